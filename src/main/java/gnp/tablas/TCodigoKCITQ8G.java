/*
 * Maps the codes 0001 to 0008 to identity document types such as NIF, Pasaporte and NIE, and
 * registers them through the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITQ8G extends AqTablaCodigos {

  /**
   * Every entry has 0001 as its first argument, and each code is zero-padded to four digits.
   */
  public AqItemCodigo []tabla = {
    new AqItemCodigo("0001", "0001", "NIF"),
    new AqItemCodigo("0001", "0002", "CIF"),
    new AqItemCodigo("0001", "0003", "Pasaporte"),
    new AqItemCodigo("0001", "0004", "Tarj. Residente"),
    new AqItemCodigo("0001", "0005", "Menor de edad"),
    new AqItemCodigo("0001", "0006", "Extranjero residente en extranjero"),
    new AqItemCodigo("0001", "0007", "NIE"),
    new AqItemCodigo("0001", "0008", "Desconocido")
  };

  public TCodigoKCITQ8G () {
    setTabla (tabla, (byte)'\0', 'S');
  }
}
