/*
 * Base for word lists: subclasses supply the entries, and findByMaori scans them for an exact,
 * case-sensitive match on the Māori text, returning the first match or null.
 */
package nz.solvemex.lexicon;

import nz.solvemex.phrase.Phrase;

import java.util.List;

public abstract class Vocabulary<P extends Phrase> {

    public abstract List<P> getEntries();

    public P findByMaori(String maori) {
        P result = null;
        for (P phrase: getEntries()) {
            if (phrase.getMaori().equals(maori)) {
                result = phrase;
                break;
            }
        }
        return result;
    }
}
