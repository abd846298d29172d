/*
 * Builds a code table with codes 1001, 1002 and 1004 and registers it through setTabla; code 1003
 * is in TCodigoKACT16G instead.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT15G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "1001", "Edo. de Cuenta. Detalle de Siniestralidad")
   ,new AqItemCodigo ("0001", "1002", "Edo. de Cuenta. Detalle de Cobranza")
   ,new AqItemCodigo ("0001", "1004", "Reporte. Detalle de POOL de Poliza de Grupo")

  };

  public TCodigoKACT15G() {
    setTabla(tabla,(byte)0,'S');
  }
}
