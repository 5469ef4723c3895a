/**
 * Empty abstract base type for dimension records, such as the one a noun's getDimensions returns.
 */
public abstract class Dimensions {
	
}
