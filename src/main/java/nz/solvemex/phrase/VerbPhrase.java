/*
 * Verb filled through setters with Māori and English text, an optional preposition and a
 * transitive flag. It is reported as a single Māori word under the verb style.
 */
package nz.solvemex.phrase;

import nz.solvemex.R;

/**
 * Serializable through Phrase; transitive stays false and preposition stays null until set.
 */
public class VerbPhrase implements Phrase {

    private String maori;
    private String english;
    private String preposition;
    private boolean transitive;

    @Override
    public String getTypeName() {
        return "Verb";
    }

    public void setPreposition(String preposition) {
        this.preposition = preposition;
    }

    /**
     * The flag is only stored and read back here; nothing in this class changes the words or the
     * English because of it.
     */
    public void setTransitive(boolean transitive) {
        this.transitive = transitive;
    }

    @Override
    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    @Override
    public String getMaori() {
        return maori;
    }

    public void setMaori(String maori) {
        this.maori = maori;
    }

    @Override
    public String[] getWords() {
        return new String[] { maori };
    }

    @Override
    public int getStyleId() {
        return R.style.Phrase_Verb;
    }

    public boolean isTransitive() {
        return transitive;
    }

    public String getPreposition() {
        return preposition;
    }
}
