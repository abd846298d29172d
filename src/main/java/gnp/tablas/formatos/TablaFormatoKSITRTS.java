/*
 * Defines a four-row layout with the first three rows flagged S, and hands it to setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITRTS extends AqTabla
{
	/**
	 * TCTIREOR sits third here but keeps the CHAR 002 entry used in KSITRCS and KSITRIS.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("INSEGTER", "Indicador tercero con seguro", "S", "S", "CHAR", "001", "000", "001", ""),
	new TCItemFormato("INTIPRES", "Clave de tipo de responsabilidad", "S", "S", "CHAR", "001", "000", "002", ""),
	new TCItemFormato("TCTIREOR", "TC Clave tipo recuperacion orden", "S", "S", "CHAR", "002", "000", "003", ""),
	new TCItemFormato("INAFCONT", "Indicador afectado contable", "N", "S", "CHAR", "001", "000", "004", "")
	};

	public TablaFormatoKSITRTS()
	{
		setTabla(tabla, (byte) 0);
	}
}
