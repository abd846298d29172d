/*
 * Holds seven fields for table KT3F42T and hands them to the inherited setTabla when an instance
 * is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F42T extends AqTabla
{
	/**
	 * POTASA06, POTASA07 and POTASA08 share the description "Porcentaje tasa", first flag "N" and
	 * the numbers 011 and 006. They differ only in name and in sequence, 005 to 007.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDOPOCUP", "Codigo opcion ocupantes embarcaciones", "S", "S", "CHAR", "002", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("POTASA06", "Porcentaje tasa", "N", "S", "DEC", "011", "006", "005", ""),
		new TCItemFormato("POTASA07", "Porcentaje tasa", "N", "S", "DEC", "011", "006", "006", ""),
		new TCItemFormato("POTASA08", "Porcentaje tasa", "N", "S", "DEC", "011", "006", "007", "") };

	public TablaFormatoKT3F42T()
	{
		setTabla(tabla, (byte) 0);
	}
}
