/*
 * Checks that the splash screen does not finish at once, but that after its wait it starts
 * onboarding and finishes. The waiting is done by polling in StartApp.waitForNextActivity.
 */
package nz.solvemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreen2ActivityTest {

    @Test
    public void opensOnboardingAfterItsDelayAndFinishes() throws InterruptedException {
        Activity splash = Robolectric.setupActivity(SplashScreen2Activity.class);
        // Checked right after setup, before the delayed start has run.
        assertFalse(splash.isFinishing());
        Intent next = StartApp.waitForNextActivity(splash);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
