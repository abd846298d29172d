/*
 * Defines four one-letter codes, A to D, each naming an office or a role, and passes the array to
 * setTabla once construction reaches the constructor body.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITLAG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "A", "Oficina Tramitadora"),
    new AqItemCodigo( "0001", "B", "Oficina Abridora"),
    new AqItemCodigo( "0001", "C", "Centro de Documentacion"),
    new AqItemCodigo( "0001", "D", "Perito"),

  };

  public TCodigoKSITLAG() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
