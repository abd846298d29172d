/*
 * Declares a five-entry TCItemFormato layout, one "S" entry then four "N" entries, and registers
 * it through the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT95T extends AqTabla
{
    /**
     * CDNUMORD and FECADENA are DEC, the other three CHAR.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("CDNUMORD", "Codigo numero orden", "S", "S", "DEC", "005", "000", "001", "")
		,new TCItemFormato("CDCADENA", "Codigo cadena", "N", "S", "CHAR", "010", "000", "002", "")
		,new TCItemFormato("FECADENA", "Fecha cadena", "N", "S", "DEC", "008", "000", "003", "")
		,new TCItemFormato("CDDOCUME", "Codigo documento", "N", "S", "CHAR", "012", "000", "004", "")
		,new TCItemFormato("DSOPCION", "Descripcion opcion", "N", "S", "CHAR", "050", "000", "005", "")
    };

	public TablaFormatoKCIT95T()
	{
		setTabla(tabla, (byte) 0);
	}
}
