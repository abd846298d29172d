/*
 * Defines an eight-row layout with the first four rows flagged S, and registers it with setTabla
 * when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITRCS extends AqTabla
{
	/**
	 * The two date-named rows, FEINVIRE and FEFIVIRE, are declared CHAR with length 010, not as a
	 * separate type. One of them is flagged S and the other N. TCTIPRES matches the CHAR 001 entry
	 * in KSITPGS.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("TCTIREOR", "TC Clave tipo recuperacion orden", "S", "S", "CHAR", "002", "000", "001", ""),
	new TCItemFormato("CDMCR", "Codigo mcr", "S", "S", "CHAR", "010", "000", "002", ""),
	new TCItemFormato("TCTIPRES", "TC Tipo de reserva", "S", "S", "CHAR", "001", "000", "003", ""),
	new TCItemFormato("FEINVIRE", "Fecha inicio vigencia recuperacion", "S", "S", "CHAR", "010", "000", "004", ""),
	new TCItemFormato("INTINTER", "Indicador tipo interfaz", "N", "S", "CHAR", "001", "000", "005", ""),
	new TCItemFormato("CLCOBCOB", "Clave cobertura sistema cobros", "N", "S", "CHAR", "002", "000", "006", ""),
	new TCItemFormato("INESRECU", "Indicador estatus recuperacion", "N", "S", "CHAR", "001", "000", "007", ""),
	new TCItemFormato("FEFIVIRE", "Fecha fin vigencia recuperacion", "N", "S", "CHAR", "010", "000", "008", "")
	};

	public TablaFormatoKSITRCS()
	{
		setTabla(tabla, (byte) 0);
	}
}
