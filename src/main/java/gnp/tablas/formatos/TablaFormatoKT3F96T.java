/*
 * Declares a four-field layout of two product codes, a start date and an applied rate, passed to
 * setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F96T extends AqTabla
{
	/**
	 * The lengths 10, 10, 8 and 11 match the layout comment, for a total of 39.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
		new TCItemFormato("POTASA","Porcentaje tasa aplicada","N","S","DEC","011","006","004","")
	};
	public TablaFormatoKT3F96T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDPRODTE(10-0)CDPRODCO(10-0)FEINICIO(08-0)POTASA(11-6)
*/
