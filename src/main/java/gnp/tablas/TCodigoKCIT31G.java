/*
 * Supplies a three-entry code table mapping the digits 1 to 3 to date-kind labels, all in group
 * 0001, registered at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT31G extends AqTablaCodigos {

	public  AqItemCodigo[] tabla = {
		/*1*/	new  AqItemCodigo("0001", "1", "Fecha Inicio póliza"),
		/*2*/	new  AqItemCodigo("0001", "2", "Fecha Ultima renovación"),
		/*3*/	new  AqItemCodigo("0001", "3", "Fecha efecto transacción")
	};

	public TCodigoKCIT31G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
