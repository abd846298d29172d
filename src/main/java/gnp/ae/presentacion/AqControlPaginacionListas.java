package gnp.ae.presentacion;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Control de paginación de las listas.
 * 
 * Este control sirve para controlar la paginación de las listas, que se compone
 * de 3 botones, que sirven, respectivamente, para ir al comienzo de la lista,
 * a una página anterior o a una página siguiente. Controla el habilitado
 * y deshabilitado de los botones de acuerdo con la posición en que se encuentre la página
 * dentro de la lista, y al pulsar alguno de ellos actualiza la lista asociada o
 * dispara un evento de paginación para cargar los nuevos datos.
 * @see AqList
 */
public class AqControlPaginacionListas extends javax.swing.JPanel implements ClickListener {
	private AqPushButton ivjbotonAnterior = null;
	private AqPushButton ivjbotonPrimera = null;
	private AqPushButton ivjbotonSiguiente = null;
	private AqList listaAsociada = null;
	protected int paginaActual = 0;
	protected transient PaginacionListener aPaginacionListener = null;
	private java.util.Hashtable tablaDePaginas = new Hashtable();
	private boolean botonPrimera = false;
	private boolean botonSiguiente = false;
	private boolean botonAnterior = false;
	private short paginasInternas = 0;
	protected short paginaInternaActual = 0;
	private boolean primeraVez = true;
	protected boolean paginarAtras = false;
/**
 * AqControlPaginacionListas constructor comment.
 */
public AqControlPaginacionListas()
{
	super();
	initialize();
}
/**
 * AqControlPaginacionListas constructor comment.
 * @param layout java.awt.LayoutManager
 */
public AqControlPaginacionListas(java.awt.LayoutManager layout) 
{
	super(layout);
}
/**
 * AqControlPaginacionListas constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public AqControlPaginacionListas(java.awt.LayoutManager layout, boolean isDoubleBuffered) 
{
	super(layout, isDoubleBuffered);
}
/**
 * AqControlPaginacionListas constructor comment.
 * @param isDoubleBuffered boolean
 */
public AqControlPaginacionListas(boolean isDoubleBuffered) 
{
	super(isDoubleBuffered);
}
/**
 * addPaginacionListener
 * Método para añadir un PaginacionListener al objeto actual.
 * 
 * @param newListener PaginacionListener
 */
public void addPaginacionListener(PaginacionListener newListener) {
	aPaginacionListener = PaginacionEventMulticaster.add(aPaginacionListener, newListener);
}
/**
 * deshabilitarControl
 * Método para deshabilitar todos los botones de paginación.
 */
public void deshabilitarControl() 
{
	// The saved flags are left unchanged so habilitarControl can bring back the previous state.
	getbotonSiguiente().setEnabled(false);
	getbotonAnterior().setEnabled(false);
	getbotonPrimera().setEnabled(false);
}
/**
 * deshabilitarSiguiente.
 * Método para deshabilitar el botón Siguiente.
 */
public void deshabilitarSiguiente() 
{
	getbotonSiguiente().setEnabled(false);
	botonSiguiente = false;
}
/**
 * establecerBotonesEnabled.
 * Método para habilitar o deshabilitar los botones Primera Página y Página Anterior según la página actual
 * 
 * @param modoPaginacion short
 */
private void establecerBotonesEnabled (short modoPaginacion) {
	// Primera and Anterior stay enabled on host page 0 only when an internal page is ahead of the
	// first and the mode is not 0 (Primera). Each boolean is updated together with its button, so
	// habilitarControl can restore this state after deshabilitarControl.
	if(paginaActual>0) {
		if(!getbotonAnterior().isEnabled()) {
			getbotonAnterior().setEnabled(true);
			botonAnterior = true;
		}
		if(!getbotonPrimera().isEnabled()) {
			getbotonPrimera().setEnabled(true);
			botonPrimera = true;
		}
	} else {
		if(paginaInternaActual>0 && modoPaginacion!=0)
		{
			if(!getbotonAnterior().isEnabled()) {
				getbotonAnterior().setEnabled(true);
				botonAnterior = true;
			}
			if(!getbotonPrimera().isEnabled()) {
				getbotonPrimera().setEnabled(true);
				botonPrimera = true;
			}
		} else {
			if(getbotonAnterior().isEnabled()) {
				getbotonAnterior().setEnabled(false);
				botonAnterior = false;
			}
			if(getbotonPrimera().isEnabled()) {
				getbotonPrimera().setEnabled(false);
				botonPrimera = false;
			}
		}
	}
	// Siguiente is never disabled here. Modes 0 and 2 go backwards, so there is always a next
	// page; for mode 1 the button is left as it was.
	if(modoPaginacion==2 || modoPaginacion==0)
	{
		if(!getbotonSiguiente().isEnabled()) {
			getbotonSiguiente().setEnabled(true);
			botonSiguiente = true;
		}
	}
}
/**
 * estadoInicial.
 * Método para deshabilitar todos los botones.
 */
public void estadoInicial() 
{
	getbotonAnterior().setEnabled(false);
	botonAnterior = false;
	getbotonPrimera().setEnabled(false);
	botonPrimera = false;
	getbotonSiguiente().setEnabled(false);
	botonSiguiente = false;
}
/**
 * fireHandlePaginacionEvent
 * Método para disparar el evento de paginacion
 * 
 * @param event PaginacionEvent
 */
protected void fireHandlePaginacionEvent(PaginacionEvent event) 
{
	// Without any listener the event is discarded and no data gets loaded.
	if (aPaginacionListener == null) return;
	aPaginacionListener.handlePaginacionEvent(event);
}
/**
 * getbotonAnterior
 * @return gnp.ae.presentacion.AqPushButton
 */
public AqPushButton getbotonAnterior() {
	if (ivjbotonAnterior == null)
	{
		try
		{
			ivjbotonAnterior = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAnterior.setName("botonAnterior");
			ivjbotonAnterior.setText("");
			ivjbotonAnterior.setImagenHabilitada("AEPagina_atras.gif");
			ivjbotonAnterior.setBounds(0, 0, 21, 21);
			ivjbotonAnterior.setImagenDeshabilitada("AEPagina_atras_des.gif");
			ivjbotonAnterior.setToolTipText("Página Anterior");
			ivjbotonAnterior.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonAnterior;
}
/**
 * getbotonPrimera
 * @return gnp.ae.presentacion.AqPushButton
 */
public AqPushButton getbotonPrimera() {
	if (ivjbotonPrimera == null)
	{
		try
		{
			ivjbotonPrimera = new gnp.ae.presentacion.AqPushButton();
			ivjbotonPrimera.setName("botonPrimera");
			ivjbotonPrimera.setText("");
			ivjbotonPrimera.setImagenHabilitada("AEPrimera_pag.gif");
			ivjbotonPrimera.setBounds(21, 0, 21, 21);
			ivjbotonPrimera.setImagenDeshabilitada("AEPrimera_pag_des.gif");
			ivjbotonPrimera.setToolTipText("Primera Página");
			ivjbotonPrimera.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonPrimera;
}
/**
 * getbotonSiguiente
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonSiguiente() {
	if (ivjbotonSiguiente == null)
	{
		try
		{
			ivjbotonSiguiente = new gnp.ae.presentacion.AqPushButton();
			ivjbotonSiguiente.setName("botonSiguiente");
			ivjbotonSiguiente.setText("");
			ivjbotonSiguiente.setImagenHabilitada("AEPagina_sig.gif");
			ivjbotonSiguiente.setBounds(42, 0, 21, 21);
			ivjbotonSiguiente.setImagenDeshabilitada("AEPagina_sig_des.gif");
			ivjbotonSiguiente.setToolTipText("Página Siguiente");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonSiguiente;
}
/**
 * getListaAsociada
 * 
 * @return gnp.ae.presentacion.AqList
 */
public AqList getListaAsociada() {
	return listaAsociada;
}
/**
 * getPaginaActual
 * 
 * @return int
 */
public int getPaginaActual() {
	return paginaActual;
}
/**
 * getPaginaInternaActual
 * Método para obtener la página interna que se está visualizando en ese momento.
 * 
 * @return short
 */
public short getPaginaInternaActual () {
	return paginaInternaActual;
}
/**
 * habilitarAnterior.
 * Método para habilitar o deshabilitar el botón Página Anterior.
 */
public void habilitarAnterior(boolean habilitar) 
{
	getbotonAnterior().setEnabled(habilitar);
}
/**
 * habilitarControl
 * Método para habilitar los botones "Siguiente", "Anterior" y "Primera" si estaban previamente
 * habilitados.
 */
public void habilitarControl() 
{
	if(botonSiguiente)
		getbotonSiguiente().setEnabled(true);
	if(botonAnterior)
		getbotonAnterior().setEnabled(true);
	if(botonPrimera)
		getbotonPrimera().setEnabled(true);
}
/**
 * habilitarPrimera.
 * Método para habilitar o deshabilitar el botón Primera Página.
 */
public void habilitarPrimera(boolean habilitar) 
{
	getbotonPrimera().setEnabled(habilitar);
}
/**
 * habilitarSiguiente.
 * Método para habilitar el botón Siguiente.
 */
public void habilitarSiguiente() 
{
	getbotonSiguiente().setEnabled(true);		
	botonSiguiente = true;
}
/**
 * handleClick
 * 
 * @param e ClickEvent
 */
public void handleClick(ClickEvent e) 
{
	// Pagination goes to the host unless handleClick clears this flag because it is only moving
	// between internal pages already in memory; when cleared, the event still fires but as mode 3
	// with no row.
	boolean paginar = true;

	short numInsertados = ((getListaAsociada()).numElementosInsertados);
	paginasInternas = (getListaAsociada()).paginasInternas;
		
	// The first click of a paging cycle starts counting internal pages from 1, not 0; iniciaDatos
	// sets primeraVez again so the next cycle starts over.
	if(primeraVez) 
	// La primera vez se parte de la primera página interna
	{
		paginaInternaActual = 1;
		primeraVez = false;
	}

	PaginacionEvent eventoPaginacion = new PaginacionEvent(this);
	
	if (e.getSource() == getbotonPrimera()) {
		(getListaAsociada()).recalcular=false;
		
		// Código para borrar la selección si cambiamos de página
		(getListaAsociada()).borrado=false;
		if(paginasInternas>1)
		{
			eventoPaginacion.setFila(null);
			paginaInternaActual = 1;
		}
		eventoPaginacion.setModoPaginacion((short) 0);
		paginaActual = 0;
		paginarAtras = false;
		// Activar o desactivar botones según número de página actual:
		establecerBotonesEnabled ((short) 0);
	}
	else if (e.getSource() == getbotonAnterior()) {
		
		if(paginaInternaActual>1 && paginasInternas>1)
		{
			paginar = false;
			
			paginaInternaActual--;
			// Cargar la página interna anterior
			if ((getListaAsociada()).recalcular()){
				(getListaAsociada()).calculoNumPaginas();
				(getListaAsociada()).rellenarPagMemoria();
				(getListaAsociada()).recalcular=false;
			}
			(getListaAsociada()).anyadir(paginaInternaActual);
			habilitarSiguiente();
			// Activar o desactivar botones según número de página actual:
			if (paginaInternaActual<=1 && paginaActual<=0) {
				botonAnterior = false;
				getbotonAnterior().setEnabled(false);
				botonPrimera = false;
				getbotonPrimera().setEnabled(false);
			}
		} else
		{
			
			// Código para borrar la selección si cambiamos de página
			paginarAtras = true;
			(getListaAsociada()).borrado=false;
			(getListaAsociada()).recalcular=false;
	

			// tablaDePaginas maps a page number to the last row of that page. The row before page
			// P-1 is stored under P-2, so going from page 3 back to page 2 sends the row saved for
			// page 1, and reaching page 0 sends null.
			int i = paginaActual - 2;
			if(i<0) {
				eventoPaginacion.setFila(null);
			}
			else
				eventoPaginacion.setFila(tablaDePaginas.get(new Integer(i)));
			eventoPaginacion.setModoPaginacion((short) 2);
			paginaActual--;
			// Activar o desactivar botones según número de página actual:
			establecerBotonesEnabled ((short) 2);
		}
	}
	else if(e.getSource()==getbotonSiguiente()) 
		{
			// Siguiente only moves within memory while more than one internal page exists and
			// fewer rows are inserted than numRegMainframe reports; otherwise it asks the host for
			// the next block.
			if(paginasInternas>1 && numInsertados<(getListaAsociada()).numRegMainframe)
			{
				paginar = false;
				
				paginaInternaActual++;
				// Cargar la página interna siguiente
				if ((getListaAsociada()).recalcular()){
					(getListaAsociada()).calculoNumPaginas();
					(getListaAsociada()).rellenarPagMemoria();
					(getListaAsociada()).recalcular=false;
				}
				
				(getListaAsociada()).anyadir(paginaInternaActual);
				// Activar botones de página Primera y Anterior
				botonAnterior = true;
				getbotonAnterior().setEnabled(true);
				botonPrimera = true;
				getbotonPrimera().setEnabled(true);

				// Si se ha llegado ya a la última página, desactivar botón
				if(paginaInternaActual==paginasInternas && (getListaAsociada()).isUltimaPagina())
					deshabilitarSiguiente();
				else
					habilitarSiguiente();
			}
		else // Control de Invocación al Host para cargar más datos
		{
			paginarAtras = false;
			// Código para borrar la selección si cambiamos de página
			(getListaAsociada()).borrado=false;
			
			paginaInternaActual = 1;
			eventoPaginacion.setModoPaginacion((short) 1);
			// Se guarda la última fila de la página actual para poder volver atrás

			Object fila = new Object(); 		
			// numInsertados must be at least 1 here; with an empty list the index is -1. The row
			// is stored under the page number before the increment, because the Anterior branch
			// reads it back with that same key.
			fila = (getListaAsociada()).get(numInsertados-1);
			eventoPaginacion.setFila(fila);
			// Keys are page numbers as Integer, so revisiting a page overwrites the row saved for
			// it earlier.
			tablaDePaginas.put(new Integer(paginaActual), fila);
			paginaActual++;
			// Activar o desactivar botones según número de página actual:
			establecerBotonesEnabled ((short) 2);
		}
	}
	// Mode 3 overrides the mode and row set in the branches, so listeners can tell a move within
	// memory from a request for data.
	if(!paginar)
	{
		eventoPaginacion.setModoPaginacion((short) 3);
		eventoPaginacion.setFila(null);
	}
	fireHandlePaginacionEvent(eventoPaginacion);
}
/**
 * Método handleException().
 * 
 * Ignora las excepciones producidas al construir los componentes, para no abortar las operaciones.
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * iniciaDatos
 * Restablece el estado de paginación inicial.
 */
public void iniciaDatos() 
{
	try { paginaActual = 0;
		  botonPrimera = false;
		  botonSiguiente = false;
		  botonAnterior = false;
		  paginasInternas = 0;
		  paginaInternaActual = 0;
		  primeraVez = true; 
		  paginarAtras = false;
		} 
	catch (Exception e){
		System.out.println("Error en iniciaDatos() de AqControlPaginacionListas: "+e);
	}
}
/**
 * initialize
 */
private void initialize() 
{
	try
	{
		setName("AqControlPaginacionListas");
		// Absolute layout: the three 21x21 buttons sit at x = 0, 21 and 42, which fills the 63x21
		// size.
		setLayout(null);
		setSize(63, 21);
		add(getbotonAnterior(), getbotonAnterior().getName());
		add(getbotonPrimera(), getbotonPrimera().getName());
		add(getbotonSiguiente(), getbotonSiguiente().getName());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// These registrations sit outside the try block, so a construction failure that
	// handleException swallowed will surface here as an exception.
	getbotonAnterior().addClickListener(this);
	getbotonPrimera().addClickListener(this);
	getbotonSiguiente().addClickListener(this);
	// Alt+PageUp, Alt+PageDown and Alt+Home fire the buttons whenever the window has focus, not
	// only when the control does.
	getbotonAnterior().registerKeyboardAction(getbotonAnterior(),KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP,InputEvent.ALT_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);
	getbotonSiguiente().registerKeyboardAction(getbotonSiguiente(),KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN,InputEvent.ALT_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);
	getbotonPrimera().registerKeyboardAction(getbotonPrimera(),KeyStroke.getKeyStroke(KeyEvent.VK_HOME,InputEvent.ALT_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);
}
/**
 * Método removeNotify()
 * 
 * Libera la referencia al listener de paginación.
 */
public void removeNotify() {

	try {
	
		super.removeNotify();
		
		if (aPaginacionListener != null) {
			aPaginacionListener = null;
		}

	} catch (Exception e) {
			System.out.println("Error en removeNotify: "+e);
	}
}
/**
 * removePaginacionListener
 * Método para eliminar un PaginacionListener del objeto actual.
 * 
 * @param newListener PaginacionListener
 */
public void removePaginacionListener(PaginacionListener newListener) {
	aPaginacionListener = PaginacionEventMulticaster.remove(aPaginacionListener, newListener);
}
/**
 * setListaAsociada
 * 
 * @param newValue gnp.ae.presentacion.AqList
 */
public void setListaAsociada(AqList newValue) 
{
	this.listaAsociada = newValue;
}
/**
 * setPaginaActual
 * 
 * @param newValue int
 */
public void setPaginaActual(int newValue) 
{
	this.paginaActual = newValue;
}
}
