/*
 * Supplies the fixed list of Māori adjectives with English glosses, mostly grouped as contrasting
 * pairs or small sets, plus a six-entry subset of common ones. Each getEntries call builds a new
 * list of new AdjectivePhrase objects in the same order. getCommonEntries resolves its entries
 * through findByMaori, so it rebuilds the whole list once per lookup.
 */
package nz.solvemex.lexicon;

import nz.solvemex.phrase.AdjectivePhrase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdjectiveVocabulary extends Vocabulary<AdjectivePhrase> {

    @Override
    public List<AdjectivePhrase> getEntries() {
        List<AdjectivePhrase> result = new ArrayList<>();
        // Good/bad
        result.add(new AdjectivePhrase("pai", "good"));
        result.add(new AdjectivePhrase("kino", "bad"));
        // Happy/sad
        result.add(new AdjectivePhrase("harikoa", "happy"));
        result.add(new AdjectivePhrase("pōuri", "sad"));
        // Hungry/thirsty
        result.add(new AdjectivePhrase("hiakai", "hungry"));
        result.add(new AdjectivePhrase("hiainu", "thirsty"));
        // Awake/sick
        result.add(new AdjectivePhrase("mataara", "awake"));
        result.add(new AdjectivePhrase("māuiui", "sick"));
        result.add(new AdjectivePhrase("ora", "well"));
        // Big/small
        result.add(new AdjectivePhrase("nui", "big"));
        result.add(new AdjectivePhrase("iti", "small"));
        // Long/short
        result.add(new AdjectivePhrase("roa", "long"));
        result.add(new AdjectivePhrase("poto", "short"));
        // Fast/slow
        result.add(new AdjectivePhrase("tere", "fast"));
        result.add(new AdjectivePhrase("pōturi", "slow"));
        // Expensive/cheap
        result.add(new AdjectivePhrase("nui te utu", "expensive"));
        result.add(new AdjectivePhrase("iti te utu", "cheap"));
        // New/old
        result.add(new AdjectivePhrase("hou", "new"));
        result.add(new AdjectivePhrase("tawhito", "old"));
        // Clean/dirty
        result.add(new AdjectivePhrase("mā", "clean"));
        result.add(new AdjectivePhrase("paruparu", "dirty"));
        // Tasty/smelly
        result.add(new AdjectivePhrase("reka", "tasty"));
        result.add(new AdjectivePhrase("haunga", "smelly"));
        // Sour/sugary/salty
        result.add(new AdjectivePhrase("kawa", "sour"));
        result.add(new AdjectivePhrase("hukahuka", "sugary"));
        result.add(new AdjectivePhrase("totetote", "salty"));
        // Hot/warm/cold
        result.add(new AdjectivePhrase("wera", "hot"));
        result.add(new AdjectivePhrase("māhana", "warm"));
        result.add(new AdjectivePhrase("makariri", "cold"));
        // Hard/easy/hard case
        result.add(new AdjectivePhrase("uaua", "hard"));
        result.add(new AdjectivePhrase("ngāwari", "easy"));
        result.add(new AdjectivePhrase("hātakēhi", "hard case"));
        // Shy/brave
        result.add(new AdjectivePhrase("whakamā", "shy"));
        result.add(new AdjectivePhrase("māia", "brave"));
        result.add(new AdjectivePhrase("ngākaunui", "kind"));
        result.add(new AdjectivePhrase("hōhā", "grumpy"));
        return result;
    }

    public List<AdjectivePhrase> getCommonEntries() {
        // Six findByMaori calls mean six rebuilds of the entry list. A Māori string missing from
        // getEntries would put null into the result, and the list from Arrays.asList is
        // fixed-size, so adding to or removing from it throws.
        return Arrays.asList(
                findByMaori("pai"),
                findByMaori("kino"),
                findByMaori("nui"),
                findByMaori("iti"),
                findByMaori("māhana"),
                findByMaori("makariri")
        );
    }
}
