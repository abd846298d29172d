/*
 * Shows and maintains the list of insured persons for the policy object held in a
 * CIContextoPoliza. The list rows are Kaclrg01 records. The window embeds an AqAltasMasivas list
 * component and is registered as its observer, so the add, modify, consult, delete and reset
 * callbacks of AqMttoAltasMasivas arrive here. abrir stores the context, mode and scope.
 * windowOpened then fills the header and calls aspectoVisual, which sets up the controls for the
 * mode and loads the first page through llamarServicioLista. Add, modify and delete build a
 * Kaclrg02 record and pass it to llamarServicioMantenimiento, which on success mirrors the change
 * in the on-screen list. The fields ultimaConsultaPersona and ultimoCodigoFiliacion remember the
 * last person looked up, so a person is reloaded only when a new filiation code is typed.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kaclrg01;
import gnp.ac.ModeloDatos.Kaclrg02;
import gnp.ac.ModeloDatos.Kaclri01;
import gnp.ac.ModeloDatos.Kaclrv01;
import gnp.ac.componentes.ACListaAsegurados;
import gnp.ac.componentes.ACRangoFechas;
import gnp.ac.servidor.Kaclil01;
import gnp.ac.servidor.Kaclil02;
import gnp.ac.servidor.Kaclvl01;
import gnp.ac.servidor.Kaclvl02;
import gnp.ac.servidor.Kactrl00Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Besides the list callbacks, it listens to clicks on its own buttons and to focus on the person
 * panel; the focus handlers have empty bodies.
 */
public class ACVentanaListaAsegurados extends 	AqVentana 
												implements
													AqMttoAltasMasivas,	
													ClickListener,  
													CICtes,
													FocusListener
{
	/**
	 * Each ivj field is null until its getter first runs; the getter then builds the component and
	 * caches it, so code should go through the getter rather than read the field.
	 */
	private AqAltasMasivas ivjcompBusqueda = null;
	private JPanel ivjJPanel1;
	private AqDataControl ivjcontrolDatosLista;
	/**
	 * Mode set by abrir and read by aspectoVisual. Values 1 and 3 give the editing layout and 2
	 * and 4 the read-only one; any other value leaves the controls as the getters built them.
	 */
	private int modo;
	/**
	 * Passed to the header only when the policy context has a contract; otherwise windowOpened
	 * uses 1.
	 */
	private int ambito;
	/**
	 * Must be set by abrir before the window opens, because nearly every method dereferences it
	 * and its getObjeto() and getProducto() results.
	 */
	private CIContextoPoliza contexto;
	private int Asegurados;
	private float AsegTarificacion;
	private int FechaNacimiento;
	private JPanel ivjpanelCriterios;
	private JPanel ivjpanelAbajo;
	private JPanel ivjpanelDerecha;
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	private String cdIdioma;
	private CIBusquedaPolizaObjMCT llamante1 = null;
	private AqBotonCerrar ivjbotonAbandonar = null;
	public String codigoRadioButton;
	private CICabeceraCPPO ivjCabecera = null;
	private ACRangoFechas ivjFechas = null;
	private ACListaAsegurados componentePadre;
	private AqBotonAceptar ivjbotonBuscar = null;
	private AqLabel ivjlabelFechaNacimiento = null;
	private AqPushButton ivjbotonAceptar = null;
	private AqFecha ivjfechaNacimAsegurado = null;
	/**
	 * Result of the last person lookup. cambioValorCriterios compares it with equals against the
	 * panel's getMensajeVuelta() to decide whether a different person was loaded.
	 */
	private Kpelvabl ultimaConsultaPersona = new Kpelvabl();
	/**
	 * Ten spaces is the empty-code value, the same text cambioEstadoCriterios tests for and the
	 * one aspectoVisual and restablecerPulsado restore.
	 */
	private String ultimoCodigoFiliacion = "          ";
	private AqTextField ivjAqTextFieldBeneficiario = null;
	private AqLabel ivjlabelBeneficiario = null;
	private JPanel ivjJPanel2 = null;

/**
 * Both constructors run initialize, so the whole component tree and its listeners exist before
 * abrir is called.
 */
public ACVentanaListaAsegurados() {
	super();	
	initialize();
}

public ACVentanaListaAsegurados(String strIcono) {
	super(strIcono);	
	initialize();
}

/**
 * Only contexto, modo and ambito are kept, and they are stored before abrir() so that windowOpened
 * and aspectoVisual already see them; the other arguments are not read here.
 */
public void abrir(	ACListaAsegurados componente, 
				   	CIContextoPoliza contexto,
				   	CIContextoContrato contextoContrato,
					int modo,
					int operacion,
					int ambito){

	this.contexto = contexto; 
	this.modo = modo;
	this.ambito = ambito;
	abrir();
	
}
/**
 * Sends the criteria as a modification ("MO"). The record is built the same way as in
 * anyadirPulsado: key fields come from the context, person fields from the person panel, and dates
 * from the date controls, with fixed values "U", "ASG" and "N".
 */
public void aceptarPulsado() {
	try {
		Kaclrg02 detalle = new Kaclrg02();
		Kpergipe persona = new Kpergipe();
		persona = getcompBusquedaPersonas().obtenerCampos();
		detalle.setCdnumpol(contexto.getCdnumpol());
		detalle.setCtvrspol(contexto.getCtvrspol());
		detalle.setCdobjtp(contexto.getObjeto().getCdobjtp());
		detalle.setCtsecobj(contexto.getObjeto().getCtsecobj());
		detalle.setCdfiliac(persona.getCdfiliac());
		detalle.setCdidfisc(persona.getCdidfisc());
		detalle.setInultsit("U");
		detalle.setDnnomrzs(persona.getDnnomrzs());
		detalle.setDnap1rzs(persona.getDnap1rzs());
		detalle.setDnap2rzs(persona.getDnap2rzs());
		// The start and end of the range are read as ints from ACRangoFechas; an empty end is sent
		// as whatever getValueHastaAsInt returns.
		detalle.setFealarol(getFechas().getValueDesdeAsInt());
		detalle.setFebaarol(getFechas().getValueHastaAsInt());
		detalle.setCdprodte(contexto.getProducto().getCdprodte());
		detalle.setCdprodco(contexto.getProducto().getCdprodco());
		detalle.setCdsecrol("ASG");
		detalle.setInacsec("N");
		detalle.setFenaccon(getfechaNacimAsegurado().getValueAsInt());
		detalle.setTxbenef(getAqTextFieldBeneficiario().getText());

		llamarServicioMantenimiento((short) 0, detalle, "MO");
		// The person is remembered only after the service call, so a later value-change event for
		// the same code does not trigger another lookup.
		ultimaConsultaPersona = getcompBusquedaPersonas().getMensajeVuelta();
		ultimoCodigoFiliacion = getcompBusquedaPersonas().getCdCodFiliac();		// Se guarda el código de filiación	
	} catch (Exception e) {System.out.println("Error al pulsar Aceptar:"+e);}
}
/**
 * Deletes the first element of reg, which must be a Kaclrg01. Every field is copied unchanged into
 * a Kaclrg02 and sent as "BA".
 */
public void aceptarSuprimirPulsado(Object[] reg) {
	try {
		Kaclrg01 elementoFila = (Kaclrg01) reg[0];
		Kaclrg02 elementoSuprimir = new Kaclrg02();
		elementoSuprimir.setCdnumpol(elementoFila.getCdnumpol());
		elementoSuprimir.setCtvrspol(elementoFila.getCtvrspol());
		elementoSuprimir.setCdobjtp(elementoFila.getCdobjtp());
		elementoSuprimir.setCtsecobj(elementoFila.getCtsecobj());
		elementoSuprimir.setCdfiliac(elementoFila.getCdfiliac());
		elementoSuprimir.setCdidfisc(elementoFila.getCdidfisc());
		elementoSuprimir.setInultsit(elementoFila.getInultsit());
		elementoSuprimir.setDnnomrzs(elementoFila.getDnnomrzs());
		elementoSuprimir.setDnap1rzs(elementoFila.getDnap1rzs());
		elementoSuprimir.setDnap2rzs(elementoFila.getDnap2rzs());
		elementoSuprimir.setFealarol(elementoFila.getFealarol());
		elementoSuprimir.setFebaarol(elementoFila.getFebaarol());
		elementoSuprimir.setCdprodte(elementoFila.getCdprodte());
		elementoSuprimir.setCdprodco(elementoFila.getCdprodco());
		elementoSuprimir.setCdsecrol(elementoFila.getCdsecrol());
		elementoSuprimir.setInacsec(elementoFila.getInacsec());
		elementoSuprimir.setFenaccon(elementoFila.getFenaccon());
		elementoSuprimir.setTxbenef(elementoFila.getTxbenef());
		// Service errors are shown inside llamarServicioMantenimiento, so the catch below only
		// sees failures while building the record, such as an empty array or a wrong element type.
		llamarServicioMantenimiento((short) 0, elementoSuprimir,"BA");
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}
public void anyadirPulsado() {
	/**
	 * Al pulsar el botón Añadir se produce el alta del asegurado cuyo código de filiación 
	 * y criterios de busqueda se han introducido en los controles de la ventana.
	 */
	try {
		// Same record as in aceptarPulsado; the only difference is the operation code "AL".
		Kaclrg02 detalle = new Kaclrg02();
		Kpergipe persona = new Kpergipe();
		persona = getcompBusquedaPersonas().obtenerCampos();	
		detalle.setCdnumpol(this.contexto.getCdnumpol());
		detalle.setCtvrspol(this.contexto.getCtvrspol());
		detalle.setCdobjtp(this.contexto.getObjeto().getCdobjtp());
		detalle.setCtsecobj(this.contexto.getObjeto().getCtsecobj());
		detalle.setCdfiliac(persona.getCdfiliac());
		detalle.setCdidfisc(persona.getCdidfisc());
		detalle.setInultsit("U");
		detalle.setDnnomrzs(persona.getDnnomrzs());
		detalle.setDnap1rzs(persona.getDnap1rzs());
		detalle.setDnap2rzs(persona.getDnap2rzs());
		detalle.setFealarol(getFechas().getValueDesdeAsInt());
		detalle.setFebaarol(getFechas().getValueHastaAsInt());
		detalle.setCdprodte(contexto.getProducto().getCdprodte());
		detalle.setCdprodco(contexto.getProducto().getCdprodco());
		detalle.setCdsecrol("ASG");
		detalle.setInacsec("N");
		detalle.setFenaccon(getfechaNacimAsegurado().getValueAsInt());
		detalle.setTxbenef(getAqTextFieldBeneficiario().getText());

		llamarServicioMantenimiento((short) 0, detalle, "AL");		
		ultimaConsultaPersona = getcompBusquedaPersonas().getMensajeVuelta();
		ultimoCodigoFiliacion = getcompBusquedaPersonas().getCdCodFiliac();		// Se guarda el código de filiación	
		// After the call the criteria are reset and the person panel re-enabled and focused, so
		// the next insured person can be entered straight away. This also happens when the service
		// reported an error, because llamarServicioMantenimiento returns normally after showing
		// it.
		getfechaNacimAsegurado().clear();
		getAqTextFieldBeneficiario().clear();
		getFechas().limpiarDatos();			
		
		getcompBusquedaPersonas().habilitarCampos(true);
		getcompBusquedaPersonas().setFoco();

	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}
/**
 * aspectoVisual. Función que prepara el aspecto de la ventana en función del 
 * modo de operación con el que se ha abierto
 */
public void aspectoVisual(){

	// Birth date and range are cleared first so values from a previous row or mode do not survive
	// the change of layout.
	try {
		getfechaNacimAsegurado().clear();
		getFechas().limpiarDatos();
					
		// Editing layout. The window goes into mode 'M' and the list component into 'A', and the
		// last-person memory is reset so the first complete code typed triggers a lookup. Birth
		// date and beneficiary stay protected until cambioValorCriterios loads a person.
		if (modo == 1 || modo == 3) {					
			this.setModoOperacion('M');			
			this.getcompBusqueda().setModoOperacion('A');
			this.getcompBusquedaPersonas().habilitarCampos(true);
			this.getcompBusquedaPersonas().limpiarCampos();
			this.ultimaConsultaPersona = new Kpelvabl();
			this.ultimoCodigoFiliacion = "          ";			
			getbotonAceptar().setVisible(false);
			getbotonAceptar().setEnabled(false);
			getbotonAbandonar().setVisible(true);
			getbotonAbandonar().setEnabled(true);
			getFechas().setProtegido(false);						
			// Only the start date of the range is mandatory; the end date may stay empty.
			getFechas().setRequeridoSoloDesde(true);
			getfechaNacimAsegurado().setProtegido(true);	
			getAqTextFieldBeneficiario().setProtegido(true);	
		} 
		else
			if (modo == 4 || modo == 2){					
				// Read-only layout: all four action buttons of the list component are hidden and
				// every criteria field is protected, while the person panel stays enabled.
				this.setModoOperacion('C');
				this.getcompBusqueda().setModoOperacion('C');
				this.getcompBusquedaPersonas().habilitarCampos(true);
				this.getcompBusqueda().ocultarAnyadir(true);
				this.getcompBusqueda().ocultarModificar(true);		
				this.getcompBusqueda().ocultarSuprimir(true);				
				this.getcompBusqueda().ocultarConsultar(true);
				getbotonAceptar().setVisible(false);
				getbotonAceptar().setEnabled(false);
				getbotonAbandonar().setVisible(true);
				getbotonAbandonar().setEnabled(true);
				getFechas().setProtegido(true);							
				getfechaNacimAsegurado().setProtegido(true);	
				getAqTextFieldBeneficiario().setProtegido(true);													
			}
	
	// A null first row makes llamarServicioLista start from code "0000000000", so the list is
	// reloaded from its first page on every layout change.
	this.llamarServicioLista((short) 0, null);
	this.getcompBusquedaPersonas().setFoco();

 	} catch (Exception e) {System.out.println("Error en WindowOpened:"+e);}

}
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int nuevoEstado, int nuevaSecuencia){
	// informarEstado names state 2 as OK and state 4 as PENDIENTE_RELLENAR. An OK group with an
	// empty code (ten spaces) is downgraded to 4, so it cannot pass as filled without a person.
	if(nuevoEstado == 2){						// Si el estado vuelve a ser Ok -> Los datos están bien
		if(getcompBusquedaPersonas().getCdCodFiliac().equals("          "))		// Si el código de filiación está vacío, se deja pendiente de rellenar.
			getcompBusquedaPersonas().setEstado(4);
		else
			getcompBusquedaPersonas().setEstado(2);
	}

}


public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){
	// In Java && binds tighter than ||, so a lookup runs when the event source matches the code,
	// or when the code differs from the last one and its tenth character (substring(9)) is not a
	// space. For example, "123456789 " does not trigger a lookup, and "1234567890" after "
	// " does.
	if(eventoCambioValor.getSource() == getcompBusquedaPersonas().getCdCodFiliac() || !getcompBusquedaPersonas().getCdCodFiliac().equals(ultimoCodigoFiliacion) && !getcompBusquedaPersonas().getCdCodFiliac().substring(9).equals(" ")){	// Ha cambiado el código de filiación				
		// The code is recorded before the lookup, so repeated events carrying the same code fall
		// through the condition.
		ultimoCodigoFiliacion = getcompBusquedaPersonas().getCdCodFiliac();
		getcompBusquedaPersonas().rellenaConCodFiliacion(getcompBusquedaPersonas().getCdCodFiliac());
		// The person-dependent fields are refreshed only when the lookup returned a result that
		// differs from the last one stored in ultimaConsultaPersona.
		if (getcompBusquedaPersonas() != null && getcompBusquedaPersonas().getMensajeVuelta() != null && !getcompBusquedaPersonas().getMensajeVuelta().equals(ultimaConsultaPersona)) {
			getcompBusquedaPersonas().setEstado(2);		// Se carga la persona (el código le pertenece a alguien)
		
			// The birth date is copied from the person only when it differs from the shown value,
			// and it is then protected so it cannot be edited.
			if(getfechaNacimAsegurado().getValueAsInt()!= getcompBusquedaPersonas().getMensajeVuelta().getFenaccon()){
				getfechaNacimAsegurado().clear();
				getfechaNacimAsegurado().setValueAsInt(getcompBusquedaPersonas().getMensajeVuelta().getFenaccon());
				getfechaNacimAsegurado().setProtegido(true);
				getfechaNacimAsegurado().setEstado(2);
			}
			// An empty start date (0) defaults to the policy's contexto.getFeEftomo(), which also
			// becomes the lowest start the field accepts; the end date is set to 0.
			if (getFechas().getValueDesdeAsInt() == 0){
				this.getFechas().setValueAsInt(contexto.getFeEftomo(), 0);
				this.getFechas().getfechaFieldDesde().setMin(contexto.getFeEftomo());
				this.getFechas().setRequeridoSoloDesde(true);
				this.getFechas().setEstadoRangoFechas(2);
				this.getFechas().setRequeridoSoloDesde(true);
			}
			
			// A person whose birth date is 0 marks the birth-date field as state 3, which
			// informarEstado names ERROR; otherwise the field is OK.
			if (getcompBusquedaPersonas().getMensajeVuelta().getFenaccon() == 0)
				getfechaNacimAsegurado().setEstado(3);
			else
				getfechaNacimAsegurado().setEstado(2);

			// The beneficiary becomes editable only once a person has been loaded; windowActivated
			// then moves the focus to it because it is no longer protected.
			getAqTextFieldBeneficiario().setProtegido(false);

			windowActivated();
		}
		// Runs whenever the condition above held, even if the lookup did not return a different
		// person.
		getcompBusqueda().setEstado(2);
	}

}
/**
 * Also called by llamarServicioMantenimiento after a service error. It unprotects every criteria
 * field and disables the list's add button until the criteria are valid again.
 */
public void cancelarPulsado() {
	getcompBusquedaPersonas().habilitarCampos(true);
	getfechaNacimAsegurado().clear();
	getFechas().limpiarDatos();
	getFechas().setProtegido(false);
	getfechaNacimAsegurado().setProtegido(false);
	getAqTextFieldBeneficiario().setProtegido(false);
	getcompBusqueda().habilitarBotonAnyadir(false);
}
public void cerrarPulsado() {																								//Método asociado al botón cerrar de la ventana.
	/*	Con tipo de póliza "I" se solicita el número de asegurados antes de cerrar;
		en otro caso se cierra directamente.*/
	if (this.contexto.getIntippol().equals( "I")){
		// The window closes only if the count call succeeds; on an error it stays open.
		this.llamarServicioNumeroAsegurados();
	}else{
		this.cerrar();																					
	}
}
/**
 * Each connPtoP method hands one panel or object to the list component or to the frame. Exceptions
 * go to handleException, whose body is empty, so a failure ends that step with no message.
 */
private void connPtoP2SetTarget() {
	try {
		getcompBusqueda().setPanelAbajoLista(getpanelAbajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		getcompBusqueda().setPanelDerechaLista(getpanelDerecha());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	try {
		getcompBusqueda().setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP5SetTarget() {
	try {
		getcompBusqueda().setDataControl(getcontrolDatosLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP6SetTarget() {
	try {
		// Registers this window as the observer of the AqAltasMasivas component, the object that
		// implements its AqMttoAltasMasivas callbacks.
		getcompBusqueda().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP7SetTarget() {
	try {
		// Making JPanel1 the work area also builds the two buttons and the list component through
		// the lazy getters.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Shows the selected Kaclrg01 in the criteria for reading only. The person is loaded by its code
 * and the panel disabled, and birth date, beneficiary and range are protected. The start field's
 * minimum is set to the row's own start date.
 */
public void consultarPulsado(Object registro) {
	// Muestra en los criterios los datos del registro seleccionado, protegidos
	try {
		Kaclrg01 reg01 = (Kaclrg01) registro;
		getcompBusquedaPersonas().rellenaConCodFiliacion(reg01.getCdfiliac());
		getcompBusquedaPersonas().habilitarCampos(false);		
		getfechaNacimAsegurado().clear();					
		getfechaNacimAsegurado().setValueAsInt(reg01.getFenaccon());					
		getfechaNacimAsegurado().setProtegido(true);
		getAqTextFieldBeneficiario().setValue(reg01.getTxbenef());
		getAqTextFieldBeneficiario().setProtegido(true);					
		this.getFechas().limpiarDatos();
		this.getFechas().setValueAsInt(reg01.getFealarol(), reg01.getFebaarol());
		this.getFechas().getfechaFieldDesde().setMin(reg01.getFealarol());
		this.getFechas().setEstadoRangoFechas(2);
		this.getFechas().setProtegido(true);		
	} catch (Exception e) {System.out.println("Excepcion en consultarPulsado: " + e);}
}
/**
 * The indicator fields Inultsit, Cdsecrol and Inacsec come from reg, but the person, dates and
 * beneficiary are read from the controls at call time. It must therefore run before anyadirPulsado
 * clears them, as it does inside llamarServicioMantenimiento. If an exception occurs, the partly
 * filled row is returned.
 */
public Kaclrg01 convertirReg02(Kaclrg02 reg){
/**
 * Este método se utiliza para convertir el registro Kaclrg02 en un Kaclrg01 para poder
 * añadirlo o modificarlo en la lista de AqAltasMasivas.
 */
	Kaclrg01 nuevaFila = new Kaclrg01();
	try {
		Kpergipe persona = new Kpergipe();
		persona = getcompBusquedaPersonas().obtenerCampos();
		nuevaFila.setCdnumpol(contexto.getCdnumpol());
		nuevaFila.setCtvrspol(contexto.getCtvrspol());
		nuevaFila.setCdobjtp(contexto.getObjeto().getCdobjtp());
		nuevaFila.setCtsecobj(contexto.getObjeto().getCtsecobj());
		nuevaFila.setCdfiliac(persona.getCdfiliac());
		nuevaFila.setCdidfisc(persona.getCdidfisc());
		nuevaFila.setInultsit(reg.getInultsit());
		nuevaFila.setDnnomrzs(persona.getDnnomrzs());
		nuevaFila.setDnap1rzs(persona.getDnap1rzs());
		nuevaFila.setDnap2rzs(persona.getDnap2rzs());
		nuevaFila.setFealarol(getFechas().getValueDesdeAsInt());
		nuevaFila.setFebaarol(getFechas().getValueHastaAsInt());
		nuevaFila.setCdprodte(contexto.getProducto().getCdprodte());
		nuevaFila.setCdprodco(contexto.getProducto().getCdprodco());
		nuevaFila.setCdsecrol(reg.getCdsecrol());
		nuevaFila.setInacsec(reg.getInacsec());
		nuevaFila.setFenaccon(this.getfechaNacimAsegurado().getValueAsInt());
		nuevaFila.setTxbenef(getAqTextFieldBeneficiario().getText());
	} 	
	catch (Exception e){System.out.println("Error en convertirReg02: "+e);}
	return nuevaFila;
}
/**
 * The selection and focus callbacks that the implemented interfaces require do nothing in this
 * window.
 */
public void dobleClickPulsado(Object filaSeleccionada) {
}
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
public void filaSeleccionada(Object filaSeleccionada) {
}
public void focusGained(FocusEvent e) {
}
public void focusLost(FocusEvent e) {}
/**
 * The lazy getters all follow one pattern: create on first call, set the name and position, cache
 * the instance and return the same one afterwards. If construction throws, the getter returns
 * whatever the field holds, possibly null.
 */
private AqTextField getAqTextFieldBeneficiario() {
	if (ivjAqTextFieldBeneficiario == null) {
		try {
			ivjAqTextFieldBeneficiario = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldBeneficiario.setName("AqTextFieldBeneficiario");
			ivjAqTextFieldBeneficiario.setBounds(0, 26, 325, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldBeneficiario;
}
/**
 * Both counts come from the last successful llamarServicioNumeroAsegurados call or from the
 * setters.
 */
public float getAsegTarificacion() {
	return AsegTarificacion;
}
public int getAsegurados() {
	return Asegurados;
}
/**
 * Return the botonAbandonar property value.
 */
private AqBotonCerrar getbotonAbandonar() {
	// handleClick routes clicks on this button to cerrarPulsado.
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonCerrar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setText("Cerrar");
			ivjbotonAbandonar.setLocation(708, 405);
			ivjbotonAbandonar.setActionCommand("Abandonar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the botonAceptar property value.
 */
private AqPushButton getbotonAceptar() {
	// Both layouts in aspectoVisual hide and disable this button, and handleClick has no branch
	// for it.
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqPushButton();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setText("Aceptar");
			ivjbotonAceptar.setLocation(624, 405);
			ivjbotonAceptar.setActionCommand("Aceptar");
			ivjbotonAceptar.setRequestFocusEnabled(true);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Placed in panelAbajo, which becomes the list's lower panel; a click opens the search dialog
 * through ventanaBusqueda.
 */
public AqBotonAceptar getbotonBuscar() {
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setImagenDeshabilitadaSeleccionada("");
			ivjbotonBuscar.setText("Buscar...");
			ivjbotonBuscar.setImagenHabilitada("");
			ivjbotonBuscar.setActionCommand("Buscar...");
			ivjbotonBuscar.setLocation(393, 0);
			ivjbotonBuscar.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Header at PRODUCTO level; windowOpened gives it the policy context, contract and scope.
 */
private CICabeceraCPPO getCabecera() {
	if (ivjCabecera == null){
		try {
			ivjCabecera = new CICabeceraCPPO();
			ivjCabecera.setName("Cabecera");
			ivjCabecera.setNivel("PRODUCTO");
			ivjCabecera.setLocation(3, 3);
		} 
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjCabecera;
}
public String getCdIdioma() {
	return cdIdioma;
}
public String getCodigoRadioButton() {
	return codigoRadioButton;
}
/**
 * Return the compBusqueda property value.
 */
private AqAltasMasivas getcompBusqueda() {
	// Every criteria panel, data control and lower/right panel is attached to this component in
	// initConnections.
	if (ivjcompBusqueda == null) {
		try {
			ivjcompBusqueda = new gnp.ae.componentes.AqAltasMasivas();
			ivjcompBusqueda.setName("compBusqueda");
			ivjcompBusqueda.setBounds(5, 1, 796, 394);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompBusqueda;
}
/**
 * Return the compBusquedaPersonas property value.
 */
private PePanelIdPersonal getcompBusquedaPersonas() {
	// The setup order matters: state 4, then mode 'E', then clearing, then a final state 1. After
	// construction the panel is therefore empty and in the state informarEstado names
	// PENDIENTE_VALIDAR.
	if (ivjcompBusquedaPersonas == null) {
		try {
			ivjcompBusquedaPersonas = new gnp.pe.componentes.PePanelIdPersonal();
			ivjcompBusquedaPersonas.setName("compBusquedaPersonas");
			ivjcompBusquedaPersonas.setToolTipText("Identificador de filiación");
			ivjcompBusquedaPersonas.setGrupo("PERSONAS");
			ivjcompBusquedaPersonas.setModo('E');
			ivjcompBusquedaPersonas.setLocation(-17,50);
			ivjcompBusquedaPersonas.setRequestFocusEnabled(true);						
			ivjcompBusquedaPersonas.setEstado(4);
			ivjcompBusquedaPersonas.setModo('E', false);
			ivjcompBusquedaPersonas.limpiarCampos();
			ivjcompBusquedaPersonas.setEstado(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompBusquedaPersonas;
}
public CIBusquedaPolizaObjMCT getComponenteBusqueda() {
	return llamante1;
}
public ACListaAsegurados getComponentePadre() {
	return componentePadre;
}
/**
 * Return the controlDatosLista property value.
 */
private AqDataControl getcontrolDatosLista() {
	if (ivjcontrolDatosLista == null) {
		try {
			// The five arrays are positional and hold 22 entries each; index i in every array
			// describes the same column, whose record field is named in noCampo. Adding or
			// removing a column means editing all five at the same index. Columns with a blank
			// title also get width 0, and ctvrspol and ctsecobj are typed int, while fealarol,
			// febaarol and fenaccon are typed fecha.
			ivjcontrolDatosLista = new AqDataControl();
			String[] noColumna = {" ", "", "", "", "Cod. Filiación", "D.N.I.", "", "Nombre", "Apellido1", "Apellido2", "Fecha Alta", "  Fecha Baja", "", "", "", "", "  Fecha Nacimiento", "","","","","Beneficiario"}; 
			ivjcontrolDatosLista.setNoColumna(noColumna);
			int[] tamanyoColumna = {0, 0, 0, 0, 80, 72, 0, 112, 98, 98, 100, 100, 0, 0, 0, 0, 100, 0, 0, 0, 0, 270};
			ivjcontrolDatosLista.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
			ivjcontrolDatosLista.setTablaAsociada(tablaAsociada);
			String[] tiDato = {"String", "int", "String", "int", "String", "String", "String", "String", "String", "String", "fecha", "fecha", "String", "String", "String", "String", "fecha","String","String","String","String", "String"};
			ivjcontrolDatosLista.setTiDato(tiDato);
			// Only one row can be selected at a time, which borrarSeleccionadoLista in
			// llamarServicioMantenimiento relies on when deleting.
			ivjcontrolDatosLista.setPermiteMultipleSeleccion(false);
			String[] noCampo = {"cdnumpol","ctvrspol","cdobjtp","ctsecobj","cdfiliac","cdidfisc","inultsit","dnnomrzs","dnap1rzs","dnap2rzs","fealarol","febaarol","cdprodte","cdprodco","cdsecrol","inacsec","fenaccon","cdusuari","cdempusu","noprogra","tsultmod","txbenef"};
			ivjcontrolDatosLista.setNoCampo(noCampo);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolDatosLista;
}
private AqFecha getfechaNacimAsegurado() {
	if (ivjfechaNacimAsegurado == null) {
		try {
			ivjfechaNacimAsegurado = new gnp.ae.presentacion.AqFecha();
			ivjfechaNacimAsegurado.setName("fechaNacimAsegurado");
			ivjfechaNacimAsegurado.setLocation(9, 123);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaNacimAsegurado;
}
public int getFechaNacimiento() {
	return FechaNacimiento;
}
private ACRangoFechas getFechas() {
	if (ivjFechas == null) {
		try {
			ivjFechas = new ACRangoFechas();
			ivjFechas.setName("Fechas");
			ivjFechas.setTituloRangoFecha("Fechas");
			// The range as a whole is not required, but its start date is; aspectoVisual and
			// cambioValorCriterios set setRequeridoSoloDesde(true) again after clearing.
			ivjFechas.setRequerido(false);
			ivjFechas.setRequeridoSoloDesde(true);
			ivjFechas.setValidable(false);
			ivjFechas.setRequeridoSoloHasta(false);
			ivjFechas.setTituloHastaRangoFecha("Fecha baja");
			ivjFechas.setLocation(420,97);
			ivjFechas.setTituloDesdeRangoFecha("Fecha alta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechas;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			// ivjJPanel1 is assigned before the add calls, so the getJPanel1() calls inside return
			// this same panel instead of creating another; getJPanel2, getpanelAbajo and
			// getpanelCriterios rely on the same order.
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(37, 306, 800, 432);
			getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel1().add(getcompBusqueda(), getcompBusqueda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(94, 97, 325, 60);
			getJPanel2().add(getlabelBeneficiario(), getlabelBeneficiario().getName());
			getJPanel2().add(getAqTextFieldBeneficiario(), getAqTextFieldBeneficiario().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
private AqLabel getlabelBeneficiario() {
	if (ivjlabelBeneficiario == null) {
		try {
			ivjlabelBeneficiario = new gnp.ae.presentacion.AqLabel();
			ivjlabelBeneficiario.setName("labelBeneficiario");
			ivjlabelBeneficiario.setText("Beneficiario");
			ivjlabelBeneficiario.setLocation(3, 9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);	
		}
	}
	return ivjlabelBeneficiario;
}
private AqLabel getlabelFechaNacimiento() {
	if (ivjlabelFechaNacimiento == null) {
		try {
			ivjlabelFechaNacimiento = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaNacimiento.setName("labelFechaNacimiento");
			ivjlabelFechaNacimiento.setText("Fecha nacim.");
			ivjlabelFechaNacimiento.setBounds(10, 106, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaNacimiento;
}
public int getModo() {
	return modo;
}
/**
 * Return the panelAbajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelAbajo() {
	if (ivjpanelAbajo == null) {
		try {
			ivjpanelAbajo = new javax.swing.JPanel();
			ivjpanelAbajo.setName("panelAbajo");
			ivjpanelAbajo.setLayout(null);
			ivjpanelAbajo.setBounds(318, 768, 475, 27);
			getpanelAbajo().add(getbotonBuscar(), getbotonBuscar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelAbajo;
}
/**
 * Return the panelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(51, 30, 800, 147);
			ivjpanelCriterios.setVisible(true);
			// The criteria panel collects the person panel, header, birth-date label and field,
			// date range and beneficiary panel.
			getpanelCriterios().add(getcompBusquedaPersonas(), getcompBusquedaPersonas().getName());
			getpanelCriterios().add(getCabecera(), getCabecera().getName());
			getpanelCriterios().add(getlabelFechaNacimiento(), getlabelFechaNacimiento().getName());
			getpanelCriterios().add(getfechaNacimAsegurado(), getfechaNacimAsegurado().getName());
			getpanelCriterios().add(getFechas(), getFechas().getName());
			getpanelCriterios().add(getJPanel2(), getJPanel2().getName());
			// This second setBounds replaces the first one, leaving the panel 127 pixels high.
			getpanelCriterios().setBounds(51, 30, 800, 127);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
/**
 * Return the panelDerecha property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelDerecha() {
	if (ivjpanelDerecha == null) {
		try {
			ivjpanelDerecha = new javax.swing.JPanel();
			ivjpanelDerecha.setName("panelDerecha");
			ivjpanelDerecha.setLayout(null);
			ivjpanelDerecha.setBounds(781, 766, 78, 231);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelDerecha;
}

/**
 * Always reports 2 to whoever asks for the window's state.
 */
public int getSituacion() {
	return 2;
}
/**
 * Only the Cerrar and Buscar buttons are matched; other sources fall through, and exceptions are
 * printed.
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource().equals(getbotonAbandonar()))
			cerrarPulsado();
		else if (event.getSource().equals(getbotonBuscar()))
			ventanaBusqueda(); 
	} catch (Exception e) {System.out.println("Error en Handle click:"+e);}
}
/**
 * Every getter and connPtoP method sends its exceptions here, and the empty body means none of
 * them is reported.
 */
private void handleException(java.lang.Throwable exception) {
}
public void informarEstado(int NuevoEstado, String NombreGrupo){
	// Prints the state name for a group; values other than 1 to 4 print nothing. The same numbers
	// are used by cambioEstadoCriterios and cambioValorCriterios.
	switch(NuevoEstado){
		case 2:
			System.out.println(" "+"Estado de grupo "+NombreGrupo+" es "+"OK");
		break;
		
		case 1:
			System.out.println(" "+"Estado de grupo "+NombreGrupo+" es "+"PENDIENTE_VALIDAR");
		break;
		
		case 4:
			System.out.println(" "+"Estado de grupo "+NombreGrupo+" es "+"PENDIENTE_RELLENAR");
		break;
		
		case 3:
			System.out.println(" "+"Estado de grupo "+NombreGrupo+" es "+"ERROR");
		break;
	}
}
private void initConnections() throws Exception {
	// Each step creates the components it touches through the lazy getters, so the work area and
	// list component exist before the observer, data control and panels are set on them.
	connPtoP7SetTarget();
	connPtoP6SetTarget();
	connPtoP5SetTarget();	
	connPtoP4SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize.
 */
private void initialize() {
	try {
		setName("ACVentanaListaAsegurados");
		setSize(148, 141);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are added after the try block, so they are registered even if initConnections
	// failed.
	getbotonAceptar().addClickListener(this);
	getbotonAbandonar().addClickListener(this);
	getbotonBuscar().addClickListener(this);
	getcompBusquedaPersonas().addFocusListener(this);

	setDsTitulo("Lista de asegurados");
	// The local page size of 10 applies until llamarServicioLista replaces it with the number of
	// rows the service returned.
	getcompBusqueda().getLista().setTamPaginaMainframe((short)50);
	getcompBusqueda().getLista().setTamPaginaLocal((short)10);
}
public void limpiarDatos() {

	try {
		getcompBusquedaPersonas().limpiarCampos();			
		getfechaNacimAsegurado().clear(true);
		getAqTextFieldBeneficiario().clear();
		getFechas().limpiarDatos();
	} catch (Exception e) {System.out.println("Error al limpiar los datos mostrados");}
}
public void llamarServicioLista(short tipoPaginacion, Object primero) {
	// El refresco de la lista llama al servicio de lectura con los datos de la póliza,
	// las fechas de efecto y vencimiento y el objeto, y carga la lista con la respuesta
	try {
		AqSistema.setMensajeVentanaMarco("");
		Kaclil01 mensajeIda = new Kaclil01();
		Kaclri01 regi01 = new Kaclri01();
		Kaclrv01 regv01 = new Kaclrv01();

		// The Indnum value sent depends on whether the policy type is "I".
		if (contexto.getIntippol().equals("I")){
			regi01.setIndnum("N");	
		}else{
			regi01.setIndnum("M");
		}
	
		//Recuperamos las fechas de efecto y vencimiento del contexto
		regi01.setFeeftona(this.contexto.getFeEftomo());
		regi01.setFevencim(this.contexto.getFefinefe());
	
		regv01.setCdnumpol(contexto.getCdnumpol());
		regv01.setCtvrspol(contexto.getCtvrspol());
		regv01.setCdobjtp(contexto.getObjeto().getCdobjtp());
		regv01.setCtsecobj(contexto.getObjeto().getCtsecobj());

		
		mensajeIda.setKaclri01(regi01);
		mensajeIda.setKaclrv01(regv01);
		//Se carga el código de filiación
		
		if  (primero != null)
			regv01.setCdfiliac(((Kaclrg01)primero).getCdfiliac());		
		else
			regv01.setCdfiliac("0000000000");					

		Kactrl00Stub stubLista = new Kactrl00Stub();
		Kaclvl01 mensajeVta = new Kaclvl01();
		mensajeVta = stubLista.kaclml01(mensajeIda);

		if ((mensajeVta.getCderror() != 0) && (mensajeVta.getCderror() != 1031)) // El error 1031 se trata como respuesta correcta
		{
			// On any other error the list is emptied before the message, so no stale rows stay on
			// screen; error 19 empties the list without a message.
			getcompBusqueda().getLista().clear();
			// El mensaje 0019 no se visualiza
			if (mensajeVta.getCderror() != 19) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"AE");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			}
		} else
		{
			// The page size is set to the number of rows returned. The list is then reset and
			// cleared before addPagina, so the new page replaces the old rows instead of being
			// appended.
			getcompBusqueda().getLista().setTamPaginaLocal(mensajeVta.getNuocurre());
			getcompBusqueda().getLista().nuevaBusqueda();
	        getcompBusqueda().getLista().clear();
			getcompBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
	        getcompBusqueda().getLista().addPagina(mensajeVta.getKaclrg01(), mensajeVta.getNuocurre());
			
		}
	} catch (AqObjMensaje objMensaje){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMensaje,AqCtes.ACEPTAR);
	} catch (Exception e) {System.out.println("Error en llamarServicioLista: "+e);}
}
/*
 * Llama al servicio de mantenimiento con el código de operación indicado:
 * AL (alta), BA (baja) o MO (modificación), y actualiza la lista según el resultado.
 */
public void llamarServicioMantenimiento(short tipoPaginacion, 
										Kaclrg02 reg, 
										String codigoOperacion) {
	try {
		Kaclil02 mensajeIda = new Kaclil02();
		mensajeIda.setCdoperac(codigoOperacion);
		mensajeIda.setKaclrg02(reg);
		// Each maintenance request carries Ingensec "N".
		mensajeIda.setIngensec("N");
		Kactrl00Stub stubMantenim = new Kactrl00Stub();
		Kaclvl02 mensajeVta = new Kaclvl02();
		mensajeVta = stubMantenim.Kaclml02(mensajeIda);
		// Unlike the list read, any non-zero code, including 1031 and 19, counts as a failure. The
		// message is shown, the criteria are reopened through cancelarPulsado, and the list stays
		// unchanged.
		if (mensajeVta.getCderror() != 0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			cancelarPulsado();
		} else {
			if (codigoOperacion.equals("AL")){					
				// Se añade a la lista
				getcompBusqueda().anyadir(this.convertirReg02(reg));	
				getcompBusquedaPersonas().getMensajeVuelta().setFenaccon(0);		// Limpiamos la fecha de nacimiento de la persona consultada				
			}
			
			if (codigoOperacion.equals("BA"))					
				// Se suprime de la lista
				getcompBusqueda().borrarSeleccionadoLista();
	
			if (codigoOperacion.equals("MO")) 
				 getcompBusqueda().modificar(this.convertirReg02(reg));
			}
	} catch (AqObjMensaje objMensaje){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMensaje,AqCtes.ACEPTAR);			
	} catch (Exception e) {System.out.println("Error en llamarServicioMantenimiento: "+e);}
}
/*
 * Solicita al servicio el número de asegurados de la póliza, lo guarda, actualiza
 * el componente padre y cierra la ventana.
 */
public void llamarServicioNumeroAsegurados() {
	
	try {
		// This is the same service as the list read, but with Indnum "S" and the code fixed at
		// "0000000000"; only the counts in the reply are used.
		Kaclil01 mensajeIda = new Kaclil01();
		Kaclri01 regi01 = new Kaclri01();
		Kaclrv01 regv01 = new Kaclrv01();

		mensajeIda.setKaclri01(regi01);
		regi01.setIndnum("S");
		regi01.setFeeftona(contexto.getFeEftomo());
		regi01.setFevencim(contexto.getFefinefe());
		
		mensajeIda.setKaclrv01(regv01);
		regv01.setCdnumpol(this.contexto.getCdnumpol());
		regv01.setCtvrspol(this.contexto.getCtvrspol());
		regv01.setCdobjtp(this.contexto.getObjeto().getCdobjtp());
		regv01.setCtsecobj(this.contexto.getObjeto().getCtsecobj());
		regv01.setCdfiliac("0000000000");	
	
		Kactrl00Stub stubLista = new Kactrl00Stub();
		Kaclvl01 mensajeVta = new Kaclvl01();
		mensajeVta = stubLista.kaclml01(mensajeIda);
		
		if (mensajeVta.getCderror() != 0) {
			// El mensaje 0019 no se visualiza
			if (mensajeVta.getCderror() != 19) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"AE");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			}
		}
		else{
			// The counts are stored before actualizarCampos(this), so the parent can read them
			// through getAsegurados, getAsegTarificacion and getFechaNacimiento. If
			// setComponentePadre was never called, the resulting exception is printed and the
			// window stays open.
			Asegurados = mensajeVta.getNuasegur();
			AsegTarificacion = mensajeVta.getNuasegta();
			FechaNacimiento = mensajeVta.getFenacmax();
			this.getComponentePadre().actualizarCampos(this);																	// Se pasa el número de asegurados al componente padre	
			this.cerrar();
		}
	} catch (AqObjMensaje objMensaje){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMensaje,AqCtes.ACEPTAR);
	} catch (Exception e) {System.out.println("Error en cerrarPulsado: "+e);}
}
/**
 * Loads the selected row for editing. The person panel is disabled and the birth date protected,
 * while the beneficiary and range are editable and marked OK. The list's accept button is enabled
 * so the change can be confirmed.
 */
public void modificarPulsado(Object registro) {


	try {
		Kaclrg01 reg01 = (Kaclrg01) registro;
		getcompBusquedaPersonas().rellenaConCodFiliacion(reg01.getCdfiliac());
		getcompBusquedaPersonas().habilitarCampos(false);
		getfechaNacimAsegurado().clear();					
		getfechaNacimAsegurado().setValueAsInt(reg01.getFenaccon());		
		getfechaNacimAsegurado().setProtegido(true);
		getAqTextFieldBeneficiario().setValue(reg01.getTxbenef());
		getAqTextFieldBeneficiario().setProtegido(false);
		getAqTextFieldBeneficiario().setEstado(2);									
		this.getFechas().limpiarDatos();
		this.getFechas().setValueAsInt(reg01.getFealarol(), reg01.getFebaarol());
		// The start date's minimum is the earlier of the row's start and the policy's
		// getFeEftomo(). For example, a row starting at 20 with getFeEftomo() 30 gets minimum 20,
		// while a row starting at 40 gets minimum 30.
		if(reg01.getFealarol()<contexto.getFeEftomo())
			this.getFechas().getfechaFieldDesde().setMin(reg01.getFealarol());
		else
			this.getFechas().getfechaFieldDesde().setMin(contexto.getFeEftomo());
		this.getFechas().setProtegido(false);		
		this.getFechas().setEstadoRangoFechas(2);
		this.getcompBusqueda().habilitarBotonAceptar(true);

	} catch (Exception e) {System.out.println("Excepcion en modificarPulsado: " + e);}

}
/**
 * Runs the search typed in the dialog. ventana must be an ACDialogoBuscarAsegurado; any other
 * dialog fails the cast, and the exception is printed. The reply is loaded into the list exactly
 * as in llamarServicioLista.
 */
public void notificacionVentana(JDialog ventana) {

	try {
		String cdfiliacion = ((ACDialogoBuscarAsegurado)ventana).getAqTextFieldCodFiliacion().getText();
		int fechaNacim = ((ACDialogoBuscarAsegurado)ventana).getfechaNacimAsegurado().getValueAsInt();
	
		AqSistema.setMensajeVentanaMarco("");
		Kaclil01 mensajeIda = new Kaclil01();
		Kaclri01 regi01 = new Kaclri01();
		Kaclrv01 regv01 = new Kaclrv01();

		if (contexto.getIntippol().equals("I")){
			regi01.setIndnum("B");	
		}else{
			regi01.setIndnum("V");
		}
		// Here the feeftona slot carries the birth date typed in the dialog, whereas
		// llamarServicioLista puts contexto.getFeEftomo() there.
		regi01.setFeeftona(fechaNacim);
		regi01.setFevencim(this.contexto.getFefinefe());
	
		regv01.setCdnumpol(contexto.getCdnumpol());
		regv01.setCtvrspol(contexto.getCtvrspol());
		regv01.setCdobjtp(contexto.getObjeto().getCdobjtp());
		regv01.setCtsecobj(contexto.getObjeto().getCtsecobj());
		regv01.setCdfiliac(cdfiliacion);
		
		// The NIF and name fields travel in the Kaclri01 part and the filiation code in the
		// Kaclrv01 part.
		regi01.setCdidfisc(((ACDialogoBuscarAsegurado)ventana).getAqNifCif().getText());
		regi01.setDnap1rzs(((ACDialogoBuscarAsegurado)ventana).getAqTextFieldApellido1().getText());
		regi01.setDnap2rzs(((ACDialogoBuscarAsegurado)ventana).getAqTextFieldApellido2().getText());
		regi01.setDnnomrzs(((ACDialogoBuscarAsegurado)ventana).getAqTextFieldNombre().getText());		

		mensajeIda.setKaclri01(regi01);
		mensajeIda.setKaclrv01(regv01);
	
		Kactrl00Stub stubLista = new Kactrl00Stub();
		Kaclvl01 mensajeVta = new Kaclvl01();
		mensajeVta = stubLista.kaclml01(mensajeIda);

		if ((mensajeVta.getCderror() != 0) && (mensajeVta.getCderror() != 1031)) { // El error 1031 se trata como respuesta correcta
			getcompBusqueda().getLista().clear();
			// El mensaje 0019 no se visualiza
			if (mensajeVta.getCderror() != 19) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"AE");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			}
		}else {			
				getcompBusqueda().getLista().setTamPaginaLocal(mensajeVta.getNuocurre());
				getcompBusqueda().getLista().nuevaBusqueda();
		        getcompBusqueda().getLista().clear();
				getcompBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getcompBusqueda().getLista().addPagina(mensajeVta.getKaclrg01(), mensajeVta.getNuocurre());
		}		
	} catch (AqObjMensaje objMensaje){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMensaje,AqCtes.ACEPTAR);			
	} catch (Exception e) {System.out.println("Error en notificacionVentana: "+e);}
}
public void restablecerPulsado(Object criterioInicial) {
	// The birth date held in the panel's last result is zeroed when that result exists, before
	// aspectoVisual rebuilds the layout and reloads the list.
	if(getcompBusquedaPersonas().getMensajeVuelta() != null)
		getcompBusquedaPersonas().getMensajeVuelta().setFenaccon(0);
	aspectoVisual();
	getcompBusquedaPersonas().setFoco();
	// aspectoVisual already resets these two fields in modes 1 and 3; resetting them here covers
	// modes 2 and 4 as well.
	ultimaConsultaPersona = new Kpelvabl();
	ultimoCodigoFiliacion = "          ";	
}
public void setCdIdioma(String newValue) {
	this.cdIdioma = newValue;
}
public void setCodigoRadioButton(String newValue) {
	this.codigoRadioButton = newValue;
}
public void setComponenteBusqueda(CIBusquedaPolizaObjMCT newValue) {
	this.llamante1 = newValue;
}
public void setComponentePadre(ACListaAsegurados newValue) {
	this.componentePadre = newValue;
}
/**
 * The setter names follow the service reply fields, but they write the same fields that the
 * getAsegurados group reads.
 */
public void setFenacmax(int newValue) {
	this.FechaNacimiento = newValue;
}
public void setNuasegta(float newValue) {
	this.AsegTarificacion = newValue;
}
public void setNuasegur(int NewValue) {
	this.Asegurados = NewValue;
}
/**
 * These list callbacks have no effect in this window.
 */
public void setSecuenciaObjeto(int NewValue) {}
public void suprimirPulsado(Object[] boton) {}
public void suprimirRegistros(Object[] registro) {}
public void ventanaBusqueda(){
	/**
	 * Método ventanaBusqueda. 
	 * Desactiva el botón Buscar y abre la ventana de búsqueda "ACDialogoBuscarAsegurado".
	 */
	try {
			// The Buscar button is disabled before the dialog opens, and it is not re-enabled in
			// this method.
			getbotonBuscar().setEnabled(false);
			ACDialogoBuscarAsegurado arguBusca = new ACDialogoBuscarAsegurado(AqSistema.getVentanaMarco());
			arguBusca.show();
	} catch (Exception e) {System.out.println("Error en ventanaBusqueda: "+e);}
}

/**
 * After the frame's own handling, focus goes to the beneficiary when it is editable and to the
 * person panel otherwise; cambioValorCriterios calls this once a person is loaded.
 */
public void windowActivated(){
super.windowActivated();
	if (getAqTextFieldBeneficiario().isProtegido())
		getcompBusquedaPersonas().setFoco();
	else 
		getAqTextFieldBeneficiario().requestFocus();
}

/**
 * Requires abrir to have stored contexto first; otherwise the exception is printed and the window
 * opens without its layout or list.
 */
public void windowOpened(){
	try {
		getCabecera().setContextoPoliza(this.contexto);
		if (contexto.getContrato() != null){
			getCabecera().setContrato(this.contexto.getContrato().getCdnumcon());
			getCabecera().setAmbito(this.ambito);
		}
		else{
			// Without a contract the header gets an empty contract and scope 1 instead of the
			// stored ambito.
			getCabecera().setContrato("");
			getCabecera().setAmbito(1);
		}
		// Comienzo de la secuencia de acciones de la ventana para saber como actuar con el modo de operación fijado
		aspectoVisual();


 	} catch (Exception e) {System.out.println("Error en WindowOpened:"+e);}
}
}
