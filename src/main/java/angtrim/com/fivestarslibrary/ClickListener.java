/*
 * Declares one callback, onFinish, with no arguments and no result.
 */
package angtrim.com.fivestarslibrary;

public interface ClickListener {
   void onFinish();
}
