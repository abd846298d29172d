/*
 * Swing window that lists avisos (notices) and lets the user act on them. A criteria panel changes
 * which inputs are visible and required according to the selected search radio button, and
 * llamarServicioLista sends those criteria to the Kretr0al service and loads one page into the
 * AqBusqueda list. AqBusqueda reports row and button events to the AqMttoBusqueda methods here. On
 * each row selection, filaSeleccionada asks the Kretr0pp service which two-letter actions the
 * row's state allows and enables the matching buttons. Each action in handleClick opens an
 * observations dialog and keeps its date and text in fields; guardarAviso then sends them through
 * the Kretr0na service, and restablecerPulsado reloads the list. The (char, String) constructor
 * must set the entry type ('GS' or 'GC') before initialize, because initialize hides the operation
 * panel that does not apply to that type, and setModoOperacion later sets the title and visible
 * panels from the mode.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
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
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krecd003;
import gnp.re.ModeloDatos.Krerg0cb;
import gnp.re.ModeloDatos.Krerg0ep;
import gnp.re.ModeloDatos.Krerg1aa;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REJDialogObservaciones;
import gnp.re.componentes.REJDialogObservacionesAviso;
import gnp.re.comun.EstructuraKrerg1aa;
import gnp.re.servidor.Kreliaav;
import gnp.re.servidor.Krelicep;
import gnp.re.servidor.Kreligpc;
import gnp.re.servidor.Krelilaa;
import gnp.re.servidor.Krelilcb;
import gnp.re.servidor.Krelvaav;
import gnp.re.servidor.Krelvcep;
import gnp.re.servidor.Krelvgpc;
import gnp.re.servidor.Krelvlaa;
import gnp.re.servidor.Krelvlcb;
import gnp.re.servidor.Kretr0alStub;
import gnp.re.servidor.Kretr0maStub;
import gnp.re.servidor.Kretr0naStub;
import gnp.re.servidor.Kretr0pdStub;
import gnp.re.servidor.Kretr0ppStub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRECESS;
import gnp.tablas.TCodigoKRECURS;
import gnp.tablas.TCodigoKRET05G;
import gnp.tablas.TCodigoKRETAAG;
import gnp.tablas.TCodigoKRETARG;
import gnp.tablas.TCodigoKRETEAG;
import gnp.tablas.TCodigoKRETOAG;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.componentes.TcCodigoDoble;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Registers itself as the listener for clicks, option-group changes, focus loss and value changes
 * of its own components, and as the AqMttoBusqueda observer of the search component, so every user
 * event ends in one of the handlers of this class.
 */
public class REVentanaListadoAvisoAlerta extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener, ValueChangedListener
{

	// Componentes relacionados con los criterios de búsqueda
	private AqBusqueda ivjAqBusquedaAvisoAlerta = null;
	/**
	 * Describes the 15 list columns; connPtoP3SetTarget hands it to the search component, so the
	 * column arrays set in its getter decide how each EstructuraKrerg1aa row is shown.
	 */
	private AqDataControl ivjAqDataControlListadoAvisoAlerta = null;
	private AqLabel ivjAqLabelAño = null;
	private AqLabel ivjAqLabelConsecutivo = null;
	private AqLabel ivjAqLabelContrato = null;
	private AqLabel ivjAqLabelEstadoAviso = null;
	private AqLabel ivjAqLabelLineaDeNegocio = null;
	private AqLabel ivjAqLabelMM = null;
	private AqLabel ivjAqLabelOrigenAviso = null;
	private AqLabel ivjAqLabelSiniestro = null;
	private AqLabel ivjAqLabelTipoAviso = null;
	private AqLabel ivjAqLabelEstadoSeguimiento = null;
	private AqLabel ivjAqLabelResponsableSeguimiento = null;
	private AqLabel ivjAqLabelTipoNegocio = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqAqLabelAreaSeguimiento = null;
	/**
	 * Holds the six search radio buttons; its selection drives habilitarCriteriosBusqueda,
	 * ocultarCriteriosBusqueda and the inbusque code that llamarServicioLista sends.
	 */
	private AqOptionGroup ivjAqOptionGroupBusqueda = null;
	/**
	 * Titled frame drawn behind the estado, tipo, origen, date-range and seguimiento criteria;
	 * nothing is added to it, so it only groups them visually.
	 */
	private AqOptionGroup ivjAqOptionGroupAviso = null;
	/**
	 * Image button that loads the contratos combo through obtenerContratosCombo;
	 * ocultarCriteriosBusqueda shows it only for the contrato search.
	 */
	private AqPushButton ivjAqPushBuscar = null;
	// Componentes relacionados con las operaciones sobre los registros
	private AqPushButton ivjAqPushButtonAnular = null;
	/**
	 * Created hidden and disabled; when clicked it opens abrirCopiarAviso on the selected row.
	 */
	private AqPushButton ivjAqPushButtonCopiar = null;
	private AqPushButton ivjAqPushButtonConfirmar = null;
	private AqPushButton ivjAqPushButtonAsignar = null;
	private AqPushButton ivjAqPushButtonRegistrar = null;
	private AqPushButton ivjAqPushButtonCrear = null;
	private AqPushButton ivjAqPushButtonEstablecer = null;
	private AqPushButton ivjAqPushButtonRetornar = null;
	private AqPushButton ivjAqPushButtonEscalar = null;
	private AqPushButton ivjAqPushButtonEnviar = null;
	private AqPushButton ivjAqPushButtonHistoriaEstado = null;
	private AqPushButton ivjAqPushButtonPartRS = null;
	private AqPushButton ivjAqPushButtonReimprimir = null;
	private AqPushButton ivjAqPushButtonResponsables = null;
	private AqRadioButton ivjAqRadioButtonBusquedaAviso = null;
	private AqRadioButton ivjAqRadioButtonBusquedaContrato = null;
	private AqRadioButton ivjAqRadioButtonBusquedaEvento = null;
	private AqRadioButton ivjAqRadioButtonBusquedaReasegurador = null;
	private AqRadioButton ivjAqRadioButtonBusquedaSiniestro = null;
	private AqRadioButton ivjAqRadioButtonBusquedaSeguimiento = null;
	private AqRangoFechas ivjAqRangoFechas = null;
	/**
	 * Filled by obtenerContratosCombo with the same cdconrea value as both code and description;
	 * limpiarDatos removes all its items.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxContratosXL = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoAviso = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxOrigenAviso = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoAviso = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoSeguimiento = null;
	/**
	 * Has no code table when created; handleValueChanged loads it once an área is chosen, and
	 * llenarComboResponsable can load it by entry type.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxResponsableSeguimiento = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAreaSeguimiento = null;
	private AqTextField ivjAqTextFieldAño = null;
	private AqTextField ivjAqTextFieldConsecutivo = null;
	private AqTextField ivjAqTextFieldMM = null;
	private AqTextField ivjAqTextFieldSiniestro = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelOperacionesSiniestros = null;
	private JPanel ivjJPanelOperacionesCobrosPagos = null;
	private JPanel ivjJPanelOperacionesConsulta = null;
	private JPanel ivjJPanelVentanaListadoAvisoAlerta = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
	/**
	 * Receives the list after each loaded page in llamarServicioLista.
	 */
	private RECopiar ivjRECopiar = null;
	// Variables de trabajo
	private final int AÑO_REGISTRO = 4;
	/**
	 * Together with AÑO_REGISTRO, these are the maximum lengths of the year, month and consecutivo
	 * fields: 4, 2 and 5 digits, the same widths as the parts of the cvalf2 key after its first
	 * four characters.
	 */
	private final int MES_REGISTRO = 2;
	private final int CONSECUTIVO_PRESOLICITUD = 5;
	/**
	 * Window titles chosen by setModoOperacion: the consulta title for mode 'C', the GS or GC
	 * maintenance title otherwise.
	 */
	private static String TituloVentanaC = "Consulta de Avisos";
	private static String TituloVentanaM = "Mantenimiento de Avisos";
	private static String TituloVentanaM_GC = "Mantenimiento de avisos - cobros pagos";
	private static String TituloVentanaM_GS = "Mantenimiento de avisos - gestión siniestros";
	/**
	 * Two anchor points for the Origen label and combo: POS1 (x 334, label y 89, combo y 106) in
	 * the aviso-group row, and POS2 (x 118, label y 39, combo y 57) in the top criteria row, which
	 * ocultarCriteriosBusqueda uses for the aviso search.
	 */
	private final int POS1_X = 334;
	private final int ETIQUETA_POS1_Y = 89;
	private final int ETIQUETA_POS2_Y = 39;
	private final int POS2_X = 118;
	private final int COMBO_POS1_Y = 106;
	private final int COMBO_POS2_Y = 57;
	private int añoOcurridoSiniestro = 0;
	/**
	 * Read by windowActivated; when it is true the list is reloaded once on reactivation and the
	 * flag is cleared.
	 */
	private boolean CambiarEstado = false;
	/**
	 * Set together with modo by setModoOperacion; the handlers read the mode through getModo,
	 * which returns modo.
	 */
	private char chrModo = ' ';
	/**
	 * Page counter for contract paging: obtenerContratosCombo resets it to 0 and adds 1 after each
	 * page, and llamarServicioContratos sends it as nusecupg on follow-up pages;
	 * llenarComboContratosXL also adds 1 per contract it puts in the combo.
	 */
	int indice = 0;
	/**
	 * Stays ' ' until setModoOperacion runs; filaSeleccionada enables buttons only for 'C', 'A' or
	 * 'U', so with the no-argument constructor every row operation stays disabled.
	 */
	private char modo = ' ';
	/**
	 * Entry type, 'GS' or 'GC'; initialize, setModoOperacion and guardarAviso read it, so it has
	 * to be set before initialize runs.
	 */
	private String tipoVentanaEntrada = "GS";
	/**
	 * Passes the dialog text from handleClick to guardarAviso or llamarServicioPresolicitud; null
	 * means the dialog gave no observations and nothing is sent. guardarAviso sets it back to null
	 * after each server call.
	 */
	private String observaciones = null;
	/**
	 * Date from the last observations dialog, as an int; guardarAviso sends it as both feaviso and
	 * feenreav.
	 */
	private int fecha = 0;
	/**
	 * Holds "GS" or "GC" in maintenance mode and "" in consulta mode; this class only stores it
	 * and exposes it through the getter.
	 */
	private String claveResponsable = "";

	/**
	 * Punto de entrada para mostrar la ventana de forma independiente.
	 */
	public static void main(String[] args)
	{
		try
		{
			// Builds a stand-alone frame whose content pane is a
			// REVentanaListadoPolizasPorAutorizar panel, sized from that panel; closing the frame
			// ends the JVM.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar;
			aREVentanaListadoPolizasPorAutorizar = new REVentanaListadoPolizasPorAutorizar();
			frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);
			frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.show();
			// The frame is shown first so that its insets are known; it is then enlarged by those
			// insets so the content keeps the panel's size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoAvisoAlerta");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Constructor de la clase
	 */
	public REVentanaListadoAvisoAlerta()
	{
		// No mode is set here, so modo stays ' ', filaSeleccionada only disables buttons, and the
		// entry type keeps its default 'GS'.
		super();
		initialize();
	}

	/**
	 * Sets the entry type before initialize, which hides one operation panel according to it. The
	 * mode is set afterwards, because setModoOperacion also reads the type to pick the title and
	 * to hide the list buttons in GC.
	 */
	public REVentanaListadoAvisoAlerta(char modo, String tipo)
	{
		setTipoVentanaEntrada(tipo);
		initialize();
		setModoOperacion(modo); // recibe si es modo Consulta Siniestro, modo Mantenmiento de Siniestro u otro)
	}

	/**
	 * Keeps the default entry type 'GS' and forces maintenance mode 'U', so the siniestros
	 * operation panel is the one shown.
	 */
	public REVentanaListadoAvisoAlerta(String strIcono)
	{
		super(strIcono);
		initialize();
		setModoOperacion('U'); // establece automatica el modo de operacion como mantenimiento para avisos.
	}

	/**
	 * Abre la ventana de alta de aviso como copia del registro seleccionado.
	 */
	private void abrirCopiarAviso(char modo)
	{
		try
		{
			char modoOperacion = modo;
			EstructuraKrerg1aa registroC = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getFilaSeleccionada();
			// The alta window is built in mode 'D', marked as a copy with "C" and seeded with the
			// selected row before it opens; exceptions are only printed, and no window opens.
			REVentanaAltaManualAviso ventanaAltaAviso = new REVentanaAltaManualAviso('D');
			ventanaAltaAviso.setEsCopia("C"); // PARA INDICAR QUE ES COPIA
			ventanaAltaAviso.setCriteriosIniciales(registroC);
			ventanaAltaAviso.setTituloVentanaPadre(getDsTitulo());
			ventanaAltaAviso.abrir();
		}
		catch (Exception e)
		{
			System.out.println("Exepcion en abrirCopiarAviso de REVentanaListadoAvisoAlerta: " + e);
		}
	}

	private void abrirHistoricoEstados()
	{
		try
		{
			// Opens the state-history window for the selected row; the parent title is set before
			// abrir, like in the other child windows. Exceptions are printed to stdout.
			REVentanaHistoriaEstadoAviso ventanaHistoriaEstadoAviso = new REVentanaHistoriaEstadoAviso();
			EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();
			ventanaHistoriaEstadoAviso.setTituloVentanaPadre(getDsTitulo());
			ventanaHistoriaEstadoAviso.setCriteriosIniciales(registro);
			ventanaHistoriaEstadoAviso.abrir();
		}
		catch (Exception e)
		{
			System.out.println("Exepcion en abrirHistoricoEstados de REVentanaListadoAvisoAlerta: " + e);
		}
	}

	private void abrirParticipacionRamoSubramo()
	{
		try
		{
			// Same sequence as abrirHistoricoEstados, for the participation window of the selected
			// row.
			REVentanaPartRSAviso ventanaPartRSAviso = new REVentanaPartRSAviso();
			EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();
			ventanaPartRSAviso.setTituloVentanaPadre(getDsTitulo());
			ventanaPartRSAviso.setCriteriosIniciales(registro);
			ventanaPartRSAviso.abrir();
		}
		catch (Exception e)
		{
			System.out.println("Exepcion en abrirParticipacionRamoSubramo de REVentanaListadoAvisoAlerta: " + e);
		}
	}

	private void abrirVentanaResponsables()
	{
		try
		{
			// Unlike the two windows above, this one is seeded through inicializarDatos instead of
			// setCriteriosIniciales.
			REVentanaHistoriaResponsableSeguimiento ventanaHistoria = new REVentanaHistoriaResponsableSeguimiento();
			EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();
			ventanaHistoria.setTituloVentanaPadre(getDsTitulo());
			ventanaHistoria.inicializarDatos(registro);
			ventanaHistoria.abrir();

		}
		catch (Exception e)
		{
			System.out.println("Exepcion en abrirVentanaResponsables de REVentanaListadoAvisoAlerta: " + e.getMessage());
		}
	}

	/**
	 * Abre la ventana de alta manual de aviso en el modo indicado.
	 */
	private void abrirVentanaAltaManualAviso(char modo)
	{
		try
		{
			char modoOperacion = modo;
			// Normalizes the mode: 'A' and 'U' pass through unchanged and any other value becomes
			// 'C'.
			if (modo == 'A')
				modoOperacion = 'A';
			else if (modo == 'U')
				modoOperacion = 'U';
			else
				modoOperacion = 'C';

			EstructuraKrerg1aa registroC = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getFilaSeleccionada();

			REVentanaAltaManualAviso ventanaAltaAviso = new REVentanaAltaManualAviso(modoOperacion);

			// Only 'U' and 'C' get the selected row as initial criteria; an 'A' window opens
			// empty, so anyadirRegistro does not need a selection.
			if (modoOperacion == 'U' || modoOperacion == 'C')
				ventanaAltaAviso.setCriteriosIniciales(registroC);
			ventanaAltaAviso.setTituloVentanaPadre(getDsTitulo());
			ventanaAltaAviso.abrir();
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en abrirVentanaAltaManualAviso de REVentanaListadoAvisoAlerta:" + e);
		}
	}

	/**
	 * AqMttoBusqueda callback with an empty body; deletion goes through suprimirPulsado instead.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros)
	{}

	/**
	 * Add button of the search component: opens the alta window in mode 'A'.
	 */
	public void anyadirRegistro()
	{
		abrirVentanaAltaManualAviso('A');
	}

	public void borrarSeleccionadoLista()
	{}

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{}

	/**
	 * connPtoP2SetTarget:  (JPanelCriterios <--> AqBusquedaAvisoAlerta.panelCriterios)
	 * 
	 */
	private void connPtoP2SetTarget()
	{
		/* Set the target from the source */
		try
		{
			// Puts the criteria panel inside the search component; it has to run before any
			// criteria are read by llamarServicioLista.
			getAqBusquedaAvisoAlerta().setPanelCriterios(getJPanelCriterios());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP1SetTarget:  (JPanelVentanaListadoAvisoAlerta <--> AreaTrabajo)
	 * 
	 */
	private void connPtoP1SetTarget()
	{
		/* Set the target from the source */
		try
		{
			// Installs the main panel, which holds the list and the operation panels, as this
			// window's work area.
			setAreaTrabajo(getJPanelVentanaListadoAvisoAlerta());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (AqDataControlListadoAvisoAlerta <--> AqBusquedaAvisoAlerta.dataControl)
	 * 
	 */
	private void connPtoP3SetTarget()
	{
		/* Set the target from the source */
		try
		{
			// Gives the search component the column description built in
			// getAqDataControlListadoAvisoAlerta.
			getAqBusquedaAvisoAlerta().setDataControl(getAqDataControlListadoAvisoAlerta());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Consult button of the list: opens the alta window in mode 'C' on the selected row.
	 */
	public void consultaRegistro(Object registro)
	{
		abrirVentanaAltaManualAviso('C');
	}

	/**
	 * With no row selected, every operation button and the list's modify, delete and consult
	 * buttons are disabled, so no action can run without a row.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		try
		{
			// Deshabilita todos los botones 
			getAqPushButtonAnular().setEnabled(false);
			getAqPushButtonAsignar().setEnabled(false);
			getAqPushButtonConfirmar().setEnabled(false);
			getAqPushButtonCopiar().setEnabled(false);
			getAqPushButtonCrear().setEnabled(false);
			getAqPushButtonEnviar().setEnabled(false);
			getAqPushButtonEscalar().setEnabled(false);
			getAqPushButtonEstablecer().setEnabled(false);
			getAqPushButtonHistoriaEstado().setEnabled(false);
			getAqPushButtonPartRS().setEnabled(false);
			getAqPushButtonRegistrar().setEnabled(false);
			getAqPushButtonReimprimir().setEnabled(false);
			getAqPushButtonResponsables().setEnabled(false);
			getAqPushButtonRetornar().setEnabled(false);
			getAqBusquedaAvisoAlerta().habilitarBotonModificar(false);
			getAqBusquedaAvisoAlerta().habilitarBotonSuprimir(false);
			getAqBusquedaAvisoAlerta().habilitarBotonConsultar(false);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoAvisoAlerta:" + e);
		}
	}

	/**
	 * Recomputes the enabled buttons for the new row: first most buttons are disabled, then mode
	 * 'C' enables the read-only buttons, while modes 'A' and 'U' ask the server which actions the
	 * row's current state allows. Exceptions are only printed, which leaves the buttons disabled.
	 */
	public void filaSeleccionada(Object filaSeleccionada)
	{
		try
		{
			// Deshabilita todos los botones
			getAqPushButtonAnular().setEnabled(false);
			getAqPushButtonAsignar().setEnabled(false);
			getAqPushButtonConfirmar().setEnabled(false);
			getAqPushButtonCopiar().setEnabled(false);
			getAqPushButtonEnviar().setEnabled(false);
			getAqPushButtonEscalar().setEnabled(false);
			getAqPushButtonEstablecer().setEnabled(false);
			getAqPushButtonHistoriaEstado().setEnabled(false);
			getAqPushButtonPartRS().setEnabled(false);
			getAqPushButtonRegistrar().setEnabled(false);
			getAqPushButtonReimprimir().setEnabled(false);
			getAqPushButtonRetornar().setEnabled(false);
			getAqPushButtonCrear().setEnabled(false);
			getAqBusquedaAvisoAlerta().habilitarBotonModificar(false);
			getAqBusquedaAvisoAlerta().habilitarBotonSuprimir(false);
			// The row given by the search component must be an EstructuraKrerg1aa; any other type
			// throws ClassCastException, which the catch only prints.
			EstructuraKrerg1aa registro = (EstructuraKrerg1aa) filaSeleccionada;
			// Mode 'C' needs no server call: participation, state history, responsables and
			// consult depend only on having a row.
			if (getModo() == 'C')
			{
				getAqPushButtonPartRS().setEnabled(true);
				getAqPushButtonHistoriaEstado().setEnabled(true);
				getAqPushButtonResponsables().setEnabled(true);
				getAqBusquedaAvisoAlerta().habilitarBotonConsultar(true);
			}
			// Se habilitan los botones de acuerdo a los estados permitidos para el aviso
			else if (getModo() == 'A' || getModo() == 'U')
			{
				// Krelicep carries the row's current state and the origin, which is characters 2
				// to 4 of the cvalf2 key; for the key "ABXE00010300042" the origin is "XE".
				Krelicep mensajeIda = new Krelicep();
				Kretr0ppStub mensajeServidor = new Kretr0ppStub();
				Krelvcep mensajeVuelta = new Krelvcep();
				mensajeIda.setTcesprpg(registro.getTcesavcr()); // ESTADO DEL AVISO
				mensajeIda.setTcorprpa(registro.getKrerg111().getCvalf2().substring(2, 4));
				mensajeVuelta = mensajeServidor.Krelmcep(mensajeIda);
				// The text form of inseverr is parsed as a byte severity. Below 4 the answer is
				// used; 4 or more counts as a serious error and nothing is enabled. A non-numeric
				// value throws NumberFormatException, which the catch prints.
				if (Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr())) < 4)
				{
					// Each returned Krerg0ep row names one allowed action by a two-letter code: AN
					// Anular, SR Reimprimir, EN Enviar, RR Confirmar, ES Escalar, DE Retornar, AS
					// Asignar, SE Registrar, TE Establecer, PC Crear, MO list modify, BO list
					// delete. Other codes enable nothing. Most of these codes are the same new
					// states that handleClick sends.
					if (mensajeVuelta.getKrerg0ep().length != 0)
					{
						for (int i = 0; i < mensajeVuelta.getKrerg0ep().length; i++)
						{
							Krerg0ep detalleVuelta = mensajeVuelta.getKrerg0ep()[i];
							if (detalleVuelta.getTcesprpn().compareTo("AN") == 0)
								getAqPushButtonAnular().setEnabled(true);
							else if (detalleVuelta.getTcesprpn().compareTo("SR") == 0)
								getAqPushButtonReimprimir().setEnabled(true);
							else if (detalleVuelta.getTcesprpn().compareTo("EN") == 0)
								getAqPushButtonEnviar().setEnabled(true);
							else if (detalleVuelta.getTcesprpn().compareTo("RR") == 0)
								getAqPushButtonConfirmar().setEnabled(true);
							else if (detalleVuelta.getTcesprpn().compareTo("ES") == 0)
								getAqPushButtonEscalar().setEnabled(true);
							else if (detalleVuelta.getTcesprpn().compareTo("DE") == 0)
								getAqPushButtonRetornar().setEnabled(true);
							else if (detalleVuelta.getTcesprpn().compareTo("EN") == 0)
								getAqPushButtonEnviar().setEnabled(true);
							else if (detalleVuelta.getTcesprpn().compareTo("AS") == 0)
								getAqPushButtonAsignar().setEnabled(true);
							else if (detalleVuelta.getTcesprpn().compareTo("SE") == 0)
								getAqPushButtonRegistrar().setEnabled(true);
							else if (detalleVuelta.getTcesprpn().compareTo("TE") == 0)
								getAqPushButtonEstablecer().setEnabled(true);
							else if (detalleVuelta.getTcesprpn().compareTo("MO") == 0)
								getAqBusquedaAvisoAlerta().habilitarBotonModificar(true);
							else if (detalleVuelta.getTcesprpn().compareTo("BO") == 0)
								getAqBusquedaAvisoAlerta().habilitarBotonSuprimir(true);
							else if (detalleVuelta.getTcesprpn().compareTo("PC") == 0)
								getAqPushButtonCrear().setEnabled(true);
						}
					}
					// With severity below 4, a nonzero cderror is only a warning: its message goes
					// to the frame's message line without a dialog.
					if (mensajeVuelta.getCderror() != 0)
					{ // SI HAY AVISO SE MUESTRA EN LA VENTANA MARCO
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
						AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					}
				}
				else
				{ // Si hay errores graves se muestran y no se habilita ninguna operación
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					// Code 5000 reaches the frame's message line but skips the dialog; every other
					// serious code shows both.
					if (mensajeVuelta.getCderror() != 5000)
						msgBox.mostrar(objMsg, AqCtes.ACEPTAR);

					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en filaSeleccionada de REVentanaListadoAvisoAlerta:" + e.getMessage());
		}
	}

	public void focusGained(FocusEvent e)
	{
	}

	/**
	 * Rellena con ceros a la izquierda los campos numéricos al perder el foco.
	 */
	public void focusLost(FocusEvent event)
	{
		try
		{
			// SE VALIDA QUE SEA UN CAMPO VALIDO PARA PODER RELLENAR CON CEROS
			if (event.getSource() == getAqTextFieldMM())
			{
				// Pads the text to the field's maximum length with PEUtilidades.ponerCeros, which
				// the method's javadoc describes as left zero-filling: month "3" becomes "03", and
				// consecutivo "42" becomes "00042". Blank or null values are left as they are, so
				// an empty optional criterion stays empty.
				if (getAqTextFieldMM().getValue() != null && !getAqTextFieldMM().getValueText().trim().equals("")) // SOLO SE AÑADEN CEROS SI EL CAMPO NO ESTA VACIO
					getAqTextFieldMM().setValue(PEUtilidades.ponerCeros(getAqTextFieldMM().getValueText(), getAqTextFieldMM().getMaximumLength()));
			}
			else if (event.getSource() == getAqTextFieldSiniestro())
			{
				if (getAqTextFieldSiniestro().getValue() != null && !getAqTextFieldSiniestro().getValueText().trim().equals("")) // SOLO SE AÑADEN CEROS SI EL CAMPO NO ESTA VACIO
					getAqTextFieldSiniestro().setValue(PEUtilidades.ponerCeros(getAqTextFieldSiniestro().getValueText(), getAqTextFieldSiniestro().getMaximumLength()));

			}
			else if (event.getSource() == getAqTextFieldConsecutivo())
			{
				if (getAqTextFieldConsecutivo().getValue() != null && !getAqTextFieldConsecutivo().getValueText().trim().equals("")) // SOLO SE AÑADEN CEROS SI EL CAMPO NO ESTA VACIO
					getAqTextFieldConsecutivo().setValue(PEUtilidades.ponerCeros(getAqTextFieldConsecutivo().getValueText(), getAqTextFieldConsecutivo().getMaximumLength()));

			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en focusLost de REVentanaListadoAvisoAlerta: " + e.getMessage());
		}
	}

	/**
	 * Return the AqBusquedaAvisoAlerta property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusquedaAvisoAlerta()
	{
		// Lazily built, like every component getter in this class: the first call creates and
		// configures the component, and later calls return the same instance. If construction
		// throws, handleException prints the error and the field may be null or only partly
		// configured.
		if (ivjAqBusquedaAvisoAlerta == null)
		{
			try
			{
				ivjAqBusquedaAvisoAlerta = new AqBusqueda();
				ivjAqBusquedaAvisoAlerta.setName("AqBusquedaAvisoAlerta");
				ivjAqBusquedaAvisoAlerta.setOpaque(false);
				// 780 + 15 by 380 + 48 gives 795 by 428 at (2, 2), inside the 799 by 432 main
				// panel.
				ivjAqBusquedaAvisoAlerta.setBounds(2, 2, 780 + 15, 380 + 48);
				ivjAqBusquedaAvisoAlerta.setTituloCriterios("Criterios de búsqueda");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaAvisoAlerta;
	}

	/**
	 * Return the AqDataControlListadoAvisoAlerta property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlListadoAvisoAlerta()
	{
		if (ivjAqDataControlListadoAvisoAlerta == null)
		{
			try
			{
				ivjAqDataControlListadoAvisoAlerta = new AqDataControl();
				// The five arrays below are parallel, one entry per column, and must keep the same
				// length (15) and order as these headings.
				String[] columnNames =
				{ "Folio Aviso", "Tipo Aviso", "Estado", "F. Estado", "F. Emisión", "F. Envío", "F. Impresión", "Evento", "Siniestro", "Contrato", "Ref. Rea.", "Nombre/Razon Social", "Moneda", "Tipo Generación", "Monto" };
				ivjAqDataControlListadoAvisoAlerta.setNoColumna(columnNames);
				int[] columnSizes =
				{ 125, 170, 170, 85, 85, 85, 85, 60, 80, 75, 60, 250, 130, 100, 140 };
				ivjAqDataControlListadoAvisoAlerta.setTamanyoColumna(columnSizes);
				// Only Estado, Moneda and Tipo Generación name a code table; an empty string
				// leaves the column's value as stored.
				String[] tablasAsociadas =
				{ "", "", "gnp.tablas.TCodigoKRETEAG", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKTCTMNG", "gnp.tablas.TCodigoKRETPRG", "" };
				ivjAqDataControlListadoAvisoAlerta.setTablaAsociada(tablasAsociadas);
				int[] posFinDescr = new int[0];
				ivjAqDataControlListadoAvisoAlerta.setPosFinDescr(posFinDescr);
				// "fecha" marks the four date columns and "double2" the Monto column; every other
				// column is a String.
				String[] tiposDato =
				{ "String", "String", "String", "fecha", "fecha", "fecha", "fecha", "String", "String", "String", "String", "String", "String", "String", "double2" };
				ivjAqDataControlListadoAvisoAlerta.setTiDato(tiposDato);
				// Property paths into EstructuraKrerg1aa. Dotted ones such as krerg111.cvalf2 (the
				// aviso key shown as Folio) read a sub-record; evento and siniestro are filled in
				// by obtenerEstructuraKrerg1aa.
				String[] nombresCampo =
				{ "krerg111.cvalf2", "krerg111.dstiavcr", "tcesavcr", "feestado", "fealreg", "feenaval", "feimaval", "evento", "siniestro", "krerg120.cdconrea", "krerg120.cdcorrea", "krerg120.txmctavv", "krerg129.tccdmone", "tctiproc", "krerg129.imerreca" };
				ivjAqDataControlListadoAvisoAlerta.setNoCampo(nombresCampo);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlListadoAvisoAlerta;
	}

	/**
	 * Return the AqLabelAño property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAño()
	{
		if (ivjAqLabelAño == null)
		{
			try
			{
				ivjAqLabelAño = new AqLabel();
				ivjAqLabelAño.setName("AqLabelAño");
				ivjAqLabelAño.setText("AAAA");
				// Year, month and consecutivo labels sit at y 39 above their fields at y 55, left
				// to right near x 283, 338 and 363.
				ivjAqLabelAño.setBounds(286, ETIQUETA_POS2_Y, 40, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAño;
	}

	/**
	 * Return the AqLabelConsecutivo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelConsecutivo()
	{
		if (ivjAqLabelConsecutivo == null)
		{
			try
			{
				ivjAqLabelConsecutivo = new AqLabel();
				ivjAqLabelConsecutivo.setName("AqLabelConsecutivo");
				ivjAqLabelConsecutivo.setText("Consecutivo");
				ivjAqLabelConsecutivo.setBounds(366, ETIQUETA_POS2_Y, 60, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConsecutivo;
	}

	/**
	 * Return the AqLabelContrato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelContrato()
	{
		if (ivjAqLabelContrato == null)
		{
			try
			{
				ivjAqLabelContrato = new AqLabel();
				ivjAqLabelContrato.setName("AqLabelContrato");
				ivjAqLabelContrato.setText("Contrato");
				// The Contrato, Siniestro and Línea de Negocio labels all sit at (5, 39);
				// ocultarCriteriosBusqueda keeps only the one that matches the search type
				// visible.
				ivjAqLabelContrato.setBounds(5, ETIQUETA_POS2_Y, 45, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelContrato;
	}

	/**
	 * Return the AqLabelEstadoSeguimiento property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEstadoSeguimiento()
	{
		if (ivjAqLabelEstadoSeguimiento == null)
		{
			try
			{
				ivjAqLabelEstadoSeguimiento = new AqLabel();
				ivjAqLabelEstadoSeguimiento.setName("AqLabelEstadoSeguimiento");
				ivjAqLabelEstadoSeguimiento.setText("Estado de seguimiento");
				// Seguimiento row: the estado, área and responsable labels are at x 8, 171 and
				// 334, y 126, with their combos below them at y 140.
				ivjAqLabelEstadoSeguimiento.setBounds(8, 126, 111, 15);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoSeguimiento;
	}

	/**
	 * Return the AqLabelResponsableSeguimiento property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelResponsableSeguimiento()
	{
		if (ivjAqLabelResponsableSeguimiento == null)
		{
			try
			{
				ivjAqLabelResponsableSeguimiento = new AqLabel();
				ivjAqLabelResponsableSeguimiento.setName("AqLabelResponsableSeguimiento");
				ivjAqLabelResponsableSeguimiento.setText("Responsable del seguimiento");
				ivjAqLabelResponsableSeguimiento.setBounds(334, 126, 140, 15);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResponsableSeguimiento;
	}

	/**
	 * Return the AqLabelAreaSeguimiento property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAreaSeguimiento()
	{
		if (ivjAqAqLabelAreaSeguimiento == null)
		{
			try
			{
				ivjAqAqLabelAreaSeguimiento = new AqLabel();
				ivjAqAqLabelAreaSeguimiento.setName("AqLabelAreaSeguimiento");
				ivjAqAqLabelAreaSeguimiento.setText("Área del seguimiento");
				ivjAqAqLabelAreaSeguimiento.setBounds(171, 126, 140, 15);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqAqLabelAreaSeguimiento;
	}

	/**
	 * Return the AqLabelEstadoAviso property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEstadoAviso()
	{
		if (ivjAqLabelEstadoAviso == null)
		{
			try
			{
				ivjAqLabelEstadoAviso = new AqLabel();
				ivjAqLabelEstadoAviso.setName("AqLabelEstadoAviso");
				ivjAqLabelEstadoAviso.setText("Estado");
				ivjAqLabelEstadoAviso.setBounds(8, ETIQUETA_POS1_Y, 40, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoAviso;
	}

	/**
	 * Return the AqLabelLineaDeNegocio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelLineaDeNegocio()
	{
		if (ivjAqLabelLineaDeNegocio == null)
		{
			try
			{
				ivjAqLabelLineaDeNegocio = new AqLabel();
				ivjAqLabelLineaDeNegocio.setName("AqLabelLineaDeNegocio");
				ivjAqLabelLineaDeNegocio.setText("Línea de Negocio");
				ivjAqLabelLineaDeNegocio.setBounds(5, ETIQUETA_POS2_Y, 85, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLineaDeNegocio;
	}

	/**
	 * Return the AqLabelMM property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMM()
	{
		if (ivjAqLabelMM == null)
		{
			try
			{
				ivjAqLabelMM = new AqLabel();
				ivjAqLabelMM.setName("AqLabelMM");
				ivjAqLabelMM.setText("MM");
				ivjAqLabelMM.setBounds(341, ETIQUETA_POS2_Y, 20, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMM;
	}

	/**
	 * Return the AqLabelOrigenAviso property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelOrigenAviso()
	{
		if (ivjAqLabelOrigenAviso == null)
		{
			try
			{
				ivjAqLabelOrigenAviso = new AqLabel();
				ivjAqLabelOrigenAviso.setName("AqLabelOrigenAviso");
				ivjAqLabelOrigenAviso.setText("Origen");
				ivjAqLabelOrigenAviso.setBounds(POS1_X, ETIQUETA_POS1_Y, 40, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOrigenAviso;
	}

	/**
	 * Return the AqLabelSiniestro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSiniestro()
	{
		if (ivjAqLabelSiniestro == null)
		{
			try
			{
				ivjAqLabelSiniestro = new AqLabel();
				ivjAqLabelSiniestro.setName("AqLabelSiniestro");
				ivjAqLabelSiniestro.setText("Siniestro");
				ivjAqLabelSiniestro.setBounds(5, ETIQUETA_POS2_Y, 62, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestro;
	}

	/**
	 * Return the AqLabelTipoAviso property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoAviso()
	{
		if (ivjAqLabelTipoAviso == null)
		{
			try
			{
				ivjAqLabelTipoAviso = new AqLabel();
				ivjAqLabelTipoAviso.setName("AqLabelTipoAviso");
				ivjAqLabelTipoAviso.setText("Tipo");
				ivjAqLabelTipoAviso.setBounds(171, ETIQUETA_POS1_Y, 30, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoAviso;
	}

	/**
	 * Return the AqLabelTipoNegocio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoNegocio()
	{
		if (ivjAqLabelTipoNegocio == null)
		{
			try
			{
				ivjAqLabelTipoNegocio = new AqLabel();
				ivjAqLabelTipoNegocio.setName("AqLabelTipoNegocio");
				ivjAqLabelTipoNegocio.setText("Tipo de negocio");
				ivjAqLabelTipoNegocio.setBounds(580, 4, 76, 15);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoNegocio;
	}

	/**
	 * Return the AqLabelMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda()
	{
		if (ivjAqLabelMoneda == null)
		{
			try
			{
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(428, 42, 38, 15);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	/**
	 * Return the AqOptionGroupBusqueda property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupBusqueda()
	{
		if (ivjAqOptionGroupBusqueda == null)
		{
			try
			{
				ivjAqOptionGroupBusqueda = new AqOptionGroup();
				ivjAqOptionGroupBusqueda.setTitle("");
				ivjAqOptionGroupBusqueda.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupBusqueda.setShadowThickness(0);
				ivjAqOptionGroupBusqueda.setVisible(true);
				ivjAqOptionGroupBusqueda.setSinBorde(false);
				ivjAqOptionGroupBusqueda.setBounds(5, 11, 570, 30);
				ivjAqOptionGroupBusqueda.setSinLayout(false);
				ivjAqOptionGroupBusqueda.setOrientation(0);
				// Buttons are added in display order; their names, set in their getters, are the
				// strings habilitarCriteriosBusqueda and ocultarCriteriosBusqueda compare, so
				// renaming one breaks both methods.
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonBusquedaEvento(), getAqRadioButtonBusquedaEvento().getName());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonBusquedaSiniestro(), getAqRadioButtonBusquedaSiniestro().getName());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonBusquedaReasegurador(), getAqRadioButtonBusquedaReasegurador().getName());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonBusquedaContrato(), getAqRadioButtonBusquedaContrato().getName());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonBusquedaAviso(), getAqRadioButtonBusquedaAviso().getName());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonBusquedaSeguimiento(), getAqRadioButtonBusquedaSeguimiento().getName());

			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupBusqueda;
	}

	/**
	 * Return the AqOptionGroupAviso property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupAviso()
	{
		if (ivjAqOptionGroupAviso == null)
		{
			try
			{
				ivjAqOptionGroupAviso = new AqOptionGroup();
				ivjAqOptionGroupAviso.setTitle("Aviso");
				ivjAqOptionGroupAviso.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupAviso.setShadowThickness(0);
				ivjAqOptionGroupAviso.setVisible(true);
				ivjAqOptionGroupAviso.setSinBorde(false);
				ivjAqOptionGroupAviso.setBounds(4, 78, 683, 86);
				ivjAqOptionGroupAviso.setSinLayout(false);
				ivjAqOptionGroupAviso.setOrientation(0);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupAviso;
	}

	/**
	 * Return the AqPushButtonAnular property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAnular()
	{
		if (ivjAqPushButtonAnular == null)
		{
			try
			{
				ivjAqPushButtonAnular = new AqPushButton();
				ivjAqPushButtonAnular.setName("AqPushButtonAnular");
				ivjAqPushButtonAnular.setText("Anular ...");
				ivjAqPushButtonAnular.setEnabled(false);
				// Siniestros panel column: Reimprimir at y 42, Anular 63, Enviar 84, Confirmar
				// 105, Escalar 126 and Copiar 147, each 21 high, in a panel 169 high.
				ivjAqPushButtonAnular.setBounds(0, 63, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAnular;
	}

	/**
	 * Return the AqPushButtonBuscar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonBuscar()
	{
		if (ivjAqPushBuscar == null)
		{
			try
			{
				ivjAqPushBuscar = new AqPushButton();
				ivjAqPushBuscar.setName("ivjAqPushBuscar");
				// Placed at (118, 57), right of the contratos combo (x 5, width 110). The Origen
				// combo moves to this same spot in the aviso search, where this button is hidden.
				ivjAqPushBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjAqPushBuscar.setText("");
				ivjAqPushBuscar.setImagenHabilitada("AEAcceso.gif");
				ivjAqPushBuscar.setBounds(POS2_X, COMBO_POS2_Y, 21, 21);
				ivjAqPushBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushBuscar;
	}

	/**
	 * Return the AqPushButtonCopiar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCopiar()
	{
		if (ivjAqPushButtonCopiar == null)
		{
			try
			{
				ivjAqPushButtonCopiar = new AqPushButton();
				ivjAqPushButtonCopiar.setName("AqPushButtonCopiar");
				ivjAqPushButtonCopiar.setText("Copiar...");
				ivjAqPushButtonCopiar.setEnabled(false);
				ivjAqPushButtonCopiar.setVisible(false);
				ivjAqPushButtonCopiar.setBounds(0, 147, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCopiar;
	}

	/**
	 * Return the AqPushButtonAsignar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAsignar()
	{
		if (ivjAqPushButtonAsignar == null)
		{
			try
			{
				ivjAqPushButtonAsignar = new AqPushButton();
				ivjAqPushButtonAsignar.setName("AqPushButtonAsignar");
				ivjAqPushButtonAsignar.setText("Asignar ejecutivo...");
				ivjAqPushButtonAsignar.setEnabled(false);
				ivjAqPushButtonAsignar.setVisible(true);
				// Cobros-pagos panel column: Asignar at y 1, Registrar 23, Crear 45, Establecer 67
				// and Retornar 89, in a panel 114 high.
				ivjAqPushButtonAsignar.setBounds(0, 1, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAsignar;
	}

	/**
	 * Return the AqPushButtonRegistrar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonRegistrar()
	{
		if (ivjAqPushButtonRegistrar == null)
		{
			try
			{
				ivjAqPushButtonRegistrar = new AqPushButton();
				ivjAqPushButtonRegistrar.setName("AqPushButtonRegistrar");
				ivjAqPushButtonRegistrar.setText("Registrar seguimiento al cobro...");
				ivjAqPushButtonRegistrar.setEnabled(false);
				ivjAqPushButtonRegistrar.setVisible(true);
				ivjAqPushButtonRegistrar.setBounds(0, 23, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRegistrar;
	}

	/**
	 * Return the AqPushButtonCrear property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCrear()
	{
		if (ivjAqPushButtonCrear == null)
		{
			try
			{
				ivjAqPushButtonCrear = new AqPushButton();
				ivjAqPushButtonCrear.setName("AqPushButtonCrear");
				ivjAqPushButtonCrear.setText("Crear presolicitud de cobro...");
				ivjAqPushButtonCrear.setEnabled(false);
				ivjAqPushButtonCrear.setVisible(true);
				ivjAqPushButtonCrear.setBounds(0, 45, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCrear;
	}

	/**
	 * Return the AqPushButtonEstablecer property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonEstablecer()
	{
		if (ivjAqPushButtonEstablecer == null)
		{
			try
			{
				ivjAqPushButtonEstablecer = new AqPushButton();
				ivjAqPushButtonEstablecer.setName("AqPushButtonEstablecer");
				ivjAqPushButtonEstablecer.setText("Establecer estado seguimiento...");
				ivjAqPushButtonEstablecer.setEnabled(false);
				ivjAqPushButtonEstablecer.setVisible(true);
				ivjAqPushButtonEstablecer.setBounds(0, 67, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonEstablecer;
	}

	/**
	 * Return the AqPushButtonRetornar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonRetornar()
	{
		if (ivjAqPushButtonRetornar == null)
		{
			try
			{
				ivjAqPushButtonRetornar = new AqPushButton();
				ivjAqPushButtonRetornar.setName("AqPushButtonRetornar");
				ivjAqPushButtonRetornar.setText("Retornar aclaración...");
				ivjAqPushButtonRetornar.setEnabled(false);
				ivjAqPushButtonRetornar.setVisible(true);
				ivjAqPushButtonRetornar.setBounds(0, 89, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRetornar;
	}

	/**
	 * Return the AqPushButtonResponsables property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonResponsables()
	{
		if (ivjAqPushButtonResponsables == null)
		{
			try
			{
				ivjAqPushButtonResponsables = new AqPushButton();
				ivjAqPushButtonResponsables.setName("AqPushButtonResponsables");
				ivjAqPushButtonResponsables.setText("Resp. Sgto...");
				ivjAqPushButtonResponsables.setEnabled(false);
				ivjAqPushButtonResponsables.setVisible(true);
				// Consulta panel column: Part. R-S at y 0, Historia Estado 21 and Responsables 42,
				// in a panel 65 high.
				ivjAqPushButtonResponsables.setBounds(0, 42, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonResponsables;
	}

	/**
	 * Return the AqPushButtonConfirmar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonConfirmar()
	{
		if (ivjAqPushButtonConfirmar == null)
		{
			try
			{
				ivjAqPushButtonConfirmar = new AqPushButton();
				ivjAqPushButtonConfirmar.setName("AqPushButtonConfirmar");
				ivjAqPushButtonConfirmar.setText("Confirmar...");
				ivjAqPushButtonConfirmar.setEnabled(false);
				ivjAqPushButtonConfirmar.setVisible(true);
				ivjAqPushButtonConfirmar.setBounds(0, 105, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonConfirmar;
	}

	/**
	 * Return the AqPushButtonEscalar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonEscalar()
	{
		if (ivjAqPushButtonEscalar == null)
		{
			try
			{
				ivjAqPushButtonEscalar = new AqPushButton();
				ivjAqPushButtonEscalar.setName("AqPushButtonEscalar");
				ivjAqPushButtonEscalar.setText("Escalar...");
				ivjAqPushButtonEscalar.setEnabled(false);
				ivjAqPushButtonEscalar.setVisible(true);
				ivjAqPushButtonEscalar.setBounds(0, 126, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonEscalar;
	}

	/**
	 * Return the AqPushButtonEnviar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonEnviar()
	{
		if (ivjAqPushButtonEnviar == null)
		{
			try
			{
				ivjAqPushButtonEnviar = new AqPushButton();
				ivjAqPushButtonEnviar.setName("AqPushButtonEnviar");
				ivjAqPushButtonEnviar.setText("Enviar ...");
				ivjAqPushButtonEnviar.setEnabled(false);
				ivjAqPushButtonEnviar.setBounds(0, 84, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonEnviar;
	}

	/**
	 * Return the AqPushButtonHistoriaEstado property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonHistoriaEstado()
	{
		if (ivjAqPushButtonHistoriaEstado == null)
		{
			try
			{
				ivjAqPushButtonHistoriaEstado = new AqPushButton();
				// handleClick tells buttons apart by instance, so the name "AqPushButtonCopiar"
				// that this button shares with others does not change which action runs.
				ivjAqPushButtonHistoriaEstado.setName("AqPushButtonCopiar");
				ivjAqPushButtonHistoriaEstado.setText("Historia Estado...");
				ivjAqPushButtonHistoriaEstado.setEnabled(false);
				ivjAqPushButtonHistoriaEstado.setBounds(0, 21, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonHistoriaEstado;
	}

	/**
	 * Return the AqPushButtonPartRS property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonPartRS()
	{
		if (ivjAqPushButtonPartRS == null)
		{
			try
			{
				ivjAqPushButtonPartRS = new AqPushButton();
				ivjAqPushButtonPartRS.setName("AqPushButtonCopiar");
				ivjAqPushButtonPartRS.setText("Part. R-S...");
				ivjAqPushButtonPartRS.setEnabled(false);
				ivjAqPushButtonPartRS.setBounds(0, 0, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonPartRS;
	}

	/**
	 * Return the AqPushButtonReimprimir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonReimprimir()
	{
		if (ivjAqPushButtonReimprimir == null)
		{
			try
			{
				ivjAqPushButtonReimprimir = new AqPushButton();
				ivjAqPushButtonReimprimir.setName("AqPushButtonReimprimir");
				ivjAqPushButtonReimprimir.setText("Reimprimir...");
				ivjAqPushButtonReimprimir.setEnabled(false);
				ivjAqPushButtonReimprimir.setBounds(0, 42, 78, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonReimprimir;
	}

	/**
	 * Return the AqRadioButtonBusquedaAviso property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaAviso()
	{
		if (ivjAqRadioButtonBusquedaAviso == null)
		{
			try
			{
				ivjAqRadioButtonBusquedaAviso = new AqRadioButton();
				ivjAqRadioButtonBusquedaAviso.setName("AqRadioButtonBusquedaAviso");
				ivjAqRadioButtonBusquedaAviso.setText("Aviso");
				ivjAqRadioButtonBusquedaAviso.setBounds(470, 12, 100, 22);
				ivjAqRadioButtonBusquedaAviso.setLabel("Aviso");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaAviso;
	}

	/**
	 * Return the AqRadioButtonBusquedaContrato property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaContrato()
	{
		if (ivjAqRadioButtonBusquedaContrato == null)
		{
			try
			{
				ivjAqRadioButtonBusquedaContrato = new AqRadioButton();
				ivjAqRadioButtonBusquedaContrato.setName("AqRadioButtonBusquedaContrato");
				ivjAqRadioButtonBusquedaContrato.setText("Contrato");
				ivjAqRadioButtonBusquedaContrato.setBounds(360, 12, 100, 22);
				ivjAqRadioButtonBusquedaContrato.setLabel("Contrato");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaContrato;
	}

	/**
	 * Return the AqRadioButtonBusquedaEvento property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaEvento()
	{
		if (ivjAqRadioButtonBusquedaEvento == null)
		{
			try
			{
				ivjAqRadioButtonBusquedaEvento = new AqRadioButton();
				ivjAqRadioButtonBusquedaEvento.setName("AqRadioButtonBusquedaEvento");
				ivjAqRadioButtonBusquedaEvento.setText("Evento");
				ivjAqRadioButtonBusquedaEvento.setBounds(20, 12, 100, 22);
				ivjAqRadioButtonBusquedaEvento.setLabel("Evento");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaEvento;
	}

	/**
	 * Return the AqRadioButtonBusquedaReasegurador property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaReasegurador()
	{
		if (ivjAqRadioButtonBusquedaReasegurador == null)
		{
			try
			{
				ivjAqRadioButtonBusquedaReasegurador = new AqRadioButton();
				ivjAqRadioButtonBusquedaReasegurador.setName("AqRadioButtonBusquedaReasegurador");
				ivjAqRadioButtonBusquedaReasegurador.setText("Reasegurador");
				ivjAqRadioButtonBusquedaReasegurador.setBounds(250, 12, 100, 22);
				ivjAqRadioButtonBusquedaReasegurador.setLabel("Reasegurador");
				ivjAqRadioButtonBusquedaReasegurador.setState(0);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaReasegurador;
	}

	/**
	 * Return the AqRadioButtonBusquedaSiniestro property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaSiniestro()
	{
		if (ivjAqRadioButtonBusquedaSiniestro == null)
		{
			try
			{
				ivjAqRadioButtonBusquedaSiniestro = new AqRadioButton();
				ivjAqRadioButtonBusquedaSiniestro.setName("AqRadioButtonBusquedaSiniestro");
				ivjAqRadioButtonBusquedaSiniestro.setText("Siniestro");
				ivjAqRadioButtonBusquedaSiniestro.setBounds(140, 12, 100, 22);
				ivjAqRadioButtonBusquedaSiniestro.setLabel("Siniestro");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaSiniestro;
	}

	/**
	 * Return the AqRadioButtonBusquedaSeguimiento property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaSeguimiento()
	{
		if (ivjAqRadioButtonBusquedaSeguimiento == null)
		{
			try
			{
				ivjAqRadioButtonBusquedaSeguimiento = new AqRadioButton();
				ivjAqRadioButtonBusquedaSeguimiento.setName("AqRadioButtonBusquedaSeguimiento");
				ivjAqRadioButtonBusquedaSeguimiento.setText("Seguimiento");
				ivjAqRadioButtonBusquedaSeguimiento.setBounds(140, 12, 100, 22);
				ivjAqRadioButtonBusquedaSeguimiento.setLabel("Seguimiento");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaSeguimiento;
	}

	/**
	 * Return the AqRangoFechas property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechas()
	{
		if (ivjAqRangoFechas == null)
		{
			try
			{
				ivjAqRangoFechas = new AqRangoFechas();
				ivjAqRangoFechas.setName("AqRangoFechas");
				ivjAqRangoFechas.setRequerido(false);
				// Optional date range; llamarServicioLista sends each end only when its field has
				// text.
				ivjAqRangoFechas.setBounds(498, 92, 188, 60);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechas;
	}

	/**
	 * Return the AqSimpleComboBoxContratosXL property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxContratosXL()
	{
		if (ivjAqSimpleComboBoxContratosXL == null)
		{
			try
			{
				ivjAqSimpleComboBoxContratosXL = new AqSimpleComboBox();
				ivjAqSimpleComboBoxContratosXL.setName("AqSimpleComboBoxContratosXL");
				ivjAqSimpleComboBoxContratosXL.setRequerida(false);
				ivjAqSimpleComboBoxContratosXL.setBounds(5, COMBO_POS2_Y, 110, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxContratosXL;
	}

	/**
	 * Return the AqSimpleComboBoxEstadoSeguimiento property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstadoSeguimiento()
	{
		if (ivjAqSimpleComboBoxEstadoSeguimiento == null)
		{
			try
			{
				ivjAqSimpleComboBoxEstadoSeguimiento = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstadoSeguimiento.setName("AqSimpleComboBoxEstadoSeguimiento");
				ivjAqSimpleComboBoxEstadoSeguimiento.setRequerida(false);
				ivjAqSimpleComboBoxEstadoSeguimiento.setBounds(8, 140, 160, 21);
				ivjAqSimpleComboBoxEstadoSeguimiento.setTablaDatos(new TCodigoKRECESS());
				ivjAqSimpleComboBoxEstadoSeguimiento.añadirItemTodos();
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstadoSeguimiento;
	}

	/**
	 * Return the AqSimpleComboBoxResponsableSeguimiento property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxResponsableSeguimiento()
	{
		if (ivjAqSimpleComboBoxResponsableSeguimiento == null)
		{
			try
			{
				ivjAqSimpleComboBoxResponsableSeguimiento = new AqSimpleComboBox();
				ivjAqSimpleComboBoxResponsableSeguimiento.setName("AqSimpleComboBoxResponsableSeguimiento");
				ivjAqSimpleComboBoxResponsableSeguimiento.setRequerida(false);
				// Created with no code table; it gets one only through handleValueChanged or
				// llenarComboResponsable.
				ivjAqSimpleComboBoxResponsableSeguimiento.setBounds(POS1_X, 140, 160, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxResponsableSeguimiento;
	}

	/**
	 * Return the AqSimpleComboBoxAreaSeguimiento property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxAreaSeguimiento()
	{
		if (ivjAqSimpleComboBoxAreaSeguimiento == null)
		{
			try
			{
				ivjAqSimpleComboBoxAreaSeguimiento = new AqSimpleComboBox();
				ivjAqSimpleComboBoxAreaSeguimiento.setName("AqSimpleComboBoxAreaSeguimiento");
				ivjAqSimpleComboBoxAreaSeguimiento.setRequerida(false);

				ivjAqSimpleComboBoxAreaSeguimiento.setBounds(171, 140, 160, 21);
				// Its value changes reach handleValueChanged, which sets up the responsable combo
				// for the chosen área.
				ivjAqSimpleComboBoxAreaSeguimiento.setTablaDatos(new TCodigoKRETARG());
				ivjAqSimpleComboBoxAreaSeguimiento.añadirItemTodos();
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxAreaSeguimiento;
	}

	/**
	 * Return the AqSimpleComboBoxEstadoAviso property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstadoAviso()
	{
		if (ivjAqSimpleComboBoxEstadoAviso == null)
		{
			try
			{
				ivjAqSimpleComboBoxEstadoAviso = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstadoAviso.setName("AqSimpleComboBoxEstadoAviso");
				ivjAqSimpleComboBoxEstadoAviso.setBounds(8, COMBO_POS1_Y, 160, 21);
				ivjAqSimpleComboBoxEstadoAviso.setTablaDatos(new TCodigoKRETEAG());
				ivjAqSimpleComboBoxEstadoAviso.añadirItemTodos();
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstadoAviso;
	}

	/**
	 * Return the AqSimpleComboBoxLineaNegocio property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio()
	{
		if (ivjAqSimpleComboBoxLineaNegocio == null)
		{
			try
			{
				ivjAqSimpleComboBoxLineaNegocio = new AqSimpleComboBox();
				ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
				ivjAqSimpleComboBoxLineaNegocio.setBounds(3, COMBO_POS2_Y, 110, 21);
				ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxLineaNegocio.setRequerida(false);
				ivjAqSimpleComboBoxLineaNegocio.añadirItemTodos();
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxLineaNegocio;
	}

	/**
	 * Return the AqSimpleComboBoxOrigenAviso property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxOrigenAviso()
	{
		if (ivjAqSimpleComboBoxOrigenAviso == null)
		{
			try
			{
				ivjAqSimpleComboBoxOrigenAviso = new AqSimpleComboBox();
				ivjAqSimpleComboBoxOrigenAviso.setName("AqSimpleComboBoxOrigenAviso");
				ivjAqSimpleComboBoxOrigenAviso.setBounds(334, COMBO_POS1_Y, 160, 21);
				ivjAqSimpleComboBoxOrigenAviso.setTablaDatos(new TCodigoKRETOAG());
				ivjAqSimpleComboBoxOrigenAviso.añadirItemTodos();
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxOrigenAviso;
	}

	/**
	 * Return the AqSimpleComboBoxTipoAviso property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoAviso()
	{
		if (ivjAqSimpleComboBoxTipoAviso == null)
		{
			try
			{
				ivjAqSimpleComboBoxTipoAviso = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoAviso.setName("AqSimpleComboBoxTipoAviso");
				ivjAqSimpleComboBoxTipoAviso.setBounds(171, COMBO_POS1_Y, 160, 21);
				ivjAqSimpleComboBoxTipoAviso.setTablaDatos(new TCodigoKRETAAG());
				ivjAqSimpleComboBoxTipoAviso.añadirItemTodos();
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoAviso;
	}

	/**
	 * Return the AqSimpleComboBoxTipoNegocio property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoNegocio()
	{
		if (ivjAqSimpleComboBoxTipoNegocio == null)
		{
			try
			{
				ivjAqSimpleComboBoxTipoNegocio = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoNegocio.setName("AqSimpleComboBoxTipoNegocio");
				ivjAqSimpleComboBoxTipoNegocio.setBounds(580, 19, 185, 21);
				ivjAqSimpleComboBoxTipoNegocio.setTablaDatos(new TCodigoKRET05G());
				ivjAqSimpleComboBoxTipoNegocio.añadirItemTodos();
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoNegocio;
	}

	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda()
	{
		if (ivjAqSimpleComboBoxMoneda == null)
		{
			try
			{
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
				ivjAqSimpleComboBoxMoneda.setBounds(428, COMBO_POS2_Y, 190, 21);
				ivjAqSimpleComboBoxMoneda.añadirItemTodos();
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Return the AqTextFieldAño property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldAño()
	{
		if (ivjAqTextFieldAño == null)
		{
			try
			{
				ivjAqTextFieldAño = new AqTextField();
				ivjAqTextFieldAño.setName("AqTextFielAño");
				ivjAqTextFieldAño.setRequerido(false);
				ivjAqTextFieldAño.setBounds(283, 55, 50, 25);
				ivjAqTextFieldAño.setMaximumLength(AÑO_REGISTRO);
				// The field is already assigned at this point, so this getter call returns the
				// same instance instead of recursing.
				getAqTextFieldAño().setValidChars("0123456789");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAño;
	}

	/**
	 * Return the AqTextFieldConsecutivo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldConsecutivo()
	{
		if (ivjAqTextFieldConsecutivo == null)
		{
			try
			{
				ivjAqTextFieldConsecutivo = new AqTextField();
				ivjAqTextFieldConsecutivo.setName("AqTextFieldConsecutivo");
				ivjAqTextFieldConsecutivo.setRequerido(false);
				ivjAqTextFieldConsecutivo.setBounds(363, 55, 60, 25);
				ivjAqTextFieldConsecutivo.setMaximumLength(CONSECUTIVO_PRESOLICITUD);
				ivjAqTextFieldConsecutivo.setValidChars("0123456789");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldConsecutivo;
	}

	/**
	 * Return the AqTextFieldMM property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldMM()
	{
		if (ivjAqTextFieldMM == null)
		{
			try
			{
				ivjAqTextFieldMM = new AqTextField();
				ivjAqTextFieldMM.setName("AqTextFielMM");
				ivjAqTextFieldMM.setRequerido(false);
				ivjAqTextFieldMM.setBounds(338, 55, 25, 25);
				ivjAqTextFieldMM.setMaximumLength(MES_REGISTRO);
				ivjAqTextFieldMM.setValidChars("0123456789");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMM;
	}

	/**
	 * Return the AqTextFieldSiniestro property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldSiniestro()
	{
		if (ivjAqTextFieldSiniestro == null)
		{
			try
			{
				ivjAqTextFieldSiniestro = new AqTextField();
				ivjAqTextFieldSiniestro.setName("AqTextFieldSiniestro");
				// Starts hidden and shows only in the siniestro search; up to 10 digits, sent as
				// grerafxl.
				ivjAqTextFieldSiniestro.setVisible(false);
				ivjAqTextFieldSiniestro.setBounds(3, 55, 125, 25);
				ivjAqTextFieldSiniestro.setMaximumLength(10);
				ivjAqTextFieldSiniestro.setValidChars("0123456789");
				ivjAqTextFieldSiniestro.setRequerido(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiniestro;
	}

	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriterios()
	{
		if (ivjJPanelCriterios == null)
		{
			try
			{
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(17, 1, 765 + 5, 140 + 3);
				ivjJPanelCriterios.setVisible(true);
				// Every criterion for all six search types lives in this one null-layout panel at
				// fixed positions. The top-row inputs for evento, siniestro, reasegurador,
				// contrato and aviso overlap, and ocultarCriteriosBusqueda tells them apart by
				// visibility.
				ivjJPanelCriterios.add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
				ivjJPanelCriterios.add(getAqLabelTipoNegocio(), getAqLabelTipoNegocio().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxTipoNegocio(), getAqSimpleComboBoxTipoNegocio().getName());
				ivjJPanelCriterios.add(getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico().getName());
				ivjJPanelCriterios.add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
				ivjJPanelCriterios.add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());
				ivjJPanelCriterios.add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
				ivjJPanelCriterios.add(getAqLabelContrato(), getAqLabelContrato().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxContratosXL(), getAqSimpleComboBoxContratosXL().getName());
				ivjJPanelCriterios.add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
				ivjJPanelCriterios.add(getAqLabelLineaDeNegocio(), getAqLabelLineaDeNegocio().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
				ivjJPanelCriterios.add(getAqLabelAño(), getAqLabelAño().getName());
				ivjJPanelCriterios.add(getAqTextFieldAño(), getAqTextFieldAño().getName());
				ivjJPanelCriterios.add(getAqLabelMM(), getAqLabelMM().getName());
				ivjJPanelCriterios.add(getAqTextFieldMM(), getAqTextFieldMM().getName());
				ivjJPanelCriterios.add(getAqLabelConsecutivo(), getAqLabelConsecutivo().getName());
				ivjJPanelCriterios.add(getAqTextFieldConsecutivo(), getAqTextFieldConsecutivo().getName());
				ivjJPanelCriterios.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				ivjJPanelCriterios.add(getAqOptionGroupAviso(), getAqOptionGroupAviso().getName());
				ivjJPanelCriterios.add(getAqRangoFechas(), getAqRangoFechas().getName());
				ivjJPanelCriterios.add(getAqLabelEstadoAviso(), getAqLabelEstadoAviso().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxEstadoAviso(), getAqSimpleComboBoxEstadoAviso().getName());
				ivjJPanelCriterios.add(getAqLabelTipoAviso(), getAqLabelTipoAviso().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxTipoAviso(), getAqSimpleComboBoxTipoAviso().getName());
				ivjJPanelCriterios.add(getAqLabelOrigenAviso(), getAqLabelOrigenAviso().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxOrigenAviso(), getAqSimpleComboBoxOrigenAviso().getName());
				ivjJPanelCriterios.add(getAqLabelEstadoSeguimiento(), getAqLabelEstadoSeguimiento().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxEstadoSeguimiento(), getAqSimpleComboBoxEstadoSeguimiento().getName());
				ivjJPanelCriterios.add(getAqLabelResponsableSeguimiento(), getAqLabelResponsableSeguimiento().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxResponsableSeguimiento(), getAqSimpleComboBoxResponsableSeguimiento().getName());
				ivjJPanelCriterios.add(getAqLabelAreaSeguimiento(), getAqLabelAreaSeguimiento().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxAreaSeguimiento(), getAqSimpleComboBoxAreaSeguimiento().getName());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Return the JPanelOperacionesConsulta property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelOperacionesConsulta()
	{
		if (ivjJPanelOperacionesConsulta == null)
		{
			try
			{
				ivjJPanelOperacionesConsulta = new JPanel();
				ivjJPanelOperacionesConsulta.setName("JPanelOperacionesConsulta");
				ivjJPanelOperacionesConsulta.setOpaque(false);
				ivjJPanelOperacionesConsulta.setLayout(null);
				ivjJPanelOperacionesConsulta.setVisible(true);
				ivjJPanelOperacionesConsulta.setBounds(702, 336, 79, 65);
				ivjJPanelOperacionesConsulta.add(getAqPushButtonPartRS(), getAqPushButtonPartRS().getName());
				ivjJPanelOperacionesConsulta.add(getAqPushButtonHistoriaEstado(), getAqPushButtonHistoriaEstado().getName());
				ivjJPanelOperacionesConsulta.add(getAqPushButtonResponsables(), getAqPushButtonResponsables().getName());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelOperacionesConsulta;
	}

	/**
	 * Return the JPanelOperacionesCobrosPagos property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelOperacionesCobrosPagos()
	{
		if (ivjJPanelOperacionesCobrosPagos == null)
		{
			try
			{
				ivjJPanelOperacionesCobrosPagos = new JPanel();
				ivjJPanelOperacionesCobrosPagos.setName("JPanelOperacionesCobrosPagos");
				ivjJPanelOperacionesCobrosPagos.setOpaque(false);
				ivjJPanelOperacionesCobrosPagos.setLayout(null);
				ivjJPanelOperacionesCobrosPagos.setVisible(true);
				ivjJPanelOperacionesCobrosPagos.setBounds(702, 288, 79, 114);
				ivjJPanelOperacionesCobrosPagos.add(getAqPushButtonAsignar(), getAqPushButtonAsignar().getName());
				ivjJPanelOperacionesCobrosPagos.add(getAqPushButtonRegistrar(), getAqPushButtonRegistrar().getName());
				ivjJPanelOperacionesCobrosPagos.add(getAqPushButtonCrear(), getAqPushButtonCrear().getName());
				ivjJPanelOperacionesCobrosPagos.add(getAqPushButtonEstablecer(), getAqPushButtonEstablecer().getName());
				ivjJPanelOperacionesCobrosPagos.add(getAqPushButtonRetornar(), getAqPushButtonRetornar().getName());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelOperacionesCobrosPagos;
	}

	/**
	 * Return the JPanelOperacionesSiniestros property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelOperacionesSiniestros()
	{
		if (ivjJPanelOperacionesSiniestros == null)
		{
			try
			{
				ivjJPanelOperacionesSiniestros = new JPanel();
				ivjJPanelOperacionesSiniestros.setName("JPanelOperacionesSiniestros");
				ivjJPanelOperacionesSiniestros.setOpaque(false);
				ivjJPanelOperacionesSiniestros.setLayout(null);
				ivjJPanelOperacionesSiniestros.setVisible(true);
				ivjJPanelOperacionesSiniestros.setBounds(702, 251, 79, 169);
				ivjJPanelOperacionesSiniestros.add(getAqPushButtonReimprimir(), getAqPushButtonReimprimir().getName());
				ivjJPanelOperacionesSiniestros.add(getAqPushButtonAnular(), getAqPushButtonAnular().getName());
				ivjJPanelOperacionesSiniestros.add(getAqPushButtonEnviar(), getAqPushButtonEnviar().getName());
				ivjJPanelOperacionesSiniestros.add(getAqPushButtonConfirmar(), getAqPushButtonConfirmar().getName());
				ivjJPanelOperacionesSiniestros.add(getAqPushButtonEscalar(), getAqPushButtonEscalar().getName());
				ivjJPanelOperacionesSiniestros.add(getAqPushButtonCopiar(), getAqPushButtonCopiar().getName());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelOperacionesSiniestros;
	}

	/**
	 * Return the JPanelVentanaListadoAvisoAlerta property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelVentanaListadoAvisoAlerta()
	{
		if (ivjJPanelVentanaListadoAvisoAlerta == null)
		{
			try
			{
				ivjJPanelVentanaListadoAvisoAlerta = new JPanel();
				ivjJPanelVentanaListadoAvisoAlerta.setName("JPanelVentanaListadoAvisoAlerta");
				ivjJPanelVentanaListadoAvisoAlerta.setOpaque(false);
				ivjJPanelVentanaListadoAvisoAlerta.setLayout(null);
				// The three operation panels share column x 702 and overlap vertically; initialize
				// and setModoOperacion hide the ones that do not apply to the entry type and mode.
				ivjJPanelVentanaListadoAvisoAlerta.setBounds(10, 10, 799, 432);
				ivjJPanelVentanaListadoAvisoAlerta.add(getAqBusquedaAvisoAlerta(), getAqBusquedaAvisoAlerta().getName());
				ivjJPanelVentanaListadoAvisoAlerta.add(getJPanelOperacionesConsulta(), getJPanelOperacionesConsulta().getName());
				ivjJPanelVentanaListadoAvisoAlerta.add(getJPanelOperacionesSiniestros(), getJPanelOperacionesSiniestros().getName());
				ivjJPanelVentanaListadoAvisoAlerta.add(getJPanelOperacionesCobrosPagos(), getJPanelOperacionesCobrosPagos().getName());
				ivjJPanelVentanaListadoAvisoAlerta.add(getRECopiar(), getRECopiar().getName());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaListadoAvisoAlerta;
	}

	/**
	 * @return char
	 */
	public char getModo()
	{
		return modo;
	}

	/**
	 * @return java.lang.String
	 */
	public String getTipoVentanaEntrada()
	{
		return tipoVentanaEntrada;
	}

	/**
	 * Return the RECopiar property value.
	 * @return gnp.re.componentes.RECopiar
	 */
	private RECopiar getRECopiar()
	{
		if (ivjRECopiar == null)
		{
			try
			{
				ivjRECopiar = new RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(175, 405, 31, 26);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}

	/**
	 * Return the SIPanelCompaniasBusquedaReasegurador property value.
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador()
	{
		if (ivjSIPanelCompaniasBusquedaReasegurador == null)
		{
			try
			{
				ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
				ivjSIPanelCompaniasBusquedaReasegurador.setOpaque(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setVisible(true);
				ivjSIPanelCompaniasBusquedaReasegurador.setBounds(5, 38, 416, 42);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReasegurador;
	}

	/**
	 * Return the TcCodigoDobleEventoCatastrofico property value.
	 * @return gnp.tc.componentes.TcCodigoDoble
	 */
	private TcCodigoDoble getTcCodigoDobleEventoCatastrofico()
	{
		if (ivjTcCodigoDobleEventoCatastrofico == null)
		{
			try
			{
				ivjTcCodigoDobleEventoCatastrofico = new TcCodigoDoble();
				ivjTcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion("Evento catastrófico");
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
				ivjTcCodigoDobleEventoCatastrofico.setBounds(5, 41, 355, 41);

				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
				ivjTcCodigoDobleEventoCatastrofico.setRequerido(false);
				// Looks up events in table KSITECS by two codes, CDCIAGRU (up to 2 characters) and
				// CDCATAST (up to 4), and shows DSCATAST; llamarServicioLista joins the two codes
				// into grerafxl.
				ivjTcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
				ivjTcCodigoDobleEventoCatastrofico.setTipoTabla("S");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
				ivjTcCodigoDobleEventoCatastrofico.setStringCaseCodigoUno(1);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleEventoCatastrofico;
	}

	/**
	 * Establece qué criterios de búsqueda son requeridos y cuáles quedan
	 * protegidos según la opción seleccionada.
	 * 
	 * @param componenteRadioButton Nombre del botón de opción seleccionado
	 * por el usuario.
	 */
	private void habilitarCriteriosBusqueda(String componenteRadioButton)
	{
		try
		{
			// Each branch makes one criterion required and editable (evento code, siniestro,
			// reasegurador, contrato, línea de negocio or área) and protects the other identifying
			// inputs. Estado del aviso and área stay editable in every branch, and estado de
			// seguimiento in all but evento. The responsable combo is protected in every branch;
			// only handleValueChanged unlocks it. An unknown name changes nothing.
			if (componenteRadioButton.compareTo("AqRadioButtonBusquedaEvento") == 0)
			{
				getTcCodigoDobleEventoCatastrofico().setRequerido(true);
				getTcCodigoDobleEventoCatastrofico().setProtegido(false);
				getAqTextFieldSiniestro().setRequerido(false);
				getAqTextFieldSiniestro().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getAqSimpleComboBoxContratosXL().setRequerida(false);
				getAqSimpleComboBoxContratosXL().setProtegida(true);
				getAqSimpleComboBoxLineaNegocio().setRequerida(false);
				getAqSimpleComboBoxLineaNegocio().setProtegida(true);
				getAqTextFieldAño().setRequerido(false);
				getAqTextFieldAño().setProtegido(true);
				getAqTextFieldMM().setRequerido(false);
				getAqTextFieldMM().setProtegido(true);
				getAqTextFieldConsecutivo().setRequerido(false);
				getAqTextFieldConsecutivo().setProtegido(true);
				getAqSimpleComboBoxEstadoAviso().setRequerida(false);
				getAqSimpleComboBoxEstadoAviso().setProtegida(false);
				getAqSimpleComboBoxEstadoSeguimiento().setRequerida(false);
				getAqSimpleComboBoxEstadoSeguimiento().setProtegida(true);
				getAqSimpleComboBoxResponsableSeguimiento().setRequerida(false);
				getAqSimpleComboBoxResponsableSeguimiento().setProtegida(true);
				getAqSimpleComboBoxAreaSeguimiento().setRequerida(false);
				getAqSimpleComboBoxAreaSeguimiento().setProtegida(false);
			}
			else if (componenteRadioButton.compareTo("AqRadioButtonBusquedaSiniestro") == 0)
			{
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getAqTextFieldSiniestro().setRequerido(true);
				getAqTextFieldSiniestro().setProtegido(false);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getAqSimpleComboBoxContratosXL().setRequerida(false);
				getAqSimpleComboBoxContratosXL().setProtegida(true);
				getAqSimpleComboBoxLineaNegocio().setRequerida(false);
				getAqSimpleComboBoxLineaNegocio().setProtegida(true);
				getAqTextFieldAño().setRequerido(false);
				getAqTextFieldAño().setProtegido(true);
				getAqTextFieldMM().setRequerido(false);
				getAqTextFieldMM().setProtegido(true);
				getAqTextFieldConsecutivo().setRequerido(false);
				getAqTextFieldConsecutivo().setProtegido(true);
				getAqSimpleComboBoxEstadoAviso().setRequerida(false);
				getAqSimpleComboBoxEstadoAviso().setProtegida(false);
				getAqSimpleComboBoxEstadoSeguimiento().setRequerida(false);
				getAqSimpleComboBoxEstadoSeguimiento().setProtegida(false);
				getAqSimpleComboBoxResponsableSeguimiento().setRequerida(false);
				getAqSimpleComboBoxResponsableSeguimiento().setProtegida(true);
				getAqSimpleComboBoxAreaSeguimiento().setRequerida(false);
				getAqSimpleComboBoxAreaSeguimiento().setProtegida(false);
			}
			else if (componenteRadioButton.compareTo("AqRadioButtonBusquedaReasegurador") == 0)
			{
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getAqTextFieldSiniestro().setRequerido(false);
				getAqTextFieldSiniestro().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				getAqSimpleComboBoxContratosXL().setRequerida(false);
				getAqSimpleComboBoxContratosXL().setProtegida(true);
				getAqSimpleComboBoxLineaNegocio().setRequerida(false);
				getAqSimpleComboBoxLineaNegocio().setProtegida(true);
				getAqTextFieldAño().setRequerido(false);
				getAqTextFieldAño().setProtegido(true);
				getAqTextFieldMM().setRequerido(false);
				getAqTextFieldMM().setProtegido(true);
				getAqTextFieldConsecutivo().setRequerido(false);
				getAqTextFieldConsecutivo().setProtegido(true);
				getAqSimpleComboBoxEstadoAviso().setRequerida(false);
				getAqSimpleComboBoxEstadoAviso().setProtegida(false);
				getAqSimpleComboBoxEstadoSeguimiento().setRequerida(false);
				getAqSimpleComboBoxEstadoSeguimiento().setProtegida(false);
				getAqSimpleComboBoxResponsableSeguimiento().setRequerida(false);
				getAqSimpleComboBoxResponsableSeguimiento().setProtegida(true);
				getAqSimpleComboBoxAreaSeguimiento().setRequerida(false);
				getAqSimpleComboBoxAreaSeguimiento().setProtegida(false);
			}
			else if (componenteRadioButton.compareTo("AqRadioButtonBusquedaContrato") == 0)
			{
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getAqTextFieldSiniestro().setRequerido(false);
				getAqTextFieldSiniestro().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getAqSimpleComboBoxContratosXL().setRequerida(true);
				getAqSimpleComboBoxContratosXL().setProtegida(false);
				getAqSimpleComboBoxLineaNegocio().setRequerida(false);
				getAqSimpleComboBoxLineaNegocio().setProtegida(true);
				getAqTextFieldAño().setRequerido(false);
				getAqTextFieldAño().setProtegido(true);
				getAqTextFieldMM().setRequerido(false);
				getAqTextFieldMM().setProtegido(true);
				getAqTextFieldConsecutivo().setRequerido(false);
				getAqTextFieldConsecutivo().setProtegido(true);
				getAqSimpleComboBoxEstadoAviso().setRequerida(false);
				getAqSimpleComboBoxEstadoAviso().setProtegida(false);
				getAqSimpleComboBoxEstadoSeguimiento().setRequerida(false);
				getAqSimpleComboBoxEstadoSeguimiento().setProtegida(false);
				getAqSimpleComboBoxResponsableSeguimiento().setRequerida(false);
				getAqSimpleComboBoxResponsableSeguimiento().setProtegida(true);
				getAqSimpleComboBoxAreaSeguimiento().setRequerida(false);
				getAqSimpleComboBoxAreaSeguimiento().setProtegida(false);
			}
			else if (componenteRadioButton.compareTo("AqRadioButtonBusquedaAviso") == 0)
			{
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getAqTextFieldSiniestro().setRequerido(false);
				getAqTextFieldSiniestro().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getAqSimpleComboBoxContratosXL().setRequerida(false);
				getAqSimpleComboBoxContratosXL().setProtegida(true);
				getAqSimpleComboBoxLineaNegocio().setRequerida(true);
				getAqSimpleComboBoxLineaNegocio().setProtegida(false);
				getAqTextFieldAño().setRequerido(false);
				// Year, month and consecutivo become editable but stay optional, so an aviso
				// search can be narrowed by línea de negocio alone.
				getAqTextFieldAño().setProtegido(false);
				getAqTextFieldMM().setRequerido(false);
				getAqTextFieldMM().setProtegido(false);
				getAqTextFieldConsecutivo().setRequerido(false);
				getAqTextFieldConsecutivo().setProtegido(false);
				getAqSimpleComboBoxEstadoAviso().setRequerida(false);
				getAqSimpleComboBoxEstadoAviso().setProtegida(false);
				getAqSimpleComboBoxEstadoSeguimiento().setRequerida(false);
				getAqSimpleComboBoxEstadoSeguimiento().setProtegida(false);
				getAqSimpleComboBoxResponsableSeguimiento().setRequerida(false);
				getAqSimpleComboBoxResponsableSeguimiento().setProtegida(true);
				getAqSimpleComboBoxAreaSeguimiento().setRequerida(false);
				getAqSimpleComboBoxAreaSeguimiento().setProtegida(false);
			}
			else if (componenteRadioButton.compareTo("AqRadioButtonBusquedaSeguimiento") == 0)
			{
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getAqTextFieldSiniestro().setRequerido(false);
				getAqTextFieldSiniestro().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getAqSimpleComboBoxContratosXL().setRequerida(false);
				getAqSimpleComboBoxContratosXL().setProtegida(true);
				getAqSimpleComboBoxLineaNegocio().setRequerida(false);
				getAqSimpleComboBoxLineaNegocio().setProtegida(true);
				getAqTextFieldAño().setRequerido(false);
				getAqTextFieldAño().setProtegido(true);
				getAqTextFieldMM().setRequerido(false);
				getAqTextFieldMM().setProtegido(true);
				getAqTextFieldConsecutivo().setRequerido(false);
				getAqTextFieldConsecutivo().setProtegido(true);
				getAqSimpleComboBoxEstadoAviso().setRequerida(false);
				getAqSimpleComboBoxEstadoAviso().setProtegida(false);
				getAqSimpleComboBoxEstadoSeguimiento().setRequerida(false);
				getAqSimpleComboBoxEstadoSeguimiento().setProtegida(false);
				getAqSimpleComboBoxResponsableSeguimiento().setRequerida(false);
				getAqSimpleComboBoxResponsableSeguimiento().setProtegida(true);
				// Seguimiento is the only search type whose required input is the área, which in
				// turn unlocks the responsable combo.
				getAqSimpleComboBoxAreaSeguimiento().setRequerida(true);
				getAqSimpleComboBoxAreaSeguimiento().setProtegida(false);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en habilitarCriteriosBusqueda de REVentanaListadoAvisoAlerta: " + e);
		}
	}

	/**
	 *  Es llamado cuando un elemento de un grupo de botones de opción es seleccionado
	 */
	public void handleChangeSelected(ChangeSelectedEvent event)
	{
		try
		{
			// Runs on every option change, before the new rules apply, so values typed for the
			// previous search type are not sent with the new one; it also empties the contratos
			// combo, which then has to be reloaded with Buscar.
			limpiarDatos();
			if (event.getSource() == getAqOptionGroupBusqueda())
			{
				habilitarCriteriosBusqueda(getAqOptionGroupBusqueda().getSeleccionado().getName());
				ocultarCriteriosBusqueda(getAqOptionGroupBusqueda().getSeleccionado().getName());
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en handleChangeSelected de REVentanaListadoAvisoAlerta: " + e.getMessage());
		}
	}

	/**
	 *  Se llama cuando se produce un clic sobre un botón en la interfaz de usuario
	 */
	public void handleClick(ClickEvent event)
	{
		try
		{

			// Sources are compared by instance against the lazily created getters, so each getter
			// must return the same instance that initialize registered.
			if (event.getSource() == getAqPushButtonBuscar())
				obtenerContratosCombo();
			else if (event.getSource() == getAqPushButtonPartRS())
				abrirParticipacionRamoSubramo();
			else if (event.getSource() == getAqPushButtonHistoriaEstado())
				abrirHistoricoEstados();
			//***********************************************************************************
			//*** Acciones resultantes de los eventos asociados a los botones de
			//*** de la pantalla principal.
			//***********************************************************************************
			else if (event.getSource() == getAqPushButtonReimprimir())
			{
				// Each observation action follows the same steps: show a dialog, copy its date and
				// observations into fecha and observaciones, and only when the observations are
				// not null send the change with guardarAviso and reload the first page through
				// restablecerPulsado.
				EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();
				REJDialogObservaciones dialogo = new REJDialogObservaciones(AqSistema.getVentanaMarco());
				dialogo.setTitle("Observaciones de la reimpresión");
				dialogo.mostrarFecha(true);
				dialogo.show();
				setFecha(dialogo.getFechaImpresion());
				setObservaciones(dialogo.getObservaciones());

				if (getObservaciones() != null)
				{
					// Action code "R" with requested state "SR"; the text argument is the start of
					// the success message.
					guardarAviso("R", "SR", "La reimpresión para el aviso ", null);
					restablecerPulsado(getAqBusquedaAvisoAlerta().getLista().getSelectedItem());
				}
			}
			else if (event.getSource() == getAqPushButtonAnular())
			{
				EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();
				REJDialogObservaciones dialogo = new REJDialogObservaciones(AqSistema.getVentanaMarco());
				dialogo.setTitle("Observaciones de la anulación");
				dialogo.mostrarFecha(true);
				dialogo.show();
				setFecha(dialogo.getFechaImpresion());
				setObservaciones(dialogo.getObservaciones());

				if (getObservaciones() != null)
				{
					// Action "A" with requested state "AN".
					guardarAviso("A", "AN", "La anulación para el aviso ", null);
					restablecerPulsado(getAqBusquedaAvisoAlerta().getLista().getSelectedItem());
				}
			}
			else if (event.getSource() == getAqPushButtonEnviar())
			{
				EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();
				REJDialogObservacionesAviso dialogo = new REJDialogObservacionesAviso(AqSistema.getVentanaMarco());
				dialogo.setTitle("Observaciones del envío");
				dialogo.setTituloFecha("Fecha de envío");
				dialogo.show();
				setFecha(dialogo.getFechaImpresion());
				setObservaciones(dialogo.getObservaciones());

				if (getObservaciones() != null)
				{
					// Uses the aviso variant of the dialog with a send-date title; action "E" with
					// requested state "EN".
					guardarAviso("E", "EN", "El envío para el aviso ", null);
					restablecerPulsado(getAqBusquedaAvisoAlerta().getLista().getSelectedItem());
				}
			}
			else if (event.getSource() == getAqPushButtonConfirmar())
			{
				EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();
				REJDialogObservaciones dialogo = new REJDialogObservaciones(AqSistema.getVentanaMarco());
				dialogo.setTitle("Observaciones de la confirmación");
				dialogo.mostrarFecha(true);
				dialogo.show();
				setFecha(dialogo.getFechaImpresion());
				setObservaciones(dialogo.getObservaciones());

				if (getObservaciones() != null)
				{
					// Action "C" with requested state "RR".
					guardarAviso("C", "RR", "La confirmación para el aviso ", null);
					restablecerPulsado(getAqBusquedaAvisoAlerta().getLista().getSelectedItem());
				}
			}
			else if (event.getSource() == getAqPushButtonEscalar())
			{
				EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();
				// The "S" variant of the dialog supplies getUsuarioAsignadoA, which becomes
				// codigoExtra1; the row's current state is sent as the requested state.
				REJDialogObservacionesAviso dialogo = new REJDialogObservacionesAviso(AqSistema.getVentanaMarco(), "S");
				dialogo.setTitle("Observaciones de escalación");
				dialogo.setTituloFecha("Fecha de escalamiento");
				dialogo.habilitarFecha(false);
				dialogo.show();
				setFecha(dialogo.getFechaImpresion());
				setObservaciones(dialogo.getObservaciones());
				if (getObservaciones() != null)
				{
					guardarAviso("S", registro.getTcesavcr(), "El escalamiento del aviso ", dialogo.getUsuarioAsignadoA());
					restablecerPulsado(getAqBusquedaAvisoAlerta().getLista().getSelectedItem());
				}
			}
			else if (event.getSource() == getAqPushButtonCopiar())
			{
				// Copy opens a new alta window seeded from the selected row, which does not change
				// the listed row.
				abrirCopiarAviso('U');
			}
			//***********************************************************************************
			//*** Acciones resultantes de los eventos asociados a los botones de
			//*** del panel de Operaciones Cobros de Pagos.
			//***********************************************************************************
			else if (event.getSource() == getAqPushButtonAsignar())
			{
				EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();
				// The "J" variant supplies the assigned user; guardarAviso splits that value into
				// its first two characters (clareare) and the rest (cdusasse).
				REJDialogObservacionesAviso dialogo = new REJDialogObservacionesAviso(AqSistema.getVentanaMarco(), "J");
				dialogo.setTitle("Observaciones de asignación para seguimiento");
				dialogo.setTituloFecha("Fecha de asignación");
				dialogo.habilitarFecha(false);
				dialogo.show();
				setFecha(dialogo.getFechaImpresion());
				setObservaciones(dialogo.getObservaciones());

				if (getObservaciones() != null)
				{
					guardarAviso("J", "SE", "La asignación de usuario para el aviso ", dialogo.getUsuarioAsignadoA());
					restablecerPulsado(getAqBusquedaAvisoAlerta().getLista().getSelectedItem());
				}
			}
			else if (event.getSource() == getAqPushButtonRegistrar())
			{
				EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();

				REJDialogObservacionesAviso dialogo = new REJDialogObservacionesAviso(AqSistema.getVentanaMarco());
				dialogo.setTitle("Observaciones del registro del seguimiento");
				dialogo.setTituloFecha("Fecha de registro");
				dialogo.habilitarFecha(false);
				dialogo.show();
				setFecha(dialogo.getFechaImpresion());
				setObservaciones(dialogo.getObservaciones());

				if (getObservaciones() != null)
				{
					// Uses the same action code "R" as reimpresión; the two differ by the
					// requested state, "SE" here and "SR" there.
					guardarAviso("R", "SE", "La registro del seguimiento de cobro para el aviso ", null);
					restablecerPulsado(getAqBusquedaAvisoAlerta().getLista().getSelectedItem());
				}
			}
			else if (event.getSource() == getAqPushButtonCrear())
			{
				EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();
				// The presolicitud dialog has no date switch; the observations go to
				// llamarServicioPresolicitud instead of guardarAviso.
				REJDialogObservaciones dialogo = new REJDialogObservaciones(AqSistema.getVentanaMarco());
				dialogo.setTitle("Observaciones de de la presolicitud");
				dialogo.show();
				setFecha(dialogo.getFechaImpresion());
				setObservaciones(dialogo.getObservaciones());

				if (getObservaciones() != null)
				{
					llamarServicioPresolicitud();
					restablecerPulsado(getAqBusquedaAvisoAlerta().getLista().getSelectedItem());
				}
			}
			else if (event.getSource() == getAqPushButtonEstablecer())
			{
				EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();
				// The "T" variant returns a seguimiento state through getEstadoAviso; in a GC
				// window guardarAviso also sends it as esseesav.
				REJDialogObservacionesAviso dialogo = new REJDialogObservacionesAviso(AqSistema.getVentanaMarco(), "T");
				dialogo.setTitle("Observaciones de establecimiento del estatus de seguimiento");
				dialogo.setTituloFecha("Fecha de envío");
				dialogo.habilitarFecha(false);
				dialogo.show();
				setFecha(dialogo.getFechaImpresion());
				setObservaciones(dialogo.getObservaciones());

				if (getObservaciones() != null)
				{
					guardarAviso("T", "TE", "El establecer estatus de seguimiento para el aviso ", dialogo.getEstadoAviso());
					restablecerPulsado(getAqBusquedaAvisoAlerta().getLista().getSelectedItem());
				}
			}
			else if (event.getSource() == getAqPushButtonRetornar())
			{
				EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();

				REJDialogObservacionesAviso dialogo = new REJDialogObservacionesAviso(AqSistema.getVentanaMarco());
				dialogo.setTitle("Observaciones del retorno por aclaración");
				dialogo.setTituloFecha("Fecha de envío");
				dialogo.habilitarFecha(false);
				dialogo.show();
				setFecha(dialogo.getFechaImpresion());
				setObservaciones(dialogo.getObservaciones());

				if (getObservaciones() != null)
				{
					// Action "G" with requested state "DE".
					guardarAviso("G", "DE", "El retorno para aclaración para el aviso ", null);
					restablecerPulsado(getAqBusquedaAvisoAlerta().getLista().getSelectedItem());
				}
			}
			//***********************************************************************************
			//*** Acciones resultantes de los eventos Responsables del Aviso
			//***********************************************************************************
			else if (event.getSource() == getAqPushButtonResponsables())
				abrirVentanaResponsables();
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en handleClick de REVentanaListadoAvisoAlerta: " + e.getMessage());
		}
	}

	/**
	 * Envía al servidor la operación indicada sobre el aviso seleccionado y
	 * muestra el resultado.
	 */
	private void guardarAviso(String evento, String nuevoEstado, String aviso, String codigoExtra1)
	{
		try
		{
			Kreliaav mensajeIda = new Kreliaav();
			Kretr0naStub altaServidor = new Kretr0naStub();
			Krelvaav mensajeVuelta = new Krelvaav();

			// Works on the row currently selected in the list, not on a row passed in; nothing is
			// sent when there is no selection or observaciones is null.
			EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();

			AqSistema.setMensajeVentanaMarco("");

			if (registro != null && getObservaciones() != null)
			{
				mensajeIda.setTxanreav(getObservaciones()); //OBSERVACIONES
				mensajeIda.setFeaviso(getFecha());
				mensajeIda.setFeenreav(getFecha());
				// Splits the cvalf2 key by position: for "ABXE00010300042", cdciagru is "AB",
				// tcoravcr "XE", aaaviso 1, mmaviso 3 and ctnuavis 42. A key shorter than 10
				// characters, or with non-digits in those positions, throws and the catch ends the
				// method.
				mensajeIda.setCdciagru(registro.getKrerg111().getCvalf2().substring(0, 2));
				mensajeIda.setTcoravcr(registro.getKrerg111().getCvalf2().substring(2, 4));
				mensajeIda.setAaaviso(Short.parseShort(registro.getKrerg111().getCvalf2().substring(4, 8)));
				mensajeIda.setMmaviso(Short.parseShort(registro.getKrerg111().getCvalf2().substring(8, 10)));
				mensajeIda.setCtnuavis(Integer.parseInt(registro.getKrerg111().getCvalf2().substring(10)));

				// CUANDO ES GC SE MANDA COMO ESTADO EL DEL SEGUIMIENTO (TE O SE),
				// EN OTRO CASO EL ESTADO ACTUAL DEL AVISO
				if (getTipoVentanaEntrada().equalsIgnoreCase("GC"))
				{
					// In a GC window the state sent is the seguimiento one: "TE" for action "T",
					// with codigoExtra1 also sent as esseesav, and "SE" for every other action.
					if (evento.equalsIgnoreCase("T"))
					{
						mensajeIda.setTcesavcr("TE");
						mensajeIda.setEsseesav(codigoExtra1);
					}
					else
						mensajeIda.setTcesavcr("SE");

				}
				else
				{
					mensajeIda.setTcesavcr(registro.getTcesavcr());
				}
				// tcesprpn is the requested new state and tcaccion the action code chosen in
				// handleClick.
				mensajeIda.setTcesprpn(nuevoEstado);
				mensajeIda.setTcaccion(evento);
				// A non-blank codigoExtra1 is trimmed and split: the first two characters go to
				// clareare and the rest to cdusasse, so "XY1234" gives "XY" and "1234". A trimmed
				// value shorter than two characters throws.
				if (codigoExtra1 != null && !codigoExtra1.trim().equalsIgnoreCase(""))
				{
					mensajeIda.setClareare(codigoExtra1.trim().substring(0, 2));
					mensajeIda.setCdusasse(codigoExtra1.trim().substring(2));
				}

				mensajeVuelta = altaServidor.Krelmaav(mensajeIda);

				// Success needs a response with cderror 0 and tccambio 0; in every other case the
				// RE message for cderror is shown.
				if (mensajeVuelta != null && mensajeVuelta.getCderror() == 0 && mensajeVuelta.getTccambio() == 0)
				{
					// The row takes its new state from the response and replaces itself at the
					// selected index, so the list shows the change even before the reload that
					// handleClick starts.
					registro.setTcesavcr(mensajeVuelta.getTcesprpn());
					// Pads by adding zeros in front and keeping the last n characters: aaaviso 7
					// gives "00007", then "0007"; mmaviso 3 gives "003", then "03"; ctnuavis 42
					// gives "0000042", then "00042". A value wider than n keeps only its last n
					// digits.
					String aaprespa = "0000" + String.valueOf(mensajeVuelta.getAaaviso());
					String mmprespa = "00" + String.valueOf(mensajeVuelta.getMmaviso());
					String nuprespa = "00000" + String.valueOf(mensajeVuelta.getCtnuavis());
					aaprespa = aaprespa.substring(aaprespa.length() - 4, aaprespa.length());
					mmprespa = mmprespa.substring(mmprespa.length() - 2, mmprespa.length());
					nuprespa = nuprespa.substring(nuprespa.length() - 5, nuprespa.length());
					getAqBusquedaAvisoAlerta().getLista().reemplazarElemento(registro, getAqBusquedaAvisoAlerta().getLista().getSelectedIndex());

					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje();
					objMensaje.setSeveridad((byte) 0);
					objMensaje.setDsMensaje(aviso + mensajeVuelta.getCdciagru() + mensajeVuelta.getTcoravcr() + aaprespa + mmprespa + nuprespa + " se ha realizado correctamente.");

					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
				else
				{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);

				}
				// Resetting observaciones means a later call sends nothing until a new dialog sets
				// it again.
				setObservaciones(null);
			}
		}
		catch (java.lang.Exception e)
		{

			System.out.println("Excepción en guardarAviso de REventanaListadoAvisoAlerta: " + e);

			return;
		}
	}

	private void handleException(Throwable exception)
	{
		// Prints to stdout only; a getter that fails returns whatever it had assigned before the
		// failure.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		System.out.println("Excepción en REVentanaListadoAvisoAlerta" + exception.getMessage());
		exception.printStackTrace(System.out);
	}

	/**
	 * handleValueChanged:  Permite llamar cuando los valores del campo cambian
	 */
	public void handleValueChanged(ValueChangedEvent event)
	{
		try
		{
			// Al cambiar el área de seguimiento se cargan sus responsables
			if (event.getSource() == getAqSimpleComboBoxAreaSeguimiento())
			{
				// With no área selected, the responsable combo is protected, made optional and
				// cleared. With an área selected, it becomes editable and required and is set to
				// compare code positions 0 to 2 with the área code before TCodigoKRECURS is
				// loaded.
				if (getAqSimpleComboBoxAreaSeguimiento().getCodSelectedAsString() == null)
				{
					getAqSimpleComboBoxResponsableSeguimiento().setProtegida(true);
					getAqSimpleComboBoxResponsableSeguimiento().setRequerida(false);
					getAqSimpleComboBoxResponsableSeguimiento().clear();
				}
				else
				{
					getAqSimpleComboBoxResponsableSeguimiento().limpiarItemSeleccionado();
					getAqSimpleComboBoxResponsableSeguimiento().setProtegida(false);
					getAqSimpleComboBoxResponsableSeguimiento().setRequerida(true);
					// The comparison positions and code are set before setTablaDatos and
					// añadirItemTodos, in the same order that llenarComboResponsable uses.
					getAqSimpleComboBoxResponsableSeguimiento().setPosIniCodigo(0);
					getAqSimpleComboBoxResponsableSeguimiento().setPosFinCodigo(2);
					getAqSimpleComboBoxResponsableSeguimiento().setCodigoAComparar(getAqSimpleComboBoxAreaSeguimiento().getCodSelectedAsString());
					getAqSimpleComboBoxResponsableSeguimiento().setPosIniDescrip(0);
					getAqSimpleComboBoxResponsableSeguimiento().setPosFinDescrip(50);
					getAqSimpleComboBoxResponsableSeguimiento().setTablaDatos(new TCodigoKRECURS());
					getAqSimpleComboBoxResponsableSeguimiento().añadirItemTodos();
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en handleValueChanged de REventanaListadoAvisoAlerta: " + e);
		}
	}

	private void informarEncabezado()
	{}

	/**
	 * initConnections
	 */
	private void initConnections() throws Exception
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Método de inicialización de la ventana
	 */
	private void initialize()
	{
		try
		{
			setName("REVentanaListadoAvisoAlerta");
			setSize(1, 1);
			// Connects the work area, the criteria panel and the data control first; every later
			// getter call returns these same instances.
			initConnections();
			// Se Agregan los métodos para controlar los eventos generados por el usuario.
			getAqPushButtonPartRS().addClickListener(this);
			getAqPushButtonHistoriaEstado().addClickListener(this);
			getAqPushButtonReimprimir().addClickListener(this);
			getAqPushButtonAnular().addClickListener(this);
			getAqPushButtonEnviar().addClickListener(this);
			getAqPushButtonConfirmar().addClickListener(this);
			getAqPushButtonEscalar().addClickListener(this);
			getAqPushButtonCopiar().addClickListener(this);
			getAqPushButtonAsignar().addClickListener(this);
			getAqPushButtonRegistrar().addClickListener(this);
			getAqPushButtonCrear().addClickListener(this);
			getAqPushButtonEstablecer().addClickListener(this);
			getAqPushButtonRetornar().addClickListener(this);
			getAqPushButtonBuscar().addClickListener(this);
			getAqPushButtonResponsables().addClickListener(this);
			getAqOptionGroupBusqueda().addChangeSelectedListener(this);
			getAqTextFieldMM().addFocusListener(this);
			getAqTextFieldConsecutivo().addFocusListener(this);
			getAqTextFieldSiniestro().addFocusListener(this);
			// Makes this window the observer of the search component, so list events reach the
			// AqMttoBusqueda methods of this class.
			getAqBusquedaAvisoAlerta().setObservador(this);
			getAqSimpleComboBoxAreaSeguimiento().addValueChangedListener(this);
			getAqBusquedaAvisoAlerta().habilitarBotonBuscar(false);

			// Reads the entry type, which only the (char, String) constructor sets before this
			// point; the others keep 'GS'. GS hides the cobros-pagos panel. Any other value hides
			// the siniestros panel and moves Escalar onto the search component at (700, 264);
			// adding it to a new container takes it out of its current parent, so it stays
			// visible.
			if (getTipoVentanaEntrada().equalsIgnoreCase("GS"))
			{
				getJPanelOperacionesCobrosPagos().setVisible(false);
			}
			else
			{
				getJPanelOperacionesCobrosPagos().remove(getAqPushButtonEscalar());
				getAqBusquedaAvisoAlerta().add(getAqPushButtonEscalar());
				getAqPushButtonEscalar().setLocation(700, 264);
				getJPanelOperacionesSiniestros().setVisible(false);
			}
			// Se añaden los botones globales al panel principal.
			getJPanelVentanaListadoAvisoAlerta().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
			System.out.println("Excepción en initialize de REVentanaListadoAvisoAlerta" + ivjExc.getMessage());
		}
	}

	public boolean isCambiarEstado()
	{
		return CambiarEstado;
	}

	/**
	 * Limpia los componentes para realizar una diferente
	 * búsqueda.
	 */
	public void limpiarDatos()
	{
		try
		{
			// Clears every criterion; the contratos combo also has all its items removed, so
			// Buscar has to be pressed again before a contrato search.
			getTcCodigoDobleEventoCatastrofico().clear();
			getAqTextFieldSiniestro().clear();
			getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
			getAqSimpleComboBoxContratosXL().clear();
			getAqSimpleComboBoxContratosXL().removeAllItems();
			getAqSimpleComboBoxLineaNegocio().clear();
			getAqTextFieldAño().clear();
			getAqTextFieldMM().clear();
			getAqTextFieldConsecutivo().clear();
			getAqSimpleComboBoxEstadoAviso().clear();
			getAqSimpleComboBoxOrigenAviso().clear();
			getAqSimpleComboBoxTipoAviso().clear();
			getAqSimpleComboBoxMoneda().clear();
			getAqSimpleComboBoxTipoNegocio().clear();
			getAqSimpleComboBoxEstadoSeguimiento().clear();
			getAqSimpleComboBoxResponsableSeguimiento().clear();
			getAqSimpleComboBoxAreaSeguimiento().clear();

		}
		catch (Exception e)
		{
			System.out.println("Excepción en limpiarDatos de REVentanaListadoAvisoAlerta" + e.getMessage());
		}
	}

	/**
	 * Llena el combo de responsables del seguimiento según la gerencia de entrada.
	 */
	private void llenarComboResponsable()
	{
		try
		{
			// Sets up the responsable combo like handleValueChanged, except that the code
			// positions 0 to 2 are compared with the entry type ("GS" or "GC") instead of an área
			// code.
			String claveGerencia = getTipoVentanaEntrada(); //GS O GC
			getAqSimpleComboBoxResponsableSeguimiento().limpiarItemSeleccionado();
			getAqSimpleComboBoxResponsableSeguimiento().setPosIniCodigo(0);
			getAqSimpleComboBoxResponsableSeguimiento().setPosFinCodigo(2);
			getAqSimpleComboBoxResponsableSeguimiento().setCodigoAComparar(claveGerencia);
			getAqSimpleComboBoxResponsableSeguimiento().setPosIniDescrip(0);
			getAqSimpleComboBoxResponsableSeguimiento().setPosFinDescrip(50);
			getAqSimpleComboBoxResponsableSeguimiento().setTablaDatos(new TCodigoKRECURS());
			getAqSimpleComboBoxResponsableSeguimiento().añadirItemTodos();
		}
		catch (Exception e)
		{
			System.out.println("Excepción en llenarComboResponsable de REVentanaListadoAvisoAlerta" + e.getMessage());
		}
	}

	public void llamarServicioBorrado()
	{}

	private Krelvlcb llamarServicioBusquedaContratoXL(boolean primero, Krelilcb paginacion, short tipoPagina)
	{
		try
		{
			Krelilcb mensajeIda = new Krelilcb();
			Kretr0maStub servidor = new Kretr0maStub();
			Krelvlcb mensajeVta = null;
			Krecd003 krecd003 = new Krecd003();
			int tamanyoListade003 = 0;

			// The caller's Krelilcb is sent as it is, so its inbusque and cdconrea decide the
			// page; the response is returned unchanged, or null if the call throws.
			mensajeIda = paginacion;
			mensajeIda.setCdconrea(paginacion.getCdconrea());
			mensajeVta = servidor.Krelmlcb(mensajeIda);

			if (mensajeVta.getCderror() == 0)
			{
				tamanyoListade003 = mensajeVta.getNuocurre();
			}

			return mensajeVta;
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en llamarServicioBusquedaContratoXL de REVentanaAsignaManualCttoXL: " + e);
			return null;
		}
	}

	/**
	 * Consulta en el servidor los avisos que cumplen los criterios capturados
	 * y los carga en la lista.
	 */
	public void llamarServicioLista(short tipoPaginacion, Object primero)
	{
		try
		{
			Krelilaa consultaIda = new Krelilaa();
			Kretr0alStub consultaServidor = new Kretr0alStub();
			Krelvlaa consultaVuelta = null;
			AqSistema.setMensajeVentanaMarco("");

			// The selected radio button sets inbusque (E, S, R, C, A or Z) and the identifying
			// value for that type. Z (seguimiento) sends no value of its own and depends on the
			// área and responsable filters below. With no button selected, inbusque is left unset.
			if (getAqRadioButtonBusquedaEvento().isSelected())
			{
				consultaIda.setInbusque("E");
				// The evento value joins the two lookup codes; for example "AB" and "0012" give
				// "AB0012".
				consultaIda.setGrerafxl(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
			}
			else if (getAqRadioButtonBusquedaSiniestro().isSelected())
			{
				consultaIda.setInbusque("S");
				consultaIda.setGrerafxl(getAqTextFieldSiniestro().getValueText());
			}
			else if (getAqRadioButtonBusquedaReasegurador().isSelected())
			{
				consultaIda.setInbusque("R");
				consultaIda.setCdcorrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
			}
			else if (getAqRadioButtonBusquedaContrato().isSelected())
			{
				consultaIda.setInbusque("C");
				consultaIda.setCdconrea(getAqSimpleComboBoxContratosXL().getCodSelectedAsString());
			}
			else if (getAqRadioButtonBusquedaAviso().isSelected())
			{
				consultaIda.setInbusque("A");
				consultaIda.setCdciagru(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
				// Year, month and consecutivo are each sent only when they have text. The fields
				// accept digits only, so the Integer parse gets digits, and "03" is sent as 3.
				if (getAqTextFieldAño().getValueText() != null && getAqTextFieldAño().getValueText().trim().compareTo("") != 0)
				{
					consultaIda.setAaaviso(new Integer(getAqTextFieldAño().getValueText().trim()).shortValue());
				}
				if (getAqTextFieldMM().getValueText() != null && getAqTextFieldMM().getValueText().trim().compareTo("") != 0)
					consultaIda.setMmaviso(new Integer(getAqTextFieldMM().getValueText().trim()).shortValue());
				if (getAqTextFieldConsecutivo().getValueText() != null && getAqTextFieldConsecutivo().getValueText().trim().compareTo("") != 0)
					consultaIda.setCtnuavis(new Integer(getAqTextFieldConsecutivo().getValueText().trim()).intValue());
			}
			else if (getAqRadioButtonBusquedaSeguimiento().isSelected())
			{
				consultaIda.setInbusque("Z");
			}

			// Each end of the date range is sent only when its field has text, so a search can use
			// one end, both or neither.
			if (getAqRangoFechas().getfechaFieldDesde().getValue() != null && getAqRangoFechas().getfechaFieldDesde().getValueText().trim().compareTo("") != 0)
				consultaIda.setFeinasre(getAqRangoFechas().getValueDesdeAsInt());
			if (getAqRangoFechas().getfechaFieldHasta().getValue() != null && getAqRangoFechas().getfechaFieldHasta().getValueText().trim().compareTo("") != 0)
				consultaIda.setFefiasre(getAqRangoFechas().getValueHastaAsInt());

			// These filters are sent for every search type, whatever the combos currently hold.
			consultaIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			consultaIda.setTctinere(getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString());
			consultaIda.setTcesavcr(getAqSimpleComboBoxEstadoAviso().getCodSelectedAsString());
			consultaIda.setTcoravcr(getAqSimpleComboBoxOrigenAviso().getCodSelectedAsString());
			consultaIda.setTctiavcr(getAqSimpleComboBoxTipoAviso().getCodSelectedAsString());
			consultaIda.setEsseesav(getAqSimpleComboBoxEstadoSeguimiento().getCodSelectedAsString());
			// The responsable is sent only together with an área, and without its first two
			// characters, which the combo compares with the área code; for example "XY1234" sends
			// "1234".
			if (getAqSimpleComboBoxAreaSeguimiento().getCodSelectedAsString() != null && getAqSimpleComboBoxAreaSeguimiento().getCodSelectedAsString().trim().compareTo("") != 0)
			{
				consultaIda.setClareare(getAqSimpleComboBoxAreaSeguimiento().getCodSelectedAsString());

				if (getAqSimpleComboBoxResponsableSeguimiento().getCodSelectedAsString() != null && getAqSimpleComboBoxResponsableSeguimiento().getCodSelectedAsString().trim().compareTo("") != 0)
					consultaIda.setCdusasse(getAqSimpleComboBoxResponsableSeguimiento().getCodSelectedAsString().trim().substring(2));
			}
			// With a nonzero tipoPaginacion and a reference row, nusecupg -1 and that row's key
			// parts are sent as the paging key; otherwise nusecupg 0 asks for the first page.
			// restablecerPulsado and windowActivated always use the first-page form.
			if (tipoPaginacion != 0 && primero != null)
			{
				consultaIda.setNusecupg((short) -1);
				consultaIda.getKrerg0aa().setCdciagru(((EstructuraKrerg1aa) primero).getKrerg111().getCvalf2().substring(0, 2));
				consultaIda.getKrerg0aa().setTcoravcr(((EstructuraKrerg1aa) primero).getKrerg111().getCvalf2().substring(2, 4));
				consultaIda.getKrerg0aa().setAaaviso(Short.parseShort(((EstructuraKrerg1aa) primero).getKrerg111().getCvalf2().substring(4, 8)));
				consultaIda.getKrerg0aa().setMmaviso(Short.parseShort(((EstructuraKrerg1aa) primero).getKrerg111().getCvalf2().substring(8, 10)));
				consultaIda.getKrerg0aa().setCtnuavis(Integer.parseInt(((EstructuraKrerg1aa) primero).getKrerg111().getCvalf2().substring(10)));

			}
			else
			{
				consultaIda.setNusecupg((short) 0);
			}
			consultaVuelta = consultaServidor.Krelmlaa(consultaIda);
			// Same severity rule as filaSeleccionada: below 4 the answer is loaded, 4 or more is a
			// serious error.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
			{
				// Zero occurrences clear the list and disable the previous, first and next paging
				// controls.
				if (consultaVuelta.getNuocurre() == 0)
				{ // SI NO HAY REGISTROS
					getAqBusquedaAvisoAlerta().getLista().clear();
					getAqBusquedaAvisoAlerta().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaAvisoAlerta().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaAvisoAlerta().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else
				{
					// The list's local page size is set to the returned count, the list is cleared
					// and refilled with this page only, the last-page flag is stored, and RECopiar
					// is given the refreshed list.
					getAqBusquedaAvisoAlerta().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqBusquedaAvisoAlerta().getLista().clear();
					getAqBusquedaAvisoAlerta().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					EstructuraKrerg1aa[] registros = obtenerEstructuraKrerg1aa(consultaVuelta.getKrerg1aa(), consultaVuelta.getNuocurre());

					getAqBusquedaAvisoAlerta().getLista().addPagina(registros, consultaVuelta.getNuocurre());
					getRECopiar().setLista(getAqBusquedaAvisoAlerta().getLista());
				}
				if (consultaVuelta.getCderror() != 0) // SI HAY AVISO SE MUESTRA EN LA VENTANA MARCO
				{
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}

			}
			else
			{
				// On a serious error the list is emptied; codes 5000 and 5007 skip the dialog but
				// still reach the frame's message line.
				getAqBusquedaAvisoAlerta().getLista().clear();
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Si hay errores graves se muestran
				if (consultaVuelta.getCderror() != 5000 && consultaVuelta.getCderror() != 5007)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);

				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en llamarServicioLista de REVentanaListadoAvisoAlerta:" + e.getMessage());
		}
	}

	/**
	 * Solicita al servidor la creación de la presolicitud de cobro del aviso seleccionado.
	 */
	private void llamarServicioPresolicitud()
	{

		try
		{
			Kreligpc mensajeIda = new Kreligpc();
			Kretr0pdStub altaServidor = new Kretr0pdStub();
			Krelvgpc mensajeVuelta = null;
			AqSistema.setMensajeVentanaMarco("");
			// Uses the selected row; with no selection, reading its key throws and the catch ends
			// the method without a message.
			EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();
			mensajeIda.setCdciagru(registro.getKrerg111().getCvalf2().substring(0, 2));
			mensajeIda.setTcoravcr(registro.getKrerg111().getCvalf2().substring(2, 4));
			mensajeIda.setAaaviso(Short.parseShort(registro.getKrerg111().getCvalf2().substring(4, 8)));
			mensajeIda.setMmaviso(Short.parseShort(registro.getKrerg111().getCvalf2().substring(8, 10)));
			mensajeIda.setCtnuavis(Integer.parseInt(registro.getKrerg111().getCvalf2().substring(10)));
			// The dialog's observations travel as txaupafp; no date is sent here.
			mensajeIda.setTxaupafp(getObservaciones()); // OBSERVACIONES 

			mensajeVuelta = altaServidor.Krelmgpc(mensajeIda);
			if (mensajeVuelta != null)
			{
				if (mensajeVuelta.getCderror() == 0)
				{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje();
					objMensaje.setSeveridad((byte) 2);

					// The returned presolicitud key is rebuilt with zeros to 4, 2 and 5 digits
					// (the same widths as the year, month and consecutivo fields), after the
					// cdciagru and tcorprpa codes.
					String año = PEUtilidades.ponerCeros(Short.toString(mensajeVuelta.getAaprespa()), 4);
					String mes = PEUtilidades.ponerCeros(Short.toString(mensajeVuelta.getMmprespa()), 2);
					String consecutivo = PEUtilidades.ponerCeros(Integer.toString(mensajeVuelta.getNuprespa()), 5);

					String mensaje = "La presolicitud " + mensajeVuelta.getCdciagru() + mensajeVuelta.getTcorprpa() + año + mes + consecutivo + " fue creada";
					objMensaje.setDsMensaje(mensaje);
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					System.out.println(mensaje);
				}
				else
				{
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
			else
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				// A null response shows the RE message for code 0 and logs it.
				AqObjMensaje objMensaje = new AqObjMensaje(0, "RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				System.out.println("Objeto de vuelta Krelvgpc nulo");
			}

		}
		catch (java.lang.Exception e)
		{

			System.out.println("Excepción en llamarServicioAviso de REVentanaRecuperacionesPorSiniestroRS:" + e);

			return;
		}
	}

	private void llenarComboContratosXL()
	{
		try
		{
			boolean continuar = true;
			Krelilcb listado = null;
			Krerg0cb paginacion = null;
			boolean primero = true;
			int numeroTotal = 0;
			Krelilcb mensajeIda = new Krelilcb();
			Kretr0maStub servidor = new Kretr0maStub();
			Krelvlcb mensajeVta = null;

			AqSistema.setMensajeVentanaMarco("");

			// Pages through Krelmlcb with inbusque "A". An entry is added when its code differs
			// from the next entry's, so in a run of equal codes only the last one is added.
			mensajeIda.setInbusque("A");

			do
			{
				if (mensajeVta != null)
				{
					listado = new Krelilcb();

					paginacion = mensajeVta.getKrerg0cb()[29];
					listado.setCdconrea(paginacion.getCdconrea());
					listado.setInbusque("A");
				}
				mensajeVta = llamarServicioBusquedaContratoXL(primero, mensajeIda, (short) 0);
				primero = false;
				numeroTotal = mensajeVta.getNuocurre();
				for (int numItems = 0; numItems < numeroTotal; numItems++)
				{
					if (mensajeVta.getKrerg0cb()[numItems].getCdconrea().compareTo(mensajeVta.getKrerg0cb()[numItems + 1].getCdconrea()) != 0)
					{
						getAqSimpleComboBoxContratosXL().addItem(new AqItemCodigo(mensajeVta.getKrerg0cb()[numItems].getCdconrea(), mensajeVta.getKrerg0cb()[numItems].getCdconrea()));
						indice++;
					}

					// At index 28 the counter jumps to 30, and the loop's increment makes the next
					// index 31.
					if (numItems == 28)
						numItems = 30;
				}

				// Paging stops when inultpag is "S" or blank after trimming.
				if (mensajeVta.getInultpag().trim().compareTo("S") == 0 || mensajeVta.getInultpag().trim().compareTo("") == 0)
				{
					continuar = false;
				}
			}
			while (continuar);
		}

		catch (Exception e)
		{
			System.out.println("Excepcion en llenarComboContratosXL de REVentanaAsignaManualCttoXL:" + e);
		}
	}

	/**
	 * Modify button of the list: opens the alta window in mode 'U' on the selected row.
	 */
	public void modificarRegistro(Object registro)
	{
		abrirVentanaAltaManualAviso('U');
	}

	public void notificacionVentana(AqVentana ventana)
	{}

	private Krelvlcb llamarServicioContratos(boolean pagina, Krelilcb consultaIda, Krelvlcb consultaVta)
	{
		try
		{
			Kretr0maStub servidor = new Kretr0maStub();
			// The first page sends only inbusque "A". Later pages also send the cdconrea of the
			// previous page's last entry and nusecupg = indice; for example, after a page with
			// nuocurre 30 the key comes from entry 29, and on the second call indice is 1.
			if (pagina)
			{
				consultaIda.setInbusque("A");
			}
			else
			{
				consultaIda.setInbusque("A");
				Krerg0cb[] krerg0cb = consultaVta.getKrerg0cb();
				int ultimo = consultaVta.getNuocurre() - 1;
				consultaIda.setCdconrea(krerg0cb[ultimo].getCdconrea());
				consultaIda.setNusecupg((short) (indice));
			}
			consultaVta = servidor.Krelmlcb(consultaIda);
			// Severity 4 or more returns null, which ends the loop in obtenerContratosCombo; code
			// 5000 skips the dialog but still reaches the message line.
			if (Byte.parseByte(String.valueOf(consultaVta.getInseverr())) < 4)
			{
				if (consultaVta.getCderror() != 0)
				{
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
			else
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVta.getCderror(), "RE");
				if (consultaVta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);

				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				consultaVta = null;
			}
			return consultaVta;
		}
		catch (Exception e)
		{
			System.out.println("Exepcion en llamarServicioContratos de REVentanaListadoAvisoAlerta: " + e);
			return null;
		}
	}

	/**
	 * Obtiene los códigos de contratos con Reaseguro por XL
	 * disponibles y los carga en el combo.
	 */
	private void obtenerContratosCombo()
	{
		try
		{
			// Starts from an empty combo and indice 0, so each press of Buscar rebuilds the whole
			// list.
			getAqSimpleComboBoxContratosXL().removeAllItems();
			Krelilcb consultaIda = new Krelilcb();
			Kretr0maStub servidor = new Kretr0maStub();
			Krelvlcb consultaVuelta = null;
			boolean pagina = true;
			boolean ultimaPag = false;
			indice = 0;
			AqSistema.setMensajeVentanaMarco("");
			consultaIda.setInbusque("A");
			consultaIda.setNusecupg((short) (indice));
			// Each pass fetches one page and adds its codes. The loop stops when inultpag equals
			// "S" exactly (no trim) or the call returns null; after the first pass pagina is
			// false, so the next request continues from the last code.
			while (!ultimaPag)
			{
				consultaVuelta = llamarServicioContratos(pagina, consultaIda, consultaVuelta);
				cargarComboContratos(pagina, consultaVuelta, consultaVuelta != null ? consultaVuelta.getNuocurre() : (short) 0);

				if (consultaVuelta != null)
				{
					if (consultaVuelta.getInultpag().equals("S"))
					{
						ultimaPag = true;
					}
					else
					{
						ultimaPag = false;
					}
				}
				else
				{
					ultimaPag = true;
				}
				pagina = false;

				// indice grows by one per page, so the third request sends nusecupg 2.
				indice = indice + 1;
			}
		}
		catch (Exception e)
		{
			System.out.println("Exepcion en obtenerContratosCombo de REVentanaListadoAvisoAlerta: " + e);
		}
	}

	/**
	 * Añade al combo los contratos de la página recibida.
	 * @param pagina boolean
	 */
	private void cargarComboContratos(boolean pagina, Krelvlcb consultaVta, short numeroOcurrencias)
	{
		try
		{
			if (consultaVta != null)
			{
				Krerg0cb[] krerg0cb = consultaVta.getKrerg0cb();
				// On the first page every entry of the returned array is added, empty codes
				// included; on later pages adding stops at the first empty code. The loop is
				// bounded by the array length.
				for (int numItems = 0; numItems < krerg0cb.length && (pagina || !krerg0cb[numItems].getCdconrea().equals("")); numItems++)
				{
					getAqSimpleComboBoxContratosXL().addItem(new AqItemCodigo(consultaVta.getKrerg0cb()[numItems].getCdconrea(), consultaVta.getKrerg0cb()[numItems].getCdconrea()));
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en cargarComboContratos de REVentanaListadoAvisoAlerta:" + e);
		}
	}

	private EstructuraKrerg1aa[] obtenerEstructuraKrerg1aa(Krerg1aa[] registros, short numeroOcurrencias)
	{
		try
		{
			// Builds one EstructuraKrerg1aa for each of the first numeroOcurrencias service
			// records, copying dates, sub-records and codes field by field.
			EstructuraKrerg1aa[] registro = new EstructuraKrerg1aa[numeroOcurrencias];

			for (int indiceP = 0; indiceP < numeroOcurrencias; indiceP++)
			{
				//***SEPARA KRERG1AA
				registro[indiceP] = new EstructuraKrerg1aa();
				registro[indiceP].setFealreg(registros[indiceP].getFealreg());
				registro[indiceP].setFeenaval(registros[indiceP].getFeenaval());
				registro[indiceP].setFeestado(registros[indiceP].getFeestado());
				registro[indiceP].setFeimaval(registros[indiceP].getFeimaval());
				registro[indiceP].setKrerg111(registros[indiceP].getKrerg111());
				registro[indiceP].setKrerg120(registros[indiceP].getKrerg120());
				registro[indiceP].setKrerg121(registros[indiceP].getKrerg121());
				registro[indiceP].setKrerg122(registros[indiceP].getKrerg122());
				registro[indiceP].setKrerg123(registros[indiceP].getKrerg123());
				registro[indiceP].setKrerg124(registros[indiceP].getKrerg124());
				registro[indiceP].setKrerg125(registros[indiceP].getKrerg125());
				registro[indiceP].setKrerg126(registros[indiceP].getKrerg126());
				registro[indiceP].setKrerg127(registros[indiceP].getKrerg127());
				registro[indiceP].setKrerg128(registros[indiceP].getKrerg128());
				registro[indiceP].setKrerg129(registros[indiceP].getKrerg129());
				registro[indiceP].setTcesavcr(registros[indiceP].getTcesavcr());
				registro[indiceP].setTctiproc(registros[indiceP].getTctiproc());
				registro[indiceP].setTctinere(registros[indiceP].getTctinere());

				// Keys with origin "XE" get evento from krerg123.grerafxl and "XR" get siniestro
				// from krerg122.grerafxl, with the other column set to a space. Other origins and
				// blank keys leave both unset. A non-blank key shorter than 4 characters throws.
				if (!registro[indiceP].getKrerg111().getCvalf2().trim().equalsIgnoreCase("")) // SI LA CLAVE ESTA VACIA NO SE ASIGNA EVENTO NI SINIESTRO
				{
					if (registro[indiceP].getKrerg111().getCvalf2().substring(2, 4).compareTo("XE") == 0) // AVISO POR EVENTO
					{
						registro[indiceP].setEvento(registro[indiceP].getKrerg123().getGrerafxl());
						registro[indiceP].setSiniestro(" ");

					}
					else if (registro[indiceP].getKrerg111().getCvalf2().substring(2, 4).compareTo("XR") == 0) // AVISO POR SINIESTRO
					{
						registro[indiceP].setSiniestro(registro[indiceP].getKrerg122().getGrerafxl());
						registro[indiceP].setEvento(" ");
					}
				}
			}
			return registro;
		}
		catch (Exception e)
		{
			// Any failure discards the whole page and returns null.
			System.out.println("Exepcion en obtenerEstructuraKrerg1aa de REVentanaListadoAvisoAlerta: " + e);
			return null;
		}
	}

	/**
	 * Muestra los criterios de búsqueda que corresponden a la opción
	 * seleccionada y oculta los demás.
	 * 
	 * @param componenteRadioButton Nombre del botón de opción seleccionado
	 * por el usuario.
	 */
	private void ocultarCriteriosBusqueda(String componenteRadioButton)
	{
		try
		{
			// Shows only the inputs of the chosen search type in the top row and places the Origen
			// label and combo at POS1 in the aviso-group row, except for the aviso search, which
			// uses POS2 in the top row.
			if (componenteRadioButton.compareTo("AqRadioButtonBusquedaEvento") == 0)
			{
				getTcCodigoDobleEventoCatastrofico().setVisible(true);
				getAqLabelSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setVisible(false);
				getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
				getAqSimpleComboBoxContratosXL().setVisible(false);
				getAqLabelContrato().setVisible(false);
				getAqPushButtonBuscar().setVisible(false);
				getAqLabelLineaDeNegocio().setVisible(false);
				getAqSimpleComboBoxLineaNegocio().setVisible(false);
				getAqLabelAño().setVisible(false);
				getAqTextFieldAño().setVisible(false);
				getAqLabelMM().setVisible(false);
				getAqTextFieldMM().setVisible(false);
				getAqLabelConsecutivo().setVisible(false);
				getAqTextFieldConsecutivo().setVisible(false);
				getAqLabelOrigenAviso().setLocation(POS1_X, ETIQUETA_POS1_Y);
				getAqSimpleComboBoxOrigenAviso().setLocation(POS1_X, COMBO_POS1_Y);
			}
			else if (componenteRadioButton.compareTo("AqRadioButtonBusquedaSiniestro") == 0)
			{
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				getAqLabelSiniestro().setVisible(true);
				getAqTextFieldSiniestro().setVisible(true);
				getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
				getAqLabelLineaDeNegocio().setVisible(false);
				getAqSimpleComboBoxLineaNegocio().setVisible(false);
				getAqLabelAño().setVisible(false);
				getAqTextFieldAño().setVisible(false);
				getAqLabelMM().setVisible(false);
				getAqTextFieldMM().setVisible(false);
				getAqLabelConsecutivo().setVisible(false);
				getAqTextFieldConsecutivo().setVisible(false);
				getAqLabelContrato().setVisible(false);
				getAqSimpleComboBoxContratosXL().setVisible(false);
				getAqPushButtonBuscar().setVisible(false);
				getAqLabelOrigenAviso().setLocation(POS1_X, ETIQUETA_POS1_Y);
				getAqSimpleComboBoxOrigenAviso().setLocation(POS1_X, COMBO_POS1_Y);

			}
			else if (componenteRadioButton.compareTo("AqRadioButtonBusquedaReasegurador") == 0)
			{
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				getAqLabelSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setVisible(false);
				getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
				getAqLabelLineaDeNegocio().setVisible(false);
				getAqSimpleComboBoxLineaNegocio().setVisible(false);
				getAqLabelAño().setVisible(false);
				getAqTextFieldAño().setVisible(false);
				getAqLabelMM().setVisible(false);
				getAqTextFieldMM().setVisible(false);
				getAqLabelConsecutivo().setVisible(false);
				getAqTextFieldConsecutivo().setVisible(false);
				getAqLabelContrato().setVisible(false);
				getAqSimpleComboBoxContratosXL().setVisible(false);
				getAqPushButtonBuscar().setVisible(false);
				getAqLabelOrigenAviso().setLocation(POS1_X, ETIQUETA_POS1_Y);
				getAqSimpleComboBoxOrigenAviso().setLocation(POS1_X, COMBO_POS1_Y);
			}
			else if (componenteRadioButton.compareTo("AqRadioButtonBusquedaContrato") == 0)
			{
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				getAqLabelSiniestro().setVisible(false);
				getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
				getAqTextFieldSiniestro().setVisible(true);
				getAqTextFieldSiniestro().setVisible(false);
				getAqLabelLineaDeNegocio().setVisible(false);
				getAqSimpleComboBoxLineaNegocio().setVisible(false);
				getAqLabelAño().setVisible(false);
				getAqTextFieldAño().setVisible(false);
				getAqLabelMM().setVisible(false);
				getAqTextFieldMM().setVisible(false);
				getAqLabelConsecutivo().setVisible(false);
				getAqTextFieldConsecutivo().setVisible(false);
				getAqLabelContrato().setVisible(true);
				getAqSimpleComboBoxContratosXL().setVisible(true);
				getAqPushButtonBuscar().setVisible(true);
				getAqLabelOrigenAviso().setLocation(POS1_X, ETIQUETA_POS1_Y);
				getAqSimpleComboBoxOrigenAviso().setLocation(POS1_X, COMBO_POS1_Y);
			}
			else if (componenteRadioButton.compareTo("AqRadioButtonBusquedaAviso") == 0)
			{
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				getAqLabelSiniestro().setVisible(false);
				getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
				getAqTextFieldSiniestro().setVisible(true);
				getAqTextFieldSiniestro().setVisible(false);
				getAqLabelLineaDeNegocio().setVisible(true);
				getAqSimpleComboBoxLineaNegocio().setVisible(true);
				getAqLabelAño().setVisible(true);
				getAqTextFieldAño().setVisible(true);
				getAqLabelMM().setVisible(true);
				getAqTextFieldMM().setVisible(true);
				getAqLabelConsecutivo().setVisible(true);
				getAqTextFieldConsecutivo().setVisible(true);
				getAqLabelContrato().setVisible(false);
				getAqSimpleComboBoxContratosXL().setVisible(false);
				getAqPushButtonBuscar().setVisible(false);
				// In aviso mode Origen moves to (118, 39/57), between the línea de negocio combo
				// (x 3 to 113) and the year field (x 283), where the hidden Buscar button would
				// sit.
				getAqLabelOrigenAviso().setLocation(POS2_X, ETIQUETA_POS2_Y);
				getAqSimpleComboBoxOrigenAviso().setLocation(POS2_X, COMBO_POS2_Y);
			}
			else if (componenteRadioButton.compareTo("AqRadioButtonBusquedaSeguimiento") == 0)
			{
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				getAqLabelSiniestro().setVisible(false);
				getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
				getAqTextFieldSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setVisible(false);
				getAqLabelLineaDeNegocio().setVisible(false);
				getAqSimpleComboBoxLineaNegocio().setVisible(false);
				getAqLabelAño().setVisible(false);
				getAqTextFieldAño().setVisible(false);
				getAqLabelMM().setVisible(false);
				getAqTextFieldMM().setVisible(false);
				getAqLabelConsecutivo().setVisible(false);
				getAqTextFieldConsecutivo().setVisible(false);
				getAqLabelContrato().setVisible(false);
				getAqSimpleComboBoxContratosXL().setVisible(false);
				getAqPushButtonBuscar().setVisible(false);
				getAqLabelOrigenAviso().setLocation(POS1_X, ETIQUETA_POS1_Y);
				getAqSimpleComboBoxOrigenAviso().setLocation(POS1_X, COMBO_POS1_Y);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en ocultarCriteriosBusqueda de REVentanaListadoAvisoAlerta: " + e);
		}
	}

	public void restablecerPulsado(Object criterioInicial)
	{
		try
		{
			// Reloads the first page with the criteria on screen (tipoPaginacion 0, no reference
			// row); handleClick calls it after each accepted action, and any exception is only
			// printed.
			llamarServicioLista((short) 0, null);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en restablecerPulsado de REVentanaListadoAvisoAlerta:" + e);
		}

	}

	/**
	 * @param newCambiarEstado boolean
	 */
	public void setCambiarEstado(boolean newCambiarEstado)
	{
		CambiarEstado = newCambiarEstado;
	}

	/**
	 * @param newModo char
	 */
	public void setModo(char newModo)
	{
		modo = newModo;
	}

	/**
	 * @param newTipoVentanaEntrada java.lang.String
	 */
	public void setTipoVentanaEntrada(String newTipoVentanaEntrada)
	{
		tipoVentanaEntrada = newTipoVentanaEntrada;
	}

	/**
	 * setModoOperacion:  Establece el modo de operación de la ventana
	 */
	public void setModoOperacion(char modo)
	{
		try
		{
			chrModo = modo;
			// The restablecer button of the list is disabled in every mode.
			getAqBusquedaAvisoAlerta().habilitarBotonRestablecer(false);

			setModo(modo);
			// Consulta shows only the consulta panel, hides add, modify and delete, and enables
			// consult.
			if (modo == 'C')
			{
				setDsTitulo(TituloVentanaC);
				getAqBusquedaAvisoAlerta().ocultarAnyadir(true);
				getAqBusquedaAvisoAlerta().ocultarModificar(true);
				getAqBusquedaAvisoAlerta().ocultarSuprimir(true);
				getAqBusquedaAvisoAlerta().habilitarBotonConsultar(true);

				getJPanelOperacionesConsulta().setVisible(true);
				getJPanelOperacionesSiniestros().setVisible(false);
				getJPanelOperacionesCobrosPagos().setVisible(false);
				setClaveResponsable("");
			}
			else
			{
				// Every mode other than 'C', including 'A', counts as maintenance; the title and
				// claveResponsable follow the entry type.
				if (getTipoVentanaEntrada().equalsIgnoreCase("GS"))
				{
					setDsTitulo(TituloVentanaM_GS); // TITULO PARA GESTION SINIESTRO
					setClaveResponsable("GS");
				}
				else
				{
					setDsTitulo(TituloVentanaM_GC);// TITULO PARA GESTION COBRO
					setClaveResponsable("GC");
				}
				getAqBusquedaAvisoAlerta().ocultarConsultar(false);
				getJPanelOperacionesConsulta().setVisible(false);

				// GC hides add, modify and delete, so in GC the avisos change only through the
				// cobros-pagos buttons.
				if (getTipoVentanaEntrada().equalsIgnoreCase("GC"))
				{
					getAqBusquedaAvisoAlerta().ocultarAnyadir(true);
					getAqBusquedaAvisoAlerta().ocultarModificar(true);
					getAqBusquedaAvisoAlerta().ocultarSuprimir(true);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en setModoOperacion de REVentanaListadoAvisoAlerta:" + e.getMessage());
		}
	}

	/**
	 * Pide confirmación y elimina el aviso seleccionado.
	 */
	public void suprimirPulsado(Object[] listaRegistros)
	{
		try
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje("¿Está seguro de eliminar el aviso?");
			// Nothing happens unless the user answers yes.
			if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI)
			{
				Kreliaav mensajeIda = new Kreliaav();
				Kretr0naStub altaServidor = new Kretr0naStub();
				Krelvaav mensajeVuelta = new Krelvaav();

				EstructuraKrerg1aa registro = (EstructuraKrerg1aa) getAqBusquedaAvisoAlerta().getLista().getSelectedItem();

				AqSistema.setMensajeVentanaMarco("");

				if (registro != null)
				{
					mensajeIda.setCdciagru(registro.getKrerg111().getCvalf2().substring(0, 2));
					mensajeIda.setTcoravcr(registro.getKrerg111().getCvalf2().substring(2, 4));
					mensajeIda.setAaaviso(Short.parseShort(registro.getKrerg111().getCvalf2().substring(4, 8)));
					mensajeIda.setMmaviso(Short.parseShort(registro.getKrerg111().getCvalf2().substring(8, 10)));
					mensajeIda.setCtnuavis(Integer.parseInt(registro.getKrerg111().getCvalf2().substring(10)));
					mensajeIda.setTcesavcr(registro.getTcesavcr());
					// Deletion is sent as a state change: action "B" with requested state "CA",
					// through the same service as guardarAviso.
					mensajeIda.setTcesprpn("CA");
					mensajeIda.setTcaccion("B");
					mensajeVuelta = altaServidor.Krelmaav(mensajeIda);

					if (mensajeVuelta != null && mensajeVuelta.getCderror() == 0 && mensajeVuelta.getTccambio() == 0)
					{
						registro.setTcesavcr(mensajeVuelta.getTcesprpn());

						// On success the row is removed from the list at its selected index,
						// without a reload.
						getAqBusquedaAvisoAlerta().getLista().delete(getAqBusquedaAvisoAlerta().getLista().getSelectedIndex());

						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						AqObjMensaje objMensaje = new AqObjMensaje();
						objMensaje.setSeveridad((byte) 0);
						// The success message shows the raw cvalf2 key, not the padded parts that
						// guardarAviso builds.
						objMensaje.setDsMensaje("La eliminación para el aviso " + registro.getKrerg111().getCvalf2() + " se ha realizado correctamente.");

						cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					}
					else
					{
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
						cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);

					}
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en suprimirPulsado de REVentanaListadoAvisoAlerta:" + e);
		}
	}

	/**
	 * @return java.lang.String
	 */
	public String getObservaciones()
	{
		return observaciones;
	}

	/**
	 * @param newObservaciones java.lang.String
	 */
	public void setObservaciones(String newObservaciones)
	{
		observaciones = newObservaciones;
	}

	/**
	 * @return int
	 */
	public int getFecha()
	{
		return fecha;
	}

	/**
	 * @param newFecha int
	 */
	public void setFecha(int newFecha)
	{
		fecha = newFecha;
	}

	public void suprimirRegistros(Object[] listaRegistros)
	{}

	/**
	 * windowActivated:   Recarga la lista al volver a la ventana si se indicó un cambio de estado
	 */
	public void windowActivated()
	{
		super.windowActivated();
		// Reloads only when the flag has been set through setCambiarEstado, and only when the list
		// already holds rows, so an empty list is not searched with blank criteria; the flag is
		// cleared in both cases.
		if (isCambiarEstado())
		{
			if (getAqBusquedaAvisoAlerta().getLista().getNumeroItems() != 0)
				llamarServicioLista((short) 0, null);
			setCambiarEstado(false);
		}
	}

	public String getClaveResponsable()
	{
		return claveResponsable;
	}

	/**
	 * @param newClaveResponsable java.lang.String
	 */
	public void setClaveResponsable(String newClaveResponsable)
	{
		claveResponsable = newClaveResponsable;
	}

}
