/*
 * Defines the six-entry KTPT6YT layout and passes it to AqTabla on construction. It has four S
 * entries, a DEC date and three CHAR codes, followed by the N entries CPASEGUR and INSUMASE.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KTPT6YT
 */
public class TablaFormatoKTPT6YT extends AqTabla{

	/** Formato de la tabla */
	public TCItemFormato[] tabla = {
		new TCItemFormato("FEVALOR","Fecha valor","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDTIPLAN","Codigo tipo de plan","S","S","CHAR","002","000","002",""),
		new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","003",""),
		new TCItemFormato("CDMCR","Codigo mcr","S","S","CHAR","010","000","004",""),
		new TCItemFormato("CPASEGUR","Capital asegurado","N","S","DEC","015","003","005",""),
		new TCItemFormato("INSUMASE","Indicador suma asegurada","N","S","CHAR","001","000","006","")
	};

/**
 * TablaFormatoKTPT6YT Constructor
 */
public TablaFormatoKTPT6YT(){
	super();
	// Each instance hands over its own array, built by the field initializer that has just run.
	setTabla(tabla, (byte)0);
}
}
