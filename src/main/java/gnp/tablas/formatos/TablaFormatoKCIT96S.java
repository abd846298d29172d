/*
 * Declares a six-entry TCItemFormato layout, four "S" entries and two "N" entries, and registers
 * it via the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT96S extends AqTabla
{
    /**
     * The first three entries carry the same arguments as in TablaFormatoKCIT6AS, apart from the
     * upper-case descriptions of the first two.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", "")
		,new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", "")
		,new TCItemFormato("TCSEGTO", "Clave de segmento", "S", "S", "CHAR", "001", "000", "003", "")
		,new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "004", "")
		,new TCItemFormato("TCRAMO", "Clave del Ramo", "N", "S", "CHAR", "002", "000", "005", "")
		,new TCItemFormato("TCSRAMO", "Clave de subramo", "N", "S", "CHAR", "002", "000", "006", "")
    };

	public TablaFormatoKCIT96S()
	{
		setTabla(tabla, (byte) 0);
	}
}
