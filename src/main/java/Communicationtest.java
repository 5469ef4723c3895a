/*
 * Builds the demo window: a control panel that generates random utterances, and a nested Demo
 * panel that animates their meaning. exec must run first; it fills the static lexicon, places
 * seven creatures at (px, py), builds the grammar, and creates the first utterance and Semantic.
 * Each button press calls generateUtterance again, replacing the static utterance and semantic.
 * Demo reads semantic on every frame to get the Things to draw. main puts both panels into one
 * frame and loads the character bitmaps, and it starts Demo's repaint thread only after exec.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Communicationtest extends JPanel implements  WorldRules, ActionListener {
  
    /**
     * Static state shared with the nested Demo class, which reads semantic each frame; each
     * generateUtterance replaces utterance and semantic.
     */
    static Lexicon lexicon;
    static Grammar grammar;
    static Construction utterance;
    static TransitiveVerbDimensions verbDimensions;
    static boolean showIt = false;
    static boolean showdm = false;
    static NounAdjDimensions nounAdjDimensions;
        
    /**
     * Starts with capacity 5 and grows by 30; holds the creatures placed by setWorld and is passed
     * to every Semantic.
     */
    Vector creatures = new Vector(5,30);
        
    static int totalForms = 0;//the total number of lexical items on the words list
    static String words[];
    static Semantic semantic;       
    JButton  utteranceButn;
    JLabel form = new JLabel(" ");	
    FormPanel formPanel = new FormPanel(); //a panel to hold image bitmaps of the utterance
    
    /**
     * Starting point shared by the creatures in setWorld and by Demo's Cone.
     */
    final static int px = 100;
    final static int py = 200;
    
    public Communicationtest()
    {    
        utteranceButn = new JButton("Show Utterance");
        utteranceButn.setActionCommand("utterance");
        // This panel handles the button itself, and any action it fires produces a new utterance.
        utteranceButn.addActionListener(this);
        utteranceButn.setBackground(Color.orange);  
        add(utteranceButn);        
        add(form);
        add (formPanel);
    }
    
    public void exec() {
         
         lexicon = new Lexicon();
         utterance = new Construction();
		 nounAdjDimensions = new NounAdjDimensions();
		 verbDimensions = new TransitiveVerbDimensions();
		 // The lexicon lists are filled before the grammar and first utterance are built, because
		 // both index into them.
		 lexicon.setNouns();
    	 lexicon.setAdjs();
    	 lexicon.setVerbs();
				
	// setWorld must come before generateUtterance, because each Semantic is built from the
	// creatures vector.
	setWorld(px,py);
	constructGrammar();
	generateUtterance();
     }
    
    public void actionPerformed(ActionEvent ae){//get command
            
                generateUtterance(); 
         
    }
    public void setWorld(int xx,int yy){//preconstructuion
        
        Square square = new Square(xx,yy);
        creatures.addElement(square);
        Cone cone = new Cone(xx,yy);
        creatures.addElement(cone);
        Ball ball = new Ball(xx,yy);
        creatures.addElement(ball);
        Pie pie = new Pie(xx,yy);
        creatures.addElement(pie);
        Arc arc = new Arc(xx,yy);
        creatures.addElement(arc);
        // The only creature built with its no-argument constructor, so it does not get the given
        // starting point.
        Ghous ghous = new Ghous();
        creatures.addElement(ghous);
        Xarchang xarchang = new Xarchang(xx,yy);
        creatures.addElement(xarchang);

    }

	public int getRandom(int min, int max){
		// Callers pass inclusive bounds such as count - 1, and max + 1 is what reaches
		// Utils.ranBetween; getRandom(0, 1) chooses between the two cases below.
		return Utils.ranBetween(min, max +1);
	}
	
	public void constructGrammar(){ //a default method
		//this can be overloaded
		ArrayList m = new ArrayList(20);
		ArrayList s = new ArrayList(20);
		Gumba_AdjectiveSequenceConstraint asc = new Gumba_AdjectiveSequenceConstraint();
		Gumba_AdjectiveMorphologyConstraint amc = new Gumba_AdjectiveMorphologyConstraint();
		s.add(adjPhrase, asc);
		m.add(adjPhrase, amc);
		
		Gumba_inTransitiveSequenceConstraint isc = new Gumba_inTransitiveSequenceConstraint();
		Gumba_inTransitiveMorphologyConstraint imc = new Gumba_inTransitiveMorphologyConstraint();	
		s.add(inTransConstruction,isc);
		m.add(inTransConstruction,imc);
		
		Gumba_TransitiveSequenceConstraint trsc = new Gumba_TransitiveSequenceConstraint();
		Gumba_TransitiveMorphologyConstraint trmc = new Gumba_TransitiveMorphologyConstraint();		
		s.add(transConstruction,trsc);
		m.add(transConstruction,trmc);
		
		// buildRules runs straight after construction, before any createConstruction call.
		grammar = new Grammar(m, s);
		grammar.buildRules();
	}
    
    public void generateUtterance() {
		Noun object;
		
		// Case 0 builds an adjective phrase from a random noun and adjective; case 1 builds a
		// transitive clause whose subject is an animate noun.
		int rand = getRandom(0, 1);
		switch (rand){
			case 0:
				int r0 = getRandom(0, lexicon.countNouns() - 1);
				int r = getRandom(0, lexicon.countAdjs() - 1);
				utterance = grammar.createConstruction(lexicon.nouns[r0], lexicon.adjs[r]);
				semantic = new Semantic(creatures, utterance);
				break;
			case 1:
				//use transitive verbs 	here
				int rVerb = getRandom(0, lexicon.countVerbs() - 1);
				int rAnimate = getRandom(0, lexicon.animates - 1);
				
				// Both branches draw the object index from 0 to animates - 1. If the verb needs an
				// animate object, the object comes from nounOfAnimates; otherwise it comes from
				// the first animates entries of nouns.
				if (lexicon.needsAnimateObject(lexicon.verbs[rVerb])){
					int rObject = getRandom(0, lexicon.animates - 1);
					object = lexicon.nounOfAnimates[rObject];
				} else {
					int rObject = getRandom(0, lexicon.animates - 1);
					object = lexicon.nouns[rObject];
				}
				utterance = grammar.createConstruction(lexicon.nounOfAnimates[rAnimate], 
										object, lexicon.verbs[rVerb]);
				// The creatures vector is passed twice, once for each participant.
				semantic = new Semantic(creatures, creatures, utterance);
				break;				
		}
		// The same form string is shown twice: as bitmaps in formPanel and as plain text in the
		// label.
		formPanel.setSentence(utterance.getForm());
		formPanel.repaint();
		form.setText(utterance.getForm());
    }

    
     /** make a Demo object => a Panel
		 * that draws and animates the current scene
     */
    public static class Demo extends JPanel implements Runnable, WorldRules {
        
        /**
         * Doubles as the stop signal, because run keeps looping only while this still refers to
         * its own thread.
         */
        private volatile Thread thread;
        /**
         * Off-screen frame buffer, recreated only when the panel size changes.
         */
        private BufferedImage bimg;
        private int aw;
        private int ah;
        
        static int x, y;
        protected boolean isOut = false;
	Thing s,s2;
	protected String selectedWord = "";
	boolean productMode = false;
	boolean newScene = false;
	protected boolean doShow = true;
	protected boolean doMove = true;
	protected boolean doScale = true;
	protected int width = 30;
	protected int height = 45;
	/**
	 * Static list of the Things from the last frame; drawDemo replaces it from semantic, and step
	 * advances it before the next draw.
	 */
	static LinkedList scene= new LinkedList();
	public int sessionID = 1;
	private static String shapes[]={ "triangle" , "rectangle", "polygon",
	"oval", "curve" };

	private static String moves[]={"bounc", "horz", "vert", "turn", "nomove"};
        
        public Demo(int xx,int yy) {
            // Cone's two-argument constructor also runs its setDefaults.
            s2 = new Cone(px,py); 
            setBackground(Color.black);
            x = xx;
            y = yy;
		}

	public void reset(int w, int h) {
		// One twelfth of the panel size; an 800 by 300 panel gives 66 by 25.
		aw = w/12;
		ah = h/12;
		s = new dark();
	}
	public void clean(){  
		s = new dark();
	}

	public void step(int w, int h) {
		if (scene.size()>0){
			for (int i = 0; i < scene.size(); i++) {
				Thing t = (Thing)scene.get(i);
				t.step(w,h);
			}
		}

	}
         
	public void drawDemo(int w, int h, Graphics2D g) {

		if (doShow) {
			g.setStroke(new BasicStroke(5.0f));      
			// The scene is fetched again every frame, so a new utterance shows on the next repaint
			// without Demo being told.
			scene = semantic.getSemantic();
			for (int i = 0; i < scene.size(); i++) {//=scene is a linked list of scene objects
				Thing t = (Thing)scene.get(i);
				t.draw(g,w,h);
			}
		}
	}

	/** change the current shape */
	public void setObject(Thing s) {
		this.s = s;
	}
	/** index of a word in the words list */
	public int getIndexOf (String word){
		// Scans the static words array case-insensitively from index 0 and stops at the first
		// match or once i passes countNouns; returns the index where it stopped.
		String ss = words[0];
		int i = 0;
		while (!ss.equalsIgnoreCase(word) && i <= lexicon.countNouns()){
			i++;
			ss = words[i];
		}
		
		return i;
	} 
	public void setSize(int l) {
				// For example, l = 10 gives 40 by 55.
				width = 30 + l;
				height = 45 + l;			
	}
	/** flatness the flatness in the shape */
	public void setFlatness(int f){
				// Flatness trades height for width in steps of 5; f = 2 gives 40 by 35.
				width = 30 + f*5;
				height = 45 - f*5;
	}
	public Graphics2D createGraphics2D(int w, int h) {
		Graphics2D g = null;
		// A resize rebuilds the buffer and calls reset; otherwise the same image is cleared and
		// reused.
		if (bimg == null || bimg.getWidth() != w || bimg.getHeight() != h) {
			bimg = (BufferedImage) createImage(w, h);
			reset(w,h);
		}
		g = bimg.createGraphics();
		g.setBackground(getBackground());
		g.clearRect(0, 0, w, h);
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		return g;
	}
	//scale the size and the flatness
	public void paint(Graphics g) {
		Dimension d = getSize();
		// Movement uses the panel size, but drawDemo below gets the width and height fields that
		// setSize and setFlatness change.
		step(d.width,d.height);
		Graphics2D big = createGraphics2D(d.width,d.height);
		drawDemo( width,height,big);
		big.dispose();
		if (bimg != null) {
			g.drawImage(bimg, 0, 0, this);

		}
	}
	public void start() {
		thread = new Thread(this);
		thread.setPriority(Thread.MIN_PRIORITY);
		thread.start();
	}
	
	public synchronized void stop() {
		thread = null;
	}
	
	public void run() {
		Thread me = Thread.currentThread();
		while (thread == me) {
			repaint();
			try {
				// Waits 40 ms between repaints, about 25 frames per second; an interrupt ends the
				// loop.
				thread.sleep(40);
			} catch (InterruptedException e) {
				break;
			}
		}
		// A start after stop has already recorded a new thread, which must keep running.
		if (thread == me) thread = null;
	}
} 
// Demo Class ends 


    public static void main(String[] args) {
			
		// Final so the window listener can stop the thread on iconify and restart it on deiconify.
		final Demo demo = new Demo(px,py);
		JFrame f = new JFrame("MiniLing: Communication");
		// Loads the character bitmaps before exec creates the first utterance.
		Chars.makeHash();
	f.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) { System.exit(0); }
		
		public void windowDeiconified(WindowEvent e) { demo.start(); }
		public void windowIconified(WindowEvent e)   { demo.stop();  }
		} );
	
		
		f.setBackground(Color.WHITE);
		f.getContentPane().add("Center", demo);
		Communicationtest desc = new Communicationtest();
		
		f.getContentPane().add("South", desc);
    desc.exec();
		f.pack();
		// Replaces the size computed by pack.
		f.setSize(new Dimension(800, 400));
		f.show();
		
     	  	
		// Started last, once exec has set semantic.
		demo.start();//the animation start
		
	
    } 
//===================================================================
} // Communicationtest class ends
