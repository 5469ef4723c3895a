/*
 * Builds three grammar rules from parallel lists of sequence and morphology constraints, indexed
 * by the WorldRules constants adjPhrase, inTransConstruction and transConstruction. It then uses
 * those rules to create adjective-phrase and transitive constructions. buildRules must run before
 * either createConstruction call, because both fetch their rule from ruleList by those same
 * indices.
 */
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

	public void buildRules() {

		this.newRule= new AdjectivePhraseRule((SequenceConstraint) this.sequenceConstraints.get(adjPhrase),
					(MorphologyConstraint)this.morphologyConstraints.get(adjPhrase)	            );
		// Each add inserts at the constant's index, which must not exceed the number of rules
		// already added, so the constants must follow this insertion order.
		this.ruleList.add(adjPhrase,this.newRule);

		this.newRule= new InTransitiveVerbRule((SequenceConstraint) this.sequenceConstraints.get(inTransConstruction),
					(MorphologyConstraint)this.morphologyConstraints.get(inTransConstruction)	            );
		this.ruleList.add(inTransConstruction,this.newRule);

		this.newRule= new TransitiveVerbRule((SequenceConstraint) this.sequenceConstraints.get(transConstruction),
					(MorphologyConstraint)this.morphologyConstraints.get(transConstruction)	            );
		this.ruleList.add(transConstruction,this.newRule);

	}
	public Construction createConstruction(Construct noun, Construct adjective) {

		return ((AdjectivePhraseRule)this.ruleList.get(adjPhrase)).applyRule(noun, adjective);
	}
	public Construction createConstruction(Construct agent, Construct patient,
			Construct verb) {
	return ((TransitiveVerbRule)this.ruleList.get(transConstruction)).applyRule(agent,patient,verb);

}
	public ArrayList getRules() {return this.ruleList;}
}
