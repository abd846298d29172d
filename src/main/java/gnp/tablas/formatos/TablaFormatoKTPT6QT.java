/*
 * Builds the four-entry KTPT6QT layout and passes it to AqTabla when constructed. Its three CHAR
 * code entries have S as their third argument, and the DSMCT description entry has N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KTPT6QT
 */
public class TablaFormatoKTPT6QT extends AqTabla{

	/** Formato de la tabla */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE","Codigo producto tecnico de prueba","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","003",""),
		new TCItemFormato("DSMCT","Descripcion mct","N","S","CHAR","050","000","004","")
	};

/**
 * TablaFormatoKTPT6QT Constructor
 */
public TablaFormatoKTPT6QT(){
	super();
	// Field initializers have already run by this point, so tabla is non-null.
	setTabla(tabla, (byte)0);
}
}
