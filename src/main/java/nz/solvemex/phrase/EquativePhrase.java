/*
 * A phrase that can act as a sentence subject, supplying its subject, copula and equative flag.
 */
package nz.solvemex.phrase;

public interface EquativePhrase extends Phrase {

    String getSubject();

    String getCopula();

    boolean isEquative();
}
