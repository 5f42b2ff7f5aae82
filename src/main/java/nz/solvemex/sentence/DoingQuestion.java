/*
 * Holds a verb, a subject and an object and renders them two ways. build emits English tokens in
 * the order subject, copula, verb, optional preposition, object. getParts lists the phrases verb
 * first, adds particle A before any name phrase, and puts a marker between subject and object that
 * is chosen by transitivity. getSubjectIndex and getObjectIndex compute positions in that parts
 * list from the current subject and object types, and setPart relies on them.
 */
package nz.solvemex.sentence;

import java.util.ArrayList;
import java.util.List;

import nz.solvemex.phrase.DirectObjectMarker;
import nz.solvemex.phrase.EquativePhrase;
import nz.solvemex.phrase.NamePhrase;
import nz.solvemex.phrase.Phrase;
import nz.solvemex.phrase.PrefixingParticle;
import nz.solvemex.phrase.VerbPhrase;

/**
 * A sentence asking “what are you doing?”.
 */
public class DoingQuestion extends AbstractPhrase {

	private VerbPhrase verb;
	private EquativePhrase subject;
	private EquativePhrase object;

	public DoingQuestion(VerbPhrase verb, EquativePhrase subject, EquativePhrase object) {
		this.verb = verb;
		this.subject = subject;
		this.object = object;
	}

	@Override
	public String getQuestion() {
		return "Kei te aha?";
	}

	@Override
	public void setPart(int index, Phrase word) {
		// Indices are resolved against the current subject and object, so with a name subject,
		// index 1 holds particle A and is ignored.
		if (index == 0) {
			this.verb = (VerbPhrase) word;
		} else if (index == getSubjectIndex()) {
			this.subject = (EquativePhrase) word;
		} else if (index == getObjectIndex()) {
			this.object = (EquativePhrase) word;
		}
	}

	@Override
	protected void build(PhraseBuilder builder) {
		builder.addWord(subject).addWord(subject.getCopula()).addWord(verb);
		// Only intransitive verbs take their preposition, for example "going" then "to". Transitive
		// verbs go straight to the object.
		if (!verb.isTransitive()) {
			builder.addText(verb.getPreposition());
		}
		builder.addLabeled(object.getSubject(), object);
	}

	@Override
	public String getPrefix() {
		return "Kei te";
	}

	@Override
	public List<Phrase> getParts() {
		List<Phrase> parts = new ArrayList<Phrase>();
		parts.add(verb);
		if (subject instanceof NamePhrase) {
			parts.add(PrefixingParticle.A);
		}
		parts.add(subject);
		parts.add(verb.isTransitive() ? DirectObjectMarker.I : DirectObjectMarker.KI);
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
		// A name subject with a name object gives [verb, A, subject, marker, A, object], so the
		// index is 5.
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
