/*
 * Parses a whitespace-separated line in this order: the form, then start/end pairs for distance,
 * agent position and patient position, then an animate flag that is true only for 1. If tokens run
 * out, parsing stops and values already set are kept.
 */
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class Verb extends Construct{
	 TransitiveVerbDimensions dimensions = new TransitiveVerbDimensions();	
	
	 public Dimensions getDimensions(){
		 return dimensions;
	 }
	
	public void setDimensions(String st) {
		
		StringTokenizer dims = new StringTokenizer(st); 
		
		
		try {
			form=dims.nextToken();

			int start = super.convert(dims.nextToken());
			int end = super.convert(dims.nextToken());
			dimensions.setDistanceOfAgentPatient(start, end);
			
			start = super.convert(dims.nextToken());
			end = super.convert(dims.nextToken());
			dimensions.setRelativePositionOfAgent(start, end);
			
			start = super.convert(dims.nextToken());
			end = super.convert(dims.nextToken());
			dimensions.setRelativePositionOfPatient(start, end);
			
			dimensions.needsAnimateObject=super.convert(dims.nextToken())==1;
			
		} catch (NoSuchElementException e) {
			
		}
		
	}

}
