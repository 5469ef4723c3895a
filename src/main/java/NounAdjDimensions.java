/**
 * Size and flatness ranges plus shape, texture and move codes, starting at zero or Range defaults;
 * the char setters subtract '0', so '3' gives 3. isequal compares the codes exactly and treats two
 * ranges as equal when both minimums are 9, or otherwise when min and max match.
 */
public class NounAdjDimensions extends Dimensions {
	Range flattness,size;
	int shape, texture, move;

	public NounAdjDimensions() {
		this.flattness= new Range();
		this.size= new Range();
		this.shape=0;
		this.texture=0;
		this.move=0;
	}


	public void setTexture(char c) {
		this.texture=c-'0';
	}
	public void setMove(char c) {
		this.move=c-'0';
	}
	public void setShape(char c) {
		this.shape=c-'0';
	}
	public String getString() {
		return " "+size.getMin()+" "+size.getMax()+" "+flattness.getMin()+" "+flattness.getMax()+
				" "+this.texture + " "+this.shape+" "+this.move;
	}


	public boolean isequal(NounAdjDimensions o) {
		return this.texture==o.texture && this.shape==o.shape && this.move==o.move &&
		(( this.size.min==o.size.min && this.size.min==9) || this.size.isequal(o.size)) &&
		((this.flattness.min==o.flattness.min && this.flattness.min==9) ||this.flattness.isequal(o.flattness));
	}
}
