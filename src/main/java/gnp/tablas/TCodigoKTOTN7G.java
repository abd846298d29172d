/*
 * Two-entry code table in group "0001" mapping C and E to their labels, registered from the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTN7G extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {
		new AqItemCodigo("0001", "C","Comprobación"),
		new AqItemCodigo("0001", "E", "Emisión"),
	};

	public TCodigoKTOTN7G() {
		setTabla(tabla, (byte) 0, 'S');

	}

}
