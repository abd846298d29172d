package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table whose entries are all listed in the field below and handed to the parent class
 * when an instance is built. Each entry has four strings. Entries that name a class put its fully
 * qualified name first, then a container name, a component name and a one-letter kind ("B" or
 * "C"). The other entries start with a four-digit group code, leave the second field empty, and
 * end with "O" (with a four-digit code in the third field) or "E" (with the third field empty).
 */
public class Tabla0001SIN071NNNGLIBREC extends AqTablaPerfiles {
  /**
   * The order of entries is kept as written: "E" rows sit between runs of same-group "O" rows, so
   * moving a row can change which run it sits next to. Group "0003" codes "0173" and "0189" each
   * appear twice here, so deleting only one copy leaves the other in the array. Component names
   * are plain strings matched against nothing at compile time; renaming a button in a window class
   * does not update them.
   */
  public AqItemPerfil[] tabla = new AqItemPerfil[] {
    new AqItemPerfil("0003", "", "0096", "O"),
    new AqItemPerfil("0003", "", "", "E"),
/* Autorizaciones Especiales: acumulado de deducible anual */
    new AqItemPerfil("gnp.ac.cliente.ACVentanaAcumuladoDeducibleAnual", "jPanelAreaDeTrabajo",
       "AqPushButtonModificarTopes", "B"),
/* Autorizaciones Especiales: ventana de Acumulado en COASEGURO Y DEDUCIBLE */
    new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonAcumulado", "B"), 
/* Autorizaciones Especiales: buttonModificar en ACVentanaBusquedaReclamaciones */
    new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "aqBusquedaReclamaciones", "buttonModificar", "B"),   
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonAsignacion", "B"),
/* Autorizaciones Especiales */
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "CheckVigente", "C"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "fechaAltaAut", "C"),
			new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
			new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),
			/* Autorizaciones Especiales: ventanas de AltaBaja en COASEGURO Y DEDUCIBLE */
			new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonBloqueo", "B"),

    new AqItemPerfil("0003", "", "2012", "O"),
/* COBERTURAS - PAGOS */
    new AqItemPerfil("0003", "", "1132", "O"),// COBERTURAS MA
    new AqItemPerfil("0003", "", "0932", "O"),// COBERTURAS P 
	
    new AqItemPerfil("0003", "", "0189", "O"),// RECLAMACION 
    new AqItemPerfil("0003", "", "0173", "O"),// ACTUALIZACION
    new AqItemPerfil("0003", "", "0149", "O"),// NOTA INFORMATIVA 
    new AqItemPerfil("0003", "", "0138", "O"),// RECOBROS
    new AqItemPerfil("0003", "", "0095", "O"),// CONSULTA
    new AqItemPerfil("0003", "", "", "E"),// TABULADOR FIN 

    new AqItemPerfil("0002", "", "0389", "O"),// ESTUDIOS MEDICOS
    new AqItemPerfil("0002", "", "", "E"), //INICIO TABULADOR RECHAZOS
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAnyadir", "B"), //INICIAL
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonImpReserv", "B"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"), 
    new AqItemPerfil("0002", "", "", "E"), // FIN TABULADOR RECHAZOS

   // Captura de Estudios Médicos
    new AqItemPerfil("0002", "", "0421", "O"), // LABORATORIO 
    new AqItemPerfil("0002", "", "0224", "O"),  //CAPTURA INTERVENTOR
    new AqItemPerfil("0003", "", "", "E"),  //RX 
 // Expedientes de Reclamaciones
    new AqItemPerfil("0002", "", "0524", "O"), // CONSULTA
    new AqItemPerfil("0002", "", "0447", "O"), // APERTURA  
    new AqItemPerfil("0002", "", "0433", "O"),  //CONCENTRADO
 // Consulta de datos diferentes a los Estudios Medicos
 
    new AqItemPerfil("0003", "", "0166", "O"),// QUEJAS 
    new AqItemPerfil("0003", "", "0139", "O"),// RECORDATORIO 
    new AqItemPerfil("0003", "", "0124", "O"),// MAILING 
    new AqItemPerfil("0003", "", "0121", "O"),// CORREO
    new AqItemPerfil("0003", "", "0118", "O"),// APORTACIONES
    new AqItemPerfil("0003", "", "0112", "O"),// LIQ PAGOS
    new AqItemPerfil("0003", "", "0098", "O"),// CONTRATOS
    new AqItemPerfil("0003", "", "0097", "O"),// PENSIONES
   
   // Caratula de Reembolsos
    new AqItemPerfil("0009", "", "1062", "O"),// CATALOGO PROVEEDORES
    new AqItemPerfil("0009", "", "", "E"),
   
  // Solicitud de Pagos de Indemnización
    new AqItemPerfil("0005", "", "9717", "O"),// APERTURA CLABE 
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0003", "", "9536", "O"), // CAPTURA LISTADO
    new AqItemPerfil("0003", "", "1107", "O"), // CONTABILIZACION
   
    new AqItemPerfil("0003", "", "0943", "O"), // CAMBIOS MASIVOS CONTRATOS
    new AqItemPerfil("0003", "", "0927", "O"), // PROVEEDORES
    new AqItemPerfil("0003", "", "0925", "O"), // POLIZAS LIBRES  
    new AqItemPerfil("0003", "", "0923", "O"), // INDEMNIZACION
    new AqItemPerfil("0003", "", "0922", "O"), // CAMBIOS MASIVOS
    new AqItemPerfil("0003", "", "0920", "O"), // GASTOS MEDICOS
    new AqItemPerfil("0003", "", "0916", "O"), // SERVICIOS
    new AqItemPerfil("0003", "", "0909", "O"), // CORREO MASIVO
    new AqItemPerfil("0003", "", "0906", "O"), // ESPECIALIDADES

    new AqItemPerfil("0003", "", "0730", "O"), // COMPAAS-CANALES   
    new AqItemPerfil("0003", "", "0722", "O"), // COMPAAS-MEDICOS  
    new AqItemPerfil("0003", "", "0557", "O"), // ISSTEECS
    new AqItemPerfil("0003", "", "0510", "O"), // MATRIZ DE DICTAMENES  
    new AqItemPerfil("0003", "", "0506", "O"), // CUESTIONARIO DICTAMEN-ESTANDAR  
    new AqItemPerfil("0003", "", "0502", "O"), // CUESTIONARIO DICTAMEN-AFECTACION  
    new AqItemPerfil("0003", "", "0386", "O"), // TABULADOR HOMOLOGACIONES
    new AqItemPerfil("0003", "", "0385", "O"), // CATALOGO HOSPITALES
    new AqItemPerfil("0003", "", "0223", "O"), // ASIGNACION MEDICO  
    new AqItemPerfil("0003", "", "0207", "O"), // MOVIMIENTOS
    new AqItemPerfil("0003", "", "0206", "O"), // COBERTURAS A  
    new AqItemPerfil("0003", "", "0205", "O"), // FECHAS
    new AqItemPerfil("0003", "", "0204", "O"), // ASEGURADOS
    new AqItemPerfil("0003", "", "0173", "O"), // ACTUALIZACION
    new AqItemPerfil("0003", "", "0189", "O"), // RECLAMACION
    new AqItemPerfil("0003", "", "0399", "O"), // CATALOGOS - ES
    // Juego Activo
    new AqItemPerfil("0024", "", "9832", "O"), // DICTAMEN AUTOMATICO
    new AqItemPerfil("0024", "", "9831", "O"), // PRESPUESTO MEDICO
    new AqItemPerfil("0024", "", "9830", "O"), // JUEGO DE DATOS PADRES AC-GLD
    new AqItemPerfil("0024", "", "", "E"),
    new AqItemPerfil("0024", "", "9839", "O"), // EXISTENCIA REEMBOLSOS
    new AqItemPerfil("0024", "", "9838", "O"), // BLOQUEO DE RESERVA  
    new AqItemPerfil("0024", "", "9837", "O"), // BLOQUEO-DESBLOQUEO ASEGURADO
    new AqItemPerfil("0024", "", "9836", "O"), // BLOQUEO-DESBLOQUEO SINIESTRO
    new AqItemPerfil("0024", "", "9835", "O"), // ACCESO TOTAL SEGURIDAD
   
    new AqItemPerfil("0024", "", "9834", "O"), // PRESTACIONES
    new AqItemPerfil("0024", "", "9833", "O") // PRESTACIONES RESTRINGIDAS 
      
     };

  /**
   * Builds the table from the field above.
   */
  public Tabla0001SIN071NNNGLIBREC() {
    // Field initializers run before the constructor body, so the array is already filled when it
    // is passed on here. The parent receives this same array reference; editing the field's
    // elements later acts on whatever the parent holds only if it kept that reference.
    this.setTabla(this.tabla, (byte) 0);
  }
}
