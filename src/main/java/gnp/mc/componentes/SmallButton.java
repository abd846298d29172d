/*
 * A toolbar button that runs its Action and shows the given tooltip.
 */
package gnp.mc.componentes;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * Boton de la barra de herramientas de editorRTF: ejecuta la accion y muestra su descripcion.
 */
public class SmallButton extends JButton
{
  public SmallButton(Action act, String tip)
  {
    super(act);
    setToolTipText(tip);
    // Clicking the button does not take the keyboard focus from the component being edited.
    setRequestFocusEnabled(false);
  }
}
