package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table that lists the most "SIVentanaArbol" controls of the tables in this package,
 * including "ButtonTerminar", "ButtonPagos", "ButtonModificar" and the "C"-kind
 * "AqRecuperaciones". It shares the long group "0003" catalogue with the first two tables.
 */
public class Tabla0001SIN074NNNGBARRAS extends AqTablaPerfiles {
	
  /**
   * Rows keep their written order. "0002" "E" rows appear twice, once after "0129" and once after
   * "0389", and group "0003" codes "0173" and "0189" appear twice. Removing only one copy of any
   * of these leaves the other in the array.
   */
  public AqItemPerfil[] tabla = new AqItemPerfil[] {
	 new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar","B"),
			 /* Autorizaciones Especiales: ventanas de AltaBaja en COASEGURO Y DEDUCIBLE */
	  new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonBloqueo", "B"),
	  new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonAcumulado", "B"),
	  new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "aqBusquedaReclamaciones", "buttonModificar", "B"),
      new AqItemPerfil("0002", "", "0129", "O"), // RECHAZOS	 
      new AqItemPerfil("0002", "", "", "E"), // BARRAS
		
	// Operación de Barras de Pago
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonTerminar", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"),
		
	// Aceptación/Rechazo del Siniestro
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonModificar", "B"), //ESTADO SINIESTRO	
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAnyadir", "B"), //INICIAL
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqRecuperaciones", "C"), // RECOBROS
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonSalvamentos", "B"), // SALVAMENTO
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonImpReserv", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"), // ORDEN TRABAJO

/* Autorizaciones Especiales */
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","CheckVigente","C"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonSuprimir","B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonModificar","B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAnadir","B"),
		new AqItemPerfil("0003", "", "1132", "O"),
		new AqItemPerfil("0003", "", "0566", "O"),
		new AqItemPerfil("0003", "", "0554", "O"),
		new AqItemPerfil("0003", "", "0481", "O"),			
		new AqItemPerfil("0003", "", "0189", "O"), //RECLAMACION
		new AqItemPerfil("0003", "", "0173", "O"), //ACTUALIZACION
		new AqItemPerfil("0003", "", "0138", "O"), //RECOBROS
		new AqItemPerfil("0003", "", "", "E"),
	    // Inicio estudio medico
		new AqItemPerfil("0002", "", "0389", "O"), // ESTUDIOS
		new AqItemPerfil("0002", "", "", "E"), //IMSS
	// Captura de Estudios Médicos
	 new AqItemPerfil("0002", "", "0421", "O"), // LABORATORIO
	 new AqItemPerfil("0002", "", "0224", "O"),  //CAPTURA INTERVENTOR
	 new AqItemPerfil("0003", "", "", "E"),  //RX
	// Expedientes de Reclamaciones
	 new AqItemPerfil("0002", "", "0524", "O"), // CONSULTA
	 new AqItemPerfil("0002", "", "0447", "O"), // APERTURA
	 new AqItemPerfil("0002", "", "0433", "O"),  //CONCENTRADO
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
  public Tabla0001SIN074NNNGBARRAS() {
    // The field initializer has already run, so the full array is passed on. The byte argument
    // matches the other tables in this package.
    this.setTabla(this.tabla, (byte) 0);
  }
}
