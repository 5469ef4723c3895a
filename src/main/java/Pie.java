/*
 * Thing named "pi" drawn as a filled arc with an oval eye, in a fill color whose blue part is
 * random between 51 and 150. setDefaults sizes it from currFlatt and currSize, and setStartnStop
 * moves both the arc and the eye to x = start * 50. It does not animate, and step does nothing.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;

class Pie extends Thing implements WorldRules {

	private int i=10;
	private Color pieColor = new Color(225,0,51+(int)(Math.random()*100));
	private Paint eyeColor = Color.blue;
	private Paint fillColor = pieColor;


	int x,y;
	private int r=20;

	int wth,hth;
	private int openAngle=20;
	private int closeAngle=320;
	private int dx,dy;


	public Pie() {
		// x and y are still 0 here, so the eye starts at (-10, -10), and wth and hth stay 0 until
		// setDefaults runs.
		dx=x-10;
		dy=y-10;
		name = "pi";
	}
	public Pie(int x1, int y1) {

		x=x1;y=y1;
		// The eye is placed relative to x and y; setStartnStop moves it with x.
		dx=x-10;
		dy=y-10;
		name = "pi";
		setDefaults();
	}

	public void setDefaults() {
		// Flatness 1 and size 1 give a 20 by 30 arc; more flatness widens it and shortens it.
		this.wth=(int)(Math.sqrt(this.currFlatt*this.currSize*400.0));//20*20
		this.hth=(int)(Math.sqrt(this.currSize/this.currFlatt*900.0));//30*30
	}

	public void draw(Graphics2D g, int px, int py) {
		g.setPaint(this.fillColor);
		g.fillArc(this.x-this.r,this.y-this.r,this.wth,this.hth,this.openAngle,this.closeAngle);
		g.setPaint(eyeColor);
		g.fillOval(dx+this.wth/50,dy+this.hth/50,this.wth/5,this.hth/4);


	}


	public String getName() {
		return name;
	}
	public void setPaint(Paint p) {
		this.fillColor=p;
	}

	public void step(int px, int py) {}

	public void setStartnStop(int i, int j) {
		start=i; stop=j;
		x=i*50;
		dx=x-10;
	}
	public boolean isAnimate() {return false;}
}
