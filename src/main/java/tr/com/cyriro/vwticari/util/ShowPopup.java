package tr.com.cyriro.vwticari.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

import tr.com.cyriro.vwticari.R;

/**
 * Holds no state; each call builds and shows a new dialog, so repeated calls stack dialogs.
 */
public class ShowPopup {
    private static ShowPopup instance;

    public static ShowPopup getInstance() {
        if (instance == null)
            instance = new ShowPopup();
        return instance;
    }

    /**
     * Warning dialog with Exit and Continue; Continue opens this app's system settings page. It
     * stays cancelable by back press or outside touch.
     */
    public void showAlertPopup(Context context, String message) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // Inflated without a parent, so root layout params in the XML are ignored and the dialog
        // sizes the view.
        final View popupView = LayoutInflater.from(context).inflate(R.layout.warning_popup, null);

        Button btnExit = popupView.findViewById(R.id.btnExit);
        Button btnContinue = popupView.findViewById(R.id.btnContinue);
        TextView tvMessage = popupView.findViewById(R.id.tvMessage);
        tvMessage.setText(message);

        // Create a GradientDrawable for the dialog's background
        GradientDrawable backgroundDialog = new GradientDrawable();
        // The radius is in pixels, not dp, so the rounding looks smaller on denser screens.
        backgroundDialog.setCornerRadius(50f); // Set the corner radius
        backgroundDialog.setShape(GradientDrawable.RECTANGLE);

        // This fill is later wrapped in a 40px inset on every side, so the visible card is 80px
        // narrower and shorter than the dialog window.
        backgroundDialog.setColor(context.getColor(R.color.popup_gradient_dialog_openWhite));

        // Define margins (in pixels)
        int marginInPixels = 40; // Adjust as needed

        // Create an InsetDrawable with the specified margins
        InsetDrawable insetDrawableDialog = new InsetDrawable(backgroundDialog, marginInPixels);

        // Create a GradientDrawable for the Exit button
        GradientDrawable gradientDrawableExit = new GradientDrawable();
        gradientDrawableExit.setCornerRadius(50f); // Set the corner radius
        gradientDrawableExit.setColor(context.getColor(R.color.popup_gradientExitRed)); // Set the fill color

        // Create a GradientDrawable for the Continue button
        GradientDrawable gradientDrawableContinue = new GradientDrawable();
        gradientDrawableContinue.setCornerRadius(50f); // Set the corner radius
        gradientDrawableContinue.setColor(context.getColor(R.color.popup_gradient_continue_openYellow)); // Set the fill color

        // Set the GradientDrawable as the background for the Exit and Continue buttons
        btnExit.setBackground(gradientDrawableExit);
        btnContinue.setBackground(gradientDrawableContinue);

        dialogBuilder.setView(popupView);
        // Window tweaks come after create(), since the dialog exists only from here, and before
        // show(), so the first appearance already uses the animation and background.
        AlertDialog alertDialog = dialogBuilder.create();

        // Set the window attributes
        Objects.requireNonNull(alertDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;

        // Set the InsetDrawable as the background for the dialog
        alertDialog.getWindow().setBackgroundDrawable(insetDrawableDialog);

        alertDialog.show();

        // Listeners are attached after show(); that still works because clicks arrive later on the
        // main thread.
        btnContinue.setOnClickListener(v -> {
            alertDialog.dismiss();
            final String PACKAGE_URL_SCHEME = "package:"; // 'package:' mutlaka olmalı
            // The app details settings screen needs a URI of the form package:<package name>.
            Intent settingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(PACKAGE_URL_SCHEME + context.getPackageName()));
            settingsIntent.addCategory(Intent.CATEGORY_DEFAULT);
            // NEW_TASK lets the launch work when the context is not an Activity.
            settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(settingsIntent);
        });

        btnExit.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Information dialog with a single button that only closes it; cancelable by back press or
     * outside touch.
     */
    public void showMessagePopup(Context context, String message) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        final View popupView = LayoutInflater.from(context).inflate(R.layout.information_popup, null);

        Button btnExit = popupView.findViewById(R.id.btnExit);
        TextView tvMessage = popupView.findViewById(R.id.tvMessage);
        tvMessage.setText(message);

        // Create a GradientDrawable for the dialog's background
        GradientDrawable backgroundDialog = new GradientDrawable();
        backgroundDialog.setCornerRadius(50f); // Set the corner radius
        backgroundDialog.setShape(GradientDrawable.RECTANGLE);

        backgroundDialog.setColor(context.getColor(R.color.popup_gradient_dialog_openWhite));

        // Define margins (in pixels)
        int marginInPixels = 40; // Adjust as needed

        // Create an InsetDrawable with the specified margins
        InsetDrawable insetDrawableDialog = new InsetDrawable(backgroundDialog, marginInPixels);

        // Create a GradientDrawable for the Exit button
        GradientDrawable gradientDrawableExit = new GradientDrawable();
        gradientDrawableExit.setCornerRadius(50f); // Set the corner radius
        gradientDrawableExit.setColor(context.getColor(R.color.popup_gradientExitRed)); // Set the fill color

        // Create a GradientDrawable for the Continue button
        GradientDrawable gradientDrawableContinue = new GradientDrawable();
        gradientDrawableContinue.setCornerRadius(50f); // Set the corner radius
        gradientDrawableContinue.setColor(context.getColor(R.color.login_button_ok)); // Set the fill color

        btnExit.setBackground(gradientDrawableContinue);

        dialogBuilder.setView(popupView);
        AlertDialog alertDialog = dialogBuilder.create();

        // Set the window attributes
        Objects.requireNonNull(alertDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(insetDrawableDialog);
        alertDialog.show();

        btnExit.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Variant of showAlertPopup that cannot be dismissed except through Continue.
     */
    public void showForceAlertPopup(Context context, String message) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        final View popupView = LayoutInflater.from(context).inflate(R.layout.warning_popup, null);

        Button btnExit = popupView.findViewById(R.id.btnExit);
        Button btnContinue = popupView.findViewById(R.id.btnContinue);
        TextView tvMessage = popupView.findViewById(R.id.tvMessage);
        btnExit.setVisibility(View.GONE); // hide exit button
        tvMessage.setText(message);

        // Create a GradientDrawable for the dialog's background
        GradientDrawable backgroundDialog = new GradientDrawable();
        backgroundDialog.setCornerRadius(50f); // Set the corner radius
        backgroundDialog.setShape(GradientDrawable.RECTANGLE);

        backgroundDialog.setColor(context.getColor(R.color.popup_gradient_dialog_openWhite));

        // Define margins (in pixels)
        int marginInPixels = 40; // Adjust as needed

        // Create an InsetDrawable with the specified margins
        InsetDrawable insetDrawableDialog = new InsetDrawable(backgroundDialog, marginInPixels);

        // Create a GradientDrawable for the Exit button
        GradientDrawable gradientDrawableExit = new GradientDrawable();
        gradientDrawableExit.setCornerRadius(50f); // Set the corner radius
        gradientDrawableExit.setColor(context.getColor(R.color.popup_gradientExitRed)); // Set the fill color

        // Create a GradientDrawable for the Continue button
        GradientDrawable gradientDrawableContinue = new GradientDrawable();
        gradientDrawableContinue.setCornerRadius(50f); // Set the corner radius
        gradientDrawableContinue.setColor(context.getColor(R.color.popup_gradient_continue_openYellow)); // Set the fill color

        // Set the GradientDrawable as the background for the Exit and Continue buttons
        btnExit.setBackground(gradientDrawableExit);
        btnContinue.setBackground(gradientDrawableContinue);

        dialogBuilder.setView(popupView);
        AlertDialog alertDialog = dialogBuilder.create();

        // Set the window attributes
        Objects.requireNonNull(alertDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;

        // Set the InsetDrawable as the background for the dialog
        alertDialog.getWindow().setBackgroundDrawable(insetDrawableDialog);
        // Back press and outside touch are ignored; with Exit hidden, Continue is the only way out
        // and it always opens the app settings page.
        alertDialog.setCancelable(false);
        alertDialog.show();

        // Dismisses before launching, so returning from settings does not bring the dialog back; a
        // new call is needed.
        btnContinue.setOnClickListener(v -> {
            alertDialog.dismiss();
            final String PACKAGE_URL_SCHEME = "package:"; // 'package:' mutlaka olmalı
            Intent settingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(PACKAGE_URL_SCHEME + context.getPackageName()));
            settingsIntent.addCategory(Intent.CATEGORY_DEFAULT);
            settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(settingsIntent);
        });
    }
}
