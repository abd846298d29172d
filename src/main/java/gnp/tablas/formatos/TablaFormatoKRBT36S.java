/*
 * Declares the three CHAR columns of KRBT36S and passes them to AqTabla in the constructor. Only
 * CDTRAAUT, first in array order, has "S" as its first flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT36S extends AqTabla
{
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("CDTRAAUT", "Codigo tratamiento automatico", "S", "S", "CHAR", "002", "000", "001", ""),
		new TCItemFormato("NOPROGRA", "Nombre programa", "N", "S", "CHAR", "008", "000", "002", ""),
		new TCItemFormato("DSTRAAUT", "Descripcion tratamiento", "N", "S", "CHAR", "040", "000", "003", "")
	};

	public TablaFormatoKRBT36S()
	{
		setTabla(tabla, (byte) 0);
	}

}
