/**
 * Pairs a word's written form with the Dimensions describing its meaning.
 */
public class Word {
	 String form;
	 Dimensions meaning;
	
	public Word(String form, Dimensions meaning) {
		this.form=form;
		this.meaning=meaning;
		}
	
	public String getForm(){
		return form;
	}
	
	public Dimensions getDimensions(){
		return meaning;
	}
}
