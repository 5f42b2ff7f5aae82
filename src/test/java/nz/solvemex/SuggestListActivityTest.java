/*
 * Robolectric tests for the suggestion list that the sentence editor opens for one word. Each test
 * taps a word in the shared editor and builds the suggestion activity from the resulting intent.
 * It then checks the toolbar, the phrase group, the list rows and the audio icons, or what comes
 * back: a finish with a result, or an activity started from the all-words link. Editor state
 * carries into the suggestion list, so the locative test must move the editor forward before it
 * taps.
 */
package nz.solvemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import nz.solvemex.phrase.Phrase;

@RunWith(RobolectricTestRunner.class)
public class SuggestListActivityTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets a fresh editor
     * and next_button clicks in one test never carry over to another.
     */
    private final Activity editor = Robolectric.setupActivity(SentenceEditorActivity.class);

    /**
     * The suggestion list as the sentence editor opens it for a word of the sentence.
     */
    private Activity suggestionsFor(String maori) {
        // setup() takes the activity through create, start and resume, so its views and adapter
        // exist before get() returns it.
        return Robolectric.buildActivity(SuggestListActivity.class,
                SentenceEditorActivityTest.tap(editor, maori)).setup().get();
    }

    /**
     * Calls the adapter with a null convertView, so each call builds a new row for the position
     * whether or not the ListView has laid out any children.
     */
    private static View row(Activity suggestions, int position) {
        ListView list = suggestions.findViewById(R.id.list_view);
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if the view
     * has no such id.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheWordAndItsSuggestionsAndReturnsTheOneTapped() {
        Activity suggestions = suggestionsFor("reka");
        assertEquals("Adjective", ((Toolbar) suggestions.findViewById(R.id.toolbar)).getTitle());
        ViewGroup group = suggestions.findViewById(R.id.phrase_button_group);
        assertEquals("reka", ((TextView) group.getChildAt(0)).getText().toString());
        assertEquals("tasty", text(suggestions.getWindow().getDecorView(), R.id.selected_english));
        ListView list = suggestions.findViewById(R.id.list_view);
        // The expected order of the suggestions for "reka"; index 2 ("nui", English "big") is the
        // row checked and clicked below.
        String[] words = {"pai", "kino", "nui", "iti", "māhana", "makariri"};
        assertEquals(words.length, list.getAdapter().getCount());
        for (int i = 0; i < words.length; i++) {
            assertEquals(words[i], text(row(suggestions, i), R.id.maori_word));
        }
        assertEquals("big", text(row(suggestions, 2), R.id.english_word));

        // Tapping row 2 must finish the activity with RESULT_OK and put a serialized Phrase under
        // the SELECTED_PHRASE key whose Māori is words[2].
        shadowOf(list).performItemClick(2);
        assertTrue(suggestions.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(suggestions).getResultCode());
        Intent result = shadowOf(suggestions).getResultIntent();
        assertEquals("nui", ((Phrase) result.getSerializableExtra("nz.solvemex.SELECTED_PHRASE")).getMaori());
    }

    @Test
    public void allWordsLinkOpensTheFullListAndPassesItsChoiceBack() {
        Activity suggestions = suggestionsFor("reka");
        TextView link = suggestions.findViewById(R.id.all_words_link);
        assertEquals("all Adjectives", link.getText().toString());
        link.performClick();
        IntentForResult request = shadowOf(suggestions).getNextStartedActivityForResult();
        assertEquals("Adjectives", request.intent.getStringExtra(WordSelectorActivity.CATEGORY_EXTRA));
        // A cancelled reply from the full list leaves the suggestions open. An OK reply finishes
        // them and passes on the same Intent object unchanged, which is why a plain String extra
        // is enough here.
        shadowOf(suggestions).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
        assertFalse(suggestions.isFinishing());
        Intent data = new Intent().putExtra("nz.solvemex.SELECTED_PHRASE", "hou");
        shadowOf(suggestions).receiveResult(request.intent, Activity.RESULT_OK, data);
        assertTrue(suggestions.isFinishing());
        assertSame(data, shadowOf(suggestions).getResultIntent());

        // For a noun the link opens NounTypeActivity with a plain start instead of a
        // start-for-result.
        Activity nouns = suggestionsFor("pīhīkete");
        nouns.findViewById(R.id.all_words_link).performClick();
        Intent chooser = shadowOf(nouns).getNextStartedActivity();
        assertEquals(NounTypeActivity.class.getName(), chooser.getComponent().getClassName());
    }

    @Test
    public void locativeHidesTheAllWordsLink() {
        // Four next_button clicks move the editor on to the sentence whose word "roto" is tapped.
        // INVISIBLE rather than GONE keeps the link's space in the layout, and the list still has
        // six entries.
        for (int i = 0; i < 4; i++) {
            editor.findViewById(R.id.next_button).performClick();
        }
        Activity suggestions = suggestionsFor("roto");
        assertEquals(View.INVISIBLE, suggestions.findViewById(R.id.all_words_link).getVisibility());
        assertEquals(6, ((ListView) suggestions.findViewById(R.id.list_view)).getAdapter().getCount());
    }

    @Test
    public void wordWithAClipPlaysItAndOneWithoutHasADisabledIcon() {
        Activity suggestions = suggestionsFor("reka");
        int enabled = suggestions.getResources().getColor(R.color.colorPrimaryDark);
        int disabled = suggestions.getResources().getColor(R.color.disabledIcon);
        // Rows 4 ("māhana") and 0 ("pai") have clips and take the primaryDark tint. Row 1 ("kino")
        // has none, so it gets the disabled tint and no click listener.
        ImageView mahana = row(suggestions, 4).findViewById(R.id.audio);
        assertEquals(enabled, mahana.getImageTintList().getDefaultColor());
        ImageView kino = row(suggestions, 1).findViewById(R.id.audio);
        assertEquals(disabled, kino.getImageTintList().getDefaultColor());
        assertFalse(kino.hasOnClickListeners());

        // The one-element array lets the create-listener lambda store the shadow of the player
        // built when the icon is clicked.
        final ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // Every source gets a duration of 100 and no preparation delay, so idling the main looper
        // runs the prepare and start callbacks and the player reaches STARTED.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        ImageView pai = row(suggestions, 0).findViewById(R.id.audio);
        assertEquals(enabled, pai.getImageTintList().getDefaultColor());
        pai.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
    }
}
