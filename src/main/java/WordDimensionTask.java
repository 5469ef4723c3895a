import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.ItemSelectable;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/************************************************************************************************
 *This class discusses how Noun Dimensions form, and the relationship among AI objects,
 *natural language processing and the visual appearance of word representation in the AI system.
 *The user selects a word from the list of nouns or generated nouns and
 *the program displays the object with the selected word. The program then analyzes
 *the user choice and generates the dimensions with given word.
 *For example, if the program displays a triangle that moves up, the user may call it "kuya".
 *The program will then generate noun "kuya"with the dimensions: small, triangle, tall, constant
 *,vibrant, up and down.
 ************************************************************************************************/
public class WordDimensionTask extends JApplet
                               implements ActionListener {

    // demo application window
    public Demo demo;  //object of inner class Demo
    static ShowForm form; 
    static Lexicon lexicon;
    static FormsList formlist;
    FormListFrame formListF;
    JFrame formListFrame, dimFrame;
    public boolean showIt = false, showdm = false;// flags

    // commands
    static final String SHOW = "show"; // show form
    static final String CLEAR = "clear";
    static final String ONE = "one"; //show one object
    static final String ALL = "all"; //show all objects
    static String  DONTCARE = "";
    static String[] words; //nouns 
    static String sentence; //sentence to be analyzed
    static final Noun NOTHING = new Noun();

    static NounAdjDimensions dimensions; //for dimension dialog box
    static int totalNounForms = 0;
    JButton mean;   //show dimension command
    JButton randomButton;
    JButton allButton;
    static DimensionWindow dimWin; //dimension window
    static final int px = 100;
    static final int py = 150; 

    //--------------------------------------------------------------------
    public WordDimensionTask(){
	
	
	lexicon = new Lexicon(); //word lexicon
	dimensions = new NounAdjDimensions();
	
	lexicon.setNouns();
	words = lexicon.getNounForms(); 
	totalNounForms = lexicon.countNouns(); //number of noun forms
	// The demo panel is added before the form panel because ShowForm keeps the Demo reference;
	// dimWin is still null here, so ShowForm receives null and is built before the dimension
	// window exists.
	getContentPane().add(demo = new Demo(px, py));// demo panel
	getContentPane().add("South", form = new ShowForm(demo, dimWin));
	
	//main toolbar
	final JToolBar bar = new JToolBar();
	bar.setBackground(Color.lightGray);
	bar.setFloatable(false);
	//random command 
	randomButton = new JButton("Show a random object");
	randomButton.setActionCommand(ONE);
	randomButton.addActionListener(this);
	bar.add(randomButton);
	bar.addSeparator();
	
	//show all words
	allButton = new JButton("Show all word forms");
	allButton.setActionCommand(ALL);
	allButton.addActionListener(this);
	bar.add(allButton);
	bar.addSeparator();
	//show dimension dialog box
	mean =  new JButton("Show meaning dimensions");
	mean.setActionCommand("dims");
	mean.addActionListener(this);
	mean.setHorizontalTextPosition(SwingConstants.RIGHT);
	mean.setEnabled(false);
	bar.add(mean);
	getContentPane().add(bar, "North");
	
	// form lists
	formListF = new FormListFrame(words, this);
	
	//frame for dimension window
	dimFrame = new JFrame();
	dimFrame.setTitle("Meaning dimensions");
	// DimensionWindow is built only after demo exists, since its constructor and listeners read
	// demo.current and the static Demo texture, shape and move tables.
	dimWin = new DimensionWindow(demo, dimFrame);
	dimFrame.getContentPane().add(dimWin);
	dimFrame.setSize(new Dimension(400, 100));
	dimFrame.pack();
	dimFrame.addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent e) {
	       
		showIt = false;showdm = false;
	    }
	});
    }
	/*
	// main buttons action listener method
	*/
	public void actionPerformed(ActionEvent event){
	   
	    // Commands are compared by reference; this holds only because setActionCommand received
	    // these same constant strings, so a command built at run time with equal text would fall
	    // through to the dimension branch.
	    if (event.getActionCommand() == ONE){
		formListF.setVisible(false);
		mean.setEnabled(true);
		demo.randomShow();  //show one random object
		
		demo.doShow = true;
	    } 
                       //show all forms
            else if (event.getActionCommand() == ALL) {
		formListF.setVisible(true);
		mean.setEnabled(true); 
		
		demo.doShow = true; //activate demo
	    }
	    else{//show dimension window
	       
		showIt = true;
		dimFrame. setVisible(true);
	    }
	   
	}

    
    public void start() {
	
	demo.start();
	// Frame visibility is changed on the event thread because start and stop may be called from
	// outside it, for example by the window adapter.
	SwingUtilities.invokeLater(new Runnable() {
		public void run() {
		    if(showIt )
			dimFrame.setVisible(true);
		    
		}
	    });
    }

    public void stop() {
	demo.stop();
	SwingUtilities.invokeLater(new Runnable() {
		public void run() {
		    dimFrame.setVisible(false);
		   
		}
	    });
    }
    
    /********************************************************************************************
     *Demo creates the panel where objects are displayed.
     *Before displaying, it analyzes which object is being chosen or created.
     *Demo is performing the following functions:
     *1. randomly generate objects
     *2. show list of objects
     *3. create new objects
     *
     ********************************************************************************************/
    public static class Demo extends JPanel
    implements Runnable, WorldRules {
	
	// drawing surfaces
	protected static Paint fillColor = new Color(153, 225, 0);
	//thread and buffer
	private volatile Thread thread;
	private BufferedImage bimg; 
	private int unitWidth, unitHeight;
	//object's position
	static int x;
	static int y;
	protected boolean isOut = false;
	//current object
	Thing current; //current drawing
	protected Noun selectedWord =  new Noun(); //current selected word
	boolean productMode = false;

	// demo and movement control fields
	protected boolean doShow = false; //flags
	protected boolean doMove = true;
	protected boolean doScale = true;
	
	protected int width = 30;
	protected int height = 45;

	// creatures in the world
	public static Vector creatures = new Vector(5, 30);//current existing objects
	public int sessionID = 1; //3 sessions
	private static TexturePaint bluedots, reddots, triangles, orangesquares, redlines,
	    orangeovals, gradient;

	
	private static Paint[] textures; //textures
	private static String[] shapes; //shapes
	private static String[] moves; //moves

	// pool of textures and stroke paints
	static { 	
	    BufferedImage bufImg = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
	    Graphics2D g = bufImg.createGraphics();
	    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			       RenderingHints.VALUE_ANTIALIAS_ON);
	    g.setBackground(Color.white);
	    g.clearRect(0, 0, 10, 10);
	    GeneralPath gp = new GeneralPath();
	    gp.moveTo(0,0);
	    gp.lineTo(5,10);
	    gp.lineTo(10,0);
	    gp.closePath();
	    g.setColor(Color.green);
	    g.fill(gp);
	    triangles = new TexturePaint(bufImg, new Rectangle(0, 0, 10, 10));
	    // oval texture
	    BufferedImage ovalImg =
		new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
	    g = ovalImg.createGraphics();
	    g.setColor(Color.orange);
	    g.fillOval(0, 0, 9, 9);
	    orangeovals = new TexturePaint(ovalImg, new Rectangle(0, 0, 10, 10));
	
	    // new two-colour stripe texture
	    BufferedImage lines =
		new BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB);
	    lines.setRGB(0, 0, 0xFFCC3500);
	    lines.setRGB(1, 0, 0xFF11DD32);
	    redlines = new TexturePaint(lines, new Rectangle(0, 0, 2, 1));

	    // new orange squares on white texture
	    BufferedImage squares =
		new BufferedImage(5, 5, BufferedImage.TYPE_INT_RGB);
	    g = squares.createGraphics();
	    g.setColor(Color.white);
	    g.fillRect(0, 0, 5, 5);
	    g.setColor(Color.orange);
	    g.fillRect(1, 1, 4, 4);
	    orangesquares = new TexturePaint(squares, new Rectangle(0, 0, 5, 5));
	    //gradient
	    int w = 6, h = 6;
	    BufferedImage grad =
		new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
	    Color c1 = Color.blue, c2 = Color.green;
	    g = grad.createGraphics();
	    g.setPaint(new GradientPaint(0,0,c1,w*.35f,h*.35f,c2));
	    g.fillRect(0, 0, w/2, h/2);
	    g.setPaint(new GradientPaint(w,0,c1,w*.65f,h*.35f,c2));
	    g.fillRect(w/2, 0, w/2, h/2);
	    g.setPaint(new GradientPaint(0,h,c1,w*.35f,h*.65f,c2));
	    g.fillRect(0, h/2, w/2, h/2);
	    g.setPaint(new GradientPaint(w,h,c1,w*.65f,h*.65f,c2));
	    g.fillRect(w/2, h/2, w/2, h/2);
	    gradient = new TexturePaint(grad, new Rectangle(0, 0, w, h));
	    // new blue dotted texture
	    BufferedImage ditherTexture =
		new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
	    ditherTexture.setRGB(0, 0, 0xFFFFFFFF);
	    ditherTexture.setRGB(1, 0, 0xFFFFFFFF);
	    ditherTexture.setRGB(0, 1, 0xFFFFFFFF);
	    ditherTexture.setRGB(1, 1, 0xFF0000FF);
	    bluedots = new TexturePaint(ditherTexture, new Rectangle(0, 0, 2, 2));
   
	    // new red dotted texture
	    ditherTexture =
		new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
	    ditherTexture.setRGB(0, 0, 0xFFFFFFFF);
	    ditherTexture.setRGB(1, 0, 0xFFFFFFFF);
	    ditherTexture.setRGB(0, 1, 0xFFFFFFFF);
	    ditherTexture.setRGB(1, 1, 0xFFFF0000);
	    reddots = new TexturePaint(ditherTexture, new Rectangle(0, 0, 2, 2));
	    
	    textures = new Paint[] { bluedots,
				     reddots,
				     triangles,    
				     fillColor,
				     orangesquares,
				     redlines
	    };
	    //shapes
	    shapes = new String[]{"triangle",
		"rectangle",
		"polygon",
		"oval",
		"curve"
	    };
	    moves = new String[]{"bounc",
		"horz",
		"vert",
		"turn",
		"nomove",
	    };
	    
	}
	    
	public Demo(int px, int py) {
	   
	    setBackground(Color.black);
	    x = px;
	    y = py;
	    NOTHING.form = "...";
	    setWorld(x, y); //initial world objects
	    
	}
		
	/************************************************************************
	 * show selected word
	 ************************************************************************/
	public void showSelectedWord(String selectedForm){
	    if (selectedForm != null) {//if form selected
		doShow = true; //show objects
		isOut = false;
		sessionID =(int) (Math.random()* 3) + 1;//session id
		selectedWord = new Noun(); // a word of its own, so no lexicon noun is renamed
		selectedWord.form =  selectedForm;  //get object's name
		selectiveShow();//show current word
		// The position is reset after selectiveShow, so the matched object is drawn from (50, 145)
		// on following frames.
		x = 50; y  = 145;
	    }
	}
	/*
	  establish a new drawing area and new drawings
	*/
	public void reset(int w, int h) {
	    // The panel is split into a 12 by 12 grid of units; a 600 by 480 area gives units of 50 by
	    // 40.
	    unitWidth = w / 12;
	    unitHeight = h / 12;
	    current = new dark();
	}
	
	/************************************************************************
	 * step object : move it
	 ***********************************************************************/
	public void step(int w, int h) {
	    if (current!= null){
		if (doMove ) current.step(w, h);
	    }
	}
	/************************************************************************
	 * define world initially
	 ***********************************************************************/

	public void setWorld(int xc, int yc) {
	    // Creatures are appended in this fixed order, and findMatch returns the first name match,
	    // so earlier entries win when names repeat.
	    Square sq = new Square(xc, yc);
	    creatures.addElement(sq);
	    Cone cn = new Cone(xc, yc);
	    creatures.addElement(cn);
	    Ball b = new Ball(xc, yc);
	    creatures.addElement(b);
	    Pie p = new Pie(xc, yc);
	    creatures.addElement(p);
	    Arc a = new Arc(xc, yc);
	    creatures.addElement(a);
	   
	    Ghous gh = new Ghous();
	    creatures.addElement(gh);
	    
	    Xarchang xrg = new Xarchang(xc, yc);
	    creatures.addElement(xrg);
	}
	
	
	/*
	  draw image on screen
	*/
	public void drawDemo(int w, int h, Graphics2D g) {
	   
	    
	    g.setStroke(new BasicStroke(5.0f));
	   
	     
	    //get object with the selected word
	    current = findMatch(selectedWord.getForm());
	    if (doShow && !isOut) {
		// Texture index 3 in the textures array is fillColor, which the radio handler can replace;
		// skipping setPaint leaves the object's existing paint in place.
		if (current.dimen.texture != 3) //texture 3 keeps the object's own paint
		    current.setPaint(textures[current.currTexture]);
		current.draw(g, w, h);  //draw object
		form.set(current.getName());  //set object's name
	    }
	}
	/*************************************************************************
	  add new object to the vector
	 *************************************************************************/
	public void addCreatures(Thing obj){
	    creatures.add(obj);
	}
	/***********************************************************************
	 * Show random object on screen
	 ***********************************************************************/

	public void randomShow(){// show random object
	    
	    dimWin.updateDimensionWindow(false);//reset dimension window
	   
	    // The random index runs from 0 to countNouns()-1 inclusive, matching the bounds of
	    // getRandom.
	    selectedWord =  lexicon.nouns[getRandom(0, lexicon.countNouns()-1)];
	    current = findMatch(selectedWord.getForm());
	    dimensions = selectedWord.dimensions;
	    if (current != null){
		current.setDimensions(dimensions);//set current object's dimensions
		dimWin.updateDimensions();//update dimension window
	    }
	}
	//set current object
	public void setObject(Thing thing){
	    current = thing;
	        
	}
	/*********************************************************************
	  show selected object from word list.
	*********************************************************************/
	public void selectiveShow(){
	 
	    String selectedForm = selectedWord.getForm();
	   
	    dimWin.updateDimensionWindow(false); //reset dimension window
	    
	    current = findMatch(selectedForm);
	    // getIndexOf returns countNouns() when the word is absent; an unknown form keeps the last
	    // dimensions.
	    int index = getIndexOf(selectedForm);
	    if (index < lexicon.countNouns()) dimensions = lexicon.nouns[index].dimensions;
	    if (current != null){
		current.setDimensions(dimensions);
		dimWin.updateDimensions();
	    }
	    
	}

	/*********************************************************************
	 * given word, find the matched object 
	 * @param objName String : the name of the given word 
	 * return the first object that carries the same name as the given word
	 * @return Thing : object
	 ***********************************************************************/
	public Thing findMatch(String objName){
	    
	  
	    Enumeration en =creatures.elements();
	    // A fresh dark object stands for "no match"; callers detect it by its name, so findMatch
	    // never returns null.
	    while (en.hasMoreElements()) {
		Thing creature = (Thing) en.nextElement();
		if  (creature.getName().equalsIgnoreCase(objName))
		    return creature;
	    }
	    return new dark();
	    
	}
	//return index of the given word in word array list

	public int getIndexOf(String word){
	    String str = words[0];
	    int i = 0;
	    // The bound check comes first, so the loop stops at i == countNouns() without comparing the
	    // empty entry there.
	    while (i < lexicon.countNouns() && !str.equalsIgnoreCase(word)){
		i++;
		str = words[i];
	    }
	    return i;    
	}
	/*******************************************
	  get random value between range1 and range2
	*********************************************/
	public int getRandom(int range1, int range2){
	    // Math.abs(Integer.MIN_VALUE) stays negative, so on that one draw the result can fall
	    // below range1; otherwise, for range 1..8, a draw of 20 gives 1 + 20 % 8 = 5.
	    int randNum = new Random().nextInt();
	    randNum = Math.abs(randNum);
	    randNum = range1 + randNum%(range2-range1+1);
	    return randNum;
	}

        
	/*
	  set width
	  @param w new width
	*/
	public void setSize(int w) {
	    // Size grows both sides equally from the 30 by 45 base; w = 4 gives 34 by 49.
	    width = 30 + w ;
	    height = 45 + w;
	}

	/*
	  set squashedness
	  @param f squashedness
	*/
	public void setFlatness(int f) {
	    // Flatness trades height for width; f = 3 gives 45 by 30, and f = 9 makes height 0.
	    width = 30 + f * 5;
	    height = 45 - f * 5;
      
	}
	
	/**
	 * Deliver a suitable Graphics2D context in sync with the bufImg
	 */
	public Graphics2D createGraphics2D(int w, int h) {
	    
	    Graphics2D g2 = null;
	    // The back buffer is rebuilt only when the panel size changes, and that also resets the
	    // grid units and current object.
	    if (bimg == null ||
		bimg.getWidth() != w ||
		bimg.getHeight() != h) {
		bimg = (BufferedImage)createImage(w, h);
		reset(w, h); //reset all objects
	    }
	    g2 = bimg.createGraphics();
	    g2.setBackground(getBackground());
	    g2.clearRect(0, 0, w, h);
	    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
	    return g2;
	}
	
	//------------------------------------------------inherited methods
	public void paint(Graphics g) { //draw on screen
	    Dimension d = getSize();
	    // The object is stepped before the buffer is cleared and redrawn, so each frame shows the
	    // position after one move.
	    step(d.width, d.height);
	    Graphics2D g2 = createGraphics2D(d.width, d.height);
	    // The stored width and height, not the panel size, are passed as the drawing size, so
	    // sliders control the object's dimensions.
	    drawDemo(width, height, g2);
	    g2.dispose(); 		  
	    if (bimg != null) {
		g.drawImage(bimg, 0,0, this);
	    }
	}
	public void start() {
	    thread = new Thread(this);
	    thread.setPriority(Thread.MIN_PRIORITY);
	    thread.start();
	}
	public synchronized void stop() {
	    // Clearing the field makes the run loop's identity check fail, ending the thread after its
	    // current sleep.
	    thread = null;
	}
	public void run() {
	    Thread me = Thread.currentThread();
	    // The loop runs only while this thread is still the one recorded, so a start after stop
	    // leaves any older thread to exit on its own.
	    while (thread == me) { 
		repaint();
		try {
		    // A 40 ms pause gives about 25 repaints per second.
		    thread.sleep(40); // 25 fps
		} catch (InterruptedException e) { break; }
	    }
	    // A start after stop has already recorded a new thread, which must keep running.
	    if (thread == me) thread = null;
	}
    }
    /*****************************************************************************************
     *ShowForm panel displays current drawing's name.
     *
     *****************************************************************************************/
    static class ShowForm extends JPanel
    implements ActionListener {
	
	Font font = new Font("Helvetica", Font.PLAIN, 16);

	Demo demo;  //demoPanel
	DimensionWindow dimenWin; //dimension window
	NounAdjDimensions dimensions = new NounAdjDimensions();
	JLabel form = new JLabel(""); 
	JTextField data = new JTextField(10);
	JButton ok = new JButton("OK");
	String givenForm = "-";
	boolean dataValid = false;

	protected int prefHeight;
	protected String word = null;


	private static final int Y_OFFSET = 5;
	
	public ShowForm(Demo demo, DimensionWindow dimen) {
	    this.demo = demo;
	    dimenWin = dimen;
	    setBackground(Color.white);
	    add(form);

	    data.addActionListener(this);
	    add(data);	       
	      
	    setDimensions();
	    hideEntry();
	}
	
	private void setDimensions() {
	    // Height is one character image plus a Y_OFFSET margin above and below.
	    prefHeight = Chars.imageHeight +
		             2 * Y_OFFSET;
	}
	public Dimension getPreferredSize() {
	    return new Dimension(100, prefHeight);
	}
	private int getWordX0(String word) {
	    int x = 0;
	    if (word != null) {
		int n = word.length();
		// Total word width is n images plus n-1 gaps; the x origin centres it, and goes negative
		// when the word is wider than the panel.
		int width = n * Chars.imageWidth +
		            (n - 1) * Chars.gapWidth;
		x = (getWidth() - width) / 2;
	    }
	    return x;
	}
	public void set(String newWord) {
	    // word must be a string of characters, or null
	    form.setFont(font);
	    form.setText(newWord);
	    // A null word updates the label text but keeps the previously painted word.
	    if (newWord != null) {
		repaint();
		word = newWord;
	    }	
	}
       
	public void hideEntry() {
	    data.setVisible(false);
	    ok.setVisible(false);
	}

        public void showEntry(NounAdjDimensions dimen) {
	 
	    form.setText("What do you want to call this this?" + dimen.getString());
	    data.setVisible(true);
	    data.setText("");
	    ok.setVisible(true);
	    dataValid = false;
	 
	}

	public void actionPerformed(ActionEvent e) {
	    Object but = e.getSource();
	    if (but == ok) {
		
		givenForm = data.getText();
		hideEntry();
	    } 
	}   
	public boolean isDataValid() {
	    return dataValid;
	}   
	public String getForm() {
	 
	    return givenForm;
	}
		
	public void paint(Graphics g) {
	    if (word != null) {
		g.clearRect(0,0, getWidth(), getHeight());
	    }
	    Chars.paintWord(g, this, word, getWordX0(word), Y_OFFSET);
	}
    }
    /**************************************************************************
     *FormsList panel contains a choice list of objects for user
     *to select.
     *************************************************************************/
    static class FormsList extends JPanel implements ListSelectionListener {
	Demo demo; // demoPanel
	Font font = new Font("serif", Font.PLAIN, 10);
	JList wordList; //wordList
	//list of words
	public FormsList(Demo demo){
	    this.demo = demo;
	    setBackground(Color.black);
	    setLayout(new BorderLayout());	  
	    // The list is built from the static words array at construction time; later additions show
	    // up only after setList.
	    wordList = new JList(words);
	    add(wordList);
	    add(new JScrollPane(wordList));
	    setPreferredSize(new Dimension(200,200));
	    wordList.addListSelectionListener(this);
	    wordList.setVisibleRowCount(10);
	    wordList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    
	}

	public void setList(String[] words){
	    wordList.setListData(words);
	}
	//clear selection
	public void unSelectall(){ wordList.clearSelection();}
	
	//action upon the selected word
	public void valueChanged(ListSelectionEvent e){
	    JList l = (JList)e.getSource();
	    Object selectedItem[] = l.getSelectedValues();
	    // Selection events also fire when a selection is cleared; then selectedItem is empty and
	    // the previous form is shown again.
	    demo.doShow = true; 
	    demo.isOut = false;
	    demo.sessionID =(int)(Math.random()* 3) + 1;
	    if (selectedItem.length > 0) {
		demo.selectedWord = new Noun();
		demo.selectedWord.form = (String) selectedItem[0]; 
	    }
	    demo.selectiveShow(); 
	    demo.x = 50; demo.y = 145;
        
	}   
    }
    

    /**********************************************************************
     *DimensionWindow is a JPanel that displays dimension information on a 
     *particular object including size, flatness, color and texture, shape and movement.
     *DimensionWindow could be called by the user by clicking "Show meaning dimensions" button.
     **********************************************************************/
  static class DimensionWindow extends JPanel implements ChangeListener, ActionListener, ItemListener{
	Demo demo;
	JSlider sizeSlider;     //size slider
	JSlider flatnessSlider; //flatness slider
	JToolBar toolbar; //container
	//radio button groups
	ButtonGroup text_group = new ButtonGroup();
	ButtonGroup shap_group = new ButtonGroup();
	ButtonGroup move_group = new ButtonGroup();
	//current object's dimensions
	NounAdjDimensions dims = new NounAdjDimensions();
	//new dimensions
	NounAdjDimensions newDimensions = new NounAdjDimensions();
	int curFlattness, curSize, curShap, curTexture;
	//label
	static JLabel minRange1, minRange2, maxRange1, maxRange2;
	JCheckBox text, shap, size, flat; //check boxes
	//text fields
	JTextField sizeMin, sizeMax, flatMin, flatMax, formEntry;
	Color winColor = Color.white;
	JButton display, change, submit;
	JFrame fFrame; //form entry frame
	boolean sizeChanged = false, flatChanged = false, textChanged = false, shapChanged = false, moveChanged = false;
	
	
	public DimensionWindow(final Demo demo, JFrame f) {
	   
	    this.demo = demo;
	    setLayout(new BorderLayout());
	    JToolBar bar = new JToolBar(JToolBar.VERTICAL);
	    bar.setFloatable(false);
	    Hashtable labelTable = new Hashtable();
	    
	    // create sliders
	    sizeSlider = new JSlider(JSlider.HORIZONTAL, 1, 10, 1);
	    sizeSlider.addChangeListener(this);	    
	    sizeSlider.setPaintTicks(false);
	    sizeSlider.setMajorTickSpacing(1);
	    sizeSlider.setPaintLabels(true);
	    sizeSlider.setSize(80, 30);
	    sizeSlider.setBackground(winColor);
	    
	    toolbar = new JToolBar();
	    toolbar.setFloatable(false);
	    toolbar.setBackground(winColor);
	    toolbar.setSize(150,30);
	    
	    //check box
	    size = new JCheckBox();
	    size.addItemListener(this);
	    size.setBackground(winColor);
	    size.setVisible(false);
	    toolbar.add(size);
	    toolbar.addSeparator();
	    //text fields
	    JToolBar sizebar = new JToolBar(JToolBar.VERTICAL);
	    // Labels show the allowed entry ranges: a minimum of 1 to 8 and a maximum of 1 to 9,
	    // matching the random ranges chosen below.
	    minRange1 = new JLabel("1 .. 8 ");
	    minRange1.setVisible(false);
	    maxRange1 = new JLabel("1 .. 9");
	    maxRange1.setVisible(false);
	    minRange2 = new JLabel("1 .. 8 ");
	    minRange2.setVisible(false);
	    maxRange2 = new JLabel("1 .. 9");
	    maxRange2.setVisible(false);
	    sizeMin = new JTextField(2);
	    sizeMin.addActionListener(this);
	    sizeMin.setVisible(false);
	    sizeMin.setSize(1, 1);
	    sizebar.setSize(20, 30);
	    sizebar.setFloatable(false);
	    sizebar.setBackground(winColor);
	    sizebar.add(sizeMin);
	    sizebar.add(minRange1);
	    toolbar.add(sizebar);
	    //icons
	    toolbar.add(new JLabel(new ImageIcon(Utils.getFileURL("ssize.jpg", "WordDimensionTask"))));	    
	    toolbar.add(sizeSlider);
	    toolbar.add(new JLabel(new ImageIcon(Utils.getFileURL("lsize.jpg", "WordDimensionTask"))));

	    //text fields 
	    sizeMax = new JTextField(2);
	    sizeMax.addActionListener(this);
	    sizeMax.setVisible(false);
	    sizeMax.setSize(new Dimension(1, 1));
	    JToolBar sizebar_ = new JToolBar(JToolBar.VERTICAL);
	    sizebar_.setSize(20, 30);
	    sizebar_.setFloatable(false);
	    sizebar_.setBackground(winColor); 
	    sizebar_.add(sizeMax);
	    sizebar_.add(maxRange1);
	    toolbar.add(sizebar_);
	    bar.add(toolbar);
	    bar.addSeparator();
	    
	    flatnessSlider = new JSlider(JSlider.HORIZONTAL, 1, 10, 1);
	    flatnessSlider.addChangeListener(this);
	    flatnessSlider.setPaintTicks(false);
	    flatnessSlider.setMajorTickSpacing(1);
	    flatnessSlider.setPaintLabels(true);
	    flatnessSlider.setSize(new Dimension(80,44));
	    flatnessSlider.setBackground(winColor);
	    
	    toolbar = new JToolBar();
	    toolbar.setFloatable(false);
	    toolbar.setBackground(winColor);

	    flat = new JCheckBox();
	    flat.addItemListener(this);
	    flat.setBackground(winColor);
	    flat.setVisible(false);
	    toolbar.add(flat);
	    toolbar.addSeparator();
	
	    flatMin = new JTextField();
	    flatMin.addActionListener(this);
	    flatMin.setVisible(false);
	    JToolBar bar1 = new JToolBar(JToolBar.VERTICAL);
	    bar1.setSize(20,30);
	    bar1.setFloatable(false);
	    bar1.setBackground(winColor);
	    bar1.add(flatMin);
	    bar1.add(minRange2);
	    toolbar.add(bar1);	
	    
	    toolbar.add(new JLabel(new ImageIcon(Utils.getFileURL("tall.jpg", "WordDimensionTask"))));
	    toolbar.add(flatnessSlider);
	    toolbar.add(new JLabel(new ImageIcon(Utils.getFileURL("flat.jpg", "WordDimensionTask"))));

	    flatMax = new JTextField();
	    flatMax.addActionListener(this);
	    flatMax.setVisible(false);
	    bar1 = new JToolBar(JToolBar.VERTICAL);
	    bar1.setSize(20,30);
	    bar1.setFloatable(false);
	    bar1.setBackground(winColor);
	    bar1.add(flatMax);
	    bar1.add(maxRange2);
	    toolbar.add(bar1);
	    
	    bar.add(toolbar);
	    bar.addSeparator();

	    toolbar = new JToolBar();
	    toolbar.setFloatable(false);
	    toolbar.setBackground(winColor);
	    
	    text = new JCheckBox();
	    text.addItemListener(this);
	    text.setBackground(winColor);
	    text.setVisible(false);
	    toolbar.add(text);
	    toolbar.addSeparator();
	    // create textures
	    JLabel label;
      
	    // Radio buttons are added in array order, so a button's position in its group equals the
	    // texture, shape or move index used elsewhere.
	    for (int i = 0; i < Demo.textures.length ; i++) {
		label = new JLabel(new PaintedIcon(Demo.textures[i]));
		addRadioButton(toolbar, text_group, label, i, "t");
	    }
	   
	    Border textBorder = BorderFactory.createEtchedBorder();
	    toolbar.setBorder(textBorder);
	    bar.add(toolbar);
	    bar.addSeparator();
	    
	    toolbar = new JToolBar();
	    toolbar.setFloatable(false);
	    toolbar.setBackground(winColor);
	    
	    shap = new JCheckBox();
	    shap.addItemListener(this);
	    shap.setBackground(winColor);
	    shap.setVisible(false);
	    toolbar.add(shap);
	    toolbar.addSeparator();

	    for (int i = 0; i < Demo.shapes.length ; i++) {
		label = new JLabel(new ImageIcon(Utils.getFileURL(Demo.shapes[i] + ".jpg", "WordDimensionTask")));
		addRadioButton(toolbar, shap_group, label, i, "s");
	    }
	   
	    Border shapeBorder = BorderFactory.createEtchedBorder();
	    toolbar.setBorder(shapeBorder);
	    bar.add(toolbar);
	    bar.addSeparator();

	    toolbar = new JToolBar();
	    toolbar.setFloatable(false);
	    toolbar.setBackground(winColor);	
	    for (int i = 0; i < Demo.moves.length ; i++) {
		label = new JLabel(new ImageIcon(Utils.getFileURL(Demo.moves[i] +  ".jpg", "WordDimensionTask")));
		addRadioButton(toolbar, move_group, label, i, "m");
	    }
	    Border moveBorder = BorderFactory.createEtchedBorder();
	    toolbar.setBorder(moveBorder);
	    bar.add(toolbar);
	    bar.addSeparator();

	    toolbar = new JToolBar();
	    toolbar.setFloatable(false);
	    toolbar.setBackground(winColor);
	    change = new JButton("Create a new object category");
	    change.setActionCommand("change");
	    change.addActionListener(this);
	    toolbar.add(change);
	    display = new JButton("Display");
	    toolbar.addSeparator();
	    display.setActionCommand("display");
	    display.addActionListener(this);
	    display.setEnabled(false);
	    toolbar.add(display);
	    bar.add(toolbar);
		
	    bar.setBackground(winColor);

	    add(bar);
	    
	    toolbar = new JToolBar();
	    toolbar.setFloatable(false);
	    toolbar.setBackground(Color.orange);
	    toolbar.add(new JLabel("What do you want to call this category?"));
	    formEntry = new JTextField(5);
	    formEntry.addActionListener(this);
	    toolbar.add(formEntry);
	    submit = new JButton("Submit");
	    submit.addActionListener(this);
	    toolbar.addSeparator();
	    toolbar.add(submit);
	    fFrame = new JFrame();
	    fFrame.setBackground(Color.orange);
	    fFrame.getContentPane().add(toolbar);
	    fFrame.pack();
	    fFrame.addWindowListener(new WindowAdapter() {
		    public void windowClosing(WindowEvent e) {
			
		    }
		});
	    fFrame.setVisible(false);
	}
	/**********************************************************************
	 *updateDimensions update the dimension window. When user selects one object to display,
	 *all objects related dimensions will be modified, and listed on the dimension window.
	 *********************************************************************/
	public void updateDimensions(){
	    dims = demo.current.dimen;//current object's dimenstions
	    curFlattness = (int)demo.current.currFlatt;
	    curSize = (int)demo.current.currSize;
	    curShap = demo.current.currShape;
	    //size dimension
	    
	    if (dims.size.getMin() !=9) {
		size.setSelected(false);
		sizeSlider.setMinimum(dims.size.getMin());
		sizeSlider.setMaximum(dims.size.getMax());
		sizeSlider.setValue(curSize);
		
		sizeMin.setText(dims.size.getMin() + "");
		sizeMax.setText(dims.size.getMax() + "");
	    }
	    
	    else    {
		//size has variances
		
		int newrange1 = demo.getRandom(1,8);
		// newrange1 is at most 8, so newrange1+1 is at most 9 and the range is never empty.
		int newrange2 = demo.getRandom(newrange1+1, 9);
		
		demo.current.currSize = demo.getRandom(newrange1, newrange2);
		
		sizeSlider.setMinimum(newrange1);
		sizeSlider.setMaximum(newrange2);
		sizeSlider.setValue((int)demo.current.currSize);
		demo.current.setDefaults();
		sizeMin.setText(newrange1 + "");
		sizeMax.setText(newrange2 +"");
		size.setSelected(true);
	    }
	    //flatness dimension; same detection as size
	    if (dims.flattness.getMin() != 9){
		flat.setSelected(false);
		flatnessSlider.setMinimum(dims.flattness.getMin());
		flatnessSlider.setMaximum(dims.flattness.getMax());
		flatnessSlider.setValue(curFlattness);

		flatMin.setText(dims.flattness.getMin() + "");
		flatMax.setText(dims.flattness.getMax() + "");
	    }
	    else{
		flat.setSelected(true);
		int newrange1 = demo.getRandom(1,8);
		int newrange2 = demo.getRandom(newrange1+1, 9);
		demo.current.currFlatt = demo.getRandom(newrange1, newrange2);
		flatnessSlider.setMinimum(newrange1);
		flatnessSlider.setMaximum(newrange2);
		flatnessSlider.setValue((int)demo.current.currFlatt);
		demo.current.setDefaults();
		flatMin.setText(newrange1 + "");
		flatMax.setText(newrange2 + "");
	    }
	    //texture 
	    if (dims.texture == 9) {
		text.setSelected(true);
		demo.current.currTexture = demo.getRandom(0, demo.textures.length-1);
	    }
	    else text.setSelected(false);	
	    if(dims.shape == 9)shap.setSelected(true);   
	    else shap.setSelected(false);    
	    //check the corresponding values
	    updateRadioButton(text_group, demo.current.currTexture);
	    updateRadioButton(shap_group, dims.shape);
	    updateRadioButton(move_group, dims.move);	     
	}
	//activate all check boxes and text fields 
	public void updateDimensionWindow(boolean s){
	    display.setEnabled(s);
	    size.setVisible(s);
	    sizeMin.setVisible(s);
	    sizeMax.setVisible(s);
	    flat.setVisible(s);
	    flatMin.setVisible(s);
	    flatMax.setVisible(s);
	    text.setVisible(s);
	    minRange1.setVisible(s); maxRange1.setVisible(s);
	    minRange2.setVisible(s); maxRange2.setVisible(s);
	}
	//activate given option on the dimension window 

	public void updateRadioButton(ButtonGroup bg, int value){
	    Enumeration en = bg.getElements();
	    JRadioButton b = (JRadioButton)en.nextElement();
	    for (int i = 0; i < value; i++)
		b = (JRadioButton)en.nextElement();
	    b.setSelected(true);
	}

	//add radio button with its label to the group
	public void addRadioButton(JToolBar pane, ButtonGroup attr, JLabel label, int i, String letter) {
	    boolean state = true;
	    // Every index passed in is 0 or more, so each radio button starts unselected.
	    if (i >= 0) state = false; 
      	    JRadioButton rb = new JRadioButton("", state);
	    rb.addActionListener(this);
	    rb.setBackground(winColor);
	    attr.add(rb);
	    pane.add(rb);
	    pane.add(label);
	    pane.add(new JLabel("   "));
	    // The command is the letter plus index, e.g. "t2"; handlers read only one digit, so groups
	    // must stay below ten entries.
	    rb.setActionCommand(letter + i);	    
	}
	//user interaction upon selected option

	public void actionPerformed(ActionEvent evt){
	    Object source = evt.getSource();
	    if (source instanceof JTextField) return; // Enter in a range or name field only ends its entry
	    if (source == display) {//display new item
		updateDimensionWindow(false);
		setNewDimensions();
		submitDimensions();
		newDimensions = new NounAdjDimensions(); // a created thing keeps the one it was given
		resetFlags(false);
	    }
	    else{
		// Any button other than Display clears the selected word, so the panel stops matching a
		// listed noun until a new object is displayed.
		demo.selectedWord = NOTHING;
		if (source == change){
		    demo.selectedWord = NOTHING;
		    updateDimensionWindow(true);
		    resetFlags(false);
		}	
		else{
		    String currentSelection = evt.getActionCommand();		 	    //User clicked one of the radio buttons,
		    //change random variable to user selection
		    if (currentSelection.charAt(0) == 't') {
			demo.fillColor = getTexture(currentSelection.charAt(1));
			// Subtracting 48, the code of '0', turns the digit character into its index; "t4"
			// gives 4.
			demo.current.currTexture = currentSelection.charAt(1)-48;
			newDimensions.texture = demo.current.currTexture;
			curTexture = newDimensions.texture;
			textChanged = true;
		    }
		    if (currentSelection.charAt(0) == 'm') {
			newDimensions.move = currentSelection.charAt(1) - 48;
			moveChanged = true;
		    }
		    if (currentSelection.charAt(0) == 's') {
			newDimensions.shape = currentSelection.charAt(1) - 48;
			curShap = newDimensions.shape;
			shapChanged = true;
		    }
				
		}    
	    }    
	}

	//set dimensions to new dimensions fields
	public void setNewDimensions(){
	    // Only the first character of each field is read as a single digit, so "12" becomes 1 and
	    // an empty field throws.
	    newDimensions.size.setMin(sizeMin.getText().charAt(0) - 48);
	    newDimensions.size.setMax(sizeMax.getText().charAt(0) - 48);
	    newDimensions.flattness.setMin(flatMin.getText().charAt(0) - 48);
	    newDimensions.flattness.setMax(flatMax.getText().charAt(0) - 48);
	    sizeSlider.setMinimum(newDimensions.size.getMin());
	    sizeSlider.setMaximum(newDimensions.size.getMax());
	    flatnessSlider.setMinimum(newDimensions.flattness.getMin());
	    flatnessSlider.setMaximum(newDimensions.flattness.getMax());
	    
	    if (!textChanged) {
		newDimensions.texture = getSelectedButton(text_group);
		curTexture = newDimensions.texture;
	    }
	    // A checked variance box overrides the chosen value with 9, while the chosen button still
	    // sets the shown current value.
	    if (text.isSelected()){
		newDimensions.texture = 9; //variance on texture
		curTexture = getSelectedButton(text_group);
	    }
	    if (!shapChanged)	     
		newDimensions.shape = getSelectedButton(shap_group);
	    if (size.isSelected()){//variance on size
		newDimensions.size.setMin(9);
		newDimensions.size.setMax(9);
		curSize = sizeSlider.getValue();
	    }
	    if (flat.isSelected()){
		newDimensions.flattness.setMin(9);
		newDimensions.flattness.setMax(9);
		curFlattness = flatnessSlider.getValue();
	    }
	    if (shap.isSelected()){
		newDimensions.shape = 9;
		curShap = getSelectedButton(shap_group);
	    }
	    if (!moveChanged) newDimensions.move = getSelectedButton(move_group);
	}

	//get item number selected by user
	public int getSelectedButton(ButtonGroup g)
	{
	    // Returns the position of the selected button, or the button count when none is selected.
	    int result = 0;
   
	    Enumeration en = g.getElements();
	    boolean found = false;
	    while (en.hasMoreElements() && !found)
		{
		    JRadioButton b = (JRadioButton) en.nextElement();
		    if (b.isSelected()) found = true;
		    else result++;
		}
	    return result;
	}
	//reset changed flags
	public void resetFlags(boolean g){
	    textChanged = g;
	    sizeChanged = g;
	    shapChanged = g;
	    flatChanged = g;
	    moveChanged = g;
	}
	//submit new dimensions
	public void submitDimensions(){
	
	    Thing selectedObj = findMatch(newDimensions);
	    // The name "..." is the dark placeholder, meaning no existing creature has these
	    // dimensions.
	    if (selectedObj.getName().equalsIgnoreCase("...")){//new form
		selectedObj = defineMatch(newDimensions, "new");
		if (!selectedObj.getName().equalsIgnoreCase("...")){
		    String givenWord = JOptionPane.showInputDialog(this,
								   "What do you want to call this thing?",
								   "Info",
								   JOptionPane.QUESTION_MESSAGE);
					
		    if (givenWord != null){
			selectedObj.setName(givenWord);
			demo.setObject(selectedObj);
			demo.selectedWord = lexicon.addNewNoun(selectedObj.getName() + selectedObj.dimen.getString());
			// The new word is stored at totalNounForms, so the words array must have a free slot
			// there.
			words[totalNounForms] = givenWord;
			totalNounForms ++;
			
		    }	
		}
	    }
	    else{
		demo.selectedWord =  lexicon.nouns[demo.getIndexOf(selectedObj.getName())];
		demo.setObject(selectedObj);
		demo.doShow = true;
	    }
	}
	
	/***************************************************************************************
	 *findMatch finds the object with the given dimensions, if found,
	 *set current object's features to fit user's dimension requests.
	 ****************************************************************************************/
	public Thing  findMatch(NounAdjDimensions dm){
	    Enumeration en = demo.creatures.elements();
	    Thing selection = new dark();
	    while (en.hasMoreElements()){
		selection = (Thing)en.nextElement();
		// The first creature with equal dimensions is reused, with its current values overwritten
		// by the window's settings.
		if (selection.dimen.isequal(dm)){//if found, change its property
		    selection.currSize = curSize;
		    selection.currFlatt = curFlattness;
		    selection.currTexture = curTexture;
		    selection.currShape = curShap;
		    selection.setDefaults();
		    demo.selectedWord = lexicon.nouns[demo.getIndexOf(selection.getName())];
		    demo.doShow = true;
		    return selection;
		}
	    }
	
	    return new dark();
	}

	//define object with given dimensions, no such object exists, new one is defined
	public Thing defineMatch(NounAdjDimensions dim, String category){
	    Thing selectedObj = new dark();
	    boolean noSuchForm = false;  //false, create new one
	    // Each shape accepts only particular move indices; any other pair is reported as not
	    // existing in the world.
	    switch (dim.shape){
	      
	    case 0:{if (dim.move == 3) 
		    selectedObj = new Cone(demo.x, demo.y);
		else   noSuchForm = true;
	    }		
		break;
		
	    case 1: if (dim.move < 3) 
		    selectedObj = new Square(demo.x, demo.y);
		else noSuchForm = true;
		break;
		
	    case 2: if (dim.move == 3)
		    selectedObj = new Xarchang(demo.x, demo.y);
		else noSuchForm = true;
				
		break;
		
	    // Oval with move 4 picks Ball or Pie with equal chance.
	    case 3: if (dim.move == 4){
		if (demo.getRandom(0,1) == 0)
		    selectedObj = new Ball(demo.x, demo.y);
		
		else selectedObj = new Pie(demo.x, demo.y);
	    }
		else noSuchForm = true;
		break;
		
	    case 4: if (dim.move == 2) 
		    selectedObj = new Arc(demo.x, demo.y);
		else if (dim.move == 4)
		    selectedObj = new Ghous();
		else noSuchForm = true;
		break;
		
	    default: noSuchForm = true;
	    }
	    if (noSuchForm){
		JOptionPane.showMessageDialog(this, 
					      "There is no Thing like this in our world",
					      "Oops!", JOptionPane.ERROR_MESSAGE);
	    } 
	    else    {
		selectedObj.setDimensions(dim);
		selectedObj.currSize = curSize;
		selectedObj.currFlatt = curFlattness;
		selectedObj.currTexture = curTexture;
		selectedObj.currShape = curShap;
		demo.creatures.addElement(selectedObj);
	    }
	    return selectedObj;
	    
	}
	//chech box activity
	public void itemStateChanged(ItemEvent e) {
	    ItemSelectable item = e.getItemSelectable();
	    if (item == text) textChanged = true;
	    if (item == flat ) flatChanged = true;
	    if (item == size) sizeChanged = true;
	    if (item == shap) shapChanged = true;
	}

	//slider activity
	public void stateChanged(ChangeEvent e) {
	    JSlider source = (JSlider)e.getSource();
	    int value = source.getValue();
	    // Only changes while the thumb is being dragged are applied; programmatic setValue calls
	    // from updateDimensions are ignored here.
	    if (source.getValueIsAdjusting()) {
		if (source.equals(sizeSlider)){
		    demo.setSize(value);
		    demo.current.currSize = value;
		    demo.current.setDefaults();
		}
		else if (source.equals(flatnessSlider)){
		    demo.setFlatness(value);
		    demo.current.currFlatt = value;
		    demo.current.setDefaults();
		}
	    }
	}
	
	//get texture
	public Paint getTexture(char ch){
	    return demo.textures[ch-48];
	}
	//fill color and pattern
	static class PaintedIcon implements Icon{
	    Paint paint;
	    
	    public PaintedIcon(Paint paint) {
		this.paint = paint;
	    }
	    public void paintIcon(Component c, Graphics g,
				  int x, int y) 
	    {
		Graphics2D g2d = (Graphics2D)g;
		g2d.setPaint(paint);
		g2d.fillRect(x, y, 
			     getIconWidth(), 
			     getIconHeight());
		g2d.setColor(Color.gray);
		g2d.draw3DRect(x, y, 
		 	       getIconWidth()-1,
			       getIconHeight()-1,
			       true);
	    }
	    public int getIconWidth() { return 15; }
	    public int getIconHeight(){ return 15; }
	}
    }
    
    /********************************************************************
     *create a frame for WordDemo
     ********************************************************************/
      
    public static void main(String s[]) {
	// Character images are prepared before any ShowForm paints a word.
	Chars.makeHash();
	WordDimensionTask demo = new WordDimensionTask();
	// init runs before the frame is shown and start follows display, matching applet order.
	demo.init();
	JFrame f = new JFrame("MiniLing: Words");
	f.addWindowListener(new TaskWindowAdapter(demo));
	f.getContentPane().add("Center", demo);
	f.pack();
	f.setSize(new Dimension(550,400));
	f.show();
	
	demo.start();
    }
}
