package nz.solvemex.lexicon;

import java.util.ArrayList;
import java.util.List;

import nz.solvemex.phrase.LocativePhrase;

public class PrepositionList extends Vocabulary<LocativePhrase> {

	/**
	 * The raw List return needs the suppression. It holds only LocativePhrase.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List getEntries() {
		
		return createPrepositions();
	}
	

	/**
	 * Each call builds a fresh list. ExerciseFactory takes index 2 (roto/in), so the order runga,
	 * raro, roto, waho, mua, muri must be kept.
	 */
	public ArrayList<LocativePhrase> createPrepositions(){

		ArrayList<LocativePhrase> adjectives = new ArrayList<LocativePhrase>();
		
		LocativePhrase adjective = new LocativePhrase();
		adjective.setMaori("runga");
		adjective.setEnglish("on");	
		adjectives.add(adjective);
		
		LocativePhrase adjective2 = new LocativePhrase();
		adjective2.setMaori("raro");
		adjective2.setEnglish("under");	
		adjectives.add(adjective2);
		
		LocativePhrase adjective3 = new LocativePhrase();
		adjective3.setMaori("roto");
		adjective3.setEnglish("in");	
		adjectives.add(adjective3);
		
		LocativePhrase adjective4 = new LocativePhrase();
		// The order of the two setters does not matter. The entry is added complete.
		adjective4.setEnglish("outside of");	
		adjective4.setMaori("waho");
		adjectives.add(adjective4);
		
		LocativePhrase adjective5 = new LocativePhrase();
		adjective5.setEnglish("in front of");	
		adjective5.setMaori("mua");
		adjectives.add(adjective5);
		
		LocativePhrase adjective6 = new LocativePhrase();
		adjective6.setMaori("muri");
		adjective6.setEnglish("behind");	
		adjectives.add(adjective6);
		
		return adjectives;
	}

	/**
	 * Returns all six entries, as a new list.
	 */
	public List<LocativePhrase> sampleWords() {
		return createPrepositions();
	}

}
