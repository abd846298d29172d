/*
 * Defines a three-row TCItemFormato layout, with only the first row flagged S in the third
 * argument, and registers it through setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITPIS extends AqTabla
{
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("CDPAIAMI", "Codigo Pais AMIS", "S", "S", "CHAR", "003", "000", "001", ""),
	new TCItemFormato("DSPAIAMI", "Descripcion Pais AMIS", "N", "S", "CHAR", "040", "000", "002", ""),
	new TCItemFormato("TCCDPAIS", "TC Codigo Pais", "N", "S", "CHAR", "003", "000", "003", "")
	};

	public TablaFormatoKSITPIS()
	{
		setTabla(tabla, (byte) 0);
	}
}
