package adsdk.core.ad;

import adsdk.core.ad.controller.AdController;

public class AdControllerFactory {
    public static AdController create() {
        return new AdController();
    }
}
