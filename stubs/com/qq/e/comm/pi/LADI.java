// Stand-in for the Tencent GDT (YLH) ad SDK, which can't run here (README, "Stand-ins").
// A loaded ad that can tell whether it may still be shown.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
