/*
 * Pronoun built through setters in which every equative property is stored rather than computed.
 * Subject, copula and the equative flag are whatever was last set. A new instance therefore
 * reports a null subject and copula and is not equative until setEquative(true) is called.
 */
package nz.solvemex.phrase;

import java.io.Serializable;

import nz.solvemex.R;

public class PronounPhrase implements Serializable, NameEquative {

    private String english;
    private String maori;
    /**
     * Stored per instance, whereas NamePhrase always returns "is" and NounPhrase returns null.
     */
    private String copula;
    /**
     * Kept separate from english, so getSubject and getEnglish can return different text for the
     * same pronoun.
     */
    private String subject;
    private boolean equative;

    @Override
    public String getTypeName() {
        return "Pronoun";
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setEquative(boolean equative) {
        this.equative = equative;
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

    public void setCopula(String copula) {
        this.copula = copula;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public String[] getWords() {
        return new String[] { maori };
    }

    @Override
    public int getStyleId() {
        return R.style.Phrase_Pronoun;
    }

    @Override
    public String getSubject() {
        return subject;
    }

    @Override
    public String getCopula() {
        return copula;
    }

    @Override
    public boolean isEquative() {
        return equative;
    }
}
