/*
 * Registers a 16-row table under the first codes "0002" and "0024" with the inherited setTabla
 * when constructed; the array is filled before the constructor body runs.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON23NANNANARMA extends AqTablaPerfiles{


  /**
   * Each run keeps its "E" row between "O" rows rather than at an end. The "0002" run has three
   * rows before it and one after, and the "0024" run has three before and seven after. The "0024"
   * rows here equal the slice from "9832" to "9833" of the "0024" rows in
   * Tabla0001CON18NANNSUPLEM, without that table's "9842", "9840" and extra "E" rows.
   */
  public AqItemPerfil           tabla[] =     { new AqItemPerfil("0002", "", "0174", "O"),
                                                new AqItemPerfil("0002", "", "0124", "O"),
                                                new AqItemPerfil("0002", "", "0118", "O"),
                                                new AqItemPerfil("0002", "", ""    , "E"),
                                                new AqItemPerfil("0002", "", "0510", "O"),
                                                new AqItemPerfil("0024", "", "9832", "O"),
                                                new AqItemPerfil("0024", "", "9831", "O"),
                                                new AqItemPerfil("0024", "", "9830", "O"),
                                                new AqItemPerfil("0024", "", ""    , "E"),
                                                new AqItemPerfil("0024", "", "9839", "O"),
                                                new AqItemPerfil("0024", "", "9838", "O"),
                                                new AqItemPerfil("0024", "", "9837", "O"),
                                                new AqItemPerfil("0024", "", "9836", "O"),
                                                new AqItemPerfil("0024", "", "9835", "O"),
                                                new AqItemPerfil("0024", "", "9834", "O"),
                                                new AqItemPerfil("0024", "", "9833", "O")
                                         };



  public Tabla0001CON23NANNANARMA()
  {
    setTabla(tabla, (byte)0);
  }
}
