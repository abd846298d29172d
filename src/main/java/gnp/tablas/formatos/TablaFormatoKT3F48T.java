/*
 * Defines six fields for table KT3F48T and passes them to the inherited setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F48T extends AqTabla
{
	/**
	 * TCTIMOVP sits last here with "N" as its first flag, while in KT3F32T the same name carries
	 * "S". VADIFFEC is DEC with 008 and 000.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("TCTIMOVE", "TC Tipo movimiento entrante", "S", "S", "CHAR", "001", "000", "003", ""),
		new TCItemFormato("VADIFFEC", "Valor diferencia de fechas", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
		new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "N", "S", "CHAR", "001", "000", "006", "") };

	public TablaFormatoKT3F48T()
	{
		setTabla(tabla, (byte) 0);
	}
}
