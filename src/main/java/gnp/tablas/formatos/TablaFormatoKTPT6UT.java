/*
 * Defines the five-entry KTPT6UT layout, four S entries followed by the N entry IMPRIMA, and gives
 * it to AqTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KTPT6UT
 */
public class TablaFormatoKTPT6UT extends AqTabla{

	/** Formato de la tabla */
	public TCItemFormato[] tabla = {
		new TCItemFormato("FEDESDED","Fecha desde","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDPLAN","CODIGO PLAN","S","S","CHAR","001","000","002",""),
		new TCItemFormato("INSEXO","Indicador sexo","S","S","CHAR","001","000","003",""),
		new TCItemFormato("EDEDAD","EDAD","S","S","DEC","005","000","004",""),
		new TCItemFormato("IMPRIMA","Importe primas","N","S","DEC","015","003","005","")
	};

/**
 * TablaFormatoKTPT6UT Constructor
 */
public TablaFormatoKTPT6UT(){
	super();
	// This runs after the field initializer, so all five entries of tabla already exist.
	setTabla(tabla, (byte)0);
}
}
