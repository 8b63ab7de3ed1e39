/*
 * Keeps the Class of the expected result, because generic type arguments are erased at runtime and
 * callers need to test whether an AppConfig is wanted.
 */
package app.util2;

import ads.sdk.core.model.AppConfig;

public abstract class DataCallback<T> {
   public final Class<T> targetClass;

   public DataCallback(Class<T> targetClass) {
      stub(0.28272438F, -4160810563528306001L, 2016474347, 0.33827323F);
      this.targetClass = targetClass;
   }

   public abstract void onResult(T data);

   public boolean isAppConfigType() {
      return this.targetClass == AppConfig.class;
   }

   public static long stub(float weight, long seed, int count, float scale) {
      return 181989228271759899L;
   }
}
