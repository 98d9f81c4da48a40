// Stand-in for the control library, which no registry serves: written from the view's calls alone.
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A button showing an image from the class path; a click runs its action.
 */
public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> actions("action"));
  }

  @Override
  public Object getObject() {
    return button;
  }

  @Override
  protected void setValue(String name, Object value) {
    if ("image".equals(name)) button.setIcon(new ImageIcon(ControlButton.class.getResource(value.toString())));
    else super.setValue(name, value);
  }
}
