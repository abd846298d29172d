/*
 * Builds a ten-row AqItemPerfil table whose rows are all keyed 0006, with one "E" row ahead of
 * nine "O" rows, and hands it to the parent when the object is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GERJDRECFC extends AqTablaPerfiles {

  public AqItemPerfil[] tabla = {
      
          /**0006**/
           new AqItemPerfil("0006", "", "", "E"),
            new AqItemPerfil( "0006", "", "0189", "O" ),
            new AqItemPerfil( "0006", "", "0139", "O" ),
            new AqItemPerfil( "0006", "", "0992", "O" ),
            new AqItemPerfil( "0006", "", "0972", "O" ),
            new AqItemPerfil( "0006", "", "0510", "O" ),
            new AqItemPerfil( "0006", "", "0373", "O" ),
            new AqItemPerfil( "0006", "", "9521", "O" ),
            new AqItemPerfil( "0006", "", "0996", "O" ),
            new AqItemPerfil( "0006", "", "0993", "O" ),
  
  };

  public Tabla0001GERJDRECFC() {
    super();
    // This call can use tabla here because Java runs the field initializer as soon as super()
    // returns, so the array is already filled.
    setTabla(tabla, (byte) 0);
  }
}
