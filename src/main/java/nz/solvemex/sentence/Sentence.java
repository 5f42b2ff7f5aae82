/*
 * Contract for a sentence: a question and a prefix, an ordered parts list that setPart edits by
 * index, the subject and object positions and types in that list, and the English tokens with
 * their spacing and prefix flags.
 */
package nz.solvemex.sentence;

import java.io.Serializable;
import java.util.List;

import nz.solvemex.phrase.Phrase;
import nz.solvemex.phrase.Token;

public interface Sentence extends Serializable {

	public abstract String getQuestion();

	public abstract void setPart(int index, Phrase word);

	public abstract String getPrefix();

	public abstract List<Phrase> getParts();

	public abstract int getSubjectIndex();

	public abstract int getObjectIndex();

	public abstract Class<? extends Phrase> getSubjectType();

	public abstract Class<? extends Phrase> getObjectType();

	public boolean isSpaced();

	public boolean isPrefixed();

	public List<Token> getEntries();
}
