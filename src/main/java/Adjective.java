/*
 * Builds an adjective from a space-separated entry: the first token is its form, and the rest are
 * digit-coded flattness, size, move and texture values kept in this instance's NounAdjDimensions.
 */
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class Adjective extends Construct{
	
	NounAdjDimensions dimensions;
	
	public Adjective(){
		dimensions = new NounAdjDimensions();
	}
	
	public Dimensions getDimensions(){
	  return dimensions;	
	}
	
	public  void setDimensions(String str){
		StringTokenizer tokens = new StringTokenizer(str);
		// A short entry stops at the first missing token, and the exception is swallowed, so the
		// later dimensions keep their previous values.
		try{		
		form = tokens.nextToken();
		dimensions.flattness.changeValue(super.convert(tokens.nextToken()));	
		dimensions.size.changeValue(super.convert(tokens.nextToken()));
		dimensions.move = super.convert(tokens.nextToken());
		dimensions.texture = super.convert(tokens.nextToken());		
		} 
		catch (NoSuchElementException e){}	
	}	
}
