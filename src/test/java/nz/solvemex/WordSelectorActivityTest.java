/*
 * Robolectric tests for the word selector, opened with a category name in CATEGORY_EXTRA. The
 * tests check the toolbar title and the row count for the category. They also check that tapping a
 * row returns its Phrase with RESULT_OK and that the up button cancels.
 */
package nz.solvemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import nz.solvemex.phrase.Phrase;

@RunWith(RobolectricTestRunner.class)
public class WordSelectorActivityTest {

    /**
     * setup() runs the full create-to-resume lifecycle, so the list is filled before the checks.
     */
    private Activity open(String category) {
        Intent launcher = new Intent().putExtra(WordSelectorActivity.CATEGORY_EXTRA, category);
        return Robolectric.buildActivity(WordSelectorActivity.class, launcher).setup().get();
    }

    @Test
    public void listsTheCategoryAndReturnsTheWordTapped() {
        Activity selector = open("People");
        assertEquals("People", ((Toolbar) selector.findViewById(R.id.toolbar)).getTitle());
        ListView list = selector.findViewById(R.id.list_view);
        // Six person names, then twelve pronouns.
        assertEquals(18, list.getAdapter().getCount());
        TextView english = list.getAdapter().getView(7, null, list).findViewById(R.id.english_word);
        assertEquals("I", english.getText().toString());

        // Position 6 is the first pronoun after the six names, and its returned Phrase has the
        // Māori "ahau".
        shadowOf(list).performItemClick(6);
        assertTrue(selector.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
        Intent result = shadowOf(selector).getResultIntent();
        assertEquals("ahau", ((Phrase) result.getSerializableExtra("nz.solvemex.SELECTED_PHRASE")).getMaori());
    }

    @Test
    public void upCancels() {
        Activity selector = open("Intransitive verbs");
        assertEquals(9, ((ListView) selector.findViewById(R.id.list_view)).getAdapter().getCount());
        // Clicking the home (up) item finishes the selector with RESULT_CANCELED.
        shadowOf(selector).clickMenuItem(android.R.id.home);
        assertTrue(selector.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(selector).getResultCode());
    }
}
