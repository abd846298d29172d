/*
 * Declares eight entries for per-environment settings. The environment code is flagged S, followed
 * by an IP address, a host read location and five path entries, all flagged N. The constructor
 * registers the array with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSTTI2S extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDENTORN","Codigo entorno","S","S","CHAR","008","000","001",""),
		new TCItemFormato("VADIREIP","Valor direccion IP","N","S","CHAR","020","000","002",""),
		new TCItemFormato("VAPTHOST","Direccion de lectura en el host","N","S","CHAR","020","000","003",""),
		new TCItemFormato("VAPATHNT","Path inicial del proceso en NT","N","S","CHAR","040","000","004",""),
		new TCItemFormato("VAPTHLEC","Direccion para los ficheros de lectura","N","S","CHAR","040","000","005",""),
		new TCItemFormato("VAPTHPLA","Path para las plantillas de programas","N","S","CHAR","040","000","006",""),
		new TCItemFormato("VAPTHCLI","Path para las clases cliente","N","S","CHAR","040","000","007",""),
		new TCItemFormato("VAPTHHST","Path destino copys cobol","N","S","CHAR","040","000","008","")
	};

	public TablaFormatoKSTTI2S()
	{
		// Field initializers complete before this body, so setTabla receives the full eight-entry
		// array.
		setTabla(tabla, (byte) 0);
	}
}
