package nz.solvemex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

/**
 * Entry screen that shows a splash layout briefly and then hands off to onboarding without waiting
 * for any input.
 */
public class SplashScreen2Activity extends AppCompatActivity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen2);

        //...Define Fullscreen
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Keep the splash screen visible for 1500ms on a background thread,
        // then open the onboarding screen and close this one.
        Thread thread = new Thread(){
            @Override
            public void run() {
                try {
                    sleep(1500);
                    // Back during the delay has finished this screen: then nothing opens.
                    if (isFinishing()) {
                        return;
                    }
                    Intent i = new Intent(getApplicationContext(), OnboardingActivity.class);
                    startActivity(i);
                    // Finishing removes the splash from the back stack, so Back from onboarding
                    // does not return here.
                    finish();
                } catch (InterruptedException e) {
                    // If the sleep is interrupted, only the stack trace is printed and this screen
                    // stays open.
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }
}
