/*
 * Immutable town or city name used as an equative subject: the English name is the subject, the
 * copula is always "is", and it shares the locative style. The constructor takes English then
 * Māori.
 */
package nz.solvemex.phrase;

import java.io.Serializable;

import nz.solvemex.R;

public class TownCityPhrase implements Serializable, EquativePhrase {

    /**
     * These fields are package-private, unlike those of the other phrase classes, so code in this
     * package can change them even though there are no setters.
     */
    String english;
    String maori;

    public TownCityPhrase(String english, String maori) {
        this.english = english;
        this.maori = maori;
    }

    @Override
    public String getTypeName() {
        return "Town or City";
    }

    @Override
    public String getEnglish() {
        return english;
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

    @Override
    public String getSubject() {
        return english;
    }

    @Override
    public String getCopula() {
        return "is";
    }

    @Override
    public boolean isEquative() {
        return true;
    }
}
