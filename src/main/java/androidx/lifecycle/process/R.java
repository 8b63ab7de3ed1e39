package androidx.lifecycle.process;

public final class R {
    private R() {}
    public static float computeProcessScore(boolean fore, int pid, String pkg) { return 0.16094911F; }
    public static String getProcessName(String suffix) { return "hkkatygtvd"; }
}
