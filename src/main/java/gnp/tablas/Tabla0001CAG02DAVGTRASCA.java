/*
 * Supplies another AqItemPerfil table in the same four-string row layout and registers it through
 * the inherited setTabla at construction. It opens with group 0024, which covers every code from
 * 9830 through 9839, with that group's "E" row placed between 9830 and 9839. It also holds a 9999
 * "E" row that has no coded rows in its group.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CAG02DAVGTRASCA extends AqTablaPerfiles {

  /**
   * Group 0002 appears in two places: a lone 9742 row near the top and a longer block that ends in
   * an "E" row. Anyone changing that group has to check both places.
   */
  public AqItemPerfil[] tabla = { 
            //GPO PERFIL ITEM EXPMATRIZ TIPOEXP
    new AqItemPerfil("0024","","9832","O"),
    new AqItemPerfil("0024","","9831","O"),
    new AqItemPerfil("0024","","9830","O"),
    new AqItemPerfil("0024","","","E"),
    new AqItemPerfil("0024","","9839","O"),
    new AqItemPerfil("0024","","9838","O"),
    new AqItemPerfil("0024","","9837","O"),
    new AqItemPerfil("0024","","9836","O"),
    new AqItemPerfil("0024","","9835","O"),
    new AqItemPerfil("0024","","9834","O"),
    new AqItemPerfil("0024","","9833","O"),
    new AqItemPerfil("0002","","9742","O"), 
    new AqItemPerfil("9999","","","E"), 
    new AqItemPerfil("0100","","0033","O"), 
    new AqItemPerfil("0006","","0606","O"), 
    new AqItemPerfil("0006","","","E"),
    new AqItemPerfil("0100","","0413","O"),
    new AqItemPerfil("0100","","0044","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0002","","9536","O"),
    new AqItemPerfil("0002","","9544","O"),
    new AqItemPerfil("0002","","0927","O"),
    new AqItemPerfil("0002","","0908","O"),
    new AqItemPerfil("0002","","0728","O"),
    new AqItemPerfil("0002","","0729","O"),
    new AqItemPerfil("0002","","0509","O"),
    new AqItemPerfil("0002","","0511","O"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0544","O"),
    new AqItemPerfil("0002","","0538","O"),
    new AqItemPerfil("0002","","0535","O"),
    new AqItemPerfil("0002","","0533","O"),
    new AqItemPerfil("0002","","0124","O"),
    new AqItemPerfil("0002","","0121","O"),
    new AqItemPerfil("0002","","0118","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0001","","9536","O"),
    new AqItemPerfil("0001","","0510","O"),
    new AqItemPerfil("0001","","0139","O"),
    new AqItemPerfil("0001","","0118","O"),
    new AqItemPerfil("0001","","0112","O"),
    new AqItemPerfil("0001","","0097","O"),
    new AqItemPerfil("0001","","","E")
  
  }; 

  /**
   * Field initializers run before this body, so tabla is already filled when it is passed to
   * setTabla.
   */
  public Tabla0001CAG02DAVGTRASCA() {
    // The byte cast is needed because an int literal is not narrowed automatically in a method
    // argument.
    super.setTabla(tabla, (byte)0 );
  }
}
