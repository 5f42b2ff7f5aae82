/*
 * Locative phrase filled through setters, with both texts null until set. It does not declare
 * Serializable itself but inherits it through Phrase. getWords wraps the Māori text as a single
 * word.
 */
package nz.solvemex.phrase;

import nz.solvemex.R;

public class LocativePhrase implements Phrase {

    private String english;
    private String maori;

    @Override
    public String getTypeName() {
        return "Locative";
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    @Override
    public String getEnglish() {
        return english;
    }

    public void setMaori(String maori) {
        this.maori = maori;
    }

    @Override
    public String getMaori() {
        return maori;
    }

    @Override
    public String[] getWords() {
        return new String[] { maori };
    }

    @Override
    public int getStyleId() {
        return R.style.Phrase_Locative;
    }
}
