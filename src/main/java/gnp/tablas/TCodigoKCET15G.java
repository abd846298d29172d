package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Maps "A" and "M" both to "A"; "C" maps to itself.
 */
public class TCodigoKCET15G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[]{
    new AqItemCodigo("0001", "A", "A"),
    new AqItemCodigo("0001", "C", "C"),
    new AqItemCodigo("0001", "M", "A"),
  };
  /**
   * Same setTabla call and arguments as the other tables.
   */
  public TCodigoKCET15G() {
    super();
    this.setTabla(tabla, (byte)0, 'S');
  }
}
