/*
 * Builds the five CHAR columns of KRBT40S and registers them through setTabla when an instance is
 * created. The first four entries have "S" as their first flag, and only the trailing DSCTOTRA,
 * with width "060", has "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT40S extends AqTabla
{
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("CDBANCO", "Codigo banco", "S", "S", "CHAR", "004", "000", "001", ""),
		new TCItemFormato("TCCDCOCO", "TC Codigo concepto comun", "S", "S", "CHAR", "002", "000", "002", ""),
		new TCItemFormato("TCCDCOPR", "TC Codigo concepto propio", "S", "S", "CHAR", "003", "000", "003", ""),
		new TCItemFormato("TCTIREM", "TC Codigo tipo remesa", "S", "S", "CHAR", "002", "000", "004", ""),
		new TCItemFormato("DSCTOTRA", "Descripcion concepto a tratar", "N", "S", "CHAR", "060", "000", "005", "")
	};

	public TablaFormatoKRBT40S()
	{
		setTabla(tabla, (byte) 0);
	}
}
