/*
 * Checks how WordDimensionTask's dimension window defines new object categories. create fills the
 * size and flatness fields, picks the shape and movement radios, and presses display; answer then
 * fills and confirms the dialog that comes. The test adds two named categories and checks that
 * each joins the lexicon and word list and keeps its own ranges. It also checks that a shape and
 * movement pair matching no thing is refused with a message and adds no noun.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.Test;

public class DimensionWindowTest {
	WordDimensionTask task = Gui.startWords();
	WordDimensionTask.DimensionWindow win = WordDimensionTask.dimWin;

	/**
	 * Returns the i-th button of the group, counted in the order the group enumerates its buttons.
	 */
	static AbstractButton radio(ButtonGroup group, int i) {
		return Collections.list(group.getElements()).get(i);
	}

	/** Creates a new object category in the window, Displays it, and returns the dialog that comes. */
	JDialog create(final String sizeMin, final String sizeMax, final String flatMin, final String flatMax,
			int shape, int move) {
		Gui.click(win.change);
		Gui.onEdt(() -> {
			win.sizeMin.setText(sizeMin);
			win.sizeMax.setText(sizeMax);
			win.flatMin.setText(flatMin);
			win.flatMax.setText(flatMax);
		});
		Gui.click(radio(win.shap_group, shape));
		Gui.click(radio(win.move_group, move));
		// Clicks without waiting, because display opens a modal dialog and a waited click would
		// block until that dialog closed.
		Gui.clickLater(win.display);
		JDialog dialog = Gui.dialog();
		assertNotNull(dialog);
		return dialog;
	}

	static void answer(final JDialog dialog, final String name) {
		Gui.onEdt(() -> {
			if (name != null) Gui.find(dialog, JTextField.class).setText(name);
			Gui.button(dialog, "OK").doClick();
		});
		// Waits for the event queue once more, so the work started by OK is done before the caller
		// checks its results.
		Gui.onEdt(() -> {});
	}

	@Test
	public void newCategoriesEachKeepTheirDimensionsAndJoinTheLexicon() {
		Gui.click(task.randomButton);
		Gui.click(task.mean);
		assertTrue(win.change.isShowing());
		assertTrue(win.display.isShowing());
		Lexicon lexicon = WordDimensionTask.lexicon;
		int nouns = lexicon.countNouns();

		answer(create("5", "7", "1", "2", 1, 0), "kuya");
		Thing kuya = task.demo.current;
		assertTrue(kuya instanceof Square);
		assertEquals("kuya", kuya.getName());
		assertEquals(nouns + 1, lexicon.countNouns());
		// The new noun takes the slot right after the existing ones, at index nouns, in both the
		// lexicon and the word array.
		assertEquals("kuya", lexicon.nouns[nouns].getForm());
		assertEquals("kuya", WordDimensionTask.words[nouns]);

		answer(create("3", "4", "1", "2", 3, 4), "lopa");
		assertEquals("lopa", task.demo.current.getName());
		assertEquals(nouns + 2, lexicon.countNouns());
		assertEquals(5, kuya.dimen.size.getMin());
		assertEquals(7, kuya.dimen.size.getMax());
		assertEquals(1, kuya.dimen.shape);
		assertEquals(0, kuya.dimen.move);

		// Shape 0 with move 0 matches no thing in the world, so a message comes instead, and
		// answer is later given null and only presses OK.
		JDialog oops = create("3", "4", "1", "2", 0, 0);
		assertEquals("There is no Thing like this in our world", Gui.find(oops, JOptionPane.class).getMessage());
		answer(oops, null);
		assertEquals(nouns + 2, lexicon.countNouns());

		Gui.click(task.allButton);
		// Row nouns holds kuya, the first added category, so clicking it must bring back the very
		// same Thing and put its 5 to 7 size range on the slider.
		Gui.clickRow(task.formListF.panel, nouns);
		assertSame(kuya, task.demo.current);
		assertEquals("...", WordDimensionTask.NOTHING.getForm()); // the placeholder word keeps its form
		assertEquals(5, win.sizeSlider.getMinimum());
		assertEquals(7, win.sizeSlider.getMaximum());
	}
}
