/*
 * Builds a six-entry code table keyed "01" to "06", where keys 03 to 05 all start with MUERTE and
 * differ in the insurance kind named after the comma. It registers the table through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0205G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "01", "RESCATES Y SALIDAS ANORMALES"),
      new AqItemCodigo("0001", "02", "VENCIMIENTOS"),
      new AqItemCodigo("0001", "03", "MUERTE,SEGUROS DE FALLECIMIENTO"),
      new AqItemCodigo("0001", "04", "MUERTE,SEGUROS DE SUPERVIVENCIA"),
      new AqItemCodigo("0001", "05", "MUERTE,SEGUROS DE FALL.ACCIDENTE"),
      new AqItemCodigo("0001", "06", "INVALIDEZ")
  };

  public TCodigoKT0205G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
