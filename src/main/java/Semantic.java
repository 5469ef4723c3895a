/*
 * Turns a construction into a scene of Things. Each noun form is matched by name, ignoring case,
 * against a creature list, and a new dark Thing stands in when nothing matches. The
 * adjective-phrase constructor rescales the matched thing from the adjective's flatness and size
 * settings. The transitive constructor places agent and patient at the start and stop slots from
 * the verb's dimensions, cloning the agent when both roles match the same name. Things are pushed
 * to the front of scene, so getSemantic lists the last one placed first.
 */
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.Vector;

class Semantic implements WorldRules {
  Thing thing, thing2;
  LinkedList scene=new LinkedList(); // scene involved in a meaning, stacked by order of entry
  String form;

  public Semantic(Vector creatureOptions, Construction meaning) {

    form = ((Noun)meaning.semanticRoles.get(noun)).getForm();
    thing = this.findMatchedCreature(creatureOptions,form);
    this.changeProportion((NounAdjDimensions)((Adjective)meaning.semanticRoles.get(adj)).getDimensions());
    this.scene.addFirst(this.thing);

}
  public Semantic (Vector creatures, Vector patientCreatures, Construction meaning) {
    form = ((Noun)meaning.semanticRoles.get(agent)).getForm();
    thing = this.findMatchedCreature(creatures,form);
    thing2 = this.findMatchedCreature(patientCreatures,((Noun)meaning.semanticRoles.get(patient)).getForm());
    if(thing2.getName().equals(this.thing.getName())) {
    	// The clone gives the patient its own object, so movePatient cannot overwrite the agent's
    	// position.
    	this.thing2=(Thing)this.thing.clone();
    }

    // Role 2 holds the verb, the last argument of the transitive construction.
    this.moveAgent(((TransitiveVerbDimensions)((Verb)meaning.semanticRoles.get(verb)).getDimensions()));
    this.scene.addFirst(this.thing);
    this.movePatient(((TransitiveVerbDimensions)((Verb)meaning.semanticRoles.get(verb)).getDimensions()));
    // scene now holds the patient first, then the agent.
    this.scene.addFirst(this.thing2);

 }

  public void moveAgent(TransitiveVerbDimensions vd) { // move the agent to the start postion
	  thing.setStartnStop(vd.getRelativePositionOfAgent().start, vd.getRelativePositionOfAgent().end);
  }
  public void movePatient(TransitiveVerbDimensions vd)  {
	  thing2.setStartnStop(vd.getRelativePositionOfPatient().start, vd.getRelativePositionOfPatient().end);
  }

  public void changeProportion(NounAdjDimensions ad) {
	  // Value 0 lowers flatness and 1 raises it, but size changes only when its value is the same;
	  // flatness 0 with size 1 leaves size as it is. Any other flatness value, such as the default
	  // -1, changes size alone, and setDefaults runs only when something changed.
	  switch (ad.flattness.value) {
	  	case 0 :  // low value for flattness
		thing.currFlatt = thing.dimen.flattness.belowAverage(); // belower value flattness
	  	if (ad.size.value==0 ) thing.currSize= thing.dimen.size.belowAverage();
	  	thing.setDefaults();
	  	break;
	  	case 1 : // high value for flattness comes
	  	thing.currFlatt = thing.dimen.flattness.aboveAverage(); // normalization of falttness
	  	if (ad.size.value==1 ) thing.currSize= thing.dimen.size.aboveAverage();
	  	thing.setDefaults();
	  	break;
	  	default :
	  	if (ad.size.value==0 ) {// low value for size
	  		thing.currSize = thing.dimen.size.belowAverage();
	  		thing.setDefaults();
	  	}
	  	else if (ad.size.value==1 ){ // high size
	  		thing.currSize = thing.dimen.size.aboveAverage();
	  		thing.setDefaults();
	  	}
	  	break;
	  }
  }

  public Thing findMatchedCreature(Vector creatures, String form) {
	  Enumeration e = creatures.elements();
	  // Returns the first creature whose name matches, so for duplicate names the earlier entry
	  // wins.
	  Thing t=new dark();
	  while(e.hasMoreElements()) {
		  t=(Thing)e.nextElement();
		  if(t.getName().equalsIgnoreCase(form)) {
			  return t;
		  }
	  }
	  // Every call without a match returns a fresh dark Thing, including an empty creature list.
	  return new dark();
  }

  public LinkedList getSemantic() { return scene; }

  public String toString() {
	// Result is "++" followed by the Thing names in scene order, with no separators.
	String s="++";
	for(int i=0; i<this.scene.size(); i++) {
		s = s + ((Thing)scene.get(i)).getName();
	}
	return s;
}

}
