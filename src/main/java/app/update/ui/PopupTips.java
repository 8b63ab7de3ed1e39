/*
 * Shows a tip bubble with an arrow in a PopupWindow placed just above an anchor view. The
 * constructor builds the view and window once. showAt measures the content and positions the
 * window and arrow from the anchor's screen location. The shown flag it sets, cleared by dismiss,
 * makes repeated showAt calls no-ops.
 */
package app.update.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.common.main.R;

import app.util.StringDecryptor;

public class PopupTips {

     public final String TAG = PopupTips.class.getSimpleName();
    public Context context;
    public PopupWindow popupWindow;
    public View contentView;
    public TextView tipText;
    public ImageView arrowView;
    /**
     * Kept by showAt and dismiss; isShowing reports this flag, not the window's own state.
     */
    public boolean shown;
    /**
     * Selects only the tip background and arrow image in initView; showAt places the popup above
     * the anchor either way.
     */
    public boolean above;

    public PopupTips(Context context, boolean above) {
         this.context = context;
         this.above = above;
         initView();
     }

     public final void initView() {
         contentView= LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
         tipText= (TextView) contentView.findViewById(R.id.tv_tips);
         arrowView= (ImageView) contentView.findViewById(R.id.iv_arrow);
         if (above) {
             tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
             arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
         } else {
             tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
             arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
         }

         // The popup wraps its content, has a transparent background, and is non-focusable, so the
         // window beneath keeps focus.
         popupWindow= new PopupWindow(contentView,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         popupWindow.setOutsideTouchable(false);
         popupWindow.setFocusable(false);
     }

     public boolean isShowing() {
         return shown;
     }

     public void dismiss() {
         popupWindow.dismiss();
         shown = false;
     }

     public void showAt(View anchorView) {
         if (isShowing()) {
             return;
         }
         int[] location = new int[2];
         anchorView.getLocationOnScreen(location);
         // If either screen coordinate is zero, the method returns without showing and leaves
         // shown false, so a later call can try again.
         if (location[0] == 0 || location[1] == 0) {
             StringDecryptor.decrypt(
                     new byte[]{},
                     new byte[]{}
             );

             return;
         }
         // The content has no parent, so UNSPECIFIED specs give its natural size; this also gives
         // arrowView the measured width read below.
         contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
         int width = contentView.getMeasuredWidth();
         int height = contentView.getMeasuredHeight();

         int anchorWidth = anchorView.getMeasuredWidth();
         int arrowW = arrowView.getMeasuredWidth();


         RelativeLayout.LayoutParams arrowLp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
         // By default the popup's left edge matches the anchor's and the arrow is centered over
         // the anchor (anchor 100, arrow 20 gives margin 40). showY puts the popup's bottom on the
         // anchor's top.
         arrowLp.leftMargin = (anchorWidth - arrowW) / 2;
         int showX = location[0];
         int showY = location[1] - height;


         // A popup narrower than the anchor is centered on it instead, with the arrow centered in
         // the popup: anchor 200, popup 120 and arrow 20 move showX right by 40 and set the margin
         // to 50.
         if (anchorWidth > width) {
             showX = showX + ((anchorWidth - width) / 2);
             arrowLp.leftMargin = (width - arrowW) / 2;
         }


          arrowView.setLayoutParams(arrowLp);

          String anchorInfo = StringDecryptor.decrypt(
                  new byte[]{},
                  new byte[]{}
          ) + location[0] + " " + location[1] + " " + anchorWidth;

          String contentInfo = StringDecryptor.decrypt(
                  new byte[]{},
                  new byte[]{}
          ) + width + " " + height;

          String arrowInfo = StringDecryptor.decrypt(
                  new byte[]{},
                  new byte[]{}
          ) + arrowW;

          String showInfo = StringDecryptor.decrypt(
                  new byte[]{},
                  new byte[]{}
          ) + showX + " " + showY;


         popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, showX, showY);
         shown = true;
     }
     public PopupTips setTipText(String tipWord) {
         if (null != tipText) {
             tipText.setText(tipWord);
         }
         return this;
     }
 }
