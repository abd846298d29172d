/*
 * Declares three entries: the commercial product code ahead of the technical product code, both
 * flagged S, and a description flagged N. They are passed to AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTZCS extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRDCOM","Codigo de Producto Comercial","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRDTEC","Codigo de Producto Técnico","S","S","CHAR","010","000","002",""),
		new TCItemFormato("DSPRDCOM","Descripcion de Producto Comercial","N","S","CHAR","050","000","003","")
	};

	public TablaFormatoKSMTZCS()
	{
		setTabla(tabla, (byte) 0);
	}
}
