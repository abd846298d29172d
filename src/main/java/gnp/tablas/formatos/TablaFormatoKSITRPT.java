/*
 * Defines a four-row layout in which every row is flagged S and every row is CHAR of length 010.
 * The layout goes to setTabla when an instance is built, and CDMCR keeps the same entry as in
 * KSITRCS.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITRPT extends AqTabla
{
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
	new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
	new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", ""),
	new TCItemFormato("CDMCR", "Codigo mcr", "S", "S", "CHAR", "010", "000", "004", "")
	};

	public TablaFormatoKSITRPT()
	{
		setTabla(tabla, (byte) 0);
	}
}
