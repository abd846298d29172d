/*
 * Lists three entries in group "0001", keys "1" to "3". Each is an identifier padded to a shared
 * width followed by its label, and all three pass to the parent on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0JS extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "1", "CodigoTrayecto      Codigo de Trayecto"),	new AqItemCodigo("0001", "2", "MedioTransporte     Medio de Transporte"),	new AqItemCodigo("0001", "3", "Trayecto            Trayecto") };

  public TCodigoKTPT0JS() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
