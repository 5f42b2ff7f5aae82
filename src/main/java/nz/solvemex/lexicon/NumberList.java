/*
 * Builds the Māori and English words for one to ten as a new list on every call, with each number
 * at the index one below its value.
 */
package nz.solvemex.lexicon;

import java.util.ArrayList;
import java.util.List;

import nz.solvemex.phrase.NumberPhrase;

public class NumberList extends Vocabulary<NumberPhrase> {

	@Override
	public List<NumberPhrase> getEntries() {
		
		// basic numbers
		ArrayList<NumberPhrase> numbers = new ArrayList<NumberPhrase>();
		
		// Insertion order sets the indexes, so five/rima sits at 4, and ExerciseFactory reads
		// index 2.
		NumberPhrase one = new NumberPhrase();
		one.setMaori("kotahi");
		one.setEnglish("one");	
		numbers.add(one);
		
		NumberPhrase two = new NumberPhrase();
		two.setEnglish("two");	
		two.setMaori("rua");
		numbers.add(two);
		
		NumberPhrase three = new NumberPhrase();
		three.setEnglish("three");	
		three.setMaori("toru");
		numbers.add(three);
		
		NumberPhrase four = new NumberPhrase();
		four.setEnglish("four");	
		four.setMaori("whā");
		numbers.add(four);
		
		NumberPhrase five = new NumberPhrase();
		five.setEnglish("five");	
		five.setMaori("rima");
		numbers.add(five);
		
		NumberPhrase six = new NumberPhrase();
		six.setEnglish("six");	
		six.setMaori("ono");
		numbers.add(six);
		
		NumberPhrase seven = new NumberPhrase();
		seven.setMaori("whitu");
		seven.setEnglish("seven");	
		numbers.add(seven);
		
		NumberPhrase eight = new NumberPhrase();
		eight.setEnglish("eight");	
		eight.setMaori("waru");
		numbers.add(eight);
		
		NumberPhrase nine = new NumberPhrase();
		nine.setEnglish("nine");	
		nine.setMaori("iwa");
		numbers.add(nine);
		
		NumberPhrase ten = new NumberPhrase();
		ten.setEnglish("ten");	
		ten.setMaori("tekau");
		numbers.add(ten);	
		
		return numbers;
	}

	/**
	 * Returns the whole ten-entry list, built fresh by getEntries, so changes a caller makes to it
	 * don't reach later calls.
	 */
	public List<NumberPhrase> sampleNumbers() {
		return getEntries();
	}

}
