/*
 * Base for the sentence classes: getEntries creates a fresh PhraseBuilder, has the subclass fill
 * it through build, and returns the builder itself as the token list, so each call reflects the
 * current parts. Sentences are spaced and prefixed unless a subclass overrides these.
 */
package nz.solvemex.sentence;

import java.util.ArrayList;
import java.util.List;

import nz.solvemex.phrase.Phrase;
import nz.solvemex.phrase.Token;

abstract class AbstractPhrase implements Sentence {

	protected abstract void build(PhraseBuilder builder);

	@Override
	public boolean isSpaced() {
		return true;
	}

	@Override
	public boolean isPrefixed() {
		return true;
	}

	@Override
	public List<Token> getEntries() {
		PhraseBuilder builder = new PhraseBuilder();
		build(builder);
		return builder;
	}

	protected static class PhraseBuilder extends ArrayList<Token> {
		PhraseBuilder addText(String string) {
			add(new Token(string));
			return this;
		}

		PhraseBuilder addLabeled(String text, Phrase phrase) {
			add(new Token(text, phrase));
			return this;
		}

		PhraseBuilder addWord(Phrase phrase) {
			add(new Token(phrase.getEnglish(), phrase));
			return this;
		}

		PhraseBuilder addWord(String word) {
			return addText(word);
		}
	}
}
