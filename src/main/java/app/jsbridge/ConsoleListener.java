package app.jsbridge;

/**
 * Hears the page's console output sent through JsBridge.receiveConsole.
 */
public interface ConsoleListener {

    void onConsole(String content);
}
