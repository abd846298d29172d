package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for the same role, for life and individual issuance, limited to editing. It is
 * built the same way as the COA table, from group "0002" rows, a window row and group "0005" rows.
 */
public class Tabla0001DIRSUSGERADMONCOBYDOS extends AqTablaPerfiles {
    /**
     * Group "0002" appears in two blocks, and codes such as "0097", "0098", "0112", "0139", "0557"
     * and "9536" each occur more than once. The TIPO DE PERFIL row for "0002", with an empty field
     * code and kind "E", also appears twice. The array keeps every copy in the written order.
     * Removing one copy leaves the other in effect unless the parent treats position as
     * significant. The window row, with kind "C", sits between the "0002" rows and the "0005"
     * block. The last row has no trailing comma, so a new row appended after it needs a comma
     * added to "1047" first. Group "0003" contributes one field code, "0932", and its own TIPO DE
     * PERFIL row. Unlike the COA table, this one has no group "0024" or "0006" rows.
     */
    public AqItemPerfil tabla[] = {
        // 1.GR: DIRECTOR SUSCRIPCION Y GERENCIA ADMINISTRACION Y COBRANZA (EMISION VIDA E INDIVIDUAL-SOLO EDICION)

        //VIDA E INDIVIDUAL-SOLO EDICION
        new AqItemPerfil("0002", "", "0097", "O"), // CONSULTA INCONDICIONAL DE
        
                                                   // LISTA SDN (*)
        new AqItemPerfil("0002", "", "", "E"), // TIPO DE PERFIL(sea cual sea
                                               // el valor):
                                               // 1ª fase Requerido, 2ª fase
                                               // Desactivado
        new AqItemPerfil("0002", "", "0500", "O"), // NIF
        new AqItemPerfil("0002", "", "0174", "O"), // TIPO IPD
        new AqItemPerfil("0002", "", "0139", "O"), // NIVEL DE GESTION (*)
        new AqItemPerfil("0002", "", "0129", "O"), // Nº COLECTIVO
        new AqItemPerfil("0002", "", "0124", "O"), // ENTRADA COLECTIVA
        new AqItemPerfil("0002", "", "0118", "O"), // CODIGO AGENTE
        new AqItemPerfil("0002", "", "0112", "O"), // CONSULTA INCONDICIONAL DE
                                                   // REGISTROS DE FALLECIDO
        new AqItemPerfil("0002", "", "0098", "O"), // CONSULTA INCONDICIONAL DE
                                                   // LISTA OFAC
        new AqItemPerfil("0002", "", "9703", "O"), // IDENTIFICADOR DE SEGURIDAD
        new AqItemPerfil("0002", "", "9536", "O"), // CODIGO DE SEGMENTO GNP (*)
        new AqItemPerfil("0002", "", "1102", "O"), // APORTACION FISCALMENTE
                                                   // DEDUCIBLE ANUAL
        new AqItemPerfil("0002", "", "0927", "O"), // PROFESION (FISCAL) (*)
        new AqItemPerfil("0002", "", "0920", "O"), // FECHA DE REGISTRO
        new AqItemPerfil("0002", "", "0557", "O"), // CORREO ELECTRONICO 1 (*)
        new AqItemPerfil("0002", "", "0539", "O"), // PAGO D
        new AqItemPerfil("0002", "", "0535", "O"), // CAPITAL LIQUIDADO
        new AqItemPerfil("0002", "", "0533", "O"), // BENEFICIOS
        new AqItemPerfil("0002", "", "0510", "O"), // NOMBRE VIA (*)
        new AqItemPerfil("0002", "", "0506", "O"), // SECUNDARIO (*)
        new AqItemPerfil("0002", "", "0502", "O"), // FECHA HASTA VIGENCIA A DE
                                                   // BAJA
        new AqItemPerfil("0002", "", "0501", "O"), // EXISTE PREGUNTA DE
                                                   // CONSENTIMIENTO
        new AqItemPerfil("0002", "", "9742", "O"), // Nº EMPLEADOS ASOCIADOS
        new AqItemPerfil("0002", "", "0095", "O"), // TIPO IDENTIFICADOR (*)
        new AqItemPerfil("0002", "", "", "E"), // TIPO DE PERFIL(sea cual sea el
                                               // valor):
        // 1ª fase Requerido, 2ª fase Desactivado
        new AqItemPerfil("0002", "", "0112", "O"), // CONSULTA INCONDICIONAL DE
                                                   // REGISTROS DE FALLECIDO
        new AqItemPerfil("0002", "", "0098", "O"), // CONSULTA INCONDICIONAL DE
                                                   // LISTA OFAC
        new AqItemPerfil("0002", "", "0097", "O"), // CONSULTA INCONDICIONAL DE
                                                   // LISTA SDN (*)
        new AqItemPerfil("0002", "", "0096", "O"), // (*)
        new AqItemPerfil("0003", "", "0932", "O"), // ANTIGUEDAD DEL EMPLEO ANTES
                                                   // DE LA JUBILACION
        new AqItemPerfil("0003", "", "", "E"), // TIPO DE PERFIL(sea cual sea el
                                               // valor):
        // 1ª fase Requerido, 2ª fase Desactivado
        new AqItemPerfil("0002", "", "9536", "O"), // CODIGO DE SEGMENTO GNP (*)
        new AqItemPerfil("0002", "", "1107", "O"), // REFERENCIA LABORAL
                                                   // BANCARIA (*)
        new AqItemPerfil("0002", "", "1105", "O"), // NOMBRE ENTIDAD
        new AqItemPerfil("0002", "", "1102", "O"), // APORTACION FISCALMENTE
                                                   // DEDUCIBLE ANUAL
        new AqItemPerfil("0002", "", "0943", "O"), // SITUACION ECONOMICA
        new AqItemPerfil("0002", "", "0938", "O"), // NUMERO DE HIJOS
                                                   // DEPENDIENTES
        new AqItemPerfil("0002", "", "0937", "O"), // CONDICION SOCIAL
        new AqItemPerfil("0002", "", "0927", "O"), // PROFESION (FISCAL) (*)
        new AqItemPerfil("0002", "", "0925", "O"), // SECCION
        new AqItemPerfil("0002", "", "0923", "O"), // DESCRIPCION NACIONALIDAD
        new AqItemPerfil("0002", "", "0922", "O"), // PERSONA FISICA
        new AqItemPerfil("0002", "", "0916", "O"), // PRODUCTO
        new AqItemPerfil("0002", "", "0909", "O"), // FECHA DEFUNCION (*)
        new AqItemPerfil("0002", "", "0906", "O"), // TIPO DE RENTA OBLIGATORIO
                                                   // (C-> PENSIONISTA)
        new AqItemPerfil("0002", "", "0722", "O"), // FINALIDAD SOCIETARIA (*)
        new AqItemPerfil("0002", "", "0557", "O"), // CORREO ELECTRONICO 1 (*)
        new AqItemPerfil("0002", "", "0515", "O"), // ESTADO CIVIL
        new AqItemPerfil("0002", "", "0510", "O"), // NOMBRE VIA (*)
        new AqItemPerfil("0002", "", "0506", "O"), // SECUNDARIO (*)
        new AqItemPerfil("0002", "", "0502", "O"), // FECHA HASTA VIGENCIA A DE
                                                   // BAJA
        new AqItemPerfil("0002", "", "0477", "O"), // NOMBRE PERSONA JURIDICA (*)
        new AqItemPerfil("0002", "", "0436", "O"), // NUMERO MENORES
        new AqItemPerfil("0002", "", "0433", "O"), // REGISTRO BENEFICIARIO (*)
        new AqItemPerfil("0002", "", "0407", "O"), // SEXO CONDICIONADO A
                                                   // FECHA_NACIMIENTO (*)
        new AqItemPerfil("0002", "", "0386", "O"), // IDIOMA
        new AqItemPerfil("0002", "", "0385", "O"), // NIF (*)
        new AqItemPerfil("0002", "", "0205", "O"), // TIPO DOCUMENTO BANCARIO
        new AqItemPerfil("0002", "", "0204", "O"), // CAMPO DE FUNCIONAMIENTO - A
                                                   // DE BAJA
        new AqItemPerfil("0002", "", "0139", "O"), // NIVEL DE GESTION (*)
        new AqItemPerfil("0002", "", "0124", "O"), // ENTRADA COLECTIVA
        new AqItemPerfil("0002", "", "0121", "O"), // CODIGO OFICINA
        new AqItemPerfil("0002", "", "0118", "O"), // CODIGO AGENTE
        new AqItemPerfil("0002", "", "9742", "O"), // Nº EMPLEADOS ASOCIADOS
        
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", // Indicador de Fraude
                "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
        
        // Derechos de dato
        new AqItemPerfil("0005", "", "0097", "O"), // P. CAMPANA (*)
        new AqItemPerfil("0005", "", "", "E"), // TIPO DE PERFIL(sea cual sea el
                                               // valor):
        // 1ª fase Requerido, 2ª fase Desactivado
        new AqItemPerfil("0005", "", "0121", "O"), // P. OFICINA
        new AqItemPerfil("0005", "", "0118", "O"), // P. AGENTE
        new AqItemPerfil("0005", "", "0112", "O"), // P. ORGANIZACION AGENTE
        new AqItemPerfil("0005", "", "0098", "O"), // P. CODIGO PROMOTOR
        new AqItemPerfil("0005", "", "0995", "O"), // P. ZONA COMERCIAL
        new AqItemPerfil("0005", "", "0989", "O"), // P. SUBZONA COMERCIAL
        new AqItemPerfil("0005", "", "0988", "O"), // P. CODIGO PLAZA
        new AqItemPerfil("0005", "", "0927", "O"), // P. PROFESION (FISCAL) (*)
        new AqItemPerfil("0005", "", "0922", "O"), // P. PERSONA FISICA
        new AqItemPerfil("0005", "", "0916", "O"), // P. PRODUCTO
        new AqItemPerfil("0005", "", "0139", "O"), // P. NIVEL DE GESTION (*)
        new AqItemPerfil("0005", "", "0124", "O"), // P. ENTRADA COLECTIVA
        new AqItemPerfil("0005", "", "1179", "O"), // P. CODIGO CIRCUITO EMISION
                                                   // (*)
        new AqItemPerfil("0005", "", "1177", "O"), // P. DESCRIPCION SECTOR DE
                                                   // INVERSION
        new AqItemPerfil("0005", "", "1056", "O"), // P. AGENTE MEDIADOR
        new AqItemPerfil("0005", "", "1055", "O"), // P. GESTOR
        new AqItemPerfil("0005", "", "1047", "O") // P. CODIGO DEL SISTEMA
        // EMISOR (FRONT)

    };

    /**
     * The field initializer has already filled tabla when this body runs.
     */
    public Tabla0001DIRSUSGERADMONCOBYDOS() {

        // Registers this array with the parent, with the byte value 0 used by the other tables
        // here.
        this.setTabla(tabla, (byte) 0);
    }
}
