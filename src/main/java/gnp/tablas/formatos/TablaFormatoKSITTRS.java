/*
 * Defines a five-row layout with the first four rows flagged S, and registers it through setTabla
 * on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITTRS extends AqTabla
{
	/**
	 * Positions jump from 002 to 006, so 003 to 005 are not used by any row. A new row must not
	 * reuse a position already listed.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("CDAGRUTA", "Codigo agrupacion T/A", "S", "S", "CHAR", "004", "000", "001", ""),
	new TCItemFormato("CDTIPTAR", "Codigo tipo tarea", "S", "S", "CHAR", "010", "000", "002", ""),
	new TCItemFormato("CDTUNROL", "Codigo tipo unidad rol", "S", "S", "CHAR", "004", "000", "006", ""),
	new TCItemFormato("CDUNIROL", "Codigo unidad rol", "S", "S", "CHAR", "010", "000", "007", ""),
	new TCItemFormato("INENVIO", "Indicador envio", "N", "S", "CHAR", "001", "000", "008", "")
	};

	public TablaFormatoKSITTRS()
	{
		setTabla(tabla, (byte) 0);
	}
}
