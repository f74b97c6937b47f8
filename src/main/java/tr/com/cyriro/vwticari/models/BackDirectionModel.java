/*
 * Lazily created shared object holding one boolean, isFromPdfToTransaction, which code sets and
 * later reads back through getInstance.
 */
package tr.com.cyriro.vwticari.models;

public class BackDirectionModel {


    private boolean isFromPdfToTransaction;
    private static BackDirectionModel backDirectionModel;

    public BackDirectionModel() {
    }

    /**
     * The constructor is public, so objects made with new do not share the flag held by the
     * instance returned here.
     */
    public static BackDirectionModel getInstance() {
        if (backDirectionModel == null) {
            backDirectionModel = new BackDirectionModel();
        }
        return backDirectionModel;
    }


    public boolean isFromPdfToTransaction() {
        return isFromPdfToTransaction;
    }

    public void setFromPdfToTransaction(boolean fromPdfToTransaction) {
        isFromPdfToTransaction = fromPdfToTransaction;
    }
}
