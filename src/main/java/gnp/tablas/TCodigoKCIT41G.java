/*
 * Supplies an 11-entry code table of one-character codes for roles such as Agente, Supervisor and
 * Promotor in group 0001, handed to the base class at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT41G extends AqTablaCodigos {

	/**
	 * Code A comes before the digits 0 to 9, the reverse of String.compareTo order, where digits
	 * sort first.
	 */
	public  AqItemCodigo[] tabla = {
		/*A*/	new  AqItemCodigo("0001", "A", "PRODUCTOR OTROS PROV"),
		/*0*/	new  AqItemCodigo("0001", "0", "Agente"),
		/*1*/	new  AqItemCodigo("0001", "1", "Productor Principal"),
		/*2*/	new  AqItemCodigo("0001", "2", "Productor Otros"),
		/*3*/	new  AqItemCodigo("0001", "3", "Supervisor"),
		/*4*/	new  AqItemCodigo("0001", "4", "UDI"),
		/*5*/	new  AqItemCodigo("0001", "5", "Aportador"),
		/*6*/	new  AqItemCodigo("0001", "6", "Coordinador"),
		/*7*/	new  AqItemCodigo("0001", "7", "Promotor"),
		/*8*/	new  AqItemCodigo("0001", "8", "Banco"),
		/*9*/	new  AqItemCodigo("0001", "9", "PRODUCTOR PRINCIPAL PROV")
	};

	public TCodigoKCIT41G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
