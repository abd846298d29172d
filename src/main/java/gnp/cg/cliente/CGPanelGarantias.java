/*
 * Shows a receipt's guarantees in a paged list and, on demand, a second paged list with the
 * economic concepts of the selected guarantee, on a fixed-position Swing panel. The receipt is set
 * through setDatosRecibo, and the first notificacionPanelVisible call loads guarantees through
 * llamarServicioListaGarantias and servicioListaGarantias, then sums the amount columns into
 * column tooltips. Selecting a guarantee hides the concepts area and enables the Desglose button;
 * that button or a double click calls mostrarConceptos, which queries concepts in the current
 * operation mode, and the Contables button switches between two modes and two column layouts.
 * Paging controls send events back to this panel, which re-queries with the first row of the page
 * as the key. The receipt, the loaded flag and the mode string are the state shared between these
 * calls.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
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
import gnp.cg.ModeloDatos.Kcgcd024;
import gnp.cg.ModeloDatos.Kcgcdc24;
import gnp.cg.ModeloDatos.Kcgrgc24;
import gnp.cg.ModeloDatos.Kcgrgl24;
import gnp.cg.servidor.Kcglic24;
import gnp.cg.servidor.Kcglil24;
import gnp.cg.servidor.Kcglvc22;
import gnp.cg.servidor.Kcglvc24;
import gnp.cg.servidor.Kcglvl24;
import gnp.cg.servidor.Kcgtr024Stub;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Panel para mostrar las garantías
 */
 
public class CGPanelGarantias extends JPanel 
	implements ClickListener, DoubleClickListener,ItemSelectedListener, PaginacionListener {
	private AqList ivjAqListGarantias = null;
	private JPanel ivjJPanelHundido = null;
	private AqControlPaginacionListas ivjAqControlPaginacionConceptos = null;
	private AqControlPaginacionListas ivjAqControlPaginacionGarantias = null;
    private AqDataControl ivjAqDataControlConceptos = null;
	private AqList ivjAqListConceptos = null;
	private AqPushButton ivjAqPushButtonConceptos = null;
	/**
	 * Receipt whose guarantees are listed; only its getKcgesc22().getKcgrg022().getCdreccoa()
	 * value is sent to the service, and while it is null the guarantees service is never called.
	 */
	public Kcglvc22 datosRecibo;
	/**
	 * Set to true by the first notificacionPanelVisible call whether or not any row arrived, so
	 * later visibility notifications do not query again.
	 */
	private boolean ivjDatosCargados;
	private AqPushButton ivjAqPushButtonContables = null;
	/**
	 * Sent as the operation code of every concepts request; initialize overwrites this starting
	 * value with "TO", so only instances built by the other constructors keep "CI".
	 */
	private String ivjModoOperacionListaConceptos = "CI";
	private AqDataControl ivjAqDataControlConceptosContratacion = null;
	private AqDataControl ivjAqDataControlGarantias = null;
	/**
	 * CGPanelGarantias constructor comment.
	 */
	public CGPanelGarantias() {
		super();
		// Only this constructor builds the child components and registers the listeners; the other
		// three leave the panel with no children, so handlers and service calls would then build
		// detached components on first use.
		initialize();
	}
	/**
	 * CGPanelGarantias constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public CGPanelGarantias(LayoutManager layout) {
		super(layout);
	}
	/**
	 * CGPanelGarantias constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CGPanelGarantias(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * CGPanelGarantias constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public CGPanelGarantias(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * connPtoP1SetTarget:  (AqListGarantias.this <--> AqDataControlGarantias.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Binding the data control gives the list its column titles, widths, types and the
			// record field shown in each column.
			this.getAqListGarantias().setDataControl(this.getAqDataControlGarantias());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (AqListConceptos.this <--> AqDataControlConceptos.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			// The concepts list starts bound to the control using the second associated table;
			// handleClick later swaps it for the contratación control.
			this.getAqListConceptos().setDataControl(this.getAqDataControlConceptos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Return the AqControlPaginacionConceptos property value.
	 * @return AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getAqControlPaginacionConceptos() {
		if (ivjAqControlPaginacionConceptos == null) {
			try {
				ivjAqControlPaginacionConceptos = new AqControlPaginacionListas();
				ivjAqControlPaginacionConceptos.setName("AqControlPaginacionConceptos");
				// Placed to the right of the concepts list, at the bottom edge of the concepts
				// area.
				ivjAqControlPaginacionConceptos.setBounds(695, 233, 63, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqControlPaginacionConceptos;
	}
	/**
	 * Return the AqControlPaginacionGarantias property value.
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getAqControlPaginacionGarantias() {
		if (ivjAqControlPaginacionGarantias == null) {
			try {
				ivjAqControlPaginacionGarantias = new AqControlPaginacionListas();
				ivjAqControlPaginacionGarantias.setName("AqControlPaginacionGarantias");
				// Placed to the right of the guarantees list, under the Desglose button.
				ivjAqControlPaginacionGarantias.setBounds(695, 104, 63, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqControlPaginacionGarantias;
	}
/**
 * Return the AqDataControlConceptos property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlConceptos() {
	if (ivjAqDataControlConceptos == null) {
		try {
			ivjAqDataControlConceptos = new AqDataControl();
			// Each of the parallel arrays below is indexed by column: title, pixel width, data
			// type and the record field read, so all must stay the same length and order.
			String[] noColumna = new String[3];
			noColumna[0] = "Grupo económico";
			noColumna[1] = "Concepto económico";
			noColumna[2] = "Importe";
			ivjAqDataControlConceptos.setNoColumna(noColumna);
			int[] tamanyoColumna = new int[3];
			tamanyoColumna[0] = 262;
			tamanyoColumna[1] = 300;
			tamanyoColumna[2] = 100;
			ivjAqDataControlConceptos.setTamanyoColumna(tamanyoColumna);
			// Only two entries for three columns; posIniDescr and posFinDescr are also two long,
			// with posIniDescr all zeros and posFinDescr[1] set to 25 while posFinDescr[0] stays
			// 0.
			String[] tablaAsociada = new String[2];
			tablaAsociada[0] = "gnp.tablas.TCodigoKCIT04G";
			tablaAsociada[1] = "gnp.tablas.TCodigoKTOT41G";
			ivjAqDataControlConceptos.setTablaAsociada(tablaAsociada);
			int[] posFinDescr = new int[2];
			posFinDescr[1] = 25;
			ivjAqDataControlConceptos.setPosFinDescr(posFinDescr);
			int[] posIniDescr = new int[2];
			ivjAqDataControlConceptos.setPosIniDescr(posIniDescr);
			String[] tiDato = new String[3];
			tiDato[0] = "STRING";
			tiDato[1] = "SEMIFLEXIBLE";
			tiDato[2] = "MONEDA";
			ivjAqDataControlConceptos.setTiDato(tiDato);
			String[] noCampo = new String[3];
			noCampo[0] = "cdagcon";
			noCampo[1] = "tcconde";
			noCampo[2] = "impdet";
			ivjAqDataControlConceptos.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlConceptos;
}
/**
 * Return the AqDataControlConceptosContratacion property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlConceptosContratacion() {
	// Same layout as getAqDataControlConceptos except for the second associated table, so the two
	// lists differ only in how the second column's code is described.
	if (ivjAqDataControlConceptosContratacion == null) {
		try {
			ivjAqDataControlConceptosContratacion = new AqDataControl();
			String[] noColumna = new String[3];
			noColumna[0] = "Grupo económico";
			noColumna[1] = "Concepto económico";
			noColumna[2] = "Importe";
			ivjAqDataControlConceptosContratacion.setNoColumna(noColumna);
			int[] tamanyoColumna = new int[3];
			tamanyoColumna[0] = 262;
			tamanyoColumna[1] = 300;
			tamanyoColumna[2] = 100;
			ivjAqDataControlConceptosContratacion.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = new String[2];
			tablaAsociada[0] = "gnp.tablas.TCodigoKCIT04G";
			tablaAsociada[1] = "gnp.tablas.TCodigoKCIT14S";
			ivjAqDataControlConceptosContratacion.setTablaAsociada(tablaAsociada);
			int[] posFinDescr = new int[2];
			posFinDescr[1] = 25;
			ivjAqDataControlConceptosContratacion.setPosFinDescr(posFinDescr);
			int[] posIniDescr = new int[2];
			ivjAqDataControlConceptosContratacion.setPosIniDescr(posIniDescr);
			String[] tiDato = new String[3];
			tiDato[0] = "STRING";
			tiDato[1] = "SEMIFLEXIBLE";
			tiDato[2] = "MONEDA";
			ivjAqDataControlConceptosContratacion.setTiDato(tiDato);
			String[] noCampo = new String[3];
			noCampo[0] = "cdagcon";
			noCampo[1] = "tcconde";
			noCampo[2] = "impdet";
			ivjAqDataControlConceptosContratacion.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlConceptosContratacion;
}
/**
 * Return the AqDataControlGarantias property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlGarantias() {
	if (ivjAqDataControlGarantias == null) {
		try {
			ivjAqDataControlGarantias = new AqDataControl();
			// The eight columns pair with the eight field names below; indexes 3 to 7 are the
			// amount columns whose totals llenarEncabezadoColumnas puts in tooltips, so reordering
			// columns must also change those indexes.
			String[] noColumna = new String[8];
			noColumna[0] = "Objeto";
			noColumna[1] = "Sec.";
			noColumna[2] = "Cobertura";
			noColumna[3] = "Prima neta";
			noColumna[4] = "Rec./Des";
			noColumna[5] = "Bomus Malus";
			noColumna[6] = "Impuestos";
			noColumna[7] = "Total";
			ivjAqDataControlGarantias.setNoColumna(noColumna);
			int[] tamanyoColumna = new int[8];
			tamanyoColumna[0] = 65;
			tamanyoColumna[1] = 24;
			tamanyoColumna[2] = 110;
			tamanyoColumna[3] = 95;
			tamanyoColumna[4] = 90;
			tamanyoColumna[5] = 90;
			tamanyoColumna[6] = 90;
			tamanyoColumna[7] = 95;
			ivjAqDataControlGarantias.setTamanyoColumna(tamanyoColumna);
			// Empty arrays: no column of this list is looked up in an associated table.
			String[] tablaAsociada = new String[0];
			ivjAqDataControlGarantias.setTablaAsociada(tablaAsociada);
			int[] posFinDescr = new int[0];
			ivjAqDataControlGarantias.setPosFinDescr(posFinDescr);
			String[] tiDato = new String[8];
			tiDato[0] = "STRING";
			tiDato[1] = "INT";
			tiDato[2] = "STRING";
			tiDato[3] = "MONEDA";
			tiDato[4] = "MONEDA";
			tiDato[5] = "MONEDA";
			tiDato[6] = "MONEDA";
			tiDato[7] = "MONEDA";
			ivjAqDataControlGarantias.setTiDato(tiDato);
			String[] noCampo = new String[8];
			noCampo[0] = "noobjtp";
			noCampo[1] = "ctsecobj";
			noCampo[2] = "nomct";
			noCampo[3] = "imprimta";
			noCampo[4] = "imrecdto";
			noCampo[5] = "imbonma";
			noCampo[6] = "imimpues";
			noCampo[7] = "imtotal";
			ivjAqDataControlGarantias.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlGarantias;
}
/**
 * Return the AqListConceptos property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListConceptos() {
	if (ivjAqListConceptos == null) {
		try {
			ivjAqListConceptos = new AqList();
			ivjAqListConceptos.setName("AqListConceptos");
			// The second setBounds call wins, giving the same rectangle as the sunken panel; the
			// list is created hidden and only mostrarConceptos shows it.
			ivjAqListConceptos.setBounds(6, 151, 682, 104);
			ivjAqListConceptos.setVisible(false);
			ivjAqListConceptos.setBounds(6, 140, 682, 112);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListConceptos;
}
/**
 * Return the AqListGarantias property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListGarantias() {
	if (ivjAqListGarantias == null) {
		try {
			ivjAqListGarantias = new AqList();
			ivjAqListGarantias.setName("AqListGarantias");
			ivjAqListGarantias.setBounds(6, 6, 682, 125);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListGarantias;
}
/**
 * Return the AqPushButtonConceptos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonConceptos() {
	if (ivjAqPushButtonConceptos == null) {
		try {
			ivjAqPushButtonConceptos = new AqPushButton();
			ivjAqPushButtonConceptos.setName("AqPushButtonConceptos");
			ivjAqPushButtonConceptos.setText("Desglose");
			ivjAqPushButtonConceptos.setLocation(695, 6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConceptos;
}
/**
 * Return the AqPushButtonContables property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonContables() {
	if (ivjAqPushButtonContables == null) {
		try {
			ivjAqPushButtonContables = new AqPushButton();
			ivjAqPushButtonContables.setName("AqPushButtonContables");
			ivjAqPushButtonContables.setText("Contables");
			ivjAqPushButtonContables.setLocation(610, 258);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonContables;
}
private static void getBuilderData() {
}
/**
 * @return booleano que indica si ya se cargaron los datos
 */
private boolean getDatosCargados()
{
	return this.ivjDatosCargados;
}
/**
 * @return Los datos del recibo que se muestra ahorita
 */
private Kcglvc22 getDatosRecibo()
{
	return this.datosRecibo;
}
/**
 * Return the JPanelHundido property value.
 * @return JPanel
 */
private JPanel getJPanelHundido() {
	if (ivjJPanelHundido == null) {
		try {
			ivjJPanelHundido = new javax.swing.JPanel();
			ivjJPanelHundido.setName("JPanelHundido");
			ivjJPanelHundido.setBorder(new EtchedBorder());
			ivjJPanelHundido.setLayout(null);
			// By this point the field is already set, so the nested getter call returns the same
			// panel instead of recursing.
			getJPanelHundido().setBounds(6, 140, 682, 112);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelHundido;
}
/**
 * @return La operación en la lista de conceptos
 */
private String getModoOperacionListaConceptos()
{
	return this.ivjModoOperacionListaConceptos;
}
/**
 * @param cl gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent cl) {
	try
	{
		// The getters are lazy, but by the time events arrive they return the instances created in
		// initialize, so identity comparison with the event source works.
		if (cl.getSource() == this.getAqPushButtonConceptos())
		{
			this.mostrarConceptos();
		}
		else if (cl.getSource() == this.getAqPushButtonContables())
		{
			// Toggles the mode: from "CI" it switches to the first concepts control and "TO";
			// otherwise it switches to the contratación control and "CI", then reloads the first
			// page with the new mode, so the mode must be set before the service call.
			if (this.getModoOperacionListaConceptos().equals("CI"))
			{
				this.getAqListConceptos().setDataControl(this.getAqDataControlConceptos());
				this.setModoOperacionListaConceptos("TO");
				this.llamarServicioListaConceptos(null);
				this.getAqPushButtonContables().setText("Contables");
			}
			else
			{
				this.getAqListConceptos().setDataControl(this.getAqDataControlConceptosContratacion());
				this.setModoOperacionListaConceptos("CI");
				this.llamarServicioListaConceptos(null);
				this.getAqPushButtonContables().setText("Contratación");
			}
		}
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
}


/**
 * @param de Evento de doble click
 * Muestra los conceptos de la garantía seleccionada
 */
public void handleDoubleClick(DoubleClickEvent de)
{
	try 
	{
		// Only double clicks on the guarantees list open the concepts; the concepts list has no
		// double-click listener registered.
		if(de.getSource() == this.getAqListGarantias())
		{
			this.mostrarConceptos();
		}
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
}
/**
 * handleException method comment.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Every handler in the panel ends here, so failures are only printed to standard output and
	// the user sees no message from this path.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * @param evento gnp.ae.presentacion.ItemSelectedEvent
 */
public void handleItemSelected(ItemSelectedEvent evento) {
	try 
	{
		if(evento.getSource() == this.getAqListGarantias())
		{
			// A new guarantee selection hides the previous guarantee's concepts and their
			// controls, and re-enables Desglose so the concepts can be requested for the new row.
			this.getAqListConceptos().setVisible(false);
			this.getAqControlPaginacionConceptos().setVisible(false);
			this.getAqPushButtonContables().setVisible(false);
			this.getAqPushButtonConceptos().setEnabled(true);
		}
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
}
public void handlePaginacionEvent(PaginacionEvent pe) {
	//de aqui se va a llamar a los servicios "sobre carga" con paginacion 
	//si el evento es ver el primer registro, se llama a la clase de servicio sin le pasar el vo que se recibió
	//si el evento es para avanzar o retroceder, entonces se le debe pase el primer reg en el vo 
	
	try
	{
		if(pe.getSource() == this.getAqControlPaginacionGarantias())
		{
			// Mode 0 asks for the first page with no key; modes 1 and 2 pass the event's row as
			// the key, and any other mode is ignored.
			if(pe.getModoPaginacion() == 0)
			{
				this.llamarServicioListaGarantias(null);
			}
			else if(pe.getModoPaginacion() == 1
						|| pe.getModoPaginacion() == 2	)
			{
				// The row must be a Kcgrgl24 because the guarantees list is filled with those
				// records; a wrong type throws ClassCastException, which is caught and printed
				// below.
				this.llamarServicioListaGarantias((Kcgrgl24)pe.getFila());
				
				
			}	
		}
		else if(pe.getSource() == this.getAqControlPaginacionConceptos())
		{
			if(pe.getModoPaginacion() == 0)
			{
				this.llamarServicioListaConceptos(null);
			}
			else if(pe.getModoPaginacion() == 1
						|| pe.getModoPaginacion() == 2	)
			{
				// Same cast rule with Kcgrgc24 records, the type the concepts list is filled with.
				this.llamarServicioListaConceptos((Kcgrgc24)pe.getFila());
			}	
		}
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Must run after the lists exist so each one gets its data control before any rows are added.
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		this.setName("RB_PanelGarantias");
		this.setLayout(null);
		// Size 780 by 291 is what main uses for the frame; with a null layout, every child is
		// positioned only by its own bounds.
		this.setSize(780, 291);
		this.add(getAqListGarantias(), this.getAqListGarantias().getName());
		this.add(getAqPushButtonConceptos(), this.getAqPushButtonConceptos().getName());
		// The concepts list is added before the sunken panel, so it gets the lower z-order index
		// and paints over the panel that shares its rectangle.
		this.add(getAqListConceptos(), this.getAqListConceptos().getName());
		this.add(getJPanelHundido(), this.getJPanelHundido().getName());
		this.add(getAqControlPaginacionGarantias(), this.getAqControlPaginacionGarantias().getName());
		this.add(getAqControlPaginacionConceptos(), this.getAqControlPaginacionConceptos().getName());
		this.add(getAqPushButtonContables(), this.getAqPushButtonContables().getName());
		this.initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These settings run outside the try block, so they still run if building the components
	// failed and printed an exception; the guarantees list gets page sizes 20 and 10, the concepts
	// list 30 and 10.
	this.getAqListGarantias().setTamPaginaMainframe((short) 20);
	this.getAqListGarantias().setTamPaginaLocal((short) 10);
	this.getAqListGarantias().setControlPaginacion(getAqControlPaginacionGarantias());
	this.getAqListGarantias().addItemSelectedListener(this);
	this.getAqListGarantias().addDoubleClickListener(this);
	this.getAqListConceptos().setTamPaginaMainframe((short) 30);
	this.getAqListConceptos().setTamPaginaLocal((short) 10);
	this.getAqListConceptos().setControlPaginacion(getAqControlPaginacionConceptos());
	// The panel listens to both paging controls; handlePaginacionEvent tells them apart by source.
	this.getAqControlPaginacionGarantias().addPaginacionListener(this);
	this.getAqControlPaginacionConceptos().addPaginacionListener(this);
	this.getAqPushButtonConceptos().addClickListener(this);
	this.getAqPushButtonContables().addClickListener(this);
	// Starting state: no guarantee selected, so Desglose is disabled and the concepts paging and
	// Contables button are hidden; the concepts list is already hidden by its getter.
	this.getAqPushButtonConceptos().setEnabled(false);
	this.getAqControlPaginacionConceptos().setVisible(false);
	this.getAqPushButtonContables().setVisible(false);
	this.setModoOperacionListaConceptos("TO");
}

/**
 * @param primero El primer concepto de la página a mostrar; null para la primera página
 Llama al servicio para obtener la lista de conceptos para la garantía seleccionada
 */
private void llamarServicioListaConceptos(Kcgrgc24 primero)
{
	try
	{
		Kcglic24 mensajeIda= new Kcglic24();
		mensajeIda.setCdoperac(this.getModoOperacionListaConceptos());
		// The request key is copied from the currently selected guarantee, so this call depends on
		// a row being selected in the guarantees list.
		Kcgrgl24 garantia = (Kcgrgl24)this.getAqListGarantias().getFilaSeleccionada();
		mensajeIda.setCdreccoa(garantia.getCdreccoa());
		mensajeIda.setCdmct(garantia.getCdmct());
		mensajeIda.setCdnumpol(garantia.getCdnumpol());
		mensajeIda.setCtsecobj(garantia.getCtsecobj());
		mensajeIda.setCtvrspol(garantia.getCtvrspol());
		mensajeIda.setCdobjtp(garantia.getCdobjtp());
		Kcgcdc24 conceptos = new Kcgcdc24();
		// With a key only the order number and position of the first record are sent; with null an
		// empty Kcgcdc24 goes out, which requests the first page.
		if (primero!=null)
		{
			conceptos.setNuord(primero.getNuord());
			conceptos.setNuposirb(primero.getNuposirb());
		}
		mensajeIda.setKcgcdc24(conceptos);
		Kcglvc24 mensajeVta= servicioListaConceptos(mensajeIda);	
		// On a failed call the list keeps its previous rows, because the clear below is skipped.
		if (mensajeVta==null) { return; }
		//hay que llenar la lista
		getAqListConceptos().clear();
		// The list is cleared and the last-page flag set even when zero rows come back, so an
		// empty reply leaves an empty list.
		this.getAqListConceptos().setIndUltimaPagina(mensajeVta.getInultpag());
		if(mensajeVta.getNuocurre()>0)
			this.getAqListConceptos().addPagina(mensajeVta.getKcgrgc24(),
				mensajeVta.getNuocurre());
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
}
/**
 * 
 * @param primero El primer registro de la página a mostrar; null para la primera página
 Llama al servicio para la lista de garantías
 */
private void llamarServicioListaGarantias(Kcgrgl24 primero) 
{
	try
	{
		// Without a receipt nothing is sent and the list is left untouched.
		if (this.getDatosRecibo() == null)
		{
			return;
		}

		Kcglil24 mensajeIda = new Kcglil24();
		mensajeIda.setCdreccoa(this.getDatosRecibo().getKcgesc22().getKcgrg022().getCdreccoa());
		// All three request flags are "S": list mode, full descriptions and the total.
		mensajeIda.setInlista("S");
		mensajeIda.setIndescr("S");//descripciones completas
		mensajeIda.setIntotal("S");//recuperar el total
		
		Kcgcd024 pagina = new Kcgcd024();
		// Paging key: five identifying fields of the first record of the page are copied; with
		// null an empty Kcgcd024 requests the first page.
		if (primero != null)
		{
			pagina.setCdmct(primero.getCdmct()); 
			pagina.setCdnumpol(primero.getCdnumpol()); 
			pagina.setCdobjtp(primero.getCdobjtp()); 
			pagina.setCdreccoa(primero.getCdreccoa());
			pagina.setCtvrspol(primero.getCtvrspol());
		}
		mensajeIda.setKcgcd024(pagina);
		Kcglvl24 mensajeVta = servicioListaGarantias(mensajeIda);
		if (mensajeVta==null)
		{
			return;
		}
		//hay que llenar la lista
		getAqListGarantias().clear();
		this.getAqListGarantias().setIndUltimaPagina(mensajeVta.getInultpag());
		if(mensajeVta.getNuocurre() > 0)
		{
			this.getAqListGarantias().addPagina(mensajeVta.getKcgrgl24(),
				mensajeVta.getNuocurre());
			//Suma los importes y pone el ToolTip
			llenarEncabezadoColumnas(mensajeVta.getKcgrgl24(), mensajeVta.getNuocurre());
		}
	}
	catch( Throwable exception )
	{
		handleException( exception );
	}
}
/**
 * @param coberturas gnp.cg.ModeloDatos.Kcgrgl24[]
 * @param numeroOcurre int
 * Llena los el encabezado de tabla de las garantías
 * con los totales de cada parámetro de campos numéricos
 */
private void llenarEncabezadoColumnas(Kcgrgl24 coberturas[], int numeroOcurre)
{
	try
	{
		double dPrimaNeta = 0;
		double dRecDes = 0;
		double dBonusMalus = 0;
		double dImpuestos = 0;
		double dTotal = 0;
		
		// Sums only the first numeroOcurre entries, since the service array can hold more slots
		// than filled rows; if numeroOcurre exceeded the array length the exception is caught
		// below and no tooltip is updated.
		for(int indiceCobertura = 0; indiceCobertura < numeroOcurre; indiceCobertura++)
		{
			dPrimaNeta += coberturas[indiceCobertura].getImprimta();
			dRecDes += coberturas[indiceCobertura].getImrecdto();
			dBonusMalus += coberturas[indiceCobertura].getImbonma();
			dImpuestos += coberturas[indiceCobertura].getImimpues();
			dTotal += coberturas[indiceCobertura].getImtotal();
		}
		
		AqFormateadorStrings formateador = new AqFormateadorStrings();
		// Each total is formatted with two decimals, e.g. prima neta 100.5 and 49.5 over two rows
		// gives 150.0, shown with two decimal places.
		String sPrimaNeta = formateador.formateaDouble(new Double(dPrimaNeta), 2);
		String sRecDes = formateador.formateaDouble(new Double(dRecDes), 2);
		String sBonusMalus = formateador.formateaDouble(new Double(dBonusMalus), 2);
		String sImpuestos = formateador.formateaDouble(new Double(dImpuestos), 2);
		String sTotal = formateador.formateaDouble(new Double(dTotal), 2);
		
		// Tooltip indexes 3 to 7 match the column order of getAqDataControlGarantias: prima neta,
		// rec./des., bonus malus, impuestos and total.
		getAqListGarantias().setToolTipColumna(3, sPrimaNeta);
		getAqListGarantias().setToolTipColumna(4, sRecDes);
		getAqListGarantias().setToolTipColumna(5, sBonusMalus);
		getAqListGarantias().setToolTipColumna(6, sImpuestos);
		getAqListGarantias().setToolTipColumna(7, sTotal);
	}
	catch(Exception e)
	{
		// Only Exception is caught here, and it is printed rather than routed to handleException.
		System.out.println("Excepción en llenarEncabezadoColumnas de CGPanelGarantias:" + e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		JFrame frame = new JFrame();
		/* Create an instance of the class */
		CGPanelGarantias aCGPanelGarantias;
		// Built with the no-argument constructor so the components exist; no receipt is set and
		// notificacionPanelVisible is never called, so the lists stay empty.
		aCGPanelGarantias = new CGPanelGarantias();
		frame.getContentPane().add("Center", aCGPanelGarantias);
		frame.setSize(aCGPanelGarantias.getSize());
		frame.setVisible(true);

	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Muestra los conceptos de una garantía, ya sea por doble click o por el push-button
 */
private void mostrarConceptos()
{
	try
	{
		// The first concepts page is requested before the area is shown; if the service returns
		// nothing the list still becomes visible with whatever rows it held.
		this.llamarServicioListaConceptos(null);
		this.getAqListConceptos().setVisible(true);
		this.getAqControlPaginacionConceptos().setVisible(true);
		this.getAqPushButtonContables().setVisible(true);
		// Desglose stays disabled until another guarantee selection enables it again.
		this.getAqPushButtonConceptos().setEnabled(false);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
}
/**
 * Carga la lista de garantías la primera vez que el panel se hace visible
 */
public void notificacionPanelVisible() 
{
	try
	{
		// The flag is set after the first attempt even if no receipt was set yet, so
		// setDatosRecibo must be called before the panel first becomes visible.
		if(!this.getDatosCargados())
		{
			this.llamarServicioListaGarantias(null);
			this.setDatosCargados(true);
		}
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
}
private Kcglvc24 servicioListaConceptos(Kcglic24 mensajeIda)
{
	try
	{
		// A new stub is created for each request; a cderror of 0 means success and the reply is
		// returned for the caller to fill the list.
		Kcgtr024Stub garantiasStub = new Kcgtr024Stub();
		Kcglvc24 mensajeVta=garantiasStub.Kcglmc24(mensajeIda);	
		if (mensajeVta.getCderror()==0)
		{	
			return mensajeVta;
		}
		else
		{
			AqCajaMensaje cajMen= new AqCajaMensaje();
			// The nonzero error code is shown in a message box under the "CG" prefix and null
			// tells the caller to leave the list unchanged.
			AqObjMensaje objMen= new AqObjMensaje(mensajeVta.getCderror(), "CG");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	}
	catch(Exception eObjGen)
	{
		// Any exception from the stub, or from reading a null reply, becomes a generic system
		// error under the "AE" prefix, also returning null.
		AqCajaMensaje cajMen= new AqCajaMensaje();
		AqObjMensaje objMen= new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return null;
	}
}
/**
 * 
 * @param mensajeIda gnp.cg.servidor.Kcglil24
 encapsula los parametros de la consulta de garantías
 */
private Kcglvl24 servicioListaGarantias(Kcglil24 mensajeIda)
{
 try
 {
 	Kcgtr024Stub listaGarantias = new Kcgtr024Stub();
 	Kcglvl24 mensajeVta = listaGarantias.Kcglml24(mensajeIda);	
 	if (mensajeVta.getCderror()==0)
 	{
 		return mensajeVta;
 	}
	 else
	 {
		AqCajaMensaje cajMen= new AqCajaMensaje();
		// Same flow as servicioListaConceptos except that service error codes are shown under the
		// "RE" prefix.
		AqObjMensaje objMen= new AqObjMensaje(mensajeVta.getCderror(), "RE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return null;
	 }
 }
 catch(Exception eObjGen)
 {
	AqCajaMensaje cajMen= new AqCajaMensaje();
	AqObjMensaje objMen= new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	return null;
 }
}
/**
 * @param newValue El booleno que indica si se cargaron los datos
 */
private void setDatosCargados(boolean newValue)
{
	this.ivjDatosCargados = newValue;
}
/**
 * @param newValue Los datos del recibo que se está mostrando actualmente
 */
public void setDatosRecibo(Kcglvc22 newValue)
{
	// Only stores the receipt; it neither resets the loaded flag nor reloads, so changing the
	// receipt after the first load does not refresh the guarantees list.
	this.datosRecibo = newValue;
}
/**
 * @param newValue La operación sobre la lista de conceptos
 CI => operacion Contratacion de Ingresos ; TO => todas las operaciones
 */
private void setModoOperacionListaConceptos(String newValue)
{
	// handleClick reads this value to pick the next mode and column layout, and each concepts
	// request sends it as its operation code.
	this.ivjModoOperacionListaConceptos = newValue;}
}
