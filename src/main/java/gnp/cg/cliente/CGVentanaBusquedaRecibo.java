/*
 * Drives a receipt search window: one radio group picks the criterion (receipt number, policy,
 * contracting party, intermediary, company or other dates), and each pick shows its own sub-panel
 * while hiding, clearing and relaxing the others. When the AqBusqueda component asks for a page,
 * getCriterios turns the visible fields into a Kcglil22 request with an operation code,
 * servicioListaRecibos sends it through Kcgtr022Stub, and llamarServicioListaRecibosCG fills the
 * list. Rows open in CGVentanaConsultaRecibos or, in vida mode, are cancelled or settled through
 * the same stub. Widgets are built lazily by their getters; windowOpened either applies preset
 * criteria and searches, or selects the receipt criterion.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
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
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cg.ModeloDatos.Kcgrgl22;
import gnp.cg.servidor.Kcglik23;
import gnp.cg.servidor.Kcglil22;
import gnp.cg.servidor.Kcglvk23;
import gnp.cg.servidor.Kcglvl22;
import gnp.cg.servidor.Kcgtr022Stub;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.cliente.RBVentanaMantenimientoRecibos;
import gnp.si.componentes.SIPanelCompanias;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKRBT12G;
import gnp.tablas.TCodigoKRBT21G;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Serves as the observer of its own AqBusqueda, receiving the AqMttoBusqueda callbacks such as
 * llamarServicioLista, filaSeleccionada and dobleClickPulsado. It also listens to its option
 * groups, combo boxes, buttons and the focus of the receipt-number field, so every user event
 * arrives at one of the handler methods below.
 */
public class CGVentanaBusquedaRecibo extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener {

	private	AqLabel 						ivjAqLabelNumeroRecibo 				= null;
	private	AqRadioButton 					ivjAqRadioButtonNumRecibo 			= null;
	private	AqRadioButton 					ivjAqRadioButtonIntermediario 		= null;
	private	AqRadioButton 					ivjAqRadioButtonNumPoliza 			= null;
	private	AqRadioButton 					ivjAqRadioButtonTomador 			= null;
	private	AqOptionGroup 					ivjAqOptionGroupBusqueda 			= null;
	private	JPanel 							ivjJPanelIntermediario 				= null;
	private	JPanel 							ivjJPanelPoliza 					= null;
	private	JPanel 							ivjJPanelRecibo 					= null;
	private	AqBusqueda 						ivjAqBusquedaRecibos 				= null;
	private	AqRadioButton 					ivjAqRadioButtonTrabajo 			= null;
	private	AqRadioButton 					ivjAqRadioButtonOtros 				= null;
	private	JPanel 							ivjJPanelComunes 					= null;
	private	JPanel 							ivjJPanelOtros 						= null;
	private	JPanel 							ivjJPanelCriterios 					= null;
	private	AqLabel 						ivjAqLabelFechaEfecto 				= null;
	private	AqLabel 						ivjAqLabelCiaProcedencia 			= null;
	private	AqSimpleComboBox 				ivjAqSimpleComboBoxCiaProcedencia 	= null;
	private	JPanel 							ivjJPanelAreaTrabajo 				= null;
	private	JPanel 							ivjJPanelDerechaLista 				= null;
	private	AqDataControl 					ivjAqDataControl 					= null;
	private	AqLabel 						ivjAqLabelEstadoRecibo 				= null;
	private	AqLabel 						ivjAqLabelTipoRecibo 				= null;
	private	AqSimpleComboBox 				ivjAqSimpleComboBoxEstadoRecibo 	= null;
	private	AqSimpleComboBox 				ivjAqSimpleComboBoxTipoRecibo 		= null;
	private	CDBusquedaIntermediario 		ivjCDBusquedaIntermediario 			= null;
	private	CIBusquedaPolizaObjMCT 			ivjCIBusquedaPolizaObjMCT 			= null;
	private	PePanelIdPersonal 				ivjPePanelIdPersonal 				= null;
	private	AqLabel 						ivjAqLabelTipoContrato 				= null;
	private	AqOptionGroup 					ivjAqOptionGroupTomadorPagador 		= null;
	private	AqRadioButton 					ivjAqRadioButtonPagador 			= null;
	private	AqRadioButton 					ivjAqRadioButtonTomadorPagador 		= null;
	private	JPanel 							ivjJPanelTomadorPagador 			= null;
	private	AqFecha 						ivjAqFechaEfecto 					= null;
	/**
	 * False until windowOpened finishes. While it is false, each criterio*Seleccionado method
	 * applies its settings even when the panel already has the requested visibility, so the first
	 * selection fully sets required flags and default dates.
	 */
	private	boolean 						yaConfigurado;
	/**
	 * Created on the first addObservadorCierre. notificarObservadores tells each entry once and
	 * then drops the whole vector, so an observer has to register again to hear about a later
	 * close.
	 */
	private	AqVector 						observadores;
	private	AqTextField 					ivjAqTextFieldNumRecibo 			= null;
	private	AqTextField 					ivjAqTextFieldNumReciboAntiguo 		= null;
	private	AqOptionGroup 					ivjAqOptionGroupPCN 				= null;
	private	AqRadioButton 					ivjAqRadioButtonContrato 			= null;
	private	AqRadioButton 					ivjAqRadioButtonNegocio 			= null;
	private	AqRadioButton 					ivjAqRadioButtonPoliza 				= null;
	/**
	 * Preset request passed in through setCriterios. When it is non-null, windowOpened fills the
	 * panel from it, protects the fields and searches with it, and restablecerPulsado resends it
	 * instead of building criteria from the fields.
	 */
	private	Kcglil22		 				criteriosIniciales;
	private	AqFecha 						ivjAqFechaTopeInterm 				= null;
	private	AqLabel 						ivjAqLabelFechaTopeInterm 			= null;
	private	AqFecha 						ivjAqFechaTopePoliza 				= null;
	private	AqLabel 						ivjAqLabelFechaTopePoliza 			= null;
	private	AqOptionGroup 					ivjAqOptionGroupFechaCargoLiquid 	= null;
	private	AqRadioButton 					ivjAqRadioButtonFechaCargo 			= null;
	private	AqRadioButton 					ivjAqRadioButtonFechaLiquid 		= null;
	private	AqRangoFechas 					ivjAqRangoFechasCargoLiquid 		= null;
	/**
	 * Server date as an int, fetched lazily by getFechaActual. A value of 0 means not fetched yet,
	 * and a failed fetch also returns 0, so the next call tries again.
	 */
	private	int 							fechaActual;
	private	AqFecha 						ivjAqFechaTopeComp 					= null;
	private	AqLabel 						ivjAqLabelFechaTopeComp 			= null;
	private	JPanel 							ivjJPanelCompania 					= null;
	private	SIPanelCompanias 				ivjSIPanelCompanias 				= null;
	private	AqBotonCerrar 					ivjAqBotonCerrar1 					= null;
	/**
	 * Copied into most requests as tcticoas and read by windowOpened to choose the title. The
	 * value "C" together with esVida switches the window to the reduced vida layout.
	 */
	public	String 							tipoContrato;
	/**
	 * Receipt id given to consultaPorReciboPadre. getCriterios places it in the receipt-number
	 * request, and in the fallback branch that runs when no criterion is selected.
	 */
	private	String 							recPadre;
	/**
	 * Set to "S" by consultaPorReciboPadre. getCriterios reads it when choosing between the RP and
	 * RB operation codes, and in its fallback branch.
	 */
	private	String 							reciboPadre;
	/**
	 * Panel mode set by consultaPorReciboPadre, separate from the window's operation mode. Mode
	 * 'C' makes protegerCriteriosBusqueda lock the criteria, keeps the 12-character receipt field
	 * optional in criterioReciboSeleccionado, and makes windowOpened disable the search button.
	 */
	private	char 							modo;
	private	AqCheckBox 						ivjAqCheckBoxSinVersion 			= null;
	/**
	 * When true, rows drive the cancel and settle buttons by status, getCriterios uses the RV, TV
	 * and CV codes, and a single search hit is not opened automatically. The flag is also copied
	 * to every consultation window this class opens.
	 */
	public	boolean 						esVida 								= false;
	private	AqPushButton 					ivjAqPushButtonAnular 				= null;
	private	AqPushButton 					ivjAqPushButtonLiquidar 			= null;

	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			// Routes selection changes. The main group swaps criterion panels. The PCN group is
			// acted on only while the policy criterion is chosen. The charge/liquidation group is
			// checked in a separate if, not as another else branch, so it is tested on every
			// event.
			if (event.getSource() == getAqOptionGroupBusqueda())
				criterioBusquedaSeleccionado(getAqOptionGroupBusqueda().getSeleccionado());
			else if (event.getSource() == getAqOptionGroupPCN() && getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonNumPoliza())
				tratarEventoPCNSeleccionado(getAqOptionGroupPCN().getSeleccionado());
			if (event.getSource() == getAqOptionGroupFechaCargoLiquid())
				criterioOtrosValores2(getAqOptionGroupFechaCargoLiquid().getSeleccionado());
		} catch (Exception e) {
			handleException(e);
		}
	}

	@Override
	public void handleClick(ClickEvent event) {
		try {
			// The cancel and settle actions both receive the list's currently selected row, which
			// anularRecibo and liquidarRecibo cast to CGItemListaRecibos.
			if (event.getSource() == getAqBotonCerrar1())
				cerrar();
			else if (event.getSource() == getAqPushButtonAnular())
				anularRecibo(getAqBusquedaRecibos().getFilaSeleccionada());
			else if (event.getSource() == getAqPushButtonLiquidar())
				liquidarRecibo(getAqBusquedaRecibos().getFilaSeleccionada());
		} catch (Exception e) {
			handleException(e);
		}
	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if (event.getSource() == getAqSimpleComboBoxEstadoRecibo()) {
				// Changes of the state combo return here, so they never reach the procedencia or
				// checkbox branches below.
				getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString();
				return;
			}
			if(event.getSource() == getAqSimpleComboBoxCiaProcedencia()){
				// Procedencia "IN" shows the 12-character receipt field and hides the 17-character
				// one; any other code does the reverse. Only the visible field is marked required.
				// Example: choosing a code other than IN hides the 12-character field and makes
				// the other one required.
				boolean procedenciaInfo = (getAqSimpleComboBoxCiaProcedencia().getCodSelectedAsString().equals("IN")) ? true : false;
				getAqTextFieldNumRecibo().setRequerido(procedenciaInfo);
				getAqTextFieldNumRecibo().setVisible(procedenciaInfo);
				getAqTextFieldNumReciboAntiguo().setRequerido(!procedenciaInfo);
				getAqTextFieldNumReciboAntiguo().setVisible(!procedenciaInfo);
				return;
			}
			if(event.getSource() == getAqCheckBoxSinVersion()){
				// State 1 means checked: the policy component switches to mode 10, and the date
				// field, its label and the checkbox move left. Unchecking returns to mode 4 and
				// puts the date field back at x 184 and the checkbox at x 273, their initial
				// positions.
				if(getAqCheckBoxSinVersion().getState() == 1){
					getCIBusquedaPolizaObjMCT().setModoFuncionamiento(10);
					//Reposiciona campos
					getAqFechaTopePoliza().setLocation(137,16);
					getAqLabelFechaTopePoliza().setLocation(140,1);
					getAqCheckBoxSinVersion().setLocation(225,16);
				} else{
					getCIBusquedaPolizaObjMCT().setModoFuncionamiento(4);
					//Reposiciona campos
					getAqFechaTopePoliza().setLocation(184,16);
					getAqLabelFechaTopePoliza().setLocation(187,16);
					getAqCheckBoxSinVersion().setLocation(273,16);
				}
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Builds the window completely. initialize wires the work area, the search component and the
	 * listeners, and sets operation mode 'C'.
	 */
	public CGVentanaBusquedaRecibo() {
		super();
		initialize();
	}

	/**
	 * Passes only the icon to the superclass. initialize is not run, so none of the wiring done by
	 * the default constructor happens here.
	 */
	public CGVentanaBusquedaRecibo(String strIcono) {
		super(strIcono);
	}

	/**
	 * Opens the consultation window for a list row, using the row's cdreccoa and the given mode.
	 * Failures are only printed.
	 */
	private void abrirVentanaMtto(Kcgrgl22 recibo, char modo) {
		try {
			abrirVentanaMtto(recibo.getCdreccoa(), modo);
		} catch (Exception e) {
			System.out.println("Error al abrir la clase CGVentanaMantenimientoRecibos:" + e);
		}
	}

	/**
	 * Used after a search that returns exactly one row; the window opens in this window's current
	 * operation mode.
	 */
	private void abrirVentanaMtto(String Reciboid) {
		try {
			abrirVentanaMtto(Reciboid, getModoOperacion());
		} catch (Exception e) {
			System.out.println("Error al abrir la clase CGVentanaMantenimientoRecibos:" + e);
		}
	}

	private void abrirVentanaMtto(String Reciboid, char modo) {
		try {
			// A null or blank id opens nothing. Otherwise a new CGEstructuraRecibos carries only
			// the id in its general data. The mode and esVida are set before setDatos and abrir,
			// so the new window starts with them.
			if (Reciboid != null && Reciboid.trim().length() > 0) {
				CGEstructuraRecibos reciboPrinID = new CGEstructuraRecibos();
				reciboPrinID.getDatosGenerales().getKcgrg022().setCdreccoa(Reciboid);
				CGVentanaConsultaRecibos aCGVentanaMantenimientoRecibos;
				aCGVentanaMantenimientoRecibos = new CGVentanaConsultaRecibos();
				aCGVentanaMantenimientoRecibos.setModoOperacion(modo);
				aCGVentanaMantenimientoRecibos.esVida = this.esVida;
				aCGVentanaMantenimientoRecibos.setDatos(reciboPrinID);
				aCGVentanaMantenimientoRecibos.abrir();
			}
		} catch (Exception e) {
			System.out.println("Error al abrir la clase CGVentanaMantenimientoRecibos:" + e);
		}
	}

	private void actualizarFechasRequeridas(AqFecha fecha) {
		try {
			// Runs when a date in the Otros panel changes. Once one of the two date inputs has
			// been edited, the other stops being required. A date outside the range component
			// makes the range optional and revalidates it; a date other than the effect date makes
			// the effect date optional. Example: editing the range's start date keeps the range
			// required and frees the effect date.
			if (!getAqRangoFechasCargoLiquid().isAncestorOf(fecha)) {
				getAqRangoFechasCargoLiquid().setRequerido(false);
				getAqRangoFechasCargoLiquid().validarRangoFechas();
			}
			if (fecha != getAqFechaEfecto())
				getAqFechaEfecto().setRequerido(false);
		} catch (Exception e) {
			System.out.println("Error al actualizar fechas requeridas:" + e);
		}
	}

	public void addObservadorCierre(AqInterfazObservadorVentana observador) {
		try {
			// The vector is created on first use. It is notified by dobleClickPulsado in mode 'B',
			// after the window closes.
			if (observadores == null)
				observadores = new AqVector();
			observadores.addElement(observador);
		} catch (Exception e) {
			System.out.println("Error en addObservadorCierre de CGVentanaBusquedaRecibo:" + e);
		}
	}

	public void anularRecibo(Object registroAEliminar) {
		try {
			// Builds a Kcglik23 request with the row's cdreccoa, status "A" and the row's
			// tsultmod, then sends it through Kcglmk23 on a new stub.
			Kcglik23 anular = new Kcglik23();
			CGItemListaRecibos registroPrv = (CGItemListaRecibos) registroAEliminar;
			anular.setCdreccoa(registroPrv.getDatos().getCdreccoa());
			anular.setTcesrec("A");
			anular.setTsultmod(registroPrv.getDatos().getTsultmod());
			Kcgtr022Stub anulacionStub = new Kcgtr022Stub();
			Kcglvk23 anulado = anulacionStub.Kcglmk23(anular);
			// A non-zero cderror is shown as a CG message, and the list is left as it is.
			if (anulado.getCderror() != 0) {
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje men = new AqObjMensaje(anulado.getCderror(), "CG");
				cajaMen.mostrar(men, AqCtes.ACEPTAR);
			} else {
				// On success the updated row is removed from the list locally, without a new
				// query, when the search was not by receipt number and a specific state (not the
				// 'all' entry) is filtered. Otherwise the first page is requested again with the
				// current criteria and no padre row.
				if (getAqRadioButtonNumRecibo().getState() != 1 && getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString() != null
						&& !getAqSimpleComboBoxEstadoRecibo().isTodosSeleccionado()) {
					getAqBusquedaRecibos().borrarSeleccionadoLista();
					getAqPushButtonAnular().setEnabled(false);
					getAqPushButtonLiquidar().setEnabled(false);
				} else {
					llamarServicioLista((short) 0, null);
				}
			}
		} catch (AqObjMensaje objMen) {
			// Messages thrown by the service as AqObjMensaje are shown to the user; any other
			// exception is only printed.
			AqCajaMensaje caja = new AqCajaMensaje();
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en anularRecibo() de CGVentanaBusquedaRecibos:" + e);
		}
	}

	@Override
	public void anyadirRegistro() {
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String grupo, int estado, int criteriosValidosInt) {
		try {
			// With state 2 under the Otros criterion, when both the range start and the effect
			// date are 0 (empty), both become required again. This undoes the relaxing done by
			// actualizarFechasRequeridas after the user clears the dates.
			if (estado == 2) {
				if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonOtros()) {
					if (getAqRangoFechasCargoLiquid().getValueDesdeAsInt() == 0 && getAqFechaEfecto().getValueAsInt() == 0) {
						getAqRangoFechasCargoLiquid().setRequerido(true);
						getAqFechaEfecto().setRequerido(true);
					}
				}
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try {
			// Any change to the criteria disables both row buttons, so no action stays enabled for
			// a row from the previous result. Date changes under Otros also relax the requirement
			// on the other date input.
			if (  (eventoCambioValor.getSource() instanceof AqFecha) && (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonOtros())) {
				actualizarFechasRequeridas((AqFecha) eventoCambioValor.getSource());
			}
			getAqPushButtonAnular().setEnabled(false);
			getAqPushButtonLiquidar().setEnabled(false);
		} catch (Exception e) {
			handleException(e);
		}
	}

	private void connPtoP1SetTarget() {
		try {
			// The work panel, which holds the search component and the close button, becomes the
			// window's work area.
			this.setAreaTrabajo(getJPanelAreaTrabajo());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			// Gives the search component the panel that holds all the criterion sub-panels.
			getAqBusquedaRecibos().setPanelCriterios(getJPanelCriterios());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			// Gives the search component the column definitions built in getAqDataControl.
			getAqBusquedaRecibos().setDataControl(getAqDataControl());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			// Gives the search component the small panel holding the settle and cancel buttons.
			getAqBusquedaRecibos().setPanelDerechaLista(getJPanelDerechaLista());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void consultaPorReciboPadre(String reciboId, char modoPanel) {
		// The order matters. modo has to be set before protegerCriteriosBusqueda, which locks
		// fields only in mode 'C'. recPadre and reciboPadre have to be set before
		// llamarServicioLista builds its request from them.
		setModo(modoPanel);
		protegerCriteriosBusqueda();
		criterioBusquedaSeleccionado(getAqRadioButtonNumRecibo());
		reciboPadre = "S";
		setRecPadre(reciboId);
		llamarServicioLista((short) 0, null);
	}

	@Override
	public void consultaRegistro(Object registroAConsultar) {
		try {
			// Always opens the row in mode 'C', whatever the window's operation mode.
			Kcgrgl22 datos = ((CGItemListaRecibos) registroAConsultar).getDatos();
			abrirVentanaMtto(datos, 'C');
		} catch (Exception e) {
			System.out.println("Error al abrir la clase CGVentanaMantenimientoRecibos:" + e);
		}
	}

	private void criterioBusquedaSeleccionado(AqRadioButton seleccionado) {
		try {
			// For each of the six buttons, one criterion panel is switched on and the other five
			// off; any other argument changes nothing. The state combo is cleared when switching
			// to policy, contracting party, intermediary or company, and kept for receipt and
			// Otros.
			if (seleccionado == getAqRadioButtonNumRecibo()) {
				criterioReciboSeleccionado(true);
				criterioPolizaSeleccionado(false);
				criterioTomadorSeleccionado(false);
				criterioIntermediarioSeleccionado(false);
				criterioTrabajoSeleccionado(false);
				criterioOtrosValoresSeleccionado(false);
			} else if (seleccionado == getAqRadioButtonNumPoliza()) {
				criterioReciboSeleccionado(false);
				criterioPolizaSeleccionado(true);
				criterioTomadorSeleccionado(false);
				criterioIntermediarioSeleccionado(false);
				criterioTrabajoSeleccionado(false);
				criterioOtrosValoresSeleccionado(false);
				getAqSimpleComboBoxEstadoRecibo().clear();
			} else if (seleccionado == getAqRadioButtonTomadorPagador()) {
				criterioReciboSeleccionado(false);
				criterioPolizaSeleccionado(false);
				criterioTomadorSeleccionado(true);
				criterioIntermediarioSeleccionado(false);
				criterioTrabajoSeleccionado(false);
				criterioOtrosValoresSeleccionado(false);
				getAqSimpleComboBoxEstadoRecibo().clear();
			} else if (seleccionado == getAqRadioButtonIntermediario()) {
				criterioReciboSeleccionado(false);
				criterioPolizaSeleccionado(false);
				criterioTomadorSeleccionado(false);
				criterioIntermediarioSeleccionado(true);
				criterioTrabajoSeleccionado(false);
				criterioOtrosValoresSeleccionado(false);
				getAqSimpleComboBoxEstadoRecibo().clear();
			} else if (seleccionado == getAqRadioButtonTrabajo()) {
				criterioReciboSeleccionado(false);
				criterioPolizaSeleccionado(false);
				criterioTomadorSeleccionado(false);
				criterioIntermediarioSeleccionado(false);
				criterioTrabajoSeleccionado(true);
				criterioOtrosValoresSeleccionado(false);
				getAqSimpleComboBoxEstadoRecibo().clear();
			} else if (seleccionado == getAqRadioButtonOtros()) {
				criterioReciboSeleccionado(false);
				criterioPolizaSeleccionado(false);
				criterioTomadorSeleccionado(false);
				criterioIntermediarioSeleccionado(false);
				criterioTrabajoSeleccionado(false);
				criterioOtrosValoresSeleccionado(true);
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	private void criterioIntermediarioSeleccionado(boolean seleccionado) {
		try {
			// Skips the work when the panel already has the requested visibility, except before
			// windowOpened has finished. Hiding clears the intermediary and its date and puts the
			// component in mode 'B'. Showing uses mode 'A' and sets the top date to the server
			// date.
			if (getJPanelIntermediario().isVisible() != seleccionado || !yaConfigurado) {
				getJPanelIntermediario().setVisible(seleccionado);
				if (!seleccionado) {
					getCDBusquedaIntermediario().clear();
					getAqFechaTopeInterm().clear();
					getCDBusquedaIntermediario().setmodoOperacion('B');
				} else {
					getCDBusquedaIntermediario().setmodoOperacion('A');
					getAqFechaTopeInterm().setValueAsInt(getFechaActual());
				}
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	public void criterioOtrosValores2(AqRadioButton seleccionado) {
		try {
			// Picking the liquidation date clears the state combo; picking the charge date leaves
			// it alone.
			if (seleccionado == getAqRadioButtonFechaLiquid())
				getAqSimpleComboBoxEstadoRecibo().clear();
		} catch (Exception e) {
			handleException(e);
		}
	}

	private void criterioOtrosValoresSeleccionado(boolean seleccionado) {
		try {
			// Hiding clears the range and the effect date. In both directions the two date inputs
			// become required exactly when the panel is shown.
			if (getJPanelOtros().isVisible() != seleccionado || !yaConfigurado) {
				getJPanelOtros().setVisible(seleccionado);
				if (!seleccionado) {
					getAqRangoFechasCargoLiquid().limpiarDatos();
					getAqFechaEfecto().clear();
				}
				getAqRangoFechasCargoLiquid().setRequerido(seleccionado);
				getAqFechaEfecto().setRequerido(seleccionado);
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	private void criterioPolizaSeleccionado(boolean seleccionado) {
		try {
			// The policy panel starts visible, unlike the other criterion panels, so the first
			// call made while yaConfigurado is false still runs and can hide it. Hiding clears the
			// policy search, and the component is required only while shown.
			if (getJPanelPoliza().isVisible() != seleccionado || !yaConfigurado) {
				getJPanelPoliza().setVisible(seleccionado);
				if (!seleccionado)
					getCIBusquedaPolizaObjMCT().limpiar();
				getCIBusquedaPolizaObjMCT().setRequerido(seleccionado);
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	private void criterioReciboSeleccionado(boolean seleccionado) {
		try {
			// Hiding clears both receipt-number fields and makes them optional. Showing makes only
			// the field for the current procedencia required: the 12-character field for "IN" (and
			// only outside mode 'C'), otherwise the 17-character one. The common type/state panel
			// is shown exactly when this panel is hidden.
			if (getJPanelRecibo().isVisible() != seleccionado || !yaConfigurado) {
				getJPanelRecibo().setVisible(seleccionado);
				if (!seleccionado) {
					getAqTextFieldNumRecibo().clear();
					getAqTextFieldNumRecibo().setRequerido(false);

					getAqTextFieldNumReciboAntiguo().clear();
					getAqTextFieldNumReciboAntiguo().setRequerido(false);

				}
				else if(getAqSimpleComboBoxCiaProcedencia().getCodSelectedAsString().equals("IN")){
						if(getModo() != 'C')
							getAqTextFieldNumRecibo().setRequerido(true);	
				}
				else{
					getAqTextFieldNumReciboAntiguo().setRequerido(true);
				}
				getJPanelComunes().setVisible(!seleccionado);
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	private void criterioTomadorSeleccionado(boolean seleccionado) {
		try {
			// Hiding clears the person fields. The panel is set to mode 'E' with the extra true
			// flag when shown, and to mode 'C' when hidden.
			if (getJPanelTomadorPagador().isVisible() != seleccionado || !yaConfigurado) {
				getJPanelTomadorPagador().setVisible(seleccionado);
				if (!seleccionado) {
					getPePanelIdPersonal().limpiarCampos();
				}
				if (seleccionado)
					getPePanelIdPersonal().setModo('E', true);
				else
					getPePanelIdPersonal().setModo('C');
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	private void criterioTrabajoSeleccionado(boolean seleccionado) {
		try {
			// The company panel is required only while shown. Showing also defaults its top date
			// to the server date; hiding clears both the company and the date.
			if (getJPanelCompania().isVisible() != seleccionado || !yaConfigurado) {
				getJPanelCompania().setVisible(seleccionado);
				if (!seleccionado) {
					getSIPanelCompanias().limpiarCampos();
					getSIPanelCompanias().setRequerido(seleccionado);
					getAqFechaTopeComp().clear();
				} else {
					getSIPanelCompanias().setRequerido(seleccionado);
					getAqFechaTopeComp().setValueAsInt(getFechaActual());
				}
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	@Override
	public void dobleClickPulsado(Object registroAConsultar) {
		try {
			// In mode 'B' a double-click closes the window first and then notifies the observers.
			// In any other mode it opens the row, as consultaRegistro does.
			if (getModoOperacion() == 'B') {
				cerrar();
				notificarObservadores();
			} else
				consultaRegistro(registroAConsultar);
		} catch (Exception e) {
			handleException(e);
		}
	}

	@Override
	public void filaDeSeleccionada(Object fila) {
		try {
			// The row buttons are used only in vida mode. On deselection they are disabled, and so
			// is the search component's consult button.
			if (esVida) {
				getAqPushButtonAnular().setEnabled(false);
				getAqPushButtonLiquidar().setEnabled(false);
				getAqBusquedaRecibos().habilitarBotonConsultar(false);
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	@Override
	public void filaSeleccionada(Object fila) {
		try {
			if (esVida) {
				CGItemListaRecibos filaSelecRecibo = (CGItemListaRecibos) fila;
				// Enable rules by tcesrec: cancel for "P" or "L", settle for "A" or "P". Example:
				// status "P" enables both buttons, "L" only cancel, "A" only settle, and any other
				// status neither.
				if ((filaSelecRecibo.getDatos().getTcesrec().equals("P")) || (filaSelecRecibo.getDatos().getTcesrec().equals("L")))
					getAqPushButtonAnular().setEnabled(true);
				else
					getAqPushButtonAnular().setEnabled(false);
				if ((filaSelecRecibo.getDatos().getTcesrec().equals("A")) || (filaSelecRecibo.getDatos().getTcesrec().equals("P"))) {
					getAqPushButtonLiquidar().setEnabled(true);
				} else
					getAqPushButtonLiquidar().setEnabled(false);
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	@Override
	public void focusLost(FocusEvent e) {
		try{
			// When the 12-character receipt field loses focus with non-blank text, its value is
			// zero-padded on the left to 12 characters and the field gets state 2. If padding
			// returns null, because the value is too long or has an inner space, the field gets
			// state 3.
			if (e.getSource() == getAqTextFieldNumRecibo() && getAqTextFieldNumRecibo() != null
					&& !getAqTextFieldNumRecibo().getValueText().trim().equals("")) {

				String valor = getAqTextFieldNumRecibo().getValueText().trim();
				// Example: "12345" becomes "000000012345".
				String nuevoValor = rellenarConCeros(valor, 12);

				if (nuevoValor == null)
					getAqTextFieldNumRecibo().setEstado(3);
				else {
					getAqTextFieldNumRecibo().setValue(nuevoValor);
					getAqTextFieldNumRecibo().setEstado(2);
				}
			}
		}catch(Exception exc){
			System.out.println("Error en focusLost() de CGVentanaBusquedaRecibo: " + exc);
		}

	}

	/*
	 * Returns the value of the property 'AqBotonCerrar1'.
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		// Placed inside the work panel below the search component's 800 by 430 area; initialize
		// adds this window as its click listener.
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	/*
	 * Returns the value of the property 'AqBusquedaRecibos'.
	 */
	private AqBusqueda getAqBusquedaRecibos() {
		if (ivjAqBusquedaRecibos == null) {
			try {
				ivjAqBusquedaRecibos = new AqBusqueda();
				ivjAqBusquedaRecibos.setName("AqBusquedaRecibos");
				ivjAqBusquedaRecibos.setOpaque(false);
				ivjAqBusquedaRecibos.setBounds(0, 1, 800, 430);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaRecibos;
	}

	/*
	 * Returns the value of the property 'AqCheckBoxSinVersion'.
	 */
	private AqCheckBox getAqCheckBoxSinVersion() {
		if (ivjAqCheckBoxSinVersion == null) {
			try {
				ivjAqCheckBoxSinVersion = new AqCheckBox();
				ivjAqCheckBoxSinVersion.setName("AqCheckBoxSinVersion");
				ivjAqCheckBoxSinVersion.setBounds(273, 16, 137, 25);
				ivjAqCheckBoxSinVersion.setIndicator(1);
				ivjAqCheckBoxSinVersion.setLabel("Buscar sin versión");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxSinVersion;
	}
	/*
	 * Returns the value of the property 'AqDataControl'.
	 */
	private AqDataControl getAqDataControl() {
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new AqDataControl();
				// The five arrays are parallel, with one entry for each of the 15 result columns:
				// data type, property path read on each CGItemListaRecibos, header, width in
				// pixels, and a code-table class for columns shown through a lookup. Only the
				// receipt-type column has a table.
				String tiDato[] = { "STRING", "FECHA", "FECHA", "STRING", "MONEDA", "FECHA", "STRING", "INT", "SHORT", "STRING", "STRING", "STRING", "FECHA", "STRING", "STRING" };
				String nombreCampo[] = { "datos.dnap1rzs", "datos.fecefe", "datos.fecvto", "datos.tcesrec", "datos.imtotrec", "datos.fesitrec", "datos.cdnumpol", "datos.ctvrspol", "datos.inancaco", "datos.tccdmone", "datos.notomcom", "datos.tctitran", "datos.fecontem", "datos.cdreccoa", "datos.cdfolfis" };
				String[] columnas = { "Cía.coaseguradora", "F. inicio", "F. vto.", "E.", "Importe", "F. rebaje", "Póliza", "V.", "Ren.", "Mon.", "Contratante", "Tipo recibo", "F. cargo", "Número", "Fol.fiscal" };
				int[] tamanos = { 180, 85, 79, 37, 100, 87, 110, 37, 52, 52, 180, 120, 79, 95, 79 };
				String[] tablasAsociadas = { "", "", "", "", "", "", "", "", "", "", "", TCodigoKRBT21G.class.getName(), "", "", "" };

				// The description position arrays have 14 entries. They all start at 0, and only
				// index 13 gets an end position of 10.
				int[] posIniDescr = new int[14];
				int[] posFinDescr = new int[14];
				posFinDescr[13] = 10;


				ivjAqDataControl.setNoColumna(columnas);
				ivjAqDataControl.setTamanyoColumna(tamanos);
				ivjAqDataControl.setTablaAsociada(tablasAsociadas);
				ivjAqDataControl.setPosFinDescr(posFinDescr);
				ivjAqDataControl.setPosIniDescr(posIniDescr);
				ivjAqDataControl.setTiDato(tiDato);
				ivjAqDataControl.setNoCampo(nombreCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}
	/*
	 * Returns the value of the property 'AqFechaEfecto'.
	 */
	private AqFecha getAqFechaEfecto() {
		if (ivjAqFechaEfecto == null) {
			try {
				ivjAqFechaEfecto = new AqFecha();
				ivjAqFechaEfecto.setName("AqFechaEfecto");
				ivjAqFechaEfecto.setProtegido(false);
				ivjAqFechaEfecto.setLocation(483, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEfecto;
	}

	/*
	 * Returns the value of the property 'AqFechaTopeComp'.
	 */
	private AqFecha getAqFechaTopeComp() {
		if (ivjAqFechaTopeComp == null) {
			try {
				ivjAqFechaTopeComp = new AqFecha();
				ivjAqFechaTopeComp.setName("AqFechaTopeComp");
				ivjAqFechaTopeComp.setLocation(650, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaTopeComp;
	}

	/*
	 * Returns the value of the property 'AqFechaTopeInterm'.
	 */
	private AqFecha getAqFechaTopeInterm() {
		if (ivjAqFechaTopeInterm == null) {
			try {
				ivjAqFechaTopeInterm = new AqFecha();
				ivjAqFechaTopeInterm.setName("AqFechaTopeInterm");
				ivjAqFechaTopeInterm.setLocation(310, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaTopeInterm;
	}
	/*
	 * Returns the value of the property 'AqFechaTopePoliza'.
	 */
	private AqFecha getAqFechaTopePoliza() {
		if (ivjAqFechaTopePoliza == null) {
			try {
				ivjAqFechaTopePoliza = new AqFecha();
				ivjAqFechaTopePoliza.setName("AqFechaTopePoliza");
				ivjAqFechaTopePoliza.setBounds(184, 16, 85, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaTopePoliza;
	}
	/*
	 * Returns the value of the property 'AqLabelCiaProcedencia'.
	 */
	private AqLabel getAqLabelCiaProcedencia() {
		if (ivjAqLabelCiaProcedencia == null) {
			try {
				ivjAqLabelCiaProcedencia = new AqLabel();
				ivjAqLabelCiaProcedencia.setName("AqLabelCiaProcedencia");
				ivjAqLabelCiaProcedencia.setText("Procedencia");
				ivjAqLabelCiaProcedencia.setBounds(2, -1, 146, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCiaProcedencia;
	}

	/*
	 * Returns the value of the property 'AqLabelEstadoRecibo'.
	 */
	private AqLabel getAqLabelEstadoRecibo() {
		if (ivjAqLabelEstadoRecibo == null) {
			try {
				ivjAqLabelEstadoRecibo = new AqLabel();
				ivjAqLabelEstadoRecibo.setName("AqLabelEstadoRecibo");
				ivjAqLabelEstadoRecibo.setText("Estado recibo");
				ivjAqLabelEstadoRecibo.setBounds(135, -3, 82, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoRecibo;
	}

	/*
	 * Returns the value of the property 'AqLabelFechaEfecto'.
	 */
	private AqLabel getAqLabelFechaEfecto() {
		if (ivjAqLabelFechaEfecto == null) {
			try {
				ivjAqLabelFechaEfecto = new AqLabel();
				ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
				ivjAqLabelFechaEfecto.setText("F.tope efecto");
				ivjAqLabelFechaEfecto.setBounds(486, -1, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEfecto;
	}

	/*
	 * Returns the value of the property 'AqLabelFechaTopeComp'.
	 */
	private AqLabel getAqLabelFechaTopeComp() {
		if (ivjAqLabelFechaTopeComp == null) {
			try {
				ivjAqLabelFechaTopeComp = new AqLabel();
				ivjAqLabelFechaTopeComp.setName("AqLabelFechaTopeComp");
				ivjAqLabelFechaTopeComp.setText("Fecha tope");
				ivjAqLabelFechaTopeComp.setBounds(653, 0, 90, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaTopeComp;
	}

	/*
	 * Returns the value of the property 'AqLabelFechaTopeInterm'.
	 */
	private AqLabel getAqLabelFechaTopeInterm() {
		if (ivjAqLabelFechaTopeInterm == null) {
			try {
				ivjAqLabelFechaTopeInterm = new AqLabel();
				ivjAqLabelFechaTopeInterm.setName("AqLabelFechaTopeInterm");
				ivjAqLabelFechaTopeInterm.setText("Fecha tope");
				ivjAqLabelFechaTopeInterm.setLocation(313, -1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaTopeInterm;
	}
	/*
	 * Returns the value of the property 'AqLabelFechaTopePoliza'.
	 */
	private AqLabel getAqLabelFechaTopePoliza() {
		if (ivjAqLabelFechaTopePoliza == null) {
			try {
				ivjAqLabelFechaTopePoliza = new AqLabel();
				ivjAqLabelFechaTopePoliza.setName("AqLabelFechaTopePoliza");
				ivjAqLabelFechaTopePoliza.setText("Fecha tope");
				ivjAqLabelFechaTopePoliza.setBounds(187, -1, 85, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaTopePoliza;
	}

	/*
	 * Returns the value of the property 'AqLabelNumeroRecibo'.
	 */
	private AqLabel getAqLabelNumeroRecibo() {
		if (ivjAqLabelNumeroRecibo == null) {
			try {
				ivjAqLabelNumeroRecibo = new AqLabel();
				ivjAqLabelNumeroRecibo.setName("AqLabelNumeroRecibo");
				ivjAqLabelNumeroRecibo.setText("Número de recibo");
				ivjAqLabelNumeroRecibo.setBounds(152, -1, 118, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroRecibo;
	}

	/*
	 * Returns the value of the property 'AqLabelTipoContrato'.
	 */
	private AqLabel getAqLabelTipoContrato() {
		if (ivjAqLabelTipoContrato == null) {
			try {
				ivjAqLabelTipoContrato = new AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(275, -2, 103, 21);
				ivjAqLabelTipoContrato.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoContrato;
	}

	/*
	 * Returns the value of the property 'AqLabelTipoRecibo'.
	 */
	private AqLabel getAqLabelTipoRecibo() {
		if (ivjAqLabelTipoRecibo == null) {
			try {
				ivjAqLabelTipoRecibo = new AqLabel();
				ivjAqLabelTipoRecibo.setName("AqLabelTipoRecibo");
				ivjAqLabelTipoRecibo.setText("Tipo de recibo");
				ivjAqLabelTipoRecibo.setBounds(5, -3, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoRecibo;
	}

	/*
	 * Returns the value of the property 'AqOptionGroupBusqueda'.
	 */
	private AqOptionGroup getAqOptionGroupBusqueda() {
		if (ivjAqOptionGroupBusqueda == null) {
			try {
				ivjAqOptionGroupBusqueda = new AqOptionGroup();
				ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
				ivjAqOptionGroupBusqueda.setTitle("");
				ivjAqOptionGroupBusqueda.setRadioBehavior(true);
				ivjAqOptionGroupBusqueda.setBounds(4, 2, 777, 36);
				ivjAqOptionGroupBusqueda.setOrientation(0);
				// Buttons are added in the order receipt, policy, contracting party, intermediary,
				// company, Otros. presentacionVida rebuilds this group with only three of them.
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonNumRecibo());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonNumPoliza());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonTomadorPagador());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonIntermediario());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonTrabajo());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonOtros());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupBusqueda;
	}

	/*
	 * Returns the value of the property 'AqOptionGroupFechaCargoLiquid'.
	 */
	private AqOptionGroup getAqOptionGroupFechaCargoLiquid() {
		if (ivjAqOptionGroupFechaCargoLiquid == null) {
			try {
				ivjAqOptionGroupFechaCargoLiquid = new AqOptionGroup();
				ivjAqOptionGroupFechaCargoLiquid.setName("AqOptionGroupFechaCargoLiquid");
				ivjAqOptionGroupFechaCargoLiquid.setBounds(0, 8, 270, 36);
				ivjAqOptionGroupFechaCargoLiquid.setOrientation(0);
				ivjAqOptionGroupFechaCargoLiquid.add(getAqRadioButtonFechaCargo());
				ivjAqOptionGroupFechaCargoLiquid.add(getAqRadioButtonFechaLiquid());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupFechaCargoLiquid;
	}
	/*
	 * Returns the value of the property 'AqOptionGroupPCN'.
	 */
	private AqOptionGroup getAqOptionGroupPCN() {
		if (ivjAqOptionGroupPCN == null) {
			try {
				ivjAqOptionGroupPCN = new AqOptionGroup();
				ivjAqOptionGroupPCN.setName("AqOptionGroupPCN");
				ivjAqOptionGroupPCN.setBounds(0, 8, 260, 36);
				// The group and its three buttons start hidden. Its selection listener is
				// registered here, not in initialize, and handleChangeSelected acts on it only
				// under the policy criterion.
				ivjAqOptionGroupPCN.setVisible(false);
				ivjAqOptionGroupPCN.setOrientation(0);
				ivjAqOptionGroupPCN.add(getAqRadioButtonPoliza());
				ivjAqOptionGroupPCN.add(getAqRadioButtonContrato());
				ivjAqOptionGroupPCN.add(getAqRadioButtonNegocio());
				ivjAqOptionGroupPCN.addChangeSelectedListener(this);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupPCN;
	}
	/*
	 * Returns the value of the property 'AqOptionGroupTomadorPagador'.
	 */
	private AqOptionGroup getAqOptionGroupTomadorPagador() {
		if (ivjAqOptionGroupTomadorPagador == null) {
			try {
				ivjAqOptionGroupTomadorPagador = new AqOptionGroup();
				ivjAqOptionGroupTomadorPagador.setName("AqOptionGroupTomadorPagador");
				ivjAqOptionGroupTomadorPagador.setBounds(429, 52, 188, 36);
				ivjAqOptionGroupTomadorPagador.setVisible(false);
				ivjAqOptionGroupTomadorPagador.setOrientation(0);
				ivjAqOptionGroupTomadorPagador.add(getAqRadioButtonTomador());
				ivjAqOptionGroupTomadorPagador.add(getAqRadioButtonPagador());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTomadorPagador;
	}
	/*
	 * Returns the value of the property 'AqPushButtonAnular'.
	 */
	private AqPushButton getAqPushButtonAnular() {
		if (ivjAqPushButtonAnular == null) {
			try {
				ivjAqPushButtonAnular = new AqPushButton();
				ivjAqPushButtonAnular.setName("AqPushButtonAnular");
				// Labelled Cancelar but drives anularRecibo. It starts disabled, and after
				// initialize it stays hidden until presentacionVida.
				ivjAqPushButtonAnular.setText("Cancelar");
				ivjAqPushButtonAnular.setLocation(0, 25);
				ivjAqPushButtonAnular.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAnular;
	}
	/*
	 * Returns the value of the property 'AqPushButtonLiquidar'.
	 */
	private AqPushButton getAqPushButtonLiquidar() {
		if (ivjAqPushButtonLiquidar == null) {
			try {
				ivjAqPushButtonLiquidar = new AqPushButton();
				ivjAqPushButtonLiquidar.setName("AqPushButtonLiquidar");
				ivjAqPushButtonLiquidar.setText("Liquidar");
				ivjAqPushButtonLiquidar.setLocation(0, 0);
				ivjAqPushButtonLiquidar.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonLiquidar;
	}
	/*
	 * Returns the value of the property 'AqRadioButtonContrato'.
	 */
	private AqRadioButton getAqRadioButtonContrato() {
		if (ivjAqRadioButtonContrato == null) {
			try {
				ivjAqRadioButtonContrato = new AqRadioButton();
				ivjAqRadioButtonContrato.setName("AqRadioButtonContrato");
				ivjAqRadioButtonContrato.setBounds(85, 12, 79, 25);
				ivjAqRadioButtonContrato.setVisible(false);
				ivjAqRadioButtonContrato.setLabel("Contrato");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonContrato;
	}
	/*
	 * Returns the value of the property 'AqRadioButtonFechaCargo'.
	 */
	private AqRadioButton getAqRadioButtonFechaCargo() {
		if (ivjAqRadioButtonFechaCargo == null) {
			try {
				ivjAqRadioButtonFechaCargo = new AqRadioButton();
				ivjAqRadioButtonFechaCargo.setName("AqRadioButtonFechaCargo");
				ivjAqRadioButtonFechaCargo.setLocation(2, 12);
				ivjAqRadioButtonFechaCargo.setLabel("Fecha cargo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonFechaCargo;
	}
	/*
	 * Returns the value of the property 'AqRadioButtonFechaLiquid'.
	 */
	private AqRadioButton getAqRadioButtonFechaLiquid() {
		if (ivjAqRadioButtonFechaLiquid == null) {
			try {
				ivjAqRadioButtonFechaLiquid = new AqRadioButton();
				ivjAqRadioButtonFechaLiquid.setName("AqRadioButtonFechaLiquid");
				ivjAqRadioButtonFechaLiquid.setLocation(138, 12);
				ivjAqRadioButtonFechaLiquid.setLabel("Fecha liquidación");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonFechaLiquid;
	}
	/*
	 * Returns the value of the property 'AqRadioButtonIntermediario'.
	 */
	private AqRadioButton getAqRadioButtonIntermediario() {
		if (ivjAqRadioButtonIntermediario == null) {
			try {
				ivjAqRadioButtonIntermediario = new AqRadioButton();
				ivjAqRadioButtonIntermediario.setName("AqRadioButtonIntermediario");
				ivjAqRadioButtonIntermediario.setBounds(431, 8, 125, 22);
				ivjAqRadioButtonIntermediario.setLabel("Intermediario");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonIntermediario;
	}
	/*
	 * Returns the value of the property 'AqRadioButtonNegocio'.
	 */
	private AqRadioButton getAqRadioButtonNegocio() {
		if (ivjAqRadioButtonNegocio == null) {
			try {
				ivjAqRadioButtonNegocio = new AqRadioButton();
				ivjAqRadioButtonNegocio.setName("AqRadioButtonNegocio");
				ivjAqRadioButtonNegocio.setBounds(164, 12, 79, 25);
				ivjAqRadioButtonNegocio.setVisible(false);
				ivjAqRadioButtonNegocio.setLabel("Negocio");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonNegocio;
	}
	/*
	 * Returns the value of the property 'AqRadioButtonNumPoliza'.
	 */
	private AqRadioButton getAqRadioButtonNumPoliza() {
		if (ivjAqRadioButtonNumPoliza == null) {
			try {
				ivjAqRadioButtonNumPoliza = new AqRadioButton();
				ivjAqRadioButtonNumPoliza.setName("AqRadioButtonNumPoliza");
				ivjAqRadioButtonNumPoliza.setBounds(123, 8, 124, 21);
				ivjAqRadioButtonNumPoliza.setLabel("Póliza");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonNumPoliza;
	}

	/*
	 * Returns the value of the property 'AqRadioButtonNumRecibo'.
	 */
	private AqRadioButton getAqRadioButtonNumRecibo() {
		if (ivjAqRadioButtonNumRecibo == null) {
			try {
				ivjAqRadioButtonNumRecibo = new AqRadioButton();
				ivjAqRadioButtonNumRecibo.setName("AqRadioButtonNumRecibo");
				ivjAqRadioButtonNumRecibo.setBounds(11, 8, 112, 21);
				ivjAqRadioButtonNumRecibo.setLabel("Recibo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonNumRecibo;
	}
	/*
	 * Returns the value of the property 'AqRadioButtonOtros'.
	 */
	private AqRadioButton getAqRadioButtonOtros() {
		if (ivjAqRadioButtonOtros == null) {
			try {
				ivjAqRadioButtonOtros = new AqRadioButton();
				ivjAqRadioButtonOtros.setName("AqRadioButtonOtros");
				ivjAqRadioButtonOtros.setBounds(651, 7, 115, 22);
				ivjAqRadioButtonOtros.setLabel("Otros valores");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonOtros;
	}
	/*
	 * Returns the value of the property 'AqRadioButtonPagador'.
	 */
	private AqRadioButton getAqRadioButtonPagador() {
		if (ivjAqRadioButtonPagador == null) {
			try {
				ivjAqRadioButtonPagador = new AqRadioButton();
				ivjAqRadioButtonPagador.setName("AqRadioButtonPagador");
				ivjAqRadioButtonPagador.setBounds(543, 49, 82, 25);
				ivjAqRadioButtonPagador.setVisible(false);
				ivjAqRadioButtonPagador.setLabel("Pagador");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPagador;
	}
	/*
	 * Returns the value of the property 'AqRadioButtonPoliza'.
	 */
	private AqRadioButton getAqRadioButtonPoliza() {
		if (ivjAqRadioButtonPoliza == null) {
			try {
				ivjAqRadioButtonPoliza = new AqRadioButton();
				ivjAqRadioButtonPoliza.setName("AqRadioButtonPoliza");
				ivjAqRadioButtonPoliza.setBounds(15, 12, 79, 25);
				ivjAqRadioButtonPoliza.setVisible(false);
				ivjAqRadioButtonPoliza.setLabel("Póliza");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPoliza;
	}
	/*
	 * Returns the value of the property 'AqRadioButtonTomador'.
	 */
	private AqRadioButton getAqRadioButtonTomador() {
		if (ivjAqRadioButtonTomador == null) {
			try {
				ivjAqRadioButtonTomador = new AqRadioButton();
				ivjAqRadioButtonTomador.setName("AqRadioButtonTomador");
				ivjAqRadioButtonTomador.setBounds(457, 49, 82, 25);
				ivjAqRadioButtonTomador.setVisible(false);
				ivjAqRadioButtonTomador.setLabel("Contratante");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTomador;
	}
	/*
	 * Returns the value of the property 'AqRadioButtonTomadorPagador'.
	 */
	private AqRadioButton getAqRadioButtonTomadorPagador() {
		if (ivjAqRadioButtonTomadorPagador == null) {
			try {
				ivjAqRadioButtonTomadorPagador = new AqRadioButton();
				ivjAqRadioButtonTomadorPagador.setName("AqRadioButtonTomadorPagador");
				ivjAqRadioButtonTomadorPagador.setBounds(257, 8, 141, 22);
				ivjAqRadioButtonTomadorPagador.setLabel("Contratante");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTomadorPagador;
	}
	/*
	 * Returns the value of the property 'AqRadioButtonTrabajo'.
	 */
	private AqRadioButton getAqRadioButtonTrabajo() {
		if (ivjAqRadioButtonTrabajo == null) {
			try {
				ivjAqRadioButtonTrabajo = new AqRadioButton();
				ivjAqRadioButtonTrabajo.setName("AqRadioButtonTrabajo");
				ivjAqRadioButtonTrabajo.setBounds(554, 8, 95, 21);
				ivjAqRadioButtonTrabajo.setLabel("Cia. Coaseg.");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTrabajo;
	}
	/*
	 * Returns the value of the property 'AqRangoFechasCargoLiquid'.
	 */
	private AqRangoFechas getAqRangoFechasCargoLiquid() {
		if (ivjAqRangoFechasCargoLiquid == null) {
			try {
				ivjAqRangoFechasCargoLiquid = new AqRangoFechas();
				ivjAqRangoFechasCargoLiquid.setName("AqRangoFechasCargoLiquid");
				ivjAqRangoFechasCargoLiquid.setLocation(280, -11);
				ivjAqRangoFechasCargoLiquid.setOcultarMarco(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasCargoLiquid;
	}
	/*
	 * Returns the value of the property 'AqSimpleComboBoxCiaProcedencia'.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCiaProcedencia() {
		if (ivjAqSimpleComboBoxCiaProcedencia == null) {
			try {
				ivjAqSimpleComboBoxCiaProcedencia = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCiaProcedencia.setName("AqSimpleComboBoxCiaProcedencia");
				ivjAqSimpleComboBoxCiaProcedencia.setBounds(2, 17, 147, 21);
				// Codes come from TCodigoKRBT12G. initialize selects "IN", which decides which
				// receipt-number field is shown and required.
				ivjAqSimpleComboBoxCiaProcedencia.setTablaDatos(new TCodigoKRBT12G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCiaProcedencia;
	}

	/*
	 * Returns the value of the property 'AqSimpleComboBoxEstadoRecibo'.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstadoRecibo() {
		if (ivjAqSimpleComboBoxEstadoRecibo == null) {
			try {
				ivjAqSimpleComboBoxEstadoRecibo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstadoRecibo.setName("AqSimpleComboBoxEstadoRecibo");
				ivjAqSimpleComboBoxEstadoRecibo.setBounds(133, 15, 79, 21);
				ivjAqSimpleComboBoxEstadoRecibo.setTablaDatos(new TCodigoKRBT02G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstadoRecibo;
	}

	/*
	 * Returns the value of the property 'AqSimpleComboBoxTipoRecibo'.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoRecibo() {
		if (ivjAqSimpleComboBoxTipoRecibo == null) {
			try {
				ivjAqSimpleComboBoxTipoRecibo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoRecibo.setName("AqSimpleComboBoxTipoRecibo");
				ivjAqSimpleComboBoxTipoRecibo.setBounds(3, 15, 125, 21);
				ivjAqSimpleComboBoxTipoRecibo.setTablaDatos(new TCodigoKRBT21G());
				// The 'all' entry is added here; the state combo gets its own 'all' entry in
				// initialize.
				ivjAqSimpleComboBoxTipoRecibo.añadirItemTodos();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoRecibo;
	}
	/*
	 * Returns the value of the property 'AqTextFieldNumRecibo'.
	 */
	private AqTextField getAqTextFieldNumRecibo() {
		if (ivjAqTextFieldNumRecibo == null) {
			try {
				ivjAqTextFieldNumRecibo = new AqTextField();
				ivjAqTextFieldNumRecibo.setName("AqTextFieldNumRecibo");
				ivjAqTextFieldNumRecibo.setBounds(152, 15, 97, 25);
				// The limit of 12 characters matches the padding length used in focusLost.
				ivjAqTextFieldNumRecibo.setMaximumLength(12);
				ivjAqTextFieldNumRecibo.setStringCase(1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumRecibo;
	}
	/*
	 * Returns the value of the property 'AqTextFieldNumReciboAntiguo'.
	 */
	private AqTextField getAqTextFieldNumReciboAntiguo() {
		if (ivjAqTextFieldNumReciboAntiguo == null) {
			try {
				ivjAqTextFieldNumReciboAntiguo = new AqTextField();
				ivjAqTextFieldNumReciboAntiguo.setName("AqTextFieldNumReciboAntiguo");
				ivjAqTextFieldNumReciboAntiguo.setBounds(152, 15, 132, 25);
				// Uses the same spot as the 12-character field; only one of the two is visible,
				// chosen by procedencia. It starts in state 2 and has no focus padding.
				ivjAqTextFieldNumReciboAntiguo.setMaximumLength(17);
				ivjAqTextFieldNumReciboAntiguo.setStringCase(1);
				ivjAqTextFieldNumReciboAntiguo.setEstado(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumReciboAntiguo;
	}

	private static void getBuilderData() {
	}
	/*
	 * Returns the value of the property 'CDBusquedaIntermediario'.
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setBounds(0, -1, 307, 45);
				ivjCDBusquedaIntermediario.setVisible(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}

	/*
	 * Returns the value of the property 'CIBusquedaPolizaObjMCT'.
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ivjCIBusquedaPolizaObjMCT == null) {
			try {
				ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ivjCIBusquedaPolizaObjMCT.setBounds(0, -1, 181, 42);
				ivjCIBusquedaPolizaObjMCT.setEstado(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}
	/*
	 * Devuelve los criterios de búsqueda seleccionados.
	 */
	private Kcglil22 getCriterios() {
		try {
			// Turns the selected criterion into a Kcglil22 request. The chosen radio button
			// decides the operation code and which fields are copied.
			AqRadioButton checkInfo = getAqOptionGroupBusqueda().getSeleccionado();
			Kcglil22 criterios = new Kcglil22();
			// The receipt branch returns early, so its request never carries the type and state
			// filters of the common panel, which is hidden for this criterion. Its code is RV in
			// vida mode; otherwise RP or RB, depending on reciboPadre.
			if (checkInfo == getAqRadioButtonNumRecibo()) {
				if(esVida){
					criterios.setCdoperac("RV");
				}
				else
					criterios.setCdoperac((reciboPadre == "S") ? "RP" : "RB");
				criterios.setTcprocrb(getAqSimpleComboBoxCiaProcedencia().getCodSelectedAsString());
				if (getAqTextFieldNumRecibo().getValueText() != null) {
					criterios.setCdreccoa(getAqTextFieldNumRecibo().getValueText());
				}
				if (recPadre != null || recPadre != "")
					criterios.getKcgcd022().setCdnumrec(recPadre);

				if (tipoContrato != null)
					criterios.setTcticoas(tipoContrato);
				return criterios;
			}

			// Every other criterion carries the receipt type and state from the common panel.
			criterios.setTctitran(getAqSimpleComboBoxTipoRecibo().getCodSelectedAsString());
			criterios.setTcesrec(getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString());

			if (checkInfo == getAqRadioButtonNumPoliza()) {
				criterios.setCdoperac("PO");
				criterios.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());

				// Checkbox state 0 sends the version picked in the policy component; state 1 sends
				// -1 in its place.
				if(getAqCheckBoxSinVersion().getState() == 0)
					criterios.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
				else if(getAqCheckBoxSinVersion().getState() == 1)
					criterios.setCtvrspol(-1);

				criterios.setFecontem(getAqFechaTopePoliza().getValueAsInt());

				criterios.setTcticoas(tipoContrato);

			} else if (checkInfo == getAqRadioButtonTomadorPagador()) {
				// Vida mode uses TV and the normal mode uses TO; both send the filiation code of
				// the person entered in the person panel.
				if(esVida){
					criterios.setCdoperac("TV");
				}
				else
					criterios.setCdoperac("TO");

				criterios.setCdfiltom(getPePanelIdPersonal().obtenerCampos().getCdfiliac());

				criterios.setTcticoas(tipoContrato);

			} else if (checkInfo == getAqRadioButtonIntermediario()) {
				criterios.setCdoperac("IN");
				// Sends the intermediary code and the intermediary top date, which
				// criterioIntermediarioSeleccionado defaults to the server date.
				criterios.setCdintcom(getCDBusquedaIntermediario().getCodigoIntermediario());

				criterios.setFecontem(getAqFechaTopeInterm().getValueAsInt());

				criterios.setTcticoas(tipoContrato);

			} else if (checkInfo == getAqRadioButtonTrabajo()) {
				// Vida mode uses CV and the normal mode uses CM; the company's filiation code and
				// the company top date are sent.
				if(esVida){
					criterios.setCdoperac("CV");
				} 
				else 
					criterios.setCdoperac("CM");

				criterios.setCdfiliac(getSIPanelCompanias().getCodigoFiliacion());
				criterios.setFecontem(getAqFechaTopeComp().getValueAsInt());

				criterios.setTcticoas(tipoContrato);

			} else if (checkInfo == getAqRadioButtonOtros()) {
				criterios.setCdoperac("OT");
				// One range component feeds either the charge pair or the liquidation pair. When
				// the charge button is not the selection, including when nothing is selected, the
				// range goes to the liquidation pair and the charge pair stays unset.
				if (getAqOptionGroupFechaCargoLiquid().getSeleccionado() == getAqRadioButtonFechaCargo()){
					criterios.setFecarini(getAqRangoFechasCargoLiquid().getValueDesdeAsInt());
					criterios.setFecarfin(getAqRangoFechasCargoLiquid().getValueHastaAsInt());
				}
				else {
					criterios.setFeliqini(getAqRangoFechasCargoLiquid().getValueDesdeAsInt());
					criterios.setFeliqfin(getAqRangoFechasCargoLiquid().getValueHastaAsInt());
				}

				criterios.setFecefe(getAqFechaEfecto().getValueAsInt());

				criterios.setTcticoas(tipoContrato);

			} else if (getReciboPadre().equals("S")) {
				criterios.setCdoperac("RP");
				criterios.setCdreccoa(recPadre);
			}

			return criterios;
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return null;
	}

	private Kcglil22 getCriteriosIniciales() {
		return criteriosIniciales;
	}
	/*
	 * Returns the value of the property 'FechaActual'.
	 */
	private int getFechaActual() {
		try {
			// Fetches once and caches the result; a 0 result means the fetch failed, so the cache
			// stays empty and a later call asks the server again.
			if (fechaActual == 0)
				setFechaActual(getFechaServidorAsInt());
		} catch (Throwable exc) {
			handleException(exc);
		}
		return fechaActual;
	}
	/**
	 * Static, so other code can read the server date without building the window.
	 */
	public static int getFechaServidorAsInt() {
		try {
			// Sends an empty Kstli000 to the date service and parses valfecha as an integer.
			// Service messages are shown in a box, and any failure, including a non-numeric value,
			// ends with 0.
			Kstli000 mensajeIda = new Kstli000();
			Kstlv000 mensajeVta = new Kstlv000();
			FechaServidorStub servidor = new FechaServidorStub();
			mensajeVta = servidor.consultaFecha(mensajeIda);
			return Integer.valueOf(mensajeVta.getValfecha()).intValue();
		}
		catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			cajaMen.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch (Exception e) {
			System.out.println("Error en getFechaServidorAsInt() de CGVentanaBusquedaRecibo : " + e);
		}
		return 0;
	}
	/*
	 * Returns the value of the property 'JPanelAreaTrabajo'.
	 */
	private JPanel getJPanelAreaTrabajo() {
		if (ivjJPanelAreaTrabajo == null) {
			try {
				ivjJPanelAreaTrabajo = new JPanel();
				ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				ivjJPanelAreaTrabajo.setLayout(null);
				ivjJPanelAreaTrabajo.setBounds(20, 140, 800, 432);
				getJPanelAreaTrabajo().add(getAqBusquedaRecibos(), getAqBusquedaRecibos().getName());
				getJPanelAreaTrabajo().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAreaTrabajo;
	}

	/*
	 * Returns the value of the property 'JPanelCompania'.
	 */
	private JPanel getJPanelCompania() {
		if (ivjJPanelCompania == null) {
			try {
				ivjJPanelCompania = new JPanel();
				ivjJPanelCompania.setName("JPanelCompania");
				ivjJPanelCompania.setLayout(null);
				ivjJPanelCompania.setBounds(5, 40, 777, 47);
				ivjJPanelCompania.setVisible(false);
				getJPanelCompania().add(getSIPanelCompanias(), getSIPanelCompanias().getName());
				getJPanelCompania().add(getAqFechaTopeComp(), getAqFechaTopeComp().getName());
				getJPanelCompania().add(getAqLabelFechaTopeComp(), getAqLabelFechaTopeComp().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCompania;
	}
	/*
	 * Returns the value of the property 'JPanelComunes'.
	 */
	private JPanel getJPanelComunes() {
		if (ivjJPanelComunes == null) {
			try {
				ivjJPanelComunes = new JPanel();
				ivjJPanelComunes.setName("JPanelComunes");
				ivjJPanelComunes.setLayout(null);
				ivjJPanelComunes.setBounds(3, 88, 400, 39);
				// Holds the receipt type and state combos. It starts hidden and is shown by
				// criterioReciboSeleccionado for every criterion except receipt number.
				ivjJPanelComunes.setVisible(false);
				getJPanelComunes().add(getAqLabelTipoRecibo(), getAqLabelTipoRecibo().getName());
				getJPanelComunes().add(getAqSimpleComboBoxTipoRecibo(), getAqSimpleComboBoxTipoRecibo().getName());
				getJPanelComunes().add(getAqLabelEstadoRecibo(), getAqLabelEstadoRecibo().getName());
				getJPanelComunes().add(getAqSimpleComboBoxEstadoRecibo(), getAqSimpleComboBoxEstadoRecibo().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelComunes;
	}
	/*
	 * Returns the value of the property 'JPanelCriterios'.
	 */
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(19, 16, 786, 104);
				// The six radio buttons are added to this panel and also to the option group,
				// which is added after them.
				getJPanelCriterios().add(getAqRadioButtonNumPoliza(), getAqRadioButtonNumPoliza().getName());
				getJPanelCriterios().add(getAqRadioButtonNumRecibo(), getAqRadioButtonNumRecibo().getName());
				getJPanelCriterios().add(getAqRadioButtonTomadorPagador(), getAqRadioButtonTomadorPagador().getName());
				getJPanelCriterios().add(getAqRadioButtonIntermediario(), getAqRadioButtonIntermediario().getName());
				getJPanelCriterios().add(getAqRadioButtonTrabajo(), getAqRadioButtonTrabajo().getName());
				getJPanelCriterios().add(getAqRadioButtonOtros(), getAqRadioButtonOtros().getName());
				getJPanelCriterios().add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
				getJPanelCriterios().add(getJPanelRecibo(), getJPanelRecibo().getName());
				getJPanelCriterios().add(getJPanelTomadorPagador(), getJPanelTomadorPagador().getName());
				getJPanelCriterios().add(getJPanelComunes(), getJPanelComunes().getName());
				getJPanelCriterios().add(getJPanelIntermediario(), getJPanelIntermediario().getName());
				getJPanelCriterios().add(getJPanelPoliza(), getJPanelPoliza().getName());
				getJPanelCriterios().add(getJPanelOtros(), getJPanelOtros().getName());
				getJPanelCriterios().add(getJPanelCompania(), getJPanelCompania().getName());
				getJPanelCriterios().setOpaque(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/*
	 * Returns the value of the property 'JPanelDerechaLista'.
	 */
	private JPanel getJPanelDerechaLista() {
		if (ivjJPanelDerechaLista == null) {
			try {
				ivjJPanelDerechaLista = new JPanel();
				ivjJPanelDerechaLista.setName("JPanelDerechaLista");
				ivjJPanelDerechaLista.setLayout(null);
				// Holds the settle and cancel buttons stacked vertically; the search component
				// positions this panel itself.
				ivjJPanelDerechaLista.setBounds(884, 657, 90, 55);
				getJPanelDerechaLista().add(getAqPushButtonLiquidar(), getAqPushButtonLiquidar().getName());
				getJPanelDerechaLista().add(getAqPushButtonAnular(), getAqPushButtonAnular().getName());
				getJPanelDerechaLista().setOpaque(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDerechaLista;
	}

	/*
	 * Returns the value of the property 'JPanelIntermediario'.
	 */
	private JPanel getJPanelIntermediario() {
		if (ivjJPanelIntermediario == null) {
			try {
				ivjJPanelIntermediario = new JPanel();
				ivjJPanelIntermediario.setName("JPanelIntermediario");
				ivjJPanelIntermediario.setLayout(null);
				ivjJPanelIntermediario.setBounds(5, 40, 777, 47);
				ivjJPanelIntermediario.setVisible(false);
				getJPanelIntermediario().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				getJPanelIntermediario().add(getAqFechaTopeInterm(), getAqFechaTopeInterm().getName());
				getJPanelIntermediario().add(getAqLabelFechaTopeInterm(), getAqLabelFechaTopeInterm().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelIntermediario;
	}

	/*
	 * Returns the value of the property 'JPanelOtros'.
	 */
	private JPanel getJPanelOtros() {
		if (ivjJPanelOtros == null) {
			try {
				ivjJPanelOtros = new JPanel();
				ivjJPanelOtros.setName("JPanelOtros");
				ivjJPanelOtros.setLayout(null);
				ivjJPanelOtros.setBounds(5, 40, 600, 50);
				ivjJPanelOtros.setVisible(false);
				getJPanelOtros().add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
				getJPanelOtros().add(getAqFechaEfecto(), getAqFechaEfecto().getName());
				getJPanelOtros().add(getAqRangoFechasCargoLiquid(), getAqRangoFechasCargoLiquid().getName());
				getJPanelOtros().add(getAqRadioButtonFechaCargo(), getAqRadioButtonFechaCargo().getName());
				getJPanelOtros().add(getAqRadioButtonFechaLiquid(), getAqRadioButtonFechaLiquid().getName());
				getJPanelOtros().add(getAqOptionGroupFechaCargoLiquid(), getAqOptionGroupFechaCargoLiquid().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtros;
	}
	/*
	 * Returns the value of the property 'JPanelPoliza'.
	 */
	private JPanel getJPanelPoliza() {
		if (ivjJPanelPoliza == null) {
			try {
				ivjJPanelPoliza = new JPanel();
				ivjJPanelPoliza.setName("JPanelPoliza");
				ivjJPanelPoliza.setLayout(null);
				ivjJPanelPoliza.setBounds(5, 40, 757, 50);
				ivjJPanelPoliza.setVisible(true);
				getJPanelPoliza().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				getJPanelPoliza().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
				getJPanelPoliza().add(getAqRadioButtonPoliza(), getAqRadioButtonPoliza().getName());
				getJPanelPoliza().add(getAqRadioButtonContrato(), getAqRadioButtonContrato().getName());
				getJPanelPoliza().add(getAqRadioButtonNegocio(), getAqRadioButtonNegocio().getName());
				getJPanelPoliza().add(getAqOptionGroupPCN(), getAqOptionGroupPCN().getName());
				getJPanelPoliza().add(getAqFechaTopePoliza(), getAqFechaTopePoliza().getName());
				getJPanelPoliza().add(getAqCheckBoxSinVersion(), getAqCheckBoxSinVersion().getName());
				getJPanelPoliza().add(getAqLabelFechaTopePoliza(), getAqLabelFechaTopePoliza().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPoliza;
	}

	/*
	 * Returns the value of the property 'JPanelRecibo'.
	 */
	private JPanel getJPanelRecibo() {
		if (ivjJPanelRecibo == null) {
			try {
				ivjJPanelRecibo = new JPanel();
				ivjJPanelRecibo.setName("JPanelRecibo");
				ivjJPanelRecibo.setLayout(null);
				ivjJPanelRecibo.setBounds(5, 40, 756, 44);
				ivjJPanelRecibo.setVisible(false);
				getJPanelRecibo().add(getAqLabelCiaProcedencia(), getAqLabelCiaProcedencia().getName());
				getJPanelRecibo().add(getAqSimpleComboBoxCiaProcedencia(), getAqSimpleComboBoxCiaProcedencia().getName());
				getJPanelRecibo().add(getAqLabelNumeroRecibo(), getAqLabelNumeroRecibo().getName());
				// Both receipt-number fields are added at the same position; handleValueChanged
				// and criterioReciboSeleccionado decide which one is used.
				getJPanelRecibo().add(getAqTextFieldNumRecibo(), getAqTextFieldNumRecibo().getName());
				getJPanelRecibo().add(getAqTextFieldNumReciboAntiguo(), getAqTextFieldNumReciboAntiguo().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelRecibo;
	}

	/*
	 * Returns the value of the property 'JPanelTomadorPagador'.
	 */
	private JPanel getJPanelTomadorPagador() {
		if (ivjJPanelTomadorPagador == null) {
			try {
				ivjJPanelTomadorPagador = new JPanel();
				ivjJPanelTomadorPagador.setName("JPanelTomadorPagador");
				ivjJPanelTomadorPagador.setOpaque(false);
				ivjJPanelTomadorPagador.setLayout(null);
				ivjJPanelTomadorPagador.setBounds(-19, 40, 767, 90);
				ivjJPanelTomadorPagador.setVisible(false);
				getJPanelTomadorPagador().add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
				getJPanelTomadorPagador().add(getAqRadioButtonTomador(), getAqRadioButtonTomador().getName());
				getJPanelTomadorPagador().add(getAqRadioButtonPagador(), getAqRadioButtonPagador().getName());
				getJPanelTomadorPagador().add(getAqOptionGroupTomadorPagador(), getAqOptionGroupTomadorPagador().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelTomadorPagador;
	}

	private char getModo() {
		return modo;
	}

	/*
	 * Returns the value of the property 'PePanelIdPersonal'.
	 */
	private PePanelIdPersonal getPePanelIdPersonal() {
		if (ivjPePanelIdPersonal == null) {
			try {
				ivjPePanelIdPersonal = new PePanelIdPersonal();
				ivjPePanelIdPersonal.setName("PePanelIdPersonal");
				ivjPePanelIdPersonal.setBounds(-1, -1, 762, 44);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonal;
	}

	private String getReciboPadre() {
		return reciboPadre;
	}

	public Kcgrgl22 getReciboSeleccionado() {
		try {
				// Returns the data of the list's selected row; any exception is logged and null is
				// returned.
				return ((CGItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada()).getDatos();
		} catch (Exception ivjExc) {
			handleException(ivjExc);
		}
		return null;
	}

	private String getRecPadre() {
		return recPadre;
	}

	/*
	 * Returns the value of the property 'SIPanelCompanias'.
	 */
	private SIPanelCompanias getSIPanelCompanias() {
		if (ivjSIPanelCompanias == null) {
			try {
				ivjSIPanelCompanias = new SIPanelCompanias();
				ivjSIPanelCompanias.setName("SIPanelCompanias");
				ivjSIPanelCompanias.setRequerido(false);
				ivjSIPanelCompanias.setBounds(0, -1, 649, 42);
				ivjSIPanelCompanias.setGrupoComp("ESTADO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompanias;
	}
	public String getTipoContrato() {
		return tipoContrato;
	}

	private void handleException(Throwable exception) {
		// Shared sink for caught exceptions: prints a marker and the stack trace to standard
		// output and lets execution continue.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	private void initConnections() throws java.lang.Exception {
		// The work area is set first, and the search component gets its criteria panel and
		// right-hand panel before its data control.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
	}

	private void initialize() {
		try {

			setName("CGVentanaBusquedaRecibo");
			setSize(160, 120);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The search component hides add, delete and modify, puts its consult button in position
		// 1, and reports back to this window as its observer.
		getAqBusquedaRecibos().setTituloCriterios("Criterios de búsqueda de recibos");
		getAqBusquedaRecibos().ocultarAnyadir(true);
		getAqBusquedaRecibos().ocultarSuprimir(true);
		getAqBusquedaRecibos().ocultarModificar(true);
		getAqBusquedaRecibos().posicionarConsultar(1);
		getAqBusquedaRecibos().posicionInicialPanelDerecho();
		getAqBusquedaRecibos().setObservador(this);

		getAqOptionGroupBusqueda().addChangeSelectedListener(this);
		getAqOptionGroupFechaCargoLiquid().addChangeSelectedListener(this);
		getAqSimpleComboBoxEstadoRecibo().addValueChangedListener(this);
		// The 'all' entry lets the state filter be left open; anularRecibo and liquidarRecibo use
		// isTodosSeleccionado to choose between dropping a row and reloading.
		getAqSimpleComboBoxEstadoRecibo().añadirItemTodos();

		getAqSimpleComboBoxCiaProcedencia().addValueChangedListener(this);
		// Default procedencia "IN"; criterioReciboSeleccionado and getCriterios read this value.
		getAqSimpleComboBoxCiaProcedencia().setSeleccionado("IN");
		// Operation mode 'C' also hides the modify button and sets the consultation title through
		// setModoOperacion.
		this.setModoOperacion('C');
		getAqPushButtonAnular().addClickListener(this);
		getAqPushButtonLiquidar().addClickListener(this);
		getAqBotonCerrar1().addClickListener(this);

		// Company type "5" is used by the company panel, which stays optional until
		// criterioTrabajoSeleccionado shows it.
		getSIPanelCompanias().setMStrTipoCia("5");
		getSIPanelCompanias().setRequerido(false);

		// The row action buttons stay hidden unless presentacionVida runs.
		getAqPushButtonAnular().setVisible(false);
		getAqPushButtonLiquidar().setVisible(false);

		// Only the 12-character field gets the focus listener, so only it is zero-padded.
		getAqTextFieldNumRecibo().addFocusListener(this);
		
		getAqCheckBoxSinVersion().addValueChangedListener(this);
	}

	public void liquidarRecibo(Object registroALiquidar) {
		try {
			// Follows the same flow as anularRecibo, with status "L": the row's id and tsultmod
			// are sent through Kcglmk23 on a new stub.
			Kcglik23 liquidacion = new Kcglik23();
			CGItemListaRecibos registroPrv = (CGItemListaRecibos) registroALiquidar;
			liquidacion.setCdreccoa(registroPrv.getDatos().getCdreccoa());
			liquidacion.setTcesrec("L");
			liquidacion.setTsultmod(registroPrv.getDatos().getTsultmod());
			Kcgtr022Stub liquidacionStub = new Kcgtr022Stub();
			Kcglvk23 liquidado = null;

			liquidado = liquidacionStub.Kcglmk23(liquidacion);

			// A non-zero cderror is shown as a CG message and the list is left unchanged.
			if (liquidado.getCderror() != 0) {
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(liquidado.getCderror(), "CG");
				cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
			} else {
				// On success the row is dropped locally under a specific state filter outside the
				// receipt criterion; otherwise the first page is requested again.
				if (getAqRadioButtonNumRecibo().getState() != 1 && getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString() != null
						&& !getAqSimpleComboBoxEstadoRecibo().isTodosSeleccionado()) {
					getAqBusquedaRecibos().borrarSeleccionadoLista();
					getAqPushButtonAnular().setEnabled(false);
					getAqPushButtonLiquidar().setEnabled(false);
				} else {
					llamarServicioLista((short) 0, null);
				}
			}
		} catch (AqObjMensaje men) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			cajaMensaje.mostrar(men, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en liquidarRecibo() de CGVentanaBusquedaRecibo:" + e);
		}
	}

	@Override
	public void llamarServicioBorrado() {
	}

	@Override
	public void llamarServicioLista(short pagina, Object padre) {
		try {
			// The page number is not used. The request is rebuilt from the current fields each
			// time, and its description flag is set to "S".
			Kcglil22 mensajeIda = getCriterios();
			mensajeIda.setIndescr("S");

			// A non-null padre row supplies its key fields, which are copied into kcgcd022 and
			// into pgnumrec. A null padre, as used after cancel, settle and
			// consultaPorReciboPadre, sends only the criteria.
			if (padre != null) {
				mensajeIda.getKcgcd022().setCdfiliac(((CGItemListaRecibos) padre).getDatos().getCdfiliac());
				mensajeIda.getKcgcd022().setCdnumpol(((CGItemListaRecibos) padre).getDatos().getCdnumpol());
				mensajeIda.getKcgcd022().setCdnumrec(((CGItemListaRecibos) padre).getDatos().getCdnumrec());
				mensajeIda.getKcgcd022().setCdreccoa(((CGItemListaRecibos) padre).getDatos().getCdreccoa());
				mensajeIda.getKcgcd022().setCtvrspol(((CGItemListaRecibos) padre).getDatos().getCtvrspol());
				mensajeIda.getKcgcd022().setFesitrec(((CGItemListaRecibos) padre).getDatos().getFesitrec());
				mensajeIda.getKcgcd022().setNupolabr(((CGItemListaRecibos) padre).getDatos().getNupolabr());
				mensajeIda.getKcgcd022().setNusecmvo(((CGItemListaRecibos) padre).getDatos().getNusecmvo());
				mensajeIda.setPgnumrec(((CGItemListaRecibos) padre).getDatos().getCdreccoa());
			}
			llamarServicioListaRecibosCG(mensajeIda);
		} catch (Exception ivjExc) {
			handleException(ivjExc);
		}
	}
	public void llamarServicioListaRecibosCG(Kcglil22 mensajeIda) {
		try {
			Kcglvl22 mensajeVta = servicioListaRecibos(mensajeIda);
			// A null reply means the call threw and the problem was already reported, so the
			// current list stays as it is.
			if (mensajeVta == null)
				return;
			// Resets the selection state and empties the list before filling it, so the list shows
			// only the rows of this reply.
			filaDeSeleccionada(null);
			getAqBusquedaRecibos().getLista().clear();
			if (mensajeVta.getNuocurre() > 0) {
				CGItemListaRecibos[] pagina = new CGItemListaRecibos[mensajeVta.getNuocurre()];
				// Wraps each of the nuocurre rows in a CGItemListaRecibos and adds them to the
				// list as one page.
				for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
					pagina[i] = new CGItemListaRecibos(mensajeVta.getKcgrgl22()[i]);
				}
				getAqBusquedaRecibos().getLista().add(pagina, mensajeVta.getNuocurre());
				// inultpag "N" means more pages remain and enables the next-page control; any
				// other value ends paging.
				if (mensajeVta.getInultpag().equals("N"))
					getAqBusquedaRecibos().habilitarSiguientePag();
				else
					getAqBusquedaRecibos().setFinPaginacion();

				// A single hit outside vida mode is opened directly in the current operation mode.
				if (mensajeVta.getNuocurre() == 1 && !esVida)
					abrirVentanaMtto(mensajeVta.getKcgrgl22()[0].getCdreccoa());
			} else {
				// Zero rows shows CG message 5000. A negative count with a non-zero cderror shows
				// that error instead.
				if (mensajeVta.getNuocurre() == 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(5000, "CG");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				} else if (mensajeVta.getCderror() != 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CG");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
			}
		} catch (Exception e) {
			System.out.println("Error en llamarServicioListaRecibos() de CGVentanaBusquedaRecibo:" + e);
		}
	}

	public static void main(String[] args) {
		try {
			// Shows the window inside a plain JFrame sized to the window's own size, for
			// standalone display.
			JFrame frame = new JFrame();

			CGVentanaBusquedaRecibo aCGVentanaBusquedaRecibo = new CGVentanaBusquedaRecibo();
			frame.getContentPane().add("Center", aCGVentanaBusquedaRecibo);
			frame.setSize(aCGVentanaBusquedaRecibo.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of zurich_cg_cliente.CG_BusquedaRecibo");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarRegistro(Object registroAModificar) {
	}

	private void notificarObservadores() {
		try {
			if (observadores != null) {
				// Each observer receives this window, and the vector is then cleared, so a second
				// call notifies nobody.
				for (int i = 0; i < observadores.size(); i++) {
					((AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);
				}
				observadores = null;
			}
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	public void presentacionVida(){
		// Vida layout: shows the row buttons and hides the policy, intermediary and Otros buttons.
		getAqPushButtonAnular().setVisible(true);
		getAqPushButtonLiquidar().setVisible(true);
		getAqRadioButtonNumPoliza().setVisible(false);
		getAqRadioButtonIntermediario().setVisible(false);
		getAqRadioButtonOtros().setVisible(false);
		// Rebuilds the search group with receipt, contracting party and company only, moves the
		// last two left and shrinks the group to 300 pixels wide.
		getAqOptionGroupBusqueda().removeAll();
		getAqRadioButtonTomadorPagador().setLocation(126,8);
		getAqRadioButtonTrabajo().setLocation(209,8);
		getAqOptionGroupBusqueda().add(getAqRadioButtonNumRecibo());
		getAqOptionGroupBusqueda().add(getAqRadioButtonTomadorPagador());
		getAqOptionGroupBusqueda().add(getAqRadioButtonTrabajo());
		getAqOptionGroupBusqueda().setSize(300,36);
		// Marks receipt as selected in the rebuilt group.
		getAqRadioButtonNumRecibo().setState(1);
	}
	private void protegerCriterios(boolean val) {
		try {
			// With val true the criterion group is disabled and only the fields of the selected
			// criterion are protected; val false undoes this.
			getAqOptionGroupBusqueda().setEnabled(!val);
			AqRadioButton checkInfo = getAqOptionGroupBusqueda().getSeleccionado();
			// Receipt number protects procedencia and both number fields; every other criterion
			// protects the common type and state combos before its own fields.
			if (checkInfo == getAqRadioButtonNumRecibo()) {
				getAqSimpleComboBoxCiaProcedencia().setProtegida(val);
				getAqTextFieldNumRecibo().setProtegido(val);
				getAqTextFieldNumReciboAntiguo().setProtegido(val);
			} else {
				getAqSimpleComboBoxTipoRecibo().setProtegida(val);
				getAqSimpleComboBoxEstadoRecibo().setProtegida(val);
				if (checkInfo == getAqRadioButtonNumPoliza()) {
					getAqOptionGroupPCN().setEnabled(!val);
					getCIBusquedaPolizaObjMCT().setProtegido(val);
					getAqFechaTopePoliza().setProtegido(val);
				} else if (checkInfo == getAqRadioButtonTomadorPagador()) {
					getAqOptionGroupTomadorPagador().setEnabled(!val);
					getPePanelIdPersonal().habilitarCampos(!val);
				} else if (checkInfo == getAqRadioButtonIntermediario()) {
					getCDBusquedaIntermediario().setProtegido(val);
					getAqFechaTopeInterm().setProtegido(val);
				} else if (checkInfo == getAqRadioButtonTrabajo()) {
					// the company criteria are left unprotected
				} else if (checkInfo == getAqRadioButtonOtros()) {
					getAqOptionGroupFechaCargoLiquid().setEnabled(!val);
					getAqRangoFechasCargoLiquid().setProtegido(val);
					getAqFechaEfecto().setProtegido(val);
				}
			}
		} catch (Exception e) {
			handleException(e);
		}
	}
	public void protegerCriteriosBusqueda(){
		// Acts only in mode 'C'. It disables every radio button and the date range, protects the
		// receipt fields and procedencia, and makes the receipt fields optional; nothing in this
		// class re-enables them.
		if(getModo() == 'C'){
			getAqRadioButtonContrato().setEnabled(false);
			getAqRadioButtonFechaCargo().setEnabled(false);
			getAqRadioButtonFechaLiquid().setEnabled(false);
			getAqRadioButtonIntermediario().setEnabled(false);
			getAqRadioButtonNegocio().setEnabled(false);
			getAqRadioButtonNumPoliza().setEnabled(false);
			getAqRadioButtonNumRecibo().setEnabled(false);
			getAqRadioButtonOtros().setEnabled(false);
			getAqRadioButtonPagador().setEnabled(false);
			getAqRadioButtonPoliza().setEnabled(false);
			getAqRadioButtonTomador().setEnabled(false);
			getAqRadioButtonTomadorPagador().setEnabled(false);
			getAqRadioButtonTrabajo().setEnabled(false);
			getAqRangoFechasCargoLiquid().setEnabled(false);
			getAqTextFieldNumRecibo().setProtegido(true);
			getAqTextFieldNumReciboAntiguo().setProtegido(true);
			getAqTextFieldNumRecibo().setRequerido(false);
			getAqTextFieldNumReciboAntiguo().setRequerido(false);
			getAqSimpleComboBoxCiaProcedencia().setProtegida(true);
		}
	}
	private String rellenarConCeros(String Numero, int largo) {
		try {
			String v, num;
			int i;

			v = null;
			// Example with largo 12: "987" becomes "000000000987"; a 13-character value gives
			// null.
			num = Numero.trim();
			if (num.length() == 0)
				return num;

			// Returns null when the trimmed text is longer than largo or still contains a space,
			// which after trimming can only be an inner space.
			if (largo < num.length() || num.indexOf(' ') != -1)
				return null;

			// Pads the input as given, not the trimmed copy; focusLost already passes a trimmed
			// value.
			v = Numero;
			for (i = v.length(); i < largo; i++)
				v = "0" + v;

			return v;
		} catch (Exception exc) {
			System.out.println("Excepción en rellenarConCeros() de CGVentanaBusquedaRecibo : " + exc);
			return null;
		}

	}
	private void rellenarPanelCriterios(Kcglil22 criterios) {
		try {
			// Restores the panel from preset criteria by operation code; an unknown code throws,
			// and handleException only logs it. For RB a non-blank cdreccoa goes into the
			// 12-character field with procedencia "IN" and returns at once; a blank one throws.
			if (criterios.getCdoperac().equals("RB")) {
				getAqRadioButtonNumRecibo().setState(1);
				if(criterios.getCdreccoa() != null && criterios.getCdreccoa().trim().length() > 0){
					getAqSimpleComboBoxCiaProcedencia().setSeleccionado("IN");
					 getAqTextFieldNumRecibo().setValue(criterios.getCdreccoa());
					return;
				}
				else if(criterios.getCdreccoa() != null && criterios.getCdreccoa().trim().length() > 0){
					getAqSimpleComboBoxCiaProcedencia().setSeleccionado(criterios.getTcprocrb());
					getAqTextFieldNumReciboAntiguo().setValue(criterios.getCdreccoa());
					return;
				}
				else
					throw new Exception("Criterios de busqueda no validos");
			} else if (criterios.getCdoperac().equals("PO")) {
				// PO restores the policy criterion with the policy sub-option, number, version and
				// top date.
				getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonNumPoliza());
				getAqOptionGroupPCN().setCurrent(getAqRadioButtonPoliza());
				getCIBusquedaPolizaObjMCT().setCodPoliza(criterios.getCdnumpol());
				getCIBusquedaPolizaObjMCT().setVersion(criterios.getCtvrspol());
				getAqFechaTopePoliza().setValueAsInt(criterios.getFecontem());
			} else if (criterios.getCdoperac().equals("CO") || criterios.getCdoperac().equals("NG")) {
				// contract and business searches only restore the common fields
			} else if (criterios.getCdoperac().equals("TO")) {
				// TO and PG both select the contracting-party criterion and differ only in the
				// sub-button set; the person is filled in from cdfiltom.
				getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonTomadorPagador());
				getAqOptionGroupTomadorPagador().setCurrent(getAqRadioButtonTomador());
				getPePanelIdPersonal().rellenaConCodFiliacion(criterios.getCdfiltom());
			} else if (criterios.getCdoperac().equals("PG")) {
				getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonTomadorPagador());
				getAqOptionGroupTomadorPagador().setCurrent(getAqRadioButtonPagador());
				getPePanelIdPersonal().rellenaConCodFiliacion(criterios.getCdfiltom());
			} else if (criterios.getCdoperac().equals("IN")) {
				// Restores the intermediary from its code, together with its top date.
				getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonIntermediario());
				getCDBusquedaIntermediario().rellenarIntermediario(criterios.getCdintcom());
				getAqFechaTopeInterm().setValueAsInt(criterios.getFecontem());
			} else if (criterios.getCdoperac().equals("CM")) {
				getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonTrabajo());
				// The company's filiation code is passed to setNombreRzSocial, along with the
				// company top date.
				getSIPanelCompanias().setNombreRzSocial(criterios.getCdfiliac());
				getAqFechaTopeComp().setValueAsInt(criterios.getFecontem());
			} else if (criterios.getCdoperac().equals("OT")) {
				getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonOtros());
				// The charge pair is restored when both its dates are non-zero, otherwise the
				// liquidation pair when both of its dates are; a half-filled pair is not restored.
				if (criterios.getFecarini() != 0 && criterios.getFecarfin() != 0) {

					getAqRadioButtonFechaCargo().setState(1);
					getAqRangoFechasCargoLiquid().setValueAsInt(criterios.getFecarini(), criterios.getFecarfin());
				} else if (criterios.getFeliqini() != 0 && criterios.getFeliqfin() != 0) {
					getAqRadioButtonFechaLiquid().setState(1);
					getAqRangoFechasCargoLiquid().setValueAsInt(criterios.getFeliqini(), criterios.getFeliqfin());
				}
				if (criterios.getFecefe() != 0)
					getAqFechaEfecto().setValueAsInt(criterios.getFecefe());

			} else
				throw new Exception("Criterios de busqueda no validos");

			// Type and state are restored after the criterion for every code that reaches this
			// point, that is, all codes except RB.
			String tipoRecibo = criterios.getTctitran();
			if (tipoRecibo != null && tipoRecibo.trim().length() > 0)
				getAqSimpleComboBoxTipoRecibo().setSeleccionado(tipoRecibo);

			String estado = criterios.getTcesrec();
			if (estado != null && estado.trim().length() > 0) {
				getAqSimpleComboBoxEstadoRecibo().setSeleccionado(estado);
				criterios.getTcsberec();
			}
		} catch (Exception e) {
			handleException(e);
		}
	}
	@Override
	public void restablecerPulsado(Object registroAConsultar) {
		try {
			// Without preset criteria the search runs again from the fields; with them the preset
			// request is resent unchanged, ignoring any edits.
			if (this.getCriteriosIniciales() == null)
				this.llamarServicioLista((short) 0, null);
			else
				llamarServicioListaRecibosCG(this.getCriteriosIniciales());
		} catch (Exception exception) {
			handleException(exception);
		}
	}
	private Kcglvl22 servicioListaRecibos(Kcglil22 mensajeIda) {
		try {
			Kcgtr022Stub servidor = new Kcgtr022Stub();
			// A reply with a non-zero cderror is shown and still returned, so the caller handles
			// its row count as well; null is returned only when the call throws.
			Kcglvl22 mensajeVta = servidor.Kcglml22(mensajeIda);
			if (mensajeVta.getCderror() == 0)
				return mensajeVta;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return mensajeVta;
			}
		} catch (AqObjMensaje mensaje) {
			// This message box is parented to the system frame window.
			AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en servicioListaRecibos() de CGVentanaBusquedaRecibo:" + e);
		}
		return null;
	}
	public void setCriterios(Kcglil22 criterios) {
		try {
			// windowOpened reads this value, so setting it after the window opens only affects
			// restablecerPulsado.
			this.setCriteriosIniciales(criterios);
		} catch (Exception exception) {
			handleException(exception);
		}
	}

	private void setCriteriosIniciales(Kcglil22 newValue) {
		this.criteriosIniciales = newValue;
	}
	/*
	 * Sets the value of the property 'FechaActual'.
	 */
	private void setFechaActual(int value) {
		this.fechaActual = value;
	}

	private void setModo(char modo) {
		this.modo = modo;
	}
	@Override
	public void setModoOperacion(char modo) {
		try {
			// Modify stays hidden in every mode except 'M'.
			super.setModoOperacion(modo);
			this.getAqBusquedaRecibos().ocultarModificar(modo != 'M');
			// Modes B, C and M each set their own title; any other mode keeps the previous title.
			switch (modo) {
				case 'B':
					setTitulo("Búsqueda de recibo de coaseguro");
					break;
				case 'C':
					setTitulo("Consulta de recibos de coaseguro");
					break;
				case 'M':
					setTitulo("Mantenimiento de recibos de coaseguro");
					break;
			}
		} catch (java.lang.Exception e) {
			handleException(e);
		}
	}

	private void setReciboPadre(String reciboPadre) {
		this.reciboPadre = reciboPadre;
	}

	private void setRecPadre(String recPadre) {
		this.recPadre = recPadre;
	}

	public void setTipoContrato(String tipoContrato) {
		this.tipoContrato = tipoContrato;
	}

	private void setTitulo(String titulo) {
		try {
			// Puts the parent window's title in front when there is one. Example: parent "X" and
			// titulo "Consulta" give "X - Consulta". With no parent or a blank parent title,
			// titulo is used alone; a blank titulo keeps the parent title.
			String tituloAux = null;
			AqVentana ventanaPadre = getVentanaPadre();
			if (ventanaPadre != null) {
				tituloAux = ventanaPadre.getDsTitulo();
			}
			if (tituloAux == null || tituloAux.trim().length() == 0) {
				tituloAux = titulo;
			} else {
				if (titulo != null && titulo.trim().length() > 0) {
					tituloAux = tituloAux + " - " + titulo;
				}
			}
			setDsTitulo(tituloAux);
		} catch (Exception exc) {
			handleException(exc);
		}
	}

	@Override
	public void suprimirPulsado(Object[] registrosASuprimir) {
	}

	@Override
	public void suprimirRegistros(Object[] registrosASuprimir) {
	}

	private void tratarEventoPCNSeleccionado(AqRadioButton seleccion) {
		try {
			// Clears the policy search before laying out the date field after the control in use.
			getCIBusquedaPolizaObjMCT().limpiar();
			boolean polizaVisible, contratoVisible, negocioVisible;
			polizaVisible = contratoVisible = negocioVisible = false;
			// For Póliza, x is the policy component's right edge; for Contrato and Negocio it
			// stays 0. The date goes at x plus 7 and its label at x plus 10. Example: a component
			// at x 0 with width 181 puts the date at 188.
			if (seleccion != null) {
				int x = 0;
				if (seleccion == getAqRadioButtonPoliza()) {
					polizaVisible = true;
					x = getCIBusquedaPolizaObjMCT().getLocation().x + getCIBusquedaPolizaObjMCT().getWidth();
				} else if (seleccion == getAqRadioButtonContrato()) {
					// no field to place the date after; x stays 0
				} else {
					getAqRadioButtonNegocio();
				}
				getAqFechaTopePoliza().setLocation(x + 7, getAqFechaTopePoliza().getLocation().y);
				getAqLabelFechaTopePoliza().setLocation(x + 10, getAqLabelFechaTopePoliza().getLocation().y);
				// Every selection resets the top date to the cached server date; no selection
				// clears it instead.
				getAqFechaTopePoliza().setValueAsInt(getFechaActual());
			} else {
				getAqFechaTopePoliza().clear();
			}
			// The policy component is visible and required only for the Póliza sub-option.
			getCIBusquedaPolizaObjMCT().setVisible(polizaVisible);
			getCIBusquedaPolizaObjMCT().setRequerido(polizaVisible);

			getAqLabelTipoContrato().setVisible(contratoVisible);
		} catch (Exception e) {
			handleException(e);
		}
	}

	@Override
	public void windowOpened() {
		try {
			// Lets the superclass finish its own opening work before the criteria are set up.
			super.windowOpened();

			// With no preset criteria, the receipt criterion is selected unless the parent is a
			// RBVentanaMantenimientoRecibos, in which case the panels keep their built state.
			if (this.getCriteriosIniciales() == null) {
				if (getVentanaPadre() == null || ! (getVentanaPadre() instanceof RBVentanaMantenimientoRecibos))
					criterioBusquedaSeleccionado(getAqRadioButtonNumRecibo());
			} else {
				// With presets, the panel is filled and protected, and the search runs at once
				// with the preset request, its description flag set to "S".
				rellenarPanelCriterios(getCriteriosIniciales());
				protegerCriterios(true);
				//Realiza la búsqueda con los criterios iniciales
				this.getCriteriosIniciales().setIndescr("S");
				llamarServicioListaRecibosCG(getCriteriosIniciales());
			}

			// Set only after the first selection, so that selection runs every criterion method in
			// full.
			yaConfigurado = true;

			// Titles by tipoContrato: "A" for tomado, "C" for cedido, and "C" with esVida gives
			// the vida maintenance title plus the reduced layout. Each of these replaces the mode
			// title.
			if (getTipoContrato() != null) {
				if (getTipoContrato().equals("A")) {
					setTitulo("Consulta de recibos de coaseguro tomado");
				} else if (getTipoContrato().equals("C") && !esVida) {
					setTitulo("Consulta de recibos de coaseguro cedido");
				} else if (getTipoContrato().equals("C") && esVida) {
					setTitulo("Mantenimiento de recibos de coaseguro cedido vida");
					presentacionVida();
				}
			}

			// In panel mode 'C' the search button is disabled, so the list holds only what was
			// loaded programmatically.
			if (this.getModo() == 'C') {
				getAqBusquedaRecibos().habilitarBotonBuscar(false);
			}

		} catch (Exception e) {
			handleException(e);
		}

	}
}
