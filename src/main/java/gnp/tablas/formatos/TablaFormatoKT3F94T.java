/*
 * Declares a four-field layout of two product codes, a start date and a driving-licence-suspension
 * rate, registered with setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F94T extends AqTabla
{
	/**
	 * Lengths 10, 10, 8 and 11 total 39, and POTASPPC has 3 decimals.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDPRODTE","Codigo producto tecnico"			,"S","S","CHAR"	,"010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial"		,"S","S","CHAR"	,"010","000","002",""),
		new TCItemFormato("FEINICIO","Fecha inicio"						,"S","S","DEC"	,"008","000","005",""),
		new TCItemFormato("POTASPPC","Porcentaje tasa privacion permiso conducir","N","S","DEC","011","003","007","")
	};
	public TablaFormatoKT3F94T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDPRODTE(10-0)CDPRODCO(10-0)FEINICIO(08-0)POTASPPC(11-3)
*/
