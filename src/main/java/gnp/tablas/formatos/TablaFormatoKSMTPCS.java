/*
 * Builds a format table of three TCItemFormato entries: a business code, then technical and
 * commercial product codes. Only the first entry is flagged S in the third argument. The
 * constructor registers the table with the AqTabla base.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTPCS extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDNEGOCI","Codigo negocio","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","N","S","CHAR","010","000","002",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","N","S","CHAR","010","000","003",""),
	};

	public TablaFormatoKSMTPCS()
	{
		setTabla(tabla, (byte) 0);
	}
}
