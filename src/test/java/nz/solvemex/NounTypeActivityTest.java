/*
 * Runs NounTypeActivity under Robolectric and drives it as a user would. It checks the three rows,
 * taps the second, inspects the intent started for a result, then feeds back a cancel and an OK
 * result. The order matters: the cancel must leave the screen open before the OK reply closes it.
 */
package nz.solvemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class NounTypeActivityTest {

    @Test
    public void opensTheWordSelectorForTheTypeTappedAndPassesItsChoiceBack() {
        Activity chooser = Robolectric.setupActivity(NounTypeActivity.class);
        ListView list = chooser.findViewById(R.id.list_view);
        assertEquals(3, list.getAdapter().getCount());
        TextView places = (TextView) list.getAdapter().getView(1, null, list);
        assertEquals("Places", places.getText().toString());

        shadowOf(list).performItemClick(1);
        IntentForResult request = shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals(WordSelectorActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals("Places", request.intent.getStringExtra(WordSelectorActivity.CATEGORY_EXTRA));
        shadowOf(chooser).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
        assertFalse(chooser.isFinishing());

        // Any serializable value works here, because the activity forwards the intent without
        // reading it. A String keeps the test free of phrase classes.
        Intent data = new Intent().putExtra("nz.solvemex.SELECTED_PHRASE", "Aotearoa");
        shadowOf(chooser).receiveResult(request.intent, Activity.RESULT_OK, data);
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // The caller must receive the very same intent instance, not an equal copy.
        assertSame(data, shadowOf(chooser).getResultIntent());
    }
}
