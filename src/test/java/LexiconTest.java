/*
 * Checks that Lexicon reads its noun, adjective and verb lists with the expected counts and
 * fields. nounOfAnimates must hold, in order, each noun whose move value is neither 2 nor 4.
 * addNewNoun must append a noun parsed from a form and seven numbers.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LexiconTest {
	Lexicon lx = new Lexicon();

	@Test
	public void readsNounsAndListsTheAnimates() {
		lx.setNouns();
		assertEquals(7, lx.countNouns());
		assertEquals("sq", lx.nouns[0].getForm());
		// getString puts a space before each number, hence the leading space.
		assertEquals(" 4 6 1 2 3 1 0", lx.nouns[0].dimensions.getString());
		int a = 0;
		for (int i = 0; i < lx.countNouns(); i++) {
			int move = lx.nouns[i].dimensions.move;
			// a counts the animates found so far, so each animate noun must sit at the next slot
			// of nounOfAnimates.
			if (move != 2 && move != 4) assertSame(lx.nouns[i], lx.nounOfAnimates[a++]);
		}
		assertEquals(a, lx.animates);
		assertTrue(a > 1);
		String[] forms = lx.getNounForms();
		assertEquals("gh", forms[6]);
		// The forms array has room past the seven nouns, and its unused slot is null.
		assertNull(forms[7]);

		Noun added = lx.addNewNoun("kuya 5 7 1 2 0 1 0");
		assertSame(added, lx.nouns[7]);
		assertEquals(8, lx.countNouns());
		assertEquals(" 5 7 1 2 0 1 0", added.dimensions.getString());
	}

	@Test
	public void readsAdjectivesAsLowHighOrNoChange() {
		lx.setAdjs();
		assertEquals(7, lx.countAdjs());
		Adjective ki = lx.adjs[2];
		assertEquals("ki", ki.getForm());
		assertEquals(0, ki.dimensions.flattness.value);
		assertEquals(1, ki.dimensions.size.value);
		assertEquals(2, ki.dimensions.move);
		assertEquals(2, ki.dimensions.texture);
	}

	@Test
	public void readsVerbsWithPositionsAndObjectKind() {
		lx.setVerbs();
		assertEquals(4, lx.countVerbs());
		Verb ru = lx.verbs[0];
		assertEquals("ru", ru.getForm());
		assertEquals(3, ru.dimensions.getDistanceOfAgentPatient().start);
		assertEquals(1, ru.dimensions.getRelativePositionOfAgent().start);
		assertEquals(5, ru.dimensions.getRelativePositionOfAgent().end);
		assertEquals(6, ru.dimensions.getRelativePositionOfPatient().start);
		assertEquals(2, ru.dimensions.getRelativePositionOfPatient().end);
		assertTrue(lx.needsAnimateObject(ru));
		assertFalse(lx.needsAnimateObject(lx.verbs[1]));
	}
}
