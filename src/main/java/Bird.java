import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.QuadCurve2D;

class Bird extends Thing implements WorldRules{
     
     Paint fillColor = new Color(253,125,10);//orange
     int leftFootx,rightFootx,leftFooty,rightFooty,rightWingx,rightWingy, headx,heady ;
     int width = 50, depth = 80; //size of the bird    
     int jump = 0;
     int w = 20, h = 10;// just used to change the shape for each of the x objects in the world. 
     
     /** Creates a new instance of Bird */
     public Bird() {
         name = "juja";
     }
     public Bird(int xx,int yy) {
        name = "juja";

        leftFootx = xx;
        leftFooty = yy;
        rightFootx = xx + width;
        rightFooty = yy;
        rightWingx = xx ;
        rightWingy = yy - depth;
        headx = rightFootx;
        heady = yy - depth;
        
    }
     public void setDefaults(){//these is for scaling anything else thats not a rectangle
      // w and h are zeroed, so the foot shifts below change nothing and draw falls back to its
      // minimum widths.
      w = 0;
      h = 0;
        
        rightFootx += w;//change the x position of the right foot
        leftFootx -= w;//change the x position of the left foot 
    }
    
    public void setStartnStop(int start, int stop){
      this.start  = start;
      this.stop  = stop;
      // Only the left foot follows the start slot; the other points keep their constructed
      // positions.
      leftFootx = start*50;
    }


     public void draw( Graphics2D g, int pw, int ph) {
        // Two crossing curves form the body; one goes from the left foot and one from the right
        // foot.
        QuadCurve2D.Double q = new QuadCurve2D.Double(leftFootx,leftFooty, ( rightWingx - Math.max(w,20)), (rightWingy+ 2*h), (headx + 2*Math.max(w,10)), (heady + 2*h));
	g.setStroke(bs);
        g.setPaint(fillColor);
	g.draw(q);
        
        QuadCurve2D.Double q0 = new QuadCurve2D.Double(rightFootx, rightFooty, (headx+Math.max(w,20)), (heady+ 2*h), (rightWingx - 2*Math.max(w,10)), (rightWingy+ 2*h));
	g.draw(q0);
    }
      
     public String getName(){
         return name;
     }
     
     public void step(int size_Width, int size_height){
                 
    }
    public void setPaint(Paint fillColor){
                    this.fillColor = fillColor;
	}     

    public boolean isAnimate(){
       return true;
   }
}
