/*
 * Runs a window that lists groups of transfer requests for one intermediary in an upper list, and
 * in a lower list either the requests of a selected group or the ungrouped requests. From it the
 * user can also import a group's files over FTP or launch a remote process for it. Each click
 * reaches handleClick, which calls a method that builds a request from the intermediary text field
 * and the selected group row, sends it through the kcitrctcStub server and copies the reply rows
 * into an AqVector loaded into a list as one page. Paging is done by server queries:
 * handlePaginacionEvent stores an operation code in glOperacion, and the query methods send it
 * with the first or last key of the page held in vecTraspasoG or vecTraspasoE. Whether
 * vecTraspasoG is empty decides whether the lower list pages ungrouped requests or a group's
 * requests, and a caller builds the window and then calls cargaDatos to load the first page of
 * groups.
 */
package gnp.ci.cliente;

import ftp.FtpBean;

import gnp.ac.componentes.ACRelacionActDep;
import gnp.ac.comun.ACFiltro;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.gestionDocumentos.AqFileIO;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirgctc;
import gnp.ci.ModeloDatos.Kcirgctd;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kcilicic;
import gnp.ci.servidor.Kcilimta;
import gnp.ci.servidor.Kcilimtb;
import gnp.ci.servidor.Kcilimtc;
import gnp.ci.servidor.Kcilimtd;
import gnp.ci.servidor.Kcilvcic;
import gnp.ci.servidor.Kcilvmta;
import gnp.ci.servidor.Kcilvmtb;
import gnp.ci.servidor.Kcilvmtc;
import gnp.ci.servidor.Kcilvmtd;
import gnp.ci.servidor.kcitrctcStub;
import gnp.tablas.TCodigoKACT39G;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Acts as ClickListener for all its buttons and as PaginacionListener for both pagers; initialize
 * registers this instance with each of them.
 */
public class CIVentanaMantenimientoTraspasoArchivos
    extends gnp.ae.presentacion.ventanaMarco.AqVentana implements ClickListener, PaginacionListener {
    private JPanel
        ivjJPanel1 =
        null;

    /**
     * Column model of the lower list, whose rows are the Kcirgctc entries copied from request-list
     * replies.
     */
    private  AqDataControl
        ivjregistroLista =
        null;

    /**
     * Column model of the upper list, whose rows are the Kcirgctd group entries copied from group
     * replies.
     */
    private  AqDataControl
        ivjregistroListaGrupo =
        null;

    private  gnp.ae.presentacion.AqBotonAbandonar
        ivjbotonAbandonar =
        null;

    private  CIContextoPoliza
        contexto =
        null;

    private  AqVentana
        ventanaObjeto =
        null;

    private ACRelacionActDep
        relacionActDep;

    private Kcilvmtc
        mjeVueltaMTC =
            new Kcilvmtc();

    private  Kcilimtd
        mjeIdaMTD =
            new Kcilimtd();

    private  Kcilvmtd
        mjeVueltaMTD =
            new Kcilvmtd();

    /**
     * Group request reused by llamarServGrupos across calls. Its intermediary, group key and
     * descripc persist, so a call with an empty intermediary or an unrecognised operation code
     * sends the values left by the previous call.
     */
    private Kcilimta
        mjeIdaMTA =
            new Kcilimta();

    /**
     * Request-list query reused by importarDatos and llamarServLista. Its clrefcar and cdoperac
     * persist between calls unless a method resets them, which importarDatos does before fetching
     * its first page.
     */
    private Kcilimtb
        mjeIdaMTB =
            new Kcilimtb();

    /**
     * Request sent by llamaServCobCICS; its operation and key are overwritten on each call.
     */
    private Kcilicic
        mjeIdaCIC =
            new Kcilicic();

    /**
     * Last reply of any group-level call: listing, grouping or deleting. handleClick reads its
     * inultpag after Consultar, Agrupar and Restablecer to decide whether the groups pager may
     * move forward, so any method that replaces this reply changes that decision.
     */
    private Kcilvmta
        mjeVueltaMTA =
            new Kcilvmta();

    /**
     * Last reply of a request-list query, shared by consultar, consultarSinGrupo, llamarServLista
     * and importarDatos.
     */
    private Kcilvmtb
        mjeVueltaMTB =
            new Kcilvmtb();

    private Kcilvcic
        mjeVueltaCIC =
            new Kcilvcic();

    /**
     * Client stub for every server call in this window: kcilmmta for groups, kcilmmtb for request
     * lists and kcilmcic for the remote process.
     */
    private kcitrctcStub
        servidor =
            new kcitrctcStub();

    /**
     * Group rows of the page shown in the upper list. Its first and last elements give the keys
     * for paging back and forward. When it is empty, the lower list's pager queries ungrouped
     * requests instead of a group's.
     */
    private AqVector
        vecTraspasoG =
            new AqVector();

    /**
     * Request rows of the page shown in the lower list; its first and last rows give the keys for
     * paging that list.
     */
    private AqVector
        vecTraspasoE =
            new AqVector();

    private AqVector
        vectResp =
            new AqVector();

    private  AqVector
        vecMaestroTraspaso =
            new AqVector();

    private AqObjMensaje
        avisoRepetido =
            new AqObjMensaje();

    public int
        numElemLista =
            0;

    private String
        glbcdinterm;

    private String
        glbcdrefcari;

    private String
        glbcdrefcarf;

    /**
     * Operation code passed from handlePaginacionEvent to consultarSinGrupo, which reads the field
     * directly: N and P move forward, A and R move back, and the empty string asks for the first
     * page. consultar, consultarSinGrupo, llamarServLista and llamarServGrupos reset it to empty
     * after a successful reply, and the paging handler resets it after each forward or backward
     * step.
     */
    private String
        glOperacion;

    private String
        glDescripcion;

    /**
     * Last-page flag of the latest successful groups reply; S means no further page. It stays null
     * until a llamarServGrupos call succeeds.
     */
    private  String
        glInultpagGrupo;

    /**
     * Last-page flag of the lower list, set by llamarServLista and by consultarSinGrupo when their
     * reply succeeds.
     */
    private  String
        glInultpagLista;

    /**
     * Intermediary code received by the first cargaDatos overload. Restablecer reloads the groups
     * for this code, not for what the text field shows.
     */
    private String
        strDatoInterEntrada;

    private boolean
        restableser =
            false;

    /**
     * Cleared by ejecutaFTP when a transfer fails and set again at the start of each import, so
     * one failed file hides the closing success message of that import.
     */
    private boolean
        mostrarMenj =
            true;

    private boolean
        bSinGrupo =
            true;

    /**
     * Set by capturaRuta from the folder dialog result; while it is true, importarDatos skips the
     * download loop.
     */
    private boolean
        bImportarCancelado =
            false;

    private boolean
        bProCICS =
            false;

    private  Object
        antecesor;

    /**
     * Pager of the lower request list; its events reach handlePaginacionEvent.
     */
    private gnp.ae.presentacion.AqControlPaginacionListas ivjcontrolPaginacionListas;

    private gnp.ae.presentacion.AqGroupBox ivjgroupIntermediario;

    private gnp.ae.presentacion.AqList
        jListIntermadiario =
            null;

    private gnp.ae.presentacion.AqList
        jListGrupos =
            null;

    private gnp.ae.presentacion.AqPushButton
        jBtnImportar =
            null;

    private gnp.ae.presentacion.AqPushButton
        jBtnProCICS =
            null;

    private gnp.ae.presentacion.AqPushButton
        jBtnAgrupar =
            null;

    private gnp.ae.presentacion.AqPushButton
        jBtnConsultar =
            null;

    private gnp.ae.presentacion.AqPushButton
        jBtnBorrar =
            null;

    private gnp.ae.presentacion.AqPushButton
        jBtnConSinGrupo =
            null;

    /**
     * Read-only field whose text is the intermediary code sent by creaKcilimta, creaKcilimtb and
     * the paging calls, so what it shows is what the server is asked about.
     */
    private gnp.ae.presentacion.AqTextField
        jTexCodIntermediario =
            null;

    private gnp.ae.presentacion.AqLabel
        jLblCodIntermediario =
            null;

    private gnp.ae.presentacion.AqLabel
        jLblDenmIntermediario =
            null;

    private gnp.ae.presentacion.AqLabel jLblNodeGrupos = null;

    /**
     * Shows the count the server returns in cdretorn on an initial groups query or on a successful
     * request-list query. handleClick acts on ConSinGpo only while the label reads something other
     * than 0.
     */
    private gnp.ae.presentacion.AqLabel
        jLblNoGruposSinSol =
            null;

    private gnp.ae.presentacion.AqTextField
        jTextDenmIntermediario =
            null;

    private gnp.ae.presentacion.AqPushButton
        jBtnRestablecer1 =
            null;

    /**
     * Pager of the upper groups list.
     */
    private gnp.ae.presentacion.AqControlPaginacionListas aqControlPaginacionGrupos = null;

/**
 * Builds the components and wires the listeners through initialize; cargaDatos must be called
 * afterwards to fill the lists.
 */
public CIVentanaMantenimientoTraspasoArchivos() {
    super();
    initialize();
}

/**
 * Passes only the icon to AqVentana. initialize is not called here, so the panel, the list models
 * and the listeners are set up only by the no-argument constructor.
 */
public CIVentanaMantenimientoTraspasoArchivos(String strIcono) {
    super(strIcono);
}

public  void setAntecesor(Object newAntecesor) {
    antecesor = newAntecesor;
}

/**
 * Creates the work area once, with a null layout so each child is placed by its own bounds. Adding
 * the children runs their getters, so this first call creates the window's components. An
 * exception is printed, and the partly filled panel is kept and returned on later calls.
 */
private JPanel getJPanel1() {
    if (ivjJPanel1 == null) {
        try {
            ivjJPanel1 = new JPanel();
            ivjJPanel1.setName("JPanel1");
            ivjJPanel1.setLayout(null);
            ivjJPanel1.setBounds(18, 91, 824, 539);
            ivjJPanel1.add(getcontrolPaginacionListas(), null);
            ivjJPanel1.add(getJListIntermadiario(), null);
            ivjJPanel1.add(getJListGrupos(), null);
            ivjJPanel1.add(getbotonAbandonar(), null);
            ivjJPanel1.add(getJBtnImportar(), null);
            ivjJPanel1.add(getJBtnProCICS(), null);
            ivjJPanel1.add(getJBtnAgrupar(), null);
            ivjJPanel1.add(getJBtnConsultar(), null);
            ivjJPanel1.add(getJBtnBorrar(), null);
            ivjJPanel1.add(getJBtnConSinGrupo(), null);
            ivjJPanel1.add(getJBtnRestablecer1(), null);
            ivjJPanel1.add(getJTexCodIntermediario(), null);
            ivjJPanel1.add(getJTextDenmIntermediario(), null);
            ivjJPanel1.add(getAqControlPaginacionGrupos(), null);
            ivjJPanel1.add(getgroupDatos(), null);
            ivjJPanel1.add(getjLblCodIntermediario(), null);
            ivjJPanel1.add(getjLblDenmIntermediario(), null);
            ivjJPanel1.add(getjLblNodeGrupos(), null);
            ivjJPanel1.add(getjLblNoGruposSinSol(), null);
        } catch (Exception ivjExc) {
            System.out.println(ivjExc.getMessage());
        }
    }
    return ivjJPanel1;
}

/**
 * Installs the panel as the window's work area; getJPanel1 builds the child components on this
 * first call.
 */
private void connPtoP1SetTarget() {
    try {
        setAreaTrabajo(getJPanel1());
    } catch (Exception ivjExc) {
        System.out.println(ivjExc.getMessage());
    }
}

private void connPtoP4SetTarget() {
}

/**
 * Runs from initialize before the lists get their data controls and listeners, so the components
 * those steps use already exist.
 */
private void initConnections()
    throws Exception {
    connPtoP4SetTarget();
    connPtoP1SetTarget();
}

private gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
    if (ivjbotonAbandonar == null) {
        try {
            ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
            ivjbotonAbandonar.setName("botonAbandonar");
            ivjbotonAbandonar.setBounds(700, 400, 80, 21);
        } catch (Exception ivjExc) {
            System.out.println(ivjExc.getMessage());
        }
    }
    return ivjbotonAbandonar;
}

private gnp.ae.presentacion.AqLabel getjLblDenmIntermediario() {

    if (jLblDenmIntermediario == null) {
        try {
            jLblDenmIntermediario = new gnp.ae.presentacion.AqLabel();
            jLblDenmIntermediario.setBounds(260, 20, 155, 21);
            jLblDenmIntermediario.setText("Denominación Intermediario");
            jLblDenmIntermediario.setFont(new java.awt.Font("SansSerif", 0, 11));
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return jLblDenmIntermediario;
}

private gnp.ae.presentacion.AqLabel getjLblNodeGrupos() {

    if (jLblNodeGrupos == null) {
        try {
            jLblNodeGrupos = new gnp.ae.presentacion.AqLabel();
            jLblNodeGrupos.setText("Numero de solicitudes sin agrupar : ");
            jLblNodeGrupos.setFont(new java.awt.Font("SansSerif", 0, 11));
            jLblNodeGrupos.setBounds(340, 400, 180, 21);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return jLblNodeGrupos;
}

private gnp.ae.presentacion.AqLabel getjLblNoGruposSinSol() {

    if (jLblNoGruposSinSol == null) {
        try {
            jLblNoGruposSinSol = new gnp.ae.presentacion.AqLabel();
            jLblNoGruposSinSol.setText("0");
            jLblNoGruposSinSol.setFont(new java.awt.Font("SansSerif", 0, 11));
            jLblNoGruposSinSol.setBounds(540, 400, 21, 21);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return jLblNoGruposSinSol;
}

private gnp.ae.presentacion.AqLabel getjLblCodIntermediario() {

    if (jLblCodIntermediario == null) {
        try {
            jLblCodIntermediario = new gnp.ae.presentacion.AqLabel();
            jLblCodIntermediario.setBounds(80, 20, 143, 21);
            jLblCodIntermediario.setText("Cód. Interm");
            jLblCodIntermediario.setFont(new java.awt.Font("SansSerif", 0, 11));
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return jLblCodIntermediario;
}

/**
 * Frames the intermediary code and name fields. It is added to the panel after them, so by Swing's
 * stacking order it is painted beneath them.
 */
private gnp.ae.presentacion.AqGroupBox getgroupDatos() {

    if (ivjgroupIntermediario == null) {
        try {
            ivjgroupIntermediario = new gnp.ae.presentacion.AqGroupBox();
            ivjgroupIntermediario.setName("groupDatos");
            ivjgroupIntermediario.setBounds(60, 0, 477, 71);
            ivjgroupIntermediario.setTitle("Intermediario Viejo");
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjgroupIntermediario;
}

/**
 * Builds the lower list's column model once. The name, width, table, type and field arrays are
 * parallel by index, one entry per column, so a column added or moved must change every array at
 * the same position. For example, position 4 counting from 0 holds the heading Código error, the
 * type short and the field cderror.
 */
private AqDataControl getregistroLista() {
    if (ivjregistroLista == null) {
        try {
            ivjregistroLista = new AqDataControl();
            String[] columnNames =
                {
                    "Referencia",
                    "Secuencia",
                    "Estado",
                    "Pólizas a Traspasar",
                    "Código error",
                    "Descripción Error",
                    "Interm viejo",
                    "Estruc Interm viejo",
                    "Tipo Unidad Interm viejo",
                    "Unidad Interm viejo",
                    "Interm nuevo",
                    "Estruc Interm nuevo",
                    "Tipo Unidad Interm nuevo",
                    "Unidad Interm nuevo",
                    "Gte zona viejo",
                    "Estruc Gte viejo",
                    "Tipo Unidad Gte viejo",
                    "Unidad Gte viejo",
                    "Gte zona nuevo",
                    "Estruc Gte nuevo",
                    "Tipo Unidad Gte nuevo",
                    "Unidad Gte nuevo",
                    "Usuario",
                    "Fecha petición" };

            ivjregistroLista.setNoColumna(columnNames);

            int[] columnSizes =
                { 150, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };

            ivjregistroLista.setTamanyoColumna(columnSizes);

            String[] associatedTables =
                { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };

            ivjregistroLista.setTablaAsociada(associatedTables);

            int[] descriptionEnds =
                {
                };

            ivjregistroLista.setPosFinDescr(descriptionEnds);

            // Secuencia and Pólizas a Traspasar are int, Código error is short, and the other
            // columns are string.
            String[] dataTypes =
                {
                    "string",
                    "int",
                    "string",
                    "int",
                    "short",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string",
                    "string" };

            ivjregistroLista.setTiDato(dataTypes);

            // Field names for each column, in the same order as the headings above.
            String[] fieldNames =
                {
                    "clrefcar",
                    "nuseccar",
                    "estadope",
                    "nureggra",
                    "cderror",
                    "dsserror",
                    "cdinterv",
                    "cdestruv",
                    "cdtiphiv",
                    "cdunihiv",
                    "cdintern",
                    "cdestrun",
                    "cdtiphin",
                    "cdunihin",
                    "cdintegz",
                    "cdestgzv",
                    "cdtihgzv",
                    "cdunigzv",
                    "cdintgzn",
                    "cdestgzn",
                    "cdtihgzn",
                    "cdunigzn",
                    "cdusuari",
                    "tsultmod" };

            ivjregistroLista.setNoCampo(fieldNames);

        } catch (Exception ivjExc) {
            System.out.println(ivjExc.getMessage());
        }
    }
    return ivjregistroLista;
}

/**
 * Column model of the upper list: the group key clgrsotr and cdcmpdat, in the same parallel-array
 * layout as getregistroLista.
 */
private  AqDataControl getregistroListaGrupo() {
    if (ivjregistroListaGrupo == null) {
        try {
            ivjregistroListaGrupo = new AqDataControl();
            String[] columnNames = { "Grupo", "Fecha/Grupo" };

            ivjregistroListaGrupo.setNoColumna(columnNames);

            int[] columnSizes = { 150, 100 };

            ivjregistroListaGrupo.setTamanyoColumna(columnSizes);

            String[] associatedTables = { "", "" };

            ivjregistroListaGrupo.setTablaAsociada(associatedTables);

            int[] descriptionEnds =
                {
                };

            ivjregistroListaGrupo.setPosFinDescr(descriptionEnds);

            String[] dataTypes = { "string", "string" };

            ivjregistroListaGrupo.setTiDato(dataTypes);

            String[] fieldNames = { "clgrsotr", "cdcmpdat" };

            ivjregistroListaGrupo.setNoCampo(fieldNames);

        } catch (Exception ivjExc) {
            System.out.println(ivjExc.getMessage());
        }
    }
    return ivjregistroListaGrupo;
}

/**
 * Lower list: the requests of the selected group or the ungrouped requests, filled by cargaLista2.
 */
private gnp.ae.presentacion.AqList getJListIntermadiario() {
    if (jListIntermadiario == null) {
        jListIntermadiario = new gnp.ae.presentacion.AqList();
        jListIntermadiario.setBounds(60, 260, 599, 121);
    }
    return jListIntermadiario;
}

/**
 * Upper list of groups. Its selected row is the Kcirgctd that the group actions read.
 */
private gnp.ae.presentacion.AqList getJListGrupos() {
    if (jListGrupos == null) {
        jListGrupos = new gnp.ae.presentacion.AqList();
        jListGrupos.setBounds(60, 80, 600, 121);
    }
    return jListGrupos;
}

private gnp.ae.presentacion.AqControlPaginacionListas getcontrolPaginacionListas() {
    if (ivjcontrolPaginacionListas == null) {
        try {
            ivjcontrolPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
            ivjcontrolPaginacionListas.setName("controlPaginacionListas");
            ivjcontrolPaginacionListas.setBounds(80, 400, 63, 21);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjcontrolPaginacionListas;
}

private gnp.ae.presentacion.AqPushButton getJBtnImportar() {
    if (jBtnImportar == null) {

        jBtnImportar = new gnp.ae.presentacion.AqPushButton();
        jBtnImportar.setText("Importar");
        jBtnImportar.setName("btnImportar");
        jBtnImportar.setFont(new java.awt.Font("SansSerif", 0, 11));
        jBtnImportar.setLocation(700, 120);
        jBtnImportar.setSize(80, 21);
    }
    return jBtnImportar;
}

/**
 * A click here runs llamaServCobCICS for the selected group.
 */
private gnp.ae.presentacion.AqPushButton getJBtnProCICS() {
    if (jBtnProCICS == null) {

        jBtnProCICS = new gnp.ae.presentacion.AqPushButton();
        jBtnProCICS.setText(" Rep. Gpo.");
        jBtnProCICS.setName("btnProCICS");
        jBtnProCICS.setFont(new java.awt.Font("SansSerif", 0, 11));
        jBtnProCICS.setLocation(700, 80);
        jBtnProCICS.setSize(80, 21);
    }
    return jBtnProCICS;
}

private gnp.ae.presentacion.AqPushButton getJBtnAgrupar() {
    if (jBtnAgrupar == null) {

        jBtnAgrupar = new gnp.ae.presentacion.AqPushButton();
        jBtnAgrupar.setName("btnAgrupar");
        jBtnAgrupar.setText("Agrupar");
        jBtnAgrupar.setLocation(700, 160);
        jBtnAgrupar.setSize(80, 21);
        jBtnAgrupar.setFont(new java.awt.Font("SansSerif", 0, 11));
    }
    return jBtnAgrupar;
}

private gnp.ae.presentacion.AqPushButton getJBtnConsultar() {

    if (jBtnConsultar == null) {

        jBtnConsultar = new gnp.ae.presentacion.AqPushButton();
        jBtnConsultar.setText("Consultar");
        jBtnConsultar.setName("btnConsultar");
        jBtnConsultar.setLocation(700, 200);
        jBtnConsultar.setSize(80, 21);
        jBtnConsultar.setFont(new java.awt.Font("SansSerif", 0, 11));
    }
    return jBtnConsultar;
}

private gnp.ae.presentacion.AqPushButton getJBtnBorrar() {
    if (jBtnBorrar == null) {

        jBtnBorrar = new gnp.ae.presentacion.AqPushButton();
        jBtnBorrar.setName("btnBorrar");
        jBtnBorrar.setText("Borrar");
        jBtnBorrar.setFont(new java.awt.Font("SansSerif", 0, 11));
        jBtnBorrar.setLocation(700, 240);
        jBtnBorrar.setSize(80, 21);
    }
    return jBtnBorrar;
}

/**
 * handleClick acts on this button only while the ungrouped-count label is not 0.
 */
private gnp.ae.presentacion.AqPushButton getJBtnConSinGrupo() {
    if (jBtnConSinGrupo == null) {

        jBtnConSinGrupo = new gnp.ae.presentacion.AqPushButton();
        jBtnConSinGrupo.setText("ConSinGpo");
        jBtnConSinGrupo.setName("btnConSinGrup");
        jBtnConSinGrupo.setLocation(700, 280);
        jBtnConSinGrupo.setSize(80, 21);
        jBtnConSinGrupo.setFont(new java.awt.Font("SansSerif", 0, 11));
        jBtnConSinGrupo.setVerticalTextPosition(SwingConstants.CENTER);
        jBtnConSinGrupo.setHorizontalTextPosition(SwingConstants.LEFT);
        jBtnConSinGrupo.setHorizontalAlignment(SwingConstants.LEFT);
        jBtnConSinGrupo.setPreferredSize(new java.awt.Dimension(128, 21));
    }
    return jBtnConSinGrupo;
}

private gnp.ae.presentacion.AqTextField getJTexCodIntermediario() {
    if (jTexCodIntermediario == null) {

        jTexCodIntermediario = new gnp.ae.presentacion.AqTextField();
        jTexCodIntermediario.setBounds(80, 40, 157, 23);
        jTexCodIntermediario.setName("");
        jTexCodIntermediario.setEnabled(false);
    }
    return jTexCodIntermediario;
}

private gnp.ae.presentacion.AqTextField getJTextDenmIntermediario() {

    if (jTextDenmIntermediario == null) {

        jTextDenmIntermediario = new gnp.ae.presentacion.AqTextField();
        jTextDenmIntermediario.setBounds(260, 40, 263, 22);
        jTextDenmIntermediario.setEnabled(false);
    }
    return jTextDenmIntermediario;
}

/**
 * A click here reloads the groups for strDatoInterEntrada and resets both pagers.
 */
private gnp.ae.presentacion.AqPushButton getJBtnRestablecer1() {

    if (jBtnRestablecer1 == null) {

        jBtnRestablecer1 = new gnp.ae.presentacion.AqPushButton();
        jBtnRestablecer1.setText("Restablecer");
        jBtnRestablecer1.setFont(new java.awt.Font("SansSerif", 0, 11));
        jBtnRestablecer1.setPreferredSize(new java.awt.Dimension(80, 21));
        jBtnRestablecer1.setLocation(200, 220);
        jBtnRestablecer1.setSize(94, 21);
        jBtnRestablecer1.setActionCommand("Restablecer1");
        jBtnRestablecer1.setName("JBtnRestablecer1");
    }
    return jBtnRestablecer1;
}

/**
 * Entry point called after construction. Queries the first page of groups for g's intermediary
 * with g's operation code, then shows the supplied display code and name. The text field set here
 * is what later requests send as the intermediary. It uses fields that initialize creates, so it
 * needs the no-argument constructor.
 */
public  void cargaDatos(
        Kcilimtc g,
        String glBusquedaIntermediario,
        String glDescBusquedaIntermediario) {
    // This descripc stays on mjeIdaMTA for every later groups query, because that request object
    // is reused.
    mjeIdaMTA.setDescripc("GENARCH");
    // With an empty operation code the query starts from the fixed start key and updates the
    // ungrouped-count label; R or P take their key from vecTraspasoG instead.
    llamarServGrupos(g.getCdinterm(), g.getCdoperac());
    jTexCodIntermediario.setText(glBusquedaIntermediario);
    jTextDenmIntermediario.setText(glDescBusquedaIntermediario);
    strDatoInterEntrada = g.getCdinterm();
    // Reads the reply the query above just stored; S keeps Siguiente disabled, as initialize left
    // it.
    if ("S".equals(mjeVueltaMTA.inultpag)) {
        aqControlPaginacionGrupos.deshabilitarSiguiente();
    }
}

/**
 * Reloads the first page of groups for the given intermediary with an empty operation code, which
 * also refreshes the ungrouped-count label. An empty code keeps the intermediary already held in
 * mjeIdaMTA.
 */
public void cargaDatos(String intermediario, String glBusquedaIntermediario) {
    llamarServGrupos(intermediario, "");
}

/**
 * Order matters here. initConnections builds the panel and its components first; then the lists
 * get their column models and each button and both pagers report to this window. Finally both
 * pagers start in their initial state with Siguiente disabled until a reply shows that more pages
 * exist.
 */
private void initialize() {
    try {
        setName("CIVentanaMantenimientoTraspasoArchivos");
        setDsTitulo("Generar Archivo");
        setSize(50, 27);
        initConnections();
        getJListIntermadiario().setDataControl(this.getregistroLista());
        getJListGrupos().setDataControl(this.getregistroListaGrupo());
        this.getbotonAbandonar().addClickListener(this);
        this.getJBtnRestablecer1().addClickListener(this);
        this.getJBtnBorrar().addClickListener(this);
        this.getJBtnConSinGrupo().addClickListener(this);
        this.getJBtnConsultar().addClickListener(this);
        this.getJBtnImportar().addClickListener(this);
        this.getJBtnProCICS().addClickListener(this);
        this.getJBtnAgrupar().addClickListener(this);
        this.getJListGrupos().setControlPaginacion(this.getAqControlPaginacionGrupos());
        this.getAqControlPaginacionGrupos().addPaginacionListener(this);
        this.getAqControlPaginacionGrupos().estadoInicial();
        this.getAqControlPaginacionGrupos().deshabilitarSiguiente();
        this.getJListIntermadiario().setControlPaginacion(this.getcontrolPaginacionListas());
        this.getcontrolPaginacionListas().addPaginacionListener(this);
        this.getcontrolPaginacionListas().estadoInicial();
        this.getcontrolPaginacionListas().deshabilitarSiguiente();

        bProCICS = true;

    } catch (Exception ivjExc) {
        System.out.println(ivjExc.getMessage());
    }

}

/**
 * Compares the event source with each component in turn through its getter, which returns the
 * existing instance. The checks are separate ifs, but a click comes from one button. Several
 * branches clear a list afterwards, so that requests are not left shown under a changed group
 * list.
 */
@Override
public void handleClick(ClickEvent event) {
    if (event.getSource() == getbotonAbandonar()) {

        AqSistema.setMensajeVentanaMarco("");
        this.cerrar();
    }

    if (event.getSource() == getJBtnProCICS()) {

        llamaServCobCICS();
    }

    if (event.getSource() == getJBtnImportar()) {
        importarDatos();
    }
    // consultar fills the lower list. The check that follows reads the last groups reply in
    // mjeVueltaMTA to decide whether to re-enable the groups pager's Siguiente.
    if (event.getSource() == getJBtnConsultar()) {
        consultar();
        if (!mjeVueltaMTA.inultpag.equals("S")) {
            getAqControlPaginacionGrupos().habilitarSiguiente();

        }
    }

    // agrupar reloads the groups itself through cargaDatos, so mjeVueltaMTA below holds that
    // reload's reply; the request list is then emptied.
    if (event.getSource() == getJBtnAgrupar()) {
        agrupar();
        restablecerPulsado2();
        if (mjeVueltaMTA.inultpag.equals("S")) {
            getAqControlPaginacionGrupos().deshabilitarSiguiente();
        }

    }
    // Empties the groups, reloads them for strDatoInterEntrada, empties the requests and puts both
    // pagers back to their start. The groups' Siguiente then follows the reload's last-page flag.
    if (event.getSource() == getJBtnRestablecer1()) {
        restablecerPulsado1();
        cargaDatos(strDatoInterEntrada, "");
        restablecerPulsado2();
        getcontrolPaginacionListas().estadoInicial();
        getcontrolPaginacionListas().deshabilitarSiguiente();
        getAqControlPaginacionGrupos().estadoInicial();
        if (mjeVueltaMTA.inultpag.equals("S")) {
            getAqControlPaginacionGrupos().deshabilitarSiguiente();
        }
        else {
            getAqControlPaginacionGrupos().habilitarSiguiente();

        }

    }
    // borrarGrupo reloads the groups on success; the request list is emptied in every case because
    // it may belong to the deleted group.
    if (event.getSource() == getJBtnBorrar()) {

        borrarGrupo();
        restablecerPulsado2();

    }
    // The label holds, as text, the count from the last reply that set it, so 0 means there is
    // nothing to list. After the ungrouped requests load, the groups list and vecTraspasoG are
    // emptied, which switches lower-list paging to consultarSinGrupo.
    if (event.getSource() == getJBtnConSinGrupo()) {
        if (!jLblNoGruposSinSol.getText().equals("0")) {

            consultarSinGrupo();
            restablecerPulsado1();
        getAqControlPaginacionGrupos().estadoInicial();

        }
    }
}

/**
 * Sends BORRAR for the selected group; with no selection it only shows a message. On a reply with
 * cderror 0, return code 3319 is reported as no group selected. Any other return code reloads the
 * first page of groups and resets the groups pager with Siguiente enabled and the list pager's
 * Siguiente disabled. A non-zero cderror is shown as an AqObjMensaje built from that code with CI.
 */
private void borrarGrupo() {

    Kcilimta
    kcilimta =
        new Kcilimta();

    String
    stringError =
        "";
    if (jListGrupos.getFilaSeleccionada() != null) {

        kcilimta = creaKcilimta(jListGrupos.getFilaSeleccionada());
        kcilimta.setDescripc("BORRAR");

        try {

            // An AqObjMensaje thrown by the call is printed to the console, and the lists are left
            // unchanged.
            mjeVueltaMTA = servidor.kcilmmta(kcilimta);
            if (mjeVueltaMTA != null
                    && (mjeVueltaMTA == null || mjeVueltaMTA.getCderror() == 0)) {
                // 3319: no hay grupo seleccionado
                if (mjeVueltaMTA.cdretorn == 3319) {
                    stringError = "Debe seleccionar un Grupo de solicitudes para poder borrarlo";
                    mensajeError(stringError);
                }
                else {
                    cargaDatos(jTexCodIntermediario.getText(), "");
                    getAqControlPaginacionGrupos().estadoInicial();
                    getAqControlPaginacionGrupos().habilitarSiguiente();
                    getcontrolPaginacionListas().deshabilitarSiguiente();
                }
            }
            else
            {
                AqObjMensaje objetoErrorEjemplo =
                    new AqObjMensaje(mjeVueltaMTA.getCderror(), "CI");
                AqCajaMensaje cajaEjemplo =
                    new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaEjemplo.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);

            }

        } catch (AqObjMensaje e) {
            System.out.print(e.getMessage());
            e.printStackTrace();
        }
    }
    else {
        stringError = "Debe seleccionar un Grupo de solicitudes para poder borrarlo";
        mensajeError(stringError);
    }

}

/**
 * Queries the requests of the selected group with CONSULTAR and shows them in the lower list.
 * Because && binds tighter than ||, the error test reads as (reply not null and cderror not 0) or
 * cdretorn not 0. A reply with cderror 0 and cdretorn 3319 shows the no-group message, and cderror
 * 5 shows the message for that code. Only cderror 0 with cdretorn 0 loads the rows.
 */
private void consultar() {

    Kcilimtb
    kcilimtb =
        new Kcilimtb();

    // With no selected row, the request carries no group key.
    kcilimtb = creaKcilimtb(jListGrupos.getFilaSeleccionada());
    kcilimtb.setDescripc("CONSULTAR");
    String
    stringError =
        "";
    try {

        mjeVueltaMTB = servidor.kcilmmtb(kcilimtb);

        if (mjeVueltaMTB != null
                && (!(mjeVueltaMTB == null || mjeVueltaMTB.getCderror() == 0))
                || mjeVueltaMTB.getCdretorn() != 0) {

            // 3319: no hay grupo seleccionado
            if (mjeVueltaMTB.cdretorn == 3319) {
                stringError = "Debe seleccionar un Grupo de solicitudes para poder consultarlo";
                mensajeError(stringError);
            }
            else {
                AqObjMensaje objetoErrorEjemplo =
                    new AqObjMensaje(mjeVueltaMTB.getCderror(), "CI");
                AqCajaMensaje cajaEjemplo =
                    new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaEjemplo.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);

            }

        }
        else {

            // Replaces the held page with the first getNuocurre entries of the reply array, then
            // clears glOperacion.
            vecTraspasoE.removeAllElements();
            for (int i = 0; i < mjeVueltaMTB.getNuocurre(); i++) {
                vecTraspasoE.add(mjeVueltaMTB.getKcirgctc()[i]);
            }
            glOperacion = "";
            cargaLista2(vecTraspasoE);
        }
    } catch (AqObjMensaje e) {
        System.out.print(e.getMessage());
        e.printStackTrace();
    }

}

/**
 * Queries ungrouped requests with CONSINGR, paging by glOperacion. N sends the last row's key of
 * the current page, A sends the first row's key, and any other code sets no key. The key is read
 * before vecTraspasoE is emptied, so with N or A the vector must still hold the current page. A
 * successful reply refills the vector and the lower list and updates glInultpagLista.
 */
private void consultarSinGrupo() {

    Kcilimtb
    kcilimtb =
        new Kcilimtb();
    kcilimtb = creaKcilimtb(jListGrupos.getFilaSeleccionada());
    kcilimtb.setDescripc("CONSINGR");
    String
    stringError =
        "";

    kcilimtb.cdoperac = glOperacion;
    if (glOperacion.equals("N")) {
        kcilimtb.clrefcar = ((Kcirgctc) vecTraspasoE.lastElement()).clrefcar;

    }
    else if (glOperacion.equals("A")) {
        kcilimtb.clrefcar =
            ((Kcirgctc) vecTraspasoE.firstElement()).clrefcar;

    }
    vecTraspasoE.removeAllElements();

    try {
        mjeVueltaMTB = servidor.kcilmmtb(kcilimtb);
        if (mjeVueltaMTB != null
                && (mjeVueltaMTB == null || mjeVueltaMTB.getCderror() == 0)) {

            for (int i = 0; i < mjeVueltaMTB.getNuocurre(); i++) {
                vecTraspasoE.add(mjeVueltaMTB.getKcirgctc()[i]);
            }
            glOperacion = "";
            cargaLista2(vecTraspasoE);
            glInultpagLista = mjeVueltaMTB.inultpag;
        }
        else {

            // 3319: no hay grupo seleccionado
            if (mjeVueltaMTB.cdretorn == 3319) {
                stringError = "Debe seleccionar un Grupo de solicitudes para poder consultarlo";
                mensajeError(stringError);
            }
            else {
                AqObjMensaje objetoErrorEjemplo =
                    new AqObjMensaje(mjeVueltaMTB.getCderror(), "CI");
                AqCajaMensaje cajaEjemplo =
                    new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaEjemplo.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);

            }
        }
    } catch (AqObjMensaje e) {
        System.out.print(e.getMessage());
        e.printStackTrace();
    }

}

/**
 * Builds a fresh list request from the text field's intermediary and, when a row is given, that
 * row's group key. The row must be a Kcirgctd, or the cast throws ClassCastException.
 */
private Kcilimtb creaKcilimtb(Object filaSeleccionada) {
    String
    stringError =
        "";

    Kcilimtb
    nuevoKcilimtb =
        new Kcilimtb();

    nuevoKcilimtb.setCdinterm(jTexCodIntermediario.getText());
    if (filaSeleccionada != null)
    {
        ((Kcirgctd) filaSeleccionada).getClgrsotr();
        nuevoKcilimtb.setClgrsotr(((Kcirgctd) filaSeleccionada).getClgrsotr().toString());
    }

    return nuevoKcilimtb;

}

/**
 * Sends AGRUPAR with the intermediary and, when a group is selected, its key. A non-zero cderror
 * is shown, but the first page of groups is reloaded and the groups pager reset after the call in
 * both cases, so the upper list reflects the server after each attempt.
 */
private void agrupar() {

    Kcilimta
    kcilimta =
        creaKcilimta(jListGrupos.getFilaSeleccionada());
    kcilimta.setDescripc("AGRUPAR");
    String
    stringError =
        "";
    try {
        mjeVueltaMTA = servidor.kcilmmta(kcilimta);

        if (mjeVueltaMTA == null
                || mjeVueltaMTA != null && mjeVueltaMTA.getCderror() != 0) {
            AqObjMensaje objetoErrorEjemplo =
                new AqObjMensaje(mjeVueltaMTA.getCderror(), "CI");
            AqCajaMensaje cajaEjemplo =
                new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajaEjemplo.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);

        }
        cargaDatos(jTexCodIntermediario.getText(), "");
        getAqControlPaginacionGrupos().estadoInicial();

        getAqControlPaginacionGrupos().habilitarSiguiente();
        getcontrolPaginacionListas().deshabilitarSiguiente();

    } catch (AqObjMensaje e) {
        System.out.print(e.getMessage());
        e.printStackTrace();
    }

}

/**
 * Same construction as creaKcilimtb, for the group-level request type.
 */
private Kcilimta creaKcilimta(Object filaSeleccionada) {

    Kcilimta
    nuevoKcilimta =
        new Kcilimta();

    nuevoKcilimta.setCdinterm(jTexCodIntermediario.getText());
    if (filaSeleccionada != null)
        nuevoKcilimta.setClgrsotr(((Kcirgctd) filaSeleccionada).getClgrsotr().toString());
    return nuevoKcilimta;

}

/**
 * Downloads the files of the selected group. It asks once for a local folder, then pages through
 * the group's requests. The first query sends an empty key and operation; later ones send P with a
 * key from the reply, until inultpag is not N or an error occurs. For each row of each page three
 * files are fetched, and each fetch opens its own FTP connection in ejecutaFTP.
 */
private void importarDatos() {
    String
    stringError =
        "";
    if (jListGrupos.getFilaSeleccionada() != null) {
        mjeIdaMTB.setDescripc("CONSULTAR");
        Kcilimtb
        kcilimtb =
            creaKcilimtb(jListGrupos.getFilaSeleccionada());
        // Opens the folder dialog before any server call. Cancelling sets bImportarCancelado, and
        // the import then ends with no message.
        String
        capRuta =
            capturaRuta();
        String
        clRefCar =
            "";
        // Clearing the key and the operation makes the first query start at the group's first
        // page, whatever an earlier list query left in the reused request.
        mjeIdaMTB.clrefcar = "";
        mjeIdaMTB.cdoperac = "";
        boolean
        bErrorPagina =
            false;
        // Reset for each import, so a failure in an earlier import does not hide this one's
        // success message.
        mostrarMenj = true;
        if (!bImportarCancelado) {
            do {
                try {

                    //BUSQUEDA DE LAS PETICIONES PARA ARCHIVOS
                    mjeIdaMTB.clgrsotr = kcilimtb.clgrsotr;
                    mjeIdaMTB.cdinterm = kcilimtb.cdinterm;
                    mjeVueltaMTB = servidor.kcilmmtb(mjeIdaMTB);

                    // A null reply is reported as a service error. A non-zero cderror shows no
                    // message and ends the loop after this pass.
                    if (mjeVueltaMTB == null) {
                        mensajeError("Error en el servicio COBOL KCILMMTB");
                        bErrorPagina = true;
                    }
                    else if (mjeVueltaMTB != null
                            && (!(mjeVueltaMTB.getCderror() == 0))) {
                        bErrorPagina = true;
                    }

                } catch (Exception e) {
                    System.out.println("Excepci\u00f3n en llamarServBusq() : " + e);
                    bErrorPagina = true;
                    break;
                }
                // An exception from the call above is printed and leaves the loop at once, so this
                // loop is skipped for that page.
                for (int i = 0; i < mjeVueltaMTB.getNuocurre(); i++) {
                    // The file key is characters 8 to 14 of the selected group's key, so the key
                    // needs at least 15 characters; for ABCDEFGH1234567 it is 1234567.
                    clRefCar = kcilimtb.clgrsotr.substring(8, 15);
                    //Descargar Tabla TCOKG en formato csv
                    descargarArchivo("TCOKG", clRefCar, "csv", capRuta);
                    //Descargar Tabla TCERG en formato csv
                    descargarArchivo("TCERG", clRefCar, "csv", capRuta);
                    //Descargar Tabla TCBIG en formato txt
                    descargarArchivo("TCBIG", clRefCar, "txt", capRuta);
                }

                // Takes the next page's starting reference from slot 49 of the reply, so it
                // assumes every non-final page holds 50 rows. A shorter page reads a leftover or
                // empty slot, and a null reply arriving here throws.
                mjeIdaMTB.clrefcar = mjeVueltaMTB.getKcirgctc()[49].clrefcar;
                // P marks the later queries as forward paging, the same code handlePaginacionEvent
                // uses for Siguiente.
                mjeIdaMTB.cdoperac = "P";
            } while (mjeVueltaMTB.inultpag.equals("N") && !bErrorPagina);

            // This success message is shown only when the loop ended without a server error or an
            // FTP failure.
            AqObjMensaje
            aqObjMsg =
                new AqObjMensaje();
            AqCajaMensaje
            aqCajaMsgIni =
                new AqCajaMensaje(AqSistema.getVentanaMarco());
            aqObjMsg.setSeveridad((byte) 0);
            aqObjMsg.setDsMensaje("La petici\u00f3n seleccionada ha sido importada del servidor FTP");
            if (!bErrorPagina && mostrarMenj)
                aqCajaMsgIni.mostrar(aqObjMsg, AqCtes.ACEPTAR);
        }
    }
    else {
        stringError = "Debe seleccionar un Grupo de solicitudes para poder Importar";

        mensajeError(stringError);
    }

}

/**
 * Asks the server through kcilmcic, with operation CI and the selected group's key, to start a
 * process for that group. A null reply and a non-zero cderror both show the same generic service
 * message. Success shows an informational box saying the user will be notified by mail and clears
 * bProCICS. With no selection, only a message is shown.
 */
private void llamaServCobCICS() {
    String
    stringError =
        "";
    if (jListGrupos.getFilaSeleccionada() != null) {
        mjeIdaCIC.setCdoperac("CI");
        // The group key travels in clrefcar of this request.
        mjeIdaCIC.clrefcar = ((Kcirgctd) jListGrupos.getFilaSeleccionada()).getClgrsotr();

        try {
            mjeVueltaCIC = servidor.kcilmcic(mjeIdaCIC);
            if (mjeVueltaCIC == null) {
                mensajeError("Error en el servicio COBOL KCILMCIC");

            }

            else if (mjeVueltaCIC != null
                    && !(mjeVueltaCIC.getCderror() == 0)) {
                mensajeError("Error en el servicio COBOL KCILMCIC");
            }
            else {
                AqObjMensaje
                aqObjMsg =
                    new AqObjMensaje();
                AqCajaMensaje
                aqCajaMsgIni =
                    new AqCajaMensaje(AqSistema.getVentanaMarco());
                aqObjMsg.setSeveridad((byte) 0);
                aqObjMsg.setDsMensaje("Se mando a ejecutar proceso, se notificara por correo cuando termine");
                aqCajaMsgIni.mostrar(aqObjMsg, AqCtes.ACEPTAR);
                bProCICS = false;

            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en llamarServBusq() : " + e);
        }
    }
    else {

        stringError = "Debe seleccionar un Grupo de solicitudes para poder Mandar a ejecutar Proceso";
        mensajeError(stringError);

    }

}

/**
 * Builds a Kcilicic carrying the given group row's key as clrefcar, or no key when the row is
 * null.
 */
private Kcilicic creaKcilicic(Object filaSeleccionada) {
    Kcilicic
    nuevoKcilicic =
        new Kcilicic();

    if (filaSeleccionada != null)
        nuevoKcilicic.setClrefcar(((Kcirgctd) filaSeleccionada).getClgrsotr());
    return nuevoKcilicic;
}

/**
 * Writes the text to nombres.txt under the given path, passing true to writeFile when the file
 * already exists and false otherwise. The path is joined directly to the name, so it must end with
 * a separator. String.getBytes uses the platform default charset.
 */
private void generaArchivo(
        String texto,
        String
            path) {
    byte[]
    arregloBytes =
        texto.getBytes();

    if (AqFileIO.exists(path + "nombres.txt"))
        AqFileIO.writeFile(arregloBytes, path + "nombres.txt", true);
    else
        AqFileIO.writeFile(arregloBytes, path + "nombres.txt", false);
}

/**
 * Builds the local target from the folder, table name, key and extension, and fetches the file of
 * the same name over FTP. The JFileChooser is never shown; it only holds the selected file. For
 * the folder C:\datos\, TCOKG, 1234567 and csv, the local file is C:\datos\TCOKG1234567.csv and
 * the remote name is TCOKG1234567.csv. Exceptions are printed here, while FTP errors are handled
 * inside ejecutaFTP.
 */
public void descargarArchivo(
        String nombre,
        String clRefCar,
        String extension,
        String capRuta) {
    try {
        String
        nombreF =
            "";
        File
        ruta =
            new File(new File(capRuta).getAbsolutePath());

        JFileChooser
        fc =
            new JFileChooser(ruta);

        ACFiltro
        csvFilter =
            new ACFiltro(extension);

        fc.addChoosableFileFilter(csvFilter);
        fc.removeChoosableFileFilter(fc.getAcceptAllFileFilter());
        fc.setSelectedFile(new File(capRuta + nombre + clRefCar + "." + extension));

        nombreF = nombre + clRefCar + "." + extension;
        ejecutaFTP(fc.getSelectedFile(), nombreF);

    } catch (Exception e) {
        System.out.println("Error " + e.toString() + " IO");
    }
}

public String capturaRuta() {
    String
    rutaL =
        "";
    try {

        JFileChooser
        fc =
            new JFileChooser();
        ACFiltro
        csvFilter =
            new ACFiltro(".csv");

        fc.addChoosableFileFilter(csvFilter);
        fc.removeChoosableFileFilter(fc.getAcceptAllFileFilter());
        fc.setSelectedFile(new File("Todos"));

        int
        returnVal =
            fc.showDialog(this, "Importar");

        //Si se ha seleccionado
        switch (returnVal) {
            case JFileChooser.APPROVE_OPTION:
                rutaL = fc.getSelectedFile().getAbsolutePath();
                rutaL = rutaL.replaceFirst("Todos", "");
                bImportarCancelado = false;
                break;
            case JFileChooser.CANCEL_OPTION:
                bImportarCancelado = true;
                break;
            // Any other result, such as the dialog closing with an error, leaves the flag as the
            // previous import left it.
            default:
                break;
        }

    } catch (Exception e) {
        System.out.println("Error " + e.toString() + " IO");
    }
    return rutaL;
}

/**
 * Opens one FTP connection, changes to the directory stored under TRCMFTPSF in the code table,
 * fetches the remote file named seleccionado with getBinaryFile into the given local file, then
 * closes. Any exception shows a severity-4 box with the exception text and clears mostrarMenj,
 * which suppresses the success message at the end of importarDatos.
 */
public void ejecutaFTP(
        File
            archivo,
        String
            seleccionado) {

    try {

        FtpBean
        ftp1 =
            new FtpBean();

        String
        dirFTP =
            null;

        TCodigoKACT39G
        tablaFTP =
            new TCodigoKACT39G();

        // The host and user are read from the code table under these keys, the password from the
        // setting gnp.ci.ftp.password, not from the window.
        ftp1.ftpConnect(
            System.getProperty("gnp.ci.ftp.host", tablaFTP.getDescripcion("TRCMFTPIP")),
            tablaFTP.getDescripcion("TRCMFTPID"),
            System.getProperty("gnp.ci.ftp.password"));

        dirFTP = tablaFTP.getDescripcion("TRCMFTPSF");
        ftp1.setDirectory(dirFTP);

        ftp1.getBinaryFile(seleccionado, archivo.getPath());

        ftp1.close();

    } catch (Exception e) {
        AqObjMensaje
        aqObjMsg =
            new AqObjMensaje();
        AqCajaMensaje
        aqCajaMsgIni =
            new AqCajaMensaje(AqSistema.getVentanaMarco());
        aqObjMsg.setSeveridad((byte) 4);
        aqObjMsg.setDsMensaje("Error al realizar al transferencia del servidor FTP"
                + e);
        aqCajaMsgIni.mostrar(aqObjMsg, AqCtes.ACEPTAR);
        mostrarMenj = false;
    }
}

/**
 * Copies fields of a lower-list row into a new Kcilimtd; the argument must be a Kcirgctc.
 */
private Kcilimtd creaKcilimtd(Object mLista) {

    Kcilimtd
    nuevoKcilimtd =
        new Kcilimtd();

    nuevoKcilimtd.setCderror(((Kcirgctc) mLista).getCderror());
    nuevoKcilimtd.setCdestgzn(((Kcirgctc) mLista).getCdestgzn());
    nuevoKcilimtd.setEstadope(((Kcirgctc) mLista).getEstadope());
    nuevoKcilimtd.setCdinterv(((Kcirgctc) mLista).getCdinterv());
    nuevoKcilimtd.setCdestgzv(((Kcirgctc) mLista).getCdestgzv());
    nuevoKcilimtd.setCdintern(((Kcirgctc) mLista).getCdintern());
    nuevoKcilimtd.setCdtihgzv(((Kcirgctc) mLista).getCdtihgzn());
    nuevoKcilimtd.setCdtihgzv(((Kcirgctc) mLista).getCdtihgzv());
    nuevoKcilimtd.setClrefcar(((Kcirgctc) mLista).getClrefcar());
    nuevoKcilimtd.setEstadope(((Kcirgctc) mLista).getEstadope());
    nuevoKcilimtd.setNureggra(((Kcirgctc) mLista).getNureggra());
    nuevoKcilimtd.setTsultmod(((Kcirgctc) mLista).getTsultmod());
    nuevoKcilimtd.setCdusuari(((Kcirgctc) mLista).getCdusuari());
    return nuevoKcilimtd;

}

/**
 * Queries a page of the selected group's requests with CONSULTAR, taking the intermediary from the
 * text field. R and A send the first row's key of the current page and P the last row's, while an
 * empty code leaves the key already in the reused mjeIdaMTB. A successful reply updates the count
 * label from cdretorn, stores glInultpagLista and replaces the lower list; a 3319 return is
 * reported as no group selected. The glOperacion parameter hides the field, which only
 * this.glOperacion refers to.
 */
public void llamarServLista(String cdinterm, String glOperacion) {

    Short
    m =
        new Short("0");

    mjeIdaMTB.setDescripc("CONSULTAR");
    String
    stringError =
        "";
    Kcilimtb
    kcilimtb =
        creaKcilimtb(jListGrupos.getFilaSeleccionada());
    try {
        mjeIdaMTB.clgrsotr = kcilimtb.clgrsotr;
        mjeIdaMTB.cdinterm = jTexCodIntermediario.getText();

        // For R, A and P, vecTraspasoE must hold the current page.
        if ((glOperacion.equals("R")) || (glOperacion.equals("A")))
            mjeIdaMTB.clrefcar = ((Kcirgctc) vecTraspasoE.firstElement()).clrefcar;

        else if (glOperacion.equals("P"))
            mjeIdaMTB.clrefcar = ((Kcirgctc) vecTraspasoE.lastElement()).clrefcar;

        mjeIdaMTB.cdoperac = glOperacion;
        mjeVueltaMTB = servidor.kcilmmtb(mjeIdaMTB);
        if (mjeVueltaMTB != null
                && (mjeVueltaMTB == null || mjeVueltaMTB.getCderror() == 0)) {
            // The label shows cdretorn: a reply with cdretorn 12 makes it read 12, which keeps
            // ConSinGpo active.
            m = new Short(mjeVueltaMTB.getCdretorn());
            jLblNoGruposSinSol.setText(m.toString());
            glInultpagLista = mjeVueltaMTB.getInultpag();

            vecTraspasoE.removeAllElements();
            for (int i = 0; i < mjeVueltaMTB.getNuocurre(); i++) {
                vecTraspasoE.add(mjeVueltaMTB.getKcirgctc()[i]);
                vecMaestroTraspaso.add(mjeVueltaMTB.getKcirgctc()[i]);
            }
            this.glOperacion = "";
            cargaLista2(vecTraspasoE);
        }
        else {

            // 3319: no hay grupo seleccionado
            if (mjeVueltaMTB.cdretorn == 3319) {
                stringError = "Debe seleccionar un Grupo de solicitudes para poder Consultar";
                mensajeError(stringError);
            }
            else {
                AqObjMensaje objetoErrorEjemplo =
                    new AqObjMensaje(mjeVueltaMTB.getCderror(), "CI");
                AqCajaMensaje cajaEjemplo =
                    new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaEjemplo.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);

            }
        }
    } catch (Exception e) {
        System.out.println("Excepci\u00f3n en llamarServBusq() : " + e);
    }
}

/**
 * Queries a page of groups with the reused mjeIdaMTA; an empty cdinterm keeps the intermediary
 * from the previous call. R sends the first group key of the current page, P the last, and the
 * empty code sends 999999999999999 as the start key, while any other code keeps the previous key.
 * Only the empty code updates the ungrouped-count label. A successful reply sets glInultpagGrupo,
 * replaces vecTraspasoG and the upper list, and clears the field glOperacion.
 */
public void llamarServGrupos(String cdinterm, String glOperacion) {
    Short
    m =
        new Short("0");

    String
    stringError =
        "";
    try {
        if (!cdinterm.equals(""))
            mjeIdaMTA.cdinterm = cdinterm;
        if (glOperacion.equals("R"))
            mjeIdaMTA.clgrsotr =
                ((Kcirgctd) vecTraspasoG.firstElement()).clgrsotr;
        else if (glOperacion.equals("P"))
            mjeIdaMTA.clgrsotr = ((Kcirgctd) vecTraspasoG.lastElement()).clgrsotr;
        else if (glOperacion.equals(""))
            mjeIdaMTA.clgrsotr = "999999999999999";

        mjeIdaMTA.cdoperac = glOperacion;
        mjeVueltaMTA = servidor.kcilmmta(mjeIdaMTA);

        if (mjeVueltaMTA != null
                && (mjeVueltaMTA == null || mjeVueltaMTA.getCderror() == 0)) {

            if (glOperacion.equals("")) {

                m = new Short(mjeVueltaMTA.getCdretorn());
                jLblNoGruposSinSol.setText(m.toString());

            }
            glOperacion.equals("R");
            glInultpagGrupo = mjeVueltaMTA.getInultpag();
            vecTraspasoG.removeAllElements();
            for (int i = 0; i < mjeVueltaMTA.getNuocurre(); i++) {
                vecTraspasoG.add(mjeVueltaMTA.getKcirgctd()[i]);
                vecMaestroTraspaso.add(mjeVueltaMTA.getKcirgctd()[i]);
            }
            this.glOperacion = "";
            cargaListaTraspaso(vecTraspasoG);
        }
        else {

            // 3319: no hay grupo seleccionado
            if (mjeVueltaMTA.cdretorn == 3319) {
                stringError = "Debe seleccionar un Grupo de solicitudes para poder borrarlo";
                mensajeError(stringError);
            }
            else {
                AqObjMensaje objetoErrorEjemplo =
                    new AqObjMensaje(mjeVueltaMTA.getCderror(), "CI");
                AqCajaMensaje cajaEjemplo =
                    new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaEjemplo.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);

            }
        }
    } catch (Exception e) {
        System.out.println("Excepci\u00f3n en llamarServBusq() : " + e);
    }
}

/**
 * Shows the text in a box over the main frame with the ACEPTAR option, using the severity a new
 * AqObjMensaje starts with.
 */
private void mensajeError(String stringError) {

    AqObjMensaje
    error =
        null;
    AqCajaMensaje
    caja =
        null;
    error = new AqObjMensaje();
    error.setDsMensaje(stringError);
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    //dibuja el error
    caja.mostrar(error, AqCtes.ACEPTAR);
}

/**
 * Shows the vector as a single page of the upper list by setting the local page size to the
 * vector's size, so 10 rows give a page size of 10 and all of them fit. Moving between pages is
 * done by server queries. An empty vector just clears the list, and the size is cast to short.
 */
public  void cargaListaTraspaso(AqVector vecTraspaso2) {

    try {

        if (!vecTraspaso2.isEmpty()) {
            getJListGrupos().clear();
            getJListGrupos().setTamPaginaLocal(
                    (short) vecTraspaso2.toArray().length);
            getJListGrupos().addPagina(
                    vecTraspaso2.toArray(),
                    (short) vecTraspaso2.toArray().length);
        }
        else
            getJListGrupos().clear();

    } catch (Exception e) {
        System.out.println("Excepci\u00f3n en el m\u00e9todo cargaBeneficiosProd() de ACVentanaBeneficiosEspeciales: "
                + e);
    }

}

/**
 * Same single-page loading as cargaListaTraspaso, for the lower request list.
 */
public  void cargaLista2(AqVector vecTraspaso2) {

    try {

        if (!vecTraspaso2.isEmpty()) {
            getJListIntermadiario().clear();
            getJListIntermadiario().setTamPaginaLocal(
                    (short) vecTraspaso2.toArray().length);
            getJListIntermadiario().addPagina(
                    vecTraspaso2.toArray(),
                    (short) vecTraspaso2.toArray().length);
        }
        else
            getJListIntermadiario().clear();

    } catch (Exception e) {
        System.out.println("Excepci\u00f3n en el m\u00e9todo cargaBeneficiosProd() de ACVentanaBeneficiosEspeciales: "
                + e);
    }

}

/**
 * Empties the upper list and vecTraspasoG; with vecTraspasoG empty, lower-list paging switches to
 * consultarSinGrupo.
 */
public void restablecerPulsado1() {
    jListGrupos.clear();
    vecTraspasoG.removeAllElements();

}

/**
 * Empties the lower list and vecTraspasoE, so the keys for the next step on that list come from
 * the next query that refills it.
 */
public void restablecerPulsado2() {
    jListIntermadiario.clear();
    vecTraspasoE.removeAllElements();

}

/**
 * Mode 0 asks for the first page, mode 1 for the next page, and mode 2 steps back using the first
 * key of the page; the event source tells which list. The groups list pages through
 * llamarServGrupos. The requests list uses consultarSinGrupo with N or A when vecTraspasoG is
 * empty, and llamarServLista with P or R otherwise. Forward and backward steps put the code in the
 * field glOperacion before the call and clear it after.
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
    if (event.getModoPaginacion() == 0) // Inicial
    {
        if (event.getSource() == getAqControlPaginacionGrupos()) {

            this.llamarServGrupos("", "");

            if (glInultpagGrupo.equals("S")) {
                getAqControlPaginacionGrupos().deshabilitarSiguiente();
            }

        }

        if (event.getSource() == getcontrolPaginacionListas()) {

            // An empty vecTraspasoG means the lower list shows ungrouped requests, as ConSinGpo
            // leaves it.
            if (vecTraspasoG.isEmpty()) {
                consultarSinGrupo();
            }
            else {
                llamarServLista("", "");

            }
            if (glInultpagLista.equals("S")) {
                getcontrolPaginacionListas().deshabilitarSiguiente();
            }

        }
    }

    else if (event.getModoPaginacion() == 1) { // Siguiente

        // P sends the last group key of the current page.
        if (event.getSource() == getAqControlPaginacionGrupos()) {

            glOperacion = "P";
            llamarServGrupos(getJTexCodIntermediario().getText(), glOperacion);

            if (glInultpagGrupo.equals("S")) {
                getAqControlPaginacionGrupos().deshabilitarSiguiente();
            }
            glOperacion = "";

        }
        // After each forward step, Siguiente is enabled or disabled from the list's last-page
        // flag.
        if (event.getSource() == getcontrolPaginacionListas()) {

            if (vecTraspasoG.isEmpty()) {
                glOperacion = "N";
                consultarSinGrupo();

            }
            else {
                glOperacion = "P";
                llamarServLista(getJTexCodIntermediario().getText(), glOperacion);
            }
            if (glInultpagLista.equals("S")) {
                getcontrolPaginacionListas().deshabilitarSiguiente();
            }

           	else { getcontrolPaginacionListas().habilitarSiguiente(); }

            glOperacion = "";
        }
    }
    else if (event.getModoPaginacion() == 2) {

        // R sends the first group key of the page; when the reply is flagged as the last page,
        // Anterior is disabled.
        if (event.getSource() == getAqControlPaginacionGrupos()) {
            glOperacion = "R";
            llamarServGrupos(getJTexCodIntermediario().getText(), glOperacion);

            if (glInultpagGrupo.equals("S")) {
                getAqControlPaginacionGrupos().habilitarAnterior(false);
            }
            glOperacion = "";

        } if (event.getSource() == getcontrolPaginacionListas()) {

        	// A and R send the first request key of the current page.
        	if (vecTraspasoG.isEmpty()) {
                glOperacion = "A";
                consultarSinGrupo();

            }
        	else {  glOperacion = "R";
            llamarServLista(glbcdinterm, glOperacion);
        }
            if (glInultpagGrupo.equals("S")) {
                getcontrolPaginacionListas().habilitarAnterior(false);
            }

            glOperacion = "";

        }

    }

}

@Override
public void handleValueChanged(ValueChangedEvent event) {
}

public void focusLost(FocusEvent e) {
}

private void handleException(Throwable exception) {
}

/**
 * Pager of the upper groups list, placed below it; handlePaginacionEvent tells it from the lower
 * pager by the event source.
 */
private gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionGrupos() {

    if (aqControlPaginacionGrupos == null) {
        aqControlPaginacionGrupos = new gnp.ae.presentacion.AqControlPaginacionListas();
        aqControlPaginacionGrupos.setLocation(80, 220);
        aqControlPaginacionGrupos.setSize(63, 21);
    }
    return aqControlPaginacionGrupos;
}
}
