/*
 * Declares a seven-field layout with product, mct and currency codes and a start date, followed by
 * a tranche value and an applied rate, handed to setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F95T extends AqTabla
{
	/**
	 * VATRAMO has length 15 with 3 decimals and POTASA has 11 with 6; the lengths sum to 67.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDPRODTE","Codigo producto tecnico"	,"S","S","CHAR"	,"010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR"	,"010","000","002",""),
		new TCItemFormato("CDMCT"   ,"Codigo mct"				,"S","S","CHAR"	,"010","000","003",""),
		new TCItemFormato("CDDIVISA","Codigo divisa"			,"S","S","CHAR"	,"003","000","004",""),
		new TCItemFormato("FEINICIO","Fecha inicio"				,"S","S","DEC"	,"008","000","005",""),
		new TCItemFormato("VATRAMO" ,"Valor tramos"				,"N","S","DEC"	,"015","003","006",""),
		new TCItemFormato("POTASA"  ,"Porcentaje tasa aplicada"	,"N","S","DEC"	,"011","006","007","")
	};
	public TablaFormatoKT3F95T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDPRODTE(10-0)CDPRODCO(10-0)CDMCT(10-0)CDDIVISA(03-0)FEINICIO(08-0)VATRAMO(015-3)POTASA(11-6)
*/
