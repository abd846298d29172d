/*
 * Builds a five-entry AqItemPerfil array for each new instance and gives it to the inherited
 * setTabla with byte 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001REA08NNVNSUBADM extends AqTablaPerfiles {

  /**
   * Contains only the class-name "C" entry and "0006" entries: three "O" codes, followed by the
   * "0006" "E" entry with an empty third argument.
   */
  public AqItemPerfil tabla[] =
              { new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
               , new AqItemPerfil("0006","","9415","O")
               , new AqItemPerfil("0006","","1054","O")
               , new AqItemPerfil("0006","","1053","O")
               , new AqItemPerfil("0006","","","E")
               };


  public Tabla0001REA08NNVNSUBADM()
  {
    setTabla(tabla, (byte) 0);
  }

}
