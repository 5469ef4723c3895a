/*
 * Panel that shows one sentence as a row of character images drawn by Chars. It is sized from the
 * icon for "V" so that MAX_CHARS images and the gaps between them fit inside the margins.
 * setSentence only stores the string, and paint draws nothing until one is set.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class FormPanel extends JPanel {
	protected final static String IMAGE_FOLDER = "../Images/";
	protected final static int X_OFFSET = 15;
	protected final static int Y_OFFSET = 5;
	protected final static int MAX_CHARS = 25;
	protected final static int WIDTH2GAP = 3;

	protected int imageHeight = -1, imageWidth, gapWidth;
	protected String sentence = null;
	protected int width, height;

	FormPanel() {
		this.setDimensions();
		this.setBackground(Color.WHITE);
		this.setPreferredSize(new Dimension(this.width,this.height));
	}

	protected void setDimensions() {
		String s = "V";
		ImageIcon icon = Chars.getIcon(s);

		int maxChars = MAX_CHARS;
		this.imageHeight = icon.getIconHeight();
		this.imageWidth = icon.getIconWidth();
		this.gapWidth = this.imageWidth/WIDTH2GAP;

		// For a 30-pixel-wide icon the gap is 10, so width is 30 + 25*30 + 24*10 = 1020.
		this.width = 2 * X_OFFSET + maxChars * this.imageWidth + (maxChars - 1) * this.gapWidth;
		this.height = this.imageHeight + 2 * Y_OFFSET;
	}

	public void paint(Graphics g) {
		if (this.sentence != null) {
			g.clearRect(0,0,this.width,this.height);
			Chars.paintWord(g,this,this.sentence,X_OFFSET,Y_OFFSET);
		}
	}

	public void setSentence(String s) {
		this.sentence = s;
	}
}
