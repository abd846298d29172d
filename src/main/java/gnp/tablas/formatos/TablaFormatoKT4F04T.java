/*
 * Declares a seven-field layout with product codes, an international-transport scope, a tariff
 * group, an auto risk situation and a start date, followed by a surcharge/discount percentage,
 * handed to setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F04T extends AqTabla
{
	/**
	 * The first six entries carry "S" as third flag and POREDE06 carries "N"; it has length 11
	 * with 4 decimals, and the lengths total 46.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDPRODTE","Codigo producto tecnico"			,"S","S","CHAR"	,"010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial"		,"S","S","CHAR"	,"010","000","002",""),
		new TCItemFormato("TCAMTRIN","TC Ambito transporte internacional","S","S","CHAR","001","000","003",""),
		new TCItemFormato("GRTARIF2","Grupo tarifa acceso"				,"S","S","DEC"	,"003","000","004",""),
		new TCItemFormato("CDSITRAU","Codigo situacion riesgo auto"		,"S","S","CHAR"	,"003","000","005",""),
		new TCItemFormato("FEINICIO","Fecha inicio"						,"S","S","DEC"	,"008","000","006",""),
		new TCItemFormato("POREDE06","Porcentaje recargo descuento 6"	,"N","S","DEC"	,"011","004","007","")
	};
	/**
	 * Only this constructor calls setTabla, so assigning a new array to the public tabla field
	 * later does not register it again.
	 */
	public TablaFormatoKT4F04T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDPRODTE(10-0)CDPRODCO(10-0)TCAMTRIN(01-0)GRTARIF2(03-0)CDSITRAU(03-0)FEINICIO(08-0)POREDE06(11-4)
*/
