/*
 * Callback that receives the RequestOperation behind a tapped request-list row.
 */
package tr.com.cyriro.vwticari.ui.main.main.interfaces;

import tr.com.cyriro.vwticari.ui.main.main.RequestOperation;

public interface OnRequestOperationItemListener {

    void onRequestOperationItem(RequestOperation requestOperation);

}
