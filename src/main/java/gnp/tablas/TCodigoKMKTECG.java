/*
 * Lists five states as the one-letter codes A, C, F, P and S with Spanish labels, in alphabetical
 * code order, and passes them to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTECG extends AqTablaCodigos {
  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    new AqItemCodigo("0001","A","Aprobada"),
    new AqItemCodigo("0001","C","En curso"),
    new AqItemCodigo("0001","F","Finalizada"),
    new AqItemCodigo("0001","P","Planificada"),
    new AqItemCodigo("0001","S","Suspendida")
  };

  public TCodigoKMKTECG() {
    setTabla(tabla,(byte)0,'S');
  }
}
