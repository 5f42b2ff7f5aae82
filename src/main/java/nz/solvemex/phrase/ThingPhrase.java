/*
 * Combines an optional determiner, a noun and an adjective into one equative phrase. setComponent
 * replaces one component at a time, chosen by its runtime type. The Māori text joins the
 * components in determiner, noun, adjective order, while the English puts the adjective before the
 * noun. The determiner's definiteness picks the English noun form, the copula and the equative
 * flag. noun and adjective must be non-null before any text method is called, or it throws
 * NullPointerException.
 */
package nz.solvemex.phrase;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nz.solvemex.R;

public class ThingPhrase implements Serializable, EquativePhrase {

    private DeterminerPhrase determiner;
    private NounPhrase noun;
    private AdjectivePhrase adjective;

    /**
     * True for exactly the three types that setComponent stores, so callers can test a phrase
     * before passing it in.
     */
    public static boolean isComponent(Phrase phrase) {
        return phrase instanceof DeterminerPhrase ||
                phrase instanceof NounPhrase ||
                phrase instanceof AdjectivePhrase;
    }

    public ThingPhrase(DeterminerPhrase determiner, NounPhrase noun, AdjectivePhrase adjective) {
        this.determiner = determiner;
        this.noun = noun;
        this.adjective = adjective;
    }

    @Override
    public String getTypeName() {
        return "Thing";
    }

    public void setDeterminer(DeterminerPhrase phrase) {
        this.determiner = phrase;
    }

    /**
     * Any other Phrase type is ignored without error. Null matches no branch because null
     * instanceof is false, so it cannot clear a component; only setDeterminer(null) removes the
     * determiner.
     */
    public void setComponent(Phrase phrase) {
        if (phrase instanceof DeterminerPhrase) {
            this.determiner = (DeterminerPhrase) phrase;
        } else if (phrase instanceof NounPhrase) {
            this.noun = (NounPhrase) phrase;
        } else if (phrase instanceof AdjectivePhrase) {
            this.adjective = (AdjectivePhrase) phrase;
        }
    }

    /**
     * Three cases: with no determiner the result is "adjective noun", with a definite one it is
     * "determiner adjective noun", and with an indefinite one the noun's qualifier replaces its
     * English. For example, determiner "some" (indefinite), adjective "big" and qualifier Q give
     * "some big Q".
     */
    @Override
    public String getEnglish() {
        String result;
        if (determiner == null) {
            result = adjective.getEnglish() + " " + noun.getEnglish();
        } else {
            if (determiner.isDefinite()) {
                result = determiner.getEnglish() + " " + adjective.getEnglish() + " " + noun.getEnglish();
            } else {
                result = determiner.getEnglish() + " " + adjective.getEnglish() + " " + noun.getQualifier();
            }
        }
        return result;
    }

    @Override
    public String getMaori() {
        // Space-joined from getWords, so determiner "te", noun "whare" and adjective "nui" give
        // "te whare nui".
        return TextUtils.join(" ", getWords());
    }

    @Override
    public String[] getWords() {
        List<String> result = new ArrayList<>();
        for (Phrase phrase: getComponents()) {
            result.add(phrase.getMaori());
        }
        return result.toArray(new String[0]);
    }

    @Override
    public int getStyleId() {
        return R.style.Phrase_Thing;
    }

    /**
     * Ignores any determiner and always uses the noun's plain English, not its qualifier.
     */
    public String getNounEnglish() {
        return adjective.getEnglish() + " " + noun.getEnglish();
    }

    @Override
    public String getSubject() {
        return getEnglish();
    }

    @Override
    public String getCopula() {
        // With no determiner the English is singular, as for a definite one.
        return determiner == null || determiner.isDefinite() ? "is" : "are";
    }

    @Override
    public boolean isEquative() {
        // Same test as the "is" branch of getCopula, so an indefinite determiner is the only case
        // that is not equative and takes "are".
        return determiner == null || determiner.isDefinite();
    }

    /**
     * Qualifier counterpart of getNounEnglish; it matches the indefinite branch of getEnglish
     * without the determiner.
     */
    public String getQualifiedEnglish() {
        return adjective.getEnglish() + " " + noun.getQualifier();
    }

    public Phrase[] getComponents() {
        // When there is no determiner, its slot is dropped rather than left as null, so getWords
        // never calls getMaori on null.
        return determiner != null ? new Phrase[] { determiner, noun, adjective } :
                new Phrase[] { noun, adjective };
    }
}
