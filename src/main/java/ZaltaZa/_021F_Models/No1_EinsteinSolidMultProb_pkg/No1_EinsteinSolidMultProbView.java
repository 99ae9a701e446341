/*
 * Builds the interface for a model of two solids, A and B, and keeps the model's public fields and
 * the view's variables in step. The first frame draws the two solids and has number fields for
 * their oscillator counts and the total energy units. The second frame holds the multiplicity,
 * probability and entropy plots, a data table and a microstate total. The constructor links view
 * and model, builds every element on the event dispatch thread, then registers listeners for
 * fifteen model variables. read(String) copies an edited variable into the model, and
 * propagateValues sends model fields back out unless blockVariable has frozen them, until
 * read(String) or reset() lifts the freeze.
 */
package ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg;

/**
 * No1_EinsteinSolidMultProbView defines the view for the Einstein solid
 * multiplicity and probability model: input fields for NA, NB and the total
 * energy units, plots of multiplicity, probability and entropy, and a table
 * of macropartition properties.
 */
class No1_EinsteinSolidMultProbView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {
  /**
   * Supplies the play and pause state sent by propagateValues and every translated title, size,
   * text and format string used while building and resetting the elements.
   */
  private No1_EinsteinSolidMultProbSimulation _simulation;
  /**
   * The model whose public fields read(String) writes and propagateValues reads; the constructor
   * obtains it from the simulation and gives it a back reference to this view.
   */
  private No1_EinsteinSolidMultProb _model;

  
  /**
   * Each public field holds the object that getObject returned for the element of the same name.
   * The fields stay null until createControl or createControl50 assigns them, which the
   * constructor triggers before it returns.
   */
  public java.awt.Component plottingFrame;
  public javax.swing.JPanel Panel;
  public javax.swing.JPanel SubPanel;
  public javax.swing.JLabel label;
  public javax.swing.JPanel panel6;
  public org.opensourcephysics.drawing2d.DrawingPanel2D DrawingPanel;
  public org.opensourcephysics.drawing2d.ElementShape BoundingBoxShape;
  public org.opensourcephysics.drawing2d.Group GroupA;
  public org.opensourcephysics.drawing2d.ElementShape ShapeA;
  public org.opensourcephysics.drawing2d.ElementText LabelA;
  public org.opensourcephysics.drawing2d.Group GroupB;
  public org.opensourcephysics.drawing2d.ElementShape shapeB;
  public org.opensourcephysics.drawing2d.ElementText LabelB;
  public javax.swing.JPanel panel3;
  public javax.swing.JPanel InputPanel;
  public javax.swing.JPanel panel22;
  public javax.swing.JLabel ALabel2;
  public javax.swing.JPanel UpperPanel;
  public javax.swing.JLabel NaFieldLabel;
  public javax.swing.JTextField NaField;
  public javax.swing.JLabel NbFieldLabel;
  public javax.swing.JTextField NbField;
  public javax.swing.JPanel EnergyPanel;
  public javax.swing.JLabel EnergyLabel2;
  public javax.swing.JPanel EnergyPanel2;
  public javax.swing.JLabel EnergyLabel22;
  public javax.swing.JLabel EnergyLabel222;
  public javax.swing.JLabel EnergyLabel223;
  public javax.swing.JPanel UpperPanel2;
  public javax.swing.JLabel EtFieldLabel;
  public javax.swing.JTextField EtField;
  public javax.swing.JPanel MiddlePanel;
  public javax.swing.JPanel LowerPanel;
  public javax.swing.JLabel WarningLabel;
  public javax.swing.JPanel panel;
  public javax.swing.JButton CalculateButton;
  public java.awt.Component DataTableFrame;
  public javax.swing.JPanel PlotPanel;
  public org.opensourcephysics.drawing2d.PlottingPanel2D MultPanel;
  public org.opensourcephysics.displayejs.InteractiveTrace TraceA;
  public org.opensourcephysics.displayejs.InteractiveTrace TraceB;
  public org.opensourcephysics.displayejs.InteractiveTrace TraceT;
  public org.opensourcephysics.drawing2d.PlottingPanel2D ProbPanel;
  public org.opensourcephysics.displayejs.InteractiveTrace TraceProb;
  public javax.swing.JPanel panel42;
  public javax.swing.JCheckBox ShowEntropyCheckBox;
  public javax.swing.JCheckBox ShowProbabilities;
  public org.opensourcephysics.drawing2d.PlottingPanel2D EntropyPanel;
  public org.opensourcephysics.displayejs.InteractiveTrace TraceEntropyA;
  public org.opensourcephysics.displayejs.InteractiveTrace TraceEntropyB;
  public org.opensourcephysics.displayejs.InteractiveTrace TraceEntropyT;
  public javax.swing.JPanel LowerHalfPanel;
  public javax.swing.JPanel TopPanel;
  public javax.swing.JLabel Label;
  public org.opensourcephysics.display.DataPanel DataTable;
  public javax.swing.JPanel OutputPanel;
  public javax.swing.JLabel OmegaTotalLabel;
  public javax.swing.JTextField OmegaTotalField;
  public javax.swing.JPanel DisplayCheckPanel;
  public javax.swing.JLabel DisplayLabel;
  public javax.swing.JCheckBox ShowA;
  public javax.swing.JCheckBox ShowB;
  public javax.swing.JCheckBox ShowTotal;

  // Constructor

  public No1_EinsteinSolidMultProbView(No1_EinsteinSolidMultProbSimulation simulation, 
                 String _viewName, java.awt.Frame _frame) {
    // The steps below run in a set order: link view and model, reset the model, build the elements
    // on the event thread, update, and only then register the listeners, so no listener exists
    // while elements are being created and filled for the first time.
    super(simulation,_viewName,_frame);
    _simulation = simulation;
    // The cast assumes the simulation's model is this model class, otherwise it throws
    // ClassCastException; setting _model._view lets the model reach this view through its own
    // field.
    _model = (No1_EinsteinSolidMultProb) simulation.getModel();
    _model._view = this;
    // Registers the two objects under the names "_simulation" and "_model", which are the prefixes
    // used in strings set in createControl such as "_model._method_for_NaField_action()".
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model is reset before initialize() and before any element exists, so its fields already
    // hold their reset values when the elements are built and when update() runs.
    _model._resetModel();
    initialize();
    // Simulation updating is switched off for the whole build and switched back on only after both
    // update() calls and the menu entries are done, so everything between those two calls runs
    // with it off.
    setUpdateSimulation(false);
    // May not be able to determine the codebase
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch (Exception exc) { }
    
    // update() is called once here, before any element exists, and again after createControl, so
    // the second call is the one that runs with every element in place.
    update();
    // Create the ControlElements, depending on whether we are or not in the Event thread
    if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else try {
      // invokeAndWait blocks this thread until createControl has run on the event dispatch thread,
      // so the element fields are assigned before construction goes on; on that thread itself
      // createControl is called directly, since invokeAndWait throws an Error when called from the
      // event dispatch thread. If createControl throws, the exception is printed and the remaining
      // steps still run.
      javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
        public void run() { No1_EinsteinSolidMultProbView.this.createControl(); }
      });
    }
    catch (java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
    catch (java.lang.InterruptedException exc) { exc.printStackTrace(); }
    // Runs after createControl whether or not it completed, since any exception from it was only
    // printed.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // Add the listeners for the modifiable parameters
    addListener("Nmax","apply(\"Nmax\")");
    // Each listener maps a variable name to an apply call on that same name. The fifteen names
    // here match the fifteen handled by read(String), propagateValues, blockVariable and the flag
    // resets in reset(), so a new model variable needs an entry in all of these places.
    addListener("Na","apply(\"Na\")");
    addListener("Nb","apply(\"Nb\")");
    addListener("Emax","apply(\"Emax\")");
    addListener("Etotal","apply(\"Etotal\")");
    addListener("DisplayEntropy","apply(\"DisplayEntropy\")");
    addListener("DisplayA","apply(\"DisplayA\")");
    addListener("DisplayB","apply(\"DisplayB\")");
    addListener("DisplayTotal","apply(\"DisplayTotal\")");
    addListener("DisplayProbabilities","apply(\"DisplayProbabilities\")");
    addListener("dataRow","apply(\"dataRow\")");
    addListener("OmegaTotalSum","apply(\"OmegaTotalSum\")");
    addListener("SumOmegaT","apply(\"SumOmegaT\")");
    addListener("Run","apply(\"Run\")");
    addListener("DisplayPlotFrame","apply(\"DisplayPlotFrame\")");
  }

  /**
   * Does nothing; values enter the model one name at a time through read(String).
   */
  public void read () { }
  
  
  // Copies the value of the named view variable into the model
  public void read (String name) {
     // Each branch compares the name with a fixed literal, so at most one branch runs and an
     // unknown name changes nothing. Setting the flag back to true ends any block placed by
     // blockVariable, so the next propagateValues sends this variable out again.
     if("Nmax".equals(name) ) {
      // Nmax, Na, Nb, Emax and Etotal are read with getInt, so they arrive as whole numbers even
      // though the fields' starting value strings are written as 3. and 3.0.
      _model.Nmax = getInt("Nmax");
      __Nmax_canBeChanged__ = true;
    }
    if("Na".equals(name) ) {
      _model.Na = getInt("Na");
      __Na_canBeChanged__ = true;
    }
    if("Nb".equals(name) ) {
      _model.Nb = getInt("Nb");
      __Nb_canBeChanged__ = true;
    }
    if("Emax".equals(name) ) {
      _model.Emax = getInt("Emax");
      __Emax_canBeChanged__ = true;
    }
    if("Etotal".equals(name) ) {
      _model.Etotal = getInt("Etotal");
      __Etotal_canBeChanged__ = true;
    }
    if("DisplayEntropy".equals(name) ) {
      // The five display switches and Run are read with getBoolean and written straight into the
      // model's matching fields.
      _model.DisplayEntropy = getBoolean("DisplayEntropy");
      __DisplayEntropy_canBeChanged__ = true;
    }
    if("DisplayA".equals(name) ) {
      _model.DisplayA = getBoolean("DisplayA");
      __DisplayA_canBeChanged__ = true;
    }
    if("DisplayB".equals(name) ) {
      _model.DisplayB = getBoolean("DisplayB");
      __DisplayB_canBeChanged__ = true;
    }
    if("DisplayTotal".equals(name) ) {
      _model.DisplayTotal = getBoolean("DisplayTotal");
      __DisplayTotal_canBeChanged__ = true;
    }
    if("DisplayProbabilities".equals(name) ) {
      _model.DisplayProbabilities = getBoolean("DisplayProbabilities");
      __DisplayProbabilities_canBeChanged__ = true;
    }
    if("dataRow".equals(name) ) {
      // The incoming value is cast to double[], which throws ClassCastException if the view holds
      // anything else, and is copied into the model's existing array instead of replacing it. Only
      // min(v.length, dataRow.length) entries are copied: with v of length 5 and dataRow of length
      // 3, entries 0 to 2 are copied and the rest of v is dropped; with v of length 2, dataRow[2]
      // keeps its old value.
      double[] v = ((double[])getValue("dataRow").getObject());
      int n = v.length, dim=_model.dataRow.length;
      if (n > dim) n = dim;
      for (int i=0; i<n; i++) { _model.dataRow[i] = v[i]; }
      __dataRow_canBeChanged__ = true;
    }
    if("OmegaTotalSum".equals(name) ) {
      // OmegaTotalSum and SumOmegaT are the only two variables read as doubles.
      _model.OmegaTotalSum = getDouble("OmegaTotalSum");
      __OmegaTotalSum_canBeChanged__ = true;
    }
    if("SumOmegaT".equals(name) ) {
      _model.SumOmegaT = getDouble("SumOmegaT");
      __SumOmegaT_canBeChanged__ = true;
    }
    if("Run".equals(name) ) {
      _model.Run = getBoolean("Run");
      __Run_canBeChanged__ = true;
    }
    if("DisplayPlotFrame".equals(name) ) {
      _model.DisplayPlotFrame = getBoolean("DisplayPlotFrame");
      __DisplayPlotFrame_canBeChanged__ = true;
    }
  }
  
  /**
   * One flag per model variable, true while propagateValues may overwrite the view's copy. All
   * start true; blockVariable clears a flag, and read(String) for that name or reset() sets it
   * again.
   */
  private boolean __Nmax_canBeChanged__ = true;
  private boolean __Na_canBeChanged__ = true;
  private boolean __Nb_canBeChanged__ = true;
  private boolean __Emax_canBeChanged__ = true;
  private boolean __Etotal_canBeChanged__ = true;
  private boolean __DisplayEntropy_canBeChanged__ = true;
  private boolean __DisplayA_canBeChanged__ = true;
  private boolean __DisplayB_canBeChanged__ = true;
  private boolean __DisplayTotal_canBeChanged__ = true;
  private boolean __DisplayProbabilities_canBeChanged__ = true;
  private boolean __dataRow_canBeChanged__ = true;
  private boolean __OmegaTotalSum_canBeChanged__ = true;
  private boolean __SumOmegaT_canBeChanged__ = true;
  private boolean __Run_canBeChanged__ = true;
  private boolean __DisplayPlotFrame_canBeChanged__ = true;

  // Passes the model values of the unblocked variables to the view
  public void propagateValues() {
    // The play and pause state are sent on every call with no flag, unlike the fifteen model
    // variables below.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each model field is sent only while its flag is true, so a value the user is editing, once
    // blocked, is not overwritten by the model's older value until it has been read.
    if(__Nmax_canBeChanged__) {
      setValue("Nmax",_model.Nmax);
    }
    if(__Na_canBeChanged__) {
      setValue("Na",_model.Na);
    }
    if(__Nb_canBeChanged__) {
      setValue("Nb",_model.Nb);
    }
    if(__Emax_canBeChanged__) {
      setValue("Emax",_model.Emax);
    }
    if(__Etotal_canBeChanged__) {
      setValue("Etotal",_model.Etotal);
    }
    if(__DisplayEntropy_canBeChanged__) {
      setValue("DisplayEntropy",_model.DisplayEntropy);
    }
    if(__DisplayA_canBeChanged__) {
      setValue("DisplayA",_model.DisplayA);
    }
    if(__DisplayB_canBeChanged__) {
      setValue("DisplayB",_model.DisplayB);
    }
    if(__DisplayTotal_canBeChanged__) {
      setValue("DisplayTotal",_model.DisplayTotal);
    }
    if(__DisplayProbabilities_canBeChanged__) {
      setValue("DisplayProbabilities",_model.DisplayProbabilities);
    }
    if(__dataRow_canBeChanged__) {
      setValue("dataRow",_model.dataRow);
    }
    if(__OmegaTotalSum_canBeChanged__) {
      setValue("OmegaTotalSum",_model.OmegaTotalSum);
    }
    if(__SumOmegaT_canBeChanged__) {
      setValue("SumOmegaT",_model.SumOmegaT);
    }
    if(__Run_canBeChanged__) {
      setValue("Run",_model.Run);
    }
    if(__DisplayPlotFrame_canBeChanged__) {
      setValue("DisplayPlotFrame",_model.DisplayPlotFrame);
    }
  }

  // Stops the named variable from being passed from the model to the view until it is read again
  public void blockVariable(String _varName) {
    // Names not in this list are ignored, and blocking a name twice is the same as blocking it
    // once. Only propagateValues checks these flags; read(String) itself is not affected.
    if("Nmax".equals(_varName)) __Nmax_canBeChanged__ = false;
    if("Na".equals(_varName)) __Na_canBeChanged__ = false;
    if("Nb".equals(_varName)) __Nb_canBeChanged__ = false;
    if("Emax".equals(_varName)) __Emax_canBeChanged__ = false;
    if("Etotal".equals(_varName)) __Etotal_canBeChanged__ = false;
    if("DisplayEntropy".equals(_varName)) __DisplayEntropy_canBeChanged__ = false;
    if("DisplayA".equals(_varName)) __DisplayA_canBeChanged__ = false;
    if("DisplayB".equals(_varName)) __DisplayB_canBeChanged__ = false;
    if("DisplayTotal".equals(_varName)) __DisplayTotal_canBeChanged__ = false;
    if("DisplayProbabilities".equals(_varName)) __DisplayProbabilities_canBeChanged__ = false;
    if("dataRow".equals(_varName)) __dataRow_canBeChanged__ = false;
    if("OmegaTotalSum".equals(_varName)) __OmegaTotalSum_canBeChanged__ = false;
    if("SumOmegaT".equals(_varName)) __SumOmegaT_canBeChanged__ = false;
    if("Run".equals(_varName)) __Run_canBeChanged__ = false;
    if("DisplayPlotFrame".equals(_varName)) __DisplayPlotFrame_canBeChanged__ = false;
  }

  /**
   * Adds elements in a fixed order in which each element's parent, named by its "parent" property,
   * has already been added; moving an element above its parent would break that order.
   * createControl50, called at the end, adds the rest, and the whole build runs on the event
   * thread because the constructor sends it there.
   */
  private void createControl() {

    // A frame that is never made visible and has no children: no element in this file names it as
    // parent, and reset() leaves it untouched.
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_");
    getElement("_TOP_SECRET_").setProperty("waitForReset","true");
    getElement("_TOP_SECRET_").setProperty("visible","false");
    getElement("_TOP_SECRET_").setProperty("background","green");
    getElement("_TOP_SECRET_").setProperty("size","100,100");
    // Every element built in this method and in createControl50 carries the same
    // "_ejs_SecondAction_" value, updateAfterModelAction(); a new element would need that line to
    // match the rest. This frame's border layout receives Panel at north, InputPanel at center and
    // MiddlePanel at south.
    plottingFrame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"plottingFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title",""+
        _simulation.translateString("View.plottingFrame.title", "\"Multiplicity Frame\"")+"")
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("location","8,5")
      .setProperty("size",""+
        _simulation.translateString("View.plottingFrame.size", "\"605,570\"")+"")
      .setProperty("background","200,220,208")
      .getObject();
    // VBOX stacks this panel's children in the order they are added: SubPanel, panel6,
    // DrawingPanel and panel3.
    Panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","plottingFrame")
      .setProperty("layout","VBOX")
      .setProperty("size",""+
        _simulation.translateString("View.Panel.size", "\"800,200\"")+"")
      .setProperty("borderType","EMPTY")
      .setProperty("background","200,220,208")
      .getObject();
    SubPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"SubPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel")
      .setProperty("layout","FLOW:center,145,0")
      .setProperty("size",""+
        _simulation.translateString("View.SubPanel.size", "\"800,20\"")+"")
      .setProperty("background","200,220,208")
      .getObject();
    // The heading sits alone in SubPanel, whose centred flow layout places it in the middle of the
    // 800-wide strip.
    label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","SubPanel")
      .setProperty("text",""+
        _simulation.translateString("View.label.text", "\"ISOLATED SYSTEM\"")+"")
      .setProperty("font","Monospaced,BOLD,22")
      .getObject();
    // No element names panel6 as parent, so it adds only an 800 by 20 strip between the heading
    // and the drawing.
    panel6 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel6")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel")
      .setProperty("layout","border")
      .setProperty("size",""+
        _simulation.translateString("View.panel6.size", "\"800,20\"")+"")
      .getObject();
    // Autoscale is off and both axes run from -0.5 to 0.5, so the shapes below keep fixed
    // positions in this range; none of their properties are bound to model variables.
    DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"DrawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-0.5")
      .setProperty("maximumX","0.5")
      .setProperty("minimumY","-0.5")
      .setProperty("maximumY","0.5")
      .setProperty("background","200,220,208")
      .getObject();
    // The outline box is 0.6 wide and 1 tall, the full height of the -0.5 to 0.5 range, with no x
    // or y of its own; the two solids and their labels are drawn over it.
    BoundingBoxShape = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"BoundingBoxShape")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("sizeX","0.6")
      .setProperty("sizeY","1")
      .setProperty("style","RECTANGLE")
      .setProperty("fillColor","WHITE")
      .setProperty("lineWidth","8")
      .getObject();
    GroupA = (org.opensourcephysics.drawing2d.Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(),"GroupA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .getObject();
    // Solid A is a red bar at x = -0.15 and solid B a blue bar at x = +0.15, both 0.2 by 0.7, so
    // the two are mirror images about x = 0. Each label uses the same x and y as its bar, so
    // moving a bar means moving its label too.
    ShapeA = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"ShapeA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","GroupA")
      .setProperty("x","-0.15")
      .setProperty("y","0")
      .setProperty("sizeX","0.2")
      .setProperty("sizeY","0.7")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED")
      .getObject();
    // White text on the red bar; the group holds bar and letter together under GroupA.
    LabelA = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"LabelA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","GroupA")
      .setProperty("x","-0.15")
      .setProperty("y","0.")
      .setProperty("sizeX","0.1")
      .setProperty("sizeY","0.4")
      .setProperty("text",""+
        _simulation.translateString("View.LabelA.text", "\"A\"")+"")
      .setProperty("font","Times New Roman,PLAIN,10")
      .setProperty("lineColor","WHITE")
      .setProperty("fillColor","WHITE")
      .getObject();
    GroupB = (org.opensourcephysics.drawing2d.Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(),"GroupB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .getObject();
    // Mirror of ShapeA with x = 0.15 and blue in place of red; its field is named shapeB with a
    // small s, and reset() looks it up by that exact name.
    shapeB = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shapeB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","GroupB")
      .setProperty("x","0.15")
      .setProperty("y","0.")
      .setProperty("sizeX","0.2")
      .setProperty("sizeY","0.7")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE")
      .getObject();
    LabelB = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"LabelB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","GroupB")
      .setProperty("x","0.15")
      .setProperty("y","0.")
      .setProperty("sizeX","0.1")
      .setProperty("sizeY","0.4")
      .setProperty("text",""+
        _simulation.translateString("View.LabelB.text", "\"B\"")+"")
      .setProperty("font","Times New Roman,PLAIN,10")
      .setProperty("lineColor","WHITE")
      .setProperty("fillColor","WHITE")
      .getObject();
    // No element names panel3 as parent, so it adds only its size to the bottom of Panel.
    panel3 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","Panel")
      .setProperty("layout","VBOX")
      .setProperty("size",""+
        _simulation.translateString("View.panel3.size", "\"800,10\"")+"")
      .setProperty("borderJustification","CENTER")
      .getObject();
    // GRID:5,1 gives five rows in one column, filled in order by its five children: the oscillator
    // heading, the NA and NB line, the energy heading, the qA and qB line and the total energy
    // line.
    InputPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"InputPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","plottingFrame")
      .setProperty("layout","GRID:5,1,0,0")
      .setProperty("borderType","EMPTY")
      .setProperty("background","200,220,208")
      .setProperty("font","Monospaced,PLAIN,18")
      .getObject();
    panel22 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","InputPanel")
      .setProperty("layout","FLOW:center,0,5")
      .setProperty("font","Monospaced,PLAIN,18")
      .getObject();
    ALabel2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"ALabel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel22")
      .setProperty("text",""+
        _simulation.translateString("View.ALabel2.text", "\"Number of Oscillators:\"")+"")
      .setProperty("font","Monospaced,PLAIN,20")
      .getObject();
    UpperPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"UpperPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","InputPanel")
      .setProperty("layout","FLOW:center,5,0")
      .getObject();
    NaFieldLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"NaFieldLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","UpperPanel")
      .setProperty("text",""+
        _simulation.translateString("View.NaFieldLabel.text", "\" NA = \"")+"")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,BOLD,20")
      .getObject();
    // Bound to the model variable Na, which read(String) fetches with getInt; format "0" shows the
    // number without decimals. The action calls the model's NaField method, and the warning label
    // below tells the user to press Enter for a change to take effect.
    NaField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"NaField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","UpperPanel")
      .setProperty("variable","Na")
      .setProperty("value","3.")
      .setProperty("format",""+
        _simulation.translateString("View.NaField.format", "\"0\"")+"")
      .setProperty("editable","true")
      .setProperty("action","_model._method_for_NaField_action()")
      .setProperty("columns","4")
      .setProperty("background","WHITE")
      .setProperty("font","Monospaced,BOLD,18")
      .getObject();
    NbFieldLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"NbFieldLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","UpperPanel")
      .setProperty("text",""+
        _simulation.translateString("View.NbFieldLabel.text", "\" NB = \"")+"")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,BOLD,20")
      .getObject();
    // Same set-up as NaField but bound to Nb and calling the model's NbField method.
    NbField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"NbField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","UpperPanel")
      .setProperty("variable","Nb")
      .setProperty("value","3.")
      .setProperty("format",""+
        _simulation.translateString("View.NbField.format", "\"0\"")+"")
      .setProperty("editable","true")
      .setProperty("action","_model._method_for_NbField_action()")
      .setProperty("columns","4")
      .setProperty("background","WHITE")
      .setProperty("font","Monospaced,BOLD,18")
      .getObject();
    EnergyPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"EnergyPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","InputPanel")
      .setProperty("layout","FLOW:center,5,5")
      .getObject();
    EnergyLabel2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"EnergyLabel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","EnergyPanel")
      .setProperty("text",""+
        _simulation.translateString("View.EnergyLabel2.text", "\"Number of Energy Units:\"")+"")
      .setProperty("font","Monospaced,PLAIN,20")
      .getObject();
    EnergyPanel2 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"EnergyPanel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","InputPanel")
      .setProperty("layout","FLOW:center,5,0")
      .getObject();
    // qA, the ampersand and qB are three separate labels, so qA can be red and qB blue, the same
    // colours as ShapeA, shapeB and the A and B traces.
    EnergyLabel22 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"EnergyLabel22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","EnergyPanel2")
      .setProperty("text",""+
        _simulation.translateString("View.EnergyLabel22.text", "\"qA\"")+"")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,BOLD,20")
      .getObject();
    EnergyLabel222 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"EnergyLabel222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","EnergyPanel2")
      .setProperty("text",""+
        _simulation.translateString("View.EnergyLabel222.text", "\" & \"")+"")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,BOLD,20")
      .getObject();
    EnergyLabel223 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"EnergyLabel223")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","EnergyPanel2")
      .setProperty("text",""+
        _simulation.translateString("View.EnergyLabel223.text", "\"qB\"")+"")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,BOLD,20")
      .getObject();
    UpperPanel2 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"UpperPanel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","InputPanel")
      .setProperty("layout","FLOW:center,5,0")
      .getObject();
    EtFieldLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"EtFieldLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","UpperPanel2")
      .setProperty("text",""+
        _simulation.translateString("View.EtFieldLabel.text", "\" Total Energy Units = \"")+"")
      .setProperty("font","Monospaced,PLAIN,20")
      .getObject();
    // Bound to Etotal, read as an integer; its action calls the model's EtField method, and its
    // starting value string 3.0 is shown under format "0".
    EtField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"EtField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","UpperPanel2")
      .setProperty("variable","Etotal")
      .setProperty("value","3.0")
      .setProperty("format",""+
        _simulation.translateString("View.EtField.format", "\"0\"")+"")
      .setProperty("editable","true")
      .setProperty("action","_model._method_for_EtField_action()")
      .setProperty("columns","4")
      .setProperty("background","WHITE")
      .setProperty("font","Monospaced,BOLD,18")
      .getObject();
    // Sits at the south of plottingFrame, under the input grid, and stacks the warning strip above
    // the button panel inside a 5-pixel black matte border.
    MiddlePanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"MiddlePanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","plottingFrame")
      .setProperty("layout","VBOX")
      .setProperty("border","5,5,5,5")
      .setProperty("borderType","MATTE")
      .setProperty("borderColor","BLACK")
      .getObject();
    LowerPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"LowerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MiddlePanel")
      .setProperty("layout","FLOW:center,0,6")
      .setProperty("background","255,255,192,255")
      .setProperty("foreground","RED")
      .getObject();
    // Shown on the pale yellow LowerPanel as white text on red.
    WarningLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"WarningLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","LowerPanel")
      .setProperty("text",""+
        _simulation.translateString("View.WarningLabel.text", "\"  Hit 'Enter' for changes to take effect  \"")+"")
      .setProperty("alignment","CENTER")
      .setProperty("background","RED")
      .setProperty("foreground","WHITE")
      .setProperty("font","Monospaced,BOLD,20")
      .getObject();
    // A value between % signs calls the model method named inside, so this panel's visibility
    // follows _method_for_panel_visible rather than a constant. CalculateButton inside it has its
    // own visibility method, and a Swing child of a hidden container is not shown, so the button
    // appears only when both methods allow it.
    panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MiddlePanel")
      .setProperty("layout","FLOW:center,6,5")
      .setProperty("visible","%_model._method_for_panel_visible()%")
      .setProperty("borderType","EMPTY")
      .setProperty("background","255,255,192,255")
      .getObject();
    // Pressing the button calls the model's CalculateButton method; its text is the only visible
    // label saying what that action computes.
    CalculateButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"CalculateButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel")
      .setProperty("text",""+
        _simulation.translateString("View.CalculateButton.text", "\"Calculate Multiplicities\"")+"")
      .setProperty("action","_model._method_for_CalculateButton_action()")
      .setProperty("visible","%_model._method_for_CalculateButton_visible()%")
      .setProperty("background","YELLOW")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,PLAIN,18")
      .getObject();
    // Visibility follows the model variable DisplayPlotFrame, one of the fifteen listened
    // variables, rather than the constant true used for plottingFrame. Location 627,5 puts it
    // beside plottingFrame, which starts at x = 8 and is 605 wide by default: 8 + 605 = 613,
    // leaving a 14-pixel gap.
    DataTableFrame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"DataTableFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title",""+
        _simulation.translateString("View.DataTableFrame.title", "\"Table Frame\"")+"")
      .setProperty("layout","BORDER:0,5")
      .setProperty("visible","DisplayPlotFrame")
      .setProperty("location","627,5")
      .setProperty("size",""+
        _simulation.translateString("View.DataTableFrame.size", "\"600,708\"")+"")
      .setProperty("background","WHITE")
      .getObject();
    // VBOX stacks MultPanel, ProbPanel, panel42 and EntropyPanel in that order; ProbPanel and
    // EntropyPanel are shown only while their display variables are true.
    PlotPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"PlotPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","DataTableFrame")
      .setProperty("layout","VBOX")
      .setProperty("size",""+
        _simulation.translateString("View.PlotPanel.size", "\"600,540\"")+"")
      .setProperty("background","255,255,255,255")
      .getObject();
    // Holds three traces, one per solid and one for the whole system, each shown by its own
    // display variable. The y margin is 25 percent here against 20 on the probability and entropy
    // plots.
    MultPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"MultPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","PlotPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumY","0")
      .setProperty("maximumY","8")
      .setProperty("xMarginPercentage","10")
      .setProperty("yMarginPercentage","25")
      .setProperty("title",""+
        _simulation.translateString("View.MultPanel.title", "\"Multiplicity of Einstein Solid Macropartition\"")+"")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX",""+
        _simulation.translateString("View.MultPanel.titleX", "\"q_A\"")+"")
      .setProperty("titleY",""+
        _simulation.translateString("View.MultPanel.titleY", "\"Multiplicity\"")+"")
      .setProperty("xFormat",""+
        _simulation.translateString("View.MultPanel.xFormat", "\"000.\"")+"")
      .getObject();
    // Visibility follows DisplayA, the same variable the ShowA checkbox edits, so unticking Solid
    // A hides this trace and TraceEntropyA together. Its stroke is 0.1, against 1 for TraceT and
    // none set for TraceB.
    TraceA = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"TraceA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MultPanel")
      .setProperty("visible","DisplayA")
      .setProperty("clearAtInput","false")
      .setProperty("active","true")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","RED")
      .setProperty("stroke","0.1")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","RED")
      .getObject();
    // Blue counterpart of TraceA, tied to DisplayB and the ShowB checkbox.
    TraceB = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"TraceB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MultPanel")
      .setProperty("visible","DisplayB")
      .setProperty("clearAtInput","false")
      .setProperty("active","true")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","BLUE")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","BLUE")
      .getObject();
    // Black trace for the whole system, tied to DisplayTotal and the ShowTotal checkbox.
    TraceT = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"TraceT")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MultPanel")
      .setProperty("visible","DisplayTotal")
      .setProperty("clearAtInput","false")
      .setProperty("active","true")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","BLACK")
      .setProperty("stroke","1")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","BLACK")
      .getObject();
    // Visibility follows DisplayProbabilities, which the ShowProbabilities checkbox below edits.
    ProbPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"ProbPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","PlotPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumY","0.")
      .setProperty("xMarginPercentage","10")
      .setProperty("yMarginPercentage","20")
      .setProperty("title",""+
        _simulation.translateString("View.ProbPanel.title", "\"Probability of Einstein Solid Macropartition\"")+"")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX",""+
        _simulation.translateString("View.ProbPanel.titleX", "\"q_A\"")+"")
      .setProperty("titleY",""+
        _simulation.translateString("View.ProbPanel.titleY", "\"Probability (%)\"")+"")
      .setProperty("visible","DisplayProbabilities")
      .getObject();
    // Drawn as separate bars with connected set to false; its visible property is the constant
    // true, so whether the bars show depends only on ProbPanel.
    TraceProb = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"TraceProb")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ProbPanel")
      .setProperty("visible","true")
      .setProperty("clearAtInput","false")
      .setProperty("active","true")
      .setProperty("norepeat","true")
      .setProperty("connected","false")
      .setProperty("style","BAR")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","BLACK")
      .getObject();
    panel42 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel42")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","PlotPanel")
      .setProperty("layout","FLOW:center,0,2")
      .setProperty("size",""+
        _simulation.translateString("View.panel42.size", "\"600,40\"")+"")
      .setProperty("borderType","LOWERED_ETCHED")
      .setProperty("borderColor","BLACK")
      .setProperty("background","255,255,192,255")
      .getObject();
    // Bound to DisplayEntropy but created hidden, and reset() hides it again, so while it stays
    // hidden the user cannot change DisplayEntropy through this box.
    ShowEntropyCheckBox = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"ShowEntropyCheckBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel42")
      .setProperty("variable","DisplayEntropy")
      .setProperty("selected","false")
      .setProperty("text",""+
        _simulation.translateString("View.ShowEntropyCheckBox.text", "\"Entropy Plot \"")+"")
      .setProperty("visible","false")
      .setProperty("font","Monospaced,PLAIN,18")
      .getObject();
    // Bound to DisplayProbabilities, the variable that decides whether ProbPanel is shown.
    ShowProbabilities = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"ShowProbabilities")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel42")
      .setProperty("variable","DisplayProbabilities")
      .setProperty("selected","false")
      .setProperty("text",""+
        _simulation.translateString("View.ShowProbabilities.text", "\" Display Probability Plot \"")+"")
      .setProperty("background","255,255,192,255")
      .setProperty("font","Monospaced,PLAIN,18")
      .getObject();
    // Visibility follows DisplayEntropy; "menu" is set to true on this plot and on neither of the
    // other two.
    EntropyPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"EntropyPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","PlotPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("xMarginPercentage","10")
      .setProperty("yMarginPercentage","20")
      .setProperty("menu","true")
      .setProperty("title",""+
        _simulation.translateString("View.EntropyPanel.title", "\"Entropy of Einstein Solid Macropartition\"")+"")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX",""+
        _simulation.translateString("View.EntropyPanel.titleX", "\"q_A\"")+"")
      .setProperty("titleY",""+
        _simulation.translateString("View.EntropyPanel.titleY", "\"Entropy (units of k)\"")+"")
      .setProperty("visible","DisplayEntropy")
      .setProperty("background","WHITE")
      .getObject();
    // Must stay after EntropyPanel is added, because the first traces created there name
    // EntropyPanel as parent.
    createControl50();
  }

  private void createControl50() {
    // Entropy counterpart of TraceA, also tied to DisplayA; unlike the MultPanel traces it sets no
    // active, norepeat or stroke property.
    TraceEntropyA = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"TraceEntropyA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","EntropyPanel")
      .setProperty("visible","DisplayA")
      .setProperty("clearAtInput","false")
      .setProperty("connected","true")
      .setProperty("color","RED")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","RED")
      .getObject();
    TraceEntropyB = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"TraceEntropyB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","EntropyPanel")
      .setProperty("visible","DisplayB")
      .setProperty("clearAtInput","false")
      .setProperty("connected","true")
      .setProperty("color","BLUE")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","BLUE")
      .getObject();
    TraceEntropyT = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"TraceEntropyT")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","EntropyPanel")
      .setProperty("visible","DisplayTotal")
      .setProperty("clearAtInput","false")
      .setProperty("connected","true")
      .setProperty("color","BLACK")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","BLACK")
      .getObject();
    // Bottom part of DataTableFrame: TopPanel heading at north, the table at center and the
    // microstate total at south, inside a 5-pixel black line border.
    LowerHalfPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"LowerHalfPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","DataTableFrame")
      .setProperty("layout","border")
      .setProperty("size",""+
        _simulation.translateString("View.LowerHalfPanel.size", "\"600,180\"")+"")
      .setProperty("border","5,5,5,5")
      .setProperty("borderType","LINE")
      .setProperty("borderColor","BLACK")
      .setProperty("background","LIGHTGRAY")
      .getObject();
    TopPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"TopPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","LowerHalfPanel")
      .setProperty("layout","FLOW:center,0,5")
      .getObject();
    Label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"Label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","TopPanel")
      .setProperty("text",""+
        _simulation.translateString("View.Label.text", "\"Table of Macropartition Properties\"")+"")
      .setProperty("font","Monospaced,PLAIN,18")
      .getObject();
    // Column names and formats come from two model methods through %...% values rather than fixed
    // text; row numbers are turned off, so the table shows only the columns those methods give.
    DataTable = (org.opensourcephysics.display.DataPanel) addElement(new org.colos.ejs.library.control.swing.ControlDataTable(),"DataTable")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","LowerHalfPanel")
      .setProperty("norepeat","true")
      .setProperty("showRowNumber","false")
      .setProperty("columnNames","%_model._method_for_DataTable_columnNames()%")
      .setProperty("columnFormat","%_model._method_for_DataTable_columnFormat()%")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,PLAIN,14")
      .getObject();
    OutputPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"OutputPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","LowerHalfPanel")
      .setProperty("layout","FLOW:center,0,5")
      .setProperty("font","Monospaced,PLAIN,18")
      .getObject();
    OmegaTotalLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"OmegaTotalLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","OutputPanel")
      .setProperty("text",""+
        _simulation.translateString("View.OmegaTotalLabel.text", "\"Total Number of Microstates: \"")+"")
      .setProperty("foreground","BLUE")
      .setProperty("font","Courier New,BOLD,15")
      .getObject();
    // Bound to SumOmegaT and not editable, so it only shows the model's value; 30 columns leave
    // room for the large counts, and format "###." shows them without decimals.
    OmegaTotalField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"OmegaTotalField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","OutputPanel")
      .setProperty("variable","SumOmegaT")
      .setProperty("format",""+
        _simulation.translateString("View.OmegaTotalField.format", "\"###.\"")+"")
      .setProperty("editable","false")
      .setProperty("columns","30")
      .setProperty("background","WHITE")
      .setProperty("font","Monospaced,PLAIN,14")
      .getObject();
    // North strip of DataTableFrame above the plots, holding DisplayLabel and the three solid
    // checkboxes.
    DisplayCheckPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"DisplayCheckPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","DataTableFrame")
      .setProperty("layout","FLOW:center,5,5")
      .setProperty("size",""+
        _simulation.translateString("View.DisplayCheckPanel.size", "\"600,45\"")+"")
      .setProperty("borderType","LOWERED_ETCHED")
      .setProperty("background","255,255,192")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,PLAIN,18")
      .getObject();
    // Added with no text, so it takes up place in the flow without showing anything.
    DisplayLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"DisplayLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DisplayCheckPanel")
      .getObject();
    // Bound to DisplayA and initially ticked; through that variable it shows or hides TraceA on
    // the multiplicity plot and TraceEntropyA on the entropy plot.
    ShowA = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"ShowA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DisplayCheckPanel")
      .setProperty("variable","DisplayA")
      .setProperty("selected","true")
      .setProperty("text",""+
        _simulation.translateString("View.ShowA.text", "\" Solid A \"")+"")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,BOLD,18")
      .getObject();
    // Bound to DisplayB, which shows or hides TraceB and TraceEntropyB.
    ShowB = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"ShowB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DisplayCheckPanel")
      .setProperty("variable","DisplayB")
      .setProperty("selected","true")
      .setProperty("text",""+
        _simulation.translateString("View.ShowB.text", "\" Solid B \"")+"")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,BOLD,18")
      .getObject();
    // Bound to DisplayTotal, which shows or hides TraceT and TraceEntropyT.
    ShowTotal = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"ShowTotal")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DisplayCheckPanel")
      .setProperty("variable","DisplayTotal")
      .setProperty("selected","true")
      .setProperty("text",""+
        _simulation.translateString("View.ShowTotal.text", "\" Total System \"")+"")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,BOLD,18")
      .getObject();
  }

  // Resets the view elements to their default properties and unblocks all variables
  public void reset() {
    // Elements are looked up by name in the same order as in createControl and given back their
    // fixed appearance and text values. Properties that bind them, such as parent, position,
    // layout, variable, action and the visibility expressions, are not set again, and some fixed
    // ones are left out too, such as plottingFrame's location, size and exit and DataTableFrame's
    // location and size.
    getElement("plottingFrame")
      .setProperty("title",""+
        _simulation.translateString("View.plottingFrame.title", "\"Multiplicity Frame\"")+"")
      .setProperty("visible","true")
      .setProperty("background","200,220,208");
    getElement("Panel")
      .setProperty("size",""+
        _simulation.translateString("View.Panel.size", "\"800,200\"")+"")
      .setProperty("borderType","EMPTY")
      .setProperty("background","200,220,208");
    getElement("SubPanel")
      .setProperty("size",""+
        _simulation.translateString("View.SubPanel.size", "\"800,20\"")+"")
      .setProperty("background","200,220,208");
    getElement("label")
      .setProperty("text",""+
        _simulation.translateString("View.label.text", "\"ISOLATED SYSTEM\"")+"")
      .setProperty("font","Monospaced,BOLD,22");
    getElement("panel6")
      .setProperty("size",""+
        _simulation.translateString("View.panel6.size", "\"800,20\"")+"");
    getElement("DrawingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-0.5")
      .setProperty("maximumX","0.5")
      .setProperty("minimumY","-0.5")
      .setProperty("maximumY","0.5")
      .setProperty("background","200,220,208");
    getElement("BoundingBoxShape")
      .setProperty("sizeX","0.6")
      .setProperty("sizeY","1")
      .setProperty("style","RECTANGLE")
      .setProperty("fillColor","WHITE")
      .setProperty("lineWidth","8");
    // A lookup with no properties to restore; group, layout-only and label-less elements appear
    // here only to keep the same list as createControl.
    getElement("GroupA");
    getElement("ShapeA")
      .setProperty("x","-0.15")
      .setProperty("y","0")
      .setProperty("sizeX","0.2")
      .setProperty("sizeY","0.7")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED");
    getElement("LabelA")
      .setProperty("x","-0.15")
      .setProperty("y","0.")
      .setProperty("sizeX","0.1")
      .setProperty("sizeY","0.4")
      .setProperty("text",""+
        _simulation.translateString("View.LabelA.text", "\"A\"")+"")
      .setProperty("font","Times New Roman,PLAIN,10")
      .setProperty("lineColor","WHITE")
      .setProperty("fillColor","WHITE");
    getElement("GroupB");
    getElement("shapeB")
      .setProperty("x","0.15")
      .setProperty("y","0.")
      .setProperty("sizeX","0.2")
      .setProperty("sizeY","0.7")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE");
    getElement("LabelB")
      .setProperty("x","0.15")
      .setProperty("y","0.")
      .setProperty("sizeX","0.1")
      .setProperty("sizeY","0.4")
      .setProperty("text",""+
        _simulation.translateString("View.LabelB.text", "\"B\"")+"")
      .setProperty("font","Times New Roman,PLAIN,10")
      .setProperty("lineColor","WHITE")
      .setProperty("fillColor","WHITE");
    getElement("panel3")
      .setProperty("size",""+
        _simulation.translateString("View.panel3.size", "\"800,10\"")+"")
      .setProperty("borderJustification","CENTER");
    getElement("InputPanel")
      .setProperty("borderType","EMPTY")
      .setProperty("background","200,220,208")
      .setProperty("font","Monospaced,PLAIN,18");
    getElement("panel22")
      .setProperty("font","Monospaced,PLAIN,18");
    getElement("ALabel2")
      .setProperty("text",""+
        _simulation.translateString("View.ALabel2.text", "\"Number of Oscillators:\"")+"")
      .setProperty("font","Monospaced,PLAIN,20");
    getElement("UpperPanel");
    getElement("NaFieldLabel")
      .setProperty("text",""+
        _simulation.translateString("View.NaFieldLabel.text", "\" NA = \"")+"")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,BOLD,20");
    // Sets the field's shown value back to 3 only; the model's Na is not written anywhere in this
    // method.
    getElement("NaField")
      .setProperty("value","3.")
      .setProperty("format",""+
        _simulation.translateString("View.NaField.format", "\"0\"")+"")
      .setProperty("editable","true")
      .setProperty("columns","4")
      .setProperty("background","WHITE")
      .setProperty("font","Monospaced,BOLD,18");
    getElement("NbFieldLabel")
      .setProperty("text",""+
        _simulation.translateString("View.NbFieldLabel.text", "\" NB = \"")+"")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,BOLD,20");
    getElement("NbField")
      .setProperty("value","3.")
      .setProperty("format",""+
        _simulation.translateString("View.NbField.format", "\"0\"")+"")
      .setProperty("editable","true")
      .setProperty("columns","4")
      .setProperty("background","WHITE")
      .setProperty("font","Monospaced,BOLD,18");
    getElement("EnergyPanel");
    getElement("EnergyLabel2")
      .setProperty("text",""+
        _simulation.translateString("View.EnergyLabel2.text", "\"Number of Energy Units:\"")+"")
      .setProperty("font","Monospaced,PLAIN,20");
    getElement("EnergyPanel2");
    getElement("EnergyLabel22")
      .setProperty("text",""+
        _simulation.translateString("View.EnergyLabel22.text", "\"qA\"")+"")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,BOLD,20");
    getElement("EnergyLabel222")
      .setProperty("text",""+
        _simulation.translateString("View.EnergyLabel222.text", "\" & \"")+"")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,BOLD,20");
    getElement("EnergyLabel223")
      .setProperty("text",""+
        _simulation.translateString("View.EnergyLabel223.text", "\"qB\"")+"")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,BOLD,20");
    getElement("UpperPanel2");
    getElement("EtFieldLabel")
      .setProperty("text",""+
        _simulation.translateString("View.EtFieldLabel.text", "\" Total Energy Units = \"")+"")
      .setProperty("font","Monospaced,PLAIN,20");
    // As with NaField and NbField, only the displayed starting value 3.0 is restored here, not the
    // model's Etotal.
    getElement("EtField")
      .setProperty("value","3.0")
      .setProperty("format",""+
        _simulation.translateString("View.EtField.format", "\"0\"")+"")
      .setProperty("editable","true")
      .setProperty("columns","4")
      .setProperty("background","WHITE")
      .setProperty("font","Monospaced,BOLD,18");
    getElement("MiddlePanel")
      .setProperty("border","5,5,5,5")
      .setProperty("borderType","MATTE")
      .setProperty("borderColor","BLACK");
    getElement("LowerPanel")
      .setProperty("background","255,255,192,255")
      .setProperty("foreground","RED");
    getElement("WarningLabel")
      .setProperty("text",""+
        _simulation.translateString("View.WarningLabel.text", "\"  Hit 'Enter' for changes to take effect  \"")+"")
      .setProperty("alignment","CENTER")
      .setProperty("background","RED")
      .setProperty("foreground","WHITE")
      .setProperty("font","Monospaced,BOLD,20");
    getElement("panel")
      .setProperty("borderType","EMPTY")
      .setProperty("background","255,255,192,255");
    getElement("CalculateButton")
      .setProperty("text",""+
        _simulation.translateString("View.CalculateButton.text", "\"Calculate Multiplicities\"")+"")
      .setProperty("background","YELLOW")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,PLAIN,18");
    // Only title and background are restored; this frame's visibility stays tied to
    // DisplayPlotFrame, and its location and size are not set again.
    getElement("DataTableFrame")
      .setProperty("title",""+
        _simulation.translateString("View.DataTableFrame.title", "\"Table Frame\"")+"")
      .setProperty("background","WHITE");
    getElement("PlotPanel")
      .setProperty("size",""+
        _simulation.translateString("View.PlotPanel.size", "\"600,540\"")+"")
      .setProperty("background","255,255,255,255");
    // MultPanel gets back its fixed y range of 0 to 8, its margins, its titles and its x format;
    // the traces that belong to it are restored separately below.
    getElement("MultPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumY","0")
      .setProperty("maximumY","8")
      .setProperty("xMarginPercentage","10")
      .setProperty("yMarginPercentage","25")
      .setProperty("title",""+
        _simulation.translateString("View.MultPanel.title", "\"Multiplicity of Einstein Solid Macropartition\"")+"")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX",""+
        _simulation.translateString("View.MultPanel.titleX", "\"q_A\"")+"")
      .setProperty("titleY",""+
        _simulation.translateString("View.MultPanel.titleY", "\"Multiplicity\"")+"")
      .setProperty("xFormat",""+
        _simulation.translateString("View.MultPanel.xFormat", "\"000.\"")+"");
    getElement("TraceA")
      .setProperty("clearAtInput","false")
      .setProperty("active","true")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","RED")
      .setProperty("stroke","0.1")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","RED");
    getElement("TraceB")
      .setProperty("clearAtInput","false")
      .setProperty("active","true")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","BLUE")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","BLUE");
    getElement("TraceT")
      .setProperty("clearAtInput","false")
      .setProperty("active","true")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","BLACK")
      .setProperty("stroke","1")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","BLACK");
    getElement("ProbPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumY","0.")
      .setProperty("xMarginPercentage","10")
      .setProperty("yMarginPercentage","20")
      .setProperty("title",""+
        _simulation.translateString("View.ProbPanel.title", "\"Probability of Einstein Solid Macropartition\"")+"")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX",""+
        _simulation.translateString("View.ProbPanel.titleX", "\"q_A\"")+"")
      .setProperty("titleY",""+
        _simulation.translateString("View.ProbPanel.titleY", "\"Probability (%)\"")+"");
    // This is the one trace whose visibility is restored, because it is a constant; the others are
    // tied to display variables and skipped.
    getElement("TraceProb")
      .setProperty("visible","true")
      .setProperty("clearAtInput","false")
      .setProperty("active","true")
      .setProperty("norepeat","true")
      .setProperty("connected","false")
      .setProperty("style","BAR")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","BLACK");
    getElement("panel42")
      .setProperty("size",""+
        _simulation.translateString("View.panel42.size", "\"600,40\"")+"")
      .setProperty("borderType","LOWERED_ETCHED")
      .setProperty("borderColor","BLACK")
      .setProperty("background","255,255,192,255");
    // Re-hides the entropy checkbox and unticks it, as at creation.
    getElement("ShowEntropyCheckBox")
      .setProperty("selected","false")
      .setProperty("text",""+
        _simulation.translateString("View.ShowEntropyCheckBox.text", "\"Entropy Plot \"")+"")
      .setProperty("visible","false")
      .setProperty("font","Monospaced,PLAIN,18");
    getElement("ShowProbabilities")
      .setProperty("selected","false")
      .setProperty("text",""+
        _simulation.translateString("View.ShowProbabilities.text", "\" Display Probability Plot \"")+"")
      .setProperty("background","255,255,192,255")
      .setProperty("font","Monospaced,PLAIN,18");
    // Restores the entropy plot's margins, menu and titles; its visibility stays tied to
    // DisplayEntropy and is not set here.
    getElement("EntropyPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("xMarginPercentage","10")
      .setProperty("yMarginPercentage","20")
      .setProperty("menu","true")
      .setProperty("title",""+
        _simulation.translateString("View.EntropyPanel.title", "\"Entropy of Einstein Solid Macropartition\"")+"")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX",""+
        _simulation.translateString("View.EntropyPanel.titleX", "\"q_A\"")+"")
      .setProperty("titleY",""+
        _simulation.translateString("View.EntropyPanel.titleY", "\"Entropy (units of k)\"")+"")
      .setProperty("background","WHITE");
    getElement("TraceEntropyA")
      .setProperty("clearAtInput","false")
      .setProperty("connected","true")
      .setProperty("color","RED")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","RED");
    getElement("TraceEntropyB")
      .setProperty("clearAtInput","false")
      .setProperty("connected","true")
      .setProperty("color","BLUE")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","BLUE");
    getElement("TraceEntropyT")
      .setProperty("clearAtInput","false")
      .setProperty("connected","true")
      .setProperty("color","BLACK")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","8")
      .setProperty("secondaryColor","BLACK");
    getElement("LowerHalfPanel")
      .setProperty("size",""+
        _simulation.translateString("View.LowerHalfPanel.size", "\"600,180\"")+"")
      .setProperty("border","5,5,5,5")
      .setProperty("borderType","LINE")
      .setProperty("borderColor","BLACK")
      .setProperty("background","LIGHTGRAY");
    getElement("TopPanel");
    getElement("Label")
      .setProperty("text",""+
        _simulation.translateString("View.Label.text", "\"Table of Macropartition Properties\"")+"")
      .setProperty("font","Monospaced,PLAIN,18");
    // The column names and formats are not set again, so the table keeps what the model's two
    // methods supply.
    getElement("DataTable")
      .setProperty("norepeat","true")
      .setProperty("showRowNumber","false")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,PLAIN,14");
    getElement("OutputPanel")
      .setProperty("font","Monospaced,PLAIN,18");
    getElement("OmegaTotalLabel")
      .setProperty("text",""+
        _simulation.translateString("View.OmegaTotalLabel.text", "\"Total Number of Microstates: \"")+"")
      .setProperty("foreground","BLUE")
      .setProperty("font","Courier New,BOLD,15");
    // Stays read-only after reset, with the same 30 columns and "###." format it had at creation.
    getElement("OmegaTotalField")
      .setProperty("format",""+
        _simulation.translateString("View.OmegaTotalField.format", "\"###.\"")+"")
      .setProperty("editable","false")
      .setProperty("columns","30")
      .setProperty("background","WHITE")
      .setProperty("font","Monospaced,PLAIN,14");
    getElement("DisplayCheckPanel")
      .setProperty("size",""+
        _simulation.translateString("View.DisplayCheckPanel.size", "\"600,45\"")+"")
      .setProperty("borderType","LOWERED_ETCHED")
      .setProperty("background","255,255,192")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,PLAIN,18");
    getElement("DisplayLabel");
    // Ticks Solid A, Solid B and Total again as at creation; the model's DisplayA, DisplayB and
    // DisplayTotal fields are not written in this method.
    getElement("ShowA")
      .setProperty("selected","true")
      .setProperty("text",""+
        _simulation.translateString("View.ShowA.text", "\" Solid A \"")+"")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,BOLD,18");
    getElement("ShowB")
      .setProperty("selected","true")
      .setProperty("text",""+
        _simulation.translateString("View.ShowB.text", "\" Solid B \"")+"")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,BOLD,18");
    getElement("ShowTotal")
      .setProperty("selected","true")
      .setProperty("text",""+
        _simulation.translateString("View.ShowTotal.text", "\" Total System \"")+"")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,BOLD,18");
    // All fifteen flags are set true, so any block made by blockVariable ends and the next
    // propagateValues sends every model variable.
    __Nmax_canBeChanged__ = true;
    __Na_canBeChanged__ = true;
    __Nb_canBeChanged__ = true;
    __Emax_canBeChanged__ = true;
    __Etotal_canBeChanged__ = true;
    __DisplayEntropy_canBeChanged__ = true;
    __DisplayA_canBeChanged__ = true;
    __DisplayB_canBeChanged__ = true;
    __DisplayTotal_canBeChanged__ = true;
    __DisplayProbabilities_canBeChanged__ = true;
    __dataRow_canBeChanged__ = true;
    __OmegaTotalSum_canBeChanged__ = true;
    __SumOmegaT_canBeChanged__ = true;
    __Run_canBeChanged__ = true;
    __DisplayPlotFrame_canBeChanged__ = true;
    
    // Called after the element properties and flags above are restored, so when the superclass
    // reset runs, every variable is already unblocked.
    super.reset();
  }
}
