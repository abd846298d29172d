/*
 * Describes a user record of four entries: the user code flagged S, then two surname entries and a
 * first-name entry flagged N. The constructor passes the array to AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSRTFOS extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDUSUAR","Codigo usuario","S","S","CHAR","010","000","001",""),
		new TCItemFormato("DNAPELL1","Denominacion apellido 1","N","S","CHAR","025","000","002",""),
		new TCItemFormato("DNAPELL2","Denominacion apellido 2","N","S","CHAR","025","000","003",""),
		new TCItemFormato("DNNOMBR","Nombre","N","S","CHAR","025","000","004","")
	};

	public TablaFormatoKSRTFOS()
	{
		setTabla(tabla, (byte) 0);
	}
}
