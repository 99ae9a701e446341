/*
 * Runs the Einstein-solid multiplicity model as an applet. init adds resource search paths and the
 * intro page, then builds the model, either attached to the browser's parent frame or on its own.
 * It keeps the model, simulation and view references that the reset, initialize and stop hooks
 * pass their calls to.
 */
package ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg;

import org.colos.ejs.library.LauncherApplet;

// Applet version of the model

public class No1_EinsteinSolidMultProbApplet extends LauncherApplet {

	// Tune OSPRuntime to run as an applet
	static { org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false;
	         org.opensourcephysics.display.OSPRuntime.loadExportTool = false; }

	public void init() {
		super.init();
		org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/My EJS Thermal Stuff/3021F Models/");
		org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+"My EJS Thermal Stuff/3021F Models/");
		org.opensourcephysics.tools.ResourceLoader.addSearchPath("My EJS Thermal Stuff/3021F Models/");
		No1_EinsteinSolidMultProb._addHtmlPageInfo("Intro Page","_default_","Intro Page","./No1_EinsteinSolidMultProb_Intro 1.html");
		// With a parent frame, the model gets the plottingFrame name and that frame as owner;
		// otherwise it gets neither and builds its windows itself.
		if (getParentFrame()!=null) {
			_model = new No1_EinsteinSolidMultProb("plottingFrame",getParentFrame(),getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		else {
			_model = new No1_EinsteinSolidMultProb(null,null,getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		_simulation.initEmersion();
	} // end of init() method

		public void _reset() { _model._reset(); } // end of _reset() method

		public void _initialize() { _model._initialize(); } // end of _initialize() method

	public void stop() { _model.getSimulation().onExit(); }

} // end of No1_EinsteinSolidMultProbApplet class
