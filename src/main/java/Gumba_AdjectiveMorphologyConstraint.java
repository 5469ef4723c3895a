/**
 * Inserts "es" before the noun role and "fa" right after the adjective, so noun, adjective becomes
 * es, noun, adjective, fa.
 */
public class Gumba_AdjectiveMorphologyConstraint extends MorphologyConstraint {
	final String nounMorpheme="es";
	final String adjMorpheme="fa";

	public Construction applyConstraint (Construction cn) {
		cn.insertMorpheme(this.nounMorpheme, cn.syntax.indexOf(cn.semanticRoles.get(noun)));
		cn.insertMorpheme(this.adjMorpheme, cn.syntax.indexOf(cn.semanticRoles.get(adj))+1);
		return cn;
	}
}
