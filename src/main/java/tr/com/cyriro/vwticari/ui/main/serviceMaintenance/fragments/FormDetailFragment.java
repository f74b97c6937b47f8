/*
 * Shows one form's first PDF attachment, lets the user approve or reject the form, and downloads
 * and shares that PDF. init reads the form from the arguments and starts streaming the PDF on a
 * background thread. It also registers the download-complete receiver and fetches the
 * activity-scoped FormViewModel, which clicks and observers then use. Approving or rejecting goes
 * through a confirm dialog that sends a request to the view model, and its results send the user
 * back to the form list. Downloading enqueues the file with DownloadManager into public Documents;
 * the receiver then restores the view, resolves the saved file and opens a share chooser.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FragmentFormDetailBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.PushIntentModel;
import tr.com.cyriro.vwticari.network.request.ApproveFormOfWorkOrderRequest;
import tr.com.cyriro.vwticari.network.responses.getCustomerForms.FormsResponseModel;
import tr.com.cyriro.vwticari.ui.main.viewModel.FormViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.Permissions;
import tr.com.cyriro.vwticari.util.ShowPopup;

import util.relatedUtils.RelatedUtils;

/**
 * Reached through getInstance, so navigation reuses one object.
 */
public class FormDetailFragment extends Fragment {

    public static final String TAG = "FormDetailFragment";
    private static FormDetailFragment formDetailFragment;
    private FragmentFormDetailBinding binding;
    private FormViewModel formViewModel;
    private FormsResponseModel formsResponseModel;

    /**
     * Static and shared by the download steps: writeFromUrlByte sets the expected path, the
     * receiver replaces it with the saved file's path, and shareFromUrlFile reads it.
     */
    private static File pdfFile;
    /**
     * Static; it is set only when the form's first attachment is present, and both loading and
     * downloading use it.
     */
    private static String pdfUrl = "";

    public FormDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment on the first call only; every later call returns that same object.
     */
    public static FormDetailFragment getInstance() {
        if (formDetailFragment == null) {
            formDetailFragment = new FormDetailFragment();
        }
        return formDetailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        clicks();
        observers();
    }

    private void init() {

        if (getArguments() != null) {
            // The form is stored under the key "FormDetailFragment".
            formsResponseModel = getArguments().getParcelable("FormDetailFragment");
            binding.tvPdfTitle.setText(formsResponseModel.getName());

            // The approve and reject buttons stay visible only for status 1; for example, status 2
            // hides both.
            if (formsResponseModel.getStatus() != 1) {
                binding.btnConfirm.setVisibility(View.GONE);
                binding.btnReject.setVisibility(View.GONE);
            }

            // Only the first attachment is displayed and later downloaded. A form without
            // attachments loads no PDF and has nothing to download.
            if (formsResponseModel.getAttachmentModels() != null && !formsResponseModel.getAttachmentModels().isEmpty()) {
                // A null first entry loads no PDF and leaves pdfUrl as it was.
                if (formsResponseModel.getAttachmentModels().get(0) != null) {
                    pdfUrl = formsResponseModel.getAttachmentModels().get(0).getFilePath();
                    showPdfFromUrl(pdfUrl);
                }
            } else {
                binding.imgBtnDownloadPdf.setVisibility(View.GONE);
            }
        }

        // The export flags exist from API 33 on. The completion broadcast comes from the download
        // manager's process, so the receiver is exported. This registration is paired with
        // unregisterReceiver in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        } else {
            requireActivity().registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        // Must be set before observers(), which onViewCreated calls after init and which observes
        // this view model.
        formViewModel = new ViewModelProvider(requireActivity()).get(FormViewModel.class);
    }

    private void observers() {
        // While loading, the buttons and PDF are hidden behind the progress bar.
        formViewModel.getIsLoading().observe(getViewLifecycleOwner(), bool -> {
            if (bool) {
                binding.confirmLayout.setVisibility(View.GONE);
                binding.pdfView.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.confirmLayout.setVisibility(View.VISIBLE);
                binding.pdfView.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        formViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), control -> {
            // Status code 3057 is handled like a success and returns to the list; any other code
            // is shown in an alert.
            if (control.getStatusCode() == 3057) {
                success(control.getMessage());
            } else {
                new AlertManager(requireActivity(), TAG).show(getString(R.string.warning), control);
            }
        });

        // Each approve result returns to the form list through success.
        formViewModel.getApproveResult().observe(getViewLifecycleOwner(), approveFormOfWorkOrderResponseBody -> success(approveFormOfWorkOrderResponseBody.getStatusMessage()));
    }

    private void showPdfFromUrl(String url) {
        // The activity is captured first so the background thread and its callbacks can use it
        // without calling requireActivity again.
        final Activity activity = requireActivity();
        binding.progressBar.setVisibility(View.VISIBLE);
        // The download runs on a background thread; the PDF is loaded on the UI thread.
        new Thread(() -> {
        try {
            // Opening the URL stream runs off the main thread, where Android forbids network
            // access. The open stream is handed to the viewer, which reads it.
            InputStream input = new java.net.URL(url).openStream();

            activity.runOnUiThread(() -> {
            // Skips loading when the view is already gone, since binding would refer to a
            // destroyed view.
            if (getView() == null) return;
            binding.pdfView.fromStream(input)
                    .defaultPage(0)
                    .onPageChange((page, pageCount) -> {
                    })
                    .onError(t -> {
                        // A load error hides the progress bar and the download button, since there
                        // is nothing to download, and shows an error toast.
                        binding.progressBar.setVisibility(View.GONE);
                        binding.imgBtnDownloadPdf.setVisibility(View.GONE);
                        Toast.makeText(activity, "Pdf Görüntülemede Hata Meydana Geldi", Toast.LENGTH_SHORT).show();
                    })
                    .enableAnnotationRendering(true)
                    .onLoad(nbPages -> requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs once the document has loaded, ending the spinner shown before
                            // the download.
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    }))
                    .scrollHandle(new DefaultScrollHandle(getActivity()))
                    .spacing(10) // in dp
                    .onPageError((page, t) -> {

                    })
                    .load();
            });

        } catch (IOException | IllegalStateException e) {
            // Covers a bad URL or failed connection (IOException) and IllegalStateException. The
            // error UI is posted back to the main thread.
            e.printStackTrace();
            activity.runOnUiThread(() -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.imgBtnDownloadPdf.setVisibility(View.GONE);
            Toast.makeText(activity, "Pdf Görüntülemede Hata Meydana Geldi", Toast.LENGTH_SHORT).show();
            });
        }
        }).start();
    }

    private void clicks() {
        // Both back controls clear PushIntentModel and open a new FormListFragment, not the shared
        // instance.
        binding.imgBtnBack.setOnClickListener(v -> {
            PushIntentModel.clear();
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, new FormListFragment())
                    .commit();

        });
        binding.imgBtnBackLayout.setOnClickListener(v -> {
            PushIntentModel.clear();
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, new FormListFragment())
                    .commit();

        });
        binding.imgBtnDownloadPdf.setOnClickListener(v -> {
            // The PDF is hidden behind the progress bar until the receiver or the permission
            // handler shows it again.
            binding.pdfView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            // With storage permission the download starts at once; otherwise
            // onRequestPermissionsResult, with code 1000, decides whether it starts.
            if (Permissions.Check_WRITE_EXTERNAL_STORAGE(getActivity())) {
                writeFromUrlByte();
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
            }
        });

        binding.btnReject.setOnClickListener(v -> sendForm(false, "Formu reddetmek üzeresiniz. Devam etmek istiyor musun ?"));
        binding.btnConfirm.setOnClickListener(v -> sendForm(true, "Formu onaylamak üzeresiniz. Devam etmek istiyor musun ?"));

    }

    private void success(String message) {
        // Opens the shared FormListFragment with "isRefresh" set to true, replacing that
        // instance's arguments.
        FormListFragment formListFragment = FormListFragment.getInstance();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRefresh", true);
        formListFragment.setArguments(bundle);
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, formListFragment).commit();
    }

    /**
     * bool is the approval flag sent with the request; nothing is sent unless the user picks yes.
     */
    private void sendForm(boolean bool, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        builder.setTitle(R.string.info);
        builder.setMessage(content);
        builder.setNegativeButton(R.string.alert_no, null);
        builder.setPositiveButton(R.string.alert_yes, (dialog, which) -> {
            List<Integer> idList = new ArrayList<>();
            idList.add(formsResponseModel.getId());
            // The work order id is stored under "CURRENT_FORM_ID" and must be a decimal integer,
            // or parseInt throws.
            String workOrderIdString = SharedPref.getInstance(requireContext()).getString("CURRENT_FORM_ID");
            ApproveFormOfWorkOrderRequest approveFormOfWorkOrderRequest = new ApproveFormOfWorkOrderRequest();
            approveFormOfWorkOrderRequest.setApproved(bool);
            approveFormOfWorkOrderRequest.setWorkOrderId(Integer.parseInt(workOrderIdString));
            approveFormOfWorkOrderRequest.setFormId(formsResponseModel.getId());
            approveFormOfWorkOrderRequest.setFormTypeId(formsResponseModel.getFormTypeId());

            formViewModel.sendForm(approveFormOfWorkOrderRequest);

            // After sending, for approval and rejection alike, a "FormOnay" custom event goes
            // through RelatedUtils with the customer, form and work order ids as strings.
            int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
            HashMap<String, String> map = new HashMap<>();
            map.put("OM.exVisitorID", String.valueOf(customerId));
            map.put("OM.formID", String.valueOf(approveFormOfWorkOrderRequest.getFormId()));
            map.put("OM.formWorkOrderID", String.valueOf(approveFormOfWorkOrderRequest.getWorkOrderId()));
            RelatedUtils.customEvent(requireContext(), "FormOnay", map, requireActivity());

        });
        builder.show();
    }

    /**
     * Enqueues a download of pdfUrl into public Documents; the result arrives in
     * onDownloadComplete.
     */
    private void writeFromUrlByte() {

        Date date = new Date();
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

        DownloadManager.Request request = new DownloadManager.Request(Uri
                .parse(pdfUrl));
        request.setTitle("");

        request.allowScanningByMediaScanner();
        // The system shows a notification only when the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);

        // The name carries only the day, as "Volswagen-Ticari-" plus dd-MM-yyyy plus ".pdf", so
        // downloads on the same day ask for one name.
        String fileName = "Volswagen-Ticari-" + dateFormat.format(date) + ".pdf";
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, fileName);

        // This path is built to match the DownloadManager destination above. When that file exists
        // already, the download manager picks another name, which the completion receiver reads.
        File sourceLocation = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + File.separator + fileName);

        // This guess stands unless the receiver finds the real local path.
        pdfFile = sourceLocation;

        // get download service and enqueue file
        DownloadManager manager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        request.setMimeType("application/pdf");
        // The download may use either Wi-Fi or mobile data.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        manager.enqueue(request);
    }

    /**
     * Undoes the download click by showing the PDF again and hiding the progress bar, then shares
     * the file where the download in the intent was saved. It does not check that this download is
     * the one this screen started.
     */
    private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Restores the view that the download click hid before anything else is done.
            binding.pdfView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            // Looks up the download named in the broadcast; a missing id becomes -1.
            Cursor cursor = ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query().setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)));
            // With no row, or no local URI, pdfFile keeps the path set in writeFromUrlByte.
            if (cursor.moveToFirst() && cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)) != null) {
                // The local URI is converted to a filesystem path with getPath.
                pdfFile = new File(Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))).getPath());
            }
            // The cursor is closed before sharing starts a new activity.
            cursor.close();
            shareFromUrlFile();
        }
    };

    private void shareFromUrlFile() {
        // The authority must match a FileProvider the app declares, and the file must lie under a
        // path it exposes; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(requireContext(), "tr.com.cyriro.volkswagenticari", pdfFile);
        Intent intent = new Intent();

        intent.setAction(Intent.ACTION_SEND);
        // The MIME type is taken from the content resolver for the provider URI.
        intent.setType(requireActivity().getContentResolver().getType(uri));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the app the user picks read the file through the provider URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Paylaş..."));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled or denied request shows the PDF again, as the download click hid it.
        if (grantResults.length < 1) {
            binding.pdfView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            return;
        }
        // A denial for code 1000 restores the PDF and shows a popup; a grant, or any other code,
        // starts the download.
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED && requestCode == 1000) {
            binding.pdfView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            String message = getString(R.string.give_camera_permission);
            ShowPopup.getInstance().showAlertPopup(getActivity(), message);
        } else {
            writeFromUrlByte();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in init, which runs on each onViewCreated.
        requireActivity().unregisterReceiver(onDownloadComplete);
    }
}
