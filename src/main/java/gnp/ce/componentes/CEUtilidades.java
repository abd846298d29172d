/*
 * Static helpers that move values between screen-level strings and the numbered fields of generic
 * message records, and that build code tables for the user interface. getCampoMjeVuelta reads slot
 * n of a Kcim18t (slots 1 to 142) or a Kcim23t (slots 1 to 46) as text; setCampoMjeIda parses text
 * back into slot n of a Kcim23t, and limpiarRegistro resets all 46 Kcim23t slots, so for Kcim23t
 * the index means the same field in all three methods. getTabla either pages through restriction
 * values from the KtptrdreStub server via llamarListaRestricciones or loads a code-table class by
 * reflection. llamarSrvConsultaRestricciones sends a fixed block of TAMANO_PAGINA records in one
 * request. In the server methods, error codes and thrown AqObjMensaje objects are shown in a
 * message box and other exceptions are printed; all of these end in a null result, so callers see
 * only null.
 */
package gnp.ce.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim18t;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg215;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg315;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.ModeloDatos.Ktprg515;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.KtptrdreStub;

/**
 * Every member is static and the only field is a constant, so no state is shared between calls and
 * the methods can be called in any order.
 */
public class CEUtilidades extends CIUtilidades implements CICtes {

    /**
     * Fixed length of the record array that llamarSrvConsultaRestricciones sends. Slots past the
     * caller's elements are filled with new empty Ktprg415 records. With 51 or more elements, the
     * copy loop indexes past the array, the exception is caught there, and the method returns
     * null.
     */
    private final static int TAMANO_PAGINA = 50;

    /* *********************************************************************************
     * Función:     Añade espacios a un campo
     * Descripción: El método recibe la los datos a los que se tienen que
     *              añadir espacios en blanco.
     *
     * Parámetros:  origen - nombre del campo que se debe añadir espacios
     *              longitud - longitud máxima que debe tener
     **********************************************************************************/

    public static String anyadirEspacios(String origen, int longitud) {
        // Añadir tantos espacios como indique la longitud max del campo
        // al campo que se envia como parámetro del método
        try {
            // A null origen throws NullPointerException here; the catch below prints it and
            // returns the same null.
            int longitud1 = origen.length();
            // Pads on the right only. When origen is already longer than longitud, the loop bound
            // is negative and the text is returned unchanged, not cut. Example: "AB" with longitud
            // 5 runs the loop 5 - 2 = 3 times and gives "AB   ".
            if ((longitud1) != longitud) {
                for (int i = 0; i < longitud - longitud1; i++) {
                    // Each pass builds a new String. For long padding this is quadratic in length,
                    // but the result is the same as appending all the spaces at once.
                    origen = origen + " ";
                }
                return origen;
            } else {
                return origen;
            }
        } catch (Exception e) {
            // The exception is only printed to standard output; the caller still gets a value and
            // is not told that anything failed.
            System.out.println("CEUtilidades: Excepción en el método anyadirEspacios " + e);
            return origen;
        }
    }

    /* *********************************************************************************
     * Función:     getCampoMjeVuelta
     * Descripción: Devuelve como cadena el valor del campo del mensaje de vuelta
     *              que corresponde al índice recibido.
     *
     * Parámetros:  indice - índice del campo
     *              mensaje - mensaje de vuelta
     * Retorno:     El valor final que tomará el campo
     **********************************************************************************/

    public static String getCampoMjeVuelta(int indice, Kcim18t mensaje) {
        // Indices outside 1 to 142, including 0 and negatives, match no case and return this empty
        // string. A text getter's value is returned as it is.
        String campo = "";
        // Slots read through getTxcaopNN are returned directly. Slots read through getImcaopNN are
        // boxed into the wrapper type used for that slot and turned into text with toString, so
        // the format depends on the slot: 5 in a Double slot gives "5.0", while 5 in a Long,
        // Integer or Short slot gives "5".
        switch (indice) {
            case 1:
                campo = mensaje.getTxcaop01();
                break;
            case 2:
                campo = mensaje.getTxcaop02();
                break;
            case 3:
                campo = mensaje.getTxcaop03();
                break;
            case 4:
                campo = mensaje.getTxcaop04();
                break;
            case 5:
                campo = mensaje.getTxcaop05();
                break;
            case 6:
                campo = mensaje.getTxcaop06();
                break;
            case 7:
                campo = mensaje.getTxcaop07();
                break;
            case 8:
                campo = mensaje.getTxcaop08();
                break;
            case 9:
                campo = mensaje.getTxcaop09();
                break;
            case 10:
                campo = mensaje.getTxcaop10();
                break;
            case 11:
                campo = mensaje.getTxcaop11();
                break;
            case 12:
                campo = mensaje.getTxcaop12();
                break;
            case 13:
                campo = mensaje.getTxcaop13();
                break;
            case 14:
                campo = mensaje.getTxcaop14();
                break;
            case 15:
                campo = mensaje.getTxcaop15();
                break;
            case 16:
                campo = mensaje.getTxcaop16();
                break;
            case 17:
                campo = mensaje.getTxcaop17();
                break;
            case 18:
                campo = mensaje.getTxcaop18();
                break;
            case 19:
                // Double.toString switches to exponent notation at 10^7 and above. For example,
                // 12345678 in slot 19 comes back as "1.2345678E7", so code that reads these
                // strings must accept that form as well as "0.0" for zero.
                campo = new Double(mensaje.getImcaop19()).toString();
                break;
            case 20:
                campo = new Double(mensaje.getImcaop20()).toString();
                break;
            case 21:
                campo = mensaje.getTxcaop21();
                break;
            case 22:
                campo = mensaje.getTxcaop22();
                break;
            case 23:
                campo = mensaje.getTxcaop23();
                break;
            case 24:
                campo = mensaje.getTxcaop24();
                break;
            case 25:
                // Slots 25 to 30 use Long, so whole numbers come back with no decimal part, e.g.
                // 1200 gives "1200".
                campo = new Long(mensaje.getImcaop25()).toString();
                break;
            case 26:
                campo = new Long(mensaje.getImcaop26()).toString();
                break;
            case 27:
                campo = new Long(mensaje.getImcaop27()).toString();
                break;
            case 28:
                campo = new Long(mensaje.getImcaop28()).toString();
                break;
            case 29:
                campo = new Long(mensaje.getImcaop29()).toString();
                break;
            case 30:
                campo = new Long(mensaje.getImcaop30()).toString();
                break;
            case 31:
                campo = new Double(mensaje.getImcaop31()).toString();
                break;
            case 32:
                campo = new Double(mensaje.getImcaop32()).toString();
                break;
            case 33:
                campo = new Double(mensaje.getImcaop33()).toString();
                break;
            case 34:
                campo = new Double(mensaje.getImcaop34()).toString();
                break;
            case 35:
                campo = new Double(mensaje.getImcaop35()).toString();
                break;
            case 36:
                campo = mensaje.getTxcaop36();
                break;
            case 37:
                campo = mensaje.getTxcaop37();
                break;
            case 38:
                campo = mensaje.getTxcaop38();
                break;
            case 39:
                campo = mensaje.getTxcaop39();
                break;
            case 40:
                campo = mensaje.getTxcaop40();
                break;
            case 41:
                campo = mensaje.getTxcaop41();
                break;
            case 42:
                // Integer formatting is used for slots 42 to 49 and again for 54 to 67; the
                // Double, Float and Short blocks in between format differently.
                campo = new Integer(mensaje.getImcaop42()).toString();
                break;
            case 43:
                campo = new Integer(mensaje.getImcaop43()).toString();
                break;
            case 44:
                campo = new Integer(mensaje.getImcaop44()).toString();
                break;
            case 45:
                campo = new Integer(mensaje.getImcaop45()).toString();
                break;
            case 46:
                campo = new Integer(mensaje.getImcaop46()).toString();
                break;
            case 47:
                campo = new Integer(mensaje.getImcaop47()).toString();
                break;
            case 48:
                campo = new Integer(mensaje.getImcaop48()).toString();
                break;
            case 49:
                campo = new Integer(mensaje.getImcaop49()).toString();
                break;
            case 50:
                campo = mensaje.getTxcaop50();
                break;
            case 51:
                campo = mensaje.getTxcaop51();
                break;
            case 52:
                campo = mensaje.getTxcaop52();
                break;
            case 53:
                campo = mensaje.getTxcaop53();
                break;
            case 54:
                campo = new Integer(mensaje.getImcaop54()).toString();
                break;
            case 55:
                campo = new Integer(mensaje.getImcaop55()).toString();
                break;
            case 56:
                campo = new Integer(mensaje.getImcaop56()).toString();
                break;
            case 57:
                campo = new Integer(mensaje.getImcaop57()).toString();
                break;
            case 58:
                campo = new Integer(mensaje.getImcaop58()).toString();
                break;
            case 59:
                campo = new Integer(mensaje.getImcaop59()).toString();
                break;
            case 60:
                campo = new Integer(mensaje.getImcaop60()).toString();
                break;
            case 61:
                campo = new Integer(mensaje.getImcaop61()).toString();
                break;
            case 62:
                campo = new Integer(mensaje.getImcaop62()).toString();
                break;
            case 63:
                campo = new Integer(mensaje.getImcaop63()).toString();
                break;
            case 64:
                campo = new Integer(mensaje.getImcaop64()).toString();
                break;
            case 65:
                campo = new Integer(mensaje.getImcaop65()).toString();
                break;
            case 66:
                campo = new Integer(mensaje.getImcaop66()).toString();
                break;
            case 67:
                campo = new Integer(mensaje.getImcaop67()).toString();
                break;
            case 68:
                campo = new Double(mensaje.getImcaop68()).toString();
                break;
            case 69:
                campo = new Double(mensaje.getImcaop69()).toString();
                break;
            case 70:
                // Float.toString prints the shortest text that identifies the float value, so 0.1f
                // gives "0.1", not the longer digits that the same value would show if widened to
                // double.
                campo = new Float(mensaje.getImcaop70()).toString();
                break;
            case 71:
                campo = new Float(mensaje.getImcaop71()).toString();
                break;
            case 72:
                campo = mensaje.getTxcaop72();
                break;
            case 73:
                campo = mensaje.getTxcaop73();
                break;
            case 74:
                campo = mensaje.getTxcaop74();
                break;
            case 75:
                campo = mensaje.getTxcaop75();
                break;
            case 76:
                campo = mensaje.getTxcaop76();
                break;
            case 77:
                campo = new Float(mensaje.getImcaop77()).toString();
                break;
            case 78:
                campo = new Float(mensaje.getImcaop78()).toString();
                break;
            case 79:
                campo = new Float(mensaje.getImcaop79()).toString();
                break;
            case 80:
                campo = mensaje.getTxcaop80();
                break;
            case 81:
                campo = mensaje.getTxcaop81();
                break;
            case 82:
                campo = mensaje.getTxcaop82();
                break;
            case 83:
                campo = mensaje.getTxcaop83();
                break;
            case 84:
                // Slots 84 to 88 are formatted as Short, so values print as plain integers with a
                // leading minus sign when negative.
                campo = new Short(mensaje.getImcaop84()).toString();
                break;
            case 85:
                campo = new Short(mensaje.getImcaop85()).toString();
                break;
            case 86:
                campo = new Short(mensaje.getImcaop86()).toString();
                break;
            case 87:
                campo = new Short(mensaje.getImcaop87()).toString();
                break;
            case 88:
                campo = new Short(mensaje.getImcaop88()).toString();
                break;
            case 89:
                campo = new Double(mensaje.getImcaop89()).toString();
                break;
            case 90:
                campo = new Double(mensaje.getImcaop90()).toString();
                break;
            case 91:
                campo = new Double(mensaje.getImcaop91()).toString();
                break;
            case 92:
                campo = new Double(mensaje.getImcaop92()).toString();
                break;
            case 93:
                campo = mensaje.getTxcaop93();
                break;
            case 94:
                campo = mensaje.getTxcaop94();
                break;
            case 95:
                campo = mensaje.getTxcaop95();
                break;
            case 96:
                campo = mensaje.getTxcaop96();
                break;
            case 97:
                campo = mensaje.getTxcaop97();
                break;
            case 98:
                campo = mensaje.getTxcaop98();
                break;
            case 99:
                campo = mensaje.getTxcaop99();
                break;
            case 100:
                // From index 100 the getter names use Txcao and Imcao plus three digits instead of
                // Txcaop plus two. The case number still equals the digits in the getter name.
                campo = mensaje.getTxcao100();
                break;
            case 101:
                campo = mensaje.getTxcao101();
                break;
            case 102:
                campo = mensaje.getTxcao102();
                break;
            case 103:
                campo = mensaje.getTxcao103();
                break;
            case 104:
                campo = mensaje.getTxcao104();
                break;
            case 105:
                campo = mensaje.getTxcao105();
                break;
            case 106:
                campo = mensaje.getTxcao106();
                break;
            case 107:
                campo = mensaje.getTxcao107();
                break;
            case 108:
                campo = mensaje.getTxcao108();
                break;
            case 109:
                campo = mensaje.getTxcao109();
                break;
            case 110:
                campo = mensaje.getTxcao110();
                break;
            case 111:
                campo = mensaje.getTxcao111();
                break;
            case 112:
                campo = mensaje.getTxcao112();
                break;
            case 113:
                campo = mensaje.getTxcao113();
                break;
            case 114:
                campo = mensaje.getTxcao114();
                break;
            case 115:
                campo = mensaje.getTxcao115();
                break;
            case 116:
                campo = mensaje.getTxcao116();
                break;
            case 117:
                campo = mensaje.getTxcao117();
                break;
            case 118:
                campo = mensaje.getTxcao118();
                break;
            case 119:
                campo = mensaje.getTxcao119();
                break;
            case 120:
                campo = mensaje.getTxcao120();
                break;
            case 121:
                campo = mensaje.getTxcao121();
                break;
            case 122:
                campo = mensaje.getTxcao122();
                break;
            case 123:
                campo = mensaje.getTxcao123();
                break;
            case 124:
                campo = mensaje.getTxcao124();
                break;
            case 125:
                campo = mensaje.getTxcao125();
                break;
            case 126:
                campo = mensaje.getTxcao126();
                break;
            case 127:
                campo = mensaje.getTxcao127();
                break;
            case 128:
                campo = mensaje.getTxcao128();
                break;
            case 129:
                campo = mensaje.getTxcao129();
                break;
            case 130:
                campo = mensaje.getTxcao130();
                break;
            case 131:
                campo = mensaje.getTxcao131();
                break;
            case 132:
                campo = mensaje.getTxcao132();
                break;
            case 133:
                campo = mensaje.getTxcao133();
                break;
            case 134:
                campo = mensaje.getTxcao134();
                break;
            case 135:
                // Slots 135 to 140 are the last numeric slots of Kcim18t and use Double
                // formatting, for example "0.0" for zero.
                campo = new Double(mensaje.getImcao135()).toString();
                break;
            case 136:
                campo = new Double(mensaje.getImcao136()).toString();
                break;
            case 137:
                campo = new Double(mensaje.getImcao137()).toString();
                break;
            case 138:
                campo = new Double(mensaje.getImcao138()).toString();
                break;
            case 139:
                campo = new Double(mensaje.getImcao139()).toString();
                break;
            case 140:
                campo = new Double(mensaje.getImcao140()).toString();
                break;
            case 141:
                campo = mensaje.getTxcao141();
                break;
            case 142:
                campo = mensaje.getTxcao142();
                break;
        }
        // Only one case runs per call, so the result always comes from a single slot of the
        // message.
        return campo;
    }

    /**
     * Same index-to-text mapping for Kcim23t, slots 1 to 46. The layout matches setCampoMjeIda and
     * limpiarRegistro, so a value written there reads back here, though not always as the same
     * text: writing "7" to slot 3 (a Double slot) reads back as "7.0", while slot 11 (Integer)
     * reads back as "7". Out-of-range indices give "".
     */
    public static String getCampoMjeVuelta(int indice, Kcim23t mensaje) {
        String campo = "";
        switch (indice) {
            case 1:
                campo = mensaje.getTxcamp01();
                break;
            case 2:
                campo = mensaje.getTxcamp02();
                break;
            case 3:
                // Slots 3 to 9, 21 to 25 and 30 to 33 use Double formatting; because of the
                // decimal point, the text can be passed back to setCampoMjeIda unchanged.
                campo = new Double(mensaje.getImcamp03()).toString();
                break;
            case 4:
                campo = new Double(mensaje.getImcamp04()).toString();
                break;
            case 5:
                campo = new Double(mensaje.getImcamp05()).toString();
                break;
            case 6:
                campo = new Double(mensaje.getImcamp06()).toString();
                break;
            case 7:
                campo = new Double(mensaje.getImcamp07()).toString();
                break;
            case 8:
                campo = new Double(mensaje.getImcamp08()).toString();
                break;
            case 9:
                campo = new Double(mensaje.getImcamp09()).toString();
                break;
            case 10:
                campo = mensaje.getTxcamp10();
                break;
            case 11:
                // Slots 11 to 15 use Integer formatting, which also suits setCampoMjeIda, since
                // Integer parsing rejects text like "7.0".
                campo = new Integer(mensaje.getImcamp11()).toString();
                break;
            case 12:
                campo = new Integer(mensaje.getImcamp12()).toString();
                break;
            case 13:
                campo = new Integer(mensaje.getImcamp13()).toString();
                break;
            case 14:
                campo = new Integer(mensaje.getImcamp14()).toString();
                break;
            case 15:
                campo = new Integer(mensaje.getImcamp15()).toString();
                break;
            case 16:
                // Slots 16 to 20 use Short formatting, so values stay within -32768 to 32767 and
                // read back as plain integers.
                campo = new Short(mensaje.getImcamp16()).toString();
                break;
            case 17:
                campo = new Short(mensaje.getImcamp17()).toString();
                break;
            case 18:
                campo = new Short(mensaje.getImcamp18()).toString();
                break;
            case 19:
                campo = new Short(mensaje.getImcamp19()).toString();
                break;
            case 20:
                campo = new Short(mensaje.getImcamp20()).toString();
                break;
            case 21:
                campo = new Double(mensaje.getImcamp21()).toString();
                break;
            case 22:
                campo = new Double(mensaje.getImcamp22()).toString();
                break;
            case 23:
                campo = new Double(mensaje.getImcamp23()).toString();
                break;
            case 24:
                campo = new Double(mensaje.getImcamp24()).toString();
                break;
            case 25:
                campo = new Double(mensaje.getImcamp25()).toString();
                break;
            case 26:
                // Slots 26 to 29 use Float formatting; these are the only float slots of Kcim23t.
                campo = new Float(mensaje.getImcamp26()).toString();
                break;
            case 27:
                campo = new Float(mensaje.getImcamp27()).toString();
                break;
            case 28:
                campo = new Float(mensaje.getImcamp28()).toString();
                break;
            case 29:
                campo = new Float(mensaje.getImcamp29()).toString();
                break;
            case 30:
                campo = new Double(mensaje.getImcamp30()).toString();
                break;
            case 31:
                campo = new Double(mensaje.getImcamp31()).toString();
                break;
            case 32:
                campo = new Double(mensaje.getImcamp32()).toString();
                break;
            case 33:
                campo = new Double(mensaje.getImcamp33()).toString();
                break;
            case 34:
                // Slots 34 to 46 are text and are returned exactly as stored, like slots 1, 2 and
                // 10.
                campo = mensaje.getTxcamp34();
                break;
            case 35:
                campo = mensaje.getTxcamp35();
                break;
            case 36:
                campo = mensaje.getTxcamp36();
                break;
            case 37:
                campo = mensaje.getTxcamp37();
                break;
            case 38:
                campo = mensaje.getTxcamp38();
                break;
            case 39:
                campo = mensaje.getTxcamp39();
                break;
            case 40:
                campo = mensaje.getTxcamp40();
                break;
            case 41:
                campo = mensaje.getTxcamp41();
                break;
            case 42:
                campo = mensaje.getTxcamp42();
                break;
            case 43:
                campo = mensaje.getTxcamp43();
                break;
            case 44:
                campo = mensaje.getTxcamp44();
                break;
            case 45:
                campo = mensaje.getTxcamp45();
                break;
            case 46:
                campo = mensaje.getTxcamp46();
                break;
        }
        return campo;
    }

    /**
     * *********************************************************************************Función:
     * getTabla Descripción: Devuelve la tabla de códigos correspondiente al elemento recibido
     * *********************************************************************************
     */
    public static AqTablaCodigos getTabla(Ktprg227 elemento) {
        // The whole body sits in one try, so any unexpected failure is printed and reported as
        // null, just like a missing table class.
        try {
            AqTablaCodigos tabla = new AqTablaCodigos();

            // se comprueba si tiene restricciones
            if (!(elemento.getCdtabres().equals("0000000000"))) {
                // Starts with an empty reply whose last-page flag is "N" so that the loop runs at
                // least once; this object is never sent.
                Ktplvl15 mensajeVta = new Ktplvl15();
                AqVector valores = new AqVector();
                mensajeVta.setInultpag("N");
                // Empty start key for the first request. On later passes it is replaced by the
                // last code of the previous page.
                String paginacion = new String();
                boolean primeraVez = true;
                // se piden páginas hasta recibir la última
                while (mensajeVta.getInultpag().equals("N")) {
                    if (!primeraVez) {
                        // Resumes from the code of the last valid entry of the previous page. If
                        // that page reported zero entries, the index is -1, the exception ends in
                        // the outer catch, and null is returned.
                        paginacion = mensajeVta.getCdlisreg()[mensajeVta.getNuocurre() - 1].getCdelemen();
                    }
                    // Each call is a separate server round trip. A table of 120 values in pages of
                    // 50, for example, would need three calls before the last-page flag stops the
                    // loop.
                    mensajeVta = llamarListaRestricciones(elemento, paginacion);
                    if (mensajeVta != null) {
                        // Only the first Nuocurre entries of the page array are counted as valid,
                        // so unused slots in a fixed-size reply array are skipped.
                        for (int k = 0; k < mensajeVta.getNuocurre(); k++) {
                            valores.addElement(mensajeVta.getCdlisreg()[k]);
                        }
                    }
                    primeraVez = false;
                }

                // The vector now holds every valid entry from every page in arrival order. The
                // item array below is sized to exactly that count.
                valores.trimToSize();
                AqItemCodigo[] items = new AqItemCodigo[valores.size()];

                // Se recorren los registros obtenidos para asignar
                // su código y su descripción al AqItemCodigo
                for (int i = 0; i < valores.size(); i++) {
                    // Each collected entry is cast to Ktprg315. An entry of another type would
                    // throw ClassCastException and make the method return null.
                    Ktprg315 registro = (Ktprg315) valores.elementAt(i);
                    // Each item pairs the entry's element code with its description, in the order
                    // the server returned them.
                    items[i] = new AqItemCodigo(registro.getCdelemen(), registro.getDselemen());
                }
                // Loads the built array into the table instance created at the start, which is
                // returned below.
                tabla.setTabla(items, (byte) 0);

            } else {
                try {
                    // Without restrictions, the table is a class whose name is built from the
                    // table code, e.g. code "123" loads gnp.tablas.TCodigo123. The class must have
                    // a public no-argument constructor and must be an AqTablaCodigos, or the outer
                    // catch turns the failure into null.
                    Class cTabla = Class.forName("gnp.tablas.TCodigo" + elemento.getCdtabla());
                    tabla = (AqTablaCodigos) cTabla.newInstance();
                } catch (ClassNotFoundException ex) {
                    // A missing class gives null without anything being printed, unlike the other
                    // failures, which are printed by the outer catch.
                    return null;
                }
            }
            return tabla;
        } catch (Exception e) {
            System.out.println("CEUtilidades: Excepcion en el metodo getTabla " + e);
            return null;
        }
    }
    /* ****************************************************************************
     * Método: limpiarRegistro Descripción: Método encargado de poner todos los
     * camplos en blanco o 0 del registro del mensaje.
     *
     * Parámetros: Kcim23t registro - registro del mensaje
     * ****************************************************************************
     */

    public static void limpiarRegistro(Kcim23t registro) {
        // Resets all 46 slots: text slots become "" and numeric slots become zero of their own
        // type. Short and float zeros are made by parsing "0". Slot numbers and types match the
        // two Kcim23t index methods, so new fields must be added to all three.
        registro.setTxcamp01("");
        registro.setTxcamp02("");
        registro.setImcamp03(0);
        registro.setImcamp04(0);
        registro.setImcamp05(0);
        registro.setImcamp06(0);
        registro.setImcamp07(0);
        registro.setImcamp08(0);
        registro.setImcamp09(0);
        registro.setTxcamp10("");
        registro.setImcamp11(0);
        registro.setImcamp12(0);
        registro.setImcamp13(0);
        registro.setImcamp14(0);
        registro.setImcamp15(0);
        // Short.parseShort("0") yields the short 0 given to slots 16 to 20.
        registro.setImcamp16(Short.parseShort("0"));
        registro.setImcamp17(Short.parseShort("0"));
        registro.setImcamp18(Short.parseShort("0"));
        registro.setImcamp19(Short.parseShort("0"));
        registro.setImcamp20(Short.parseShort("0"));
        registro.setImcamp21(0);
        registro.setImcamp22(0);
        registro.setImcamp23(0);
        registro.setImcamp24(0);
        registro.setImcamp25(0);
        // Float.parseFloat("0") gives 0.0f for the float slots 26 to 29.
        registro.setImcamp26(Float.parseFloat("0"));
        registro.setImcamp27(Float.parseFloat("0"));
        registro.setImcamp28(Float.parseFloat("0"));
        registro.setImcamp29(Float.parseFloat("0"));
        registro.setImcamp30(0);
        registro.setImcamp31(0);
        registro.setImcamp32(0);
        registro.setImcamp33(0);
        // Slots 34 to 46 are text, so they are cleared to empty strings rather than null.
        registro.setTxcamp34("");
        registro.setTxcamp35("");
        registro.setTxcamp36("");
        registro.setTxcamp37("");
        registro.setTxcamp38("");
        registro.setTxcamp39("");
        registro.setTxcamp40("");
        registro.setTxcamp41("");
        registro.setTxcamp42("");
        registro.setTxcamp43("");
        registro.setTxcamp44("");
        registro.setTxcamp45("");
        registro.setTxcamp46("");
    }

    /* *******************************************************************************
     * Método:llamarListaRestricciones
     * Descripción: Método encargado de la invocación del servidor correspondiente
     *              al mensaje de la 227. Se recogerá las respuestas correspondientes
     *              a las restricciones de la tabla correspondiente.
     *
     * Mensaje ida: Ktplil15
     * Mensaje vuelta: Ktplvl15
     * Servidor: KtptrdreStub
     * método: ListaResEle
     ********************************************************************************/
    public static Ktplvl15 llamarListaRestricciones(Ktprg227 elemento, String cdprimge) {
        // Sends one request for one page of restriction values and returns the reply, or null
        // after any error, so callers must check for null.
        try {
            // declaración y definición del mensaje de ida del servidor
            Ktplil15 mensajeIda = new Ktplil15();

            // The request record carries the element's table code, its restriction-table code and
            // the current language code.
            Ktprg215 registro = new Ktprg215();
            registro.setCdtabla(elemento.getCdtabla());
            registro.setCdtabres(elemento.getCdtabres());
            // The language code is read from AqSistema on every call, so a call made after the
            // session language changes picks up the new value.
            String cdidioma = AqSistema.getCdIdioma();
            registro.setCdidioma(cdidioma);
            mensajeIda.setRegistro(registro);
            // With a null key the start-key field is left at whatever the new request object
            // holds. getTabla passes "" on its first call, so from there the key is always set.
            if (cdprimge != null) {
                mensajeIda.setCdprimge(cdprimge);
            }

            // A new stub is created for each call; nothing is kept between page requests.
            KtptrdreStub servidorRestricciones = new KtptrdreStub();

            //  establecer la comunicación con el servidor
            Ktplvl15 mensajeVuelta = servidorRestricciones.ListaResEle(mensajeIda);

            // si hay error se gestiona
            if (mensajeVuelta.getCderror() != 0) {
                AqObjMensaje obj = new AqObjMensaje(mensajeVuelta.getCderror(), "TP");
                AqCajaMensaje cajMen = new AqCajaMensaje();
                cajMen.mostrar(obj, AqCtes.ACEPTAR);
                return null;
            } else {
                // A reply with error code 0 is returned whole, including its page entries, count
                // and last-page flag, which getTabla reads.
                return mensajeVuelta;
            }

            // gestión de la excepción en la comunicación con el servidor
        } catch (AqObjMensaje objMen) {
            // This box is built with no owner window, unlike the boxes in
            // llamarSrvConsultaRestricciones, which use the main window from AqSistema.
            AqCajaMensaje cajMen = new AqCajaMensaje();
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            return null;
        } catch (Exception e) {
            // Any other exception is only printed; the null result looks the same to the caller as
            // a reported server error.
            System.out.println("CEUtilidades: Excepción en el método llamarListaRestricciones " + e);
            return null;
        }

    }

    /* *******************************************************************************
     * Método: llamarSrvConsultaRestricciones Descripción: consulta las restricciones
     * de los elementos recibidos.
     *
     * Parámetros: elementos - registros a consultar Mensaje Ida: Ktplic45
     * Mensaje Vuelta: Ktplvc45 Servidor: KtptrdreStub método: Ktplmc45
     * ********************************************************************************
     */
    public static Ktprg515[] llamarSrvConsultaRestricciones(AqVector elementos) {

        // Builds one request from the caller's records, sends it, and returns the reply's record
        // array, or null on empty input or any error.
        try {
            // inicializar mensaje de ida
            Ktplic45 mensajeIda = new Ktplic45();
            // This empty reply object is replaced by the server's reply below; it is only an
            // initial value.
            Ktplvc45 msgVtaRestricciones = new Ktplvc45();
            // The request always carries exactly TAMANO_PAGINA records, whatever the number of
            // input elements.
            Ktprg415[] reg = new Ktprg415[TAMANO_PAGINA];
            KtptrdreStub servidor = new KtptrdreStub();

            // trimToSize only releases spare capacity; the size check below is what matters. An
            // empty vector returns null without contacting the server or showing any message.
            elementos.trimToSize();
            if (elementos.size() == 0) {
                return null;
            }

            // Fills every slot with an empty record first, so the request never holds a null entry
            // in the slots the caller does not use.
            for (int i = 0; i < TAMANO_PAGINA; i++) {
                reg[i] = new Ktprg415();
            }
            // recorrer el vector y rellenar los datos del servidor
            for (int j = 0; j < elementos.size(); j++) {
                // Input elements overwrite the first slots in order: with 3 elements, slots 0 to 2
                // come from the vector and slots 3 to 49 stay empty. Each element must be a
                // Ktprg415, or the cast fails and the method returns null.
                reg[j] = (Ktprg415) elementos.elementAt(j);
            }
            String cdidioma = AqSistema.getCdIdioma();
            // The language code is set once on the request as a whole, not on each record.
            mensajeIda.setCdidioma(cdidioma);
            mensajeIda.setRegistro(reg);
            // All records go in a single server call; there is no paging here, unlike getTabla.
            msgVtaRestricciones = servidor.Ktplmc45(mensajeIda);

            // A nonzero error code is shown with up to three text arguments from the reply, in a
            // box owned by the main window, and the caller gets null.
            if (msgVtaRestricciones.getCderror() != 0) {
                // Creación del objeto mensaje con el código de error
                // proporcionado por el servidor
                AqObjMensaje error = new AqObjMensaje(msgVtaRestricciones.getCderror(), "TP", msgVtaRestricciones.getDsarg1(), msgVtaRestricciones.getDsarg2(),
                        msgVtaRestricciones.getDsarg3());

                // Creación del Diálogo que nos informará del error
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                return null;
            } // fin de comprobación se error en el Mensaje de vuelta
            else {
                // On success the reply's record array is returned as it is; how many entries are
                // valid is not checked here.
                return msgVtaRestricciones.getRegistro();
            }

            // El servidor ha devuelto un Objeto de la Clase AqObjMensaje
        } // fin captura de error
        catch (AqObjMensaje error) {
            // Creación del Diálogo que nos informará del error
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

            // An AqObjMensaje thrown by the call is shown in the same kind of box, and the caller
            // again gets null.
            caja.mostrar(error, AqCtes.ACEPTAR);
            return null;
        }
        // gestión de la excepción en la comunicación con el servidor
        catch (Exception e) {
            // Other failures, including more than TAMANO_PAGINA input elements, are only printed
            // and return null.
            System.out.println("CEUtilidades: Excepción en el método llamarSrvConsultaRestricciones " + e);
            return null;
        }

    }

    /* *********************************************************************************
     * Función: setCampoMjeIda Descripción: El método recibe la posición del campo que se
     * debe rellenar. Además se recibe el mensaje de ida y se identifica el
     * campo que se debe rellenar. El valor se recibe por parámetro dado que el rellenado de
     * algunos campos es compuesto.
     *
     * Parámetros: indice - índice del campo que hay que rellenar; mensaje - mensaje de ida;
     * valor - valor del campo
     **********************************************************************************/

    public static Kcim23t setCampoMjeIda(int indice, Kcim23t mensaje, String valor) {
        // A null value leaves the message untouched; the same instance passed in is returned
        // either way, so the return value can be ignored or used for chaining.
        if (valor != null) {
            switch (indice) {
                case 1:
                    mensaje.setTxcamp01(valor);
                    break;
                case 2:
                    mensaje.setTxcamp02(valor);
                    break;
                case 3:
                    // An empty string stores zero. Any other text is parsed, and text that does
                    // not parse, such as "abc", "1,5" or " ", throws NumberFormatException, which
                    // is not caught here and reaches the caller. Example: "2.5" stores 2.5 and
                    // "1e3" stores 1000.0.
                    if (!valor.equals("")) {
                        mensaje.setImcamp03(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp03(0);
                    }
                    break;
                case 4:
                    if (!valor.equals("")) {
                        mensaje.setImcamp04(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp04(0);
                    }
                    break;
                case 5:
                    if (!valor.equals("")) {
                        mensaje.setImcamp05(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp05(0);
                    }
                    break;
                case 6:
                    if (!valor.equals("")) {
                        mensaje.setImcamp06(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp06(0);
                    }
                    break;
                case 7:
                    if (!valor.equals("")) {
                        mensaje.setImcamp07(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp07(0);
                    }
                    break;
                case 8:
                    if (!valor.equals("")) {
                        mensaje.setImcamp08(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp08(0);
                    }
                    break;
                case 9:
                    if (!valor.equals("")) {
                        mensaje.setImcamp09(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp09(0);
                    }
                    break;
                case 10:
                    // Text slots store the value as given, including the empty string; no padding
                    // or trimming is done.
                    mensaje.setTxcamp10(valor);
                    break;
                case 11:
                    if (!valor.equals("")) {
                        // Integer parsing accepts only whole numbers with an optional sign: "42"
                        // stores 42, but "42.0" or "3000000000" throws NumberFormatException. So
                        // the "42.0" that a Double slot reads back cannot be written into slots 11
                        // to 15.
                        mensaje.setImcamp11(new Integer(valor).intValue());
                    } else {
                        mensaje.setImcamp11(0);
                    }
                    break;
                case 12:
                    if (!valor.equals("")) {
                        mensaje.setImcamp12(new Integer(valor).intValue());
                    } else {
                        mensaje.setImcamp12(0);
                    }
                    break;
                case 13:
                    if (!valor.equals("")) {
                        mensaje.setImcamp13(new Integer(valor).intValue());
                    } else {
                        mensaje.setImcamp13(0);
                    }
                    break;
                case 14:
                    if (!valor.equals("")) {
                        mensaje.setImcamp14(new Integer(valor).intValue());
                    } else {
                        mensaje.setImcamp14(0);
                    }
                    break;
                case 15:
                    if (!valor.equals("")) {
                        mensaje.setImcamp15(new Integer(valor).intValue());
                    } else {
                        mensaje.setImcamp15(0);
                    }
                    break;
                case 16:
                    if (!valor.equals("")) {
                        // Short parsing accepts -32768 to 32767 only; "40000" throws
                        // NumberFormatException rather than wrapping around.
                        mensaje.setImcamp16(new Short(valor).shortValue());
                    } else {
                        mensaje.setImcamp16(Short.parseShort("0"));
                    }
                    break;
                case 17:
                    if (!valor.equals("")) {
                        mensaje.setImcamp17(new Short(valor).shortValue());
                    } else {
                        mensaje.setImcamp17(Short.parseShort("0"));
                    }
                    break;
                case 18:
                    if (!valor.equals("")) {
                        mensaje.setImcamp18(new Short(valor).shortValue());
                    } else {
                        mensaje.setImcamp18(Short.parseShort("0"));
                    }
                    break;
                case 19:
                    if (!valor.equals("")) {
                        mensaje.setImcamp19(new Short(valor).shortValue());
                    } else {
                        mensaje.setImcamp19(Short.parseShort("0"));
                    }
                    break;
                case 20:
                    if (!valor.equals("")) {
                        mensaje.setImcamp20(new Short(valor).shortValue());
                    } else {
                        mensaje.setImcamp20(Short.parseShort("0"));
                    }
                    break;
                case 21:
                    if (!valor.equals("")) {
                        mensaje.setImcamp21(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp21(0);
                    }
                    break;
                case 22:
                    if (!valor.equals("")) {
                        mensaje.setImcamp22(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp22(0);
                    }
                    break;
                case 23:
                    if (!valor.equals("")) {
                        mensaje.setImcamp23(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp23(0);
                    }
                    break;
                case 24:
                    if (!valor.equals("")) {
                        mensaje.setImcamp24(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp24(0);
                    }
                    break;
                case 25:
                    if (!valor.equals("")) {
                        mensaje.setImcamp25(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp25(0);
                    }
                    break;
                case 26:
                    if (!valor.equals("")) {
                        // Float parsing accepts the same text as Double parsing but rounds to
                        // float precision, so "0.1" is stored as the nearest float value.
                        mensaje.setImcamp26(new Float(valor).floatValue());
                    } else {
                        mensaje.setImcamp26(Float.parseFloat("0"));
                    }
                    break;
                case 27:
                    if (!valor.equals("")) {
                        mensaje.setImcamp27(new Float(valor).floatValue());
                    } else {
                        mensaje.setImcamp27(Float.parseFloat("0"));
                    }
                    break;
                case 28:
                    if (!valor.equals("")) {
                        mensaje.setImcamp28(new Float(valor).floatValue());
                    } else {
                        mensaje.setImcamp28(Float.parseFloat("0"));
                    }
                    break;
                case 29:
                    if (!valor.equals("")) {
                        mensaje.setImcamp29(new Float(valor).floatValue());
                    } else {
                        mensaje.setImcamp29(Float.parseFloat("0"));
                    }
                    break;
                case 30:
                    // Slots 30 to 33 parse as Double, like 3 to 9 and 21 to 25; empty text stores
                    // zero.
                    if (!valor.equals("")) {
                        mensaje.setImcamp30(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp30(0);
                    }
                    break;
                case 31:
                    if (!valor.equals("")) {
                        mensaje.setImcamp31(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp31(0);
                    }
                    break;
                case 32:
                    if (!valor.equals("")) {
                        mensaje.setImcamp32(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp32(0);
                    }
                    break;
                case 33:
                    if (!valor.equals("")) {
                        mensaje.setImcamp33(new Double(valor).doubleValue());
                    } else {
                        mensaje.setImcamp33(0);
                    }
                    break;
                case 34:
                    // Slots 34 to 46 are plain text; as with every case, an index outside 1 to 46
                    // changes nothing.
                    mensaje.setTxcamp34(valor);
                    break;
                case 35:
                    mensaje.setTxcamp35(valor);
                    break;
                case 36:
                    mensaje.setTxcamp36(valor);
                    break;
                case 37:
                    mensaje.setTxcamp37(valor);
                    break;
                case 38:
                    mensaje.setTxcamp38(valor);
                    break;
                case 39:
                    mensaje.setTxcamp39(valor);
                    break;
                case 40:
                    mensaje.setTxcamp40(valor);
                    break;
                case 41:
                    mensaje.setTxcamp41(valor);
                    break;
                case 42:
                    mensaje.setTxcamp42(valor);
                    break;
                case 43:
                    mensaje.setTxcamp43(valor);
                    break;
                case 44:
                    mensaje.setTxcamp44(valor);
                    break;
                case 45:
                    mensaje.setTxcamp45(valor);
                    break;
                case 46:
                    mensaje.setTxcamp46(valor);
                    break;
            }
        }
        // The returned object is the caller's own message, not a copy, so changes made here are
        // visible through every reference to it.
        return mensaje;
    }
}
