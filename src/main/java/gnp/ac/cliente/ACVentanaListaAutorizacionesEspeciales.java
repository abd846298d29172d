/*
 * Window for listing and maintaining special authorizations on parent policies. It has two modes,
 * picked by a pair of radio buttons: an "Alta" mode that creates, modifies, cancels and consults
 * authorizations, and a "Búsqueda" mode that filters them by parent policy, child policy, or
 * product and contractor. The AqAltasMasivas component calls back into the AqMttoAltasMasivas
 * methods. Each action builds a Kaclibaa or Kaclibae request, sends it through
 * ACAutorizacionesEspStub, and then redraws the list through llamarServicioLista or
 * llamarServicioBusqueda. The shared fields modoAnadir, listaDeBusqueda, grupoActivadoBusqueda and
 * lobjUltimaPolizaAnadida decide which panel is shown, which service refreshes the list and which
 * key it starts from. Components are built lazily by their getters, and initialize then registers
 * this object as the listener of its own controls.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbaa;
import gnp.ac.ModeloDatos.Kacrgbae;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACAutorizacionesEspStub;
import gnp.ac.servidor.Kaclibaa;
import gnp.ac.servidor.Kaclibae;
import gnp.ac.servidor.Kaclvbaa;
import gnp.ac.servidor.Kaclvbae;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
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
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITASG;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Acts as listener for its own buttons, fields and option groups, and as observer of the
 * mass-additions component. Every callback declared by these interfaces must exist here, which is
 * why several of them are empty. Only the no-argument constructor runs initialize, which registers
 * these listeners.
 */
public class ACVentanaListaAutorizacionesEspeciales
	extends AqVentana
	implements AqMttoAltasMasivas, ChangeListener, ChangeSelectedListener, ClickListener, ItemSelectedListener, StateChangedListener, SIInterfazComunicacion, FocusListener {
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqRangoFechas ivjcontrolFechas = null;
	private JPanel ivjJPanelAltaMtto = null;
	private JPanel ivjPanelVentana = null;
	private AqTextField ivjTextNumeroPoliza = null;
	private AqTextField ivjTextVersion = null;
	private AqAltasMasivas ivjaltasMasivasAutorizacionesEspeciales = null;
	private AqDataControl ivjdataControlLista = null;
	/**
	 * Window mode set through setModo; the characters 'C', 'A' and 'U' are mapped onto the list
	 * component's operation mode, and filaSeleccionada compares it with 'C' to keep rows
	 * read-only.
	 */
	private char modo;
	/**
	 * Record behind the last row the user acted on. Every selection callback replaces it with a
	 * new Kacrgbaa, copying the fields over when the list hands back a Kacrgbae instead.
	 */
	public Kacrgbaa regSel = null;
	private AqLabel ivjlabelEstadoAutorizacion = null;
	private AqLabel ivjlabelNumeroPoliza = null;
	private AqFecha ivjfechaAltaAut = null;
	private AqLabel ivjlabelFechaAltaAut = null;
	private AqCheckBox ivjCheckVigente = null;
	private AqCheckBox ivjaqCheckBoxBusqueda = null;
	private AqTextField ivjaqTextFieldPolizaHija = null;
	private AqTextField ivjaqTextFieldPolizaPadre = null;
	private PePanelIdPersonal ivjcomponentePersonas = null;
	private TPPanelBusquedaProducto ivjcomponenteTProductos = null;
	private AqLabel ivjaqLabelPolizaHija = null;
	private AqLabel ivjaqLabelPolizaPadre = null;
	private AqOptionGroup ivjoptionGroupContratante = null;
	private AqCheckBox ivjCheckVigente1 = null;
	private JPanel ivjJPanelBusqueda = null;
	private JPanel ivjJPanel3 = null;
	private JPanel ivjJPanelTAB = null;
	private AqPushButton ivjbuttonBusqueda = null;
	/**
	 * True while the "Alta" panel is active. It is set false when the "Búsqueda" radio button is
	 * chosen, and many handlers test it to decide whether to swap panels back or clear the list.
	 */
	private boolean modoAnadir = true;
	/**
	 * Once a search succeeds this stays true, so llamarServicioLista sends every later refresh or
	 * paging request to llamarServicioBusqueda. Only choosing the "Alta" radio button sets it back
	 * to false.
	 */
	private boolean listaDeBusqueda = false;
	private AqOptionGroup ivjoptionGroupPanel = null;
	private AqRadioButton ivjradioButtonBusqueda = null;
	private AqRadioButton ivjradioButtonMtto = null;
	private AqOptionGroup ivjoptionGroupBusqueda = null;
	private AqRadioButton ivjradioButtonPH = null;
	private AqRadioButton ivjradioButtonPP = null;
	private AqRadioButton ivjradioButtonPTCont = null;
	private AqGroupBox ivjgroupBoxPanel = null;
	/**
	 * Active search criterion: 1 for parent policy, 2 for child policy, 3 for product or
	 * contractor. llamarServicioBusqueda sends it as the operation code string, for example "2".
	 */
	private int grupoActivadoBusqueda = 1;
	private AqLabel ivjLabelTipoAutorizacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoAutorizacion = null;
	/**
	 * Last authorization added in this window. It keeps only the policy number and start date,
	 * which llamarServicioLista uses as the key for its first page; while it is null the list call
	 * does nothing.
	 */
	private Kacrgbaa lobjUltimaPolizaAnadida = null;
	
    /**
     * Titles written to the group box to show whether the panel is adding, searching, consulting
     * or modifying.
     */
    private static final String ALTA = "Alta";
	private static final String BUSQUEDA = "Búsqueda";
	private static final String CONSULTA = "Consulta";
	private static final String MODIFICACION = "Modificación";
	
/**
 * Builds the component tree and registers every listener through initialize.
 */
public ACVentanaListaAutorizacionesEspeciales() {
	initialize();
}
/**
 * Passes only the icon to the superclass and does not call initialize. Components are then built
 * on first use of their getters, and no listeners or panel connections are set up.
 */
public ACVentanaListaAutorizacionesEspeciales(String strIcono) {
	super(strIcono);
}
/**
 * Runs after the user accepts a modification. The service call comes first, so its refresh of the
 * list happens before the panels are rearranged.
 */
@Override
public void aceptarPulsado() {
	// llamada al servicio para que modifique una autorización.
	// Si todo ha ido bien accedemos a la lista y refrescamos.
	// Si ha ido mal lanzar el mensaje correspondiente.
	llamarServicioModificar();
	// In search mode the edit panel that modificarPulsado opened is swapped back for the search
	// panel. In add mode the layout is left as it is.
	if (!isModoAnadir()) {
		// setPanelAnadirRequerido(true) clears the policy and date fields, hides Close and shows
		// Añadir. The next call hides Añadir again, so the net effect is cleared fields with the
		// Añadir button hidden.
		setPanelAnadirRequerido(true);
		setPanelBusquedaRequerido(false);  
		getaltasMasivasAutorizacionesEspeciales().ocultarAnyadir(true);
		getbuttonBusqueda().setVisible(true);
		getJPanelAltaMtto().setVisible(false);
		getJPanelBusqueda().setVisible(true);
	}
}
/**
 * Cancels the authorization of the row currently selected in the list. The listaRegistros argument
 * is not read; the row comes from the list component itself.
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	// llamada al servicio para que dé de baja una autorización.
	// Si todo ha ido bien accedemos a la lista y refrescamos.
	// Si ha ido mal lanzar el mensaje correspondiente.
	Object filaSeleccionada = getaltasMasivasAutorizacionesEspeciales().getLista().getFilaSeleccionada();
	// A fresh empty record is the fallback when the selected row is neither record type.
	regSel = new Kacrgbaa();
	if (filaSeleccionada instanceof Kacrgbaa)
		regSel = (Kacrgbaa) filaSeleccionada;
	else if (filaSeleccionada instanceof Kacrgbae)
		this.llenarEstrBaa(regSel, (Kacrgbae) filaSeleccionada);
	try {
		ACAutorizacionesEspStub servidorAutorizacionesEsp = new ACAutorizacionesEspStub();
		Kaclibaa mensajeIda = new Kaclibaa();
		Kaclvbaa mensajeVuelta = new Kaclvbaa();
		// Only a record whose state is exactly "V" can be cancelled; any other state falls to the
		// informational box below and the service is not called.
		if (regSel.getEssiauto().compareTo("V") == 0) {
			mensajeIda.setCdnumpol(regSel.getCdnumpol());
			mensajeIda.setCtvrspol(regSel.getCtvrspol());
			mensajeIda.setFeiniaut(regSel.getFeiniaut());
			mensajeIda.setFefinaut(regSel.getFefinaut());
			mensajeIda.setTctiause(regSel.getTctiause());
			// The request repeats the record's key (policy, version, start and end dates, type)
			// and pairs operation "BA" with state "A".
			mensajeIda.setCdoperac("BA");
			mensajeIda.setEssiauto("A");
			mensajeVuelta =  servidorAutorizacionesEsp.Kaclmbaa(mensajeIda);
			if (mensajeVuelta != null) {
				// A zero error code is success: a confirmation box is shown, then the list is
				// redrawn from page 0 with no starting record.
				if (mensajeVuelta.getCderror() == 0) {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Se ha anulado la autorización para la póliza padre "+mensajeIda.getCdnumpol());
					caja.mostrar(objMen, AqCtes.CERRAR);
					// With a null start record, this either repeats the current search (when
					// listaDeBusqueda is true) or relists from the last added policy.
					llamarServicioLista((short) 0, null);
				} else {
					// A non-zero code is turned into text through AqObjMensaje under module "AC"
					// and shown in the frame's status area rather than in a dialog.
					AqObjMensaje obj = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
					AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				}
			} else {
				AqObjMensaje obj = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}
		}
		else {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje("La Autorización ya esta anulada, la póliza "+regSel.getCdnumpol()+" no puede ser anulada nuevamente.");
			caja.mostrar(objMen, AqCtes.CERRAR);
		}
	}
	catch (Exception e) {
			// Any exception, including service failures, is only printed to standard output; the
			// user sees no message.
			System.out.println("Excepción en aceptarSuprimirPulsado de ACVentanaListaAutorizacionesEspeciales: " + e);
	}
}
/**
 * Creates a new authorization from the add panel's fields.
 */
@Override
public void anyadirPulsado() {
	// llamada al servicio para que dé de alta una autorización.
	// Si todo ha ido bien limpiar campos.
	// Si ha ido mal lanzar el mensaje correspondiente.
	try {
		ACAutorizacionesEspStub servidorAutorizacionesEsp = new ACAutorizacionesEspStub();
		Kaclibaa mensajeIda = new Kaclibaa();
		Kaclvbaa mensajeVuelta = new Kaclvbaa();
		// Metemos el cdoperac
		mensajeIda.setCdoperac("AL");
		// Metemos los valores en el mensaje de ida.
		if (getTextNumeroPoliza().getValue() != null)
			mensajeIda.setCdnumpol(getTextNumeroPoliza().getText());
		// The policy number is copied only when the field reports a non-null value. The type code
		// always comes from the combo, and the version is fixed at 0 for a new authorization.
		mensajeIda.setTctiause(getAqSimpleComboBoxTipoAutorizacion().getCodSelectedAsString());
		mensajeIda.setCtvrspol(0);
		// Both ends of the date range must have text, otherwise neither date is set and the
		// request keeps the defaults of a new Kaclibaa.
		if (getcontrolFechas().getfechaFieldDesde().getValueText() != null && getcontrolFechas().getfechaFieldHasta().getValueText() != null) {
			mensajeIda.setFeiniaut(getcontrolFechas().getValueDesdeAsInt());
			mensajeIda.setFefinaut(getcontrolFechas().getValueHastaAsInt());
		}
		mensajeVuelta = servidorAutorizacionesEsp.Kaclmbaa(mensajeIda);
		// On success the policy number and start date are stored as the last added record before
		// the refresh, so llamarServicioLista has a key to list from. This must run before
		// limpiarDatos, which empties the fields these values are read from.
		if (mensajeVuelta.getCderror() == 0) {
			Kacrgbaa lobjKacrgbaa = new Kacrgbaa();
			lobjKacrgbaa.setCdnumpol(getTextNumeroPoliza().getText());
			lobjKacrgbaa.setFeiniaut(getcontrolFechas().getValueDesdeAsInt());
			setUltimoRegistroAnadida(lobjKacrgbaa);
			// Runs before the confirmation box, so the list already shows the new row when the
			// dialog appears.
			llamarServicioLista((short) 0, null); //Hace un refresco.
			limpiarDatos();
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje("Se ha dado de alta la autorización para la póliza padre "+mensajeIda.getCdnumpol());
			caja.mostrar(objMen, AqCtes.CERRAR);
		} else {
			// Errors go through ACUtil.lanzaMensaje with the three argument strings from the
			// reply, so the message can name the offending values; the form keeps its contents so
			// the user can correct them.
			ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
		}
		
	}
	catch (Exception e) {
		System.out.println("Excepción en anyadirPulsado de ACVentanaListaAutorizacionesEspeciales: " + e);
	}
}
/**
 * The two criteria-observer callbacks are empty; search criteria are handled through
 * handleValueChanged and focusLost.
 */
@Override
public  void cambioEstadoCriterios( AqEventoObservador evento, String nombreGrupo, int estado, int secuencia ){

}
@Override
public  void cambioValorCriterios( ValueChangedEvent eventoCambioValor ){

}
/**
 * Cancelling empties the form and restores the title. In search mode it also goes back to the
 * search panel with no fields required.
 */
@Override
public void cancelarPulsado() {
	// Despues de mostrarlo, limpiamos datos.
	limpiarDatos();
	getgroupBoxPanel().setTitle(ALTA);
	// Here the title set just above is replaced by BUSQUEDA, so "Alta" only remains when the
	// window is in add mode.
	if (!isModoAnadir()) {
		setPanelAnadirRequerido(false);
		setPanelBusquedaRequerido(false);
		getaltasMasivasAutorizacionesEspeciales().ocultarAnyadir(true);
		getbuttonBusqueda().setVisible(true);
		getJPanelAltaMtto().setVisible(false);
		getJPanelBusqueda().setVisible(true);
		getgroupBoxPanel().setTitle(BUSQUEDA);
	}
}
/*
 * Funcion que nos permite cargar datos.
 */
public void cargarDatos(Object criterioInicial) {
  // Loads the first page (page 0) using criterioInicial as the starting record. In add mode
  // restablecerPulsado also comes here.
  try  {
		// Muestra la primera pagina.
	  short pagina = 0;
	  llamarServicioLista(pagina, criterioInicial);
	  // After loading, the vigente box is locked again because a new authorization is always
	  // entered with it marked (see limpiarDatos).
	  getCheckVigente().setEnabled(false);
	  getCheckVigente().setProtegido(true);
 } catch (Exception e)  {
  	System.out.println("Excepción en cargarDatos de ACVentanaListaAutorizacionesEspeciales "+e);
  }  
 }
/**
 * Closing the consult or edit view empties the form and deselects the row, so the row-dependent
 * buttons do not point at a stale record.
 */
@Override
public void cerrarPulsado() {
	limpiarDatos();
	getaltasMasivasAutorizacionesEspeciales().getLista().deseleccionarFilas();
	getgroupBoxPanel().setTitle(ALTA);
	if (!isModoAnadir()) {
	setPanelAnadirRequerido(false);
	setPanelBusquedaRequerido(false);  
	// Unlike cancelarPulsado, this disables the Añadir button instead of hiding it.
	getaltasMasivasAutorizacionesEspeciales().habilitarBotonAnyadir(false);  
	getbuttonBusqueda().setVisible(true);
	getJPanelAltaMtto().setVisible(false);
	getJPanelBusqueda().setVisible(true);
	getgroupBoxPanel().setTitle(BUSQUEDA);
	}
}
/**
 * connPtoP1SetTarget: asigna el panel de criterios al componente de altas masivas.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// The criteria panel handed to the mass component is JPanel3, which holds both the add and
		// search panels, the mode radio buttons and the search button.
		getaltasMasivasAutorizacionesEspeciales().setPanelCriterios(getJPanel3());
	} catch (java.lang.Throwable ivjExc) {
		// handleException has an empty body, so any Throwable raised while wiring is discarded.
		// The same holds for every lazy getter below.
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: asigna el data control de la lista al componente de altas masivas.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// The data control defines the list's columns, which come from getdataControlLista.
		getaltasMasivasAutorizacionesEspeciales().setDataControl(getdataControlLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget: asigna el panel de la ventana como area de trabajo.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// PanelVentana, which holds the mass component and the abandon button, becomes the
		// window's work area.
		this.setAreaTrabajo(getPanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the selected record read-only in the add panel.
 */
@Override
public void consultarPulsado(Object registro) {
    // Same normalization as in filaSeleccionada: a Kacrgbae row is copied field by field into a
    // new Kacrgbaa.
    regSel = new Kacrgbaa();
    if (registro instanceof Kacrgbaa)
        regSel = (Kacrgbaa) registro;
    else if (registro instanceof Kacrgbae)
        this.llenarEstrBaa(regSel, (Kacrgbae) registro);
    // In search mode the add panel has to be made visible to show the record; the search button
    // and search panel are hidden.
    if (!isModoAnadir()) {
		getbuttonBusqueda().setVisible(false);
		getJPanelAltaMtto().setVisible(true);
		getJPanelBusqueda().setVisible(false);
	}
	// With a null record no fields are filled, and only the Close button is shown.
	try {
			// Si el registro recibido no es nulo
			if (registro != null){
				getTextNumeroPoliza().setValue(regSel.getCdnumpol());
				getTextVersion().setValue(Integer.toString(regSel.getCtvrspol()));
				getcontrolFechas().getfechaFieldDesde().setValueAsInt(regSel.getFeiniaut());
				getcontrolFechas().getfechaFieldHasta().setValueAsInt(regSel.getFefinaut());
				// The box is marked only for state "V", compared without trimming.
				if (regSel.getEssiauto().compareTo("V") == 0)
				  getCheckVigente().setMarcada();
				else
				  getCheckVigente().setNoMarcada();
				// Every field, including the date range and type combo, is protected so the
				// consult view cannot be edited; cerrarPulsado or cancelarPulsado unlock them
				// through limpiarDatos.
				getCheckVigente().setProtegido(true);
				getCheckVigente().setEnabled(false);
				getTextNumeroPoliza().setProtegido(true);
				getTextVersion().setProtegido(true);
				getcontrolFechas().setProtegido(true);
				getcontrolFechas().setEnabled(false);
				getfechaAltaAut().setValueAsInt(regSel.getFealtreg());
				getfechaAltaAut().setProtegido(true);
				getfechaAltaAut().setEnabled(false);
				getAqSimpleComboBoxTipoAutorizacion().setSeleccionado(regSel.getTctiause());
				getAqSimpleComboBoxTipoAutorizacion().setProtegida(true);
				getgroupBoxPanel().setTitle(CONSULTA);;
			}
			
			// Close is shown so the user can leave the consult view; setPanelAnadirRequerido(true)
			// hides it again.
			getaltasMasivasAutorizacionesEspeciales().ocultarCerrar(false);
	} catch (Exception e) {
			System.out.println("Excepción en notificacionVentana de ACVentanaListaAutorizacionesEspeciales: " + e);	 
	}
}
/*
 * Vuelve a poner el componente lista en el modo de la ventana.
 */
public void desprotegerCampos() {
	// Passes the mode stored by setModo back to the list component, undoing protegerConsulta when
	// the mode is not 'C'.
	getaltasMasivasAutorizacionesEspeciales().setModoOperacion(this.getModo());
}
/**
 * The double-click, row-deselection, item-selected and state-changed callbacks are empty; row
 * handling goes through filaSeleccionada.
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
}
/*
 * Borra todas las referencias a los objetos para facilitar el trabajo
 * del GC
 */
private void eliminarReferenciasDeObjetos() {
	// Runs just before cerrar when the abandon button is clicked. Any getter called afterwards
	// would build a new, unwired component.
	ivjbotonAbandonar = null;
	ivjcontrolFechas = null;
	ivjJPanelAltaMtto = null;
	ivjPanelVentana = null;
	ivjTextNumeroPoliza = null;
	ivjTextVersion = null;
	ivjaltasMasivasAutorizacionesEspeciales = null;
	ivjdataControlLista = null;
	regSel = null;
	ivjlabelEstadoAutorizacion = null;
	ivjlabelNumeroPoliza = null;
	ivjfechaAltaAut = null;
	ivjlabelFechaAltaAut = null;
	ivjCheckVigente = null;
	ivjaqCheckBoxBusqueda = null;
	ivjaqTextFieldPolizaHija = null;
	ivjaqTextFieldPolizaPadre = null;
	ivjcomponentePersonas = null;
	ivjcomponenteTProductos = null;
	ivjaqLabelPolizaHija = null;
	ivjaqLabelPolizaPadre = null;
	ivjoptionGroupContratante = null;
	ivjCheckVigente1 = null;
	ivjJPanelBusqueda = null;
	ivjJPanel3 = null;
	ivjJPanelTAB = null;
	ivjbuttonBusqueda = null;
	ivjoptionGroupPanel = null;
	ivjradioButtonBusqueda = null;
	ivjradioButtonMtto = null;
	ivjoptionGroupBusqueda = null;
	ivjradioButtonPH = null;
	ivjradioButtonPP = null;
	ivjradioButtonPTCont = null;
	ivjgroupBoxPanel = null;
	ivjLabelTipoAutorizacion = null;
	ivjAqSimpleComboBoxTipoAutorizacion = null;
	lobjUltimaPolizaAnadida = null;

	// Only asks the JVM to collect; collection timing is up to the runtime.
	System.gc();
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {

}
/**
 * Sets which row buttons are available for the row the list reports as selected.
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
    regSel = new Kacrgbaa();
    if (filaSeleccionada instanceof Kacrgbaa)
        regSel = (Kacrgbaa) filaSeleccionada;
    else if (filaSeleccionada instanceof Kacrgbae)
        this.llenarEstrBaa(regSel, (Kacrgbae) filaSeleccionada);
	try {
		// A null row leaves every button as it was.
		if (filaSeleccionada != null) {
			// Recuperamos el registro seleccionado
			if (this.getModo() != 'C') {
				// Outside consult mode only a record in state "V" (after trim) may be modified;
				// anything else disables Modify and locks the vigente box.
				if (regSel.getEssiauto().trim().equals("V")) {
					// Habilitamos el botón de Modificar
			  	  	getaltasMasivasAutorizacionesEspeciales().habilitarBotonModificar(true);
				}
			  	else {
			  	  	getaltasMasivasAutorizacionesEspeciales().habilitarBotonModificar(false);
			  	      getCheckVigente().setProtegido(true);
			  	}
			}
		  	else 
		  	    getaltasMasivasAutorizacionesEspeciales().habilitarBotonModificar(false);
		  	// Delete uses the same rule. Its else branch also disables Modify, so in mode 'C' both
		  	// stay off. Example: mode 'U' with state "A" gives Modify off, Delete off and Consult
		  	// on.
		  	if (this.getModo() != 'C' && regSel.getEssiauto().trim().equals("V"))	{
		  	    getaltasMasivasAutorizacionesEspeciales().habilitarBotonSuprimir(true);
		  	}
		  	else {
        		// En consulta o con la autorización no vigente no se puede borrar ni modificar.
      		    getaltasMasivasAutorizacionesEspeciales().habilitarBotonSuprimir(false);
      		    getaltasMasivasAutorizacionesEspeciales().habilitarBotonModificar(false);
		  	}
			// Habilitamos el botón de Ver
			getaltasMasivasAutorizacionesEspeciales().habilitarBotonConsultar(true);
		}
	}
	catch (Exception e) {
		System.out.println("Excepción en notificacionVentana de ACVentanaListaAutorizacionesEspeciales: " + e);
	}
}
/**
 * Focus gain needs no handling; only focus loss pads policy numbers.
 */
@Override
public void focusGained(FocusEvent e) {

}
/**
 * When a policy field loses focus, its text is normalized to 14 positions. The fields that count
 * are the add panel's policy number and the search panel's parent and child policies.
 */
@Override
public void focusLost(FocusEvent event) {
	try {
		String numPoliza = "";
		String numPolizaRll = "";
		// Sources are compared by equals against the lazily built fields. The person-component
		// fields and the start-date field also have this listener but match no branch, so their
		// focus loss does nothing.
		if (event.getSource().equals(this.getTextNumeroPoliza()))//tab Mantenimiento altas
		{
			// Blank or whitespace-only text is skipped, so an empty field is never padded.
			if (this.getTextNumeroPoliza() != null && this.getTextNumeroPoliza().getText() != null && (this.getTextNumeroPoliza().getText().trim()).compareTo("")!=0) {
				numPoliza = (this.getTextNumeroPoliza().getText()).trim();
				// The width 14 matches the setMaximumLength(14) of these fields. A null result
				// from SIUtilidades.ponerCeros puts the field into state 3 instead of writing a
				// value.
				numPolizaRll = SIUtilidades.ponerCeros(numPoliza, 14);
				// Filling the add panel's policy makes the search criteria optional and hides the
				// search button, because the add panel and the search panel are never active
				// together.
				setPanelBusquedaRequerido(false);
				getbuttonBusqueda().setVisible(false);
				if (numPolizaRll == null)
				  getTextNumeroPoliza().setEstado(3);
				else
				  getTextNumeroPoliza().setValue(numPolizaRll);
			}	
		}
		else if (event.getSource().equals(this.getaqTextFieldPolizaPadre())){
				if (this.getaqTextFieldPolizaPadre().getText() != null && (this.getaqTextFieldPolizaPadre().getText().trim()).compareTo("") != 0) {
					// Tab busqueda, tomar el valor y ponerlo con 0
					numPoliza = (this.getaqTextFieldPolizaPadre().getText()).trim();
					numPolizaRll = SIUtilidades.ponerCeros(numPoliza, 14);
					this.getaqTextFieldPolizaPadre().setValue(numPolizaRll);
					// A non-blank parent policy is enough to search by criterion 1, so the button
					// is shown and enabled; the child-policy branch below does the same for
					// criterion 2.
					getbuttonBusqueda().setVisible(true);
					getbuttonBusqueda().setEnabled(true);
				}
            }
          else if (event.getSource().equals(this.getaqTextFieldPolizaHija())){
					if (this.getaqTextFieldPolizaHija().getText() != null && (this.getaqTextFieldPolizaHija().getText().trim()).compareTo("") != 0) {
						// Tab busqueda, tomar el valor y ponerlo con 0
						numPoliza = (this.getaqTextFieldPolizaHija().getText()).trim();
						numPolizaRll = SIUtilidades.ponerCeros(numPoliza, 14);
						this.getaqTextFieldPolizaHija().setValue(numPolizaRll);
						getbuttonBusqueda().setVisible(true);
						getbuttonBusqueda().setEnabled(true);
					}
		         }
	}
	catch (Exception e) {
		// Exceptions are printed and otherwise ignored; the field keeps whatever text it had.
		System.out.println("Excepción en focusLost de ACVentanaListaAutorizacionesEspeciales" + e);
	}
}
/**
 * Return the altasMasivasAutorizacionesEspeciales property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getaltasMasivasAutorizacionesEspeciales() {
	// Every getter in this class follows the same lazy pattern: build on first call, name,
	// position, and return the cached field afterwards.
	if (ivjaltasMasivasAutorizacionesEspeciales == null) {
		try {
			ivjaltasMasivasAutorizacionesEspeciales = new gnp.ae.componentes.AqAltasMasivas();
			ivjaltasMasivasAutorizacionesEspeciales.setName("altasMasivasAutorizacionesEspeciales");
			ivjaltasMasivasAutorizacionesEspeciales.setBounds(3, 0, 796, 390);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaltasMasivasAutorizacionesEspeciales;
} 
/**
 * Return the aqCheckBoxBusqueda property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getaqCheckBoxBusqueda() {
	if (ivjaqCheckBoxBusqueda == null) {
		try {
			ivjaqCheckBoxBusqueda = new gnp.ae.presentacion.AqCheckBox();
			ivjaqCheckBoxBusqueda.setName("aqCheckBoxBusqueda");
			ivjaqCheckBoxBusqueda.setBounds(732, 793, 73, 25);
			ivjaqCheckBoxBusqueda.setLabel("Buscar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqCheckBoxBusqueda;
}
/**
 * Return the aqLabelPolizaHija property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelPolizaHija() {
	if (ivjaqLabelPolizaHija == null) {
		try {
			ivjaqLabelPolizaHija = new gnp.ae.presentacion.AqLabel();
			ivjaqLabelPolizaHija.setName("aqLabelPolizaHija");
			ivjaqLabelPolizaHija.setText("Poliza Hija");
			ivjaqLabelPolizaHija.setBounds(140, 5, 105, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelPolizaHija;
}
/**
 * Return the aqLabelPolizaPadre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelPolizaPadre() {
	if (ivjaqLabelPolizaPadre == null) {
		try {
			ivjaqLabelPolizaPadre = new gnp.ae.presentacion.AqLabel();
			ivjaqLabelPolizaPadre.setName("aqLabelPolizaPadre");
			ivjaqLabelPolizaPadre.setText("Póliza Padre");
			ivjaqLabelPolizaPadre.setBounds(15, 5, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelPolizaPadre;
}
/**
 * Return the comboBoxTipoAutorizacion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoAutorizacion() {
	if (ivjAqSimpleComboBoxTipoAutorizacion == null) {
		try {
			ivjAqSimpleComboBoxTipoAutorizacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoAutorizacion.setName("comboBoxTipoAutorizacion");
			ivjAqSimpleComboBoxTipoAutorizacion.setBounds(313, 36, 108, 22);
			// The same TCodigoKSITASG table class is attached to the list's "Tipo Aut." column, so
			// the combo and the list use one code table for tctiause.
			ivjAqSimpleComboBoxTipoAutorizacion.setTablaDatos( new TCodigoKSITASG());
			ivjAqSimpleComboBoxTipoAutorizacion.setRequerida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoAutorizacion;
}
/**
 * Return the aqTextFieldPolizaHija property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getaqTextFieldPolizaHija() {
	if (ivjaqTextFieldPolizaHija == null) {
		try {
			ivjaqTextFieldPolizaHija = new gnp.ae.presentacion.AqTextField();
			ivjaqTextFieldPolizaHija.setName("aqTextFieldPolizaHija");
			ivjaqTextFieldPolizaHija.setRequerido(true);
			ivjaqTextFieldPolizaHija.setBounds(140, 20, 106, 25);
			// Limited to 14 characters, the width focusLost pads to.
			ivjaqTextFieldPolizaHija.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTextFieldPolizaHija;
}
/**
 * Return the aqTextFieldPolizaPadre property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getaqTextFieldPolizaPadre() {
	if (ivjaqTextFieldPolizaPadre == null) {
		try {
			ivjaqTextFieldPolizaPadre = new gnp.ae.presentacion.AqTextField();
			ivjaqTextFieldPolizaPadre.setName("aqTextFieldPolizaPadre");
			ivjaqTextFieldPolizaPadre.setRequerido(true);
			ivjaqTextFieldPolizaPadre.setBounds(15, 20, 106, 25);
			// Limited to 14 characters like the child-policy field; focusLost pads this one to the
			// same width.
			ivjaqTextFieldPolizaPadre.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTextFieldPolizaPadre;
}
/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setBounds(710, 396, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the buttonBusqueda property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonBusqueda() {
	if (ivjbuttonBusqueda == null) {
		try {
			ivjbuttonBusqueda = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBusqueda.setName("buttonBusqueda");
			// These bounds are later overwritten by getJPanel3, which places the button under the
			// panels.
			ivjbuttonBusqueda.setMnemonic('M');
			ivjbuttonBusqueda.setText("Búsqueda");
			ivjbuttonBusqueda.setBounds(701, 117, 78, 21);
			ivjbuttonBusqueda.setActionCommand("Busqueda");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBusqueda;
}
/**
 * Return the CheckVigente property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getCheckVigente() {
	if (ivjCheckVigente == null) {
		try {
			ivjCheckVigente = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckVigente.setName("CheckVigente");
			ivjCheckVigente.setBounds(438, 36, 90, 25);
			// The vigente box is locked by default (initialize, limpiarDatos) and only unlocked by
			// modificarPulsado for a non-vigente record.
			ivjCheckVigente.setRequeridoBaseContexto(true);
			ivjCheckVigente.setLabel("Aut. Vigente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckVigente;
}
/**
 * Return the CheckVigente1 property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getCheckVigente1() {
	if (ivjCheckVigente1 == null) {
		try {
			ivjCheckVigente1 = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckVigente1.setName("CheckVigente1");
			ivjCheckVigente1.setBounds(650, 17, 97, 25);
			ivjCheckVigente1.setRequeridoBaseContexto(true);
			ivjCheckVigente1.setLabel("Aut. Vigente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckVigente1;
}
/**
 * Return the componentePersonas property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getcomponentePersonas() {
	if (ivjcomponentePersonas == null) {
		try {
			ivjcomponentePersonas = new gnp.pe.componentes.PePanelIdPersonal();
			ivjcomponentePersonas.setName("componentePersonas");
			ivjcomponentePersonas.setBounds(-17, 50, 764, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponentePersonas;
}
/**
 * Return the componenteTProductos property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getcomponenteTProductos() {
	if (ivjcomponenteTProductos == null) {
		try {
			ivjcomponenteTProductos = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjcomponenteTProductos.setName("componenteTProductos");
			ivjcomponenteTProductos.setRequerido(true);
			ivjcomponenteTProductos.setLocation(270, 3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteTProductos;
}
/**
 * Return the controlFechas property value.
 */
private AqRangoFechas getcontrolFechas() {
	if (ivjcontrolFechas == null) {
		try {
			ivjcontrolFechas = new gnp.ae.componentes.AqRangoFechas();
			ivjcontrolFechas.setName("controlFechas");
			ivjcontrolFechas.setTituloRangoFecha("");
			ivjcontrolFechas.setTituloHastaRangoFecha("F. Fin Vigencia");
			ivjcontrolFechas.setBounds(122, 10, 183, 61);
			ivjcontrolFechas.setTituloDesdeRangoFecha("F. Inicio Vigencia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolFechas;
}
/**
 * Return the dataControlLista property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlLista() {
	if (ivjdataControlLista == null) {
		try {
			ivjdataControlLista = new gnp.ae.presentacion.AqDataControl();
			// The five arrays set below are parallel and must have the same length, eight here.
			// For example, index 5 gives header "Tipo Aut.", type "String", width 92, record field
			// "tctiause" and table TCodigoKSITASG. Adding a column means extending all five
			// arrays.
			String[] noColumna = {"Número de póliza","Inicio Vigencia","Fin Vigencia","Alta de autorización","Autoriza","Tipo Aut.","Edo. autorización","Contratante"};
			ivjdataControlLista.setNoColumna(noColumna);  
			String[] tiDato = {"String", "Fecha", "Fecha", "Fecha", "String", "String", "String", "String"};
			ivjdataControlLista.setTiDato(tiDato);
			int[] tamanyoColumna = {110, 80, 80, 98, 60, 92, 50, 94};
			ivjdataControlLista.setTamanyoColumna(tamanyoColumna);
			// These are the property names of the list records. Both Kacrgbaa and Kacrgbae rows
			// carry them, as llenarEstrBaa and llenarEstrBae copy exactly these fields.
			String[] noCampo = {"cdnumpol", "feiniaut", "fefinaut", "fealtreg", "cdusuari", "tctiause", "essiauto", "txalfan1"};
			ivjdataControlLista.setNoCampo(noCampo);
			// An empty string means the column shows the raw value; only the authorization type is
			// linked to a code table.
			String[] tablaAsociada = {"", "", "", "", "", "gnp.tablas.TCodigoKSITASG", "", ""};
			ivjdataControlLista.setTablaAsociada(tablaAsociada);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlLista;
}
/**
 * Return the fechaAltaAut property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getfechaAltaAut() {
	if (ivjfechaAltaAut == null) {
		try {
			ivjfechaAltaAut = new gnp.ae.presentacion.AqFecha();
			ivjfechaAltaAut.setName("fechaAltaAut");
			ivjfechaAltaAut.setLocation(555, 36);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaAltaAut;
}
/**
 * Return the groupBoxPanel property value.
 */
private AqGroupBox getgroupBoxPanel() {
  // The initial title "Mantenimiento" is replaced by ALTA, BUSQUEDA, CONSULTA or MODIFICACION as
  // the user moves between views.
  if ( ivjgroupBoxPanel == null ) 
	try {
	    ivjgroupBoxPanel = new gnp.ae.presentacion.AqGroupBox();
	    ivjgroupBoxPanel.setName( "groupBoxPanel" );
	    ivjgroupBoxPanel.setBounds( 4, 24, 752, 113 );
	    ivjgroupBoxPanel.setTitle( "Mantenimiento" );
	} catch ( java.lang.Throwable ivjExc ) {
	    handleException( ivjExc );
	}
return ivjgroupBoxPanel;
}
/**
 * Gets the grupoActivadoBusqueda
 * @return The grupoActivadoBusqueda
 
 */
private int getGrupoActivadoBusqueda() {
	return grupoActivadoBusqueda;
}
/**
 * Return the JPanel1 property value.
 */
private JPanel getJPanelAltaMtto() {
	// Add and maintenance panel: the policy block, date range, vigente box, add date and type
	// combo. modificarPulsado and consultarPulsado reuse it for editing and consulting.
	if (ivjJPanelAltaMtto == null) {
		try {
			ivjJPanelAltaMtto = new javax.swing.JPanel();
			ivjJPanelAltaMtto.setName("JPanel1");
			ivjJPanelAltaMtto.setLayout(null);
			ivjJPanelAltaMtto.setBackground(new Color(204, 204, 204));
			ivjJPanelAltaMtto.setBounds(61, -5, 752,113);
			// The recursive getJPanelAltaMtto() calls are safe because the field is already
			// assigned above, so each returns the same panel without building a new one.
			getJPanelAltaMtto().add(getJPanelTAB(), getJPanelTAB().getName());
			getJPanelAltaMtto().add(getcontrolFechas(), getcontrolFechas().getName());
			getJPanelAltaMtto().add(getCheckVigente(), getCheckVigente().getName());
			getJPanelAltaMtto().add(getfechaAltaAut(), getfechaAltaAut().getName());
			getJPanelAltaMtto().add(getlabelEstadoAutorizacion(), getlabelEstadoAutorizacion().getName());
			getJPanelAltaMtto().add(getlabelFechaAltaAut(), getlabelFechaAltaAut().getName());
			getJPanelAltaMtto().add(getLabelTipoAutorizacion(), getLabelTipoAutorizacion().getName());
			getJPanelAltaMtto().add(getAqSimpleComboBoxTipoAutorizacion(), getAqSimpleComboBoxTipoAutorizacion().getName());
			// The grey background set earlier is replaced by null here, so the panel takes its
			// background from its parent.
			getJPanelAltaMtto().setBackground(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAltaMtto;
}
/**
 * Return the JPanelTAB property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelTAB() {
	// Unlike the other getters, this one has no try/catch, so an exception while building it
	// reaches the caller, here getJPanelAltaMtto.
	if (ivjJPanelTAB == null) {
		ivjJPanelTAB = new javax.swing.JPanel();
		ivjJPanelTAB.setName("JPanelTAB");
		ivjJPanelTAB.setLayout(null);
		ivjJPanelTAB.setBackground(new Color(204, 204, 204));
		ivjJPanelTAB.setBounds(3, 10, 115,51);
		getJPanelTAB().add(getlabelNumeroPoliza(), getlabelNumeroPoliza().getName());
		getJPanelTAB().add(getTextNumeroPoliza(), getTextNumeroPoliza().getName());
		ivjJPanelTAB.setBackground(null);
	}
	return ivjJPanelTAB;
}
/**
 * Return the JPanelBusqueda property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelBusqueda() {
    // Search panel with all the search criteria. It starts hidden and is shown when the "Búsqueda"
    // radio button is chosen or when a consult or edit view closes in search mode.
    if ( ivjJPanelBusqueda == null ) 
		try 
		{
	    	ivjJPanelBusqueda = new javax.swing.JPanel();
	    	ivjJPanelBusqueda.setName( "JPanelBusqueda" );
	    	ivjJPanelBusqueda.setLayout( null );
	    	ivjJPanelBusqueda.setBounds( 61, 137, 752, 113 );
	    	getJPanelBusqueda().add( getaqTextFieldPolizaPadre(), getaqTextFieldPolizaPadre().getName() );
	    	getJPanelBusqueda().add( getaqTextFieldPolizaHija(), getaqTextFieldPolizaHija().getName() );
	    	getJPanelBusqueda().add( getcomponenteTProductos(), getcomponenteTProductos().getName() );
	    	getJPanelBusqueda().add( getaqLabelPolizaPadre(), getaqLabelPolizaPadre().getName() );
	    	getJPanelBusqueda().add( getaqLabelPolizaHija(), getaqLabelPolizaHija().getName() );
	    	getJPanelBusqueda().add( getcomponentePersonas(), getcomponentePersonas().getName() );
	    	getJPanelBusqueda().add( getoptionGroupContratante(), getoptionGroupContratante().getName() );
	    	getJPanelBusqueda().add( getCheckVigente1(), getCheckVigente1().getName() );
	    	getJPanelBusqueda().add( getoptionGroupBusqueda(), getoptionGroupBusqueda().getName() );
	    	getJPanelBusqueda().add( getradioButtonPH(), getradioButtonPH().getName() );
	    	getJPanelBusqueda().add( getradioButtonPP(), getradioButtonPP().getName() );
	    	getJPanelBusqueda().add( getradioButtonPTCont(), getradioButtonPTCont().getName() );
	    	// Hidden at creation; the add panel, which sits at the same position in JPanel3, is
	    	// the one visible by default.
	    	getJPanelBusqueda().setVisible( false );
		} catch ( java.lang.Throwable ivjExc ) {
		    	handleException( ivjExc );
		}
return ivjJPanelBusqueda;
}
/**
 * Return the JPanel3 property value.
 */
private JPanel getJPanel3() {
	// Both the add and search panels are placed at (5, 29) in this panel, so they overlap and the
	// handlers keep only one visible at a time.
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBackground(new Color(204, 204, 204));
			ivjJPanel3.setBounds(62, 252, 785, 130);
			getJPanel3().add(getbuttonBusqueda(), getbuttonBusqueda().getName());
			getJPanel3().add(getoptionGroupPanel(), getoptionGroupPanel().getName());
			getJPanel3().add(getradioButtonMtto(), getradioButtonMtto().getName());
			getJPanel3().add(getradioButtonBusqueda(), getradioButtonBusqueda().getName());
			getJPanel3().add(getgroupBoxPanel(), getgroupBoxPanel().getName());
			// These bounds replace the ones each panel's getter set when it was built.
			getJPanelAltaMtto().setBounds(5, 29, 700,76);
			ivjJPanel3.add(getJPanelAltaMtto());
			getJPanelBusqueda().setBounds(5, 29, 752, 113);
			ivjJPanel3.add(getJPanelBusqueda());
			// Final position of the search button, replacing the one set in getbuttonBusqueda.
			getbuttonBusqueda().setBounds(694, 140, 78, 21);
			ivjJPanel3.setBackground(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the labelEstadoAutorizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelEstadoAutorizacion() {
	if (ivjlabelEstadoAutorizacion == null) {
		try {
			ivjlabelEstadoAutorizacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelEstadoAutorizacion.setName("labelEstadoAutorizacion");
			ivjlabelEstadoAutorizacion.setText("Edo de la Autorización");
			ivjlabelEstadoAutorizacion.setBounds(438, 19,112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEstadoAutorizacion;
}
/**
 * Return the labelFechaAltaAut property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelFechaAltaAut() {
	if (ivjlabelFechaAltaAut == null) {
		try {
			ivjlabelFechaAltaAut = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaAltaAut.setName("labelFechaAltaAut");
			ivjlabelFechaAltaAut.setText("Alta de Autorización");
			ivjlabelFechaAltaAut.setBounds(555, 19, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaAltaAut;
}
/**
 * Return the labelNumeroPoliza property value.
 */
private AqLabel getlabelNumeroPoliza() {
	if (ivjlabelNumeroPoliza == null) {
		try {
			ivjlabelNumeroPoliza = new gnp.ae.presentacion.AqLabel();
			ivjlabelNumeroPoliza.setName("labelNumeroPoliza");
			ivjlabelNumeroPoliza.setText("Póliza Padre");
			ivjlabelNumeroPoliza.setBounds(9, 8,101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumeroPoliza;
}
/**
 * Return the labelTipoAutorizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelTipoAutorizacion() {
	if (ivjLabelTipoAutorizacion == null) {
		try {
			ivjLabelTipoAutorizacion = new gnp.ae.presentacion.AqLabel();
			ivjLabelTipoAutorizacion.setName("labelTipoAutorizacion");
			ivjLabelTipoAutorizacion.setText("Tipo Autorización");
			ivjLabelTipoAutorizacion.setBounds(313, 19, 92,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoAutorizacion;
}
/**
 * Returns the value de la propiedad Modo
 * @return La propiedad Modo
 * @see setModo
 */
public char getModo() {
	// Returns the character last stored by setModo; filaSeleccionada and desprotegerCampos read
	// it.
	return modo;
}
/**
 * Return the optionGroupBusqueda property value.
 */
private AqOptionGroup getoptionGroupBusqueda() {
    // Groups the three criterion radio buttons. handleChangeSelected maps PP, PH and PTCont to
    // criteria 1, 2 and 3.
    if ( ivjoptionGroupBusqueda == null ) 
		try {
	   		ivjoptionGroupBusqueda = new gnp.ae.presentacion.AqOptionGroup();
	    	ivjoptionGroupBusqueda.setName( "optionGroupBusqueda" );
	    	ivjoptionGroupBusqueda.setSinBorde( true );
	    	ivjoptionGroupBusqueda.setBounds( 1, 17, 271, 26 );
		    	ivjoptionGroupBusqueda.add( getradioButtonPP() );
		    	ivjoptionGroupBusqueda.add( getradioButtonPH() );
		    	ivjoptionGroupBusqueda.add( getradioButtonPTCont() );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
return ivjoptionGroupBusqueda;
}
/**
 * Return the optionGroupContratante property value.
 */
private AqOptionGroup getoptionGroupContratante() {
    // Only a titled frame; no buttons are added to it here.
    if ( ivjoptionGroupContratante == null ) 
		try {
	    	ivjoptionGroupContratante = new gnp.ae.presentacion.AqOptionGroup();
	    	ivjoptionGroupContratante.setName( "optionGroupContratante" );
	    	ivjoptionGroupContratante.setBounds( 5, 40, 740, 62 );
	    	ivjoptionGroupContratante.setTitle( "Contratante" );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
return ivjoptionGroupContratante;
}
/**
 * Return the optionGroupPanel property value.
 */
private AqOptionGroup getoptionGroupPanel() {
    // Groups the "Búsqueda" and "Alta" radio buttons; handleChangeSelected switches the whole
    // window between the two modes when the choice changes.
    if ( ivjoptionGroupPanel == null ) 
		try 
		{
	    	ivjoptionGroupPanel = new gnp.ae.presentacion.AqOptionGroup();
	    	ivjoptionGroupPanel.setName( "optionGroupPanel" );
	    	ivjoptionGroupPanel.setSinBorde( true );
	    	ivjoptionGroupPanel.setBounds( 1, 1, 142, 28 );
		    	ivjoptionGroupPanel.add( getradioButtonBusqueda() );
		    	ivjoptionGroupPanel.add( getradioButtonMtto() );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
return ivjoptionGroupPanel;
}
/**
 * Return the PanelVentana property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelVentana() {
	if (ivjPanelVentana == null) {
		try {
			ivjPanelVentana = new javax.swing.JPanel();
			ivjPanelVentana.setName("PanelVentana");
			ivjPanelVentana.setLayout(null);
			ivjPanelVentana.setBounds(58, 389, 812, 391);
			getPanelVentana().add(getaltasMasivasAutorizacionesEspeciales(), getaltasMasivasAutorizacionesEspeciales().getName());
			getPanelVentana().add(getbotonAbandonar(), getbotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelVentana;
}
/**
 * Return the radioButtonBusqueda property value.
 */
private AqRadioButton getradioButtonBusqueda() {
    if ( ivjradioButtonBusqueda == null ) 
	try {
	    ivjradioButtonBusqueda = new gnp.ae.presentacion.AqRadioButton();
	    ivjradioButtonBusqueda.setName( "radioButtonBusqueda" );
	    // Starts selected, although modoAnadir starts true until a mode change is handled.
	    ivjradioButtonBusqueda.setSelected( true );
	    ivjradioButtonBusqueda.setOpaque( false );
	    ivjradioButtonBusqueda.setBounds( 4, 2, 78, 28 );
	    ivjradioButtonBusqueda.setLabel( "Búsqueda" );
		} catch ( java.lang.Throwable ivjExc ) {
		    handleException( ivjExc );
		}
return ivjradioButtonBusqueda;
}
/**
 * Return the radioButtonMtto property value.
 */
private AqRadioButton getradioButtonMtto() {
    if ( ivjradioButtonMtto == null ) try 
	{
	    ivjradioButtonMtto = new gnp.ae.presentacion.AqRadioButton();
	    ivjradioButtonMtto.setName( "radioButtonMtto" );
	    ivjradioButtonMtto.setOpaque( false );
	    ivjradioButtonMtto.setBounds( 80, 2, 61, 28 );
	    ivjradioButtonMtto.setLabel( "Alta" );
		} catch ( java.lang.Throwable ivjExc ) {
		    handleException( ivjExc );
		}
return ivjradioButtonMtto;
}
/**
 * Return the radioButtonPH property value.
 */
private AqRadioButton getradioButtonPH() {
    if ( ivjradioButtonPH == null ) 
	try {
	    ivjradioButtonPH = new gnp.ae.presentacion.AqRadioButton();
	    ivjradioButtonPH.setName( "radioButtonPH" );
	    ivjradioButtonPH.setBounds( 123, 24, 14, 16 );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
return ivjradioButtonPH;
}
/**
 * Return the radioButtonPP property value.
 */
private AqRadioButton getradioButtonPP() {
    if ( ivjradioButtonPP == null ) 
		try {
	    	ivjradioButtonPP = new gnp.ae.presentacion.AqRadioButton();
	    	ivjradioButtonPP.setName( "radioButtonPP" );
	    	// Starts selected, matching the default grupoActivadoBusqueda of 1.
	    	ivjradioButtonPP.setSelected( true );
	    	ivjradioButtonPP.setBounds( 2, 24, 14, 16 );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
return ivjradioButtonPP;
}
/**
 * Return the radioButtonPTCont property value.
 */
private AqRadioButton getradioButtonPTCont() {
    if ( ivjradioButtonPTCont == null ) 
	try {
	    ivjradioButtonPTCont = new gnp.ae.presentacion.AqRadioButton();
	    ivjradioButtonPTCont.setName( "radioButtonPTCont" );
	    ivjradioButtonPTCont.setBounds( 252, 24, 14, 16 );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
return ivjradioButtonPTCont;
}
/**
 * Gets the regSel
 * @return The regSel
 
 */
public Kacrgbaa getRegSel() {
	// Exposes the record last set by a selection callback; it can be null after
	// eliminarReferenciasDeObjetos.
	return regSel;
}
/**
 * Return the TextNumeroPoliza property value.
 */
private AqTextField getTextNumeroPoliza() {
	if (ivjTextNumeroPoliza == null) {
		try {
			ivjTextNumeroPoliza = new gnp.ae.presentacion.AqTextField();
			ivjTextNumeroPoliza.setName("TextNumeroPoliza");
			ivjTextNumeroPoliza.setBounds(5, 25, 108, 25);
			ivjTextNumeroPoliza.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextNumeroPoliza;
}
/**
 * Return the TextVersion property value.
 */
private AqTextField getTextVersion() {
	if (ivjTextVersion == null) {
		try {
			ivjTextVersion = new gnp.ae.presentacion.AqTextField();
			ivjTextVersion.setName("TextVersion");
			// A cleared version field falls back to "0", and limpiarDatos also sets the value 0
			// explicitly.
			ivjTextVersion.setDefaultValue("0");
			ivjTextVersion.setBounds(572, 794, 61, 25);
			ivjTextVersion.setVisible(true);
				ivjTextVersion.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextVersion;
}
/**
 * Retorna la ultima poliza añadida
 * @return la ultima poliza añadida.
 */
private Kacrgbaa getUltimoRegistroAnadida()
{
	// Key used by llamarServicioLista for its first page; it is null until anyadirPulsado
	// succeeds.
	return lobjUltimaPolizaAnadida;
}
/**
 * Handles changes in both option groups: the mode group switches panels, and the criterion group
 * resets the search fields.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	if (event.getSource().equals(getoptionGroupPanel())) {
		// Switching to "Alta" puts the window in mode 'U', which setModo turns into list operation
		// 'A'. The add panel is shown, and the search button is hidden and disabled.
		if (getoptionGroupPanel().getSeleccionado().equals(getradioButtonMtto())) {
			getgroupBoxPanel().setTitle(ALTA);
			setModo('U');
			setModoAnadir(true);
			getJPanelAltaMtto().setVisible(true);
			getJPanelBusqueda().setVisible(false);
			setPanelAnadirRequerido(true);
			setPanelBusquedaRequerido(false);  
			getbuttonBusqueda().setVisible(false);
			// Añadir is turned off and then turned back on only when validaPanelAnadir finds the
			// policy and both dates in state 2.
			getaltasMasivasAutorizacionesEspeciales().habilitarBotonAnyadir(false);  
			if (validaPanelAnadir())
			  getaltasMasivasAutorizacionesEspeciales().habilitarBotonAnyadir(true);
			// Paging is reset to a first page with no previous, first or next page.
			getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarAnterior(false);
            getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarPrimera(false);
            getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().deshabilitarSiguiente();
			getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().iniciaDatos();
			getbuttonBusqueda().setVisible(false);
			getbuttonBusqueda().setEnabled(false);	
			// Setting this false makes later refreshes call the add list service again instead of
			// repeating the last search.
			setListaDeBusqueda(false); //para q llame al servicio de lista y muestre la de altas.
			getCheckVigente().setEnabled(false);
			getCheckVigente().setProtegido(true);
			getaltasMasivasAutorizacionesEspeciales().getLista().clear();	
		}
		else if (getoptionGroupPanel().getSeleccionado().equals(getradioButtonBusqueda())) {
			  // Switching to "Búsqueda" sets the list component to operation 'A' directly, so the
			  // modo field keeps its earlier value.
			  getgroupBoxPanel().setTitle(BUSQUEDA);
			  setModoAnadir(false);
			  getaltasMasivasAutorizacionesEspeciales().setModoOperacion('A'); 
			  getJPanelAltaMtto().setVisible(false);
			  getJPanelBusqueda().setVisible(true);
			  setPanelAnadirRequerido(false);
			  setPanelBusquedaRequerido(false);
			  getbuttonBusqueda().setVisible(true);
			  getbuttonBusqueda().setEnabled(false);
			  // The parent-policy criterion is reselected, matching criterion 1; the search button
			  // stays disabled until a criterion is filled.
			  getradioButtonPP().setSelected(true);
			  getaltasMasivasAutorizacionesEspeciales().getLista().clear();
			  getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarAnterior(false);
			  getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarPrimera(false);
			  getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().deshabilitarSiguiente();
			  getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().iniciaDatos();
		}
	}
	else if (event.getSource().equals(getoptionGroupBusqueda())) {
		// Each criterion button calls setCriterio with clearing and protection on, so all
		// criterion fields are emptied and only the chosen one stays editable.
		if (getoptionGroupBusqueda().getSeleccionado().equals(getradioButtonPP())) {
		  setCriterio(1, true, true);
		  getbuttonBusqueda().setEnabled(false);
		  // In search mode, changing the criterion also clears the list and its paging so results
		  // from the old criterion are not left on screen.
		  if (!isModoAnadir()) {
		    getaltasMasivasAutorizacionesEspeciales().getLista().clear();
		    getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarAnterior(false);
            getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarPrimera(false);
            getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().deshabilitarSiguiente();
			getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().iniciaDatos();	
		  }
	    }
		else if (getoptionGroupBusqueda().getSeleccionado().equals(getradioButtonPH())) {
		  setCriterio(2, true, true);
		  getbuttonBusqueda().setEnabled(false);
		  if (!isModoAnadir()) {
		    getaltasMasivasAutorizacionesEspeciales().getLista().clear();
		    getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarAnterior(false);
            getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarPrimera(false);
            getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().deshabilitarSiguiente();
			getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().iniciaDatos();	
		  }
		}
		else if (getoptionGroupBusqueda().getSeleccionado().equals(getradioButtonPTCont())) {
		  //Inicializa las cajas de texto, deja activa el requerido y desactivas el resto de criterios.
		  setCriterio(3, true, true);
		  // As with the other two criteria, the button waits for handleValueChanged to find a
		  // valid product or affiliation code.
		  getbuttonBusqueda().setEnabled(false);
		  if (!isModoAnadir()) {
		    getaltasMasivasAutorizacionesEspeciales().getLista().clear();
		    getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarAnterior(false);
            getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarPrimera(false);
            getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().deshabilitarSiguiente();
			getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().iniciaDatos();	
		  }
		}
	}
}
/**
 * Handles the two buttons this window listens to directly: abandon and search.
 */
@Override
public void handleClick(ClickEvent event) {
	if (event.getSource().equals(getbotonAbandonar())) {
		// The status message is cleared first; the references are then dropped and the window is
		// closed, in that order.
		AqSistema.getVentanaMarco().getpanelInferior().añadirMensajeInformativo("");
		// Borrar las referencias cruzadas para facilitar la limpieza de memoria de Java.
		eliminarReferenciasDeObjetos();
		cerrar();	
	}
	else if (event.getSource().equals(getbuttonBusqueda())) {
		//llamada al servicio para consultar las autorizaciones dependiendo del tipo de búsqueda seleccionado.
		llamarServicioBusqueda((short) 0, null);
		// A search starts at page 0 with no starting record. The button is disabled right away so
		// the same search is not sent twice before a criterion changes.
		getbuttonBusqueda().setEnabled(false);
	}
}
/**
 * Method to handle events for the ConnPtoP class.
 */
private void handleException(Throwable exception) {

}
/**
 * No handling is needed for item selection, state changes or change events; selections arrive
 * through handleChangeSelected.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
}
@Override
public void handleStateChanged(StateChangedEvent event) {
}
/**
 * Habilita el botón de búsqueda cuando los criterios informados son válidos.
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {
	// The first branch covers sources outside the person component: the two product fields and the
	// second vigente box. Person fields go to the two branches at the end.
	if (!e.getSource().equals(getcomponentePersonas().getAqTextFieldCodFiliacion())
		&& !e.getSource().equals(getcomponentePersonas().getAqTextFieldApellido1())
		&& !e.getSource().equals(getcomponentePersonas().getAqTextFieldApellido2())
		&& !e.getSource().equals(getcomponentePersonas().getAqTextFieldNombre())
		&& !e.getSource().equals(getcomponentePersonas().getAqTextFieldRazonSocial())) {
		// A non-blank technical code counts only when validaPTCont also accepts one of the product
		// or affiliation fields, which requires state 2.
		if (e.getSource().equals(getcomponenteTProductos().gettextFieldTecnico())) {
			if (getcomponenteTProductos().gettextFieldTecnico().getText() != null && (getcomponenteTProductos().gettextFieldTecnico().getText().trim()).compareTo("") != 0 && validaPTCont()) {
				setPanelBusquedaRequerido(false);
				getbuttonBusqueda().setVisible(true);
				getbuttonBusqueda().setEnabled(true);
			}
		}
		else if (e.getSource().equals(getcomponenteTProductos().gettextFieldComercial())) {
			if (getcomponenteTProductos().gettextFieldComercial().getText() != null && (getcomponenteTProductos().gettextFieldComercial().getText().trim()).compareTo("") != 0 && validaPTCont()) {
				setPanelBusquedaRequerido(false);
				getbuttonBusqueda().setVisible(true);
				getbuttonBusqueda().setEnabled(true);
			}
		}
		else if (e.getSource().equals(getCheckVigente1())) {
			// Changing the second vigente box re-enables search when the active criterion is
			// already filled: parent text for 1, child text for 2, validaPTCont for 3. Other
			// values do nothing.
			switch (getGrupoActivadoBusqueda()) {
				case 1 :
					if (getaqTextFieldPolizaPadre().getText() != null && (getaqTextFieldPolizaPadre().getText().trim()).compareTo("") != 0) {
						setPanelBusquedaRequerido(false);
						getbuttonBusqueda().setVisible(true);
						getbuttonBusqueda().setEnabled(true);
					}
					break;
				case 2 :
					if (getaqTextFieldPolizaHija().getText() != null && (getaqTextFieldPolizaHija().getText().trim()).compareTo("") != 0) {
						setPanelBusquedaRequerido(false);
						getbuttonBusqueda().setVisible(true);
						getbuttonBusqueda().setEnabled(true);
					}
					break;
				case 3 :
					if (validaPTCont()) {
						setPanelBusquedaRequerido(false);
						getbuttonBusqueda().setVisible(true);
						getbuttonBusqueda().setEnabled(true);
					}
					break;
				default :
					break;
			}
		}
	}
	else if (getcomponentePersonas().getAqTextFieldCodFiliacion().getText() != null && (getcomponentePersonas().getAqTextFieldCodFiliacion().getText().trim()).compareTo("") != 0) {
		// For any person field, search is enabled when the affiliation code is non-blank and
		// validaPTCont passes. Example: typing a name while the code is empty matches neither this
		// branch nor the next, so the button is unchanged.
		if (validaPTCont()) {
			setPanelBusquedaRequerido(false);
			getbuttonBusqueda().setVisible(true);
			getbuttonBusqueda().setEnabled(true);
		}
	}
	else if (e.getSource().equals(getcomponentePersonas().getAqTextFieldCodFiliacion())) {
		// Emptying the affiliation code disables search and, in search mode, clears the list.
		getbuttonBusqueda().setEnabled(false);
		if (!isModoAnadir())
		  getaltasMasivasAutorizacionesEspeciales().getLista().clear();
	}
}
/**
 * Establece las conexiones entre los componentes.
 */
private void initConnections() throws java.lang.Exception {
	// Wires the data control, the work area and the criteria panel into the mass component in this
	// order.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana y registra los oyentes de sus componentes.
 */
private void initialize() {
	// Exceptions from naming, sizing or wiring go to the empty handleException; listener
	// registration below runs either way.
	try {
		setName("ACVentanaListaAutorizacionesEspeciales");
		setSize(54, 40);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// From here the window registers itself on its own components. Each registration below routes
	// that control's events to the handler methods of this class.
	getbotonAbandonar().addClickListener(this);
	getTextNumeroPoliza().addFocusListener(this);
	getcontrolFechas().getfechaFieldDesde().addFocusListener(this);
	// The mass component reports button presses and row selections back through the
	// AqMttoAltasMasivas methods.
	getaltasMasivasAutorizacionesEspeciales().setObservador(this);
	getCheckVigente().addValueChangedListener(this);
	// The vigente box starts marked and locked, the state a new authorization is entered in.
	getCheckVigente().setMarcada();
	getCheckVigente().setProtegido(true);
	getTextNumeroPoliza().setProtegido(false);
	getTextVersion().setProtegido(false);
	getfechaAltaAut().setProtegido(true);
	getcomponentePersonas().setTipoPersonaVariable("F");
	getaqCheckBoxBusqueda().addStateChangedListener(this);
	setPanelBusquedaRequerido(false);
	getbuttonBusqueda().addClickListener(this);
	getaqTextFieldPolizaPadre().addFocusListener(this);
	getaqTextFieldPolizaHija().addFocusListener(this);
	getcomponenteTProductos().gettextFieldTecnico().addValueChangedListener(this);
	getcomponenteTProductos().gettextFieldComercial().addValueChangedListener(this);
	getcomponentePersonas().getAqTextFieldCodFiliacion().addValueChangedListener(this);
	getcomponentePersonas().getAqTextFieldApellido1().addValueChangedListener(this);
	getcomponentePersonas().getAqTextFieldApellido1().addFocusListener(this);
	getcomponentePersonas().getAqTextFieldApellido2().addValueChangedListener(this);
	getcomponentePersonas().getAqTextFieldNombre().addValueChangedListener(this);
	getcomponentePersonas().getAqTextFieldNombre().addFocusListener(this);
	getcomponentePersonas().getAqTextFieldRazonSocial().addValueChangedListener(this);
	getcomponentePersonas().getAqTextFieldRazonSocial().addFocusListener(this);
	// Product codes accept only uppercase letters and digits.
	String lstrValidChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
	getcomponenteTProductos().gettextFieldTecnico().setValidChars(lstrValidChars);
	getcomponenteTProductos().gettextFieldComercial().setValidChars(lstrValidChars);
	getoptionGroupPanel().addChangeSelectedListener(this);
	getoptionGroupBusqueda().addChangeSelectedListener(this);
	// The search button stays hidden until a criterion is filled or the search mode is chosen.
	getbuttonBusqueda().setVisible(false);
	getCheckVigente1().addValueChangedListener(this);
}
/**
 * Gets the listaDeBusqueda
 * @return The listaDeBusqueda
 */
private boolean isListaDeBusqueda() {
	// Checked first by llamarServicioLista to decide whether a refresh repeats the search.
	return listaDeBusqueda;
}
/**
 * Gets the modoAnadir
 * @return The modoAnadir
 */
private boolean isModoAnadir() {
	// True for the add panel, false for the search panel.
	return modoAnadir;
}
/**
 * Limpia todos los datos a estado por defecto
 */
@Override
public void limpiarDatos() {
	// Resets the add panel for the next entry.
	getTextNumeroPoliza().clear();
	getTextVersion().clear();
	getcontrolFechas().limpiarDatos();
	// After clearing, the policy number and dates are required and editable, the version is
	// optional and set to 0, and the type combo is required and editable.
	getTextNumeroPoliza().setRequerido(true);
	getTextNumeroPoliza().setProtegido(false);
	getTextVersion().setRequerido(false);
	getTextVersion().setValue(0);
	getcontrolFechas().setRequerido(true);
	getcontrolFechas().setProtegido(false);
	// The vigente box is marked and locked again, undoing any change made by modificarPulsado.
	getCheckVigente().setMarcada();
	getCheckVigente().setProtegido(true);
	getfechaAltaAut().clear();
	getfechaAltaAut().setProtegido(true);
	getAqSimpleComboBoxTipoAutorizacion().clear();
	getAqSimpleComboBoxTipoAutorizacion().setRequerida(true);
	getAqSimpleComboBoxTipoAutorizacion().setProtegida(false);
}
/**
 *Provoca el servicio de búsqueda de dato.
 *@param tipoPagina tipo de página a mostrar.
 *@param primero registro desde el que continuar la búsqueda.
 */
public void llamarServicioBusqueda(short tipoPagina, Object primero) {
	//recogemos los valores de todos los campos. Usamos métodos get() para obtenerlos.
	String lstrPolizaPadre = getaqTextFieldPolizaPadre().getText();
	// Every criterion field is read, whichever criterion is active; the service receives all of
	// them together with the criterion number.
	String lstrPolizaHija = getaqTextFieldPolizaHija().getText();
	String lstrCodProdTec = getcomponenteTProductos().getcodigoTecnico();
	String lstrCodProdCom = getcomponenteTProductos().getcodigoComercial();
	String lstrCodFiliaci = getcomponentePersonas().getCdCodFiliac();
	// Checkbox state 1 sends "V"; any other state sends "T".
	String lstrAutVigente = getCheckVigente1().getState() == 1 ? "V" : "T";
	// The starting record is normalized to Kacrgbae. A Kacrgbaa row is copied first, and any other
	// type leaves it null, which runs a first-page search.
	Kacrgbae regSeleccionado = null;
	if (primero instanceof Kacrgbae)
	  regSeleccionado = (Kacrgbae) primero;
	else if (primero instanceof Kacrgbaa) {
	  regSeleccionado = new Kacrgbae();
	  this.llenarEstrBae(regSeleccionado, (Kacrgbaa) primero);
	}
	try {
		ACAutorizacionesEspStub servidorAutorizacionesEsp = new ACAutorizacionesEspStub();
		Kaclibae idaLista = new Kaclibae();
		Kaclvbae vueltaLista = new Kaclvbae();
		// Metemos los valores en el mensaje de ida.
		if (regSeleccionado == null) {
			// First page: all filters plus the criterion number as the operation code. Previous
			// and first are disabled, and next waits for the reply.
			idaLista.setCdpolpad(lstrPolizaPadre); // Filtro 'Busqueda'.
			idaLista.setCdnumpol(lstrPolizaHija);
			idaLista.setCdprodte(lstrCodProdTec);
			idaLista.setCdprodco(lstrCodProdCom);
			idaLista.setClfiltom(lstrCodFiliaci);
			idaLista.setEssiauto(lstrAutVigente);
			idaLista.setCdoperac("" + this.getGrupoActivadoBusqueda());
			getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarAnterior(false);
			getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarPrimera(false);
			getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().deshabilitarSiguiente();
		}
		else {
			// Continuation: the row's policy is sent as the parent filter and its start and end
			// dates as the restart key.
			idaLista.setCdpolpad(regSeleccionado.getCdnumpol());
	        idaLista.setCdprodte(lstrCodProdTec);
			idaLista.setCdprodco(lstrCodProdCom);
			idaLista.setClfiltom(lstrCodFiliaci);
			idaLista.setCdnumpol(lstrPolizaHija);
			// Example: box off ("T") with row state "V" sends "T", and with row state "A" sends
			// "A". Box on sends the row's own state.
			if (lstrAutVigente.equals("T")) 
			  lstrAutVigente = regSeleccionado.getEssiauto().equals("V") ? "T" : "A";
			else
			  // Se emplea el estado del registro.
			  lstrAutVigente = regSeleccionado.getEssiauto();
			idaLista.setEssiauto(lstrAutVigente);
			idaLista.setFeiniaut(regSeleccionado.getFeiniaut());
			idaLista.setFefinaut(regSeleccionado.getFefinaut());
			idaLista.setCdoperac("" + this.getGrupoActivadoBusqueda());
			// A continuation is never the first page, so previous and first are enabled.
			getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarAnterior(true);
		    getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarPrimera(true);
		}
		vueltaLista = servidorAutorizacionesEsp.Kaclmbae(idaLista);
	    if (vueltaLista != null)
		  	if (vueltaLista.getCderror() == 0) {
				// Set even when no rows come back, so later list refreshes keep using the search.
				this.setListaDeBusqueda(true);
				// Zero occurrences: empty list, all paging off, and the no-records message in the
				// status area.
				if (vueltaLista.getNuocurre() == 0) {
					getaltasMasivasAutorizacionesEspeciales().getLista().clear();
					getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarAnterior(false);
					getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarPrimera(false);
					getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().deshabilitarSiguiente();
					//Indicar mensaje
					AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
				}
				else
				{
                  // The page size follows the number of rows returned. The last-page flag "N"
                  // enables next; any other value disables it.
                  getaltasMasivasAutorizacionesEspeciales().getLista().clear();
				  getaltasMasivasAutorizacionesEspeciales().getLista().setTamPaginaLocal(vueltaLista.getNuocurre());
				  getaltasMasivasAutorizacionesEspeciales().getLista().setIndUltimaPagina(vueltaLista.getInultpag());
				  getaltasMasivasAutorizacionesEspeciales().getLista().addPagina(vueltaLista.getEstrdaut(), vueltaLista.getNuocurre());
				  if (vueltaLista.getInultpag().trim().equals("N"))
				    getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarSiguiente();
  	              else
	                getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().deshabilitarSiguiente();
				  // The status message is cleared after a successful load.
				  AqSistema.setMensajeVentanaMarco("");
				}  
		  	}
		  	else 
		  	  ACUtil.lanzaMensaje(vueltaLista.getCderror(), (short) 10, vueltaLista.getDsarg1(), vueltaLista.getDsarg2(), vueltaLista.getDsarg3(), "AC",false);
	   	else {
		  	AqObjMensaje obj = new AqObjMensaje(vueltaLista.getCderror(), "AC");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
	} catch (Exception e)  {
		// On any exception the list and paging are reset and the status message cleared, so no
		// partial results remain.
		System.err.println("Excepción en llamarServicioBusqueda de ACVentanaListaAutorizacionesEspeciales: " + e);
		//Caso que de error en el servicio, esto es, venga nulo el objeto....
		getaltasMasivasAutorizacionesEspeciales().getLista().clear();
		getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarAnterior(false);
        getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarPrimera(false);
        getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().deshabilitarSiguiente();
		AqSistema.setMensajeVentanaMarco("");
	}
}
/**
 * Provoca el servicio de lista a partir de la última póliza añadida.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	// After a successful search every refresh, including the ones after add, modify and cancel,
	// repeats the search instead of the add list.
	if (isListaDeBusqueda()) {
		llamarServicioBusqueda(tipoPagina,primero);
		return; 
	}
	// Sin una póliza añadida no hay nada que listar.
    if (getUltimoRegistroAnadida() == null) 
    	return;
	// Builds a Kaclibaa list request with operation "C1" and sends it through the same Kaclmbaa
	// call used for add, modify and cancel.
	try {
		ACAutorizacionesEspStub servidorAutorizacionesEsp = new ACAutorizacionesEspStub();
		Kaclibaa idaLista = new Kaclibaa();
		Kaclvbaa vueltaLista = new Kaclvbaa();
		// Metemos la operación.
		idaLista.setCdoperac("C1");
		// Metemos los valores en el mensaje de ida.
		if (primero == null) {  // Caso argumento nulo pq. es la primera pagina.
			// First page: key is the last added policy, version 0, and its start date plus 1. For
			// example, a stored start of 100 is sent as 101.
			idaLista.setCdnumpol(getUltimoRegistroAnadida().getCdnumpol());
			idaLista.setFeiniaut((getUltimoRegistroAnadida().getFeiniaut()) + 1);
			idaLista.setCtvrspol(0);
		}
		else {
	        // Continuation expects a Kacrgbaa; any other type throws ClassCastException, which the
	        // catch below prints.
	        idaLista.setCdnumpol(((Kacrgbaa)primero).getCdnumpol());
			idaLista.setCtvrspol(((Kacrgbaa)primero).getCtvrspol());
	        idaLista.setFeiniaut(((Kacrgbaa)primero).getFeiniaut());
	        idaLista.setFefinaut(((Kacrgbaa)primero).getFefinaut());
		}
		// Y llamamos al Servidor.
		vueltaLista = servidorAutorizacionesEsp.Kaclmbaa(idaLista);
	    // A successful reply is handled exactly as in llamarServicioBusqueda: empty means a
	    // cleared list and message, otherwise one page plus the next-page flag.
	    if (vueltaLista != null)
			if (vueltaLista.getCderror() == 0) {
				//Compruebo si el número de ocurrencias me llega a 0.
				if (vueltaLista.getNuocurre() == 0) {
					getaltasMasivasAutorizacionesEspeciales().getLista().clear();
					getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarAnterior(false);
					getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarPrimera(false);
					getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().deshabilitarSiguiente();
					AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
				}	
				else {
						getaltasMasivasAutorizacionesEspeciales().getLista().clear();
						getaltasMasivasAutorizacionesEspeciales().getLista().setTamPaginaLocal(vueltaLista.getNuocurre());
						getaltasMasivasAutorizacionesEspeciales().getLista().setIndUltimaPagina(vueltaLista.getInultpag());
						getaltasMasivasAutorizacionesEspeciales().getLista().addPagina(vueltaLista.getEstrdaut(), vueltaLista.getNuocurre());
				        if (vueltaLista.getInultpag().trim().equals("N"))
				          getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().habilitarSiguiente();
  	                    else
	                      getaltasMasivasAutorizacionesEspeciales().getLista().getControlPaginacion().deshabilitarSiguiente();
					    AqSistema.setMensajeVentanaMarco("");
		    	    }  
			    }
			    else
			    	ACUtil.lanzaMensaje(vueltaLista.getCderror(), (short) 10, vueltaLista.getDsarg1(), vueltaLista.getDsarg2(), vueltaLista.getDsarg3(), "AC", false);
		else {
				AqObjMensaje obj = new AqObjMensaje(vueltaLista.getCderror(),"AC");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
	} catch (Exception e)  {
   		// Unlike the search, an exception here only clears the status message and leaves the list
   		// as it was.
   		System.out.println("Excepción en llamarServicioLista de ACVentanaListaAutorizacionesEspeciales: " + e);
		AqSistema.setMensajeVentanaMarco("");
	}
}
/**
 * Provoca el servicio de modificación de la autorización seleccionada.
 */
private void llamarServicioModificar() {
	// Sends the modification for the selected row; aceptarPulsado is its only caller.
	Object filaSeleccionada = getaltasMasivasAutorizacionesEspeciales().getLista().getFilaSeleccionada();
	regSel = new Kacrgbaa();
	if (filaSeleccionada instanceof Kacrgbaa)
	  regSel = (Kacrgbaa) filaSeleccionada;
	else if (filaSeleccionada instanceof Kacrgbae)
	  this.llenarEstrBaa(regSel, (Kacrgbae) filaSeleccionada);
	try {
  	  	ACAutorizacionesEspStub servidorAutorizacionesEsp = new ACAutorizacionesEspStub();
  	  	Kaclibaa idaLista = new Kaclibaa();
  	  	Kaclvbaa vueltaLista = new Kaclvbaa();
  	  	// Metemos el cdoperac
  	  	idaLista.setCdoperac("MO");
  	  	// Metemos los valores en el mensaje de ida.
  	  	idaLista.setCdnumpol(regSel.getCdnumpol());
  	  	idaLista.setCtvrspol(regSel.getCtvrspol());
  	  	idaLista.setFeiniaut(regSel.getFeiniaut());
  	  	// Only the end date and the vigente state come from the form; the policy, version, start
  	  	// date and type come from the selected record.
  	  	idaLista.setFefinaut(getcontrolFechas().getfechaFieldHasta().getValueAsInt() );
  	  	idaLista.setTctiause(regSel.getTctiause());
		// A marked box sends "V" and an unmarked one "A".
		String lstrEssiauto = getCheckVigente().isMarcada() ? "V" : "A";
  	  	idaLista.setEssiauto(lstrEssiauto);
  	  	vueltaLista = servidorAutorizacionesEsp.Kaclmbaa(idaLista);
  	  	if (vueltaLista != null)
			if (vueltaLista.getCderror() == 0) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Se ha modificado la autorización para la póliza padre "+idaLista.getCdnumpol());
				caja.mostrar(objMen, AqCtes.CERRAR);
				// On success the list is redrawn through llamarServicioLista, so in search mode
				// the search is repeated.
				llamarServicioLista((short) 0, null);
	  	  	}
	  	  	else {
	  	  		ACUtil.lanzaMensaje(vueltaLista.getCderror(), (short) 10, vueltaLista.getDsarg1(), vueltaLista.getDsarg2(), vueltaLista.getDsarg3(), "AC", false);
	  	  		// After an error the list is cleared, so the user must reload before selecting
	  	  		// again.
	  	  		getaltasMasivasAutorizacionesEspeciales().getLista().clear();
	  	  	}
	  	else {
	  	  	AqObjMensaje obj = new AqObjMensaje(vueltaLista.getCderror(),"AC");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
	} catch (Exception e)  {
		System.err.println("Excepción en llamarServicioModificar de ACVentanaListaAutorizacionesEspeciales: " + e);
	}
}
/**
 * Copia los datos de un registro Kacrgbae en un registro Kacrgbaa.
 * @param registroBaa registro destino.
 * @param registroBae registro origen.
 */
private void llenarEstrBaa(Kacrgbaa registroBaa, Kacrgbae registroBae) {
	// Copies the nine shared fields one by one; the record types are not assignable to each other.
	registroBaa.setCdnumpol(registroBae.getCdnumpol());
	registroBaa.setCdusuari(registroBae.getCdusuari());
	registroBaa.setCtvrspol(registroBae.getCtvrspol());
	registroBaa.setEssiauto(registroBae.getEssiauto());
	registroBaa.setFealtreg(registroBae.getFealtreg());
	registroBaa.setFefinaut(registroBae.getFefinaut());
	registroBaa.setFeiniaut(registroBae.getFeiniaut());
	registroBaa.setTxalfan1(registroBae.getTxalfan1());
	registroBaa.setTctiause(registroBae.getTctiause());
}
/**
 * Copia los datos de un registro Kacrgbaa en un registro Kacrgbae.
 * @param registroBae registro destino.
 * @param registroBaa registro origen.
 */
private void llenarEstrBae(Kacrgbae registroBae, Kacrgbaa registroBaa) {
	// Inverse of llenarEstrBaa over the same nine fields, used when the search needs a Kacrgbae
	// starting record.
	registroBae.setCdnumpol(registroBaa.getCdnumpol());
	registroBae.setCdusuari(registroBaa.getCdusuari());
	registroBae.setCtvrspol(registroBaa.getCtvrspol());
	registroBae.setEssiauto(registroBaa.getEssiauto());
	registroBae.setFealtreg(registroBaa.getFealtreg());
	registroBae.setFefinaut(registroBaa.getFefinaut());
	registroBae.setFeiniaut(registroBaa.getFeiniaut());
	registroBae.setTxalfan1(registroBaa.getTxalfan1());
	registroBae.setTctiause(registroBaa.getTctiause());
}
/**
 * Loads the selected record into the add panel for editing.
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {
	regSel = new Kacrgbaa();
	if (filaSeleccionada instanceof Kacrgbaa)
	  regSel = (Kacrgbaa) filaSeleccionada;
	else if (filaSeleccionada instanceof Kacrgbae)
	  this.llenarEstrBaa(regSel, (Kacrgbae) filaSeleccionada);
	// In search mode the add panel is shown in place of the search panel until aceptarPulsado,
	// cancelarPulsado or cerrarPulsado swaps them back.
	if (!isModoAnadir()) {
		getbuttonBusqueda().setVisible(false);
		getJPanelAltaMtto().setVisible(true);
		getJPanelBusqueda().setVisible(false);
	}
	try {
			// Si el registro recibido no es nulo
			if (filaSeleccionada != null) {
				// The policy number is both protected and disabled, because it identifies the
				// record being modified.
				getTextNumeroPoliza().setValue(regSel.getCdnumpol());
				getTextNumeroPoliza().setProtegido(true);
				getTextNumeroPoliza().setEnabled(false);
				getTextVersion().setValue(Integer.toString(regSel.getCtvrspol()));
				getcontrolFechas().getfechaFieldDesde().setValueAsInt(regSel.getFeiniaut());
				getcontrolFechas().getfechaFieldHasta().setValueAsInt(regSel.getFefinaut());
				// For a vigente record the box is locked and marked. For any other state it is
				// unmarked and editable, and llamarServicioModificar reads its final state.
				if (regSel.getEssiauto().trim().equals("V")){
                  getCheckVigente().setMarcada();
				  getCheckVigente().setProtegido(true);
				  getCheckVigente().setEnabled(false);
				}
				else {
				  getCheckVigente().setNoMarcada();
				  getCheckVigente().setProtegido(false);
				  getCheckVigente().setEnabled(true);
				}
				getTextVersion().setProtegido(true);
				// The date range is protected as a whole but left enabled. Just below, only the
				// end-date field of a vigente record is unprotected, and that is the only date
				// llamarServicioModificar reads from the form.
				getcontrolFechas().setProtegido(true);
				getcontrolFechas().setEnabled(true);
				getfechaAltaAut().setValueAsInt(regSel.getFealtreg());
				getfechaAltaAut().setProtegido(true);
				getfechaAltaAut().setEnabled(false);
				getcontrolFechas().getfechaFieldDesde().requestFocus();
				setPanelBusquedaRequerido(false);
				getAqSimpleComboBoxTipoAutorizacion().setSeleccionado(regSel.getTctiause());
				getAqSimpleComboBoxTipoAutorizacion().setProtegida(true);
				//Cuando esta vigente debo habilitar.
				if (regSel.getEssiauto().trim().equals("V"))
				    getcontrolFechas().getfechaFieldHasta().setProtegido(false);				
				else {
					//Si está anulada..no se puede modificar, sólo Consultar
					getcontrolFechas().getfechaFieldHasta().setProtegido(true); 
				}
				//Deshabilitar el botón.....
				getaltasMasivasAutorizacionesEspeciales().habilitarBotonAceptar(false);
				// Aceptar starts disabled when editing begins, and the group box shows the
				// Modificación title.
				getgroupBoxPanel().setTitle(MODIFICACION);
				
			}	
	} catch (Exception e) {
		System.out.println("Excepción en notificacionVentana de ACVentanaListaAutorizacionesEspeciales: " + e);	 
	}
}
/**
 * Incoming data is ignored; the list is loaded through the service calls.
 */
@Override
public void notificarLlegadaDatos(Object datosInput) {
}
/**
 * Pone el componente lista en modo consulta.
 */
private void protegerConsulta() {
	// Puts the list component into consult operation 'C'.
	getaltasMasivasAutorizacionesEspeciales().setModoOperacion('C');
}
/**
 * Provoca el restablecer datos y el servicio de Lista.
 
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	// In search mode reset reruns the page-0 search and puts the search panel back; in add mode it
	// reloads through cargarDatos.
	if (!isModoAnadir()) { //Si está en la modalidad de búsqueda.
	  llamarServicioBusqueda((short) 0, null);
	  getbuttonBusqueda().setEnabled(false);
	getJPanelAltaMtto().setVisible(false);
	getJPanelBusqueda().setVisible(true);
	}
	else
      cargarDatos(criterioInicial);
}
/*
 * Permite establecer los parametros de la ventana según el criterio de búsqueda elegido
 */
private void setCriterio(int liNumCriterio, boolean lbLimpiar,	boolean lbProteger) {
	// The criterion number is stored before the switch, so a value outside 1 to 3 still changes
	// what llamarServicioBusqueda sends while leaving the fields untouched.
	setGrupoActivadoBusqueda(liNumCriterio);
	switch (liNumCriterio) {
				// Each case first clears all criterion fields when asked, then makes everything
				// optional through setPanelBusquedaRequerido(false), and finally makes only its
				// own criterion required and editable.
				case 1 :
					// Valores a empty de Criterio Póliza Padre
					if (lbLimpiar) {
						getaqTextFieldPolizaPadre().clear();
						getaqTextFieldPolizaHija().clear();
						getcomponenteTProductos().clear();
						getcomponentePersonas().limpiarCampos();
					}
				    // Criterion 1: the parent policy is required and editable; the child policy,
				    // product and person fields are protected when lbProteger is true.
				    setPanelBusquedaRequerido(false);
				    getaqTextFieldPolizaPadre().setRequerido(true);
				  	getaqTextFieldPolizaPadre().setProtegido(false);
		   			getaqTextFieldPolizaHija().setProtegido(lbProteger);
		   			getcomponenteTProductos().setProtegido(lbProteger);
		   			getcomponentePersonas().habilitarCampos(!lbProteger);
					break;
				case 2 :
					// Valores a empty Criterio Póliza Hija
					if (lbLimpiar) {
						getaqTextFieldPolizaPadre().clear();
						getaqTextFieldPolizaHija().clear();
						getcomponenteTProductos().clear();
						getcomponentePersonas().limpiarCampos();
					}
					// Criterion 2 mirrors criterion 1 with the child policy as the required field.
					setPanelBusquedaRequerido(false);
					getaqTextFieldPolizaPadre().setProtegido(lbProteger);
					getaqTextFieldPolizaHija().setRequerido(true);
		   			getaqTextFieldPolizaHija().setProtegido(false);
		   			getcomponenteTProductos().setProtegido(lbProteger);
		   			getcomponentePersonas().habilitarCampos(!lbProteger);
					break;
				case 3 :
					// Valores a empty Criterio de Contratante
					if (lbLimpiar) {
						getaqTextFieldPolizaPadre().clear();
						getaqTextFieldPolizaHija().clear();
						getcomponenteTProductos().clear();
						getcomponentePersonas().limpiarCampos();
					}
					setPanelBusquedaRequerido(false);
					getaqTextFieldPolizaPadre().setProtegido(lbProteger);
					getaqTextFieldPolizaHija().setProtegido(lbProteger);
					// Criterion 3 makes both product codes and the person fields required and
					// editable, and protects both policy fields.
					getcomponenteTProductos().setRequerido(true);
					getcomponenteTProductos().gettextFieldTecnico().setRequerido(true);
			   		getcomponenteTProductos().gettextFieldComercial().setRequerido(true);
			   		getcomponenteTProductos().setProtegido(false);
		   			getcomponentePersonas().requeridoAqNifCif(true);
					getcomponentePersonas().colocaTodosRequeridos(true);
	                getcomponentePersonas().getAqTextFieldCodFiliacion().setRequerido(true);
			   		getcomponentePersonas().getAqTextFieldRazonSocial().setRequerido(true);
		   			getcomponentePersonas().habilitarCampos(true);
		   			getcomponentePersonas().habilitarCampos(true);
					break;
	}
}
/**
 * Sets the grupoActivadoBusqueda
 * @param newGrupoActivadoBusqueda The grupoActivadoBusqueda to set
 */
private void setGrupoActivadoBusqueda(int newGrupoActivadoBusqueda) {
	// Stored only; handleValueChanged and llamarServicioBusqueda read it later.
	grupoActivadoBusqueda = newGrupoActivadoBusqueda;
}
/**
 * Sets the listaDeBusqueda
 * @param newListaDeBusqueda The listaDeBusqueda to set
 */
private void setListaDeBusqueda(boolean newListaDeBusqueda) {
	// Stored only; llamarServicioLista tests it on every refresh.
	listaDeBusqueda = newListaDeBusqueda;
}
/**
 * Permite establecer el modo de la ventana (Consulta,Búsqueda...)
 * @param newModo el nuevo modo de la ventana.
 * @see getModo
 */
public void setModo(char newModo) {
	// The mode is stored before the switch, so getModo reflects it even if the switch throws.
	modo = newModo;
	try{
	  switch(modo)
	  {
		// 'C' makes the list read-only.
		case 'C':
					protegerConsulta();
					getaltasMasivasAutorizacionesEspeciales().setModoOperacion('C');
					break;
		// 'A' has no break and continues into 'U', so both end with list operation 'A'. Other
		// characters are stored without changing the list.
		case 'A':
					getaltasMasivasAutorizacionesEspeciales().setModoOperacion('A');
					// sigue en el caso 'U'
	    case 'U':
					getaltasMasivasAutorizacionesEspeciales().setModoOperacion('A');
					break;
		default:break;
		}
	}
	catch (Exception e) {
			System.out.println("Excepción en setModo de ACVentanaListaAutorizacionesEspeciales: " + e);
	}
}
/**
 * Sets the modoAnadir
 * @param newModoAnadir The modoAnadir to set
 
 */
private void setModoAnadir(boolean newModoAnadir) {
	modoAnadir = newModoAnadir;
}
/**
 * Deshabilita lo componente según se necesite
 * @param lbRequerido si es requerido o no.
 */
public void setPanelAnadirRequerido(boolean lbRequerido) {
	// When true, the add fields are unlocked and reset, the add date is set to state 2 and locked,
	// and Close is hidden.
	if (lbRequerido) {
		getTextNumeroPoliza().setProtegido(false);
		getcontrolFechas().setProtegido(false);
		getCheckVigente().setSelected(true);
		// State 2 is the value validaPanelAnadir and validaPTCont accept as correct.
		getfechaAltaAut().setEstado(2); 
		getfechaAltaAut().setProtegido(true);
		//Reseteamos valores
		getTextNumeroPoliza().clear();
		getcontrolFechas().limpiarDatos();
		getCheckVigente().setSelected(true);
		getfechaAltaAut().clear();
		//Ocultamos el botón cerrar.
		getaltasMasivasAutorizacionesEspeciales().ocultarCerrar(true);
	}
	// Whatever the argument, the policy and dates take the required flag, the add date is never
	// required, and Añadir is hidden when the panel is not required.
	getTextNumeroPoliza().setRequerido( lbRequerido );
	getcontrolFechas().setRequerido(lbRequerido);
	getfechaAltaAut().setRequerido(false); 
	getaltasMasivasAutorizacionesEspeciales().ocultarAnyadir( !lbRequerido ); 
}
/**
 * Establece si los campos del panel de búsqueda son requeridos.
 * @param lbRequerido si es requerido o no.
 */
public void setPanelBusquedaRequerido(boolean lbRequerido) {
	// The flag becomes 1 when required and 2 when not, and is passed as the state of the product
	// component and of the company-name field.
	int liBandera = 0;
	if (lbRequerido)
	  liBandera = 1;
	else 
	  liBandera = 2;
	// The required flag is applied to every search field: parent policy, child policy, product
	// codes and person fields.
	getaqTextFieldPolizaPadre().setRequerido(lbRequerido);
	getaqTextFieldPolizaHija().setRequerido( lbRequerido );
	getcomponenteTProductos().setRequerido( lbRequerido );
	// tema del relleno conforme al comp. de Productos.
	getcomponenteTProductos().setEstado(liBandera);		
	getcomponenteTProductos().gettextFieldTecnico().setRequerido( lbRequerido );
	getcomponenteTProductos().gettextFieldComercial().setRequerido( lbRequerido );
	getcomponentePersonas().requeridoAqNifCif(lbRequerido);
    getcomponentePersonas().colocaTodosRequeridos(lbRequerido);
    getcomponentePersonas().getAqTextFieldCodFiliacion().setRequerido(lbRequerido);
    getcomponentePersonas().getAqTextFieldRazonSocial().setRequerido(lbRequerido);
    getcomponentePersonas().getAqTextFieldRazonSocial().setEstado(liBandera);
    
	// Every call disables Consult, Delete and Modify, so a row must be selected again before they
	// return.
	getaltasMasivasAutorizacionesEspeciales().habilitarBotonConsultar( false );
	getaltasMasivasAutorizacionesEspeciales().habilitarBotonSuprimir( false );
	// Only a required panel disables the search button; with false the button keeps its current
	// state.
	getaltasMasivasAutorizacionesEspeciales().habilitarBotonModificar( false );
	//Hasta que se cumpla el validador apagamos el botón.
	if (lbRequerido)
	  getbuttonBusqueda().setEnabled(!lbRequerido);
	}
/**
 * Sets the ultimoRegistroAnadida
 * @param objUltimaPolizaAnadida The nuevo Ultimo Registro Añadida
 */
private void setUltimoRegistroAnadida(Kacrgbaa objUltimaPolizaAnadida)
{
	// Set only after a successful add; llamarServicioLista reads it as the key for its first page.
	lobjUltimaPolizaAnadida = objUltimaPolizaAnadida;
}
/**
 * Swing change events and the mass component's suppress request need no handling; the actual
 * cancellation runs in aceptarSuprimirPulsado.
 */
@Override
public void stateChanged(ChangeEvent event) {
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
/*
 * Comprueba que la póliza y las fechas del panel de alta estén correctamente rellenas.
 */
private boolean validaPanelAnadir() {
	// Reads the state of the policy field and of both date fields.
	int liPoliza = getTextNumeroPoliza().getEstado();
	int liFechasDesde = getcontrolFechas().getfechaFieldDesde().getEstado();
	int liFechasHasta = getcontrolFechas().getfechaFieldHasta().getEstado();
	// All three states must equal 2 for the add panel to count as complete; any other combination
	// returns false.
	int liEdoOk = 2;
	if (liPoliza == liEdoOk &&
	    liFechasDesde == liEdoOk && liFechasHasta == liEdoOk)	
	  return true;
	return false;
}
/*
 * Comprueba si hay producto técnico, comercial o código de filiación informados y válidos.
 */
private boolean validaPTCont() {
	// The technical code, commercial code and affiliation code are each read with both their state
	// and their text.
	int liPTec = getcomponenteTProductos().gettextFieldTecnico().getEstado();
	String lstrPTec = getcomponenteTProductos().gettextFieldTecnico().getText();
	// Null text is treated as empty, so a field with no text never counts.
	lstrPTec = (lstrPTec != null ? lstrPTec.trim() : ""); 
	int liPCom = getcomponenteTProductos().gettextFieldComercial().getEstado();
	String lstrPCom = getcomponenteTProductos().gettextFieldComercial().getText();
	lstrPCom = (lstrPCom != null ? lstrPCom.trim() : "");
	int liCodFi = getcomponentePersonas().getAqTextFieldCodFiliacion().getEstado();
	String lstrCodFi = getcomponentePersonas().getAqTextFieldCodFiliacion().getText();
	lstrCodFi = (lstrCodFi != null ? lstrCodFi.trim() : "");
	int liEdoOk = 2;
	// One field is enough: it must be in state 2 and non-blank after trimming. For example, a
	// technical code "AB1" in state 2 returns true even when the other two are empty.
	if ((liPTec == liEdoOk && lstrPTec.length() != 0) || 
		(liPCom == liEdoOk && lstrPCom.length() != 0) ||
		 (liCodFi == liEdoOk && lstrCodFi.length() != 0) )	
	  return true;
	return false;
}
/**
 * windowOpened: pone el título de la ventana al abrirse.
 */ 
@Override
public void windowOpened(){
	// The window title is set when the window opens; a failure is only printed.
	try {
		// Se pone el título.
		setDsTitulo("Lista de autorizaciones de servicio"); 
	} catch (Exception e) {
		System.out.println("Exception en windowOpened() de ACVentanaListaAutorizacionesEspciales: " + e);
	}
}
}
