/*
 * Connects the model to its generated view and runs it. The constructor links model and view to
 * each other, sets the frame rate and steps per display, resets, starts autoplay, adds the intro
 * description page and applies a locale. getWindowsList and getMainWindow name the frames the view
 * defines. setViewLocale reapplies each translatable title, label text, size and number format
 * from translation keys, falling back to the quoted defaults.
 */
package ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg;

import java.awt.Frame;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.VideoUtilClass;

// Simulation that connects the model with its view.

class No1_EinsteinSolidMultProbSimulation extends Simulation {

	public No1_EinsteinSolidMultProbSimulation(No1_EinsteinSolidMultProb _model,String _plotingFrameName,Frame _probableOwner,
		java.net.URL _codeBase, boolean initialize) {
		videoUtil = new VideoUtilClass();
		try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch (Exception _exc) { setUnderEjs(false); }
		setCodebase(_codeBase);
		setModel(_model);
		// The model constructor assigns _simulation again after this returns. Setting it here as
		// well means the model already points at this simulation while the view is built and while
		// reset runs below.
		_model._simulation = this; // fixes the circle in the structure
		// The view is created and stored in the model's _view field in one expression, so the
		// model holds the view before setView passes it to the library.
		setView(_model._view = new No1_EinsteinSolidMultProbView(this,_plotingFrameName,_probableOwner));
		// Only in applet mode does the applet capture the plottingFrame window.
		if(_model._isApplet()) _model._getApplet().captureWindow(_model,"plottingFrame");
		// At 25 frames per second and the model's one step per display, _stepModel is called up to
		// 25 times a second while playing. Each step only recomputes the tables and traces when
		// Run is true, which the Calculate button or pressing Enter in a field sets.
		setFPS(25);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// The order depends on the flag: when initializing, autoplay is switched on before reset;
		// otherwise reset runs first and autoplay is turned on after it.
		if (initialize) { setAutoplay(true); reset(); } else { reset(); setAutoplay(true); }
    // Registers the intro page that the model maps to its HTML file through _addHtmlPageInfo, then
    // rebuilds the description panel so it includes that page.
    addDescriptionPage("Intro Page",647,300,true);
    recreateDescriptionPanel();
    // An applet's locale parameter takes priority; with no applet or no such parameter, the
    // simulation's current locale item is applied again.
    if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) { 
      setLocaleItem(org.colos.ejs.library.utils.LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false); 
    } else setLocaleItem(getLocaleItem(),false);
	} // end of contructor method


	// ---------------------------------------------------------------
	// Add a getWindowsList method if using Customized Windows
	// ---------------------------------------------------------------

	public java.util.List<String> getWindowsList() { 
		// Lists the two frames the view defines, the plot frame and the data table frame;
		// setViewLocale sets a title and size on each of them.
		java.util.List<String> windows = new java.util.ArrayList<String>(); 
		windows.add("plottingFrame");
		windows.add("DataTableFrame");
		return windows;
	} // end of getWindowsList

	/**
	 * The same name is used by the applet's captureWindow call and by the model's getModelPane
	 * when it pulls out the embeddable component.
	 */
	public String getMainWindow() { return "plottingFrame"; } // end of getMainWindow method

	/**
	 * Each property is looked up under a View.<element>.<property> key. The second argument is the
	 * fallback value, written with its own quotes as a property string.
	 */
	protected void setViewLocale() {
		getView().getElement("plottingFrame")
      	.setProperty("title",translateString("View.plottingFrame.title", "\"Multiplicity Frame\""))
      	.setProperty("size",translateString("View.plottingFrame.size", "\"605,570\""));
		getView().getElement("Panel")
      	.setProperty("size",translateString("View.Panel.size", "\"800,200\""));
		getView().getElement("SubPanel")
      	.setProperty("size",translateString("View.SubPanel.size", "\"800,20\""));
		getView().getElement("label")
      	.setProperty("text",translateString("View.label.text", "\"ISOLATED SYSTEM\""));
		getView().getElement("panel6")
      	.setProperty("size",translateString("View.panel6.size", "\"800,20\""));
		// These lookups have no setProperty call, so they change nothing on the element.
		getView().getElement("DrawingPanel");
		getView().getElement("BoundingBoxShape");
		getView().getElement("GroupA");
		getView().getElement("ShapeA");
		getView().getElement("LabelA")
      	.setProperty("text",translateString("View.LabelA.text", "\"A\""));
		getView().getElement("GroupB");
		getView().getElement("shapeB");
		getView().getElement("LabelB")
      	.setProperty("text",translateString("View.LabelB.text", "\"B\""));
		getView().getElement("panel3")
      	.setProperty("size",translateString("View.panel3.size", "\"800,10\""));
		getView().getElement("InputPanel");
		getView().getElement("panel22");
		getView().getElement("ALabel2")
      	.setProperty("text",translateString("View.ALabel2.text", "\"Number of Oscillators:\""));
		getView().getElement("UpperPanel");
		getView().getElement("NaFieldLabel")
      	.setProperty("text",translateString("View.NaFieldLabel.text", "\" NA = \""));
		// The pattern "0" shows the oscillator count with no decimals, matching the int fields Na
		// and Nb that the field edits.
		getView().getElement("NaField")
      	.setProperty("format",translateString("View.NaField.format", "\"0\""));
		getView().getElement("NbFieldLabel")
      	.setProperty("text",translateString("View.NbFieldLabel.text", "\" NB = \""));
		getView().getElement("NbField")
      	.setProperty("format",translateString("View.NbField.format", "\"0\""));
		getView().getElement("EnergyPanel");
		getView().getElement("EnergyLabel2")
      	.setProperty("text",translateString("View.EnergyLabel2.text", "\"Number of Energy Units:\""));
		getView().getElement("EnergyPanel2");
		getView().getElement("EnergyLabel22")
      	.setProperty("text",translateString("View.EnergyLabel22.text", "\"qA\""));
		getView().getElement("EnergyLabel222")
      	.setProperty("text",translateString("View.EnergyLabel222.text", "\" & \""));
		getView().getElement("EnergyLabel223")
      	.setProperty("text",translateString("View.EnergyLabel223.text", "\"qB\""));
		getView().getElement("UpperPanel2");
		getView().getElement("EtFieldLabel")
      	.setProperty("text",translateString("View.EtFieldLabel.text", "\" Total Energy Units = \""));
		// The total energy field also shows a whole number, since Etotal is an int capped at Emax
		// when Enter is pressed.
		getView().getElement("EtField")
      	.setProperty("format",translateString("View.EtField.format", "\"0\""));
		getView().getElement("MiddlePanel");
		getView().getElement("LowerPanel");
		getView().getElement("WarningLabel")
      	.setProperty("text",translateString("View.WarningLabel.text", "\"  Hit 'Enter' for changes to take effect  \""));
		getView().getElement("panel");
		getView().getElement("CalculateButton")
      	.setProperty("text",translateString("View.CalculateButton.text", "\"Calculate Multiplicities\""));
		getView().getElement("DataTableFrame")
      	.setProperty("title",translateString("View.DataTableFrame.title", "\"Table Frame\""))
      	.setProperty("size",translateString("View.DataTableFrame.size", "\"600,708\""));
		getView().getElement("PlotPanel")
      	.setProperty("size",translateString("View.PlotPanel.size", "\"600,540\""));
		getView().getElement("MultPanel")
      	.setProperty("title",translateString("View.MultPanel.title", "\"Multiplicity of Einstein Solid Macropartition\""))
      	.setProperty("titleX",translateString("View.MultPanel.titleX", "\"q_A\""))
      	.setProperty("titleY",translateString("View.MultPanel.titleY", "\"Multiplicity\""))
      	.setProperty("xFormat",translateString("View.MultPanel.xFormat", "\"000.\""));
		getView().getElement("TraceA");
		getView().getElement("TraceB");
		getView().getElement("TraceT");
		getView().getElement("ProbPanel")
      	.setProperty("title",translateString("View.ProbPanel.title", "\"Probability of Einstein Solid Macropartition\""))
      	.setProperty("titleX",translateString("View.ProbPanel.titleX", "\"q_A\""))
      	.setProperty("titleY",translateString("View.ProbPanel.titleY", "\"Probability (%)\""));
		getView().getElement("TraceProb");
		getView().getElement("panel42")
      	.setProperty("size",translateString("View.panel42.size", "\"600,40\""));
		getView().getElement("ShowEntropyCheckBox")
      	.setProperty("text",translateString("View.ShowEntropyCheckBox.text", "\"Entropy Plot \""));
		getView().getElement("ShowProbabilities")
      	.setProperty("text",translateString("View.ShowProbabilities.text", "\" Display Probability Plot \""));
		getView().getElement("EntropyPanel")
      	.setProperty("title",translateString("View.EntropyPanel.title", "\"Entropy of Einstein Solid Macropartition\""))
      	.setProperty("titleX",translateString("View.EntropyPanel.titleX", "\"q_A\""))
      	.setProperty("titleY",translateString("View.EntropyPanel.titleY", "\"Entropy (units of k)\""));
		getView().getElement("TraceEntropyA");
		getView().getElement("TraceEntropyB");
		getView().getElement("TraceEntropyT");
		getView().getElement("LowerHalfPanel")
      	.setProperty("size",translateString("View.LowerHalfPanel.size", "\"600,180\""));
		getView().getElement("TopPanel");
		getView().getElement("Label")
      	.setProperty("text",translateString("View.Label.text", "\"Table of Macropartition Properties\""));
		getView().getElement("DataTable");
		getView().getElement("OutputPanel");
		getView().getElement("OmegaTotalLabel")
      	.setProperty("text",translateString("View.OmegaTotalLabel.text", "\"Total Number of Microstates: \""));
		// The pattern "###." shows the microstate total without fractional digits, even though the
		// number behind it is a double.
		getView().getElement("OmegaTotalField")
      	.setProperty("format",translateString("View.OmegaTotalField.format", "\"###.\""));
		getView().getElement("DisplayCheckPanel")
      	.setProperty("size",translateString("View.DisplayCheckPanel.size", "\"600,45\""));
		getView().getElement("DisplayLabel");
		getView().getElement("ShowA")
      	.setProperty("text",translateString("View.ShowA.text", "\" Solid A \""));
		getView().getElement("ShowB")
      	.setProperty("text",translateString("View.ShowB.text", "\" Solid B \""));
		getView().getElement("ShowTotal")
      	.setProperty("text",translateString("View.ShowTotal.text", "\" Total System \""));
		// Called last, so the library's own locale handling runs after this model's properties
		// have been set.
		super.setViewLocale();
	}

} // end of Simulation class
