/*
 * Registers a 23-row table with the inherited setTabla when constructed; the initializer fills the
 * array before that call. It holds the same four "B" rows and eighteen code rows as
 * Tabla0001CON24NANNSUCOCA, plus one "0002","","9742","O" row. The order differs: three "B" rows
 * come first and the fourth comes last.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON25NANNANCOCA extends AqTablaPerfiles{


  /**
   * The "0002" "E" row follows the three "B" rows and precedes that code's "O" rows. The "0005"
   * run ends with its own "E" row, and then "0002" rows resume with "0927", "0722", "0721" and
   * "9742".
   */
  public AqItemPerfil           tabla[] =      { //Acceso a los botones de Añadir, Suprimir y Modificar en la ventana de Busqueda
                                                 new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonAnadir","B"),
                                                 new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonSuprimir","B"),
                                                 new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonModificar","B"),
                                                 new AqItemPerfil("0002", "", "",    "E"),
                                                 new AqItemPerfil("0002", "", "0124", "O"),
                                                 new AqItemPerfil("0002", "", "0118", "O"),
                                                 new AqItemPerfil("0002", "", "0098", "O"),
                                                 new AqItemPerfil("0002", "", "0097", "O"),
                                                 new AqItemPerfil("0002", "", "0544", "O"),
                                                 new AqItemPerfil("0002", "", "0538", "O"),
                                                 new AqItemPerfil("0002", "", "0511", "O"),
                                                 new AqItemPerfil("0002", "", "0510", "O"),
                                                 new AqItemPerfil("0002", "", "0509", "O"),
                                                 new AqItemPerfil("0002", "", "0506", "O"),
                                                 new AqItemPerfil("0002", "", "0502", "O"),
                                                 new AqItemPerfil("0002", "", "0174", "O"),
                                                 new AqItemPerfil("0005", "", "1123", "O"),
                                                 new AqItemPerfil("0005", "", "",     "E"),
                                                 new AqItemPerfil("0002", "", "0927", "O"),
                                                 new AqItemPerfil("0002", "", "0722", "O"),
                                                 new AqItemPerfil("0002", "", "0721", "O"),
                                                 new AqItemPerfil("0002", "", "9742","O"),
                                                 new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal", "JPanel11", "AqPushButtonCancelarF", "B")
                                         };


  /**
   * A fresh array is built for each instance before this body runs.
   */
  public Tabla0001CON25NANNANCOCA()
  {
    // Passes byte 0 as the second argument, like the sibling tables. The cast is needed since an
    // int literal is not narrowed when matching a method argument.
    setTabla(tabla, (byte)0);
  }
}
