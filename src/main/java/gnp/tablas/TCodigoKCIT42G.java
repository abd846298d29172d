/*
 * Supplies a seven-entry code table of one-letter codes for levels such as contract, division,
 * policy and subdivision, all in group 0001, registered at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT42G extends AqTablaCodigos {

	public  AqItemCodigo[] tabla = {
		/*C*/	new  AqItemCodigo("0001", "C", "CONTRATO"),
		/*D*/	new  AqItemCodigo("0001", "D", "DIVISION"),
		/*K*/	new  AqItemCodigo("0001", "K", "CONTRIBUTORIOS"),
		/*O*/	new  AqItemCodigo("0001", "O", "OBJETO"),
		/*P*/	new  AqItemCodigo("0001", "P", "POLIZA"),
		/*Q*/	new  AqItemCodigo("0001", "Q", "POLIZA PADRE"),
		/*S*/	new  AqItemCodigo("0001", "S", "SUBDIVISION")
	};

	public TCodigoKCIT42G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
