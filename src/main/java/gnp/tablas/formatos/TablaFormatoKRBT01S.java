/*
 * Defines the nine-column layout of KRBT01S as TCItemFormato entries and registers it with the
 * AqTabla base class when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT01S extends AqTabla
{
	/**
	 * Only TCMODVRB carries "S" as its first flag. The eighth argument rises with array order but
	 * goes from "003" straight to "005".
	 */
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("TCMODVRB", "TC Codigo motivo devolucion recibo", "S", "S", "CHAR", "002", "000", "001", ""),
		new TCItemFormato("DSMOTIV", "Motivo anulación", "N", "S", "CHAR", "050", "000", "002", ""),
		new TCItemFormato("INMOTIV", "Indicador motivo anulación", "N", "S", "CHAR", "002", "000", "003", ""),
		new TCItemFormato("DSANULAC", "Descripción Corta Anulación", "N", "S", "CHAR", "010", "000", "005", ""),
		new TCItemFormato("INREVPPA", "Indicador reversion contra PPA", "N", "S", "CHAR", "001", "000", "006", ""),
		new TCItemFormato("INDBLOQ", "Indicador bloqueo producto", "N", "S", "CHAR", "001", "000", "007", ""),
		new TCItemFormato("INADI1RB", "Indicador adicional 1", "N", "S", "CHAR", "001", "000", "008", ""),
		new TCItemFormato("INMODORG", "Indicador Modulo Origen", "N", "S", "CHAR", "001", "000", "009", ""),
		new TCItemFormato("INREISUS", "Indicador Cobro/Reintento/Suspension", "N", "S", "CHAR", "001", "000", "010", "")
	};

	public TablaFormatoKRBT01S()
	{
		// Field initializers run before the constructor body, so tabla is already filled when it
		// is passed here.
		setTabla(tabla, (byte) 0);
	}
}
