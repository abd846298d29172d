/*
 * Builds a second fixed table of AqItemPerfil rows and registers it with the AqTablaPerfiles base
 * in the constructor, in the same way as Tabla0001SIN097NNNGCASHFL. Rows are four strings: a code
 * or a class name, an empty field or a panel name, a code, component name or empty field, and a
 * one-letter kind drawn from E, O, B and C.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The opening E and O rows, through the "0005" group ending in "0399", match those of
 * Tabla0001SIN097NNNGCASHFL row for row. Only the tail differs: it adds a "0100" group plus rows
 * for ACVentanaListaAutorizacionesEspeciales and SIVentanaArbol.
 */
public class Tabla0001SIN098NNNGSUPPAR
  extends AqTablaPerfiles {

  /**
   * Two rows are of kind C, both naming components of the JPanel1 panel of
   * ACVentanaListaAutorizacionesEspeciales; every other class-name row is of kind B. The "0003" E
   * row occurs three times. A "0100" O row and a "0002" O row each sit just above an E row with
   * the same first field. The comma after the final row is allowed by Java array initializers.
   */
  public AqItemPerfil[] tabla = {

      //0002
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "0421", "O"),
      new AqItemPerfil("0002", "", "0224", "O"),

      //0003
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0002", "", "0524", "O"),
      new AqItemPerfil("0002", "", "0447", "O"),
      new AqItemPerfil("0002", "", "0433", "O"),
      new AqItemPerfil("0003", "", "0166", "O"),
      new AqItemPerfil("0003", "", "0139", "O"),
      new AqItemPerfil("0003", "", "0124", "O"),
      new AqItemPerfil("0003", "", "0121", "O"),
      new AqItemPerfil("0003", "", "0118", "O"),
      new AqItemPerfil("0003", "", "0112", "O"),
      new AqItemPerfil("0003", "", "0098", "O"),
      new AqItemPerfil("0003", "", "0097", "O"),
      new AqItemPerfil("0009", "", "1062", "O"),

      //0009
      new AqItemPerfil("0009", "", "", "E"),
      new AqItemPerfil("0005", "", "9717", "O"),

      //0005
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0003", "", "9536", "O"),
      new AqItemPerfil("0003", "", "1107", "O"),
      new AqItemPerfil("0003", "", "0943", "O"),
      new AqItemPerfil("0003", "", "0927", "O"),
      new AqItemPerfil("0003", "", "0925", "O"),
      new AqItemPerfil("0003", "", "0923", "O"),
      new AqItemPerfil("0003", "", "0922", "O"),
      new AqItemPerfil("0003", "", "0920", "O"),
      new AqItemPerfil("0003", "", "0916", "O"),
      new AqItemPerfil("0003", "", "0909", "O"),
      new AqItemPerfil("0003", "", "0906", "O"),
      new AqItemPerfil("0003", "", "0730", "O"),
      new AqItemPerfil("0003", "", "0722", "O"),
      new AqItemPerfil("0003", "", "0557", "O"),
      new AqItemPerfil("0003", "", "0510", "O"),
      new AqItemPerfil("0003", "", "0506", "O"),
      new AqItemPerfil("0003", "", "0502", "O"),
      new AqItemPerfil("0003", "", "0386", "O"),
      new AqItemPerfil("0003", "", "0385", "O"),
      new AqItemPerfil("0003", "", "0223", "O"),
      new AqItemPerfil("0003", "", "0207", "O"),
      new AqItemPerfil("0003", "", "0206", "O"),
      new AqItemPerfil("0003", "", "0205", "O"),
      new AqItemPerfil("0003", "", "0204", "O"),
      new AqItemPerfil("0003", "", "0173", "O"),
      new AqItemPerfil("0003", "", "0189", "O"),
      new AqItemPerfil("0003", "", "0399", "O"),


      //0003
      new AqItemPerfil("0003", "", "", "E"),

      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),
      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),


      //0100
      new AqItemPerfil("0100", "", "0044", "O"),

      //0100
      new AqItemPerfil("0100", "", "", "E"),
      new AqItemPerfil("0003", "", "9523", "O"),
      new AqItemPerfil("0003", "", "1132", "O"),
      new AqItemPerfil("0003", "", "1108", "O"),
      new AqItemPerfil("0003", "", "1037", "O"),
      new AqItemPerfil("0003", "", "0932", "O"),
      new AqItemPerfil("0003", "", "0566", "O"),
      new AqItemPerfil("0003", "", "0554", "O"),
      new AqItemPerfil("0003", "", "0189", "O"),
      new AqItemPerfil("0003", "", "0187", "O"),
      new AqItemPerfil("0003", "", "0186", "O"),
      new AqItemPerfil("0003", "", "0184", "O"),
      new AqItemPerfil("0003", "", "0183", "O"),
      new AqItemPerfil("0003", "", "0151", "O"),
      new AqItemPerfil("0003", "", "0149", "O"),
      new AqItemPerfil("0003", "", "0138", "O"),
      new AqItemPerfil("0003", "", "0096", "O"),
      new AqItemPerfil("0003", "", "0095", "O"),


      //0003
      new AqItemPerfil("0003", "", "", "E"),

      //0002
      new AqItemPerfil("0002", "", "0389", "O"),

      //0002
      new AqItemPerfil("0002", "", "", "E"),

      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAnyadir", "B"),
      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),

      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "CheckVigente", "C"),
      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "fechaAltaAut", "C"),

      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),



  };

  /**
   * Field initializers have already filled tabla when this body runs, so setTabla gets the
   * complete array. The byte argument is 0, as in the other tables.
   */
  public Tabla0001SIN098NNNGSUPPAR() {
    setTabla(tabla, (byte) 0);
  }
}
