/*
 * Declares a five-entry format. Technical product, commercial product and benefit codes come
 * first, flagged S, followed by two indicator entries flagged N. The constructor registers the
 * array with the AqTabla base.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTZ2S extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRDTEC","Codigo de Producto Técnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRDCOM","Codigo de Producto Comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDBENEFO","Codigo de Beneficio","S","S","CHAR","010","000","003",""),
		new TCItemFormato("INDSUMAS","Indicador habilitacion caja de texto suma aseg","N","S","CHAR","001","000","004",""),
		new TCItemFormato("INDOPCNL","Indicador beneficio opcional","N","S","CHAR","001","000","005","")
	};

	public TablaFormatoKSMTZ2S()
	{
		// The field initializer runs before this body, so setTabla receives the fully populated
		// array.
		setTabla(tabla, (byte) 0);
	}
}
