// Stand-in for Five Stars' FiveStarsDialog (angtrim.com.fivestarslibrary, not served by any registry): a star-rating AlertDialog shown after n asks.
package angtrim.com.fivestarslibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class FiveStarsDialog {
    private static final String PREFS = "five_stars_dialog";
    private static final String KEY_COUNT = "asked_count";
    private static final String KEY_DISABLED = "disabled";

    private final Context context;
    private final SharedPreferences prefs;
    private String rateText;
    private String title;
    private String textNegative;
    private String textNeutral;
    private String textPositive;
    private ReviewListener reviewListener;

    /**
     * The support address is for the library's mail-on-low-rating path; here every rating goes
     * to the review listener, so it is not kept.
     */
    public FiveStarsDialog(Context context, String supportEmail) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The caller marks its line breaks with {@code <n/>} and {@code <n>}; each one shows as a line break. */
    public FiveStarsDialog setRateText(String rateText) {
        this.rateText = rateText.replace("<n/>", "\n").replace("<n>", "\n");
        return this;
    }

    public FiveStarsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public FiveStarsDialog setTextNegative(String textNegative) {
        this.textNegative = textNegative;
        return this;
    }

    public FiveStarsDialog setTextNeutral(String textNeutral) {
        this.textNeutral = textNeutral;
        return this;
    }

    public FiveStarsDialog setTextPositive(String textPositive) {
        this.textPositive = textPositive;
        return this;
    }

    /** Force mode sends every rating to the store; the only caller turns it off, so it is not kept. */
    public FiveStarsDialog setForceMode(boolean forceMode) {
        return this;
    }

    public FiveStarsDialog setReviewListener(ReviewListener reviewListener) {
        this.reviewListener = reviewListener;
        return this;
    }

    /**
     * Counts this ask and shows the dialog once it has been asked {@code numberOfAccess} times,
     * unless the user chose the neutral ("never") button or already rated.
     */
    public void showAfter(int numberOfAccess) {
        if (prefs.getBoolean(KEY_DISABLED, false)) {
            return;
        }
        int count = prefs.getInt(KEY_COUNT, 0) + 1;
        prefs.edit().putInt(KEY_COUNT, count).apply();
        if (count >= numberOfAccess) {
            show();
        }
    }

    private void show() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, 0);
        TextView message = new TextView(context);
        message.setText(rateText);
        content.addView(message);
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        barParams.topMargin = pad;
        content.addView(ratingBar, barParams);

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setPositiveButton(textPositive, (dialog, which) -> {
                    prefs.edit().putBoolean(KEY_DISABLED, true).apply();
                    if (reviewListener != null) {
                        reviewListener.onReview((int) ratingBar.getRating());
                    }
                    finish();
                })
                .setNeutralButton(textNeutral, (dialog, which) -> {
                    prefs.edit().putBoolean(KEY_DISABLED, true).apply();
                    finish();
                })
                .setNegativeButton(textNegative, (dialog, which) -> {
                    prefs.edit().putInt(KEY_COUNT, 0).apply();
                    finish();
                })
                .show();
    }

    private void finish() {
        if (reviewListener != null) {
            reviewListener.onFinish();
        }
    }
}
