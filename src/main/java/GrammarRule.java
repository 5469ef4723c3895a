/**
 * Abstract base holding the sequence and morphology constraints that concrete rules apply.
 */
public abstract class GrammarRule {
	protected SequenceConstraint sequenceConstraint;
	protected MorphologyConstraint morphologyConstraint;
}
