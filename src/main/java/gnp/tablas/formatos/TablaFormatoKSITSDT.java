/*
 * Defines a three-row layout with the first two rows flagged S, and registers it through setTabla
 * when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITSDT extends AqTabla
{
	/**
	 * AAVIGENC is the only DEC row in this table, with length 004 and 000 as its seventh argument.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "001", ""),
	new TCItemFormato("TCMOTTER", "TC motivo de terminacion del siniestro", "S", "S", "CHAR", "002", "000", "002", ""),
	new TCItemFormato("AAVIGENC", "Anio vigencia", "N", "S", "DEC", "004", "000", "003", "")
	};

	public TablaFormatoKSITSDT()
	{
		setTabla(tabla, (byte) 0);
	}
}
