/*
 * Supplies a fixed profile table to AqTablaPerfiles: the array built in the field initializer is
 * handed to setTabla with the byte 0 when an instance is constructed. Every row but one is a
 * four-digit code with an empty second string, then a code paired with O or an empty string paired
 * with E. The one exception is a class-name row with the letter C.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Has no behaviour of its own; only the array passed in the constructor sets it apart from the
 * base class.
 */
public class Tabla0001CON87NNVNAMCREM extends AqTablaPerfiles {
  
  /**
   * The E rows for 0001 and 0002 open the table, ahead of their coded rows. The single class-name
   * row (PEVentanaAltaMttoPersonas, AqCheckBoxIndicadorFraude, C) sits mid-table between the 0002
   * run and the later 0003, 0005 and 0006 rows, and it keeps that position when the array is
   * passed on.
   */
  public AqItemPerfil[] tabla={
new AqItemPerfil("0001", "", "", "E"),
new AqItemPerfil("0002", "", "", "E"),
new AqItemPerfil("0001", "", "0131", "O"),
new AqItemPerfil("0001", "", "0124", "O"),
new AqItemPerfil("0001", "", "0122", "O"),
new AqItemPerfil("0002", "", "0129", "O"),
new AqItemPerfil("0002", "", "0124", "O"),
new AqItemPerfil("0002", "", "0118", "O"),
new AqItemPerfil("0002", "", "0112", "O"),
new AqItemPerfil("0002", "", "0098", "O"),
new AqItemPerfil("0002", "", "0097", "O"),
new AqItemPerfil("0002", "", "0096", "O"),
new AqItemPerfil("0002", "", "0095", "O"),
new AqItemPerfil("0002", "", "0515", "O"),
new AqItemPerfil("0002", "", "0514", "O"),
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
new AqItemPerfil("0002", "", "0205", "O"),
new AqItemPerfil("0002", "", "0204", "O"),
new AqItemPerfil("0002", "", "0174", "O"),
new AqItemPerfil("0002", "", "0139", "O"),
new AqItemPerfil("0005", "", "9552", "O"),
new AqItemPerfil("0005", "", "9514", "O"),
new AqItemPerfil("0005", "", "0900", "O"),
new AqItemPerfil("0005", "", "0529", "O"),
new AqItemPerfil("0005", "", "", "E"),
new AqItemPerfil("0002", "", "9725", "O"),
new AqItemPerfil("0002", "", "9536", "O"),
new AqItemPerfil("0002", "", "1112", "O"),
new AqItemPerfil("0002", "", "0927", "O"),
new AqItemPerfil("0002", "", "0920", "O"),
new AqItemPerfil("0002", "", "0906", "O"),
new AqItemPerfil("0002", "", "0900", "O"),
new AqItemPerfil("0002", "", "0557", "O"),
new AqItemPerfil("0002", "", "0544", "O"),
new AqItemPerfil("0002", "", "0539", "O"),
new AqItemPerfil("0002", "", "0538", "O"),
new AqItemPerfil("0002", "", "0528", "O"),
new AqItemPerfil("0002", "", "9742", "O"),
new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                 "PEPanelPestanyaDatosInternos",
                 "AqCheckBoxIndicadorFraude", "C"),
new AqItemPerfil("0003", "", "", "E"),
new AqItemPerfil("0005", "", "", "E"),
new AqItemPerfil("0003", "", "0148", "O"),
new AqItemPerfil("0005", "", "0984", "O"),
new AqItemPerfil("0005", "", "0983", "O"),
new AqItemPerfil("0005", "", "0930", "O"),
new AqItemPerfil("0005", "", "0510", "O"),
new AqItemPerfil("0005", "", "0506", "O"),
new AqItemPerfil("0005", "", "0139", "O"),
new AqItemPerfil("0005", "", "0097", "O"),
new AqItemPerfil("0005", "", "0095", "O"),
new AqItemPerfil("0006", "", "9528", "O"),
new AqItemPerfil("0006", "", "", "E"),
new AqItemPerfil("0005", "", "9537", "O"),
new AqItemPerfil("0005", "", "9527", "O"),
new AqItemPerfil("0005", "", "9518", "O"),
new AqItemPerfil("0005", "", "9517", "O"),
new AqItemPerfil("0005", "", "9515", "O"),
new AqItemPerfil("0005", "", "1057", "O"),
new AqItemPerfil("0005", "", "1056", "O"),
new AqItemPerfil("0005", "", "1051", "O"),
new AqItemPerfil("0005", "", "0997", "O"),
new AqItemPerfil("0005", "", "0990", "O"),
new AqItemPerfil("0005", "", "0986", "O"),
new AqItemPerfil("0005", "", "0985", "O")
  };
  
  /**
   * Field initializers run before this body, so tabla is already populated when it is handed to
   * the base class.
   */
  public Tabla0001CON87NNVNAMCREM() {
    // The byte cast is needed because Java does not narrow the int literal 0 to byte when matching
    // method arguments.
    super.setTabla(tabla,(byte)0);
  }
}
