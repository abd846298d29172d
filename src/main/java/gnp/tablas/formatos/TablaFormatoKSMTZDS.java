/*
 * Defines three entries for a data or result field: its code flagged S, then its text and its type
 * flagged N. The constructor hands the array to AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTZDS extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDCMPDAT","Codigo de campo dato o resultado","S","S","CHAR","010","000","001",""),
		new TCItemFormato("TXCMPDAT","Texto asociado al campo","N","S","CHAR","200","000","003",""),
		new TCItemFormato("TPCMPDAT","TIPO DE CAMPO","N","S","CHAR","001","000","004","")
	};

	public TablaFormatoKSMTZDS()
	{
		setTabla(tabla, (byte) 0);
	}
}
