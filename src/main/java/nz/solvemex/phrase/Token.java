/*
 * Pairs a surface word with a phrase; the one-argument constructor leaves the phrase null.
 */
package nz.solvemex.phrase;

public class Token {

    private String word;
    private Phrase phrase;

    public Token(String word) {
        this(word, null);
    }

    public Token(String word, Phrase phrase) {
        this.word = word;
        this.phrase = phrase;
    }

    public String getWord() {
        return word;
    }

    public Phrase getPhrase() {
        return phrase;
    }
}
