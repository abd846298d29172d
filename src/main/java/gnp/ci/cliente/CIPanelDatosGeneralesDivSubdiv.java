package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim02t;
import gnp.ci.componentes.CIComponenteListaElementos;
import gnp.ci.componentes.CIVentanaListaValoresElemento;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcili602;
import gnp.ci.servidor.Kcilidi1;
import gnp.ci.servidor.Kcilv603;
import gnp.ci.servidor.Kcilvdi2;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKCIT06G;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg315;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel de Datos Generales de división y subdivisión para la pestaña de Datos
 * Generales de la ventana CIVentanaMarcoDivSubdiv
 */

public class CIPanelDatosGeneralesDivSubdiv extends JPanel
        implements ClickListener, CIPestanaDivSubdiv, CICtes,
        PEInterfazAsociado, StateChangedListener {

    private PePanelIdPersonal ivjcompBusquedaPersonasFiliacion = null;

    private PePanelIdPersonal ivjcompBusquedaPersonasPagador = null;

    private AqMoneda ivjcompMonedaMinimoAgrupacionRecibo = null;

    private AqTextField ivjtextFieldDescripcion = null;

    private AqGroupBox ivjgroupBoxFiliacion = null;

    private AqGroupBox ivjgroupBoxPagador = null;

    private AqLabel ivjlabelDescripcion = null;

    private AqLabel ivjlabelImporte = null;

    private int modo;

    private int nivel;

    private CIVentanaMarcoDivSubdiv ventanaMarco;

    private Kcim02t tabla = null;

    private CIComponenteListaElementos ivjCIComponenteDocsInhibidos = null;

    private AqGroupBox ivjgroupBoxDocsInhibidos = null;

    /**
     * Crea el panel e inicializa sus componentes.
     */
    public CIPanelDatosGeneralesDivSubdiv() {
        super();
        initialize();
    }

    /**
     * Crea el panel con el gestor de disposicion indicado, sin inicializar
     * sus componentes.
     *
     * @param layout
     *            java.awt.LayoutManager
     */
    public CIPanelDatosGeneralesDivSubdiv(LayoutManager layout) {
        // Unlike the no-argument constructor, this one does not call initialize, so no child
        // components are created or listened to.
        super(layout);
    }

    /**
     * Crea el panel con el gestor de disposicion y el doble buffer indicados,
     * sin inicializar sus componentes.
     *
     * @param layout
     *            java.awt.LayoutManager
     * @param isDoubleBuffered
     *            boolean
     */
    public CIPanelDatosGeneralesDivSubdiv(LayoutManager layout,
            boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * Crea el panel con el doble buffer indicado, sin inicializar sus
     * componentes.
     *
     * @param isDoubleBuffered
     *            boolean
     */
    public CIPanelDatosGeneralesDivSubdiv(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Carga los datos en las correspondientes areas una vez recogida la
     * informacion desde el servidor
     */
    public void cargaDatos() {
        // Any exception is printed and otherwise ignored. The steps after the failing one are not
        // run, so the form may be left partly loaded.
        try {
            // Fields are filled only when the record has a value. An empty text or a zero amount
            // leaves the component's own starting value, which is 0.0 for the amount.
            if (getTabla().getDsnivdiv() != null && !getTabla().getDsnivdiv().equals(""))
                gettextFieldDescripcion().setValue(getTabla().getDsnivdiv());
            if (getTabla().getImminrec() != 0)
                getcompMonedaMinimoAgrupacionRecibo().setValue(
                        getTabla().getImminrec());
            if (getTabla().getClfnidiv() != null && !getTabla().getClfnidiv().equals(""))
                getcompBusquedaPersonasFiliacion().rellenaConCodFiliacion(
                        getTabla().getClfnidiv());
            if (getTabla().getClfilpag() != null && !getTabla().getClfilpag().equals(""))
                getcompBusquedaPersonasPagador().rellenaConCodFiliacion(
                        getTabla().getClfilpag());
            // Inhibited documents are queried only when the record has a contract number. Each
            // reply message carries getNuocurre() codes, and each code gets its description from
            // the KCIT06G table.
            if (getTabla().getCdnumcon() != null && !getTabla().getCdnumcon().equals("")) {
                AqVector ListaMsgsVta = getVentanaMarco().llamarServicioConsultaDocumentos();

                //Se tratan los mensajes
                for (int i = 0; i < ListaMsgsVta.size(); i++) {
                    Kcilvdi2 msg = (Kcilvdi2) ListaMsgsVta
                            .elementAt(i);

                    for (int j = 0; j < msg.getNuocurre(); j++) {
                        Ktprg315 elemento = new Ktprg315();
                        TCodigoKCIT06G tabla = new TCodigoKCIT06G();
                        elemento.setCdelemen(msg.getKcilrdi0()[j].getCdtexto());
                        elemento.setDselemen(tabla.getDescripcion(msg
                                .getKcilrdi0()[j].getCdtexto()));

                        getCIComponenteDocsInhibidos().anadirFila(elemento);
                    }
                }
            }
        } catch (Exception e) {
            System.out
                    .println("CIPanelDatosGeneralesDivSubdiv:Excepcion en el metodo cargaDatos: "
                            + e);
        }
    }

    /**
     * Carga los documentos inhibidos
     */
    private void cargarDocumentosInhinidos() {
        // Documents are loaded when either the record or the frame's context carries a non-empty
        // contract number. This lets a new record still show the documents of its contract.
        if ((getTabla().getCdnumcon() != null && !getTabla().getCdnumcon()
                .equals(""))
                || (ventanaMarco.getContexto() != null
                && ventanaMarco.getContexto().getContrato() != null
                && ventanaMarco.getContexto().getContrato().getCdnumcon()
                .compareTo("") != 0)) {

            AqVector ListaMsgsVta = getVentanaMarco().llamarServicioConsultaDocumentos();

            //Se tratan los mensajes
            for (int i = 0; i < ListaMsgsVta.size(); i++) {
                Kcilvdi2 msg = (Kcilvdi2) ListaMsgsVta
                        .elementAt(i);

                for (int j = 0; j < msg.getNuocurre(); j++) {
                    Ktprg315 elemento = new Ktprg315();
                    TCodigoKCIT06G tabla = new TCodigoKCIT06G();
                    elemento.setCdelemen(msg.getKcilrdi0()[j].getCdtexto());
                    elemento.setDselemen(tabla.getDescripcion(msg
                            .getKcilrdi0()[j].getCdtexto()));

                    getCIComponenteDocsInhibidos().anadirFila(elemento);
                }
            }
        }
    }

    /**
     * Completa la información sobre el mensaje
     */
    @Override
    public boolean completarMensajeGrabacion(Kcili602 msg) {
        // The message's own record is adopted as the table, and guardaDatos then writes the form
        // into it. Any fields the form does not handle keep the values the message already had.
        setTabla(msg.getDatosdiv());
        guardaDatos();
        msg.setDatosdiv(getTabla());
        return true;
    }

    /**
     * Completa el mensaje de Grabación de Documentos Contabilidad Inhibidos
     *
     * @param msg
     *            El mensaje
     * @param paginaActual
     *            La pagina actual
     * @return true si quedan documentos por grabar en paginas siguientes
     */
    public boolean completarMensajeGrabacionDocumentos(Kcilidi1 msg,
            int paginaActual) {

        // This is both the page size and the number of slots filled in the message. The paging
        // arithmetic below depends on it.
        final int MAX_ELEMENTOS = 25;
        int i = 0;
        AqList listaDocumentos = getCIComponenteDocsInhibidos().getLista();
        boolean haymasdatos = true;

        // Inicializar
        for (int j = 0; j < msg.getKcilrdi0().length; j++) {
            msg.getKcilrdi0()[j].setCdtexto("");
        }

        do {
            // Each page holds up to 25 codes, read from list row paginaActual*25+i. For example,
            // page 2 covers rows 50 to 74. The loop stops at the first empty code, which is taken
            // as the end of the list.
            if (!((String) (listaDocumentos.getValueAt(paginaActual
                    * MAX_ELEMENTOS + i, 0))).equals("")) {
                msg.getKcilrdi0()[i]
                        .setCdtexto((String) (listaDocumentos.getValueAt(
                                paginaActual * MAX_ELEMENTOS + i, 0)));
                i++;
            } else {
                haymasdatos = false;
            }
        } while (i < MAX_ELEMENTOS && haymasdatos);

        // A page with fewer than 25 codes is the last one. A full page only reports more data if
        // the row right after it holds a code. For example, on page 0 that is row 25.
        if (i < MAX_ELEMENTOS
                || ((String) (listaDocumentos.getValueAt(paginaActual
                * MAX_ELEMENTOS + i, 0))).equals(""))
            haymasdatos = false;

        return haymasdatos;
    }

    private static void getBuilderData() {
    }

    /**
     * Obtiene el componente de lista de documentos inhibidos, creandolo si
     * aun no existe.
     *
     * @return El componente de documentos inhibidos
     */
    private CIComponenteListaElementos getCIComponenteDocsInhibidos() {
        // The component is created once and reused afterwards. Its name is what handleClick
        // compares against to recognise its buttons.
        if (ivjCIComponenteDocsInhibidos == null) {
            try {
                ivjCIComponenteDocsInhibidos = new gnp.ci.componentes.CIComponenteListaElementos();
                ivjCIComponenteDocsInhibidos
                        .setName("CIComponenteDocsInhibidos");
                ivjCIComponenteDocsInhibidos
                        .setBounds(14, 193, 280, 108);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIComponenteDocsInhibidos;
    }

    /**
     * Obtiene el valor de compBusquedaPersonasFiliacion
     *
     * @return el valor de compBusquedaPersonasFiliacion
     */
    private PePanelIdPersonal getcompBusquedaPersonasFiliacion() {
        if (ivjcompBusquedaPersonasFiliacion == null) {
            try {
                ivjcompBusquedaPersonasFiliacion = new gnp.pe.componentes.PePanelIdPersonal();
                ivjcompBusquedaPersonasFiliacion
                        .setName("compBusquedaPersonasFiliacion");
                // The group is set twice, and the search ends up with group "ESTADO".
                ivjcompBusquedaPersonasFiliacion.setGrupo("");
                ivjcompBusquedaPersonasFiliacion.setLocation(-5, 54);
                ivjcompBusquedaPersonasFiliacion.setGrupo("ESTADO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcompBusquedaPersonasFiliacion;
    }

    /**
     * Obtiene el valor de compBusquedaPersonasPagador
     *
     * @return el valor de compBusquedaPersonasPagador
     */
    private PePanelIdPersonal getcompBusquedaPersonasPagador() {
        if (ivjcompBusquedaPersonasPagador == null) {
            try {
                ivjcompBusquedaPersonasPagador = new gnp.pe.componentes.PePanelIdPersonal();
                ivjcompBusquedaPersonasPagador
                        .setName("compBusquedaPersonasPagador");
                ivjcompBusquedaPersonasPagador.setModo('E');
                ivjcompBusquedaPersonasPagador.setGrupo("");
                ivjcompBusquedaPersonasPagador.setLocation(-5, 124);
                ivjcompBusquedaPersonasPagador.setGrupo("ESTADO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcompBusquedaPersonasPagador;
    }

    /**
     * Obtiene el valor de compMonedaMinimoAgrupacionRecibo
     *
     * @return el valor de compMonedaMinimoAgrupacionRecibo
     */
    private gnp.ae.componentes.AqMoneda getcompMonedaMinimoAgrupacionRecibo() {
        if (ivjcompMonedaMinimoAgrupacionRecibo == null) {
            try {
                ivjcompMonedaMinimoAgrupacionRecibo = new gnp.ae.componentes.AqMoneda();
                ivjcompMonedaMinimoAgrupacionRecibo
                        .setName("compMonedaMinimoAgrupacionRecibo");
                // The amount starts at 0.0, hidden and not required. Its label is hidden as well.
                ivjcompMonedaMinimoAgrupacionRecibo.setRequerido(true);
                ivjcompMonedaMinimoAgrupacionRecibo.setLocation(330, 16);
                ivjcompMonedaMinimoAgrupacionRecibo.setValue(0.0);
                ivjcompMonedaMinimoAgrupacionRecibo.setRequerido(false);
                ivjcompMonedaMinimoAgrupacionRecibo.setVisible(false);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcompMonedaMinimoAgrupacionRecibo;
    }

    /**
     * Obtiene el recuadro de documentos inhibidos, creandolo si aun no existe.
     *
     * @return El recuadro de documentos inhibidos
     */
    private AqGroupBox getgroupBoxDocsInhibidos() {
        if (ivjgroupBoxDocsInhibidos == null) {
            try {
                ivjgroupBoxDocsInhibidos = new AqGroupBox();
                ivjgroupBoxDocsInhibidos.setName("groupBoxDocsInhibidos");
                ivjgroupBoxDocsInhibidos.setBounds(9, 180, 296, 128);
                ivjgroupBoxDocsInhibidos.setTitle("Documentos Inhibidos");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxDocsInhibidos;
    }

    /**
     * Obtiene el valor de groupBoxFiliacion
     *
     * @return El valor de groupBoxFiliacion
     */
    private AqGroupBox getgroupBoxFiliacion() {
        if (ivjgroupBoxFiliacion == null) {
            try {
                ivjgroupBoxFiliacion = new gnp.ae.presentacion.AqGroupBox();
                ivjgroupBoxFiliacion.setName("groupBoxFiliacion");
                ivjgroupBoxFiliacion.setBounds(9, 39, 764, 70);
                ivjgroupBoxFiliacion
                        .setTitle("Filiaci\u00f3n Divisi\u00f3n/Subdivisi\u00f3n");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxFiliacion;
    }

    /**
     * Obtiene el valor de groupBoxPagador
     *
     * @return el valor de groupBoxPagador
     */
    private AqGroupBox getgroupBoxPagador() {
        if (ivjgroupBoxPagador == null) {
            try {
                ivjgroupBoxPagador = new gnp.ae.presentacion.AqGroupBox();
                ivjgroupBoxPagador.setName("groupBoxPagador");
                ivjgroupBoxPagador.setBounds(9, 109, 764, 70);
                ivjgroupBoxPagador.setTitle("Filiaci\u00f3n pagador");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxPagador;
    }

    /**
     * Obtiene el valor de labelDescripcion
     *
     * @return el valor de labelDescripcion
     */
    private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
        if (ivjlabelDescripcion == null) {
            try {
                ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
                ivjlabelDescripcion.setName("labelDescripcion");
                ivjlabelDescripcion.setText("Descripci\u00f3n");
                ivjlabelDescripcion.setBounds(12, 0, 86, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelDescripcion;
    }

    /**
     * Obtiene el valor de labelImporte
     *
     * @return el valor de labelImporte
     */
    private gnp.ae.presentacion.AqLabel getlabelImporte() {
        if (ivjlabelImporte == null) {
            try {
                ivjlabelImporte = new gnp.ae.presentacion.AqLabel();
                ivjlabelImporte.setName("labelImporte");
                ivjlabelImporte
                        .setText("Imp. m\u00ednimo agrup. recibo");
                ivjlabelImporte.setBounds(333, 0, 138, 21);
                ivjlabelImporte.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelImporte;
    }

    /**
     * Obtiene el valor de modo
     *
     * @return El valor de modo
     */
    public int getModo() {
        return modo;
    }

    /**
     * Obtiene el valor de nivel
     *
     * @return El valor de nivel
     */
    public int getNivel() {
        return nivel;
    }

    /**
     * Obtiene el valor de tabla
     *
     * @return El valor de tabla
     */
    public Kcim02t getTabla() {
        return tabla;
    }

    /**
     * Obtiene el valor de textFieldDescripcion
     *
     * @return el valor de textFieldDescripcion
     */
    private gnp.ae.presentacion.AqTextField gettextFieldDescripcion() {
        if (ivjtextFieldDescripcion == null) {
            try {
                ivjtextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
                ivjtextFieldDescripcion.setName("textFieldDescripcion");
                ivjtextFieldDescripcion.setBounds(9, 16, 301, 25);
                // A description longer than 98 characters cannot be typed.
                ivjtextFieldDescripcion.setMaximumLength(98);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldDescripcion;
    }

    /**
     * Obtiene el valor de ventanaMarco
     *
     * @return El valor de ventanaMarco
     */
    public CIVentanaMarcoDivSubdiv getVentanaMarco() {
        return ventanaMarco;
    }

    /**
     * Guarda los datos del formulario
     */
    public void guardaDatos() {
        try {
            // Missing values are stored as an empty text or 0, never as null.
            if (gettextFieldDescripcion().getValue() != null)
                getTabla().setDsnivdiv(gettextFieldDescripcion().getValueText());
            else
                getTabla().setDsnivdiv("");

            if (getcompMonedaMinimoAgrupacionRecibo().getValue() != null)
                getTabla().setImminrec(
                        getcompMonedaMinimoAgrupacionRecibo().getValueImporte());
            else
                getTabla().setImminrec(0);

            if (getcompBusquedaPersonasFiliacion().obtenerCampos()
                    .getCdfiliac() != null)
                getTabla().setClfnidiv(
                        getcompBusquedaPersonasFiliacion().obtenerCampos()
                                .getCdfiliac());
            else
                getTabla().setClfnidiv("");

            if (getcompBusquedaPersonasPagador().obtenerCampos().getCdfiliac() != null)
                getTabla().setClfilpag(
                        getcompBusquedaPersonasPagador().obtenerCampos()
                                .getCdfiliac());
            else
                getTabla().setClfilpag("");

        } catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
                    .getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        }
    }

    /**
     * Metodo chequeado por la interfaz ClickListener que atiende a las acciones
     * generadas por los botones del componente.
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
            // Only buttons that belong to the inhibited documents list are handled. Clicks from
            // any other source only toggle the wait cursor.
            if ((event.getSource() instanceof AqPushButton)
                    && ((((AqPushButton) event.getSource()).getParent()).getName()
                    .equals(getCIComponenteDocsInhibidos().getName()))) {
                // The search button opens the value list for table KCIT06G, and the chosen rows go
                // back into the documents component. Every other button of that list removes rows.
                if (((AqPushButton) event.getSource()).getName().equals(
                        "BotonBusqueda")) {
                    CIVentanaListaValoresElemento ventanaListaValores = null;
                    ventanaListaValores = new CIVentanaListaValoresElemento(
                            AqSistema.getVentanaMarco());
                    ventanaListaValores
                            .setComponenteLlamante(getCIComponenteDocsInhibidos());
                    Ktprg227 datosElemento = new Ktprg227();
                    datosElemento.setCdtabres("0000000000");
                    datosElemento.setCdtabla("KCIT06G");

                    ventanaListaValores.setDatosElemento(datosElemento);
                    ventanaListaValores.setVisible(true);
                } else {
                    CIComponenteListaElementos compLista = (CIComponenteListaElementos) ((AqPushButton) event
                            .getSource()).getParent();
                    compLista.botonEliminacion();
                }
            }
            // The wait cursor is restored on both the normal path and the exception path, so the
            // window is not left busy.
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        } catch (Exception e) {
            System.out.println("Exception en el metodo handleClick de la clase "
                    + getClass() + ":" + e);
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        }
    }

    /**
     * Recibe las excepciones lanzadas al crear los componentes; no hace nada
     * con ellas.
     *
     * @param exception
     *            java.lang.Throwable El objeto de la excepción lanzada.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Notifica a la ventana marco el cambio de estado de la lista de
     * documentos inhibidos.
     *
     * @param event
     *            StateChangedEvent contiene información del cambio de estado.
     */
    @Override
    public void handleStateChanged(StateChangedEvent event) {
        // Only changes in the documents list are passed on to the frame, tagged with 0.
        if (event.getSource() == getCIComponenteDocsInhibidos()) {
            getVentanaMarco().notificacionCambioEstadoPestanya(
                    obtenerEstado(), 0);
        }
    }

    /**
     * Inicializa la apariencia del panel
     */
    public void inicializarApariencia() {
        // Mode 2 makes the whole tab read-only. Any other mode leaves it editable, and the
        // filiation and payer searches are opened with different flags.
        if (modo == 2) {
            gettextFieldDescripcion().setProtegido(true);
            getcompMonedaMinimoAgrupacionRecibo().setProtegido(true);
            getcompBusquedaPersonasFiliacion().setModo('C');
            getcompBusquedaPersonasPagador().setModo('C');
            getCIComponenteDocsInhibidos().setModoOperacion(2);
        } else {
            getcompBusquedaPersonasFiliacion().setModo('E', true);
            getcompBusquedaPersonasPagador().setModo('E', false);
            getCIComponenteDocsInhibidos().setModoOperacion(1);
        }
    }

    /**
     * Inicializa el panel y sus componentes. Se llama cuando el objeto es
     * creado.
     */
    private void initialize() {
        try {
            setName("CIPanelDatosGeneralesDivSubdiv");
            // With no layout manager, every child keeps the bounds set in its getter. In Swing,
            // components added earlier are painted on top, so each group box is added after the
            // fields it frames.
            setLayout(null);
            setSize(780, 311);
            add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
            add(getlabelDescripcion(), getlabelDescripcion().getName());
            add(getlabelImporte(), getlabelImporte().getName());
            add(getcompBusquedaPersonasFiliacion(),
                    getcompBusquedaPersonasFiliacion().getName());
            add(getgroupBoxFiliacion(), getgroupBoxFiliacion().getName());
            add(getcompBusquedaPersonasPagador(),
                    getcompBusquedaPersonasPagador().getName());
            add(getgroupBoxPagador(), getgroupBoxPagador().getName());
            add(getcompMonedaMinimoAgrupacionRecibo(),
                    getcompMonedaMinimoAgrupacionRecibo().getName());
            add(getCIComponenteDocsInhibidos(),
                    getCIComponenteDocsInhibidos().getName());
            add(getgroupBoxDocsInhibidos(),
                    getgroupBoxDocsInhibidos().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        // These registrations sit outside the try block, so they run even if adding a component
        // failed. The payer search reports through notificarIdPersonal, and the documents list
        // reports clicks and state changes.
        getcompBusquedaPersonasPagador().addComponenteAsociado(this);
        getCIComponenteDocsInhibidos().addClickPanelPadreListener(this);
        getCIComponenteDocsInhibidos().addStateChangedListener(this);
    }

    /**
     * Comienza la aplicacion
     *
     * @param args
     *            Un parametro de la aplicacion
     */
    public static void main(java.lang.String[] args) {
        try {

            // Crea la ventana que contendra el panel
            JFrame frame = new JFrame();
            CIPanelDatosGeneralesDivSubdiv aCIPanelDatosGeneralesDivSubdiv;
            // This is a standalone launcher for viewing the panel in a frame sized to the panel.
            // No table or frame window is set, so no data is loaded.
            aCIPanelDatosGeneralesDivSubdiv = new CIPanelDatosGeneralesDivSubdiv();
            frame.getContentPane().add("Center",
                    aCIPanelDatosGeneralesDivSubdiv);
            frame.setSize(aCIPanelDatosGeneralesDivSubdiv.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err
                    .println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Realiza una acción sobre la ventana de acuerdo al tipo de evento recibido
     *
     * @param ventana
     *            La ventana
     */
    @Override
    public void notificacionVentana(AqVentana ventana) {
    }

    /**
     * Notifica a la ventana marco el cambio de firmante
     *
     * @param infoIdPersonal
     *            Los datos del id personal
     */
    @Override
    public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
        // A change of person in the payer search is reported to the frame as a change of signer,
        // using the payer's filiation code.
        getVentanaMarco().notificarCambioFirmante(
                getcompBusquedaPersonasPagador().obtenerCampos().getCdfiliac(),
                infoIdPersonal.getNumectab());
    }

    /**
     * Obtiene el estado global de los componentes de la pestana
     *
     * @return int Estado de los componentes de la pestana
     */
    private int obtenerEstado() {
        // The first component whose state is not 2 decides the tab's state, so the order of these
        // checks sets their priority. The tab is 2 only when all of them are 2.
        int estado = 2;

        if (gettextFieldDescripcion().getEstado() != 2)
            return gettextFieldDescripcion().getEstado();

        if (getcompMonedaMinimoAgrupacionRecibo().getEstado() != 2)
            return getcompMonedaMinimoAgrupacionRecibo().getEstado();

        if (getcompBusquedaPersonasFiliacion().getEstado() != 2)
            return getcompBusquedaPersonasFiliacion().getEstado();

        if (getcompBusquedaPersonasPagador().getEstado() != 2)
            return getcompBusquedaPersonasPagador().getEstado();

        if (getCIComponenteDocsInhibidos().getEstado() != 2)
            return getCIComponenteDocsInhibidos().getEstado();

        return estado;
    }

    /**
     * Establece el valor de modo
     *
     * @param newValue
     *            El valor de modo
     */
    public void setModo(int newValue) {
        this.modo = newValue;
    }

    /**
     * Establece el valor de nivel
     *
     * @param newValue
     *            El valor de nivel
     */
    public void setNivel(int newValue) {
        this.nivel = newValue;
    }

    /**
     * Establece el tipo de operacion que se va a desarrollar: consulta o
     * emision.
     *
     * @param mod
     *            El tipo de la operacion
     * @param niv
     *            El nivel
     * @param vmc
     *            La ventana sobre la que se actua
     * @param msg
     *            El mensaje enviado
     */
    @Override
    public void setOperacion(int mod, int niv, CIVentanaMarcoDivSubdiv vmc,
            Kcilv603 msg) {
        // Mode, level and frame are stored before the table and the appearance.
        // inicializarApariencia reads the mode, and the loads use the frame.
        setModo(mod);
        setNivel(niv);
        setVentanaMarco(vmc);
        setTabla(msg.getDatosdiv());
        inicializarApariencia();

        // In mode 1 only the inhibited documents are loaded. In any other mode the whole record is
        // shown. The table and appearance must already be set at this point, because both loading
        // paths read them.
        if (getModo() != 1) {
            // se cargan los datos sobre el formulario
            cargaDatos();
        } else {
            // Documentos inhibidos
            cargarDocumentosInhinidos();
        }
    }

    /**
     * Establece el valor de tabla
     *
     * @param newValue
     *            El valor de tabla
     */
    public void setTabla(Kcim02t newValue) {
        this.tabla = newValue;
    }

    /**
     * Establece el valor de ventanaMarco
     *
     * @param newValue
     *            El valor de ventanaMarco
     */
    public void setVentanaMarco(CIVentanaMarcoDivSubdiv newValue) {
        this.ventanaMarco = newValue;
    }
}
