package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table built only from the literal array below, with no logic of its own. Each row is one
 * AqItemPerfil of four strings. In most rows the first is a four-digit group code, the second is
 * empty and the third is a four-digit option code. The fourth is a one-letter kind: "O" on rows
 * with an option code, "E" on rows whose third string is empty, and "B" on the single row keyed by
 * class, panel and button names. Editing this class means editing rows; to keep the file readable,
 * copy the shape and comment style of the rows around the one you change.
 */
public class Tabla0001SIN10NANNCONSUL extends AqTablaPerfiles {

    /**
     * The only constructor, with no arguments. It hands the whole array to the superclass, so a
     * table built any other way would not reach setTabla.
     */
    public Tabla0001SIN10NANNCONSUL() {
        // Java runs field initializers after the implicit super() call and before this body, so
        // tabla is already filled here and never null. Moving the array into a static or lazily
        // built field would change that order and could pass null. The second argument is the
        // fixed byte 0 for this table.
        setTabla(tabla, (byte) 0);
    }

    public AqItemPerfil[] tabla = {

        //Opciones de menu.
        new AqItemPerfil("0001", "", "", "E"),
        new AqItemPerfil("0001", "", "0110", "O"), //CONSULTA ASEGURADOS
        new AqItemPerfil("0001", "", "0104", "O"), //CONSULTA COMISIONES
        new AqItemPerfil("0001", "", "0098", "O"), //CONSULTA HISTORICO
        new AqItemPerfil("0001", "", "0097", "O"), //POLIZA FOLIO AUTORIZACION
        new AqItemPerfil("0001", "", "0166", "O"), //CONSULTA CAMPAÑA
        new AqItemPerfil("0001", "", "0139", "O"), //CAMPO PERSONALIZADO
        new AqItemPerfil("0001", "", "0135", "O"), //1503-SEGUIMIENTO LLAMADAS
        new AqItemPerfil("0001", "", "0129", "O"), //INGRESO TABLETAS
        new AqItemPerfil("0001", "", "0124", "O"), //CR PROMULGACION
        new AqItemPerfil("0001", "", "0121", "O"), //CR RENOVACION
        new AqItemPerfil("0001", "", "0118", "O"), //CR EMISION
        new AqItemPerfil("0001", "", "0112", "O"), //CENTRO DE COMUNICACIÓN
        new AqItemPerfil("0001", "", "0925", "O"), //RETENCION
        new AqItemPerfil("0001", "", "0923", "O"), //JUBILADOS
        new AqItemPerfil("0001", "", "0922", "O"), //RENOV ANUAL
        new AqItemPerfil("0001", "", "0920", "O"), //RENOV AUTOMATICA
        new AqItemPerfil("0001", "", "0916", "O"), //TARJETA DE CIRCULACION
        new AqItemPerfil("0001", "", "0909", "O"), //COMPENSACION
        new AqItemPerfil("0001", "", "0906", "O"), //CREDITO
        new AqItemPerfil("0001", "", "0722", "O"), //LLAMADA CONFIRMACION
        new AqItemPerfil("0001", "", "0557", "O"), //POLIZA SIN VIGENCIA
        new AqItemPerfil("0001", "", "0510", "O"), //CORRESPONDENCIA  por motivos
        new AqItemPerfil("0001", "", "0506", "O"), //DATOS PERSONALES
        new AqItemPerfil("0001", "", "0502", "O"), //DATOS POLIZA
        new AqItemPerfil("0001", "", "0386", "O"), //COBRANZA REPORTES
        new AqItemPerfil("0001", "", "0385", "O"), //COBRANZA DATOS GENERALES
        new AqItemPerfil("0001", "", "0205", "O"), //COBRANZA COMISIONES
        new AqItemPerfil("0001", "", "0204", "O"), //COBRANZA Consulta de Agente
        new AqItemPerfil("0002", "", "0927", "O"), //GESTIONES INICIA SESION
        new AqItemPerfil("0002", "", "0925", "O"), //GESTIONES PROMOTOR ASOCIADO
        new AqItemPerfil("0002", "", "0923", "O"), //GESTIONES COBRANZA
        new AqItemPerfil("0002", "", "0922", "O"), //GESTIONES PRODUCCION
        new AqItemPerfil("0002", "", "0920", "O"), //GESTIONES ASISTENCIA
        new AqItemPerfil("0002", "", "0916", "O"), //GESTIONES ADMINISTRACION
        new AqItemPerfil("0002", "", "0524", "O"), // GESTIONES SINIESTROS
        new AqItemPerfil("0002", "", "0510", "O"), // GESTIONES GENERALES por motivos
        new AqItemPerfil("0002", "", "0506", "O"), // GESTIONES GENERALES por Informaciones
        new AqItemPerfil("0002", "", "0502", "O"), // GESTIONES POLIZA
        new AqItemPerfil("0002", "", "0407", "O"), //GESTIONES REINCORPORACION
        new AqItemPerfil("0002", "", "0386", "O"), //COBRANZA REPORTES
        new AqItemPerfil("0002", "", "0385", "O"), // COBRANZA DATOS GENERALES
        new AqItemPerfil("0002", "", "0205", "O"), //COBRANZA COMISIONES
        new AqItemPerfil("0002", "", "0204", "O"), //COBRANZA CONSULTA DE AGENTE
        new AqItemPerfil("0002", "", "0139", "O"), //CAMPOS PERSONALIZADOS
        new AqItemPerfil("0002", "", "0124", "O"), //CR PROMULGACION
        new AqItemPerfil("0002", "", "0121", "O"), //CR RENOVACION
        new AqItemPerfil("0002", "", "0118", "O"), //CR EMISION
        new AqItemPerfil("0002", "", "0112", "O"), //CENTRO DE COMUNICACION
        new AqItemPerfil("0002", "", "0098", "O"), //HISTORICO
        new AqItemPerfil("0002", "", "0097", "O"), //POLIZA/FOLIO AUTORIZACION
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0001", "", "9536", "O"),//DOMICILIO FISCAL
        new AqItemPerfil("0001", "", "9508", "O"),//CORREO ELECTRONICO
        new AqItemPerfil("0001", "", "9505", "O"),//TELEFONO CELULAR
        new AqItemPerfil("0001", "", "9502", "O"),//RFC Y CURP
        new AqItemPerfil("0001", "", "1107", "O"),//POLIZA 16 DIGITOS
        new AqItemPerfil("0001", "", "1105", "O"),//DATOS REGISTRO DE AUTOMOVIL
        new AqItemPerfil("0001", "", "1102", "O"),//SERIE
        new AqItemPerfil("0001", "", "0943", "O"),//TELEFONO DE LA LLAMADA
        new AqItemPerfil("0001", "", "0927", "O"),//ASISTENCECIA
        new AqItemPerfil("0006", "", "1059", "O"),//DOMICILIO FISCAL
        new AqItemPerfil("0006", "", "1053", "O"),//DOMICILIO ASEGURADO
        new AqItemPerfil("0006", "", "0996", "O"),//FINANCIAMIENTO DE LA PRIMA
        new AqItemPerfil("0006", "", "0993", "O"),//DATOS DE PAGO
        new AqItemPerfil("0006", "", "0972", "O"),//CAMBIO MODEM DE ASISTENCIA
        new AqItemPerfil("0006", "", "0943", "O"),//TELEFONO DE LA LLAMADA
        new AqItemPerfil("0006", "", "0927", "O"),//ASISTENCIA
        new AqItemPerfil("0006", "", "0925", "O"),//RETENCION
        new AqItemPerfil("0006", "", "0923", "O"),//JUBILADOS
        new AqItemPerfil("0006", "", "0922", "O"),//RENOV ANUAL
        new AqItemPerfil("0006", "", "0920", "O"),//RENOV AUTOMATICA
        new AqItemPerfil("0006", "", "0916", "O"),//RTC
        new AqItemPerfil("0006", "", "0909", "O"),//COMPENSACION
        new AqItemPerfil("0006", "", "0906", "O"),//CREDITO
        new AqItemPerfil("0006", "", "0722", "O"),//LLAMADA DE CONFIRMACION
        new AqItemPerfil("0006", "", "0691", "O"),//RENOVACION
        new AqItemPerfil("0006", "", "0689", "O"),//PORTABILIDAD
        new AqItemPerfil("0006", "", "0582", "O"),//LEY FEDERAL
        new AqItemPerfil("0006", "", "0557", "O"),//SALIDA POLIZA VIGENCIA
        new AqItemPerfil("0006", "", "0510", "O"),//CORRESPONDENCIA por motivos
        new AqItemPerfil("0006", "", "0506", "O"),//CORRESPONDENCIA por informacion
        new AqItemPerfil("0006", "", "0502", "O"),//DATOS DE LA POLIZA
        new AqItemPerfil("0006", "", "0407", "O"),//REINCORPORACION
        new AqItemPerfil("0006", "", "0386", "O"),//COBRANZA REPORTES
        new AqItemPerfil("0006", "", "0385", "O"),//COBRANZA DATOS GENERALES
        new AqItemPerfil("0006", "", "0373", "O"), //BABY CELESTE
        new AqItemPerfil("0006", "", "0370", "O"), //CONTACTAR PROSPECTO
        new AqItemPerfil("0006", "", "0366", "O"), //GRUPOS DE TAREAS SECONDARY
        new AqItemPerfil("0006", "", "0224", "O"), //ASEGURADOR ANTERIOR
        new AqItemPerfil("0006", "", "0205", "O"), //COBRANZA COMISIONES
        new AqItemPerfil("0006", "", "0204", "O"), //COBRANZA CONSULTA DE AGENTE
        new AqItemPerfil("0006", "", "0139", "O"), // CAMPOS PERSONALIZADOS
        new AqItemPerfil("0006", "", "0124", "O"),//PROMULGACION
        new AqItemPerfil("0006", "", "0121", "O"),//RENOVACION
        new AqItemPerfil("0006", "", "0118", "O"),//EMISION
        new AqItemPerfil("0006", "", "0112", "O"), //CENTRO DE COMUNICACIÓN
        new AqItemPerfil("0006", "", "0098", "O"),//HISTORICO
        new AqItemPerfil("0006", "", "0097", "O"),//POLIZA FOLIO AUTORIZACION
        new AqItemPerfil("0006", "", "", "E"),
        new AqItemPerfil("0005", "", "9536", "O"),//DATOS DE DOMICILIO FISCAL
        new AqItemPerfil("0005", "", "9518", "O"),//DOMICILIO DE CIRCULACIÓN
        new AqItemPerfil("0005", "", "1107", "O"),//POLIZA 16 DIGITOS
        new AqItemPerfil("0005", "", "1105", "O"),//DATOS REGISTRO DE AUTOMOVIL
        new AqItemPerfil("0005", "", "1102", "O"),//SERIE
        new AqItemPerfil("0005", "", "1057", "O"),//TELEFONO PARTICULAR
        new AqItemPerfil("0005", "", "1051", "O"),//TELEFONO OFICINA
        new AqItemPerfil("0005", "", "0983", "O"),//TIEMPO D EGARANTIA
        new AqItemPerfil("0005", "", "0943", "O"),//TELEFONO DE LA LLAMDAA
        new AqItemPerfil("0005", "", "0930", "O"), //DIAGNOSTICO
        new AqItemPerfil("0005", "", "0927", "O"), //ASISTENCIA
        new AqItemPerfil("0005", "", "0925", "O"), //RETENCION
        new AqItemPerfil("0005", "", "0923", "O"), //JUBILADOS
        new AqItemPerfil("0005", "", "0922", "O"), //RENOV ANUAL
        new AqItemPerfil("0005", "", "0920", "O"), //RENOV AUTOMATICA
        new AqItemPerfil("0005", "", "0916", "O"), //TARJETA DE CIRCULACION
        new AqItemPerfil("0005", "", "0909", "O"), //COMPENSACION
        new AqItemPerfil("0005", "", "0726", "O"), //DEMO PLUS
        new AqItemPerfil("0005", "", "0722", "O"), //LLAMADA CONFIRMACIÓN
        new AqItemPerfil("0005", "", "0697", "O"), //ENVIO DE POLIZA
        new AqItemPerfil("0005", "", "0696", "O"), //ENVIO DE CUPON
        new AqItemPerfil("0005", "", "0691", "O"), //RENOVACIÓN
        new AqItemPerfil("0005", "", "0689", "O"), //PORTABILIDAD
        new AqItemPerfil("0005", "", "0687", "O"),
        new AqItemPerfil("0005", "", "0557", "O"), //SALIDA POLIZA
        new AqItemPerfil("0005", "", "0510", "O"), //CORRESPONDENCIA POR MOTIVOS
        new AqItemPerfil("0005", "", "0506", "O"), //CORRESPONDENCIA
        new AqItemPerfil("0005", "", "0502", "O"), //DATOS LA POLIZA
        new AqItemPerfil("0005", "", "0386", "O"), //COBRANZA REPORTES
        new AqItemPerfil("0005", "", "0385", "O"), //COBRANZA DATOS GENERALES
        new AqItemPerfil("0005", "", "0224", "O"), //ASEGURADOR ANTERIOR
        new AqItemPerfil("0005", "", "0205", "O"), //COBRANZA PREMIOS
        new AqItemPerfil("0005", "", "0204", "O"), //COBRANZA CONSULTA DE AGENTE
        new AqItemPerfil("0005", "", "0139", "O"), //CAMPOS PERSONALIZADOS
        new AqItemPerfil("0005", "", "0124", "O"), //PROMULGACION
        new AqItemPerfil("0005", "", "0121", "O"), //RENOVACION
        new AqItemPerfil("0005", "", "0118", "O"), //EMISION
        new AqItemPerfil("0005", "", "0112", "O"), //CENTRO DE COMUNICACIÓN
        new AqItemPerfil("0005", "", "0098", "O"), //HISTORICO
        new AqItemPerfil("0005", "", "0097", "O"), //FOLIO DE POLIZA
        new AqItemPerfil("0005", "", "", "E"),
        new AqItemPerfil("0003", "", "9705", "O"), //--CERTIFICADO/POLIZA
        new AqItemPerfil("0003", "", "9536", "O"), //--DATOS DE DOMICILIO FISCAL
        new AqItemPerfil("0003", "", "2006", "O"), //--RECUPERACIÓN DE SALVAMENTO
        new AqItemPerfil("0003", "", "2005", "O"), //--INICIO DE VIGENCIA
        new AqItemPerfil("0003", "", "1118", "O"), //--MAXIMO PAGADO HABITUAL
        new AqItemPerfil("0003", "", "1107", "O"), //--POLIZA 16 DIGITOS
        new AqItemPerfil("0003", "", "1105", "O"), //--DATOS REGISTRO DE AUTOMOVIL
        new AqItemPerfil("0003", "", "1102", "O"), //--SERIE
        new AqItemPerfil("0003", "", "0972", "O"), //--ASISTENCIA CORPORATIVA
        new AqItemPerfil("0003", "", "0943", "O"), //--TELEFONO DE LA LLAMADA
        new AqItemPerfil("0003", "", "0927", "O"), //--ASISTENCIA
        new AqItemPerfil("0003", "", "0925", "O"), //--RETENCION
        new AqItemPerfil("0003", "", "0923", "O"), //--JUBILADOS
        new AqItemPerfil("0003", "", "0922", "O"), //--RENOV ANUAL
        new AqItemPerfil("0003", "", "0920", "O"), //--RENOV AUTOMATICA
        new AqItemPerfil("0003", "", "0916", "O"), //--TARJETA DE CIRCULACION
        new AqItemPerfil("0003", "", "0909", "O"), //--COMPENSACION
        new AqItemPerfil("0003", "", "0906", "O"), //--CREDITO
        new AqItemPerfil("0003", "", "0722", "O"), //--LLAMADA CONFIRMACION
        new AqItemPerfil("0003", "", "0557", "O"), //--SALIDA POLIZA VIGENCIA
        new AqItemPerfil("0003", "", "0510", "O"), //--CORRESPONDENCIA MOTIVOS
        new AqItemPerfil("0003", "", "0506", "O"), //--CORRESPONDENCIA INFORMACION
        new AqItemPerfil("0003", "", "0502", "O"), //--DATOS DE LA POLIZA
        new AqItemPerfil("0003", "", "0481", "O"), //--DICTAMINACION E INVESTIGACION
        new AqItemPerfil("0003", "", "0386", "O"), //--COBRANZA REPORTES
        new AqItemPerfil("0003", "", "0385", "O"), //--COBRANZA DATOS GENERALES
        new AqItemPerfil("0003", "", "0224", "O"), //--ASEGURADOR ANTERIOR
        new AqItemPerfil("0003", "", "0223", "O"), //--DATOS DE VENTA DE PRODUCTO
        new AqItemPerfil("0003", "", "0207", "O"), //--CONTABILIDAD
        new AqItemPerfil("0003", "", "0206", "O"), //--CUPON
        new AqItemPerfil("0003", "", "0205", "O"), //--COBRANZA COMISIONES
        new AqItemPerfil("0003", "", "0204", "O"), //--COBRANZA CONSULTA DE AGENTE
        new AqItemPerfil("0003", "", "0173", "O"), //--ACCIDENTADOS
        new AqItemPerfil("0003", "", "0139", "O"), //--CAMPOS PERSONALIZADOS
        new AqItemPerfil("0003", "", "0124", "O"), //--PROMULGACION
        new AqItemPerfil("0003", "", "0121", "O"), //--RENOVACION
        new AqItemPerfil("0003", "", "0118", "O"), //--EMISION
        new AqItemPerfil("0003", "", "0112", "O"), //Menu Centro de Comunicacion
        new AqItemPerfil("0003", "", "0098", "O"), //--HISTORICO
        new AqItemPerfil("0003", "", "0097", "O"), //--POLIZA/FOLIO AUTORIZACION
        new AqItemPerfil("0003", "", "", "E"),
        new AqItemPerfil("0002", "", "9703", "O"), //AUTOTOTAL
        new AqItemPerfil("0002", "", "9536", "O"), //DOMICILIO FISCAL
        new AqItemPerfil("0002", "", "1107", "O"), //POLIZA 16 DIGITOS
        new AqItemPerfil("0002", "", "1105", "O"), //DATOS REGISTRO DE AUTOMOVIL
        new AqItemPerfil("0002", "", "1102", "O"), //SERIE
        new AqItemPerfil("0002", "", "1010", "O"), //DATOS DE VALES
        new AqItemPerfil("0002", "", "0943", "O"), //TELEFONO DE LA LLAMADA
        new AqItemPerfil("0100", "", "9708", "O"), //SEGMENTACION DE MERCADO
        new AqItemPerfil("0100", "", "0522", "O"), //SOLICITUD DE COTIZACION EN LINEA
        new AqItemPerfil("0100", "", "", "E"),
        new AqItemPerfil("0006", "", "9536", "O"), //DATOS DE DOMICILIO FISCAL
        new AqItemPerfil("0006", "", "9415", "O"), //DATOS DE DOMICILIO DE CIRCULACION
        new AqItemPerfil("0006", "", "1107", "O"), //POLIZAS 16 DIGITOS
        new AqItemPerfil("0006", "", "1105", "O"), //DATOS REGISTRO DE AUTOMOVIL
        new AqItemPerfil("0006", "", "1102", "O"), //SERIE
        new AqItemPerfil("0006", "", "1184", "O"), //DEBITO SEMANAL PRIMA
        new AqItemPerfil("gnp.mc.cliente.MCVentanaListadoTareasAvisos", "MCPanelTareasAvisos", "MCbuttonModificar", "B"),
        new AqItemPerfil("0003", "", "0166", "O"),//CONSULTA DE CAMPAÑAS
        new AqItemPerfil("0003", "", "", "E"),
        new AqItemPerfil("0003", "", "2012", "O"),//COTIZACIONES PERSONALIZADAS
        new AqItemPerfil("0003", "", "0189", "O"),//COMPENSACION
        new AqItemPerfil("0003", "", "0173", "O"),//Registro de Accidente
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
        new AqItemPerfil("0024", "", "9833", "O")

    };
}
