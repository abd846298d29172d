package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTZES extends AqTablaCodigos {
  /**
   * Row 4 is 24 characters long, eight more than rows 1 to 3.
   */
  public AqItemCodigo tabla[] = new AqItemCodigo[]{
    new AqItemCodigo("0001", "1", "0.0733330.110000"),
    new AqItemCodigo("0001", "2", "0.1066670.160000"),
    new AqItemCodigo("0001", "3", "0.0000000.000000"),
    new AqItemCodigo("0001", "4", "0.0000000.00000020021023"),
  };
  public TCodigoKCDTZES() {
    super();
    this.setTabla(tabla, (byte)0, 'S');
  }
}
