/*
 * Builds a fixed code table of seven rows, each pairing a fifteen-digit code with a label, and
 * registers it with the inherited table logic at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTTES extends AqTablaCodigos {
  /**
   * Every code repeats its own sequence number, so 000010000000001 is 00001 followed by
   * 0000000001.
   */
  public AqItemCodigo tabla[] = new AqItemCodigo[]{
    new AqItemCodigo("0001", "000010000000001", "TERREMOTO"),
    new AqItemCodigo("0001", "000020000000002", "ERUPCION VOLCANICA"),
    new AqItemCodigo("0001", "000030000000003", "UDI"),
    new AqItemCodigo("0001", "000050000000005", "NEGOCIOS ESPECIALES"),
    new AqItemCodigo("0001", "000060000000006", "REASEGURO FACULTATIVO"),
    new AqItemCodigo("0001", "000070000000007", "REASEGURO DIRIGIDO"),
    new AqItemCodigo("0001", "000080000000008", "COASEGURO"),
  };
  public TCodigoKCDTTES() {
    super();
    // The tabla field is already filled here, since field initializers run as soon as super()
    // returns.
    this.setTabla(tabla, (byte)0, 'S');
  }
}
