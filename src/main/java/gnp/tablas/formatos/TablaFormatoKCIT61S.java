/*
 * Declares the same three-entry shape as TablaFormatoKCIT60S, differing only in the description
 * text of the third entry, and registers it through setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT61S extends AqTabla
{
    public TCItemFormato tabla[] =
    {
		 new TCItemFormato("CDTIPROD", "Código tipo producto", "S", "S", "CHAR", "002", "000", "001", "")
		,new TCItemFormato("DSTIPROD", "Descripción tipo producto", "N", "S", "CHAR", "080", "000", "002", "")
		,new TCItemFormato("NOMTABLA", "Nombre tabla subfamilia", "N", "S", "CHAR", "080", "000", "003", "")
    };

	/**
	 * Runs after the field initializer, so setTabla receives the full three-entry array.
	 */
	public TablaFormatoKCIT61S()
	{
		setTabla(tabla, (byte) 0);
	}
}
