/*
 * Holds twenty vehicle use types keyed by zero-padded two-digit strings and registers them with
 * the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2SG extends AqTablaCodigos {
  /**
   * Codes "03" and "16" have no entry, so the list skips from "02" to "04" and from "15" to "17";
   * the description for "09" contains "Ñ", so the source encoding must match what the compiler
   * expects.
   */
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","01","PARTICULAR"),
    new AqItemCodigo("0001","02","PRIVADO"),
    new AqItemCodigo("0001","04","TRANSPORTE PUBLICO DE PASAJEROS"),
    new AqItemCodigo("0001","05","RENTA DIARIA"),
    new AqItemCodigo("0001","06","PATRULLA"),
    new AqItemCodigo("0001","07","AMBULANCIA"),
    new AqItemCodigo("0001","08","GRUA"),
    new AqItemCodigo("0001","09","ENSEÑANZA"),
    new AqItemCodigo("0001","10","COMPETENCIA"),
    new AqItemCodigo("0001","11","BOMBEROS"),
    new AqItemCodigo("0001","12","PUBLICO DE CARGA"),
    new AqItemCodigo("0001","13","PUBLICO FEDERAL DE CARGA"),
    new AqItemCodigo("0001","14","TRANSPORTE DE EMPLEADOS"),
    new AqItemCodigo("0001","15","TRANSPORTE DE ESCOLARES"),
    new AqItemCodigo("0001","17","REPARTO DE ALIMENTOS A DOMICILIO"),
    new AqItemCodigo("0001","18","TURISMO"),
    new AqItemCodigo("0001","19","MENSAJERIA"),
    new AqItemCodigo("0001","20","EMPLEADOS"),
    new AqItemCodigo("0001","21","DEMOSTRACION Y TRASLADO"),
    new AqItemCodigo("0001","22","TURISMO HOTELERO"),
  };

  /**
   * Field initializers finish before this body, so the twenty entries are in place when setTabla
   * is called.
   */
  public TCodigoKTPT2SG() {
    setTabla(tabla,(byte)0,'S');
  }
}
