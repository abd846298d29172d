/*
 * Registers a two-entry table, "1" for CONSISTENTE and "2" for DEBIL, with setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2EG extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","1","CONSISTENTE"),
    new AqItemCodigo("0001","2","DEBIL"),
  };
  public TCodigoKTPT2EG(){
    setTabla(tabla,(byte)0,'S');
  }
}
