/*
 * Checks Semantic and the creatures it shapes in Fixture's world. An adjective phrase rescales the
 * noun's creature, a sentence places agent and patient from the verb's positions, and a drawn
 * sentence scene shows both things. It also checks the cone's opening, when Xarchang wraps, and
 * that a noun without a creature gives darkness. Each test gets a new Fixture, while scene sets
 * the shared Communicationtest.semantic before drawing through a Demo.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.LinkedList;

import org.junit.Test;

public class SemanticTest {
	Fixture fx = new Fixture();

	/**
	 * Finds the world's creature with that name, or null when none has it.
	 */
	Thing creature(String name) {
		for (Object t : fx.desc.creatures)
			if (((Thing) t).getName().equals(name)) return (Thing) t;
		return null;
	}

	static double expected(String change, Range r) {
		// low and high give the range's below-average and above-average values; any other change
		// must leave the 6 the test sets beforehand.
		return change.equals("low") ? r.belowAverage() : change.equals("high") ? r.aboveAverage() : 6;
	}

	@Test
	public void adjectivesScaleFlatnessAndSizeOfTheirNounsCreature() {
		// adjective, then the change it brings to flatness and to size
		String[][] cases = { { "lo", "low", "low" }, { "ba", "high", "high" }, { "ki", "low", "same" },
				{ "mu", "high", "same" }, { "ta", "same", "low" }, { "ne", "same", "high" },
				{ "du", "same", "same" } };
		Cone cone = (Cone) creature("con");
		cone.setDimensions(((Noun) fx.word("con")).dimensions);
		for (String[] c : cases) {
			// Resetting both to 6 lets an unchanged dimension be told apart, and width -1 shows
			// whether the adjective recomputed the width.
			cone.currFlatt = 6;
			cone.currSize = 6;
			cone.width = -1;
			LinkedList scene = new Semantic(fx.desc.creatures, fx.phrase("con", c[0])).getSemantic();
			assertEquals(1, scene.size());
			assertSame(cone, scene.get(0));
			assertEquals(c[0], expected(c[1], cone.dimen.flattness), cone.currFlatt, 0);
			assertEquals(c[0], expected(c[2], cone.dimen.size), cone.currSize, 0);
			// du changes neither dimension, so width stays -1. Any other adjective sets width to
			// the truncated square root of flatness times size times 800, e.g. 3 and 8 give
			// sqrt(19200), so 138.
			int width = c[0].equals("du") ? -1 : (int) Math.sqrt(cone.currFlatt * cone.currSize * 800);
			assertEquals(c[0], width, cone.width);
		}
	}

	@Test
	public void verbPlacesAgentAndPatient() {
		LinkedList scene = new Semantic(fx.desc.creatures, fx.desc.creatures, fx.sentence("ru", "con", "sq")).getSemantic();
		Cone agent = (Cone) creature("con");
		Square patient = (Square) creature("sq");
		assertSame(patient, scene.get(0));
		assertSame(agent, scene.get(1));
		// ru's agent start 1 and patient start 6 become x in steps of 25 for the cone and 40 for
		// the square, and the end positions become stop.
		assertEquals(1 * 25, agent.x);
		assertEquals(5, agent.stop);
		assertEquals(6 * 40, patient.x);
		assertEquals(2, patient.stop);

		// With sq as both agent and object, the world's square is the agent at 2 × 40, and a
		// second square is made for the object at 5 × 40.
		scene = new Semantic(fx.desc.creatures, fx.desc.creatures, fx.sentence("sa", "sq", "sq")).getSemantic();
		assertSame(patient, scene.get(1));
		assertNotSame(patient, scene.get(0));
		assertEquals(2 * 40, patient.x);
		assertEquals(5 * 40, ((Square) scene.get(0)).x);
	}

	/** Draws the scene of a sentence as Communicationtest's Demo does, stepped once. */
	BufferedImage scene(String verb, String agent, String object) {
		Communicationtest.semantic = new Semantic(fx.desc.creatures, fx.desc.creatures, fx.sentence(verb, agent, object));
		Communicationtest.Demo demo = new Communicationtest.Demo(Communicationtest.px, Communicationtest.py);
		BufferedImage img = new BufferedImage(800, 400, BufferedImage.TYPE_INT_RGB);
		// Draws once, steps the demo one frame in an 800 by 400 area, then draws on a fresh image
		// so only the stepped frame is checked.
		demo.drawDemo(30, 45, img.createGraphics());
		demo.step(800, 400);
		img = new BufferedImage(800, 400, BufferedImage.TYPE_INT_RGB);
		demo.drawDemo(30, 45, img.createGraphics());
		return img;
	}

	/** Whether some pixel has the colour, compared on the bits of mask. */
	static boolean shows(BufferedImage img, int rgb, int mask) {
		for (int x = 0; x < img.getWidth(); x++)
			for (int y = 0; y < img.getHeight(); y++)
				if ((img.getRGB(x, y) & mask) == rgb) return true;
		return false;
	}

	@Test
	public void sentenceSceneShowsBothThingsWhateverIsDrawnFirst() {
		BufferedImage img = scene("ru", "con", "sq");
		assertTrue("cone", shows(img, 0x0000FF, 0xFFFFFF));
		assertTrue("square", shows(img, 0x99E100, 0xFFFFFF));
		// Now the square is the agent and the pie the object, so the square must still show next
		// to the pie. The pie is matched on its red and green bits only.
		img = scene("ru", "sq", "pi");
		assertTrue("pie", shows(img, 0xE10000, 0xFFFF00));
		assertTrue("square after pie", shows(img, 0x99E100, 0xFFFFFF));
	}

	@Test
	public void coneOpensAsWideAsItsWidthToHeight() {
		Cone cone = (Cone) creature("con");
		cone.currFlatt = 1;
		cone.currSize = 1; // 28 wide and 40 high, so it opens about 35 degrees around straight down
		cone.setDefaults();
		cone.x = 0;
		cone.y = 0;
		BufferedImage img = new BufferedImage(40, 50, BufferedImage.TYPE_INT_RGB);
		cone.draw(img.createGraphics(), 40, 50);
		// A pixel just below the middle lies inside the cone, while one 30 degrees off the
		// downward axis is outside its opening and stays black.
		assertEquals(0x0000FF, img.getRGB(14, 32) & 0xFFFFFF);
		assertEquals("30 degrees off straight down", 0, img.getRGB(10, 30) & 0xFFFFFF);
	}

	@Test
	public void xarchangWrapsOnlyOnceItIsOffTheLeftSide() {
		Xarchang x = (Xarchang) creature("xrg");
		x.dx = -40; // 60 wide, so its right part is still on screen
		x.eval();
		x.step(800, 400);
		assertEquals(-40, x.dx);
		// At -65 the whole 60-wide shape is past the left edge, so one step moves it to the right
		// edge at 800.
		x.dx = -65;
		x.eval();
		x.step(800, 400);
		assertEquals(800, x.dx);
	}

	@Test
	public void aNounWithNoCreatureMeansDarkness() {
		Noun unknown = new Noun();
		// zu names no creature in the world, so the phrase's scene is a dark thing.
		unknown.setDimensions("zu 1 2 1 2 0 0 0");
		Construction cn = Communicationtest.grammar.createConstruction(unknown, fx.word("du"));
		assertTrue(new Semantic(fx.desc.creatures, cn).getSemantic().get(0) instanceof dark);
	}
}
