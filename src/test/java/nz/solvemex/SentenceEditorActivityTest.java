/*
 * Drives SentenceEditorActivity under Robolectric through its buttons and its result path, then
 * checks what the toolbar and the two text lines show. Replies from the suggestion list are
 * simulated with receiveResult, each carrying a phrase taken from the lexicon classes. Each test
 * then reads the redrawn text.
 */
package nz.solvemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import nz.solvemex.lexicon.PersonNameList;
import nz.solvemex.lexicon.VerbVocabulary;
import nz.solvemex.lexicon.WordList;
import nz.solvemex.phrase.Phrase;
import nz.solvemex.phrase.VerbPhrase;

@RunWith(RobolectricTestRunner.class)
public class SentenceEditorActivityTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets its own activity,
     * starting on the first sentence.
     */
    private final Activity editor = Robolectric.setupActivity(SentenceEditorActivity.class);

    static TextView word(Activity editor, String maori) {
        ViewGroup line = editor.findViewById(R.id.maori_line);
        for (int i = 0; i < line.getChildCount(); i++) {
            TextView view = (TextView) line.getChildAt(i);
            // Text is trimmed so that a view ending in a space, as a spaced prefix does, still
            // matches. The first matching view wins.
            if (view.getText().toString().trim().equals(maori)) {
                return view;
            }
        }
        throw new AssertionError("No word " + maori);
    }

    /**
     * Taps a word of the sentence and returns the intent of the screen it opens.
     */
    static Intent tap(Activity editor, String maori) {
        word(editor, maori).performClick();
        // Null when the tap started nothing, as for a particle.
        return shadowOf(editor).getNextStartedActivity();
    }

    private String maoriLine() {
        ViewGroup line = editor.findViewById(R.id.maori_line);
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < line.getChildCount(); i++) {
            // Each child is trimmed and joined with single spaces, so prefix spacing does not
            // change the compared text.
            words.append(' ').append(((TextView) line.getChildAt(i)).getText().toString().trim());
        }
        return words.toString().trim();
    }

    private String englishLine() {
        return ((TextView) editor.findViewById(R.id.english_line)).getText().toString();
    }

    private void handBack(Intent request, Phrase phrase) {
        // Answers the given request and wraps the phrase under the key that the editor reads.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("nz.solvemex.SELECTED_PHRASE", phrase));
    }

    @Test
    public void showsTheSevenSentencesOneAtATime() {
        // Eight rows for seven sentences. The last row repeats the first, so the loop also checks
        // that Next wraps from the seventh sentence back to the first.
        String[][] sentences = {
                {"Kei te aha?", "Kei te kai au i ētahi pīhīkete reka", "I am eating some tasty biscuits"},
                {"Ko wai?", "Ko Hone au", "I am John"},
                {"Nō hea?", "Nō Te Kaha au", "I am from Te Kaha"},
                {"He aha?", "He tauira pai au", "I am a good student"},
                {"Kei hea?", "Kei roto au i tētahi kura iti", "I am in a small school"},
                {"Kei te pēhea?", "Kei te hiakai au", "I am hungry"},
                {"E hia?", "E toru ngā pīhīkete reka", "There are three tasty biscuits"},
                {"Kei te aha?", "Kei te kai au i ētahi pīhīkete reka", "I am eating some tasty biscuits"}};
        for (String[] sentence : sentences) {
            assertEquals(sentence[0], ((Toolbar) editor.findViewById(R.id.toolbar)).getTitle());
            assertEquals(sentence[1], maoriLine());
            assertEquals(sentence[2], englishLine());
            editor.findViewById(R.id.next_button).performClick();
        }
    }

    @Test
    public void wordsAreColouredByTypeInBothLines() {
        int verbColour = word(editor, "kai").getCurrentTextColor();
        assertNotEquals(word(editor, "au").getCurrentTextColor(), verbColour);
        Spanned english = (Spanned) ((TextView) editor.findViewById(R.id.english_line)).getText();
        ForegroundColorSpan[] spans = english.getSpans(5, 6, ForegroundColorSpan.class);
        assertEquals(verbColour, spans[0].getForegroundColor());
    }

    @Test
    public void newVerbChangesTheMarkerAndPreposition() {
        Intent request = tap(editor, "kai");
        assertEquals(SuggestListActivity.class.getName(), request.getComponent().getClassName());
        assertEquals("kai", ((Phrase) request.getSerializableExtra(SuggestListActivity.CURRENT_PHRASE_EXTRA)).getMaori());
        assertSame(VerbPhrase.class, request.getSerializableExtra(SuggestListActivity.ACCEPT_TYPE_EXTRA));
        // A cancel carries no data. The line must stay unchanged before the OK reply reuses the
        // same request.
        shadowOf(editor).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals("Kei te kai au i ētahi pīhīkete reka", maoriLine());

        // Swapping transitive kai for intransitive haere is expected to change the marker before
        // the object and the English preposition as well.
        handBack(request, new VerbVocabulary().findByMaori("haere"));
        assertEquals("Kei te haere au ki ētahi pīhīkete reka", maoriLine());
        assertEquals("I am going to some tasty biscuits", englishLine());
    }

    @Test
    public void nounReplacesTheWordAndNameTheWholeThing() {
        // The noun inside the thing is replaced alone, so the determiner and adjective around it
        // stay.
        handBack(tap(editor, "pīhīkete"), new WordList().findByMaori("pene"));
        assertEquals("Kei te kai au i ētahi pene reka", maoriLine());
        assertEquals("I am eating some tasty pens", englishLine());

        // The name is expected to replace the whole object, determiner and adjective included.
        handBack(tap(editor, "pene"), new PersonNameList().getEntries().get(2));
        assertEquals("Kei te kai au i a Mere", maoriLine());
        assertEquals("I am eating Mary", englishLine());
    }

    @Test
    public void particlesAndPrefixOpenNothing() {
        // The particle has no listener, so this click starts nothing, as the null check below
        // confirms.
        word(editor, "i").performClick();
        assertFalse(word(editor, "Kei te").hasOnClickListeners());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
