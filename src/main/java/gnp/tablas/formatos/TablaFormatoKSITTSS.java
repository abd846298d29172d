/*
 * Defines a two-row layout with both rows flagged S, and passes it to setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITTSS extends AqTabla
{
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("CDTIPAFE", "Codigo tipo afectado", "S", "S", "CHAR", "003", "000", "001", ""),
	new TCItemFormato("CDTAFSAP", "Codigo tipo afectado SAP", "S", "S", "CHAR", "001", "000", "002", "")
	};

	public TablaFormatoKSITTSS()
	{
		setTabla(tabla, (byte) 0);
	}
}
