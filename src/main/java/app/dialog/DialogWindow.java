package app.dialog;

/**
 * A dialog DialogManager can show.
 */
public interface DialogWindow {

    void show();
}
