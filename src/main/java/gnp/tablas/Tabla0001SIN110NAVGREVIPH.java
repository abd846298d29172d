package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table with the same layout as the other tables in this package. Its array is shorter and
 * is built the same way, by passing the literal rows to the superclass from the constructor.
 */
public class Tabla0001SIN110NAVGREVIPH extends AqTablaPerfiles {

    /**
     * The only constructor; it registers tabla with the superclass in one call.
     */
    public Tabla0001SIN110NAVGREVIPH() {
        // The field initializer has run by this point, so tabla holds every row below. The byte
        // argument is 0, the same value the sibling table passes.
        setTabla(tabla, (byte) 0);
    }

    /**
     * Rows are kept in written order. "0003" and "0005" rows are interleaved, each with its own
     * "E" row in the middle of the list. The "0024" codes 9830 to 9839 repeat the block used in
     * the sibling table, followed here by 9842 and 9840. Group "0024" has more than one "E" row,
     * the last two of them next to each other, so changing or removing one leaves the others in
     * place.
     */
    public AqItemPerfil[] tabla = {

        //Opciones de menu.
        new AqItemPerfil("0003", "", "0223", "O"), // C089 - Datos de Venta de Poliza
        new AqItemPerfil("0003", "", "0932", "O"), //asistencia fecha de proceso
        new AqItemPerfil("0003", "", "1118", "O"), //C031 - Maximo pagado habitual
        new AqItemPerfil("0003", "", "0510", "O"), //C047 - CORRESPONDENCIA POR MOTIVOS
        new AqItemPerfil("0003", "", "0722", "O"), // C071 - Llamada de Confirmacion.
        new AqItemPerfil("0003", "", "0189", "O"), //Compensacion
        new AqItemPerfil("0005", "", "0908", "O"), // C048- Primer aseguradora
        new AqItemPerfil("0005", "", "", "E"),
        new AqItemPerfil("0003", "", "0097", "O"), //C001  Folio Poliza del Nivel Cuentas.
        new AqItemPerfil("0003", "", "0096", "O"), //C010  Gestion de Cobranza
        new AqItemPerfil("0003", "", "0095", "O"), //C08 natural gestion de cobranza
        new AqItemPerfil("0003", "", "", "E"),
        new AqItemPerfil("0003", "", "0149", "O"), //Catálogo de Tramites (Conociendo a mi cliente).
        new AqItemPerfil("0003", "", "0166", "O"), //Campañas.
        new AqItemPerfil("0005", "", "9620", "O"), //Datos Fuera De Tracking.
        new AqItemPerfil("0024", "", "9832", "O"),//intermediacion
        new AqItemPerfil("0024", "", "9831", "O"),//Suscripcion
        new AqItemPerfil("0024", "", "9830", "O"),//Frame
        new AqItemPerfil("0024", "", "", "E"),
        new AqItemPerfil("0024", "", "9839", "O"),
        new AqItemPerfil("0024", "", "9838", "O"),
        new AqItemPerfil("0024", "", "9837", "O"),
        new AqItemPerfil("0024", "", "9836", "O"),
        new AqItemPerfil("0024", "", "9835", "O"),
        new AqItemPerfil("0024", "", "9834", "O"),
        new AqItemPerfil("0024", "", "9833", "O"),
        new AqItemPerfil("0024", "", "9842", "O"),
        new AqItemPerfil("0024", "", "", "E"),
        new AqItemPerfil("0024", "", "", "E"),
        new AqItemPerfil("0024", "", "9840", "O")

    };
}
