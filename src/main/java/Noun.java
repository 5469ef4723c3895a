/*
 * Noun whose form and dimensions come from one whitespace-separated line: form, size min and max,
 * flatness min and max, texture, shape and move.
 */
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class Noun extends Construct {
	NounAdjDimensions dimensions= new NounAdjDimensions();

	public Dimensions getDimensions() { return (this.dimensions); }


	public void setDimensions(String s) {

		StringTokenizer stk = new StringTokenizer(s);
		// A short line stops at the first missing token, and the caught exception leaves the later
		// fields at their defaults.
		try {

		this.form=stk.nextToken();
		this.dimensions.size.setMin(super.convert(stk.nextToken()));
		this.dimensions.size.setMax(super.convert(stk.nextToken()));
		this.dimensions.flattness.setMin(super.convert(stk.nextToken()));
		this.dimensions.flattness.setMax(super.convert(stk.nextToken()));
		this.dimensions.texture =super.convert(stk.nextToken());
		this.dimensions.shape =super.convert(stk.nextToken());
		this.dimensions.move =super.convert(stk.nextToken());
		}
		catch (NoSuchElementException e) {}
	}


}
