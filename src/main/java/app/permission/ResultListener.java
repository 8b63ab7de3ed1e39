package app.permission;

/**
 * A permission prompt's answer: confirmed (with an optional result) or cancelled.
 */
public interface ResultListener {

    void onConfirm(Object result);

    void onCancel();
}
