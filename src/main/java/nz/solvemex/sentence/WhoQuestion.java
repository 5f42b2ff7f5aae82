/*
 * Asks who someone is. build emits subject, copula, and then the object's subject text labeled
 * with the object. getParts places the object first and the subject after it, with particle A
 * before a name subject.
 */
package nz.solvemex.sentence;

import java.util.Arrays;
import java.util.List;

import nz.solvemex.phrase.EquativePhrase;
import nz.solvemex.phrase.NamePhrase;
import nz.solvemex.phrase.Phrase;
import nz.solvemex.phrase.PrefixingParticle;

/**
 * A sentence asking “Who is that?”.
 */
public class WhoQuestion extends AbstractPhrase {

	private EquativePhrase subject;
	private EquativePhrase object;

	public WhoQuestion(EquativePhrase subject, EquativePhrase object) {
		this.subject = subject;
		this.object = object;
	}

	@Override
	public String getQuestion() {
		return "Ko wai?";
	}

	@Override
	public void setPart(int index, Phrase word) {
		// Index 0 sets the object, not the subject. The subject index is 1 or 2 depending on the
		// subject's current type, and a non-matching index changes nothing.
		if (index == 0) {
			this.object = (EquativePhrase) word;
		} else if (index == getSubjectIndex()) {
			this.subject = (EquativePhrase) word;
		}
	}

	@Override
	protected void build(PhraseBuilder builder) {
		builder.addWord(subject).addWord(subject.getCopula()).addLabeled(object.getSubject(), object);
	}

	@Override
	public String getPrefix() {
		return "Ko";
	}

	@Override
	public List<Phrase> getParts() {
		return subject instanceof NamePhrase ? Arrays.asList(new Phrase[] { object, PrefixingParticle.A, subject })
				: Arrays.asList(new Phrase[] { object, subject });
	}

	@Override
	public int getSubjectIndex() {
		return subject instanceof NamePhrase ? 2 : 1;
	}

	@Override
	public int getObjectIndex() {
		// The object leads getParts in both layouts, so its index is fixed.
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
