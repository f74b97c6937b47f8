/*
 * Click callback that passes an attachment's image name and image URL together.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces;

public interface OnAttachmentClickListener {
    void onAttachment(String imageName, String imageUrl);
}
