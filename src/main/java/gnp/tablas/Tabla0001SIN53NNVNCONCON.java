/*
 * Declares a profile table made only of code rows, each an AqItemPerfil of a four-digit group
 * code, an empty field, a four-digit action code or an empty one, and the letter O or E. The
 * constructor hands the finished array to AqTablaPerfiles. Unlike the other tables in this package
 * it has no rows that name a window class or component.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Nothing is overridden, so the class exists only to supply this row set through the base class.
 */
public class Tabla0001SIN53NNVNCONCON extends AqTablaPerfiles
  {
  /**
   * Four blocks close with an E row after their O rows (0003, 0002, 0009, 0005). The long 0003 run
   * is followed by E rows for 0002 and 0003. Three more O rows, 0002 with 0499, 0003 with 2012 and
   * 0003 with 0173, come after those markers.
   */
  public AqItemPerfil tabla[] =
  {
    // ACCIONES sobre la página principal de la poliza AUTPAGOSFACT
    new AqItemPerfil ("0003", "", "0118", "O"),
    new AqItemPerfil ("0003", "", "0112", "O"),
    new AqItemPerfil ("0003", "", "0098", "O"),
    new AqItemPerfil ("0003", "", "", "E"),
    // ACCIONES sobre la pestaña de AUTORIZACIONES
    new AqItemPerfil ("0002", "", "0433", "O"),
    new AqItemPerfil ("0002", "", "0224", "O"),
    new AqItemPerfil ("0002", "", "0097", "O"),
    new AqItemPerfil ("0002", "", "", "E"),
    // ACCIONES sobre la pestaña de GASTOS MEDICOS
    new AqItemPerfil ("0009", "", "0447", "O"),
    new AqItemPerfil ("0009", "", "0421", "O"),
    new AqItemPerfil ("0009", "", "", "E"),
    // ACCIONES sobre la pestaña de CONSUCT
    new AqItemPerfil ("0005", "", "9717", "O"),
    new AqItemPerfil ("0005", "", "", "E"),
     // acciones de la página de lista de polizas (radicarfacturas)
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
    new AqItemPerfil ("0003", "", "0121", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0003", "", "", "E"),
    // acciones de reembolso
    new AqItemPerfil ("0002", "", "0499", "O"),
    // Actualizacion de recibo.
    new AqItemPerfil ("0003", "", "2012", "O")    ,
    // Consultar control.
    new AqItemPerfil ("0003", "", "0173", "O")
    };
   /**
    * Field initializers execute right after super(), so tabla is complete when this body runs. The
    * literal 0 needs the byte cast to be accepted as a byte argument.
    */
   public Tabla0001SIN53NNVNCONCON() { setTabla(tabla, (byte) 0); }
}
