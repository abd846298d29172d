/*
 * Two-entry code table in group "0001" mapping F and P to status labels, registered on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTN8G extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001", "F", "Finalizado"),
			new AqItemCodigo("0001", "P", "Pendiente"),

	};

	public TCodigoKTOTN8G() {
		setTabla(tabla, (byte) 0, 'S');
	}

}
