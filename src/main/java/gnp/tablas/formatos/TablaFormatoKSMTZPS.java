/*
 * Declares three entries: a currency code and a rate type flagged S, followed by the combo text
 * flagged N. They are registered with AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTZPS extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDMONEDA","Codigo moneda","S","S","CHAR","003","000","001",""),
		new TCItemFormato("CDTPTASA","TIPO DE TASA (INTERES / INFLACION)","S","S","CHAR","001","000","002",""),
		new TCItemFormato("TXCOMBO","TEXTO PARA LA COMBO","N","S","CHAR","050","000","003","")
	};

	public TablaFormatoKSMTZPS()
	{
		setTabla(tabla, (byte) 0);
	}
}
