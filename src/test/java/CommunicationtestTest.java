/*
 * Drives Communicationtest through its window by clicking the utterance button up to 300 times.
 * Each shown form must match one of two regular expressions built from the lexicon: es, noun,
 * adjective, fa for a one-thing phrase, or verb, ol, animate noun, noun, gu for a two-thing
 * sentence. The semantic scene must hold the named things in the matching order. Once an Arc heads
 * a scene, the test watches that arc's y for about 600 ms to see the scene animate.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class CommunicationtestTest {

	/**
	 * Builds a regex group from the forms of the first count words, e.g. forms sq and con with
	 * count 2 give (sq|con).
	 */
	static String anyOf(Construct[] words, int count) {
		String s = "";
		for (int i = 0; i < count; i++) s += (i > 0 ? "|" : "") + words[i].getForm();
		return "(" + s + ")";
	}

	@Test
	public void showUtteranceMakesAPhraseOrSentenceAndAnimatesItsScene() {
		Communicationtest.main(new String[0]);
		Communicationtest desc = Gui.shown(Communicationtest.class);
		Lexicon lx = Communicationtest.lexicon;
		String nouns = anyOf(lx.nouns, lx.countNouns());
		Pattern phrase = Pattern.compile("es" + nouns + anyOf(lx.adjs, lx.countAdjs()) + "fa");
		Pattern sentence = Pattern.compile(anyOf(lx.verbs, lx.countVerbs()) + "ol"
				+ anyOf(lx.nounOfAnimates, lx.animates) + nouns + "gu");
		assertTrue(desc.form.getText(), desc.form.getText().length() > 4);

		Arc arc = null; // the arc never comes to rest, so it shows whether the scene animates
		for (int i = 0; i < 300 && arc == null; i++) {
			Gui.click(desc.utteranceButn);
			String form = desc.form.getText();
			assertEquals(form, desc.formPanel.sentence);
			LinkedList scene = Communicationtest.semantic.getSemantic();
			Matcher p = phrase.matcher(form), s = sentence.matcher(form);
			if (p.matches()) {
				assertEquals(1, scene.size());
				assertEquals(p.group(1), ((Thing) scene.get(0)).getName());
			} else {
				assertTrue(form, s.matches());
				assertEquals(2, scene.size());
				// In a sentence the scene lists the object first, regex group 3, and then the
				// agent, group 2.
				assertEquals(s.group(3), ((Thing) scene.get(0)).getName());
				assertEquals(s.group(2), ((Thing) scene.get(1)).getName());
			}
			if (scene.get(0) instanceof Arc) arc = (Arc) scene.get(0);
		}
		int y = arc.y;
		boolean moved = false;
		for (int i = 0; i < 10 && !moved; i++) {
			Gui.pause(60);
			moved = arc.y != y;
		}
		assertTrue(moved);
	}
}
