/*
 * Defines a fixed table of AqItemPerfil rows, keyed mostly by codes "0002", "0005" and "0009",
 * plus one row that names a dotted class path ending in "B". The constructor passes the table to
 * the inherited setTabla with the byte 0. A coded row carries "O" when its third string is a
 * four-digit code, and "E" when that string is empty. The first 21 rows match, in order, the tail
 * of Tabla0001AYC80ADVGJEGRODS, but each class builds its own array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Has no methods of its own beyond the constructor; behaviour comes from AqTablaPerfiles.
 */
public class Tabla0001AYC79ADVGJINGODS
   extends AqTablaPerfiles {

  /**
   * The list opens with three "0005" O rows before any "0005" E row, so an "E" row does not always
   * lead its code. ("0005","","","E") appears three times, and ("0005","","0927","O") and
   * ("0005","","1123","O") each appear twice. The "0002" E and "0005" E rows come just before
   * ("0002","","0943","O"). All rows are kept as written, and the field is public and not final.
   */
  public  AqItemPerfil[] tabla =
    {
        new AqItemPerfil("0005","", "0112","O"),
       new AqItemPerfil("0005","", "0098","O"),
       new AqItemPerfil("0005","", "0097","O"),
       new AqItemPerfil("0005","", "","E"),

       new AqItemPerfil("0005","", "0506","O"),
       new AqItemPerfil("0005","", "0502","O"),
       new AqItemPerfil("0005","", "0205","O"),
       new AqItemPerfil("0005","", "0204","O"),
       new AqItemPerfil("0005","", "0139","O"),
       new AqItemPerfil("0005","", "0124","O"),
       new AqItemPerfil("0005","", "0121","O"),
       new AqItemPerfil("0005","", "0118","O"),

       new AqItemPerfil("0009","", "1062","O"),
       new AqItemPerfil("0009","", "","E"),

      new AqItemPerfil("0005","","9544","O"),
      new AqItemPerfil("0005","","9536","O"),

       new AqItemPerfil("0005","", "0927","O"),

      new AqItemPerfil("0005","","0689","O"),
      new AqItemPerfil("0005","","0687","O"),

      new AqItemPerfil("0005","","0557","O"),

      new AqItemPerfil("0005","","0510","O"),

       new AqItemPerfil("0005","", "","E"),
       new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal","AqAltasMasivas1","botonCancelar","B"),

       new AqItemPerfil("0005","", "1123","O"),
       new AqItemPerfil("0005","", "0395","O"),

       new AqItemPerfil("0002","","","E"),
       new AqItemPerfil("0005","","","E"),
       new AqItemPerfil("0002","","0943","O"),
       new AqItemPerfil("0005","","0302","O"),

       new AqItemPerfil("0005","","0224","O"),
       new AqItemPerfil("0005","","0211","O"),
       new AqItemPerfil("0005","","0153","O"),
       new AqItemPerfil("0005","","0991","O"),
       new AqItemPerfil("0005","","0989","O"),
       new AqItemPerfil("0005","","0988","O"),
       new AqItemPerfil("0005","","0987","O"),
       new AqItemPerfil("0005","","0979","O"),
       new AqItemPerfil("0005","","0963","O"),
       new AqItemPerfil("0005","","0945","O"),
       new AqItemPerfil("0005","","0933","O"),

       new AqItemPerfil("0005","","0930","O"),
       new AqItemPerfil("0005","","0929","O"),

       new AqItemPerfil("0005","","0927","O"),
       new AqItemPerfil("0005","","0926","O"),

       new AqItemPerfil("0005","","0923","O"),

       new AqItemPerfil("0005","","0922","O"),
       new AqItemPerfil("0005","","0921","O"),
       new AqItemPerfil("0005","","0920","O"),
       new AqItemPerfil("0005","","0916","O"),
       new AqItemPerfil("0005","","0915","O"),
       new AqItemPerfil("0005","","0909","O"),
       new AqItemPerfil("0005","","0908","O"),
       new AqItemPerfil("0005","","0907","O"),
       new AqItemPerfil("0005","","0906","O"),
       new AqItemPerfil("0005","","0905","O"),
       new AqItemPerfil("0005","","0902","O"),
       new AqItemPerfil("0005","","0901","O"),
       new AqItemPerfil("0005","","0900","O"),
       new AqItemPerfil("0005","","0722","O"),
       new AqItemPerfil("0005","","0721","O"),
       new AqItemPerfil("0005","","0720","O"),
       new AqItemPerfil("0005","","0542","O"),
       new AqItemPerfil("0005","","0386","O"),
       new AqItemPerfil("0005","","0385","O"),

       new AqItemPerfil("0005","","9717","O"),
       new AqItemPerfil("0005","","9711","O"),
       new AqItemPerfil("0005","","9552","O"),
       new AqItemPerfil("0005","","9526","O"),
       new AqItemPerfil("0005","","9525","O"),
       new AqItemPerfil("0005","","9514","O"),

       new AqItemPerfil("0005", "", "1123", "O"),
       new AqItemPerfil("0005", "", "1119", "O"),
       new AqItemPerfil("0005","","1068","O"),
       new AqItemPerfil("0005","","1046","O"),
       new AqItemPerfil("0005","","0999","O"),
    };
  /**
   * Java runs the tabla initializer before this body, after the superclass constructor, so
   * setTabla gets the filled array.
   */
  public
  Tabla0001AYC79ADVGJINGODS() {
    // The cast makes the literal a byte, which a method argument needs explicitly.
    setTabla(tabla, (byte) 0);
  }

}
