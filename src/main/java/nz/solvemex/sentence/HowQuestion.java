/*
 * Pairs an adjective with a subject. build renders subject, copula and adjective as English
 * tokens, while getParts lists the adjective at index 0 and the subject at index 1, the positions
 * that setPart and getSubjectIndex use.
 */
package nz.solvemex.sentence;

import java.util.Arrays;
import java.util.List;

import nz.solvemex.phrase.AdjectivePhrase;
import nz.solvemex.phrase.EquativePhrase;
import nz.solvemex.phrase.Phrase;

/**
 * A sentence asking “How is someone?”.
 */
public class HowQuestion extends AbstractPhrase {

	private AdjectivePhrase description;
	private EquativePhrase subject;

	public HowQuestion(AdjectivePhrase description, EquativePhrase subject) {
		this.description = description;
		this.subject = subject;
	}

	@Override
	public String getQuestion() {
		return "Kei te pēhea?";
	}

	@Override
	public void setPart(int index, Phrase word) {
		if (index == 0) {
			this.description = (AdjectivePhrase) word;
		} else if (index == 1) {
			this.subject = (EquativePhrase) word;
		}
	}

	@Override
	protected void build(PhraseBuilder builder) {
		builder.addWord(subject).addWord(subject.getCopula()).addWord(description);
	}

	@Override
	public String getPrefix() {
		return "Kei te";
	}

	@Override
	public List<Phrase> getParts() {
		// Unlike the other question classes, no particle is inserted for a name subject, so the
		// subject stays at index 1.
		return Arrays.asList(new Phrase[] { description, subject });
	}

	@Override
	public int getSubjectIndex() {
		return 1;
	}

	@Override
	public int getObjectIndex() {
		// No object is held, so -1 is returned and getObjectType gives null.
		return -1;
	}

	@Override
	public Class<? extends Phrase> getSubjectType() {
		return EquativePhrase.class;
	}

	@Override
	public Class<? extends Phrase> getObjectType() {
		return null;
	}

}
