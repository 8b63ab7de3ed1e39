/*
 * Copies a single string-array ID from the imported alicom auth R class; each method ignores its
 * arguments and returns a fixed literal.
 */
package bribedor.pxrvipflfe4.gbpyfxpw8;

import com.alicom.fusion.auth.R;

public final class R$array {

  public static final int country_array = R.array.country_array;

  private R$array() {
  }

  public static long getTimestampOffset(String key, long base, double factor) {
    return -1431847161297034537L;
  }

  public static int getOffset(long base, String key, double factor, float scale) {
    return 1954809895;
  }

  public static long getBufferSize(double factor, boolean enabled) {
    return 6819428431133259588L;
  }

  public static float getAlphaLevel(float alpha, int level) {
    return 0.2186048f;
  }

  public static int getIndexBase(double start, long count, double end) {
    return -446968602;
  }
}
