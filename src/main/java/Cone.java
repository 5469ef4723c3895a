/*
 * A moving cone drawn as a filled blue wedge that opens downward, with a narrow yellow band
 * sweeping across it. setDefaults derives the wedge's box and opening angle from currFlatt and
 * currSize. step slides the cone right while the band sweeps and wraps it at the panel edge.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;

class Cone extends Thing implements WorldRules {

    private Paint fillColor; 
    int width;
    int height;
    private int r = 40;	
    private int openAngle = 250;
    private int arc = 40;
    /**
     * The band starts at 260 degrees and is lightBar degrees wide.
     */
    private int lightAngle = 260;
    private int lightBar = 3;
    private int arcBase = 20;
    
    public Cone(int xx,int yy){ 
            this.x= xx;
            this.y = yy;
            name = "con";
            fillColor = Color.blue;
            setDefaults();
        }       
    public Cone(){ 
            fillColor = Color.blue;
            name = "con";
        }
        
   public void setDefaults(){//these is for scaling the shapes   
        double w = Math.sqrt(currFlatt*currSize*800);
        width  = (int)w;
        
        double h = Math.sqrt((currSize*1600)/currFlatt);
        
        height = (int)h;       
        r = (int) h;
        //find the angle for the arc
        double open = 180*Math.atan(w / h)/ 3.14;
        arc  = (int)open; 
        //find the start 
        openAngle = 270  - arc/2 ;  
    } 
    
    public void draw( Graphics2D g, int pw, int ph) {
        g.setPaint(fillColor);         
        g.fillArc( x, y, width, height,openAngle,arc);
        g.setPaint(Color.yellow);
        g.fillArc( x, y, width,height, lightAngle,lightBar);
    }
    
  
  
    public void setStartnStop(int start, int stop){
      this.start  = start;
      this.stop  = stop;
      // Start steps are 25 pixels here, while step stops moving the cone once x passes stop*40.
      x = start*25;
    }
    
    public void step(int pw, int ph){
        // Integer speed from the panel's proportions; 800 by 300 gives 5 pixels and 5 degrees per
        // frame.
        int speed = (2*pw)/ph;
        if (x <= stop*40){
            // The cone moves only while the band has room to sweep. When the band reaches the
            // wedge's far edge, it jumps back to openAngle + speed and the cone holds still for
            // that frame.
            if (lightAngle < (openAngle + arc) - lightBar){
               lightAngle +=  speed;
               x +=  speed;
               
            } else {
                lightAngle= (openAngle + speed);
            }
        } 
        // Wraps back to the left edge once past the panel width.
        if (x > pw){
            x = 0;
        }
   }
    public String getName(){
    	return name;
    }
    
    public void setPaint(Paint fillColor){
        this.fillColor = fillColor;
    }     

    public boolean isAnimate(){
       return true;
   }
}
