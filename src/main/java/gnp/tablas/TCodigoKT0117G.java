/*
 * Registers a two-entry table through setTabla, with code P for PRINCIPAL and code S for
 * SECUNDARIA.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0117G extends AqTablaCodigos {

public TCodigoKT0117G() { setTabla(tabla, (byte)0, 'S'); }

public AqItemCodigo tabla[] = {
	new AqItemCodigo("0001","P","PRINCIPAL"),
	new AqItemCodigo("0001","S","SECUNDARIA"),
	};
}
