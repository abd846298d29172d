/*
 * Fixed code table of three entries, each pairing a two-letter code with its description under the
 * shared key "0001".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTICG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "BD", "Definitiva"),
    new AqItemCodigo("0001", "BP", "Provisional"),
    new AqItemCodigo("0001", "CD", "Apoderado")
  };

  public TCodigoKCDTICG() {
    super();
    setTabla(tabla, (byte)0, 'S');
  }
}
