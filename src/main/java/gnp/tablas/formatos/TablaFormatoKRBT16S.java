/*
 * Declares the four CHAR columns of KRBT16S and registers them with AqTabla on construction.
 * TCESFAC and TCSUBFAC have "S" as their first flag, and the two description columns have "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT16S extends AqTabla
{
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("TCESFAC", "TC Estado factura", "S", "S", "CHAR", "001", "000", "001", ""),
		new TCItemFormato("TCSUBFAC", "TC Codigo subestado factura", "S", "S", "CHAR", "002", "000", "002", ""),
		new TCItemFormato("DSCSBEFC", "Descripcion corta subestado factura", "N", "S", "CHAR", "010", "000", "003", ""),
		new TCItemFormato("DSLSBEFC", "Descripcion larga subestado factura", "N", "S", "CHAR", "030", "000", "004", "")
	};

	public TablaFormatoKRBT16S()
	{
		setTabla(tabla, (byte) 0);
	}
}
