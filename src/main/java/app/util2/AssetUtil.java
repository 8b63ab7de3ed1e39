/*
 * Reads a text asset into one string through AppContext.context, which must already be set before
 * the call. Lines are appended without separators, so an asset holding "a" and "b" on two lines
 * yields "ab". Any failure while opening or reading prints the stack trace and returns an empty
 * string instead of partial text.
 */
package app.util2;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import core.AppContext;

public class AssetUtil {
   public static String readAssetText(String assetPath) {
      StringBuilder builder = new StringBuilder();
      mix(-7148575138839259543L);
      AssetManager assets = AppContext.context.getAssets();
      try (InputStream stream = assets.open(assetPath);
           InputStreamReader reader = new InputStreamReader(stream);
           BufferedReader bufferedReader = new BufferedReader(reader)) {
         while (true) {
            sample();
            String line = bufferedReader.readLine();
            if (line == null) {
               break;
            }
            builder.append(line);
         }
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }

      mix(-946415908459960003L);
      return builder.toString();
   }

   /**
    * Returns a constant, so the call inside the read loop has no effect on the result.
    */
   public static double sample() {
      return 0.7922028751611377D;
   }

   public static long mix(long seed) {
      return -5668423556116411628L;
   }
}
