/*
 * A stationary figure drawn as a blue oval body with two feet, yellow eyes and an orange beak.
 * setDefaults sizes it from currFlatt and currSize, and setStartnStop places it horizontally; its
 * step does nothing and isAnimate reports false.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;

class Ball extends Thing implements WorldRules{
     
     /**
      * Static, so setDefaults on any one Ball resizes every Ball drawn afterwards.
      */
     private static int XSIZE = 30;
     private static int YSIZE = 40;
     Paint fillColor;
     int x,y,w,h;
      
     public Ball() {
      name = "bal";
     }
     public Ball(int x,int y){ 
            this.x= x;
            this.y = y;
            name = "bal";
        }
        
     public void setDefaults(){//these is for scaling the shapes      
        // For example, currFlatt = currSize = 1 gives XSIZE = sqrt(400) = 20 and YSIZE = sqrt(900)
        // = 30.
        XSIZE = (int)Math.sqrt(currFlatt*currSize*400);
        YSIZE = (int)Math.sqrt((currSize/currFlatt)*900);    
    }
        
     public  void draw( Graphics2D g, int pw, int ph) {
        // A random green component from 0 to 99 is picked on every repaint, so the body colour
        // shimmers between (0,51,225) and (0,150,225).
        int green = (int)(Math.random()*100);// gives the ball a salt and pepper look
        g.setPaint(new Color(0,(51+green),225));        
        g.fillOval(x,y,XSIZE,YSIZE);
        // The feet are drawn before the paint changes, so they take the body's blue.
        drawFoot(g,x,y);
        g.setPaint(Color.yellow);
        g.fillOval(x+XSIZE/3,y+YSIZE/10, XSIZE/7,YSIZE/7);//eyes
        g.fillOval(x+(XSIZE*2)/3,y+YSIZE/10,XSIZE/7,YSIZE/7);
        g.setPaint(Color.orange);
        g.fillOval(x+(XSIZE/2),y+(YSIZE/2),(XSIZE/7),YSIZE/7);//beak
        
    }
    public void setStartnStop(int start, int stop){
      this.start  = start;
      this.stop  = stop;
      // Each start step is 50 pixels; start 3 places the ball at x = 150.
      x = start*50;
    }
    
    public String getName(){
         return name;
     }   
     
    public void setPaint(Paint fillColor){
        this.fillColor = fillColor;
    }    
    
    public void step(int size_Width, int size_Height){	
    
    }   
    public void drawFoot(Graphics g, int x,int y){
        // Two ovals 0.8*XSIZE wide: one starts and one ends at the body's centre line, and both
        // overlap its bottom by 5 pixels. At 30x40 they are 24x10, at x+15 and x-9.
        g.fillOval(x+XSIZE/2,y+YSIZE-5,(int)(XSIZE*0.8),YSIZE/4);
        g.fillOval(x+XSIZE/2-(int)(XSIZE*0.8),y+YSIZE-5,(int)(XSIZE*0.8),YSIZE/4);   
    }   
    
    public boolean isAnimate(){
       return false;
   }
}
