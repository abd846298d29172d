/*
 * Uses the same construction as Tabla0001REA04NNVNSUSEVI: each new instance builds a 13-entry
 * AqItemPerfil array and hands it to the inherited setTabla together with byte 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001REA05NNVNASESVI extends AqTablaPerfiles {

  /**
   * Holds exactly the same 13 entries, in the same order, as the array in
   * Tabla0001REA04NNVNSUSEVI; the two literals are separate, so a change meant for both has to be
   * made in each.
   */
  public AqItemPerfil tabla[] =
              { new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
               ,new AqItemPerfil("0006","","0972","O")
               , new AqItemPerfil("0006","","0971","O")
               , new AqItemPerfil("0006","","0970","O")
               , new AqItemPerfil("0006","","0510","O")
               , new AqItemPerfil("0006","","0373","O")
               , new AqItemPerfil("0006","","0372","O")
               , new AqItemPerfil("0006","","0370","O")
               , new AqItemPerfil("0006","","0204","O")
               , new AqItemPerfil("0006","","","E")
               , new AqItemPerfil("0002","","0938","O")
               , new AqItemPerfil("0002","","0538","O")
               , new AqItemPerfil("0002","","","E")
             };


  public Tabla0001REA05NNVNASESVI()
  {
    // The cast is needed to pass a byte: a plain 0 is an int, and Java does not narrow it
    // implicitly for a method argument.
    setTabla(tabla, (byte) 0);
  }

}
