/*
 * Builds a combo box preloaded with two code/description items, S added first and N second.
 */
package gnp.cv.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqSimpleComboBox;

/**
 * Combo de respuesta Si / No de las celdas del cuestionario medico; la celda lee su primera letra.
 */
public class CVCuestMedicoSimpleComboBox extends AqSimpleComboBox {

	public CVCuestMedicoSimpleComboBox() {
		super();
		addItem(new AqItemCodigo("S", "Si"));
		addItem(new AqItemCodigo("N", "No"));
	}
}
