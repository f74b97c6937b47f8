/*
 * Spinner adapter over a list of strings in which position 0 serves as a hint. Its dropdown row is
 * grey and cannot be selected, and every other row is blue.
 */
package tr.com.cyriro.vwticari.ui.auth.register;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import tr.com.cyriro.vwticari.R;

public class GenderAdapter extends ArrayAdapter<String> {

    private Context mContext;
    private List<String> mValues;

    public GenderAdapter(Context context, int resource,  List<String> objects) {
        super(context, resource, objects);
        this.mContext = context;
        this.mValues = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // The base class builds or reuses the row from the layout resource given to the
        // constructor. The cast assumes that layout's root view is a TextView.
        View mView = super.getDropDownView(position, convertView, parent);
        TextView mTextView = (TextView) mView;

        // Both branches set a colour because rows are recycled. Without the else, a reused hint
        // row would keep its grey.
        if (position == 0) {

            // Set the hint text color gray
            mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_grey_300));
        } else {
            mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_blue_600));
        }

        return mView;
    }

    @Override
    public int getCount() {
        // The count is read from the list stored in mValues, so position 0 (the hint) is included.
        return mValues.size();
    }

    /**
     * Returning false for position 0 keeps the hint row from being picked in the dropdown.
     */
    @Override
    public boolean isEnabled(int position) {
        // Disable the first item from Spinner
        // First item will be use for hint
        return position != 0;
    }

    public void setGender(String gender) {

    }
}
