/**
 * Mutable pair of start and end positions, each set independently.
 */
public class RelativePosition {
	int start, end;

	public RelativePosition() {}
	public void setStartPosition(int s) {
		this.start = s;
	}
	public void setEndPosition(int e) {
		this.end = e;
	}
}
