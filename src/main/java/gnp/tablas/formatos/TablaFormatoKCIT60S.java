/*
 * Declares a three-entry TCItemFormato layout, one "S"-flagged leading entry followed by two "N"
 * entries, and registers it via the inherited setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT60S extends AqTabla
{
    /**
     * Entry order follows the last constructor argument, "001" to "003".
     */
    public TCItemFormato tabla[] =
    {
		 new TCItemFormato("CDTIPROD", "Código tipo producto", "S", "S", "CHAR", "002", "000", "001", "")
		,new TCItemFormato("DSTIPROD", "Descripción tipo producto", "N", "S", "CHAR", "080", "000", "002", "")
		,new TCItemFormato("NOMTABLA", "Nombre tabla familia", "N", "S", "CHAR", "080", "000", "003", "")
    };

	public TablaFormatoKCIT60S()
	{
		setTabla(tabla, (byte) 0);
	}
}
