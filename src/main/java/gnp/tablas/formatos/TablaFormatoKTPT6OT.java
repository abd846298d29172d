/*
 * Builds the four-entry KTPT6OT layout and hands it to AqTabla through setTabla on construction.
 * Only the DEC percentage entry has N as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KTPT6OT
 */
public class TablaFormatoKTPT6OT extends AqTabla{

	/** Formato de la tabla */
	public TCItemFormato[] tabla = {
		new TCItemFormato("FETARIFA","Fecha tarifa","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDGIRO","Codigo giro","S","S","CHAR","010","000","003",""),
		new TCItemFormato("PODTOGIR","Porcentaje descuento por giro","N","S","DEC","015","007","004","")
	};

/**
 * TablaFormatoKTPT6OT Constructor
 */
public TablaFormatoKTPT6OT(){
	super();
	// tabla is already filled here, since field initializers run right after super() returns.
	setTabla(tabla, (byte)0);
}
}
