/*
 * Builds six locative words, from runga/on through muri/behind, as a new list on every call.
 * getEntries and sampleWords both delegate to createPrepositions, which ExerciseFactory calls
 * directly and which returns the concrete ArrayList type.
 */
package nz.solvemex.lexicon;

import java.util.ArrayList;
import java.util.List;

import nz.solvemex.phrase.LocativePhrase;

public class PrepositionList extends Vocabulary<LocativePhrase> {

	@Override
	public List<LocativePhrase> getEntries() {
		
		return createPrepositions();
	}
	

	public ArrayList<LocativePhrase> createPrepositions(){

		ArrayList<LocativePhrase> locatives = new ArrayList<LocativePhrase>();
		
		// Insertion order fixes the indexes. buildWhereQuestion takes index 2, roto/in, so
		// inserting an entry before it changes that question.
		LocativePhrase on = new LocativePhrase();
		on.setMaori("runga");
		on.setEnglish("on");	
		locatives.add(on);
		
		LocativePhrase under = new LocativePhrase();
		under.setMaori("raro");
		under.setEnglish("under");	
		locatives.add(under);
		
		LocativePhrase in = new LocativePhrase();
		in.setMaori("roto");
		in.setEnglish("in");	
		locatives.add(in);
		
		// English forms may span several words, as in "outside of" and "in front of".
		LocativePhrase outside = new LocativePhrase();
		outside.setEnglish("outside of");	
		outside.setMaori("waho");
		locatives.add(outside);
		
		LocativePhrase inFront = new LocativePhrase();
		inFront.setEnglish("in front of");	
		inFront.setMaori("mua");
		locatives.add(inFront);
		
		LocativePhrase behind = new LocativePhrase();
		behind.setMaori("muri");
		behind.setEnglish("behind");	
		locatives.add(behind);
		
		return locatives;
	}

	public List<LocativePhrase> sampleWords() {
		return createPrepositions();
	}

}
