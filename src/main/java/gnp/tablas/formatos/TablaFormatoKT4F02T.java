/*
 * Declares a three-field layout of a duration, a validity start date and a public-debt interest
 * percentage, passed to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F02T extends AqTabla
{
	/**
	 * The date entry here is named FECHAINI, not FEINICIO; POINTDPU is length 7 with 4 decimals.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("DUAA"    ,"Duracion a\u00a6os"			,"S","S","DEC","003","000","001",""),
		new TCItemFormato("FECHAINI","Fecha inicio vigencia"		,"S","S","DEC","008","000","002",""),
		new TCItemFormato("POINTDPU","Porcentaje interes deuda publica","N","S","DEC","007","004","003","")
	};
	public TablaFormatoKT4F02T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
DUAA(03-0)FECHAINI(08-0)POINTDPU(07-4)
*/
