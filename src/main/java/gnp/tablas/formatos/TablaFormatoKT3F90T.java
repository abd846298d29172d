/*
 * Declares a six-field layout linking product codes, a currency code, a vehicle value and a start
 * date to a surcharge/discount percentage, registered through setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F90T extends AqTabla
{
	/**
	 * VAVEHIC has length 15 with 3 decimals and POREDE06 has 11 with 4; the lengths total 57, as
	 * in the layout comment.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDPRODTE","Codigo producto tecnico"		,"S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial"	,"S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDDIVISA","Codigo divisa"				,"S","S","CHAR","003","000","003",""),
		new TCItemFormato("VAVEHIC" ,"Valor vehiculo"				,"S","S","DEC"	,"015","003","004",""),
		new TCItemFormato("FEINICIO","Fecha inicio"					,"S","S","DEC"	,"008","000","005",""),
		new TCItemFormato("POREDE06","Porcentaje recargo descuento 6","N","S","DEC"	,"011","004","006","")
	};
	public TablaFormatoKT3F90T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDPRODTE(10-0)CDPRODCO(10-0)CDDIVISA(03-0)VAVEHIC(015-3)FEINICIO(08-0)POREDE06(11-4)
*/
