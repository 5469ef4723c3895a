/**
 * Inserts "ol" before the noun and "bi" right after the verb, so the order verb, noun becomes
 * verb, bi, ol, noun.
 */
public class Gumba_inTransitiveMorphologyConstraint extends MorphologyConstraint {
	final String subMorpheme="ol";
	final String verbMorpheme="bi";

	public Construction applyConstraint (Construction cn) {
		cn.insertMorpheme(this.subMorpheme, cn.syntax.indexOf(cn.semanticRoles.get(noun)));
		cn.insertMorpheme(this.verbMorpheme,cn.syntax.indexOf(cn.semanticRoles.get(verb))+1);
		return cn;
	}
}
