/*
 * Declares a seven-entry TCItemFormato layout, five "S" entries followed by two "N" entries, and
 * registers it via the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT65T extends AqTabla
{
    /**
     * The last entry is of type DEC and is the one entry here whose seventh argument is nonzero
     * ("003"); the rest are CHAR with "000".
     */
    public TCItemFormato tabla[] =
    {
		 new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "001", "")
		,new TCItemFormato("TCCDSBU", "TC Clave sbu", "S", "S", "CHAR", "004", "000", "002", "")
		,new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "003", "")
		,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "004", "")
		,new TCItemFormato("INMECANI", "Indicador producto mecanizado/nomecanizado", "S", "S", "CHAR", "001", "000", "005", "")
		,new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "N", "S", "CHAR", "010", "000", "006", "")
		,new TCItemFormato("PRMINIMA", "prima minima", "N", "S", "DEC", "015", "003", "007", "")
    };

	public TablaFormatoKCIT65T()
	{
		setTabla(tabla, (byte) 0);
	}
}
