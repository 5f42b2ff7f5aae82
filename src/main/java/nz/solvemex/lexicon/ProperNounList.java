/*
 * Builds twelve pronouns afresh on each getEntries call: four for one person, four for two and
 * four for three or more. Each carries a Māori form, a gloss, a plain English subject, the copula
 * that goes with it and an equative flag. The flag is true for exactly the four one-person
 * entries. sampleProperNouns picks six of them by Māori text.
 */
package nz.solvemex.lexicon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nz.solvemex.phrase.PronounPhrase;

/**
 * Vocabulary of personal pronouns. ExerciseFactory reads index 1 (au), so new entries belong at
 * the end. The english text is the gloss shown in the lists; the subject is its plain form.
 */
public class ProperNounList extends Vocabulary<PronounPhrase> {

	@Override
	public List<PronounPhrase> getEntries() {
		List<PronounPhrase> entries = new ArrayList<PronounPhrase>();
		// One person
		entries.add(create("ahau", "I", "I", "am", true));
		// Both ahau and au are listed; sampleProperNouns picks au, not ahau.
		entries.add(create("au", "I", "I", "am", true));
		entries.add(create("koe", "you", "you", "are", true));
		entries.add(create("ia", "he/she", "he/she", "is", true));
		// Two people
		entries.add(create("tāua", "we (you and I)", "we", "are", false));
		entries.add(create("māua", "we (not you)", "we", "are", false));
		entries.add(create("kōrua", "you (two)", "you", "are", false));
		entries.add(create("rāua", "they (two)", "they", "are", false));
		// Three or more people
		entries.add(create("tātou", "we (all of us)", "we", "are", false));
		entries.add(create("mātou", "we (not you)", "we", "are", false));
		entries.add(create("koutou", "you (all)", "you", "are", false));
		entries.add(create("rātou", "they (all)", "they", "are", false));
		return entries;
	}

	private PronounPhrase create(String maori, String english, String subject, String copula,
			boolean equative) {
		PronounPhrase pronoun = new PronounPhrase();
		pronoun.setMaori(maori);
		pronoun.setEnglish(english);
		pronoun.setSubject(subject);
		pronoun.setCopula(copula);
		pronoun.setEquative(equative);
		return pronoun;
	}

	/**
	 * A fixed-size list in this order: three one-person forms, one two-person form and two for
	 * three or more. Add or remove throws UnsupportedOperationException.
	 */
	public List<PronounPhrase> sampleProperNouns() {
		return Arrays.asList(
				findByMaori("au"),
				findByMaori("koe"),
				findByMaori("ia"),
				findByMaori("tāua"),
				findByMaori("tātou"),
				findByMaori("rātou")
		);
	}
}
