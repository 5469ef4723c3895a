import java.util.ArrayList;

public class Grammar implements WorldRules {
	ArrayList morphologyConstraints = new ArrayList(20);
	ArrayList sequenceConstraints = new ArrayList(20);
	ArrayList ruleList;
	GrammarRule newRule;

	public Grammar(ArrayList morph, ArrayList seq) {
		this.morphologyConstraints=morph;
		this.sequenceConstraints=seq;
		this.ruleList=new ArrayList(20);

	}

	/**
	 * The rule order fixes the indices used below: adjective phrase 0, intransitive 1, transitive
	 * 2, each paired with the constraints at the same index.
	 */
	public void buildRules() {

		// The constraint lists must hold at least three entries each, or get throws.
		this.newRule= new AdjectivePhraseRule((SequenceConstraint) this.sequenceConstraints.get(0),
					(MorphologyConstraint)this.morphologyConstraints.get(0)	            );
		this.ruleList.add(0,this.newRule);

		this.newRule= new InTransitiveVerbRule((SequenceConstraint) this.sequenceConstraints.get(1),
					(MorphologyConstraint)this.morphologyConstraints.get(1)	            );
		this.ruleList.add(1,this.newRule);

		this.newRule= new TransitiveVerbRule((SequenceConstraint) this.sequenceConstraints.get(2),
					(MorphologyConstraint)this.morphologyConstraints.get(2)	            );
		this.ruleList.add(2,this.newRule);

	}
	public Construction createConstruction(Construct noun, Construct adjective) {

		// Requires buildRules to have run first.
		return ((AdjectivePhraseRule)this.ruleList.get(0)).applyRule(noun, adjective);
	}
	public Construction createConstruction(Construct agent, Construct predicate,
			Construct patient) {
	return ((TransitiveVerbRule)this.ruleList.get(2)).applyRule(agent,predicate,patient);

}
	public ArrayList getRules() {return this.ruleList;}
}
