/*
 * Follows the launcher path under Robolectric, from splash to onboarding to the sentence editor,
 * and prints each screen's visible text to standard output. Each next activity is built from the
 * intent its predecessor started, so any extras on that intent reach it. Nothing is asserted; the
 * run serves to inspect the screens.
 */
package nz.solvemex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher would, with Robolectric as the host: the splash screen, then each
 * screen it leads to, printing what each one shows. Run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        Activity splash = Robolectric.setupActivity(SplashScreen2Activity.class);
        Intent next = waitForNextActivity(splash);
        // Printed after the wait, so the splash screen shows as finishing.
        print(splash);
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        print(onboarding);
        onboarding.findViewById(R.id.start_button).performClick();
        next = shadowOf(onboarding).getNextStartedActivity();
        print(Robolectric.buildActivity(SentenceEditorActivity.class, next).setup().get());
    }

    /**
     * The splash screen sleeps 1.5 s on a thread of its own before it starts the next screen.
     */
    static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        Intent next = null;
        // Polls every 100 ms up to 50 times, about 5 s in all, and returns null if nothing was
        // started by then.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels print here.
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
