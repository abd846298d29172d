/*
 * Declares the eight CHAR columns of KRBT30S and installs them with setTabla on construction.
 * TCCDBAN, CDAGRTRE and TCCDMONE are the three entries whose first flag is "S".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT30S extends AqTabla
{
	/**
	 * The eighth argument goes from "001" on the first entry straight to "006" on the second, then
	 * rises by one at a time to "012".
	 */
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("TCCDBAN", "TC Codigo banco boreal", "S", "S", "CHAR", "004", "000", "001", ""),
		new TCItemFormato("CDAGRTRE", "Agrupador tipo de remesa", "S", "S", "CHAR", "001", "000", "006", ""),
		new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "007", ""),
		new TCItemFormato("IMPGASRE", "Importe gastos por apunte", "N", "S", "CHAR", "006", "000", "008", ""),
		new TCItemFormato("NUMDECIM", "Numero posiciones decimales", "N", "S", "CHAR", "003", "000", "009", ""),
		new TCItemFormato("TCTIPIVA", "Codigo tipo de IVA", "N", "S", "CHAR", "001", "000", "010", ""),
		new TCItemFormato("INAPLGAS", "Indicador aplicacion gastos bancarios", "N", "S", "CHAR", "001", "000", "011", ""),
		new TCItemFormato("IMPGAREM", "Importe gastos por remesa", "N", "S", "CHAR", "006", "000", "012", "")
	};

	public TablaFormatoKRBT30S()
	{
		setTabla(tabla, (byte) 0);
	}
}
