/*
 * Shows the movements of one receipt in a paged list fetched from a remote service, with one
 * button to switch the listing mode and another to open the connected user's person data. A caller
 * hands in the receipt with setDatosRecibo, and notificacionPanelVisible runs the first load.
 * After that, paging events and the mode button reload through llamarServicioListaMovimientos,
 * which builds the request, calls servicioListaMovimientos and refills the list. Child components
 * are built lazily by their getters and shared by every handler, and any exception in a handler is
 * printed by handleException instead of propagating. The Personas button is disabled at each
 * reload and enabled again when a row is selected.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqDatosUsuario;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.cg.ModeloDatos.Kcgcd023;
import gnp.cg.ModeloDatos.Kcgrgl23;
import gnp.cg.servidor.Kcglil23;
import gnp.cg.servidor.Kcglvc22;
import gnp.cg.servidor.Kcglvl23;
import gnp.cg.servidor.Kcgtr023Stub;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CGPanelMovimientos extends JPanel implements ClickListener , ItemSelectedListener , PaginacionListener 
{
    private AqControlPaginacionListas aqControlPaginacionListas = null;
    /**
     * Receipt whose movements are listed; while it is null, llamarServicioListaMovimientos returns
     * before calling the service.
     */
    private Kcglvc22 datosRecibo;
    /**
     * Set once the first load has been attempted, so notificacionPanelVisible loads only on its
     * first call.
     */
    private boolean datosCargados;
    private AqDataControl aqDataControlTodosMov = null;
    private AqList aqList = null;
    private AqPushButton aqPushButtonMovContables = null;
    /**
     * Listing mode switched by the Contables button: null at start, "C" after the first click,
     * blank after the next, and so on.
     */
    private String indicadorMvto;
    private AqPushButton aqPushButtonPersonas = null;
    
public CGPanelMovimientos() {
    super();
    initialize();
}

/**
 * Unlike the no-argument constructor, this one and the next two do not run initialize(), so the
 * panel starts with no child components or listeners.
 */
public CGPanelMovimientos(LayoutManager arg1) {
    super(arg1);
}

public CGPanelMovimientos(LayoutManager arg1, boolean arg2) {
    super(arg1, arg2);
}
public CGPanelMovimientos(boolean arg1) {
    super(arg1);
}

/**
 * Attaches the column model from getAqDataControlTodosMov to the list; initConnections runs this
 * before any listener is registered.
 */
private void connPtoP2SetTarget() {
    try {
        getAqList().setDataControl(getAqDataControlTodosMov());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

/**
 * Links the list to the paging control, whose events reach handlePaginacionEvent through the
 * listener added in initialize.
 */
private void connPtoP3SetTarget() {
    try {
        getAqList().setControlPaginacion(getAqControlPaginacionListas());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Opens the persons window in query mode with the connected user's filiation code; nothing from
 * the selected movement is passed.
 */
private void consultarPersona()
{
    try{
        PEVentanaAltaMttoPersonas panVtnPersonas = new PEVentanaAltaMttoPersonas();
        // Modo 2: consulta de la persona del usuario conectado
        panVtnPersonas.setModo(2, new AqDatosUsuario().getCodFiliacion() );
        panVtnPersonas.abrir();
    } catch (Throwable exc) {
        handleException(exc);
    }
}

/**
 * Обработчик панели пейджинга.
 */
private AqControlPaginacionListas getAqControlPaginacionListas() {
    // Built on first use and cached; if the constructor throws, the field stays null, null is
    // returned and the next call tries again.
    if (aqControlPaginacionListas == null) {
        try {
            aqControlPaginacionListas = new AqControlPaginacionListas();
            aqControlPaginacionListas.setName("AqControlPaginacionListas");
            // Only a location is given, since the panel uses a null layout; y 255 is just below
            // the list, which ends at 6 + 246 = 252.
            aqControlPaginacionListas.setLocation(6, 255);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return aqControlPaginacionListas;
}
/**
 * Modelo de datos asociado al lista.
 */
private AqDataControl getAqDataControlTodosMov() {
    if (aqDataControlTodosMov == null) {
        try {
            aqDataControlTodosMov = new AqDataControl();
            // Nine columns; each position here lines up with the same position in tamanyoColumna,
            // tiDato and noCampo.
            String[] noColumna ={"Fecha","Estado","F.contable","Usuario","C\u00f3d.","Descripci\u00f3n","Trabajo","C\u00f3d. devoluc.","Tipo"};
            aqDataControlTodosMov.setNoColumna(noColumna);
            // Only the first four columns get a width (90 + 120 + 90 + 350 = 650 of the list's 767
            // pixels); Cód., Descripción and the last three get 0.
            int[] tamanyoColumna={90,120,90,350,0,0,0,0,0};
            aqDataControlTodosMov.setTamanyoColumna(tamanyoColumna);
            // Only position 1, the Estado column, names a code table; its decoded text is cut by
            // the description positions set below.
            String[] tablaAsociada = {"","gnp.tablas.TCodigoKRBT02G","","","",""};
            aqDataControlTodosMov.setTablaAsociada(tablaAsociada);         
            // Sized 3 so that index 1 exists; the Estado column gets description positions 1 to
            // 20, and the other entries stay 0.
            int[] posFinDescr = new int[3];
            posFinDescr[1] = 20;
            aqDataControlTodosMov.setPosFinDescr(posFinDescr);
            
            int[] posIniDescr = new int[3];
            posIniDescr[1] = 1;
            aqDataControlTodosMov.setPosIniDescr(posIniDescr);
            //Tipos de Datos de las columnas, son las columnas buscadas en el TCodigo.
            String[] tiDato = {"FECHA","STRING","FECHA","STRING","SEMIFLEXIBLE","","STRING","STRING","STRING"};
            aqDataControlTodosMov.setTiDato(tiDato);
            
            // One field name per column; Cód. and Descripción both read tctimovp, typed
            // SEMIFLEXIBLE and empty, so the same value feeds both columns.
            String[] noCampo ={"fesitrec","tcesrec","feconsit","nocomper","tctimovp","tctimovp","nutrab","tcmodvrb","inmvto"};
            aqDataControlTodosMov.setNoCampo(noCampo);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return aqDataControlTodosMov;
}
private AqList getAqList() {
   if (aqList == null) {
      try {
         aqList = new AqList();
         aqList.setName("AqList");
         // Occupies x 6 to 773 and y 6 to 252 of the 780 by 291 panel.
         aqList.setBounds(6, 6, 767, 246);
         aqList.setVisible(true);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return aqList;
}
/**
 * Boton para alternar entre la consulta de movimientos contables y la de todos
 */
private AqPushButton getAqPushButtonMovContables() {
   if (aqPushButtonMovContables == null) {
      try {
         aqPushButtonMovContables = new AqPushButton();
         aqPushButtonMovContables.setName("AqPushButtonMovContables");
         aqPushButtonMovContables.setOpaque(true);
         aqPushButtonMovContables.setText("Contables");
         aqPushButtonMovContables.setBounds(695, 255, 78, 21);
         // Created hidden; nothing in this class shows it.
         aqPushButtonMovContables.setVisible(false);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return aqPushButtonMovContables;
}
/**
 * Boton para mostrar la ventana de datos generales de la persona
 * 
 */
private AqPushButton getAqPushButtonPersonas() 
{
    if (aqPushButtonPersonas == null) 
    {
        try 
        {            
            aqPushButtonPersonas = new AqPushButton();
            aqPushButtonPersonas.setName("AqPushButtonPersonas");
            aqPushButtonPersonas.setText("Personas ...");
            // Placed left of the Contables button at x 695; no size is set here.
            aqPushButtonPersonas.setLocation(610, 255);
            } catch (java.lang.Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
    }

    return aqPushButtonPersonas;
}

private static void getBuilderData() {
}
private boolean getDatosCargados()
{
    return datosCargados;
}
private Kcglvc22 getDatosRecibo()
{
    return datosRecibo;
} 
private String getIndicadorMvto() 
{
    return indicadorMvto;
}

@Override
public void handleClick(ClickEvent clicev) 
{
    try 
    {
        // Sources are compared by identity with the cached buttons; clicks from any other source
        // are ignored.
        if (clicev.getSource() == getAqPushButtonMovContables()) 
        {
            String txtIndMov = "";
            if(getIndicadorMvto()==null || getIndicadorMvto().trim().length()==0)
            {
                setIndicadorMvto("C");
                txtIndMov = "Todos";
            }
            else
            {
                setIndicadorMvto("");
                txtIndMov = "Contables";
            }
            // The list reloads from the first page before the label changes; a failed reload is
            // handled inside that call, and the label still changes.
            llamarServicioListaMovimientos(null);
            getAqPushButtonMovContables().setText(txtIndMov);
        }
        else if(clicev.getSource() == getAqPushButtonPersonas())
        {
            consultarPersona();
        }
    } 
    catch (Throwable exception) 
    {
        handleException(exception);
    }
}

/**
 * Exception method for local method handler.
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

    // Prints to standard output only; the caller carries on with whatever state the failed step
    // left.
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
}

/**
 * 
 * @param itemev ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent itemev) 
{
    try 
    {
        if (itemev.getSource() == getAqList()) 
        {
            // Any selection event from the list enables the button; each reload disables it again
            // until there is a new selection.
            getAqPushButtonPersonas().setEnabled(true);
        }
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

/**
 *Вызывается при переходе по страницам
 * @param pagev Evento de paginacion.
 */
@Override
public void handlePaginacionEvent(PaginacionEvent pagev) 
{
    try 
    {
        if (pagev.getSource() == getAqControlPaginacionListas()) 
        {
            // Mode 0 reloads the first page; modes 1 and 2 use the event's row as the key of the
            // page to fetch; any other mode is ignored.
            if(pagev.getModoPaginacion()==0)
                llamarServicioListaMovimientos(null);
            else if(pagev.getModoPaginacion()==1 || pagev.getModoPaginacion()==2)
                llamarServicioListaMovimientos((Kcgrgl23)pagev.getFila());
        }
    }
    catch (Throwable ivjExc) 
    {
        handleException(ivjExc);
    }
}

/**
 * Initializes connections
 */
private void initConnections() {
    connPtoP2SetTarget();
    connPtoP3SetTarget();
}

private void initialize() {
    // With a null layout, each child is placed by the setBounds or setLocation call in its getter,
    // inside this 780 by 291 area.
    setName("RBPanelMovimientosContables");
    setLayout(null);
    setSize(780, 291);
    // The getters create the children here, so the handlers later compare events against these
    // same instances.
    add(getAqList(), getAqList().getName());
    add(getAqPushButtonMovContables(), getAqPushButtonMovContables().getName());
    add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
    add(getAqPushButtonPersonas(), getAqPushButtonPersonas().getName());
    // Wiring runs after the children exist and before listeners are registered, so the list is
    // bound to its model and pager before any event arrives.
    initConnections();
    
    getAqList().addItemSelectedListener(this);
    getAqControlPaginacionListas().addPaginacionListener(this);
    getAqPushButtonMovContables().addClickListener(this);
    getAqPushButtonPersonas().addClickListener(this);
}
/**
 * Metodo para consultar la lista de movimientos
 * 
 * @param paginaActual primer registro de la pagina a consultar, o null para la primera pagina
 */
public void llamarServicioListaMovimientos(Kcgrgl23 paginaActual)
{
    try
    {
        // Disabled first so that it stays off when the method returns early, fails, or refills the
        // list with nothing selected.
        getAqPushButtonPersonas().setEnabled(false);
        if (getDatosRecibo() == null)
        {
            return;
        }
        //Generacion mensaje peticion
        Kcglil23 mensajeIda = new Kcglil23();
        // The receipt code comes from data nested inside datosRecibo; if any level is null, the
        // NullPointerException is caught and printed and the list stays as it was.
        mensajeIda.setCdreccoa(getDatosRecibo().getKcgesc22().getKcgrg022().getCdreccoa());
        mensajeIda.setIndescr("N");
        // nextRow is filled from paginaActual (receipt, date, sequence number) and attached
        // to mensajeIda as the key of the page to fetch.
        Kcgcd023 nextRow = new Kcgcd023();
        // When paginaActual is null, nextRow is sent with no fields set, which is the first-page
        // request.
        if (paginaActual != null)
        {
            nextRow.setCdreccoa(paginaActual.getCdreccoa());
            nextRow.setFesitrec(paginaActual.getFesitrec());
            nextRow.setNusecmvo(paginaActual.getNusecmvo());
        }
        mensajeIda.setKcgcd023(nextRow);
        //Llamar al servicio
        Kcglvl23 mensajeVta = servicioListaMovimientos(mensajeIda);
        // Null means servicioListaMovimientos has already shown an error box; the old rows stay on
        // screen.
        if (mensajeVta == null)
        {
            return;
        }
        //Llenar datos de la lista.
        getAqList().clear();
        getAqList().setIndUltimaPagina(mensajeVta.getInultpag());
        if(mensajeVta.getNuocurre()>0)
            getAqList().addPagina(mensajeVta.getKcgrgl23(), mensajeVta.getNuocurre());
    }
    catch (Throwable exception)
    {
        handleException(exception);
    }
}

/**
 * 
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
    try {
        javax.swing.JFrame frame = new javax.swing.JFrame();
        // Standalone view: no receipt is set, so only the empty list and the controls appear.
        CGPanelMovimientos aCGPanelMovimientos = new CGPanelMovimientos();
        frame.getContentPane().add("Center", aCGPanelMovimientos);
        frame.setSize(aCGPanelMovimientos.getSize());
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}
/**
 * Metodo que se ejecutara cuando la pantalla sea visible
 * 
 *
 */
public void notificacionPanelVisible()
{
    try
    {
        // The flag is set even if the load returned early or failed, because
        // llamarServicioListaMovimientos catches its own errors. setDatosRecibo does not clear the
        // flag, so a receipt set later is listed only by calling llamarServicioListaMovimientos
        // directly.
        if(!getDatosCargados())
        {
            llamarServicioListaMovimientos(null);
            setDatosCargados(true);
        }
    } catch (Throwable exception) {
        handleException(exception);
    } 
}
private Kcglvl23 servicioListaMovimientos(Kcglil23 mensajeIda)
{
    try
    {
        // A new stub for each call; nothing is kept between requests.
        Kcgtr023Stub movimientos = new Kcgtr023Stub();
        Kcglvl23 mensajeVta = movimientos.Kcglml23(mensajeIda);
        // Error code 0 means success; any other code is shown from the "CG" message group, and
        // null is returned.
        if (mensajeVta.getCderror() == 0)
        {
            return mensajeVta;
        }    
        //Error del servicio
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"CG");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);            
        return null;                
    }
    catch (Exception e)
    {
        //Error de red
        AqCajaMensaje cajMen = new AqCajaMensaje();
        // Exceptions from the call, including a NullPointerException when the stub returns null,
        // are shown as the generic system error from the "AE" group, and null is then returned
        // below.
        AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);               
    }
    return null;
}
private void setDatosCargados(boolean newValue)
{
    this.datosCargados = newValue;
}
public void setDatosRecibo(Kcglvc22 newValue)
{
    this.datosRecibo = newValue;
}
private void setIndicadorMvto(String newValue) 
{
    this.indicadorMvto = newValue;
}
}
