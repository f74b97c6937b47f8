/*
 * Shows a PDF in a viewer and lets the user save or share it. The source is chosen by a tag stored
 * in SharedPref under "PDF_FRAGMENT". For "TransactionDetailFragment" the view model downloads
 * Base64 text that arrives through an observer; for "VehicleModelDetailFragment" a URL argument is
 * streamed; for "PaymentStartingFragment" a Base64 argument is decoded at once. The decoded bytes,
 * the URL and the last written file sit in static fields that any instance reads, and the download
 * button writes or fetches the file and then shares it. The back buttons read the tag again and
 * replace the container with the matching screen.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import tr.com.cyriro.volkswagenticari.databinding.FragmentPdfBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.BackDirectionModel;
import tr.com.cyriro.vwticari.models.MoreVehicleModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnItemBottomViewClickListener;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.MoreFragmentViewModel;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.TransactionDetailFragment;
import tr.com.cyriro.vwticari.ui.payment.view.PaymentStartingFragment;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.Permissions;
import tr.com.cyriro.vwticari.util.ShowPopup;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

public class PdfFragment extends Fragment{

    private MoreFragmentViewModel moreFragmentViewModel;
    private FragmentPdfBinding fragmentPdfBinding;
    /**
     * Holds the one instance handed out by getInstance; callers that set arguments on it change
     * what the next onActivityCreated reads.
     */
    private static PdfFragment pdfFragment;
    private OnItemBottomViewClickListener onItemBottomViewClickListener;

    public static final String TAG = "PdfFragment";
    /**
     * Set from the "pdf" argument in the vehicle-detail case and read again by writeFromUrlByte
     * and downloadFromHttp when the user saves.
     */
    private static String pdfUrl = "";
    private static String title;
    /**
     * Last file written by writeFromServerByte, or the path built by downloadFromHttp;
     * shareFromServerFile shares it only when it is non-null.
     */
    private static File pdfFile;
    /**
     * Decoded PDF bytes, set by showPdfFromString or the document observer and written to disk by
     * writeFromServerByte.
     */
    private static byte[] pdfByte;
    private MoreVehicleModel moreVehicleModel;
    /**
     * Read once in onActivityCreated; the download click branches on this copy, while the back
     * buttons read SharedPref again at click time.
     */
    private static String pdfTag;
    /**
     * 1024 * 1024 = 1,048,576 bytes, the buffer size for the https copy loop.
     */
    private static final int MEGABYTE = 1024 * 1024;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PdfFragment getInstance(){
        if (pdfFragment == null){
            pdfFragment = new PdfFragment();
        }
        return pdfFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is not attached here and is kept for every later view update in this class.
        fragmentPdfBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf, container, false);
        return fragmentPdfBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);

        // The export flags exist only from API 33, so older versions register without flags. The
        // completion broadcast comes from the download manager's process, so the receiver is
        // exported. Each registration here is paired with the unregisterReceiver call in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        } else {
            requireActivity().registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        // Scoped to the activity, so the view model is shared with other fragments of the same
        // activity and outlives this one; the activity-owned observers are removed by hand in
        // onDestroy.
        moreFragmentViewModel = new ViewModelProvider(requireActivity()).get(MoreFragmentViewModel.class);
        onItemBottomViewClickListener = new MainActivity();

        // Any tag other than the three handled below loads nothing, though observers and clicks
        // are still set up.
        pdfTag = SharedPref.getInstance(requireContext()).getString("PDF_FRAGMENT");
        try {
            if (pdfTag.equalsIgnoreCase("TransactionDetailFragment")){
                GetCustomerVehiclesResponse customerVehiclesResponse = ServiceMaintenanceFragment.getInstance().getCustomerVehiclesResponse();
                int customerId = SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");
                long MaintenanceId = SharedPref.getInstance(requireActivity()).getLong("MAINTENANCE_ID");
                // Only starts the request; the PDF text arrives later through
                // getCustomerDocumentMLD, which observers() subscribes to right after this block.
                moreFragmentViewModel.downloadPdf(customerVehiclesResponse.getPlate(), MaintenanceId, customerId);
                fragmentPdfBinding.tvPdfTitle.setText(getString(R.string.service_detail_pdf_fragment));

            } else if (pdfTag.equalsIgnoreCase("VehicleModelDetailFragment")){
                if(getArguments() != null) {
                    pdfUrl = getArguments().getString("pdf");
                    // Kept so the back buttons can pass the same vehicle back to
                    // VehicleModelDetailFragment.
                    moreVehicleModel = getArguments().getParcelable("vehicle");
                    title = getArguments().getString("pdfTitle");
                    fragmentPdfBinding.tvPdfTitle.setText(title);
                    showPdfFromUrl(pdfUrl);
                }
            } else if (pdfTag.equalsIgnoreCase("PaymentStartingFragment")){
                if(getArguments() != null) {
                    String sendPdf = getArguments().getString("pdf"); //64 pdf byte
                    showPdfFromString(sendPdf);
                }
            }
        } catch (NullPointerException ne){
            ne.printStackTrace();
        }
        observers();
        clicks();
    }
    private void clicks(){
        // The PDF view is hidden and the progress bar shown before branching. Each branch restores
        // them itself, also when the write or the permission fails.
        fragmentPdfBinding.imgBtnDownloadPdf.setOnClickListener(v ->{
            fragmentPdfBinding.pdfView.setVisibility(View.GONE);
            fragmentPdfBinding.progressBar.setVisibility(View.VISIBLE);

            if (pdfTag.equalsIgnoreCase("TransactionDetailFragment")){
                // The write must come first, because shareFromServerFile reads the pdfFile this
                // call sets or clears.
                writeFromServerByte();
                shareFromServerFile();

            } else if (pdfTag.equalsIgnoreCase("VehicleModelDetailFragment")){
                // Without the permission, request code 1000 is sent and onRequestPermissionsResult
                // later resumes with writeFromUrlByte; until then the progress bar stays shown.
                if (Permissions.Check_WRITE_EXTERNAL_STORAGE(getActivity())){
                    // Also hides the download button so it cannot be pressed again;
                    // setVisibilityYesPdf shows it when the download ends or fails.
                    setVisibilityNoPdf();
                    writeFromUrlByte();

                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
                }
            } else if (pdfTag.equalsIgnoreCase("PaymentStartingFragment")){
                writeFromServerByte();
                shareFromServerFile();
            }
        });
        fragmentPdfBinding.imgBtnBackLayout.setOnClickListener(view -> {
            String backTag = SharedPref.getInstance(requireContext()).getString("PDF_FRAGMENT");
            if (backTag.equalsIgnoreCase("TransactionDetailFragment")){
                // In the transaction case the listener is told first and the back-direction flag
                // reset before the container is replaced.
                onItemBottomViewClickListener.onGoToBottomFragment("PdfFragment");
                BackDirectionModel.getInstance().setFromPdfToTransaction(false);
                requireActivity().getSupportFragmentManager().beginTransaction().replace(
                        R.id.fragment_container,
                        TransactionDetailFragment.getInstance()).commit();
            } else if (backTag.equalsIgnoreCase("VehicleModelDetailFragment")){
                VehicleModelDetailFragment vehicleModelDetailFragment = VehicleModelDetailFragment.getInstance();
                Bundle vehicleDetailBundle = new Bundle();
                vehicleDetailBundle.putParcelable("vehicle", moreVehicleModel);
                vehicleModelDetailFragment.setArguments(vehicleDetailBundle);
                requireActivity().getSupportFragmentManager().beginTransaction().replace(
                        R.id.fragment_container,
                        vehicleModelDetailFragment).commit();
            } else if (backTag.equalsIgnoreCase("PaymentStartingFragment")) {
                // Unlike the other two targets, which reuse their shared instances, this one is
                // created new on each back click.
                PaymentStartingFragment paymentStartingFragment = new PaymentStartingFragment();
                requireActivity().getSupportFragmentManager().beginTransaction().replace(
                        R.id.fragment_container,
                        paymentStartingFragment).commit();
            }
        });

        // Same handling as imgBtnBackLayout, so both back views lead to the same screen.
        fragmentPdfBinding.imgBtnBack.setOnClickListener(view -> {
            String backTag = SharedPref.getInstance(requireContext()).getString("PDF_FRAGMENT");
            if (backTag.equalsIgnoreCase("TransactionDetailFragment")){
                onItemBottomViewClickListener.onGoToBottomFragment("PdfFragment");
                BackDirectionModel.getInstance().setFromPdfToTransaction(false);
                requireActivity().getSupportFragmentManager().beginTransaction().replace(
                        R.id.fragment_container,
                        TransactionDetailFragment.getInstance()).commit();
            } else if (backTag.equalsIgnoreCase("VehicleModelDetailFragment")){
                VehicleModelDetailFragment vehicleModelDetailFragment = VehicleModelDetailFragment.getInstance();
                Bundle vehicleDetailBundle = new Bundle();
                vehicleDetailBundle.putParcelable("vehicle", moreVehicleModel);
                vehicleModelDetailFragment.setArguments(vehicleDetailBundle);
                requireActivity().getSupportFragmentManager().beginTransaction().replace(
                        R.id.fragment_container,
                        vehicleModelDetailFragment).commit();
            } else if (backTag.equalsIgnoreCase("PaymentStartingFragment")) {
                PaymentStartingFragment paymentStartingFragment = new PaymentStartingFragment();
                requireActivity().getSupportFragmentManager().beginTransaction().replace(
                        R.id.fragment_container,
                        paymentStartingFragment).commit();
            }
        });
    }

    private void observers() {
        // While loading, BottomViewClickRunnable is marked running and the viewer is swapped for
        // the progress bar; false reverses both.
        moreFragmentViewModel.getIsLoading().observe(getActivity(), isLoading -> {
            if (isLoading) {
                BottomViewClickRunnable.getInstance().running(true);
                fragmentPdfBinding.pdfView.setVisibility(View.GONE);
                fragmentPdfBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                BottomViewClickRunnable.getInstance().running(false);
                fragmentPdfBinding.pdfView.setVisibility(View.VISIBLE);
                fragmentPdfBinding.progressBar.setVisibility(View.GONE);
            }
        });
        // Observed with the activity as owner, so it can fire while no view of this fragment
        // exists. If decoding throws, pdfByte keeps its earlier value, since the assignment
        // happens only after decode returns.
        moreFragmentViewModel.getCustomerDocumentMLD().observe(getActivity(), customerDocumentResponse -> {
            try {
                pdfByte = Base64.decode(customerDocumentResponse.getPdfText(), Base64.NO_WRAP);
                fragmentPdfBinding.pdfView.fromBytes(pdfByte)
                        .defaultPage(0)
                        .pageFitPolicy(FitPolicy.WIDTH)
                        .onPageChange((page, pageCount) -> { })
                        .enableAnnotationRendering(true)
                        .onLoad(nbPages -> requireActivity().runOnUiThread(() -> {
                            fragmentPdfBinding.imgBtnDownloadPdf.setVisibility(View.VISIBLE);
                            fragmentPdfBinding.progressBar.setVisibility(View.GONE);
                        }))
                        .scrollHandle(new DefaultScrollHandle(getActivity()))
                        .spacing(10)
                        .onPageError((page, t) -> { })
                        .load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Bound to the view lifecycle, unlike the two observers above; only non-SUCCESS status
        // codes raise an alert.
        moreFragmentViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), errorControl -> {
            if(errorControl.getStatusCode() == NetworkConstants.SUCCESS) return;
            new AlertManager(requireActivity(), "PdfFragment").show(
                    getString(R.string.warning),
                    errorControl);
        });
    }

    private void showPdfFromString(String pdfByteStr){
        // NO_WRAP matches the decoding in the document observer, so both sources fill pdfByte the
        // same way.
        pdfByte = Base64.decode(pdfByteStr, Base64.NO_WRAP);
        fragmentPdfBinding.pdfView.fromBytes(pdfByte)
                .defaultPage(0)
                .pageFitPolicy(FitPolicy.WIDTH)
                .onPageChange((page, pageCount) -> { })
                .enableAnnotationRendering(true)
                .onLoad(nbPages -> requireActivity().runOnUiThread(() -> {
                    fragmentPdfBinding.imgBtnDownloadPdf.setVisibility(View.VISIBLE);
                    fragmentPdfBinding.progressBar.setVisibility(View.GONE);
                }))
                .scrollHandle(new DefaultScrollHandle(getActivity()))
                .spacing(10)
                .onPageError((page, t) -> { })
                .load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The two observers registered with the activity as owner would otherwise stay attached
        // after this fragment is gone.
        moreFragmentViewModel.getIsLoading().removeObservers(requireActivity());
        moreFragmentViewModel.getCustomerDocumentMLD().removeObservers(requireActivity());
        moreFragmentViewModel.getResponseControlMLD().removeObservers(requireActivity());

        requireActivity().unregisterReceiver(onDownloadComplete);
    }

    //region Server pdf and non-server pdf display area
    //Show pdf from local storage or internet address without write to storage
    private void showPdfFromUrl(String pdf){
        // The activity is captured on the UI thread so the worker can post back to it without
        // calling requireActivity there.
        final Activity activity = requireActivity();
        fragmentPdfBinding.progressBar.setVisibility(View.VISIBLE);
        // The download runs on a background thread; the PDF is loaded on the UI thread.
        new Thread(() -> {
        try {
            URL url = new URL(pdf);
            // The stream is opened on the worker thread but handed to the viewer unread; the
            // viewer consumes it while loading.
            InputStream inputStream = url.openStream();
            activity.runOnUiThread(() -> {
            // Skips loading when the view was destroyed before the connection opened.
            if (getView() == null) return;
            fragmentPdfBinding.pdfView.fromStream(inputStream)
                    .defaultPage(0)
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .onPageChange((page, pageCount) -> { })
                    .onError(t -> { })
                    .enableAnnotationRendering(true)
                    .onLoad(nbPages -> requireActivity().runOnUiThread(() -> {
                        fragmentPdfBinding.imgBtnDownloadPdf.setVisibility(View.VISIBLE);
                        fragmentPdfBinding.progressBar.setVisibility(View.GONE);
                    }))
                    .scrollHandle(new DefaultScrollHandle(getActivity()))
                    .spacing(10)
                    .onPageError((page, t) -> { })
                    .load();
            });

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a malformed URL, ends here and shows a short toast on the UI
            // thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, "Pdf Görüntülemede Hata Meydana Geldi", Toast.LENGTH_SHORT).show());
        }
        }).start();
    }

    private void shareFromServerFile(){
        // Returns when nothing has been written yet or the last write failed.
        if(pdfFile == null) return;
        // The authority string must match a FileProvider declared for the app; the MIME type is
        // then looked up from the resulting content URI.
        Uri apkURI = FileProvider.getUriForFile(
                requireActivity(), "tr.com.cyriro.volkswagenticari", pdfFile);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType(requireActivity().getContentResolver().getType(apkURI));
        // A fixed marker text sent along with the file.
        intent.putExtra(Intent.EXTRA_TEXT, "FROM_MY_CAR_SCREEN");
        intent.putExtra(Intent.EXTRA_STREAM, apkURI);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Paylaş..."));
    }

    //writing files from server's byte array
    private void writeFromServerByte(){
        Date date = new Date();
        // dd-MM-yyyy names the file by day only, so two saves on the same day target the same path
        // and the second overwrites the first.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String desFileName = "Volswagen-Ticari-" + dateFormat.format(date) + ".pdf";
        String expectedPath = "/sdcard/Download/" + desFileName;
        File file = new File(expectedPath);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            // If no bytes have been decoded yet, write throws and is caught. pdfFile is then
            // cleared, so shareFromServerFile shares no earlier file.
            outputStream.write(pdfByte);
            Toast.makeText(getActivity(), "İndirme Tamamlandı", Toast.LENGTH_SHORT).show();
            outputStream.close();
            // Set only after a successful write, so a later share never picks up a partial file
            // from this call.
            pdfFile = file;
            fragmentPdfBinding.pdfView.setVisibility(View.VISIBLE);
            fragmentPdfBinding.progressBar.setVisibility(View.GONE);

        } catch (Exception e) {
            System.out.println("Exception: " + e);
            pdfFile = null;
            // Failure also brings back the download button, which the success path leaves as it
            // was.
            setVisibilityYesPdf();
        }
    }
    //Share a pdf downloaded over https
    public void shareFromHttpsUrlFile(File file){
        // Shares the file passed in rather than pdfFile, and sends no EXTRA_TEXT marker.
        Uri apkURI = FileProvider.getUriForFile(
                requireContext(),"tr.com.cyriro.volkswagenticari", file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType(requireActivity().getContentResolver().getType(apkURI));
        intent.putExtra(Intent.EXTRA_STREAM, apkURI);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Paylaş..."));
    }
    private void writeFromUrlByte(){
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        String localFileName = "Volswagen-Ticari-" + dateFormat.format(date) + ".pdf";

        if (pdfUrl.contains("https")){
            downloadFromHttps(pdfUrl, localFileName);
        } else {
            downloadFromHttp(localFileName);
        }
    }
    /**
     * Fires for every completed DownloadManager download while registered, without checking its
     * id, and only restores the views.
     */
    private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setVisibilityYesPdf();
        }
    };

    //download pdf from http adress with Downloaed Manager
    private void downloadFromHttp(String destName){
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pdfUrl));
        request.setTitle("");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
        request.setAllowedOverRoaming(false);
        request.setDestinationInExternalFilesDir(requireActivity(), Environment.DIRECTORY_DOCUMENTS, destName);
        String externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath();
        pdfFile = new File(externalFilesDir + File.separator + destName);
        DownloadManager downloadManager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        request.setMimeType("application/pdf");
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        // This call replaces the one above, so both Wi-Fi and mobile networks are allowed.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // Returns at once; the completion broadcast caught by onDownloadComplete ends the progress
        // state.
        downloadManager.enqueue(request);
    }

    //write pdf from https and share it
    private void downloadFromHttps(String url, String fileName){
        final Activity activity = requireActivity();
        // The download runs on a background thread; the views and the share are updated on the UI
        // thread.
        new Thread(() -> {
        String sdCard = "/sdcard/Download/";
        URL downloadURL;
        File file = null;
        HttpURLConnection urlConnection;
        InputStream inputStream;
        FileOutputStream fileOutputStream;
        try {
            String expectedPath = sdCard + fileName;
            file = new File(expectedPath);
            downloadURL = new URL(url);
            urlConnection = (HttpURLConnection) downloadURL.openConnection();
            urlConnection.connect();

            inputStream = urlConnection.getInputStream();
            fileOutputStream = new FileOutputStream(file);
            byte[] buffer = new byte[MEGABYTE];
            int length = 0;
            // Each read fills at most 1,048,576 bytes, and only the first length bytes of the
            // buffer are written.
            while ((length = inputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, length);
            }
            fileOutputStream.close();

            // A separate final reference is needed because file is assigned twice and so cannot be
            // captured by the lambda.
            final File downloaded = file;
            activity.runOnUiThread(() -> {
            // Skips the view update and share when the view was destroyed during the download.
            if (getView() == null) return;
            setVisibilityYesPdf();
            shareFromHttpsUrlFile(downloaded);
            });

        } catch (IOException e) {
            // An IOException only restores the views; nothing is shared.
            activity.runOnUiThread(this::setVisibilityYesPdf);
            e.printStackTrace();
        }
        }).start();
    }

    /**
     * Restores the normal state: viewer and download button shown, progress bar hidden.
     */
    private void setVisibilityYesPdf(){
        fragmentPdfBinding.imgBtnDownloadPdf.setVisibility(View.VISIBLE);
        fragmentPdfBinding.progressBar.setVisibility(View.GONE);
        fragmentPdfBinding.pdfView.setVisibility(View.VISIBLE);
    }
    /**
     * The busy state, the exact inverse of setVisibilityYesPdf.
     */
    private void setVisibilityNoPdf(){
        fragmentPdfBinding.imgBtnDownloadPdf.setVisibility(View.GONE);
        fragmentPdfBinding.progressBar.setVisibility(View.VISIBLE);
        fragmentPdfBinding.pdfView.setVisibility(View.GONE);
    }
    //endregion
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request has no results and only shows the PDF again. The popup appears only
        // for a denied request with code 1000. Every other case continues with writeFromUrlByte.
        if (grantResults.length == 0) {
            setVisibilityYesPdf();
            return;
        }
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED && requestCode == 1000) {
            setVisibilityYesPdf();
            String content = getString(R.string.give_camera_permission);
            ShowPopup.getInstance().showAlertPopup(getActivity(), content);
        } else {
            writeFromUrlByte();
        }
    }

}
