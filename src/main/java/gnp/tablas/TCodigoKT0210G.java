/*
 * Builds a five-entry code table of usage types with two-letter keys, registered through setTabla
 * on construction. "PA" and "PR" both describe private use, and PR adds regatta participation.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0210G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "AC", "ALQUILER CON TRIPULACION"),
      new AqItemCodigo("0001", "AS", "ALQUILER SIN TRIPULACION"),
      new AqItemCodigo("0001", "CO", "COMPETICIONES"),
      new AqItemCodigo("0001", "PA", "PARTICULAR (SIN EXPLOTACION COMERCIAL)"),
      new AqItemCodigo("0001", "PR", "PARTICULAR (SIN EXPLOT. COMERC. Y PARTICIPACION REGATAS)")
  };

  public TCodigoKT0210G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
