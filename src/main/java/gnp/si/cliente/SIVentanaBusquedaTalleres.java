/*
 * Builds a workshop search window on the AqBusqueda component: a criteria panel with five radio
 * criteria, a paged result list, and buttons that open SIVentanaMantenimientoTalleres to add, view
 * or edit a workshop, or person maintenance for the selected row. Each search goes through
 * rellenarMensajeIdaListaTalleres, which turns criterioSeleccionado and the visible fields into a
 * Ksilil31 request. Ksitrg02Stub.Ksilml31 returns a page, and tratarMensajeVtaListado appends it
 * to the list. Deletes and status changes send Ksilim31 requests through Ksilmm31 and then patch
 * or remove the selected row. In mode 3, Aceptar fetches the selected row's details through
 * Ksilmc31 and passes this window to antecesor, which reads the estructura fields.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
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
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.si.ModeloDatos.Ksirgta1;
import gnp.si.ModeloDatos.Ksirgta2;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelCriteriosBusqPers;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic31;
import gnp.si.servidor.Ksilil31;
import gnp.si.servidor.Ksilim31;
import gnp.si.servidor.Ksilvc31;
import gnp.si.servidor.Ksilvl31;
import gnp.si.servidor.Ksilvm31;
import gnp.si.servidor.Ksitrg02Stub;
import gnp.tablas.TCodigoKCFT24G;
import gnp.tablas.TCodigoKSIT05G;
import gnp.tablas.TCodigoKSIT09G;

import javax.swing.JPanel;

/**
 * Ventana de búsqueda y mantenimiento de talleres.
 */
public class SIVentanaBusquedaTalleres extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, PaginacionListener {
    private JPanel jPanel1;
    /**
     * Search component that holds the criteria panel (jPanel2), the result list and its add,
     * modify, delete, consult and search buttons. The AqMttoBusqueda methods below are the
     * callbacks it gets once connPtoP3SetTarget registers this window as its observer.
     */
    private AqBusqueda busquedaTalleres = null;
    private JPanel jPanel2;
    private AqBotonCerrar pushButtonCerrar = null;
    private AqLabel labelEspecialidad = null;
    private AqSimpleComboBox simpleComboBoxEspecialidad = null;
    private AqSimpleComboBox simpleComboBoxConcesionario = null;
    private AqLabel labelConcesionario = null;
    private AqBotonAbandonar botonAbandonar = null;
    private AqBotonAceptar botonAceptar = null;
    public gnp.pe.ModeloDatos.Kpergipe mTipDatosPersona;
    /**
     * Window mode. 1 makes the search consult-only (setMModo), 2 enables adding (mostrarVentana),
     * and 3 is the choose mode with Aceptar and Abandonar. The initial 3 is replaced by 2 when the
     * no-argument constructor runs initialize, because field initializers run before the
     * constructor body.
     */
    public byte mModo = 3;
    /**
     * Request and reply of the list service. rellenarMensajeIdaListaTalleres rebuilds the request
     * for every page load, and llamarServicioLista sends it as it stands.
     */
    private Ksilil31 mTipMensajeIdaCargaLista = null;
    private Ksilvl31 mTipMensajeVtaCargaLista = null;
    /**
     * Request and reply of the maintenance service used by suprimirPulsado and
     * llamarServicioBorrado. rellenarMensajeIdaBorrado replaces the request object, so it has to
     * run before the send that reads this field.
     */
    private Ksilim31 mTipMensajeIdaMantenimiento = null;
    private Ksilvm31 mTipMensajeVtaMantenimiento = null;
    /**
     * Ksirgta2 body of the last delete request built by rellenarMensajeIdaBorrado. It holds only
     * Cdfiliac and Tsultmod.
     */
    Ksirgta2 mTipDatosTaller = null;
    private AqDataControl dataControl;
	private gnp.ae.presentacion.AqRadioButton radioButtonEspecialidad = null;
	private gnp.ae.presentacion.AqRadioButton radioButtonPersona = null;
	private gnp.ae.presentacion.AqRadioButton radioButtonConcesionario = null;
	private AqOptionGroup optionGroupCriterios = null;
	/**
	 * Code of the active criterion, read by rellenarMensajeIdaListaTalleres: 1 for NIFCIF, 4 for
	 * ESPECIALIDAD, 5 for CONCESIONARIO, 15 for CODIGOPOSTAL and 16 for POBLACION, as
	 * handleChangeSelected assigns them. It starts at 1, but inicializarConPoblacion moves it to
	 * 16 during initialize when the Poblacion radio is selected.
	 */
	public int criterioSeleccionado = 1;
	private SIPanelCriteriosBusqPers panelPersonasCriteriosBusqTalleres = null;
	/**
	 * Outcome of a delete started by suprimirPulsado. It is set to 3 before the call and raised to
	 * 2 by tratarMensajeVtaMantenimiento only when the server returns error code 0. The row leaves
	 * the list only on 2.
	 */
	public int EstadoRetorno;
	private JPanel jPanel3;
	private AqLabel labelEspecialidad1 = null;
	private AqSimpleComboBox simpleComboBoxSituacion = null;
	/**
	 * Details of the chosen workshop, filled by tratarMensajeVtaConsulta when Aceptar is pressed.
	 * estructuraKsirgta1 also acts as the success flag: handleClick clears it before the query and
	 * checks it afterwards.
	 */
	public Ksirgta2 estructuraKsirgta2;
	public Kpergipe estructuraKpergipe;
	public Ksirgta1 estructuraKsirgta1;
	/**
	 * Receiver of the chosen workshop in handleClick. When it is null, Aceptar closes the window
	 * without running the consult service.
	 */
	public SIInterfazComunicacion antecesor;
	/**
	 * Counts ChangeSelected events from the criteria group. handleChangeSelected acts only once
	 * the count passes 2, then holds it at 3 so it stops growing.
	 */
	int contador = 0;
	private AqRadioButton radioButtonCodigoPostal = null;
	private AqRadioButton radioButtonPoblacion = null;
	private AqLabel labelCodigoPostal = null;
	private AqLabel labelPoblacion = null;
	private AqTextField aqTextFieldCodigoPostal = null;
	private AqTextField aqTextFieldPoblacion = null;
	private AqPushButton aqPBPersonas = null;
    /**
     * When true, each row selection disables Modify, Delete and Personas. It is set during
     * initialize from a parent SIVentanaAsignaciones, or later through setAccesoDesdeSiniestros.
     */
    private boolean accesoDesdeSiniestros = false;
	private AqCheckBox aqCheckBoxConvenio = null;

	/**
	 * Constructor de la ventana.
	 */
	public SIVentanaBusquedaTalleres() {
		super();
		// Runs initialize right after the AqVentana constructor. That sets mode 2, the default
		// Poblacion criterion, the result columns and every listener.
		initialize();
	}

	/**
	 * Constructor de la ventana con el texto del icono.
	 */
	public SIVentanaBusquedaTalleres(String strIcono) {
		// Only passes the icon text to AqVentana. initialize is not called here, so this
		// constructor sets up no listeners, combos or list columns.
		super(strIcono);
	}

	/*--------------------------------------------*/
	/*  Definición de métodos y funciones         */
	/*--------------------------------------------*/

	/**
	 * Abre la ventana de mantenimiento de talleres en modo alta.
	 */
	@Override
	public void anyadirRegistro() {

		SIVentanaMantenimientoTalleres VentanaMantTalleres = new SIVentanaMantenimientoTalleres();
		// Mode 0 is the add mode of the maintenance window. notificacionVentana relies on that
		// value to append the returned record as a new row with status "A".
		VentanaMantTalleres.setModo((byte) 0);
		VentanaMantTalleres.abrir();                               
	}

	/**
	 * Indica cuando cambia el estado del RadioButton.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

		try {
			// Clears the frame's status line, which tratarMensajeVtaListado may have filled with
			// the no-results text, whenever a criterion radio changes state. An exception here is
			// only printed.
			AqSistema.setMensajeVentanaMarco(" ");
		} catch (Exception e) {
			System.out.println("Excepcion en el método cambioEstadoCriterios (SIVentanaBusquedaTalleres): " + e);
		}
	}
	/**
	 * Cambio en un combo box.
	 */
	@Override
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {

		// Changing the status, speciality or dealer combo disables Aceptar. It stays disabled
		// until filaSeleccionada enables it again for a newly selected row.
		if (eventoCambioValor.getSource() == this.getSimpleComboBoxSituacion())
			this.getBotonAceptar().setEnabled(false);
		if (eventoCambioValor.getSource() == this.getSimpleComboBoxEspecialidad())
			this.getBotonAceptar().setEnabled(false);
		if (eventoCambioValor.getSource() == this.getSimpleComboBoxConcesionario())
			this.getBotonAceptar().setEnabled(false);
	}
	/**
	 * Carga los criterios de búsqueda con la informacion seleccionada.
	 */
	public void cargarCriteriosBusqueda(Kpergipe datos) {

		// A single space in a name or fiscal-id field becomes an empty string before the panel
		// gets the data, so the test below treats " " as no fiscal id. Example: Cdidfisc " "
		// becomes "", and the panel is then locked by name.
		if (datos.getDnap1rzs().equals(" "))
			datos.setDnap1rzs("");
		if (datos.getDnap2rzs().equals(" "))
			datos.setDnap2rzs("");
		if (datos.getDnnomrzs().equals(" "))
			datos.setDnnomrzs("");
		if (datos.getCdidfisc().equals(" "))
			datos.setCdidfisc("");
		//Si hay identificación fiscal se bloquea por ella; si no, por nombre
		getPanelPersonasCriteriosBusqTalleres().establecerCampos(datos); 
		
		if (!datos.getCdidfisc().equals(""))
			getPanelPersonasCriteriosBusqTalleres().inhabilitarPorIdFiscal();
		else
			getPanelPersonasCriteriosBusqTalleres().inhabilitarPorNombre(); 
		
	}
	/**
	 * Sin código.
	 */
	public void cargarDatos(char modo) {}
	/**
	 * Este método rellena el mensaje de ida para activar.
	 * @param   mensajeIda  gnp.si.servidor.Ksilim31
	 */
	private void completarMensajeIdaActivar(Ksilim31 mensajeIda) {

		try {
			Ksirgta2 tablaTalleres = new Ksirgta2();
			// Operation code "T" marks the maintenance request as an activation.
			// completarMensajeIdaBorrado builds the same body with "D", so the operation code is
			// the only difference between the two requests.
			mensajeIda.setCdoper("T");
			// Only Cdfiliac and Tsultmod of the row selected in the search component go into the
			// body. Any exception here is only printed, and llamarServicioActivar still sends the
			// request as filled so far.
			tablaTalleres.setCdfiliac(((Ksirgta1) this.getBusquedaTalleres().getFilaSeleccionada()).getCdfiliac());
			tablaTalleres.setTsultmod(((Ksirgta1) this.getBusquedaTalleres().getFilaSeleccionada()).getTsultmod());
			mensajeIda.setEstrgta2(tablaTalleres);
		} catch (Exception e) {
			System.out.println("Excepcion  " + e);
		}
	}
	/**
	 * Este método rellena el mensaje de ida para un borrado.
	 * @param   mensajeIda  gnp.si.servidor.Ksilim31
	 */
	private void completarMensajeIdaBorrado(Ksilim31 mensajeIda) {

		try {
			Ksirgta2 tablaTalleres = new Ksirgta2();
			// Delete request with the same two fields as the activation. The reply goes to
			// tratarMensajeVtaBorrado, which keeps the row in the list and marks it "I".
			mensajeIda.setCdoper("D");
			tablaTalleres.setCdfiliac(((Ksirgta1) this.getBusquedaTalleres().getFilaSeleccionada()).getCdfiliac());
			tablaTalleres.setTsultmod(((Ksirgta1) this.getBusquedaTalleres().getFilaSeleccionada()).getTsultmod());
			mensajeIda.setEstrgta2(tablaTalleres);
		} catch (Exception e) {
			System.out.println("Excepcion  " + e);
		}
	}
	/**
	 * Este método rellena el mensaje de ida para una consulta.
	 * @param   mensajeIda  gnp.si.servidor.Ksilic31
	 */
	private void completarMensajeIdaConsulta(Ksilic31 mensajeIda) {

		try {
			// The consult request carries only the Cdfiliac of the row selected in the list;
			// tratarMensajeVtaConsulta reads the reply. Any exception is only printed and the
			// request is still sent.
			mensajeIda.setCdfiliac(((Ksirgta1) this.getBusquedaTalleres().getLista().getFilaSeleccionada()).getCdfiliac());
		} catch (Exception e) {
			System.out.println("Excepcion  " + e);
		}
	}
	/**
	 * Establece el JPanel1 como área de trabajo.
	 */
	private void connPtoP1SetTarget() {

		try {
			// jPanel1, with the search component and the Cerrar, Aceptar and Abandonar buttons,
			// becomes the window's work area. initConnections calls this first.
			this.setAreaTrabajo(this.getJPanel1());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * Establece el JPanel2 como panel de criterios de la búsqueda.
	 */
	private void connPtoP2SetTarget() {

		try {
			// jPanel2, holding the radios, the person panel, the combos and the text fields,
			// becomes the criteria area of the search component.
			this.getBusquedaTalleres().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * Establece esta ventana como observador de la búsqueda.
	 */
	private void connPtoP3SetTarget() {

		try {
			// Registers this window as observer of the search component, so its callbacks such as
			// llamarServicioLista, filaSeleccionada and suprimirPulsado arrive at the methods of
			// this class.
			this.getBusquedaTalleres().setObservador(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * Establece el JPanel3 como panel a la derecha de la lista.
	 */
	private void connPtoP5SetTarget() {

		try {
			// jPanel3, holding only the Personas button, is placed to the right of the result
			// list.
			this.getBusquedaTalleres().setPanelDerechaLista(getJPanel3());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * Consulta de un registro.
	 */
	@Override
	public void consultaRegistro(Object registro) {

		Ksirgta1 lTipRegistroListaTaller = new Ksirgta1();
		SIVentanaMantenimientoTalleres VentanaMantTalleres = new SIVentanaMantenimientoTalleres();
		lTipRegistroListaTaller = (Ksirgta1) registro;
		// Mode 1, against 2 in modificarRegistro and 0 in anyadirRegistro. notificacionVentana
		// updates the list only for modes 0 and 2, so closing a mode-1 window leaves the list as
		// it was.
		VentanaMantTalleres.setModo((byte) 1);
		VentanaMantTalleres.setTaller(lTipRegistroListaTaller.getCdfiliac());
		VentanaMantTalleres.abrir();
	}
	/**
	 * Sin código.                               
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {}
	/**
	 * Deshabilita el botón Aceptar.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		this.getBotonAceptar().setEnabled(false);
	}
	/**
	 * Habilita el botón Aceptar y los botones según el registro seleccionado.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	   this.getBotonAceptar().setEnabled(true);
	   
	    // In choose mode, Delete stays disabled for whichever row is selected.
	    if (getMModo() == 3)
			getBusquedaTalleres().habilitarBotonSuprimir(false);
			
		Ksirgta1 registro = new Ksirgta1();
		registro = (Ksirgta1)filaSeleccionada;
			
		// Rows with status "I" cannot be modified. Any other status, "A" included, re-enables
		// Modify, so the button follows each new selection.
		if (registro.getEssituac().equals("I")) 
			getBusquedaTalleres().habilitarBotonModificar(false);
		else
			getBusquedaTalleres().habilitarBotonModificar(true);				
			
	   this.getBotonAceptar().setEnabled(true);
	   this.getAqPBPersonas().setEnabled(true);

       // Runs last so that it overrides the enables above. Under accesoDesdeSiniestros a selected
       // row allows only viewing and choosing.
       if (accesoDesdeSiniestros) {
      	 this.getBusquedaTalleres().habilitarBotonModificar(false);
 	     this.getBusquedaTalleres().habilitarBotonSuprimir(false);
	 	 this.getAqPBPersonas().setEnabled(false);
			
       }
		
	}
	/**
	 * Retorna el atributo antecesor.
	 */
	public SIInterfazComunicacion getAntecesor() {
		return antecesor;
	}
	/**
	 * Devuelve el check box 'AqCheckBoxConvenio'.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxConvenio() {
		// Lazy getter: the check box is built and configured on the first call and reused
		// afterwards. Exceptions go to handleException, which does nothing with them; the other
		// get methods of the components work the same way.
		if (aqCheckBoxConvenio == null) {
			try {
				aqCheckBoxConvenio = new AqCheckBox();
				aqCheckBoxConvenio.setName("AqCheckBoxConvenio");
				aqCheckBoxConvenio.setBounds(616, 16, 125, 18);
				aqCheckBoxConvenio.setLabel("Convenio");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqCheckBoxConvenio;
	}
	/**
	 * Devuelve el botón 'AqPBPersonas'.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPBPersonas() {
		
		if (aqPBPersonas == null) {
			try {
				aqPBPersonas = new AqPushButton();
				aqPBPersonas.setName("AqPBPersonas");
				aqPBPersonas.setText("Personas");
				// Position 0,0 inside jPanel3, which uses a null layout, so the button sits in
				// that panel's corner.
				aqPBPersonas.setLocation(0, 0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqPBPersonas;
	}
	/**
	 * Devuelve el campo 'AqTextFieldCodigoPostal'.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldCodigoPostal() {
		if (aqTextFieldCodigoPostal == null) {
			try {
				aqTextFieldCodigoPostal = new AqTextField();
				aqTextFieldCodigoPostal.setName("AqTextFieldCodigoPostal");
				aqTextFieldCodigoPostal.setBounds(406, 108, 49, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}

		return aqTextFieldCodigoPostal;
	}
	/**
	 * Devuelve el campo 'AqTextFieldPoblacion'.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldPoblacion() {
		if (aqTextFieldPoblacion == null) {
			try {
				aqTextFieldPoblacion = new AqTextField();
				aqTextFieldPoblacion.setName("AqTextFieldPoblacion");
				aqTextFieldPoblacion.setBounds(586, 108, 160, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}

		return aqTextFieldPoblacion;
	}
	/**
	 * Devuelve el botón BotonAbandonar.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getBotonAbandonar() {
		if (botonAbandonar == null) {
			try {
				botonAbandonar = new AqBotonAbandonar();
				botonAbandonar.setName("BotonAbandonar");
				botonAbandonar.setLocation(434, 356);
				// Abandonar starts hidden. Only mostrarVentana in mode 3 moves it and makes it
				// visible.
				botonAbandonar.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonAbandonar;
	}
	/**
	 * Devuelve el botón BotonAceptar.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getBotonAceptar() {
		if (botonAceptar == null) {
			try {
				botonAceptar = new AqBotonAceptar();
				botonAceptar.setName("BotonAceptar");
				botonAceptar.setLocation(324, 353);
				// Aceptar starts hidden too. mostrarVentana shows it in mode 3, and row selection
				// and deselection switch it on and off.
				botonAceptar.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonAceptar;
	}
	/**
	 * Devuelve el componente de búsqueda de talleres.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getBusquedaTalleres() {
		if (busquedaTalleres == null) {
			try {
				busquedaTalleres = new AqBusqueda();
				busquedaTalleres.setName("BusquedaTalleres");
				// Created with fixed bounds of 800 by 241 inside jPanel1, which also uses a null
				// layout.
				busquedaTalleres.setAjustarMinimo(true);
				busquedaTalleres.setBounds(0, 0, 800, 241);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return busquedaTalleres;
	}
	/**
	 * Retorna el atributo criterioSeleccionado.
	 */
	public int getCriterioSeleccionado() {
		return criterioSeleccionado;
	}
	/**
	 * Devuelve la definición de columnas de la lista de talleres.
	 * @return AqDataControl
	 */
	private AqDataControl getDataControl0() {
		if (dataControl == null) {
			try {
				dataControl = new AqDataControl();

				// The five arrays below are parallel. Index i describes one of the four list
				// columns: its header, data type, width, lookup table and the Ksirgta1 field it
				// shows.
				String[] noColumna;
				noColumna = new String[4];
				noColumna[0] = "Taller";
                noColumna[1] = "Identificación";
				noColumna[2] = "Dirección";
                noColumna[3] = "Estatus";
				dataControl.setNoColumna(noColumna);
				String[] tiDato;
				tiDato = new String[4];
				tiDato[0] = "String";
				tiDato[1] = "String";
                tiDato[2] = "String";
                tiDato[3] = "String";
				dataControl.setTiDato(tiDato);
				int[] tamanyoColumna;
				tamanyoColumna = new int[4];
				// The widths add up to 200 + 95 + 387 + 87 = 769 pixels.
				tamanyoColumna[0] = 200;
				tamanyoColumna[1] = 95;
                tamanyoColumna[2] = 387;
				tamanyoColumna[3] = 87;
				dataControl.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada;
				tablaAsociada = new String[4];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "";
                // Only the status column has a lookup table. It is the same TCodigoKCFT24G class
                // that fills the status filter combo, so the essituac code shown in the list and
                // the one used as a filter come from one table.
                tablaAsociada[3] = "gnp.tablas.TCodigoKCFT24G";
				dataControl.setTablaAsociada(tablaAsociada);

				String[] noCampo;
				noCampo = new String[4];
				// Names of the fields the list reads from each Ksirgta1 row, one per column in the
				// order above.
				noCampo[0] = "nomrsoc";
				noCampo[1] = "cdidfisc";
				noCampo[2] = "nocomdom";
                noCampo[3] = "essituac";
                dataControl.setNoCampo(noCampo);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return dataControl;
	}
	/**
	 * Retorna el estado de retorno.
	 */
	public int getEstadoRetorno() {
		return EstadoRetorno;
	}
	/**
	 * Retorna el atributo estructuraKpergipe.
	 */
	public gnp.pe.ModeloDatos.Kpergipe getEstructuraKpergipe() {
		return estructuraKpergipe;
	}
	/**
	 * Retorna el atributo estructuraKsirgta1.
	 */
	public Ksirgta1 getEstructuraKsirgta1() {
		return estructuraKsirgta1;
	}
	/**
	 * Retorna el atributo estructuraKsirgta2.
	 */
	public Ksirgta2 getEstructuraKsirgta2() {
		return estructuraKsirgta2;
	}
	/**
	 * Devuelve el atributo jPanel1. Contiene un AqBusqueda y tres botones.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(51, 256, 800, 467);
				// getJPanel1 does not recurse further here: jPanel1 is already assigned, so its
				// null check returns the same panel.
				getJPanel1().add(getBusquedaTalleres(), getBusquedaTalleres().getName());
				getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
				getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
				getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanel1;
	}
	/**
	 * Devuelve el atributo jPanel2. Contiene los criterios de búsqueda.
	 * @return JPanel
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			try {
				jPanel2 = new JPanel();
				jPanel2.setName("JPanel2");
				jPanel2.setLayout(null);
				jPanel2.setBounds(79, 12, 768, 155);
				getJPanel2().add(getLabelEspecialidad(), getLabelEspecialidad().getName());
				getJPanel2().add(getRadioButtonPersona(), getRadioButtonPersona().getName());
				getJPanel2().add(getRadioButtonEspecialidad(), getRadioButtonEspecialidad().getName());
				getJPanel2().add(getRadioButtonConcesionario(), getRadioButtonConcesionario().getName());
				// The person criteria panel sits under the radio row and above the status combo.
				// Every child is placed with absolute bounds because the layout is null.
				getJPanel2().add(getPanelPersonasCriteriosBusqTalleres(), getPanelPersonasCriteriosBusqTalleres().getName());
				getJPanel2().add(getSimpleComboBoxSituacion(), getSimpleComboBoxSituacion().getName());
				getJPanel2().add(getLabelEspecialidad1(), getLabelEspecialidad1().getName());
				getJPanel2().add(getSimpleComboBoxConcesionario(), getSimpleComboBoxConcesionario().getName());
				getJPanel2().add(getLabelConcesionario(), getLabelConcesionario().getName());
				getJPanel2().add(getRadioButtonCodigoPostal(), getRadioButtonCodigoPostal().getName());
				getJPanel2().add(getRadioButtonPoblacion(), getRadioButtonPoblacion().getName());
				getJPanel2().add(getOptionGroupCriterios(), getOptionGroupCriterios().getName());
				getJPanel2().add(getSimpleComboBoxEspecialidad(), getSimpleComboBoxEspecialidad().getName());
				getJPanel2().add(getLabelCodigoPostal(), getLabelCodigoPostal().getName());
				getJPanel2().add(getLabelPoblacion(), getLabelPoblacion().getName());
				getJPanel2().add(getAqTextFieldCodigoPostal(), getAqTextFieldCodigoPostal().getName());
				getJPanel2().add(getAqTextFieldPoblacion(), getAqTextFieldPoblacion().getName());
				getJPanel2().add(getAqCheckBoxConvenio(), getAqCheckBoxConvenio().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanel2;
	}
	/**
	 * Devuelve el atributo jPanel3. Contiene el botón Personas.
	 * @return JPanel
	 */
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			try {
				jPanel3 = new JPanel();
				jPanel3.setName("JPanel3");
				jPanel3.setLayout(null);
				jPanel3.setBounds(603, 724, 79, 81);
				// The only child of jPanel3 is the Personas button. It starts enabled but is
				// disabled by setMModo during initialize.
				getJPanel3().add(this.getAqPBPersonas(), this.getAqPBPersonas().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanel3;
	}
	/**
	 * Devuelve la etiqueta 'LabelCodigoPostal'.
	 * @return AqLabel
	 */
	private AqLabel getLabelCodigoPostal() {
		if (labelCodigoPostal == null) {
			try {
				labelCodigoPostal = new AqLabel();
				labelCodigoPostal.setName("LabelCodigoPostal");
				labelCodigoPostal.setText("C.P");
				labelCodigoPostal.setBounds(406, 91, 45, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}

		return labelCodigoPostal;
	}
	/**
	 * Devuelve la etiqueta 'LabelConcesionario'.
	 * @return AqLabel
	 */
	private AqLabel getLabelConcesionario() {
		if (labelConcesionario == null) {
			try {
				labelConcesionario = new AqLabel();
				labelConcesionario.setName("LabelConcesionario");
				labelConcesionario.setText("Concesionario");
				labelConcesionario.setBounds(324, 109, 85, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelConcesionario;
	}
	/**
	 * Devuelve el atributo labelEspecialidad.
	 * @return AqLabel
	 */
	private AqLabel getLabelEspecialidad() {
		if (labelEspecialidad == null) {
			try {
				labelEspecialidad = new AqLabel();
				labelEspecialidad.setName("LabelEspecialidad");
				labelEspecialidad.setText("Especialidad");
				labelEspecialidad.setBounds(627, 44, 122, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelEspecialidad;
	}
	/**
	 * Devuelve la etiqueta del estatus.
	 * @return AqLabel
	 */
	private AqLabel getLabelEspecialidad1() {
		if (labelEspecialidad1 == null) {
			try {
				labelEspecialidad1 = new AqLabel();
				labelEspecialidad1.setName("LabelEspecialidad1");
				labelEspecialidad1.setText("Estatus");
				labelEspecialidad1.setBounds(8, 83, 122, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelEspecialidad1;
	}
	/**
	 * Devuelve la etiqueta 'LabelPoblacion'.
	 * @return AqLabel
	 */
	private AqLabel getLabelPoblacion() {
		if (labelPoblacion == null) {
			try {
				labelPoblacion = new AqLabel();
				labelPoblacion.setName("LabelPoblacion");
				labelPoblacion.setText("Delegación/Municipio");
				labelPoblacion.setBounds(586, 91, 122, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}

		return labelPoblacion;
	}
	/**
	 * Retorna el atributo mModo.
	 */
	public byte getMModo() {
		return mModo;
	}
	/**
	 * Devuelve los datos de persona.
	 */
	public gnp.pe.ModeloDatos.Kpergipe getMTipDatosPersona() {
		return mTipDatosPersona;
	}
	/**
	 * Devuelve el grupo de opciones 'optionGroupCriterios'.
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getOptionGroupCriterios() {
		if (optionGroupCriterios == null) {
			try {
				optionGroupCriterios = new AqOptionGroup();
				optionGroupCriterios.setName("OptionGroupCriterios");
				optionGroupCriterios.setBounds(8, 7, 590, 35);
				optionGroupCriterios.setLayout(null);
				// The five radios form one option group. Its selected radio's code (set later in
				// initialize) drives handleChangeSelected and inicializarConPoblacion.
				optionGroupCriterios.add(getRadioButtonPersona());
				optionGroupCriterios.add(getRadioButtonConcesionario());
				optionGroupCriterios.add(getRadioButtonEspecialidad());
				optionGroupCriterios.add(getRadioButtonCodigoPostal());
				optionGroupCriterios.add(getRadioButtonPoblacion());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}

		return optionGroupCriterios;
	}
	/**
	 * Devuelve el panel 'PanelPersonasCriteriosBusqTalleres'.
	 * @return SIPanelCriteriosBusqPers
	 */
	private SIPanelCriteriosBusqPers getPanelPersonasCriteriosBusqTalleres() {
		if (panelPersonasCriteriosBusqTalleres == null) {
			try {
				panelPersonasCriteriosBusqTalleres = new SIPanelCriteriosBusqPers();
				panelPersonasCriteriosBusqTalleres.setName("PanelPersonasCriteriosBusqTalleres");
				panelPersonasCriteriosBusqTalleres.setBounds(7, 44, 618, 41);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelPersonasCriteriosBusqTalleres;
	}
	/**
	 * Devuelve el botón BotonCerrar.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getPushButtonCerrar() {
		if (pushButtonCerrar == null) {
			try {
				pushButtonCerrar = new AqBotonCerrar();
				pushButtonCerrar.setName("PushButtonCerrar");
				pushButtonCerrar.setText("Cerrar");
				pushButtonCerrar.setLocation(706, 405);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return pushButtonCerrar;
	}
	/**
	 * Devuelve el radio button 'radioButtonCodigoPostal'.
	 * @return AqRadioButton
	 */
	private AqRadioButton getRadioButtonCodigoPostal() {
		if (radioButtonCodigoPostal == null) {
			try {
				radioButtonCodigoPostal = new AqRadioButton();
				radioButtonCodigoPostal.setName("RadioButtonCodigoPostal");
				radioButtonCodigoPostal.setBounds(381, 3, 109, 25);
				radioButtonCodigoPostal.setIndicator(1);
				radioButtonCodigoPostal.setLabel("Código postal");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return radioButtonCodigoPostal;
	}
	/**
	 * Devuelve el radio button 'radioButtonConcesionario'.
	 * @return AqRadioButton
	 */
	private AqRadioButton getRadioButtonConcesionario() {
		if (radioButtonConcesionario == null) {
			try {
				radioButtonConcesionario = new AqRadioButton();
				radioButtonConcesionario.setName("RadioButtonConcesionario");
				radioButtonConcesionario.setBounds(260, 3, 120, 25);
				radioButtonConcesionario.setIndicator(1);
				radioButtonConcesionario.setLabel("Concesionario");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return radioButtonConcesionario;
	}
	/**
	 * Devuelve el radio button 'radioButtonEspecialidad'.
	 * @return AqRadioButton
	 */
	private AqRadioButton getRadioButtonEspecialidad() {
		if (radioButtonEspecialidad == null) {
			try {
				radioButtonEspecialidad = new AqRadioButton();
				radioButtonEspecialidad.setName("RadioButtonEspecialidad");
				radioButtonEspecialidad.setBounds(142, 3, 117, 25);
				radioButtonEspecialidad.setIndicator(1);
				radioButtonEspecialidad.setLabel("Especialidad");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return radioButtonEspecialidad;
	}
	/**
	 * Devuelve el radio button 'radioButtonPersona'.
	 * @return AqRadioButton
	 */
	private AqRadioButton getRadioButtonPersona() {
		if (radioButtonPersona == null) {
			try {
				radioButtonPersona = new AqRadioButton();
				radioButtonPersona.setName("RadioButtonPersona");
				radioButtonPersona.setToolTipText("NIF/CIF");
				radioButtonPersona.setBounds(1, 3, 141, 25);
				radioButtonPersona.setIndicator(1);
				radioButtonPersona.setLabel("Identificación");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return radioButtonPersona;
	}
	/**
	 * Devuelve el radio button 'radioButtonPoblacion'.
	 * @return AqRadioButton
	 */
	private AqRadioButton getRadioButtonPoblacion() {
		if (radioButtonPoblacion == null) {
			try {
				radioButtonPoblacion = new AqRadioButton();
				radioButtonPoblacion.setName("RadioButtonPoblacion");
				radioButtonPoblacion.setBounds(492, 3, 91, 25);
				radioButtonPoblacion.setIndicator(1);
				radioButtonPoblacion.setLabel("Delegación/Municipio");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return radioButtonPoblacion;
	}
	/**
	 * Devuelve el combo de concesionarios.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getSimpleComboBoxConcesionario() {
		if (simpleComboBoxConcesionario == null) {
			try {
				simpleComboBoxConcesionario = new AqSimpleComboBox();
				simpleComboBoxConcesionario.setName("SimpleComboBoxConcesionario");
				simpleComboBoxConcesionario.setBounds(278, 130, 163, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return simpleComboBoxConcesionario;
	}
	/**
	 * Devuelve el combo 'simpleComboBoxEspecialidad'.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getSimpleComboBoxEspecialidad() {
		if (simpleComboBoxEspecialidad == null) {
			try {
				simpleComboBoxEspecialidad = new AqSimpleComboBox();
				simpleComboBoxEspecialidad.setName("SimpleComboBoxEspecialidad");
				simpleComboBoxEspecialidad.setBounds(616, 63, 163, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return simpleComboBoxEspecialidad;
	}
	/**
	 * Devuelve el combo de situación (estatus).
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getSimpleComboBoxSituacion() {
		if (simpleComboBoxSituacion == null) {
			try {
				simpleComboBoxSituacion = new AqSimpleComboBox();
				simpleComboBoxSituacion.setName("SimpleComboBoxSituacion");
				simpleComboBoxSituacion.setBounds(7, 101, 140, 21);
				// The status combo is filled from TCodigoKCFT24G. Its selected code goes to
				// Tcestpro in the list request, and a blank selection falls back to "T".
				simpleComboBoxSituacion.setTablaDatos(new TCodigoKCFT24G());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return simpleComboBoxSituacion;
	}
	/**
	 * Captura el cambio de criterio seleccionado en el grupo de opciones.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {

		// Only events from the criteria group are handled. Each of the five blocks below matches
		// one radio code, and at most one matches a given selection.
		if (event.getSource() == getOptionGroupCriterios()) {
			contador++;
			// The first two events are skipped. Example: events one and two raise contador to 1
			// and 2 and change nothing; event three makes it 3 and rebuilds the criteria; event
			// four makes it 4, it is set back to 3, and it rebuilds them as well.
			if (contador > 2) {
				contador = 3;
				// Each block first calls inhabilitarCriterios to hide and disable every extra
				// field, then shows only its own field at the shared spot on the right.
				// Identification unlocks both the fiscal id and the name fields; the other four
				// criteria lock the fiscal id and keep the name fields editable.
				if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("NIFCIF")) {
					inhabilitarCriterios();
					getPanelPersonasCriteriosBusqTalleres().limpiarCampos();
					getPanelPersonasCriteriosBusqTalleres().habilitarCampos(true);
					getPanelPersonasCriteriosBusqTalleres().bloquearIdFiscal(false);
					getPanelPersonasCriteriosBusqTalleres().bloquearNombre(false);
					getPanelPersonasCriteriosBusqTalleres().setTipoPersSeleccionada(2);
					// Criterion 1 makes rellenarMensajeIdaListaTalleres send Cdfiliac and
					// Cdidfisc, which no other criterion sends.
					setCriterioSeleccionado(1);
					getBotonAceptar().setEnabled(false);
				}

				if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("ESPECIALIDAD")) {
					inhabilitarCriterios();
					getLabelEspecialidad().setLocation(630, 44);
					this.getLabelEspecialidad().setVisible(true);
					getSimpleComboBoxEspecialidad().setLocation(624, 62);
					this.getSimpleComboBoxEspecialidad().setVisible(true);
					this.getSimpleComboBoxEspecialidad().setEnabled(true);
					// The combo's earlier choice is cleared, so a new speciality search starts
					// with no selection. Code 4, set below, sends this combo's code as Tccodesp.
					this.getSimpleComboBoxEspecialidad().limpiarItemSeleccionado();
					getPanelPersonasCriteriosBusqTalleres().limpiarCampos();
					getPanelPersonasCriteriosBusqTalleres().habilitarCampos(true);
					getPanelPersonasCriteriosBusqTalleres().bloquearIdFiscal(true);
					getPanelPersonasCriteriosBusqTalleres().setTipoPersSeleccionada(2);
					setCriterioSeleccionado(4);
					getBotonAceptar().setEnabled(false);
				}

				if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("CONCESIONARIO")) {
					inhabilitarCriterios();
					getLabelConcesionario().setLocation(630, 44);
					getLabelConcesionario().setVisible(true);
					getSimpleComboBoxConcesionario().setVisible(true);
					getSimpleComboBoxConcesionario().setLocation(624, 62);
					this.getSimpleComboBoxConcesionario().setEnabled(true);
					// Same reset for the dealer combo. Code 5 sends its selected code as Tccodcon.
					this.getSimpleComboBoxConcesionario().limpiarItemSeleccionado();
					getPanelPersonasCriteriosBusqTalleres().limpiarCampos();
					getPanelPersonasCriteriosBusqTalleres().habilitarCampos(true);
					getPanelPersonasCriteriosBusqTalleres().bloquearIdFiscal(true);
					getPanelPersonasCriteriosBusqTalleres().setTipoPersSeleccionada(2);
					setCriterioSeleccionado(5);
					getBotonAceptar().setEnabled(false);
				}

				if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("CODIGOPOSTAL")) {
					inhabilitarCriterios();
					getLabelCodigoPostal().setLocation(643, 44);
					this.getLabelCodigoPostal().setVisible(true);
					getAqTextFieldCodigoPostal().setLocation(638, 60);
					this.getAqTextFieldCodigoPostal().setVisible(true);
					this.getAqTextFieldCodigoPostal().setEnabled(true);
					getPanelPersonasCriteriosBusqTalleres().limpiarCampos();
					getPanelPersonasCriteriosBusqTalleres().habilitarCampos(true);
					getPanelPersonasCriteriosBusqTalleres().bloquearIdFiscal(true);
					getPanelPersonasCriteriosBusqTalleres().setTipoPersSeleccionada(2);
					// Code 15 sends the postal code text as Tccopost. inhabilitarCriterios has
					// already emptied the field.
					setCriterioSeleccionado(15);
					getBotonAceptar().setEnabled(false);
				}

				if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("POBLACION")) {
					inhabilitarCriterios();
					getLabelPoblacion().setLocation(630, 44);
					this.getLabelPoblacion().setVisible(true);
					getAqTextFieldPoblacion().setLocation(625, 60);
					this.getAqTextFieldPoblacion().setVisible(true);
					this.getAqTextFieldPoblacion().setEnabled(true);
					getPanelPersonasCriteriosBusqTalleres().limpiarCampos();
					getPanelPersonasCriteriosBusqTalleres().habilitarCampos(true);
					getPanelPersonasCriteriosBusqTalleres().bloquearIdFiscal(true);
					getPanelPersonasCriteriosBusqTalleres().setTipoPersSeleccionada(2);
					// Code 16 sends the population text as Nopobl, in upper case when it is not
					// empty.
					setCriterioSeleccionado(16);
					getBotonAceptar().setEnabled(false);
				}
			}
		}
	}
	/**
	 * Captura el botón pulsado.
	 */
	@Override
	public void handleClick(ClickEvent event) {

		try {
			AqSistema.setMensajeVentanaMarco(" ");
			// The clicked button is found by comparing the event source with each lazily built
			// button. Cerrar and Abandonar both just close the window.
			if (event.getSource() == getPushButtonCerrar())
				this.cerrar();
			else
				if (event.getSource() == getBotonAbandonar())
					this.cerrar();
				else
					if (event.getSource() == getBotonAceptar()) {
						// With antecesor set, the selected row is queried before closing.
						// estructuraKsirgta1 is cleared first, so a rejected or failed query
						// leaves it null; the method then returns and the window stays open.
						// Without antecesor the window only closes.
						if (getAntecesor() != null) {
							setEstructuraKsirgta1(null);
							llamarServicioConsulta();
							if (getEstructuraKsirgta1() == null)
								return;
							// The window itself is passed, so the receiver can read
							// getEstructuraKsirgta1, getEstructuraKpergipe and
							// getEstructuraKsirgta2, filled by tratarMensajeVtaConsulta.
							getAntecesor().notificarLlegadaDatos(this);
						}
						this.cerrar();
					}else
						if (event.getSource() == this.getAqPBPersonas()){
							// Opens person maintenance in mode 3 for the Cdfiliac of the selected
							// row. Personas is enabled only by filaSeleccionada, and setMModo and
							// accesoDesdeSiniestros disable it.
							String persona = ((Ksirgta1) this.getBusquedaTalleres().getFilaSeleccionada()).getCdfiliac();  	
							PEVentanaAltaMttoPersonas ventAltMantPer = new PEVentanaAltaMttoPersonas();
							ventAltMantPer.setModo(3, persona);
							ventAltMantPer.abrir(); 
						}
		} catch (Exception e) {
			System.out.println("Error en handleClick() de SIVentanaBusquedaTalleres: " + e);
		}
	}
	/**
	 * Ignora la excepción recibida.
	 */
	private void handleException(Throwable exception) {}
	/**
	 * Sin código.
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {}
	/**
	 * Inhabilita y oculta todos los criterios de búsqueda. Se invoca al pulsar un radio button.
	 */
	private void inhabilitarCriterios() {
		// Besides hiding and disabling, this empties the postal code and population fields, so
		// text typed under one criterion is not sent under another. The combos are only hidden;
		// their choice is cleared by the criterion blocks instead.
		getPanelPersonasCriteriosBusqTalleres().habilitarCampos(false);
		this.getSimpleComboBoxEspecialidad().setEnabled(false);
		this.getSimpleComboBoxEspecialidad().setVisible(false);
		this.getLabelEspecialidad().setVisible(false);
		this.getSimpleComboBoxConcesionario().setEnabled(false);
		this.getSimpleComboBoxConcesionario().setVisible(false);
		this.getLabelConcesionario().setVisible(false);
		this.getAqTextFieldCodigoPostal().clear();
		this.getAqTextFieldCodigoPostal().setEnabled(false);
		this.getAqTextFieldCodigoPostal().setVisible(false);
		this.getLabelCodigoPostal().setVisible(false);
		this.getAqTextFieldPoblacion().clear();
		this.getAqTextFieldPoblacion().setEnabled(false);
		this.getAqTextFieldPoblacion().setVisible(false);
		this.getLabelPoblacion().setVisible(false);
	}
	/**
	 * Inicializa los criterios de búsqueda con el criterio de población, si es el seleccionado.
	 */
	private void inicializarConPoblacion() {
        try {
			// Same steps as the POBLACION block of handleChangeSelected, but without the contador
			// check, so the default criterion takes effect during initialize. Any exception is
			// only printed.
			if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("POBLACION")) {
				inhabilitarCriterios();
				getLabelPoblacion().setLocation(630, 44);
				this.getLabelPoblacion().setVisible(true);
				getAqTextFieldPoblacion().setLocation(625, 60);
				this.getAqTextFieldPoblacion().setVisible(true);
				this.getAqTextFieldPoblacion().setEnabled(true);
				getPanelPersonasCriteriosBusqTalleres().limpiarCampos();
				getPanelPersonasCriteriosBusqTalleres().habilitarCampos(true);
				getPanelPersonasCriteriosBusqTalleres().bloquearIdFiscal(true);
				getPanelPersonasCriteriosBusqTalleres().setTipoPersSeleccionada(2);
				setCriterioSeleccionado(16);
				getBotonAceptar().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Error en inicializarConPoblacion:" + e);
		}
	}
	/**
	 * Establece las conexiones entre los componentes.
	 */
	private void initConnections() throws java.lang.Exception {
		// The work area is set first, then the observer, the criteria panel and the right-hand
		// panel.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
		connPtoP5SetTarget();
	}
	/**
	 * Inicializa la ventana.
	 */
	private void initialize() {

		try {
			setName("SIVentanaBusquedaTalleres");
			setSize(62, 56);
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}

		// Attaches the four-column definition from getDataControl0 to the result list. This runs
		// even if the try above failed, since handleException lets execution continue.
		getBusquedaTalleres().getLista().setDataControl(getDataControl0());

		// This window becomes the value-change listener of each radio. The group's ChangeSelected
		// listener is added separately further down.
		getRadioButtonConcesionario().addValueChangedListener(this);
		getRadioButtonEspecialidad().addValueChangedListener(this);
		getRadioButtonPersona().addValueChangedListener(this);
		getRadioButtonCodigoPostal().addValueChangedListener(this);
		getRadioButtonPoblacion().addValueChangedListener(this);
		// Poblacion is preselected. inicializarConPoblacion, at the end of this method, reads that
		// choice and sets criterion 16.
		getRadioButtonPoblacion().setState(1);
		getRadioButtonPersona().repaint();
		// These codes are the strings compared in handleChangeSelected and
		// inicializarConPoblacion. Changing one here without changing it there leaves its
		// criterion with no handler.
		getRadioButtonPersona().setCodigo("NIFCIF");
		getRadioButtonConcesionario().setCodigo("CONCESIONARIO");
		getRadioButtonEspecialidad().setCodigo("ESPECIALIDAD");
		getRadioButtonCodigoPostal().setCodigo("CODIGOPOSTAL");
		getRadioButtonPoblacion().setCodigo("POBLACION");
		getOptionGroupCriterios().addChangeSelectedListener(this);

		//Especialidades posibles
		TCodigoKSIT05G lTipTablaEspecialidades = new TCodigoKSIT05G();
		this.getSimpleComboBoxEspecialidad().setTablaDatos(lTipTablaEspecialidades);
		// Both lookup combos get their code table first and then añadirItemTodos, in that order,
		// for speciality and for dealer alike.
		this.getSimpleComboBoxEspecialidad().añadirItemTodos();

		//Concesionarios
		TCodigoKSIT09G lTipTablaConcesionarios = new TCodigoKSIT09G();
		this.getSimpleComboBoxConcesionario().setTablaDatos(lTipTablaConcesionarios);
		this.getSimpleComboBoxConcesionario().añadirItemTodos();
		
		// All four buttons report to handleClick. Personas is registered even though it starts
		// disabled.
		getPushButtonCerrar().addClickListener(this);
		getBotonAceptar().addClickListener(this);
		getBotonAbandonar().addClickListener(this);
		this.getAqPBPersonas().addClickListener(this);

		//Campos de texto no visibles al iniciar
		this.getLabelConcesionario().setVisible(false);
		this.getSimpleComboBoxConcesionario().setVisible(false);
		this.getLabelEspecialidad().setVisible(false);
		this.getSimpleComboBoxEspecialidad().setVisible(false);
		this.getLabelPoblacion().setVisible(false);
		this.getAqTextFieldPoblacion().setVisible(false);
		this.getLabelCodigoPostal().setVisible(false);
		this.getAqTextFieldCodigoPostal().setVisible(false);

		getBusquedaTalleres().setTituloCriterios("Criterios de búsqueda de talleres");
		getBusquedaTalleres().habilitarBotonBuscar(true);
		getPanelPersonasCriteriosBusqTalleres().setTipoPersSeleccionada(2);
		// The list pages 15 rows at a time, both locally and in its requests to the server.
		getBusquedaTalleres().getLista().setTamPaginaLocal((short) 15); //tamaño de pagina definido
		getBusquedaTalleres().getLista().setTamPaginaMainframe((short) 15); //tamaño de pagina definido
		// The status combo gets añadirItemTodos. A blank code from it becomes "T" in
		// rellenarMensajeIdaListaTalleres.
		getSimpleComboBoxSituacion().añadirItemTodos();
		getBusquedaTalleres().ocultarSuprimir(true);
		getBusquedaTalleres().habilitarBotonAnyadir(true);
		// Mode 2 replaces the field's initial 3. setMModo also disables Personas until a row is
		// selected.
		setMModo((byte) 2);
		// Must come after the radio codes and the Poblacion state are set, because it compares the
		// selected radio's code with "POBLACION".
		inicializarConPoblacion();
        // The parent is read only once, while the window is built. After that, only
        // setAccesoDesdeSiniestros changes the flag.
        if (getVentanaPadre() instanceof SIVentanaAsignaciones)
           if  (((SIVentanaAsignaciones)getVentanaPadre()).getAccesoDesdeSiniestros())
               accesoDesdeSiniestros = true;
           	
	}
	/**
	 * Llama al servidor desde el cliente cuando activa un taller.
	 */
	public void llamarServicioActivar() {

		try 
		{
			// A new stub for each call. The request is filled from the selected row, sent through
			// Ksilmm31, and the reply patches that row.
			Ksitrg02Stub stubLista = new Ksitrg02Stub();
			Ksilim31 mensajeIda = new Ksilim31();
			Ksilvm31 mensajeVta = new Ksilvm31();
			this.completarMensajeIdaActivar(mensajeIda);
			mensajeVta = stubLista.Ksilmm31(mensajeIda);
			this.tratarMensajeVtaActivar(mensajeVta);
		} catch (AqObjMensaje obj) {
			// A server-side AqObjMensaje is shown in a message box with an Aceptar button; any
			// other exception is only printed.
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en llamarServicioActivar de SIVentanaBusquedaTalleres:" + e);
		}
	}

	/**
	 * Llama al servidor desde el cliente cuando borra el registro de la lista.
	 */
	@Override
	public void llamarServicioBorrado() {

		try 
		{
			// Sends a "D" request built from the selected row. The reply goes to
			// tratarMensajeVtaBorrado, which keeps the row marked "I", whereas suprimirPulsado
			// removes the row from the list.
			Ksitrg02Stub StubLista = new Ksitrg02Stub();
			mTipMensajeVtaMantenimiento = new Ksilvm31();
			mTipMensajeIdaMantenimiento = new Ksilim31();
			this.completarMensajeIdaBorrado(mTipMensajeIdaMantenimiento);
			mTipMensajeVtaMantenimiento = StubLista.Ksilmm31(mTipMensajeIdaMantenimiento);
			this.tratarMensajeVtaBorrado(mTipMensajeVtaMantenimiento);
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en llamarServicioBorrado de SIVentanaBusquedaTalleres:" + e);
		}
	}
	/**
	 * Llama al servidor desde el cliente cuando se selecciona un registro de la lista.
	 */
	private void llamarServicioConsulta() {

		try 
		{
			// Called only from handleClick. A server error or exception leaves estructuraKsirgta1
			// null, which handleClick takes as failure.
			Ksitrg02Stub stubLista = new Ksitrg02Stub();
			Ksilic31 mensajeIda = new Ksilic31();
			Ksilvc31 mensajeVta = new Ksilvc31();
			this.completarMensajeIdaConsulta(mensajeIda);
			mensajeVta = stubLista.Ksilmc31(mensajeIda);
			this.tratarMensajeVtaConsulta(mensajeVta);
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en llamarServicioConsulta de SIVentanaBusquedaTalleres:" + e);
		}
	}
	/**
	 * Llama al servidor desde el cliente y trae los registros que vaya a tener la lista.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {

		try 
		{
			Ksitrg02Stub StubLista = new Ksitrg02Stub();
			mTipMensajeVtaCargaLista = new Ksilvl31();
			Ksirgta1 lTipRegistroLista = new Ksirgta1();
			// When the list passes a row, its Dsnompag is sent as the paging key. With null the
			// key is null, as restablecerPulsado uses for a fresh search.
			if (primero != null)
				lTipRegistroLista = (Ksirgta1) primero;
			if (primero == null)
				rellenarMensajeIdaListaTalleres(null);
			else
				rellenarMensajeIdaListaTalleres(lTipRegistroLista.getDsnompag());

			// Sends the request that rellenarMensajeIdaListaTalleres just stored in
			// mTipMensajeIdaCargaLista, then passes the reply to tratarMensajeVtaListado to add
			// the page.
			mTipMensajeVtaCargaLista = StubLista.Ksilml31(mTipMensajeIdaCargaLista);
			this.tratarMensajeVtaListado(mTipMensajeVtaCargaLista);
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en llamarServicioLista de SIVentanaBusquedaTalleres: " + e);
		}

		if (this.getAqCheckBoxConvenio().isMarcada())
			mTipMensajeIdaCargaLista.setIncovgnp("S");
		else 
			mTipMensajeIdaCargaLista.setIncovgnp("N");
	}
	/**
	 * Modifica un registro cuando se selecciona y se pulsa en el boton modificar.
	 */
	@Override
	public void modificarRegistro(Object registro) {

		Ksirgta1 lTipRegistroListaTaller = new Ksirgta1();
		SIVentanaMantenimientoTalleres VentanaMantTalleres = new SIVentanaMantenimientoTalleres();
		lTipRegistroListaTaller = (Ksirgta1) registro;
		// Edit mode 2. When the window reports back, notificacionVentana swaps the edited record
		// into the list and keeps the status the row had.
		VentanaMantTalleres.setModo((byte) 2);
		VentanaMantTalleres.setTaller(lTipRegistroListaTaller.getCdfiliac());
		VentanaMantTalleres.abrir();                               
	}
	/**
	 * Muestra la ventana en función del modo establecido.
	 */
	public void mostrarVentana() {
		// Only modes 2 and 3 change the buttons. Mode 1 gets its setup in setMModo, and any mode
		// opens the window at the end.
		switch (getMModo()) {
			case 2:
			    this.getBusquedaTalleres().habilitarBotonAnyadir(true);
                break;
			case 3:
				//Modo elegir: se presentan los botones Aceptar y Abandonar.
				this.getPushButtonCerrar().setVisible(false);
				// Aceptar and Abandonar take the bottom-right spot in place of the hidden Cerrar.
				// Aceptar stays disabled until filaSeleccionada enables it.
				this.getBotonAceptar().setLocation(624, 405);
				this.getBotonAceptar().setVisible(true);
				this.getBotonAceptar().setEnabled(false);
				this.getBotonAbandonar().setLocation(708, 405);
				this.getBotonAbandonar().setVisible(true);
				getBusquedaTalleres().habilitarBotonSuprimir(false);
				break;
			default:
				break;
		}
		this.abrir();
	}
	/**
	 * Sin código. Implementación forzada.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
	/**
	 * Sin código. Implementación forzada.
	 */
	@Override
	public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}
	/**
	 * Recibe los datos de la ventana de mantenimiento de talleres y actualiza la lista.
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {

		try {
			// Only a SIVentanaMantenimientoTalleres is expected here. Any other window fails the
			// cast, and the error is only printed.
			SIVentanaMantenimientoTalleres ventanaMantTalleres = (SIVentanaMantenimientoTalleres)ventana;
			Ksirgta1 datosTaller = new Ksirgta1();
			// A new workshop from mode 0 is appended with status "A". Other modes, such as 1,
			// change nothing.
			if (ventanaMantTalleres.getModo() == 0) {
				datosTaller = ventanaMantTalleres.obtenerDatos();
				//Los talleres dados de alta quedan activos
				datosTaller.setEssituac("A");
				getBusquedaTalleres().anyadir(datosTaller);
			}
			else if (ventanaMantTalleres.getModo() == 2) {
				// The status is read from the selected row before the edited record replaces it,
				// so editing does not change the status shown in the list.
				String situacionTecnica = ((Ksirgta1) this.getBusquedaTalleres().getFilaSeleccionada()).getEssituac();
				datosTaller = ventanaMantTalleres.obtenerDatos();
				//Se conserva el estado que tenía el registro en la lista
				datosTaller.setEssituac(situacionTecnica);
				getBusquedaTalleres().modificar(datosTaller);
			}
		} catch (Exception e) {
			System.out.println("Error en notificacionVentana() de SIVentanaBusquedaTalleres: " + e);
		}
	}

	/**
	 * Relleno el mensaje de ida para el borrado de un registro de la lista.
	 */
	private void rellenarMensajeIdaBorrado(String CdFiliacion, String TimeStamp) {

		// Builds a new request in the shared fields. suprimirPulsado sends
		// mTipMensajeIdaMantenimiento right after this call, so the two steps must stay in this
		// order.
		mTipMensajeIdaMantenimiento = new Ksilim31();
		mTipDatosTaller = new Ksirgta2();
		mTipMensajeIdaMantenimiento.setCdoper("D");
		mTipDatosTaller.setCdfiliac(CdFiliacion);
		mTipDatosTaller.setTsultmod(TimeStamp);
		mTipMensajeIdaMantenimiento.setEstrgta2(mTipDatosTaller);
	}
	/**
	 * Rellenar los datos del mensaje de ida correspondiente a la lista de talleres.
	 */
	private void rellenarMensajeIdaListaTalleres(String Dsnompag) {

	    // A new Ksilil31 for each page load, so no criterion from an earlier search carries over.
	    // Cdoper is sent as null.
	    mTipMensajeIdaCargaLista = new Ksilil31();
		mTipMensajeIdaCargaLista.setCdoper(null);

		mTipMensajeIdaCargaLista.setDsnompag(Dsnompag);

		// Only criterion 1 sends Cdfiliac and Cdidfisc. Every criterion sends the person type and
		// the three name parts, in upper case, so "garcia" goes out as "GARCIA".
		if (this.getCriterioSeleccionado() == 1) {
			mTipMensajeIdaCargaLista.setCdfiliac(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getCdfiliac());
			mTipMensajeIdaCargaLista.setTcpefiju(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getTcpefiju());
			mTipMensajeIdaCargaLista.setDnap1rzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnap1rzs().toUpperCase());
			mTipMensajeIdaCargaLista.setDnap2rzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnap2rzs().toUpperCase());
			mTipMensajeIdaCargaLista.setDnnomrzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnnomrzs().toUpperCase());
			mTipMensajeIdaCargaLista.setCdidfisc(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getCdidfisc());
		}
		// Criteria 1 and 4 are separate tests, while 5, 15 and 16 form an else-if chain. Because
		// the codes differ, at most one block runs. Any other value, such as 2, sends only the
		// paging key, the convenio flag and the status.
		if (this.getCriterioSeleccionado() == 4) {
			mTipMensajeIdaCargaLista.setTcpefiju(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getTcpefiju());
			mTipMensajeIdaCargaLista.setDnap1rzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnap1rzs().toUpperCase());
			mTipMensajeIdaCargaLista.setDnap2rzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnap2rzs().toUpperCase());
			mTipMensajeIdaCargaLista.setDnnomrzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnnomrzs().toUpperCase());
			mTipMensajeIdaCargaLista.setTccodesp(getSimpleComboBoxEspecialidad().getCodSelectedAsString());
		}
		if (this.getCriterioSeleccionado() == 5){
			mTipMensajeIdaCargaLista.setTcpefiju(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getTcpefiju());
			mTipMensajeIdaCargaLista.setDnap1rzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnap1rzs().toUpperCase());
			mTipMensajeIdaCargaLista.setDnap2rzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnap2rzs().toUpperCase());
			mTipMensajeIdaCargaLista.setDnnomrzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnnomrzs().toUpperCase());
			mTipMensajeIdaCargaLista.setTccodcon(getSimpleComboBoxConcesionario().getCodSelectedAsString());
		}else if (this.getCriterioSeleccionado() == 15){
			mTipMensajeIdaCargaLista.setTccopost(getAqTextFieldCodigoPostal().getValueText());
			mTipMensajeIdaCargaLista.setTcpefiju(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getTcpefiju());   
			mTipMensajeIdaCargaLista.setDnap1rzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnap1rzs().toUpperCase());
			mTipMensajeIdaCargaLista.setDnap2rzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnap2rzs().toUpperCase());
			mTipMensajeIdaCargaLista.setDnnomrzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnnomrzs().toUpperCase());
		}else if (this.getCriterioSeleccionado() == 16){
			// The population is put in upper case only when the field's value is non-null and not
			// empty. Otherwise getValueText is sent unchanged.
			if (getAqTextFieldPoblacion().getValue() != null && !getAqTextFieldPoblacion().getValue().equals(""))
				mTipMensajeIdaCargaLista.setNopobl(getAqTextFieldPoblacion().getValueText().toUpperCase());
			else
				mTipMensajeIdaCargaLista.setNopobl(getAqTextFieldPoblacion().getValueText());

			mTipMensajeIdaCargaLista.setTcpefiju(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getTcpefiju());  
			mTipMensajeIdaCargaLista.setDnap1rzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnap1rzs().toUpperCase());
			mTipMensajeIdaCargaLista.setDnap2rzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnap2rzs().toUpperCase());
			mTipMensajeIdaCargaLista.setDnnomrzs(getPanelPersonasCriteriosBusqTalleres().obtenerCampos().getDnnomrzs().toUpperCase());
		}
		
		// The Convenio check box becomes "S" when checked and "N" otherwise, whatever the
		// criterion.
		if (this.getAqCheckBoxConvenio().isMarcada())
			mTipMensajeIdaCargaLista.setIncovgnp("S");
		else 
			mTipMensajeIdaCargaLista.setIncovgnp("N");		

		//Valor por defecto en tipo de estatus
		if (this.getSimpleComboBoxSituacion().getCodSelectedAsString() != null && this.getSimpleComboBoxSituacion().getCodSelectedAsString().trim().compareTo("") != 0)
			mTipMensajeIdaCargaLista.setTcestpro(this.getSimpleComboBoxSituacion().getCodSelectedAsString());        
		else
			mTipMensajeIdaCargaLista.setTcestpro("T");        
	}

	/**
	 * Notifica la pulsacion del boton de blanqueo.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		
		// Runs a fresh search from the first page with the current criteria. In choose mode
		// Aceptar is then disabled.
		llamarServicioLista ((short)0, null);

		if (getMModo() == 3) {
			getBotonAceptar().setEnabled(false);
		} 


	}
	
	/**
	 * Takes effect at the next filaSeleccionada. Buttons already enabled for the current row keep
	 * their state until then.
	 */
	public void setAccesoDesdeSiniestros(boolean estado) {
	 	this.accesoDesdeSiniestros = estado;
	}
	
	/**
	 * Establece el valor del atributo antecesor.
	 */
	public void setAntecesor(SIInterfazComunicacion newValue) {
		antecesor = newValue;
	}
	/**
	 * Establece el valor del atributo criterioSeleccionado.
	 */
	public void setCriterioSeleccionado(int newValue) {
		criterioSeleccionado = newValue;
	}
	/**
	 * Este método establece el estado de retorno.
	 */
	public void setEstadoRetorno(int newValue) {
		EstadoRetorno = newValue;
	}
	/**
	 * Establece el valor del atributo estructuraKpergipe.
	 */
	public void setEstructuraKpergipe(gnp.pe.ModeloDatos.Kpergipe newValue) {
		estructuraKpergipe = newValue;
	}
	/**
	 * Establece el valor del atributo estructuraKsirgta1.
	 */
	public void setEstructuraKsirgta1(Ksirgta1 newValue) {
		estructuraKsirgta1 = newValue;
	}
	/**
	 * Establece el valor del atributo estructuraKsirgta2.
	 */
	public void setEstructuraKsirgta2(Ksirgta2 newValue) {
		estructuraKsirgta2 = newValue;
	}
	/**
	 * Establece el valor del atributo mModo.
	 */
	public void setMModo(byte newValue) {

		try {
			mModo = newValue;
			//En modo consulta se deshabilita el botón Consultar.
			switch (this.getMModo()) {
				// Mode 1 puts the search component into operation mode 'B' and disables its
				// Consult button. The other modes change nothing in the switch.
				case 1:
					getBusquedaTalleres().setModoOperacion('B');
					getBusquedaTalleres().habilitarBotonConsultar(false);
					break;
				default:
					break;
			}
			// After the switch, whatever the mode, Personas is disabled until a row is selected.
			this.getAqPBPersonas().setEnabled(false);
		} catch (Exception ex) {
			System.out.print("exception en setMmodo de SIVentanaBusquedaTalleres : " + ex);
		}
	}
	/**
	 * Establece los datos de persona.
	 */
	public void setMTipDatosPersona(gnp.pe.ModeloDatos.Kpergipe newValue) {
		mTipDatosPersona = newValue;
	}
	/**
	 * Establece el tipo de persona del panel de criterios.
	 * @param tipoPersona tipo de persona seleccionado.
	 */
	public void setTipoPersona(int tipoPersona) {
		// Passes the person type straight to the criteria panel. initialize and each criterion
		// block set it to 2.
		getPanelPersonasCriteriosBusqTalleres().setTipoPersSeleccionada(tipoPersona);
	}
	/**
	 * Método que se invoca al borrar el registro de la lista.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		
		// The stub and the reply object are created outside the try, before the record is read.
		Ksitrg02Stub StubLista = new Ksitrg02Stub();
		mTipMensajeVtaMantenimiento = new Ksilvm31();
	
		Ksirgta1 lTipRegistroLista = new Ksirgta1();
		// Only the first record of the array is deleted. An empty array throws here, outside the
		// try, and the exception reaches the caller.
		lTipRegistroLista = (Ksirgta1)listaRegistros[0];

		// Starts at 3, so only a successful reply, which sets 2, removes the row. A server error,
		// an AqObjMensaje or any other exception leaves 3, and the list stays as it was.
		this.setEstadoRetorno(3);
		try {
			rellenarMensajeIdaBorrado(lTipRegistroLista.getCdfiliac(), lTipRegistroLista.getTsultmod());
			mTipMensajeVtaMantenimiento = StubLista.Ksilmm31(mTipMensajeIdaMantenimiento);
			this.tratarMensajeVtaMantenimiento(mTipMensajeVtaMantenimiento);
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion  " + e);
		}
		//En caso de que borre bien el registro lo borramos de la lista;
		if (this.getEstadoRetorno() == 2)
			this.getBusquedaTalleres().borrarSeleccionadoLista();

	}
	/**
	 * Método que se invoca al borrar un registro desde el acceso directo.
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {}

	/**
	 * Recibo el mensaje de vuelta de la llamada al servicio activar.
	 * @param  mensajeVta  gnp.si.servidor.Ksilvm31
	 */
	private void tratarMensajeVtaActivar(Ksilvm31 mensajeVta) {

		try {
			// A non-zero error code is raised through SIUtilidades.lanzaMensaje with the server's
			// three arguments, and the row is left as it was.
			if (mensajeVta.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(
					mensajeVta.getCderror(),
					(short) 10,
					mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(),
					mensajeVta.getDsarg3());
			} else {
				Ksirgta1 registroLista = new Ksirgta1();
				registroLista = (Ksirgta1) this.getBusquedaTalleres().getFilaSeleccionada();
				// On success the selected row becomes "A" and takes the server's new Tsultmod. It
				// is written back at the same index and selected again, but Aceptar is disabled.
				registroLista.setEssituac("A");
				registroLista.setTsultmod(mensajeVta.getTsultmod());
				int posicion = this.getBusquedaTalleres().getLista().getSelectedIndex();
				this.getBusquedaTalleres().getLista().reemplazarElemento(registroLista, posicion);
				this.getBotonAceptar().setEnabled(false);
				this.getBusquedaTalleres().getLista().select(posicion);                                  	
			}
		} catch (Exception e) {
			System.out.println("Error en tratarMensajeVtaActivar() de SIVentanaBusquedaTaller: " + e);
		}
	}
	
	/**
	 * Recibo el mensaje de vuelta de la llamada al servicio de borrado.
	 * @param  mensajeVta  gnp.si.servidor.Ksilvm31
	 */
	private void tratarMensajeVtaBorrado(Ksilvm31 mensajeVta) {

		try {
			if (mensajeVta.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(
					mensajeVta.getCderror(),
					(short) 10,
					mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(),
					mensajeVta.getDsarg3());
			} else {
				Ksirgta1 registroLista = new Ksirgta1();
				registroLista = (Ksirgta1) this.getBusquedaTalleres().getFilaSeleccionada();
				// Same steps as activation, but the row becomes "I". A later selection of it then
				// keeps Modify disabled in filaSeleccionada.
				registroLista.setEssituac("I");
				registroLista.setTsultmod(mensajeVta.getTsultmod());
				int posicion = this.getBusquedaTalleres().getLista().getSelectedIndex();
				this.getBusquedaTalleres().getLista().reemplazarElemento(registroLista, posicion);
				this.getBotonAceptar().setEnabled(false);
				this.getBusquedaTalleres().getLista().select(posicion);                                  	
			}
		} catch (Exception e) {
			System.out.println("Error en tratarMensajeVtaborrado() de SIVentanaBusquedaTalleres: " + e);
		}
	}
	/**
	 * Recibe el mensaje de vuelta de la llamada al servicio de consulta.
	 * @param  mensajeVta  gnp.si.servidor.Ksilvc31
	 */
	private void tratarMensajeVtaConsulta(Ksilvc31 mensajeVta) {

		try {
			if (mensajeVta.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(
					mensajeVta.getCderror(),
					(short) 10,
					mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(),
					mensajeVta.getDsarg3());
			} else {
				// The Ksirgta1 is the list row itself. Kpergipe and Ksirgta2 come from the reply,
				// and only a reply with error code 0 fills them.
				this.setEstructuraKsirgta1((Ksirgta1) this.getBusquedaTalleres().getFilaSeleccionada());
				this.setEstructuraKpergipe(mensajeVta.getEstpetal());
				this.setEstructuraKsirgta2(mensajeVta.getEstrgta2());
			}
		} catch (Exception e) {
			System.out.println("Error en tratarMensajeVtaConsulta() de SIVentanaBusquedaTalleres: " + e);
		}
	}


	/**
	 * Recibo el mensaje de vuelta de la llamada al servicio de consulta de la lista.
	 * @param  mensajeVta  gnp.si.servidor.Ksilvl31
	 */
	public void tratarMensajeVtaListado(Ksilvl31 mensajeVta) {

		try {
			short nError = mensajeVta.getCderror();
			// Codes 0, 2024 and 3024 carry a page: the last-page flag is set and Nuocurre rows
			// from Estrgta1 are added. With 2024 or 3024 a message is also raised after the page
			// is added.
			if (nError == 0 || nError == 2024 || nError == 3024) {
				this.getBusquedaTalleres().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				this.getBusquedaTalleres().getLista().addPagina(mensajeVta.getEstrgta1(), mensajeVta.getNuocurre());
				if (nError != 0 && nError != 2071)
					SIUtilidades.lanzaMensaje(
						mensajeVta.getCderror(),
						(short) 10,
						mensajeVta.getDsarg1(),
						mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3());
			} else {
				// Code 2071 only writes SICtesError.NOREGISTROBUSQUEDA to the frame's status line.
				// Any other code is raised through lanzaMensaje, and no page is added.
				if (mensajeVta.getCderror() != 2071) {
					//Mensaje lanzado desde el servidor en caso de error distinto a no encontrado;
					SIUtilidades.lanzaMensaje(
						nError,
						(short) 10,
						mensajeVta.getDsarg1(),
						mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3());
				} else
					AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
			}
		} catch (Exception e) {
			System.out.println("Error en tratarMensajeVtaListado() de SIVentanaBusquedaTalleres: " + e);
		}
	}
	/**
	 * Este método trata el mensaje de vuelta del servicio de mantenimiento recibido del sistema de comunicación.
	 * @param   mensajeVta  gnp.si.servidor.Ksilvm31
	 */
	private void tratarMensajeVtaMantenimiento(Ksilvm31 mensajeVta) {

		try {
			// Code 0 sets state 2, which lets suprimirPulsado remove the row. Any other code
			// raises the server message and sets 3.
			if (mensajeVta.getCderror() == 0)
				this.setEstadoRetorno(2);
			else {
				SIUtilidades.lanzaMensaje(
					mensajeVta.getCderror(),
					(short) 10,
					mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(),
					mensajeVta.getDsarg3());
				this.setEstadoRetorno(3);
			}
		} catch (Exception e) {
			System.out.println("Error en tratarMensajeVtaMantenimiento() de SIVentanaBusquedaTalleres: " + e);
		}
	}
	@Override
	public void windowActivated() 
	{
		// Each time the window is activated, focus goes to the person criteria panel.
		getPanelPersonasCriteriosBusqTalleres().setFoco();
	}
	/**
	 * Pone el título de la ventana, precedido del título de la ventana padre si la hay.
	 */
	@Override
	public void windowOpened() {
		
		// The title depends on mode 1 against every other mode and, if there is a parent, is
		// prefixed with the parent's title and " - ". Example: a parent titled "Asignaciones" in
		// mode 3 gives "Asignaciones - Mantenimiento de talleres".
		if (this.getVentanaPadre() != null) {
			if (this.getMModo() == 1)
				setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - Consulta de talleres");
			else
				setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - Mantenimiento de talleres");
		} 
		else {
			if (this.getMModo() == 1)
				setDsTitulo("Consulta de talleres");
			else
				setDsTitulo("Mantenimiento de talleres");
		}
	}
}
