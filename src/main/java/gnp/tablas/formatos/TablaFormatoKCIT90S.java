/*
 * Declares a three-entry TCItemFormato layout, one "S" entry then two "N" entries, and registers
 * it via the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT90S extends AqTabla
{
    /**
     * Ordinals "001" to "003" follow array order.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("VADEPEND", "Valor de dependencia", "S", "S", "CHAR", "030", "000", "001", "")
		,new TCItemFormato("NOCAMPO", "Nombre campo", "N", "S", "CHAR", "008", "000", "002", "")
		,new TCItemFormato("DSCAMPO", "Descripcion campo", "N", "S", "CHAR", "050", "000", "003", "")
    };

	public TablaFormatoKCIT90S()
	{
		setTabla(tabla, (byte) 0);
	}
}
