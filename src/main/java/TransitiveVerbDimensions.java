/**
 * Holds three start/end ranges for a transitive verb: the agent–patient distance, the agent's
 * position and the patient's position. It also holds a flag for whether an animate object is
 * needed. Setters overwrite fields of the existing RelativePosition objects, so any range already
 * returned by a getter sees later changes.
 */
public class TransitiveVerbDimensions extends Dimensions {
	
	RelativePosition distanceOfAgentPatient = new RelativePosition();
	RelativePosition relativePositionOfPatient = new RelativePosition();
	RelativePosition relativePositionOfAgent = new RelativePosition();
	boolean needsAnimateObject;
	
	public void setDistanceOfAgentPatient( int start, int end) {
		
		distanceOfAgentPatient.start=start;
		distanceOfAgentPatient.end=end;
	}
	
	public void setRelativePositionOfAgent( int start, int end) {
		
		relativePositionOfAgent.start=start;
		relativePositionOfAgent.end=end;
	}

	
	public void setRelativePositionOfPatient(int start, int end) {
		
		relativePositionOfPatient.start=start;
		relativePositionOfPatient.end=end;
	}
	
	
	public RelativePosition getDistanceOfAgentPatient(){
		return distanceOfAgentPatient;
	}

	public RelativePosition getRelativePositionOfAgent(){
		return relativePositionOfAgent;
	}

	public RelativePosition getRelativePositionOfPatient(){
		return relativePositionOfPatient;
	}

}
