/*
 * Provides a Swing window for finding and maintaining account-statement rules, either for one
 * policy number or for one plan chosen from a combo box. Criteria typed here are sent through
 * KcvtrrptStub.Kcvlmrtp with operation "CO" to list rules twenty rows at a time, or "BA" to delete
 * the selected rule. The results go into an AqBusqueda component whose columns depend on the
 * chosen criterion. Adding, modifying and consulting open separate rule windows. All paging shares
 * the field nusecar, the sequence key of the last row shown, so anything that restarts a listing
 * must reset it first. The window mode, set after construction, decides which buttons are visible.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.ModeloDatos.Kcvrbrpt;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.Kcvlirpt;
import gnp.cv.servidor.Kcvlvrpt;
import gnp.cv.servidor.KcvtrrptStub;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKCVTCAG;
import gnp.tablas.TCodigoKCVTCPS;
import gnp.tablas.TCodigoKTCTSNG;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Registered as the observer of its own AqBusqueda, and as listener for the radio group, buttons,
 * plan combo and policy field, so every user event is routed through the handler methods of this
 * one class.
 */
public class CVVentanaMattoReglasEstadosDeCuenta extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener, ActionListener, FocusListener{
	private AqBusqueda aqBusquedaReglas = null;
	private JPanel jPanelCriterios = null;
	private JPanel jPanelSoporteAqBusq = null;
	private AqDataControl aqDtCtrlConNegocio = null;
	private JPanel jpanelDerechaLista = null;
	private AqBotonAbandonar aqBotonAbandonar1 = null;
	private AqBotonAceptar aqBotonAceptar1 = null;
	/**
	 * Windows that llamarConsulta notifies after a confirmed query; entries come only from
	 * addObservador.
	 */
	private Vector observadores = new Vector ();
	private AqOptionGroup aqOptionGroupBusq = null;
	private AqGroupBox aqGroupBoxEnvio = null;
	private AqTextField textFieldPoliza = null;	
	private AqSimpleComboBox aqsmplCmbBxPlan = null;
	private AqOptionGroup optionGroupPlanPoliza = null;
	private AqRadioButton radioButtonPlan = null;
	private AqRadioButton radioButtonPoliza = null;
	private AqLabel aqLabelPlan = null;
	private AqLabel aqLabelPoliza  = null;
	private TCodigoKCVTCAG tCodigoKCVTCAG = null;
	private TCodigoKCVTCPS tCodigoKCVTCPS = null;
	private AqTablaCodigos tablaCodigoKCVTCPS = null;
	private TCodigoKTCTSNG tCodigoKTCTSNG = null ;
	private AqLabel aqLabelTipAdmon = null;
	private AqLabel aqLabelPeriCon = null;
	private AqLabel aqLabelPeriSin = null;
	private AqLabel aqLabelTipoCal = null;
	private AqLabel aqLabelGenEdoCta = null;
	private AqLabel aqLabelInhEdoCta = null;
	private AqCheckBox aqCheckBoxEnvImpreso = null;
	private AqCheckBox aqCheckBoxEnvCorreo = null;
	private AqCheckBox aqCheckBoxEnvPortal = null;
	private AqDataControl aqDtCtrlSinNegocio = null;
	private AqDataControl aqDtCtrlPorPlan = null;
	/**
	 * Row remembered when a row is selected while the mode is 'Z'.
	 */
	private Kcvrbrpt personaSeleccionada = null;
	/**
	 * Holds 'B', 'X', 'U' or 'C' once setModoVentana accepts a value; it stays the default char
	 * until then, as in the no-argument constructor.
	 */
	private char modoVentana ;
	private AqBotonCerrar botonCerrar = null;
	private boolean botonModificar = true;
	private boolean IS_BOT_SUPRIMIR_OK = false;
	/**
	 * Sequence number (nuseccar) of the last row of the current page; zero means the next listing
	 * starts from the beginning with no key sent.
	 */
	public  int nusecar = 0;
	/**
	 * Page counter raised on each forward page and lowered on each backward page.
	 */
	private int contPagina = 0;

	public CVVentanaMattoReglasEstadosDeCuenta() {
		super();
		initialize();
	}
	
	
	/**
	 * CVVentanaMattoReglasEstadosDeCuenta constructor
	 * @param modoBusqueda El modo de búsqueda de la ventana
	 */
	public CVVentanaMattoReglasEstadosDeCuenta(int modoBusqueda) {
		super();
		initialize();
		if (modoBusqueda == 2)
			this.setModoVentana('B');
		else
			this.setModoVentana('X');
	}
	
	/**
	 * CVVentanaMattoReglasEstadosDeCuenta constructor with String
	 */
	public CVVentanaMattoReglasEstadosDeCuenta(java.lang.String strIcono) {
		// Only passes the icon to the superclass; the components and listeners built by initialize
		// are not created here.
		super(strIcono);
	}	

	
	/**
	 * Observers added here are the ones llamarConsulta notifies, in insertion order.
	 */
	public void addObservador(gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana observador){
		observadores.addElement(observador);
	}
            
	@Override
	public void anyadirRegistro() {

		// Opens the add window in "ALTA" mode, prefilled with the current policy text, the plan
		// code taken after the 25-character padding, and the plan's display text.
		CVVentanaAltaReglasEstadosDeCuenta ventanaAlta = new CVVentanaAltaReglasEstadosDeCuenta(this);
		String planNom = String.valueOf(getAqsmplCmbBxPlan().getSelectedItem());
		String codPlan = String.valueOf(getAqsmplCmbBxPlan().getCodSelectedAsString());
		String codHoPlan = "";
		if (codPlan == "null")
			codPlan = "";
		else {
			// El código del combo va relleno a 25 posiciones seguido del código homologado del plan
			codHoPlan = codPlan.substring(25, codPlan.length());
		}
		ventanaAlta.abrir(getTextFieldPoliza().getText(), codHoPlan, planNom, "ALTA");
		// Reloads the list as page type 0 so the grid reflects what the add window stored.
		this.llamarServicioLista(Short.parseShort("0"), null);
	}
	
	
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
	
	
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// Any change to the criteria clears the frame message and disables Aceptar, so a row from
		// the previous search cannot be accepted against new criteria.
		AqSistema.setMensajeVentanaMarco("");
		getAqBotonAceptar1().setEnabled(false);
	}	
	
	
	/**
	 * @param mensajeIda Kcvlirpt
	 */
	private void completarMensajeIdaKcvlmrpt(Kcvlirpt mensajeIda, String strCodOperacion) {
	}

	
	/**
	 * @param mensajeIda Kcvlirpt
	 */
	private void completarMensajeIdaKpelmlpe(Kcvlirpt mensajeIda, Object primero) {
		// Sends operation "CO" when no plan is chosen, and blanks the policy number when no
		// first-row key is given.
		if (getAqsmplCmbBxPlan().getCodSelectedAsString() == null)
			mensajeIda.setCdoperac("CO");
		if (primero == null)
			mensajeIda.getIda().setCdnumpol("");
		return;
	}	
	
	
	/**
	 * connPtoP2SetTarget: ( JPanelCriterios.this <--> AqBusquedaPersonas.panelCriterios)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Places the policy/plan criteria panel inside the search component as its criteria
			// area.
			getAqBusquedaReglas().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	
	/**
	 * connPtoP3SetTarget: ( JPanelSoporteAqBusq.this <--> CVVentanaMattoReglasEstadosDeCuenta.areaTrabajo)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// The support panel holding the search component and the bottom buttons becomes the
			// window's work area.
			setAreaTrabajo(getJPanelSoporteAqBusq());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}	
	
	
	/**
	 * connPtoP4SetTarget: ( CVVentanaMattoReglasEstadosDeCuenta.this <--> AqBusquedaPersonas.observador)
	 */
	private void connPtoP4SetTarget() {
		/*-- Set the target from the source */
		try {
			// Makes this window the search component's observer, which is how its list and button
			// events reach the AqMttoBusqueda methods here.
			getAqBusquedaReglas().setObservador(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}	

	
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// With no row selected there is nothing to accept.
		getAqBotonAceptar1().setEnabled(false);
	}
	
	
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// In mode 'Z' the chosen row is stored for the caller; in the other modes deletion stays
		// disabled and Aceptar is enabled.
		botonModificar = true;
		if (this.getModoVentana() == 'Z') {
			getAqBotonAceptar1().setEnabled(true);
			this.setPersonaSeleccionada((Kcvrbrpt) filaSeleccionada);
		}else {
			if (IS_BOT_SUPRIMIR_OK)
				this.getAqBusquedaReglas().habilitarBotonSuprimir(false);
			else
				this.getAqBusquedaReglas().habilitarBotonSuprimir(false);

				getAqBotonAceptar1().setEnabled(true);
		}
	}
	
	
	private AqBotonAbandonar getAqBotonAbandonar1() {
		
		// Abandonar and Cerrar are placed at the same spot (708, 405); setModoVentana makes only
		// one of them visible.
		if (aqBotonAbandonar1 == null) {
			try {
				aqBotonAbandonar1 = new AqBotonAbandonar();
				aqBotonAbandonar1.setName("AqBotonAbandonar1");
				aqBotonAbandonar1.setBounds(708, 405, 80, 21);
				aqBotonAbandonar1.addClickListener(this);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqBotonAbandonar1;
	}
	
	

	private AqBotonAceptar getAqBotonAceptar1() {
		// Aceptar sits just left of Abandonar and starts enabled; setModoVentana and the selection
		// handlers decide when it is usable.
		if (aqBotonAceptar1 == null) {
			try {
				aqBotonAceptar1 = new AqBotonAceptar();
				aqBotonAceptar1.setName("AqBotonAceptar1");
				aqBotonAceptar1.setBounds(624, 405, 80, 21);
				aqBotonAceptar1.addClickListener(this);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqBotonAceptar1;
	}

	

	private AqBusqueda getAqBusquedaReglas() {
		// Both page sizes are 20, matching the 20 that llamarServicioLista subtracts from nusecar
		// when it moves back a page.
		if (aqBusquedaReglas == null) {
			try {
				aqBusquedaReglas = new AqBusqueda();
				aqBusquedaReglas.setName("AqBusquedaPersonas");
				aqBusquedaReglas.setBounds(-3, 0, 800, 398);
				aqBusquedaReglas.setSuprimirAutomatico(false);
				aqBusquedaReglas.cambiarLabelConsulta("Consultar...");
				aqBusquedaReglas.getLista().setTamPaginaMainframe((short)20);
				aqBusquedaReglas.getLista().setTamPaginaLocal((short)20);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqBusquedaReglas;
	}
	

	private AqDataControl getAqDtCtrlSinNegocio() {
		// Column layout for searches by policy. Headers, widths, data types and field names are
		// parallel arrays of 12 entries, where position i in each describes the same column, so a
		// column must be added or removed in all four together.
		if (aqDtCtrlSinNegocio == null) {
			try {
				aqDtCtrlSinNegocio = new AqDataControl();

				String[] nombresColumna = {"Num. Póliza", 
										   "Ultima Solicitud", 
										   "Periodicidad C/Aportación",
										   "Periodicidad",
										   "Tipo de calendarización",
										   "Inhibir estado de cuenta",
										   "Envío impreso",										   
										   "Envío correo",
										   "Envío portal",
										   "Estado Solicitud",
										   "Fecha Alta Solicitud",
										   "Usuario"};
				aqDtCtrlSinNegocio.setNoColumna(nombresColumna);

				int[] tamanosColumna = {150, 90, 150, 150, 250, 100, 90, 90, 90, 90, 100, 90};
				aqDtCtrlSinNegocio.setTamanyoColumna(tamanosColumna);

				String[] tablasAsociadas = {"", "", "", "", "", "", ""};
				aqDtCtrlSinNegocio.setTablaAsociada(tablasAsociadas);

				String[] tiposDato = {"String", "String","Short","Short", "String", "String",
						              "String", "String", "String", "String", "Fecha", "String"};
				aqDtCtrlSinNegocio.setTiDato(tiposDato);

				aqDtCtrlSinNegocio.setPermiteMultipleSeleccion(false);
								
				// Names of the Kcvrbrpt row fields shown in each column, in the same order as the
				// headers above.
				String[] nombresCampo = {"cdnumpol", "inultsit", "vaperimo", "vaperiod", "tccalend", "tcinhibe",
										 "tcenimpr", "tcenmail", "tcenptal", "estadope", "feiniefe", "cdusuari" };
				aqDtCtrlSinNegocio.setNoCampo(nombresCampo);
				
				
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDtCtrlSinNegocio;
	}
	
	private AqDataControl getAqDtCtrlPorPlan() {
		// Column layout for searches by plan, 13 columns. The "Plan" and "Tipo de Administración"
		// columns show cdhoplan and tctipadm, which llamarServicioLista overwrites with the plan
		// description and the administration-type label before the rows are shown.
		if (aqDtCtrlPorPlan == null) {
			try {
				aqDtCtrlPorPlan = new AqDataControl();

				String[] nombresColumna = {"Plan", 
										   "Tipo de Administración", 
										   "Ultima Solicitud", 
										   "Periodicidad C/Aportación",
										   "Periodicidad",
										   "Tipo de calendarización",
										   "Inhibir estado de cuenta",
										   "Envío impreso",
										   "Envío correo",
										   "Envío portal",
										   "Estado Solicitud",
										   "Fecha Alta Solicitud",
										   "Usuario"};
				aqDtCtrlPorPlan.setNoColumna(nombresColumna);

				int[] tamanosColumna = {150, 100, 90, 150, 150, 250, 100, 90, 90, 90, 90, 100, 90};
				aqDtCtrlPorPlan.setTamanyoColumna(tamanosColumna);

				String[] tablasAsociadas = {"", "", "", "", "", "", "", ""};
				aqDtCtrlPorPlan.setTablaAsociada(tablasAsociadas);

				String[] tiposDato = {"String", "String","String", "Short","Short", "String", "String",
						              "String", "String", "String", "String", "Fecha", "String"};
				aqDtCtrlPorPlan.setTiDato(tiposDato);

				aqDtCtrlPorPlan.setPermiteMultipleSeleccion(false);
								
				String[] nombresCampo = {"cdhoplan", "tctipadm", "inultsit", "vaperimo", "vaperiod", "tccalend", "tcinhibe",
										 "tcenimpr", "tcenmail", "tcenptal", "estadope", "feiniefe", "cdusuari" };
				aqDtCtrlPorPlan.setNoCampo(nombresCampo);
				
				
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDtCtrlPorPlan;
	}

	
	private AqOptionGroup getoptionGroupPlanPoliza() {
		// Groups the Póliza and Plan radio buttons; handleChangeSelected reacts to switches
		// between them.
		if (this.optionGroupPlanPoliza == null) {
			try {
				this.optionGroupPlanPoliza = new AqOptionGroup();
				this.optionGroupPlanPoliza.setName("optionGroupPlanPoliza");
				this.optionGroupPlanPoliza.setBounds(5, -2, 124, 97);
				this.optionGroupPlanPoliza.setTitle("Buscar por:");
				this.optionGroupPlanPoliza.add(getradioButtonPoliza());
				this.optionGroupPlanPoliza.add(getradioButtonPlan());
				this.optionGroupPlanPoliza.setOrientation(1);
				getradioButtonPlan().setVisible(true);
				getradioButtonPoliza().setVisible(true);				
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return this.optionGroupPlanPoliza;
	}
	
	
	private AqRadioButton getradioButtonPoliza() {
		if (radioButtonPoliza == null) {
			try {
				radioButtonPoliza = new AqRadioButton();
				radioButtonPoliza.setName("radioButtonPoliza");
				radioButtonPoliza.setBounds(22, 61, 100, 25);
				radioButtonPoliza.setLabel("Póliza");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return radioButtonPoliza;
	}
	
	
	
	private AqTextField getTextFieldPoliza() {
		// The policy number field is required and reports actions to actionPerformed; focusLost
		// reformats numeric values.
		if (textFieldPoliza== null) {
			try {
				textFieldPoliza= new AqTextField();
				textFieldPoliza.setName("TextFieldPoliza");
				textFieldPoliza.setProtegido(false);
				textFieldPoliza.setRequerido(true);
				textFieldPoliza.addActionListener(this);
				textFieldPoliza.setLocation(150, 61);
				
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return textFieldPoliza;
	}	
	

	private AqRadioButton getradioButtonPlan() {
		if (radioButtonPlan == null) {
			try {
				radioButtonPlan = new AqRadioButton();
				radioButtonPlan.setName("radioButtonPlan");
				radioButtonPlan.setBounds(22, 18, 73, 25);
				radioButtonPlan.setLabel("Plan");
				radioButtonPlan.setVisible(true);
				
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return radioButtonPlan;
	}	
	
	
	private AqLabel getAqLabelPlan() {
		if (aqLabelPlan == null) {
			try {
				aqLabelPlan = new AqLabel();
				aqLabelPlan.setName("AqLabelPlan");
				aqLabelPlan.setText("Nombre Plan");
				aqLabelPlan.setLocation(150, 3);
				
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelPlan;
	}
	
	
	private AqLabel getAqLabelPoliza() {
		if (aqLabelPoliza == null) {
			try {
				aqLabelPoliza = new AqLabel();
				aqLabelPoliza.setName("AqLabelPoliza");
				aqLabelPoliza.setText("Número de Poliza");
				aqLabelPoliza.setLocation(150, 45);
				
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelPoliza;
	}
	
	
	private AqSimpleComboBox getAqsmplCmbBxPlan() {
		// The field is assigned before setTablaDatos, so the nested getter call returns this same
		// instance instead of building another.
		if (aqsmplCmbBxPlan == null) {
			try {
				aqsmplCmbBxPlan = new AqSimpleComboBox();
				aqsmplCmbBxPlan.setName("AqsmplCmbBxPlan");
				aqsmplCmbBxPlan.setRequerida(true);
				aqsmplCmbBxPlan.setLocation(150, 20);
				// Plan items come from getTCodigoKCVTCPS, whose codes carry the plan code after
				// position 25.
				getAqsmplCmbBxPlan().setTablaDatos(getTCodigoKCVTCPS());
				
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqsmplCmbBxPlan;
	}
	
	
	private AqBotonCerrar getBotonCerrar() {
		// Shown instead of Abandonar in modes 'U' and 'C'.
		if (botonCerrar == null) {
			try {
				botonCerrar = new AqBotonCerrar();
				botonCerrar.setName("BotonCerrar");
				botonCerrar.setLocation(708, 405);
				botonCerrar.addClickListener(this);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonCerrar;
	}

	public int getIntFilaSeleccinada() {
		// Index of the selected row in the search list, as reported by the list itself.
		return this.getAqBusquedaReglas().getLista().getSelectedIndex();
	}
	
	
	private JPanel getJPanelCriterios() {
		// Null layout, so each criteria control keeps the position set in its own getter or in
		// handleChangeSelected.
		if (jPanelCriterios == null) {
			try {
				jPanelCriterios = new JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(17, 164, 785, 100);
				getJPanelCriterios().add(getoptionGroupPlanPoliza(), getoptionGroupPlanPoliza().getName());
				getJPanelCriterios().add(getTextFieldPoliza(), getTextFieldPoliza().getName());
				getJPanelCriterios().add(getAqsmplCmbBxPlan(), getAqsmplCmbBxPlan().getName());
				getJPanelCriterios().add(getAqLabelPlan(), getAqLabelPlan().getName());
				getJPanelCriterios().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelCriterios;
	}
	
	
	private JPanel getJPanelSoporteAqBusq() {
		// Holds the search component and the three bottom buttons, all positioned absolutely.
		if (jPanelSoporteAqBusq  == null) {
			try {
				jPanelSoporteAqBusq = new JPanel();
				jPanelSoporteAqBusq.setName("JPanelSoporteAqBusq");
				jPanelSoporteAqBusq.setLayout(null);
				jPanelSoporteAqBusq.setBounds(111, 382, 800, 432);
				getJPanelSoporteAqBusq().add(getAqBusquedaReglas(), getAqBusquedaReglas().getName());
				getJPanelSoporteAqBusq().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
				getJPanelSoporteAqBusq().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanelSoporteAqBusq().add(getBotonCerrar(), getBotonCerrar().getName());
				
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelSoporteAqBusq;
	}
	

	
	public char getModoVentana() {
		return modoVentana;
	}
	
	
	/**
	 * Construye la tabla de planes: código + descripción corta, sin los "No aplica",
	 * ordenada por descripción.
	 */
	private AqTablaCodigos getTCodigoKCVTCPS() {
		// Builds the plan combo table once and caches it. Each source item's code is padded to 25
		// characters and the first three characters of its description are appended; the rest of
		// the description, characters 3 to 49, becomes the display text. Items whose
		// three-character prefix already appears are skipped, and so are "No aplica" items.
		// Example: code "7" with description "P01Plan Uno..." becomes "7" plus padding plus "P01",
		// so substring(25) of the selected code returns "P01".
		if (tablaCodigoKCVTCPS == null) {
			try{
				String codigo = "";
				String codRep = "";
				String descripcion = "";
				int cont = 0;
				boolean codFlag = true;
				AqItemCodigo[] tablaF;

				this.tCodigoKCVTCPS = new TCodigoKCVTCPS();
				tablaCodigoKCVTCPS = new AqTablaCodigos();

				Vector tabla = new Vector();

				for (int i=0 ; i < tCodigoKCVTCPS.longitud() ; i++){
					codigo = tCodigoKCVTCPS.getItem(i).getCodigoAsString();
					codigo = CVUtilidades.ponerEspacios(codigo, 25);
					// Assumes every description has at least 50 characters; a shorter one makes a
					// substring call throw, and handleException receives the error.
					codRep = tCodigoKCVTCPS.getItem(i).getDsDescripcion().substring(0, 3);
					codigo += codRep;
					// Compares the last three characters of each code already kept with this
					// item's prefix; the first item with a given prefix wins.
					for (int j = 0; j< cont; j++){
						codFlag = true;
						if (((AqItemCodigo)tabla.elementAt(j)).getCodigoAsString().substring(((AqItemCodigo)tabla.elementAt(j)).getCodigoAsString().length()-3).compareTo(codRep) == 0){
							codFlag = false;
							break;
						}
					}
					if (codFlag){
						AqItemCodigo item = new AqItemCodigo( tCodigoKCVTCPS.getItem(i).getCoEmpresa(), codigo,
								tCodigoKCVTCPS.getItem(i).getDsDescripcion().substring(3, 50));
						// Characters 3 to 11 are compared with "No aplica" ignoring case; skipped
						// items are not counted, so their prefix does not block a later item.
						if (tCodigoKCVTCPS.getItem(i).getDsDescripcion().substring(3, 12).compareToIgnoreCase("No aplica") != 0){
							tabla.add(item);
							cont++;
						}
					}
				}
				/*Ordena la tabla por descripcion de menor a mayor*/
				tabla = this.ordenaPlan(tabla);
				
				// cont rises exactly once per added item, so it equals tabla.size() and the array
				// is filled completely.
				tablaF = new AqItemCodigo[cont];

				for (int x=0 ; x < tabla.size() ; x++){
					tablaF[x] = (AqItemCodigo)tabla.elementAt(x);
				}

				// Keeps the code type and multi-company flag of the source table.
				tablaCodigoKCVTCPS.setTabla(tablaF, tCodigoKCVTCPS.getTipoCodigo(), tCodigoKCVTCPS.getInMultiEmpresa());
			}catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return tablaCodigoKCVTCPS;
	}
	
	
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		/*Desahabilitación y habilitación de campo respecto al boton seleccionado*/
		getTextFieldPoliza().setText("");
		// Switching the criterion clears both inputs, so a value typed for one mode is never sent
		// with the other.
		getTextFieldPoliza().setRequerido(true);
		getAqsmplCmbBxPlan().clear();
		// Plan mode uses the 13-column layout and shows only the combo, moved up into the freed
		// space.
		if(getoptionGroupPlanPoliza().getSeleccionado() == getradioButtonPlan()){
			getAqBusquedaReglas().setDataControl(getAqDtCtrlPorPlan());
			getAqsmplCmbBxPlan().setVisible(true);
			getAqLabelPlan().setVisible(true);
			getAqsmplCmbBxPlan().isRequerida();
			
			getTextFieldPoliza().setVisible(false);
			getAqLabelPoliza().setVisible(false);
			getAqLabelPlan().setLocation(152, 26);
			getAqsmplCmbBxPlan().setLocation(150, 50);
		}else if(getoptionGroupPlanPoliza().getSeleccionado() == getradioButtonPoliza()){
			// Policy mode uses the 12-column layout and shows only the policy field.
			getAqBusquedaReglas().setDataControl(getAqDtCtrlSinNegocio());
			getTextFieldPoliza().setVisible(true);
			getAqLabelPoliza().setVisible(true);
			getTextFieldPoliza().isRequerido();
			
			getAqsmplCmbBxPlan().setVisible(false);
			getAqLabelPlan().setVisible(false);
			getAqLabelPoliza().setLocation(152, 26);
			getTextFieldPoliza().setLocation(150, 48);
		}
	}
	
	
	/**
	 * Método utilizado para llamar a los diferentes métodos en función del evento pulsado
	 * Este método procesa los siguientes controles gráficos:
	 * - aqBotonAbandonar1
	 * - botonCerrar
	 * - aqBotonAceptar1
	 * - botón Modificar de la búsqueda
	 * - botón Primera de la paginación
	 */
	@Override
	public void handleClick(ClickEvent e) {
		// Clears any previous frame message before handling the click.
		AqSistema.setMensajeVentanaMarco("");
		Kcvrbrpt filaSelec = null;
		try{
			if (e.getSource() == getAqBotonAbandonar1())
				AqSistema.getVentanaActiva().cerrar();
			else if (e.getSource() == this.getBotonCerrar())
				AqSistema.getVentanaActiva().cerrar();
			else if (e.getSource() == getAqBotonAceptar1()){
				// Only in mode 'Z' does Aceptar hand the window to the active window's observer
				// and then close it.
				if (this.getModoVentana() == 'Z'){
					AqSistema.getVentanaActiva().getObservador().notificacionVentana(this);
					AqSistema.getVentanaActiva().cerrar();
				}
			}
			else if (e.getSource() == this.getAqBusquedaReglas().getbuttonModificar()){
				// Only reads the selected row into a local variable.
				filaSelec = (Kcvrbrpt) getAqBusquedaReglas().getLista().getFilaSeleccionada();
			}else if (e.getSource()==getAqBusquedaReglas().getcontrolPaginacionListas().getbotonPrimera()){
				// Going to the first page resets the paging key so the service is asked for rows
				// from the beginning.
				nusecar = 0;
				llamarServicioLista(Short.parseShort("0"), null);
			}
		}catch (Exception event){
			System.out.println("Excepcion en handleClick "+ e);
		}
	}
	
	private void handleException(Throwable exception) {}
	
	
	@Override
	public void handleValueChanged(ValueChangedEvent e) {
		if(getoptionGroupPlanPoliza().getSeleccionado() == getradioButtonPlan()){
			getAqBusquedaReglas().setDataControl(getAqDtCtrlSinNegocio());

		}else if(getoptionGroupPlanPoliza().getSeleccionado() == getradioButtonPoliza()){
			getAqBusquedaReglas().setDataControl(getAqDtCtrlSinNegocio());
		}
	}
	
	
	/**
	 * Método utilizado para inicializar el estado de los controles gráficos en función del modo de la ventana.
	 * En los modos de búsqueda carga la lista.
	 * @param infoIni
	 * @param tipoBusq
	 */
	
	public void inicializarBusqueda(Kpergipe infoIni, int tipoBusq) {
		// Only the search modes 'B' and 'X' load the list on opening; Buscar is disabled because
		// the first page is requested right away.
		if (getModoVentana() == 'B'||
				getModoVentana() == 'X') {
			this.getAqBusquedaReglas().habilitarBotonBuscar(false);
			this.llamarServicioLista((short) 0, null);
		}
	}
	
	
	
	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		// The criteria panel must be inside the search component and the observer set before
		// listeners and button labels are configured.
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}
	
	
	/**
	 * Inicializa la ventana
	 */
	private void initialize() {
		try {
			setName("CVVentanaMattoReglasEstadosDeCuenta");
			// The window size here is small; the panels' own bounds define the visible layout.
			setSize(75, 120);
			initConnections();
			this.getoptionGroupPlanPoliza().addChangeSelectedListener(this);
			getAqsmplCmbBxPlan().addActionListener(this);
			getTextFieldPoliza().addFocusListener(this);
			getradioButtonPlan().setVisible(true);
			getradioButtonPoliza().setVisible(true);
			// The direct field access relies on getTextFieldPoliza having already built the field
			// in the lines above.
			textFieldPoliza.setRequerido(true);
			this.getAqBusquedaReglas().getbuttonConsulta().setVisible(true);
			// The Consulta button is relabelled "Modificar..." and the Modificar button "Modificar
			// TDP"; Suprimir is hidden.
			this.getAqBusquedaReglas().getbuttonConsulta().setText("Modificar...");
			this.getAqBusquedaReglas().getbuttonModificar().setText("Modificar TDP");				
			this.getAqBusquedaReglas().getbuttonSuprimir().setVisible(false);
			this.getAqBusquedaReglas().getLista().setTamPaginaLocal((short)20);
			// Registers this window on the paging buttons so that handleClick sees the Primera
			// button and can reset nusecar.
			this.getAqBusquedaReglas().getcontrolPaginacionListas().getbotonPrimera().addClickListener(this);
			this.getAqBusquedaReglas().getcontrolPaginacionListas().getbotonAnterior().addClickListener(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		new PEUtilidades();
		// Starts with the policy column layout, matching the initial visible input.
		getAqBusquedaReglas().setDataControl(getAqDtCtrlSinNegocio());
	}
	
	
	
	
	/**
	 * Lanza el mensaje de aviso que le llega como parámetros
	 */
	private short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3) {
		// Builds the message with as many parameters as are non-empty, checked in order, so a
		// non-empty param2 is ignored when param1 is empty. Messages use the "PE" module, and the
		// returned value is the button code that callers compare with 21, 22 or 24.
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		short vuelta = 0;
		try {
			if (!param1.equals("")) {
				if (!param2.equals("")) {
					if (!param3.equals("")) {
						AqObjMensaje mensaje = new AqObjMensaje(codigo, "PE", param1, param2, param3);
						vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
					} else {
						AqObjMensaje mensaje = new AqObjMensaje(codigo, "PE", param1, param2);
						vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
					}
				} else {
					AqObjMensaje mensaje = new AqObjMensaje(codigo, "PE", param1);
					vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
				}
			} else {
				AqObjMensaje mensaje = new AqObjMensaje(codigo, "PE");
				vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
			}

		} catch (Exception e) {
			System.out.println("Excepcion en lanzaMensaje "+ e);
		}
		// Stays 0 if showing the message throws, for example when a parameter is null.
		return vuelta;
	}
	
	
	private void limpiarDatos() {

	}
	
	
	/**
	 * llamarConsulta  
	 * Realiza la consulta y, si se confirma, notifica a los observadores y cierra la ventana
	 */
	
	private void llamarConsulta() {
		try {
			// The outgoing query is built with operation "CO" and sent through the stub.
			Kcvlirpt mensajeIda = new Kcvlirpt();
			completarMensajeIdaKcvlmrpt(mensajeIda, "CO");

			KcvtrrptStub stubBusqE = new KcvtrrptStub();

			Kcvlvrpt mensajeVta = stubBusqE.Kcvlmrtp(mensajeIda);

			if (mensajeVta.getCderror() == 0) {
				// On success asks for confirmation with message 1079; the value 22 ends the method
				// without notifying anyone.
				short respuesta = this.lanzaMensaje(1079, (short) 13, "", "", "");
				if (respuesta == 22){// no debemos continuar
					return;
				}
				// Every observer added via addObservador is notified before the window closes.
				for (int i=0; i < observadores.size(); i++)
					((AqInterfazObservadorVentana)(observadores.elementAt(i))).notificacionVentana(this);
				this.cerrar();
			} else {
				// When tratarErrorBaReCo returns true the whole query is sent again, recursively,
				// until it succeeds or the user declines.
				if (this.tratarErrorBaReCo(mensajeVta.getCderror(), "CO"))
					llamarConsulta();
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}catch (Exception e){
			System.out.println("Excepcion en llamarConsulta() de CVVentanaMattoReglasEstadosDeCuenta: "+ e);
		}
	}
	
	
	/**
	 * llamarServicioBorrado
	 */
	
	@Override
	public void llamarServicioBorrado() {
		try {
			Kcvrbrpt filaSelec = null;
			// The selected row supplies the key of the rule to delete.
			filaSelec = (Kcvrbrpt) getAqBusquedaReglas().getLista().getFilaSeleccionada();

			KcvtrrptStub stubLista = new KcvtrrptStub();
			
			Kcvlirpt mensajeIda = new Kcvlirpt();
			// Operation "BA" with the row's sequence number, its start date sent as end date, the
			// plan code after position 25, and the policy text.
			mensajeIda.setCdoperac("BA");
			String codPlan = String.valueOf(getAqsmplCmbBxPlan().getCodSelectedAsString());
			String codHoPlan = "";
			if (codPlan == "null")
				codPlan = "";
			else {
				codHoPlan = codPlan.substring(25, codPlan.length());
			}
			mensajeIda.getIda().setNuseccar(filaSelec.nuseccar);
			mensajeIda.getIda().setFefinefe(filaSelec.feiniefe);
			mensajeIda.getIda().setCdhoplan(codHoPlan);
			mensajeIda.getIda().setCdnumpol(getTextFieldPoliza().getText());

			if (mensajeIda.getIda().cdhoplan == "null")
				mensajeIda.getIda().setCdhoplan("");
			if (mensajeIda.getIda().cdnumpol == "null")
				mensajeIda.getIda().setCdnumpol("");
				
			Kcvlvrpt mensajeVta = new Kcvlvrpt();
			mensajeVta = stubLista.Kcvlmrtp(mensajeIda);
			// A nonzero error code is shown with the service's three message arguments under the
			// "CV" module.
			if (mensajeVta.getCderror() != 0) {
				AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(),
						mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método llamarServicioBorrado de la ventana CVVentanaMattoReglasEstadosDeCuenta: "+
					e);
		}
	}	
	
	
	/**
	 * llamarServicioLista
	 */
	
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {	
			KcvtrrptStub stubLista = new KcvtrrptStub();

			Kcvlirpt mensajeIda = new Kcvlirpt();
			String tipoA = "";

			
			// With a paging key set, moving forward (type 1) sends nusecar as it is; any other
			// type sends nusecar minus one page of 20. Example: nusecar 40 sends 40 for forward
			// and 20 otherwise.
			if (nusecar != 0){
				if (tipoPagina == 1)// avanzar
					mensajeIda.getIda().setNuseccar(nusecar);
				else
					mensajeIda.getIda().setNuseccar(nusecar - 20);
			}
			mensajeIda.setCdoperac("CO");

			// With a plan selected, the combo code after position 25 is the plan code, the whole
			// item text is the plan description, and the text from position 46 onward is the
			// administration type.
			String codPlan = String.valueOf(getAqsmplCmbBxPlan().getCodSelectedAsString());
			String textoPlan = String.valueOf(getAqsmplCmbBxPlan().getSelectedItem());
			String codHoPlan = "";
			String desplan = "";
			if (codPlan == "null") {
				codPlan = "";
				desplan = "";
			} else {
				codHoPlan = codPlan.substring(25, codPlan.length());
				System.out.println(textoPlan.length());
				desplan = textoPlan.substring(0, textoPlan.length());
				tipoA = textoPlan.substring(46);
			}

			
			mensajeIda.getIda().setCdhoplan(codHoPlan);
			mensajeIda.getIda().setCdnumpol(getTextFieldPoliza().getText());

			if (mensajeIda.getIda().cdhoplan == "null")
				mensajeIda.getIda().setCdhoplan("");
			if (mensajeIda.getIda().cdnumpol == "null")
				mensajeIda.getIda().setCdnumpol("");
				
			Kcvlvrpt mensajeVta = new Kcvlvrpt();
			// Rows returned are found in getVue(), with getNuocurre() of them filled.
			mensajeVta = stubLista.Kcvlmrtp(mensajeIda);
			
			if (mensajeVta.getCderror() == 0) {
				// Every returned row gets the plan description and administration type from the
				// combo, and its codes are turned into labels: calendar C/P into year labels,
				// administration T/F into TRADICIONAL/FLEXIBLE.
				for (int pos = 0; pos < mensajeVta.getNuocurre(); pos++) {
					mensajeVta.getVue()[pos].setCdhoplan(desplan);
					mensajeVta.getVue()[pos].setTctipadm(tipoA);						

					if (mensajeVta.getVue()[pos].getTccalend().equals("C"))
						mensajeVta.getVue()[pos].setTccalend("AÑO CALENDARIO");
					if (mensajeVta.getVue()[pos].getTccalend().equals("P"))
						mensajeVta.getVue()[pos].setTccalend("AÑO POLIZA");
					if (mensajeVta.getVue()[pos].getTctipadm().equals("T"))
						mensajeVta.getVue()[pos].setTctipadm("TRADICIONAL");
					if (mensajeVta.getVue()[pos].getTctipadm().equals("F"))
						mensajeVta.getVue()[pos].setTctipadm("FLEXIBLE");
				}
			} else {
				AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(),
						mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}

			// The list is emptied and receives only this response's page, together with the
			// last-page indicator.
			getAqBusquedaReglas().getLista().clear();
			getAqBusquedaReglas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			// "N" means more rows follow. Going back sets nusecar to the last row's sequence minus
			// 20; going forward, except on the last page, sets it to the last row's sequence.
			// Example: a forward page ending at 60 leaves nusecar 60, and a backward page ending
			// at 40 leaves it 20.
			if (mensajeVta.getInultpag().equals("N")){
				if (tipoPagina == 2){// retroceder
					getAqBusquedaReglas().getLista().addPagina(mensajeVta.getVue(), mensajeVta.getNuocurre());
					contPagina--;
					nusecar = mensajeVta.getVue()[mensajeVta.getNuocurre() - 1].getNuseccar() - 20;
				}
				else{//avanzar
					getAqBusquedaReglas().getLista().addPagina(mensajeVta.getVue(), mensajeVta.getNuocurre());
					contPagina++;
					nusecar = mensajeVta.getVue()[mensajeVta.getNuocurre() - 1].getNuseccar();
				}
			}else{
				if (tipoPagina == 2){// retroceder
					getAqBusquedaReglas().getLista().addPagina(mensajeVta.getVue(), mensajeVta.getNuocurre());
					contPagina--;
					nusecar = mensajeVta.getVue()[mensajeVta.getNuocurre() - 1].getNuseccar() - 20;
				}
				else{//avanzar
					getAqBusquedaReglas().getLista().addPagina(mensajeVta.getVue(), mensajeVta.getNuocurre());
					contPagina++;
				}
			}
			
			// A rule can be added only when the search returns no rows; deletion stays disabled
			// either way.
			if (mensajeVta.getNuocurre() > 0) {
				this.getAqBusquedaReglas().habilitarBotonAnyadir(false);
				this.getAqBusquedaReglas().habilitarBotonSuprimir(false);
			}else {
				this.getAqBusquedaReglas().habilitarBotonAnyadir(true);
				this.getAqBusquedaReglas().habilitarBotonSuprimir(false);
			}

		} catch (Exception e) {
			System.out.println("Excepción en el método llamarServicioLista de la ventana CVVentanaMattoReglasEstadosDeCuenta: "+e);
		}
	}
	

	
	
	public static void main(String[] args) {
		try {
			// Shows the window inside a plain JFrame using the no-argument constructor, so no mode
			// is set.
			JFrame frame = new JFrame();
			CVVentanaMattoReglasEstadosDeCuenta aCVVentanaMattoReglasEstadosDeCuenta;
			aCVVentanaMattoReglasEstadosDeCuenta = new CVVentanaMattoReglasEstadosDeCuenta();
			frame.getContentPane().add("Center", aCVVentanaMattoReglasEstadosDeCuenta);
			frame.setSize(aCVVentanaMattoReglasEstadosDeCuenta.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println(
					"Exception occurred in main() of gnp.cv.cliente.CVVentanaMattoReglasEstadosDeCuenta");
			exception.printStackTrace(System.out);
		}
	}
	
	
	@Override
	public void modificarRegistro(Object registro) {
		Kcvrbrpt filaSelec = null;
		// The row to edit is taken from the list selection, not from the registro argument.
		filaSelec = (Kcvrbrpt) getAqBusquedaReglas().getLista().getFilaSeleccionada();

		// Only rows whose inultsit is "U", ignoring case, can be edited; other rows show message
		// 3193.
		if (filaSelec.inultsit.equalsIgnoreCase("U")) {
			String codPlan = String.valueOf(getAqsmplCmbBxPlan().getCodSelectedAsString());
			String codHoPlan = "";
			if (codPlan == "null")
				codPlan = "";
			else {
				codHoPlan = codPlan.substring(25, codPlan.length());
			}
			CVVentanaAltaReglasEstadosDeCuenta ventanaAlta = new CVVentanaAltaReglasEstadosDeCuenta(this);
			// Opens the add window in "MODIFICAR" mode, prefilled from the row's values and with
			// the sequence number passed as text.
			ventanaAlta.abrir(getTextFieldPoliza().getText(), codHoPlan, filaSelec.getCdhoplan(), filaSelec.getTcanual(),
						filaSelec.getTccalend(), filaSelec.getTcenimpr(), filaSelec.getTcenmail(),
						filaSelec.getTcenptal(), filaSelec.getTcinhibe(), (filaSelec.getTctipadm()).trim(), String.valueOf(filaSelec.getNuseccar() ) , filaSelec.getVaperimo(), filaSelec.getVaperiod(), "MODIFICAR");
		} else {
			AqObjMensaje error = new AqObjMensaje(3193, "CV");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}

	/**
	 * @param criterioInicial 
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {		
		try {
			// Restarts from the first page: clears the list and the paging key, then queries
			// again.
			this.getAqBusquedaReglas().getLista().clear();
			nusecar =0 ;
			llamarServicioLista(Short.parseShort("0"), null);				
		} catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado() de CVVentanaMattoReglasEstadosDeCuenta: "+ e);
		}
	}
	
	
	/**
	 * Método utilizado para eliminar los ClickListener y los ChangeSelectedListener a los componentes gráficos
	 * (Ejecudado en el momento de cerrar la ventana).
	 * Este método procesa los siguientes controles gráficos:
	 * - aqBotonAbandonar
	 * - aqBotonAceptar
	 * - aqOptionGroupBusq
	 * - botonCerrar
	 */	
	@Override
	public void removeNotify () 
	{
		// Takes this window off the buttons' listener lists when it is removed; the three buttons
		// must already exist, as initialize creates them.
		super.removeNotify();
		aqBotonAbandonar1.removeClickListener(this);
		aqBotonAceptar1.removeClickListener(this);
		if (aqOptionGroupBusq != null)
			aqOptionGroupBusq.removeChangeSelectedListener (this);
		botonCerrar.removeClickListener(this);
	}

	
	public void setIntFilaSeleccionada(int intFila) {
		// Selects a row by index in the search list.
		getAqBusquedaReglas().getLista().select(intFila);
	}
	
	
	public void setModoVentana(char newValue) {
		// 'B' and 'X' are search modes with Aceptar and Abandonar, Aceptar disabled until a row is
		// selected; 'X' also hides add, modify and delete.
		if (newValue == 'B'){
			modoVentana = newValue;
			setDsTitulo ("Búsqueda criterios estados de cuenta");
			getAqBotonAceptar1().setVisible(true);
			getAqBotonAbandonar1().setVisible(true);
			getBotonCerrar().setVisible(false);		
			getAqBotonAceptar1().setEnabled(false);
			getAqBotonAbandonar1().setEnabled(true);			
		}else if (newValue == 'X'){
			modoVentana = newValue;
			setDsTitulo ("Búsqueda criterios estados de cuenta");
			getAqBotonAceptar1().setVisible(true);
			getAqBotonAbandonar1().setVisible(true);
			getBotonCerrar().setVisible(false);		
			getAqBotonAceptar1().setEnabled(false);
			getAqBotonAbandonar1().setEnabled(true);
			getAqBusquedaReglas().ocultarAnyadir(true);
			getAqBusquedaReglas().ocultarModificar(true);
			getAqBusquedaReglas().ocultarSuprimir(true);
		}else if (newValue == 'U'){
			modoVentana = newValue;
			setDsTitulo ("Mantenimiento criterios estados de cuenta");
			getAqBotonAceptar1().setVisible(false);
			getAqBotonAbandonar1().setVisible(false);
			getBotonCerrar().setVisible(true);		
			getBotonCerrar().setEnabled(true);		
		}else if (newValue == 'C'){
			modoVentana = newValue;
			setDsTitulo ("Consulta criterios estados de cuenta");
			getAqBotonAceptar1().setVisible(false);
			getAqBotonAbandonar1().setVisible(false);
			getBotonCerrar().setVisible(true);		
			getBotonCerrar().setEnabled(true);
			getAqBusquedaReglas().ocultarAnyadir(true);
			getAqBusquedaReglas().ocultarModificar(true);
			getAqBusquedaReglas().ocultarSuprimir(true);
		}else{
			// Any other value is reported and leaves the current mode unchanged.
			System.out.println("Ventana búsqueda de criterios: El modo "+newValue+" no es aplicable a esta ventana");
		}
	}
	

	private void setPersonaSeleccionada(Kcvrbrpt filaSeleccionada) {
		personaSeleccionada = filaSeleccionada;
		
	}

	
	/**
	 * @param listaRegistros 
	 */
	@Override
	public void suprimirPulsado(Object [] listaRegistros) {
		AqSistema.setMensajeVentanaMarco("");
		// Asks for confirmation with message 304; on 21 it deletes and then reloads the list.
		short respuesta = this.lanzaMensaje(304, (short) 13, "", "", "");
		if (respuesta == 21) {			
			llamarServicioBorrado();
			llamarServicioLista(Short.parseShort("0"), null);	//Se actualiza la tabla 
		}
		
	}
	
	
	/**
	 * @param listaRegistros 
	 */
	@Override
	public void suprimirRegistros(Object [] listaRegistros)   {
		
		AqSistema.setMensajeVentanaMarco("");		
		// Asks with message 1061; on 21 it deletes without reloading the list.
		short respuesta = this.lanzaMensaje(1061, (short) 13, "", "", "");
		if (respuesta == 21) {			
			llamarServicioBorrado();
		}
		
	}
	
	
	/**
	 * tratarErrorBaReCo
	 * @param error
	 * @return
	 */
	private boolean tratarErrorBaReCo(short error, String operacion) {

		// Error 1002 is offered for retry with button type 12, and a reply of 24 returns true so
		// the caller repeats the operation; any other error is logged and shown with button type
		// 17, and false is returned.
		if (error == 1002) {
			short pulsado = this.lanzaMensaje(error, (short) 12, "", "", "");
			if (pulsado == 24)
				return true;
		} else {
			System.out.println("Busqueda de criterios (" + operacion + "): ERROR NO tratado  " +error);
			this.lanzaMensaje(error, (short) 17, "", "", "");
		}

		return false;
	}
     
	/**
	 * Window lifecycle hooks with no actions here.
	 */
	@Override
	public void windowActivated() {}
	
	
	@Override
	public void windowClosing() {}
	
	
	@Override
	public void windowOpened() {}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Any plan selection enables Buscar and disables Añadir until a search shows that no rule
		// exists.
		if (this.getAqsmplCmbBxPlan().getSelectedItem() != null) {
			this.getAqBusquedaReglas().habilitarBotonBuscar(true);
			this.getAqBusquedaReglas().habilitarBotonAnyadir(false);
		}
		// Selected (highlighted) text in the policy field also enables Buscar.
		if (this.getTextFieldPoliza().getSelectedText() != null)
			this.getAqBusquedaReglas().habilitarBotonBuscar(true);
		
	}
	
	
	/**
	 * Implementado desde la interface FocusListener
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}
	
	
	/**
	 * Devuelve true si el parámetro <b>caracter</b> es un número, false en caso contrario.
	 * @param caracter Caracter
	 * @return true si el parámetro <b>caracter</b> es un número, false en caso contrario. 
	 */
	private boolean esNumero(char caracter) {
	    // Accepts only ASCII digits '0' to '9'.
	    if (caracter >= '0' && caracter <= '9') {
	        return true;
	    }
	    return false;
	}
	
	
	
	/**
	 * Implementado desde la interface FocusListener
	 */
	@Override
	public void focusLost(FocusEvent e) {
		String valorSinCeros = "", valorConCeros = "";
		// Leaving the policy field always enables Buscar.
		if (e.getSource() == this.getTextFieldPoliza())
			this.getAqBusquedaReglas().habilitarBotonBuscar(true);		
		if (getTextFieldPoliza().getValueText() != null
				&& !getTextFieldPoliza().getValueText().trim().equals("")){
			valorSinCeros = (getTextFieldPoliza()).getValueText();			
			// Only values starting with a digit are rewritten, passed through
			// PEUtilidades.ponerCeros with width 14; others are kept as typed.
			if (esNumero(valorSinCeros.charAt(0))){
				valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
				getTextFieldPoliza().setValue(valorConCeros);
			}
			
			this.getAqBusquedaReglas().habilitarBotonBuscar(true);
			// Adding stays disabled until a search confirms that no rule exists.
			this.getAqBusquedaReglas().habilitarBotonAnyadir(false);
		}
	}
	
	private Vector ordenaPlan(Vector tabla){
		// Bubble-sorts the items by description, ignoring case, and returns a new Vector in
		// ascending order; equal descriptions keep their relative order.
		Vector vector = new Vector();
		Object[] array = tabla.toArray();
		Object temp = null;
		// Each pass moves the largest remaining description to the end, so pass i can stop i
		// positions earlier.
		for (int i=0; i<tabla.size()-1; i++){
			for (int j=0; j<tabla.size()-1-i; j++){
				if(((AqItemCodigo)array[j]).getDsDescripcion().toUpperCase().compareTo(((AqItemCodigo)array[j+1]).getDsDescripcion().toUpperCase()) > 0){
						temp = array[j+1];
						array[j+1] = array[j];
						array[j] = temp;			
				}			
			}
		}
		for(int i = 0; i < array.length; i++){
			vector.add(array[i]);
		}
		return vector;
	}
	
	/**
	 * @param registro
	 */
	@Override
	public void consultaRegistro(Object registro) {

		Kcvrbrpt filaSelec = null;
		// Like modificarRegistro it takes the list selection and accepts only rows marked "U", but
		// it opens the operator version of the rule window, still in "MODIFICAR" mode.
		filaSelec = (Kcvrbrpt) getAqBusquedaReglas().getLista().getFilaSeleccionada();

		if (filaSelec.inultsit.equalsIgnoreCase("U")) {
			String codPlan = String.valueOf(getAqsmplCmbBxPlan().getCodSelectedAsString());
			String codHoPlan = "";
			if (codPlan == "null")
				codPlan = "";
			else {
				codHoPlan = codPlan.substring(25, codPlan.length());
			}
			CVVentanaAltaReglasEstadosDeCuentaOperador ventanaAlta = new CVVentanaAltaReglasEstadosDeCuentaOperador(this);
			ventanaAlta.abrir(getTextFieldPoliza().getText(), codHoPlan, filaSelec.getCdhoplan(), filaSelec.getTcanual(),
						filaSelec.getTccalend(), filaSelec.getTcenimpr(), filaSelec.getTcenmail(),
						filaSelec.getTcenptal(), filaSelec.getTcinhibe(), (filaSelec.getTctipadm()).trim(), String.valueOf(filaSelec.getNuseccar() ) , filaSelec.getVaperimo(), filaSelec.getVaperiod(), "MODIFICAR");
		} else {
			AqObjMensaje error = new AqObjMensaje(3193, "CV");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
		
	}
	
	
	/**
	 * Double-clicking a row triggers no action.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {}
	
}
