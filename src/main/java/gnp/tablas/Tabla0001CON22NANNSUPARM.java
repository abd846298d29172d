/*
 * Registers a five-row table with the inherited setTabla when an instance is built: one "0002" "E"
 * row followed by four "0002" "O" rows. Tabla0001CON26NANNANAMEN holds the same five rows in
 * another order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON22NANNSUPARM extends AqTablaPerfiles{


  public AqItemPerfil           tabla[] =      { new AqItemPerfil("0002", "", ""    , "E"),
                                                 new AqItemPerfil("0002", "", "0510", "O"),
                                                 new AqItemPerfil("0002", "", "0174", "O"),
                                                 new AqItemPerfil("0002", "", "0124", "O"),
                                                 new AqItemPerfil("0002", "", "0118", "O")
                                         };

  public Tabla0001CON22NANNSUPARM()
  {
    setTabla(tabla, (byte)0);
  }
}
