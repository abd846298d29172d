/*
 * Declares a four-entry TCItemFormato layout, three "S" entries and one "N", and registers it with
 * the inherited setTabla at construction time.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT66S extends AqTabla
{
    /**
     * Entries are numbered "001" to "004" in the last constructor argument, matching their array
     * order.
     */
    public TCItemFormato tabla[] =
    {
		 new TCItemFormato("TCINFISC", "TC Indicador fiscal", "S", "S", "CHAR", "001", "000", "001", "")
		,new TCItemFormato("CDORDPRE", "Orden de presentacion", "S", "S", "CHAR", "002", "000", "002", "")
		,new TCItemFormato("CDCTOECO", "Codigo concepto economico", "S", "S", "CHAR", "008", "000", "003", "")
		,new TCItemFormato("DSCTORED", "Descripcion concepto reducida", "N", "S", "CHAR", "015", "000", "004", "")
    };

	public TablaFormatoKCIT66S()
	{
		setTabla(tabla, (byte) 0);
	}
}
