/*
 * Declares a six-field layout with product and currency codes and a start date, followed by exempt
 * values for accessories and for music equipment, registered with setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F99T extends AqTabla
{
	/**
	 * Both exempt values are DEC of length 15 with 3 decimals, and the lengths total 61.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDPRODTE","Codigo producto tecnico"	,"S","S","CHAR"	,"010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR"	,"010","000","002",""),
		new TCItemFormato("CDDIVISA","Codigo divisa"			,"S","S","CHAR"	,"003","000","003",""),
		new TCItemFormato("FEINICIO","Fecha inicio"				,"S","S","DEC"	,"008","000","004",""),
		new TCItemFormato("VALEXACC","Valor exento accesorios"	,"N","S","DEC"	,"015","003","005",""),
		new TCItemFormato("VALEXRAD","Valor exento equipo musical","N","S","DEC","015","003","006","")
	};
	public TablaFormatoKT3F99T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDPRODTE(10-0)CDPRODCO(10-0)CDDIVISA(03-0)FEINICIO(08-0)VALEXACC(015-3)VALEXRAD(015-3)
*/
