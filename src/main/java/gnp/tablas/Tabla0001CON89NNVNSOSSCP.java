/*
 * Supplies a fixed profile table to AqTablaPerfiles from the codes 0001, 0002 and 0006, plus a
 * final class-name row with C. Every coded row has an empty second string and pairs either a
 * four-digit third code with O or an empty third string with E. The constructor hands the array to
 * setTabla with the byte 0; all use of the rows happens in the base class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Defines no methods beyond the constructor; it differs from other tables only in the rows it
 * loads.
 */
public class Tabla0001CON89NNVNSOSSCP
extends AqTablaPerfiles {
/**
 * Rows run in the literal's order, and runs for the same code repeat: the 0002 E row appears three
 * times, the 0001 E row twice, and 0002 with 9742 both opens the table and appears again just
 * before the last row. Each copy fills its own slot, so edits that move or remove rows shift every
 * later position the base class sees. The PEVentanaAltaMttoPersonas row for
 * AqCheckBoxIndicadorFraude with C is the final element.
 */
public AqItemPerfil[] tabla = {
  new AqItemPerfil("0002", "", "9742", "O"),
  new AqItemPerfil("0002", "", "", "E"),
  new AqItemPerfil("0002", "", "0098", "O"),
  new AqItemPerfil("0002", "", "0097", "O"),
  new AqItemPerfil("0002", "", "9703", "O"),
  new AqItemPerfil("0002", "", "0927", "O"),
  new AqItemPerfil("0002", "", "0920", "O"),
  new AqItemPerfil("0002", "", "0557", "O"),
  new AqItemPerfil("0002", "", "0539", "O"),
  new AqItemPerfil("0002", "", "0538", "O"),
  new AqItemPerfil("0002", "", "0510", "O"),
  new AqItemPerfil("0002", "", "0506", "O"),
  new AqItemPerfil("0002", "", "0502", "O"),
  new AqItemPerfil("0002", "", "0174", "O"),
  new AqItemPerfil("0002", "", "0129", "O"),
  new AqItemPerfil("0002", "", "0124", "O"),
  new AqItemPerfil("0002", "", "0118", "O"),
  new AqItemPerfil("0002", "", "0112", "O"),
  new AqItemPerfil("0001", "", "", "E"),
  new AqItemPerfil("0001", "", "0164", "O"),
  new AqItemPerfil("0001", "", "0128", "O"),
  new AqItemPerfil("0002", "", "1102", "O"),
  new AqItemPerfil("0002", "", "0926", "O"),
  new AqItemPerfil("0002", "", "0908", "O"),
  new AqItemPerfil("0002", "", "0535", "O"),
  new AqItemPerfil("0002", "", "0533", "O"),
  new AqItemPerfil("0002", "", "0510", "O"),
  new AqItemPerfil("0002", "", "0139", "O"),
  new AqItemPerfil("0002", "", "0124", "O"),
  new AqItemPerfil("0002", "", "0121", "O"),
  new AqItemPerfil("0002", "", "0118", "O"),
  new AqItemPerfil("0002", "", "0112", "O"),
  new AqItemPerfil("0002", "", "0098", "O"),
  new AqItemPerfil("0002", "", "", "E"),
  new AqItemPerfil("0001", "", "0166", "O"),
  new AqItemPerfil("0001", "", "0165", "O"),
  new AqItemPerfil("0001", "", "", "E"),
  new AqItemPerfil("0001", "", "0096", "O"),
  new AqItemPerfil("0001", "", "0095", "O"),
  new AqItemPerfil("0006", "", "0386", "O"),
  new AqItemPerfil("0006", "", "0357", "O"),
  new AqItemPerfil("0006", "", "", "E"),
  new AqItemPerfil("0002", "", "0939", "O"),
  new AqItemPerfil("0002", "", "0938", "O"),
  new AqItemPerfil("0002", "", "0937", "O"),
  new AqItemPerfil("0002", "", "0927", "O"),
  new AqItemPerfil("0002", "", "0920", "O"),
  new AqItemPerfil("0002", "", "0900", "O"),
  new AqItemPerfil("0002", "", "0544", "O"),
  new AqItemPerfil("0002", "", "0539", "O"),
  new AqItemPerfil("0002", "", "0538", "O"),
  new AqItemPerfil("0002", "", "0534", "O"),
  new AqItemPerfil("0002", "", "0533", "O"),
  new AqItemPerfil("0002", "", "0528", "O"),
  new AqItemPerfil("0002", "", "0515", "O"),
  new AqItemPerfil("0002", "", "0514", "O"),
  new AqItemPerfil("0002", "", "0513", "O"),
  new AqItemPerfil("0002", "", "0511", "O"),
  new AqItemPerfil("0002", "", "0510", "O"),
  new AqItemPerfil("0002", "", "0509", "O"),
  new AqItemPerfil("0002", "", "0507", "O"),
  new AqItemPerfil("0002", "", "0506", "O"),
  new AqItemPerfil("0002", "", "0505", "O"),
  new AqItemPerfil("0002", "", "0504", "O"),
  new AqItemPerfil("0002", "", "0502", "O"),
  new AqItemPerfil("0002", "", "0501", "O"),
  new AqItemPerfil("0002", "", "0500", "O"),
  new AqItemPerfil("0002", "", "0407", "O"),
  new AqItemPerfil("0002", "", "0385", "O"),
  new AqItemPerfil("0002", "", "0139", "O"),
  new AqItemPerfil("0002", "", "0097", "O"),
  new AqItemPerfil("0002", "", "0096", "O"),
  new AqItemPerfil("0002", "", "0095", "O"),
  new AqItemPerfil("0002", "", "", "E"),
  new AqItemPerfil("0001", "", "0927", "O"),
  new AqItemPerfil("0001", "", "0559", "O"),
  new AqItemPerfil("0001", "", "0555", "O"),
  new AqItemPerfil("0001", "", "0407", "O"),
  new AqItemPerfil("0001", "", "0139", "O"),
  new AqItemPerfil("0001", "", "0135", "O"),
  new AqItemPerfil("0001", "", "0131", "O"),
  new AqItemPerfil("0001", "", "0129", "O"),
  new AqItemPerfil("0001", "", "0128", "O"),
  new AqItemPerfil("0001", "", "0122", "O"),
  new AqItemPerfil("0001", "", "0104", "O"),
  new AqItemPerfil("0001", "", "0103", "O"),
  new AqItemPerfil("0001", "", "0097", "O"),
  new AqItemPerfil("0002", "", "9742", "O"),
  new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                   "PEPanelPestanyaDatosInternos",
                   "AqCheckBoxIndicadorFraude", "C")
  };

/**
 * The tabla initializer has already run when this body starts, so the array passed on is complete.
 */
public Tabla0001CON89NNVNSOSSCP() {
  // The cast turns the int literal 0 into a byte; Java would not narrow it when matching a byte
  // parameter.
  super.setTabla(tabla, (byte) 0);
}
}
