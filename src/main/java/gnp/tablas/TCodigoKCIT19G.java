/*
 * Supplies four one-letter status codes, all in group 0001, as a code table that is registered
 * with the base class when it is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT19G extends AqTablaCodigos {

	public  AqItemCodigo[] tabla = {
			new  AqItemCodigo("0001", "A", "AUTORIZADO"),
			new  AqItemCodigo("0001", "P", "PENDIENTE"),
			new  AqItemCodigo("0001", "R", "RECHAZADO"),
			new  AqItemCodigo("0001", "T", "TODOS")
	};

	public TCodigoKCIT19G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
