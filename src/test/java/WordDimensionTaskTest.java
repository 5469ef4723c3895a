/*
 * Walks WordDimensionTask through a random word, a pick from the word-forms list and the meaning
 * window. The shown thing must take the chosen noun's name and its very same dimensions object.
 * The sliders and radio groups must mirror those dimensions, and moving a slider must rescale the
 * thing and the demo's drawing area.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WordDimensionTaskTest {

	@Test
	public void randomObjectWordFormsAndMeaningDimensions() {
		WordDimensionTask task = Gui.startWords();
		WordDimensionTask.Demo demo = task.demo;
		String[] forms = WordDimensionTask.lexicon.getNounForms();

		Gui.click(task.randomButton);
		assertEquals(demo.selectedWord.getForm(), demo.current.getName());
		assertSame(demo.selectedWord.dimensions, demo.current.dimen);

		Gui.click(task.allButton);
		assertTrue(task.formListF.isShowing());
		// Takes the row after the current noun, wrapping to row 0 after the last, so the click
		// selects a different noun.
		int row = (demo.getIndexOf(demo.selectedWord.getForm()) + 1) % WordDimensionTask.lexicon.countNouns();
		Gui.clickRow(task.formListF.panel, row);
		Noun noun = WordDimensionTask.lexicon.nouns[row];
		assertEquals(noun.getForm(), demo.current.getName());
		assertSame(noun.dimensions, demo.current.dimen);
		assertArrayEquals(forms, WordDimensionTask.lexicon.getNounForms()); // the random word keeps its form

		Gui.clickRow(task.formListF.panel, forms.length); // below the last row the panel can hold
		assertSame(noun.dimensions, demo.current.dimen);

		Gui.click(task.mean);
		assertTrue(task.dimFrame.isShowing());
		final WordDimensionTask.DimensionWindow win = WordDimensionTask.dimWin;
		NounAdjDimensions dims = noun.dimensions;
		assertEquals(dims.size.getMin(), win.sizeSlider.getMinimum());
		assertEquals(dims.size.getMax(), win.sizeSlider.getMaximum());
		assertEquals((int) demo.current.currSize, win.sizeSlider.getValue());
		assertEquals(dims.flattness.getMin(), win.flatnessSlider.getMinimum());
		assertEquals(dims.flattness.getMax(), win.flatnessSlider.getMaximum());
		assertEquals(dims.texture, win.getSelectedButton(win.text_group));
		assertEquals(dims.shape, win.getSelectedButton(win.shap_group));
		assertEquals(dims.move, win.getSelectedButton(win.move_group));

		final int size = dims.size.getMax(), flat = dims.flattness.getMin();
		Gui.onEdt(() -> {
			// Marking the slider as adjusting, as during a drag, shows the thing is updated even
			// before the drag would end.
			win.sizeSlider.setValueIsAdjusting(true);
			win.sizeSlider.setValue(size);
		});
		assertEquals(size, demo.current.currSize, 0);
		// The demo width is 30 plus the size, e.g. size 7 gives 37. Further down, the height is 45
		// minus five times the flatness, e.g. flatness 2 gives 35.
		assertEquals(30 + size, demo.width);
		Gui.onEdt(() -> {
			win.flatnessSlider.setValueIsAdjusting(true);
			win.flatnessSlider.setValue(flat);
		});
		assertEquals(flat, demo.current.currFlatt, 0);
		assertEquals(45 - flat * 5, demo.height);
	}
}
