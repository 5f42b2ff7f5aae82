/*
 * Starts the onboarding screen under Robolectric, clicks its start button and checks both halves
 * of the handler: the editor was started, and this screen is finishing.
 */
package nz.solvemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Test
    public void startButtonOpensTheSentenceEditor() {
        Activity onboarding = Robolectric.setupActivity(OnboardingActivity.class);
        onboarding.findViewById(R.id.start_button).performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the shadow.
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(SentenceEditorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }
}
