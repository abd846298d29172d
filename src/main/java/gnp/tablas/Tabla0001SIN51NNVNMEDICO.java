package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 *  Tabla y objetos para controles del rol MEDICO
 */
public class Tabla0001SIN51NNVNMEDICO extends AqTablaPerfiles
{
  /**
   * Entries run window controls first, then codes grouped by 0003, 0002, 0009 and 0005. Each group
   * except the final 0003 run closes with an entry whose third field is empty and whose letter is
   * E. The trailing 0003 list has no such closing entry, so keep that difference in mind when
   * adding codes.
   */
  public AqItemPerfil tabla[] ={
      // objetos del menu
      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonImpReserv", "B"),
      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),
      new AqItemPerfil ("0003", "", "2012", "O"),
      new AqItemPerfil ("0003", "", "0189", "O"),
      new AqItemPerfil ("0003", "", "0173", "O"),
      new AqItemPerfil ("0003", "", "0139", "O"),
      new AqItemPerfil ("0003", "", "", "E"),
      // objetos del pie del arbol
      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "McBotonVistaPrevia", "B"),
      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"),

      // funciones de la primer pagina de la poliza de AUTPAGOSFACT
      new AqItemPerfil ("0003", "", "0118", "O"),
      new AqItemPerfil ("0003", "", "0112", "O"),
      new AqItemPerfil ("0003", "", "0098", "O"),
      new AqItemPerfil ("0003", "", "", "E"),
      // funciones de la segunda pestana de la poliza de AUTPAGOSFACT
      new AqItemPerfil ("0002", "", "0433", "O"),
      new AqItemPerfil ("0002", "", "0224", "O"),
      new AqItemPerfil ("0002", "", "0097", "O"),
      new AqItemPerfil ("0002", "", "", "E"),
      // funciones de la tercera pagina de la poliza de AUTPAGOSFACT
      new AqItemPerfil ("0009", "", "0447", "O"),
      new AqItemPerfil ("0009", "", "0421", "O"),
      new AqItemPerfil ("0009", "", "", "E"),
      // funciones de la cuarta pestana de la poliza de AUTPAGOSFACT
      new AqItemPerfil ("0005", "", "9717", "O"),
      new AqItemPerfil ("0005", "", "", "E"),

      // acciones de la pagina de lista de polizas (radicarfacturas)
      new AqItemPerfil ("0003", "", "9536", "O"),
      new AqItemPerfil ("0003", "", "1107", "O"),
      new AqItemPerfil ("0003", "", "0943", "O"),
      new AqItemPerfil ("0003", "", "0927", "O"),
      new AqItemPerfil ("0003", "", "0925", "O"),
      new AqItemPerfil ("0003", "", "0923", "O"),
      new AqItemPerfil ("0003", "", "0922", "O"),
      new AqItemPerfil ("0003", "", "0920", "O"),
      new AqItemPerfil ("0003", "", "0916", "O"),
      new AqItemPerfil ("0003", "", "0909", "O"),
      new AqItemPerfil ("0003", "", "0906", "O"),
      new AqItemPerfil ("0003", "", "0722", "O"),
      new AqItemPerfil ("0003", "", "0557", "O"),
      new AqItemPerfil ("0003", "", "0510", "O"),
      new AqItemPerfil ("0003", "", "0506", "O"),
      new AqItemPerfil ("0003", "", "0502", "O"),
      new AqItemPerfil ("0003", "", "0386", "O"),
      new AqItemPerfil ("0003", "", "0385", "O"),
      new AqItemPerfil ("0003", "", "0223", "O"),
      new AqItemPerfil ("0003", "", "0205", "O"),
      new AqItemPerfil ("0003", "", "0204", "O"),
      new AqItemPerfil ("0003", "", "0139", "O"),
      new AqItemPerfil ("0003", "", "0124", "O"),
      new AqItemPerfil ("0003", "", "0121", "O")
    };

    /**
     * tabla is set up by its field initializer before this body runs, so setTabla always gets the
     * full array. The byte 0 argument is passed unchanged, as in the other profile tables.
     */
    public Tabla0001SIN51NNVNMEDICO()  {  setTabla(tabla, (byte) 0);  }
}
