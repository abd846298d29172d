/*
 * Describes three entries for a benefit: the benefit code flagged S, then its result-page text and
 * its type, both flagged N. The constructor registers them with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTZBS extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDBENEFO","Codigo de Beneficio","S","S","CHAR","010","000","001",""),
		new TCItemFormato("TXBENEFO","Texto asociado al beneficio en página de resultado","N","S","CHAR","200","000","002",""),
		new TCItemFormato("TPBENEFO","Tipo beneficio (página donde se muestra)","N","S","CHAR","001","000","003","")
	};

	public TablaFormatoKSMTZBS()
	{
		setTabla(tabla, (byte) 0);
	}
}
