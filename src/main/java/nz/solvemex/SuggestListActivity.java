/*
 * Offers the caller a short list of suggested phrases and returns the tapped one. The accepted
 * phrase class and the current phrase arrive as serializable intent extras. The current phrase's
 * class picks the suggestions, its style colours the header word button, and its English fills the
 * translation line. The accepted class sets the label and the target of the all-words link. A
 * screen opened from that link uses request code 1, and only its RESULT_OK result is forwarded to
 * this screen's caller before this screen finishes.
 */
package nz.solvemex;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import nz.solvemex.audio.AudioPlayer;
import nz.solvemex.lexicon.AdjectiveVocabulary;
import nz.solvemex.lexicon.Article;
import nz.solvemex.lexicon.NumberList;
import nz.solvemex.lexicon.PersonNameList;
import nz.solvemex.lexicon.PlaceList;
import nz.solvemex.lexicon.PrepositionList;
import nz.solvemex.lexicon.ProperNounList;
import nz.solvemex.lexicon.VerbVocabulary;
import nz.solvemex.lexicon.WordList;
import nz.solvemex.phrase.AdjectivePhrase;
import nz.solvemex.phrase.DeterminerPhrase;
import nz.solvemex.phrase.EquativePhrase;
import nz.solvemex.phrase.LocativePhrase;
import nz.solvemex.phrase.NameEquative;
import nz.solvemex.phrase.NamePhrase;
import nz.solvemex.phrase.NounPhrase;
import nz.solvemex.phrase.NumberPhrase;
import nz.solvemex.phrase.Phrase;
import nz.solvemex.phrase.PronounPhrase;
import nz.solvemex.phrase.ThingPhrase;
import nz.solvemex.phrase.TownCityPhrase;
import nz.solvemex.phrase.VerbPhrase;

/**
 * Shows a short list of suggested phrases for one phrase type. Tapping one returns it to the
 * caller under "nz.solvemex.SELECTED_PHRASE" with RESULT_OK. The all-words link opens a full list
 * instead, and that screen's result is passed straight back to the caller.
 */
public class SuggestListActivity extends AppCompatActivity {

    private static final String TAG = SentenceEditorActivity.class.getSimpleName();
    public static String ACCEPT_TYPE_EXTRA = "nz.solvemex.ACCEPT_TYPE";
    public static String CURRENT_PHRASE_EXTRA = "nz.solvemex.CURRENT_PHRASE";

    private Class<? extends Phrase> phraseClass;
    private Phrase phrase;
    private AudioPlayer audioPlayer = new AudioPlayer();
    private List<? extends Phrase> phrases = Collections.emptyList();

    /**
     * Each branch compares exact classes with ==, so a subclass of a listed type matches no branch
     * and reaches the exception. For example, a NounPhrase gets WordList.sampleWords() and a
     * NamePhrase gets PersonNameList.sampleNames().
     */
    private List<? extends Phrase> loadPhrases(Class<? extends Phrase> phraseType) {
        if (phraseType == AdjectivePhrase.class) {
            return new AdjectiveVocabulary().getCommonEntries();
        } else if (phraseType == NounPhrase.class) {
            return new WordList().sampleWords();
        } else if (phraseType == DeterminerPhrase.class) {
            return new Article().getCommonEntries();
        } else if (phraseType == LocativePhrase.class) {
            return new PrepositionList().sampleWords();
        } else if (phraseType == NumberPhrase.class) {
            return new NumberList().sampleNumbers();
        } else if (phraseType == PronounPhrase.class) {
            return new ProperNounList().sampleProperNouns();
        } else if (phraseType == VerbPhrase.class) {
            return new VerbVocabulary().getCommonWords();
        } else if (phraseType == TownCityPhrase.class) {
            return new PlaceList().samplePlaces();
        } else if (phraseType == NamePhrase.class) {
            return new PersonNameList().sampleNames();
        }

        throw new IllegalArgumentException("Unsupported phrase type: " + phraseType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent launcher = getIntent();
        // The cast is unchecked. If the extra is absent this is null: allWordsLabel then uses its
        // else branch and onAllWordsClick only logs.
        phraseClass = (Class<? extends Phrase>) launcher.getSerializableExtra(ACCEPT_TYPE_EXTRA);
        // The caller must supply this extra, because the next line and the toolbar title
        // dereference it.
        phrase = (Phrase) launcher.getSerializableExtra(CURRENT_PHRASE_EXTRA);
        // The suggestions are chosen by the current phrase's runtime class, not by phraseClass.
        // This must run before setupListView, because the adapter is built over the phrases list.
        phrases = loadPhrases(phrase.getClass());

        setContentView(R.layout.activity_suggest_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(phrase.getTypeName());
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        setupAllWordsLink();
        setupListView();
        setupActionBar();
    }

    @Override
    protected void onPause() {
        super.onPause();
        audioPlayer.release();
    }

    /**
     * Request code 1 sends the word selector's result to onActivityResult, which forwards it.
     */
    private void openWordSelector(String category) {
        Intent launcher = new Intent(SuggestListActivity.this, WordSelectorActivity.class);
        launcher.putExtra(WordSelectorActivity.CATEGORY_EXTRA, category);
        startActivityForResult(launcher, 1);
    }

    /**
     * The selected phrase is attached as a serializable extra. The key matches the one
     * WordSelectorActivity uses, so the caller reads results from either screen the same way.
     */
    private void returnPhrase(Phrase selectedPhrase) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("nz.solvemex.SELECTED_PHRASE", selectedPhrase);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    private String allWordsLabel() {
        if (phraseClass == EquativePhrase.class) {
            return "all nouns";
        } else if (phraseClass == ThingPhrase.class) {
            return "all things";
        } else {
            // The label is built from the type name plus an 's'. For example, a type name of
            // "verb" gives "all verbs".
            return "all " + phrase.getTypeName() + 's';
        }
    }

    private void setupAllWordsLink() {
        TextView allWordsLink = findViewById(R.id.all_words_link);
        allWordsLink.setText(allWordsLabel());

        // INVISIBLE still reserves the link's space in the layout. A resource flag set to false
        // hides the link for every type, and locative phrases always hide it.
        if (!getResources().getBoolean(R.bool.all_words_link) || phrase instanceof LocativePhrase) {
            allWordsLink.setVisibility(View.INVISIBLE);
        }
    }

    private void setupListView() {
        ListView listView = findViewById(R.id.list_view);
        listView.setOnItemClickListener(itemClickListener);
        listView.setAdapter(new SuggestAdapter());
    }

    private void setupActionBar() {
        ViewGroup parent = findViewById(R.id.phrase_button_group);
        // The header shows the current phrase as a styled word button, built by the same helper
        // the sentence editor uses.
        parent.addView(createWordButton(this, phrase));

        TextView translation = findViewById(R.id.selected_english);
        translation.setText(phrase.getEnglish());
    }

    /**
     * A word button in the phrase's style, as this screen and the sentence editor show a word.
     */
    static Button createWordButton(Context context, Phrase phrase) {
        // The wrapper lays the phrase's style over the given context's theme, so its attributes,
        // colorPrimary among them, resolve to that word type's values.
        Context themedContext = new ContextThemeWrapper(context, phrase.getStyleId());

        // Inflating with the themed context lets the button take the phrase's style. There is no
        // parent here because the caller adds the button to its group.
        Button button = (Button) Button.inflate(themedContext, R.layout.layout_word_button, null);
        button.setText(phrase.getMaori());
        button.setTextColor(getPhraseColor(themedContext));
        return button;
    }

    /**
     * The colour of a word type, from a context themed with the phrase's style.
     */
    static int getPhraseColor(Context themedContext) {
        Theme theme = themedContext.getTheme();
        // Only one attribute is requested, so it sits at index 0. The default of 0 (fully
        // transparent) is returned if the theme does not define colorPrimary.
        TypedArray styledAttributes = theme.obtainStyledAttributes(new int[]{R.attr.colorPrimary});
        int color = styledAttributes.getColor(0, 0);
        // The TypedArray is recycled after the colour is read and must not be touched afterwards.
        styledAttributes.recycle();
        return color;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the noun type screen and the word selector are started with request code 1, so a
        // result from either is passed back. A cancelled or other result leaves this list showing.
        if ((requestCode == 1) && (resultCode == RESULT_OK)) {
            // Return selected phrase to the caller of this activity
            setResult(resultCode, data);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onAllWordsClick(View view) {
        if (phraseClass == EquativePhrase.class) {
            // This is started with request code 1 like the word selector, so its RESULT_OK result
            // is forwarded the same way.
            startActivityForResult(new Intent(SuggestListActivity.this, NounTypeActivity.class), 1);
        } else if (phraseClass == NameEquative.class) {
            openWordSelector("People");
        } else if (phraseClass == TownCityPhrase.class) {
            openWordSelector("Places");
        } else if (phraseClass == ThingPhrase.class) {
            openWordSelector("Things");
        } else if (phraseClass == AdjectivePhrase.class) {
            openWordSelector("Adjectives");
        } else if (phraseClass == DeterminerPhrase.class) {
            openWordSelector("Determiners");
        } else if (phraseClass == NumberPhrase.class) {
            openWordSelector("Numbers");
        } else if (phraseClass == VerbPhrase.class) {
            openWordSelector("All verbs");
        } else {
            // For any other accepted type, such as a pronoun or locative phrase, a tap only logs
            // and nothing opens.
            Log.w(TAG, "Unsupported phrase type: \"" + phrase.getClass().getSimpleName() + '"');
        }
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes the same list the adapter shows, so the tapped row and the
            // returned phrase match.
            returnPhrase(phrases.get(position));
        }
    };

    private class SuggestAdapter extends ArrayAdapter<Phrase> {
        SuggestAdapter() {
            // The adapter is built over the activity's phrases list, which is why positions from
            // the click listener line up with phrases.get.
            super(SuggestListActivity.this, R.layout.item_suggest, (List<Phrase>) phrases);
        }


        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Rows are recycled, so a view is inflated only when none is handed back.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.item_suggest, parent, false);
            }
            final Phrase phrase = getItem(position);
            if (phrase == null) {
                Log.w(TAG, "Got null adapter item for position " + position);
            } else {
                TextView maoriTextView = view.findViewById(R.id.maori_word);
                maoriTextView.setText(phrase.getMaori());

                TextView englishTextView = view.findViewById(R.id.english_word);
                englishTextView.setText(phrase.getEnglish());

                ImageView audioIcon = view.findViewById(R.id.audio);
                // The tint and listener are set in both branches because a recycled row may still
                // hold the previous item's audio state. The icon is active only when the player
                // reports a recording for the Māori text.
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
            }
            return view;
        }
    }
}
