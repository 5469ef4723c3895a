/*
 * A non-animated backdrop that fills the whole xSize by ySize area with black; step and
 * setDefaults do nothing.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;

class dark extends Thing {

	Paint fillColor;
	
	public dark(){
		
	}
	 public void draw(Graphics2D g, int xSize, int ySize) { 	
			g.setColor(Color.black);
			g.fillRect(0, 0, xSize, ySize);
				
	}
	 public void setDefaults() {}
	 
	 public String getName(){return "...";}
		
	 public void step(int x, int y){}
	
	 /**
	  * The argument is ignored, and draw paints black without reading fillColor.
	  */
	 public void setPaint(Paint p){
		fillColor=Color.black;
	}
	
	 public boolean isAnimate() {
		return false;
	}

	@Override
	public void setStartnStop(int start, int stop) {
		this.start = start;
		this.stop = stop;
		x = start*50;
		
	}
}
