/*
 * Holds a four-entry format for product and field codes, with the first three flagged S and the
 * last flagged N. The constructor passes the array to AqTabla along with a zero byte argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTZ1S extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPROTEC","CODIGO PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPROCAM","CODIGO PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDCMPDAT","CODIGO DE CAMPO","S","S","CHAR","010","000","003",""),
		new TCItemFormato("PSCMPDAT","CODIGO DE CAMPO","N","S","CHAR","001","000","004","")
	};

	public TablaFormatoKSMTZ1S()
	{
		setTabla(tabla, (byte) 0);
	}
}
