/*
 * Registers the three-column KRBT09S layout with AqTabla at construction. TCTIREM is the only
 * entry whose first flag is "S", and every column is typed CHAR.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT09S extends AqTabla
{
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("TCTIREM", "TC Codigo tipo remesa", "S", "S", "CHAR", "002", "000", "001", ""),
		new TCItemFormato("DSTIPREM", "Descripcion tipo de remesa", "N", "S", "CHAR", "035", "000", "002", ""),
		new TCItemFormato("CDAGRTRE", "Agrupador tipo de remesa", "N", "S", "CHAR", "001", "000", "003", "")
	};

	public TablaFormatoKRBT09S()
	{
		setTabla(tabla, (byte) 0);
	}
}
