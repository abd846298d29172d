/*
 * Sets out four entries: two product codes and a projection element code flagged S, followed by a
 * display-order entry flagged N. The array goes to AqTabla when an object is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTZ3S extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRDTEC","Codigo de Producto Técnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRDCOM","Codigo de Producto Comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDELMPRY","Codigo Elemento de proyeccion","S","S","CHAR","010","000","003",""),
		new TCItemFormato("PSELMPRY","Orden en que se muestra el elemento","N","S","CHAR","002","000","004","")
	};

	public TablaFormatoKSMTZ3S()
	{
		setTabla(tabla, (byte) 0);
	}
}
