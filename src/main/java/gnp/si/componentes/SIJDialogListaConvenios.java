/*
 * Modal dialog that shows a paged list of Ksirgcnv rows supplied by an SIPanelSeleccionConvenio
 * and hands the chosen row back to it. Every constructor runs initialize, which builds the
 * components lazily through their getters and links the list to the pagination control and the
 * column definition. It also registers the dialog as listener of the list, both buttons and the
 * pagination control. conectar must set the parent before show, because show loads the first page
 * from the parent and later pages are requested from it through llamarServicioLista.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgcnv;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class SIJDialogListaConvenios extends JDialog implements
        ClickListener, DoubleClickListener, ItemSelectedListener,
        PaginacionListener {

    private AqList aqListConvenios = null;
    private AqBotonAceptar botonAceptar = null;
    private AqBotonCancelar botonCancelar = null;
    private AqControlPaginacionListas controlPaginacion = null;
    private JPanel jDialogContentPane = null;
    /**
     * Set by conectar, read by cargarLista, the pagination handler and both accept paths, and
     * cleared by dispose.
     */
    private SIPanelSeleccionConvenio componentePadre = null;
    /**
     * Holds the row from the last item-selected event that carried an item, or null once the
     * selection is cleared; this is what setDatos receives.
     */
    private Ksirgcnv filaSeleccionada = null;
    private AqDataControl aqDataControlConvenios;

    /** Constructores *********************************************************************************************************** */
    public SIJDialogListaConvenios() {
        super();
        initialize();
    }

    public SIJDialogListaConvenios(Frame owner) {
        super(owner);
        initialize();
    }

    public SIJDialogListaConvenios(Frame owner, String title) {
        super(owner, title);
        initialize();
    }

    public SIJDialogListaConvenios(Frame owner, boolean modal) {
        super(owner, modal);
        initialize();
    }

    public SIJDialogListaConvenios(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
        initialize();
    }

    private void cargarLista() {
        try {
            // obtenerListaDatos is called once per value. The last-page indicator is set before
            // addPagina appends the rows from getEstrgcnv with the count from getNuocurre. Without
            // conectar the resulting NullPointerException is caught here and printed.
            this.getAqListConvenios().setIndUltimaPagina(this.getComponentePadre().obtenerListaDatos().getInultpag());
            this.getAqListConvenios().addPagina(this.getComponentePadre().obtenerListaDatos().getEstrgcnv() , this.getComponentePadre().obtenerListaDatos().getNuocurre());
        } catch (Exception e) {
            System.out.println("Excepcion  en cargarLista " + e);
        }
    }

    public void conectar(SIPanelSeleccionConvenio newValue) {
        // Nothing else in this class assigns componentePadre, so this call has to come before
        // show.
        componentePadre = newValue;
    }

    /** connPtoP1SetTarget:  (AqList.controlPaginacion <--> AqControlPaginacionListas.this)
     */
    private void connPtoP1SetTarget() {
        try {
            this.getAqListConvenios().setControlPaginacion(this.getcontrolPaginacion());
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }

    /** connPtoP2SetTarget:  (AqList.aqDataControl <--> AqDataControl.this)
     */
    private void connPtoP2SetTarget() {
        try {
            this.getAqListConvenios().setDataControl(this.getAqDataControlConvenios());
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }

    /** Metodos de inicializacion dispose y show ********************************************************************************************************** */
    @Override
    public void dispose() {
        try {
            // Both references are nulled here, so any code that needs the parent or the row must
            // read them before dispose runs.
            filaSeleccionada = null;
            componentePadre = null;
            super.dispose();

        } catch (Exception e) {
            System.out.println("Excepcion  en dispose" + e);
        }
    }

    /** Gets ********************************************************************************************************** */
    private SIPanelSeleccionConvenio getComponentePadre() {
        return componentePadre;
    }

    private JPanel getJDialogContentPane() {
        if (jDialogContentPane == null) {
            try {
                jDialogContentPane = new javax.swing.JPanel();
                jDialogContentPane.setName("JDialogContentPane");
                // With a null layout, each child's position and size come from the setBounds or
                // setLocation call in its own getter.
                jDialogContentPane.setLayout(null);
                // The nested getJDialogContentPane calls return the panel already assigned to the
                // field, so no second panel is built.
                getJDialogContentPane().add(getAqListConvenios(), getAqListConvenios().getName());
                getJDialogContentPane().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
                getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
                getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());


            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return jDialogContentPane;
    }

    /** Handles  ********************************************************************************************************** */
    /** handleClick: cancelar cierra el dialogo; aceptar pasa la fila seleccionada al componente padre y lo cierra
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            // The buttons are compared by identity; their getters return the same instances once
            // built, so the comparison matches the registered buttons.
            if (event.getSource() == this.getbotonCancelar()) {
                dispose();
            } else if (event.getSource() == this.getbotonAceptar()) {
                // setDatos is called before dispose because dispose sets componentePadre and
                // filaSeleccionada to null.
                this.getComponentePadre().setDatos(filaSeleccionada);
                dispose();
                }
        } catch (Exception e) {
            System.out.println("Excepcion  en handleClick CVDialogListaFondoPlan" + e);
        }
    }

    @Override
    public void handleDoubleClick(DoubleClickEvent event) {
        try {
            if (event.getSource() == this.getAqListConvenios()) { //double clic en la lista
                // Passes whatever filaSeleccionada holds, which is still null if no item-selected
                // event with an item has arrived.
                this.getComponentePadre().setDatos(filaSeleccionada);
                dispose();
                }
        } catch (Exception e) {
            System.out.println("Excepcion  en handleClick CVDialogListaFondoPlan" + e);
        }
    }

    /** handleException: manejador de excepciones
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /** handleItemSelected: habilita el boton aceptar y guarda la fila si se selecciona un elemento de la lista
     */
    @Override
    public void handleItemSelected(ItemSelectedEvent event) {
        try {
            if (event.getSource() == this.getAqListConvenios() && event.getItem() != null) {//se ha seleccionado un elemento de la lista
                    this.getbotonAceptar().setEnabled(true);
                    filaSeleccionada =(Ksirgcnv) event.getItem();

            } else {
                    // Any other event, including one from the list with a null item, disables
                    // Aceptar and clears the stored row.
                    this.getbotonAceptar().setEnabled(false);
                    filaSeleccionada = null;
            }
        } catch (Exception e) {
            System.out.println("Excepcion  en handleItemSelected" + e);
        }
    }

    /** handlePaginacionEvent: pide al componente padre la pagina solicitada, salvo en modo 3
     */
    @Override
    public void handlePaginacionEvent(PaginacionEvent event) {
        try {
            if (event.getSource() == this.getcontrolPaginacion()) {
                if (event.getModoPaginacion() != 3) {
                    // The mode and row index from the event are passed on with a null third
                    // argument.
                    this.getComponentePadre().llamarServicioLista(event.getModoPaginacion(), event.getFila(), null);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion  en handleItemSelected" + e);
        }
    }

    /** initConnections:  ($connector <--> $connector)
     */
    private void initConnections() throws java.lang.Exception {
        // The list is bound to the pagination control first, then to the column definition built
        // by getAqDataControlConvenios.
        this.connPtoP1SetTarget();
        this.connPtoP2SetTarget();
    }

    private void initialize() {
        try {
            this.setName("SIJDialogListaConvenios");
            // The size is fixed at 434 by 266 and resizing is turned off, since the children use
            // absolute positions.
            this.setSize(434, 266);
            this.setModal(true);
            this.setResizable(false);
            // Getting the content pane creates the list, the pagination control and both buttons
            // as a side effect.
            this.setContentPane(getJDialogContentPane());
            initConnections();

        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
        // These steps run outside the try, after the components exist: the dialog is centred over
        // AqSistema's frame window, the pagination control is reset, and listeners are registered.
        this.setLocationRelativeTo(AqSistema.getVentanaMarco());
        this.getcontrolPaginacion().estadoInicial();
        this.getcontrolPaginacion().addPaginacionListener(this);
        // The list is given a local page size of 25 and a mainframe page size of 50.
        this.getAqListConvenios().setTamPaginaLocal((short) 25);
        this.getAqListConvenios().setTamPaginaMainframe((short) 50);
        this.getbotonAceptar().addClickListener(this);
        this.getbotonCancelar().addClickListener(this);
        this.getAqListConvenios().addItemSelectedListener(this);
        this.getAqListConvenios().addDoubleClickListener(this);
    }

    /** show: *******************************************************************************************************
     */
    @Override
    public void show() {
        try {
            this.setTitle("Convenios");
            // The first page is loaded before super.show, which for this modal dialog blocks until
            // the dialog is closed.
            this.cargarLista();
            super.show();
        } catch (Exception e) {
            System.out.println("Excepcion  en show " + e);
        }
    }

    /** getAqDataControlConvenios: columnas de la lista de convenios
     */
    private AqDataControl getAqDataControlConvenios() {
        if (aqDataControlConvenios == null) {
            try {
                aqDataControlConvenios = new gnp.ae.presentacion.AqDataControl();
                // The four arrays are parallel: index i of each gives the header, data type, width
                // and field name of the same column. They must keep the same length and order.
                java.lang.String noColumnaAux0[] = {"Código", "Ds. convenio", "F. alta", "F. baja"};
                aqDataControlConvenios.setNoColumna(noColumnaAux0);

                java.lang.String tiDatoAux0[] = {"STRING", "STRING", "FECHA", "FECHA"};
                aqDataControlConvenios.setTiDato(tiDatoAux0);

                int tamanyoColumnaAux[] = {80, 150, 80, 80};
                aqDataControlConvenios.setTamanyoColumna(tamanyoColumnaAux);

                String noCampoAux[] = {"cdconven", "dsconven", "fealta", "febaja"};
                aqDataControlConvenios.setNoCampo(noCampoAux);

            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return aqDataControlConvenios;
    }

    private AqList getAqListConvenios() {
        if (aqListConvenios == null) {
            try {
                aqListConvenios = new gnp.ae.presentacion.AqList();
                aqListConvenios.setName("AqListConvenios");
                // The list spans x 20 to 414 and y 33 to 178 inside the 434-wide dialog, and the
                // pagination control starts just below it at y 181.
                aqListConvenios.setBounds(20, 33, 394, 145);


            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return aqListConvenios;
    }

    private AqBotonAceptar getbotonAceptar() {
        if (botonAceptar == null) {
            try {
                botonAceptar = new AqBotonAceptar();
                botonAceptar.setName("botonAceptar");
                // Aceptar and Cancelar share y 215 and sit side by side at x 250 and 334; their
                // sizes come from their own classes.
                botonAceptar.setLocation(250, 215);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return botonAceptar;
    }

    private AqBotonCancelar getbotonCancelar() {
        if (botonCancelar == null) {
            try {
                botonCancelar = new AqBotonCancelar();
                botonCancelar.setName("botonCancelar");
                botonCancelar.setLocation(334, 215);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return botonCancelar;
    }

    private AqControlPaginacionListas getcontrolPaginacion() {
        if (controlPaginacion == null) {
            try {
                controlPaginacion = new AqControlPaginacionListas();
                controlPaginacion.setName("controlPaginacion");
                // The control is 63 by 21 and is aligned with the list's left edge at x 20.
                controlPaginacion.setBounds(20, 181, 63, 21);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return controlPaginacion;
    }
}
