/*
 * Creates a 75-entry AqItemPerfil array for every new instance and passes it, with byte 0, to the
 * inherited setTabla, which is the class's only behaviour. Each table class in this package
 * carries the same class-name entry with "C". Besides that entry, this one uses the first
 * arguments "0006", "0002" and "0005". "0005" occurs in none of the other table classes here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Has no methods besides its constructor; how the registered table is used later comes from
 * AqTablaPerfiles.
 */
public class Tabla0001REA09NNVNCOOADM extends AqTablaPerfiles {

  /**
   * Element 0 is the class-name entry. The rest keep their written order and are not grouped by
   * first argument, so "0002", "0005" and "0006" entries interleave; for example, a "0002" "E"
   * entry at index 7 is followed by a "0005" "E" entry at index 8. Counts: 58 "0006" "O" and 5
   * "0006" "E"; 3 "0002" "O" and 3 "0002" "E"; 4 "0005" "O" and 1 "0005" "E". The "0002" code
   * "0499" appears twice, at indexes 9 and 44, and both copies remain.
   */
  public AqItemPerfil tabla[] =
              { new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
               , new AqItemPerfil("0006","","0097","O")
               , new AqItemPerfil("0006","","0096","O")
               , new AqItemPerfil("0006","","0095","O")
               , new AqItemPerfil("0006","","","E")
               , new AqItemPerfil("0006","","0204","O")
               , new AqItemPerfil("0006","","0183","O")
               , new AqItemPerfil("0002","","","E")
               , new AqItemPerfil("0005","","","E")
               , new AqItemPerfil("0002","","0499","O")
               , new AqItemPerfil("0005","","1051","O")
               , new AqItemPerfil("0005","","0930","O")
               , new AqItemPerfil("0005","","0696","O")
               , new AqItemPerfil("0005","","0224","O")
               , new AqItemPerfil("0006","","1002","O")
               , new AqItemPerfil("0006","","0927","O")
               , new AqItemPerfil("0006","","0510","O")
               , new AqItemPerfil("0006","","0506","O")
               , new AqItemPerfil("0006","","0224","O")
               , new AqItemPerfil("0006","","0204","O")
               , new AqItemPerfil("0006","","0139","O")
               , new AqItemPerfil("0006","","","E")
               , new AqItemPerfil("0006","","9415","O")
               , new AqItemPerfil("0006","","9414","O")
               , new AqItemPerfil("0006","","9410","O")
               , new AqItemPerfil("0006","","1053","O")
               , new AqItemPerfil("0006","","1052","O")
               , new AqItemPerfil("0002","","","E")
               , new AqItemPerfil("0006","","1107","O")
               , new AqItemPerfil("0006","","1105","O")
               , new AqItemPerfil("0006","","1102","O")
               , new AqItemPerfil("0006","","1002","O")
               , new AqItemPerfil("0006","","0993","O")
               , new AqItemPerfil("0006","","0992","O")
               , new AqItemPerfil("0006","","0972","O")
               , new AqItemPerfil("0006","","0510","O")
               , new AqItemPerfil("0006","","0506","O")
               , new AqItemPerfil("0006","","0502","O")
               , new AqItemPerfil("0006","","0370","O")
               , new AqItemPerfil("0006","","0224","O")
               , new AqItemPerfil("0006","","0205","O")
               , new AqItemPerfil("0006","","0204","O")
               , new AqItemPerfil("0006","","0139","O")
               , new AqItemPerfil("0006","","","E")
               , new AqItemPerfil("0002","","0499","O")
               , new AqItemPerfil("0006","","0368","O")
               , new AqItemPerfil("0006","","0366","O")
               , new AqItemPerfil("0006","","0365","O")
               , new AqItemPerfil("0006","","","E")
               , new AqItemPerfil("0006","","0996","O")
               , new AqItemPerfil("0006","","0972","O")
               , new AqItemPerfil("0006","","0971","O")
               , new AqItemPerfil("0006","","0970","O")
               , new AqItemPerfil("0006","","0506","O")
               , new AqItemPerfil("0006","","0370","O")
               , new AqItemPerfil("0006","","0369","O")
               , new AqItemPerfil("0002","","9742","O")
               , new AqItemPerfil("0002","","","E")
               , new AqItemPerfil("0006","","","E")
               , new AqItemPerfil("0006","","0205","O")
               , new AqItemPerfil("0006","","0204","O")
               , new AqItemPerfil("0006","","0139","O")
               , new AqItemPerfil("0006","","0124","O")
               , new AqItemPerfil("0006","","0996","O")
               , new AqItemPerfil("0006","","0972","O")
               , new AqItemPerfil("0006","","0927","O")
               , new AqItemPerfil("0006","","0510","O")
               , new AqItemPerfil("0006","","0506","O")
               , new AqItemPerfil("0006","","0502","O")
               , new AqItemPerfil("0006","","0370","O")
               , new AqItemPerfil("0006","","0366","O")
               , new AqItemPerfil("0006","","1107","O")
               , new AqItemPerfil("0006","","1105","O")
               , new AqItemPerfil("0006","","1102","O")
               , new AqItemPerfil("0006","","1002","O")
               };


  /**
   * Java evaluates the tabla initializer after the implicit super() call and before this body, so
   * the full 75-entry array exists when setTabla is called.
   */
  public Tabla0001REA09NNVNCOOADM()
  {
    // This is the last step of construction; once it runs, later reassignments of the tabla field
    // do not reach the reference setTabla was given.
    setTabla(tabla, (byte) 0);
  }

}
