/*
 * Declares a three-field layout of an activity code, a start date and an IPS bonus percentage,
 * registered with setTabla when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F01T extends AqTabla
{
	/**
	 * PORBOIPS is length 5 with 3 decimals, and the lengths total 19.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDACTIPY","Codigo actividad pymes"	,"S","S","CHAR"	,"006","000","001",""),
		new TCItemFormato("FEINICIO","Fecha inicio"				,"S","S","DEC"	,"008","000","002",""),
		new TCItemFormato("PORBOIPS","Porcentaje bonificacion IPS","N","S","DEC","005","003","003","")
	};
	public TablaFormatoKT4F01T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDACTIPY(06-0)FEINICIO(08-0)PORBOIPS(05-3)
*/
