/*
 * Lists every phrase in one named category and returns the tapped phrase to the caller. The
 * category arrives as a string extra and chooses the lexicon source; it also becomes the toolbar
 * title. A tap returns the phrase under "nz.solvemex.SELECTED_PHRASE" with RESULT_OK. Up returns
 * RESULT_CANCELED with an empty intent. Rows show the Māori and English text with an audio icon,
 * and the audio player is released whenever the screen pauses.
 */
package nz.solvemex;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nz.solvemex.audio.AudioPlayer;
import nz.solvemex.lexicon.AdjectiveVocabulary;
import nz.solvemex.lexicon.Article;
import nz.solvemex.lexicon.NumberList;
import nz.solvemex.lexicon.PersonNameList;
import nz.solvemex.lexicon.PlaceList;
import nz.solvemex.lexicon.ProperNounList;
import nz.solvemex.lexicon.VerbVocabulary;
import nz.solvemex.lexicon.WordList;
import nz.solvemex.phrase.Phrase;

public class WordSelectorActivity extends AppCompatActivity {

    public static String CATEGORY_EXTRA = "nz.solvemex.CATEGORY";

    private static final String TAG = SentenceEditorActivity.class.getSimpleName();
    private List<? extends Phrase> phrases = Collections.emptyList();
    private AudioPlayer audioPlayer = new AudioPlayer();

    /**
     * Matching is on exact category strings, with the constant first so a null category compares
     * false. A null or unknown category reaches the exception. "People" joins person names first
     * and proper nouns after them, in one new list.
     */
    private List<? extends Phrase> loadPhrases(String category) {
        if ("Adjectives".equals(category)) {
            return new AdjectiveVocabulary().getEntries();
        } else if ("Things".equals(category)) {
            return new WordList().getEntries();
        } else if ("Determiners".equals(category)) {
            return new Article().getEntries();
        } else if ("Numbers".equals(category)) {
            return new NumberList().getEntries();
        } else if ("People".equals(category)) {
            List<Phrase> people = new ArrayList<>();
            people.addAll(new PersonNameList().getEntries());
            people.addAll(new ProperNounList().getEntries());
            return people;
        } else if ("Transitive verbs".equals(category)) {
            return new VerbVocabulary().getTransitiveWords();
        } else if ("Intransitive verbs".equals(category)) {
            return new VerbVocabulary().getIntransitiveWords();
        } else if ("All verbs".equals(category)) {
            return new VerbVocabulary().getEntries();
        } else if ("Places".equals(category)) {
            return new PlaceList().getEntries();
        }

        throw new IllegalArgumentException("Unsupported phrase type: " + category);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent launcher = getIntent();
        // If the extra is missing this is null, and loadPhrases then throws.
        String category = launcher.getStringExtra(CATEGORY_EXTRA);
        phrases = loadPhrases(category);

        setContentView(R.layout.activity_word_selector);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(category);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        setupListView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        audioPlayer.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        boolean handled;
        // Up finishes with RESULT_CANCELED. SuggestListActivity forwards only RESULT_OK, so after
        // Up the user is back on the suggestion list.
        switch (item.getItemId()) {
            case android.R.id.home:
                setResult(RESULT_CANCELED, new Intent());
                finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Return selected phrase to the caller of this activity
            Intent data = new Intent();
            // The key matches the one SuggestListActivity uses when it returns a suggestion.
            data.putExtra("nz.solvemex.SELECTED_PHRASE", phrases.get(position));
            setResult(RESULT_OK, data);
            finish();
        }
    };

    private void setupListView() {
        ListView listView = findViewById(R.id.list_view);
        listView.setOnItemClickListener(itemClickListener);
        listView.setAdapter(new WordAdapter());
    }

    private class WordAdapter extends ArrayAdapter<Phrase> {
        WordAdapter() {
            // The adapter is built over the phrases list, so click positions index phrases
            // directly.
            super(WordSelectorActivity.this, R.layout.item_suggest, (List<Phrase>) phrases);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A fresh row is inflated only when no recycled view is handed in.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.item_suggest, parent, false);
            }
            final Phrase phrase = getItem(position);

            TextView maoriTextView = view.findViewById(R.id.maori_word);
            maoriTextView.setText(phrase.getMaori());

            TextView englishTextView = view.findViewById(R.id.english_word);
            englishTextView.setText(phrase.getEnglish());

            ImageView audioIcon = view.findViewById(R.id.audio);
            // The tint and click listener are reset in both branches because recycled rows keep
            // the previous item's audio state.
            if (audioPlayer.hasAudio(phrase.getMaori(), getContext())) {
                audioIcon.setImageTintList(
                        ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
                audioIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        audioPlayer.play(phrase.getMaori(), getContext());
                    }
                });
            } else {
                Log.w(TAG, "No audio resource for \"" + phrase.getMaori() + '"');
                audioIcon.setImageTintList(
                        ColorStateList.valueOf(getResources().getColor(R.color.disabledIcon)));
                audioIcon.setOnClickListener(null);
            }

            return view;
        }
    }
}
