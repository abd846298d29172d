/*
 * Declares a six-field record layout made of a CEC code, a circulation zone, an mct code, a policy
 * movement type and a start date, ending with a CEC zone code, and passes it to setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F87T extends AqTabla
{
	/**
	 * The sixth values (14, 2, 10, 1, 8, 2) total 37 and match the layout comment; only the last
	 * entry carries "N" as third flag.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDINTCEC","Codigo interno CEC"			,"S","S","CHAR","014","000","001",""),
		new TCItemFormato("CDZONACI","Codigo zona circulacion"		,"S","S","CHAR","002","000","002",""),
		new TCItemFormato("CDMCT"   ,"Codigo mct"					,"S","S","CHAR","010","000","003",""),
		new TCItemFormato("TCTIMOVP","TC Tipo movimiento poliza"	,"S","S","CHAR","001","000","004",""),
		new TCItemFormato("FEINICIO","Fecha inicio"					,"S","S","DEC"	,"008","000","005",""),
		new TCItemFormato("CDZONACC","Codigo zona circulacion cec"	,"N","S","CHAR","002","000","006","")
	};
	public TablaFormatoKT3F87T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDINTCEC(14-0)CDZONACI(02-0)CDMCT(10-0)TCTIMOVP(01-0)FEINICIO(08-0)CDZONACC(02-0)
*/
