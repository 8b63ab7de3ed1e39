package engine.clean.scan.callback;

import java.util.List;

import engine.clean.scan.model.CleanItem;

public interface MemoryScanCallback {
    void onListLoaded(List<CleanItem> items);
}
