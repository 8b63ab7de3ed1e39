package ramclean.core.manager.listener;

public interface MemoryListener {
    /**
     * text is the memory in use after the boost, e.g. "62%"; freed is the memory it freed in MB.
     */
    void onUsageChanged(String text, int freed);

    void onStatusChanged(String status);
}
