package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKAETTPS. Contiene la tabla
* estatica de codigo  KAETTPS.
*/
public class TCodigoKAETTPS extends AqTablaCodigos {

  /**
    *Defincion de todos los elementos de la tabla
    */
  public AqItemCodigo[] tabla = {

      new AqItemCodigo("0001", "ACTAS_AUTOS         00020511",
      "Actas y Suplementos"),
      new AqItemCodigo("0001", "CONTRATACION_AUTOS  00020504",
      "Alta de P\u00f3lizas"),
      new AqItemCodigo("0001", "OFERTAS_AUTOS       00020500",
      "Ofertas de P\u00f3lizas"),
      new AqItemCodigo("0001", "SINIESTRO_APERTURA  00030136",
      "Apertura de Siniestros"),
      new AqItemCodigo("0001", "SINIESTRO_CONSULTAS 00030139",
      "Consultas de Siniestros")
  };
  /**
     *Constructor de la clase TCodigoKAETTPS.
     *Coloca su tabla estatica en el objeto padre
     */
  public TCodigoKAETTPS() {
    // super() must come first because the field initializer depends on construction order.
    super();
    // Each key holds a name padded to a fixed width, followed by eight digits. Example:
    // "ACTAS_AUTOS" plus spaces, then "00020511". Keep the padding so the digits stay in their
    // column.
    setTabla(tabla, (byte) 0, 'S');
  }
}
