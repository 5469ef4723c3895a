/*
 * An orange twelve-point polygon whose base runs from (dx, dy) to (dx + XSIZE, dy), with peaks up
 * to YSIZE above it. eval rebuilds the point arrays from dx, dy and the sizes. step pinches the
 * base corners inward, then shifts the shape left by rate and rebuilds it.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;

class Xarchang extends Thing implements WorldRules {

	private int XSIZE = 60, YSIZE = 40;
	
	int dx;
	int dy;
	
	/**
	 * These use dx and dy before the constructor sets them, so they hold 0-based values until eval
	 * runs.
	 */
	private int middlex = dx + XSIZE / 2, middley = dy - YSIZE / 4;
	private int lefty = dy, leftx = dx, righty = dy, rightx = dx + XSIZE;
	private int rate = 5;
	private int Xs[];
	private int Ys[];
Paint fillColor = Color.orange;
	
	public Xarchang(int x, int y) {
		name="xrg"; this.dx=x;this.dy=y; eval();
	}


	public void setDefaults() {
		// With currSize 6 this gives 1.5 * 6 * 600 / 60 = 90. It only shows after the next eval.
		YSIZE = (int) (1.5*currSize * 600 / XSIZE);
}


	public String getName() {
		return name;
	}
	
	public void setPaint(Paint p){
	    this.fillColor=p;
	}
	 public void draw(Graphics2D g, int xSize, int ySize) { 	
		g.setPaint(Color.lightGray);
			g.drawPolygon(Xs, Ys, Xs.length); // draw the edges of the polygon
		g.setPaint(fillColor);
		g.fillPolygon(Xs, Ys, Xs.length); // fill the polygon
	}
	 
	 public void setStartnStop(int start, int stop){
		 this.start = start;
		 this.stop = stop;
		 dx=start*40;
		 eval();
	 }
	 
	 public void step(int dx, int dy){
		 if (this.dx != stop){
			 
			 
		// Exact equality works because XSIZE / 2 = 30 is a multiple of rate 5: six pinches meet
		// the middle, then the shape shifts. With rate 5, rate / 10 is 0 in integer arithmetic.
		if (leftx == middlex || rightx == middlex) {		
			this.dx -= rate;
			eval();
		} else {				
			leftx += rate;
			rightx -= rate;
			middley -= rate / 10;
			
			Xs[1] = leftx;
			Xs[Xs.length-1] = rightx;
			Ys[0] = middley;
		}
		
		// Once fully past the left edge, dx is reset to step's first argument.
		if(this.dx+XSIZE <0) { this.dx=dx; eval(); }
	 }
		 }
	 
	 public  void eval() {
		  middlex = dx + XSIZE / 2;  middley = dy - YSIZE / 4;
		  lefty = dy;  leftx = dx;  righty = dy; rightx = dx + XSIZE;
		  Xs = new int[]{ middlex, leftx, dx + XSIZE / 6, 
				  dx + XSIZE / 12, dx + XSIZE / 3, 
				  dx + XSIZE * 5 / 12, dx + XSIZE / 2, 
				  dx + XSIZE * 7 / 12, dx + 2 * XSIZE / 3, 
				  dx + XSIZE * 8 / 9, dx + XSIZE * 3 / 4, 
				  rightx };
		  
		  Ys = new int[]{middley, lefty, dy - YSIZE / 3, 
				  dy - YSIZE * 2 / 3, dy - YSIZE * 2 / 3, 
				  dy - YSIZE, dy - YSIZE * 5 / 6, 
				  dy - YSIZE, dy - YSIZE * 7 / 12, 
				  dy - YSIZE * 9 / 10, dy - YSIZE / 3, 
				  righty };


		  }
	 
		
	 public boolean isAnimate() {
		return true;
	}
}
