package gnp.re.cliente;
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

/**
 * Search window for claims accumulated by catastrophic event. It gathers the criteria (currency,
 * event, period, claim, insured, contract) and passes them to the detail and consolidated windows
 * opened from its buttons.
 */
public class REVentanaAcumSiniestrosEvento extends REVentana implements AqMttoBusqueda, ClickListener, ValueChangedListener, FocusListener, java.awt.event.ActionListener {
	/**
	 * Warning text for when the selected claim belongs to an event. The excess-of-loss cover is
	 * then affected by the sum of all the event's claims, not by the single claim.
	 */
	private static      String msjEventoSiniestro   = "El siniestro seleccionado pertenece a un Evento, considere que la afectación al XL se hará por la suma de los siniestros del evento.";
	private static      String tituloVentanaAcumulado             = "Acumulados por Evento / Siniestro";
	private static      String tituloVentanaResumen               = "Resumen";
	private static      String tituloVentanaResumenConsolidado    = "Resumen Consolidado";
	/**
	 * Paging state for the results: the number of rows found and the current page.
	 */
	private             int    ocurrencias = 0;
	private        Krerg0ae    criteriosKrerg0ae = null;
	private        int         pagina = 0;
	private        double      tipCambio = 0;
	private        String      descripcionEvento;
	private        String      cdsinies;
	private        String      nombreAsegurado = "";
	private        String      noasecom;
	private        String      cdfiliac;
	private        String      nucatast;
	private        String      tccdmone;
	private        String      tcramdgs;
	private        String      tcsubram;
	private        String      cdnumcon;
	/**
	 * Date of the exchange rate in use. It is public and forwarded to the consolidated window.
	 */
	public         int         feCambio = 0;
	private    char            tipoRadioButton;
	private    String          tipoBusqueda = "";
	private int     botonHabilitado;
	private String   consolidado;
	private int      añoPeriodo = 0;
	private int      mesPeriodo = 0;
	private String   periodo;
	/**
	 * Public numeric date field.
	 */
	public  int        feocusin = 0;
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
	 * The only component created at construction. All others start null and are created by their
	 * getters.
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
	 * Standalone launcher that shows this panel inside a JFrame. Closing the frame ends the JVM.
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
			// The frame is shown first because its insets are only reliable once it is
			// displayable. The size is then grown by the insets so the panel keeps its full area
			// inside the borders.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Excepcion en main() de REVentanaAcumSiniestrosEvento");
			exception.printStackTrace(System.out);
		}
	}

	public REVentanaAcumSiniestrosEvento() {
		initialize();
	}
	public REVentanaAcumSiniestrosEvento(char modo) {
		// initialize() must run before setModoOperacion, so the mode is applied to controls that
		// already exist.
		initialize();
		setModoOperacion(modo);
	}
	/**
	 * This constructor never calls initialize(). Only the superclass is set up with the icon, and
	 * the controls are built lazily by their getters when first used.
	 */
	public REVentanaAcumSiniestrosEvento(java.lang.String strIcono) {
		super(strIcono);
	}
	/**
	 * Builds and opens the consolidated accumulation window from the current criteria. Unlike the
	 * detail openers, it has no exception handling, so a failure here reaches the caller.
	 */
	private void abrirVentanaAcumSiniestrosEventoConsolidados() {
		REVentanaAcumSiniestrosEventoConsolidados ventana = new REVentanaAcumSiniestrosEventoConsolidados();
		ventana.setTccdmone(getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString());
		// The event key is the two codes of the double-code field joined with no separator. If
		// either code is empty, the other one goes through alone.
		ventana.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
		ventana.setDescripcionEvento(getTcCodigoDobleEventoCatastrofico().getDescripcion());
		// The period is year text followed by month text, joined as typed. Year "2009" and month
		// "03" give "200903", but a month typed as "3" gives "20093". The receiving window sees
		// whatever the two fields hold.
		ventana.setPeriodo(getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText());
		ventana.setCdsinies(this.getAqTextFieldSiniestro().getValueText());
		// The insured value depends on the search type. "S" takes the insured number field and "A"
		// takes the name field. For any other type setNoasecom is never called, so the receiving
		// window keeps its own default.
		if(getTipoBusqueda().compareTo("S") == 0){
			ventana.setNoasecom(getAqTextFieldAsegurado().getValueText());
		}else if(getTipoBusqueda().compareTo("A") == 0){
			ventana.setNoasecom(getAqTextFieldNombre().getValueText());
		}
 		ventana.setCdfiliac(getPePanelIdPersonalAsegurado().getCdCodFiliac());
 		ventana.setCdnumcon(this.getCIBusquedaContratoDivSubdiv().getCodContrato());
		// The exchange-rate date field travels with the criteria, so the consolidated window can
		// convert amounts on the same date this window used.
		ventana.setFeTiCambio(this.getFeCambio());
		ventana.setTipoBusqueda(this.getTipoBusqueda());
		ventana.setTipoRadioButton(this.getTipoRadioButton());
		// The consolidated window is always opened with the fixed mark "C". The consolidated
		// detail path instead forwards this window's own consolidado value.
		ventana.setConsolidado("C");
		ventana.abrir();
	}
	/**
	 * Opens the contract accumulation detail and adds the selected branch and sub-branch codes to
	 * the filter. It differs from abrirVentanaDetalleAcumCttoSiniestros only in those two values.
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
				// inicializarDatos takes the search type directly and is called after every
				// setter. The data it loads therefore sees the full set of criteria.
				ventana.inicializarDatos(getTipoBusqueda());
				// The child window's parent title is the fixed accumulated title, not this
				// window's current title.
				ventana.setTituloVentanaPadre(tituloVentanaAcumulado);
				ventana.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaDetalleSiniestros de REVentanaAcumSiniestrosEvento:" + e);
		}
	}

	/**
	 * Opens the contract accumulation detail without a branch or sub-branch filter.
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
	 * Opens the detail in consolidated form. It passes the consolidado mark and the exchange rate
	 * currently shown, and no contract number.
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
			ventana.setConsolidado(this.getConsolidado());
			// The rate is read from the exchange-rate field as displayed, not from the tipCambio
			// field of this class.
			ventana.setTipCambio(getAqMonedaTipoCambio().getValueImporte());
			ventana.inicializarDatos(getTipoBusqueda());
			// Unlike the other detail openers, the parent title here is this window's current
			// title. That lets the child show whether it came from the summary or the consolidated
			// summary.
			ventana.setTituloVentanaPadre(this.getDsTitulo());
			ventana.abrir();
		} catch (Exception e) {
			System.out
					.println("Excepcion en abrirVentanaDetalleSiniestros de REVentanaAcumSiniestrosEvento:"
							+ e);
		}
	}
	/**
	 * Opens the claim-by-claim detail. This window takes the search type through a setter before
	 * inicializarDatos, so the type has to be set before that call.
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
				// Must stay ahead of inicializarDatos(), which takes no arguments and relies on
				// the type already being set.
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
	
}
