/*
 * Declares a four-entry TCItemFormato layout, three "S" entries and one "N", and registers it with
 * the inherited setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT80T extends AqTabla
{
    /**
     * The last entry's sixth argument, "254", is the largest in this package.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("CDVEHICU", "Codigo vehiculo", "S", "S", "CHAR", "011", "000", "001", "")
		,new TCItemFormato("CDOPCPAC", "Codigo opcion pack", "S", "S", "CHAR", "010", "000", "002", "")
		,new TCItemFormato("CDIDIOMA", "Codigo idioma", "S", "S", "CHAR", "002", "000", "003", "")
		,new TCItemFormato("DSOPCPAC", "Descripcion opcion pack", "N", "S", "CHAR", "254", "000", "004", "")
    };

	public TablaFormatoKCIT80T()
	{
		setTabla(tabla, (byte) 0);
	}
}
