/*
 * Holds three one-letter codes, N, P and R, with Spanish labels, and registers them through
 * setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITIPG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "N", "No hay"),
    new AqItemCodigo( "0001", "P", "Pendiente"),
    new AqItemCodigo( "0001", "R", "Registrado"),
  };

  public TCodigoKSITIPG() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
