/*
 * Window that wraps a word-list panel built from the given words and task, titled and sized to
 * that panel's preferred size.
 */
import java.awt.Color;

import javax.swing.JFrame;

public class FormListFrame extends JFrame { // frame contains the panel
	protected FormListPanel panel;

	public FormListFrame(String[] words, WordDimensionTask task) {
		this.panel = new FormListPanel(words, task);
		this.setTitle("Word forms");
		this.setBackground(Color.white);
		this.setContentPane(this.panel);
		this.pack();
	}
}
