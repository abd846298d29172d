/*
 * Declares the five-entry field layout for table KT3F32T and hands it to the inherited setTabla
 * when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F32T extends AqTabla
{
	/**
	 * The last argument numbers the entries 001 to 005 in array order, and only TCRECUDE takes "N"
	 * as its first flag.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "S", "S", "CHAR", "001", "000", "003", ""),
		new TCItemFormato("TCMOMOVP", "TC Motivo movimiento poliza", "S", "S", "CHAR", "003", "000", "004", ""),
		new TCItemFormato("TCRECUDE", "TC Codigo reserva cuenta desarrollo", "N", "S", "CHAR", "002", "000", "005",
				"") };

	public TablaFormatoKT3F32T()
	{
		setTabla(tabla, (byte) 0);
	}
}
