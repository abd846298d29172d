/*
 * Swing panel of claim search criteria in which filling one kind of criterion disables, protects
 * or requires the others. Each input reports its changes to handleValueChanged, which calls the
 * matching deshabilitarPor method, or habilitar once that criterion is emptied again. focusLost
 * and keyPressed normalize the number fields through SIUtilidades.ponerCeros. Leaving the policy
 * field also queries a remote service in validaNuevoModelo, whose answer sets the nuevoModelo
 * flags that later steer several handlers. Enter on the occurrence date or policy field is
 * re-fired to listeners added with addActionListener, and isCriteriosVacios reports whether
 * anything was filled. Components are built lazily by their getters, and only the no-argument
 * constructor assembles and wires them.
 */
package gnp.si.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.servidor.Kcilictp;
import gnp.ci.servidor.Kcilvctp;
import gnp.ci.servidor.ValidaNuevoModeloStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITMTG;
import gnp.tablas.TCodigoKSITTIG;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Panel que pone los criterios de busqueda para la busqueda de siniestros.
 *
 */
public class SIPanelCriteriosBusquedaSntros 
	extends JPanel 
	implements ValueChangedListener, FocusListener, KeyListener, ActionListener {
	private AqFecha ivjFechaFieldFechaComunicacion = null;
	private AqFecha ivjFechaFieldFechaOcurrencia = null;
	private AqTextField ivjIntFieldNumPoliza = null;
	/**
	 * Claim number input. On focus loss or Enter its text is normalized to width 10 and must pass
	 * the check-digit test, otherwise the field gets state 3.
	 */
	private AqTextField ivjIntFieldNumSntro = null;
	private AqLabel ivjlabelFechaComunicacion = null;
	private AqLabel ivjlabelFechaOcurrencia = null;
	private AqLabel ivjlabelNumPoliza = null;
	private AqLabel ivjlabelNumSntro = null;
	private AqLabel ivjlabelNumSntroAntiguo = null;
	private AqLabel ivjlabelNumSntroCiaAbridora = null;
	private AqLabel ivjlabelRefExtranjera = null;
	private AqTextField ivjTextFieldNumSntroAntiguo = null;
	/**
	 * Input for the claim number of the leading company. Any text in it makes
	 * deshabilitarPorNumSntroCiaAbridora lock every other criterion.
	 */
	private AqTextField ivjTextFieldNumSntroCiaAbridora = null;
	private AqTextField ivjTextFieldRefExtranjera = null;
	private PePanelIdPersonal ivjPEInterviniente = null;
	/**
	 * Set when an intervener value takes over the panel in notificarCambioEstadoInterviniente, and
	 * cleared once that search is empty again. This makes the takeover and the release each run
	 * once per edit rather than on every notification.
	 */
	private boolean flagIntervEditado = false;
	/**
	 * Hidden, non-traversable field whose required flag acts as a switch.
	 * notificarCambioEstadoInterviniente sets it after an intervener search is emptied,
	 * deshabilitarPorInterviniente reads it to choose between disabling and re-enabling the main
	 * fields, and every deshabilitarPor method resets it to not required.
	 */
	private AqTextField ivjcontrolEstadoManual = null;
	/**
	 * Risk-location subpanel. handleValueChanged and isCriteriosVacios reach its children by
	 * index, casting child 0 to TcCodigo and child 2 to AqTextField, so both depend on that child
	 * order.
	 */
	private gnp.cf.componentes.CFPanelDireccionRiesgo ivjCFPanelDireccionRiesgo = null;
	/**
	 * Assistance company combo. It is hidden in initialize, yet a null selected code still decides
	 * whether the assistance number counts in isCriteriosVacios.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxCiaAsistencia = null;
	private AqTextField ivjIntFieldNumSntroAsistencia = null;
	private AqLabel ivjlabelCiaAsistencia = null;
	private AqLabel ivjlabelNumSntroAsistencia = null;
	/**
	 * Code table that connPtoP1SetTarget binds to the intervener-type combo during
	 * initConnections.
	 */
	private TCodigoKSITTIG ivjTCodigoKSITTIG1;
	private AqLabel ivjlabelTipoInterviniente = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoInterviniente = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSubestatus = null;
	/**
	 * Substatus date range. It is protected except while deshabilitarPorSubestatus is in effect,
	 * and it counts as a criterion only when both ends are filled.
	 */
	private gnp.ae.componentes.AqRangoFechas ivjAqRangoFechasSubestatus = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSubestatus = null;
	/**
	 * Code table that connPtoP2SetTarget binds to the substatus combo.
	 */
	private TCodigoKSITMTG ivjTCodigoKSITMTG;
	private AqLabel ivjlabelNoReferencia = null;
	private AqLabel ivjlabelNoReferenciaCliente = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldNoRefCliente = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldNoReferencia = null;

	/** Bandera de póliza nuevo modelo */
	private boolean nuevoModelo = false;
	/** Bandera de póliza hija nuevo modelo*/
	private boolean phNuevoModelo = false;
	/** Bandera de póliza padre objetada */
	private boolean ppNuevoModeloObjnul = false;
	/** Poliza Hija objetada */
	private String polizaHijaObjnul = "";
	/** Antecesor */
	private Object antecesor;
	
	/**
	 * Constructor por defecto del componente
	 */
	public SIPanelCriteriosBusquedaSntros() {
		// Runs initialize, which adds every child component, binds the two code tables and
		// registers this panel as a listener on the inputs.
		super();
		initialize();
	}
	/**
	 * Constructor parametrizado del componente
	 * @param layout gestor de distribucion de los componentes hijos del panel
	 */
	public SIPanelCriteriosBusquedaSntros(LayoutManager layout) {
		// Only the JPanel constructor runs here. initialize is not called, so no child is added
		// and no listener is registered, though the getters still build components on first use.
		super(layout);
	}
	/**
	 * Constructor parametrizado del componente
	 * @param layout gestor de distribucion de los componentes hijos del panel
	 * @param isDoubleBuffered <tt>true</tt> si el panel tiene la propiedad DoubleBuffered
	 */
	public SIPanelCriteriosBusquedaSntros(LayoutManager layout, boolean isDoubleBuffered) {
		// As with the layout-only constructor, initialize is not called, so the panel starts
		// without children or listeners.
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor parametrizado del componente
	 * @param isDoubleBuffered <tt>true</tt> si el panel tiene la propiedad DoubleBuffered
	 */
	public SIPanelCriteriosBusquedaSntros(boolean isDoubleBuffered) {
		// Same as the other parameterized constructors: only the superclass runs and the panel
		// stays unassembled.
		super(isDoubleBuffered);
	}
	/**
	 * Punto de entrada para atender eventos accion.
	 * @param e El evento accion.
	 */
	public void actionPerformed(ActionEvent e)
	{
		// Both sources end by forwarding an event to external listeners. Any exception is printed
		// and swallowed, so it never reaches the Swing dispatcher.
		try{
			if (e.getSource() == getFechaFieldFechaOcurrencia()){
				// Con nuevo modelo y fecha de ocurrencia informada, el foco pasa al codigo de filiacion
				if (isNuevoModelo() && getFechaFieldFechaOcurrencia().getValue() != null && getFechaFieldFechaOcurrencia().getValueAsInt() != 0)
					getPEInterviniente().getAqTextFieldCodFiliacion().grabFocus();
				
				// Passing null makes fireActionEvent build one event whose source is this panel,
				// so external listeners never see the individual field as the source.
				fireActionEvent(null);
			}
			if (e.getSource() == getIntFieldNumPoliza()){
				fireActionEvent(null);
			}
		}catch(Exception exc)
		{
			System.out.println("Excepcion en SIPanelCriteriosBusquedaSntros: actionPerformed " + exc.getMessage());
		}
	}
	/**
	 * A contractual listener method which allows interested parties
	 * to receive ActionEvents while the change in this panel is
	 * occurring.
	 */
	public void addActionListener(ActionListener listener)
	{
		try
		{
			// Stored in the JPanel's inherited listenerList, which fireActionEvent walks later.
			// Adding the same listener twice stores two entries, so it would be notified twice per
			// event.
			listenerList.add(ActionListener.class, listener);
		}catch(Exception exc)
		{
			System.out.println("Excepcion en SIPanelCriteriosBusquedaSntros: addActionListener " + exc.getMessage());
		}
	}
	/**
	 * Method to fire a ActionEvent event.
	 */
	private void fireActionEvent(ActionEvent evento)
	{
		try
		{
			Object[] listeners;
			// The array holds alternating class and listener entries. The loop therefore steps
			// back two at a time from the last pair, notifying listeners in reverse order of
			// registration.
			listeners = listenerList.getListenerList();
			
			for(int i=listeners.length-2; i >= 0; i=i-2)
			{
				if (listeners[i]==ActionListener.class)
				{
					// The event is created when the first ActionListener is found and then reused
					// for every other one; with none registered, no event is built.
					if (evento == null)
					{
						evento = new ActionEvent(this, 1, "EventoAction");
					}
					((ActionListener)listeners[i+1]).actionPerformed(evento);
				}
			}
		}catch(Exception exc)
		{
			System.out.println("Excepcion en CAPanelBusquedaHospitales: fireActionEvent " + exc.getMessage());
		}
	}
	/**
	 * Borra los valores de los textFields de interfaz
	 */
	public void clearTodo(){
		// Empties every input, including both ends of the substatus range and the intervener and
		// risk-location subpanels. It does not call habilitar and leaves flagIntervEditado and the
		// new-model flags as they are, so enabled and protected states change only through the
		// value-change notifications the clears produce.
		getIntFieldNumPoliza().clear();
		getIntFieldNumSntro().clear();
		getIntFieldNumSntroAsistencia().clear();
		getTextFieldNumSntroAntiguo().clear();
		getTextFieldNumSntroCiaAbridora().clear();
		getTextFieldRefExtranjera().clear();
		getFechaFieldFechaComunicacion().clear();
		getFechaFieldFechaOcurrencia().clear();
		getAqSimpleComboBoxCiaAsistencia().clear();
		getAqSimpleComboBoxSubestatus().clear();
		getAqSimpleComboBoxTipoInterviniente().clear();
		getAqRangoFechasSubestatus().getfechaFieldDesde().clear();
		getAqRangoFechasSubestatus().getfechaFieldHasta().clear();
		getPEInterviniente().limpiarCampos();
		getCFPanelDireccionRiesgo().clear();
		gettextFieldNoRefCliente().clear();
		gettextFieldNoReferencia().clear();
	}
	
	/**
	 * Connection from the TCodigo to this SIPanelCriteriosBusquedaSntros's Tipo Interviniente
	 */
	private void connPtoP1SetTarget() {
		try {
			// Binds the intervener-type combo to its code table. A failure goes to
			// handleException, whose body is empty, so the combo simply stays without items.
			this.getAqSimpleComboBoxTipoInterviniente().setTablaDatos(getTCodigoKSITTIG1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Connection from the TCodigo to this SIPanelCriteriosBusquedaSntros's Subestatus
	 */
	private void connPtoP2SetTarget() {
		try {
			// Same pattern for the substatus combo. initConnections calls it right after
			// connPtoP1SetTarget.
			getAqSimpleComboBoxSubestatus().setTablaDatos(getTCodigoKSITMTG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Deshabilita los campos y quita su requerimiento, cuando
	 * se introduce un criterio de Cia. de asistencia y/o Nro. de siniestro de asistencia
	 */
	private void deshabilitarPorAsistencia()
	{
		// Reached from handleValueChanged when a company is chosen in the assistance combo, or
		// when the assistance number is emptied with no company under a new-model policy. Unlike
		// the other deshabilitarPor methods, it makes both assistance inputs required and leaves
		// their protection unchanged.
		try
		{
			// Lo requiero
			getAqSimpleComboBoxCiaAsistencia().setRequerida(true);
			getIntFieldNumSntroAsistencia().setRequerido(true);
			// Y lo deshabilito
			getIntFieldNumSntro().setEnabled(false);
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false);
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			//Hay que deshabilitar todo en el panel de interviniente
			getPEInterviniente().habilitarCampos(false);
			
			// Risk location becomes read-only, while its required flag is left as it was.
			getCFPanelDireccionRiesgo().setProtegido(true);
			
			// With the hidden control not required, a later deshabilitarPorInterviniente
			// re-enables the main fields instead of disabling them.
			getcontrolEstadoManual().setRequerido(false);
			
			// Habilitar la protección de los subestatus
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en deshabilitarPorAsistencia de SIPanelCriteriosBusquedaSntros "+e);
		}
	}

	/**
	 * Public entry for a search that starts from a known filiation code. It disables the seven
	 * main fields, puts the intervener panel in mode 'E' with true, fills it from filiacion and
	 * protects every other criterion, leaving none required. Nothing in this class calls it, and
	 * it is undone only by the value-change handlers that reach habilitar.
	 */
	public void deshabilitarPorCodFil(String filiacion)
	{
		try
		{
			// Deshabilito todo menos el codigo de filiacion
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getIntFieldNumSntro().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false);
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			
			// The mode is applied before the panel is filled from the code; initialize sets the
			// same mode with false.
			getPEInterviniente().setModo('E',true);
			getPEInterviniente().rellenaConCodFiliacion(filiacion);

			getCFPanelDireccionRiesgo().setProtegido(true);
			
			//La asistencia no es requerida
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);
			// Clearing the hidden control here keeps a later intervener notification from
			// disabling the main fields on its own.
			getcontrolEstadoManual().setRequerido(false);
			
			// Habilitar la protección de los subestatus
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
			
			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en deshabilitarPorCodFil de SIPanelCriteriosBusquedaSntros "+e);
		}
	}

	/**
	 * Deshabilita los campos y quita su requerimiento, cuando
	 * se introduce un criterio de interviniente
	 */
	private void deshabilitarPorInterviniente()
	{
		// Called only from notificarCambioEstadoInterviniente, when an intervener value first
		// appears while all seven main fields are enabled.
		try
		{
			// Si el control manual es requerido
			if(getcontrolEstadoManual().isRequerido())
			{
				// The hidden control is required only after a previous intervener search was
				// emptied, and in that case the seven main fields are disabled. Otherwise they are
				// explicitly enabled, so a value typed in them can still be combined with the
				// intervener.
				getTextFieldNumSntroAntiguo().setEnabled(false);
				getTextFieldNumSntroCiaAbridora().setEnabled(false);
				getTextFieldRefExtranjera().setEnabled(false);
				getIntFieldNumSntro().setEnabled(false);
				getFechaFieldFechaOcurrencia().setEnabled(false);
				getFechaFieldFechaComunicacion().setEnabled(false);
				getIntFieldNumPoliza().setEnabled(false);
			}
			else
			{
				getTextFieldNumSntroAntiguo().setEnabled(true);
				getTextFieldNumSntroCiaAbridora().setEnabled(true);
				getTextFieldRefExtranjera().setEnabled(true);
				getIntFieldNumSntro().setEnabled(true);
				getFechaFieldFechaOcurrencia().setEnabled(true);
				getFechaFieldFechaComunicacion().setEnabled(true);
				getIntFieldNumPoliza().setEnabled(true);
			}
			// Se deshabilita el componente de localizacion del riesgo
			getCFPanelDireccionRiesgo().setProtegido(true);
			
			//La asistencia no es requerida
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);
			// Reset only after being read above, so the next call starts from not required unless
			// notificarCambioEstadoInterviniente sets it again.
			getcontrolEstadoManual().setRequerido(false);
			
			// Habilitar la protección de los subestatus
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en deshabilitarPorInterviniente de SIPanelCriteriosBusquedaSntros "+e);
		}
	}

	/**
	 * Deshabilita los campos y quita su requerimiento, cuando
	 * se introduce un criterio de localizacion del riesgo
	 */
	private void deshabilitarPorLocalizacionRiesgo()
	{
		try
		{
			// Called when the code or street text of the risk panel is filled. It is the only
			// deshabilitarPor method that makes the risk location required, and only habilitar
			// clears that flag again.
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false);
			getIntFieldNumSntro().setEnabled(false);
			//Hay que deshabilitar todo en el panel de interviniente
			getPEInterviniente().habilitarCampos(false);
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			//Se hace obligatoria la localizacion del riesgo
			getCFPanelDireccionRiesgo().setRequerido(true);
			//La asistencia no es requerida
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);
			getcontrolEstadoManual().setRequerido(false);

			// Habilitar la protección de los subestatus
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
			
			
			}
		catch(Exception e)
		{
			System.out.println("Excepción en deshabilitarPorLocalizacionRiesgo de SIPanelCriteriosBusquedaSntros "+e);
		}
	}
	
	/**
	 * Deshabilita los campos y quita su requerimiento, cuando
	 * se introduce un criterio de Número de referencia
	 */
	public void deshabilitarPorNoReferencia () {
		try
		{
			// Called when the reference number gets text. Under a new-model policy the intervener
			// type is fixed to ASG and protected, while the intervener panel and occurrence date
			// stay editable; otherwise both are disabled.
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false);
			getIntFieldNumSntro().setEnabled(false);
			//Hay que deshabilitar todo en el panel de interviniente
			getPEInterviniente().habilitarCampos(false);
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			if (isNuevoModelo()) {
				getAqSimpleComboBoxTipoInterviniente().setSeleccionado("ASG");
				getAqSimpleComboBoxTipoInterviniente().setProtegida(true);
				getPEInterviniente().habilitarCampos(true);
				gettextFieldNoRefCliente().setProtegido(false);
				gettextFieldNoRefCliente().setRequerido(false);
				getFechaFieldFechaOcurrencia().setEnabled(true);
				getFechaFieldFechaOcurrencia().setProtegido(false);
			}
			else {
				//Hay que deshabilitar todo en el panel de interviniente
				getPEInterviniente().habilitarCampos(false);
				getFechaFieldFechaOcurrencia().setEnabled(false);
			}
			getCFPanelDireccionRiesgo().setProtegido(true);
			//La asistencia no es requerida
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);
			getcontrolEstadoManual().setRequerido(false);

			// Habilitar la protección de los subestatus
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			
			// These final lines run in both branches. The client reference therefore always ends
			// protected and optional, and the reference number ends editable and required.
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(false);
			gettextFieldNoReferencia().setRequerido(true);
			
		}catch (Exception e) {
			System.out.println("Excepción en deshabilitarPorNoReferencia de SIPanelCriteriosBusquedaSntros "+e);
		}
	}
	
	/**
	 * Deshabilita los campos y quita su requerimiento, cuando
	 * se introduce un criterio de Número de referencia de cliente
	 */
	public void deshabilitarPorNoReferenciaCliente () {
		try
		{
			// Mirror of deshabilitarPorNoReferencia without a new-model branch. Everything except
			// the client reference is disabled or protected, and the client reference becomes
			// editable and required.
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false);
			getIntFieldNumSntro().setEnabled(false);
			//Hay que deshabilitar todo en el panel de interviniente
			getPEInterviniente().habilitarCampos(false);
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			getCFPanelDireccionRiesgo().setProtegido(true);
			//La asistencia no es requerida
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);
			getcontrolEstadoManual().setRequerido(false);

			// Habilitar la protección de los subestatus
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			
			gettextFieldNoRefCliente().setProtegido(false);
			gettextFieldNoRefCliente().setRequerido(true);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
			
		}catch (Exception e) {
			System.out.println("Excepción en deshabilitarPorNoReferenciaCliente de SIPanelCriteriosBusquedaSntros "+e);
		}
	}
	
	/**
	 * Deshabilita lo correspondiente segun el criterio Numero de poliza
	 */
	protected void deshabilitarPorNumPoliza()
	{
		try
		{
			// Called for the policy and both date fields, and from validaNuevoModelo for a
			// non-new-model answer. Unlike the single-number criteria it leaves the policy and
			// both dates enabled, so they can be combined with each other.
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false);
			getIntFieldNumSntro().setEnabled(false);
			getCFPanelDireccionRiesgo().setProtegido(true);
			//La asistencia no es requerida
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);
			getcontrolEstadoManual().setRequerido(false);

			// Habilitar la protección de los subestatus
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			
			// Under a new-model policy the intervener panel stays editable with its type fixed to
			// ASG, and the client reference is editable but optional. Otherwise the intervener
			// panel is disabled and the client reference protected.
			if (isNuevoModelo()) {
				getAqSimpleComboBoxTipoInterviniente().setSeleccionado("ASG");
				getAqSimpleComboBoxTipoInterviniente().setProtegida(true);
				getPEInterviniente().habilitarCampos(true);
				gettextFieldNoRefCliente().setProtegido(false);
				gettextFieldNoRefCliente().setRequerido(false);
			}
			else {
				//Hay que deshabilitar todo en el panel de interviniente
				getPEInterviniente().habilitarCampos(false);
				gettextFieldNoRefCliente().setProtegido(true);
				gettextFieldNoRefCliente().setRequerido(false);
			}
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en deshabilitarPorNumPoliza de SIPanelCriteriosBusquedaSntros "+e);
		}
	}
	/**
	 * Deshabilita los campos y quita su requerimiento, cuando
	 * se introduce un criterio de Número de siniestro
	 */
	private void deshabilitarPorNumSntro()
	{
		try
		{
			// Used once the claim number has text. Every other criterion is disabled or protected
			// and nothing remains required, so the claim number alone drives the search.
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false);
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			//Hay que deshabilitar todo en el panel de interviniente
			getPEInterviniente().habilitarCampos(false);

			getCFPanelDireccionRiesgo().setProtegido(true);
			//La asistencia no es requerida
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);
			getcontrolEstadoManual().setRequerido(false);

			// Habilitar la protección de los subestatus
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en deshabilitarPorNumStro de SIPanelCriteriosBusquedaSntros "+e);
		}
	}
	/**
	 * Deshabilita los campos en el panel y quita su requerimiento
	 * cuando se ha introducido un criterio numero de siniestro antiguo
	 */
	private void deshabilitarPorNumSntroAntiguo()
	{
		try
		{
			// Same end state as deshabilitarPorNumSntro, except that the old claim number stays
			// enabled and the claim number field is disabled.
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getIntFieldNumSntro().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false);
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			//Hay que deshabilitar todo en el panel de interviniente
			getPEInterviniente().habilitarCampos(false);
			getCFPanelDireccionRiesgo().setProtegido(true);
			//La asistencia no es requerida
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);
			getcontrolEstadoManual().setRequerido(false);

			// Habilitar la protección de los subestatus
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion  "+e);
		}
	}

	/**
	 * Deshabilita los campos y quita su requerimiento, cuando
	 * se introduce un criterio de número de siniestro de la compañía
	 * abridora.
	 */
	private void deshabilitarPorNumSntroCiaAbridora()
	{
		try
		{
			// Same end state again, keeping only the leading-company claim number enabled.
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getIntFieldNumSntro().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false);
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			//Hay que deshabilitar todo en el panel de interviniente
			getPEInterviniente().habilitarCampos(false);
			getCFPanelDireccionRiesgo().setProtegido(true);
			//La asistencia no es requerida
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);
			getcontrolEstadoManual().setRequerido(false);

			// Habilitar la protección de los subestatus
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en deshabilitarPorNumSntroCiaAbridora de SIPanelCriteriosBusquedaSntros "+e);
		}
	}

	/**
	 * Deshabilita los campos en el panel y quita su requerimiento
	 * cuando se ha introducido un criterio de referencia extranjera
	 */
	private void deshabilitarPorRefExtranjera()
	{
		try
		{
		
			// Keeps only the foreign-reference field enabled. Its getter hides that field and its
			// label, and the rest ends in the same locked state as the other single-number
			// criteria.
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getIntFieldNumSntro().setEnabled(false);
			
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			//Hay que deshabilitar todo en el panel de interviniente
			getPEInterviniente().habilitarCampos(false);
			getCFPanelDireccionRiesgo().setProtegido(true);
			//La asistencia no es requerida
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);
			getcontrolEstadoManual().setRequerido(false);

			// Habilitar la protección de los subestatus
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en deshabilitarPorRefExtranjera de SIPanelCriteriosBusquedaSntros "+e);
		}
	}
	
	/**
	 * Deshabilita los campos y quita su requerimiento, cuando
	 * se introduce un criterio de Subestatus
	 */
	private void deshabilitarPorSubestatus()
	{
		try
		{
			// Deshabilito todo excepto el subestatus
			// Todo lo requerido se pone a false menos todas las fechas
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getIntFieldNumSntro().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false);
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			
			//Hay que deshabilitar todo en el panel de interviniente
			getPEInterviniente().habilitarCampos(false);
			//La localización del riesgo
			getCFPanelDireccionRiesgo().setProtegido(true);
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);
			getcontrolEstadoManual().setRequerido(false);

			// Los componentes de subestatus
			getAqRangoFechasSubestatus().setProtegido(false);
			getAqRangoFechasSubestatus().setRequerido(true);
			
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en deshabilitarPorSubestatus de SIPanelCriteriosBusquedaSntros "+e);
		}
	}
	
	/**
	 * Desencadena una acepcion de obtencion de foco.
	 * @param e El evento foco..
	 */
	public void focusGained(FocusEvent e) {
	}
	/**
	 * Desencadena una acepcion de perdida foco.
	 * @param evento El evento foco..
	 */
	public void focusLost(FocusEvent evento) {
		try
		{
			// Normalizes the claim number when it loses focus, using ponerCeros with width 10, the
			// field's maximum length. A null result sets state 3; otherwise the returned text
			// replaces the input and must pass validarDigitoControl, or the field gets state 3. A
			// blank field is left alone.
			if (evento.getSource() == getIntFieldNumSntro()){
				if (
				(getIntFieldNumSntro() != null)&&
				(getIntFieldNumSntro().getText() != null)&&
				(!getIntFieldNumSntro().getText().trim().equals(""))
				)
				{
					String numSntro = getIntFieldNumSntro().getText().trim();
					String numSntroRll = SIUtilidades.ponerCeros(numSntro,10);
					if(numSntroRll == null)
					{
						getIntFieldNumSntro().setEstado(3);
					}
					else
					{
						getIntFieldNumSntro().setValue(numSntroRll);
						
						if(!(SIUtilidades.validarDigitoControl(numSntroRll)))
						{
							getIntFieldNumSntro().setEstado(3);
						}
					}
				}
			}
			else if (evento.getSource() == getIntFieldNumPoliza()){
				if (
				(getIntFieldNumPoliza() != null)&&
				(getIntFieldNumPoliza().getText() != null)&&
				(getIntFieldNumPoliza().getText().trim().compareTo("") != 0)
				)
				{
					String numPoliza = getIntFieldNumPoliza().getText().trim();
					String numPolizaRll = SIUtilidades.ponerCeros(numPoliza,14);
					if(numPolizaRll == null)
					{
						getIntFieldNumPoliza().setEstado(3);
					}
					else
					{
						getIntFieldNumPoliza().setValue(numPolizaRll);
					}
					// The service receives the field's current text, which after a successful pad
					// is the padded value.
					if (getIntFieldNumPoliza().getValue() != null && getIntFieldNumPoliza().getText() != null)
						validaNuevoModelo(getIntFieldNumPoliza().getText());
				}
				else
				{
					// An emptied policy field clears the three new-model flags, so the handlers
					// stop taking their new-model branches. polizaHijaObjnul keeps its last value.
					setNuevoModelo(false);
					setPpNuevoModeloObjnul(false);
					setPhNuevoModelo(false);
				}
			}
			else if (evento.getSource() == getIntFieldNumSntroAsistencia()){
				if (
					(getIntFieldNumSntroAsistencia() != null)&&
					(getIntFieldNumSntroAsistencia().getText() != null)&&
					(getIntFieldNumSntroAsistencia().getText().trim().compareTo(new String()) != 0)
					)
					{
						String numSntroAsist = getIntFieldNumSntroAsistencia().getText().trim();
						String numSntroAsist15 = SIUtilidades.ponerCeros(numSntroAsist,15);
						if(numSntroAsist15 == null)
						{
							getIntFieldNumSntroAsistencia().setEstado(3);
						}
						else
						getIntFieldNumSntroAsistencia().setValue(numSntroAsist15);
					}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en focusLost de SIPanelCriteriosBusquedaSntros "+e);
		}
	}
	/**
	 * Return the AqLabelSubestatus property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSubestatus() {
		if (ivjAqLabelSubestatus == null) {
			try {
				ivjAqLabelSubestatus = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSubestatus.setName("AqLabelSubestatus");
				ivjAqLabelSubestatus.setText("Subestatus de terminación");
				ivjAqLabelSubestatus.setBounds(265, 72, 154, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubestatus;
	}
	/**
	 * Return the AqRangoFechasSubestatus property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	public gnp.ae.componentes.AqRangoFechas getAqRangoFechasSubestatus() {
		if (ivjAqRangoFechasSubestatus == null) {
			try {
				ivjAqRangoFechasSubestatus = new gnp.ae.componentes.AqRangoFechas();
				ivjAqRangoFechasSubestatus.setName("AqRangoFechasSubestatus");
				
				//Default value
				ivjAqRangoFechasSubestatus.setTituloRangoFecha("Rango F. siniestro");
				// Protected from the start. Only deshabilitarPorSubestatus unprotects it, and
				// habilitar protects it again.
				ivjAqRangoFechasSubestatus.setProtegido(true);
				ivjAqRangoFechasSubestatus.setBounds(532, 96, 191, 64);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasSubestatus;
	}
	/**
	 * Return the AqSimpleComboBoxCiaAsistencia property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCiaAsistencia() {
		if (ivjAqSimpleComboBoxCiaAsistencia == null) {
			try {
				ivjAqSimpleComboBoxCiaAsistencia = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCiaAsistencia.setName("AqSimpleComboBoxCiaAsistencia");
				ivjAqSimpleComboBoxCiaAsistencia.setBounds(699, 132, 100, 21);
				// Filled from its code table plus an all-items entry. handleValueChanged and
				// isCriteriosVacios treat a null code from getCodSelectedAsString as no company
				// chosen.
				ivjAqSimpleComboBoxCiaAsistencia.setPosFinDescrip(15);
				ivjAqSimpleComboBoxCiaAsistencia.setTablaDatos(new gnp.tablas.TCodigoKSITCAS());
				ivjAqSimpleComboBoxCiaAsistencia.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCiaAsistencia;
	}
	/**
	 * Return the AqSimpleComboBoxSubestatus property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSubestatus() {
		if (ivjAqSimpleComboBoxSubestatus == null) {
			try {
				ivjAqSimpleComboBoxSubestatus = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSubestatus.setName("AqSimpleComboBoxSubestatus");
				// Its items come from the table bound later by connPtoP2SetTarget, not from here.
				ivjAqSimpleComboBoxSubestatus.setBounds(265, 89, 259, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubestatus;
	}
	/**
	 * Return the AqSimpleComboBoxTipoInterviniente property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoInterviniente() {
		if (ivjAqSimpleComboBoxTipoInterviniente == null) {
			try {
				ivjAqSimpleComboBoxTipoInterviniente = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoInterviniente.setName("AqSimpleComboBoxTipoInterviniente");
				ivjAqSimpleComboBoxTipoInterviniente.setBounds(11, 89, 250, 21);
				// Starts disabled. notificarCambioEstadoInterviniente enables it only for a
				// non-empty intervener search with state 2.
				ivjAqSimpleComboBoxTipoInterviniente.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoInterviniente;
	}
	/**
	 * Return the CFPanelDireccionRiesgo property value.
	 * @return CFPanelDireccionRiesgo
	 */
	public gnp.cf.componentes.CFPanelDireccionRiesgo getCFPanelDireccionRiesgo() {
		if (ivjCFPanelDireccionRiesgo == null) {
			try {
				ivjCFPanelDireccionRiesgo = new gnp.cf.componentes.CFPanelDireccionRiesgo();
				ivjCFPanelDireccionRiesgo.setName("CFPanelDireccionRiesgo");
				ivjCFPanelDireccionRiesgo.setBounds(8, 110, 620, 40);
				// The number field and its label are hidden here, and initialize repeats both
				// calls after wiring the listeners.
				ivjCFPanelDireccionRiesgo.getcampoNumero().setVisible(false);
				ivjCFPanelDireccionRiesgo.getlabelNumero().setVisible(false);
				ivjCFPanelDireccionRiesgo.setLongitud(570);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelDireccionRiesgo;
	}
	/**
	 * Return the controlEstadoManual property value.
	 * @return AqTextField
	 */
	private AqTextField getcontrolEstadoManual() {
		if (ivjcontrolEstadoManual == null) {
			try {
				ivjcontrolEstadoManual = new AqTextField();
				ivjcontrolEstadoManual.setName("controlEstadoManual");
				// Protected, invisible and skipped by focus traversal, so the user never edits it.
				// Its state starts at 4, and setEstadoManual lets the owner change it.
				ivjcontrolEstadoManual.setProtegido(true);
				ivjcontrolEstadoManual.setTraversable(false);
				ivjcontrolEstadoManual.setVisible(false);
				ivjcontrolEstadoManual.setValidable(true);
				ivjcontrolEstadoManual.setBounds(723, 6, 14, 13);
				//Estado inicial del control
				ivjcontrolEstadoManual.setEstado(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolEstadoManual;
	}
	/**
	 * Return the FechaFieldFechaComunicacion property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	public AqFecha getFechaFieldFechaComunicacion() {
		if (ivjFechaFieldFechaComunicacion == null) {
			try {
				ivjFechaFieldFechaComunicacion = new gnp.ae.presentacion.AqFecha();
				ivjFechaFieldFechaComunicacion.setName("FechaFieldFechaComunicacion");
				ivjFechaFieldFechaComunicacion.setLocation(189, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFieldFechaComunicacion;
	}
	/**
	 * Return the FechaFieldFechaOcurrencia property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	public AqFecha getFechaFieldFechaOcurrencia() {
		if (ivjFechaFieldFechaOcurrencia == null) {
			try {
				ivjFechaFieldFechaOcurrencia = new gnp.ae.presentacion.AqFecha();
				ivjFechaFieldFechaOcurrencia.setName("FechaFieldFechaOcurrencia");
				ivjFechaFieldFechaOcurrencia.setLocation(100, 12);
				ivjFechaFieldFechaOcurrencia.setValidable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFieldFechaOcurrencia;
	}
	/**
	 * Return the flagIntervEditado property value.
	 * @return boolean
	 */
	private boolean getFlagIntervEditado() {
		return flagIntervEditado;
	}
	/**
	 * Return the IntFieldNumPoliza property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getIntFieldNumPoliza() {
		if (ivjIntFieldNumPoliza == null) {
			try {
				ivjIntFieldNumPoliza = new gnp.ae.presentacion.AqTextField();
				ivjIntFieldNumPoliza.setName("IntFieldNumPoliza");
				ivjIntFieldNumPoliza.setBounds(278, 12, 115, 25);
				// The maximum of 14 matches the width that focusLost and keyPressed pass to
				// ponerCeros.
				ivjIntFieldNumPoliza.setMaximumLength(14);
				// Cleared at creation, before initialize registers any listener on it.
				ivjIntFieldNumPoliza.clear();
				ivjIntFieldNumPoliza.setCasePolicy(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntFieldNumPoliza;
	}
	/**
	 * Return the IntFieldNumSntro property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getIntFieldNumSntro() {
		if (ivjIntFieldNumSntro == null) {
			try {
				ivjIntFieldNumSntro = new gnp.ae.presentacion.AqTextField();
				ivjIntFieldNumSntro.setName("IntFieldNumSntro");
				ivjIntFieldNumSntro.setBounds(11, 12, 85, 25);
				// The maximum of 10 matches the ponerCeros width used for the claim number.
				ivjIntFieldNumSntro.setMaximumLength(10);
				ivjIntFieldNumSntro.setCasePolicy(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntFieldNumSntro;
	}
	/**
	 * Return the IntFieldNumSntroAsistencia property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getIntFieldNumSntroAsistencia() {
		if (ivjIntFieldNumSntroAsistencia == null) {
			try {
				ivjIntFieldNumSntroAsistencia = new gnp.ae.presentacion.AqTextField();
				ivjIntFieldNumSntroAsistencia.setName("IntFieldNumSntroAsistencia");
				ivjIntFieldNumSntroAsistencia.setBounds(640, 20, 125, 25);
				// Hidden, and limited to 15 characters, the same width used when padding it.
				ivjIntFieldNumSntroAsistencia.setVisible(false);
				ivjIntFieldNumSntroAsistencia.setMaximumLength(15);
				ivjIntFieldNumSntroAsistencia.setCasePolicy(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntFieldNumSntroAsistencia;
	}
	/**
	 * Return the labelCiaAsistencia property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelCiaAsistencia() {
		if (ivjlabelCiaAsistencia == null) {
			try {
				ivjlabelCiaAsistencia = new gnp.ae.presentacion.AqLabel();
				ivjlabelCiaAsistencia.setName("labelCiaAsistencia");
				ivjlabelCiaAsistencia.setText("Cia. asistencia");
				ivjlabelCiaAsistencia.setBounds(538, 4, 85, 21);
				ivjlabelCiaAsistencia.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCiaAsistencia;
	}
	/**
	 * Return the labelFechaComunicacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelFechaComunicacion() {
		if (ivjlabelFechaComunicacion == null) {
			try {
				ivjlabelFechaComunicacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelFechaComunicacion.setName("labelFechaComunicacion");
				ivjlabelFechaComunicacion.setText("F. reporte");
				ivjlabelFechaComunicacion.setBounds(189, -4, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaComunicacion;
	}
	/**
	 * Return the labelFechaOcurrencia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelFechaOcurrencia() {
		if (ivjlabelFechaOcurrencia == null) {
			try {
				ivjlabelFechaOcurrencia = new gnp.ae.presentacion.AqLabel();
				ivjlabelFechaOcurrencia.setName("labelFechaOcurrencia");
				ivjlabelFechaOcurrencia.setText("F. siniestro");
				ivjlabelFechaOcurrencia.setBounds(100, -4, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaOcurrencia;
	}
	
	/**
	 * Return the labelNoReferencia property value.
	 * @return labelNoReferencia
	 */
	private AqLabel getlabelNoReferencia() {
		if (ivjlabelNoReferencia == null) {
			try {
				ivjlabelNoReferencia = new gnp.ae.presentacion.AqLabel();
				ivjlabelNoReferencia.setName("labelNoReferencia");
				ivjlabelNoReferencia.setText("Núm. Referencia");
				ivjlabelNoReferencia.setBounds(11, 148, 95, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNoReferencia;
	}

	/**
	 * Return the labelNoReferenciaCliente property value.
	 * @return labelNoReferenciaCliente
	 */
	private AqLabel getlabelNoReferenciaCliente() {
		if (ivjlabelNoReferenciaCliente == null) {
			try {
				ivjlabelNoReferenciaCliente = new gnp.ae.presentacion.AqLabel();
				ivjlabelNoReferenciaCliente.setName("labelNoReferenciaCliente");
				ivjlabelNoReferenciaCliente.setText("Núm. Ref. Cliente");
				ivjlabelNoReferenciaCliente.setBounds(201, 148, 98, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNoReferenciaCliente;
	}
	
	
	/**
	 * Return the labelNumPoliza property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNumPoliza() {
		if (ivjlabelNumPoliza == null) {
			try {
				ivjlabelNumPoliza = new gnp.ae.presentacion.AqLabel();
				ivjlabelNumPoliza.setName("labelNumPoliza");
				ivjlabelNumPoliza.setText("Póliza");
				ivjlabelNumPoliza.setBounds(278, -4, 58, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumPoliza;
	}
	/**
	 * Return the labelNumSntro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNumSntro() {
		if (ivjlabelNumSntro == null) {
			try {
				ivjlabelNumSntro = new gnp.ae.presentacion.AqLabel();
				ivjlabelNumSntro.setName("labelNumSntro");
				ivjlabelNumSntro.setText("Siniestro");
				ivjlabelNumSntro.setBounds(11, -4, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumSntro;
	}
	/**
	 * Return the labelNumSntroAntiguo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNumSntroAntiguo() {
		if (ivjlabelNumSntroAntiguo == null) {
			try {
				ivjlabelNumSntroAntiguo = new gnp.ae.presentacion.AqLabel();
				ivjlabelNumSntroAntiguo.setName("labelNumSntroAntiguo");
				ivjlabelNumSntroAntiguo.setText("Presiniestro");
				ivjlabelNumSntroAntiguo.setBounds(593, -4, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumSntroAntiguo;
	}
	/**
	 * Return the labelNumSntroAsistencia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNumSntroAsistencia() {
		if (ivjlabelNumSntroAsistencia == null) {
			try {
				ivjlabelNumSntroAsistencia = new gnp.ae.presentacion.AqLabel();
				ivjlabelNumSntroAsistencia.setName("labelNumSntroAsistencia");
				ivjlabelNumSntroAsistencia.setText("Siniestro asistencia");
				ivjlabelNumSntroAsistencia.setBounds(640, 4, 108, 21);
				ivjlabelNumSntroAsistencia.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumSntroAsistencia;
	}
	/**
	 * Return the labelNumSntroCiaAbridora property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNumSntroCiaAbridora() {
		if (ivjlabelNumSntroCiaAbridora == null) {
			try {
				ivjlabelNumSntroCiaAbridora = new gnp.ae.presentacion.AqLabel();
				ivjlabelNumSntroCiaAbridora.setName("labelNumSntroCiaAbridora");
				ivjlabelNumSntroCiaAbridora.setText("Siniestro compañía líder/líder");
				ivjlabelNumSntroCiaAbridora.setBounds(397, -4, 181, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumSntroCiaAbridora;
	}
	/**
	 * Return the labelRefExtranjera property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelRefExtranjera() {
		if (ivjlabelRefExtranjera == null) {
			try {
				ivjlabelRefExtranjera = new gnp.ae.presentacion.AqLabel();
				ivjlabelRefExtranjera.setName("labelRefExtranjera");
				ivjlabelRefExtranjera.setText("Referencia extranjera");
				ivjlabelRefExtranjera.setBounds(286, 4, 129, 21);
				ivjlabelRefExtranjera.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRefExtranjera;
	}
	/**
	 * Return the labelTipoInterviniente property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoInterviniente() {
		if (ivjlabelTipoInterviniente == null) {
			try {
				ivjlabelTipoInterviniente = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoInterviniente.setName("labelTipoInterviniente");
				ivjlabelTipoInterviniente.setText("Tipo Interviniente");
				ivjlabelTipoInterviniente.setBounds(11, 74, 129, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoInterviniente;
	}
	/**
	 * Return the PEInterviniente property value.
	 * @return PePanelIdPersonal
	 */
	public PePanelIdPersonal getPEInterviniente() {
		if (ivjPEInterviniente == null) {
			try {
				ivjPEInterviniente = new PePanelIdPersonal();
				ivjPEInterviniente.setName("PEInterviniente");
				// The group is set here and set again in initialize before the mode is applied.
				ivjPEInterviniente.setGrupo("Interviniente");
				ivjPEInterviniente.setBounds(-15, 35, 762, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEInterviniente;
	}
	/**
	 * Return the TCodigoKSITMTG property value.
	 * @return gnp.tablas.TCodigoKSITMTG
	 */
	private TCodigoKSITMTG getTCodigoKSITMTG() {
		if (ivjTCodigoKSITMTG == null) {
			try {
				ivjTCodigoKSITMTG = new gnp.tablas.TCodigoKSITMTG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKSITMTG;
	}
	/**
	 * Return the TCodigoKSITTIG1 property value.
	 * @return gnp.tablas.TCodigoKSITTIG
	 */
	private TCodigoKSITTIG getTCodigoKSITTIG1() {
		if (ivjTCodigoKSITTIG1 == null) {
			try {
				ivjTCodigoKSITTIG1 = new gnp.tablas.TCodigoKSITTIG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKSITTIG1;
	}
	/**
	 * Return the textFieldNoRefCliente property value.
	 * @return textFieldNoRefCliente
	 */
	public gnp.ae.presentacion.AqTextField gettextFieldNoRefCliente() {
		if (ivjtextFieldNoRefCliente == null) {
			try {
				ivjtextFieldNoRefCliente = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldNoRefCliente.setName("textFieldNoRefCliente");
				ivjtextFieldNoRefCliente.setBounds(201, 160, 188, 25);
				// The two reference fields accept up to 20 characters and are cleared in
				// initialize before this panel listens to them.
				ivjtextFieldNoRefCliente.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNoRefCliente;
	}
	/**
	 * Return the textFieldNoReferencia property value.
	 * @return textFieldNoReferencia
	 */
	public gnp.ae.presentacion.AqTextField gettextFieldNoReferencia() {
		if (ivjtextFieldNoReferencia == null) {
			try {
				ivjtextFieldNoReferencia = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldNoReferencia.setName("textFieldNoReferencia");
				ivjtextFieldNoReferencia.setBounds(11, 160, 188, 25);
				ivjtextFieldNoReferencia.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNoReferencia;
	}
	
	
	/**
	 * Return the TextFieldNumSntroAntiguo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTextFieldNumSntroAntiguo() {
		if (ivjTextFieldNumSntroAntiguo == null) {
			try {
				ivjTextFieldNumSntroAntiguo = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldNumSntroAntiguo.setName("TextFieldNumSntroAntiguo");
				ivjTextFieldNumSntroAntiguo.setBounds(593, 12, 151, 25);
				ivjTextFieldNumSntroAntiguo.setMaximumLength(15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldNumSntroAntiguo;
	}
	/**
	 * Return the TextFieldNumSntroCiaAbridora property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTextFieldNumSntroCiaAbridora() {
		if (ivjTextFieldNumSntroCiaAbridora == null) {
			try {
				ivjTextFieldNumSntroCiaAbridora = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldNumSntroCiaAbridora.setName("TextFieldNumSntroCiaAbridora");
				ivjTextFieldNumSntroCiaAbridora.setBounds(397, 12, 192, 25);
				ivjTextFieldNumSntroCiaAbridora.setMaximumLength(25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldNumSntroCiaAbridora;
	}
	/**
	 * Return the TextFieldRefExtranjera property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTextFieldRefExtranjera() {
		if (ivjTextFieldRefExtranjera == null) {
			try {
				ivjTextFieldRefExtranjera = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldRefExtranjera.setName("TextFieldRefExtranjera");
				ivjTextFieldRefExtranjera.setBounds(286, 20, 157, 25);
				ivjTextFieldRefExtranjera.setVisible(false);
				ivjTextFieldRefExtranjera.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldRefExtranjera;
	}
	/**
	 * Habilita los campos y les quita su requerimiento.
	 */
	private void habilitar()
	{
		try
		{
			// Restores the neutral state after a criterion is emptied. The main fields become
			// enabled and editable, risk location and assistance become editable and optional, the
			// substatus combo becomes editable, the range is protected and both reference fields
			// are editable and optional. The hidden control, flagIntervEditado and the new-model
			// flags are left unchanged.
			getTextFieldNumSntroAntiguo().setEnabled(true);
			getTextFieldNumSntroCiaAbridora().setEnabled(true);
			getTextFieldRefExtranjera().setEnabled(true);
			getIntFieldNumPoliza().setEnabled(true);
			getIntFieldNumSntro().setEnabled(true);
			getFechaFieldFechaComunicacion().setEnabled(true);
			getFechaFieldFechaOcurrencia().setEnabled(true);
			getFechaFieldFechaOcurrencia().setProtegido(false);
			getFechaFieldFechaComunicacion().setProtegido(false);
			// Both dates get state 2, the same value given to the substatus range below.
			getFechaFieldFechaOcurrencia().setEstado(2);
			getFechaFieldFechaComunicacion().setEstado(2);

			getPEInterviniente().habilitarCampos(true);
			getCFPanelDireccionRiesgo().setProtegido(false);
			getCFPanelDireccionRiesgo().setRequerido(false);
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			//Se habilitan todos
			getAqSimpleComboBoxCiaAsistencia().setProtegida(false);
			// Clearing the chosen company and substatus drops those criteria instead of merely
			// unlocking them.
			getAqSimpleComboBoxCiaAsistencia().limpiarItemSeleccionado();
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(false);

			// Para los subestatus se desprotegen el combo
			getAqSimpleComboBoxSubestatus().setProtegida(false);
			getAqSimpleComboBoxSubestatus().limpiarItemSeleccionado();
			// y las fechas quedan protegidas
			getAqRangoFechasSubestatus().setProtegido(true);
			getAqRangoFechasSubestatus().setEstadoRangoFechas(2);
			
			gettextFieldNoRefCliente().setProtegido(false);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(false);
			gettextFieldNoReferencia().setRequerido(false);
			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en habilitar de SIPanelCriteriosBusquedaSntros "+e);
		}
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Notifica que uno de los campos que intervienen en la busqueda ha cambiado
	 * de valor.
	 * @param event El evento change value.
	 */
	public void handleValueChanged(ValueChangedEvent event) 
	{
		try 
		{
			// Each source is tested with its own if, not else-if, so one event can pass several
			// blocks. For example, a change in the report date runs the policy-and-dates block and
			// then the block that protects the occurrence date.
			if (event.getSource() == getIntFieldNumSntro())
			{
				// Text that is blank after trim means the criterion was removed, and habilitar
				// restores the panel; any text calls the matching deshabilitarPor method. The next
				// three fields repeat this pattern.
				if ( getIntFieldNumSntro().getText().trim().equals("") )
				{
					//Se habilitan todos los campos
					habilitar();
				}
				else
				{
					deshabilitarPorNumSntro();
				}
			}
			if (event.getSource() == getTextFieldNumSntroCiaAbridora())
			{
				if ( getTextFieldNumSntroCiaAbridora().getText().trim().equals("") )
				{
					//Se habilitan todos los campos
					habilitar();
				}
				else
				{
					deshabilitarPorNumSntroCiaAbridora();
				}
			}
			if (event.getSource() == getTextFieldRefExtranjera())
			{
				if ( getTextFieldRefExtranjera().getText().trim().equals("") )
				{
					//Se habilitan todos los campos
					habilitar();
				}
				else
				{
					deshabilitarPorRefExtranjera();
				}
			}
			if (event.getSource() == getTextFieldNumSntroAntiguo())
			{
				if ( getTextFieldNumSntroAntiguo().getText().trim().equals("") )
				{
					//Se habilitan todos los campos
					habilitar();
				}
				else
				{
					deshabilitarPorNumSntroAntiguo();
				}
			}
			//Condicion para habilitar o deshabilitar los campos de la derecha
			if (event.getSource() == getIntFieldNumPoliza() ||
				event.getSource() == getFechaFieldFechaComunicacion() || 
				event.getSource() == getFechaFieldFechaOcurrencia() )
			{
				
				// The text '  /  /    ' is what an empty date field shows. All three inputs must
				// be empty to reset; with only a report date typed, the else branch runs
				// deshabilitarPorNumPoliza.
				if ((getIntFieldNumPoliza().getText().equals("")) & 
					(getFechaFieldFechaComunicacion().getText().equals("  /  /    ")) & 
				    (getFechaFieldFechaOcurrencia().getText().equals("  /  /    ")))
				{
					habilitar();
					// Emptying the policy and both dates also drops the new-model flag, so later
					// handlers fall back to their ordinary branches.
					setNuevoModelo(false);
				}
				else
				{
					deshabilitarPorNumPoliza();
					// Once a new-model policy is confirmed the dates stay disabled, even though
					// deshabilitarPorNumPoliza leaves them as they were.
					if (isNuevoModelo()) {
						getFechaFieldFechaOcurrencia().setEnabled(false);
						getFechaFieldFechaComunicacion().setEnabled(false);
					}
				}
			}
			//Condicion para habilitar o deshabilitar los campos de la izquierda
			if (event.getSource() == getFechaFieldFechaComunicacion()  )
			{
				
				// The two dates exclude each other: filling one protects the other, and emptying
				// it unprotects the other again.
				if (getFechaFieldFechaComunicacion().getText().equals("  /  /    "))
				{
					getFechaFieldFechaOcurrencia().setProtegido(false);
				}
				else
				{
					getFechaFieldFechaOcurrencia().setProtegido(true);
				}
			}
			else if (event.getSource() == getFechaFieldFechaOcurrencia())
			{
				
				if (getFechaFieldFechaOcurrencia().getText().equals("  /  /    "))
				{
					getFechaFieldFechaComunicacion().setProtegido(false);
				}
				else
				{
					getFechaFieldFechaComunicacion().setProtegido(true);
				}
			}
			// Changes in children 0, 2 and 3 of the risk panel enter this block, but only 0 and 2
			// decide the outcome. Under a new-model policy, emptying them does not call habilitar,
			// so the policy restrictions stay in place.
			if ( event.getSource() == getCFPanelDireccionRiesgo().getComponent(0) ||
				 event.getSource() == getCFPanelDireccionRiesgo().getComponent(2) || 
				 event.getSource() == getCFPanelDireccionRiesgo().getComponent(3))
			{
				if ( (((AqTextField)getCFPanelDireccionRiesgo().getComponent(2)).getText().trim().equals(""))
					  &&
					 (((TcCodigo)getCFPanelDireccionRiesgo().getComponent(0)).getValue().trim().equals(""))
				  )
				{
					if(!isNuevoModelo())
						habilitar();
				}
				else
				{
					deshabilitarPorLocalizacionRiesgo();
				}
			}
			
			//Si se deja vacio el siniestro de asistencia y no hay cia. seleccionada
			if (event.getSource() == getIntFieldNumSntroAsistencia())
			{
				// The panel is restored only when the number is blank and no company is chosen.
				// Under a new-model policy the same case calls deshabilitarPorAsistencia instead,
				// which makes both assistance inputs required.
				if ( 
				(getIntFieldNumSntroAsistencia().getText().trim().equals("")) &&
				(getAqSimpleComboBoxCiaAsistencia().getCodSelectedAsString() == null)
				)
				{
					if(!isNuevoModelo())
						habilitar();
					else 
						deshabilitarPorAsistencia();
					
				}
			}
			
			//Si en la casilla Cia. de asistencia se pone un valor distinto a Todos
			//se deshabilita el resto
			if (event.getSource() == getAqSimpleComboBoxCiaAsistencia())
			{
				// A null code means no company. The selection is cleared, and the panel is
				// restored only if the assistance number is also blank.
				if ( getAqSimpleComboBoxCiaAsistencia().getCodSelectedAsString() == null)
				{
					getAqSimpleComboBoxCiaAsistencia().limpiarItemSeleccionado();
					//Si se deja el codigo de siniestro de asistencia vacio entonces se habilita todo
					if(getIntFieldNumSntroAsistencia().getText().trim().equals(""))
						habilitar();
				}
				else
				{
					// With both a company and a number the combo gets state 2 before the rest is
					// locked. With only a company, deshabilitarPorAsistencia still runs and marks
					// the number as required.
					if (
					(getAqSimpleComboBoxCiaAsistencia().getCodSelectedAsString().trim().compareTo(new String()) != 0) && 
					(!getIntFieldNumSntroAsistencia().getText().trim().equals(""))
					)
					{
						getAqSimpleComboBoxCiaAsistencia().setEstado(2);
					}
					//Al tener ya un valor podemos deshabilitar el resto
					deshabilitarPorAsistencia();
				}
			}
			
			// A chosen substatus locks the rest only while both range dates are empty; with either
			// date already filled nothing changes here. Clearing the choice calls habilitar,
			// except under a new-model policy.
			if (event.getSource() == getAqSimpleComboBoxSubestatus())
			{
				// Si el subestatus de terminacion cambia y se ha seleccionado algo
				if (getAqSimpleComboBoxSubestatus().getCodSelectedAsString() != null)
				{
					// Hay que comprobar si las fechas estan vacias
					if (
						(getAqRangoFechasSubestatus().getfechaFieldDesde().getText().equals("  /  /    "))&&
						(getAqRangoFechasSubestatus().getfechaFieldHasta().getText().equals("  /  /    "))
						)
						{
							// Todos se deshabilitan, excepto las fechas, lo demas se deshabilita
							// y lo requerido se quita
							deshabilitarPorSubestatus();
						}
				}
				else
				{	if(!isNuevoModelo())
						habilitar();
				}
			}
			//Si se limpian las fechas se limpian los requerimientos
			if ( event.getSource() == getAqRangoFechasSubestatus().getfechaFieldDesde() &&
				 getAqRangoFechasSubestatus().getfechaFieldDesde().getText().equals("  /  /    ")
			   )
			{
				// Emptying either end of the range drops the requirement, clears both ends and
				// restores the panel, so a half-filled range does not remain.
				getAqRangoFechasSubestatus().setRequerido(false);
				
				getAqRangoFechasSubestatus().getfechaFieldHasta().clear();
				getAqRangoFechasSubestatus().getfechaFieldDesde().clear();
				habilitar();
			}
			if ( event.getSource() == getAqRangoFechasSubestatus().getfechaFieldHasta() &&
				 getAqRangoFechasSubestatus().getfechaFieldHasta().getText().equals("  /  /    ")
			   )
			{
				// Same reset when the upper end of the range is emptied.
				getAqRangoFechasSubestatus().setRequerido(false);
				getAqRangoFechasSubestatus().getfechaFieldHasta().clear();
				getAqRangoFechasSubestatus().getfechaFieldDesde().clear();

				habilitar();
			}
			
			// The two reference numbers follow the blank-means-restore pattern, each with its own
			// deshabilitarPor method.
			if (event.getSource() == gettextFieldNoReferencia()) {
				if ( gettextFieldNoReferencia().getText().trim().equals("")) {
					//Se habilitan todos los campos
					habilitar();
				}
				else {
					deshabilitarPorNoReferencia ();
				}
			}
			if (event.getSource() == gettextFieldNoRefCliente()) {
				if ( gettextFieldNoRefCliente().getText().trim().equals("")) {
					//Se habilitan todos los campos
					habilitar();
				}
				else {
					deshabilitarPorNoReferenciaCliente ();
				}
			}
			
			if (
				(event.getSource() == getPEInterviniente().getAqTextFieldCodFiliacion())	||
				(event.getSource() == getPEInterviniente().getAqTextFieldNombre())			||
				(event.getSource() == getPEInterviniente().getAqTextFieldApellido1())		||
   				(event.getSource() == getPEInterviniente().getAqTextFieldApellido2())		  	
				) {
				// Applies only under a new-model policy. Any of the four identity fields with a
				// non-null value and non-blank text makes the client reference optional and
				// protected; when all four are empty it becomes required and editable again.
				// Outside the new model the client reference is not touched here.
				if (isNuevoModelo() && 
					((getPEInterviniente().getAqTextFieldCodFiliacion().getValue() != null && !getPEInterviniente().getAqTextFieldCodFiliacion().getText().trim().equals("")) ||
					 (getPEInterviniente().getAqTextFieldNombre().getValue() != null && !getPEInterviniente().getAqTextFieldNombre().getText().trim().equals(""))
					 || (getPEInterviniente().getAqTextFieldApellido1().getValue() != null && !getPEInterviniente().getAqTextFieldApellido1().getText().trim().equals(""))
					 || (getPEInterviniente().getAqTextFieldApellido2().getValue() != null && !getPEInterviniente().getAqTextFieldApellido2().getText().trim().equals("")))) {
					gettextFieldNoRefCliente().setRequerido(false);
					gettextFieldNoRefCliente().setProtegido(true);
				}
				else if (isNuevoModelo()) {
					gettextFieldNoRefCliente().setRequerido(true);
					gettextFieldNoRefCliente().setProtegido(false);					
				}
			}
		} catch (Exception e)
		{
			System.out.println("Excepción en handleValueChanged de SIPanelCriteriosBusquedaSntros "+e);
		}
	}
	
	/**
	 * Puts keyboard focus on the claim number field, the leftmost input of the top row.
	 */
	public void inicilizarFoco()
	{
		this.getIntFieldNumSntro().requestFocus();
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Binds the intervener-type and substatus combos to their code tables. It runs at the end
		// of initialize's first block, after every component has been added.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			// With a null layout, every child is placed by the absolute bounds set in its getter,
			// within the 812 by 186 size.
			setName("SIPanelCriteriosBusquedaSntros");
			setAutoscrolls(false);
			setLayout(null);
			setSize(812, 186);
			// Each child is added with its name as the constraint; with no layout manager the
			// constraint plays no part in placement.
			add(getlabelNumSntro(), getlabelNumSntro().getName());
			add(getlabelNumSntroCiaAbridora(), getlabelNumSntroCiaAbridora().getName());
			add(getlabelRefExtranjera(), getlabelRefExtranjera().getName());
			add(getlabelNumSntroAntiguo(), getlabelNumSntroAntiguo().getName());
			add(getlabelNumPoliza(), getlabelNumPoliza().getName());
			add(getlabelFechaOcurrencia(), getlabelFechaOcurrencia().getName());
			add(getlabelFechaComunicacion(), getlabelFechaComunicacion().getName());
			add(getIntFieldNumSntro(), getIntFieldNumSntro().getName());
			add(getTextFieldNumSntroCiaAbridora(), getTextFieldNumSntroCiaAbridora().getName());
			add(getTextFieldRefExtranjera(), getTextFieldRefExtranjera().getName());
			add(getTextFieldNumSntroAntiguo(), getTextFieldNumSntroAntiguo().getName());
			add(getIntFieldNumPoliza(), getIntFieldNumPoliza().getName());
			add(getFechaFieldFechaOcurrencia(), getFechaFieldFechaOcurrencia().getName());
			add(getFechaFieldFechaComunicacion(), getFechaFieldFechaComunicacion().getName());
			add(getPEInterviniente(), getPEInterviniente().getName());
			add(getAqSimpleComboBoxSubestatus(), getAqSimpleComboBoxSubestatus().getName());
			add(getAqRangoFechasSubestatus(), getAqRangoFechasSubestatus().getName());
			add(getcontrolEstadoManual(), getcontrolEstadoManual().getName());
			add(getCFPanelDireccionRiesgo(), getCFPanelDireccionRiesgo().getName());
			add(getlabelNumSntroAsistencia(), getlabelNumSntroAsistencia().getName());
			add(getIntFieldNumSntroAsistencia(), getIntFieldNumSntroAsistencia().getName());
			add(getAqSimpleComboBoxCiaAsistencia(), getAqSimpleComboBoxCiaAsistencia().getName());
			add(getlabelCiaAsistencia(), getlabelCiaAsistencia().getName());
			add(getlabelTipoInterviniente(), getlabelTipoInterviniente().getName());
			add(getAqSimpleComboBoxTipoInterviniente(), getAqSimpleComboBoxTipoInterviniente().getName());
			add(getAqLabelSubestatus(), getAqLabelSubestatus().getName());
			add(getlabelNoReferencia(), getlabelNoReferencia().getName());
			add(gettextFieldNoReferencia(), gettextFieldNoReferencia().getName());
			add(gettextFieldNoRefCliente(), gettextFieldNoRefCliente().getName());
			add(getlabelNoReferenciaCliente(), getlabelNoReferenciaCliente().getName());
			// Any failure in this first block goes to handleException and is discarded, so the
			// listener block below still runs on whatever was built.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try
		{
			// Listeners are attached only after all components exist, so building them never
			// reaches handleValueChanged.
			getIntFieldNumSntro().addValueChangedListener(this);
			getTextFieldNumSntroCiaAbridora().addValueChangedListener(this);
			getTextFieldRefExtranjera().addValueChangedListener(this);
			getTextFieldNumSntroAntiguo().addValueChangedListener(this);
			getIntFieldNumPoliza().addValueChangedListener(this);
			getFechaFieldFechaComunicacion().addValueChangedListener(this);
			getFechaFieldFechaOcurrencia().addValueChangedListener(this);
			getCFPanelDireccionRiesgo().addValueChangedListener(this);
			getPEInterviniente().getAqTextFieldCodFiliacion().addValueChangedListener(this);
			getPEInterviniente().getAqTextFieldApellido1().addValueChangedListener(this);
			getPEInterviniente().getAqTextFieldApellido2().addValueChangedListener(this);
			getPEInterviniente().getAqTextFieldNombre().addValueChangedListener(this);
			getAqSimpleComboBoxSubestatus().addValueChangedListener(this);
			// The range is subscribed both as a whole and through its two date fields;
			// handleValueChanged reacts only to the two date fields.
			getAqRangoFechasSubestatus().addValueChangedListener(this);
			getAqRangoFechasSubestatus().getfechaFieldDesde().addValueChangedListener(this);
			getAqRangoFechasSubestatus().getfechaFieldHasta().addValueChangedListener(this);
			// Key and focus listeners serve the Enter and focus-loss normalization of the three
			// number fields. The two combos also get focus events, which focusLost ignores.
			getIntFieldNumSntro().addKeyListener(this);
			getIntFieldNumPoliza().addKeyListener(this);
			getIntFieldNumSntroAsistencia().addKeyListener(this);
			
			getIntFieldNumSntro().addFocusListener(this);
			getIntFieldNumPoliza().addFocusListener(this);
			getIntFieldNumSntroAsistencia().addFocusListener(this);
			getAqSimpleComboBoxTipoInterviniente().addFocusListener(this);
			getAqSimpleComboBoxSubestatus().addFocusListener(this);
			getPEInterviniente().setGrupo("Interviniente"); 
			// The intervener panel starts in mode 'E' with false, whereas deshabilitarPorCodFil
			// uses true.
			getPEInterviniente().setModo('E', false);
			// The reference fields are cleared before this panel subscribes to them further down,
			// so their clearing does not reach handleValueChanged.
			gettextFieldNoRefCliente().clear();
			gettextFieldNoReferencia().clear();
			getAqSimpleComboBoxCiaAsistencia().addValueChangedListener(this);
			getIntFieldNumSntroAsistencia().addValueChangedListener(this);
			getAqSimpleComboBoxTipoInterviniente().addValueChangedListener(this);
			gettextFieldNoRefCliente().addValueChangedListener(this);
			gettextFieldNoReferencia().addValueChangedListener(this);
			
			// The intervener type starts on the all-items entry and protected;
			// notificarCambioEstadoInterviniente changes it later.
			getAqSimpleComboBoxTipoInterviniente().seleccionarItemTodos();
			getAqSimpleComboBoxTipoInterviniente().setProtegida(true);
			//Para desencadenar la acción en los campos de fecha ocurrencia y numero de poliza
			getFechaFieldFechaOcurrencia().addActionListener(this);
			getIntFieldNumPoliza().addActionListener(this);
			// This combo ends up hidden, like the assistance number, its labels and the foreign
			// reference, whose getters hide them.
			getAqSimpleComboBoxCiaAsistencia().setVisible(false);
			getCFPanelDireccionRiesgo().getcampoNumero().setVisible(false);
			getCFPanelDireccionRiesgo().getlabelNumero().setVisible(false);
		} catch (Exception e)
		{
			System.out.println("Excepción en initialize de SIPanelCriteriosBusquedaSntros "+e);
		}
	}
	
	/**
	 * Devuelve un flag si todos los criterios de busqueda estan vacios
	 */
	public boolean isCriteriosVacios()
	{
		try
		{
			// Checks the criteria in a fixed order and returns false at the first one that holds a
			// value. The local flag is set to true on every other path, so reaching the end means
			// all were empty. An exception is printed and also yields false, which callers read as
			// something being filled.
			boolean criteriosVacios = true;
			// The getters build components on demand, so these null branches apply only when a
			// construction failed.
			if(getTextFieldNumSntroAntiguo() == null)
				criteriosVacios = true;
			else if(!(getTextFieldNumSntroAntiguo().getText().trim().equals("")))
			{
				return false;
			}
			else
			{	
				criteriosVacios = true;
			}
			
			if(getTextFieldNumSntroCiaAbridora() == null)
				criteriosVacios = true;
			else if(!(getTextFieldNumSntroCiaAbridora().getText().trim().equals("")) )
			{
				return false;
			}
			else
			{	
				criteriosVacios = true;
			}
			
			if(getTextFieldRefExtranjera() == null)
				criteriosVacios = true;
			else if(!(getTextFieldRefExtranjera().getText().trim().equals("")) )
			{
				return false;
			}
			else
			{	
				criteriosVacios = true;
			}
			
			if(getIntFieldNumPoliza() == null)
				criteriosVacios = true;
			else if(!(getIntFieldNumPoliza().getText().trim().equals("")) )
			{
				return false;
			}
			else
			{	
				criteriosVacios = true;
			}
			
			if(getIntFieldNumSntro() == null)
				criteriosVacios = true;
			else if(!(getIntFieldNumSntro().getText().trim().equals("")) )
			{
				return false;
			}
			else
			{	
				criteriosVacios = true;
			}
			
			// A date counts as empty only when its text equals the empty mask.
			if(getFechaFieldFechaComunicacion() == null)
				criteriosVacios = true;
			else if(!(getFechaFieldFechaComunicacion().getText().equals("  /  /    ")) )
			{
				return false;
			}
			else
			{	
				criteriosVacios = true;
			}
			
			if(getFechaFieldFechaOcurrencia() == null)
				criteriosVacios = true;
			else if(!(getFechaFieldFechaOcurrencia().getText().equals("  /  /    ")) )
			{
				return false;
			}
			else
			{	
				criteriosVacios = true;
			}
			//isBusquedaVacia
			if(!(getPEInterviniente().isBusquedaVacia()) )
			{
				return false;
			}
			else
			{	
				criteriosVacios = true;
			}
			
			// A location counts if either the street text or the code is non-blank.
			if ( !(((AqTextField)getCFPanelDireccionRiesgo().getComponent(2)).getText().trim().equals(""))
					  ||
				 !(((TcCodigo)getCFPanelDireccionRiesgo().getComponent(0)).getValue().trim().equals(""))		
			  )
			{
				return false;
			}
			else
			{	
				criteriosVacios = true;
			}
			
			if (getAqSimpleComboBoxSubestatus().getCodSelectedAsString() != null )
			{
				return false;
			}
			else
			{	
				criteriosVacios = true;
			}
			
			
			// A substatus range counts only when both ends have values and neither shows the empty
			// mask; a single date is treated as empty.
			if ( getAqRangoFechasSubestatus().getfechaFieldDesde().getValue() != null && 
				 getAqRangoFechasSubestatus().getfechaFieldHasta().getValue() != null
			 )
			 {
					// Solo cuenta como criterio si las dos fechas estan informadas
					if(
					!(getAqRangoFechasSubestatus().getfechaFieldDesde().getText().equals("  /  /    "))&&
					!(getAqRangoFechasSubestatus().getfechaFieldHasta().getText().equals("  /  /    "))
					)
					{
						return false;
					}
					else
					{
						criteriosVacios = true;
					}
			 }
			else
			{
				criteriosVacios = true;
			}

			// The assistance number counts only when a company is also chosen. For example, a
			// typed number with the combo on its all-items entry gives a null code, so this
			// criterion is treated as empty.
			if(getIntFieldNumSntroAsistencia() == null ||
			   getAqSimpleComboBoxCiaAsistencia().getCodSelectedAsString() == null
			   )
				criteriosVacios = true;
			else if(!(getIntFieldNumSntroAsistencia().getText().toString().trim().equals("")) )
			{
				return false;
			}
			else
			{	
				criteriosVacios = true;
			}
			
			if ( gettextFieldNoReferencia() == null )
				criteriosVacios = true;
			else if(!(gettextFieldNoReferencia().getText().trim().equals("")) ) {	
				return false;
			}
			else {	
				criteriosVacios = true;
			}
			// The test order is inverted compared with the others but has the same effect: a
			// non-blank client reference returns false.
			if ( gettextFieldNoRefCliente() == null)
				criteriosVacios = true;
			else if(gettextFieldNoRefCliente().getText().trim().equals("")) {	
				criteriosVacios = true;
			}
			else {	
				return false;
			}
			return criteriosVacios;
		}
		catch(Exception e)
		{
			System.out.println("Excepción en isCriteriosVacios de SIPanelCriteriosBusquedaSntros "+e);
		}
		return false;
	}
	
	/**
	 * Devuelve un flag indicando si la pantalla está habilitada
	 */
	private boolean isHabilitado()
	{
		try
		{
			// True only when all seven main fields are enabled; the intervener panel, location and
			// other criteria are not checked. notificarCambioEstadoInterviniente relies on it so
			// that an intervener value typed while another criterion holds the panel does not take
			// over.
			if(getTextFieldNumSntroAntiguo().isEnabled() &&
					getTextFieldNumSntroCiaAbridora().isEnabled() &&
					getTextFieldRefExtranjera().isEnabled() &&
					getIntFieldNumPoliza().isEnabled() &&
					getIntFieldNumSntro().isEnabled() &&
					getFechaFieldFechaComunicacion().isEnabled() &&
					getFechaFieldFechaOcurrencia().isEnabled()
			  )
			return true;
			else
				return false;
			
			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en isHabilitado de SIPanelCriteriosBusquedaSntros "+e);
		}
		return false;
	}
	/**
	 * Si se teclea Intro en alguno de los campos de numero de siniestro o de poliza comprueba que sean
	 * correctos.
	 * @param evento El evento key.
	 */
	public void keyPressed(KeyEvent evento) 
	{
		try
		{
 			// Enter arrives with the key char '\n', and other keys are ignored. The three branches
 			// repeat focusLost's normalization, except that the policy branch does not call
 			// validaNuevoModelo.
 			if ( evento.getKeyChar() == '\n'){
				if (evento.getSource() == getIntFieldNumSntro()){
					if (
					(getIntFieldNumSntro() != null)&&
					(getIntFieldNumSntro().getText() != null)&&
					(!getIntFieldNumSntro().getText().trim().equals(""))
					)
					{
						String numSntro = getIntFieldNumSntro().getText().trim();
						// The claim number is padded to width 10; a null result or a failed check
						// digit sets state 3.
						String numSntroRll = SIUtilidades.ponerCeros(numSntro,10);
						if(numSntroRll == null)
						{
							getIntFieldNumSntro().setEstado(3);
						}
						else
						{
							getIntFieldNumSntro().setValue(numSntroRll);
							
							if(!(SIUtilidades.validarDigitoControl(numSntroRll)))
							{
								getIntFieldNumSntro().setEstado(3);
							}
						}
					}
				}
				else if (evento.getSource() == getIntFieldNumPoliza()){
					if (
					(getIntFieldNumPoliza() != null)&&
					(getIntFieldNumPoliza().getText() != null)&&
					(getIntFieldNumPoliza().getText().trim().compareTo("") != 0)
					)
					{
						String numPoliza = getIntFieldNumPoliza().getText().trim();
						// The policy is padded to width 14; a null result sets state 3 and leaves
						// the typed text in place.
						String numPolizaRll = SIUtilidades.ponerCeros(numPoliza,14);
						if(numPolizaRll == null)
						{
							getIntFieldNumPoliza().setEstado(3);
						}
						else
						{
							getIntFieldNumPoliza().setValue(numPolizaRll);
						}
					}
				}
				else if (evento.getSource() == getIntFieldNumSntroAsistencia()){
					if (
						(getIntFieldNumSntroAsistencia() != null)&&
						(getIntFieldNumSntroAsistencia().getText() != null)&&
						(getIntFieldNumSntroAsistencia().getText().trim().compareTo(new String()) != 0)
						)
						{
							String numSntroAsist = getIntFieldNumSntroAsistencia().getText().trim();
							// The assistance number is padded to width 15 with no check-digit
							// test.
							String numSntroAsist15 = SIUtilidades.ponerCeros(numSntroAsist,15);
							if(numSntroAsist15 == null)
							{
								getIntFieldNumSntroAsistencia().setEstado(3);
							}
							else
							getIntFieldNumSntroAsistencia().setValue(numSntroAsist15);
						}
				}
			}
		}catch(Exception e)
		{
			System.out.println("Excepción en keyPressed de SIPanelCriteriosBusquedaSntros "+e);
		}
	}
	/**
	 * Desencadena un evento asociado a haber liberado una tecla pulsada.
	 * @param e El evento key.
	 */
	public void keyReleased(KeyEvent e) 
	{

	}
	/**
	 * Desencadena un evento asociado a haber tecleado un caracter.
	 * @param e El evento key.
	 */
	public void keyTyped(KeyEvent e) 
	{

	}
	/**
	 * Notifica el cambio de estado del panel interviniente, para
	 * deshabilitar si es necesario los otros campos. Si la busqueda del interviniente
	 * queda vacia se vuelven a habilitar los campos.
	 * 
	 * @param estado el nuevo estado del interviniente
	 */
	public void notificarCambioEstadoInterviniente(int estado)
	{
		try
		{
			// With estado 1 the intervener takes over only once per edit: the flag must be clear
			// and all main fields enabled, and then deshabilitarPorInterviniente protects the
			// other criteria. For example, a first intervener value on an untouched panel sets the
			// flag and locks the rest, and a second notification with estado 1 does nothing here.
			if(estado == 1 &&
			   !getFlagIntervEditado() &&
			   isHabilitado()
			)
			{
				setFlagIntervEditado(true);
				deshabilitarPorInterviniente();
			}
			else if(getPEInterviniente().isBusquedaVacia() && getFlagIntervEditado())
			{
				// When the intervener search is empty again after a takeover, the seven main
				// fields are re-enabled directly rather than through habilitar, so other criteria
				// keep their protection. The hidden control is made required, so the next
				// deshabilitarPorInterviniente disables the main fields.
				setFlagIntervEditado(false);
				getTextFieldNumSntroAntiguo().setEnabled(true);
				getTextFieldNumSntroCiaAbridora().setEnabled(true);
				getTextFieldRefExtranjera().setEnabled(true);
				getIntFieldNumPoliza().setEnabled(true);
				getIntFieldNumSntro().setEnabled(true);
				getFechaFieldFechaComunicacion().setEnabled(true);
				getFechaFieldFechaOcurrencia().setEnabled(true);
				getcontrolEstadoManual().setRequerido(true);
			}
			
			// The intervener-type combo is usable only for a non-empty search with state 2: set to
			// ASG and protected under a new-model policy, TOM otherwise. Every other case disables
			// it and selects the all-items entry.
			if ( !getPEInterviniente().isBusquedaVacia() && estado == 2)
			{	
					if (isNuevoModelo()) {
						getAqSimpleComboBoxTipoInterviniente().setEnabled(true);
						getAqSimpleComboBoxTipoInterviniente().setSeleccionado("ASG");
						getAqSimpleComboBoxTipoInterviniente().setProtegida(true);
					}
					else {
						getAqSimpleComboBoxTipoInterviniente().setEnabled(true);
						getAqSimpleComboBoxTipoInterviniente().setSeleccionado("TOM");
					}
			}
			else
			{
				getAqSimpleComboBoxTipoInterviniente().setEnabled(false);
				getAqSimpleComboBoxTipoInterviniente().seleccionarItemTodos();
			}
			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en notificarCambioEstadoInterviniente de SIPanelCriteriosBusquedaSntros "+e);
		}
	}
	
	/**
	 * Manda el cambio de estado manual al control del panel
	 * @param estado el estado del control
	 */
	public void setEstadoManual(int estado)
	{
		// Lets the owner set the state of the hidden control. Its required flag, which
		// deshabilitarPorInterviniente reads, is not touched here.
		getcontrolEstadoManual().setEstado(estado);
	}
	/**
	 * Sets the flagIntervEditado property value.
	 * @param newValue The new value for the property.
	 */
	private void setFlagIntervEditado(boolean newValue) {
		flagIntervEditado = newValue;
	}
	
	/**
	 * Metodo para validar el uso de nuevo modelo
	 * @param poliza numero de poliza a validar
	 */
	private void validaNuevoModelo(String poliza) {
		try {
			// A new stub and request are built on every call, and the policy number is the only
			// field set on the request. The call is synchronous, and since focusLost runs on the
			// event dispatch thread, the panel waits for the reply there.
			ValidaNuevoModeloStub ValidaModelo 	= new ValidaNuevoModeloStub();
			Kcilictp mensajeIda 					= new Kcilictp();
			Kcilvctp mensajeVuelta 		= null; 
			mensajeIda.setCdnumpol(poliza);
			mensajeVuelta = ValidaModelo.Kcilmctp(mensajeIda);
			// A zero error code means the reply is usable. Any other code is shown through
			// ACUtil.lanzaMensaje with the reply's three message arguments, and the flags keep
			// their previous values.
			if (mensajeVuelta.getCderror() == 0){
				// Every non-zero return first reapplies the policy restrictions and clears
				// nuevoModelo, and only then does the switch set the secondary flags.
				if (mensajeVuelta.getCdretorn() != 0) {
					deshabilitarPorNumPoliza();
					setNuevoModelo(false);
				}
				switch (mensajeVuelta.getCdretorn()){
				case 0:
					//poliza de nuevo modelo
					getPEInterviniente().habilitarCampos(false);
					gettextFieldNoRefCliente().setEnabled(true);
					gettextFieldNoRefCliente().setProtegido(false);
					getAqSimpleComboBoxTipoInterviniente().setSeleccionado("ASG");
					getAqSimpleComboBoxTipoInterviniente().setProtegida(true);
					getFechaFieldFechaOcurrencia().setProtegido(true);
					getFechaFieldFechaComunicacion().setProtegido(true);
					getFechaFieldFechaOcurrencia().setEnabled(false);
					
					getPEInterviniente().habilitarCampos(true);
					getPEInterviniente().colocaTodosRequeridos(true);

					gettextFieldNoRefCliente().setRequerido(true);
					// Focus moves to the filiation code. If the owner is a
					// SIVentanaBusquedaSntros, it gets setactivaBuscar(false).
					getPEInterviniente().getAqTextFieldCodFiliacion().grabFocus();

					setNuevoModelo(true);					
					setPhNuevoModelo(false);
					setPpNuevoModeloObjnul(false);
					if (getAntecesor() != null && getAntecesor() instanceof SIVentanaBusquedaSntros)
						((SIVentanaBusquedaSntros) getAntecesor()).setactivaBuscar(false);
					break;
				// Return 1 sets phNuevoModelo, 2 and 3 clear both secondary flags, and 4 sets
				// ppNuevoModeloObjnul and stores the reply's policy number in polizaHijaObjnul.
				// Any other value leaves the secondary flags unchanged.
				case 1:
					//poliza hija
					setPpNuevoModeloObjnul(false);					
					setPhNuevoModelo(true);
					break;
				case 2:
				case 3:
					setPhNuevoModelo(false);
					setPpNuevoModeloObjnul(false);
					break;
				case 4:
					//poliza padre objetada
					setPhNuevoModelo(false);
					setPpNuevoModeloObjnul(true);
					setPolizaHijaObjnul(mensajeVuelta.getCdnumpol());
					break;					
				}
			}
			else{				
				 ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"SI",false);
			}
		} catch (AqObjMensaje obj){
			// Service-layer errors and any other exception are only printed. The panel and the
			// flags stay as they were at the point of failure.
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		} catch (Exception e) 
		{
			System.out.println("llamarServicioSiniestrosI : Exception : " + e);
		}
	}
	
	/**
	 * @return the nuevoModelo
	 */
	public boolean isNuevoModelo() {
		// Read by actionPerformed, handleValueChanged and the deshabilitarPor methods to pick
		// their new-model branches. It is set by validaNuevoModelo and cleared when the policy
		// field, or the policy and both dates, are emptied.
		return nuevoModelo;
	}
	/**
	 * @param nuevoModelo the nuevoModelo to set
	 */
	public void setNuevoModelo(boolean nuevoModelo) {
		this.nuevoModelo = nuevoModelo;
	}
	/**
	 * @return the phNuevoModelo
	 */
	public boolean isPhNuevoModelo() {
		// Set only for return 1 of the policy service; nothing in this class reads it.
		return phNuevoModelo;
	}
	/**
	 * @param phNuevoModelo the phNuevoModelo to set
	 */
	public void setPhNuevoModelo(boolean phNuevoModelo) {
		this.phNuevoModelo = phNuevoModelo;
	}
	/**
	 * @return the polizaHijaObjnul
	 */
	public String getPolizaHijaObjnul() {
		// Holds the policy number returned with return 4. It is not reset when the other flags are
		// cleared.
		return polizaHijaObjnul;
	}
	/**
	 * @param polizaHijaObjnul the polizaHijaObjnul to set
	 */
	public void setPolizaHijaObjnul(String polizaHijaObjnul) {
		this.polizaHijaObjnul = polizaHijaObjnul;
	}
	/**
	 * @return the ppNuevoModeloObjnul
	 */
	public boolean isPpNuevoModeloObjnul() {
		// True after return 4 until a later reply or an emptied policy field clears it.
		return ppNuevoModeloObjnul;
	}
	/**
	 * @param ppNuevoModeloObjnul the ppNuevoModeloObjnul to set
	 */
	public void setPpNuevoModeloObjnul(boolean ppNuevoModeloObjnul) {
		this.ppNuevoModeloObjnul = ppNuevoModeloObjnul;
	}
	/**
	 * @return the antecesor
	 */
	public Object getAntecesor() {
		// Owner set by the caller. validaNuevoModelo uses it only when it is a
		// SIVentanaBusquedaSntros.
		return antecesor;
	}
	/**
	 * @param antecesor the antecesor to set
	 */
	public void setAntecesor(Object antecesor) {
		this.antecesor = antecesor;
	}

}
