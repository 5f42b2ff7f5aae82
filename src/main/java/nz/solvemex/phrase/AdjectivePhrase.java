/*
 * Immutable Māori–English adjective pair shown under the adjective style; ThingPhrase accepts it
 * as a component.
 */
package nz.solvemex.phrase;

import java.io.Serializable;

import nz.solvemex.R;

public class AdjectivePhrase implements Serializable, Phrase {

    private String maori;
    private String english;

    public AdjectivePhrase(String maori, String english) {
        this.maori = maori;
        this.english = english;
    }

    @Override
    public String getTypeName() {
        return "Adjective";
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
        // A multi-word Māori string such as "nui te utu" is still returned as a single element,
        // not split into words.
        return new String[] { maori };
    }

    @Override
    public int getStyleId() {
        return R.style.Phrase_Adjective;
    }
}
