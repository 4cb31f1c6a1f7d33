/*
 * Asks for a Google Play in-app review at most three times, counting calls in default
 * SharedPreferences and skipping everything once the rated flag is true.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class RatePrompt {
    private static String KEY_TRIES = "rate_me_tries_count";
    private static String KEY_SHOWN = "rate_me_shown_count";
    private static String KEY_RATED = "rate_me_already_rated";

    private Context context;

    public RatePrompt(Context context) {
        this.context = context;
    }

    public void maybeShowRatePrompt() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        if (!pref.getBoolean(KEY_RATED, false)) {
            int shown = pref.getInt(KEY_SHOWN, 0);
            if (shown < 3) { // show max 3 times
                int tries = pref.getInt(KEY_TRIES, 0);
                SharedPreferences.Editor editor = pref.edit();
                // The tries counter grows by one per call, so with a fresh store the eleventh call
                // is the first to request a review.
                if (tries >= 10) { //show after 10 tries
                    editor.putInt(KEY_TRIES, 0);
                    try {
                        editor.putInt(KEY_SHOWN, shown+1);
                        // Restarts the counter at or below zero to lengthen later gaps: after the
                        // first show (shown 0) it is 0, and after the second (shown 1) it is -5,
                        // so fifteen more calls pass before the next request.
                        editor.putInt(KEY_TRIES, shown*(-5));

                        ReviewManager manager = ReviewManagerFactory.create(context.getApplicationContext());
                        // Launching happens later, only on a successful request, and casts the
                        // context to an Activity.
                        manager.requestReviewFlow().addOnCompleteListener(task -> {
                            if (task.isSuccessful()) manager.launchReviewFlow((Activity) context, task.getResult());
                        });
                    } catch (WindowManager.BadTokenException ignore) {}
                } else {
                    editor.putInt(KEY_TRIES, tries+1);
                }
                editor.apply();
            }
        }
    }
}
