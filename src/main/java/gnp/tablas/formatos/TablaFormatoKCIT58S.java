/*
 * Declares a three-entry TCItemFormato layout and registers it through the inherited AqTabla
 * setTabla call when the object is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT58S extends AqTabla
{
    public TCItemFormato tabla[] =
    {
		 new TCItemFormato("CDTIPPBL", "Código tipo Población", "S", "S", "CHAR", "003", "000", "001", "")
		,new TCItemFormato("VADATPBL", "Valora datos Población", "N", "S", "CHAR", "020", "000", "002", "")
		,new TCItemFormato("DSTIPPBL", "Descripción tipo dato Población", "N", "S", "CHAR", "080", "000", "003", "")
    };

	public TablaFormatoKCIT58S()
	{
		// Field initializers run before this body, so tabla is already filled here.
		setTabla(tabla, (byte) 0);
	}
}
