/*
 * Holds ten premium calculation methods keyed "01" to "10", the last being a manual one without
 * valuation, and registers them with setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2TG extends AqTablaCodigos {
  /**
   * The ten codes are contiguous zero-padded strings with no gaps or repeats, running from "01" to
   * "10".
   */
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","01","CALCULO POR FACTORES"),
    new AqItemCodigo("0001","02","CALCULO POR PRIMA INCREMENTO"),
    new AqItemCodigo("0001","03","CALCULO POR CUOTA GLOBAL"),
    new AqItemCodigo("0001","04","CALCULO POR CUOTA UNICA MODELO"),
    new AqItemCodigo("0001","05","CALCULO POR PRIMA FIJA"),
    new AqItemCodigo("0001","06","CALCULO POR PRIMA COBERTURA"),
    new AqItemCodigo("0001","07","CALCULO POR PRIMA BASE CERO"),
    new AqItemCodigo("0001","08","CALCULO POR SUMA DE T'S"),
    new AqItemCodigo("0001","09","CALCULO POR VALORES DE TARIFA"),
    new AqItemCodigo("0001","10","MANUAL/SIN VALORACION"),
  };

  /**
   * Passes the same (byte)0 and 'S' arguments as the other table classes in this package.
   */
  public TCodigoKTPT2TG() {
    setTabla(tabla,(byte)0,'S');
  }
}
