/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.Timer;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Joins a model and its view: resets them, plays the model with a Swing timer (each tick steps the
 * model and updates the view), hands the view's changes to the model and shows the description pages.
 */
public abstract class Simulation {
  private static String pathToLibrary;

  protected VideoUtilClass videoUtil;
  private boolean underEjs;
  private URL codebase;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private final Timer timer = new Timer(40, event -> step());
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final List<DescriptionPage> descriptionPages = new ArrayList<>();
  private JFrame descriptionWindow;

  private record DescriptionPage(String name, int width, int height, boolean visible) { }

  /** The EJS installation the model was made with; kept only where that folder exists. */
  public static void setPathToLibrary(String path) {
    if (new File(path).isDirectory()) pathToLibrary = path;
  }

  /** The names of the view's window elements (the subclass lists them). */
  public abstract List<String> getWindowsList();

  /** The name of the view's main window element. */
  public abstract String getMainWindow();

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  /** The model back to its start values, the view to its defaults, then playing again if autoplay is on. */
  public void reset() {
    EjsControl.runOnEventThread(() -> {
      timer.stop();
      model._resetModel();
      view.reset();
      model._initializeModel();
      model._updateModel();
      view.update();
      if (autoplay) timer.start();
    });
  }

  /** The model's initialization run again on its current values. */
  public void initialize() {
    EjsControl.runOnEventThread(() -> {
      model._initializeModel();
      view.initialize();
      model._updateModel();
      view.update();
    });
  }

  private void step() {
    if (!timer.isRunning()) return; // a tick that was queued before onExit()
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    view.update();
  }

  /** A view variable changed: the view copies it into the model. */
  public void apply(String variable) { view.read(variable); }

  /** Runs after each action of the view's elements. */
  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  public String translateString(String key, String defaultValue) {
    return Model.__translatorUtil == null ? defaultValue : Model.__translatorUtil.translateString(key, defaultValue);
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Sets the locale (an unknown one is ignored) and applies the view's texts again. */
  public void setLocaleItem(LocaleItem item, boolean recreateDescription) {
    if (item != null) localeItem = item;
    EjsControl.runOnEventThread(this::setViewLocale);
    if (recreateDescription) recreateDescriptionPanel();
  }

  /** The subclass applies its translated texts, then calls this. */
  protected void setViewLocale() { }

  /** No argument beyond those the model reads itself is defined. */
  public void processArguments(String[] arguments) { }

  public void addDescriptionPage(String pageName, int width, int height, boolean visible) {
    descriptionPages.add(new DescriptionPage(pageName, width, height, visible));
  }

  /** Builds the description window from the pages added, one tab a page, below the main window. */
  public void recreateDescriptionPanel() {
    EjsControl.runOnEventThread(() -> {
      if (descriptionWindow != null) descriptionWindow.dispose();
      descriptionWindow = null;
      JTabbedPane tabs = new JTabbedPane();
      int width = 0, height = 0;
      boolean visible = false;
      for (DescriptionPage page : descriptionPages) {
        HtmlPageInfo info = model._getHtmlPageInfo(page.name(), localeItem);
        URL url = info == null ? null : ResourceLoader.getResource(info.getLink());
        if (url == null) {
          System.err.println("Description page not found: " + page.name());
          continue;
        }
        JEditorPane html = new JEditorPane("text/html", "");
        html.setEditable(false);
        try (InputStream in = url.openStream()) {
          html.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
          html.setCaretPosition(0);
        } catch (IOException exception) {
          System.err.println("Description page not read: " + url + ": " + exception);
          continue;
        }
        tabs.addTab(info.getTitle(), new JScrollPane(html));
        width = Math.max(width, page.width());
        height = Math.max(height, page.height());
        visible |= page.visible();
      }
      if (tabs.getTabCount() == 0) return;
      descriptionWindow = new JFrame("Description");
      descriptionWindow.setContentPane(tabs);
      descriptionWindow.setSize(width, height);
      Rectangle main = ((Component) view.getElement(getMainWindow()).getObject()).getBounds();
      descriptionWindow.setLocation(main.x, main.y + main.height);
      descriptionWindow.setVisible(visible);
    });
  }

  /** Shows the view's windows as they are now (the applet calls it once it holds its window). */
  public void initEmersion() { EjsControl.runOnEventThread(view::update); }

  /** Stops playing, closes the view's and the description windows and frees the model. */
  public void onExit() {
    EjsControl.runOnEventThread(() -> {
      timer.stop();
      for (String window : getWindowsList()) ((Window) view.getElement(window).getObject()).dispose();
      if (descriptionWindow != null) descriptionWindow.dispose();
      model._freeMemory();
    });
  }
}
