/*
 * Builds and drives a Swing search-criteria panel for historic claim lookups, laid out with
 * absolute positions and made of lazily created Aq* fields, an interviniente sub-panel and a
 * risk-address sub-panel. The panel registers itself as value-changed, focus, key and action
 * listener on its own children. handleValueChanged reacts to each edit by calling a
 * deshabilitarPor* method that leaves the edited criterion group usable and locks the others, or
 * calls habilitar when that field is blanked again. Leaving the claim, policy or assistance-number
 * field, or pressing Enter in it, pads the value through SIUtilidades.ponerCeros. Leaving the
 * policy field also calls a service that sets the nuevoModelo, phNuevoModelo and
 * ppNuevoModeloObjnul flags, and those flags change how later edits lock fields. Callers use
 * isCriteriosVacios to learn whether any criterion is filled, and they receive ActionEvents from
 * the date and policy fields through addActionListener.
 */
package gnp.si.historico;

import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilictp;
import gnp.ci.servidor.Kcilvctp;
import gnp.si.comun.SIUtilidades;
import gnp.tc.componentes.TcCodigo;

import java.awt.event.ActionEvent;

/**
 * Acts as listener for its own child components; only the no-argument constructor wires those
 * children up, through initialize.
 */
public class SIPanelCriteriosBusquedaSntrosHistorica extends javax.swing.JPanel implements ValueChangedListener, java.awt.event.FocusListener, java.awt.event.KeyListener, java.awt.event.ActionListener {
	private static final long serialVersionUID = 1L;
	/**
	 * Each child component is created on the first call of its get method and cached in its ivj
	 * field, so code should reach components through the getters: a field stays null until its
	 * getter has run.
	 */
	private gnp.ae.presentacion.AqFecha ivjFechaFieldFechaComunicacion = null;
	private gnp.ae.presentacion.AqFecha ivjFechaFieldFechaOcurrencia = null;
	/**
	 * Policy number field; it shares a criterion group with the two date fields, so edits to any
	 * of the three go through the same lock and unlock block in handleValueChanged.
	 */
	private gnp.ae.presentacion.AqTextField ivjIntFieldNumPoliza = null;
	private gnp.ae.presentacion.AqTextField ivjIntFieldNumSntro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFechaComunicacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFechaOcurrencia = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNumPoliza = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNumSntro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNumSntroAntiguo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNumSntroCiaAbridora = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRefExtranjera = null;
	/**
	 * Three secondary claim identifiers; each one, when non-blank, locks every other basic
	 * criterion through its own deshabilitarPor method.
	 */
	private gnp.ae.presentacion.AqTextField ivjTextFieldNumSntroAntiguo = null;
	private gnp.ae.presentacion.AqTextField ivjTextFieldNumSntroCiaAbridora = null;
	private gnp.ae.presentacion.AqTextField ivjTextFieldRefExtranjera = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPEInterviniente = null;
	/**
	 * Set when notificarCambioEstadoInterviniente receives estado 1 on a fully enabled panel, and
	 * cleared when the interviniente search becomes empty again, so the lock step and the unlock
	 * step each run once per editing cycle.
	 */
	private boolean flagIntervEditado = false;	//indica si el interviniente está editando sus criterios de búsqueda
	/**
	 * Hidden, non-traversable field whose required flag works as a switch:
	 * notificarCambioEstadoInterviniente sets it when unlocking, and deshabilitarPorInterviniente
	 * reads it to choose between disabling and enabling the other criteria before clearing it.
	 */
	private gnp.ae.presentacion.AqTextField ivjcontrolEstadoManual = null;
    private gnp.cf.componentes.CFPanelDireccionRiesgo ivjCFPanelDireccionRiesgo = null;
	/**
	 * Company combo for assistance claims; a null selected code is read everywhere in this class
	 * as no company chosen.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxCiaAsistencia = null;
	private gnp.ae.presentacion.AqTextField ivjIntFieldNumSntroAsistencia = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCiaAsistencia = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNumSntroAsistencia = null;
	/**
	 * Lazily built code table that connPtoP1SetTarget binds to the tipo interviniente combo.
	 */
	private gnp.tablas.TCodigoKSITTIG ivjTCodigoKSITTIG1;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoInterviniente = null;
	/**
	 * Starts disabled and protected; notificarCambioEstadoInterviniente enables it, and several
	 * lock methods force the ASG item while the new model is active.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoInterviniente = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSubestatus = null;
	/**
	 * Date range tied to the subestatus criterion; it is opened and made required only when a
	 * subestatus is picked.
	 */
	private gnp.ae.componentes.AqRangoFechas ivjAqRangoFechasSubestatus = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSubestatus = null;
	/**
	 * Lazily built code table that connPtoP2SetTarget binds to the subestatus combo.
	 */
	private gnp.tablas.TCodigoKSITMTG ivjTCodigoKSITMTG;
	private gnp.ae.presentacion.AqLabel ivjlabelNoReferencia = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNoReferenciaCliente = null;
	/**
	 * The two reference fields each lock the other criteria when non-blank; in the new model the
	 * client reference also follows the interviniente fields.
	 */
	private gnp.ae.presentacion.AqTextField ivjtextFieldNoRefCliente = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldNoReferencia = null;

	/**
	 * Set true only by validaNuevoModelo for return code 0. While it is true, the policy,
	 * reference and subestatus handlers keep the interviniente open, preselect the ASG item and
	 * skip several habilitar calls.
	 */
	private boolean nuevoModelo = false;
	/**
	 * Set by validaNuevoModelo for return code 1 and cleared for codes 2 to 4 or a blank policy;
	 * this class only stores it for callers.
	 */
	private boolean phNuevoModelo = false;
	/**
	 * Set for return code 4, together with polizaHijaObjnul, and cleared for codes 1 to 3 or a
	 * blank policy; it is read only through its public getter.
	 */
	private boolean ppNuevoModeloObjnul = false;

	// Poliza hija proveniente de un modelo objnul.
	private java.lang.String polizaHijaObjnul = "";
        /**
         * Owner supplied by the caller; validaNuevoModelo uses it only when it is a
         * SIVentanaBusquedaSntrosHistorica, calling setactivaBuscar(false) on it.
         */
        private java.lang.Object antecesor;

        /**
	 * SIPanelCriteriosBusqueda constructor comment.
	 */
	public SIPanelCriteriosBusquedaSntrosHistorica() {
		// Only this constructor runs initialize; the other three pass their arguments to JPanel
		// and add no children or listeners.
		super();
		initialize();
	}
	
	/**	
	 * SIPanelCriteriosBusqueda constructor Modificada.
	 */
	public SIPanelCriteriosBusquedaSntrosHistorica(java.awt.LayoutManager layout) {
		// Leaves the panel empty: the child getters still build components when called, but
		// nothing is added to the panel or wired to this listener.
		super(layout);
	}
	
	/**
	 * SIPanelCriteriosBusqueda constructor comment.
	        * @param layout java.awt.LayoutManager
	        * @param isDoubleBuffered boolean
	        */
	public SIPanelCriteriosBusquedaSntrosHistorica(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		// Same as the layout constructor: initialize is not called, so no children are added or
		// wired.
		super(layout, isDoubleBuffered);
	}
	
	/**
	 * SIPanelCriteriosBusqueda constructor comment.
	        * @param isDoubleBuffered boolean
	        */
	public SIPanelCriteriosBusquedaSntrosHistorica(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	
	/**
	 * actionPerformed Método Interface ActionListener que permite manejar los eventos de acción de la fecha de ocurrencia y de la póliza.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
	
		// The two source checks are independent, so an event from the occurrence date or from the
		// policy field ends in one fireActionEvent call; any exception is printed and swallowed.
		try {
			if (e.getSource() == getFechaFieldFechaOcurrencia()){
				// In the new model, a non-zero occurrence date moves focus to the interviniente's
				// filiation code before listeners hear of the action; a null value, or one that
				// reads as 0, skips the focus change.
				if (isNuevoModelo() && getFechaFieldFechaOcurrencia().getValue() != null && getFechaFieldFechaOcurrencia().getValueAsInt() != 0){

					getPEInterviniente().getAqTextFieldCodFiliacion().grabFocus();
                
				}
			
				// Passing null makes fireActionEvent build its own event with this panel as
				// source, so listeners see the panel rather than the date or policy field as the
				// source.
				fireActionEvent(null);			
			}
		
			if (e.getSource() == getIntFieldNumPoliza()){
				fireActionEvent(null);
			}
		
		}catch(Exception exc) {
			System.out.println("Excepcion en SIPanelCriteriosBusquedaSntrosHistorica: actionPerformed "+exc.getMessage());
		}

	}
	/**
	 * addActionListener Permite Agregar UnObjeto como Listener de Action
	 *	@param listener java.awt.event.ActionListener
	 */
	
	public void addActionListener(java.awt.event.ActionListener listener) {
		try {
			 // Listeners are kept in the listenerList inherited from JComponent, under the
			 // ActionListener class key, which is the key fireActionEvent looks for.
			 listenerList.add(java.awt.event.ActionListener.class, listener);		
		}catch(Exception exc){
			System.out.println("Excepcion en SIPanelCriteriosBusquedaSntrosHistorica: addActionListener "+exc.getMessage());
		  }	
	}
	/**
	 * fireActionEvent Evento que Notifica El Cambio De Estado Del Panel
	 */	
		private void fireActionEvent(java.awt.event.ActionEvent evento) {
		try {
		// EventListenerList stores class and listener as pairs in one flat array, so the loop
		// steps by two from the last pair. With two listeners the array has length 4, and i takes
		// the values 2 then 0, notifying the most recently added listener first.
		Object[] listeners = listenerList.getListenerList();
			for (int i = listeners.length - 2; i >= 0; i -= 2) {
				if( listeners[i] == java.awt.event.ActionListener.class ){
					// The event is built once, on the first matching pair, and the same instance
					// goes to every listener, carrying id 1 and command EventoAction.
					if (evento == null ){			
			evento =new ActionEvent(this, 1, "EventoAction");}
					((java.awt.event.ActionListener) listeners[i + 1]).actionPerformed(evento);
				}
			}		
		}catch(Exception exc) {
			System.out.println("Excepcion en CAPanelBusquedaHospitales: fireActionEvent "+exc.getMessage());
		}
	}
	/**
	 * clearTodo Método que limpia el contenido de todos los criterios de búsqueda.
	 */
	public void clearTodo() {
		// Empties every criterion value, the company and subestatus combos, both range dates, the
		// interviniente and the risk address. It does not call habilitar itself and does not reset
		// nuevoModelo or the other model flags.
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
	 * connPtoP1SetTarget Asigna la tabla de tipos de interviniente al combo de tipo de interviniente.
	 */
	private void connPtoP1SetTarget() {
		try {
			// Binds the code table as the combo's data source; any failure is discarded by
			// handleException, which leaves the combo unbound.
			getAqSimpleComboBoxTipoInterviniente().setTablaDatos(getTCodigoKSITTIG1());
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	/**
	 * connPtoP2SetTarget Asigna la tabla de subestatus al combo de subestatus.
	 */
	private void connPtoP2SetTarget() {
		try {
			// Same binding for the subestatus combo, with the same silent failure handling.
			getAqSimpleComboBoxSubestatus().setTablaDatos(getTCodigoKSITMTG());
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	/**
	 * deshabilitarPorAsistencia Metodo que permite deshabilitar los demas AqTextField cuando se teclea un valor en IntFieldNumSntroAsistencia.
	 */
	private void deshabilitarPorAsistencia( ) {
		// Makes the company combo and the assistance number required while the other basic
		// criteria are disabled or protected, so a search by assistance claim needs both parts.
		// Reached from handleValueChanged when a company is chosen, and, in the new model, when
		// the assistance number and company are both blank.
		try {
		    getAqSimpleComboBoxCiaAsistencia().setRequerida(true);
		    getIntFieldNumSntroAsistencia().setRequerido(true);
			getIntFieldNumSntro().setEnabled(false);
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false); 
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			// habilitarCampos(false) locks the interviniente sub-panel as a whole rather than
			// field by field.
			getPEInterviniente().habilitarCampos(false);
			getCFPanelDireccionRiesgo().setProtegido(true);
			// Se desactiva el campo de estado manual
			getcontrolEstadoManual().setRequerido(false);
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);            
       
		}catch (Exception e){
			System.out.println("Excepción en deshabilitarPorAsistencia de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}

	/**
	 * deshabilitarPorCodFil Metodo que deshabilita los demas AqTextField y rellena el interviniente con el código de filiación indicado.
	 */
	public void deshabilitarPorCodFil(String filiacion) {
		// Public and not called inside this class. Besides locking the other criteria, it switches
		// the interviniente panel into mode 'E' with the second flag true and fills it from the
		// given filiation code; the assistance, subestatus and reference criteria are protected
		// and made optional.
		try {
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getIntFieldNumSntro().setEnabled(false);	
			getTextFieldRefExtranjera().setEnabled(false);
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			getPEInterviniente().setModo('E', true);
			getPEInterviniente().rellenaConCodFiliacion(filiacion);
			getCFPanelDireccionRiesgo().setProtegido(true);
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);             
			getcontrolEstadoManual().setRequerido(false);
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
		}catch (Exception e){
			System.out.println("Excepción en deshabilitarPorCodFil de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}
	
	/**
	 * deshabilitarPorInterviniente Metodo que permite deshabilitar los demas AqTextField cuando se teclea un valor en interviniente.
	 */
	private void deshabilitarPorInterviniente( ) {
		// Called only from notificarCambioEstadoInterviniente. The required flag of the hidden
		// controlEstadoManual field picks the branch: when set, the seven basic criteria are
		// disabled, and when clear they are enabled. For example, an unlock sets the flag to true,
		// so the next lock call disables them.
		try {
			/* si el control de estado manual es requerido se deshabilitan los campos, si no se habilitan */
			if (getcontrolEstadoManual().isRequerido()){
				getTextFieldNumSntroAntiguo().setEnabled(false);
				getTextFieldNumSntroCiaAbridora().setEnabled(false);
				getTextFieldRefExtranjera().setEnabled(false); 
				getIntFieldNumSntro().setEnabled(false);	
				getFechaFieldFechaOcurrencia().setEnabled(false);
				getFechaFieldFechaComunicacion().setEnabled(false);
				getIntFieldNumPoliza().setEnabled(false);
			}else{
				getTextFieldNumSntroAntiguo().setEnabled(true);
				getTextFieldNumSntroCiaAbridora().setEnabled(true);
				getTextFieldRefExtranjera().setEnabled(true); 
				getIntFieldNumSntro().setEnabled(true);	
				getFechaFieldFechaOcurrencia().setEnabled(true);
				getFechaFieldFechaComunicacion().setEnabled(true);
				getIntFieldNumPoliza().setEnabled(true);
			}
			// Whichever branch ran, the address, assistance, subestatus and reference criteria are
			// protected so they cannot be combined with an interviniente search.
			getCFPanelDireccionRiesgo().setProtegido(true);
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);             
			// Clearing the flag here means a second call made without an unlock in between takes
			// the enabling branch.
			getcontrolEstadoManual().setRequerido(false);
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
		}catch (Exception e){
			System.out.println("Excepción en deshabilitarPorInterviniente de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}
	
	/**
	 * deshabilitarPorLocalizacionRiesgo Metodo que permite deshabilitar los demas AqTextField cuando se teclea un valor en la dirección del riesgo.
	 */
	private void deshabilitarPorLocalizacionRiesgo() {
		// Locks the other criteria and makes the risk address itself required instead of
		// protected, so the address panel stays editable and must be filled; reached when the
		// address text or code is non-blank.
		try {
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false); 
			getIntFieldNumSntro().setEnabled(false);	
			getPEInterviniente().habilitarCampos(false);
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			getCFPanelDireccionRiesgo().setRequerido(true);
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);         
			getcontrolEstadoManual().setRequerido(false);
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
	
		}catch (Exception e){
			System.out.println("Excepción en deshabilitarPorLocalizacionRiesgo de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}
	
	/**
	 * deshabilitarPorNoReferencia Metodo que permite deshabilitar los demas AqTextField cuando se teclea un valor en Referencia.
	 */
	public void deshabilitarPorNoReferencia() {
		{
			// Leaves the reference field editable and required and locks the rest. In the new
			// model, the tipo interviniente is forced to ASG and protected, and the interviniente
			// and occurrence date are reopened so they can be filled together with the reference;
			// otherwise both stay disabled.
			try {
				getTextFieldNumSntroAntiguo().setEnabled(false);
				getTextFieldNumSntroCiaAbridora().setEnabled(false);
				getTextFieldRefExtranjera().setEnabled(false);
				getIntFieldNumSntro().setEnabled(false);
				getPEInterviniente().habilitarCampos(false);
				getIntFieldNumPoliza().setEnabled(false);
				getFechaFieldFechaComunicacion().setEnabled(false);
				if(isNuevoModelo()) {
					getAqSimpleComboBoxTipoInterviniente().setSeleccionado("ASG");
					getAqSimpleComboBoxTipoInterviniente().setProtegida(true);
					getPEInterviniente().habilitarCampos(true);
					gettextFieldNoRefCliente().setProtegido(false);
					gettextFieldNoRefCliente().setRequerido(false);            
					getFechaFieldFechaOcurrencia().setEnabled(true);
					getFechaFieldFechaOcurrencia().setProtegido(false);
				}else {				
					getPEInterviniente().habilitarCampos(false);
					getFechaFieldFechaOcurrencia().setEnabled(false);
				}
				// The address, assistance and subestatus criteria are protected in both model
				// cases.
				getCFPanelDireccionRiesgo().setProtegido(true);
				getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
				getIntFieldNumSntroAsistencia().setRequerido(false);
				getIntFieldNumSntroAsistencia().setProtegido(true);         
				getcontrolEstadoManual().setRequerido(false);
				getAqSimpleComboBoxSubestatus().setProtegida(true);
				getAqRangoFechasSubestatus().setProtegido(true);
				gettextFieldNoRefCliente().setProtegido(true);
				gettextFieldNoRefCliente().setRequerido(false);
				gettextFieldNoReferencia().setProtegido(false);
				gettextFieldNoReferencia().setRequerido(true);            

			}catch (Exception e){
				System.out.println("Excepción en deshabilitarPorNoReferencia de SIPanelCriteriosBusquedaSntrosHistorica "+e);
			}
		}
	}

	/**
	 * deshabilitarPorNoReferenciaCliente Metodo que permite deshabilitar los demas AqTextField cuando se teclea un valor en Referencia Cliente.
	 */
	public void deshabilitarPorNoReferenciaCliente() {
		{
			// Counterpart of deshabilitarPorNoReferencia for the client reference: that field
			// becomes editable and required, the plain reference becomes protected and optional,
			// and, with no new-model branch, the interviniente stays locked in every case.
			try {
				getTextFieldNumSntroAntiguo().setEnabled(false);
				getTextFieldNumSntroCiaAbridora().setEnabled(false);
				getTextFieldRefExtranjera().setEnabled(false);
				getIntFieldNumSntro().setEnabled(false);
				getPEInterviniente().habilitarCampos(false);
				getIntFieldNumPoliza().setEnabled(false);
				getFechaFieldFechaComunicacion().setEnabled(false);
				getFechaFieldFechaOcurrencia().setEnabled(false);
				getCFPanelDireccionRiesgo().setProtegido(true);
				getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
				getIntFieldNumSntroAsistencia().setRequerido(false);
				getIntFieldNumSntroAsistencia().setProtegido(true);             
				getcontrolEstadoManual().setRequerido(false);
				getAqSimpleComboBoxSubestatus().setProtegida(true);
				getAqRangoFechasSubestatus().setProtegido(true);
				gettextFieldNoRefCliente().setProtegido(false);
				gettextFieldNoRefCliente().setRequerido(true);
				gettextFieldNoReferencia().setProtegido(true);
				gettextFieldNoReferencia().setRequerido(false);

			}catch (Exception e){
				System.out.println("Excepción en deshabilitarPorNoReferenciaCliente de SIPanelCriteriosBusquedaSntrosHistorica "+e);
			}
		}
	}
	
    /*
     * deshabilitarPorNumPoliza Metodo que permite deshabilitar los demas AqTextField cuando se teclea un valor en la póliza o en las fechas.
     */
	protected void deshabilitarPorNumPoliza( ) {
	// Policy, reporting date and occurrence date form one criterion group, so this method leaves
	// all three as they are and locks only the other criteria. It is also called from
	// validaNuevoModelo whenever the service answers with a non-zero return code.
	try {
		getTextFieldNumSntroAntiguo().setEnabled(false);
		getTextFieldNumSntroCiaAbridora().setEnabled(false);
		getTextFieldRefExtranjera().setEnabled(false); 
		getIntFieldNumSntro().setEnabled(false);	
        getCFPanelDireccionRiesgo().setProtegido(true);
		getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
		getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
		getIntFieldNumSntroAsistencia().setRequerido(false);
		getIntFieldNumSntroAsistencia().setProtegido(true);         
		getcontrolEstadoManual().setRequerido(false);
		getAqSimpleComboBoxSubestatus().setProtegida(true);
		getAqRangoFechasSubestatus().setProtegido(true);
		// In the new model, the interviniente and client reference stay open, with the tipo forced
		// to ASG and protected, so they can be filled alongside the policy; otherwise both are
		// locked.
		if(isNuevoModelo()) {
			getAqSimpleComboBoxTipoInterviniente().setSeleccionado("ASG");
			getAqSimpleComboBoxTipoInterviniente().setProtegida(true);
			getPEInterviniente().habilitarCampos(true);
			gettextFieldNoRefCliente().setProtegido(false);
			gettextFieldNoRefCliente().setRequerido(false);            
		}else {				
			getPEInterviniente().habilitarCampos(false);
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
		}
		// The plain reference is locked in both cases, whatever the model.
		gettextFieldNoReferencia().setProtegido(true);
		gettextFieldNoReferencia().setRequerido(false);
		}catch (Exception e){
			System.out.println("Excepción en deshabilitarPorNumPoliza de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}
	
	
	/**
	 * deshabilitarPorNumSntro Metodo que permite deshabilitar los demas AqTextField cuando se teclea un valor en el numero de siniestro.
	 */
	private void deshabilitarPorNumSntro( ) {
		// Locks the other criteria, including the interviniente, references, address, assistance
		// and subestatus; reached when the claim number field becomes non-blank.
		try {
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false); 
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			getPEInterviniente().habilitarCampos(false);
	        getCFPanelDireccionRiesgo().setProtegido(true);
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);         
			getcontrolEstadoManual().setRequerido(false);
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
		}catch (Exception e){
			System.out.println("Excepción en deshabilitarPorNumStro de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}
	
	/**
	 * deshabilitarPorNumSntroAntiguo Metodo que permite deshabilitar los demas AqTextField cuando se teclea un valor en el numero de siniestro antiguo.
	 */
	private void deshabilitarPorNumSntroAntiguo( ) {
		// Same lock pattern, keyed on the old claim number: every identifier except that field is
		// disabled.
		try {
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getIntFieldNumSntro().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false); 
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			getPEInterviniente().habilitarCampos(false);
	        getCFPanelDireccionRiesgo().setProtegido(true);
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);         
			getcontrolEstadoManual().setRequerido(false);
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
		}catch (Exception e){
			System.out.println("Excepcion de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}
	
	/**
	 * deshabilitarPorNumSntroCiaAbridora Metodo que permite deshabilitar los demas AqTextField cuando se teclea un valor en el numero de siniestro de la compañia abridora.
	 */
	private void deshabilitarPorNumSntroCiaAbridora( ) {
		// Same lock pattern, keyed on the lead-company claim number.
		try {
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getIntFieldNumSntro().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false); 
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			getPEInterviniente().habilitarCampos(false);
	        getCFPanelDireccionRiesgo().setProtegido(true);
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);         
			getcontrolEstadoManual().setRequerido(false);
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
		}catch (Exception e){
			System.out.println("Excepción en deshabilitarPorNumSntroCiaAbridora de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}

	/**
	 * deshabilitarPorRefExtranjera Metodo que permite deshabilitar los demas AqTextField cuando se teclea un valor en la referencia extranjera.
	 */
	private void deshabilitarPorRefExtranjera( ) {
		// Same lock pattern, keyed on the foreign reference, which is hidden but still wired to
		// handleValueChanged.
		try {
			getTextFieldNumSntroAntiguo().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getIntFieldNumSntro().setEnabled(false);	
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			getPEInterviniente().habilitarCampos(false);
	        getCFPanelDireccionRiesgo().setProtegido(true);
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);         
			getcontrolEstadoManual().setRequerido(false);
			getAqSimpleComboBoxSubestatus().setProtegida(true);
			getAqRangoFechasSubestatus().setProtegido(true);
			gettextFieldNoRefCliente().setProtegido(true);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(true);
			gettextFieldNoReferencia().setRequerido(false);
		}catch (Exception e){
			System.out.println("Excepción en deshabilitarPorRefExtranjera de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}
	/**
	 * Unlike the other lock methods, this one leaves the subestatus combo unprotected and opens
	 * the date range, making it required, so a subestatus search must carry a range. It is only
	 * called when a subestatus is picked while both range dates are still empty.
	 */
	private void deshabilitarPorSubestatus( ) {
		try {
			getTextFieldNumSntroAntiguo().setEnabled(false);
	                getIntFieldNumSntro().setEnabled(false);
			getTextFieldNumSntroCiaAbridora().setEnabled(false);
			getTextFieldRefExtranjera().setEnabled(false); 
			getIntFieldNumPoliza().setEnabled(false);
			getFechaFieldFechaComunicacion().setEnabled(false);
			getFechaFieldFechaOcurrencia().setEnabled(false);
			getPEInterviniente().habilitarCampos(false);
	        getCFPanelDireccionRiesgo().setProtegido(true);
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(true);         
			getcontrolEstadoManual().setRequerido(false);
		    getAqRangoFechasSubestatus().setProtegido(false);
		    getAqRangoFechasSubestatus().setRequerido(true);
		    gettextFieldNoRefCliente().setProtegido(true);
		    gettextFieldNoRefCliente().setRequerido(false);
		    gettextFieldNoReferencia().setProtegido(true);
		    gettextFieldNoReferencia().setRequerido(false);            
            
		}catch (Exception e){
			System.out.println("Excepción en deshabilitarPorSubestatus de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}	
	/**
	 * focusGained Metodo Interface FocusListener que se invoca cuando el componente gana el foco.
	 @param e java.awt.event.FocusEvent
	 */
	@Override
	public void focusGained(java.awt.event.FocusEvent e) {
		
	}
	
	/**
	 * focusLost Metodo Interface FocusListener que permite manejar los eventos cada vez que el componente pierde el foco.
	 @param evento java.awt.event.FocusEvent
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent evento) {
		try {
			// Each branch handles one source field; the widths passed to ponerCeros, 10, 14 and
			// 15, equal the maximum lengths set in the matching field getters.
			if (evento.getSource() == getIntFieldNumSntro() ) {
				if ( getIntFieldNumSntro() != null && getIntFieldNumSntro().getText() != null && !getIntFieldNumSntro().getText().trim().equals("")) {
					String numSntro = getIntFieldNumSntro().getText().trim();
					// A null result from ponerCeros marks the field with state 3. Otherwise the
					// padded text is written back and its check digit is tested, so a number that
					// pads correctly but fails the digit test is also marked with state 3.
					String numSntroRll = SIUtilidades.ponerCeros(numSntro, 10);		   // Ancho del número de siniestro
					if ( numSntroRll == null ) { 
						getIntFieldNumSntro().setEstado(3);
					} else {
						getIntFieldNumSntro().setValue(numSntroRll);
						if ( ! SIUtilidades.validarDigitoControl(numSntroRll) ) {
							getIntFieldNumSntro().setEstado(3);				    	 
						}
					}
				}
			}  else if (evento.getSource() == getIntFieldNumPoliza() ) {
				// For a non-blank policy the value is padded to 14 characters, with the same null
				// handling as the claim number but no check-digit test.
				if (getIntFieldNumPoliza() != null && getIntFieldNumPoliza().getText() != null && getIntFieldNumPoliza().getText().trim().compareTo("") != 0) {
					String numPoliza = getIntFieldNumPoliza().getText().trim();
					String numPolizaRll = SIUtilidades.ponerCeros(numPoliza, 14);
					if ( numPolizaRll == null ) {
						getIntFieldNumPoliza().setEstado(3);
					} else {
						getIntFieldNumPoliza().setValue(numPolizaRll);
				}
				// This test runs whether or not padding succeeded, so validaNuevoModelo is called
				// with whatever text the field holds after the padding step.
				if(getIntFieldNumPoliza().getValue()!= null && getIntFieldNumPoliza().getText() != null) {
					validaNuevoModelo(getIntFieldNumPoliza().getText());
				}
				}else {
					// A blank policy clears all three model flags, so later edits are handled
					// under the old model.
					setNuevoModelo(false);  
					setPpNuevoModeloObjnul(false);	
        			setPhNuevoModelo(false);
				}
			} else if ( evento.getSource() == getIntFieldNumSntroAsistencia() ) {
				// Same padding for the assistance number, to 15 characters and without a
				// check-digit test.
				if ( getIntFieldNumSntroAsistencia() != null && getIntFieldNumSntroAsistencia().getText() != null && getIntFieldNumSntroAsistencia().getText().trim().compareTo(new String()) != 0)   {
					String numSntroAsist = getIntFieldNumSntroAsistencia().getText().trim();
					String numSntroAsist15 = SIUtilidades.ponerCeros(numSntroAsist, 15);
					if ( numSntroAsist15 == null ) { 
						getIntFieldNumSntroAsistencia().setEstado(3);
					} else {
						getIntFieldNumSntroAsistencia().setValue(numSntroAsist15);
					}
				}				
			}
		} catch (Exception e){
			System.out.println("Excepción en focusLost de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}
	
	
	/**
	 * Like every getter below, it builds the component on first call and caches it. If
	 * construction throws, handleException discards the error, so a getter can return null, or a
	 * partly configured component, without any message.
	 */
	private AqLabel getAqLabelSubestatus() {
		if (ivjAqLabelSubestatus == null) {
			try {
				ivjAqLabelSubestatus = new AqLabel();
				ivjAqLabelSubestatus.setName("AqLabelSubestatus");
				ivjAqLabelSubestatus.setText("Subestatus de terminación");
				ivjAqLabelSubestatus.setBounds(265, 72, 154, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjAqLabelSubestatus;
	}

	/**
	 * The range starts protected; only deshabilitarPorSubestatus opens it, and habilitar protects
	 * it again.
	 */
	public AqRangoFechas getAqRangoFechasSubestatus() {
		if (ivjAqRangoFechasSubestatus == null) {
			try {
			ivjAqRangoFechasSubestatus = new AqRangoFechas();
			ivjAqRangoFechasSubestatus.setName("AqRangoFechasSubestatus");
			ivjAqRangoFechasSubestatus.setTituloRangoFecha("Rango F. siniestro");
			ivjAqRangoFechasSubestatus.setProtegido(true);
			ivjAqRangoFechasSubestatus.setBounds(532,96, 191, 64);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		
		}		
			return ivjAqRangoFechasSubestatus;
	}
	/**
	 * getAqSimpleComboBoxCiaAsistencia Método que devuelve el combo con la compañía de asistencia.
	 @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	
	public AqSimpleComboBox getAqSimpleComboBoxCiaAsistencia() {
		// Loads the combo from the TCodigoKSITCAS table and calls añadirItemTodos. initialize then
		// hides the combo, and handleValueChanged treats a null selected code as no company.
		if (ivjAqSimpleComboBoxCiaAsistencia == null) {
			try {
				ivjAqSimpleComboBoxCiaAsistencia = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCiaAsistencia.setName("AqSimpleComboBoxCiaAsistencia");
				ivjAqSimpleComboBoxCiaAsistencia.setBounds(699, 132, 100, 21);
				ivjAqSimpleComboBoxCiaAsistencia.setPosFinDescrip(15);
				ivjAqSimpleComboBoxCiaAsistencia.setTablaDatos(new gnp.tablas.TCodigoKSITCAS());
				ivjAqSimpleComboBoxCiaAsistencia.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjAqSimpleComboBoxCiaAsistencia;
	}
	
	public AqSimpleComboBox getAqSimpleComboBoxSubestatus() {
		// Its data table is set later, by connPtoP2SetTarget during initialize; a null selected
		// code means no subestatus, both in handleValueChanged and in isCriteriosVacios.
		if (ivjAqSimpleComboBoxSubestatus == null) {
			try {
				ivjAqSimpleComboBoxSubestatus = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubestatus.setName("AqSimpleComboBoxSubestatus");
				ivjAqSimpleComboBoxSubestatus.setBounds(265, 89, 259, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}	
		return ivjAqSimpleComboBoxSubestatus;
	}
	
	public AqSimpleComboBox getAqSimpleComboBoxTipoInterviniente() {
		// Created disabled; notificarCambioEstadoInterviniente enables it only while the
		// interviniente search has content and estado is 2.
		if (ivjAqSimpleComboBoxTipoInterviniente == null) {
			try {
				ivjAqSimpleComboBoxTipoInterviniente = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoInterviniente.setName("AqSimpleComboBoxTipoInterviniente");
				ivjAqSimpleComboBoxTipoInterviniente.setBounds(11, 89, 250, 21);
				ivjAqSimpleComboBoxTipoInterviniente.setEnabled(false);
			}catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjAqSimpleComboBoxTipoInterviniente;
	}
	
	/**
	 * Devuelve el componente CFPanelDireccionRiesgo que contiene la dirección del riesgo
	 *         
	 */
	public gnp.cf.componentes.CFPanelDireccionRiesgo getCFPanelDireccionRiesgo() {
		// Hides the street-number field and its label. handleValueChanged and isCriteriosVacios
		// reach this panel's children by index, casting child 0 to TcCodigo and child 2 to
		// AqTextField, so that child order must hold or the casts fail.
		if (ivjCFPanelDireccionRiesgo == null) {
			try {
				ivjCFPanelDireccionRiesgo = new gnp.cf.componentes.CFPanelDireccionRiesgo();
				ivjCFPanelDireccionRiesgo.setName("CFPanelDireccionRiesgo");
				ivjCFPanelDireccionRiesgo.setBounds(8, 110, 620, 40);
				ivjCFPanelDireccionRiesgo.getcampoNumero().setVisible(false);		// No se muestra el campo número de la calle
				ivjCFPanelDireccionRiesgo.getlabelNumero().setVisible(false);
				ivjCFPanelDireccionRiesgo.setLongitud(570);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjCFPanelDireccionRiesgo;
	} 
	
	/**
	 * getcontrolEstadoManual Getter del control del estado introducido manualmente o no.
	 */
	private AqTextField getcontrolEstadoManual() {
		// Invisible, protected and skipped by focus traversal; it starts with state 4 and serves
		// only to carry a required flag and a state that setEstadoManual sets from outside.
		if (ivjcontrolEstadoManual == null) {
			try {
				ivjcontrolEstadoManual = new AqTextField();
				ivjcontrolEstadoManual.setName("controlEstadoManual");
				ivjcontrolEstadoManual.setProtegido(true);
				ivjcontrolEstadoManual.setTraversable(false);
				ivjcontrolEstadoManual.setVisible(false); //invisible
				ivjcontrolEstadoManual.setValidable(true);
				ivjcontrolEstadoManual.setBounds(723, 6, 14, 13);
				ivjcontrolEstadoManual.setEstado(4);

			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			};
		}
		return ivjcontrolEstadoManual;
	}

	
	/**
	 * getFechaFieldFechaComunicacion Método que devuelve el componente AqFecha con la fecha de comunicación.
	 @return gnp.ae.presentacion.AqFecha
	 */
	public AqFecha getFechaFieldFechaComunicacion() {
		if (ivjFechaFieldFechaComunicacion == null) {
			try {
				ivjFechaFieldFechaComunicacion = new AqFecha();
				ivjFechaFieldFechaComunicacion.setName("FechaFieldFechaComunicacion");
				// Only a location is set, while the other fields get full bounds; the reporting
				// date is the second member of the policy criterion group.
				ivjFechaFieldFechaComunicacion.setLocation(189, 12);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjFechaFieldFechaComunicacion;
	}
	
	/**
	 * getFechaFieldFechaOcurrencia Método que devuelve el componente AqFecha con la fecha de ocurrencia.
	 @return gnp.ae.presentacion.AqFecha
	 */
	public AqFecha getFechaFieldFechaOcurrencia() {
		if (ivjFechaFieldFechaOcurrencia == null) {
			try {
				ivjFechaFieldFechaOcurrencia = new AqFecha();
				ivjFechaFieldFechaOcurrencia.setName("FechaFieldFechaOcurrencia");
				ivjFechaFieldFechaOcurrencia.setLocation(100, 12);
				// The occurrence date is made not validable, whereas the reporting date keeps
				// whatever setting AqFecha starts with.
				ivjFechaFieldFechaOcurrencia.setValidable(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjFechaFieldFechaOcurrencia;
	}
	/**
	 * getFlagIntervEditado Getter del flag que indica que el interviniente está editando sus criterios de búsqueda
	 */
	private boolean getFlagIntervEditado()
	{
		return flagIntervEditado;
	}
	
	/**
	 * getIntFieldNumPoliza Método que devuelve el componente AqTextField con el número de póliza.
	 @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getIntFieldNumPoliza() {
		if (ivjIntFieldNumPoliza == null) {
			try {
				ivjIntFieldNumPoliza = new AqTextField();
				ivjIntFieldNumPoliza.setName("IntFieldNumPoliza");
				ivjIntFieldNumPoliza.setBounds(278, 12, 115, 25);
				ivjIntFieldNumPoliza.setMaximumLength(14);
				// clear() at creation makes the field start empty, which is the blank state that
				// handleValueChanged tests to unlock the policy group.
				ivjIntFieldNumPoliza.clear();
				ivjIntFieldNumPoliza.setCasePolicy(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjIntFieldNumPoliza;
	}
	
	/**
	 * getIntFieldNumSntro Método que devuelve el componente AqTextField con el número de siniestro.
	 @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getIntFieldNumSntro() {
		if (ivjIntFieldNumSntro == null) {
			try {
				ivjIntFieldNumSntro = new AqTextField();
				ivjIntFieldNumSntro.setName("IntFieldNumSntro");
				ivjIntFieldNumSntro.setBounds(11, 12, 85, 25);
				// A width of 10 matches the padding that focusLost and keyPressed apply to the
				// claim number.
				ivjIntFieldNumSntro.setMaximumLength(10);
				ivjIntFieldNumSntro.setCasePolicy(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjIntFieldNumSntro;
	}
		
	/**
	 * getIntFieldNumSntroAsistencia Método que devuelve el componente AqTextField con el Número de siniestro de asistencia.
	 @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getIntFieldNumSntroAsistencia() {
		if (ivjIntFieldNumSntroAsistencia == null) {
			try {
				ivjIntFieldNumSntroAsistencia = new AqTextField();
				ivjIntFieldNumSntroAsistencia.setName("IntFieldNumSntroAsistencia");
				ivjIntFieldNumSntroAsistencia.setBounds(640, 20, 125, 25);
				// Hidden on creation along with its label, yet still listened to, padded and
				// checked by isCriteriosVacios.
				ivjIntFieldNumSntroAsistencia.setVisible(false);
				ivjIntFieldNumSntroAsistencia.setMaximumLength(15);
				ivjIntFieldNumSntroAsistencia.setCasePolicy(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjIntFieldNumSntroAsistencia;
	}

	/**
	 * getlabelCiaAsistencia Método que devuelve el componente AqLabel con el texto Cia. asistencia.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCiaAsistencia() {
		if (ivjlabelCiaAsistencia == null) {
			try {
				ivjlabelCiaAsistencia = new AqLabel();
				ivjlabelCiaAsistencia.setName("labelCiaAsistencia");
				ivjlabelCiaAsistencia.setText("Cia. asistencia");
				ivjlabelCiaAsistencia.setBounds(538, 4, 85, 21);
				ivjlabelCiaAsistencia.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);

			};
		};
		return ivjlabelCiaAsistencia;

	}
	
	/**
	 * getlabelFechaComunicacion Método que devuelve el componente AqLabel con el texto F. reporte.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelFechaComunicacion() {
		// Labels sit at y -4, partly above the panel's top edge, over fields placed at y 12.
		if (ivjlabelFechaComunicacion == null) {
			try {
				ivjlabelFechaComunicacion = new AqLabel();
				ivjlabelFechaComunicacion.setName("labelFechaComunicacion");
				ivjlabelFechaComunicacion.setText("F. reporte");
				ivjlabelFechaComunicacion.setBounds(189, -4, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);

			};
		};
		return ivjlabelFechaComunicacion;
	}
	
	/**
	 * getlabelFechaOcurrencia Método que devuelve el componente AqLabel con el texto F. siniestro.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelFechaOcurrencia() {
		if (ivjlabelFechaOcurrencia == null) {
			try {
				ivjlabelFechaOcurrencia = new AqLabel();
				ivjlabelFechaOcurrencia.setName("labelFechaOcurrencia");
				ivjlabelFechaOcurrencia.setText("F. siniestro");
				ivjlabelFechaOcurrencia.setBounds(100, -4, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);

			};
		};
		return ivjlabelFechaOcurrencia;
	}
	
	/**
	 * getlabelNoReferencia Método que devuelve el componente AqLabel con el texto Número de Referencia.
	 */
	private AqLabel getlabelNoReferencia() {
		if (ivjlabelNoReferencia == null) {
			try {
				ivjlabelNoReferencia = new AqLabel();
				ivjlabelNoReferencia.setName("labelNoReferencia");
				ivjlabelNoReferencia.setText("Núm. Referencia");
				ivjlabelNoReferencia.setBounds(11, 148, 95, 15);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			};
		};
		return ivjlabelNoReferencia;
	}

	/**
	 * getlabelNoReferenciaCliente Método que devuelve el componente AqLabel con el texto Número de Referencia. Cliente.
	 */
	private AqLabel getlabelNoReferenciaCliente() {
		if (ivjlabelNoReferenciaCliente == null) {
			try {
				ivjlabelNoReferenciaCliente = new AqLabel();
				ivjlabelNoReferenciaCliente.setName("labelNoReferenciaCliente");
				ivjlabelNoReferenciaCliente.setText("Núm. Ref. Cliente");
				ivjlabelNoReferenciaCliente.setBounds(201, 148, 98, 15);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			};
		};
		return ivjlabelNoReferenciaCliente;
	}

	/**
	 * getlabelNumPoliza Método que devuelve el componente AqLabel con el texto Póliza.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNumPoliza() {
		if (ivjlabelNumPoliza == null) {
			try {
				ivjlabelNumPoliza = new AqLabel();
				ivjlabelNumPoliza.setName("labelNumPoliza");
				ivjlabelNumPoliza.setText("Póliza");
				ivjlabelNumPoliza.setBounds(278, -4, 58,21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjlabelNumPoliza;

	}
	
	/**
	 * getlabelNumSntro Método que devuelve el componente AqLabel con el Texto Número de siniestro.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNumSntro() {
		if (ivjlabelNumSntro == null) {
			try {
				ivjlabelNumSntro = new AqLabel();
				ivjlabelNumSntro.setName("labelNumSntro");
				ivjlabelNumSntro.setText("Siniestro");
				ivjlabelNumSntro.setBounds(11, -4, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjlabelNumSntro;
	}
	
	/**
	 * getlabelNumSntroAntiguo Método que devuelve el componente AqLabel con el texto Número de siniestro antiguo.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNumSntroAntiguo() {
		if (ivjlabelNumSntroAntiguo == null) {
			try {
				ivjlabelNumSntroAntiguo = new AqLabel();
				ivjlabelNumSntroAntiguo.setName("labelNumSntroAntiguo");
				ivjlabelNumSntroAntiguo.setText("Presiniestro");
				ivjlabelNumSntroAntiguo.setBounds(593, -4, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjlabelNumSntroAntiguo;
	}
	
	/**
	 * getlabelNumSntroAsistencia Método que devuelve el componente AqLabel con el texto Número de siniestro Asistencia.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNumSntroAsistencia() {
		if (ivjlabelNumSntroAsistencia == null) {
			try {
				ivjlabelNumSntroAsistencia = new AqLabel();
				ivjlabelNumSntroAsistencia.setName("labelNumSntroAsistencia");
				ivjlabelNumSntroAsistencia.setText("Siniestro asistencia");
				ivjlabelNumSntroAsistencia.setBounds(640, 4, 108, 21);
				ivjlabelNumSntroAsistencia.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjlabelNumSntroAsistencia;

	}

	/**
	 * getlabelNumSntroCiaAbridora Método que devuelve el componente AqLabel con el texto Número de siniestro compañía abridora.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNumSntroCiaAbridora() {
		if (ivjlabelNumSntroCiaAbridora == null) {
			try {
				ivjlabelNumSntroCiaAbridora = new AqLabel();
				ivjlabelNumSntroCiaAbridora.setName("labelNumSntroCiaAbridora");
				ivjlabelNumSntroCiaAbridora.setText("Siniestro compañía líder/líder");
				ivjlabelNumSntroCiaAbridora.setBounds(397, -4, 181,21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);

			};
		};
		return ivjlabelNumSntroCiaAbridora;

	}
	
	/**
	 * getlabelRefExtranjera Método que devuelve el componente AqLabel con el texto Referencia extranjera.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelRefExtranjera() {
		if (ivjlabelRefExtranjera == null) {
			try {
				ivjlabelRefExtranjera = new AqLabel();
				ivjlabelRefExtranjera.setName("labelRefExtranjera");
				ivjlabelRefExtranjera.setText("Referencia extranjera");
				ivjlabelRefExtranjera.setBounds(286, 4, 129, 21);
				// Hidden like its field, the foreign reference text field.
				ivjlabelRefExtranjera.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjlabelRefExtranjera;
	}
		
	/**
	 * getlabelTipoInterviniente Método que devuelve el componente AqLabel con el texto Tipo interviniente.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoInterviniente() {
		if (ivjlabelTipoInterviniente == null) {
			try {
				ivjlabelTipoInterviniente = new AqLabel();
				ivjlabelTipoInterviniente.setName("labelTipoInterviniente");
				ivjlabelTipoInterviniente.setText("Tipo Interviniente");
				ivjlabelTipoInterviniente.setBounds(11, 74, 129, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjlabelTipoInterviniente;
	}
	
	/**
	 * Devuelve el componente PePanelIdPersonal que contiene todos los datos de búsqueda del interviniente
	 */
	public gnp.pe.componentes.PePanelIdPersonal getPEInterviniente() {
		if (ivjPEInterviniente == null) {
			try {
				ivjPEInterviniente = new gnp.pe.componentes.PePanelIdPersonal();
				ivjPEInterviniente.setName("PEInterviniente");
				ivjPEInterviniente.setGrupo("Interviniente");
				// Placed at x -15, partly left of the panel edge. handleValueChanged listens
				// directly to its filiation, name and both surname fields rather than to the
				// sub-panel.
				ivjPEInterviniente.setBounds(-15, 35, 762, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjPEInterviniente;
	}
	
	private gnp.tablas.TCodigoKSITMTG getTCodigoKSITMTG() {
		if (ivjTCodigoKSITMTG == null) {
			try {
				ivjTCodigoKSITMTG = new gnp.tablas.TCodigoKSITMTG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}

		return ivjTCodigoKSITMTG;
	}

	/**
	 * Crea un TCodigoKSITTIG.
	 * */
	private gnp.tablas.TCodigoKSITTIG getTCodigoKSITTIG1() {
		// Cached so the same table instance backs the tipo interviniente combo for the panel's
		// lifetime.
		if (ivjTCodigoKSITTIG1 == null) {
			try {
				ivjTCodigoKSITTIG1 = new gnp.tablas.TCodigoKSITTIG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjTCodigoKSITTIG1;
	}
	
	/**
	 * gettextFieldNoRefCliente Método que devuelve el componente AqTextField con el número de Referencia de Cliente.
	 @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField gettextFieldNoRefCliente() {
		if (ivjtextFieldNoRefCliente== null) {
			try {
				ivjtextFieldNoRefCliente = new AqTextField();
				ivjtextFieldNoRefCliente.setName("textFieldNoRefCliente");
				ivjtextFieldNoRefCliente.setBounds(201, 160, 188, 25);
				// Both reference fields accept 20 characters; handleValueChanged locks the other
				// criteria as soon as either one holds non-blank text.
				ivjtextFieldNoRefCliente.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjtextFieldNoRefCliente;
	}

	/**
	 * gettextFieldNoReferencia Método que devuelve el componente AqTextField con el número de Referencia.
	 @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField gettextFieldNoReferencia() {
		if (ivjtextFieldNoReferencia == null) {
			try {
				ivjtextFieldNoReferencia = new AqTextField();
				ivjtextFieldNoReferencia.setName("textFieldNoReferencia");
				ivjtextFieldNoReferencia.setBounds(11, 160, 188, 25);
				ivjtextFieldNoReferencia.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjtextFieldNoReferencia;
	}

	/**
	 * getTextFieldNumSntroAntiguo Método que devuelve el componente AqTextField con el número de siniestro antiguo.
	 @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTextFieldNumSntroAntiguo() {
		if (ivjTextFieldNumSntroAntiguo == null) {
			try {
				ivjTextFieldNumSntroAntiguo = new AqTextField();
				ivjTextFieldNumSntroAntiguo.setName("TextFieldNumSntroAntiguo");
				ivjTextFieldNumSntroAntiguo.setBounds(593, 12, 151, 25);
				ivjTextFieldNumSntroAntiguo.setMaximumLength(15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjTextFieldNumSntroAntiguo;
	}
	
	/**
	 * getTextFieldNumSntroCiaAbridora Método que devuelve el componente AqTextField con el número de siniestro de la compañía abridora.
	 @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTextFieldNumSntroCiaAbridora() {
		if (ivjTextFieldNumSntroCiaAbridora == null) {
			try {
				ivjTextFieldNumSntroCiaAbridora = new AqTextField();
				ivjTextFieldNumSntroCiaAbridora.setName("TextFieldNumSntroCiaAbridora");
				ivjTextFieldNumSntroCiaAbridora.setBounds(397, 12, 192, 25);
				// Accepts up to 25 characters, the widest of the identifier fields; no padding is
				// applied to it.
				ivjTextFieldNumSntroCiaAbridora.setMaximumLength(25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjTextFieldNumSntroCiaAbridora;
	}
		
	/**
	 * getTextFieldRefExtranjera Método que devuelve el componente AqTextField con la referencia extranjera.
	 @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTextFieldRefExtranjera() {
		if (ivjTextFieldRefExtranjera == null) {
			try {
				ivjTextFieldRefExtranjera = new AqTextField();
				ivjTextFieldRefExtranjera.setName("TextFieldRefExtranjera");
				ivjTextFieldRefExtranjera.setBounds(286, 20, 157, 25);
				// Hidden on creation, like its label, but still wired to handleValueChanged and
				// included in the emptiness check.
				ivjTextFieldRefExtranjera.setVisible(false);
				ivjTextFieldRefExtranjera.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjTextFieldRefExtranjera;
	}

	/**
	 * habilitar Metodo que habilita los demás AqTextField
	 */
	private void habilitar( )  {
		// Returns every criterion to editable and optional: the fields are enabled, both dates are
		// unprotected with state 2, the interviniente, address, assistance and reference fields
		// are unprotected and not required, and the company and subestatus selections are cleared.
		try {
			getTextFieldNumSntroAntiguo().setEnabled(true);
			getTextFieldNumSntroCiaAbridora().setEnabled(true);
			getTextFieldRefExtranjera().setEnabled(true); 
			getIntFieldNumPoliza().setEnabled(true);
			getIntFieldNumSntro().setEnabled(true);	
			getFechaFieldFechaComunicacion().setEnabled(true);
			getFechaFieldFechaOcurrencia().setEnabled(true);
	        getFechaFieldFechaOcurrencia().setProtegido(false);
	        getFechaFieldFechaComunicacion().setProtegido(false);
	        getFechaFieldFechaOcurrencia().setEstado(2);
			getFechaFieldFechaComunicacion().setEstado(2);
			getPEInterviniente().habilitarCampos(true);
			getCFPanelDireccionRiesgo().setProtegido(false);
			getCFPanelDireccionRiesgo().setRequerido(false);
			getAqSimpleComboBoxCiaAsistencia().setRequerida(false);
			getAqSimpleComboBoxCiaAsistencia().setProtegida(false);
			getAqSimpleComboBoxCiaAsistencia().limpiarItemSeleccionado();
		    getIntFieldNumSntroAsistencia().setRequerido(false);
			getIntFieldNumSntroAsistencia().setProtegido(false);
			getAqSimpleComboBoxSubestatus().setProtegida(false);
			getAqSimpleComboBoxSubestatus().limpiarItemSeleccionado();
			// The subestatus date range is protected again rather than opened, since only a
			// subestatus choice opens it; its state is reset to 2.
			getAqRangoFechasSubestatus().setProtegido(true);
			getAqRangoFechasSubestatus().setEstadoRangoFechas(2);
			gettextFieldNoRefCliente().setProtegido(false);
			gettextFieldNoRefCliente().setRequerido(false);
			gettextFieldNoReferencia().setProtegido(false);
			gettextFieldNoReferencia().setRequerido(false);
		}catch (Exception e){
			System.out.println("Excepción en habilitar de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}
	
	/**
	 * Ignora las excepciones producidas al construir los componentes.
	 */
	private void handleException(java.lang.Throwable exception) {}
	
	/**
	 * handleValueChanged Metodo Interface ValueChanged que permite a un listener responder a cambios en el interior de los componentes.
	 @param event ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// Each block below tests the event source on its own, so one event can pass through
			// several blocks. An event from a date field, for instance, runs the policy-group
			// block and then the date-protection block. Any exception is printed and the remaining
			// blocks are skipped.
			if (event.getSource() == getIntFieldNumSntro()) {
				// A blank claim number unlocks everything, and any text locks the rest; the same
				// blank-or-not rule drives the three single-field blocks that follow.
				if ( getIntFieldNumSntro().getText().trim().equals("") ) {
					habilitar();
				} else {
					deshabilitarPorNumSntro();
				}
			}
			if (event.getSource() == getTextFieldNumSntroCiaAbridora()) {
				if (getTextFieldNumSntroCiaAbridora().getText().trim().equals("") )  {
					habilitar();
				} else {
					deshabilitarPorNumSntroCiaAbridora();
				}
			}
			if (event.getSource() == getTextFieldRefExtranjera()) {
				if (getTextFieldRefExtranjera().getText().trim().equals("") )  {
					habilitar();
				} else {
					deshabilitarPorRefExtranjera();
				}
			}
			if (event.getSource() == getTextFieldNumSntroAntiguo()) {
				if (getTextFieldNumSntroAntiguo().getText().trim().equals("") )  {
					habilitar();
				} else {
					deshabilitarPorNumSntroAntiguo();
				}
			}
			// The group counts as empty only when the policy is blank and both dates show the mask
			// text; the & operator evaluates all three tests.
			if ( ((event.getSource() == getIntFieldNumPoliza()) || (event.getSource() == getFechaFieldFechaComunicacion()) || (event.getSource() == getFechaFieldFechaOcurrencia()))) {
				if (getIntFieldNumPoliza().getText().equals("") & getFechaFieldFechaComunicacion().getText().equals("  /  /    ") & getFechaFieldFechaOcurrencia().getText().equals("  /  /    ")) {
					// Emptying the whole group also drops nuevoModelo, but not phNuevoModelo or
					// ppNuevoModeloObjnul.
					habilitar();
					setNuevoModelo(false);
				} else {
					deshabilitarPorNumPoliza();
					 // In the new model, after the group lock, both dates are disabled so that the
					 // policy stays the editable member of the group.
					 if(isNuevoModelo()) {
						 getFechaFieldFechaOcurrencia().setEnabled(false);
						 getFechaFieldFechaComunicacion().setEnabled(false);
					 }
				}
			}
			
            // The reporting and occurrence dates exclude each other: filling one protects the
            // other, and blanking it back to the mask unprotects the other. Typing a reporting
            // date, for example, protects the occurrence date until the reporting date is cleared.
            if (event.getSource() == getFechaFieldFechaComunicacion()) {
                if (getFechaFieldFechaComunicacion().getText().equals("  /  /    "))	{
                    getFechaFieldFechaOcurrencia().setProtegido(false);	
                } else {
					getFechaFieldFechaOcurrencia().setProtegido(true);
                }
			} else if (event.getSource() == getFechaFieldFechaOcurrencia()) {
				if (getFechaFieldFechaOcurrencia().getText().equals("  /  /    ")) {
                    getFechaFieldFechaComunicacion().setProtegido(false);
                } else {
					getFechaFieldFechaComunicacion().setProtegido(true);
                }
			}
			// Handles events from address children 0, 2 or 3. The address counts as empty only
			// when child 2's text and child 0's code are both blank, and in the new model an empty
			// address does not unlock the panel.
			if( (event.getSource() == getCFPanelDireccionRiesgo().getComponent(0) || event.getSource() == getCFPanelDireccionRiesgo().getComponent(2) || event.getSource() == getCFPanelDireccionRiesgo().getComponent(3) )) {
				if (((AqTextField) getCFPanelDireccionRiesgo().getComponent(2)).getText().trim().equals("") && 
					((TcCodigo)getCFPanelDireccionRiesgo().getComponent(0)).getValue().trim().equals("") ) {
					if ( !isNuevoModelo() )
						habilitar();
				} else {
					deshabilitarPorLocalizacionRiesgo();
				}
			}
			// Runs only for a blank assistance number with no company selected; the old model
			// unlocks everything, while the new model applies the assistance lock.
			if ( (event.getSource() == getIntFieldNumSntroAsistencia()) && getIntFieldNumSntroAsistencia().getText().trim().equals("") && 
				( getAqSimpleComboBoxCiaAsistencia().getCodSelectedAsString() == null)  ) {
				// Cuando la cia está en blanco
				if ( !isNuevoModelo() )
					habilitar();
				else
					deshabilitarPorAsistencia();
			}
			// A null code is treated as no company: the selection is cleared and, if the number is
			// blank too, everything is unlocked. A company with a non-blank number gives the combo
			// state 2, and any company choice then locks the rest through
			// deshabilitarPorAsistencia.
			if ( (event.getSource() == getAqSimpleComboBoxCiaAsistencia()) ) {
				if ( getAqSimpleComboBoxCiaAsistencia().getCodSelectedAsString() == null) {
					getAqSimpleComboBoxCiaAsistencia().limpiarItemSeleccionado();
					if ( getIntFieldNumSntroAsistencia().getText().trim().equals("")) {
						// Cuando la cia y el número de siniestro en blanco
						habilitar();
					}
				}
				else {
					if ( getAqSimpleComboBoxCiaAsistencia().getCodSelectedAsString().trim().compareTo(new String()) != 0 && !getIntFieldNumSntroAsistencia().getText().trim().equals("")) {
						getAqSimpleComboBoxCiaAsistencia().setEstado(2);
					}
					deshabilitarPorAsistencia();
				}
			}
			// Picking a subestatus locks the rest only while both range dates show the empty mask,
			// so a pick made with dates already entered changes nothing. Clearing the subestatus
			// unlocks everything except in the new model.
			if (event.getSource() == getAqSimpleComboBoxSubestatus()) {
			      if ( getAqSimpleComboBoxSubestatus().getCodSelectedAsString() != null ) {
		                if ( getAqRangoFechasSubestatus().getfechaFieldDesde().getText().equals("  /  /    ")  && getAqRangoFechasSubestatus().getfechaFieldHasta().getText().equals("  /  /    ")   )
		                {
		                    deshabilitarPorSubestatus();
		                }
		            }
			      else
		        	{if(!isNuevoModelo())
		        		habilitar(); // Cuando se limpia el subestatus se habilitan tanto el rango como todos los campos
		        	}
		            
			}
			// Blanking either range date clears both dates, drops the range's required flag and
			// unlocks the whole panel; a non-blank date needs no handling here.
			if (event.getSource() == getAqRangoFechasSubestatus().getfechaFieldDesde()){
				if (getAqRangoFechasSubestatus().getfechaFieldDesde().getText().equals("  /  /    ")  )
				{
	                getAqRangoFechasSubestatus().setRequerido(false);
	                getAqRangoFechasSubestatus().getfechaFieldHasta().clear();
	                getAqRangoFechasSubestatus().getfechaFieldDesde().clear();
	                habilitar(); // Cuando no tiene fecha desde se debe habilitar todo
				}
			}
            if (event.getSource() == getAqRangoFechasSubestatus().getfechaFieldHasta()){
                if (getAqRangoFechasSubestatus().getfechaFieldHasta().getText().equals("  /  /    ")  )
                {
                    getAqRangoFechasSubestatus().setRequerido(false);
                    getAqRangoFechasSubestatus().getfechaFieldHasta().clear();
                    getAqRangoFechasSubestatus().getfechaFieldDesde().clear();
                    habilitar(); // Cuando no tiene fecha hasta se debe habilitar todo
                }
            }			
			// Each reference field locks the rest when non-blank and unlocks everything when
			// blanked, independently of the model.
			if (event.getSource() == gettextFieldNoReferencia()){
				if (gettextFieldNoReferencia().getText().trim().equals("")){
					habilitar();
				}else {
					deshabilitarPorNoReferencia();
				}
			}
			if (event.getSource()== gettextFieldNoRefCliente()){
				if (gettextFieldNoRefCliente().getText().trim().equals("")){
					habilitar();
				}else {
					deshabilitarPorNoReferenciaCliente();
				}
			}
			
			 // In the new model, any non-blank filiation code, name or surname makes the client
			 // reference optional and protected; once all four are blank, the client reference
			 // becomes required and editable again. Outside the new model these events change
			 // nothing here.
			 if ((event.getSource() == getPEInterviniente().getAqTextFieldCodFiliacion()) || 
	             	 (event.getSource() == getPEInterviniente().getAqTextFieldNombre()) ||
	             	 (event.getSource() == getPEInterviniente().getAqTextFieldApellido1()) ||
	             	 (event.getSource() == getPEInterviniente().getAqTextFieldApellido2())  ){
				 if(isNuevoModelo() && ((getPEInterviniente().getAqTextFieldCodFiliacion().getValue() != null && !getPEInterviniente().getAqTextFieldCodFiliacion().getText().trim().equals("")) ||
	  	   		         (getPEInterviniente().getAqTextFieldNombre().getValue() != null && !getPEInterviniente().getAqTextFieldNombre().getText().trim().equals("")) ||
	     	      		 (getPEInterviniente().getAqTextFieldApellido1().getValue() != null && !getPEInterviniente().getAqTextFieldApellido1().getText().trim().equals("")) ||
	     	      		 (getPEInterviniente().getAqTextFieldApellido2().getValue() != null && !getPEInterviniente().getAqTextFieldApellido2().getText().trim().equals(""))) ){
					 
					 gettextFieldNoRefCliente().setRequerido(false);
                     gettextFieldNoRefCliente().setProtegido(true);
				 } else if(isNuevoModelo()){
					 gettextFieldNoRefCliente().setRequerido(true);
					 gettextFieldNoRefCliente().setProtegido(false);
				 }
			 }
            
            
		}catch(Exception e) {
			System.out.println("Excepción en handleValueChanged de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}

	/**
	 * inicilizarFoco Metodo que inicializa el foco en el IntFieldNumSntro.
	        */
	public void inicilizarFoco() {
		// Puts focus on the claim number, the first field of the top row.
		getIntFieldNumSntro().requestFocus();
	}
	/**
	        * initConnections Initializes connections
	        */
	private void initConnections() throws java.lang.Exception {
		// Runs after all children are added, binding the two code tables to their combos.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	
	/**
	        * Inicializa la clase.  */
	private void initialize() {
		// Two separate try blocks: a failure while adding children silently skips the remaining
		// adds and initConnections, while a failure in the second block prints a message and skips
		// the rest of the listener wiring.
		try {
			setName("SIPanelCriteriosBusquedaSntros");
			setAutoscrolls(false);
			// With a null layout, each child's own bounds or location is its final position, and
			// the name passed to add is a constraint the null layout does not use.
			setLayout(null);
			setSize(812, 186);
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
			add(getAqSimpleComboBoxCiaAsistencia(),getAqSimpleComboBoxCiaAsistencia().getName());
			add(getlabelCiaAsistencia(), getlabelCiaAsistencia().getName());
			add(getlabelTipoInterviniente(), getlabelTipoInterviniente().getName());
	        add(getAqSimpleComboBoxTipoInterviniente(), getAqSimpleComboBoxTipoInterviniente().getName());
			add(getAqLabelSubestatus(), getAqLabelSubestatus().getName());
			add(getlabelNoReferencia(), getlabelNoReferencia().getName());
			add(gettextFieldNoReferencia(), gettextFieldNoReferencia().getName());
			add(gettextFieldNoRefCliente(), gettextFieldNoRefCliente().getName());
			add(getlabelNoReferenciaCliente(),getlabelNoReferenciaCliente().getName());
			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			// This panel becomes the value-change listener of each criterion field and of the
			// interviniente's filiation, name and surname fields, which is what lets
			// handleValueChanged lock and unlock the criteria.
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
			// The range component is registered as well as its two dates, though
			// handleValueChanged only has branches for the two dates.
			getAqRangoFechasSubestatus().addValueChangedListener(this);
	        getAqRangoFechasSubestatus().getfechaFieldDesde().addValueChangedListener(this);
            getAqRangoFechasSubestatus().getfechaFieldHasta().addValueChangedListener(this);
			// Key and focus listeners are added only to the claim, policy and assistance numbers,
			// the three fields that get zero padding. The tipo and subestatus combos also get
			// focus listeners, but focusLost has no branch for them.
			getIntFieldNumSntro().addKeyListener(this);
			getIntFieldNumPoliza().addKeyListener(this);
			getIntFieldNumSntroAsistencia().addKeyListener(this);
			getIntFieldNumSntro().addFocusListener(this);
			getIntFieldNumPoliza().addFocusListener(this);
			getIntFieldNumSntroAsistencia().addFocusListener(this);
			getAqSimpleComboBoxTipoInterviniente().addFocusListener(this);
			getAqSimpleComboBoxSubestatus().addFocusListener(this);
	    	getPEInterviniente().setGrupo("Interviniente");
	    	getPEInterviniente().setModo('E',false);
			// Both references are cleared before this panel listens to them, so any event raised
			// by the clearing causes no lock or unlock here.
			gettextFieldNoRefCliente().clear();
			gettextFieldNoReferencia().clear();		
			getAqSimpleComboBoxCiaAsistencia().addValueChangedListener(this);
			getIntFieldNumSntroAsistencia().addValueChangedListener(this);
			getAqSimpleComboBoxTipoInterviniente().addValueChangedListener(this);
			gettextFieldNoRefCliente().addValueChangedListener(this);
			gettextFieldNoReferencia().addValueChangedListener(this);
			// Resets the tipo combo through seleccionarItemTodos and protects it;
			// handleValueChanged has no branch for this combo, so any resulting event has no
			// effect here.
			getAqSimpleComboBoxTipoInterviniente().seleccionarItemTodos();
			getAqSimpleComboBoxTipoInterviniente().setProtegida(true);
			// Asigna un oyente a los eventos actionPerformed de la fecha de ocurrencia y de la póliza
			 getFechaFieldFechaOcurrencia().addActionListener(this);
			 getIntFieldNumPoliza().addActionListener(this);
			 // The company combo is hidden here rather than in its getter, so it joins the
			 // assistance number and its labels, which are hidden on creation.
			 getAqSimpleComboBoxCiaAsistencia().setVisible(false);
			 // Se oculta el campo de número de la dirección
			 getCFPanelDireccionRiesgo().getcampoNumero().setVisible(false);
			 getCFPanelDireccionRiesgo().getlabelNumero().setVisible(false);			 
		} catch (Exception e) {
			System.out.println("Excepción en initialize de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
    }
	
	/**
	 * isCriteriosVacios Método que devuelve un boolean que indica si alguno de los campos tiene algún texto o no.
	 @return boolean
	 */
	public boolean isCriteriosVacios() {
		// Returns false as soon as any criterion holds content, and true only when every check
		// finds nothing. An exception also yields false, so a failure reads as filled criteria.
		// For example, with only the policy holding 123, the three text fields checked before it
		// are blank and the policy check returns false.
		try {
			boolean criteriosVacios = true;
			// The null checks cover getters whose construction failed and left their field null.
			if (getTextFieldNumSntroAntiguo() == null) {
	       		criteriosVacios = true;
		    } else if ( getTextFieldNumSntroAntiguo().getText().trim().equals("") ) {
	                criteriosVacios = true;
	                }else {
	                	return false;
	                }
			
			if (getTextFieldNumSntroCiaAbridora() == null) { 
				criteriosVacios = true;
			}  else if( getTextFieldNumSntroCiaAbridora().getText().trim().equals("")  ) {
					criteriosVacios = true;
				} else {
					return false;
				}
			
			if (getTextFieldRefExtranjera() == null) { 
				criteriosVacios = true;
			}  else if( getTextFieldRefExtranjera().getText().trim().equals("")  ) {
					criteriosVacios = true;
				} else {
					return false;
				}
			if (getIntFieldNumPoliza() == null) {
				criteriosVacios = true;
			} else if ( ! getIntFieldNumPoliza().getText().trim().equals("") ) {
				return false;
			}  else {
				criteriosVacios = true;
			}
			if (getIntFieldNumSntro() == null) {
				criteriosVacios = true;
			}  else if ( ! getIntFieldNumSntro().getText().trim().equals("") ) {
					return false;
				} else {
			criteriosVacios = true;
			}
			if (getFechaFieldFechaComunicacion() == null) {
				criteriosVacios = true;
			} else if ( ! getFechaFieldFechaComunicacion().getText().equals("  /  /    ") ) {
					return false;
				} else {
					criteriosVacios = true;
				}
			if (getFechaFieldFechaOcurrencia() == null) {
				criteriosVacios = true;
			} else	if ( ! getFechaFieldFechaOcurrencia().getText().equals("  /  /    ") ) {
					return false;
				} else  {
					criteriosVacios = true;
				}
			// The interviniente is judged by its own isBusquedaVacia rather than by its individual
			// fields.
			if ( ! getPEInterviniente().isBusquedaVacia() )  {
				return false;
			} else {
				criteriosVacios = true;
			}
			// The address counts as filled when either the child 2 text or the child 0 code is
			// non-blank.
			if ( ! (((AqTextField) getCFPanelDireccionRiesgo().getComponent(2)).getText().trim().equals("") && 
					(((TcCodigo)getCFPanelDireccionRiesgo().getComponent(0)).getValue().trim().equals("")))
					) {
				return false;
			} else {
				criteriosVacios = true;
			}
			/** para campo subestatus **/		
			
	      if(getAqSimpleComboBoxSubestatus().getCodSelectedAsString() != null) {
	    	  return false;
	      }else {
	    	  criteriosVacios = true;
	      }
		
		/** para fecha siniestro **/
	      if (getAqRangoFechasSubestatus().getfechaFieldDesde().getValue() != null && getAqRangoFechasSubestatus().getfechaFieldHasta().getValue()!= null) {
	          if( !getAqRangoFechasSubestatus().getfechaFieldDesde().getText().equals("  /  /    ") && !getAqRangoFechasSubestatus().getfechaFieldHasta().getText().equals("  /  /    ") ) {
	              return false;
	          }else {
	        	  criteriosVacios = true;
	          }
	      }else {
	    	  criteriosVacios = true;
	      }
			/**Número de siniestro de asistencia**/
		      if ((getIntFieldNumSntroAsistencia() != null) && !(getAqSimpleComboBoxCiaAsistencia().getCodSelectedAsString() == null)) {
		    	  if (getIntFieldNumSntroAsistencia().getText().toString().trim().equals("") == false){
		    		  return false;
		    	  } else {
		    		  criteriosVacios = true;
		    	  }
		      } else {
		    	  criteriosVacios = true;
		      }  
		      
		      if (gettextFieldNoReferencia() == null) { 
					criteriosVacios = true;
				}  else if( gettextFieldNoReferencia().getText().trim().equals("")  ) {
						criteriosVacios = true;
					} else {
						return false;
					}
			
	 			
	      if (gettextFieldNoRefCliente() == null) {
				criteriosVacios = true;
			} else if ((gettextFieldNoRefCliente().getText().trim().equals(""))) {
				criteriosVacios = true;
			} else {
				return false;
			}
	      
		// The tipo interviniente combo and the hidden state field are not checked, so they cannot
		// make the criteria count as filled.
		return criteriosVacios;
		} catch (Exception e) {
			System.out.println("Excepción en isCriteriosVacios de SIPanelCriteriosBusquedaSntrosHistorica "+e);
			return false;
		}
	}
	
	/**
	 * isHabilitado Método que indica si el panel se encuentra o no habilitado.
	 @return boolean
	 */
	private boolean isHabilitado() {
		// True only when all seven basic criteria fields are enabled; the interviniente, address,
		// assistance and reference fields are not considered, and an exception returns false.
		try {	
			// chequea si todos están habilitados
			if ( getTextFieldNumSntroAntiguo().isEnabled()  && (getTextFieldNumSntroCiaAbridora().isEnabled())  && (getTextFieldRefExtranjera().isEnabled())  &&
				(getIntFieldNumPoliza().isEnabled()) && (getIntFieldNumSntro().isEnabled()) && (getFechaFieldFechaComunicacion().isEnabled()) && (getFechaFieldFechaOcurrencia().isEnabled()))
				 {
					return true;
				} else return false;
		}catch (Exception e) {
			System.out.println("Excepción en isHabilitado de SIPanelCriteriosBusquedaSntrosHistorica "+e);
			return false;
		}
	}

	/**
	 * keyPressed Metodo Interface KeyListener que permite manejar los eventos de las teclas.
	 @param evento java.awt.event.KeyEvent
	 */
	@Override
	public void keyPressed(java.awt.event.KeyEvent evento) {
		try{
			// Enter repeats the padding done on focus loss for the same three fields, but Enter in
			// the policy field neither calls validaNuevoModelo nor resets the model flags.
			if(evento.getKeyChar() == '\n') {
				if (evento.getSource() == getIntFieldNumSntro() ) { 
					if ( getIntFieldNumSntro() != null && getIntFieldNumSntro().getText() != null && !getIntFieldNumSntro().getText().trim().equals("")) {
					String numSntro = getIntFieldNumSntro().getText().trim();
					String numSntroRll = SIUtilidades.ponerCeros(numSntro, 10);		   // Ancho del número de siniestro
					if ( numSntroRll == null ) { 
						getIntFieldNumSntro().setEstado(3);
					} else {
						getIntFieldNumSntro().setValue(numSntroRll);
						if ( ! SIUtilidades.validarDigitoControl(numSntroRll) ) {
							getIntFieldNumSntro().setEstado(3);				    	 
						}
					}
									
					}
			 }
				else if (evento.getSource() == getIntFieldNumPoliza() ) {
				if (getIntFieldNumPoliza() != null && getIntFieldNumPoliza().getText() != null && getIntFieldNumPoliza().getText().trim().compareTo("") != 0) {
					String numPoliza = getIntFieldNumPoliza().getText().trim();
					String numPolizaRll = SIUtilidades.ponerCeros(numPoliza, 14);
					if ( numPolizaRll == null ) {
						getIntFieldNumPoliza().setEstado(3);
					} else {
						getIntFieldNumPoliza().setValue(numPolizaRll);
					}
				}
				} else if ( evento.getSource() == getIntFieldNumSntroAsistencia() ) {
				if ( getIntFieldNumSntroAsistencia() != null && getIntFieldNumSntroAsistencia().getText() != null && getIntFieldNumSntroAsistencia().getText().trim().compareTo(new String()) != 0)   {
					String numSntroAsist = getIntFieldNumSntroAsistencia().getText().trim();
					String numSntroAsist15 = SIUtilidades.ponerCeros(numSntroAsist, 15);
					if ( numSntroAsist15 == null ) { 
						getIntFieldNumSntroAsistencia().setEstado(3);
					} else {
						getIntFieldNumSntroAsistencia().setValue(numSntroAsist15);
					}
				}				
			}
			}
		} catch (Exception e){
			System.out.println("Excepción en keyPressed de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}

	/**
	 * The other two KeyListener callbacks exist for the interface and do nothing; only keyPressed
	 * reacts.
	 */
	@Override
	public void keyReleased(java.awt.event.KeyEvent e) {
		
	}

	@Override
	public void keyTyped(java.awt.event.KeyEvent e) {
		
	}

	/**
	 * notificarCambioEstadoInterviniente Método que sirve para indicar que cambie el estado del interviniente.
	 @param estado un int con el estado que debe tener 
	 */
	public void notificarCambioEstadoInterviniente(int estado) {
		try {    
			// First step: estado 1 arriving while the flag is clear and isHabilitado is true
			// starts an editing cycle and calls deshabilitarPorInterviniente, and further estado 1
			// calls in the same cycle do nothing. When the interviniente search is empty again
			// with the flag set, the cycle ends: the seven basic fields are re-enabled and the
			// hidden field is marked required, so the next lock disables them.
			if( estado == 1 && !getFlagIntervEditado() && isHabilitado() ) {
				setFlagIntervEditado(true);
				deshabilitarPorInterviniente();
			} else if( getPEInterviniente().isBusquedaVacia() && getFlagIntervEditado() ) {
				setFlagIntervEditado(false);
				getTextFieldNumSntroAntiguo().setEnabled(true);
				getTextFieldNumSntroCiaAbridora().setEnabled(true);
				getTextFieldRefExtranjera().setEnabled(true); 
				getIntFieldNumPoliza().setEnabled(true);
				getIntFieldNumSntro().setEnabled(true);	
				getFechaFieldFechaComunicacion().setEnabled(true);
				getFechaFieldFechaOcurrencia().setEnabled(true);
                /* se marca como requerido el campo de estado manual */
				 getcontrolEstadoManual().setRequerido(true);
			}
			// Second step, run after the first on every call: estado 2 with a non-empty
			// interviniente search enables the tipo combo and selects ASG, protected, in the new
			// model, or TOM otherwise. Any other case disables the combo and resets it through
			// seleccionarItemTodos.
			if (( ! getPEInterviniente().isBusquedaVacia()) && estado == 2)   {
    	  		if(isNuevoModelo()) {
    	  			getAqSimpleComboBoxTipoInterviniente().setEnabled(true);
    	  			getAqSimpleComboBoxTipoInterviniente().setSeleccionado("ASG");
    	  			getAqSimpleComboBoxTipoInterviniente().setProtegida(true);
    	  		}else {
    	  			getAqSimpleComboBoxTipoInterviniente().setEnabled(true);
    	  			getAqSimpleComboBoxTipoInterviniente().setSeleccionado("TOM");
    	  		}
			} else {
				getAqSimpleComboBoxTipoInterviniente().setEnabled(false);
				getAqSimpleComboBoxTipoInterviniente().seleccionarItemTodos();
			}
		} catch (Exception e) {
			System.out.println("Excepción en notificarCambioEstadoInterviniente de SIPanelCriteriosBusquedaSntrosHistorica "+e);
		}
	}
    /**
     * metodo que permite setear el controlEstadoManual.
     * @param estado int 
     */	
	public void setEstadoManual(int estado) {
		// Sets only the hidden field's state; its required flag, which
		// deshabilitarPorInterviniente reads, is changed by notificarCambioEstadoInterviniente and
		// the lock methods.
		getcontrolEstadoManual().setEstado(estado);
	}	

	/**
	 * setFlagIntervEditado Setter del flag que indica que el interviniente está editando sus criterios de búsqueda
	 @param newValue boolean
	 */
	private void setFlagIntervEditado(boolean newValue)
	{
		// Private, so the flag moves only inside notificarCambioEstadoInterviniente.
		flagIntervEditado = newValue;
	}
	/**
	 * validaNuevoModelo 
	 * Consulta al servicio si la póliza pertenece a un nuevo modelo o modelo hijo y ajusta el panel según la respuesta.
	 */	
	
	private void validaNuevoModelo(String poliza) {
		// Sends the policy number in a Kcilictp request through Kahlmctp on a new CIAHistoricoStub
		// and acts on the Kcilvctp reply. A null reply or any other exception is printed and
		// leaves the flags as they were, and an AqObjMensaje prints its message text.
		try {
			CIAHistoricoStub ValidaModelo = new CIAHistoricoStub();
			// Mensaje de ida
			Kcilictp mensajeIda = new Kcilictp();
			
			Kcilvctp mensajeVuelta = null;
			
			mensajeIda.setCdnumpol(poliza);

			mensajeVuelta = ValidaModelo.Kahlmctp(mensajeIda);
			
			// A cderror of 0 means the return code is used; any other value is passed, with the
			// reply's three argument strings, to ACUtil.lanzaMensaje, and no flag changes.
			if (mensajeVuelta.getCderror() == 0) {
				// Every non-zero return code first applies the policy lock and clears nuevoModelo.
				// Codes 1 to 4 then set the other flags, and any code outside 0 to 4 stops after
				// this step.
				if (mensajeVuelta.getCdretorn() != 0) {
					deshabilitarPorNumPoliza();
					setNuevoModelo(false);
				}
					
				switch(mensajeVuelta.getCdretorn()) {
				// Return code 0 switches the panel to the new model: colocaTodosRequeridos(true)
				// on the interviniente, the client reference enabled and required, the tipo fixed
				// to ASG, both dates protected, the occurrence date disabled, and focus on the
				// filiation code.
				case 0:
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
					 getPEInterviniente().getAqTextFieldCodFiliacion().grabFocus();
					 setNuevoModelo(true);       
					 setPhNuevoModelo(false);
					 setPpNuevoModeloObjnul(false);
					 // With no owner, or an owner of another type, the search action is left
					 // alone.
					 if (getAntecesor() != null && getAntecesor() instanceof SIVentanaBusquedaSntrosHistorica) {
						 ((SIVentanaBusquedaSntrosHistorica)getAntecesor()).setactivaBuscar(false);
					 }
					break;
				// Code 1 sets phNuevoModelo, codes 2 and 3 clear both flags, and code 4 sets
				// ppNuevoModeloObjnul and stores the reply's policy number. For example, a reply
				// with cdretorn 4 runs the policy lock, sets nuevoModelo false, then sets
				// ppNuevoModeloObjnul true and takes polizaHijaObjnul from getCdnumpol.
				case 1:
					setPpNuevoModeloObjnul(false);
					setPhNuevoModelo(true);
					break;
				case 2: 
				case 3:
					setPhNuevoModelo(false);
					setPpNuevoModeloObjnul(false);
					break;
				case 4: 
					setPhNuevoModelo(false);
					setPpNuevoModeloObjnul(true);
					// Nothing in this class clears this value, so it keeps the last code 4 answer
					// even after the flags are reset.
					setPolizaHijaObjnul(mensajeVuelta.getCdnumpol());
					break;
				}
			} else {
				// The error code and the three argument strings come straight from the reply, with
				// 10 and "SI" passed as given.
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(), "SI", false);
			}
			
		} catch(AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		} catch (Exception e) {
			System.out.println("llamarServicioSiniestrosI" + " : Exception : " + e);
		}
	}
	
	public boolean isNuevoModelo() {
		return nuevoModelo;
	}

	/**
	 * Public, so callers can change the flag; handleValueChanged and the lock methods read it on
	 * each event.
	 */
	public void setNuevoModelo(boolean nuevoModelo) {
		this.nuevoModelo = nuevoModelo;
	}
	
	public boolean isPhNuevoModelo() {
		return phNuevoModelo;
	}

	public void setPhNuevoModelo(boolean phNuevoModelo) {
		this.phNuevoModelo = phNuevoModelo;
	}
	
	public String getPolizaHijaObjnul() {
		return polizaHijaObjnul;
	}
	
	/**
	 * Public setter; inside this class it is called only for return code 4.
	 */
	public void setPolizaHijaObjnul(String polizaHijaObjnul) {
		this.polizaHijaObjnul = polizaHijaObjnul;
	}
	
	public boolean isPpNuevoModeloObjnul() {
		return ppNuevoModeloObjnul;
	}

	public void setPpNuevoModeloObjnul(boolean ppNuevoModeloObjnul) {
		this.ppNuevoModeloObjnul = ppNuevoModeloObjnul;
	}
	
	public Object getAntecesor() {
		return antecesor;
	}

	/**
	 * Set the owner before the policy check runs; an owner of another type is ignored.
	 */
	public void setAntecesor(Object antecesor) {
		this.antecesor = antecesor;
	}
}
