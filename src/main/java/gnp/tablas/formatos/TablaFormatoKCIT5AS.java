/*
 * Builds a three-entry TCItemFormato layout whose entries all carry "S" in the third argument,
 * then passes it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT5AS extends AqTabla
{
    public TCItemFormato tabla[] =
    {
		 new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "")
		,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "")
		,new TCItemFormato("PRODCORE", "Producto Comercial Reemplazante", "S", "S", "CHAR", "010", "000", "003", "")
    };

	public TablaFormatoKCIT5AS()
	{
		// Hands over the array built by the field initializer, together with a zero byte.
		setTabla(tabla, (byte) 0);
	}
}
