/*
 * Builds the determiner list afresh on each getEntries call. Each definite entry is followed by
 * its indefinite partner, so definite forms sit at even indexes and indefinite ones at odd
 * indexes. getCommonEntries and withWord look entries up by their Māori text through findByMaori.
 */
package nz.solvemex.lexicon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nz.solvemex.phrase.DeterminerPhrase;

/**
 * Vocabulary of determiners. ExerciseFactory reads indexes 0 (te), 2 (tētahi) and 3 (ētahi), so
 * new entries belong at the end. Definite means one thing, indefinite several.
 */
public class Article extends Vocabulary<DeterminerPhrase> {

	@Override
	public List<DeterminerPhrase> getEntries() {
		List<DeterminerPhrase> entries = new ArrayList<DeterminerPhrase>();
		entries.add(create("te", "the", true));
		entries.add(create("ngā", "the", false));
		entries.add(create("tētahi", "a", true));
		entries.add(create("ētahi", "some", false));
		entries.add(create("tēnei", "this", true));
		entries.add(create("ēnei", "these", false));
		entries.add(create("tēnā", "that", true));
		entries.add(create("ēnā", "those", false));
		entries.add(create("tērā", "that", true));
		entries.add(create("ērā", "those", false));
		return entries;
	}

	/**
	 * Sets exactly three properties; nothing else is set on a determiner here.
	 */
	private DeterminerPhrase create(String maori, String english, boolean definite) {
		DeterminerPhrase determiner = new DeterminerPhrase();
		determiner.setMaori(maori);
		determiner.setEnglish(english);
		determiner.setDefinite(definite);
		return determiner;
	}

	/**
	 * The first six entries in list order, as a fixed-size list, so add or remove throws
	 * UnsupportedOperationException.
	 */
	public List<DeterminerPhrase> getCommonEntries() {
		return Arrays.asList(
				findByMaori("te"),
				findByMaori("ngā"),
				findByMaori("tētahi"),
				findByMaori("ētahi"),
				findByMaori("tēnei"),
				findByMaori("ēnei")
		);
	}

	/**
	 * The entry with this Māori text, macrons included, or null.
	 */
	public DeterminerPhrase withWord(String word) {
		return findByMaori(word);
	}
}
