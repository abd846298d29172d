/*
 * Lists the three CHAR columns of KRBT06S as TCItemFormato entries and registers them with AqTabla
 * through setTabla when an instance is built. Only TCTITRAB has its first flag set to "S".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT06S extends AqTabla
{
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("TCTITRAB", "TC Codigo tipo trabajo", "S", "S", "CHAR", "002", "000", "001", ""),
		new TCItemFormato("DSTITRAB", "Descripcíón Codigo tipo trabajo", "N", "S", "CHAR", "030", "000", "002", ""),
		new TCItemFormato("CDAGRTTR", "Agrupador de código de trabajo", "N", "S", "CHAR", "002", "000", "003", "")
	};

	public TablaFormatoKRBT06S()
	{
		setTabla(tabla, (byte) 0);
	}
}
