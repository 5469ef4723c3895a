/**
 * A grammar rule that first orders two constructs with its sequence constraint, then passes that
 * sequence to its morphology constraint and returns the result.
 */
public class AdjectivePhraseRule extends GrammarRule{
	
	public AdjectivePhraseRule(SequenceConstraint s, MorphologyConstraint m){
		sequenceConstraint = s;
		morphologyConstraint = m;
	}

	protected Construction applyRule(Construct c, Construct n){
		Construction sequence = sequenceConstraint.applyConstraint(c , n);
		return morphologyConstraint.applyConstraint(sequence);
	}

}
