package virusscan.core.api;

import virusscan.core.api.scanner.VirusScanner;

public class AdControllerFactory {
    public static VirusScanner getScanner() {
        return new VirusScanner();
    }
}
