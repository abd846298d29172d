/*
 * Declares a profile table of 93 AqItemPerfil rows and passes it, with the byte 0, to the
 * inherited setTabla when an instance is constructed. Each row is four strings. Most are a
 * four-digit code ("0001", "0002", "0005" or "0024"), an empty second string, then either a
 * four-digit code marked "O" or an empty string marked "E". One row instead names a dotted class
 * path and two component names and ends in "B". The class has no state besides this array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods; everything but the constructor is inherited from AqTablaPerfiles, and setTabla
 * is reached only by constructing an instance.
 */
public class Tabla0001AYC77ADVGSUGTEAD
   extends AqTablaPerfiles {

  /**
   * The field is public and not final, and the constructor passes this same array object to
   * setTabla. Rows stay in the written order. The "0005" E row follows fourteen "0005" O rows, and
   * the "0024" E row sits between 9830 and 9839. ("0005","","1123","O") and ("0005","","","E")
   * each appear twice and are kept. The comma after the final row adds no element, because Java
   * ignores a trailing comma in an array initializer, so rows can be appended after it.
   */
  public  AqItemPerfil[] tabla =
    {
        new AqItemPerfil("0001","", "","E"),
        new AqItemPerfil("0002","", "","E"),
        new AqItemPerfil("0001","", "1014","O"),

        new AqItemPerfil("0005","", "0502","O"),
       new AqItemPerfil("0005","", "0386","O"),
       new AqItemPerfil("0005","", "0385","O"),
       new AqItemPerfil("0005","", "0302","O"),
       new AqItemPerfil("0005","", "0224","O"),
       new AqItemPerfil("0005","", "0205","O"),
       new AqItemPerfil("0005","", "0204","O"),
       new AqItemPerfil("0005","", "0139","O"),
       new AqItemPerfil("0005","", "0124","O"),
       new AqItemPerfil("0005","", "0121","O"),
       new AqItemPerfil("0005","", "0118","O"),
       new AqItemPerfil("0005","", "0112","O"),
       new AqItemPerfil("0005","", "0098","O"),
       new AqItemPerfil("0005","", "0097","O"),
       new AqItemPerfil("0005","", "","E"),

        new AqItemPerfil("0002","","0943","O"),
        new AqItemPerfil("0005","","9724","O"),
        new AqItemPerfil("0005","","9536","O"),
        new AqItemPerfil("0005","","9529","O"),
        new AqItemPerfil("0005","","9527","O"),
        new AqItemPerfil("0005","","9525","O"),
        new AqItemPerfil("0005","","9518","O"),
        new AqItemPerfil("0005","","9517","O"),
        new AqItemPerfil("0005","","9514","O"),
        new AqItemPerfil("0005","","3015","O"),
        new AqItemPerfil("0005","","1123","O"),
        new AqItemPerfil("0005","","1107","O"),
        new AqItemPerfil("0005","","1105","O"),
        new AqItemPerfil("0005","","1102","O"),
        new AqItemPerfil("0005","","1068","O"),
        new AqItemPerfil("0005","","1057","O"),
        new AqItemPerfil("0005","","1056","O"),
        new AqItemPerfil("0005","","1055","O"),
        new AqItemPerfil("0005","","1046","O"),
        new AqItemPerfil("0005","","0999","O"),
        new AqItemPerfil("0005","","0995","O"),
        new AqItemPerfil("0005","","0991","O"),
        new AqItemPerfil("0005","","0990","O"),
        new AqItemPerfil("0005","","0989","O"),
        new AqItemPerfil("0005","","0988","O"),
        new AqItemPerfil("0005","","0987","O"),
        new AqItemPerfil("0005","","0986","O"),
        new AqItemPerfil("0005","","0985","O"),
        new AqItemPerfil("0005","","0983","O"),
        new AqItemPerfil("0005","","0979","O"),
        new AqItemPerfil("0005","","0945","O"),
        new AqItemPerfil("0005","","0933","O"),
        new AqItemPerfil("0005","","0930","O"),
        new AqItemPerfil("0005","","0929","O"),
        new AqItemPerfil("0005","","0928","O"),
        new AqItemPerfil("0005","","0927","O"),
        new AqItemPerfil("0005","","0926","O"),
        new AqItemPerfil("0005","","0925","O"),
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
        new AqItemPerfil("0005","","0687","O"),
        new AqItemPerfil("0005","","0557","O"),
        new AqItemPerfil("0005","","0510","O"),
        new AqItemPerfil("0005","","0506","O"),
        new AqItemPerfil("0002","","9742","O"),

       new AqItemPerfil("0024","", "9832","O"),

       new AqItemPerfil("0024","", "9831","O"),
       new AqItemPerfil("0024","", "9830","O"),
       new AqItemPerfil("0024","", "","E"),
       new AqItemPerfil("0024","", "9839","O"),
       new AqItemPerfil("0024","", "9838","O"),
       new AqItemPerfil("0024","", "9837","O"),
       new AqItemPerfil("0024","", "9836","O"),
       new AqItemPerfil("0024","", "9835","O"),
       new AqItemPerfil("0024","", "9834","O"),
       new AqItemPerfil("0024","", "9833","O"),

       new AqItemPerfil("0005","", "","E"),
       new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal","AqAltasMasivas1","botonCancelar","B"),

       new AqItemPerfil("0005","", "1123","O"),
       new AqItemPerfil("0005","", "0395","O"),

    };
  /**
   * By the time this body starts, the superclass constructor has returned and the tabla
   * initializer has run, so setTabla receives the full 93-row array rather than null.
   */
  public
  Tabla0001AYC77ADVGSUGTEAD() {

    // The cast turns the int literal into a byte, which a Java method call will not do implicitly.
    setTabla(tabla, (byte) 0);
  }

}
