/*
 * Static helpers for loading classpath resources through a named class's loader, drawing random
 * numbers, removing list items, formatting dates, trimming strings and complementing colors.
 */
import java.awt.Color;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Utils {

	/** Returns the URL to a file passed in as a String. * */
	public static URL getFileURL(String resourceName, String className) {
		// Returns null when the class isn't found (after printing to stderr) or the loader has no
		// such resource.
		URL url = null;
		try {
			Class c = Class.forName(className);
			ClassLoader classLoader = c.getClassLoader();
			url = classLoader.getResource(resourceName);
		} catch (java.lang.ClassNotFoundException e) {
			System.err.println("Utils: getFileURL: " + e);
		}
		return url;
	}

	/** Returns and InputStream from a passed in filename. * */
	public static InputStream getFileIS(String resourceName, String className) {
		InputStream is = null;
		try {
			Class c = Class.forName(className);
			ClassLoader classLoader = c.getClassLoader();
			is = classLoader.getResourceAsStream(resourceName);
		} catch (java.lang.ClassNotFoundException e) {
			System.err.println("Utils: getFileIS: " + e);
		}
		return is;
	}

	/** Returns a buffered reader coming from a filename. */
	public static BufferedReader makeBufferedReader(String resourceName, String className) {
		InputStream is = getFileIS(resourceName, className);
		BufferedReader br = new BufferedReader(new InputStreamReader(is));
		return br;
	}

	static public int ranInt(int max) { // returns int from 0 to (max-1)
		return (int) (Math.random() * max);
	}

	static public int ranBetween(int min, int max) {
		// min is inclusive and max exclusive, so 3 and 7 give 3 to 6.
		return min + (int) (Math.random() * (max - min));
	}
	
	static public double ranBetween(double min, double max) {
		return min + Math.random() * (max-min);
	}

	static public void remove(ArrayList garbage, ArrayList basket) {
		// Each garbage element removes at most one equal item from basket.
		for (int i = 0; i < garbage.size(); i++)
			basket.remove(garbage.get(i));
	}

	static public boolean flip() { // returns true 50% of the time
		return Math.random() < 0.5;
	}

	static public String padIntString(int num) {
		if (num < 10)
			return "0" + num;
		else
			return String.valueOf(num);
	}

	static public String dateString() { // date & time in short yymmdd.hhmm
		return new SimpleDateFormat("yyMMdd.HHmm").format(new Date());
	}

	static public String longDateString() { // date & time in long form
		return new SimpleDateFormat("EEE, dd MMM yyyy, HH:mm:ss Z").format(new Date());
	}

	static public String stripExtension(String title) { // remove the final "."
		// + extension (e.g.
		// filename.ext ->
		// filename)
		return title.substring(0, title.lastIndexOf('.'));
	}

	static public int indexOf(String s, char[] chars, int start) {
		// Starting from s.length(), a string holding none of the chars returns its length; "a,b;c"
		// with ';' and ',' from 0 returns 1.
		int lowest = s.length();
		for (int i = 0; i < chars.length; i++) {
			int where = s.indexOf(chars[i], start);
			if (where >= 0 && where < lowest)
				lowest = where;
		}
		return lowest;
	}

	static public String trimFront(String s) {
		int lead = 0;
		// Only spaces are skipped; the string must be non-empty and hold a non-space character, or
		// charAt throws.
		char c = s.charAt(0);
		while (c == ' ')
			c = s.charAt(++lead);
		if (lead > 0)
			return s.substring(lead);
		else
			return s;
	}

	static public String removePrefix(String s, char delim) {
		int i = 0;
		int len = s.length();
		char c = s.charAt(0);
		// Returns the text after the first delim: "key=val" with '=' gives "val". With no delim,
		// the loop stops at the last index and returns "".
		while (i < (len - 1) && c != delim) {
			i++;
			c = s.charAt(i);
		}
		return s.substring(i + 1, len);
	}

	static public Color complement(Color c) {
		return new Color(255 - c.getRed(), 255 - c.getGreen(), 255 - c.getBlue());
	}

	static public Color complement(int r, int g, int b) {
		// Channels at 255 take the first channel below 255 (r, then g, else b), and the rest
		// become 255: (255, 40, 90) gives (40, 255, 255).
		int firstBelowMax = (r != 255) ? r : (g != 255) ? g : b;
		return new Color(((r == 255) ? firstBelowMax : 255), ((g == 255) ? firstBelowMax : 255), ((b == 255) ? firstBelowMax : 255));
	}

}
