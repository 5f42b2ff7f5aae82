/*
 * Tests the sentences the exercise factory builds and how replacing a part rewrites the rest.
 * assertSentence renders each sentence two ways: the Māori as the optional prefix followed by each
 * part's Māori, and the English from the tokens that carry a word. Tests replace parts with names,
 * verbs, numbers, nouns or an article and check the particles, markers, determiners, copula,
 * prefix and indexes that follow.
 */
package nz.solvemex.sentence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import nz.solvemex.lexicon.Article;
import nz.solvemex.lexicon.ExerciseFactory;
import nz.solvemex.lexicon.NumberList;
import nz.solvemex.lexicon.PersonNameList;
import nz.solvemex.lexicon.ProperNounList;
import nz.solvemex.lexicon.VerbVocabulary;
import nz.solvemex.phrase.DirectObjectMarker;
import nz.solvemex.phrase.NamePhrase;
import nz.solvemex.phrase.NumberPhrase;
import nz.solvemex.phrase.Phrase;
import nz.solvemex.phrase.ThingPhrase;
import nz.solvemex.phrase.Token;

@RunWith(RobolectricTestRunner.class)
public class SentenceTest {

    /**
     * Instance fields are rebuilt for each test, so setPart changes never leak between tests. In
     * this list, index 0 is Hone, 1 is Rāwiri and 2 is Mere.
     */
    private final ExerciseFactory factory = new ExerciseFactory();
    private final List<NamePhrase> names = new PersonNameList().getEntries();

    private static void assertSentence(String maori, String english, Sentence sentence) {
        // A null prefix starts the text empty, and the final trim drops the leading space added
        // before the first part.
        StringBuilder words = new StringBuilder(sentence.getPrefix() == null ? "" : sentence.getPrefix());
        for (Phrase part : sentence.getParts()) {
            words.append(' ').append(part.getMaori());
        }
        assertEquals(maori, words.toString().trim());
        words = new StringBuilder();
        // Tokens with a null word add nothing to the English, so spacing stays single.
        for (Token token : sentence.getEntries()) {
            if (token.getWord() != null) {
                words.append(' ').append(token.getWord());
            }
        }
        assertEquals(english, words.toString().trim());
    }

    @Test
    public void factoryBuildsTheSevenSentences() {
        assertSentence("Kei te kai au i ētahi pīhīkete reka", "I am eating some tasty biscuits",
                factory.buildDoingQuestion());
        assertSentence("Ko Hone au", "I am John", factory.buildWhoQuestion());
        assertSentence("Nō Te Kaha au", "I am from Te Kaha", factory.buildWhereFromQuestion());
        assertSentence("He tauira pai au", "I am a good student", factory.buildIdentityPhrase());
        assertSentence("Kei roto au i tētahi kura iti", "I am in a small school", factory.buildWhereQuestion());
        assertSentence("Kei te hiakai au", "I am hungry", factory.buildHowQuestion());
        assertSentence("E toru ngā pīhīkete reka", "There are three tasty biscuits", factory.buildExistentialPhrase());
    }

    @Test
    public void nameSubjectOrObjectShiftsTheIndexesAndAddsParticleA() {
        DoingQuestion doing = factory.buildDoingQuestion();
        // A name as subject gets the particle "a" in front of it (kai, a, Hone, i, ...). This
        // moves the subject from index 1 to 2 and the object from 3 to 4.
        doing.setPart(1, names.get(0));
        assertEquals(2, doing.getSubjectIndex());
        assertEquals(4, doing.getObjectIndex());
        assertSentence("Kei te kai a Hone i ētahi pīhīkete reka", "John is eating some tasty biscuits", doing);
        // Index 4 is the object in the shifted list. A name there adds "a" after "i", so the
        // object moves to 5.
        doing.setPart(4, names.get(2));
        assertEquals(5, doing.getObjectIndex());
        assertSentence("Kei te kai a Hone i a Mere", "John is eating Mary", doing);

        WhoQuestion who = factory.buildWhoQuestion();
        who.setPart(1, names.get(1));
        assertEquals(2, who.getSubjectIndex());
        assertSentence("Ko Hone a Rāwiri", "David is John", who);
    }

    @Test
    public void verbChoosesTheMarkerAndPreposition() {
        DoingQuestion sentence = factory.buildDoingQuestion();
        VerbVocabulary verbs = new VerbVocabulary();
        // The verb sets the object marker: "haere" puts KI at part 2 and "to" in the English, and
        // "tunu" brings back "i" with no preposition.
        sentence.setPart(0, verbs.findByMaori("haere"));
        assertEquals(DirectObjectMarker.KI, sentence.getParts().get(2));
        assertSentence("Kei te haere au ki ētahi pīhīkete reka", "I am going to some tasty biscuits", sentence);
        sentence.setPart(0, verbs.findByMaori("tunu"));
        assertSentence("Kei te tunu au i ētahi pīhīkete reka", "I am cooking some tasty biscuits", sentence);
    }

    @Test
    public void newNumberOrNounSwitchesDeterminerCopulaAndPrefix() {
        ExistentialPhrase sentence = factory.buildExistentialPhrase();
        List<NumberPhrase> numbers = new NumberList().getEntries();
        // Numbers change the prefix and the determiner. Entry 0 ("kotahi") and entry 9 ("tekau")
        // leave the prefix null, but entry 1 ("rua") sets "E". One gives "te" and "is", and the
        // plurals give "ngā" and "are".
        sentence.setPart(0, numbers.get(0));
        assertNull(sentence.getPrefix());
        assertSentence("kotahi te pīhīkete reka", "There is one tasty biscuit", sentence);
        sentence.setPart(0, numbers.get(9));
        assertSentence("tekau ngā pīhīkete reka", "There are ten tasty biscuits", sentence);
        sentence.setPart(0, numbers.get(1));
        assertSentence("E rua ngā pīhīkete reka", "There are two tasty biscuits", sentence);
        sentence.setPart(1, factory.buildIdentityPhrase().getParts().get(0));
        assertSentence("E rua ngā tauira pai", "There are two good students", sentence);
    }

    @Test
    public void thingWithoutDeterminerGoesByTheSubject() {
        IdentityPhrase sentence = factory.buildIdentityPhrase();
        // The identity phrase's thing has two components and no determiner, and it is equative
        // with copula "is". After "tātou" becomes the subject, the English copula and noun turn
        // plural.
        ThingPhrase thing = (ThingPhrase) sentence.getParts().get(0);
        assertEquals(2, thing.getComponents().length);
        assertTrue(thing.isEquative());
        assertEquals("is", thing.getCopula());
        sentence.setPart(1, new ProperNounList().findByMaori("tātou"));
        assertSentence("He tauira pai tātou", "we (all of us) are good students", sentence);
    }

    @Test
    public void setComponentIgnoresOtherTypes() {
        // Part 3 of the where question is the thing "tētahi kura iti". A verb or a name passed to
        // setComponent leaves it unchanged, but an Article replaces the determiner in both the
        // Māori and the English.
        ThingPhrase thing = (ThingPhrase) factory.buildWhereQuestion().getParts().get(3);
        thing.setComponent(new VerbVocabulary().findByMaori("kai"));
        thing.setComponent(names.get(0));
        assertEquals("tētahi kura iti", thing.getMaori());
        thing.setComponent(new Article().withWord("tēnei"));
        assertEquals("tēnei kura iti", thing.getMaori());
        assertEquals("this small school", thing.getEnglish());
    }
}
