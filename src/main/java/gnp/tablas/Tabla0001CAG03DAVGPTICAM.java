/*
 * Defines a third AqItemPerfil table in the same row layout, built and registered with setTabla
 * when the object is created. Its 0024, 0002 and 0001 rows hold the same codes as
 * Tabla0001CAG02DAVGTRASCA in a different order. It adds 0100 with 9721 and has no 9999 row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CAG03DAVGPTICAM extends AqTablaPerfiles {

  /**
   * Group 0006 is split: its "E" row sits after the first 0002 block, while its only coded row,
   * 0606, is the final entry. Group 0002 is likewise split, with blocks on either side of the 0006
   * and 0001 rows.
   */
  public AqItemPerfil[] tabla = { 
  //              GPO PERFIL ITEM EXPMATRIZ TIPOEXP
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
    new AqItemPerfil("0002","","0509","O"),
    new AqItemPerfil("0002","","","E"), 
    new AqItemPerfil("0002","","0118","O"),
    new AqItemPerfil("0002","","0908","O"),
    new AqItemPerfil("0002","","0927","O"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0002","","0544","O"),
    new AqItemPerfil("0002","","0511","O"),
    new AqItemPerfil("0002","","0538","O"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0006","","","E"), 
    new AqItemPerfil("0001","","0139","O"),
    new AqItemPerfil("0001","","0510","O"),
    new AqItemPerfil("0001","","9536","O"),
    new AqItemPerfil("0001","","0118","O"),
    new AqItemPerfil("0001","","0112","O"),
    new AqItemPerfil("0001","","0097","O"),
    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0002","","9544","O"),
    new AqItemPerfil("0002","","0535","O"),
    new AqItemPerfil("0002","","0533","O"),
    new AqItemPerfil("0002","","0728","O"),
    new AqItemPerfil("0002","","0729","O"),
    new AqItemPerfil("0002","","0124","O"),
    new AqItemPerfil("0002","","0121","O"),
    new AqItemPerfil("0002","","9536","O"),
    new AqItemPerfil("0100","","9721","O"),
    new AqItemPerfil("0100","","0413","O"),
    new AqItemPerfil("0100","","0033","O"),
    new AqItemPerfil("0100","","0044","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0006","","0606","O")

  }; 

  /**
   * The tabla initializer has already run when this body executes, so setTabla receives the
   * complete array.
   */
  public Tabla0001CAG03DAVGPTICAM() {
    // The cast to byte is mandatory, since Java will not narrow the int literal 0 when passing it
    // as an argument.
    super.setTabla(tabla, (byte)0 );
  }
}
