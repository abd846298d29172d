/*
 * Defines an eight-row layout with the first three rows flagged S, and registers it through
 * setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITRIS extends AqTabla
{
	/**
	 * IMCONVRE is declared CHAR of length 019. That differs from the DEC rows used in KSITTPT, so
	 * this layout gives it no DEC type. TCTIREOR, CDMCR and CLCOBCOB keep the same CHAR type and
	 * lengths (002, 010, 002) as in KSITRCS.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("TCTIREOR", "TC Clave tipo recuperacion orden", "S", "S", "CHAR", "002", "000", "001", ""),
	new TCItemFormato("CDFICATE", "Codigo filiacion compania aseguradora tercero", "S", "S", "CHAR", "010", "000", "002", ""),
	new TCItemFormato("CDMCR", "Codigo mcr", "S", "S", "CHAR", "010", "000", "003", ""),
	new TCItemFormato("INESCONV", "Indicador estatus convenio", "N", "S", "CHAR", "001", "000", "004", ""),
	new TCItemFormato("FEINVICO", "Fecha Inicio vigencia convenio", "N", "S", "CHAR", "010", "000", "005", ""),
	new TCItemFormato("FEFIVICO", "Fecha fin vigencia convenio", "N", "S", "CHAR", "010", "000", "006", ""),
	new TCItemFormato("IMCONVRE", "Importe convenio recuperacion", "N", "S", "CHAR", "019", "000", "007", ""),
	new TCItemFormato("CLCOBCOB", "Clave cobertura sistema cobros", "N", "S", "CHAR", "002", "000", "008", "")
	};

	public TablaFormatoKSITRIS()
	{
		setTabla(tabla, (byte) 0);
	}
}
