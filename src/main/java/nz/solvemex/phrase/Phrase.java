/*
 * Common contract for every phrase kind: a type name, English and Māori text, the Māori words, and
 * a style resource id.
 */
package nz.solvemex.phrase;

import java.io.Serializable;

public interface Phrase extends Serializable {

    String getTypeName();

    String getEnglish();

    String getMaori();

    String[] getWords();

    int getStyleId();
}
