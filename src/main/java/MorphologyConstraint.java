/**
 * Abstract step that inserts morphemes into an already ordered construction and returns it.
 */
public abstract class MorphologyConstraint implements WorldRules{
	abstract Construction applyConstraint (Construction cn);
}
