/*
 * Lists a set of AqItemPerfil rows under codes "0002", "0003", "0005", "0006" and "0024", plus one
 * row that names a dotted class path ending in "B". The constructor passes the list to the
 * inherited setTabla with the byte 0. Each coded row pairs "O" with a four-digit third string, or
 * "E" with an empty one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Contributes only the array and the constructor; the rest comes from AqTablaPerfiles.
 */
public class Tabla0001AYC78ADVGCAJPATR
    extends AqTablaPerfiles {

  /**
   * Order is kept as written and is not grouped by code. ("0005","","","E") appears four times.
   * The "0006" rows sit on both sides of the "0006" E row and are mixed in among "0005" rows.
   * Extra spaces between arguments, as in the 9414 row, do not change the strings.
   */
  public AqItemPerfil[] tabla =
      {
      new AqItemPerfil("0002","","9742","O"),
      new AqItemPerfil("0002","","","E"),

      new AqItemPerfil("0005","","0933","O"),
      new AqItemPerfil("0005","","0930","O"),
      new AqItemPerfil("0005","","0929","O"),
      new AqItemPerfil("0005","","0927","O"),

      new AqItemPerfil("0005","","0923","O"),

      new AqItemPerfil("0005","","0922","O"),
      new AqItemPerfil("0005","","0921","O"),
      new AqItemPerfil("0005","","0908","O"),
      new AqItemPerfil("0005","","0901","O"),
      new AqItemPerfil("0005","","0722","O"),

      new AqItemPerfil("0005","","0510","O"),

      new AqItemPerfil("0005","","0224","O"),
      new AqItemPerfil("0005","","0139","O"),

      new AqItemPerfil("0005","","0097","O"),
      new AqItemPerfil("0005","","0095","O"),

      new AqItemPerfil("0005","","","E"),

      new AqItemPerfil("0005","","9537","O"),
      new AqItemPerfil("0005","","9526","O"),
      new AqItemPerfil("0005","","9525","O"),
      new AqItemPerfil("0005", "",  "9414","O"),

      new AqItemPerfil("0005","","1068","O"),
      new AqItemPerfil("0005","","1046","O"),
      new AqItemPerfil("0005","","0999","O"),
      new AqItemPerfil("0005","","0991","O"),
      new AqItemPerfil("0005","","0989","O"),
      new AqItemPerfil("0005","","0987","O"),

      new AqItemPerfil("0024","", "9832","O"),
      new AqItemPerfil("0024","", "9831","O"),
      new AqItemPerfil("0024","", "9830","O"),
      new AqItemPerfil("0024","", "","E"),
      new AqItemPerfil("0024","", "9839","O"),
      new AqItemPerfil("0024","", "9838","O"),
      new AqItemPerfil("0024","", "9837","O"),
      new AqItemPerfil("0024","", "9836","O"),
      new AqItemPerfil("0024","", "9835","O"),
      new AqItemPerfil("0024","", "9834","O"),
      new AqItemPerfil("0024","", "9833","O"),

      new AqItemPerfil("0005","", "","E"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal", "AqAltasMasivas1","botonCancelar", "B"),

      new AqItemPerfil("0005", "", "1123", "O"),
      new AqItemPerfil("0005", "", "0395", "O"),
      new AqItemPerfil("0005", "", "0926", "O"),

      new AqItemPerfil("0005","","","E"),
      new AqItemPerfil("0006", "", "0385", "O"),
      new AqItemPerfil("0006", "", "","E"),

      new AqItemPerfil("0005","","9552","O"),
      new AqItemPerfil("0005","","0945","O"),

      new AqItemPerfil("0006", "", "1059", "O"),
      new AqItemPerfil("0006", "", "1042", "O"),

      new AqItemPerfil("0006", "", "0407", "O"),
      new AqItemPerfil("0006", "", "0386", "O"),

      new AqItemPerfil("0003","","","E"),
      new AqItemPerfil("0003","","1037","O"),
      new AqItemPerfil("0003", "", "0151", "O"),

      new AqItemPerfil("0005", "", "0506", "O"),
      new AqItemPerfil("0005","","","E"),
  };
      /**
       * The field initializer has already filled tabla when this body runs, because Java runs it
       * after the superclass constructor.
       */
      public
      Tabla0001AYC78ADVGCAJPATR() {
        // A byte cast is needed, since a method call does not narrow the int literal 0.
        setTabla(tabla, (byte) 0);
      }

    }
