/*
 * Single-method callback that takes a TOPanelMantenimientoTC and returns a boolean.
 */
package gnp.to.cliente;

import gnp.to.componentes.TOPanelMantenimientoTC;

public interface TOInterfaceUpdateList {
	boolean updateList(TOPanelMantenimientoTC aPanelMovimientosTC);
}
