/*
 * Builds every verb afresh on each getEntries call, with the transitive group first. A full list
 * has 22 transitive entries at indexes 0 to 21 and 9 intransitive ones at 22 to 30. The
 * transitivity flag alone splits the list: getTransitiveWords and getIntransitiveWords filter a
 * fresh list on it. getCommonWords picks six entries by Māori text. English text can repeat, so
 * the Māori form is the key for lookups.
 */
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

		// Transitive
		VerbPhrase cook = new VerbPhrase();
		// Transitive entries set English, Māori and the flag only. None of them calls
		// setPreposition.
		cook.setEnglish("cooking");
		cook.setMaori("tunu");
		cook.setTransitive(true);
		// Each entry is added right after its setters, so declaration order is list order: cook is
		// index 0.
		entries.add(cook);

		VerbPhrase fetch = new VerbPhrase();
		fetch.setEnglish("fetching");
		fetch.setMaori("tiki");
		fetch.setTransitive(true);
		entries.add(fetch);

		VerbPhrase wash = new VerbPhrase();
		wash.setEnglish("washing");
		wash.setMaori("horoi");
		wash.setTransitive(true);
		entries.add(wash);

		VerbPhrase eat = new VerbPhrase();
		eat.setEnglish("eating");
		eat.setMaori("kai");
		eat.setTransitive(true);
		entries.add(eat);

		VerbPhrase wear = new VerbPhrase();
		wear.setEnglish("wearing");
		wear.setMaori("mau");
		wear.setTransitive(true);
		entries.add(wear);

		VerbPhrase put = new VerbPhrase();
		// The English may run to several words, as "putting on" and "looking after" do.
		put.setEnglish("putting on");
		put.setMaori("whakamau");
		put.setTransitive(true);
		entries.add(put);

		VerbPhrase drive = new VerbPhrase();
		drive.setEnglish("driving");
		drive.setMaori("taraiwa");
		drive.setTransitive(true);
		entries.add(drive);

		VerbPhrase ride = new VerbPhrase();
		ride.setEnglish("riding");
		ride.setMaori("eke");
		ride.setTransitive(true);
		entries.add(ride);

		VerbPhrase use = new VerbPhrase();
		use.setEnglish("using");
		use.setMaori("whakamahi");
		use.setTransitive(true);
		entries.add(use);

		VerbPhrase talk = new VerbPhrase();
		talk.setEnglish("talking");
		talk.setMaori("kōrero");
		talk.setTransitive(true);
		entries.add(talk);

		VerbPhrase send = new VerbPhrase();
		send.setEnglish("sending");
		send.setMaori("tuku");
		send.setTransitive(true);
		entries.add(send);

		VerbPhrase search = new VerbPhrase();
		search.setEnglish("searching");
		search.setMaori("kimi");
		search.setTransitive(true);
		entries.add(search);

		VerbPhrase write = new VerbPhrase();
		write.setEnglish("writing");
		write.setMaori("tuhi");
		write.setTransitive(true);
		entries.add(write);

		VerbPhrase read = new VerbPhrase();
		read.setEnglish("reading");
		read.setMaori("pānui");
		read.setTransitive(true);
		entries.add(read);

		VerbPhrase email = new VerbPhrase();
		email.setEnglish("emailing");
		email.setMaori("īmēra");
		email.setTransitive(true);
		entries.add(email);

		// English "running" appears twice, here for whakahaere and later for oma, so only the
		// Māori form tells these two entries apart.
		VerbPhrase run = new VerbPhrase();
		run.setEnglish("running");
		run.setMaori("whakahaere");
		run.setTransitive(true);
		entries.add(run);

		VerbPhrase feed = new VerbPhrase();
		feed.setEnglish("feeding");
		feed.setMaori("whāngai");
		feed.setTransitive(true);
		entries.add(feed);

		// English "looking after" here and "looking" in the second group both start with
		// "looking"; the Māori forms differ.
		VerbPhrase look = new VerbPhrase();
		look.setEnglish("looking after");
		look.setMaori("tiaki");
		look.setTransitive(true);
		entries.add(look);

		VerbPhrase teach = new VerbPhrase();
		teach.setEnglish("teaching");
		teach.setMaori("whakaako");
		teach.setTransitive(true);
		entries.add(teach);

		VerbPhrase learn = new VerbPhrase();
		learn.setEnglish("learning");
		learn.setMaori("ako");
		learn.setTransitive(true);
		entries.add(learn);

		VerbPhrase visit = new VerbPhrase();
		visit.setEnglish("visiting");
		visit.setMaori("peka");
		visit.setTransitive(true);
		entries.add(visit);

		VerbPhrase leave = new VerbPhrase();
		leave.setEnglish("leaving");
		leave.setMaori("wehe");
		leave.setTransitive(true);
		// The last transitive entry, at index 21. The intransitive group starts after it at index
		// 22.
		entries.add(leave);

		// Intransitive
		VerbPhrase sit = new VerbPhrase();
		// Entries in this group set an English preposition with setPreposition ("in/on", "to" or
		// "at"). DoingQuestion prints it after the verb only when the verb is intransitive.
		sit.setEnglish("sitting");
		sit.setMaori("noho");
		// In this group, five entries use "in/on", three use "to" and one uses "at".
		sit.setPreposition("in/on");
		sit.setTransitive(false);
		entries.add(sit);

		VerbPhrase run2 = new VerbPhrase();
		run2.setEnglish("running");
		run2.setMaori("oma");
		run2.setPreposition("in/on");
		run2.setTransitive(false);
		entries.add(run2);

		VerbPhrase sleep = new VerbPhrase();
		sleep.setEnglish("sleeping");
		sleep.setMaori("moe");
		sleep.setPreposition("in/on");
		sleep.setTransitive(false);
		entries.add(sleep);

		VerbPhrase wake = new VerbPhrase();
		wake.setEnglish("waking up");
		wake.setMaori("oho");
		wake.setPreposition("in/on");
		wake.setTransitive(false);
		entries.add(wake);

		VerbPhrase go = new VerbPhrase();
		// Setter order differs from entry to entry, but each call sets a different property.
		go.setPreposition("to");
		go.setMaori("haere");
		go.setEnglish("going");
		go.setTransitive(false);
		entries.add(go);

		VerbPhrase look2 = new VerbPhrase();
		look2.setPreposition("at");
		look2.setMaori("titiro");
		look2.setEnglish("looking");
		look2.setTransitive(false);
		entries.add(look2);

		VerbPhrase stand = new VerbPhrase();
		stand.setEnglish("standing");
		// The Māori here carries a macron, so a lookup must pass "tū" exactly.
		stand.setMaori("tū");
		stand.setTransitive(false);
		stand.setPreposition("in/on");
		entries.add(stand);

		VerbPhrase walk = new VerbPhrase();
		walk.setEnglish("walking");
		walk.setMaori("hīkoi");
		walk.setTransitive(false);
		walk.setPreposition("to");
		entries.add(walk);

		VerbPhrase swim = new VerbPhrase();
		swim.setEnglish("swimming");
		swim.setMaori("kaukau");
		swim.setTransitive(false);
		swim.setPreposition("to");
		entries.add(swim);

		// 31 entries in all: 22 transitive, then 9 intransitive.
		return entries;
	}

	/**
	 * Each lookup text must match a setMaori value exactly, macrons included, as in "kōrero". The
	 * result is a fixed-size list in this order, so add or remove throws
	 * UnsupportedOperationException.
	 */
	public List<VerbPhrase> getCommonWords() {
		// Five of these are transitive and haere is intransitive, so this list spans both groups.
		return Arrays.asList(new VerbPhrase[] { findByMaori("horoi"), findByMaori("haere"), findByMaori("whakaako"),
				findByMaori("kōrero"), findByMaori("ako"), findByMaori("kai") });
	}

	/**
	 * Returns all transitive verbs.
	 * @return All the transitive verbs in the vocabulary
	 */
	public List<VerbPhrase> getTransitiveWords() {
		// Filters a fresh getEntries list, so each call returns new objects. With the entries
		// above this gives the 22 transitive verbs in declaration order.
		List<VerbPhrase> words = new ArrayList<VerbPhrase>();
		for (VerbPhrase verb : getEntries()) {
			if (verb.isTransitive()) {
				words.add(verb);
			}
		}
		// Never null. It is empty only if no entry is transitive.
		return words;
	}

	/**
	 * Returns all intransitive verbs.
	 * @return All the intransitive verbs in the vocabulary
	 */
	public List<VerbPhrase> getIntransitiveWords() {
		// Complement of getTransitiveWords. With the entries above this gives the 9 intransitive
		// verbs, from "sitting" to "swimming".
		List<VerbPhrase> words = new ArrayList<VerbPhrase>();
		for (VerbPhrase verb : getEntries()) {
			if (!verb.isTransitive()) {
				words.add(verb);
			}
		}
		// Never null. Together with getTransitiveWords it covers every entry exactly once.
		return words;
	}
}
