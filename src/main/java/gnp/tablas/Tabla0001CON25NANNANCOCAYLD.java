/*
 * Registers a 27-row table with the inherited setTabla on construction, after the initializer has
 * filled the array. Its first 20 rows match, in the same order, the code rows and trailing "B" row
 * of Tabla0001CON25NANNANCOCA. Next come the three "B" rows that class lists first, followed by
 * four more "0002" rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON25NANNANCOCAYLD extends AqTablaPerfiles{


  /**
   * The closing run repeats rows already present: "0002","","0097","O" and the empty "0002" "E"
   * row each occur twice. The array thus has 27 elements but 25 distinct rows. "0096" and "0095"
   * appear only in this final run, so removing it would drop them from the table entirely.
   */
  public AqItemPerfil           tabla[] =      {
                                                 new AqItemPerfil("0002","","",    "E"),
                                                 new AqItemPerfil("0002","","0124","O"),
                                                 new AqItemPerfil("0002","","0118","O"),
                                                 new AqItemPerfil("0002","","0098","O"),
                                                 new AqItemPerfil("0002","","0097","O"),
                                                 new AqItemPerfil("0002","","0544","O"),
                                                 new AqItemPerfil("0002","","0538","O"),
                                                 new AqItemPerfil("0002","","0511","O"),
                                                 new AqItemPerfil("0002","","0510","O"),
                                                 new AqItemPerfil("0002","","0509","O"),
                                                 new AqItemPerfil("0002","","0506","O"),
                                                 new AqItemPerfil("0002","","0502","O"),
                                                 new AqItemPerfil("0002","","0174","O"),
                                                 new AqItemPerfil("0005","","1123","O"),
                                                 new AqItemPerfil("0005","","",    "E"),
                                                 new AqItemPerfil("0002","","0927","O"),
                                                 new AqItemPerfil("0002","","0722","O"),
                                                 new AqItemPerfil("0002","","0721","O"),
                                                 new AqItemPerfil("0002","","9742","O"),
                                                 new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal","JPanel11","AqPushButtonCancelarF", "B"),
                                                 //Autorizacion ventana de añadir, eliminar y modificar
                                                 new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura","AqBusqueda","buttonAnadir","B"),
                                                 new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura","AqBusqueda","buttonSuprimir","B"),
                                                 new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura","AqBusqueda","buttonModificar","B"),
                                                 new AqItemPerfil("0002","","0097","O"),
                                                 new AqItemPerfil("0002","","0096","O"),
                                                 new AqItemPerfil("0002","","0095","O"),
                                                 new AqItemPerfil("0002","","",    "E")
                                         };

  /**
   * Each instance gets a newly built array, filled before this body runs.
   */
  public Tabla0001CON25NANNANCOCAYLD()
  {
    // Passes byte 0 as the second argument, the same value every sibling table uses.
    setTabla(tabla, (byte)0);
  }
}
