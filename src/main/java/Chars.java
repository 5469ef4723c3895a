/*
 * Keeps a static table from single-character strings (a-z, A-Z, 0-9) to bitmap icons loaded from
 * the image folder, and paints strings as rows of those icons. makeHash must run before any other
 * call. It creates the table and then measures the V icon to fix the shared image size and the gap
 * between characters; until then getIcon and setDimensions fail on the null table. paintWord calls
 * paintChar once per character, moving right by each icon's width plus the gap.
 */
import java.awt.Component;
import java.awt.Graphics;
import java.util.Hashtable;

import javax.swing.ImageIcon;

/**
 * Information on character bitmaps
 */
public class Chars
{
    /**
     * Relative folder put in front of every image file name before Utils.getFileURL resolves it.
     */
    public static final String IMAGE_FOLDER =
	"Images/";
    public static final int MAX_WORD_LENGTH = 8;

    /**
     * For example, a 30-pixel-wide V gives a 10-pixel gap.
     */
    public static final int WIDTH2GAP = 3; // ratio of char width to gap width

    /**
     * Null until makeHash runs; keys are one-character strings.
     */
    public static Hashtable hash;
    /**
     * Set only by setDimensions and taken from the V icon, so other icons may differ from these
     * sizes.
     */
    public static int imageHeight, imageWidth, gapWidth;
    
    /** Loads in an image */
    public static ImageIcon makeImage(String filename)
    {
    return new ImageIcon(Utils.getFileURL(IMAGE_FOLDER+filename,
					"Chars"));
    }
    
    public static ImageIcon getIcon(String str)
    {
	Object result = hash.get(str);
	// Any key not in the table, including multi-character strings, spaces and punctuation, gives
	// null.
	if (result == null) {
	    return null;
	} else {
	    return (ImageIcon)result;
	}
    }
    
    public static void setDimensions()
    {
	// V is the reference glyph, and every shared measurement comes from it.
	ImageIcon icon = getIcon("V");
	imageHeight = icon.getIconHeight();
	imageWidth = icon.getIconWidth();
	gapWidth = imageWidth / WIDTH2GAP;
    }
    
    /** Sets up a hash table of character -> bitmap of character */
    public static void makeHash()
    {
	hash = new Hashtable();
	hash.put("a", makeImage("yiA0C0.gif"));
	hash.put("b", makeImage("yiA00E.gif"));
	hash.put("c", makeImage("yiA0E4.gif"));
	hash.put("d", makeImage("yiA0EC.gif"));
	hash.put("e", makeImage("yiA1B1.gif"));
	hash.put("f", makeImage("yiA1C9.gif"));
	hash.put("g", makeImage("yiA1DE.gif"));
	hash.put("h", makeImage("yiA1F4.gif"));
	hash.put("i", makeImage("yiA2B1.gif"));
	hash.put("j", makeImage("yiA2B5.gif"));
	hash.put("k", makeImage("yiA2BC.gif"));
	hash.put("l", makeImage("yiA2E0.gif"));
	hash.put("m", makeImage("yiA2F3.gif"));
	hash.put("n", makeImage("yiA2FB.gif"));
	hash.put("o", makeImage("yiA3A4.gif"));
	hash.put("p", makeImage("yiA3BA.gif"));
	hash.put("q", makeImage("yiA3BD.gif"));
	hash.put("r", makeImage("yiA3BF.gif"));
	hash.put("s", makeImage("yiA3C3.gif"));
	hash.put("t", makeImage("yiA3CD.gif"));
	hash.put("u", makeImage("yiA3CF.gif"));
	hash.put("v", makeImage("yiA3E7.gif"));
	hash.put("w", makeImage("yiA3F2.gif"));
	hash.put("x", makeImage("yiA3FF.gif"));
	hash.put("y", makeImage("yiA12C.gif"));
	hash.put("z", makeImage("yiA12F.gif"));

	hash.put("A", makeImage("yiA018.gif"));
	hash.put("B", makeImage("yiA18F.gif"));
	hash.put("C", makeImage("yiA25B.gif"));
	hash.put("D", makeImage("yiA25C.gif"));
	hash.put("E", makeImage("yiA29B.gif"));
	hash.put("F", makeImage("yiA29E.gif"));
	hash.put("G", makeImage("yiA30B.gif"));
	hash.put("H", makeImage("yiA30F.gif"));
	hash.put("I", makeImage("yiA36B.gif"));
	hash.put("J", makeImage("yiA38D.gif"));
	hash.put("K", makeImage("yiA40C.gif"));
	hash.put("L", makeImage("yiA42A.gif"));
	hash.put("M", makeImage("yiA46D.gif"));
	hash.put("N", makeImage("yiA110.gif"));
	hash.put("O", makeImage("yiA117.gif"));
	hash.put("P", makeImage("yiA142.gif"));
	hash.put("Q", makeImage("yiA165.gif"));
	hash.put("R", makeImage("yiA211.gif"));
	hash.put("S", makeImage("yiA238.gif"));
	hash.put("T", makeImage("yiA242.gif"));
	hash.put("U", makeImage("yiA252.gif"));
	hash.put("V", makeImage("yiA259.gif"));
	hash.put("W", makeImage("yiA279.gif"));
	hash.put("X", makeImage("yiA299.gif"));
	hash.put("Y", makeImage("yiA302.gif"));
	hash.put("Z", makeImage("yiA305.gif"));
	
	hash.put("0", makeImage("yiA308.gif"));
	hash.put("1", makeImage("yiA326.gif"));
	hash.put("2", makeImage("yiA333.gif"));
	hash.put("3", makeImage("yiA353.gif"));
	hash.put("4", makeImage("yiA378.gif"));
	hash.put("5", makeImage("yiA407.gif"));
	hash.put("6", makeImage("yiA427.gif"));
	hash.put("7", makeImage("yiA455.gif"));
	hash.put("8", makeImage("yiA458.gif"));
	hash.put("9", makeImage("yiA489.gif"));
	
	// Runs last because it reads the V entry added above.
	setDimensions();
    }
    
    /** Writes string as a line of images onto graphics, starting from
     *  position specified by x = left edge and y = "ascent line"
     */
    public static void paintWord(Graphics g, Component component,
					   String str, int x, int y)
    {
	// A null string paints nothing.
	if (str != null) {
	    int currentX = x;
	    for (int count=0; count<str.length(); count++) {
		// The gap is added even when paintChar returns 0, so a character with no icon leaves a
		// gap-wide space. With 30-pixel icons and a 10-pixel gap, "ab" puts b at x+40.
		currentX += paintChar(g, component, str.substring(count,count+1), currentX, y) + gapWidth;
	    }
	}
    }
    
    /** Paints onto (g,component) the image label, at (x,y) and returns with
     *  the width that the image is, in, pixels.
     */
    public static int paintChar(Graphics g, Component component,
					  String label, int x, int y)
    {
	ImageIcon icon = getIcon(label);
	// A missing icon draws nothing and reports width 0.
	if (icon != null) {
	    icon.paintIcon(component, g, x, y);
	    return icon.getIconWidth();
	} else {
	    return 0;
	}
    }

}
