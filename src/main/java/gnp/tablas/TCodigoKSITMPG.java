/*
 * Holds three one-letter codes, D, P and R, in alphabetical order, and hands the array to setTabla
 * once an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITMPG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "D", "Pendientes del dia"),
    new AqItemCodigo( "0001", "P", "Pendientes + de un dia"),
    new AqItemCodigo( "0001", "R", "Registrados"),
  };

  public TCodigoKSITMPG() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
