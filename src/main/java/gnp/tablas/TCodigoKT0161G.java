/*
 * Code table of cross-border service types for haulage rating, numbered with gaps: 0 means no
 * service abroad, 1 and 2 are lorries, and 5 to 7 are coaches.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

//KT0161 - TIPO VEHICULO PARA TARIF.TRANSPORTISTA
public class TCodigoKT0161G extends AqTablaCodigos {
  /**
   * Code 9 is not a vehicle type but the value assigned by default to old policies; codes 3, 4 and
   * 8 do not occur.
   */
  public AqItemCodigo[] tabla =
      new AqItemCodigo[] {
          new AqItemCodigo("0001", "0", "NO REALIZA SERVICIO EN EXTRANJERO"),
          new AqItemCodigo("0001", "1", "CAMIONES TRAFICO FRONTERIZO CORTA DISTANCIA (MAX.50Km)"),
          new AqItemCodigo("0001", "2", "CAMIONES TRANSP.INTERNAC.CON LICENCIA U.E"),
          new AqItemCodigo("0001", "5", "AUTOCARES  SERVICIO REGULAR O LANZADERA CON LICENCIA"),
          new AqItemCodigo("0001", "6", "AUTOCARES SERV.DISCRECIONAL CARACTER INTERNACIONAL"),
          new AqItemCodigo("0001", "7", "AUTOCARES PARA SERVICIOS FRONTERIZOS"),
          new AqItemCodigo("0001", "9", "VALOR ASIGNADO POR DEFECTO A  POLIZAS ANTIGUAS")
                                           };

  public TCodigoKT0161G() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
