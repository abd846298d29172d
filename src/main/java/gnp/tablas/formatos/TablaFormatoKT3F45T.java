/*
 * Defines seven fields for table KT3F45T and passes them to the inherited setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F45T extends AqTabla
{
	/**
	 * Six entries carry "S" as their first flag before POTASA, the only "N" entry, which has 011
	 * and 006 in the sixth and seventh arguments. Sequence numbers run 001 to 007.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", ""),
		new TCItemFormato("TITAPOBL", "Tipo tama¦o poblacion", "S", "S", "CHAR", "001", "000", "004", ""),
		new TCItemFormato("TCCLAVIV", "TC Clase de vivienda", "S", "S", "CHAR", "002", "000", "005", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "006", ""),
		new TCItemFormato("POTASA", "Porcentaje tasa aplicada", "N", "S", "DEC", "011", "006", "007", "") };

	public TablaFormatoKT3F45T()
	{
		setTabla(tabla, (byte) 0);
	}
}
