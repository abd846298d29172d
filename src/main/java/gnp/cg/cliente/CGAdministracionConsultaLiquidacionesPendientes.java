/*
 * Shows a paged list of pending settlements (situation "P") loaded from a server stub, and lets
 * the user open a selected row in a summary child window in consult or update mode. `initialize`
 * builds the components lazily through their getters, wires the panel, data control and paging
 * control, and registers this window as listener. `windowOpened` then calls `llamarServicioLista`,
 * which fills a `Kcglil07` request through `completarMensajeIda`, sends it with
 * `Kcgtr007Stub.Kcglml07` and puts the returned `Kcgesm07` rows into the list. When the parent is
 * a `CGAdministracionRegistroLiquidacion`, results are also pushed back to it through its
 * `hayErrores`, `hayRegistros` and `setRegistroResumen`. `filiacion` should be set before the
 * window opens so the first query is filtered by it, and `resumenLiq` changes how a one-row result
 * is treated.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

public class CGAdministracionConsultaLiquidacionesPendientes extends AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener {
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlLiqPendientes = null;
	private gnp.ae.presentacion.AqList ivjAqListLiqPendientes = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonConsultar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonImprimir = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonModificar = null;
	private javax.swing.JPanel ivjJPanelLiqPendientes = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar1 = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRestablecer = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;

	/**
	 * Starts true and is set false only when a single result was handed straight to the parent
	 * window; `windowOpened` then closes this window without showing the list.
	 */
	private boolean hayRegistros = true;
	/**
	 * Set true when the server answers with a non-zero error code and the parent is a registration
	 * window, which is flagged the same way.
	 */
	public boolean hayErrores = false;
	/**
	 * Filter code copied into every request; it goes into the search criteria only when the parent
	 * is a registration window.
	 */
	public String filiacion = null;
	/**
	 * Set true by `modificarPulsado`; from then on a one-row result is listed normally instead of
	 * being forwarded to the parent and closing the window.
	 */
	public boolean resumenLiq = false;
/**
 * CGAdministracionConsultaLiquidacionesPendientes constructor comment.
 */
public CGAdministracionConsultaLiquidacionesPendientes() {
	super();
	initialize();
}
/**
 * CGAdministracionConsultaLiquidacionesPendientes constructor comment.
 * @param strIcono java.lang.String
 */
public CGAdministracionConsultaLiquidacionesPendientes(String strIcono) 
{
	super(strIcono);
	initialize();
}
public void completarMensajeIda(gnp.cg.servidor.Kcglil07 mensajeIda,Object primero,short tipoPagina) 
{
	// The criteria always ask for situation "P". The filiation in the criteria is the stored one
	// only under a registration parent and an empty string otherwise.
	gnp.cg.ModeloDatos.Kcgrg383 criteriosBusqueda=new gnp.cg.ModeloDatos.Kcgrg383();
	criteriosBusqueda.setEssituac("P");
	if(getVentanaPadre() instanceof gnp.cg.cliente.CGAdministracionRegistroLiquidacion)
		criteriosBusqueda.setCdfiliac(getFiliacion());
	else
		criteriosBusqueda.setCdfiliac("");

	// Zero dates are sent in both range fields. The message's own filiation is set only when one
	// is stored, so a null leaves whatever `Kcglil07` starts with.
	mensajeIda.setFecdesde(0);
	mensajeIda.setFechasta(0);
	mensajeIda.setEssituac("P");
	if(getFiliacion()!=null)
		mensajeIda.setCdfiliac(getFiliacion());
	mensajeIda.setKcgrg383(criteriosBusqueda);

	// `primero` is the row reported by the paging control. Its filiation and situation replace the
	// criteria so the server continues from that row; `tipoPagina` is not read here. A
	// non-`Kcgrg007` value throws `ClassCastException`, which reaches the generic handler in
	// `llamarServicioLista`.
	if (primero!=null)
	{
		gnp.cg.ModeloDatos.Kcgrg007 paginacion=(gnp.cg.ModeloDatos.Kcgrg007)primero;
		criteriosBusqueda.setCdfiliac(paginacion.getCdfiliac());
		criteriosBusqueda.setEssituac(paginacion.getEssituac());
	}
	// Attached again after the paging overrides have been applied.
	mensajeIda.setKcgrg383(criteriosBusqueda);
}
/**
 * connPtoP1SetTarget:  (JPanelLiqPendientes.areaTrabajo <--> CGAdministracionConsultaLiquidacionesPendientes.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Calling `getJPanelLiqPendientes` here builds the whole component tree, since that getter
		// adds every other component to the panel.
		setAreaTrabajo(getJPanelLiqPendientes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqDataControlLiqPendientes.this <--> AqListLiqPendientes.dataControl)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the list its column definitions from the data control, so rows are shown with
		// those names, types, widths and field paths.
		getAqListLiqPendientes().setDataControl(getAqDataControlLiqPendientes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqControlPaginacionListas1.this <--> AqListLiqPendientes.controlPaginacion)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Links the paging control to the list; paging events come back through
		// `handlePaginacionEvent`.
		getAqListLiqPendientes().setControlPaginacion(getAqControlPaginacionListas1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Opens the summary window read-only (mode 'C', caller "CLD"). The header comes from the row's
 * filiation and name, and the data from its lot, reference date and description. Any exception,
 * including one from a null `reg`, is only printed to standard output.
 */
public void consultarPulsado(gnp.cg.ModeloDatos.Kcgesm07 reg) 
{
	try
	{
		CGAdministracionResumenLiquidacion ventanaHija = new CGAdministracionResumenLiquidacion();
		ventanaHija.setModoOperacion('C');
		ventanaHija.setVentanaLlamante("CLD");
		ventanaHija.inicializarCabecera(reg.getKcgrg007().getCdfiliac(),reg.getDnap1rzs());
		ventanaHija.inicializarDatos(reg.getKcgrg007().getCdlotrec(),reg.getKcgrg007().getFerefere(),reg.getKcgrg007().getDsrefere());
		ventanaHija.presentacionVentana();
		ventanaHija.llamarServicioListaRecibos();
		ventanaHija.abrir();

	}catch(Exception e)
	{System.out.println("Excepción en consulta de registro:"+e);}
}
/**
 * Leaves only the paging and closing controls usable until a row is selected again.
 */
public void deshabilitarBotones() 
{
	getAqPushButtonConsultar().setEnabled(false);
	getAqPushButtonModificar().setEnabled(false);
}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
	// Like every component getter here, creates the component once and caches it. Because
	// `handleException` discards errors, a failure leaves the field null and the getter returns
	// null.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			// Same position as `AqBotonCerrar1`; `windowOpened` keeps this one hidden so the two
			// never show together.
			ivjAqBotonAbandonar.setLocation(703, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(621, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(703, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqControlPaginacionListas1 property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListas1() {
	if (ivjAqControlPaginacionListas1 == null) {
		try {
			ivjAqControlPaginacionListas1 = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
			ivjAqControlPaginacionListas1.setBounds(9, 379, 63, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas1;
}
/**
 * Return the AqDataControlLiqPendientes property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlLiqPendientes() {
	if (ivjAqDataControlLiqPendientes == null) {
		try {
			ivjAqDataControlLiqPendientes = new gnp.ae.presentacion.AqDataControl();
			// The five arrays are parallel, and index i across them describes one column. For
			// example, index 2 is "Imp.total neto", typed "Moneda", 125 wide, read from
			// `kcgrg007.imtotnet`.
			String[] ivjLocal56noColumna={"RFC","Razón social cía.líder","Imp.total neto","Cía.grupo","Moneda"};
			ivjAqDataControlLiqPendientes.setNoColumna(ivjLocal56noColumna);			
			String[] ivjLocal56tiDato={"String","String","Moneda","String","String"};
			ivjAqDataControlLiqPendientes.setTiDato(ivjLocal56tiDato);
			int[] ivjLocal56tamanyoColumna={90,240,125,120,120};
			ivjAqDataControlLiqPendientes.setTamanyoColumna(ivjLocal56tamanyoColumna);
			// An empty entry means the column is shown as stored; the last two columns are decoded
			// through the named code tables.
			String[] ivjLocal56tablaAsociada={"","","","gnp.tablas.TCodigoKTCTC1S","gnp.tablas.TCodigoKTCTMNG"};
			ivjAqDataControlLiqPendientes.setTablaAsociada(ivjLocal56tablaAsociada);			
			// Dotted paths walk into each `Kcgesm07` row; "kcgrg007.cdfiliac" is the same value
			// `consultarPulsado` reads through `reg.getKcgrg007().getCdfiliac()`.
			String[] ivjLocal56noCampo={"kcgrg007.cdfiliac","dnap1rzs","kcgrg007.imtotnet","kcgrg007.cdciagru","kcgrg007.tccdmone"};
			ivjAqDataControlLiqPendientes.setNoCampo(ivjLocal56noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlLiqPendientes;
}
/**
 * Return the AqListLiqPendientes property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqListLiqPendientes() {
	if (ivjAqListLiqPendientes == null) {
		try {
			ivjAqListLiqPendientes = new gnp.ae.presentacion.AqList();
			ivjAqListLiqPendientes.setName("AqListLiqPendientes");
			ivjAqListLiqPendientes.setBounds(9, 9, 679, 364);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListLiqPendientes;
}
/**
 * Return the AqPushButtonConsultar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonConsultar() {
	if (ivjAqPushButtonConsultar == null) {
		try {
			ivjAqPushButtonConsultar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
			ivjAqPushButtonConsultar.setText("Consultar");
			ivjAqPushButtonConsultar.setLocation(703, 8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar;
}
/**
 * Return the AqPushButtonImprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonImprimir() {
	if (ivjAqPushButtonImprimir == null) {
		try {
			ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
			ivjAqPushButtonImprimir.setText("Imprimir");
			ivjAqPushButtonImprimir.setLocation(595, 379);
			// Created and placed on the panel but kept hidden.
			ivjAqPushButtonImprimir.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImprimir;
}
/**
 * Return the AqPushButtonModificar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonModificar() {
	if (ivjAqPushButtonModificar == null) {
		try {
			ivjAqPushButtonModificar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonModificar.setName("AqPushButtonModificar");
			ivjAqPushButtonModificar.setText("Modificar");
			ivjAqPushButtonModificar.setLocation(703, 35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificar;
}
/**
 * Return the AqPushButtonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonRestablecer() {
	if (ivjAqPushButtonRestablecer == null) {
		try {
			ivjAqPushButtonRestablecer = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
			ivjAqPushButtonRestablecer.setText("Restablecer");
			ivjAqPushButtonRestablecer.setLocation(86, 379);
			ivjAqPushButtonRestablecer.setActionCommand("Restablecer");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecer;
}
public String getFiliacion() 
{
	return filiacion;
}
/**
 * Accessor for the hayErrores property.
 * @return boolean
 */
public boolean getHayErrores() {
	return hayErrores;
}
/**
 * Return the JPanelLiqPendientes property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelLiqPendientes() {
	if (ivjJPanelLiqPendientes == null) {
		try {
			ivjJPanelLiqPendientes = new javax.swing.JPanel();
			ivjJPanelLiqPendientes.setName("JPanelLiqPendientes");
			// A null layout means every child is placed only by the location or bounds set in its
			// own getter.
			ivjJPanelLiqPendientes.setLayout(null);
			ivjJPanelLiqPendientes.setBounds(17, 151, 800, 432);
			// Calling the getter from inside itself does not recurse, because the field is already
			// assigned above.
			getJPanelLiqPendientes().add(getAqListLiqPendientes(), getAqListLiqPendientes().getName());
			getJPanelLiqPendientes().add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
			getJPanelLiqPendientes().add(getAqPushButtonModificar(), getAqPushButtonModificar().getName());
			getJPanelLiqPendientes().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			getJPanelLiqPendientes().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanelLiqPendientes().add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
			getJPanelLiqPendientes().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
			getJPanelLiqPendientes().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanelLiqPendientes().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelLiqPendientes;
}
/**
 * The selected row is read before dispatch, so every branch sees the same row. Aceptar hands it to
 * a registration parent and then closes; Cerrar and Abandonar just close.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) 
{
	gnp.cg.ModeloDatos.Kcgesm07 reg=new gnp.cg.ModeloDatos.Kcgesm07();
	// The freshly created object is discarded at once and replaced by the list's selection.
	reg=(gnp.cg.ModeloDatos.Kcgesm07)getAqListLiqPendientes().getFilaSeleccionada();

	if (event.getSource()==getAqPushButtonConsultar())
		consultarPulsado(reg);
	else
		if (event.getSource()==getAqPushButtonModificar() )
			modificarPulsado(reg);
		else
			if (event.getSource()== getAqPushButtonRestablecer())
			{
				// Reloads from the first page (paging type 0, no start row). The buttons are
				// disabled because the cleared list has no selection.
				llamarServicioLista((short)0,null);
				getAqPushButtonConsultar().setEnabled(false);
				getAqPushButtonModificar().setEnabled(false);
			}
		else
			if (event.getSource()==getAqPushButtonImprimir() )
				imprimir();
		else
			if (event.getSource() == getAqBotonCerrar1() || event.getSource() == getAqBotonAbandonar() )
				cerrar();
		else
			if (event.getSource() == getAqBotonAceptar() )
			{
				// The row goes to the parent only when the parent is a registration window; the
				// window closes in every case.
				if(getVentanaPadre()!=null)
					if(getVentanaPadre() instanceof CGAdministracionRegistroLiquidacion)
						((CGAdministracionRegistroLiquidacion)getVentanaPadre()).setRegistroResumen(reg);
				cerrar();
			}
}
/**
 * Double clicks are registered in `initialize` but trigger nothing.
 */
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) 
{
}
/**
 * Discards every throwable, so failures during construction or paging are silent.
 */
private void handleException(Throwable exception) {
	// Exceptions raised while building the window are ignored
}
/**
 * In mode 'C', selecting a list row enables only Modificar. Any other source or mode enables both
 * Consultar and Modificar.
 */
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) 
{
	if (event.getSource()==getAqListLiqPendientes() && getModoOperacion()=='C')
	{
		getAqPushButtonModificar().setEnabled(true);
		getAqPushButtonConsultar().setEnabled(false);
	}
	else
	{
		getAqPushButtonModificar().setEnabled(true);
		getAqPushButtonConsultar().setEnabled(true);
	}
}
public void handlePaginacionEvent(PaginacionEvent event) 
{
	try
	{
		// Paging mode 3 is ignored. Every other mode re-queries, passing the mode and the
		// control's current row as the continuation key.
		if(event.getSource()==getAqControlPaginacionListas1())
			if(event.getModoPaginacion()!=3)
			{
				llamarServicioLista(event.getModoPaginacion(),event.getFila());
			}
	}
	catch(Exception e)
	{
		handleException(e);
	}
}
public void imprimir() 
{
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	// The panel is wired first, so the work area and the component tree exist before the list is
	// bound to its data control and paging control.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Initializes the window and registers its listeners.
 */
private void initialize() {
	try {
		setName("CGAdministracionConsultaLiquidacionesPendientes");
		setDsTitulo("Consulta de liquidaciones pendientes");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Consultar and Modificar start disabled and are enabled only through `handleItemSelected`
	// once a row is chosen.
	getAqPushButtonConsultar().addClickListener(this);
	getAqPushButtonConsultar().setEnabled(false);
	getAqPushButtonRestablecer().addClickListener(this);
	getAqPushButtonModificar().setEnabled(false);
	getAqPushButtonModificar().addClickListener(this);
	getAqBotonCerrar1().addClickListener(this);
	getAqControlPaginacionListas1().addPaginacionListener(this);
	// Resets the paging control before the first load in `windowOpened`.
	getAqControlPaginacionListas1().estadoInicial();
	getAqListLiqPendientes().addItemSelectedListener(this);
	getAqListLiqPendientes().addDoubleClickListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
}
/**
 * Sends one page request and routes the reply. The list is cleared before the reply is inspected,
 * so an error leaves it empty. The branch order matters: an error code comes first, then "more
 * pages", then a single row under a registration parent, then a normal last page.
 */
public void llamarServicioLista(short tipoPagina,Object primero) 
{
	try
	{
		gnp.cg.servidor.Kcglil07 mensajeIda= new gnp.cg.servidor.Kcglil07();
		completarMensajeIda(mensajeIda,primero,tipoPagina);

		gnp.cg.servidor.Kcgtr007Stub stublista=new gnp.cg.servidor.Kcgtr007Stub();
		gnp.cg.servidor.Kcglvl07 mensajeVuelta=stublista.Kcglml07(mensajeIda);

		getAqListLiqPendientes().clear();
		if(mensajeVuelta.getCderror()!=0)
		{
			// The non-zero server code is shown as message of module "CG". Both this window and a
			// registration parent are flagged, but only under such a parent.
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),"CG");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			if(getVentanaPadre() instanceof gnp.cg.cliente.CGAdministracionRegistroLiquidacion)
			{
				((gnp.cg.cliente.CGAdministracionRegistroLiquidacion)getVentanaPadre()).hayErrores = true;
				hayErrores = true;
			}
		} 
		else
			if ("N".equals(mensajeVuelta.getInultpag()))
			{
				getAqControlPaginacionListas1().habilitarSiguiente();
				getAqListLiqPendientes().add(mensajeVuelta.getKcgesm07(),50);
			} 
		else
			if (mensajeVuelta.getNuocurre()==1 && getVentanaPadre()!=null && getVentanaPadre() instanceof gnp.cg.cliente.CGAdministracionRegistroLiquidacion && !resumenLiq)
			{
				((gnp.cg.cliente.CGAdministracionRegistroLiquidacion)getVentanaPadre()).setRegistroResumen(mensajeVuelta.kcgesm07[0]);
				((gnp.cg.cliente.CGAdministracionRegistroLiquidacion)getVentanaPadre()).hayRegistros = false;
				((gnp.cg.cliente.CGAdministracionRegistroLiquidacion)getVentanaPadre()).hayErrores = false;
				hayRegistros = false;
			}
		else
		{
			// Last page in any other case: paging is turned off and only `nuocurre` rows are
			// added. For example, 7 occurrences add 7 rows.
			getAqControlPaginacionListas1().deshabilitarControl();
			getAqListLiqPendientes().add(mensajeVuelta.getKcgesm07(),mensajeVuelta.getNuocurre());
			// Tells a registration parent that data is available and no error occurred.
			if(getVentanaPadre()!=null && getVentanaPadre() instanceof gnp.cg.cliente.CGAdministracionRegistroLiquidacion)
			{
				((gnp.cg.cliente.CGAdministracionRegistroLiquidacion)getVentanaPadre()).hayErrores = false;
				((gnp.cg.cliente.CGAdministracionRegistroLiquidacion)getVentanaPadre()).hayRegistros = true;
			}
		}	
	}catch(gnp.ae.aplicacion.AqObjMensaje mens) //Obtengo mensaje del modelo de datos
	{
		// `AqObjMensaje` is thrown as an exception by the data layer and is shown as it is.
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
		cajMen.mostrar(mens,AqCtes.ACEPTAR);
	}
	catch(Exception e) //En caso de cualquier error inesperado
	{
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
		// Every other failure, including a class cast in `completarMensajeIda`, shows generic
		// message 99 of module "AE".
		gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(99,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the window in a bare `JFrame` sized to the window's own size, which `initialize` set
	// to 160 by 120.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CGAdministracionConsultaLiquidacionesPendientes aCGAdministracion;
		aCGAdministracion = new CGAdministracionConsultaLiquidacionesPendientes();
		frame.getContentPane().add("Center", aCGAdministracion);
		frame.setSize(aCGAdministracion.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionConsultaLiquidacionesPendientes");
		exception.printStackTrace(System.out);
	}
}
public void modificarPulsado(gnp.cg.ModeloDatos.Kcgesm07 reg) 
{
	try
	{
		// Set before the child opens, so later reloads of this list (for example through
		// Restablecer) no longer auto-forward a single row to the parent.
		resumenLiq = true;
		CGAdministracionResumenLiquidacion ventanaHija = new CGAdministracionResumenLiquidacion();
		ventanaHija.inicializarCabecera(reg.getKcgrg007().getCdfiliac(),reg.getDnap1rzs());
		// Same setup as `consultarPulsado` except mode 'U', which opens the summary for update.
		ventanaHija.setModoOperacion('U');
		ventanaHija.setVentanaLlamante("CLD");
		ventanaHija.inicializarDatos(reg.getKcgrg007().getCdlotrec(),reg.getKcgrg007().getFerefere(),reg.getKcgrg007().getDsrefere());
		ventanaHija.presentacionVentana();
		ventanaHija.llamarServicioListaRecibos();
		ventanaHija.abrir();

	}catch(Exception e)
	{System.out.println("Excepción en modificarRegistro:"+e);}
}
/**
 * Must be called before the window opens for the first query to use it.
 */
public void setFiliacion(String newValue) 
{
	this.filiacion = newValue;
}
/**
 * Set the hayErrores property.
 * @param newValue boolean
 */
public void setHayErrores(boolean newValue) {
	this.hayErrores = newValue;
}
/**
 * The title becomes the parent's title, " - ", then this one, for example "X - Consulta de
 * liquidaciones pendientes".
 */
public void windowOpened() 
{
	try
	{
		if (getVentanaPadre()!=null)
			setDsTitulo(getVentanaPadre().getDsTitulo()+" - "+getDsTitulo());

		// Both modes end with the same buttons: only Cerrar visible, with Abandonar and Aceptar
		// hidden.
		if(getModoOperacion()=='C')
		{
			getAqBotonAbandonar().setVisible(false);
			getAqBotonAceptar().setVisible(false);
			getAqBotonCerrar1().setVisible(true);		
		}
		else
		{
			getAqBotonAbandonar().setVisible(false);
			getAqBotonAceptar().setVisible(false);
			getAqBotonCerrar1().setVisible(true);		
		}

		// First page load, with no start row.
		llamarServicioLista((short)0,null);

		// Closes immediately when `llamarServicioLista` already handed a single row to the
		// registration parent.
		if (getVentanaPadre() != null )
			if(getVentanaPadre() instanceof CGAdministracionRegistroLiquidacion )
				if (!hayRegistros)
					cerrar();
				

	}catch(Exception e)
	{System.out.println("Exception: "+e);}
}
}
