package ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Drives the program's windows from a test: all Swing work on the event thread. */
final class Gui {
  private Gui() { }

  /** Starts the program as main does, keeping the model. */
  static No1_EinsteinSolidMultProb start(String... args) {
    No1_EinsteinSolidMultProb._common_initialization(args);
    return new No1_EinsteinSolidMultProb(args);
  }

  /**
   * This blocks until the task has run on the event thread. An exception in the task comes back
   * wrapped in ExecutionException. Called on the event thread itself, it would wait forever.
   */
  static <T> T get(Callable<T> task) throws Exception {
    FutureTask<T> future = new FutureTask<>(task);
    SwingUtilities.invokeLater(future);
    return future.get();
  }

  static void run(Runnable task) throws Exception { SwingUtilities.invokeAndWait(task); }

  /** Waits, up to 10 s, until the condition holds on the event thread. */
  static void waitFor(String what, BooleanSupplier condition) throws Exception {
    // This polls every 20 ms. Each check runs on the event thread, so it reads Swing state between
    // events.
    for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
      if (get(condition::getAsBoolean)) return;
    }
    fail("timed out waiting for: " + what);
  }

  /** Types the text into the field and presses Enter. */
  static void enter(JTextField field, String text) throws Exception {
    run(() -> {
      field.setText(text);
      // The text and the action event are in one task, so the field's listeners read the new text.
      field.postActionEvent();
    });
  }

  static void close(Component window) throws Exception {
    // This runs the window's own close handling, as the title-bar button does. Anything that is
    // not a Window fails the cast.
    run(() -> window.dispatchEvent(new WindowEvent((Window) window, WindowEvent.WINDOW_CLOSING)));
  }

  /** The first component of the type under the container, depth first. */
  static <T> T find(Container container, Class<T> type) {
    // getComponents gives only direct children, hence the recursion. A match is returned before
    // its own children are searched. The method gives null when nothing matches.
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) return type.cast(child);
      if (child instanceof Container) {
        T found = find((Container) child, type);
        if (found != null) return found;
      }
    }
    return null;
  }
}
