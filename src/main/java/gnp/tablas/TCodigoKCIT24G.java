/*
 * Supplies a three-entry code table keyed by the digits 1 to 3, all in group 0001, registered with
 * the base class when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT24G extends AqTablaCodigos {

	public  AqItemCodigo[] tabla = {
		/*1*/	new  AqItemCodigo("0001", "1", "Automatica"),
		/*2*/	new  AqItemCodigo("0001", "2", "Manual"),
		/*3*/	new  AqItemCodigo("0001", "3", "Retarificación")
	};

	public TCodigoKCIT24G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
