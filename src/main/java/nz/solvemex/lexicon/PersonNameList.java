/*
 * Supplies six person names as a new list per call, each with an English form, a Māori form and
 * that Māori form prefixed by "a ".
 */
package nz.solvemex.lexicon;

import java.util.ArrayList;
import java.util.List;

import nz.solvemex.phrase.NamePhrase;

public class PersonNameList extends Vocabulary<NamePhrase> {

	@Override
	public List<NamePhrase> getEntries() {
		ArrayList<NamePhrase> names = new ArrayList<NamePhrase>();
		names.add(new NamePhrase("John","Hone", "a Hone"));
		names.add(new NamePhrase("David","Rāwiri", "a Rāwiri"));
		names.add(new NamePhrase("Mary", "Mere", "a Mere"));
		names.add(new NamePhrase("Susan","Rāwinia", "a Rāwinia"));
		names.add(new NamePhrase("Rachel","Rāhera", "a Rāhera"));
		names.add(new NamePhrase("Andrew","Ānaru", "a Ānaru"));
		return names;
	}
	/*
	 * Returns a list of some of the entries in this vocabulary
	 */
	public List<NamePhrase> sampleNames(){
		// Returns all six entries rather than a subset.
		return getEntries();
	}

}
