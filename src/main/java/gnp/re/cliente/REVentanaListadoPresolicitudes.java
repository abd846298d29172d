package gnp.re.cliente;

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

/**
 * ventana/jframe para tener el listado de todas las actividades 
 * que se puedan realizar con las presolicitudes de nuestro sistema.
 *
 */
public class REVentanaListadoPresolicitudes extends gnp.re.cliente.REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, java.awt.event.FocusListener, java.awt.event.KeyListener{
	private javax.swing.JPanel ivjJPanelVentanaListadoPresolicitudes = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private javax.swing.JPanel ivjJPanelBusquedaPoliza = null;
	private javax.swing.JPanel ivjJPanelBusquedaReasegurador = null;
	private javax.swing.JPanel ivjJPanelBusquedaPresolicitud = null;
	private javax.swing.JPanel ivjJPanelBusquedaContraro = null;
	private javax.swing.JPanel ivjJPanelBusquedaSiniestro = null;
	private javax.swing.JPanel ivjJPanelBusquedaAviso = null;
	private javax.swing.JPanel ivjJPanelModificacionPresolicitud = null;
	private gnp.si.componentes.SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	
	private gnp.ae.presentacion.AqLabel ivjAqLabelPolizaNumero = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPolizaEndoso = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNegocio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstatus = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelOrigen = null;
	
	private gnp.ae.presentacion.AqLabel ivjAqLabelPNegocio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPOrigen = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoFecha = null;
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
	
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaListadoPresolicitudes = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlListadoPresolicitudes = null;
	
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupBusqueda = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaPoliza = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaReasegurador = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaPresolicitud = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaContrato = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaSiniestro = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaAviso = null;
	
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
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxContratosXL = null;
	
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSNegocio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxANegocio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxAOrigen = null;
	
	private gnp.ae.presentacion.AqPushButton ivjAqPushBuscar = null;
	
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
	
	private gnp.re.componentes.RECopiar ivjRECopiar = null;
	private char chrModo = ' ';
	private String estadoPresolicitud = null;
	private String TituloVentana = null;
	/**
	 * The consultation and maintenance titles are static and shared by every instance.
	 */
	private static String TituloVentanaC = "Consulta de presolicitudes";
	private static String TituloVentanaM = "Mantenimiento de presolicitudes";
	
	private String observaciones = null;
	private String moneda = null;
	private AqMoneda ivjAqMonedaImporteAgrupado   = null;
	
	private Krelvgpp[] listaPresolicitudes = null;
	private java.awt.List codigosReaseguradores;
	/**
	 * Created empty at construction so it is never null.
	 */
	private java.util.Vector presolAgrupadas  = new Vector();	
	
	private String[] codigosFiliacion = null;
	
/**
* Construye la ventana
*/
public REVentanaListadoPresolicitudes() {
	super();
	initialize();
}
/**
* Construye la ventana en el modo de operación indicado
*/
public REVentanaListadoPresolicitudes(char modo) {
	super();
	// initialize() runs before the mode is set, because filaSeleccionada reads chrModo to decide
	// whether to query the server.
	initialize();
	setModoOperacion( modo );
}
/**
* Construye la ventana a partir de un ícono inicial, en modo de mantenimiento
*/
public REVentanaListadoPresolicitudes(String strIcono) {
	super(strIcono);
	initialize();
	// A window built from an icon always opens in maintenance mode.
	setModoOperacion( 'M' );
}
/**
* Completa el mensaje de ida para la paginación del listado; sin registro
* inicial se limpian los criterios, con él se toma como punto de partida.
*/
public void completarMensajeIdaLista( Krelilpp mensajeIda, 
									  short tipoPaginacion, 
									  Object primero) {
	// Without a starting row every criterion is reset to an empty value; with one, only the key
	// fields of that row are copied into the paging block.
	if ( primero == null ) {
		mensajeIda.setCdciagru(new String());
		mensajeIda.setCdcorred( new String() );
		mensajeIda.setCdfiliac(new String());
		mensajeIda.setCdnumpol(new String());
		// -1 for the policy version and 0 for both dates mean no filter on those fields for the
		// first page.
		mensajeIda.setCtvrspol(-1);
		mensajeIda.setFefin(0);
		mensajeIda.setFeini(0);
		mensajeIda.setNusecupg((short) 0);
		mensajeIda.setTcesprpa(new String());
		mensajeIda.setTcorprpa(new String());
	}
	else {
		// The starting row must be an EstructuraKrerg0pp; any other type raises
		// ClassCastException.
		EstructuraKrerg0pp paginacion = (EstructuraKrerg0pp)primero;
		mensajeIda.getKrerg1pp().setAaprespa(paginacion.getKrerg0pp().getAaprespa());
		mensajeIda.getKrerg1pp().setMmprespa(paginacion.getKrerg0pp().getMmprespa());
		mensajeIda.getKrerg1pp().setNuprespa(paginacion.getKrerg0pp().getNuprespa());
		mensajeIda.getKrerg1pp().setCdciagru(paginacion.getKrerg0pp().getCdciagru());
		mensajeIda.getKrerg1pp().setTcorprpa(paginacion.getKrerg0pp().getTcorprpa());
		// -1 here, against 0 when there is no starting row, marks the request as a continuation
		// from the given key.
		mensajeIda.setNusecupg((short) -1);
		// For a "PM" origin the policy-number field carries the contract code from the row instead
		// of the row's own policy number, so the next page resumes at the right key.
		if ( paginacion.getKrerg0pp().getTcorprpa().compareTo("PM") == 0 ) {
			mensajeIda.getKrerg1pp().setCdnumpol(paginacion.getCdconrea());
		} else {
			mensajeIda.getKrerg1pp().setCdnumpol(paginacion.getKrerg0pp().getCdnumpol());
		}
		mensajeIda.getKrerg1pp().setCtvrspol(paginacion.getKrerg0pp().getCtvrspol());
	}
}
/**
 * Conexión para usar el panel de criterios del objeto de búsqueda
 */
private void connPtoP1SetTarget() {
	// Build failures are passed to handleException, so the window still opens without this link.
	try {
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
	try {
		// Deselecting disables every action button, including Prorrogas and Historico Estatus,
		// which a selection always turns on.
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
	try {
		//se habilita el boton de consulta
		getAqBusquedaListadoPresolicitudes().habilitarBotonConsultar(true);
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
	
		EstructuraKrerg0pp registroPresolicitud = (EstructuraKrerg0pp)filaSeleccionada;
		setObservaciones(registroPresolicitud.getTxaupafp());
			
			// botones según el tipo de origen de la presolicitud
			if ( registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("GF") == 0 ||
				registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("GI") == 0 ) {
				getAqPushButtonConsultarCF().setEnabled( true );
				getAqPushButtonHistoricoCobranza().setEnabled( true );
				getAqPushButtonDetalleRS().setEnabled(true);
				getAqPushButtonSiniestros().setEnabled(true);
			}
			
			if ( registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("RS") == 0 ) {
				getAqPushButtonCobrosPagos().setEnabled(true);
			}
			
			if ( registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("PM") == 0 ) {
				getAqPushButtonDetalleRS().setEnabled( true );
			}
			
			// For an "AS" origin these three are switched off again; they are already off by this
			// point, so the block changes nothing unless the rules above it change.
			if ( registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("AS") == 0 ) {
				getAqPushButtonCobrosPagos().setEnabled(false);
				getAqPushButtonSiniestros().setEnabled(false);
				getAqPushButtonDetalleRS().setEnabled(false);
			}
			
		// The server query for allowed transitions happens only in maintenance mode ('M'); in
		// consultation mode the buttons stay as set above from the origin alone.
		if ( chrModo == 'M' ) {
			Krelicep mensajeIda = new Krelicep();
			Kretr0ppStub mensajeServidor = new Kretr0ppStub();
			Krelvcep mensajeVuelta = new Krelvcep();
			// A general state of "SG" or "GA" turns Prorrogas back off, although it was enabled
			// above for every selected row.
			if(registroPresolicitud.getTcesprpg().compareTo("SG")==0 || registroPresolicitud.getTcesprpg().compareTo("GA")==0){
				getAqPushButtonProrrogas().setEnabled( false );
			}
			if ( registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("GF") == 0
				|| registroPresolicitud.getKrerg0pp().getTcorprpa().compareTo("GI") == 0 ) {
					// Calcular CF needs a GF or GI origin, a collection state other than "AU" and
					// a general state other than "GA".
					if(registroPresolicitud.getTcescopa().compareTo("AU")!=0 && registroPresolicitud.getTcesprpg().compareTo("GA")!=0)
						getAqPushButtonCalcularCF().setEnabled( true );
					
				}
			//Preparar el mensaje para el servidor
			mensajeIda.setTcesprpg( registroPresolicitud.getTcesprpg() ); // estado general de la presolicitud
			mensajeIda.setTcescopa( registroPresolicitud.getTcescopa() );
			mensajeIda.setTcorprpa( registroPresolicitud.getKrerg0pp().getTcorprpa() );					
			// Invocar el mensaje al servidor
			mensajeVuelta = mensajeServidor.Krelmcep(mensajeIda);
			// A severity below 4 is read as success: the returned state list drives the action
			// buttons, and a nonzero error code goes only to the frame's status line. At 4 or
			// above no button is enabled and the error is shown in a message box.
			if (Byte.parseByte( String.valueOf(mensajeVuelta.getInseverr()) ) < 4 ) {
				if (mensajeVuelta.getKrerg0ep().length != 0) {
					for (int i = 0; i < mensajeVuelta.getKrerg0ep().length; i++){
						Krerg0ep detalleVuelta = mensajeVuelta.getKrerg0ep()[i];
						// Each returned entry names a state the presolicitud may move to; several
						// entries can enable several buttons, and a state not listed here enables
						// nothing.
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
						// A "GA" next state enables Liberar, Compensar and CompensarAgrup
						// together.
						if ( detalleVuelta.getTcesprpn().compareTo("GA") == 0 ) {
							getAqPushButtonLiberar().setEnabled(true);
							getAqPushButtonCompensar().setEnabled(true);
							getAqPushButtonCompensarAgrup().setEnabled(true);
						}
					} // del for
				} // del if tam > 0
				if ( mensajeVuelta.getCderror() != 0 ) {
					new AqCajaMensaje();
					AqObjMensaje objMsg  = new AqObjMensaje( mensajeVuelta.getCderror() , "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje( mensajeVuelta.getCderror(), "RE" );
				// Error code 5000 goes to the status line without a message box; every other code
				// also pops up the box.
				if (mensajeVuelta.getCderror() != 5000)
					msgBox.mostrar( objMsg, (short) 10 );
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

}
