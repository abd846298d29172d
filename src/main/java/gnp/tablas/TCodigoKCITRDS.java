/*
 * Maps five-character codes to descriptions of the DIVIDENDOS, SINIESTROS, PAGOS/RECUPERACIONES
 * and PRIMAS reports, each in a PREVIO and a DEFINITIVO form, and registers them through the
 * inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Each description begins with an eight-character prefix, KCIT plus four digits, ahead of the
 * report title.
 */
public class TCodigoKCITRDS extends AqTablaCodigos {

  /**
   * Each code is a two-digit sequence from 01 to 16, then VI on odd and SA on even numbers, then P
   * or D; every P code's text reads PREVIO and every D code's text reads DEFINITIVO, so 03VID
   * gives REPORTE DEFINITIVO CALCULO DIVIDENDOS V.
   */
  public AqItemCodigo []tabla = {
      new AqItemCodigo("0001","01VIP",  "KCIT0001REPORTE PREVIO CALCULO DIVIDENDOS VI"),
      new AqItemCodigo("0001","02SAP",  "KCIT0002REPORTE PREVIO CALCULO DIVIDENDOS GMA"),

      new AqItemCodigo("0001","03VID",  "KCIT0003REPORTE DEFINITIVO CALCULO DIVIDENDOS V"),
      new AqItemCodigo("0001","04SAD",  "KCIT0004REPORTE DEFINITIVO CALCULO DIVIDENDOS G"),

      new AqItemCodigo("0001","05VIP",  "KCIT0005REPORTE PREVIO SINIESTROS DIV VI"),
      new AqItemCodigo("0001","06SAP",  "KCIT0006REPORTE PREVIO SINIESTROS DIV GMA"),

      new AqItemCodigo("0001","07VID",  "KCIT0005REPORTE DEFINITIVO SINIESTROS DIV VI"),
      new AqItemCodigo("0001","08SAD",  "KCIT0006REPORTE DEFINITIVO SINIESTROS DIV GMA"),

      new AqItemCodigo("0001","09VIP",  "KCIT0007REPORTE PREVIO PAGOS/RECUPERACIONES VI"),
      new AqItemCodigo("0001","10SAP",  "KCIT0008REPORTE PREVIO PAGOS/RECUPERACIONES GMA"),

      new AqItemCodigo("0001","11VID",  "KCIT0007REPORTE DEFINITIVO PAGOS/RECUPERACIONES"),
      new AqItemCodigo("0001","12SAD",  "KCIT0008REPORTE DEFINITIVO PAGOS/RECUPERACIONES"),

      new AqItemCodigo("0001","13VIP",  "KCIT0009REPORTE PREVIO PRIMAS VI"),
      new AqItemCodigo("0001","14SAP",  "KCIT0010REPORTE PREVIO PRIMAS GMA"),

      new AqItemCodigo("0001","15VID",  "KCIT0009REPORTE DEFINITIVO PRIMA VI"),
      new AqItemCodigo("0001","16SAD",  "KCIT0010REPORTE DEFINITIVO PRIMA GMA")
  };

  public TCodigoKCITRDS () {
    setTabla (tabla, (byte)'\0', 'S');
  }
}
