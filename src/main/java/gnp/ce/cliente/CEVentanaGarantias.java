/*
 * Shows a policy object's coverage data in up to seven tabbed panels and writes the edited values
 * back through remote services. abrir stores the context and picks the contract header or, for
 * operations 9 and 11, the offer header. llamarServiciosLectura then reads element definitions,
 * optional modalities and stored rows, configurarPaneles decides which panel slots are visible,
 * and cargarDatosElementos hands each panel its share. On Accept, validar gathers panel errors and
 * llamarServiciosEscritura collects, converts and pages the rows to the policy or offer service.
 * These steps share listaDatosElementos, numRegistro, elementosAnulados, panelVisible and
 * indicePaneles, so they must run in this order.
 */
package gnp.ce.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.componentes.CEEstructuraDatosGarantias;
import gnp.ce.componentes.CEPanelBienesTransportados;
import gnp.ce.componentes.CEPanelGarantias;
import gnp.ce.componentes.CEPanelPerdBenefRobo;
import gnp.ce.componentes.CEPanelRoturas;
import gnp.ce.componentes.CEUtilidades;
import gnp.ce.comun.CEInterfazGarantiasEmpresa;
import gnp.ce.comun.CERegistroImpuestos;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.ModeloDatos.Kcircb03;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirij00;
import gnp.ci.ModeloDatos.Kcirrb03;
import gnp.ci.ModeloDatos.Kcirud00;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.cliente.CIVentanaConfiguracionMCTs;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.cliente.CIVentanasDatosMCT;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilib03;
import gnp.ci.servidor.Kcilid03;
import gnp.ci.servidor.Kcilid04;
import gnp.ci.servidor.Kcilij03;
import gnp.ci.servidor.Kcilij04;
import gnp.ci.servidor.Kcilvb03;
import gnp.ci.servidor.Kcilvd03;
import gnp.ci.servidor.Kcilvd04;
import gnp.ci.servidor.Kcilvj03;
import gnp.ci.servidor.Kcilvj04;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.ci.servidor.ObjetoStub;
import gnp.ci.servidor.OfertaMCTStub;
import gnp.tc.componentes.TcCodigo;
import gnp.tp.ModeloDatos.Ktprg127;
import gnp.tp.ModeloDatos.Ktprg128;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.ModeloDatos.Ktprg328;
import gnp.tp.servidor.Ktplil27;
import gnp.tp.servidor.Ktplil28;
import gnp.tp.servidor.Ktplvl27;
import gnp.tp.servidor.Ktplvl28;
import gnp.tp.servidor.Ktptrl27Stub;
import gnp.tp.servidor.Ktptrl28Stub;

import java.awt.Dimension;

import javax.swing.SwingConstants;


/**
 * The window is its own click listener for the three buttons, its own tab change listener and the
 * observer of tab state. Every button press reaches handleClick, every tab switch reaches
 * stateChanged and every panel state change reaches notificacionCambioEstadoPestanya.
 */
public class CEVentanaGarantias extends AqVentana implements AqCambioEstadoPestanya, AqInterfazCambioValor,
        ChangeListener, ClickListener, CEInterfazGarantiasEmpresa, CIVentanasDatosMCT, CICtes, CICtesError {

    private javax.swing.JPanel panelPrincipal;
    private gnp.ci.componentes.CICabeceraCPPO cabeceraContratacion = null;
    private gnp.ci.componentes.CICabeceraOferta cabeceraOferta = null;
    private gnp.ae.presentacion.AqButtonIcono botonErrores = null;
    private gnp.ae.presentacion.AqBotonCancelar botonAbandonar = null;
    private gnp.ae.presentacion.AqBotonAceptar botonAceptar = null;

    /**
     * Policy context passed to abrir and replaced again by validacionAdicionalGarantias. It
     * supplies the policy keys, product, user data and the object state letters (Esobjeto,
     * IndTarFracc) that the read and write steps test and update.
     */
    private CIContextoPoliza contexto = null;

    private CIContextoMCT mct = null;

    /**
     * Operation code chosen by the caller. 9 and 11 switch reads, writes and parent refresh to the
     * offer services. 7 skips validation and unprotects capitals in modes 1 and 3. 2, 6 and 12
     * change the flags sent when writing.
     */
    private int operacion;

    /**
     * Window mode. 2 protects every panel, reads annulled coverages when the policy state is "A"
     * and lets Accept just close. 1 and 3 validate and write on Accept. 4 closes like 2 without
     * writing.
     */
    private int modo;

    private int ambito;

    /**
     * Object sequence to copy from; -1 means no duplication. When set, reads use this sequence,
     * while inicializarDatosEscritura writes under the context object's own sequence.
     */
    private int secObjetoAduplicar = -1;

    /**
     * Number of codes in listaMCTTP after procesarListasMCT has split the coverages.
     */
    private int numMCT = 0;

    private int numMCTVigentes = 0;

    /**
     * Running total of modality records received over all pages of the modality service.
     */
    private int numModalidad = 0;

    /**
     * Last page returned by the element list service. Its Inultpag drives the read loop, its last
     * record gives the restart key, and its Inmodali decides whether modalities are read.
     */
    private Ktplvl27 elementoMCT = null;

    /**
     * Last page returned by the modality service; llamarServicioModalidades overwrites it on each
     * call.
     */
    private Ktplvl28 modalidadesMCT;

    /**
     * Reset to an empty page at the start of llamarServiciosLectura.
     */
    private Kcilvd03 datosElementoMCT = null;

    private Kcilvd03 msgVtaDatosElementos = null;

    /**
     * One row per element sequence of each coverage, numRegistro long. It is laid out in
     * llamarServiciosLectura in the order of listaMCTTP, or of the annulled list in view mode on
     * an annulled policy. Stored rows overwrite it after reading, and panel output overwrites it
     * before writing.
     */
    private Kcim23t[] listaDatosElementos = null;

    /**
     * Offer rows read by llamarSrvDatosElementosOferta, indexed like listaDatosElementos. Entries
     * stay null for rows of new coverages, which marks them as having no stored data.
     */
    private Kcim76t[] listaDatosElementosOferta = null;

    private Kcim23t datosElementosAnuladas = null;

    /**
     * Stored rows that match no active row, marked "A". When writing they are appended after the
     * numRegistro active rows. On the policy path they are Kcim23t; on the offer path they are
     * Kcim76t.
     */
    private AqVector elementosAnulados = new AqVector();

    /**
     * Every non-empty page from the element service, kept alongside the flattened lista.
     */
    private AqVector vectorElementos = new AqVector();

    private AqVector vectorModalidades = new AqVector();

    /**
     * Coverage contexts of the object, taken from the object itself or, on the offer path, from
     * its first option. comprobarContratada reloads it, and refrescarVentanasAnteriores walks it.
     */
    private AqVector listaMCTs = new AqVector();

    /**
     * The coverage lists below are filled by procesarListasMCT: vigentes holds state "V", nuevas
     * holds "N" and anuladas holds "A". listaMCTTP holds both "V" and "N" in their original order
     * and is the list sent to the element service.
     */
    private AqVector listaMCTVigentes = new AqVector();

    private AqVector listaMCTNuevas = new AqVector();

    private AqVector listaMCTTP = new AqVector();

    private AqVector listaMCTAnuladas = new AqVector();

    /**
     * Flat list of element definitions (Ktprg227) over all pages, in service order. The row layout
     * and cargarDatosElementos both depend on this order.
     */
    private AqVector lista = new AqVector();

    private AqVector listaModalidades = new AqVector();

    /**
     * Rows of the object. After reading, it holds the numRegistro rows of listaDatosElementos.
     * completarMensajeGrabacion replaces it with the rows returned by the panels.
     */
    private AqVector datosContratacion = new AqVector();

    /**
     * Counts records received from the stored row services. llamarServiciosLectura declares a
     * local of the same name, so the element definition count kept there does not reach this
     * field.
     */
    private int numElem = 0;

    private int numElemCI = 0;

    /**
     * Number of active rows, derived from the highest element sequence of each coverage. It is
     * also the length of listaDatosElementos and the point where set-aside rows start in the write
     * array.
     */
    private int numRegistro = 0;

    /**
     * Number of set-aside rows, taken from the size of elementosAnulados by
     * llamarSrvDatosElementos.
     */
    private int numAnuladas = 0;

    private final int TAMANO_PAGINA = 50;

    /**
     * Fixed size of the coverage code array sent to the TP services. Only the first 25 codes of
     * the chosen list are filled; the remaining entries stay as empty Ktprg328 objects.
     */
    private final int NUM_MCTS = 25;

    private String tituloBase;

    private javax.swing.JPanel page = null;

    private gnp.ae.presentacion.AqTab tabGarantias = null;

    /**
     * Activity code read from the order 1 record by llamarServicioDatosObjeto. It is the lookup
     * key in validarRC and validarROBO.
     */
    private String cdActividad;

    /**
     * IPS, DGS and arbitrio become true when the matching field of the order 1 record is "S". Any
     * of them makes the tax slot visible in configurarPaneles. This class only ever sets them to
     * true.
     */
    private boolean IPS;

    private boolean DGS;

    private boolean arbitrio;

    /**
     * Contract flags, one per coverage code. contratarGarantia sets them to true, and this class
     * never resets them.
     */
    public boolean rbContratada = false;

    public boolean egContratada = false;

    public boolean rcContratada = false;

    public boolean rclContratada = false;

    public boolean rdContratada = false;

    public boolean pbContratada = false;

    public boolean roboContratada = false;

    public boolean despContratada = false;

    public boolean metmContratada = false;

    public boolean metcContratada = false;

    public boolean trfContratada = false;

    public boolean cobrContratada = false;

    public boolean rlContratada = false;

    public boolean amContratada = false;

    public boolean eeContratada = false;

    public boolean peContratada = false;

    public boolean gaContratada = false;

    public boolean trContratada = false;

    public boolean deContratada = false;

    public boolean brContratada = false;

    public boolean cl1Contratada = false;

    public boolean cl2Contratada = false;

    public boolean cl3Contratada = false;

    /**
     * Panel objects of the visible slots, numPaneles long, taken from the tab in
     * configurarPaneles. indicePaneles maps a slot to its position in this array.
     */
    private CEPanelGarantias[] paneles;

    /**
     * Count of visible slots. It starts at 0, and configurarPaneles adds one per visible slot.
     */
    private int numPaneles;

    // Posicion de cada grupo de garantias (RB, RC, PB, RL, TR, AM, impuestos) en el array de paneles; 8 = no visible
    private int[] indicePaneles = new int[7];

    /**
     * Visibility of each slot, in the same slot order as indicePaneles. contratarGarantia sets it
     * for coverage slots, and the three tax flags set it for the tax slot.
     */
    private boolean[] panelVisible = new boolean[7];

    /**
     * These values are pushed in by panels through setCapAjInd, setCapExist and setPuntaMaxima.
     * capFlotRB, tipoExistRB and opcionRB are only initialised and cleared in this class.
     */
    public double capAjuarIndRB;

    public double capExistRB;

    public double capFlotRB;

    public String tipoExistRB;

    public String puntaMaxRB;

    public String opcionRB;

    /**
     * One data structure per visible slot. configurarPaneles creates it with the slot's coverages,
     * and cargarDatosElementos fills it with element definitions and rows before the panel
     * receives it.
     */
    private CEEstructuraDatosGarantias datosRB = null;

    private CEEstructuraDatosGarantias datosRC = null;

    private CEEstructuraDatosGarantias datosPB = null;

    private CEEstructuraDatosGarantias datosRL = null;

    private CEEstructuraDatosGarantias datosTR = null;

    private CEEstructuraDatosGarantias datosAM = null;

    private CEEstructuraDatosGarantias datosImp = null;

    /**
     * Coverage contexts of each slot, filled by distribuirGarantias. garantiasImp receives every
     * coverage, including codes that match no other slot.
     */
    private AqVector garantiasAM = null;

    private AqVector garantiasPB = null;

    private AqVector garantiasRB = null;

    private AqVector garantiasRC = null;

    private AqVector garantiasRL = null;

    private AqVector garantiasTR = null;

    private AqVector garantiasImp = null;

    /**
     * Rows of each slot. cargarDatosElementos fills them, and completarMensajeGrabacion replaces
     * them with panel output. valoresImp receives every row.
     */
    private AqVector valoresRB = null;

    private AqVector valoresRC = null;

    private AqVector valoresPB = null;

    private AqVector valoresRL = null;

    private AqVector valoresTR = null;

    private AqVector valoresAM = null;

    private AqVector valoresImp = null;

    /**
     * Validation errors gathered from the panels by validar and shown by mostrarVentanaErrores.
     */
    private AqVector errores = new AqVector();

    /**
     * Last state each panel reported through notificacionCambioEstadoPestanya. configurarPaneles
     * starts every entry at 2, the state that allows Accept.
     */
    private int[] estadoPaneles;

    private String tiBaseRC;

    /**
     * Incidence code that does not block a write when it is the only incidence in an 8200 reply.
     */
    private final short GESTION_COMPETENCIAS = (short) 8213;

    /**
     * Set when a policy write asks for tariffing. After a successful Accept, handleClick then
     * marks the object's PML data as not updated.
     */
    private boolean pasarPML = false;

    /**
     * Number of Kcim76t entries in every offer write page; unused entries are sent as empty
     * structures.
     */
    private final int TAMANO_PAGINA_J04 = 64;

    /**
     * Builds the layout, listeners and empty vectors through initialize. The constructor that
     * takes an icon name only passes it to the superclass.
     */
    public CEVentanaGarantias() {
        super();
        initialize();
    }

    public CEVentanaGarantias(String strIcono) {
        super(strIcono);
    }

    /**
     * Sets up and opens the window. Everything after the header set-up depends on
     * llamarServiciosLectura. When it fails, the panels are not configured and the superclass
     * abrir is never called, so the window is not shown.
     */
    @Override
    public void abrir(CIContextoPoliza context, int modo, int oper, int amb) {
        operacion = oper;
        ambito = amb;
        contexto = context;
        this.modo = modo;

        ponerTituloVentana();

        // Offer operations take the coverages from the first option and show the offer header with
        // payment data. All other operations use the object's coverages and the contract header.
        if (operacion != 9 && operacion != 11) {
            listaMCTs = context.getObjeto().getListaMCTs();
            getcabeceraContratacion().setVisible(true);

            getcabeceraOferta().setVisible(false);
            getcabeceraContratacion().setAmbito(ambito);
            getcabeceraContratacion().setContextoPoliza(contexto);

        }
        else {
            listaMCTs = ((CIContextoOpcion) context.getObjeto().getListaOpciones().elementAt(0)).getListaMCTs();
            getcabeceraContratacion().setVisible(false);

            getcabeceraOferta().setVisible(true);
            getcabeceraOferta().mostrarPago(true);
            getcabeceraOferta().setOperacion(operacion);
            getcabeceraOferta().setAmbito(ambito);
            getcabeceraOferta().setContextoOferta(contexto);
        }


        if (llamarServiciosLectura()) {

            // configurarPaneles must run first, because cargarDatosElementos uses the slot indices
            // and data structures it creates.
            configurarPaneles();
            cargarDatosElementos();

            getbotonAbandonar().setEnabled(true);
            getbotonAbandonar().setVisible(true);
            getbotonAceptar().setVisible(true);
            getbotonAceptar().setEnabled(true);
            // The errors button is enabled only when the object already carries an error list from
            // an earlier write.
            if (contexto.getObjeto().getMultierror() == null) {
                getbotonErrores().setEnabled(false);
            }
            else {
                getbotonErrores().setEnabled(true);
            }

            abrir();

            // In view mode every panel is protected. In modes 1 and 3 with operation 7, only the
            // capitals are unprotected.
            if (modo == 2) {
                protegerPanel(true);
            }
            else if ((modo == 1 || modo == 3) && (oper == 7)
            ) {
                desprotegerCapitales();
            }

            // Accept stays enabled in view mode so that it can close the window. Otherwise it
            // starts enabled only when the tab reports global state 2, and
            // notificacionCambioEstadoPestanya updates it later.
            if (modo == 2 || getEstadoPanel() == 2) {
                getbotonAceptar().setEnabled(true);
            }
            else {
                getbotonAceptar().setEnabled(false);
            }
        }
    }

    @Override
    public void abrir(CIContextoPoliza context, int modo, int oper, int amb, int secObjetoAduplicar) {

        this.secObjetoAduplicar = secObjetoAduplicar;

        if (secObjetoAduplicar != -1) {
            context.getObjeto().setEsobjeto("P");
            context.getObjeto().setIndTarFracc("T");
        }
        abrir(context, modo, oper, amb);
    }

    @Override
    public void abrir(CIContextoPoliza context, int modo, int oper, int amb, int secObjetoAduplicar, String cdOpcion) {

    }

    @Override
    public void abrir(CIContextoPoliza context, int modo, int oper, int amb, String cdOpcion) {
    }

    /**
     * Decides whether the next write must tariff. Any new or annulled coverage forces object state
     * "P" and indicator "T". With no coverage change, the same happens only when some panel
     * reports getIndTarificacion and the object is not already "P"/"T". In both cases the economic
     * supplement flag is set, except under operation 12, which clears it. Example: one new
     * coverage under operation 2 gives "P", "T" and flag true.
     */
    private void actualizarContexto() {
        if (listaMCTAnuladas.size() > 0 || listaMCTNuevas.size() > 0) {


            contexto.getObjeto().setEsobjeto("P");
            contexto.getObjeto().setIndTarFracc("T");


            if (operacion != 12) {
                contexto.setIndSuplmEconomico(true);
            }
            else {
                contexto.setIndSuplmEconomico(false);
            }

        }
        else if (!(contexto.getObjeto().getIndTarFracc().equals("T") && contexto.getObjeto().getEsobjeto().equals("P")) && getIndTarificacion()) {

            contexto.getObjeto().setEsobjeto("P");
            contexto.getObjeto().setIndTarFracc("T");


            if (operacion != 12) {
                contexto.setIndSuplmEconomico(true);
            }
            else {
                contexto.setIndSuplmEconomico(false);
            }
        }
    }

    @Override
    public void addValueChangedListener(ValueChangedListener e) {
    }

    /**
     * Writes the manual tax values from the tax panel into the rows in place. For each tax
     * register and each row with the same coverage code, the row whose Nurelrem equals the
     * register's arbitration, DGS or IPS number gets that manual value in the field named by the
     * register. Example: a register with getNumeroIPS() 2 and getIpsManual() 1.5 writes "1.5" into
     * the row with Nurelrem 2. One row can match more than one number. An exception stops the
     * loops and is only printed.
     */
    public void anyadirDatosImpuestos(AqVector datos, AqVector registros) {
        try {
            int posicion = 0;
            for (int i = 0; i < registros.size(); i++) {
                CERegistroImpuestos temporal = (CERegistroImpuestos) registros.elementAt(i);
                for (int j = 0; j < datos.size(); j++) {
                    Kcim23t reg = (Kcim23t) datos.elementAt(j);
                    if (reg.getCdmct().equals(temporal.getCdMCT())) {
                        if (reg.getNurelrem() == temporal.getNumeroArb()) {
                            posicion = CEUtilidades.obtenerPosicionCampo(temporal.getCampoArb());
                            CEUtilidades.setCampoMjeIda(posicion, reg, new Double(temporal.getArbitrioMan()).toString());
                        }
                        if (reg.getNurelrem() == temporal.getNumeroDGS()) {
                            posicion = CEUtilidades.obtenerPosicionCampo(temporal.getCampoDGS());
                            CEUtilidades.setCampoMjeIda(posicion, reg, new Double(temporal.getDgsManual()).toString());
                        }
                        if (reg.getNurelrem() == temporal.getNumeroIPS()) {
                            posicion = CEUtilidades.obtenerPosicionCampo(temporal.getCampoIPS());
                            CEUtilidades.setCampoMjeIda(posicion, reg, new Double(temporal.getIpsManual()).toString());
                        }
                    }
                }
            }
            return;
        }
        catch (Exception e) {
            System.out.println("CEPanelGarantiasEmpresa: Excepcion en el metodo anyadirDatosImpuestos " + e);

        }
    }

    /**
     * Splits the element definitions and rows into the seven slots and gives each visible panel
     * its data. It must follow configurarPaneles, which creates the data structures and panel
     * indices used here. The code groups match contratarGarantia, except that any unlisted code
     * falls into the AM group here.
     */
    public void cargarDatosElementos() {
        try {
            AqVector elementosRB = new AqVector();
            AqVector elementosRC = new AqVector();
            AqVector elementosPB = new AqVector();
            AqVector elementosRL = new AqVector();
            AqVector elementosTR = new AqVector();
            AqVector elementosAM = new AqVector();
            AqVector elementosImp = new AqVector();

            // Reparto de los elementos por grupo de garantias segun el codigo de MCT
            for (int i = 0; i < lista.size(); i++) {
                Ktprg227 elemento = (Ktprg227) lista.elementAt(i);

                // Tax elements are recognised by element code and go only to the tax group,
                // whatever their coverage.
                if (elemento.getCdelem().equals("IPIPS") || elemento.getCdelem().equals("IPCLEADG") || elemento.getCdelem().equals("IPARBBOM")) {
                    elementosImp.addElement(elemento);
                }
                else {
                    String cdmct = elemento.getCdmct();
                    if (cdmct.equals("0000000024") || cdmct.equals("0000000025")) {
                        elementosRB.addElement(elemento);
                    }
                    else if (cdmct.equals("0000000032") || cdmct.equals("0000000027") || cdmct.equals("0000000030")) {
                        elementosRC.addElement(elemento);
                    }
                    else if (cdmct.equals("0000000039") || cdmct.equals("0000000042") || cdmct.equals("0000000043") || cdmct.equals("0000000045") || cdmct.equals("0000000047")
                            || cdmct.equals("0000000049") || cdmct.equals("0000000051")) {
                        elementosPB.addElement(elemento);
                    }
                    else if (cdmct.equals("0000000053") || cdmct.equals("0000000057") || cdmct.equals("0000000058") || cdmct.equals("0000000061") || cdmct.equals("0000000059")) {
                        elementosRL.addElement(elemento);
                    }
                    else if (cdmct.equals("0000000060") || cdmct.equals("0000000062")) {
                        elementosTR.addElement(elemento);
                    }
                    else
                    {
                        // Coverage codes not listed above end up here. If the AM slot is hidden,
                        // their definitions are not passed to any panel.
                        elementosAM.addElement(elemento);
                    }
                }
            }
            elementosAM.trimToSize();
            elementosPB.trimToSize();
            elementosRB.trimToSize();
            elementosRC.trimToSize();
            elementosRL.trimToSize();
            elementosTR.trimToSize();
            elementosImp.trimToSize();
            if (panelVisible[0] == true) {
                datosRB.setListaElementos(elementosRB);
            }
            if (panelVisible[1] == true) {
                datosRC.setListaElementos(elementosRC);
            }
            if (panelVisible[2] == true) {
                datosPB.setListaElementos(elementosPB);
            }
            if (panelVisible[3] == true) {
                datosRL.setListaElementos(elementosRL);
            }
            if (panelVisible[4] == true) {
                datosTR.setListaElementos(elementosTR);
            }
            if (panelVisible[5] == true) {
                datosAM.setListaElementos(elementosAM);
            }
            if (panelVisible[6] == true) {
                datosImp.setListaElementos(elementosImp);
            }

            // The valores vectors are appended to, not cleared. Each row goes both to the tax
            // group and to its coverage group, so the tax panel sees every row.
            for (int i = 0; i < datosContratacion.size(); i++) {
                Kcim23t datoElemento = (Kcim23t) datosContratacion.elementAt(i);
                valoresImp.addElement(datoElemento);

                String cdmct = datoElemento.getCdmct();
                if (cdmct.equals("0000000024") || cdmct.equals("0000000025")) {
                    valoresRB.addElement(datoElemento);
                }
                else if (cdmct.equals("0000000032") || cdmct.equals("0000000027") || cdmct.equals("0000000030")) {
                    valoresRC.addElement(datoElemento);
                }
                else if (cdmct.equals("0000000039") || cdmct.equals("0000000042") || cdmct.equals("0000000043") || cdmct.equals("0000000045") || cdmct.equals("0000000047")
                        || cdmct.equals("0000000049") || cdmct.equals("0000000051")) {
                    valoresPB.addElement(datoElemento);
                }
                else if (cdmct.equals("0000000053") || cdmct.equals("0000000057") || cdmct.equals("0000000058") || cdmct.equals("0000000061") || cdmct.equals("0000000059")) {
                    valoresRL.addElement(datoElemento);
                }
                else if (cdmct.equals("0000000060") || cdmct.equals("0000000062")) {
                    valoresTR.addElement(datoElemento);
                }
                else
                {
                    valoresAM.addElement(datoElemento);
                }
            }
            valoresAM.trimToSize();
            valoresPB.trimToSize();
            valoresRB.trimToSize();
            valoresRC.trimToSize();
            valoresRL.trimToSize();
            valoresTR.trimToSize();
            valoresImp.trimToSize();
            if (panelVisible[0] == true) {
                // A panel receives its structure only after both the element list and the rows
                // have been set on it.
                datosRB.setDatosContratacion(valoresRB);
                paneles[indicePaneles[0]].setDatosGarantias(datosRB);
            }
            if (panelVisible[1] == true) {
                datosRC.setDatosContratacion(valoresRC);
                paneles[indicePaneles[1]].setDatosGarantias(datosRC);
            }
            if (panelVisible[2] == true) {
                datosPB.setDatosContratacion(valoresPB);
                paneles[indicePaneles[2]].setDatosGarantias(datosPB);
            }
            if (panelVisible[3] == true) {
                datosRL.setDatosContratacion(valoresRL);
                paneles[indicePaneles[3]].setDatosGarantias(datosRL);
            }
            if (panelVisible[4] == true) {
                datosTR.setDatosContratacion(valoresTR);
                paneles[indicePaneles[4]].setDatosGarantias(datosTR);
            }
            if (panelVisible[5] == true) {
                datosAM.setDatosContratacion(valoresAM);
                paneles[indicePaneles[5]].setDatosGarantias(datosAM);
            }
            if (panelVisible[6] == true) {
                datosImp.setDatosContratacion(valoresImp);
                paneles[indicePaneles[6]].setDatosGarantias(datosImp);
            }

            return;
        }
        catch (Exception e) {
            System.out.println("CEPanelGarantiasEmpresa: Excepci\u00f3n en el m\u00e9todo cargarDatosElementos " + e);
        }
    }

    /**
     * Copies every field of a policy write structure into an offer write structure and adds the
     * code of the first option. The offer write uses it for each active row.
     */
    private Kcim76t completarEstructuraEscritura(Kcim53t listaDatosEscritura) {
        Kcim76t estructuraEscrituraOferta = new Kcim76t();

        estructuraEscrituraOferta.setCdnumpol(listaDatosEscritura.getCdnumpol());
        estructuraEscrituraOferta.setCtvrspol(listaDatosEscritura.getCtvrspol());
        estructuraEscrituraOferta.setCdobjtp(listaDatosEscritura.getCdobjtp());
        estructuraEscrituraOferta.setCtsecobj(listaDatosEscritura.getCtsecobj());
        estructuraEscrituraOferta.setCdmct(listaDatosEscritura.getCdmct());
        estructuraEscrituraOferta.setNurelrem(listaDatosEscritura.getNurelrem());
        estructuraEscrituraOferta.setInultsit(listaDatosEscritura.getInultsit());
        estructuraEscrituraOferta.setCdprodte(listaDatosEscritura.getCdprodte());
        estructuraEscrituraOferta.setCdprodco(listaDatosEscritura.getCdprodco());
        estructuraEscrituraOferta.setEsmct(listaDatosEscritura.getEsmct());
        estructuraEscrituraOferta.setFeinimct(listaDatosEscritura.getFeinimct());
        estructuraEscrituraOferta.setFefinmct(listaDatosEscritura.getFefinmct());
        estructuraEscrituraOferta.setFetarifa(listaDatosEscritura.getFetarifa());
        estructuraEscrituraOferta.setFeeftomo(listaDatosEscritura.getFeeftomo());
        estructuraEscrituraOferta.setFefinefe(listaDatosEscritura.getFefinefe());
        estructuraEscrituraOferta.setInfranq(listaDatosEscritura.getInfranq());
        estructuraEscrituraOferta.setInreaseg(listaDatosEscritura.getInreaseg());
        estructuraEscrituraOferta.setTxcamp01(listaDatosEscritura.getTxcamp01());
        estructuraEscrituraOferta.setTxcamp02(listaDatosEscritura.getTxcamp02());
        estructuraEscrituraOferta.setImcamp03(listaDatosEscritura.getImcamp03());
        estructuraEscrituraOferta.setImcamp04(listaDatosEscritura.getImcamp04());
        estructuraEscrituraOferta.setImcamp05(listaDatosEscritura.getImcamp05());
        estructuraEscrituraOferta.setImcamp06(listaDatosEscritura.getImcamp06());
        estructuraEscrituraOferta.setImcamp07(listaDatosEscritura.getImcamp07());
        estructuraEscrituraOferta.setImcamp08(listaDatosEscritura.getImcamp08());
        estructuraEscrituraOferta.setImcamp09(listaDatosEscritura.getImcamp09());
        estructuraEscrituraOferta.setTxcamp10(listaDatosEscritura.getTxcamp10());
        estructuraEscrituraOferta.setImcamp11(listaDatosEscritura.getImcamp11());
        estructuraEscrituraOferta.setImcamp12(listaDatosEscritura.getImcamp12());
        estructuraEscrituraOferta.setImcamp13(listaDatosEscritura.getImcamp13());
        estructuraEscrituraOferta.setImcamp14(listaDatosEscritura.getImcamp14());
        estructuraEscrituraOferta.setImcamp15(listaDatosEscritura.getImcamp15());
        estructuraEscrituraOferta.setImcamp16(listaDatosEscritura.getImcamp16());
        estructuraEscrituraOferta.setImcamp17(listaDatosEscritura.getImcamp17());
        estructuraEscrituraOferta.setImcamp18(listaDatosEscritura.getImcamp18());
        estructuraEscrituraOferta.setImcamp19(listaDatosEscritura.getImcamp19());
        estructuraEscrituraOferta.setImcamp20(listaDatosEscritura.getImcamp20());
        estructuraEscrituraOferta.setImcamp21(listaDatosEscritura.getImcamp21());
        estructuraEscrituraOferta.setImcamp22(listaDatosEscritura.getImcamp22());
        estructuraEscrituraOferta.setImcamp23(listaDatosEscritura.getImcamp23());
        estructuraEscrituraOferta.setImcamp24(listaDatosEscritura.getImcamp24());
        estructuraEscrituraOferta.setImcamp25(listaDatosEscritura.getImcamp25());
        estructuraEscrituraOferta.setImcamp26(listaDatosEscritura.getImcamp26());
        estructuraEscrituraOferta.setImcamp27(listaDatosEscritura.getImcamp27());
        estructuraEscrituraOferta.setImcamp28(listaDatosEscritura.getImcamp28());
        estructuraEscrituraOferta.setImcamp29(listaDatosEscritura.getImcamp29());
        estructuraEscrituraOferta.setImcamp30(listaDatosEscritura.getImcamp30());
        estructuraEscrituraOferta.setImcamp31(listaDatosEscritura.getImcamp31());
        estructuraEscrituraOferta.setImcamp32(listaDatosEscritura.getImcamp32());
        estructuraEscrituraOferta.setImcamp33(listaDatosEscritura.getImcamp33());
        estructuraEscrituraOferta.setTxcamp34(listaDatosEscritura.getTxcamp34());
        estructuraEscrituraOferta.setTxcamp35(listaDatosEscritura.getTxcamp35());
        estructuraEscrituraOferta.setTxcamp36(listaDatosEscritura.getTxcamp36());
        estructuraEscrituraOferta.setTxcamp37(listaDatosEscritura.getTxcamp37());
        estructuraEscrituraOferta.setTxcamp38(listaDatosEscritura.getTxcamp38());
        estructuraEscrituraOferta.setTxcamp39(listaDatosEscritura.getTxcamp39());
        estructuraEscrituraOferta.setTxcamp40(listaDatosEscritura.getTxcamp40());
        estructuraEscrituraOferta.setTxcamp41(listaDatosEscritura.getTxcamp41());
        estructuraEscrituraOferta.setTxcamp42(listaDatosEscritura.getTxcamp42());
        estructuraEscrituraOferta.setTxcamp43(listaDatosEscritura.getTxcamp43());
        estructuraEscrituraOferta.setTxcamp44(listaDatosEscritura.getTxcamp44());
        estructuraEscrituraOferta.setTxcamp45(listaDatosEscritura.getTxcamp45());
        estructuraEscrituraOferta.setTxcamp46(listaDatosEscritura.getTxcamp46());
        estructuraEscrituraOferta.setCdusuari(listaDatosEscritura.getCdusuari());
        estructuraEscrituraOferta.setCdempusu(listaDatosEscritura.getCdempusu());
        estructuraEscrituraOferta.setNoprogra(listaDatosEscritura.getNoprogra());
        estructuraEscrituraOferta.setTsultmod(listaDatosEscritura.getTsultmod());
        estructuraEscrituraOferta.setCdopcion(((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getCdOpcion());

        return estructuraEscrituraOferta;
    }

    /**
     * Copies a row read from the offer service into a policy row, so the panels work with one row
     * type; the option code is not carried over.
     */
    private Kcim23t completarEstructuraLectura(Kcim76t listaDatosOferta) {
        Kcim23t estructuraOferta = new Kcim23t();

        estructuraOferta.setCdnumpol(listaDatosOferta.getCdnumpol());
        estructuraOferta.setCtvrspol(listaDatosOferta.getCtvrspol());
        estructuraOferta.setCdobjtp(listaDatosOferta.getCdobjtp());
        estructuraOferta.setCtsecobj(listaDatosOferta.getCtsecobj());
        estructuraOferta.setCdmct(listaDatosOferta.getCdmct());
        estructuraOferta.setNurelrem(listaDatosOferta.getNurelrem());
        estructuraOferta.setInultsit(listaDatosOferta.getInultsit());
        estructuraOferta.setCdprodte(listaDatosOferta.getCdprodte());
        estructuraOferta.setCdprodco(listaDatosOferta.getCdprodco());
        estructuraOferta.setEsmct(listaDatosOferta.getEsmct());
        estructuraOferta.setFeinimct(listaDatosOferta.getFeinimct());
        estructuraOferta.setFefinmct(listaDatosOferta.getFefinmct());
        estructuraOferta.setFetarifa(listaDatosOferta.getFetarifa());
        estructuraOferta.setFeeftomo(listaDatosOferta.getFeeftomo());
        estructuraOferta.setFefinefe(listaDatosOferta.getFefinefe());
        estructuraOferta.setInfranq(listaDatosOferta.getInfranq());
        estructuraOferta.setInreaseg(listaDatosOferta.getInreaseg());
        estructuraOferta.setTxcamp01(listaDatosOferta.getTxcamp01());
        estructuraOferta.setTxcamp02(listaDatosOferta.getTxcamp02());
        estructuraOferta.setImcamp03(listaDatosOferta.getImcamp03());
        estructuraOferta.setImcamp04(listaDatosOferta.getImcamp04());
        estructuraOferta.setImcamp05(listaDatosOferta.getImcamp05());
        estructuraOferta.setImcamp06(listaDatosOferta.getImcamp06());
        estructuraOferta.setImcamp07(listaDatosOferta.getImcamp07());
        estructuraOferta.setImcamp08(listaDatosOferta.getImcamp08());
        estructuraOferta.setImcamp09(listaDatosOferta.getImcamp09());
        estructuraOferta.setTxcamp10(listaDatosOferta.getTxcamp10());
        estructuraOferta.setImcamp11(listaDatosOferta.getImcamp11());
        estructuraOferta.setImcamp12(listaDatosOferta.getImcamp12());
        estructuraOferta.setImcamp13(listaDatosOferta.getImcamp13());
        estructuraOferta.setImcamp14(listaDatosOferta.getImcamp14());
        estructuraOferta.setImcamp15(listaDatosOferta.getImcamp15());
        estructuraOferta.setImcamp16(listaDatosOferta.getImcamp16());
        estructuraOferta.setImcamp17(listaDatosOferta.getImcamp17());
        estructuraOferta.setImcamp18(listaDatosOferta.getImcamp18());
        estructuraOferta.setImcamp19(listaDatosOferta.getImcamp19());
        estructuraOferta.setImcamp20(listaDatosOferta.getImcamp20());
        estructuraOferta.setImcamp21(listaDatosOferta.getImcamp21());
        estructuraOferta.setImcamp22(listaDatosOferta.getImcamp22());
        estructuraOferta.setImcamp23(listaDatosOferta.getImcamp23());
        estructuraOferta.setImcamp24(listaDatosOferta.getImcamp24());
        estructuraOferta.setImcamp25(listaDatosOferta.getImcamp25());
        estructuraOferta.setImcamp26(listaDatosOferta.getImcamp26());
        estructuraOferta.setImcamp27(listaDatosOferta.getImcamp27());
        estructuraOferta.setImcamp28(listaDatosOferta.getImcamp28());
        estructuraOferta.setImcamp29(listaDatosOferta.getImcamp29());
        estructuraOferta.setImcamp30(listaDatosOferta.getImcamp30());
        estructuraOferta.setImcamp31(listaDatosOferta.getImcamp31());
        estructuraOferta.setImcamp32(listaDatosOferta.getImcamp32());
        estructuraOferta.setImcamp33(listaDatosOferta.getImcamp33());
        estructuraOferta.setTxcamp34(listaDatosOferta.getTxcamp34());
        estructuraOferta.setTxcamp35(listaDatosOferta.getTxcamp35());
        estructuraOferta.setTxcamp36(listaDatosOferta.getTxcamp36());
        estructuraOferta.setTxcamp37(listaDatosOferta.getTxcamp37());
        estructuraOferta.setTxcamp38(listaDatosOferta.getTxcamp38());
        estructuraOferta.setTxcamp39(listaDatosOferta.getTxcamp39());
        estructuraOferta.setTxcamp40(listaDatosOferta.getTxcamp40());
        estructuraOferta.setTxcamp41(listaDatosOferta.getTxcamp41());
        estructuraOferta.setTxcamp42(listaDatosOferta.getTxcamp42());
        estructuraOferta.setTxcamp43(listaDatosOferta.getTxcamp43());
        estructuraOferta.setTxcamp44(listaDatosOferta.getTxcamp44());
        estructuraOferta.setTxcamp45(listaDatosOferta.getTxcamp45());
        estructuraOferta.setTxcamp46(listaDatosOferta.getTxcamp46());

        estructuraOferta.setCdusuari(listaDatosOferta.getCdusuari());
        estructuraOferta.setCdempusu(listaDatosOferta.getCdempusu());
        estructuraOferta.setNoprogra(listaDatosOferta.getNoprogra());
        estructuraOferta.setTsultmod(listaDatosOferta.getTsultmod());

        return estructuraOferta;
    }

    /**
     * Rebuilds datosContratacion from what the panels now hold. Rows are gathered in the fixed
     * order AM, PB, RB, RC, RL, TR, which differs from slot order. llamarServiciosEscritura copies
     * them by index into listaDatosElementos, so this order becomes the write order. The tax panel
     * adds no rows; its registers only update rows already gathered. Returns false only when an
     * exception is caught.
     */
    public boolean completarMensajeGrabacion() {
        try {
            AqVector total = new AqVector();
            if (panelVisible[5] == true) {
                valoresAM = paneles[indicePaneles[5]].getDatosElementos();
                for (int i = 0; i < valoresAM.size(); i++) {
                    total.addElement(valoresAM.elementAt(i));
                }
            }
            if (panelVisible[2] == true) {
                valoresPB = paneles[indicePaneles[2]].getDatosElementos();
                for (int i = 0; i < valoresPB.size(); i++) {
                    total.addElement(valoresPB.elementAt(i));
                }
            }
            if (panelVisible[0] == true) {
                valoresRB = paneles[indicePaneles[0]].getDatosElementos();
                for (int i = 0; i < valoresRB.size(); i++) {
                    total.addElement(valoresRB.elementAt(i));
                }
            }
            if (panelVisible[1] == true) {
                valoresRC = paneles[indicePaneles[1]].getDatosElementos();
                for (int i = 0; i < valoresRC.size(); i++) {
                    total.addElement(valoresRC.elementAt(i));
                }
            }
            if (panelVisible[3] == true) {
                valoresRL = paneles[indicePaneles[3]].getDatosElementos();
                for (int i = 0; i < valoresRL.size(); i++) {
                    total.addElement(valoresRL.elementAt(i));
                }
            }
            if (panelVisible[4] == true) {
                valoresTR = paneles[indicePaneles[4]].getDatosElementos();
                for (int i = 0; i < valoresTR.size(); i++) {
                    total.addElement(valoresTR.elementAt(i));
                }
            }

            total.trimToSize();

            if (panelVisible[6] == true) {
                AqVector datosImpuestos = paneles[indicePaneles[6]].getDatosElementos();
                anyadirDatosImpuestos(total, datosImpuestos);
            }

            datosContratacion = total;
            return true;
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepci\u00f3n en el m\u00e9todo completarMensajeGrabacion " + e);
            return false;
        }
    }

    /**
     * Builds the criterion for reading stored policy rows. The duplicated sequence replaces the
     * object's own when set. The state filter is "V" unless the object state is "A", in which case
     * an empty filter is sent.
     */
    public void completarMsgIdaDatosElementos(Kcilid03 mensajeIda) {
        Kcirid00 criterio = new Kcirid00();

        criterio.setCdnumpol(contexto.getCdnumpol());
        criterio.setCtvrspol(contexto.getCtvrspol());
        criterio.setCdobjtp(contexto.getObjeto().getCdobjtp());
        if (secObjetoAduplicar != -1) {
            criterio.setCtsecobj(secObjetoAduplicar);
        }
        else {
            criterio.setCtsecobj(contexto.getObjeto().getCtsecobj());
        }
        criterio.setInpzaci(contexto.getIntippol());
        if ((contexto.getObjeto().getEsobjeto().equals("A"))) {
            criterio.setIndestad("");
        }
        else {
            criterio.setIndestad("V");
        }
        mensajeIda.setCriterio(criterio);
    }

    /**
     * Offer counterpart of the read criterion, selecting the rows by the code of the first option.
     */
    public void completarMsgIdaDatosElementos(Kcilij03 mensajeIda) {

        Kcirij00 criterio = new Kcirij00();

        criterio.setCdnumpol(contexto.getCdnumpol());
        criterio.setCtvrspol(contexto.getCtvrspol());
        criterio.setCdobjtp(contexto.getObjeto().getCdobjtp());
        if (secObjetoAduplicar != -1) {
            criterio.setCtsecobj(secObjetoAduplicar);
        }
        else {
            criterio.setCtsecobj(contexto.getObjeto().getCtsecobj());
        }
        criterio.setCdopcion(((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getCdOpcion());

        mensajeIda.setCriterio(criterio);
    }

    /**
     * Tells whether a coverage code counts as contracted. As a side effect, it reloads listaMCTs
     * from the first option when an option list exists. The first matching code decides: state "N"
     * or "V" gives true, "A" gives true only when the policy state is also "A", and anything else
     * gives false. No match gives false. Example: a code in state "A" on a policy in state "V"
     * gives false.
     */
    public boolean comprobarContratada(String garantia) {
        try {
            CIContextoMCT mct;

            if (contexto.getObjeto().getListaOpciones() != null) {
                listaMCTs = ((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getListaMCTs();
            }
            else {
                listaMCTs = contexto.getObjeto().getListaMCTs();

            }

            for (int i = 0; i < this.listaMCTs.size(); i++) {
                mct = (CIContextoMCT) listaMCTs.elementAt(i);
                if (mct.getCdmct().equals(garantia)) {
                    if (mct.getEsmct().equals("N") || mct.getEsmct().equals("V")) {
                        return true;
                    }
                    else if (mct.getEsmct().equals("A") && contexto.getEspoliza().equals("A")) {
                        return true;
                    }
                    else {
                        return false;
                    }
                }
            }
            return false;
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepci\u00f3n en el m\u00e9todo comprobarContratada " + e);
            return false;
        }
    }

    /**
     * Decides which of the seven slots are visible and builds the panel array. In view mode on an
     * annulled policy, only annulled coverages count; otherwise current coverages and then new
     * ones do.
     */
    public void configurarPaneles() {
        try {
            if (modo == 2 && contexto.getEspoliza().equals("A")) {
                for (int i = 0; i < listaMCTAnuladas.size(); i++) {
                    CIContextoMCT garantia = (CIContextoMCT) listaMCTAnuladas.elementAt(i);
                    contratarGarantia(garantia.getCdmct());
                    distribuirGarantias(garantia);
                }
            }
            else {
                for (int i = 0; i < this.listaMCTVigentes.size(); i++) {
                    CIContextoMCT garantia = (CIContextoMCT) this.listaMCTVigentes.elementAt(i);
                    contratarGarantia(garantia.getCdmct());
                    distribuirGarantias(garantia);
                }
                for (int i = 0; i < this.listaMCTNuevas.size(); i++) {
                    CIContextoMCT garantia = ((CIContextoMCT) this.listaMCTNuevas.elementAt(i));
                    contratarGarantia(garantia.getCdmct());
                    distribuirGarantias(garantia);
                }
            }
            garantiasAM.trimToSize();
            garantiasPB.trimToSize();
            garantiasRB.trimToSize();
            garantiasRC.trimToSize();
            garantiasRL.trimToSize();
            garantiasTR.trimToSize();
            if (getIPS() || getDGS() || getArbitrio()) {
                panelVisible[6] = true;
            }

            // Visible slots get consecutive positions in slot order and tab code "00"; hidden ones
            // get 8 and code "01". Example: if only RB, PB and the tax slot are visible, the
            // indices are 0, 8, 1, 8, 8, 8, 2 and numPaneles is 3.
            if (panelVisible[0] == true) {
                gettabGarantias().getTablaPaneles().getItemTabla(0).coCodigo = "00";
                indicePaneles[0] = numPaneles;
                numPaneles++;
            }
            else {
                indicePaneles[0] = 8;
                gettabGarantias().getTablaPaneles().getItemTabla(0).coCodigo = "01";
            }
            if (panelVisible[1] == true) {
                gettabGarantias().getTablaPaneles().getItemTabla(1).coCodigo = "00";
                indicePaneles[1] = numPaneles;
                numPaneles++;
            }
            else {
                indicePaneles[1] = 8;
                gettabGarantias().getTablaPaneles().getItemTabla(1).coCodigo = "01";
            }
            if (panelVisible[2] == true) {
                gettabGarantias().getTablaPaneles().getItemTabla(2).coCodigo = "00";
                indicePaneles[2] = numPaneles;
                numPaneles++;
            }
            else {
                indicePaneles[2] = 8;
                gettabGarantias().getTablaPaneles().getItemTabla(2).coCodigo = "01";
            }
            if (panelVisible[3] == true) {
                gettabGarantias().getTablaPaneles().getItemTabla(3).coCodigo = "00";
                indicePaneles[3] = numPaneles;
                numPaneles++;
            }
            else {
                indicePaneles[3] = 8;
                gettabGarantias().getTablaPaneles().getItemTabla(3).coCodigo = "01";
            }
            if (panelVisible[4] == true) {
                gettabGarantias().getTablaPaneles().getItemTabla(4).coCodigo = "00";
                indicePaneles[4] = numPaneles;
                numPaneles++;
            }
            else {
                indicePaneles[4] = 8;
                gettabGarantias().getTablaPaneles().getItemTabla(4).coCodigo = "01";
            }
            if (panelVisible[5] == true) {
                gettabGarantias().getTablaPaneles().getItemTabla(5).coCodigo = "00";
                indicePaneles[5] = numPaneles;
                numPaneles++;
            }
            else {
                indicePaneles[5] = 8;
                gettabGarantias().getTablaPaneles().getItemTabla(5).coCodigo = "01";
            }
            if (panelVisible[6] == true) {
                gettabGarantias().getTablaPaneles().getItemTabla(6).coCodigo = "00";
                indicePaneles[6] = numPaneles;
                numPaneles++;
            }
            else {
                indicePaneles[6] = 8;
                gettabGarantias().getTablaPaneles().getItemTabla(6).coCodigo = "01";
            }

            // Shows the tabs coded "00". devolverPanel(j) below is expected to return them in the
            // same slot order.
            gettabGarantias().mostrarPanel("00");
            paneles = new CEPanelGarantias[numPaneles];
            this.estadoPaneles = new int[numPaneles];

            int j = 0;
            // j counts only visible slots, so paneles[j] lines up with the positions stored in
            // indicePaneles.
            for (int i = 0; i < 7; i++) {
                if (indicePaneles[i] != 8) {
                    paneles[j] = (CEPanelGarantias) gettabGarantias().devolverPanel(j);
                    paneles[j].setVentanaPadre(this);

                    paneles[j].setDivisa(contexto.getCdDivisa());

                    estadoPaneles[j] = 2;
                    j++;
                }
            }


            if (panelVisible[0] == true) {
                datosRB = new CEEstructuraDatosGarantias();
                datosRB.setListaGarantias(this.garantiasRB);

            }
            if (panelVisible[1] == true) {
                datosRC = new CEEstructuraDatosGarantias();
                datosRC.setListaGarantias(this.garantiasRC);

            }
            if (panelVisible[2] == true) {
                datosPB = new CEEstructuraDatosGarantias();
                datosPB.setListaGarantias(this.garantiasPB);

            }
            if (panelVisible[3] == true) {
                datosRL = new CEEstructuraDatosGarantias();
                datosRL.setListaGarantias(this.garantiasRL);

            }
            if (panelVisible[4] == true) {
                datosTR = new CEEstructuraDatosGarantias();
                datosTR.setListaGarantias(this.garantiasTR);

            }
            if (panelVisible[5] == true) {
                datosAM = new CEEstructuraDatosGarantias();
                datosAM.setListaGarantias(this.garantiasAM);

            }
            if (panelVisible[6] == true) {
                datosImp = new CEEstructuraDatosGarantias();
                datosImp.setListaGarantias(this.garantiasImp);

            }
        }



        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepci\u00f3n en el m\u00e9todo configurarPaneles " + e);
        }
    }

    /**
     * Makes panelPrincipal the work area of the window; initConnections calls this during
     * initialize.
     */
    private void connPtoP1SetTarget() {
        try {
            this.setAreaTrabajo(this.getpanelPrincipal());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Maps a coverage code to its contract flag and its panel slot. A code that is not listed
     * changes nothing, so it makes no slot visible.
     */
    public void contratarGarantia(String cdmct) {
        try {

            if (cdmct.equals("0000000024")) {
                rbContratada = true;
                this.panelVisible[0] = true;
            }
            else if (cdmct.equals("0000000025")) {
                egContratada = true;
                this.panelVisible[0] = true;
            }
            else if (cdmct.equals("0000000032")) {
                rdContratada = true;
                this.panelVisible[1] = true;
            }
            else if (cdmct.equals("0000000027")) {
                rcContratada = true;
                this.panelVisible[1] = true;
            }
            else if (cdmct.equals("0000000030")) {
                rclContratada = true;
                this.panelVisible[1] = true;
            }
            else if (cdmct.equals("0000000039")) {
                pbContratada = true;
                this.panelVisible[2] = true;
            }
            else if (cdmct.equals("0000000042")) {
                roboContratada = true;
                this.panelVisible[2] = true;
            }
            else if (cdmct.equals("0000000043")) {
                despContratada = true;
                this.panelVisible[2] = true;
            }
            else if (cdmct.equals("0000000045")) {
                metmContratada = true;
                this.panelVisible[2] = true;
            }
            else if (cdmct.equals("0000000047")) {
                metcContratada = true;
                this.panelVisible[2] = true;
            }
            else if (cdmct.equals("0000000049")) {
                trfContratada = true;
                this.panelVisible[2] = true;
            }
            else if (cdmct.equals("0000000051")) {
                cobrContratada = true;
                this.panelVisible[2] = true;
            }
            else if (cdmct.equals("0000000053")) {
                rlContratada = true;
                this.panelVisible[3] = true;
            }
            else if (cdmct.equals("0000000057")) {
                eeContratada = true;
                this.panelVisible[3] = true;
            }
            else if (cdmct.equals("0000000058")) {
                peContratada = true;
                this.panelVisible[3] = true;
            }
            else if (cdmct.equals("0000000061")) {
                deContratada = true;
                this.panelVisible[3] = true;
            }
            else if (cdmct.equals("0000000059")) {
                gaContratada = true;
                this.panelVisible[3] = true;
            }
            else if (cdmct.equals("0000000060")) {
                trContratada = true;
                this.panelVisible[4] = true;
            }
            else if (cdmct.equals("0000000062")) {
                brContratada = true;
                this.panelVisible[4] = true;
            }
            else if (cdmct.equals("0000000055")) {
                amContratada = true;
                this.panelVisible[5] = true;
            }
            else if (cdmct.equals("0000000063")) {
                cl1Contratada = true;
                this.panelVisible[5] = true;
            }
            else if (cdmct.equals("0000000064")) {
                cl2Contratada = true;
                this.panelVisible[5] = true;
            }
            else if (cdmct.equals("0000000065")) {
                cl3Contratada = true;
                this.panelVisible[5] = true;
            }
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepci\u00f3n en el m\u00e9todo contratarGarantia " + e);
        }
    }

    /**
     * Requires configurarPaneles to have built paneles; each panel decides which of its fields to
     * release.
     */
    public void desprotegerCapitales() {
        for (int i = 0; i < this.numPaneles; i++) {
            this.paneles[i].desprotegerCapitales();
        }
    }

    /**
     * Puts a coverage context in its slot's list, using the same codes as contratarGarantia. Every
     * coverage, listed or not, is also added to garantiasImp.
     */
    public void distribuirGarantias(CIContextoMCT garantia) {
        try {
            String cdmct = garantia.getCdmct();
            if (cdmct.equals("0000000024")) {
                this.garantiasRB.addElement(garantia);
            }
            else if (cdmct.equals("0000000025")) {
                this.garantiasRB.addElement(garantia);
            }
            else if (cdmct.equals("0000000032")) {
                this.garantiasRC.addElement(garantia);
            }
            else if (cdmct.equals("0000000027")) {
                this.garantiasRC.addElement(garantia);
            }
            else if (cdmct.equals("0000000030")) {
                this.garantiasRC.addElement(garantia);
            }
            else if (cdmct.equals("0000000039")) {
                this.garantiasPB.addElement(garantia);
            }
            else if (cdmct.equals("0000000042")) {
                this.garantiasPB.addElement(garantia);
            }
            else if (cdmct.equals("0000000043")) {
                this.garantiasPB.addElement(garantia);
            }
            else if (cdmct.equals("0000000045")) {
                this.garantiasPB.addElement(garantia);
            }
            else if (cdmct.equals("0000000047")) {
                this.garantiasPB.addElement(garantia);
            }
            else if (cdmct.equals("0000000049")) {
                this.garantiasPB.addElement(garantia);
            }
            else if (cdmct.equals("0000000051")) {
                this.garantiasPB.addElement(garantia);
            }
            else if (cdmct.equals("0000000053")) {
                this.garantiasRL.addElement(garantia);
            }
            else if (cdmct.equals("0000000057")) {
                this.garantiasRL.addElement(garantia);
            }
            else if (cdmct.equals("0000000058")) {
                this.garantiasRL.addElement(garantia);
            }
            else if (cdmct.equals("0000000061")) {
                this.garantiasRL.addElement(garantia);
            }
            else if (cdmct.equals("0000000059")) {
                this.garantiasRL.addElement(garantia);
            }
            else if (cdmct.equals("0000000060")) {
                this.garantiasTR.addElement(garantia);
            }
            else if (cdmct.equals("0000000062")) {
                this.garantiasTR.addElement(garantia);
            }
            else if (cdmct.equals("0000000055")) {
                this.garantiasAM.addElement(garantia);
            }
            else if (cdmct.equals("0000000063")) {
                this.garantiasAM.addElement(garantia);
            }
            else if (cdmct.equals("0000000064")) {
                this.garantiasAM.addElement(garantia);
            }
            else if (cdmct.equals("0000000065")) {
                this.garantiasAM.addElement(garantia);
            }
            this.garantiasImp.addElement(garantia);
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepci\u00f3n en el m\u00e9todo distribuirGarantias " + e);
        }
    }

    public boolean getArbitrio() {
        return arbitrio;
    }

    /**
     * Lazily creates the Cancel button at a fixed position. initialize registers the window as its
     * click listener.
     */
    private gnp.ae.presentacion.AqBotonCancelar getbotonAbandonar() {
        if (botonAbandonar == null) {
            try {
                botonAbandonar = new gnp.ae.presentacion.AqBotonCancelar();
                botonAbandonar.setName("botonAbandonar");
                botonAbandonar.setBounds(708, 405, 80, 21);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return botonAbandonar;
    }

    /**
     * Lazily creates the Accept button. abrir and notificacionCambioEstadoPestanya control its
     * enabled state.
     */
    private gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
        if (botonAceptar == null) {
            try {
                botonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
                botonAceptar.setName("botonAceptar");
                botonAceptar.setLocation(624, 405);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return botonAceptar;
    }

    /**
     * Lazily creates the errors button with its enabled and disabled icons at a fixed position. It
     * is enabled only while an error list is held.
     */
    private gnp.ae.presentacion.AqButtonIcono getbotonErrores() {
        if (botonErrores == null) {
            try {
                botonErrores = new gnp.ae.presentacion.AqButtonIcono();
                botonErrores.setName("botonErrores");
                botonErrores.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
                botonErrores.setText("");

                botonErrores.setImagenHabilitada("AEIncidencias.gif");

                botonErrores.setMaximumSize(new Dimension(5, 5));
                botonErrores.setHorizontalTextPosition(SwingConstants.CENTER);
                botonErrores.setPreferredSize(new Dimension(5, 5));
                botonErrores.setLocation(10, 405);
                botonErrores.setMinimumSize(new Dimension(5, 5));

                botonErrores.setImagenDeshabilitada("AEIncidencias_des.gif");

            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return botonErrores;
    }

    private static void getBuilderData() {
    }

    /**
     * Lazily creates the contract header. The nested getcabeceraContratacion call returns the
     * field that has just been assigned, so it does not recurse.
     */
    private gnp.ci.componentes.CICabeceraCPPO getcabeceraContratacion() {
        if (cabeceraContratacion == null) {
            try {
                cabeceraContratacion = new gnp.ci.componentes.CICabeceraCPPO();
                cabeceraContratacion.setName("cabeceraContratacion");
                cabeceraContratacion.setOpaque(false);
                cabeceraContratacion.setNivel("OBJETO");
                cabeceraContratacion.setAmbito("INDIVIDUALES");
                cabeceraContratacion.setBounds(0, 0, 590, 80);
                getcabeceraContratacion().mostrarPago(true);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return cabeceraContratacion;
    }

    /**
     * Lazily creates the offer header hidden; abrir shows it for operations 9 and 11.
     */
    private gnp.ci.componentes.CICabeceraOferta getcabeceraOferta() {
        if (cabeceraOferta == null) {
            try {
                cabeceraOferta = new gnp.ci.componentes.CICabeceraOferta();
                cabeceraOferta.setName("cabeceraOferta");
                cabeceraOferta.setAmbito("INDIVIDUALES");
                cabeceraOferta.setNivel("OPCION");
                cabeceraOferta.setLocation(0, 0);
                cabeceraOferta.setVisible(false);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return cabeceraOferta;
    }

    /**
     * Returns 0 when the RL slot is hidden. Otherwise the panel at that slot is cast to
     * CEPanelRoturas to read the capital. Any exception also gives 0.
     */
    public double getCapitalEE() {
        try {
            if (this.panelVisible[3] == false) {
                return 0;
            }
            CEPanelRoturas panelRoturas = (CEPanelRoturas) this.paneles[this.indicePaneles[3]];
            return panelRoturas.getCapitalEE();

        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepcion en el m\u00e9todo getCapitalEE " + e);
            return 0;
        }
    }

    public String getCdActividad() {
        return cdActividad;
    }

    public boolean getDGS() {
        return DGS;
    }


    public String getDivisa() {
        return contexto.getCdDivisa();
    }

    /**
     * Global tab state, requested with argument 2; abrir compares the result with 2 to decide
     * whether Accept starts enabled.
     */
    public int getEstadoPanel() {
        return gettabGarantias().calculoEstadoGlobalTab(2);
    }

    /**
     * True as soon as one visible panel reports that tariffing is needed. actualizarContexto uses
     * it when no coverage was added or annulled.
     */
    public boolean getIndTarificacion() {
        int i = 0;
        for (i = 0; i < this.numPaneles; i++) {
            if (paneles[i].getIndTarificacion()) {
                return true;
            }
        }
        return false;
    }

    public boolean getIPS() {
        return IPS;
    }

    public int getOperacion() {
        return operacion;
    }

    /**
     * Lazily creates the empty placeholder page inserted into the tab.
     */
    private javax.swing.JPanel getPage() {
        if (page == null) {
            try {
                page = new javax.swing.JPanel();
                page.setName("Page");
                page.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return page;
    }

    /**
     * Lazily builds the main panel, with absolute layout, holding both headers, the three buttons
     * and the tab.
     */
    private javax.swing.JPanel getpanelPrincipal() {
        if (panelPrincipal == null) {
            try {
                panelPrincipal = new javax.swing.JPanel();
                panelPrincipal.setName("panelPrincipal");
                panelPrincipal.setLayout(null);
                panelPrincipal.setBounds(0, 0, 800, 432);
                getpanelPrincipal().add(getcabeceraContratacion(), getcabeceraContratacion().getName());
                getpanelPrincipal().add(getbotonErrores(), getbotonErrores().getName());
                getpanelPrincipal().add(getcabeceraOferta(), getcabeceraOferta().getName());
                getpanelPrincipal().add(getbotonAceptar(), getbotonAceptar().getName());
                getpanelPrincipal().add(getbotonAbandonar(), getbotonAbandonar().getName());
                getpanelPrincipal().add(gettabGarantias(), gettabGarantias().getName());
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return panelPrincipal;
    }

    public int getSecObjetoADuplicar() {
        return this.secObjetoAduplicar;
    }

    /**
     * Lazily creates the tab with a placeholder page. The real panels come from the table set in
     * initialize.
     */
    private gnp.ae.presentacion.AqTab gettabGarantias() {
        if (tabGarantias == null) {
            try {
                tabGarantias = new gnp.ae.presentacion.AqTab();
                tabGarantias.setName("tabGarantias");
                tabGarantias.setBounds(0, 81, 800, 320);
                tabGarantias.insertTab("Page", null, getPage(), null, 0);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return tabGarantias;
    }


    public String getTiBaseRC() {
        return tiBaseRC;
    }

    public String getTituloBase() {
        return tituloBase;
    }

    /**
     * Handles the three buttons. Accept in modes 1 and 3 validates and then writes; on failure the
     * window stays open with the errors button enabled.
     */
    @Override
    public void handleClick(gnp.ae.presentacion.ClickEvent e) {
        try {
            boolean servicioCorrecto = false;

            // The errors button shows whatever error list the object currently holds.
            if (e.getSource().equals(this.getbotonErrores())) {
                mostrarListaErrores(contexto.getObjeto().getMultierror());
            }
            else if (e.getSource().equals(this.getbotonAceptar()))
            {


                if (this.modo == 1 || this.modo == 3) {
                    if (this.validar()) {

                        servicioCorrecto = this.llamarServiciosEscritura();

                    }
                    else {

                        this.mostrarVentanaErrores();
                        this.getbotonErrores().setEnabled(true);
                        servicioCorrecto = false;
                    }
                }
                // On the policy path, a successful write closes this window and as many ancestors
                // as needed to get back to the control window. That is one level if the parent is
                // the control window, two if the grandparent is, and three otherwise. Modes 2 and
                // 4 close this window and its parent.
                if (this.operacion != 9 && this.operacion != 11) {
                    if ((this.modo == 1 || this.modo == 3) && servicioCorrecto) {
                        if (pasarPML)
                            contexto.setObjetoPMLactualizado(false);

                        if (this.getVentanaPadre() instanceof CIVentanaControlPoliza) {
                            this.cerrar();
                        }
                        else if (this.getVentanaPadre().getVentanaPadre() instanceof CIVentanaControlPoliza) {
                            this.cerrar();
                            this.getVentanaPadre().cerrar();
                        }
                        else {
                            this.cerrar();
                            this.getVentanaPadre().cerrar();
                            this.getVentanaPadre().getVentanaPadre().cerrar();
                        }
                    }
                    else if (this.modo == 2 || this.modo == 4) {
                        this.cerrar();
                        this.getVentanaPadre().cerrar();
                    }
                }
                else {
                    // On the offer path, only this window closes, after a successful write or in
                    // modes 2 and 4.
                    if ((this.modo == 1 || this.modo == 3) && servicioCorrecto) {
                        this.cerrar();
                    }
                    else if (this.modo == 2 || this.modo == 4) {
                        this.cerrar();
                    }
                }
            }
            else if (e.getSource().equals(this.getbotonAbandonar())) {
                // Cancel clears the object's ready-to-retarificar flag before closing, without
                // writing.
                this.contexto.getObjeto().setListoParaRetarificar(false);
                this.cerrar();
            }
        }
        catch (Exception ex) {
            System.out.println("CEVentanaGarantias: Excepcion en el metodo handleClick " + ex);
        }
    }

    private void handleException(java.lang.Throwable exception) {

    }


    /**
     * Fills a write structure from a row. Besides copying, it takes the policy version from the
     * context and, when duplicating, writes under the context object's sequence, because the row
     * carries the source sequence. The franchise indicator is always sent as "N".
     */
    private void inicializarDatosEscritura(Kcim53t destino, Kcim23t origen) {

        destino.setCdempusu(origen.getCdempusu());
        destino.setCdmct(origen.getCdmct());
        destino.setCdnumpol(origen.getCdnumpol());
        destino.setCdobjtp(origen.getCdobjtp());
        destino.setCdprodco(origen.getCdprodco());
        destino.setCdprodte(origen.getCdprodte());
        destino.setCdusuari(origen.getCdusuari());

        if (secObjetoAduplicar != -1) {
            destino.setCtsecobj(contexto.getObjeto().getCtsecobj());
        }
        else {
            destino.setCtsecobj(origen.getCtsecobj());
        }

        destino.setCtvrspol(contexto.getCtvrspol());
        destino.setEsmct(origen.getEsmct());
        destino.setFeinimct(origen.getFeinimct());
        destino.setInultsit(origen.getInultsit());
        destino.setInreaseg(origen.getInreaseg());
        destino.setNoprogra(origen.getNoprogra());
        destino.setNurelrem(origen.getNurelrem());
        destino.setTsultmod(origen.getTsultmod());
        destino.setFeeftomo(origen.getFeeftomo());
        destino.setFefinefe(origen.getFefinefe());
        destino.setFefinmct(origen.getFefinmct());
        destino.setFetarifa(origen.getFetarifa());
        destino.setInfranq("N");

        destino.setTxcamp01(origen.getTxcamp01());
        destino.setTxcamp02(origen.getTxcamp02());
        destino.setImcamp03(origen.getImcamp03());
        destino.setImcamp04(origen.getImcamp04());
        destino.setImcamp05(origen.getImcamp05());
        destino.setImcamp06(origen.getImcamp06());
        destino.setImcamp07(origen.getImcamp07());
        destino.setImcamp08(origen.getImcamp08());
        destino.setImcamp09(origen.getImcamp09());
        destino.setTxcamp10(origen.getTxcamp10());
        destino.setImcamp11(origen.getImcamp11());
        destino.setImcamp12(origen.getImcamp12());
        destino.setImcamp13(origen.getImcamp13());
        destino.setImcamp14(origen.getImcamp14());
        destino.setImcamp15(origen.getImcamp15());
        destino.setImcamp16(origen.getImcamp16());
        destino.setImcamp17(origen.getImcamp17());
        destino.setImcamp18(origen.getImcamp18());
        destino.setImcamp19(origen.getImcamp19());
        destino.setImcamp20(origen.getImcamp20());
        destino.setImcamp21(origen.getImcamp21());
        destino.setImcamp22(origen.getImcamp22());
        destino.setImcamp23(origen.getImcamp23());
        destino.setImcamp24(origen.getImcamp24());
        destino.setImcamp25(origen.getImcamp25());
        destino.setImcamp26(origen.getImcamp26());
        destino.setImcamp27(origen.getImcamp27());
        destino.setImcamp28(origen.getImcamp28());
        destino.setImcamp29(origen.getImcamp29());
        destino.setImcamp30(origen.getImcamp30());
        destino.setImcamp31(origen.getImcamp31());
        destino.setImcamp32(origen.getImcamp32());
        destino.setImcamp33(origen.getImcamp33());
        destino.setTxcamp34(origen.getTxcamp34());
        destino.setTxcamp35(origen.getTxcamp35());
        destino.setTxcamp36(origen.getTxcamp36());
        destino.setTxcamp37(origen.getTxcamp37());
        destino.setTxcamp38(origen.getTxcamp38());
        destino.setTxcamp39(origen.getTxcamp39());
        destino.setTxcamp40(origen.getTxcamp40());
        destino.setTxcamp41(origen.getTxcamp41());
        destino.setTxcamp42(origen.getTxcamp42());
        destino.setTxcamp43(origen.getTxcamp43());
        destino.setTxcamp44(origen.getTxcamp44());
        destino.setTxcamp45(origen.getTxcamp45());
        destino.setTxcamp46(origen.getTxcamp46());

    }

    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
    }


    /**
     * Sets up the listeners, the tab table and the empty vectors that the read and write steps
     * append to. The final size of 800 by 432 replaces the initial one.
     */
    private void initialize() {
        try {
            this.setName("CEVentanaGarantias");
            this.setSize(160, 120);
            initConnections();
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        this.setSize(800, 432);
        this.getbotonAbandonar().addClickListener(this);
        this.getbotonAceptar().addClickListener(this);
        this.getbotonErrores().addClickListener(this);
        this.ponerTituloVentana("");
        this.setTituloBase(getDsTitulo());
        this.gettabGarantias().setTablaPaneles(new CETablaGarantiasEmpresa());
        this.gettabGarantias().addChangeListener(this);
        this.gettabGarantias().setObservador(this);

        this.garantiasAM = new AqVector();
        this.garantiasPB = new AqVector();
        this.garantiasRB = new AqVector();
        this.garantiasRC = new AqVector();
        this.garantiasRL = new AqVector();
        this.garantiasTR = new AqVector();
        this.garantiasImp = new AqVector();
        this.valoresRB = new AqVector();
        this.valoresRC = new AqVector();
        this.valoresPB = new AqVector();
        this.valoresRL = new AqVector();
        this.valoresTR = new AqVector();
        this.valoresAM = new AqVector();
        this.valoresImp = new AqVector();

        this.capAjuarIndRB = 0;
        this.capExistRB = 0;
        this.capFlotRB = 0;
        this.tipoExistRB = new String("");
        this.puntaMaxRB = new String("");
        this.opcionRB = new String("");
    }

    /**
     * Reads the object's own data to get the activity code and the three tax flags. It pages
     * through ObjetoStub from order 0 until a record with order 1 appears, and finds the fields by
     * name through CEUtilidades. Returns false when the last page arrives without that record, or
     * on any exception.
     */
    public boolean llamarServicioDatosObjeto(CIContextoPoliza contexto) {
        try {
            Kcilib03 msgIdaCI = null;
            Kcilvb03 msgVtaCI = null;
            Kcircb03 datosPoliza = null;
            Kcirrb03 cdprigreg1 = null;
            String campoActividad = "TXCAOP36";
            String campoIPS = "TXCAO105";
            String campoDGS = "TXCAO104";
            String campoArb = "TXCAO101";

            String cdactividad = null;
            String IPS = null;
            String DGS = null;
            String arbitrio = null;

            String inultpag = null;

            datosPoliza = new Kcircb03();
            datosPoliza.setCdnumpol(contexto.getCdnumpol());
            datosPoliza.setCtvrspol(contexto.getCtvrspol());
            datosPoliza.setIntippol(contexto.getIntippol());
            datosPoliza.setCdobjtp(contexto.getObjeto().getCdobjtp());
            // Object state "D" reads the duplicated sequence instead of the object's own.
            if (contexto.getObjeto().getEsobjeto().equals("D")) {
                datosPoliza.setCtsecobj(this.secObjetoAduplicar);
            }
            else {
                datosPoliza.setCtsecobj(contexto.getObjeto().getCtsecobj());
            }

            cdprigreg1 = new Kcirrb03();
            cdprigreg1.setNurelreo((short) 0);

            // The restart key starts at order 0, so the first call starts at the beginning of the
            // object's records.
            msgIdaCI = new Kcilib03();
            msgIdaCI.setCriterio(datosPoliza);

            inultpag = "N";
            ObjetoStub servidorObjeto = new ObjetoStub();
            while (inultpag.equals("N")) {
                msgIdaCI.setCdultreg(cdprigreg1);
                msgVtaCI = servidorObjeto.consulta(msgIdaCI);
                // A reply error code is shown, but it does not stop the loop.
                if (msgVtaCI.getCderror() != 0) {
                    AqObjMensaje error = new AqObjMensaje(msgVtaCI.getCderror(), "CI", msgVtaCI.getDsarg1(), msgVtaCI.getDsarg2(), msgVtaCI.getDsarg3());
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);
                }
                inultpag = msgVtaCI.getInultpag();
                // Los datos de actividad e impuestos estan en el registro de orden 1
                for (int i = 0; i < msgVtaCI.getNuocurre(); i++) {
                    // Only the first record with order 1 is used; the break leaves the inner loop
                    // as soon as it is found.
                    short nurelreo = msgVtaCI.getCdlisreg()[i].getNurelreo();
                    if (nurelreo == 1) {
                        int posicion = CEUtilidades.obtenerPosicionCampo(campoActividad);
                        cdactividad = CEUtilidades.getCampoMjeVuelta(posicion, msgVtaCI.getCdlisreg()[i]);
                        posicion = CEUtilidades.obtenerPosicionCampo(campoIPS);
                        IPS = CEUtilidades.getCampoMjeVuelta(posicion, msgVtaCI.getCdlisreg()[i]);
                        posicion = CEUtilidades.obtenerPosicionCampo(campoDGS);
                        DGS = CEUtilidades.getCampoMjeVuelta(posicion, msgVtaCI.getCdlisreg()[i]);
                        posicion = CEUtilidades.obtenerPosicionCampo(campoArb);
                        arbitrio = CEUtilidades.getCampoMjeVuelta(posicion, msgVtaCI.getCdlisreg()[i]);
                        break;
                    }
                }
                // Without the order 1 record and with more pages, the next call restarts from the
                // order of the last record received. Once the record is found, setting "S" ends
                // the loop. Example: a first page holding orders 0 and 1 ends after one call.
                if (cdactividad == null && inultpag.equals("N")) {
                    if (msgVtaCI.getNuocurre() > 0) {
                        cdprigreg1.setNurelreo(msgVtaCI.getCdlisreg()[msgVtaCI.getNuocurre() - 1].getNurelreo());
                    }
                }
                else if (cdactividad == null && inultpag.equals("S")) {
                    return false;
                }
                else {
                    inultpag = "S";
                }
            }

            setCdActividad(cdactividad);
            // Flags are only switched on; a value other than "S" leaves the current setting
            // unchanged.
            if (IPS.trim().equals("S")) {
                setIPS(true);
            }
            if (DGS.trim().equals("S")) {
                setDGS(true);
            }
            if (arbitrio.trim().equals("S")) {
                setArbitrio(true);
            }
            return true;
        }
        catch (AqObjMensaje obj) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
            return false;
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepcion en el metodo llamarServicioDatosObjeto " + e);

            return false;
        }
    }

    /**
     * Requests one page of element definitions for the given coverage codes, starting after
     * cdprireg when one is given, and stores the reply in elementoMCT. A non-zero error code is
     * shown and gives false.
     */
    public boolean llamarServicioElemTP(Ktprg127 cdprireg, Ktprg328[] listaMCTs) {
        try {
            Ktplil27 mensajeIda = new Ktplil27();
            mensajeIda.setCdproces("1");
            mensajeIda.setTctielem("A");
            mensajeIda.setCdidioma(this.contexto.getIdiomaUsuario());
            mensajeIda.setCdprodte(this.contexto.getProducto().getCdprodte());
            mensajeIda.setCdprodco(this.contexto.getProducto().getCdprodco());
            mensajeIda.setCdobjtp(this.contexto.getObjeto().getCdobjtp());
            mensajeIda.setCdlisreg(listaMCTs);

            // A null cdprireg leaves the request's own start key in place, which the first call
            // relies on.
            if (cdprireg != null) {
                mensajeIda.setCdprireg(cdprireg);
            }

            // Modes 2 and 4 consult the tariff tables at the object's effect date; other modes use
            // the context's TP consult date.
            if (modo == 2 || modo == 4) {
                mensajeIda.setFeconsul(this.contexto.getFeEftomo());
            }
            else {
                mensajeIda.setFeconsul(this.contexto.getFechaConsultaTP());
            }
            if (this.contexto.getCdintcec() != null) {
                mensajeIda.setCdintcec(this.contexto.getCdintcec());
            }
            Ktptrl27Stub servElem = new Ktptrl27Stub();
            elementoMCT = servElem.lisEleMCTs(mensajeIda);

            // Any non-zero code counts as failure here, while the modality call treats negative
            // codes as success.
            if (elementoMCT.getCderror() != 0) {
                AqObjMensaje error = new AqObjMensaje(elementoMCT.getCderror(), "TP", elementoMCT.getDsarg1(), elementoMCT.getDsarg2(), elementoMCT.getDsarg3());
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                return false;
            }
            else {
                return true;
            }

        }
        catch (AqObjMensaje obj) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
            return false;
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepci\u00f3n en el m\u00e9todo llamarServicioElemTP " + e);
            return false;
        }
    }

    /**
     * Sends the rows to the policy maintenance service in pages whose size is the length of the
     * Kcilid04 record array. Each page is built from the context, its slice of rows and the user's
     * competence data, and each reply updates the error list and the object state. Returns false
     * on a blocking error, and true after the last page or a tolerated 8200 reply.
     */
    private boolean llamarServicioEscritura(Kcim53t[] listaDatosEscrituraElementos) {
        try {

            Kciricom datosGestionCompetencias = new Kciricom();

            Kcilid04 mensajeIda = new Kcilid04();
            Kcilvd04 mensajeVuelta = null;
            ObjetoMCTStub servDatos = new ObjetoMCTStub();
            String inultpag = "";

            int posFinal = 0;

            // posInicial advances by one page length per pass, so every row in the combined active
            // and set-aside array is sent once.
            for (int posInicial = 0; posInicial < numRegistro + numAnuladas; posInicial += mensajeIda.getCdlisreg().length) {
                // posFinal is the number of rows on this page: whatever is left, capped at the
                // page length.
                if ((posFinal = numRegistro + numAnuladas - posInicial) > mensajeIda.getCdlisreg().length) {
                    posFinal = mensajeIda.getCdlisreg().length;
                }

                // The last-page flag is computed against numRegistro, the count of active rows.
                if (posInicial + mensajeIda.getCdlisreg().length < numRegistro) {
                    inultpag = "N";
                }
                else {
                    inultpag = "S";
                }

                Kcim53t[] listaDatosEscritura = new Kcim53t[mensajeIda.getCdlisreg().length];

                mensajeIda.setCdnumpol(this.contexto.getCdnumpol());
                mensajeIda.setCtvrspol(this.contexto.getCtvrspol());
                mensajeIda.setCdobjtp(this.contexto.getObjeto().getCdobjtp());
                mensajeIda.setCtsecobj(this.contexto.getObjeto().getCtsecobj());
                mensajeIda.setInultpag(inultpag);

                // Called on every page, so the flags below reflect the current coverage and panel
                // state.
                actualizarContexto();

                // Outside view mode, operation 2 sends an extorno indicator chosen from the
                // supplement-with-extorno and economic supplement flags: S or N with extorno, X or
                // Y without.
                if (modo != 2 && operacion == 2) {
                    if (this.contexto.getSuplementoConExtorno()) {
                        if (this.contexto.getIndSuplmEconomico()) {
                            mensajeIda.setIngenext("S");
                        }
                        else {
                            mensajeIda.setIngenext("N");
                        }
                    }
                    else {
                        if (this.contexto.getIndSuplmEconomico()) {
                            mensajeIda.setIngenext("X");
                        }
                        else {
                            mensajeIda.setIngenext("Y");
                        }
                    }
                }

                // Write flags: a valid object, accepted coinsurance or reinsurance, or operation 6
                // only saves. Operation 12 saves and tariffs. A pending object with "T" saves,
                // tariffs and fractions, and with "F" saves and fractions. Tariffing clears the
                // ready-to-retarificar flag and sets pasarPML.
                if (contexto.getObjeto().getEsobjeto().equals("V") || contexto.getCoaseguroAceptado() || contexto.getReaseguroAceptado()
                        || operacion == 6) {
                    mensajeIda.setIngrabar("S");
                    mensajeIda.setIntarifi("N");
                    mensajeIda.setInfracci("N");
                }


                else if (operacion == 12) {

                    mensajeIda.setIngrabar("S");
                    mensajeIda.setIntarifi("S");
                    mensajeIda.setInfracci("N");
                    pasarPML = true;

                    contexto.getObjeto().setListoParaRetarificar(false);
                }
                else {
                    if (contexto.getObjeto().getEsobjeto().equals("P")) {
                        if (contexto.getObjeto().getIndTarFracc().equals("T")) {
                            mensajeIda.setIngrabar("S");
                            mensajeIda.setIntarifi("S");
                            mensajeIda.setInfracci("S");
                            pasarPML = true;
                            contexto.getObjeto().setListoParaRetarificar(false);
                        }
                        else if (contexto.getObjeto().getIndTarFracc().equals("F")) {
                            mensajeIda.setIngrabar("S");
                            mensajeIda.setIntarifi("N");
                            mensajeIda.setInfracci("S");
                        }
                    }
                }


                // Every slot starts as an empty structure, so the unused tail of the last page is
                // sent blank.
                for (int h = 0; h < mensajeIda.getCdlisreg().length; h++) {
                    listaDatosEscritura[h] = new Kcim53t();
                }

                for (int j = 0; j < posFinal; j++) {
                    listaDatosEscritura[j] = listaDatosEscrituraElementos[posInicial + j];
                }
                mensajeIda.setCdlisreg(listaDatosEscritura);

                // Only non-empty user values are sent. Without a user, the error is shown and
                // competence management is switched off with "N".
                if (contexto != null && contexto.getUsuario() != null) {
                    if (contexto.getUsuario().getCdEstComp() != null && !contexto.getUsuario().getCdEstComp().equals("")) {
                        datosGestionCompetencias.setCdestcmp(this.contexto.getUsuario().getCdEstComp());
                    }
                    if (contexto.getUsuario().getCdTpUnCtrTbr() != null && !contexto.getUsuario().getCdTpUnCtrTbr().equals("")) {
                        datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
                    }
                    if (contexto.getUsuario().getCdUnCtrTbr() != null && !contexto.getUsuario().getCdUnCtrTbr().equals("")) {
                        datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
                    }
                    if (contexto.getUsuario().getCdTpUnRol() != null && !contexto.getUsuario().getCdTpUnRol().equals("")) {
                        datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
                    }
                    if (contexto.getUsuario().getCdUnRol() != null && !contexto.getUsuario().getCdUnRol().equals("")) {
                        datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());
                    }
                    datosGestionCompetencias.setGescomsn("S");

                }
                else {

                    AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_AL_RECUPERAR_ESTRUCTURA_USUARIO, "CI");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);
                    datosGestionCompetencias.setGescomsn("N");
                }
                mensajeIda.setGestcomp(datosGestionCompetencias);


                // One call per page; the reply decides below whether the loop goes on.
                mensajeVuelta = servDatos.mantenimiento(mensajeIda);

                // The previous error list is cleared before the reply is read, so the errors
                // button reflects only this write.
                contexto.getObjeto().setMultierror(null);
                this.getbotonErrores().setEnabled(false);
                if (mensajeVuelta.getCderror() > 0) {
                    if (mensajeVuelta.getCderror() == 8100 || mensajeVuelta.getCderror() == 8200) {
                        contexto.getObjeto().setMultierror(mensajeVuelta.getRegincid());
                        mostrarListaErrores(mensajeVuelta.getRegincid());
                        this.getbotonErrores().setEnabled(true);
                    }
                    else {
                        AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);
                    }

                    // Any reply error leaves the object pending with indicator "T", so a later
                    // write tariffs again.
                    contexto.getObjeto().setEsobjeto("P");
                    contexto.getObjeto().setIndTarFracc("T");

                    // Severity arrives as a single digit character; above 2 the write stops with
                    // false. Example: '3' becomes 3 and ends the loop. A character that is not a
                    // digit throws and is caught as a failure.
                    char[] severidad = new char[1];
                    severidad[0] = mensajeVuelta.getInseverr();
                    int sev = new Integer(new String(severidad)).intValue();
                    if (sev > 2) {
                        return false;
                    }
                }
                else if (mensajeIda.getInultpag().compareTo("S") == 0) {
                    if (contexto.getCoaseguroAceptado() || contexto.getReaseguroAceptado() || operacion == 6 || contexto.getProducto().getInprmanu().equals("3")) {
                        if (mensajeIda.getIntarifi().compareTo("S") == 0) {
                            contexto.getObjeto().setEsobjeto("P");
                            contexto.getObjeto().setIndTarFracc("T");
                            contexto.getObjeto().setListoParaRetarificar(false);
                        }
                        else {
                            contexto.getObjeto().setEsobjeto("V");
                            contexto.getObjeto().setListoParaRetarificar(true);
                        }
                    }
                    else {
                        contexto.getObjeto().setEsobjeto("V");
                    }
                }
                // Parent windows are refreshed after each page, including pages with non-blocking
                // errors.
                refrescarVentanasAnteriores();

                // Code 8100 always stops the write with false, after the incidences have been
                // shown.
                if (mensajeVuelta.getCderror() == 8100) {
                    return false;
                }

                // The incidence list ends at the first code 0, so k at that point is the number of
                // incidences. Example: codes 8213 then 0 give one incidence.
                if (mensajeVuelta.getCderror() == 8200) {
                    int nuErrores = 0;
                    for (int k = 0; k < mensajeVuelta.getRegincid().length; k++) {
                        if (mensajeVuelta.getRegincid()[k].getCderror() == 0) {
                            nuErrores = k;
                            break;
                        }
                    }

                    // Una unica incidencia de gestion de competencias no impide la grabacion
                    if (nuErrores == 1 && mensajeVuelta.getRegincid()[0].getCderror() == GESTION_COMPETENCIAS) {
                        return true;
                    }

                    return false;
                }
                else if (inultpag.compareTo("S") == 0) {
                    // An error-free last page ends the loop with success.
                    return true;
                }
            }
        }
        catch (AqObjMensaje caos) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, AqCtes.ACEPTAR);
            return false;
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepcion en el metodo llamarServicioEscritura " + e);


            return false;
        }
        // Reached when the loop ends without returning, for example when there are no rows to
        // send.
        return true;
    }

    /**
     * Offer counterpart of llamarServicioEscritura. It sends pages of TAMANO_PAGINA_J04 records to
     * the offer maintenance service and records the option code and option state from each reply.
     */
    private boolean llamarServicioEscrituraOferta(Kcim53t[] listaDatosEscrituraElementos) {
        try {
            Kciricom datosGestionCompetencias = new Kciricom();
            String ultimaPagina = "";
            Kcilij04 mensajeIda = null;
            Kcilvj04 mensajeVuelta = null;
            Kcim76t[] listaDatosEscrituraOferta;
            OfertaMCTStub servicioOferta = new OfertaMCTStub();
            int posInicial;
            int posFinal;
            int anul;

            mensajeIda = new Kcilij04();

            posInicial = 0;
            anul = 0;
            posFinal = 0;

            // The offer write sends pages of at most TAMANO_PAGINA_J04 (64) records. With 70 rows,
            // the first page holds 64 and the second the other 6.
            while (posInicial < numRegistro + numAnuladas) {

                if ((posFinal = numRegistro + numAnuladas - posInicial) > TAMANO_PAGINA_J04) {
                    posFinal = TAMANO_PAGINA_J04;
                }
                // With 70 rows, the first page is flagged "N" because 0 + 64 is below 70. The
                // second is flagged "S" because 64 + 64 is not below 70.
                if (posInicial + TAMANO_PAGINA_J04 < numRegistro + numAnuladas) {
                    ultimaPagina = "N";
                }
                else {
                    ultimaPagina = "S";
                }

                // A fresh 64-entry array is built for every page and filled with empty structures
                // below.
                listaDatosEscrituraOferta = new Kcim76t[TAMANO_PAGINA_J04];


                mensajeIda.setCdnumpol(this.contexto.getCdnumpol());
                mensajeIda.setCtvrspol(this.contexto.getCtvrspol());
                mensajeIda.setCdobjtp(this.contexto.getObjeto().getCdobjtp());
                mensajeIda.setCtsecobj(this.contexto.getObjeto().getCtsecobj());
                mensajeIda.setInultpag(ultimaPagina);
                mensajeIda.setDsopcion(((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getDsOpcion());
                if (contexto.getObjeto().getListaOpciones() != null && contexto.getObjeto().getListaOpciones().size() > 0) {
                    mensajeIda.setCdopcion(((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getCdOpcion());
                }

                actualizarContexto();

                // A pending object outside operation 11 saves, and tariffs or fractions as its
                // indicator says. A valid object or operation 11 only saves.
                if (!contexto.getObjeto().getEsobjeto().equals("V") && operacion != 11) {
                    if (contexto.getObjeto().getEsobjeto().equals("P")) {
                        if (contexto.getObjeto().getIndTarFracc().equals("T")) {
                            mensajeIda.setIngrabar("S");
                            mensajeIda.setIntarifi("S");
                            mensajeIda.setInfracci("S");
                        }
                        else if (contexto.getObjeto().getIndTarFracc().equals("F")) {
                            mensajeIda.setIngrabar("S");
                            mensajeIda.setIntarifi("N");
                            mensajeIda.setInfracci("S");
                        }
                    }
                }
                else {

                    mensajeIda.setIngrabar("S");
                    mensajeIda.setIntarifi("N");
                    mensajeIda.setInfracci("N");

                }


                for (int h = 0; h < TAMANO_PAGINA_J04; h++) {
                    listaDatosEscrituraOferta[h] = new Kcim76t();
                }

                // Positions inside the active rows are converted from the write array. Positions
                // past them take the set-aside offer rows in order, counted by anul.
                for (int j = 0; j < posFinal; j++) {
                    if (posInicial + j < this.listaDatosElementos.length) {
                        listaDatosEscrituraOferta[j] = completarEstructuraEscritura(listaDatosEscrituraElementos[posInicial + j]);
                    }
                    else {
                        listaDatosEscrituraOferta[j] = (Kcim76t) elementosAnulados.elementAt(anul++);
                    }
                }
                mensajeIda.setCdlisreg(listaDatosEscrituraOferta);

                if (contexto != null && contexto.getUsuario() != null) {
                    if (contexto.getUsuario().getCdEstComp() != null && !contexto.getUsuario().getCdEstComp().equals("")) {
                        datosGestionCompetencias.setCdestcmp(this.contexto.getUsuario().getCdEstComp());
                    }
                    if (contexto.getUsuario().getCdTpUnCtrTbr() != null && !contexto.getUsuario().getCdTpUnCtrTbr().equals("")) {
                        datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
                    }
                    if (contexto.getUsuario().getCdUnCtrTbr() != null && !contexto.getUsuario().getCdUnCtrTbr().equals("")) {
                        datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
                    }
                    if (contexto.getUsuario().getCdTpUnRol() != null && !contexto.getUsuario().getCdTpUnRol().equals("")) {
                        datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
                    }
                    if (contexto.getUsuario().getCdUnRol() != null && !contexto.getUsuario().getCdUnRol().equals("")) {
                        datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());
                    }

                    datosGestionCompetencias.setGescomsn("S");

                }
                else {

                    AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_AL_RECUPERAR_ESTRUCTURA_USUARIO, "CI");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);
                    datosGestionCompetencias.setGescomsn("N");
                }

                mensajeIda.setGestcomp(datosGestionCompetencias);


                // One maintenance call per page, with the request object reused across pages.
                mensajeVuelta = servicioOferta.mantenimiento(mensajeIda);

                contexto.getObjeto().setMultierror(null);
                this.getbotonErrores().setEnabled(false);
                // On error, the option gets the code from the reply and state "P"; without error,
                // it gets the code and state "V".
                if (mensajeVuelta.getCderror() > 0) {
                    if (mensajeVuelta.getCderror() == 8100 || mensajeVuelta.getCderror() == 8200) {
                        ((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());

                        contexto.getObjeto().setMultierror(mensajeVuelta.getRegincid());
                        mostrarListaErrores(mensajeVuelta.getRegincid());
                        this.getbotonErrores().setEnabled(true);
                    }
                    else {
                        AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);
                    }

                    ((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
                    ((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setEsopcion("P");
                    char[] severidad = new char[1];
                    severidad[0] = mensajeVuelta.getInseverr();
                    int sev = new Integer(new String(severidad)).intValue();
                    // Severity above 2 stops the offer write, as on the policy path.
                    if (sev > 2) {
                        return false;
                    }
                }
                else {
                    ((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
                    ((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setEsopcion("V");
                }
                refrescarVentanasAnteriores();

                // 8100 fails outright. 8200 succeeds only when its single incidence is
                // GESTION_COMPETENCIAS.
                if (mensajeVuelta.getCderror() == 8100) {
                    return false;
                }
                if (mensajeVuelta.getCderror() == 8200) {
                    int nuErrores = 0;
                    for (int k = 0; k < mensajeVuelta.getRegincid().length; k++) {
                        if (mensajeVuelta.getRegincid()[k].getCderror() == 0) {
                            nuErrores = k;
                            break;
                        }
                    }

                    if (nuErrores == 1 && mensajeVuelta.getRegincid()[0].getCderror() == GESTION_COMPETENCIAS) {
                        return true;
                    }

                    return false;
                }
                // Siguiente bloque de registros
                posInicial += TAMANO_PAGINA_J04;
            }
        }
        catch (AqObjMensaje caos) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, AqCtes.ACEPTAR);
            return false;
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepcion en el metodo llamarSrvDatosElementosOferta " + e);
            return false;
        }

        return true;
    }

    /**
     * Requests one page of modalities for the given coverage codes, starting after cdprireg when
     * one is given, and stores it in modalidadesMCT. Unlike the element request, it always uses
     * the TP consult date. Codes of 0 or less count as success.
     */
    public boolean llamarServicioModalidades(Ktprg128 cdprireg, Ktprg328[] listaMCTs) {
        try {
            Ktplil28 mensajeIda = new Ktplil28();
            Ktprg128 reg = new Ktprg128();

            mensajeIda.setCdidioma(this.contexto.getIdiomaUsuario());
            mensajeIda.setCdprodte(this.contexto.getProducto().getCdprodte());
            mensajeIda.setCdprodco(this.contexto.getProducto().getCdprodco());
            mensajeIda.setCdobjtp(this.contexto.getObjeto().getCdobjtp());
            mensajeIda.setCdlisreg(listaMCTs);
            mensajeIda.setFeconsul(this.contexto.getFechaConsultaTP());
            if (cdprireg != null) {
                mensajeIda.setCdprireg(cdprireg);
            }


            Ktptrl28Stub servMod = new Ktptrl28Stub();
            modalidadesMCT = servMod.lisElMoTs(mensajeIda);

            if (modalidadesMCT.getCderror() <= 0) {
                return true;
            }
            else {
                AqObjMensaje error = new AqObjMensaje(modalidadesMCT.getCderror(), "TP", modalidadesMCT.getDsarg1(), modalidadesMCT.getDsarg2(), modalidadesMCT.getDsarg3());
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                return false;
            }
        }
        catch (AqObjMensaje obj) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
            return false;
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepci\u00f3n en el m\u00e9todo llamarServicioModalidades " + e);
            return false;
        }
    }

    /**
     * Writes the window's data. Panel rows are collected and copied by index into
     * listaDatosElementos, then turned into write structures with set-aside rows appended after
     * them. They are sent to the policy or offer service, and afterwards coverages in state "N"
     * become "V".
     */
    private boolean llamarServiciosEscritura() {

        try {
            Ktprg227 elemento = new Ktprg227();
            boolean esencial = false;
            CIContextoMCT contextoMCT = null;

            // Its return value is not checked; on failure datosContratacion keeps the rows read
            // earlier.
            completarMensajeGrabacion();

            // Rows are copied by position, so datosContratacion must not hold more entries than
            // listaDatosElementos.
            for (int k = 0; k < datosContratacion.size(); k++) {
                listaDatosElementos[k] = (Kcim23t) datosContratacion.elementAt(k);
            }

            Kcim53t[] listaDatosEscrituraElementos = new Kcim53t[numRegistro + numAnuladas];
            for (int i = 0; i < (numRegistro + numAnuladas); i++) {
                listaDatosEscrituraElementos[i] = new Kcim53t();
            }
            // Active rows are always sent as "V". A missing start date (0 or less) takes the
            // object's effect date.
            for (int x = 0; x < numRegistro; x++) {
                inicializarDatosEscritura(listaDatosEscrituraElementos[x], listaDatosElementos[x]);
                listaDatosEscrituraElementos[x].setEsmct("V");
                if (listaDatosElementos[x].getFeinimct() <= 0) {
                    listaDatosEscrituraElementos[x].setFeinimct(contexto.getFeEftomo());
                }
            }

            // Set-aside rows keep the state "A" given to them when they were read.
            for (int k = 0; k < numAnuladas; k++) {
                datosElementosAnuladas = (Kcim23t) elementosAnulados.elementAt(k);
                inicializarDatosEscritura(listaDatosEscrituraElementos[numRegistro + k], datosElementosAnuladas);
            }

            // Offer operations 9 and 11 go to the offer service, and every other operation goes to
            // the policy service.
            if (operacion != 9 && operacion != 11) {

                if (!llamarServicioEscritura(listaDatosEscrituraElementos)) {
                    return false;
                }
            }
            else {
                if (!llamarServicioEscrituraOferta(listaDatosEscrituraElementos)) {
                    return false;
                }
            }

            // Coverages become "V" only after a successful write; a failed write returns before
            // this point.
            for (int i = 0; i < listaMCTs.size(); i++) {
                contextoMCT = (CIContextoMCT) listaMCTs.elementAt(i);
                if (contextoMCT.getEsmct().equals("N")) {
                    contextoMCT.setEsmct("V");
                }
            }

            return true;
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepcion en el metodo llamarServicioEscritura " + e);
            return false;
        }
    }

    /**
     * Reads everything the panels need and builds one row per element sequence. It splits the
     * coverages, pages the element definitions, derives numRegistro, reads modalities if needed,
     * lays out the rows and fills them from stored data. Returns false if any service call fails.
     */
    private boolean llamarServiciosLectura() {
        try {
            boolean primeraLlamada = true;
            Ktprg127 cdprireg1 = null;
            Ktprg227 elemento = new Ktprg227();
            Ktprg128 cdprireg2 = null;
            Ktprg228 elemento2 = new Ktprg228();

            int numElem = 0;
            int numElemMCT = 0;

            int contMct = 1;
            int numElemenMCT = 0;
            String mctMensaje = "";
            String mctAnterior = "";
            int posicionMCT = 1;
            int maxSecuencia = 1;
            short secuencia = 1;
            AqVector secuenciasMCTs = new AqVector();
            listaMCTAnuladas = new AqVector();

            lista = new AqVector();
            this.vectorElementos = new AqVector();
            procesarListasMCT();

            // The local numElem below shadows the field; the counts here are kept locally.
            numMCT = this.listaMCTTP.size();
            numMCTVigentes = this.listaMCTVigentes.size();

            this.datosElementoMCT = new Kcilvd03();
            this.elementoMCT = new Ktplvl27();
            this.modalidadesMCT = new Ktplvl28();
            this.elementoMCT.setInultpag("N");

            // A fresh code array is built on each read, and empty entries are sent as blank codes.
            Ktprg328[] mctsTP = new Ktprg328[NUM_MCTS];

            // The codes sent are the annulled coverages in view mode on an annulled policy, and
            // listaMCTTP otherwise.
            if (modo == 2 && contexto.getEspoliza().equals("A")) {
                for (int i = 0; i < NUM_MCTS; i++) {
                    mctsTP[i] = new Ktprg328();
                    if (i < this.listaMCTAnuladas.size()) {
                        mctsTP[i].setCdmct(((CIContextoMCT) listaMCTAnuladas.elementAt(i)).getCdmct());
                    }
                }
            }
            else {
                for (int i = 0; i < NUM_MCTS; i++) {
                    mctsTP[i] = new Ktprg328();
                    if (i < this.listaMCTTP.size()) {
                        mctsTP[i].setCdmct(((CIContextoMCT) listaMCTTP.elementAt(i)).getCdmct());
                    }
                }
            }

            // The first request starts at the first code sent, with no order value set.
            cdprireg1 = new Ktprg127();
            cdprireg1.setCdmct(mctsTP[0].getCdmct());
            // elementoMCT starts with Inultpag "N", so the first call always happens. Later calls
            // restart after the coverage and order of the last record received.
            while (this.elementoMCT.getInultpag().equals("N")) {
                if (!primeraLlamada) {
                    Ktprg227 ultimo = this.elementoMCT.getCdlisreg()[elementoMCT.getNuocurre() - 1];
                    cdprireg1.setCdmct(ultimo.getCdmct());
                    cdprireg1.setCtord82t(ultimo.getCtord82t());
                }
                if (llamarServicioElemTP(cdprireg1, mctsTP)) {
                    for (int k = 0; k < this.elementoMCT.getNuocurre(); k++) {
                        this.lista.addElement(this.elementoMCT.getCdlisreg()[k]);
                    }
                }
                else {
                    return false;
                }

                primeraLlamada = false;
                if (this.elementoMCT.getNuocurre() > 0) {
                    this.vectorElementos.addElement(this.elementoMCT);
                }
                // The local count includes every page, empty ones too.
                numElem += this.elementoMCT.getNuocurre();
            }
            this.vectorElementos.trimToSize();
            this.lista.trimToSize();

            if (modo == 2 && contexto.getEspoliza().equals("A")) {
                mctAnterior = ((CIContextoMCT) this.listaMCTAnuladas.elementAt(0)).getCdmct();
            }
            else {
                mctAnterior = ((CIContextoMCT) this.listaMCTTP.elementAt(0)).getCdmct();
            }

            // Numero maximo de secuencia de elementos de cada MCT
            for (int j = 0; j < this.lista.size(); j++) {

                elemento = (Ktprg227) lista.elementAt(j);
                mctMensaje = elemento.getCdmct();
                secuencia = elemento.getNurerelc();
                // When the coverage code changes, the previous coverage's highest sequence is
                // stored and added to posicionMCT, and the maximum restarts at 1.
                if (!mctMensaje.equals(mctAnterior)) {
                    contMct++;

                    mctAnterior = mctMensaje;

                    posicionMCT += maxSecuencia;
                    String str = new Integer(maxSecuencia).toString();
                    secuenciasMCTs.addElement(str);

                    maxSecuencia = 1;
                }
                if (secuencia > maxSecuencia) {
                    maxSecuencia = secuencia;
                }
            }
            // The last coverage has no following code change, so its maximum is stored here.
            String str = new Integer(maxSecuencia).toString();
            secuenciasMCTs.addElement(str);

            // Example: definitions A/1, A/2, B/1 and B/3 give sequences "2" and "3" and
            // posicionMCT 3, so numRegistro is 3 + 3 - 1 = 5.
            numRegistro = posicionMCT + maxSecuencia - 1;

            // Modalities are read only outside view mode and when the element reply asks for them.
            // Paging restarts after the coverage, modality and element of the last record
            // received.
            if (modo != 2 && this.elementoMCT.getInmodali().equals("S")) {
                this.modalidadesMCT = new Ktplvl28();
                this.modalidadesMCT.setInultpag("N");
                primeraLlamada = true;
                while (this.modalidadesMCT.getInultpag().equals("N")) {
                    if (!primeraLlamada) {

                        Ktprg228 ultimo = this.modalidadesMCT.getRegistro()[this.modalidadesMCT.getNuocurre() - 1];

                        cdprireg2 = new Ktprg128();
                        cdprireg2.setCdmct(ultimo.getCdmct());
                        cdprireg2.setCdmodali(ultimo.getCdmodali());
                        cdprireg2.setCdelem(ultimo.getCdelem());


                    }
                    if (llamarServicioModalidades(cdprireg2, mctsTP)) {
                        for (int k = 0; k < this.modalidadesMCT.getNuocurre(); k++) {
                            this.listaModalidades.addElement(this.modalidadesMCT.getRegistro()[k]);
                        }
                        primeraLlamada = false;
                        if (this.modalidadesMCT.getNuocurre() > 0) {
                            this.vectorModalidades.addElement(this.modalidadesMCT);
                        }
                        this.numModalidad += this.modalidadesMCT.getNuocurre();
                    }
                    else {
                        return false;
                    }
                }
                this.vectorModalidades.trimToSize();
                this.listaModalidades.trimToSize();

            }

            // Rows are laid out coverage by coverage. k numbers the sequences 1..n of the current
            // coverage, and i moves to the next coverage from the same list used for the request.
            // With sequences "2" and "3", the rows are A/1, A/2, B/1, B/2, B/3. This assumes the
            // definitions came back grouped in the order of the request list.
            this.listaDatosElementos = new Kcim23t[numRegistro];

            int k = 1;
            int i = 0;

            CIContextoMCT mct;

            if (modo == 2 && contexto.getEspoliza().equals("A")) {
                mct = (CIContextoMCT) this.listaMCTAnuladas.elementAt(i);
            }
            else {
                mct = (CIContextoMCT) this.listaMCTTP.elementAt(i);
            }

            // Reads the sequence count of the first coverage and moves i on to the second.
            numElemenMCT = new Integer(secuenciasMCTs.elementAt(i++).toString()).intValue();

            for (int h = 0; h < numRegistro; h++) {
                this.listaDatosElementos[h] = new Kcim23t();

                this.listaDatosElementos[h].setCdobjtp(this.contexto.getObjeto().getCdobjtp());
                this.listaDatosElementos[h].setCdnumpol(this.contexto.getCdnumpol());
                this.listaDatosElementos[h].setCtvrspol(this.contexto.getCtvrspol());
                this.listaDatosElementos[h].setCdprodte(this.contexto.getProducto().getCdprodte());
                this.listaDatosElementos[h].setCdprodco(this.contexto.getProducto().getCdprodco());
                if (secObjetoAduplicar != -1) {
                    this.listaDatosElementos[h].setCtsecobj(this.secObjetoAduplicar);
                }
                else {
                    this.listaDatosElementos[h].setCtsecobj(this.contexto.getObjeto().getCtsecobj());
                }
                this.listaDatosElementos[h].setFeeftomo(this.contexto.getFeEftomo());
                this.listaDatosElementos[h].setFefinefe(this.contexto.getFefinefe());
                this.listaDatosElementos[h].setInultsit("U");
                this.listaDatosElementos[h].setEsmct(mct.getEsmct());
                this.listaDatosElementos[h].setNurelrem((short) k++);
                this.listaDatosElementos[h].setCdmct(mct.getCdmct());

                // The check on contMct stops coverage switching after the last coverage, so the
                // final rows keep the last one.
                if (k > numElemenMCT && i < contMct) {
                    k = 1;
                    numElemenMCT = new Integer(secuenciasMCTs.elementAt(i).toString()).intValue();

                    if (modo == 2 && contexto.getEspoliza().equals("A")) {
                        mct = (CIContextoMCT) this.listaMCTAnuladas.elementAt(i);
                    }
                    else {
                        mct = (CIContextoMCT) this.listaMCTTP.elementAt(i);
                    }
                    i++;

                }
            }

            // Stored rows exist only when there are current or annulled coverages; with only new
            // coverages, the rows keep the values just set.
            if (this.listaMCTVigentes.size() > 0 || this.listaMCTAnuladas.size() > 0) {
                if (operacion != 9 && operacion != 11) {
                    if (!this.llamarSrvDatosElementos()) {
                        return false;
                    }
                }
                else {
                    if (!this.llamarSrvDatosElementosOferta()) {
                        return false;
                    }
                }
            }

            for (int n = 0; n < numRegistro; n++) {
                datosContratacion.addElement(this.listaDatosElementos[n]);
            }

            datosContratacion.trimToSize();
            return true;
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepci\u00f3n en el m\u00e9todo llamarServiciosLectura " + e);
            return false;
        }
    }

    /**
     * Reads the stored policy rows in pages, restarting after the coverage of the last record,
     * then pours them into the rows laid out earlier. Records are matched by position, so the
     * service order must follow the row layout.
     */
    private boolean llamarSrvDatosElementos() {
        try {
            boolean primeraLlamada = true;
            int numPaginas = 0;
            int longitud = 0;
            int contadorAnuladas = 0;

            Kcilid03 mensajeIda;
            Kcilvd03 mensajeVuelta;

            AqVector vectorDatos = new AqVector();

            Kcim23t elemento = new Kcim23t();

            Kcilvd03 paginaElementos = new Kcilvd03();

            mensajeVuelta = new Kcilvd03();
            mensajeVuelta.setInultpag("N");

            while (mensajeVuelta.getInultpag().equals("N")) {

                mensajeIda = new Kcilid03();
                completarMsgIdaDatosElementos(mensajeIda);

                if (!primeraLlamada) {
                    // The restart key carries only the coverage code of the last record received.
                    Kcim23t temporal = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];
                    Kcirud00 ultimoRegistro = new Kcirud00();
                    ultimoRegistro.setCdmct(temporal.getCdmct());
                    mensajeIda.setCdultreg(ultimoRegistro);
                }


                ObjetoMCTStub servidorMCT = new ObjetoMCTStub();
                mensajeVuelta = servidorMCT.consulta(mensajeIda);
                primeraLlamada = false;
                // Any reply error is shown and ends the read with false.
                if (mensajeVuelta.getCderror() > 0) {
                    AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);
                    return false;
                }
                else if (mensajeVuelta.getNuocurre() > 0) {
                    numElem += mensajeVuelta.getNuocurre();
                    vectorDatos.addElement(mensajeVuelta);
                }
            }

            vectorDatos.trimToSize();
            numPaginas = vectorDatos.size();

            int i = 0;
            int j = 0;
            boolean anuladas = false;
            boolean nuevas = false;
            // The first page is taken before the loop; j and longitud track the position inside
            // the current page.
            paginaElementos = (Kcilvd03) vectorDatos.elementAt(i++);
            longitud = paginaElementos.getNuocurre();

            // Se asignan los datos leidos a los registros vigentes; los de MCT anuladas se apartan
            for (int k = 0; k < this.listaDatosElementos.length; k++) {
                // In view mode on an annulled policy, every row takes the next record.
                if (modo == 2 && contexto.getEspoliza().equals("A")) {
                    if (j >= longitud) {
                        paginaElementos = (Kcilvd03) vectorDatos.elementAt(i++);
                        longitud = paginaElementos.getNuocurre();
                        j = 0;
                    }
                    elemento = paginaElementos.getCdlisreg()[j++];

                    this.listaDatosElementos[k] = new Kcim23t();
                    this.listaDatosElementos[k] = elemento;
                }
                else {
                    // Otherwise, only rows of current coverages consume records. Records of
                    // annulled coverages met on the way are set aside with state "A", and rows of
                    // new coverages keep their initial values.
                    if (this.listaDatosElementos[k].getEsmct().equals("V")) {
                        do {
                            if (j >= longitud) {
                                paginaElementos = (Kcilvd03) vectorDatos.elementAt(i++);
                                longitud = paginaElementos.getNuocurre();
                                j = 0;
                            }
                            elemento = paginaElementos.getCdlisreg()[j++];
                            anuladas = ((this.listaMCTAnuladas.size() > 0) && mctAnulada(elemento.getCdmct())) ? true : false;
                            if (anuladas) {
                                elemento.setEsmct("A");
                                this.elementosAnulados.addElement(elemento);
                            }
                        } while (anuladas);
                        this.listaDatosElementos[k] = new Kcim23t();
                        this.listaDatosElementos[k] = elemento;

                    }
                }
            }
            // Records left after all rows are filled are also set aside as "A". Example: rows A/1
            // and A/2 with records A/1, A/2 and X/1 leave X/1 set aside, so numAnuladas is 1.
            if (j < longitud || i < vectorDatos.size()) {
                do {
                    if (j >= longitud && i < vectorDatos.size()) {
                        paginaElementos = (Kcilvd03) vectorDatos.elementAt(i++);
                        longitud = paginaElementos.getNuocurre();
                        j = 0;
                    }
                    elemento = new Kcim23t();
                    elemento = paginaElementos.getCdlisreg()[j++];
                    elemento.setEsmct("A");
                    this.elementosAnulados.addElement(elemento);
                }
                while (j < longitud || i < vectorDatos.size());
            }

            this.elementosAnulados.trimToSize();
            numAnuladas = this.elementosAnulados.size();
            return true;
        }

        catch (AqObjMensaje caos) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, AqCtes.ACEPTAR);
            return false;
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepcion en el metodo llamarSrvDatosElementos " + e);

            return false;
        }
    }

    /**
     * Offer counterpart of llamarSrvDatosElementos. It reads offer rows page by page, matches them
     * to every row not in state "N", sets aside the rest, and converts the matches back into
     * policy rows.
     */
    private boolean llamarSrvDatosElementosOferta() {
        try {
            int numPaginas = 0;
            int longitud = 0;
            int contadorAnuladas = 0;
            AqVector vectorDatos = new AqVector();
            Kcilij03 mensajeIdaOferta;
            Kcilvj03 mensajeVueltaOferta;
            Kcirud00 ultimoRegistro = new Kcirud00();
            Kcim76t elemento = new Kcim76t();
            Kcilvj03 paginaElementos = new Kcilvj03();

            ultimoRegistro.setCdmct("");
            mensajeIdaOferta = new Kcilij03();
            mensajeIdaOferta.setCdultreg(ultimoRegistro);
            completarMsgIdaDatosElementos(mensajeIdaOferta);

            OfertaMCTStub servidorMCT = new OfertaMCTStub();

            // After each non-empty page, the restart coverage held in ultimoRegistro is set to the
            // code of the last record.
            do {
                mensajeVueltaOferta = new Kcilvj03();
                mensajeVueltaOferta = servidorMCT.consulta(mensajeIdaOferta);
                if (mensajeVueltaOferta.getCderror() > 0) {
                    AqObjMensaje error = new AqObjMensaje(mensajeVueltaOferta.getCderror(), "CI", mensajeVueltaOferta.getDsarg1(), mensajeVueltaOferta.getDsarg2(),
                            mensajeVueltaOferta.getDsarg3());
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);
                    return false;
                }
                else if (mensajeVueltaOferta.getNuocurre() > 0) {
                    numElem += mensajeVueltaOferta.getNuocurre();
                    vectorDatos.addElement(mensajeVueltaOferta);
                    elemento = mensajeVueltaOferta.getCdlisreg()[mensajeVueltaOferta.getNuocurre() - 1];
                    ultimoRegistro.setCdmct(elemento.getCdmct());
                }
            }
            while (mensajeVueltaOferta.getInultpag().equals("N"));

            vectorDatos.trimToSize();
            numPaginas = vectorDatos.size();

            int i = 0;
            int j = 0;
            boolean anuladas = false;
            boolean nuevas = false;
            paginaElementos = (Kcilvj03) vectorDatos.elementAt(i++);
            longitud = paginaElementos.getNuocurre();
            listaDatosElementosOferta = new Kcim76t[this.listaDatosElementos.length];

            for (int k = 0; k < this.listaDatosElementos.length; k++) {
                // Here every row except those of new coverages consumes a record, and records of
                // annulled coverages are skipped over and set aside.
                if (!this.listaDatosElementos[k].getEsmct().equals("N")) {
                    do {
                        if (j >= longitud) {
                            paginaElementos = (Kcilvj03) vectorDatos.elementAt(i++);
                            longitud = paginaElementos.getNuocurre();
                            j = 0;
                        }
                        elemento = new Kcim76t();
                        elemento = paginaElementos.getCdlisreg()[j++];
                        anuladas = (this.listaMCTAnuladas.size() > 0 && mctAnulada(elemento.getCdmct())) ? true : false;
                        if (anuladas) {
                            elemento.setEsmct("A");
                            this.elementosAnulados.addElement(elemento);
                        }
                    }
                    while (anuladas);
                    this.listaDatosElementosOferta[k] = new Kcim76t();
                    this.listaDatosElementosOferta[k] = elemento;
                }
            }
            if (j < longitud || i < vectorDatos.size()) {
                do {
                    if (j >= longitud && i < vectorDatos.size()) {
                        paginaElementos = (Kcilvj03) vectorDatos.elementAt(i++);
                        longitud = paginaElementos.getNuocurre();
                        j = 0;
                    }
                    elemento = new Kcim76t();
                    elemento = paginaElementos.getCdlisreg()[j++];
                    elemento.setEsmct("A");
                    this.elementosAnulados.addElement(elemento);
                }
                while (j < longitud || i < vectorDatos.size());
            }
            // The set-aside offer rows stay as Kcim76t; the offer write sends them as they are.
            this.elementosAnulados.trimToSize();
            for (int x = 0; x < this.listaDatosElementosOferta.length; x++) {
                // Los registros de MCT nuevas no tienen datos leidos y conservan los valores iniciales
                if (listaDatosElementosOferta[x] != null) {
                    listaDatosElementos[x] = completarEstructuraLectura(listaDatosElementosOferta[x]);
                }
            }
        }

        catch (AqObjMensaje caos) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, AqCtes.ACEPTAR);
            return false;
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepcion en el metodo llamarSrvDatosElementosOferta " + e);
            return false;
        }
        return true;
    }

    /**
     * Shows an empty window in a frame, with no context loaded.
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            CEVentanaGarantias aCEVentanaGarantias;
            aCEVentanaGarantias = new CEVentanaGarantias();
            frame.getContentPane().add("Center", aCEVentanaGarantias);
            frame.setSize(aCEVentanaGarantias.getSize());
            frame.setVisible(true);
        }

        catch (java.lang.Throwable exception) {

            System.err.println("Exception occurred in main() of gnp.ce.cliente.CEVentanaGarantias");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Linear search of the annulled coverages by code; true on the first match.
     */
    private boolean mctAnulada(String cdMCT) {
        CIContextoMCT mct = new CIContextoMCT();
        for (int i = 0; i < this.listaMCTAnuladas.size(); i++) {
            mct = (CIContextoMCT) listaMCTAnuladas.elementAt(i);
            if (mct.getCdmct().equals(cdMCT)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the incidences up to the first one with code 0, which ends the list. Example: codes
     * 5001, 8213, 0 and 7 show two incidences.
     */
    public void mostrarListaErrores(Kcirvinc[] multierror) {
        AqVector e = new AqVector();
        for (int j = 0; j < multierror.length; j++) {
            if (multierror[j].getCderror() != 0) {
                e.addElement(multierror[j]);
            }
            else {
                break;
            }
        }
        e.trimToSize();
        int nuErrores = e.size();

        int[] Cderror = new int[nuErrores];
        String[] Cdaplica = new String[nuErrores];
        String[] Dsarg1 = new String[nuErrores];
        String[] Dsarg2 = new String[nuErrores];
        String[] Dsarg3 = new String[nuErrores];

        for (int i = 0; i < nuErrores; i++) {
            Kcirvinc temp = (Kcirvinc) e.elementAt(i);
            Cderror[i] = temp.getCderror();
            Cdaplica[i] = temp.getCdaplic();
            Dsarg1[i] = temp.getDsarg1();
            Dsarg2[i] = temp.getDsarg2();
            Dsarg3[i] = temp.getDsarg3();
        }

        AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
        AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
        cajaLista.mostrar(obj);
        return;
    }

    /**
     * Stores the collected validation errors on the object, so the errors button can show them
     * again, and then displays them.
     */
    public void mostrarVentanaErrores() {
        try {
            Kcirvinc[] temporal = new Kcirvinc[this.errores.size()];
            for (int i = 0; i < this.errores.size(); i++) {
                temporal[i] = (Kcirvinc) this.errores.elementAt(i);
            }
            contexto.getObjeto().setMultierror(temporal);
            mostrarListaErrores(temporal);

            return;
        }
        catch (Exception e) {
            System.out.println("CEPanelGarantiasEmpresa: Excepcion en el metodo mostrarVentanaErrores " + e);
        }
    }

    /**
     * Records a panel's state and enables Accept only when the notified state is 2 and every panel
     * is in state 2. Any other notified state leaves estadoTotal at 4. Example: states 2, 1, 2
     * with panel 1 now reporting 2 enables Accept. With no panels, estadoTotal also stays 4.
     */
    @Override
    public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
        try {

            this.estadoPaneles[indicePestanya] = estado;
            int estadoTotal = 4;

            if (estado == 2) {
                for (int i = 0; i < this.numPaneles; i++) {
                    estadoTotal = this.estadoPaneles[i];
                    if (estadoTotal != 2) {
                        break;
                    }
                }
            }
            if (estadoTotal == 2) {
                this.getbotonAceptar().setEnabled(true);
            }
            else {
                this.getbotonAceptar().setEnabled(false);
            }
            return;

        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepcion en el metodo notificacionCambioEstadoPestanya " + e);
        }
    }

    /**
     * The title is the parent's title, a separator and the fixed text. recortarTitulo is applied
     * until the title is at most 99 characters.
     */
    public void ponerTituloVentana() {

        final String VALOR_VACIO = "";
        final String SEPARADOR = " - ";

        String tituloVentanasAnteriores = VALOR_VACIO;
        String titulo = VALOR_VACIO;

        AqVentana ventanaPadre = null;

        ventanaPadre = getVentanaPadre();
        // Without a parent window, the title starts directly with the fixed text.
        if (ventanaPadre != null) {
            tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + SEPARADOR;
        }

        titulo = tituloVentanasAnteriores + "Datos de las coberturas";

        while (titulo.length() > 99) {
            titulo = CIUtilidades.recortarTitulo(titulo);
        }

        this.setDsTitulo(titulo);
    }

    /**
     * Same as the other variant, with the selected tab's title appended after another separator.
     */
    public void ponerTituloVentana(String tituloPestanya) {

        final String VALOR_VACIO = "";
        final String SEPARADOR = " - ";

        String tituloVentanasAnteriores = VALOR_VACIO;
        String titulo = VALOR_VACIO;

        AqVentana ventanaPadre = null;

        ventanaPadre = getVentanaPadre();
        if (ventanaPadre != null) {
            tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + SEPARADOR;
        }

        titulo = tituloVentanasAnteriores + "Datos de las coberturas" + SEPARADOR + tituloPestanya;

        while (titulo.length() > 99) {
            titulo = CIUtilidades.recortarTitulo(titulo);
        }

        this.setDsTitulo(titulo);
    }

    /**
     * Appends each coverage to the list for its state; states other than "V", "N" and "A" are
     * ignored. The caller resets listaMCTAnuladas just before this runs.
     */
    private void procesarListasMCT() {
        CIContextoMCT mct = new CIContextoMCT();
        for (int i = 0; i < listaMCTs.size(); i++) {
            mct = (CIContextoMCT) listaMCTs.elementAt(i);
            if (mct.getEsmct().equals("V")) {
                this.listaMCTVigentes.addElement(mct);
                this.listaMCTTP.addElement(mct);
            }
            else if (mct.getEsmct().equals("N")) {
                this.listaMCTNuevas.addElement(mct);
                this.listaMCTTP.addElement(mct);
            }
            else if (mct.getEsmct().equals("A")) {
                this.listaMCTAnuladas.addElement(mct);
            }
        }
        this.listaMCTVigentes.trimToSize();
        this.listaMCTNuevas.trimToSize();
        this.listaMCTTP.trimToSize();
        this.listaMCTAnuladas.trimToSize();
    }

    /**
     * Protects or unprotects every panel; configurarPaneles must have run first.
     */
    public void protegerPanel(boolean proteger) {
        for (int i = 0; i < this.numPaneles; i++) {
            (this.paneles[i]).protegerPanel(proteger);
        }
    }

    /**
     * Promotes new coverages to "V" and asks the windows above to refresh. On the policy path, the
     * control window is the parent, the grandparent or the great-grandparent, and the
     * configuration window in between is also refreshed. The offer path refreshes the option in
     * the parent and the coverages in the grandparent. Exceptions are only printed.
     */
    private void refrescarVentanasAnteriores() {

        CIContextoMCT contextoMCT = null;

        try {
            for (int i = 0; i < listaMCTs.size(); i++) {
                contextoMCT = (CIContextoMCT) listaMCTs.elementAt(i);
                if (contextoMCT.getEsmct().equals("N")) {
                    contextoMCT.setEsmct("V");
                }
            }

            if (operacion != 9 && operacion != 11) {
                if (getVentanaPadre() instanceof CIVentanaControlPoliza) {
                    ((CIVentanaControlPoliza) getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
                }
                else if (getVentanaPadre().getVentanaPadre() instanceof CIVentanaControlPoliza) {
                    ((CIVentanaConfiguracionMCTs) getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
                    ((CIVentanaControlPoliza) getVentanaPadre().getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
                }
                else {
                    ((CIVentanaConfiguracionMCTs) getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
                    ((CIVentanaControlPoliza) getVentanaPadre().getVentanaPadre().getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
                }
            }
            else {
                ((CIVentanaConfiguracionMCTs) getVentanaPadre()).refrescarOpcion(contexto.getObjeto());
                ((CIVentanaControlPoliza) getVentanaPadre().getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
            }

        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepción en el método refrescarVentanasAnteriores" + e);
        }
    }

    public void setArbitrio(boolean newValue) {
        this.arbitrio = newValue;
    }

    /**
     * Writes a text value into the numbered field of a write structure, parsing it to the field's
     * type: 3 to 7 double, 8 and 9 long, 11 to 15 int, 16 to 27 short, 28 to 33 float, and the
     * other listed indices text. Null or empty values and unlisted indices leave the structure
     * unchanged, and a value that does not parse throws. Example: index 12 with "150" sets
     * Imcamp12 to 150.
     */
    public void setCampoMjeIda(int indice, Kcim53t mensaje, String valor) {

        if (valor == null || valor.equals(""))
            return;

        switch (indice) {
        case 1:
            mensaje.setTxcamp01(valor);
            break;
        case 2:
            mensaje.setTxcamp02(valor);
            break;
        case 3:
            mensaje.setImcamp03(Double.parseDouble(valor));
            break;
        case 4:
            mensaje.setImcamp04(Double.parseDouble(valor));
            break;
        case 5:
            mensaje.setImcamp05(Double.parseDouble(valor));
            break;
        case 6:
            mensaje.setImcamp06(Double.parseDouble(valor));
            break;
        case 7:
            mensaje.setImcamp07(Double.parseDouble(valor));
            break;
        case 8:
            mensaje.setImcamp08(Long.parseLong(valor));
            break;
        case 9:
            mensaje.setImcamp09(Long.parseLong(valor));
            break;
        case 10:
            mensaje.setTxcamp10(valor);
            break;
        case 11:
            mensaje.setImcamp11(Integer.parseInt(valor));
            break;
        case 12:
            mensaje.setImcamp12(Integer.parseInt(valor));
            break;
        case 13:
            mensaje.setImcamp13(Integer.parseInt(valor));
            break;
        case 14:
            mensaje.setImcamp14(Integer.parseInt(valor));
            break;
        case 15:
            mensaje.setImcamp15(Integer.parseInt(valor));
            break;
        case 16:
            mensaje.setImcamp16(Short.parseShort(valor));
            break;
        case 17:
            mensaje.setImcamp17(Short.parseShort(valor));
            break;
        case 18:
            mensaje.setImcamp18(Short.parseShort(valor));
            break;
        case 19:
            mensaje.setImcamp19(Short.parseShort(valor));
            break;
        case 20:
            mensaje.setImcamp20(Short.parseShort(valor));
            break;
        case 21:
            mensaje.setImcamp21(Short.parseShort(valor));
            break;
        case 22:
            mensaje.setImcamp22(Short.parseShort(valor));
            break;
        case 23:
            mensaje.setImcamp23(Short.parseShort(valor));
            break;
        case 24:
            mensaje.setImcamp24(Short.parseShort(valor));
            break;
        case 25:
            mensaje.setImcamp25(Short.parseShort(valor));
            break;
        case 26:
            mensaje.setImcamp26(Short.parseShort(valor));
            break;
        case 27:
            mensaje.setImcamp27(Short.parseShort(valor));
            break;
        case 28:
            mensaje.setImcamp28(Float.parseFloat(valor));
            break;
        case 29:
            mensaje.setImcamp29(Float.parseFloat(valor));
            break;
        case 30:
            mensaje.setImcamp30(Float.parseFloat(valor));
            break;
        case 31:
            mensaje.setImcamp31(Float.parseFloat(valor));
            break;
        case 32:
            mensaje.setImcamp32(Float.parseFloat(valor));
            break;
        case 33:
            mensaje.setImcamp33(Float.parseFloat(valor));
            break;
        case 34:
            mensaje.setTxcamp34(valor);
            break;
        case 35:
            mensaje.setTxcamp35(valor);
            break;
        case 36:
            mensaje.setTxcamp36(valor);
            break;
        case 37:
            mensaje.setTxcamp37(valor);
            break;
        case 38:
            mensaje.setTxcamp38(valor);
            break;
        case 39:
            mensaje.setTxcamp39(valor);
            break;
        case 40:
            mensaje.setTxcamp40(valor);
            break;
        case 41:
            mensaje.setTxcamp41(valor);
            break;
        case 42:
            mensaje.setTxcamp42(valor);
            break;
        case 43:
            mensaje.setTxcamp43(valor);
            break;
        case 44:
            mensaje.setTxcamp44(valor);
            break;
        case 45:
            mensaje.setTxcamp45(valor);
            break;
        }
    }

    /**
     * Stores the capital. Outside view mode with the PB slot visible, it also makes that panel,
     * cast to CEPanelPerdBenefRobo, recompute its robbery capital.
     */
    public void setCapAjInd(double capital) {
        try {
            capAjuarIndRB = capital;
            if (this.panelVisible[2] == true && modo != 2) {
                CEPanelPerdBenefRobo panelRobo = (CEPanelPerdBenefRobo) this.paneles[this.indicePaneles[2]];
                panelRobo.actualizarCapitalRobo();
            }
        }
        catch (Exception e) {
            System.out.println("CEPanelGarantiasEmpresa: Excepcion en el m\u00e9todo setCapAjInd " + e);
        }
    }

    /**
     * Same as setCapAjInd, for the existence capital.
     */
    public void setCapExist(double capital) {
        try {
            capExistRB = capital;
            if (this.panelVisible[2] == true && modo != 2) {
                CEPanelPerdBenefRobo panelRobo = (CEPanelPerdBenefRobo) this.paneles[this.indicePaneles[2]];
                panelRobo.actualizarCapitalRobo();
            }
        }
        catch (Exception e) {
            System.out.println("CEPanelGarantiasEmpresa: Excepcion en el m\u00e9todo setCapAjInd " + e);
        }
    }

    public void setCdActividad(String newValue) {
        this.cdActividad = newValue;
    }

    public void setDGS(boolean newValue) {
        this.DGS = newValue;
    }

    public void setIPS(boolean newValue) {
        this.IPS = newValue;
    }

    /**
     * Stores the value and, when the TR slot is visible, makes that panel, cast to
     * CEPanelBienesTransportados, refresh. Unlike the capital setters, it also runs in view mode.
     */
    public void setPuntaMaxima(String punta) {
        try {
            puntaMaxRB = punta;
            if (this.panelVisible[4] == true) {
                CEPanelBienesTransportados panelBT = (CEPanelBienesTransportados) this.paneles[this.indicePaneles[4]];
                panelBT.actualizarPuntaMaxima();
            }
        }
        catch (Exception e) {
            System.out.println("CEPanelGarantiasEmpresa: Excepcion en el m\u00e9todo setPuntaMaxima " + e);
        }
    }

    public void setTiBaseRC(String newValue) {
        this.tiBaseRC = newValue;
    }

    public void setTituloBase(String newValue) {
        this.tituloBase = newValue;
    }


    /**
     * Retitles the window with the title of the newly selected tab.
     */
    @Override
    public void stateChanged(gnp.ae.presentacion.ChangeEvent event) {
        try {
            // The title comes from the tab at the selected index.
            String temporal = this.gettabGarantias().getTitleAt(this.gettabGarantias().getIndicePanelSeleccionado());
            this.ponerTituloVentana(temporal);
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepcion en el metodo stateChanged " + e);
        }
    }

    /**
     * Extra check called from outside, possibly with a new context. It first reads the activity
     * code and tax flags, because both checks below look up by that activity.
     */
    @Override
    public boolean validacionAdicionalGarantias(CIContextoPoliza contexto) {
        try {
            this.contexto = contexto;
            if (!llamarServicioDatosObjeto(contexto)) {
                return false;
            }

            if (!validarRC())
                return false;

            if (!validarROBO())
                return false;


            return true;
        }
        catch (Exception
                                                              e) {
            System.out.println("CEVentanaGarantias: Excepci\u00f3n en el m\u00e9todo validacionAdicionaGarantias " + e);
            return false;
        }
    }


    /**
     * Validates the visible panels in the order AM, PB, RB, RC, RL, TR and gathers all their
     * errors; the tax panel is not validated. Operation 7 always passes, and errores is replaced
     * on each run.
     */
    public boolean validar() {

        try {
            boolean error = false;


            if (operacion == 7) {
                return true;
            }

            this.errores = new AqVector();
            AqVector temporal = new AqVector();

            if (this.panelVisible[5] == true) {
                if (!this.paneles[this.indicePaneles[5]].validar()) {
                    temporal = this.paneles[this.indicePaneles[5]].getVectorErrores();
                    for (int i = 0; i < temporal.size(); i++) {
                        this.errores.addElement(temporal.elementAt(i));
                    }
                    error = true;
                }
            }
            if (this.panelVisible[2] == true) {
                if (!this.paneles[this.indicePaneles[2]].validar()) {
                    temporal = this.paneles[this.indicePaneles[2]].getVectorErrores();
                    for (int i = 0; i < temporal.size(); i++) {
                        this.errores.addElement(temporal.elementAt(i));
                    }
                    error = true;
                }
            }
            if (this.panelVisible[0] == true) {
                if (!this.paneles[this.indicePaneles[0]].validar()) {
                    temporal = this.paneles[this.indicePaneles[0]].getVectorErrores();
                    for (int i = 0; i < temporal.size(); i++) {
                        this.errores.addElement(temporal.elementAt(i));
                    }
                    error = true;
                }
            }
            if (this.panelVisible[1] == true) {
                if (!this.paneles[this.indicePaneles[1]].validar()) {
                    temporal = this.paneles[this.indicePaneles[1]].getVectorErrores();
                    for (int i = 0; i < temporal.size(); i++) {
                        this.errores.addElement(temporal.elementAt(i));
                    }
                    error = true;
                }
            }
            if (this.panelVisible[3] == true) {
                if (!this.paneles[this.indicePaneles[3]].validar()) {
                    temporal = this.paneles[this.indicePaneles[3]].getVectorErrores();
                    for (int i = 0; i < temporal.size(); i++) {
                        this.errores.addElement(temporal.elementAt(i));
                    }
                    error = true;
                }
            }
            if (this.panelVisible[4] == true) {
                if (!this.paneles[this.indicePaneles[4]].validar()) {
                    temporal = this.paneles[this.indicePaneles[4]].getVectorErrores();
                    for (int i = 0; i < temporal.size(); i++) {
                        this.errores.addElement(temporal.elementAt(i));
                    }
                    error = true;
                }
            }

            this.errores.trimToSize();
            if (error == false) {
                return true;
            }
            else {
                return false;
            }
        }
        catch (Exception e) {
            System.out.println("CEGarantiasEmpresa: Excepcion en el metodo validar " + e);
            return false;
        }
    }

    /**
     * Applies only when coverage "0000000027" counts as contracted. The activity code is looked up
     * in table KT0074T for TIBASERC and the result is kept in tiBaseRC; an empty result shows
     * message 5343 and fails.
     */
    public boolean validarRC() {
        try {
            if (!comprobarContratada("0000000027")) {
                return true;
            }

            TcCodigo temporal = new TcCodigo();
            temporal.setTabla("KT0074T");
            temporal.setCampoCodigo("CDACTIPY");
            temporal.setCampoDescripcion("TIBASERC");
            temporal.setTipoTabla("T");
            temporal.setValue(this.getCdActividad());
            temporal.validar();

            this.tiBaseRC = temporal.getDescripcion();

            if (!(this.tiBaseRC.equals(""))) {
                return true;
            }
            else {
                AqObjMensaje error = new AqObjMensaje(5343, "TP");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                return false;
            }

        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepci\u00f3n en el m\u00e9todo validarRC " + e);
            return false;
        }
    }

    /**
     * Applies only when coverage "0000000042" counts as contracted. It looks up TITAROPY for the
     * activity in KT0074T and fails with message 5401 when the result is empty.
     */
    public boolean validarROBO() {
        try {

            if (!comprobarContratada("0000000042")) {
                return true;
            }

            TcCodigo temp = new TcCodigo();
            temp.setTabla("KT0074T");
            temp.setCampoCodigo("CDACTIPY");
            temp.setCampoDescripcion("TITAROPY");
            temp.setTipoTabla("T");
            temp.setValue(this.getCdActividad());
            temp.validar();

            String tasaRobo = temp.getDescripcion();

            if (!(tasaRobo.equals(""))) {
                return true;
            }
            else {
                AqObjMensaje error = new AqObjMensaje(5401, "TP");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                return false;
            }
        }
        catch (Exception e) {
            System.out.println("CEVentanaGarantias: Excepci\u00f3n en el m\u00e9todo validarROBO " + e);
            return false;
        }
    }

    /**
     * Drops the window's references before the superclass closes it. Afterwards the window cannot
     * be used again, because most methods dereference these fields.
     */
    @Override
    public void windowClosing() {

        this.elementoMCT = null;
        this.modalidadesMCT = null;
        this.datosElementoMCT = null;
        this.msgVtaDatosElementos = null;
        this.listaDatosElementos = null;
        this.listaDatosElementosOferta = null;
        this.datosElementosAnuladas = null;
        this.elementosAnulados = null;
        this.vectorElementos = null;
        this.vectorModalidades = null;
        this.listaMCTs = null;
        this.listaMCTVigentes = null;
        this.listaMCTNuevas = null;
        this.listaMCTTP = null;
        this.listaMCTAnuladas = null;
        this.lista = null;
        this.listaModalidades = null;
        tituloBase = null;
        this.datosRB = null;
        this.datosRC = null;
        this.datosPB = null;
        this.datosRL = null;
        this.datosTR = null;
        this.datosAM = null;
        this.datosImp = null;
        this.garantiasRB = null;
        this.garantiasRC = null;
        this.garantiasPB = null;
        this.garantiasRL = null;
        this.garantiasTR = null;
        this.garantiasAM = null;
        this.garantiasImp = null;
        this.valoresRB = null;
        this.valoresRC = null;
        this.valoresPB = null;
        this.valoresRL = null;
        this.valoresTR = null;
        this.valoresAM = null;
        this.valoresImp = null;
        this.tipoExistRB = null;
        this.puntaMaxRB = null;
        this.opcionRB = null;
        this.cdActividad = null;
        this.errores = null;

        this.contexto = null;

        this.paneles = null;
        this.indicePaneles = null;
        this.panelVisible = null;
        this.tabGarantias = null;
        this.page = null;

        super.windowClosing();
    }

}
