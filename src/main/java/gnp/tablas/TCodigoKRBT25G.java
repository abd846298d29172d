/*
 * Registers a one-row table keyed by TRB00002; TCodigoKRBT46G holds the neighbouring key TRB00001.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT25G extends AqTablaCodigos {
	
  public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001", "TRB00002", "Recibo global estándar")
  };

public TCodigoKRBT25G() {
	setTabla(tabla,(byte)0,'S');
}

}
