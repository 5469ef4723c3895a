/*
 * Loads nouns, adjectives and verbs from noun.txt, adj.txt and verb.txt into fixed-size arrays
 * sized by the WorldRules limits. Each line becomes one entry, parsed by that construct's
 * setDimensions, and later entries can be appended. Nouns that pass couldBeAnimate are also
 * gathered in nounOfAnimates. Each total marks the filled prefix of its array, which the append
 * methods and getNounForms rely on. An IOException while reading ends loading silently and leaves
 * that total unchanged.
 */
import java.io.BufferedReader;
import java.io.IOException;

public class Lexicon implements WorldRules {
	int totalNouns,totalAdjs,totalVerbs;
	int animates;
	Noun[] nouns= new Noun[maxNoun];
	Verb[] verbs = new Verb[maxVerb];
	Adjective[] adjs= new Adjective[maxAdj];
	Noun[] nounOfAnimates = new Noun[maxNoun];
	BufferedReader in;

	public void setNouns() {
		String buff;
		try {
			BufferedReader reader= Utils.makeBufferedReader("noun.txt","Lexicon");
			buff = "";
			int i = 0;
			// Reset so a reload counts animate nouns from zero.
			this.animates=0;
			// buff starts empty so the loop is entered; a null from readLine at end of file skips
			// the body and then ends the loop.
			while (buff != null) {
				if ((buff=reader.readLine())!=null ) {

					this.nouns[i] =new Noun();
					this.nouns[i++].setDimensions(buff);

					// i was already incremented, so i-1 is the noun just stored.
					if (couldBeAnimate(this.nouns[i-1])){
						this.nounOfAnimates[animates++]=this.nouns[i-1];
					}

				}
			}
			this.totalNouns=i;
			reader.close();
		} catch (IOException e) {}
	}
	public Noun addNewNoun(String s) {
		// Writes to the first free slot; once maxNoun nouns are stored this throws
		// ArrayIndexOutOfBoundsException.
		this.nouns[this.totalNouns] =new Noun();
		this.nouns[this.totalNouns].setDimensions(s);
		this.totalNouns++;
		return this.nouns[this.totalNouns-1];
	}


	public void setAdjs() {
		String buff;
		try {
			BufferedReader reader = Utils.makeBufferedReader("adj.txt","Lexicon");
			buff = "";
			int i = 0;
			while (buff != null) {
				if ((buff=reader.readLine())!=null) {
					this.adjs[i] =new Adjective();
					this.adjs[i++].setDimensions(buff);
				}
			}
			this.totalAdjs=i;
			reader.close();
		} catch (IOException e) {}

	}
	public void addNewAdj(String s) {
		this.adjs[this.totalAdjs] =new Adjective();
		this.adjs[this.totalAdjs].setDimensions(s);
		this.totalAdjs++;
	}

	public void setVerbs(){
		String buff;
		try {
			BufferedReader reader = Utils.makeBufferedReader("verb.txt","Lexicon");
			buff = "";
			int i = 0;
			while (buff != null) {
				if ((buff=reader.readLine())!=null) {
					this.verbs[i] =new Verb();
					this.verbs[i++].setDimensions(buff);
				}
			}
			this.totalVerbs=i;
			reader.close();
		} catch (IOException e) {}

	}
	public void addNewVerb(String s) {
		this.verbs[this.totalVerbs] =new Verb();
		this.verbs[this.totalVerbs].setDimensions(s);
		this.totalVerbs++;
	}

	public String[] getNounForms() {
		// The array always has maxNoun slots, so entries past totalNouns stay null and mark the
		// end of the list.
		String[] list = new String[maxNoun];
		for (int j=0;j<this.totalNouns;j++) list[j]=this.nouns[j].getForm();

		return list;
	}



	public boolean couldBeAnimate(Noun No) {
		// Only move values 2 and 4 are excluded; any other value, including the default 0, counts
		// as possibly animate.
		return No.dimensions.move!=2 && No.dimensions.move!=4;
	}
	public boolean needsAnimateObject(Verb V) {
		return V.dimensions.needsAnimateObject;
	}






	public int countNouns() {return this.totalNouns;}
	public int countAdjs() {return this.totalAdjs;}
	public int countVerbs() {return this.totalVerbs;}

}
