package nz.solvemex.sentence;

import java.util.ArrayList;
import java.util.List;

import nz.solvemex.phrase.DirectObjectMarker;
import nz.solvemex.phrase.EquativePhrase;
import nz.solvemex.phrase.LocativePhrase;
import nz.solvemex.phrase.NamePhrase;
import nz.solvemex.phrase.Phrase;
import nz.solvemex.phrase.PrefixingParticle;

/**
 * A sentence asking “where are you?”.
 */
public class WhereQuestion extends AbstractPhrase {

	private LocativePhrase locative;
	private EquativePhrase subject;
	private EquativePhrase object;

	public WhereQuestion(LocativePhrase locative, EquativePhrase subject, EquativePhrase object) {
		this.locative = locative;
		this.subject = subject;
		this.object = object;
	}

	@Override
	public String getQuestion() {
		return "Kei hea?";
	}

	/**
	 * Index 0 is the locative. The other indices follow the current subject and object types,
	 * and any unmatched index is ignored.
	 */
	@Override
	public void setPart(int index, Phrase word) {
		if (index == 0) {
			this.locative = (LocativePhrase) word;
		} else if (index == getSubjectIndex()) {
			this.subject = (EquativePhrase) word;
		} else if (index == getObjectIndex()) {
			this.object = (EquativePhrase) word;
		}
	}

	@Override
	protected void build(PhraseBuilder builder) {
		// Unlike DoingQuestion, no preposition is added. The locative's own English goes directly
		// before the object.
		builder.addWord(subject).addWord(subject.getCopula());
		builder.addWord(locative).addLabeled(object.getSubject(), object);
	}

	@Override
	public String getPrefix() {
		return "Kei";
	}

	@Override
	public List<Phrase> getParts() {
		List<Phrase> parts = new ArrayList<Phrase>();
		parts.add(locative);
		if (subject instanceof NamePhrase) {
			parts.add(PrefixingParticle.A);
		}
		parts.add(subject);
		parts.add(DirectObjectMarker.I);
		if (object instanceof NamePhrase) {
			parts.add(PrefixingParticle.A);
		}
		parts.add(object);
		return parts;
	}

	@Override
	public int getSubjectIndex() {
		return subject instanceof NamePhrase ? 2 : 1;
	}

	@Override
	public int getObjectIndex() {
		// Must match getParts. A name subject with a non-name object gives [locative, A, subject, I,
		// object], so the index is 4.
		int index;
		if (subject instanceof NamePhrase) {
			index = (object instanceof NamePhrase ? 5 : 4);
		} else {
			index = (object instanceof NamePhrase ? 4 : 3);
		}
		return index;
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
