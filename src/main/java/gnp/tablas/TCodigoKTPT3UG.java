/*
 * Registers four single-letter codes (G, L, P, Y) under group "0001" through setTabla when an
 * instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT3UG extends AqTablaCodigos 
{

  /**
   * "Y" is not the initial of its description PYMES, so codes cannot be derived from descriptions.
   */
  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "G", "GLOBAL"),
     new AqItemCodigo ("0001", "L", "Pool ACME"),
     new AqItemCodigo ("0001", "P", "PROPIA"),
     new AqItemCodigo ("0001", "Y", "PYMES")
  };

  public TCodigoKTPT3UG() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
