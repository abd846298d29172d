/*
 * Registers a two-entry table, A for AMPLIO and L for LIMITADO, with the inherited setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2IG extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","A","AMPLIO"),
    new AqItemCodigo("0001","L","LIMITADO"),
  };

  public TCodigoKTPT2IG() {
    setTabla(tabla,(byte)0,'S');
  }
}
