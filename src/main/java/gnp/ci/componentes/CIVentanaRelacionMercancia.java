/*
 * Shows a selection window where the user moves catalogue elements of table KTPT1XG from a paged
 * origin list into an assignment list, with at most 8 kept. The caller opens it through
 * abrir(ventana, componente, contexto), which stores the parent window and the CIRelacionMercancia
 * that will receive the result. windowOpened then loads the first page through llamarServicioLista
 * and pre-assigns any elements given earlier through setMercancias. The list bean reports
 * selections, double clicks, paging and button presses back to this window, which keeps
 * contMercancias in step and enables Aceptar. On Aceptar, relacionMercancia.actualizarCampos(this)
 * reads the choice back before the window closes.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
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
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;

import javax.swing.JPanel;

public class CIVentanaRelacionMercancia extends AqVentana
                                        implements  ClickListener,
                                                    DoubleClickListener,
                                                    ItemSelectedListener,
                                                    PaginacionListener,
                                                    CICtes,
                                                    STInterfazAsignDesasignListas,
                                                    TPGlobales
{
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqDataControl ivjdataControlDestino = null;
	private AqGroupBox ivjgroupBoxMercancias = null;
	private AqLabel ivjlabelMercancia = null;
	private AqLabel ivjlabelMercanciaSeleccionado = null;
	private JPanel ivjpanelPrincipal = null;	
    /**
     * Catalogue table code sent both as cdtabla and as the key for the request timestamp in
     * llamarServicioLista.
     */
    private String tabla = "KTPT1XG";
    private STAsignDesasignListas ivjbeanAsignDesasignListasMercancias = null;
    private AqDataControl ivjdataControlOrigen = null;
    /**
     * Elements to show as already assigned when the window opens; setMercancias must replace this
     * before windowOpened runs to have effect.
     */
    private AqVector mercancias = new AqVector();
    /**
     * Filled with 50 empty AqVector instances at the end of initialize.
     */
    public AqVector lista[] = new AqVector[50];
    public int tamRegistro[] = null;
    /**
     * Count of assigned elements: the 8 limit and the Aceptar button both read it. Assignment
     * raises it, single removal lowers it, and clearing all resets it to 0.
     */
    private int contMercancias = 0;
    /**
     * Parent window, repainted after Aceptar pushes the selection back.
     */
    private AqVentana ventanaObjeto = null;
    private CIRelacionMercancia relacionMercancia;
    private CIContextoPoliza contexto = null;


/**
 * The no-argument constructor is the only one that runs initialize, which builds the layout, list
 * settings and bean connections.
 */
public CIVentanaRelacionMercancia() 
{
    super();
    initialize();
}

public CIVentanaRelacionMercancia(String strIcono) 
{
    super(strIcono);
}

/**
 * Aceptar starts disabled and is only enabled once an element is assigned, either here by the user
 * or by the preset mercancias in windowOpened.
 */
public void abrir( AqVentana ventanaObj, CIRelacionMercancia componente, CIContextoPoliza context)
{
    this.ventanaObjeto          = ventanaObj;
    this.relacionMercancia      = componente;
    this.contexto = context;
    this.getbotonesGlobales().habilitarAceptar(false);
    this.abrir();
}

@Override
public void botonAsignacionPulsado()
{
    // Takes the row currently selected in the origin list; the duplicate and limit checks that
    // decide whether this button is enabled are done earlier, in itemSeleccionadoListaOrigen and
    // dobleClickListaOrigen.
    boolean asignado = false;
    Ktcrgge2 objeto2 = new Ktcrgge2();
    objeto2 = (Ktcrgge2) getbeanAsignDesasignListasMercancias().getlistaOrigen().getFilaSeleccionada();
    // como maximo 8 mercancias asignadas
    if(contMercancias < 8)
        getbeanAsignDesasignListasMercancias().anyadirItemListaAsignacion(objeto2);
    // Both arrows are disabled after the move so a new selection has to re-enable them through the
    // item-selected handlers.
    getbeanAsignDesasignListasMercancias().habilitacionBotonAsignacion(false);
    getbeanAsignDesasignListasMercancias().habilitacionBotonDesasignacion(false);
    contMercancias++;
    getbotonesGlobales().habilitarAceptar(true);
}
@Override
public void botonAsignacionTodosPulsado()
{
}
@Override
public void botonBusquedaListaAsignacionPulsado()
{
}
@Override
public void botonBusquedaListaOrigenPulsado()
{
}
@Override
public void botonDesasignacionPulsado(){
		
	// Removes the selected item from the assignment list and lowers the counter. For example, with
	// 1 element assigned the count drops to 0 and Aceptar is disabled; with 3 it drops to 2 and
	// Aceptar stays enabled.
	getbeanAsignDesasignListasMercancias().borrarItemListaAsignacion();
	getbeanAsignDesasignListasMercancias().habilitacionBotonDesasignacion(false);
	getbeanAsignDesasignListasMercancias().habilitacionBotonAsignacion(false);
	getbeanAsignDesasignListasMercancias().habilitacionBotonBusquedaListaAsignacion(false);
	contMercancias--;
	if(contMercancias <= 0)
		getbotonesGlobales().habilitarAceptar(false);
	else
		getbotonesGlobales().habilitarAceptar(true);		
}

@Override
public void botonDesasignacionTodosPulsado(){
		
	getbeanAsignDesasignListasMercancias().habilitacionBotonAsignacion(false);
	getbeanAsignDesasignListasMercancias().habilitacionBotonBusquedaListaAsignacion(false);
	getbeanAsignDesasignListasMercancias().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
	// After clearing, the first item is probed: a null result or an exception both mean the list
	// is empty, and only then is the counter reset to 0.
	getbeanAsignDesasignListasMercancias().getlistaAsignacion().clear();
	try{
		if(getbeanAsignDesasignListasMercancias().getlistaAsignacion().getAqItem(0)== null){
			contMercancias = 0;
		}
	}catch(Exception e){
		contMercancias = 0;
	}
	
	// With nothing assigned there is nothing to accept, so Aceptar and Repetir are switched off.
	getbotonesGlobales().habilitarAceptar(false);	
	getbotonesGlobales().habilitarRepetir(false);
	getbeanAsignDesasignListasMercancias().habilitacionBotonDesasignacion(false);	
}

@Override
public void botonGlobalPulsado( short botonpulsado )
{
    // 3: cerrar
    if( botonpulsado == 3 )
        cerrar();

    // 1: aceptar
    if( botonpulsado == 1 )
    {
        // The window is passed to actualizarCampos so the component can read the assignment list
        // while it still exists, before cerrar runs.
        relacionMercancia.actualizarCampos(this);
        ventanaObjeto.repaint();
        cerrar();
    }    
}
@Override
public void botonRestablecerListaAsignacionPulsado()
{
}
@Override
public void botonRestablecerListaOrigenPulsado()
{
}
/**
 * Registers this window as the bean's observer, which is how the assign, remove, selection and
 * paging callbacks below reach this class.
 */
private void connPtoP1SetTarget()
{
	try
	{
	    getbeanAsignDesasignListasMercancias().setObservador(this);
	}
	catch(Throwable ivjExc)
	{
	    handleException(ivjExc);
	}
}
private void connPtoP2SetTarget()
{
	try
	{
	    // Links the assignment list to the destination data control so both lists use the same
	    // four-column layout.
	    getbeanAsignDesasignListasMercancias().setDataControlListaAsignacion(getdataControlDestino());
	}
	catch(Throwable ivjExc)
	{
	    handleException(ivjExc);
	}
}
private void connPtoP3SetTarget()
{
	try 
    {
		// Makes the main panel the window's work area.
		this.setAreaTrabajo (getpanelPrincipal());
	} 
	catch (Throwable ivjExc) 
    {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget()
{
	try 
    {
		getbeanAsignDesasignListasMercancias().setDataControlListaOrigen(getdataControlOrigen());
	} 
	catch (Throwable ivjExc) 
    {
		handleException(ivjExc);
	}
}
@Override
public void dobleClickListaAsignacion(DoubleClickEvent e)
{
    // A double click on an assigned row acts as the remove button.
    botonDesasignacionPulsado();
}
@Override
public void dobleClickListaOrigen(DoubleClickEvent e)
{
	boolean asignado = false;
    // Scans the assignment list comparing cdelemen codes to see whether the double-clicked row is
    // already assigned.
    Ktcrgge2 elementoLista = (Ktcrgge2) getbeanAsignDesasignListasMercancias().getlistaOrigen().getFilaSeleccionada();
    for(int i=0; i < getbeanAsignDesasignListasMercancias().getlistaAsignacion().getNumeroItems(); i++)
    {
        Ktcrgge2 temporal = (Ktcrgge2) getbeanAsignDesasignListasMercancias().getlistaAsignacion().get(i);
        if(temporal.getCdelemen().equals(elementoLista.getCdelemen().toString()))
        {
            asignado = true;
            break;
        }
        else asignado = false;
    }
    // Moves the row at once only if it is new and fewer than 8 are assigned; otherwise the assign
    // button is just disabled. For example, with 8 assigned a double click does nothing but
    // disable it.
    if(asignado == true || contMercancias >= 8)
        getbeanAsignDesasignListasMercancias().habilitacionBotonAsignacion(false);
    else
        botonAsignacionPulsado();
}
/**
 * Return the beanAsignDesasignListasMercancias property value.
 * @return STAsignDesasignListas
 */
public STAsignDesasignListas getbeanAsignDesasignListasMercancias() 
{
	if (ivjbeanAsignDesasignListasMercancias == null) 
    {
		try {
			ivjbeanAsignDesasignListasMercancias = new STAsignDesasignListas();
			ivjbeanAsignDesasignListasMercancias.setName("beanAsignDesasignListasMercancias");
			ivjbeanAsignDesasignListasMercancias.setBounds(18, 37, 748, 281);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanAsignDesasignListasMercancias;
}
/**
 * Lazily built row of global buttons; its Repetir and Cerrar buttons are hidden in initialize, so
 * Aceptar is the one enabled or disabled from this class.
 */
private TPBotonesGlobalesDetalle getbotonesGlobales() 
{
	if (ivjbotonesGlobales == null) 
    {
		try 
        {
			ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(535, 406);
		} 
        catch (Throwable ivjExc) 
        {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
/**
 * Always reports 0, whatever button was pressed.
 */
@Override
public short getbotonGlobalPulsado()
{
    return 0;
}
/**
 * Column setup shared by the assignment list: only the code (70 px) and description (252 px) are
 * visible, while cdempres and cdidioma have width 0. The noCampo names are read from each Ktcrgge2
 * row.
 */
private AqDataControl getdataControlDestino() 
{
	if (ivjdataControlDestino == null) 
    {
		try 
        {
			ivjdataControlDestino = new AqDataControl();
			String[] ivjLocal48noColumna = { "C\u00f3digo", "", "", "Descripci\u00f3n" };
			ivjdataControlDestino.setNoColumna (ivjLocal48noColumna);
			String[] ivjLocal48tiDato = { "string", "string", "string", "string" };
			ivjdataControlDestino.setTiDato (ivjLocal48tiDato);
			int[] ivjLocal48tamanyoColumna = { 70, 0, 0, 252 };
			ivjdataControlDestino.setTamanyoColumna (ivjLocal48tamanyoColumna);
			String[] ivjLocal48noCampo = { "cdelemen", "cdempres", "cdidioma", "dselemen" };
			ivjdataControlDestino.setNoCampo (ivjLocal48noCampo);
		} 
        catch (Throwable ivjExc) 
        {
			handleException(ivjExc);
		}
	}
	return ivjdataControlDestino;
}
/**
 * Same column setup as the destination control, applied to the origin list so rows keep the same
 * shape when moved between lists.
 */
private AqDataControl getdataControlOrigen() 
{
	if (ivjdataControlOrigen == null) 
    {
		try 
        {
			ivjdataControlOrigen = new AqDataControl();
			String[] ivjLocal47noColumna = { "C\u00f3digo", "", "", "Descripci\u00f3n" };
			ivjdataControlOrigen.setNoColumna (ivjLocal47noColumna);
			String[] ivjLocal47tiDato = { "string", "string", "string", "string" };
			ivjdataControlOrigen.setTiDato (ivjLocal47tiDato);
			int[] ivjLocal47tamanyoColumna = { 70, 0, 0, 252 };
			ivjdataControlOrigen.setTamanyoColumna (ivjLocal47tamanyoColumna);
			String[] ivjLocal47noCampo = { "cdelemen", "cdempres", "cdidioma", "dselemen" };
			ivjdataControlOrigen.setNoCampo (ivjLocal47noCampo);
		} 
        catch (Throwable ivjExc) 
        {
			handleException(ivjExc);
		}
	}
	return ivjdataControlOrigen;
}
private AqGroupBox getgroupBoxMercancias() 
{
	if (ivjgroupBoxMercancias == null) 
    {
		try 
        {
			ivjgroupBoxMercancias = new AqGroupBox();
			ivjgroupBoxMercancias.setName("groupBoxMercancias");
			ivjgroupBoxMercancias.setBounds(5, 5, 780, 324);
			ivjgroupBoxMercancias.setTitle("Selección de Mercancia");
		} 
        catch (Throwable ivjExc) 
        {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxMercancias;
}

private AqLabel getlabelMercancia() 
{
	if (ivjlabelMercancia == null) 
    {
		try 
        {
			ivjlabelMercancia = new AqLabel();
			ivjlabelMercancia.setName("labelMercancia");
			ivjlabelMercancia.setText("Mercancia");
			ivjlabelMercancia.setBounds(18, 18, 125, 21);
		} 
        catch (Throwable ivjExc) 
        {
			handleException(ivjExc);
		}
	}
	return ivjlabelMercancia;
}
private AqLabel getlabelMercanciaSeleccionado() 
{
	if (ivjlabelMercanciaSeleccionado == null) 
    {
		try 
        {
			ivjlabelMercanciaSeleccionado = new AqLabel();
			ivjlabelMercanciaSeleccionado.setName("labelMercanciaSeleccionado");
			ivjlabelMercanciaSeleccionado.setText("Mercancia seleccionada");
			ivjlabelMercanciaSeleccionado.setBounds(432, 18, 167, 21);
		} 
        catch (Throwable ivjExc) 
        {
			handleException(ivjExc);
		}
	}
	return ivjlabelMercanciaSeleccionado;
}


/**
 * Uses a null layout, so every child relies on the bounds set in its own getter. The inner
 * getpanelPrincipal calls return the field already assigned above instead of recursing.
 */
private JPanel getpanelPrincipal() 
{
	if (ivjpanelPrincipal == null) 
    {
		try 
        {
			ivjpanelPrincipal = new JPanel();
			ivjpanelPrincipal.setName("panelPrincipal");
			ivjpanelPrincipal.setLayout(null);
			ivjpanelPrincipal.setBounds(0, 0, 800, 432);
			getpanelPrincipal().add(getbeanAsignDesasignListasMercancias(), getbeanAsignDesasignListasMercancias().getName());
			getpanelPrincipal().add(getlabelMercancia(), getlabelMercancia().getName());
			getpanelPrincipal().add(getlabelMercanciaSeleccionado(), getlabelMercanciaSeleccionado().getName());
			// Added after the list bean and labels, so in Swing's z-order the group box sits
			// behind them and frames them.
			getpanelPrincipal().add(getgroupBoxMercancias(), getgroupBoxMercancias().getName());
			getpanelPrincipal().add(getbotonesGlobales(), getbotonesGlobales().getName());
		} 
        catch (Throwable ivjExc) 
        {
			handleException(ivjExc);
		}
	}
	return ivjpanelPrincipal;
}
@Override
public void handleClick(ClickEvent event)
{
}
@Override
public void handleDoubleClick(DoubleClickEvent event)
{
}

private void handleException(Throwable exception) 
{
  System.out.println("Error en el metodo handlePaginacionEvent de CIVentanaRelacionMercancia");
}
@Override
public void handleItemSelected(ItemSelectedEvent event)
{
}
@Override
public void handlePaginacionEvent(PaginacionEvent event)
{
}
/**
 * Wires the bean callbacks, both data controls and the work area; initialize calls this before
 * configuring the lists.
 */
private void initConnections() throws Exception
{
    connPtoP1SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
}
private void initialize() 
{
    try
    {
        setName("CIVentanaRelacionMercancia");
        // Sets a size of 580 by 221, while the main panel uses 800 by 432 bounds.
        setSize(580, 221);
	initConnections();
    } 
    catch (java.lang.Throwable ivjExc) 
    {
        handleException(ivjExc);
    }
        setDsTitulo("Selección de Mercancia de Aeronaves");
        // Hides the search and reset buttons of both lists, so their empty callbacks are never
        // triggered from the window.
        getbeanAsignDesasignListasMercancias().visibleBotonBusquedaListaAsignacion(false);
        getbeanAsignDesasignListasMercancias().visibleBotonBusquedaListaOrigen(false);
        getbeanAsignDesasignListasMercancias().visibleBotonRestablecerListaAsignacion(false);
        getbeanAsignDesasignListasMercancias().visibleBotonRestablecerListaOrigen(false);
        getbeanAsignDesasignListasMercancias().getlistaAsignacion().setDataControl(getdataControlDestino());
        getbeanAsignDesasignListasMercancias().getlistaOrigen().setDataControl(getdataControlOrigen());
        getbeanAsignDesasignListasMercancias().habilitacionBotonAsignacionTodos(false);
        getbotonesGlobales().verRepetir(false);
        getbotonesGlobales().verCerrar(false);
        // Both lists fetch and show 25 rows per page, matching the page size the service returns.
        getbeanAsignDesasignListasMercancias().getlistaOrigen().setTamPaginaLocal((short)25);
        getbeanAsignDesasignListasMercancias().getlistaOrigen().setTamPaginaMainframe((short)25);    
        getbeanAsignDesasignListasMercancias().getlistaAsignacion().setTamPaginaLocal((short)25);
        getbeanAsignDesasignListasMercancias().getlistaAsignacion().setTamPaginaMainframe((short)25);    
        
        for(int i=0; i< 50; i++)
            lista[ i ] = new AqVector(); 
}
@Override
public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e)
{
    // Selecting an assigned row only allows removal, never assignment.
    getbeanAsignDesasignListasMercancias().habilitacionBotonAsignacion(false);
    getbeanAsignDesasignListasMercancias().habilitacionBotonDesasignacion(true);    
}
@Override
public void itemSeleccionadoListaOrigen(ItemSelectedEvent e)
{
    // Enables the assign button only when the selected origin row has a cdelemen not yet in the
    // assignment list and fewer than 8 are assigned. For example, 7 assigned and a new code gives
    // enabled; a repeated code gives disabled.
    boolean asignado = false;
    Ktcrgge2 elementoLista = (Ktcrgge2) getbeanAsignDesasignListasMercancias().getlistaOrigen().getFilaSeleccionada();
    for(int i=0; i < getbeanAsignDesasignListasMercancias().getlistaAsignacion().getNumeroItems(); i++)
    {
        Ktcrgge2 temporal = (Ktcrgge2) getbeanAsignDesasignListasMercancias().getlistaAsignacion().get(i);
        if(temporal.getCdelemen().equals(elementoLista.getCdelemen().toString()))
        {
            asignado = true;
            break;
        }
        else asignado = false;
    }
    if(asignado == true || contMercancias >= 8)
        getbeanAsignDesasignListasMercancias().habilitacionBotonAsignacion(false);
    else
        getbeanAsignDesasignListasMercancias().habilitacionBotonAsignacion(true);    
}
/**
 * Only primero shapes the request: null starts from the first element, otherwise paging starts
 * from that row's cdelemen.
 */
public void llamarServicioLista(short tipoPaginaOrigen, Object primero)
{
    try
    {
        try
        {        
            TCGeneralesStub stubElGenera        = new TCGeneralesStub();
            Ktclilge mensajeIda = new Ktclilge();
            Ktclvlge mensajeVta = null;

            if(primero == null)
                mensajeIda.setCdprimge(new String());
            else
                mensajeIda.setCdprimge( ((Ktcrgge2)primero).getCdelemen());

            // The record filter is sent blank except for the table code and its timestamp from
            // TCValidaExit.
            mensajeIda.getRegistro().setCdelemen("");
            mensajeIda.getRegistro().setCdempres("");
            mensajeIda.getRegistro().setCdidioma("");
            mensajeIda.getRegistro().setDselemen("");
            mensajeIda.getRegistro().setTsultmod(TCValidaExit.getTimestamp(tabla));
            mensajeIda.getRegistro().setCdtabla(tabla);

            mensajeVta = stubElGenera.listaElementos(mensajeIda);
                    
            // Severity from '4' upward is an error: the message goes to the frame and a dialog,
            // and no page is added.
            if(mensajeVta.getInseverr() >= '4')
            {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                System.out.println("Error en la consuta del elemento:");
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
            }
            else
            {
                // Lower non-zero severity is only shown on the frame, and the page is still
                // loaded. An empty result also adds catalogue message 1031 to the lower panel.
                if( mensajeVta.getInseverr() > '0')
                    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                if( mensajeVta.getNuocurre() == 0)
                    AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031,"TC").getDsMensaje());        
                // The last-page indicator is set before the rows are added so the list's paging
                // control reflects it.
                setIndUltimaPagina( mensajeVta.getInultpag() );                    
                ponerPagina( mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
            }
        }
        catch(AqObjMensaje e)
        {
            System.out.println("Excepcion de los servicios de distribución" + e);
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e,AqCtes.ACEPTAR);
            this.cerrar();        
        }
    }
    catch(Exception e)
    {
        System.out.println("CIVentanaRelacionMercancia: " + "Excepcion en el metodo llamarServicioLista " + e);
    
    }
}

public static void main(java.lang.String[] args) 
{

}

@Override
public void paginacionListaAsignacion(PaginacionEvent e)
{
}

/**
 * Mode 0 reloads from the start; modes 1 and 2 both pass the event's row as the starting key.
 * Afterwards the assign button is disabled until a new selection.
 */
@Override
public void paginacionListaOrigen(PaginacionEvent evento)
{
    try
    {
        // 0: primera pagina, 1: anterior, 2: siguiente
        if (evento.getModoPaginacion() == 0)
            llamarServicioLista((short) 0, null);
        else if (evento.getModoPaginacion() == 1)
            llamarServicioLista((short) 0, evento.getFila());
        else if (evento.getModoPaginacion() == 2)
            llamarServicioLista((short) 0, evento.getFila());
                
        getbeanAsignDesasignListasMercancias().habilitacionBotonAsignacion(false);
    }
    catch(Exception e){handleException(e);}
}

/**
 * Appends tam rows of obj as a new page of the origin list; failures are printed and the list is
 * left unchanged.
 */
public void ponerPagina(Object obj[], short tam)
{
    try
    {
        getbeanAsignDesasignListasMercancias().getlistaOrigen().addPagina(obj, tam);
    }
    catch(Exception e){System.out.println("CIVentanaRelacionMercancia: " + "Excepcion en el metodo ponerPagina " + e);}
}

@Override
public void setbotonGlobalPulsado(short boton)
{
}
public void setIndUltimaPagina( String indicador)
{
    getbeanAsignDesasignListasMercancias().getlistaOrigen().setIndUltimaPagina(indicador);
}

public void setMercancias(AqVector mercancias){
    this.mercancias = mercancias;
}

/**
 * Loads the first origin page, then adds each preset element to the assignment list. For example,
 * 3 presets give contMercancias 3 and Aceptar enabled, leaving room for 5 more.
 */
@Override
public void windowOpened()
{
    try 
    {
        llamarServicioLista((short) 0, null); 
        if(mercancias.size()>0){
            for(int i =0; i< mercancias.size(); i++) {
                getbeanAsignDesasignListasMercancias().anyadirItemListaAsignacion((Ktcrgge2)mercancias.get(i));
                getbeanAsignDesasignListasMercancias().habilitacionBotonAsignacion(false);
                getbeanAsignDesasignListasMercancias().habilitacionBotonDesasignacion(false);
                contMercancias++;
                getbotonesGlobales().habilitarAceptar(true);
            }
        }
    }
    catch(Exception e)
    {
        System.out.println("CIVentanaRelacionMercancia: " + "Excepcion en el metodo windowOpened " + e);
    }
}
}
