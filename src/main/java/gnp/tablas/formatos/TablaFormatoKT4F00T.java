/*
 * Declares a six-field layout with product and currency codes, an employee accident-capital
 * indicator and a start date, followed by a base accident capital, passed to setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F00T extends AqTabla
{
	/**
	 * CPBASACC is length 15 with 3 decimals and is the only entry with "N" as third flag; the
	 * lengths total 47.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDPRODTE","Codigo producto tecnico"		,"S","S","CHAR"	,"010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial"	,"S","S","CHAR"	,"010","000","002",""),
		new TCItemFormato("CDDIVISA","Codigo divisa"				,"S","S","CHAR"	,"003","000","003",""),
		new TCItemFormato("INCPACEM","Indicador capital accidentes empleados","S","S","CHAR","001","000","004",""),
		new TCItemFormato("FEINICIO","Fecha inicio"					,"S","S","DEC"	,"008","000","005",""),
		new TCItemFormato("CPBASACC","Capital base accidentes"		,"N","S","DEC"	,"015","003","006","")
	};
	public TablaFormatoKT4F00T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDPRODTE(10-0)CDPRODCO(10-0)CDDIVISA(03-0)INCPACEM(01-0)FEINICIO(08-0)CPBASACC(015-3)
*/
