// Stand-in for the Noah ad SDK, which can't run here (README, "Stand-ins").
package com.noah.api;

public class GlobalConfig {

    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
