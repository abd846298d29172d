/*
 * Supplies an 11-entry code table of one-character policy status codes in group 0001, handed to
 * the base class through setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT32G extends AqTablaCodigos {

	/**
	 * Letter codes come first in alphabetical order, then the digits 0 to 4, which is not
	 * String.compareTo order.
	 */
	public  AqItemCodigo[] tabla = {
		/*A*/	new  AqItemCodigo("0001", "A", "ANULADA"),
		/*D*/	new  AqItemCodigo("0001", "D", "SALDADA"),
		/*P*/	new  AqItemCodigo("0001", "P", "PENDIENTE"),
		/*R*/	new  AqItemCodigo("0001", "R", "PRORROGADA"),
		/*S*/	new  AqItemCodigo("0001", "S", "SUSPENDIDA"),
		/*V*/	new  AqItemCodigo("0001", "V", "VIGOR"),
		/*0*/	new  AqItemCodigo("0001", "0", "MODELO"),
		/*1*/	new  AqItemCodigo("0001", "1", "FORMALIZADA"),
		/*2*/	new  AqItemCodigo("0001", "2", "VIGOR OFERTA"),
		/*3*/	new  AqItemCodigo("0001", "3", "PENDIENTE OFERTA"),
		/*4*/	new  AqItemCodigo("0001", "4", "CADUCADA")
	};

	public TCodigoKCIT32G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
