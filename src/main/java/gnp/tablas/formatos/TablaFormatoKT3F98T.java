/*
 * Declares a five-field layout of product, vehicle-type and vehicle-use codes with a start date,
 * handed to setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F98T extends AqTabla
{
	/**
	 * Every entry here has "S" as third flag, and the lengths 10, 10, 3, 4 and 8 total 35.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDPRODTE","Codigo producto tecnico"		,"S","S","CHAR"	,"010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial"	,"S","S","CHAR"	,"010","000","002",""),
		new TCItemFormato("CDTIPVEH","Codigo tipo de vehiculo"		,"S","S","CHAR"	,"003","000","003",""),
		new TCItemFormato("CDUSOVEH","Codigo uso vehiculo"			,"S","S","CHAR"	,"004","000","004",""),
		new TCItemFormato("FEINICIO","Fecha inicio"					,"S","S","DEC"	,"008","000","005","")
	};
	public TablaFormatoKT3F98T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDPRODTE(10-0)CDPRODCO(10-0)CDTIPVEH(03-0)CDUSOVEH(04-0)FEINICIO(08-0)
*/
