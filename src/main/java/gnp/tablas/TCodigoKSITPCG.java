/*
 * Holds three codes, 1 to 3, naming units of time, and loads them with setTabla when an instance
 * is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITPCG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "1", "Días"),
    new AqItemCodigo( "0001", "2", "Semanas"),
    new AqItemCodigo( "0001", "3", "Meses"),
  };

  public TCodigoKSITPCG() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
