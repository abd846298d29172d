/*
 * Lists the ten CHAR columns of KRBT31S as TCItemFormato entries and passes them to the AqTabla
 * base in the constructor. The first four, TCCDBAN, TCTIREM, CDCIAGRU and TCCDMONE, carry "S" as
 * their first flag, and the remaining six carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT31S extends AqTabla
{
	/**
	 * TCCDBAN, TCTIREM and TCCDMONE have the same CHAR widths, "004", "002" and "003", as the
	 * columns of those names in KRBT33S.
	 */
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("TCCDBAN", "TC Codigo banco boreal", "S", "S", "CHAR", "004", "000", "001", ""),
		new TCItemFormato("TCTIREM", "TC Codigo tipo remesa", "S", "S", "CHAR", "002", "000", "002", ""),
		new TCItemFormato("CDCIAGRU", "Codigo compa¦ia grupo", "S", "S", "CHAR", "002", "000", "003", ""),
		new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""),
		new TCItemFormato("CDSUFIJO", "Codigo sufijo domiciliacion banca", "N", "S", "CHAR", "003", "000", "005", ""),
		new TCItemFormato("CDOFICIN", "Codigo oficina", "N", "S", "CHAR", "004", "000", "006", ""),
		new TCItemFormato("NUDICTRL", "Numero digito control", "N", "S", "CHAR", "002", "000", "007", ""),
		new TCItemFormato("NUMECTA", "Numero cuenta/tarjeta", "N", "S", "CHAR", "020", "000", "008", ""),
		new TCItemFormato("NOPGMREC", "Nombre del programa de recibos", "N", "S", "CHAR", "008", "000", "009", ""),
		new TCItemFormato("NOPGMFAC", "Nombre del programa de facturas", "N", "S", "CHAR", "008", "000", "010", "")
	};

	public TablaFormatoKRBT31S()
	{
		setTabla(tabla, (byte) 0);
	}
}
