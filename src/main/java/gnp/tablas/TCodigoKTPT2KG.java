/*
 * Registers two property uses, A for a residence and B for a recreational one, with setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2KG extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","A","RESIDENCIA"),
    new AqItemCodigo("0001","B","DE RECREO"),
  };
  public TCodigoKTPT2KG() {
    setTabla(tabla,(byte)0,'S');
  }
}
