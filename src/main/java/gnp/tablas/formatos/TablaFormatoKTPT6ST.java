/*
 * Defines the four-entry KTPT6ST layout and hands it to AqTabla on construction. FEDESDED, CDMCT
 * and NUASGTIT carry S as their third argument, and IMPRIMA carries N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KTPT6ST
 */
public class TablaFormatoKTPT6ST extends AqTabla{

	/** Formato de la tabla */
	public TCItemFormato[] tabla = {
		new TCItemFormato("FEDESDED","Fecha desde","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","002",""),
		new TCItemFormato("NUASGTIT","Numero asegurados titulares","S","S","DEC","008","000","003",""),
		new TCItemFormato("IMPRIMA","Importe primas","N","S","DEC","015","003","004","")
	};

/**
 * TablaFormatoKTPT6ST Constructor
 */
public TablaFormatoKTPT6ST(){
	super();
	// tabla was filled right after super() returned, so all four entries exist here.
	setTabla(tabla, (byte)0);
}
}
