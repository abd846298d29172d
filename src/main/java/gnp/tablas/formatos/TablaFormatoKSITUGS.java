/*
 * Defines a two-row layout and registers it through setTabla. CDGRUP is flagged N here while its
 * CHAR 003 entry is flagged S in KSITPGS.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITUGS extends AqTabla
{
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("CDUSUARI", "Codigo usuario", "S", "S", "CHAR", "010", "000", "001", ""),
	new TCItemFormato("CDGRUP", "Codigo de grupo", "N", "S", "CHAR", "003", "000", "002", "")
	};

	public TablaFormatoKSITUGS()
	{
		setTabla(tabla, (byte) 0);
	}
}
