/*
 * Builds a fixed permission table and registers it with the AqTablaPerfiles superclass when an
 * instance is created. The field initializer builds the array of AqItemPerfil rows first, and the
 * constructor then passes that array to the inherited setTabla. Each row is four strings. Most
 * rows pair a four-digit first value with an empty second value, a four-digit third value and the
 * flag "O". Rows with an empty third value carry "E", and three rows name the class
 * gnp.si.cliente.SIVentanaArbol, the panel "PanelArbol", a button name and the flag "B".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Perfiles a los que se les muestra y permite editar TODO.<br>
 */
public class Tabla0001SIN29NNVNANASIN extends AqTablaPerfiles {
      /**
       * Each row is positional, so the array goes to setTabla in exactly this order, and
       * inserting, moving or deleting a row changes what the superclass receives. The same third
       * value recurs under different first values; for example "0925" appears with "0001", "0002",
       * "0006", "0005" and "0003". A code is therefore only meaningful together with the first
       * value on its row. The heading comments are invisible to the program, so each row's own
       * first argument is what counts. Under "Tercero", for example, the "E" row uses "0002" and
       * the rows after it use "0001". The field is public and not final, and each new instance
       * builds its own array.
       */
      public AqItemPerfil[] tabla = new AqItemPerfil[] {
                                                // Siniestros
                                                new AqItemPerfil("0001","","","E"),
                                                new AqItemPerfil("0001","","0110","O"),
                                                new AqItemPerfil("0001","","0104","O"),
                                                new AqItemPerfil("0001","","0098","O"),
                                                new AqItemPerfil("0001","","0097","O"),
                                                new AqItemPerfil("0001","","0166","O"),
                                                new AqItemPerfil("0001","","0139","O"),
                                                new AqItemPerfil("0001","","0135","O"),
                                                new AqItemPerfil("0001","","0129","O"),
                                                new AqItemPerfil("0001","","0124","O"),
                                                new AqItemPerfil("0001","","0121","O"),
                                                new AqItemPerfil("0001","","0118","O"),
                                                new AqItemPerfil("0001","","0112","O"),
                                                new AqItemPerfil("0001","","0925","O"),
                                                new AqItemPerfil("0001","","0923","O"),
                                                new AqItemPerfil("0001","","0922","O"),
                                                new AqItemPerfil("0001","","0920","O"),
                                                new AqItemPerfil("0001","","0916","O"),
                                                new AqItemPerfil("0001","","0909","O"),
                                                new AqItemPerfil("0001","","0906","O"),
                                                new AqItemPerfil("0001","","0722","O"),
                                                new AqItemPerfil("0001","","0557","O"),
                                                new AqItemPerfil("0001","","0510","O"),
                                                new AqItemPerfil("0001","","0506","O"),
                                                new AqItemPerfil("0001","","0502","O"),
                                                new AqItemPerfil("0001","","0386","O"),
                                                new AqItemPerfil("0001","","0385","O"),
                                                new AqItemPerfil("0001","","0205","O"),
                                                new AqItemPerfil("0001","","0204","O"),
                                                // Llamada
                                                new AqItemPerfil("0002","", "0927","O"),
                                                new AqItemPerfil("0002","", "0925","O"),
                                                new AqItemPerfil("0002","", "0923","O"),
                                                new AqItemPerfil("0002","", "0922","O"),
                                                new AqItemPerfil("0002","", "0920","O"),
                                                new AqItemPerfil("0002","", "0916","O"),
                                                new AqItemPerfil("0002","", "0524","O"),
                                                new AqItemPerfil("0002","", "0510","O"),
                                                new AqItemPerfil("0002","", "0506","O"),
                                                new AqItemPerfil("0002","", "0502","O"),
                                                new AqItemPerfil("0002","", "0407","O"),
                                                new AqItemPerfil("0002","", "0386","O"),
                                                new AqItemPerfil("0002","", "0385","O"),
                                                new AqItemPerfil("0002","", "0205","O"),
                                                new AqItemPerfil("0002","", "0204","O"),
                                                new AqItemPerfil("0002","", "0139","O"),
                                                new AqItemPerfil("0002","", "0124","O"),
                                                new AqItemPerfil("0002","", "0121","O"),
                                                new AqItemPerfil("0002","", "0118","O"),
                                                new AqItemPerfil("0002","", "0112","O"),
                                                new AqItemPerfil("0002","", "0098","O"),
                                                new AqItemPerfil("0002","", "0097","O"),
                                                // Tercero
                                                new AqItemPerfil("0002","","","E"),
                                                new AqItemPerfil("0001","","9536","O"),
                                                new AqItemPerfil("0001","","9508","O"),
                                                new AqItemPerfil("0001","","9505","O"),
                                                new AqItemPerfil("0001","","9502","O"),
                                                new AqItemPerfil("0001","","1107","O"),
                                                new AqItemPerfil("0001","","1105","O"),
                                                new AqItemPerfil("0001","","1102","O"),
                                                new AqItemPerfil("0001","","0943","O"),
                                                new AqItemPerfil("0001","","0927","O"),
                                                // Peticion
                                                new AqItemPerfil("0006","", "1059","O"),
                                                new AqItemPerfil("0006","", "1053","O"),
                                                new AqItemPerfil("0006","", "0996","O"),
                                                new AqItemPerfil("0006","", "0993","O"),
                                                new AqItemPerfil("0006","", "0972","O"),
                                                new AqItemPerfil("0006","", "0943","O"),
                                                new AqItemPerfil("0006","", "0927","O"),
                                                new AqItemPerfil("0006","", "0925","O"),
                                                new AqItemPerfil("0006","", "0923","O"),
                                                new AqItemPerfil("0006","", "0922","O"),
                                                new AqItemPerfil("0006","", "0920","O"),
                                                new AqItemPerfil("0006","", "0916","O"),
                                                new AqItemPerfil("0006","", "0909","O"),
                                                new AqItemPerfil("0006","", "0906","O"),
                                                new AqItemPerfil("0006","", "0722","O"),
                                                new AqItemPerfil("0006","", "0691","O"),
                                                new AqItemPerfil("0006","", "0689","O"),
                                                new AqItemPerfil("0006","", "0582","O"),
                                                new AqItemPerfil("0006","", "0557","O"),
                                                new AqItemPerfil("0006","", "0510","O"),
                                                new AqItemPerfil("0006","", "0506","O"),
                                                new AqItemPerfil("0006","", "0502","O"),
                                                new AqItemPerfil("0006","", "0407","O"),
                                                new AqItemPerfil("0006","", "0386","O"),
                                                new AqItemPerfil("0006","", "0385","O"),
                                                new AqItemPerfil("0006","", "0373","O"),
                                                new AqItemPerfil("0006","", "0370","O"),
                                                new AqItemPerfil("0006","", "0366","O"),
                                                new AqItemPerfil("0006","", "0224","O"),
                                                new AqItemPerfil("0006","", "0205","O"),
                                                new AqItemPerfil("0006","", "0204","O"),
                                                new AqItemPerfil("0006","", "0139","O"),
                                                new AqItemPerfil("0006","", "0124","O"),
                                                new AqItemPerfil("0006","", "0121","O"),
                                                new AqItemPerfil("0006","", "0118","O"),
                                                new AqItemPerfil("0006","", "0112","O"),
                                                new AqItemPerfil("0006","", "0098","O"),
                                                new AqItemPerfil("0006","", "0097","O"),
                                                // Media
                                                new AqItemPerfil("0006","","","E"),
                                                new AqItemPerfil("0005","", "9536","O"),
                                                new AqItemPerfil("0005","", "9518","O"),
                                                new AqItemPerfil("0005","", "1107","O"),
                                                new AqItemPerfil("0005","", "1105","O"),
                                                new AqItemPerfil("0005","", "1102","O"),
                                                new AqItemPerfil("0005","", "1057","O"),
                                                new AqItemPerfil("0005","", "1051","O"),
                                                new AqItemPerfil("0005","", "0983","O"),
                                                new AqItemPerfil("0005","", "0943","O"),
                                                new AqItemPerfil("0005","", "0930","O"),
                                                new AqItemPerfil("0005","", "0927","O"),
                                                new AqItemPerfil("0005","", "0925","O"),
                                                new AqItemPerfil("0005","", "0923","O"),
                                                new AqItemPerfil("0005","", "0922","O"),
                                                new AqItemPerfil("0005","", "0920","O"),
                                                new AqItemPerfil("0005","", "0916","O"),
                                                new AqItemPerfil("0005","", "0909","O"),
                                                new AqItemPerfil("0005","", "0726","O"),
                                                new AqItemPerfil("0005","", "0722","O"),
                                                new AqItemPerfil("0005","", "0697","O"),
                                                new AqItemPerfil("0005","", "0696","O"),
                                                new AqItemPerfil("0005","", "0691","O"),
                                                new AqItemPerfil("0005","", "0689","O"),
                                                new AqItemPerfil("0005","", "0687","O"),
                                                new AqItemPerfil("0005","", "0557","O"),
                                                new AqItemPerfil("0005","", "0510","O"),
                                                new AqItemPerfil("0005","", "0506","O"),
                                                new AqItemPerfil("0005","", "0502","O"),
                                                new AqItemPerfil("0005","", "0386","O"),
                                                new AqItemPerfil("0005","", "0385","O"),
                                                new AqItemPerfil("0005","", "0224","O"),
                                                new AqItemPerfil("0005","", "0205","O"),
                                                new AqItemPerfil("0005","", "0204","O"),
                                                new AqItemPerfil("0005","", "0139","O"),
                                                new AqItemPerfil("0005","", "0124","O"),
                                                new AqItemPerfil("0005","", "0121","O"),
                                                new AqItemPerfil("0005","", "0118","O"),
                                                new AqItemPerfil("0005","", "0112","O"),
                                                new AqItemPerfil("0005","", "0098","O"),
                                                new AqItemPerfil("0005","", "0097","O"),
                                                //****** Grillas
                                                // Administrativo
                                                new AqItemPerfil("0005","","","E"),
                                                new AqItemPerfil("0003","","9705","O"),
                                                new AqItemPerfil("0003","","9536","O"),
                                                new AqItemPerfil("0003","","2006","O"),
                                                new AqItemPerfil("0003","","2005","O"),
                                                new AqItemPerfil("0003","","1118","O"),
                                                new AqItemPerfil("0003","","1107","O"),
                                                new AqItemPerfil("0003","","1105","O"),
                                                new AqItemPerfil("0003","","1102","O"),
                                                new AqItemPerfil("0003","","0972","O"),
                                                new AqItemPerfil("0003","","0943","O"),
                                                new AqItemPerfil("0003","","0927","O"),
                                                new AqItemPerfil("0003","","0925","O"),
                                                new AqItemPerfil("0003","","0923","O"),
                                                new AqItemPerfil("0003","","0922","O"),
                                                new AqItemPerfil("0003","","0920","O"),
                                                new AqItemPerfil("0003","","0916","O"),
                                                new AqItemPerfil("0003","","0909","O"),
                                                new AqItemPerfil("0003","","0906","O"),
                                                new AqItemPerfil("0003","","0722","O"),
                                                new AqItemPerfil("0003","","0557","O"),
                                                new AqItemPerfil("0003","","0510","O"),
                                                new AqItemPerfil("0003","","0506","O"),
                                                new AqItemPerfil("0003","","0502","O"),
                                                new AqItemPerfil("0003","","0481","O"),
                                                new AqItemPerfil("0003","","0386","O"),
                                                new AqItemPerfil("0003","","0385","O"),
                                                new AqItemPerfil("0003","","0224","O"),
                                                new AqItemPerfil("0003","","0223","O"),
                                                new AqItemPerfil("0003","","0207","O"),
                                                new AqItemPerfil("0003","","0206","O"),
                                                new AqItemPerfil("0003","","0205","O"),
                                                new AqItemPerfil("0003","","0204","O"),
                                                new AqItemPerfil("0003","","0173","O"),
                                                new AqItemPerfil("0003","","0139","O"),
                                                new AqItemPerfil("0003","","0124","O"),
                                                new AqItemPerfil("0003","","0121","O"),
                                                new AqItemPerfil("0003","","0118","O"),
                                                new AqItemPerfil("0003","","0112","O"),
                                                new AqItemPerfil("0003","","0098","O"),
                                                new AqItemPerfil("0003","","0097","O"),
                                                // Asignacion.- revisar con objeto de arbol
                                                new AqItemPerfil("0003","","","E"),
                                                new AqItemPerfil("0002","","9703","O"),
                                                new AqItemPerfil("0002","","9536","O"),
                                                new AqItemPerfil("0002","","1107","O"),
                                                new AqItemPerfil("0002","","1105","O"),
                                                new AqItemPerfil("0002","","1102","O"),
                                                new AqItemPerfil("0002","","1010","O"),
                                                new AqItemPerfil("0002","","0943","O"),
                                                // Fecha Siniestro.- revisar con objeto de arbol
                                                new AqItemPerfil("0100","","9708","O"),
                                                new AqItemPerfil("0100","","0522","O"),
                                                // No Restringidos
                                                new AqItemPerfil("0100","","","E"),
                                                new AqItemPerfil("0006","","9536","O"),
                                                new AqItemPerfil("0006","","9415","O"),
                                                new AqItemPerfil("0006","","1107","O"),
                                                new AqItemPerfil("0006","","1105","O"),
                                                new AqItemPerfil("0006","","1102","O"),
                                                new AqItemPerfil("0006","","1184","O"),
                                                // Objetos de Arbol
                                                // Recobros
                                                new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonRecobros","B"),
                                                // Asignacion a grupos de trabajo o personas
                                                new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonAsignacion","B"),
                                                // Otros 1.- Restringidos para 0002
                                                new AqItemPerfil("0002","","0505","O"),
                                                new AqItemPerfil("0002","","0499","O"),
                                                // Se repiten los ojetos del inicio
                                                new AqItemPerfil("0002","","","E"),
                                                new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","McBotonVistaPrevia","B"),
                                                // Validacion del evento de inicio - si tiene permisos o no de quedar asignado (Bloquea el eventoInicia)
                                                new AqItemPerfil("0003","","2012","O"),
                                                // Liberar evento de inicia (Bloquea el evento lanzado por la transición y no se visualiza en el backlog)
                                                new AqItemPerfil("0003","","1106","O"),
                                                // Cancelar Siniestro
                                                new AqItemPerfil("0003","","1040","O"),
                                                // Fecha Asignacion
                                                new AqItemPerfil("0003","","0566","O"),
                                                // Fecha Asignacion
                                                new AqItemPerfil("0003","","0554","O"),
                                                // Restringir Monto
                                                new AqItemPerfil("0003","","0189","O"),
                                                // Valida Asignador
                                                new AqItemPerfil("0003","","0149","O"),
                                                // Valida Relacion con la Poliza
                                                new AqItemPerfil("0003","","0136","O"),
                                                new AqItemPerfil("0003","","","E"),
                                                };

    /**
     * Object construction runs in this order: the implicit super() call runs the AqTablaPerfiles
     * no-argument constructor, then the field initializer fills tabla, then this body runs. So
     * tabla is already populated here. Any code in the superclass constructor runs before the
     * array exists and cannot reach these rows.
     */
    public Tabla0001SIN29NNVNANASIN() {
        // Passes the array reference itself, not a new array. Reassigning the public field
        // afterwards therefore does not change the reference setTabla already received. The
        // literal 0 is an int, and Java does not narrow method arguments implicitly, so the cast
        // is what allows it to match a byte parameter.
        setTabla(tabla, (byte)0);
    }

}
