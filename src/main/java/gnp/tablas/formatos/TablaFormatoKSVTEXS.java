/*
 * Declares two entries, an ex gratia reason code flagged S and its description flagged N. They are
 * registered with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVTEXS extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDMOEXGR","CODIGO DE MOTIVO DE EXGRATIA","S","S","CHAR","002","000","001",""),
		new TCItemFormato("DEMOEXGR","DESCRIPCION DE MOTIVO DE EXGRATIA","N","S","CHAR","060","000","002","")
	};

	public TablaFormatoKSVTEXS()
	{
		setTabla(tabla, (byte) 0);
	}
}
