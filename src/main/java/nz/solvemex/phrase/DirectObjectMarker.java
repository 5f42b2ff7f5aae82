/*
 * The two Māori direct-object markers as enum constants. The Māori text is the constant name in
 * lower case, so KI gives "ki", and there is no English gloss.
 */
package nz.solvemex.phrase;

import java.util.Locale;

import nz.solvemex.R;

public enum DirectObjectMarker implements Phrase {
    KI,
    I;

    @Override
    public String getTypeName() {
        return "Direct Object Marker";
    }

    @Override
    public String getEnglish() {
        return null;
    }

    @Override
    public String getMaori() {
        // Locale.ROOT makes "I" lowercase to "i" under every default locale, including Turkish,
        // where it would otherwise become a dotless ı.
        return name().toLowerCase(Locale.ROOT);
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
