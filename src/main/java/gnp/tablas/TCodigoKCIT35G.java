/*
 * Supplies a three-entry code table with codes N, R and T in group 0001, passed to the base class
 * at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT35G extends AqTablaCodigos {

	public  AqItemCodigo[] tabla = {
		/*N*/	new  AqItemCodigo("0001", "N", "SIN COMISION"),
		/*R*/	new  AqItemCodigo("0001", "R", "REFERENCIA"),
		/*T*/	new  AqItemCodigo("0001", "T", "TABLA")
	};

	public TCodigoKCIT35G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
