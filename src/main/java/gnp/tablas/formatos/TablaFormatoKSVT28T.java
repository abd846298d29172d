/*
 * Sets out six entries, all flagged S: the product codes, TCTIRESC, an economic concept code, and
 * modifiable and accumulable indicators. The constructor passes the array to the AqTabla base
 * along with a zero byte.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVT28T extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
		new TCItemFormato("TCTIRESC","TC Clave tipo rescate","S","S","CHAR","002","000","003",""),
		new TCItemFormato("CDCTOECO","Codigo concepto economico","S","S","CHAR","008","000","004",""),
		new TCItemFormato("INMODIFI","Indicador modificable","S","S","CHAR","001","000","005",""),
		new TCItemFormato("INACUMUL","Indicador acumulable","S","S","CHAR","001","000","006","")
	};

	public TablaFormatoKSVT28T()
	{
		setTabla(tabla, (byte) 0);
	}
}
