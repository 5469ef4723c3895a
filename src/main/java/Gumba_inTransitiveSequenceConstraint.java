/**
 * Orders an intransitive clause as verb then noun, since add prepends, filling role 0 with the
 * noun and role 2 with the verb; the three-argument form returns an empty construction.
 */
public class Gumba_inTransitiveSequenceConstraint extends SequenceConstraint {
	public Gumba_inTransitiveSequenceConstraint() {}

	public Construction applyConstraint(Construct noun, Construct verb) {
		Construction cn = new Construction();
		cn.add(noun);
		cn.add(verb);
		cn.fillRole(0, noun);
		cn.fillRole(2, verb);
		return cn;
	}

	public Construction applyConstraint(Construct agent, Construct patient, Construct verb) {
		Construction cn = new Construction();
		return cn;
	}

}
