/*
 * Runs a claim search window: criteria typed into three panels held by one container are turned
 * into a request for one of two listing services, and the returned rows are paged into the
 * AqBusqueda list. The radio button from getAqRadioButtonAutos1 picks the service; a lone row on a
 * first page is opened at once. Opening a row goes through llamarServicioConsulta, and the
 * ConsultaPulsada and ModificarPulsado flags, set only around that call, decide whether a tree
 * window opens or the caller is notified. The panel getters return null until initialize has run,
 * and the paginacion and Ina1213T fields carry paging state from one listing call to the next.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgpas;
import gnp.cf.cliente.CFPanelCriteriosBusquedaSntros;
import gnp.cf.cliente.CFPanelCriteriosBusquedaSntrosAutos;
import gnp.cf.cliente.CFPanelCriteriosBusquedaSntrosMetropol;
import gnp.cf.cliente.CFVentanaConsultaDatosSiniestro;
import gnp.cf.servidor.Kcflilsm;
import gnp.cf.servidor.Kcflvlsm;
import gnp.cf.servidor.KcftrlsmStub;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgsib;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil06;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvl06;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.si.servidor.Ksitrg19Stub;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;

/**
 * AqBusqueda calls the AqMttoBusqueda methods here (search, consult, modify, row selection) once
 * connPtoP3SetTarget registers this window as its observer; the listener interfaces handle button
 * clicks and the rules that turn the Buscar button on and off.
 */
public class SIVentanaBusquedaSntros extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ClickListener, java.awt.event.FocusListener, java.awt.event.ActionListener {
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaSntros = null;
	private javax.swing.JPanel ivjJPanel1;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlBusquedaSntros;
	private gnp.ae.presentacion.AqBotonAbandonar ivjBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjBotonAceptar = null;
    /**
     * When set, the window works as a picker for another component: windowOpened shows Aceptar and
     * Abandonar instead of Cerrar, and a consultation made without either flag set hands the claim
     * data to this object.
     */
    private gnp.si.componentes.SIInterfazComunicacion antecesor = null;
	/**
	 * Copied from each successful listing response and sent back only when a Ksilil06 request
	 * continues from a row.
	 */
	private java.lang.String Ina1213T = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqPushBttnCerrar = null;
	/**
	 * True only while consultaRegistro is running, or after busquedaPorFiliacion sets it;
	 * tratarMensajeVtaConsulta then opens the tree window with mode 9.
	 */
	private boolean ConsultaPulsada = false;
	/**
	 * True only while modificarRegistro is running, so that tratarMensajeVtaConsulta opens the
	 * tree window with mode 8.
	 */
	private boolean ModificarPulsado = false;
	/**
	 * Stays empty unless windowOpened finds login security active and loads the user type; when it
	 * is not null it is sent on every Ksilil06 request.
	 */
	private java.lang.String cdTipoUsu = "";
    private String sTipoRol = null;
    /**
     * Sent to the listing service as "S" when true and "N" when false.
     */
    private boolean IndicadorSaneamiento = false;
	/**
	 * Replaced by every consultation response, even one that carries an error, and passed to the
	 * tree window that the response opens.
	 */
	protected Ksirgayd vDatosAdiAux = null;
	private Kcfrgpas datosAsistencia = null;
	/**
	 * True when the last listing request continued from a given row; the response handlers then
	 * skip opening a single result automatically.
	 */
	private boolean paginacion = false;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonConsultaRapidaSntro = null;
	private javax.swing.JPanel ivjJPanelBotones;

	/**
	 * Container that holds the three concrete criteria panels; the three fields below point into
	 * it once initialize has run.
	 */
	private CFPanelCriteriosBusquedaSntros ivjpanelCriterios;
	// Crear los tres panel para los diferentes modelos
	private SIPanelCriteriosBusquedaSntros panelCriteriosBusquedaSntros = null;
	private CFPanelCriteriosBusquedaSntrosAutos panelCriteriosBusquedaSntrosAutos = null;
	private CFPanelCriteriosBusquedaSntrosMetropol panelCriteriosBusquedaSntrosMetropol =null;
	//Observe que nuevo modelo se puso por defecto como "false"
	private boolean Nuevo_Modelo =false;

/**
 * Builds and wires the components, so this is the constructor that leaves the criteria panel
 * getters non-null.
 */
public SIVentanaBusquedaSntros() {
	super();
	initialize();
}

/**
 * Only hands the icon to the superclass and does not run initialize, so the criteria panels and
 * the search component wiring are not set up here.
 */
public SIVentanaBusquedaSntros( String strIcono ){
	super(strIcono);
}

/**
 * The caller has to be registered before the window opens, because windowOpened reads it once to
 * pick the buttons and attach their listeners.
 */
public void addAntecesor (gnp.si.componentes.SIInterfazComunicacion antecesor) {
	try {
		setAntecesor(antecesor);
	} catch (Exception e) {
		System.out.println("Excepción en addAntecesor de SIVentanaBusquedaaSntros " + e);
	}
}

public void anyadirRegistro() {
	/*Este método no es necesario implementarlo en la clase*/
}

/**
 	Método que rellena el panel de criterios de búsqueda con la filiación del tomador
 	y lanza la búsqueda.
 * @param cdfiliacTomador
 */
public void areaCliente(java.lang.String cdfiliacTomador ) {
	try {		
		// The tomador's filiation code fills the interviniente criteria, and those fields are then
		// locked so the search stays tied to that person.
		this.getPanelCriteriosBusquedaSntros().getPEInterviniente().rellenaConCodFiliacion(cdfiliacTomador);	
		this.getPanelCriteriosBusquedaSntros().getPEInterviniente().habilitarCampos(false);
		this.getAqBusquedaSntros().habilitarBotonModificar(false);
		// The role is fixed to "TOM" before the first-page search starts.
		sTipoRol = "TOM";
		// Page type 0 with no starting row requests the first page.
		llamarServicioLista((short) 0, null);
	}catch( Exception e ){
		System.out.println("Excepción en areaCliente de SIVentanaBusquedaaSntros "+e);
	}
}

public void busquedaPorFiliacion(String codfil) {
	try {
		// ConsultaPulsada is left true after this call; only consultaRegistro clears it, so a
		// single returned row opens the tree window in consultation mode.
		this.getPanelCriteriosBusquedaSntros().deshabilitarPorCodFil(codfil);
		this.setConsultaPulsada(true);
		llamarServicioLista((short) 0, null);
	}catch( Exception e ){
		System.out.println("Excepción en busquedaPorFiliacion de SIVentanaBusquedaaSntros "+e);
	}
}

// Metodo para habilitar segun el modelo al activar algun componente
public void actionPerformed(ActionEvent event) {
	//Para la fecha de ocurrencia
	if ( event.getSource()== this.getPanelCriteriosBusquedaSntros().getFechaFieldFechaOcurrencia() && 
	           this.getPanelCriteriosBusquedaSntros().getFechaFieldFechaOcurrencia().getValue() != null && 
			    this.getPanelCriteriosBusquedaSntros().getFechaFieldFechaOcurrencia().getValueAsInt() != 0) {
	      // Under Nuevo_Modelo, an occurrence date alone is not enough: Buscar stays disabled
	      // until a filiation code or a client reference is given as well. With a date and, say, a
	      // client reference, Buscar is enabled.
	      if (this.isNuevo_Modelo()&& this.getPanelCriteriosBusquedaSntros().getPEInterviniente().getCdCodFiliac().trim().equals("")
	     		&& (this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().getValue() == null 
	    			|| this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().getText().trim().equals("")) ) { 
	  	    	  this.setactivaBuscar(false);//Me deshabilita el boton buscar
	  	              }else {
	 		this.setactivaBuscar(true);
	 	       }	  	
	  }//Hasta aqui primer if para fecha
	
	//Ahora para No poliza
	if (  event.getSource()== this.getPanelCriteriosBusquedaSntros().getIntFieldNumPoliza() && 
	          this.getPanelCriteriosBusquedaSntros().getIntFieldNumPoliza().getValue() != null &&
		           !this.getPanelCriteriosBusquedaSntros().getIntFieldNumPoliza().getText().trim().equals("")){ 
		
	     // The same rule is applied when the action comes from the policy number field and it
	     // holds text.
	     if (this.isNuevo_Modelo()&&this.getPanelCriteriosBusquedaSntros().getPEInterviniente().getCdCodFiliac().trim().equals("")
	     		  &&(this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().getValue() == null 
	     			|| this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().getText().trim().equals(""))) { 
	  	              this.setactivaBuscar(false);
	  	              }else {setactivaBuscar(true);
	  	       }  	 	
	}
}
  public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado, int secuencia) {
	try {
		// Clears any message left on the frame from an earlier search.
		AqSistema.setMensajeVentanaMarco(" ");
		// Interviniente changes are passed to the panel first, so its emptiness checks below see
		// the new state.
		if (nombreGrupo.equals("Interviniente")) {
		   this.getPanelCriteriosBusquedaSntros().notificarCambioEstadoInterviniente(estado);
		}	
		if (this.getPanelCriteriosBusquedaSntros() != null ){
			// As soon as any one of the three panels has a criterion, all three get state 2
			// together and Buscar is enabled, which keeps the panels in the same state.
			if( (!this.getPanelCriteriosBusquedaSntros().isCriteriosVacios() || !this.getPanelCriteriosBusquedaSntrosAutos().isCriteriosVacios()) || !this.getPanelCriteriosBusquedaSntrosMetropol().isCriteriosVacios()) {
				this.getPanelCriteriosBusquedaSntros().setEstadoManual(2);
				this.getPanelCriteriosBusquedaSntrosAutos().setEstadoManual(2);
				this.getPanelCriteriosBusquedaSntrosMetropol().setEstadoManual(2);
				this.getAqBusquedaSntros().habilitarBotonBuscar(true);
			}
		}
		
		if (nombreGrupo.equals("Interviniente")) {
			if (estado == 2) {
				// An interviniente group in state 2 with no filiation code sets the main panel
				// back to state 4.
				if ( this.getPanelCriteriosBusquedaSntros().getPEInterviniente().obtenerCampos().getCdfiliac().trim().equals("") ) {
					this.getPanelCriteriosBusquedaSntros().setEstadoManual(4);
				}
			}
		}	
		// Every state change turns off Consultar and the quick consultation button;
		// filaSeleccionada turns the quick button back on when a row is picked.
		this.getAqBusquedaSntros().habilitarBotonConsultar(false);
		this.getAqPushButtonConsultaRapidaSntro().setEnabled(false);
	}catch( Exception e ){
		System.out.println("Excepción en cambioEstadoCriterios de SIVentanaBusquedaaSntros "+e);
	}
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

	try {
		// All three panels have to be empty before they go to state 4 and Aceptar is disabled; one
		// criterion in any panel is enough for state 2 and an enabled Aceptar.
		if (this.getPanelCriteriosBusquedaSntros().isCriteriosVacios() && this.getPanelCriteriosBusquedaSntrosAutos().isCriteriosVacios() && this.getPanelCriteriosBusquedaSntrosMetropol().isCriteriosVacios() ) {
			this.getPanelCriteriosBusquedaSntros().setEstadoManual(4);
			this.getPanelCriteriosBusquedaSntrosAutos().setEstadoManual(4);
			this.getPanelCriteriosBusquedaSntrosMetropol().setEstadoManual(4);
			this.getBotonAceptar().setEnabled(false);
		}
		else {
			this.getPanelCriteriosBusquedaSntros().setEstadoManual(2);
			this.getPanelCriteriosBusquedaSntrosAutos().setEstadoManual(2);
			this.getPanelCriteriosBusquedaSntrosMetropol().setEstadoManual(2);
			this.getBotonAceptar().setEnabled(true);
		}
	} catch (Exception e) {
		System.out.println("Excepción en cambioValorCriterios de SIVentanaBusquedaaSntros " + e);
	}
}

protected void completarMensajeIdaConsulta(gnp.si.servidor.Ksiliv01 mensajeIda, String codSntro) {
	try {
		// Only the claim code and the operation code "V" are filled in; the service gets nothing
		// else from the criteria.
		mensajeIda.setCdsinies( codSntro );
		mensajeIda.setCdoper("V");
	}catch( Exception e ){
		System.out.println("Excepción en completarMensajeIdaConsulta de SIVentanaBusquedaaSntros "+e);
	}
}

/**
 * Completa la estructura de INPUT del servicio de listado de Siniestros Metropol
 * @param mensajeIda input estructura de entrada del servicio
 */
protected void completarMensajeIdaListado(gnp.cf.servidor.Kcflilsm mensajeIda, Object primero) {
	try {
		// Filiation, route and holder are taken from the Metropol panel; the holder's filiation is
		// sent only when the person panel holds a person.
		mensajeIda.setCdfilval(this.getPanelCriteriosBusquedaSntrosMetropol().getpanelbusquedaPersonas().getCdfiliacion());		 
		mensajeIda.setClruta(this.getPanelCriteriosBusquedaSntrosMetropol().getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText());
		if (this.getPanelCriteriosBusquedaSntrosMetropol().getpanelpersonas1().getMKpergipe() != null){
			mensajeIda.setCdfiltal(this.getPanelCriteriosBusquedaSntrosMetropol().getpanelpersonas1().getMKpergipe().getCdfiliac());
		}
		// A starting row turns the request into a continuation from that claim and sets
		// paginacion; without one the request is for a first page.
		if ( primero != null) { 
			mensajeIda.setCdsinies(((Ksirgsib)primero).getCdsinies());
			paginacion = true;
		}
		else
			paginacion = false;
	}catch( Exception e ){
		System.out.println("Excepción en completarMensajeIdaListado de SIVentanaBusquedaaSntros "+e);
	}
}

/**
 * Completa la estructura de entrada del servicio de obtención de la lista de siniestros.
 * El envío depende de los datos introducidos en el panelCriteriosBusquedaSntros
 * @return false si faltan criterios obligatorios del nuevo modelo o se produce un error
 */
protected boolean completarMensajeIdaListado(gnp.si.servidor.Ksilil06 mensajeIda, Object primero) {
	// Becomes false only when the new-model rule below rejects the request; on an exception the
	// method returns false as well, so llamarServicioLista makes no call.
	boolean continuar = true;
	try {
		// Each empty criterion is sent as "" (or 0 for dates) so that the service gets a blank
		// value rather than null.
		if( this.getPanelCriteriosBusquedaSntros().getIntFieldNumSntro().getValue() != null ) {
			mensajeIda.setCdsinies( this.getPanelCriteriosBusquedaSntros().getIntFieldNumSntro().getValueText() );
		} else {
			mensajeIda.setCdsinies( "" );
		}
		if( this.getPanelCriteriosBusquedaSntros().getTextFieldNumSntroCiaAbridora().getValueText() != null ) {
			mensajeIda.setCdsiniab( this.getPanelCriteriosBusquedaSntros().getTextFieldNumSntroCiaAbridora().getValueText() );
		} else {
			mensajeIda.setCdsiniab( "" );
		}
		if( this.getPanelCriteriosBusquedaSntros().getTextFieldRefExtranjera().getValue() != null ) {
			mensajeIda.setNurefext( this.getPanelCriteriosBusquedaSntros().getTextFieldRefExtranjera().getValueText() );
		} else {
			mensajeIda.setNurefext( "" );
		}
		if( this.getPanelCriteriosBusquedaSntros().getTextFieldNumSntroAntiguo().getValue() != null ) {
			mensajeIda.setCdsinant( this.getPanelCriteriosBusquedaSntros().getTextFieldNumSntroAntiguo().getValueText() );
		} else {
			mensajeIda.setCdsinant( "" );
		}
		if( this.getPanelCriteriosBusquedaSntros().getIntFieldNumPoliza().getValue() != null ) {
			
			// The Objnul variant of the new model sends the typed number as the parent policy and
			// the panel's child policy as the policy number.
			if (this.getPanelCriteriosBusquedaSntros().isPpNuevoModeloObjnul()) {
			    mensajeIda.setCdpolpad(this.getPanelCriteriosBusquedaSntros().getIntFieldNumPoliza().getValue().toString());
			    mensajeIda.setCdnumpol(this.getPanelCriteriosBusquedaSntros().getPolizaHijaObjnul());
			
			}//El otro modelo busca su poliza
			else if (this.getPanelCriteriosBusquedaSntros().isNuevoModelo() && 
					(   this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().getValue() != null ||
					       !this.getPanelCriteriosBusquedaSntros().getPEInterviniente().isBusquedaVacia()) ){
	      mensajeIda.setCdpolpad(this.getPanelCriteriosBusquedaSntros().getIntFieldNumPoliza().getValue().toString());
			}
			else{mensajeIda.setCdnumpol( this.getPanelCriteriosBusquedaSntros().getIntFieldNumPoliza().getValue().toString() );}			
		} else {
			mensajeIda.setCdnumpol( "" );
		}
		if( this.getPanelCriteriosBusquedaSntros().getFechaFieldFechaOcurrencia().getValue() != null ) {
			mensajeIda.setFeocusin( this.getPanelCriteriosBusquedaSntros().getFechaFieldFechaOcurrencia().getValueAsInt() );
		} else {
			mensajeIda.setFeocusin( 0 );
		}
		if( this.getPanelCriteriosBusquedaSntros().getFechaFieldFechaComunicacion().getValue() != null ) {
			mensajeIda.setFecomuni( this.getPanelCriteriosBusquedaSntros().getFechaFieldFechaComunicacion().getValueAsInt() );
		} else {
			mensajeIda.setFecomuni( 0 );
		}
		
		// A range with no start date but with an end date drops the whole subestatus filter: both
		// dates go as 0 and the reason as "". For example, start 0 and end nonzero send 0, 0 and
		// "", while start and end both 0 send 0, 0 and the combo code.
		if( (this.getPanelCriteriosBusquedaSntros().getAqRangoFechasSubestatus().getValueDesdeAsInt() == 0) 
				&& (this.getPanelCriteriosBusquedaSntros().getAqRangoFechasSubestatus().getValueHastaAsInt() != 0) ) {
			mensajeIda.setFedessin( 0 );
			mensajeIda.setFehassin( 0 );
			mensajeIda.setTcmotter( "" );
		} else {
			mensajeIda.setFedessin( this.getPanelCriteriosBusquedaSntros().getAqRangoFechasSubestatus().getValueDesdeAsInt() );
			mensajeIda.setFehassin( this.getPanelCriteriosBusquedaSntros().getAqRangoFechasSubestatus().getValueHastaAsInt() );

			if( this.getPanelCriteriosBusquedaSntros().getAqSimpleComboBoxSubestatus().getCodSelectedAsString() != null ) {
				mensajeIda.setTcmotter( this.getPanelCriteriosBusquedaSntros().getAqSimpleComboBoxSubestatus().getCodSelectedAsString() );
			} else {
				mensajeIda.setTcmotter( "" );
			}
		}
		// With an interviniente given, its filiation and the chosen role type are sent and its
		// fields are locked against edits while the results are shown.
		if( this.getPanelCriteriosBusquedaSntros().getPEInterviniente().isBusquedaVacia() ) {
			mensajeIda.setCdfiliac( "" );
		} else {	
			mensajeIda.setCdfiliac( this.getPanelCriteriosBusquedaSntros().getPEInterviniente().obtenerCampos().getCdfiliac() );
			this.getPanelCriteriosBusquedaSntros().getPEInterviniente().habilitarCampos(false);
			mensajeIda.setTcclarol( this.getPanelCriteriosBusquedaSntros().getAqSimpleComboBoxTipoInterviniente().getCodSelectedAsString() );	
		}
		if(this.IndicadorSaneamiento == true){
			mensajeIda.setInsaneam("S");
		}else{
			mensajeIda.setInsaneam("N");
		}
		// The risk address is sent only when a postal code is present; tccopost itself is set only
		// in that branch.
		if( this.getPanelCriteriosBusquedaSntros().getCFPanelDireccionRiesgo().getCodigoPostal().trim().equals("") ) {
			mensajeIda.setTctipvia( "" );
			mensajeIda.setNodirobj( "" );
			mensajeIda.setNudirobj( "" );
			mensajeIda.setNopobobj( "" );
		} else {
			mensajeIda.setTctipvia( this.getPanelCriteriosBusquedaSntros().getCFPanelDireccionRiesgo().getTipoVia() );
			mensajeIda.setNodirobj( this.getPanelCriteriosBusquedaSntros().getCFPanelDireccionRiesgo().getNombreVia() );
			mensajeIda.setNudirobj( String.valueOf(this.getPanelCriteriosBusquedaSntros().getCFPanelDireccionRiesgo().getNumero()) );
			mensajeIda.setNopobobj( this.getPanelCriteriosBusquedaSntros().getCFPanelDireccionRiesgo().getPoblacion() );
			mensajeIda.setTccopost( this.getPanelCriteriosBusquedaSntros().getCFPanelDireccionRiesgo().getCodigoPostal() );
		}
		// A first page sends an empty paging key; a continuation sends the starting row's claim
		// code and occurrence date plus the stored Ina1213T value.
		if( primero == null ) {
			mensajeIda.setCdsinpag( "" );
			paginacion = false;
		} else {
			mensajeIda.setCdsinpag(((Ksirgsib)primero).getCdsinies() );
			mensajeIda.setFeocupag(((Ksirgsib)primero).getFeocusin());
			mensajeIda.setIna1213t(this.getIna1213T());
			paginacion = true;
		}
		if ( cdTipoUsu != null){
			mensajeIda.setCdtipusu(cdTipoUsu);
		}
		// The assistance claim number and company code are sent as "" when not given.
		if(this.getPanelCriteriosBusquedaSntros().getIntFieldNumSntroAsistencia().getValue() != null){
			mensajeIda.setCdsinias(this.getPanelCriteriosBusquedaSntros().getIntFieldNumSntroAsistencia().getValue().toString());
		}
		else{
			mensajeIda.setCdsinias("");
		}
		if(this.getPanelCriteriosBusquedaSntros().getAqSimpleComboBoxCiaAsistencia().getCodSelectedAsString() != null){
			mensajeIda.setCdciaasi(this.getPanelCriteriosBusquedaSntros().getAqSimpleComboBoxCiaAsistencia().getCodSelectedAsString());
		}
		else{
			mensajeIda.setCdciaasi("");
		}
		
		// Referencia del cliente: en el nuevo modelo se exige la referencia o la filiación del asegurado
		if( this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().getValue() != null && 
				 !this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().getText().trim().equals("")) {
					                     mensajeIda.setClreflib( this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().getValue().toString() );
					                     this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().setProtegido(true);
		                    }
		else if (this.getPanelCriteriosBusquedaSntros().isNuevoModelo()&& this.getPanelCriteriosBusquedaSntros().getPEInterviniente().isBusquedaVacia()) {
			      continuar = false;
			      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());		 	    					 
			 		  AqObjMensaje objMen = new AqObjMensaje();
			 		  objMen.setDsMensaje("Para el nuevo modelo de LC es necesario capturar la referencia del cliente o el código de filiación del asegurado");
			 		   caja.mostrar(objMen, AqCtes.CERRAR);
			 		   this.getPanelCriteriosBusquedaSntros().getPEInterviniente().colocaTodosRequeridos(true);
			 		   this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().setRequerido(true);		
			 		   this.setactivaBuscar(false);      
               } else{
	                     // Outside that case the reference goes as "" and the field is made
	                     // optional and locked.
	                     mensajeIda.setClreflib( "" );
	                     this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().setRequerido(false);
	                     this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().setProtegido(true);
                    }
		// The free reference is sent only when its field has text beyond spaces.
		if( this.getPanelCriteriosBusquedaSntros().gettextFieldNoReferencia().getValue() != null && 
			   !this.getPanelCriteriosBusquedaSntros().gettextFieldNoReferencia().getText().trim().equals("")) {
		    mensajeIda.setClrefere( this.getPanelCriteriosBusquedaSntros().gettextFieldNoReferencia().getValue().toString() );
		    }else {
	         mensajeIda.setClrefere("");
		}
		// The engine number is sent only when the field has text beyond spaces.
		if( this.getPanelCriteriosBusquedaSntrosAutos().gettextFieldNoMotor() != null && 
			   !this.getPanelCriteriosBusquedaSntrosAutos().gettextFieldNoMotor().getText().trim().equals("")) {
			mensajeIda.setDsnummot( this.getPanelCriteriosBusquedaSntrosAutos().gettextFieldNoMotor().getText() );
		} else {
			mensajeIda.setDsnummot( "" );
		}
	
		// The serial number is padded on the left with spaces to 22 positions: a value of length 3
		// gets 19 leading spaces and makes 22 characters, while a value of 22 or more characters
		// gets none.
		if( this.getPanelCriteriosBusquedaSntrosAutos().gettextFieldNoSerie() != null &&
			this.getPanelCriteriosBusquedaSntrosAutos().gettextFieldNoSerie().getValueText() != null &&
			this.getPanelCriteriosBusquedaSntrosAutos().gettextFieldNoSerie().getValueText().compareTo("") != 0  ){

			// Se rellena con espacios por la izquierda hasta 22 posiciones
			String strAux  = new String();
			int i;
			for( i = this.getPanelCriteriosBusquedaSntrosAutos().gettextFieldNoSerie().getValueText().length(); i < 22; i++){
				strAux = strAux + " ";
			}
			strAux = strAux + this.getPanelCriteriosBusquedaSntrosAutos().gettextFieldNoSerie().getText();
			mensajeIda.setDsnumser(strAux);

		} else {
			mensajeIda.setDsnumser("");
		}

		// The short serial number is padded on the left the same way to 5 positions: "123" becomes
		// two spaces followed by "123".
		if( this.getPanelCriteriosBusquedaSntrosAutos().getIntTextFieldNoSerieCorto() != null && 
				this.getPanelCriteriosBusquedaSntrosAutos().getIntTextFieldNoSerieCorto().getValueText() != null &&
				this.getPanelCriteriosBusquedaSntrosAutos().getIntTextFieldNoSerieCorto().getValueText().compareTo("") != 0 ){

			// Se rellena con espacios por la izquierda hasta 5 posiciones
			String strAux  = new String();
			int i;
			for( i = this.getPanelCriteriosBusquedaSntrosAutos().getIntTextFieldNoSerieCorto().getValueText().length(); i < 5; i++){
				strAux = strAux + " ";
			}
			strAux = strAux + this.getPanelCriteriosBusquedaSntrosAutos().getIntTextFieldNoSerieCorto().getText(); 		
			mensajeIda.setDsnuseco(strAux);

		} else {
			mensajeIda.setDsnuseco("");
		}

		// The plate number is sent only when it is not blank after trimming.
		if( !this.getPanelCriteriosBusquedaSntrosAutos().getCFPanelMatricula().getMatricula().trim().equals("") ) {
			mensajeIda.setNumatvco( this.getPanelCriteriosBusquedaSntrosAutos().getCFPanelMatricula().getMatricula() );
		} else {
			mensajeIda.setNumatvco( "" );
		}
		if( this.getPanelCriteriosBusquedaSntrosAutos().gettextFieldRenave().getValue() != null &&
			this.getPanelCriteriosBusquedaSntrosAutos().gettextFieldRenave() != null ) {
			mensajeIda.setCdrenave( this.getPanelCriteriosBusquedaSntrosAutos().gettextFieldRenave().getText() );
		} else {
			mensajeIda.setCdrenave( "" );
		}
		if( this.getPanelCriteriosBusquedaSntrosAutos().gettextFieldRfv() != null ) {
			mensajeIda.setDsrfv( this.getPanelCriteriosBusquedaSntrosAutos().gettextFieldRfv().getText() );
		} else {
			mensajeIda.setDsrfv( "" );
		}  
		
	    // Reaching this point means every field was set, and the result is still true unless the
	    // new-model rule refused the request.
	    return continuar;
	}catch( Exception e ){
		System.out.println("Excepción en completarMensajeIdaListado de SIVentanaBusquedaaSntros "+e);
		return false;
	}
}

private void connPtoP1SetTarget() {
	try {
		// JPanel1, which holds the search component and the three bottom buttons, becomes the
		// window's work area.
		this.setAreaTrabajo(this.getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	try {
		// The criteria container is placed inside the search component and gets this window as its
		// mother window.
		this.getAqBusquedaSntros().setPanelCriterios(this.getpanelCriterios());
		this.getpanelCriterios().setVentanaMadre(this);
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	try {
		// Registers this window so the search component calls its AqMttoBusqueda methods.
		this.getAqBusquedaSntros().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {
	try {
		// The panel holding the quick consultation button is shown to the right of the result
		// list.
		this.getAqBusquedaSntros().setPanelDerechaLista(this.getJPanelBotones());
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}

public void consultaRegistro(Object registro) {
	try {
		// The flag is set only for the duration of the call, so tratarMensajeVtaConsulta opens the
		// tree window in mode 9 and later consultations fall back to notifying the caller.
		this.setConsultaPulsada(true);
		llamarServicioConsulta(((Ksirgsib)registro).getCdsinies() );
		this.setConsultaPulsada(false);
	}catch( Exception e ){
		System.out.println("Excepción en consultaRegistro de SIVentanaBusquedaaSntros "+e);
	}
}

public void dobleClickPulsado(Object filaSeleccionada) {
	try {
		// With a caller registered, the claim is fetched and this window closes; without one the
		// row is opened like a Consultar click.
		if (this.getAntecesor() != null){
			llamarServicioConsulta( ((Ksirgsib)filaSeleccionada).getCdsinies() );
			cerrar();
		}else {
			consultaRegistro(filaSeleccionada);
		}
	}catch( Exception e ){
		System.out.println("Excepción en doubleClickPulsado de SIVentanaBusquedaaSntros "+e);
	}
}

/**
 * Obtiene el tipo de usuario del usuario logado en el sistema.
 */
private void establecerTipoUsuario(){
		try {
			// Called from windowOpened only under login security; until then cdTipoUsu stays "".
			cdTipoUsu = SIUtilidades.getTipoUsuario();
		}catch( Exception e ){
		System.out.println("Excepción en establecerTipoUsuario de SIVentanaBusquedaaSntros "+e);
	}
}

public void filaDeSeleccionada(Object filaDeseleccionada) {
	/*Este método no es necesario implementarlo en la clase*/
}

public void filaSeleccionada(Object filaSeleccionada) {
			
	try {
		// A row whose cdtipacc is "C" disables Modificar; nothing in this method turns it back on
		// for later rows.
		if ( ((Ksirgsib)filaSeleccionada).getCdtipacc().compareTo("C") == 0 ) {
			this.getAqBusquedaSntros().habilitarBotonModificar(false);
		}
		
		// Aceptar is enabled only when there is a caller to return the row to.
		if (this.getAntecesor()!= null){
			this.getBotonAceptar().setEnabled(true);
		}
		
		// The quick consultation button stays off when this window's parent is itself the window
		// type that button opens.
		if (!(this.getVentanaPadre() instanceof CFVentanaConsultaDatosSiniestro)) {
			this.getAqPushButtonConsultaRapidaSntro().setEnabled(true);
		}

	}catch( Exception e ){
		System.out.println("Excepción en filaSeleccionada de SIVentanaBusquedaaSntros "+e);
	}
	
}

public void focusGained(FocusEvent arg0) {
}
public void focusLost(FocusEvent evento) {
	  //Reglas para el  modelo nuevo LC
	if (  evento.getSource()== this.getPanelCriteriosBusquedaSntros().getIntFieldNumPoliza()) { 
	     // Leaving the policy number field applies the same new-model rule as actionPerformed:
	     // Buscar is disabled when neither a filiation code nor a client reference is given.
	     if(this.isNuevo_Modelo()&&this.getPanelCriteriosBusquedaSntros().getPEInterviniente().getCdCodFiliac().trim().equals("")
	  		&&(this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().getValue() == null || 
	  		      this.getPanelCriteriosBusquedaSntros().gettextFieldNoRefCliente().getText().trim().equals(""))) { 
 	    	          
 	    	              this.setactivaBuscar(false);
 	    	                        }else { setactivaBuscar(true);	 	    	          }  	 	    	                              
	      }
	       
 }
///////////////////////////////////////
protected SIInterfazComunicacion getAntecesor() {
	return antecesor;
}
/**
 * Return the AqBusquedaSntros property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
protected gnp.ae.componentes.AqBusqueda getAqBusquedaSntros() {
	// Built on first use and then reused, like the other component getters; failures go to
	// handleException, which ignores them.
	if (ivjAqBusquedaSntros == null) {
		try {
			ivjAqBusquedaSntros = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaSntros.setName("AqBusquedaSntros");
			ivjAqBusquedaSntros.setBounds(3, 5, 800, 393);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaSntros;
}
/**
 * gets the AqDataControlBusquedaSntros property (gnp.ae.presentacion.AqDataControl) value.
 * @return The ivjAqDataControlBusquedaSntros property value.
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlBusquedaSntros() {
	if (ivjAqDataControlBusquedaSntros == null) {
		try {
			ivjAqDataControlBusquedaSntros = new gnp.ae.presentacion.AqDataControl();
			// The names, sizes and field names line up by position: column five, "Situación",
			// shows field tcsitsin decoded through the associated table, and column six, "Poliza
			// Padre", shows cdpolpad.
			String[] ivjLocal57noColumna = {"Siniestro","F. siniestro","Resp.","Contratante del seguro","Póliza", "Situación", "Poliza Padre"};
			ivjAqDataControlBusquedaSntros.setNoColumna(ivjLocal57noColumna);
			String[] ivjLocal57tiDato = {"STRING","FECHA","STRING","STRING","STRING", "STRING", "STRING", "STRING"};
			ivjAqDataControlBusquedaSntros.setTiDato(ivjLocal57tiDato);
			int[] ivjLocal57tamanyoColumna = {100,110,55,200,115, 90, 115};
			ivjAqDataControlBusquedaSntros.setTamanyoColumna(ivjLocal57tamanyoColumna);
			String[] ivjLocal57tablaAsociada = {"","","","","", "gnp.tablas.TCodigoKSITSSG", ""};
			ivjAqDataControlBusquedaSntros.setTablaAsociada(ivjLocal57tablaAsociada);
			String[] ivjLocal57noCampo = {"cdsinies","feocusin","tcfaculp","dntomseg", "cdnumpol", "tcsitsin", "cdpolpad"};
			ivjAqDataControlBusquedaSntros.setNoCampo(ivjLocal57noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlBusquedaSntros;
}


/**
 * Return the AqPushBttnCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
protected gnp.ae.presentacion.AqBotonCerrar getAqPushBttnCerrar() {
	if (ivjAqPushBttnCerrar == null) {
		try {
			ivjAqPushBttnCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqPushBttnCerrar.setName("AqPushBttnCerrar");
			ivjAqPushBttnCerrar.setText("Cerrar");
			// Shares its location with the Abandonar button; windowOpened makes only one of the
			// two visible.
			ivjAqPushBttnCerrar.setLocation(707, 403);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnCerrar;
}
/**
 * Return the AqPushButtonConsultaRapidaSntro property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getAqPushButtonConsultaRapidaSntro() {
	if (ivjAqPushButtonConsultaRapidaSntro == null) {
		try {
			ivjAqPushButtonConsultaRapidaSntro = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConsultaRapidaSntro.setName("AqPushButtonConsultaRapidaSntro");
			ivjAqPushButtonConsultaRapidaSntro.setText("C.abreviada...");
			ivjAqPushButtonConsultaRapidaSntro.setLocation(0, 0);
			// Created disabled and hidden; filaSeleccionada enables it and cambioEstadoCriterios
			// disables it again.
			ivjAqPushButtonConsultaRapidaSntro.setEnabled(false);
			ivjAqPushButtonConsultaRapidaSntro.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultaRapidaSntro;
}
/**
 * Return the BotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
protected gnp.ae.presentacion.AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			// Same position as Cerrar, and shown only when there is a caller.
			ivjBotonAbandonar.setLocation(707, 403);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
protected gnp.ae.presentacion.AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			// Placed to the left of the Abandonar and Cerrar position, and shown only when there
			// is a caller.
			ivjBotonAceptar.setLocation(623, 403);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
protected boolean getConsultaPulsada() {
	return ConsultaPulsada;
}
public Ksirgayd getDatosAdicionales(){
	return vDatosAdiAux;
}
public Kcfrgpas getDatosAsistencia() {
	return datosAsistencia;
}
private java.lang.String getIna1213T() {
	return Ina1213T;
}

/**
 * This method returns the value IndicadorSaneamiento
 */
public boolean getIndicadorSaneamiento () {

	return IndicadorSaneamiento;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(26, 326, 800, 427);
			// These inner getJPanel1 calls return the field assigned just above, so they do not
			// create a second panel.
			this.getJPanel1().add(this.getAqBusquedaSntros(), this.getAqBusquedaSntros().getName());
			this.getJPanel1().add(this.getBotonAceptar(), this.getBotonAceptar().getName());
			this.getJPanel1().add(this.getBotonAbandonar(), this.getBotonAbandonar().getName());
			this.getJPanel1().add(this.getAqPushBttnCerrar(), this.getAqPushBttnCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanelBotones property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelBotones() {
	if (ivjJPanelBotones == null) {
		try {
			ivjJPanelBotones = new javax.swing.JPanel();
			ivjJPanelBotones.setName("JPanelBotones");
			ivjJPanelBotones.setLayout(null);
			ivjJPanelBotones.setBounds(836, 491, 102, 120);
			// The quick consultation button is the only component in this panel.
			this.getJPanelBotones().add(this.getAqPushButtonConsultaRapidaSntro(), this.getAqPushButtonConsultaRapidaSntro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBotones;
}
private boolean getModificarPulsado() {
	return ModificarPulsado;
}

protected CFPanelCriteriosBusquedaSntros getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			// The container that the three criteria panels are taken from in initialize.
			ivjpanelCriterios = new CFPanelCriteriosBusquedaSntros();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setBounds(1, 41, 789, 222);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjpanelCriterios;
}

//Retorna estos valores para completar el mensaje sin importar el modelo
public SIPanelCriteriosBusquedaSntros getPanelCriteriosBusquedaSntros(){
  // Null until initialize has copied the panel from the container; methods that use it without a
  // check rely on that.
  return panelCriteriosBusquedaSntros;
}


public CFPanelCriteriosBusquedaSntrosAutos getPanelCriteriosBusquedaSntrosAutos(){
  return panelCriteriosBusquedaSntrosAutos;
}

public CFPanelCriteriosBusquedaSntrosMetropol getPanelCriteriosBusquedaSntrosMetropol() {
	return panelCriteriosBusquedaSntrosMetropol;
}

/**
 * Atiende las pulsaciones de los botones de la ventana.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		// Any click first clears the frame message.
		AqSistema.setMensajeVentanaMarco(" ");
		
		if( event.getSource() == this.getBotonAceptar() ) {
			
			// Aceptar works on the row currently selected in the result list.
			Ksirgsib filaSeleccionada = (Ksirgsib) this.getAqBusquedaSntros().getLista().getFilaSeleccionada();

			// Si el antecesor es un SISeleccionSntro en modo bloqueo, solo se le
			// notifica qué siniestro se ha seleccionado; en otro caso se consultan
			// los datos del siniestro.
			if( this.getAntecesor() instanceof SISeleccionSntro ) {

				SISeleccionSntro selSntro = (SISeleccionSntro) this.getAntecesor();
				
				// In lock mode the selector gets only a Ksirgdgs that carries the claim code, and
				// no service is called.
				if( selSntro.getModoBloqueo() ) {
					
					Ksirgdgs estructuraSntro = new Ksirgdgs();
					
					estructuraSntro.setCdsinies(filaSeleccionada.getCdsinies());
					
					this.getAntecesor().notificarLlegadaDatos(estructuraSntro);
				} else {
					// Without lock mode, or with any other caller, the claim is fetched; with no
					// flags set the response is handed to the caller.
					llamarServicioConsulta(filaSeleccionada.getCdsinies());
				}
			} else {
				llamarServicioConsulta(filaSeleccionada.getCdsinies());
			}
			// The window closes after Aceptar whichever branch ran.
			cerrar();
		} else if( event.getSource() == this.getBotonAbandonar() ) {

			cerrar();
		} else if( event.getSource() == this.getAqPushBttnCerrar() ) {

			cerrar();
		} else if( event.getSource() == this.getAqPushButtonConsultaRapidaSntro() ) {
			Ksirgsib filaSeleccionada = (Ksirgsib) this.getAqBusquedaSntros().getLista().getFilaSeleccionada();
			
			// The quick consultation opens a separate window for the selected claim and leaves
			// this one open.
			CFVentanaConsultaDatosSiniestro ventana = new CFVentanaConsultaDatosSiniestro();
			ventana.cargarDatosSiniestro(filaSeleccionada.getCdsinies());
			ventana.abrir();
		}
	}catch( Exception e ){
		System.out.println("Excepción en handleClick de SIVentanaBusquedaaSntros "+e);
	}
	
}
/**
 * Ignora la excepción recibida.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception){
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// JPanel1 is set as the work area first, which builds the search component and buttons; the
	// observer and the right-hand panel follow, and the criteria container is attached last.
	this.connPtoP1SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP4SetTarget();
	this.connPtoP2SetTarget();
}
/**
 * Initializes the window
 */
private void initialize()  {
	try {
		this.setName("SIVentanaBusquedaSntros");
		// The size set here is the window's starting size only.
		this.setSize(28, 231);
		this.initConnections();
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
	
	try {
		this.setDsTitulo("Búsqueda de siniestro");
	
		// Añadir and Suprimir are hidden; Modificar is left visible here, and windowOpened hides
		// it in any mode other than 'U'.
		this.getAqBusquedaSntros().ocultarAnyadir(true);
		this.getAqBusquedaSntros().ocultarModificar(false);
		this.getAqBusquedaSntros().ocultarSuprimir(true);
	
		this.getAqBusquedaSntros().posicionarConsultar(1);
	
		this.getAqBusquedaSntros().posicionarModificar(2);
	
		// Consultar, Modificar and the quick consultation button start disabled until a row is
		// selected.
		this.getAqBusquedaSntros().habilitarBotonConsultar(false);
		this.getAqBusquedaSntros().habilitarBotonModificar(false);
		this.getAqPushButtonConsultaRapidaSntro().setEnabled(false);
		this.getAqPushButtonConsultaRapidaSntro().addClickListener(this);
	
		this.getAqBusquedaSntros().setDataControl(this.getAqDataControlBusquedaSntros());
	
		// Both the service page size and the local page size start at 25 rows; the Ksilvl06
		// handler later resets the local size to each response's row count.
		this.getAqBusquedaSntros().getLista().setTamPaginaMainframe((short) 25);
		this.getAqBusquedaSntros().getLista().setTamPaginaLocal((short) 25);
	      sTipoRol = null;
		// The three panel fields are taken from the container here, so every method that uses them
		// needs initialize to have run.
		this.setPanelCriteriosBusquedaSntros(this.getpanelCriterios().getSIPanelCriteriosBusquedaSntros());
		this.setPanelCriteriosBusquedaSntrosAutos(this.getpanelCriterios().getCFPanelCriteriosBusquedaSntrosAutos());
        this.setPanelCriteriosBusquedaSntrosMetropol(this.getpanelCriterios().getCFPanelCriteriosBusquedaSntrosMetropol());
		// Of the criteria fields, only the occurrence date is registered with actionPerformed in
		// this class.
		this.getPanelCriteriosBusquedaSntros().getFechaFieldFechaOcurrencia().addActionListener(this);		
		 this.getPanelCriteriosBusquedaSntros().setAntecesor(this);	
	}catch( Exception e ){
		System.out.println("Excepción en initialize de SIVentanaBusquedaaSntros "+e);
	}
}

/**
 * Muestra el mensaje indicado con los parámetros que vengan informados.
 */
protected short lanzaMensaje(int codigo, short tipoBotones, String param1,  String param2, String param3) {

	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje mensaje1 = null;
	short vuelta = 0;
	// The first empty parameter cuts off the later ones: ("A", "", "C") builds the message with
	// "A" only. A null parameter makes equals throw; the exception is printed and 0 is returned,
	// as on any other failure.
	try {
		if(param1.equals("") == false){
			if(param2.equals("") == false) {
				if(param3.equals("") == false) {
					mensaje1 = new AqObjMensaje(codigo,"SI",param1,param2,param3);
					vuelta = cajaMensaje.mostrar(mensaje1,tipoBotones);
				} else {
					mensaje1 = new AqObjMensaje(codigo,"SI",param1,param2);
					vuelta = cajaMensaje.mostrar(mensaje1,tipoBotones);
				}
			} else {
				mensaje1 = new AqObjMensaje(codigo,"SI",param1);
				vuelta = cajaMensaje.mostrar(mensaje1,tipoBotones);
			}
		}else {
			mensaje1 = new AqObjMensaje(codigo,"SI");
			vuelta = cajaMensaje.mostrar(mensaje1,tipoBotones);
		}
	} catch(Exception e) {
		System.out.println("Excepción en lanzaMensaje de SIVentanaBusquedaaSntros "+e);
	}
	return vuelta;
}

public void llamarServicioBorrado() {
	/*Este método no es necesario implementarlo en la clase*/
}

/**
 * Realiza la llamada al servicio de obtención de datos del siniestro.
 *
 */
public void llamarServicioConsulta(String CodSntro){
	try {
			// The consultation request goes to Ksitrg17Stub and its reply is checked by
			// tratarMensajeVtaConsulta.
			Ksitrg17Stub stubLista = new Ksitrg17Stub();
			Ksiliv01 mensajeIda = new Ksiliv01();
	
			Ksilvv01 mensajeVta = new Ksilvv01();
			
			//Completamos la estructura de entrada:
			completarMensajeIdaConsulta(mensajeIda, CodSntro);

			//Llamamos al servicio de consulta:
			mensajeVta = stubLista.Ksilmv01(mensajeIda);
			//Recogemos los datos adicionales
			setDatosAdicionales(mensajeVta.getEstrgayd());
			// The additional and assistance data are stored before the error check, so an error
			// reply also replaces them.
			setDatosAsistencia(mensajeVta.getKcfrgpas());
			
			// Comprobamos si se produjo algun error en el servicio:
			tratarMensajeVtaConsulta(mensajeVta);
	}catch( AqObjMensaje obj ){
		// Muestra un mensaje devuelto por un servicio o método:
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		// AqObjMensaje can be thrown by the stub or by the handlers, and is shown to the user in a
		// dialog instead of being printed.
		mensaje.mostrar(obj, AqCtes.ACEPTAR);

	}catch( Exception e ){
		System.out.println("Excepción en llamarServicioConsulta de SIVentanaBusquedaaSntros "+e);
	}
}

/**
 * Realiza la llamada al servicio de obtención de la lista de siniestros según los criterios
 */
public void llamarServicioLista(short tipoPagina, Object primero) {	

	try {
		// Comprobamos si esta marcada la opcion de autos
		if (this.getpanelCriterios().getAqRadioButtonAutos1().isMarcada()){
			KcftrlsmStub stubLista = new KcftrlsmStub();
			Kcflilsm mensajeIda = new Kcflilsm();

			Kcflvlsm mensajeVta = new Kcflvlsm();

			//Completamos la estructura de entrada:
			completarMensajeIdaListado(mensajeIda, primero);
				
			//Llamamos al servicio de listado:
			mensajeVta = stubLista.Kcflmlsm(mensajeIda);
				
			// Comprobamos si se produjo algun error en el servicio:
			tratarMensajeVtaListado(mensajeVta);
		} else {
			boolean continue_ = true;            
			Ksitrg19Stub stubLista = new Ksitrg19Stub();
			Ksilil06 mensajeIda = new Ksilil06();

			Ksilvl06 mensajeVta = new Ksilvl06();
				
				//Completamos la estructura de entrada:
				continue_ = completarMensajeIdaListado(mensajeIda, primero);
				// A request refused by completarMensajeIdaListado is not sent, and the list keeps
				// its earlier rows.
				if (continue_) { 
					//Llamamos al servicio de listado:
					mensajeVta = stubLista.Ksilml06(mensajeIda);
					
					// Comprobamos si se produjo algun error en el servicio:
					tratarMensajeVtaListado(mensajeVta);
				}
		}
	}catch( AqObjMensaje obj ){
		// Muestra un mensaje devuelto por un servicio o método:
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);

	}catch( Exception e ){
		System.out.println("Excepción en llamarServicioListo de SIVentanaBusquedaaSntros "+e);
	}
}

public void modificarRegistro(Object registro) {
	try {
		// The flag is set only for the duration of the call so that the response opens the tree
		// window in mode 8.
		this.setModificarPulsado(true);
 	    llamarServicioConsulta(((Ksirgsib)registro).getCdsinies() );
		this.setModificarPulsado(false);
	}catch( Exception e ){
		System.out.println("Excepción en modificarRegistro de SIVentanaBusquedaaSntros "+e);
	}
}

public void notificarLlegadaDatos(Object datosInput) {
	/*Este método no es necesario implementarlo en la clase*/
}
public void restablecerPulsado(Object criterioInicial) {
	// Restoring runs a fresh first-page search from the current panel values.
	this.llamarServicioLista((short)0, null);
}
private void setAntecesor( gnp.si.componentes.SIInterfazComunicacion newValue ) {
	antecesor = newValue;
}
private void setConsultaPulsada(boolean newValue) {
	ConsultaPulsada = newValue;
}
public void setDatosAdicionales(Ksirgayd Datos){
	vDatosAdiAux = Datos;
}
public void setDatosAsistencia(Kcfrgpas Datos) {
	datosAsistencia = Datos;
}
private void setIna1213T(java.lang.String newValue) {
	Ina1213T = newValue;
}

/**
 * This method sets the value IndicadorSaneamiento
 */
public void setIndicadorSaneamiento (boolean newValue) {

	IndicadorSaneamiento= newValue;
}

private void setModificarPulsado(boolean newValue) {
	ModificarPulsado = newValue;
}
/**
 * Método que rellena el panel de criterios de búsqueda con el número de poliza
 * @param poliza
 */
public void setNumeroPoliza(String poliza){
	try{
		// Protege los criterios y lanza la búsqueda
		this.getPanelCriteriosBusquedaSntros().getIntFieldNumPoliza().setValue(poliza);
		this.getPanelCriteriosBusquedaSntros().getIntFieldNumPoliza().setProtegido(true);
		this.getPanelCriteriosBusquedaSntros().getFechaFieldFechaComunicacion().setProtegido(true);
		this.getPanelCriteriosBusquedaSntros().getFechaFieldFechaOcurrencia().setProtegido(true);		
		this.llamarServicioLista((short)0, null);
		// Buscar is disabled after the search has run, leaving the list fixed to this policy.
		this.getAqBusquedaSntros().habilitarBotonBuscar(false);	
	}catch( Exception e ){
		System.out.println("Excepción en setNumeroPoliza de SIVentanaBusquedaaSntros "+e);
	}	
}

public void setPanelCriteriosBusquedaSntros(SIPanelCriteriosBusquedaSntros newPanelCriteriosBusquedaSntros) {
	this.panelCriteriosBusquedaSntros = newPanelCriteriosBusquedaSntros;
}

public void setPanelCriteriosBusquedaSntrosAutos(CFPanelCriteriosBusquedaSntrosAutos newPanelCriteriosBusquedaSntrosAutos) {
	this.panelCriteriosBusquedaSntrosAutos = newPanelCriteriosBusquedaSntrosAutos;
}

public void setPanelCriteriosBusquedaSntrosMetropol(CFPanelCriteriosBusquedaSntrosMetropol newPanelCriteriosBusquedaSntrosMetropol) {
	this.panelCriteriosBusquedaSntrosMetropol = newPanelCriteriosBusquedaSntrosMetropol;
}

public void suprimirPulsado(Object[] listaRegistros) {
	/*Este método no es necesario implementarlo en la clase*/
}
public void suprimirRegistros(Object[] listaRegistros) {
	/*Este método no es necesario implementarlo en la clase*/
}
//Metodo para habilitar o deshabilitar el boton de Buscar por modelo
public void setactivaBuscar(boolean busca){
	// Used by the new-model rules and by the request builder when it refuses a search.
	this.getAqBusquedaSntros().habilitarBotonBuscar(busca);
	}
/**
 * Procesamos el mensaje de resultado de la llamada al servicio de obtención de los datos de un siniestro.
 * @param mensajeVta estructura de salida
 */
protected void tratarMensajeVtaConsulta(Ksilvv01 mensajeVta) {
	try {
		// Comprobamos si se produjo algun error en el servicio:
		if (mensajeVta.getCderror()==0) {
			if(this.getConsultaPulsada()) {
				SIVentanaArbol ventanaSiguiente = new SIVentanaArbol();
				ventanaSiguiente.setMModo(9);
				// This window is registered as the active window of the current operation before
				// the tree window opens.
				AqSistema.getOperacionActiva().setVentanaActiva(this);
				ventanaSiguiente.setDatosAsistencia(this.getDatosAsistencia());
				ventanaSiguiente.cargarDatos(mensajeVta.getEstrgdgv(), mensajeVta.getEstrecbs() );
				ventanaSiguiente.setDatosAdicionales(vDatosAdiAux);
				ventanaSiguiente.setReclamCICOS(mensajeVta.getInreclam());
				// An indicator of "N" disables the matching folder in the tree window; the PT
				// history folder is checked only for claims of type "AU".
				if( mensajeVta.getIndperit().equals("N") ) {
					ventanaSiguiente.setEstadoCarpetaPeritajes(false);
				}
				if( mensajeVta.getEstrgdgv().getTctipsin().compareTo("AU") == 0 ) {
					if( mensajeVta.getIndcicos().equals("N") ) {
						ventanaSiguiente.setEstadoCarpetaHistoriaPT(false);
					}
				}
				if( mensajeVta.getInddocum().equals("N") ) {
					ventanaSiguiente.setEstadoCarpetaDocumentacion(false);
				}
			
				ventanaSiguiente.abrir();
			} else if(this.getModificarPulsado()){
				SIVentanaArbol ventanaSiguiente = new SIVentanaArbol();
				ventanaSiguiente.setMModo(8);
				AqSistema.getOperacionActiva().setVentanaActiva(this);
				ventanaSiguiente.setDatosAsistencia(this.getDatosAsistencia());
				ventanaSiguiente.cargarDatos(mensajeVta.getEstrgdgv(), mensajeVta.getEstrecbs());
				ventanaSiguiente.setDatosAdicionales(vDatosAdiAux);
				ventanaSiguiente.setReclamCICOS(mensajeVta.getInreclam());
				if( mensajeVta.getIndperit().equals("N") ) {
					ventanaSiguiente.setEstadoCarpetaPeritajes(false);
				}
				if( mensajeVta.getEstrgdgv().getTctipsin().compareTo("AU") == 0 ) {
					if( mensajeVta.getIndcicos().equals("N") ) {
						ventanaSiguiente.setEstadoCarpetaHistoriaPT(false);
					}
				}
				if( mensajeVta.getInddocum().equals("N") ) {
					ventanaSiguiente.setEstadoCarpetaDocumentacion(false);
				}
				ventanaSiguiente.abrir();
			} else if (this.getAntecesor() != null){
				this.getAntecesor().notificarLlegadaDatos(mensajeVta.getEstrgdgv());
			}
		} else {
			// An error reply with an empty claim code shows a no-results message on the frame; any
			// other error shows a dialog built from the error code and its three arguments.
			if (mensajeVta.getEstrgdgv().getCdsinies().compareTo("") == 0){
				AqSistema.setMensajeVentanaMarco("No existe ningun siniestro con los criterios introducidos");
			}
			else{
				lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			}
		}
	}catch( Exception e ){
		System.out.println("Excepción en tratarMensajeVtaConsulta de SIVentanaBusquedaSntros "+e);
	}
}
/**
 * Procesamos el mensaje de resultado de la llamada al servicio de obtención de la lista de siniestros
 * @param mensajeVta estructura de salida
 */
protected void tratarMensajeVtaListado(Kcflvlsm mensajeVta) {
	try {
		// Comprobamos si se produjo algun error en el servicio:
			if(mensajeVta.getCderror()==0) {
				// On success the paging value and the last-page indicator are stored, and the rows
				// are appended to the list without clearing it, so continuation pages add to the
				// rows already shown.
				this.setIna1213T(mensajeVta.getIna1213t());
				this.getAqBusquedaSntros().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
	
				// Recuperamos los datos de salida:
				this.getAqBusquedaSntros().getLista().addPagina(mensajeVta.getEstrgsib());
		
				// A single row on a first page opens at once: in mode 'U' a row with cdtipacc "M"
				// opens for modification, and every other case opens for consultation.
				if( mensajeVta.getNuocurre() == 1 && !paginacion ) {
					switch (this.getModoOperacion()) {
						case 'U':
							if ( mensajeVta.getEstrgsib()[0].getCdtipacc().compareTo("M") == 0 ) {
								this.modificarRegistro(mensajeVta.getEstrgsib()[0]);
							}
							else {
								this.consultaRegistro(mensajeVta.getEstrgsib()[0]);
							}
							break;
						default:
							this.consultaRegistro(mensajeVta.getEstrgsib()[0]);
							break;
					}
				}				
			} else {
				// Code 2071 shows the no-records message on the frame; any other error code shows
				// a dialog.
				if (mensajeVta.getCderror()!=2071) {
					// Error de Servicio:
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				} else
					AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
			}
	}catch( Exception e ){
		System.out.println("Excepción en tratarMensajeVtaListado de SIVentanaBusquedaaSntros "+e);
	}
}

/**
 * Procesamos el mensaje de resultado de la llamada al servicio de obtención de la lista de siniestros
 * @param mensajeVta estructura de salida
 */
protected void tratarMensajeVtaListado(Ksilvl06 mensajeVta) {
	try {
		// Comprobamos si se produjo algun error en el servicio:
			if(mensajeVta.getCderror()==0) {
				this.setIna1213T(mensajeVta.getIna1213t());
				// Unlike the Kcflvlsm handler, the list is cleared first, so each response
				// replaces the rows shown; the local page size follows the row count, so a reply
				// with 7 rows makes a 7-row page.
				this.getAqBusquedaSntros().getLista().clear();
				this.getAqBusquedaSntros().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				this.getAqBusquedaSntros().getLista().setTamPaginaLocal(mensajeVta.getNuocurre());
				this.getAqBusquedaSntros().getLista().addPagina(mensajeVta.getEstrgsib(), mensajeVta.getNuocurre());
				
				// The same single-row rule as the other handler applies: it is skipped on
				// continuation pages because paginacion is then true.
				if (mensajeVta.getNuocurre() == 1 && !paginacion ){ 					
					switch (this.getModoOperacion()) {
					   case 'U':				
						if ( mensajeVta.getEstrgsib()[0].getCdtipacc().compareTo("M") == 0 ){ 					    
							this.modificarRegistro(mensajeVta.getEstrgsib()[0]);							
						}					    
						else{ this.consultaRegistro(mensajeVta.getEstrgsib()[0]);		
						}						
						break;
					default:
						this.consultaRegistro(mensajeVta.getEstrgsib()[0]);	
						break;
					}
				}
			} else {
				// On any error code, 2071 included, the list is marked as on its last page, so paging
				// stops after an error or when a following page returns no rows.
				this.getAqBusquedaSntros().getLista().setIndUltimaPagina("S");
				if (mensajeVta.getCderror()!=2071) {
					// Error de Servicio:
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				} else
					AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
			}
	}catch( Exception e ){
		System.out.println("Excepción en tratarMensajeVtaListado de SIVentanaBusquedaaSntros "+e);
	}
}

public void windowActivated() {
	// Sets the initial focus in the main criteria panel each time the window is activated, so
	// initialize must already have set that panel.
	this.getPanelCriteriosBusquedaSntros().inicilizarFoco();
}

/**
 * Configura el título y los botones al abrir la ventana.
 */
public void windowOpened() {
	try {
		// Mode 'U' titles the window for modification; every other mode titles it for consultation
		// and hides Modificar. When there is a parent window its title is used as a prefix.
		switch (this.getModoOperacion()) {
			case 'U': 
				if ( this.getVentanaPadre() != null ) {
					this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - Modificación de siniestro");
				}
				else {
					this.setDsTitulo("Mantenimiento de siniestros");
				}
				break;
			default: 
				if ( this.getVentanaPadre() != null ) {
					this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - Consulta de siniestro");
				}
				else {
					this.setDsTitulo("Consulta de siniestro");
				}
				this.getAqBusquedaSntros().ocultarModificar(true);
				break;
		}
		
		// The click listeners are attached here, when the window opens, and only for the buttons
		// made visible.
		if( this.getAntecesor() == null ) { // Sin antecesor: llamada normal
			this.getBotonAbandonar().setVisible(false);
			this.getBotonAceptar().setVisible(false);
			
			this.getAqPushBttnCerrar().setVisible(true);
			this.getAqPushBttnCerrar().addClickListener(this);
		} else { // Al abrirlo desde algun otro sitio
			this.getBotonAbandonar().setVisible(true);
			this.getBotonAceptar().setVisible(true);
			this.getBotonAceptar().setEnabled(false);
			
			this.getAqPushBttnCerrar().setVisible(false);
			this.getBotonAceptar().addClickListener(this);
			this.getBotonAbandonar().addClickListener(this);
		}
	
		// The user type is looked up only when login security is active.
		if( AqSistema.getInSeguridadLogin() ) {
			establecerTipoUsuario();
		}
	}catch( Exception e ){
		System.out.println("Excepción en windowOpened de SIVentanaBusquedaaSntros "+e);
	}
}
/**
 * @return the nuevo_Modelo
 */
public boolean isNuevo_Modelo() {
	return Nuevo_Modelo;
}
/**
 * @param nuevo_Modelo the nuevo_Modelo to set
 */
public void setNuevo_Modelo(boolean nuevo_Modelo) {
	// Changes only how actionPerformed and focusLost enable Buscar.
	Nuevo_Modelo = nuevo_Modelo;
}
}
