/*
 * Immutable noun with Māori text, English text and a qualifier. In ThingPhrase the plain English
 * is used after a definite determiner or none, and the qualifier after an indefinite determiner.
 */
package nz.solvemex.phrase;

import java.io.Serializable;

import nz.solvemex.R;

public class NounPhrase implements Serializable, EquativePhrase {

    private String maori;
    private String english;
    private String qualifier;

    public NounPhrase(String maori, String english, String qualifier) {
        this.maori = maori;
        this.english = english;
        this.qualifier = qualifier;
    }

    @Override
    public String getTypeName() {
        return "Noun";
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
        return R.style.Phrase_CoreNoun;
    }

    public String getQualifier() {
        return qualifier;
    }

    @Override
    public String getSubject() {
        return english;
    }

    @Override
    public String getCopula() {
        // Returns null rather than a copula, unlike NamePhrase's fixed "is", so any caller that
        // builds a sentence from a bare noun must handle the missing verb.
        return null;
    }

    @Override
    public boolean isEquative() {
        return true;
    }
}
