/*
 * Shows one presolicitud record (EstructuraKrerg0pp) as a read-only window: setCriteriosIniciales
 * copies the record's dates and states into protected fields, then queries the payment service
 * and, for some tcorprpa values, the collection service, and enables the buttons that apply.
 * Payment rows come back from the server into an AqList and are shown one row at a time, with the
 * pagina field as the row index moved by three arrow buttons. The buttons on the right open child
 * windows that get this window's title and the same criterios object, and the Detalle button picks
 * its child window from tcorprpa. Only the no-argument constructor builds the components and
 * registers listeners and shortcuts, so it must run before setCriteriosIniciales, which in turn
 * must run before any click that reads criterios.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg1aa;
import gnp.re.ModeloDatos.Krerg2pg;
import gnp.re.componentes.REPanelPresolicitud;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.comun.EstructuraKrerg1aa;
import gnp.re.servidor.Krelicph;
import gnp.re.servidor.Krelilaa;
import gnp.re.servidor.Krelilpg;
import gnp.re.servidor.Krelvcph;
import gnp.re.servidor.Krelvlaa;
import gnp.re.servidor.Krelvlpg;
import gnp.re.servidor.Kretr0alStub;
import gnp.re.servidor.Kretr0gpStub;
import gnp.tablas.TCodigoKRETECG;
import gnp.tablas.TCodigoKTOTESS;

import javax.swing.JPanel;
import javax.swing.KeyStroke;

/**
 * Builds its screen inside the REVentana base through setAreaTrabajo, getBotonesGlobales and the
 * title methods, and registers itself as the ClickListener of all ten buttons. Every click
 * therefore arrives in handleClick, which tells the buttons apart by comparing the event source
 * with each lazily built instance.
 */
public class REVentanaDetallePresolicitud extends REVentana implements ClickListener{
	/**
	 * Record being shown, set by setCriteriosIniciales and passed unchanged to every child window;
	 * it stays null until that call, so handleClick and the service queries that read it throw
	 * before then, and their catch blocks only print the exception.
	 */
	private EstructuraKrerg0pp criterios = null;
	private AqPushButton ivjAqPushButtonSiniestros = null;
	private AqPushButton ivjAqPushButtonCobrosPagos= null;
	private AqPushButton ivjAqPushButtonHistoricoCobranza = null;
	private AqPushButton ivjAqPushButtonHistoricoEstatus = null;
	private AqPushButton ivjAqPushButtonDetalleRS = null;
	private AqPushButton ivjAqPushButtonProrrogas = null;
	private AqPushButton ivjAqPushButtonDetalle = null;
	/**
	 * Root panel handed to the base window as its work area; every other component hangs from it,
	 * directly or through the three group panels.
	 */
	private javax.swing.JPanel ivjJPanelVentanaDetallePresolicitud = null;
	private REPanelPresolicitud ivjREPanelPresolicitud = null;
	private AqOptionGroup ivjAqOptionGroupGestionCobranza = null;
	private JPanel ivjJPanelGestionCobranza = null;
	private AqOptionGroup ivjAqOptionGroupGestionAutorizacion = null;
	private JPanel ivjJPanelGestionAutorizacion = null;
	private AqOptionGroup ivjAqOptionGroupGestionTransferencia = null;
	private JPanel ivjJPanelGestionTransferencia = null;
	private AqLabel ivjAqLabelFGCobranza = null;
	private AqFecha ivjAqFechaFGCobranza = null;
	private AqLabel ivjAqLabelECobranza = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoCobranza = null;
	private AqLabel ivjAqLabelFECobranza = null;
	private AqFecha ivjAqFechaFECobranza = null;
	private AqLabel ivjAqLabelUsuarioAutorizacion = null;
	private AqTextField ivjAqTextFieldUsuarioAutorizacion = null;
	private AqLabel ivjAqLabelFAutorizacion = null;
	private AqFecha ivjAqFechaFAutorizacion = null;
	private AqLabel ivjAqLabelFRProxV = null;
	private AqFecha ivjAqFechaFRProxV = null;
	private AqLabel ivjAqLabelDACobranza = null;
	private AqTextArea ivjAqTextAreaDACobranza = null;
	private AqLabel ivjAqLabelRProxV = null;
	private AqTextField ivjAqTextFieldRProxV = null;
	private AqLabel ivjAqLabelFGAutorizacion = null;
	private AqFecha ivjAqFechaFGAutorizacion = null;
	private AqLabel ivjAqLabelEAutorizacion = null;
	/**
	 * Besides showing the state of the current payment row, this combo's selected code decides
	 * what the transfer fields show, because mostrarPagos reads it back after selecting estadomo.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoPago = null;
	private AqLabel ivjAqLabelFEAutorizacion = null;
	private AqFecha ivjAqFechaFEAutorizacion = null;
	private AqLabel ivjAqLabelNoPago = null;
	private AqTextField ivjAqTextFieldNoPago = null;
	private AqLabel ivjAqLabelFGTransferencia = null;
	private AqFecha ivjAqFechaFGTransferencia = null;
	private AqLabel ivjAqLabelETransferencia = null;
	private AqTextField ivjAqTextFieldETransferencia = null;
	private AqLabel ivjAqLabelFETransferencia = null;
	private AqFecha ivjAqFechaFETransferencia = null;
	private AqLabel ivjAqLabelReferenciaTransferencia = null;
	private AqTextField ivjAqTextFieldReferenciaTransferencia = null;
	private AqLabel ivjAqLabelMotivoTransferencia = null;
	private AqTextArea ivjAqTextAreaMotivoTransferencia = null;
	/**
	 * Created at declaration and filled by obtenerDatosPago with the payment rows (Krerg2pg) of
	 * the presolicitud; mostrarPagos reads one row from it by index, and connPtoP2SetTarget binds
	 * it to the column description below.
	 */
	private AqList ivjAqListPagos = new AqList();
	/**
	 * Describes the 28 columns of a payment row for the payment list; built on first use and bound
	 * to the list by connPtoP2SetTarget.
	 */
	private AqDataControl ivjAqDataControlListadoPagoDetalle = null;
	private AqPushButton ivjBotonAnterior = null;
	private AqPushButton ivjBotonPrimera = null;
	private AqPushButton ivjBotonSiguiente = null;
	/**
	 * Index of the payment row shown, not a server page: 0 is the first row in the list; it is 0
	 * on a new window and only the three arrow buttons change it.
	 */
	private int pagina = 0;
	/**
	 * Suffix appended to the parent title by setTituloVentanaPadre, so every instance shares the
	 * same text.
	 */
	private static String tituloVentana = "Detalle Presolicitud";
	/**
	 * Normal entry point: initialize() builds the whole component tree and registers the
	 * listeners, so this constructor must be used before setCriteriosIniciales is called.
	 */
	public REVentanaDetallePresolicitud(){
		super();
		initialize();
	}
	/**
	 * Passes the icon name to the superclass only; initialize() is not run here, so neither the
	 * components nor the click listeners and shortcuts are set up by this constructor.
	 */
	public REVentanaDetallePresolicitud(String strIcono){
		super(strIcono);
	}
	/**
	 * Installs the root panel as the base window's work area; asking for that panel is also what
	 * triggers the lazy construction of every child component.
	 */
	private void connPtoP1SetTarget() {
		try{
			setAreaTrabajo(getJPanelVentanaDetallePresolicitud());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Binds the payment list to its column description so the list knows the field names and types
	 * of each Krerg2pg row it receives.
	 */
	private void connPtoP2SetTarget() {
		try{
			getAqListaPagos().setDataControl(getAqDataControlListadoPagoDetalle());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Action buttons share one column at x 708, 80 wide and 21 high, stacked every 24 pixels from
	 * y 237 (Detalle) down to 381 (Prorrogas). This one starts enabled; what it opens is chosen in
	 * handleClick from the record's tcorprpa.
	 */
	private AqPushButton getAqPushButtonDetalle() {
		if (ivjAqPushButtonDetalle == null) {
			try {
				ivjAqPushButtonDetalle = new AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setText("Detalle...");
				ivjAqPushButtonDetalle.setActionCommand("Consulta Detalle");
				ivjAqPushButtonDetalle.setBounds(708, 237, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalle;
	}
	/**
	 * Starts disabled; setCriteriosIniciales enables it only when tcorprpa is GF or GI.
	 */
	private AqPushButton getAqPushButtonSiniestros() {
		if (ivjAqPushButtonSiniestros == null) {
			try {
				ivjAqPushButtonSiniestros = new AqPushButton();
				ivjAqPushButtonSiniestros.setName("AqPushButtonSiniestros");
				ivjAqPushButtonSiniestros.setText("Siniestros");
				ivjAqPushButtonSiniestros.setActionCommand("Consulta Siniestros");
				ivjAqPushButtonSiniestros.setEnabled(false);
				ivjAqPushButtonSiniestros.setBounds(708, 261, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSiniestros;
	}
	/**
	 * Starts disabled; setCriteriosIniciales enables it only when tcorprpa is RS.
	 */
	private AqPushButton getAqPushButtonCobrosPagos() {
		if (ivjAqPushButtonCobrosPagos == null) {
			try {
				ivjAqPushButtonCobrosPagos = new AqPushButton();
				ivjAqPushButtonCobrosPagos.setName("AqPushButtonCobrosPagos");
				ivjAqPushButtonCobrosPagos.setText("Cobros-Pagos");
				ivjAqPushButtonCobrosPagos.setActionCommand("Consulta Cobros-Pagos");
				ivjAqPushButtonCobrosPagos.setEnabled(false);
				ivjAqPushButtonCobrosPagos.setBounds(708, 285, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCobrosPagos;
	}
	/**
	 * Starts disabled; setCriteriosIniciales enables it only when tcorprpa is GF or GI, the same
	 * case in which the collection data is queried.
	 */
	private AqPushButton getAqPushButtonHistoricoCobranza() {
		if (ivjAqPushButtonHistoricoCobranza == null) {
			try {
				ivjAqPushButtonHistoricoCobranza = new AqPushButton();
				ivjAqPushButtonHistoricoCobranza.setName("AqPushButtonHistoricoCobranza");
				ivjAqPushButtonHistoricoCobranza.setText("Historia Cob...");
				ivjAqPushButtonHistoricoCobranza.setActionCommand("Consulta Historico de Cobranza");
				ivjAqPushButtonHistoricoCobranza.setEnabled(false);
				ivjAqPushButtonHistoricoCobranza.setBounds(708, 309, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonHistoricoCobranza;
	}
	/**
	 * Unlike most of the other action buttons, it is never disabled, so it is available for every
	 * tcorprpa value.
	 */
	private AqPushButton getAqPushButtonHistoricoEstatus() {
		if (ivjAqPushButtonHistoricoEstatus == null) {
			try {
				ivjAqPushButtonHistoricoEstatus = new AqPushButton();
				ivjAqPushButtonHistoricoEstatus.setName("AqPushButtonHistoricoEstatus");
				ivjAqPushButtonHistoricoEstatus.setText("Historia Estado");
				ivjAqPushButtonHistoricoEstatus.setActionCommand("Consulta Historico de Estatus");
				ivjAqPushButtonHistoricoEstatus.setBounds(708, 333, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonHistoricoEstatus;
	}
	/**
	 * Starts disabled; setCriteriosIniciales enables it when tcorprpa is GF, GI or PM.
	 */
	private AqPushButton getAqPushButtonDetalleRS() {
		if (ivjAqPushButtonDetalleRS == null) {
			try {
				ivjAqPushButtonDetalleRS = new AqPushButton();
				ivjAqPushButtonDetalleRS.setName("AqPushButtonDetalleRS");
				ivjAqPushButtonDetalleRS.setText("Detalle R-S");
				ivjAqPushButtonDetalleRS.setActionCommand("Consulta Acumulado Ramo Subramo");
				ivjAqPushButtonDetalleRS.setEnabled(false);
				ivjAqPushButtonDetalleRS.setBounds(708, 357, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalleRS;
	}
	/**
	 * Never disabled, so it is available for every record; the child window it opens is put in
	 * mode 'C'.
	 */
	private AqPushButton getAqPushButtonProrrogas() {
		if (ivjAqPushButtonProrrogas == null) {
			try {
				ivjAqPushButtonProrrogas = new AqPushButton();
				ivjAqPushButtonProrrogas.setName("AqPushButtonProrrogas");
				ivjAqPushButtonProrrogas.setText("Prorrogas");
				ivjAqPushButtonProrrogas.setActionCommand("Consulta Prorrogas");
				ivjAqPushButtonProrrogas.setBounds(708, 381, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonProrrogas;
	}
	/**
	 * Builds the root panel on first call and adds, in order, the presolicitud header panel, the
	 * three group boxes, the seven action buttons, the three arrow buttons and the base window's
	 * global buttons. Each getter called here is lazy, so calling it twice inside an add returns
	 * the same instance.
	 */
	private javax.swing.JPanel getJPanelVentanaDetallePresolicitud() {
		if (ivjJPanelVentanaDetallePresolicitud == null) {
			try {
				ivjJPanelVentanaDetallePresolicitud = new javax.swing.JPanel();
				ivjJPanelVentanaDetallePresolicitud.setName("JPanelVentanaDetallePresolicitud");
				// With a null layout the name passed as the second argument of add has no effect
				// on placement; every child relies on its own setBounds, so moving one means
				// editing its coordinates directly.
				ivjJPanelVentanaDetallePresolicitud.setLayout(null);
				ivjJPanelVentanaDetallePresolicitud.setBounds(20, 20, 800, 432);
				getJPanelVentanaDetallePresolicitud().add(getREPanelPresolicitud(), getREPanelPresolicitud().getName());
				getJPanelVentanaDetallePresolicitud().add(getAqOptionGroupGestionCobranza(), getAqOptionGroupGestionCobranza().getName());
				getJPanelVentanaDetallePresolicitud().add(getAqOptionGroupGestionAutorizacion(), getAqOptionGroupGestionAutorizacion().getName());
				getJPanelVentanaDetallePresolicitud().add(getAqOptionGroupGestionTransferencia(), getAqOptionGroupGestionTransferencia().getName());
				getJPanelVentanaDetallePresolicitud().add(getAqPushButtonSiniestros(),null);
				getJPanelVentanaDetallePresolicitud().add(getAqPushButtonCobrosPagos(),null);
				getJPanelVentanaDetallePresolicitud().add(getAqPushButtonHistoricoCobranza(),null);
				getJPanelVentanaDetallePresolicitud().add(getAqPushButtonHistoricoEstatus(),null);
				getJPanelVentanaDetallePresolicitud().add(getAqPushButtonDetalleRS(),null);
				getJPanelVentanaDetallePresolicitud().add(getAqPushButtonProrrogas(),null);
				getJPanelVentanaDetallePresolicitud().add(getAqPushButtonDetalle(),null);
				getJPanelVentanaDetallePresolicitud().add(getBotonAnterior(), getBotonAnterior().getName());
				getJPanelVentanaDetallePresolicitud().add(getBotonPrimera(), getBotonPrimera().getName());
				getJPanelVentanaDetallePresolicitud().add(getBotonSiguiente(), getBotonSiguiente().getName());
				getJPanelVentanaDetallePresolicitud().add(getBotonesGlobales());
				// Puts the shared global buttons into mode 'C', matching the mode given to the
				// Prorrogas and Aviso child windows.
				getBotonesGlobales().setModo('C');
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaDetallePresolicitud;
	}
	/**
	 * Header panel that receives the same criterios object in setCriteriosIniciales; only its
	 * position is set here, its size is left to the panel itself.
	 */
	private REPanelPresolicitud getREPanelPresolicitud() {
		if (ivjREPanelPresolicitud == null) {
			try {
				ivjREPanelPresolicitud = new REPanelPresolicitud();
				ivjREPanelPresolicitud.setName("REPanelPresolicitud");
				ivjREPanelPresolicitud.setVisible(true);
				ivjREPanelPresolicitud.setLocation(3,0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelPresolicitud;
	}
	/**
	 * The three group boxes sit side by side at y 235 with height 193: collection at x 5 width 290
	 * (ends at 295), payment at x 297 width 117 (ends at 414), transfer at x 416 width 205 (ends
	 * at 621), leaving the arrow buttons from x 630 clear.
	 */
	private AqOptionGroup getAqOptionGroupGestionCobranza() {
		if (ivjAqOptionGroupGestionCobranza == null) {
			try {
				ivjAqOptionGroupGestionCobranza = new AqOptionGroup();
				ivjAqOptionGroupGestionCobranza.setName("AqOptionGroupGestionCobranza");
				ivjAqOptionGroupGestionCobranza.setTitle("Gesti\u00f3n de Cobranza");
				ivjAqOptionGroupGestionCobranza.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupGestionCobranza.setShadowThickness(0);
				ivjAqOptionGroupGestionCobranza.setVisible(true);
				ivjAqOptionGroupGestionCobranza.setSinBorde(false);
				ivjAqOptionGroupGestionCobranza.setBounds(5, 235, 290, 193);
				ivjAqOptionGroupGestionCobranza.setSinLayout(false);
				ivjAqOptionGroupGestionCobranza.setOrientation(1);
				getAqOptionGroupGestionCobranza().add(getJPanelGestionCobranza(), getJPanelGestionCobranza().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupGestionCobranza;
	}
	/**
	 * Inner panel of the collection group, with rows of label and field at y 0/16, 40/56 and
	 * 80/96; three columns start near x 3, 93 to 109 and 189 to 193.
	 */
	private JPanel getJPanelGestionCobranza() {
		if (ivjJPanelGestionCobranza == null) {
			try {
				ivjJPanelGestionCobranza = new JPanel();
				ivjJPanelGestionCobranza.setName("JPanelGestionCobranza");
				ivjJPanelGestionCobranza.setLayout(null);
				ivjJPanelGestionCobranza.setBounds(5, 235, 285, 175);
				ivjJPanelGestionCobranza.setVisible(true);
				ivjJPanelGestionCobranza.setBorder(null);
				getJPanelGestionCobranza().add(getAqLabelFGCobranza(),getAqLabelFGCobranza().getName());
				getJPanelGestionCobranza().add(getAqFechaFGCobranza(),getAqFechaFGCobranza().getName());
				getJPanelGestionCobranza().add(getAqLabelECobranza(),getAqLabelECobranza().getName());
				getJPanelGestionCobranza().add(getAqSimpleComboBoxEstadoCobranza(),getAqSimpleComboBoxEstadoCobranza().getName());
				getJPanelGestionCobranza().add(getAqLabelFECobranza(),getAqLabelFECobranza().getName());
				getJPanelGestionCobranza().add(getAqFechaFECobranza(),getAqFechaFECobranza().getName());
				getJPanelGestionCobranza().add(getAqLabelUsuarioAutorizacion(),getAqLabelUsuarioAutorizacion().getName());
				getJPanelGestionCobranza().add(getAqTextFieldUsuarioAutorizacion(),getAqTextFieldUsuarioAutorizacion().getName());
				getJPanelGestionCobranza().add(getAqLabelFAutorizacion(),getAqLabelFAutorizacion().getName());
				getJPanelGestionCobranza().add(getAqFechaFAutorizacion(),getAqFechaFAutorizacion().getName());
				getJPanelGestionCobranza().add(getAqLabelFRProxV(),getAqLabelFRProxV().getName());
				getJPanelGestionCobranza().add(getAqFechaFRProxV(),getAqFechaFRProxV().getName());
				getJPanelGestionCobranza().add(getAqLabelDACobranza(),getAqLabelDACobranza().getName());
				getJPanelGestionCobranza().add(getAqTextAreaDACobranza(),getAqTextAreaDACobranza().getName());
				getJPanelGestionCobranza().add(getAqLabelRProxV(),getAqLabelRProxV().getName());
				getJPanelGestionCobranza().add(getAqTextFieldRProxV(),getAqTextFieldRProxV().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelGestionCobranza;
	}
	private AqLabel getAqLabelFGCobranza() {
		if (ivjAqLabelFGCobranza == null) {
			try {
				ivjAqLabelFGCobranza = new AqLabel();
				ivjAqLabelFGCobranza.setName("AqLabelFGCobranza");
				ivjAqLabelFGCobranza.setText("F. G. Cobranza");
				ivjAqLabelFGCobranza.setBounds(3, 0, 90, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFGCobranza;
	}
	private AqFecha getAqFechaFGCobranza() {
		if (ivjAqFechaFGCobranza == null) {
			try {
				ivjAqFechaFGCobranza = new AqFecha();
				ivjAqFechaFGCobranza.setName("AqFechaFGCobranza");
				// Every value field in this window is created not required and protected, so the
				// screen only displays data and the user cannot edit it.
				ivjAqFechaFGCobranza.setRequerido(false);
				ivjAqFechaFGCobranza.setProtegido(true);
				ivjAqFechaFGCobranza.setBounds(1, 16, 85, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFGCobranza;
	}
	private AqLabel getAqLabelECobranza() {
		if (ivjAqLabelECobranza == null) {
			try {
				ivjAqLabelECobranza = new AqLabel();
				ivjAqLabelECobranza.setName("AqLabelFGCobranza");
				ivjAqLabelECobranza.setText("Estado Cobranza");
				ivjAqLabelECobranza.setBounds(93, 0, 90, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelECobranza;
	}
	/**
	 * Shows the collection state; setCriteriosIniciales selects it from the record's tcescopa.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstadoCobranza() {
		if (ivjAqSimpleComboBoxEstadoCobranza == null) {
			try {
				ivjAqSimpleComboBoxEstadoCobranza = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstadoCobranza.setName("AqSimpleComboBoxEstadoCobranza");
				ivjAqSimpleComboBoxEstadoCobranza.setRequerida(false);
				ivjAqSimpleComboBoxEstadoCobranza.setBounds(93, 17, 90, 21);
				ivjAqSimpleComboBoxEstadoCobranza.setEditable(false);
				// Fills the choices from the TCodigoKRETECG code table before the "all" item is
				// added and the combo is protected, so a code from the record can be selected even
				// though the user cannot change it.
				ivjAqSimpleComboBoxEstadoCobranza.setTablaDatos(new TCodigoKRETECG());
				ivjAqSimpleComboBoxEstadoCobranza.a\u00f1adirItemTodos();
				ivjAqSimpleComboBoxEstadoCobranza.setProtegida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstadoCobranza;
	}
	private AqLabel getAqLabelFECobranza() {
		if (ivjAqLabelFECobranza == null) {
			try {
				ivjAqLabelFECobranza = new AqLabel();
				ivjAqLabelFECobranza.setName("AqLabelFECobranza");
				ivjAqLabelFECobranza.setText("F. E. Cobranza");
				ivjAqLabelFECobranza.setBounds(193, 0, 90, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFECobranza;
	}
	private AqFecha getAqFechaFECobranza() {
		if (ivjAqFechaFECobranza == null) {
			try {
				ivjAqFechaFECobranza = new AqFecha();
				ivjAqFechaFECobranza.setName("AqFechaFECobranza");
				ivjAqFechaFECobranza.setRequerido(false);
				ivjAqFechaFECobranza.setProtegido(true);
				ivjAqFechaFECobranza.setBounds(189, 16, 85, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFECobranza;
	}
	private AqLabel getAqLabelUsuarioAutorizacion() {
		if (ivjAqLabelUsuarioAutorizacion == null) {
			try {
				ivjAqLabelUsuarioAutorizacion = new AqLabel();
				ivjAqLabelUsuarioAutorizacion.setName("AqLabelUsuarioAutorizacion");
				ivjAqLabelUsuarioAutorizacion.setText("Usuario Autorizaci\u00f3n");
				ivjAqLabelUsuarioAutorizacion.setBounds(3, 40, 120, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelUsuarioAutorizacion;
	}
	/**
	 * Filled only by obtenerDatosCobranza, and only when the collection answer has no error and
	 * its tcescopa is AU; otherwise it stays empty.
	 */
	private AqTextField getAqTextFieldUsuarioAutorizacion() {
		if (ivjAqTextFieldUsuarioAutorizacion == null) {
			try {
				ivjAqTextFieldUsuarioAutorizacion = new AqTextField();
				ivjAqTextFieldUsuarioAutorizacion.setName("AqTextFieldUsuarioAutorizacion");
				ivjAqTextFieldUsuarioAutorizacion.setRequerido(false);
				ivjAqTextFieldUsuarioAutorizacion.setProtegido(true);
				ivjAqTextFieldUsuarioAutorizacion.setBounds(1, 56, 100, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldUsuarioAutorizacion;
	}
	private AqLabel getAqLabelFAutorizacion() {
		if (ivjAqLabelFAutorizacion == null) {
			try {
				ivjAqLabelFAutorizacion = new AqLabel();
				ivjAqLabelFAutorizacion.setName("AqLabelFAutorizacion");
				ivjAqLabelFAutorizacion.setText("F. Autorizaci\u00f3n");
				ivjAqLabelFAutorizacion.setBounds(109, 40, 120, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFAutorizacion;
	}
	/**
	 * Set in obtenerDatosCobranza from the date part of tsultmod, under the same AU condition as
	 * the user field.
	 */
	private AqFecha getAqFechaFAutorizacion() {
		if (ivjAqFechaFAutorizacion == null) {
			try {
				ivjAqFechaFAutorizacion = new AqFecha();
				ivjAqFechaFAutorizacion.setName("AqFechaFAutorizacion");
				ivjAqFechaFAutorizacion.setRequerido(false);
				ivjAqFechaFAutorizacion.setProtegido(true);
				ivjAqFechaFAutorizacion.setBounds(103, 56, 85, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFAutorizacion;
	}
	private AqLabel getAqLabelFRProxV() {
		if (ivjAqLabelFRProxV == null) {
			try {
				ivjAqLabelFRProxV = new AqLabel();
				ivjAqLabelFRProxV.setName("AqLabelFRProxV");
				ivjAqLabelFRProxV.setText("F. R. prox. ven.");
				ivjAqLabelFRProxV.setBounds(193, 40, 120, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFRProxV;
	}
	/**
	 * Set in setCriteriosIniciales from the record's fereprve as an integer date.
	 */
	private AqFecha getAqFechaFRProxV() {
		if (ivjAqFechaFRProxV == null) {
			try {
				ivjAqFechaFRProxV = new AqFecha();
				ivjAqFechaFRProxV.setName("AqFechaFRProxV");
				ivjAqFechaFRProxV.setRequerido(false);
				ivjAqFechaFRProxV.setProtegido(true);
				ivjAqFechaFRProxV.setBounds(189, 56, 85, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFRProxV;
	}
	private AqLabel getAqLabelDACobranza() {
		if (ivjAqLabelDACobranza == null) {
			try {
				ivjAqLabelDACobranza = new AqLabel();
				ivjAqLabelDACobranza.setName("AqLabelDACobranza");
				ivjAqLabelDACobranza.setText("Descripci\u00f3n Autorizaci\u00f3n Cobranza");
				ivjAqLabelDACobranza.setBounds(3, 80, 200, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDACobranza;
	}
	/**
	 * Shows txcaesco from the collection answer when the state is AU; autoscroll is on so long
	 * descriptions stay reachable in the 187 by 65 area.
	 */
	private AqTextArea getAqTextAreaDACobranza() {
		if (ivjAqTextAreaDACobranza == null) {
			try {
				ivjAqTextAreaDACobranza = new AqTextArea();
				ivjAqTextAreaDACobranza.setName("AqTextAreaDACobranza");
				ivjAqTextAreaDACobranza.setRequerida(false);
				ivjAqTextAreaDACobranza.setProtegida(true);
				ivjAqTextAreaDACobranza.setAutoscrolls(true);
				ivjAqTextAreaDACobranza.setBounds(1, 96, 187, 65);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextAreaDACobranza;
	}
	private AqLabel getAqLabelRProxV() {
		if (ivjAqLabelRProxV == null) {
			try {
				ivjAqLabelRProxV = new AqLabel();
				ivjAqLabelRProxV.setName("AqLabelRProxV");
				ivjAqLabelRProxV.setText("R. prox. ven.");
				ivjAqLabelRProxV.setBounds(193, 80, 200, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRProxV;
	}
	/**
	 * Only 25 pixels wide; setCriteriosIniciales writes inreprve into it, which therefore suits a
	 * value of a few characters.
	 */
	private AqTextField getAqTextFieldRProxV() {
		if (ivjAqTextFieldRProxV == null) {
			try {
				ivjAqTextFieldRProxV = new AqTextField();
				ivjAqTextFieldRProxV.setName("AqTextFieldRProxV");
				ivjAqTextFieldRProxV.setRequerido(false);
				ivjAqTextFieldRProxV.setProtegido(true);
				ivjAqTextFieldRProxV.setBounds(219, 96, 25, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRProxV;
	}
	/**
	 * Box titled as the payment group; apart from its first date, every field in it is rewritten
	 * by mostrarPagos each time the shown payment row changes.
	 */
	private AqOptionGroup getAqOptionGroupGestionAutorizacion() {
		if (ivjAqOptionGroupGestionAutorizacion == null) {
			try {
				ivjAqOptionGroupGestionAutorizacion = new AqOptionGroup();
				ivjAqOptionGroupGestionAutorizacion.setName("AqOptionGroupGestionAutorizacion");
				ivjAqOptionGroupGestionAutorizacion.setTitle("Gesti\u00f3n de Pago");
				ivjAqOptionGroupGestionAutorizacion.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupGestionAutorizacion.setShadowThickness(0);
				ivjAqOptionGroupGestionAutorizacion.setVisible(true);
				ivjAqOptionGroupGestionAutorizacion.setSinBorde(false);
				ivjAqOptionGroupGestionAutorizacion.setBounds(297, 235, 117, 193);
				ivjAqOptionGroupGestionAutorizacion.setSinLayout(false);
				ivjAqOptionGroupGestionAutorizacion.setOrientation(1);
				getAqOptionGroupGestionAutorizacion().add(getJPanelGestionAutorizacion(), getJPanelGestionAutorizacion().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupGestionAutorizacion;
	}
	/**
	 * Inner panel of the payment group: a single column of label and field pairs at y 0, 40, 80
	 * and 120, each field 16 pixels below its label.
	 */
	private JPanel getJPanelGestionAutorizacion() {
		if (ivjJPanelGestionAutorizacion == null) {
			try {
				ivjJPanelGestionAutorizacion = new JPanel();
				ivjJPanelGestionAutorizacion.setName("JPanelGestionAutorizacion");
				ivjJPanelGestionAutorizacion.setLayout(null);
				ivjJPanelGestionAutorizacion.setBounds(5, 235, 110, 175);
				ivjJPanelGestionAutorizacion.setVisible(true);
				ivjJPanelGestionAutorizacion.setBorder(null);
				getJPanelGestionAutorizacion().add(getAqLabelFGAutorizacion(),getAqLabelFGAutorizacion().getName());
				getJPanelGestionAutorizacion().add(getAqFechaFGAutorizacion(),getAqFechaFGAutorizacion().getName());
				getJPanelGestionAutorizacion().add(getAqLabelEAutorizacion(),getAqLabelEAutorizacion().getName());
				getJPanelGestionAutorizacion().add(getAqSimpleComboBoxEstadoPago(),getAqSimpleComboBoxEstadoPago().getName());
				getJPanelGestionAutorizacion().add(getAqLabelFEAutorizacion(),getAqLabelFEAutorizacion().getName());
				getJPanelGestionAutorizacion().add(getAqFechaFEAutorizacion(),getAqFechaFEAutorizacion().getName());
				getJPanelGestionAutorizacion().add(getAqLabelNoPago(),getAqLabelNoPago().getName());
				getJPanelGestionAutorizacion().add(getAqTextFieldNoPago(),getAqTextFieldNoPago().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelGestionAutorizacion;
	}
	private AqLabel getAqLabelFGAutorizacion() {
		if (ivjAqLabelFGAutorizacion == null) {
			try {
				ivjAqLabelFGAutorizacion = new AqLabel();
				ivjAqLabelFGAutorizacion.setName("AqLabelFGAutorizacion");
				ivjAqLabelFGAutorizacion.setText("F. G. Autorizaci\u00f3n");
				ivjAqLabelFGAutorizacion.setBounds(3, 0, 90, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFGAutorizacion;
	}
	/**
	 * Set once in setCriteriosIniciales from feingeau; it does not change when the user moves
	 * between payment rows.
	 */
	private AqFecha getAqFechaFGAutorizacion() {
		if (ivjAqFechaFGAutorizacion == null) {
			try {
				ivjAqFechaFGAutorizacion = new AqFecha();
				ivjAqFechaFGAutorizacion.setName("AqFechaFGAutorizacion");
				ivjAqFechaFGAutorizacion.setRequerido(false);
				ivjAqFechaFGAutorizacion.setProtegido(true);
				ivjAqFechaFGAutorizacion.setBounds(1, 16, 85, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFGAutorizacion;
	}
	private AqLabel getAqLabelEAutorizacion() {
		if (ivjAqLabelEAutorizacion == null) {
			try {
				ivjAqLabelEAutorizacion = new AqLabel();
				ivjAqLabelEAutorizacion.setName("AqLabelFEAutorizacion");
				ivjAqLabelEAutorizacion.setText("Estado Pago");
				ivjAqLabelEAutorizacion.setBounds(3, 40, 70, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEAutorizacion;
	}
	/**
	 * Code table TCodigoKTOTESS supplies the payment states; mostrarPagos selects the row's
	 * estadomo here and then compares the selected code with "PA".
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstadoPago() {
		if (ivjAqSimpleComboBoxEstadoPago == null) {
			try {
				ivjAqSimpleComboBoxEstadoPago = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstadoPago.setName("AqSimpleComboBoxEstado");
				ivjAqSimpleComboBoxEstadoPago.setRequerida(false);
				ivjAqSimpleComboBoxEstadoPago.setBounds(3, 57, 90, 21);
				ivjAqSimpleComboBoxEstadoPago.setEditable(false);
				ivjAqSimpleComboBoxEstadoPago.setTablaDatos(new TCodigoKTOTESS());
				ivjAqSimpleComboBoxEstadoPago.a\u00f1adirItemTodos();
				ivjAqSimpleComboBoxEstadoPago.setProtegida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstadoPago;
	}
	private AqLabel getAqLabelFEAutorizacion() {
		if (ivjAqLabelFEAutorizacion == null) {
			try {
				ivjAqLabelFEAutorizacion = new AqLabel();
				ivjAqLabelFEAutorizacion.setName("AqLabelFEAutorizacion");
				ivjAqLabelFEAutorizacion.setText("F. E. Pago");
				ivjAqLabelFEAutorizacion.setBounds(3, 80, 90, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFEAutorizacion;
	}
	/**
	 * Shows fechaemi of the current payment row; mostrarPagos also copies the same value into the
	 * transfer date when the state is PA.
	 */
	private AqFecha getAqFechaFEAutorizacion() {
		if (ivjAqFechaFEAutorizacion == null) {
			try {
				ivjAqFechaFEAutorizacion = new AqFecha();
				ivjAqFechaFEAutorizacion.setName("AqFechaFEAutorizacion");
				ivjAqFechaFEAutorizacion.setRequerido(false);
				ivjAqFechaFEAutorizacion.setProtegido(true);
				ivjAqFechaFEAutorizacion.setBounds(1, 96, 85, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFEAutorizacion;
	}
	private AqLabel getAqLabelNoPago() {
		if (ivjAqLabelNoPago == null) {
			try {
				ivjAqLabelNoPago = new AqLabel();
				ivjAqLabelNoPago.setName("AqLabelNoPago");
				ivjAqLabelNoPago.setText("No Pago");
				ivjAqLabelNoPago.setBounds(3, 120, 70, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNoPago;
	}
	/**
	 * Shows numoveco of the current payment row.
	 */
	private AqTextField getAqTextFieldNoPago() {
		if (ivjAqTextFieldNoPago == null) {
			try {
				ivjAqTextFieldNoPago = new AqTextField();
				ivjAqTextFieldNoPago.setName("AqTextFieldNoPago");
				ivjAqTextFieldNoPago.setRequerido(false);
				ivjAqTextFieldNoPago.setProtegido(true);
				ivjAqTextFieldNoPago.setBounds(1, 136, 100, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNoPago;
	}
	/**
	 * Transfer box; its first date comes from the record, while reference, state, date and reason
	 * follow the payment row shown.
	 */
	private AqOptionGroup getAqOptionGroupGestionTransferencia() {
		if (ivjAqOptionGroupGestionTransferencia == null) {
			try {
				ivjAqOptionGroupGestionTransferencia = new AqOptionGroup();
				ivjAqOptionGroupGestionTransferencia.setName("AqOptionGroupGestionTransferencia");
				ivjAqOptionGroupGestionTransferencia.setTitle("Gesti\u00f3n de Transferencia");
				ivjAqOptionGroupGestionTransferencia.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupGestionTransferencia.setShadowThickness(0);
				ivjAqOptionGroupGestionTransferencia.setVisible(true);
				ivjAqOptionGroupGestionTransferencia.setSinBorde(false);
				ivjAqOptionGroupGestionTransferencia.setBounds(416, 235, 205, 193);
				ivjAqOptionGroupGestionTransferencia.setSinLayout(false);
				ivjAqOptionGroupGestionTransferencia.setOrientation(1);
				getAqOptionGroupGestionTransferencia().add(getJPanelGestionTransferencia(), getJPanelGestionTransferencia().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupGestionTransferencia;
	}
	/**
	 * Inner panel of the transfer group; the reference field sits beside the first date at x 87,
	 * the state and date share the second row, and the reason area fills the bottom.
	 */
	private JPanel getJPanelGestionTransferencia() {
		if (ivjJPanelGestionTransferencia == null) {
			try {
				ivjJPanelGestionTransferencia = new JPanel();
				ivjJPanelGestionTransferencia.setName("JPanelGestionTransferencia");
				ivjJPanelGestionTransferencia.setLayout(null);
				ivjJPanelGestionTransferencia.setBounds(5, 235, 195, 175);
				ivjJPanelGestionTransferencia.setVisible(true);
				ivjJPanelGestionTransferencia.setBorder(null);
				getJPanelGestionTransferencia().add(getAqLabelFGTransferencia(),getAqLabelFGTransferencia().getName());
				getJPanelGestionTransferencia().add(getAqFechaFGTransferencia(),getAqFechaFGTransferencia().getName());
				getJPanelGestionTransferencia().add(getAqLabelETransferencia(),getAqLabelETransferencia().getName());
				getJPanelGestionTransferencia().add(getAqTextFieldETransferencia(),getAqTextFieldETransferencia().getName());
				getJPanelGestionTransferencia().add(getAqLabelFETransferencia(),getAqLabelFETransferencia().getName());
				getJPanelGestionTransferencia().add(getAqFechaFETransferencia(),getAqFechaFETransferencia().getName());
				getJPanelGestionTransferencia().add(getAqLabelReferenciaTransferencia(),getAqLabelReferenciaTransferencia().getName());
				getJPanelGestionTransferencia().add(getAqTextFieldReferenciaTransferencia(),getAqTextFieldReferenciaTransferencia().getName());
				getJPanelGestionTransferencia().add(getAqLabelMotivoTransferencia(),getAqLabelMotivoTransferencia().getName());
				getJPanelGestionTransferencia().add(getAqTextAreaMotivoTransferencia(),getAqTextAreaMotivoTransferencia().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelGestionTransferencia;
	}
	private AqLabel getAqLabelFGTransferencia() {
		if (ivjAqLabelFGTransferencia == null) {
			try {
				ivjAqLabelFGTransferencia = new AqLabel();
				ivjAqLabelFGTransferencia.setName("AqLabelFGTransferencia");
				ivjAqLabelFGTransferencia.setText("F. G. Transfer.");
				ivjAqLabelFGTransferencia.setBounds(3, 0, 80, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFGTransferencia;
	}
	/**
	 * Set once in setCriteriosIniciales from feingetr.
	 */
	private AqFecha getAqFechaFGTransferencia() {
		if (ivjAqFechaFGTransferencia == null) {
			try {
				ivjAqFechaFGTransferencia = new AqFecha();
				ivjAqFechaFGTransferencia.setName("AqFechaFGTransferencia");
				ivjAqFechaFGTransferencia.setRequerido(false);
				ivjAqFechaFGTransferencia.setProtegido(true);
				ivjAqFechaFGTransferencia.setBounds(1, 16, 85, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFGTransferencia;
	}
	private AqLabel getAqLabelETransferencia() {
		if (ivjAqLabelETransferencia == null) {
			try {
				ivjAqLabelETransferencia = new AqLabel();
				ivjAqLabelETransferencia.setName("AqLabelFGTransferencia");
				ivjAqLabelETransferencia.setText("Estado Transfer.");
				ivjAqLabelETransferencia.setBounds(3, 40, 90, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelETransferencia;
	}
	/**
	 * Holds the fixed text "Aplicada" when the current payment's state code is PA and is cleared
	 * for any other state.
	 */
	private AqTextField getAqTextFieldETransferencia() {
		if (ivjAqTextFieldETransferencia == null) {
			try {
				ivjAqTextFieldETransferencia = new AqTextField();
				ivjAqTextFieldETransferencia.setName("AqTextFieldETransferencia");
				ivjAqTextFieldETransferencia.setRequerido(false);
				ivjAqTextFieldETransferencia.setProtegido(true);
				ivjAqTextFieldETransferencia.setBounds(1, 56, 100, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldETransferencia;
	}
	private AqLabel getAqLabelFETransferencia() {
		if (ivjAqLabelFETransferencia == null) {
			try {
				ivjAqLabelFETransferencia = new AqLabel();
				ivjAqLabelFETransferencia.setName("AqLabelFETransferencia");
				ivjAqLabelFETransferencia.setText("F. E. Transfer.");
				ivjAqLabelFETransferencia.setBounds(108, 40, 75, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFETransferencia;
	}
	/**
	 * Receives the payment's fechaemi only for state PA and is cleared otherwise, together with
	 * the state field above.
	 */
	private AqFecha getAqFechaFETransferencia() {
		if (ivjAqFechaFETransferencia == null) {
			try {
				ivjAqFechaFETransferencia = new AqFecha();
				ivjAqFechaFETransferencia.setName("AqFechaFETransferencia");
				ivjAqFechaFETransferencia.setRequerido(false);
				ivjAqFechaFETransferencia.setProtegido(true);
				ivjAqFechaFETransferencia.setBounds(103, 56, 85, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFETransferencia;
	}
	private AqLabel getAqLabelReferenciaTransferencia() {
		if (ivjAqLabelReferenciaTransferencia == null) {
			try {
				ivjAqLabelReferenciaTransferencia = new AqLabel();
				ivjAqLabelReferenciaTransferencia.setName("AqLabelReferenciaTransferencia");
				ivjAqLabelReferenciaTransferencia.setText("Ref Transfer.");
				ivjAqLabelReferenciaTransferencia.setBounds(90, 0, 110, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReferenciaTransferencia;
	}
	/**
	 * Shows nuregtra of the current payment row, whatever its state.
	 */
	private AqTextField getAqTextFieldReferenciaTransferencia() {
		if (ivjAqTextFieldReferenciaTransferencia == null) {
			try {
				ivjAqTextFieldReferenciaTransferencia = new AqTextField();
				ivjAqTextFieldReferenciaTransferencia.setName("AqTextFieldReferenciaTransferencia");
				ivjAqTextFieldReferenciaTransferencia.setRequerido(false);
				ivjAqTextFieldReferenciaTransferencia.setProtegido(true);
				ivjAqTextFieldReferenciaTransferencia.setBounds(87, 16, 100, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldReferenciaTransferencia;
	}
	private AqLabel getAqLabelMotivoTransferencia() {
		if (ivjAqLabelMotivoTransferencia == null) {
			try {
				ivjAqLabelMotivoTransferencia = new AqLabel();
				ivjAqLabelMotivoTransferencia.setName("AqLabelMotivoTransferencia");
				ivjAqLabelMotivoTransferencia.setText("Motivo Transferencia");
				ivjAqLabelMotivoTransferencia.setBounds(3, 80, 110, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMotivoTransferencia;
	}
	/**
	 * Shows txlibcob of the current payment row through setText rather than setValue.
	 */
	private AqTextArea getAqTextAreaMotivoTransferencia() {
		if (ivjAqTextAreaMotivoTransferencia == null) {
			try {
				ivjAqTextAreaMotivoTransferencia = new AqTextArea();
				ivjAqTextAreaMotivoTransferencia.setName("AqTextAreaMotivoTransferencia");
				ivjAqTextAreaMotivoTransferencia.setRequerida(false);
				ivjAqTextAreaMotivoTransferencia.setProtegida(true);
				ivjAqTextAreaMotivoTransferencia.setAutoscrolls(true);
				ivjAqTextAreaMotivoTransferencia.setBounds(1, 96, 187, 65);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextAreaMotivoTransferencia;
	}
	/**
	 * Compares the event source with each button in turn; the buttons are distinct objects, so at
	 * most one branch runs per click. Every exception from the branches, including a null
	 * criterios on the Detalle button or a failing list read after paging, ends in the catch at
	 * the bottom, which only prints it.
	 */
	public void handleClick(ClickEvent event){
		try{
			if (event.getSource() == getAqPushButtonSiniestros()){
				abrirVentanaSiniestros();
			}
			if (event.getSource() == getAqPushButtonCobrosPagos()){
				abrirVentanaCobrosPagos();
			}
			if (event.getSource() == getAqPushButtonHistoricoCobranza()){
				abrirVentanaHistoricoCobranza();
			}
			if (event.getSource() == getAqPushButtonHistoricoEstatus()){
				abrirVentanaHistoricoEstatus();
			}
			if (event.getSource() == getAqPushButtonDetalleRS()){
				abrirVentanaDetalleRS();
			}
			if (event.getSource() == getAqPushButtonProrrogas()){
				abrirVentanaProrrogas();
			}
			if (event.getSource() == getAqPushButtonDetalle()){
				// The tcorprpa tests are separate ifs, not an else chain: GF or GI open the
				// guarantees window, RS the balance window, PM the minimum premiums window and AS
				// queries the notice service; any other value makes the button do nothing.
				if (criterios.getKrerg0pp().getTcorprpa().compareTo("GF") == 0 ||
					 criterios.getKrerg0pp().getTcorprpa().compareTo("GI") == 0){
					abrirVentanaGarantiasPagoPresolicitud();
				}
				if (criterios.getKrerg0pp().getTcorprpa().compareTo("RS") == 0){
					abrirVentanaRelacionSaldosPresolicitud();
				}
				if (criterios.getKrerg0pp().getTcorprpa().compareTo("PM") == 0){
					abrirVentanaPrimasMinimasPresolicitud();
				}
				if (criterios.getKrerg0pp().getTcorprpa().compareTo("AS") == 0){
					llamarServicioDetalleAviso();
				}
			}
			if (event.getSource() == getBotonAnterior()) {
				// There is no lower bound here. The Previous button is enabled only past the first
				// page, yet its Alt+PageUp shortcut is still registered.
				setPagina(getPagina() - 1);
				mostrarPagos();
			}
			// Returns to row 0; mostrarPagos then disables the First and Previous buttons again
			// because pagina is no longer above 0.
			if (event.getSource() == getBotonPrimera()) {
				setPagina(0);
				mostrarPagos();
			}
			// The new index is not compared with the number of loaded rows here; obtenerDatosPago
			// disables this button only when zero or one row came back.
			if (event.getSource() == getBotonSiguiente()) {
				setPagina(getPagina() + 1);
				mostrarPagos();
			}
		}catch(Exception e){System.out.println("Excepci\u00f3n en handleClick de REVentanaDetallePresolicitud"+e);}
	}
	/**
	 * Reads the row at index pagina from the payment list and copies its fields into the payment
	 * and transfer groups. First and Previous are enabled exactly when pagina is above 0, while
	 * Next is left as it is. For pagina 2, both buttons are enabled and the third loaded row
	 * (index 2) is shown.
	 */
	public void mostrarPagos(){
		getBotonAnterior().setEnabled(getPagina() > 0);
		getBotonPrimera().setEnabled(getPagina() > 0);
		// The list holds Krerg2pg objects, so each field is read through a cast of the same row;
		// the combo has to be set first because the check below reads its selection.
		getAqSimpleComboBoxEstadoPago().setSeleccionado(((Krerg2pg)getAqListaPagos().get(getPagina())).getEstadomo());
		getAqFechaFEAutorizacion().setValue(((Krerg2pg)getAqListaPagos().get(getPagina())).getFechaemi());
		getAqTextFieldNoPago().setValue(((Krerg2pg)getAqListaPagos().get(getPagina())).getNumoveco());
		getAqTextFieldReferenciaTransferencia().setValue(((Krerg2pg)getAqListaPagos().get(getPagina())).getNuregtra());
		// The transfer state is derived rather than read: a PA payment shows "Aplicada" with the
		// emission date as transfer date, and any other code clears both fields so values from the
		// previous row do not remain.
		if (getAqSimpleComboBoxEstadoPago().getCodSelectedAsString().compareTo("PA") == 0){
			getAqFechaFETransferencia().setValue(((Krerg2pg)getAqListaPagos().get(getPagina())).getFechaemi());
			getAqTextFieldETransferencia().setValue("Aplicada");
		}else{
			getAqFechaFETransferencia().clear();
			getAqTextFieldETransferencia().clear();
		}
		// The reason area is refreshed for every row, so it always matches the payment shown, even
		// when the state is not PA.
		getAqTextAreaMotivoTransferencia().setText(((Krerg2pg)getAqListaPagos().get(getPagina())).getTxlibcob());
	}
	/**
	 * Each child window here is opened the same way: a new instance gets this window's full title
	 * as its parent title and the same criterios object, then abrir() shows it; an exception only
	 * prints a message.
	 */
	private void abrirVentanaSiniestros(){
		try{
			REVentanaSiniestrosPresolicitud ventanaSiniestrosPresolicitud = new REVentanaSiniestrosPresolicitud();
			ventanaSiniestrosPresolicitud.setTituloVentanaPadre(getDsTitulo());
			ventanaSiniestrosPresolicitud.setCriteriosIniciales(getCriterios());
			ventanaSiniestrosPresolicitud.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaSiniestros de REVentanaDetallePresolicitud:"+e);
		}
	}
	private void abrirVentanaCobrosPagos(){
		try{
			REVentanaCobrosPagosPresolicitud ventanaCobrosPagosPresolicitud = new REVentanaCobrosPagosPresolicitud();
			ventanaCobrosPagosPresolicitud.setTituloVentanaPadre(getDsTitulo());
			ventanaCobrosPagosPresolicitud.setCriteriosIniciales(getCriterios());
			ventanaCobrosPagosPresolicitud.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaCobrosPagos de REVentanaDetallePresolicitud:"+e);
		}
	}
	private void abrirVentanaHistoricoCobranza(){
		try{
			REVentanaHistoriaCobranzaPresolicitud ventanaHistoriaCobranzaPresolicitud = new REVentanaHistoriaCobranzaPresolicitud();
			ventanaHistoriaCobranzaPresolicitud.setTituloVentanaPadre(getDsTitulo());
			ventanaHistoriaCobranzaPresolicitud.setCriteriosIniciales(getCriterios());
			ventanaHistoriaCobranzaPresolicitud.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaHistoricoCobranza de REVentanaDetallePresolicitud:"+e);
		}
	}
	private void abrirVentanaHistoricoEstatus(){
		try{
			REVentanaHistoriaEstadoPresolicitud ventanaHistoriaEstadoPresolicitud = new REVentanaHistoriaEstadoPresolicitud();
			ventanaHistoriaEstadoPresolicitud.setTituloVentanaPadre(getDsTitulo());
			ventanaHistoriaEstadoPresolicitud.setCriteriosIniciales(getCriterios());
			ventanaHistoriaEstadoPresolicitud.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaHistoricoEstatus de REVentanaDetallePresolicitud:"+e);
		}
	}

	private void abrirVentanaDetalleRS(){
		try{
			REVentanaDetalleRSPresolicitud ventanaDetalleRSPresolicitud = new REVentanaDetalleRSPresolicitud();
			ventanaDetalleRSPresolicitud.setTituloVentanaPadre(getDsTitulo());
			ventanaDetalleRSPresolicitud.setCriteriosIniciales(getCriterios());
			ventanaDetalleRSPresolicitud.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaDetalleRS de REVentanaDetallePresolicitud:"+e);
		}
	}
	/**
	 * Differs from the other child windows by putting the new window in mode 'C' first and by
	 * using the two-argument title setter with null as second argument.
	 */
	private void abrirVentanaProrrogas(){
		try{
			REVentanaProrrogasPresolicitud ventanaProrrogasPresolicitud = new REVentanaProrrogasPresolicitud();
			ventanaProrrogasPresolicitud.setModoOperacion('C');
			ventanaProrrogasPresolicitud.setTituloVentanaPadre(getDsTitulo(),null);
			ventanaProrrogasPresolicitud.setCriteriosIniciales(getCriterios());
			ventanaProrrogasPresolicitud.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaProrrogas de REVentanaDetallePresolicitud:"+e);
		}
	}
	/**
	 * Opened by the Detalle button for tcorprpa GF or GI.
	 */
	private void abrirVentanaGarantiasPagoPresolicitud (){
		try{
			REVentanaDetallePresolicitudGarantiasPago ventanaDetallePresolicitudGarantiasPago = new REVentanaDetallePresolicitudGarantiasPago();
			ventanaDetallePresolicitudGarantiasPago.setTituloVentanaPadre(getDsTitulo());
			ventanaDetallePresolicitudGarantiasPago.setCriteriosIniciales(getCriterios());
			ventanaDetallePresolicitudGarantiasPago.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaGarantiasPagoPresolicitud de REVentanaDetallePresolicitud:"+e);
		}
	}
	/**
	 * Opened by the Detalle button for tcorprpa RS.
	 */
	private void abrirVentanaRelacionSaldosPresolicitud(){
		try{
			REVentanaDetallePresolicitudRelacionSaldos ventanaDetallePresolicitudRelacionSaldos = new REVentanaDetallePresolicitudRelacionSaldos();
			ventanaDetallePresolicitudRelacionSaldos.setTituloVentanaPadre(getDsTitulo());
			ventanaDetallePresolicitudRelacionSaldos.setCriteriosIniciales(getCriterios());
			ventanaDetallePresolicitudRelacionSaldos.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abririVentanaRelacionSaldosPresolicitud de REVentanaDetallePresolicitud:"+e);
		}
	}
  /**
   * Opened by the Detalle button for tcorprpa PM.
   */
  private void abrirVentanaPrimasMinimasPresolicitud(){
		try{
			REVentanaDetallePresolicitudPrimasMinimas ventanaDetallePresolicitudPrimasMinimas = new REVentanaDetallePresolicitudPrimasMinimas();
			ventanaDetallePresolicitudPrimasMinimas.setTituloVentanaPadre(getDsTitulo());
			ventanaDetallePresolicitudPrimasMinimas.setCriteriosIniciales(getCriterios());
			ventanaDetallePresolicitudPrimasMinimas.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaGarantiasPagoPresolicitud de REVentanaDetallePresolicitud:"+e);
		}
	}
	/**
	 * Has an empty body, so any Throwable caught by the lazy getters or initialize is dropped with
	 * no trace; a getter whose construction failed returns whatever its field holds at that point,
	 * which can be null or a partly set up component.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * The work area is installed before the list is bound; both steps catch their own exceptions,
	 * so the throws clause is never exercised by these two calls.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Initializes the window, its connections, click listeners and paging shortcuts.
	 */
	private void initialize() {
		try{
			setName("REVentanaDetallePresolicitud");
			// A placeholder size; the base window's setAreaTrabajo, called next through
			// initConnections, is what receives the 800 by 432 root panel.
			setSize(1, 1);
			initConnections();
			// Listeners are registered after initConnections so they attach to the same button
			// instances already placed in the root panel; a getter called here first would create
			// the instance early, but the lazy fields make it the same one either way.
			getAqPushButtonCobrosPagos().addClickListener(this);
			getAqPushButtonDetalleRS().addClickListener(this);
			getAqPushButtonHistoricoCobranza().addClickListener(this);
			getAqPushButtonHistoricoEstatus().addClickListener(this);
			getAqPushButtonProrrogas().addClickListener(this);
			getAqPushButtonSiniestros().addClickListener(this);
			getAqPushButtonDetalle().addClickListener(this);
			getBotonAnterior().addClickListener(this);
			getBotonPrimera().addClickListener(this);
			getBotonSiguiente().addClickListener(this);
			// Each button is passed to registerKeyboardAction as its own ActionListener, so
			// Alt+PageUp, Alt+PageDown and Alt+Home are delivered to the button while any
			// component of the window has focus; the button's handling of that action is what
			// leads to handleClick.
			getBotonAnterior().registerKeyboardAction(getBotonAnterior(),KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_PAGE_UP,java.awt.event.KeyEvent.ALT_MASK),javax.swing.JComponent.WHEN_IN_FOCUSED_WINDOW);
			getBotonSiguiente().registerKeyboardAction(getBotonSiguiente(),KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_PAGE_DOWN,java.awt.event.KeyEvent.ALT_MASK),javax.swing.JComponent.WHEN_IN_FOCUSED_WINDOW);
			getBotonPrimera().registerKeyboardAction(getBotonPrimera(),KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_HOME,java.awt.event.KeyEvent.ALT_MASK),javax.swing.JComponent.WHEN_IN_FOCUSED_WINDOW);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Shows the window alone in a plain JFrame, with no criterios and no server call, so only the
	 * empty layout can be checked this way; closing the frame ends the JVM.
	 */
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaDetallePresolicitud aREVentanaDetallePresolicitud;
			aREVentanaDetallePresolicitud = new REVentanaDetallePresolicitud();
			frame.setContentPane(aREVentanaDetallePresolicitud);
			frame.setSize(aREVentanaDetallePresolicitud.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// After the frame is shown its insets are known, so the frame grows by them and the
			// content area keeps the window's own size instead of losing the border and title bar
			// space.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaDetallePresolicitud");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Starts disabled because pagina starts at 0; from then on mostrarPagos enables it whenever
	 * pagina is above 0.
	 */
	private AqPushButton getBotonAnterior() {
		if (ivjBotonAnterior == null) {
			try {
				ivjBotonAnterior = new AqPushButton();
				ivjBotonAnterior.setName("botonAnterior");
				ivjBotonAnterior.setText("");
				ivjBotonAnterior.setImagenHabilitada("AEPagina_atras.gif");
				// The three arrow buttons are 21 pixels wide and placed at x 630, 651 and 672, so
				// they touch one another at y 250, to the left of the action button column.
				ivjBotonAnterior.setBounds(630, 250, 21, 21);
				ivjBotonAnterior.setImagenDeshabilitada("AEPagina_atras_des.gif");
				ivjBotonAnterior.setToolTipText("P\u00e1gina Anterior");
				ivjBotonAnterior.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAnterior;
	}
	/**
	 * Starts disabled for the same reason as the Previous button and follows the same rule in
	 * mostrarPagos.
	 */
	private AqPushButton getBotonPrimera() {
		if (ivjBotonPrimera == null) {
			try {
				ivjBotonPrimera = new AqPushButton();
				ivjBotonPrimera.setName("botonPrimera");
				ivjBotonPrimera.setText("");
				ivjBotonPrimera.setImagenHabilitada("AEPrimera_pag.gif");
				ivjBotonPrimera.setBounds(651, 250, 21, 21);
				ivjBotonPrimera.setImagenDeshabilitada("AEPrimera_pag_des.gif");
				ivjBotonPrimera.setToolTipText("Primera P\u00e1gina");
				ivjBotonPrimera.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonPrimera;
	}
	/**
	 * Not disabled at creation; only obtenerDatosPago disables it, when the service returns zero
	 * or one payment row.
	 */
	private AqPushButton getBotonSiguiente() {
		if (ivjBotonSiguiente == null) {
			try {
				ivjBotonSiguiente = new AqPushButton();
				ivjBotonSiguiente.setName("botonSiguiente");
				ivjBotonSiguiente.setText("");
				ivjBotonSiguiente.setImagenHabilitada("AEPagina_sig.gif");
				ivjBotonSiguiente.setBounds(672, 250, 21, 21);
				ivjBotonSiguiente.setImagenDeshabilitada("AEPagina_sig_des.gif");
				ivjBotonSiguiente.setToolTipText("P\u00e1gina Siguiente");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonSiguiente;
	}
	/**
	 * @return Lista de pagos, y en caso de error nulo.
	 */
	public AqList getAqListaPagos() {
		// The field is already created at declaration and nothing in this class sets it to null,
		// so this branch is not taken and the name "ListaPagos" is not applied by it.
		if (ivjAqListPagos == null) {
			try {
				ivjAqListPagos = new AqList();
				ivjAqListPagos.setName("ListaPagos");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListPagos;
	}
	/**
	 * Built once; the arrays below are parallel, each holding 28 entries where index i describes
	 * the same column of a Krerg2pg row.
	 */
	private AqDataControl getAqDataControlListadoPagoDetalle() {
		if (ivjAqDataControlListadoPagoDetalle == null) {
			try {
				ivjAqDataControlListadoPagoDetalle = new AqDataControl();
				// Column captions are empty and every width is 1, so the description serves only
				// the binding of fields and types, not a visible table.
				String noColumna[] = {"","","","","","","","","","","","","","","","","","","","","","","","","","","",""};
				ivjAqDataControlListadoPagoDetalle.setNoColumna(noColumna);
				int tamanyoColumna[] = {1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
				ivjAqDataControlListadoPagoDetalle.setTamanyoColumna(tamanyoColumna);
				String tablaAsociada[]={"","","","","","","","","","","","","","","","","","","","","","","","","","","",""};
				ivjAqDataControlListadoPagoDetalle.setTablaAsociada(tablaAsociada);
				// Empty array, so no column is marked as the end of a description.
				int posFinDescr[]={};
				ivjAqDataControlListadoPagoDetalle.setPosFinDescr(posFinDescr);
				// Types follow noCampo position by position: for example index 11 estadomo is
				// "String", index 12 importpa is "double2" and index 23 fechaemi is "fecha";
				// adding or removing a field means changing all five arrays at the same index.
				String tiDato[] = {"String","String","short","short","int","String","String","String","String","String","String","String","double2","double2","double2","String","String","double2","String","fecha","String","String","String","fecha","String","fecha","String","String"};
				ivjAqDataControlListadoPagoDetalle.setTiDato(tiDato);
				String noCampo[] = {"cdciagru","tcorprpa","aaprespa","mmprespa","nuprespa","nusecliq","numoveco","nuregtra","cdmedpag","cdtioper","cdtipago","estadomo","importpa","imtotal","imredomo","cddivisa","tccdmone","imdivisa","cdtipcam","fecambio","cdcuenta","cdsbanco","numecta","fechaemi","cdfilper","fecamest","txlibcob","cdusuaut"};
				ivjAqDataControlListadoPagoDetalle.setNoCampo(noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlListadoPagoDetalle;
	}
	/**
	 * Main entry after construction: stores the record, hands it to the header panel, fills the
	 * fixed dates and the collection state, loads the payments, and then enables buttons by
	 * tcorprpa. A null argument is stored first and then throws at the first field read, which the
	 * catch only prints.
	 */
	public void setCriteriosIniciales(EstructuraKrerg0pp criterios){
		try{
			setCriterios(criterios);
			getREPanelPresolicitud().setCriterios(criterios);
			// The record keeps its dates as ints, so setValueAsInt is used; the collection state
			// combo is selected from the code carried by the structure itself, not by its krerg0pp
			// part.
			getAqFechaFGCobranza().setValueAsInt(criterios.getKrerg0pp().getFeingeco());
			getAqSimpleComboBoxEstadoCobranza().setSeleccionado(criterios.getTcescopa());
			getAqFechaFECobranza().setValueAsInt(criterios.getFeacesco());
			getAqFechaFRProxV().setValueAsInt(criterios.getKrerg0pp().getFereprve());
			getAqTextFieldRProxV().setValue(criterios.getKrerg0pp().getInreprve());
			getAqFechaFGAutorizacion().setValueAsInt(criterios.getKrerg0pp().getFeingeau());
			getAqFechaFGTransferencia().setValueAsInt(criterios.getKrerg0pp().getFeingetr());
			// Runs for every record type before any button is enabled, so the payment groups are
			// filled and the arrow buttons set whatever tcorprpa turns out to be.
			obtenerDatosPago();
			// For GF or GI the collection service is queried as well, and the history, R-S detail
			// and claims buttons are enabled; RS enables only the charges and payments button and
			// PM only the R-S detail button.
			if (criterios.getKrerg0pp().getTcorprpa().compareTo("GF") == 0 ||
				 criterios.getKrerg0pp().getTcorprpa().compareTo("GI") == 0){
				obtenerDatosCobranza();
				getAqPushButtonHistoricoCobranza().setEnabled(true);
				getAqPushButtonDetalleRS().setEnabled(true);
				getAqPushButtonSiniestros().setEnabled(true);
			}
			if (criterios.getKrerg0pp().getTcorprpa().compareTo("RS") == 0){
				getAqPushButtonCobrosPagos().setEnabled(true);
			}
			if (criterios.getKrerg0pp().getTcorprpa().compareTo("PM") == 0){
				getAqPushButtonDetalleRS().setEnabled(true);
			}
		}catch(Throwable exception){
			System.out.println("REVentanaDetallePresolicitud.setCriterios() : "+exception);
		}
	}
	/**
	 * Sends the five key fields of the presolicitud (cdciagru, tcorprpa, aaprespa, mmprespa,
	 * nuprespa) to the Krelmlpg service, loads the returned Krerg2pg rows into the payment list
	 * and shows the row at the current index.
	 */
	private void obtenerDatosPago(){
		try{
			Krelilpg mensajeIda = new Krelilpg();
			Kretr0gpStub altaServidor = new Kretr0gpStub();
			Krelvlpg mensajeVuelta = new Krelvlpg();
			AqObjMensaje objMsg;
			// The frame's status message is cleared first so that only the outcome of this query
			// is left there afterwards.
			AqSistema.setMensajeVentanaMarco("");
			mensajeIda.setCdciagru(getCriterios().getKrerg0pp().getCdciagru());
			mensajeIda.setTcorprpa(getCriterios().getKrerg0pp().getTcorprpa());
			mensajeIda.setAaprespa(getCriterios().getKrerg0pp().getAaprespa());
			mensajeIda.setMmprespa(getCriterios().getKrerg0pp().getMmprespa());
			mensajeIda.setNuprespa(getCriterios().getKrerg0pp().getNuprespa());
			mensajeVuelta = altaServidor.Krelmlpg(mensajeIda);
			// The severity indicator is turned into text and parsed as a byte: 0 to 3 count as a
			// usable answer, 4 and above as an error. A value that does not parse throws
			// NumberFormatException, which the outer catch prints.
			if(Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr())) < 4){
				// No rows: the list is emptied and all three arrow buttons are disabled, and
				// mostrarPagos is not called, so the payment fields keep their previous content.
				if (mensajeVuelta.getNuocurre() == 0){
					getAqListaPagos().clear();			
					getBotonAnterior().setEnabled(false);
					getBotonPrimera().setEnabled(false);
					getBotonSiguiente().setEnabled(false);
				}else{
					// With a single row there is nowhere to move, so all arrow buttons are
					// disabled, and execution still goes on to load and show that row.
					if (mensajeVuelta.getNuocurre() == 1){
						getBotonAnterior().setEnabled(false);
						getBotonPrimera().setEnabled(false);
						getBotonSiguiente().setEnabled(false);
					}
				// The local page size is set to the number of rows returned before the list is
				// cleared and the rows are added; the server's last-page indicator is stored along
				// with them. For 3 rows, pagina 0 shows index 0 and Next stays enabled from
				// creation.
				getAqListaPagos().setTamPaginaLocal(mensajeVuelta.getNuocurre());
					getAqListaPagos().clear();
					getAqListaPagos().setIndUltimaPagina(mensajeVuelta.getInultpag());
					getAqListaPagos().addPagina(mensajeVuelta.getKrerg2pg(),mensajeVuelta.getNuocurre());
					mostrarPagos();
				}
				// A non-zero error code under low severity is reported only in the frame's status
				// line, after the rows, if any, have already been shown.
				if (mensajeVuelta.getCderror() != 0 ){
					new AqCajaMensaje();
					objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}else{
				// High severity: a message box with an Accept button is shown for any error code
				// except 5000, while the status line gets the message text in every case.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
				if( mensajeVuelta.getCderror() != 5000 )
					msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}catch(Exception e){
			System.out.println("REVentanaDetallePresolicitud.obtenerDatosPago() : "+e);
		}
	}
	/**
	 * Queries the Krelmcph service with the same five key fields; it is called only for GF and GI
	 * records and fills the authorisation user, description and date of the collection group.
	 */
	private void obtenerDatosCobranza(){
		try{
			Krelicph mensajeIda = new Krelicph();
			Kretr0gpStub altaServidor = new Kretr0gpStub();
			Krelvcph mensajeVuelta = new Krelvcph();
			AqObjMensaje objMsg;
			AqSistema.setMensajeVentanaMarco("");
			mensajeIda.setCdciagru(getCriterios().getKrerg0pp().getCdciagru());
			mensajeIda.setTcorprpa(getCriterios().getKrerg0pp().getTcorprpa());
			mensajeIda.setAaprespa(getCriterios().getKrerg0pp().getAaprespa());
			mensajeIda.setMmprespa(getCriterios().getKrerg0pp().getMmprespa());
			mensajeIda.setNuprespa(getCriterios().getKrerg0pp().getNuprespa());
			mensajeVuelta = altaServidor.Krelmcph(mensajeIda);
			if(Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr())) < 4){
				// The inner if, without braces, is the whole body of this one: the fields are
				// written only when the error code is 0 and the returned tcescopa is AU; any other
				// state or error code leaves them untouched and shows nothing.
				if(mensajeVuelta.getCderror() == 0) 
					if (mensajeVuelta.getKrerg1ph().getTcescopa().compareTo("AU") == 0){
						getAqTextFieldUsuarioAutorizacion().setValue(mensajeVuelta.getKrerg1ph().getCdusuari());
						getAqTextAreaDACobranza().setText(mensajeVuelta.getKrerg1ph().getTxcaesco());
						// Takes characters 0–3, 5–6 and 8–9 of tsultmod, skipping positions 4 and
						// 7, and joins them as year, month and day; the eight digits are parsed
						// into an int in the same YYYYMMDD shape passed to setValueAsInt. A
						// shorter or non-numeric value throws and is printed by the catch.
						String aafecha = mensajeVuelta.getKrerg1ph().getTsultmod().substring(0, 4);
						String mmfecha = mensajeVuelta.getKrerg1ph().getTsultmod().substring(5, 7);
						String ddfecha = mensajeVuelta.getKrerg1ph().getTsultmod().substring(8, 10);
						getAqFechaFAutorizacion().setValueAsInt(new Integer(aafecha+mmfecha+ddfecha).intValue());
					}
			}else{
				// Same high-severity handling as in obtenerDatosPago: a message box unless the
				// code is 5000, and the status line always.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
				if( mensajeVuelta.getCderror() != 5000 )
					msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}catch(Exception e){
			System.out.println("REVentanaDetallePresolicitud.obtenerDatosCobranza() : "+e);
		}
	}
	
	/**
	 * Opens the notice window in mode 'C' with the first converted record only. When no records
	 * came back, or the conversion returned null, reading the first element throws and the catch
	 * prints a fixed message without the exception.
	 */
	private void abrirVentanaDetalleAviso(Krelvlaa consultaVuelta){
		try{
			REVentanaAltaManualAviso ventanaAviso = new REVentanaAltaManualAviso('C');
			EstructuraKrerg1aa registros[] = obtenerEstructuraKrerg1aa(consultaVuelta.getKrerg1aa(),consultaVuelta.getNuocurre());
			ventanaAviso.setCriteriosIniciales(registros[0]);
			ventanaAviso.setTituloVentanaPadre(getDsTitulo());
			ventanaAviso.abrir();
		}catch(Exception e){
			System.out.println("REVentanaDetallePresolicitud.abrirVentanaDetalleAviso()");
		}
	}
	/**
	 * Copies each service record into an EstructuraKrerg1aa and fills its event or claim field.
	 * Any exception, such as a negative count or a source array shorter than the count, makes the
	 * method return null instead of a partly filled array.
	 */
	private EstructuraKrerg1aa[] obtenerEstructuraKrerg1aa(Krerg1aa registros[],short numeroOcurrencias){
		try{
		// The result has exactly numeroOcurrencias entries; with 0 it is an empty array, which
		// abrirVentanaDetalleAviso cannot index.
		EstructuraKrerg1aa registro[] = new EstructuraKrerg1aa[numeroOcurrencias];
		for(int indiceP = 0; indiceP < numeroOcurrencias; indiceP++){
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
			// Characters 2–3 of Krerg111's cvalf2 choose the case: XE copies grerafxl from
			// Krerg123 into the event and puts a single space in the claim, XR copies grerafxl
			// from Krerg122 into the claim and a space into the event. Any other pair sets neither
			// field.
			if(registro[indiceP].getKrerg111().getCvalf2().substring(2,4).compareTo("XE")==0){
				registro[indiceP].setEvento((registro[indiceP].getKrerg123()).getGrerafxl());
				registro[indiceP].setSiniestro(" ");
			}else if(registro[indiceP].getKrerg111().getCvalf2().substring(2,4).compareTo("XR")==0){
				registro[indiceP].setSiniestro((registro[indiceP].getKrerg122()).getGrerafxl());
				registro[indiceP].setEvento(" ");
			}
		}
		return registro;
		}catch(Exception e){
			System.out.println("REVentanaDetallePresolicitud.obtenerEstructuraKrerg1aa()");
			return null;
		}
	}
	
	/**
	 * Used by the Detalle button for AS records: it splits the record's cdnumpol into the key of a
	 * notice, queries the Krelmlaa service with search indicator "A", and opens the notice window
	 * when no error comes back.
	 */
	private void llamarServicioDetalleAviso(){
		try{
			Krelilaa consultaIda = new Krelilaa();
			Kretr0alStub consultaServidor = new Kretr0alStub();
			Krelvlaa consultaVuelta = null;
			AqObjMensaje objMsg;
			AqSistema.setMensajeVentanaMarco("");
			String folioAviso=null;
			consultaIda.setInbusque("A");
			// Reads the krerg0pp field of criterios directly instead of through its getter, unlike
			// the rest of this class.
			consultaIda.setCdciagru(criterios.krerg0pp.getCdciagru());
			// The folio must have at least 13 characters: the first two go to setTcoravcr, the
			// next four are parsed as the year, the next two as the month and the last five as the
			// notice number, each as a short. A shorter folio or a non-numeric part throws, and
			// the catch prints only a fixed message.
			folioAviso = criterios.krerg0pp.getCdnumpol();
			consultaIda.setTcoravcr(folioAviso.substring(0,2));
			consultaIda.setAaaviso(Short.parseShort(folioAviso.substring(2,6)));
			consultaIda.setMmaviso(Short.parseShort(folioAviso.substring(6,8)));
			consultaIda.setCtnuavis(Short.parseShort(folioAviso.substring(8,13)));
			consultaVuelta = consultaServidor.Krelmlaa(consultaIda);
			if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4){
				// A non-zero error code under low severity goes to the status line and no window
				// opens; only error code 0 leads to the notice window.
				if(consultaVuelta.getCderror() != 0 ){
					new AqCajaMensaje();
					objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}else{
					abrirVentanaDetalleAviso(consultaVuelta);
				}
			}else{
				// Same high-severity handling as the other service calls: message box unless the
				// code is 5000, status line always.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				if( consultaVuelta.getCderror() != 5000 )
					msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}catch(Exception e){
			System.out.println("REVentanaDetallePresolicitud.llamarServicioDetalleAviso");
		}
	}
	/**
	 * Builds this window's title from the caller's: a parent titled X gives "X - Detalle
	 * Presolicitud", and that full text is what getDsTitulo later passes to every child window.
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre){
		setDsTitulo(newTituloVentanaPadre + " - "+tituloVentana);
	}
	/**
	 * Delegates to the base window and only prints anything it throws, so a failure there does not
	 * reach the caller.
	 */
	public void windowOpened(){
		try{
			super.windowOpened();
		}catch(Throwable exception){
			System.out.println("REVentanaDetallePresolicitud.windowOpened() : "+exception);
		}
	}
	/**
	 * Returns the stored record itself; child windows receive this same object.
	 */
	public EstructuraKrerg0pp getCriterios() {
		return criterios;
	}
	/**
	 * Only stores the reference; unlike setCriteriosIniciales it neither fills the fields nor
	 * queries any service.
	 */
	public void setCriterios(EstructuraKrerg0pp criterios) {
		this.criterios = criterios;
	}
	/**
	 * Index of the payment row currently shown, starting at 0.
	 */
	public int getPagina() {
		return pagina;
	}
	/**
	 * Accepts any int, including values outside the loaded rows; mostrarPagos must be called
	 * afterwards for the screen to follow.
	 */
	public void setPagina(int pagina) {
		this.pagina = pagina;
	}
}
