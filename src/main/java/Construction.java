/*
 * Holds a sentence as an ordered syntax list of constructs and morpheme strings plus indexed role
 * slots, and concatenates the syntax entries into one form.
 */
import java.util.ArrayList;
import java.util.LinkedList;

public class Construction {
	LinkedList syntax = new LinkedList();
	ArrayList semanticRoles = new ArrayList(10);
	

	public void add(Construct construct) {
		// Prepends, so the construct added last comes first.
		this.syntax.addFirst(construct);
	}
	public void fillRole(int index, Construct construct) {
		// Inserts at index and shifts later roles; index must not exceed the current role count.
		this.semanticRoles.add(index,construct);
	}
	public void insertMorpheme(String morpheme, int index) {
		this.syntax.add(index,morpheme);
	}

	public String getForm() {
		String form="";
		for(int i=0; i<this.syntax.size(); i++) form = form + this.syntax.get(i);
		return form;
	}
}
