/*
 * Declares a four-entry TCItemFormato layout, two "S" entries and two "N" entries, and registers
 * it via the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT94T extends AqTabla
{
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "")
		,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "")
		,new TCItemFormato("CDTEXTO", "Codigo texto", "N", "S", "CHAR", "008", "000", "003", "")
		,new TCItemFormato("INORDEN", "Indicador ordenacion lista T/A", "N", "S", "CHAR", "001", "000", "004", "")
    };

	public TablaFormatoKCIT94T()
	{
		// Field initializers have already run, so tabla holds all four entries here.
		setTabla(tabla, (byte) 0);
	}
}
