/*
 * Lists five statuses keyed by one-digit codes "1" to "5", which, unlike the two-digit tables, are
 * not zero-padded, and hands them to the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFT24G extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
		  new AqItemCodigo("0001", "1", "Activo"),
		  new AqItemCodigo("0001", "2", "Saturado"),
		  new AqItemCodigo("0001", "3", "Suspendido"),
		  new AqItemCodigo("0001", "4", "Sancionado"),
		  new AqItemCodigo("0001", "5", "Cancelado")
	};

	  /** Constructor del TIPO */
	  public TCodigoKCFT24G() { setTabla(tabla, (byte) 0, 'S'); }

	}
