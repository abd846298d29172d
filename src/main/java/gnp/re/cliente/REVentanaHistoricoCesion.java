/*
 * Shows the movement history of a policy cession as a paged list: a policy summary panel sits on
 * top, and a list of three columns sits under it. Each UI part is built lazily by its getter, and
 * initialize wires them together through the connection methods. inicializarDatos fills the
 * summary, stores the policy and asks for the first page. llamarServicioLista then builds a
 * request from the policy keys, and from the given row's keys when paging. It calls the remote
 * service and adds to the list only the leading rows that share the first row's coverage code. The
 * policy must be set before any list request, because every request reads its keys.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergan8;
import gnp.re.componentes.REPanelConsultaPoliza;
import gnp.re.servidor.Kreliln8;
import gnp.re.servidor.Krelvln8;
import gnp.re.servidor.Kretr0n8Stub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

public class REVentanaHistoricoCesion extends REVentana {
	/**
	 * Suffix joined after the parent's title in setTituloVentanaPadre, giving "Parent - Historia
	 * del movimiento".
	 */
	private static String tituloVentana = "Historia del movimiento";
	private REPanelConsultaPoliza ivjJPanelConsultaPoliza = null;
	/**
	 * Policy whose keys go into every service request; it stays null until setPoliza or
	 * inicializarDatos runs.
	 */
	private Krergaa6 Poliza = null;
	private AqDataControl ivjAqDataControlHistoricoCesion = null;
	private AqAltasMasivas ivjAqAltasMasivasHistoricoCesion = null;

	private JPanel ivjJPanelHistoricoCesion = null;

	public REVentanaHistoricoCesion() {
		super();
		initialize();
	}

	public REVentanaHistoricoCesion(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Calling getJPanelHistoricoCesion here builds the whole component tree on first use, so this
	 * must run before the list is configured.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelHistoricoCesion());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Binds the list to the data control, so the list shows the columns defined in
	 * getAqDataControlHistoricoCesion.
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqAltasMasivasHistoricoCesion().setDataControl(getAqDataControlHistoricoCesion());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Places the list directly under the summary panel: y = 0 + 123 = 123. As a side effect of
	 * first creation, it also adds the global buttons to the history panel in mode 'M'.
	 */
	private AqAltasMasivas getAqAltasMasivasHistoricoCesion() {
		if (ivjAqAltasMasivasHistoricoCesion == null) {
			try {
				ivjAqAltasMasivasHistoricoCesion = new AqAltasMasivas();
				ivjAqAltasMasivasHistoricoCesion.setName("AqAltasMasivasHistoricoCesion");
				ivjAqAltasMasivasHistoricoCesion.setOpaque(true);
				ivjAqAltasMasivasHistoricoCesion.setAjustarMinimo(true);
				ivjAqAltasMasivasHistoricoCesion.setBounds(2,
					getJPanelConsultaPoliza().getY() + getJPanelConsultaPoliza().getHeight(), 699, 303);
				getJPanelHistoricoCesion().add(getBotonesGlobales());
				getBotonesGlobales().setModo('M');
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasHistoricoCesion;
	}

	/**
	 * Every array here is aligned by index, so column i has its header, width, type and source
	 * field at position i (for example "Fecha aplic.", 80, "Fecha", krerg0n8.fegescta). The
	 * description arrays are left empty.
	 */
	private AqDataControl getAqDataControlHistoricoCesion() {
		if (ivjAqDataControlHistoricoCesion == null) {
			try {
				ivjAqDataControlHistoricoCesion = new AqDataControl();
				String[] columnNames = { "Sec. mov.", "Fecha aplic.", "Ind. anul." };
				ivjAqDataControlHistoricoCesion.setNoColumna(columnNames);
				int[] columnSizes = { 55, 80, 55 };
				ivjAqDataControlHistoricoCesion.setTamanyoColumna(columnSizes);
				String[] associatedTables = {};
				ivjAqDataControlHistoricoCesion.setTablaAsociada(associatedTables);
				int[] endPosDescr = {};
				ivjAqDataControlHistoricoCesion.setPosFinDescr(endPosDescr);
				int[] startPosDescr = {};
				ivjAqDataControlHistoricoCesion.setPosIniDescr(startPosDescr);
				String[] dataTypes = { "int", "Fecha", "String" };
				ivjAqDataControlHistoricoCesion.setTiDato(dataTypes);
				String[] fieldNames = { "krerg0n8.nusecmvo", "krerg0n8.fegescta", "krerg0n8.inanucfp" };
				ivjAqDataControlHistoricoCesion.setNoCampo(fieldNames);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlHistoricoCesion;
	}

	private static void getBuilderData() {
	}

	/**
	 * The summary panel's height of 123 fixes where the list starts.
	 */
	private REPanelConsultaPoliza getJPanelConsultaPoliza() {
		if (ivjJPanelConsultaPoliza == null) {
			try {
				ivjJPanelConsultaPoliza = new REPanelConsultaPoliza();
				ivjJPanelConsultaPoliza.setName("JPanelConsultaPoliza");
				ivjJPanelConsultaPoliza.setBounds(0, 0, 786, 123);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelConsultaPoliza;
	}

	/**
	 * Uses absolute layout with fixed bounds. The field is set before the children are added, so
	 * the nested getJPanelHistoricoCesion calls return this same panel instead of recursing.
	 */
	private JPanel getJPanelHistoricoCesion() {
		if (ivjJPanelHistoricoCesion == null) {
			try {
				ivjJPanelHistoricoCesion = new JPanel();
				ivjJPanelHistoricoCesion.setName("JPanelHistoricoCesion");
				ivjJPanelHistoricoCesion.setOpaque(true);
				ivjJPanelHistoricoCesion.setLayout(null);
				ivjJPanelHistoricoCesion.setBounds(24, 23, 798, 426);
				getJPanelHistoricoCesion().add(getJPanelConsultaPoliza(), getJPanelConsultaPoliza().getName());
				getJPanelHistoricoCesion().add(getAqAltasMasivasHistoricoCesion(), getAqAltasMasivasHistoricoCesion().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelHistoricoCesion;
	}

	public Krergaa6 getPoliza() {
		return Poliza;
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * Shows the policy in the summary panel, with the branch passed as tcramdgs and tcsubram
	 * joined and a fixed 0 in the float slot. Any exception, such as a null policy, is only
	 * printed.
	 */
	public void inicializarDatos(Krergaa6 newPoliza) {
		try {
			getJPanelConsultaPoliza().inicializarDatos(newPoliza.getKrerg0a6().getCdnumpol(),
					newPoliza.getKrerg0a6().getCtvrspol(),
					newPoliza.getKrerg0a6().getCdobjtp(),
					newPoliza.getKrerg0a6().getCtsecobj(),
					newPoliza.getKrerg0a6().getTcramdgs() + newPoliza.getKrerg0a6().getTcsubram(),
					newPoliza.getNoasecom(),
					newPoliza.getKrerg0a6().getFeeftomo(),
					newPoliza.getFevencim(),
					newPoliza.getKrerg0a6().getTccdmone(),
					newPoliza.getDsgiracr(),
					(float) 0,
					newPoliza.getInconrec(),
					newPoliza.getCpactual(),
					newPoliza.getImsuascr(),
					newPoliza.getKrerg0a6().getImsuasre(),
					newPoliza.getDsestrea(),
					newPoliza.getPrneta(),
					newPoliza.getImvalrea(),
					newPoliza.getKrerg0a6().getInescafp());

			getJPanelConsultaPoliza().ocultarPleno(true);
			// The policy must be stored before the list request, because llamarServicioLista reads
			// it through getPoliza.
			setPoliza(newPoliza);
			llamarServicioLista((short) 0, null);
		}
		catch (Exception e) {
			System.out.println("Excepción en inicializarDatos de REVentanaHistoricoCesion:" + e);
		}

	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Builds and wires the components first, then hides every action button of the list, so the
	 * window is view-only. The window is registered as the list's observer.
	 */
	private void initialize() {
		try {
			setName("REVentanaHistoricoCesion");
			setSize(1, 1);
			initConnections();
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		try {
			getAqAltasMasivasHistoricoCesion().setObservador(this);
			getAqAltasMasivasHistoricoCesion().ocultarAnyadir(true);
			getAqAltasMasivasHistoricoCesion().ocultarCerrar(true);
			getAqAltasMasivasHistoricoCesion().ocultarConsultar(true);
			getAqAltasMasivasHistoricoCesion().ocultarModificar(true);
			getAqAltasMasivasHistoricoCesion().ocultarSuprimir(true);
		} catch (Exception e) {
			System.out.println("Excepción en initialize de REVentanaHistoricoCesion : " + e);
			}
	}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			Kreliln8 consultaIda = new Kreliln8();
			Kretr0n8Stub consultaServidor = new Kretr0n8Stub();
			Krelvln8 consultaVuelta = null;
			int indiceMovimiento = 0;
			String cobertura;
			short nuocurreFinal = 0;
			// Clears the frame message first, so a message from an earlier request does not stay
			// on screen.
			AqSistema.setMensajeVentanaMarco("");
			if ((tipoPagina != 0) && (primero != null)) {
				consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
				consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
				consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
				consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
				consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
				consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
				consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
				consultaIda.setCdmct(((Krergan8) primero).getKrerg0n8().getCdmct());
				consultaIda.setFecmvto(((Krergan8) primero).getKrerg0n8().getFecmvto());
				consultaIda.setNusecmvo(((Krergan8) primero).getKrerg0n8().getNusecmvo());
			}
			else {
				consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
				consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
				consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
				consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
				consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
				consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
				consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
			}
			consultaVuelta = consultaServidor.Krelmln8(consultaIda);

			if (consultaVuelta.getCderror() == 0) { //Servicio OK
				// The array is sized to every returned row, but the loop copies only the leading
				// rows whose cdmct equals the first row's. On the first mismatch it jumps the
				// index to nuocurre to end the loop. Example: 5 rows coded A, A, B, A, A copy 2
				// rows, nuocurreFinal is 2, and slots 2 to 4 stay null.
				if (consultaVuelta.getNuocurre() != 0) {
					Krergan8[] movimiento = new Krergan8[consultaVuelta.getNuocurre()];
					cobertura = consultaVuelta.getKrergan8()[0].getKrerg0n8().getCdmct();
					while (indiceMovimiento < consultaVuelta.getNuocurre()) {
						if (cobertura.compareTo(consultaVuelta.getKrergan8()[indiceMovimiento].getKrerg0n8().getCdmct()) == 0) {
							movimiento[indiceMovimiento] = new Krergan8();
							// Only the three fields shown as columns are copied into each new row.
							movimiento[indiceMovimiento].getKrerg0n8().setNusecmvo(consultaVuelta.getKrergan8()[indiceMovimiento].getKrerg0n8().getNusecmvo());
							movimiento[indiceMovimiento].getKrerg0n8().setFegescta(consultaVuelta.getKrergan8()[indiceMovimiento].getKrerg0n8().getFegescta());
							movimiento[indiceMovimiento].getKrerg0n8().setInanucfp(consultaVuelta.getKrergan8()[indiceMovimiento].getKrerg0n8().getInanucfp());
							indiceMovimiento++;
							nuocurreFinal++;
						}
						else {
							indiceMovimiento = consultaVuelta.getNuocurre();
						}
					}
					// The last-page flag comes from the kept count: 30 rows gives "S", and 51
					// gives "N".
					if (nuocurreFinal <= 50)
					{
						getAqAltasMasivasHistoricoCesion().getLista().setIndUltimaPagina("S");
					}
					else
					{
						getAqAltasMasivasHistoricoCesion().getLista().setIndUltimaPagina("N");
					}
					// The page size and the added page use the count actually copied, not
					// nuocurre.
					getAqAltasMasivasHistoricoCesion().getLista().setTamPaginaLocal(nuocurreFinal);
					getAqAltasMasivasHistoricoCesion().getLista().addPagina(movimiento, nuocurreFinal);
				}
				else {
					// With no rows, the list is emptied and the first, previous and next controls
					// are disabled, so the user cannot page through nothing.
					getAqAltasMasivasHistoricoCesion().getLista().clear();
					getAqAltasMasivasHistoricoCesion().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasHistoricoCesion().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasHistoricoCesion().getLista().getControlPaginacion().deshabilitarSiguiente();
					//La cobertura no cuenta con movimientos.
					AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
			else { //Servicio no OK
				AqCajaMensaje msgBox = new AqCajaMensaje();
				// The message box appears for every error code except 5000, but the frame message
				// line shows the text for every code.
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				if (consultaVuelta.getCderror() != 5000) {

					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}

		}
		catch (Exception e) { //Excepción al realizar la llamada
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}

	}

	/**
	 * Opens the window in a bare frame and exits the JVM when the frame closes.
	 */
	public static void main(String[] args) {
		try {


			JFrame frame = new JFrame();
			REVentanaHistoricoCesion aREVentanaCesionPorCoberturas;
			aREVentanaCesionPorCoberturas = new REVentanaHistoricoCesion();
			frame.setContentPane(aREVentanaCesionPorCoberturas);
			frame.setSize(aREVentanaCesionPorCoberturas.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			;
			frame.show();
			Insets insets = frame.getInsets();
			// Grows the frame by its insets after showing it, so the content area keeps the
			// window's own size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaHistoricoCesion");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {

			llamarServicioLista((short) 0, null);//Se pide el primer registro

		}
		catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado de REVentanaHistoricoCesion:" + e);
		}

	}

	public void setPoliza(Krergaa6 newPoliza) {
		this.Poliza = newPoliza;
	}

	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		//Opción no habilitada para esta ventana
	}
}
