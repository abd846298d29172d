/*
 * Declares an eight-field layout with product, vehicle-use, franchise and gt codes and a start
 * date, followed by a surcharge/discount percentage and a new-production indicator, and passes it
 * to setTabla when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F91T extends AqTabla
{
	/**
	 * The first six entries carry "S" as third flag and the last two carry "N"; the declared
	 * lengths total 51.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDPRODTE","Codigo producto tecnico"		,"S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial"	,"S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDUSOVE2","Codigo uso vehiculo acceso"	,"S","S","CHAR","004","000","003",""),
		new TCItemFormato("CDFRANQU","Codigo franquicia"			,"S","S","CHAR","004","000","004",""),
		new TCItemFormato("CDGRTAPA","Codigo gt particulares"		,"S","S","DEC"	,"003","000","005",""),
		new TCItemFormato("FEINICIO","Fecha inicio"					,"S","S","DEC"	,"008","000","006",""),
		new TCItemFormato("POREDE06","Porcentaje recargo descuento 6"		,"N","S","DEC","011","004","007",""),
		new TCItemFormato("INVALPN" ,"Indicador valido produccion nueva"	,"N","S","CHAR","001","000","008","")
	};
	/**
	 * setTabla sees the filled array because field initializers run right after super().
	 */
	public TablaFormatoKT3F91T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDPRODTE(10-0)CDPRODCO(10-0)CDUSOVE2(04-0)CDFRANQU(04-0)CDGRTAPA(03-0)FEINICIO(08-0)POREDE06(11-4)INVALPN(01-0)
*/
