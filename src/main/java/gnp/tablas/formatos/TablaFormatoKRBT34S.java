/*
 * Registers the four CHAR columns of KRBT34S with AqTabla on construction. CDSBU, CDPRODTE and
 * CDPRODCO have "S" as their first flag, and CDTRAAUT, the one "N" column, has the width "002"
 * also used in KRBT36S.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT34S extends AqTabla
{
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("CDSBU", "Codigo SBU", "S", "S", "CHAR", "004", "000", "001", ""),
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""),
		new TCItemFormato("CDTRAAUT", "Codigo tratamiento automatico", "N", "S", "CHAR", "002", "000", "004", "")
	};

	public TablaFormatoKRBT34S()
	{
		setTabla(tabla, (byte) 0);
	}
}
