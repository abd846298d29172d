package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table in the same four-string format as the other tables in this package. It shares most
 * group "0003" rows with its neighbours, but lists "0566" where the first table lists "0932". It
 * also adds the "AqPushButtonSalvamentos" button on "SIVentanaArbol".
 */
public class Tabla0001SIN072NNNGGRECPA extends AqTablaPerfiles {
  /**
   * Order follows the source layout. An "E" row for "0002" sits directly before another "E" row
   * for "0002" further down, so both are present in the array. Group "0003" codes "0173" and
   * "0189" appear twice, so removing one line does not drop the code. The last row has no trailing
   * comma; appending a row means adding one.
   */
  public AqItemPerfil[] tabla = new AqItemPerfil[] {
/* Autorizaciones Especiales: acumulado de deducible anual */
    new AqItemPerfil("gnp.ac.cliente.ACVentanaAcumuladoDeducibleAnual", "jPanelAreaDeTrabajo",
       "AqPushButtonModificarTopes", "B"),

    new AqItemPerfil("0003", "", "2012", "O"),
/* COBERTURAS - PAGOS */
    new AqItemPerfil("0003", "", "1132", "O"),// COBERTURAS MA
    new AqItemPerfil("0003", "", "0566", "O"),// COBERTURAS P 
	
    new AqItemPerfil("0003", "", "0189", "O"),// RECLAMACION 
    new AqItemPerfil("0003", "", "0173", "O"),// ACTUALIZACION
    new AqItemPerfil("0003", "", "0138", "O"),// RECOBROS
    new AqItemPerfil("0003", "", "0095", "O"),// CONSULTA
    new AqItemPerfil("0003", "", "", "E"),// TABULADOR FIN 
   
    new AqItemPerfil("0002", "", "0389", "O"),// ESTUDIOS MEDICOS
    new AqItemPerfil("0002", "", "", "E"), //INICIO TABULADOR RECHAZOS
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAnyadir", "B"), //INICIAL
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonSalvamentos", "B"), // SALVAMENTO
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonImpReserv", "B"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"), // ORDEN TRABAJO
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
/* Autorizaciones Especiales: ventana de Acumulado en COASEGURO Y DEDUCIBLE */
			 new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonAcumulado", "B"), 
/* Autorizaciones Especiales: buttonModificar en ACVentanaBusquedaReclamaciones */
			 new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "aqBusquedaReclamaciones", "buttonModificar", "B"),

 // Captura de RX
    new AqItemPerfil("0002", "", "", "E"), // RX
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
    new AqItemPerfil("0003", "", "0399", "O") // CATALOGOS - ES
     };

  /**
   * Builds the table from the field above.
   */
  public Tabla0001SIN072NNNGGRECPA() {
    // The field is filled before this body runs, so the array passed on is complete. The second
    // argument is the same byte value used by every table in this package.
    this.setTabla(this.tabla, (byte) 0);
  }
}
