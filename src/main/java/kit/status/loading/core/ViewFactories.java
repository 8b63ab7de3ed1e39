package kit.status.loading.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.widget.LoadingViewFactory;

/**
 * Shows a status view (loading, done) over an Activity's content; the views come from a
 * ViewAdapter, LoadingViewFactory unless another is given.
 */
public class ViewFactories {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    public static ViewFactories instance;

    public final ViewAdapter adapter;

    public ViewFactories(ViewAdapter adapter) {
        this.adapter = adapter;
    }

    public static ViewFactories getInstance() {
        if (instance == null) {
            instance = new ViewFactories(new LoadingViewFactory());
        }
        return instance;
    }

    public Releasable createReleasable(Activity activity) {
        return new Releasable(adapter, activity, (ViewGroup) activity.findViewById(android.R.id.content));
    }

    public interface ViewAdapter {
        View getView(Releasable releasable, View convertView, int status);
    }

    /**
     * The status view of one Activity: start and hold show it loading, release marks it done.
     */
    public static class Releasable {
        public final ViewAdapter adapter;
        public final Context context;
        public final ViewGroup parent;
        public Runnable retryAction;
        public View statusView;

        public Releasable(ViewAdapter adapter, Context context, ViewGroup parent) {
            this.adapter = adapter;
            this.context = context;
            this.parent = parent;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }

        public void start() {
            show(STATUS_LOADING);
        }

        public void hold() {
            show(STATUS_LOADING);
        }

        public void release() {
            show(STATUS_LOAD_SUCCESS);
        }

        public final void show(int status) {
            if (parent == null) {
                return;
            }
            View view = adapter.getView(this, statusView, status);
            if (view != statusView && statusView != null) {
                parent.removeView(statusView);
            }
            statusView = view;
            if (status == STATUS_LOADING) {
                view.setVisibility(View.VISIBLE);
            }
            if (view.getParent() == null) {
                parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }
}
