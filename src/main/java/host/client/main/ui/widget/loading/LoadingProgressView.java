package host.client.main.ui.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner that turns into a done or a failed mark.
 */
public class LoadingProgressView extends FrameLayout {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    public Status status = Status.Loading;
    public final ProgressBar progressBar;
    public final TextView resultView;

    public LoadingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        resultView = new TextView(context);
        resultView.setTextSize(28);
        resultView.setVisibility(GONE);
        addView(resultView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccessView() {
        showResult("\u2713", 0xFF2E9E44);
    }

    public void showFailView() {
        showResult("\u2715", 0xFFD93025);
    }

    public final void showResult(String mark, int color) {
        progressBar.setVisibility(GONE);
        resultView.setText(mark);
        resultView.setTextColor(color);
        resultView.setVisibility(VISIBLE);
    }
}
