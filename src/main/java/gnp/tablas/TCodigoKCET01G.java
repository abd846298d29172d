package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Keys are fifteen characters and values hold "PMA", padded with spaces, then a number.
 */
public class TCodigoKCET01G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[]{
    new AqItemCodigo("0001", "D0200TRANS00002", "PMA        5000000"),
    new AqItemCodigo("0001", "D0200TRANS00003", "PMA        5000000"),
  };
  /**
   * Same setTabla call and arguments as the other tables.
   */
  public TCodigoKCET01G() {
    super();
    this.setTabla(tabla, (byte)0, 'S');
  }
}
