/*
 * Registers a five-row table with the inherited setTabla on construction: an "E" row, then four
 * "O" rows, all under "0002". The rows equal those of Tabla0001CON22NANNSUPARM, but here "0124"
 * and "0118" come before "0510" and "0174".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON26NANNANAMEN extends AqTablaPerfiles{


  public AqItemPerfil           tabla[] =  {  new AqItemPerfil("0002", "", ""    , "E" ),
                                              new AqItemPerfil("0002", "", "0124", "O" ),
                                              new AqItemPerfil("0002", "", "0118", "O" ),
                                              new AqItemPerfil("0002", "", "0510", "O" ),
                                              new AqItemPerfil("0002", "", "0174", "O" )
                                  };

  public Tabla0001CON26NANNANAMEN()
  {
    setTabla(tabla, (byte)0);
  }
}
