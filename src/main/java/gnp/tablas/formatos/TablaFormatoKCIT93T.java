/*
 * Declares a five-entry TCItemFormato layout, one "S" entry then four "N" entries, and registers
 * it via the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT93T extends AqTabla
{
    /**
     * The two DEC entries are the only ones with a nonzero seventh argument, "002"; CHAR and DEC
     * entries alternate after the first.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "001", "")
		,new TCItemFormato("INBONUS", "Indicador nivel bonificaciones", "N", "S", "CHAR", "002", "000", "002", "")
		,new TCItemFormato("POREDE04", "Porcentaje recargo descuento 4", "N", "S", "DEC", "007", "002", "003", "")
		,new TCItemFormato("INNBONUS", "Indicador nivel bonus malus", "N", "S", "CHAR", "002", "000", "004", "")
		,new TCItemFormato("POREDE05", "Porcentaje recargo descuento 5", "N", "S", "DEC", "007", "002", "005", "")
    };

	public TablaFormatoKCIT93T()
	{
		setTabla(tabla, (byte) 0);
	}
}
