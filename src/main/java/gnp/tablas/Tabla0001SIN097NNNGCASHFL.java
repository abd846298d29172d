/*
 * Declares one fixed table as a literal array of AqItemPerfil rows and hands it to the
 * AqTablaPerfiles base through setTabla when an instance is built. Each row is four strings. The
 * first is a four-digit code or a fully qualified class name. The second is empty except in
 * class-name rows, where it names a panel. The third is a four-digit code, a component name or
 * empty, and the fourth is a one-letter kind. Java runs the field initializer before the
 * constructor body, so the array is complete when setTabla receives it. Within this class nothing
 * else reads or changes the rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Code rows come in groups. An E row with empty second and third fields sits under a comment
 * naming its first field and is followed by O rows. Each O row carries its own first-field code
 * rather than taking the one from the E row above it. For example, under the "0003" heading the
 * first O rows read "0002" and the last one reads "0009". Some O rows also sit just above an E row
 * with the same first field, as "0001","","0122","O" does.
 */
public class Tabla0001SIN097NNNGCASHFL extends AqTablaPerfiles {

  /**
   * Within this class the array is written only by this initializer and read only by the
   * constructor. Some rows repeat: the "0002" and "0003" E rows each occur twice, and so does
   * "0003","","0189","O". Any change meant for every copy has to be made in each one. The rows
   * from the first "0002" heading through the "0005" group ending in "0399" also open
   * Tabla0001SIN098NNNGSUPPAR and appear, with one extra row, in Tabla0001SIN099NNNGLPAPTE. Each
   * class owns its own literal, so editing that block here leaves the other tables unchanged. Kind
   * B rows name components of ACVentanaInfoMedica or SIVentanaArbol by class, panel and component.
   * The comma after the last row is legal in a Java array initializer, so rows can be appended
   * below it as they are.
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

            //0001
            new AqItemPerfil("0001", "", "0122", "O"),

            //0001
            new AqItemPerfil("0001", "", "", "E"),
            new AqItemPerfil("0002", "", "0538", "O"),
            new AqItemPerfil("0002", "", "0535", "O"),
            new AqItemPerfil("0002", "", "0533", "O"),
            new AqItemPerfil("0002", "", "0528", "O"),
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
            new AqItemPerfil("0002", "", "0174", "O"),
            new AqItemPerfil("0002", "", "0139", "O"),
            new AqItemPerfil("0002", "", "0129", "O"),
            new AqItemPerfil("0002", "", "0124", "O"),
            new AqItemPerfil("0002", "", "0121", "O"),
            new AqItemPerfil("0002", "", "0118", "O"),
            new AqItemPerfil("0002", "", "0112", "O"),
            new AqItemPerfil("0002", "", "0098", "O"),
            new AqItemPerfil("0002", "", "0097", "O"),

            //0002
            new AqItemPerfil("0002", "", "", "E"),
            new AqItemPerfil("0001", "", "0559", "O"),
            new AqItemPerfil("0001", "", "0557", "O"),
            new AqItemPerfil("0001", "", "0555", "O"),
            new AqItemPerfil("0001", "", "0131", "O"),
            new AqItemPerfil("0001", "", "0128", "O"),
            new AqItemPerfil("0001", "", "0125", "O"),
            new AqItemPerfil("0001", "", "0124", "O"),
            new AqItemPerfil("0006", "", "9521", "O"),

            //0006
            new AqItemPerfil("0006", "", "", "E"),
            new AqItemPerfil("0002", "", "9704", "O"),
            new AqItemPerfil("0002", "", "9703", "O"),
            new AqItemPerfil("0002", "", "1102", "O"),
            new AqItemPerfil("0002", "", "0938", "O"),
            new AqItemPerfil("0002", "", "0927", "O"),
            new AqItemPerfil("0002", "", "0920", "O"),
            new AqItemPerfil("0002", "", "0900", "O"),
            new AqItemPerfil("0002", "", "0544", "O"),
            new AqItemPerfil("0002", "", "0539", "O"),

            //Botones VentanaInfoMédica
            new AqItemPerfil("gnp.ac.cliente.ACVentanaInfoMedica", "JPanel1", "pushButtonAprobar", "B"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaInfoMedica", "JPanel1", "botonCondReclamacion", "B"),

            //Botones Ventana Arbol

            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonSalvamentos", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonImpReserv", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonAsignacion", "B"),


            new AqItemPerfil("gnp.ac.cliente.ACVentanaInfoMedica", "JPanel1", "AqBotonAceptar", "B"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaInfoMedica", "JPanel1", "pushButtonValoracion", "B"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaInfoMedica", "JPanel1", "pushButtonRechazar", "B"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaInfoMedica", "JPanel1", "pushButtonGrabar", "B"),


            new AqItemPerfil("0003", "", "0189", "O"),

            //0003
            new AqItemPerfil("0003", "", "", "E"),

            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "McBotonImprimir", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonTerminar", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecepCorr", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonModificarRecordatorio", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonEmisionCorr", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonBuscarCorr", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonBenef", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAnyadir", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAltaTareaNota", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "BotonSAC", "B"),



            /* final del bloque de configuracion */
};

  /**
   * Each new instance evaluates the initializer again and so registers a freshly built array. The
   * byte argument 0 is the same one the other two tables in this package pass.
   */
  public Tabla0001SIN097NNNGCASHFL() {
    // This call must stay in the constructor body rather than move into an instance initializer
    // placed above the tabla field. Instance initializers run in textual order, and one placed
    // earlier would still see tabla as null.
    setTabla(tabla, (byte)0);
  }

}
