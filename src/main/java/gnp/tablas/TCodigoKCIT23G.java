/*
 * Supplies a three-entry code table with one-letter codes C, M and N in group 0001, handed to the
 * base class at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT23G extends AqTablaCodigos {

	public  AqItemCodigo[] tabla = {
		/*C*/	new  AqItemCodigo("0001", "C", "Cliente"),
		/*M*/	new  AqItemCodigo("0001", "M", "Mediador"),
		/*N*/	new  AqItemCodigo("0001", "N", "Negocio")
	};

	public TCodigoKCIT23G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
