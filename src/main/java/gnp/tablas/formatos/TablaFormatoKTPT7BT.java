/*
 * Builds the seven-entry KTPT7BT layout and hands it to AqTabla through setTabla when constructed.
 * Five CHAR entries marked S are followed by the two DEC entries NUDIASAN and NUDIAS, both marked
 * N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KTPT7BT
 */
public class TablaFormatoKTPT7BT extends AqTabla{

	/** Formato de la tabla */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE","Codigo producto tecnico prueba","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDESTCMP","Codigo estructura competencial","S","S","CHAR","004","000","003",""),
		new TCItemFormato("CDTUNROL","Codigo tipo unidad rol","S","S","CHAR","004","000","004",""),
		new TCItemFormato("CDUNIROL","Codigo unidad rol","S","S","CHAR","010","000","005",""),
		new TCItemFormato("NUDIASAN","Numero Dias Antelacion Lanzamiento","N","S","DEC","003","000","006",""),
		new TCItemFormato("NUDIAS","Numero Dias","N","S","DEC","003","000","007","")
	};

/**
 * TablaFormatoKTPT7BT Constructor
 */
public TablaFormatoKTPT7BT(){
	super();
	// tabla already holds all seven entries here, since the field initializer runs after super()
	// and before this line.
	setTabla(tabla, (byte)0);
}
}
