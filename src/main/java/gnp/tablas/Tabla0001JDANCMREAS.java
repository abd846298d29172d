/*
 * Supplies one fixed list of profile entries to the AqTablaPerfiles base class. Each entry is an
 * AqItemPerfil built from four strings, and the whole list lives in the public array field tabla.
 * The only behaviour is in the constructor. Once the base class is built and the array initializer
 * has run, the constructor hands tabla to the inherited setTabla together with a byte zero. How
 * the entries are later looked up or applied is left to the inherited code, since nothing shown
 * here reads them again.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares no methods of its own. Its content is the data in tabla, and its behaviour is whatever
 * AqTablaPerfiles does with the array the constructor passes in.
 */
public class Tabla0001JDANCMREAS extends AqTablaPerfiles {

  /**
   * Rows come in three shapes. The first is a four-digit leading code, an empty second field, a
   * four-digit code and "O". The second is a leading code with empty second and third fields and
   * "E". The third is a single row naming a class, a panel and a component, ending in "C". Leading
   * codes such as 0006 and 0024 recur in separate runs rather than one block. Some rows repeat
   * exactly, such as 0006/0574/O and the 0006 "E" row, so the array is not a set and its length
   * counts the duplicates.
   */
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0006","","0366","O"),
      new AqItemPerfil("0006","","0204","O"),
      new AqItemPerfil("0006","","0124","O"),
      new AqItemPerfil("0006","","0121","O"),
      new AqItemPerfil("0006","","0118","O"),
      new AqItemPerfil("0006","","0112","O"),
      new AqItemPerfil("0006","","0098","O"),
      new AqItemPerfil("0006","","","E"),
      new AqItemPerfil("0006","","0943","O"),
      new AqItemPerfil("0006","","0925","O"),
      new AqItemPerfil("0006","","0923","O"),
      new AqItemPerfil("0006","","0922","O"),
      new AqItemPerfil("0006","","0920","O"),
      new AqItemPerfil("0006","","0916","O"),
      new AqItemPerfil("0006","","0909","O"),
      new AqItemPerfil("0006","","0906","O"),
      new AqItemPerfil("0006","","0722","O"),
      new AqItemPerfil("0006","","0689","O"),
      new AqItemPerfil("0006","","0607","O"),
      new AqItemPerfil("0006","","0557","O"),
      new AqItemPerfil("0006","","0407","O"),
      new AqItemPerfil("0006","","0386","O"),
      new AqItemPerfil("0006","","0385","O"),
      new AqItemPerfil("0006","","0373","O"),
      new AqItemPerfil("0006","","9536","O"),
      new AqItemPerfil("0006","","1154","O"),
      new AqItemPerfil("0006","","1107","O"),
      new AqItemPerfil("0006","","1105","O"),
      new AqItemPerfil("0006","","1102","O"),
      new AqItemPerfil("0006","","1184","O"),
      new AqItemPerfil("0006","","","E"),
      new AqItemPerfil("0024","","","E"),
      new AqItemPerfil("0024","","9841","O"),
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
      new AqItemPerfil("0024","","9833","O"),
      new AqItemPerfil("0006","","9781","O"),
      new AqItemPerfil("0006","","","E"),
      new AqItemPerfil("0006","","","E"),
      new AqItemPerfil("0006","","1151","O"),
      new AqItemPerfil("0006","","0617","O"),
      new AqItemPerfil("0006","","","E"),
      new AqItemPerfil("0006","","0605","O"),
      new AqItemPerfil("0006","","0604","O"),
      new AqItemPerfil("0006","","0585","O"),
      new AqItemPerfil("0006","","0574","O"),
      new AqItemPerfil("0006","","0573","O"),
      new AqItemPerfil("0006","","","E"),
      new AqItemPerfil("0006","","0369","O"),
      new AqItemPerfil("0006","","0368","O"),
      new AqItemPerfil("0006","","1141","O"),
      new AqItemPerfil("0006","","0994","O"),
      new AqItemPerfil("0006","","0993","O"),
      new AqItemPerfil("0006","","0584","O"),
      new AqItemPerfil("0006","","0574","O"),
      new AqItemPerfil("0006","","0573","O"),
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
      new AqItemPerfil("0002","","","E"),
      new AqItemPerfil("0005","","0696","O"),
      new AqItemPerfil("0005","","","E"),
      new AqItemPerfil("0003","","0481","O"),
      new AqItemPerfil("0003","","0139","O"),
      new AqItemPerfil("0003","","","E"),
      new AqItemPerfil("0002","","0510","O"),
      new AqItemPerfil("0002","","0502","O"),
      new AqItemPerfil("0002","","0139","O"),
      new AqItemPerfil("0006","","0572","O"),
      new AqItemPerfil("0006","","0571","O"),
      new AqItemPerfil("0006","","0570","O"),
      new AqItemPerfil("0006","","0510","O"),
      new AqItemPerfil("0006","","0502","O"),
      new AqItemPerfil("0006","","0481","O"),
      new AqItemPerfil("0006","","0386","O"),
      new AqItemPerfil("0006","","0385","O"),
      new AqItemPerfil("0006","","0373","O"),
      new AqItemPerfil("0006","","0372","O"),
      new AqItemPerfil("0006","","0370","O"),
      new AqItemPerfil("0006","","0204","O"),
      new AqItemPerfil("0006","","0139","O"),
      new AqItemPerfil("0006","","0097","O"),
      new AqItemPerfil("0006","","",      "E"),
      new AqItemPerfil("0005","","0697","O"),
      new AqItemPerfil("0006","","1059","O"),
      new AqItemPerfil("0006","","1053","O"),
      new AqItemPerfil("0006","","0996","O"),
      new AqItemPerfil("0006","","0993","O"),
      new AqItemPerfil("0006","","0992","O"),
      new AqItemPerfil("0006","","0972","O"),
      new AqItemPerfil("0006","","0971","O"),
      new AqItemPerfil("0006","","0970","O"),
      new AqItemPerfil("0006","","0927","O"),
      new AqItemPerfil("0006","","0691","O"),
      new AqItemPerfil("0006","","0576","O"),
      new AqItemPerfil("0006","","0575","O"),
      new AqItemPerfil("0002","","9742","O"),
      new AqItemPerfil("0100","","0044","O"),
      new AqItemPerfil("0100","","","E"),
      new AqItemPerfil("0002","","","E"),
      new AqItemPerfil("0002","","0502","O"),
      new AqItemPerfil("0002","","0139","O"),
      new AqItemPerfil("0003","","0139","O"),
      new AqItemPerfil("0003","","","E"),
      new AqItemPerfil("0002","","0510","O"),
      new AqItemPerfil("0002","","0506","O"),
      new AqItemPerfil("0006","","0372","O"),
      new AqItemPerfil("0006","","0370","O"),
      new AqItemPerfil("0006","","0204","O"),
      new AqItemPerfil("0006","","0139","O"),
      new AqItemPerfil("0006","","0118","O"),
      new AqItemPerfil("0006","","0097","O"),
      new AqItemPerfil("0006","","",      "E"),
      new AqItemPerfil("0003","","0481","O"),
      new AqItemPerfil("0006","","1002","O"),
      new AqItemPerfil("0006","","0972","O"),
      new AqItemPerfil("0006","","0971","O"),
      new AqItemPerfil("0006","","0970","O"),
      new AqItemPerfil("0006","","0927","O"),
      new AqItemPerfil("0006","","0510","O"),
      new AqItemPerfil("0006","","0506","O"),
      new AqItemPerfil("0006","","0502","O"),
      new AqItemPerfil("0006","","0481","O"),
      new AqItemPerfil("0006","","0386","O"),
      new AqItemPerfil("0006","","0385","O"),
      new AqItemPerfil("0006","","0373","O"),
      new AqItemPerfil("0006","","",      "E"),
      new AqItemPerfil("0006","","9415","O"),
      new AqItemPerfil("0006","","9414","O"),
      new AqItemPerfil("0006","","9410","O"),
      new AqItemPerfil("0006","","1059","O"),
      new AqItemPerfil("0006","","1053","O"),
      new AqItemPerfil("0006","","1052","O"),
      new AqItemPerfil("0006","","0582","O"),
      new AqItemPerfil("0006","","0183","O"),
      new AqItemPerfil("0006","","0402","O"),
      new AqItemPerfil("0006","","",	    "E"),
      new AqItemPerfil("0006","","0403","O"),
      new AqItemPerfil("0006","","",      "E"),
      new AqItemPerfil("0006","","1151","O"),
      new AqItemPerfil("0006","","0587","O"),
      new AqItemPerfil("0006","","0578","O"),
      new AqItemPerfil("0006","","0577","O"),
      new AqItemPerfil("0006","","1152","O"),
      new AqItemPerfil("0024","","9842","O"),
      new AqItemPerfil("0024","","","E")
  };

  /**
   * Java fixes the order of construction: the base-class constructor runs first, then the tabla
   * initializer, then the remaining statements of this body.
   */
  public Tabla0001JDANCMREAS() {
    // The tabla array is created only after this call returns. Any code that runs inside the base
    // constructor would therefore still see this class's tabla as null.
    super();
    // Passes this instance's fully built array to the inherited setTabla. The literal needs a cast
    // because 0 is an int, and what the zero selects is decided in setTabla, not here. Reassigning
    // the public field after this call does not change the reference already passed.
    setTabla(tabla, (byte)0);
  }
}
