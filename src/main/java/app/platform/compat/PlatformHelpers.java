/*
 * Static one-call wrappers over Android and JDK APIs. They keep no state, and each returns or
 * applies exactly what its single call does.
 */
package app.platform.compat;

import android.content.Context;
import android.media.ExifInterface;
import android.media.MediaCodec;
import android.os.LocaleList;
import android.view.PointerIcon;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;

public abstract class PlatformHelpers {
   public static void noOp() {
   }

    public static ExifInterface createExifInterface(InputStream stream) throws IOException {
        return new ExifInterface(stream);
    }

    public static MediaCodec.CryptoInfo.Pattern createDefaultCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }


    /**
     * Counts are in blocks, encrypted first and then skipped; for example (1, 9) encrypts one
     * block out of every ten.
     */
    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    /**
     * The boolean from completeExceptionally is discarded; if the future is already complete, the
     * call changes nothing.
     */
    public static void completeFutureExceptionally(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }

    /**
     * As with the exceptional variant, a future that is already complete keeps its first value.
     */
    public static void completeFuture(CompletableFuture future, Object value) {
      future.complete(value);
   }

    // 1002 is the system "hand" pointer icon type.
    public static PointerIcon getSystemPointerIcon(Context context) {
      return PointerIcon.getSystemIcon(context, 1002);
   }

   /**
    * The default comes back only when the key is absent. A key present with a null value yields
    * null, and the raw Object result leaves the cast to the caller.
    */
   public static Object getCoarseLocationPermission(Map requireMap, Boolean defaultValue) {
      return requireMap.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", defaultValue);
   }

   public static Object getFineLocationPermission(Map results, Boolean defaultValue) {
      return results.getOrDefault("android.permission.ACCESS_FINE_LOCATION", defaultValue);
   }

   /**
    * Adding "a" and "b" gives " conversion category (one of: a, b)"; with nothing added, only the
    * prefix and suffix remain.
    */
   public static StringJoiner newConversionCategoryJoiner() {
      return new StringJoiner(", ", " conversion category (one of: ", ")");
   }

   /**
    * Same pattern without the leading label: adding "x" gives "(one of: x)".
    */
   public static StringJoiner newOneOfJoiner() {
      return new StringJoiner(", ", "(one of: ", ")");
   }

   public static void addJoinerItem(StringJoiner joiner, String item) {
      joiner.add(item);
   }

   public static Locale getFirstLocale(LocaleList locales) {
      // The list is in preference order, so index 0 is the user's top choice.
      return locales.get(0);
   }

    public static void deleteSharedPreference(Context context, String name) {
        // The boolean saying whether the deletion succeeded is discarded.
        context.deleteSharedPreferences(name);
    }
}
