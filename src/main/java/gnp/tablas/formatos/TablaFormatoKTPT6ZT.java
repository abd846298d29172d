/*
 * Builds the seven-entry KTPT6ZT layout and gives it to AqTabla through setTabla whenever an
 * instance is created. Six S entries, from the two product codes through TCTIALAR, are followed by
 * the N entry CPMAXASE.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KTPT6ZT
 */
public class TablaFormatoKTPT6ZT extends AqTabla{

	/** Formato de la tabla */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
		new TCItemFormato("FETARIFA","Fecha tarifa","S","S","DEC","008","000","003",""),
		new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","004",""),
		new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","005",""),
		new TCItemFormato("TCTIALAR","TC Tipo de alarma","S","S","CHAR","001","000","006",""),
		new TCItemFormato("CPMAXASE","CAPITAL MAXIMO DE SUMA ASEGURADA","N","S","DEC","015","003","007","")
	};

/**
 * TablaFormatoKTPT6ZT Constructor
 */
public TablaFormatoKTPT6ZT(){
	super();
	// The array is complete here because Java runs field initializers right after super() and
	// before the rest of the constructor body.
	setTabla(tabla, (byte)0);
}
}
