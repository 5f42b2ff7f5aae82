package nz.solvemex.lexicon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nz.solvemex.phrase.VerbPhrase;

/**
 * Vocabulary of "verb" phrases.
 */
public class VerbVocabulary extends Vocabulary<VerbPhrase> {

	/**
	 * Builds a new list of new VerbPhrase objects on every call, so changes callers make to
	 * returned entries never reach later calls. Declaration order is the order of the list.
	 */
	@Override
	public List<VerbPhrase> getEntries() {
		List<VerbPhrase> entries = new ArrayList<VerbPhrase>();

		// Transitive - Negated
		VerbPhrase cook = new VerbPhrase();
		cook.setEnglish("cooking");
		cook.setMaori("tunu");
		cook.setNegated(true);
		entries.add(cook);

		VerbPhrase fetch = new VerbPhrase();
		fetch.setEnglish("fetching");
		fetch.setMaori("tiki");
		fetch.setNegated(true);
		entries.add(fetch);

		VerbPhrase wash = new VerbPhrase();
		wash.setEnglish("washing");
		wash.setMaori("horoi");
		wash.setNegated(true);
		entries.add(wash);

		VerbPhrase eat = new VerbPhrase();
		eat.setEnglish("eating");
		eat.setMaori("kai");
		eat.setNegated(true);
		entries.add(eat);

		VerbPhrase wear = new VerbPhrase();
		wear.setEnglish("wearing");
		wear.setMaori("mau");
		wear.setNegated(true);
		entries.add(wear);

		VerbPhrase put = new VerbPhrase();
		put.setEnglish("putting on");
		put.setMaori("whakamau");
		put.setNegated(true);
		entries.add(put);

		VerbPhrase drive = new VerbPhrase();
		drive.setEnglish("driving");
		drive.setMaori("taraiwa");
		drive.setNegated(true);
		entries.add(drive);

		VerbPhrase ride = new VerbPhrase();
		ride.setEnglish("riding");
		ride.setMaori("eke");
		ride.setNegated(true);
		entries.add(ride);

		VerbPhrase use = new VerbPhrase();
		use.setEnglish("using");
		use.setMaori("whakamahi");
		use.setNegated(true);
		entries.add(use);

		VerbPhrase talk = new VerbPhrase();
		talk.setEnglish("talking");
		talk.setMaori("kōrero");
		talk.setNegated(true);
		entries.add(talk);

		VerbPhrase send = new VerbPhrase();
		send.setEnglish("sending");
		send.setMaori("tuku");
		send.setNegated(true);
		entries.add(send);

		VerbPhrase search = new VerbPhrase();
		search.setEnglish("searching");
		search.setMaori("kimi");
		search.setNegated(true);
		entries.add(search);

		VerbPhrase write = new VerbPhrase();
		write.setEnglish("writing");
		write.setMaori("tuhi");
		write.setNegated(true);
		entries.add(write);

		VerbPhrase read = new VerbPhrase();
		read.setEnglish("reading");
		read.setMaori("pānui");
		read.setNegated(true);
		entries.add(read);

		VerbPhrase email = new VerbPhrase();
		email.setEnglish("emailing");
		email.setMaori("īmēra");
		email.setNegated(true);
		entries.add(email);

		// English "running" appears twice, here for whakahaere and later for oma, so only the
		// Māori form tells these two entries apart.
		VerbPhrase run = new VerbPhrase();
		run.setEnglish("running");
		run.setMaori("whakahaere");
		run.setNegated(true);
		entries.add(run);

		VerbPhrase feed = new VerbPhrase();
		feed.setEnglish("feeding");
		feed.setMaori("whāngai");
		feed.setNegated(true);
		entries.add(feed);

		// English "looking after" here and "looking" in the second group both start with
		// "looking"; the Māori forms differ.
		VerbPhrase look = new VerbPhrase();
		look.setEnglish("looking after");
		look.setMaori("tiaki");
		look.setNegated(true);
		entries.add(look);

		VerbPhrase teach = new VerbPhrase();
		teach.setEnglish("teaching");
		teach.setMaori("whakaako");
		teach.setNegated(true);
		entries.add(teach);

		VerbPhrase learn = new VerbPhrase();
		learn.setEnglish("learning");
		learn.setMaori("ako");
		learn.setNegated(true);
		entries.add(learn);

		VerbPhrase visit = new VerbPhrase();
		visit.setEnglish("visiting");
		visit.setMaori("peka");
		visit.setNegated(true);
		entries.add(visit);

		VerbPhrase leave = new VerbPhrase();
		leave.setEnglish("leaving");
		leave.setMaori("wehe");
		leave.setNegated(true);
		entries.add(leave);

		// Intransitive - Not Negated
		VerbPhrase sit = new VerbPhrase();
		// Entries in this group set an English preposition with setObject ("in/on", "to" or "at").
		// DoingQuestion prints it after the verb only when the verb is not negated.
		sit.setEnglish("sitting");
		sit.setMaori("noho");
		sit.setObject("in/on");
		sit.setNegated(false);
		entries.add(sit);

		VerbPhrase run2 = new VerbPhrase();
		run2.setEnglish("running");
		run2.setMaori("oma");
		run2.setObject("in/on");
		run2.setNegated(false);
		entries.add(run2);

		VerbPhrase sleep = new VerbPhrase();
		sleep.setEnglish("sleeping");
		sleep.setMaori("moe");
		sleep.setObject("in/on");
		sleep.setNegated(false);
		entries.add(sleep);

		VerbPhrase wake = new VerbPhrase();
		wake.setEnglish("waking up");
		wake.setMaori("oho");
		wake.setObject("in/on");
		wake.setNegated(false);
		entries.add(wake);

		VerbPhrase go = new VerbPhrase();
		go.setObject("to");
		go.setMaori("haere");
		go.setEnglish("going");
		go.setNegated(false);
		entries.add(go);

		VerbPhrase look2 = new VerbPhrase();
		look2.setObject("at");
		look2.setMaori("titiro");
		look2.setEnglish("looking");
		look2.setNegated(false);
		entries.add(look2);

		VerbPhrase stand = new VerbPhrase();
		stand.setEnglish("standing");
		stand.setMaori("tū");
		stand.setNegated(false);
		stand.setObject("in/on");
		entries.add(stand);

		VerbPhrase walk = new VerbPhrase();
		walk.setEnglish("walking");
		walk.setMaori("hīkoi");
		walk.setNegated(false);
		walk.setObject("to");
		entries.add(walk);

		VerbPhrase swim = new VerbPhrase();
		swim.setEnglish("swimming");
		swim.setMaori("kaukau");
		swim.setNegated(false);
		swim.setObject("to");
		entries.add(swim);

		return entries;
	}

	/**
	 * Each lookup text must match a setMaori value exactly, macrons included, as in "kōrero". The
	 * result is a fixed-size list in this order, so add or remove throws
	 * UnsupportedOperationException.
	 */
	public List<VerbPhrase> getCommonWords() {
		return Arrays.asList(new VerbPhrase[] { findByMaori("horoi"), findByMaori("haere"), findByMaori("whakaako"),
				findByMaori("kōrero"), findByMaori("ako"), findByMaori("kai") });
	}

	/**
	 * Returns all transitive verbs.
	 * @return All the transitive verbs in the vocabulary
	 */
	public List<VerbPhrase> getTransitiveWords() {
		// Filters a fresh getEntries list, so each call returns new objects. With the entries
		// above this gives the 22 negated verbs in declaration order.
		List<VerbPhrase> words = new ArrayList<VerbPhrase>();
		for (VerbPhrase verb : getEntries()) {
			if (verb.isNegated()) {
				words.add(verb);
			}
		}
		return words;
	}

	/**
	 * Returns all intransitive verbs.
	 * @return All the intransitive verbs in the vocabulary
	 */
	public List<VerbPhrase> getIntransitiveWords() {
		// Complement of getTransitiveWords. With the entries above this gives the 9 verbs with
		// negated false, from "sitting" to "swimming".
		List<VerbPhrase> words = new ArrayList<VerbPhrase>();
		for (VerbPhrase verb : getEntries()) {
			if (!verb.isNegated()) {
				words.add(verb);
			}
		}
		return words;
	}
}
