/*
 * Registers a 22-row table with the inherited setTabla on construction, mixing two row shapes in
 * one array. Eighteen rows use a four-digit first code, an empty second string, and either a
 * four-digit third code with "O" or an empty one with "E". The last four put a qualified class
 * name first, a container name second, a component name third, and "B" fourth.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON24NANNSUCOCA extends AqTablaPerfiles{


  /**
   * The blank line inside the initializer has no effect; the array still has 22 elements in
   * written order. The qualified names in the "B" rows are string literals, not class references,
   * so renaming or moving the classes they spell leaves these rows unchanged.
   */
  public AqItemPerfil           tabla[] =     { new AqItemPerfil("0002", "", ""    , "E"),
                                                new AqItemPerfil("0002", "", "0098", "O"),
                                                new AqItemPerfil("0002", "", "0097", "O"),
                                                new AqItemPerfil("0002", "", "0502", "O"),
                                                new AqItemPerfil("0002", "", "0174", "O"),
                                                new AqItemPerfil("0002", "", "0124", "O"),
                                                new AqItemPerfil("0002", "", "0118", "O"),
                                                new AqItemPerfil("0002", "", "0722", "O"),
                                                new AqItemPerfil("0002", "", "0721", "O"),
                                                new AqItemPerfil("0002", "", "0544", "O"),

                                                new AqItemPerfil("0002", "", "0538", "O"),
                                                new AqItemPerfil("0002", "", "0511", "O"),
                                                new AqItemPerfil("0002", "", "0510", "O"),
                                                new AqItemPerfil("0002", "", "0509", "O"),
                                                new AqItemPerfil("0002", "", "0506", "O"),
                                                new AqItemPerfil("0005", "", "1123", "O"),
                                                new AqItemPerfil("0005", "", ""    , "E"),
                                                new AqItemPerfil("0002", "", "0927", "O"),
                                                new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal", "JPanel11", "AqPushButtonCancelarF", "B"),
                                                //Acceso a los botones de Añadir, Suprimir y Modificar en la ventana de Busqueda
                                                new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonAnadir","B"),
                                                new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonSuprimir","B"),
                                                new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonModificar","B")
                                         };


  /**
   * Each instance gets its own array, built before this body runs.
   */
  public Tabla0001CON24NANNSUCOCA()
  {
    // Passes byte 0 as the second argument, matching every sibling table.
    setTabla(tabla, (byte)0);
  }
}
