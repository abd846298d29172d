/*
 * Builds the KTPT6VT layout and hands it to AqTabla on construction. It holds a DEC date entry,
 * two one-character CHAR codes, and the DEC VAEXTRP entry, which is the only one marked N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KTPT6VT
 */
public class TablaFormatoKTPT6VT extends AqTabla{

	/** Formato de la tabla */
	public TCItemFormato[] tabla = {
		new TCItemFormato("FEVALOR","Fecha valor","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDDESTIN","Codigo Destino","S","S","CHAR","001","000","002",""),
		new TCItemFormato("CDESTAN","Codigo Estancia","S","S","CHAR","001","000","003",""),
		new TCItemFormato("VAEXTRP","Valor Extraprima","N","S","DEC","017","003","004","")
	};

/**
 * TablaFormatoKTPT6VT Constructor
 */
public TablaFormatoKTPT6VT(){
	super();
	// The array reaches setTabla fully populated, because field initializers run as soon as
	// super() returns.
	setTabla(tabla, (byte)0);
}
}
