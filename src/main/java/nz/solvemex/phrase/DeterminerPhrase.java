/*
 * Determiner filled through setters with Māori and English text and a definiteness flag; its
 * fields stay null or false until set. ThingPhrase reads the flag to choose the English noun form,
 * the copula and whether the phrase is equative.
 */
package nz.solvemex.phrase;

import java.io.Serializable;

import nz.solvemex.R;

public class DeterminerPhrase implements Serializable, Phrase {

    private boolean definite;
    private String english;
    private String maori;
    private String particle;

    @Override
    public String getTypeName() {
        return "Determiner";
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    /**
     * When true, ThingPhrase uses the noun's plain English and "is"; when false, it uses the
     * noun's qualifier and "are".
     */
    public void setDefinite(boolean definite) {
        this.definite = definite;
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

    public void setParticle(String particle) {
        this.particle = particle;
    }

    @Override
    public String[] getWords() {
        return new String[] { maori };
    }

    @Override
    public int getStyleId() {
        return R.style.Phrase_Determiner;
    }

    public boolean isDefinite() {
        return definite;
    }
}
