/*
 * Builds the seven-entry KTPT6TT layout and passes it to AqTabla through setTabla whenever an
 * instance is created. Six entries are marked S in their third argument, followed by the DEC
 * IMPRIMA entry marked N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KTPT6TT
 */
public class TablaFormatoKTPT6TT extends AqTabla{

	/** Formato de la tabla */
	public TCItemFormato[] tabla = {
		new TCItemFormato("FEDESDED","Fecha desde","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","003",""),
		new TCItemFormato("TCTIPMOV","TC Tipo movimiento","S","S","CHAR","001","000","004",""),
		new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","005",""),
		new TCItemFormato("NUASGTIT","Numero asegurados titulares","S","S","DEC","008","000","006",""),
		new TCItemFormato("IMPRIMA","Importe primas","N","S","DEC","015","003","007","")
	};

/**
 * TablaFormatoKTPT6TT Constructor
 */
public TablaFormatoKTPT6TT(){
	super();
	// Each instance passes its own freshly built array, since tabla is an instance field and not a
	// shared static one.
	setTabla(tabla, (byte)0);
}
}
