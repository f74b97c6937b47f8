package tr.com.cyriro.vwticari.util;

import android.content.Context;

import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;

/**
 * Chooses the dialog type for an error and keeps a log used to hide repeats of the same status
 * code.
 */
public class AlertManager {
    private final Context context;
    private final String tag;

    /***
     * The class alert manager, config for all alert dialogs
     * */
    public AlertManager(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    public void show(String title, ErrorControl errorControl) {
        // A positive UI error type id selects the dialog that can send an error report; zero or
        // negative uses the plain warning.
        if (errorControl.getUserUIErrorTypeId() > 0) {
            AlertDialogUIError alertDialogUIError = new AlertDialogUIError(context, tag);
            alertDialogUIError.showPop(errorControl);
            alertDialogUIError.show();
        } else {
            AlertDialogWarning alertDialogWarning = new AlertDialogWarning(context, tag);
            alertDialogWarning.showPop(title, errorControl);
            alertDialogWarning.show();
        }
    }

    public void show(String title, String detail) {
        AlertDialogWarning alertDialogWarning = new AlertDialogWarning(context, tag);
        alertDialogWarning.showPop(title, detail);
        alertDialogWarning.show();
    }

    /**
     * Returns false when the same status code was logged within 5 minutes (300000 ms). With a log
     * of "1000-500/", a code 500 at time 121000 is 120000 ms later and stays hidden. Each entry
     * must be "digits-digits", or parsing throws.
     */
    public Boolean setErrorLog(ErrorControl errorControl) {
        boolean showError = true;
        // get current timestamp
        long currentTimestamp = System.currentTimeMillis();
        // get error code
        int errorCode = errorControl.getStatusCode();
        // get error logs from shared pref
        String oldErrorLog = SharedPref.getInstance(context).getString("ERROR_LOG");
        String newErrorLog;

        // An empty log has no entries; the first error is stored and shown.
        if (oldErrorLog.isEmpty()) {
            // not exist log
            // it is saved to shared pref as [log_timestamp]-[error_code]
            newErrorLog = currentTimestamp + "-" + errorCode + "/";
            SharedPref.getInstance(context).save("ERROR_LOG", newErrorLog);
        } else {
            // exist logs
            // get log list as [[log_timestamp]-[error_code]/[log_timestamp]-[error_code]/[log_timestamp]-[error_code]/...]
            String[] errorLogList = oldErrorLog.split("/");
            boolean found = false;
            // If the code has no entry, a new entry is appended after the loop and true is
            // returned.
            for (String error : errorLogList) {
                // get parts as timestamp-code
                String[] parts = error.split("-");
                // get timestamp
                String oldTimestampStr = parts[0];
                // get code
                String oldErrorCodeStr = parts[1];
                // convert string to long
                long oldTimestamp = Long.parseLong(oldTimestampStr);
                // convert string to int
                int oldErrorCode = Integer.parseInt(oldErrorCodeStr);

                // The timestamp is refreshed whether or not the error is shown, so a code that
                // repeats at least once every 5 minutes stays hidden.
                if (oldErrorCode == errorCode) {
                    // if exist this error log
                    // if duration is not exceeded
                    if (currentTimestamp - oldTimestamp <= 5 * 60 * 1000) {
                        // don't show the same error again within the duration
                        showError = false;
                    }

                    // replace old-log-timestamp to currentTimestamp
                    newErrorLog = oldErrorLog.replace(oldTimestampStr, String.valueOf(currentTimestamp));

                    // updated log data save to shared pref
                    SharedPref.getInstance(context).save("ERROR_LOG", newErrorLog);

                    // Only the first entry with this code is considered.
                    found = true;
                    break;

                }
            }
            if (!found) {
                newErrorLog = oldErrorLog + currentTimestamp + "-" + errorCode + "/";
                SharedPref.getInstance(context).save("ERROR_LOG", newErrorLog);
            }
        }

        return showError;
    }
}
