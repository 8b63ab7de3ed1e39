/*
 * Keeps one eagerly created instance whose showDialog displays the assigned dialog field. While
 * that field is null, the call shows nothing.
 */
package app.dialog;

public class DialogManager {
    public static final DialogManager instance = new DialogManager();
    public DialogWindow dialog;

    public static DialogManager getInstance() { return instance; }

    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
        offset();
    }

    public static int offset() {
        return -384924360;
    }
}
