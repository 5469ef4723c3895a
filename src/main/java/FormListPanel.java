import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPanel;

class FormListPanel extends JPanel implements MouseListener { // panel contains the words

	protected final static int X_OFFSET = 5;
	protected final static int Y_OFFSET = 5;
	protected final static int Y_GAP = 5;
	protected final static int N_WORDS_VISIBLE = 10;
	protected String[] words;
	/**
	 * Static, so every panel shares the size last computed by any instance.
	 */
	protected static int width, height, wordHeight;
	protected WordDimensionTask task;

	public FormListPanel(String[] words, WordDimensionTask task) {
		this.task = task;
		this.words = words;
		this.setBackground(Color.white);
		this.setDimensions();
		this.setPreferredSize(new Dimension(this.width,this.height));
		this.addMouseListener(this);
	}

	private void setDimensions() {
		// Wide enough for eight character images plus a margin each side.
		this.width = 2 * X_OFFSET + Chars.imageWidth * Chars.MAX_WORD_LENGTH;
		this.height = N_WORDS_VISIBLE * (Chars.imageHeight + Y_GAP);
		this.wordHeight = Chars.imageHeight + Y_GAP;
	}

	public void paint(Graphics g) {
		int i = 0, y = Y_OFFSET;
		boolean end = false;

		g.clearRect(0,0,this.width,this.height);
		// Stops at the first null entry, so words must be packed from index zero without gaps.
		while(!end && i < this.words.length) {
			String word = this.words[i];
			if(word != null) Chars.paintWord(g,this,word,X_OFFSET,y);
			else end = true;
			i++; y += Chars.imageHeight + Y_GAP;
		}
	}

	private int getWordIndex(int y) {
		// Maps a click height to a row; a click below the last word gives an index whose word is
		// null, which showSelectedWord ignores, or that is past the array end, which mouseClicked
		// passes over.
		return (y - 2) / this.wordHeight;
	}

	public void mouseClicked(MouseEvent e) {
		int i = this.getWordIndex(e.getY());
		if (i < this.words.length) this.task.demo.showSelectedWord(this.words[i]);
	}

	public void mousePressed(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
}
