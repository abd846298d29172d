/*
 * Lists and edits payment guarantees (Krergab5 rows) in an AqBusqueda search component and
 * registers itself as that component's observer. The user picks a criterion (policy, reinsurer or
 * maturity range) plus an optional status. llamarServicioLista builds a Krelilb5 request, calls
 * Kretr0b5Stub.Krelmlb5 and loads the returned page into the list, which RECopiar also gets.
 * Selecting a row enables side buttons that open other windows seeded from it, or save a new
 * status and observations through Krelmmb5 in guardarGarantiaDePago. The mode char (C, U or G)
 * sets the title, which buttons are visible and the indopera flag. Components are built lazily by
 * their getters and wired in initialize.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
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
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.comun.PEUtilidades;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import gnp.re.ModeloDatos.Krelcdb5;
import gnp.re.ModeloDatos.Krerg0b5;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergab5;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REJDialogObservaciones;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Krelila6;
import gnp.re.servidor.Krelilb5;
import gnp.re.servidor.Krelimb5;
import gnp.re.servidor.Krelvla6;
import gnp.re.servidor.Krelvlb5;
import gnp.re.servidor.Krelvmb5;
import gnp.re.servidor.Kretr0a6Stub;
import gnp.re.servidor.Kretr0b5Stub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRET31G;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 * Ventana de listado de garantías de pago.
 */
public class REVentanaListadoGarantiasDePago extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener { 
	private AqIntTextField ivjAqIntTextFieldPolizaEndoso = null;
	private AqLabel ivjAqLabelPolizaEndoso = null;
	private AqLabel ivjAqLabelPolizaNumero = null;
	private AqRadioButton ivjAqRadioButtonBusquedaPoliza = null;
	private JPanel ivjJPanelBusquedaPoliza = null;
	private AqOptionGroup ivjAqOptionGroupBusqueda = null;
	private JPanel ivjJPanelCriterios = null;
	private AqTextField ivjAqTextFieldPolizaNumero = null;
	private AqLabel ivjAqLabelEstatus = null;
	/**
	 * Mode char stored by setModoOperacion. It stays ' ' with the no-argument constructor, because
	 * that constructor never calls setModoOperacion. Only 'G' is read later, in
	 * llamarServicioLista, where it adds indopera "A" to the request.
	 */
	private char chrModo = ' ';
	/**
	 * Observations returned by the REJDialogObservaciones dialog in handleClick.
	 * guardarGarantiaDePago reads them, and null means no save happens. They are reset to null at
	 * the end of a save that had a selected row and threw no exception.
	 */
	private String observaciones = null;
	/**
	 * Despite its name, holds the status code written on save, "PA" or "PE". handleClick chooses
	 * it and guardarGarantiaDePago copies it into the selected row's tccdesga.
	 */
	private String descripcionGaran = null;
	/**
	 * Title of the current mode, copied from one of the three constants below by setModoOperacion.
	 * It is also passed to the history window as its parent title, and it stays null until a mode
	 * is set.
	 */
	private String TituloVentana = null;
	/**
	 * Titles for modes C, U and G in that order; setModoOperacion picks one.
	 */
	private static  String TituloVentanaC = "Consulta de garantías de pago";
	private static  String TituloVentanaM = "Modificación de garantías de pago";
	private static  String TituloVentanaG = "Alta manual de presolicitudes por garantías de pago";
	private AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
	/**
	 * Search component that receives the criteria panel, the column model and the right-hand
	 * button panel through the connPtoP methods. Every row action reads the selected row from its
	 * list.
	 */
	private AqBusqueda ivjAqBusquedaListadoGarantiasDePago = null;
	/**
	 * Column model of the list; its arrays are matched by index to map each column to a row
	 * property path.
	 */
	private AqDataControl ivjAqDataControlListadoGarantiasDePago = null;
	private JPanel ivjJPanelVentanaListadoGarantiasDePago = null;
	private AqRadioButton ivjAqRadioButtonBusquedaFechaVencimiento = null;
	private AqRadioButton ivjAqRadioButtonBusquedaReasegurador = null;
	private JPanel ivjJPanelBusquedaFechaVencimiento = null;
	private AqRangoFechas ivjAqRangoFechasVencimiento = null;
	private JPanel ivjJPanelBusquedaReasegurador = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	/**
	 * Pay button. filaSeleccionada switches its caption between "Pagar" and "Pag/can", and
	 * handleClick reads that caption back to decide which status to save.
	 */
	private AqPushButton ivjAqPushButtonPagarGarantia = null;
	private JPanel ivjJPanelModificacionGarantia = null;
	private AqPushButton ivjAqPushButtonModificarObs = null;
	private AqIntTextField ivjAqIntTextFieldPolizaSecObj = null;
	private AqIntTextField ivjAqIntTextFieldPolizaSecVrs = null;
	private AqLabel ivjAqLabelPolizaObjeto = null;
	private AqLabel ivjAqLabelPolizaRamo = null;
	private AqLabel ivjAqLabelPolizaSecObj = null;
	private AqLabel ivjAqLabelPolizaSecVrs = null;
	private AqLabel ivjAqLabelPolizaSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPolizaRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPolizaSubramo = null;
	private AqTextField ivjAqTextFieldPolizaObjeto = null;
	private AqPushButton ivjAqPushButtonConsultarRecibo = null;
	private AqPushButton ivjAqPushButtonHistorico = null;
	private AqPushButton ivjAqPushButtonAgrupar = null;
	private AqPushButton ivjAqPushButtonParticipacion = null;
	/**
	 * Copy helper placed on the main panel; llamarServicioLista hands it the current list after
	 * each non-empty load.
	 */
	private RECopiar ivjRECopiar = null;

/**
 * REVentanaListadoGarantiasDePago constructor.
 */
public REVentanaListadoGarantiasDePago() {
	super();
	// This constructor never sets a mode, so the title and the per-mode button visibility are not
	// applied and chrModo stays ' '.
	initialize();
}
/**
 * REVentanaListadoGarantiasDePago constructor.
 * @param modo char
 */
public REVentanaListadoGarantiasDePago( char modo) {
	super();
	initialize();
	// The mode is applied after initialize, so its visibility changes act on components that are
	// already built and wired into the window.
	setModoOperacion(modo);
}
/**
 * REVentanaListadoGarantiasDePago constructor.
 * @param strIcono java.lang.String
 */
public REVentanaListadoGarantiasDePago( String strIcono ) {
	super( strIcono );
	initialize();
	// The icon constructor always opens the window in modification mode 'U'.
	setModoOperacion('U');
	
}
/**
 * Opens the movement history window for the selected row's policy. obtenerPolizas runs a server
 * query first and may return null, which is passed on unchanged. Any exception is only printed.
 */
private void abrirVentanaHistorica() {
	try {
		REVentanaHistoricoCesion ventanaHistorico = new REVentanaHistoricoCesion();
		ventanaHistorico.inicializarDatos ( this.obtenerPolizas());
		ventanaHistorico.setTituloVentanaPadre(TituloVentana);
		ventanaHistorico.abrir();
	} catch( Exception e ) {
		System.out.println("Excepcion en abrirVentanaHistorica de REVentanaListadoGarantiasDePago:"+e); 
	}
}
/**
 * Método para abrir la ventana de la consulta de recibos
 */
private void abrirVentanaRecibos() {
	try {
		
		RBVentanaBusquedaRecibo ventanaConsultaRecibos = new RBVentanaBusquedaRecibo();
		Krblic51 registro = new Krblic51();
		// With no selection the result is null and the next line throws a NullPointerException,
		// which the catch only prints.
		Krergab5 registroGarantia = (Krergab5) getAqBusquedaListadoGarantiasDePago().getLista().getSelectedItem();
		
		registro.setCdnumpol(registroGarantia.getKrerg0b5().getCdnumpol());
		// Only the policy number is taken from the row. Version -1 is the same 'not given' marker
		// this class uses in its own requests, and the receipt window opens in consultation mode
		// 'C'.
		registro.setCtvrspol(-1);
		registro.setCdoperac( "PO");
		ventanaConsultaRecibos.setCriterios ( registro );
		ventanaConsultaRecibos.setModoOperacion( 'C');
		ventanaConsultaRecibos.abrir();
		
	} catch( Exception e ) {
		System.out.println("Excepción en abrirVentanaRecibos de REVentanaListadoGarantiasDePago:"+e); 
	}
}
/**
 * Opens the grouping window seeded with a new Krergab5 that carries the selected row's Krerg0b5
 * and its insured and broker names. If setCriteriosIniciales returns false, a severity 2 message
 * is shown and the window is closed through botonGlobalPulsado((short) 2) and cerrar without being
 * opened.
 */
private void abrirVentanaAgrupacionGarantiasPago() {
	try {
		REVentanaAgrupacionGarantiasDePago ventanaAgrupacion = new REVentanaAgrupacionGarantiasDePago();
		Krergab5 registro = new Krergab5();
		Krergab5 registroGarantia = (Krergab5) getAqBusquedaListadoGarantiasDePago().getLista().getSelectedItem();
		registro.setKrerg0b5(registroGarantia.getKrerg0b5());
		// Se copian también los nombres del asegurado y del corredor
		registro.setNoasecom( registroGarantia.getNoasecom()); 
		registro.setNocorred( registroGarantia.getNocorred()); 	
		
		// The parent title is whatever getDsTitulo returns; setModoOperacion sets it through
		// setDsTitulo.
		ventanaAgrupacion.setTituloVentanaPadre(getDsTitulo());
		if ( ventanaAgrupacion.setCriteriosIniciales ( registro )) {
			ventanaAgrupacion.abrir();
		} else {
			AqCajaMensaje cajaMsg = new AqCajaMensaje();
			AqObjMensaje aqObjMsg = new AqObjMensaje ();
			aqObjMsg.setSeveridad((byte) 2);
			aqObjMsg.setDsMensaje("No existen garantías de pago para agrupar");
			cajaMsg.mostrar( aqObjMsg, AqCtes.ACEPTAR );
			ventanaAgrupacion.botonGlobalPulsado((short) 2);
			ventanaAgrupacion.cerrar(); 
		}
	} catch( Exception e ) {
		System.out.println("Excepcion en abrirVentanaAgrupacion de REVentanaListadoGarantiasDePago:"+e); 
	}
}
/**
 * Same flow as the grouping opener, but REVentanaListadoGarantiasReasDelCorredor receives the
 * selected row itself rather than a new Krergab5. It shows the same 'nothing to group' message
 * when setCriteriosIniciales returns false.
 */
private void abrirVentanaParticipacion() {
	try {
		REVentanaListadoGarantiasReasDelCorredor ventanaAgrupacion = new REVentanaListadoGarantiasReasDelCorredor();
		Krergab5 registroGarantia = (Krergab5) getAqBusquedaListadoGarantiasDePago().getLista().getSelectedItem();
		
		ventanaAgrupacion.setTituloVentanaPadre(getDsTitulo());
		
		if ( ventanaAgrupacion.setCriteriosIniciales ( registroGarantia )) {
			ventanaAgrupacion.abrir();
		} else {
			AqCajaMensaje cajaMsg = new AqCajaMensaje();
			AqObjMensaje aqObjMsg = new AqObjMensaje ();
			aqObjMsg.setSeveridad((byte) 2);
			aqObjMsg.setDsMensaje("No existen garantías de pago para agrupar");
			cajaMsg.mostrar( aqObjMsg, AqCtes.ACEPTAR );
			ventanaAgrupacion.botonGlobalPulsado((short) 2);
			ventanaAgrupacion.cerrar(); 
		}
	} catch( Exception e ) {
		System.out.println("Excepcion en abrirVentanaParticipacion de REVentanaListadoGarantiasDePago:"+e); 
	}	
}
/**
 * Add, consult, modify and delete callbacks are no-ops in this window, and setModoOperacion hides
 * the matching buttons of the search component.
 */
@Override
public void anyadirRegistro() {
}
public void borrarSeleccionadoLista() {

}
/**
 * Fills the Krelcdb5 paging key of a list request. With primero null, every key field is set to an
 * empty string, -1 or 0. Otherwise a new Krelcdb5 is built from the given row, with its maturity
 * date as feini and 0 as fefin. Unlike the key built inside llamarServicioLista, this one does not
 * set nusecmvo.
 */
public void completarMensajeIdaLista(Krelilb5 mensajeIda, short tipoPaginacion, Object primero) {
	if(primero==null){ // Es paginación en bloque, así que no se toman en cuenta los valores de las cajas de texto
		// The reset writes through getKrelcdb5, so the request must already hold a Krelcdb5
		// object.
		mensajeIda.getKrelcdb5().setCdnumpol(new String());
		mensajeIda.getKrelcdb5().setCtvrspol(-1);
		mensajeIda.getKrelcdb5().setCtsecvrs(-1);
		mensajeIda.getKrelcdb5().setCdobjtp(new String());
		mensajeIda.getKrelcdb5().setCtsecobj(-1);
		mensajeIda.getKrelcdb5().setCdconfac(new String());
		mensajeIda.getKrelcdb5().setCdcorred(new String());
		mensajeIda.getKrelcdb5().setNugarpag((short)-1);
		mensajeIda.getKrelcdb5().setFeini(0);
		mensajeIda.getKrelcdb5().setFefin(0);
		mensajeIda.getKrelcdb5().setTccdesga(new String());
		mensajeIda.getKrelcdb5().setTcramdgs(new String());
		mensajeIda.getKrelcdb5().setTcsubram(new String());
		
		mensajeIda.getKrelcdb5().setCdagrcom((short)-1);
		mensajeIda.getKrelcdb5().setNuordcon((short)-1);
		mensajeIda.getKrelcdb5().setCdvrscal(-1);

	}else{
		/**
		 * Paginación por registro: se ocupan los datos de la fila recibida
		 */
		Krelcdb5 listado = new Krelcdb5();
		// primero must be a Krergab5; any other type throws ClassCastException out of this method,
		// which has no catch.
		Krergab5 paginacion = (Krergab5)primero;
		
		listado.setCdnumpol(paginacion.getKrerg0b5().getCdnumpol());
		listado.setCtvrspol(paginacion.getKrerg0b5().getCtvrspol());
		listado.setCtsecvrs(paginacion.getKrerg0b5().getCtsecvrs());
		listado.setCdobjtp(paginacion.getKrerg0b5().getCdobjtp());
		listado.setCtsecobj(paginacion.getKrerg0b5().getCtsecobj());
		listado.setCdconfac(paginacion.getKrerg0b5().getCdconfac());
		listado.setCdcorred(paginacion.getKrerg0b5().getCdcorred());
		listado.setNugarpag(paginacion.getKrerg0b5().getNugarpag());
		listado.setFeini(paginacion.getKrerg0b5().getFevencim());
		listado.setFefin(0);
		listado.setTccdesga(paginacion.getKrerg0b5().getTccdesga());
		listado.setTcramdgs(paginacion.getKrerg0b5().getTcramdgs());
		listado.setTcsubram(paginacion.getKrerg0b5().getTcsubram());
		
		listado.setCdagrcom(paginacion.getKrerg0b5().getCdagrcom());
		listado.setNuordcon(paginacion.getKrerg0b5().getNuordcon());
		listado.setCdvrscal(paginacion.getKrerg0b5().getCdvrscal());
		
		mensajeIda.setKrelcdb5( listado );
	}
}
/**
 * connPtoP1SetTarget:  (AqBusquedaListadoGarantiasDePago.this <--> JPanelCriterios.this)
 */
private void connPtoP1SetTarget() {
	// Makes JPanelCriterios the criteria area of the search component. Failures go to
	// handleException and are dropped, leaving the window partly wired without any message.
	try {
		getAqBusquedaListadoGarantiasDePago().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (REVentanaListadoGarantiasDePago.this <--> JPanelVentanaListadoGarantiasDePago.this)
 */
private void connPtoP2SetTarget() {
	// Installs the main panel as the work area. Building that panel also builds the search
	// component and RECopiar, which is why initConnections calls this first.
	try {
		this.setAreaTrabajo(getJPanelVentanaListadoGarantiasDePago());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqBusquedaListadoGarantiasDePago.this --> AqDataControlListadoGarantiasDePago.this)
 */
private void connPtoP3SetTarget() {
	// Gives the search component the column model built by getAqDataControlListadoGarantiasDePago.
	try {
		getAqBusquedaListadoGarantiasDePago().setDataControl(getAqDataControlListadoGarantiasDePago());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqBusquedaListadoGarantiasDePago.this --> JPanelModificacionGarantia.this)
 */
private void connPtoP4SetTarget() {
	// Places the vertical button panel to the right of the list.
	try {
		getAqBusquedaListadoGarantiasDePago().setPanelDerechaLista(getJPanelModificacionGarantia());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void consultaRegistro(Object registro) {
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
	// Disables all six row buttons when the selection is cleared, so no row action can start
	// without a selected row. Visibility set by the mode is left untouched.
	try {
		getAqPushButtonPagarGarantia().setEnabled(false);
		getAqPushButtonModificarObs().setEnabled(false);
		getAqPushButtonConsultarRecibo().setEnabled(false);
		getAqPushButtonHistorico().setEnabled(false);
		getAqPushButtonAgrupar().setEnabled(false);
		getAqPushButtonParticipacion().setEnabled(false);		
		
	} catch( Exception e ) {
		System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoGarantiasDePago:"+e); 
	}
}
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	
	try {
		getAqPushButtonModificarObs().setEnabled(true);
		getAqPushButtonConsultarRecibo().setEnabled(true);
		getAqPushButtonHistorico().setEnabled(true);
		getAqPushButtonAgrupar().setEnabled(true);
		getAqPushButtonParticipacion().setEnabled(true);
		// Status "PA" turns the pay button into "Pag/can", and any other status shows "Pagar";
		// both branches enable it. A null status makes compareTo throw after the other five
		// buttons are enabled, which leaves the pay button as it was.
		if ( ((Krergab5)filaSeleccionada).getKrerg0b5().getTccdesga().compareTo("PA") != 0 ) {
			getAqPushButtonPagarGarantia().setEnabled(true);
			getAqPushButtonPagarGarantia().setText("Pagar");
		} else {
			getAqPushButtonPagarGarantia().setEnabled(true);
			getAqPushButtonPagarGarantia().setText("Pag/can");
		}		
		
	} catch( Exception e ) {
		System.out.println("Excepcion en llamarServicioLista de REVentanaListadoGarantiasDePago:"+e); 
	}
}
@Override
public void focusGained(FocusEvent e) {
	
}
/**
 * Rellena con ceros el número de póliza y el objeto al perder el foco.
 */
@Override
public void focusLost(FocusEvent e) {
	try {
		// Only the two text fields that initialize registers as focus sources are handled. Null or
		// blank values are left alone, so an empty criterion stays empty. Padding is to each
		// field's maximum length: 14 for the policy number and 10 for the object.
		if ( e.getSource() == getAqTextFieldPolizaNumero() ) {
			if ( getAqTextFieldPolizaNumero().getValue () != null 
			&& ! getAqTextFieldPolizaNumero().getValueText().trim().equals("") ) {
				getAqTextFieldPolizaNumero().setValue (
					PEUtilidades.ponerCeros ( getAqTextFieldPolizaNumero().getValueText(), getAqTextFieldPolizaNumero().getMaximumLength() )
				);
			}
		} else if ( e.getSource() == getAqTextFieldPolizaObjeto() ) {
			if ( getAqTextFieldPolizaObjeto().getValue () != null 
			&& ! getAqTextFieldPolizaObjeto().getValueText().trim().equals("") ) {
				getAqTextFieldPolizaObjeto().setValue (
					PEUtilidades.ponerCeros ( getAqTextFieldPolizaObjeto().getValueText(), getAqTextFieldPolizaObjeto().getMaximumLength() )
				);
			}
		}
	} catch( Exception evt ) {
		System.out.println("Excepcion en focusLost de REVentanaListadoGarantiasDePago:"+evt); 
	}
}
/**
 * Return the AqBusquedaListadoGarantiasDePago property value.
 * @return AqBusqueda
 */
private AqBusqueda getAqBusquedaListadoGarantiasDePago() {
	// The field is assigned before getJPanelVentanaListadoGarantiasDePago is called. When that
	// getter builds the main panel and calls back here, the nested call returns this half-built
	// component instead of recursing again.
	if (ivjAqBusquedaListadoGarantiasDePago == null) {
		try {
			ivjAqBusquedaListadoGarantiasDePago = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaListadoGarantiasDePago.setName("AqBusquedaListadoGarantiasDePago");
			ivjAqBusquedaListadoGarantiasDePago.setOpaque(false);
			ivjAqBusquedaListadoGarantiasDePago.setBounds( 2, 2, 796, 428);
			// The grouping button is added to the search component itself, not to the vertical
			// button panel; its own getter gives its position.
			ivjAqBusquedaListadoGarantiasDePago.add( getAqPushButtonAgrupar(), null );
			
			// Building the search component also puts the inherited global buttons on the main
			// panel and sets them to mode 'M'.
			getJPanelVentanaListadoGarantiasDePago().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaListadoGarantiasDePago;
}
/**
 * Return the AqDataControlListadoGarantiasDePago property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlListadoGarantiasDePago() {
	// Builds the column model from arrays matched by index: titles, widths, data types, code
	// tables and row property paths. The title, width, type and path arrays each have 31 entries,
	// so adding or moving a column means editing the same index in all of them.
	if (ivjAqDataControlListadoGarantiasDePago == null) {
		try {
			ivjAqDataControlListadoGarantiasDePago = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = {
				"Póliza",
				"Vrs",
				"Sec Vrs",
				"Tipo objeto",
				"Sec obj",
				"Ramo",
				"Subramo",
				"Agrp.",
				"Capa",
				"Corredor/Reasegurador",
				"Num. Garantía",
				"Sec. mov.",
				"Ind. anul.",
				"Moneda",
				"Prima",
				"Comisión",
				"Rva. retenida",
				"Impuesto",
				"Importe de garantía",
				"% Comisión",
				"% Rva. retenida",
				"% Impuesto",
				"F. Alta",
				"F. vencim.",
				"Asegurado",
				"Estado",
				"Observaciones del pago",
				"F. pago",
				"Año Presolicitud",
				"Mes Presolicitud",
				"Número Presolicitud"
			};
			ivjAqDataControlListadoGarantiasDePago.setNoColumna(noColumna);
			int[] tamColumnas = {110, 50, 50, 80, 50, 45, 55, 40, 40, 200, 60, 55, 55, 140, 140, 140, 140, 140, 140, 90, 90, 90, 80, 80, 200, 120, 400, 80, 80, 80, 80};
			ivjAqDataControlListadoGarantiasDePago.setTamanyoColumna(tamColumnas);
			// Only Moneda (index 13) and Estado (index 25) name a code table. Estado uses
			// TCodigoKRET31G, the same table that fills the status filter combo.
			String [] tablaAsociada = { "", "", "", "", "", "", "", "", "", "","","","","gnp.tablas.TCodigoKTCTMNG","","","","","","","","","","","","gnp.tablas.TCodigoKRET31G","","","" };
			ivjAqDataControlListadoGarantiasDePago.setTablaAsociada(tablaAsociada);			
			int[] posicionFinal = { };
			ivjAqDataControlListadoGarantiasDePago.setPosFinDescr(posicionFinal);
			// Type tags such as "double2", "float3" and "fecha" go to AqDataControl as written.
			// They pair with the titles by index; for example, index 14 "Prima" is "double2" and
			// index 22 "F. Alta" is "fecha".
			String[] tipoDato = {"String","int","int", "String", "int","String","String","short","short","String","short","int", "String", "String", "double2", "double2", "double2", "double2", "double2", "float3", "float3", "float3", "fecha", "fecha", "String", "String", "String", "fecha", "Integer", "short", "int"};
			ivjAqDataControlListadoGarantiasDePago.setTiDato(tipoDato);
			// Paths prefixed with krerg0b5 read the nested Krerg0b5 of each row. nocorred,
			// prtotced and noasecom are read from the Krergab5 row itself, so "Importe de
			// garantía" shows the outer prtotced while "Prima" shows krerg0b5.prtotced.
			String[] campo = {
				"krerg0b5.cdnumpol",
				"krerg0b5.ctvrspol",
				"krerg0b5.ctsecvrs",
				"krerg0b5.cdobjtp",
				"krerg0b5.ctsecobj",
				"krerg0b5.tcramdgs",
				"krerg0b5.tcsubram",
				"krerg0b5.cdagrcom",
				"krerg0b5.nuordcon",
				"nocorred",
				"krerg0b5.nugarpag",
				"krerg0b5.nusecmvo",
				"krerg0b5.intimov",
				"krerg0b5.tccdmone",
				"krerg0b5.prtotced",
				"krerg0b5.imcomces",
				"krerg0b5.impriret",
				"krerg0b5.ippriced",
				"prtotced",
				"krerg0b5.pocomrea",
				"krerg0b5.poresret",
				"krerg0b5.vaimprce",
				"krerg0b5.fealreg",
				"krerg0b5.fevencim",
				"noasecom",
				"krerg0b5.tccdesga",
				"krerg0b5.dsobspag",
				"krerg0b5.fepaggar",
				"krerg0b5.aaprespa",
				"krerg0b5.mmprespa",
				"krerg0b5.nuprespa"
			};
			ivjAqDataControlListadoGarantiasDePago.setNoCampo(campo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListadoGarantiasDePago;
}
/**
 * Return the AqIntTextFieldPolizaEndoso property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqIntTextFieldPolizaEndoso() {
	if (ivjAqIntTextFieldPolizaEndoso == null) {
		try {
			ivjAqIntTextFieldPolizaEndoso = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaEndoso.setName("AqIntTextFieldPolizaEndoso");
			ivjAqIntTextFieldPolizaEndoso.setRequerido(false);
			ivjAqIntTextFieldPolizaEndoso.setBounds( 135, 16, 60, 25);
			// Version field, limited to 5 characters. llamarServicioLista parses its text with
			// Integer.parseInt whenever that text is non-null.
			ivjAqIntTextFieldPolizaEndoso.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaEndoso;
}
/**
 * Return the AqIntTextFieldPolizaSecObj property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqIntTextFieldPolizaSecObj() {
	if (ivjAqIntTextFieldPolizaSecObj == null) {
		try {
			ivjAqIntTextFieldPolizaSecObj = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaSecObj.setName("AqIntTextFieldPolizaSecObj");
			ivjAqIntTextFieldPolizaSecObj.setRequerido(false);
			ivjAqIntTextFieldPolizaSecObj.setBounds( 395, 16, 60, 25);
			// Object sequence field, limited to 5 characters and parsed with Integer.parseInt in
			// llamarServicioLista.
			ivjAqIntTextFieldPolizaSecObj.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaSecObj;
}
/**
 * Return the AqIntTextFieldPolizaSecVrs property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqIntTextFieldPolizaSecVrs() {
	if (ivjAqIntTextFieldPolizaSecVrs == null) {
		try {
			ivjAqIntTextFieldPolizaSecVrs = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaSecVrs.setName("AqIntTextFieldPolizaSecVrs");
			ivjAqIntTextFieldPolizaSecVrs.setRequerido(false);
			ivjAqIntTextFieldPolizaSecVrs.setBounds( 200, 16, 60, 25);
			// Version sequence field, limited to 5 characters and parsed with Integer.parseInt in
			// llamarServicioLista.
			ivjAqIntTextFieldPolizaSecVrs.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaSecVrs;
}
/**
 * Return the AqLabelEstatus property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstatus() {
	if (ivjAqLabelEstatus == null) {
		try {
			ivjAqLabelEstatus = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstatus.setName("AqLabelEstatus");
			ivjAqLabelEstatus.setText("Estado");
			ivjAqLabelEstatus.setBounds( 423, 5, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstatus;
}
/**
 * Return the AqLabelPolizaEndoso property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPolizaEndoso() {
	if (ivjAqLabelPolizaEndoso == null) {
		try {
			ivjAqLabelPolizaEndoso = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaEndoso.setName("AqLabelPolizaEndoso");
			ivjAqLabelPolizaEndoso.setText("Vrs.");
			ivjAqLabelPolizaEndoso.setBounds( 138, 0, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaEndoso;
}
/**
 * Return the AqLabelPolizaNumero property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPolizaNumero() {
	if (ivjAqLabelPolizaNumero == null) {
		try {
			ivjAqLabelPolizaNumero = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
			ivjAqLabelPolizaNumero.setText("Póliza");
			ivjAqLabelPolizaNumero.setBounds( 8, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaNumero;
}
/**
 * Return the AqLabelPolizaObjeto property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPolizaObjeto() {
	if (ivjAqLabelPolizaObjeto == null) {
		try {
			ivjAqLabelPolizaObjeto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaObjeto.setName("AqLabelPolizaObjeto");
			ivjAqLabelPolizaObjeto.setText("Objeto");
			ivjAqLabelPolizaObjeto.setBounds( 268, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaObjeto;
}
/**
 * Return the AqLabelPolizaRamo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPolizaRamo() {
	if (ivjAqLabelPolizaRamo == null) {
		try {
			ivjAqLabelPolizaRamo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaRamo.setName("AqLabelPolizaRamo");
			ivjAqLabelPolizaRamo.setText("Ramo");
			ivjAqLabelPolizaRamo.setBounds( 8, 37, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaRamo;
}
/**
 * Return the AqLabelPolizaSecObj property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPolizaSecObj() {
	if (ivjAqLabelPolizaSecObj == null) {
		try {
			ivjAqLabelPolizaSecObj = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaSecObj.setName("AqLabelPolizaSecObj");
			ivjAqLabelPolizaSecObj.setText("Sec. Obj.");
			ivjAqLabelPolizaSecObj.setBounds( 398, 0, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaSecObj;
}
/**
 * Return the AqLabelPolizaSecVrs property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPolizaSecVrs() {
	if (ivjAqLabelPolizaSecVrs == null) {
		try {
			ivjAqLabelPolizaSecVrs = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaSecVrs.setName("AqLabelPolizaSecVrs");
			ivjAqLabelPolizaSecVrs.setText("Sec. Vrs.");
			ivjAqLabelPolizaSecVrs.setBounds( 203, 0, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaSecVrs;
}
/**
 * Return the AqLabelPolizaSubramo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPolizaSubramo() {
	if (ivjAqLabelPolizaSubramo == null) {
		try {
			ivjAqLabelPolizaSubramo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaSubramo.setName("AqLabelPolizaSubramo");
			ivjAqLabelPolizaSubramo.setText("Subramo");
			ivjAqLabelPolizaSubramo.setBounds( 320, 37, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaSubramo;
}
/**
 * Return the AqOptionGroupBusqueda property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupBusqueda() {
	if (ivjAqOptionGroupBusqueda == null) {
		try {
			ivjAqOptionGroupBusqueda = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
			// Holds the three criteria radio buttons, which initialize adds. The name of the
			// selected button drives habilitarControles, handleChangeSelected and
			// llamarServicioLista.
			ivjAqOptionGroupBusqueda.setBounds( 2, 2, 408, 41);
			ivjAqOptionGroupBusqueda.setTitle("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupBusqueda;
}
/**
 * Return the AqPushButtonConsultarRecibo property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonConsultarRecibo() {
	if (ivjAqPushButtonConsultarRecibo == null) {
		try {
			ivjAqPushButtonConsultarRecibo = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConsultarRecibo.setName("AqPushButtonConsultarRecibo");
			ivjAqPushButtonConsultarRecibo.setText("Recibo...");
			// Buttons in the 81-pixel-wide side panel are stacked 23 pixels apart: Cia. Rea at 0,
			// Historia at 23, Recibo at 46, Mod. Obs. at 69 and Pagar at 92.
			ivjAqPushButtonConsultarRecibo.setLocation(0, 46);
			// Starts disabled; filaSeleccionada and filaDeSeleccionada switch it with the list
			// selection.
			ivjAqPushButtonConsultarRecibo.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultarRecibo;
}
/**
 * Return the AqPushButtonHistorico property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonHistorico() {
	if (ivjAqPushButtonHistorico == null) {
		try {
			ivjAqPushButtonHistorico = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
			ivjAqPushButtonHistorico.setText("Historia mov...");
			ivjAqPushButtonHistorico.setBounds( 0, 23, 78, 21);
			ivjAqPushButtonHistorico.setEnabled(false);
			ivjAqPushButtonHistorico.setActionCommand("Historia mov...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonHistorico;
}
/**
 * Return the AqPushButtonModificarObs property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonModificarObs() {
	if (ivjAqPushButtonModificarObs == null) {
		try {
			ivjAqPushButtonModificarObs = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonModificarObs.setName("AqPushButtonModificarObs");
			ivjAqPushButtonModificarObs.setText("Mod. Obs.");
			ivjAqPushButtonModificarObs.setLocation(0, 69);
			ivjAqPushButtonModificarObs.setEnabled(false);
			// The action command is set, but handleClick dispatches on the event source, so the
			// command has no effect on which action runs.
			ivjAqPushButtonModificarObs.setActionCommand("Modificar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificarObs;
}
/**
 * Return the AqPushButtonPagarGarantia property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonPagarGarantia() {
	if (ivjAqPushButtonPagarGarantia == null) {
		try {
			ivjAqPushButtonPagarGarantia = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonPagarGarantia.setName("AqPushButtonPagarGarantia");
			ivjAqPushButtonPagarGarantia.setText("Pagar");
			ivjAqPushButtonPagarGarantia.setLocation(0, 92);
			// Also disabled again after a successful save in guardarGarantiaDePago, until
			// filaSeleccionada enables it for a new selection.
			ivjAqPushButtonPagarGarantia.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPagarGarantia;
}
/**
 * Return the AqPushButtonParticipacion property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonParticipacion() {
	if (ivjAqPushButtonParticipacion == null) {
		try {
			ivjAqPushButtonParticipacion = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonParticipacion.setName("AqPushButtonParticipacion");
			ivjAqPushButtonParticipacion.setText("Cia. Rea...");
			ivjAqPushButtonParticipacion.setLocation(0, 0);
			ivjAqPushButtonParticipacion.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonParticipacion;
}
/**
 * Return the AqPushButtonAgrupar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonAgrupar() {
	if (ivjAqPushButtonAgrupar == null) {
		try {
			ivjAqPushButtonAgrupar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAgrupar.setName("AqPushButtonAgrupar");
			ivjAqPushButtonAgrupar.setText("Agrupar...");
			ivjAqPushButtonAgrupar.setEnabled(false);
			// As with the other buttons, handleClick matches on the source, not on this action
			// command. The bounds are relative to the search component it is added to.
			ivjAqPushButtonAgrupar.setActionCommand("Alta Presolicitud...");
			ivjAqPushButtonAgrupar.setBounds(700, 200, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAgrupar;
}
/**
 * Return the AqRadioButtonBusquedaFechaVencimiento property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaFechaVencimiento() {
	if (ivjAqRadioButtonBusquedaFechaVencimiento == null) {
		try {
			ivjAqRadioButtonBusquedaFechaVencimiento = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaFechaVencimiento.setName("AqRadioButtonBusquedaFechaVencimiento");
			ivjAqRadioButtonBusquedaFechaVencimiento.setText("AqRadioButtonBusquedaPoliza");
			ivjAqRadioButtonBusquedaFechaVencimiento.setBounds( 266, 11, 121, 22);
			ivjAqRadioButtonBusquedaFechaVencimiento.setLabel("F. vencim.");
			// State 0 here and for the reinsurer radio; only the policy radio is created with
			// state 1.
			ivjAqRadioButtonBusquedaFechaVencimiento.setState( 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaFechaVencimiento;
}
/**
 * Return the AqRadioButtonBusquedaPoliza property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaPoliza() {
	if (ivjAqRadioButtonBusquedaPoliza == null) {
		try {
			ivjAqRadioButtonBusquedaPoliza = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaPoliza.setName("AqRadioButtonBusquedaPoliza");
			ivjAqRadioButtonBusquedaPoliza.setText("AqRadioButtonBusquedaPoliza");
			ivjAqRadioButtonBusquedaPoliza.setBounds( 38, 14, 121, 22);
			ivjAqRadioButtonBusquedaPoliza.setLabel("Póliza");
			ivjAqRadioButtonBusquedaPoliza.setState( 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaPoliza;
}
/**
 * Return the AqRadioButtonBusquedaReasegurador property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaReasegurador() {
	if (ivjAqRadioButtonBusquedaReasegurador == null) {
		try {
			ivjAqRadioButtonBusquedaReasegurador = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaReasegurador.setName("AqRadioButtonBusquedaReasegurador");
			ivjAqRadioButtonBusquedaReasegurador.setText("AqRadioButtonBusquedaAsegurado");
			ivjAqRadioButtonBusquedaReasegurador.setBounds( 137, 12, 121, 22);
			ivjAqRadioButtonBusquedaReasegurador.setLabel("Reasegurador");
			ivjAqRadioButtonBusquedaReasegurador.setState( 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaReasegurador;
}
/**
 * Return the AqRangoFechasVencimiento property value.
 * @return AqRangoFechas
 */
private AqRangoFechas getAqRangoFechasVencimiento() {
	if (ivjAqRangoFechasVencimiento == null) {
		try {
			ivjAqRangoFechasVencimiento = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechasVencimiento.setName("AqRangoFechasVencimiento");
			ivjAqRangoFechasVencimiento.setLocation( -1, -8);
			ivjAqRangoFechasVencimiento.setOcultarMarco(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechasVencimiento;
}
/**
 * Return the AqSimpleComboBoxEstatus property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxEstatus() {
	if (ivjAqSimpleComboBoxEstatus == null) {
		try {
			ivjAqSimpleComboBoxEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
			ivjAqSimpleComboBoxEstatus.setRequerida(false);
			ivjAqSimpleComboBoxEstatus.setBounds( 423, 22, 168, 21);
			ivjAqSimpleComboBoxEstatus.setEditable(false);
			ivjAqSimpleComboBoxEstatus.setTablaDatos(new TCodigoKRET31G());
			ivjAqSimpleComboBoxEstatus.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstatus;
}
/**
 * Return the AqSimpleComboBoxPolizaRamo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxPolizaRamo() {
	if (ivjAqSimpleComboBoxPolizaRamo == null) {
		try {
			ivjAqSimpleComboBoxPolizaRamo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxPolizaRamo.setName("AqSimpleComboBoxPolizaRamo");
			ivjAqSimpleComboBoxPolizaRamo.setBounds( 6, 55, 305, 21);
			ivjAqSimpleComboBoxPolizaRamo.setEditable(false);
			ivjAqSimpleComboBoxPolizaRamo.setTablaDatos( new TCodigoKTOT26G() );
			ivjAqSimpleComboBoxPolizaRamo.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPolizaRamo;
}
/**
 * Return the AqSimpleComboBoxPolizaSubramo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxPolizaSubramo() {
	if (ivjAqSimpleComboBoxPolizaSubramo == null) {
		try {
			ivjAqSimpleComboBoxPolizaSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxPolizaSubramo.setName("AqSimpleComboBoxPolizaSubramo");
			ivjAqSimpleComboBoxPolizaSubramo.setBounds( 318, 55, 305, 21);
			ivjAqSimpleComboBoxPolizaSubramo.setEditable(false);
			// Starts protected and without a table. notificacionCambioValor loads TCodigoKTOT26S
			// once a ramo is chosen, and limpiarDatos protects it again.
			ivjAqSimpleComboBoxPolizaSubramo.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPolizaSubramo;
}
/**
 * Return the AqTextFieldPolizaNumero property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldPolizaNumero() {
	if (ivjAqTextFieldPolizaNumero == null) {
		try {
			ivjAqTextFieldPolizaNumero = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
			ivjAqTextFieldPolizaNumero.setRequerido(false);
			ivjAqTextFieldPolizaNumero.setProtegido(false);
			ivjAqTextFieldPolizaNumero.setBounds( 5, 16, 125, 25);
			// 14-character limit, which focusLost also uses as the padding length.
			ivjAqTextFieldPolizaNumero.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaNumero;
}
/**
 * Return the AqTextFieldPolizaObjeto property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldPolizaObjeto() {
	if (ivjAqTextFieldPolizaObjeto == null) {
		try {
			ivjAqTextFieldPolizaObjeto = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPolizaObjeto.setName("AqTextFieldPolizaObjeto");
			ivjAqTextFieldPolizaObjeto.setRequerido(false);
			ivjAqTextFieldPolizaObjeto.setProtegido(false);
			ivjAqTextFieldPolizaObjeto.setBounds( 265, 16, 125, 25);
			// 10-character limit, which focusLost also uses as the padding length.
			ivjAqTextFieldPolizaObjeto.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaObjeto;
}
private static void getBuilderData() {
}
/**
 * Return the JPanelBusquedaFechaVencimiento property value.
 * @return JPanel
 */
private JPanel getJPanelBusquedaFechaVencimiento() {
	if (ivjJPanelBusquedaFechaVencimiento == null) {
		try {
			ivjJPanelBusquedaFechaVencimiento = new javax.swing.JPanel();
			ivjJPanelBusquedaFechaVencimiento.setName("JPanelBusquedaFechaVencimiento");
			ivjJPanelBusquedaFechaVencimiento.setOpaque(false);
			ivjJPanelBusquedaFechaVencimiento.setLayout(null);
			// All three criteria panels share the origin (1, 45) inside JPanelCriterios.
			// handleChangeSelected keeps visible only the one that matches the selected radio
			// button.
			ivjJPanelBusquedaFechaVencimiento.setBounds( 1, 45, 191, 62);
			ivjJPanelBusquedaFechaVencimiento.setEnabled(true);
			ivjJPanelBusquedaFechaVencimiento.setVisible(true);
			getJPanelBusquedaFechaVencimiento().add(getAqRangoFechasVencimiento(), getAqRangoFechasVencimiento().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaFechaVencimiento;
}
/**
 * Return the JPanelBusquedaPoliza property value.
 * @return JPanel
 */
private JPanel getJPanelBusquedaPoliza() {
	if (ivjJPanelBusquedaPoliza == null) {
		try {
			ivjJPanelBusquedaPoliza = new javax.swing.JPanel();
			ivjJPanelBusquedaPoliza.setName("JPanelBusquedaPoliza");
			ivjJPanelBusquedaPoliza.setOpaque(false);
			ivjJPanelBusquedaPoliza.setLayout(null);
			ivjJPanelBusquedaPoliza.setBounds( 1, 45, 759, 120);
			ivjJPanelBusquedaPoliza.setVisible(true);
			// The layout is null, so each child keeps the bounds set in its own getter; positions
			// are changed there, not here.
			getJPanelBusquedaPoliza().add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
			getJPanelBusquedaPoliza().add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaEndoso(), getAqLabelPolizaEndoso().getName());
			getJPanelBusquedaPoliza().add(getAqIntTextFieldPolizaEndoso(), getAqIntTextFieldPolizaEndoso().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaSecVrs(), getAqLabelPolizaSecVrs().getName());
			getJPanelBusquedaPoliza().add(getAqIntTextFieldPolizaSecVrs(), getAqIntTextFieldPolizaSecVrs().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaObjeto(), getAqLabelPolizaObjeto().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaSecObj(), getAqLabelPolizaSecObj().getName());
			getJPanelBusquedaPoliza().add(getAqTextFieldPolizaObjeto(), getAqTextFieldPolizaObjeto().getName());
			getJPanelBusquedaPoliza().add(getAqIntTextFieldPolizaSecObj(), getAqIntTextFieldPolizaSecObj().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaRamo(), getAqLabelPolizaRamo().getName());
			getJPanelBusquedaPoliza().add(getAqSimpleComboBoxPolizaRamo(), getAqSimpleComboBoxPolizaRamo().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaSubramo(), getAqLabelPolizaSubramo().getName());
			getJPanelBusquedaPoliza().add(getAqSimpleComboBoxPolizaSubramo(), getAqSimpleComboBoxPolizaSubramo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaPoliza;
}
/**
 * Return the JPanelBusquedaReasegurador property value.
 * @return JPanel
 */
private JPanel getJPanelBusquedaReasegurador() {
	if (ivjJPanelBusquedaReasegurador == null) {
		try {
			ivjJPanelBusquedaReasegurador = new javax.swing.JPanel();
			ivjJPanelBusquedaReasegurador.setName("JPanelBusquedaReasegurador");
			ivjJPanelBusquedaReasegurador.setOpaque(false);
			ivjJPanelBusquedaReasegurador.setLayout(null);
			ivjJPanelBusquedaReasegurador.setBounds( 1, 45, 747, 54);
			ivjJPanelBusquedaReasegurador.setVisible(true);
			// The company panel supplies the filiation code that llamarServicioLista sends as
			// cdcorred for reinsurer searches.
			getJPanelBusquedaReasegurador().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaReasegurador;
}
/**
 * Return the JPanelCriterios property value.
 * @return JPanel
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			// connPtoP1SetTarget hands this panel to the search component as its criteria area. It
			// holds the radio buttons, the status filter and the three overlapping criteria
			// panels.
			ivjJPanelCriterios.setBounds( 20, 466, 758, 110);
			ivjJPanelCriterios.setVisible(true);
			getJPanelCriterios().add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaReasegurador(), getAqRadioButtonBusquedaReasegurador().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaFechaVencimiento(), getAqRadioButtonBusquedaFechaVencimiento().getName());
			getJPanelCriterios().add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
			getJPanelCriterios().add(getAqLabelEstatus(), getAqLabelEstatus().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());
			getJPanelCriterios().add(getJPanelBusquedaPoliza(), getJPanelBusquedaPoliza().getName());
			getJPanelCriterios().add(getJPanelBusquedaReasegurador(), getJPanelBusquedaReasegurador().getName());
			getJPanelCriterios().add(getJPanelBusquedaFechaVencimiento(), getJPanelBusquedaFechaVencimiento().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the JPanelModificacionGarantia property value.
 * @return JPanel
 */
private JPanel getJPanelModificacionGarantia() {
	if (ivjJPanelModificacionGarantia == null) {
		try {
			ivjJPanelModificacionGarantia = new javax.swing.JPanel();
			ivjJPanelModificacionGarantia.setName("JPanelModificacionGarantia");
			ivjJPanelModificacionGarantia.setLayout(null);
			ivjJPanelModificacionGarantia.setBounds( 793, 506, 81, 116);
			// Add order does not affect placement, because the layout is null and each button sets
			// its own location in its getter.
			ivjJPanelModificacionGarantia.add( getAqPushButtonParticipacion(), getAqPushButtonParticipacion().getName() );
			ivjJPanelModificacionGarantia.add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
			ivjJPanelModificacionGarantia.add(getAqPushButtonConsultarRecibo(), getAqPushButtonConsultarRecibo().getName());
			ivjJPanelModificacionGarantia.add(getAqPushButtonModificarObs(), getAqPushButtonModificarObs().getName());
			getJPanelModificacionGarantia().add(getAqPushButtonPagarGarantia(), getAqPushButtonPagarGarantia().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelModificacionGarantia;
}
/**
 * Return the JPanelVentanaListadoGarantiasDePago property value.
 * @return JPanel
 */
private JPanel getJPanelVentanaListadoGarantiasDePago() {
	if (ivjJPanelVentanaListadoGarantiasDePago == null) {
		try {
			ivjJPanelVentanaListadoGarantiasDePago = new javax.swing.JPanel();
			ivjJPanelVentanaListadoGarantiasDePago.setName("JPanelVentanaListadoGarantiasDePago");
			ivjJPanelVentanaListadoGarantiasDePago.setLayout(null);
			ivjJPanelVentanaListadoGarantiasDePago.setBounds( 20, 20, 800, 432);
			// Adding the search component here runs its getter, which in turn adds the global
			// buttons to this same panel.
			ivjJPanelVentanaListadoGarantiasDePago.add( getAqBusquedaListadoGarantiasDePago(), getAqBusquedaListadoGarantiasDePago().getName() );			
			ivjJPanelVentanaListadoGarantiasDePago.add( getRECopiar(), getRECopiar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaListadoGarantiasDePago;
}
private String getObservaciones() {
	return observaciones;
}
/**
 * Return the SIPanelCompaniasBusquedaReasegurador property value.
 * @return SIPanelCompanias
 */
private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			ivjSIPanelCompaniasBusquedaReasegurador = new gnp.si.componentes.SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
			ivjSIPanelCompaniasBusquedaReasegurador.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/**
 * Return the RECopiar property value.
 * @return gnp.re.componentes.RECopiar
 */
private RECopiar getRECopiar() {
	if (ivjRECopiar == null) {
		try {
			ivjRECopiar = new gnp.re.componentes.RECopiar();
			ivjRECopiar.setName("RECopiar");
			ivjRECopiar.setVisible( true );
			ivjRECopiar.setBounds( 177, 405, 31, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}
/**
 * Returns the pending status code ("PA" or "PE"), not a description.
 */
private String getTccdesga() {
	return descripcionGaran;
}
/**
 * Guarda en el servidor el estado y las observaciones de la garantía seleccionada.
 */
private void guardarGarantiaDePago() {
	try {
		Krelimb5 mensajeIda = new Krelimb5();
		Kretr0b5Stub altaServidor = new gnp.re.servidor.Kretr0b5Stub();
		
		Krelvmb5 mensajeVuelta = null;
		// The selected row object is edited in place. Its status, observations and payment date
		// change before the server answers and stay changed whatever cderror comes back.
		Krergab5 registroGarantia = (Krergab5)getAqBusquedaListadoGarantiasDePago().getLista().getSelectedItem();
		
		// Clears the frame status bar so a previous message does not remain.
		AqSistema.setMensajeVentanaMarco ("");
		
		if (registroGarantia != null) {
			
			registroGarantia.getKrerg0b5().setTccdesga( getTccdesga());
			
			mensajeIda.setKrerg0b5(registroGarantia.getKrerg0b5());
			// Operation "MO" is sent with the row's own Krerg0b5 as the record to update.
			mensajeIda.setCdoperac("MO");
			
			// A null observation leaves the row's existing dsobspag unchanged.
			if (getObservaciones() != null) {
				mensajeIda.getKrerg0b5().setDsobspag(getObservaciones());
			}
			 
			//Obtenemos la fecha del sistema
			final String tipoFecha="R";
			// The payment date comes from REFechaSistema with type "R". On a non-zero error, the
			// message goes to the status bar and standard output, yet the date it returns is still
			// written to fepaggar.
			REFechaSistema fechaReaseguro=new REFechaSistema(tipoFecha);
				
			if (fechaReaseguro.getError()!=0){
				AqCajaMensaje objCajaMensaje= new AqCajaMensaje();
				AqObjMensaje objMsg= new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR,"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				System.out.println(objMsg.getDsMensaje());
			}
			mensajeIda.getKrerg0b5().setFepaggar(fechaReaseguro.getFecha());
			
			mensajeVuelta = altaServidor.Krelmmb5(mensajeIda);
			
			// tsultmod from the answer is stored on the row before cderror is checked, so it is
			// copied on success and on error alike.
			registroGarantia.getKrerg0b5().setTsultmod( mensajeVuelta.getTsultmod());
			
			if (mensajeVuelta != null && mensajeVuelta.getCderror() == 0) {
				// On success, the list entry at the selected index is replaced with the edited row
				// and both edit buttons are disabled until another selection enables them again.
				getAqBusquedaListadoGarantiasDePago().getLista().reemplazarElemento ( registroGarantia, getAqBusquedaListadoGarantiasDePago().getLista().getSelectedIndex());
				getAqPushButtonPagarGarantia().setEnabled (false);
				getAqPushButtonModificarObs().setEnabled (false);
				
			} else {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				// The server's cderror is turned into a message through AqObjMensaje with area
				// "RE". The observations are still cleared on the next line.
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
			// Resets the observations so the next click starts without a leftover value.
			setObservaciones ( null);
		}
	} catch (Exception e) {
		System.out.println("Excepción en guardarGarantiaDePago de REVentanaListadoGarantiasDePago:"+e);
	}
}
/**
 * Dispatches on the selected radio button's component name, which must equal the setName value in
 * that button's getter. A name that matches none of the three changes nothing.
 */
private void habilitarControles() {
	try {
		if ( getAqOptionGroupBusqueda().getSeleccionado ().getName().compareTo( "AqRadioButtonBusquedaPoliza" ) == 0 ) {
			habilitarControlesPoliza ();
		} else if (getAqOptionGroupBusqueda().getSeleccionado ().getName().compareTo( "AqRadioButtonBusquedaReasegurador" ) == 0 ) {
			habilitarControlesReasegurador();
		} else if (getAqOptionGroupBusqueda().getSeleccionado ().getName().compareTo( "AqRadioButtonBusquedaFechaVencimiento" ) == 0 ) {
			habilitarControlesFechaVencimiento();
		}
	} catch( Exception e ) {
		System.out.println( "Excepción en habilitarControles de REVentanaListadoGarantiasDePago"+e );
	}
}
private void habilitarControlesFechaVencimiento() {
	try {
		
		// A non-blank status code makes the status filter the required criterion and the date
		// range optional; with no status, the date range becomes required. In both cases every
		// policy and reinsurer input is made optional.
		if ( getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null  &&	getAqSimpleComboBoxEstatus().getCodSelectedAsString().trim().compareTo("") != 0 ) {
			getAqRangoFechasVencimiento().setRequerido(false);
			getAqSimpleComboBoxEstatus().setRequerida(true);
		} else {
			getAqRangoFechasVencimiento().setRequerido(true);
			getAqSimpleComboBoxEstatus().setRequerida(false);
		}
		getAqTextFieldPolizaNumero().setRequerido (false);
		getAqIntTextFieldPolizaEndoso ().setRequerido (false);
		getAqIntTextFieldPolizaSecVrs ().setRequerido (false);
		getAqTextFieldPolizaObjeto ().setRequerido (false);
		getAqIntTextFieldPolizaSecObj ().setRequerido (false);
		getAqSimpleComboBoxPolizaRamo ().setRequerida(false);
		getAqSimpleComboBoxPolizaSubramo ().setRequerida(false);
		getAqTextFieldPolizaNumero ().setRequerido (false);
		getSIPanelCompaniasBusquedaReasegurador().setRequerido (false);
	} catch( Exception e ) {
		System.out.println( "Excepción en habilitarControlesFechaVencimiento de REVentanaListadoGarantiasDePago"+e );
	}
}
private void habilitarControlesPoliza() {
	try {
		// Same rule as for dates: with a status chosen the policy number is optional, otherwise it
		// is required. Only this variant also unprotects the other policy fields, including the
		// subramo combo that limpiarDatos protects.
		if ( getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null  &&	getAqSimpleComboBoxEstatus().getCodSelectedAsString().trim().compareTo("") != 0 ) {
			getAqTextFieldPolizaNumero ().setRequerido (false);
			getAqSimpleComboBoxEstatus().setRequerida(true);
		} else {
			getAqTextFieldPolizaNumero ().setRequerido (true);
			getAqSimpleComboBoxEstatus().setRequerida(false);
		}
		getAqIntTextFieldPolizaEndoso ().setRequerido (false);
		getAqIntTextFieldPolizaEndoso ().setProtegido (false);
		getAqIntTextFieldPolizaSecVrs ().setRequerido (false);
		getAqIntTextFieldPolizaSecVrs ().setProtegido (false);
		getAqTextFieldPolizaObjeto ().setRequerido (false);
		getAqTextFieldPolizaObjeto ().setProtegido (false);
		getAqIntTextFieldPolizaSecObj ().setRequerido (false);
		getAqIntTextFieldPolizaSecObj ().setProtegido (false);
		getAqSimpleComboBoxPolizaRamo ().setRequerida(false);
		getAqSimpleComboBoxPolizaRamo ().setProtegida(false);
		getAqSimpleComboBoxPolizaSubramo ().setRequerida(false);
		getAqSimpleComboBoxPolizaSubramo ().setProtegida(false);
		getSIPanelCompaniasBusquedaReasegurador().setRequerido (false);
		getAqRangoFechasVencimiento().setRequerido(false);
	} catch( Exception e ) {
		System.out.println( "Excepción en habilitarControlesPoliza de REVentanaListadoGarantiasDePago"+e );
	}
}
private void habilitarControlesReasegurador() {
	try {
		// The reinsurer panel becomes required only when no status is chosen, and every policy and
		// date input is made optional.
		if ( getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null  && getAqSimpleComboBoxEstatus().getCodSelectedAsString().trim().compareTo("") != 0 ) {
			getSIPanelCompaniasBusquedaReasegurador().setRequerido (false);
			getAqSimpleComboBoxEstatus().setRequerida(true);
		} else {
			getSIPanelCompaniasBusquedaReasegurador().setRequerido (true);
			getAqSimpleComboBoxEstatus().setRequerida(false);
		}
		getAqTextFieldPolizaNumero ().setRequerido (false);
		getAqIntTextFieldPolizaEndoso ().setRequerido (false);
		getAqIntTextFieldPolizaSecVrs ().setRequerido (false);
		getAqTextFieldPolizaObjeto ().setRequerido (false);
		getAqIntTextFieldPolizaSecObj ().setRequerido (false);
		getAqSimpleComboBoxPolizaRamo ().setRequerida(false);
		getAqSimpleComboBoxPolizaSubramo ().setRequerida(false);
		getAqTextFieldPolizaNumero ().setRequerido (false);
		getAqRangoFechasVencimiento ().setRequerido (false);
	} catch( Exception e ) {
		System.out.println( "Excepción en habilitarControlesReasegurador de REVentanaListadoGarantiasDePago"+e );
	}
}
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {
		if ( event.getSource() == getAqOptionGroupBusqueda() ) {
			// Switching criteria clears every criteria input first, so values typed for one
			// criterion are never sent with another. The status combo is not among them.
			limpiarDatos();
			if ( getAqOptionGroupBusqueda().getSeleccionado ().getName().compareTo( "AqRadioButtonBusquedaPoliza" ) == 0 ) {
				// Only one of the three overlapping criteria panels stays visible.
				getJPanelBusquedaPoliza ().setVisible(true);
				getJPanelBusquedaReasegurador ().setVisible(false);
				getJPanelBusquedaFechaVencimiento ().setVisible(false);
			} else if ( getAqOptionGroupBusqueda().getSeleccionado ().getName().compareTo( "AqRadioButtonBusquedaReasegurador" ) == 0 ) {
				getJPanelBusquedaPoliza ().setVisible(false);
				getJPanelBusquedaReasegurador ().setVisible(true);
				getJPanelBusquedaFechaVencimiento ().setVisible(false);
			} else if ( getAqOptionGroupBusqueda().getSeleccionado ().getName().compareTo( "AqRadioButtonBusquedaFechaVencimiento" ) == 0 ) {
				getJPanelBusquedaPoliza ().setVisible(false);
				getJPanelBusquedaReasegurador ().setVisible(false);
				getJPanelBusquedaFechaVencimiento ().setVisible(true);
			}
		}
		// Runs for every ChangeSelectedEvent, whatever its source, to recompute which input is
		// required.
		habilitarControles();
		getAqBusquedaListadoGarantiasDePago().habilitarBotonRestablecer(false);
	} catch( Exception e ) {
		System.out.println( "Excepción en handleChangeSelected de REVentanaListadoGarantiasDePago"+e );
	}
}
@Override
public void handleClick(ClickEvent event) {
	try {
		if ( event.getSource() == getAqPushButtonPagarGarantia() ) {
			// The dialog is preloaded with the row's current observations. After show returns,
			// getObservaciones decides whether anything is saved, and null means no save.
			REJDialogObservaciones dialogo = new REJDialogObservaciones( AqSistema.getVentanaMarco () );
			Krergab5 registroGarantia = (Krergab5)getAqBusquedaListadoGarantiasDePago().getLista().getSelectedItem();
			
			
			dialogo.setObservaciones ( registroGarantia.getKrerg0b5().getDsobspag() );
			dialogo.show ();
			setObservaciones ( dialogo.getObservaciones());
			// The caption "Pag/can" appears only for rows with status "PA", and pressing it sets
			// "PE"; any other caption sets "PA". Example: a row with status PE shows "Pagar", and
			// its save sends PA.
			if ( getAqPushButtonPagarGarantia().getText().compareTo("Pag/can") == 0 ) {
				setTccdesga("PE");
			} else {
				setTccdesga("PA");
			}
			if ( getObservaciones() != null)
				guardarGarantiaDePago ();
		} else if (  event.getSource() == getAqPushButtonModificarObs() ) {
			REJDialogObservaciones dialogo = new REJDialogObservaciones( AqSistema.getVentanaMarco () );
			Krergab5 registroGarantia = (Krergab5)getAqBusquedaListadoGarantiasDePago().getLista().getSelectedItem();
			dialogo.setObservaciones ( registroGarantia.getKrerg0b5().getDsobspag() );
			dialogo.show ();
			setObservaciones ( dialogo.getObservaciones());
			// The observation-only edit uses the opposite mapping. A "Pag/can" caption keeps "PA",
			// and any other caption writes "PE". Example: a PA row stays PA, and a row with any
			// other status is saved as PE.
			if ( getAqPushButtonPagarGarantia().getText().compareTo("Pag/can") == 0 ) {
				setTccdesga("PA");
			} else {
				setTccdesga("PE");
			}
			if ( getObservaciones() != null)
				guardarGarantiaDePago ();
		} else if (  event.getSource() == getAqPushButtonConsultarRecibo() ) {
			// The remaining buttons only open other windows seeded from the selected row; they do
			// not change the list.
			abrirVentanaRecibos();
		} else if ( event.getSource() == getAqPushButtonHistorico() ) {
			abrirVentanaHistorica ();
		} else if ( event.getSource() == getAqPushButtonAgrupar() ) {
			abrirVentanaAgrupacionGarantiasPago();
		} else if ( event.getSource() == getAqPushButtonParticipacion() )
			abrirVentanaParticipacion();
	} catch( Exception e ) {
		System.out.println( "Excepción en handleClick de REVentanaListadoGarantiasDePago"+e );
	}
}
/**
 * Ignora la excepción recibida.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * The main panel becomes the work area first, which builds the search component. The criteria
 * panel, the column model and the side button panel are then attached to that same component.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("REVentanaListadoGarantiasDePago");
		// The window itself gets a 1x1 size; its contents are placed by the absolute bounds set in
		// the getters.
		setSize(1, 1);

		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
		// Value changes from these six inputs all reach notificacionCambioValor. There only the
		// status and ramo combos trigger extra work, and every change disables the restore button.
		getAqTextFieldPolizaNumero().addValueChangedListener(this);
		getAqIntTextFieldPolizaEndoso().addValueChangedListener(this);
		getAqSimpleComboBoxPolizaRamo().addValueChangedListener(this);
		getAqSimpleComboBoxPolizaSubramo().addValueChangedListener(this);
		getAqRangoFechasVencimiento().addValueChangedListener(this);
		getAqSimpleComboBoxEstatus().addValueChangedListener(this);
		getAqOptionGroupBusqueda ().addChangeSelectedListener(this);
		getAqPushButtonPagarGarantia().addClickListener(this);
		getAqPushButtonModificarObs().addClickListener(this);
		getAqPushButtonConsultarRecibo().addClickListener(this);
		getAqPushButtonHistorico().addClickListener(this);
		getAqPushButtonAgrupar().addClickListener(this);
		getAqPushButtonParticipacion().addClickListener(this);
		// Focus listeners are attached only to the two fields that focusLost pads.
		getAqTextFieldPolizaNumero().addFocusListener(this);
		getAqTextFieldPolizaObjeto().addFocusListener(this);

		// Registers this object as observer. The list, selection and restore methods below are the
		// AqMttoBusqueda side of that link.
		getAqBusquedaListadoGarantiasDePago().setObservador(this);
		// The radio buttons join the option group here rather than in its getter, after its change
		// listener has been attached.
		getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaPoliza(),getAqRadioButtonBusquedaPoliza().getName() );
		getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaReasegurador(),getAqRadioButtonBusquedaReasegurador().getName() );
		getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaFechaVencimiento(),getAqRadioButtonBusquedaFechaVencimiento().getName() );
		// The pay and modify-observations buttons start disabled, as their getters already set;
		// filaSeleccionada enables them.
		getAqPushButtonPagarGarantia().setEnabled (false);
		getAqPushButtonModificarObs().setEnabled (false);
		
		getAqBusquedaListadoGarantiasDePago().setTituloCriterios ( "Criterios de búsqueda" );
		
	} catch (Exception e) {
		System.out.println("Excepción en initialize de REVentanaListadoGarantiasDePago"+e); 
	}

}
@Override
public void limpiarDatos() {
	// Clears every criteria input and protects the subramo combo again, returning it to its state
	// before a ramo is chosen. The status combo is not cleared, so a status filter survives a
	// change of criterion.
	try {
		getAqTextFieldPolizaNumero().clear();
		getAqIntTextFieldPolizaEndoso().clear();
		getAqIntTextFieldPolizaSecVrs().clear();
		getAqTextFieldPolizaObjeto().clear();
		getAqIntTextFieldPolizaSecObj().clear();
		getAqSimpleComboBoxPolizaRamo().limpiarItemSeleccionado();
		getAqSimpleComboBoxPolizaSubramo().limpiarItemSeleccionado();
		getAqSimpleComboBoxPolizaSubramo().setProtegida(true);
		getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
		// The reinsurer panel is set optional here; habilitarControles sets the required flags
		// again afterwards in handleChangeSelected.
		getSIPanelCompaniasBusquedaReasegurador().setRequerido (false);
		getAqRangoFechasVencimiento().limpiarDatos();						
	} catch( Exception e ) {
		System.out.println("Excepción en limpiarDatos de REVentanaListadoGarantiasDePago:"+e);
	}
}
@Override
public void llamarServicioBorrado() {
}
/**
 * Consulta en el servidor la lista de garantías de pago según los criterios seleccionados.
 */
@Override
public void llamarServicioLista(short tipoPaginacion, Object primero) {
	try {
		
		Krelilb5 consultaIda = new Krelilb5();
		Kretr0b5Stub consultaServidor = new Kretr0b5Stub();
		
		Krelvlb5 consultaVuelta = null;
		
		AqSistema.setMensajeVentanaMarco ("");
		
		// -1 marks version, version sequence and object sequence as not given; they stay -1 unless
		// the policy criterion fills them.
		consultaIda.setCtvrspol( -1 );
		consultaIda.setCtsecvrs( -1 );
		consultaIda.setCtsecobj( -1 );
		
		
		// primero is null for a first-page or restore query; otherwise it is the row to page from.
		if ( primero == null) {
			
			// nugarpag is 0 here and 1 in the paging branch. Apart from that flag, the paging
			// request differs only by its Krelcdb5 key and by not sending the status filter.
			consultaIda.setNugarpag((short)0);
			// The status filter goes only on first-page requests; in the paging branch the key row
			// carries its own tccdesga instead.
			consultaIda.setTccdesga( getAqSimpleComboBoxEstatus().getCodSelectedAsString());
			if ( getAqOptionGroupBusqueda().getSeleccionado ().getName().compareTo( "AqRadioButtonBusquedaPoliza" ) == 0 ) {
				// Policy criteria apply only when a non-blank policy number is typed. With a blank
				// number no policy field is sent and inbusque stays unset.
				if ( getAqTextFieldPolizaNumero().getValueText () != null
				&& getAqTextFieldPolizaNumero().getValueText().trim().compareTo("") != 0 ) {
					consultaIda.setCdnumpol ( getAqTextFieldPolizaNumero().getValueText().trim());
					if ( getAqIntTextFieldPolizaEndoso ().getValueText() != null ) {
						// Integer.parseInt reads the raw text. Non-numeric text, an empty string
						// included, throws NumberFormatException; the outer catch only prints it,
						// so no request is sent.
						consultaIda.setCtvrspol ( Integer.parseInt(getAqIntTextFieldPolizaEndoso ().getValueText()));
					}
					if ( getAqIntTextFieldPolizaSecVrs ().getValueText() != null ) {
						consultaIda.setCtsecvrs ( Integer.parseInt(getAqIntTextFieldPolizaSecVrs ().getValueText()));
					}
					if ( getAqTextFieldPolizaObjeto ().getValueText() != null
					&& getAqTextFieldPolizaObjeto ().getValueText().trim().compareTo("") != 0 ) {
					consultaIda.setCdobjtp ( getAqTextFieldPolizaObjeto ().getValueText().trim() );
					}
					if ( getAqIntTextFieldPolizaSecObj ().getValueText() != null ) {
						consultaIda.setCtsecobj ( Integer.parseInt(getAqIntTextFieldPolizaSecObj ().getValueText()));
					}
					if ( getAqSimpleComboBoxPolizaRamo ().getCodSelectedAsString () != null
					&& getAqSimpleComboBoxPolizaRamo ().getCodSelectedAsString ().trim().compareTo("") != 0 ) {
					 	consultaIda.setTcramdgs ( getAqSimpleComboBoxPolizaRamo ().getCodSelectedAsString ());
					}
					if ( getAqSimpleComboBoxPolizaSubramo ().getCodSelectedAsString () != null
					&& getAqSimpleComboBoxPolizaSubramo ().getCodSelectedAsString ().trim().compareTo("") != 0 ) {
					 	// Only characters 2 and 3 of the subramo code are sent; for example, a
					 	// code "0103" sends "03". A code shorter than four characters throws and
					 	// the query is abandoned in the outer catch.
					 	consultaIda.setTcsubram ( getAqSimpleComboBoxPolizaSubramo ().getCodSelectedAsString ().substring(2,4));
					}
					// inbusque "P", "C" or "F" records which criterion was applied, and it is set
					// only when that criterion actually has a value.
					consultaIda.setInbusque( "P");
				}
			} else if ( getAqOptionGroupBusqueda().getSeleccionado ().getName().compareTo( "AqRadioButtonBusquedaReasegurador" ) == 0 ) {
				if ( getSIPanelCompaniasBusquedaReasegurador ().getCodigoFiliacion().trim().compareTo("") != 0 ) {
					consultaIda.setInbusque( "C");
					consultaIda.setCdcorred( getSIPanelCompaniasBusquedaReasegurador ().getCodigoFiliacion());
				}
			} else if ( getAqOptionGroupBusqueda().getSeleccionado ().getName().compareTo( "AqRadioButtonBusquedaFechaVencimiento" ) == 0 ) {
				// Either date alone is enough for a date search. A missing start or end date
				// leaves feini or fefin unset.
				if ( getAqRangoFechasVencimiento().getfechaFieldDesde().getValue() != null ) {
					consultaIda.setInbusque ( "F");
					consultaIda.setFeini ( getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt());
				}
				if ( getAqRangoFechasVencimiento().getfechaFieldHasta().getValue() != null ) {
					consultaIda.setInbusque ( "F");
					consultaIda.setFefin ( getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt());
				}
			}
			
			// Mode 'G' adds indopera "A" to every request, both on the first page and when paging.
			if (chrModo == 'G') {
				consultaIda.setIndopera("A");
			}
			
		} else {
			
			consultaIda.setNugarpag((short)1);
			// The paging branch repeats the same criteria as the first page, then adds the key
			// taken from row primero.
			Krergab5 paginacion = (Krergab5)primero;
			
			if ( getAqOptionGroupBusqueda().getSeleccionado ().getName().compareTo(  "AqRadioButtonBusquedaPoliza" ) == 0 ) {
				if ( getAqTextFieldPolizaNumero().getValueText () != null
				&& getAqTextFieldPolizaNumero().getValueText().trim().compareTo("") != 0 ) {
					consultaIda.setCdnumpol ( getAqTextFieldPolizaNumero().getValueText().trim());
					if ( getAqIntTextFieldPolizaEndoso ().getValueText() != null ) {
						consultaIda.setCtvrspol ( Integer.parseInt(getAqIntTextFieldPolizaEndoso ().getValueText()));
					}
					if ( getAqIntTextFieldPolizaSecVrs ().getValueText() != null ) {
						consultaIda.setCtsecvrs ( Integer.parseInt(getAqIntTextFieldPolizaSecVrs ().getValueText()));
					}
					if ( getAqTextFieldPolizaObjeto ().getValueText() != null
					&& getAqTextFieldPolizaObjeto ().getValueText().trim().compareTo("") != 0 ) {
					consultaIda.setCdobjtp ( getAqTextFieldPolizaObjeto ().getValueText().trim() );
					}
					if ( getAqIntTextFieldPolizaSecObj ().getValueText() != null ) {
						consultaIda.setCtsecobj ( Integer.parseInt(getAqIntTextFieldPolizaSecObj ().getValueText()));
					}
					if ( getAqSimpleComboBoxPolizaRamo ().getCodSelectedAsString () != null
					&& getAqSimpleComboBoxPolizaRamo ().getCodSelectedAsString ().trim().compareTo("") != 0 ) {
					 	consultaIda.setTcramdgs ( getAqSimpleComboBoxPolizaRamo ().getCodSelectedAsString ());
					}
					if ( getAqSimpleComboBoxPolizaSubramo ().getCodSelectedAsString () != null
					&& getAqSimpleComboBoxPolizaSubramo ().getCodSelectedAsString ().trim().compareTo("") != 0 ) {
					 	consultaIda.setTcsubram ( getAqSimpleComboBoxPolizaSubramo ().getCodSelectedAsString ().substring(2,4) );
					}
					consultaIda.setInbusque( "P");
				}
			} else if ( getAqOptionGroupBusqueda().getSeleccionado ().getName().compareTo( "AqRadioButtonBusquedaReasegurador" ) == 0 ) {
				if ( getSIPanelCompaniasBusquedaReasegurador ().getCodigoFiliacion().trim().compareTo("") != 0 ) {
					consultaIda.setInbusque( "C");
					consultaIda.setCdcorred( getSIPanelCompaniasBusquedaReasegurador ().getCodigoFiliacion());
				}
			} else if ( getAqOptionGroupBusqueda().getSeleccionado ().getName().compareTo( "AqRadioButtonBusquedaFechaVencimiento" ) == 0 ) {
				if ( getAqRangoFechasVencimiento().getfechaFieldDesde().getValue() != null ) {
					consultaIda.setInbusque ( "F");
					consultaIda.setFeini ( getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt());
				}
				if ( getAqRangoFechasVencimiento().getfechaFieldHasta().getValue() != null ) {
					consultaIda.setInbusque ( "F");
					consultaIda.setFefin ( getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt());
				}
			}
			
			if (chrModo == 'G') {
				consultaIda.setIndopera("A");
			}
			
			// Paging key built from the given row, using its maturity date as feini and 0 as
			// fefin. Unlike completarMensajeIdaLista, this key includes nusecmvo.
			Krelcdb5 listado = new Krelcdb5();
			listado.setCdagrcom(paginacion.getKrerg0b5().getCdagrcom());
			listado.setCdconfac(paginacion.getKrerg0b5().getCdconfac());
			listado.setCdcorred(paginacion.getKrerg0b5().getCdcorred());
			listado.setCdnumpol(paginacion.getKrerg0b5().getCdnumpol());
			listado.setCdobjtp(paginacion.getKrerg0b5().getCdobjtp());
			listado.setCdvrscal(paginacion.getKrerg0b5().getCdvrscal());
			listado.setCtsecvrs(paginacion.getKrerg0b5().getCtsecvrs());
			listado.setCtvrspol(paginacion.getKrerg0b5().getCtvrspol());
			listado.setCtsecobj(paginacion.getKrerg0b5().getCtsecobj());
			listado.setNugarpag(paginacion.getKrerg0b5().getNugarpag());
			listado.setNuordcon(paginacion.getKrerg0b5().getNuordcon());
			listado.setNusecmvo(paginacion.getKrerg0b5().getNusecmvo());
			listado.setFeini(paginacion.getKrerg0b5().getFevencim());
			listado.setFefin(0);
			listado.setTccdesga(paginacion.getKrerg0b5().getTccdesga());
			listado.setTcramdgs(paginacion.getKrerg0b5().getTcramdgs());
			listado.setTcsubram(paginacion.getKrerg0b5().getTcsubram());
			consultaIda.setKrelcdb5( listado );
		}
		
		// The answer is used right after the call; its inseverr, nuocurre and cderror decide what
		// happens next.
		consultaVuelta = consultaServidor.Krelmlb5 ( consultaIda );
		
		// inseverr is converted to a byte through its string form. Below 4 the result is loaded; 4
		// and above is handled as an error. Example: inseverr 2 with nuocurre 0 empties the list,
		// while inseverr 4 goes to the error branch.
		if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))< 4) {
			if (consultaVuelta.getNuocurre()==0) {
				// With no rows, the list is emptied and the previous, first and next paging
				// controls are switched off.
				getAqBusquedaListadoGarantiasDePago().getLista().clear();
				getAqBusquedaListadoGarantiasDePago().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusquedaListadoGarantiasDePago().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusquedaListadoGarantiasDePago().getLista().getControlPaginacion().deshabilitarSiguiente();
			} else {
				
				// The page size is set to the number of rows returned before the list is cleared
				// and the page added. inultpag tells the list whether more pages follow.
				getAqBusquedaListadoGarantiasDePago().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				getAqBusquedaListadoGarantiasDePago().getLista().clear();
				
				getAqBusquedaListadoGarantiasDePago().getLista().setIndUltimaPagina(consultaVuelta.getInultpag()); //Indica fin de información para poder paginar
				getAqBusquedaListadoGarantiasDePago().getLista().addPagina(consultaVuelta.getKrergab5(), consultaVuelta.getNuocurre());
				// RECopiar gets the same list object after each non-empty load.
				getRECopiar().setLista( getAqBusquedaListadoGarantiasDePago().getLista());
			}
			
			// When the severity allows loading, a non-zero cderror only updates the frame status
			// bar; no dialog is shown.
			if(consultaVuelta.getCderror() != 0) {
				
				AqCajaMensaje objCajaMensaje= new AqCajaMensaje();
				AqObjMensaje objMsg= new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());			
			}
		} else  {	
			
			AqCajaMensaje msgBox= new AqCajaMensaje();
			AqObjMensaje objMsg= new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			
			// Error code 5000 skips the dialog. Every error in this branch still writes its text
			// to the status bar.
			if (consultaVuelta.getCderror() != 5000) {
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	} catch( Exception e ) {
		System.out.println("Excepcion en llamarServicioLista de REVentanaListadoGarantiasDePago:"+e); 
	}
}
/**
 * Standalone launcher. It puts a new REVentanaListadoPolizasPorAutorizar, not this window, into a
 * JFrame whose close ends the JVM.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar;
		aREVentanaListadoPolizasPorAutorizar = new REVentanaListadoPolizasPorAutorizar();
		frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);
		frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		// The insets are known only after show, so the frame is enlarged by them to keep the
		// content at the component's own size.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPolizasPorAutorizar");
		exception.printStackTrace(System.out);
	}
}
@Override
public void modificarRegistro(Object registro) {
}
@Override
public void notificacionCambioValor(ValueChangedEvent event) {
	try {
		
		// A status change recomputes the required inputs, because a chosen status takes the place
		// of the main criterion as the required one.
		if( event.getSource() == getAqSimpleComboBoxEstatus () ) {
			habilitarControles ();
		} else if ( event.getSource() == getAqSimpleComboBoxPolizaRamo() ) {
			// Any ramo change first clears the subramo choice. With no ramo selected, the subramo
			// combo is protected, made optional and emptied.
			getAqSimpleComboBoxPolizaSubramo ().limpiarItemSeleccionado();
			if ( getAqSimpleComboBoxPolizaRamo().getCodSelectedAsString() == null ) {
				getAqSimpleComboBoxPolizaSubramo ().setProtegida(true);
				getAqSimpleComboBoxPolizaSubramo ().setRequerida(false);
				getAqSimpleComboBoxPolizaSubramo ().clear();
			} else {
				// El subramo se filtra por los dos primeros caracteres del ramo seleccionado
				getAqSimpleComboBoxPolizaSubramo ().setProtegida(false);
				getAqSimpleComboBoxPolizaSubramo ().setRequerida(false);
				// Code positions 0 to 2 are compared with the selected ramo code, and descriptions
				// use positions 0 to 37. Characters 2 and 3 of the matching codes are what
				// llamarServicioLista sends as tcsubram. Example: subramo "0103" under ramo "01"
				// is sent as "03".
				getAqSimpleComboBoxPolizaSubramo ().setPosIniCodigo( 0 );
				getAqSimpleComboBoxPolizaSubramo ().setPosFinCodigo( 2 );
				getAqSimpleComboBoxPolizaSubramo ().setCodigoAComparar (getAqSimpleComboBoxPolizaRamo ().getCodSelectedAsString());
				getAqSimpleComboBoxPolizaSubramo ().setPosIniDescrip( 0 );
				getAqSimpleComboBoxPolizaSubramo ().setPosFinDescrip( 37 );
				getAqSimpleComboBoxPolizaSubramo ().setTablaDatos (new TCodigoKTOT26S());
				getAqSimpleComboBoxPolizaSubramo ().añadirItemTodos();
			}
		}
		// Every value change from any registered input disables the restore button.
		getAqBusquedaListadoGarantiasDePago().habilitarBotonRestablecer(false);
	} catch (Exception e) {
		System.out.println ("Excepción en notificacionCambioValor de REVentanaListadoGarantiasDePago : "+e);
	}
}
/**
 * Consulta la póliza de la fila seleccionada y devuelve el primer registro obtenido,
 * o null si la consulta no devuelve datos.
 * @return gnp.re.ModeloDatos.Krergaa6
 */
private Krergaa6 obtenerPolizas() {
	try {
		Krelila6 consultaIda = new Krelila6();
		Kretr0a6Stub consultaServidor = new Kretr0a6Stub();
		Krelvla6 consultaVuelta = null;
		
		// Reads the row through getFilaSeleccionada and casts it to Krergab5. The query key is
		// that row's policy, version, version sequence, object, object sequence, ramo and subramo.
		Krerg0b5 filaSeleccionada = ((Krergab5)getAqBusquedaListadoGarantiasDePago().getLista().getFilaSeleccionada()).getKrerg0b5();
		boolean resultado = false;
		
		consultaIda.setCdnumpol(filaSeleccionada.getCdnumpol());
		consultaIda.setCtvrspol(filaSeleccionada.getCtvrspol());
		consultaIda.setCtsecvrs(filaSeleccionada.getCtsecvrs());
		consultaIda.setCdobjtp(filaSeleccionada.getCdobjtp());
		consultaIda.setCtsecobj(filaSeleccionada.getCtsecobj());
		consultaIda.setTcramdgs(filaSeleccionada.getTcramdgs());
		consultaIda.setTcsubram(filaSeleccionada.getTcsubram());
		// nusecupg 0 and inbusque "P" are fixed values; only the row key varies between calls.
		consultaIda.setNusecupg((short)0);
		consultaIda.setInbusque("P");
		
		consultaVuelta = consultaServidor.Krelmla6(consultaIda);
		
		// A result counts only when inseverr is below 4, cderror is 0 and at least one row came
		// back. In that case the first element is returned and any further rows are dropped.
		if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))< 4) {
			if (consultaVuelta.getCderror() != 0) {
				resultado = false;
			} else if	(consultaVuelta.getNuocurre()==0) {
				resultado = false;
			} else {
				resultado = true;
			}
		} else {
			resultado = false;
		}
		if (!resultado) {
			return null;
		} else {
			return consultaVuelta.getKrergaa6()[0];
		}
		
	} catch( Exception e ) {
		System.out.println("Excepcion en llamarServicioLista de REVentanaListadoGarantiasDePago:"+e); 
	}	
	
	// Reached only after an exception, which therefore also yields null.
	return null;
}
@Override
public void restablecerPulsado(Object criterioInicial) {
	try {
		// criterioInicial is ignored; a restore always reruns the first-page query with the
		// current criteria inputs.
		llamarServicioLista( (short)0, null );
	} catch( Exception e ) {
		System.out.println("Excepción en restablecerPulsado de REVentanaListadoGarantiasDePago:"+e);
	}
}
/**
 * Establece el modo de operación en que trabajará el componente.
 *
 * El parámetro de entrada acepta los siguientes valores
 * <li> 'C' == Consulta de garantías de pago
 * <li> 'U' == Modificación de garantías de pago
 * <li> 'G' == Alta manual de presolicitudes por garantías de pago
 */
@Override
public void setModoOperacion( char modo ) {
	try {
		// The mode is stored first so that later queries see it; 'G' is the only value
		// llamarServicioLista checks.
		chrModo = modo;
		getAqBusquedaListadoGarantiasDePago().habilitarBotonRestablecer(false);
		// The search component is put in mode 'B' whatever the window mode is.
		getAqBusquedaListadoGarantiasDePago().setModoOperacion('B');
		
		// C hides pay, modify-observations and grouping. U shows pay and modify-observations and
		// hides grouping. G hides pay, modify-observations, receipt, history, participation and
		// the status filter, and leaves grouping as created. Any other char changes no visibility
		// and keeps the previous title, which is null the first time.
		if ( modo == 'C') {
			TituloVentana = TituloVentanaC;
			getAqPushButtonPagarGarantia().setVisible( false );
			getAqPushButtonModificarObs().setVisible( false );
			getAqPushButtonAgrupar().setVisible(false);
		} else if ( modo == 'U') {
			TituloVentana = TituloVentanaM;
			getAqPushButtonPagarGarantia().setVisible( true );
			getAqPushButtonModificarObs().setVisible( true );
			getAqPushButtonAgrupar().setVisible(false);
		} else if (modo == 'G') {
			TituloVentana = TituloVentanaG;
			getAqPushButtonPagarGarantia().setVisible( false );
			getAqPushButtonModificarObs().setVisible( false );
			getAqPushButtonConsultarRecibo().setVisible(false);
			getAqPushButtonHistorico().setVisible(false);
			getAqPushButtonParticipacion().setVisible(false);
			getAqLabelEstatus().setVisible(false);
			getAqSimpleComboBoxEstatus().setVisible(false);
		}
		
		// The search component's add, modify, consult and delete buttons are hidden in every mode,
		// matching the empty callbacks above.
		getAqBusquedaListadoGarantiasDePago().ocultarAnyadir(true);
		getAqBusquedaListadoGarantiasDePago().ocultarModificar(true);
		getAqBusquedaListadoGarantiasDePago().ocultarConsultar(true);
		getAqBusquedaListadoGarantiasDePago().ocultarSuprimir(true);	
		// Sets the window title; the grouping and participation openers pass getDsTitulo on as
		// their parent title.
		setDsTitulo( TituloVentana );
	} catch( Exception e ) {
		System.out.println("Excepción en setModoOperacion de REVentanaListadoGarantiasDePago:"+e);
	}
}	
private void setObservaciones(String newValue) {
	this.observaciones = newValue;
}
private void setTccdesga(String newValue) {
	this.descripcionGaran = newValue;
}
@Override
public void suprimirRegistros(Object[] listaRegistros) {
}
@Override
public void refrescarVentana() {
		
	// Passes the first list element, which restablecerPulsado ignores, so a refresh is a new
	// first-page query with the current criteria.
	restablecerPulsado(getAqBusquedaListadoGarantiasDePago().getLista().get(0));
}
}
