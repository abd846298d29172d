/*
 * Holds the five-field layout of table KT3F34T and hands it to the inherited setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F34T extends AqTabla
{
	/**
	 * POCORR03 closes the list with first flag "N" and the numbers 005, 003 and 005, while the
	 * four entries before it carry "S".
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDAMBITO", "Codigo ambito", "S", "S", "CHAR", "001", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("POCORR03", "Porcentaje corrector", "N", "S", "DEC", "005", "003", "005", "") };

	public TablaFormatoKT3F34T()
	{
		setTabla(tabla, (byte) 0);
	}
}
