/*
 * Integer range whose min and max default to 1 and 2, plus a value that holds a chosen setting
 * rather than a bound. belowAverage returns 35 percent of min plus max, at least 1, and
 * aboveAverage returns 80 percent; for 1 and 2 these are 1 and 2.
 */
import java.util.Random;

public class Range {
	int max= 2, min=1;
	int value =-1;


	public Range() {
		this.value=-1; // used in setting world parameters, not in thing paramters
	}

	public void setMin(int i) { this.min=i;}
	public void setMax(int i) { this.max=i;}
	public int getMin() { return this.min;}
	public int getMax() { return this.max;}
	public void setMin(char a ) { this.min=a-'0';}
	public void setMax(char a) { this.max=a-'0';}

	public boolean isequal(Range o) { return ((this.min==o.getMin()) && (this.max==o.getMax()));}

	public void changeValue(int v) {this.value=v;}

	public int belowAverage() {return Math.max((int)((this.min+this.max)*0.35),1);
	}

	public int aboveAverage() {return (int)((this.min+this.max)*0.8);}

	public int getRandom(double a,double b) {
		Random rg =new Random();
		// Gives an int from a to b inclusive when b is at least a, using a new Random on each
		// call.
		return (int)(a+Math.abs(rg.nextInt())%(b-a+1));
	}
}
