/*
 * Builds a three-entry code table pairing CC, CL and FP with their descriptions and passes it to
 * setTabla from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT27G extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","CC","CALCULO"),
    new AqItemCodigo("0001","CL","CONDICION LOGICA"),
    new AqItemCodigo("0001","FP","FUNCION PREDEFINIDA"),
  };

  public TCodigoKTPT27G() {
    setTabla(tabla,(byte)0,'S');
  }
}
