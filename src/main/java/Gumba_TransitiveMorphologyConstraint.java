public class Gumba_TransitiveMorphologyConstraint extends MorphologyConstraint {
	final String subjectMorpheme="ol";
	final String objectMorpheme="gu";

	public Construction applyConstraint(Construction cn) {
		// Subject morpheme goes before role 0 and object morpheme after role 1, the patient.
		cn.insertMorpheme(this.subjectMorpheme,cn.syntax.indexOf(cn.semanticRoles.get(agent)));
		cn.insertMorpheme(this.objectMorpheme,cn.syntax.lastIndexOf(cn.semanticRoles.get(patient))+1);
		return cn;
	}
}
