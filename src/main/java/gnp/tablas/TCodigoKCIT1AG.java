/*
 * Supplies a three-entry code table with codes A, C and P in group 0001, passed to the base class
 * at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT1AG extends AqTablaCodigos {

	public  AqItemCodigo[] tabla = {
			new  AqItemCodigo("0001", "A", "Vigente"),
			new  AqItemCodigo("0001", "C", "Cancelado"),
			new  AqItemCodigo("0001", "P", "Pendiente")
	};

	public TCodigoKCIT1AG() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
