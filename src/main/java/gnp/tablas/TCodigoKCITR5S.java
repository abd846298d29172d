/*
 * Holds one entry whose text is a fully qualified class name, registered through the inherited
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITR5S extends AqTablaCodigos {

  /**
   * The code is two five-digit groups separated by five spaces, fifteen characters in all.
   */
  public AqItemCodigo []tabla = {
      new AqItemCodigo ("0001", "00790     00001", "zurich.ci.cliente.CITabConsultaResumidaAutos"),
  };

  public TCodigoKCITR5S () {
    setTabla (tabla, (byte)'\0', 'S');
  }
}
