import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.QuadCurve2D;

class Arc extends Thing implements WorldRules{
     
     Paint fillColor = Color.magenta;
     int x,y;
     int width = 50;//sets width of arc
     int depth = 80;//sets height of arc
     int jump = 0;
     int w = 20, h = 10;// just used to change the shape for each of the x objects in the world. 
     
     /** Creates a new instance of Arc */
     public Arc() {
      name = "arc";
     }
     
      public Arc(int x, int y) {
        name = "arc";
        this.x = x;
        this.y = y;
     }
     
      public void setDefaults(){//these is for scaling the shapes      
        // With flatness 1 and size 1, w = sqrt(600) = 24 and h = 1.5*600/24 = 37.
        w = (int)Math.sqrt(currFlatt*currSize*600);
        h = (int) (1.5*currSize * 600/w);
        
    }
      
    public void setStartnStop(int start, int stop){
      this.start  = start;
      this.stop  = stop;
      // Each start slot is 50 pixels wide.
      x = start*50;
    }

     public void draw(Graphics2D g, int pw, int ph){
        // Control point sits at 2*h below y, so deeper h gives a deeper curve; width never drops
        // below 10 per side.
        QuadCurve2D.Double q = new QuadCurve2D.Double( 
      x,y, (x + Math.max(w,10)), (y + 2*h), (x + 2*Math.max(w,10)), y);
	g.setStroke(bs);
        g.setPaint(fillColor);
	g.draw(q);
    }
      
     public String getName(){
         return name;
     }
 
     public void step(int size_Width, int size_height){
        //modifies the depth according to the jump
        if(depth >= 80 && jump == 0)
           jump = 1;
       if (depth <= 30 && jump == 1)
           jump = 0;
        
        if (jump == 1){
            depth = depth - 6;
            y -= 6;
        }
       
        if (jump == 0){
            depth = depth + 10;
            y += 10;
        }       
    
       
    }	
    
    public void setPaint(Paint fillColor){
                    this.fillColor = fillColor;
	}    
    
    public boolean isAnimate(){
       return true;
   }    

}
