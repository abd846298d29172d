/*
 * Defines seven fields for table KT3F49T and passes them to the inherited setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F49T extends AqTabla
{
	/**
	 * Only the last entry, CDZONACI, takes "N" as its first flag, and it is CHAR with 002.
	 * FEINICIO is the only DEC entry, and the sequence runs 001 to 007.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDSITRAU", "Codigo situacion riesgo auto", "S", "S", "CHAR", "003", "000", "003", ""),
		new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", ""),
		new TCItemFormato("CDCATVEH", "Codigo categoria del vehiculo", "S", "S", "CHAR", "001", "000", "005", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "006", ""),
		new TCItemFormato("CDZONACI", "Codigo zona circulacion", "N", "S", "CHAR", "002", "000", "007", "") };

	public TablaFormatoKT3F49T()
	{
		// Field initializers run before this body, so all seven entries are in place when setTabla
		// is called.
		setTabla(tabla, (byte) 0);
	}
}
