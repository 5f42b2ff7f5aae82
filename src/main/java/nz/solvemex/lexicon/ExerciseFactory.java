/*
 * Builds one sample sentence or question of each kind from fixed positions in the vocabulary
 * lists. Each vocabulary object is created and read into a field once, when the factory is
 * constructed. Every builder method then pulls entries by index from those lists and wraps them in
 * phrase objects. The shared fields person, defaultNoun, defaultAdjective and determiner are used
 * by more than one builder, so those results hold the same entry instances.
 */
package nz.solvemex.lexicon;

import java.util.List;

import nz.solvemex.phrase.AdjectivePhrase;
import nz.solvemex.phrase.DeterminerPhrase;
import nz.solvemex.phrase.NamePhrase;
import nz.solvemex.phrase.NounPhrase;
import nz.solvemex.phrase.NumberPhrase;
import nz.solvemex.phrase.PronounPhrase;
import nz.solvemex.phrase.ThingPhrase;
import nz.solvemex.phrase.TownCityPhrase;
import nz.solvemex.phrase.VerbPhrase;
import nz.solvemex.phrase.LocativePhrase;
import nz.solvemex.phrase.EquativePhrase;
import nz.solvemex.sentence.DoingQuestion;
import nz.solvemex.sentence.ExistentialPhrase;
import nz.solvemex.sentence.HowQuestion;
import nz.solvemex.sentence.IdentityPhrase;
import nz.solvemex.sentence.WhereFromQuestion;
import nz.solvemex.sentence.WhereQuestion;
import nz.solvemex.sentence.WhoQuestion;

public class ExerciseFactory {

	/**
	 * Fields initialise in declaration order, so each list field must stay below the vocabulary
	 * object it reads. Moving a list above its source would call getEntries on a null field during
	 * construction.
	 */
	PersonNameList nameSource =  new PersonNameList();
	List<NamePhrase> names = nameSource.getEntries();
	
	PlaceList placeSource =  new PlaceList();
	List<TownCityPhrase> places = placeSource.getEntries();
	
	VerbVocabulary verbVocabulary = new VerbVocabulary(); 
	List<VerbPhrase> verbs = verbVocabulary.getEntries();
	ProperNounList properNouns = new ProperNounList();
	List<PronounPhrase> pronouns = properNouns.getEntries();
	/**
	 * Every get call in these fields runs at construction and throws IndexOutOfBoundsException if
	 * a list is too short. For example, adjectives must hold at least 22 entries for index 21 to
	 * work.
	 */
	EquativePhrase person = pronouns.get(1);
	
	Article articles = new Article();
	List<DeterminerPhrase> determiners = articles.getEntries();
	DeterminerPhrase determiner = determiners.get(0);
	
	WordList wordSource = new WordList();
	List<NounPhrase> nouns = wordSource.getEntries(); 
	/**
	 * Index 4 is pīhīkete/biscuit, so adding a WordList entry above it changes this default.
	 */
	NounPhrase defaultNoun = nouns.get(4);
	
	AdjectiveVocabulary adjectiveVocabulary = new AdjectiveVocabulary();
	List<AdjectivePhrase> adjectives = adjectiveVocabulary.getEntries();
	AdjectivePhrase defaultAdjective = adjectives.get(21);
	
	PrepositionList prepositions = new PrepositionList();
	List<LocativePhrase> locatives = prepositions.createPrepositions();
	
	NumberList numberList = new NumberList();
	List<NumberPhrase> numbers = numberList.getEntries();
	
	// each builder picks fixed positions from the vocabulary lists above
	public DoingQuestion buildDoingQuestion(){
		// The subject takes pronoun index 1, which is the same entry the person field holds.
		VerbPhrase verb = verbs.get(3);
		EquativePhrase subject = pronouns.get(1);
		DeterminerPhrase objectDeterminer = determiners.get(3);
		
		return new DoingQuestion(verb, subject, new ThingPhrase(objectDeterminer, defaultNoun, defaultAdjective));
	}
	
	public WhoQuestion buildWhoQuestion(){
		// Index 0 is Hone/John.
		NamePhrase name = names.get(0);
		return new WhoQuestion(person, name);
	}
	
	public WhereFromQuestion buildWhereFromQuestion(){
		EquativePhrase subject = pronouns.get(1);
		TownCityPhrase place = places.get(0);
		return new WhereFromQuestion(place, subject);
	}
	
	public IdentityPhrase buildIdentityPhrase(){
		AdjectivePhrase adjective = adjectives.get(0);
		NounPhrase noun = nouns.get(77);
		// Passes null as the determiner, unlike the other ThingPhrase builds in this class.
		return new IdentityPhrase(person, new ThingPhrase(null, noun, adjective));
	}
	
	public WhereQuestion buildWhereQuestion(){
		LocativePhrase locative = locatives.get(2);
		NounPhrase noun = nouns.get(96);
		AdjectivePhrase adjective = adjectives.get(10);
		// This local determiner, at index 2, shadows the determiner field (index 0) inside this
		// method only.
		DeterminerPhrase determiner = determiners.get(2);
		return new WhereQuestion(locative, person, new ThingPhrase(determiner, noun, adjective));
				
	}
	
	public HowQuestion buildHowQuestion(){
		AdjectivePhrase adjective = adjectives.get(4);
		return new HowQuestion(adjective, person);
	}
	
	public ExistentialPhrase buildExistentialPhrase(){
		// Index 2 is three/toru. The determiner, defaultNoun and defaultAdjective fields supply
		// indexes 0, 4 and 21.
		NumberPhrase number = numbers.get(2);
		return new ExistentialPhrase(number, new ThingPhrase(determiner, defaultNoun, defaultAdjective));
	}

}
