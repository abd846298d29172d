/*
 * Holds nine five-digit place codes with uppercase labels and registers them through the inherited
 * setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTLAG
    extends AqTablaCodigos {

  /**
   * The numbering follows the pattern of TCodigoKACTCAG: 00001 to 00008 in sequence, then a jump
   * to 00100 for OTROS. With the zero padding, that last entry also sorts last as a string.
   */
  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "00001",
                       "HOGAR"),
      new AqItemCodigo("0001", "00002",
                       "ESCUELA"),
      new AqItemCodigo("0001", "00003",
                       "VIA PUBLICA"),
      new AqItemCodigo("0001", "00004",
                       "TRABAJO"),
      new AqItemCodigo("0001", "00005",
                       "VIAJE"),
      new AqItemCodigo("0001", "00006",
                       "VEHICULO PUBLICO NO AEREO"),
      new AqItemCodigo("0001", "00007",
                       "ASCENSOR PARA SERVICIO PUBLICO"),
      new AqItemCodigo("0001", "00008",
                       "INCENDIO EN CUALQUIER EDIFICIO"),
      new AqItemCodigo("0001", "00100",
                       "OTROS")};

  public TCodigoKACTLAG() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
