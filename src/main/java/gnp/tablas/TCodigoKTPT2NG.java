/*
 * Registers three vehicle categories, commercial, financed and personal, keyed C, F and P, with
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2NG extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","C","VEHICULOS COMERCIALES"),
    new AqItemCodigo("0001","F","VEHICULOS FINANCIADOS"),
    new AqItemCodigo("0001","P","VEHICULOS PERSONALES"),
  };
  public TCodigoKTPT2NG() {
    setTabla(tabla,(byte)0,'S');
  }
}
