package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Three letter keys A, F and I, listed in alphabetical order of key.
 */
public class TCodigoKT0212G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "A", "INTROFUERA BORDA"),
      new AqItemCodigo("0001", "F", "FUERABORDA"),
      new AqItemCodigo("0001", "I", "MOTOR INTERIOR")
  };

  /**
   * The table is complete here because field initializers run first.
   */
  public TCodigoKT0212G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
