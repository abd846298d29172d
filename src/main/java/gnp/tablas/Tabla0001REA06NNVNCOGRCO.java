/*
 * Builds a 110-entry AqItemPerfil array for every new instance and registers it through the
 * inherited setTabla with byte 0, which is the only work the class does. Every entry takes four
 * strings. An "O" entry has a four-digit code as its third argument, and an "E" entry has an empty
 * third argument. One entry is built from a fully qualified class name and has "C" as its fourth
 * argument. Tabla0001REA07NNVNASGRCO repeats the whole "0003" run and several of the "0006" and
 * "0002" runs, in a different order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares no methods besides its constructor, so anything done with the table after construction
 * is inherited from AqTablaPerfiles.
 */
public class Tabla0001REA06NNVNCOGRCO extends AqTablaPerfiles
{
  /**
   * Order is kept as written. First come 40 "0003" entries: an "E" entry, then 39 "O" codes. The
   * class-name "C" entry follows at index 40, then 69 entries with first argument "0006" or
   * "0002". Over all 110 entries there are 98 "O", 11 "E" and 1 "C". Codes can repeat: "0006" with
   * "0972" appears three times, and the "0006" "E" entry seven times. Every copy is part of the
   * array passed to setTabla.
   */
  public AqItemPerfil tabla[] =
             { new AqItemPerfil("0003","","","E"),
               new AqItemPerfil("0003","","0098","O"),
               new AqItemPerfil("0003","","0097","O"),
               new AqItemPerfil("0003","","0124","O"),
               new AqItemPerfil("0003","","0121","O"),
               new AqItemPerfil("0003","","0118","O"),
               new AqItemPerfil("0003","","0112","O"),
               new AqItemPerfil("0003","","0224","O"),
               new AqItemPerfil("0003","","0223","O"),
               new AqItemPerfil("0003","","0207","O"),
               new AqItemPerfil("0003","","0206","O"),
               new AqItemPerfil("0003","","0205","O"),
               new AqItemPerfil("0003","","0204","O"),
               new AqItemPerfil("0003","","0166","O"),
               new AqItemPerfil("0003","","0139","O"),
               new AqItemPerfil("0003","","0925","O"),
               new AqItemPerfil("0003","","0923","O"),
               new AqItemPerfil("0003","","0922","O"),
               new AqItemPerfil("0003","","0920","O"),
               new AqItemPerfil("0003","","0916","O"),
               new AqItemPerfil("0003","","0909","O"),
               new AqItemPerfil("0003","","0906","O"),
               new AqItemPerfil("0003","","0722","O"),
               new AqItemPerfil("0003","","0557","O"),
               new AqItemPerfil("0003","","0510","O"),
               new AqItemPerfil("0003","","0506","O"),
               new AqItemPerfil("0003","","0502","O"),
               new AqItemPerfil("0003","","0482","O"),
               new AqItemPerfil("0003","","0481","O"),
               new AqItemPerfil("0003","","0386","O"),
               new AqItemPerfil("0003","","0385","O"),
               new AqItemPerfil("0003","","2006","O"),
               new AqItemPerfil("0003","","2005","O"),
               new AqItemPerfil("0003","","1118","O"),
               new AqItemPerfil("0003","","1107","O"),
               new AqItemPerfil("0003","","1105","O"),
               new AqItemPerfil("0003","","1102","O"),
               new AqItemPerfil("0003","","0972","O"),
               new AqItemPerfil("0003","","0943","O"),
               new AqItemPerfil("0003","","0927","O"),
               new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
               ,new AqItemPerfil("0006","","0373","O")
               ,new AqItemPerfil("0006","","0372","O")
               ,new AqItemPerfil("0006","","0370","O")
               ,new AqItemPerfil("0006","","0204","O")
               ,new AqItemPerfil("0006","","","E")
               ,new AqItemPerfil("0002","","0938","O")
               ,new AqItemPerfil("0002","","0538","O")
               ,new AqItemPerfil("0002","","","E")
               ,new AqItemPerfil("0006","","0972","O")
               ,new AqItemPerfil("0006","","0971","O")
               ,new AqItemPerfil("0006","","0970","O")
               ,new AqItemPerfil("0006","","0510","O")
               ,new AqItemPerfil("0006","","1002","O")
               ,new AqItemPerfil("0006","","0205","O")
               ,new AqItemPerfil("0006","","0097","O")
               ,new AqItemPerfil("0006","","","E")
               ,new AqItemPerfil("0002","","1010","O")
               ,new AqItemPerfil("0002","","0174","O")
               ,new AqItemPerfil("0002","","0129","O")
               ,new AqItemPerfil("0002","","","E")
               ,new AqItemPerfil("0006","","1002","O")
               ,new AqItemPerfil("0006","","0972","O")
               ,new AqItemPerfil("0006","","0722","O")
               ,new AqItemPerfil("0006","","0506","O")
               ,new AqItemPerfil("0006","","0370","O")
               ,new AqItemPerfil("0006","","0366","O")
               ,new AqItemPerfil("0006","","0204","O")
               ,new AqItemPerfil("0006","","","E")
               ,new AqItemPerfil("0002","","9742","O")
               ,new AqItemPerfil("0002","","","E")
               ,new AqItemPerfil("0006","","","E")
               ,new AqItemPerfil("0006","","0205","O")
               ,new AqItemPerfil("0006","","0204","O")
               ,new AqItemPerfil("0006","","0139","O")
               ,new AqItemPerfil("0006","","0124","O")
               ,new AqItemPerfil("0006","","0996","O")
               ,new AqItemPerfil("0006","","0972","O")
               ,new AqItemPerfil("0006","","0927","O")
               ,new AqItemPerfil("0006","","0510","O")
               ,new AqItemPerfil("0006","","0506","O")
               ,new AqItemPerfil("0006","","0502","O")
               ,new AqItemPerfil("0006","","0370","O")
               ,new AqItemPerfil("0006","","0366","O")
               ,new AqItemPerfil("0006","","1107","O")
               ,new AqItemPerfil("0006","","1105","O")
               ,new AqItemPerfil("0006","","1102","O")
               ,new AqItemPerfil("0006","","1002","O")
               ,new AqItemPerfil("0006","","","E")
               ,new AqItemPerfil("0006","","0586","O")
               ,new AqItemPerfil("0006","","0578","O")
               ,new AqItemPerfil("0006","","1154","O")
               ,new AqItemPerfil("0006","","1153","O")
               ,new AqItemPerfil("0006","","1152","O")
               ,new AqItemPerfil("0006","","0587","O")
               ,new AqItemPerfil("0006","","","E")
               ,new AqItemPerfil("0006","","0605","O")
               ,new AqItemPerfil("0006","","0604","O")
               ,new AqItemPerfil("0006","","0585","O")
               ,new AqItemPerfil("0006","","0574","O")
               ,new AqItemPerfil("0006","","0573","O")
               ,new AqItemPerfil("0006","","","E")
               ,new AqItemPerfil("0006","","0369","O")
               ,new AqItemPerfil("0006","","0368","O")
               ,new AqItemPerfil("0006","","1141","O")
               ,new AqItemPerfil("0006","","0994","O")
               ,new AqItemPerfil("0006","","0993","O")
               ,new AqItemPerfil("0006","","0584","O")
               ,new AqItemPerfil("0006","","0574","O")
               ,new AqItemPerfil("0006","","0573","O")
             };

  /**
   * Each call evaluates the tabla initializer again, so every instance gets a new array. Java runs
   * the implicit super() first, then that initializer, then this body.
   */
  public Tabla0001REA06NNVNCOGRCO()
  {
    // Hands over a reference to the array; reassigning the public tabla field after construction
    // does not change what setTabla already received.
    setTabla(tabla, (byte) 0);
  }

}
