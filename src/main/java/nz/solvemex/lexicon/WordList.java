/*
 * Holds the noun vocabulary of one hundred NounPhrase entries, each made from a Māori word, its
 * English singular and its English plural. The entries are grouped by topic and returned as a new
 * list on every call. ExerciseFactory reads entries by fixed index, so the order of the add calls
 * in getEntries must be kept. sampleWords picks a handful of entries by their Māori text instead
 * of by position.
 */
package nz.solvemex.lexicon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nz.solvemex.phrase.NounPhrase;

public class WordList extends Vocabulary<NounPhrase> {

	@Override
	public List<NounPhrase> getEntries() {
		// Indexes run 0–99 in call order. Index 4, pīhīkete/biscuit, is ExerciseFactory's default
		// noun, so any entry inserted above it shifts that default and every later index.
		ArrayList<NounPhrase> words = new ArrayList<NounPhrase>();
		
		//food and drink
		words.add(new NounPhrase("miraka","milk","milks"));
		words.add(new NounPhrase("huka","sugar","sugars"));
		words.add(new NounPhrase("kawhe","coffee","coffees"));
		words.add(new NounPhrase("tī","tea","teas"));
		words.add(new NounPhrase("pīhīkete","biscuit","biscuits"));
		//objects
		words.add(new NounPhrase("tō","stove","stoves"));
		// The topic headings are only comments, so an entry's position, not its group, decides its
		// index. This group spans 5–11.
		words.add(new NounPhrase("ngaruiti","microwave","microwaves"));
		words.add(new NounPhrase("perēti","plate","plates"));
		words.add(new NounPhrase("naihi","knife","knives"));
		words.add(new NounPhrase("paoka","fork","forks"));
		words.add(new NounPhrase("kapu","cup","cups"));
		words.add(new NounPhrase("wai","water","waters"));
		
		//bathroom
		words.add(new NounPhrase("wharepaku","toilet","toilets"));
		words.add(new NounPhrase("hīrere","shower","showers"));
		words.add(new NounPhrase("tauera","towel","towels"));
		words.add(new NounPhrase("paraihe","brush","brushes"));
		words.add(new NounPhrase("hope","soap","soaps"));
		
		//livingroom
		words.add(new NounPhrase("hōpa","couch","couches"));
		// Index 18, tēpu/table, is one of the sampleWords lookups; the living-room group spans
		// 17–21.
		words.add(new NounPhrase("tēpu","table","tables"));
		words.add(new NounPhrase("raiti","light","lights"));
		words.add(new NounPhrase("pākaiahi","fireplace","fireplaces"));
		words.add(new NounPhrase("tūru","chair","chairs"));
		
		//bedroom
		words.add(new NounPhrase("moenga","bed","beds"));
		words.add(new NounPhrase("paraikete","blanket","blankets"));
		words.add(new NounPhrase("pera","pillow","pillows"));
		words.add(new NounPhrase("karaka","clock","clocks"));
		words.add(new NounPhrase("toroa","drawer","drawers"));
		
		//part of home
		words.add(new NounPhrase("matapihi","window","windows"));
		words.add(new NounPhrase("kuaha","door","doors"));
		words.add(new NounPhrase("pakitara","wall","walls"));
		words.add(new NounPhrase("tuanui","roof","roofs"));
		// Index 31 uses "garage" as its English form, and karāti/garage at index 95 repeats it, so
		// the English text alone does not identify a single entry.
		words.add(new NounPhrase("whare motokā","garage","garages"));
		
		//at work
		words.add(new NounPhrase("hui","meeting","meetings"));
		words.add(new NounPhrase("īmēra","email","emails"));
		words.add(new NounPhrase("rīpoata","report","reports"));
		words.add(new NounPhrase("rorohiko","computer","computers"));
		// Index 36, pene/pen, is looked up in sampleWords.
		words.add(new NounPhrase("pene","pen","pens"));
		
		//school
		words.add(new NounPhrase("mahi kāinga","homework","homework"));
		words.add(new NounPhrase("pukapuka","book","books"));
		words.add(new NounPhrase("tina","lunch","lunches"));
		words.add(new NounPhrase("īpapa","tablet","tablets"));
		// The plural may be a different word, as in garment/clothes, or the same as the singular,
		// as with mahi kāinga/homework.
		words.add(new NounPhrase("kākahu","garment","clothes"));
		
		//things I carry
		words.add(new NounPhrase("hū","shoe","shoes"));
		words.add(new NounPhrase("waea pūkoro","cell phone","cell phones"));
		words.add(new NounPhrase("pēke","bag","bags"));
		words.add(new NounPhrase("wāreti","wallet","wallets"));
		
		//transport
		words.add(new NounPhrase("tereina","train","trains"));
		words.add(new NounPhrase("pahikara","bike","bikes"));
		words.add(new NounPhrase("poti","boat","boats"));
		// Index 49 is motokā/car, and the same text also appears inside whare motokā at index 31.
		words.add(new NounPhrase("motokā","car","cars"));
		words.add(new NounPhrase("pahi","bus","busses"));
		
		//home
		words.add(new NounPhrase("kairēti","landlord","landlords"));
		words.add(new NounPhrase("hoa noho","flatmate","flatmates"));
		// Index 53 is hoa/friend. Several other entries, such as hoa noho and hoa kura, begin with
		// the same word.
		words.add(new NounPhrase("hoa","friend","friends"));
		words.add(new NounPhrase("kiritata","neighbour","neighbours"));
		words.add(new NounPhrase("hoa wahine","girlfriend","girlfriends"));
		words.add(new NounPhrase("hoa tāne","boyfriend","boyfriends"));
		words.add(new NounPhrase("hoa rangatira","spouse","spouses"));
		words.add(new NounPhrase("tāringi","darling","darlings"));
		words.add(new NounPhrase("tau","sweetheart","sweethearts"));
		
		//family
		words.add(new NounPhrase("koroua","grandfather","grandfathers"));
		// The family group spans 60–75, with tama/son at 72.
		words.add(new NounPhrase("kuia","grandmother","grandmothers"));
		words.add(new NounPhrase("matua","father","fathers"));
		words.add(new NounPhrase("whaea","mother","mothers"));
		words.add(new NounPhrase("matua kēkē","uncle","uncles"));
		words.add(new NounPhrase("whaea kēkē","aunty","aunties"));
		words.add(new NounPhrase("tuakana","elder same sex sibling","elder same sex siblings"));
		words.add(new NounPhrase("teina","younger same sex sibling","younger same sex siblings"));
		words.add(new NounPhrase("tungāne","brother of a female","brothers of a female"));
		words.add(new NounPhrase("tuahine","sister of a male","sisters of a male"));
		words.add(new NounPhrase("mātaamua","eldest sibling","eldest siblings"));
		words.add(new NounPhrase("pōtiki","youngest sibling","youngest siblings"));
		words.add(new NounPhrase("tama","son","sons"));
		words.add(new NounPhrase("tamāhine","daughter","daughters"));
		// Slashes in the English text are kept as written, in the singular and the plural alike.
		words.add(new NounPhrase("irāmutu","niece/nephew","nieces/nephews"));
		words.add(new NounPhrase("mokopuna","grandchild","grandchildren"));
		
		//school
		words.add(new NounPhrase("kaiako","teacher","teachers"));
		// Index 77 is tauira/student, which ExerciseFactory.buildIdentityPhrase uses.
		words.add(new NounPhrase("tauira","student","students"));
		words.add(new NounPhrase("māhita","principal","principals"));
		words.add(new NounPhrase("hoa kura","class mate","class mates"));
		
		//work
		words.add(new NounPhrase("kaimahi","worker","workers"));
		// The work group spans 80–82, places span 83–87 and internal places span 88–95.
		words.add(new NounPhrase("hoa mahi","colleague","colleagues"));
		words.add(new NounPhrase("kaiāwhina","receptionist","receptionists"));
		
		//places
		words.add(new NounPhrase("toa","shop","shops"));
		words.add(new NounPhrase("tātahi","beach","beaches"));
		words.add(new NounPhrase("taone","town","towns"));
		words.add(new NounPhrase("taunga wakarererangi","airport","airports"));
		words.add(new NounPhrase("wharekai","place to eat","places to eat"));
		
		//internal places
		words.add(new NounPhrase("ruma hui","meeting room","meeting rooms"));
		words.add(new NounPhrase("tari","office","offices"));
		words.add(new NounPhrase("wāhi whakatā","break room","break rooms"));
		words.add(new NounPhrase("wāhi momi","smoking area","smoking areas"));
		words.add(new NounPhrase("kāinga","home","homes"));
		words.add(new NounPhrase("ruma noho","living room","living rooms"));
		words.add(new NounPhrase("kīhini","kitchen","kitchens"));
		words.add(new NounPhrase("karāti","garage","garages"));
		// Index 96 is kura/school, which ExerciseFactory.buildWhereQuestion uses. The list ends
		// at 100 entries (0–99).
		words.add(new NounPhrase("kura","school","schools"));
		// Indexes 97–99 close the list. Appending after them is the only way to add entries
		// without moving the indexes ExerciseFactory uses.
		words.add(new NounPhrase("akomanga","classroom","classrooms"));
		words.add(new NounPhrase("whare hākinakina","gym","gyms"));
		words.add(new NounPhrase("papa tākaro","playground","playgrounds"));
		

		// A new list is built on every call, so a caller can change it without affecting later
		// calls.
		return words;
	}
	
	/*
	 * Returns a list of some of the entries in this vocabulary
	 */
	public List<NounPhrase> sampleWords(){
		// Arrays.asList returns a fixed-size list in argument order, and adding or removing
		// elements throws UnsupportedOperationException. Each key is a full Māori form from
		// getEntries, found at indexes 72, 36, 77, 49, 18 and 53.
		return Arrays.asList(
				findByMaori("tama"),
				findByMaori("pene"),
				findByMaori("tauira"),
				findByMaori("motokā"),
				findByMaori("tēpu"),
				findByMaori("hoa")
				);
	}
	

}
