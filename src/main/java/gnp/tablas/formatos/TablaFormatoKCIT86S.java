/*
 * Declares a four-entry TCItemFormato layout, one "S" entry followed by three "N" CHAR entries,
 * and registers it through the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT86S extends AqTabla
{
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("CDMATRIC", "Codigo matricula", "S", "S", "CHAR", "002", "000", "001", "")
		,new TCItemFormato("TXMSKMAT", "Mascara de tipo de matricula", "N", "S", "CHAR", "025", "000", "002", "")
		,new TCItemFormato("TXTTTMAT", "Ejemplo de tipo de matricula", "N", "S", "CHAR", "040", "000", "003", "")
		,new TCItemFormato("TXVALMAT", "Validacion para la matricula introducida", "N", "S", "CHAR", "075", "000", "004", "")
    };

	public TablaFormatoKCIT86S()
	{
		// Runs after the field initializer, so the four entries are in place.
		setTabla(tabla, (byte) 0);
	}
}
