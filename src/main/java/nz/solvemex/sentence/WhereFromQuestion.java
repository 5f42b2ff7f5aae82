/*
 * Asks where a subject is from. build emits subject, copula, "from", and then the origin's subject
 * text labeled with the origin. getParts puts the origin first and the subject last, with particle
 * A before a name subject.
 */
package nz.solvemex.sentence;

import java.util.Arrays;
import java.util.List;

import nz.solvemex.phrase.EquativePhrase;
import nz.solvemex.phrase.NamePhrase;
import nz.solvemex.phrase.Phrase;
import nz.solvemex.phrase.PrefixingParticle;

/**
 * A sentence asking “where are you from”.
 */
public class WhereFromQuestion extends AbstractPhrase {

	private EquativePhrase origin;
	private EquativePhrase subject;

	/**
	 * The origin is at parts index 0.
	 */
	public WhereFromQuestion(EquativePhrase origin, EquativePhrase subject) {
		this.origin = origin;
		this.subject = subject;
	}

	@Override
	public String getQuestion() {
		return "Nō hea?";
	}

	@Override
	public void setPart(int index, Phrase word) {
		// Index 0 always replaces the origin. Other indices count only if they equal the current
		// subject index, so for a name subject, index 1 is ignored.
		if (index == 0) {
			this.origin = (EquativePhrase) word;
		} else if (index == getSubjectIndex()) {
			this.subject = (EquativePhrase) word;
		}
	}

	@Override
	protected void build(PhraseBuilder builder) {
		builder.addWord(subject).addWord(subject.getCopula()).addText("from")
				.addLabeled(origin.getSubject(), origin);
	}

	@Override
	public String getPrefix() {
		return "Nō";
	}

	@Override
	public List<Phrase> getParts() {
		return subject instanceof NamePhrase ? Arrays.asList(new Phrase[] { origin, PrefixingParticle.A, subject })
				: Arrays.asList(new Phrase[] { origin, subject });
	}

	@Override
	public int getSubjectIndex() {
		return subject instanceof NamePhrase ? 2 : 1;
	}

	@Override
	public int getObjectIndex() {
		// The origin doubles as the object and sits at index 0 whatever the subject.
		return 0;
	}

	@Override
	public Class<? extends Phrase> getSubjectType() {
		return EquativePhrase.class;
	}

	@Override
	public Class<? extends Phrase> getObjectType() {
		return EquativePhrase.class;
	}

}
