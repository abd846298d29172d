/*
 * Swing panel with absolute positioning. It holds a titled group box that takes a pluggable
 * criteria panel and an optional button panel, a paged list, and Añadir, Aceptar, Cancelar,
 * Modificar, Suprimir and Restablecer buttons. Button clicks and list selection, deletion,
 * double-click and paging events are forwarded to the active window, cast to TCAsigMasiva, which
 * runs the services and fills the list back through ponerPagina, ponerFila and borrarFila. The
 * shared modo character ('A', 'U' or 'B') decides which buttons are shown. State events from an
 * AqObjControlPanel built over the criteria panel's components enable Añadir or Aceptar.
 * setPanelCriterios must run before getCriterios, setCriterios or any paging, because those cast
 * panelCriterios to TCPanelCriterios.
 */
package gnp.tc.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.BorradoEvent;
import gnp.ae.presentacion.BorradoListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.comun.TCCtes;

import javax.swing.JPanel;

/**
 * Panel with a criteria group, a paged list and the add, modify and delete buttons.
 */
public class TcAsignacion extends JPanel implements AqEventoObservadorListener, BorradoListener, ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener {
	/**
	 * Each component field starts null and is built once by its private getter, so the rest of the
	 * class reaches components through the getters and never through the fields directly.
	 */
	private gnp.ae.presentacion.AqPushButton buttonAceptar = null;
	private gnp.ae.presentacion.AqPushButton buttonAnadir = null;
	private gnp.ae.presentacion.AqGroupBox groupDatos = null;
	private gnp.ae.presentacion.AqPushButton buttonAbandonar = null;
	private gnp.ae.presentacion.AqPushButton buttonModificar = null;
	private gnp.ae.presentacion.AqPushButton buttonSuprimir = null;
	/**
	 * Rebuilt by setPanelCriterios over the criteria panel's components. handleValueChanged reads
	 * it with no null check.
	 */
	private gnp.ae.presentacion.AqObjControlPanel objetoControl;
	/**
	 * Written by setDataControl, which hands the same object to the list.
	 */
	private gnp.ae.presentacion.AqDataControl dataControl;
	/**
	 * Nested inside groupDatos rather than this panel. It must be a TCPanelCriterios, because
	 * getCriterios, setCriterios and the paging handler cast it to that type.
	 */
	private javax.swing.JPanel panelCriterios;
	/**
	 * Optional panel added directly to this panel, not to the group; adaptarTamano places it at
	 * x=710 inside the group area.
	 */
	private javax.swing.JPanel panelBotonesCriterios;
	private gnp.ae.presentacion.AqList lista = null;
	private gnp.ae.presentacion.AqControlPaginacionListas beanControlPaginacion = null;
	private gnp.ae.presentacion.AqPushButton buttonRestablecer = null;
	/**
	 * Height of the criteria panel, 51 until one is set; every vertical offset in adaptarTamano is
	 * derived from it.
	 */
	private int alto = 51;

	/**
	 * Starts as the char zero value, which matches no case in setModo or verificarEstado, so state
	 * events change no button until setModo is first called.
	 */
	private char modo;
/**
 * Only this constructor calls initialize; the other constructors give an empty panel with no
 * children or listeners.
 */
public TcAsignacion() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TcAsignacion(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TcAsignacion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TcAsignacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Lays out the criteria group, buttons and list according to the criteria panel height.
 */
private void adaptarTamano()
{
	int maxAltura=getHeight();

	int altoGrupo=getGroupDatos().getHeight();
	// altoGrupo is the group's height before this call resizes it. With the initial 90-pixel group
	// this forces a height of at least 250.
	if(maxAltura<(altoGrupo+160))
	{
		maxAltura=altoGrupo+160;
	}
	if(panelCriterios!=null)
	{
		// alto follows the criteria panel's current height; the panel is pinned at (6,2) inside
		// the group with width 686.
		alto=getPanelCriterios().getHeight();
		panelCriterios.setBounds(6,2,686,alto);
	}
	setSize(800,maxAltura);
	// The group is 28 pixels taller than the criteria panel to leave room for its title; with alto
	// 51 it is 79 high.
	getGroupDatos().setBounds(4,0,792,28+alto);
	if(panelBotonesCriterios!=null)
	{
		// The group is removed and added again after the button panel is positioned, which moves
		// it to the end of this panel's child order; its bounds are then set once more.
		remove(getGroupDatos());
		panelBotonesCriterios.setBounds(710,4,68,alto-6);
		add(getGroupDatos());
		getGroupDatos().setBounds(4,0,792,28+alto);
		repaint();
	}
	// Añadir and Cancelar share the spot (710, alto) because setModo never shows both. Aceptar
	// sits to their left, and Modificar and Suprimir go 32 and 57 pixels lower.
	getButtonAnadir().setLocation(710,alto);
	getButtonAceptar().setLocation(626,alto);
	getButtonAbandonar().setLocation(710,alto);
	getButtonModificar().setLocation(710,(alto+32));
	getButtonSuprimir().setLocation(710,(alto+57));
	// The paging control and Restablecer occupy a 25-pixel strip at the bottom edge.
	getBeanControlPaginacion().setLocation(4,maxAltura-25);
	getButtonRestablecer().setLocation(74,maxAltura-25);
	// The list starts 32 pixels below alto and ends 32 pixels above the bottom: with alto 51 and
	// height 250 it is placed at y=83 with height 135.
	getLista().setBounds(4,alto+32,700,maxAltura-alto-64);
}
/**
 * @param item int
 */
public void borrarFila(int item) {
	// The index goes straight to the list with no range check here.
	getLista().delete(item);
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Links the list to the paging control; initConnections runs this during initialize,
		// before the paging listener is registered.
		getLista().setControlPaginacion(getBeanControlPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private static void getBuilderData()
{
}
public Object getCriterios()
{
	// Throws NullPointerException if setPanelCriterios has not run, and ClassCastException for any
	// other JPanel type.
	return((TCPanelCriterios) getPanelCriterios()).getCriterios();
}
public Object getFilaSeleccionada()
{
	return getLista().getFilaSeleccionada();
}
/**
 * @return int
 */
public int getIndiceFilaSeleccionada()
{
	int indice;
	try{
		// Any exception from the list is printed and reported as -1, so callers must treat -1 as
		// no usable index.
		indice=getLista().getIndiceItemSeleccionado();
		return indice;
	}
	catch (Exception e){
		System.out.println("Excepcion: " + e);
		return -1;
	}
}
/**
 * @return char
 */
public char getModo()
{
	return modo;
}
/**
 * @return gnp.ae.presentacion.AqObjControlPanel
 */
public gnp.ae.presentacion.AqObjControlPanel getObjetoControl() {
	return objetoControl;
}
/**
 * @return javax.swing.JPanel
 */
public javax.swing.JPanel getPanelBotonesCriterios() {
	return panelBotonesCriterios;
}
/**
 * @return javax.swing.JPanel
 */
public javax.swing.JPanel getPanelCriterios() {
	return panelCriterios;
}
/**
 * Invoked when a borrado event occurs.
 */
public void handleBorrado(BorradoEvent e) {
	
	try {
		// Comprobamos si hay alguna fila seleccionada
		if (getLista().getNumeroSeleccionados() == 0) {
			getButtonModificar().setEnabled(false);
			getButtonSuprimir().setEnabled(false);
			((TCAsigMasiva)AqSistema.getVentanaActiva()).filaDeSeleccionada();
		} else {
			getButtonModificar().setEnabled(true);
			getButtonSuprimir().setEnabled(true);
			((TCAsigMasiva)AqSistema.getVentanaActiva()).filaSeleccionada();
		}
	}
	catch (Exception ex){
		System.out.println("TCAsignacion: Error en el metodo handleBorrado: " + ex);
	}
}
public void handleClick(ClickEvent e) {
	try{
		// Each event has a single source, so although these are separate if chains, at most one
		// branch runs per click.
		if(e.getSource()==getButtonAnadir())
		{
			((TCAsigMasiva)AqSistema.getVentanaActiva()).llamarServicioMtto('A');
			((TCAsigMasiva)AqSistema.getVentanaActiva()).limpiarDatos();
		}
		else if(e.getSource()==getButtonModificar())
		{
			// Switching to 'U' before the detail is loaded shows Aceptar and Cancelar and disables
			// the row buttons while the row is edited.
			setModo('U');
			((TCAsigMasiva)AqSistema.getVentanaActiva()).pasarDatosDetalle();
			
		}
		if(e.getSource()==getButtonAceptar())
		{
			// The mode returns to 'A' before the update service is called, so the add layout is
			// restored even if that call throws.
			setModo('A');
			((TCAsigMasiva)AqSistema.getVentanaActiva()).llamarServicioMtto('U');
			((TCAsigMasiva)AqSistema.getVentanaActiva()).limpiarDatos();
		}
		else if(e.getSource()==getButtonAbandonar())
		{
			setModo('A');
			((TCAsigMasiva)AqSistema.getVentanaActiva()).limpiarDatos();
		}
		if(e.getSource()==getButtonSuprimir())
		{
			((TCAsigMasiva)AqSistema.getVentanaActiva()).llamarServicioBorrado();
		}
		if(e.getSource()==getButtonRestablecer())
		{
			// Restablecer reloads the list with null criteria and a null row, then clears the
			// detail.
			setModo('A');
			((TCAsigMasiva)AqSistema.getVentanaActiva()).llamarServicioLista(null,null);
			((TCAsigMasiva)AqSistema.getVentanaActiva()).limpiarDatos();
		}
	}
	catch (Exception ex){
		System.out.println("Excepcion: " + ex);
	}
}
/**
 * Invoked when a double click event occurs.
 */
public void handleDoubleClick(DoubleClickEvent e) {
	// Selection handling is left entirely to the active window.
	try {
		((TCAsigMasiva)AqSistema.getVentanaActiva()).dobleClickPulsado();
	}
	catch (Exception ex){
		System.out.println("TcAsignacion: Excepcion en el metodo handleDoubleClick " + ex);
	}
}
/**
 * Invoked when an evento event occurs.
 */
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Only 'ESTADO' events from the current objetoControl reach verificarEstado; events from a
	// control replaced by setPanelCriterios are ignored. A null group name throws here.
	if (nombreGrupo.compareTo("ESTADO") == 0) //$NON-NLS-1$
		if (evento.getSource() == getObjetoControl())
			verificarEstado(estado);
}
private void handleException(java.lang.Throwable e) {
}
/**
 * Invoked when a itemSelected event occurs.
 */
public void handleItemSelected(ItemSelectedEvent e) {
	// Comprobamos si hay alguna fila seleccionada
	if (getLista().getNumeroSeleccionados() == 0) {
		// Same rule as handleBorrado, but with no catch, so a ClassCastException from the window
		// cast propagates to the list that fired the event.
		getButtonModificar().setEnabled(false);
		getButtonSuprimir().setEnabled(false);
		((TCAsigMasiva)AqSistema.getVentanaActiva()).filaDeSeleccionada();
	} else {
		getButtonModificar().setEnabled(true);
		getButtonSuprimir().setEnabled(true);
		((TCAsigMasiva)AqSistema.getVentanaActiva()).filaSeleccionada();
	}	
}
/**
 * Invoked when a paginacion event occurs.
 */
public void handlePaginacionEvent(PaginacionEvent	evento) {
	try {
		// Paging modes 0, 1 and 2 all reload using the current criteria. Mode 0 passes a null row,
		// 1 and 2 pass the event's row, and any other mode does nothing. Exceptions go to
		// handleException, which does nothing.
		if (evento.getSource() == getBeanControlPaginacion()) {
			
			if (evento.getModoPaginacion() == 0) ((TCAsigMasiva)AqSistema.getVentanaActiva()).llamarServicioLista(((TCPanelCriterios)getPanelCriterios()).getCriterios(),null);
			
			else if (evento.getModoPaginacion() == 1) ((TCAsigMasiva)AqSistema.getVentanaActiva()).llamarServicioLista(((TCPanelCriterios)getPanelCriterios()).getCriterios(),evento.getFila());
			
			else if (evento.getModoPaginacion() == 2) ((TCAsigMasiva)AqSistema.getVentanaActiva()).llamarServicioLista(((TCPanelCriterios)getPanelCriterios()).getCriterios(),evento.getFila());
		}
	} catch (Exception ex){
		handleException(ex);
	}
}
/**
 * Invoked when a valueChanged event occurs.
 */
public void handleValueChanged(ValueChangedEvent arg1) {
	// Unlike verificarEstado, this ignores modo and enables Añadir for both estado 1 and 2.
	if (objetoControl.getEstado()==2||
		objetoControl.getEstado()==1)
		getButtonAnadir().setEnabled(true);
	else
		getButtonAnadir().setEnabled(false);
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		// Null layout: every child keeps the bounds set on it, and adaptarTamano later recomputes
		// them from alto.
		setName("TcAsignacion"); //$NON-NLS-1$
		setLayout(null);
		setSize(800, 250);
		add(getButtonAnadir(), getButtonAnadir().getName());
		add(getButtonAbandonar(), getButtonAbandonar().getName());
		add(getButtonAceptar(), getButtonAceptar().getName());
		add(getLista(), getLista().getName());
		add(getButtonModificar(), getButtonModificar().getName());
		add(getButtonSuprimir(), getButtonSuprimir().getName());
		add(getGroupDatos(), getGroupDatos().getName());
		add(getBeanControlPaginacion(), getBeanControlPaginacion().getName());
		add(getButtonRestablecer(), getButtonRestablecer().getName());
		// A failure anywhere in this block skips the remaining adds, but the layout and listener
		// wiring below still run.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// No criteria panel exists yet, so this first layout uses the default alto of 51 and a
	// 250-pixel height.
	adaptarTamano();
	getButtonAnadir().addClickListener(this);
	getButtonAceptar().addClickListener(this);
	getButtonAbandonar().addClickListener(this);
	getButtonModificar().addClickListener(this);
	getButtonSuprimir().addClickListener(this);
	getButtonRestablecer().addClickListener(this);
	getLista().addItemSelectedListener(this);
	getLista().addBorradoListener(this);
	getLista().addDoubleClickListener(this);
	getBeanControlPaginacion().addPaginacionListener(this);
	// The starting state is the 'A' layout, except that Modificar and Suprimir wait for a selected
	// row and Añadir waits for the criteria to report estado 1 or 2.
	getButtonModificar().setEnabled(false);
	getButtonSuprimir().setEnabled(false);
	getButtonAceptar().setVisible(false);
	getButtonAbandonar().setVisible(false);
	getButtonAnadir().setVisible(true);
	getButtonAnadir().setEnabled(false);
	getLista().setAutoSelect(true);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone frame that shows the panel at its own size, without a criteria panel or an
		// active window.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TcAsignacion aTcAsignacion;
		aTcAsignacion = new TcAsignacion();
		// "Center" is the BorderLayout constraint of the frame's content pane.
		frame.getContentPane().add("Center", aTcAsignacion);
		frame.setSize(aTcAsignacion.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param objeto Object
 */
public void ponerFila(Object objeto) {
	try {
		// Inserts at the top in TCCtes.VERDE and selects it; unlike the two-argument form, it
		// leaves the button states alone.
		getLista().add(objeto,0,TCCtes.VERDE);
		getLista().select(0);
	} catch (Exception ex) {
		System.out.println("TcAsignacion: Excepcion en el metodo ponerFila " + ex);
	}
}
/**
 * @param objeto Object
 * @param pos int
 */
public void ponerFila(Object objeto, int pos) {
	 try {
		// Inserting and selecting a row here also enables Modificar and Suprimir directly, without
		// waiting for a selection event.
		getLista().add(objeto,pos);
		getLista().select(pos);
		getButtonModificar().setEnabled(true);
		getButtonSuprimir().setEnabled(true);
	} catch (Exception ex) {
		System.out.println("TcAsignacion: Excepcion en el metodo ponerFila " + ex);
	}
}
/**
 * @param objeto Object
 * @param pos int
 * @param color Color
 */
public void ponerFila(Object objeto, int pos, java.awt.Color color) {
	try {
		// Inserts at pos in the given color and selects it; button states are not touched.
		getLista().add(objeto,pos,color);
		getLista().select(pos);
	} catch (Exception ex) {
		System.out.println("TcAsignacion: Excepcion en el metodo ponerFila " + ex);
	}
}
/**
 * @param objeto Object
 * @param color Color
 */
public void ponerFila(Object objeto, java.awt.Color color) {
	try {
		// Adds the row without selecting it or changing buttons.
		getLista().add(objeto,color);
	} catch (Exception ex) {
		System.out.println("TcAsignacion: Excepcion en el metodo ponerFila " + ex);
	}
}
/**
 * @param objetos Object[]
 */
public void ponerPagina(Object[] objetos)
{
	try {
		// The list is cleared first, so each call replaces the whole page.
		getLista().clear();
		getLista().addPagina(objetos);
	} catch (Exception ex) {
		System.out.println("TcAsignacion: Excepcion en el metodo ponerPagina " + ex);
	}
}
/**
 * @param objetos Object[]
 * @param longitud int
 */
public void ponerPagina(Object[] objetos, int longitud)
{
	try {
		getLista().clear();
		// longitud is narrowed to short: values above 32767 wrap, so 32768 becomes -32768.
		getLista().addPagina(objetos, (short) longitud);
	} catch (Exception ex) {
		System.out.println("TcAsignacion: Excepcion en el metodo ponerPagina " + ex);
	}
}
/**
 * @param criterios Object
 */
public void setCriterios(Object criterios)
{
	((TCPanelCriterios)getPanelCriterios()).setCriterios(criterios);
}
public void setDataControl(gnp.ae.presentacion.AqDataControl control)
{
	this.dataControl=control;
	// The list receives the same control object that is kept in dataControl.
	getLista().setDataControl(control);
}
/**
 * @param ind java.lang.String
 */
public void setIndUltimaPagina(String ind)
{
	getLista().setIndUltimaPagina(ind);
}
/**
 * @param newValue char
 */
public void setModo(char newValue) {
	// Si el modo es actualizar...
	modo = newValue;
	// The value is stored before the checks, so any other character is kept but changes no button.
	if (modo == 'U') {
		// ...se habilitan los botones aceptar y abandonar, y se deshabilitan los botones añadir
		// modificar y suprimir
		getButtonAceptar().setVisible(true);
		getButtonAbandonar().setVisible(true);
		getButtonAnadir().setVisible(false);
		getButtonModificar().setEnabled(false);
		getButtonSuprimir().setEnabled(false);
	}
	// Si el modo es añadir
	else if (modo == 'A') {
		// ...se deshabilitan los botones aceptar y abandonar, y se habilitan los botones añadir
		// modificar y suprimir
		getButtonAceptar().setVisible(false);
		getButtonAbandonar().setVisible(false);
		getButtonAnadir().setVisible(true);
		// Entering 'A' enables Modificar and Suprimir whether or not a row is selected.
		getButtonModificar().setEnabled(true);
		getButtonSuprimir().setEnabled(true);

	}
	// Si el modo es borrar
	else if (modo == 'B') {
		// ...se deshabilitan los botones aceptar, abandonar, añadir, modificar y suprimir
		getButtonAceptar().setVisible(false);
		getButtonAbandonar().setVisible(false);
		// In 'B' both the add button and the Aceptar/Cancelar pair are hidden, so no add or
		// confirm action is offered.
		getButtonAnadir().setVisible(false);
		getButtonModificar().setEnabled(false);
		getButtonSuprimir().setEnabled(false);
	}
}
/**
 * @param newValue gnp.ae.presentacion.AqObjControlPanel
 */
public void setObjetoControl(gnp.ae.presentacion.AqObjControlPanel newValue) {
	this.objetoControl = newValue;
}
/**
 * @param newValue javax.swing.JPanel
 */
public void setPanelBotonesCriterios(javax.swing.JPanel newValue) {
	this.panelBotonesCriterios = newValue;
	// The panel goes straight onto this panel and is laid out at once; a null argument throws at
	// getName, and a second call adds another panel without removing the first.
	add(newValue, newValue.getName());
	adaptarTamano();
}
/**
 * @param newValue javax.swing.JPanel
 */
public void setPanelCriterios(javax.swing.JPanel newValue) {
	this.panelCriterios = newValue;
	// Order matters: the panel joins the group and is laid out first, and the old control's
	// listeners are removed before the new control is built. The new control covers the panel's
	// components as they exist at this call.
	getGroupDatos().add(newValue);
	adaptarTamano();
	if(objetoControl!=null)
	{
		objetoControl.removeEventoObservadorListener(this);
		objetoControl.removeValueChangedListener(this);
	}
	objetoControl=new AqObjControlPanel(panelCriterios.getComponents());
	objetoControl.addEventoObservadorListener(this);
	objetoControl.addValueChangedListener(this);
	// validate and repaint make the new nested components appear.
	validate();
	repaint();
}
/**
 * @param tamanyo short
 */
public void setTamPaginaLocal(short tamanyo)
{
	// Passed unchanged to the list, as is the size given to setTamPaginaMainframe.
	getLista().setTamPaginaLocal(tamanyo);
}
/**
 * @param tamanyo short
 */
public void setTamPaginaMainframe(short tamanyo)
{
	getLista().setTamPaginaMainframe(tamanyo);
}
/**
 * @param titulo java.lang.String
 */
public void setTituloCriterios(String titulo)
{
	// Replaces the group's default title.
	getGroupDatos().setTitle(titulo);
}
/**
 * Enables the add or accept button according to the state of the criteria panel.
 * @param estado int
 */
public void verificarEstado(int estado) {
	try {
		// Only estado 2 enables a button, and 1, 3 and 4 disable it. In 'A' the target is Añadir,
		// in 'U' it is Aceptar, and other modes or estados change nothing.
		switch (estado) {
			case 1 :
				switch (getModo()) {
					case 'A' :
						getButtonAnadir().setEnabled(false);
					break;

					case 'U' :
						getButtonAceptar().setEnabled(false);
					break;
				}
			break;

			case 2 :
				switch (getModo()) {
					case 'A' :
						getButtonAnadir().setEnabled(true);
					break;

					case 'U' :
						getButtonAceptar().setEnabled(true);
					break;

				}

			break;

			case 3 :
				switch (getModo()) {
					case 'A' :
						getButtonAnadir().setEnabled(false);
					break;

					case 'U' :
						getButtonAceptar().setEnabled(false);
					break;

				}

			break;

			case 4 :
				switch (getModo()) {
					case 'A' :
						getButtonAnadir().setEnabled(false);
					break;

					case 'U' :
						getButtonAceptar().setEnabled(false);
					break;

				}

		}

	} catch (Exception e) {
		System.out.println("Error al verificar el estado:" + e); //$NON-NLS-1$
	}
}
/**
 * Return the beanControlPaginacion property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getBeanControlPaginacion() {
	if (beanControlPaginacion == null) {
		try {
			beanControlPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
			beanControlPaginacion.setName("beanControlPaginacion");
			// Only the size is kept from these bounds; adaptarTamano moves the control to the
			// bottom strip.
			beanControlPaginacion.setBounds(9, 204, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanControlPaginacion;
}
/**
 * Return the buttonAbandonar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getButtonAbandonar() {
	if (buttonAbandonar == null) {
		try {
			buttonAbandonar = new gnp.ae.presentacion.AqPushButton();
			buttonAbandonar.setName("buttonAbandonar");
			buttonAbandonar.setActionCommand("Abandonar"); //$NON-NLS-1$
			// The label reads "Cancelar", while the name and action command keep "Abandonar".
			buttonAbandonar.setBounds(704, 54, 78, 21);
			buttonAbandonar.setText("Cancelar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonAbandonar;
}
/**
 * Return the buttonAceptar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getButtonAceptar() {
	if (buttonAceptar == null) {
		try {
			buttonAceptar = new gnp.ae.presentacion.AqPushButton();
			buttonAceptar.setName("buttonAceptar");
			buttonAceptar.setActionCommand("Aceptar"); //$NON-NLS-1$
			buttonAceptar.setBounds(624, 54, 78, 21);
			buttonAceptar.setText("Aceptar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonAceptar;
}
/**
 * Return the buttonAnadir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getButtonAnadir() {
	if (buttonAnadir == null) {
		try {
			buttonAnadir = new gnp.ae.presentacion.AqPushButton();
			buttonAnadir.setName("buttonAnadir");
			buttonAnadir.setActionCommand("A\u00f1adir"); //$NON-NLS-1$
			// Same bounds as Cancelar; setModo shows only one of the two.
			buttonAnadir.setBounds(704, 54, 78, 21);
			buttonAnadir.setText("A\u00f1adir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonAnadir;
}
/**
 * Return the buttonModificar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getButtonModificar() {
	if (buttonModificar == null) {
		try {
			buttonModificar = new gnp.ae.presentacion.AqPushButton();
			buttonModificar.setName("buttonModificar");
			buttonModificar.setMnemonic('M');
			// adaptarTamano replaces this location with one relative to alto, as it does for
			// Suprimir and Restablecer.
			buttonModificar.setBounds(716, 107, 78, 21);
			buttonModificar.setText("Modificar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonModificar;
}
/**
 * Return the buttonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getButtonRestablecer() {
	if (buttonRestablecer == null) {
		try {
			buttonRestablecer = new gnp.ae.presentacion.AqPushButton();
			buttonRestablecer.setName("buttonRestablecer");
			buttonRestablecer.setMnemonic('R');
			buttonRestablecer.setBounds(92, 205, 78, 21);
			buttonRestablecer.setText("Restablecer");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonRestablecer;
}
/**
 * Return the buttonSuprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getButtonSuprimir() {
	if (buttonSuprimir == null) {
		try {
			buttonSuprimir = new gnp.ae.presentacion.AqPushButton();
			buttonSuprimir.setName("buttonSuprimir");
			buttonSuprimir.setMnemonic('S');
			buttonSuprimir.setBounds(717, 142, 78, 21);
			buttonSuprimir.setText("Suprimir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonSuprimir;
}
/**
 * Return the groupDatos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGroupDatos() {
	if (groupDatos == null) {
		try {
			groupDatos = new gnp.ae.presentacion.AqGroupBox();
			groupDatos.setName("groupDatos");
			// The initial 90-pixel height feeds the first minimum-height check in adaptarTamano:
			// 90 + 160 gives the 250 set in initialize.
			groupDatos.setBounds(6, 0, 786, 90);
			groupDatos.setTitle("Datos de la validaci\u00f3n");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupDatos;
}
/**
 * Return the lista property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getLista()
{
	if(lista==null) try
	{
		lista=new gnp.ae.presentacion.AqList();
		lista.setName("Lista");
		lista.setBounds(9,107,705,93);
		// With single selection, getFilaSeleccionada and getIndiceFilaSeleccionada refer to one
		// row.
		lista.setAllowMultipleSelections(false);
		lista.setAutoSelect(true);
		// Column labels start as an empty array.
		String[] lineaAct=new String[0];
		lista.setColumnLabelsStrings(lineaAct);
	}
	catch(java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	return lista;
}
}
