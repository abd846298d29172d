/*
 * A three-row table that gives the codes N, S and T the labels NEGOCIO, SEGMENTO and TARGET; the
 * constructor passes the array to setTabla once the field is initialized.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTISG extends AqTablaCodigos {

  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
      new AqItemCodigo("0001","N","NEGOCIO"),
      new AqItemCodigo("0001","S","SEGMENTO"),
      new AqItemCodigo("0001","T","TARGET")

    }; // Cierre arreglo elementos de tabla

    public TCodigoKMKTISG() {
      setTabla(tabla,(byte)0,'S');
    }
}
