/*
 * Checks that TaskWindowAdapter stops the square's animation and hides the meaning window when the
 * words window is iconified, and brings both back on deiconify. After the meaning window is
 * closed, a later iconify and restore must not reopen it, and showIt stays false.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;

import org.junit.Test;

public class TaskWindowAdapterTest {

	/** Whether the square moves in the next half second. */
	static boolean moves(Square sq) {
		int x = sq.x, y = sq.y;
		Gui.pause(500);
		return sq.x != x || sq.y != y;
	}

	@Test
	public void restoringTheWordsWindowBringsBackAnimationAndAnOpenMeaningWindow() {
		final WordDimensionTask task = Gui.startWords();
		final TaskWindowAdapter adapter = new TaskWindowAdapter(task);
		final WindowEvent event = new WindowEvent(task.dimFrame, WindowEvent.WINDOW_ICONIFIED);
		Gui.click(task.randomButton);
		Gui.onEdt(() -> task.demo.showSelectedWord("sq"));
		Gui.click(task.mean);
		Square sq = (Square) task.demo.current;

		Gui.onEdt(() -> adapter.windowIconified(event));
		// The short pause lets any frame already under way finish before movement is sampled.
		Gui.pause(100);
		assertFalse(moves(sq));
		// Runs an empty task so the event work from iconifying is done before the window's showing
		// state is read.
		Gui.onEdt(() -> {});
		assertFalse(task.dimFrame.isShowing());
		Gui.onEdt(() -> adapter.windowDeiconified(event));
		assertTrue(moves(sq));
		assertTrue(task.dimFrame.isShowing());

		Gui.onEdt(() -> task.dimFrame.dispatchEvent(new WindowEvent(task.dimFrame, WindowEvent.WINDOW_CLOSING)));
		Gui.onEdt(() -> adapter.windowIconified(event));
		Gui.onEdt(() -> adapter.windowDeiconified(event));
		Gui.onEdt(() -> {});
		assertFalse(task.dimFrame.isShowing());
		assertFalse(task.showIt);
	}
}
