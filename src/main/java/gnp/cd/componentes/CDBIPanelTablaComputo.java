/*
 * Swing panel that links products to a bono scheme: the left list pages through products afectos
 * al bono, the right list pages through products already in the scheme, and the Agregar and
 * Eliminar buttons send alta ("AL") and baja ("BA") requests through CDBITablaComputoStub, then
 * reload the right list. The caller must set datosMinimosEsquema and then call setModoOperacion,
 * which runs abrir to load both lists and sets protection, required flags and selection listeners
 * by mode. The scheme's tctipseg picks the flow: "I" uses Kcdrbcpp rows and the KCDLMCPP service,
 * anything else uses Kcdrbcpa rows and KCDLMCPA, and sets intLineaNego to 1, which rebuilds both
 * column layouts. Selection events gate the buttons, the three percentage fields feed the factors
 * sent on alta, and ESTADO group events go on to the registered observer.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbcpa;
import gnp.cd.ModeloDatos.Kcdrbcpp;
import gnp.cd.ModeloDatos.Kcdrbdme;
import gnp.cd.ModeloDatos.Kcdrbtcc;
import gnp.cd.ModeloDatos.Kcdrbtct;
import gnp.cd.cliente.CDBIDialogoIntervalo;
import gnp.cd.servidor.CDBITablaComputoStub;
import gnp.cd.servidor.Kcdli010;
import gnp.cd.servidor.Kcdlicpa;
import gnp.cd.servidor.Kcdlicpp;
import gnp.cd.servidor.Kcdlictc;
import gnp.cd.servidor.Kcdlimtc;
import gnp.cd.servidor.Kcdlvcpa;
import gnp.cd.servidor.Kcdlvcpp;
import gnp.cd.servidor.Kcdlvctc;
import gnp.cd.servidor.Kcdlvmtc;
import gnp.cd.servidor.Kcdtrpp1Stub;
import gnp.tablas.TCodigoKCDTBAS;
import gnp.tp.ModeloDatos.Ktprg110;
import gnp.tp.ModeloDatos.Ktprg210;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * One instance handles clicks from both buttons, item selection from both lists, page requests
 * from both paging controls and group events from AqObjControlPanel. Each handler catches
 * Exception itself and prints it to standard output, so a failing service call or cast ends only
 * that handler and leaves the lists as they were at that point.
 */
public class CDBIPanelTablaComputo
	extends JPanel
	implements
		AqEventoObservadorListener,
		AqInterfazObservado,
		ClickListener,
		ItemSelectedListener,
		PaginacionListener
{
	public String codigoDeEsquema;
	public String TipoDeEsquema;
	public String descTipoDeBono;
	public String codigoTipoDeBono;
	/**
	 * Scheme record that every service call here reads (cdesquem, tctipseg, tccdsbu, tccdlnco).
	 * Set it through setDatosMinimosEsquema before setModoOperacion, because abrir loads the bono
	 * list from it at once; when it is null, that load throws a NullPointerException that is
	 * caught and printed, and the bono list stays empty.
	 */
	public Kcdrbdme datosMinimosEsquema;
	
	private AqLabel ivjAqLabelAplPago = null;
	private AqLabel ivjAqLabelPonderacion = null;
	private AqLabel ivjAqLabelProdAfectosBono = null;
	private AqLabel ivjAqLabelProdAfectosEsquema = null;
	private AqList ivjAqListProdsAfectosBono = null;
	private AqList ivjAqListProdsAfectosEsquema = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListasProdsBono = null;
	private AqDataControl ivjAqDataControlProdsAfecBono = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListasProdsEsquema = null;
	private AqDataControl ivjAqDataControlProdsAfecEsquema = null;
	private AqPushButton ivjAqPushButtonAgregarElem = null;
	private AqPushButton ivjAqPushButtonEliminarElem = null;
	/**
	 * A separate field whose name differs from datosMinimosEsquema only in letter case;
	 * getDatosMinimosEsquema and setDatosMinimosEsquema read and write the lowercase one, not this
	 * one.
	 */
	private Kcdrbdme DatosMinimosEsquema = null;
	public String codigoEsquema;
	/**
	 * Set by handleItemSelected when rows are selected in the bono list and cleared when they are
	 * deselected; handleEvento reads it to decide whether the ESTADO group reaching state 2 may
	 * enable Agregar.
	 */
	private boolean elemSeleccionado = false;
	private boolean filasDeseleccionadas = false;
	/**
	 * Mode stored by setModoOperacion: 'U' and 'A' make the fields editable, while 'C' and any
	 * other value protect them. abrir skips loading the scheme list in 'A', and in 'C'
	 * handleItemSelected only clears the required flags.
	 */
	public char modoOperacion;
	/**
	 * Single observer stored by registrarObservador; handleEvento forwards ESTADO events to it
	 * only when it is non-null.
	 */
	private AqInterfazObservador objObservador = null;
	private int estado;
	private int secuencia;
	private boolean protegido;
	/**
	 * One-slot array that getGrupo refills from grupoComp on each call, so the caller always
	 * receives the same array holding "ESTADO".
	 */
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";
	private ChangeSelectedListener aChangeSelectedListener = null;
	private AqDoubleTextField ivjAqDoubleTextFieldAplicacionDePago = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPonderacion = null;
	private AqDoubleTextField ivjAqDoubleTextFieldUbicacion = null;
	private AqLabel ivjAqLabelAplUbicacion = null;
	/**
	 * Last Kcdrbcpa row taken from the bono list by handleClick for the non-"I" flow; it is
	 * replaced for each selected row in turn.
	 */
	public Kcdrbcpa elementoNuevo = new Kcdrbcpa();
	/**
	 * Shared request buffer for alta calls. handleClick stores the three factors in it before
	 * calling llamarServicioAltaProdAfectos, which then adds the key fields. Because the same
	 * object is reused, any value not overwritten carries over from the previous alta.
	 */
	public Kcdrbtct EstTablaComputo = new Kcdrbtct();
	/**
	 * Sized by handleClick to the number of selected bono rows; its dialogs are shown only when
	 * the first slot holds one.
	 */
	public CDBIDialogoIntervalo[] arrayDialogo;
	
	/**
	 * Last Kcdrbcpp row taken from the bono list by handleClick for the "I" flow;
	 * llamarServicioAltaProdAfectos(Kcdrbcpp) reads its values through this field.
	 */
	public Kcdrbcpp elementoNuevoVi = new Kcdrbcpp();
	/**
	 * Read by both data-control getters when they build the column layout: 0 selects the
	 * eight-column layout and 1 the shorter one. The list services set it to 1 for a non-"I"
	 * scheme and then rebind the data control; nothing in this class sets it back to 0.
	 */
	public int intLineaNego = 0;			//sirve como flag para la linea de negocio   In =0  Ben =1

/**
 * Builds the full panel: initialize adds every child component, binds the lists to their paging
 * and data controls, and registers this instance as a listener.
 */
public CDBIPanelTablaComputo() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CDBIPanelTablaComputo(LayoutManager layout) {
	// Unlike the no-argument constructor, these three only call the JPanel constructor and skip
	// initialize. No children are added, and no listeners or bindings exist, until the lazy
	// getters are used.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDBIPanelTablaComputo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CDBIPanelTablaComputo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Metodo que realiza la apertura inicial del panel de Tabla de Computo
 */

private void abrir()
{
// Both lists are cleared first, so the loads below start from empty lists rather than adding to
// rows from an earlier scheme.
try {

	getAqListProdsAfectosBono().clear();		//Para que al consultar limpie la lista
	getAqListProdsAfectosEsquema().clear();

	// tipoPagina 0 with a null key row asks for the first page: when the row is null, the request
	// builders fill every key field with one blank.
	short tipoPagina = 0;

   //***ProdsAfectos al Bono***
	llamarServicioListaProdsAfectos(tipoPagina,null);
	// deshabilitarSiguiente is called on the scheme paging control before the scheme list is
	// loaded. That list is loaded only when a scheme record exists, the mode is not 'A' and
	// cdesquem is not empty, so in 'A' the right list stays empty after opening.
	getAqControlPaginacionListasProdsEsquema().deshabilitarSiguiente();
   //***ProdsAfectos al Esquema***
	if (datosMinimosEsquema != null && modoOperacion!='A' && datosMinimosEsquema.getCdesquem().compareTo("")!=0)
		llamarServiciolistaProdEsquema(tipoPagina,null,datosMinimosEsquema.getCdesquem());
	

	}
	catch(Exception e)
	{
		System.out.println("Exception en el método abrir() del CDBIPanelTablaComputo: "+e);
	}
}
/**
 * Limpia forma de tabla de comuputo
 * @param limpiaListas boolean	indica si debe limpiar o no las listas
 */

public void clear(boolean limpiaListas) {
// With limpiaListas false, only the three percentage fields are emptied and both lists keep their
// rows; setModoOperacion uses that for 'C' and the other read-only modes.
try{
	if (limpiaListas)
	{
		getAqListProdsAfectosBono().clear();
		getAqListProdsAfectosEsquema().clear();
	}
	getAqDoubleTextFieldAplicacionDePago().clear();
	getAqDoubleTextFieldPonderacion().clear();
	getAqDoubleTextFieldUbicacion().clear();
	}
	catch(Exception e)
	{
		System.out.println("Exception en el método clear() del CDBIPanelTablaComputo: "+e);
	}
}
/**
 * Metodo que completa el mensaje de peticion a la lista de productos
 */

private void completarMsjIdaListaProds(Kcdli010 msjIdaLista, Object primero)
{
try{
	// A null key row gives a page code of one blank; otherwise the Ktprg110 row's cdprodco becomes
	// the page code. A row of another type throws ClassCastException, which is caught and printed,
	// and cdpagina is left unset.
	if (primero ==  null)
	{
		msjIdaLista. setCdpagina(" ");
	}
	else
	{
		msjIdaLista.setCdpagina(((Ktprg110)primero).getCdprodco());
	}
	}
	catch(Exception e)
	{
		System.out.println("Exception en el método complementarMsjLista() del CDBIPanelTablaComputo: "+e);
	}
}
/**
 * Metodo que completa el mensaje de peticion a la lista deProdAfectosEsquema
 */

private void completarMsjIdaListaProdsEsquema(Kcdlictc msjIdaLista, String codigoEsquema, Object primero)
{
	try{
	// The scheme code goes on the request itself, and the esttbccd block carries the key of the
	// row to page from. A null row sets all six key fields to one blank each. A Kcdrbtct row has
	// its cdesquem, cdprodco, cdprodte, tccdlnco and tccdsbu copied, which is how handleClick's
	// "RFSH" tccdsbu reaches the service.
	msjIdaLista.setCdesquem(codigoEsquema);
	if (primero == null)
	{
		msjIdaLista.esttbccd.setCdesquem(" ");
		msjIdaLista.esttbccd.setCdprodco(" ");
		msjIdaLista.esttbccd.setCdprodte(" ");
		msjIdaLista.esttbccd.setTccdlnco(" ");
		msjIdaLista.esttbccd.setTctipseg(" ");
		msjIdaLista.esttbccd.setTccdsbu(" ");
	}
	else
	{
		msjIdaLista.esttbccd.setCdesquem(((Kcdrbtct)primero).getCdesquem());
		msjIdaLista.esttbccd.setCdprodco(((Kcdrbtct)primero).getCdprodco());
		msjIdaLista.esttbccd.setCdprodte(((Kcdrbtct)primero).getCdprodte());
		msjIdaLista.esttbccd.setTccdlnco(((Kcdrbtct)primero).getTccdlnco());
		msjIdaLista.esttbccd.setTccdsbu(((Kcdrbtct)primero).getTccdsbu());
	}
	}
	catch(Exception e)
	{
		System.out.println("Exception en el método completarMsjIdaListaProdsEsquema() del CDBIPanelTablaComputo: "+e);
	}
	
}
/**
 * connPtoP1SetTarget:  (AqListProdsAfectosBono.this --> AqControlPaginacionListasProdsBono.nombreLista)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Attaches the bono paging control to the bono list. initialize later reaches that control
		// through getControlPaginacion to register as paging listener, so this binding has to run
		// first.
		getAqListProdsAfectosBono().setControlPaginacion(getAqControlPaginacionListasProdsBono());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqListProdsAfectosBono.this <--> AqDataControlProdsAfecBono.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// getAqDataControlProdsAfecBono builds a new data control on each call, so calling this
		// again rebinds the list to a layout built from the current intLineaNego;
		// llamarServicioListaProdsAfectos relies on that after setting it to 1.
		getAqListProdsAfectosBono().setDataControl(getAqDataControlProdsAfecBono());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connPtoP3SetTarget:  (AqListProdsAfectosEsquema.this --> AqControlPaginacionListasProdsEsquema.nombreLista)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Same as connPtoP1SetTarget, for the scheme list and its paging control.
		getAqListProdsAfectosEsquema().setControlPaginacion(getAqControlPaginacionListasProdsEsquema());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connPtoP4SetTarget:  (AqListProdsAfectosEsquema.this --> AqDataControlProdsAfecEsquema.this)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// As with connPtoP2SetTarget, each call binds a freshly built scheme data control;
		// llamarServiciolistaProdEsquema uses this after setting intLineaNego to 1.
		getAqListProdsAfectosEsquema().setDataControl(getAqDataControlProdsAfecEsquema());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/*
	Pone en los campos los valores de la fila seleccionada
 */
public void filaSeleccionada(Object filaSeleccionada)
{
	try
	{
		// Called from handleItemSelected only in the "I" flow, where bono rows are Kcdrbcpp. The
		// payment field and the weighting field both take popagcom, and the location field takes
		// poubicom. Another row type throws ClassCastException, which is caught and printed, and
		// the fields stay unchanged.
		Kcdrbcpp reg = (Kcdrbcpp)filaSeleccionada;

		getAqDoubleTextFieldAplicacionDePago().setValue(reg.getPopagcom());
		getAqDoubleTextFieldPonderacion().setValue(reg.getPopagcom());
		getAqDoubleTextFieldUbicacion().setValue(reg.getPoubicom());
	}
	catch(Exception e)
	{
		System.out.println("Excepción en filaSeleccionada de CDBIPanelTablaComputo:"+e);
	}
}
/**
 * Return the AqControlPaginacionListasProdsBono property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListasProdsBono() {
	// Like every component getter except the two data-control getters, this builds the component
	// on the first call and returns the same instance afterwards. That is what lets the handlers
	// compare event sources against the getter with ==.
	if (ivjAqControlPaginacionListasProdsBono == null) {
		try {
			ivjAqControlPaginacionListasProdsBono = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListasProdsBono.setName("AqControlPaginacionListasProdsBono");
			ivjAqControlPaginacionListasProdsBono.setBounds(9, 201, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListasProdsBono;
}
/**
 * Return the AqControlPaginacionListasProdsEsquema property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListasProdsEsquema() {
	if (ivjAqControlPaginacionListasProdsEsquema == null) {
		try {
			ivjAqControlPaginacionListasProdsEsquema = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListasProdsEsquema.setName("AqControlPaginacionListasProdsEsquema");
			ivjAqControlPaginacionListasProdsEsquema.setLocation(443, 201);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListasProdsEsquema;
}
/**
 * Return the AqDataControlProdsAfecBono property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlProdsAfecBono() {
	try {
		// No null check here: each call discards the previous data control and builds a new one
		// from the current intLineaNego. The arrays below are parallel, with one entry per column.
		ivjAqDataControlProdsAfecBono = null;
		ivjAqDataControlProdsAfecBono = new AqDataControl();

		//Columnas que se despliegan
		String[] noColumna =
			new String[] {
				"Cod. Técnico",
				"Cod. Comercial",
				"Producto" };
		String[] noColumnaVid =
			new String[] {
				"Cod. Técnico",
				"Cod. Comercial",
				"Producto",
				"Moneda",
				"Plan",
				"Plazo Años",
				"% Ubicacion",
				"% Pago" };
		// intLineaNego 1 gives the three-column layout. 0 gives the eight-column one, which adds
		// Moneda, Plan, Plazo Años, % Ubicacion and % Pago.
		if( intLineaNego == 1)
				ivjAqDataControlProdsAfecBono.setNoColumna(noColumna);
		else
				ivjAqDataControlProdsAfecBono.setNoColumna(noColumnaVid);

		//Tamaño de las columnas
		int[] tamanyoColumna = new int[] { 80, 80, 150 };
		int[] tamanyoColumnaVid = new int[] { 80, 80, 150, 60, 60, 60, 60, 60 };
		if( intLineaNego == 1)
			ivjAqDataControlProdsAfecBono.setNoColumna(noColumna);
		else
			ivjAqDataControlProdsAfecBono.setNoColumna(noColumnaVid);

		if( intLineaNego == 1)
			ivjAqDataControlProdsAfecBono.setTamanyoColumna(tamanyoColumna);
		else
			ivjAqDataControlProdsAfecBono.setTamanyoColumna(tamanyoColumnaVid);

		//Tabla asociada
		String[] tablaAsociada = new String[0];
		ivjAqDataControlProdsAfecBono.setTablaAsociada(tablaAsociada);

		//posicion en donde se ubica el campo (descom)
		int posFinDescr[] = new int[0];
		ivjAqDataControlProdsAfecBono.setPosFinDescr(posFinDescr);

		//Tipo de dato
		String[] tiDato =
			new String[] { "STRING", "STRING", "STRING" };
		String[] tiDatoVid =
			new String[] { "STRING", "STRING", "STRING","STRING","STRING","SHORT","FLOAT","FLOAT" };
		if( intLineaNego == 1)
			ivjAqDataControlProdsAfecBono.setTiDato(tiDato);
		else
			ivjAqDataControlProdsAfecBono.setTiDato(tiDatoVid);

		//Permite seleccion multiple
		ivjAqDataControlProdsAfecBono.setPermiteMultipleSeleccion(true);

		//No. de campo
		String[] noCampo = new String[] { "cdprodte", "cdprodco", "noproduc" };
		// Field names pair up by index with the headings, widths and types, so all four arrays
		// must keep the same length and order. In the eight-column layout, index 5 is "Plazo
		// Años", 60 wide, SHORT, read from nuplapol; index 7 is "% Pago", FLOAT, read from
		// popagcom.
		String[] noCampoVid = new String[] { "cdprodte", "cdprodco", "noproduc","tccdmone","clpl70vi","nuplapol","poubicom","popagcom" };
		if( intLineaNego == 1)
			ivjAqDataControlProdsAfecBono.setNoCampo(noCampo);
		else
			ivjAqDataControlProdsAfecBono.setNoCampo(noCampoVid);

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqDataControlProdsAfecBono;
}
/**
 * Return the AqDataControlProdsAfecEsquema property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlProdsAfecEsquema() {
	try {
		// Also rebuilt on each call. With intLineaNego 1 it shows five columns, the last two being
		// the factors nufacapx and nufacpox; with 0 it shows eight.
		ivjAqDataControlProdsAfecEsquema = new AqDataControl();

		//Columnas que se despliegan
		String[] noColumna =
			new String[] {
				"Cod. Técnico",
				"Cod. Comercial",
				"Producto",
				"Factor Aplic.",
				"Ponderación", };

		String[] noColumnaVi =
			new String[] {
				"Cod. Técnico",
				"Cod. Comercial",
				"Producto",
				"Moneda",
				"Plan",
				"Plazo Años",
				"% Ubicacion",
				"% Pago" };
		if( intLineaNego == 1)
			ivjAqDataControlProdsAfecEsquema.setNoColumna(noColumna);
		else
			ivjAqDataControlProdsAfecEsquema.setNoColumna(noColumnaVi);
		
		//Tamaño de las columnas
		int[] tamanyoColumna = new int[] { 100, 100, 100, 100, 100 };
		int[] tamanyoColumnaVi = new int[] { 80, 80, 150, 60, 60, 60, 60, 60 };
		if( intLineaNego == 1)
			ivjAqDataControlProdsAfecEsquema.setTamanyoColumna(tamanyoColumna);
		else
			ivjAqDataControlProdsAfecEsquema.setTamanyoColumna(tamanyoColumnaVi);

		//Tabla asociada
		String[] tablaAsociada = new String[0];
		ivjAqDataControlProdsAfecEsquema.setTablaAsociada(tablaAsociada);
		
		//Tipo de dato
		String[] tiDato =
			new String[] {"STRING","STRING","STRING", "FLOAT","FLOAT"};
		String[] tiDatoVi =
			new String[] {"STRING","STRING","STRING", "STRING","STRING", "SHORT", "FLOAT","FLOAT"};
		if( intLineaNego == 1)
			ivjAqDataControlProdsAfecEsquema.setTiDato(tiDato);
		else
			ivjAqDataControlProdsAfecEsquema.setTiDato(tiDatoVi);

		//Permite seleccion multiple
		ivjAqDataControlProdsAfecEsquema.setPermiteMultipleSeleccion(true);

		//No. de campo
		String[] noCampo =
			new String[] { "cdprodte", "cdprodco", "noproduc", "nufacapx", "nufacpox" };
		// Index-aligned with the heading, width and type arrays. In the eight-column layout, "%
		// Ubicacion" reads nufacubx and "% Pago" reads nufacapx, the factors that
		// llamarServicioAltaProdAfectos(Kcdrbcpp) fills from poubicom and popagcom.
		String[] noCampoVi =
			new String[] { "cdprodte", "cdprodco", "noproduc", "tccdmone", "tipoplan","nuaniosp", "nufacubx","nufacapx" };
		if( intLineaNego == 1)
			ivjAqDataControlProdsAfecEsquema.setNoCampo(noCampo);
		else
			ivjAqDataControlProdsAfecEsquema.setNoCampo(noCampoVi);
		

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqDataControlProdsAfecEsquema;
}
/**
 * Return the AqDoubleTextFieldAplicacionDePago property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getAqDoubleTextFieldAplicacionDePago() {
	if (ivjAqDoubleTextFieldAplicacionDePago == null) {
		try {
			ivjAqDoubleTextFieldAplicacionDePago = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldAplicacionDePago.setName("AqDoubleTextFieldAplicacionDePago");
			ivjAqDoubleTextFieldAplicacionDePago.setBounds(353, 89, 74, 25);
			// Values are limited to 0 through 100, with up to 3 integer and 2 decimal digits, so
			// the default 100 fits as 100.00. The other two percentage fields use the same limits.
			ivjAqDoubleTextFieldAplicacionDePago.setMin(0.0);
			ivjAqDoubleTextFieldAplicacionDePago.setMax(100.0);
			ivjAqDoubleTextFieldAplicacionDePago.setFormatoEnteros(3);
			ivjAqDoubleTextFieldAplicacionDePago.setFormatoDecimales(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldAplicacionDePago;
}
/**
 * Return the AqDoubleTextFieldPonderacion property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getAqDoubleTextFieldPonderacion() {
	if (ivjAqDoubleTextFieldPonderacion == null) {
		try {
			ivjAqDoubleTextFieldPonderacion = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPonderacion.setName("AqDoubleTextFieldPonderacion");
			ivjAqDoubleTextFieldPonderacion.setBounds(352, 134, 74, 25);
			ivjAqDoubleTextFieldPonderacion.setMin(0.0);
			ivjAqDoubleTextFieldPonderacion.setMax(100.0);
			ivjAqDoubleTextFieldPonderacion.setFormatoEnteros(3);
			ivjAqDoubleTextFieldPonderacion.setFormatoDecimales(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPonderacion;
}
/**
 * Return the AqDoubleTextFieldUbicacion property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getAqDoubleTextFieldUbicacion() {
	if (ivjAqDoubleTextFieldUbicacion == null) {
		try {
			ivjAqDoubleTextFieldUbicacion = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldUbicacion.setName("AqDoubleTextFieldUbicacion");
			ivjAqDoubleTextFieldUbicacion.setBounds(353, 48, 74, 25);
			ivjAqDoubleTextFieldUbicacion.setMin(0.0);
			ivjAqDoubleTextFieldUbicacion.setMax(100.0);
			ivjAqDoubleTextFieldUbicacion.setFormatoEnteros(3);
			ivjAqDoubleTextFieldUbicacion.setFormatoDecimales(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldUbicacion;
}
/**
 * Return the AqLabelAplPago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAplPago() {
	if (ivjAqLabelAplPago == null) {
		try {
			ivjAqLabelAplPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAplPago.setName("AqLabelAplPago");
			ivjAqLabelAplPago.setAutoscrolls(true);
			ivjAqLabelAplPago.setText("% de  pago");
			ivjAqLabelAplPago.setHorizontalTextPosition(0);
			ivjAqLabelAplPago.setVerticalTextPosition(0);
			ivjAqLabelAplPago.setVerticalAlignment(0);
			ivjAqLabelAplPago.setBounds(346, 71, 89, 21);
			ivjAqLabelAplPago.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAplPago;
}
/**
 * Return the AqLabelAplUbicacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAplUbicacion() {
	if (ivjAqLabelAplUbicacion == null) {
		try {
			ivjAqLabelAplUbicacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAplUbicacion.setName("AqLabelAplUbicacion");
			ivjAqLabelAplUbicacion.setAutoscrolls(true);
			ivjAqLabelAplUbicacion.setText("% de ubicación");
			ivjAqLabelAplUbicacion.setHorizontalTextPosition(0);
			ivjAqLabelAplUbicacion.setVerticalTextPosition(0);
			ivjAqLabelAplUbicacion.setVerticalAlignment(0);
			ivjAqLabelAplUbicacion.setBounds(344, 27, 89, 21);
			ivjAqLabelAplUbicacion.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAplUbicacion;
}
/**
 * Return the AqLabelPonderacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPonderacion() {
	if (ivjAqLabelPonderacion == null) {
		try {
			ivjAqLabelPonderacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPonderacion.setName("AqLabelPonderacion");
			ivjAqLabelPonderacion.setText("% Prod. Acred.");
			ivjAqLabelPonderacion.setBounds(348, 114, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPonderacion;
}
/**
 * Return the AqLabelProdAfectosBono property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelProdAfectosBono() {
	if (ivjAqLabelProdAfectosBono == null) {
		try {
			ivjAqLabelProdAfectosBono = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelProdAfectosBono.setName("AqLabelProdAfectosBono");
			ivjAqLabelProdAfectosBono.setText("Productos afectos a bono");
			ivjAqLabelProdAfectosBono.setBounds(83, 7, 148, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProdAfectosBono;
}
/**
 * Return the AqLabelProdAfectosEsquema property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelProdAfectosEsquema() {
	if (ivjAqLabelProdAfectosEsquema == null) {
		try {
			ivjAqLabelProdAfectosEsquema =
				new gnp.ae.presentacion.AqLabel();
			ivjAqLabelProdAfectosEsquema.setName("AqLabelProdAfectosEsquema");
			ivjAqLabelProdAfectosEsquema.setText("Productos afectos al esquema");
			ivjAqLabelProdAfectosEsquema.setBounds(546, 7, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProdAfectosEsquema;
}
/**
 * Return the AqListProdsAfectosBono property value.
 * @return gnp.ae.presentacion.AqList
 */
public AqList getAqListProdsAfectosBono() {
	// Multiple selection lets Agregar send one alta per selected row; the scheme list allows the
	// same for Eliminar.
	if (ivjAqListProdsAfectosBono == null) {
		try {
			ivjAqListProdsAfectosBono = new gnp.ae.presentacion.AqList();
			ivjAqListProdsAfectosBono.setName("AqListProdsAfectosBono");
			ivjAqListProdsAfectosBono.setBounds(9, 26, 332, 172);
			ivjAqListProdsAfectosBono.setAllowMultipleSelections(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListProdsAfectosBono;
}
/**
 * Return the AqListProdsAfectosEsquema property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListProdsAfectosEsquema() {
	if (ivjAqListProdsAfectosEsquema == null) {
		try {
			ivjAqListProdsAfectosEsquema =
				new gnp.ae.presentacion.AqList();
			ivjAqListProdsAfectosEsquema.setName("AqListProdsAfectosEsquema");
			ivjAqListProdsAfectosEsquema.setBounds(444, 27, 326, 172);
			ivjAqListProdsAfectosEsquema.setAllowMultipleSelections(true);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListProdsAfectosEsquema;
}
/**
 * Return the AqPushButtonAgregarElem property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonAgregarElem() {
	if (ivjAqPushButtonAgregarElem == null) {
		try {
			ivjAqPushButtonAgregarElem = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAgregarElem.setName("AqPushButtonAgregarElem");
			ivjAqPushButtonAgregarElem.setText("Agregar");
			ivjAqPushButtonAgregarElem.setLocation(352, 167);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAgregarElem;
}
/**
 * Return the AqPushButtonEliminarElem property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonEliminarElem() {
	if (ivjAqPushButtonEliminarElem == null) {
		try {
			ivjAqPushButtonEliminarElem =
				new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonEliminarElem.setName("AqPushButtonEliminarElem");
			ivjAqPushButtonEliminarElem.setText("Eliminar");
			ivjAqPushButtonEliminarElem.setLocation(352, 195);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEliminarElem;
}
/**
 * Obtiene los datos minimos del esquema a mostrar
 **/
public gnp.cd.ModeloDatos.Kcdrbdme getDatosMinimosEsquema() {
	// Returns the lowercase datosMinimosEsquema field, the one every service call reads.
	return datosMinimosEsquema;
}
public java.lang.String getDescripcion() {
	return null;
}
public int getEstado() {
	return estado;
}
public String[] getGrupo() {
	// Writes grupoComp into the shared array before returning it, so the result reads "ESTADO"
	// even if a caller altered the array.
	grupo[0] = grupoComp;
	return this.grupo;
}
public boolean getProtegido() {
	return protegido;
}
public int getSecuencia() {
	return secuencia;
}
/**
 * Agrega o quita este panel como listener de seleccion de ambas listas.
 */
private void habilitaListeners(boolean habilitar)
{
	// setModoOperacion removes the panel as listener in 'C' and the other read-only modes, so
	// selections there no longer touch the buttons or fields; it adds the panel back for 'U' and
	// 'A'.
	if (!habilitar)
	{
		getAqListProdsAfectosBono().removeItemSelectedListener(this);
		getAqListProdsAfectosEsquema().removeItemSelectedListener(this);
	}
	else
	{
		getAqListProdsAfectosBono().addItemSelectedListener(this);
		getAqListProdsAfectosEsquema().addItemSelectedListener(this);
	}
}
/**
 * Agrega o elimina los productos seleccionados y refresca la lista del esquema.
 */
public void handleClick(ClickEvent clickEvento) {
 try{
	// Both branches end in the same refresh of the scheme list below, so that list is reloaded
	// after every click handled here, whatever its source.
	Kcdrbtct elementoViejo = new Kcdrbtct();
	Kcdrbtct elementorefresh = new Kcdrbtct();	//Para hacer un refresh
	if (clickEvento.getSource() == getAqPushButtonAgregarElem())
	{
		// Nothing is sent when the bono list returns no selected rows; otherwise each selected row
		// gets its own alta call, with the row type and service chosen per row from tctipseg.
		if (getAqListProdsAfectosBono().getFilasSeleccionadas() != null)
		{
			//Ciclo para incrustar las filas seleccionadas en la lista correspondiente
			//display de los limites al dar click en agregar elemento
			arrayDialogo = new CDBIDialogoIntervalo[getAqListProdsAfectosBono().getNumeroSeleccionados()];
			// The rows are Kcdrbcpp when tctipseg, trimmed, is "I" and Kcdrbcpa otherwise. This must
			// match the type the bono list was loaded with, or the cast throws.
			for (int elemSelec = 0; elemSelec < getAqListProdsAfectosBono().getNumeroSeleccionados(); elemSelec++)
			{
				if (datosMinimosEsquema.getTctipseg().trim().compareTo("I")==0)
					elementoNuevoVi = (Kcdrbcpp)getAqListProdsAfectosBono().getFilasSeleccionadas()[elemSelec];
				else
					elementoNuevo = (Kcdrbcpa)getAqListProdsAfectosBono().getFilasSeleccionadas()[elemSelec];
				if (datosMinimosEsquema.getTctipseg().trim().compareTo("I")==0)
					llamarServicioAltaProdAfectos(elementoNuevoVi);
				else
				{
					// The factors must be in EstTablaComputo before the alta call, because
					// llamarServicioAltaProdAfectos(Kcdrbcpa) only adds the key fields. The fields
					// are read again for each row, so every row gets the same factors.
					// Float.valueOf throws on text it cannot parse, and the outer catch then ends
					// the click, skipping the remaining rows and the refresh.
					EstTablaComputo.setNufacapx(Float.valueOf(getAqDoubleTextFieldAplicacionDePago().getValueText()));
					EstTablaComputo.setNufacpox(Float.valueOf(getAqDoubleTextFieldPonderacion().getValueText()));
					EstTablaComputo.setNufacubx(Float.valueOf(getAqDoubleTextFieldUbicacion().getValueText()));
					llamarServicioAltaProdAfectos(elementoNuevo);
				}
			}
			// Shows the dialogs from the last index down to 0, and only when slot 0 holds a
			// dialog.
			if (arrayDialogo[0]!=null)
				for(int i=arrayDialogo.length-1;i>=0;i--)
					arrayDialogo[i].setVisible(true);
	
			// Clearing the bono selection after the loop keeps a second click from sending the
			// same rows again.
			getAqListProdsAfectosBono().deseleccionarFilas();
		}
	}
	else
		if (clickEvento.getSource() == getAqPushButtonEliminarElem())
		{
			// Each selected scheme row is removed with its own baja call. A failed baja shows its
			// own message, and the loop goes on with the next row.
			for (int elemSelec = 0; elemSelec < getAqListProdsAfectosEsquema().getNumeroSeleccionados(); elemSelec++)
			{
				elementoViejo = (Kcdrbtct)getAqListProdsAfectosEsquema().getFilasSeleccionadas()[elemSelec];
				llamarServicioBajaProAfectos(elementoViejo);
			}
		}
	
	// For the refresh, when rows are present the first row is reused as the key after its tccdsbu
	// is set to "RFSH", and completarMsjIdaListaProdsEsquema copies that into the request. With an
	// empty list the request is built with blank keys. The row object is altered in place, but the
	// list is cleared and reloaded right after.
	if (getAqListProdsAfectosEsquema().getNumeroItems()!=0)
	{
		elementorefresh = (Kcdrbtct)getAqListProdsAfectosEsquema().get(0);
		elementorefresh.setTccdsbu("RFSH");
		llamarServiciolistaProdEsquema((short) 0,elementorefresh,datosMinimosEsquema.getCdesquem()); 
	}
	else
		llamarServiciolistaProdEsquema((short) 0,null,datosMinimosEsquema.getCdesquem());
	}
	catch(Exception e)
	{
		System.out.println("Exception en el método handleClick() del CDBIPanelTablaComputo: "+e);
	}
}
/**
 * Habilita el boton de agregar segun el estado del grupo y notifica al observador.
 */
public void handleEvento(
	AqEventoObservador evento,
	String nombreGrupo,
	int estado,
	int secuencia) {
	try {
		// Only the ESTADO group matters. Agregar is enabled when the group reports state 2 and a
		// bono row is selected, and disabled in every other ESTADO state. Events of other groups
		// leave the buttons alone and are not forwarded.
		if (nombreGrupo.compareTo("ESTADO") == 0) {
			if (estado == 2) {
				if (elemSeleccionado)
					getAqPushButtonAgregarElem().setEnabled(true);
				else
					getAqPushButtonAgregarElem().setEnabled(false);
			}
			else
				getAqPushButtonAgregarElem().setEnabled(false);
		}
		// The event is passed on with this panel as the source, giving the observer one
		// notification per ESTADO event.
		if ((objObservador != null)
			&& (nombreGrupo.compareTo("ESTADO") == 0))
			objObservador.notificar(this, nombreGrupo, estado);
	} catch (Exception e) {
		System.out.println("Excepción en metodo notificacionCambioEstado" + e);
	}
}
/**
 * Receives the Throwables caught by the component getters, the connection methods and initialize.
 * Its body is empty, so those callers carry on with whatever the field held.
 */
private void handleException(
	java.lang.Throwable exception) {
}
/**
 * Habilita los botones segun la seleccion en las listas.
 */
public void handleItemSelected(
	ItemSelectedEvent evento)
{
	try
	{
		// In 'C' mode a selection only clears the required flags, and the buttons stay as they
		// were.
		if (modoOperacion=='C')				//En modo consulta no se habilita
			setRequerido(false);
		else
			if (evento.getSource() == getAqListProdsAfectosBono())
			{
				if (getAqListProdsAfectosBono().getNumeroSeleccionados() != 0)				//Decide entre habilitarse o no
				{
					// getStateChanged 0 is handled as a deselection: Agregar is disabled and
					// elemSeleccionado is cleared, even though other rows remain selected.
					if(evento.getStateChanged()== 0)			//Si se deselecciono
					{
						elemSeleccionado = false;
						getAqPushButtonAgregarElem().setEnabled(false);
					}
					else
					{
						// With all three fields filled, Agregar is enabled at once; in the "I"
						// flow the selected row's percentages are first copied into the fields.
						// With any field empty, Agregar stays disabled, but elemSeleccionado is
						// still set and the fields become required. When the ESTADO group later
						// reaches state 2, handleEvento then enables Agregar.
						if (getAqDoubleTextFieldPonderacion().getText().compareTo("")!=0 &&
							getAqDoubleTextFieldAplicacionDePago().getText().compareTo("")!=0 &&
							getAqDoubleTextFieldUbicacion().getText().compareTo("")!=0)	{
							if(datosMinimosEsquema.getTctipseg().trim().compareTo("I")==0)
								filaSeleccionada(evento.getItem());									//Actualizar datos con los seleccionados
							getAqPushButtonAgregarElem().setEnabled(true);
							getAqPushButtonEliminarElem().setEnabled(false);
							elemSeleccionado = true;
							setRequerido(true);
							
						}
						else			//si no se cumplen las condiciones
						{
							getAqPushButtonAgregarElem().setEnabled(false);
							elemSeleccionado = true;
							setRequerido(true);
						}
						// Clearing the other list's selection keeps the selection in one list at a
						// time, so each button acts only on its own list.
						getAqListProdsAfectosEsquema().deseleccionarFilas();
					}
				}
				else
				{
					getAqPushButtonAgregarElem().setEnabled(false);
					elemSeleccionado = false;
				}
			}
			else
				if (evento.getSource() == getAqListProdsAfectosEsquema())
				{
					// Eliminar follows the scheme list: it is enabled on a selection event and
					// disabled on a deselection or when no rows remain selected. Any selection
					// here also drops the bono selection.
					if (getAqListProdsAfectosEsquema().getNumeroSeleccionados() != 0)
					{
						if(evento.getStateChanged()!= 0)			//Si se selecciono
							getAqPushButtonEliminarElem().setEnabled(true);
						else
							getAqPushButtonEliminarElem().setEnabled(false);
						getAqListProdsAfectosBono().deseleccionarFilas();
					}
					else
						getAqPushButtonEliminarElem().setEnabled(false);
				}

	} catch (Exception e) {
		System.out.println("Exception en el método handleItemSelected() del CDBIPanelTablaComputo: "+e);
	}
}
/**
 * Consulta la pagina solicitada en la lista correspondiente.
 */
public void handlePaginacionEvent(PaginacionEvent evento) {
	try{
	// Modes 0, 1 and 2 each reload with tipoPagina 0. Mode 0 sends a null key row to get the first
	// page, while modes 1 and 2 both send the row carried by the paging event. Other mode values
	// are ignored.
	if (evento.getSource() == getAqControlPaginacionListasProdsBono()) {
		if (evento.getModoPaginacion() == 0) {
			llamarServicioListaProdsAfectos((short) 0,null);
		}
		else
			if (evento.getModoPaginacion() == 1) {
				llamarServicioListaProdsAfectos((short) 0,evento.getFila());
			}
			else
				if (evento.getModoPaginacion() == 2) {
					llamarServicioListaProdsAfectos((short) 0,evento.getFila());
				}
	} else
		if (evento.getSource() == getAqControlPaginacionListasProdsEsquema()) {
			if (evento.getModoPaginacion() == 0) {
				llamarServiciolistaProdEsquema((short) 0,null,datosMinimosEsquema.getCdesquem());
			}
			else
				if (evento.getModoPaginacion() == 1) {
					llamarServiciolistaProdEsquema((short) 0,evento.getFila(),datosMinimosEsquema.getCdesquem());
				}
				else
					if (evento.getModoPaginacion()
						== 2) {
						llamarServiciolistaProdEsquema((short) 0,evento.getFila(),datosMinimosEsquema.getCdesquem());
					}
		}
	}
	catch(Exception e)
	{System.out.println("Error en handlePaginacionEvent de CDBIPanelTablaComputo:"+e);}
}
private void initConnections() throws Exception {
	// All four bindings must exist before initialize registers for paging events through
	// getControlPaginacion. When the constructor runs, intLineaNego is still 0, so both data
	// controls built here use the eight-column layout.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
private void initialize() {
	try {
		// The layout is null and the size fixed at 788 by 227, so every child relies on the bounds
		// or location set in its getter.
		setName("CDBIPanelDatosTablaComputo");
		setLayout(null);
		setSize(788, 227);

		//Asigna el orden de las etiquetas
		add(getAqLabelProdAfectosBono(),getAqLabelProdAfectosBono().getName());
		add(getAqLabelProdAfectosEsquema(),getAqLabelProdAfectosEsquema().getName());
		add(getAqLabelAplPago(),getAqLabelAplPago().getName());
		add(getAqLabelPonderacion(),getAqLabelPonderacion().getName());

		add(getAqListProdsAfectosBono(),getAqListProdsAfectosBono().getName());
		add(getAqListProdsAfectosEsquema(),getAqListProdsAfectosEsquema().getName());
		add(getAqControlPaginacionListasProdsBono(),
			getAqControlPaginacionListasProdsBono().getName());
		add(getAqControlPaginacionListasProdsEsquema(),getAqControlPaginacionListasProdsEsquema().getName());
		add(getAqPushButtonAgregarElem(),getAqPushButtonAgregarElem().getName());
		add(getAqPushButtonEliminarElem(),getAqPushButtonEliminarElem().getName());
		add(getAqDoubleTextFieldAplicacionDePago(),getAqDoubleTextFieldAplicacionDePago().getName());
		add(getAqDoubleTextFieldPonderacion(),getAqDoubleTextFieldPonderacion().getName());
		add(getAqDoubleTextFieldUbicacion(),getAqDoubleTextFieldUbicacion().getName());
		add(getAqLabelAplUbicacion(),getAqLabelAplUbicacion().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// AqObjControlPanel receives the children present at this moment, so it must be created after
	// all the add calls; this panel is then registered as its AqEventoObservador listener.
	AqObjControlPanel objetoControl =
		new AqObjControlPanel(getComponents());
	objetoControl.addEventoObservadorListener(this);

	// These lines sit outside the try, so an exception here leaves the constructor. They reach the
	// paging controls through the lists, which needs the bindings made by initConnections.
	getAqListProdsAfectosBono().getControlPaginacion().addPaginacionListener(this);
	getAqListProdsAfectosEsquema().getControlPaginacion().addPaginacionListener(this);

	// Both lists use 50 rows per mainframe page and 50 per local page.
	getAqListProdsAfectosBono().setTamPaginaMainframe((short)50);
	getAqListProdsAfectosEsquema().setTamPaginaMainframe((short)50);
	getAqListProdsAfectosBono().setTamPaginaLocal((short)50);
	getAqListProdsAfectosEsquema().setTamPaginaLocal((short)50);

	getAqPushButtonAgregarElem().addClickListener(this);
	getAqPushButtonEliminarElem().addClickListener(this);
	// The buttons start disabled; only selection handling and ESTADO events enable them.
	getAqPushButtonEliminarElem().setEnabled (false);
	getAqPushButtonAgregarElem().setEnabled (false);
	
	// The percentage fields start at 100, the same value that the scheme list load and the
	// empty-field check in alta restore.
	getAqDoubleTextFieldAplicacionDePago().setValue(100.0);
	getAqDoubleTextFieldPonderacion().setValue(100.0);
	getAqDoubleTextFieldUbicacion().setValue(100.0);
}
/**
 * Relaciona un producto y plan a la tabla de computo
 * @param elementoNuevo	Producto y plan a relacionar
**/

public void llamarServicioAltaProdAfectos(Kcdrbcpa elementoNuevo)
{
	//El alta se hara solo por un metodo del stub
	try
	{
		// Sends one "AL" request for a Kcdrbcpa row. The key comes from the scheme record plus the
		// row's cdprodco and cdprodte; handleClick must already have put the three factors into
		// EstTablaComputo.
		Kcdlimtc mensajeIda = new Kcdlimtc();
		Kcdlvmtc mensajeVta = new Kcdlvmtc();
		CDBITablaComputoStub stub = new CDBITablaComputoStub();
		new Kcdrbtct();

		//******Campos para generar la llave
		EstTablaComputo.setCdesquem(datosMinimosEsquema.getCdesquem());
		EstTablaComputo.setCdprodco(elementoNuevo.getCdprodco());
		EstTablaComputo.setCdprodte(elementoNuevo.getCdprodte());
		EstTablaComputo.setTctipseg(datosMinimosEsquema.getTctipseg());
		EstTablaComputo.setTccdsbu(datosMinimosEsquema.getTccdsbu());
		EstTablaComputo.setTccdlnco(datosMinimosEsquema.getTccdlnco());
		
		// A null, empty or single-blank field is reset to "100" on the form. handleClick read the
		// factors for this request before this method ran, so the reset only affects later
		// additions.
		if (getAqDoubleTextFieldAplicacionDePago().getValueText() == null ||			//Se capturaron campos vacios
			 	getAqDoubleTextFieldAplicacionDePago().getValueText().compareTo("") == 0	||
				getAqDoubleTextFieldAplicacionDePago().getValueText().compareTo(" ") == 0)
			getAqDoubleTextFieldAplicacionDePago().setValue("100");																//Primero pone el texto en los campos
			
		if (getAqDoubleTextFieldPonderacion().getValueText() == null ||
			 	getAqDoubleTextFieldPonderacion().getValueText().compareTo("") == 0	||
				getAqDoubleTextFieldPonderacion().getValueText().compareTo(" ") == 0)
			getAqDoubleTextFieldPonderacion().setValue("100");
			
		if (getAqDoubleTextFieldUbicacion().getValueText() == null ||
			 	getAqDoubleTextFieldUbicacion().getValueText().compareTo("") == 0	||
				getAqDoubleTextFieldUbicacion().getValueText().compareTo(" ") == 0)
			getAqDoubleTextFieldUbicacion().setValue("100");

		mensajeIda.setEsttbcom(EstTablaComputo);
		// cdoperac "AL" selects alta; llamarServicioBajaProAfectos sends "BA" through the same
		// kcdlmmtc call.
		mensajeIda.setCdoperac("AL");
		mensajeVta = stub.kcdlmmtc(mensajeIda);

		// Any nonzero cderror shows the same "ya se encuentra relacionado al esquema" message
		// naming the row as cdprodte-cdprodco-noproduc, whatever the code was.
		if (mensajeVta.getCderror()!=0)
		{
			String strMensaje = "";
			strMensaje += strMensaje + "El producto: " + elementoNuevo.getCdprodte()+"-"+elementoNuevo.getCdprodco()+"-"+elementoNuevo.getNoproduc() + " ya se encuentra relacionado al esquema.";

			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mensaje = new AqObjMensaje();
			mensaje.setDsMensaje(strMensaje);
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en método de alta de prod. afecto. "+e);
	}
}
/**
 * Relaciona un producto y plan a la tabla de computo
 * @param elementoNuevoVi	Producto y plan a relacionar
**/

public void llamarServicioAltaProdAfectos(Kcdrbcpp elementoNuevoVi)
{
	//El alta se hara solo por un metodo del stub
	try
	{
		// Sends one "AL" request for a Kcdrbcpp row. Every value after the scheme key is read
		// through this.elementoNuevoVi, the field rather than the parameter of the same name, so
		// the caller must store the row in that field first, as handleClick does.
		Kcdlimtc mensajeIda = new Kcdlimtc();
		Kcdlvmtc mensajeVta = new Kcdlvmtc();
		CDBITablaComputoStub stub = new CDBITablaComputoStub();
		new Kcdrbtct();

		//******Campos para generar la llave
		EstTablaComputo.setCdesquem(datosMinimosEsquema.getCdesquem());
		EstTablaComputo.setTctipseg(datosMinimosEsquema.getTctipseg());
		EstTablaComputo.setTccdsbu(datosMinimosEsquema.getTccdsbu());
		EstTablaComputo.setTccdlnco(datosMinimosEsquema.getTccdlnco());
		EstTablaComputo.setCdprodco(this.elementoNuevoVi.getCdprodco());
		EstTablaComputo.setCdprodte(this.elementoNuevoVi.getCdprodte());
		// popagcom fills both nufacapx and nufacpox, and nuplapol fills both nuaniosp and
		// nuanioss; this flow does not read the form fields.
		EstTablaComputo.setNufacapx(this.elementoNuevoVi.getPopagcom());
		EstTablaComputo.setNufacpox(this.elementoNuevoVi.getPopagcom());
		EstTablaComputo.setNufacubx(this.elementoNuevoVi.getPoubicom());
		EstTablaComputo.setNuaniosp(this.elementoNuevoVi.getNuplapol());
		EstTablaComputo.setNuanioss(this.elementoNuevoVi.getNuplapol());
		EstTablaComputo.setTipoplan(this.elementoNuevoVi.getClpl70vi());
		EstTablaComputo.setTccdmone(this.elementoNuevoVi.getTccdmone());		//Moneda
		
		mensajeIda.setEsttbcom(EstTablaComputo);
		mensajeIda.setCdoperac("AL");
		mensajeVta = stub.kcdlmmtc(mensajeIda);

		// As in the Kcdrbcpa overload, any nonzero cderror shows the already-related message for
		// this row.
		if (mensajeVta.getCderror()!=0)
		{
			String strMensaje = "";
			strMensaje += strMensaje + "El producto: " + this.elementoNuevoVi.getCdprodte()+"-"+elementoNuevoVi.getCdprodco()+"-"+elementoNuevoVi.getNoproduc() + " ya se encuentra relacionado al esquema.";

			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mensaje = new AqObjMensaje();
			mensaje.setDsMensaje(strMensaje);
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en método de alta de prod. afecto. "+e);
	}
}
/**
 * Elimina un producto y plan de la tabla de computo
 * @param elementoViejo	Producto y plan a eliminar
**/

public void llamarServicioBajaProAfectos(Kcdrbtct elementoViejo)
{
	//La baja se hara solo por un metodo del stub
	try
	{
		Kcdrbtct elementoNuevo = new Kcdrbtct();
		Kcdlimtc mensajeIda = new Kcdlimtc();
		Kcdlvmtc mensajeVta = new Kcdlvmtc();
		CDBITablaComputoStub stub = new CDBITablaComputoStub();
		// Baja uses its own local Kcdrbtct, which hides the EstTablaComputo field, so removing
		// rows leaves the factors held for alta untouched. Every key field is copied from the
		// selected scheme row.
		Kcdrbtct EstTablaComputo = new Kcdrbtct();

		EstTablaComputo.setCdesquem(elementoViejo.getCdesquem());
		EstTablaComputo.setCdprodco(elementoViejo.getCdprodco());
		EstTablaComputo.setCdprodte(elementoViejo.getCdprodte());
		EstTablaComputo.setTccdlnco(elementoViejo.getTccdlnco());
		EstTablaComputo.setTctipseg(elementoViejo.getTctipseg());
		EstTablaComputo.setTccdsbu(elementoViejo.getTccdsbu());
		EstTablaComputo.setNuaniosp(elementoViejo.getNuaniosp());
		EstTablaComputo.setNuanioss(elementoViejo.getNuanioss());
		EstTablaComputo.setTipoplan(elementoViejo.getTipoplan());
		EstTablaComputo.setTccdmone(elementoViejo.getTccdmone());

		mensajeIda.setEsttbcom(EstTablaComputo);
		mensajeIda.setCdoperac("BA");
		mensajeVta = stub.kcdlmmtc(mensajeIda);

		if (mensajeVta.getCderror()!= 0)
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// On failure the message is built from the returned error code and "CD"; the button
			// pressed in the box is not checked.
			AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR_CANCELAR);
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en método de baja prod. afecto"+e);
	}
}
/**
 * Consulta la lista de productos afectos al esquema y deja los porcentajes en 100.
 */

public void llamarServiciolistaProdEsquema(short tipoPagina, Object primero, String codigoEsquema)
{
try {
	// Loads one page of the scheme list. The request uses the cdesquem of datosMinimosEsquema, and
	// the service name KCDLMCTC is set on the stub before the call.
	Kcdlictc mensajeIdaTablaComputo= new Kcdlictc();
	Kcdlvctc mensajeVtaTablaComputo= new Kcdlvctc();
	completarMsjIdaListaProdsEsquema(mensajeIdaTablaComputo, datosMinimosEsquema.getCdesquem(), primero);
	CDBITablaComputoStub stub = new CDBITablaComputoStub();
	Kcdrbtcc elemento= new Kcdrbtcc();

	stub.setNoServicioCics("KCDLMCTC");
	mensajeVtaTablaComputo = stub.kcdlmctc(mensajeIdaTablaComputo);

	// The list is cleared before the result is checked, so a failed call leaves it empty.
	getAqListProdsAfectosEsquema().clear();
	if (mensajeVtaTablaComputo != null && mensajeVtaTablaComputo.getCderror() == 0) {
		// An inultpag other than "N" or "Y" makes the rest of this branch read a newly built
		// Kcdlvctc instead of the received response, so none of the received rows are added.
		if (!"N".equals(mensajeVtaTablaComputo.getInultpag()) && !"Y".equals(mensajeVtaTablaComputo.getInultpag()))
		{
			mensajeVtaTablaComputo=null;
			mensajeVtaTablaComputo = new Kcdlvctc();	//En el caso de que interprete mal esto manda una respuesta nula.
		}
		getAqListProdsAfectosEsquema().setIndUltimaPagina(mensajeVtaTablaComputo.getInultpag());	//Obtengo el campo para ver si es ultima pagina
		
		// When the scheme's tctipseg is not exactly "I", intLineaNego becomes 1 and the scheme
		// list is rebound to the five-column data control before any rows are added.
		if (!datosMinimosEsquema.getTctipseg().equals("I"))
		{
			intLineaNego=1;
			connPtoP4SetTarget();
		}
		// Zero rows puts the NO_DATOS_SELEC text in the frame's message area instead of adding a
		// page.
		if (mensajeVtaTablaComputo.getNuocurre() == 0) {
			AqObjMensaje objMsj = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
			AqSistema.setMensajeVentanaMarco(objMsj.getDsMensaje());
		} else {
			getAqListProdsAfectosEsquema().addPagina(mensajeVtaTablaComputo.getEsttbcom(),mensajeVtaTablaComputo.getNuocurre());
		}

		//Se habilita el componente de la lista
		getAqListProdsAfectosEsquema().setEnabled(true);
	}
	else
		if (Integer.valueOf(String.valueOf(mensajeVtaTablaComputo.getInseverr())).intValue() > 2) {
			//Si no se tiene exito en la invocacion se muestra el mensaje de error regresado
			AqObjMensaje objMen =
				new AqObjMensaje(
					mensajeVtaTablaComputo.getCderror(),
					"CD");
			// Reached when the severity, turned into an int through its text, is above 2: a
			// severity of 3 becomes "3" and then 3 and opens this box, while 2 or less leaves only
			// the empty list. A null response throws at that check and is caught below.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
		// Runs after success and failure alike, so every load or refresh, including the one after
		// Agregar or Eliminar, puts the three percentage fields back to 100.
		getAqDoubleTextFieldAplicacionDePago().setValue(100);
		getAqDoubleTextFieldPonderacion().setValue(100);
		getAqDoubleTextFieldUbicacion().setValue(100);
	} catch (Exception e) {
		System.out.println("Excepcion en CDBIPanelTablaDeComputo llamarServicioLista: " + e);
	}

}
/**
 * Consulta la lista de productos afectos al bono segun la linea de negocio del esquema.
 */
public void llamarServicioListaProdsAfectos(short tipoPagina, Object primero) {
try
{
	// Loads one page of the bono list without clearing it first; abrir clears it before the first
	// page. A trimmed tctipseg of "I" picks the KCDLMCPP request through Kcdtrpp1Stub, and
	// anything else picks the KCDLMCPA request through CDBITablaComputoStub.
	Kcdlicpa msjIda= new Kcdlicpa();
	Kcdlvcpa msjVuelta= new Kcdlvcpa();
	Ktprg210 datosMsjIda = new Ktprg210();
	
	Kcdlicpp msjIdaVi= new Kcdlicpp();		//flag para linea de negocio vida
	Kcdlvcpp msjVueltaVi= new Kcdlvcpp();


	if (datosMinimosEsquema.getTctipseg().trim().compareTo("I")==0)
	{
		// A null key row blanks the prodplan key fields; otherwise eight fields of the Kcdrbcpp
		// row are copied as the point to page from.
		if (primero==null)
		{
			msjIdaVi.getProdplan().setCdprodco(" ");
			msjIdaVi.getProdplan().setCdprodte(" ");
			msjIdaVi.getProdplan().setClpl70vi(" ");
			msjIdaVi.getProdplan().setDsproduc(" ");
			msjIdaVi.getProdplan().setTccdmone(" ");
		}
		else
		{
			msjIdaVi.getProdplan().setCdprodco(((Kcdrbcpp) primero).getCdprodco());
			msjIdaVi.getProdplan().setCdprodte(((Kcdrbcpp) primero).getCdprodte());
			msjIdaVi.getProdplan().setClpl70vi(((Kcdrbcpp) primero).getClpl70vi());
			msjIdaVi.getProdplan().setDsproduc(((Kcdrbcpp) primero).getDsproduc());
			msjIdaVi.getProdplan().setNuplapol(((Kcdrbcpp) primero).getNuplapol());
			msjIdaVi.getProdplan().setPopagcom(((Kcdrbcpp) primero).getPopagcom());
			msjIdaVi.getProdplan().setPoubicom(((Kcdrbcpp) primero).getPoubicom());
			msjIdaVi.getProdplan().setTccdmone(((Kcdrbcpp) primero).getTccdmone());
		}

	
		//Se invoca el servicio mediante el stub
		Kcdtrpp1Stub stub = new Kcdtrpp1Stub();
		msjIdaVi.setNoservic("KCDLMCPP");
	
		msjVueltaVi = stub.Kcdlmcpp(msjIdaVi);

		//Verifico que en el mensaje de vuelta venga todo OK
		if (msjVueltaVi.getCderror() == 0) {
			//Seteo el indicador de ultima pagina
			getAqListProdsAfectosBono().setIndUltimaPagina(msjVueltaVi.getInultpag());
			                                
			// Zero rows only sets the frame message; otherwise the prodplan rows are added and the
			// list is enabled.
			if (msjVueltaVi.getNuocurre() == 0) {
				AqObjMensaje objMsj =
					new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
				AqSistema.setMensajeVentanaMarco(objMsj.getDsMensaje());
			} else {
				//Agregando los datos de la página
				getAqListProdsAfectosBono().addPagina(msjVueltaVi.getProdplan(),msjVueltaVi.getNuocurre());
				getAqListProdsAfectosBono().setEnabled(true);
			}
		} else
			if (Integer.valueOf(String.valueOf(msjVuelta.getInseverr())).intValue() > 2) {
				//Si no se tiene exito en la invocacion se muestra el mensaje de error regresado
				AqObjMensaje objMen =
					new AqObjMensaje(msjVuelta.getCderror(),"CD");
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
	}
	else			//Otras lineas de negocio
	{
				// The agrupación code is looked up with tctipseg followed by tccdlnco; for
				// example, "A" and "01" give the key "A01". Neither part is trimmed, so any
				// trailing blanks stay in the key.
				TCodigoKCDTBAS ProdsAgrupaciones = new TCodigoKCDTBAS();
				String codigo = datosMinimosEsquema.getTctipseg() + datosMinimosEsquema.getTccdlnco();
				String codagrupacioon=ProdsAgrupaciones.getDescripcion(codigo);
				datosMsjIda.setCdagrpcn(codagrupacioon);
				datosMsjIda.setTctpdato("P");			//Para tipo de agrupacion por producto
				datosMsjIda.setCdidioma("ES");			//Idoma español
				datosMsjIda.setCdtraagr("BONOS");
				datosMsjIda.setFeconsul(99991231);
				
			// The Ktprg210 block is attached in both cases. Only the Ktprg310 key differs: blank
			// for the first page, or copied from the Kcdrbcpa row to page from.
			if (primero==null)
			{
				msjIda.getKtprg310().setCdagrpcn(" ");
				msjIda.getKtprg310().setCdelem(" ");
				msjIda.getKtprg310().setCdmcr(" ");
				msjIda.getKtprg310().setCdmct(" ");
				msjIda.getKtprg310().setCdobjtp(" ");
				msjIda.getKtprg310().setCdprodco(" ");
				msjIda.getKtprg310().setCdprodte(" ");
				msjIda.getKtprg310().setCdtraagr(" ");
				msjIda.setKtprg210(datosMsjIda);
			}
			else
			{
				msjIda.getKtprg310().setCdagrpcn(((Kcdrbcpa) primero).getCdagrpcn());
				msjIda.getKtprg310().setCdelem(((Kcdrbcpa) primero).getCdelem());
				msjIda.getKtprg310().setCdmcr(((Kcdrbcpa) primero).getCdmcr());
				msjIda.getKtprg310().setCdmct(((Kcdrbcpa) primero).getCdmct());
				msjIda.getKtprg310().setCdobjtp(((Kcdrbcpa) primero).getCdobjtp());
				msjIda.getKtprg310().setCdprodco(((Kcdrbcpa) primero).getCdprodco());
				msjIda.getKtprg310().setCdprodte(((Kcdrbcpa) primero).getCdprodte());
				msjIda.getKtprg310().setCdtraagr(((Kcdrbcpa) primero).getCdtraagr());
				msjIda.setKtprg210(datosMsjIda);
			}
		
			//Se invoca el servicio mediante el stub
			CDBITablaComputoStub stub = new CDBITablaComputoStub();
			msjIda.setNoservic("KCDLMCPA");
	
			msjVuelta = stub.kcdlmcpa(msjIda);

			//Verifico que en el mensaje de vuelta venga todo OK
			if (msjVuelta.getCderror() == 0) {
				//Seteo el indicador de ultima pagina
				getAqListProdsAfectosBono().setIndUltimaPagina(msjVuelta.getInultpag());
	                                
				if (msjVuelta.getNuocurre() == 0) {
					AqObjMensaje objMsj =
						new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
					AqSistema.setMensajeVentanaMarco(objMsj.getDsMensaje());
				} else {
					// The switch to intLineaNego 1 and the rebinding happen only when rows arrive
					// and before they are added, so the first page with data sets the three-column
					// layout.
					if (!datosMinimosEsquema.getTctipseg().equals("I"))
					{
						intLineaNego=1;
						connPtoP2SetTarget();
					}
					//Agregando los datos de la página
					getAqListProdsAfectosBono().addPagina(msjVuelta.getEstcpraf(),msjVuelta.getNuocurre());
					getAqListProdsAfectosBono().setEnabled(true);
				}
			} else
				if (Integer.valueOf(String.valueOf(msjVuelta.getInseverr())).intValue() > 2) {
					//Si no se tiene exito en la invocacion se muestra el mensaje de error regresado
					AqObjMensaje objMen =
						new AqObjMensaje(msjVuelta.getCderror(),"CD");
					AqCajaMensaje cajMen = new AqCajaMensaje();
					cajMen.mostrar(objMen, AqCtes.CERRAR);
				}
				
			}

	}
	catch(Exception e)
	{
		System.out.println("Excepcion en CDBIPanelDatosTablaDeComputo llamarServicioListaProds: "+e);
	}
}
/**
 * Parámetro de inicio para ejecución de la pantalla.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		// Stand-alone launcher that shows the panel in a frame and exits the JVM when the window
		// closes. It sets no scheme record or mode, so the lists stay empty.
		JFrame frame = new JFrame();
		CDBIPanelTablaComputo aCDBIPanelTablaComputo;
		aCDBIPanelTablaComputo = new CDBIPanelTablaComputo();
		frame.setContentPane(aCDBIPanelTablaComputo);
		frame.setSize(aCDBIPanelTablaComputo.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Once the frame is shown its insets are known; adding them to the width and height leaves
		// the content area at the panel's 788 by 227.
		Insets insets = frame.getInsets();
		frame.setSize(
			frame.getWidth() + insets.left + insets.right,
			frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void notificacionCambioEstado(
	AqEventoObservador evento,
	java.lang.String nombreGrupo,
	int estado,
	int secuencia) {
	if (nombreGrupo.equals("IDENTIFICACION_ESQUEMA")) {
	}
}
public void notificacionVentana(AqVentana ventana) {}
private void notificarObservador() {
	try {
		// Notifies the single ChangeSelectedListener, if one is set, with this panel as the event
		// source.
		if (aChangeSelectedListener != null) {
			aChangeSelectedListener.handleChangeSelected(
				new ChangeSelectedEvent(this));
		}
	} catch (Exception e) {
		System.out.println(
			"Exception en el método notificarObservador() de : " + e);
	}
}
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Keeps one observer; a later call replaces the earlier one together with the sequence number.
	objObservador = observador;
	this.secuencia = secuencia;
}
/**
 * Asigna los datos minimos del esquema a mostrar
 **/

public void setDatosMinimosEsquema(gnp.cd.ModeloDatos.Kcdrbdme newDatosMinimosEsquema) {
	// Must be called before setModoOperacion, which loads both lists from this record.
	datosMinimosEsquema = newDatosMinimosEsquema;
}
/**
 * Asigna el grupo a los campos de captura.
 */
public void setGrupo(String grupo) {
	// Changes the group of the three percentage fields only; getGrupo keeps returning "ESTADO".
	getAqDoubleTextFieldAplicacionDePago().setGrupoComp(grupo);
	getAqDoubleTextFieldPonderacion().setGrupoComp(grupo);
	getAqDoubleTextFieldUbicacion().setGrupoComp(grupo);
}
/**
 * Protege o desprotege los campos de captura.
 */
public void setHabilitado(boolean habilitado) {
	try {
		// Each of the three fields is protected exactly when habilitado is false; the lists and
		// buttons are not touched.
		getAqDoubleTextFieldAplicacionDePago().setProtegido(!habilitado);
		getAqDoubleTextFieldPonderacion().setProtegido(!habilitado);
		getAqDoubleTextFieldUbicacion().setProtegido(!habilitado);
	} catch (Exception e) {
		System.out.println("Exception en el método setHabilitado() del CDBIPanelTablaComputo: "+e);
	}

}
/**
 * Asigna el modo de operacion y ajusta el panel en consecuencia.
 */
public void setModoOperacion(char modo)
{
try{
	// The mode is stored before abrir because abrir reads it to decide whether to load the scheme
	// list; every call reloads both lists.
	modoOperacion = modo;
	abrir();
	switch (modo)
	{
		// 'U' and 'A' get editable, required fields and selection listeners. 'C' and any other
		// mode get protected, optional fields, no selection listeners, and emptied percentage
		// fields, while the lists keep their rows.
		case  'U':
			setHabilitado(true);
			setRequerido(true);
			habilitaListeners(true);
			break;
		case  'A':
			setHabilitado(true);
			setRequerido(true);
			habilitaListeners(true);
			break;
		case  'C':
			setHabilitado(false);
			setRequerido(false);
			habilitaListeners(false);
			clear(false);
			break;
		default:
			setHabilitado(false);
			setRequerido(false);
			habilitaListeners(false);
			clear(false);
			break;
	}
	}
	catch(Exception e)
	{
		System.out.println("Exception en el método setModoOperacion() del CDBIPanelTablaComputo: "+e);
	}
}
public void setRequerido(boolean requerido) {
	// Sets the required flag on all three percentage fields together; handleItemSelected turns it
	// on when bono rows are selected.
	getAqDoubleTextFieldAplicacionDePago().setRequerido(requerido);
	getAqDoubleTextFieldPonderacion().setRequerido(requerido);
	getAqDoubleTextFieldUbicacion().setRequerido(requerido);
}
}
