/*
 * Shared integer codes for direction, jump phase, word categories, roles and construction types,
 * plus a stroke nine units wide.
 */
import java.awt.BasicStroke;

public  interface WorldRules {
	
	static final int FORWARD=0, BACKWARD=1;
	static final int UP =0, DOWN=1;
	static final int maxNoun=30, maxVerb=20, maxAdj=20;
	static final int noun =0, adj =1, verb=2;
	static final int agent =0, agentsAdj=3, patient=1, patientsAdj=4;
	static final int adjPhrase=0, inTransConstruction=1, transConstruction=2;
	
	static final BasicStroke bs = new BasicStroke(9);

}
