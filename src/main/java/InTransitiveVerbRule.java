/**
 * Builds an intransitive construction by ordering noun and verb through its sequence constraint,
 * then adding morphemes through its morphology constraint.
 */
public class InTransitiveVerbRule extends GrammarRule {

	public InTransitiveVerbRule (SequenceConstraint sq, MorphologyConstraint mp) {
		this.sequenceConstraint=sq;
		this.morphologyConstraint=mp;
	}


	protected Construction applyRule(Construct noun, Construct verb) {
		Construction cn=sequenceConstraint.applyConstraint(noun, verb);
		cn=morphologyConstraint.applyConstraint(cn); //apply morphemes
		return cn;
	}

}
