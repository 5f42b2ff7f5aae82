/*
 * Immutable personal name with English and Māori forms, used as an equative subject. Its English
 * form is the subject and its copula is always "is".
 */
package nz.solvemex.phrase;

import java.io.Serializable;

import nz.solvemex.R;

public class NamePhrase implements Serializable, NameEquative {

    private String english;
    private String maori;
    private String article;

    /**
     * Argument order is English then Māori, the reverse of AdjectivePhrase and NounPhrase, so
     * swapped arguments still compile without complaint.
     */
    public NamePhrase(String english, String maori, String article) {
        this.english = english;
        this.maori = maori;
        this.article = article;
    }

    @Override
    public String getTypeName() {
        return "Name";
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
        return R.style.Phrase_Name;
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
