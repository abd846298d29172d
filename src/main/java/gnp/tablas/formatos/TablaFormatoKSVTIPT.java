/*
 * Lists five entries. Interest type and product codes are flagged S, then comes a percentage entry
 * typed DEC and flagged N, and a currency code flagged S is placed last. The constructor hands the
 * array to AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVTIPT extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDTIPINT","Codigo tipo de interes","S","S","CHAR","001","000","001",""),
		new TCItemFormato("CDPRODTE","Codigo producto tecnico de prueba","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
		new TCItemFormato("POINTERS","Porcentaje intereses","N","S","DEC","007","006","004",""),
		new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","004","")
	};

	public TablaFormatoKSVTIPT()
	{
		setTabla(tabla, (byte) 0);
	}
}
