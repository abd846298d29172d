/*
 * Queries and manages mass loads: it searches them by business line, load reference or work order,
 * shows one read-only, edits its priority, cancels or rehabilitates it, and after each successful
 * change starts program KCILM940 over a CICS gateway. The AqAltasMasivas component owns the result
 * list and the standard buttons and calls back into the AqMttoAltasMasivas methods here, while
 * radios, side buttons and focus events reach the listener methods. The first search stores its
 * criteria in the Valor* fields so later refreshes reuse them. filaSeleccionada records the row
 * that the change services send, and numerolinea, counted once at start-up, decides which criteria
 * can be edited.
 */
package gnp.ci.cliente;

import com.ibm.ctg.client.ECIRequest;
import com.ibm.ctg.client.JavaGateway;

import gnp.ae.ModeloDatos.Kaelcwvu;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.Kaelcwvu1;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqHora;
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
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.AEPanelValoresStub;
import gnp.ae.servidor.Kaelilvu;
import gnp.ae.servidor.Kaelvlvu;
import gnp.ci.ModeloDatos.Kcirg950;
import gnp.ci.componentes.CITablaTemporal;
import gnp.ci.servidor.Kcili950;
import gnp.ci.servidor.Kcili951;
import gnp.ci.servidor.Kcili956;
import gnp.ci.servidor.Kcilv950;
import gnp.ci.servidor.Kcilv951;
import gnp.ci.servidor.Kcilv956;
import gnp.ci.servidor.Kcitrcm0Stub;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKAETENS;
import gnp.tablas.TCodigoKDITMVG;

import java.awt.event.FocusListener;

/**
 * Serves both as the component's observer (registered in connPtoP3SetTarget) and as the listener
 * for its own widgets; initialize registers it with the radio group, the three side buttons, the
 * reference field and the line combo. Widgets are built lazily by the get* methods and cached in
 * the ivj* fields, so every method works on one shared instance of each.
 */
public class CIVentanaGestionCargas1 extends AqVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ItemSelectedListener, StateChangedListener, FocusListener {
	private javax.swing.JPanel		ivjJPanel1							= null;
	private ClickEvent				eventoBuscar						= null;
	private AqAltasMasivas			ivjcomponenteAltasMasivas			= null;
	private javax.swing.JPanel		ivjJPanel2							= null;
	private gnp.ae.presentacion.AqOptionGroup		ivjOptionGroupRadio					= null;
	private gnp.ae.presentacion.AqRadioButton		ivjradioLineaNeg					= null;
	private gnp.ae.presentacion.AqRadioButton		ivjradioOrdenTra					= null;
	private gnp.ae.presentacion.AqRadioButton		ivjradioRefCarga					= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelEstado					= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelLineaNeg					= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelOrdTrab					= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelRefCarg					= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelTipmov					= null;
	private gnp.ae.presentacion.AqSimpleComboBox	ivjAqSimpleComboBoxEstado			= null;
	private gnp.ae.presentacion.AqSimpleComboBox	ivjAqSimpleComboBoxLineaNeg			= null;
	private gnp.ae.presentacion.AqSimpleComboBox	ivjAqSimpleComboBoxTipmov			= null;
	private gnp.ae.presentacion.AqTextField			ivjAqTextFieldOrdTrab				= null;
	private gnp.ae.presentacion.AqTextField			ivjAqTextFieldRefCarg				= null;
	private gnp.ae.presentacion.AqDataControl		ivjAqDataControlGesCarg				= null;
	private gnp.ae.presentacion.AqFecha				ivjAqFechaFin						= null;
	private gnp.ae.presentacion.AqFecha				ivjAqFechaInicio					= null;
	private gnp.ae.presentacion.AqFecha				ivjAqFechaRecep						= null;
	private gnp.ae.presentacion.AqHora				ivjAqHoraFin						= null;
	private gnp.ae.presentacion.AqHora				ivjAqHoraInicio						= null;
	private gnp.ae.presentacion.AqHora				ivjAqHoraRecep						= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelAvance					= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelDuracion					= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelFechaFin					= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelFechaIni					= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelFechaRec					= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelHoraFin					= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelHoraInicio				= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelHoraRec					= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelPrioridad					= null;
	private gnp.ae.presentacion.AqLabel				ivjAqLabelVersion					= null;
	private gnp.ae.presentacion.AqTextField			ivjAqTextAvance						= null;
	private gnp.ae.presentacion.AqTextField			ivjAqTextDuracion					= null;
	private gnp.ae.presentacion.AqIntTextField		ivjAqTextPrioridad					= null;
	private gnp.ae.presentacion.AqIntTextField		ivjAqTextVersion					= null;
	private gnp.ae.presentacion.AqPushButton		ivjAqPushRehab						= null;
	private javax.swing.JPanel		ivjJPanel3							= null;
	private gnp.ae.presentacion.AqPushButton		ivjAqPushCancelar					= null;

	/**
	 * Search criteria captured by the first anyadirPulsado after a reset. Later refreshes after a
	 * priority change, cancel or rehabilitation send these values instead of rereading the
	 * now-protected fields, and the cancel, close and reset handlers use them to restore the
	 * combos.
	 */
	private String ValorClramo							= null;
	private String ValorEstadope						= null;
	private String ValorTcmovmas						= null;
	private String ValorClrefcar						= null;
	private String ValorClnumfol						= null;
	private int	   ValorNuseccar						= 0;
	/**
	 * 0 means the next search reads the criteria widgets and stores them; 1 means it reuses the
	 * stored Valor* values. anyadirPulsado sets it to 1, and handleChangeSelected and
	 * restablecerPulsado put it back to 0.
	 */
	private int    ValorConsulta						= 0;
	private AqObjMensaje error 							= null;
	public final String CI								= "CI";
	private gnp.ae.presentacion.AqPushButton		ivjAqPushAbandonar					= null;
	/**
	 * Key most recently passed to an authorization call; after obtieneAcceso's loop it holds the
	 * last entry of ClaveAcceso that was tried.
	 */
	private String Cdclavec								= "";
	/**
	 * S or N from the last authorization answer; it is left unchanged when the call ends with an
	 * error code or an exception.
	 */
	private String autRnv								= "";
	private Kaelcwvu1	registroUsu						= null;	
	public final String CM								= "CM";
	private int n = 0;
	
	/**
	 * Authorization keys checked in this order at start-up; each granted key adds one business
	 * line to the line combo and one two-letter code to LineaNeg.
	 */
	String[]	ClaveAcceso 							= { "AutorizaCMAutos"
																					,"AutorizaCMVida"
																					,"AutorizaCMSalud"
																					,"AutorizaCMDanos"};
	private  boolean bPrimeraVezEstados					= false;
	private  boolean bDiferenteDaños					= false;
	
	/**
	 * Loop bound for obtieneAcceso, equal to the number of keys, 4.
	 */
	private int i   									= ClaveAcceso.length;
	/**
	 * Number of business lines the user is authorized for, 0 to 4, raised only by
	 * llamarAutorizacion. At 0 the criteria are locked and searching is off, at 1 the line combo
	 * is locked on the single line, at 4 the añadirItemTodos item is added, and below 3
	 * anyadirPulsado checks that a line is selected.
	 */
	private int numerolinea  							= 0;
	/**
	 * Next free slot in LineaNeg; it moves together with numerolinea, and neither is reset in this
	 * class, so both counts assume obtieneAcceso runs once, as initialize does.
	 */
	private int c = 0;
	
	private int x										= 0;
	
	/**
	 * Codes of the granted lines in grant order; for example, with only Autos and Salud granted it
	 * holds AU, SA and two nulls.
	 */
	String[] 	LineaNeg 								= new String[ClaveAcceso.length];
	private int m   									= LineaNeg.length;
	
	/**
	 * Set by handleChangeSelected for the reference and order criteria; when either is true,
	 * anyadirPulsado compares the first result's line with the stored line before showing rows.
	 */
	private boolean Carga 								= false;
	private boolean Orden 								= false;
	private boolean Linea 								= false;
	
	/**
	 * State code of the record shown by consultarPulsado, kept for its mapping to combo text.
	 */
	private String LCombo			 					= "";
	private AqCajaMensaje caja							= null;
	/**
	 * Reference, version and state of the last row passed to filaSeleccionada. procesoCancela
	 * sends them when no row is selected, and aceptarPulsado, procesoCancela and procesoRehabilita
	 * send lsEdoOrig as the prior state.
	 */
	private String lsRefCar								= "";
	private int    nuVer								= 0;
	private String lsEdoOrig							= "";
	/**
	 * Line of the first record returned by the last search, compared with ValorClramo in
	 * anyadirPulsado.
	 */
	private String Negocio;
	
	/**
	 * Builds the full window; initialize wires the panels, the listeners and the
	 * authorization-driven line list.
	 */
	public CIVentanaGestionCargas1() {
		super();
		initialize();
	}
	/**
	 * Passes the icon to AqVentana but skips initialize, so no panels are wired and no listeners
	 * or authorizations are set up; widgets appear only when a getter is called.
	 */
	public CIVentanaGestionCargas1(String strIcono) {
		super(strIcono);
	}
	/**
	 * Saves the priority edited after modificarPulsado by calling kcilm956 with operation PR, then
	 * starts the host program through enviarCM. Version and priority are parsed from their text
	 * fields, so an empty field or a priority outside the short range, such as 40000, throws
	 * before the call, and the catch only prints it. Whatever happens, the steps after the try
	 * lock the priority again and rerun the search with the stored criteria to refresh the list.
	 */
	public void aceptarPulsado() {
		try {
			Kcili956 mensajeIda 				= new Kcili956();
			Kcilv956 mensajeVta		= new Kcilv956();
			Kcitrcm0Stub servidor 				= new Kcitrcm0Stub();
			mensajeIda.setClrefcar		( getAqTextFieldRefCarg().getValueText() );
			mensajeIda.setNuseccar		( new Integer(getAqTextVersion().getValueText()) );
			mensajeIda.setEstadope		( getAqSimpleComboBoxEstado().getCodSelectedAsString() );
			mensajeIda.setClpriori		( new Short(getAqTextPrioridad().getValueText()) );
			// Sent as estadoap, the state recorded when the row was selected, next to the state
			// currently shown in the combo.
			mensajeIda.setEstadoap		( lsEdoOrig );
			mensajeIda.setCdoperac ( "PR" );
			mensajeVta = servidor.kcilm956(mensajeIda);
			// A positive error code shows the service message; a negative one matches neither
			// branch, so nothing is shown and enviarCM is not called.
			if(mensajeVta.getCderror()>0){
				error = new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getDsserror());
				caja = new  AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);		
			}else if(mensajeVta.getCderror()==0){	
					// enviarCM runs before the success box, so if it throws, the box is skipped
					// and the exception goes to the catch below.
					enviarCM();
					AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen=new AqObjMensaje();
					objMen.setDsMensaje("Prioridad modificada..");
					caja.mostrar(objMen,AqCtes.CERRAR);
				}
		}
		catch(Exception e){
			System.out.println("Error en aceptarPulsado de CIVentanaGestionCargas: " + e);		
		}
			// Runs even after a failure: it resets buttons and selection and, since ValorConsulta
			// is 1 after any search, anyadirPulsado reloads the list with the same stored
			// criteria.
			getAqPushRehab().setEnabled(false);
			getcomponenteAltasMasivas().getLista().clear();
			getAqPushCancelar().setEnabled(false);
			getcomponenteAltasMasivas().habilitarBotonAnyadir(false);
			getAqTextPrioridad().setProtegido(true);
			getAqTextPrioridad().setRequerido(false);
			getcomponenteAltasMasivas().getLista().deseleccionarFilas();
			anyadirPulsado();
			
	}
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
	
	/**
	 * Handles the component's add button, relabelled Buscar in initialize: it calls the kcilm950
	 * list service and fills the result list. On the first search after a reset it reads the
	 * criteria widgets and stores them in the Valor* fields; later calls, including the refreshes
	 * after each change, resend the stored values. It ends by protecting all criteria and
	 * disabling the search button, so a new search needs restablecerPulsado or a radio change.
	 */
	public void anyadirPulsado() {
		// With fewer than three authorized lines, validaLinea warns when no line is selected; the
		// warning does not stop the search.
		if (numerolinea< 3)
			validaLinea();
		try {
			Kcili950 mensajeIda 			= new Kcili950();
			Kcilv950 mensajeVta			= new Kcilv950();
			Kcitrcm0Stub servidor 				= new Kcitrcm0Stub();
			// ValorConsulta 0 reads the widgets and remembers them; otherwise the remembered
			// criteria are reused unchanged.
			if(ValorConsulta==0){
				mensajeIda.setClramo(getAqSimpleComboBoxLineaNeg().getCodSelectedAsString());
				if (mensajeIda.getClramo()=="Autos")
					mensajeIda.setClramo("AU");
				else if (mensajeIda.getClramo()=="Vida")
					mensajeIda.setClramo("VI");
				else if (mensajeIda.getClramo()=="Salud")
					mensajeIda.setClramo("SA");
				else if (mensajeIda.getClramo()=="Danos")
					mensajeIda.setClramo("DA");
				mensajeIda.setEstadope(getAqSimpleComboBoxEstado().getCodSelectedAsString());
				mensajeIda.setTcmovmas(getAqSimpleComboBoxTipmov().getCodSelectedAsString());
				mensajeIda.setClrefcar(getAqTextFieldRefCarg().getValueText());
				mensajeIda.setClnumfol(getAqTextFieldOrdTrab().getValueText());
				ValorClramo=mensajeIda.getClramo();
				ValorEstadope=getAqSimpleComboBoxEstado().getCodSelectedAsString();
				ValorTcmovmas=getAqSimpleComboBoxTipmov().getCodSelectedAsString();
				ValorClrefcar=getAqTextFieldRefCarg().getValueText();
				ValorClnumfol=getAqTextFieldOrdTrab().getValueText();
			}
			else{
				mensajeIda.setClramo(ValorClramo);
				mensajeIda.setEstadope(ValorEstadope);
				mensajeIda.setTcmovmas(ValorTcmovmas);
				mensajeIda.setClrefcar(ValorClrefcar);
				mensajeIda.setClnumfol(ValorClnumfol);
			}
			// The date range is fixed here; it is not taken from the date fields on the panel.
			mensajeIda.setFeflaini(20040101);
			mensajeIda.setFeflafin(20100101);
			mensajeVta = servidor.kcilm950(mensajeIda);
			// The list is cleared before the answer is checked, so an error leaves it empty.
			getcomponenteAltasMasivas().getLista().clear();
			if(mensajeVta.getCderror() == 0 ){
				// Only the first record's line is read; it is the one used for the check below.
				Negocio = mensajeVta.getKcirg950()[0].getClramo();
				// Business-line searches show every returned row. For reference or order searches
				// the rows are shown only if the stored line is empty or equals the first row's
				// line; for example, a stored AU against a first row in VI withholds the rows and
				// shows a message instead.
				if (Carga== false & Orden==false)
					getcomponenteAltasMasivas().getLista().addPagina(mensajeVta.getKcirg950(),mensajeVta.getNuocurre());
				else{
					if((ValorClramo == null)) ValorClramo="";
					if(ValorClramo.equals(Negocio)|(ValorClramo.equals(""))){
						getcomponenteAltasMasivas().getLista().addPagina(mensajeVta.getKcirg950(),mensajeVta.getNuocurre());
					}
					else{
						caja            	= new AqCajaMensaje(AqSistema.getVentanaMarco());
						error 				= new AqObjMensaje();
						error.setDsMensaje ("Elemento no existe en linea negocio" );
						caja.mostrar(error,AqCtes.ACEPTAR); }}
			}
			else{
				caja            		= new AqCajaMensaje(AqSistema.getVentanaMarco());
				error 							= new AqObjMensaje();
				error.setDsMensaje ( mensajeVta.getDsserror() );
				caja.mostrar(error,AqCtes.ACEPTAR);}				
		}
		catch(Exception e){
			System.out.println("Error en llamarServicioLista de CIVentanaGestionCargas: " + e);		
		}
		// Runs even when the service failed, so the stored criteria stay fixed until
		// restablecerPulsado or a radio change resets ValorConsulta.
		ValorConsulta 								= 1;
		getAqSimpleComboBoxLineaNeg().setProtegida(true);
		getAqSimpleComboBoxEstado().setProtegida(true);
		getAqSimpleComboBoxTipmov().setProtegida(true);
		getAqTextFieldOrdTrab().setProtegido(true);
		getAqTextFieldRefCarg().setProtegido(true);
		getcomponenteAltasMasivas().habilitarBotonAnyadir(false);
		

	}
	/**
	 * Empties the detail fields plus the reference and order text fields and leaves the three
	 * combos alone; consultarPulsado calls it before filling a record, and modificarPulsado calls
	 * it when a row can't be edited.
	 */
	public void cambiaDatos(){
			getAqTextFieldRefCarg().clear();
			getAqTextFieldOrdTrab().clear();
			getAqTextVersion().clear();
			getAqTextAvance().clear();
			getAqTextPrioridad().clear();
			getAqFechaRecep().clear();
			getAqHoraRecep().clear();
			getAqFechaInicio().clear();
			getAqHoraInicio().clear();
			getAqFechaFin().clear();
			getAqHoraFin().clear();
			getAqTextDuracion().clear();
	}
	public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {
	}
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	/**
	 * Clears the detail and criteria fields, puts the combos back on the stored search values and
	 * locks the priority again, so a priority typed after modificarPulsado is not sent.
	 */
	public void cancelarPulsado() {						
		getAqTextVersion().clear();
		getAqTextAvance().clear();
		getAqTextPrioridad().clear();
		getAqFechaRecep().clear();
		getAqTextDuracion().clear();
		getAqFechaInicio().clear();
		getAqFechaFin().clear();
		getAqHoraRecep().clear();
		getAqHoraInicio().clear();
		getAqHoraFin().clear();
		getAqTextFieldOrdTrab().clear();
		getAqTextFieldRefCarg().clear();
		getAqSimpleComboBoxEstado().clear();
		getAqSimpleComboBoxTipmov().clear();
		getAqSimpleComboBoxLineaNeg().setSeleccionado(ValorClramo);
		getAqSimpleComboBoxEstado().setSeleccionado(ValorEstadope);
		getAqSimpleComboBoxTipmov().setSeleccionado(ValorTcmovmas);
		getAqTextPrioridad().setProtegido(true);
		getAqTextPrioridad().setRequerido(false);
		}
	/**
	 * Works like cancelarPulsado but also writes the stored reference and order back into their
	 * text fields, and leaves the priority field's protection as it is.
	 */
	public void cerrarPulsado() {						
		getAqTextDuracion().clear();
		getAqTextVersion().clear();
		getAqTextAvance().clear();
		getAqTextPrioridad().clear();
		getAqFechaRecep().clear();
		getAqFechaInicio().clear();
		getAqFechaFin().clear();
		getAqHoraRecep().clear();
		getAqHoraInicio().clear();
		getAqHoraFin().clear();
		getAqTextDuracion().clear();
		getAqTextFieldOrdTrab().clear();
		getAqTextFieldRefCarg().clear();
		getAqSimpleComboBoxEstado().clear();
		getAqSimpleComboBoxTipmov().clear();
		getAqSimpleComboBoxLineaNeg().setSeleccionado(ValorClramo);
		getAqSimpleComboBoxEstado().setSeleccionado(ValorEstadope);
		getAqSimpleComboBoxTipmov().setSeleccionado(ValorTcmovmas);
		getAqTextFieldOrdTrab().setValue(ValorClnumfol);
		getAqTextFieldRefCarg().setValue(ValorClrefcar);	
		}
	/**
	 * Makes JPanel1, which holds the AqAltasMasivas component, the window's work area.
	 * handleException has an empty body, so a failure in any connPtoP step passes without a
	 * message.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Places JPanel2, with the criteria and detail widgets, inside the component as its criteria
	 * panel.
	 */
	private void connPtoP2SetTarget() {
		try {
			getcomponenteAltasMasivas().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Gives the component this window, the AqMttoAltasMasivas implementation, as its observer.
	 */
	private void connPtoP3SetTarget() {
		try {
			getcomponenteAltasMasivas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Supplies the column description from getAqDataControlGesCarg, which maps list columns to
	 * Kcirg950 fields.
	 */
	private void connPtoP4SetTarget() {
		try {
			getcomponenteAltasMasivas().setDataControl(getAqDataControlGesCarg());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Puts JPanel3, with the Rehabilitar, Cancelar and Abandonar buttons, to the right of the
	 * list.
	 */
	private void connPtoP5SetTarget() {
		try {
			getcomponenteAltasMasivas().setPanelDerechaLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Shows a list row read-only: it fills the criteria and detail fields from the Kcirg950
	 * record, asks kcilm951 for the load's progress to fill Avance, then protects every field and
	 * disables consult, modify, cancel and rehabilitate. The protection steps sit after the try,
	 * so they run even if filling or the service call fails.
	 */
	public void consultarPulsado(Object registro) {
		cambiaDatos();
		try {
			Kcirg950 item = (Kcirg950) registro;
			if (item != null) {
				getAqSimpleComboBoxLineaNeg().setSeleccionado(item.clramo);
				LCombo = item.estadope;
				// Three state codes are selected by display text, for example PR selects En
				// espera; any other code is selected by code. A null estadope throws here, and the
				// catch skips the remaining fields.
				if (LCombo.equalsIgnoreCase("PV"))
					getAqSimpleComboBoxEstado().setSelectedItem("Pendiente");
				else if (LCombo.equalsIgnoreCase("PR"))
					getAqSimpleComboBoxEstado().setSelectedItem("En espera");
				else if (LCombo.equalsIgnoreCase("CV"))
					getAqSimpleComboBoxEstado().setSelectedItem("Cancelada");
				else
					getAqSimpleComboBoxEstado().setSeleccionado(item.estadope);
				getAqSimpleComboBoxTipmov().setSeleccionado(item.tcmovmas);
				getAqTextFieldRefCarg().setValue(item.clrefcar);
				getAqTextFieldOrdTrab().setValue(item.clnumfol);
				getAqTextVersion().setValue(item.nuseccar);
				getAqTextPrioridad().setValue(item.clpriori);
				getAqFechaRecep().setValue(item.fearcori);
				getAqHoraRecep().setValue(item.hoarcori);
				getAqFechaInicio().setValue(item.fechaini);
				getAqHoraInicio().setValue(item.horiniej);
				getAqFechaFin().setValue(item.fearcfin);
				getAqHoraFin().setValue(item.hoarcfin);
				getAqTextDuracion().setValue(item.dsforfec);
				// The progress lookup is keyed by the shown record's reference, version and
				// movement type.
				Kcili951 mensajeIda 			= new Kcili951();
				Kcilv951 mensajeVta			= new Kcilv951();
				Kcitrcm0Stub servidor 				= new Kcitrcm0Stub();
				mensajeIda.setClrefcar		( item.clrefcar );
				mensajeIda.setNuseccar		( item.nuseccar );
				mensajeIda.setTcmovmas		( item.tcmovmas );
				mensajeVta = servidor.kcilm951(mensajeIda);
				if(mensajeVta.getCderror()>0){
					// The message is built from the error code, the CI application and the three
					// argument strings returned by the service.
					error = new AqObjMensaje(mensajeVta.getCderror(),CI,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					caja = new  AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);		
					}
				else if(mensajeVta.getCderror()==0){
						getAqTextAvance().setValue(mensajeVta.cdmenreg);
						}
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método consultarPulsado() de CIVentanaGestionCargas: " + e);
		}
		getAqTextDuracion().setProtegido(true);
		getAqTextVersion().setProtegido(true);
		getAqTextAvance().setProtegido(true);
		getAqTextPrioridad().setProtegido(true);
		getAqFechaRecep().setProtegido(true);
		getAqHoraRecep().setProtegido(true);
		getAqFechaInicio().setProtegido(true);
		getAqHoraInicio().setProtegido(true);
		getAqFechaFin().setProtegido(true);
		getAqHoraFin().setProtegido(true);
		getAqTextFieldOrdTrab().setProtegido(true);
		getAqTextFieldRefCarg().setProtegido(true);
		getAqSimpleComboBoxLineaNeg().setProtegida(true);
		getAqSimpleComboBoxEstado().setProtegida(true);
		getAqSimpleComboBoxTipmov().setProtegida(true);
		getcomponenteAltasMasivas().habilitarBotonConsultar(false);
		getcomponenteAltasMasivas().habilitarBotonModificar(false);
		getcomponenteAltasMasivas().getLista().setAllowMultipleSelections(false);
		getAqPushRehab().setEnabled( false );
		getAqPushCancelar().setEnabled( false );

	}
	public void dobleClickPulsado(Object filaSeleccionada) {
	}
	
	/**
	 * Starts the host program after a successful change. It picks the CM environment from the
	 * current environment code, reads host and port for it from TCodigoKAETENS, opens a
	 * JavaGateway, checks the connection with a system-list request, then calls KCILM940 under
	 * transaction KMCN with the session's user and password. Any failure closes the gateway,
	 * prints the return and abend codes, and is rethrown as an AqObjMensaje whose number depends
	 * on the CICS return code. A normal return is always 0.
	 */
	public int enviarCM() throws Exception,AqObjMensaje {
		JavaGateway sesion=null ;
		String entornoCM = null;
		int errorCics=0;
		String descErrorCics="";
		int temperrorCics=0;
		String tempdescErrorCics="";
		ECIRequest eciRequest = ECIRequest.listSystems(10);
		String cdusuari = "";
		String entorno = "";
		String password = "";
		// The active session's gateway reference is cleared; the JavaGateway opened below is kept
		// local and not stored back in the session.
		AqSistema.getSesionActiva().setSesionGateway( null );
		try{
			password = AqSistema.getSesionActiva().getDsPassword();
				cdusuari = AqSistema.getSesionActiva().getCdUsuario();
				entorno = AqSistema.getCdEntorno();
				// PRO, PRE and PR1 map to PCM, ICM and BCM. Any other environment prints a message
				// and returns 0 without calling the host, and the callers then still show their
				// success box.
				if (entorno.compareTo("PRO") == 0){
					entornoCM = "PCM";
					}
				else if (entorno.compareTo("PRE") == 0){
					entornoCM = "ICM";
				}
				else if (entorno.compareTo("PR1") == 0){
					entornoCM = "BCM";}
				else {
					System.out.println ("Entorno no encontrado para ejecutar cargas masivas");
					return 0;
				}
			
			String puerto = "";
			TCodigoKAETENS tabla = new TCodigoKAETENS();	
			String dato = tabla.getDescripcion(AqSistema.getCdEmpresa(),entornoCM);
			// The table description is fixed-width: characters 0 to 18 are the host and 20 to 23
			// the port, trimmed. A 24-character description therefore yields a 19-character host
			// and up to four port digits; a shorter one throws with errorCics still 0, so the
			// catch reports message 112.
			String ip = dato.substring(0,19);
			puerto = dato.substring(20,24).trim();
			Integer port = new Integer (puerto);
			// A failed connection is retried once after 500 ms; a second failure goes to the outer
			// catch.
			try{
				sesion = new JavaGateway(ip,port.intValue());
			}
			catch (Exception e){
				Thread.sleep(500);
				sesion = new JavaGateway(ip,port.intValue());
				}
			// The listSystems request is flowed first as a connectivity check; a non-zero return
			// code records the code and abend code and throws, so the program call is skipped.
			sesion.flow(eciRequest);
			if(eciRequest.getRc() != 0)   {
			errorCics = eciRequest.getRc();
			descErrorCics=eciRequest.Abend_Code;
			Exception e= new Exception(eciRequest.getCicsRcString());
			throw e;
			}
			// Runs KCILM940 under transaction KMCN with the signed-on user's credentials and no
			// explicit server name.
			eciRequest = new ECIRequest(12,null,cdusuari,password,"KCILM940","KMCN",null,0,0,0);
			byte[] comIda= new byte[10];
			// The commarea sent is the text CARGAMAS padded with two spaces to 10 bytes, encoded
			// with the platform default charset by getBytes.
			comIda="CARGAMAS  ".getBytes();
			eciRequest.Commarea=comIda;
			eciRequest.Commarea_Length  = comIda.length;
			eciRequest.setCommareaOutboundLength(true);
			eciRequest.setCommareaOutboundLength(30000);
			sesion.flow(eciRequest);
			if(eciRequest.getRc() != 0)   {
			errorCics = eciRequest.getRc();
			System.out.println("No fue posible iniciar la ejecución de la carga, notifique a centro de computo"+eciRequest.getRc());
			throw new Exception(eciRequest.getCicsRcString());
			}	
			// The gateway is closed here on success and in the catch on failure.
			sesion.close();
			}
				catch (Exception e){
				if (sesion != null) {
					sesion.close();
				}
				System.out.println("Return Code: " +errorCics);
				System.out.println("Abend Code: " +descErrorCics);
				// The message number defaults to 112: -3 gives 125, -27 gives 6013, -7 gives 115
				// and -9 gives 126, while 61441 only prints a line and keeps 112. A failure before
				// any flow, such as an unreadable port string, leaves errorCics at 0 and so also
				// gives 112.
				int NumMensaje=112;
				switch (errorCics){
					case -3:
						System.out.println ("No hay CICS");
						NumMensaje= 125;
						break;
					case -27:
					System.out.println ("Usuario / Password incorrecto ");
					NumMensaje= 6013;
						break;
					case 61441:
					System.out.println ("Error desconexión de red");
						break;
					case -7:
					System.out.println ("Error formato de datos. Se ha producido un Abend. Variables Cobol numéricas no inicializadas");
					NumMensaje= 115;
						break;
					case -9:
					System.out.println ("Error de acceso al distribuidor (distribuidor no encontrado o alguno de los módulos a los que llama, transacción con problemas)");
					NumMensaje= 126;
						break;
				}
				AqObjMensaje objMen=new AqObjMensaje(NumMensaje,"AE");
				throw objMen;
			}
			return 0;
	}
	/**
	 * Deselecting a row only disables Cancelar; Rehabilitar and the component buttons keep their
	 * state.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		getAqPushCancelar().setEnabled( false );
	}
	/**
	 * Records reference, version and state of the chosen row for the change services and sets the
	 * buttons by state: CA or CV enables only Rehabilitar, ER disables both side buttons and
	 * leaves Modificar as it was, OK disables all three, and any other state, for example PV,
	 * enables Cancelar and Modificar. The search button is disabled while a row is selected.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		getcomponenteAltasMasivas().habilitarBotonAnyadir(false);
		Kcirg950 fila = (Kcirg950)filaSeleccionada;
		lsRefCar		= fila.getClrefcar();
		nuVer			= fila.getNuseccar();
		lsEdoOrig 		= fila.getEstadope(); 
		if	(	fila.getEstadope().equalsIgnoreCase("CA")
			||	fila.getEstadope().equalsIgnoreCase("CV")	) {
			getAqPushRehab().setEnabled( true );
			getAqPushCancelar().setEnabled( false );
			getcomponenteAltasMasivas().habilitarBotonModificar(false);
		}
		else if ( fila.getEstadope().equalsIgnoreCase("ER") ){
			getAqPushRehab().setEnabled( false );
			getAqPushCancelar().setEnabled( false );
		}
		else if ( fila.getEstadope().equalsIgnoreCase("OK") ){
			getAqPushCancelar().setEnabled( false );
			getcomponenteAltasMasivas().habilitarBotonModificar(false);
			getAqPushRehab().setEnabled( false );
		}
		else{
			getAqPushRehab().setEnabled( false );
			getAqPushCancelar().setEnabled( true );
			getcomponenteAltasMasivas().habilitarBotonModificar(true);
		}	
	}
	public void focusGained(java.awt.event.FocusEvent e) { 
	}
	/**
	 * Leaving the reference field pads its text through llenaCarga and enables the search button,
	 * which handleChangeSelected disabled for reference searches. Focus events from the component
	 * itself, also registered in initialize, match neither branch.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		if (e.getSource() == getAqTextFieldRefCarg()){
			if(getAqTextFieldRefCarg() == null)
				getcomponenteAltasMasivas().habilitarBotonAnyadir(false);
			else {
				llenaCarga();
				getcomponenteAltasMasivas().habilitarBotonAnyadir(true);
			}
		}
			else if (e.getSource() == getAqTextFieldOrdTrab()){	
				if(getAqTextFieldOrdTrab() == null)
					getcomponenteAltasMasivas().habilitarBotonAnyadir(false);
				else 
					getcomponenteAltasMasivas().habilitarBotonAnyadir(true);
				}
	}
	/**
	 * Describes the list's 15 columns with parallel arrays that must stay aligned by index:
	 * header, data type, width and the Kcirg950 field read for it. For example, index 3 is the
	 * Version column, typed Int, 70 pixels wide and read from nuseccar; the widths add up to 1400
	 * pixels.
	 */
	private AqDataControl getAqDataControlGesCarg() {
		if (ivjAqDataControlGesCarg == null) {
			try {
				ivjAqDataControlGesCarg = new AqDataControl();
				String ivjLocal50noColumna[] = {
													"Linea Neg",
													"Tipo Mov",
													"Ref Carga",
													"Version",
													"Orden Trabajo",
													"Estado",
													"No.Ref",
													"Prioridad",
													"Fecha Recep",
													"Hora Recep",
													"Fecha Inicio",
													"Hora Inicio",
													"Fecha Fin",
													"Hora Fin",
													"Duración"};
				ivjAqDataControlGesCarg.setNoColumna(ivjLocal50noColumna);
				String ivjLocal50tiDato[] = {
												"String",
												"String",
												"String",
												"Int",
												"String",
												"String",
												"Int",
												"Short",
												"Fecha",
												"Hora",
												"Fecha",
												"Hora",
												"Fecha",
												"Hora",
												"String"};
				ivjAqDataControlGesCarg.setTiDato(ivjLocal50tiDato);
				int ivjLocal50tamanyoColumna[] = {70,100,130,70,90,100,70,70,90,90,90,90,90,90,160};
				ivjAqDataControlGesCarg.setTamanyoColumna(ivjLocal50tamanyoColumna);
					// Only the first six columns get an entry: line uses CITablaTemporal1,
					// movement type uses TCodigoKDITMVG, state uses CITablaTemporal2, and the
					// three columns in between get empty strings.
					String ivjLocal50tablaAsociada[] = {
														"gnp.ci.componentes.CITablaTemporal1",
														"gnp.tablas.TCodigoKDITMVG",
														"",
														"",
														"",
														"gnp.ci.componentes.CITablaTemporal2"};
				ivjAqDataControlGesCarg.setTablaAsociada(ivjLocal50tablaAsociada);
				String ivjLocal50noCampo[] = {
												"clramo",
												"tcmovmas",
												"clrefcar",
												"nuseccar",
												"clnumfol",
												"estadope",
												"nuregarc",
												"clpriori",
												"fearcori",
												"hoarcori",
												"fechaini",
												"horiniej",
												"fearcfin",
												"hoarcfin",
												"dsforfec"};
				ivjAqDataControlGesCarg.setNoCampo(ivjLocal50noCampo);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
					}
			}
		return ivjAqDataControlGesCarg;
	}
	/**
	 * Built once and cached. The date and time fields share the row at y 90 of JPanel2's null
	 * layout, under labels at y 73, so their bounds alone fix their place on screen.
	 */
	private AqFecha getAqFechaFin() {
		if (ivjAqFechaFin == null) {
			try {
				ivjAqFechaFin = new AqFecha();
				ivjAqFechaFin.setName("AqFechaFin");
				ivjAqFechaFin.setBounds(406, 90, 91, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqFechaFin;
	}
	private AqFecha getAqFechaInicio() {
		if (ivjAqFechaInicio == null) {
			try {
				ivjAqFechaInicio = new AqFecha();
				ivjAqFechaInicio.setName("AqFechaInicio");
				ivjAqFechaInicio.setBounds(208, 90, 89, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqFechaInicio;
	}
	private AqFecha getAqFechaRecep() {
		if (ivjAqFechaRecep == null) {
			try {
				ivjAqFechaRecep = new AqFecha();
				ivjAqFechaRecep.setName("AqFechaRecep");
				ivjAqFechaRecep.setBounds(9, 90, 91, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqFechaRecep;
	}
	private AqHora getAqHoraFin() {
		if (ivjAqHoraFin == null) {
			try {
				ivjAqHoraFin = new AqHora();
				ivjAqHoraFin.setName("AqHoraFin");
				ivjAqHoraFin.setBounds(504, 90, 87, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqHoraFin;
	}
	private AqHora getAqHoraInicio() {
		if (ivjAqHoraInicio == null) {
			try {
				ivjAqHoraInicio = new AqHora();
				ivjAqHoraInicio.setName("AqHoraInicio");
				ivjAqHoraInicio.setBounds(304, 90, 89, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqHoraInicio;
	}
	private AqHora getAqHoraRecep() {
		if (ivjAqHoraRecep == null) {
			try {
				ivjAqHoraRecep = new AqHora();
				ivjAqHoraRecep.setName("AqHoraRecep");
				ivjAqHoraRecep.setBounds(106, 90, 88, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqHoraRecep;
	}
	/**
	 * Labels are positioned absolutely like their fields, so moving a field means moving its label
	 * by hand as well.
	 */
	private AqLabel getAqLabelAvance() {
		if (ivjAqLabelAvance == null) {
			try {
				ivjAqLabelAvance = new AqLabel();
				ivjAqLabelAvance.setName("AqLabelAvance");
				ivjAqLabelAvance.setText("% Avance");
				ivjAqLabelAvance.setBounds(684, 74, 72, 20);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelAvance;
	}
	private AqLabel getAqLabelDuracion() {
		if (ivjAqLabelDuracion == null) {
			try {
				ivjAqLabelDuracion = new AqLabel();
				ivjAqLabelDuracion.setName("AqLabelDuracion");
				ivjAqLabelDuracion.setText("Duración");
				ivjAqLabelDuracion.setBounds(9, 114, 69, 21);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelDuracion;
	}
	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds( 148, 37, 125, 15);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelEstado;
	}
	private AqLabel getAqLabelFechaFin() {
		if (ivjAqLabelFechaFin == null) {
			try {
				ivjAqLabelFechaFin = new AqLabel();
				ivjAqLabelFechaFin.setName("AqLabelFechaFin");
				ivjAqLabelFechaFin.setText("Fecha Fin");
				ivjAqLabelFechaFin.setBounds(406, 73, 75, 21);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelFechaFin;
	}
	private AqLabel getAqLabelFechaIni() {
		if (ivjAqLabelFechaIni == null) {
			try {
				ivjAqLabelFechaIni = new AqLabel();
				ivjAqLabelFechaIni.setName("AqLabelFechaIni");
				ivjAqLabelFechaIni.setText("Fecha Inicio");
				ivjAqLabelFechaIni.setBounds(209, 73, 80, 21);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelFechaIni;
	}
	private AqLabel getAqLabelFechaRec() {
		if (ivjAqLabelFechaRec == null) {
			try {
				ivjAqLabelFechaRec = new AqLabel();
				ivjAqLabelFechaRec.setName("AqLabelFechaRec");
				ivjAqLabelFechaRec.setText("Fecha Recep");
				ivjAqLabelFechaRec.setBounds(10, 73, 86, 21);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelFechaRec;
	}
	private AqLabel getAqLabelHoraFin() {
		if (ivjAqLabelHoraFin == null) {
			try {
				ivjAqLabelHoraFin = new AqLabel();
				ivjAqLabelHoraFin.setName("AqLabelHoraFin");
				ivjAqLabelHoraFin.setText("Hora Fin");
				ivjAqLabelHoraFin.setBounds(505, 73, 66, 21);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelHoraFin;
	}
	private AqLabel getAqLabelHoraInicio() {
		if (ivjAqLabelHoraInicio == null) {
			try {
				ivjAqLabelHoraInicio = new AqLabel();
				ivjAqLabelHoraInicio.setName("AqLabelHoraInicio");
				ivjAqLabelHoraInicio.setText("Hora Inicio");
				ivjAqLabelHoraInicio.setBounds(304, 73, 71, 21);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelHoraInicio;
	}
	private AqLabel getAqLabelHoraRec() {
		if (ivjAqLabelHoraRec == null) {
			try {
				ivjAqLabelHoraRec = new AqLabel();
				ivjAqLabelHoraRec.setName("AqLabelHoraRec");
				ivjAqLabelHoraRec.setText("Hora Recep");
				ivjAqLabelHoraRec.setBounds(109, 73, 80, 21);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelHoraRec;
	}
	private AqLabel getAqLabelLineaNeg() {
		if (ivjAqLabelLineaNeg == null) {
			try {
				ivjAqLabelLineaNeg = new AqLabel();
				ivjAqLabelLineaNeg.setName("AqLabelLineaNeg");
				ivjAqLabelLineaNeg.setText("Linea Neg");
				ivjAqLabelLineaNeg.setBounds(11, 37, 86, 15);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelLineaNeg;
	}
	private AqLabel getAqLabelOrdTrab() {
		if (ivjAqLabelOrdTrab == null) {
			try {
				ivjAqLabelOrdTrab = new AqLabel();
				ivjAqLabelOrdTrab.setName("AqLabelOrdTrab");
				ivjAqLabelOrdTrab.setText("Orden Trab");
				ivjAqLabelOrdTrab.setBounds(461, 37, 99, 15);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelOrdTrab;
	}
	private AqLabel getAqLabelPrioridad() {
		if (ivjAqLabelPrioridad == null) {
			try {
				ivjAqLabelPrioridad = new AqLabel();
				ivjAqLabelPrioridad.setName("AqLabelPrioridad");
				ivjAqLabelPrioridad.setText("Prioridad");
				ivjAqLabelPrioridad.setBounds(604, 73, 74, 21);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelPrioridad;
	}
	private AqLabel getAqLabelRefCarg() {
		if (ivjAqLabelRefCarg == null) {
			try {
				ivjAqLabelRefCarg = new AqLabel();
				ivjAqLabelRefCarg.setName("AqLabelRefCarg");
				ivjAqLabelRefCarg.setText("Ref. Carga");
				ivjAqLabelRefCarg.setBounds( 577, 37, 125, 15);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelRefCarg;
	}
	private AqLabel getAqLabelTipmov() {
		if (ivjAqLabelTipmov == null) {
			try {
				ivjAqLabelTipmov = new AqLabel();
				ivjAqLabelTipmov.setName("AqLabelTipmov");
				ivjAqLabelTipmov.setText("Tipo Mov");
				ivjAqLabelTipmov.setBounds( 303, 37, 125, 15);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelTipmov;
	}
	private AqLabel getAqLabelVersion() {
		if (ivjAqLabelVersion == null) {
			try {
				ivjAqLabelVersion = new AqLabel();
				ivjAqLabelVersion.setName("AqLabelVersion");
				ivjAqLabelVersion.setText("Versión");
				ivjAqLabelVersion.setBounds(707, 36, 60, 16);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelVersion;
	}
	/**
	 * The side buttons only get a location, not a size; JPanel3 stacks Cancelar at y 0,
	 * Rehabilitar at 28 and Abandonar at 108.
	 */
	private AqPushButton getAqPushAbandonar() {
		if (ivjAqPushAbandonar == null) {
			try {
				ivjAqPushAbandonar = new AqPushButton();
				ivjAqPushAbandonar.setName("AqPushAbandonar");
				ivjAqPushAbandonar.setText("Abandonar");
				ivjAqPushAbandonar.setLocation(-1, 108);
				ivjAqPushAbandonar.setActionCommand("Abandonar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushAbandonar;
	}
	private AqPushButton getAqPushCancelar() {
		if (ivjAqPushCancelar == null) {
			try {
				ivjAqPushCancelar = new AqPushButton();
				ivjAqPushCancelar.setName("AqPushCancelar");
				ivjAqPushCancelar.setText("Cancelar");
				ivjAqPushCancelar.setLocation(-1, 0);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqPushCancelar;
	}
	private AqPushButton getAqPushRehab() {
		if (ivjAqPushRehab == null) {
			try {
				ivjAqPushRehab = new AqPushButton();
				ivjAqPushRehab.setName("AqPushRehab");
				ivjAqPushRehab.setText("Rehabilitar");
				ivjAqPushRehab.setLocation(0, 28);
				
				ivjAqPushRehab.setActionCommand("Rehabilitar");
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushRehab;
	}
	/**
	 * The state combo reads its items from CITablaTemporal under component group ESTADO, gets the
	 * extra añadirItemTodos item, and is not required.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
			try {
				ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				ivjAqSimpleComboBoxEstado.setRequerida(false);
				ivjAqSimpleComboBoxEstado.setVisiblesRows(0);
				ivjAqSimpleComboBoxEstado.setBounds( 147, 55, 148, 21);
				ivjAqSimpleComboBoxEstado.setGrupoComp( "ESTADO" );
				ivjAqSimpleComboBoxEstado.setTablaDatos( new CITablaTemporal() );
				ivjAqSimpleComboBoxEstado.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqSimpleComboBoxEstado;
	}
	/**
	 * Starts empty; llamarAutorizacion adds one display name per granted line, and obtieneAcceso
	 * may add the añadirItemTodos item.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxLineaNeg() {
		if (ivjAqSimpleComboBoxLineaNeg == null) {
			try {
				ivjAqSimpleComboBoxLineaNeg = new AqSimpleComboBox();
				ivjAqSimpleComboBoxLineaNeg.setName("AqSimpleComboBoxLineaNeg");
				ivjAqSimpleComboBoxLineaNeg.setBounds(10, 55, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqSimpleComboBoxLineaNeg;
	}
	/**
	 * Loaded from TCodigoKDITMVG; notificacionCambioValor replaces these items whenever the
	 * selected line changes.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipmov() {
			if (ivjAqSimpleComboBoxTipmov == null) {
				try {
					ivjAqSimpleComboBoxTipmov = new AqSimpleComboBox();
					ivjAqSimpleComboBoxTipmov.setName("AqSimpleComboBoxTipmov");
					ivjAqSimpleComboBoxTipmov.setBounds(302, 55, 149, 21);
					ivjAqSimpleComboBoxTipmov.setTablaDatos(new TCodigoKDITMVG());
					ivjAqSimpleComboBoxTipmov.añadirItemTodos();
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
		return ivjAqSimpleComboBoxTipmov;
	}
	/**
	 * Filled only by consultarPulsado, with the progress value returned by kcilm951.
	 */
	private AqTextField getAqTextAvance() {
		if (ivjAqTextAvance == null) {
			try {
				ivjAqTextAvance = new AqTextField();
				ivjAqTextAvance.setName("AqTextAvance");
				ivjAqTextAvance.setBounds(688, 90, 72, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqTextAvance;
	}
	
	private AqTextField getAqTextDuracion() {
		if (ivjAqTextDuracion == null) {
			try {
				ivjAqTextDuracion = new AqTextField();
				ivjAqTextDuracion.setName("AqTextDuracion");
				ivjAqTextDuracion.setBounds(7, 130, 160, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqTextDuracion;
	}
	private AqTextField getAqTextFieldOrdTrab() {
		if (ivjAqTextFieldOrdTrab == null) {
			try {
				ivjAqTextFieldOrdTrab = new AqTextField();
				ivjAqTextFieldOrdTrab.setName("AqTextFieldOrdTrab");
				ivjAqTextFieldOrdTrab.setBounds(458, 51, 114, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqTextFieldOrdTrab;
	}
	/**
	 * Receives the focus and value-change listeners in initialize; focusLost pads its content
	 * through llenaCarga.
	 */
	private AqTextField getAqTextFieldRefCarg() {
		if (ivjAqTextFieldRefCarg == null) {
			try {
				ivjAqTextFieldRefCarg = new AqTextField();
				ivjAqTextFieldRefCarg.setName("AqTextFieldRefCarg");
				ivjAqTextFieldRefCarg.setBounds(578, 51, 123, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqTextFieldRefCarg;
	}
	/**
	 * Priority editor: protected except between modificarPulsado and aceptarPulsado or
	 * cancelarPulsado, and parsed as a short when saving.
	 */
	private AqIntTextField getAqTextPrioridad() {
		if (ivjAqTextPrioridad == null) {
			try {
				ivjAqTextPrioridad = new AqIntTextField();
				ivjAqTextPrioridad.setName("AqTextPrioridad");
				ivjAqTextPrioridad.setBounds(604, 90, 73, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqTextPrioridad;
	}
	/**
	 * Always protected; aceptarPulsado parses its text as an Integer to send the version.
	 */
	private AqIntTextField getAqTextVersion() {
		if (ivjAqTextVersion == null) {
			try {
				ivjAqTextVersion = new AqIntTextField();
				ivjAqTextVersion.setName("AqTextVersion");
				ivjAqTextVersion.setBounds(705, 51, 59, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqTextVersion;
	}
	private static void getBuilderData() {
	}
	/**
	 * Owns the result list and the standard buttons; it is first created inside getJPanel1 during
	 * initConnections.
	 */
	private AqAltasMasivas getcomponenteAltasMasivas() {
		if (ivjcomponenteAltasMasivas == null) {
			try {
				ivjcomponenteAltasMasivas = new AqAltasMasivas();
				ivjcomponenteAltasMasivas.setName("componenteAltasMasivas");
				ivjcomponenteAltasMasivas.setBounds(5, 5, 800, 430);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteAltasMasivas;
	}
	/**
	 * The field is assigned before getJPanel1() is called inside its own body, so that inner call
	 * returns the cached panel instead of recursing; getJPanel2 and getJPanel3 rely on the same
	 * order.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(28, 45, 800, 339);
				getJPanel1().add(getcomponenteAltasMasivas(), getcomponenteAltasMasivas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Null layout holding the criteria radios, combos and text fields in the upper rows and the
	 * detail fields below; adding a widget here is what first creates it during initConnections.
	 */
	private javax.swing.JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(20, 425, 779, 115);
				getJPanel2().add(getradioLineaNeg(), getradioLineaNeg().getName());
				getJPanel2().add(getradioRefCarga(), getradioRefCarga().getName());
				getJPanel2().add(getradioOrdenTra(), getradioOrdenTra().getName());
				getJPanel2().add(getOptionGroupRadio(), getOptionGroupRadio().getName());
				getJPanel2().add(getAqLabelLineaNeg(), getAqLabelLineaNeg().getName());
			getJPanel2().add(getAqSimpleComboBoxLineaNeg(), getAqSimpleComboBoxLineaNeg().getName());
				getJPanel2().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanel2().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanel2().add(getAqLabelTipmov(), getAqLabelTipmov().getName());
				getJPanel2().add(getAqSimpleComboBoxTipmov(), getAqSimpleComboBoxTipmov().getName());
				
				getJPanel2().add(getAqLabelRefCarg(), getAqLabelRefCarg().getName());
				getJPanel2().add(getAqTextFieldRefCarg(), getAqTextFieldRefCarg().getName());
				getJPanel2().add(getAqLabelOrdTrab(), getAqLabelOrdTrab().getName());
				getJPanel2().add(getAqTextFieldOrdTrab(), getAqTextFieldOrdTrab().getName());
				getJPanel2().add(getAqLabelVersion(), getAqLabelVersion().getName());
				
				
				getJPanel2().add(getAqLabelAvance(), getAqLabelAvance().getName());
				getJPanel2().add(getAqTextAvance(), getAqTextAvance().getName());
				getJPanel2().add(getAqLabelPrioridad(), getAqLabelPrioridad().getName());
				getJPanel2().add(getAqLabelFechaRec(), getAqLabelFechaRec().getName());
				getJPanel2().add(getAqFechaRecep(), getAqFechaRecep().getName());
				getJPanel2().add(getAqLabelHoraRec(), getAqLabelHoraRec().getName());
				getJPanel2().add(getAqHoraRecep(), getAqHoraRecep().getName());
				getJPanel2().add(getAqLabelFechaIni(), getAqLabelFechaIni().getName());
				getJPanel2().add(getAqFechaInicio(), getAqFechaInicio().getName());
				getJPanel2().add(getAqLabelHoraInicio(), getAqLabelHoraInicio().getName());
				getJPanel2().add(getAqHoraInicio(), getAqHoraInicio().getName());
				getJPanel2().add(getAqLabelFechaFin(), getAqLabelFechaFin().getName());
				getJPanel2().add(getAqFechaFin(), getAqFechaFin().getName());
				getJPanel2().add(getAqLabelHoraFin(), getAqLabelHoraFin().getName());
				getJPanel2().add(getAqHoraFin(), getAqHoraFin().getName());
				getJPanel2().add(getAqLabelDuracion(), getAqLabelDuracion().getName());
			
				getJPanel2().add(getAqTextVersion(), getAqTextVersion().getName());
				getJPanel2().add(getAqTextPrioridad(), getAqTextPrioridad().getName());
				getJPanel2().add(getAqTextDuracion(), getAqTextDuracion().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Right-hand panel with the three side buttons, handed to the component by connPtoP5SetTarget.
	 */
	private javax.swing.JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(808, 380, 95, 134);
				getJPanel3().add(getAqPushRehab(), getAqPushRehab().getName());
				getJPanel3().add(getAqPushCancelar(), getAqPushCancelar().getName());
				getJPanel3().add(getAqPushAbandonar(), getAqPushAbandonar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}
	/**
	 * Draws the titled frame only; initialize adds the three radios to it so that choosing one
	 * fires handleChangeSelected.
	 */
	private AqOptionGroup getOptionGroupRadio() {
		if (ivjOptionGroupRadio == null) {
			try {
				ivjOptionGroupRadio = new AqOptionGroup();
				ivjOptionGroupRadio.setName("OptionGroupRadio");
				ivjOptionGroupRadio.setBounds(6, -4, 767, 39);
				ivjOptionGroupRadio.setTitle("Criterio de Seleción");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjOptionGroupRadio;
	}
	private AqRadioButton getradioLineaNeg() {
		if (ivjradioLineaNeg == null) {
			try {
				ivjradioLineaNeg = new AqRadioButton();
				ivjradioLineaNeg.setName("radioLineaNeg");
				ivjradioLineaNeg.setVerticalAlignment(3);
				ivjradioLineaNeg.setBounds(115, 12, 106, 14);
				ivjradioLineaNeg.setHorizontalAlignment(0);
				ivjradioLineaNeg.setLabel("Linea neg");
				ivjradioLineaNeg.setVerticalTextPosition(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjradioLineaNeg;
	}
	private AqRadioButton getradioOrdenTra() {
		if (ivjradioOrdenTra == null) {
			try {
				ivjradioOrdenTra = new AqRadioButton();
				ivjradioOrdenTra.setName("radioOrdenTra");
				ivjradioOrdenTra.setVerticalAlignment(3);
				ivjradioOrdenTra.setBounds(557, 12, 106, 14);
				ivjradioOrdenTra.setHorizontalAlignment(0);
				ivjradioOrdenTra.setLabel("Orden Trabajo");
				ivjradioOrdenTra.setVerticalTextPosition(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjradioOrdenTra;
	}
	private AqRadioButton getradioRefCarga() {
		if (ivjradioRefCarga == null) {
			try {
				ivjradioRefCarga = new AqRadioButton();
				ivjradioRefCarga.setName("radioRefCarga");
				ivjradioRefCarga.setVerticalAlignment(3);
				ivjradioRefCarga.setBounds(336, 12, 106, 14);
				ivjradioRefCarga.setHorizontalAlignment(0);
				ivjradioRefCarga.setLabel("Ref. Carga");
				ivjradioRefCarga.setVerticalTextPosition(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjradioRefCarga;
	}
	/**
	 * Switching the criterion clears the stored criteria except line and movement type, resets the
	 * flags and ValorConsulta so the next search reads the widgets again, and sets the component's
	 * operation mode to C and back to A. Then only the chosen criterion's widgets open, all
	 * staying locked when numerolinea is 0. Detail fields, the list and the side buttons are
	 * cleared after the try whatever happened.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
			ValorEstadope=null;
			ValorClrefcar=null;
			ValorClnumfol=null;
			ValorNuseccar  						= 0;
			ValorConsulta =0;
			Carga = false;
			Orden = false;
			Linea = false;
			getcomponenteAltasMasivas().setModoOperacion('C');
			getcomponenteAltasMasivas().setModoOperacion('A');
		try{
				if ( event.getSource() == getOptionGroupRadio()){
					
					// Business-line criterion: with no authorized line everything stays locked and
					// searching is off; otherwise the three combos open with state and movement
					// type cleared and searching on, while both text criteria are locked and
					// emptied.
					if ( getOptionGroupRadio().getSeleccionado() == getradioLineaNeg()){
						Linea = true;
						if (numerolinea == 0){
							getAqSimpleComboBoxLineaNeg().setProtegida(true);
							getAqSimpleComboBoxEstado().setProtegida(true);
							getAqSimpleComboBoxTipmov().setProtegida(true);
							getcomponenteAltasMasivas().habilitarBotonAnyadir(false);
						}
						else{
							getAqSimpleComboBoxLineaNeg().setProtegida(false);
							getAqSimpleComboBoxEstado().setProtegida(true);
							getAqSimpleComboBoxTipmov().setProtegida(true);
							getAqSimpleComboBoxEstado().setProtegida(false);
							getAqSimpleComboBoxEstado().setRequerida(false);
							getAqSimpleComboBoxEstado().clear();
							getAqSimpleComboBoxTipmov().setProtegida(false);
							getAqSimpleComboBoxTipmov().setRequerida(false);
							getAqSimpleComboBoxTipmov().clear();
							getcomponenteAltasMasivas().habilitarBotonAnyadir(true);
						}
						getAqTextFieldRefCarg().setProtegido( true );
						getAqTextFieldRefCarg().setRequerido( false );
						getAqTextFieldRefCarg().clear( true );
						getAqTextFieldOrdTrab().setProtegido( true );
						getAqTextFieldOrdTrab().clear(true);
						getAqTextFieldOrdTrab().setRequerido( false );
							}
					// Reference criterion: the search button stays off until focusLost on the
					// reference field enables it, and the line combo is deselected so the next
					// search stores no line for the check in anyadirPulsado.
					if ( getOptionGroupRadio().getSeleccionado() == getradioRefCarga()){
						getAqSimpleComboBoxLineaNeg().setProtegida(true);
						getAqSimpleComboBoxEstado().setProtegida(true);
						getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
						getAqSimpleComboBoxEstado().setRequerida(false);
						getAqSimpleComboBoxTipmov().setProtegida(true);
						getAqSimpleComboBoxTipmov().limpiarItemSeleccionado();
						getAqSimpleComboBoxTipmov().setRequerida(false);
						if(numerolinea == 0){ 
								getAqTextFieldRefCarg().setProtegido( true );
							}
						else{
							getAqTextFieldRefCarg().setProtegido( false );
							getAqTextFieldRefCarg().setRequerido( true );
							getAqTextFieldRefCarg().clear( true );}
						getAqTextFieldOrdTrab().setProtegido( true );
						getAqTextFieldOrdTrab().setRequerido( false );
						getAqTextFieldOrdTrab().clear(true);
						Carga = true;
						getcomponenteAltasMasivas().habilitarBotonAnyadir(false);
						getAqSimpleComboBoxLineaNeg().setSelectedIndex(-1); 
						}
					// Work-order criterion: besides being protected, the reference field is also
					// disabled; the order field opens as required when at least one line is
					// authorized.
					if ( getOptionGroupRadio().getSeleccionado() == getradioOrdenTra()){
						Orden = true;
						getAqSimpleComboBoxLineaNeg().setProtegida(true);
						getAqSimpleComboBoxLineaNeg().setRequerida(false);
						getAqSimpleComboBoxEstado().setProtegida(true);
						getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
						getAqSimpleComboBoxEstado().setRequerida(false);
						getAqSimpleComboBoxTipmov().setProtegida(true);
						getAqSimpleComboBoxTipmov().limpiarItemSeleccionado();
						getAqSimpleComboBoxTipmov().setRequerida(false);
						
						getAqTextFieldRefCarg().setProtegido( true );
						getAqTextFieldRefCarg().setRequerido( false );
						getAqTextFieldRefCarg().clear( true );
						getAqTextFieldRefCarg().setEnabled( false );
						if(numerolinea == 0){ 
							getAqTextFieldOrdTrab().setProtegido( true );
						}
						else{
							getAqTextFieldOrdTrab().setProtegido( false );
							getAqTextFieldOrdTrab().setRequerido( true );
							getAqTextFieldOrdTrab().clear();
							getcomponenteAltasMasivas().habilitarBotonAnyadir(false);}
						getAqSimpleComboBoxLineaNeg().setSelectedIndex(-1); 
				}
			}
		}catch (Exception e){
			System.out.println("Error en handleChangeSelected de CIVentanaGestioCargas: " + e);		
		}
			getAqTextDuracion().clear();
			getAqTextVersion().clear();
			getAqTextAvance().clear();
			getAqTextPrioridad().clear();
			getAqFechaRecep().clear();
			getAqHoraRecep().clear();
			getAqFechaInicio().clear();
			getAqHoraInicio().clear();
			getAqFechaFin().clear();
			getAqHoraFin().clear();
			getcomponenteAltasMasivas().getLista().clear();
			getAqTextPrioridad().setRequerido(false);
			getAqPushCancelar().setEnabled( false );
			getAqPushRehab().setEnabled( false );
		}
	/**
	 * Each of the three buttons is tested separately; only Cancelar asks for confirmation, and any
	 * exception is printed.
	 */
	public void handleClick(ClickEvent event) {
		try {
			if ( event.getSource() == getAqPushCancelar()){
				
				AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
				objetoErrorEjemplo.setDsMensaje("Esta seguro que desea Cancelar carga: ?");
				objetoErrorEjemplo.setSeveridad(new Byte("2"));
				AqCajaMensaje mensaje = new AqCajaMensaje();
				// On Yes, procesoCancela runs and both side buttons are then disabled, overriding
				// the Rehabilitar enable done at its end; on No, Cancelar stays enabled.
				int botonpulsado = mensaje.mostrar(objetoErrorEjemplo, AqCtes.SI_NO);
				if(botonpulsado == AqCtes.BOTON_SI)
				{
					procesoCancela();
				    getAqPushCancelar().setEnabled( false );
				    getAqPushRehab().setEnabled( false );
				}
				else {
					getAqPushCancelar().setEnabled( true );
				}
			} 
			// After rehabilitation, consult, modify and Cancelar are enabled again;
			// procesoRehabilita has already cleared and reloaded the list by then.
			if( event.getSource() == getAqPushRehab() ){
				procesoRehabilita();
				getcomponenteAltasMasivas().habilitarBotonConsultar(true);
				getcomponenteAltasMasivas().habilitarBotonModificar(true);
			    getAqPushCancelar().setEnabled( true );
			    getAqPushRehab().setEnabled( false );	
			} 
			// cerrar is inherited; this class does not define it.
			if ( event.getSource() == getAqPushAbandonar()){
				cerrar();  
			}
		}catch( Exception e ){
			System.out.println("Erroren servicio Kcilm952 CIVentanaGestionCargas: " + e);
		}
	}
	/**
	 * Has an empty body, so every failure routed here by the getters and connPtoP methods is
	 * ignored; a getter that fails before assigning its field returns null.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	public void handleItemSelected(ItemSelectedEvent event) {
	}
	public void handleStateChanged(StateChangedEvent event) {
	}
	/**
	 * Order matters: step 1 builds JPanel1 and the component, and step 2 builds JPanel2 and
	 * through it every criteria widget. Later code, including obtieneAcceso's direct use of
	 * ivjAqSimpleComboBoxLineaNeg, therefore finds them created.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}
	/**
	 * Wires the panels, registers the listeners, renames the add button to Buscar, hides delete
	 * and paging, protects the detail and text criteria, then runs the authorization checks that
	 * shape the line combo.
	 */
	private void initialize() {
		
		try {
				setName("CIVentanaGestionCargas1");
				setSize(57, 37);
				initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The radios are already in JPanel2 from initConnections; adding them to the group and
		// listening to it makes a radio click call handleChangeSelected.
		getOptionGroupRadio().add(getradioLineaNeg());
		getOptionGroupRadio().add(getradioOrdenTra());
		getOptionGroupRadio().add(getradioRefCarga());
		getOptionGroupRadio().addChangeSelectedListener(this);
		getAqPushCancelar().addClickListener(this);
		getAqPushRehab().addClickListener(this);
		getAqPushAbandonar().addClickListener(this);
		// Focus on the reference field reaches focusLost; its value changes reach
		// notificacionCambioValor, which ignores every source except the line combo.
		getAqTextFieldRefCarg().addFocusListener(this);
		getAqTextFieldRefCarg().addValueChangedListener(this);
		getcomponenteAltasMasivas().setModoOperacion('A');
		getcomponenteAltasMasivas().cambiarLabelAnyadir("Buscar");
		setDsTitulo("Gestión Cargas Masivas");
		getAqPushRehab().setEnabled( false );
		getAqPushCancelar().setEnabled( false );
		// Delete and paging are hidden, matching the empty suprimirPulsado, aceptarSuprimirPulsado
		// and llamarServicioLista.
		getcomponenteAltasMasivas().ocultarSuprimir(true);
		getcomponenteAltasMasivas().ocultarControlPaginacion(true);
		getcomponenteAltasMasivas().addFocusListener(this);
		getcomponenteAltasMasivas().habilitarBotonAnyadir(true);
		// Detail fields start protected, and the text criteria open only when their radio is
		// chosen; the three combos start editable until obtieneAcceso narrows them.
		getAqTextVersion().setProtegido( true );
		getAqTextAvance().setProtegido( true );
		getAqTextPrioridad().setProtegido( true );
		getAqFechaRecep().setProtegido( true );
		getAqFechaInicio().setProtegido( true );
		getAqFechaFin().setProtegido( true );
		getAqHoraRecep().setProtegido( true );
		getAqHoraInicio().setProtegido( true );
		getAqHoraFin().setProtegido( true );
		getAqTextDuracion().setProtegido( true );
		getAqTextFieldOrdTrab().setProtegido( true );
		getAqTextFieldRefCarg().setProtegido( true);
		getcomponenteAltasMasivas().getLista().setIntervaloSeleccionado(0,100);
		getAqSimpleComboBoxLineaNeg().setProtegida(false);
		getAqSimpleComboBoxEstado().setProtegida(false);
		getAqSimpleComboBoxTipmov().setProtegida(false);
		// obtieneAcceso fills and preselects the line combo before the value-change listener is
		// added just below, so those changes don't reach notificacionCambioValor.
		obtieneAcceso();
		getAqSimpleComboBoxLineaNeg().addValueChangedListener(this);
		}
	public void limpiarDatos() {
		}
	/**
	 * Asks the authorization service whether the current user holds the given key, sending the
	 * user, the user's competence structure and one record with type CM, parameter VAAUTORI and
	 * value S. A service error code shows a box and returns false. nuerraut 0 means granted: the
	 * line's display name goes into the combo, its code into LineaNeg, and the counters rise. Any
	 * other count returns false with autRnv N.
	 */
	public boolean llamarAutorizacion(String Cdclavec){                
	try
	{
				this.Cdclavec = Cdclavec;
				Kmclic13 mensajeIda = new Kmclic13();
				Kmcrgc44 registro	= new Kmcrgc44();
				mensajeIda.setCdusucmp( AqSistema.getCdUsuario() );
				// The structure is looked up again for every key, so obtieneAcceso's four keys
				// make eight service calls; the lookup gives an empty string when it fails.
				mensajeIda.setCdestcmp ( llamarSrvEstructComp( AqSistema.getCdUsuario(), AqSistema.getCdEmpresa() ) );
				registro.setCdclavec( Cdclavec ); 

				registro.setTccdticl( CM );
				registro.setCdparamc( "VAAUTORI" );
				registro.setVaautori( "S" );
				// The record goes into the first slot of the request's authorization array.
				mensajeIda.getAutoriza()[0] = registro;
				MCAutorizacionStub stub = new MCAutorizacionStub();
				Kmclvc13 mensajeVta	= stub.autorizaciones(mensajeIda);
				if ( mensajeVta.getCderror() != 0 )
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), CI);
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return false;
				}
				
				if ( mensajeVta.getNuerraut() == 0 )
				{
					autRnv = "S";
					System.out.println ( "Autoriza : " + autRnv );
					numerolinea ++ ;
					if(Cdclavec == "AutorizaCMAutos"){
						getAqSimpleComboBoxLineaNeg().addItem("Autos");
						LineaNeg[c] = "AU";
					}
					else if(Cdclavec == "AutorizaCMVida"){
						getAqSimpleComboBoxLineaNeg().addItem("Vida");
						LineaNeg[c] = "VI";}
					else if(Cdclavec == "AutorizaCMSalud"){
						getAqSimpleComboBoxLineaNeg().addItem("Salud");
						LineaNeg[c] = "SA";}
					else if(Cdclavec == "AutorizaCMDanos"){
						getAqSimpleComboBoxLineaNeg().addItem("Danos");
						LineaNeg[c] = "DA";}
					c++;	
					return true;
					}
				else
				{
					autRnv = "N";
					return false;
				}
	}
		catch ( AqObjMensaje caos )
		{
				AqCajaMensaje caja 	= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqCajaMensaje caja2	= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje msg1	= new AqObjMensaje(1000,CI);
				AqObjMensaje msg2	= new AqObjMensaje(1527,CI);
				caja.mostrar(msg1, AqCtes.ACEPTAR);
				caja2.mostrar(msg2, AqCtes.ACEPTAR);
				return false; 
			}
		catch ( Exception e )
			{
				System.out.println( "MCPanelSeleccionSalida:"
					+ "Excepcion en el metodo llamarSrvAutorizaciones: " + e );	
					return false;
			}
	}
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}
	/**
	 * Sends the same request as llamarAutorizacion; on approval it only records autRnv and adds
	 * the Autos item, without touching numerolinea, c or LineaNeg.
	 */
	public boolean llamarSrvAutorizacion(String Cdclavec)
	{                
	try
	{
				this.Cdclavec = Cdclavec;
				Kmclic13 mensajeIda = new Kmclic13();
				Kmcrgc44 registro	= new Kmcrgc44();
				mensajeIda.setCdusucmp( AqSistema.getCdUsuario() );
				mensajeIda.setCdestcmp ( llamarSrvEstructComp( AqSistema.getCdUsuario(), AqSistema.getCdEmpresa() ) );
	
				registro.setCdclavec( Cdclavec );

				registro.setTccdticl( CM );
				registro.setCdparamc( "VAAUTORI" );
				registro.setVaautori( "S" );
				mensajeIda.getAutoriza()[0] = registro;
				MCAutorizacionStub stub = new MCAutorizacionStub();
				Kmclvc13 mensajeVta	= stub.autorizaciones(mensajeIda);
				if ( mensajeVta.getCderror() != 0 )
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), CI);
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return false;
				}
				if ( mensajeVta.getNuerraut() == 0 )
				{
					autRnv = "S";
					System.out.println ( "Autoriza: " + autRnv );
						getAqSimpleComboBoxLineaNeg().addItem("Autos");
					return true;
				}
				else
				{
					autRnv = "N";
					return false;
				}
	}
		catch ( AqObjMensaje caos )
		{
				AqCajaMensaje caja 	= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqCajaMensaje caja2	= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje msg1	= new AqObjMensaje(1000,CI);
				AqObjMensaje msg2	= new AqObjMensaje(1527,CI);
				caja.mostrar(msg1, AqCtes.ACEPTAR);
				caja2.mostrar(msg2, AqCtes.ACEPTAR);
				return false; 
			}
		catch ( Exception e )
			{
				System.out.println( "MCPanelSeleccionSalida:"
					+ "Excepcion en el metodo llamarSrvAutorizaciones: " + e );	
					return false;
			}
	}
	/**
	 * Lists the user's variables for the company, converts each to Kaelcwvu1 and returns the
	 * trimmed value of the one named ESTRUCTURACOMPETENCIAL; if several match, the last one wins
	 * and is kept in registroUsu. An empty list, an error code (shown in a box under MC) or an
	 * exception yields an empty string.
	 */
	private String llamarSrvEstructComp(String cdUsuario, String cdEmpres)      {       
		String valcdEstruct = "";
		try	{       
				Kaelilvu mensajeIda	= new Kaelilvu();
				mensajeIda.setCdusuar			( cdUsuario );
				mensajeIda.setCdempres			( cdEmpres );
				AEPanelValoresStub stubVarDefUsu  = new AEPanelValoresStub();
				Kaelvlvu  mensajeVta = new Kaelvlvu();
				mensajeVta 						= stubVarDefUsu.listarVariables(mensajeIda);       
				if( mensajeVta.getCderror() == 0 )      {       
					Kaelcwvu1 [] listaRegistros;
					listaRegistros = new Kaelcwvu1[mensajeVta.getNuocurre()];
					for (int i = 0; i < mensajeVta.getNuocurre(); i++)      {       
						Kaelcwvu1 registroNew = transformarRegistroVuelta(mensajeVta.getCdlisreg()[i]);
						listaRegistros[i] = registroNew;
					}
					if (mensajeVta.getNuocurre() > 0)      {       
						for (int i = 0; i < mensajeVta.getNuocurre() ; i++)      {      
							if (listaRegistros[i].getCdvariab().compareTo( "ESTRUCTURACOMPETENCIAL" ) == 0) {      
								registroUsu = listaRegistros[i];
								valcdEstruct = registroUsu.getVavariab().trim();
							}
						}
					return valcdEstruct;
					}
				}
				else
				{
						AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "MC");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(objMensaje, AqCtes.CERRAR);
				}
		}
		catch ( AqObjMensaje mens )
		{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(mens, AqCtes.CERRAR);              
		}
		catch ( Exception e )
		{
				System.out.println( "Error en llamarSrvEstructComp: " + e );                 
		}
		return valcdEstruct;
	}  
	/**
	 * Passes the trimmed reference and the length 15 to SIUtilidades.ponerCeros and writes the
	 * result back into the field; blank text and text already at the field's maximum length are
	 * left alone. A null result marks the field with setEstado(3) instead of changing its text.
	 */
	public void llenaCarga(){
	
	        try	
			{
	        	if (getAqTextFieldRefCarg().getText() != null && !getAqTextFieldRefCarg().getText().trim().equals("") 
	        	&& getAqTextFieldRefCarg().getText().length() !=getAqTextFieldRefCarg().getMaximumLength()) {
	            	String refCarga = getAqTextFieldRefCarg().getText().trim();
	        		String numSntroR11 = SIUtilidades.ponerCeros(refCarga, 15);
	        		if (numSntroR11 == null) {
	        			getAqTextFieldRefCarg().setEstado(3);
	        		} else {
	        			getAqTextFieldRefCarg().setValue(numSntroR11);
					}
	        	} 
	        } 
	        catch(Exception e) {
	        	System.out.println("Excepción en ponerCeros de CIVentanaGestionCargas1:" + e);
	        	}
	}
	/**
	 * Test launcher that shows the window in a bare JFrame and exits the JVM when the frame
	 * closes.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaGestionCargas1 aCIVentanaGestionCargas1;
			aCIVentanaGestionCargas1 = new CIVentanaGestionCargas1();
			frame.setContentPane(aCIVentanaGestionCargas1);
			frame.setSize(aCIVentanaGestionCargas1.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
					};
			});
			frame.show();
			// Once shown, the frame grows by its insets so the content area keeps the window's own
			// size; for example, insets of 4 left, 4 right, 30 top and 4 bottom add 8 to the width
			// and 34 to the height.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);

			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaGestionCargas1");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Opens a row for a priority change. For any state but CA or OK it fills the fields and
	 * protects everything except the priority, which becomes editable and required, and it
	 * disables modify, consult and the side buttons until aceptarPulsado or cancelarPulsado
	 * finishes. For CA or OK rows it clears the fields and disables the priority field instead.
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		// Rows are deselected first; lsEdoOrig still holds the state recorded at selection, which
		// aceptarPulsado sends as the prior state.
		getcomponenteAltasMasivas().getLista().deseleccionarFilas();
		try {
			Kcirg950 regmod = (Kcirg950)filaSeleccionada;
			if(regmod != null)      {
				if ( !regmod.getEstadope().equalsIgnoreCase("CA")
				&&	 !regmod.getEstadope().equalsIgnoreCase("OK") ) {
					getAqSimpleComboBoxLineaNeg().setSeleccionado(regmod.clramo);
					getAqSimpleComboBoxEstado().setSeleccionado(regmod.estadope);
					getAqSimpleComboBoxTipmov().setSeleccionado(regmod.tcmovmas);
					getAqTextFieldRefCarg().setValue(regmod.clrefcar);
					getAqTextFieldOrdTrab().setValue(regmod.clnumfol);
					getAqTextVersion().setValue(regmod.nuseccar);
					getAqTextPrioridad().setValue(regmod.clpriori);
					getAqFechaRecep().setValue(regmod.fearcori);
					getAqHoraRecep().setValue(regmod.hoarcori);
					getAqFechaInicio().setValue(regmod.fechaini);
					getAqHoraInicio().setValue(regmod.horiniej);
					getAqFechaFin().setValue(regmod.fearcfin);
					getAqHoraFin().setValue(regmod.hoarcfin);
					getAqTextDuracion().setValue(regmod.dsforfec);
					getAqTextDuracion().setProtegido(true);
					getAqTextVersion().setProtegido(true);
					getAqTextAvance().setProtegido(true);
					getAqFechaRecep().setProtegido(true);
					getAqHoraRecep().setProtegido(true);
					getAqFechaInicio().setProtegido(true);
					getAqHoraInicio().setProtegido(true);
					getAqFechaFin().setProtegido(true);
					getAqHoraFin().setProtegido(true);
					getAqSimpleComboBoxLineaNeg().setProtegida(true);
					getAqSimpleComboBoxEstado().setProtegida(true);
					getAqSimpleComboBoxTipmov().setProtegida(true);
					getcomponenteAltasMasivas().habilitarBotonModificar(false);
					getcomponenteAltasMasivas().habilitarBotonConsultar(false);
					getAqPushCancelar().setEnabled( false );
					getAqPushRehab().setEnabled( false );
					getAqTextPrioridad().setRequerido( true );
					getAqTextPrioridad().setProtegido( false );
				}
				else
				{
					cambiaDatos();
					getAqTextPrioridad().setEnabled(false);
					getAqTextPrioridad().setRequerido( false );	
				}
 
			}
			
		} catch (Exception e) 	{
			System.out.println("Excepción en el método modificarPulsado() de CIVentanaGestionCargas: " + e);
		}
	}
	/**
	 * Runs the four authorization checks and shapes the line combo from the count: four granted
	 * lines add the añadirItemTodos item, one locks the combo on that line, and none locks all
	 * three combos and turns searching off. After the loop, Cdclavec holds the last key tried, and
	 * the else-if chain tests it to preselect an item.
	 */
	public void obtieneAcceso(){
		try{
			n=0;
			while (n < i) {
				llamarAutorizacion(ClaveAcceso[n]);
				n++;
			}
			if(numerolinea == 4){
				ivjAqSimpleComboBoxLineaNeg.añadirItemTodos();}
			else if (Cdclavec == "AutorizaCMAutos"){
				ivjAqSimpleComboBoxLineaNeg.setSelectedItem("Autos");}
			else if (Cdclavec == "AutorizaCMVida")
				{ivjAqSimpleComboBoxLineaNeg.setSelectedItem("Vida");}
				else if (Cdclavec == "AutorizaCMSalud")
				{ivjAqSimpleComboBoxLineaNeg.setSelectedItem("Salud");}
				else if (Cdclavec == "AutorizaCMDanos")
				{ivjAqSimpleComboBoxLineaNeg.setSelectedItem("Daños");}
			if(numerolinea == 1){
				getAqSimpleComboBoxLineaNeg().setProtegida(true);
				}
			else{
				getAqSimpleComboBoxLineaNeg().setProtegida(false);}
			if(numerolinea == 0){
				getAqSimpleComboBoxLineaNeg().setProtegida(true);
				getAqSimpleComboBoxEstado().setProtegida(true);
				getAqSimpleComboBoxTipmov().setProtegida(true);
				getcomponenteAltasMasivas().habilitarBotonAnyadir(false);
				}
			}
		catch (Exception e){
			System.out.println("Excepción en el método obtieneAcceso() de CIVentanaGestionCargas: " + e);
			return;
		}
	}
	/**
	 * Cancels a load through kcilm956 with operation ED. The request first carries the row
	 * recorded by filaSeleccionada with priority 9 and state CA. With a selected row, its
	 * reference, version and priority replace those values and its current state picks the new
	 * one. Success triggers enviarCM; afterwards the list is always cleared and reloaded with the
	 * stored criteria.
	 */
	public void procesoCancela(){
		try{
			Kcili956 mensajeIda 				= new Kcili956();
			Kcilv956 mensajeVta		= new Kcilv956();
			Kcitrcm0Stub servidor 				= new Kcitrcm0Stub();
			mensajeIda.setClrefcar		( lsRefCar );
			mensajeIda.setNuseccar		( nuVer );
			mensajeIda.setEstadoap		( lsEdoOrig );
			mensajeIda.setClpriori		( (short) 9 );
			mensajeIda.setEstadope ( "CA" );
 			mensajeIda.setCdoperac ( "ED" );
		// This first send happens only when the list has no selected row, using the values
		// recorded by filaSeleccionada.
		if (getcomponenteAltasMasivas().getLista().getFilaSeleccionada() == null) {
			mensajeVta = servidor.kcilm956(mensajeIda);
		if(mensajeVta.getCderror()>0){
			System.out.println("No cancelo !!!");
		error = new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getDsserror());
		caja = new  AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);		
		}else if(mensajeVta.getCderror()==0){
			System.out.println("Si cancelo !!!");
			enviarCM();
			AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje();
			objMen.setDsMensaje("Prioridad modificada..");
			caja.mostrar(objMen,AqCtes.CERRAR);
		}
		}
			Kcirg950 itemc = new Kcirg950();
			itemc = (Kcirg950)getcomponenteAltasMasivas().getLista().getFilaSeleccionada();
			if(itemc != null) {
				mensajeIda.setClrefcar		( itemc.clrefcar );
				mensajeIda.setNuseccar		( itemc.nuseccar );
				mensajeIda.setClpriori		( itemc.clpriori );
				// PE, EJ or SB become CA, PV or PR become CV, and any other state keeps the CA set
				// earlier; for example, a PV row is sent with state CV and prior state PV.
				if( itemc.getEstadope().equalsIgnoreCase("PE")
				||	itemc.getEstadope().equalsIgnoreCase("EJ")
				||	itemc.getEstadope().equalsIgnoreCase("SB") ) {
					mensajeIda.setEstadope("CA" );
					}
				else if( itemc.getEstadope().equalsIgnoreCase("PV")
					||	itemc.getEstadope().equalsIgnoreCase("PR") ) {
					mensajeIda.setEstadope("CV");
					}
				mensajeVta = servidor.kcilm956(mensajeIda);
				if( mensajeVta.getCderror() > 0 ) {
					caja = new  AqCajaMensaje(AqSistema.getVentanaMarco());
					error = new AqObjMensaje( mensajeVta.getCderror(), mensajeVta.getDsserror() );
					error.setDsMensaje( mensajeVta.getDsserror() );
					caja.mostrar( error, AqCtes.ACEPTAR );		
					}
				else if( mensajeVta.getCderror() == 0 ) { 	
						enviarCM();
						AqCajaMensaje caja = new  AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen= new AqObjMensaje();
						objMen.setDsMensaje("Carga ha sido cancelada..");
						caja.mostrar(objMen,AqCtes.CERRAR);
						}
				}
		}catch (Exception e){
			System.out.println("Excepción en el método mueveDatos() de CIVentanaGestionCargas: " + e);
		}
		// Runs even after a failure; when reached through the Cancelar button, handleClick
		// disables Rehabilitar again afterwards.
		getAqPushRehab().setEnabled( true );
		getAqPushCancelar().setEnabled( false );
		getcomponenteAltasMasivas().getLista().clear();
		anyadirPulsado();
	}
	/**
	 * Restores a cancelled load: for the selected row, CA becomes PE and CV becomes PV, sent
	 * through kcilm956 with operation ED and the recorded prior state; other states leave estadope
	 * as Kcili956 was constructed. Success runs enviarCM and shows a confirmation, and with no
	 * selected row nothing is sent. The list is always cleared and reloaded with the stored
	 * criteria.
	 */
	public void procesoRehabilita(){
		try{
				Kcirg950 itemr = new Kcirg950();
				itemr = (Kcirg950)getcomponenteAltasMasivas().getLista().getFilaSeleccionada();
				if (itemr != null){
				Kcili956 mensajeIda 				= new Kcili956();
				Kcilv956 mensajeVta		= new Kcilv956();
				Kcitrcm0Stub servidor 				= new Kcitrcm0Stub();
				mensajeIda.setClrefcar		( itemr.clrefcar );
				mensajeIda.setNuseccar		( itemr.nuseccar );
				mensajeIda.setClpriori		( itemr.clpriori );
				mensajeIda.setEstadoap      ( lsEdoOrig );
	 			mensajeIda.setCdoperac      ( "ED" );
	 			if ( itemr.getEstadope().equalsIgnoreCase("CA") )
					mensajeIda.setEstadope("PE");
				else if ( itemr.getEstadope().equalsIgnoreCase("CV") )
					mensajeIda.setEstadope("PV");
				mensajeVta = servidor.kcilm956(mensajeIda);
				if(mensajeVta.getCderror()>0){
					caja = new  AqCajaMensaje(AqSistema.getVentanaMarco());
					error = new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getDsserror());
					error.setDsMensaje ( mensajeVta.getDsserror() );
					caja.mostrar(error, AqCtes.ACEPTAR);		
				}else if(mensajeVta.getCderror()==0){	
					enviarCM();
					AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen=new AqObjMensaje();
					objMen.setDsMensaje("Carga ha sido rehabilitada..");
					caja.mostrar(objMen,AqCtes.CERRAR);
					}
				}
		}catch (Exception e){
			System.out.println("Excepción en el método procesoRehabilita() de CIVentanaGestionCargas: " + e);
		}	
		getcomponenteAltasMasivas().getLista().clear();
		anyadirPulsado();
		}

	
	/**
	 * Resets the search: ValorConsulta 0 makes the next Buscar read the widgets again, the list
	 * and detail fields are cleared, and the search button is enabled. Then the current
	 * criterion's widgets reopen unless numerolinea is 0, which keeps searching off; for order and
	 * reference criteria the button is disabled again, and focusLost on the reference field
	 * re-enables it.
	 */
	public void restablecerPulsado(Object criterioInicial) {

		try{
			ValorConsulta =0;
			getAqTextDuracion().clear();
			getAqTextVersion().clear();
			getAqTextAvance().clear();
			getAqTextPrioridad().clear();
			getAqFechaRecep().clear();
			getAqHoraRecep().clear();
			getAqFechaInicio().clear();
			getAqHoraInicio().clear();
			getAqFechaFin().clear();
			getAqHoraFin().clear();
			getcomponenteAltasMasivas().getLista().clear();
			getcomponenteAltasMasivas().habilitarBotonAnyadir(true);
			getAqPushCancelar().setEnabled( false );
			getAqPushRehab().setEnabled( false );
			if (getOptionGroupRadio().getSeleccionado() == getradioLineaNeg()){
				if(numerolinea == 0){
					getAqSimpleComboBoxLineaNeg().setProtegida(true);
					getAqSimpleComboBoxEstado().setProtegida(true);
					getAqSimpleComboBoxTipmov().setProtegida(true);
					getcomponenteAltasMasivas().habilitarBotonAnyadir(false);
				}
				else{
					getAqSimpleComboBoxEstado().setProtegida(false);
					getAqSimpleComboBoxTipmov().setProtegida(false);
						getAqSimpleComboBoxLineaNeg().setProtegida(false);
					getAqTextFieldOrdTrab().clear();
					getAqTextFieldRefCarg().clear();
				}
			}
			if (getOptionGroupRadio().getSeleccionado() == getradioOrdenTra()){
				if(numerolinea == 0){
					getAqTextFieldOrdTrab().setProtegido(true);
					getcomponenteAltasMasivas().habilitarBotonAnyadir(false);
				}
				else{
					getAqTextFieldOrdTrab().setProtegido(false);
					getcomponenteAltasMasivas().habilitarBotonAnyadir(false);
					getAqTextFieldRefCarg().clear();
				}
			}
			if (getOptionGroupRadio().getSeleccionado() == getradioRefCarga()){
				if(numerolinea == 0){
					getAqTextFieldRefCarg().setProtegido(true);
					getcomponenteAltasMasivas().habilitarBotonAnyadir(false);
				}
				else{
					getAqTextFieldRefCarg().setProtegido(false);
					getcomponenteAltasMasivas().habilitarBotonAnyadir(false);
					getAqTextFieldOrdTrab().clear();
				}
			}
			// The combos are first set to the stored values and then deselected with
			// setSelectedIndex(-1), so all three end with no selection; the two text fields are
			// cleared last.
			getAqSimpleComboBoxEstado().clear();
			getAqSimpleComboBoxTipmov().clear();
			getAqSimpleComboBoxLineaNeg().setSeleccionado(ValorClramo);
			getAqSimpleComboBoxEstado().setSeleccionado(ValorEstadope);
			getAqSimpleComboBoxTipmov().setSeleccionado(ValorTcmovmas);
			getAqSimpleComboBoxLineaNeg().setSelectedIndex(-1);
			getAqSimpleComboBoxEstado().setSelectedIndex(-1);
			getAqSimpleComboBoxTipmov().setSelectedIndex(-1);

			getAqTextFieldOrdTrab().clear();
			getAqTextFieldRefCarg().clear();
		}catch (Exception e)
		{
			System.out.println("Excepción en el método restablecerPulsado() de CIVentanaGestionCargas: " + e );
		}
	}
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	/**
	 * Copies a Kaelcwvu into a Kaelcwvu1 and derives the two inreq fields from inreqva1. When it
	 * is 4, inreqvar becomes 4, and inreqva1 stays 4 only if the value is blank, otherwise it
	 * becomes 2; any other inreqva1 gives inreqva1 2 and inreqvar 0. For example, inreqva1 4 with
	 * value ABC yields inreqvar 4 and inreqva1 2. An exception midway returns the partly copied
	 * record.
	 */
	private Kaelcwvu1 transformarRegistroVuelta(Kaelcwvu registro){
		Kaelcwvu1 registroNew = new Kaelcwvu1();
		try
		{
			registroNew.setCdempres(registro.getCdempres());
			registroNew.setCdtipvar(registro.getCdtipvar());
			registroNew.setCdusuar(registro.getCdusuar());
			registroNew.setCdvariab(registro.getCdvariab());
			registroNew.setDsvariab(registro.getDsvariab());
			if(new Short(registro.getInreqva1()).intValue() == 4)
			{
				registroNew.setInreqvar(4);
				if((registro.getVavariab() == null) || (registro.getVavariab().trim().compareTo("") == 0))
				{
					registroNew.setInreqva1(new Short(registro.getInreqva1()).intValue());
				}
				else
				{
					registroNew.setInreqva1(2);
				}
			}
			else
			{
				registroNew.setInreqva1(2);
				registroNew.setInreqvar(0);
			}
			registroNew.setNoobjvar(registro.getNoobjvar());
			registroNew.setTsultmod(registro.getTsultmod());
			registroNew.setVavariab(registro.getVavariab());
		}
		catch(Exception e)
		{
			System.out.println("Error al transformar registro:"+e);
		}
		return registroNew;
	}
	/**
	 * Shows a prompt when no business line is selected; it returns nothing and does not block the
	 * caller, so anyadirPulsado searches anyway.
	 */
	public void validaLinea(){
		try{
			if (getAqSimpleComboBoxLineaNeg().getCodSelectedAsString() == null){
				AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen=new AqObjMensaje();
				objMen.setDsMensaje("Seleccione Linea de negocio ...");
				caja.mostrar(objMen,AqCtes.CERRAR);}
			}
		catch (Exception e){
			System.out.println("Error en validaLinea() de CIVentanaGestioCargas: " + e );}
		}
	/**
	 * Reacts only to the line combo. When its selected code is Danos and bPrimeraVezEstados is
	 * false, the movement-type combo is reduced to the codes TCP and TCH; any other line reloads
	 * the full TCodigoKDITMVG table with its extra item. The field is used directly in the else
	 * branch because getAqSimpleComboBoxTipmov, called just before, has already created it.
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		if(eventoCambioValor.getSource() == getAqSimpleComboBoxLineaNeg()){
			if (getAqSimpleComboBoxLineaNeg().getCodSelectedAsString().equals("Danos") && ! bPrimeraVezEstados){
				getAqSimpleComboBoxTipmov().removeAllItems();
				getAqSimpleComboBoxTipmov().addCodigoAsString("TCP");
				getAqSimpleComboBoxTipmov().addCodigoAsString("TCH");
			}
			else 
				{ 
					getAqSimpleComboBoxTipmov().removeAllItems();
					ivjAqSimpleComboBoxTipmov.setTablaDatos(new TCodigoKDITMVG());
					ivjAqSimpleComboBoxTipmov.añadirItemTodos();
				}
		}
	}
}
