public class Gumba_TransitiveSequenceConstraint extends SequenceConstraint {
	public Gumba_TransitiveSequenceConstraint() {}

	public Construction applyConstraint(Construct agent, Construct predicate, Construct patient) {
		Construction cn = new Construction();
		// Prepending yields the order patient, agent, predicate.
		cn.add(predicate);
		cn.add(agent);
		cn.add(patient);
		// Roles are agent, predicate, patient in slots 0 to 2.
		cn.fillRole(0, agent);
		cn.fillRole(1, predicate);
		cn.fillRole(2, patient);
		return cn;
	}
	public Construction applyConstraint(Construct noun, Construct adj) {
		Construction cn = new Construction();
		return cn;
	}

}
