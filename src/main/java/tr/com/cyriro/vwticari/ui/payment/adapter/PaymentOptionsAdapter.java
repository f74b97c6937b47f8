/*
 * Shows the installment choices as a list of cards with exactly one highlighted entry. The adapter
 * keeps the option list and the index of the highlighted row. Each bind writes a single-payment
 * label when the count is 0 and an installment label with the count otherwise, then picks the
 * selected or unselected icon by comparing the row with selectedPosition. A tap stores the row,
 * reports its option to the listener and redraws every row; setPaymentOptions swaps the list and
 * moves the highlight back to the first row.
 */
package tr.com.cyriro.vwticari.ui.payment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tr.com.cyriro.volkswagenticari.databinding.ItemPaymentOptionBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getInstallmentOptionsResponse.GetInstallmentOptionsResponse;

public class PaymentOptionsAdapter extends RecyclerView.Adapter<PaymentOptionsAdapter.PaymentOptionsViewHolder> {
    /**
     * Set by the constructor or by setPaymentOptions; getItemCount reads its size, so it must be
     * non-null before the RecyclerView asks for items.
     */
    private ArrayList<GetInstallmentOptionsResponse> paymentOptions;
    PaymentSelectionListener listener;
    /**
     * Starts at 0, so the first option shows the selected icon before any tap, even though the
     * listener has not been called for it.
     */
    private int selectedPosition = 0;

    public interface PaymentSelectionListener{
        void onPaymentSelect(GetInstallmentOptionsResponse option);
    }

    /**
     * Keeps the given list itself, not a copy. selectedPosition goes back to the first option, as
     * for a new adapter.
     */
    public void setPaymentOptions(ArrayList<GetInstallmentOptionsResponse> options) {
        paymentOptions = options;
        selectedPosition = 0;
        notifyDataSetChanged();
    }


    /**
     * Used only to resolve the label strings in onBindViewHolder.
     */
    private final Context context;
    public PaymentOptionsAdapter(
            PaymentSelectionListener listener,
            ArrayList<GetInstallmentOptionsResponse> paymentOptions,
            Context context) {
        this.listener = listener;
        this.paymentOptions = paymentOptions;
        this.context = context;
    }

    @NonNull
    @Override
    public PaymentOptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPaymentOptionBinding binding = DataBindingUtil.inflate(layoutInflater,R.layout.item_payment_option,parent,false);
        return new PaymentOptionsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentOptionsViewHolder holder, int position) {
        // The row is taken from the holder's binding-adapter position, the same value the icon
        // check and the click handler use.
        GetInstallmentOptionsResponse paymentOption = paymentOptions.get(holder.getBindingAdapterPosition());

        // A count of 0 means a single payment; a count of 3, for example, is passed as the
        // argument of the installment string.
        if (paymentOption.getInstallmentCount() == 0)
            holder.binding.optionText.setText(context.getString(R.string.pay_once));
        else
            holder.binding.optionText.setText(context.getString(R.string.installment,paymentOption.getInstallmentCount()));

        if (selectedPosition == holder.getBindingAdapterPosition())
            holder.binding.selectionIcon.setImageResource(R.drawable.ic_payment_option_selected);
        else
            holder.binding.selectionIcon.setImageResource(R.drawable.ic_payment_option_not_selected);

        // The lambda captures the option of this bind; each rebind replaces the listener, so a tap
        // reports the option last bound to the holder.
        holder.binding.optionCard.setOnClickListener(v -> {
            selectedPosition = holder.getBindingAdapterPosition();
            listener.onPaymentSelect(paymentOption);
            // A full refresh is needed because the old and the new highlighted rows must both
            // redraw their icons.
            notifyDataSetChanged();
        });



    }

    @Override
    public int getItemCount() {
        return paymentOptions.size();
    }

    static class PaymentOptionsViewHolder extends RecyclerView.ViewHolder{
        private final ItemPaymentOptionBinding binding;

        public PaymentOptionsViewHolder(ItemPaymentOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
