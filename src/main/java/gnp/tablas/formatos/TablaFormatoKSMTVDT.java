/*
 * Lists six TCItemFormato entries: five codes flagged S and a default-value entry flagged N. They
 * are registered with the AqTabla base when the object is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTVDT extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDOBJTP","Codigo tipo objeto","S","S","CHAR","010","000","003",""),
		new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","004",""),
		new TCItemFormato("CDELEM","Codigo elemento","S","S","CHAR","008","000","005",""),
		new TCItemFormato("VADEFOFE","Valor defecto elemento oferta","N","S","CHAR","080","000","006","")
	};

	public TablaFormatoKSMTVDT()
	{
		// tabla is an instance field, so each object builds its own array before passing it here.
		setTabla(tabla, (byte) 0);
	}
}
