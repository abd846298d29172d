/*
 * Defines a two-row layout with both rows flagged S, and passes it to setTabla when an instance is
 * created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITSSS extends AqTabla
{
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("CDCOGCAS", "Codigo compania grupo causa siniestro", "S", "S", "CHAR", "004", "000", "001", ""),
	new TCItemFormato("CDCSISAP", "Codigo causa siniestro SAP", "S", "S", "CHAR", "001", "000", "002", "")
	};

	public TablaFormatoKSITSSS()
	{
		setTabla(tabla, (byte) 0);
	}
}
