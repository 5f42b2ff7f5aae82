/*
 * Loads the onboarding layout and wires its start button. Nothing else is kept or shared.
 */
package nz.solvemex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Welcome screen; its start button opens the sentence editor and closes this screen.
 */
public class OnboardingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        findViewById(R.id.start_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OnboardingActivity.this, SentenceEditorActivity.class));
                // Finishing takes this screen off the back stack, so Back from the editor does not
                // come back here.
                finish();
            }
        });
    }
}
