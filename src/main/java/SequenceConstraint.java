/**
 * Base constraint whose two- and three-argument forms return an empty construction unless
 * overridden; first to forth name slot indices 0 to 3.
 */
public class SequenceConstraint implements WorldRules{
	final int first=0;
	final int second=1;
	final int third=2;
	final int forth=3;
	Construction applyConstraint(Construct noun, Construct adj) {return (new Construction());	}
	Construction applyConstraint(Construct agent, Construct patient, Construct verb) {return (new Construction());}

}
