/*
 * Supplies a second fixed list of AqItemPerfil entries to AqTablaPerfiles. The public tabla array
 * is filled by its initializer, and the constructor hands it to the inherited setTabla with a byte
 * zero.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001JDDADMONSA extends AqTablaPerfiles {

  /**
   * Uses the same three row shapes, with leading codes 0002, 0003, 0005 and 0006 plus one
   * class/panel/component row ending in "C". Code 0006 appears in several separate runs, and
   * 0006/0582/O occurs twice.
   */
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0005","","",      "E"),
      new AqItemPerfil("0003","","0481","O"),
      new AqItemPerfil("0003","","",      "E"),
      new AqItemPerfil("0002","","0510","O"),
      new AqItemPerfil("0002","","0506","O"),
      new AqItemPerfil("0002","","0502","O"),
      new AqItemPerfil("0002","","0139","O"),
      new AqItemPerfil("0002","","",      "E"),
      new AqItemPerfil("0006","","9415","O"),
      new AqItemPerfil("0006","","9414","O"),
      new AqItemPerfil("0006","","9410","O"),
      new AqItemPerfil("0006","","1059","O"),
      new AqItemPerfil("0006","","1053","O"),
      new AqItemPerfil("0006","","1052","O"),
      new AqItemPerfil("0006","","1002","O"),
      new AqItemPerfil("0006","","0998","O"),
      new AqItemPerfil("0006","","0996","O"),
      new AqItemPerfil("0006","","0972","O"),
      new AqItemPerfil("0006","","0927","O"),
      new AqItemPerfil("0006","","0691","O"),
      new AqItemPerfil("0006","","0690","O"),
      new AqItemPerfil("0006","","0510","O"),
      new AqItemPerfil("0006","","0506","O"),
      new AqItemPerfil("0006","","0502","O"),
      new AqItemPerfil("0006","","0481","O"),
      new AqItemPerfil("0006","","0373","O"),
      new AqItemPerfil("0006","","0204","O"),
      new AqItemPerfil("0006","","0139","O"),
      new AqItemPerfil("0006","","0098","O"),
      new AqItemPerfil("0006","","0097","O"),
      new AqItemPerfil("0006","","",      "E"),
      new AqItemPerfil("0005","","0927","O"),
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
      new AqItemPerfil("0006","","",      "E"),
      new AqItemPerfil("0006","","9415","O"),
      new AqItemPerfil("0006","","9414","O"),
      new AqItemPerfil("0006","","9410","O"),
      new AqItemPerfil("0006","","1059","O"),
      new AqItemPerfil("0006","","1053","O"),
      new AqItemPerfil("0006","","1052","O"),
      new AqItemPerfil("0006","","0582","O"),
      new AqItemPerfil("0006","","0183","O"),
      new AqItemPerfil("0006","","0580","O"),
      new AqItemPerfil("0006","","",      "E"),
      new AqItemPerfil("0006","","0607","O"),
      new AqItemPerfil("0006","","0606","O"),
      new AqItemPerfil("0006","","0605","O"),
      new AqItemPerfil("0006","","0585","O"),
      new AqItemPerfil("0006","","0583","O"),
      new AqItemPerfil("0006","","0582","O"),
      new AqItemPerfil("0006","","0581","O"),
      new AqItemPerfil("0002","","9742","O"),
      new AqItemPerfil("0002","","",      "E")
  };

  /**
   * Field initializers run between super() and the setTabla call, so tabla is already non-null
   * when it is passed.
   */
  public Tabla0001JDDADMONSA() {
    super();
    // Hands over the array reference only once. A later reassignment of the public field is not
    // forwarded by this class.
    setTabla(tabla, (byte)0);
  }

}
