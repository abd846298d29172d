package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

//**************************************************************************
//*                                                                        *
//* Clase:      Tabla0001CON93NNVNCEAMCT                                                 *
//*                                                                        *
//* Ancestros:  AqTablaPerfiles                                            *
//*                                                                        *
//* Proposito:  Se almacena la informacion referente al acceso de los      *
//*             componentes para este usuario                              *
//*                                                                        *
//**************************************************************************
public class Tabla0001CON93NNVNCEAMCT extends AqTablaPerfiles {

    /**
     * This table uses the same four-string entries. There is one class-named entry, the fraud
     * check box with "C", and no "B" entry. The other rows use groups "0002", "0100", "0005",
     * "0003" and "0001". Throughout, an empty third string comes with "E" and a four-digit third
     * string with "O", so a new group row should keep that pairing.
     */
    public AqItemPerfil tabla[]={
//      ========================= Validar Vigencia =====================
        // Campo: MONEDA
        new AqItemPerfil( "0002", "", "0098", "O"),
        new AqItemPerfil( "0002", "", "", "E"),

        // Campo: Seguridad Social
        new AqItemPerfil( "0002", "", "0139", "O"),
        // Campo: MONEDA
        new AqItemPerfil( "0002", "", "0129", "O"),
        // Campo: No de Tarjeta
        new AqItemPerfil( "0002", "", "0121", "O"),
        // Campo: Latitud
        new AqItemPerfil( "0002", "", "0112", "O"),
        // Campo: Marca Válido
        new AqItemPerfil( "0002", "", "0721", "O"),
        // Campo: DOMICILIO PROCESO
        new AqItemPerfil( "0002", "", "0539", "O"),
        // Campo: LOCAL ADICIONALES
        new AqItemPerfil( "0002", "", "0538", "O"),
        // Campo: APE PATERNO
        new AqItemPerfil( "0002", "", "0510", "O"),
        // Campo: APE PATERNO
        new AqItemPerfil( "0002", "", "0505", "O"),
        // Campo: APE MATERNO
        new AqItemPerfil( "0002", "", "0504", "O"),
        // Campo: FORMA DE PAGO GENERAL
        new AqItemPerfil( "0002", "", "0407", "O"),
        // Campo: ESTADO SEGURO
        new AqItemPerfil( "0002", "", "0174", "O"),
//        ====================== Diagnosticar Reclamo ===================
        // Valida del Diagnostico
        new AqItemPerfil( "0100", "", "", "E"),

        // Campo: Siniestro
        new AqItemPerfil( "0005", "", "1123", "O"),
        // Campo: Válido
        new AqItemPerfil( "0005", "", "1119", "O"),
        // Campo: Marca Válido
        new AqItemPerfil( "0005", "", "0721", "O"),
        // Campo: Marca Siniestro
        new AqItemPerfil( "0005", "", "0720", "O"),
        new AqItemPerfil( "0005", "", "", "E"),
//      ======================= Datos Programados ====================
        new AqItemPerfil( "0003", "", "0139", "O"),
        new AqItemPerfil( "0003", "", "", "E"),
//      ====================== No de Beneficiario ====================
        new AqItemPerfil( "0002", "", "9704", "O"),
//      ====================== Datos del titular con detalless ===========
        new AqItemPerfil( "0002", "", "9536", "O"),
        new AqItemPerfil( "0002", "", "0927", "O"),
        // Campo: Nombre de Urbanización
        new AqItemPerfil( "0002", "", "0926", "O"),
        // Campo: Código Postal
        new AqItemPerfil( "0002", "", "0920", "O"),
        // Campo: Número Externo
        new AqItemPerfil( "0002", "", "0908", "O"),
        // Campo: LOCALIDAD
        new AqItemPerfil( "0002", "", "0906", "O"),
        // Campo: No de Beneficiario
        new AqItemPerfil( "0002", "", "0722", "O"),

//      ====================== HISTORIA POR SINIESTRO =================
        // Campo: Causa de rechazo
        new AqItemPerfil( "0100", "", "9708", "O"),
        // Campo: Válido
        new AqItemPerfil( "0100", "", "9707", "O"),
        // Campo: Ocurrido
        new AqItemPerfil( "0100", "", "9706", "O"),
        // Campo: Notificado
        new AqItemPerfil( "0100", "", "1121", "O"),
        // Campo: Remitido
        new AqItemPerfil( "0100", "", "1120", "O"),
        // Campo: Estatus
        new AqItemPerfil( "0100", "", "0107", "O"),
        new AqItemPerfil( "0002", "", "", "E"),
        new AqItemPerfil( "0002", "", "9536", "O"),
        new AqItemPerfil( "0002", "", "0939", "O"),
        new AqItemPerfil( "0002", "", "0937", "O"),
        new AqItemPerfil( "0002", "", "0900", "O"),
        new AqItemPerfil( "0002", "", "0557", "O"),
        new AqItemPerfil( "0002", "", "0544", "O"),
        new AqItemPerfil( "0002", "", "0528", "O"),
        new AqItemPerfil( "0002", "", "0515", "O"),
        new AqItemPerfil( "0002", "", "0514", "O"),
        new AqItemPerfil( "0002", "", "0513", "O"),
        new AqItemPerfil( "0002", "", "0511", "O"),
        new AqItemPerfil( "0002", "", "0510", "O"),
        new AqItemPerfil( "0002", "", "0509", "O"),
        new AqItemPerfil( "0002", "", "0507", "O"),
        new AqItemPerfil( "0002", "", "0506", "O"),
        new AqItemPerfil( "0002", "", "0502", "O"),
        new AqItemPerfil( "0002", "", "0501", "O"),
        new AqItemPerfil( "0002", "", "0500", "O"),
        new AqItemPerfil( "0002", "", "0407", "O"),
        new AqItemPerfil( "0002", "", "0124", "O"),
        new AqItemPerfil( "0002", "", "0118", "O"),
        new AqItemPerfil( "0002", "", "0097", "O"),
        new AqItemPerfil( "0002", "", "0096", "O"),
        new AqItemPerfil( "0002", "", "0095", "O"),
        new AqItemPerfil( "0002", "", "9742", "O"),
//      ====================== Indicador de Fraude ==================
        new AqItemPerfil(
                "gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                "PEPanelPestanyaDatosInternos",        
                "AqCheckBoxIndicadorFraude",
                "C"),
//      ====================== Datos de Atención (Información Básica)
        new AqItemPerfil( "0001", "", "", "E"),
        new AqItemPerfil( "0002", "", "", "E"),
        // Campo: Tipo de Liquidación
        new AqItemPerfil( "0001", "", "0131", "O"),
        new AqItemPerfil( "0001", "", "0124", "O"),
        // Campo: Status Seguro
        new AqItemPerfil( "0001", "", "0122", "O"),
        // Campo: MONEDA
        new AqItemPerfil( "0002", "", "0129", "O"),
        // Campo: Estado Civil
        new AqItemPerfil( "0002", "", "0124", "O"),
        // Campo: Latitud
        new AqItemPerfil( "0002", "", "0118", "O"),
        // Campo: Tipo de Documento
        new AqItemPerfil( "0002", "", "0112", "O"),
        // Campo: Producto
        new AqItemPerfil( "0002", "", "0098", "O"),
        // Campo: Nombre (s)
        new AqItemPerfil( "0002", "", "0097", "O"),
        // Campo: Apelllido Materno
        new AqItemPerfil( "0002", "", "0096", "O"),
        // Campo: APELLIDO PATERNO
        new AqItemPerfil( "0002", "", "0095", "O"),

        // Campo: DIAGNOSTICO LEME
        new AqItemPerfil( "0002", "", "0515", "O"),
        new AqItemPerfil( "0002", "", "0514", "O"),
        // Campo: ESTADO CIVIL
        new AqItemPerfil( "0002", "", "0511", "O"),
        // Campo: AP PATERNO
        new AqItemPerfil( "0002", "", "0510", "O"),
        // Campo: AP MATERNO
        new AqItemPerfil( "0002", "", "0509", "O"),
        // Campo: NAME OF THE STREET
        new AqItemPerfil( "0002", "", "0507", "O"),
        // Campo: LOCAL ADICIONALES
        new AqItemPerfil( "0002", "", "0506", "O"),
        // Campo: NAME OF THE CLIENT
        new AqItemPerfil( "0002", "", "0505", "O"),
        // Campo: APE PATERNO
        new AqItemPerfil( "0002", "", "0504", "O"),
        new AqItemPerfil( "0002", "", "0502", "O"),
        // Campo: Diagnostico ME
        new AqItemPerfil( "0002", "", "0501", "O"),
        new AqItemPerfil( "0002", "", "0500", "O"),
        // Campo: Edad
        new AqItemPerfil( "0002", "", "0205", "O"),
        // Campo: Fecha de Nacimiento
        new AqItemPerfil( "0002", "", "0204", "O"),
        // Campo: Sano [ ]
        new AqItemPerfil( "0002", "", "0174", "O"),
        // Campo: Seguridad Social
        new AqItemPerfil( "0002", "", "0139", "O"),

        //--------------------------------------------
        // Campo: MARCA XLS
        new AqItemPerfil( "0005", "", "9552", "O"),
        // Campo: NO DE POLIZA
        new AqItemPerfil( "0005", "", "9514", "O"),
        // Campo: CODIGO PROMOCION
        new AqItemPerfil( "0005", "", "0900", "O"),
        // Campo: ESTADO LIQUID
        new AqItemPerfil( "0005", "", "0529", "O"),
        new AqItemPerfil( "0005", "", "", "E"),
        // Campo: INCISO
        new AqItemPerfil( "0002", "", "9725", "O"),
        // Campo: Nacionalidad
        new AqItemPerfil( "0002", "", "9536", "O"),
        // Campo: Moneda Liquidación
        new AqItemPerfil( "0002", "", "1112", "O"),
        new AqItemPerfil( "0002", "", "0927", "O"),
        // Campo: IDIOMA
        new AqItemPerfil( "0002", "", "0920", "O"),
        //ESTADO
        new AqItemPerfil( "0002", "", "0906", "O"),
        // Campo: CODIGO POSTAL
        new AqItemPerfil( "0002", "", "0900", "O"),
        new AqItemPerfil( "0002", "", "0557", "O"),
        // Campo: Marca Válido
        new AqItemPerfil( "0002", "", "0544", "O"),
        // Campo: LOCAL ADICIONALES2
        new AqItemPerfil( "0002", "", "0539", "O"),
        // Campo: LOCAL ADICIONALES1
        new AqItemPerfil( "0002", "", "0538", "O"),
        // Campo: NO DE CONDUCTORES
        new AqItemPerfil( "0002", "", "0528", "O"),
        // Campo: ESTADO LIQUID
        new AqItemPerfil( "0002", "", "9742", "O"),
//      ====================== HISTORIA DE AUTORIZACIÓN =============
        // Campo: TIPO AUTORIZACION
        new AqItemPerfil( "0001", "", "0124", "O"),
        // Campo: HISTORIA DE AUTORIZACIÓN
        new AqItemPerfil( "0001", "", "", "E"),
//      ====================== Información Básica ===================
        // Campo: APELLIDO MATERNO
        new AqItemPerfil( "0002", "", "0096", "O"),
        // Campo: APELLIDO PATERNO
        new AqItemPerfil( "0002", "", "0095", "O"),
        new AqItemPerfil( "0002", "", "", "E"),
        // Campo: Siniestro
        new AqItemPerfil( "0001", "", "0166", "O"),
        // Campo: CODIGO POSTAL
        new AqItemPerfil( "0002", "", "0908", "O"),
        // Campo: LOCALIDAD
        new AqItemPerfil( "0002", "", "0906", "O"),
        // Campo: ESTADO
        new AqItemPerfil( "0002", "", "0900", "O"),
        new AqItemPerfil( "0002", "", "0722", "O"),
        // Campo: Marca Válido
        new AqItemPerfil( "0002", "", "0721", "O"),
        // Campo: CORREO ELECT 2
        new AqItemPerfil( "0002", "", "0544", "O"),
        // Campo: CLAVE LADA DEL PAIS
        new AqItemPerfil( "0002", "", "0542", "O"),
        // Campo: LOCAL ADICIONALES2
        new AqItemPerfil( "0002", "", "0539", "O"),
        // Campo: LOCAL ADICIONALES1
        new AqItemPerfil( "0002", "", "0538", "O"),
        // Campo: NO DE CONDUCTORES
        new AqItemPerfil( "0002", "", "0528", "O"),
        // Campo: Diagnostico LEME
        new AqItemPerfil( "0002", "", "0515", "O"),
        new AqItemPerfil( "0002", "", "0514", "O"),
        // Campo: Estado Civil
        new AqItemPerfil( "0002", "", "0511", "O"),
        // Campo: Ape Paterno
        new AqItemPerfil( "0002", "", "0510", "O"),
        // Campo: Ape Materno
        new AqItemPerfil( "0002", "", "0509", "O"),
        // Campo: Nombre de la Calle
        new AqItemPerfil( "0002", "", "0507", "O"),
        // Campo: Domicilio
        new AqItemPerfil( "0002", "", "0506", "O"),
        // Campo: Nombre de Cliente
        new AqItemPerfil( "0002", "", "0505", "O"),
        // Campo: Ape Paterno
        new AqItemPerfil( "0002", "", "0504", "O"),
        new AqItemPerfil( "0002", "", "0502", "O"),
        // Campo: Diagnostico ME
        new AqItemPerfil( "0002", "", "0501", "O"),
        // Campo: PREEXISTENCIA LEME
        new AqItemPerfil( "0002", "", "0500", "O"),
        // Campo: FORMA DE PAGO GENERAL
        new AqItemPerfil( "0002", "", "0407", "O"),
        // Campo: ESTADO SEGURO
        new AqItemPerfil( "0002", "", "0174", "O"),
        // Campo: Seguridad Social
        new AqItemPerfil( "0002", "", "0139", "O"),
        // Campo: MONEDA
        new AqItemPerfil( "0002", "", "0129", "O"),
        // Campo: Latitud
        new AqItemPerfil( "0002", "", "0124", "O"),
        // Campo: No de Sociao
        new AqItemPerfil( "0002", "", "0121", "O"),
        // Campo: Tipo de Documento
        new AqItemPerfil( "0002", "", "0118", "O"),
        // Campo: Tipo de Documento / Identificación
        new AqItemPerfil( "0002", "", "0112", "O"),
        // Campo: Producto
        new AqItemPerfil( "0002", "", "0098", "O"),
        // Campo: Nombre (s)
        new AqItemPerfil( "0002", "", "0097", "O"),
        // Campo: Apelllido Materno
        new AqItemPerfil( "0100", "", "9708", "O"),
        // Campo: APELLIDO PATERNO
        new AqItemPerfil( "0100", "", "9707", "O"),
        // Campo: APELLIDO PATERNO
        new AqItemPerfil( "0100", "", "9706", "O"),
        new AqItemPerfil( "0100", "", "1121", "O"),
        new AqItemPerfil( "0100", "", "1120", "O"),
        new AqItemPerfil( "0100", "", "0107", "O"),
        new AqItemPerfil( "0100", "", "", "E"),
// Campo: MARCA SINIESTRO
        new AqItemPerfil( "0005", "", "1123", "O"),
// Campo: TELEFONO 1 SINIESTRO
        new AqItemPerfil( "0005", "", "1119", "O"),
// Campo: MARCA SINIESTRO
        new AqItemPerfil( "0005", "", "0721", "O"),
// Campo: TELEFONO 1 SINIESTRO
        new AqItemPerfil( "0005", "", "0720", "O"),
        new AqItemPerfil( "0005", "", "", "E"),
// Campo: No SOCIO
        new AqItemPerfil( "0002", "", "9704", "O"),
// Campo: FECHA DE NACIMIENTO
        new AqItemPerfil( "0002", "", "9703", "O"),
// Campo: Número Interior
        new AqItemPerfil( "0002", "", "0939", "O"),
// Campo: Número Interior
        new AqItemPerfil( "0002", "", "0937", "O"),
// Campo: Número de Zona
        new AqItemPerfil( "0002", "", "0927", "O"),
// Campo: Nombre de Urbanización
        new AqItemPerfil( "0002", "", "0926", "O"),
// Campo: LOCALIDAD
        new AqItemPerfil( "0002", "", "0920", "O"),
// Campo: Estado Social
        new AqItemPerfil( "0002", "", "9742", "O")
    };

    /**
     * The field initializer for tabla runs before this constructor body, so setTabla always
     * receives the complete array shown above. Because tabla is a public, non-final field, other
     * code can assign a different array to it afterwards. That assignment leaves the reference
     * already passed to setTabla untouched.
     */
    public Tabla0001CON93NNVNCEAMCT() {
        // The explicit (byte) cast is required if setTabla's second parameter is a byte, because
        // Java applies no implicit narrowing to int literals in method arguments. Both tables in
        // this package pass 0 at this point.
        setTabla(tabla, (byte)0);
    }
}
