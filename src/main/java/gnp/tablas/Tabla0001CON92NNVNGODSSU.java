package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

//**************************************************************************
//*                                                                        *
//* Clase:      Tabla0001CON92NNVNGODSSU                                                 *
//*                                                                        *
//* Ancestros:  AqTablaPerfiles                                            *
//*                                                                        *
//* Proposito:  Se almacena la informacion referente al acceso de los      *
//*             componentes para este usuario                              *
//*                                                                        *
//**************************************************************************
public class Tabla0001CON92NNVNGODSSU extends AqTablaPerfiles {

    /**
     * Every entry takes four strings and comes in one of two shapes. In the first, the opening
     * string is a class named by its full package path, followed by a panel and a component inside
     * it, and the last string is a single letter ("B" or "C" in this table). In the second, the
     * opening string is a four-digit group such as "0002" or "0024" and the second string is
     * empty. The third string is then either empty, paired with "E", or a four-digit code, paired
     * with "O". That pairing holds for every group row here.
     */
    public AqItemPerfil tabla[]={

//      ======================== Ventanas ==========================

        new AqItemPerfil(
        "gnp.ci.cliente.CIVentanaDocumentacion",
        "panelDerecha",
        "BotonGenerar",
                        "B"),

//      ======================== Documentacion =======================
        new AqItemPerfil( "0002", "", "", "E"),
        new AqItemPerfil( "0002", "", "0539", "O"),
        new AqItemPerfil( "0002", "", "0538", "O"),
        new AqItemPerfil( "0002", "", "9742", "O"),
//      ======================= Indicador de Fraude ====================
        new AqItemPerfil(
                "gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                "PEPanelPestanyaDatosInternos",        
                "AqCheckBoxIndicadorFraude",
                "C"),
//      ======================== Talon de Chequeras ====================
        new AqItemPerfil( "0024", "", "9832", "O"),
        new AqItemPerfil( "0024", "", "9831", "O"),
        new AqItemPerfil( "0024", "", "9830", "O"),
        new AqItemPerfil( "0024", "", "", "E"),
        new AqItemPerfil( "0024", "", "9839", "O"),
        new AqItemPerfil( "0024", "", "9838", "O"),
        new AqItemPerfil( "0024", "", "9837", "O"),
        new AqItemPerfil( "0024", "", "9836", "O"),
        new AqItemPerfil( "0024", "", "9835", "O"),
        new AqItemPerfil( "0024", "", "9834", "O"),
        new AqItemPerfil( "0024", "", "9833", "O"),
//      ======================= Fecha de Perdida ====================
        new AqItemPerfil( "0002", "", "0095", "O"),
        new AqItemPerfil( "0002", "", "", "E"),
        // Campo: Domicilio proceso
        new AqItemPerfil( "0002", "", "0538", "O"),
        // Campo: AP.PATERNO
        new AqItemPerfil( "0002", "", "0510", "O"),
        // Campo: DOMICILIO
        new AqItemPerfil( "0002", "", "0506", "O"),
        // Campo: LOCAL ADIC2
        new AqItemPerfil( "0002", "", "0502", "O"),
        // Campo: DIAGNOSTICO ME
        new AqItemPerfil( "0002", "", "0501", "O"),
        // Campo: DIAGNOSTICO LEME
        new AqItemPerfil( "0002", "", "0500", "O"),
        // Campo: Edad
        new AqItemPerfil( "0002", "", "0205", "O"),
        // Campo: Fecha de Nacimiento
        new AqItemPerfil( "0002", "", "0204", "O"),
        // Campo: Sano [ ]
        new AqItemPerfil( "0002", "", "0174", "O"),
        // Campo: Seguridad Social
        new AqItemPerfil( "0002", "", "0139", "O"),
        // Campo: Estado Civil
        new AqItemPerfil( "0002", "", "0124", "O"),
        // Campo: Latitud
        new AqItemPerfil( "0002", "", "0118", "O"),
        // Campo: Tipo de Documento
        new AqItemPerfil( "0002", "", "0112", "O"),
        // Campo: PREEXISTENCIA ME
        new AqItemPerfil( "0002", "", "0098", "O"),
        // Campo: Nombre(s)
        new AqItemPerfil( "0002", "", "0097", "O"),
        // Campo: Apellido Materno
        new AqItemPerfil( "0002", "", "0096", "O"),
        // Campo: Nacionalidad
        new AqItemPerfil( "0002", "", "9536", "O"),
        // Campo: Número de Zona
        new AqItemPerfil( "0002", "", "0927", "O"),
        // Campo: Nombre de Urbanización
        new AqItemPerfil( "0002", "", "0920", "O"),
        // Campo: Lote
        new AqItemPerfil( "0002", "", "0906", "O"),
        // Campo: Nombre de Vialidad
        new AqItemPerfil( "0002", "", "0557", "O"),
        // Campo: Status Mercado
        new AqItemPerfil( "0002", "", "0539", "O"),
        // Campo: Tipo de Relación
        new AqItemPerfil( "0002", "", "9742", "O"),

//      ==================== Diagnostico del Reclamo =====================
        new AqItemPerfil( "0001", "", "", "E"),
        // Campo: Siniestro
        new AqItemPerfil( "0005", "", "1123", "O"),
        // Campo: Válido
        new AqItemPerfil( "0005", "", "1119", "O"),
        // Campo: Marca Válido
        new AqItemPerfil( "0005", "", "0721", "O"),
        // Campo: Marca Siniestro
        new AqItemPerfil( "0005", "", "0720", "O"),
//      ==================== Información del Reclamo =====================
        new AqItemPerfil( "0005", "", "", "E"),
        new AqItemPerfil( "0002", "", "1102", "O"),             // Folio de Origen

//      ==================== Datos Generales=============================

        new AqItemPerfil( "0002", "", "0535", "O"),             // Localidad
        new AqItemPerfil( "0002", "", "0533", "O"),             // Tipo de Domicilio
        new AqItemPerfil( "0002", "", "0510", "O"),             // AP.PATERNO
        new AqItemPerfil( "0002", "", "0139", "O"),             // Seguridad Social
        new AqItemPerfil( "0002", "", "0129", "O"),             // Moneda
        new AqItemPerfil( "0002", "", "0124", "O"),             // Estado Civil
        new AqItemPerfil( "0002", "", "0121", "O"),             // Género
        new AqItemPerfil( "0002", "", "0118", "O"),             // Latitud
        new AqItemPerfil( "0002", "", "0112", "O"),             // Tipo de Documento
        new AqItemPerfil( "0002", "", "0098", "O"),             // PREEXISTENCIA ME
//------------------------
        new AqItemPerfil( "0002", "", "", "E"),
        // Estatus del Seguro

        new AqItemPerfil( "0001", "", "0166", "O"),
        new AqItemPerfil( "0001", "", "0165", "O"),
        new AqItemPerfil( "0001", "", "0164", "O"),
        new AqItemPerfil( "0001", "", "0131", "O"),  // Tipo de Liquidacion
        new AqItemPerfil( "0001", "", "0129", "O"),  // Moneda
        new AqItemPerfil( "0001", "", "0128", "O"),  // Estado Seguro
        new AqItemPerfil( "0002", "", "9742", "O"),  // Tipo de Titular(TC)
//-------------------------------
        new AqItemPerfil( "0040", "", "", "E"),    // Act. Tarjeta de C. Adicional

        new AqItemPerfil( "0040", "", "0534", "O"),    // No tarjeta

        new AqItemPerfil( "0002", "", "0097", "O"),             // Apellido Materno
        new AqItemPerfil( "0002", "", "0096", "O"),             // Apellido Paterno
        new AqItemPerfil( "0002", "", "0095", "O"),             // Nacionalidad
        new AqItemPerfil( "0002", "", "", "E"),
        new AqItemPerfil( "0001", "", "0927", "O"),             // Act Tarjeta C. de C.
        new AqItemPerfil( "0001", "", "0559", "O"),             // No. De Tarjeta de C. de C.
        new AqItemPerfil( "0001", "", "0555", "O"),             // No de Socio
        new AqItemPerfil( "0001", "", "0139", "O"),             // Seguridad Social
        new AqItemPerfil( "0001", "", "0135", "O"),             // Fecha Exp. Socio
        new AqItemPerfil( "0001", "", "0131", "O"),             // Tipo de Liquidacion
        new AqItemPerfil( "0001", "", "0129", "O"),             // Moneda
        new AqItemPerfil( "0001", "", "0128", "O"),             // Estado del Seguro
        new AqItemPerfil( "0001", "", "0122", "O"),             // Fecha Inicio de Vigencia
        new AqItemPerfil( "0001", "", "0110", "O"),             // Producto
        new AqItemPerfil( "0001", "", "0104", "O"),             // Termino de Vigencia
        new AqItemPerfil( "0001", "", "", "E"),
        // Informacion del Plan
        new AqItemPerfil( "0003", "", "0481", "O"),  // codigo de promocion
        new AqItemPerfil( "0003", "", "", "E"),
        // Datos Generales
        new AqItemPerfil( "0002", "", "0939", "O"),             // RUTA
        new AqItemPerfil( "0002", "", "0938", "O"),             // LOCAL ADIC2
        new AqItemPerfil( "0002", "", "0937", "O"),             // Numero de Interior
        new AqItemPerfil( "0002", "", "0927", "O"),             // Número de Zona
        new AqItemPerfil( "0002", "", "0926", "O"),             // NOMBRE IDIOMA
        new AqItemPerfil( "0002", "", "0920", "O"),             // Nombre de Urbanización
        new AqItemPerfil( "0002", "", "0908", "O"),             // Número Interior
        new AqItemPerfil( "0002", "", "0900", "O"),             // Código postal
        new AqItemPerfil( "0002", "", "0722", "O"),             // Marca Fecha de Nacimeinto
        new AqItemPerfil( "0002", "", "0721", "O"),             // Marca Edad
        new AqItemPerfil( "0002", "", "0544", "O"),             // Correo Electronico 2
        new AqItemPerfil( "0002", "", "0538", "O"),             // Domicilio proceso
        new AqItemPerfil( "0002", "", "0535", "O"),             // Localidad
        new AqItemPerfil( "0002", "", "0534", "O"),             // No tarjeta
        new AqItemPerfil( "0002", "", "0533", "O"),             // Tipo de Domicilio
        new AqItemPerfil( "0002", "", "0531", "O"),             // Correo Electronico 1
        new AqItemPerfil( "0002", "", "0530", "O"),             // Tipo de Identidad
        new AqItemPerfil( "0002", "", "0528", "O"),             // Comentarios
        new AqItemPerfil( "0002", "", "0515", "O"),             // Lote
        new AqItemPerfil( "0002", "", "0514", "O"),             // Comentarios
        new AqItemPerfil( "0002", "", "0513", "O"),             // Codigo de Compañia
        new AqItemPerfil( "0002", "", "0511", "O"),             // NO. IDENTIFICACION
        new AqItemPerfil( "0002", "", "0510", "O"),             // AP.PATERNO
        new AqItemPerfil( "0002", "", "0509", "O"),             // AP.MATERNO
        new AqItemPerfil( "0002", "", "0507", "O"),             // Nombre DE LA CALLE
        new AqItemPerfil( "0002", "", "0506", "O"),             // DOMICILIO
        new AqItemPerfil( "0002", "", "0505", "O"),             // Nombre de Cliente
        new AqItemPerfil( "0002", "", "0504", "O"),             // ESTADO CVIL
        new AqItemPerfil( "0002", "", "0502", "O"),             // LOCAL ADIC2
        new AqItemPerfil( "0002", "", "0501", "O"),             // DIAGNOSTICO ME
        new AqItemPerfil( "0002", "", "0500", "O"),             // DIAGNOSTICO LEME
        new AqItemPerfil( "0002", "", "0407", "O"),             // FORMA DE PAGO GENEREAL
        new AqItemPerfil( "0002", "", "0139", "O"),             // Seguridad Social
        new AqItemPerfil( "0002", "", "0124", "O")              // Estado Civil
    };

    /**
     * Java runs the initializer of tabla before the body of this constructor, so the array is
     * fully built when setTabla receives it. Assigning a new array to the public field later does
     * not change the argument already passed, because Java passed the reference as it stood at
     * that moment.
     */
    public Tabla0001CON92NNVNGODSSU() {
        // Java does not narrow an int literal to byte when it is passed as a method argument. If
        // setTabla takes a byte here, removing the cast stops this line from compiling.
        setTabla(tabla, (byte)0);
    }
}
