/*
 * Supplies a four-entry code table with one-letter codes A, D, R and T in group 0001, registered
 * with the base class at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT37G extends AqTablaCodigos {

	public  AqItemCodigo[] tabla = {
		/*A*/	new  AqItemCodigo("0001", "A", "Abierta"),
		/*D*/	new  AqItemCodigo("0001", "D", "Decenal"),
		/*R*/	new  AqItemCodigo("0001", "R", "Renovable"),
		/*T*/	new  AqItemCodigo("0001", "T", "Temporal")
	};

	public TCodigoKCIT37G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
