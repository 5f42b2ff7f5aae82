package nz.solvemex.phrase;

import nz.solvemex.R;

/**
 * Serializable through Phrase; negated stays false and object stays null until set.
 */
public class VerbPhrase implements Phrase {

    private String maori;
    private String english;
    private String object;
    private boolean negated;

    @Override
    public String getTypeName() {
        return "Verb";
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setNegated(boolean negated) {
        this.negated = negated;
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

    public boolean isNegated() {
        return negated;
    }

    public String getObject() {
        return object;
    }
}
