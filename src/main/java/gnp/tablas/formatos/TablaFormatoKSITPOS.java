/*
 * Defines a five-row layout with the first three rows flagged S, and registers it through setTabla
 * on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITPOS extends AqTabla
{
	/**
	 * CDPAIAMI repeats the CHAR 003 entry of KSITPIS, and DSPOBAMI, at length 100, is the widest
	 * field in this table.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("CDPAIAMI", "Codigo Pais AMIS", "S", "S", "CHAR", "003", "000", "001", ""),
	new TCItemFormato("CDEDOAMI", "Codigo estado AMIS", "S", "S", "CHAR", "002", "000", "002", ""),
	new TCItemFormato("CDPOBAMI", "Codigo Poblacion AMIS", "S", "S", "CHAR", "003", "000", "003", ""),
	new TCItemFormato("DSPOBAMI", "Descripcion Poblacion AMIS", "N", "S", "CHAR", "100", "000", "004", ""),
	new TCItemFormato("CDPOBLAC", "Codigo de poblacion", "N", "S", "CHAR", "011", "000", "005", "")
	};

	public TablaFormatoKSITPOS()
	{
		setTabla(tabla, (byte) 0);
	}
}
