/*
 * Sets up three entries: a payment code flagged S, then its description and a group company code
 * flagged N. The array is handed to AqTabla when the object is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSSTCPS extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCCDPAG","TC Codigo pago","S","S","CHAR","003","000","001",""),
		new TCItemFormato("DSCPAGO","Descripcion codigo de pago","N","S","CHAR","050","000","002",""),
		new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","N","S","CHAR","002","000","003","")
	};

	public TablaFormatoKSSTCPS()
	{
		setTabla(tabla, (byte) 0);
	}
}
