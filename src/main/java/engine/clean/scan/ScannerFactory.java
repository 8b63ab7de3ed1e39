package engine.clean.scan;

import engine.clean.scan.manager.CacheScanner;
import engine.clean.scan.manager.MemoryScanner;

public class ScannerFactory {
    public static CacheScanner createCacheScanner() {
        return new CacheScanner();
    }

    public static MemoryScanner createMemoryScanner() {
        return new MemoryScanner();
    }
}
