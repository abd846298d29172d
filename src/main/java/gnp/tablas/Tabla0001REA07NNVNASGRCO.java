/*
 * Creates an 84-entry AqItemPerfil array for each new instance and passes it to the inherited
 * setTabla with byte 0; nothing else happens in the class. Its entries use the first arguments
 * "0002", "0006" and "0003", plus the single class-name entry with "C". The "0003" run matches the
 * one in Tabla0001REA06NNVNCOGRCO entry for entry, but here it sits near the end rather than at
 * the start.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no members beyond the array and its constructor; all later handling of the table comes from
 * AqTablaPerfiles.
 */
public class Tabla0001REA07NNVNASGRCO extends AqTablaPerfiles {

  /**
   * Order as written: 43 "0002" and "0006" entries come first. The 40-entry "0003" run follows,
   * its "E" entry first and then 39 "O" codes. The class-name entry is last, at index 83. Across
   * the array there are 76 "O", 7 "E" and 1 "C" entries. Some codes repeat under the same first
   * argument, such as "0006" with "0370" or "0204", which each appear three times, and every copy
   * stays in the array.
   */
  public AqItemPerfil tabla[] =
              { new AqItemPerfil("0002","","9742","O")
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
               ,new AqItemPerfil("0003","","","E")
               ,new AqItemPerfil("0003","","0098","O")
               ,new AqItemPerfil("0003","","0097","O")
               ,new AqItemPerfil("0003","","0124","O")
               ,new AqItemPerfil("0003","","0121","O")
               ,new AqItemPerfil("0003","","0118","O")
               ,new AqItemPerfil("0003","","0112","O")
               ,new AqItemPerfil("0003","","0224","O")
               ,new AqItemPerfil("0003","","0223","O")
               ,new AqItemPerfil("0003","","0207","O")
               ,new AqItemPerfil("0003","","0206","O")
               ,new AqItemPerfil("0003","","0205","O")
               ,new AqItemPerfil("0003","","0204","O")
               ,new AqItemPerfil("0003","","0166","O")
               ,new AqItemPerfil("0003","","0139","O")
               ,new AqItemPerfil("0003","","0925","O")
               ,new AqItemPerfil("0003","","0923","O")
               ,new AqItemPerfil("0003","","0922","O")
               ,new AqItemPerfil("0003","","0920","O")
               ,new AqItemPerfil("0003","","0916","O")
               ,new AqItemPerfil("0003","","0909","O")
               ,new AqItemPerfil("0003","","0906","O")
               ,new AqItemPerfil("0003","","0722","O")
               ,new AqItemPerfil("0003","","0557","O")
               ,new AqItemPerfil("0003","","0510","O")
               ,new AqItemPerfil("0003","","0506","O")
               ,new AqItemPerfil("0003","","0502","O")
               ,new AqItemPerfil("0003","","0482","O")
               ,new AqItemPerfil("0003","","0481","O")
               ,new AqItemPerfil("0003","","0386","O")
               ,new AqItemPerfil("0003","","0385","O")
               ,new AqItemPerfil("0003","","2006","O")
               ,new AqItemPerfil("0003","","2005","O")
               ,new AqItemPerfil("0003","","1118","O")
               ,new AqItemPerfil("0003","","1107","O")
               ,new AqItemPerfil("0003","","1105","O")
               ,new AqItemPerfil("0003","","1102","O")
               ,new AqItemPerfil("0003","","0972","O")
               ,new AqItemPerfil("0003","","0943","O")
               ,new AqItemPerfil("0003","","0927","O")
               ,new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
               };

  /**
   * Runs once per instance, and each run creates a separate array object through the field
   * initializer before this body executes.
   */
  public Tabla0001REA07NNVNASGRCO()
  {
    // Passes byte 0 as the other table classes do; what that value selects is decided inside
    // setTabla.
    setTabla(tabla, (byte) 0);
  }

}
