package androidx.cursoradapter;

public final class R {
    private R() {}
    public static int countCursorRows(float scale) { return -473590670; }
}
