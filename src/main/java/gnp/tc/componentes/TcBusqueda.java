/*
 * Builds a search-and-maintenance screen: a group box at the top holds a criteria panel supplied
 * from outside, with a paged AqList below and a column of Buscar, Añadir, Modificar and Suprimir
 * buttons to its right. Children are created lazily by their getters, placed by absolute
 * coordinates and wired to this panel as their listener in initialize(); adaptarTamano() lays them
 * out again each time an outside panel is set. Clicks and paging events are passed to the active
 * window, cast to TCMttoBusqueda, which calls the list, delete and detail services; results come
 * back through ponerFila, ponerPagina and reemplazarElemento. Row selection turns Modificar and
 * Suprimir on or off, and any edit in the criteria panel empties the list. Criteria are read and
 * written through the criteria panel cast to TCPanelCriterios, so setPanelCriterios must come
 * before getCriterios, setCriterios or a search.
 */
package gnp.tc.componentes;

import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqVector;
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
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.comun.TCCtes;

import java.awt.Color;

import javax.swing.JPanel;

/**
 * Clase que sirve como mantenimiento de una tabla.
 * Consta de un groupBox con unos criterios y de una lista de elementos.
 * Los criterios consistiran en un panel de criterios sin botones ninguno, que se pone desde fuera.
 * La lista de elementos tiene 4 botones con las operaciones sobre esa lista
 * (búsqueda, añadir, modificar y suprimir).
**/

public class TcBusqueda  
    extends javax.swing.JPanel 
    implements 
        AqEventoObservadorListener, 
        BorradoListener, 
        ClickListener, 
        DoubleClickListener, 
        ItemSelectedListener, 
        PaginacionListener, 
        ValueChangedListener
{
    /**
     * Frames the criteria panel; adaptarTamano resizes it from alto and may remove and re-add it.
     */
    private gnp.ae.presentacion.AqGroupBox ivjgroupDatos = null;
    private gnp.ae.presentacion.AqPushButton ivjbuttonBuscar = null;
    private gnp.ae.presentacion.AqPushButton ivjbuttonAnadir = null;
    private gnp.ae.presentacion.AqPushButton ivjbuttonModificar = null;
    private gnp.ae.presentacion.AqPushButton ivjbuttonRestablecer = null;
    private gnp.ae.presentacion.AqPushButton ivjbuttonSuprimir = null;
    private gnp.ae.presentacion.AqList ivjLista = null;
    /**
     * The four panels below are supplied through their setters and stay null until then;
     * adaptarTamano skips any that are still null.
     */
    private javax.swing.JPanel panelDerechaLista;
    private javax.swing.JPanel panelAbajoLista;
    private javax.swing.JPanel panelCriterios;
    private javax.swing.JPanel panelBotonesCriterios;
    private gnp.ae.presentacion.AqControlPaginacionListas ivjbeanControlPaginacion = null;

    /**
     * Every vertical position of the buttons and list is derived from this value; it starts at 51
     * and becomes the criteria panel's height once one is set.
     */
    private int alto = 51; //altura del panel de criterios
    /**
     * Opened by Añadir and Modificar; if it was never set, abrir() throws and handleClick only
     * prints the exception.
     */
    private AqVentana ventanaDetalle = null;
    /**
     * Also handed to the list in setDataControl; removeNotify clears only this field.
     */
    private AqDataControl dataControl = null;
    /**
     * Built in setPanelCriterios from the criteria components so their value changes reach
     * handleValueChanged.
     */
    private AqObjControlPanel objetoControl = null; 
    /**
     * 'B' hides the add, modify and delete buttons and widens the list; any other value, including
     * the default zero char, shows them and leaves room for the button column.
     */
    private char modoOperacion;
    /**
     * Only the first non-null value is stored; Restablecer puts it back in the criteria panel and
     * searches with it.
     */
    private Object criteriosIniciales = null;
    
    
    /**
     * Only this constructor calls initialize(), so only it adds the children, registers the
     * listeners and sets the initial layout.
     */
    public TcBusqueda() {
        super();
        initialize();
    }

    /**
     * These constructors skip initialize(): no child is added and no listener is registered,
     * though the lazy getters still create components when asked.
     */
    public TcBusqueda(java.awt.LayoutManager layout) {
        super(layout);
    }
    public TcBusqueda(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }
    public TcBusqueda(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    
    /**
     * Positions every child by absolute coordinates; the height is at least the group height plus
     * 160. Traced from initialize: height 224, group 90 tall, so maxAltura becomes 250, alto stays
     * 51, the group becomes 79 tall and the list gets 250-51-64 = 135 pixels.
     */
    private void adaptarTamano() {
        int maxAltura = getHeight();
        int altoGrupo = getgroupDatos().getHeight();
        if (maxAltura < altoGrupo + 160) {
            maxAltura = altoGrupo + 160;
        }
        if (panelCriterios != null) {
            // alto takes the criteria panel's current height, so that panel must already be sized;
            // the panel sits inside the group at x 8 with width 686.
            alto = getPanelCriterios().getHeight();
            panelCriterios.setBounds(8, 4, 686, alto); //para centrar en tabla de 8- 694.
        }
        // After this resize, getHeight() returns maxAltura, so later calls start from at least
        // this height and the panel never shrinks here.
        setSize(800, maxAltura);
        // The group is always 28 pixels taller than the criteria panel, e.g. 79 for the default
        // alto of 51.
        getgroupDatos().setBounds(4, 0, 792, 28+alto);
        if (panelBotonesCriterios != null) {
            remove(getgroupDatos());
            // Volver a meter como último elemento el groupDatos, para que se quede pintado encima de los botones de criterios.
            panelBotonesCriterios.setBounds(710, 4, 68, alto-6);
            add(getgroupDatos());
            getgroupDatos().setBounds(4, 0, 792, 28+alto);
            repaint();
        }         
        // Buscar is placed at alto and the other three buttons at 32, 57 and 82 below it; with
        // alto 51 that gives 51, 83, 108 and 133.
        getbuttonBuscar().setLocation(710, alto);
        getbuttonAnadir().setLocation(710, alto + 32);
        getbuttonModificar().setLocation(710, alto + 57);
        getbuttonSuprimir().setLocation(710, alto + 82);
        // The paging control and Restablecer share the bottom row, 25 pixels above maxAltura.
        getbeanControlPaginacion().setLocation(4, maxAltura-25);
        getbuttonRestablecer().setLocation(74, maxAltura-25);
        // In 'B' mode the list spans the full 792 width because the button column is hidden;
        // otherwise it stops at 700 so the buttons at x 710 stay clear.
        if (modoOperacion == 'B') {
            getLista().setBounds(4, alto + 32, 792, maxAltura-alto-64);        
            if (panelDerechaLista != null) {
                // The right-hand panel starts 160 below alto, under the four stacked buttons.
                panelDerechaLista.setBounds(710, alto + 160, 78, maxAltura-50);         
            }
            if (panelAbajoLista != null) {
                // The bottom panel is right-aligned to x 798 here and to x 706 in the other
                // branch, keeping its own width.
                panelAbajoLista.setBounds(798-panelAbajoLista.getWidth(), maxAltura-25, panelAbajoLista.getWidth(), 25);            
            }
        }
        else {
            getLista().setBounds(4, alto + 32, 700, maxAltura-alto-64);        
            if (panelDerechaLista != null) {
                panelDerechaLista.setBounds(710, alto + 160, 78, maxAltura-50);         
            }
            if (panelAbajoLista != null) {
                panelAbajoLista.setBounds(706-panelAbajoLista.getWidth(), maxAltura-25, panelAbajoLista.getWidth(), 25);            
            }
        }                


    }     

    
    /**
     * El método borrarFila lo borra sólo de la vista.
     */
    public void borrarFila(int item) {
        // Delegates to the list with the visible row index and changes no button state.
        getLista().delete(item);
    }    
    /**
     * Establecer iniciativas relacionadas a gnp.ae.presentacion.AqList = Lista
     */
    private void connPtoP1SetTarget() {
        // Ties the paging control to the list; getIndiceInternoFilaSeleccionada later reads that
        // control back through getLista().getControlPaginacion().
        try {
            /* Conecta referencia entre el bean y la iniciativa AqList */
            getLista().setControlPaginacion(getbeanControlPaginacion());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }  
    /**
     * Any edit of the criteria runs handleValueChanged, which enables Buscar again.
     */
    public void deshabilitarBuscar() {
        getbuttonBuscar().setEnabled(false);
    }
    /**
     * Returns null after printing any exception the list throws, so callers must check the result
     * for null.
     */
    public Object get(int pos) {
        try {
            return getLista().get(pos);
        }
        catch (Exception e) {
            System.out.println("Excepcion: " + e);
            return null;
        }
    }        
    /**
     * Return the beanControlPaginacion property value.
     * @return AqControlPaginacionListas
     */
    private AqControlPaginacionListas getbeanControlPaginacion() {
        // Like the other lazy getters, this creates the component once and caches it in its field;
        // the bounds set here are replaced by adaptarTamano.
        if (ivjbeanControlPaginacion == null) {
            try {
                ivjbeanControlPaginacion = new AqControlPaginacionListas();
                ivjbeanControlPaginacion.setName("beanControlPaginacion");
                ivjbeanControlPaginacion.setBounds(9, 203, 63, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbeanControlPaginacion;
    }

    
    private static void getBuilderData() {
    }

    
    /**
     * Return the buttonAnadir property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private gnp.ae.presentacion.AqPushButton getbuttonAnadir() {
        if (ivjbuttonAnadir == null) {
            try {
                ivjbuttonAnadir = new gnp.ae.presentacion.AqPushButton();
                ivjbuttonAnadir.setName("buttonAnadir");
                ivjbuttonAnadir.setMnemonic('A');
                ivjbuttonAnadir.setText("A\u00f1adir...");
                ivjbuttonAnadir.setBounds(715, 99, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonAnadir;
    }

    
    /**
     * Return the buttonBuscar property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private gnp.ae.presentacion.AqPushButton getbuttonBuscar() {
        // Buscar uses mnemonic 'S'; its position here is overwritten by adaptarTamano at x 710, y
        // alto.
        if (ivjbuttonBuscar == null) {
            try {
                ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
                ivjbuttonBuscar.setName("buttonBuscar");
                ivjbuttonBuscar.setMnemonic('S');
                ivjbuttonBuscar.setText("Buscar");
                ivjbuttonBuscar.setBounds(702, 62, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonBuscar;
    }

    /**
     * Return the buttonModificar property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private gnp.ae.presentacion.AqPushButton getbuttonModificar() {
        if (ivjbuttonModificar == null) {
            try {
                ivjbuttonModificar = new gnp.ae.presentacion.AqPushButton();
                ivjbuttonModificar.setName("buttonModificar");
                ivjbuttonModificar.setMnemonic('M');
                ivjbuttonModificar.setText("Modificar...");
                ivjbuttonModificar.setBounds(715, 127, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonModificar;
    }
   
    
    /**
     * Return the buttonRestablecer property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private gnp.ae.presentacion.AqPushButton getbuttonRestablecer() {
        if (ivjbuttonRestablecer == null) {
            try {
                ivjbuttonRestablecer = new gnp.ae.presentacion.AqPushButton();
                ivjbuttonRestablecer.setName("buttonRestablecer");
                // Only Restablecer gets an explicit 11-point sansserif font; the other buttons
                // keep their default font.
                ivjbuttonRestablecer.setFont(new java.awt.Font("sansserif", 0, 11));
                ivjbuttonRestablecer.setMnemonic(' ');
                ivjbuttonRestablecer.setText("Restablecer");
                ivjbuttonRestablecer.setBounds(79, 203, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonRestablecer;
    }
    
    /**
     * Return the buttonSuprimir property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private gnp.ae.presentacion.AqPushButton getbuttonSuprimir() {
        if (ivjbuttonSuprimir == null) {
            try {
                ivjbuttonSuprimir = new gnp.ae.presentacion.AqPushButton();
                ivjbuttonSuprimir.setName("buttonSuprimir");
                ivjbuttonSuprimir.setMnemonic('R');
                ivjbuttonSuprimir.setText("Suprimir");
                ivjbuttonSuprimir.setBounds(715, 155, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonSuprimir;
    }
    
    
    
    
    /**
     * Return los criterios introducidos por el usuario.
     */
    public Object getCriterios() {
        // Throws NullPointerException if no criteria panel has been set, and ClassCastException if
        // it is not a TCPanelCriterios.
        return ((TCPanelCriterios) getPanelCriterios()).getCriterios();
    }    
    public Object getCriteriosIniciales() {
        return criteriosIniciales;
    }    
    public Object getFilaSeleccionada() {
        return getLista().getFilaSeleccionada();
    }    
    /**
     * Return the groupDatos property value.
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private gnp.ae.presentacion.AqGroupBox getgroupDatos() {
        if (ivjgroupDatos == null) {
            try {
                ivjgroupDatos = new gnp.ae.presentacion.AqGroupBox();
                ivjgroupDatos.setName("groupDatos");
                ivjgroupDatos.setBounds(6, 2, 787, 90);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupDatos;
    }    
    /**
     * Returns -1 after printing an exception; getIndiceInternoFilaSeleccionada treats any negative
     * index as no selection.
     */
    public int getIndiceFilaSeleccionada() {
        try {
            return getLista().getIndiceItemSeleccionado();            
        }
        catch (Exception e) {
            System.out.println("Excepcion: " + e);
            return -1;
        }        
    }        
    /**
     * Return the Lista property value.
     * @return gnp.ae.presentacion.AqList
     */
    private AqList getLista() {
        if (ivjLista == null) {
            try {
                ivjLista = new AqList();
                ivjLista.setName("Lista");
                ivjLista.setBounds(9, 99, 697, 100);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLista;
    }


    public char getModoOperacion() {
        return modoOperacion;
    }
    public AqObjControlPanel getObjetoControl() {
        return objetoControl;
    }    
    public JPanel getPanelAbajoLista() {
        return panelAbajoLista;
    }
    public javax.swing.JPanel getPanelBotonesCriterios() {
        return panelBotonesCriterios;
    }
    public javax.swing.JPanel getPanelCriterios() {
        return panelCriterios;
    }
    public javax.swing.JPanel getPanelDerechaLista() {
        return panelDerechaLista;
    }
    public AqVentana getVentanaDetalle() {
        return ventanaDetalle;
    }

    
    /**
     * Método disparado cuando se borra un elemento de
     * la lista.
     */
    @Override
    public void handleBorrado(BorradoEvent event) {
        // After a deletion the button states follow the number of selected rows; a
        // ClassCastException for a window other than TCMttoBusqueda is ignored, and the outer
        // catch drops any other exception without output.
        try {
            if (getLista().getNumeroSeleccionados()==0) {
                getbuttonModificar().setEnabled(false);
                getbuttonSuprimir().setEnabled(false);
                try {
                ((TCMttoBusqueda) AqSistema.getVentanaActiva()).filaDeSeleccionada();
                } catch (ClassCastException e) {
                }
            }
            else {
                getbuttonModificar().setEnabled(true);
                getbuttonSuprimir().setEnabled(true);
                try {
                ((TCMttoBusqueda) AqSistema.getVentanaActiva()).filaSeleccionada();
                } catch (ClassCastException e) {
                }
            }
        }
        catch (Exception e) {
        }
    }
            
    
    @Override
    public void handleClick(ClickEvent event) {
        try {
            // Clears the message line with a single space before each button action.
            AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");    
            
            // Si el evento viene del botón buscar
            if (event.getSource() == getbuttonBuscar()) {
                ((TCMttoBusqueda) AqSistema.getVentanaActiva()).llamarServicioLista(
                    ((TCPanelCriterios) getPanelCriterios()).getCriterios(), null
                    );
            }
            
            // Si el evento viene del botón añadir
            else if (event.getSource() == getbuttonAnadir()) {
                ((TCMttoBusqueda) AqSistema.getVentanaActiva()).pasarDatosDetalle('A'); //popula el objeto de la ventana del detalle, antes de abrirla
                // 'A' prepares the detail for adding and 'U' for modifying; the window fills the
                // detail data before abrir() shows it.
                ventanaDetalle.abrir();            
            }
            
            // Si el evento viene del botón modificar
            else if (event.getSource() == getbuttonModificar()) {
                ((TCMttoBusqueda) AqSistema.getVentanaActiva()).pasarDatosDetalle('U'); //popula el objeto de la ventana del detalle, antes de abrirla
                ventanaDetalle.abrir();
            }
            
            // Si el evento viene del botón suprimir
            else if (event.getSource() == getbuttonSuprimir()) {
                ((TCMttoBusqueda) AqSistema.getVentanaActiva()).llamarServicioBorrado();
                
                // Modificar and Suprimir stay off until handleItemSelected, a ponerFila call or
                // reemplazarElemento turns them on again.
                getbuttonModificar().setEnabled(false);
                getbuttonSuprimir().setEnabled(false);
            }
            
                
            // Si el evento viene del botón restablecer
            else if (event.getSource() == getbuttonRestablecer()) {
                // volver a poner los criterios iniciales en el panelCriterios
                if (criteriosIniciales != null) {                      
                    ((TCPanelCriterios) getPanelCriterios()).setCriterios(criteriosIniciales);           
                    // Paging is turned off only when initial criteria exist; the list service is
                    // called in either case, with null criteria if none were ever stored.
                    getbeanControlPaginacion().deshabilitarControl();
                }
                // llamada al servicio con pagina = null
                ((TCMttoBusqueda) AqSistema.getVentanaActiva()).llamarServicioLista(criteriosIniciales, null);
                
                // As after Suprimir, both buttons wait for a new selection.
                getbuttonModificar().setEnabled(false);
                getbuttonSuprimir().setEnabled(false);
            }
        }
        catch (Exception e) {
            System.out.println("TCBusqueda: Excepcion en el metodo handleCLick " + e);
        }       
    }    
    
    
    /**
     * Enlaza el doble click con la ventana activa.
     */
    @Override
    public void handleDoubleClick(DoubleClickEvent event) {
        // If the active window is not a TCMttoBusqueda, the cast throws and the catch only prints
        // it.
        try {
                ((TCMttoBusqueda) AqSistema.getVentanaActiva()).dobleClickPulsado();                      
            if ( getModoOperacion() == 'B' ) {
            }
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo handleDoubleClick " + e);
        }       
    }

    /**
     * Se invoca cuando algunas iniciativas relacionadas cambian
     */
    @Override
    public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    }

    
    private void handleException(java.lang.Throwable exception) {
    }
    
    
    /**
     * Habilita o deshabilita los botones de modificar y suprimir según haya filas seleccionadas.
     */
    @Override
    public void handleItemSelected(ItemSelectedEvent event) {
        // With no selection the window is cast directly, so another window type throws and the
        // exception is printed; with a selection, instanceof guards the call instead.
        try {
            if (getLista().getNumeroSeleccionados() == 0) {
                getbuttonModificar().setEnabled(false);
                getbuttonSuprimir().setEnabled(false);
                ((TCMttoBusqueda) AqSistema.getVentanaActiva()).filaDeSeleccionada();
            }
            else {
                getbuttonModificar().setEnabled(true);
                getbuttonSuprimir().setEnabled(true);
                if (AqSistema.getVentanaActiva() instanceof TCMttoBusqueda) {
                    ((TCMttoBusqueda) AqSistema.getVentanaActiva()).filaSeleccionada();
                }
                
            }
        }
        catch (Exception e) {
            System.out.println("Error en handleItemSelected() de TCBusqueda: " + e);

        }
    }    

    
    /**
     * El manejador de eventos de paginación
     */
    @Override
    public void handlePaginacionEvent(PaginacionEvent evento) {

        // Only events from this panel's own paging control are handled; any other source is
        // ignored.
        try {
            // Si el evento viene del control de paginación
            if (evento.getSource() == getbeanControlPaginacion()) {
                // Mode 0 asks for the list with a null page, modes 1 and 2 pass evento.getFila(),
                // and any other mode does nothing; all three use the current criteria.
                if (evento.getModoPaginacion() == 0) {
                    ((TCMttoBusqueda) AqSistema.getVentanaActiva()).llamarServicioLista(
                            ((TCPanelCriterios) getPanelCriterios()).getCriterios(), null
                    );
                } else if (evento.getModoPaginacion() == 1) {
                    ((TCMttoBusqueda) AqSistema.getVentanaActiva()).llamarServicioLista(
                            ((TCPanelCriterios) getPanelCriterios()).getCriterios(), evento.getFila()
                    );
                } else if (evento.getModoPaginacion() == 2) {
                    ((TCMttoBusqueda) AqSistema.getVentanaActiva()).llamarServicioLista(
                            ((TCPanelCriterios) getPanelCriterios()).getCriterios(), evento.getFila()
                    );
                }
            }
        }
        catch (Exception e) {
            this.handleException(e);
        }
    }    
    
    
    /**
    * Habilita el botón buscar y vacía la lista cuando los criterios sufren algún cambio.
    */
    @Override
    public void handleValueChanged(ValueChangedEvent eventoCambioValor) {

        // Any criteria edit makes the shown results stale: the message line is cleared, Buscar is
        // enabled again (undoing deshabilitarBuscar or soloConsulta), the list is emptied and
        // paging is turned off. There is no try block, so exceptions go back to whoever fired the
        // event.
        AqSistema.getVentanaMarco().anadirMensajePanelInferior(" "); 
        getbuttonBuscar().setEnabled(true);       
        getLista().clear();
        getbeanControlPaginacion().deshabilitarControl();
     
    }    
    
    /**
     * Aqui se conectan todas las externalizaciones con iniciativas, indicadas con variables.
     */
    private void initConnections() throws java.lang.Exception {
    
        // The only connection made is the list-to-paging link.
        connPtoP1SetTarget();
        
    }

    /**
     * Adds the children, links the list to the paging control, registers listeners, sets the
     * initial button states and then runs the first layout.
     */
    private void initialize() {
    
        try {
            setName("TCBusqueda");
            setLayout(null);
            setSize(800, 224);
            add(getbuttonBuscar(), getbuttonBuscar().getName());
            add(getbuttonAnadir(), getbuttonAnadir().getName());
            add(getLista(), getLista().getName());
            add(getbuttonModificar(), getbuttonModificar().getName());
            add(getbuttonRestablecer(), getbuttonRestablecer().getName());
            add(getbuttonSuprimir(), getbuttonSuprimir().getName());
            add(getgroupDatos(), getgroupDatos().getName());
            add(getbeanControlPaginacion(), getbeanControlPaginacion().getName());
            // If any earlier step throws, the rest of this try is skipped and handleException
            // receives the error.
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        
        // Listener registration sits outside the try, so it runs even when adding a child failed;
        // this panel receives every click, paging, selection, deletion and double-click event it
        // handles.
        getbuttonBuscar().addClickListener(this);
        getbuttonAnadir().addClickListener(this);
        getbuttonModificar().addClickListener(this);
        getbuttonSuprimir().addClickListener(this);
        getbuttonRestablecer().addClickListener(this);
        getbeanControlPaginacion().addPaginacionListener(this);
        getLista().addItemSelectedListener(this);
        getLista().addBorradoListener(this);
	    getLista().addDoubleClickListener(this);
        
        getbuttonBuscar().setEnabled(true);
        // Modificar and Suprimir start disabled until a row is selected or inserted.
        getbuttonModificar().setEnabled(false);
        getbuttonSuprimir().setEnabled(false);
        getbuttonRestablecer().setEnabled(true);
        // The first layout uses the default alto of 51 and a 224-pixel height, which grows to 250
        // as traced in adaptarTamano.
        adaptarTamano();
    }
    
    /**
     * Shows the panel alone in a JFrame sized to the panel, 800 by 250 after initialize; no
     * criteria panel is set, so a search cannot read criteria there.
     */
    public static void main(java.lang.String[] args) {
        try {
    
            /* Crea el marco para contener este bean */
            javax.swing.JFrame frame = new javax.swing.JFrame();
    
            /* Añade una instancia del bean usuario contenido en este marco */
            TcBusqueda aTcBusqueda;
            aTcBusqueda = new TcBusqueda();
            frame.getContentPane().add("Center", aTcBusqueda);
            frame.setSize(aTcBusqueda.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    
    /**
     * El método ponerFila añade el detalle a la primera fila de la lista.
     */
    public void ponerFila(Object objeto) {
        // Moves the list to its start, inserts the object at row 0 with colour TCCtes.VERDE,
        // selects that row and enables Modificar and Suprimir. A NullPointerException from
        // posicionarInicio and a ClassCastException from select are ignored so the insertion and
        // button changes still happen.
        try {
            try {
                getLista().posicionarInicio();
            }
            catch (NullPointerException e) {
            }
            getLista().add(objeto, 0, TCCtes.VERDE);
            try {
                getLista().select(0);
            }
            catch (ClassCastException e) {
            }                                                                                                                       
            getbuttonModificar().setEnabled(true);
            getbuttonSuprimir().setEnabled(true);        
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerFila " + e);
        }        
    }    
    /**
     * Inserts at the given visible position and selects it; if either step throws, the buttons are
     * not enabled and the exception is only printed.
     */
    public void ponerFila(Object objeto, int pos) {
        try {
            getLista().add(objeto, pos);
            getLista().select(pos);
            getbuttonModificar().setEnabled(true);
            getbuttonSuprimir().setEnabled(true);        
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerFila " + e);
        }        
    }    
    public void ponerFila(Object objeto, int pos, Color color) {
        try {
            getLista().add(objeto, pos, color);
            getLista().select(pos);
            getbuttonModificar().setEnabled(true);
            getbuttonSuprimir().setEnabled(true);        
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerFila " + e);
        }        
    }    
    /**
     * Unlike the positioned overloads, this one selects nothing and leaves the button states
     * unchanged.
     */
    public void ponerFila(Object objeto, Color color) {
        try {
            getLista().add(objeto, color);
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerFila " + e);
        }        
    }        
    
    
    /**
     * AqVector rows go through addItem instead of add; otherwise this matches ponerFila(Object),
     * including the ignored exceptions.
     */
    public void ponerFila(AqVector objeto) {
        try {
            try {
                getLista().posicionarInicio();
            }
            catch (NullPointerException e) {
            }
            getLista().addItem(objeto, 0, TCCtes.VERDE);
            try {
                getLista().select(0);
            }
            catch (ClassCastException e) {
            }                                                                                                                       
            getbuttonModificar().setEnabled(true);
            getbuttonSuprimir().setEnabled(true);        
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerFila " + e);
        }        
    }
    /**
     * Same pattern as the Object overload: insert at pos, select it, then enable both buttons only
     * if nothing threw.
     */
    public void ponerFila(AqVector objeto, int pos) {
        try {

            getLista().addItem(objeto, pos);
            getLista().select(pos);

            getbuttonModificar().setEnabled(true);
            getbuttonSuprimir().setEnabled(true);        
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerFila " + e);
        }        
    }      
    public void ponerFila(AqVector objeto, int pos, Color color) {
        try {
            getLista().addItem(objeto, pos, color);
            getLista().select(pos);
            getbuttonModificar().setEnabled(true);
            getbuttonSuprimir().setEnabled(true);        
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerFila " + e);
        }        
    }     
    /**
     * No position and no selection; button states stay as they are.
     */
    public void ponerFila(AqVector objeto, Color color) {
        try {
            getLista().addItem(objeto, color);
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerFila " + e);
        }        
    }        
    

    /**
     * Recibe un array con las columnas de nombre de la lista.
     * Les pone ese nombre a las columnas.
     */
    public void ponerNombreColumnas(AqVector nombreColumnas) {
        // Copies the vector into a String array; a non-String element throws ClassCastException,
        // which is printed, and no labels are set.
        try {
            Object[] arrayObjetos = nombreColumnas.getArrayCopy();
            String[] arrayString = new String[arrayObjetos.length];
            for( int i=0; i< arrayObjetos.length;i++) {
                arrayString[i] = (String)arrayObjetos[i];
            }                  

            getLista().setColumnLabelsStrings(arrayString);
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerNombreColumna " + e);
        }
    }
    
    /**
     * Hands a whole page of rows to the list; the overloads with longitud pass that value on to
     * addPagina unchanged.
     */
    public void ponerPagina(Object[] objetos) {
        try {
            getLista().addPagina(objetos);
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerPagina " + e);
        }
    }    
    public void ponerPagina(Object[] objetos, short longitud) {
        try {
            getLista().addPagina(objetos, longitud);
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerPagina " + e);
        }
    }
    
    public void ponerPagina(AqVector[] objetos) {
        try {
            getLista().addPagina(objetos);
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerPagina " + e);
        }
    }    
    public void ponerPagina(AqVector[] objetos, short longitud) {
        try {
            getLista().addPagina(objetos, longitud);
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerPagina " + e);
        }
    }    
    

    
    /**
     * Recibe un vector con las descripciones de las columnas de la lista.
     * Pone la descripcion de cada columna como tooltip de la columna.
     */
    public void ponerTooltipColumnas(AqVector descripcionColumnas) {
        // Column i gets element i as its tooltip; null entries leave that column untouched, and a
        // non-String element stops the loop, so earlier columns keep the tooltips already set.
        try {
            for ( int i=0; i< descripcionColumnas.size(); i++ ) {
                if (descripcionColumnas.elementAt(i) != null) {
                    getLista().setToolTipColumna(i, (String)descripcionColumnas.elementAt(i));
                }
            }
        }
        catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo ponerDescripcionColumna " + e);
        }
    }
       
        
    
    /***
     * Reemplaza el elemento de la fila indicada y lo deja seleccionado.
     */
    public void reemplazarElemento(Object reg, int fila) {
        // fila is a visible row index; after the replacement the row is selected and both buttons
        // are enabled, unless something threw first.
        try {
            getLista().reemplazarElemento(reg, fila);            
            getLista().select(fila);
            getbuttonModificar().setEnabled(true);
            getbuttonSuprimir().setEnabled(true);        
        }
        catch (Exception e) {
            System.out.println("Error en reemplazarElemento de TCBusqueda: " + e);
        }
    }

    
    /**
     * Releases references and empties the supplied panels once this panel leaves its container.
     * The list and paging control are kept, with the link between them, so later rows reach the
     * list on screen.
     */
    @Override
    public void removeNotify() {
        try {
            // The fields keep their now emptied panels and objetoControl is cleared, so to show
            // this panel again with criteria, the panel setters have to be called again with
            // populated panels.
            super.removeNotify();
            dataControl = null;
            objetoControl = null;
            if (panelDerechaLista != null) {
                panelDerechaLista.removeAll();
            }
            if (panelAbajoLista != null) {
                panelAbajoLista.removeAll();
            }
            if (panelCriterios != null) { 
                panelCriterios.removeAll();
            }    
            if (panelBotonesCriterios != null) { 
                panelBotonesCriterios.removeAll();
            }    
        }
        catch ( ClassCastException e) {
        }
        catch (Exception e) {
            System.out.println("Error en el removeNotify de TCBusqueda: " + e);
        }
    }
    public void setColumnLabelSort(boolean orden) {
    }
    
    /**
     * Delegates the column width to the list.
     */
    public void setColumnWidth(int columna, int tamaño) {
        getLista().setAnchoColumna(columna, tamaño);
    }
    
    /**
     * Pone los criterios pasados de vuelta a los componentes del panel del TcBusqueda.
     */
    public void setCriterios(Object criterios) {
        ((TCPanelCriterios) getPanelCriterios()).setCriterios(criterios);
    }    
    /**
     * Only the first non-null value is kept for Restablecer, but the panel always shows the new
     * value: after calls with A and then B the panel shows B while Restablecer brings back A.
     */
    public void setCriteriosIniciales(Object newValue) {        
        if (criteriosIniciales == null) {
            criteriosIniciales = newValue;
        }
        ((TCPanelCriterios) getPanelCriterios()).setCriterios(newValue);
    }    
    /**
     * The field and the list get the same control; only the field is cleared in removeNotify.
     */
    public void setDataControl(AqDataControl control) {        
        dataControl = control;
        getLista().setDataControl(control);
    }    
    public void setIndUltimaPagina(String indicador) {
        getLista().setIndUltimaPagina(indicador);
    }
    /**
     * Passing true disables Modificar, but a later selection or ponerFila call enables it again.
     */
    public void setModificarProtegido(boolean modif) {
        getbuttonModificar().setEnabled(!modif);
    }    
    /**
     * This changes only visibility; the list width is chosen in adaptarTamano, which runs from
     * initialize and the panel setters, so set the mode before those setters for the layout to
     * follow it.
     */
    public void setModoOperacion(char newValue) {
        modoOperacion = newValue;
        if (modoOperacion == 'B') {
            getbuttonAnadir().setVisible(false);
            getbuttonModificar().setVisible(false);
            getbuttonSuprimir().setVisible(false);
        }
        else {
            getbuttonAnadir().setVisible(true);
            getbuttonModificar().setVisible(true);
            getbuttonSuprimir().setVisible(true);
        }
    }    
    public void setObjetoControl(AqObjControlPanel newValue) {
        this.objetoControl = newValue;
    }    
    /**
     * newValue must not be null, since getName() is called on it; each panel setter adds its panel
     * and runs the layout again.
     */
    public void setPanelAbajoLista(JPanel newValue) {
        panelAbajoLista = newValue;
        add(newValue, newValue.getName());
        adaptarTamano();
    }
    /**
     * Se le pone el panel de botones de criterios al TcBusqueda.
     */
    public void setPanelBotonesCriterios(javax.swing.JPanel newValue) {
        panelBotonesCriterios = newValue;
        add(newValue, newValue.getName());
        adaptarTamano();
    }
    /**
     * The panel goes inside the group box, not this panel, and its height at this call becomes
     * alto, so a zero-height panel gives alto 0.
     */
    public void setPanelCriterios(javax.swing.JPanel newValue) {
        panelCriterios = newValue;
        getgroupDatos().add(newValue);
        adaptarTamano();
        
                
        // The control is built from the components the panel holds at this call, so the panel must
        // be filled before it is passed in.
        objetoControl = new AqObjControlPanel(panelCriterios.getComponents());
        objetoControl.addEventoObservadorListener(this);
        
        objetoControl.addValueChangedListener(this);
    }
    
    public void setPanelDerechaLista(javax.swing.JPanel newValue) {
        panelDerechaLista = newValue;
        add(panelDerechaLista, panelDerechaLista.getName());
        adaptarTamano();
    }
    /**
     * The local page size is also used by getIndiceInternoFilaSeleccionada to turn a visible index
     * into an absolute one.
     */
    public void setTamPaginaLocal(short tamanyo) {
        getLista().setTamPaginaLocal(tamanyo);
    }     
    public void setTamPaginaMainframe(short tamanyo) {
        getLista().setTamPaginaMainframe(tamanyo);
    }      
    public void setTituloCriterios(String titulo) {
        getgroupDatos().setTitle(titulo);
    }    
    public void setVentanaDetalle(AqVentana newValue) {
        ventanaDetalle = newValue;
    }
    /**
     * Only Buscar is affected, and any edit of the criteria enables it again through
     * handleValueChanged.
     */
    public void soloConsulta(boolean consulta) {
        try {
            getbuttonBuscar().setEnabled(!consulta);
        }
        catch (Exception e) {
            System.out.println("TCGruposDatosTFlexibles: Excepcion en el metodo soloCodigo " + e);
        }
    }  
    /**
     * Devuelve el indice real de la fila seleccionada teniendo en cuenta la pagina interna actual.
     */
    public int getIndiceInternoFilaSeleccionada() {
        // Adds the rows of the earlier local pages to the visible index: with internal page 3,
        // local page size 20 and visible row 4, the result is (3-1)*20+4 = 44. Page 1, a missing
        // paging control and -1 leave the index unchanged.
        int indice = getIndiceFilaSeleccionada();
        try {
            if (indice >= 0 && getLista().getControlPaginacion() != null) { 
                if (getLista().getControlPaginacion().getPaginaInternaActual() > 1) {
                    indice = ((getLista().getControlPaginacion().getPaginaInternaActual() -1) * getLista().getTamPaginaLocal() 
                            + indice);
                }
            }
        }
        catch (Exception e) {
            System.out.println("Error en getIndiceInternoFilaSeleccionada() de TCBusqueda: " + e);
        }
        return indice;
    }   
    
    /**
     * Same first-value-wins rule as setCriteriosIniciales, but the criteria panel must be a
     * TCPanelCriteriosVistas, or the cast throws.
     */
    public void setCriteriosVistas(Object newValue, AqVector newValue2) {
        if (criteriosIniciales == null) {
            criteriosIniciales = newValue;
        }
        ((TCPanelCriteriosVistas) getPanelCriterios()).setCriteriosVistas(newValue, newValue2);
    }
    
}
