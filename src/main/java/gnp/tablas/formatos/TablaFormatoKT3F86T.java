/*
 * Declares the column layout of a six-field record (two product codes, an inclusion code, a
 * population-size type, a start date and a rate) and registers it with the inherited setTabla when
 * an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F86T extends AqTabla
{
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDPRODTE","Codigo producto tecnico"				,"S","S","CHAR"	,"010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial"			,"S","S","CHAR"	,"010","000","002",""),
		new TCItemFormato("CDINVERE","Codigo inclusion vehiculo en reposo"	,"S","S","CHAR"	,"001","000","003",""),
		new TCItemFormato("TITAPOBL","Tipo tama\u00a6o poblacion"				,"S","S","CHAR"	,"001","000","004",""),
		new TCItemFormato("FEINICIO","Fecha inicio"							,"S","S","DEC"	,"008","000","005",""),
		new TCItemFormato("POTASA"  ,"Porcentaje tasa aplicada"				,"N","S","DEC"	,"011","006","006","")
	};
	/**
	 * Instance initializers run right after super() returns, so tabla is already filled when
	 * setTabla receives it.
	 */
	public TablaFormatoKT3F86T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDPRODTE(10-0)CDPRODCO(10-0)CDINVERE(01-0)TITAPOBL(01-0)FEINICIO(08-0)POTASA(11-6)
*/
