// Stand-in for the Kuaishou ad SDK, which can't run here (README, "Stand-ins").
package com.kwad.sdk.api;

public interface BaseKSAd {
}
