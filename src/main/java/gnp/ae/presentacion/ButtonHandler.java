package gnp.ae.presentacion;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A reusable (pluggable) ActionListener that can be attached to different
 * menu items and buttons to give defines a default way of responding 
 * to button presses and so on.
 */

public class ButtonHandler implements ActionListener {

  /**
   * Only prints a message to the console; it reacts no differently from one source to another.
   */
  public void actionPerformed(ActionEvent event) {
    System.out.println("Bot\u00f3n pulsado");
  }
}
