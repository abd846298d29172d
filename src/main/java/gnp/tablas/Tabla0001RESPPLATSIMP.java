/*
 * Registers a short table of eleven "0024" rows with AqTablaPerfiles. These rows repeat, in the
 * same order, the run of "0024" rows from 9832 through 9833 in Tabla0001RESPPLATRECUPYSALV.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001RESPPLATSIMP extends AqTablaPerfiles {
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0024", "", "9832", "O"),
      new AqItemPerfil("0024", "", "9831", "O"),
      new AqItemPerfil("0024", "", "9830", "O"),
      new AqItemPerfil("0024", "", "", "E"), //THUMBNAIL
      new AqItemPerfil("0024", "", "9839", "O"),
      new AqItemPerfil("0024", "", "9838", "O"),
      new AqItemPerfil("0024", "", "9837", "O"),
      new AqItemPerfil("0024", "", "9836", "O"),
      new AqItemPerfil("0024", "", "9835", "O"),
      new AqItemPerfil("0024", "", "9834", "O"),
      new AqItemPerfil("0024", "", "9833", "O")
  };

  public Tabla0001RESPPLATSIMP(){
    // As in the other tables, the initializer has already filled tabla before this call.
    setTabla( tabla, (byte) 0 );
  }
}
