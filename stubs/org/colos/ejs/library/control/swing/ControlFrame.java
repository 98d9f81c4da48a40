// Stand-in for the control library, which no registry serves: written from the view's calls alone.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/**
 * A window. Closing it runs its onExit action and, when exit is true, ends the program.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit;

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        action("onExit");
        if (exit) System.exit(0);
      }
    });
  }

  @Override
  public Object getObject() {
    return frame;
  }

  @Override
  protected void setValue(String name, Object value) {
    if ("title".equals(name)) frame.setTitle(value.toString());
    else if ("exit".equals(name)) exit = Boolean.parseBoolean(value.toString());
    else super.setValue(name, value);
  }
}
