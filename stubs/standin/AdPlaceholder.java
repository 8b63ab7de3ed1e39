// Part of the stand-ins for the outside ad SDKs (README, "Stand-ins"): the plain placeholder that a
// stand-in ad shows, as a view or as a drawable.
package standin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

public class AdPlaceholder extends Drawable {

    public static final int BACKGROUND = 0xFFB0BEC5;
    public static final int TEXT = 0xFF263238;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** A solid grey box with the word "Ad". */
    public static TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(TEXT);
        view.setBackgroundColor(BACKGROUND);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (context.getResources().getDisplayMetrics().density * 50));
        return view;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        paint.setColor(BACKGROUND);
        canvas.drawRect(bounds, paint);
        paint.setColor(TEXT);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Math.max(12, Math.min(bounds.width(), bounds.height()) / 3f));
        canvas.drawText("Ad", bounds.exactCenterX(), bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
