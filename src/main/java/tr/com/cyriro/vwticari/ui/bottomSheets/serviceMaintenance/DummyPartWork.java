package tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance;

/**
 * One part or labour line of the approved additional work: its id and amount, kept once per id
 * when ConfirmWorkOrderBottomSheet adds up the total.
 */
public class DummyPartWork {
    private final long id;
    private double amount;

    public DummyPartWork(long id, double amount) {
        this.id = id;
        this.amount = amount;
    }

    public long getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
