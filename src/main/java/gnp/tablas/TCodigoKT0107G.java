/*
 * Holds a fixed table of three-digit codes from 001 to 046, each paired with the shared "0001"
 * first value and an upper-case Spanish sector description such as agriculture, mining, transport
 * or commerce. The field initializer builds the array, and the constructor passes it to the
 * inherited setTabla with the same (byte)0 and 'S' arguments as the other tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Data-only subclass with no methods of its own beyond the constructor.
 */
public class TCodigoKT0107G extends AqTablaCodigos {
    /**
     * Codes run without gaps from 001 to 024, jump to 030 and continue without gaps to 046, so 025
     * to 029 are absent. The codes are zero-padded strings, which keeps their string order equal
     * to their numeric order.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[]{
        new AqItemCodigo("0001", "001", "AGRICULTURA."),
        new AqItemCodigo("0001", "002", "SILVICULTURA"),
        new AqItemCodigo("0001", "003", "GANADERIA."),
        new AqItemCodigo("0001", "004", "MINERIA."),
        new AqItemCodigo("0001", "005", "ALIMENTACION."),
        new AqItemCodigo("0001", "006", "PESCA."),
        new AqItemCodigo("0001", "007", "HIDRAULICA."),
        new AqItemCodigo("0001", "008", "INDUSTRIAS TEXTILES."),
        new AqItemCodigo("0001", "009", "INDUSTRIAS DERIVADAS DE LA MADERA, CORCHO Y ARTES GRAFICAS."),
        new AqItemCodigo("0001", "010", "INDUSTRIAS DE LA PIEL, CALZADO Y CAUCHO."),
        new AqItemCodigo("0001", "011", "ENERGIAS: ELECTRICIDAD, GAS Y CALEFACCION."),
        new AqItemCodigo("0001", "012", "INDUSTRIA QUIMICA."),
        new AqItemCodigo("0001", "013", "CONSTRUCCION Y PREPARACION DE TERRENOS."),
        new AqItemCodigo("0001", "014", "CONSTRUCCION Y DERRIBO DE EDIFICIOS."),
        new AqItemCodigo("0001", "015", "SERVICIOS TECNICOS, ESTUDIOS, PROYECTOS, SUPERVISION Y CONTROL."),
        new AqItemCodigo("0001", "016", "CONSTRUCCION, MATERIALES Y ABRASIVOS DE ACCION MECANICA."),
        new AqItemCodigo("0001", "017", "VIDRIO Y CERAMICA."),
        new AqItemCodigo("0001", "018", "METALURGIA: INDUSTRIAS METALICAS BASICAS."),
        new AqItemCodigo("0001", "019", "METALURGIA: PRODUCTOS METALICOS EXCEPTO MAQUINARIA DE TRANSPORTE."),
        new AqItemCodigo("0001", "020", "METALURGIA: MAQUINARIA EN GENERAL, COMPRENDIDA LA DE TRANSPORTE."),
        new AqItemCodigo("0001", "021", "FABRICACION DE ARTICULOS DIVERSOS NO CLASIFICADOS EN LAS TARIFAS ANTERIORES."),
        new AqItemCodigo("0001", "022", "ALMACENAJE Y DEPOSITO DE MERCANCIAS DE TERCERAS PERSONAS."),
        new AqItemCodigo("0001", "023", "TRANSPORTES."),
        new AqItemCodigo("0001", "024", "MEDIOS DE DIFUSION DE IMAGEN Y SONIDO."),
        new AqItemCodigo("0001", "030", "COMERCIO."),
        new AqItemCodigo("0001", "031", "COMERCIO (BANCOS, SEGUROS, FERIAS, ETC.)."),
        new AqItemCodigo("0001", "032", "AUTOMOVIL: SERVICIOS RELACIONADOS CON EL."),
        new AqItemCodigo("0001", "033", "SERVICIOS DE ASESORAMIENTO Y DEFENSA, GESTION, MEDIACION, CONTROL E INFORMACION."),
        new AqItemCodigo("0001", "034", "ENSE#ANZA."),
        new AqItemCodigo("0001", "035", "SANIDAD."),
        new AqItemCodigo("0001", "036", "HOSTELERIA."),
        new AqItemCodigo("0001", "037", "SERVICIOS DE HIGIENE Y ASEO PERSONAL."),
        new AqItemCodigo("0001", "038", "ESPECTACULOS Y ATRACCIONES."),
        new AqItemCodigo("0001", "039", "ACTIVIDADES DEPORTIVAS."),
        new AqItemCodigo("0001", "040", "PARTICULAR DE CABEZA DE FAMILIA."),
        new AqItemCodigo("0001", "041", "PROPIETARIO DE INMUEBLES."),
        new AqItemCodigo("0001", "042", "COMUNIDADES, ASOCIACIONES."),
        new AqItemCodigo("0001", "043", "SEGURO VOLUNTARIO DE CAZA."),
        new AqItemCodigo("0001", "044", "UTILIZACION DE VEHICULOS TERRESTRES SIN MOTOR."),
        new AqItemCodigo("0001", "045", "UTILIZACION DE MAQUINARIA INDUSTRIAL."),
        new AqItemCodigo("0001", "046", "RIESGOS ESPECIALES")};

    /**
     * Relies on the tabla field being assigned before this body runs, which Java guarantees for
     * instance field initializers.
     */
    public TCodigoKT0107G() {
        // The array goes to setTabla once, so later changes to the public field are not registered
        // again.
        setTabla(tabla, (byte)0, 'S');
    }
}
