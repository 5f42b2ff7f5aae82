/*
 * Marker interface with no methods of its own, implemented here by NamePhrase and PronounPhrase.
 */
package nz.solvemex.phrase;

public interface NameEquative extends EquativePhrase {
}
