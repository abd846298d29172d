package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0197G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "A", "Incendio y robo"),
      new AqItemCodigo("0001", "I", "Incendio"),
      new AqItemCodigo("0001", "N", "No contratado")
  };

  /**
   * Field initializers run first, so the array passed here is complete.
   */
  public TCodigoKT0197G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
