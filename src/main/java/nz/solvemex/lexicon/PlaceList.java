/*
 * Supplies five places as English and Māori name pairs in a new list per call. Both arguments are
 * equal where one name serves for both, as with Te Kaha.
 */
package nz.solvemex.lexicon;

import java.util.ArrayList;
import java.util.List;

import nz.solvemex.phrase.TownCityPhrase;

public class PlaceList extends Vocabulary<TownCityPhrase> {

	@Override
	public List<TownCityPhrase> getEntries() {
		ArrayList<TownCityPhrase> places = new ArrayList<TownCityPhrase>();
		// Index 0 is used by buildWhereFromQuestion.
		places.add(new TownCityPhrase("Te Kaha","Te Kaha"));
		places.add(new TownCityPhrase("Whakatāne", "Whakatāne"));
		places.add(new TownCityPhrase("Christchurch","Ōtautahi"));
		places.add(new TownCityPhrase("New Zealand","Aotearoa"));
		places.add(new TownCityPhrase("Europe","Ūropi"));
		return places;
	}

	
	public List<TownCityPhrase> samplePlaces(){
		return getEntries();
	}

}
