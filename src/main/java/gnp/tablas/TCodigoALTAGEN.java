/*
 * Holds a single-item code table, code "EE", and registers it with the inherited setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoALTAGEN extends AqTablaCodigos {
	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001", "EE", "E.E.E.E.E.E.E.E..E.E.E.E")
	};

	public TCodigoALTAGEN() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
