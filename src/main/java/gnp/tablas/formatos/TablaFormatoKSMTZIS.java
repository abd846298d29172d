/*
 * Relates two benefit codes, both flagged S, through a relation-type entry flagged N. The
 * three-entry array is registered with the AqTabla base when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTZIS extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDBENEFO","Codigo de Beneficio","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDBENEF2","CODIGO DE BENEFICIO ASOCIADO","S","S","CHAR","010","000","002",""),
		new TCItemFormato("TPRELBEN","TIPO DE RELACION ENTRE BENEFICIOS","N","S","CHAR","001","000","003","")
	};

	public TablaFormatoKSMTZIS()
	{
		setTabla(tabla, (byte) 0);
	}
}
