/*
 * Number phrase filled through setters, with Māori and English text that stay null until set. It
 * reports its Māori text as one word under the number style.
 */
package nz.solvemex.phrase;

import java.io.Serializable;

import nz.solvemex.R;

public class NumberPhrase implements Serializable, Phrase {

    private String english;
    private String maori;

    @Override
    public String getTypeName() {
        return "Number";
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
        // If setMaori was never called, this returns a one-element array holding null.
        return new String[] { maori };
    }

    @Override
    public int getStyleId() {
        return R.style.Phrase_Number;
    }
}
