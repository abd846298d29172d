package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Code table with two entries: "1" for a percentage and "2" for an amount.
 */
public class TCodigoKCDTTVG extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[]{
    new AqItemCodigo("0001", "1", "%"),
    new AqItemCodigo("0001", "2", "Cantidad / importe"),
  };
  /**
   * Same setTabla call and arguments as the other tables.
   */
  public TCodigoKCDTTVG() {
    super();
    this.setTabla(tabla, (byte)0, 'S');
  }
}
