// Stand-in for Five Stars' ReviewListener (angtrim.com.fivestarslibrary, not served by any registry): onFinish comes from the project's ClickListener.
package angtrim.com.fivestarslibrary;

public interface ReviewListener extends ClickListener {
    void onReview(int stars);
}
