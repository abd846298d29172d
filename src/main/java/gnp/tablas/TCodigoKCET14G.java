package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Maps "0" and "1" to "N" and only "2" to "S".
 */
public class TCodigoKCET14G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[]{
    new AqItemCodigo("0001", "0", "N"),
    new AqItemCodigo("0001", "1", "N"),
    new AqItemCodigo("0001", "2", "S"),
  };
  /**
   * Same setTabla call and arguments as the other tables.
   */
  public TCodigoKCET14G() {
    super();
    this.setTabla(tabla, (byte)0, 'S');
  }
}
