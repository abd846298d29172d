/*
 * Defines the six-entry KTPT7AT layout and passes it to AqTabla on construction. Its five S
 * entries include the NURANINI and NURANFIN pair, and they are followed by the DEC VAFACVIG entry
 * marked N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KTPT7AT
 */
public class TablaFormatoKTPT7AT extends AqTabla{

	/** Formato de la tabla */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDTIPTRF","Codigo Tipo Tarifa","S","S","CHAR","001","000","001",""),
		new TCItemFormato("TCNUMVER","Numero Version Tarifa","S","S","DEC","004","000","002",""),
		new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","003",""),
		new TCItemFormato("NURANINI","Numero Rango Inicial","S","S","DEC","004","000","004",""),
		new TCItemFormato("NURANFIN","Numero Rango Final","S","S","DEC","004","000","005",""),
		new TCItemFormato("VAFACVIG","Valor Vigencia","N","S","DEC","008","007","006","")
	};

/**
 * TablaFormatoKTPT7AT Constructor
 */
public TablaFormatoKTPT7AT(){
	super();
	// The cast turns the int literal 0 into a byte, which a method argument needs to be written
	// explicitly.
	setTabla(tabla, (byte)0);
}
}
