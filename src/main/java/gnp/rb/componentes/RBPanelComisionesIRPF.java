/*
 * Swing panel that lists a receipt's intermediaries and, for the selected one, its commission
 * breakdown, and lets the user change the collecting intermediary, request an ISR update and add
 * or modify commission lines. Receipt data arrives through setDatosRecibo. The llamarServicio*
 * methods then pick the normal or the pending-issue service depending on whether a petition number
 * was set, the servicio* wrappers call the stubs and filter errors by severity, and the
 * cargarLista* methods fill the paged lists. Every edit goes through servicioModificacionRecibo
 * carrying the receipt's last-modified stamp; on success the stamp is replaced from the reply and
 * the maintenance window is told to refresh, while a concurrency flag triggers a reload. The panel
 * is its own listener on its buttons, lists and pagers, so the handle* callbacks drive the whole
 * flow, and the intermediary list is first fetched when notificacionPanelVisible(true) finds
 * datosCargados false.
 */
package gnp.rb.componentes;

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
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg201;
import gnp.rb.ModeloDatos.Krbrg202;
import gnp.rb.ModeloDatos.Krbrg203;
import gnp.rb.ModeloDatos.Krbrg303;
import gnp.rb.cliente.RBVentanaMantenimientoRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic56;
import gnp.rb.servidor.Krblic57;
import gnp.rb.servidor.Krblic59;
import gnp.rb.servidor.Krblie56;
import gnp.rb.servidor.Krblie57;
import gnp.rb.servidor.Krblim50;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvc56;
import gnp.rb.servidor.Krblvc57;
import gnp.rb.servidor.Krblvc59;
import gnp.rb.servidor.Krblve52;
import gnp.rb.servidor.Krblve56;
import gnp.rb.servidor.Krblve57;
import gnp.rb.servidor.Krblvm50;
import gnp.rb.servidor.RBComisionesReciboStub;
import gnp.rb.servidor.RBModificacionReciboStub;
import gnp.rb.servidor.RBPendientesEmitirStub;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import gnp.rb.comun.RBCtesError;

/**
 * Panel de comisiones de recibo.
 */
 
public class RBPanelComisionesIRPF extends JPanel
                                 implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener,FocusListener {
 
	/**
	 * Child components are created lazily by their getters and cached in these fields. Code should
	 * reach them through the getters, because the constructors that take a layout or buffering
	 * flag never call initialize, and there the fields stay null until a getter is first called.
	 */
	private AqPushButton ivjAqPushButtonComisiones = null;
	private AqPushButton ivjAqPushButtonModificarIntermediario = null;
	private AqPushButton ivjAqPushButtonModificarComision = null;
	private AqPushButton ivjAqPushButtonAnyadirComision = null;
	private AqDataControl ivjAqDataControlComisiones = null;
	private AqDataControl ivjAqDataControlIntermediarios = null;
	private AqList ivjAqListComisiones = null;
	private AqList ivjAqListIntermediarios = null;
	private JPanel ivjJPanelHundido = null;
	private AqControlPaginacionListas ivjPaginacionComisiones = null;
	private AqControlPaginacionListas ivjPaginacionIntermediarios = null;
	/**
	 * The intermediary dialog currently open, if any. It is disposed and cleared when another
	 * intermediary row is selected or the panel is hidden, and setDialogoVisible shows or hides
	 * it.
	 */
	protected RBDialogoIntermediario dialogoIntermediario;

	// Datos del presentador
	private Object datosRecibo;
	/**
	 * Set after the intermediary list has been requested on the panel becoming visible.
	 * notificacionComisionesCambiadas clears it so the next notificacionPanelVisible(true)
	 * reloads, intermediarioCobradorCambiado ignores calls while it is false, and
	 * utilizarMonedaBase skips redrawing rows while it is false.
	 */
	private boolean datosCargados;
	/**
	 * When true, the modify-intermediary and ISR buttons are hidden, mostrarComisiones does not
	 * show the add and modify commission buttons, a zero-commission row shows no list, and
	 * double-clicking a commission row opens nothing.
	 */
	private boolean protegido;
	/**
	 * Index of the last intermediary row processed by handleItemSelected. It starts at -1, so the
	 * first real selection differs from it, and repeated events for the same index are ignored.
	 */
	private int indiceIntermediario = -1;
	/**
	 * Raised by servicioModificacionRecibo when a rejected reply carries error code 30. Each
	 * caller that receives a null reply checks it, clears it and then reloads the general data and
	 * the selected intermediary.
	 */
	private boolean errorConcurrencia;
	/**
	 * Whether list items and totals are shown converted to the base currency. Only
	 * utilizarMonedaBase changes it, and that method compares the old value with the new one to
	 * decide whether rows must be redrawn.
	 */
	private boolean utilizarMonedaBase = false;
	/**
	 * The five totals from the last intermediary list or intermediary query. rellenarTotales
	 * stores them and mostrarTotales reads them, so a currency switch can recompute the display
	 * without another service call.
	 */
	private double totalComis = 0;		// totales
	private double totalIrpf = 0;
	private double totalIvaa = 0;
	private double totalIvar = 0;
	private double totalLiquid = 0;
	/**
	 * Null for a normal receipt. When the two-argument setDatosRecibo sets it, the list
	 * dispatchers send this number to the pending-issue services instead of the normal ones.
	 */
	private String numeroPeticion;
	private AqPushButton ivjAqPushButtonActualizar = null;
	private boolean intermCobProd = false;
	/**
	 * Currency code appended to "MONEDA" to form the data type of money columns. It stays null
	 * until utilizarMonedaBase runs, and while it is null the commission loaders leave the column
	 * types as defined in the data control.
	 */
	private String monedaCambio = null;
	// Índices de columnas
	private final static int columnaComision = 4;
	private final static int columnaIRPF = 6;
	private final static int columnaIVAA = 7;
	private final static int columnaIVAR = 8;
	private final static int columnaLiquido = 9;
	/**
	 * Indices in the commission grid, matching getAqDataControlComisiones: 4 is the commission
	 * base imbascom and 6 the commission amount impcom.
	 */
	private final static int columnaBaseComi = 4;
	private final static int columnaComiDesglose = 6;
	/**
	 * Operation mode read from the active maintenance window each time a row is selected or
	 * commissions are shown. While it is 'C', the steps that enable the modify-intermediary, ISR
	 * and commission buttons are skipped.
	 */
	public char modo;

/**
 * Constructor
 */
public RBPanelComisionesIRPF() {
	// This no-argument constructor is the only one that calls initialize, which creates, places
	// and wires every child. main uses it for a standalone preview.
	super();
	initialize();
}
/**
 * Constructor
 */
public RBPanelComisionesIRPF(LayoutManager layout) {
	// Passes the layout to JPanel only; no child is built, added or wired, so none of the panel's
	// behaviour is available on an instance made this way.
	super(layout);
}
/**
 * Constructor
 */
public RBPanelComisionesIRPF(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor
 */
public RBPanelComisionesIRPF(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Modifica el porcentaje de IRPF del intermediario seleccionado.
 */
public void actualizarIRPF(){
	// Entry point for the ISR button. Any failure in modificarPorcentajeIRPF is caught here: the
	// method name goes to standard error and the stack trace to standard output, and the panel
	// stays as it was.
	try{
		modificarPorcentajeIRPF();
	}catch(Throwable exception){
		System.err.println("RBPanelComisionesIRPF.actualizarIRPF");
		exception.printStackTrace(System.out);
	}
}
/**
 * Indica si se permite añadir una comisión
 */
protected boolean anyadirComisionesPermitido() {
	try{
			// Counts the rows that share the selected intermediary code; a count above one means
			// the same intermediary is listed both as collector and as producer. With no selection
			// getDatosIntermSeleccionado returns null, the dereference throws, and the catch
			// returns false.
			String codigoSelec = getDatosIntermSeleccionado().getCdinterm();
			String canCobro = getDatosRecibo().getTccancob();
			int cont = 0;
			for (int i = 0; i < getAqListIntermediarios().getNumeroItems(); i++) {
				if (((RBItemListaIntermediarios)getAqListIntermediarios().get(i)).getDatos().getCdinterm().equals(codigoSelec)) {
					cont++;
				}
			}
			// With canCobro "IN", a collector row (function "0") is refused only when its code
			// appears on more than one row, and a lone collector is allowed. With any other
			// canCobro a collector row is refused. Example: canCobro "IN", code on two rows,
			// selected row function "0" gives false; the same row with the code on a single row
			// gives true.
			if (canCobro.equals("IN")) {
				if (cont > 1) {
					// Intermediario cobrador y productor a la vez.
					if (getDatosIntermSeleccionado().getTcreint().equals("0")) {
						return false;
					} else {
						return true;
					}
				} else {
					// Cualquier otro
					return true;
				}
			} else {
				if (getDatosIntermSeleccionado().getTcreint().equals("0")) {
					// Intermediario pura y exclusivamente cobrador, luego no puede tener comisiones.
					return false;
				} else {
					// Cualquier otro
					return true;
				}
			}
	}catch(Throwable e){
		System.out.println("RBDialogoComisiones.anyadirComisionesPermitido() : " + e);
		return false;
	}
}
/**
 * aqPushButtonModificarIntermediario_Click()
 */
protected void aqPushButtonModificarIntermediario_Click()  {
	try{
		// Only collector rows (function "0") open the dialog; any other selected row leaves this
		// method without effect. The modal dialog is registered with this panel as observer, and
		// the reference is kept so a new selection or hiding the panel can dispose it.
		if (getDatosIntermSeleccionado().getTcreint().equals("0")) {
			dialogoIntermediario = new RBDialogoIntermediario(AqSistema.getVentanaMarco());
			dialogoIntermediario.setModal(true);
			dialogoIntermediario.setObservador(this);
			dialogoIntermediario.setDatos(getDatosRecibo(), ((RBItemListaIntermediarios)getAqListIntermediarios().getFilaSeleccionada()).getDatos());
			dialogoIntermediario.show();
		}
	}catch(Throwable exception){
		System.out.println("RBPanelComisionesIRPF.aqPushButtonModificarIntermediario_Click() : " + exception);
	}
}
/**
 * Carga los items en una lista
 */
protected void cargarListaComisiones(short nuocurre, String inultpag, Krbrg201[] registros) {
	try{
		// The list is cleared and the last-page flag set before the empty check, so a call with
		// nuocurre zero leaves an empty list that is marked with the given flag.
		getAqListComisiones().clear();
		getAqListComisiones().setIndUltimaPagina(inultpag);
		RBItemListaComisiones pagina[];
		// The page is sized from nuocurre, not from the array length. With nuocurre zero the
		// registros array is never indexed, which is why mostrarComisiones can pass null for it.
		pagina = new RBItemListaComisiones[nuocurre];
		if (nuocurre > 0) {
			for (int i=0; i < nuocurre; i++) {
				// Truncamos el porcentaje de las comisiones a dos decimales
				Krbrg201 reg = registros[i];
				// Turns the fraction from the service into a percentage cut to two decimals by the
				// shared helper, in place on the record: 0.12345 becomes 12.345 and then 12.34.
				// Because the record itself is changed, it must not be passed through this loader
				// twice.
				reg.pocomis = (float)RBFuncionesComunes.truncar2dec(reg.pocomis*100.0);
			
				pagina[i] = new RBItemListaComisiones(registros[i]);
				// Utilizamos la moneda base en los items?
				if (utilizarMonedaBase) {
					// In base-currency mode each item is switched to base display, with the
					// receipt's own currency as the source.
					pagina[i].utilizarMonedaBase(true, getDatosRecibo().getTccdmone());
				}
			}
			
			// Rellenamos el tipo de dato de los campos monetarios de la lista
			if (monedaCambio != null) {
				// Money columns are retagged only once a currency has been chosen by
				// utilizarMonedaBase; until then they keep the plain "MONEDA" type from the data
				// control.
				getAqListComisiones().setCampoTiposDeDatos(columnaBaseComi, "MONEDA" + monedaCambio);
				getAqListComisiones().setCampoTiposDeDatos(columnaComiDesglose, "MONEDA" + monedaCambio);
			}
			
			getAqListComisiones().addPagina(pagina, nuocurre);
		}
	}catch(Throwable e){
		System.out.println("RBPanelGarantias.cargarListaComisiones() : " + e);
	}
}
/**
 * Carga los items del desglose de comisiones en la lista
 */
protected void cargarListaComisiones1(short nuocurre, String inultpag, Krbrg203[] registros) {
	try{
		// Same steps as cargarListaComisiones, but for Krbrg203 breakdown rows wrapped in
		// RBItemListaComisiones1. Every commission fetch from a service in this panel ends in this
		// loader.
		getAqListComisiones().clear();
		getAqListComisiones().setIndUltimaPagina(inultpag);
		RBItemListaComisiones1 pagina[];
		pagina = new RBItemListaComisiones1[nuocurre];
		if (nuocurre > 0) {
			for (int i=0; i < nuocurre; i++) {
				// Truncamos el porcentaje de las comisiones a dos decimales
				Krbrg203 reg = registros[i];
				reg.pocomis = (float)RBFuncionesComunes.truncar2dec(reg.pocomis*100.0);
			
				pagina[i] = new RBItemListaComisiones1(registros[i]);
				// Utilizamos la moneda base en los items?
				if (utilizarMonedaBase) {
					// Base-currency switch for each breakdown item, using the receipt currency as
					// the source, as in the other loaders.
					pagina[i].utilizarMonedaBase(true, getDatosRecibo().getTccdmone());
				}
			}
			
			// Rellenamos el tipo de dato de los campos monetarios de la lista
			if (monedaCambio != null) {
				getAqListComisiones().setCampoTiposDeDatos(columnaBaseComi, "MONEDA" + monedaCambio);
				getAqListComisiones().setCampoTiposDeDatos(columnaComiDesglose, "MONEDA" + monedaCambio);
			}
			
			getAqListComisiones().addPagina(pagina, nuocurre);
		}
	}catch(Throwable e){
		System.out.println("RBPanelGarantias.cargarListaComisiones() : " + e);
	}
}
/**
 * Carga los items en una lista
 */
protected void cargarListaIntermediarios(short nuocurre, String inultpag, Krbrg202[] registros) {
	try{
		// Unlike the commission loaders, the page is added even when nuocurre is zero, so an empty
		// reply still clears the list and passes the count to it.
		getAqListIntermediarios().clear();
		getAqListIntermediarios().setIndUltimaPagina(inultpag);
		RBItemListaIntermediarios pagina[];
		pagina = new RBItemListaIntermediarios[nuocurre];
		for (int i=0; i < nuocurre; i++) {
			// Truncamos el porcentaje de retención de IRPF a dos decimales
			Krbrg202 reg = registros[i];
			// poirpfrb arrives as a fraction and is turned into a percentage cut to two decimals.
			// On the normal path servicioListaIntermediarios has already set it to 0, so there it
			// stays 0.
			reg.poirpfrb = (float)RBFuncionesComunes.truncar2dec(reg.poirpfrb * 100);
			
			pagina[i] = new RBItemListaIntermediarios(reg);
			// Utilizamos la moneda base en los items?
			if (utilizarMonedaBase) {
				pagina[i].utilizarMonedaBase(true, getDatosRecibo().getTccdmone());
			}
			
			// reg and registros[i] are the same record, so poirpfcd is scaled like poirpfrb.
			// habilitarActualizar later compares these two values exactly, so both must be in the
			// same unit.
			registros[i].poirpfcd = (float)RBFuncionesComunes.truncar2dec(reg.poirpfcd * 100);
			
		}
		getAqListIntermediarios().addPagina(pagina, nuocurre);
	}catch(Throwable e){
		System.out.println("RBPanelGarantias.cargarListaIntermediarios() : " + e);
	}
}
/**
 * connPtoP1SetTarget:  (AqListIntermediarios.ivjListInterm <--> AqDataControlIntermediarios.control)
 */
private void connPtoP1SetTarget() {
	try {
		// Binds the intermediary list to its column definitions; the getter builds the data
		// control with names, types, widths and field paths on its first call.
		getAqListIntermediarios().setDataControl(getAqDataControlIntermediarios());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqListComisiones.ivjListInterm <--> AqDataControlComisiones.control)
 */
private void connPtoP2SetTarget() {
	try {
		// Binds the commission list to its ten-column definition.
		getAqListComisiones().setDataControl(getAqDataControlComisiones());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqList.this <--> Paginacion.source)
 */
private void connPtoP3SetTarget() {
	try {
		// initialize sets this same pager again after initConnections, so the binding holds even
		// if this step failed and was only logged.
		getAqListIntermediarios().setControlPaginacion(getPaginacionIntermediarios());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqListComisiones.this <--> PaginacionComisiones.source)
 */
private void connPtoP4SetTarget() {
	try {
		// Links the commission list to its pager; initialize repeats this link outside its try
		// block.
		getAqListComisiones().setControlPaginacion(getPaginacionComisiones());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * focusGained
 */
@Override
public void focusGained(FocusEvent e) {
	
}
/**
 * focusLost
 */
@Override
public void focusLost(FocusEvent e) {
	
}
/**
 * Devuelve el valor de la propiedad AqDataControlComisiones
 */
private AqDataControl getAqDataControlComisiones() {
	// Built once on first use. The ten column names, widths, types and field paths are aligned by
	// index with each other and with columnaBaseComi and columnaComiDesglose, so a column must be
	// inserted or removed in all four arrays at once.
	if (ivjAqDataControlComisiones == null) {
		try {
			ivjAqDataControlComisiones = new AqDataControl();
			String[] local53noColumna = new String[10];
			local53noColumna[0] = "Objeto";
			local53noColumna[1] = "Sec.";
			local53noColumna[2] = "Cobertura";
			local53noColumna[3] = "Concepto";
			local53noColumna[4] = "Base comis.";
			local53noColumna[5] = "%Comis.";
			local53noColumna[6] = "Comisión";
			local53noColumna[7] = "ISR";
			local53noColumna[8] = "IVA Accred.";
			local53noColumna[9] = "IVA Ret.";
	
			ivjAqDataControlComisiones.setNoColumna(local53noColumna);
			int[] local53tamanyoColumna = new int[10];
			local53tamanyoColumna[0] = 89;
			local53tamanyoColumna[1] = 45;
			local53tamanyoColumna[2] = 139;
			local53tamanyoColumna[3] = 139;
			local53tamanyoColumna[4] = 95;
			local53tamanyoColumna[5] = 60;
			local53tamanyoColumna[6] = 90;
			local53tamanyoColumna[7] = 90;
			local53tamanyoColumna[8] = 90;
			local53tamanyoColumna[9] = 90;
	
			ivjAqDataControlComisiones.setTamanyoColumna(local53tamanyoColumna);
			// Only four lookup-table entries are given: the first three are empty and the fourth
			// names a table class for the concept column (tcconcom).
			String[] local53tablaAsociada = new String[4];
			local53tablaAsociada[0] = "";
			local53tablaAsociada[1] = "";
			local53tablaAsociada[2] = "";
			local53tablaAsociada[3] = "gnp.tablas.TCodigoKCDT38G";
	
			ivjAqDataControlComisiones.setTablaAsociada(local53tablaAsociada);
			int[] local53posFinDescr = new int[0];

			ivjAqDataControlComisiones.setPosFinDescr(local53posFinDescr);
			int[] local53posIniDescr = new int[0];

			ivjAqDataControlComisiones.setPosIniDescr(local53posIniDescr);
			// Column 5 is typed FLOAT2 and shows pocomis after the loaders have scaled it to a
			// percentage; the money columns rely on the currency retagging done by the loaders and
			// utilizarMonedaBase.
			String[] local53tiDato = new String[10];
			local53tiDato[0] = "STRING";
			local53tiDato[1] = "INT";
			local53tiDato[2] = "STRING";
			local53tiDato[3] = "STRING";
			local53tiDato[4] = "MONEDA";
			local53tiDato[5] = "FLOAT2";
			local53tiDato[6] = "MONEDA";
			local53tiDato[7] = "MONEDA";
			local53tiDato[8] = "MONEDA";
			local53tiDato[9] = "MONEDA";
	
			ivjAqDataControlComisiones.setTiDato(local53tiDato);
			String[] local53noCampo = new String[10];
			local53noCampo[0] = "datos.noasecom";
			local53noCampo[1] = "datos.ctsecobj";
			local53noCampo[2] = "datos.nomct";
			local53noCampo[3] = "datos.tcconcom";
			local53noCampo[4] = "datos.imbascom";
			local53noCampo[5] = "datos.pocomis";
			local53noCampo[6] = "datos.impcom";
			local53noCampo[7] = "datos.imirpf";
			local53noCampo[8] = "datos.imivaacr";
			local53noCampo[9] = "datos.imivaret";
	
			ivjAqDataControlComisiones.setNoCampo(local53noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlComisiones;
}
/**
 * Devuelve el valor de la propiedad AqDataControlIntermediarios
 */
private AqDataControl getAqDataControlIntermediarios() {
	// Twelve columns whose indices must match columnaComision, columnaIRPF, columnaIVAA,
	// columnaIVAR and columnaLiquido. The last two have empty headers, and the width array leaves
	// entries 10 and 11 at 0; they carry inagrage and poirpfcd.
	if (ivjAqDataControlIntermediarios == null) {
		try {
			ivjAqDataControlIntermediarios = new AqDataControl();
			String[] local57noColumna = new String[12];
			local57noColumna[0] = "Cód.interm.";
			local57noColumna[1] = "Denomin. intermediario";
			local57noColumna[2] = "Fun.";
			local57noColumna[3] = "E. comis.";
			local57noColumna[4] = "Comisión";
			local57noColumna[5] = "%ISR";
			local57noColumna[6] = "ISR";
			local57noColumna[7] = "IVA Acreed.";
			local57noColumna[8] = "IVA Ret.";
			local57noColumna[9] = "Líquido";
			local57noColumna[10] = "";
			local57noColumna[11] = "";
	
			ivjAqDataControlIntermediarios.setNoColumna(local57noColumna);
			String[] local57tiDato = new String[12];
			local57tiDato[0] = "STRING";
			local57tiDato[1] = "STRING";
			local57tiDato[2] = "STRING";
			local57tiDato[3] = "STRING";
			local57tiDato[4] = "MONEDA";
			// The %ISR column shows poirpfrb after cargarListaIntermediarios or
			// refrescarIntermediario has multiplied it by 100.
			local57tiDato[5] = "FLOAT2";
			local57tiDato[6] = "MONEDA";
			local57tiDato[7] = "MONEDA";
			local57tiDato[8] = "MONEDA";
			local57tiDato[9] = "MONEDA";
			local57tiDato[10] = "STRING";
			local57tiDato[11] = "FLOAT";
	
			ivjAqDataControlIntermediarios.setTiDato(local57tiDato);
			int[] local57tamanyoColumna = new int[12];
			local57tamanyoColumna[0] = 80;
			local57tamanyoColumna[1] = 161;
			local57tamanyoColumna[2] = 38;
			local57tamanyoColumna[3] = 73;
			local57tamanyoColumna[4] = 85;
			local57tamanyoColumna[5] = 45;
			local57tamanyoColumna[6] = 85;
			local57tamanyoColumna[7] = 90;
			local57tamanyoColumna[8] = 90;
			local57tamanyoColumna[9] = 90;
	
			ivjAqDataControlIntermediarios.setTamanyoColumna(local57tamanyoColumna);
			String[] local57tablaAsociada = new String[12];
			local57tablaAsociada[0] = "";
			local57tablaAsociada[1] = "";
			local57tablaAsociada[2] = "gnp.tablas.TCodigoKCIT41G";
			local57tablaAsociada[3] = "gnp.tablas.TCodigoKRBT04G";
			local57tablaAsociada[4] = "";
			local57tablaAsociada[5] = "";
			local57tablaAsociada[6] = "";
			local57tablaAsociada[7] = "";
			local57tablaAsociada[8] = "";
			local57tablaAsociada[9] = "";
			local57tablaAsociada[10] = "";
			local57tablaAsociada[11] = "";
	
			ivjAqDataControlIntermediarios.setTablaAsociada(local57tablaAsociada);
			String[] local57noCampo = new String[12];
			local57noCampo[0] = "datos.cdinterm";
			local57noCampo[1] = "datos.dninterm";
			local57noCampo[2] = "datos.tcreint";
			local57noCampo[3] = "datos.tcestcom";
			local57noCampo[4] = "datos.impcom";
			local57noCampo[5] = "datos.poirpfrb";
			local57noCampo[6] = "datos.imirpf";
			local57noCampo[7] = "datos.imivaacr";
			local57noCampo[8] = "datos.imivaret";
			local57noCampo[9] = "datos.imliquid";
			local57noCampo[10] = "datos.inagrage";
			local57noCampo[11] = "datos.poirpfcd";
	
			ivjAqDataControlIntermediarios.setNoCampo(local57noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlIntermediarios;
}
/**
 * Devuelve el valor de la propiedad AqListComisiones
 */
protected AqList getAqListComisiones() {
	if (ivjAqListComisiones == null) {
		try {
			// Starts hidden. mostrarComisiones is the only place that shows it; a new intermediary
			// selection, the modify-intermediary button and notificacionComisionesCambiadas hide
			// it again.
			ivjAqListComisiones = new AqList();
			ivjAqListComisiones.setName("AqListComisiones");
			// These bounds overlap those of JPanelHundido, and the list is added to the panel
			// before it, so in Swing's z-order the list is painted above the sunken frame.
			ivjAqListComisiones.setBounds(6, 120, 682, 155);
			ivjAqListComisiones.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListComisiones;
}
/**
 * Devuelve el valor de la propiedad AqListIntermediarios
 */
protected AqList getAqListIntermediarios() {
	if (ivjAqListIntermediarios == null) {
		try {
			ivjAqListIntermediarios = new AqList();
			ivjAqListIntermediarios.setName("AqListIntermediarios");
			ivjAqListIntermediarios.setHorizontalScrollBarPolicy(30);
			ivjAqListIntermediarios.setBounds(6, 6, 682, 109);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListIntermediarios;
}
/**
 * getAqPushButtonActualizar
 */
private AqPushButton getAqPushButtonActualizar() {
	if (ivjAqPushButtonActualizar == null) {
		try {
			// The action command is set, but handleClick dispatches by comparing the event source
			// with the cached button, not by command.
			ivjAqPushButtonActualizar = new AqPushButton();
			ivjAqPushButtonActualizar.setName("AqPushButtonActualizar");
			ivjAqPushButtonActualizar.setText("Actualiz. ISR");
			ivjAqPushButtonActualizar.setLocation(695, 53);
			ivjAqPushButtonActualizar.setActionCommand("Actualizar ISR");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonActualizar;
}
/**
 * Devuelve el valor de la propiedad AqPushButtonAnyadirComision
 */
protected AqPushButton getAqPushButtonAnyadirComision() {
	if (ivjAqPushButtonAnyadirComision == null) {
		try {
			// Created enabled but hidden; mostrarComisiones decides when it is shown and enabled,
			// and a receipt in state "L" hides it again.
			ivjAqPushButtonAnyadirComision = new AqPushButton();
			ivjAqPushButtonAnyadirComision.setName("AqPushButtonAnyadirComision");
			ivjAqPushButtonAnyadirComision.setOpaque(false);
			ivjAqPushButtonAnyadirComision.setText("Añadir...");
			ivjAqPushButtonAnyadirComision.setLocation(695, 120);
			ivjAqPushButtonAnyadirComision.setEnabled(true);
			ivjAqPushButtonAnyadirComision.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAnyadirComision;
}
/**
 * Devuelve el valor de la propiedad AqPushButtonComisiones
 */
protected AqPushButton getAqPushButtonComisiones() {
	if (ivjAqPushButtonComisiones == null) {
		try {
			// Runs mostrarComisiones. initialize disables it, and handleItemSelected enables it
			// only for intermediaries whose commission amount is non-zero.
			ivjAqPushButtonComisiones = new AqPushButton();
			ivjAqPushButtonComisiones.setName("AqPushButtonComisiones");
			ivjAqPushButtonComisiones.setText("Desglose");
			ivjAqPushButtonComisiones.setLocation(695, 5);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonComisiones;
}
/**
 * Devuelve el valor de la propiedad AqPushButtonModificarComision
 */
protected AqPushButton getAqPushButtonModificarComision() {
	if (ivjAqPushButtonModificarComision == null) {
		try {
			// Created enabled but hidden; mostrarComisiones shows it, and its enabled state
			// follows whether a commission row is selected.
			ivjAqPushButtonModificarComision = new AqPushButton();
			ivjAqPushButtonModificarComision.setName("AqPushButtonModificarComision");
			ivjAqPushButtonModificarComision.setOpaque(false);
			ivjAqPushButtonModificarComision.setText("Modificar...");
			ivjAqPushButtonModificarComision.setLocation(695, 146);
			ivjAqPushButtonModificarComision.setEnabled(true);
			ivjAqPushButtonModificarComision.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificarComision;
}
/**
 * Devuelve el valor de la propiedad AqPushButtonModificarIntermediario
 */
protected AqPushButton getAqPushButtonModificarIntermediario() {
	if (ivjAqPushButtonModificarIntermediario == null) {
		try {
			// Starts disabled in initialize and is enabled when a row is selected outside mode
			// 'C'. Its click acts only on collector rows (function "0").
			ivjAqPushButtonModificarIntermediario = new AqPushButton();
			ivjAqPushButtonModificarIntermediario.setName("AqPushButtonModificarIntermediario");
			ivjAqPushButtonModificarIntermediario.setMnemonic('M');
			ivjAqPushButtonModificarIntermediario.setText("Modificar...");
			ivjAqPushButtonModificarIntermediario.setLocation(695, 29);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificarIntermediario;
}
/**
 * Devuelve el valor de la propiedad DatosCargados
 */
protected boolean getDatosCargados() {
	return datosCargados;
}
/**
 * getDatosIntermSeleccionado
 */
protected Krbrg202 getDatosIntermSeleccionado() {
	try {
		// Returns null when no row is selected, so callers must first make sure a row is selected.
		// Otherwise it unwraps the Krbrg202 record of the selected item.
		if (getAqListIntermediarios().getNumeroSeleccionados() == 0) {
			return null;
		}
		return ((RBItemListaIntermediarios)getAqListIntermediarios().getFilaSeleccionada()).getDatos();
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.getDatosIntermSeleccionado() : " + e);
		return null;
	}
}
/**
 * Devuelve el valor de la propiedad DatosRecibo
 */
protected Krbrg101 getDatosRecibo() {
	try{
		// datosRecibo holds either a normal-receipt reply or a pending-issue reply, depending on
		// which setDatosRecibo was used, and both give the same Krbrg101 record. Anything else,
		// including null before the first set, yields null, which makes the list dispatchers
		// request nothing.
		if (datosRecibo instanceof Krblvc52) {
			return ((Krblvc52)datosRecibo).getRegistro();
		} else if (datosRecibo instanceof Krblve52) {
			return ((Krblve52)datosRecibo).getRegistro();
		} else {
			return null;
		}
	}catch(Throwable e){
		System.out.println("RBPanelComisionesIRPF.getDatosRecibo() : " + e);
		return null;
	}
}
/**
 * Devuelve el valor de la propiedad ErrorConcurrencia
 */
private boolean getErrorConcurrencia() {
	return errorConcurrencia;
}
/**
 * Devuelve el valor de la propiedad JPanelHundido
 */
private JPanel getJPanelHundido() {
	if (ivjJPanelHundido == null) {
		try {
			// Sunken, etched-border frame around the commission area with a null layout; nothing
			// is added to it in this code.
			ivjJPanelHundido = new JPanel();
			ivjJPanelHundido.setName("JPanelHundido");
			ivjJPanelHundido.setBorder(new EtchedBorder());
			ivjJPanelHundido.setLayout(null);
			ivjJPanelHundido.setBounds(6, 134, 682, 141);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelHundido;
}
/**
 * Devuelve el valor de la propiedad NumeroPeticion
 */
protected String getNumeroPeticion() {
	return numeroPeticion;
}
/**
 * Devuelve el valor de la propiedad PaginacionComisiones
 */
protected AqControlPaginacionListas getPaginacionComisiones() {
	if (ivjPaginacionComisiones == null) {
		try {
			// Pager for the commission list at the lower right. initialize hides it,
			// mostrarComisiones shows it together with the list, and it is hidden together with
			// the list.
			ivjPaginacionComisiones = new AqControlPaginacionListas();
			ivjPaginacionComisiones.setName("PaginacionComisiones");
			ivjPaginacionComisiones.setBounds(695, 253, 63, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPaginacionComisiones;
}
/**
 * Devuelve el valor de la propiedad PaginacionIntermediarios
 */
protected AqControlPaginacionListas getPaginacionIntermediarios() {
	if (ivjPaginacionIntermediarios == null) {
		try {
			// Pager for the intermediary list, beside the upper list. It stays visible, and its
			// events reach handlePaginacionEvent.
			ivjPaginacionIntermediarios = new AqControlPaginacionListas();
			ivjPaginacionIntermediarios.setName("PaginacionIntermediarios");
			ivjPaginacionIntermediarios.setBounds(695, 75, 63, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPaginacionIntermediarios;
}
/**
 * Devuelve el valor de la propiedad Protegido
 */
public boolean getProtegido() {
	return protegido;
}
/**
 * Actualiza el estado del botón de actualizar ISR del intermediario seleccionado.
 */
public void habilitarActualizar() {
	try {
		// The ISR button is enabled when at least one pair on the selected row differs: poirpfcd
		// against poirpfrb, poacrecd against poivacre, or poretecd against poivrete. Example: both
		// ISR values 15.0 and both VAT pairs equal leaves it disabled. The comparison is exact,
		// and with no selection the button keeps its previous state.
		if (getAqListIntermediarios().getNumeroSeleccionados() != 0) {
			if (getDatosIntermSeleccionado().getPoirpfcd() == getDatosIntermSeleccionado().getPoirpfrb() &&
				getDatosIntermSeleccionado().getPoacrecd() == getDatosIntermSeleccionado().getPoivacre() &&
				getDatosIntermSeleccionado().getPoretecd() == getDatosIntermSeleccionado().getPoivrete()) {
				getAqPushButtonActualizar().setEnabled(false);
			} else {
				getAqPushButtonActualizar().setEnabled(true);
			}
		}
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.habilitarAnyadir() : " + e);
	}
}
/**
 * AqPushButtonIntermediarios_ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		// The getters return the cached instances, so comparing identity with the event source
		// picks the button that was clicked.
		if (event.getSource() == getAqPushButtonComisiones()) {
			mostrarComisiones();
		} else if (event.getSource() == getAqPushButtonModificarIntermediario()) {
			// The commission list, its two buttons and its pager are hidden before the
			// intermediary dialog is considered, even for rows where the dialog then does not
			// open.
			getAqListComisiones().setVisible(false);
			getAqPushButtonAnyadirComision().setVisible(false);
			getAqPushButtonModificarComision().setVisible(false);
			getPaginacionComisiones().setVisible(false);
			aqPushButtonModificarIntermediario_Click();
		} else if (event.getSource() == getAqPushButtonActualizar()) {
			actualizarIRPF();
		} else if (event.getSource() == getAqPushButtonAnyadirComision()){
			// 'A' opens the commission dialog to add a line and 'U' to modify the selected line;
			// notificacion later branches on the same mode taken back from the dialog.
			mostrarDialogoComisiones('A');
		} else if (event.getSource() == getAqPushButtonModificarComision()) {
			mostrarDialogoComisiones('U');
		}
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.handleClick() : " + e);
	}
}
/**
 * AqListIntermediarios_DoubleClickEvent
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) {
	try {
		// Double-clicking an intermediary shows its commissions even when the panel is protected,
		// because mostrarComisiones itself withholds the edit buttons. Double-clicking a
		// commission row opens the modify dialog only when the panel is not protected.
		if (event.getSource() == getAqListIntermediarios()) {
			mostrarComisiones();
		} else if(!getProtegido()){
			if (event.getSource() == getAqListComisiones()) {
				mostrarDialogoComisiones('U');
			}
		}
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.handleDoubleClick() : " + e);
	}
}
/**
 * Muestra por la salida estándar las excepciones no tratadas.
 */
private void handleException(Throwable exception) {

	// Used by the generated getters and connectors. The failure is only printed, and the panel
	// goes on with whatever components were built.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);

}
/**
 * A message has been received with information about an item being selected.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
	try {
		if (event.getSource() == getAqListIntermediarios()) {
			// Es el mismo ítem
			if (getAqListIntermediarios().getIndiceItemSeleccionado() == indiceIntermediario) {
				return;
			}
			// A newly selected intermediary first hides the previous breakdown and its controls,
			// and only then decides what to show.
			indiceIntermediario = getAqListIntermediarios().getIndiceItemSeleccionado();
			getAqListComisiones().setVisible(false);
			getAqPushButtonAnyadirComision().setVisible(false);
			getAqPushButtonModificarComision().setVisible(false);
			getPaginacionComisiones().setVisible(false);
			
			// A row with zero commission has nothing to break down, so Desglose is disabled and
			// mostrarComisiones runs at once. That shows an empty list ready for additions when
			// the panel is not protected and anyadirComisionesPermitido allows it.
			if (getDatosIntermSeleccionado().getImpcom() == 0) {
				getAqPushButtonComisiones().setEnabled(false);
				mostrarComisiones();
			} else {
				getAqPushButtonComisiones().setEnabled(true);
			}
            
            // A dialog opened for the previous row is disposed, so it does not stay open while
            // another intermediary is selected.
            if (dialogoIntermediario != null) {
            	dialogoIntermediario.dispose();
            	dialogoIntermediario = null;
            }
            // The active window is expected to be the maintenance window. In mode 'C' the
            // modify-intermediary and ISR buttons keep their state.
            modo = ((RBVentanaMantenimientoRecibos)AqSistema.getVentanaActiva()).getModoOperacion();
            if(modo != 'C'){
            	getAqPushButtonModificarIntermediario().setEnabled(true);
            	habilitarActualizar();
            }
        } else if (event.getSource() == getAqListComisiones()) {
        	// Selecting a commission line enables modify unless the selected intermediary has
        	// function "3".
        	if (!getDatosIntermSeleccionado().getTcreint().equals("3")) {
        		getAqPushButtonModificarComision().setEnabled(true);
        	}
        }
		// For a receipt in state "L", the add and modify commission buttons are hidden and the ISR
		// button disabled, whichever list raised the event.
		if(getDatosRecibo().getTcesrec().equals("L")) {
			getAqPushButtonAnyadirComision().setVisible(false);
			getAqPushButtonModificarComision().setVisible(false);
			
			getAqPushButtonActualizar().setEnabled(false);
			
		}
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.handleItemSelected() : " + e);
	}
}
/**
 * PaginacionIntermediarios_PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
	try {
		// Mode 3 requests nothing. Mode 0 requests from the start with no paging key, mode 1
		// continues from the row the pager hands over, and any other mode uses that row when
		// present and otherwise starts over.
		if (event.getSource() == getPaginacionIntermediarios()) {
			// Lista de intermediarios.
			if (event.getModoPaginacion() != 3) {
				if (event.getModoPaginacion() == 0) {
					llamarServicioListaIntermediarios(null);
				} else if (event.getModoPaginacion() == 1) {
					llamarServicioListaIntermediarios(((RBItemListaIntermediarios)event.getFila()).getDatos());
				} else { // Anterior
					if(event.getFila() != null){
						llamarServicioListaIntermediarios(((RBItemListaIntermediarios)event.getFila()).getDatos());
					}else{
						llamarServicioListaIntermediarios(null);
					}
				}
			}
		} else if (event.getSource() == getPaginacionComisiones()){
			// Lista de comisiones
			if (event.getModoPaginacion() != 3) {
				if (event.getModoPaginacion() == 0) {
					llamarServicioListaComisiones1(null);
				} else if (event.getModoPaginacion() == 1) {
					llamarServicioListaComisiones1(((RBItemListaComisiones1)event.getFila()).getDatos());
				} else { // Anterior
					if(event.getFila() != null){
						llamarServicioListaComisiones1(((RBItemListaComisiones1)event.getFila()).getDatos());
					}else{
						llamarServicioListaComisiones1(null);
					}
				}
			}
		}
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.handlePaginacionEvent() : " + e);
	}
}
/**
 * Initializes connections
 */
private void initConnections() throws Exception {
	// Binds each list to its column definitions first and then to its pager.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// With a null layout, every child is placed by the bounds or location set in its getter,
		// inside a 780 by 291 panel.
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
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This wiring runs outside the try, so it happens even if building a child failed. The panel
	// is the single listener for both lists, both pagers and all five buttons.
	getAqListIntermediarios().setControlPaginacion(getPaginacionIntermediarios());
	getPaginacionIntermediarios().addPaginacionListener(this);
	getAqListIntermediarios().addItemSelectedListener(this);
	getAqListIntermediarios().addDoubleClickListener(this);
	getAqListIntermediarios().setColumnResizePolicy(1);
	
	getAqListComisiones().setControlPaginacion(getPaginacionComisiones());
	getPaginacionComisiones().addPaginacionListener(this);
	getAqListComisiones().addItemSelectedListener(this);
	getAqListComisiones().addDoubleClickListener(this);
	getAqListComisiones().setColumnResizePolicy(1);

	getAqPushButtonComisiones().addClickListener(this);
	getAqPushButtonModificarIntermediario().addClickListener(this);
	getAqPushButtonAnyadirComision().addClickListener(this);
	getAqPushButtonModificarComision().addClickListener(this);
	getAqPushButtonActualizar().addClickListener(this);
	
	// Start state: Desglose and modify-intermediary stay disabled until a row is selected, the
	// commission pager is hidden and the ISR button is disabled.
	getAqPushButtonComisiones().setEnabled(false);
	getAqPushButtonModificarIntermediario().setEnabled(false);
	getPaginacionComisiones().setVisible(false);
	
	getAqPushButtonActualizar().setEnabled(false);
	
	// Commission pages hold 10 rows and intermediary pages 20, for both the mainframe and the
	// local page size.
	getAqListComisiones().setTamPaginaMainframe((short)10);
	getAqListComisiones().setTamPaginaLocal((short)10);
	
	getAqListIntermediarios().setTamPaginaMainframe((short)20);
	getAqListIntermediarios().setTamPaginaLocal((short)20);
	
	// The tooltips of intermediary columns 7 and 8 set here are later replaced with total amounts
	// by the list loaders and refrescarIntermediario, which also set those of columns 4, 6 and 9.
	getAqListIntermediarios().setToolTipColumna(0, "Código intermediario");
	getAqListIntermediarios().setToolTipColumna(1, "Denominación intermediario");
	getAqListIntermediarios().setToolTipColumna(2, "Función");
	getAqListIntermediarios().setToolTipColumna(3, "Estado comisión");
	getAqListIntermediarios().setToolTipColumna(7, "IVA acreedor");
	getAqListIntermediarios().setToolTipColumna(8, "IVA retenido");
	
	getAqListComisiones().setToolTipColumna(1, "Secuencial");
	getAqListComisiones().setToolTipColumna(4, "Base comisión");
	getAqListComisiones().setToolTipColumna(5, "% Comisión");
	
	getAqPushButtonActualizar().setToolTipText("Actualizar ISR");
	getAqPushButtonActualizar().setEnabled(false);
}
/**
 * Notificación de intermediario cambiado.
 */
public void intermediarioCobradorCambiado(String codigo, String denominacion) {
	try {
		// Ignored until the list has been loaded. Otherwise the first row with function "0" gets
		// the new code and name and is redrawn; any later collector row is left as it is.
		if (!getDatosCargados()) {
			return;
		}
		for (int i = 0; i < getAqListIntermediarios().getNumeroItems(); i++) {
			RBItemListaIntermediarios intermediario = (RBItemListaIntermediarios)getAqListIntermediarios().get(i);
			Krbrg202 datosInterm = intermediario.getDatos();
			if (datosInterm.getTcreint() != null && datosInterm.getTcreint().equals("0")) {
				datosInterm.setCdinterm(codigo);
				datosInterm.setDninterm(denominacion);
				getAqListIntermediarios().actualizar(i, intermediario);
				return;
			}
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelComisionesIRPF.intermediarioCobradorCambiado() : " + exception);
	}
}
/**
 * Llama al servicio Lista Comiones del servidor de recibos y carga esta en la listas
 */
private void llamarServicioListaComisiones(Krbrg201 primero) {
	try {
		// Without a receipt nothing is requested. A null petition number selects the normal
		// service and any other value the pending-issue one, and the Krbrg201 row is passed on as
		// the paging start.
		if (getDatosRecibo() == null) {
			return;
		}
		if (getNumeroPeticion() == null) {
			llamarServicioListaComNormal(primero);
		} else {
			llamarServicioListaComPend(primero);
		}
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.llamarServicioListaComisiones() : " + e);
	}
}
/**
 * Llama al servicio de lista de comisiones para el desglose
 */
protected void llamarServicioListaComisiones1(Krbrg203 primero) {
	// Same choice as llamarServicioListaComisiones but keyed by a Krbrg203 breakdown row; this is
	// the variant the commission pager calls.
	try {
		if (getDatosRecibo() == null) {
			return;
		}
		if (getNumeroPeticion() == null) {
			llamarServicioListaComNormal1(primero);
		} else {
			// With a Krbrg203 argument, Java resolves this call to the Krbrg203 overload of
			// llamarServicioListaComPend1.
			llamarServicioListaComPend1(primero);
		}
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.llamarServicioListaComisiones() : " + e);
	}
}
/**
 * llamarServicioLista
 */
private void llamarServicioListaComNormal(Krbrg201 primero) {
	try {
		// Requires a selected intermediary row; the receipt number plus that row's code and
		// function identify whose commissions are listed.
		Krblic57 mensajeIda = new Krblic57();
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.setCdinterm(((RBItemListaIntermediarios)getAqListIntermediarios().getFilaSeleccionada()).getDatos().getCdinterm());
		mensajeIda.setTcreint(((RBItemListaIntermediarios)getAqListIntermediarios().getFilaSeleccionada()).getDatos().getTcreint());
		if (primero != null) {
			mensajeIda.setCdmct(primero.getCdmct());
		}
		// The totals flag is "N" here, while both intermediary list requests send "S" and use the
		// returned totals.
		mensajeIda.setInlista("S");
		mensajeIda.setIndescr("S");
		mensajeIda.setIntotal("N");
		// With a start row, its policy, version, object type, sequence, intermediary, function,
		// cdmct and concept fill the pg* key fields; with null they stay unset and the first page
		// is requested.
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
		Krblvc57 mensajeVta = servicioListaComisiones(mensajeIda);
		if (mensajeVta == null) {
			return;
		}
		// A null reply means the service wrapper already reported or logged the error, and the
		// list is left as it was.
		cargarListaComisiones1(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.llamarServicioListaComNormal() : " + e);
	}
}
/**
 * Same request as llamarServicioListaComNormal, keyed by a Krbrg203 breakdown row; it is reached
 * from llamarServicioListaComisiones1 and so from the commission pager.
 */
private void llamarServicioListaComNormal1(Krbrg203 primero) {
	try {
		Krblic57 mensajeIda = new Krblic57();
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.setCdinterm(((RBItemListaIntermediarios)getAqListIntermediarios().getFilaSeleccionada()).getDatos().getCdinterm());
		mensajeIda.setTcreint(((RBItemListaIntermediarios)getAqListIntermediarios().getFilaSeleccionada()).getDatos().getTcreint());
		if (primero != null) {
			mensajeIda.setCdmct(primero.getCdmct());
		}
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
		Krblvc57 mensajeVta = servicioListaComisiones(mensajeIda);
		if (mensajeVta == null) {
			return;
		}
		cargarListaComisiones1(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.llamarServicioListaComNormal() : " + e);
	}
}
/**
 * llamar al servicio lista comisiones pendientes
 */
private void llamarServicioListaComPend(Krbrg201 primero) {
	try {
		// Pending-issue variant: it also sends the petition number, and unlike the normal request
		// it does not copy cdmct into the main key, only into the pg* fields.
		Krblie57 mensajeIda = new Krblie57();
		mensajeIda.setNupetcrb(getNumeroPeticion());
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.setCdinterm(((RBItemListaIntermediarios)getAqListIntermediarios().getFilaSeleccionada()).getDatos().getCdinterm());
		mensajeIda.setTcreint(((RBItemListaIntermediarios)getAqListIntermediarios().getFilaSeleccionada()).getDatos().getTcreint());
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
		// Goes through RBPendientesEmitirStub; the reply rows are loaded with the breakdown loader
		// like the normal path.
		Krblve57 mensajeVta = servicioListaComisionesPend(mensajeIda);
		if (mensajeVta == null) {
			return;
		}
		cargarListaComisiones1(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.llamarServicioListaComPend() : " + e);
	}
}
private void llamarServicioListaComPend1(Krbrg201 primero) {
	try {
		Krblie57 mensajeIda = new Krblie57();
		mensajeIda.setNupetcrb(getNumeroPeticion());
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.setCdinterm(((RBItemListaIntermediarios)getAqListIntermediarios().getFilaSeleccionada()).getDatos().getCdinterm());
		mensajeIda.setTcreint(((RBItemListaIntermediarios)getAqListIntermediarios().getFilaSeleccionada()).getDatos().getTcreint());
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
		Krblve57 mensajeVta = servicioListaComisionesPend(mensajeIda);
		if (mensajeVta == null) {
			return;
		}
		cargarListaComisiones1(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.llamarServicioListaComPend() : " + e);
	}
}
/**
 * Krbrg203 overload chosen by llamarServicioListaComisiones1 when a petition number is set; it
 * builds the same pending request as the Krbrg201 variants.
 */
private void llamarServicioListaComPend1(Krbrg203 primero) {
	try {
		Krblie57 mensajeIda = new Krblie57();
		mensajeIda.setNupetcrb(getNumeroPeticion());
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.setCdinterm(((RBItemListaIntermediarios)getAqListIntermediarios().getFilaSeleccionada()).getDatos().getCdinterm());
		mensajeIda.setTcreint(((RBItemListaIntermediarios)getAqListIntermediarios().getFilaSeleccionada()).getDatos().getTcreint());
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
		Krblve57 mensajeVta = servicioListaComisionesPend(mensajeIda);
		if (mensajeVta == null) {
			return;
		}
		cargarListaComisiones1(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.llamarServicioListaComPend() : " + e);
	}
}
/**
 * llamarServicioLista
 */
private void llamarServicioListaIntermediarios(Krbrg202 primero) {
	try {
		// Intermediary pages: a null key starts from the first page. Normal receipts use the
		// Krblic56 request and pending ones the Krblie56 request carrying the petition number.
		if (getDatosRecibo() == null) {
			return;
		}
		if (getNumeroPeticion() == null){
			llamarServicioListaIntNormal(primero);
		} else {
			llamarServicioListaIntPend(primero);
		}
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.llamarServicioListaIntermediarios() : " + e);
	}
}
/**
 * llamar al servicio lista intermediarios
 */
private void llamarServicioListaIntNormal(Krbrg202 primero) {
	try {
		AqFormateadorStrings formateador = new AqFormateadorStrings();
		
		Krblic56 mensajeIda = new Krblic56();
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.setInlista("S");
		mensajeIda.setIndescr("S");
		// Totals are requested here because the reply's totals feed rellenarTotales and the column
		// tooltips below.
		mensajeIda.setIntotal("S");
		if (primero != null) {
			// The paging key for intermediaries is just the code plus the function of the row the
			// pager handed over.
			mensajeIda.setPginterm(primero.getCdinterm());
			mensajeIda.setPgreint(primero.getTcreint());
		}
		Krblvc56 mensajeVta = servicioListaIntermediarios(mensajeIda);
		if (mensajeVta == null) {
			return;
		}
		cargarListaIntermediarios(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
		
		// Only the normal path re-evaluates the ISR button right after loading; the pending path
		// leaves it as it was.
		habilitarActualizar();
		
		// Rellenamos los totales
		rellenarTotales(mensajeVta.getImtotcom(), mensajeVta.getImtoirpf(), mensajeVta.getImtoivaa(),
						mensajeVta.getImtoivar(), mensajeVta.getImliquid());

			// Each total is formatted to two decimals by AqFormateadorStrings and placed in the
			// tooltip of its money column, so column 4 reads "Comisión:" followed by the total
			// commission.
			String comision = formateador.formateaDouble(new Double(mensajeVta.getImtotcom()), 2);
			String irpf = formateador.formateaDouble(new Double(mensajeVta.getImtoirpf()), 2);
			String ivaacred = formateador.formateaDouble(new Double(mensajeVta.getImtoivaa()), 2);
			String ivaret = formateador.formateaDouble(new Double(mensajeVta.getImtoivar()), 2);
			String liquido = formateador.formateaDouble(new Double(mensajeVta.getImliquid()), 2);
			getAqListIntermediarios().setToolTipColumna(4, "Comisión:" + comision);
			getAqListIntermediarios().setToolTipColumna(6, "ISR:" + irpf);
			getAqListIntermediarios().setToolTipColumna(7, "IVA Acreedor.:" + ivaacred);
			getAqListIntermediarios().setToolTipColumna(8, "IVA Retenido." + ivaret);
			getAqListIntermediarios().setToolTipColumna(9, "Líquido:" + liquido);	
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.llamarServicioListaIntNormal() : " + e);
	}
}
/**
 * llamar al servicio lista intermediarios pendientes.
 */
protected void llamarServicioListaIntPend(Krbrg202 primero) {
	try {
		AqFormateadorStrings formateador = new AqFormateadorStrings();

		// Same steps as the normal path apart from the petition number and the pending-issue stub;
		// the ISR button is not re-evaluated here.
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
		if (mensajeVta == null) {
			return;
		}
		cargarListaIntermediarios(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
		
		// Rellenamos los totales.
		rellenarTotales(mensajeVta.getImtotcom(), mensajeVta.getImtoirpf(), mensajeVta.getImtoivaa(),
						mensajeVta.getImtoivar(), mensajeVta.getImliquid());
		
			// Tooltips carry the pending reply's totals with the same labels as the normal path.
			String comision = formateador.formateaDouble(new Double(mensajeVta.getImtotcom()), 2);
			String irpf = formateador.formateaDouble(new Double(mensajeVta.getImtoirpf()), 2);
			String ivaacred = formateador.formateaDouble(new Double(mensajeVta.getImtoivaa()), 2);
			String ivaret = formateador.formateaDouble(new Double(mensajeVta.getImtoivar()), 2);
			String liquido = formateador.formateaDouble(new Double(mensajeVta.getImliquid()), 2);
			getAqListIntermediarios().setToolTipColumna(4, "Comisión:" + comision);
			getAqListIntermediarios().setToolTipColumna(6, "ISR:" + irpf);
			getAqListIntermediarios().setToolTipColumna(7, "IVA Acreedor.:" + ivaacred);
			getAqListIntermediarios().setToolTipColumna(8, "IVA Retenido." + ivaret);
			getAqListIntermediarios().setToolTipColumna(9, "Líquido:" + liquido);
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.llamarServicioListaIntPend() : " + e);
	}
}
/**
 * main.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone preview: the no-argument constructor builds the panel and the frame takes its
		// 780 by 291 size. No receipt is set, so nothing is loaded.
		JFrame frame = new JFrame();
		RBPanelComisionesIRPF aRBPanelComisionesIRPF;
		aRBPanelComisionesIRPF = new RBPanelComisionesIRPF();
		frame.getContentPane().add("Center", aRBPanelComisionesIRPF);
		frame.setSize(aRBPanelComisionesIRPF.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Modifica el intermediario del recibo
 */
private void modificarIntermediario(String codigo, String denominacion) {
	try {
		// Receipt change request "OL" with movement "019", carrying only the new intermediary code
		// and the selected row's function in the modification data.
		Krblim50 mensajeIda = new Krblim50();
		mensajeIda.setCdoperac("OL");
		mensajeIda.setTccdmvto("019");
		
		// Read before the call because, on success, the new code and name are written back into
		// this same record.
		Krbrg202 datosInterm = getDatosIntermSeleccionado();
		
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.getDatmodif().setCdinterm(codigo);
		mensajeIda.getDatmodif().setTcreint(datosInterm.getTcreint());
		// The receipt's last-modified stamp goes with the request. On success it is replaced by
		// the stamp in the reply, so consecutive edits always send the latest one.
		mensajeIda.setTsultmod(getDatosRecibo().getTsrbcab());
		
		// Every modification request in this panel has its security fields filled by the shared
		// helper before it is sent.
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		
		Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
		if (mensajeVta != null) {
			// Actualizamos los datos de intermediario
			datosInterm.setCdinterm(codigo);
			datosInterm.setDninterm(denominacion);
			// Writes the changed record back into the selected item, which is redrawn and
			// reselected.
			setDatosIntermSeleccionado(datosInterm);
			
			// Actualizamos el recibo
			getDatosRecibo().setCdinterm(codigo);
			getDatosRecibo().setDninterm(denominacion);
			getDatosRecibo().setTsrbcab(mensajeVta.getTsultmod());

			// Avisamos a la ventana de mantenimiento del cambio
			AqVentana ventana = AqSistema.getVentanaActiva();
			// The maintenance window, when active, receives the same code and name so its own
			// views can follow the change.
			if ((ventana != null) && (ventana instanceof RBVentanaMantenimientoRecibos)) {
				((RBVentanaMantenimientoRecibos)ventana).intermediarioCobradorCambiado(codigo, denominacion);
			}
			
			// Avisamos del nuevo movimiento generado en mantenimiento.
			notificarMovimientoGenerado();
		} else if (getErrorConcurrencia()) {
			// Error de concurrencia.
			setErrorConcurrencia(false);
			// On a concurrency conflict the flag is cleared first; then the maintenance window
			// reloads the general data and the selected intermediary is fetched again.
			refrescarDatosGenerales();
			refrescarIntermediario();
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelComisionesIRPF.modificarIntermediario() : " + exception);
	}
}
/**
 * modifica el porcentaje de IRPF y la base.
 */
private void modificarPorcentajeIRPF() {
	try {
		// ISR update request "OL". Only the receipt number, the intermediary code and the stamp
		// are filled, and the movement code depends on a commission state.
		Krblim50 mensajeIda = new Krblim50();
		mensajeIda.setCdoperac("OL");
		Krbrg202 datosInterm = getDatosIntermSeleccionado();
		int cont = 0;
		for (int i = 0; i < getAqListIntermediarios().getNumeroItems(); i++) {
			if (((RBItemListaIntermediarios)getAqListIntermediarios().get(i)).getDatos().getCdinterm().equals(datosInterm.getCdinterm())) {
				cont++;
			}
		}
		// More than one row with the same intermediary code means one intermediary acts as both
		// collector and producer. The movement code is then taken from the commission state of its
		// producer row: the selected row, or, when the collector row (function "0") is selected,
		// the other row with the same code.
		if (cont > 1) {
				// Intermediario cobrador y productor a la vez.
				Krbrg202 datosProductor = datosInterm;
				// The loop runs only while the candidate still has function "0". Example: rows
				// A/"0" and A/"1" with row 0 selected; i=0 matches and keeps the "0" row, i=1
				// matches and picks A/"1", and the loop stops. When the selected row is not "0"
				// the loop never starts.
				for (int i = 0; "0".equals(datosProductor.getTcreint()) && i < getAqListIntermediarios().getNumeroItems(); i++) {
					Krbrg202 datosFila = ((RBItemListaIntermediarios)getAqListIntermediarios().get(i)).getDatos();
					if (datosFila.getCdinterm().equals(datosInterm.getCdinterm()))
						datosProductor = datosFila;
				}
				String estadoComis = datosProductor.getTcestcom();
				// States PE, PD and NC give movement "524", and LL and AR give "026"; any other
				// state leaves the movement code unset.
				if (estadoComis.equals("PE") || estadoComis.equals("PD") || estadoComis.equals("NC")) {
					mensajeIda.setTccdmvto("524");
				} else if (estadoComis.equals("LL") || estadoComis.equals("AR")) {
					mensajeIda.setTccdmvto("026");
				}
		} else {
					// Single-row intermediaries apply the same state-to-movement mapping to the
					// selected row itself.
					if (datosInterm.getTcestcom().equals("PE") || datosInterm.getTcestcom().equals("PD") || datosInterm.getTcestcom().equals("NC")) {
						mensajeIda.setTccdmvto("524");
					} else if (datosInterm.getTcestcom().equals("LL") || datosInterm.getTcestcom().equals("AR")) {
						mensajeIda.setTccdmvto("026");
					}
		}

		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.getDatmodif().setCdinterm(datosInterm.getCdinterm());
		mensajeIda.setTsultmod(getDatosRecibo().getTsrbcab());
		
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		
		// On success the stamp is taken from the reply, the intermediary list is reloaded from its
		// first page (which also recomputes the totals) and the ISR button is disabled.
		Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
		if (mensajeVta != null) {
			// Actualizamos el recibo
			getDatosRecibo().setTsrbcab(mensajeVta.getTsultmod());
			
			// Avisamos del nuevo movimiento generado en mantenimiento.
			notificarMovimientoGenerado();
			
			llamarServicioListaIntermediarios(null);
			
			getAqPushButtonActualizar().setEnabled(false);
		} else if (getErrorConcurrencia()) {
			// Error de concurrencia.
			setErrorConcurrencia(false);
			refrescarDatosGenerales();
			refrescarIntermediario();
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelComisionesIRPF.modificarPorcentajeIRPF() : " + exception);
	}
}

/**
 * Muestra las comisiones del intermediario seleccionado.
 */
 protected void mostrarComisiones() {
	try {
		// Estado Recibo + Subestado Recibo.
		String subestado = getDatosRecibo().getTcesrec() + getDatosRecibo().getTcsberec();
		// Mode is read again here because this method is also reached from clicks and
		// double-clicks, not only from a new selection.
		modo = ((RBVentanaMantenimientoRecibos)AqSistema.getVentanaActiva()).getModoOperacion();
		// Zero-commission rows: when editing is allowed, an empty page with last-page flag "S" is
		// loaded locally with no service call; otherwise the method returns with the list still
		// hidden. Other rows request the first breakdown page.
		if (getDatosIntermSeleccionado().getImpcom() == 0) {
			if(!getProtegido() && anyadirComisionesPermitido()){
				cargarListaComisiones((short)0, "S", null);
			}else{
				return;
			}
		} else {
			llamarServicioListaComisiones(null);
		}
		getAqListComisiones().setVisible(true);
		getPaginacionComisiones().setVisible(true);
		
		if (!getProtegido()) {
			// When state plus substate equals "PNG" and canCobro is "BC", adding is disabled but
			// modifying is allowed, and the mode is not consulted.
			if (subestado.equals("PNG") && getDatosRecibo().getTccancob().equals("BC") ) {
				getAqPushButtonAnyadirComision().setEnabled(false);
				getAqPushButtonAnyadirComision().setVisible(true);
				getAqPushButtonModificarComision().setEnabled(true);
				getAqPushButtonModificarComision().setVisible(true);
			} else if(modo != 'C'){
				// Outside mode 'C', rows with function "3" get both buttons disabled, and their
				// visibility is not changed here.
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
		
		// The selection in the commission list overrides the modify button's enabled state set
		// above; with nothing selected the Desglose button is disabled too.
		if (getAqListComisiones().getNumeroSeleccionados() == 0) {
			getAqPushButtonComisiones().setEnabled(false);
			getAqPushButtonModificarComision().setEnabled(false);
		} else {
			getAqPushButtonModificarComision().setEnabled(true);
		}
		
		// A receipt in state "L" ends with both commission buttons hidden, whatever the branches
		// above did.
		if(getDatosRecibo().getTcesrec().equals("L")) {
			getAqPushButtonAnyadirComision().setVisible(false);
			getAqPushButtonModificarComision().setVisible(false);
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelComisionesIRPF.mostrarComisiones() : " + exception);
	}
}
/**
 * mostrarDialogoComisiones
 */
private void mostrarDialogoComisiones(char modo) {
	try {
		// The mode char goes to the dialog, so notificacion can tell an addition ('A') from a
		// modification (any other value) when the dialog reports back.
		RBDialogoComisiones dialogo = new RBDialogoComisiones(AqSistema.getVentanaMarco());
		dialogo.setModal(true);
		dialogo.setModo(modo);
		if (modo == 'A') {
			dialogo.setDatosAlta(getDatosRecibo().getCdnumrec(), getDatosRecibo().getTccdmone(), getDatosIntermSeleccionado());
			// When the add dialog reports no guarantees, the user sees the
			// NO_HAY_GAR_COMISIONABLES message with the ACEPTAR option, the add button is disabled
			// and the dialog is not shown.
			if (!dialogo.hayGarantias()) {
				AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.NO_HAY_GAR_COMISIONABLES, "RB");
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				getAqPushButtonAnyadirComision().setEnabled(false);
				return;
			}
		} else {
			// Modify mode needs a selected commission row of the breakdown type; the dialog gets
			// that row's record along with the receipt currency.
			dialogo.setDatosModificacion(getDatosRecibo().getTccdmone(),((RBItemListaComisiones1)getAqListComisiones().getFilaSeleccionada()).getDatos());
		}
		dialogo.setObservador(this);
		dialogo.show();
	} catch (Throwable exception) {
		System.out.println("RBPanelComisionesIRPF.mostrarDialogoComisiones() : " + exception);
	}
}
/**
 * Calcula los totales en la moneda que corresponda y los pasa para su presentación.
 */
private void mostrarTotales() {
	try {
		// In base-currency mode each total is converted separately with AqMultidivisa.paramCalculo
		// from the receipt currency, and the output currency of the commission conversion is
		// passed for all five.
		String monedaRecibo = getDatosRecibo().getTccdmone();
		if (utilizarMonedaBase) {
			AqMultidivisa cambDiv = new AqMultidivisa();
			AqEstructuraCambioDivisas comision = cambDiv.paramCalculo(monedaRecibo, totalComis);
			mostrarTotales(comision.getCambio(),
			cambDiv.paramCalculo(monedaRecibo, totalIrpf).getCambio(),
			cambDiv.paramCalculo(monedaRecibo, totalIvaa).getCambio(),
			cambDiv.paramCalculo(monedaRecibo, totalIvar).getCambio(),
			cambDiv.paramCalculo(monedaRecibo, totalLiquid).getCambio(),
			comision.getDivisaSalida());
		} else {
			mostrarTotales(totalComis, totalIrpf, totalIvaa, totalIvar, totalLiquid, monedaRecibo);
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelComisionesIRPF.mostrarTotales() : " + exception);
	}
}
/**
 * Presentación de los totales de comisiones; no se muestra nada.
 */
private  void mostrarTotales(double comis,
							 double irpf,
						     double ivaa,
						     double ivar,
						     double liquid,
						     String moneda) {
}
/**
 * Se ha aceptado el cuadro de diálogo de comisiones.
 */
public void notificacion(RBDialogoComisiones dialogo) {
	try {
		// Callback from the commission dialog: mode 'A' goes to notificacionAlta, and any other
		// mode is treated as a change to the selected breakdown row.
		if (dialogo.getModo() == 'A') {
			notificacionAlta(dialogo);
		} else {
			// Modifica comisiones
			RBItemListaComisiones1 filaSeleccionada = (RBItemListaComisiones1)getAqListComisiones().getFilaSeleccionada();
			Krbrg203 datosFila = filaSeleccionada.getDatos();

			// Exact comparison of the dialog values with the row; when both are unchanged no
			// request is sent. The row's pocomis was scaled to a percentage on loading, the same
			// unit the dialog value has before it is divided by 100 below.
			if (datosFila.getPocomis() == dialogo.getPorcentajeComision() && 
			    datosFila.getImpcom() == dialogo.getImporteComision()) {
				// No ha habido modificación en la comisión.
				return;
			}
			
			Krblim50 mensajeIda = new Krblim50();
			mensajeIda.setCdoperac("OL");
			// Movement "011" is shared with notificacionAlta; the key fields come from the
			// selected row, and only the amount and the percentage come from the dialog.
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
			// Percentages go to the service as fractions: 12.5 from the dialog is sent as 0.125.
			mensajeIda.getDatmodif().setPocomis((float)(dialogo.getPorcentajeComision()/100.0));
			
			mensajeIda.setTsultmod(getDatosRecibo().getTsrbcab());
			
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			
			Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
			if (mensajeVta != null) {
				// On success the row is patched locally with the dialog values in percentage
				// units, then redrawn and reselected at the same index.
				datosFila.setPocomis((float)dialogo.getPorcentajeComision());
				datosFila.setImpcom(dialogo.getImporteComision());

				// Actualizamos la fila seleccionada
				int indiceFilaSeleccionada = getAqListComisiones().getIndiceItemSeleccionado();
				getAqListComisiones().actualizar(indiceFilaSeleccionada, filaSeleccionada);
				getAqListComisiones().select(indiceFilaSeleccionada);
				
				// Actualizamos el recibo
				getDatosRecibo().setTsrbcab(mensajeVta.getTsultmod());
				
				// Avisamos del nuevo movimiento generado en mantenimiento.
				notificarMovimientoGenerado();
				
				// Actualizamos los datos del intermediario.
				refrescarIntermediario();
				
				// Actualizamos los datos de comisiones.
				llamarServicioListaComNormal(null); 
			} else if (getErrorConcurrencia()) {
				// Error de concurrencia.
				setErrorConcurrencia(false);
				// After a conflict the general data and the intermediary are reloaded and the
				// breakdown is fetched again through mostrarComisiones.
				refrescarDatosGenerales();
				refrescarIntermediario();
				mostrarComisiones();
			}
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelComisionesIRPF.notificacionModificacion() : " + exception);
	}
}
/*
 * Notifica la nueva comisión.
 */
public void notificacionAlta(RBDialogoComisiones dialogo) {
	try {
		// The new line's key comes from the selected intermediary and the guarantee picked in the
		// dialog; concept, base, amount and percentage come from the dialog.
		Krbrg202 interm = getDatosIntermSeleccionado();
		Krbrg303 garantia = dialogo.getGarantiaSeleccionada();
		
		Krblim50 mensajeIda = new Krblim50();
		mensajeIda.setCdoperac("OL");
		mensajeIda.setTccdmvto("011");
		// inadi2rb is set to "S" only on this add path; the modify path in notificacion leaves it
		// unset.
		mensajeIda.setInadi2rb("S");
		
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.getDatmodif().setCdinterm(interm.getCdinterm());
		mensajeIda.getDatmodif().setTcreint(interm.getTcreint());
		mensajeIda.getDatmodif().setCdnumpol(garantia.getCdnumpol());
		mensajeIda.getDatmodif().setCtvrspol(garantia.getCtvrspol());
		mensajeIda.getDatmodif().setCdobjtp(garantia.getCdobjtp());
		mensajeIda.getDatmodif().setCtsecobj(garantia.getCtsecobj());
		mensajeIda.getDatmodif().setCdmct(garantia.getCdmct());
		mensajeIda.getDatmodif().setTcconcom(dialogo.getConceptoComision());
		mensajeIda.getDatmodif().setImbascom(dialogo.getImporteBaseComision());
		mensajeIda.getDatmodif().setImpcom(dialogo.getImporteComision());
		mensajeIda.getDatmodif().setPocomis((float)(dialogo.getPorcentajeComision()/100.0));
		
		mensajeIda.setTsultmod(getDatosRecibo().getTsrbcab());
		
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		
		Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
		if (mensajeVta != null) {
			// Actualizamos el recibo
			getDatosRecibo().setTsrbcab(mensajeVta.getTsultmod());
			
			// The list is reset for a new search before its first page is requested; the request
			// goes through the Krbrg201 dispatcher and is loaded by the breakdown loader.
			getAqListComisiones().nuevaBusqueda();
			llamarServicioListaComisiones(null);

			// Avisamos del nuevo movimiento generado en mantenimiento.
			notificarMovimientoGenerado();
			
			// Actualizamos los datos del intermediario.
			refrescarIntermediario();
		} else if (getErrorConcurrencia()) {
			// Error de concurrencia.
			setErrorConcurrencia(false);
			// Conflict handling mirrors notificacion: clear the flag, reload general data and the
			// intermediary, then show the breakdown again.
			refrescarDatosGenerales();
			refrescarIntermediario();
			mostrarComisiones();
		}
		
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.notificacionAlta() : " + e);
	}
}
/**
 * Se han cambiado las comisiones del recibo: se oculta la lista de comisiones y se marcan
 * los datos como no cargados para que se refresquen cuando el panel vuelva a mostrarse.
 */
public void notificacionComisionesCambiadas() {
	try {
		// Hides the commission area and its controls; the intermediary list stays until the next
		// reload.
		getAqListComisiones().setVisible(false);

		getAqPushButtonAnyadirComision().setVisible(false);
		getAqPushButtonModificarComision().setVisible(false);
		getPaginacionComisiones().setVisible(false);
		datosCargados = false;
	} catch (Throwable exception) {
		System.out.println("RBPanelComisionesIRPF.notificacionComisionesCambiadas() : " + exception);
	}
}
/**
 * notificacionModificacion
 */
public void notificacionModificacion(RBDialogoIntermediario dialogo) {
	try {
		// A service call is made only when the dialog returns a different code. The normal
		// intermediary list is then reloaded from the start and its first row selected, whether or
		// not the code changed.
		Krbrg202 datosInterm = getDatosIntermSeleccionado();
		if (!datosInterm.getCdinterm().equals(dialogo.getCodigoIntermediario())) {
			modificarIntermediario(dialogo.getCodigoIntermediario(), dialogo.getDenominacionIntermediario());
		}
		llamarServicioListaIntNormal(null);
		getAqListIntermediarios().select(0); 
		anyadirComisionesPermitido();
		
	} catch (Throwable exception) {
		System.out.println("RBPanelComisionesIRPF.notificacionModificacion() : " + exception);
	}
}
/**
 * notificacionPanelVisible
 */
public void notificacionPanelVisible(boolean visible) {
	try{
		// Showing the panel requests the first intermediary page only while datosCargados is
		// false, and the flag is set after the call whatever its outcome. Hiding the panel
		// disposes an open intermediary dialog.
		if (visible) {
			if (!getDatosCargados()) {
				llamarServicioListaIntermediarios(null);
				setDatosCargados(true);
			}
		} else {
			if (dialogoIntermediario != null) {
				dialogoIntermediario.dispose();
				dialogoIntermediario = null;
			}
		}

	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.notificacionPanelVisible() : " + e);
	}
}
/**
 * Avisamos al mantenimiento de recibos del nuevo movimiento generado.
 */
private void notificarMovimientoGenerado() {
	try {
		// Only the maintenance window, when it is the active window, is asked to reload its
		// movement list; any other active window is left alone.
		AqVentana ventana = AqSistema.getVentanaActiva();
		if((ventana != null) && (ventana instanceof RBVentanaMantenimientoRecibos)){
			((RBVentanaMantenimientoRecibos)ventana).refrescarListaMovimientos();
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelComisionesIRPF.notificarMovimientoGenerado() : " + exception);
	}
}
/**
 * refrescarDatosGenerales
 */
private void refrescarDatosGenerales() {
	try {
		// Asks the active maintenance window to reload its general data; this is used after a
		// concurrency conflict.
		AqVentana ventana = AqSistema.getVentanaActiva();
		if((ventana != null) && (ventana instanceof RBVentanaMantenimientoRecibos)){
			((RBVentanaMantenimientoRecibos)ventana).refrescarDatosGenerales();
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelDatosGenerales.refrescarDatosGenerales() : " + exception);
	}
}
/**
 * refrescar los datos del intermediario seleccionado.
 */
private void refrescarIntermediario() {
	try {
		// Fetches only the selected intermediary, with descriptions and totals, and puts the reply
		// record into the selected row.
		AqFormateadorStrings formateador = new AqFormateadorStrings();
		Krbrg202 datosInterm = getDatosIntermSeleccionado();
		Krblic59 mensajeIda = new Krblic59();
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.setCdinterm(datosInterm.getCdinterm());
		mensajeIda.setTcreint(datosInterm.getTcreint());
		mensajeIda.setIndescr("S");
		mensajeIda.setIntotal("S");
		Krblvc59 mensajeVta = servicioConsultaIntermediario(mensajeIda);
		if (mensajeVta != null) {
			// The reply's ISR percentages are multiplied by 100 to match the list's units, without
			// the two-decimal cut applied by cargarListaIntermediarios; 0.5 becomes 50.0.
			mensajeVta.getRegistro().setPoirpfrb(mensajeVta.getRegistro().getPoirpfrb()*100);
			mensajeVta.getRegistro().setPoirpfcd(mensajeVta.getRegistro().getPoirpfcd()*100);
			setDatosIntermSeleccionado(mensajeVta.getRegistro());
			// Rellenamos los totales
			rellenarTotales(mensajeVta.getImtotcom(), mensajeVta.getImtoirpf(), mensajeVta.getImtoivaa(),
			mensajeVta.getImtoivar(), mensajeVta.getImliquid());
			// Conversiones para el tooltip
			String comision = formateador.formateaDouble(new Double(mensajeVta.getImtotcom()), 2);
			// The query's totals replace the stored totals and the tooltips, just as after a list
			// load.
			String irpf = formateador.formateaDouble(new Double(mensajeVta.getImtoirpf()), 2);
			String ivaacred = formateador.formateaDouble(new Double(mensajeVta.getImtoivaa()), 2);
			String ivaret = formateador.formateaDouble(new Double(mensajeVta.getImtoivar()), 2);
			String liquido = formateador.formateaDouble(new Double(mensajeVta.getImliquid()), 2);
			getAqListIntermediarios().setToolTipColumna(4, "Comisión:" + comision);
			getAqListIntermediarios().setToolTipColumna(6, "ISR:" + irpf);
			getAqListIntermediarios().setToolTipColumna(7, "IVA Acred.:" + ivaacred);
			getAqListIntermediarios().setToolTipColumna(8, "IVA Ret." + ivaret);
			getAqListIntermediarios().setToolTipColumna(9, "Líquido:" + liquido);
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelComisionesIRPF.refrescardatosInterm() : " + exception);
	}
}
/**
 * rellenarTotales
 */
protected void rellenarTotales(double comis, double irpf, double ivaa, double ivar, double liquid) {
	try {
		// Stores the five totals first, so mostrarTotales, here and on a later currency switch,
		// works from these values.
		totalComis = comis;
		totalIrpf = irpf;
		totalIvaa = ivaa;
		totalIvar = ivar;		
		totalLiquid = liquid;		
		mostrarTotales();
	} catch (Throwable exception) {
		System.out.println("RBPanelComisionesIRPF.rellenarTotales() : " + exception);
	}
}
/**
 * Servicio consulta Intermediario.
 */
private Krblvc59 servicioConsultaIntermediario(Krblic59 mensajeIda) {
	try {
		try {
			Krblvc59 mensajeVta;
			// A new stub is built for each call. When RBTratamientoErrores.tratarError throws
			// RBObjMensaje, severities below '4' are informational and the reply is kept, while
			// '4' and above give null; for example '2' keeps the reply and '8' drops it.
			RBComisionesReciboStub stub = new RBComisionesReciboStub();
			mensajeVta = stub.consultaInterm(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			}catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					// errores informativos.
				} else {
					return null;
				}
			}
			return mensajeVta;
		} catch (AqObjMensaje e) {
			// Se debe simular el tratamiento de error de RBTratamientoErrores.
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// An AqObjMensaje from the stub or the handler is shown in a message box over the
			// frame window with the ACEPTAR option, and null is returned.
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		// Any other exception is only logged; callers get null and skip their success branch.
		System.out.println("RBPanelComisionesIRPF.servicioConsultaIntermediario() : " + e);
		return null;
	}
}
/**
 * servicio lista comisiones normal
 */
private  Krblvc57 servicioListaComisiones(Krblic57 mensajeIda) {
	try {
		try {

			Krblvc57 mensajeVta;
			// Same error filtering as servicioConsultaIntermediario through
			// RBComisionesReciboStub.listaComisiones; the message box here is created without a
			// parent window.
			RBComisionesReciboStub stub = new RBComisionesReciboStub();
			mensajeVta = stub.listaComisiones(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			}catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					// errores informativos.
				} else {
					return null;
				}
			}
			return mensajeVta;
		} catch (AqObjMensaje objMen) {
			// Se debe simular el tratamiento de error de RBTratamientoErrores.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}	
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.servicioListaComisiones() : " + e);
		return null;
	}
}
/**
 * servicio lista comisiones pendiente
 */
private  Krblve57 servicioListaComisionesPend(Krblie57 mensajeIda) {
	try {
		try {

			Krblve57 mensajeVta;
			// Pending-issue variant through RBPendientesEmitirStub, with the same severity rule
			// and message box.
			RBPendientesEmitirStub stub = new RBPendientesEmitirStub();
			mensajeVta = stub.listaComisiones(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			}catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					// errores informativos.
				} else {
					return null;
				}
			}
			return mensajeVta;
		} catch (AqObjMensaje objMen) {
			// Se debe simular el tratamiento de error de RBTratamientoErrores.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.servicioListaComisionesPend() : " + e);
		return null;
	}
}
/**
 * servicio lista intermediarios normal
 */
private  Krblvc56 servicioListaIntermediarios(Krblic56 mensajeIda) {
	try {
		try {
			Krblvc56 mensajeVta;
			RBComisionesReciboStub stub = new RBComisionesReciboStub();
			mensajeVta = stub.listaIntermediarios(mensajeIda); 
			
			// Se pone a cero el porcentaje de retención de los registros recibidos
			for(int i = 0; i < mensajeVta.nuocurre; i ++){
				mensajeVta.cdlisreg[i].poirpfrb=0;
			}
			
			try{ 
				RBTratamientoErrores.tratarError(mensajeVta);
			}catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					// errores informativos.
				} else {
					return null;
				}
			}
			return mensajeVta;
		} catch (AqObjMensaje objMen) {
			// Se debe simular el tratamiento de error de RBTratamientoErrores.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}	
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.servicioListaIntermediarios() : " + e);
		return null;
	}
}
/**
 * servicio lista intermediarios pendientes
 */
private  Krblve56 servicioListaIntermediariosPend(Krblie56 mensajeIda) {
	try {
		try {
			Krblve56 mensajeVta;
			RBPendientesEmitirStub stub = new RBPendientesEmitirStub();
			// The pending reply keeps its ISR percentages; only the normal intermediary service
			// zeroes them.
			mensajeVta = stub.listaIntermediarios(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			}catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					// errores informativos.
				} else {
					return null;
				}
			}
			return mensajeVta;
		} catch (AqObjMensaje objMen) {
			// Se debe simular el tratamiento de error de RBTratamientoErrores.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}	
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.servicioListaIntermediariosPend() : " + e);
		return null;
	}
}
/**
 * Llama al servicio de modificación de recibo.
 */
private  Krblvm50 servicioModificacionRecibo(Krblim50 mensajeIda) {
	try {
		try {
			Krblvm50 mensajeVta;		
			// Returns the reply on success and null on any failure; callers then learn about a
			// conflict by reading errorConcurrencia.
			RBModificacionReciboStub stub = new RBModificacionReciboStub();
			mensajeVta = stub.modificaRecibo(mensajeIda);
			try {
				// Codes 7167 and 7170 are passed to the handler as the code plus text arguments
				// from the reply; any other code goes to the generic handler that takes the whole
				// reply.
				switch (mensajeVta.getCderror()) {
					case 7167:
						RBTratamientoErrores.tratarError(mensajeVta.getCderror(), mensajeVta.getDsarg1(), null, null);
					case 7170:
						RBTratamientoErrores.tratarError(mensajeVta.getCderror(), mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), null);
						break;
					default:
						RBTratamientoErrores.tratarError(mensajeVta);
				}
				// A reply with severity '4' or above is rejected even when the handler did not
				// throw.
				if (mensajeVta.getInseverr() >= '4') {
					return null;
				}
			} catch (RBObjMensaje e) {
				// When the handler throws, severity '4' or above gives null, and error code 30
				// also raises errorConcurrencia so the caller reloads; lower severities go on to
				// return the reply.
				if (mensajeVta.getInseverr() >= '4') {
					if(mensajeVta.getCderror() == 30){
						// Error de concurrencia.
						setErrorConcurrencia(true);
					}
					return null;
				}
			}
			return mensajeVta;
		} catch (AqObjMensaje e) {
			// Se debe simular el tratamiento de error de RBTratamientoErrores.
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBPanelComisionesIRPF.servicioModificacionRecibo() : " + e);
		return null;
	}
}
/**
 * Modifica el valor de la propiedad DatosCargados
 */
protected void setDatosCargados(boolean newValue) {
	datosCargados = newValue;
}
/**
 * setDatosIntermSeleccionado
 */
private void setDatosIntermSeleccionado(Krbrg202 datos) {
	try {
		// Replaces the data of the selected item, then redraws and reselects it at the same index,
		// so the selection survives the update.
		RBItemListaIntermediarios intermediario = (RBItemListaIntermediarios)getAqListIntermediarios().getFilaSeleccionada();
		intermediario.setDatos(datos);
		int indice = getAqListIntermediarios().getIndiceItemSeleccionado();
		getAqListIntermediarios().actualizar(indice, intermediario);
		getAqListIntermediarios().select(indice);
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.setDatosIntermSeleccionado() : " + e);
	}
}
/**
 * Modifica el valor de la propiedad DatosRecibo
 */
public void setDatosRecibo(Krblvc52 datos) {
	// Normal receipt: numeroPeticion is not touched, so a number set earlier through the pending
	// variant would still route list calls to the pending services.
	datosRecibo = datos;
}
/**
 * Modifica el valor de la propiedad DatosRecibo
 */
public void setDatosRecibo(Krblve52 datos, String numPeticion) {
	// Pending receipt: with the petition number set, the list dispatchers use the pending-issue
	// services and send this number.
	datosRecibo = datos;
	numeroPeticion = numPeticion;
}
/**
 * Visualiza u oculta el diálogo asociado
 */
public void setDialogoVisible(boolean visible) {
	try {
		// Acts only on a dialog that exists and is not flagged as destroyed.
		if (dialogoIntermediario != null) {
			if (!dialogoIntermediario.getDestruido()) {
				dialogoIntermediario.setVisible(visible);
			}
		}
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.setDialogoVisible() : " + e);
	}
}
/**
 * Modifica el valor de la propiedad ErrorConcurrencia
 */
private void setErrorConcurrencia(boolean newValue) {
	errorConcurrencia = newValue;
}
/**
 * Modifica el valor de la propiedad NumeroPeticion
 */
private void setNumeroPeticion(String newValue) {
	numeroPeticion = newValue;
}
/**
 * Modifica el valor de la propiedad Protegido
 */
public void setProtegido(boolean protegido) {
	try {
		// Hides or shows the modify-intermediary and ISR buttons right away. Commission buttons
		// and double-click behaviour read the flag later, so commission buttons already shown stay
		// until the next selection or mostrarComisiones.
		this.protegido = protegido;
			getAqPushButtonModificarIntermediario().setVisible(!protegido);
			getAqPushButtonActualizar().setVisible(!protegido);
	} catch (Throwable e) {
		System.out.println("RBPanelComisionesIRPF.setProtegido() : " + e);
	}
}
/**
 * utilizarMonedaBase
 */
public void utilizarMonedaBase(boolean base, String monedaBase) {
	try {
		// monedaCambio is recomputed on every call: in base mode it is the output currency of a
		// zero-amount paramCalculo on the given currency, otherwise the given currency itself.
		AqMultidivisa multidivisa = new AqMultidivisa(); 

		// Calculamos la moneda de cambio.
		if (base) {
			monedaCambio = multidivisa.paramCalculo(monedaBase, 0).divisaSalida;
		} else {
			monedaCambio = monedaBase;
		}

		// Rellenamos el tipo de dato de los campos monetarios de la lista
		getAqListIntermediarios().setCampoTiposDeDatos(columnaComision, "MONEDA" + monedaCambio);
		getAqListIntermediarios().setCampoTiposDeDatos(columnaIRPF, "MONEDA" + monedaCambio);
		getAqListIntermediarios().setCampoTiposDeDatos(columnaLiquido, "MONEDA" + monedaCambio);

		// The commission, ISR and net columns (4, 6 and 9) are retagged before this check, so they
		// follow the currency even when the mode is unchanged; the VAT columns 7 and 8 keep their
		// type. The rest runs only when the mode flips.
		if (utilizarMonedaBase == base) {
			return;
		}
		
		utilizarMonedaBase = base;

		// Before any data is loaded only the flag changes; the loaders apply the mode to the items
		// they create.
		if (!datosCargados) {
			return;
		}

		// Batched mode wraps the per-row redraws of both lists and is switched off again after the
		// loops.
		getAqListIntermediarios().setBatched(true);
		getAqListComisiones().setBatched(true);

		// Se cambia la lista de intermediarios.
		for (int i = 0; i < getAqListIntermediarios().getNumeroItems(); i++) {
			((RBItemListaIntermediarios)getAqListIntermediarios().get(i)).utilizarMonedaBase(base, getDatosRecibo().getTccdmone());
			getAqListIntermediarios().actualizar(i, getAqListIntermediarios().get(i));
		}

		// Se cambia la lista de comisiones.
		if (getAqListComisiones().isVisible()) {
			// The commission list is converted only while it is visible; in that grid columnaIRPF
			// (6) is the commission amount and columnaBaseComi (4) the commission base.
			getAqListComisiones().setCampoTiposDeDatos(columnaIRPF, "MONEDA" + monedaCambio);
			getAqListComisiones().setCampoTiposDeDatos(columnaBaseComi, "MONEDA" + monedaCambio);
			for (int i = 0; i < getAqListComisiones().getNumeroItems(); i++) {
				((RBItemListaComisiones1)getAqListComisiones().get(i)).utilizarMonedaBase(base, getDatosRecibo().getTccdmone());
				getAqListComisiones().actualizar(i, getAqListComisiones().get(i));
			}
		}

		getAqListIntermediarios().setBatched(false);
		getAqListComisiones().setBatched(false);
		
		// Totals are recomputed in the new mode from the stored values without another service
		// call.
		mostrarTotales();
	} catch (Throwable exception) {
		System.out.println("RBPanelComisionesIRPF.utilizarMonedaBase() : " + exception);
	}
}
}
