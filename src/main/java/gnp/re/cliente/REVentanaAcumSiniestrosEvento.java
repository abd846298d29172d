/*
 * Builds a Swing window that queries accumulated claim amounts in one of three search modes: event
 * ("E"), claim ("S") or insured/contract ("A"). It shows header totals in a left-hand column and
 * figures per ramo/subramo row in a right-hand column. initialize builds the component tree
 * through lazy get methods, wires the search component and registers this object as click, action,
 * focus and value listener. The radio buttons set tipoBusqueda and switch which header inputs are
 * visible. llamarServicioLista sends the criteria to a server stub, stores the totals record and
 * the rows, then fills both columns. Siguiente and Anterior move pagina through the rows, and the
 * detail buttons copy the header state into new windows.
 */
package gnp.re.cliente;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.re.ModeloDatos.Krerg0ae;
import gnp.tc.componentes.TcCodigoDoble;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.pe.comun.PEUtilidades;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ClickEvent;
import gnp.re.ModeloDatos.Krerg0rs;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Krelilat;
import gnp.re.servidor.Krelvlat;
import gnp.re.servidor.Kretr0asStub;

/**
 * Query criteria, paging position and server results live in plain fields. Public getters and
 * setters let a caller preset values before the window opens. Every component is reached only
 * through its get method, which creates the component on the first call and returns the same
 * instance on later calls.
 */
public class REVentanaAcumSiniestrosEvento extends REVentana implements AqMttoBusqueda, ClickListener, ValueChangedListener, FocusListener, java.awt.event.ActionListener {
	/**
	 * Shown in an accept-only message box by llamarServicioLista when a claim search ("S") returns
	 * a non-empty event code.
	 */
	private static      String msjEventoSiniestro   = "El siniestro seleccionado pertenece a un Evento, considere que la afectación al XL se hará por la suma de los siniestros del evento.";
	/**
	 * Base window title. It is also handed to detail windows as their parent title, and
	 * setModoOperacion and windowOpened join it with tituloVentanaResumen.
	 */
	private static      String tituloVentanaAcumulado             = "Acumulados por Evento / Siniestro";
	private static      String tituloVentanaResumen               = "Resumen";
	private static      String tituloVentanaResumenConsolidado    = "Resumen Consolidado";
	/**
	 * Number of rows returned by the last non-empty query. handleClick compares pagina + 1 with it
	 * to disable Siguiente on the last row, and llamarServicioLista uses it to size the local page
	 * of the row list.
	 */
	private             int    ocurrencias = 0;
	/**
	 * Totals record from the last non-empty query. InformarDatos and llenarTooltips read it
	 * without a null check and depend on their own catch blocks if no query has filled it yet.
	 */
	private        Krerg0ae    criteriosKrerg0ae = null;
	/**
	 * Zero-based index of the row of getAqListaPagos shown in the right-hand column. Each query
	 * resets it to 0, and the Anterior and Siguiente buttons move it by one.
	 */
	private        int         pagina = 0;
	private        double      tipCambio = 0;
	private        String      descripcionEvento;
	/**
	 * cdsinies, noasecom, cdfiliac, nucatast, periodo, cdnumcon and descripcionEvento are meant to
	 * be preset through their setters; informarDatosCabeceraConsolidado reads them back to refill
	 * the header inputs.
	 */
	private        String      cdsinies;
	/**
	 * Filled from the query response. InformarDatos writes it into the Asegurado field for mode
	 * "S" or the Nombre field for mode "A". It starts as an empty string, so a write before any
	 * query leaves those fields blank rather than null.
	 */
	private        String      nombreAsegurado = "";
	private        String      noasecom;
	private        String      cdfiliac;
	private        String      nucatast;
	private        String      tccdmone;
	private        String      tcramdgs;
	private        String      tcsubram;
	private        String      cdnumcon;
	/**
	 * Taken from the feocusin of the Krerg0ae record in every non-empty result.
	 * abrirVentanaAcumSiniestrosEventoConsolidados passes it on through setFeTiCambio.
	 */
	public         int         feCambio = 0;
	/**
	 * Holds 'E', 'S' or 'A', set together with tipoBusqueda by the radio buttons and windowOpened,
	 * and handed to the consolidated window.
	 */
	private    char            tipoRadioButton;
	/**
	 * Search mode as a one-letter string: "E" event, "S" claim, "A" insured/contract. It is sent
	 * to the server as inbusque and decides which header field supplies noasecom and where the
	 * returned name is shown. It stays empty until windowOpened or a radio button sets it.
	 */
	private    String          tipoBusqueda = "";
	/**
	 * Set to 0 when a query starts and to 1 once the server call has returned. When it is 1, the
	 * search button is disabled again after the query and after each page change. If the call
	 * throws first, the value stays 0 and that final disable is skipped.
	 */
	private int     botonHabilitado;
	/**
	 * Handed unchanged to the consolidated detail window by
	 * abrirVentanaDetalleAcumSiniestrosConsolidado.
	 */
	private String   consolidado;
	/**
	 * Year and month of the reinsurance period, loaded by obtenPeriodo during initialize and shown
	 * in the header by informarCabecera.
	 */
	private int      añoPeriodo = 0;
	private int      mesPeriodo = 0;
	private String   periodo;
	public  int        feocusin = 0;
	/**
	 * Search component that hosts the criteria header, a shrunken list and the Consolidados,
	 * Detalle and AcumCttoRS buttons. It is the single child of JPanelVentana.
	 */
	private AqBusqueda ivjAqBusquedaAcumSiniestrosEvento = null;
	private AqDataControl ivjAqDataControlDetalleSiniestroEvento = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private AqFecha ivjAqFechaFTipoCambio = null;
	private AqFecha ivjAqFechaSolicitud = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqGroupBox ivjAqGroupBoxIngresos = null;
	private AqGroupBox ivjAqGroupBoxIngresosAlterno = null;
	private AqGroupBox ivjAqGroupBoxPagos = null;
	private AqGroupBox ivjAqGroupBoxPagosAlterno = null;
	private AqGroupBox ivjAqGroupBoxPrincipal = null;
	private AqGroupBox ivjAqGroupBoxRadioButonGrupoDos = null;
	private AqGroupBox ivjAqGroupBoxRadioButonGrupoUno = null;
	private AqGroupBox ivjAqGroupBoxRamoSubramo = null;
	private AqGroupBox ivjAqGroupBoxReservas = null;
	private AqGroupBox ivjAqGroupBoxReservasAlterno = null;
	private AqLabel ivjAqLabelAño = null;
	private AqLabel ivjAqLabelAsegurado = null;
	private AqLabel ivjAqLabelCedidoMXP = null;
	private AqLabel ivjAqLabelCedidoUSD = null;
	private AqLabel ivjAqLabelIngresosRecuperacion = null;
	private AqLabel ivjAqLabelIngresosSalvamento = null;
	private AqLabel ivjAqLabelMM = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqLabel ivjAqLabelPagosGasto = null;
	private AqLabel ivjAqLabelPagosIndemnizacion = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelRecuperacion = null;
	private AqLabel ivjAqLabelReservasGasto = null;
	private AqLabel ivjAqLabelReservasIndemnizacion = null;
	private AqLabel ivjAqLabelReservasRecuperacion = null;
	private AqLabel ivjAqLabelReservasSalvamento = null;
	private AqLabel ivjAqLabelRetenidoMXP = null;
	private AqLabel ivjAqLabelRetenidoUSD = null;
	private AqLabel ivjAqLabelSiniestro = null;
	private AqLabel ivjAqLabelSiniestroPendiente = null;
	private AqLabel ivjAqLabelSubramo = null;
	private AqLabel ivjAqLabelTipoCambio = null;
	/**
	 * Created at the declaration, so the null branch of getAqListaPagos runs only if this field is
	 * later set to null. It holds the Krerg0rs rows that pagina indexes.
	 */
	private AqList ivjAqListPagos = new AqList();
	private AqMoneda ivjAqMonedaIndemRetMXP = null;
	private AqMoneda ivjAqMonedaIngresosRecuperacionCedMXP = null;
	private AqMoneda ivjAqMonedaIngresosRecuperacionCedUSD = null;
	private AqMoneda ivjAqMonedaIngresosRecuperacionRetMXP = null;
	private AqMoneda ivjAqMonedaIngresosRecuperacionRetUSD = null;
	private AqMoneda ivjAqMonedaIngresosSalvaCedMXP = null;
	private AqMoneda ivjAqMonedaIngresosSalvaCedUSD = null;
	private AqMoneda ivjAqMonedaIngresosSalvaRetMXP = null;
	private AqMoneda ivjAqMonedaIngresosSalvaRetUSD = null;
	private AqMoneda ivjAqMonedaPagosGastoCedMXP = null;
	private AqMoneda ivjAqMonedaPagosGastoCedUSD = null;
	private AqMoneda ivjAqMonedaPagosGastoRetMXP = null;
	private AqMoneda ivjAqMonedaPagosGastoRetUSD = null;
	private AqMoneda ivjAqMonedaPagosIndemCedMXP = null;
	private AqMoneda ivjAqMonedaPagosIndemCedUSD = null;
	private AqMoneda ivjAqMonedaPagosIndemRetMXP = null;
	private AqMoneda ivjAqMonedaPagosIndemRetUSD = null;
	private AqMoneda ivjAqMonedaReservasGastoCedMXP = null;
	private AqMoneda ivjAqMonedaReservasGastoCedUSD = null;
	private AqMoneda ivjAqMonedaReservasGastoRetMXP = null;
	private AqMoneda ivjAqMonedaReservasGastoRetUSD = null;
	private AqMoneda ivjAqMonedaReservasIndemCedMXP = null;
	private AqMoneda ivjAqMonedaReservasIndemCedUSD = null;
	private AqMoneda ivjAqMonedaReservasIndemRetMXP = null;
	private AqMoneda ivjAqMonedaReservasIndemRetUSD = null;
	private AqMoneda ivjAqMonedaReservasRecuperacionCedMXP = null;
	private AqMoneda ivjAqMonedaReservasRecuperacionCedUSD = null;
	private AqMoneda ivjAqMonedaReservasRecuperacionRetMXP = null;
	private AqMoneda ivjAqMonedaReservasRecuperacionRetUSD = null;
	private AqMoneda ivjAqMonedaReservasSalvamentoCedMXP = null;
	private AqMoneda ivjAqMonedaReservasSalvamentoCedUSD = null;
	private AqMoneda ivjAqMonedaReservasSalvamentoRetMXP = null;
	private AqMoneda ivjAqMonedaReservasSalvamentoRetUSD = null;
	private AqMoneda ivjAqMonedaTipoCambio = null;
	private AqMoneda ivjAqMonedaTotalCedMXP = null;
	private AqMoneda ivjAqMonedaTotalCedUSD = null;
	private AqMoneda ivjAqMonedaTotalRetMXP = null;
	private AqMoneda ivjAqMonedaTotalRetUSD = null;
	private AqOptionGroup ivjAqOptionGroupDatosGenerales = null;
	private AqPushButton ivjAqPushButtonAcumCtto = null;
	private AqPushButton ivjAqPushButtonAcumCttoRS = null;
	private AqPushButton ivjAqPushButtonAcumulado = null;
	private AqPushButton ivjAqPushButtonAnterior = null;
	private AqPushButton ivjAqPushButtonConsolidaCtto = null;
	private AqPushButton ivjAqPushButtonConsolidados = null;
	private AqPushButton ivjAqPushButtonDetalle = null;
	private AqPushButton ivjAqPushButtonSiguiente = null;
	private AqRadioButton ivjAqRadioButtonAsegContrato = null;
	private AqRadioButton ivjAqRadioButtonEvento = null;
	private AqRadioButton ivjAqRadioButtonRamoSubramo = null;
	private AqRadioButton ivjAqRadioButtonSiniestro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoMoneda = null;
	private AqTextField ivjAqTextFieldAño = null;
	private AqTextField ivjAqTextFieldAsegurado = null;
	private AqTextField ivjAqTextFieldMM = null;
	private AqTextField ivjAqTextFieldNombre = null;
	private AqTextField ivjAqTextFieldSiniestro = null;
	private JPanel ivjJPanelCabecera = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelDatosCabecera = null;
	private JPanel ivjJPanelIngresos = null;
	private JPanel ivjJPanelIngresosAlterno = null;
	private JPanel ivjJPanelOtrosDetalles = null;
	private JPanel ivjJPanelPagos = null;
	private JPanel ivjJPanelPagosAlterno = null;
	private JPanel ivjJPanelPerfilCartera = null;
	private JPanel ivjJPanelRadioButons = null;
	private JPanel ivjJPanelRadioButtonGrupoDos = null;
	private JPanel ivjJPanelRadioButtonGrupoUno = null;
	private JPanel ivjJPanelReservas = null;
	private JPanel ivjJPanelReservasAlterno = null;
	private JPanel ivjJPanelVentana = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
	private PePanelIdPersonal ivjPePanelIdPersonalAsegurado = null;

	/**
	 * Stand-alone launcher that shows the window in a plain JFrame and exits the JVM when the
	 * frame closes. Any Throwable during startup is printed rather than rethrown.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaAcumSiniestrosEvento aREVentanaPerfilesCarteraPrimas;
			aREVentanaPerfilesCarteraPrimas = new REVentanaAcumSiniestrosEvento();
			frame.setContentPane(aREVentanaPerfilesCarteraPrimas);
			frame.setSize(aREVentanaPerfilesCarteraPrimas.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// Showing the frame first makes getInsets return the real border sizes, which the next
			// line adds so the content area keeps the window's own size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Excepcion en main() de REVentanaAcumSiniestrosEvento");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Builds the components and the wiring only. Nothing is queried until the search component
	 * leads to llamarServicioLista.
	 */
	public REVentanaAcumSiniestrosEvento() {
		initialize();
	}
	/**
	 * setModoOperacion must run after initialize because it overwrites the title that initialize
	 * sets; the modo value itself is not inspected.
	 */
	public REVentanaAcumSiniestrosEvento(char modo) {
		initialize();
		setModoOperacion(modo);
	}
	/**
	 * The superclass is set up with the icon, and then initialize() builds the window and
	 * registers its listeners.
	 */
	public REVentanaAcumSiniestrosEvento(java.lang.String strIcono) {
		super(strIcono);
		initialize();
	}
	/**
	 * Copies the current header into a new consolidated window and opens it. The event key is code
	 * one followed by code two, and the period is the year text followed by the month text. Unlike
	 * the other open methods this one has no catch of its own, so a failure reaches handleClick,
	 * which prints it.
	 */
	private void abrirVentanaAcumSiniestrosEventoConsolidados() {
		REVentanaAcumSiniestrosEventoConsolidados ventana = new REVentanaAcumSiniestrosEventoConsolidados();
		ventana.setTccdmone(getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString());
		ventana.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
		ventana.setDescripcionEvento(getTcCodigoDobleEventoCatastrofico().getDescripcion());
		ventana.setPeriodo(getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText());
		ventana.setCdsinies(this.getAqTextFieldSiniestro().getValueText());
		// noasecom comes from the Asegurado field in mode "S" and from the Nombre field in mode
		// "A"; in mode "E" it is not set at all.
		if(getTipoBusqueda().compareTo("S") == 0){
			ventana.setNoasecom(getAqTextFieldAsegurado().getValueText());
		}else if(getTipoBusqueda().compareTo("A") == 0){
			ventana.setNoasecom(getAqTextFieldNombre().getValueText());
		}
 		ventana.setCdfiliac(getPePanelIdPersonalAsegurado().getCdCodFiliac());
 		ventana.setCdnumcon(this.getCIBusquedaContratoDivSubdiv().getCodContrato());
		ventana.setFeTiCambio(this.getFeCambio());
		ventana.setTipoBusqueda(this.getTipoBusqueda());
		ventana.setTipoRadioButton(this.getTipoRadioButton());
		// The new window is always marked with the literal "C", whatever this window's consolidado
		// field holds.
		ventana.setConsolidado("C");
		ventana.abrir();
	}
	/**
	 * Same hand-over as abrirVentanaDetalleAcumCttoSiniestros, plus the ramo and subramo codes
	 * currently selected in the right-hand combos. The new window therefore works on the row shown
	 * at index pagina.
	 */
	private void abrirVentanaDetalleAcumCttoRSSiniestros(){
		try{			
				REVentanaDetalleAcumCttoSiniestrosEvento ventana = new REVentanaDetalleAcumCttoSiniestrosEvento();
				ventana.setTccdmone(getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString());
				ventana.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
				ventana.setDescripcionEvento(getTcCodigoDobleEventoCatastrofico().getDescripcion());
				ventana.setPeriodo(getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText());
				ventana.setCdsinies(this.getAqTextFieldSiniestro().getValueText());
				if(getTipoBusqueda().compareTo("S") == 0){
					ventana.setNoasecom(getAqTextFieldAsegurado().getValueText());
				}else if(getTipoBusqueda().compareTo("A") == 0){
					ventana.setNoasecom(getAqTextFieldNombre().getValueText());
				}
				ventana.setCdfiliac(getPePanelIdPersonalAsegurado().getCdCodFiliac());
				ventana.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
				ventana.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString());
				ventana.setCdnumcon(this.getCIBusquedaContratoDivSubdiv().getCodContrato());
				// inicializarDatos runs after every setter and receives the mode as an argument,
				// so the new window already has the complete criteria when it initialises.
				ventana.inicializarDatos(getTipoBusqueda());
				ventana.setTituloVentanaPadre(tituloVentanaAcumulado);
				ventana.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaDetalleSiniestros de REVentanaAcumSiniestrosEvento:" + e);
		}
	}

	/**
	 * Opens the contract-accumulation detail for the whole query, without ramo or subramo. Its
	 * button is enabled by InformarDatos once totals are on screen. A failure is printed and the
	 * window is not opened.
	 */
	private void abrirVentanaDetalleAcumCttoSiniestros(){
		try{			
				REVentanaDetalleAcumCttoSiniestrosEvento ventana = new REVentanaDetalleAcumCttoSiniestrosEvento();
				ventana.setTccdmone(getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString());
				ventana.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
				ventana.setDescripcionEvento(getTcCodigoDobleEventoCatastrofico().getDescripcion());
				ventana.setPeriodo(getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText());
				ventana.setCdsinies(this.getAqTextFieldSiniestro().getValueText());
				if(getTipoBusqueda().compareTo("S") == 0){
					ventana.setNoasecom(getAqTextFieldAsegurado().getValueText());
				}else if(getTipoBusqueda().compareTo("A") == 0){
					ventana.setNoasecom(getAqTextFieldNombre().getValueText());
				}
				ventana.setCdfiliac(getPePanelIdPersonalAsegurado().getCdCodFiliac());
				ventana.setCdnumcon(this.getCIBusquedaContratoDivSubdiv().getCodContrato());
				ventana.inicializarDatos(getTipoBusqueda());
				ventana.setTituloVentanaPadre(tituloVentanaAcumulado);
				ventana.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaDetalleSiniestros de REVentanaAcumSiniestrosEvento:" + e);
		}
	}
	/**
	 * Consolidated variant. It passes this window's consolidado flag and the value of the hidden
	 * exchange-rate field instead of the contract code. It uses the current window title, not the
	 * base title, as the parent title.
	 */
	private void abrirVentanaDetalleAcumSiniestrosConsolidado() {
		try {
			REVentanaDetalleAcumCttoSiniestrosEvento ventana = new REVentanaDetalleAcumCttoSiniestrosEvento();
			ventana.setTccdmone(getAqSimpleComboBoxTipoMoneda()
					.getCodSelectedAsString());
			ventana.setNucatast(getTcCodigoDobleEventoCatastrofico()
					.getValueCodigoUno()
					+ getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
			ventana.setDescripcionEvento(getTcCodigoDobleEventoCatastrofico()
					.getDescripcion());
			ventana.setPeriodo(getAqTextFieldAño().getValueText()
					+ getAqTextFieldMM().getValueText());
			ventana.setCdsinies(this.getAqTextFieldSiniestro().getValueText());
			if (getTipoBusqueda().compareTo("S") == 0) {
				ventana
						.setNoasecom(getAqTextFieldAsegurado()
								.getValueText());
			} else if (getTipoBusqueda().compareTo("A") == 0) {
				ventana.setNoasecom(getAqTextFieldNombre().getValueText());
			}
			ventana.setCdfiliac(getPePanelIdPersonalAsegurado()
					.getCdCodFiliac());
			// Unlike the other detail windows, this one receives the consolidado flag and the
			// exchange rate; cdnumcon is never set here.
			ventana.setConsolidado(this.getConsolidado());
			ventana.setTipCambio(getAqMonedaTipoCambio().getValueImporte());
			ventana.inicializarDatos(getTipoBusqueda());
			ventana.setTituloVentanaPadre(this.getDsTitulo());
			ventana.abrir();
		} catch (Exception e) {
			System.out
					.println("Excepcion en abrirVentanaDetalleSiniestros de REVentanaAcumSiniestrosEvento:"
							+ e);
		}
	}
	/**
	 * Opens the per-claim detail window. This one takes the mode through setTipoBusqueda before
	 * the no-argument inicializarDatos, so those two calls must keep their order.
	 */
	private void abrirVentanaDetalleSiniestros(){
		try{			
				REVentanaDetalleSiniestrosEvento ventana = new REVentanaDetalleSiniestrosEvento();
				ventana.setTccdmone(getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString());
				ventana.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
				ventana.setDescripcionEvento(getTcCodigoDobleEventoCatastrofico().getDescripcion());
				ventana.setPeriodo(getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText());
				ventana.setCdsinies(this.getAqTextFieldSiniestro().getValueText());
				if(getTipoBusqueda().compareTo("S") == 0){
					ventana.setNoasecom(getAqTextFieldAsegurado().getValueText());
				}else if(getTipoBusqueda().compareTo("A") == 0){
					ventana.setNoasecom(getAqTextFieldNombre().getValueText());
				}
				ventana.setCdfiliac(getPePanelIdPersonalAsegurado().getCdCodFiliac());
				ventana.setCdnumcon(this.getCIBusquedaContratoDivSubdiv().getCodContrato());
				// The mode must be set before inicializarDatos below, because that method receives
				// no argument here.
				ventana.setTipoBusqueda(getTipoBusqueda());
				ventana.inicializarDatos();
				ventana.setTituloVentanaPadre(tituloVentanaAcumulado);
				ventana.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaDetalleSiniestros de REVentanaAcumSiniestrosEvento:" + e);
		}
	}
	/**
	 * No realiza ninguna acción al aceptar la supresión de registros.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}
	

	
	
	/**
	 * Handles the three search-mode radio buttons. Evento and Siniestro sit in one panel and
	 * AsegContrato in another, so each branch deselects the other two by hand to keep a single
	 * mode selected. Every branch disables all five result buttons and clears header and detail,
	 * so switching mode always discards the previous result.
	 */
	public void actionPerformed(ActionEvent event) {
		try {
			if(event.getSource()==getAqRadioButtonEvento())  {
				getAqRadioButtonSiniestro().setSelected(false);
				getAqRadioButtonAsegContrato().setSelected(false);
				this.setTipoRadioButton('E');
				this.setTipoBusqueda("E");
				
				// Event mode shows only the event code, unprotected and required. Claim, name,
				// insured and contract inputs are hidden and made optional so required-field
				// checks ignore them.
				getTcCodigoDobleEventoCatastrofico().setVisible(true);
				getTcCodigoDobleEventoCatastrofico().setProtegido(false);
				getTcCodigoDobleEventoCatastrofico().setRequerido(true);
				
				getAqLabelSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setRequerido(false);
				
				getAqLabelNombre().setVisible(false);
				getAqTextFieldNombre().setVisible(false);
				getAqTextFieldNombre().setRequerido(false);

				getAqLabelAsegurado().setVisible(false);
				getPePanelIdPersonalAsegurado().setVisible(false);
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
				getCIBusquedaContratoDivSubdiv().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setRequerido(false);
				getAqTextFieldAsegurado().setVisible(false);
				getAqTextFieldAsegurado().setRequerido(false);
				
				getAqPushButtonDetalle().setEnabled(false);
				getAqPushButtonAcumCtto().setEnabled(false);
				getAqPushButtonAcumCttoRS().setEnabled(false);
				getAqPushButtonAnterior().setEnabled(false);
				getAqPushButtonSiguiente().setEnabled(false);
				getAqPushButtonConsolidadosXL().setEnabled(false);
				// limpiarDatosCabecera also clears the currency combo, so the currency has to be
				// chosen again after every mode change.
				limpiarDatosCabecera();
				LimpiarDatosDetalle();
			}
			
			if(event.getSource()==getAqRadioButtonSiniestro()) {
				getAqRadioButtonEvento().setSelected(false);
				getAqRadioButtonAsegContrato().setSelected(false);
				
				// Claim mode hides and protects the event code. It makes the claim number visible,
				// editable and required, and it unprotects the year and month while leaving them
				// optional.
				this.setTipoRadioButton('S');
				this.setTipoBusqueda("S");
								
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				
				
				// Claim mode also shows the protected Asegurado field, because InformarDatos
				// writes the returned name there when tipoBusqueda is "S".
				getAqLabelSiniestro().setVisible(true);
				getAqTextFieldSiniestro().setVisible(true);
				getAqTextFieldSiniestro().setProtegido(false);
				getAqTextFieldSiniestro().setRequerido(true);
				
				getAqTextFieldAño().setProtegido(false);
				getAqTextFieldAño().setRequerido(false);
				getAqTextFieldMM().setProtegido(false);
				getAqTextFieldMM().setRequerido(false);
			
				getAqLabelNombre().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setRequerido(false);
								
				getAqLabelAsegurado().setVisible(true);
				getAqTextFieldAsegurado().setVisible(true);
				getAqTextFieldAsegurado().setRequerido(false);
				
				getPePanelIdPersonalAsegurado().setVisible(false);
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);				
				getAqTextFieldNombre().setVisible(false);
				getAqTextFieldNombre().setRequerido(false);
				
				getAqPushButtonDetalle().setEnabled(false);
				getAqPushButtonAcumCtto().setEnabled(false);
				getAqPushButtonAcumCttoRS().setEnabled(false);
				getAqPushButtonAnterior().setEnabled(false);
				getAqPushButtonSiguiente().setEnabled(false);
				getAqPushButtonConsolidadosXL().setEnabled(false);
				limpiarDatosCabecera();
				LimpiarDatosDetalle();
			}
			
			if(event.getSource()==getAqRadioButtonAsegContrato()) {
				getAqRadioButtonEvento().setSelected(false);
				getAqRadioButtonSiniestro().setSelected(false);
				
				// Insured/contract mode shows the personal-id panel and the contract search and
				// marks them required. The protected Nombre field is shown to receive the returned
				// name.
				this.setTipoRadioButton('A');
				this.setTipoBusqueda("A");
				
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				
				getAqTextFieldSiniestro().setVisible(false);
				getAqLabelSiniestro().setVisible(false);
				
				getAqTextFieldSiniestro().setProtegido(true);
				getAqTextFieldSiniestro().setRequerido(false);
				
				getAqTextFieldAño().setProtegido(false);
				getAqTextFieldAño().setRequerido(false);
				getAqTextFieldMM().setProtegido(false);
				getAqTextFieldMM().setRequerido(false);
				
				getAqLabelAsegurado().setVisible(false);
				
				// colocaTodosRequeridos(true) makes every part of the personal-id panel required
				// in this mode only; the other two modes set it back to false.
				getPePanelIdPersonalAsegurado().setVisible(true);
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(true);
				getAqTextFieldAsegurado().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setVisible(true);
				getCIBusquedaContratoDivSubdiv().setRequerido(true);
				getAqLabelNombre().setVisible(true);
				getAqTextFieldNombre().setVisible(true);
				
				getAqPushButtonDetalle().setEnabled(false);
				getAqPushButtonAcumCtto().setEnabled(false);
				getAqPushButtonAcumCttoRS().setEnabled(false);
				getAqPushButtonAnterior().setEnabled(false);
				getAqPushButtonSiguiente().setEnabled(false);
				getAqPushButtonConsolidadosXL().setEnabled(false);
				limpiarDatosCabecera();
				LimpiarDatosDetalle();
			}

		} catch (Exception e) {
			System.out.println("Excepcion en actionPerformed de REVentanaAcumSiniestrosEvento: " + e);
		}

	}


	/**
	 * No body; initialize hides the Add button of the search component.
	 */
	public void anyadirRegistro() {
	}


	/**
	 * No body; criteria state changes need no handling in this window.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int iEstadoGrupo, int iAlta) {

	}


	/**
	 * No body; criteria value changes are handled by the radio buttons and focus listeners
	 * instead.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}



	
	/**
	 * No body; initialize hides the Consult button of the search component.
	 */
	public void consultaRegistro(final Object registro) {
		
	}



	/**
	 * Makes the header panel the criteria area of the search component; initialize later removes
	 * that panel's border.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.getAqBusquedaListadoSiniestros().setPanelCriterios(getJPanelCabecera());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
		;
	}


	/**
	 * Makes JPanelVentana the work area. Building that panel also builds the search component and
	 * all result panels beneath it, which is why initConnections calls this first.
	 */
	private void connPtoP2SetTarget() {
		try {
			this.setAreaTrabajo(getJPanelVentana());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
		;
	}


	/**
	 * Binds the 18-column data control to the search component.
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getAqBusquedaListadoSiniestros().setDataControl(getAqDataControlDetalleSiniestroEvento());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
		;
	}


	/**
	 * Gives the row list the same 18-column data control, so the rows returned by the server and
	 * the search component share one column definition.
	 */
	private void connPtoP4SetTarget() {
		try {
			this.getAqListaPagos().setDataControl(getAqDataControlDetalleSiniestroEvento());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
		;
	}


	/**
	 * Places the paging panel with AcumCtto, Anterior and Siguiente under the list area of the
	 * search component.
	 */
	private void connPtoP5SetTarget() {
		try {
			this.getAqBusquedaListadoSiniestros().setPanelAbajoLista(getJPanelBotonPaginacion());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
		;
	}


	/**
	 * No action on focus gain; only focusLost reacts.
	 */
	public void focusGained(FocusEvent e) {
		
	}


	/**
	 * Leaving the claim or month field with non-blank text replaces the text with the result of
	 * PEUtilidades.ponerCeros, applied to the text and the field's maximum length (10 for claim, 2
	 * for month). A null or blank value is left untouched, so an empty optional field stays empty.
	 */
	public void focusLost(FocusEvent event) {
		try {

			if (event.getSource() == getAqTextFieldSiniestro()) {

				if (getAqTextFieldSiniestro().getValue() != null && !getAqTextFieldSiniestro().getValueText().trim().equals("")) {
					getAqTextFieldSiniestro().setValue(PEUtilidades.ponerCeros(getAqTextFieldSiniestro().getValueText(), getAqTextFieldSiniestro().getMaximumLength()));
				}
			}

			if (event.getSource() == getAqTextFieldMM()) {

				if (getAqTextFieldMM().getValue() != null && !getAqTextFieldMM().getValueText().trim().equals("")) {
					getAqTextFieldMM().setValue(PEUtilidades.ponerCeros(getAqTextFieldMM().getValueText(), getAqTextFieldMM().getMaximumLength()));
				}
			}

		} catch (Exception e) {
			System.out.println("Excepcion en focusLost de REVentanaAcumSiniestrosEvento:" + e);
		}

	}

	
	/**
	 * @return Returns the añoPeriodo.
	 */
	public int getAñoPeriodo() {
		// Read by informarCabecera; set by obtenPeriodo.
		return añoPeriodo;
	}

	
	/**
	 * Este método configura el objeto de la clase AqBusqueda de la Interfaz.
	 * 
	 * @return AqBusqueda
	 */
	private AqBusqueda getAqBusquedaListadoSiniestros() {
		// Creates the search component once and adds the Consolidados, Detalle and AcumCttoRS
		// buttons and the result panel. It also puts the global buttons into JPanelVentana in mode
		// 'C'. The first call comes from getJPanelVentana after that field is assigned, so the
		// nested getJPanelVentana call returns the panel being built instead of creating a second
		// one.
		if (ivjAqBusquedaAcumSiniestrosEvento == null) {
			try {
				ivjAqBusquedaAcumSiniestrosEvento = new AqBusqueda();
				ivjAqBusquedaAcumSiniestrosEvento.setName("AqBusquedaListadoSiniestros");
				ivjAqBusquedaAcumSiniestrosEvento.setOpaque(false);

				ivjAqBusquedaAcumSiniestrosEvento.setBounds(2, 0, 796, 429);

				ivjAqBusquedaAcumSiniestrosEvento.add(getAqPushButtonConsolidadosXL(), null);

				ivjAqBusquedaAcumSiniestrosEvento.add(getAqPushButtonDetalle(), null);
				ivjAqBusquedaAcumSiniestrosEvento.add(getAqPushButtonAcumCttoRS(), null);
				
				this.getJPanelVentana().add(getBotonesGlobales());
				this.getBotonesGlobales().setModo('C');
				
				ivjAqBusquedaAcumSiniestrosEvento.add(getJPanelPerfilCartera());

			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}

		return ivjAqBusquedaAcumSiniestrosEvento;
	}


	/**
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlDetalleSiniestroEvento() {
		// Describes 18 columns, one entry per array: two String codes (tcramdgs, tcsubram) and
		// sixteen amounts of type double2. The five arrays must keep the same length and order, so
		// adding a column means adding an entry to each one. Only the two code columns get a width
		// of 100; the amounts get 1.
		if (ivjAqDataControlDetalleSiniestroEvento == null) {
			try {
				ivjAqDataControlDetalleSiniestroEvento = new AqDataControl();
				String[] noColumna = { "", "", "", "", "", "", "", "", "", "", "","","","","","","","" };
				ivjAqDataControlDetalleSiniestroEvento.setNoColumna(noColumna);
				
				String[] tiDato = { "String","String", "double2","double2","double2","double2","double2","double2", "double2",
										"double2","double2","double2","double2","double2","double2","double2","double2","double2" };
				ivjAqDataControlDetalleSiniestroEvento.setTiDato(tiDato);
				
				int[] tamanyoColumna = { 100,100,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1 };
				ivjAqDataControlDetalleSiniestroEvento.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = { "","","","","","","","","","","","","","","","","","" };
				ivjAqDataControlDetalleSiniestroEvento.setTablaAsociada(tablaAsociada);
				
				String[] noCampo = { "tcramdgs", "tcsubram","imeggpmo","imeggsmo","imeghpmo","imeghsmo","imegpdmo","iminremo",
										  "iminsamo","imrvgamo","imrvinmo","imrvremo","imrvsamo","imsalsdo","imsalspe","imtoegmo",
										  "imtoinmo","imtorvmo" };
				ivjAqDataControlDetalleSiniestroEvento.setNoCampo(noCampo);

				
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}

		return ivjAqDataControlDetalleSiniestroEvento;
	}



	/**
	 * @return AqFecha
	 */
	private AqFecha getAqFechaFTipoCambio() {
		if (ivjAqFechaFTipoCambio == null) {
			try {
				ivjAqFechaFTipoCambio = new AqFecha();
				ivjAqFechaFTipoCambio.setName("AqFechaFTipoCambio");
				ivjAqFechaFTipoCambio.setRequerido(false);
				ivjAqFechaFTipoCambio.setProtegido(true);
				ivjAqFechaFTipoCambio.setBounds(1, 18, 85, 24);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}

		}

		return ivjAqFechaFTipoCambio;
	}

	
	
	/**
	 * @return AqFecha
	 */
	private AqFecha getAqFechaSolicitud() {
		// Protected date field that this class never adds to a panel. obtenPeriodo uses it to hold
		// the reinsurance date and read it back as an int.
		if (ivjAqFechaSolicitud == null) {
			try {
				ivjAqFechaSolicitud = new AqFecha();
				ivjAqFechaSolicitud.setName("AqFechaSolicitud");
				ivjAqFechaSolicitud.setRequerido(false);
				ivjAqFechaSolicitud.setProtegido(true);
				ivjAqFechaSolicitud.setBounds(270, 27, 85, 25);
				ivjAqFechaSolicitud.setValidable(true);
				ivjAqFechaSolicitud.setVisible(true);
				
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}

		}

		return ivjAqFechaSolicitud;
	}

	
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(8, -1, 681, 75);
				ivjAqGroupBox1.setTitle("Criterios de búsqueda");
				ivjAqGroupBox1.add(getJPanelCabecera(),  // Component
						getJPanelCabecera().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBox1;
	}

	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxIngresos() {
		// Left-hand Ingresos box. llenarTooltips sets its tooltip to the retained and ceded sums
		// of its two rows.
		if (ivjAqGroupBoxIngresos == null) {
			try {
				ivjAqGroupBoxIngresos = new AqGroupBox();
				ivjAqGroupBoxIngresos.setName("AqGroupBox1");
				ivjAqGroupBoxIngresos.setBounds(6, 309, 375, 68);
				ivjAqGroupBoxIngresos.setTitle("Ingresos");
				getAqGroupBoxIngresos().add(getJPanelIngresos(),  // Component
						getJPanelIngresos().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxIngresos;
	}

	
	
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxIngresosAlterno() {
		// The Alterno boxes have no title and hold the USD-named fields for the same rows. They
		// sit beside the MXP boxes, starting at x 381.
		if (ivjAqGroupBoxIngresosAlterno == null) {
			try {
				ivjAqGroupBoxIngresosAlterno = new AqGroupBox();
				ivjAqGroupBoxIngresosAlterno.setName("AqGroupBoxIngresosAlterno");
				ivjAqGroupBoxIngresosAlterno.setBounds(381, 316, 285, 60);
				ivjAqGroupBoxIngresosAlterno.setTitle("");
				getAqGroupBoxIngresosAlterno().add(getJPanelIngresosAlterno(),  // Component
						getJPanelIngresosAlterno().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxIngresosAlterno;
	}

	
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxPagos() {
		// Left-hand Pagos box with the indemnity and expense rows; llenarTooltips gives it a
		// retained/ceded summary tooltip.
		if (ivjAqGroupBoxPagos == null) {
			try {
				ivjAqGroupBoxPagos = new AqGroupBox();
				ivjAqGroupBoxPagos.setName("AqGroupBoxPagos");
				ivjAqGroupBoxPagos.setBounds(6, 246, 375, 68);
				ivjAqGroupBoxPagos.setTitle("Pagos");
				getAqGroupBoxPagos().add(getJPanelPagos(),  // Component
						getJPanelPagos().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxPagos;
	}

	
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxPagosAlterno() {
		if (ivjAqGroupBoxPagosAlterno == null) {
			try {
				ivjAqGroupBoxPagosAlterno = new AqGroupBox();
				ivjAqGroupBoxPagosAlterno.setName("AqGroupBoxPagosAlterno");
				ivjAqGroupBoxPagosAlterno.setBounds(381, 253, 285, 60);
				ivjAqGroupBoxPagosAlterno.setTitle("");
				getAqGroupBoxPagosAlterno().add(getJPanelPagosAlterno(),  // Component
						getJPanelPagosAlterno().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxPagosAlterno;
	}

	
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxPrincipal() {
		// Titled frame behind the left column; it has no children and only groups the boxes drawn
		// over it.
		if (ivjAqGroupBoxPrincipal == null) {
			try {
				ivjAqGroupBoxPrincipal = new AqGroupBox();
				ivjAqGroupBoxPrincipal.setName("AqGroupBoxPrincipal");
				ivjAqGroupBoxPrincipal.setBounds(3, 100, 379, 304);
				ivjAqGroupBoxPrincipal.setTitle("Acumulado por criterio");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxPrincipal;
	}

	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxRadioButonGrupoDos() {
		if (ivjAqGroupBoxRadioButonGrupoDos == null) {
			try {
				ivjAqGroupBoxRadioButonGrupoDos = new AqGroupBox();
				ivjAqGroupBoxRadioButonGrupoDos.setName("AqGroupBox1");
				ivjAqGroupBoxRadioButonGrupoDos.setBounds(270, 0, 140, 30);
				ivjAqGroupBoxRadioButonGrupoDos.setTitle("");
				getAqGroupBoxRadioButonGrupoDos().add(getJPanelRadioButtonGrupoDos(),  // Component
						getJPanelRadioButtonGrupoDos().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxRadioButonGrupoDos;
	}

	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxRadioButonGrupoUno() {
		if (ivjAqGroupBoxRadioButonGrupoUno == null) {
			try {
				ivjAqGroupBoxRadioButonGrupoUno = new AqGroupBox();
				ivjAqGroupBoxRadioButonGrupoUno.setName("AqGroupBox1");
				ivjAqGroupBoxRadioButonGrupoUno.setBounds(6, 0, 260, 30);
				ivjAqGroupBoxRadioButonGrupoUno.setTitle("");
				getAqGroupBoxRadioButonGrupoUno().add(getJPanelRadioButtonGrupoUno(),  // Component
						getJPanelRadioButtonGrupoUno().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxRadioButonGrupoUno;
	}

	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxRamoSubramo() {
		// Untitled frame behind the right column, holding no children of its own.
		if (ivjAqGroupBoxRamoSubramo == null) {
			try {
				ivjAqGroupBoxRamoSubramo = new AqGroupBox();
				ivjAqGroupBoxRamoSubramo.setName("AqGroupBoxPrincipal");
				ivjAqGroupBoxRamoSubramo.setBounds(380, 96, 320, 307);
				ivjAqGroupBoxRamoSubramo.setTitle("");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxRamoSubramo;
	}

	/**
	 * Box titled "Siniestro Ocurrido" with four rows (indemnity, expense, salvage, recovery). Its
	 * four amounts are the positive side of each pending total.
	 */
	private AqGroupBox getAqGroupBoxReservas() {
		if (ivjAqGroupBoxReservas == null) {
			try {
				ivjAqGroupBoxReservas = new AqGroupBox();
				ivjAqGroupBoxReservas.setName("AqGroupBoxReservas");
				ivjAqGroupBoxReservas.setBounds(6, 135, 375, 115);
				ivjAqGroupBoxReservas.setTitle("Siniestro Ocurrido");
				getAqGroupBoxReservas().add(getJPanelReservas(), getJPanelReservas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxReservas;
	}

	private AqGroupBox getAqGroupBoxReservasAlterno() {
		if (ivjAqGroupBoxReservasAlterno == null) {
			try {
				ivjAqGroupBoxReservasAlterno = new AqGroupBox();
				ivjAqGroupBoxReservasAlterno.setName("AqGroupBoxReservas");
				ivjAqGroupBoxReservasAlterno.setBounds(381, 142, 285, 107);
				ivjAqGroupBoxReservasAlterno.setTitle("");
				getAqGroupBoxReservasAlterno().add(getJPanelReservasAlterno(), getJPanelReservasAlterno().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxReservasAlterno;
	}

	

	private AqLabel getAqLabelAño() {
		if (ivjAqLabelAño == null) {
			try {
				ivjAqLabelAño = new AqLabel();
				ivjAqLabelAño.setName("AqLabelAño");
				ivjAqLabelAño.setText("AAAA");
				ivjAqLabelAño.setBounds(558, -7, 40, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAño;
	}


	private AqLabel getAqLabelCedidoMXP() {
		if (ivjAqLabelCedidoMXP == null) {
			try {
				ivjAqLabelCedidoMXP = new AqLabel();
				ivjAqLabelCedidoMXP.setName("AqLabelCedidoMXP");
				ivjAqLabelCedidoMXP.setText("Cedido");
				ivjAqLabelCedidoMXP.setBounds(285, 125, 50, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCedidoMXP;
	}


	private AqLabel getAqLabelAsegurado() {
		if (ivjAqLabelAsegurado == null) {
			try {
				ivjAqLabelAsegurado = new AqLabel();
				ivjAqLabelAsegurado.setName("AqLabelAsegurado");
				ivjAqLabelAsegurado.setText("Asegurado");
				ivjAqLabelAsegurado.setBounds(108, 0, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAsegurado;
	}


	private AqLabel getAqLabelCedidoUSD() {
		if (ivjAqLabelCedidoUSD == null) {
			try {
				ivjAqLabelCedidoUSD = new AqLabel();
				ivjAqLabelCedidoUSD.setName("AqLabelCedidoUSD");
				ivjAqLabelCedidoUSD.setText("Cedido");
				ivjAqLabelCedidoUSD.setBounds(570, 125, 50, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCedidoUSD;
	}


	private AqLabel getAqLabelIngresosRecuperacion() {
		if (ivjAqLabelIngresosRecuperacion == null) {
			try {
				ivjAqLabelIngresosRecuperacion = new AqLabel();
				ivjAqLabelIngresosRecuperacion.setName("AqLabelIngresosRecuperacion");
				ivjAqLabelIngresosRecuperacion.setText("Recuperación");
				ivjAqLabelIngresosRecuperacion.setBounds(15, 30, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIngresosRecuperacion;
	}


	private AqLabel getAqLabelIngresosSalvamento() {
		if (ivjAqLabelIngresosSalvamento == null) {
			try {
				ivjAqLabelIngresosSalvamento = new AqLabel();
				ivjAqLabelIngresosSalvamento.setName("AqLabelIngresosSalvamento");
				ivjAqLabelIngresosSalvamento.setText("Salvamento");
				ivjAqLabelIngresosSalvamento.setBounds(15, 4, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIngresosSalvamento;
	}


	private AqLabel getAqLabelMM() {
		if (ivjAqLabelMM == null) {
			try {
				ivjAqLabelMM = new AqLabel();
				ivjAqLabelMM.setName("AqLabelMM");
				ivjAqLabelMM.setText("MM");
				ivjAqLabelMM.setBounds(613, -7, 20, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMM;
	}


	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(415, -7, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}


	private AqLabel getAqLabelNombre() {
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new AqLabel();
				ivjAqLabelNombre.setName("AqLabelEvento");
				ivjAqLabelNombre.setText("Nombre");
				ivjAqLabelNombre.setBounds(188, 1, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombre;
	}


	private AqLabel getAqLabelPagosGasto() {
		if (ivjAqLabelPagosGasto == null) {
			try {
				ivjAqLabelPagosGasto = new AqLabel();
				ivjAqLabelPagosGasto.setName("AqLabelPagosGasto");
				ivjAqLabelPagosGasto.setText("Gasto");
				ivjAqLabelPagosGasto.setBounds(15, 26, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPagosGasto;
	}


	private AqLabel getAqLabelPagosIndemnizacion() {
		if (ivjAqLabelPagosIndemnizacion == null) {
			try {
				ivjAqLabelPagosIndemnizacion = new AqLabel();
				ivjAqLabelPagosIndemnizacion.setName("AqLabelPagosIndemnizacion");
				ivjAqLabelPagosIndemnizacion.setText("Indemnización");
				ivjAqLabelPagosIndemnizacion.setBounds(15, 4, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPagosIndemnizacion;
	}


	private AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				ivjAqLabelRamo.setBounds(385, 95, 50, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}


	private AqLabel getAqLabelReservasGasto() {
		if (ivjAqLabelReservasGasto == null) {
			try {
				ivjAqLabelReservasGasto = new AqLabel();
				ivjAqLabelReservasGasto.setName("AqLabelReservasGasto");
				ivjAqLabelReservasGasto.setText("Gasto");
				ivjAqLabelReservasGasto.setBounds(15, 26, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReservasGasto;
	}


	private AqLabel getAqLabelReservasIndemnizacion() {
		if (ivjAqLabelReservasIndemnizacion == null) {
			try {
				ivjAqLabelReservasIndemnizacion = new AqLabel();
				ivjAqLabelReservasIndemnizacion.setName("AqLabelReservasIndemnizacion");
				ivjAqLabelReservasIndemnizacion.setText("Indemnización");
				ivjAqLabelReservasIndemnizacion.setBounds(15, 4, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReservasIndemnizacion;
	}


	private AqLabel getAqLabelReservasRecuperacion() {
		if (ivjAqLabelReservasRecuperacion == null) {
			try {
				ivjAqLabelReservasRecuperacion = new AqLabel();
				ivjAqLabelReservasRecuperacion.setName("AqLabelReservasRecuperacion");
				ivjAqLabelReservasRecuperacion.setText("Recuperación");
				ivjAqLabelReservasRecuperacion.setBounds(15, 75, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReservasRecuperacion;
	}


	private AqLabel getAqLabelReservasSalvamento() {
		if (ivjAqLabelReservasSalvamento == null) {
			try {
				ivjAqLabelReservasSalvamento = new AqLabel();
				ivjAqLabelReservasSalvamento.setName("AqLabelReservasSalvamento");
				ivjAqLabelReservasSalvamento.setText("Salvamento");
				ivjAqLabelReservasSalvamento.setBounds(15, 52, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReservasSalvamento;
	}


	private AqLabel getAqLabelRetenidoMXP() {
		if (ivjAqLabelRetenidoMXP == null) {
			try {
				ivjAqLabelRetenidoMXP = new AqLabel();
				ivjAqLabelRetenidoMXP.setName("AqLabelRetenidoMXP");
				ivjAqLabelRetenidoMXP.setText("Retenido");
				ivjAqLabelRetenidoMXP.setBounds(155, 125, 50, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRetenidoMXP;
	}


	private AqLabel getAqLabelRetenidoUSD() {
		if (ivjAqLabelRetenidoUSD == null) {
			try {
				ivjAqLabelRetenidoUSD = new AqLabel();
				ivjAqLabelRetenidoUSD.setName("AqLabelRetenidoUSD");
				ivjAqLabelRetenidoUSD.setText("Retenido");
				ivjAqLabelRetenidoUSD.setBounds(435, 125, 50, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRetenidoUSD;
	}


	private AqLabel getAqLabelSiniestro() {
		if (ivjAqLabelSiniestro == null) {
			try {
				ivjAqLabelSiniestro = new AqLabel();
				ivjAqLabelSiniestro.setName("AqLabelSiniestro");
				ivjAqLabelSiniestro.setText("Siniestro");
				ivjAqLabelSiniestro.setBounds(3, 0, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestro;
	}


	/**
	 * Caption for the four total fields, all placed on the same row at y 378.
	 */
	private AqLabel getAqLabelSiniestroPendiente() {
		if (ivjAqLabelSiniestroPendiente == null) {
			try {
				ivjAqLabelSiniestroPendiente = new AqLabel();
				ivjAqLabelSiniestroPendiente.setName("AqLabelSiniestroPendiente");
				ivjAqLabelSiniestroPendiente.setText("Siniestro Pendiente");
				ivjAqLabelSiniestroPendiente.setBounds(15, 378, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestroPendiente;
	}


	// Shares the field of the year label
	private AqLabel getAqLabelSiniestroPagoTipo() {
		if (ivjAqLabelAño == null) {
			try {
				ivjAqLabelAño = new AqLabel();
				ivjAqLabelAño.setName("AqLabelSiniestroPagoTipo");
				ivjAqLabelAño.setText("Tipo de pago");
				ivjAqLabelAño.setBounds(601, 49, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAño;
	}


	private AqLabel getAqLabelSubramo() {
		if (ivjAqLabelSubramo == null) {
			try {
				ivjAqLabelSubramo = new AqLabel();
				ivjAqLabelSubramo.setName("AqLabelSubramo");
				ivjAqLabelSubramo.setText("Subramo");
				ivjAqLabelSubramo.setBounds(549, 95, 50, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubramo;
	}


	/**
	 * Hidden by default, like the exchange-rate amount it labels.
	 */
	private AqLabel getAqLabelTipoCambio() {
		if (ivjAqLabelTipoCambio == null) {
			try {
				ivjAqLabelTipoCambio = new AqLabel();
				ivjAqLabelTipoCambio.setName("AqLabelTipoCambio");
				ivjAqLabelTipoCambio.setText("Tipo Cambio");
				ivjAqLabelTipoCambio.setBounds(580, 0, 70, 16);
				ivjAqLabelTipoCambio.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoCambio;
	}


	/**
	 * Public so that other windows can reach the current rows. Each element is cast to Krerg0rs by
	 * informarDatosRamoSubramo.
	 */
	public AqList getAqListaPagos() {
		if (ivjAqListPagos == null) {
			try {
				ivjAqListPagos = new AqList();
				ivjAqListPagos.setName("ListaPagos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListPagos;
	}


	/**
	 * Return the AqMonedaIngresosRecuperacionCedMXP Component
	 * @return the AqMonedaIngresosRecuperacionCedMXP Component
	 */
	private AqMoneda getAqMonedaIngresosRecuperacionCedMXP() {
		// All AqMoneda getters follow one pattern: create once, name, place, and protect so the
		// value is display-only. In the MXP panels the retained column is at x 100 and the ceded
		// column at x 235. In the USD-named panels they sit at x 5 and x 140. Rows are about 23
		// pixels apart.
		if (ivjAqMonedaIngresosRecuperacionCedMXP == null) {
			try {
				ivjAqMonedaIngresosRecuperacionCedMXP = new AqMoneda();
				ivjAqMonedaIngresosRecuperacionCedMXP.setName("AqMonedaIngresosRecuperacionCedMXP");
				ivjAqMonedaIngresosRecuperacionCedMXP.setBounds(235,23,135,23);
				ivjAqMonedaIngresosRecuperacionCedMXP.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosRecuperacionCedMXP;
	}


	/**
	 * Return the AqMonedaIngresosRecuperacionCedUSD Component
	 * @return the AqMonedaIngresosRecuperacionCedUSD Component
	 */
	private AqMoneda getAqMonedaIngresosRecuperacionCedUSD() {
		if (ivjAqMonedaIngresosRecuperacionCedUSD == null) {
			try {
				ivjAqMonedaIngresosRecuperacionCedUSD = new AqMoneda();
				ivjAqMonedaIngresosRecuperacionCedUSD.setName("AqMonedaIngresosRecuperacionCedUSD");
				ivjAqMonedaIngresosRecuperacionCedUSD.setBounds(140,29,135,23);
				ivjAqMonedaIngresosRecuperacionCedUSD.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosRecuperacionCedUSD;
	}

	/**
	 * Return the AqMonedaIngresosRecuperacionRetMXP Component
	 * @return the AqMonedaIngresosRecuperacionRetMXP Component
	 */
	private AqMoneda getAqMonedaIngresosRecuperacionRetMXP() {
		if (ivjAqMonedaIngresosRecuperacionRetMXP == null) {
			try {
				ivjAqMonedaIngresosRecuperacionRetMXP = new AqMoneda();
				ivjAqMonedaIngresosRecuperacionRetMXP.setName("AqMonedaIngresosRecuperacionRetMXP");
				ivjAqMonedaIngresosRecuperacionRetMXP.setBounds(100,23,135,23);
				ivjAqMonedaIngresosRecuperacionRetMXP.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosRecuperacionRetMXP;
	}


	/**
	 * Return the AqMonedaIngresosRecuperacionRetUSD Component
	 * @return the AqMonedaIngresosRecuperacionRetUSD Component
	 */
	private AqMoneda getAqMonedaIngresosRecuperacionRetUSD() {
		if (ivjAqMonedaIngresosRecuperacionRetUSD == null) {
			try {
				ivjAqMonedaIngresosRecuperacionRetUSD = new AqMoneda();
				ivjAqMonedaIngresosRecuperacionRetUSD.setName("AqMonedaIngresosRecuperacionRetUSD");
				ivjAqMonedaIngresosRecuperacionRetUSD.setBounds(5,30,135,23);
				ivjAqMonedaIngresosRecuperacionRetUSD.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosRecuperacionRetUSD;
	}


	/**
	 * Return the AqMonedaIngresosSalvaCedMXP Component
	 * @return the AqMonedaIngresosSalvaCedMXP Component
	 */
	private AqMoneda getAqMonedaIngresosSalvaCedMXP() {
		if (ivjAqMonedaIngresosSalvaCedMXP == null) {
			try {
				ivjAqMonedaIngresosSalvaCedMXP = new AqMoneda();
				ivjAqMonedaIngresosSalvaCedMXP.setName("AqMonedaIngresosSalvaCedMXP");
				ivjAqMonedaIngresosSalvaCedMXP.setBounds(235,0,135,23);
				ivjAqMonedaIngresosSalvaCedMXP.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosSalvaCedMXP;
	}


	/**
	 * Return the AqMonedaIngresosSalvaCedUSD Component
	 * @return the AqMonedaIngresosSalvaCedUSD Component
	 */
	private AqMoneda getAqMonedaIngresosSalvaCedUSD() {
		if (ivjAqMonedaIngresosSalvaCedUSD == null) {
			try {
				ivjAqMonedaIngresosSalvaCedUSD = new AqMoneda();
				ivjAqMonedaIngresosSalvaCedUSD.setName("AqMonedaIngresosSalvaCedUSD");
				ivjAqMonedaIngresosSalvaCedUSD.setBounds(140,7,135,23);
				ivjAqMonedaIngresosSalvaCedUSD.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosSalvaCedUSD;
	}



	 /**
	 * Retorna el valor de la propiedad ivjAqMonedaIngresosSalvaRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaIngresosSalvaRetMXP() {
		if (ivjAqMonedaIngresosSalvaRetMXP == null) {
			try {
				ivjAqMonedaIngresosSalvaRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaIngresosSalvaRetMXP.setName("AqMonedaIngresosSalvaRetMXP");
				ivjAqMonedaIngresosSalvaRetMXP.setBounds(100, 0, 135, 23);
				ivjAqMonedaIngresosSalvaRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosSalvaRetMXP;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaIngresosSalvaRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaIngresosSalvaRetUSD() {
		if (ivjAqMonedaIngresosSalvaRetUSD == null) {
			try {
				ivjAqMonedaIngresosSalvaRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaIngresosSalvaRetUSD.setName("AqMonedaIngresosSalvaRetUSD");
				ivjAqMonedaIngresosSalvaRetUSD.setBounds(5, 7, 135, 23);
				ivjAqMonedaIngresosSalvaRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosSalvaRetUSD;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosGastoCedMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosGastoCedMXP() {
		if (ivjAqMonedaPagosGastoCedMXP == null) {
			try {
				ivjAqMonedaPagosGastoCedMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosGastoCedMXP.setName("AqMonedaPagosGastoCedMXP");
				ivjAqMonedaPagosGastoCedMXP.setBounds(235, 23, 135, 23);
				ivjAqMonedaPagosGastoCedMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosGastoCedMXP;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosGastoCedUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosGastoCedUSD() {
		if (ivjAqMonedaPagosGastoCedUSD == null) {
			try {
				ivjAqMonedaPagosGastoCedUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosGastoCedUSD.setName("AqMonedaPagosGastoCedUSD");
				ivjAqMonedaPagosGastoCedUSD.setBounds(140, 29, 135, 23);
				ivjAqMonedaPagosGastoCedUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosGastoCedUSD;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosGastoRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosGastoRetMXP() {
		if (ivjAqMonedaPagosGastoRetMXP == null) {
			try {
				ivjAqMonedaPagosGastoRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosGastoRetMXP.setName("AqMonedaPagosGastoRetMXP");
				ivjAqMonedaPagosGastoRetMXP.setBounds(100, 23, 135, 23);
				ivjAqMonedaPagosGastoRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosGastoRetMXP;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosGastoRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosGastoRetUSD() {
		if (ivjAqMonedaPagosGastoRetUSD == null) {
			try {
				ivjAqMonedaPagosGastoRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosGastoRetUSD.setName("AqMonedaPagosGastoRetUSD");
				ivjAqMonedaPagosGastoRetUSD.setBounds(5, 29, 135, 23);
				ivjAqMonedaPagosGastoRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosGastoRetUSD;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosIndemCedMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosIndemCedMXP() {
		if (ivjAqMonedaPagosIndemCedMXP == null) {
			try {
				ivjAqMonedaPagosIndemCedMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosIndemCedMXP.setName("AqMonedaPagosIndemCedMXP");
				ivjAqMonedaPagosIndemCedMXP.setBounds(235, 0, 135, 23);
				ivjAqMonedaPagosIndemCedMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosIndemCedMXP;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosIndemCedUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosIndemCedUSD() {
		if (ivjAqMonedaPagosIndemCedUSD == null) {
			try {
				ivjAqMonedaPagosIndemCedUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosIndemCedUSD.setName("AqMonedaPagosIndemCedUSD");
				ivjAqMonedaPagosIndemCedUSD.setBounds(140, 6, 135, 23);
				ivjAqMonedaPagosIndemCedUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosIndemCedUSD;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosIndemRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosIndemRetMXP() {
		if (ivjAqMonedaPagosIndemRetMXP == null) {
			try {
				ivjAqMonedaPagosIndemRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosIndemRetMXP.setName("AqMonedaPagosIndemRetMXP");
				ivjAqMonedaPagosIndemRetMXP.setBounds(100, 0, 135, 23);
				ivjAqMonedaPagosIndemRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosIndemRetMXP;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosIndemRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosIndemRetUSD() {
		if (ivjAqMonedaPagosIndemRetUSD == null) {
			try {
				ivjAqMonedaPagosIndemRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosIndemRetUSD.setName("AqMonedaPagosIndemRetUSD");
				ivjAqMonedaPagosIndemRetUSD.setBounds(5, 6, 135, 23);
				ivjAqMonedaPagosIndemRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosIndemRetUSD;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasGastoCedMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasGastoCedMXP() {
		if (ivjAqMonedaReservasGastoCedMXP == null) {
			try {
				ivjAqMonedaReservasGastoCedMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasGastoCedMXP.setName("AqMonedaReservasGastoCedMXP");
				ivjAqMonedaReservasGastoCedMXP.setBounds(235, 23, 135, 23);
				ivjAqMonedaReservasGastoCedMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasGastoCedMXP;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasGastoCedUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasGastoCedUSD() {
		if (ivjAqMonedaReservasGastoCedUSD == null) {
			try {
				ivjAqMonedaReservasGastoCedUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasGastoCedUSD.setName("AqMonedaReservasGastoCedUSD");
				ivjAqMonedaReservasGastoCedUSD.setBounds(140, 30, 135, 23);
				ivjAqMonedaReservasGastoCedUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasGastoCedUSD;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasGastoRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasGastoRetMXP() {
		if (ivjAqMonedaReservasGastoRetMXP == null) {
			try {
				ivjAqMonedaReservasGastoRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasGastoRetMXP.setName("AqMonedaReservasGastoRetMXP");
				ivjAqMonedaReservasGastoRetMXP.setBounds(100, 23, 135, 23);
				ivjAqMonedaReservasGastoRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasGastoRetMXP;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasGastoRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasGastoRetUSD() {
		if (ivjAqMonedaReservasGastoRetUSD == null) {
			try {
				ivjAqMonedaReservasGastoRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasGastoRetUSD.setName("AqMonedaReservasGastoRetUSD");
				ivjAqMonedaReservasGastoRetUSD.setBounds(5, 30, 135, 23);
				ivjAqMonedaReservasGastoRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasGastoRetUSD;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasIndemCedMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasIndemCedMXP() {
		if (ivjAqMonedaReservasIndemCedMXP == null) {
			try {
				ivjAqMonedaReservasIndemCedMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasIndemCedMXP.setName("AqMonedaReservasIndemCedMXP");
				ivjAqMonedaReservasIndemCedMXP.setBounds(235, 0, 135, 23);
				ivjAqMonedaReservasIndemCedMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasIndemCedMXP;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasIndemCedUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasIndemCedUSD() {
		if (ivjAqMonedaReservasIndemCedUSD == null) {
			try {
				ivjAqMonedaReservasIndemCedUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasIndemCedUSD.setName("AqMonedaReservasIndemCedtUSD");
				ivjAqMonedaReservasIndemCedUSD.setBounds(140, 7, 135, 23);
				ivjAqMonedaReservasIndemCedUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasIndemCedUSD;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasIndemRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasIndemRetMXP() {
		if (ivjAqMonedaReservasIndemRetMXP == null) {
			try {
				ivjAqMonedaReservasIndemRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasIndemRetMXP.setName("AqMonedaReservasIndemRetMXP");
				ivjAqMonedaReservasIndemRetMXP.setBounds(100, 0, 135, 23);
				ivjAqMonedaReservasIndemRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasIndemRetMXP;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasIndemRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasIndemRetUSD() {
		if (ivjAqMonedaReservasIndemRetUSD == null) {
			try {
				ivjAqMonedaReservasIndemRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasIndemRetUSD.setName("AqMonedaReservasIndemRetUSD");
				ivjAqMonedaReservasIndemRetUSD.setBounds(5, 7, 135, 23);
				ivjAqMonedaReservasIndemRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasIndemRetUSD;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasRecuperacionCedMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasRecuperacionCedMXP() {
		if (ivjAqMonedaReservasRecuperacionCedMXP == null) {
			try {
				ivjAqMonedaReservasRecuperacionCedMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasRecuperacionCedMXP.setName("AqMonedaReservasRecuperacionCedMXP");
				ivjAqMonedaReservasRecuperacionCedMXP.setBounds(235, 69, 135, 23);
				ivjAqMonedaReservasRecuperacionCedMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasRecuperacionCedMXP;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasRecuperacionCedUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasRecuperacionCedUSD() {
		if (ivjAqMonedaReservasRecuperacionCedUSD == null) {
			try {
				ivjAqMonedaReservasRecuperacionCedUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasRecuperacionCedUSD.setName("AqMonedaReservasRecuperacionCedUSD");
				ivjAqMonedaReservasRecuperacionCedUSD.setBounds(140, 76, 135, 23);
				ivjAqMonedaReservasRecuperacionCedUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasRecuperacionCedUSD;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasRecuperacionRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasRecuperacionRetMXP() {
		if (ivjAqMonedaReservasRecuperacionRetMXP == null) {
			try {
				ivjAqMonedaReservasRecuperacionRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasRecuperacionRetMXP.setName("AqMonedaReservasRecuperacionRetMXP");
				ivjAqMonedaReservasRecuperacionRetMXP.setBounds(100, 69, 135, 23);
				ivjAqMonedaReservasRecuperacionRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasRecuperacionRetMXP;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasRecuperacionRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasRecuperacionRetUSD() {
		if (ivjAqMonedaReservasRecuperacionRetUSD == null) {
			try {
				ivjAqMonedaReservasRecuperacionRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasRecuperacionRetUSD.setName("AqMonedaReservasRecuperacionRetUSD");
				ivjAqMonedaReservasRecuperacionRetUSD.setBounds(5, 76, 135, 23);
				ivjAqMonedaReservasRecuperacionRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasRecuperacionRetUSD;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasSalvamentoCedMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasSalvamentoCedMXP() {
		if (ivjAqMonedaReservasSalvamentoCedMXP == null) {
			try {
				ivjAqMonedaReservasSalvamentoCedMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasSalvamentoCedMXP.setName("AqMonedaReservasSalvamentoCedMXP");
				ivjAqMonedaReservasSalvamentoCedMXP.setBounds(235, 46, 135, 23);
				ivjAqMonedaReservasSalvamentoCedMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasSalvamentoCedMXP;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasSalvamentoCedUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasSalvamentoCedUSD() {
		if (ivjAqMonedaReservasSalvamentoCedUSD == null) {
			try {
				ivjAqMonedaReservasSalvamentoCedUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasSalvamentoCedUSD.setName("AqMonedaReservasSalvamentoCedUSD");
				ivjAqMonedaReservasSalvamentoCedUSD.setBounds(140, 53, 135, 23);
				ivjAqMonedaReservasSalvamentoCedUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasSalvamentoCedUSD;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasSalvamentoRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasSalvamentoRetMXP() {
		if (ivjAqMonedaReservasSalvamentoRetMXP == null) {
			try {
				ivjAqMonedaReservasSalvamentoRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasSalvamentoRetMXP.setName("AqMonedaReservasSalvamentoRetMXP");
				ivjAqMonedaReservasSalvamentoRetMXP.setBounds(100, 46, 135, 23);
				ivjAqMonedaReservasSalvamentoRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasSalvamentoRetMXP;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasSalvamentoRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasSalvamentoRetUSD() {
		if (ivjAqMonedaReservasSalvamentoRetUSD == null) {
			try {
				ivjAqMonedaReservasSalvamentoRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasSalvamentoRetUSD.setName("AqMonedaReservasSalvamentoRetUSD");
				ivjAqMonedaReservasSalvamentoRetUSD.setBounds(5, 53, 135, 23);
				ivjAqMonedaReservasSalvamentoRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasSalvamentoRetUSD;
	}



	/**
	 * Retorna el valor de la propiedad ivjAqMonedaTipoCambio.
	 * @return gnp.ae.componentes.AqMoneda
	 */

	private gnp.ae.componentes.AqMoneda getAqMonedaTipoCambio() {
		// Hidden, unprotected and optional amount limited by maximoPosiciones(4, 4).
		// abrirVentanaDetalleAcumSiniestrosConsolidado reads its value as the exchange rate for
		// the detail window.
		if (ivjAqMonedaTipoCambio == null) {
			try {
				ivjAqMonedaTipoCambio = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaTipoCambio.setName("AqMonedaTextFieldLimMonto");
				ivjAqMonedaTipoCambio.setRequerido(false);
				ivjAqMonedaTipoCambio.setProtegido(false);
				ivjAqMonedaTipoCambio.setBounds(580, 18, 60, 25);
				ivjAqMonedaTipoCambio.setGrupoComp("");
				ivjAqMonedaTipoCambio.maximoPosiciones(4, 4);
				ivjAqMonedaTipoCambio.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTipoCambio;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqMoneda getAqMonedaTotalCedMXP() {
		// The four pending totals are written by InformarDatos (MXP-named pair) and
		// informarDatosRamoSubramo (USD-named pair) and cleared by LimpiarDatosDetalle.
		if (ivjAqMonedaTotalCedMXP == null) {
			try {

				ivjAqMonedaTotalCedMXP = new AqMoneda();
				ivjAqMonedaTotalCedMXP.setName("AqMonedaTotalCedMXP");
				ivjAqMonedaTotalCedMXP.setBounds(243, 378, 135, 23);
				ivjAqMonedaTotalCedMXP.setProtegido(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalCedMXP;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqMoneda getAqMonedaTotalCedUSD() {
		if (ivjAqMonedaTotalCedUSD == null) {
			try {

				ivjAqMonedaTotalCedUSD = new AqMoneda();
				ivjAqMonedaTotalCedUSD.setName("AqMonedaTotalCedUSD");
				ivjAqMonedaTotalCedUSD.setBounds(523, 378, 135, 23);
				ivjAqMonedaTotalCedUSD.setProtegido(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalCedUSD;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqMoneda getAqMonedaTotalRetMXP() {
		if (ivjAqMonedaTotalRetMXP == null) {
			try {

				ivjAqMonedaTotalRetMXP = new AqMoneda();
				ivjAqMonedaTotalRetMXP.setName("AqMonedaTotalRetMXP");
				ivjAqMonedaTotalRetMXP.setBounds(108, 378, 135, 23);
				ivjAqMonedaTotalRetMXP.setProtegido(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalRetMXP;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqMoneda getAqMonedaTotalRetUSD() {
		if (ivjAqMonedaTotalRetUSD == null) {
			try {

				ivjAqMonedaTotalRetUSD = new AqMoneda();
				ivjAqMonedaTotalRetUSD.setName("AqMonedaTotalRetUSD");
				ivjAqMonedaTotalRetUSD.setBounds(388, 378, 135, 23);
				ivjAqMonedaTotalRetUSD.setProtegido(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalRetUSD;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqPushButton getAqPushButtonAcumCtto() {
		// Starts disabled, is enabled by InformarDatos once totals are shown and is disabled on
		// every mode change. It lives in the paging panel, not on the search component.
		if (ivjAqPushButtonAcumCtto == null) {
			try {

				ivjAqPushButtonAcumCtto = new AqPushButton();
				ivjAqPushButtonAcumCtto.setName("AqPushButtonAcumCtto");
				ivjAqPushButtonAcumCtto.setText("Acum.Ctto.");
				ivjAqPushButtonAcumCtto.setBounds(150, 5, 78, 20);
				ivjAqPushButtonAcumCtto.setEnabled(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAcumCtto;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqPushButton getAqPushButtonAcumCttoRS() {
		if (ivjAqPushButtonAcumCttoRS == null) {
			try {

				ivjAqPushButtonAcumCttoRS = new AqPushButton();
				ivjAqPushButtonAcumCttoRS.setName("AqPushButtonAcumCttoRS");
				ivjAqPushButtonAcumCttoRS.setText("Acum.Ctto.RS.");
				ivjAqPushButtonAcumCttoRS.setEnabled(false);
				ivjAqPushButtonAcumCttoRS.setBounds(704, 202, 78, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAcumCttoRS;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqPushButton getAqPushButtonAnterior() {
		if (ivjAqPushButtonAnterior == null) {
			try {

				ivjAqPushButtonAnterior = new AqPushButton();
				ivjAqPushButtonAnterior.setName("AqPushButtonAnterior");
				ivjAqPushButtonAnterior.setText("Anterior");
				ivjAqPushButtonAnterior.setBounds(293, 5, 78, 20);
				ivjAqPushButtonAnterior.setEnabled(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAnterior;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqPushButton getAqPushButtonConsolidadosXL() {
		// Enabled only after a query that returns rows; a click opens the consolidated window.
		if (ivjAqPushButtonConsolidados == null) {
			try {

				ivjAqPushButtonConsolidados = new AqPushButton();
				ivjAqPushButtonConsolidados.setName("AqPushButtonConsolidados");
				ivjAqPushButtonConsolidados.setText("Consolidados");
				ivjAqPushButtonConsolidados.setEnabled(false);
				ivjAqPushButtonConsolidados.setActionCommand("Consolidados");
				ivjAqPushButtonConsolidados.setBounds(704, 158, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonConsolidados;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqPushButton getAqPushButtonDetalle() {
		// Stays disabled until a query returns rows. windowOpened and every mode change disable it
		// again.
		if (ivjAqPushButtonDetalle== null) {
			try {

				ivjAqPushButtonDetalle = new AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setText("Detalle Sinies.");
				ivjAqPushButtonDetalle.setEnabled(false);
				ivjAqPushButtonDetalle.setActionCommand("Detalle");
				ivjAqPushButtonDetalle.setBounds(704, 180, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalle;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqPushButton getAqPushButtonSiguiente() {
		if (ivjAqPushButtonSiguiente == null) {
			try {

				ivjAqPushButtonSiguiente = new AqPushButton();
				ivjAqPushButtonSiguiente.setName("AqPushButtonSiguiente");
				ivjAqPushButtonSiguiente.setText("Siguiente");
				ivjAqPushButtonSiguiente.setBounds(373, 5, 78, 20);
				ivjAqPushButtonSiguiente.setEnabled(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSiguiente;
	}



	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqRadioButton getAqRadioButtonAsegContrato() {
		// Each radio button starts unselected with setState(0); windowOpened selects Evento. They
		// are not grouped, which is why actionPerformed deselects the others.
		if (ivjAqRadioButtonAsegContrato == null) {
			try {

				ivjAqRadioButtonAsegContrato = new AqRadioButton();
				ivjAqRadioButtonAsegContrato.setName("AqRadioButtonAsegContrato");
				ivjAqRadioButtonAsegContrato.setText("AqRadioButtonAsegContrato");
				ivjAqRadioButtonAsegContrato.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqRadioButtonAsegContrato.setBounds(6, 0, 120, 22);
				ivjAqRadioButtonAsegContrato.setLabel("Aseg/contrato VG");
				ivjAqRadioButtonAsegContrato.setState(0);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAsegContrato;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqRadioButton getAqRadioButtonEvento() {
		if (ivjAqRadioButtonEvento == null) {
			try {

				ivjAqRadioButtonEvento = new AqRadioButton();
				ivjAqRadioButtonEvento.setName("AqRadioButtonEvento");
				ivjAqRadioButtonEvento.setText("AqRadioButtonEvento");
				ivjAqRadioButtonEvento.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqRadioButtonEvento.setBounds(20, 0, 80, 22);
				ivjAqRadioButtonEvento.setLabel("Evento");
				ivjAqRadioButtonEvento.setState(0);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonEvento;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqRadioButton getAqRadioButtonSiniestro() {
		if (ivjAqRadioButtonSiniestro == null) {
			try {

				ivjAqRadioButtonSiniestro = new AqRadioButton();
				ivjAqRadioButtonSiniestro.setName("AqRadioButtonSiniestro");
				ivjAqRadioButtonSiniestro.setText("AqRadioButtonSiniestro");
				ivjAqRadioButtonSiniestro.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqRadioButtonSiniestro.setBounds(150, 0, 80, 22);
				ivjAqRadioButtonSiniestro.setLabel("Siniestro");
				ivjAqRadioButtonSiniestro.setState(0);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonSiniestro;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		// Protected, so ramo and subramo change only through informarDatosRamoSubramo.
		// añadirItemTodos adds an extra all-items entry to the list from TCodigoKTOT26G.
		if (ivjAqSimpleComboBoxRamo == null) {
			try {

				ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxRamo.setBounds(382, 110, 160, 21);
				ivjAqSimpleComboBoxRamo.setTablaDatos(new gnp.tablas.TCodigoKTOT26G());
				ivjAqSimpleComboBoxRamo.setProtegida(true);
				ivjAqSimpleComboBoxRamo.añadirItemTodos();

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		// informarDatosRamoSubramo selects an entry by the ramo code followed by the subramo code,
		// so the keys of TCodigoKTOT26S must take that combined form.
		if (ivjAqSimpleComboBoxSubramo == null) {
			try {

				ivjAqSimpleComboBoxSubramo= new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				ivjAqSimpleComboBoxSubramo.setBounds(546, 110, 150, 21);
				ivjAqSimpleComboBoxSubramo.setTablaDatos(new gnp.tablas.TCodigoKTOT26S());
				ivjAqSimpleComboBoxSubramo.setProtegida(true);
				ivjAqSimpleComboBoxSubramo.añadirItemTodos();

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramo;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoMoneda(){
		// Required currency choice. Its code goes to the server as tccdmone only when it is
		// non-blank, and limpiarDatosCabecera clears it on every mode change.
		if(ivjAqSimpleComboBoxTipoMoneda == null){
			try{
				ivjAqSimpleComboBoxTipoMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoMoneda.setName("AqSimpleComboBoxTipoMoneda"); 
				ivjAqSimpleComboBoxTipoMoneda.setBounds(415, 10, 135, 21);
				ivjAqSimpleComboBoxTipoMoneda.setEditable(false); 
				ivjAqSimpleComboBoxTipoMoneda.setRequerida(true);
				ivjAqSimpleComboBoxTipoMoneda.setTablaDatos(new TCodigoKTCTMNG() );
			} catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoMoneda;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqTextField getAqTextFieldAño() {
		// Digits only, at most four. llamarServicioLista joins its text with the month text to
		// form the aammac period number.
		if (ivjAqTextFieldAño == null) {
			try {

				ivjAqTextFieldAño = new AqTextField();
				ivjAqTextFieldAño.setName("AqTextFielAño");
				ivjAqTextFieldAño.setRequerido(false);
				ivjAqTextFieldAño.setBounds(555, 8, 50, 25);
				ivjAqTextFieldAño.setMaximumLength(4);
				// The nested getter returns the field assigned a few lines above, so the valid
				// characters are set on the same instance.
				this.getAqTextFieldAño().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAño;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqTextField getAqTextFieldMM() {
		// Digits only, at most two. focusLost passes its text through ponerCeros with length 2
		// before it is joined with the year.
		if (ivjAqTextFieldMM == null) {
			try {

				ivjAqTextFieldMM = new AqTextField();
				ivjAqTextFieldMM.setName("AqTextFielMM");
				ivjAqTextFieldMM.setRequerido(false);
				ivjAqTextFieldMM.setBounds(610, 8, 25, 25);
				ivjAqTextFieldMM.setMaximumLength(2);
				this.getAqTextFieldMM().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMM;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqTextField getAqTextFieldAsegurado() {
		// Protected display field for the name returned in claim mode. Its text also becomes
		// noasecom for the detail windows when the mode is "S".
		if (ivjAqTextFieldAsegurado == null) {
			try {

				ivjAqTextFieldAsegurado = new AqTextField();
				ivjAqTextFieldAsegurado.setName("AqTextFielAsegurado");
				ivjAqTextFieldAsegurado.setProtegido(true);
				ivjAqTextFieldAsegurado.setRequerido(false);
				ivjAqTextFieldAsegurado.setBounds(105, 18, 250, 25);
				ivjAqTextFieldAsegurado.setMaximumLength(50);
				ivjAqTextFieldAsegurado.setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAsegurado;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqTextField getAqTextFieldNombre() {
		// Protected display field for the name returned in insured/contract mode; its text becomes
		// noasecom when the mode is "A".
		if (ivjAqTextFieldNombre == null) {
			try {

				ivjAqTextFieldNombre = new AqTextField();
				ivjAqTextFieldNombre.setName("AqTextFielNombre");
				ivjAqTextFieldNombre.setProtegido(true);
				ivjAqTextFieldNombre.setRequerido(false);
				ivjAqTextFieldNombre.setBounds(185, 17, 300, 25);
				ivjAqTextFieldNombre.setMaximumLength(50);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombre;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqTextField getAqTextFieldSiniestro() {
		// Digits only, at most ten characters. Its text is sent as cdsinies when non-blank and is
		// handed to every detail window.
		if (ivjAqTextFieldSiniestro== null) {
			try {

				ivjAqTextFieldSiniestro= new AqTextField();
				ivjAqTextFieldSiniestro.setName("AqTextFielSiniestro");
				ivjAqTextFieldSiniestro.setRequerido(false);
				ivjAqTextFieldSiniestro.setBounds(0, 18, 100, 25);
				ivjAqTextFieldSiniestro.setMaximumLength(10);
				ivjAqTextFieldSiniestro.setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiniestro;
	}



	public int getBotonHabilitado() 
	{
		// 0 or 1 as set by llamarServicioLista; handleClick checks it after a page change.
		return botonHabilitado;
	}



	public String getCdfiliac() 
	{
		return cdfiliac;
	}



	public String getCdnumcon() 
	{
		return cdnumcon;
	}



	public String getCdsinies() 
	{
		return cdsinies;
	}


	public String getConsolidado() 
	{
		return consolidado;
	}



	/**
	 * PostCondiciones: Regresa los criterios de Krerg0ae
	 */
	public Krerg0ae getCriteriosKrerg0ae() 
	{
		// Returns the last stored totals record, or null before any non-empty query.
		return criteriosKrerg0ae;
	}





	/**
	 * @return Entrega la descripcion del evento.
	 */
	public String getDescripcionEvento() {
		return descripcionEvento;
	}



	public int getFeCambio() {
		return feCambio;
	}



	public int getFeocusin() {
		return feocusin;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private JPanel getJPanelBotonPaginacion() {
		// Paging panel stored in ivjJPanelOtrosDetalles. The nested self-calls find the field
		// already assigned and return the same panel.
		if (ivjJPanelOtrosDetalles == null) {
			try {

				ivjJPanelOtrosDetalles = new JPanel();
				ivjJPanelOtrosDetalles.setName("JPanelBotonGlobalAplicar");
				ivjJPanelOtrosDetalles.setLayout(null);
				ivjJPanelOtrosDetalles.setBounds(205, 540, 515, 30);
				getJPanelBotonPaginacion().add(getAqPushButtonAcumCtto(), getAqPushButtonAcumCtto().getName());
				getJPanelBotonPaginacion().add(getAqPushButtonAnterior(), getAqPushButtonAnterior().getName());
				getJPanelBotonPaginacion().add(getAqPushButtonSiguiente(), getAqPushButtonSiguiente().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetalles;
	}


	/**
	 * This method initializes ivjJPanelCabecera	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelCabecera() {
		// Top criteria panel holding the two radio groups, currency, year and month, plus
		// JPanelDatosCabecera with the mode-specific inputs.
		if (ivjJPanelCabecera == null) {
			try {

				ivjJPanelCabecera = new JPanel();
				ivjJPanelCabecera.setOpaque(true);
				ivjJPanelCabecera.setLayout(null);
				ivjJPanelCabecera.setBounds(5, 0, 656, 55);
				ivjJPanelCabecera.add(getAqGroupBoxRadioButonGrupoUno(),getAqGroupBoxRadioButonGrupoUno().getName());
				ivjJPanelCabecera.add(getAqGroupBoxRadioButonGrupoDos(),getAqGroupBoxRadioButonGrupoDos().getName());
				ivjJPanelCabecera.add(getAqLabelMoneda(),getAqLabelMoneda().getName());
				ivjJPanelCabecera.add(getAqSimpleComboBoxTipoMoneda(), getAqSimpleComboBoxTipoMoneda().getName());
				ivjJPanelCabecera.add(getAqLabelAño(),getAqLabelAño().getName());
				ivjJPanelCabecera.add(getAqTextFieldAño(), getAqTextFieldAño().getName());
				ivjJPanelCabecera.add(getAqLabelMM(), getAqLabelMM().getName());
				ivjJPanelCabecera.add(getAqTextFieldMM(), getAqTextFieldMM().getName());
				ivjJPanelCabecera.add(getJPanelDatosCabecera(), getJPanelDatosCabecera().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCabecera;
	}


	/**
	 * This method initializes ivjJPanelCriterios	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {

				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(2, 466, 693, 77);
				ivjJPanelCriterios.setVisible(true);
				getJPanelCriterios().add(getAqGroupBox1(), getAqGroupBox1().getName());


			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}


    /**
     * getJPanelDatosCabecera.
     *
     * @return JPanel
     */
    private JPanel getJPanelDatosCabecera() {
        // Holds every mode-specific input, several at overlapping positions. actionPerformed and
        // windowOpened set their visibility so that only the active mode's inputs show.
        if (ivjJPanelDatosCabecera == null) {
            try {
                ivjJPanelDatosCabecera = new JPanel();
                ivjJPanelDatosCabecera.setOpaque(true);
                ivjJPanelDatosCabecera.setLayout(null);
                ivjJPanelDatosCabecera.setBounds(10, 35, 656, 87);
                ivjJPanelDatosCabecera.add(getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico()
                        .getName());
                ivjJPanelDatosCabecera.add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
                ivjJPanelDatosCabecera.add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());
                ivjJPanelDatosCabecera.add(getAqLabelAsegurado(), getAqLabelAsegurado().getName());
                ivjJPanelDatosCabecera.add(getAqTextFieldAsegurado(), getAqTextFieldAsegurado().getName());
                ivjJPanelDatosCabecera.add(getPePanelIdPersonalAsegurado(), getPePanelIdPersonalAsegurado().getName());
                ivjJPanelDatosCabecera.add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
                ivjJPanelDatosCabecera.add(getAqLabelNombre(), getAqLabelNombre().getName());
                ivjJPanelDatosCabecera.add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
                ivjJPanelDatosCabecera.add(getAqLabelTipoCambio(), getAqLabelTipoCambio().getName());
                ivjJPanelDatosCabecera.add(getAqMonedaTipoCambio(), getAqMonedaTipoCambio().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelDatosCabecera;
    }


    /**
     * getCIBusquedaContratoDivSubdiv.
     *
     * @return CIBusquedaContratoDivSubdiv
     */
    private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
        // Contract search in 'CONTRATO' mode. Its contract code is sent as cdnumcon when non-blank
        // and is passed to the detail windows.
        if (ivjCIBusquedaContratoDivSubdiv == null) {
            try {
                ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
                ivjCIBusquedaContratoDivSubdiv.setName("ivjCIBusquedaContratoDivSubdiv");
                ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("CONTRATO");
                ivjCIBusquedaContratoDivSubdiv.setBounds(110, 0, 71, 41);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIBusquedaContratoDivSubdiv;
    }


    /**
     * getJPanelIngresos.
     *
     * @return JPanel
     */
    private JPanel getJPanelIngresos() {
        if (ivjJPanelIngresos == null) {
            try {
                ivjJPanelIngresos = new JPanel();
                ivjJPanelIngresos.setOpaque(true);
                ivjJPanelIngresos.setLayout(null);
                ivjJPanelIngresos.setBounds(0, 0, 656, 80);
                getJPanelIngresos().add(getAqLabelIngresosSalvamento(), getAqLabelIngresosSalvamento().getName());
                getJPanelIngresos().add(getAqLabelIngresosRecuperacion(),
                        getAqLabelIngresosRecuperacion().getName());
                getJPanelIngresos().add(getAqMonedaIngresosSalvaRetMXP(),
                        getAqMonedaIngresosSalvaRetMXP().getName());
                getJPanelIngresos().add(getAqMonedaIngresosRecuperacionRetMXP(),
                        getAqMonedaIngresosRecuperacionRetMXP().getName());
                getJPanelIngresos().add(getAqMonedaIngresosSalvaCedMXP(),
                        getAqMonedaIngresosSalvaCedMXP().getName());
                getJPanelIngresos().add(getAqMonedaIngresosRecuperacionCedMXP(),
                        getAqMonedaIngresosRecuperacionCedMXP().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelIngresos;
    }


    /**
     * getJPanelIngresosAlterno.
     *
     * @return JPanel
     */
    private JPanel getJPanelIngresosAlterno() {
        if (ivjJPanelIngresosAlterno == null) {
            try {
                ivjJPanelIngresosAlterno = new JPanel();
                ivjJPanelIngresosAlterno.setOpaque(true);
                ivjJPanelIngresosAlterno.setLayout(null);
                ivjJPanelIngresosAlterno.setBounds(0, 0, 300, 80);
                getJPanelIngresosAlterno().add(getAqMonedaIngresosSalvaRetUSD(),
                        getAqMonedaIngresosSalvaRetUSD().getName());
                getJPanelIngresosAlterno().add(getAqMonedaIngresosRecuperacionRetUSD(),
                        getAqMonedaIngresosRecuperacionRetUSD().getName());
                getJPanelIngresosAlterno().add(getAqMonedaIngresosSalvaCedUSD(), getAqMonedaIngresosSalvaCedUSD()
                        .getName());
                getJPanelIngresosAlterno().add(getAqMonedaIngresosRecuperacionCedUSD(),
                        getAqMonedaIngresosRecuperacionCedUSD().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelIngresosAlterno;
    }


    /**
     * getJPanelPagos.
     *
     * @return JPanel
     */
    private JPanel getJPanelPagos() {
        if (ivjJPanelPagos == null) {
            try {
                ivjJPanelPagos = new JPanel();
                ivjJPanelPagos.setOpaque(true);
                ivjJPanelPagos.setLayout(null);
                ivjJPanelPagos.setBounds(0, 0, 400, 80);
                getJPanelPagos().add(getAqLabelPagosIndemnizacion(), getAqLabelPagosIndemnizacion().getName());
                getJPanelPagos().add(getAqLabelPagosGasto(), getAqLabelPagosGasto().getName());
                getJPanelPagos().add(getAqMonedaPagosIndemRetMXP(), getAqMonedaPagosIndemRetMXP().getName());
                getJPanelPagos().add(getAqMonedaPagosGastoRetMXP(), getAqMonedaPagosGastoRetMXP().getName());
                getJPanelPagos().add(getAqMonedaPagosIndemCedMXP(), getAqMonedaPagosIndemCedMXP().getName());
                getJPanelPagos().add(getAqMonedaPagosGastoCedMXP(), getAqMonedaPagosGastoCedMXP().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelPagos;
    }


    /**
     * getJPanelPagosAlterno.
     *
     * @return JPanel
     */
    private JPanel getJPanelPagosAlterno() {
        if (ivjJPanelPagosAlterno == null) {
            try {
                ivjJPanelPagosAlterno = new JPanel();
                ivjJPanelPagosAlterno.setOpaque(true);
                ivjJPanelPagosAlterno.setLayout(null);
                ivjJPanelPagosAlterno.setBounds(0, 0, 656, 80);
                getJPanelPagosAlterno().add(getAqMonedaPagosIndemRetUSD(), getAqMonedaPagosIndemRetUSD().getName());
                getJPanelPagosAlterno().add(getAqMonedaPagosGastoRetUSD(), getAqMonedaPagosGastoRetUSD().getName());
                getJPanelPagosAlterno().add(getAqMonedaPagosIndemCedUSD(), getAqMonedaPagosIndemCedUSD().getName());
                getJPanelPagosAlterno().add(getAqMonedaPagosGastoCedUSD(), getAqMonedaPagosGastoCedUSD().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelPagosAlterno;
    }


    /**
     * getJPanelPerfilCartera.
     *
     * @return JPanel
     */
    private JPanel getJPanelPerfilCartera() {
        // Result area: ramo/subramo combos, MXP boxes on the left, USD-named boxes on the right,
        // retained and ceded column captions, and the four total fields.
        if (ivjJPanelPerfilCartera == null) {
            try {
                ivjJPanelPerfilCartera = new JPanel();
                ivjJPanelPerfilCartera.setLayout(null);
                ivjJPanelPerfilCartera.setBounds(0, 0, 745, 405);
                getJPanelPerfilCartera().add(getAqLabelRamo(), getAqLabelRamo().getName());
                getJPanelPerfilCartera().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
                getJPanelPerfilCartera().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
                getJPanelPerfilCartera().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxPrincipal(), getAqGroupBoxPrincipal().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxRamoSubramo(), getAqGroupBoxRamoSubramo().getName());
                getJPanelPerfilCartera().add(getAqLabelRetenidoMXP(), getAqLabelRetenidoMXP().getName());
                getJPanelPerfilCartera().add(getAqLabelCedidoMXP(), getAqLabelCedidoMXP().getName());
                getJPanelPerfilCartera().add(getAqLabelRetenidoUSD(), getAqLabelRetenidoUSD().getName());
                getJPanelPerfilCartera().add(getAqLabelCedidoUSD(), getAqLabelCedidoUSD().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxReservas(), getAqGroupBoxReservas().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxReservasAlterno(),
                        getAqGroupBoxReservasAlterno().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxPagos(), getAqGroupBoxPagos().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxPagosAlterno(), getAqGroupBoxPagosAlterno().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxIngresos(), getAqGroupBoxIngresos().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxIngresosAlterno(),
                        getAqGroupBoxIngresosAlterno().getName());
                getJPanelPerfilCartera().add(getAqLabelSiniestroPendiente(),
                        getAqLabelSiniestroPendiente().getName());
                getJPanelPerfilCartera().add(getAqMonedaTotalRetMXP(), getAqMonedaTotalRetMXP().getName());
                getJPanelPerfilCartera().add(getAqMonedaTotalCedMXP(), getAqMonedaTotalCedMXP().getName());
                getJPanelPerfilCartera().add(getAqMonedaTotalRetUSD(), getAqMonedaTotalRetUSD().getName());
                getJPanelPerfilCartera().add(getAqMonedaTotalCedUSD(), getAqMonedaTotalCedUSD().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelPerfilCartera;
    }


    /**
     * getJPanelRadioButtonGrupoDos.
     *
     * @return JPanel
     */
    private JPanel getJPanelRadioButtonGrupoDos() {
        if (ivjJPanelRadioButtonGrupoDos == null) {
            try {
                ivjJPanelRadioButtonGrupoDos = new JPanel();
                ivjJPanelRadioButtonGrupoDos.setOpaque(true);
                ivjJPanelRadioButtonGrupoDos.setLayout(null);
                ivjJPanelRadioButtonGrupoDos.setBounds(0, 0, 140, 30);
                getJPanelRadioButtonGrupoDos()
                        .add(getAqRadioButtonAsegContrato(), getAqRadioButtonAsegContrato().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelRadioButtonGrupoDos;
    }


    /**
     * getJPanelRadioButtonGrupoUno.
     *
     * @return JPanel
     */
    private JPanel getJPanelRadioButtonGrupoUno() {
        if (ivjJPanelRadioButtonGrupoUno == null) {
            try {
                ivjJPanelRadioButtonGrupoUno = new JPanel();
                ivjJPanelRadioButtonGrupoUno.setOpaque(true);
                ivjJPanelRadioButtonGrupoUno.setLayout(null);
                ivjJPanelRadioButtonGrupoUno.setBounds(0, 0, 250, 30);
                getJPanelRadioButtonGrupoUno().add(getAqRadioButtonEvento(), getAqRadioButtonEvento().getName());
                getJPanelRadioButtonGrupoUno().add(getAqRadioButtonSiniestro(),
                        getAqRadioButtonSiniestro().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelRadioButtonGrupoUno;
    }


    /**
     * getJPanelReservas.
     *
     * @return JPanel
     */
    private JPanel getJPanelReservas() {
        if (ivjJPanelReservas == null) {
            try {
                ivjJPanelReservas = new JPanel();
                ivjJPanelReservas.setOpaque(true);
                ivjJPanelReservas.setLayout(null);
                ivjJPanelReservas.setBounds(0, 0, 656, 140);
                getJPanelReservas().add(getAqLabelReservasIndemnizacion(),
                        getAqLabelReservasIndemnizacion().getName());
                getJPanelReservas().add(getAqLabelReservasGasto(), getAqLabelReservasGasto().getName());
                getJPanelReservas().add(getAqLabelReservasSalvamento(),
                        getAqLabelReservasSalvamento().getName());
                getJPanelReservas().add(getAqLabelReservasRecuperacion(),
                        getAqLabelReservasRecuperacion().getName());
                getJPanelReservas().add(getAqMonedaReservasIndemRetMXP(),
                        getAqMonedaReservasIndemRetMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasGastoRetMXP(),
                        getAqMonedaReservasGastoRetMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasSalvamentoRetMXP(),
                        getAqMonedaReservasSalvamentoRetMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasRecuperacionRetMXP(),
                        getAqMonedaReservasRecuperacionRetMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasIndemCedMXP(),
                        getAqMonedaReservasIndemCedMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasGastoCedMXP(),
                        getAqMonedaReservasGastoCedMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasSalvamentoCedMXP(),
                        getAqMonedaReservasSalvamentoCedMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasRecuperacionCedMXP(),
                        getAqMonedaReservasRecuperacionCedMXP().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelReservas;
    }


    /**
     * getJPanelReservasAlterno.
     *
     * @return JPanel
     */
    private JPanel getJPanelReservasAlterno() {
        if (ivjJPanelReservasAlterno == null) {
            try {
                ivjJPanelReservasAlterno = new JPanel();
                ivjJPanelReservasAlterno.setOpaque(true);
                ivjJPanelReservasAlterno.setLayout(null);
                ivjJPanelReservasAlterno.setBounds(0, 0, 685, 140);
                getJPanelReservasAlterno().add(getAqMonedaReservasIndemRetUSD(),
                        getAqMonedaReservasIndemRetUSD().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasGastoRetUSD(),
                        getAqMonedaReservasGastoRetUSD().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasSalvamentoRetUSD(),
                        getAqMonedaReservasSalvamentoRetUSD().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasRecuperacionRetUSD(),
                        getAqMonedaReservasRecuperacionRetUSD().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasIndemCedUSD(),
                        getAqMonedaReservasIndemCedUSD().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasGastoCedUSD(),
                        getAqMonedaReservasGastoCedUSD().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasSalvamentoCedUSD(),
                        getAqMonedaReservasSalvamentoCedMXP().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasRecuperacionCedUSD(),
                        getAqMonedaReservasRecuperacionCedUSD().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelReservasAlterno;
    }


    /**
     * getJPanelVentana.
     *
     * @return JPanel
     */
    private JPanel getJPanelVentana() {
        // Root panel set as work area by connPtoP2SetTarget. The field is assigned before the
        // search component is added, which lets getAqBusquedaListadoSiniestros call back into this
        // getter safely.
        if (ivjJPanelVentana == null) {
            try {
                ivjJPanelVentana = new JPanel();
                ivjJPanelVentana.setName("JPanelVentana");
                ivjJPanelVentana.setLayout(null);
                ivjJPanelVentana.setBounds(20, 20, 800, 432);
                getJPanelVentana().add(getAqBusquedaListadoSiniestros(), getAqBusquedaListadoSiniestros().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelVentana;
    }


    /**
     * @return Returns the mesPeriodo.
     */
    public int getMesPeriodo() {
        return mesPeriodo;
    }


    /**
     * @return Returns the noasecom.
     */
    public String getNoasecom() {
        return noasecom;
    }


    /**
     * @return Returns the nombreAsegurado.
     */
    public String getNombreAsegurado() {
        return nombreAsegurado;
    }


    /**
     * @return Returns the nucatast.
     */
    public String getNucatast() {
        return nucatast;
    }


    /**
     * @return Returns the ocurrencias.
     */
    public int getOcurrencias() {
        return ocurrencias;
    }


    /**
     * @return Returns the pagina.
     */
    public int getPagina() {
        return pagina;
    }


    /**
     * @return Returns the periodo.
     */
    public String getPeriodo() {
        return periodo;
    }


    /**
     * @return Returns the tccdmone.
     */
    public String getTccdmone() {
        return tccdmone;
    }


    /**
     * getPePanelIdPersonalAsegurado.
     *
     * @return PePanelIdPersonal
     */
    private PePanelIdPersonal getPePanelIdPersonalAsegurado() {
        // Personal-id panel in mode 'E', initially with no required parts. Its filiation code is
        // sent as cdfiliac when non-blank and is passed to every detail window.
        if (ivjPePanelIdPersonalAsegurado == null) {
            try {
                ivjPePanelIdPersonalAsegurado = new PePanelIdPersonal();
                ivjPePanelIdPersonalAsegurado.setName("PePanelIdPersonalAsegurado");
                ivjPePanelIdPersonalAsegurado.setBounds(-25, 0, 133, 48);
                ivjPePanelIdPersonalAsegurado.setVisible(true);
                ivjPePanelIdPersonalAsegurado.setModo('E');
                getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPePanelIdPersonalAsegurado;
    }


    /**
     * getTcCodigoDobleEventoCatastrofico.
     *
     * @return TcCodigoDoble
     */
    private TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
        // Two-part event code from table KSITECS: part one is CDCIAGRU with at most 2 characters,
        // part two is CDCATAST with at most 4, and the description is DSCATAST. These lengths
        // match the split at index 2 in informarDatosCabeceraConsolidado.
        if (ivjTcCodigoDobleEventoCatastrofico == null) {
            try {
                ivjTcCodigoDobleEventoCatastrofico = new TcCodigoDoble();
                ivjTcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
                ivjTcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion("Evento catastr\u00f3fico");
                ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
                ivjTcCodigoDobleEventoCatastrofico.setBounds(0, 0, 355, 41);
                ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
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
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTcCodigoDobleEventoCatastrofico;
    }

	
	
	
	public String getTcramdgs() {
		return tcramdgs;
	}


	
	public String getTcsubram() {
		return tcsubram;
	}


	
	
	public double getTipCambio() {
		return tipCambio;
	}

	
	
	public String getTipoBusqueda() {
		return tipoBusqueda;
	}

	
	
	public char getTipoRadioButton() {
		return tipoRadioButton;
	}

	
	
	
	/**
	 * 'A' enables the three radio buttons and unprotects the event code only while Evento is
	 * marked. 'C' disables the radios, protects the event code, both combos, the year and the
	 * month, and makes year and month optional. Any other character changes nothing.
	 */
	private void habilitarEncabezado(char modo)
	{
		try
		{
			if (modo == 'A')	// header editable
			{
				getAqRadioButtonEvento().setEnabled(true);
				getAqRadioButtonSiniestro().setEnabled(true);
				getAqRadioButtonAsegContrato().setEnabled(true);				
				if (getAqRadioButtonEvento().isMarcada())
					getTcCodigoDobleEventoCatastrofico().setProtegido(false);				
			}
			else
			if (modo == 'C')  // header read-only
			{
				getAqRadioButtonEvento().setEnabled(false);
				getAqRadioButtonSiniestro().setEnabled(false);
				getAqRadioButtonAsegContrato().setEnabled(false);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getAqSimpleComboBoxRamo().setProtegida(true);				
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqTextFieldAño().setProtegido(true);
				getAqTextFieldAño().setRequerido(false);
				getAqTextFieldMM().setProtegido(true);
				getAqTextFieldMM().setRequerido(false);
			}
			
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en habilitarEncabezado en REVentanaAcumSiniestrosEvento:"+e);
		}
	}

	
	
	
	/**
	 * Dispatches button clicks. The tests are separate ifs, but each compares against a different
	 * button, so at most one branch runs per event.
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		try
		{			
			if (event.getSource() == this.getAqPushButtonDetalle() )
			{				
				this.abrirVentanaDetalleSiniestros();
			}

			if (event.getSource() == this.getAqPushButtonConsolidadosXL() )
			{
				this.abrirVentanaAcumSiniestrosEventoConsolidados();
			}

			
			
			if (event.getSource() == this.getAqPushButtonAcumCtto() )
			{
				this.abrirVentanaDetalleAcumCttoSiniestros();				
			}

			if (event.getSource() == this.getAqPushButtonAcumCttoRS() )
			{
				this.abrirVentanaDetalleAcumCttoRSSiniestros();				
			}

			// Moving back disables Anterior on reaching index 0 and always re-enables Siguiente,
			// since a later row now exists. The right-hand column is then redrawn from the new
			// row.
			if (event.getSource() == this.getAqPushButtonAnterior() )
			{
				getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);	
				setPagina(getPagina() - 1);			
				if (getPagina() == 0)
					getAqPushButtonAnterior().setEnabled(false);
				getAqPushButtonSiguiente().setEnabled(true);
				informarDatosRamoSubramo();				
				if (this.getBotonHabilitado() == 1)
					getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);	
			}
			
			// Example with 3 rows: from index 0, Siguiente moves to 1 and enables Anterior; from 1
			// it moves to 2, and 2 + 1 == 3 disables Siguiente.
			if (event.getSource() == this.getAqPushButtonSiguiente() )
			{
				getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);	
				setPagina(getPagina() + 1);			
				if (getPagina() > 0)
					getAqPushButtonAnterior().setEnabled(true);
				if (getPagina() + 1 == getOcurrencias())
					getAqPushButtonSiguiente().setEnabled(false);
				informarDatosRamoSubramo();				
				if (this.getBotonHabilitado() == 1)
					getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);	
			}

		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleClick de REVentanaAcumSiniestrosEvento:"+e);
		}
	}


	
	
	/**
	 * Receives the Throwables caught by the component getters and connection methods. Its body is
	 * empty, so a getter that fails part-way still returns whatever the field holds at that point.
	 */
	private void handleException(java.lang.Throwable exception)
	{}

	
	
	
	/**
	 * Registered in initialize on the currency combo, but it only reacts, with a console print,
	 * when the source is the Evento radio button. A currency change therefore triggers nothing
	 * here.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event)
	{
		try
		{
			if (event.getSource() == this.getAqRadioButtonEvento() )
				System.out.println("Evento Radio");
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleValueChanged de REVentanaAcumSiniestrosEvento:"+e);
		}
	}

	
	
	
	/**
	 * Fills year and month from añoPeriodo and mesPeriodo. A one-digit month gets a leading zero,
	 * so 7 becomes "07", which matches the two-character month field.
	 */
	private void informarCabecera()
	{
		try
		{
			String meses = Integer.toString(getMesPeriodo());
			
			if (meses.length() == 1)
				meses = '0' + meses;
			getAqTextFieldAño().setValue(Integer.toString(getAñoPeriodo()));
			getAqTextFieldMM().setValue(meses);			
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en informarCabecera de REVentanaAcumSiniestrosEvento:"+e);
		}
	}


	
	
	
	/**
	 * Fills the left-hand column from the totals record, then derives the two pending totals. Each
	 * total is the four Siniestro Ocurrido amounts minus the two Pagos and two Ingresos amounts.
	 * Example: reserves 100, 20, 5 and 3, payments 40 and 10, income 2 and 1 give 128 − 50 − 3 =
	 * 75.
	 */
	public void InformarDatos()
	{
		try
		{					
			// Retained fields take imrvinmo, imrvremo, iminremo, imeggpmo, imeghpmo, imegpdmo,
			// imtoinmo and imsalsdo in row order. The ceded block takes imrvgamo, imrvsamo,
			// iminsamo, imeggsmo, imeghsmo, imtoegmo, imtorvmo and imsalspe.
			// informarDatosRamoSubramo and llenarTooltips use the same pairing, so a change must
			// be made in all three.
			getAqMonedaReservasIndemRetMXP().setValue(getCriteriosKrerg0ae().getImrvinmo());
			getAqMonedaReservasGastoRetMXP().setValue(getCriteriosKrerg0ae().getImrvremo());
			getAqMonedaReservasSalvamentoRetMXP().setValue(getCriteriosKrerg0ae().getIminremo());
			getAqMonedaReservasRecuperacionRetMXP().setValue(getCriteriosKrerg0ae().getImeggpmo());
			getAqMonedaPagosIndemRetMXP().setValue(getCriteriosKrerg0ae().getImeghpmo());
			getAqMonedaPagosGastoRetMXP().setValue(getCriteriosKrerg0ae().getImegpdmo());
			getAqMonedaIngresosSalvaRetMXP().setValue(getCriteriosKrerg0ae().getImtoinmo());
			getAqMonedaIngresosRecuperacionRetMXP().setValue(getCriteriosKrerg0ae().getImsalsdo());
			
			getAqMonedaReservasIndemCedMXP().setValue(getCriteriosKrerg0ae().getImrvgamo());
			getAqMonedaReservasGastoCedMXP().setValue(getCriteriosKrerg0ae().getImrvsamo());
			getAqMonedaReservasSalvamentoCedMXP().setValue(getCriteriosKrerg0ae().getIminsamo());
			getAqMonedaReservasRecuperacionCedMXP().setValue(getCriteriosKrerg0ae().getImeggsmo());
			getAqMonedaPagosIndemCedMXP().setValue(getCriteriosKrerg0ae().getImeghsmo());
			getAqMonedaPagosGastoCedMXP().setValue(getCriteriosKrerg0ae().getImtoegmo());
			getAqMonedaIngresosSalvaCedMXP().setValue(getCriteriosKrerg0ae().getImtorvmo());
			getAqMonedaIngresosRecuperacionCedMXP().setValue(getCriteriosKrerg0ae().getImsalspe());

			getAqPushButtonAcumCtto().setEnabled(true);			
			
			// The totals read the values back from the fields just set, so these lines must stay
			// after all sixteen setValue calls.
			getAqMonedaTotalRetMXP().setValue(getAqMonedaReservasIndemRetMXP().getValueImporte() + getAqMonedaReservasGastoRetMXP().getValueImporte() + getAqMonedaReservasSalvamentoRetMXP().getValueImporte() + getAqMonedaReservasRecuperacionRetMXP().getValueImporte() - getAqMonedaPagosIndemRetMXP().getValueImporte() - getAqMonedaPagosGastoRetMXP().getValueImporte() - getAqMonedaIngresosSalvaRetMXP().getValueImporte() - getAqMonedaIngresosRecuperacionRetMXP().getValueImporte());
			getAqMonedaTotalCedMXP().setValue(getAqMonedaReservasIndemCedMXP().getValueImporte() + getAqMonedaReservasGastoCedMXP().getValueImporte() + getAqMonedaReservasSalvamentoCedMXP().getValueImporte() + getAqMonedaReservasRecuperacionCedMXP().getValueImporte() - getAqMonedaPagosIndemCedMXP().getValueImporte() - getAqMonedaPagosGastoCedMXP().getValueImporte() - getAqMonedaIngresosSalvaCedMXP().getValueImporte() - getAqMonedaIngresosRecuperacionCedMXP().getValueImporte());
			
			// The returned name goes to the field visible in the current mode; in mode "E" it is
			// not shown anywhere.
			if (this.getTipoBusqueda().compareTo("S") == 0)
				getAqTextFieldAsegurado().setValue(getNombreAsegurado());
			else
			if (this.getTipoBusqueda().compareTo("A") == 0)
				getAqTextFieldNombre().setValue(getNombreAsegurado());
				
			// Tooltips are rebuilt last, from the same totals record.
			llenarTooltips();

		}
		catch(Exception e)
		{
			System.out.println("Excepcion en InformarDatos de REVentanaAcumSiniestrosEvento:"+e);
		}
	}


	
	
	/**
	 * Builds tooltips from the totals record. Each row label gets its retained plus ceded amount,
	 * and each group box gets the retained and ceded sums of its rows, all formatted to two
	 * decimals. Example: imrvinmo 100 and imrvgamo 30 give 130 on the Indemnización label of the
	 * Siniestro Ocurrido box.
	 */
	private void llenarTooltips()
	{
		try
		{
			double importeRvaIndemRet = getCriteriosKrerg0ae().getImrvinmo() + getCriteriosKrerg0ae().getImrvgamo();
			double importeRvaGtosRet = getCriteriosKrerg0ae().getImrvremo() + getCriteriosKrerg0ae().getImrvsamo();
			double importeRvaSalvRet = getCriteriosKrerg0ae().getIminremo() + getCriteriosKrerg0ae().getIminsamo();
			double importeRvaRecupRet = getCriteriosKrerg0ae().getImeggpmo() + getCriteriosKrerg0ae().getImeggsmo();
			
			double importePagIndemRet = getCriteriosKrerg0ae().getImeghpmo() + getCriteriosKrerg0ae().getImeghsmo();
			double importePagGtosRet = getCriteriosKrerg0ae().getImegpdmo() + getCriteriosKrerg0ae().getImtoegmo();
			
			double importeIngSalvRet = getCriteriosKrerg0ae().getImtoinmo() + getCriteriosKrerg0ae().getImtorvmo();
			double importeIngRecupRet = getCriteriosKrerg0ae().getImsalsdo() + getCriteriosKrerg0ae().getImsalspe();

			// Each retained group sum adds the retained fields of that box, and each ceded sum
			// adds the matching ceded fields, following the pairing used in InformarDatos.
			double importeRvaRet = getCriteriosKrerg0ae().getImrvinmo() + getCriteriosKrerg0ae().getImrvremo() + getCriteriosKrerg0ae().getIminremo() + getCriteriosKrerg0ae().getImeggpmo();
			double importePagRet = getCriteriosKrerg0ae().getImeghpmo() + getCriteriosKrerg0ae().getImegpdmo();
			double importeIngRet = getCriteriosKrerg0ae().getImtoinmo() + getCriteriosKrerg0ae().getImsalsdo();
			
			double importeRvaCed = getCriteriosKrerg0ae().getImrvgamo() + getCriteriosKrerg0ae().getImrvsamo() + getCriteriosKrerg0ae().getIminsamo() + getCriteriosKrerg0ae().getImeggsmo();
			double importePagCed = getCriteriosKrerg0ae().getImeghsmo() + getCriteriosKrerg0ae().getImtoegmo();
			double importeIngCed = getCriteriosKrerg0ae().getImtorvmo() + getCriteriosKrerg0ae().getImsalspe();
			
			AqFormateadorStrings formateador = new AqFormateadorStrings();

			String RvaIndem = formateador.formateaDouble(new Double(importeRvaIndemRet), 2);
			String RvaGtos = formateador.formateaDouble(new Double(importeRvaGtosRet), 2);
			String RvaSalv = formateador.formateaDouble(new Double(importeRvaSalvRet), 2);
			String RvaRecup = formateador.formateaDouble(new Double(importeRvaRecupRet), 2);
			String PagIndem = formateador.formateaDouble(new Double(importePagIndemRet), 2);
			String PagGtos = formateador.formateaDouble(new Double(importePagGtosRet), 2);
			String IngSalv = formateador.formateaDouble(new Double(importeIngSalvRet), 2);
			String IngRecup = formateador.formateaDouble(new Double(importeIngRecupRet), 2);
			
			// The group-box text has the form "Retenido: x  Cedido: y", with both amounts
			// formatted to two decimals.
			String ImporteReservasRet = "Retenido: " + formateador.formateaDouble(new Double(importeRvaRet), 2) + "  Cedido: " + formateador.formateaDouble(new Double(importeRvaCed), 2); 
			String ImportePagosRet = "Retenido: " + formateador.formateaDouble(new Double(importePagRet), 2) + "  Cedido: " + formateador.formateaDouble(new Double(importePagCed), 2);
			String ImporteIngresosRet = "Retenido: " + formateador.formateaDouble(new Double(importeIngRet), 2) + "  Cedido: " + formateador.formateaDouble(new Double(importeIngCed), 2);
						
			getAqLabelReservasIndemnizacion().setToolTipText(RvaIndem);
			getAqLabelReservasGasto().setToolTipText(RvaGtos);
			getAqLabelReservasSalvamento().setToolTipText(RvaSalv);
			getAqLabelReservasRecuperacion().setToolTipText(RvaRecup);
			getAqLabelPagosIndemnizacion().setToolTipText(PagIndem);
			getAqLabelPagosGasto().setToolTipText(PagGtos);
			getAqLabelIngresosSalvamento().setToolTipText(IngSalv);
			getAqLabelIngresosRecuperacion().setToolTipText(IngRecup);						
			
			getAqGroupBoxReservas().setToolTipText(ImporteReservasRet);
			getAqGroupBoxPagos().setToolTipText(ImportePagosRet);
			getAqGroupBoxIngresos().setToolTipText(ImporteIngresosRet);			
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en llenarTooltips de REVentanaAcumSiniestrosEvento: "+e);
		}
	}



	
	/**
	 * Refills the header from preset fields. periodo must hold at least six characters (year, then
	 * month) and nucatast at least two; otherwise substring throws and the catch prints it.
	 * Example: nucatast "XY0042" gives code one "XY" and code two "0042".
	 */
	private void informarDatosCabeceraConsolidado()
	{
		try
		{
			getAqTextFieldAño().setValue(getPeriodo().substring(0, 4));
			getAqTextFieldMM().setValue(getPeriodo().substring(4, 6));
			
			if (this.getTipoBusqueda().compareTo("E") == 0)
			{			
				getTcCodigoDobleEventoCatastrofico().setValueCodigoUno(getNucatast().substring(0, 2));
				getTcCodigoDobleEventoCatastrofico().setValueCodigoDos(getNucatast().substring(2));
				
				getTcCodigoDobleEventoCatastrofico().setDescripcion(getDescripcionEvento());
			}
			else
			if (this.getTipoBusqueda().compareTo("S") == 0)
			{
				// Claim mode restores the claim number and the name; insured/contract mode below
				// restores the name, the filiation code and the contract.
				getAqTextFieldSiniestro().setValue(getCdsinies());
				getAqTextFieldAsegurado().setValue(getNoasecom());
			}
			else
			if (this.getTipoBusqueda().compareTo("A") == 0)
			{
				getAqTextFieldNombre().setValue(getNoasecom());
				getPePanelIdPersonalAsegurado().setsCodFiliac(getCdfiliac());
				getCIBusquedaContratoDivSubdiv().setCodContrato(getCdnumcon());
			}
				
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en informarCabecera de REVentanaAcumSiniestrosEventoConsolidado:"+e);
		}
	}


	
	
	
	
	/**
	 * Shows the row at index pagina of the list in the right-hand column. Ramo is selected by
	 * tcramdgs, and subramo by tcramdgs followed by tcsubram. The sixteen amounts are filled in
	 * the same order as InformarDatos, and the two totals are derived the same way.
	 */
	public void informarDatosRamoSubramo()
	{
		try
		{					
			getAqSimpleComboBoxRamo().setSeleccionado(((Krerg0rs)getAqListaPagos().get(getPagina())).getTcramdgs());			
			getAqSimpleComboBoxSubramo().setSeleccionado(((Krerg0rs)getAqListaPagos().get(getPagina())).getTcramdgs()+((Krerg0rs)getAqListaPagos().get(getPagina())).getTcsubram());
			
			getAqMonedaReservasIndemRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImrvinmo());
			getAqMonedaReservasGastoRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImrvremo());
			getAqMonedaReservasSalvamentoRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getIminremo());
			getAqMonedaReservasRecuperacionRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImeggpmo());
			getAqMonedaPagosIndemRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImeghpmo());
			getAqMonedaPagosGastoRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImegpdmo());
			getAqMonedaIngresosSalvaRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImtoinmo());
			getAqMonedaIngresosRecuperacionRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImsalsdo());
			
			getAqMonedaReservasIndemCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImrvgamo());
			getAqMonedaReservasGastoCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImrvsamo());
			getAqMonedaReservasSalvamentoCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getIminsamo());
			getAqMonedaReservasRecuperacionCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImeggsmo());
			getAqMonedaPagosIndemCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImeghsmo());
			getAqMonedaPagosGastoCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImtoegmo());
			getAqMonedaIngresosSalvaCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImtorvmo());
			getAqMonedaIngresosRecuperacionCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImsalspe());
						
			// As in InformarDatos, each total is reserves minus payments minus income, read back
			// from the fields just filled.
			getAqMonedaTotalRetUSD().setValue(getAqMonedaReservasIndemRetUSD().getValueImporte() + getAqMonedaReservasGastoRetUSD().getValueImporte() + getAqMonedaReservasSalvamentoRetUSD().getValueImporte() + getAqMonedaReservasRecuperacionRetUSD().getValueImporte() - getAqMonedaPagosIndemRetUSD().getValueImporte() - getAqMonedaPagosGastoRetUSD().getValueImporte() - getAqMonedaIngresosSalvaRetUSD().getValueImporte() - getAqMonedaIngresosRecuperacionRetUSD().getValueImporte());
			getAqMonedaTotalCedUSD().setValue(getAqMonedaReservasIndemCedUSD().getValueImporte() + getAqMonedaReservasGastoCedUSD().getValueImporte() + getAqMonedaReservasSalvamentoCedUSD().getValueImporte() + getAqMonedaReservasRecuperacionCedUSD().getValueImporte() - getAqMonedaPagosIndemCedUSD().getValueImporte() - getAqMonedaPagosGastoCedUSD().getValueImporte() - getAqMonedaIngresosSalvaCedUSD().getValueImporte() - getAqMonedaIngresosRecuperacionCedUSD().getValueImporte());		

			// AcumCttoRS becomes usable only while a row is displayed, because the window it opens
			// takes the displayed ramo and subramo.
			getAqPushButtonAcumCttoRS().setEnabled(true);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en informarDatosRamoSubramo de REVentanaAcumSiniestrosEvento:"+e);
		}
	}


	/**
	 * P2 runs first and, by building JPanelVentana, creates the search component that P1, P4 and
	 * P5 then configure.
	 */
	private void initConnections() throws Exception {
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}

	/**
	 * Metodo que inicializa la ventana y registra los listeners de sus componentes
	 */
	private void initialize()
	{
		// Works in two stages. Setup shrinks the search list to 1x1 and hides its paging control
		// and the Consult, Add and Restore buttons, so results appear only in the fixed fields.
		// obtenPeriodo then loads the year and month used by windowOpened. Listener registration
		// runs in a separate try, so a failure during setup does not prevent it.
		try {
			this.setName("REVentanaPerfilesCarteraPrimas");
			this.setSize( 1, 1);

			initConnections();
			// Se modifica el tamaño de la lista, asi como sus criterios de busqueda
			getAqBusquedaListadoSiniestros().getLista().setBounds(1,1,1,1);
			getAqBusquedaListadoSiniestros().setModoOperacion('B');
			getAqBusquedaListadoSiniestros().ocultarConsultar(true);
			getAqBusquedaListadoSiniestros().ocultarAnyadir(true);
			getAqBusquedaListadoSiniestros().ocultarRestablecer(true);
			getAqBusquedaListadoSiniestros().getLista().getControlPaginacion().setVisible(false);
			getAqBusquedaListadoSiniestros().getPanelCriterios().setBorder(null);
			// se asigna el titulo inicial de la ventana
			this.setDsTitulo(tituloVentanaAcumulado);

			obtenPeriodo();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		try
		{
			getAqTextFieldSiniestro().addFocusListener(this);
			getAqTextFieldMM().addFocusListener(this);
			getAqPushButtonAcumCtto().addClickListener(this);
			getAqPushButtonAcumCttoRS().addClickListener(this);
			getAqPushButtonConsolidadosXL().addClickListener(this);
			getAqPushButtonAnterior().addClickListener(this);
			getAqPushButtonSiguiente().addClickListener(this);
            getAqBusquedaListadoSiniestros().setTituloCriterios("Criterios de búsqueda");
            // Enabled here, but windowOpened disables it again, as does every mode change; a query
            // with rows re-enables it.
            getAqPushButtonDetalle().setEnabled(true);
            getAqPushButtonDetalle().addClickListener(this);
            getAqRadioButtonEvento().addActionListener(this);
            getAqRadioButtonSiniestro().addActionListener(this);
            getAqRadioButtonAsegContrato().addActionListener(this);
            // This window becomes the search component's observer, which links the search actions
            // to the AqMttoBusqueda callbacks implemented here.
            getAqBusquedaListadoSiniestros().setObservador(this);
            getAqSimpleComboBoxTipoMoneda().addValueChangedListener(this);
		}
		catch( Exception e)
		{
			System.out.println("Excepción en initialize de REVentanaAcumSiniestrosEvento:" + e);
		}
	}


	/**
	* Metodo que coloca la información de los componentes de la cabecera con valores nulos.
	*/
	private void limpiarDatosCabecera() {
		// Clears every header input of every mode, including the currency combo and the
		// ramo/subramo combos, whether or not the input is visible.
		try {
			getTcCodigoDobleEventoCatastrofico().clear();
			getAqSimpleComboBoxRamo().clear();
			getAqSimpleComboBoxSubramo().clear();
			getAqSimpleComboBoxTipoMoneda().clear();
			getAqTextFieldSiniestro().clear();
			getAqTextFieldAsegurado().clear();
			getPePanelIdPersonalAsegurado().limpiarCampos();
			getAqTextFieldNombre().clear();
			getCIBusquedaContratoDivSubdiv().limpiar();
		} catch (Exception e) {
			System.out.println("Excepcion en limpiarDatosCabecera de REVentanaAcumSiniestrosEvento:" + e);
		}
	}


	/**
	* Metodo que coloca la información de los componentes de detalle vacio.
	*/
	private void LimpiarDatosDetalle() {
		// Clears all 32 amount fields, the ramo and subramo combos and the four totals. It runs on
		// every mode change, before each new result is shown, and when a query returns no rows.
		try {
			getAqMonedaReservasIndemRetMXP().clear();;
			getAqMonedaReservasIndemCedMXP().clear();;
			getAqMonedaReservasIndemRetUSD().clear();;
			getAqMonedaReservasIndemCedUSD().clear();;
			getAqMonedaReservasGastoRetMXP().clear();;
			getAqMonedaReservasGastoCedMXP().clear();;
			getAqMonedaReservasGastoRetUSD().clear();;
			getAqMonedaReservasGastoCedUSD().clear();;
			getAqMonedaReservasSalvamentoRetMXP().clear();;
			getAqMonedaReservasSalvamentoCedMXP().clear();;
			getAqMonedaReservasSalvamentoRetUSD().clear();;
			getAqMonedaReservasSalvamentoCedUSD().clear();;
			getAqMonedaReservasRecuperacionRetMXP().clear();;
			getAqMonedaReservasRecuperacionCedMXP().clear();;
			getAqMonedaReservasRecuperacionRetUSD().clear();;
			getAqMonedaReservasRecuperacionCedUSD().clear();;

			getAqMonedaPagosIndemRetMXP().clear();;
			getAqMonedaPagosIndemCedMXP().clear();;
			getAqMonedaPagosIndemRetUSD().clear();;
			getAqMonedaPagosIndemCedUSD().clear();;
			getAqMonedaPagosGastoRetMXP().clear();;
			getAqMonedaPagosGastoCedMXP().clear();;
			getAqMonedaPagosGastoRetUSD().clear();;
			getAqMonedaPagosGastoCedUSD().clear();;

			getAqMonedaIngresosSalvaRetMXP().clear();;
			getAqMonedaIngresosSalvaRetUSD().clear();;
			getAqMonedaIngresosSalvaCedMXP().clear();;
			getAqMonedaIngresosSalvaCedUSD().clear();;
			getAqMonedaIngresosRecuperacionRetMXP().clear();;
			getAqMonedaIngresosRecuperacionRetUSD().clear();;
			getAqMonedaIngresosRecuperacionCedMXP().clear();;
			getAqMonedaIngresosRecuperacionCedUSD().clear();;
			getAqSimpleComboBoxRamo().clear();
			getAqSimpleComboBoxSubramo().clear();

			getAqMonedaTotalRetMXP().clear();
			getAqMonedaTotalCedMXP().clear();
			getAqMonedaTotalRetUSD().clear();
			getAqMonedaTotalCedUSD().clear();

			} catch (Exception e) {
				System.out.println("Excepcion en LimpiarDatosDetalle de REVentanaAcumSiniestrosEvento:" + e);
			}
	}


	@Override
	public void llamarServicioBorrado() {
	}


	/**
	 * Metodo que llama al servicio de Listar
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, java.lang.Object primero) {
		// Runs the query. It resets paging, builds a Krelilat request from the visible criteria,
		// calls Krelmlat on the stub and then updates the window from the Krelvlat answer. Any
		// exception, including a failed number parse, is printed and leaves the window as it was
		// at that point.
		try {
			setBotonHabilitado(0);
			setPagina(0);   // primera pagina de la consulta

			Krelilat consultaIda = new Krelilat();
			Kretr0asStub consultaServidor = new Kretr0asStub();
			Krelvlat consultaVuelta = new Krelvlat();
			AqSistema.setMensajeVentanaMarco("");

			// Every text criterion starts as a single space and feocusin as -1. Each one is
			// replaced below only when the matching input is non-blank, so the request never
			// carries null for these.
			consultaIda.setNucatast(" ");
			consultaIda.setCdsinies(" ");
			consultaIda.setCdfiliac(" ");
			consultaIda.setCdnumcon(" ");
			consultaIda.setFeocusin(-1);
			consultaIda.setInbusque(getTipoBusqueda());

			if ((getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString() != null) && (getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString().trim().compareTo("") != 0 ) )
					consultaIda.setTccdmone(getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString());
				// aammac is set only when both year and month are non-empty. Their texts are
				// joined (year first) and parsed as one int, so a non-digit value would throw
				// here.
				if ((getAqTextFieldAño().getValueText().compareTo("") != 0) && (getAqTextFieldMM().getValueText().compareTo("") != 0 ) ) {
					String union = getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText();
					consultaIda.setAammac(Integer.parseInt(union));
				}
				// The event key is sent only when both parts are non-blank, as code one followed
				// by code two.
				if ((getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() != null) && (getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().compareTo("") != 0 )
					&& (getTcCodigoDobleEventoCatastrofico().getValueCodigoDos() != null) && (getTcCodigoDobleEventoCatastrofico().getValueCodigoDos().trim().compareTo("") != 0 ))
					consultaIda.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()+getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
				if ((getAqTextFieldSiniestro().getValueText() != null) && (getAqTextFieldSiniestro().getValueText().trim().compareTo("") != 0 ) )
					consultaIda.setCdsinies(getAqTextFieldSiniestro().getValueText());
				if ((getPePanelIdPersonalAsegurado().getCdCodFiliac() != null) && (getPePanelIdPersonalAsegurado().getCdCodFiliac().trim().compareTo("") != 0 ) )
					consultaIda.setCdfiliac(getPePanelIdPersonalAsegurado().getCdCodFiliac());
				if ((getCIBusquedaContratoDivSubdiv().getCodContrato() != null) && (getCIBusquedaContratoDivSubdiv().getCodContrato().trim().compareTo("") != 0 ) )
					consultaIda.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());

				consultaVuelta = consultaServidor.Krelmlat(consultaIda);

				setBotonHabilitado(1);

				// The previous rows are dropped before the answer is examined, so a failed query
				// also leaves the list empty.
				getAqListaPagos().clear();

			// The severity is turned into text and parsed as a byte. Values below 4 count as a
			// usable answer; 4 or more take the error branch.
			if (  Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
			{
				// No rows: the detail is cleared and all result and paging buttons are disabled,
				// leaving only new criteria as a way forward.
				if (consultaVuelta.getKrerg0ax().getNuocurre() == 0) {
					LimpiarDatosDetalle();
					getAqListaPagos().clear();
					getAqPushButtonDetalle().setEnabled(false);
					getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);
					getAqPushButtonAnterior().setEnabled(false);
					getAqPushButtonSiguiente().setEnabled(false);
					getAqPushButtonConsolidadosXL().setEnabled(false);
				} else {
	   					// ocurrencias and feCambio must be stored before the buttons and pages
	   					// below are set up, since paging and the consolidated window read them.
	   					setOcurrencias(consultaVuelta.getKrerg0ax().getNuocurre());
	   					setFeCambio(consultaVuelta.getKrerg0ax().getKrerg0ae().getFeocusin());

						// Mensaje de advertencia cuando el siniestro pertenece a un evento
						if (getTipoBusqueda().compareTo("S") == 0 && consultaVuelta.getKrerg0ax().getNucatast().compareTo("") != 0){
							AqCajaMensaje cajaMen = new AqCajaMensaje();
							AqObjMensaje objMsg = new AqObjMensaje();
							objMsg.setSeveridad((byte) 0);
							objMsg.setDsMensaje(msjEventoSiniestro);
							cajaMen.mostrar(objMsg,AqCtes.ACEPTAR);
						}

						// With exactly one row, both paging buttons stay off. With more rows only
						// Siguiente is enabled, because the first page starts at index 0.
						if ((consultaVuelta.getKrerg0ax().getNuocurre() == 1 )) {
		   						getAqPushButtonAnterior().setEnabled(false);
		   						getAqPushButtonSiguiente().setEnabled(false);
		   				} else {
		   					getAqPushButtonSiguiente().setEnabled(true);
		   				}
						LimpiarDatosDetalle();
		   				setNombreAsegurado(consultaVuelta.getKrerg0ax().getNoasecom());

						setCriteriosKrerg0ae(consultaVuelta.getKrerg0ax().getKrerg0ae());

						// The local page size equals the row count, so all returned rows sit in
						// one page and pagina indexes them directly.
						getAqListaPagos().setTamPaginaLocal(consultaVuelta.getKrerg0ax().getNuocurre());
						getAqListaPagos().setIndUltimaPagina(consultaVuelta.getKrerg0ax().getInultpag());
						getAqListaPagos().addPagina(consultaVuelta.getKrerg0ax().getKrerg0rs(),consultaVuelta.getKrerg0ax().getNuocurre());

						getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);
						// InformarDatos must run before informarDatosRamoSubramo, which then shows
						// row 0, the value of pagina set at the start of this method.
						InformarDatos();
						informarDatosRamoSubramo();
						getAqPushButtonDetalle().setEnabled(true);
						getAqPushButtonConsolidadosXL().setEnabled(true);
				}
					 // Even after a usable answer, a non-zero error code is turned into an "RE"
					 // message and shown in the frame's message area.
					 if (consultaVuelta.getCderror() != 0) {
		   				new AqCajaMensaje();
	   					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
	   					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
	   				}
			}
			else
			{
	   			// In the error branch the message is shown in a box unless the code is 5000, and
	   			// it is always copied to the frame's message area.
	   			AqCajaMensaje msgBox = new AqCajaMensaje();
	   			AqObjMensaje objMsg = new AqObjMensaje( consultaVuelta.getCderror(), "RE" );
				if( consultaVuelta.getCderror() != 5000 )
					 msgBox.mostrar( objMsg, AqCtes.ACEPTAR );
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			// Runs after every successful server call, whichever branch was taken, to keep the
			// search button off.
			if (getBotonHabilitado() == 1)
				getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista de REVentanaAcumSiniestrosEvento:" + e );
		}
	}


	@Override
	public void modificarRegistro(Object registro) {
	}


	@Override
	public void notificacionVentana(AqVentana parent) {
	}


	/**
	* obtenPeriodo: Obtiene el mes y el año de reaseguro.
	*/
	private void obtenPeriodo() {
		// Reads the reinsurance date through REFechaSistema("R") and stores it in the hidden date
		// field. It then takes characters 0–3 of its int form as the year and 4–5 as the month. If
		// the value has fewer than six digits, substring throws and both fields stay 0.
		try {
			REFechaSistema fechaReaseguro = new REFechaSistema("R");
			getAqFechaSolicitud().setValueAsInt(fechaReaseguro.getFecha());

			String fechaReaseguroOnLine = Integer.toString(getAqFechaSolicitud().getValueAsInt());
			String año1 = fechaReaseguroOnLine.substring(0,4);
			String mes1 = fechaReaseguroOnLine.substring(4,6);
			setAñoPeriodo(Integer.parseInt(año1));
			setMesPeriodo(Integer.parseInt(mes1));
		} catch (Exception e) {
			System.out.println("Excepcion en obtener Periodo de REVentanaAcumSiniestrosEvento:" + e );
		}
	}


	/**
	* Set para el año de reaseguro.
	* @param añoPeriodo
	*/
	public void setAñoPeriodo(int añoPeriodo) {
		this.añoPeriodo = añoPeriodo;
	}


	public void setBotonHabilitado(int botonHabilitado) {
		this.botonHabilitado = botonHabilitado;
	}


	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}


	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}


	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}


	public void setConsolidado(String consolidado) {
		this.consolidado = consolidado;
	}


	public void setCriteriosKrerg0ae(Krerg0ae criteriosKrerg0ae) {
		this.criteriosKrerg0ae = criteriosKrerg0ae;
	}


	public void setDescripcionEvento(String descripcionEvento) {
		this.descripcionEvento = descripcionEvento;
	}


	public void setFeCambio(int feCambio) {
		this.feCambio = feCambio;
	}


	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}


	/**
	* Set para el  mes de de reaseguro.
	* @param mesPeriodo
	*/
	public void setMesPeriodo(int mesPeriodo) {
		this.mesPeriodo = mesPeriodo;
	}


	/**
	 * Ignores modo and only sets the title, joined with '/'; windowOpened later replaces it with a
	 * " - " separator.
	 */
	@Override
	public void setModoOperacion(char modo) {
		try {
			this.setDsTitulo(tituloVentanaAcumulado + '/' + tituloVentanaResumen);
		} catch( Exception e )
		{
			System.out.println("Excepción en setModoOperacion de REVentanaAcumSiniestrosEvento:" + e);
		}
	}


	public void setNoasecom(String noasecom) {
		this.noasecom = noasecom;
	}


	/**
	* Set para el Nombre del asegurado.
	* @param nombreAsegurado
	*/
	public void setNombreAsegurado(String nombreAsegurado) {
		this.nombreAsegurado = nombreAsegurado;
	}


	public void setNucatast(String nucatast) {
		this.nucatast = nucatast;
	}


	public void setOcurrencias(int ocurrencias) {
		this.ocurrencias = ocurrencias;
	}


	/**
	* Set para la pagina.
	* @param pagina
	*/
	public void setPagina(int pagina) {
		this.pagina = pagina;
	}


	public void setPeriodo(String periodo) {
		this.periodo = periodo;
	}


	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}


	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}


	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}


	public void setTipCambio(double tipCambio) {
		this.tipCambio = tipCambio;
	}


	/**
	* Set para el tipo de busqueda.
	* @param tipoBusqueda
	*/
	public void setTipoBusqueda(String tipoBusqueda) {
		this.tipoBusqueda = tipoBusqueda;
	}


	/**
	* Set para indicar si el radio button es de tipo evento o siniestro
	* @param tipoRadioButton
	*/
	public void setTipoRadioButton(char tipoRadioButton) {
		this.tipoRadioButton = tipoRadioButton;
	}



	@Override
	public void suprimirPulsado(java.lang.Object[] listaRegistros)
	{
	}


	@Override
	public void suprimirRegistros(java.lang.Object[] listaRegistros)
	{
	}


	/**
	 * Puts the window into event mode when it opens. It fills year and month, sets both mode
	 * fields to 'E'/"E", makes the event code required and selects the Evento radio button. The
	 * other inputs are hidden and made optional here directly, without going through
	 * actionPerformed.
	 */
	@Override
	public void windowOpened()
	{
		try
		{
			this.setDsTitulo(tituloVentanaAcumulado + " - " + tituloVentanaResumen);
			informarCabecera();
			setTipoRadioButton('E');
			setTipoBusqueda("E");

			getTcCodigoDobleEventoCatastrofico().setRequerido(true);
			getAqRadioButtonEvento().setSelected(true);

			getAqTextFieldAsegurado().setRequerido(false);
			getAqTextFieldAsegurado().setVisible(false);
			getPePanelIdPersonalAsegurado().setVisible(false);
			getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
			getPePanelIdPersonalAsegurado().setEstado(2);;
			getCIBusquedaContratoDivSubdiv().setVisible(false);
			getCIBusquedaContratoDivSubdiv().setRequerido(false);
			getAqTextFieldNombre().setVisible(false);
			getAqTextFieldNombre().setRequerido(false);
			getAqTextFieldSiniestro().setRequerido(false);
			getAqTextFieldSiniestro().setVisible(false);
			getAqLabelNombre().setVisible(false);
			// Detalle stays disabled until a query returns rows, overriding the enable done in
			// initialize.
			getAqPushButtonDetalle().setEnabled(false);
		}
		catch (Exception e)
		{
			System.out.println("Exception en windowOpened de REVentanaAcumSiniestrosEvento:"+e);
		}
	}
}
