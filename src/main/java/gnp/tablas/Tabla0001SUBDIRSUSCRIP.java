/*
 * Builds one fixed table of AqItemPerfil entries and hands it to the AqTablaPerfiles base class.
 * The entries are created in the field initializer. The constructor then passes that array to the
 * inherited setTabla together with a byte argument of zero. Whatever lookup or checking uses the
 * table is done through the base class; this class only supplies the data.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Each new instance creates and registers its own array, because the table is an instance field
 * rather than a static one. The class adds no members beyond the table and the constructor.
 */
public class Tabla0001SUBDIRSUSCRIP extends AqTablaPerfiles
{

  /**
   * The field is public and non-final, so other code can read it or swap it out after
   * construction. Every entry takes four strings. In all but one entry, the first string is a
   * four-digit code and the second is empty. Where the fourth string is "O", the third is a
   * four-digit code; where it is "E", the third is empty. The one exception names a class, a panel
   * and a component, with "C" as the fourth string. Entries that share a first code are not kept
   * together. For example, "0002" appears in several separate runs, and "0002","","0510","O"
   * occurs twice. The array is handed over exactly as written, with no sorting or removal of
   * repeats.
   */
  public
  AqItemPerfil tabla[] = {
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
   new AqItemPerfil("0003","","1115","O"),
   new AqItemPerfil("0003","","","E"),
   new AqItemPerfil("0002","","0900","O"),
   new AqItemPerfil("0002","","0535","O"),
   new AqItemPerfil("0002","","0533","O"),
   new AqItemPerfil("0002","","0510","O"),
   new AqItemPerfil("0002","","0129","O"),
   new AqItemPerfil("0002","","","E"),
   new AqItemPerfil("0001","","0102","O"),
   new AqItemPerfil("0001","","","E"),
   new AqItemPerfil("0001","","0135","O"),
   new AqItemPerfil("0001","","0128","O"),
   new AqItemPerfil("0001","","0125","O"),
   new AqItemPerfil("0001","","0104","O"),
   new AqItemPerfil("0002","","0112","O"),
   new AqItemPerfil("0002","","0098","O"),
   new AqItemPerfil("0002","","0097","O"),
   new AqItemPerfil("0002","","0096","O"),
   new AqItemPerfil("0002","","0095","O"),
   new AqItemPerfil("0002","","","E"),
   new AqItemPerfil("0001","","0927","O"),
   new AqItemPerfil("0001","","0139","O"),
   new AqItemPerfil("0002","","0507","O"),
   new AqItemPerfil("0002","","0506","O"),
   new AqItemPerfil("0002","","0505","O"),
   new AqItemPerfil("0002","","0504","O"),
   new AqItemPerfil("0002","","0502","O"),
   new AqItemPerfil("0002","","0501","O"),
   new AqItemPerfil("0002","","0500","O"),
   new AqItemPerfil("0002","","0407","O"),
   new AqItemPerfil("0002","","0386","O"),
   new AqItemPerfil("0002","","0385","O"),
   new AqItemPerfil("0002","","0205","O"),
   new AqItemPerfil("0002","","0204","O"),
   new AqItemPerfil("0002","","0139","O"),
   new AqItemPerfil("0002","","0124","O"),
   new AqItemPerfil("0002","","0121","O"),
   new AqItemPerfil("0002","","0118","O"),
   new AqItemPerfil("0006","","9415","O"),
   new AqItemPerfil("0006","","1059","O"),
   new AqItemPerfil("0006","","1053","O"),
   new AqItemPerfil("0006","","1002","O"),
   new AqItemPerfil("0006","","1001","O"),
   new AqItemPerfil("0006","","0996","O"),
   new AqItemPerfil("0006","","0993","O"),
   new AqItemPerfil("0006","","0972","O"),
   new AqItemPerfil("0006","","0927","O"),
   new AqItemPerfil("0006","","0923","O"),
   new AqItemPerfil("0006","","0922","O"),
   new AqItemPerfil("0006","","0920","O"),
   new AqItemPerfil("0006","","0916","O"),
   new AqItemPerfil("0006","","0909","O"),
   new AqItemPerfil("0006","","0906","O"),
   new AqItemPerfil("0006","","0722","O"),
   new AqItemPerfil("0006","","0691","O"),
   new AqItemPerfil("0006","","0510","O"),
   new AqItemPerfil("0006","","0506","O"),
   new AqItemPerfil("0006","","0502","O"),
   new AqItemPerfil("0006","","0407","O"),
   new AqItemPerfil("0006","","0386","O"),
   new AqItemPerfil("0006","","0385","O"),
   new AqItemPerfil("0006","","0373","O"),
   new AqItemPerfil("0006","","0370","O"),
   new AqItemPerfil("0006","","0366","O"),
   new AqItemPerfil("0006","","0224","O"),
   new AqItemPerfil("0006","","0205","O"),
   new AqItemPerfil("0006","","0204","O"),
   new AqItemPerfil("0006","","0139","O"),
   new AqItemPerfil("0006","","0124","O"),
   new AqItemPerfil("0006","","0121","O"),
   new AqItemPerfil("0006","","0118","O"),
   new AqItemPerfil("0006","","0112","O"),
   new AqItemPerfil("0006","","0098","O"),
   new AqItemPerfil("0006","","0097","O"),
   new AqItemPerfil("0006","","0095","O"),
   new AqItemPerfil("0006","","","E"),
   new AqItemPerfil("0002","","9536","O"),
   new AqItemPerfil("0002","","1107","O"),
   new AqItemPerfil("0002","","1105","O"),
   new AqItemPerfil("0002","","1102","O"),
   new AqItemPerfil("0002","","0943","O"),
   new AqItemPerfil("0002","","0938","O"),
   new AqItemPerfil("0002","","0937","O"),
   new AqItemPerfil("0002","","0927","O"),
   new AqItemPerfil("0002","","0925","O"),
   new AqItemPerfil("0002","","0923","O"),
   new AqItemPerfil("0002","","0922","O"),
   new AqItemPerfil("0002","","0920","O"),
   new AqItemPerfil("0002","","0916","O"),
   new AqItemPerfil("0002","","0909","O"),
   new AqItemPerfil("0002","","0906","O"),
   new AqItemPerfil("0002","","0722","O"),
   new AqItemPerfil("0002","","0557","O"),
   new AqItemPerfil("0002","","0544","O"),
   new AqItemPerfil("0002","","0534","O"),
   new AqItemPerfil("0002","","0528","O"),
   new AqItemPerfil("0002","","0515","O"),
   new AqItemPerfil("0002","","0510","O"),
   new AqItemPerfil("0002","","0509","O"),
   new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                    "PEPanelPestanyaDatosInternos",
                    "AqCheckBoxIndicadorFraude",
                    "C"),
   new AqItemPerfil("0006","","0580","O"),
   new AqItemPerfil("0006","","","E"),
   new AqItemPerfil("0006","","0607","O"),
   new AqItemPerfil("0006","","0606","O"),
   new AqItemPerfil("0006","","0605","O"),
   new AqItemPerfil("0006","","0585","O"),
   new AqItemPerfil("0006","","0583","O"),
   new AqItemPerfil("0006","","0582","O"),
   new AqItemPerfil("0006","","0581","O"),
   new AqItemPerfil("0002","","9742","O"),
   new AqItemPerfil("0002","","","E")
  };

  /**
   * Constructs the table and registers it in a single step, so callers need no further setup
   * before using the base class.
   */
  public
  Tabla0001SUBDIRSUSCRIP()
  {
    // Java runs the field initializer before this body, so tabla is already filled when it is
    // passed here. The argument is the array reference itself, so a later reassignment of the
    // public field does not change what was passed at this point.
    setTabla(tabla,(byte)0);
  }

}
