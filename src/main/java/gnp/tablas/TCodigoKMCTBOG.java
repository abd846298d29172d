/*
 * Maps the execution-mode codes B and O to batch and on-line processing, registered with the
 * inherited table at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTBOG extends AqTablaCodigos {
  // Tabla Modo de ejecución
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "B", "Batch"),
      new AqItemCodigo("0001", "O", "On-line")
  };

  public TCodigoKMCTBOG() {
    super();
    setTabla(tabla, (byte)0, 'S');
  }
}
