/*
 * Defines a seven-row layout with the first four rows flagged S, and registers it through setTabla
 * on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITSRS extends AqTabla
{
	/**
	 * The position strings start at 007 and skip 011, so code using this layout cannot assume they
	 * run from 001 without gaps. A new row needs a position not already taken here.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("CDTEXTO", "Codigo texto", "S", "S", "CHAR", "008", "000", "007",""),
	new TCItemFormato("NUVERTX1", "Versi\u00f3n del texto", "S", "S", "CHAR", "003", "000", "008", ""),
	new TCItemFormato("NORUTSUB", "Nombre rutina subcontexto", "S", "S", "CHAR", "010", "000", "009", ""),
	new TCItemFormato("CDVARIAP", "Codigo variable", "S", "S", "CHAR", "008", "000", "010", ""),
	new TCItemFormato("LNVARIAB", "Longitud de variable", "N", "S", "CHAR", "003", "000", "012", ""),
	new TCItemFormato("CDPREFIJ", "Codigo prefijo", "N", "S", "CHAR", "002", "000", "013", ""),
	new TCItemFormato("POSORIGE", "Posicion de origen", "N", "S", "CHAR", "003", "000", "014", "")
	};

	public TablaFormatoKSITSRS()
	{
		setTabla(tabla, (byte) 0);
	}
}
