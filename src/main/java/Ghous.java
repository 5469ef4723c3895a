/*
 * Thing named "gh" drawn as a yellow cubic curve that starts at (x, x), with control points set by
 * xvar and yvar; it does not animate and step does nothing.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.CubicCurve2D;

class Ghous extends Thing implements WorldRules {

	Paint fillColor=Color.yellow;
	int x=120;
	int yvar=200;
	int xvar=200;
	int mid=170;
	int t;

	public Ghous() {
		name = "gh";

	}

	public void draw(Graphics2D g,int px,int py) {
		CubicCurve2D.Double curve= new CubicCurve2D.Double(x, x, 100-xvar, 120-yvar, 200-xvar , 80+yvar , xvar,yvar);
		g.setStroke(bs);
		g.setPaint(fillColor);
		g.draw(curve);
	}


	public String getName() {
		return name;
	}

	public void step(int px, int py) {
	}

	public void setPaint(Paint p) {
		fillColor=p;
	}

	public void setDefaults() {
		// Flatness and size both widen the curve, while yvar grows with size and shrinks with
		// flatness; flatness 1 and size 1 give xvar 12 and yvar 20.
		xvar = (int)(Math.sqrt(currFlatt*currSize*1.5*100));
		yvar=(int)(Math.sqrt(currSize*400.0/currFlatt));
	}

	public boolean isAnimate() {return false;}


	public void setStartnStop(int i, int j) {
		start=i; stop=j;
		// Converts the start slot to a pixel position, 50 per slot.
		x=i*50;
	}
}
