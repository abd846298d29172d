/*
 * Holds a fixed list of sixteen code and description pairs for discounts, taxes, premiums and
 * risks, and hands it to the inherited table through setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT24G extends AqTablaCodigos {
  /**
   * Every code is three letters, every entry carries the same first value "0001", and the codes
   * appear in ascending alphabetical order.
   */
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","DCB","DESCUENTO COBRO BANCO"),
    new AqItemCodigo("0001","DTB","DESCUENTO BONUS"),
    new AqItemCodigo("0001","DTC","DESCUENTO COMERCIAL"),
    new AqItemCodigo("0001","IBO","IMPUESTO ARBITRIO"),
    new AqItemCodigo("0001","ICC","IMPUESTO CCS"),
    new AqItemCodigo("0001","ICL","IMPUESTO CLEA"),
    new AqItemCodigo("0001","IFN","IMPUESTO FNG"),
    new AqItemCodigo("0001","IIP","IMPUESTO IPS"),
    new AqItemCodigo("0001","IOF","IMPUESTO OFESAUTO"),
    new AqItemCodigo("0001","PRB","PRIMA BASE"),
    new AqItemCodigo("0001","PRC","PRIMA NETA A COBRAR"),
    new AqItemCodigo("0001","PRN","PRIMA NETA"),
    new AqItemCodigo("0001","PRT","PRIMA DE TARIFA"),
    new AqItemCodigo("0001","RGC","RIESGO COMERCIAL"),
    new AqItemCodigo("0001","RGF","RIESGO PAGO FRAC."),
    new AqItemCodigo("0001","RGM","RIESGO MALUS"),
  };
  /**
   * Field initializers run after the superclass constructor and before this body, so tabla is
   * already filled when it reaches setTabla.
   */
  public TCodigoKTPT24G(){
    setTabla(tabla,(byte)0,'S');
  }
}
