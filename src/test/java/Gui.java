import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Test helper: runs user actions on the event thread, finds the programs' windows and answers
 * their modal dialogs.
 */
class Gui {
	static void onEdt(Runnable r) {
		try {
			// Checked exceptions come back as RuntimeException. A failed assertion inside r
			// arrives wrapped in one, so the test still fails. This must not be called on the
			// event thread itself.
			SwingUtilities.invokeAndWait(r);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static void click(AbstractButton b) {
		onEdt(b::doClick);
	}

	/** Clicks without waiting, for a button whose action opens a modal dialog. */
	static void clickLater(AbstractButton b) {
		SwingUtilities.invokeLater(b::doClick);
	}

	static void pause(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** The first component in the tree under c, c itself included, that matches. */
	static Component find(Component c, Predicate<Component> matches) {
		// Depth first, a parent before its children. Null when nothing in the tree matches.
		if (matches.test(c)) return c;
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				Component found = find(child, matches);
				if (found != null) return found;
			}
		}
		return null;
	}

	static <T> T find(Component c, Class<T> type) {
		// Casting null gives null, so no match returns null.
		return type.cast(find(c, type::isInstance));
	}

	static AbstractButton button(Component c, String text) {
		return (AbstractButton) find(c, b -> b instanceof AbstractButton && text.equals(((AbstractButton) b).getText()));
	}

	/** Waits for the first showing frame that holds a component of the type, and returns that component. */
	static <T> T shown(Class<T> type) {
		// Up to 100 tries, 100 ms apart, about ten seconds in all. Frames that are not showing are
		// skipped.
		for (int tries = 0; tries < 100; tries++) {
			for (Frame f : Frame.getFrames()) {
				T found = f.isShowing() ? find(f, type) : null;
				if (found != null) return found;
			}
			pause(100);
		}
		throw new AssertionError("no window holds a " + type.getName());
	}

	/** Waits for the modal dialog that an action opened; null when none comes within two seconds. */
	static JDialog dialog() {
		// Returns the first showing JDialog of any owner, not necessarily the one the last action
		// opened.
		for (int tries = 0; tries < 20; tries++) {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing()) return (JDialog) w;
			pause(100);
		}
		return null;
	}

	/** Clicks a row of the word-forms window. */
	static void clickRow(final FormListPanel list, final int row) {
		// x is 10. y is the middle of the row: with wordHeight 20, row 3 gives 3 * 20 + 10 = 70.
		onEdt(() -> list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, 0, 0, 10,
				row * FormListPanel.wordHeight + FormListPanel.wordHeight / 2, 1, false)));
	}

	/** Starts WordDimensionTask as its main does and lets the first frames paint. */
	static WordDimensionTask startWords() {
		WordDimensionTask.main(new String[0]);
		WordDimensionTask task = shown(WordDimensionTask.class);
		// Half a second lets the first frames paint before the test acts.
		pause(500);
		return task;
	}
}
