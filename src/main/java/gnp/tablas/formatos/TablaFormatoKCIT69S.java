/*
 * Declares a four-entry TCItemFormato layout, one "S" entry followed by three "N" entries, and
 * registers it via the inherited setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT69S extends AqTabla
{
    /**
     * CDCATVEH here has the same arguments as the fifth entry of TablaFormatoKCIT68T except its
     * ordinal, "003".
     */
    public TCItemFormato tabla[] =
    {
		new TCItemFormato("CDTIPVEH", "Codigo tipo de vehiculo", "S", "S", "CHAR", "003", "000", "001", "")
		,new TCItemFormato("DSTIPVEH", "Descripcion tipo de vehiculo", "N", "S", "CHAR", "050", "000", "002", "")
		,new TCItemFormato("CDCATVEH", "Codigo categoria del vehiculo", "N", "S", "CHAR", "001", "000", "003", "")
		,new TCItemFormato("TCCATVER", "TC Categoria carta verde", "N", "S", "CHAR", "001", "000", "004", "")
    };

	public TablaFormatoKCIT69S()
	{
		setTabla(tabla, (byte) 0);
	}
}
