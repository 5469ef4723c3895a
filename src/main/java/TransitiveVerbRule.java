/**
 * Runs the sequence constraint on the three constructs, then feeds its result to the morphology
 * constraint.
 */
public class TransitiveVerbRule extends GrammarRule{
	
	public TransitiveVerbRule(SequenceConstraint s, MorphologyConstraint m){
		sequenceConstraint=s;
		morphologyConstraint= m;
	}
	
	protected Construction applyRule( Construct c1, Construct c2, Construct c3 ) {
		return morphologyConstraint.applyConstraint(sequenceConstraint.applyConstraint(c1, c2, c3));
		
	}

}
