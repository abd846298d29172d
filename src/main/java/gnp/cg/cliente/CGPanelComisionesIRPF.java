/*
 * Shows, for the receipt given through setDatosRecibo, a paged list of intermediaries and, on
 * request, a paged breakdown of the selected intermediary's commissions, both fetched through a
 * Kcgtr026Stub service. The panel is driven by events. notificacionPanelVisible loads the first
 * intermediary page once. Selecting a row hides the breakdown and enables the Desglose button when
 * that row's commission is nonzero. Desglose or a double click then loads and shows the breakdown,
 * and the two pagination controls call back into handlePaginacionEvent for further pages.
 * setDatosRecibo must run before the panel is first shown, and commission requests read the row
 * selected in the intermediary list.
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
import gnp.cg.ModeloDatos.Kcgcd026;
import gnp.cg.ModeloDatos.Kcgcd26l;
import gnp.cg.ModeloDatos.Kcgrgd26;
import gnp.cg.ModeloDatos.Kcgrgl26;
import gnp.cg.servidor.Kcgli26l;
import gnp.cg.servidor.Kcglil26;
import gnp.cg.servidor.Kcglv26l;
import gnp.cg.servidor.Kcglvc22;
import gnp.cg.servidor.Kcglvl26;
import gnp.cg.servidor.Kcgtr026Stub;

import javax.swing.JPanel;


public class CGPanelComisionesIRPF extends JPanel implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener
{
	private AqPushButton aqPushButtonComisiones = null;
	private AqPushButton aqPushButtonModificarIntermediario = null;
	private AqPushButton aqPushButtonModificarComision = null;
	private AqDataControl aqDataControlComisiones = null;
	private AqDataControl aqDataControlIntermediarios = null;
	private AqList aqListComisiones = null;
	private AqList aqListIntermediarios = null;
	/**
	 * Etched frame with the same bounds as the commission list. Because it is added after the
	 * list, it sits beneath it in Swing's z-order and shows as an empty frame while the list is
	 * hidden.
	 */
	private JPanel jPanelHundido = null;
	private AqControlPaginacionListas paginacionComisiones = null;
	private AqControlPaginacionListas paginacionIntermediarios = null;

	/**
	 * Receipt whose cdreccoa key is sent with every list request; while it is null the
	 * intermediary load returns without calling the service.
	 */
	private Kcglvc22 datosRecibo;
	/**
	 * Set by notificacionPanelVisible after its first load attempt, so later visibility
	 * notifications do not reload.
	 */
	private boolean datosCargados;
	/**
	 * When true, mostrarComisiones leaves the modify-commission button hidden.
	 */
	private boolean protegido;
public CGPanelComisionesIRPF() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one and the next two skip initialize, so the panel gets
 * no children, list bindings or listeners.
 */
public CGPanelComisionesIRPF(java.awt.LayoutManager layout) {
	super(layout);
}
public CGPanelComisionesIRPF(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CGPanelComisionesIRPF(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void aqPushButtonModificarComisiones_Click()
{
}
public void aqPushButtonModificarIntermediario_Click()
{
}
/**
 * Binds the intermediary list to its column layout; reached only through initConnections, after
 * initialize has created and added the list.
 */
private void connPtoP1SetTarget() {
	try {
		getAqListIntermediarios().setDataControl(getAqDataControlIntermediarios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	try {
		getAqListComisiones().setDataControl(getAqDataControlComisiones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Builds the seven-column layout for commission rows once and reuses it. Names, types, sizes and
 * field names line up by index, so a new column needs an entry at the same position in each array.
 */
private AqDataControl getAqDataControlComisiones()
{
	if (aqDataControlComisiones == null) {
		try {
			aqDataControlComisiones = new gnp.ae.presentacion.AqDataControl();

			String aqDataControlComisionesColumnNames[] = new String[7];
			aqDataControlComisionesColumnNames[0] = "Objeto";
			aqDataControlComisionesColumnNames[1] = "Sec.";
			aqDataControlComisionesColumnNames[2] = "Cobertura";
			aqDataControlComisionesColumnNames[3] = "Concepto";
			aqDataControlComisionesColumnNames[4] = "Base com.";
			aqDataControlComisionesColumnNames[5] = "%Comis.";
			aqDataControlComisionesColumnNames[6] = "Comisión";
			aqDataControlComisiones.setNoColumna(aqDataControlComisionesColumnNames); 

			String aqDataControlComisionesColumnTypes[] = new String[7];
			aqDataControlComisionesColumnTypes[0] = "STRING";
			aqDataControlComisionesColumnTypes[1] = "INT";
			aqDataControlComisionesColumnTypes[2] = "STRING";
			aqDataControlComisionesColumnTypes[3] = "STRING";
			aqDataControlComisionesColumnTypes[4] = "MONEDA";
			aqDataControlComisionesColumnTypes[5] = "FLOAT";
			aqDataControlComisionesColumnTypes[6] = "MONEDA";
			aqDataControlComisiones.setTiDato(aqDataControlComisionesColumnTypes); 

			int aqDataControlComisionesColumnSizes[] = new int[7];
			aqDataControlComisionesColumnSizes[0] = 89;
			aqDataControlComisionesColumnSizes[1] = 45;
			aqDataControlComisionesColumnSizes[2] = 139;
			aqDataControlComisionesColumnSizes[3] = 139;
			aqDataControlComisionesColumnSizes[4] = 95;
			aqDataControlComisionesColumnSizes[5] = 60;
			aqDataControlComisionesColumnSizes[6] = 95;
			aqDataControlComisiones.setTamanyoColumna(aqDataControlComisionesColumnSizes); 

			// Only five entries for seven columns: entry 3 ties the Concepto column to a code
			// table, and the empty strings give the other columns none.
			String aqDataControlComisionesTableNames[] = new String[5];
			aqDataControlComisionesTableNames[0] = "";
			aqDataControlComisionesTableNames[1] = "";
			aqDataControlComisionesTableNames[2] = "";
			aqDataControlComisionesTableNames[3] = "gnp.tablas.TCodigoKCDT38G";
			aqDataControlComisionesTableNames[4] = "";
			aqDataControlComisiones.setTablaAsociada(aqDataControlComisionesTableNames);

			String aqDataControlComisionesColumnFields[] = new String[7];
			aqDataControlComisionesColumnFields[0] = "noobjtp";
			aqDataControlComisionesColumnFields[1] = "ctsecobj";
			aqDataControlComisionesColumnFields[2] = "nomct";
			aqDataControlComisionesColumnFields[3] = "tcconcom";
			aqDataControlComisionesColumnFields[4] = "imbascom";
			aqDataControlComisionesColumnFields[5] = "pocomis";
			aqDataControlComisionesColumnFields[6] = "impcom";
			aqDataControlComisiones.setNoCampo(aqDataControlComisionesColumnFields);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControlComisiones;
}
/**
 * Builds the ten-column layout for intermediary rows once; as with the commission layout, all
 * arrays are matched by column index.
 */
private AqDataControl getAqDataControlIntermediarios()
{
	if (aqDataControlIntermediarios == null) {
		try {
			aqDataControlIntermediarios = new gnp.ae.presentacion.AqDataControl();

			String aqDataControlIntermediariosColumnNames[] = new String[10];
			aqDataControlIntermediariosColumnNames[0] = "Interm.";
			aqDataControlIntermediariosColumnNames[1] = "Denominación";
			aqDataControlIntermediariosColumnNames[2] = "Fun.";
			aqDataControlIntermediariosColumnNames[3] = "Est.com.";
			aqDataControlIntermediariosColumnNames[4] = "Comisión";
			aqDataControlIntermediariosColumnNames[5] = "%ISR";
			aqDataControlIntermediariosColumnNames[6] = "ISR";
			aqDataControlIntermediariosColumnNames[7] = "IVA Acred.";
			aqDataControlIntermediariosColumnNames[8] = "IVA Ret.";
			aqDataControlIntermediariosColumnNames[9] = "Líquido";
			aqDataControlIntermediarios.setNoColumna(aqDataControlIntermediariosColumnNames); 

			String aqDataControlIntermediariosColumnTypes[] = new String[10];
			aqDataControlIntermediariosColumnTypes[0] = "STRING";
			aqDataControlIntermediariosColumnTypes[1] = "STRING";
			aqDataControlIntermediariosColumnTypes[2] = "STRING";
			aqDataControlIntermediariosColumnTypes[3] = "STRING";
			aqDataControlIntermediariosColumnTypes[4] = "MONEDA";
			// The ISR percentage arrives here already multiplied by 100 by
			// llamarServicioListaIntermediarios.
			aqDataControlIntermediariosColumnTypes[5] = "FLOAT2";
			aqDataControlIntermediariosColumnTypes[6] = "MONEDA";
			aqDataControlIntermediariosColumnTypes[7] = "MONEDA";
			aqDataControlIntermediariosColumnTypes[8] = "MONEDA";
			aqDataControlIntermediariosColumnTypes[9] = "MONEDA";
			aqDataControlIntermediarios.setTiDato(aqDataControlIntermediariosColumnTypes); 

			int aqDataControlIntermediariosColumnSizes[] = new int[10];
			aqDataControlIntermediariosColumnSizes[0] = 80;
			aqDataControlIntermediariosColumnSizes[1] = 166;
			aqDataControlIntermediariosColumnSizes[2] = 38;
			aqDataControlIntermediariosColumnSizes[3] = 68;
			aqDataControlIntermediariosColumnSizes[4] = 85;
			aqDataControlIntermediariosColumnSizes[5] = 68;
			aqDataControlIntermediariosColumnSizes[6] = 85;
			aqDataControlIntermediariosColumnSizes[7] = 95;
			aqDataControlIntermediariosColumnSizes[8] = 95;
			aqDataControlIntermediariosColumnSizes[9] = 95;
			aqDataControlIntermediarios.setTamanyoColumna(aqDataControlIntermediariosColumnSizes); 

			// Entries 2 and 3 attach code tables to the Fun. and Est.com. columns; the first two
			// columns have none.
			String aqDataControlIntermediariosTableNames[] = new String[4];
			aqDataControlIntermediariosTableNames[0] = "";
			aqDataControlIntermediariosTableNames[1] = "";
			aqDataControlIntermediariosTableNames[2] = "gnp.tablas.TCodigoKCIT41G";
			aqDataControlIntermediariosTableNames[3] = "gnp.tablas.TCodigoKRBT04G";
			aqDataControlIntermediarios.setTablaAsociada(aqDataControlIntermediariosTableNames);

			String aqDataControlIntermediariosColumnFields[] = new String[10];
			aqDataControlIntermediariosColumnFields[0] = "cdintcom";
			aqDataControlIntermediariosColumnFields[1] = "dninterm";
			aqDataControlIntermediariosColumnFields[2] = "tcreint";
			aqDataControlIntermediariosColumnFields[3] = "tcestcom";
			// Column 4 (impcom) decides whether Desglose is enabled and whether a double click
			// opens the breakdown; columns 4, 6 and 9 also carry the total tooltips.
			aqDataControlIntermediariosColumnFields[4] = "impcom";
			aqDataControlIntermediariosColumnFields[5] = "poirpfrb";
			aqDataControlIntermediariosColumnFields[6] = "imirpf";
			aqDataControlIntermediariosColumnFields[7] = "imivaacr";
			aqDataControlIntermediariosColumnFields[8] = "imivaret";
			aqDataControlIntermediariosColumnFields[9] = "imliquid";
			aqDataControlIntermediarios.setNoCampo(aqDataControlIntermediariosColumnFields);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControlIntermediarios;
}
private AqList getAqListComisiones()
{
	if (aqListComisiones == null) {
		try {
			aqListComisiones = new gnp.ae.presentacion.AqList();
			aqListComisiones.setName("AqListComisiones");
			// Starts hidden and is shown only by mostrarComisiones; it overlaps jPanelHundido
			// exactly.
			aqListComisiones.setBounds(6, 120, 682, 155);
			aqListComisiones.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqListComisiones;
}
private AqList getAqListIntermediarios()
{
	if (aqListIntermediarios == null) {
		try {
			aqListIntermediarios = new gnp.ae.presentacion.AqList();
			aqListIntermediarios.setName("AqListIntermediarios");
			aqListIntermediarios.setBounds(6, 6, 682, 105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqListIntermediarios;
}
private AqPushButton getAqPushButtonComisiones()
{
	if (aqPushButtonComisiones == null) {
		try {
			aqPushButtonComisiones = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonComisiones.setName("AqPushButtonComisiones");
			aqPushButtonComisiones.setText("Desglose");
			aqPushButtonComisiones.setLocation(695, 6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonComisiones;
}
private AqPushButton getAqPushButtonModificarComision()
{
	if (aqPushButtonModificarComision == null) {
		try {
			aqPushButtonModificarComision = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonModificarComision.setName("AqPushButtonModificarComision");
			aqPushButtonModificarComision.setOpaque(false);
			aqPushButtonModificarComision.setText("Modificar...");
			// Stays hidden until mostrarComisiones runs on an unprotected panel, and is then shown
			// disabled.
			aqPushButtonModificarComision.setLocation(691, 108);
			aqPushButtonModificarComision.setEnabled(true);
			aqPushButtonModificarComision.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonModificarComision;
}
private AqPushButton getAqPushButtonModificarIntermediario()
{
	if (aqPushButtonModificarIntermediario == null) {
		try {
			aqPushButtonModificarIntermediario = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonModificarIntermediario.setName("AqPushButtonModificarIntermediario");
			aqPushButtonModificarIntermediario.setText("Modificar...");
			aqPushButtonModificarIntermediario.setLocation(695, 32);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonModificarIntermediario;
}
private static void getBuilderData() {
}
private boolean getDatosCargados() { return datosCargados; }
private Kcglvc22 getDatosRecibo() { return datosRecibo; }
private JPanel getJPanelHundido() {
	if (jPanelHundido == null) {
		try {
			jPanelHundido = new JPanel();
			jPanelHundido.setName("JPanelHundido");
			jPanelHundido.setBorder(new javax.swing.border.EtchedBorder());
			jPanelHundido.setLayout(null);
			jPanelHundido.setBounds(6, 120, 682, 155);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelHundido;
}
private AqControlPaginacionListas getPaginacionComisiones() {
	if (paginacionComisiones == null) {
		try {
			paginacionComisiones = new gnp.ae.presentacion.AqControlPaginacionListas();
			paginacionComisiones.setName("PaginacionComisiones");
			// Placed at the lower right of the commission list area; hidden in initialize until
			// the breakdown is shown.
			paginacionComisiones.setBounds(695, 253, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return paginacionComisiones;
}
private AqControlPaginacionListas getPaginacionIntermediarios() {
	if (paginacionIntermediarios == null) {
		try {
			paginacionIntermediarios = new gnp.ae.presentacion.AqControlPaginacionListas();
			paginacionIntermediarios.setName("PaginacionIntermediarios");
			paginacionIntermediarios.setBounds(695, 90, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return paginacionIntermediarios;
}
public boolean getProtegido() { return protegido; }
/**
 * Dispatches by identity: each getter returns the same lazily built button, so comparing with the
 * event source picks the pressed one.
 */
public void handleClick(ClickEvent e)
{
	try {
		if ( e.getSource() == getAqPushButtonComisiones() ) {
			mostrarComisiones();
		} else if ( e.getSource() == getAqPushButtonModificarIntermediario() ) {
			aqPushButtonModificarIntermediario_Click();
		} else if ( e.getSource() == getAqPushButtonModificarComision() ) {
			aqPushButtonModificarComisiones_Click();
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
}
public void handleDoubleClick(DoubleClickEvent event)
{
	try {
		if ( event.getSource() == getAqListIntermediarios() ) {
			// Rows are Kcgrgl26 because that is the type loaded into this list; a zero commission
			// has no breakdown, so the double click is ignored.
			if ( ((Kcgrgl26)getAqListIntermediarios().getFilaSeleccionada()).getImpcom() != 0.0 ) {
				mostrarComisiones();
			}			
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Failures are only printed to standard output; callers carry on with whatever state was reached
 * before the exception.
 */
private void handleException(Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
public void handleItemSelected(ItemSelectedEvent event)
{
	try {
		if ( event.getSource() == getAqListIntermediarios() ) {
			// A breakdown on screen belongs to the previously selected intermediary, so it is
			// hidden before Desglose can load the new one.
			getAqListComisiones().setVisible(false);
			getAqPushButtonModificarComision().setVisible(false);
			getPaginacionComisiones().setVisible(false);
			
			// Example: a row with impcom 0.0 leaves Desglose disabled, while 1250.5 enables it.
			getAqPushButtonComisiones().setEnabled( 
					((Kcgrgl26)getAqListIntermediarios().getFilaSeleccionada()).getImpcom() != 0.0 );
		} else if ( event.getSource() == getAqListComisiones() ) {
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
}
public void handlePaginacionEvent(PaginacionEvent event)
{
	try {
		if ( event.getSource() == getPaginacionIntermediarios() ) {
			// Mode 0 asks for the first page with a null key; modes 1 and 2 pass the row supplied
			// by the control as the page start key; any other mode does nothing.
			if ( event.getModoPaginacion() == 0 ) {
				llamarServicioListaIntermediarios( null );
			} else if ( event.getModoPaginacion() == 1
							|| event.getModoPaginacion() == 2 ) {
				llamarServicioListaIntermediarios( (Kcgrgl26)event.getFila() );
			}
		} else if ( event.getSource() == getPaginacionComisiones() ) {
			if ( event.getModoPaginacion() == 0 ) {
				llamarServicioListaComisiones( null );
			} else if ( event.getModoPaginacion() == 1
							|| event.getModoPaginacion() == 2 ) {
				llamarServicioListaComisiones( (Kcgrgd26)event.getFila() );
			}
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Connects each list to its data control; must follow creation of the lists in initialize.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
private void initialize() {
	try {
		setName("RB_PanelIntermediarios");
		setLayout(null);
		// With a null layout, every child is placed only by its own setBounds or setLocation.
		setSize(780, 291);
		add(getAqPushButtonComisiones(), getAqPushButtonComisiones().getName());
		add(getAqPushButtonModificarIntermediario(), getAqPushButtonModificarIntermediario().getName());
		add(getAqListIntermediarios(), getAqListIntermediarios().getName());
		// The commission list is added before jPanelHundido so that it is drawn on top of the
		// frame sharing its bounds.
		add(getAqListComisiones(), getAqListComisiones().getName());
		add(getAqPushButtonModificarComision(), getAqPushButtonModificarComision().getName());
		add(getJPanelHundido(), getJPanelHundido().getName());
		add(getPaginacionComisiones(), getPaginacionComisiones().getName());
		add(getPaginacionIntermediarios(), getPaginacionIntermediarios().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Runs even if the block above failed. Only the intermediary list reports double clicks, and
	// each list is linked to its own pagination control.
	getAqListIntermediarios().setControlPaginacion( getPaginacionIntermediarios() );
	getAqListIntermediarios().addItemSelectedListener( (ItemSelectedListener)this );
	getAqListIntermediarios().addDoubleClickListener( (DoubleClickListener)this );
	
	getAqListComisiones().setControlPaginacion( getPaginacionComisiones() );
	getAqListComisiones().addItemSelectedListener( (ItemSelectedListener)this );
	
	getAqPushButtonComisiones().addClickListener( (ClickListener)this );
	getAqPushButtonModificarIntermediario().addClickListener( (ClickListener)this );
	getAqPushButtonModificarComision().addClickListener( (ClickListener)this );
	
	// Desglose waits for a selected row with a nonzero commission; nothing in this class enables
	// the modify-intermediary button afterwards.
	getAqPushButtonComisiones().setEnabled(false);
	getAqPushButtonModificarIntermediario().setEnabled(false);

	getPaginacionComisiones().setVisible(false);
	
}
/**
 * Requests one page of commissions for the receipt and the selected intermediary, then replaces
 * the list contents. A null primero sends an empty page key, giving the first page; otherwise
 * eight key fields are copied from that row. If the service returns null, the method returns
 * before clear(), so the previous page stays on screen.
 */
private void llamarServicioListaComisiones( Kcgrgd26 primero )
{
	try {
		Kcgli26l mensajeIda = new Kcgli26l();
		mensajeIda.setCdreccoa( getDatosRecibo().getKcgesc22().getKcgrg022().getCdreccoa() );
		// Reads the selection of the intermediary list, so a row must be selected there for the
		// request to be built.
		mensajeIda.setCdintcom( ((Kcgrgl26)getAqListIntermediarios().getFilaSeleccionada()).getCdintcom() );
		mensajeIda.setTcreint( ((Kcgrgl26)getAqListIntermediarios().getFilaSeleccionada()).getTcreint() );
		mensajeIda.setInlista("S");
		mensajeIda.setIndescr("S");
		// Unlike the intermediary request, this one asks with N and reads no totals from the
		// reply.
		mensajeIda.setIntotal("N");
			Kcgcd26l pagina = new Kcgcd26l();
			if ( primero != null ) {
				pagina.setCdintcom( primero.getCdintcom() );
				pagina.setCdmct( primero.getCdmct() );
				pagina.setCdnumpol( primero.getCdnumpol() );
				pagina.setCdobjtp( primero.getCdobjtp() );
				pagina.setCtsecobj( primero.getCtsecobj() );
				pagina.setCtvrspol( primero.getCtvrspol() );
				pagina.setTcconcom( primero.getTcconcom() );
				pagina.setTcreint( primero.getTcreint() );
			}
		mensajeIda.setKcgcd26l( pagina );

		Kcglv26l mensajeVta = servicioListaComisiones( mensajeIda );
		if ( mensajeVta == null ) {					
			return;
		}
		
		getAqListComisiones().clear();
		// The last-page flag from the reply is handed to the list, which is linked to its
		// pagination control.
		getAqListComisiones().setIndUltimaPagina( mensajeVta.getInultpag() );
		// With zero occurrences the list stays cleared and no page is added.
		if ( mensajeVta.getNuocurre() > 0 ) {
			// El porcentaje llega como fracción y se muestra multiplicado por 100
			for (int i=0; i<mensajeVta.getNuocurre(); i++) {
				// Only the first getNuocurre entries are filled, so the loop stops there; for
				// example 0.035 becomes 3.5.
				mensajeVta.kcgrgd26[i].setPocomis( mensajeVta.kcgrgd26[i].getPocomis() * 100 );
			}
			getAqListComisiones().addPagina( mensajeVta.getKcgrgd26(), mensajeVta.getNuocurre() );
		}
	} catch (Throwable exception) {
		handleException(exception);
	}	
}
/**
 * Requests one page of intermediaries for the current receipt and replaces the list contents. A
 * null primero requests the first page; otherwise the page key is the row's cdintcom and tcreint.
 */
private void llamarServicioListaIntermediarios(Kcgrgl26 primero)
{
	try {
		AqFormateadorStrings formateador = new AqFormateadorStrings();

		// Without a receipt there is nothing to query, so the list is left as it is.
		if ( (getDatosRecibo() == null) ) {
			return;
		}
		
		Kcglil26 mensajeIda = new Kcglil26();
		mensajeIda.setCdreccoa( getDatosRecibo().getKcgesc22().getKcgrg022().getCdreccoa() );
		mensajeIda.setInlista("S");
		mensajeIda.setIndescr("S");
		// Asks for totals, which the reply returns and which are read below.
		mensajeIda.setIntotal("S");
			Kcgcd026 pagina = new Kcgcd026();
			if ( primero != null ) {
				pagina.setCdintcom( primero.getCdintcom() );
				pagina.setTcreint( primero.getTcreint() );
			}
		mensajeIda.setKcgcd026( pagina );

		Kcglvl26 mensajeVta = servicioListaIntermediarios( mensajeIda );
		if ( mensajeVta == null ) {
			return;
		}
		
		getAqListIntermediarios().clear();
		getAqListIntermediarios().setIndUltimaPagina( mensajeVta.getInultpag() );
		if ( mensajeVta.getNuocurre() > 0 ) {
			// El porcentaje llega como fracción y se muestra multiplicado por 100
			for (int i=0; i<mensajeVta.getNuocurre(); i++) {
				mensajeVta.kcgrgl26[i].setPoirpfrb( mensajeVta.kcgrgl26[i].getPoirpfrb() * 100 );
			}
			getAqListIntermediarios().addPagina(mensajeVta.getKcgrgl26(), mensajeVta.getNuocurre());
			// Totals for the whole result, formatted to two decimals, become the tooltips of the
			// Comisión (4), ISR (6) and Líquido (9) columns; they are set only when the page has
			// rows.
			String comision = formateador.formateaDouble(new Double(mensajeVta.getImtotcom()), 2);
			String irpf     = formateador.formateaDouble(new Double(mensajeVta.getImtoirpf()), 2);
			String liquido  = formateador.formateaDouble(new Double(mensajeVta.getImliquid()), 2);
			getAqListIntermediarios().setToolTipColumna(4, "Comisión:"+comision );
			getAqListIntermediarios().setToolTipColumna(6, "ISR:"+irpf );
			getAqListIntermediarios().setToolTipColumna(9, "Líquido:"+liquido );
		}
	} catch (Throwable exception) {
		handleException(exception);
	}	
}
/**
 * Opens the panel alone in a frame sized to the panel's 780 by 291 size; no receipt is set, so no
 * data loads.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CGPanelComisionesIRPF panel = new CGPanelComisionesIRPF();
		frame.getContentPane().add("Center", panel);
		frame.setSize(panel.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Loads the first commission page and reveals the breakdown area; the list is shown even if the
 * load returned nothing. Desglose stays disabled until a new intermediary selection re-enables it.
 */
private void mostrarComisiones()
{
	try {
		llamarServicioListaComisiones( null );
		
		getAqListComisiones().setVisible(true);
		getPaginacionComisiones().setVisible(true);
		if ( ! getProtegido()
 ) {
			getAqPushButtonModificarComision().setEnabled(false);
			getAqPushButtonModificarComision().setVisible(true);
		}
		getAqPushButtonComisiones().setEnabled(false);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Called when the panel becomes visible. The flag is set after the call whatever its outcome, so a
 * later notification does not retry the load.
 */
public void notificacionPanelVisible()
{
	try {
		if ( ! getDatosCargados() ) {
			llamarServicioListaIntermediarios( null );
			setDatosCargados( true );
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Creates a new stub on each call. A nonzero cderror is shown as a CG message and a thrown
 * Exception as the AE system error; both return null, so the caller leaves the list unchanged.
 * Errors that are not Exceptions reach the caller's own catch.
 */
private Kcglv26l servicioListaComisiones( Kcgli26l mensajeIda )
{
	try {
		Kcgtr026Stub comisiones = new Kcgtr026Stub();
		Kcglv26l mensajeVta = comisiones.Kcglm26l( mensajeIda );
	    if ( mensajeVta.getCderror() == 0 ) {
			return mensajeVta;	            
	    } else {
            AqCajaMensaje cajMen=new AqCajaMensaje();
            AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"CG");
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            return null;
        } 
	} catch ( Exception e ) {
        AqCajaMensaje cajMen=new AqCajaMensaje();
        AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);

        return null;
	}
}
/**
 * Same error handling as servicioListaComisiones, applied to the intermediary list call.
 */
private Kcglvl26 servicioListaIntermediarios(Kcglil26 mensajeIda)
{
	try {
		Kcgtr026Stub intermediario = new Kcgtr026Stub();
		Kcglvl26 mensajeVta = intermediario.Kcglml26( mensajeIda );
	    if ( mensajeVta.getCderror() == 0 ) {
			return mensajeVta;	            
	    } else {
            AqCajaMensaje cajMen=new AqCajaMensaje();
            AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"CG");
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            return null;
        } 
	} catch ( Exception e ) {
        AqCajaMensaje cajMen=new AqCajaMensaje();
        AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);

        return null;
	}	
}
private void setDatosCargados(boolean newValue) { datosCargados = newValue; }
/**
 * Must be set before the panel is first shown; replacing it later does not reload either list on
 * its own.
 */
public void setDatosRecibo(Kcglvc22 newValue) { datosRecibo=newValue; }
/**
 * Hides both modify buttons whatever the value; false only lets a later mostrarComisiones show the
 * commission button again.
 */
public void setProtegido(boolean protegido) { 
	try {
		this.protegido=protegido;
		getAqPushButtonModificarComision().setVisible(false);
		getAqPushButtonModificarIntermediario().setVisible(false);	
	} catch (Throwable exception) {
		handleException(exception);
	}
}
}
