/*
 * Pairs a number with a noun and keeps the noun's determiner in step with the number.
 * addQuantifier gives the noun an article of "te" when the number's English is "one" and "ngā"
 * otherwise, and it runs from the constructor and from setPart. build then picks "There is" with
 * the bare noun or "There are" with the qualified English.
 */
package nz.solvemex.sentence;

import java.util.Arrays;
import java.util.List;

import nz.solvemex.lexicon.Article;
import nz.solvemex.phrase.NumberPhrase;
import nz.solvemex.phrase.Phrase;
import nz.solvemex.phrase.ThingPhrase;

/**
 * A sentence describing the existence of one or multiple items.
 */
public class ExistentialPhrase extends AbstractPhrase {

	private ThingPhrase noun;
	private NumberPhrase number;

	public ExistentialPhrase(NumberPhrase number, ThingPhrase noun) {
		this.noun = noun;
		this.number = number;
		// Both fields must be set first, since addQuantifier reads the number and writes to the
		// noun.
		addQuantifier();
	}

	private void addQuantifier() {
		if (number.getEnglish().equals("one")) {
			noun.setDeterminer(new Article().withWord("te"));
		} else {
			noun.setDeterminer(new Article().withWord("ngā"));
		}
	}

	@Override
	public String getQuestion() {
		return "E hia?";
	}

	/**
	 * A new number re-runs addQuantifier on the current noun, and a new noun gets the determiner
	 * that the current number asks for.
	 */
	@Override
	public void setPart(int index, Phrase word) {
		if (index == 0) {
			this.number = (NumberPhrase) word;
			addQuantifier();
		} else if (index == 1) {
			this.noun = (ThingPhrase) word;
			addQuantifier();
		}
	}

	@Override
	protected void build(PhraseBuilder builder) {
		if (number.getEnglish().equals("one")) {
			builder.addText("There is").addWord(number);
			builder.addLabeled(noun.getNounEnglish(), noun);
		} else {
			builder.addText("There are").addWord(number);
			builder.addLabeled(noun.getQualifiedEnglish(), noun);
		}
	}

	@Override
	public String getPrefix() {
		// For example, "two" gives "E", while "one" and "ten" give no prefix.
		return "one".equals(number.getEnglish()) || "ten".equals(number.getEnglish()) ? null : "E";
	}

	@Override
	public List<Phrase> getParts() {
		return Arrays.asList(new Phrase[] { number, noun });
	}

	@Override
	public int getSubjectIndex() {
		return 1;
	}

	@Override
	public int getObjectIndex() {
		// -1 marks that the parts list holds no object.
		return -1;
	}

	@Override
	public Class<? extends Phrase> getSubjectType() {
		return ThingPhrase.class;
	}

	@Override
	public Class<? extends Phrase> getObjectType() {
		return null;
	}

	@Override
	public boolean isPrefixed() {
		return false;
	}

}
