/*
 * Holds twenty-two policy and coverage type codes with their descriptions and registers them with
 * the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2MG extends AqTablaCodigos {
  /**
   * Every code is two characters and none repeats; letter codes come first, then V1 to V5, then
   * the digit codes "01" to "03", so the list is not in plain character order.
   */
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","CX","LINEA AZUL CONEXION VENTA MASIVA"),
    new AqItemCodigo("0001","GE","POLIZA CON  S.A. EN EL EXTRANJERO 750 S.M.G.M."),
    new AqItemCodigo("0001","PA","POLIZA INSTITUCIONAL FAMILIAR"),
    new AqItemCodigo("0001","PC","POLIZA CASH FLOW"),
    new AqItemCodigo("0001","PE","POLIZA CASH FLOW ESPECIAL"),
    new AqItemCodigo("0001","PF","POLIZA FAMILIAR"),
    new AqItemCodigo("0001","PR","POLIZA REGULAR"),
    new AqItemCodigo("0001","PS","POLIZA STOP LOSS"),
    new AqItemCodigo("0001","PU","POLIZA UPGRADE INSTITUCIONAL 2"),
    new AqItemCodigo("0001","PV","POLIZA SEGUROS VOLUNTARIOS"),
    new AqItemCodigo("0001","PW","POLIZA UPGRADE INSTITUCIONAL 1"),
    new AqItemCodigo("0001","PX","POLIZA CONEXION"),
    new AqItemCodigo("0001","SF","SOLIDEZ FAMILIAR"),
    new AqItemCodigo("0001","VX","CONEXION VOLUNTARIOS"),
    new AqItemCodigo("0001","V1","SEGUROS VOLUNTARIOS 7,500"),
    new AqItemCodigo("0001","V2","SEGUROS VOLUNTARIOS 22,500"),
    new AqItemCodigo("0001","V3","SEGUROS VOLUNTARIOS 31,500"),
    new AqItemCodigo("0001","V4","SEGUROS VOLUNTARIOS 500/1500"),
    new AqItemCodigo("0001","V5","SEGUROS VOLUNTARIOS 1500/5000"),
    new AqItemCodigo("0001","01","PROPIETARIO"),
    new AqItemCodigo("0001","02","ACREEDOR HIPOTECARIO"),
    new AqItemCodigo("0001","03","SEGURO DE PROPIEDAD INMOBILIARIA"),
  };

  /**
   * Instance field initializers complete before this body, so the full twenty-two-entry array is
   * what setTabla receives.
   */
  public TCodigoKTPT2MG() {
    setTabla(tabla,(byte)0,'S');
  }
}
