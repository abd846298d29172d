/*
 * Callback that hands a dialog window to its observer.
 */
package gnp.cd.componentes;

import javax.swing.JDialog;

public interface CDInterfazObservadorVentana {

	public void notificacionVentana(JDialog ventana);
}
