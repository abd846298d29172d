/*
 * Declares the four CHAR columns of KRBT03S and passes them to AqTabla on construction. TCESREC
 * and TCSBEREC are the two entries flagged "S" first, and the description columns are flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT03S extends AqTabla
{
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("TCESREC", "Estado del recibo", "S", "S", "CHAR", "001", "000", "001", ""),
		new TCItemFormato("TCSBEREC", "Subsituacion del recibo", "S", "S", "CHAR", "002", "000", "002", ""),
		new TCItemFormato("DSCSBERB", "Descripción corta subestado recibo", "N", "S", "CHAR", "010", "000", "003", ""),
		new TCItemFormato("DSLSBERB", "Descripcion larga subestado recibo", "N", "S", "CHAR", "030", "000", "004", "")
	};

	public TablaFormatoKRBT03S()
	{
		setTabla(tabla, (byte) 0);
	}
}
