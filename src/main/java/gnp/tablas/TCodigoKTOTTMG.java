/*
 * Registers a two-row code table, with keys P and R, with the base class on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTTMG extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","P","Pago"),
		new AqItemCodigo("0001","R","Reservas"),
	};
	public TCodigoKTOTTMG() {
		setTabla(tabla, (byte)0, 'S');
	}
}
