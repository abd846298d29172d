/*
 * Defines a three-row layout with a single S-flagged row first, and passes it to setTabla when an
 * instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITPSS extends AqTabla
{
	/**
	 * DSPAISAT has length 115, the largest of any row in these tables.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("TCCOPAIS", "TC Codigo pais", "S", "S", "CHAR", "003", "000", "001", ""),
	new TCItemFormato("TCPAISAT", "TC coigo pais SAT", "N", "S", "CHAR", "002", "000", "002", ""),
	new TCItemFormato("DSPAISAT", "Descripcion pais SAT", "N", "S", "CHAR", "115", "000", "003", "")
	};

	public TablaFormatoKSITPSS()
	{
		setTabla(tabla, (byte) 0);
	}
}
