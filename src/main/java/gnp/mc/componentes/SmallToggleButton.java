/*
 * A two-state toolbar button that starts selected or not, as the caller chooses, and shows a
 * different icon in each state.
 */
package gnp.mc.componentes;

import javax.swing.ImageIcon;
import javax.swing.JToggleButton;

/**
 * Boton de dos estados de la barra de herramientas de editorRTF (negrita, alineacion...):
 * imgUnselected sin pulsar, imgSelected pulsado.
 */
public class SmallToggleButton extends JToggleButton
{
  public SmallToggleButton(boolean selected, ImageIcon imgUnselected, ImageIcon imgSelected, String tip)
  {
    // The selected flag only sets the starting state. The user's clicks toggle it afterwards, and
    // the icon follows.
    super(imgUnselected, selected);
    setSelectedIcon(imgSelected);
    setToolTipText(tip);
    setRequestFocusEnabled(false);
  }
}
