/*
 * Registers a two-entry table, A for ADICIONAL and S for SUBLIMITE, with the inherited setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2HG extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","A","ADICIONAL"),
    new AqItemCodigo("0001","S","SUBLIMITE"),
  };

  public TCodigoKTPT2HG() {
    setTabla(tabla,(byte)0,'S');
  }
}
