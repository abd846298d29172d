/*
 * Declares a three-entry TCItemFormato layout, two "S" entries and one "N" entry, and registers it
 * through the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT70S extends AqTabla
{
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("CDTIPVEH", "Codigo tipo de vehiculo", "S", "S", "CHAR", "003", "000", "002", "")
		,new TCItemFormato("CDCLASEH", "Codigo clase de vehiculo", "S", "S", "CHAR", "002", "000", "003", "")
		,new TCItemFormato("DSCLASEH", "Descripcion clase vehículo", "N", "S", "CHAR", "050", "000", "004", "")
    };

	public TablaFormatoKCIT70S()
	{
		// Field initializers have already filled tabla when this runs.
		setTabla(tabla, (byte) 0);
	}
}
