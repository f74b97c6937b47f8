/*
 * Binds a list of RequestOperation items to RecyclerView rows inflated through data binding, one
 * row per list element. onCreateViewHolder inflates a row, and onBindViewHolder fills its
 * background, icon and text. It also wires a click that hands the row's item to the listener set
 * in the constructor.
 */
package tr.com.cyriro.vwticari.ui.main.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.RequestItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnRequestOperationItemListener;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;

public class RequestOperationListAdapter extends RecyclerView.Adapter<RequestOperationListAdapter.RequestViewHolder> {

    /**
     * The list is kept by reference, not copied, so later changes to it show up only after a
     * notify call on this adapter.
     */
    private List<RequestOperation> requestOperationList;
    private OnRequestOperationItemListener onRequestOperationItemListener;


    public RequestOperationListAdapter(List<RequestOperation> requestOperationList) {
        this.requestOperationList = requestOperationList;
        // Clicks go to a MyCarFragment created here, not to any fragment the caller is showing.
        this.onRequestOperationItemListener = new MyCarFragment();

    }

    @NonNull
    @Override
    public RequestOperationListAdapter.RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RequestItemLayoutBinding requestItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.request_item_layout, parent, false);
        return new RequestOperationListAdapter.RequestViewHolder(requestItemLayoutBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull RequestOperationListAdapter.RequestViewHolder holder, int position) {
        // The same position is read for both calls, so the bound content and the item reported on
        // click always match.
        holder.setBind(requestOperationList.get(position));
        holder.setClick(onRequestOperationItemListener, requestOperationList.get(position));
    }

    @Override
    public int getItemCount() {
        return requestOperationList.size();
    }

    static class RequestViewHolder extends RecyclerView.ViewHolder {

        RequestItemLayoutBinding requestItemLayoutBinding;

        RequestViewHolder(RequestItemLayoutBinding requestItemLayoutBinding) {
            super(requestItemLayoutBinding.getRoot());
            this.requestItemLayoutBinding = requestItemLayoutBinding;
        }

        void setBind(RequestOperation requestOperation) {
            requestItemLayoutBinding.typeRequestLayout.setBackgroundResource(requestOperation.getRequestBackgrund());
            requestItemLayoutBinding.typeRequestTextIcon.setBackgroundResource(requestOperation.getRequestIcon());
            requestItemLayoutBinding.typeRequestText.setText(requestOperation.getRequestText());
        }


        void setClick(OnRequestOperationItemListener onRequestOperationItemListener, RequestOperation requestOperation) {
            // The lambda captures the item given at bind time, and rebinding a recycled holder
            // replaces the listener, so a click never reports an earlier row.
            requestItemLayoutBinding.typeRequestLayout.setOnClickListener(v -> onRequestOperationItemListener.onRequestOperationItem(requestOperation));
        }
    }
}
