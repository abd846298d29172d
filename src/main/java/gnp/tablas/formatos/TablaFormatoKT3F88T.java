/*
 * Declares a six-field layout holding a start date, two product codes, an end date, a paragraph
 * number and an observation text, and registers it with setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F88T extends AqTabla
{
	/**
	 * TXOBSFOR is a 254-long CHAR entry, so the declared lengths sum to 293; both dates are DEC of
	 * length 8 with no decimals.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("FEINICIO","Fecha inicio"					,"S","S","DEC"	,"008","000","001",""),
		new TCItemFormato("CDPRODTE","Codigo producto tecnico"		,"S","S","CHAR"	,"010","000","002",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial"	,"S","S","CHAR"	,"010","000","003",""),
		new TCItemFormato("FEFIN"   ,"Fecha fin"					,"S","S","DEC"	,"008","000","004",""),
		new TCItemFormato("NUMPARRA","Numero de parrafo"			,"S","S","DEC"	,"003","000","005",""),
		new TCItemFormato("TXOBSFOR","Texto observaciones"			,"N","S","CHAR"	,"254","000","006","")
	};
	public TablaFormatoKT3F88T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
FEINICIO(08-0)CDPRODTE(10-0)CDPRODCO(10-0)FEFIN(08-0)NUMPARRA(03-0)TXOBSFOR(254-0)
*/
