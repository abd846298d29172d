/*
 * Declares an eleven-field layout with product, currency and accident-capital modality codes and a
 * start date, followed by death, invalidity and amf rates, an amf premium, a cap value and a
 * surcharge/discount percentage, registered through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F93T extends AqTabla
{
	/**
	 * The rates are length 11 with 3 decimals, and the premium, cap and POREDE09 are length 15
	 * with 3; the declared lengths total 111, matching the layout comment.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDPRODTE","Codigo producto tecnico"			,"S","S","CHAR"	,"010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial"		,"S","S","CHAR"	,"010","000","002",""),
		new TCItemFormato("CDDIVISA","Codigo divisa"					,"S","S","CHAR"	,"003","000","003",""),
		new TCItemFormato("CDMODACC","Codigo modalidad capitales accidentes","S","S","CHAR","002","000","004",""),
		new TCItemFormato("FEINICIO","Fecha inicio"						,"S","S","DEC"	,"008","000","005",""),
		new TCItemFormato("POTAMUE" ,"Porcentaje tasa muerte"			,"N","S","DEC"	,"011","003","006",""),
		new TCItemFormato("POTAINV" ,"Porcentaje tasa invalidez"		,"N","S","DEC"	,"011","003","007",""),
		new TCItemFormato("PRAMF"   ,"Prima amf"						,"N","S","DEC"	,"015","003","008",""),
		new TCItemFormato("POTAAMF" ,"Porcentaje tasa amf"				,"N","S","DEC"	,"011","003","009",""),
		new TCItemFormato("VALTOPE" ,"Valor tope"						,"N","S","DEC"	,"015","003","010",""),
		new TCItemFormato("POREDE09","Porcentaje recargo descuento 9"	,"N","S","DEC"	,"015","003","011","")
	};
	public TablaFormatoKT3F93T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDPRODTE(10-0)CDPRODCO(10-0)CDDIVISA(03-0)CDMODACC(02-0)FEINICIO(08-0)POTAMUE(11-3)POTAINV(11-3)PRAMF(015-3)POTAAMF(11-3)VALTOPE(015-3)POREDE09(015-3)
*/
