/*
 * Builds and runs the presolicitud listing window. It has a search component whose criteria panel
 * switches between six search modes, a data control that maps 21 result columns, and a column of
 * action buttons. The buttons open follow-up windows or change a presolicitud's state on the
 * server. handleChangeSelected, handleValueChanged, focusLost and keyTyped show the right criteria
 * panel and lock or unlock dependent fields as the user types. llamarServicioLista turns the
 * visible criteria into a Krelilpp request and loads the rows, and filaSeleccionada then enables
 * buttons by origin and, in mode 'M', by the next states the server returns. setModoOperacion runs
 * after initialize and hides one of two button sets that share screen slots, while the selected
 * row, observaciones and the grouping data from the reinsurer dialog are state that the click
 * handlers share.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0ep;
import gnp.re.componentes.RECopiar;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Krelicep;
import gnp.re.servidor.Krelilpp;
import gnp.re.servidor.Krelvcep;
import gnp.re.servidor.Krelvgpp;
import gnp.re.servidor.Kretr0ppStub;
import gnp.si.componentes.SIPanelCompanias;
import java.awt.List;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Vector;
import javax.swing.JPanel;
import gnp.pe.comun.PEUtilidades;
import java.awt.Font;
import gnp.ae.datos.AqItemCodigo;
import gnp.tablas.TCodigoKRETEPG;
import gnp.tablas.TCodigoKRETOAG;
import gnp.tablas.TCodigoKRETOPG;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.re.componentes.REJDialogLiberar;
import gnp.re.componentes.REJDialogObservaciones;
import gnp.re.servidor.Kreliarp;
import gnp.re.servidor.Krelvarp;
import java.awt.event.KeyEvent;
import gnp.re.ModeloDatos.Krergapp;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.servidor.Krelvlpp;
import gnp.re.servidor.Kretr0pdStub;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0cb;
import gnp.re.componentes.REJDialogMonedaLiquidacion;
import gnp.re.componentes.REJDialogReaseguradoresAgrupacion;
import gnp.re.servidor.Krelilcb;
import gnp.re.servidor.Krelvlcb;
import gnp.re.servidor.Kretr0maStub;

/**
 * ventana/jframe para tener el listado de todas las actividades 
 * que se puedan realizar con las presolicitudes de nuestro sistema.
 *
 */
public class REVentanaListadoPresolicitudes extends gnp.re.cliente.REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, java.awt.event.FocusListener, java.awt.event.KeyListener{
	/**
	 * Root panel of the window. It holds the search component and the RECopiar control, and
	 * connPtoP2SetTarget installs it as the inherited work area, so it is the outermost container
	 * the user sees.
	 */
	private javax.swing.JPanel ivjJPanelVentanaListadoPresolicitudes = null;
	/**
	 * Criteria panel handed to the search component by connPtoP1SetTarget. It holds the six option
	 * radios, the estado and origen filters, and six sub-panels that all sit at (1,45), so
	 * handleChangeSelected must keep exactly one of them visible.
	 */
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private javax.swing.JPanel ivjJPanelBusquedaPoliza = null;
	private javax.swing.JPanel ivjJPanelBusquedaReasegurador = null;
	private javax.swing.JPanel ivjJPanelBusquedaPresolicitud = null;
	/**
	 * Contract criteria panel, built and returned by getJPanelBusquedaContrato; it holds the
	 * contracts combo and the Buscar button that fills it.
	 */
	private javax.swing.JPanel ivjJPanelBusquedaContraro = null;
	private javax.swing.JPanel ivjJPanelBusquedaSiniestro = null;
	private javax.swing.JPanel ivjJPanelBusquedaAviso = null;
	private javax.swing.JPanel ivjJPanelModificacionPresolicitud = null;
	/**
	 * Company picker for the reasegurador mode; llamarServicioLista reads its getCodigoFiliacion
	 * and sends it as Cdcorred only when the trimmed code is not empty.
	 */
	private gnp.si.componentes.SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	
	private gnp.ae.presentacion.AqLabel ivjAqLabelPolizaNumero = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPolizaEndoso = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNegocio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstatus = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelOrigen = null;
	
	private gnp.ae.presentacion.AqLabel ivjAqLabelPNegocio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPOrigen = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoFecha = null;
	/**
	 * Hidden label that is never shown; guardarPresolicitud writes the row's Nupresol into it and
	 * reads it back to build the success message.
	 */
	private gnp.ae.presentacion.AqLabel ivjAqLabelPresolicitud = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAnio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMes = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelConsecutivo = null;
	
	private gnp.ae.presentacion.AqLabel ivjAqLabelContrato = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSiniestroNumero = null;
	
	private gnp.ae.presentacion.AqLabel ivjAqLabelAviso			 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSNegocio 		 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelANegocio 		 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAOrigen  		 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAnioAviso 	 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMesAviso  	 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelConsecutivoAviso = null;
	
	/**
	 * Search component that owns the result list, the consult and restore buttons and the paging
	 * control; initialize sets this window as its observer, so row selection and paging calls come
	 * back here.
	 */
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaListadoPresolicitudes = null;
	/**
	 * Data control whose five parallel arrays, built in getAqDataControlListadoPresolicitudes,
	 * define the 21 columns shown for each EstructuraKrerg0pp row.
	 */
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlListadoPresolicitudes = null;
	
	/**
	 * Search-mode selector. habilitarControles, handleChangeSelected and llamarServicioLista all
	 * decide the mode by comparing the selected radio's getName() with the literal radio names, so
	 * a radio's setName value must match those literals.
	 */
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupBusqueda = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaPoliza = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaReasegurador = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaPresolicitud = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaContrato = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaSiniestro = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaAviso = null;
	
	/**
	 * Date range used only in the reasegurador mode; focusLost makes the date type and both ends
	 * required as soon as either end is non-zero, and releases them when both are zero.
	 */
	private gnp.ae.componentes.AqRangoFechas ivjAqRangoFechasVencimiento = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPolizaNumero = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldPolizaEndoso = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldAnio = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldMes = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldConsecutivo = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldSiniestroNumero = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldAnioAviso 		= null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldMesAviso  		= null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldConsecutivoAviso 	= null;
	
	
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxPNegocio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxPOrigen = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxOrigen = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoFecha = null;
	
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxNegocio = null;
	/**
	 * Contract combo for the contract mode, filled page by page by obtenerContratosCombo when
	 * Buscar is clicked; each item uses the contract code as both code and description.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxContratosXL = null;
	
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSNegocio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxANegocio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxAOrigen = null;
	
	/**
	 * Buscar button beside the contract combo; it is the only button here that is not added to the
	 * search component, and handleClick routes its click to obtenerContratosCombo.
	 */
	private gnp.ae.presentacion.AqPushButton ivjAqPushBuscar = null;
	
	/**
	 * Most action buttons below share screen slots in pairs, for example Siniestros and Desagrupar
	 * both sit at (700,233), and CalcularCF and ConsultarCF both sit at (700,185).
	 * setModoOperacion hides the consultation member of each pair in maintenance mode and the
	 * maintenance member in mode 'C', so the two are never visible together.
	 */
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonSiniestros = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCobrosPagos = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonHistoricoCobranza = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonHistoricoEstatus = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonDetalleRS = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonProrrogas = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonDesagrupar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCalcularCF = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonConsultarCF = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAutorizar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonLiberar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonDescontarC = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonDescontarS = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCompensar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCompensarAgrup = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRevisar = null;
	
	/**
	 * Copy control placed at the bottom of the root panel; llamarServicioLista passes it the
	 * result list after every search that returns rows.
	 */
	private gnp.re.componentes.RECopiar ivjRECopiar = null;
	/**
	 * Operation mode: 'C' is consultation, and only 'M' makes filaSeleccionada ask the server
	 * which next states are allowed. The no-argument constructor leaves it blank until
	 * setModoOperacion is called.
	 */
	private char chrModo = ' ';
	/**
	 * Read and written only through getTccdesga and setTccdesga.
	 */
	private String estadoPresolicitud = null;
	/**
	 * Title chosen by setModoOperacion from the two static titles; abrirVentanaProrrogas passes
	 * both static titles to the prorrogas window instead of this one.
	 */
	private String TituloVentana = null;
	private static String TituloVentanaC = "Consulta de presolicitudes";
	private static String TituloVentanaM = "Mantenimiento de presolicitudes";
	
	/**
	 * Observation text for the selected row. filaSeleccionada loads it from the row's Txaupafp,
	 * the Revisar dialog can replace it, and guardarPresolicitud sends it only when it is non-null
	 * and then resets it to null.
	 */
	private String observaciones = null;
	/**
	 * Currency code sent as Tccdmone by guardarPresolicitud; this class sets it only through
	 * setMoneda.
	 */
	private String moneda = null;
	private AqMoneda ivjAqMonedaImporteAgrupado   = null;
	
	private Krelvgpp[] listaPresolicitudes = null;
	private java.awt.List codigosReaseguradores;
	/**
	 * Presolicitudes of the grouping chosen in the reinsurer dialog. It starts as an empty Vector,
	 * abrirDialogoListaReaseguradores replaces it, and abrirVentanaCompensar passes it to the
	 * compensation window for both "P" and "G".
	 */
	private java.util.Vector presolAgrupadas  = new Vector();	
	
	/**
	 * Affiliation codes returned by the reinsurer dialog and passed, with presolAgrupadas, to the
	 * compensation window.
	 */
	private String[] codigosFiliacion = null;
	
/**
* Construye la ventana
*/
public REVentanaListadoPresolicitudes() {
	// initialize creates and wires every component. The mode stays blank here, so the title is not
	// set and filaSeleccionada skips the server query until setModoOperacion is called.
	super();
	initialize();
}
/**
* Construye la ventana en el modo de operación indicado
*/
public REVentanaListadoPresolicitudes(char modo) {
	// setModoOperacion must come after initialize because it hides and disables buttons that
	// initialize creates.
	super();
	initialize();
	setModoOperacion( modo );
}
/**
* Construye la ventana a partir de un ícono inicial, en modo de mantenimiento
*/
public REVentanaListadoPresolicitudes(String strIcono) {
	// The icon-based constructor always opens in maintenance mode 'M', which enables the
	// server-driven state buttons when a row is selected.
	super(strIcono);
	initialize();
	setModoOperacion( 'M' );
}
/**
* Completa el mensaje de ida para la paginación del listado; sin registro
* inicial se limpian los criterios, con él se toma como punto de partida.
*/
public void completarMensajeIdaLista( Krelilpp mensajeIda, 
									  short tipoPaginacion, 
									  Object primero) {
	// Without a starting record the paging and criteria fields are reset to empty strings, -1 for
	// the version and 0 for dates and page sequence; llamarServicioLista then fills the criteria
	// of the active mode on top of this reset.
	if ( primero == null ) {
		mensajeIda.setCdciagru(new String());
		mensajeIda.setCdcorred( new String() );
		mensajeIda.setCdfiliac(new String());
		mensajeIda.setCdnumpol(new String());
		mensajeIda.setCtvrspol(-1);
		mensajeIda.setFefin(0);
		mensajeIda.setFeini(0);
		mensajeIda.setNusecupg((short) 0);
		mensajeIda.setTcesprpa(new String());
		mensajeIda.setTcorprpa(new String());
	}
	else {
		// The starting record is a row of the list, so it carries the key of the presolicitud from
		// which the next page continues.
		EstructuraKrerg0pp paginacion = (EstructuraKrerg0pp)primero;
		mensajeIda.getKrerg1pp().setAaprespa(paginacion.getKrerg0pp().getAaprespa());
		mensajeIda.getKrerg1pp().setMmprespa(paginacion.getKrerg0pp().getMmprespa());
		mensajeIda.getKrerg1pp().setNuprespa(paginacion.getKrerg0pp().getNuprespa());
		mensajeIda.getKrerg1pp().setCdciagru(paginacion.getKrerg0pp().getCdciagru());
		mensajeIda.getKrerg1pp().setTcorprpa(paginacion.getKrerg0pp().getTcorprpa());
		// Page sequence -1 marks a continuation request, whereas the reset branch above sends 0
		// for a first page.
		mensajeIda.setNusecupg((short) -1);
		// For origin "PM" rows, obtenerEstructuraKrerg0pp moved the number into Cdconrea and
		// blanked Cdnumpol, so the key must be read back from Cdconrea. Without this the server
		// would receive an empty number for those rows.
		if ( paginacion.getKrerg0pp().getTcorprpa().compareTo("PM") == 0 ) {
			mensajeIda.getKrerg1pp().setCdnumpol(paginacion.getCdconrea());
		} else {
			mensajeIda.getKrerg1pp().setCdnumpol(paginacion.getKrerg0pp().getCdnumpol());
		}
		// Only the paging key's version is set here; the request's own Ctvrspol keeps the -1 that
		// llamarServicioLista writes before calling this method.
		mensajeIda.getKrerg1pp().setCtvrspol(paginacion.getKrerg0pp().getCtvrspol());
	}
}
/**
 * Conexión para usar el panel de criterios del objeto de búsqueda
 */
private void connPtoP1SetTarget() {
	try {
		// First of the three wiring steps in initConnections. Calling
		// getAqBusquedaListadoPresolicitudes here also builds the root panel, the copy control and
		// the action buttons.
		this.getAqBusquedaListadoPresolicitudes().setPanelCriterios(this.getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Coloca el panel de búsqueda dentro del panel de trabajo
 */
private void connPtoP2SetTarget() {
    try {
		// Second wiring step: the root panel becomes the window's work area through the inherited
		// setAreaTrabajo.
		this.setAreaTrabajo(this.getJPanelVentanaListadoPresolicitudes());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
}
/**
 * Conexión para pasar el DataControl al objeto de búsqueda
 */
private void connPtoP3SetTarget() {
	try {
		// Third wiring step: the search component gets the data control, whose arrays decide how
		// each row's fields are shown in columns.
		this.getAqBusquedaListadoPresolicitudes().setDataControl(this.getAqDataControlListadoPresolicitudes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Al deseleccionar una fila se deshabilitan el botón consultar y los botones de acciones.
 */
@Override
public void filaDeSeleccionada( Object filaDeseleccionada ) {
	// Mirror of the reset at the top of filaSeleccionada. It disables the consult button and all
	// sixteen action buttons, so nothing can act on a row once it is no longer selected.
	try {
		// The consult button is tied to the selection as well, so consultaRegistro is only
		// reachable with a row chosen.
		getAqBusquedaListadoPresolicitudes().habilitarBotonConsultar(false);
		// deshabilitar botones de funcionalidad especial
		getAqPushButtonSiniestros().setEnabled(false);
		getAqPushButtonCobrosPagos().setEnabled(false);
		getAqPushButtonHistoricoCobranza().setEnabled(false);
		getAqPushButtonHistoricoEstatus().setEnabled(false);
		getAqPushButtonDetalleRS().setEnabled(false);
		// botones que se habilitan según las reglas del servidor
					getAqPushButtonDesagrupar().setEnabled( false );
					getAqPushButtonAutorizar().setEnabled( false );
					getAqPushButtonLiberar().setEnabled( false );
					getAqPushButtonDescontarC().setEnabled( false );
					getAqPushButtonDescontarS().setEnabled( false );
					getAqPushButtonCompensar().setEnabled( false );
					getAqPushButtonRevisar().setEnabled( false );
					
			
		// Prorrogas, CalcularCF, ConsultarCF and CompensarAgrup are disabled too, because
		// filaSeleccionada enables them again only under its own conditions.
		getAqPushButtonProrrogas().setEnabled( false );
		getAqPushButtonCalcularCF().setEnabled( false );
		getAqPushButtonConsultarCF().setEnabled( false );
		getAqPushButtonCompensarAgrup().setEnabled( false );
		
					
							
	} catch (Exception e) {
		System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoPresolicitudes:" + e);
	}
	
}
/**
 * Al seleccionar una fila se habilitan los botones que corresponden al origen
 * y, en modo de mantenimiento, a las reglas de estado que devuelve el servidor.
 */
@Override
public void filaSeleccionada( Object filaSeleccionada ) {
	// Runs in three passes: reset the buttons, enable buttons by the row's origin code, then, in
	// mode 'M', enable buttons for each next state the server allows. Exceptions are caught and
	// printed, so a failing server call leaves the buttons as the reset passes set them.
	try {
		//se habilita el boton de consulta
		getAqBusquedaListadoPresolicitudes().habilitarBotonConsultar(true);
		// Historia Estado and Prorrogas apply to every row, so they are enabled before any origin
		// or state check; Prorrogas may still be disabled again below in mode 'M'.
		getAqPushButtonHistoricoEstatus().setEnabled(true);
			getAqPushButtonProrrogas().setEnabled(true);
			
			// botones que se habilitan según las reglas del servidor
			getAqPushButtonDesagrupar().setEnabled( false );
			getAqPushButtonAutorizar().setEnabled( false );
			getAqPushButtonLiberar().setEnabled( false );
			getAqPushButtonDescontarC().setEnabled( false );
			getAqPushButtonDescontarS().setEnabled( false );
			getAqPushButtonCompensar().setEnabled( false );
			getAqPushButtonRevisar().setEnabled( false );
			
			
			getAqPushButtonCalcularCF().setEnabled( false );
			getAqPushButtonCompensarAgrup().setEnabled( false );
			
			// deshabilitar botones de funcionalidad especial
			getAqPushButtonCobrosPagos().setEnabled(false);
			getAqPushButtonSiniestros().setEnabled(false);
			getAqPushButtonDetalleRS().setEnabled(false);
	
		// Rows in the list are EstructuraKrerg0pp objects built by obtenerEstructuraKrerg0pp.
		EstructuraKrerg0pp registroPresolicitud = (EstructuraKrerg0pp)filaSeleccionada;
		// Loading the row's observation here lets Desagrupar pass the non-null check in
		// guardarPresolicitud without opening the observation dialog.
		setObservaciones(registroPresolicitud.getTxaupafp());
			
			// botones según el tipo de origen de la presolicitud
			if ( registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("GF") == 0 ||
				registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("GI") == 0 ) {
				// Origins "GF" and "GI" get the financing-cost query, collection history, R-S
				// detail and claims buttons. In maintenance mode most of these are hidden, so
				// enabling them has no visible effect there.
				getAqPushButtonConsultarCF().setEnabled( true );
				getAqPushButtonHistoricoCobranza().setEnabled( true );
				getAqPushButtonDetalleRS().setEnabled(true);
				getAqPushButtonSiniestros().setEnabled(true);
			}
			
			if ( registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("RS") == 0 ) {
				// Origin "RS" is the only one that enables Cobros-Pagos, and abrirVentanaDescontar
				// also treats "RS" as the cobros-pagos case.
				getAqPushButtonCobrosPagos().setEnabled(true);
			}
			
			if ( registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("PM") == 0 ) {
				// Origin "PM" gets only the R-S detail among the origin-driven buttons.
				getAqPushButtonDetalleRS().setEnabled( true );
			}
			
			if ( registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("AS") == 0 ) {
				// Origin "AS" disables the three query buttons. None of the branches above enables
				// them for "AS", so the result is the same as after the reset.
				getAqPushButtonCobrosPagos().setEnabled(false);
				getAqPushButtonSiniestros().setEnabled(false);
				getAqPushButtonDetalleRS().setEnabled(false);
			}
			
		// Only maintenance mode queries the state rules; in mode 'C' or with a blank mode the
		// maintenance buttons stay disabled.
		if ( chrModo == 'M' ) {
			Krelicep mensajeIda = new Krelicep();
			Kretr0ppStub mensajeServidor = new Kretr0ppStub();
			Krelvcep mensajeVuelta = new Krelvcep();
			// Prorrogas is disabled when the general state is "SG" or "GA", even though it was
			// enabled above for every row.
			if(registroPresolicitud.getTcesprpg().compareTo("SG")==0 || registroPresolicitud.getTcesprpg().compareTo("GA")==0){
				getAqPushButtonProrrogas().setEnabled( false );
			}
			// CalcularCF is offered only for "GF" or "GI" rows whose collection state is not "AU"
			// and whose general state is not "GA". For example, a "GF" row with collection state
			// "AU" keeps it disabled.
			if ( registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("GF") == 0
				|| registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("GI") == 0 ) {
					if(registroPresolicitud.getTcescopa().compareTo("AU")!=0 && registroPresolicitud.getTcesprpg().compareTo("GA")!=0)
						getAqPushButtonCalcularCF().setEnabled( true );
					
				}
			//Preparar el mensaje para el servidor
			mensajeIda.setTcesprpg( registroPresolicitud.getTcesprpg() ); // estado general de la presolicitud
			// The request carries the general state, the collection state and the origin of the
			// row, which are the inputs from which the server returns the allowed next states.
			mensajeIda.setTcescopa( registroPresolicitud.getTcescopa() );
			mensajeIda.setTcorprpa( registroPresolicitud.getKrerg0pp().getTcorprpa() );					
			// Invocar el mensaje al servidor
			mensajeVuelta = mensajeServidor.Krelmcep(mensajeIda);
			// The severity is turned into its text and parsed as a byte; below 4 the answer is
			// used, while 4 or more, or a non-digit that makes the parse throw, leaves the state
			// buttons disabled.
			if (Byte.parseByte( String.valueOf(mensajeVuelta.getInseverr()) ) < 4 ) {
				if (mensajeVuelta.getKrerg0ep().length != 0) {
					// Each returned Krerg0ep lists one allowed next state, so one reply can enable
					// several buttons, for example "AU" and "RE" together enable Autorizar and
					// Revisar.
					for (int i = 0; i < mensajeVuelta.getKrerg0ep().length; i++){
						Krerg0ep detalleVuelta = mensajeVuelta.getKrerg0ep()[i];
						// Next-state mapping: "AU" enables Autorizar, "CP" both Descontar buttons,
						// "AD" Desagrupar, "RE" Revisar, and "GA" Liberar, Compensar and Comp.
						// Agrup.; any other code enables nothing.
						if ( detalleVuelta.getTcesprpn().compareTo("AU") == 0 ) {
							getAqPushButtonAutorizar().setEnabled(true);
						}
						if ( detalleVuelta.getTcesprpn().compareTo("CP") == 0 ) {
							getAqPushButtonDescontarC().setEnabled(true);
							getAqPushButtonDescontarS().setEnabled(true);
						}
						if ( detalleVuelta.getTcesprpn().compareTo("AD") == 0 ) {
							getAqPushButtonDesagrupar().setEnabled(true);
						}
						if ( detalleVuelta.getTcesprpn().compareTo("RE") == 0 ) {
							getAqPushButtonRevisar().setEnabled(true);
						}
						if ( detalleVuelta.getTcesprpn().compareTo("GA") == 0 ) {
							getAqPushButtonLiberar().setEnabled(true);
							getAqPushButtonCompensar().setEnabled(true);
							getAqPushButtonCompensarAgrup().setEnabled(true);
						}
					} // del for
				} // del if tam > 0
				// An answer with low severity but a non-zero error code still shows its message,
				// only in the frame's status line and without a dialog.
				if ( mensajeVuelta.getCderror() != 0 ) {
					new AqCajaMensaje();
					AqObjMensaje objMsg  = new AqObjMensaje( mensajeVuelta.getCderror() , "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				// A severity of 4 or more shows the error text in a dialog, except for code 5000,
				// which only writes it to the status line.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje( mensajeVuelta.getCderror(), "RE" );
				if (mensajeVuelta.getCderror() != 5000)
					msgBox.mostrar( objMsg, AqCtes.ACEPTAR );
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} // del if modo
	} catch (Exception e) {
		System.out.println("Excepcion en filaSeleccionada de REVentanaListadoPresolicitudes:" + e);
	}
}
/**
* El foco se ha ganado
*/
@Override
public void focusGained( java.awt.event.FocusEvent e ) {
}



	/*
	 * Pads the entered numbers with zeros, unlocks or clears the dependent fields,
	 * and makes the date type and range required only when a date was entered.
	 */
	@Override
	public void focusLost(FocusEvent e)	{
		// focusLost handles only the fields registered in initialize: the policy and claim
		// numbers, both date ends, and the year, month and consecutive fields of the presolicitud
		// and aviso panels.
		try {
	    	if (e.getSource() == getAqTextFieldPolizaNumero())	    	{
	    		// Empty or blank text is left as is; only real input is zero-filled through
	    		// PEUtilidades.ponerCeros with the field's maximum length, which is 14 for the
	    		// policy number.
	    		if ((getAqTextFieldPolizaNumero().getValue() != null) && (!getAqTextFieldPolizaNumero().getValueText().trim().equals(""))) {
	    			getAqTextFieldPolizaNumero().setValue(PEUtilidades.ponerCeros(getAqTextFieldPolizaNumero().getValueText(), getAqTextFieldPolizaNumero().getMaximumLength()));
	    		}
	    	} else if ((e.getSource() == getAqRangoFechasVencimiento().getfechaFieldDesde() || e.getSource() == getAqRangoFechasVencimiento().getfechaFieldHasta())) {
	    		// Example: if only the "desde" date is entered, "desde" is non-zero, so the date
	    		// type and both ends become required, and a search needs the "hasta" date and a
	    		// date type too.
	    		if ((getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt() == 0) && (getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt() == 0)) {
	    			getAqSimpleComboBoxTipoFecha().setRequerida(false);
	    			getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
	    			getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
	    		} else {
	    			getAqSimpleComboBoxTipoFecha().setRequerida(true);
	    			getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(true);
	    			getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(true);
	    		}
	    	} else if (e.getSource() == getAqTextFieldSiniestroNumero()) {
    			// The claim number is zero-filled with its 10-character maximum before it is sent
    			// as Cdnumpol in the claim mode.
    			if ((getAqTextFieldSiniestroNumero().getValue() != null) && (!getAqTextFieldSiniestroNumero().getValueText().trim().equals(""))) {
    				getAqTextFieldSiniestroNumero().setValue(PEUtilidades.ponerCeros(getAqTextFieldSiniestroNumero().getValueText(), getAqTextFieldSiniestroNumero().getMaximumLength()));
    			}
	    	} else if (e.getSource() == getAqTextFieldAnioAviso()) {
	    		// Year, month and consecutive form a chain: a filled year unlocks the month, and
	    		// an emptied year clears and locks both month and consecutive. This stops a month
	    		// or consecutive being sent without the fields before it.
	    		if ((getAqTextFieldAnioAviso().getValue() != null) && (!getAqTextFieldAnioAviso().getValueText().trim().equals(""))) {
	    			getAqTextFieldAnioAviso().setValue(PEUtilidades.ponerCeros(getAqTextFieldAnioAviso().getValueText(), getAqTextFieldAnioAviso().getMaximumLength()));
	    			getAqTextFieldMesAviso().setProtegido(false);
	    		} else {
	    			getAqTextFieldMesAviso().clear();
	    			getAqTextFieldMesAviso().setProtegido(true);
	    			getAqTextFieldConsecutivoAviso().clear();
	    			getAqTextFieldConsecutivoAviso().setProtegido(true);
	    		}
	    	} else if (e.getSource() == getAqTextFieldMesAviso()) {
	    		if ((getAqTextFieldMesAviso().getValue() != null) && (!getAqTextFieldMesAviso().getValueText().trim().equals(""))) {
	    			getAqTextFieldMesAviso().setValue(PEUtilidades.ponerCeros(getAqTextFieldMesAviso().getValueText(), getAqTextFieldMesAviso().getMaximumLength()));
	    			getAqTextFieldConsecutivoAviso().setProtegido(false);
	    		} else {
	    			getAqTextFieldConsecutivoAviso().clear();
	    			getAqTextFieldConsecutivoAviso().setProtegido(true);
	    		}
	    	} else if (e.getSource() == getAqTextFieldConsecutivoAviso()) {
	    		if ((getAqTextFieldConsecutivoAviso().getValue() != null) && (!getAqTextFieldConsecutivoAviso().getValueText().trim().equals(""))) {
	    			getAqTextFieldConsecutivoAviso().setValue(PEUtilidades.ponerCeros(getAqTextFieldConsecutivoAviso().getValueText(), getAqTextFieldConsecutivoAviso().getMaximumLength()));
	    		}
	    	} else if (e.getSource() == getAqTextFieldAnio()) {
	    		// Same chain for the presolicitud panel; llamarServicioLista reads these fields
	    		// only in the order year, month, consecutive, so a later field is ignored when an
	    		// earlier one is empty.
	    		if ((getAqTextFieldAnio().getValue() != null) && (!getAqTextFieldAnio().getValueText().trim().equals(""))) {
	    			getAqTextFieldAnio().setValue(PEUtilidades.ponerCeros(getAqTextFieldAnio().getValueText(), getAqTextFieldAnio().getMaximumLength()));
	    			getAqTextFieldMes().setProtegido(false);
	    		} else {
	    			getAqTextFieldMes().clear();
	    			getAqTextFieldMes().setProtegido(true);
	    			getAqTextFieldConsecutivo().clear();
	    			getAqTextFieldConsecutivo().setProtegido(true);
	    		}
	    	} else if (e.getSource() == getAqTextFieldMes()) {
	    		if ((getAqTextFieldMes().getValue() != null) && (!getAqTextFieldMes().getValueText().trim().equals(""))) {
	    			getAqTextFieldMes().setValue(PEUtilidades.ponerCeros(getAqTextFieldMes().getValueText(), getAqTextFieldMes().getMaximumLength()));
	    			getAqTextFieldConsecutivo().setProtegido(false);
	    		} else {
	    			getAqTextFieldConsecutivo().clear();
	    			getAqTextFieldConsecutivo().setProtegido(true);
	    		}
	    	} else if (e.getSource() == getAqTextFieldConsecutivo()) {
	    		// The consecutive is the end of the chain, so it is only zero-filled (to 5
	    		// characters) and unlocks nothing.
	    		if ((getAqTextFieldConsecutivo().getValue() != null) && (!getAqTextFieldConsecutivo().getValueText().trim().equals(""))) {
	    			getAqTextFieldConsecutivo().setValue(PEUtilidades.ponerCeros(getAqTextFieldConsecutivo().getValueText(), getAqTextFieldConsecutivo().getMaximumLength()));
	    		}
	    	}
		} catch (Exception evt)	{
			System.out.println("Excepcion en focusLost de REVentanaListadoPresolicitudes:" + evt);
		}
	}


	/**
	 * Protected amount field used as a number formatter for the totals tooltips; it is never
	 * placed in a panel.
	 */
	private AqMoneda getAqMonedaImporteAgrupado() {
		if (ivjAqMonedaImporteAgrupado == null) {
			try {
				ivjAqMonedaImporteAgrupado = new AqMoneda();
				ivjAqMonedaImporteAgrupado.setName("AqTextFieldImporteAgrupado");
				ivjAqMonedaImporteAgrupado.setRequerido(false);
				ivjAqMonedaImporteAgrupado.setProtegido(true); 
				ivjAqMonedaImporteAgrupado.setBounds(3, 13, 120, 24);
				// The range spans twelve integer digits and three decimals, the same pair passed
				// to maximoPosiciones, so any total up to 999,999,999,999.999 in either sign can
				// be formatted.
				ivjAqMonedaImporteAgrupado.maximoPosiciones(12, 3);
				ivjAqMonedaImporteAgrupado.setRange(-999999999999.999d,999999999999.999d);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqMonedaImporteAgrupado;
	}


	/**
	 * Lazily builds the search component. The field is assigned before
	 * getJPanelVentanaListadoPresolicitudes is called, and that getter calls back into this one
	 * and receives the same instance; this is what stops the two getters from recursing forever.
	 */
	private AqBusqueda getAqBusquedaListadoPresolicitudes()	{
		if (ivjAqBusquedaListadoPresolicitudes == null)
		{
			try
			{
				ivjAqBusquedaListadoPresolicitudes = new AqBusqueda();
				ivjAqBusquedaListadoPresolicitudes.setName("AqBusquedaListadoPresolicitudes");
				ivjAqBusquedaListadoPresolicitudes.setOpaque(false);
				// The component fills almost the whole 800-by-432 root panel, leaving room for the
				// copy control placed at y=405 inside it.
				ivjAqBusquedaListadoPresolicitudes.setBounds(2, 2, 796, 428);
				// Fifteen action buttons are added to the search component; Liberar and Buscar are
				// not among them.
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonSiniestros(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonCobrosPagos(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonHistoricoCobranza(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonHistoricoEstatus(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonDetalleRS(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonProrrogas(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonDesagrupar(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonAutorizar(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonDescontarC(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonDescontarS(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonCompensar(),null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonRevisar(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonCalcularCF(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonConsultarCF(), null);
				ivjAqBusquedaListadoPresolicitudes.add(getAqPushButtonCompensarAgrup(), null);
				// The inherited global buttons are added to the root panel, not to the search
				// component, and are put in mode 'M'.
				getJPanelVentanaListadoPresolicitudes().add(getBotonesGlobales());
				getBotonesGlobales().setModo('M');
			}
			catch (java.lang.Throwable exc)	{
				handleException(exc);
			}
		}
		return ivjAqBusquedaListadoPresolicitudes;
	}


	private AqDataControl getAqDataControlListadoPresolicitudes() {
		if (ivjAqDataControlListadoPresolicitudes == null)
		{
			try
			{			
				// The five arrays below are parallel: entry i of each describes column i, and each
				// has 21 entries. For example, column 4 is "Importe Presolicitud", width 130, type
				// "double2", field krerg0pp.impagpre, which is also the column whose tooltip
				// llenarEncabezadoColumnas fills with its total.
				ivjAqDataControlListadoPresolicitudes = new AqDataControl();
				String[] noColumna = {
						"L\u00ednea de Negocio", 
						"Presolicitud", 
						"Origen", "Fecha Vencimiento", 
						"Importe Presolicitud", "Importe Descontar", "Importe Pago", "Moneda",
						"Estado Presolicitud", "Estado Cobranza", "Ref Reaseg", "Corredor/Reasegurador", 
						"Fecha Inicio Gesti\u00f3n Cobranza", "Fecha Inicio Gesti\u00f3n Autorizaci\u00f3n", "Fecha Inicio Gesti\u00f3n Transferencia",
						"Trimestre", "Contrato",
						"Pol./Cto./Aviso", "Versi\u00f3n", "Asegurado", "Siniestro"};
				ivjAqDataControlListadoPresolicitudes.setNoColumna(noColumna);
				// Widths in the same order as the titles; the two widest columns, 350 each, are
				// the broker or reinsurer name and the insured name.
				int[] tamanyoColumna = {100, 90, 170, 100, 
						130, 130, 130, 50,
						150, 150, 70, 350, 
						120, 120, 120, 
						60, 80, 
						120, 50, 350, 120};
				ivjAqDataControlListadoPresolicitudes.setTamanyoColumna(tamanyoColumna);
				// Code-table classes only for column 0 (business line), 2 (origin), 8
				// (presolicitud state) and 9 (collection state); the empty strings leave the other
				// columns without a table.
				String[] tablaAsociada = {"gnp.tablas.TCodigoKTCTC1S", "",
											"gnp.tablas.TCodigoKRETOPG", "",    
											"", "", "", "", 
											"gnp.tablas.TCodigoKRETEPG", "gnp.tablas.TCodigoKRETECG", "", "",    
											"", "", "", 
											"", "", 
											"", "", "", ""};
				ivjAqDataControlListadoPresolicitudes.setTablaAsociada(tablaAsociada);
				// An empty array is passed, so no column gets a description end position.
				int[] posFinDescr = new int[0]; 
				ivjAqDataControlListadoPresolicitudes.setPosFinDescr(posFinDescr);
				// "fecha" marks the four date columns, "double2" the three amount columns, and
				// "int" only the version column; all others are plain text.
				String[] tiDato = {"String", "String",							
									"String", "fecha",
									"double2", "double2", "double2", "String",
									"String", "String", "String", "String",  
									"fecha", "fecha", "fecha",
									"String", "String",
									"String", "int", "String", "String"};
				ivjAqDataControlListadoPresolicitudes.setTiDato(tiDato);				
				// Dotted names such as krerg0pp.cdciagru point into the nested Krerg0pp record,
				// and plain names are fields of EstructuraKrerg0pp itself. For "PM" rows the
				// number appears under cdconrea (column 16) and the krerg0pp.cdnumpol column is
				// blank, because of the move done in obtenerEstructuraKrerg0pp.
				String[] noCampo = {"krerg0pp.cdciagru", "nupresol",
									"krerg0pp.tcorprpa", "krerg0pp.feveprpa",
									"krerg0pp.impagpre",	"krerg0pp.imdespag", "imppdpag", "krerg0pp.tccdmone",
									"tcesprpg", "tcescopa", "krerg0pp.cdrefrea", "ncomperl",
									"krerg0pp.feingeco", "krerg0pp.feingeau", "krerg0pp.feingetr",
									"krerg0pp.nutrprre", "cdconrea",
									"krerg0pp.cdnumpol", "krerg0pp.ctvrspol", "noasecom", "cdsinies"};
				ivjAqDataControlListadoPresolicitudes.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqDataControlListadoPresolicitudes;
	}

	
	/**
	 * Hidden bold label with no text at creation; guardarPresolicitud uses it only as a holder for
	 * the presolicitud number.
	 */
	private AqLabel getAqLabelPresolicitud() {
		if (ivjAqLabelPresolicitud == null)
		{
			try
			{
				ivjAqLabelPresolicitud = new AqLabel();
				ivjAqLabelPresolicitud.setName("AqLabelPresolicitud");
				ivjAqLabelPresolicitud.setBounds(0, 0, 61, 21);
				ivjAqLabelPresolicitud.setVisible(false);
				ivjAqLabelPresolicitud.setFont(new Font("sansserif", Font.BOLD, 11));
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelPresolicitud;
	}


	/**
	 * Label for the state filter, which stays visible in every search mode.
	 */
	private AqLabel getAqLabelEstatus()	{
		if (ivjAqLabelEstatus == null)
		{
			try
			{
				ivjAqLabelEstatus = new AqLabel();
				ivjAqLabelEstatus.setName("AqLabelEstatus");
				ivjAqLabelEstatus.setText("Estado");
				ivjAqLabelEstatus.setBounds(2, 122, 53, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelEstatus;
	}

	
	/**
	 * Label for the general origin filter; handleChangeSelected hides it together with its combo
	 * in the presolicitud and aviso modes.
	 */
	private AqLabel getAqLabelOrigen()	{
		if (ivjAqLabelOrigen == null)
		{
			try
			{
				ivjAqLabelOrigen = new AqLabel();
				ivjAqLabelOrigen.setName("AqLabelOrigen");
				ivjAqLabelOrigen.setText("Origen");
				ivjAqLabelOrigen.setBounds(200, 123, 53, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelOrigen;
	}

	
	private AqLabel getAqLabelTipoFecha() {
		if (ivjAqLabelTipoFecha == null) {
			try {
				ivjAqLabelTipoFecha = new AqLabel();
				ivjAqLabelTipoFecha.setName("AqLabelTipoFecha");
				ivjAqLabelTipoFecha.setText("Tipo de Fecha");
				ivjAqLabelTipoFecha.setBounds(2, 39, 80, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqLabelTipoFecha;
	}

	
	private AqLabel getAqLabelPolizaNumero() 	{
		if (ivjAqLabelPolizaNumero == null)
		{
			try
			{
				ivjAqLabelPolizaNumero = new AqLabel();
				ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
				ivjAqLabelPolizaNumero.setText("P\u00f3liza");
				ivjAqLabelPolizaNumero.setBounds(8, 0, 89, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelPolizaNumero;
	}

	
	private AqLabel getAqLabelSiniestroNumero() 	{
		if (ivjAqLabelSiniestroNumero == null)
		{
			try
			{
				ivjAqLabelSiniestroNumero = new AqLabel();
				ivjAqLabelSiniestroNumero.setName("AqLabelSiniestroNumero");
				ivjAqLabelSiniestroNumero.setText("Siniestro");
				ivjAqLabelSiniestroNumero.setBounds(8, 0, 89, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelSiniestroNumero;
	}


	private AqLabel getAqLabelPolizaEndoso() {
		if (ivjAqLabelPolizaEndoso == null)
		{
			try
			{
				ivjAqLabelPolizaEndoso = new AqLabel();
				ivjAqLabelPolizaEndoso.setName("AqLabelPolizaEndoso");
				ivjAqLabelPolizaEndoso.setText("Vrs.");
				ivjAqLabelPolizaEndoso.setBounds(138, 0, 55, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelPolizaEndoso;
	}

	
	private AqLabel getAqLabelNegocio() 	{
		if (ivjAqLabelNegocio == null)
		{
			try
			{
				ivjAqLabelNegocio = new AqLabel();
				ivjAqLabelNegocio.setName("AqLabelNegocio");
				ivjAqLabelNegocio.setText("L\u00ednea de Negocio");
				ivjAqLabelNegocio.setBounds(204, 0, 99, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqLabelNegocio;
	}

	
	/**
	 * Option group built without a title; initialize adds the six radios to it after listeners are
	 * registered, in the order presolicitud, policy, reinsurer, contract, claim and aviso.
	 */
	private AqOptionGroup getAqOptionGroupBusqueda()	{
		if (ivjAqOptionGroupBusqueda == null)
		{
			try
			{
				ivjAqOptionGroupBusqueda = new AqOptionGroup();
				ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
				ivjAqOptionGroupBusqueda.setBounds(2, 2, 600, 41);
				ivjAqOptionGroupBusqueda.setTitle("");
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqOptionGroupBusqueda;
	}

	
	/**
	 * The names set here are the literals the mode checks compare against, so they must not change
	 * independently.
	 */
	private AqRadioButton getAqRadioButtonBusquedaPoliza()	{
		if (ivjAqRadioButtonBusquedaPoliza == null)
		{
			try
			{
				ivjAqRadioButtonBusquedaPoliza = new AqRadioButton();
				ivjAqRadioButtonBusquedaPoliza.setName("AqRadioButtonBusquedaPoliza");
				ivjAqRadioButtonBusquedaPoliza.setText("AqRadioButtonBusquedaPoliza");
				ivjAqRadioButtonBusquedaPoliza.setLabel("P\u00f3liza");
				ivjAqRadioButtonBusquedaPoliza.setState(0);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqRadioButtonBusquedaPoliza;
	}


	private AqRadioButton getAqRadioButtonBusquedaReasegurador()	{
		if (ivjAqRadioButtonBusquedaReasegurador == null)
		{
			try
			{
				ivjAqRadioButtonBusquedaReasegurador = new AqRadioButton();
				ivjAqRadioButtonBusquedaReasegurador.setName("AqRadioButtonBusquedaReasegurador");
				ivjAqRadioButtonBusquedaReasegurador.setText("AqRadioButtonBusquedaAsegurado");
				ivjAqRadioButtonBusquedaReasegurador.setLabel("Reasegurador");
				ivjAqRadioButtonBusquedaReasegurador.setState(0);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqRadioButtonBusquedaReasegurador;
	}

	
	/**
	 * The presolicitud option is the only one created with state 1; every other option is created
	 * with 0.
	 */
	private AqRadioButton getAqRadioButtonBusquedaPresolicitud() {
		if (ivjAqRadioButtonBusquedaPresolicitud == null)
		{
			try
			{
				ivjAqRadioButtonBusquedaPresolicitud = new AqRadioButton();
				ivjAqRadioButtonBusquedaPresolicitud.setName("AqRadioButtonBusquedaPresolicitud");
				ivjAqRadioButtonBusquedaPresolicitud.setText("AqRadioButtonBusquedaPresolicitud");
				ivjAqRadioButtonBusquedaPresolicitud.setLabel("Presolicitud");
				ivjAqRadioButtonBusquedaPresolicitud.setState(1);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjAqRadioButtonBusquedaPresolicitud;
	}




	/**
	 * Obtiene referencia a  AqRadioButtonBusquedaContrato property.
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaContrato() {
		if (ivjAqRadioButtonBusquedaContrato == null) {
			try {
				ivjAqRadioButtonBusquedaContrato = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaContrato.setName("AqRadioButtonBusquedaContrato");
                ivjAqRadioButtonBusquedaContrato.setText("AqRadioButtonBusquedaContrato");
				ivjAqRadioButtonBusquedaContrato.setLabel("Contrato");
				ivjAqRadioButtonBusquedaContrato.setState(0);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaContrato;
	}



    /**
     * Obtiene referencia a  AqRadioButtonBusquedaSiniestro property.
     */
    private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaSiniestro() {
        if (ivjAqRadioButtonBusquedaSiniestro == null) {
            try {
                ivjAqRadioButtonBusquedaSiniestro = new gnp.ae.presentacion.AqRadioButton();
                ivjAqRadioButtonBusquedaSiniestro.setName("AqRadioButtonBusquedaSiniestro");
                ivjAqRadioButtonBusquedaSiniestro.setText("AqRadioButtonBusquedaSiniestro");
                ivjAqRadioButtonBusquedaSiniestro.setLabel("Siniestro");
                ivjAqRadioButtonBusquedaSiniestro.setState(0);
                
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonBusquedaSiniestro;
    }


    /**
     * Obtiene referencia a  AqRadioButtonBusquedaAviso property.
     */
    private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaAviso() {
        if (ivjAqRadioButtonBusquedaAviso == null) {
            try {
                ivjAqRadioButtonBusquedaAviso = new gnp.ae.presentacion.AqRadioButton();
                ivjAqRadioButtonBusquedaAviso.setName("AqRadioButtonBusquedaAviso");
                ivjAqRadioButtonBusquedaAviso.setText("AqRadioButtonBusquedaAviso");
                ivjAqRadioButtonBusquedaAviso.setLabel("Aviso");
                ivjAqRadioButtonBusquedaAviso.setState(0);
                
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonBusquedaAviso;
    }


	/**
	 * Obtiene referencia  a  AqRangoFechas property.
	 */
	private gnp.ae.componentes.AqRangoFechas getAqRangoFechasVencimiento() {
		// The focus listeners on the two inner date fields are registered in initialize, not here,
		// so this getter only builds and places the range.
		if (ivjAqRangoFechasVencimiento == null) {
			try {
				ivjAqRangoFechasVencimiento = new gnp.ae.componentes.AqRangoFechas();
				ivjAqRangoFechasVencimiento.setName("AqRangoFechasVencimiento");
				ivjAqRangoFechasVencimiento.setLocation(265, 30);
				ivjAqRangoFechasVencimiento.setOcultarMarco(true);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasVencimiento;
	}

	
	/**
	 * Obtiene referencia a  AqSimpleComboBoxEstatus property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstatus() {
		// The state filter reads its codes from TCodigoKRETEPG, the same table named for column 8.
		// When its code is not empty it is sent as Tcesprpa in every mode, and limpiarDatos does
		// not clear it, so it carries over between modes.
		if (ivjAqSimpleComboBoxEstatus == null) {
			try {
				ivjAqSimpleComboBoxEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
				ivjAqSimpleComboBoxEstatus.setRequerida(false);
				ivjAqSimpleComboBoxEstatus.setBounds(2, 142, 183, 21);

				ivjAqSimpleComboBoxEstatus.setEditable(false);
				ivjAqSimpleComboBoxEstatus.setTablaDatos(new TCodigoKRETEPG());
				ivjAqSimpleComboBoxEstatus.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstatus;
	}

   
	/**
	 * Obtiene referencia a  AqSimpleComboBoxOrigen property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxOrigen() {
		// The general origin filter, sent as Tcorprpa after the mode criteria;
		// handleChangeSelected hides and clears it in the presolicitud and aviso modes.
		if (ivjAqSimpleComboBoxOrigen == null) {
			try {
				ivjAqSimpleComboBoxOrigen = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxOrigen.setName("AqSimpleComboBoxOrigen");
				ivjAqSimpleComboBoxOrigen.setRequerida(false);
				ivjAqSimpleComboBoxOrigen.setBounds(200, 142, 198, 21);

				ivjAqSimpleComboBoxOrigen.setEditable(false);
				ivjAqSimpleComboBoxOrigen.setTablaDatos(new TCodigoKRETOPG());
				ivjAqSimpleComboBoxOrigen.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxOrigen;
	}

	
	/**
	 * Obtiene referencia a  AqSimpleComboBoxTipoFecha property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoFecha() {
		// Fixed list of date kinds for the reinsurer search. The selected code, "A", "C", "T" or
		// "V", is sent as Inextfec together with the two dates.
		if (ivjAqSimpleComboBoxTipoFecha == null) {
			try {
				ivjAqSimpleComboBoxTipoFecha = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoFecha.setName("AqSimpleComboBoxTipoFecha");
				ivjAqSimpleComboBoxTipoFecha.setRequerida(false);
				ivjAqSimpleComboBoxTipoFecha.setBounds(2, 59, 258, 21);

				ivjAqSimpleComboBoxTipoFecha.setEditable(false);
				AqItemCodigo aqItemFechaA = new AqItemCodigo("A", "Fecha Inicio Autorización");
				ivjAqSimpleComboBoxTipoFecha.addItem(aqItemFechaA);
				AqItemCodigo aqItemFechaC = new AqItemCodigo("C", "Fecha Inicio Cobranza");
				ivjAqSimpleComboBoxTipoFecha.addItem(aqItemFechaC);
                AqItemCodigo aqItemFechaT = new AqItemCodigo("T", "Fecha Inicio Transferencia");
                ivjAqSimpleComboBoxTipoFecha.addItem(aqItemFechaT);
				AqItemCodigo aqItemFechaV = new AqItemCodigo("V", "Fecha Vencimiento");
				ivjAqSimpleComboBoxTipoFecha.addItem(aqItemFechaV);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoFecha;
	}


	/**
	 * Obtiene referencia a  AqSimpleComboBoxNegocio property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxNegocio() {
		// Business line of the policy panel. A non-empty code overwrites Cdciagru at the end of
		// llamarServicioLista, and since limpiarDatos clears it on each mode change it only has a
		// value in the policy mode.
		if (ivjAqSimpleComboBoxNegocio == null) {
			try {
				ivjAqSimpleComboBoxNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxNegocio.setName("AqSimpleComboBoxNegocio");
				ivjAqSimpleComboBoxNegocio.setRequerida(false);
				ivjAqSimpleComboBoxNegocio.setBounds(204, 18, 113, 21);

				ivjAqSimpleComboBoxNegocio.setEditable(false);
				ivjAqSimpleComboBoxNegocio.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxNegocio.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxNegocio;
	}


	/**
	 * Obtiene referencia a  AqSimpleComboBoxSNegocio property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSNegocio() {
		if (ivjAqSimpleComboBoxSNegocio == null) {
			try {
				ivjAqSimpleComboBoxSNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSNegocio.setName("AqSimpleComboBoxSNegocio");
				ivjAqSimpleComboBoxSNegocio.setRequerida(false);
				ivjAqSimpleComboBoxSNegocio.setBounds(150, 18, 113, 21);

				ivjAqSimpleComboBoxSNegocio.setEditable(false);
				ivjAqSimpleComboBoxSNegocio.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxSNegocio.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSNegocio;
	}


	/**
	 * Obtiene referencia a  AqSimpleComboBoxANegocio property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxANegocio() {
		// The aviso business line starts as required; habilitarControles changes its required flag
		// whenever the mode changes.
		if (ivjAqSimpleComboBoxANegocio == null) {
			try {
				ivjAqSimpleComboBoxANegocio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxANegocio.setName("AqSimpleComboBoxANegocio");
				ivjAqSimpleComboBoxANegocio.setRequerida(true);
				ivjAqSimpleComboBoxANegocio.setBounds(5, 18, 113, 21);

				ivjAqSimpleComboBoxANegocio.setEditable(false);
				ivjAqSimpleComboBoxANegocio.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxANegocio.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxANegocio;
	}


	/**
	 * Obtiene referencia a  AqTextFieldPolizaNumero property.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldPolizaNumero() {
		// Policy numbers are up to 14 characters and are zero-filled on focus loss before being
		// sent trimmed as Cdnumpol.
		if (ivjAqTextFieldPolizaNumero == null) {
			try {
				ivjAqTextFieldPolizaNumero = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
				ivjAqTextFieldPolizaNumero.setRequerido(false);
				ivjAqTextFieldPolizaNumero.setProtegido(false);
				ivjAqTextFieldPolizaNumero.setBounds(5, 16, 125, 25);

				ivjAqTextFieldPolizaNumero.setMaximumLength(14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPolizaNumero;
	}

	
	/**
	 * Obtiene referencia a  AqIntTextFieldPolizaEndoso property.
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldPolizaEndoso() {
		// The version is parsed with Integer.parseInt when not blank; a blank version leaves
		// Ctvrspol at -1 in the request.
		if (ivjAqIntTextFieldPolizaEndoso == null) {
			try {
				ivjAqIntTextFieldPolizaEndoso = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldPolizaEndoso.setName("AqIntTextFieldPolizaEndoso");
				ivjAqIntTextFieldPolizaEndoso.setRequerido(false);
				ivjAqIntTextFieldPolizaEndoso.setBounds(135, 16, 60, 25);

				ivjAqIntTextFieldPolizaEndoso.setMaximumLength(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldPolizaEndoso;
	}


	/**
	 * Obtiene referencia a  AqTextFieldSiniestroNumero property.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldSiniestroNumero() {
		// Starts as required; habilitarControles sets its required flag for each mode and makes it
		// required only in the claim mode.
		if (ivjAqTextFieldSiniestroNumero == null) {
			try {
				ivjAqTextFieldSiniestroNumero = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldSiniestroNumero.setName("AqTextFieldSiniestroNumero");
				ivjAqTextFieldSiniestroNumero.setRequerido(true);
				ivjAqTextFieldSiniestroNumero.setProtegido(false);
				ivjAqTextFieldSiniestroNumero.setBounds(5, 16, 125, 25);

				ivjAqTextFieldSiniestroNumero.setMaximumLength(10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiniestroNumero;
	}


	/**
	 * Obtiene referencia a  AqLabelPNegocio property.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPNegocio() {
	 	if (ivjAqLabelPNegocio == null) {
			try {
				ivjAqLabelPNegocio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPNegocio.setName("AqLabelPNegocio");
				ivjAqLabelPNegocio.setText("Línea de Negocio");
				ivjAqLabelPNegocio.setBounds(8, 0, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
     	}
     	return ivjAqLabelPNegocio;
	}


	/**
	 * Obtiene referencia a  AqLabelSNegocio property.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSNegocio() {
	 	if (ivjAqLabelSNegocio == null) {
			try {
				ivjAqLabelSNegocio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSNegocio.setName("AqLabelSNegocio");
				ivjAqLabelSNegocio.setText("Línea de Negocio");
				ivjAqLabelSNegocio.setBounds(150, 0, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
     	}
     	return ivjAqLabelSNegocio;
	}


	/**
	 * Obtiene referencia a  AqLabelANegocio property.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelANegocio() {
	 	if (ivjAqLabelANegocio == null) {
			try {
				ivjAqLabelANegocio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelANegocio.setName("AqLabelANegocio");
				ivjAqLabelANegocio.setText("Línea de Negocio");
				ivjAqLabelANegocio.setBounds(8, 0, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
     	}
     	return ivjAqLabelANegocio;
	}


	/**
	 * Obtiene referencia a  AqSimpleComboBoxPNegocio property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxPNegocio() {
		// First link of the presolicitud chain: its value change unlocks the origin combo in
		// handleValueChanged, and without a code the presolicitud search is refused.
		if (ivjAqSimpleComboBoxPNegocio == null) {
			try {
				ivjAqSimpleComboBoxPNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxPNegocio.setName("AqSimpleComboBoxPNegocio");
				ivjAqSimpleComboBoxPNegocio.setRequerida(false);
				ivjAqSimpleComboBoxPNegocio.setBounds(5, 18, 113, 21);

				ivjAqSimpleComboBoxPNegocio.setEditable(false);
				ivjAqSimpleComboBoxPNegocio.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxPNegocio.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPNegocio;
	}


    /**
     * Obtiene referencia a  AqLabelPOrigen property.
     */
    private gnp.ae.presentacion.AqLabel getAqLabelPOrigen() {
        if (ivjAqLabelPOrigen == null) {
            try {
                ivjAqLabelPOrigen = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelPOrigen.setName("AqLabelPOrigen");
                ivjAqLabelPOrigen.setText("Origen");
                ivjAqLabelPOrigen.setBounds(125, 0, 53, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPOrigen;
    }


	/**
	 * Obtiene referencia a  AqLabelAOrigen property.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelAOrigen() {
	 	if (ivjAqLabelAOrigen == null) {
			try {
				ivjAqLabelAOrigen = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAOrigen.setName("AqLabelAOrigen");
				ivjAqLabelAOrigen.setText("Origen");
				ivjAqLabelAOrigen.setBounds(125, 0, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
     	}
     	return ivjAqLabelAOrigen;
	}


	/**
	 * Obtiene referencia a  AqSimpleComboBoxPOrigen property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxPOrigen() {
		// Presolicitud origin, table TCodigoKRETOPG; a code here unlocks the year and is sent as
		// Tcorprpa.
		if (ivjAqSimpleComboBoxPOrigen == null) {
			try {
				ivjAqSimpleComboBoxPOrigen = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxPOrigen.setName("AqSimpleComboBoxPOrigen");
				ivjAqSimpleComboBoxPOrigen.setRequerida(false);
				ivjAqSimpleComboBoxPOrigen.setBounds(122, 18, 198, 21);

				ivjAqSimpleComboBoxPOrigen.setEditable(false);
				ivjAqSimpleComboBoxPOrigen.setTablaDatos(new TCodigoKRETOPG());
				ivjAqSimpleComboBoxPOrigen.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPOrigen;
	}


	/**
	 * Obtiene referencia a  AqSimpleComboBoxAOrigen property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxAOrigen() {
		// Aviso origin, which uses TCodigoKRETOAG instead of the presolicitud origin table; a code
		// here unlocks the aviso year.
		if (ivjAqSimpleComboBoxAOrigen == null) {
			try {
				ivjAqSimpleComboBoxAOrigen = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxAOrigen.setName("AqSimpleComboBoxAOrigen");
				ivjAqSimpleComboBoxAOrigen.setRequerida(false);
				ivjAqSimpleComboBoxAOrigen.setBounds(122, 18, 198, 21);

				ivjAqSimpleComboBoxAOrigen.setEditable(false);
				ivjAqSimpleComboBoxAOrigen.setTablaDatos(new TCodigoKRETOAG());
				ivjAqSimpleComboBoxAOrigen.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxAOrigen;
	}


	/**
	 * Obtiene referencia a  AqLabelAnioAviso property.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelAnioAviso() {
		if (ivjAqLabelAnioAviso == null) {
			try {
				ivjAqLabelAnioAviso = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAnioAviso.setName("AqLabelAnioAviso");
				ivjAqLabelAnioAviso.setText("Año");
				ivjAqLabelAnioAviso.setBounds(327, 0, 33, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAnioAviso;
	}


	/**
	 * Obtiene referencia a  AqTextFieldAnio property.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldAnioAviso() {
		// Four-digit aviso year restricted to digits, so the later new Integer parse in
		// llamarServicioLista only sees numeric text.
		if (ivjAqTextFieldAnioAviso == null) {
			try {
				ivjAqTextFieldAnioAviso = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAnioAviso.setName("AqTextFieldAnio");
				ivjAqTextFieldAnioAviso.setRequerido(false);
				ivjAqTextFieldAnioAviso.setProtegido(false);
				ivjAqTextFieldAnioAviso.setBounds(324, 16, 50, 25);

				ivjAqTextFieldAnioAviso.setMaximumLength(4);
				getAqTextFieldAnioAviso().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAnioAviso;
	}


	/**
	 * Obtiene referencia a  AqLabelMes property.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMesAviso() {
		if (ivjAqLabelMesAviso == null) {
			try {
				ivjAqLabelMesAviso = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMesAviso.setName("AqLabelMes");
				ivjAqLabelMesAviso.setText("Mes");
				ivjAqLabelMesAviso.setBounds(382, 0, 33, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMesAviso;
	}


	/**
	 * Obtiene referencia a  AqTextFieldMes property.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldMesAviso() {
		// Two-digit aviso month restricted to digits, parsed with shortValue into Mmprespa.
		if (ivjAqTextFieldMesAviso == null) {
			try {
				ivjAqTextFieldMesAviso = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldMesAviso.setName("AqTextFieldMes");
				ivjAqTextFieldMesAviso.setRequerido(false);
				ivjAqTextFieldMesAviso.setProtegido(false);
				ivjAqTextFieldMesAviso.setBounds(378, 16, 30, 25);

				ivjAqTextFieldMesAviso.setMaximumLength(2);
				getAqTextFieldMesAviso().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMesAviso;
	}

	
			
/**
 * getAqLabelConsecutivoAviso
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelConsecutivoAviso() {
	if(ivjAqLabelConsecutivoAviso==null){
		try{
			ivjAqLabelConsecutivoAviso = new AqLabel();
			ivjAqLabelConsecutivoAviso.setName("AqLabelConsecutivo");
			ivjAqLabelConsecutivoAviso.setText("Consecutivo");
			ivjAqLabelConsecutivoAviso.setBounds(415,0,63,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqLabelConsecutivoAviso;
}


/**
 * getAqTextFieldConsecutivoAviso
 * 
 * @return AqTextField
 */
private AqTextField getAqTextFieldConsecutivoAviso() {
	// Five-digit aviso consecutive restricted to digits, parsed with intValue into Nuprespa.
	if(ivjAqTextFieldConsecutivoAviso==null){
		try{
			ivjAqTextFieldConsecutivoAviso = new AqTextField();
			ivjAqTextFieldConsecutivoAviso.setName("AqIntTextFieldConsecutivo");
			ivjAqTextFieldConsecutivoAviso.setRequerido(false);
			ivjAqTextFieldConsecutivoAviso.setProtegido(false);
			ivjAqTextFieldConsecutivoAviso.setBounds(412,16,65,25);
			ivjAqTextFieldConsecutivoAviso.setMaximumLength(5);		
			getAqTextFieldConsecutivoAviso().setValidChars("0123456789");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqTextFieldConsecutivoAviso;
}


/**
 * getAqLabelAnio
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelAnio() {
	if(ivjAqLabelAnio==null){
		try{
			ivjAqLabelAnio = new AqLabel();
			ivjAqLabelAnio.setName("AqLabelAnio");
			ivjAqLabelAnio.setText("Año");
			ivjAqLabelAnio.setBounds(327,0,33,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqLabelAnio;
}


/**
 * getAqTextFieldAnio
 * 
 * @return AqTextField
 */
private AqTextField getAqTextFieldAnio() {
	// Presolicitud year with the same digits-only and length-4 rules as the aviso year; its value
	// is sent as Aaprespa.
	if(ivjAqTextFieldAnio==null){
		try{
			ivjAqTextFieldAnio = new AqTextField();
			ivjAqTextFieldAnio.setName("AqTextFieldAnio");
			ivjAqTextFieldAnio.setRequerido(false);
			ivjAqTextFieldAnio.setProtegido(false);
			ivjAqTextFieldAnio.setBounds(324,16,50,25);
			ivjAqTextFieldAnio.setMaximumLength(4);	
			getAqTextFieldAnio().setValidChars("0123456789");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqTextFieldAnio;
}


/**
 * getAqLabelMes
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelMes() {
	if(ivjAqLabelMes==null){
		try{
			ivjAqLabelMes = new AqLabel();
			ivjAqLabelMes.setName("AqLabelMes");
			ivjAqLabelMes.setText("Mes");
			ivjAqLabelMes.setBounds(382,0,33,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqLabelMes;
}


/**
 * getAqTextFieldMes
 * 
 * @return AqTextField
 */
private AqTextField getAqTextFieldMes() {
	if(ivjAqTextFieldMes==null){
		try{
			ivjAqTextFieldMes = new AqTextField();
			ivjAqTextFieldMes.setName("AqTextFieldMes");
			ivjAqTextFieldMes.setRequerido(false);
			ivjAqTextFieldMes.setProtegido(false);
			ivjAqTextFieldMes.setBounds(378,16,30,25);
			ivjAqTextFieldMes.setMaximumLength(2);	
			getAqTextFieldMes().setValidChars("0123456789");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqTextFieldMes;
}


/**
 * getAqLabelConsecutivo
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelConsecutivo() {
	if(ivjAqLabelConsecutivo==null){
		try{
			ivjAqLabelConsecutivo = new AqLabel();
			ivjAqLabelConsecutivo.setName("AqLabelConsecutivo");
			ivjAqLabelConsecutivo.setText("Consecutivo");
			ivjAqLabelConsecutivo.setBounds(415,0,63,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqLabelConsecutivo;
}


/**
 * getAqTextFieldConsecutivo
 * 
 * @return AqTextField
 */
private AqTextField getAqTextFieldConsecutivo() {
	// Presolicitud consecutive, five digits at most; it is the last and optional part of the
	// presolicitud key.
	if(ivjAqTextFieldConsecutivo==null){
		try{
			ivjAqTextFieldConsecutivo = new AqTextField();
			ivjAqTextFieldConsecutivo.setName("AqIntTextFieldConsecutivo");
			ivjAqTextFieldConsecutivo.setRequerido(false);
			ivjAqTextFieldConsecutivo.setProtegido(false);
			ivjAqTextFieldConsecutivo.setBounds(412,16,65,25);
			ivjAqTextFieldConsecutivo.setMaximumLength(5);		
			getAqTextFieldConsecutivo().setValidChars("0123456789");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqTextFieldConsecutivo;
}


/**
 * getAqLabelContrato
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelContrato() {
	if(ivjAqLabelContrato==null){
		try{
			ivjAqLabelContrato = new AqLabel();
			ivjAqLabelContrato.setName("AqLabelContrato");
			ivjAqLabelContrato.setText("Contrato");
			ivjAqLabelContrato.setBounds(8,0,45,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqLabelContrato;
}


/**
 * getAqSimpleComboBoxContratosXL
 * 
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxContratosXL() {
	// Starts empty and is filled only by obtenerContratosCombo; a contract search with no
	// selection still sends Inbusque "T" without a contract.
	if(ivjAqSimpleComboBoxContratosXL==null){
		try{
			ivjAqSimpleComboBoxContratosXL = new AqSimpleComboBox();
			ivjAqSimpleComboBoxContratosXL.setName("AqSimpleComboBoxContratosXL");
			ivjAqSimpleComboBoxContratosXL.setRequerida(false);
			ivjAqSimpleComboBoxContratosXL.setBounds(5,18,110,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqSimpleComboBoxContratosXL;
}


/**
 * getAqPushButtonBuscar
 * 
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonBuscar() {
	// Small image button; its enabled and disabled images are set explicitly and its text is
	// empty.
	if(ivjAqPushBuscar==null){
		try{
		   	ivjAqPushBuscar = new AqPushButton();
	  		ivjAqPushBuscar.setName("ivjAqPushBuscar");
	  		ivjAqPushBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
	  		ivjAqPushBuscar.setText("");
	  		ivjAqPushBuscar.setImagenHabilitada("AEAcceso.gif");
	  		ivjAqPushBuscar.setBounds(115,18,21,21);
	  		ivjAqPushBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
  		} catch (Throwable ivjExc) {
  			handleException(ivjExc);
  		}
	}	
	return ivjAqPushBuscar;
}


/**
 * getJPanelBusquedaPresolicitud
 * 
 * @return JPanel
 */
private JPanel getJPanelBusquedaPresolicitud(){
	// All criteria sub-panels use absolute positioning at (1,45) inside the criteria panel and
	// start visible, so their visibility decides which one the user sees.
	if(ivjJPanelBusquedaPresolicitud == null){
		try{
			ivjJPanelBusquedaPresolicitud = new JPanel();
			ivjJPanelBusquedaPresolicitud.setName("JPanelBusquedaPresolicitud");
			ivjJPanelBusquedaPresolicitud.setOpaque(false);
			ivjJPanelBusquedaPresolicitud.setLayout(null);
			ivjJPanelBusquedaPresolicitud.setBounds(1,45,500,60);
			ivjJPanelBusquedaPresolicitud.setVisible(true);
			
			getJPanelBusquedaPresolicitud().add(getAqLabelPNegocio(), getAqLabelPNegocio().getName());
			getJPanelBusquedaPresolicitud().add(getAqSimpleComboBoxPNegocio(), getAqSimpleComboBoxPNegocio().getName());
			getJPanelBusquedaPresolicitud().add(getAqLabelPOrigen(), getAqLabelPOrigen().getName());
			getJPanelBusquedaPresolicitud().add(getAqSimpleComboBoxPOrigen(), getAqSimpleComboBoxPOrigen().getName());
			getJPanelBusquedaPresolicitud().add(getAqLabelAnio(), getAqLabelAnio().getName());
			getJPanelBusquedaPresolicitud().add(getAqTextFieldAnio(), getAqTextFieldAnio().getName());
			getJPanelBusquedaPresolicitud().add(getAqLabelMes(), getAqLabelMes().getName());
			getJPanelBusquedaPresolicitud().add(getAqTextFieldMes(), getAqTextFieldMes().getName());
			getJPanelBusquedaPresolicitud().add(getAqLabelConsecutivo(), getAqLabelConsecutivo().getName());
			getJPanelBusquedaPresolicitud().add(getAqTextFieldConsecutivo(), getAqTextFieldConsecutivo().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaPresolicitud;	
}


/**
 * getJPanelBusquedaPoliza
 * 
 * @return JPanel
 */
private JPanel getJPanelBusquedaPoliza(){
	// Policy panel: number, version and business line, the inputs of search type "P".
	if(ivjJPanelBusquedaPoliza == null){
		try{
			ivjJPanelBusquedaPoliza = new JPanel();
			ivjJPanelBusquedaPoliza.setName("JPanelBusquedaPoliza");
			ivjJPanelBusquedaPoliza.setOpaque(false);
			ivjJPanelBusquedaPoliza.setLayout(null);
			ivjJPanelBusquedaPoliza.setBounds(1,45,400,60);
			ivjJPanelBusquedaPoliza.setVisible(true);
			
			getJPanelBusquedaPoliza().add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
			getJPanelBusquedaPoliza().add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaEndoso(), getAqLabelPolizaEndoso().getName());
			getJPanelBusquedaPoliza().add(getAqIntTextFieldPolizaEndoso(), getAqIntTextFieldPolizaEndoso().getName());
			getJPanelBusquedaPoliza().add(getAqLabelNegocio(), getAqLabelNegocio().getName());
			getJPanelBusquedaPoliza().add(getAqSimpleComboBoxNegocio(), getAqSimpleComboBoxNegocio().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaPoliza;	
}


/**
 * getJPanelBusquedaReasegurador
 * 
 * @return JPanel
 */
private JPanel getJPanelBusquedaReasegurador(){
	// The reinsurer panel is taller (100) than the others (60) because it stacks the company
	// picker, the date type and the date range.
	if(ivjJPanelBusquedaReasegurador == null){
		try{
			ivjJPanelBusquedaReasegurador = new JPanel();
			ivjJPanelBusquedaReasegurador.setName("JPanelBusquedaReasegurador");
			ivjJPanelBusquedaReasegurador.setOpaque(false);
			ivjJPanelBusquedaReasegurador.setLayout(null);
			ivjJPanelBusquedaReasegurador.setBounds(1,45,750,100);
			ivjJPanelBusquedaReasegurador.setVisible(true);
			
			getJPanelBusquedaReasegurador().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
			getJPanelBusquedaReasegurador().add(getAqLabelTipoFecha(), getAqLabelTipoFecha().getName());
			getJPanelBusquedaReasegurador().add(getAqSimpleComboBoxTipoFecha(), getAqSimpleComboBoxTipoFecha().getName());
			getJPanelBusquedaReasegurador().add(getAqRangoFechasVencimiento(), getAqRangoFechasVencimiento().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaReasegurador;	
}


/**
 * getJPanelBusquedaContrato
 * 
 * @return JPanel
 */
private JPanel getJPanelBusquedaContrato(){
	// Contract panel: the contract combo and the Buscar button that loads it.
	if(ivjJPanelBusquedaContraro == null){
		try{
			ivjJPanelBusquedaContraro = new JPanel();
			ivjJPanelBusquedaContraro.setName("JPanelBusquedaContrato");
			ivjJPanelBusquedaContraro.setOpaque(false);
			ivjJPanelBusquedaContraro.setLayout(null);
			ivjJPanelBusquedaContraro.setBounds(1,45,250,60);
			ivjJPanelBusquedaContraro.setVisible(true);
			
			getJPanelBusquedaContrato().add(getAqLabelContrato(), getAqLabelContrato().getName());
			getJPanelBusquedaContrato().add(getAqSimpleComboBoxContratosXL(), getAqSimpleComboBoxContratosXL().getName());
			getJPanelBusquedaContrato().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaContraro;	
}


/**
 * getJPanelBusquedaSiniestro
 * 
 * @return JPanel
 */
private JPanel getJPanelBusquedaSiniestro(){
	// Claim panel: the claim number and a business-line combo.
	if(ivjJPanelBusquedaSiniestro == null){
		try{
			ivjJPanelBusquedaSiniestro = new JPanel();
			ivjJPanelBusquedaSiniestro.setName("JPanelBusquedaSiniestro");
			ivjJPanelBusquedaSiniestro.setOpaque(false);
			ivjJPanelBusquedaSiniestro.setLayout(null);
			ivjJPanelBusquedaSiniestro.setBounds(1,45,350,60);
			ivjJPanelBusquedaSiniestro.setVisible(true);
			
			getJPanelBusquedaSiniestro().add(getAqLabelSiniestroNumero(), getAqLabelSiniestroNumero().getName());
			getJPanelBusquedaSiniestro().add(getAqTextFieldSiniestroNumero(), getAqTextFieldSiniestroNumero().getName());
			getJPanelBusquedaSiniestro().add(getAqLabelSNegocio(), getAqLabelSNegocio().getName());
			getJPanelBusquedaSiniestro().add(getAqSimpleComboBoxSNegocio(), getAqSimpleComboBoxSNegocio().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaSiniestro;	
}



/**
 * getJPanelBusquedaAviso
 * 
 * @return JPanel
 */
private JPanel getJPanelBusquedaAviso(){
	// Aviso panel: the same business line, origin, year, month and consecutive chain as the
	// presolicitud panel, with its own fields.
	if(ivjJPanelBusquedaAviso == null){
		try{
			ivjJPanelBusquedaAviso = new JPanel();
			ivjJPanelBusquedaAviso.setName("JPanelBusquedaAviso");
			ivjJPanelBusquedaAviso.setOpaque(false);
			ivjJPanelBusquedaAviso.setLayout(null);
			ivjJPanelBusquedaAviso.setBounds(1,45,500,60);
			ivjJPanelBusquedaAviso.setVisible(true);
			
			getJPanelBusquedaAviso().add(getAqLabelANegocio(), getAqLabelANegocio().getName());
			getJPanelBusquedaAviso().add(getAqSimpleComboBoxANegocio(), getAqSimpleComboBoxANegocio().getName());
			getJPanelBusquedaAviso().add(getAqLabelAOrigen(), getAqLabelAOrigen().getName());
			getJPanelBusquedaAviso().add(getAqSimpleComboBoxAOrigen(), getAqSimpleComboBoxAOrigen().getName());
			getJPanelBusquedaAviso().add(getAqLabelAnioAviso(), getAqLabelAnioAviso().getName());
			getJPanelBusquedaAviso().add(getAqTextFieldAnioAviso(), getAqTextFieldAnioAviso().getName());
			getJPanelBusquedaAviso().add(getAqLabelMesAviso(), getAqLabelMesAviso().getName());
			getJPanelBusquedaAviso().add(getAqTextFieldMesAviso(), getAqTextFieldMesAviso().getName());
			getJPanelBusquedaAviso().add(getAqLabelConsecutivoAviso(), getAqLabelConsecutivoAviso().getName());
			getJPanelBusquedaAviso().add(getAqTextFieldConsecutivoAviso(), getAqTextFieldConsecutivoAviso().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaAviso;	
}


/**
 * getJPanelCriterios
 * 
 * @return JPanel
 */
private JPanel getJPanelCriterios(){
	// Criteria panel placed at y=466, below the 432-high root panel, and handed to the search
	// component, which shows it as the criteria area.
	if(ivjJPanelCriterios == null){
		try{
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(20,466,758,140);
			ivjJPanelCriterios.setVisible(true);

			getJPanelCriterios().add(getAqRadioButtonBusquedaPresolicitud(), getAqRadioButtonBusquedaPresolicitud().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaReasegurador(), getAqRadioButtonBusquedaReasegurador().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaContrato(), getAqRadioButtonBusquedaContrato().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaSiniestro(), getAqRadioButtonBusquedaSiniestro().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaAviso(), getAqRadioButtonBusquedaAviso().getName());
			getJPanelCriterios().add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
			getJPanelCriterios().add(getAqLabelEstatus(), getAqLabelEstatus().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());
			getJPanelCriterios().add(getAqLabelOrigen(), getAqLabelOrigen().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxOrigen(), getAqSimpleComboBoxOrigen().getName());
			getJPanelCriterios().add(getJPanelBusquedaPresolicitud(), getJPanelBusquedaPresolicitud().getName());
			getJPanelCriterios().add(getJPanelBusquedaPoliza(), getJPanelBusquedaPoliza().getName());
			getJPanelCriterios().add(getJPanelBusquedaReasegurador(), getJPanelBusquedaReasegurador().getName());
			getJPanelCriterios().add(getJPanelBusquedaContrato(), getJPanelBusquedaContrato().getName());
			getJPanelCriterios().add(getJPanelBusquedaSiniestro(), getJPanelBusquedaSiniestro().getName());
			getJPanelCriterios().add(getJPanelBusquedaAviso(), getJPanelBusquedaAviso().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}


/**
 * getJPanelVentanaListadoPresolicitudes
 * 
 * @return JPanel
 */
private JPanel getJPanelVentanaListadoPresolicitudes(){
	// Root panel with absolute layout; building it adds the search component, which in turn
	// triggers the action buttons' creation.
	if(ivjJPanelVentanaListadoPresolicitudes == null){
		try{
			ivjJPanelVentanaListadoPresolicitudes = new JPanel();
			ivjJPanelVentanaListadoPresolicitudes.setName("JPanelVentanaListadoPresolicitudes");
			ivjJPanelVentanaListadoPresolicitudes.setLayout(null);
			ivjJPanelVentanaListadoPresolicitudes.setBounds(20,20,800,432);
			
			ivjJPanelVentanaListadoPresolicitudes.add(getAqBusquedaListadoPresolicitudes(), getAqBusquedaListadoPresolicitudes().getName());
			ivjJPanelVentanaListadoPresolicitudes.add(getRECopiar(),getRECopiar().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaListadoPresolicitudes;	
}

	
	/**
	 * The copy control sits at (175,405) inside the root panel and gets the result list after each
	 * search that returns rows.
	 */
	private RECopiar getRECopiar() {
		if (ivjRECopiar == null) {
			try {
				ivjRECopiar = new RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(175, 405, 31, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}


	/**
	 * Company picker for the reinsurer search, not required at creation;
	 * habilitarControlesReasegurador makes it required.
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
		if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
			try {
				ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
                // user code begin {1}
				ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setLocation(0,0);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReasegurador;
	}


	/**
	 * Consultation button, enabled for origins "GF" and "GI"; it opens the claims window for the
	 * selected row.
	 */
	private AqPushButton getAqPushButtonSiniestros() {
		if (ivjAqPushButtonSiniestros == null) {
			try {
				ivjAqPushButtonSiniestros = new AqPushButton();
				ivjAqPushButtonSiniestros.setName("AqPushButtonSiniestros");
				ivjAqPushButtonSiniestros.setText("Siniestros");
				ivjAqPushButtonSiniestros.setEnabled(false);
				ivjAqPushButtonSiniestros.setActionCommand("Consulta Siniestros Compensados");
				ivjAqPushButtonSiniestros.setBounds(700, 233, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSiniestros;
	}


	/**
	 * Consultation button, enabled only for origin "RS".
	 */
	private AqPushButton getAqPushButtonCobrosPagos() {
		if (ivjAqPushButtonCobrosPagos == null) {
			try {
				ivjAqPushButtonCobrosPagos = new AqPushButton();
				ivjAqPushButtonCobrosPagos.setName("AqPushButtonCobrosPagos");
				ivjAqPushButtonCobrosPagos.setText("Cobros-Pagos");
				ivjAqPushButtonCobrosPagos.setEnabled(false);
				ivjAqPushButtonCobrosPagos.setActionCommand("Consulta Cobros-Pagos Compensados");
				ivjAqPushButtonCobrosPagos.setBounds(700, 257, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCobrosPagos;
	}


	/**
	 * Consultation button for collection history, enabled for "GF" and "GI".
	 */
	private AqPushButton getAqPushButtonHistoricoCobranza() {
		if (ivjAqPushButtonHistoricoCobranza == null) {
			try {
				ivjAqPushButtonHistoricoCobranza = new AqPushButton();
				ivjAqPushButtonHistoricoCobranza.setName("AqPushButtonHistoricoCobranza");
				ivjAqPushButtonHistoricoCobranza.setText("Historia Cob...");
				ivjAqPushButtonHistoricoCobranza.setEnabled(false);
				ivjAqPushButtonHistoricoCobranza.setActionCommand("Consulta Historico de Cobranza");
				ivjAqPushButtonHistoricoCobranza.setBounds(700, 281, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonHistoricoCobranza;
	}


	/**
	 * Enabled for every selected row, but hidden in maintenance mode by setModoOperacion.
	 */
	private AqPushButton getAqPushButtonHistoricoEstatus() {
		if (ivjAqPushButtonHistoricoEstatus == null) {
			try {
				ivjAqPushButtonHistoricoEstatus = new AqPushButton();
				ivjAqPushButtonHistoricoEstatus.setName("AqPushButtonHistoricoEstatus");
				ivjAqPushButtonHistoricoEstatus.setText("Historia Estado");
				ivjAqPushButtonHistoricoEstatus.setEnabled(false);
				ivjAqPushButtonHistoricoEstatus.setActionCommand("Consulta Historico de Estatus");
				ivjAqPushButtonHistoricoEstatus.setBounds(700, 305, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonHistoricoEstatus;
	}


	/**
	 * Enabled for "GF", "GI" and "PM" rows; it shares its slot with Revisar.
	 */
	private AqPushButton getAqPushButtonDetalleRS() {
		if (ivjAqPushButtonDetalleRS == null) {
			try {
				ivjAqPushButtonDetalleRS = new AqPushButton();
				ivjAqPushButtonDetalleRS.setName("AqPushButtonDetalleRS");
				ivjAqPushButtonDetalleRS.setText("Detalle R-S");
				ivjAqPushButtonDetalleRS.setEnabled(false);
				ivjAqPushButtonDetalleRS.setActionCommand("Consulta Acumulado Ramo Subramo");
				ivjAqPushButtonDetalleRS.setBounds(700, 353, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalleRS;
	}


	/**
	 * Visible in both modes at its own slot; abrirVentanaProrrogas opens the prorrogas window in
	 * 'C' or 'A' according to chrModo.
	 */
	private AqPushButton getAqPushButtonProrrogas() {
		if (ivjAqPushButtonProrrogas == null) {
			try {
				ivjAqPushButtonProrrogas = new AqPushButton();
				ivjAqPushButtonProrrogas.setName("AqPushButtonProrrogas");
				ivjAqPushButtonProrrogas.setText("Prorrogas");
				ivjAqPushButtonProrrogas.setEnabled(false);
				ivjAqPushButtonProrrogas.setActionCommand("Consulta Prorrogas");
				ivjAqPushButtonProrrogas.setBounds(700, 377, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonProrrogas;
	}


	/**
	 * Enabled when the server allows next state "AD"; the click asks for confirmation before
	 * saving.
	 */
	private AqPushButton getAqPushButtonDesagrupar() {
		if (ivjAqPushButtonDesagrupar == null) {
			try {
				ivjAqPushButtonDesagrupar = new AqPushButton();
				ivjAqPushButtonDesagrupar.setName("AqPushButtonDesagrupar");
				ivjAqPushButtonDesagrupar.setText("Desagrupar");
				ivjAqPushButtonDesagrupar.setEnabled(false);
				ivjAqPushButtonDesagrupar.setActionCommand("Mantenimiento Desagrupar");
				ivjAqPushButtonDesagrupar.setBounds(700, 233, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDesagrupar;
	}


	/**
	 * Maintenance button sharing its slot with ConsultarCF; filaSeleccionada enables it under the
	 * origin and state conditions described there.
	 */
	private AqPushButton getAqPushButtonCalcularCF() {
		if (ivjAqPushButtonCalcularCF == null) {
			try {
				ivjAqPushButtonCalcularCF = new AqPushButton();
				ivjAqPushButtonCalcularCF.setName("AqPushButtonCalcularCF");
				ivjAqPushButtonCalcularCF.setText("Calcular CF");
				ivjAqPushButtonCalcularCF.setEnabled(false);
				ivjAqPushButtonCalcularCF.setActionCommand("Mantenimiento Calcular Costo por Financiamiento");
				ivjAqPushButtonCalcularCF.setBounds(700, 185, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCalcularCF;
	}


	/**
	 * Its name is the same as CalcularCF's, but handleClick compares the button objects
	 * themselves, so the two clicks stay apart.
	 */
	private AqPushButton getAqPushButtonConsultarCF() {
		if (ivjAqPushButtonConsultarCF == null) {
			try {
				ivjAqPushButtonConsultarCF = new AqPushButton();
				ivjAqPushButtonConsultarCF.setName("AqPushButtonCalcularCF");
				ivjAqPushButtonConsultarCF.setText("Consultar CF");
				ivjAqPushButtonConsultarCF.setEnabled(false);
				ivjAqPushButtonConsultarCF.setActionCommand("Consulta Costo por Financiamiento");
				ivjAqPushButtonConsultarCF.setBounds(700, 185, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonConsultarCF;
	}


	/**
	 * Enabled when the server allows "AU", and visible only to users who pass
	 * autorizaGestionPresolicitudFueraPoliticas.
	 */
	private AqPushButton getAqPushButtonAutorizar() {
		if (ivjAqPushButtonAutorizar == null) {
			try {
				ivjAqPushButtonAutorizar = new AqPushButton();
				ivjAqPushButtonAutorizar.setName("AqPushButtonAutorizar");
				ivjAqPushButtonAutorizar.setText("Autorizar");
				ivjAqPushButtonAutorizar.setEnabled(false);
				ivjAqPushButtonAutorizar.setActionCommand("Mantenimiento Autorizar");
				ivjAqPushButtonAutorizar.setBounds(700, 209, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAutorizar;
	}


	/**
	 * Enabled when the server allows "GA"; the click also requires the pending amount, Impagpre
	 * minus Imdespag, to be above zero.
	 */
	private AqPushButton getAqPushButtonLiberar() {
		if (ivjAqPushButtonLiberar == null) {
			try {
				ivjAqPushButtonLiberar = new AqPushButton();
				ivjAqPushButtonLiberar.setName("AqPushButtonLiberar");
				ivjAqPushButtonLiberar.setText("Liberar");
				ivjAqPushButtonLiberar.setEnabled(false);
				ivjAqPushButtonLiberar.setActionCommand("Mantenimiento Liberar");
				ivjAqPushButtonLiberar.setBounds(700, 257, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonLiberar;
	}


	/**
	 * Shares the "Compensar" text and the (700,281) slot with DescontarS; each button's visibility
	 * comes from its own competence check, and both call abrirVentanaDescontar.
	 */
	private AqPushButton getAqPushButtonDescontarC() {
		if (ivjAqPushButtonDescontarC == null) {
			try {
				ivjAqPushButtonDescontarC = new AqPushButton();
				ivjAqPushButtonDescontarC.setName("AqPushButtonDescontar");
				ivjAqPushButtonDescontarC.setText("Compensar");
				ivjAqPushButtonDescontarC.setEnabled(false);
				ivjAqPushButtonDescontarC.setActionCommand("Mantenimiento Descontar Cobros Pagos");
				ivjAqPushButtonDescontarC.setBounds(700, 281, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDescontarC;
	}


	/**
	 * Counterpart of DescontarC, shown only to users who pass descontarSiniestrosPresolicitud.
	 */
	private AqPushButton getAqPushButtonDescontarS() {
		if (ivjAqPushButtonDescontarS == null) {
			try {
				ivjAqPushButtonDescontarS = new AqPushButton();
				ivjAqPushButtonDescontarS.setName("AqPushButtonDescontar");
				ivjAqPushButtonDescontarS.setText("Compensar");
				ivjAqPushButtonDescontarS.setEnabled(false);
				ivjAqPushButtonDescontarS.setActionCommand("Mantenimiento Descontar");
				ivjAqPushButtonDescontarS.setBounds(700, 281, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDescontarS;
	}


	/**
	 * Compensates by presolicitud, opening the compensation window with mode "P"; it is enabled
	 * when the server allows "GA".
	 */
	private AqPushButton getAqPushButtonCompensar() {
		if (ivjAqPushButtonCompensar == null) {
			try {
				ivjAqPushButtonCompensar = new AqPushButton();
				ivjAqPushButtonCompensar.setName("AqPushButtonCompensar");
				ivjAqPushButtonCompensar.setText("Comp. Presol");
				ivjAqPushButtonCompensar.setEnabled(false);
				ivjAqPushButtonCompensar.setActionCommand("Mantenimiento Compensar");
				ivjAqPushButtonCompensar.setBounds(700, 305, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCompensar;
	}


	/**
	 * Compensates by grouping. The reinsurer dialog must end with a true flow before the
	 * compensation window opens in mode "G", and the button is shown under the same competence
	 * check as Autorizar.
	 */
	private AqPushButton getAqPushButtonCompensarAgrup() {
		if (ivjAqPushButtonCompensarAgrup == null) {
			try {
				ivjAqPushButtonCompensarAgrup = new AqPushButton();
				ivjAqPushButtonCompensarAgrup.setName("AqPushButtonCompensarAgrup");
				ivjAqPushButtonCompensarAgrup.setText("Comp. Agrup.");
				ivjAqPushButtonCompensarAgrup.setEnabled(false);
				ivjAqPushButtonCompensarAgrup.setActionCommand("Mantenimiento Compensar por Agrupación");
				ivjAqPushButtonCompensarAgrup.setBounds(700, 329, 78, 21);
				// user code begin {1}
				ivjAqPushButtonCompensarAgrup.setVisible(true);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCompensarAgrup;
	}


	/**
	 * Enabled when the server allows "RE"; the click opens the observation dialog and saves only a
	 * non-null observation.
	 */
	private AqPushButton getAqPushButtonRevisar() {
		if (ivjAqPushButtonRevisar == null) {
			try {
				ivjAqPushButtonRevisar = new AqPushButton();
				ivjAqPushButtonRevisar.setName("AqPushButtonRevisar");
				ivjAqPushButtonRevisar.setText("Revisar");
				ivjAqPushButtonRevisar.setEnabled(false);
				ivjAqPushButtonRevisar.setActionCommand("Mantenimiento Revisar");
				ivjAqPushButtonRevisar.setBounds(700, 353, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRevisar;
	}

	
	/**
	 * Al seleccionar en el grupo de opciones el tipo de busqueda se habilitan y 
	 * deshabilitan los controles neesarios
	 */
	
	private void habilitarControles() {
		try {
			
			// Every branch except the reinsurer one also resets the date type and releases both
			// dates, because dates are only criteria of the reinsurer search. In the reinsurer
			// mode the date requirements stay as focusLost left them.
			if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0 )  {
				habilitarControlesPoliza();
				getAqSimpleComboBoxTipoFecha().setRequerida(false);
				getAqSimpleComboBoxTipoFecha().setSeleccionado(0);
				getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
				getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
			}
			else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador") == 0) {
				habilitarControlesReasegurador();
			}
			else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPresolicitud") == 0) {
				habilitarControlesPresolicitud();
				getAqSimpleComboBoxTipoFecha().setRequerida(false);
				getAqSimpleComboBoxTipoFecha().setSeleccionado(0);
				getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
				getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
			}
			else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaContrato") == 0) {
			habilitarControlesContrato();
			getAqSimpleComboBoxTipoFecha().setRequerida(false);
			getAqSimpleComboBoxTipoFecha().setSeleccionado(0);
			getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
			getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
		}
			else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaSiniestro") == 0) {
				habilitarControlesSiniestro();
				getAqSimpleComboBoxTipoFecha().setRequerida(false);
				getAqSimpleComboBoxTipoFecha().setSeleccionado(0);
				getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
				getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
			}
			else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAviso") == 0) {
				habilitarControlesAviso();
				getAqSimpleComboBoxTipoFecha().setRequerida(false);
				getAqSimpleComboBoxTipoFecha().setSeleccionado(0);
				getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
				getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en habilitarControles de REVentanaListadoPresolicitudes: " + e);
		}
	}

	
	/**
	 * Habilita los controles necesarios para una busqueda por PÓLIZA
	 */
	
	private void habilitarControlesPoliza() {
		try {
			// Exactly one criterion becomes required per mode: here the policy number, while every
			// other mode's key input is released.
			getAqSimpleComboBoxPNegocio().setRequerida(false);
			getAqTextFieldPolizaNumero().setRequerido(true);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			getAqRangoFechasVencimiento().setRequerido(false);
			getAqSimpleComboBoxContratosXL().setRequerida(false);
			getAqTextFieldSiniestroNumero().setRequerido(false);
			getAqSimpleComboBoxANegocio().setRequerida(false);
			getAqTextFieldAnioAviso().setRequerido(false);
			getAqTextFieldMesAviso().setRequerido(false);
			getAqTextFieldConsecutivoAviso().setRequerido(false);
		}
		catch (Exception e) {
			System.out.println("Excepción en habilitarControlesPoliza de REVentanaListadoPresolicitudes: " + e);
		}
	}

	
	/**
	 * Habilita los controles necesarios para una busqueda por REASEGURADOR
	 */
	
	private void habilitarControlesReasegurador() {
		try {
			// Only the company picker is required here; the date range requirement is handled
			// separately by focusLost.
			getAqSimpleComboBoxPNegocio().setRequerida(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
			getAqTextFieldPolizaNumero().setRequerido(false);
			getAqRangoFechasVencimiento().setRequerido(false);
			getAqSimpleComboBoxContratosXL().setRequerida(false);
			getAqTextFieldSiniestroNumero().setRequerido(false);
			getAqSimpleComboBoxANegocio().setRequerida(false);
			getAqTextFieldAnioAviso().setRequerido(false);
			getAqTextFieldMesAviso().setRequerido(false);
			getAqTextFieldConsecutivoAviso().setRequerido(false);
		}
		catch (Exception e) {
			System.out.println("Excepción en habilitarControlesReasegurador de REVentanaListadoPresolicitudes: " + e);
		}
	}

	
	/**
	 * Habilita los controles necesarios para una busqueda por PRESOLICITUD
	 */
	
	private void habilitarControlesPresolicitud() {
		try {
			// The business line is required, and the origin, year, month and consecutive are
			// locked until handleValueChanged unlocks them one by one.
			getAqSimpleComboBoxPNegocio().setRequerida(true);
			getAqTextFieldPolizaNumero().setRequerido(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			getAqRangoFechasVencimiento().setRequerido(false);
			getAqSimpleComboBoxContratosXL().setRequerida(false);
			getAqTextFieldSiniestroNumero().setRequerido(false);
			getAqSimpleComboBoxANegocio().setRequerida(false);
			getAqTextFieldAnioAviso().setRequerido(false);
			getAqTextFieldMesAviso().setRequerido(false);
			getAqTextFieldConsecutivoAviso().setRequerido(false);
			getAqSimpleComboBoxPOrigen().setProtegida(true);
			getAqTextFieldAnio().setProtegido(true);
			getAqTextFieldMes().setProtegido(true);
			getAqTextFieldConsecutivo().setProtegido(true);
		}
		catch (Exception e) {
			System.out.println("Excepción en habilitarControlesPresolicitud de REVentanaListadoPresolicitudes: " + e);
		}
	}

	
	/**
	 * Habilita los controles necesarios para una busqueda por CONTRATO
	 */
	private void habilitarControlesContrato() {
		try {
			// Only the contract combo is required, so the user has to load it with Buscar before
			// the search can pass the required checks.
			getAqSimpleComboBoxPNegocio().setRequerida(false);
			getAqTextFieldPolizaNumero().setRequerido(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			getAqRangoFechasVencimiento().setRequerido(false);
			getAqSimpleComboBoxContratosXL().setRequerida(true);
			getAqTextFieldSiniestroNumero().setRequerido(false);
			getAqSimpleComboBoxANegocio().setRequerida(false);
			getAqTextFieldAnioAviso().setRequerido(false);
			getAqTextFieldMesAviso().setRequerido(false);
			getAqTextFieldConsecutivoAviso().setRequerido(false);
		}
		catch (Exception e) {
			System.out.println("Excepción en habilitarControlesContrato de REVentanaListadoPresolicitudes: " + e);
		}
	}


	private void habilitarControlesSiniestro() {
		try{
			// Only the claim number is required in the claim mode.
			getAqSimpleComboBoxPNegocio().setRequerida(false);
			getAqTextFieldPolizaNumero().setRequerido(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			getAqRangoFechasVencimiento().setRequerido(false);
			getAqSimpleComboBoxContratosXL().setRequerida(false);
			getAqTextFieldSiniestroNumero().setRequerido(true);
			getAqSimpleComboBoxANegocio().setRequerida(false);
			getAqTextFieldAnioAviso().setRequerido(false);
			getAqTextFieldMesAviso().setRequerido(false);
			getAqTextFieldConsecutivoAviso().setRequerido(false);	
		}catch (Exception e) {
			System.out.println("Excepción en habilitarControlesSiniestro de REVentanaListadoPresolicitudes: " + e);
		}
	}


	private void habilitarControlesAviso() {
		try{
			// The aviso business line is required first; the origin, year, month and consecutive
			// are locked until handleValueChanged and keyTyped unlock them in order.
			getAqSimpleComboBoxANegocio().setRequerida(true);
			getAqTextFieldAnioAviso().setRequerido(false);
			getAqTextFieldMesAviso().setRequerido(false);
			getAqTextFieldConsecutivoAviso().setRequerido(false);	
			getAqSimpleComboBoxPNegocio().setRequerida(false);
			getAqTextFieldPolizaNumero().setRequerido(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			getAqRangoFechasVencimiento().setRequerido(false);
			getAqSimpleComboBoxContratosXL().setRequerida(false);
			getAqTextFieldSiniestroNumero().setRequerido(false);
			getAqSimpleComboBoxAOrigen().setProtegida(true);
			getAqTextFieldAnioAviso().setProtegido(true);
			getAqTextFieldMesAviso().setProtegido(true);
			getAqTextFieldConsecutivoAviso().setProtegido(true);	
		}catch (Exception e) {
			System.out.println("Excepción en habilitarControlesAviso de REVentanaListadoPresolicitudes: " + e);
		}
	}


	@Override
	public void handleChangeSelected(ChangeSelectedEvent changeSelectedEvent) {
		// Runs for option-group changes. The panel switching applies only when the event comes
		// from the group, while habilitarControles and disabling the restore button run for any
		// source.
		try {
			if(changeSelectedEvent.getSource() == getAqOptionGroupBusqueda()) {
				// Clearing first means no value typed in one mode can leak into the request of
				// another mode.
				limpiarDatos();
				// Each mode shows its own panel and hides the other five. The general origin
				// filter is shown in the policy, reinsurer, contract and claim modes, and hidden
				// and cleared in the presolicitud and aviso modes, whose panels have their own
				// origin combo.
				if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0) {
					getJPanelBusquedaPoliza().setVisible(true);
					getJPanelBusquedaReasegurador().setVisible(false);
					getJPanelBusquedaPresolicitud().setVisible(false);
					getJPanelBusquedaContrato().setVisible(false);
					getJPanelBusquedaSiniestro().setVisible(false);
					getJPanelBusquedaAviso().setVisible(false);
					getAqLabelOrigen().setVisible(true);
					getAqSimpleComboBoxOrigen().setVisible(true);
				} else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador") == 0) {
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaReasegurador().setVisible(true);
					getJPanelBusquedaPresolicitud().setVisible(false);
					getJPanelBusquedaContrato().setVisible(false);
					getJPanelBusquedaSiniestro().setVisible(false);
					getJPanelBusquedaAviso().setVisible(false);
					getAqLabelOrigen().setVisible(true);
					getAqSimpleComboBoxOrigen().setVisible(true);
				} else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPresolicitud") == 0) {
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaReasegurador().setVisible(false);
					getJPanelBusquedaPresolicitud().setVisible(true);
					getJPanelBusquedaContrato().setVisible(false);
					getJPanelBusquedaSiniestro().setVisible(false);
					getJPanelBusquedaAviso().setVisible(false);
					getAqLabelOrigen().setVisible(false);
					getAqSimpleComboBoxOrigen().setVisible(false);
					getAqSimpleComboBoxOrigen().clear();
				} else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaContrato") == 0) {
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaReasegurador().setVisible(false);
					getJPanelBusquedaPresolicitud().setVisible(false);
					getJPanelBusquedaContrato().setVisible(true);
					getJPanelBusquedaSiniestro().setVisible(false);
					getJPanelBusquedaAviso().setVisible(false);
					getAqLabelOrigen().setVisible(true);
					getAqSimpleComboBoxOrigen().setVisible(true);
				} else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaSiniestro") == 0) {
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaReasegurador().setVisible(false);
					getJPanelBusquedaPresolicitud().setVisible(false);
					getJPanelBusquedaContrato().setVisible(false);
					getJPanelBusquedaSiniestro().setVisible(true);
					getJPanelBusquedaAviso().setVisible(false);
					getAqLabelOrigen().setVisible(true);
					getAqSimpleComboBoxOrigen().setVisible(true);
				} else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAviso") == 0) {
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaReasegurador().setVisible(false);
					getJPanelBusquedaPresolicitud().setVisible(false);
					getJPanelBusquedaContrato().setVisible(false);
					getJPanelBusquedaSiniestro().setVisible(false);
					getJPanelBusquedaAviso().setVisible(true);
					getAqLabelOrigen().setVisible(false);
					getAqSimpleComboBoxOrigen().setVisible(false);
					getAqSimpleComboBoxOrigen().clear();
				}
			}
			// Required flags are set after the panels are switched, so the required inputs always
			// belong to the visible panel.
			habilitarControles();
			getAqBusquedaListadoPresolicitudes().habilitarBotonRestablecer(false);
		}
		catch(Exception ex)
		{
			System.out.println("Excepción en handleChangeSelected de REVentanaListadoPresolicitudes: " + ex);
		}		
	}


	@Override
	public void handleClick(ClickEvent clickEvent) {
		// Every check is a separate if, not an else chain, so the dispatch relies on each click
		// having exactly one source.
		try {
			if (clickEvent.getSource() == getAqPushButtonSiniestros()) abrirVentanaSiniestros();
			if (clickEvent.getSource() == getAqPushButtonCobrosPagos()) abrirVentanaCobrosPagos();
			if (clickEvent.getSource() == getAqPushButtonHistoricoCobranza()) abrirVentanaHistoricoCobranza();
			if (clickEvent.getSource() == getAqPushButtonHistoricoEstatus()) abrirVentanaHistoricoEstatus();
			if (clickEvent.getSource() == getAqPushButtonDetalleRS()) abrirVentanaDetalleRS();
			if (clickEvent.getSource() == getAqPushButtonProrrogas()) abrirVentanaProrrogas();
			if (clickEvent.getSource() == getAqPushButtonCompensar()) abrirVentanaCompensar("P");
			// Compensation by grouping runs only when the reinsurer dialog returns true; the
			// dialog also stores the affiliation codes and grouped presolicitudes that
			// abrirVentanaCompensar passes on.
			if (clickEvent.getSource() == getAqPushButtonCompensarAgrup()) 
				if(abrirDialogoListaReaseguradores())
					abrirVentanaCompensar("G");
			// Both Descontar buttons share one handler, which chooses the cobros-pagos or claims
			// window by the row's origin.
			if (clickEvent.getSource() == getAqPushButtonDescontarC() || clickEvent.getSource() == getAqPushButtonDescontarS()) abrirVentanaDescontar();
			if (clickEvent.getSource() == getAqPushButtonCalcularCF()) abrirVentanaCalcularCF();
			if (clickEvent.getSource() == getAqPushButtonConsultarCF()) abrirVentanaConsultarCF();
			if (clickEvent.getSource() == getAqPushButtonRevisar()) {
				// The dialog opens with the row's current observation. A non-null result is saved
				// with event "R", new state "RE" and a blank collection state of two spaces, and
				// the list is then reloaded from the first page.
				EstructuraKrerg0pp registroPresolicitud = null;
				registroPresolicitud = (EstructuraKrerg0pp)getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
				REJDialogObservaciones dialogo = new REJDialogObservaciones(AqSistema.getVentanaMarco());
				dialogo.setObservaciones(registroPresolicitud.getTxaupafp());
				dialogo.setTitle("Observaciones de la Revisión");
				dialogo.show();
				setObservaciones(dialogo.getObservaciones());
				if ( getObservaciones() != null ) {
					guardarPresolicitud("R", "RE","  ","La revisión para la presolicitud ");			
					restablecerPulsado(getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem());
				}
			}
			if (clickEvent.getSource() == getAqPushButtonAutorizar()) abrirVentanaAutorizarConsultarCF();
			if (clickEvent.getSource() == getAqPushButtonDesagrupar()) {
				EstructuraKrerg0pp registroPresolicitud = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
		        AqCajaMensaje cajMen = new AqCajaMensaje();
		        AqObjMensaje aqObjMsg = new AqObjMensaje();
		        aqObjMsg.setSeveridad((byte)2);
		        aqObjMsg.setDsMensaje("¿Está seguro de desagrupar la presolicitud?");
		        // Only a Sí answer saves with event "D" and new state "AD", keeping the row's own
		        // collection state.
		        if(cajMen.mostrar(aqObjMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI){
					guardarPresolicitud("D", "AD",registroPresolicitud.getTcescopa(),"La desagrupación para la presolicitud ");
	                restablecerPulsado(getAqBusquedaListadoPresolicitudes().getLista().get(0));
		        }
	        }
			if (clickEvent.getSource() == getAqPushButtonLiberar()) {
				EstructuraKrerg0pp registroPresolicitud = null;
				registroPresolicitud = (EstructuraKrerg0pp)getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
				// Example: Impagpre 1500 and Imdespag 500 leave 1000, so the release dialog opens;
				// 500 and 500 leave 0, so the warning is shown instead.
				if ( (registroPresolicitud.getKrerg0pp().getImpagpre() - registroPresolicitud.getKrerg0pp().getImdespag()) > 0){
						REJDialogLiberar dialogo =new REJDialogLiberar(AqSistema.getVentanaMarco());
						dialogo.mostrar(registroPresolicitud);
					// The list is reloaded only when the release dialog reports that the user
					// continued.
					if(dialogo.isContinuar()){
						restablecerPulsado(getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem());
					}
				}
				else
				{
					AqCajaMensaje cajMen = new AqCajaMensaje();
	                AqObjMensaje aqObjMsg = new AqObjMensaje();
	                aqObjMsg.setSeveridad((byte)2);
	                aqObjMsg.setDsMensaje("No se puede liberar con importe de la presolicitud menor o igual a cero, si se encuentra sin gestión de pago favor de compensarla entre presolicitudes");
	                cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				}
			}
			
			// Buscar loads the contract combo from the server.
			if (clickEvent.getSource() == getAqPushButtonBuscar()) {
				obtenerContratosCombo();
			}
		}
		catch(Exception ex)
		{
			System.out.println("Excepción en handleClick de REVentanaListadoPresolicitudes: " + ex);
		}
	}


	/**
	 * Saves a state change for the selected row. It sends the row key, the current general state,
	 * the new state, the event code, the observation, the currency and the given collection state
	 * through Krelmarp, then updates the row in place or shows the server's error.
	 */
	private void guardarPresolicitud(String evento, String nuevoEstado, String estadoCobranza, String aviso) {
		try{
			Kreliarp mensajeIda = new Kreliarp();
			Kretr0ppStub altaServidor = new Kretr0ppStub();
			Krelvarp mensajeVuelta = new Krelvarp();
			EstructuraKrerg0pp registroPresolicitud = null;
			registroPresolicitud = (EstructuraKrerg0pp)getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
			// The status line is cleared so an earlier message does not stay next to this result.
			AqSistema.setMensajeVentanaMarco("");
			
			// Nothing is sent when no row is selected or no observation is loaded; for example, a
			// second Desagrupar on the same row after a save finds observaciones null and does
			// nothing.
			if (registroPresolicitud != null && getObservaciones() != null) {
				mensajeIda.setTxaupafp(getObservaciones());
				mensajeIda.setAaprespa(registroPresolicitud.getKrerg0pp().getAaprespa());
				mensajeIda.setMmprespa(registroPresolicitud.getKrerg0pp().getMmprespa());
				mensajeIda.setNuprespa(registroPresolicitud.getKrerg0pp().getNuprespa());
				mensajeIda.setCdciagru(registroPresolicitud.getKrerg0pp().getCdciagru());
				mensajeIda.setTcorprpa(registroPresolicitud.getKrerg0pp().getTcorprpa());
				mensajeIda.setTcescopa(estadoCobranza);
				mensajeIda.setTcesprpg(registroPresolicitud.getTcesprpg());
				mensajeIda.setTccdmone(getMoneda());
				mensajeIda.setTcesprpn(nuevoEstado);
				mensajeIda.setTcaccion(evento);
				mensajeVuelta = altaServidor.Krelmarp(mensajeIda);
                // Success needs a reply, error code 0 and Tccambio 0; any other combination goes
                // to the error dialog built from the reply's error code.
                if(mensajeVuelta != null && mensajeVuelta.getCderror() == 0 && mensajeVuelta.getTccambio() == 0){
					// The row takes the state the server reports as the new one, and is replaced
					// at its selected index so the list shows the change before the reload.
					registroPresolicitud.setTcesprpg(mensajeVuelta.getTcesprpn());
					getAqLabelPresolicitud().setText(registroPresolicitud.getNupresol());
					getAqBusquedaListadoPresolicitudes().getLista().reemplazarElemento(registroPresolicitud, getAqBusquedaListadoPresolicitudes().getLista().getSelectedIndex());
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje();
					objMensaje.setSeveridad((byte)0);
					objMensaje.setDsMensaje(aviso + getAqLabelPresolicitud().getText() + " se ha realizado correctamente.");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				} else {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
				// The observation is cleared after every attempt, successful or not, so each save
				// needs a fresh selection or a new dialog entry.
				setObservaciones(null);
			}
		} catch (Exception e) {
			System.out.println("Excepción en guardarPresolicitud de REVentanaListadoPresolicitudes: " + e);
		}
	}


	/**
	 * Receives the exceptions caught by the lazy getters. Its body is empty, so construction goes
	 * on, and a getter whose setup threw returns whatever the field held by then.
	 */
	private void handleException(java.lang.Throwable exception) {}


	/**
	 * Order of the three wiring steps: criteria panel into the search component, root panel as
	 * work area, data control into the search component.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}


	private void initialize() {
		try {
			setName("REVentanaListadoPresolicitudes");
			// The real size comes from the work area set by the wiring steps.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			// This window listens for value changes, focus, keys and clicks on its own controls,
			// so every handler here must check the event source.
			getAqTextFieldPolizaNumero().addValueChangedListener(this);
			getAqIntTextFieldPolizaEndoso().addValueChangedListener(this);
			getAqRangoFechasVencimiento().addValueChangedListener(this);
			getAqSimpleComboBoxEstatus().addValueChangedListener(this);
			getAqSimpleComboBoxNegocio().addValueChangedListener(this);
			getAqSimpleComboBoxOrigen().addValueChangedListener(this);
			getAqSimpleComboBoxPNegocio().addValueChangedListener(this);
			getAqSimpleComboBoxPOrigen().addValueChangedListener(this);
			getAqSimpleComboBoxANegocio().addValueChangedListener(this);
			getAqSimpleComboBoxAOrigen().addValueChangedListener(this);
			// The group listener is registered before the radios are added below.
			getAqOptionGroupBusqueda().addChangeSelectedListener(this);
			// As observer of the search component, this window receives row selection, paging and
			// consult calls through the AqMttoBusqueda methods.
			getAqBusquedaListadoPresolicitudes().setObservador(this);
			getAqPushButtonAutorizar().addClickListener(this);
			getAqPushButtonCobrosPagos().addClickListener(this);
			getAqPushButtonCompensar().addClickListener(this);
			getAqPushButtonDesagrupar().addClickListener(this);
			getAqPushButtonDescontarC().addClickListener(this);
			getAqPushButtonDescontarS().addClickListener(this);
			getAqPushButtonDetalleRS().addClickListener(this);
			getAqPushButtonHistoricoCobranza().addClickListener(this);
			getAqPushButtonHistoricoEstatus().addClickListener(this);
			getAqPushButtonLiberar().addClickListener(this);
			getAqPushButtonProrrogas().addClickListener(this);
			getAqPushButtonRevisar().addClickListener(this);
			getAqPushButtonSiniestros().addClickListener(this);
			getAqPushButtonConsultarCF().addClickListener(this);
			getAqPushButtonCalcularCF().addClickListener(this);
			getAqPushButtonBuscar().addClickListener(this);
			getAqPushButtonCompensarAgrup().addClickListener(this);
			// Focus listeners drive zero-filling and the chain locks; the claim number gets both a
			// value and a focus listener.
			getAqTextFieldPolizaNumero().addFocusListener(this);
			getAqRangoFechasVencimiento().getfechaFieldDesde().addFocusListener(this);
			getAqRangoFechasVencimiento().getfechaFieldHasta().addFocusListener(this);
			getAqTextFieldSiniestroNumero().addValueChangedListener(this);
			getAqTextFieldSiniestroNumero().addFocusListener(this);
			getAqTextFieldAnioAviso().addFocusListener(this);
			getAqTextFieldMesAviso().addFocusListener(this);
			getAqTextFieldMes().addFocusListener(this);
			getAqTextFieldAnio().addFocusListener(this);
			getAqTextFieldConsecutivo().addFocusListener(this);
			getAqTextFieldConsecutivoAviso().addFocusListener(this);
			// Key listeners are registered only on the year and month fields of both panels, the
			// two fields whose content unlocks the next one.
			getAqTextFieldAnioAviso().addKeyListener(this);
			getAqTextFieldMesAviso().addKeyListener(this);
			getAqTextFieldMes().addKeyListener(this);
			getAqTextFieldAnio().addKeyListener(this);
			// The radios join the group only after all listeners exist, and presolicitud is added
			// first.
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaPresolicitud(), getAqRadioButtonBusquedaPresolicitud().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaReasegurador(), getAqRadioButtonBusquedaReasegurador().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaContrato(), getAqRadioButtonBusquedaContrato().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaSiniestro(), getAqRadioButtonBusquedaSiniestro().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaAviso(), getAqRadioButtonBusquedaAviso().getName());
			getAqBusquedaListadoPresolicitudes().setTituloCriterios("Criterios de búsqueda");
		} catch (Exception e) {
				System.out.println("Excepción en initialize de REVentanaListadoPresolicitudes: " + e);}
	}


	@Override
	public void keyTyped(KeyEvent event) {
		// Gives the same unlock and clear behaviour as focusLost on each keystroke in the year and
		// month fields, without zero-filling.
		try{
			// An empty aviso year clears and locks month and consecutive; a filled year unlocks
			// only the month.
			if (event.getSource() == getAqTextFieldAnioAviso()) {
				if ((getAqTextFieldAnioAviso().getValue() != null) && !getAqTextFieldAnioAviso().getValueText().trim().equals("")) {
					getAqTextFieldMesAviso().setProtegido(false);
				} else {
					getAqTextFieldMesAviso().clear();
					getAqTextFieldMesAviso().setProtegido(true);
					getAqTextFieldConsecutivoAviso().clear();
					getAqTextFieldConsecutivoAviso().setProtegido(true);
				}
			} else if (event.getSource() == getAqTextFieldMesAviso()) {
				if ((getAqTextFieldMesAviso().getValue() != null) && !getAqTextFieldMesAviso().getValueText().trim().equals("")) {
					getAqTextFieldConsecutivoAviso().setProtegido(false);
				} else {
					getAqTextFieldConsecutivoAviso().clear();
					getAqTextFieldConsecutivoAviso().setProtegido(true);
				}
			}else if (event.getSource() == getAqTextFieldAnio()) {
				if ((getAqTextFieldAnio().getValue() != null) && !getAqTextFieldAnio().getValueText().trim().equals("")) {
					getAqTextFieldMes().setProtegido(false);
				} else {
					getAqTextFieldMes().clear();
					getAqTextFieldMes().setProtegido(true);
					getAqTextFieldConsecutivo().clear();
					getAqTextFieldConsecutivo().setProtegido(true);
				}
			} else if (event.getSource() == getAqTextFieldMes()) {
				if ((getAqTextFieldMes().getValue() != null) && !getAqTextFieldMes().getValueText().trim().equals("")) {
					getAqTextFieldConsecutivo().setProtegido(false);
				} else {
					getAqTextFieldConsecutivo().clear();
					getAqTextFieldConsecutivo().setProtegido(true);
				}
			}
		}catch (Exception e) {
			System.out.println("Excepción en keyTyped de REVentanaListadoPresolicitudes: " + e.getMessage());
		}
	}


  /**
   * Key presses need no handling; only keyTyped is used.
   */
  public void keyPressed(KeyEvent e) 
  {
  }


  public void keyReleased(KeyEvent e) 
  {
  }

  /**
   * Se limpian los datos de la pantalla
   */
  public void limpiarDatos()
  {
    try
    {
      //
      //-- Criterios y datos de la busqueda
      getAqTextFieldPolizaNumero().clear();
      // Clears every mode's inputs. The state filter, the general origin filter and the contract
      // combo are not cleared here.
      getAqIntTextFieldPolizaEndoso().clear();
      getAqSimpleComboBoxNegocio().clear();
      getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
      getAqSimpleComboBoxTipoFecha().clear();
      getAqRangoFechasVencimiento().limpiarDatos();
      getAqSimpleComboBoxPNegocio().clear();
      getAqSimpleComboBoxPOrigen().clear();
      getAqTextFieldAnio().clear();
      getAqTextFieldMes().clear();
      getAqTextFieldConsecutivo().clear();
      getAqSimpleComboBoxANegocio().clear();
      getAqSimpleComboBoxAOrigen().clear();
      getAqTextFieldAnioAviso().clear();
      getAqTextFieldMesAviso().clear();
      getAqTextFieldConsecutivoAviso().clear();
      getAqTextFieldSiniestroNumero().clear();
      getAqSimpleComboBoxSNegocio().clear();
    }
    catch (Exception e)
    {
      System.out.println("Excepción en limpiarDatos de REVentanaListadoPresolicitudes: " + e);                
    }
  }


  /**
   * Required by the search interface; deletion is not offered in this window.
   */
  public void llamarServicioBorrado(){};

  /**
   * Consulta el listado de presolicitudes segun los criterios de busqueda
   */
  public void llamarServicioLista(short tipoPaginacion, Object primero) 
  {
    // Builds one Krelilpp request from the active mode's criteria and the common filters, calls
    // Krelmlpp, and loads the result page. A presolicitud or aviso search without a business line
    // is refused before any call.
    try
    {
      // bandera becomes false only when the presolicitud or aviso mode has no business line, and
      // then the request is never sent.
      boolean bandera=true;
      Krelilpp consultaIda=new Krelilpp();
      Kretr0pdStub consultaServidor=new Kretr0pdStub();
      Krelvlpp consultaVuelta=null;
      //
      //-- Se limpia el mensaje
      //
      AqSistema.setMensajeVentanaMarco("");
      //
      //-- Se llenan los datos del mensaje de ida
      //
      consultaIda.setCtvrspol(-1);
      // Ctvrspol is preset to -1 just above because only the null-start branch of
      // completarMensajeIdaLista resets it; on later pages the version goes into Krerg1pp and the
      // top-level field keeps -1.
      completarMensajeIdaLista(consultaIda, tipoPaginacion, primero);
      //
      //-- Se determinan los criterios de la busqueda
      //
      if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza")==0)
      {
        // Search type "P" is set only with a non-blank policy number; a blank number leaves the
        // mode without a search type.
        if (getAqTextFieldPolizaNumero().getValueText() != null && getAqTextFieldPolizaNumero().getValueText().trim().compareTo("") != 0)
        {
          //
          //-- Criterios de busqueda por poliza
          //
          consultaIda.setCdnumpol(getAqTextFieldPolizaNumero().getValueText().trim());
          if (getAqIntTextFieldPolizaEndoso().getValueText() != null && getAqIntTextFieldPolizaEndoso().getValueText().trim().compareTo("") != 0)
          {
            consultaIda.setCtvrspol(Integer.parseInt(getAqIntTextFieldPolizaEndoso().getValueText().trim()));
          }
          consultaIda.setInbusque("P");
        }
      }
      else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador")==0)
      {
        // Search type "C" needs a company code; the dates and date type are added only when a date
        // type is chosen.
        if (getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().compareTo("") != 0)
        {
          //
          //-- Criterios de busqueda por reasegurador
          //
          consultaIda.setCdcorred(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
          //
          //-- Se valida que se hayan proporcionado fechas y tipo de busqueda por fecha
          //
          if (new Integer(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt()) != null && new Integer(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt()) != null && getAqSimpleComboBoxTipoFecha().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoFecha().getCodSelectedAsString().compareTo("") != 0)
          {
            // Dates are sent as the integers the date fields return, with the date kind in
            // Inextfec.
            consultaIda.setFeini(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt());
            consultaIda.setFefin(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt());
            consultaIda.setInextfec(getAqSimpleComboBoxTipoFecha().getCodSelectedAsString());
          }
          consultaIda.setInbusque("C");
        }
      }
      else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPresolicitud")==0)
      {
        //
        //-- Criterios de busqueda por presolicitud
        //
        if (getAqSimpleComboBoxPNegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxPNegocio().getCodSelectedAsString().compareTo("") != 0)
        {
          // The presolicitud key is filled in strict order: business line, origin, year, month,
          // consecutive. Each part is read only when the one before it is present, so a month
          // without an origin is never sent.
          consultaIda.setCdciagru(getAqSimpleComboBoxPNegocio().getCodSelectedAsString());
          if (getAqSimpleComboBoxPOrigen().getCodSelectedAsString() != null && getAqSimpleComboBoxPOrigen().getCodSelectedAsString().compareTo("") != 0)
          {
            consultaIda.setTcorprpa(getAqSimpleComboBoxPOrigen().getCodSelectedAsString());
            if (getAqTextFieldAnio().getValueText() != null && getAqTextFieldAnio().getValueText().trim().compareTo("") != 0)
            {
              // Year and month are parsed with new Integer and narrowed with shortValue; the
              // digits-only and length limits of these fields keep the text numeric and short.
              consultaIda.setAaprespa(new Integer(getAqTextFieldAnio().getValueText().trim()).shortValue());
              if (getAqTextFieldMes().getValueText() != null && getAqTextFieldMes().getValueText().trim().compareTo("") != 0)
              {
                consultaIda.setMmprespa(new Integer(getAqTextFieldMes().getValueText().trim()).shortValue());
                if (getAqTextFieldConsecutivo().getValueText() != null && getAqTextFieldConsecutivo().getValueText().trim().compareTo("") != 0)
                {
                  consultaIda.setNuprespa(new Integer(getAqTextFieldConsecutivo().getValueText().trim()).intValue());
                }
              }
            }
          }
          // Type "R" is set whenever the business line exists, even if no other part of the key is
          // filled.
          consultaIda.setInbusque("R");
        }
        else
        {
          // Without a business line the search stops with the message at the end of this method.
          bandera=false;
        }
      }
      else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaContrato")==0) 
      {
        //
        //-- Criterios de busqueda por contrato
        //
        if (getAqSimpleComboBoxContratosXL().getCodSelectedAsString() != null && getAqSimpleComboBoxContratosXL().getCodSelectedAsString().compareTo("") != 0)
        {
          // Type "T" below is set with or without a selected contract.
          consultaIda.setCdconrea(getAqSimpleComboBoxContratosXL().getCodSelectedAsString());
        }
        consultaIda.setInbusque("T");
      }
      
      else if ("AqRadioButtonBusquedaSiniestro".equals(getAqOptionGroupBusqueda().getSeleccionado().getName()))
      {
        //
        //-- Criterios de busqueda por siniestro
        //
        if (getAqTextFieldSiniestroNumero().getValueText() != null && getAqTextFieldSiniestroNumero().getValueText().trim().compareTo("") != 0)
        {
          // The claim number travels in the policy-number field Cdnumpol, marked by type "S".
          consultaIda.setCdnumpol(getAqTextFieldSiniestroNumero().getValueText().trim());
          consultaIda.setInbusque("S");
        }
      }
      else if ("AqRadioButtonBusquedaAviso".equals(getAqOptionGroupBusqueda().getSeleccionado().getName()))
      {
        //
        //-- Criterios de busqueda por aviso
        //
        if (getAqSimpleComboBoxANegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxANegocio().getCodSelectedAsString().compareTo("") != 0)
        {
          // The aviso mode uses the same key fields and the same strict order as the presolicitud
          // mode, with type "A".
          consultaIda.setCdciagru(getAqSimpleComboBoxANegocio().getCodSelectedAsString());
          if (getAqSimpleComboBoxAOrigen().getCodSelectedAsString() != null && getAqSimpleComboBoxAOrigen().getCodSelectedAsString().compareTo("") != 0)
          {
            consultaIda.setTcorprpa(getAqSimpleComboBoxAOrigen().getCodSelectedAsString());
            if (getAqTextFieldAnioAviso().getValueText() != null && getAqTextFieldAnioAviso().getValueText().trim().compareTo("") != 0)
            {
              consultaIda.setAaprespa(new Integer(getAqTextFieldAnioAviso().getValueText().trim()).shortValue());
              if (getAqTextFieldMesAviso().getValueText() != null && getAqTextFieldMesAviso().getValueText().trim().compareTo("") != 0)
              {
                consultaIda.setMmprespa(new Integer(getAqTextFieldMesAviso().getValueText().trim()).shortValue());
                if (getAqTextFieldConsecutivoAviso().getValueText() != null && getAqTextFieldConsecutivoAviso().getValueText().trim().compareTo("") != 0)
                {
                  consultaIda.setNuprespa(new Integer(getAqTextFieldConsecutivoAviso().getValueText().trim()).intValue());
                }
              }
            }
          }
          consultaIda.setInbusque("A");
        }
        else
        {
          // Without a business line the aviso search is refused like the presolicitud one.
          bandera=false;
        }
      }
      //
      //-- Filtros de la busqueda
      if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null && getAqSimpleComboBoxEstatus().getCodSelectedAsString().compareTo("") != 0)
      {
        // The state filter is added in every mode when a code is chosen.
        consultaIda.setTcesprpa(getAqSimpleComboBoxEstatus().getCodSelectedAsString());
      }
      if (getAqSimpleComboBoxOrigen().getCodSelectedAsString() != null && getAqSimpleComboBoxOrigen().getCodSelectedAsString().compareTo("") != 0)
      {
        // These general filters run after the per-mode criteria. The origin combo is cleared
        // whenever it is hidden, so it never overwrites the Tcorprpa set by the presolicitud or
        // aviso branches above.
        consultaIda.setTcorprpa(getAqSimpleComboBoxOrigen().getCodSelectedAsString());
      }
      // Applied last, so in the policy mode this business line is the one sent as Cdciagru.
      if (getAqSimpleComboBoxNegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxNegocio().getCodSelectedAsString().compareTo("") != 0)
      {
        consultaIda.setCdciagru(getAqSimpleComboBoxNegocio().getCodSelectedAsString());
      }
      if (bandera==true)
      {
        //
        //-- Se llama al servicio remoto
        //
        consultaVuelta=consultaServidor.Krelmlpp(consultaIda);
        // Severity below 4 means the reply can be used; 4 or more shows the error instead of
        // touching the list.
        if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
        {
          //
          //-- Se verifica que haya ocurrencias en el servicio
          //
          if (consultaVuelta.getNuocurre() == 0)
          {
            //
            //-- No hubo ocurrencias, se limpia el listado y se actualiza el control de paginacion
            //
            getAqBusquedaListadoPresolicitudes().getLista().clear();
            // With zero rows the list is emptied and the previous, first and next page controls
            // are turned off, so paging cannot ask for pages around an empty result.
            getAqBusquedaListadoPresolicitudes().getLista().getControlPaginacion().habilitarAnterior(false);
            getAqBusquedaListadoPresolicitudes().getLista().getControlPaginacion().habilitarPrimera(false);
            getAqBusquedaListadoPresolicitudes().getLista().getControlPaginacion().deshabilitarSiguiente();
          }
          else
          {
            //
            //-- Hubo ocurrencias, se llena la lista
            //
            getAqBusquedaListadoPresolicitudes().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
            // The local page size is set from the row count before the list is cleared and
            // refilled, and the last-page flag from Inultpag decides whether a next page can be
            // requested.
            getAqBusquedaListadoPresolicitudes().getLista().clear();
            getAqBusquedaListadoPresolicitudes().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
            // Only the first Nuocurre entries of the reply are converted, which is also the count
            // given to addPagina.
            EstructuraKrerg0pp[] presolicitudes = obtenerEstructuraKrerg0pp(consultaVuelta.getKrergapp(), consultaVuelta.getNuocurre());
            getAqBusquedaListadoPresolicitudes().getLista().addPagina(presolicitudes, consultaVuelta.getNuocurre());
            // Column totals are recomputed from this page's rows only.
            llenarEncabezadoColumnas(presolicitudes);
            // The copy control gets the refreshed list so it copies what is on screen.
            getRECopiar().setLista(getAqBusquedaListadoPresolicitudes().getLista());
          }
          if (consultaVuelta.getCderror() != 0)
          {
            new AqCajaMensaje();
            AqObjMensaje objMsg=new AqObjMensaje(consultaVuelta.getCderror(),"RE");
            AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
          }
        } 
        else 
        {
          //
          //-- Se despliega el error del servicio
          //
          AqCajaMensaje msgBox = new AqCajaMensaje();
          // Same rule as in filaSeleccionada: code 5000 skips the dialog but still writes the text
          // to the status line.
          AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
          if (consultaVuelta.getCderror() != 5000)
          {
            msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
          }
          AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
        }
      }
      else
      {
        //
        //-- No se pueden recuperar todas las presesolicitudes, al menos se necesita el negocio
        //
        AqCajaMensaje cajMen = new AqCajaMensaje();
        // A missing business line in the presolicitud or aviso mode ends here with a warning and
        // no server call.
        AqObjMensaje aqObjMsg = new AqObjMensaje();
        aqObjMsg.setSeveridad((byte)2);
        aqObjMsg.setDsMensaje("Para buscar una presolicitud introduzca Línea de Negocio, Origen, Año, Mes y Consecutivo en ese orden");
        cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en llamarServicioLista de REVentanaListadoPresolicitudes: " + e);                
    }
  }

  /**
   * Muestra los totales de importes como tooltip de las columnas del listado
   */
  private void llenarEncabezadoColumnas(EstructuraKrerg0pp[] presolicitudes)
  {
    try
    {
      // Sums the three amount columns of the page and puts each formatted total into a column
      // tooltip. Example: rows with presolicitud amounts 1000 and -250 give 750, and column 4's
      // tooltip shows the text AqMoneda formats for 750.
      double sumaImportePresolicitud=0;
      double sumaImporteDescontar=0;
      double sumaImportePago=0;
      for (int indiceP=0; indiceP < presolicitudes.length; indiceP++)
      {
        sumaImportePresolicitud+=presolicitudes[indiceP].getKrerg0pp().getImpagpre();
        sumaImporteDescontar+=presolicitudes[indiceP].getKrerg0pp().getImdespag();
        sumaImportePago+=presolicitudes[indiceP].getImppdpag();
      }
      // One formatter is reused three times; each setValue is read back through getText before the
      // next value replaces it.
      getAqMonedaImporteAgrupado().setValue(sumaImportePresolicitud);
      getAqBusquedaListadoPresolicitudes().getLista().setToolTipColumna(4, getAqMonedaImporteAgrupado().getText());
      getAqMonedaImporteAgrupado().setValue(sumaImporteDescontar);
      getAqBusquedaListadoPresolicitudes().getLista().setToolTipColumna(5, getAqMonedaImporteAgrupado().getText());
      getAqMonedaImporteAgrupado().setValue(sumaImportePago);
      getAqBusquedaListadoPresolicitudes().getLista().setToolTipColumna(6, getAqMonedaImporteAgrupado().getText());
    }
    catch (Exception e)
    {
      System.out.println("Excepción en llenarEncabezadoColumnas de REVentanaListadoPresolicitudes: " + e);                
    }
  }

  /**
   * Convierte las ocurrencias del servicio en estructuras para el listado
   */
  private EstructuraKrerg0pp[] obtenerEstructuraKrerg0pp(Krergapp[] presolicitudes, short numeroOcurrencias)
  {
    try
    {
      // The array is sized by the reply's count, not by the length of the reply array, so any
      // extra entries the reply carries are ignored.
      EstructuraKrerg0pp[] presolicitud = new EstructuraKrerg0pp[numeroOcurrencias];
      for (int indiceP=0; indiceP < numeroOcurrencias; indiceP++)
      {
        presolicitud[indiceP] = new EstructuraKrerg0pp();
        presolicitud[indiceP].setKrerg0pp(presolicitudes[indiceP].getKrerg0pp());
        presolicitud[indiceP].setCddivdes(presolicitudes[indiceP].getCddivdes());
        presolicitud[indiceP].setCdusualt(presolicitudes[indiceP].getCdusualt());
        presolicitud[indiceP].setCdusuaut(presolicitudes[indiceP].getCdusuaut());
        presolicitud[indiceP].setFeacesco(presolicitudes[indiceP].getFeacesco());
        presolicitud[indiceP].setFealesp(presolicitudes[indiceP].getFealesp());
        presolicitud[indiceP].setFealta(presolicitudes[indiceP].getFealta());
        presolicitud[indiceP].setFecammon(presolicitudes[indiceP].getFecammon());
        presolicitud[indiceP].setImpagado(presolicitudes[indiceP].getImpagado());
        presolicitud[indiceP].setImpordtc(presolicitudes[indiceP].getImpordtc());
        presolicitud[indiceP].setVatipcav(presolicitudes[indiceP].getVatipcav());
        presolicitud[indiceP].setNcomperl(presolicitudes[indiceP].getNcomperl());
        presolicitud[indiceP].setNoasecom(presolicitudes[indiceP].getNoasecom());
        presolicitud[indiceP].setTcescopa(presolicitudes[indiceP].getTcescopa());
        presolicitud[indiceP].setTcesprpg(presolicitudes[indiceP].getTcesprpg());
        presolicitud[indiceP].setTxaupafp(presolicitudes[indiceP].getTxaupafp());
        presolicitud[indiceP].setCdsinies(presolicitudes[indiceP].getCdsinies());
        if (presolicitudes[indiceP].getKrerg0pp().getTcorprpa().compareTo("PM")==0)
        {
          // For origin "PM" the number moves from Cdnumpol to Cdconrea and Cdnumpol becomes empty,
          // so the row shows it under the "Contrato" column. completarMensajeIdaLista reads it
          // back from Cdconrea when paging.
          presolicitud[indiceP].setCdconrea(presolicitudes[indiceP].getKrerg0pp().getCdnumpol());
          presolicitud[indiceP].getKrerg0pp().setCdnumpol("");
        }
      }
      return presolicitud;
    }
    catch (Exception e)
    {
      System.out.println("Excepción en obtenerEstructuraKrerg0pp de REVentanaListadoPresolicitudes: " + e);                
      // A conversion failure is printed and null is returned to llamarServicioLista.
      return null;
    }
  }

  /**
   * Common test for Main method
   */
  static public void main(String[] args) 
  {
    try
    {
      // Standalone launcher: puts a REVentanaListadoPolizasPorAutorizar panel into a JFrame and
      // exits the JVM when the frame closes.
      JFrame frame = new JFrame();
      REVentanaListadoPolizasPorAutorizar ventana= new REVentanaListadoPolizasPorAutorizar();
      
      frame.setContentPane(ventana);
      frame.setSize(ventana.getSize());
      frame.addWindowListener(
      new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          System.exit(0);
        };
      }); 
      frame.show();
      // Insets are known only after the frame is shown, so the frame is enlarged by them
      // afterwards to keep the full panel size inside the borders.
      Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (Throwable exception) 
    {
      System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPresolicitudes");
      exception.printStackTrace(System.out);
    }
  }


  public void restablecerPulsado(Object criterioInicial) 
  {
    try
    {
      // The argument is ignored; a restore always reloads the first page with the paging keys
      // reset, as a null start tells completarMensajeIdaLista to do.
      llamarServicioLista((short)0, null);
    }
    catch (Exception e)
    {
      System.out.println("Excepción en restablecerPulsado de REVentanaListadoPresolicitudes: " + e);                
    }
  }

  /**
   * Asigna el modo de operacion de la ventana (consulta o mantenimiento)
   */
  public void setModoOperacion(char modo)
  {
    // Competence checks come from REGestionCompetencia; in maintenance mode each check can hide
    // one more button on top of the mode-based hiding.
    REGestionCompetencia gestion =null;
    try
    {
      //-- Creacion de la instancia con metodos para validar con las competencias los accesos a las modalidades de gestion de presolicitudes
      gestion=new REGestionCompetencia();
      
      // The mode is stored first because filaSeleccionada and abrirVentanaProrrogas read it later.
      // The title is set at the end of this method and child windows read it through getDsTitulo,
      // so it must be set before any of them opens.
      chrModo=modo;
      getAqBusquedaListadoPresolicitudes().habilitarBotonRestablecer(false);
      // Restore starts disabled, and the search component is put in its own mode 'B' whatever mode
      // this window takes.
      getAqBusquedaListadoPresolicitudes().setModoOperacion('B');
      //
      //-- Se manejan los botones de acuerdo al modo de la ventana (consulta o mantenimiento)
      //
      if (modo=='C')
      {
        //
        //-- Se asigna el titulo de la ventana para el modo de consulta
        TituloVentana=TituloVentanaC;
        // Consultation mode disables the consult button until a row is selected and hides the nine
        // maintenance buttons.
        getAqBusquedaListadoPresolicitudes().habilitarBotonConsultar(false);
        //
        //-- Se ocultan los botones en el modo de consulta
        //
        getAqPushButtonDesagrupar().setVisible(false);
        getAqPushButtonAutorizar().setVisible(false);
        getAqPushButtonLiberar().setVisible(false);
        getAqPushButtonDescontarC().setVisible(false); 
        getAqPushButtonDescontarS().setVisible(false);
        getAqPushButtonCompensar().setVisible(false);
        getAqPushButtonRevisar().setVisible(false);
        getAqPushButtonCalcularCF().setVisible(false);
        getAqPushButtonCompensarAgrup().setVisible(false);
      }
      else
      {
        //
        //-- Se asigna el titulo de la ventana para el modo de mantenimiento
        //
        TituloVentana=TituloVentanaM;
        //
        //-- Se ocultan el boton de consultar en el modo mantenimiento
        //
        getAqBusquedaListadoPresolicitudes().ocultarConsultar(true);
        // Any mode other than 'C' hides the consult button and the six consultation buttons,
        // freeing their slots for the maintenance buttons.
        getAqPushButtonSiniestros().setVisible(false);
        getAqPushButtonCobrosPagos().setVisible(false);
        getAqPushButtonHistoricoCobranza().setVisible(false);
        getAqPushButtonHistoricoEstatus().setVisible(false);
        getAqPushButtonDetalleRS().setVisible(false);
        getAqPushButtonConsultarCF().setVisible(false);
        
        //---- Se valida si puede ver el boton de autorizar 
        if(!gestion.autorizaGestionPresolicitudFueraPoliticas())
        {
            // Autorizar shows only for users who pass autorizaGestionPresolicitudFueraPoliticas.
            getAqPushButtonAutorizar().setVisible(false);
        }
        
        //---- Se valida si puede ver el boton de revisar 
        if(!gestion.revisaGestionPresolicitud())
        {
            getAqPushButtonRevisar().setVisible(false);
        }
        
        //---- Se valida si puede ver el boton de liberar 
        if(!gestion.liberaGestionPresolicitud())
        {
            getAqPushButtonLiberar().setVisible(false);
        }
            
        //---- Se valida si puede ver el boton de Descontar C/P 
        if(!gestion.descontarCobrosPagosPresolicitud())
        {
            // Each Descontar button has its own competence, so a user may see only one of the two
            // buttons that share this slot.
            getAqPushButtonDescontarC().setVisible(false);
        }
        
        //---- Se valida si puede ver el boton de Descontar S
        if(!gestion.descontarSiniestrosPresolicitud())
        {
            getAqPushButtonDescontarS().setVisible(false);
        }
        
        //---- Se valida si puede ver el boton de Compensar 
        if(!gestion.compensarGestionPresolicitud())
        {
            getAqPushButtonCompensar().setVisible(false);
        }
        
      
        //---- Se valida si puede ver el boton de Compensar agrup 
        if(!gestion.autorizaGestionPresolicitudFueraPoliticas())
        {
            // Comp. Agrup. uses the same competence as Autorizar.
            getAqPushButtonCompensarAgrup().setVisible(false);
        }        
      }
      //
      //-- Se asigna el titulo de la ventana
      //
      setDsTitulo(TituloVentana);
    }
    catch (Exception e)
    {
      System.out.println("Excepción en setModoOperacion de REVentanaListadoPresolicitudes: " + e);                
    }
  }

  /**
   * Regresa el estado de la presolicitud
   */
  private String getTccdesga()
  {
    // Returns the stored presolicitud state; nothing in this class calls it.
    return estadoPresolicitud;
  }

  /**
   * Asigna el estado de la presolicitud
   */
  private void setTccdesga(String newValue)
  {
    this.estadoPresolicitud=newValue;
  }

	
	

	/**
	 * Abrir la ventana de siniestros de la presolicitud seleccionada de la ventana
	 */
	private void abrirVentanaSiniestros() {
		// Opens the claims window for the row selected at click time; the window gets the row as
		// its initial criteria and this window's title as its parent title.
		try {
			// Se declara un objeto para la VentanaSiniestros
			REVentanaSiniestrosPresolicitud ventanaSiniestrosPresolicitud = new REVentanaSiniestrosPresolicitud();
			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;
			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
			// Se inicializa la ventana
			ventanaSiniestrosPresolicitud.setCriteriosIniciales(registro);
			// Establecer titulo del padre
			ventanaSiniestrosPresolicitud.setTituloVentanaPadre(getDsTitulo());
			// Abrir la ventana
			ventanaSiniestrosPresolicitud.abrir();

		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaSiniestros de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepci¢n
	}

 //Fin de abrirVentanaSiniestros


	/**
	 * Abrir la ventana de cobros y pagos de la presolicitud seleccionada de la ventana
	 */
	private void abrirVentanaCobrosPagos() {
		// Same pattern as the claims window, but the parent title is set before the criteria.
		try {
			// Se declara un objeto para la VentanaCobrosPagos
			REVentanaCobrosPagosPresolicitud ventanaCobrosPagosPresolicitud = new REVentanaCobrosPagosPresolicitud();
			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;
			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
			// Establecer titulo del padre
			ventanaCobrosPagosPresolicitud.setTituloVentanaPadre(getDsTitulo());
			// Se inicializa la ventana
			ventanaCobrosPagosPresolicitud.setCriteriosIniciales(registro);
			// Abrir la ventana
			ventanaCobrosPagosPresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaCobrosPagos de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepci¢n
	}

 //Fin de abrirVentanaCobrosPagos

	/**
	 * Abrir la ventana del hist¢rico de la evolcuci¢n del c¢digo de cobranza
	 * de la presolicitud seleccionada en la ventana
	 */
	private void abrirVentanaHistoricoCobranza() {
		// Opens the collection history window for the selected row.
		try {
			// Se declara un objeto para la VentanaHistoriaCobranza
			REVentanaHistoriaCobranzaPresolicitud ventanaHistoriaCobranzaPresolicitud = new REVentanaHistoriaCobranzaPresolicitud();
			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;
			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
			// Establecer titulo del padre
			ventanaHistoriaCobranzaPresolicitud.setTituloVentanaPadre(getDsTitulo());
			// Se inicializa la ventana
			ventanaHistoriaCobranzaPresolicitud.setCriteriosIniciales(registro);
			// Abrir la ventana
			ventanaHistoriaCobranzaPresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaHistoricoCobranza de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepci¢n
	}

 //Fin de abrirVentanaHistoricoCobranza

	/**
	 * Abrir la ventana del historico de estado de la presolicitud seleccionada en la ventana
	 */
	private void abrirVentanaHistoricoEstatus() {
		// Opens the state history window for the selected row.
		try {
			// Se declara un objeto para la VentanaHistoriaEstado
			REVentanaHistoriaEstadoPresolicitud ventanaHistoriaEstadoPresolicitud = new REVentanaHistoriaEstadoPresolicitud();
			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;
			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
			// Establecer titulo del padre
			ventanaHistoriaEstadoPresolicitud.setTituloVentanaPadre(getDsTitulo());
			// Se inicializa la ventana
			ventanaHistoriaEstadoPresolicitud.setCriteriosIniciales(registro);
			// Abrir la ventana
			ventanaHistoriaEstadoPresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaHistoricoEstatus de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepci¢n
	}

 //Fin de abrirVentanaHistoricoEstatus

	/**
	 * Abrir la ventana de detalle requeridas/suministradas del a presolicitud
	 * seleccionada en la ventana
	 */
	private void abrirVentanaDetalleRS() {
		// Opens the required and supplied detail window for the selected row.
		try {
			// Se declara un objeto para la VentanaDetalleRS
			REVentanaDetalleRSPresolicitud ventanaDetalleRSPresolicitud = new REVentanaDetalleRSPresolicitud();
			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;
			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
			// Establecer titulo del padre
			ventanaDetalleRSPresolicitud.setTituloVentanaPadre(getDsTitulo());
			// Se inicializa la ventana
			ventanaDetalleRSPresolicitud.setCriteriosIniciales(registro);
			// Abrir la ventana
			ventanaDetalleRSPresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaDetalleRS de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepci¢n
	}

 //Fin de abrirVentanaDetalleRS

	/**
	 * Abrir la ventana de Prorrogas de la presolicitud seleccionada en la ventana
	 */
	private void abrirVentanaProrrogas() {
	// The prorrogas window opens in 'C' when this window is in consultation and in 'A' otherwise,
	// and gets both static titles instead of the current one.
	try {				
			// Se declara un objeto para la VentanaProrrogas
			REVentanaProrrogasPresolicitud ventanaProrrogasPresolicitud = new REVentanaProrrogasPresolicitud();

			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;

			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();

			// Se establece el modo
			if(chrModo == 'C')
 				ventanaProrrogasPresolicitud.setModoOperacion('C');
			else
				ventanaProrrogasPresolicitud.setModoOperacion('A');

			// Establecer el titulo				
			ventanaProrrogasPresolicitud.setTituloVentanaPadre(TituloVentanaC, TituloVentanaM);

		
			// Se inicializa la ventana
			ventanaProrrogasPresolicitud.setCriteriosIniciales(registro);

			// Abrir la ventana
			ventanaProrrogasPresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaProrrogas de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepción

	}

 //Fin de abrirVentanaProrrogas


	/**
	 * Abrir la ventana de compensacion de la presolicitud seleccionada en la lista de la ventana de consulta de presolicitudes 
	 */
	private void abrirVentanaCompensar(String compensarPor) {		
		// compensarPor is "P" for one presolicitud or "G" for a grouping. presolAgrupadas and the
		// affiliation codes are passed in both cases, so "P" receives whatever the last reinsurer
		// dialog stored, or the initial empty Vector.
		try {				
			// Se declara un objeto para la VentanaCompensacionPresolicitudes
			REVentanaCompensacionPresolicitudes ventanaCompensacionPresolicitud = new REVentanaCompensacionPresolicitudes();

			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;

			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();

			// Se establecen los criterios y el titulo del padre
			ventanaCompensacionPresolicitud.setCriterios(registro, this.presolAgrupadas, compensarPor, this.getCodigosFiliacion());
			ventanaCompensacionPresolicitud.setTituloVentanaPadre(getDsTitulo());

			// Abrir la ventana
			ventanaCompensacionPresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaCompensarGrupo de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepci¢n
	}

 //Fin de abrirVentanaCompensar



	/**
	 * Abrir el JDialog de la lista de Reaseguradores
	 */
	private boolean abrirDialogoListaReaseguradores() {
		
		// The dialog is modal and builds its tree from the selected row. After it closes its
		// affiliation codes and grouped presolicitudes are stored, and its flow flag decides
		// whether the grouping compensation continues.
		EstructuraKrerg0pp registro 	=  (EstructuraKrerg0pp) this.getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
		REJDialogReaseguradoresAgrupacion dialogo = new REJDialogReaseguradoresAgrupacion(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		dialogo.setTitle("Reaseguradores de la Agrupaci\u00f3n");
		dialogo.llenarArbolListaReaseguradores(registro);
		dialogo.show();
		setCodigosFiliacion(dialogo.obtenerCodigosFiliacion()); 
		this.presolAgrupadas = dialogo.getListaPresol();
				
		return dialogo.getFlow();	
}

	
	
			/**
			 * Shows the currency dialog, prints the chosen code and description to standard
			 * output, and returns the dialog's flow flag.
			 */
			private boolean abrirDialogoMonedaPreliquidacion(){
			boolean flujo;
			gnp.re.componentes.REJDialogMonedaLiquidacion dialogo = new REJDialogMonedaLiquidacion(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			dialogo.setTitle("Atención");
			dialogo.show();
			System.out.println(dialogo.getCodeMoneda());			
			System.out.println(dialogo.getDescMoneda());
			flujo = dialogo.getFlow();
			return flujo;
		}


	
		/**
		 * Origin "RS" opens the cobros-pagos compensation and every other origin opens the claims
		 * compensation. Each path checks its own competence again and shows a warning when the
		 * user lacks it.
		 */
		private void abrirVentanaDescontar() {
			try {
				REGestionCompetencia gestion = new REGestionCompetencia();
				EstructuraKrerg0pp registro = null;
				registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();

				if ( registro.getKrerg0pp().getTcorprpa().compareTo("RS") == 0){

					if (gestion.descontarCobrosPagosPresolicitud()) { // Validar facultad de cobros / pagos
						REVentanaCompensacionCobrosPagos ventanaCompensacionCobrosPagos = new REVentanaCompensacionCobrosPagos();
						ventanaCompensacionCobrosPagos.setTituloVentanaPadre(getDsTitulo());
						ventanaCompensacionCobrosPagos.setCriterios(registro);
						ventanaCompensacionCobrosPagos.abrir();
					}else{
						//Se informa que no tiene la facultad
						gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMsg = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
						gnp.ae.aplicacion.AqObjMensaje aqObjMsg = new gnp.ae.aplicacion.AqObjMensaje();
						aqObjMsg.setSeveridad((byte)2);
					    aqObjMsg.setDsMensaje("No tiene la facultad para compensar cobros pagos a la presolicitud");
	   					cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
					}
				}else{
					if (gestion.descontarSiniestrosPresolicitud()){
						REVentanaCompensacionSiniestros ventanaCompensacionSiniestros = new REVentanaCompensacionSiniestros();
						ventanaCompensacionSiniestros.setTituloVentanaPadre(getDsTitulo());
						ventanaCompensacionSiniestros.setCriterios(registro);
						ventanaCompensacionSiniestros.abrir();
					}else{
						//Se informa que no tiene la facultad
						gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMsg = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
						gnp.ae.aplicacion.AqObjMensaje aqObjMsg = new gnp.ae.aplicacion.AqObjMensaje();
						aqObjMsg.setSeveridad((byte)2);
					    aqObjMsg.setDsMensaje("No tiene la facultad para compensar cobros pagos a la presolicitud");
	   					cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
					}
				}
			} catch (Exception e) {
				System.out.println("Excepcion en abrirVentanaCompensar de REVentanaListadoPresolicitudes: " + e);
			} // Fin de la excepción
		}

 //Fin de abrirVentanaDescontar

		
		
		
		private void abrirVentanaConsultarCF() {
			// Opens the financing-cost query in mode 'C'. When setCriteriosIniciales returns
			// false, the window is not shown: it gets global button 2 and is closed instead.
			try {
				// Se declara un objeto para la VentanaConsultarCF
				REVentanaConsultarCF ventanaConsultarCF = new REVentanaConsultarCF();
				// Se declara un objeto base del tipo esperado por la ventana
			
				EstructuraKrerg0pp registro = null;
				// Obtengo el registro de la ventana
				registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
				
				// Establecer titulo del padre
				ventanaConsultarCF.setTituloVentanaPadre(getDsTitulo());
				// Establece el modo
				ventanaConsultarCF.setModoOperacion('C');
				// Se inicializa la ventana
				if(ventanaConsultarCF.setCriteriosIniciales(registro))
					// Abrir la ventana
					ventanaConsultarCF.abrir();
				else { // Si no se abre simula un click en el boton born y cierra la ventana
					ventanaConsultarCF.botonGlobalPulsado((short) 2);
					ventanaConsultarCF.cerrar();
					ventanaConsultarCF = null;
				} // Fin del else
			} catch (Exception e) {
				System.out.println("Excepcion en abrirVentanaConsultarCF de REVentanaListadoPresolicitudes: " + e);
			} // Fin de la excepci¢n
		}

 //Fin de abrirVentanaConsultarCF


		private void abrirVentanaAutorizarConsultarCF() {
			// Reuses the financing-cost window in mode 'M' for Autorizar, with the same fallback
			// of global button 2 and close when the row gives no initial criteria.
			try {
				// Se declara un objeto para la VentanaConsultarCF
				REVentanaConsultarCF ventanaConsultarCF = new REVentanaConsultarCF();
				// Se declara un objeto base del tipo esperado por la ventana
			
				EstructuraKrerg0pp registro = null;
				// Obtengo el registro de la ventana
				registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
				
				// Establecer titulo del padre
				ventanaConsultarCF.setTituloVentanaPadre(getDsTitulo());
				// Establece el modo 'M'
				ventanaConsultarCF.setModoOperacion('M');
				// Se inicializa la ventana
				if(ventanaConsultarCF.setCriteriosIniciales(registro))
					// Abrir la ventana
					ventanaConsultarCF.abrir();
				else { // Si no se abre simula un click en el boton born y cierra la ventana
					ventanaConsultarCF.botonGlobalPulsado((short) 2);
					ventanaConsultarCF.cerrar();
					ventanaConsultarCF = null;
				} // Fin del else
			} catch (Exception e) {
				System.out.println("Excepcion en abrirVentanaConsultarCF de REVentanaListadoPresolicitudes: " + e);
			} // Fin de la excepci¢n
		}

 //Fin de abrirVentanaAutorizarConsultarCF


		private void abrirVentanaCalcularCF() {
			// Opens the calculation window in mode 'M'; when the row yields no criteria the user
			// is told why before the window is given global button 2 and closed.
			try {
				// Se declara un objeto para la VentanaCalcularCF
				REVentanaCalcularCF ventanaCalcularCF = new REVentanaCalcularCF();
			
				EstructuraKrerg0pp registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
				
				// Establecer titulo del padre
				ventanaCalcularCF.setTituloVentanaPadre(getDsTitulo());
				// Establece el modo 'M'
				ventanaCalcularCF.setModoOperacion('M');
				// Se inicializa la ventana
				if(ventanaCalcularCF.setCriteriosIniciales(registro)){
					// Abrir la ventana
					ventanaCalcularCF.abrir();
				}
				else { 
					//Mensaje de que no existen cesiones o contratos completos a calcular
					gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMsg = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					gnp.ae.aplicacion.AqObjMensaje aqObjMsg = new gnp.ae.aplicacion.AqObjMensaje();
					aqObjMsg.setSeveridad((byte)2);
				    aqObjMsg.setDsMensaje("No existen cesiones o contratos completos para calcular el costo por financiamiento");
					cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				    
					ventanaCalcularCF.botonGlobalPulsado((short) 2);
					ventanaCalcularCF.cerrar();
				} 
			} catch (Exception e) {
				System.out.println("Excepcion en abrirVentanaCalcularCF de REVentanaListadoPresolicitudes: " + e);
			} // Fin de la excepción
		}

 //Fin de abrirVentanaCalcularCF	
	
	
	
	/**
	 * Se le invoca cuando se oprime el bot¢n de consultar en la lista de
	 * presolicitudes y despliega la ventana de detalle de presolicitud
	 */
	@Override
	public void consultaRegistro(Object registro) {
		// Called by the search component's consult button; opens the detail window with the row
		// cast to EstructuraKrerg0pp.
		try {
			// Se declara un objeto para la VentanaDetallePresolicitud
			REVentanaDetallePresolicitud ventanaDetallePresolicitud = new REVentanaDetallePresolicitud();

			// Establecer titulo del padre
			ventanaDetallePresolicitud.setTituloVentanaPadre(getDsTitulo());
			ventanaDetallePresolicitud.setCriteriosIniciales((EstructuraKrerg0pp) registro);
			// Abrir la ventana
			ventanaDetallePresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en consultaRegistro de REVentanaListadoPresolicitudes:" + e);
		} // Fin de la excepci¢n
	}

 //Fin de consultaRegistro

	/** 
	 * Carga el combo de contratos XL con los contratos devueltos por el
	 * servicio, pagina a pagina
	 */
	private void obtenerContratosCombo() {

		try {
			// The combo is emptied first so repeated Buscar clicks do not stack duplicate
			// contracts.
			this.getAqSimpleComboBoxContratosXL().removeAllItems(); 
			Krelilcb consultaIda = new Krelilcb();
			Kretr0maStub servidor = new Kretr0maStub();							
			Krelvlcb  consultaVuelta = null;
			boolean ultimaPag = false;
			int indice = 0;
			int numItems = 0;
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
			// The request uses search type "P" and starts at page sequence 0.
			consultaIda.setInbusque("P");	
			consultaIda.setNusecupg((short)indice);

			// Keeps asking for pages until the reply says "S" in Inultpag, returns an error or no
			// rows, or the call fails and returns null.
			while (!ultimaPag){
				consultaVuelta = llamarServicioContratos((short)indice,consultaIda,consultaVuelta);
				if (consultaVuelta != null){
					if (consultaVuelta.getCderror() == 0 && consultaVuelta.getNuocurre() != 0){
						for(numItems = 0; numItems < consultaVuelta.getNuocurre(); numItems++) {
							this.getAqSimpleComboBoxContratosXL().addItem(new AqItemCodigo(
								consultaVuelta.getKrerg0cb()[numItems].getCdconrea(),
								consultaVuelta.getKrerg0cb()[numItems].getCdconrea()));
						} //Fin del for
						// indice becomes the row count of the page just read, so it is non-zero
						// from the second call on. Example: a first page of 20 contracts makes the
						// next call continue after the twentieth code with sequence 20.
						indice = numItems;
						if (consultaVuelta.getInultpag().equals("S"))
							ultimaPag = true;
					}
					else {
						// An error or empty page writes the server message to the status line and
						// ends the loop, keeping the contracts already loaded.
						gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMsg =new gnp.ae.presentacion.messagebox.AqCajaMensaje();
						gnp.ae.aplicacion.AqObjMensaje objMsg = new gnp.ae.aplicacion.AqObjMensaje(consultaVuelta.getCderror(), "RE");
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
						ultimaPag = true;
					}
				}
				else
					ultimaPag = true;
			}
		} catch (Exception e) {
				System.out.println("Exepcion en obtenerContratosCombo de REVentanaListadoPresolicitudes: " + e.getMessage() );
		}			
	}


	/**
	 * Performs one paging call to Krelmlcb. It returns null when the call throws, which
	 * obtenerContratosCombo treats as the end of the list.
	 */
	private Krelvlcb llamarServicioContratos(short indice, Krelilcb consultaIda, Krelvlcb consultaVta){
		try{
			Kretr0maStub servidor = new Kretr0maStub();

			// A partir de la segunda pagina se continua desde el ultimo contrato recibido
			if(indice != 0){
				Krerg0cb[] krerg0cb = consultaVta.getKrerg0cb();
				// The last received contract, at index Nuocurre minus 1, becomes the continuation
				// key; with 20 rows that is index 19.
				int ultimo = (consultaVta.getNuocurre()-1);
				consultaIda.setCdconrea(krerg0cb[ultimo].getCdconrea());
				consultaIda.setNusecupg(indice);
			}

			consultaVta = servidor.Krelmlcb(consultaIda);

			return consultaVta;
		}
		catch(Exception e){
			System.out.println("Exepcion en llamarServicioContratos de REVentanaListadoPresolicitudes: " + e.getMessage() );
		}
		return null;
}


	
	/**
	 * Se invoca cuando se oprime el botón de Alta en la ventana de lista de
	 * presolicitudes; no realiza ninguna acción
	 */
	@Override
	public void anyadirRegistro() {}

 //Fin de anyadirRegistro

	/**
	 * Se invoca cuando se oprime el botón de Mantenerse en la ventana de lista
	 * de presolicitudes; no realiza ninguna acción
	 */
	@Override
	public void modificarRegistro(Object registro) {}

 //Fin de modificarRegistro

	/**
	 * Se invoca cuando se requiere suprimir uno varios registros de la lista en
	 * la ventana de listas de presolicitudes con el bot¢n de Suprimir
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {}

 //Fin de suprimirRegistros

	/**
	 * Se invoca cuando se requiere suprimir uno varios registros de la lista en
	 * la ventana de listas de presolicitudes con el bot¢n de Aceptar de la
	 * CajaInterrogacion de suprimir
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {}

 //Fin de aceptarSuprimirPulsado

	/**
	 * Se invoca cuando cambia el estado de los criterios en
	 * AqBusquedaListaPresolicitudes; no realiza ninguna acción
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}

 // Fin de cambioEstadoCriterios

	/**
	 * Se invoca cuando cambia el valor de los criterios en
	 * AqBusquedaListaPresolicitudes; no realiza ninguna acción
	 * 
	 * @param eventoCambioValor es el evento de cambio de valor
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

 // Fin de cambioValorCriterios

	/**
	 * Se invoca cuando se quiere suprimir el registro de la lista en la
	 * ventana de consulta de presolicitudes
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {}

 //Fin de suprimirPulsado



	/**
	 * Avisa cuando cambia el valor de uno de los combos de negocio u origen y
	 * protege o desprotege los campos que dependen de él
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try{
			// Each business line and origin combo unlocks the next field when it has a code. When
			// the code is null the dependent fields are cleared and locked, so no stale year,
			// month or consecutive stays behind an empty parent.
			if( event.getSource() == getAqSimpleComboBoxPNegocio() ){
				if (getAqSimpleComboBoxPNegocio().getCodSelectedAsString() != null)
					getAqSimpleComboBoxPOrigen().setProtegida( false );
				else {
					getAqSimpleComboBoxPOrigen().clear();
					getAqSimpleComboBoxPOrigen().setProtegida( true );
					getAqTextFieldAnio().clear(); 
					getAqTextFieldAnio().setProtegido( true );
					getAqTextFieldMes().clear();
					getAqTextFieldMes().setProtegido( true );
					getAqTextFieldConsecutivo().clear();
					getAqTextFieldConsecutivo().setProtegido( true );
				}

			}
			else if( event.getSource() == getAqSimpleComboBoxPOrigen() ){
				// The origin unlocks only the year; month and consecutive are unlocked later by
				// focusLost and keyTyped.
				if (getAqSimpleComboBoxPOrigen().getCodSelectedAsString() != null)
					getAqTextFieldAnio().setProtegido( false );
				else {
					getAqTextFieldAnio().clear(); 
					getAqTextFieldAnio().setProtegido( true );
					getAqTextFieldMes().clear();
					getAqTextFieldMes().setProtegido( true );
					getAqTextFieldConsecutivo().clear();
					getAqTextFieldConsecutivo().setProtegido( true );
				}
			}
			else if( event.getSource() == getAqSimpleComboBoxANegocio() ){
				// The aviso chain mirrors the presolicitud chain with its own combos and fields.
				if (getAqSimpleComboBoxANegocio().getCodSelectedAsString() != null)
					getAqSimpleComboBoxAOrigen().setProtegida( false );
				else {
					getAqSimpleComboBoxAOrigen().clear();
					getAqSimpleComboBoxAOrigen().setProtegida( true );
					getAqTextFieldAnioAviso().clear(); 
					getAqTextFieldAnioAviso().setProtegido( true );
					getAqTextFieldMesAviso().clear();
					getAqTextFieldMesAviso().setProtegido( true );
					getAqTextFieldConsecutivoAviso().clear();
					getAqTextFieldConsecutivoAviso().setProtegido( true );
				}
			}
			else if( event.getSource() == getAqSimpleComboBoxAOrigen() ){
				if (getAqSimpleComboBoxAOrigen().getCodSelectedAsString() != null)
					getAqTextFieldAnioAviso().setProtegido( false );
				else {
					getAqTextFieldAnioAviso().clear(); 
					getAqTextFieldAnioAviso().setProtegido( true );
					getAqTextFieldMesAviso().clear();
					getAqTextFieldMesAviso().setProtegido( true );
					getAqTextFieldConsecutivoAviso().clear();
					getAqTextFieldConsecutivoAviso().setProtegido( true );
				}
			}
			// siempre deshabilita el botón de restablecer criterios 
			getAqBusquedaListadoPresolicitudes().habilitarBotonRestablecer(false);
		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged de REVentanaListadoPresolicitudes: " + e.getMessage() );
		} 
		return;
	}

 //Fin de handleValueChanged

	/**
	 * Avisa cuando se notifica alguna ventana; no realiza ninguna acción
	 */
	@Override
	public void notificacionVentana( AqVentana ventana ) {
	}

	
	/**
	 * Observation text read by guardarPresolicitud and by the Revisar flow.
	 */
	public String getObservaciones() {
		return observaciones;
	}


	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	
	
	
	/**
	 * Currency sent by guardarPresolicitud; it stays null unless setMoneda is called.
	 */
	public String getMoneda() {
		return moneda;
	}

		
	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	
	
	
	/**
	 * Refresca la ventana restableciendo la búsqueda con el primer elemento
	 * de la lista
	 */
	@Override
	public void refrescarVentana() {
		// Reloads from the first page; restablecerPulsado ignores the element it is given.
		restablecerPulsado(getAqBusquedaListadoPresolicitudes().getLista().get(0));
	}

	
	
	
	public java.awt.List getCodigosReaseguradores() {
		return codigosReaseguradores;
	}


	public void setCodigosReaseguradores(java.awt.List codigosReaseguradores) {
		this.codigosReaseguradores = codigosReaseguradores;
	}


	/**
	 * The grouped presolicitudes last stored by the reinsurer dialog.
	 */
	public java.util.Vector getPresolAgrupadas() {
		return presolAgrupadas;
	}


	public void setPresolAgrupadas(java.util.Vector presolAgrupadas) {
		this.presolAgrupadas = presolAgrupadas;
	}


	/**
	 * The affiliation codes last stored by the reinsurer dialog.
	 */
	public String[] getCodigosFiliacion() {
		return codigosFiliacion;
	}


	public void setCodigosFiliacion(String[] codigosFiliacion) {
		this.codigosFiliacion = codigosFiliacion;
	}
}
