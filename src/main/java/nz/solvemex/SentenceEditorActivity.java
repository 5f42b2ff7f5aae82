/*
 * Keeps a fixed list of seven sentences and an index into it. Next advances the index, and
 * showSentence redraws the title, the Māori line and the English line from the current sentence.
 * Tapping a word records which part it belongs to and starts SuggestListActivity with that word
 * and the type its place accepts. The phrase sent back is written into the sentence, either as one
 * component of a thing or as the whole part, and the sentence is redrawn. Each redraw rebuilds the
 * views from the model, so the sentences are the only state that matters.
 */
package nz.solvemex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import nz.solvemex.lexicon.ExerciseFactory;
import nz.solvemex.phrase.AdjectivePhrase;
import nz.solvemex.phrase.DeterminerPhrase;
import nz.solvemex.phrase.Phrase;
import nz.solvemex.phrase.ThingPhrase;
import nz.solvemex.phrase.Token;
import nz.solvemex.sentence.Sentence;

/**
 * Shows the sentences of ExerciseFactory one at a time: the question as the title, the Māori
 * sentence as word buttons coloured by word type, and its English translation. Tapping a word
 * opens the suggestion list for it, and the word chosen there replaces it.
 */
public class SentenceEditorActivity extends AppCompatActivity {

    /**
     * A fixed-size list from Arrays.asList; its order is the order in which Next shows the
     * sentences.
     */
    private List<Sentence> sentences;
    private int current;
    /**
     * Index in getParts of the word tapped last, which the chosen word replaces.
     */
    private int selectedIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ExerciseFactory factory = new ExerciseFactory();
        sentences = Arrays.asList(factory.buildDoingQuestion(), factory.buildWhoQuestion(),
                factory.buildWhereFromQuestion(), factory.buildIdentityPhrase(),
                factory.buildWhereQuestion(), factory.buildHowQuestion(),
                factory.buildExistentialPhrase());

        setContentView(R.layout.activity_sentence_editor);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        findViewById(R.id.next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps around: with seven sentences, current 6 becomes 7 % 7 = 0.
                current = (current + 1) % sentences.size();
                showSentence();
            }
        });
        showSentence();
    }

    private void showSentence() {
        Sentence sentence = sentences.get(current);
        getSupportActionBar().setTitle(sentence.getQuestion());
        showMaori(sentence);
        showEnglish(sentence);
    }

    private void showMaori(Sentence sentence) {
        ViewGroup line = findViewById(R.id.maori_line);
        // Cleared first so that a redraw after Next or a replacement does not append to the old
        // views.
        line.removeAllViews();

        String prefix = sentence.getPrefix();
        // A prefixed sentence shows its prefix as a separate plain TextView, which has no listener
        // and so opens nothing.
        if (prefix != null && sentence.isPrefixed()) {
            TextView prefixView = new TextView(this);
            prefixView.setText(sentence.isSpaced() ? prefix + ' ' : prefix);
            line.addView(prefixView);
        }

        List<Phrase> parts = sentence.getParts();
        for (int index = 0; index < parts.size(); index++) {
            // A final copy of the loop index, because the listener can capture only effectively
            // final locals. Every word of one thing shares this part index.
            final int partIndex = index;
            Phrase part = parts.get(index);
            // A thing is shown as a button for each of its words.
            Phrase[] words = part instanceof ThingPhrase ? ((ThingPhrase) part).getComponents()
                    : new Phrase[] { part };
            for (final Phrase word : words) {
                Button button = SuggestListActivity.createWordButton(this, word);
                // An unprefixed sentence writes its prefix onto the first word ("E toru").
                if (prefix != null && !sentence.isPrefixed() && line.getChildCount() == 0) {
                    button.setText(prefix + ' ' + word.getMaori());
                }
                // Worked out once per word, outside the listener, so a null result leaves the
                // button with no click listener at all.
                final Class<? extends Phrase> acceptType = getAcceptType(sentence, index, part, word);
                if (acceptType != null) {
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openSuggestions(partIndex, word, acceptType);
                        }
                    });
                }
                line.addView(button);
            }
        }
    }

    /**
     * The type that the word's place accepts, or null for a particle, which opens nothing.
     */
    private Class<? extends Phrase> getAcceptType(Sentence sentence, int index, Phrase part, Phrase word) {
        // Only part 0, the subject and the object are editable. Every other part counts as a
        // particle.
        if (index != 0 && index != sentence.getSubjectIndex() && index != sentence.getObjectIndex()) {
            return null;
        } else if (part instanceof ThingPhrase
                && (word instanceof DeterminerPhrase || word instanceof AdjectivePhrase)) {
            return word.getClass();
        } else if (index == sentence.getSubjectIndex()) {
            return sentence.getSubjectType();
        } else if (index == sentence.getObjectIndex()) {
            return sentence.getObjectType();
        }
        // Part 0, when it is neither subject nor object, accepts only its own class: a VerbPhrase
        // there is offered only VerbPhrase entries.
        return part.getClass();
    }

    private void openSuggestions(int index, Phrase word, Class<? extends Phrase> acceptType) {
        // Kept for onActivityResult, which needs the part index. The word itself is not stored.
        selectedIndex = index;
        Intent launcher = new Intent(SentenceEditorActivity.this, SuggestListActivity.class);
        launcher.putExtra(SuggestListActivity.CURRENT_PHRASE_EXTRA, word);
        launcher.putExtra(SuggestListActivity.ACCEPT_TYPE_EXTRA, acceptType);
        // Request code 1 matches the check in onActivityResult.
        startActivityForResult(launcher, 1);
    }

    /**
     * The English words joined by single spaces, each word of a phrase in that phrase's colour.
     */
    private void showEnglish(Sentence sentence) {
        SpannableStringBuilder english = new SpannableStringBuilder();
        for (Token token : sentence.getEntries()) {
            // A token with no word adds nothing, not even a space.
            if (token.getWord() == null) {
                continue;
            }
            // Spaces go only between words, so the line has no leading or trailing space.
            if (english.length() > 0) {
                english.append(' ');
            }
            int start = english.length();
            english.append(token.getWord());
            if (token.getPhrase() != null) {
                int color = SuggestListActivity.getPhraseColor(
                        new ContextThemeWrapper(this, token.getPhrase().getStyleId()));
                english.setSpan(new ForegroundColorSpan(color), start, english.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        TextView englishLine = findViewById(R.id.english_line);
        englishLine.setText(english);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel leaves the sentence as it is.
        if ((requestCode == 1) && (resultCode == RESULT_OK)) {
            Phrase phrase = (Phrase) data.getSerializableExtra("nz.solvemex.SELECTED_PHRASE");
            Sentence sentence = sentences.get(current);
            Phrase part = sentence.getParts().get(selectedIndex);
            // All words of a thing share one part index, so the returned phrase decides what is
            // replaced. A component goes into the thing through setComponent; anything else
            // replaces the whole part.
            if (part instanceof ThingPhrase && ThingPhrase.isComponent(phrase)) {
                ((ThingPhrase) part).setComponent(phrase);
            } else {
                sentence.setPart(selectedIndex, phrase);
            }
            // Redraws the title and both lines from the changed sentence.
            showSentence();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
