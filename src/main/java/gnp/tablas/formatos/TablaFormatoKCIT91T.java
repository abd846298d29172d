/*
 * Declares a four-entry TCItemFormato layout, three "S" entries and one "N", and registers it via
 * the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT91T extends AqTabla
{
    /**
     * FEINI and FEFIN are DEC rather than CHAR, with "000" as the seventh argument.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("CDPOSTAL", "Codigo postal", "S", "S", "CHAR", "005", "000", "001", "")
		,new TCItemFormato("FEINI", "Fecha inicio", "S", "S", "DEC", "008", "000", "002", "")
		,new TCItemFormato("FEFIN", "Fecha fin", "S", "S", "DEC", "008", "000", "003", "")
		,new TCItemFormato("CDMICZON", "Codigo de microzona", "N", "S", "CHAR", "005", "000", "004", "")
    };

	public TablaFormatoKCIT91T()
	{
		setTabla(tabla, (byte) 0);
	}
}
