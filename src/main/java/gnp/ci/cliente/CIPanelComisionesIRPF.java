/*
 * Swing panel that shows, for one receipt, a paged list of intermediaries and, for the selected
 * intermediary, a paged list of its commission lines. It fetches both lists from remote service
 * stubs and sends changes to percentages, intermediaries and commissions through the
 * receipt-modification service. Showing the panel calls notificacionPanelVisible, which loads the
 * intermediary page and its totals. Selecting a row runs handleItemSelected, which calls
 * mostrarComisiones and then the commission service for that row. The numeroPeticion field picks
 * the service family: null means an issued receipt, non-null a receipt still pending issue. The
 * receipt, policy keys and datosIntermediarios must be set before the panel is first shown.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirg201;
import gnp.ci.ModeloDatos.Kcirg202;
import gnp.ci.servidor.Kcilie12;
import gnp.ci.servidor.Kcilie14;
import gnp.ci.servidor.Kcilve12;
import gnp.ci.servidor.Kcilve14;
import gnp.ci.servidor.ObjetoResultadosStub;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg201;
import gnp.rb.ModeloDatos.Krbrg202;
import gnp.rb.cliente.RBVentanaMantenimientoRecibos;
import gnp.rb.componentes.RBDialogoIntermediario;
import gnp.rb.componentes.RBItemListaComisiones;
import gnp.rb.comun.RBCtesError;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic56;
import gnp.rb.servidor.Krblic59;
import gnp.rb.servidor.Krblie56;
import gnp.rb.servidor.Krblim50;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvc56;
import gnp.rb.servidor.Krblvc59;
import gnp.rb.servidor.Krblve52;
import gnp.rb.servidor.Krblve56;
import gnp.rb.servidor.Krblvm50;
import gnp.rb.servidor.RBComisionesReciboStub;
import gnp.rb.servidor.RBModificacionReciboStub;
import gnp.rb.servidor.RBPendientesEmitirStub;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;

/**
 * The panel listens to its own lists, buttons and pagination controls, and all their events come
 * back to the handle* methods below. The focus listener methods have empty bodies.
 */
public class CIPanelComisionesIRPF extends javax.swing.JPanel
		implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, FocusListener {

	private AqPushButton ivjAqPushButtonComisiones = null;
	private AqPushButton ivjAqPushButtonModificarIntermediario = null;
	private AqPushButton ivjAqPushButtonModificarComision = null;
	private AqPushButton ivjAqPushButtonAnyadirComision = null;

	private AqDataControl ivjAqDataControlComisiones = null;
	private AqDataControl ivjAqDataControlIntermediarios = null;
	private AqList ivjAqListComisiones = null;
	private AqList ivjAqListIntermediarios = null;
	private javax.swing.JPanel ivjJPanelHundido = null;
	private AqControlPaginacionListas ivjPaginacionComisiones = null;
	private AqControlPaginacionListas ivjPaginacionIntermediarios = null;

	/**
	 * Intermediary dialog kept between selections. A new selection or hiding the panel disposes it
	 * and sets it to null; setDialogoVisible shows or hides it only while it has not been
	 * destroyed.
	 */
	private RBDialogoIntermediario dialogoIntermediario;
	/**
	 * Holds either a Krblvc52 or a Krblve52, depending on which setDatosRecibo overload was called
	 * last. getDatosRecibo unwraps it to the shared Krbrg101 record, or returns null for anything
	 * else.
	 */
	private Object datosRecibo;
	/**
	 * Starts false, so the first notificacionPanelVisible(true) loads the intermediaries.
	 * notificacionComisionesCambiadas sets it back to false so the next showing reloads. While it
	 * is false, intermediarioCobradorCambiado and the currency switch do not touch the rows.
	 */
	private boolean datosCargados;

	/**
	 * When true, double-clicking a commission does not open the dialog and mostrarComisiones skips
	 * the add/modify button setup; setProtegido also hides the modify-intermediary and update
	 * buttons.
	 */
	private boolean protegido;
	/**
	 * Index of the intermediary row handled last. Starting at -1 means the first selection is
	 * never taken for a repeat, because a real list index is 0 or more.
	 */
	private int indiceIntermediario = -1;
	/**
	 * Set by servicioModificacionRecibo when a rejected modification comes back with error code
	 * 30. Callers read it, clear it and then refresh the general data and the intermediary.
	 */
	private boolean errorConcurrencia;
	/**
	 * Current display currency mode, compared in utilizarMonedaBase so a repeated request with the
	 * same value does not rebuild the lists.
	 */
	private boolean utilizarMonedaBase = false;
	/**
	 * Totals from the last intermediary page, kept so mostrarTotales can show them again after a
	 * currency switch without calling the service.
	 */
	private double totalComis, totalIrpf, totalIvaa, totalIvar, totalLiquid;
	/**
	 * Non-null only after setDatosRecibo(Krblve52, String). It switches both list loaders to the
	 * pending-receipt path.
	 */
	private String numeroPeticion;

	protected Kcilie14 datosIntermediario = null;
	private String poliza;
	private int version;
	private String cdObjTp;
	private int secuencia;

	private AqPushButton ivjAqPushButtonActualizar = null;
	private boolean intermCobProd = false;
// Número de filas que conforman una página para las listas servidas por el
// mainframe

	private final static short TAM_PAGINA_12 = 12;

	/**
	 * Currency code used in the "MONEDA" column data types. It stays null until utilizarMonedaBase
	 * runs, and while it is null the commission list keeps its default currency type.
	 */
	private String monedaCambio = null;

	/**
	 * Indexes into the intermediary columns defined in getAqDataControlIntermediarios: 4 is
	 * impcom, 6 imirpf, 7 imivaacr, 8 imivaret and 9 imliquid.
	 */
	private final static int columnaComision = 4;
	private final static int columnaIRPF = 6;
	private final static int columnaIVAA = 7;
	private final static int columnaIVAR = 8;
	private final static int columnaLiquido = 9;

	/**
	 * Indexes into the commission columns from getAqDataControlComisiones: 4 is imbascom and 6
	 * impcom. These two columns get the per-currency "MONEDA" type.
	 */
	private final static int columnaBaseComi = 4;
	private final static int columnaComiDesglose = 6;

	/**
	 * Operation mode copied from the active window on each intermediary selection. When the active
	 * window is neither of the two window types checked, the value from the previous selection
	 * stays.
	 */
	public char modo;// modo de operación de la ventana activa
	/**
	 * Supplies cdnumint for every list request. llamarServicioListaIntNormal returns without
	 * calling the service while this is null or its cdnumint is null.
	 */
	private Kcilie14 datosIntermediarios;

/**
 * Crea el panel e inicializa sus componentes.
 */
public CIPanelComisionesIRPF() {
	super();
	// Only this constructor builds the child components and registers the listeners. The other
	// constructors pass their arguments to JPanel and leave the panel empty.
	initialize();
}

/**
 * @param layout java.awt.LayoutManager
 */
public CIPanelComisionesIRPF(LayoutManager layout) {
	// Does not call initialize, so no lists, buttons or listeners exist until a lazy getter is
	// called.
	super(layout);
}

/**
 * @param layout           java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelComisionesIRPF(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * @param isDoubleBuffered boolean
 */
public CIPanelComisionesIRPF(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * actualizarIRPF
 */
public void actualizarIRPF() {
	try {
		// Public entry for the update button; it also lets the owning window trigger the
		// percentage update. Any failure is printed and not rethrown.
		modificarPorcentajeIRPF();
	} catch (Throwable exception) {
		System.err.println("CIPanelComisionesIRPF.actualizarIRPF");
		exception.printStackTrace(System.out);
	}
}

/**
 * anyadirComisionesPermitido Devuelve TRUE si se pueden añadir comisiones al
 * intermediario seleccionado
 */

private boolean anyadirComisionesPermitido() {
	// Decides whether the commission list may be shown for an intermediary with no commission
	// (impcom 0). With channel "IN" and the selected code on only one row, it is allowed. In every
	// other case a row with function code "0" is refused. Example: channel "IN", code X on rows
	// "0" and "1", row "0" selected gives cont 2, so false. Missing data gives false.
	try {
		String codigoSelec = "";
		String canCobro = "";
		if (getDatosIntermSeleccionado() != null && getDatosIntermSeleccionado().getCdinterm() != null
				&& getDatosRecibo() != null && getDatosRecibo().getTccancob() != null) {
			codigoSelec = getDatosIntermSeleccionado().getCdinterm();
			canCobro = getDatosRecibo().getTccancob();
			int cont = 0;
			// Counts how many loaded rows share the selected intermediary code; the selected row
			// itself counts, so cont is at least 1 whenever the selection is in the list.
			for (int i = 0; i < getAqListIntermediarios().getNumeroItems(); i++) {
				if (((CIItemListaIntermediarios) (getAqListIntermediarios().get(i))).getDatos().getCdinterm()
						.equals(codigoSelec))
					cont++;
			}
			if (canCobro.equals("IN")) {
				if (cont > 1) {
					if (getDatosIntermSeleccionado().getTcreint().equals("0")) {
						return false;
					}
					return true;
				} else
					return true;
			}
			if (getDatosIntermSeleccionado().getTcreint().equals("0"))
				return false;
			return true;
		}
		return false;
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.anyadirComisionesPermitido() : " + e);
		return false;
	}

}

/**
 * Carga la lista de comisiones en el control AqList, a partir de la información
 * de la trama de vuelta recibida del mainframe o desde local
 * 
 * @param nuocurre short
 * @param inultpag java.lang.String
 * @param registros Kcirg201[]
 */
private void cargarListaComisiones(short nuocurre, String inultpag, Kcirg201[] registros) {
	try {
		// Clears the list first, so an empty reply (nuocurre 0) leaves no rows from an earlier
		// intermediary on screen.
		getAqListComisiones().clear(); // borramos todo lo que hubiera
		// Records the service's last-page indicator on the list; mostrarComisiones passes "S" with
		// an empty page.
		getAqListComisiones().setIndUltimaPagina(inultpag);
		// The array is sized from nuocurre. registros is read only when nuocurre is above 0, so
		// the empty load may pass null.
		CIItemListaComisiones[] pagina = new CIItemListaComisiones[nuocurre];
		if (nuocurre > 0) {
//hemos recibido filas, las convertimos en items y los insertamos
			for (int i = 0; i < nuocurre; i++) {
				Kcirg201 reg = registros[i];
				// The service sends the commission rate as a fraction; it is scaled to a
				// percentage here in the record itself. Example: 0.15 becomes 15.0 before
				// truncar2dec. notificacion divides by 100 again before sending a change.
				reg.pocomis = (float) RBFuncionesComunes.truncar2dec(reg.pocomis * 100.0);
				pagina[i] = new CIItemListaComisiones(registros[i]);
				// New items take the base-currency display when that mode is already on, using the
				// receipt's currency code.
				if (utilizarMonedaBase)
					pagina[i].utilizarMonedaBase(true, getDatosRecibo().getTccdmone());

			}
			// Once a currency was chosen, the base and commission amount columns are retyped so
			// their format matches that currency.
			if (monedaCambio != null) {
				getAqListComisiones().setCampoTiposDeDatos(columnaBaseComi, "MONEDA" + monedaCambio);
				getAqListComisiones().setCampoTiposDeDatos(columnaComiDesglose, "MONEDA" + monedaCambio);
			}
			getAqListComisiones().addPagina(pagina, nuocurre);

		}
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.cargarListaComisiones() : " + e);
	}

}

/**
 * Carga la lista de intermediarios en el control AqList, a partir de la
 * información de la trama de vuelta recibida del mainframe o desde local
 * 
 * @param nuocurre   short
 * @param inultpag   java.lang.String
 * @param registros  Kcirg202[]
 */
private void cargarListaIntermediarios(short nuocurre, String inultpag, Kcirg202[] registros) {
	try {
		// Same reload pattern as the commission list: clear, store the last-page flag, then add a
		// page of nuocurre items.
		getAqListIntermediarios().clear(); // borramos todo lo que hubiera
		getAqListIntermediarios().setIndUltimaPagina(inultpag);
		CIItemListaIntermediarios[] pagina = new CIItemListaIntermediarios[nuocurre];
		for (int i = 0; i < nuocurre; i++) {
			Kcirg202 reg = registros[i];
			// Both ISR percentages in the record are scaled by 100, so habilitarActualizar
			// compares poirpfrb and poirpfcd in the same units. Example: 0.15 in each gives 15.0
			// in each, and the button stays disabled.
			reg.poirpfrb = (float) RBFuncionesComunes.truncar2dec(reg.poirpfrb * 100);
			pagina[i] = new CIItemListaIntermediarios(reg);
			if (utilizarMonedaBase)
				pagina[i].utilizarMonedaBase(true, getDatosRecibo().getTccdmone());
			// porcentaje is the same record object as reg, so poirpfcd is scaled on the record the
			// new item already holds.
			Kcirg202 porcentaje = registros[i];
			porcentaje.poirpfcd = (float) RBFuncionesComunes.truncar2dec(reg.poirpfcd * 100);

		}
		getAqListIntermediarios().addPagina(pagina, nuocurre);

	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.cargarListaIntermediarios() : " + e);
	}

}

/**
 * Variante de carga de la lista de intermediarios para registros Krbrg202.
 * 
 * @param nuocurre  short
 * @param inultpag  java.lang.String
 * @param registros Krbrg202[]
 */
private void cargarListaIntermediarios(short nuocurre, String inultpag, Krbrg202[] registros) {

	/************* MÉTODO QUE NO SE UTILIZA *************************/

}

private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the column layout to each list and links each list to its pagination control;
		// initConnections runs these four bindings in order.
		getAqListIntermediarios().setDataControl(getAqDataControlIntermediarios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqListComisiones().setDataControl(getAqDataControlComisiones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqListIntermediarios().setControlPaginacion(getPaginacionIntermediarios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getAqListComisiones().setControlPaginacion(getPaginacionComisiones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * focusGained
 * 
 * @param e java.awt.event.FocusEvent
 */

@Override
public void focusGained(java.awt.event.FocusEvent e) {

}

/**
 * focusLost
 * 
 * @param e java.awt.event.FocusEvent
 */

@Override
public void focusLost(java.awt.event.FocusEvent e) {

}

/**
 * Return the AqDataControlComisiones property value.
 * 
 * @return AqDataControl
 */

private AqDataControl getAqDataControlComisiones() {

	// Built on first use and cached afterwards. The header, width, data type and field arrays are
	// all positional, so index i in each describes the same column.
	if (ivjAqDataControlComisiones == null) {
		try {
			ivjAqDataControlComisiones = new AqDataControl();
			String[] ivjLocal53noColumna = { "Objeto", "Sec.", "Cobertura", "Concepto", "Base comis.", "%Comis.",
					"Comisi\u00f3n", "ISR", "IVA Accred.", "IVA Ret." };
			ivjAqDataControlComisiones.setNoColumna(ivjLocal53noColumna);
			int[] ivjLocal53tamanyoColumna = new int[10];
			ivjLocal53tamanyoColumna[0] = 89;
			ivjLocal53tamanyoColumna[1] = 45;
			ivjLocal53tamanyoColumna[2] = 139; // 280 - 105 - 36
			ivjLocal53tamanyoColumna[3] = 139;
			ivjLocal53tamanyoColumna[4] = 95;
			ivjLocal53tamanyoColumna[5] = 60;
			ivjLocal53tamanyoColumna[6] = 90;
			ivjLocal53tamanyoColumna[7] = 90;
			ivjLocal53tamanyoColumna[8] = 90;
			ivjLocal53tamanyoColumna[9] = 90;
			ivjAqDataControlComisiones.setTamanyoColumna(ivjLocal53tamanyoColumna);
			// The lookup-table array has only four entries; the fourth sends the concept column
			// through the named code table.
			String[] ivjLocal53tablaAsociada = new String[4];
			ivjLocal53tablaAsociada[0] = "";
			ivjLocal53tablaAsociada[1] = "";
			ivjLocal53tablaAsociada[2] = "";
			ivjLocal53tablaAsociada[3] = "gnp.tablas.TCodigoKCDT38G";
			ivjAqDataControlComisiones.setTablaAsociada(ivjLocal53tablaAsociada);
			// Empty description positions: no column takes a substring of its value.
			int[] ivjLocal53posFinDescr = new int[0];
			ivjAqDataControlComisiones.setPosFinDescr(ivjLocal53posFinDescr);
			int[] ivjLocal53posIniDescr = new int[0];
			ivjAqDataControlComisiones.setPosIniDescr(ivjLocal53posIniDescr);
			// The type names choose formatting: "MONEDA" for amounts, "FLOAT2" for the commission
			// percentage, "INT" for the sequence. cargarListaComisiones can later change columns 4
			// and 6 to "MONEDA" plus a currency code.
			String[] ivjLocal53tiDato = new String[10];
			ivjLocal53tiDato[0] = "STRING";
			ivjLocal53tiDato[1] = "INT";
			ivjLocal53tiDato[2] = "STRING";
			ivjLocal53tiDato[3] = "STRING";
			ivjLocal53tiDato[4] = "MONEDA";
			ivjLocal53tiDato[5] = "FLOAT2";
			ivjLocal53tiDato[6] = "MONEDA";
			ivjLocal53tiDato[7] = "MONEDA";
			ivjLocal53tiDato[8] = "MONEDA";
			ivjLocal53tiDato[9] = "MONEDA";
			ivjAqDataControlComisiones.setTiDato(ivjLocal53tiDato);
			// Each path is read from the item's "datos" record, so items must expose a datos
			// property of the record type loaded into the list.
			String[] ivjLocal53noCampo = new String[10];
			ivjLocal53noCampo[0] = "datos.noasecom";
			ivjLocal53noCampo[1] = "datos.ctsecobj";
			ivjLocal53noCampo[2] = "datos.nomct";
			ivjLocal53noCampo[3] = "datos.tcconcom";
			ivjLocal53noCampo[4] = "datos.imbascom";
			ivjLocal53noCampo[5] = "datos.pocomis";
			ivjLocal53noCampo[6] = "datos.impcom";
			ivjLocal53noCampo[7] = "datos.imirpf";
			ivjLocal53noCampo[8] = "datos.imivaacr";
			ivjLocal53noCampo[9] = "datos.imivaret";
			ivjAqDataControlComisiones.setNoCampo(ivjLocal53noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlComisiones;
}

/**
 * Return the AqDataControlIntermediarios property value.
 * 
 * @return AqDataControl
 */

private AqDataControl getAqDataControlIntermediarios() {

	// Twelve columns are declared but widths are set only for indices 0 to 9; indices 10 and 11
	// keep Java's default 0 and have empty headers.
	if (ivjAqDataControlIntermediarios == null) {
		try {
			ivjAqDataControlIntermediarios = new AqDataControl();
			String[] ivjLocal57noColumna = { "C\u00f3d.interm.", "Denomin. intermediario", "Fun.", "E. comis.",
					"Comisi\u00f3n", "%ISR", "ISR", "IVA Acreed.", "IVA Ret.", "L\u00edquido", "", "" };
			ivjAqDataControlIntermediarios.setNoColumna(ivjLocal57noColumna);
			String[] ivjLocal57tiDato = new String[12];
			ivjLocal57tiDato[0] = "STRING";
			ivjLocal57tiDato[1] = "STRING";
			ivjLocal57tiDato[2] = "STRING";
			ivjLocal57tiDato[3] = "STRING";
			ivjLocal57tiDato[4] = "MONEDA";
			ivjLocal57tiDato[5] = "FLOAT2";
			ivjLocal57tiDato[6] = "MONEDA";
			ivjLocal57tiDato[7] = "MONEDA";
			ivjLocal57tiDato[8] = "MONEDA";
			ivjLocal57tiDato[9] = "MONEDA";
			ivjLocal57tiDato[10] = "STRING";
			ivjLocal57tiDato[11] = "FLOAT";
			ivjAqDataControlIntermediarios.setTiDato(ivjLocal57tiDato);
			int[] ivjLocal57tamanyoColumna = new int[12];
			ivjLocal57tamanyoColumna[0] = 80;
			ivjLocal57tamanyoColumna[1] = 161;
			ivjLocal57tamanyoColumna[2] = 70;
			ivjLocal57tamanyoColumna[3] = 73;
			ivjLocal57tamanyoColumna[4] = 85;
			ivjLocal57tamanyoColumna[5] = 45;
			ivjLocal57tamanyoColumna[6] = 85;
			ivjLocal57tamanyoColumna[7] = 90;
			ivjLocal57tamanyoColumna[8] = 90;
			ivjLocal57tamanyoColumna[9] = 90;
			ivjAqDataControlIntermediarios.setTamanyoColumna(ivjLocal57tamanyoColumna);
			// The function and commission-state columns (2 and 3) are translated through code
			// tables; every other column shows the raw value.
			String[] ivjLocal57tablaAsociada = new String[12];
			ivjLocal57tablaAsociada[0] = "";
			ivjLocal57tablaAsociada[1] = "";
			ivjLocal57tablaAsociada[2] = "gnp.tablas.TCodigoKCIT41G";
			ivjLocal57tablaAsociada[3] = "gnp.tablas.TCodigoKRBT04G";
			ivjLocal57tablaAsociada[4] = "";
			ivjLocal57tablaAsociada[5] = "";
			ivjLocal57tablaAsociada[6] = "";
			ivjLocal57tablaAsociada[7] = "";
			ivjLocal57tablaAsociada[8] = "";
			ivjLocal57tablaAsociada[9] = "";
			ivjLocal57tablaAsociada[10] = "";
			ivjLocal57tablaAsociada[11] = "";
			ivjAqDataControlIntermediarios.setTablaAsociada(ivjLocal57tablaAsociada);
			// Column 5 shows poirpfrb and column 11 poirpfcd; these are the two ISR percentages
			// habilitarActualizar compares.
			String[] ivjLocal57noCampo = new String[12];
			ivjLocal57noCampo[0] = "datos.cdinterm";
			ivjLocal57noCampo[1] = "datos.dninterm";
			ivjLocal57noCampo[2] = "datos.tcreint";
			ivjLocal57noCampo[3] = "datos.tcestcom";
			ivjLocal57noCampo[4] = "datos.impcom";
			ivjLocal57noCampo[5] = "datos.poirpfrb";
			ivjLocal57noCampo[6] = "datos.imirpf";
			ivjLocal57noCampo[7] = "datos.imivaacr";
			ivjLocal57noCampo[8] = "datos.imivaret";
			ivjLocal57noCampo[9] = "datos.imliquid";
			ivjLocal57noCampo[10] = "datos.inagrage";
			ivjLocal57noCampo[11] = "datos.poirpfcd";

			ivjAqDataControlIntermediarios.setNoCampo(ivjLocal57noCampo);

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjAqDataControlIntermediarios;
}

/**
 * Return the AqListComisiones property value.
 * 
 * @return AqList
 */

private AqList getAqListComisiones() {
	if (ivjAqListComisiones == null) {
		try {
			// Starts hidden; mostrarComisiones makes it visible, and a new intermediary selection
			// hides it again.
			ivjAqListComisiones = new AqList();
			ivjAqListComisiones.setName("AqListComisiones");
			ivjAqListComisiones.setBounds(6, 120, 682, 155);
			ivjAqListComisiones.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListComisiones;
}

/**
 * Return the AqListIntermediarios property value.
 * 
 * @return AqList
 */

private AqList getAqListIntermediarios() {
	if (ivjAqListIntermediarios == null) {
		try {
			// Placed above the commission list (y 6 versus 120) with a horizontal scroll bar as
			// needed, since its column widths add up to more than the 682-pixel width.
			ivjAqListIntermediarios = new AqList();
			ivjAqListIntermediarios.setName("AqListIntermediarios");
			ivjAqListIntermediarios.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			ivjAqListIntermediarios.setBounds(6, 6, 682, 109);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListIntermediarios;
}

/**
 * Return the AqPushButtonActualizar property value.
 * 
 * @return AqPushButton
 */

private AqPushButton getAqPushButtonActualizar() {

	if (ivjAqPushButtonActualizar == null) {
		try {
			// The action command duplicates the tooltip text; clicks are told apart by comparing
			// the event source with the button, not by command.
			ivjAqPushButtonActualizar = new AqPushButton();
			ivjAqPushButtonActualizar.setName("AqPushButtonActualizar");
			ivjAqPushButtonActualizar.setText("Actualiz. ISR");
			ivjAqPushButtonActualizar.setLocation(695, 53);
			ivjAqPushButtonActualizar.setActionCommand("Actualizar ISR");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonActualizar;
}

/**
 * Return the AqPushButtonAnyadirComision property value.
 * 
 * @return AqPushButton
 */

private AqPushButton getAqPushButtonAnyadirComision() {
	if (ivjAqPushButtonAnyadirComision == null) {
		try {
			// The add and modify commission buttons start hidden and are shown only by
			// mostrarComisiones when the panel is not protected.
			ivjAqPushButtonAnyadirComision = new AqPushButton();
			ivjAqPushButtonAnyadirComision.setName("AqPushButtonAnyadirComision");
			ivjAqPushButtonAnyadirComision.setOpaque(false);
			ivjAqPushButtonAnyadirComision.setText("A\u00f1adir...");
			ivjAqPushButtonAnyadirComision.setLocation(695, 120);
			ivjAqPushButtonAnyadirComision.setEnabled(true);
			ivjAqPushButtonAnyadirComision.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAnyadirComision;
}

/**
 * Return the AqPushButtonComisiones property value.
 * 
 * @return AqPushButton
 */

private AqPushButton getAqPushButtonComisiones() {
	if (ivjAqPushButtonComisiones == null) {
		try {
			// Opens the commission breakdown; initialize starts it disabled, and
			// handleItemSelected enables it for rows with a non-zero commission.
			ivjAqPushButtonComisiones = new AqPushButton();
			ivjAqPushButtonComisiones.setName("AqPushButtonComisiones");
			ivjAqPushButtonComisiones.setText("Desglose");
			ivjAqPushButtonComisiones.setLocation(695, 5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonComisiones;
}

/**
 * Return the AqPushButtonModificarComision property value.
 * 
 * @return AqPushButton
 */

private AqPushButton getAqPushButtonModificarComision() {
	if (ivjAqPushButtonModificarComision == null) {
		try {
			ivjAqPushButtonModificarComision = new AqPushButton();
			ivjAqPushButtonModificarComision.setName("AqPushButtonModificarComision");
			ivjAqPushButtonModificarComision.setOpaque(false);
			ivjAqPushButtonModificarComision.setText("Modificar...");
			ivjAqPushButtonModificarComision.setLocation(695, 146);
			ivjAqPushButtonModificarComision.setEnabled(true);
			ivjAqPushButtonModificarComision.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificarComision;
}

/**
 * Return the AqPushButtonModificarIntermediario property value.
 * 
 * @return AqPushButton
 */

private AqPushButton getAqPushButtonModificarIntermediario() {
	if (ivjAqPushButtonModificarIntermediario == null) {
		try {
			ivjAqPushButtonModificarIntermediario = new AqPushButton();
			ivjAqPushButtonModificarIntermediario.setName("AqPushButtonModificarIntermediario");
			ivjAqPushButtonModificarIntermediario.setMnemonic('M');
			ivjAqPushButtonModificarIntermediario.setText("Modificar...");
			ivjAqPushButtonModificarIntermediario.setLocation(695, 29);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificarIntermediario;
}

/**
 * Devuelve la propiedad cdObjTp.
 * 
 * @return cdObjTp.
 */
public String getCdObjTp() {
	return cdObjTp;
}

/**
 * getDatosCargados Devuelve el valor de la propiedad datosCargados
 * 
 * @return boolean
 */
private boolean getDatosCargados() {
	// Read by notificacionPanelVisible and intermediarioCobradorCambiado; utilizarMonedaBase reads
	// the field directly.
	return datosCargados;
}

/**
 * Devuelve la propiedad datosIntermediarios.
 * 
 * @return Kcilie14
 */
public Kcilie14 getDatosIntermediarios() {
	return datosIntermediarios;
}

/**
 * getDatosIntermSeleccionado
 * 
 * @return Kcirg202
 */
private Kcirg202 getDatosIntermSeleccionado() {
	try {
		// Returns null when no row is selected. Callers that dereference the result without a
		// check end up in their own catch block and only print the error.
		if (getAqListIntermediarios().getNumeroSeleccionados() == 0)
			return null;
		// The cast assumes every row in this list is a CIItemListaIntermediarios, which holds
		// because cargarListaIntermediarios is the only method that fills it.
		return ((CIItemListaIntermediarios) getAqListIntermediarios().getFilaSeleccionada()).getDatos();
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.getDatosIntermSeleccionado() : " + e);
		return null;
	}
}

/**
 * Devuelve el registro en curso dependiendo del tipo de clase
 * 
 * @return Krbrg101
 */
private Krbrg101 getDatosRecibo() {

	try {
		// The check is by instanceof, so a null datosRecibo (never set) falls to the final branch
		// and returns null.
		if (datosRecibo instanceof Krblvc52)
			return ((Krblvc52) datosRecibo).getRegistro();
		else if (datosRecibo instanceof Krblve52)
			return ((Krblve52) datosRecibo).getRegistro();

		else
			return null;
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.getDatosRecibo() : " + e);
		return null;
	}

}

/**
 * getErrorConcurrencia Devuelve el valor de la propiedad errorConcurrencia
 * 
 * @return boolean
 */
private boolean getErrorConcurrencia() {
	return errorConcurrencia;
}

/**
 * Return the JPanelHundido property value.
 * 
 * @return javax.swing.JPanel
 */

private javax.swing.JPanel getJPanelHundido() {

	if (ivjJPanelHundido == null) {
		try {

			// Etched panel with a null layout at fixed bounds; it is added last in initialize and
			// holds no children.
			ivjJPanelHundido = new javax.swing.JPanel();
			ivjJPanelHundido.setName("JPanelHundido");
			ivjJPanelHundido.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanelHundido.setLayout(null);
			ivjJPanelHundido.setBounds(6, 134, 682, 141);

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjJPanelHundido;
}

/**
 * Devuelve el valor de la propiedad numeroPeticion.
 * 
 * @return numeroPeticion.
 */
private String getNumeroPeticion() {
	return numeroPeticion;
}

/**
 * Return the PaginacionComisiones property value.
 * 
 * @return AqControlPaginacionListas
 */

private AqControlPaginacionListas getPaginacionComisiones() {
	if (ivjPaginacionComisiones == null) {
		try {
			// Both pagination controls sit in the right-hand column at x 695; the commission
			// control starts hidden in initialize.
			ivjPaginacionComisiones = new AqControlPaginacionListas();
			ivjPaginacionComisiones.setName("PaginacionComisiones");
			ivjPaginacionComisiones.setBounds(695, 253, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPaginacionComisiones;
}

/**
 * Return the PaginacionIntermediarios property value.
 * 
 * @return AqControlPaginacionListas
 */

private AqControlPaginacionListas getPaginacionIntermediarios() {
	if (ivjPaginacionIntermediarios == null) {
		try {
			ivjPaginacionIntermediarios = new AqControlPaginacionListas();
			ivjPaginacionIntermediarios.setName("PaginacionIntermediarios");
			ivjPaginacionIntermediarios.setBounds(695, 75, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPaginacionIntermediarios;
}

/**
 * Devuelve el valor de la propiedad poliza.
 * 
 * @return poliza.
 */
public String getPoliza() {
	return poliza;
}

/**
 * getProtegido
 * 
 * @return boolean
 */
public boolean getProtegido() {
	return protegido;
}

/**
 * Devuelve la propiedad secuencia.
 * 
 * @return int
 */

public int getSecuencia() {
	return secuencia;
}

/**
 * Devuelve la propiedad version.
 * 
 * @return int
 */
public int getVersion() {
	return version;
}

/**
 * habilitarActualizar
 */
public void habilitarActualizar() {

	try {
		// Does nothing when no row is selected, so the button keeps its current state.
		if (getAqListIntermediarios().getNumeroSeleccionados() != 0) {

			// The button is enabled only when some pair differs: ISR (poirpfcd vs poirpfrb),
			// creditor VAT (poacrecd vs poivacre) or withheld VAT (poretecd vs poivrete). The
			// comparison is exact on floats. Example: 15.0 and 15.0, with equal VAT pairs,
			// disables it; 15.0 and 10.0 enables it.
			if (getDatosIntermSeleccionado().getPoirpfcd() == getDatosIntermSeleccionado().getPoirpfrb()
					&& getDatosIntermSeleccionado().getPoacrecd() == getDatosIntermSeleccionado().getPoivacre()
					&& getDatosIntermSeleccionado().getPoretecd() == getDatosIntermSeleccionado().getPoivrete()) {
				getAqPushButtonActualizar().setEnabled(false);
			} else {
				getAqPushButtonActualizar().setEnabled(true);
			}

		}
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.habilitarAnyadir() : " + e);
	}
}

/**
 * handleClick
 * 
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	try {

		// Buttons are told apart by object identity.
		if (event.getSource() == getAqPushButtonComisiones()) {
			mostrarComisiones();
		} else if (event.getSource() == getAqPushButtonModificarIntermediario()) { // modificar intermediario
			// Only hides the commission part; it opens no dialog and sends no request.
			getAqListComisiones().setVisible(false);
			getAqPushButtonAnyadirComision().setVisible(false);
			getAqPushButtonModificarComision().setVisible(false);
			getPaginacionComisiones().setVisible(false);
		} else if (event.getSource() == getAqPushButtonActualizar()) {

			actualizarIRPF();
		} else if (event.getSource() == getAqPushButtonAnyadirComision())
			mostrarDialogoComisiones('A');
		else if (event.getSource() == getAqPushButtonModificarComision())
			mostrarDialogoComisiones('U');
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.handleClick() : " + e);
	}
}

/**
 * handleDoubleClick
 * 
 * @param event DoubleClickEvent
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) {
	try {
		// Double-clicking an intermediary opens its breakdown even while protected; opening the
		// modify dialog from a commission row needs the panel unprotected.
		if (event.getSource() == getAqListIntermediarios()) {
			mostrarComisiones();
		} else if (!getProtegido() && event.getSource() == getAqListComisiones()) {
			mostrarDialogoComisiones('U');
		}
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.handleDoubleClick() : " + e);
	}
}

/**
 * Handle the given exception.
 * 
 * @param exception java.lang.Throwable
 */

private void handleException(java.lang.Throwable exception) {

	// Used by the lazy getters and connection methods. It only prints the stack trace, so the
	// getter then returns whatever is in its field, which may be null.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * handleItemSelected
 * 
 * @param event ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
	try {
		// A new intermediary selection hides the commission list and its buttons, re-enables or
		// disables the breakdown button, closes any open intermediary dialog and refreshes the
		// mode-dependent buttons.
		if (event.getSource() == getAqListIntermediarios()) {

			// Selecting the same index again returns early, so repeated selection events do not
			// reload or hide anything.
			if (getAqListIntermediarios().getIndiceItemSeleccionado() == indiceIntermediario) {
				return;
			}
			indiceIntermediario = getAqListIntermediarios().getIndiceItemSeleccionado();

			getAqListComisiones().setVisible(false);
			getAqPushButtonAnyadirComision().setVisible(false);
			getAqPushButtonModificarComision().setVisible(false);
			getPaginacionComisiones().setVisible(false);

			// With no commission amount the breakdown button is disabled and mostrarComisiones
			// runs at once. It shows an empty editable list only when anyadirComisionesPermitido
			// allows it.
			if (getDatosIntermSeleccionado().getImpcom() == 0) {
				getAqPushButtonComisiones().setEnabled(false);
				mostrarComisiones();
			} else
				getAqPushButtonComisiones().setEnabled(true);

			if (dialogoIntermediario != null) {
				dialogoIntermediario.dispose();
				dialogoIntermediario = null;
			}
// A partir del tipo de objeto de la ventana se obtiene el modo de operación según sea esta un 
// Mantenimiento de recibos o una Comisión por objeto.

			if (AqSistema.getVentanaActiva() instanceof RBVentanaMantenimientoRecibos)
				modo = ((RBVentanaMantenimientoRecibos) AqSistema.getVentanaActiva()).getModoOperacion();
			else if (AqSistema.getVentanaActiva() instanceof CIVentanaComisionesObjeto)
				modo = ((CIVentanaComisionesObjeto) AqSistema.getVentanaActiva()).getModoOperacion();

			// Outside mode 'C', modify-intermediary is enabled only when the receipt state is "P"
			// and the selected row has function code "0". The update button is then re-evaluated
			// for the new row.
			if (modo != 'C') {
				getAqPushButtonModificarIntermediario()
						.setEnabled((getDatosRecibo().getTcesrec().equals("P"))
								&& getDatosIntermSeleccionado().getTcreint().equals("0"));

				habilitarActualizar();
			}

		} else if (event.getSource() == getAqListComisiones()) {
			// Selecting a commission enables modification unless the owning intermediary row has
			// function code "3".
			if(!getDatosIntermSeleccionado().getTcreint().equals("3"))
			{
				getAqPushButtonModificarComision().setEnabled(true);
			}
		}

		// Runs after both branches: for a receipt in state "L" the add/modify buttons are hidden
		// and the update button is disabled, whatever was enabled above.
		if ((getDatosRecibo() != null) && (getDatosRecibo().getTcesrec() != null)
				&& (getDatosRecibo().getTcesrec().equals("L"))) {
			getAqPushButtonAnyadirComision().setVisible(false);
			getAqPushButtonModificarComision().setVisible(false);
			getAqPushButtonActualizar().setEnabled(false);
		}
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.handleItemSelected() : " + e);
	}
}

/**
 * handlePaginacionEvent
 * 
 * @param event PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
	try {
		// Pagination mode 3 pages through rows already held on the client, so no service call is
		// made. Mode 0 asks for the first page with a null key. Mode 1 and the remaining modes
		// continue from the event's row when there is one.
		if (event.getSource() == getPaginacionIntermediarios()) {
			if (event.getModoPaginacion() != 3)
				// el modo de paginación 3 corresponde al caso en que se esta paginando en
// el local
// y, por lo tanto, no hay que contactar con el servicio
				if (event.getModoPaginacion() == 0)
					llamarServicioListaIntermediarios(null);
				else if (event.getModoPaginacion() == 1)
					llamarServicioListaIntermediarios(((CIItemListaIntermediarios) event.getFila()).getDatos());
				else if (event.getFila() != null)
					llamarServicioListaIntermediarios(((CIItemListaIntermediarios) event.getFila()).getDatos());
				else
					llamarServicioListaIntermediarios(null);
		} else if (event.getSource() == getPaginacionComisiones()) {
			// Same dispatch for the commission list. The paging key is the Kcirg201 record of the
			// row passed in the event.
			if (event.getModoPaginacion() != 3) {
				if (event.getModoPaginacion() == 0)
					llamarServicioListaComisiones(null);
				else if (event.getModoPaginacion() == 1)
					llamarServicioListaComisiones(((CIItemListaComisiones) event.getFila()).getDatos());
				else if (event.getFila() != null)
					llamarServicioListaComisiones(((CIItemListaComisiones) event.getFila()).getDatos());
				else
					llamarServicioListaComisiones(null);
			}
		}
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.handlePaginacionEvent() : " + e);
	}
}

/**
 * Initializes connections
 * 
 * @exception java.lang.Exception The exception description.
 */

private void initConnections() throws java.lang.Exception {

	// Called inside initialize's try block; if a binding fails, handleException prints it and the
	// listener registration after the try still runs.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}

/**
 * initialize Initialize the class.
 */

private void initialize() {
	try {
		// Null layout with fixed bounds: every child was positioned by its getter, and the panel
		// is 780 by 291.
		setName("RB_PanelIntermediarios");
		setLayout(null);
		setSize(780, 291);
		add(getAqPushButtonComisiones(), getAqPushButtonComisiones().getName());
		add(getAqPushButtonModificarIntermediario(), getAqPushButtonModificarIntermediario().getName());
		add(getAqListIntermediarios(), getAqListIntermediarios().getName());
		add(getAqListComisiones(), getAqListComisiones().getName());
		add(getAqPushButtonModificarComision(), getAqPushButtonModificarComision().getName());
		add(getPaginacionComisiones(), getPaginacionComisiones().getName());
		add(getPaginacionIntermediarios(), getPaginacionIntermediarios().getName());
		add(getAqPushButtonAnyadirComision(), getAqPushButtonAnyadirComision().getName());
		add(getAqPushButtonActualizar(), getAqPushButtonActualizar().getName());
		add(getJPanelHundido(), getJPanelHundido().getName());
		// Binding the data controls before any data arrives means pages added later are drawn with
		// these column definitions.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try, so listeners and initial states are applied even when the component setup
	// above threw.
	getAqListIntermediarios().setControlPaginacion(getPaginacionIntermediarios());
	getPaginacionIntermediarios().addPaginacionListener(this);
	getAqListIntermediarios().addItemSelectedListener(this);
	getAqListIntermediarios().addDoubleClickListener(this);
	getAqListComisiones().setControlPaginacion(getPaginacionComisiones());
	getPaginacionComisiones().addPaginacionListener(this);
	getAqListComisiones().addItemSelectedListener(this);
	getAqListComisiones().addDoubleClickListener(this);
	getAqPushButtonComisiones().addClickListener(this);
	getAqPushButtonModificarIntermediario().addClickListener(this);
	getAqPushButtonAnyadirComision().addClickListener(this);
	getAqPushButtonModificarComision().addClickListener(this);
	getAqPushButtonActualizar().addClickListener(this);
	// Initial state: no breakdown, no modification and no update until a row is selected and
	// habilitarActualizar or handleItemSelected enable them.
	getAqPushButtonComisiones().setEnabled(false);
	getAqPushButtonModificarIntermediario().setEnabled(false);
	getPaginacionComisiones().setVisible(false);
	getAqPushButtonActualizar().setEnabled(false);
	// Commission pages are 12 rows both on the server and on the client; intermediary pages are
	// 20.
	getAqListComisiones().setTamPaginaMainframe(TAM_PAGINA_12);
	getAqListComisiones().setTamPaginaLocal(TAM_PAGINA_12);
	getAqListIntermediarios().setTamPaginaMainframe((short) 20);
	getAqListIntermediarios().setTamPaginaLocal((short) 20);
	// Tooltips set here are static. llamarServicioListaIntNormal and llamarServicioListaIntPend
	// later replace the tooltips of columns 4 and 6 to 9 with the current totals.
	getAqListIntermediarios().setToolTipColumna(0, "C\u00f3digo intermediario");
	getAqListIntermediarios().setToolTipColumna(1, "Denominaci\u00f3n intermediario");
	getAqListIntermediarios().setToolTipColumna(2, "Funci\u00f3n");
	getAqListIntermediarios().setToolTipColumna(3, "Estado comisi\u00f3n");
	getAqListIntermediarios().setToolTipColumna(7, "IVA acreedor");
	getAqListIntermediarios().setToolTipColumna(8, "IVA retenido");
	getAqListComisiones().setToolTipColumna(1, "Secuencial");
	getAqListComisiones().setToolTipColumna(4, "Base comisi\u00f3n");
	getAqListComisiones().setToolTipColumna(5, "% Comisi\u00f3n");
	getAqPushButtonActualizar().setToolTipText("Actualizar ISR");
	getAqPushButtonActualizar().setEnabled(false);

}

/**
 * intermediarioCobradorCambiado
 * 
 * @param codigo      java.lang.String
 * @param denominacio java.lang.String
 */
public void intermediarioCobradorCambiado(String codigo, String denominacio) {
	try {
		// Before the first load there are no rows to update.
		if (!getDatosCargados())
			return;
		for (int i = 0; i < getAqListIntermediarios().getNumeroItems(); i++) {
			CIItemListaIntermediarios intermediario = (CIItemListaIntermediarios) getAqListIntermediarios().get(i);
			Kcirg202 datosInterm = intermediario.getDatos();
			// Only the first row whose function code is "0" is rewritten with the new code and
			// name; the method returns right after, so later "0" rows stay as they were. No
			// service is called here.
			if (datosInterm.getTcreint() != null && datosInterm.getTcreint().equals("0")) {
				datosInterm.setCdinterm(codigo);
				datosInterm.setDninterm(denominacio);
				getAqListIntermediarios().actualizar(i, intermediario);
				return;
			}
		}
	} catch (Throwable exception) {
		System.out.println("CIPanelComisionesIRPF.intermediarioCobradorCambiado() : " + exception);
	}
}

/**
 * llamarServicioListaComisiones
 * 
 * @param primero
 */
private void llamarServicioListaComisiones(Kcirg201 primero) {
	try {
		// Both list services are chosen the same way: a null petition number takes the
		// issued-receipt request, otherwise the pending-receipt request.
		if (getNumeroPeticion() == null) // recibo emitido
			llamarServicioListaComNormal(primero);
		else // recibo pendiente de emitir
			llamarServicioListaComPend(primero);
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.llamarServicioListaComisiones() : " + e);
	}
}

/**
 * llamarServicioListaComNormal
 * 
 * @param primero Kcirg201
 */
private void llamarServicioListaComNormal(Kcirg201 primero) {
	try {
		// Builds the commission list request for the selected intermediary, keyed by cdnumint,
		// intermediary code and function code plus the policy, version, object type and sequence
		// set on the panel.
		Kcilie12 mensajeIda = new Kcilie12();
		mensajeIda.setCdnumint(getDatosIntermediarios().getCdnumint());
		mensajeIda.setCdinterm(((CIItemListaIntermediarios) getAqListIntermediarios().getFilaSeleccionada()).getDatos()
				.getCdinterm());
		mensajeIda.setTcreint(((CIItemListaIntermediarios) getAqListIntermediarios().getFilaSeleccionada()).getDatos()
				.getTcreint());
		// With a paging key, the key's coverage code is also sent as the main coverage filter.
		if (primero != null) {
			mensajeIda.setCdmct(primero.getCdmct());
		}
		mensajeIda.setCdnumpol(getPoliza());
		mensajeIda.setCtvrspol(getVersion());
		mensajeIda.setCdobjtp(getCdObjTp());
		mensajeIda.setCtsecobj(getSecuencia());
		// Asks for the list and descriptions but, unlike the intermediary request, not the totals.
		mensajeIda.setInlista("S");
		mensajeIda.setIndescr("S");
		mensajeIda.setIntotal("N");
		// The pg* fields copy the full key of the row passed by the pagination event, so the
		// service can resume after that row.
		if (primero != null) {
			mensajeIda.setPgcdpol(primero.getCdnumpol());
			mensajeIda.setPgvrspol(primero.getCtvrspol());
			mensajeIda.setPgobjtp(primero.getCdobjtp());
			mensajeIda.setPgsecobj(primero.getCtsecobj());
			mensajeIda.setPginterm(primero.getCdinterm());
			mensajeIda.setPgreint(primero.getTcreint());
			mensajeIda.setPgcdmct(primero.getCdmct());
			mensajeIda.setPgconcom(primero.getTcconcom());
		}
		Kcilve12 mensajeVta = servicioListaComisiones(mensajeIda);
		// A null reply means the service wrapper already reported or logged the error, and the
		// list keeps its current content.
		if (mensajeVta == null)
			return;
		cargarListaComisiones(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.llamarServicioListaComNormal() : " + e);
	}
}

/**
 * llamarServicioListaComPend
 * 
 * @param primero Kcirg201
 */
private void llamarServicioListaComPend(Kcirg201 primero) {
	try {
		// Pending-receipt variant: same intermediary keys and paging fields, but without the
		// policy and object filters. It goes through servicioListaComisionesPend.
		Kcilie12 mensajeIda = new Kcilie12();
		mensajeIda.setCdnumint(getDatosIntermediarios().getCdnumint());
		mensajeIda.setCdinterm(((CIItemListaIntermediarios) getAqListIntermediarios().getFilaSeleccionada()).getDatos()
				.getCdinterm());
		mensajeIda.setTcreint(((CIItemListaIntermediarios) getAqListIntermediarios().getFilaSeleccionada()).getDatos()
				.getTcreint());
		mensajeIda.setInlista("S");
		mensajeIda.setIndescr("S");
		mensajeIda.setIntotal("N");
		if (primero != null) {
			mensajeIda.setPgcdpol(primero.getCdnumpol());
			mensajeIda.setPgvrspol(primero.getCtvrspol());
			mensajeIda.setPgobjtp(primero.getCdobjtp());
			mensajeIda.setPgsecobj(primero.getCtsecobj());
			mensajeIda.setPginterm(primero.getCdinterm());
			mensajeIda.setPgreint(primero.getTcreint());
			mensajeIda.setPgcdmct(primero.getCdmct());
			mensajeIda.setPgconcom(primero.getTcconcom());
		}
		Kcilve12 mensajeVta = servicioListaComisionesPend(mensajeIda);
		if (mensajeVta == null)
			return;
		cargarListaComisiones(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.llamarServicioListaComPend() : " + e);
	}
}

/**
 * llamarServicioListaIntermediarios
 * 
 * @param primero
 */
private void llamarServicioListaIntermediarios(Kcirg202 primero) {
	try {
		if (getNumeroPeticion() == null) // recibo emitido
			llamarServicioListaIntNormal(primero);
		else // recibo pendiente de emitir
			llamarServicioListaIntPend(primero);
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.llamarServicioListaIntermediarios() : " + e);
	}
}

/**
 * llamarServicioListaIntNormal
 * 
 * @param primero Kcirg202
 */
private void llamarServicioListaIntNormal(Kcirg202 primero) {
	try {
		String comision, irpf, ivaret, ivaacred, liquido;
		AqFormateadorStrings formateador = new AqFormateadorStrings();
		Kcilie14 mensajeIda = new Kcilie14();
		// Returns without calling the service when the intermediary header, policy or object type
		// is missing. A panel shown before these setters are called loads nothing, and
		// datosCargados is still set to true by notificacionPanelVisible.
		if ((getDatosIntermediarios() == null) || (getDatosIntermediarios().getCdnumint() == null)
				|| (getPoliza() == null) || (getCdObjTp() == null))
			return;
		mensajeIda.setCdnumint(getDatosIntermediarios().getCdnumint());
		mensajeIda.setCdnumpol(getPoliza());
		mensajeIda.setCtvrspol(getVersion());
		mensajeIda.setCdobjtp(getCdObjTp());
		mensajeIda.setCtsecobj(getSecuencia());
		mensajeIda.setInlista("S");
		mensajeIda.setIndescr("S");
		// Totals are requested ("S") so the reply carries imtotcom and the other sums stored by
		// rellenarTotales.
		mensajeIda.setIntotal("S");
		// Intermediary pages resume from the code and function code of the row passed by the
		// pagination event.
		if (primero != null) {
			mensajeIda.setPginterm(primero.getCdinterm());
			mensajeIda.setPgreint(primero.getTcreint());
		}
		Kcilve14 mensajeVta = servicioListaIntermediarios(mensajeIda);
		if (mensajeVta == null)
			return;
		// After loading, the update button is re-evaluated. habilitarActualizar reads the current
		// selection, which the clear in cargarListaIntermediarios may already have dropped.
		cargarListaIntermediarios(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
		habilitarActualizar();
		rellenarTotales(mensajeVta.getImtotcom(), mensajeVta.getImtoirpf(), mensajeVta.getImtoivaa(),
				mensajeVta.getImtoivar(), mensajeVta.getImliquid());
		// Each total is formatted to two decimals for the column tooltips. The raw doubles are
		// stored separately through rellenarTotales.
		comision = formateador.formateaDouble(new Double(mensajeVta.getImtotcom()), 2);
		irpf = formateador.formateaDouble(new Double(mensajeVta.getImtoirpf()), 2);
		ivaacred = formateador.formateaDouble(new Double(mensajeVta.getImtoivaa()), 2);
		ivaret = formateador.formateaDouble(new Double(mensajeVta.getImtoivar()), 2);
		liquido = formateador.formateaDouble(new Double(mensajeVta.getImliquid()), 2);
		getAqListIntermediarios().setToolTipColumna(4, "Comisi\u00f3n:" + comision);
		getAqListIntermediarios().setToolTipColumna(6, "ISR:" + irpf);
		getAqListIntermediarios().setToolTipColumna(7, "IVA Acreedor.:" + ivaacred);
		getAqListIntermediarios().setToolTipColumna(8, "IVA Retenido." + ivaret);
		getAqListIntermediarios().setToolTipColumna(9, "L\u00edquido:" + liquido);

	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.llamarServicioListaIntNormal() : " + e);
	}
}

/**
 * llamarServicioListaIntPend
 * 
 * @param primero Kcirg202
 */
private void llamarServicioListaIntPend(Kcirg202 primero) {
	try {
		AqFormateadorStrings formateador = new AqFormateadorStrings();
		String comision, irpf, ivaacred, ivaret, liquido;
		// Pending-receipt variant: keyed by petition number and receipt number instead of the
		// policy and object fields. getDatosRecibo must return a record here, or the call throws
		// and is caught below.
		Krblie56 mensajeIda = new Krblie56();
		mensajeIda.setNupetcrb(getNumeroPeticion());
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.setInlista("S");
		mensajeIda.setIndescr("S");
		mensajeIda.setIntotal("S");
		if (primero != null) {
			mensajeIda.setPginterm(primero.getCdinterm());
			mensajeIda.setPgreint(primero.getTcreint());
		}
		Krblve56 mensajeVta = servicioListaIntermediariosPend(mensajeIda);
		if (mensajeVta == null)
			return;
		cargarListaIntermediarios(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
		rellenarTotales(mensajeVta.getImtotcom(), mensajeVta.getImtoirpf(), mensajeVta.getImtoivaa(),
				mensajeVta.getImtoivar(), mensajeVta.getImliquid());
		comision = formateador.formateaDouble(new Double(mensajeVta.getImtotcom()), 2);
		irpf = formateador.formateaDouble(new Double(mensajeVta.getImtoirpf()), 2);
		ivaacred = formateador.formateaDouble(new Double(mensajeVta.getImtoivaa()), 2);
		ivaret = formateador.formateaDouble(new Double(mensajeVta.getImtoivar()), 2);
		liquido = formateador.formateaDouble(new Double(mensajeVta.getImliquid()), 2);
		getAqListIntermediarios().setToolTipColumna(4, "Comisi\u00f3n:" + comision);
		getAqListIntermediarios().setToolTipColumna(6, "ISR:" + irpf);
		getAqListIntermediarios().setToolTipColumna(7, "IVA Acreedor.:" + ivaacred);
		getAqListIntermediarios().setToolTipColumna(8, "IVA Retenido." + ivaret);
		getAqListIntermediarios().setToolTipColumna(9, "L\u00edquido:" + liquido);
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.llamarServicioListaIntPend() : " + e);
	}
}

/**
 * Starts the application.
 * 
 * @param args java.lang.String[] An array of command-line arguments
 */

public static void main(java.lang.String[] args) {
	try {
		// Standalone launcher: shows the panel alone in a frame of the panel's own size, with no
		// data loaded.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelComisionesIRPF aCIPanelComisionesIRPF = new CIPanelComisionesIRPF();
		frame.getContentPane().add("Center", aCIPanelComisionesIRPF);
		frame.setSize(aCIPanelComisionesIRPF.getSize());
		frame.setVisible(true);

	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * modificarIntermediario
 * 
 * @param codigo      java.lang.String
 * @param denominacio java.lang.String
 */
private void modificarIntermediario(String codigo, String denominacio) {
	try {
		// Changes the receipt's intermediary code for the selected row's function code. It goes
		// through the same modification service as the ISR update and commission changes.
		Krblim50 mensajeIda = new Krblim50();
		mensajeIda.setCdoperac("OL"); // modificación on line
		mensajeIda.setTccdmvto("019");
		Kcirg202 datosInterm = getDatosIntermSeleccionado();
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.getDatmodif().setCdinterm(codigo);
		mensajeIda.getDatmodif().setTcreint(datosInterm.getTcreint());
		// Sends the receipt's last-modification stamp; on success the stamp returned by the
		// service replaces it, so the next modification carries the current value.
		mensajeIda.setTsultmod(getDatosRecibo().getTsrbcab());
		// Fills the security block of the request, as every modification in this panel does before
		// calling the service.
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
		// On success the row, the receipt record and the active maintenance window are updated on
		// the client, with no reload of the list.
		if (mensajeVta != null) { // actualizar datos en local y refrescar
			datosInterm.setCdinterm(codigo);
			datosInterm.setDninterm(denominacio);
			setDatosIntermSeleccionado(datosInterm);
			getDatosRecibo().setCdinterm(codigo);
			getDatosRecibo().setDninterm(denominacio);
			getDatosRecibo().setTsrbcab(mensajeVta.getTsultmod());
			AqVentana ventana = AqSistema.getVentanaActiva();
			if (ventana != null && (ventana instanceof RBVentanaMantenimientoRecibos)) {
				((RBVentanaMantenimientoRecibos) ventana).intermediarioCobradorCambiado(codigo, denominacio);
			}
			notificarMovimientoGenerado();
		} else if (getErrorConcurrencia()) {

			setErrorConcurrencia(false);
			refrescarDatosGenerales();
			refrescarIntermediario();
		}
	} catch (Throwable exception) {
		System.out.println("CIPanelComisionesIRPF.modificarIntermediario() : " + exception);
	}
}

/**
 * modificarPorcentajeIRPF
 */
private void modificarPorcentajeIRPF() {
	try {
		Krblim50 mensajeIda = new Krblim50();
		mensajeIda.setCdoperac("OL"); // modificación on line

		Kcirg202 datosInterm = getDatosIntermSeleccionado();
		// Counts rows with the selected code. More than one means the code appears with several
		// function codes, and the commission state is then read from another row, as the comment
		// below describes.
		int cont = 0;		
		for (int i = 0; i < getAqListIntermediarios().getNumeroItems(); i++) {
			if (((CIItemListaIntermediarios) (getAqListIntermediarios().get(i))).getDatos().getCdinterm().equals(datosInterm.getCdinterm())) {
				cont++;
			}
		}
		if (cont > 1) {
			// When the selected code appears on more than one row (collector and producer at
			// once), the state is read from its producer row: the selected row, or, when the
			// collector row (function "0") is selected, the other row with the same code.
			Kcirg202 datosProductor = datosInterm;
			// The loop only runs while the candidate still has function "0", and stops at the
			// first matching row with another function. Example: rows [X/"0", X/"1"] with row 0
			// selected: row 0 keeps the candidate, row 1 replaces it and ends the loop.
			for (int i = 0; "0".equals(datosProductor.getTcreint()) && i < getAqListIntermediarios().getNumeroItems(); i++) {
				Kcirg202 datosFila = ((CIItemListaIntermediarios) (getAqListIntermediarios().get(i))).getDatos();
				if (datosFila.getCdinterm().equals(datosInterm.getCdinterm()))
					datosProductor = datosFila;
			}
			String estadoComis = datosProductor.getTcestcom();

			// The commission state chooses the movement code. States outside both lists leave
			// tccdmvto unset, and the request is sent without it.
			if (estadoComis.equals("PE") || estadoComis.equals("PD") || estadoComis.equals("NC"))
				mensajeIda.setTccdmvto("524"); 
			else if (estadoComis.equals("LL") || estadoComis.equals("AR"))
				mensajeIda.setTccdmvto("026"); 
		} else {
			if (datosInterm.getTcestcom().equals("PE") || datosInterm.getTcestcom().equals("PD")
					|| datosInterm.getTcestcom().equals("NC"))
				mensajeIda.setTccdmvto("524"); 
			else if (datosInterm.getTcestcom().equals("LL") || datosInterm.getTcestcom().equals("AR"))
				mensajeIda.setTccdmvto("026"); 
		}

		// Only the receipt number and the intermediary code go into the modification data; the
		// function code is not set here.
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.getDatmodif().setCdinterm(datosInterm.getCdinterm());
		mensajeIda.setTsultmod(getDatosRecibo().getTsrbcab());
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);

		// On success the new stamp is stored, the movements list of the maintenance window is
		// refreshed and the intermediary page is reloaded from its start, so the new ISR values
		// and totals appear.
		if (mensajeVta != null) { // actualizar datos en local y refrescar
			getDatosRecibo().setTsrbcab(mensajeVta.getTsultmod());
			notificarMovimientoGenerado();
			llamarServicioListaIntermediarios(null);
			// Disabled after the reload, whatever habilitarActualizar decided during it.
			getAqPushButtonActualizar().setEnabled(false);
		} else if (getErrorConcurrencia()) {
			setErrorConcurrencia(false);
			refrescarDatosGenerales();
			refrescarIntermediario();
		}
	} catch (Throwable exception) {
		System.out.println("CIPanelComisionesIRPF.modificarPorcentajeIRPF() : " + exception);
	}
}

/**
 * mostrarComisiones
 */

private void mostrarComisiones() {

	try {

		// subestado is fixed at "0" here, so the first branch below never matches and the mode
		// check decides the buttons.
		String subestado = "0";
		// With no commission amount the breakdown list appears only when the panel is unprotected
		// and anyadirComisionesPermitido allows it. It is then shown empty, with "S" as the
		// last-page flag, and no service call is made.
		if (getDatosIntermSeleccionado().getImpcom() == 0) {
			if (getProtegido() || !anyadirComisionesPermitido())
				return;
			cargarListaComisiones((short) 0, "S", null); // lista vacía
		} else
			llamarServicioListaComisiones(null);
		// Reached after either load, so the list and its pagination show even when the service
		// returned nothing.
		getAqListComisiones().setVisible(true);
		getPaginacionComisiones().setVisible(true);
		if (!getProtegido()) {
			if (subestado.equals("PNG") && getDatosRecibo().getTccancob().equals("BC")) {
				getAqPushButtonAnyadirComision().setEnabled(false);
				getAqPushButtonAnyadirComision().setVisible(true);
				getAqPushButtonModificarComision().setEnabled(true);
				getAqPushButtonModificarComision().setVisible(true);
			} else if (modo != 'C') {
				// In any mode other than 'C', rows with function code "3" keep add and modify
				// disabled; other rows get both buttons enabled and visible.
				if (!getDatosIntermSeleccionado().getTcreint().equals("3")) {

					getAqPushButtonAnyadirComision().setEnabled(true);
					getAqPushButtonAnyadirComision().setVisible(true);
					getAqPushButtonModificarComision().setEnabled(true);
					getAqPushButtonModificarComision().setVisible(true);
				} else {
					getAqPushButtonAnyadirComision().setEnabled(false);
					getAqPushButtonModificarComision().setEnabled(false);
				}
			}

		}

		// Modify stays usable only when a commission row is selected after the load, and with no
		// selection the breakdown button is disabled as well.
		if (getAqListComisiones().getNumeroSeleccionados() == 0) {
			getAqPushButtonComisiones().setEnabled(false);
			getAqPushButtonModificarComision().setEnabled(false);
		} else {

			getAqPushButtonModificarComision().setEnabled(true);
		}
		// Receipts in state "L" never show the add/modify buttons, whatever was set above.
		if ((getDatosRecibo() != null) && (getDatosRecibo().getTcesrec() != null)
				&& (getDatosRecibo().getTcesrec().equals("L"))) {
			getAqPushButtonAnyadirComision().setVisible(false);
			getAqPushButtonModificarComision().setVisible(false);
		}

	} catch (Throwable exception) {
		System.out.println("CIPanelComisionesIRPF.mostrarComisiones() : " + exception);
	}

}

/**
 * mostrarDialogoComisiones
 */
private void mostrarDialogoComisiones(char modo) {
	try {
		// The dialog is owned by the main frame and set modal before show. This panel registers as
		// its observer, so the dialog reports back through notificacion.
		CIDialogoComisiones dialogo = new CIDialogoComisiones(AqSistema.getVentanaMarco());
		dialogo.setModal(true);
		dialogo.setModo(modo);
		// For an add, the dialog is checked first for commissionable coverages. Without them a
		// message is shown, the add button is disabled and the dialog is never displayed.
		if (modo == 'A') {
			if (!dialogo.hayGarantias()) {
				AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.NO_HAY_GAR_COMISIONABLES, "RB");
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				getAqPushButtonAnyadirComision().setEnabled(false);
				return;
			}
		} else {
			// For a modification, the dialog gets the receipt currency and the data of the
			// selected commission row, read through RBItemListaComisiones.
			dialogo.setDatosModificacion(getDatosRecibo().getTccdmone(),
					((RBItemListaComisiones) getAqListComisiones().getFilaSeleccionada()).getDatos());
		}
		dialogo.setObservador(this);
		dialogo.show();
	} catch (Throwable exception) {
		System.out.println("CIPanelComisionesIRPF.mostrarDialogoComisiones() : " + exception);
	}
}

/**
 * mostrarTotales
 */
private void mostrarTotales() {
	try {
		AqEstructuraCambioDivisas comision, irpf, ivaacred, ivaret, liquido;
		AqMultidivisa cambDiv;
		String moneda = "";
		// Nothing is shown when there is no receipt or no currency code.
		if ((getDatosRecibo() != null) && (getDatosRecibo().getTccdmone() != null)) {
			moneda = getDatosRecibo().getTccdmone();
			// In base-currency mode each stored total is converted through AqMultidivisa. The
			// converted amounts and the output currency of the commission total go to the display
			// overload.
			if (utilizarMonedaBase) { // las cantidades deben estar en la base
				cambDiv = new AqMultidivisa();
				comision = cambDiv.paramCalculo(moneda, totalComis);
				irpf = cambDiv.paramCalculo(moneda, totalIrpf);
				ivaacred = cambDiv.paramCalculo(moneda, totalIvaa);
				ivaret = cambDiv.paramCalculo(moneda, totalIvar);
				liquido = cambDiv.paramCalculo(moneda, totalLiquid);
				mostrarTotales(comision.getCambio(), irpf.getCambio(), ivaacred.getCambio(), ivaret.getCambio(),
						liquido.getCambio(), comision.getDivisaSalida());
			} else
				mostrarTotales(totalComis, totalIrpf, totalIvaa, totalIvar, totalLiquid, moneda);
		}
	} catch (Throwable exception) {
		System.out.println("CIPanelComisionesIRPF.mostrarTotales() : " + exception);
	}
}

/**
 * mostrarTotales
 * 
 * @param comis  double
 * @param irpf   double
 * @param ivaa   double
 * @param ivar   double
 * @param liquid double
 * @param moneda java.lang.String
 */
private void mostrarTotales(double comis, double irpf, double ivaa, double ivar, double liquid, String moneda) {

}

/**
 * notificacion Se invoca desde el diálogo CIDialogoComisiones. En modo alta
 * delega en notificacionAlta; en otro caso modifica la comisión seleccionada.
 * 
 * @param dialogo CIDialogoComisiones
 */
public void notificacion(CIDialogoComisiones dialogo) {
	try {
		int indiceFilaSeleccionada;
		RBItemListaComisiones filaSeleccionada;
		Krbrg201 datosFila;

		// Mode 'A' goes to notificacionAlta; any other mode is handled as a change to the selected
		// commission.
		if (dialogo.getModo() == 'A')
			notificacionAlta(dialogo);
		else {
			filaSeleccionada = (RBItemListaComisiones) getAqListComisiones().getFilaSeleccionada();
			datosFila = filaSeleccionada.getDatos();
			// When both the percentage and the amount equal what the dialog returns, no request is
			// sent.
			if ((datosFila.getPocomis() == dialogo.getPorcentajeComision())
					&& (datosFila.getImpcom() == dialogo.getImporteComision()))
				return;
			Krblim50 mensajeIda = new Krblim50();
			mensajeIda.setCdoperac("OL"); // modificación on line
			// A commission change sends the selected row's full key (receipt, intermediary,
			// function, policy, version, object, sequence, coverage, concept) with the new amount.
			mensajeIda.setTccdmvto("011");
			mensajeIda.setCdnumrec(datosFila.getCdnumrec());
			mensajeIda.getDatmodif().setCdinterm(datosFila.getCdinterm());
			mensajeIda.getDatmodif().setTcreint(datosFila.getTcreint());
			mensajeIda.getDatmodif().setCdnumpol(datosFila.getCdnumpol());
			mensajeIda.getDatmodif().setCtvrspol(datosFila.getCtvrspol());
			mensajeIda.getDatmodif().setCdobjtp(datosFila.getCdobjtp());
			mensajeIda.getDatmodif().setCtsecobj(datosFila.getCtsecobj());
			mensajeIda.getDatmodif().setCdmct(datosFila.getCdmct());
			mensajeIda.getDatmodif().setTcconcom(datosFila.getTcconcom());
			mensajeIda.getDatmodif().setImpcom(dialogo.getImporteComision());
			// The dialog works in percentages and the service in fractions: 15.0 from the dialog
			// is sent as 0.15. This undoes the scaling in cargarListaComisiones.
			mensajeIda.getDatmodif().setPocomis((float) (dialogo.getPorcentajeComision() / 100.0));
			mensajeIda.setTsultmod(getDatosRecibo().getTsrbcab());
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
			if (mensajeVta != null) {
				// On success the row keeps the percentage form and is redrawn and reselected at
				// the same index. Then the stamp is stored, the movements list is refreshed and
				// the commission list is reloaded through the issued-receipt request.
				datosFila.setPocomis((float) dialogo.getPorcentajeComision());
				datosFila.setImpcom(dialogo.getImporteComision());
				indiceFilaSeleccionada = getAqListComisiones().getIndiceItemSeleccionado();
				getAqListComisiones().actualizar(indiceFilaSeleccionada, filaSeleccionada);
				getAqListComisiones().select(indiceFilaSeleccionada);
				getDatosRecibo().setTsrbcab(mensajeVta.getTsultmod());
				notificarMovimientoGenerado();
				refrescarIntermediario();
				llamarServicioListaComNormal(null);
			} else if (getErrorConcurrencia()) {

				// After an error code 30 the flag is cleared, the window data and the intermediary
				// are refreshed, and the commission breakdown is shown again.
				setErrorConcurrencia(false);
				refrescarDatosGenerales();
				refrescarIntermediario();
				mostrarComisiones();
			}
		}
	} catch (Throwable exception) {
		System.out.println("CIPanelComisionesIRPF.notificacionModificacion() : " + exception);
	}
}

/**
 * notificacionAlta
 * 
 * @param dialogo CIDialogoComisiones
 */
public void notificacionAlta(CIDialogoComisiones dialogo) {

}

/**
 * notificacionComisionesCambiadas
 */
public void notificacionComisionesCambiadas() {

	try {

		// Hides the breakdown and clears the loaded flag, so the next
		// notificacionPanelVisible(true) fetches the intermediaries again.
		getAqListComisiones().setVisible(false);
		getAqPushButtonAnyadirComision().setVisible(false);
		getAqPushButtonModificarComision().setVisible(false);
		getPaginacionComisiones().setVisible(false);

		datosCargados = false;
	} catch (Throwable exception) {
		System.out.println("CIPanelComisionesIRPF.notificacionComisionesCambiadas() : " + exception);
	}
}

/**
 * notificacionModificacion
 * 
 * @param dialogo CIDialogoIntermediario
 */
public void notificacionModificacion(CIDialogoIntermediario dialogo) {

}

/**
 * notificacionPanelVisible Si el panel se torna visible y los datos no están
 * cargados, se obtienen de servicio los intermediarios; si se oculta, se cierra
 * el diálogo de intermediario
 * 
 * @param visible boolean
 */
public void notificacionPanelVisible(boolean visible) {
	try {
		// Loads at most once per loaded cycle; the flag is set after the call whether or not the
		// service returned data.
		if (visible) {
			if (!getDatosCargados()) {
				llamarServicioListaIntermediarios(null);
				setDatosCargados(true);
			}
		} else {
			// Hiding the panel also closes the intermediary dialog, so it does not stay open over
			// another tab.
			if (dialogoIntermediario != null) {
				dialogoIntermediario.dispose();
				dialogoIntermediario = null;
			}
		}
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.notificacionPanelVisible() : " + e);
	}
}

/**
 * notificarMovimientoGenerado
 */
private void notificarMovimientoGenerado() {
	try {
		// Only a receipt maintenance window gets its movements list refreshed; any other active
		// window is left alone.
		AqVentana ventana = AqSistema.getVentanaActiva();
		if (ventana != null && (ventana instanceof RBVentanaMantenimientoRecibos)) {
			((RBVentanaMantenimientoRecibos) ventana).refrescarListaMovimientos();
		}
	} catch (Throwable exception) {
		System.out.println("CIPanelComisionesIRPF.notificarMovimientoGenerado() : " + exception);
	}
}

/**
 * refrescarDatosGenerales
 */
private void refrescarDatosGenerales() {
	try {
		// Asks the maintenance window to reload its general data; used after error code 30 from a
		// modification.
		AqVentana ventana = AqSistema.getVentanaActiva();
		if (ventana != null && (ventana instanceof RBVentanaMantenimientoRecibos)) {
			((RBVentanaMantenimientoRecibos) ventana).refrescarDatosGenerales();
		}
	} catch (Throwable exception) {
		System.out.println("CIPanelComisionesIRPF.refrescarDatosGenerales() : " + exception);
	}
}

/**
 * refrescarIntermediario
 */
private void refrescarIntermediario() {
	AqFormateadorStrings formateador;
	Kcirg202 datosInterm;
	try {
		formateador = new AqFormateadorStrings();
		datosInterm = getDatosIntermSeleccionado();
		Kcilie14 mensajeIda = new Kcilie14();
	} catch (Throwable exception) {
		System.out.println("CIPanelComisionesIRPF.refrescardatosInterm() : " + exception);
	}
}

/**
 * rellenarTotales
 * 
 * @param comis  double
 * @param irpf   double
 * @param ivaa   double
 * @param ivar   double
 * @param liquid double
 */
private void rellenarTotales(double comis, double irpf, double ivaa, double ivar, double liquid) {
	try {
		// Stores the totals before showing them, so a later currency switch can show them again
		// through mostrarTotales.
		totalComis = comis;
		totalIrpf = irpf;
		totalIvaa = ivaa;
		totalIvar = ivar;
		totalLiquid = liquid;
		mostrarTotales();
	} catch (Throwable exception) {
		System.out.println("CIPanelComisionesIRPF.rellenarTotales() : " + exception);
	}
}

/**
 * servicioConsultaIntermediario
 * 
 * @param mensajeIda Krblic59
 * @return Krblvc59
 */
private Krblvc59 servicioConsultaIntermediario(Krblic59 mensajeIda) {
	// Same wrapper as the other service calls: call the stub, let RBTratamientoErrores check the
	// reply, and keep the reply only when its severity is below '4'. Example: '2' returns the
	// reply, '4' or '7' returns null. An AqObjMensaje from the stub is shown in a message box.
	try {
		try {
			RBComisionesReciboStub stub = new RBComisionesReciboStub();
			Krblvc59 mensajeVta = stub.consultaInterm(mensajeIda);

			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					return mensajeVta;
				}
				return null;
			}
			return mensajeVta;
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("CIPanelComisionesIRPF.servicioConsultaIntermediario() : " + e);
	}
	return null;
}

/**
 * servicioListaComisiones
 * 
 * @param mensajeIda Kcilie12
 * @return Kcilve12
 */
private Kcilve12 servicioListaComisiones(Kcilie12 mensajeIda) {
	try {
		try {
			// Each call creates a new stub; no connection object is kept between requests.
			ObjetoResultadosStub stub = new ObjetoResultadosStub();
			Kcilve12 mensajeVta = stub.kcilme12(mensajeIda);
			try {
				// If tratarError throws for a reply with severity below '4', the reply is still
				// returned, so lists load even when a warning was raised.
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					return mensajeVta;
				}
				return null;
			}
			return mensajeVta;
		} catch (AqObjMensaje objMen) {
			// This message box is built with no owner frame; the modification and consultation
			// wrappers pass the main frame.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.servicioListaComisiones() : " + e);
		return null;
	}
}

/**
 * servicioListaComisionesPend
 * 
 * @param mensajeIda Kcilie12
 * @return Kcilve12
 */
private Kcilve12 servicioListaComisionesPend(Kcilie12 mensajeIda) {
	try {
		try {
			// Same stub and method as servicioListaComisiones, so pending and issued receipts get
			// their commission lines from the same kcilme12 request.
			ObjetoResultadosStub stub = new ObjetoResultadosStub();
			Kcilve12 mensajeVta = stub.kcilme12(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					return mensajeVta;
				}
				return null;
			}
			return mensajeVta;
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.servicioListaComisionesPend() : " + e);
		return null;
	}
}

/**
 * servicioListaIntermediarios
 * 
 * @param mensajeIda Kcilie14
 * @return Kcilve14
 */
private Kcilve14 servicioListaIntermediarios(Kcilie14 mensajeIda) {
	
	try {
		try {
			// Issued-receipt intermediary list through kcilme14. llamarServicioListaIntNormal uses
			// this reply's page and totals.
			ObjetoResultadosStub stub = new ObjetoResultadosStub();
			Kcilve14 mensajeVta = stub.kcilme14(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4')
				{
					return mensajeVta;
				}
				return null;
			}
			return mensajeVta;
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.servicioListaIntermediarios() : " + e);
		return null;
	}
}

/**
 * servicioListaIntermediarios
 * 
 * @param mensajeIda Krblic56
 * @return Krblvc56
 */
private Krblvc56 servicioListaIntermediarios(Krblic56 mensajeIda) {
	try {
		try {
			// Overload taking a Krblic56 request; it goes through the receipt commissions stub
			// instead of the results stub.
			RBComisionesReciboStub stub = new RBComisionesReciboStub();
			Krblvc56 mensajeVta = stub.listaIntermediarios(mensajeIda);

			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					return mensajeVta;
				}
				return null;
			}
			return mensajeVta;
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.servicioListaIntermediarios() : " + e);
		return null;
	}
}

/**
 * servicioListaIntermediariosPend
 * 
 * @param mensajeIda Krblie56
 * @return Krblve56
 */
private Krblve56 servicioListaIntermediariosPend(Krblie56 mensajeIda) {
	try {
		try {
			// Pending-receipt intermediary list through the pending-issue stub, used by
			// llamarServicioListaIntPend.
			RBPendientesEmitirStub stub = new RBPendientesEmitirStub();
			Krblve56 mensajeVta = stub.listaIntermediarios(mensajeIda);

			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					return mensajeVta;
				}
				return null;
			}
			return mensajeVta;
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.servicioListaIntermediariosPend() : " + e);
		return null;
	}
}

/**
 * servicioModificacionRecibo
 * 
 * @param mensajeIda Krblim50
 * @return Krblvm50
 */
private Krblvm50 servicioModificacionRecibo(Krblim50 mensajeIda) {
	try {
		try {
			// Sends a receipt modification. A non-null result means the change was accepted with
			// severity below '4'. A null result with errorConcurrencia set means error code 30.
			RBModificacionReciboStub stub = new RBModificacionReciboStub();
			Krblvm50 mensajeVta = stub.modificaRecibo(mensajeIda);
			try {
				// The error code chooses how tratarError is called: codes 7167 and 7170 pass the
				// reply's argument strings, and any other code passes the whole reply.
				switch (mensajeVta.getCderror()) {
				case 7167:
					RBTratamientoErrores.tratarError(mensajeVta.getCderror(), mensajeVta.getDsarg1(), null, null);

				case 7170:
					RBTratamientoErrores.tratarError(mensajeVta.getCderror(), mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(), null);
					break;

				default:
					RBTratamientoErrores.tratarError(mensajeVta);
				}
				// When tratarError does not throw, severity is still checked, so a reply with
				// severity '4' or above returns null.
				if (mensajeVta.getInseverr() >= '4')
					return null;
				return mensajeVta;
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					return mensajeVta;
				}
				// Only code 30 on a rejected reply raises the concurrency flag that the callers
				// check before refreshing.
				if (mensajeVta.getCderror() == 30) {
					setErrorConcurrencia(true);
				}
				return null;
			}
		} catch (AqObjMensaje e) {
			// Stub-level messages are shown in a message box owned by the main frame, and null is
			// returned without setting the concurrency flag.
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("CIPanelComisionesIRPF.servicioModificacionRecibo() : " + e);
	}
	return null;
}

/**
 * Establece el valor de la propiedad cdObjTp.
 * 
 * @param newCdObjTp String
 */
public void setCdObjTp(String newCdObjTp) {
	cdObjTp = newCdObjTp;
}

/**
 * setDatosCargados Asigna el valor de la propiedad datosCargados
 * 
 * @param newValue boolean
 */
public void setDatosCargados(boolean newValue) {
	this.datosCargados = newValue;
}

/**
 * Establece el valor de la propiedad datosIntermediarios.
 * 
 * @param newDatosIntermediarios Kcilie14
 */

public void setDatosIntermediarios(Kcilie14 newDatosIntermediarios) {
	datosIntermediarios = newDatosIntermediarios;
}

/**
 * setDatosIntermSeleccionado
 * 
 * @param datos Kcirg202
 */
private void setDatosIntermSeleccionado(Kcirg202 datos) {
	try {
		// Puts the record into the selected item, redraws that row and reselects it, so the
		// selection survives the update.
		CIItemListaIntermediarios intermediario = (CIItemListaIntermediarios) getAqListIntermediarios()
				.getFilaSeleccionada();
		intermediario.setDatos(datos);
		int indice = getAqListIntermediarios().getIndiceItemSeleccionado();
		getAqListIntermediarios().actualizar(indice, intermediario);
		getAqListIntermediarios().select(indice);
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.setDatosIntermSeleccionado() : " + e);
	}
}

/**
 * Asigna el registro en curso dependiendo del tipo de la clase
 * 
 * @param datos Krblvc52
 */
public void setDatosRecibo(Krblvc52 datos) {
	// Sets only the record; numeroPeticion keeps whatever value it had, so the issued/pending
	// choice depends on the last two-argument call as well.
	datosRecibo = datos;
}

/**
 * Asigna el registro en curso dependiendo del tipo de la clase
 * 
 * @param datos Krblve52
 * @param numPeticion java.lang.String
 */
public void setDatosRecibo(Krblve52 datos, String numPeticion) {
	// Setting a pending receipt stores its petition number too, which sends later list requests to
	// the pending services.
	datosRecibo = datos;
	numeroPeticion = numPeticion;
}

/**
 * setDialogoVisible
 * 
 * @param visible boolean
 */
public void setDialogoVisible(boolean visible) {
	try {
		if (dialogoIntermediario != null) {
			// A destroyed dialog is left alone rather than shown again.
			if (!dialogoIntermediario.getDestruido()) {
				dialogoIntermediario.setVisible(visible);
			}
		}
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.setDialogoVisible() : " + e);
	}
}

/**
 * setErrorConcurrencia Asigna el valor de la propiedad errorConcurrencia
 * 
 * @param newValue boolean
 */
private void setErrorConcurrencia(boolean newValue) {
	this.errorConcurrencia = newValue;
}

/**
 * Asigna el valor de la propiedad numeroPeticion
 * 
 * @param newValue java.lang.String
 */
private void setNumeroPeticion(String newValue) {
	this.numeroPeticion = newValue;
}

/**
 * Establece el valor de la propiedad poliza.
 * 
 * @param newPoliza String
 */
public void setPoliza(String newPoliza) {
	poliza = newPoliza;
}

/**
 * setProtegido
 * 
 * @param protegido boolean
 */
public void setProtegido(boolean protegido) {
	try {
		// Hides, rather than disables, the modify-intermediary and update buttons.
		this.protegido = protegido;
		getAqPushButtonModificarIntermediario().setVisible(!protegido);
		getAqPushButtonActualizar().setVisible(!protegido);
	} catch (Throwable e) {
		System.out.println("CIPanelComisionesIRPF.setProtegido() : " + e);
	}

}

/**
 * Establece el valor de la propiedad secuencia.
 * 
 * @param newSecuencia int
 */
public void setSecuencia(int newSecuencia) {
	secuencia = newSecuencia;
}

/**
 * Establece el valor de la propiedad version.
 * 
 * @param newVersion int
 */
public void setVersion(int newVersion) {
	version = newVersion;
}

/**
 * utilizarMonedaBase
 * 
 * @param base       boolean
 * @param monedaBase java.lang.String
 */
public void utilizarMonedaBase(boolean base, String monedaBase) {
	try {
		AqMultidivisa multidivisa = new AqMultidivisa();
		// In base mode the target code is the output currency AqMultidivisa gives for the receipt
		// currency, using a zero amount since only the code is needed; otherwise the given code is
		// used directly.
		if (base == true) {
			monedaCambio = multidivisa.paramCalculo(monedaBase, 0.0).divisaSalida;
		} else {
			monedaCambio = monedaBase;
		}
		// Column types are updated on every call, even when the mode does not change.
		getAqListIntermediarios().setCampoTiposDeDatos(columnaComision, "MONEDA" + monedaCambio);
		getAqListIntermediarios().setCampoTiposDeDatos(columnaIRPF, "MONEDA" + monedaCambio);
		getAqListIntermediarios().setCampoTiposDeDatos(columnaLiquido, "MONEDA" + monedaCambio);

		// Nothing more to do when the mode is unchanged. When the data is not loaded, only the
		// flag changes, and items built later read it in the load methods.
		if (utilizarMonedaBase == base)
			return;
		utilizarMonedaBase = base;
		if (!datosCargados)
			return;

		// Batched mode wraps the per-row updates below and is turned off at the end.
		getAqListIntermediarios().setBatched(true);
		getAqListComisiones().setBatched(true);
		// Every intermediary item switches currency and is redrawn in place, keeping its position
		// in the list.
		for (int i = 0; i < getAqListIntermediarios().getNumeroItems(); i++) {
			((CIItemListaIntermediarios) (getAqListIntermediarios().get(i))).utilizarMonedaBase(base,
					getDatosRecibo().getTccdmone());
			getAqListIntermediarios().actualizar(i, getAqListIntermediarios().get(i));
		}

		// Commission items are converted only while the breakdown is visible; the hidden list is
		// rebuilt on its next load, which reads utilizarMonedaBase.
		if (getAqListComisiones().isVisible()) {
			getAqListComisiones().setCampoTiposDeDatos(6, "MONEDA" + monedaCambio);
			getAqListComisiones().setCampoTiposDeDatos(4, "MONEDA" + monedaCambio);
			for (int i = 0; i < getAqListComisiones().getNumeroItems(); i++) {
				((RBItemListaComisiones) (getAqListComisiones().get(i))).utilizarMonedaBase(base,
						getDatosRecibo().getTccdmone());
				getAqListComisiones().actualizar(i, getAqListComisiones().get(i));
			}
		}
		getAqListIntermediarios().setBatched(false);
		getAqListComisiones().setBatched(false);
		// Totals are shown again from the stored values in the new currency mode, with no service
		// call.
		mostrarTotales();
	} catch (Throwable exception) {
		System.out.println("CIPanelComisionesIRPF.utilizarMonedaBase() : " + exception);
	}
}
}
