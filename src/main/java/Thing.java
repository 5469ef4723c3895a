/*
 * Abstract base for drawable scene objects. setDimensions stores a NounAdjDimensions and draws
 * random flatness and size from its ranges. It sets both before calling the subclass's
 * setDefaults, so subclasses can size themselves from currFlatt and currSize; texture and shape
 * are copied afterwards.
 */
import java.awt.Graphics2D;
import java.awt.Paint;
import java.util.Random;

public abstract class Thing implements Cloneable{

	int x, y;
	String name;
	/**
	 * Field initializers run in order, so start takes x's default of 0.
	 */
	int start = x;
	int stop = 600;
	double currFlatt = 6, currSize = 6;
    int  currTexture	, currShape;
    
	NounAdjDimensions dimen = new NounAdjDimensions();
	
	Thing(){
	}

	 public void setDimensions(NounAdjDimensions dimen) {
		this.dimen = dimen;
		currFlatt = getRandom(this.dimen.flattness.getMin(),
				this.dimen.flattness.getMax());
		currSize = getRandom(this.dimen.size.getMin(),
				this.dimen.size.getMax());
		setDefaults();
		currTexture = this.dimen.texture;
		currShape = this.dimen.shape;
	}

	public Object clone(){
		  Object obj = null;
		  try {
		   // super.clone() copies fields shallowly, so a clone shares dimen with its original.
		   obj = super.clone();
		   //... mutable objects (arrays, dates, vectors, etc.)
		   //... must be cloned for a true deep copy
		  }
		  catch(CloneNotSupportedException e) {
		   throw new InternalError(e.toString());
		  }
		  return obj;
		}  
	public void setName(String name){
		this.name =  name;
	}
	
	protected abstract void setPaint(Paint p);
	 protected abstract void setDefaults();
	public abstract void setStartnStop(int start, int stop);
	 protected abstract void draw(Graphics2D g, int xSize, int ySize);
	 protected abstract void step(int xSize, int ySize);
	
	public String getName() {
		return name;
	}
	
		
	public int getRandom(int low, int high) {
		Random rand = new Random();
		// Both bounds are inclusive: low 2 and high 5 give 2 plus 0..3, that is 2..5.
		return low + Math.abs(rand.nextInt()) % (high - low + 1);
	}

	 protected abstract boolean isAnimate();

}
