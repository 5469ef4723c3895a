/**
 * Orders an adjective phrase as noun then adjective, since add prepends, filling role 0 with the
 * noun and role 1 with the adjective; the three-argument form returns an empty construction.
 */
public class Gumba_AdjectiveSequenceConstraint extends SequenceConstraint {
	public Gumba_AdjectiveSequenceConstraint() {}

	public Construction applyConstraint(Construct noun, Construct adj) {
		Construction cn = new Construction();
		cn.add(adj);
		cn.add(noun);
		cn.fillRole(0,noun);
		cn.fillRole(1,adj);
		return cn;
	}

	public Construction applyConstraint(Construct agent, Construct patient, Construct verb) {
		Construction cn = new Construction();
		return cn;
	}

}
