/*
 * Builds a fixed array of AqItemPerfil rows and gives it, with the byte 0, to the inherited
 * setTabla of AqTablaPerfiles when an instance is constructed. Every row is four strings. All but
 * one are a four-digit code, an empty second string, then either another four-digit code marked
 * "O" or an empty string marked "E". The remaining row holds a dotted class path and two component
 * names and ends in "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds only row data and a constructor; every method an instance has besides the constructor
 * comes from AqTablaPerfiles or above, so the table reaches setTabla only when an instance is
 * built.
 */
public class Tabla0001AYC76DNNNJDADMON
   extends AqTablaPerfiles {

  /**
   * The field is public and not final, so any holder of an instance can reassign or edit it, and
   * the constructor passes this same array object. The 74 rows keep their written order. That
   * order is not sorted: 0118 is followed by 0097, then 0696. A code's "E" row does not always
   * come first either: the "0006" E row comes after all seventeen "0006" O rows. Repeats such as
   * ("0002","","","E"), which appears twice, are kept.
   */
  public  AqItemPerfil[] tabla =
    {
        new AqItemPerfil("0003","","","E"),
        new AqItemPerfil("0100","","0044","O"),
        new AqItemPerfil("0100","","","E"),
        new AqItemPerfil("0003","","0482","O"),
        new AqItemPerfil("0003","","0481","O"),
        new AqItemPerfil("0002","","9742","O"),
        new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
        new AqItemPerfil("0005","","1005","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0002","","2015","O"),
        new AqItemPerfil("0002","","9742","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0118","O"),
        new AqItemPerfil("0005","","0097","O"),
        new AqItemPerfil("0005","","0696","O"),
        new AqItemPerfil("0005","","0510","O"),
        new AqItemPerfil("0005","","0302","O"),
        new AqItemPerfil("0005","","0139","O"),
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
        new AqItemPerfil("0005","","0905","O"),
        new AqItemPerfil("0005","","0901","O"),
        new AqItemPerfil("0005","","0900","O"),
        new AqItemPerfil("0005","","0722","O"),
        new AqItemPerfil("0005","","0721","O"),
        new AqItemPerfil("0005","","0720","O"),
        new AqItemPerfil("0006","","1058","O"),
        new AqItemPerfil("0006","","1054","O"),
        new AqItemPerfil("0006","","1053","O"),
        new AqItemPerfil("0006","","1052","O"),
        new AqItemPerfil("0006","","1042","O"),
        new AqItemPerfil("0006","","1039","O"),
        new AqItemPerfil("0006","","1001","O"),
        new AqItemPerfil("0006","","0689","O"),
        new AqItemPerfil("0006","","0688","O"),
        new AqItemPerfil("0006","","0510","O"),
        new AqItemPerfil("0006","","0407","O"),
        new AqItemPerfil("0006","","0386","O"),
        new AqItemPerfil("0006","","0385","O"),
        new AqItemPerfil("0006","","0357","O"),
        new AqItemPerfil("0006","","0204","O"),
        new AqItemPerfil("0006","","0183","O"),
        new AqItemPerfil("0006","","0097","O"),
        new AqItemPerfil("0006","","","E"),
        new AqItemPerfil("0005","","9544","O"),
        new AqItemPerfil("0005","","9537","O"),
        new AqItemPerfil("0005","","9536","O"),
        new AqItemPerfil("0005","","9526","O"),
        new AqItemPerfil("0005","","9525","O"),
        new AqItemPerfil("0005","","1068","O"),
        new AqItemPerfil("0005","","1055","O"),
        new AqItemPerfil("0005","","1046","O"),
        new AqItemPerfil("0005","","0999","O"),
        new AqItemPerfil("0005","","0995","O"),
        new AqItemPerfil("0005","","0991","O"),
        new AqItemPerfil("0005","","0989","O"),
        new AqItemPerfil("0005","","0988","O"),
        new AqItemPerfil("0005","","0987","O"),
        new AqItemPerfil("0005","","0979","O"),
        new AqItemPerfil("0005","","0961","O"),
        new AqItemPerfil("0005","","0945","O"),
        new AqItemPerfil("0005","","0933","O"),
        new AqItemPerfil("0005","","0930","O"),
        new AqItemPerfil("0005","","0929","O")
    };
      /**
       * Java runs the tabla initializer after the AqTablaPerfiles constructor returns and before
       * this body, so the array handed over below is already filled.
       */
      public
  Tabla0001AYC76DNNNJDADMON() {
    // The cast is needed to pass a byte, because a Java method call does not narrow the int
    // literal 0 by itself.
    setTabla(tabla, (byte) 0);
  }

}
