/*
 * Single-constant enum for the Māori prefixing particle "a". It has no English gloss and uses the
 * base phrase style.
 */
package nz.solvemex.phrase;

import nz.solvemex.R;

public enum PrefixingParticle implements Phrase {
    A;

    @Override
    public String getTypeName() {
        return "Prefixing Particle";
    }

    @Override
    public String getEnglish() {
        return null;
    }

    @Override
    public String getMaori() {
        // A fixed literal, rather than the lowercased constant name that DirectObjectMarker uses.
        return "a";
    }

    @Override
    public String[] getWords() {
        return new String[] { getMaori() };
    }

    @Override
    public int getStyleId() {
        return R.style.Phrase;
    }
}
