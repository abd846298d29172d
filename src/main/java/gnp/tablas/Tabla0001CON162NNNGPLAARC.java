/*
 * Same shape as the other Tabla classes: a public array of AqItemPerfil rows that the constructor
 * passes to setTabla with byte 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;


public class Tabla0001CON162NNNGPLAARC extends AqTablaPerfiles {

  /**
   * Rows use a four-digit first code (0002, 0100, 0005, 0024) and an empty second field, and pair
   * O with a four-digit third code or E with an empty one. The fourth row differs: its fields are
   * gnp.rb.cliente.RBVentanaImpFolioFiscal, JPanel11, AqPushButtonCancelarF and B, the only B row
   * in these tables. The comma after the last element is legal Java and adds no null element.
   */
  public AqItemPerfil tabla[]={

new AqItemPerfil("0002","","0098","O"),
new AqItemPerfil("0002","","0097","O"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal","JPanel11","AqPushButtonCancelarF","B"),
new AqItemPerfil("0002","","0937","O"),
new AqItemPerfil("0002","","0927","O"),
new AqItemPerfil("0002","","0722","O"),
new AqItemPerfil("0002","","0721","O"),
new AqItemPerfil("0002","","0544","O"),
new AqItemPerfil("0002","","0539","O"),
new AqItemPerfil("0002","","0538","O"),
new AqItemPerfil("0002","","0510","O"),
new AqItemPerfil("0002","","0506","O"),
new AqItemPerfil("0002","","0502","O"),
new AqItemPerfil("0002","","0174","O"),
new AqItemPerfil("0002","","0129","O"),
new AqItemPerfil("0002","","0124","O"),
new AqItemPerfil("0002","","0121","O"),
new AqItemPerfil("0002","","0118","O"),
new AqItemPerfil("0002","","0112","O"),
new AqItemPerfil("0100","","9708","O"),
new AqItemPerfil("0100","","1120","O"),
new AqItemPerfil("0100","","0107","O"),
new AqItemPerfil("0100","","","E"),
new AqItemPerfil("0005","","1123","O"),
new AqItemPerfil("0005","","0926","O"),
new AqItemPerfil("0005","","0395","O"),
new AqItemPerfil("0005","","0302","O"),
new AqItemPerfil("0005","","","E"),
new AqItemPerfil("0002","","9726","O"),
new AqItemPerfil("0002","","1135","O"),
new AqItemPerfil("0005","","0720","O"),
new AqItemPerfil("0002","","9742","O"),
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
new AqItemPerfil("0024","","9833","O"),};
  public Tabla0001CON162NNNGPLAARC() {
    // The eleven 0024 rows at the end match, row for row, the start of Tabla0001CON163NNNGANPLAC.
    setTabla(tabla,(byte)0);
  }
}
