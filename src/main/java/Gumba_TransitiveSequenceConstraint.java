public class Gumba_TransitiveSequenceConstraint extends SequenceConstraint {
	public Gumba_TransitiveSequenceConstraint() {}

	public Construction applyConstraint(Construct agent, Construct patient, Construct verb) {
		Construction cn = new Construction();
		// Prepending yields the order verb, agent, patient.
		cn.add(patient);
		cn.add(agent);
		cn.add(verb);
		// Roles are agent, patient, verb in slots 0 to 2.
		cn.fillRole(0, agent);
		cn.fillRole(1, patient);
		cn.fillRole(2, verb);
		return cn;
	}
	public Construction applyConstraint(Construct noun, Construct adj) {
		Construction cn = new Construction();
		return cn;
	}

}
