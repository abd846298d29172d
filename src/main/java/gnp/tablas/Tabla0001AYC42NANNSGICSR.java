package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table whose entries are handed to AqTablaPerfiles when the table is built. The class
 * only declares the data and passes it on, so the meaning of each entry comes from AqItemPerfil
 * and the base class.
 */
public class Tabla0001AYC42NANNSGICSR extends AqTablaPerfiles
{
  /**
   * Entries are not grouped or sorted by their first code: blocks for "0001", "0002", "0003",
   * "0005", "0006" and "0100" are interleaved, and the same codes reappear later in the array. The
   * rows "0002"/"9703", "0100"/"9708" and "0002"/"9742" each appear twice. Several "E" rows with
   * an empty third field repeat for the same first code. The array is passed to setTabla exactly
   * as written, in this order and with these repeats, so reordering or removing rows changes what
   * the base class receives. Every row with an empty third field carries "E", and every row with a
   * four-digit third code carries "O". One row differs from the rest: it gives a fully qualified
   * class name, a panel name and a component name with "C" instead of a numeric code. Adding a row
   * of that form means following the same four-argument layout. The field is public and not final,
   * so other code can replace or change the array. The base class only sees the array that was
   * passed during construction.
   */
  public AqItemPerfil[] tabla =
  {
    new AqItemPerfil("0001", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0001", "", "0110", "O"),      // Panel Foto Cliente
    new AqItemPerfil("0001", "", "0104", "O"),      // Panel Denominación Bloqueo
    new AqItemPerfil("0001", "", "0098", "O"),      // Panel Visual Bloqueo
    new AqItemPerfil("0001", "", "0097", "O"),      // Panel Num Cliente
    new AqItemPerfil("0001", "", "0166", "O"),      // Panel Segundo Apellido
    new AqItemPerfil("0001", "", "0139", "O"),      // Panel Nacionalidad
    new AqItemPerfil("0001", "", "0135", "O"),      // Panel Estado Civil
    new AqItemPerfil("0001", "", "0129", "O"),      // Sexo
    new AqItemPerfil("0001", "", "0124", "O"),      // Puesto
    new AqItemPerfil("0001", "", "0121", "O"),      // Cargo Publico
    new AqItemPerfil("0001", "", "0118", "O"),      // Panel Gestores
    new AqItemPerfil("0001", "", "0112", "O"),      // Contrasenya Cliente
    new AqItemPerfil("0001", "", "0925", "O"),      // Botón Salir
    new AqItemPerfil("0001", "", "0923", "O"),      // Botón Limpiar
    new AqItemPerfil("0001", "", "0922", "O"),      // Botón Cancelar
    new AqItemPerfil("0001", "", "0920", "O"),      // Botón Grabar
    new AqItemPerfil("0001", "", "0916", "O"),      // Botón Buscar Clientes
    new AqItemPerfil("0001", "", "0909", "O"),      // Fec Fallecimiento
    new AqItemPerfil("0001", "", "0906", "O"),      // Lugar Nacimiento
    new AqItemPerfil("0001", "", "0722", "O"),      // Osbervaciones
    new AqItemPerfil("0001", "", "0557", "O"),      // Botón Consulta Seguridad Social
    new AqItemPerfil("0001", "", "0510", "O"),      // Cod y Nombre Poblacion Direccion Postal
    new AqItemPerfil("0001", "", "0506", "O"),      // Cod y Nombre Poblacion Direccion Fiscal
    new AqItemPerfil("0001", "", "0502", "O"),      // Cod y Nombre Poblacion Direccion Princ
    new AqItemPerfil("0001", "", "0386", "O"),      // Panel DD_CP_POBLAC_CPADMI_TL301
    new AqItemPerfil("0001", "", "0385", "O"),      // Panel DD_CP_POBLAC_CPADMI_TL301
    new AqItemPerfil("0001", "", "0205", "O"),      // Panel De Clientes_TL3001
    new AqItemPerfil("0001", "", "0204", "O"),      // Panel De Clientes_TL3001
    new AqItemPerfil("0002", "", "0927", "O"),      // Botón Cerrar
    new AqItemPerfil("0002", "", "0925", "O"),      // Botón Salir
    new AqItemPerfil("0002", "", "0923", "O"),      // Botón Limpiar
    new AqItemPerfil("0002", "", "0922", "O"),      // Botón Cancelar
    new AqItemPerfil("0002", "", "0920", "O"),      // Botón Grabar
    new AqItemPerfil("0002", "", "0916", "O"),      // Botón Buscar Clientes
    new AqItemPerfil("0002", "", "0524", "O"),      // Codigo Crediticio
    new AqItemPerfil("0002", "", "0510", "O"),      // Cod y Nombre Poblacion Direccion Postal
    new AqItemPerfil("0002", "", "0506", "O"),      // Cod y Nombre Poblacion Direccion Fiscal
    new AqItemPerfil("0002", "", "0502", "O"),      // Cod y Nombre Poblacion Direccion Princ
    new AqItemPerfil("0002", "", "0407", "O"),      // Panel Nif-Cif_TL3001
    new AqItemPerfil("0002", "", "0386", "O"),      // Panel DD_CP_POBLAC_CPADMI_TL301
    new AqItemPerfil("0002", "", "0385", "O"),      // Panel DD_CP_POBLAC_CPADMI_TL301
    new AqItemPerfil("0002", "", "0205", "O"),      // Panel De Clientes_TL3001
    new AqItemPerfil("0002", "", "0204", "O"),      // Panel De Clientes_TL3001
    new AqItemPerfil("0002", "", "0139", "O"),      // Nacionalidad
    new AqItemPerfil("0002", "", "0124", "O"),      // Puesto
    new AqItemPerfil("0002", "", "0121", "O"),      // Cargo Publico
    new AqItemPerfil("0002", "", "0118", "O"),      // Panel Gestores
    new AqItemPerfil("0002", "", "0112", "O"),      // Contrasenya Cliente
    new AqItemPerfil("0002", "", "0098", "O"),      // Panel Visual Bloqueo
    new AqItemPerfil("0002", "", "0097", "O"),      // Num Cliente
    new AqItemPerfil("0002", "", "", "E"),       // Panel Principal
    new AqItemPerfil("0001", "", "9536", "O"),      // BotonBuscarAvanzadoClientes
    new AqItemPerfil("0001", "", "9508", "O"),      // Visual Ocupacion
    new AqItemPerfil("0001", "", "9505", "O"),      // Visual Estado Civil
    new AqItemPerfil("0001", "", "9502", "O"),      // Visual Sexo
    new AqItemPerfil("0001", "", "1107", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0001", "", "1105", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0001", "", "1102", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0001", "", "0943", "O"),      // Panel DireccionFiscalCompleta
    new AqItemPerfil("0001", "", "0927", "O"),      // Botón Cerrar
    new AqItemPerfil("0006", "", "1059", "O"),      // REPRESENTANTE CAMPO Nombre Comercial
    new AqItemPerfil("0006", "", "1053", "O"),      // REPRESENTANTE CAMPO Nombre Completo
    new AqItemPerfil("0006", "", "0996", "O"),      // Poliza afectada
    new AqItemPerfil("0006", "", "0993", "O"),      // Referencia Siniestro
    new AqItemPerfil("0006", "", "0972", "O"),      // Referencia interna
    new AqItemPerfil("0006", "", "0943", "O"),      // Panel DireccionFiscalCompleta
    new AqItemPerfil("0006", "", "0927", "O"),      // Botón Cerrar
    new AqItemPerfil("0006", "", "0925", "O"),      // Botón Salir
    new AqItemPerfil("0006", "", "0923", "O"),      // Botón Limpiar
    new AqItemPerfil("0006", "", "0922", "O"),      // Botón Cancelar
    new AqItemPerfil("0006", "", "0920", "O"),      // Botón Grabar
    new AqItemPerfil("0006", "", "0916", "O"),      // Botón Buscar Clientes
    new AqItemPerfil("0006", "", "0909", "O"),      // Fec Fallecimiento
    new AqItemPerfil("0006", "", "0906", "O"),      // Lugar Nacimiento
    new AqItemPerfil("0006", "", "0722", "O"),      // Osbervaciones
    new AqItemPerfil("0006", "", "0691", "O"),      // Agencia Administradama
    new AqItemPerfil("0006", "", "0689", "O"),      // Agencia Fisica
    new AqItemPerfil("0006", "", "0582", "O"),      // Panel Datos Financieros
    new AqItemPerfil("0006", "", "0557", "O"),      // Botón Consulta Seguridad Social
    new AqItemPerfil("0006", "", "0510", "O"),      // Cod y Nombre Poblacion Direccion Postal
    new AqItemPerfil("0006", "", "0506", "O"),      // Cod y Nombre Poblacion Direccion Fiscal
    new AqItemPerfil("0006", "", "0502", "O"),      // Cod y Nombre Poblacion Direccion Princ
    new AqItemPerfil("0006", "", "0407", "O"),      // Panel Nif-Cif_TL3001
    new AqItemPerfil("0006", "", "0386", "O"),      // Panel DD_CP_POBLAC_CPADMI_TL301
    new AqItemPerfil("0006", "", "0385", "O"),      // Panel DD_CP_POBLAC_CPADMI_TL301
    new AqItemPerfil("0006", "", "0373", "O"),      // Panel De PERSONA_TL3051
    new AqItemPerfil("0006", "", "0370", "O"),      // Panel De PERSONA_TL3051
    new AqItemPerfil("0006", "", "0366", "O"),      // Panel De PERSONA_TL3051
    new AqItemPerfil("0006", "", "0224", "O"),      // Panel Propietario-Contratante_TL305
    new AqItemPerfil("0006", "", "0205", "O"),      // Panel De Clientes_TL3001
    new AqItemPerfil("0006", "", "0204", "O"),      // Panel De Clientes_TL3001
    new AqItemPerfil("0006", "", "0139", "O"),      // Nacionalidad
    new AqItemPerfil("0006", "", "0124", "O"),      // Puesto
    new AqItemPerfil("0006", "", "0121", "O"),      // Cargo Publico
    new AqItemPerfil("0006", "", "0118", "O"),      // Panel Gestores
    new AqItemPerfil("0006", "", "0112", "O"),      // Contrasenya Cliente
    new AqItemPerfil("0006", "", "0098", "O"),      // Panel Visual Bloqueo
    new AqItemPerfil("0006", "", "0097", "O"),      // Num Cliente
    new AqItemPerfil("0006", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0005", "", "9536", "O"),      // BotonBuscarAvanzadoClientes
    new AqItemPerfil("0005", "", "9518", "O"),      // Visual Tipo Direccion Postal
    new AqItemPerfil("0005", "", "1107", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0005", "", "1105", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0005", "", "1102", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0005", "", "1057", "O"),      // TOMADOR CAMPO Nombre Comercial
    new AqItemPerfil("0005", "", "1051", "O"),      // TOMADOR CAMPO Nombre Completo
    new AqItemPerfil("0005", "", "0983", "O"),      // Firmante de documento
    new AqItemPerfil("0005", "", "0943", "O"),      // Panel DireccionFiscalCompleta
    new AqItemPerfil("0005", "", "0930", "O"),      // Botón Validar E. Mandato
    new AqItemPerfil("0005", "", "0927", "O"),      // Botón Cerrar
    new AqItemPerfil("0005", "", "0925", "O"),      // Botón Salir
    new AqItemPerfil("0005", "", "0923", "O"),      // Botón Limpiar
    new AqItemPerfil("0005", "", "0922", "O"),      // Botón Cancelar
    new AqItemPerfil("0005", "", "0920", "O"),      // Botón Grabar
    new AqItemPerfil("0005", "", "0916", "O"),      // Botón Buscar Clientes
    new AqItemPerfil("0005", "", "0909", "O"),      // Fec Fallecimiento
    new AqItemPerfil("0005", "", "0726", "O"),      // Lugar Nacimiento
    new AqItemPerfil("0005", "", "0722", "O"),      // Osbervaciones
    new AqItemPerfil("0005", "", "0697", "O"),      // Relacion con el Siniestro
    new AqItemPerfil("0005", "", "0696", "O"),      // Tipo Relacion asegurado tomador_TL301
    new AqItemPerfil("0005", "", "0691", "O"),      // Agencia Administradama
    new AqItemPerfil("0005", "", "0689", "O"),      // Agencia Fisica
    new AqItemPerfil("0005", "", "0687", "O"),      // Panel Datos Asegurado
    new AqItemPerfil("0005", "", "0557", "O"),      // Botón Consulta Seguridad Social
    new AqItemPerfil("0005", "", "0510", "O"),      // Cod y Nombre Poblacion Direccion Postal
    new AqItemPerfil("0005", "", "0506", "O"),      // Cod y Nombre Poblacion Direccion Fiscal
    new AqItemPerfil("0005", "", "0502", "O"),      // Cod y Nombre Poblacion Direccion Princ
    new AqItemPerfil("0005", "", "0386", "O"),      // Panel DD_CP_POBLAC_CPADMI_TL301
    new AqItemPerfil("0005", "", "0385", "O"),      // Panel DD_CP_POBLAC_CPADMI_TL301
    new AqItemPerfil("0005", "", "0224", "O"),      // Panel Propietario-Contratante_TL305
    new AqItemPerfil("0005", "", "0205", "O"),      // Panel De Clientes_TL3001
    new AqItemPerfil("0005", "", "0204", "O"),      // Panel De Clientes_TL3001
    new AqItemPerfil("0005", "", "0139", "O"),      // Nacionalidad
    new AqItemPerfil("0005", "", "0124", "O"),      // Puesto
    new AqItemPerfil("0005", "", "0121", "O"),      // Cargo Publico
    new AqItemPerfil("0005", "", "0118", "O"),      // Panel Gestores
    new AqItemPerfil("0005", "", "0112", "O"),      // Contrasenya Cliente
    new AqItemPerfil("0005", "", "0098", "O"),      // Panel Visual Bloqueo
    new AqItemPerfil("0005", "", "0097", "O"),      // Num Cliente
    new AqItemPerfil("0005", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0003", "", "9705", "O"),      // BOTON PRIMARIO Superior
    new AqItemPerfil("0003", "", "9536", "O"),      // BotonBuscarAvanzadoClientes
    new AqItemPerfil("0003", "", "2006", "O"),      // Panel Correo Electronico
    new AqItemPerfil("0003", "", "2005", "O"),      // Panel Telefono Contacto
    new AqItemPerfil("0003", "", "1118", "O"),      // RENTAS Declaración al % CAMPO Nombre Completo
    new AqItemPerfil("0003", "", "1107", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0003", "", "1105", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0003", "", "1102", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0003", "", "0972", "O"),      // Referencia interna
    new AqItemPerfil("0003", "", "0943", "O"),      // Panel DireccionFiscalCompleta
    new AqItemPerfil("0003", "", "0927", "O"),      // Botón Cerrar
    new AqItemPerfil("0003", "", "0925", "O"),      // Botón Salir
    new AqItemPerfil("0003", "", "0923", "O"),      // Botón Limpiar
    new AqItemPerfil("0003", "", "0922", "O"),      // Botón Cancelar
    new AqItemPerfil("0003", "", "0920", "O"),      // Botón Grabar
    new AqItemPerfil("0003", "", "0916", "O"),      // Botón Buscar Clientes
    new AqItemPerfil("0003", "", "0909", "O"),      // Fec Fallecimiento
    new AqItemPerfil("0003", "", "0906", "O"),      // Lugar Nacimiento
    new AqItemPerfil("0003", "", "0722", "O"),      // Osbervaciones
    new AqItemPerfil("0003", "", "0557", "O"),      // Botón Consulta Seguridad Social
    new AqItemPerfil("0003", "", "0510", "O"),      // Cod y Nombre Poblacion Direccion Postal
    new AqItemPerfil("0003", "", "0506", "O"),      // Cod y Nombre Poblacion Direccion Fiscal
    new AqItemPerfil("0003", "", "0502", "O"),      // Cod y Nombre Poblacion Direccion Princ
    new AqItemPerfil("0003", "", "0481", "O"),      // VISUAL Telefono 2
    new AqItemPerfil("0003", "", "0386", "O"),      // Panel DD_CP_POBLAC_CPADMI_TL301
    new AqItemPerfil("0003", "", "0385", "O"),      // Panel DD_CP_POBLAC_CPADMI_TL301
    new AqItemPerfil("0003", "", "0224", "O"),      // Panel Propietario-Contratante_TL305
    new AqItemPerfil("0003", "", "0223", "O"),      // Panel Aseguradora/Pagador Recibo_TL30
    new AqItemPerfil("0003", "", "0207", "O"),      // Panel De Cliente_TL3001
    new AqItemPerfil("0003", "", "0206", "O"),      // Panel De Cliente_TL3001
    new AqItemPerfil("0003", "", "0205", "O"),      // Panel De Clientes_TL3001
    new AqItemPerfil("0003", "", "0204", "O"),      // Panel De Clientes_TL3001
    new AqItemPerfil("0003", "", "0173", "O"),      // PANEL VISUAL Telefono Fijo/Móvil
    new AqItemPerfil("0003", "", "0139", "O"),      // Nacionalidad
    new AqItemPerfil("0003", "", "0124", "O"),      // Puesto
    new AqItemPerfil("0003", "", "0121", "O"),      // Cargo Publico
    new AqItemPerfil("0003", "", "0118", "O"),      // Panel Gestores
    new AqItemPerfil("0003", "", "0112", "O"),      // Contrasenya Cliente
    new AqItemPerfil("0003", "", "0098", "O"),      // Panel Visual Bloqueo
    new AqItemPerfil("0003", "", "0097", "O"),      // Num Cliente
    new AqItemPerfil("0003", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0002", "", "9703", "O"),      // CORREO ELECTRONICO ´ IDENTIDAD CAMPO Correo...
    new AqItemPerfil("0002", "", "9536", "O"),      // BotonBuscarAvanzadoClientes
    new AqItemPerfil("0002", "", "1107", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0002", "", "1105", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0002", "", "1102", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0002", "", "1010", "O"),      // Panel Teléfonos
    new AqItemPerfil("0002", "", "0943", "O"),      // Panel DireccionFiscalCompleta
    new AqItemPerfil("0100", "", "9708", "O"),      // NUMERO DE HIJOS PAGINA NUMEROS DE CARTA P
    new AqItemPerfil("0100", "", "0522", "O"),      // Num Oficina
    new AqItemPerfil("0100", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0006", "", "9536", "O"),      // BotonBuscarAvanzadoClientes
    new AqItemPerfil("0006", "", "9415", "O"),      // Num Cliente_TL300
    new AqItemPerfil("0006", "", "1107", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0006", "", "1105", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0006", "", "1102", "O"),      // Panel Visual Municipio
    new AqItemPerfil("0006", "", "1184", "O"),      // LabelFiltroAvanzadoPruebaFuncionamiento
    new AqItemPerfil("0100", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0100", "", "9707", "O"),      // PROFECIONES LIBERALES PAGINA EPIGRAFES
    new AqItemPerfil("0100", "", "9706", "O"),      // CODIGO BARRAS PAGINA CODIGO BARRAS
    new AqItemPerfil("0005", "", "1122", "O"),      // DN-M Declaración Nivelación CAMPO Nombre C...
    new AqItemPerfil("0005", "", "0925", "O"),      // Botón Salir
    new AqItemPerfil("0005", "", "0924", "O"),
    new AqItemPerfil("0005", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0005", "", "9715", "O"),      // Botón Devolver
    new AqItemPerfil("0002", "", "9703", "O"),      // CORREO ELECTRONICO ´ IDENTIDAD CAMPO Correo...
    new AqItemPerfil("0002", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0002", "", "9704", "O"),      // Telefonofijo CODIGOS PAGINA CODIGOS
    new AqItemPerfil("0005", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0005", "", "0118", "O"),      // Panel Gestores
    new AqItemPerfil("0005", "", "0097", "O"),      // Num Cliente
    new AqItemPerfil("0005", "", "0506", "O"),      // Cod y Nombre Poblacion Direccion Fiscal
    new AqItemPerfil("0005", "", "0502", "O"),      // Cod y Nombre Poblacion Direccion Princ
    new AqItemPerfil("0005", "", "0204", "O"),      // Panel De Clientes_TL3001
    new AqItemPerfil("0005", "", "0124", "O"),      // Puesto
    new AqItemPerfil("0005", "", "0927", "O"),      // Botón Cerrar
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0002", "", "9742", "O"),      // Botón Opciones
    new AqItemPerfil("0002", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0100", "", "1125", "O"),      // BotonNumerosCarta
    new AqItemPerfil("0100", "", "1121", "O"),      // PanelCodigos
    new AqItemPerfil("0100", "", "1120", "O"),      // PanelCodigosMismacompañia
    new AqItemPerfil("0100", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0100", "", "9708", "O"),      // NUMERO DE HIJOS PAGINA NUMEROS DE CARTA P
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
    new AqItemPerfil("0002", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0005", "", "0908", "O"),      // LabelFecNacimiento
    new AqItemPerfil("0005", "", "0722", "O"),      // Osbervaciones
    new AqItemPerfil("0005", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0002", "", "9535", "O"),      // BUSQUEDA COLECTIVOS CAMPO Personalidad_TL300
    new AqItemPerfil("0005", "", "9514", "O"),      // Botón Obtener Datos
    new AqItemPerfil("0005", "", "9740", "O"),      // PANEL ALTA MEDICOS COMPLETO ... PAGINA PANEL ALTA
    new AqItemPerfil("0005", "", "1123", "O"),      // COLECTIVOS - Pago/Cobro Personalidad CAMPO N...
    new AqItemPerfil("0005", "", "1119", "O"),      // COLECTIVOS - Pago/Cobro Personalidad CAMPO P...
    new AqItemPerfil("0005", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0100", "", "0044", "O"),      // Panel último periodo
    new AqItemPerfil("0100", "", "", "E"),       // Panel Wrapper
    new AqItemPerfil("0002", "", "9742", "O"),      // Botón Opciones
    new AqItemPerfil("0002", "", "", "E")        // Panel Wrapper
  };


  /**
   * Inicializa el array de elementos
   */
  public Tabla0001AYC42NANNSGICSR()
  {
    // The superclass constructor runs before this class's field initializers. At this point the
    // tabla field is still null, so the base constructor cannot see the entries.
    super();
    // This call must stay after super() and in the constructor body. Only then has the instance
    // initializer filled tabla, so the base class receives the full array rather than null. The
    // second argument is passed as a byte literal with value 0, and its meaning is defined by
    // setTabla in the base class.
    setTabla(tabla, (byte) 0);
  }
}
