package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Three one-letter codes: with letter, not regularizable, and without letter.
 */
public class TCodigoKCET04G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[]{
    new AqItemCodigo("0001", "C", "Con carta"),
    new AqItemCodigo("0001", "N", "No regularizable"),
    new AqItemCodigo("0001", "S", "Sin carta"),
  };
  /**
   * Same setTabla call and arguments as the other tables.
   */
  public TCodigoKCET04G() {
    super();
    this.setTabla(tabla, (byte)0, 'S');
  }
}
