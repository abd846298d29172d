package gnp.si.cliente;

import gnp.ac.servidor.AdmonTranElecStub;
import gnp.ac.servidor.Kaclibrb;
import gnp.ac.servidor.Kaclvbrb;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.si.ModeloDatos.Ksirgi25;
import gnp.si.ModeloDatos.Ksirgn25;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.ACTransfElectrStub;
import gnp.si.servidor.Ksilil04;
import gnp.si.servidor.Ksilim25;
import gnp.si.servidor.Ksilvl04;
import gnp.si.servidor.Ksilvm25;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.tc.componentes.TcUnidad;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.cliente.TOVentana;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.componentes.TOTapPanelTipologia;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Título:        SIVentanaReprocesoTransferenciaElectronica<br>
 * Descripción:   Ventana para visualizar, modificar, marcar y desmarcar pagos con transferencia electrónica.<br>
 */
public class SIVentanaReprocesoTransferenciaElectronica extends TOVentana implements AqMttoBusqueda,
	ClickListener, PropertyChangeListener, FocusListener, ValueChangedListener, KeyListener,
	AqEventoObservadorListener {

	private TcCodigoDoble codigoDobleBancoCuenta = null;
	private AqSimpleComboBox comboAfectado = null;
	private AqSimpleComboBox comboConductoPago = null;
	private AqSimpleComboBox comboEstado = null;
	private AqSimpleComboBox comboLineaNegocio = null;
	private AqSimpleComboBox comboMoneda = null;
	private AqSimpleComboBox comboTipoNombre = null;
	private AqSimpleComboBox comboTipoPago = null;

	//COMPONENTES DE BÚSQUEDA
	
	/**Nombre del componete búsqueda (MCBusquedaEstructura) */
	private final String COMPONENTE_BUSQUEDA_ESTRUCTURA = "BUSQUEDAESTRUCTURA";
	/**Nombre del componete búsqueda (TcCodigoDoble) */
	private final String COMPONENTE_COD_BANCO_CTA = "CODBANCOCTA";
	/**Nombre del componete búsqueda (AqSimpleComboBox) */
	private final String COMPONENTE_COMBO = "COMBO";
	/**Nombre del componete búsqueda (AqLabel) */
	private final String COMPONENTE_ETIQUETA = "ETIQUETA";
	/**Nombre del componete búsqueda (AqRangoFechas) */
	private final String COMPONENTE_RANGO_FECHAS = "RANGOFECHAS";
	/**Nombre del componete búsqueda (SISeleccionSntro)*/
	private final String COMPONENTE_SELECCION_SNTRO = "SELECCIONSNTRO";
	/**Nombre del componete búsqueda (AqTextField) */
	private final String COMPONENTE_TEXTO = "TEXTO";
	
	/**Posición de datos en el vector estructuraLista*/
	private final int NUOCURRE = 0;
	/**Posición de datos en el vector estructuraLista*/
	private final int INULTPAG = 1;
	/**Posición de datos en el vector estructuraLista*/
	private final int ESTRUCTURA_MODIFICADA = 2;
	/**Posición de datos en el vector estructuraLista*/
	private final int ESTRUCTURA_ORIGINAL = 3;
	
	private Object[] componentesPanelTipologia = null;
	private Object[] componentesPanelTipologiaMedioPago = null;
	private Object[] componentesPanelTipologiaPanelPago = null;

	/** Criterio de búsqueda inicial */
	private TOCriteriosLGestionPagos critInicial = new TOCriteriosLGestionPagos();

	/** Estructura competencial. */
	private Kmcrgc12 estructuraCompetencial = null;

	/** Lista*/
	private Vector estructuraLista = null;
	private AqLabel etiquetaAfectado = null;
	private AqLabel etiquetaTipoNombre = null;
	private AqLabel etiquetaNumeroDocumentoDePago = null;
	private AqLabel etiquetaReembolso = null;
	private AqFecha fechaPromesa = null;
	private AqDataControl ivjAqDataControlPagoSiniestro;
	private AqPushButton ivjButtonAceptarModificar = null;
	private AqLabel etiquetaCuenta = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
	private Ktolvbac valores = null;
	private Ktolvbac valoresNuevos = null;
	private AqPushButton ivjButtonAceptarReproceso = null;
	private AqPushButton ivjButtonBusqueda = null;
	private AqPushButton ivjButtonCancelarModificar = null;
	private AqPushButton ivjButtonCerrar = null;
	private AqPushButton ivjButtonDesmarcar = null;
	private AqPushButton ivjButtonMarcar = null;
	private AqPushButton ivjButtonModificar = null;
	private JPanel ivjJPanel1;
	private JPanel ivjJPanelDerechaLista;
	private AqAltasMasivas ivjListaTransElec = null;
	private MCBusquedaEstructura mCBusquedaEstructuraModificacion = null;
	private TOTapPanelTipologia ivjTOTapPanelTipologia;
	private AqLabel labelPromesa = null;
	private MCBusquedaEstructura mCBusquedaEstructuraCriterioBusqueda = null;
	/** <B> Modo en el que está la ventana </B>*/
	private char modo;

	/**Fecha actual*/
	private int fechaHoy = 0;
	
	private final String PANEL_DE_PAGO = "panelPagoDe";
	private final String PANEL_MEDIO_PAGO = "panelMedioPago";
	private final String PANEL_TIPOLOGIA = "Tipologia";

	private AqRangoFechas rangoFechas = null;
	private SISeleccionSntro seleccionSiniestro = null;
	private AqTextField textNumeroDePago = null;
	private AqTextField textNumeroDocumentoDePago = null;
	private AqTextField textReembolso = null;
	private boolean registroModificado = false;
	private boolean cambiosEnListado = false;
	
	private int numeroFilaSeleccionada = -1;

	/**
	 * Constructor de la clase
	 */
	public SIVentanaReprocesoTransferenciaElectronica() {
		super();
		initialize();
	}

	/**
	 * Primer constructor de la clase
	 */
	public SIVentanaReprocesoTransferenciaElectronica(char modo, TOCriteriosLGestionPagos crit) {
		super();
		setModo(modo);
		initialize();
	}

	/**
	 * Constructor específico para la clase TOVentana.
	 * @param strIcono String
	 */
	public SIVentanaReprocesoTransferenciaElectronica(String strIcono) {
		super(strIcono);
	}

	/**
	 * main
	 * @param args String[]
	 */
	public static void main(String[] args) {
		try {

			JFrame frame = new JFrame();
			SIVentanaReprocesoTransferenciaElectronica aSIVentanaReprocesoTransferenciaElectronica;

			aSIVentanaReprocesoTransferenciaElectronica = new SIVentanaReprocesoTransferenciaElectronica();
			frame.getContentPane().add("Center", aSIVentanaReprocesoTransferenciaElectronica);
			frame.setSize(aSIVentanaReprocesoTransferenciaElectronica.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {

			System.err
		.println("Exception occurred in main() of gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void anyadirRegistro() {
	}

	public void cargarCombos(Ktolvbac valores) {
		try {
			String primeraCuenta = null;

			getAqSimpleComboBoxCuentaPago().removeAllItems();

			// The loop has no normal upper bound. It ends only when the body sets i to -2: the
			// next i++ makes it -1 and the i >= 0 test fails. For example, if entries 0 and 1 hold
			// accounts and entry 2 is null, entries 0 and 1 are read and the loop stops while
			// checking entry 2.
			for (int i = 0; i >= 0; i++) {
				// Index 20, a null entry or an entry with a blank account ends the scan. Nothing
				// after the first gap is read, so accounts must sit at the front of the array with
				// no holes.
				if ((i != 20) && (valores.getKtorgbac()[i] != null) &&
					(valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") != 0)) {
						//CUENTAS DE PAGO 
						String cuenta = new String(valores.getKtorgbac()[i].getTccdmone() +
							valores.getKtorgbac()[i].getCdsbanco() + valores.getKtorgbac()[i].getCdcuenta());
						// Entry 0 is always added. A later entry is added only if its string
						// differs from the first account, so a repeat of the first account is
						// skipped, but repeats among later entries are not.
						if (i == 0) {
							AqItemCodigo elemento = new AqItemCodigo("0001", cuenta, cuenta);
							getAqSimpleComboBoxCuentaPago().addItem(elemento);
							// Each added item becomes the selection, so after the loop the last
							// added account is selected unless a concentrating account or the
							// single-item branch below overrides it.
							getAqSimpleComboBoxCuentaPago().setSelectedItem(elemento);
						} else if ((primeraCuenta != null) && (!primeraCuenta.trim().equals(cuenta))) {
							AqItemCodigo elemento = new AqItemCodigo("0001", cuenta, cuenta);
							getAqSimpleComboBoxCuentaPago().addItem(elemento);
							getAqSimpleComboBoxCuentaPago().setSelectedItem(elemento);
						}
						// primeraCuenta keeps the entry 0 string. It is both the duplicate filter
						// above and the fallback selection when only one item exists.
						if (primeraCuenta == null) {
							primeraCuenta = cuenta;
						}
					} else {
						i = -2;
					}
			}

			//Si hay más de una cuenta comprobamos si alguna está marcada como concentradora y la seleccionamos en caso afirmativo
			if (getAqSimpleComboBoxCuentaPago().getItemCount() > 1) {
				//Para cada cuenta
				for (int i = 0; i < getAqSimpleComboBoxCuentaPago().getItemCount(); i++) {
					//Si estamos en la búsqueda
					if (valores != null && valores.getKtorgbac()[i] != null &&
							valores.getKtorgbac()[i].getInconcen() != null &&
							valores.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0) {
						//Si hay banco y cuenta
						if (valores.getKtorgbac()[i].getCdsbanco() != null &&
						!valores.getKtorgbac()[i].getCdsbanco().trim().equals("") &&
					valores.getKtorgbac()[i].getCdcuenta() != null &&
					!valores.getKtorgbac()[i].getCdcuenta().trim().equals("")) {
							// Selection is by the trimmed concatenation, while items were stored
							// untrimmed. A match therefore depends on the fields carrying no
							// padding.
							getAqSimpleComboBoxCuentaPago().setSelectedItem(
								valores.getKtorgbac()[i].getTccdmone().trim() +
								valores.getKtorgbac()[i].getCdsbanco().trim() +
								valores.getKtorgbac()[i].getCdcuenta().trim());
						}
						// The method returns at the first concentrating entry, even when that
						// entry has no bank or account and nothing was selected.
						return;
					//Si estamos en modificación de punto de pago
					} else if (valoresNuevos != null && valoresNuevos.getKtorgbac()[i] != null &&
							valoresNuevos.getKtorgbac()[i].getInconcen() != null &&
							valoresNuevos.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0) {
						//Si hay banco y cuenta
						if (valoresNuevos.getKtorgbac()[i].getCdsbanco() != null &&
								!valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("") &&
								valoresNuevos.getKtorgbac()[i].getCdcuenta() != null &&
								!valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals("")) {
							getAqSimpleComboBoxCuentaPago().setSelectedItem(
								valoresNuevos.getKtorgbac()[i].getTccdmone().trim() +
								valoresNuevos.getKtorgbac()[i].getCdsbanco().trim() +
								valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());
						}
						// As above, the first concentrating entry in the new values ends the
						// method.
						return;
					}
				}
			//En otro caso seleccionamos el único valor existente
			} else if (getAqSimpleComboBoxCuentaPago().getItemCount() == 1 && primeraCuenta != null){
					getAqSimpleComboBoxCuentaPago().setSelectedItem(primeraCuenta);
			}
		} catch (Exception e) {
			// Any exception ends the loading silently. The combo keeps whatever was added before
			// the failure.
			System.out.println("Excepción en cargarCombos() de TOVentanaPagos:" + e);
		}
	}

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// This sets the criteria panel of the list. Building TOTapPanelTipologia here also
			// builds the modification widgets, which read the competency structure, so
			// initConnections must load that structure before this call.
			getListaTransElec().setPanelCriterios(getTOTapPanelTipologia());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// The column layout for the list comes from getAqDataControlPagoSiniestro.
			getListaTransElec().setDataControl(getAqDataControlPagoSiniestro());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// The side panel holding the Marcar, Desmarcar and Modificar buttons is attached to
			// the list.
			getListaTransElec().setPanelDerechaLista(getJPanelDerechaLista());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP6SetTarget() {
		/* Set the target from the source */
		getListaTransElec().setTituloCriterios("Criterios de búsqueda");
	}

	@Override
	public void consultarPulsado(Object registro) {
	}

	@Override
	public void consultaRegistro(Object registro) {
	}

	/**
	 * Desmarcar todos los registros de la lista.
	 */
	private void deSeleccionarTodos() {
		// Clearing the selection leaves nothing to reprocess, so Aceptar is disabled and only
		// Marcar stays enabled.
		getListaTransElec().getLista().deseleccionarFilas();
		getButtonMarcar().setEnabled(true);
		getButtonDesmarcar().setEnabled(false);
		getButtonModificar().setEnabled(false);
		getButtonAceptarReproceso().setEnabled(false);

		//Vaciar componentes de búsqueda
		//Unidad
		getMCBusquedaEstructuraModificacion().getCentroTrabajo().setValueCodigo("", "");
		//Tipo Unidad
		getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldTipoUnidad().setValue("");
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	/**
	 * Establece el centro de trabajo por defecto a partir del usuario logado.
	 * Pestaña Tipologia
	 */
	private void establecerCentroDeTrabajo() {
		Ktolvbac valDef = null;
		Ktolvbac valDefRea = null;
		try {
			// A null structure is flagged, but execution continues. The next line then throws and
			// falls into the catch, which shows message 7592 and flags the error again.
			if (getEstructuraCompetencial() == null) {
				setErrorAperturaVentana(true);
			}
			// The user defaults are requested for operation type "P". The result fills the initial
			// search criteria.
			valDef = TOUtilidades.obtenerValoresUsuario(getEstructuraCompetencial().getCdunictr(), "P",
			"BU", null, getEstructuraCompetencial().getCdestcmp(),
				getEstructuraCompetencial().getCdtunctr(), getEstructuraCompetencial().getCdunictr());

			valDefRea = TOUtilidades.obtenerValoresUsuario(getEstructuraCompetencial().getCdunictr(), "C",
			"BU", null, getEstructuraCompetencial().getCdestcmp(),
				getEstructuraCompetencial().getCdtunctr(), getEstructuraCompetencial().getCdunictr());

			if (valDef != null) {
				critInicial.getRegistro2().setCdceoper(valDef.getCdceoper());
				critInicial.getRegistro2().setCdestruc(valDef.getCdestruc());
				critInicial.getRegistro2().setCdtiphij(valDef.getCdtiphij());
				critInicial.getRegistro2().setCdunihij(valDef.getCdunihij());
				critInicial.getRegistro2().setDsunictr(valDef.getDscdoper());
				// The currency comes from the first bank entry of the defaults, so entry 0 must
				// exist.
				critInicial.getRegistro2().setTccdmone(valDef.getKtorgbac()[0].getTccdmone());
				// Users who are neither cashiers nor reimbursers get a date range from the first
				// day of the current month to today. Cashiers and reimbursers get today only.
				if (!TOUtilidades.esCajero() && !TOUtilidades.esReembolsista()) {
					critInicial.getRegistro2().setFechaini(TOUtilidades.obtenerPrimerDiaMes(valDef
						.getFechaact()));
				} else {
					critInicial.getRegistro2().setFechaini(valDef.getFechaact());
				}
				critInicial.getRegistro2().setFechafin(valDef.getFechaact());

				critInicial.setEstructuraCompetencial(getEstructuraCompetencial());
			}
			// The panel combos load even when valDef is null. In that case critInicial keeps its
			// default values.
			getTOTapPanelTipologia().cargarCombos(valDef, getEstructuraCompetencial());

			// The focus and value listeners on the search unit fields drive focusLost and
			// handleValueChanged. Those enable or disable Búsqueda and empty the list when a field
			// is invalid.
			getMCBusquedaEstructuraCriterioBusqueda().getCentroTrabajo().gettextFieldCodigoUnidad()
				.addFocusListener(this);

			getMCBusquedaEstructuraCriterioBusqueda().getCentroTrabajo().gettextFieldTipoUnidad()
				.addFocusListener(this);
			getMCBusquedaEstructuraCriterioBusqueda().getCentroTrabajo().gettextFieldCodigoUnidad()
				.addValueChangedListener(this);

			getMCBusquedaEstructuraCriterioBusqueda().getCentroTrabajo().gettextFieldTipoUnidad()
				.addValueChangedListener(this);

			//Obtenemos fecha
			setFechaHoy(obtenerFechaActual(getMCBusquedaEstructuraCriterioBusqueda().getCentroTrabajo()
				.gettextFieldTipoUnidad().getText(), getMCBusquedaEstructuraCriterioBusqueda()
					.getCentroTrabajo().gettextFieldCodigoUnidad().getText(), "0007", "P", "BU", ""));

		} catch (Exception e) {
			System.err
		.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_establecerCentroDeTrabajo_Exception:" +
				e);
			// Any failure while setting defaults shows message 7592 and marks the window as
			// failing to open.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mens = new AqObjMensaje(TOCtesError.ESTRUCTURA_NO_ASOCIADA, "TO");
			cajMen.mostrar(mens, AqCtes.CERRAR);
			setErrorAperturaVentana(true);
		}
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// When a row is deselected, the list's own delete, modify and consult buttons are turned
		// off. The window has hidden them anyway in initialize.
		getListaTransElec().habilitarBotonSuprimir(false);
		getListaTransElec().habilitarBotonModificar(false);
		getListaTransElec().habilitarBotonConsultar(false);
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		AqList lobjLista = null;
		Ktorgpg1 lobjFila = null;
		Ktorgpg1[] lobjEstructura = null;
		String lstrCdunictr = "";
		String lstrCdtunctr = "";
		String lstrDescripcion = "";
		String lstrBanco = "";
		String lstrMoneda = "";
		String lstrCuenta = "";
		try {
			//Antes de seleccionar un nuevo registro consultamos si hay que omitir la seleccion en el caso de que
			//se esté modificando algún registro.
			if (!omitirProcesoModificacionDelRegistro()) {
				return;
			}
			
			// Any selection enables reprocessing of the selected rows.
			getButtonAceptarReproceso().setEnabled(true);
			
			getButtonDesmarcar().setEnabled(true);
			getButtonMarcar().setEnabled(true);
			getButtonModificar().setEnabled(false);
			// Modificar is kept hidden and disabled on every selection, so row editing is not
			// reachable from this handler.
			getButtonModificar().setVisible(false);
			lobjLista = getListaTransElec().getLista();
			//Hay más de un registro seleccionado
			if (lobjLista.getFilasSeleccionadas().length > 1) {
					getButtonModificar().setEnabled(false);
					setNumeroFilaSeleccionada(-1);
					return;
			}
			
			if (getListaTransElec() != null) {
					// The selected index is remembered so omitirProcesoModificacionDelRegistro can
					// reselect this row if the user refuses to discard an edit.
					setNumeroFilaSeleccionada(getListaTransElec().getLista()
						.getIndiceItemSeleccionado());
					lobjFila = (Ktorgpg1) filaSeleccionada;
					// The MODIFICADA copy starts with empty Ktorgpg1 objects. A zero date or empty
					// unit there means the row was never edited, and the values shown below fall
					// back to the row itself.
					lobjEstructura = (Ktorgpg1[])getEstructuraLista().get(ESTRUCTURA_MODIFICADA);
					int liFechaEmi = lobjEstructura[getListaTransElec().getLista().getIndiceItemSeleccionado()].getFechaemi();
					lstrCdunictr = lobjEstructura
						[getListaTransElec().getLista().getIndiceItemSeleccionado()].getCdunictr();
					lstrCdtunctr = lobjEstructura
						[getListaTransElec().getLista().getIndiceItemSeleccionado()].getCdtunctr();
					lstrDescripcion = lobjEstructura
						[getListaTransElec().getLista().getIndiceItemSeleccionado()].getDsunictr();
					//Seteamos promesa.
					getFechaPromesa().setValue(liFechaEmi!=0? liFechaEmi : lobjFila.getFechaemi());
					
					//Seteamos Centro de trabajo.
					getMCBusquedaEstructuraModificacion().getCentroTrabajo().setValueCodigo( (lstrCdunictr != null && !lstrCdunictr.equals("")) ? lstrCdunictr : lobjFila.getCdunictr(),
							(lstrDescripcion != null && !lstrDescripcion.equals(""))? lstrDescripcion : lobjFila.getDsunictr());
					//Seteamos tipo de Centro de trabajo.
					getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldTipoUnidad().setValue( (lstrCdtunctr != null && !lstrCdtunctr.equals(""))? lstrCdtunctr : lobjFila.getCdtunctr());

					//Cargamos cuenta
					lstrBanco = lobjFila.getCdbanco();
					lstrMoneda = lobjFila.getTccdmone();
					lstrCuenta = lobjFila.getCdcuenta();

					// A fresh Ktolvbac holding only entry 0 is built from the row's bank, currency
					// and account. cargarCombos then shows just that account, as long as the
					// following entries are empty.
					setValores(new Ktolvbac());

					getValores ().getKtorgbac()[0].setCdsbanco(lstrBanco);
					getValores ().getKtorgbac()[0].setTccdmone(lstrMoneda);
					getValores ().getKtorgbac()[0].setCdcuenta(lstrCuenta);
					cargarCombos(getValores());
			}
		} catch (Exception e) {
			System.err.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_filaSeleccionada_Exception:" + e);
		} finally {
			lobjLista = null;
			lobjFila = null;
			lstrCdunictr = null;
			lstrCdtunctr = null;
		// The locals are released in finally whatever the outcome. Exceptions are only logged, so
		// a failure leaves the panel partly filled.
		lstrDescripcion = null;
		}
	}

	/**
	 * @see java.awt.event.FocusListener#focusGained(FocusEvent)
	 */
	@Override
	public void focusGained(FocusEvent arg0) {
	}

	/**
	 * @see java.awt.event.FocusListener#focusLost(FocusEvent)
	 */
	@Override
	public void focusLost(FocusEvent arg0) {
		// This branch handles the edit widgets: promise date and the modification unit fields. All
		// other focus losses fall to the search-side branch.
		if (arg0.getSource() == getFechaPromesa() ||
				arg0.getSource() == getMCBusquedaEstructuraModificacion().getCentroTrabajo().
				gettextFieldCodigoUnidad() || arg0.getSource() == getMCBusquedaEstructuraModificacion()
				.getCentroTrabajo().gettextFieldTipoUnidad()) {

			// The selected row index is used directly to read the ORIGINAL copy, so a row must be
			// selected when these fields lose focus.
			int liNumeroFila = getListaTransElec().getLista().getIndiceItemSeleccionado();
			Ktorgpg1[] lobjEstructuraOriginal = (Ktorgpg1[])getEstructuraLista().get(ESTRUCTURA_ORIGINAL);

			//Si la fecha es mayor o igual a la emision original , y mayor o igual a la fecha actual.
			if (getFechaPromesa().getValueAsInt() >= lobjEstructuraOriginal[liNumeroFila].getFechaemi() &&
				getFechaPromesa().getValueAsInt() >= getFechaHoy() &&
					getFechaPromesa().getEstado() != 3){
				// State 2 marks the date as valid and state 3 marks it as wrong. The same two
				// values are used for the unit fields.
				getFechaPromesa().setEstado(2);
				getButtonAceptarModificar().setEnabled(false);
				getButtonAceptarModificar().setVisible(false);
				//Si no esta vacio los campos de unidad y tipo de unidad y ambos componentes son de estado 2
				if ((!getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldCodigoUnidad()
						.getText().equals("") &&
						!getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldTipoUnidad()
						.getText().equals(""))		&&
						getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldCodigoUnidad()
						.getEstado() == 2 &&
						getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldTipoUnidad()
						.getEstado() == 2) {
					//Deshabilitamos el botón Aceptar.
					getButtonAceptarModificar().setEnabled(false);
					getButtonAceptarModificar().setVisible(false);
					//Cambiamos el estado de los componentes a 2
					getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldCodigoUnidad()
						.setEstado(2);
					getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldTipoUnidad()
					.setEstado(2);
					return;
				}
				getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldCodigoUnidad()
					.setEstado(3);
				getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldTipoUnidad()
					.setEstado(3);
				getButtonAceptarModificar().setEnabled(false);
			} else {
				getFechaPromesa().setEstado(3);
				getButtonAceptarModificar().setEnabled(false);
				return;
			}
		}else{
			//Tanto en Unidad como en el Tipo de unidad del panel de busqueda
			//Deshabilitamos los botones marcar, aceptar y desmarcar.
			getButtonBusqueda().setEnabled(true);
			// Any search unit field or date bound not in state 2 empties the list and blocks
			// searching, marking and reprocessing. This keeps a stale result from being
			// reprocessed under criteria that no longer validate.
			if (getMCBusquedaEstructuraCriterioBusqueda().getCentroTrabajo().gettextFieldCodigoUnidad()
					.getEstado() != 2 ||
					getMCBusquedaEstructuraCriterioBusqueda().getCentroTrabajo().gettextFieldTipoUnidad()
					.getEstado() != 2 || 
					getRangoFechas().getfechaFieldDesde().getEstado() != 2 ||
					getRangoFechas().getfechaFieldHasta().getEstado() != 2) {


				// Zero occurrences make llenarLista clear the list and turn off all paging.
				llenarLista(0, null, null, getListaTransElec().getLista());
				getButtonAceptarReproceso().setEnabled(false);
				getButtonMarcar().setEnabled(false);
				getButtonDesmarcar().setEnabled(false);
				getButtonBusqueda().setEnabled(false);
			}
		}
	}

	/**
	 * Obtiene el campo del panel inferior.
	 * Pestaña Tipologia.
	 * @return ivjAqDataControlPagoSiniestro AqDataControl
	 */
	private AqDataControl getAqDataControlPagoSiniestro() {
		if (ivjAqDataControlPagoSiniestro == null) {
			try {
				ivjAqDataControlPagoSiniestro = new AqDataControl();
				// The four arrays below are parallel, one position per column: titles, widths,
				// data types and field names. Each must keep the same 16-entry order.
				String[] noColumna = {"Siniestro", "Centro Tipo Hijo", "Centro Unidad", "Moneda",
				"Banco", "Cuenta", "F.promesa", "$", "Importe", "F.emisión", "Núm.pago", "Medio pago",
				"Afectado", "Num.documento", "Código de filiacion", "Tipo Nombre/Razón social" };
				ivjAqDataControlPagoSiniestro.setNoColumna(noColumna);

				int[] tamanyoColumna = {100, 80, 80, 50, 50, 50, 75, 30, 120, 75, 100, 100, 200, 100, 100,
				120 };
				ivjAqDataControlPagoSiniestro.setTamanyoColumna(tamanyoColumna);

				// Only "Medio pago" and "Tipo Nombre/Razón social" are decoded through a code
				// table. Both are typed SEMIFLEXIBLE below.
				String[] tablaAsociada = {"", "", "", "", "", "", "", "", "", "", "",
				"gnp.tablas.TCodigoKTOT04S", "", "", "", "gnp.tablas.TCodigoKTOTTPS" };
				ivjAqDataControlPagoSiniestro.setTablaAsociada(tablaAsociada);

				// posFinDescr and posIniDescr have 15 slots. Only the slots for indices 6, 7, 10
				// and 14 get an end position, and every start stays 0.
				int[] posFinDescr = new int[15];
				posFinDescr[6] = 12;
				posFinDescr[7] = 29;
				posFinDescr[10] = 15;
				posFinDescr[14] = 25;
				ivjAqDataControlPagoSiniestro.setPosFinDescr(posFinDescr);

				int[] posIniDescr = new int[15];

				ivjAqDataControlPagoSiniestro.setPosIniDescr(posIniDescr);

				String[] tiDato = {"String", "String", "String", "String", "String", "String", "FECHA",
				"String", "MONEDA", "FECHA", "String", "SEMIFLEXIBLE", "String", "String", "String",
				"SEMIFLEXIBLE" };

				ivjAqDataControlPagoSiniestro.setTiDato(tiDato);

				//Permitir selección múltiple en la tabla.
				ivjAqDataControlPagoSiniestro.setPermiteMultipleSeleccion(true);

				// Column 7 ("$") shows tccdmone again, so the currency appears both in column 3
				// and next to the amount.
				String[] noCampo = {"cdsinies", "cdtunctr", "cdunictr", "tccdmone", "cdsbanco", "cdcuenta",
				"fealta", "tccdmone", "importpa", "fechaemi", "numoveco", "cdmedpag", "dsobjpoi", "nudocuco",
				"cdfilper", "cdclrolb" };
				ivjAqDataControlPagoSiniestro.setNoCampo(noCampo);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPagoSiniestro;
	}

	/**
	 * Return the ButtonAceptarModificar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getButtonAceptarModificar() {
		if (ivjButtonAceptarModificar == null) {
			ivjButtonAceptarModificar = new AqPushButton();
			// Aceptar for an edit shares its area with Búsqueda and Cancelar (696,123), so only
			// one set should be visible at a time. The edit handlers switch their visibility
			// together.
			ivjButtonAceptarModificar.setBounds(615, 123, 78, 21);
			ivjButtonAceptarModificar.setText("Aceptar");
			ivjButtonAceptarModificar.setVisible(false);
		}
		return ivjButtonAceptarModificar;
	}

	/**
	 * Return the ButtonAceptarReproceso property value.
	 * @return AqPushButton
	 */
	private AqPushButton getButtonAceptarReproceso() {
		if (ivjButtonAceptarReproceso == null) {
			ivjButtonAceptarReproceso = new AqPushButton();
			ivjButtonAceptarReproceso.setBounds(620, 409, 78, 21);
			ivjButtonAceptarReproceso.setImagenDeshabilitada("AEAceptar_des.gif");
			ivjButtonAceptarReproceso.setImagenHabilitada("AEAceptar.gif");
			ivjButtonAceptarReproceso.setText("Aceptar");
			// Reproceso starts disabled and is enabled only once rows are selected.
			ivjButtonAceptarReproceso.setEnabled(false);
		}
		return ivjButtonAceptarReproceso;
	}

	/**
	 * Return the ButtonBusqueda property value.
	 * Ejecuta el proceso de búsqueda.
	 * Pestaña Tipologia
	 * @return AqPushButton
	 */
	private AqPushButton getButtonBusqueda() {
		if (ivjButtonBusqueda == null) {
			ivjButtonBusqueda = new AqPushButton();
			ivjButtonBusqueda.setBounds(696, 123, 78, 21);
			ivjButtonBusqueda.setText("Búsqueda");
		}
		return ivjButtonBusqueda;
	}

	/**
	 * Return the ButtonCancelarModificar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getButtonCancelarModificar() {
		if (ivjButtonCancelarModificar == null) {
			ivjButtonCancelarModificar = new AqPushButton();
			ivjButtonCancelarModificar.setBounds(696, 123, 78, 21);
			ivjButtonCancelarModificar.setText("Cancelar");
			ivjButtonCancelarModificar.setVisible(false);
		}
		return ivjButtonCancelarModificar;
	}

	/**
	 * Return the ButtonCerrar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getButtonCerrar() {
		if (ivjButtonCerrar == null) {
			ivjButtonCerrar = new AqPushButton();
			ivjButtonCerrar.setBounds(701, 409, 77, 21);
			ivjButtonCerrar.setText("Cerrar");
		}
		return ivjButtonCerrar;
	}

	/**
	 * Return the AqPushButtonDesmarcar property value.
	 * Desmarcar todos los registros al pulsar el botón Desmarcar.
	 * Se situa a la derecha de la lista.
	 * @return AqPushButton
	 */
	private AqPushButton getButtonDesmarcar() {
		if (ivjButtonDesmarcar == null) {
			try {
				ivjButtonDesmarcar = new AqPushButton();
				ivjButtonDesmarcar.setName("AqPushButtonDesmarcar");
				ivjButtonDesmarcar.setImagenDeshabilitadaSeleccionada("");
				ivjButtonDesmarcar.setText("Desmarcar");
				ivjButtonDesmarcar.setImagenHabilitada("");
				ivjButtonDesmarcar.setActionCommand("Desmarcar");
				ivjButtonDesmarcar.setBounds(0, 11, 78, 21);
				ivjButtonDesmarcar.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonDesmarcar;
	}

	/**
	 * Return the AqPushButtonMarcar property value.
	 * Marcar todos los registros al pulsar el botón Marcar.
	 * Se situa a la derecha de la lista.
	 * @return AqPushButton
	 */
	private AqPushButton getButtonMarcar() {
		if (ivjButtonMarcar == null) {
			try {
				ivjButtonMarcar = new AqPushButton();
				ivjButtonMarcar.setName("AqPushButtonMarcar");
				ivjButtonMarcar.setImagenDeshabilitadaSeleccionada("");
				ivjButtonMarcar.setText("Marcar");
				ivjButtonMarcar.setImagenHabilitada("");
				ivjButtonMarcar.setBounds(0, 36, 78, 21);
				ivjButtonMarcar.setImagenDeshabilitada("");
				ivjButtonMarcar.setActionCommand("Marcar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonMarcar;
	}

	/**
	 * Return the AqPushButtonModificar property value.
	 * Modificar el registro seleccionado en la lista al pulsar el botón Modificar.
	 * Se situa a la derecha de la lista.
	 * @return AqPushButton
	 */
	private AqPushButton getButtonModificar() {
		if (ivjButtonModificar == null) {
			try {
				ivjButtonModificar = new AqPushButton();
				ivjButtonModificar.setName("AqPushButtonModificar");
				ivjButtonModificar.setImagenDeshabilitadaSeleccionada("");
				ivjButtonModificar.setText("Modificar");
				ivjButtonModificar.setImagenHabilitada("");
				ivjButtonModificar.setBounds(0, 80, 78, 21);
				ivjButtonModificar.setImagenDeshabilitada("");
				ivjButtonModificar.setActionCommand("Modificar");
				ivjButtonModificar.setEnabled(false);
				ivjButtonModificar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonModificar;
	}

	/**
	 * Return the AqSimpleComboBoxCuentaPago property value.
	 * Pestaña Tipologia.<br>
	 * Seleccion de cuenta de pago.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
		if (ivjAqSimpleComboBoxCuentaPago == null) {
			try {
				ivjAqSimpleComboBoxCuentaPago = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");
				ivjAqSimpleComboBoxCuentaPago.setGrupoComp("ESTADO");
				ivjAqSimpleComboBoxCuentaPago.setBounds(170, 124, 130, 21);
				ivjAqSimpleComboBoxCuentaPago.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCuentaPago;
	}

	/**
	 * Gets the codigoDobleBancoCuenta property (TcCodigoDoble) value.
	 * @return The codigoDobleBancoCuenta property value.
	 * @see #setCodigoDobleBancoCuenta
	 */
	private TcCodigoDoble getCodigoDobleBancoCuenta() {
		return codigoDobleBancoCuenta;
	}

	/**
	 * Gets the comboAfectado property (AqSimpleComboBox) value.
	 * @return The comboAfectado property value.
	 * @see #setComboAfectado
	 */
	private AqSimpleComboBox getComboAfectado() {
		return comboAfectado;
	}

	/**
	 * Gets the comboConductoPago property (AqSimpleComboBox) value.
	 * @return The comboConductoPago property value.
	 * @see #setComboConductoPago
	 */
	private AqSimpleComboBox getComboConductoPago() {
		return comboConductoPago;
	}

	/**
	 * Gets the comboEstado property (AqSimpleComboBox) value.
	 * @return The comboEstado property value.
	 * @see #setComboEstado
	 */
	private AqSimpleComboBox getComboEstado() {
		return comboEstado;
	}

	/**
	 * Gets the comboLineaNegocio property (AqSimpleComboBox) value.
	 * @return The comboLineaNegocio property value.
	 * @see #setComboLineaNegocio
	 */
	private AqSimpleComboBox getComboLineaNegocio() {
		return comboLineaNegocio;
	}

	/**
	 * Gets the comboMoneda property (AqSimpleComboBox) value.
	 * @return The comboMoneda property value.
	 * @see #setComboMoneda
	 */
	private AqSimpleComboBox getComboMoneda() {
		return comboMoneda;
	}

	/**
	 * Gets the comboTipoNombre property (AqSimpleComboBox) value.
	 * @return The comboTipoNombre property value.
	 * @see #setComboTipoNombre
	 */
	private AqSimpleComboBox getComboTipoNombre() {
		return comboTipoNombre;
	}

	/**
	 * Gets the comboTipoPago property (AqSimpleComboBox) value.
	 * @return The comboTipoPago property value.
	 * @see #setComboTipoPago
	 */
	private AqSimpleComboBox getComboTipoPago() {
		return comboTipoPago;
	}

	/**
	 * Gets the componentesPanelTipologia property (java.lang.Object[]) value.
	 * @return The componentesPanelTipologia property value.
	 * @see #setComponentesPanelTipologia
	 */
	private Object[] getComponentesPanelTipologia() {
		return componentesPanelTipologia;
	}

	/**
	 * Gets the componentesPanelTipologiaMedioPago property (java.lang.Object[]) value.
	 * @return The componentesPanelTipologiaMedioPago property value.
	 * @see #setComponentesPanelTipologiaMedioPago
	 */
	private Object[] getComponentesPanelTipologiaMedioPago() {
		return componentesPanelTipologiaMedioPago;
	}

	/**
	 * Gets the componentesPanelTipologiaPanelPago property (java.lang.Object[]) value.
	 * @return The componentesPanelTipologiaPanelPago property value.
	 * @see #setComponentesPanelTipologiaPanelPago
	 */
	private Object[] getComponentesPanelTipologiaPanelPago() {
		return componentesPanelTipologiaPanelPago;
	}

	/**
	 * Devuelve la estructura inicial de búsqueda.
	 * @return TOCriteriosLGestionPagos
	 * @see #setCritInicial   
	 */
	public TOCriteriosLGestionPagos getCritInicial() {
		return critInicial; //devuelve criterios introducidos en la aplicación
	}

	/**
	 * Return the estructuraCompetencial property value.
	 * @return Kmcrgc12
	 */
	private Kmcrgc12 getEstructuraCompetencial() {
		return estructuraCompetencial;
	}

	/**
	 * Return the estructuraLista property value.
	 * @return Vector
	 */
	private Vector getEstructuraLista() {
		return estructuraLista;
	}

	/**
	 * Gets the etiquetaAfectado property (AqLabel) value.
	 * @return The etiquetaAfectado property value.
	 * @see #setEtiquetaAfectado
	 */
	private AqLabel getEtiquetaAfectado() {
		return etiquetaAfectado;
	}

	/**
	 * Gets the etiquetaNumeroDocumentoDePago property (AqLabel) value.
	 * @return The etiquetaNumeroDocumentoDePago property value.
	 * @see #setEtiquetaNumeroDocumentoDePago
	 */
	private AqLabel getEtiquetaNumeroDocumentoDePago() {
		return etiquetaNumeroDocumentoDePago;
	}

	/**
	 * Gets the etiquetaReembolso property (AqLabel) value.
	 * @return The etiquetaReembolso property value.
	 * @see #setEtiquetaReembolso
	 */
	private AqLabel getEtiquetaReembolso() {
		return etiquetaReembolso;
	}

	/**
	 * Gets the etiquetaTipoNombre property (AqLabel) value.
	 * @return The etiquetaTipoNombre property value.
	 * @see #setEtiquetaTipoNombre
	 */
	private AqLabel getEtiquetaTipoNombre() {
		return etiquetaTipoNombre;
	}

	/**
	 * Gets the fechaHoy property (int) value.
	 * @return The fechaHoy property value.
	 * @see #setFechaHoy
	 */
	private int getFechaHoy() {
		return fechaHoy;
	}

	/**
	 * Return the fechaPromesa property value.
	 * @return AqFecha
	 */
	private AqFecha getFechaPromesa() {
		if (fechaPromesa == null) {
			fechaPromesa = new AqFecha();
			fechaPromesa.setBounds(524, 121, 78, 24);
			// The promise date starts protected and hidden. It is edited only while a row
			// modification is open.
			fechaPromesa.setProtegido(true);
			fechaPromesa.setVisible(false);
		}
		return fechaPromesa;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(289, 475, 800, 450);
				// The list is added under its own component name. The panel uses absolute
				// positioning (null layout).
				getJPanel1().add(getListaTransElec(), getListaTransElec().getName());
				ivjJPanel1.add(getButtonAceptarReproceso(), null);
				ivjJPanel1.add(getButtonCerrar(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanelDerechaLista property value.
	 * @return JPanel
	 */
	private JPanel getJPanelDerechaLista() {
		if (ivjJPanelDerechaLista == null) {
			try {
				ivjJPanelDerechaLista = new JPanel();
				ivjJPanelDerechaLista.setName("JPanelDerechaLista");
				ivjJPanelDerechaLista.setLayout(null);
				ivjJPanelDerechaLista.setBounds(875, 400, 80, 161);
				ivjJPanelDerechaLista.add(getButtonMarcar(), getButtonMarcar().getName());
				ivjJPanelDerechaLista.add(getButtonDesmarcar(), getButtonDesmarcar().getName());
				ivjJPanelDerechaLista.add(getButtonModificar(), getButtonModificar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDerechaLista;
	}

	/**
	 * Return the labelPromesa property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelPromesa() {
		if (labelPromesa == null) {
			labelPromesa = new AqLabel();
			labelPromesa.setBounds(524, 104, 85, 20);
			labelPromesa.setText("Fecha Promesa");
			labelPromesa.setVisible(false);
		}
		return labelPromesa;
	}

	/**
	 * Return the etiquetaCuenta property value.
	 * @return AqLabel
	 */
	private AqLabel getEtiquetaCuenta() {
		if (etiquetaCuenta == null) {
			etiquetaCuenta = new AqLabel();
			etiquetaCuenta.setBounds(170, 105, 85, 20);
			etiquetaCuenta.setText("Cuenta de Pago");
			etiquetaCuenta.setVisible(false);
		}
		return etiquetaCuenta;
	}

	/**
	 * Obtener la lista de tranferencias.
	 * @return AqAltasMasivas
	 */
	private AqAltasMasivas getListaTransElec() {
		if (ivjListaTransElec == null) {
			try {
				ivjListaTransElec = new AqAltasMasivas();
				ivjListaTransElec.setName("ListaTransElec");
				ivjListaTransElec.setAjustarMinimo(true);
				ivjListaTransElec.setBounds(0, 0, 800, 376);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListaTransElec;
	}

	/**
	 * Gets the mCBusquedaEstructuraCriterioBusqueda property (MCBusquedaEstructura) value.
	 * @return The mCBusquedaEstructuraCriterioBusqueda property value.
	 * @see #setMCBusquedaEstructuraCriterioBusqueda
	 */
	private MCBusquedaEstructura getMCBusquedaEstructuraCriterioBusqueda() {
		return mCBusquedaEstructuraCriterioBusqueda;
	}

	/**
	 * Return the MCBusquedaEstructuraModificacion property value.
	 * Mostrar estructura de modificación del registro seleccionado.
	 * @return MCBusquedaEstructura
	 */
	private MCBusquedaEstructura getMCBusquedaEstructuraModificacion() {
		if (mCBusquedaEstructuraModificacion == null) {
			try {
				mCBusquedaEstructuraModificacion = new MCBusquedaEstructura();
				mCBusquedaEstructuraModificacion.setName("MCBusquedaEstructura");
				// Only the work-centre part of this search component is shown: the structure and
				// role widths are 0.
				mCBusquedaEstructuraModificacion.setAnchoEstructura(0);
				mCBusquedaEstructuraModificacion.setAnchoCentroTrabajo(200);
				mCBusquedaEstructuraModificacion.setAnchoRol(0);
				mCBusquedaEstructuraModificacion.setRequerido(true);
				// The component takes the competency structure at creation time. If the structure
				// is not loaded yet, it starts with null.
				mCBusquedaEstructuraModificacion.setValue(getEstructuraCompetencial());
				mCBusquedaEstructuraModificacion.getCentroTrabajo().setValueCodigo("", "");
				mCBusquedaEstructuraModificacion.getCentroTrabajo()
				.gettextFieldTipoUnidad().setValue("");
				mCBusquedaEstructuraModificacion.setBounds(305, 105, 214, 41);
				// The component is marked as already validated so loading a row's unit does not
				// trigger a new validation.
				mCBusquedaEstructuraModificacion.setYaValidado(true);
				mCBusquedaEstructuraModificacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return mCBusquedaEstructuraModificacion;
	}

	/**
	 * Return the modo property value.
	 * @return char
	 */
	public char getModo() {
		return modo;
	}

	/**
	 * Gets the numeroFilaSeleccionada property (int) value.
	 * @return The numeroFilaSeleccionada property value.
	 * @see #setNumeroFilaSeleccionada
	 */
	private int getNumeroFilaSeleccionada() {
		return numeroFilaSeleccionada;
	}

	/**
	 * Gets the rangoFechas property (AqRangoFechas) value.
	 * @return The rangoFechas property value.
	 * @see #setRangoFechas
	 */
	private AqRangoFechas getRangoFechas() {
		return rangoFechas;
	}

	/**
	 * Gets the seleccionSiniestro property (SISeleccionSntro) value.
	 * @return The seleccionSiniestro property value.
	 * @see #setSeleccionSiniestro
	 */
	private SISeleccionSntro getSeleccionSiniestro() {
		return seleccionSiniestro;
	}

	/**
	 * Gets the textNumeroDePago property (AqTextField) value.
	 * @return The textNumeroDePago property value.
	 * @see #setTextNumeroDePago
	 */
	private AqTextField getTextNumeroDePago() {
		return textNumeroDePago;
	}

	/**
	 * Gets the textNumeroDocumentoDePago property (AqTextField) value.
	 * @return The textNumeroDocumentoDePago property value.
	 * @see #setTextNumeroDocumentoDePago
	 */
	private AqTextField getTextNumeroDocumentoDePago() {
		return textNumeroDocumentoDePago;
	}

	/**
	 * Gets the textReembolso property (AqTextField) value.
	 * @return The textReembolso property value.
	 * @see #setTextReembolso
	 */
	private AqTextField getTextReembolso() {
		return textReembolso;
	}

	/**
	 * Obtener el panel de componentes del pagador.
	 * @return TOTapPanelTipologia
	 */
	public TOTapPanelTipologia getTOTapPanelTipologia() {
		if (ivjTOTapPanelTipologia == null) {
			try {
				ivjTOTapPanelTipologia = new TOTapPanelTipologia();
				ivjTOTapPanelTipologia.setName("TOTapPanelTipologia");
				ivjTOTapPanelTipologia.setBounds(528, 33, 784, 119);
				ivjTOTapPanelTipologia.add(getButtonBusqueda(), null);
				ivjTOTapPanelTipologia.add(getButtonAceptarModificar(), null);
				ivjTOTapPanelTipologia.add(getButtonCancelarModificar(), null);
				ivjTOTapPanelTipologia.add(getMCBusquedaEstructuraModificacion(), null);
				ivjTOTapPanelTipologia.add(getFechaPromesa(), null);
				ivjTOTapPanelTipologia.add(getEtiquetaCuenta(), null);
				ivjTOTapPanelTipologia.add(getLabelPromesa(), null);
				ivjTOTapPanelTipologia.add(getAqSimpleComboBoxCuentaPago(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOTapPanelTipologia;
	}

	/**
	 * Sin implementación.
	 */
	public void habilitarBuscar() {
	}

	private void habilitarComponentesBusqueda(boolean lbHabilitar) {
		// 'C' puts the structure search into consult mode and 'U' into update mode.
		getMCBusquedaEstructuraCriterioBusqueda().setModo(lbHabilitar == false ? 'C' : 'U');

		//Combo Moneda
		getComboMoneda().setProtegida(lbHabilitar == false);
		//Fecha Emision
		getRangoFechas().setProtegido(lbHabilitar == false);
		//Num. Pago
		getTextNumeroDePago().setProtegido(lbHabilitar == false);
		//Num Documento Pago.
		getTextNumeroDocumentoDePago().setProtegido(lbHabilitar == false);
		//Siniestro.
		getSeleccionSiniestro().getTxtFieldNumSntro().setProtegido(lbHabilitar == false);
		// The claim search button is always disabled, whatever lbHabilitar is. Only the claim
		// number field follows the flag.
		getSeleccionSiniestro().getbuttonBuscarNumSntro().setEnabled(false);
		//Banco & Cuenta
		getCodigoDobleBancoCuenta().setProtegido(lbHabilitar == false);
		//Reembolso
		getTextReembolso().setProtegido(lbHabilitar == false);
	}

	/**
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		//Vista de búsqueda
		if (event.getSource() == getButtonCerrar()) {
			llamarProcesoCerrarVentana();
		} else if (event.getSource() == getButtonBusqueda()) {
			//Llamar al servicio para rellenar la ventana de búsqueda.
			llamarServicioLista((short) 0, null);
		} else if (event.getSource() == getButtonMarcar()) { //Seleccionar todo.
			seleccionarTodos();
		} else if (event.getSource() == getButtonDesmarcar()) { //Deseleccionar todo
			deSeleccionarTodos();
		} else if (event.getSource() == getButtonAceptarReproceso()) {
			//Llamar al servicio que modifica los registros seleccionados
			llamarServicioReproceso();
		} else if (event.getSource() == getButtonModificar()) {
			//Pulsación del botón Modificar de la derecha de la lista
			modificarRegistro(null);
		} else if (event.getSource() == getButtonAceptarModificar()) {
			//Aceptar la modificación del registro seleccionado
			int liIndice = getListaTransElec().getIndiceFilaSeleccionada();
			llamarProcesoAceptarModificar(liIndice);
		} else if (event.getSource() == getButtonCancelarModificar()) {
			llamarProcesoCancelarModificar();
		}
	}

	/**
	 * Método genérico - Gestión de excepciones no controladas
	 * @param t java.lang.Throwable
	 */
	private void handleException(Throwable t) {
		System.err.println("--------- UNCAUGHT EXCEPTION ---------");
		System.err.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_handleException_Throwable: " + t);
		t.printStackTrace();
	}

	/**
	 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(ValueChangedEvent)
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		TcUnidad lobjBusquedaEstructuraBusqueda = getMCBusquedaEstructuraCriterioBusqueda()
				.getCentroTrabajo();
			//Habilitamos el botón de búsqueda.
			getButtonBusqueda().setEnabled(true);
		//Si el cambio ha surgido por parte de Unidad y Tipo de Unidad del panel izquierdo
		if (event.getSource() == lobjBusquedaEstructuraBusqueda.gettextFieldTipoUnidad() ||
				event.getSource() == lobjBusquedaEstructuraBusqueda.gettextFieldCodigoUnidad()) {
			// Focus is taken back to the field that changed. This ensures its focusLost runs when
			// the user leaves it, and so revalidates the criteria.
			if(event.getSource() == lobjBusquedaEstructuraBusqueda.gettextFieldTipoUnidad()){
				lobjBusquedaEstructuraBusqueda.gettextFieldTipoUnidad().grabFocus();
			}else{
				lobjBusquedaEstructuraBusqueda.gettextFieldCodigoUnidad().grabFocus();
			}
			//Si alguno de ellos está en estado incorrecto deshabilitaremos el botón
			//de búsqueda y vaciaremos la tabla.
			if (lobjBusquedaEstructuraBusqueda.gettextFieldCodigoUnidad().getEstado() != 2 || //OBLIGATORIO
					lobjBusquedaEstructuraBusqueda.gettextFieldTipoUnidad().getEstado() != 2 //OBLIGATORIO
			) {
				llenarLista(0, null, null, getListaTransElec().getLista());
				getButtonAceptarReproceso().setEnabled(false);
				getButtonMarcar().setEnabled(false);
				getButtonDesmarcar().setEnabled(false);
				getButtonBusqueda().setEnabled(false);
				getButtonModificar().setEnabled(false);
				getFechaPromesa().clear();
				//Vaciar componentes de búsqueda
				//Unidad
				getMCBusquedaEstructuraModificacion().getCentroTrabajo().setValueCodigo("", "");
				//Tipo Unidad
				getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldTipoUnidad().setValue("");
				// Pending list changes are dropped without asking, because the list they belonged
				// to has just been emptied.
				setCambiosEnListado(false);
				getAqSimpleComboBoxCuentaPago().clear();
				
			}
		}
	}

	/**
	 * @return Indica si se ha realizado algun cambio con respecto al listado inicial
	 * proporcionado por la consulta. 
	 */
	private boolean hayCambiosEnListado() {
		return cambiosEnListado;
	}

	/**
	 * initConnections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// The competency structure must be fetched before the connections below. They build the
		// modification widgets, which read it.
		setEstructuraCompetencial(TOUtilidades.obtenerEstructuraCompetencial());
		getListaTransElec().addPropertyChangeListener(this);
		// The criteria title is set first. The side panel and data control follow, and the
		// criteria panel comes last.
		connPtoP6SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}

	/**
	 * Inicializa la ventana y sus componentes.
	 */
	private void initialize() {
		try {
			// setName uses "TOVentanaGestionPagos", not this class's name.
			setName("TOVentanaGestionPagos");
			setSize(27, 35);
			setDsTitulo("Reproceso Transferencias Electrónicas");
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The work area is set even when initConnections failed. In that case the window opens
		// without the competency structure.
		setAreaTrabajo(getJPanel1());
		// The list's own action buttons are hidden. This window supplies its own Marcar,
		// Desmarcar, Aceptar and Cerrar buttons.
		getListaTransElec().ocultarAnyadir(true);
		getListaTransElec().ocultarConsultar(true);
		getListaTransElec().ocultarModificar(true);
		getListaTransElec().ocultarSuprimir(true);
		getListaTransElec().ocultarCerrar(true);
		getButtonAceptarReproceso().addClickListener(this);
		getButtonAceptarModificar().addClickListener(this);
		getButtonCancelarModificar().addClickListener(this);
		getButtonMarcar().addClickListener(this);
		getButtonDesmarcar().addClickListener(this);
		getButtonModificar().addClickListener(this);
		getButtonCerrar().addClickListener(this);
		getButtonBusqueda().addClickListener(this);
		
		//Desactivar botón para marcar todo inicialmente.
		getButtonMarcar().setEnabled(false);
		//Desactivar botón para desmarcar todo inicialmente.
		getButtonDesmarcar().setEnabled(false);
		getListaTransElec().setObservador(this);
		
		/*********** TOTapPanelTipologia.**************/
		String[] lstrNombreComponentes = {PANEL_TIPOLOGIA};
		// The lookups below work on names. First the "Tipologia" panel is found among the children
		// of TOTapPanelTipologia. The medio-pago and pago-de panels are then searched inside it,
		// and each widget inside one of those three.
		Object[] lobjObjectPanel = obtenerComponentes(getTOTapPanelTipologia().getComponents(),
				lstrNombreComponentes);
		setComponentesPanelTipologia(lobjObjectPanel);
			
		// The one-element name array is reused for each lookup. obtenerComponentes reads it before
		// the next assignment, so the reuse is harmless.
		lstrNombreComponentes[0] = PANEL_MEDIO_PAGO;
		setComponentesPanelTipologiaMedioPago(obtenerComponentes(((JPanel) lobjObjectPanel[0])
			.getComponents(), lstrNombreComponentes));
		
		lstrNombreComponentes[0] = PANEL_DE_PAGO;
		setComponentesPanelTipologiaPanelPago(obtenerComponentes(((JPanel) lobjObjectPanel[0])
			.getComponents(), lstrNombreComponentes));

		// The search panel is stored before these lookups because obtenerComponente reads it from
		// the saved panel arrays. A renamed widget in the panel makes the cast receive null and
		// the later calls fail.
		setComboTipoPago( (AqSimpleComboBox) obtenerComponente(COMPONENTE_COMBO, PANEL_MEDIO_PAGO,
			"AqSimpleComboBoxTipoPago"));
		setComboEstado( (AqSimpleComboBox) obtenerComponente(COMPONENTE_COMBO, PANEL_MEDIO_PAGO,
			"AqSimpleComboBoxEstado"));
		setComboLineaNegocio( (AqSimpleComboBox) obtenerComponente(COMPONENTE_COMBO, PANEL_TIPOLOGIA,
			"AqSimpleComboBoxCompania"));
		setComboTipoNombre( (AqSimpleComboBox) obtenerComponente(COMPONENTE_COMBO, PANEL_TIPOLOGIA,
			"AqSimpleComboBoxTipoProfesional"));
		setComboAfectado( (AqSimpleComboBox) obtenerComponente(COMPONENTE_COMBO, PANEL_TIPOLOGIA, "CBAfectado"));

		//Panel de pago de
		setComboConductoPago( (AqSimpleComboBox) obtenerComponente(COMPONENTE_COMBO, PANEL_DE_PAGO,
			"AqSimpleComboBoxMedioPago"));
		setEtiquetaTipoNombre( (AqLabel) obtenerComponente(COMPONENTE_ETIQUETA, PANEL_TIPOLOGIA,
			"AqLabelTipoProfesional"));
		setEtiquetaAfectado( (AqLabel) obtenerComponente(COMPONENTE_ETIQUETA, PANEL_TIPOLOGIA, "LAfectado"));

		setMCBusquedaEstructuraCriterioBusqueda( (MCBusquedaEstructura) obtenerComponente(
			COMPONENTE_BUSQUEDA_ESTRUCTURA, PANEL_MEDIO_PAGO, "MCBusquedaEstructura1"));
		setComboMoneda( (AqSimpleComboBox) obtenerComponente(COMPONENTE_COMBO, PANEL_MEDIO_PAGO,
			"AqSimpleComboBoxMoneda"));
		setRangoFechas( (AqRangoFechas) obtenerComponente(COMPONENTE_RANGO_FECHAS, PANEL_TIPOLOGIA,
			"AqRangoFechaEmi"));
		//Panel de pago de
		setTextNumeroDePago( (AqTextField) obtenerComponente(COMPONENTE_TEXTO, PANEL_DE_PAGO,
			"AqTextFieldNumOrdenPago"));
		//Panel de pago de
		setTextNumeroDocumentoDePago( (AqTextField) obtenerComponente(COMPONENTE_TEXTO, PANEL_DE_PAGO,
			"AqTextFieldNumDocPago"));
		//Panel de pago de
		setEtiquetaNumeroDocumentoDePago( (AqLabel) obtenerComponente(COMPONENTE_ETIQUETA,
			PANEL_DE_PAGO, "AqLabelNumDocPago"));
		setTextReembolso( (AqTextField) obtenerComponente(COMPONENTE_TEXTO, PANEL_TIPOLOGIA,
			"AqTextFieldReembolso"));
		setEtiquetaReembolso( (AqLabel) obtenerComponente(COMPONENTE_ETIQUETA, PANEL_TIPOLOGIA,
			"AqLabelReembolso"));
		
		setSeleccionSiniestro( (SISeleccionSntro) obtenerComponente(COMPONENTE_SELECCION_SNTRO,
			PANEL_TIPOLOGIA, "SISeleccionSntro1"));
		setCodigoDobleBancoCuenta( (TcCodigoDoble) obtenerComponente(COMPONENTE_COD_BANCO_CTA,
			PANEL_TIPOLOGIA, "TcCodigoDoble1"));
	
		//Tipo Pago.
		getComboTipoPago().setSeleccionado("SI");
		//Linea Negocio.
		getComboLineaNegocio().setSeleccionado("SA");
		//Estado: Anulado
		getComboEstado().setSeleccionado("AN");
		//Conducto
		getComboConductoPago().setSeleccionado("TR");
		
		getSeleccionSiniestro().getbuttonBuscarNumSntro().setEnabled(false);
		getSeleccionSiniestro().setBounds(215,65,83,42);
		getCodigoDobleBancoCuenta().setBounds(303,64,135,39);
		((JPanel) getComponentesPanelTipologiaPanelPago()[0]).setBounds(0,63,213,43);

		//Combo Tipo Pago Protegida
		getComboTipoPago().setProtegida(true);
		getComboLineaNegocio().setProtegida(true);
		getComboEstado().setProtegida(true);
		getComboConductoPago().setProtegida(true);
		getAqSimpleComboBoxCuentaPago().setProtegida(true);

		//Los siguientes componentes se ocultan.
		getComboTipoNombre().setVisible(false);
		getComboAfectado().setVisible(false);
		getEtiquetaTipoNombre().setVisible(false);
		getEtiquetaAfectado().setVisible(false);
		getTextReembolso().setVisible(false);
		getTextNumeroDocumentoDePago().setVisible(false);
		getEtiquetaReembolso().setVisible(false);

		getEtiquetaNumeroDocumentoDePago().setVisible(false);
				
		// The promise date and the unit fields get focus listeners, which validate them in
		// focusLost. Key listeners on the same fields set the pending-edit flag in keyPressed.
		getFechaPromesa().addFocusListener(this);
		getAqSimpleComboBoxCuentaPago().addFocusListener(this);
		getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldCodigoUnidad()
			.addFocusListener(this);

		getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldTipoUnidad()
			.addFocusListener(this);

		getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldCodigoUnidad()
			.addKeyListener(this); 
		getMCBusquedaEstructuraModificacion().getCentroTrabajo().gettextFieldTipoUnidad()
		.addKeyListener(this);
		
		getFechaPromesa().addKeyListener(this);
		
		// Both date bounds take part in the search validation in focusLost.
		getRangoFechas().getfechaFieldDesde().addFocusListener(this);
		getRangoFechas().getfechaFieldHasta().addFocusListener(this);
		
	}//initialize()

	/**
	 * Gets the registroModificado property (boolean) value.
	 * @return The registroModificado property value.
	 * @see #setRegistroModificado
	 */
	private boolean isRegistroModificado() {
		return registroModificado;
	}

	/**
	 * @see java.awt.event.KeyListener#keyPressed(KeyEvent)
	 */
	@Override
	public void keyPressed(KeyEvent event) {
		// Any key pressed in an edit widget counts as a pending change, even one that changes
		// nothing. The next selection, search or close then asks for confirmation.
		if (event.getSource() == getMCBusquedaEstructuraModificacion().getCentroTrabajo().
			gettextFieldCodigoUnidad() ||
				event.getSource() == getMCBusquedaEstructuraModificacion().getCentroTrabajo()
				.gettextFieldTipoUnidad() ||
				event.getSource() == getFechaPromesa() ||
				event.getSource() == getAqSimpleComboBoxCuentaPago()) {

				setRegistroModificado(true);
				return;
			} else if (event.getSource() == getMCBusquedaEstructuraCriterioBusqueda().getCentroTrabajo().
				gettextFieldCodigoUnidad() || event.getSource() == getMCBusquedaEstructuraCriterioBusqueda()
				.getCentroTrabajo().gettextFieldTipoUnidad()) {
			//Sin acción para los componentes de búsqueda.
		}
	}

	/**
	 * @see java.awt.event.KeyListener#keyTyped(KeyEvent)
	 */
	@Override
	public void keyTyped(KeyEvent event) {
	}

	/**
	 * @see java.awt.event.KeyListener#keyReleased(KeyEvent)
	 */
	@Override
	public void keyReleased(KeyEvent event) {
	}

	/**
	 * Asigna los nuevos valores que el usuario modifica a través de las opciones del
	 * panel de búsqueda de la lista,para la propia lista.
	 * 
	 * @param liNumeroFila numero de la fila sobre la que se va a ejecutar la acción.
	 */
	private void llamarProcesoAceptarModificar(int liNumeroFila) {
		short lsNuocurre = 0;
		String lstrInultpag = null;
		Ktorgpg1[] lobjEstructuraModificada = null;
		Ktorgpg1[] lobjEstructuraOriginal = null;
		Ktorgpg1[] lobjEstructuraTemp = null;
		int liFechaEmiOriginal = 0;
		String lstrCdtunctrOriginal = "";
		String lstrCdunictrOriginal = "";
		int liFechaEmiModificado = 0;
		String lstrCdtunctrModificado = "";
		String lstrCdunictrModificado = "";
		String lstrDescripcionUnidad = "";
		String lstrBancoModificado = "";
		String lstrMonedaModificado = "";
		String lstrCuentaModificado = "";
		String lstrBancoOriginal = "";
		String lstrMonedaOriginal = "";
		String lstrCuentaOriginal = "";
		try {
			liFechaEmiModificado = getFechaPromesa().getValueAsInt();
			// The date is checked against the working-day service first. A date that fails, or any
			// service failure, marks the field wrong, shows message 8926 and leaves the list
			// untouched.
			if (!llamarServicioFechaNoLaborable(liFechaEmiModificado)) {
					getFechaPromesa().setEstado(3);
					getButtonAceptarModificar().setEnabled(false);
					//Fecha erronea:8926, Se informa la fecha al usuario.
					SIUtilidades.lanzaMensaje(8926, (short) 10, "", "", "");
					return;
			}
			//Obtenemos los valores guardados en la estructura de la lista.
			lsNuocurre = Short.parseShort( (String) getEstructuraLista().get(NUOCURRE));
			lstrInultpag = (String) getEstructuraLista().get(INULTPAG);
			lobjEstructuraModificada = (Ktorgpg1[]) getEstructuraLista().get(ESTRUCTURA_MODIFICADA);
			lobjEstructuraOriginal = (Ktorgpg1[]) getEstructuraLista().get(ESTRUCTURA_ORIGINAL);
			
			lobjEstructuraTemp = new Ktorgpg1[lobjEstructuraOriginal.length];

			lstrCdtunctrModificado = getMCBusquedaEstructuraModificacion().getValue().getCdtunctr();
			lstrCdunictrModificado = getMCBusquedaEstructuraModificacion().getValue().getCdunictr();
			lstrDescripcionUnidad = getMCBusquedaEstructuraModificacion().getValue().getDsunictr();

			//Obtenemos moneda, banco y cuenta seleccionada.
			lstrBancoModificado = getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(4,8);
			lstrMonedaModificado = getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3);
			lstrCuentaModificado = getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(12,5);

			//Asignamos los valores que queremos modificar a la posición de lobjEstructuraModificada correspondiente a la fila índicada.
			lobjEstructuraModificada[liNumeroFila].setFechaemi(liFechaEmiModificado);
			lobjEstructuraModificada[liNumeroFila].setCdtunctr(lstrCdtunctrModificado);
			lobjEstructuraModificada[liNumeroFila].setCdunictr(lstrCdunictrModificado);
			lobjEstructuraModificada[liNumeroFila].setDsunictr(lstrDescripcionUnidad);
			
			//SETEAMOS MONEDA, BANCO Y CUENTA.
			lobjEstructuraModificada[liNumeroFila].setCdbanco(lstrBancoModificado);
			lobjEstructuraModificada[liNumeroFila].setTccdmone(lstrMonedaModificado);
			lobjEstructuraModificada[liNumeroFila].setCdcuenta(lstrCuentaModificado);

			//Creamos  una copia en memoria de los datos originales.
			for (int i = 0; i < lobjEstructuraOriginal.length && lobjEstructuraOriginal[i] != null; i++) {
					lobjEstructuraTemp[i] = new Ktorgpg1();
					liFechaEmiOriginal = lobjEstructuraOriginal[i].getFechaemi();
					lstrCdtunctrOriginal = lobjEstructuraOriginal[i].getCdtunctr();
					lstrCdunictrOriginal = lobjEstructuraOriginal[i].getCdunictr();
					
					lstrBancoOriginal = lobjEstructuraOriginal[i].getCdbanco();
					lstrMonedaOriginal = lobjEstructuraOriginal[i].getTccdmone();
					lstrCuentaOriginal = lobjEstructuraOriginal[i].getCdcuenta();

					lobjEstructuraTemp[i].setCdbanco(lstrBancoOriginal);
					lobjEstructuraTemp[i].setTccdmone(lstrMonedaOriginal);
					lobjEstructuraTemp[i].setCdcuenta(lstrCuentaOriginal);
					lobjEstructuraTemp[i].setFechaemi(liFechaEmiOriginal);
					
					lobjEstructuraTemp[i].setCdtunctr(lstrCdtunctrOriginal);
					lobjEstructuraTemp[i].setCdunictr(lstrCdunictrOriginal);
			}
			//Recorremos el array con los valores originales cargados y lo recargamos
			//con los valores modificados.
			for (int i = 0; i < lobjEstructuraOriginal.length && lobjEstructuraOriginal[i] != null; i++) {
					liFechaEmiModificado = lobjEstructuraModificada[i].getFechaemi();
					lstrCdtunctrModificado = lobjEstructuraModificada[i].getCdtunctr();
					lstrCdunictrModificado = lobjEstructuraModificada[i].getCdunictr();
					
					lstrBancoModificado = lobjEstructuraModificada[i].getCdbanco();
					lstrMonedaModificado = lobjEstructuraModificada[i].getTccdmone();
					lstrCuentaModificado = lobjEstructuraModificada[i].getCdcuenta();

					if (liFechaEmiModificado != 0) {
								lobjEstructuraOriginal[i].setFechaemi(liFechaEmiModificado);
								lobjEstructuraOriginal[i].setCdtunctr(lstrCdtunctrModificado);
								lobjEstructuraOriginal[i].setCdunictr(lstrCdunictrModificado);
								
								lobjEstructuraOriginal[i].setCdbanco(lstrBancoModificado);
								lobjEstructuraOriginal[i].setTccdmone(lstrMonedaModificado);
								lobjEstructuraOriginal[i].setCdcuenta(lstrCuentaModificado);
					}
			}
			//Llenamos la lista con los valoresModificados.
			llenarLista(lsNuocurre, lstrInultpag, lobjEstructuraOriginal, getListaTransElec().getLista());

			//Recuperamos los valores originales para futuras modificaciones.
			for (int i = 0; i < lobjEstructuraOriginal.length && lobjEstructuraOriginal[i] != null; i++) {
					liFechaEmiOriginal = lobjEstructuraTemp[i].getFechaemi();
					lstrCdtunctrOriginal = lobjEstructuraTemp[i].getCdtunctr();
					lstrCdunictrOriginal = lobjEstructuraTemp[i].getCdunictr();

					//Recuperamos valores iniciales de moneda, cuenta y banco.
					lstrBancoOriginal = lobjEstructuraTemp[i].getCdbanco();
					lstrMonedaOriginal = lobjEstructuraTemp[i].getTccdmone();
					lstrCuentaOriginal = lobjEstructuraTemp[i].getCdcuenta();

					lobjEstructuraOriginal[i].setCdbanco(lstrBancoOriginal);
					lobjEstructuraOriginal[i].setTccdmone(lstrMonedaOriginal);
					lobjEstructuraOriginal[i].setCdcuenta(lstrCuentaOriginal);

					//Recuperar originales
					lobjEstructuraOriginal[i].setFechaemi(liFechaEmiOriginal);
					lobjEstructuraOriginal[i].setCdtunctr(lstrCdtunctrOriginal);
					lobjEstructuraOriginal[i].setCdunictr(lstrCdunictrOriginal);

			}
			//Deshabilitamos los componentes de fecha y centro de trabajo.
			getFechaPromesa().setEnabled(false);
			getMCBusquedaEstructuraModificacion().setModo('C');
			getButtonAceptarModificar().setVisible(false);
			getButtonCancelarModificar().setVisible(false);
			getButtonBusqueda().setVisible(true);
			//Habilitamos los componentes de la zona de búsqueda para que se puedan modificar.
			habilitarComponentesBusqueda(true);
			setRegistroModificado(false);
			setCambiosEnListado(true);
			deSeleccionarTodos();
		} catch (Exception e) {
			System.err
		.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llamarProcesoAceptarModificar_Exception: " +
				e);
		} catch (Throwable t) {
			System.err
		.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llamarProcesoAceptarModificar_Throwable: " +
				t);
		} finally {
			lstrInultpag = null;
			lobjEstructuraModificada = null;
			lobjEstructuraOriginal = null;

			lobjEstructuraTemp = null;
			lstrCdtunctrOriginal = null;
			lstrCdunictrOriginal = null;
			lstrCdtunctrModificado = null;
			lstrCdunictrModificado = null;
			lstrDescripcionUnidad = null;

			lstrBancoModificado = null;
			lstrMonedaModificado = null;
			lstrCuentaModificado = null; 

			lstrBancoOriginal = null;
			lstrMonedaOriginal = null;
			lstrCuentaOriginal = null;
		}
	}

	/**
	 * Al pulsar sobre el botón Cancelar de la vista que permite modificar los
	 * datos del registro seleccionado el botón Cancelar permiterá anular los cambios
	 * realizados y retornar los datos a su estado anterior.
	 */
	private void llamarProcesoCancelarModificar() {
		//Habilitamos los componentes de la zona de búsqueda para que se puedan modificar.
		habilitarComponentesBusqueda(true);
		//Limpiamos datos para evitar errores de usuario.
		getFechaPromesa().clear();
		getMCBusquedaEstructuraModificacion().getCentroTrabajo().setValueCodigo("", "");
		getMCBusquedaEstructuraModificacion().getCentroTrabajo()
		.gettextFieldTipoUnidad().setValue("");
		getAqSimpleComboBoxCuentaPago().clear();
		getAqSimpleComboBoxCuentaPago().setEnabled(false);
		getAqSimpleComboBoxCuentaPago().setProtegida(true);
		//Desactivamos los elementos asociados a la modificación de los datos.
		getFechaPromesa().setEnabled(false);
		getMCBusquedaEstructuraModificacion().setModo('C');
		getButtonAceptarModificar().setVisible(false);
		getButtonCancelarModificar().setVisible(false);
		getButtonBusqueda().setVisible(true);
		getButtonDesmarcar().setEnabled(true);
		getButtonMarcar().setEnabled(false);
		//El usuario ha indicado que no desea modificar los datos del registro
		//seleccionado.
		setRegistroModificado(false);
		deSeleccionarTodos();
	}

	/**
	 * Liberar memoria y cerrar la ventana.
	 */
	private void llamarProcesoCerrarVentana() {
		// The window closes only if neither a pending row edit nor pending list changes are kept
		// by the user.
		if (omitirProcesoModificacionDelRegistro() && omitirProcesoModificacionDelListado()) {
			// The shared competency structure in TOUtilidades is cleared as well. Other code
			// reading that static field after this window closes will see null.
			System.gc();
			TOUtilidades.estructuraCompetencial = null;
			setEstructuraCompetencial(null);
			super.cerrar();
		} else {
			return;
		}
	}


	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * @param liFechaEmiModificado fecha a comprobar
	 * @return Indica si la fecha introducida se trata de una fecha laborable o no
	 */
	public boolean llamarServicioFechaNoLaborable(int liFechaEmiModificado) {
		AdmonTranElecStub lobjAdmonTranElecStub = null;
		Kaclibrb lobjKaclibrb = null;
		Kaclvbrb vuelta = null;
		try {
			lobjAdmonTranElecStub = new AdmonTranElecStub();
			lobjKaclibrb = new Kaclibrb();
			//Asigna la fecha obtenida del componente getFechaPromesa a la estructura de datos.
			lobjKaclibrb.setFechaemi(liFechaEmiModificado);
			vuelta = lobjAdmonTranElecStub.Kaclmbrb(lobjKaclibrb);

			// The method returns true only when the service answers with error 0 and return code
			// 0. Every other outcome returns false: a service error (shown to the user), a null
			// answer or an exception.
			if (vuelta != null && vuelta.getCderror() == 0) {
					//Fecha laborable.
					if (vuelta.getCdretorn() == 0) {
						return true;
					}
					//Fecha no laborable.
					else {
						return false;
					}
			} else if (vuelta != null) {
					SIUtilidades
				.lanzaMensaje(vuelta.getCderror(), (short) 10, vuelta.getDsarg1(),
							vuelta.getDsarg2(), vuelta.getDsarg3());
					return false;
			} else {
					System.err
				.println(
					"gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llamarServicioFechaNoLaborable_Error: Servicio Kaclmbrb devuelve copy de vuelta como nulo.");
					return false;
			}
		} catch (Exception e) {
			System.err
		.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llamarServicioFechaNoLaborable_Exception: " +
				e);
			return false;
		} catch (Throwable t) {
			System.err
		.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llamarServicioFechaNoLaborable_Throwable: " +
				t);
			return false;
		} finally {
			lobjAdmonTranElecStub = null;
			lobjKaclibrb = null;
			vuelta = null;
		}
	}

	/**
	 * Este método rellena la lista con las tranferencias mediante el servicio Ksilml04
	 * a partir de los datos introducidos por el usuario en el panel de criterios
	 * de búsqueda.
	 * @param tipoPagina short
	 * @param primero Object
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		ACTransfElectrStub lobjACTransfElectrStub = null;
		Ksilil04 lobjKsilil04 = null;
		Ksilvl04 vueltaLista = null;
		Ktorgpg1 lobjKtorgpg1 = null;
		try {
			//Antes de realizar la búsqueda comprobamos si se está en modo de modificación de un registro y en ese caso
			//cancelamos la posible modificación.
			if (!omitirProcesoModificacionDelRegistro()) {
				return;
			}

			if (!omitirProcesoModificacionDelListado()) {
				return;
			}

			lobjACTransfElectrStub = new ACTransfElectrStub();
			lobjKsilil04 = new Ksilil04();
			//Requerido
			//Estructura
			lobjKsilil04.setCdestruc("0007");
			lobjKsilil04.setCdtipago("Siniestros");
			lobjKsilil04.setEstadomo("AN"); //se manda siempre

			//Grupo de medios de pagos
			lobjKsilil04.setCdciagru("SA");
			//Medio de pago
			lobjKsilil04.setCdmedpag("TR");
			//Num Documento Cobro
			lobjKsilil04.setNudocuco("");
			//Numero Reembolso
			lobjKsilil04.setNureembo("");
			
			//Se rellena el servicio dependiendo de si se está paginando o no
			//Si no se está paginando
			if (primero == null) {
					//Tipo Unidad. (Tipo de unidad de hijo)
					lobjKsilil04.setCdtiphij(getTOTapPanelTipologia().getCriterios().getCdtunctr());
					//Unidad. (Unidad de hijo)
					lobjKsilil04.setCdunihij(getTOTapPanelTipologia().getCriterios().getCdunictr());
					//Moneda.
					lobjKsilil04.setTccdmone(getTOTapPanelTipologia().getCriterios().getMoneda());
					//Fecha de Emision.
					lobjKsilil04.setFechaini(getTOTapPanelTipologia().getCriterios().getFechaIni());
					lobjKsilil04.setFechafin(getTOTapPanelTipologia().getCriterios().getFechaFin());
					//Num Pago.
					lobjKsilil04.setNumoveco(getTOTapPanelTipologia().getCriterios().getNumPago());
					//Siniestro.
					lobjKsilil04.setCdsinies(getSeleccionSiniestro().getTxtFieldNumSntro().getText());
					//Banco
					lobjKsilil04.setCdsbanco(getTOTapPanelTipologia().getCriterios().getCdsbanco());
					//Cuenta
					lobjKsilil04.setCdcuenta(getTOTapPanelTipologia().getCriterios().getCdcuenta());
			//Si se está paginando.
			} else {
					// When paging, the unit, currency, payment number, claim, bank and account
					// come from the key row. The date range still comes from the panel.
					if (!(primero instanceof Ktorgpg1)) {
						System.err.println(
							"gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llamarServicioLista_Error: No se encuentra la estructura en la páginación Ktorgpg1."
						);
						return;
					}
					lobjKtorgpg1 = (Ktorgpg1) primero;
					//Tipo Centro Trabajo.
					lobjKsilil04.setCdtiphij(lobjKtorgpg1.getCdtunctr());
					//Unidad Centro Trabajo.
					lobjKsilil04.setCdunihij(lobjKtorgpg1.getCdunictr());
					//Moneda.
					lobjKsilil04.setTccdmone(lobjKtorgpg1.getTccdmone());
					//Fecha de Emision.
					lobjKsilil04.setFechaini(getTOTapPanelTipologia().getCriterios().getFechaIni());
					lobjKsilil04.setFechafin(getTOTapPanelTipologia().getCriterios().getFechaFin());
					//Num Pago.
					lobjKsilil04.setNumoveco(lobjKtorgpg1.getNumoveco());
					//Siniestro.
					lobjKsilil04.setCdsinies(lobjKtorgpg1.getCdsinies());


					//Banco
					lobjKsilil04.setCdsbanco(lobjKtorgpg1.getCdsbanco());
					//Cuenta
					lobjKsilil04.setCdcuenta(lobjKtorgpg1.getCdcuenta());
			}
			vueltaLista = lobjACTransfElectrStub.Ksilml04(lobjKsilil04);

			if (vueltaLista != null && vueltaLista.getCderror() == 0) {
					llenarLista(vueltaLista.getNuocurre(), vueltaLista.getInultpag(), vueltaLista
						.getKtorgpg1(), getListaTransElec().getLista());
					getButtonModificar().setEnabled(false);
					// No results store an empty structure with 0 occurrences. Later code that
					// indexes the structure then has no rows to read.
					if (vueltaLista.getNuocurre()==0) {
					getButtonDesmarcar().setEnabled(false);
					getButtonMarcar().setEnabled(false);
					setEstructuraLista((short) 0, vueltaLista.getInultpag(), null);
					//No se encontraron datos, consulte nuevamente.
					AqSistema.setMensajeVentanaMarco("No se encontraron datos relacionados con la búsqueda.");
				}else{
					getButtonDesmarcar().setEnabled(false);
					getButtonMarcar().setEnabled(true);
					//Guardamos los datos en las estructuras original y modificada.
					setEstructuraLista(vueltaLista.getNuocurre(), vueltaLista.getInultpag(), vueltaLista
						.getKtorgpg1());
					//Se visualizan los datos.
					AqSistema.setMensajeVentanaMarco("");
					//Seleccionamos todos los registros de la lista y desactivamos el botón marcar
					seleccionarTodos();
					getButtonModificar().setEnabled(false);
					getButtonModificar().setVisible(false);
				}
			} else if (vueltaLista == null) {
					System.err
				.println(
					"gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llamarServicioLista_Error: Servicio Ksilml04 devuelve copy de vuelta como nulo.");
			} else {
					SIUtilidades.lanzaMensaje(vueltaLista.getCderror(), (short) 10, vueltaLista
						.getDsarg1(), vueltaLista.getDsarg2(), vueltaLista.getDsarg3());
			}
		} catch (Exception e) {
			System.err.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llamarServicioLista_Exception: " + e);
		} catch (Throwable t) {
			System.err.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llamarServicioLista_Throwable: " + t);
		} finally {
			lobjACTransfElectrStub = null;
			lobjKsilil04 = null;
			vueltaLista = null;
			lobjKtorgpg1 = null;
		}
	}

	/**
	 * Reproceso de las transferencias seleccionadas mediante el servicio Ksilmm25.
	 */
	private void llamarServicioReproceso() {
		ACTransfElectrStub lobjACTransfElectrStub = new ACTransfElectrStub();
		Ksilim25 lobjKsilim25 = new Ksilim25();
		Ksirgi25[] lobjEstructuraOriginalesKsirgi25 = null;
		Ksirgn25[] lobjEstructuraModificadaKsirgn25 = null;
		Ktorgpg1 lobjEstructuraTemp = null;
		Ksilvm25 vueltaLista = null;
		Ktorgpg1[] lobjEstructuraModificada = null;
		Ktorgpg1[] lobjEstructuraOriginal = null;
		int[] liNumeroFila = null;
		
		try {
			// The user may decline here when edited rows are left out of the selection.
			if (omitirReprocesamiento()) {
				return;
			}
			//Obtenemos números de fila seleccionados.
			liNumeroFila = getListaTransElec().getLista().getIndicesSeleccionados();
			//Obtenemos estructuras
			lobjEstructuraOriginal = (Ktorgpg1[]) getEstructuraLista().get(ESTRUCTURA_ORIGINAL);
			lobjEstructuraModificada = (Ktorgpg1[]) getEstructuraLista().get(
			ESTRUCTURA_MODIFICADA);
			//Reservamos hasta cincuenta registros.
			lobjEstructuraOriginalesKsirgi25 = new Ksirgi25[50];
			//Reservamos hasta cincuenta registros.
			lobjEstructuraModificadaKsirgn25 = new Ksirgn25[50];
			//Icializamos las estructuras a objetos.
			for (int i = 0; i < 50; i++) {
					lobjEstructuraModificadaKsirgn25[i] = new Ksirgn25();
					lobjEstructuraOriginalesKsirgi25[i] = new Ksirgi25();
			}
			
			//Obtenemos información de los siniestros a los cuales se les va a modificar el punto de pago.
			for (int i = 0; i < liNumeroFila.length; i++) {
					// Entry i pairs the MODIFICADA row with the ORIGINAL row of the same list
					// index, so the two arrays must stay index-aligned.
					lobjEstructuraModificadaKsirgn25[i].setCdtiphij(lobjEstructuraModificada[liNumeroFila[i]]
						.getCdtunctr());
					lobjEstructuraModificadaKsirgn25[i].setCdunihij(lobjEstructuraModificada[liNumeroFila[i]]
						.getCdunictr());
					lobjEstructuraModificadaKsirgn25[i].setFeemisio(lobjEstructuraModificada[liNumeroFila[i]]
						.getFechaemi());
					//Si se ha modificado la fecha de emisión enviamos el campo
					//codigo de estructura con esa información
					lobjEstructuraModificadaKsirgn25[i].setCdestruc(lobjEstructuraModificadaKsirgn25[i]
						.getFeemisio() != 0 ? "0007" : "");
					//Banco
					lobjEstructuraModificadaKsirgn25[i].setCdsbanco(lobjEstructuraModificada[liNumeroFila[i]]
						.getCdbanco());
					//Moneda
					lobjEstructuraModificadaKsirgn25[i].setTccdmone(lobjEstructuraModificada[liNumeroFila[i]]
						.getTccdmone());
					//Cuenta
					lobjEstructuraModificadaKsirgn25[i].setCdcuenta(lobjEstructuraModificada[liNumeroFila[i]]
						.getCdcuenta());
			}

			for (int k = 0; k < liNumeroFila.length; k++) {
					// The original side always carries structure "0007" and the payment number
					// that identifies the transfer.
					lobjEstructuraOriginalesKsirgi25[k].setCdestruc("0007");
					lobjEstructuraOriginalesKsirgi25[k].setCdtiphij(lobjEstructuraOriginal[liNumeroFila[k]]
						.getCdtunctr());
					lobjEstructuraOriginalesKsirgi25[k].setCdunihij(lobjEstructuraOriginal[liNumeroFila[k]]
						.getCdunictr());
					lobjEstructuraOriginalesKsirgi25[k].setNumoveco(lobjEstructuraOriginal[liNumeroFila[k]]
						.getNumoveco());
					lobjEstructuraOriginalesKsirgi25[k].setCdsbanco(lobjEstructuraOriginal[liNumeroFila[k]]
						.getCdbanco());
					lobjEstructuraOriginalesKsirgi25[k].setTccdmone(lobjEstructuraOriginal[liNumeroFila[k]]
						.getTccdmone());
					lobjEstructuraOriginalesKsirgi25[k].setCdcuenta(lobjEstructuraOriginal[liNumeroFila[k]]
						.getCdcuenta());
			}
			//Se asigna las estructuras al servicio Ksilim25.
			lobjKsilim25.setEstrnm25(lobjEstructuraModificadaKsirgn25);
			lobjKsilim25.setEstrdm25(lobjEstructuraOriginalesKsirgi25);
			lobjKsilim25.setNuocurre((short) liNumeroFila.length);
			vueltaLista = lobjACTransfElectrStub.Ksilmm25(lobjKsilim25);

			// After success, both pending flags are cleared before relisting. This way
			// llamarServicioLista does not ask to discard changes that were just sent.
			if (vueltaLista != null && vueltaLista.getCderror() == 0) {
					//Ya se ha realizado el renvio.
					setRegistroModificado(false);
					setCambiosEnListado(false);
					llamarServicioLista((short) 0, null);
			} else if (vueltaLista == null) {
					System.err
				.println(
					"gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llamarServicioReproceso_Error: Servicio Ksilvm25 devuelve copy de vuelta como nulo.");
			} else {
					SIUtilidades.lanzaMensaje(vueltaLista.getCderror(), (short) 10, vueltaLista
						.getDsarg1(), vueltaLista.getDsarg2(), vueltaLista.getDsarg3());
			}
		} catch (Exception e) {
			System.err
		.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llamarServicioReproceso_Exception: " +
				e);
		} catch (Throwable t) {
			System.err
		.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llamarServicioReproceso_Throwable: " +
				t);
		} finally {
			lobjACTransfElectrStub = null;
			lobjKsilim25 = null;
			vueltaLista = null;
			lobjEstructuraTemp = null;
		}
	}

	/**
	 * Este método rellena la lista con las tranferencias recibidas.
	 * @param liOcurrencias int
	 * @param lstrInultpag String
	 * @param lobjEstructura Object[]
	 * @param lobjLista AqList
	 */
	public void llenarLista(int liOcurrencias, String lstrInultpag, Object[] lobjEstructura, AqList lobjLista) {
		try {
			//Si no se devuelve datos no se rellena la tabla
			if (liOcurrencias == 0) {
					lobjLista.clear();
					lobjLista.getControlPaginacion().habilitarAnterior(false);
					lobjLista.getControlPaginacion().habilitarPrimera(false);
					lobjLista.getControlPaginacion().deshabilitarSiguiente();
					//Si se devuelven datos los añadimos a la lista
			} else {
					lobjLista.clear();
					// The local page size equals the rows received, so each call shows exactly one
					// page.
					lobjLista.setTamPaginaLocal( (short) liOcurrencias);
					lobjLista.setIndUltimaPagina(lstrInultpag);
					lobjLista.addPagina(lobjEstructura, (short) liOcurrencias);
					//Añadimos el botón de paginación en la lista en caso de que exista otra página
					if (lstrInultpag.trim().equals("N")) {
						lobjLista.getControlPaginacion().habilitarSiguiente();
					} else {
						lobjLista.getControlPaginacion().deshabilitarSiguiente();
					}
			}
		} catch (Exception e) {
			System.err.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llenarLista_Exception: " + e);
		} catch (Throwable t) {
			System.err.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_llenarLista_Throwable: " + t);
		}
	}

	@Override
	public void modificarRegistro(Object filaSeleccionada) {
		//Desprotegemos la fecha
		getFechaPromesa().setProtegido(false);
		//Componente de centro de trabajo en modo consulta
		getMCBusquedaEstructuraModificacion().setModo('C');
		//Cambiamos botones.
		getButtonAceptarModificar().setVisible(false);
		getButtonAceptarModificar().setEnabled(false);
		getButtonCancelarModificar().setVisible(false);
		getButtonBusqueda().setVisible(false);
		getButtonDesmarcar().setEnabled(false);
		getButtonMarcar().setEnabled(false);
		getButtonAceptarReproceso().setEnabled(false);
		getButtonModificar().setEnabled(false);
		//Deshabilitamos componentes no relacionados con la modificación.
		habilitarComponentesBusqueda(false);
		
		getAqSimpleComboBoxCuentaPago().setEnabled(false);
		getAqSimpleComboBoxCuentaPago().setProtegida(true);
	}

	@Override
	public void notificacionVentana(AqVentana ventana) {
	}

	/**
	 * Llamada a cargarCombos
	 * @param evento AqEventoObservador
	 * @param nombreGrupo String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado,
	int secuencia) {
		try {
			// Account reloading runs only for the "estructura" group, and only when both
			// modification fields are valid (state 2) and non-empty.
			if (getMCBusquedaEstructuraModificacion().getCentroTrabajo().getEstado() == 2 &&
				getMCBusquedaEstructuraModificacion().getEstructura().getEstado() == 2 &&
					getMCBusquedaEstructuraModificacion().getCentroTrabajo()
						.gettextFieldCodigoUnidad().getValueText() != null &&
							getMCBusquedaEstructuraModificacion().getCentroTrabajo()
								.gettextFieldTipoUnidad().getValueText() != null &&
									!getMCBusquedaEstructuraModificacion().getCentroTrabajo()
										.gettextFieldCodigoUnidad().getValueText().equals("") &&
											!getMCBusquedaEstructuraModificacion().getCentroTrabajo()
												.gettextFieldTipoUnidad().getValueText().equals("") &&
													"estructura".equals(nombreGrupo)) {
				// New bank data is fetched for the chosen work centre under operation "P"/"BU". A
				// null answer leaves the combo empty.
				setValoresNuevos(new Ktolvbac());
				setValoresNuevos(TOUtilidades.llamarKtolmbac(
						getMCBusquedaEstructuraModificacion().getCentroTrabajo().getValueCodigo(), "P",
						"BU", null, getMCBusquedaEstructuraModificacion().getEstructura().getValue(),
						getMCBusquedaEstructuraModificacion().getCentroTrabajo().getValueTipoUnidad(),
						getMCBusquedaEstructuraModificacion().getCentroTrabajo().getValueCodigo()));
				getAqSimpleComboBoxCuentaPago().removeAllItems(); //Borramos cuentas anteriores
				if (getValoresNuevos() != null)
					cargarCombos(getValoresNuevos());
				//Buscamos la cuenta seleccionada entre las nuevas cuentas
				for (int i = 0; i >= 0; i++) {
						try {   //CUENTAS DE PAGO
							String cuenta = new String(getValoresNuevos().getKtorgbac()[i].getTccdmone() +
									getValoresNuevos().getKtorgbac()[i].getCdsbanco() +
									getValoresNuevos().getKtorgbac()[i].getCdcuenta());
							if (cuenta.compareTo((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()) == 0) {
								i = -2;
							}
						} catch (Exception e) {
							i = -2;
						}
					} //for
			}
		} catch (Exception e) {
			System.out.println(
					"Excepción en notificacionCambioEstado() de Reproceso de transferencias: " +
			e);
		}
	}

	/**
	 * Obtiene el componente al que se refiere lstrNombreDelCombo.
	 * @param lstrTipoComponente Tipo de componente a devolver
	 * @param lstrNombreDelPanel Nombre del panel de donde se obtendrá el componente
	 * @param lstrNombreDelCombo Nombre del combo al que se hace referencia
	 * @return objeto genérico con el componente
	 */
	private Object obtenerComponente(String lstrTipoComponente, String lstrNombreDelPanel,
	String lstrNombreDelCombo) {
		Object[] lobjObjectPanel = null;
		Object[] lobjObjectTipoComponente = null;
		String[] lstrNombreComponentes = {""};

		//Panel entero al que pertenecen los componentes
		if (PANEL_TIPOLOGIA.equals(lstrNombreDelPanel)) {
					// An unknown panel name leaves lobjObjectPanel null, and the next line then
					// throws.
					lobjObjectPanel = getComponentesPanelTipologia();
		} else if (PANEL_MEDIO_PAGO.equals(lstrNombreDelPanel)) {
					lobjObjectPanel = getComponentesPanelTipologiaMedioPago();
		} else if (PANEL_DE_PAGO.equals(lstrNombreDelPanel)) {
					lobjObjectPanel = getComponentesPanelTipologiaPanelPago();
		}

		lstrNombreComponentes[0] = lstrNombreDelCombo;
		// Only the first component with the given name inside the panel is returned. A missing
		// name gives null, which the cast passes through.
		lobjObjectTipoComponente = obtenerComponentes( ( (JPanel) lobjObjectPanel[0]).getComponents(),
			lstrNombreComponentes);

		//Para cada tipo componentes purgamos el objeto
		if (COMPONENTE_COMBO.equals(lstrTipoComponente)) {
					return (AqSimpleComboBox) lobjObjectTipoComponente[0];
		} else if (COMPONENTE_ETIQUETA.equals(lstrTipoComponente)) {
					return (AqLabel) lobjObjectTipoComponente[0];
		} else if (COMPONENTE_BUSQUEDA_ESTRUCTURA.equals(lstrTipoComponente)) {
					return (MCBusquedaEstructura) lobjObjectTipoComponente[0];
		} else if (COMPONENTE_RANGO_FECHAS.equals(lstrTipoComponente)) {
					return (AqRangoFechas) lobjObjectTipoComponente[0];
		} else if (COMPONENTE_TEXTO.equals(lstrTipoComponente)) {
					return (AqTextField) lobjObjectTipoComponente[0];
		} else if (COMPONENTE_SELECCION_SNTRO.equals(lstrTipoComponente)) {
					return (SISeleccionSntro) lobjObjectTipoComponente[0];
		} else if (COMPONENTE_COD_BANCO_CTA.equals(lstrTipoComponente)) {
					return (TcCodigoDoble) lobjObjectTipoComponente[0];
		} else {
					// An unknown component type returns null.
					return null;
		}
	}

	/**
	 * Permite obtener los componentes a partir de sus nombres.
	 * @param lobjComponent Arreglo completo de componentes
	 * @param lstrNombreComponentes Nombres de componentes que deseamos
	 * @return array de componentes
	 */
	public static Component[] obtenerComponentes(Component[] lobjComponent,
	String[] lstrNombreComponentes) {
		// The result has as many slots as the input. It holds matches in the order of the
		// requested names, and the remaining slots stay null.
		Component[] lobjComponente = new Component[lobjComponent.length];
		int k = 0;
		try {
			lobjComponente = new Component[lobjComponent.length]; //Reserva de memoria
			for (int i = 0; i < lstrNombreComponentes.length; i++) {
					for (int j = 0; j < lobjComponent.length; j++) {
						// A component with a null name never matches because equals is called on
						// the requested name. Only the first match per name is taken.
						if (lstrNombreComponentes[i].equals(lobjComponent[j].getName())) {
								lobjComponente[k++] = lobjComponent[j];
									break;
						}
					}
			} //for
		} catch (Exception e) {
			System.err
		.println(
			"gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_obtenerComponentes_Exception: " +
			e);
		} catch (Throwable t) {
			System.err
		.println(
			"gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_obtenerComponentes_Throwable: " +
			t);
		}
		return lobjComponente;
	}

	/**
	 * Obtiene la fecha actual mediante el servicio Ktolmbac.
	 * @param lstrTctiphij tipo de unidad
	 * @param lstrTcunihij unidad
	 * @param lstrEstructura estructura
	 * @param lstrTipoOperacion tipo de operación
	 * @param lstrOperacion operación
	 * @param lstrOficina oficina
	 * @return fecha actual
	 */
	public int obtenerFechaActual(String lstrTctiphij, String lstrTcunihij, String lstrEstructura,
	String lstrTipoOperacion, String lstrOperacion, String lstrOficina) {
		Ktolvbac vuelta = null;
		// The unit code is passed both as the first argument and as the last one. The tipo unidad
		// goes in the second-to-last position.
		vuelta = TOUtilidades.llamarKtolmbac(lstrTcunihij, lstrTipoOperacion,
			lstrOperacion,
			lstrOficina,
			lstrEstructura, lstrTctiphij, lstrTcunihij);
		// A null answer from the service makes this throw. In establecerCentroDeTrabajo that ends
		// in the window-open error.
		return vuelta.getFechaact();
	}

	/**
	 * Comprueba si el usuario ha realizado modificaciones sobre alguno de los datos
	 * de los registro de la lista y en ese caso le pregunta si quiere cancelar o no dichas modificaciones
	 * y continuar.
	 * @return false si se debe omitir el proceso
	 */
	private boolean omitirProcesoModificacionDelRegistro() {
		//Si no hay ninguna modificación pendiente se devuelve true
		//para proceder a realizar el proceso.
		if (isRegistroModificado()) {
			short respuesta = 0;
			AqObjMensaje mensaje = new AqObjMensaje(1065, "AE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Message 1065 offers two answers. 22 keeps the current edit; any other answer
			// discards it through llamarProcesoCancelarModificar.
			respuesta = caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);

			//Respuesta 22: se mantiene la fila seleccionada anteriormente
			if (respuesta == AqCtes.BOTON_NO) {
					// The list's own selection listener is removed while reselecting the
					// remembered row. Reselecting would otherwise fire filaSeleccionada again and
					// repeat this prompt.
					getListaTransElec().getLista().removeItemSelectedListener(getListaTransElec());
					getListaTransElec().getLista().deseleccionarFilas();
					getListaTransElec().getLista().select(getNumeroFilaSeleccionada());
					getListaTransElec().getLista().addItemSelectedListener(getListaTransElec());
					return false;
			} else {
					llamarProcesoCancelarModificar();
			}
		}
		//No hay que omitir el proceso.
		setRegistroModificado(false);
		return true;
	}

	/**
	 * @return false si se debe omitir el proceso en el caso de que se vaya a cerrar la aplicación o se vaya a
	 * realizar una nueva búsqueda y se hubiera modificado previamente algún elemento de la lista.
	 */
	private boolean omitirProcesoModificacionDelListado() {
		//Si no se había realizado algún tipo de modificación sobre la lista se continúa el proceso.
		if (hayCambiosEnListado()) {
			short respuesta = 0;
			AqObjMensaje mensaje = new AqObjMensaje(1065, "AE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Here answer 22 cancels the caller (search or close). Any other answer drops the list
			// changes and continues.
			respuesta = caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);

			//Respuesta 22: se omite el proceso
			if (respuesta == AqCtes.BOTON_NO) {
					return false;
			}
		}
		setCambiosEnListado(false);
		return true;
	}

	/**
	 * @return true si se debe omitir el reproceso
	 */
	private boolean omitirReprocesamiento() {
		Ktorgpg1[] lobjEstructuraModificada = null;
		int[] liRegistrosSeleccionados = null;
		HashMap registrosSeleccionados = null;

		try {
			//Antes de reprocesar los registros seleccionados habrá que preguntarle al usuario
			//si para aquellos registros en los que se haya indicado una fecha de emisión
			//quiere que se tenga en cuenta al efectuar el reproceso o no.
			//Si no se han realizado cambios las fechas de emisión estarán vacías por lo que no hay problema.
			if (!hayCambiosEnListado()) {
					return false;
			}
			//estructura de pagos modificados.
			lobjEstructuraModificada = (Ktorgpg1[]) getEstructuraLista().get(ESTRUCTURA_MODIFICADA);
			//Registros seleccionados en la lista.
			liRegistrosSeleccionados = getListaTransElec().getLista().getIndicesSeleccionados();

			//Metemos aquellos registros seleccionados en un HashMap para buscarlos por índice.
			registrosSeleccionados = new HashMap();
			// The selected indices are keyed as strings for lookup by row number.
			for (int i = 0; liRegistrosSeleccionados != null &&i < liRegistrosSeleccionados.length; i++) {
					registrosSeleccionados.put(liRegistrosSeleccionados[i] + "", "");
			}

			//Para cada registro no seleccionado que se haya modificado (fecha de emisión) se le pregunta al usuario si quiere
			//que se aplique el reproceso.
			if (lobjEstructuraModificada != null) {
					// Only the first unselected row with an edited date triggers message 4094, and
					// its answer decides for all rows. Answer 22 proceeds with the reprocess; any
					// other answer cancels it.
					for (int i = 0; i < lobjEstructuraModificada.length && lobjEstructuraModificada[i] != null; i++) {
						if (!registrosSeleccionados.containsKey(i + "") && lobjEstructuraModificada[i].getFechaemi() != 0) {
								//mensaje de confirmación
								short respuesta = 0;
								AqObjMensaje mensaje = new AqObjMensaje(4094, "AE");
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								respuesta = caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);
								//Respuesta 22: no se omite el reproceso
								if (respuesta == AqCtes.BOTON_NO) {
										return false;
								}
								return true;
						}
					}
			}
			return false;
		} catch (Exception e) {
			System.err.println(
					"gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_omitirReprocesamiento_Exception: " + e);
			// Any failure while checking cancels the reprocess instead of sending it.
			return true;
		} catch (Throwable t) {
			System.err.println(
					"gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_omitirReprocesamiento_Throwable: " + t);
			return true;
		} finally {
			lobjEstructuraModificada = null;
			liRegistrosSeleccionados = null;
			registrosSeleccionados = null;
		}
	}

	/**
	 * @param evt PropertyChangeEvent
	 * @see java.beans.PropertyChangeListener#propertyChange(PropertyChangeEvent)
	 */
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		//Llamada al servicio
		llamarServicioLista((short) 0, null);
	}

	private void seleccionarTodos() {
		// Selecting all enables Aceptar and Desmarcar and disables Marcar.
		getListaTransElec().getLista().selectAll();
		getButtonMarcar().setEnabled(false);
		getButtonDesmarcar().setEnabled(true);
		getButtonModificar().setEnabled(false);
		getButtonModificar().setVisible(false);
		getButtonAceptarReproceso().setEnabled(true);
		// With more than one row, no single row can feed the edit panel. It is emptied and
		// protected, together with the account combo and the promise date.
		if (getListaTransElec().getLista().getNumeroItems() > 1) {
			//Vaciar unidad
			getMCBusquedaEstructuraModificacion().getCentroTrabajo().setValueCodigo("", "");
			//Vaciar tipo de unidad
			getMCBusquedaEstructuraModificacion().getCentroTrabajo()
				.gettextFieldTipoUnidad().setValue("");
	
			//Vaciar y protegemos cuentas
			getAqSimpleComboBoxCuentaPago().clear();
			getAqSimpleComboBoxCuentaPago().setProtegida(true);
						
			getMCBusquedaEstructuraModificacion().setProtegido(true);
			//Protegemos la fecha
			getFechaPromesa().setProtegido(true);
		}
	}

	/**
	 * Sets the cambiosEnListado property (boolean) value.
	 * @param lbCambiosEnListado The cambiosEnListado property value.
	 * @see #hayCambiosEnListado
	 */
	private void setCambiosEnListado(boolean lbCambiosEnListado) {
		cambiosEnListado = lbCambiosEnListado;
	}

	/**
	 * Sets the codigoDobleBancoCuenta property (TcCodigoDoble) value.
	 * @param codigoDobleBancoCuenta The new value for the property.
	 * @see #getCodigoDobleBancoCuenta
	 */
	private void setCodigoDobleBancoCuenta(TcCodigoDoble codigoDobleBancoCuenta) {
		this.codigoDobleBancoCuenta = codigoDobleBancoCuenta;
	}

	/**
	 * Sets the comboAfectado property (AqSimpleComboBox) value.
	 * @param lobjComboAfectado The new value for the property.
	 * @see #getComboAfectado
	 */
	private void setComboAfectado(AqSimpleComboBox lobjComboAfectado) {
		comboAfectado = lobjComboAfectado;
	}

	/**
	 * Sets the comboConductoPago property (AqSimpleComboBox) value.
	 * @param lobjComboConductoPago The new value for the property.
	 * @see #getComboConductoPago
	 */
	private void setComboConductoPago(AqSimpleComboBox lobjComboConductoPago) {
		comboConductoPago = lobjComboConductoPago;
	}

	/**
	 * Sets the comboEstado property (AqSimpleComboBox) value.
	 * @param lobjComboEstado The new value for the property.
	 * @see #getComboEstado
	 */
	private void setComboEstado(AqSimpleComboBox lobjComboEstado) {
		comboEstado = lobjComboEstado;
	}

	/**
	 * Sets the comboLineaNegocio property (AqSimpleComboBox) value.
	 * @param lobjComboLineaNegocio The new value for the property.
	 * @see #getComboLineaNegocio
	 */
	private void setComboLineaNegocio(AqSimpleComboBox lobjComboLineaNegocio) {
		comboLineaNegocio = lobjComboLineaNegocio;
	}

	/**
	 * Sets the comboMoneda property (AqSimpleComboBox) value.
	 * @param moneda The new value for the property.
	 * @see #getComboMoneda
	 */
	private void setComboMoneda(AqSimpleComboBox moneda) {
		comboMoneda = moneda;
	}

	/**
	 * Sets the comboTipoNombre property (AqSimpleComboBox) value.
	 * @param lobjComboTipoNombre The new value for the property.
	 * @see #getComboTipoNombre
	 */
	private void setComboTipoNombre(AqSimpleComboBox lobjComboTipoNombre) {
		comboTipoNombre = lobjComboTipoNombre;
	}

	/**
	 * Sets the comboTipoPago property (AqSimpleComboBox) value.
	 * @param lobjComboTipoPago The new value for the property.
	 * @see #getComboTipoPago
	 */
	private void setComboTipoPago(AqSimpleComboBox lobjComboTipoPago) {
		comboTipoPago = lobjComboTipoPago;
	}

	/**
	 * Sets the componentesPanelTipologia property (java.lang.Object[]) value.
	 * @param componentesPanelTipologia The new value for the property.
	 * @see #getComponentesPanelTipologia
	 */
	private void setComponentesPanelTipologia( Object[] componentesPanelTipologia) {
		this.componentesPanelTipologia = componentesPanelTipologia;
	}
	/**
	 * Sets the componentesPanelTipologiaMedioPago property (java.lang.Object[]) value.
	 * @param componentesPanelTipologiaMedioPago The new value for the property.
	 * @see #getComponentesPanelTipologiaMedioPago
	 */
	private void setComponentesPanelTipologiaMedioPago( Object[] componentesPanelTipologiaMedioPago) {
		this.componentesPanelTipologiaMedioPago = componentesPanelTipologiaMedioPago;
	}
	/**
	 * Sets the componentesPanelTipologiaPanelPago property (java.lang.Object[]) value.
	 * @param componentesPanelTipologiaPanelPago The new value for the property.
	 * @see #getComponentesPanelTipologiaPanelPago
	 */
	private void setComponentesPanelTipologiaPanelPago(
	Object[] componentesPanelTipologiaPanelPago) {
		this.componentesPanelTipologiaPanelPago = componentesPanelTipologiaPanelPago;
	}

	/**
	 * Establece el centro de trabajo por defecto; el criterio recibido no se usa.
	 * @param crit TOCriteriosLGestionPagos
	 * @see #getCritInicial
	 */
	public int setCritInicial(TOCriteriosLGestionPagos crit) {
		// The criterion passed in is ignored. Calling this loads the user defaults and fechaHoy,
		// so it must run before focusLost validates a promise date.
		establecerCentroDeTrabajo();

		return 0;
	}

	/**
	 * Set the estructuraCompetencial property value.
	 * @param lobjEstructuraCompetencial Kmcrgc12
	 */
	private void setEstructuraCompetencial(Kmcrgc12 lobjEstructuraCompetencial) {
		estructuraCompetencial = lobjEstructuraCompetencial;
	}

	/**
	 * Set the estructuraLista property value.
	 * @param lsNuocurre número de ocurrencias
	 * @param lstrInultpag indicador de última página
	 * @param lobjLista registros devueltos por el servicio
	 */
	private void setEstructuraLista( short lsNuocurre, String lstrInultpag,
	Ktorgpg1[] lobjLista) {
		Ktorgpg1[] lobjListaOriginal = null;
		Ktorgpg1[] lobjListaModificada = null;
		String lstrDescripcionUnidad = null;
		try {
			// A null array skips the copy and stores null for both copies. The occurrence count is
			// still stored.
			if (lobjLista != null) {
				// Both arrays have the length of the service array. Slots from lsNuocurre onwards
				// stay null, and the loops elsewhere stop at the first null.
				lobjListaOriginal = new Ktorgpg1[lobjLista.length];
				lobjListaModificada = new Ktorgpg1[lobjLista.length];

				lstrDescripcionUnidad = getMCBusquedaEstructuraCriterioBusqueda().getCentroTrabajo()
					.getDescripcionUnidad();

				// lsNuocurre must not exceed lobjLista.length, because each row index is read from
				// lobjLista.
				for (int i = 0; i < lsNuocurre; i++) {
					//Rellenados de la plantilla original.
					lobjListaOriginal[i] = new Ktorgpg1();
					
					lobjListaOriginal[i].setFechaemi(lobjLista[i].getFechaemi());
					lobjListaOriginal[i].setCdtunctr(lobjLista[i].getCdtunctr());
					lobjListaOriginal[i].setCdunictr(lobjLista[i].getCdunictr());
					
					
					lobjListaOriginal[i].setNumoveco(lobjLista[i].getNumoveco());
					lobjListaOriginal[i].setCdbanco(lobjLista[i].getCdbanco());
					lobjListaOriginal[i].setCdceoper(lobjLista[i].getCdceoper());
					lobjListaOriginal[i].setCdciadeu(lobjLista[i].getCdciadeu());
					lobjListaOriginal[i].setCdclrolb(lobjLista[i].getCdclrolb());
					lobjListaOriginal[i].setCdconven(lobjLista[i].getCdconven());
					lobjListaOriginal[i].setCdcuenta(lobjLista[i].getCdcuenta());
					lobjListaOriginal[i].setCddeabba(lobjLista[i].getCddeabba());
					lobjListaOriginal[i].setCdfactmi(lobjLista[i].getCdfactmi());
					lobjListaOriginal[i].setCdfilper(lobjLista[i].getCdfilper());
					lobjListaOriginal[i].setCdfilrec(lobjLista[i].getCdfilrec());
					lobjListaOriginal[i].setCdmct(lobjLista[i].getCdmct());
					lobjListaOriginal[i].setCdmedpag(lobjLista[i].getCdmedpag());
					lobjListaOriginal[i].setCdmotanu(lobjLista[i].getCdmotanu());
					lobjListaOriginal[i].setCdplaza(lobjLista[i].getCdplaza());
					lobjListaOriginal[i].setCdsbanco(lobjLista[i].getCdsbanco());
					lobjListaOriginal[i].setCdsinies(lobjLista[i].getCdsinies());
					lobjListaOriginal[i].setCdsucurs(lobjLista[i].getCdsucurs());
					lobjListaOriginal[i].setCdtipago(lobjLista[i].getCdtipago());
					lobjListaOriginal[i].setCdtipasi(lobjLista[i].getCdtipasi());
					lobjListaOriginal[i].setCdtunctr(lobjLista[i].getCdtunctr());
					lobjListaOriginal[i].setCdunictr(lobjLista[i].getCdunictr());
					lobjListaOriginal[i].setCtnupoin(lobjLista[i].getCtnupoin());
					lobjListaOriginal[i].setDsobjpoi(lobjLista[i].getDsobjpoi());
					// The unit description is taken from the search panel for every row, and it is
					// also written into the service array itself, which is the array the list
					// shows.
					lobjListaOriginal[i].setDsunictr(lstrDescripcionUnidad);
					lobjLista[i].setDsunictr(lstrDescripcionUnidad);
					lobjListaOriginal[i].setEstadomo(lobjLista[i].getEstadomo());
					lobjListaOriginal[i].setFealta(lobjLista[i].getFealta());
					lobjListaOriginal[i].setFecamest(lobjLista[i].getFecamest());
					lobjListaOriginal[i].setFechaemi(lobjLista[i].getFechaemi());
					lobjListaOriginal[i].setFecpagtr(lobjLista[i].getFecpagtr());
					lobjListaOriginal[i].setFeprescp(lobjLista[i].getFeprescp());
					lobjListaOriginal[i].setGrtram(lobjLista[i].getGrtram());
					lobjListaOriginal[i].setImpagtur(lobjLista[i].getImpagtur());
					lobjListaOriginal[i].setImportpa(lobjLista[i].getImportpa());
					lobjListaOriginal[i].setImtotal(lobjLista[i].getImtotal());
					lobjListaOriginal[i].setInautoma(lobjLista[i].getInautoma());
					lobjListaOriginal[i].setIndpagtr(lobjLista[i].getIndpagtr());
					lobjListaOriginal[i].setInpagmig(lobjLista[i].getInpagmig());
					lobjListaOriginal[i].setNcomperl(lobjLista[i].getNcomperl());
					lobjListaOriginal[i].setNuagrupa(lobjLista[i].getNuagrupa());
					lobjListaOriginal[i].setNudocuco(lobjLista[i].getNudocuco());
					lobjListaOriginal[i].setNugenche(lobjLista[i].getNugenche());
					lobjListaOriginal[i].setNumecta(lobjLista[i].getNumecta());
					lobjListaOriginal[i].setNumoveco(lobjLista[i].getNumoveco());
					lobjListaOriginal[i].setNureembo(lobjLista[i].getNureembo());
					lobjListaOriginal[i].setNurefeca(lobjLista[i].getNurefeca());
					lobjListaOriginal[i].setNurefecb(lobjLista[i].getNurefecb());
					lobjListaOriginal[i].setNurefeda(lobjLista[i].getNurefeda());
					lobjListaOriginal[i].setNurefedb(lobjLista[i].getNurefedb());
					lobjListaOriginal[i].setObspagtr(lobjLista[i].getObspagtr());
					lobjListaOriginal[i].setTccdmone(lobjLista[i].getTccdmone());
					lobjListaOriginal[i].setTccdpag(lobjLista[i].getTccdpag());
					lobjListaOriginal[i].setTcperobj(lobjLista[i].getTcperobj());

					//Rellenados de la plantilla modificada.
					lobjListaModificada[i] = new Ktorgpg1();
				}
			}
			// The vector order must match the constants NUOCURRE (0), INULTPAG (1),
			// ESTRUCTURA_MODIFICADA (2) and ESTRUCTURA_ORIGINAL (3).
			if (estructuraLista == null) { //Crear Vector
				estructuraLista = new Vector();
			} else { //Refrescar Vector
				estructuraLista.clear(); //Vector limpio
			}
			// The count is stored as text and parsed back with Short.parseShort in
			// llamarProcesoAceptarModificar.
			estructuraLista.add(lsNuocurre + "");
			estructuraLista.add(lstrInultpag);
			//Guardamos elementos a modificar.
			estructuraLista.add(lobjListaModificada);
			//Guardamos elementos originales.
			estructuraLista.add(lobjListaOriginal);
			lobjListaOriginal = null;
			lobjListaModificada = null;
			lstrDescripcionUnidad = null;
		} catch (Exception e) {
			System.err.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_setEstructuraLista_Exception: " + e);
		} catch (Throwable t) {
			System.err.println("gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica_setEstructuraLista_Throwable: " + t);
		} finally {
			lobjListaOriginal = null;
			lobjListaModificada = null;
			lstrDescripcionUnidad = null;
		}
	}

	/**
	 * Sets the etiquetaAfectado property (AqLabel) value.
	 * @param lobjEtiquetaAfectado The new value for the property.
	 * @see #getEtiquetaAfectado
	 */
	private void setEtiquetaAfectado(AqLabel lobjEtiquetaAfectado) {
		etiquetaAfectado = lobjEtiquetaAfectado;
	}

	/**
	 * Sets the etiquetaNumeroDocumentoDePago property (AqLabel) value.
	 * @param etiquetaNumeroDocumentoDePago The new value for the property.
	 * @see #getEtiquetaNumeroDocumentoDePago
	 */
	private void setEtiquetaNumeroDocumentoDePago(AqLabel etiquetaNumeroDocumentoDePago) {
		this.etiquetaNumeroDocumentoDePago = etiquetaNumeroDocumentoDePago;
	}

	/**
	 * Sets the etiquetaReembolso property (AqLabel) value.
	 * @param etiquetaReembolso The new value for the property.
	 * @see #getEtiquetaReembolso
	 */
	private void setEtiquetaReembolso(AqLabel etiquetaReembolso) {
		this.etiquetaReembolso = etiquetaReembolso;
	}

	/**
	 * Sets the etiquetaTipoNombre property (AqLabel) value.
	 * @param lobjEtiquetaTipoNombre The new value for the property.
	 * @see #getEtiquetaTipoNombre
	 */
	private void setEtiquetaTipoNombre(AqLabel lobjEtiquetaTipoNombre) {
		etiquetaTipoNombre = lobjEtiquetaTipoNombre;
	}

	/**
	 * Sets the fechaHoy property (int) value.
	 * @param fechaHoy The fechaHoy property value.
	 * @see #getFechaHoy
	 */
	private void setFechaHoy(int fechaHoy) {
	this.fechaHoy = fechaHoy;
	}

	/**
	 * Sets the MCBusquedaEstructuraCriterioBusqueda property (MCBusquedaEstructura) value.
	 * @param busquedaEstructura1 The new value for the property.
	 * @see #getMCBusquedaEstructuraCriterioBusqueda
	 */
	private void setMCBusquedaEstructuraCriterioBusqueda(
	MCBusquedaEstructura busquedaEstructura1) {
		mCBusquedaEstructuraCriterioBusqueda = busquedaEstructura1;
	}

	/**
	 * Sin implementación; el modo no se guarda.
	 * @param modo char
	 */
	public void setModo(char modo) {
	}
	/**
	 * Sets the numeroFilaSeleccionada property (int) value.
	 * @param numeroFilaSeleccionada The new value for the property.
	 * @see #getNumeroFilaSeleccionada
	 */
	private void setNumeroFilaSeleccionada(int numeroFilaSeleccionada) {
		this.numeroFilaSeleccionada = numeroFilaSeleccionada;
	}

	/**
	 * Sets the rangoFechas property (AqRangoFechas) value.
	 * @param fechas The new value for the property.
	 * @see #getRangoFechas
	 */
	private void setRangoFechas(AqRangoFechas fechas) {
		rangoFechas = fechas;
	}

	/**
	 * Sets the registroModificado property (boolean) value.
	 * @param registroModificado The new value for the property.
	 * @see #isRegistroModificado
	 */
	private void setRegistroModificado(boolean registroModificado) {
		this.registroModificado = registroModificado;
	}

	/**
	 * Sets the seleccionSiniestro property (SISeleccionSntro) value.
	 * @param siniestro The new value for the property.
	 * @see #getSeleccionSiniestro
	 */
	private void setSeleccionSiniestro(SISeleccionSntro siniestro) {
		seleccionSiniestro = siniestro;
	}

	/**
	 * Sets the textNumeroDePago property (AqTextField) value.
	 * @param numeroDePago The new value for the property.
	 * @see #getTextNumeroDePago
	 */
	private void setTextNumeroDePago(AqTextField numeroDePago) {
		textNumeroDePago = numeroDePago;
	}

	/**
	 * Sets the textNumeroDocumentoDePago property (AqTextField) value.
	 * @param numeroDocumentoDePago The new value for the property.
	 * @see #getTextNumeroDocumentoDePago
	 */
	private void setTextNumeroDocumentoDePago(AqTextField numeroDocumentoDePago) {
		textNumeroDocumentoDePago = numeroDocumentoDePago;
	}

	/**
	 * Sets the textReembolso property (AqTextField) value.
	 * @param reembolso The new value for the property.
	 * @see #getTextReembolso
	 */
	private void setTextReembolso(AqTextField reembolso) {
		textReembolso = reembolso;
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	@Override
	public void windowActivated() {
	}

	@Override
	public void windowOpened() {
	}

	public Ktolvbac getValores() {
		return valores;
	}

	public void setValores(Ktolvbac valores) {
		this.valores = valores;
	}

	public Ktolvbac getValoresNuevos() {
		return valoresNuevos;
	}

	public void setValoresNuevos(Ktolvbac valoresNuevos) {
		this.valoresNuevos = valoresNuevos;
	}
}
