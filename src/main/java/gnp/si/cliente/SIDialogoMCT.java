/*
 * Shows a modal dialog listing pairs of values under the headings Cobertura and Cobertura afecta
 * for one siniestro and poi. The user can select rows and, on Accept, the selection is registered
 * with a remote service before being handed to the calling panel. The caller first passes the
 * parent panel, siniestro and poi through recogerInformacionPadre, then calls completarLista to
 * load the first page from the Ksitrl48Stub list service. Later pages come from
 * handlePaginacionEvent through llamarServicioLista, which resumes after the row supplied by the
 * paging control. Accept copies the selection into a fixed 30-slot array and sends it with
 * operation A through Ksitrg18Stub. Only when the service returns a zero error code does the array
 * reach the parent's nuevaSeleccion, and the dialog closes in every case.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil48;
import gnp.si.servidor.Ksilim46;
import gnp.si.servidor.Ksilvl48;
import gnp.si.servidor.Ksilvm46;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.si.servidor.Ksitrl48Stub;

/**
 * The dialog is its own listener for both buttons, the list selection and the paging control;
 * initialize registers all four.
 */
public class SIDialogoMCT extends javax.swing.JDialog implements ClickListener, ItemSelectedListener, PaginacionListener {

    /**
     * Uses a null layout, so every child is placed by the absolute coordinates set in its getter.
     */
    private javax.swing.JPanel ivjJDialogContentPane = null;

    /**
     * Describes the list columns: two String columns, 150 pixels wide each, read from the nomct
     * and nomcr fields of each row.
     */
    private gnp.ae.presentacion.AqDataControl ivjAqDataControlMct;
    private gnp.ae.presentacion.AqList ivjAqListMct = null;
    private AqBotonAceptar ivjAqButtonAceptar = null;
    private AqBotonCancelar ivjAqButtonCancelar = null;

    /**
     * Panel that receives the accepted rows; it is set only by recogerInformacionPadre.
     */
    public SIPanelListaImpRes mVentanaPadre = null;
    private AqControlPaginacionListas ivjControlPaginacion = null;
    /**
     * Sent as cdsinies in both the list and the update requests.
     */
    private String MSiniestro = null;
    /**
     * Sent as ctnupoin in list requests; it stays 0 until recogerInformacionPadre sets it.
     */
    private short MPoi;

/**
 * Builds the components and registers the listeners through initialize.
 */
public SIDialogoMCT() {
    super();
    initialize();

}

public SIDialogoMCT(java.awt.Frame owner) {
    super(owner);
    initialize();

}

public SIDialogoMCT(java.awt.Frame owner, String title) {
    super(owner, title);
}

public SIDialogoMCT(java.awt.Frame owner, String title, boolean modal) {
    super(owner, title, modal);
}

public SIDialogoMCT(java.awt.Frame owner, boolean modal) {
    super(owner, modal);
}

/**
 * Registers the selected rows with the remote service and returns true only when the reply carries
 * error code 0, so the caller knows whether to update the parent.
 */
private boolean actualizarSituacion(Ksirgres[] datosSeleccionados) {
    try {

        //Creamos el objeto que realiza la llamada al servicio de distribucion
        Ksitrg18Stub lServidor = new Ksitrg18Stub();
        Ksilim46 mensajeIda = new Ksilim46();
        Ksilvm46 mensajeVta = new Ksilvm46();

        mensajeIda.setCdsinies(getMSiniestro());
        mensajeIda.setCdoper("A");
        // The array always has 30 slots, so this count tells the service how many leading entries
        // are real; it is narrowed to short.
        mensajeIda.setNuocurre((short) getAqListMct().getNumeroSeleccionados());
        mensajeIda.setEstrgres(datosSeleccionados);

        mensajeVta = lServidor.Ksilmm46(mensajeIda);
        // A nonzero code is shown through lanzaMensaje with the code and up to three arguments
        // from the reply, and false keeps the parent unchanged.
        if (mensajeVta.getCderror() != 0) {
            SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
            return false;
        }

        return true;
    } catch (AqObjMensaje e) {
        System.out.println("SIDialogoMCT : Excepción en los servicios de distribución" + e.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(e, AqCtes.ACEPTAR);
    }

    return false;
}

private void close() {
    dispose();
}

/**
 * Loads the first page of rows; it must run after recogerInformacionPadre, otherwise the request
 * carries a null siniestro and poi 0.
 */
public void completarLista() {
    try {

        String lStrSiniestro = new String();
        lStrSiniestro = getMSiniestro();

        short lCtnupoin = getMPoi();

        Ksitrl48Stub lServidorListaMCT = new Ksitrl48Stub();
        Ksilil48 lIdaListaMCT = new Ksilil48();
        Ksilvl48 mVtaListaMCT = new Ksilvl48();

        lIdaListaMCT.setCdsinies(lStrSiniestro);
        lIdaListaMCT.setCtnupoin(lCtnupoin);
        // Empty resume keys ask the service for the first page rather than a continuation.
        lIdaListaMCT.setUltmct("");
        lIdaListaMCT.setUltmcr("");

        mVtaListaMCT = lServidorListaMCT.Ksilml48(lIdaListaMCT);
        if (mVtaListaMCT.getCderror() == 0) {
            //Seguir con la ejecucion normal
            getAqListMct().addPagina(mVtaListaMCT.getEstrgres(), mVtaListaMCT.getNuocurre());
            // The paging control is reset before the buttons are adjusted for the page that was
            // just added.
            getControlPaginacion().estadoInicial();
            if (getControlPaginacion().getPaginaActual() == 0) {
                getControlPaginacion().habilitarSiguiente();
                getControlPaginacion().habilitarAnterior(false);
                getControlPaginacion().habilitarPrimera(false);
                // With no rows returned, the control is reset again, so none of the enabled
                // buttons remain.
                if (mVtaListaMCT.getNuocurre() == 0) {
                    getControlPaginacion().estadoInicial();
                }
            } else {
                getControlPaginacion().habilitarSiguiente();
                getControlPaginacion().habilitarAnterior(true);
                getControlPaginacion().habilitarPrimera(true);
            }
            // Inultpag "S" marks the last page, so Next is turned off even though it was enabled
            // just above.
            if (mVtaListaMCT.getInultpag().equals("S")) {
                getControlPaginacion().deshabilitarSiguiente();
            }
        } else {
            // On a service error the list is emptied as well, so rows from an earlier page are not
            // left on screen.
            getControlPaginacion().estadoInicial();
            getAqListMct().clear();
            SIUtilidades.lanzaMensaje(mVtaListaMCT.getCderror(), (short) 10, mVtaListaMCT.getDsarg1(), mVtaListaMCT.getDsarg2(), mVtaListaMCT.getDsarg3());
        }
    } catch (AqObjMensaje e) {
        getControlPaginacion().estadoInicial();
        System.out.println("SIDialogoMCT : Excepción en los servicios de distribución" + e.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(e, AqCtes.ACEPTAR);
    } catch (Exception e) {
        getControlPaginacion().estadoInicial();
        System.out.println("SIDialogoMCT : Excepcion en el método completarLista()" + e);
    }
}

private void connPtoP1SetTarget() {
    /* Set the target from the source */
    try {
        // Binds the column layout to the list, so added pages are shown using those columns and
        // fields.
        getAqListMct().setDataControl(getAqDataControlMct());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connPtoP2SetTarget() {
    /* Set the target from the source */
    try {
        // Links the paging control to the list; initConnections makes this link before the data
        // control is bound.
        getAqListMct().setControlPaginacion(getControlPaginacion());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private AqBotonAceptar getAqButtonAceptar() {
    if (ivjAqButtonAceptar == null) {
        try {
            // Each getter creates its component once and then returns the same instance on every
            // call.
            ivjAqButtonAceptar = new AqBotonAceptar();
            ivjAqButtonAceptar.setName("AqButtonAceptar");
            ivjAqButtonAceptar.setLocation(244, 174);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqButtonAceptar;
}

private AqBotonCancelar getAqButtonCancelar() {
    if (ivjAqButtonCancelar == null) {
        try {
            ivjAqButtonCancelar = new AqBotonCancelar();
            ivjAqButtonCancelar.setName("AqButtonCancelar");
            ivjAqButtonCancelar.setLocation(333, 174);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqButtonCancelar;
}

private AqDataControl getAqDataControlMct() {
    if (ivjAqDataControlMct == null) {
        try {
            ivjAqDataControlMct = new gnp.ae.presentacion.AqDataControl();

            // Headings, types, widths and field names are matched by position, so all four arrays
            // must keep the same order and length.
            String[] ivjLocal46noColumna = {"Cobertura", "Cobertura afecta"};
            ivjAqDataControlMct.setNoColumna(ivjLocal46noColumna);
            String[] ivjLocal46tiDato = {"String", "String"};
            ivjAqDataControlMct.setTiDato(ivjLocal46tiDato);
            ivjAqDataControlMct.setPermiteMultipleSeleccion(true);
            int[] ivjLocal46tamanyoColumna = {150, 150};
            ivjAqDataControlMct.setTamanyoColumna(ivjLocal46tamanyoColumna);
            String[] ivjLocal46noCampo = {"nomct", "nomcr"};
            ivjAqDataControlMct.setNoCampo(ivjLocal46noCampo);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqDataControlMct;
}

private AqList getAqListMct() {
    if (ivjAqListMct == null) {
        try {
            ivjAqListMct = new gnp.ae.presentacion.AqList();
            ivjAqListMct.setName("AqListMct");
            ivjAqListMct.setBounds(20, 17, 377, 150);
            ivjAqListMct.setAllowMultipleSelections(false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqListMct;
}

private AqControlPaginacionListas getControlPaginacion() {
    if (ivjControlPaginacion == null) {
        try {
            ivjControlPaginacion = new AqControlPaginacionListas();
            ivjControlPaginacion.setName("ControlPaginacion");
            ivjControlPaginacion.setLocation(21, 175);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjControlPaginacion;
}

private javax.swing.JPanel getJDialogContentPane() {
    if (ivjJDialogContentPane == null) {
        try {
            ivjJDialogContentPane = new javax.swing.JPanel();
            ivjJDialogContentPane.setName("JDialogContentPane");
            ivjJDialogContentPane.setLayout(null);
            // The getter call here returns the panel just assigned, because the field is no longer
            // null, so there is no recursion.
            getJDialogContentPane().add(getAqListMct(), getAqListMct().getName());
            getJDialogContentPane().add(getAqButtonAceptar(), getAqButtonAceptar().getName());
            getJDialogContentPane().add(getAqButtonCancelar(), getAqButtonCancelar().getName());
            getJDialogContentPane().add(getControlPaginacion(), getControlPaginacion().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJDialogContentPane;
}

/**
 * Access method for property MPoi.
 * @return short
 */
private short getMPoi() {
    return MPoi;
}

/**
 * Access method for property MSiniestro.
 * @return String
 */
private String getMSiniestro() {
    return MSiniestro;
}

/**
 * Access method for property mVentanaPadre.
 * @return SIPanelListaImpRes
 */
private SIPanelListaImpRes getMVentanaPadre() {
    return mVentanaPadre;
}

/**
 * That's the implementation for ClickListener interface. This method will be called when a click
 * event desired on your Java bean occurs.
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
    // determine from which component the click event has been fired
    if (event.getSource() == getAqButtonCancelar()) {
        this.close();
    } else if (event.getSource() == getAqButtonAceptar()) {
        // The dialog closes even when the update fails, since any error has already been shown to
        // the user.
        mandarDatosVentanaPadre();
        this.close();
    }
}

private void handleException(Throwable exception) {
}

/**
 * This method is the implementation for ItemSelectedListener interface and is automatically called when
 * a selection occurs in the bound list.
 * @param event ItemSelectedEvent (representing the user action)
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
    // Accept is enabled only while at least one row is selected, which matches its disabled start
    // in initialize.
    if (getAqListMct().getNumeroSeleccionados() == 0) {
        getAqButtonAceptar().setEnabled(false);
    } else {
        getAqButtonAceptar().setEnabled(true);
    }
}

@Override
public void handlePaginacionEvent(PaginacionEvent event) {
    try {
        // Paging mode 3 does not request a new page
        if (event.getSource() == getControlPaginacion()) {
            // The row supplied by the event becomes the resume point for the next request.
            if (event.getModoPaginacion() != 3) {
                llamarServicioLista(event.getModoPaginacion(), event.getFila());
            }
        }
    } catch (Exception e) {
        System.out.println("Error en handlePaginación() de SIDialogoMCT:" + e);
    }
}

/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
    this.connPtoP2SetTarget();
    this.connPtoP1SetTarget();
}

/**
 * Initializes the class.
 */
private void initialize() {
    try {
        // The dialog is modal and fixed at 426 by 240, which is enough to fit the absolutely
        // placed children.
        setName("SIDialogoMCT");
        setSize(426, 240);
        setModal(true);
        setResizable(false);
        setContentPane(getJDialogContentPane());
        initConnections();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }

    // These registrations sit outside the try block, so they run even if building the layout
    // failed.
    getAqButtonAceptar().addClickListener(this);
    getAqButtonCancelar().addClickListener(this);
    getControlPaginacion().addPaginacionListener(this);
    getControlPaginacion().setEnabled(false);
    getAqListMct().addItemSelectedListener(this);
    getAqButtonAceptar().setEnabled(false);
    // This runs during construction, before recogerInformacionPadre, so the parent is still null
    // and Swing centres the dialog on the screen.
    setLocationRelativeTo(getMVentanaPadre());
    setTitle("Alta de cobertura-Coberturas afectas adicionales");
    setResizable(false);
}

/**
 * Fetches one page like completarLista does, but it can resume from a given row instead of always
 * starting at the first page.
 */
private void llamarServicioLista(short tipoPaginacion, Object primero) {
    try {
        String lStrSiniestro = new String();
        lStrSiniestro = getMSiniestro();

        short lCtnupoin = getMPoi();

        Ksitrl48Stub lServidorListaMCT = new Ksitrl48Stub();
        Ksilil48 lIdaListaMCT = new Ksilil48();
        Ksilvl48 mVtaListaMCT = null;

        lIdaListaMCT.setCdsinies(lStrSiniestro);
        lIdaListaMCT.setCtnupoin(lCtnupoin);

        // A non-null row must be a Ksirgres: its cdmcr and cdmct become ultmcr and ultmct, so the
        // service continues after that row, while null restarts from the beginning.
        if (primero != null) {
            lIdaListaMCT.setUltmcr(((Ksirgres) primero).getCdmcr());
            lIdaListaMCT.setUltmct(((Ksirgres) primero).getCdmct());
        } else {
            lIdaListaMCT.setUltmcr("");
            lIdaListaMCT.setUltmct("");
        }
        mVtaListaMCT = lServidorListaMCT.Ksilml48(lIdaListaMCT);

        // From here the page handling is the same as in completarLista: add the rows, reset the
        // paging control, and then set the buttons from the current page and the last-page flag.
        if (mVtaListaMCT.getCderror() == 0) {
            getAqListMct().addPagina(mVtaListaMCT.getEstrgres(), mVtaListaMCT.getNuocurre());
            getControlPaginacion().estadoInicial();
            if (getControlPaginacion().getPaginaActual() == 0) {
                getControlPaginacion().habilitarSiguiente();
                getControlPaginacion().habilitarAnterior(false);
                getControlPaginacion().habilitarPrimera(false);
                if (mVtaListaMCT.getNuocurre() == 0) {
                    getControlPaginacion().estadoInicial();
                }
            } else {
                getControlPaginacion().habilitarSiguiente();
                getControlPaginacion().habilitarAnterior(true);
                getControlPaginacion().habilitarPrimera(true);

            }
            if (mVtaListaMCT.getInultpag().equals("S")) {
                getControlPaginacion().deshabilitarSiguiente();
            }
        } else {
            getControlPaginacion().estadoInicial();
            getAqListMct().clear();
            SIUtilidades.lanzaMensaje(mVtaListaMCT.getCderror(), (short) 10, mVtaListaMCT.getDsarg1(), mVtaListaMCT.getDsarg2(), mVtaListaMCT.getDsarg3());
        }
    } catch (AqObjMensaje mens) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(mens, AqCtes.ACEPTAR);
    } catch (Exception e) {
        System.out.println("Error al llamarServicioLista() de SIDialogoMCT:" + e);
    }

}

/**
 * Packs the selected rows and, only if actualizarSituacion succeeds, hands them to the parent with
 * their count.
 */
private void mandarDatosVentanaPadre() {
    try {
        int lnumeroSelecc = getAqListMct().getNumeroSeleccionados();
        // The update request carries a fixed 30-row array regardless of how many rows were
        // selected.
        Ksirgres[] lFilasSelecc = new Ksirgres[30];
        Object[] lFilas = new Object[lnumeroSelecc];

        lFilas = getAqListMct().getFilasSeleccionadas();
        // One shared empty instance fills every slot first. For example, with 2 rows selected,
        // slots 0 and 1 hold those rows, slots 2 to 29 all point to this one object, and the count
        // sent is 2.
        Ksirgres datosVacios = new Ksirgres();
        for (int i = 0; i < 30; i++) {
            lFilasSelecc[i] = datosVacios;
        }
        // Selecting more than 30 rows raises an index exception, which the catch below prints, so
        // nothing is sent and the parent is not updated.
        for (int i = 0; i < lnumeroSelecc; i++) {
            lFilasSelecc[i] = (Ksirgres) lFilas[i];
        }
        if (actualizarSituacion(lFilasSelecc)) {
            getMVentanaPadre().nuevaSeleccion(lFilasSelecc, lnumeroSelecc);
        }
        return;
    } catch (Exception e) {
        System.out.println("Excepcii\u00f3n " + e + " en mandarDatosVentanaPadre");
    }
}

/**
 * Must be called before completarLista, because both the list and update requests read the
 * siniestro and poi stored here, and Accept passes rows to this parent.
 */
public void recogerInformacionPadre(SIPanelListaImpRes newValue, String siniestro, short poi) {
    setMVentanaPadre(newValue);
    setMSiniestro(siniestro);
    setMPoi(poi);
}

/**
 * Sets property MPoi.
 * @param newValue short
 */
private void setMPoi(short newValue) {
    this.MPoi = newValue;
}

/**
 * Access method for property MSiniestro.
 * @param newValue String
 */
private void setMSiniestro(String newValue) {
    this.MSiniestro = newValue;
}

/**
 * Access method for property mVentanaPadre.
 * @param newValue SIPanelListaImpRes
 */
private void setMVentanaPadre(SIPanelListaImpRes newValue) {
    this.mVentanaPadre = newValue;
}

}
