/*
 * Says what someone is. build renders the subject and its copula, then the noun, while getParts
 * lists the noun first and the subject after it, with particle A between them when the subject is
 * a name. isSpaced is false for this sentence.
 */
package nz.solvemex.sentence;

import java.util.Arrays;
import java.util.List;

import nz.solvemex.phrase.EquativePhrase;
import nz.solvemex.phrase.NamePhrase;
import nz.solvemex.phrase.Phrase;
import nz.solvemex.phrase.PrefixingParticle;
import nz.solvemex.phrase.ThingPhrase;

/**
 * Sentence describing the identity of someone.
 */
public class IdentityPhrase extends AbstractPhrase {

	private EquativePhrase subject;
	private ThingPhrase noun;

	public IdentityPhrase(EquativePhrase subject, ThingPhrase noun) {
		this.subject = subject;
		this.noun = noun;
	}

	@Override
	public String getQuestion() {
		return "He aha?";
	}

	@Override
	public void setPart(int index, Phrase word) {
		if (index == 0) {
			this.noun = (ThingPhrase) word;
		} else if (index == getSubjectIndex()) {
			this.subject = (EquativePhrase) word;
		}
	}

	@Override
	protected void build(PhraseBuilder builder) {
		builder.addWord(subject).addWord(subject.getCopula());
		// An equative subject takes "a" plus the bare noun; otherwise the noun's qualified English
		// is used.
		if (subject.isEquative()) {
			builder.addText("a").addLabeled(noun.getNounEnglish(), noun);
		} else {
			builder.addLabeled(noun.getQualifiedEnglish(), noun);
		}
	}

	@Override
	public String getPrefix() {
		return "He";
	}

	@Override
	public List<Phrase> getParts() {
		return subject instanceof NamePhrase ? Arrays.asList(new Phrase[] { noun, PrefixingParticle.A, subject })
				: Arrays.asList(new Phrase[] { noun, subject });
	}

	@Override
	public int getSubjectIndex() {
		// Matches getParts: [noun, A, subject] for a name gives 2, and [noun, subject] gives 1.
		// setPart uses this, so index 1 is ignored for a name subject.
		return subject instanceof NamePhrase ? 2 : 1;
	}

	@Override
	public int getObjectIndex() {
		return 0;
	}

	@Override
	public Class<? extends Phrase> getSubjectType() {
		return EquativePhrase.class;
	}

	@Override
	public Class<? extends Phrase> getObjectType() {
		return ThingPhrase.class;
	}

	@Override
	public boolean isSpaced() {
		return false;
	}

}
