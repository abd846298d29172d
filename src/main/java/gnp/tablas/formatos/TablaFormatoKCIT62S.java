/*
 * Declares a four-entry TCItemFormato layout, one "S" entry then three "N" entries, and registers
 * it through the inherited setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT62S extends AqTabla
{
    /**
     * Adds a fourth CHAR entry, numbered "004", beyond the three it shares with the other
     * product-type layouts.
     */
    public TCItemFormato tabla[] =
    {
		 new TCItemFormato("CDTIPROD", "Código tipo producto", "S", "S", "CHAR", "002", "000", "001", "")
		,new TCItemFormato("DSTIPROD", "Descripción tipo producto", "N", "S", "CHAR", "080", "000", "002", "")
		,new TCItemFormato("NOMTABLA", "Nombre tabla actividad", "N", "S", "CHAR", "080", "000", "003", "")
		,new TCItemFormato("MSTIPROD", "Máscara", "N", "S", "CHAR", "006", "000", "004", "")
    };

	public TablaFormatoKCIT62S()
	{
		setTabla(tabla, (byte) 0);
	}
}
