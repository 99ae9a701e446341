package ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.opensourcephysics.tools.ToolForData;

/**
 * Model for two Einstein solids A and B sharing Etotal energy units. It lists the multiplicity,
 * entropy and probability of every split qA + qB = Etotal.
 */
public class No1_EinsteinSolidMultProb extends Model {

	// Class members

	public No1_EinsteinSolidMultProbSimulation _simulation = null;
	public No1_EinsteinSolidMultProbView _view = null;
	public No1_EinsteinSolidMultProb _model = this;
  static {
		ToolForData.setTool(new org.opensourcephysics.tools.ToolForDataFull()); // For graphical fits to data
    // Translations are looked up under the full class name.
    __translatorUtil = new org.colos.ejs.library.utils.TranslatorResourceUtil("ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg.No1_EinsteinSolidMultProb"); // For translations
    __htmlPagesMap = new HashMap<String,Set<org.colos.ejs.library.utils.HtmlPageInfo>>();
  }

	private static Map<String,Set<org.colos.ejs.library.utils.HtmlPageInfo>> __htmlPagesMap;
	/**
	 * Registers one localized version of a description page. A language with no matching
	 * LocaleItem is ignored.
	 */
	public static void _addHtmlPageInfo(String pageGUIName,String language,String localizedText,String urlString) {
	  Set<org.colos.ejs.library.utils.HtmlPageInfo> htmlSet = __htmlPagesMap.get(pageGUIName);
	  if (htmlSet==null) {
	    htmlSet = new HashSet<org.colos.ejs.library.utils.HtmlPageInfo>();
	    __htmlPagesMap.put(pageGUIName,htmlSet);
	  }
	  org.colos.ejs.library.utils.LocaleItem locale = org.colos.ejs.library.utils.LocaleItem.getLocaleItem(language);
	  if (locale!=null) htmlSet.add(new org.colos.ejs.library.utils.HtmlPageInfo(locale,localizedText,urlString));
	}
	/**
	 * An exact locale match wins. Otherwise the default-locale entry is returned, or null if the
	 * page was never registered.
	 */
	public static org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageClassInfo(String pageGUIName,org.colos.ejs.library.utils.LocaleItem locale) {
		Set<org.colos.ejs.library.utils.HtmlPageInfo> htmlSet = __htmlPagesMap.get(pageGUIName);
		if (htmlSet==null) return null;
		org.colos.ejs.library.utils.HtmlPageInfo defaultHtmlPageInfo = null;
		for (org.colos.ejs.library.utils.HtmlPageInfo info : htmlSet) {
		  if (info.getLocaleItem().isDefaultItem()) defaultHtmlPageInfo = info;
		  if (info.getLocaleItem().equals(locale)) return info;
		}
		return defaultHtmlPageInfo;
	}
	public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo(String pageGUIName,org.colos.ejs.library.utils.LocaleItem locale){
	  return _getHtmlPageClassInfo(pageGUIName,locale);
	}

	// Constructor info
	public static String _getEjsModel() { return "/My EJS Thermal Stuff/3021F Models/No1_EinsteinSolidMultProb.ejs"; }
	public static String _getModelDirectory() { return "My EJS Thermal Stuff/3021F Models/"; }
	public static Dimension _getEjsAppletDimension() { return new Dimension(605, 593); }
	public static Set<String> _getEjsResources() { return new HashSet<String> (); }

	public static boolean _common_initialization(String[] _theArguments) { // Initialization before anything is started
		String _lookAndFeel = null;
		boolean _decorateWindows = true;
		for (int i=0; (_theArguments!=null) && (i<_theArguments.length); i++) {
			// This option consumes the following argument as its value.
			if (_theArguments[i].equals("-_lookAndFeel")) { _lookAndFeel = _theArguments[++i]; }
			else if (_theArguments[i].equals("-_decorateWindows")) _decorateWindows = true;
			else if (_theArguments[i].equals("-_doNotDecorateWindows")) _decorateWindows = false;
		} if (_lookAndFeel!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(_decorateWindows,_lookAndFeel);
		org.opensourcephysics.tools.ResourceLoader.addSearchPath("My EJS Thermal Stuff/3021F Models/");
		boolean _libraryPathSet = false;
		boolean _underEJS = false;
		// The library path ends up set whether or not the osp_ejs property is present.
		try { if (System.getProperty("osp_ejs") != null) { _underEJS = true; Simulation.setPathToLibrary("C:/Program Files/EJS_4.3.7/bin/config/"); _libraryPathSet = true; }
		} catch (Exception _any_exc){ _libraryPathSet = false;}
		// The screen property is optional. If it is absent or not a number, the default screen is
		// kept.
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception _exc) { }
		if (!_libraryPathSet) {
Simulation.setPathToLibrary("C:/Program Files/EJS_4.3.7/bin/config/");
		} _addHtmlPageInfo("Intro Page","_default_","Intro Page","./No1_EinsteinSolidMultProb_Intro 1.html");
		return true;
	}

	// Let the Model be run as an Application
	public static void main(String[] _theArguments) { if (!_common_initialization(_theArguments)) { if (org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return; else System.exit(-1); }
		new No1_EinsteinSolidMultProb(_theArguments); }

  // Retrieve a component of the model so that it can be used in an external JFrame
  public static JComponent getModelPane(String[] _theArguments,JFrame _plottingFrame) { if (!_common_initialization(_theArguments)) { return null; }
  	// Builds the model inside the caller's frame and hands back only its plotting frame component.
  	No1_EinsteinSolidMultProb _model_ = new No1_EinsteinSolidMultProb("plottingFrame",_plottingFrame,null,null,_theArguments,true);
		return (JComponent) _model_._getView().getComponent("plottingFrame"); }

	// Empty Constructor (Useful to subclass and for EJS applets)
	public No1_EinsteinSolidMultProb() { this(null,null,null,null,null,false); }

	// Let the Model be run as an Application
	public No1_EinsteinSolidMultProb(String[] _theArguments) { this(null,null,null,null,_theArguments,true); }

	// Let the Model be run as an External Model (Plotting Frame, Web Page, Applet, etc.)
	public No1_EinsteinSolidMultProb(String _plottingFrame,Frame _probableOwner,URL _codeBase,LauncherApplet _theApplet,
					String[] _theArguments, boolean _initialize) {
		// Control windows stay hidden while the view is built and are allowed to show only after
		// arguments are applied.
		ControlWindow.setKeepHidden(true);
		__theArguments = _theArguments;
		__theApplet = _theApplet;
		NumberFormat _nfrmt = NumberFormat.getInstance();
	  	if (_nfrmt instanceof java.text.DecimalFormat) ((java.text.DecimalFormat) _nfrmt).getDecimalFormatSymbols().setDecimalSeparator('.');
		_simulation = new No1_EinsteinSolidMultProbSimulation(this,_plottingFrame,_probableOwner,_codeBase,_initialize);
		_view = (No1_EinsteinSolidMultProbView) _simulation.getView();
		_simulation.processArguments(_theArguments);
		ControlWindow.setKeepHidden(false);
		}

	// Access methods for EJS

	public String _getClassEjsModel() { return _getEjsModel(); }
	public Set<String> _getClassEjsResources() { return _getEjsResources(); }
	public String _getClassModelDirectory() { return _getModelDirectory(); }
	public View _getView() { return _view; }
	public Simulation _getSimulation() { return _simulation; }

	/**
	 * One model step per repaint, so a finished calculation shows on the next frame.
	 */
	public int _getPreferredStepsPerDisplay() { return 1; }

	/**
	 * Restores the declared defaults. It also reallocates dataRow, which _freeMemory sets to null.
	 */
	public void _resetModel() {
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		Nmax = 300;
		Na = 81;
		Nb = 30;
		Emax = 400;
		Etotal = 3;
		DisplayEntropy = true;
		DisplayA = true;
		DisplayB = true;
		DisplayTotal = true;
		DisplayProbabilities = true;
		dataRow = new double[6];
		OmegaTotalSum = 0;
		Run = false;
		DisplayPlotFrame = false;
		} // end of _resetModel method

	public /*override*/ void _initializeSolvers () {
		} // end of _initializeSolvers method

	public void _initializeModel() {
		__shouldBreak = false;
		if (_isEnabled_initialization1) _initialization1();
		if (__shouldBreak) return;
		// Initialize the numeric solvers
		_initializeSolvers();
		} // end of _initialize method

	public void _automaticResetSolvers() {
		} // end of _automaticResetSolvers method

	public void _resetSolvers() {
		} // end of _reset method

	/**
	 * The simulation calls this every step. Real work happens only when Run has been set to true.
	 */
	public void _stepModel() {
		__shouldBreak = false;
		if (_isEnabled_evolution1) _evolution1();
		if (__shouldBreak) return;
		} // end of _step method

	public void _updateModel() {
		__shouldBreak = false;
		} // end of _update method

	/**
	 * After this, dataRow is null until _resetModel runs again.
	 */
	public void _freeMemory() {
		dataRow = null;
		System.gc();
		} // end of _freeMemory method

	// END OF ModelDescription PART

	// EJSModelDeclarationsPart
	public int Nmax = 300; // Maximum number of oscillators in each solid
	public int Na = 81; // Number of Oscillators of Solid A
	public int Nb = 30; // Number of Oscillators of Solid B
	public int Emax = 400; // Maximum number of total units of energy
	public int Etotal = 3; // Total number of units of energy in system
	public boolean DisplayEntropy = true; // Governs display of the Entropy plot
	public boolean DisplayA = true; // Governs display of curves for subsystem A
	public boolean DisplayB = true; // Governs display of curves for subsystem B
	public boolean DisplayTotal = true; // Governs display of curves for total System
	public boolean DisplayProbabilities = true; // Governs display of the Probability plot
	public double[] dataRow; // This is the row of the DataTable to be recorded
	public double OmegaTotalSum = 0.0; // Sum of the total multiplicities over all macropartitions
	public double SumOmegaT;
	public boolean Run = false;
	public boolean DisplayPlotFrame = false;
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;

	// END OF EJSModelDeclarationsPart

	// EJSEnablePagesPart
	public void _setPageEnabled(String _pageGUIName,boolean _enabledState) {
	  boolean _pageGUINameFound = false;
	  // Only "Init Page" and "Evol Page" are known. Any other name prints a warning and changes
	  // nothing.
	  if ("Init Page".equals(_pageGUIName)) { _pageGUINameFound = true; _isEnabled_initialization1 = _enabledState;}
	  if ("Evol Page".equals(_pageGUIName)) { _pageGUINameFound = true; _isEnabled_evolution1 = _enabledState;}
	  if (!_pageGUINameFound) System.out.println("_setPageEnabled() warning. Page not found: "+_pageGUIName);
	} // end of _setPageEnabled method
	// END OF EJSEnablePagesPart

	// EJSUserCodePart
	public void _initialization1() {
	} // end of _initialization1

	public void _evolution1() {
		if(Run == true) {
			_view.resetTraces();                     // Clear traces
			_view.DataTable.clear();                 // Clear Output Table
			OmegaTotalSum = 0.0;                   
			// First we find the multiplicity of a system where Omega total is wanted.
			SumOmegaT = EinsteinSolidMultiplicity(Etotal, (Na + Nb)); // will be used for normalizing probabilities
			// One entry per qA from 0 to Etotal inclusive.
			double[] Prob = new double[Etotal + 1];
			for (int q = 0; q <= Etotal; q++)
			{
				int QA = q;
				int QB = Etotal - QA;

				double OmegaA = EinsteinSolidMultiplicity(QA, Na);
				double  OmegaB = EinsteinSolidMultiplicity(QB, Nb);
				double OmegaT = OmegaA * OmegaB;    // total number of microstates in macrostate
				// Accumulate the total multiplicity
				OmegaTotalSum += OmegaT;
				dataRow[0] = QA;                                    // Store Amount of Energy in Solid A 
				dataRow[1] = Etotal - QA;                           // Store Amount of Energy in Solid B
				dataRow[2] = OmegaA;                                // Store Number of microstates in macrostate
				dataRow[3] = OmegaB;
				dataRow[4] = OmegaT;
				// The same probability as Prob[q], expressed as a percentage for the table.
				dataRow[5] = (OmegaT / SumOmegaT * 100);
				_view.DataTable.appendRow(dataRow);                 // Show data table of values
				Prob[q] = OmegaT / SumOmegaT;
				// Every trace uses qA on the x axis, so the B curve is plotted against qA, not qB.
				_view.TraceA.addPoint(QA, OmegaA);     // Plot number of ways for system A to have QA
				_view.TraceB.addPoint(QA, OmegaB);     // Plot number of ways for system B to have QB
				_view.TraceT.addPoint(QA, OmegaT);     // Plot number of ways for total system to have QA
				// Entropy in units of k, so S = ln(Omega)
				_view.TraceEntropyA.addPoint(QA, Math.log(OmegaA)); // S(A)
				_view.TraceEntropyB.addPoint(QA, Math.log(OmegaB)); // S(B)
				_view.TraceEntropyT.addPoint(QA, Math.log(OmegaT)); // S(T)  
				_view.TraceProb.addPoint(q, 100.0 * Prob[q]);  // Probability of A and B having given q = Probability(%)
			}
			// Setting DisplayPlotFrame hides the input panel and Calculate button until a model
			// reset.
			DisplayPlotFrame = true;
			// Cleared so the next step does not recompute the same table again.
			Run = false;
		}

	}

	// captures value of Factorial(int N)
	public double Factorial(int n) {
		// Returns 1 for n <= 1, which covers 0!. Recursion depth is n.
		if (n <= 1) return 1;
		else return n * Factorial(n - 1);
	}
	// captures value of EinsteinSolidMultiplicity(int q, int N)
	public double EinsteinSolidMultiplicity(int q, int n) // n = number of oscillators, q = number of units of energy
	{
		double Omega;
		// Keeps every exact Factorial argument at 89 or below, under 170 where n! overflows a
		// double.
		int Nbig = 90;                         // From this value on use approximation of Factorials
		if (q >= Nbig && n >= Nbig)           // Approximation for large values where factorials get bigger than java can handle.
		{
			// Stirling's formula, ln m! ≈ (m+.5)ln m - m + ln√(2π), applied to all three
			// factorials. The linear terms cancel, and one ln√(2π) remains.
			Omega = Math.exp((q + n - 1 + .5) * Math.log(q + n - 1) - Math.log(Math.sqrt(2 * Math.PI)) - (q + 0.5) * Math.log(q) - (n - 1 + 0.5) * Math.log(n - 1));
		}
		else if (q >= Nbig)
		{
			// Stirling is used only for (q+n-1)! and q!. Their √(2π) terms cancel, leaving -(n-1),
			// and (n-1)! is computed exactly.
			Omega = Math.exp((q + n - 1 + .5) * Math.log(q + n - 1) - (n - 1) - (q + .5) * Math.log(q)) / Factorial(n - 1);
		}
		else if (n >= Nbig)
		{
			// The mirror case: Stirling for (q+n-1)! and (n-1)!, leaving -q, with q! computed
			// exactly.
			Omega = Math.exp((q + n - 1 + .5) * Math.log(q + n - 1) - q - (n - 1 + .5) * Math.log(n - 1)) / Factorial(q);
		}
		else
		{
			Omega = 1;                            // (q+n-1)! / (q! (n-1)!) built term by term, as (q+n-1)! overflows a double past 170!
			// Each step stays a whole binomial value. Example: q=3, n=2 gives 2, 3, then 4 =
			// C(4,3). For q=0 the loop is skipped and Omega is 1.
			for (int i = 1; i <= q; i++) Omega = Omega * (n - 1 + i) / i;
		}

		return Omega;
	}
	/**
	 * Clamps Na and requests a recalculation on the next step. The old plots and table are cleared
	 * immediately.
	 */
	public void _method_for_NaField_action() {
		if (Na > Nmax)
		{
			Na = Nmax;                          // Keeps Na <= Nmax
		}
		Run = true;
		_view.resetTraces();
		_view.DataTable.clear();
	}
	public void _method_for_NbField_action() {
		if (Nb > Nmax)
		{
			Nb = Nmax;                          // Keeps Nb <= Nmax
		}
		Run = true;
		_view.resetTraces();
		_view.DataTable.clear();
	}
	public void _method_for_EtField_action() {
		if (Etotal > Emax)
		{
			Etotal = Emax;                      // keeps Etot <= Emax <= 400
		}
		Run = true;
		_view.resetTraces();
		_view.DataTable.clear();
	}
	public boolean _method_for_panel_visible() {
		return !DisplayPlotFrame;               // turns off input panel when DisplayPlotFrame is true.
	}
	public void _method_for_CalculateButton_action() {
		Run = true;
	}
	public boolean _method_for_CalculateButton_visible() {
		return !DisplayPlotFrame;               // turns off button when DisplayPlotFrame is true.
	}
	// This information is used to construct and update the data table.  
	public String[] _method_for_DataTable_columnNames() {
		// Seven names for the six dataRow values; the first entry is blank.
		return new String[]{"" , "qA", "qB", "Multiplicity of A", "Multiplicity of B", "Total Multiplicity", "Probability (%)"};
	}                   
	public String[] _method_for_DataTable_columnFormat() {
		return new String[]{"", "##.", "##.", "##.", "##.", "##.", "##.#"};
	}
	// END OF EJSUserCodePart

} // end of class No1_EinsteinSolidMultProb
