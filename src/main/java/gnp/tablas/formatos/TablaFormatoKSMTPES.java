/*
 * Defines a four-entry format: three codes flagged S in the third argument, followed by a
 * description entry flagged N. The array is passed to AqTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTPES extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDELEMEN","Codigo del elemento que no se visualiza","S","S","CHAR","010","000","003",""),
		new TCItemFormato("DESCRIPC","descripcion del elemento","N","S","CHAR","030","000","004","")
	};

	public TablaFormatoKSMTPES()
	{
		setTabla(tabla, (byte) 0);
	}
}
