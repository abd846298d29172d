/*
 * Sets up a two-entry format, a profile code flagged S and its description flagged N. The
 * constructor registers the array with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTPMS extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPERMED","Codigo de perfil de mediador","S","S","CHAR","003","000","001",""),
		new TCItemFormato("DSPERMED","Descripcion de perfil de mediador","N","S","CHAR","254","000","002","")
	};

	public TablaFormatoKSMTPMS()
	{
		setTabla(tabla, (byte) 0);
	}
}
