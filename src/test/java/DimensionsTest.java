/*
 * Checks Range's below-average and above-average values, and the isequal comparison of noun
 * dimensions parsed from lines of seven numbers.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DimensionsTest {

	static Range range(int min, int max) {
		Range r = new Range();
		r.setMin(min);
		r.setMax(max);
		return r;
	}

	/**
	 * Puts a form word in front of the numbers, because setDimensions reads a form before the
	 * seven values, as in "kuya 5 7 1 2 0 1 0".
	 */
	static NounAdjDimensions noun(String line) {
		Noun n = new Noun();
		n.setDimensions("x " + line);
		return n.dimensions;
	}

	@Test
	public void rangeAveragesWithTheirFloor() {
		assertEquals(3, range(4, 6).belowAverage());
		assertEquals(1, range(1, 2).belowAverage());
		assertEquals(8, range(4, 6).aboveAverage());
	}

	@Test
	public void dimensionsAreEqualWhenEveryFieldIsOrBothSizesVary() {
		assertTrue(noun("4 6 1 2 3 1 0").isequal(noun("4 6 1 2 3 1 0")));
		assertFalse(noun("4 6 1 2 3 1 0").isequal(noun("4 6 1 2 3 1 1")));
		assertFalse(noun("4 6 1 2 3 1 0").isequal(noun("4 7 1 2 3 1 0")));
		assertFalse(noun("4 6 1 2 3 1 0").isequal(noun("4 6 1 3 3 1 0")));
		assertTrue(noun("9 1 9 2 3 1 0").isequal(noun("9 9 9 9 3 1 0")));
		assertFalse(noun("9 9 1 2 3 1 0").isequal(noun("4 6 1 2 3 1 0")));
	}
}
