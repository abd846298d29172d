package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerl1ex;
import gnp.re.componentes.REPanelCabeceraInclusionExclusion;
import gnp.re.comun.EstructuraKrerl1ex;
import gnp.re.servidor.Krelicex;
import gnp.re.servidor.Krelilex;
import gnp.re.servidor.Krelvlex;
import gnp.re.servidor.Kretr0exStub;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de consulta de reportes de inclusiones / exclusiones
 */

public class REVentanaListadoInclusionExclusion extends REVentana implements ClickListener, AqMttoBusqueda, ChangeSelectedListener, ValueChangedListener, FocusListener, ActionListener {
    private JPanel ivjJPanelVentana = null;
    private JPanel ivjJPanelCriterios = null;
    private AqBusqueda ivjAqBusquedaListadoIncExc = null;
    private AqDataControl ivjAqDataControlListadoExclusiones = null;
    private REPanelCabeceraInclusionExclusion ivjAqCabeceraInclusioExclusio = null;
    private AqPushButton ivjAqPushButtonIncExc = null;
    private AqPushButton ivjAqPushButtonAcumSaldo = null;
    private char chrModo = ' '; //Modo de la ventana
    private boolean CambiarEstado = false; //Indica si hay un cambio de estado de report
    private String TituloVentanaC = "Consulta de inclusiones / exclusiones";
    private String TituloVentanaAS = "Mantenimiento de Acumula Saldo";
    private String TituloVentanaIE = "Mantenimiento inclusión / exclusión";
    private String TituloVentana = "";

    /**
     * Método Main.
     *
     * @param args java.lang.String[]
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new javax.swing.JFrame();
            REVentanaListadoInclusionExclusion aREVentanaListadoInclusionExclusion;
            aREVentanaListadoInclusionExclusion = new REVentanaListadoInclusionExclusion();
            frame.setContentPane(aREVentanaListadoInclusionExclusion);
            frame.setSize(aREVentanaListadoInclusionExclusion.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoInclusionExclusion");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Constructor por defecto
     */
    public REVentanaListadoInclusionExclusion() {
        super();
        initialize();
    }

    /**
     * Constructor que recibe el modo de operación
     *
     * @param modo char
     */
    public REVentanaListadoInclusionExclusion(char modo) {
        super();
        initialize();
        setModoOperacion(modo);
    }

    /**
     * Constructor que recibe el icono de la ventana
     *
     * @param strIcono String
     */
    public REVentanaListadoInclusionExclusion(String strIcono) {
        super(strIcono);
        initialize();
        // A window opened with an icon always starts in consulta mode. The no-argument constructor
        // does not set a mode, so TituloVentana stays empty and no button visibility is
        // configured.
        setModoOperacion('C');
    }

    /**
     * Inicialización
     */
    private void initialize() {
        try {
            setName("REVentanaListadoInclusionExclusion");
            // Starts at 1x1. main sizes the frame from getSize() and then adds the frame insets.
            setSize(1, 1);
            initConnections();
            // The button listeners are registered before the search observer. If initConnections
            // throws, the catch goes to handleException and the observer block below still runs.
            getAqPushButtonIncExc().addClickListener(this); //observa Aq botón Inc/Exc
            getAqPushButtonAcumSaldo().addClickListener(this); //observa Aq botón Acum. Saldo
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }

        try {

            //          Se configura el nombre de la lista de datos
            //          que se muestra
            getAqBusquedaListadoIncExc().setTituloCriterios("Criterios de búsqueda");
            getAqBusquedaListadoIncExc().setObservador(this);

        } catch (Exception e) {
            System.out.println("Excepción en initialize de REVentanaListadoInclusionExclusion" + e);
        }
    }

    /**
     * Método para inicialización de conexiones
     *
     * @throws Exception Sin control de excepciones
     */
    private void initConnections() throws Exception {
        // The criteria panel must be linked to the search before the data control is. Each step
        // catches its own exceptions, so a failure in one does not stop the others.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
    }

    /**
     * connPtoP1SetTarget: ( JPanelCriterios.this-->AqBusquedaListadoIncExc.PanelCriterios
     * )
     */
    private void connPtoP1SetTarget() {
        try {
            /* Set the target from the source */
            getAqBusquedaListadoIncExc().setPanelCriterios(getJPanelCriterios());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Establece el panel principal como área de trabajo de la ventana.
     */
    private void connPtoP2SetTarget() {
        try {
            this.setAreaTrabajo(getJPanelVentana());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Asocia la lista de datos al panel de búsqueda.
     */
    private void connPtoP3SetTarget() {
        try {

            getAqBusquedaListadoIncExc().setDataControl(getAqDataControlListadoExclusiones());

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Crea el panel principl de la ventana.
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelVentana() {
        if (ivjJPanelVentana == null) {
            try {
                ivjJPanelVentana = new JPanel();

                ivjJPanelVentana.setName("JPanelVentana");
                ivjJPanelVentana.setLayout(null);
                ivjJPanelVentana.setBounds(20, 20, 800, 432);
                // getJPanelVentana is called again here while the field is already set, so it
                // returns the same panel instead of creating a new one.
                getJPanelVentana().add(getAqBusquedaListadoIncExc(), getAqBusquedaListadoIncExc().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelVentana;
    }

    /**
     * Return the AqPushButtonIncExc property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonIncExc() {
        if (ivjAqPushButtonIncExc == null) {
            try {
                ivjAqPushButtonIncExc = new AqPushButton();
                ivjAqPushButtonIncExc.setName("AqPushButtonIncExc");
                ivjAqPushButtonIncExc.setText("Inc./Exc.");
                // The buttons start disabled and are enabled only when a search returns rows or a
                // row is selected.
                ivjAqPushButtonIncExc.setEnabled(false);
                // Both buttons use the same bounds. setModoOperacion makes at most one of them
                // visible, so they never overlap on screen.
                ivjAqPushButtonIncExc.setBounds(699, 162, 78, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonIncExc;
    }

    /**
     * Return the AqPushButtonAcumSaldo property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonAcumSaldo() {
        if (ivjAqPushButtonAcumSaldo == null) {
            try {
                ivjAqPushButtonAcumSaldo = new AqPushButton();
                ivjAqPushButtonAcumSaldo.setName("AqPushButtonAcumSaldo");
                ivjAqPushButtonAcumSaldo.setText("Acum.Saldo");
                ivjAqPushButtonAcumSaldo.setEnabled(false);
                ivjAqPushButtonAcumSaldo.setBounds(699, 162, 78, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonAcumSaldo;
    }

    /**
     * Return the JPanelCriterios property value.
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelCriterios() {
        if (ivjJPanelCriterios == null) {
            try {
                ivjJPanelCriterios = new JPanel();
                ivjJPanelCriterios.setName("JPanelCriterios");
                ivjJPanelCriterios.setOpaque(false);
                ivjJPanelCriterios.setLayout(null);
                ivjJPanelCriterios.setBounds(2, 450, 750, 93);
                ivjJPanelCriterios.setVisible(true);
                ivjJPanelCriterios.add(getCriteriosInclusionExclusion(), getCriteriosInclusionExclusion().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelCriterios;
    }

    /**
     * Panel Cabecera Inclusion - Exclusion
     *
     * @return REPanelCabeceraInclusionExclusion
     */
    private REPanelCabeceraInclusionExclusion getCriteriosInclusionExclusion() {
        if (ivjAqCabeceraInclusioExclusio == null) {
            ivjAqCabeceraInclusioExclusio = new REPanelCabeceraInclusionExclusion();
            ivjAqCabeceraInclusioExclusio.setName("PanelCabeceraInclusionExclusion");
            // The negative y offset places the header slightly above the top edge of the criteria
            // panel.
            ivjAqCabeceraInclusioExclusio.setBounds(2, -3, 778, 114);
            ivjAqCabeceraInclusioExclusio.setVisible(true);
        }
        return ivjAqCabeceraInclusioExclusio;
    }

    /**
     * Crea el panel de búsqueda.
     *
     * @return AqBusqueda
     */
    private AqBusqueda getAqBusquedaListadoIncExc() {
        if (ivjAqBusquedaListadoIncExc == null) {
            try {
                ivjAqBusquedaListadoIncExc = new AqBusqueda();
                ivjAqBusquedaListadoIncExc.setName("AqBusquedaListadoIncExc ");
                ivjAqBusquedaListadoIncExc.setOpaque(false);
                ivjAqBusquedaListadoIncExc.setBounds(2, 0, 796, 429);
                // The buttons and the global buttons are added inside the search panel, so they
                // appear and disappear with it.
                ivjAqBusquedaListadoIncExc.add(this.getAqPushButtonIncExc(), this.getAqPushButtonIncExc().getName());
                ivjAqBusquedaListadoIncExc.add(this.getAqPushButtonAcumSaldo(), this.getAqPushButtonAcumSaldo().getName());
                getAqBusquedaListadoIncExc().add(getBotonesGlobales());
                // The global buttons always start in mode 'C', whatever mode the window is later
                // given.
                getBotonesGlobales().setModo('C');
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBusquedaListadoIncExc;
    }

    /**
     * Crea la lista de datos de Inclusión / Exclusión.
     *
     * @return AqDataControl
     */
    private AqDataControl getAqDataControlListadoExclusiones() {
        if (ivjAqDataControlListadoExclusiones == null) {
            try {
                ivjAqDataControlListadoExclusiones = new AqDataControl();

                // The column names, widths, associated tables, data types and field names are
                // parallel arrays with 15 entries each. Position i in every array describes the
                // same column, so a change to one array must be made in all of them.
                String[] ivjLocal15noColumna = {"Ref.Reaseg", "Nombre/Razón social", "Ramo", "Subramo", "Contrato", "Moneda",
                        "T. Negocio", "T.Reaseguro", "Ind. Inc/Exc ", "Ind.Acum. Saldo", "Estado", "Usu. modif", "F. modif.", "Observación Exclusión", "Observación No Acumula Saldo"};
                ivjAqDataControlListadoExclusiones.setNoColumna(ivjLocal15noColumna);

                int[] ivjLocal15tamanyoColumna = {70, 340, 50, 50, 80, 50, 80, 80, 80, 80, 80, 80, 80, 350, 350};
                ivjAqDataControlListadoExclusiones.setTamanyoColumna(ivjLocal15tamanyoColumna);

                // Only the T. Negocio, T.Reaseguro and Estado columns have code tables that
                // resolve their descriptions.
                String[] ivjLocal15tablaAsociada = {"", "", "", "", "", "", "gnp.tablas.TCodigoKRET05G", "gnp.tablas.TCodigoKRET11G", "", "", "gnp.re.comun.TCodigoEstadoReporte", "", "", "", ""};
                ivjAqDataControlListadoExclusiones.setTablaAsociada(ivjLocal15tablaAsociada);

                // The empty array means no column has a description end position.
                int[] ivjLocal15posFinDescr = new int[0];
                ivjAqDataControlListadoExclusiones.setPosFinDescr(ivjLocal15posFinDescr);

                String[] ivjLocal15tiDato = {"String", "String", "String", "String", "String", "String", "String", "String", "String", "String", "String",
                        "String", "fecha", "String", "String"};
                ivjAqDataControlListadoExclusiones.setTiDato(ivjLocal15tiDato);

                // The last two fields, txobsinc and txobsexc, are listed under "Observación
                // Exclusión" and "Observación No Acumula Saldo", in that order.
                String[] ivjLocal15noCampo = {"cdrefrea", "ncomperl", "tccdrare", "tccdsubr", "cdconrec", "tccdmone", "tctinere", "intireas",
                        "inexinre", "inacusal", "esinclus", "cdusuari", "femodifi", "txobsinc", "txobsexc"};
                ivjAqDataControlListadoExclusiones.setNoCampo(ivjLocal15noCampo);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControlListadoExclusiones;
    }

    /**
     * Limpia los campos del panel de criterios.
     *
     */
    public void limpiarCampos() {
        try {
            getCriteriosInclusionExclusion().limpiarCampos();
        } catch (Throwable exception) {
            System.out.println("REVentanaListadoInclusionExclusion.limpiarCampos :" + exception);
        }
    }

    /**
     * Rellena la lista con los datos de consulta de reportes de Inclusión / Exclusión.
     *
     * @param tipoPaginacion short
     * @param primero Object
     */
    @Override
    public void llamarServicioLista(short tipoPaginacion, Object primero) {
        Krelilex consultaIda = null;
        Kretr0exStub consultaServidor = null;
        Krelvlex consultaVuelta = null;
        String subRamo = "";

        try {
            AqSistema.setMensajeVentanaMarco("");

            //Crea el mensaje y el puntero del proxy
            consultaIda = new Krelilex();
            consultaServidor = new Kretr0exStub();
            consultaVuelta = null;

            // Reads the header panel before any getter is used, so the message is built from the
            // current values on screen.
            getCriteriosInclusionExclusion().obtenerDatosCabecera();

            // Both a non-zero paging type and a previous record are needed to continue from a
            // page. Any other combination, including the calls with (0, null) from
            // restablecerPulsado and windowActivated, starts again from the first page.
            if (tipoPaginacion != 0 && primero != null) { //Se pincha en ">"

                //Campos propios del reporte que se debe buscar
                consultaIda.setClreport(getCriteriosInclusionExclusion().getClreport()); //Código del reporte
                consultaIda.setCdciagru(getCriteriosInclusionExclusion().getCdciagru()); //Código de compañía
                consultaIda.setCdprcue(getCriteriosInclusionExclusion().getPeriodo()); //Periodo cuenta
                consultaIda.setClagrrea(getCriteriosInclusionExclusion().getAgrupacion()); //Agrupación
                consultaIda.setTctinere(getCriteriosInclusionExclusion().getTctinere()); //Tipo notificación
                consultaIda.setIntireas(getCriteriosInclusionExclusion().getTReasCoas()); //Tipo de reaseguro
                consultaIda.setCdconrec(getCriteriosInclusionExclusion().getCdconrec()); //Contrato
                consultaIda.setCdcapa(getCriteriosInclusionExclusion().getCdcapa()); //Capa
                consultaIda.setTccdrare(getCriteriosInclusionExclusion().getTccdrare()); //Ramo
                subRamo = getCriteriosInclusionExclusion().getTccdsubr();
                if (subRamo != null && subRamo.length() > 0) {
                    // Keeps only the characters at positions 2 and 3 of the header subramo, so a
                    // value such as "0412" is sent as "12". Any non-empty value shorter than four
                    // characters throws StringIndexOutOfBoundsException, which the outer catch
                    // reports, so no query is made. A null or empty subramo is passed through
                    // unchanged.
                    subRamo = subRamo.substring(2, 4);
                }
                consultaIda.setTccdsubr(subRamo); //Subramo
                consultaIda.setTccdmone(getCriteriosInclusionExclusion().getTccdmone()); //Moneda
                consultaIda.setCdrefrea(getCriteriosInclusionExclusion().getReferenciaReaseguradora()); //Referencia reaseguradora
                consultaIda.setEsinclus(getCriteriosInclusionExclusion().getStatus()); //Estado
                consultaIda.setInexinre(getCriteriosInclusionExclusion().getExcluido()); //Indicador de inclusión / exclusión
                consultaIda.setInmigrad(getCriteriosInclusionExclusion().getMigrados()); //Indicador migrado
                consultaIda.setInacusal(getCriteriosInclusionExclusion().getAcumSaldo()); //Indicador acumula saldo
                consultaIda.setInnoprop(getCriteriosInclusionExclusion().getNoProporcional()); //Indicador no proporcional

                //Campos de paginación
                consultaIda.getKrerl0ex().setClreport(getCriteriosInclusionExclusion().getClreport()); //Código de reporte
                // The paging key mixes sources: the report code and agrupación come from the
                // header, and the other fields come from the record passed as primero, which must
                // be a Krerl1ex or the cast throws ClassCastException.
                consultaIda.getKrerl0ex().setCdciagru(((Krerl1ex)primero).getCdciagru()); //Código de compañía
                consultaIda.getKrerl0ex().setCdprcue(((Krerl1ex)primero).getCdprcue()); //Periodo cuenta
                consultaIda.getKrerl0ex().setClagrrea(getCriteriosInclusionExclusion().getAgrupacion()); //Agrupación
                consultaIda.getKrerl0ex().setTctinere(((Krerl1ex)primero).getTctinere()); //Tipo notificación
                consultaIda.getKrerl0ex().setIntireas(((Krerl1ex)primero).getIntireas()); //Indicador tipo reaseguro
                consultaIda.getKrerl0ex().setCdconrec(((Krerl1ex)primero).getCdconrec()); //Contrato
                consultaIda.getKrerl0ex().setCdcapa(((Krerl1ex)primero).getCdcapa()); //Capa
                consultaIda.getKrerl0ex().setTccdrare(((Krerl1ex)primero).getTccdrare()); //Ramo
                consultaIda.getKrerl0ex().setTccdsubr(((Krerl1ex) primero).getTccdsubr()); //Subramo
                consultaIda.getKrerl0ex().setCdrefrea(((Krerl1ex)primero).getCdrefrea()); //Reaseguradora
                consultaIda.getKrerl0ex().setEsinclus(((Krerl1ex)primero).getEsinclus()); //Estado
                consultaIda.getKrerl0ex().setTccdmone(((Krerl1ex)primero).getTccdmone()); //Moneda
                consultaIda.getKrerl0ex().setInexinre(((Krerl1ex) primero).getInexinre()); //Indicador Inclusión / Exclusión
                consultaIda.getKrerl0ex().setInacusal(((Krerl1ex) primero).getInacusal()); //Indicador acumula saldo
                consultaIda.getKrerl0ex().setAasuscri(((Krerl1ex)primero).getAasuscri()); //Año de suscripción

            } else { //Pincha en "|<<"
                consultaIda.setClreport(getCriteriosInclusionExclusion().getClreport());
                consultaIda.setCdciagru(getCriteriosInclusionExclusion().getCdciagru());

                consultaIda.setCdprcue(getCriteriosInclusionExclusion().getPeriodo()); //Periodo cuenta
                consultaIda.setClagrrea(getCriteriosInclusionExclusion().getAgrupacion()); //Agrupación
                consultaIda.setTctinere(getCriteriosInclusionExclusion().getTctinere()); //Tipo notificación
                consultaIda.setIntireas(getCriteriosInclusionExclusion().getTReasCoas()); //Tipo de reaseguro
                consultaIda.setCdconrec(getCriteriosInclusionExclusion().getCdconrec()); //Contrato
                consultaIda.setCdcapa(getCriteriosInclusionExclusion().getCdcapa()); //Capa
                consultaIda.setTccdrare(getCriteriosInclusionExclusion().getTccdrare()); //Ramo
                subRamo = getCriteriosInclusionExclusion().getTccdsubr();
                if (subRamo != null && subRamo.length() > 0) {
                    // Same two-character cut as on the next-page branch: "0412" becomes "12", and
                    // a non-empty value shorter than four characters aborts the whole search
                    // through the outer catch.
                    subRamo = subRamo.substring(2, 4);
                }
                consultaIda.setTccdsubr(subRamo); //Subramo
                consultaIda.setTccdmone(getCriteriosInclusionExclusion().getTccdmone()); //Moneda
                consultaIda.setCdrefrea(getCriteriosInclusionExclusion().getReferenciaReaseguradora()); //Referencia reaseguradora
                consultaIda.setEsinclus(getCriteriosInclusionExclusion().getStatus()); //Estado
                consultaIda.setInexinre(getCriteriosInclusionExclusion().getExcluido()); //Indicador de inclusión / exclusión
                consultaIda.setInmigrad(getCriteriosInclusionExclusion().getMigrados()); //Indicador migrado
                consultaIda.setInacusal(getCriteriosInclusionExclusion().getAcumSaldo()); //Indicador acumula saldo
                consultaIda.setInnoprop(getCriteriosInclusionExclusion().getNoProporcional());
            }

            consultaVuelta = consultaServidor.Krelmlex(consultaIda);

            // Severity is compared after converting it to text and parsing it as a byte. Values 0
            // to 3 are handled as a normal reply, and anything from 4 up is shown as an error. A
            // severity that does not parse as a byte throws NumberFormatException and ends in the
            // outer catch.
            if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
                if (consultaVuelta.getCderror() == 0) {
                    // When the server returns no rows, the list is emptied and all paging and
                    // action buttons are disabled, so the previous page cannot be acted on.
                    if (consultaVuelta.getNuocurre() == 0) {
                        //No se ha encontrado ningun registro que cumpla con el criterio,
                        //o no existen
                        getAqBusquedaListadoIncExc().getLista().clear();
                        getAqBusquedaListadoIncExc().getLista().getControlPaginacion().habilitarAnterior(false);
                        getAqBusquedaListadoIncExc().getLista().getControlPaginacion().habilitarPrimera(false);
                        getAqBusquedaListadoIncExc().getLista().getControlPaginacion().deshabilitarSiguiente();
                        getAqPushButtonIncExc().setEnabled(false);
                        getAqPushButtonAcumSaldo().setEnabled(false);

                    } else { //Se cargó algún registro
                        //Se puede establecer el número de registros en la página de la lista

                        getAqBusquedaListadoIncExc().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
                        getAqBusquedaListadoIncExc().getLista().clear();

                        // Whether the last page has been reached comes from the server indicator,
                        // so the list can decide whether the next-page control stays enabled.
                        getAqBusquedaListadoIncExc().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());

                        EstructuraKrerl1ex[] registros = obtenerEstructuraKrerl1ex(consultaVuelta.getKrerl1ex(),
                                                                                   consultaVuelta.getNuocurre());
                        getAqBusquedaListadoIncExc().getLista().addPagina(registros, consultaVuelta.getNuocurre());

                        getAqPushButtonIncExc().setEnabled(true);
                        getAqPushButtonAcumSaldo().setEnabled(true);
                    }
                    // Inside the branch where the error code is already 0, so this block never
                    // runs.
                    if (consultaVuelta.getCderror() != 0) {
                        AqCajaMensaje msgBox = new AqCajaMensaje();
                        AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),
                                                               "RE");
                        AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                    }
                } else { // --> fin consultaVuelta.getCderror()==0  = false

                    AqCajaMensaje msgBox = new AqCajaMensaje();
                    AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),
                                                           "RE");
                    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

                }
            } else {

                AqCajaMensaje msgBox = new AqCajaMensaje();

                // Unlike the branch above, serious errors of severity 4 or more reach this point,
                // and the message is built from the error code even when that code is 0.
                AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),
                                                       "RE");
                // Error code 5000 only updates the frame message; every other serious error also
                // opens a message box, shown with the value 10.
                if (consultaVuelta.getCderror() != 5000) //No lanzar aparecer la excepcion de la caja de mensajes
                {
                    msgBox.mostrar(objMsg,
                                   AqCtes.ACEPTAR);
                }

                AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

            }

            // consultaVuelta and consultaServidor stay in scope until the method returns; only the
            // request is cleared.
            consultaIda = null;

        } catch (Exception e) {
            System.out.println("Excepcion en llamarServicioLista de REVentanaListadoInclusionExclusion:" + e);
            getAqBusquedaListadoIncExc().getLista().clear();
            getAqBusquedaListadoIncExc().getLista().getControlPaginacion().habilitarAnterior(false);
            getAqBusquedaListadoIncExc().getLista().getControlPaginacion().habilitarPrimera(false);
            getAqBusquedaListadoIncExc().getLista().getControlPaginacion().deshabilitarSiguiente();
            getAqPushButtonIncExc().setEnabled(false);
            getAqPushButtonAcumSaldo().setEnabled(false);
            AqSistema.setMensajeVentanaMarco("Error en la consulta de inclusiones / exclusiones: " + e);
        }
    }

    /**
     * Devuelve un array del objeto EstructuraKrerl1ex.
     *
     * @param estructuraAnterior Krerl1ex[]
     * @param numeroOcurrencias int
     *
     * @return EstructuraKrerl1ex[]
     */
    private EstructuraKrerl1ex[] obtenerEstructuraKrerl1ex(Krerl1ex[] estructuraAnterior, int numeroOcurrencias) {
        EstructuraKrerl1ex estructuraNueva[] = null;

        try {
            // A negative count throws NegativeArraySizeException, which is caught below and turned
            // into a null result.
            estructuraNueva = new EstructuraKrerl1ex[numeroOcurrencias];

            // Copies only the first numeroOcurrencias entries of the reply. If the array is
            // shorter, ArrayIndexOutOfBoundsException makes the method return null, and that null
            // is passed to addPagina.
            for (int indiceEstructura = 0; indiceEstructura < numeroOcurrencias; indiceEstructura = indiceEstructura + 1) {
                estructuraNueva[indiceEstructura] = new EstructuraKrerl1ex(estructuraAnterior[indiceEstructura]);
            }
        } catch (Exception e) {
            System.out.println("Excepción en obtenerNuevaEstructuraKrerl1ex:" + e);
            return null;
        }
        return estructuraNueva;
    }

    /**
     * Completa los campos de la búsqueda con los datos de la cabecera.
     *
     * @return Krelilex
     */

    private Krelilex completarMensajeIda() {
        String subRamo = "";
        Krelilex consultaIda = new Krelilex();

        try {
            consultaIda.setClreport(getCriteriosInclusionExclusion().getClreport()); //Código del reporte
            consultaIda.setCdciagru(getCriteriosInclusionExclusion().getCdciagru()); //Código de compañía

            consultaIda.setCdprcue(getCriteriosInclusionExclusion().getPeriodo()); //Periodo cuenta
            consultaIda.setClagrrea(getCriteriosInclusionExclusion().getAgrupacion()); //Agrupación
            consultaIda.setTctinere(getCriteriosInclusionExclusion().getTctinere()); //Tipo notificación
            consultaIda.setIntireas(getCriteriosInclusionExclusion().getTReasCoas()); //Tipo de reaseguro
            consultaIda.setCdconrec(getCriteriosInclusionExclusion().getCdconrec()); //Contrato
            consultaIda.setCdcapa(getCriteriosInclusionExclusion().getCdcapa()); //Capa
            consultaIda.setTccdrare(getCriteriosInclusionExclusion().getTccdrare()); //Ramo
            subRamo = getCriteriosInclusionExclusion().getTccdsubr();
            if (subRamo != null && subRamo.length() > 0) {
                // Same two-character cut: "0412" becomes "12". If the value is shorter than four
                // characters, the exception is caught below and the message is returned with the
                // fields set up to that point.
                subRamo = subRamo.substring(2, 4);
            }
            consultaIda.setTccdsubr(subRamo); //Subramo
            consultaIda.setTccdmone(getCriteriosInclusionExclusion().getTccdmone()); //Moneda
            consultaIda.setCdrefrea(getCriteriosInclusionExclusion().getReferenciaReaseguradora()); //Referencia reaseguradora
            consultaIda.setEsinclus(getCriteriosInclusionExclusion().getStatus()); //Estado
            consultaIda.setInexinre(getCriteriosInclusionExclusion().getExcluido()); //Indicador de inclusión / exclusión
            consultaIda.setInmigrad(getCriteriosInclusionExclusion().getMigrados()); //Indicador migrado
            consultaIda.setInacusal(getCriteriosInclusionExclusion().getAcumSaldo()); //Indicador acumula saldo
            consultaIda.setInnoprop(getCriteriosInclusionExclusion().getNoProporcional()); //Indicador no proporcional

        } catch (Exception e) {
            System.out.println("Excepcion en completarMensajeIda de REVentanaListadoInclusionExclusion:" + e);
        }
        return consultaIda;
    }

    /**
     * Abre la ventana de inclusión / exclusión
     *
     */
    private void abrirVentanaIncExc() {
        try {
            REVentanaInclusionExclusion ventanaMttoInExc = new REVentanaInclusionExclusion();
            Krelicex mensajeIda = new Krelicex();

            // The new Krelicex created on the previous line is replaced by the message that
            // informarDatosCabecera builds.
            mensajeIda = informarDatosCabecera();
            ventanaMttoInExc.setCriteriosIniciales(mensajeIda);

            // The parent title passed on is the one set by setModoOperacion: inclusión /
            // exclusión, acumula saldo or consulta.
            ventanaMttoInExc.setTituloVentanaPadre(this.TituloVentana);
            ventanaMttoInExc.abrir();

        } catch (Exception e) {
            System.out.println("Excepcion en abrirVentanaIncExc de REVentanaListadoInclusionExclusion: " + e);
        }
    }

    /**
     * Abre la ventana de mantenimiento de acumula saldo
     *
     */
    private void abrirVentanaAcumSaldo() {
        try {
            REVentanaAcumulaSaldo ventanaMttoAcumSaldo = new REVentanaAcumulaSaldo();
            Krelicex mensajeIda = new Krelicex();

            mensajeIda = informarDatosCabecera();
            ventanaMttoAcumSaldo.setCriteriosIniciales(mensajeIda);

            ventanaMttoAcumSaldo.setTituloVentanaPadre(this.TituloVentana);
            ventanaMttoAcumSaldo.abrir();

        } catch (Exception e) {
            System.out.println("Excepcion en abrirVentanaAcumSaldo de REVentanaListadoInclusionExclusion: " + e);
        }
    }

    /**
     * Sin acción en esta ventana.
     *
     * @param registro Object
     *
     */
    @Override
    public void modificarRegistro(Object registro) {

    }

    /**
     * Sin acción en esta ventana.
     *
     * @param registro Object
     *
     */
    @Override
    public void consultaRegistro(Object registro) {

    }

    /**
     * Sin acción en esta ventana.
     *
     */
    @Override
    public void anyadirRegistro() {
    }

    /**
     * Sin acción en esta ventana.
     *
     */
    @Override
    public void llamarServicioBorrado() {

    }

    /**
     * Sin acción en esta ventana.
     *
     * @param listaRegistros Object[]
     */
    @Override
    public void suprimirRegistros(Object[] listaRegistros) {
    }

    /** Rellena los campos de la cabecera de las búsquedas con los valores existentes en
     * el panel de la cabecera.
     *
     * @return Krelicex
     */
    public Krelicex informarDatosCabecera() {
        Krelicex mensajeIda = new Krelicex();
        try {
            // Refreshes the header values so the maintenance window opens with the criteria
            // currently shown.
            getCriteriosInclusionExclusion().obtenerDatosCabecera();

            mensajeIda.setClreport(getCriteriosInclusionExclusion().getClreport());
            mensajeIda.setCdciagru(getCriteriosInclusionExclusion().getCdciagru());
            mensajeIda.setCdprcue(getCriteriosInclusionExclusion().getPeriodo());
            mensajeIda.setClagrrea(getCriteriosInclusionExclusion().getAgrupacion());
            mensajeIda.setTctinere(getCriteriosInclusionExclusion().getTctinere());
            mensajeIda.setIntireas(getCriteriosInclusionExclusion().getTReasCoas());
            mensajeIda.setCdconrec(getCriteriosInclusionExclusion().getCdconrec());
            mensajeIda.setCdcapa(getCriteriosInclusionExclusion().getCdcapa());
            mensajeIda.setTccdrare(getCriteriosInclusionExclusion().getTccdrare()); //Ramo
            // Unlike the search messages, the subramo goes to the maintenance windows exactly as
            // the header holds it, without the two-character cut.
            mensajeIda.setTccdsubr(getCriteriosInclusionExclusion().getTccdsubr()); //Subramo
            mensajeIda.setTccdmone(getCriteriosInclusionExclusion().getTccdmone()); //Moneda
            // The reference comes from getReasegurador here, while the search messages use
            // getReferenciaReaseguradora.
            mensajeIda.setCdrefrea(getCriteriosInclusionExclusion().getReasegurador()); //Referencia reaseguradora
            mensajeIda.setEsinclus(getCriteriosInclusionExclusion().getStatus()); //Estado
            mensajeIda.setInexinre(getCriteriosInclusionExclusion().getExcluido()); //Indicador de inclusión / exclusión
            mensajeIda.setInmigrad(getCriteriosInclusionExclusion().getMigrados()); //Indicador migrado
            mensajeIda.setInacusal(getCriteriosInclusionExclusion().getAcumSaldo()); //Indicador acumula saldo
            mensajeIda.setInnoprop(getCriteriosInclusionExclusion().getNoProporcional()); //Indicador no proporcional

            return mensajeIda;

        } catch (Exception e) {
            System.out.println("Excepcion en informarDatosCabecera de REVentanaListadoInclusionExclusion: " + e);
        }
        return mensajeIda;
    }

    private void handleException(Throwable exception) {

    }

    /**
     * Se ejecuta al pinchar sobre el botón Inclusión / Exclusión o Acumula Saldo.

     * @param event ClickEvent
     *
     */
    @Override
    public void handleClick(ClickEvent event) {
        // The source is compared by identity with the lazily created button instances.
        if (event.getSource() == getAqPushButtonIncExc()) {
            this.abrirVentanaIncExc();
        } else if (event.getSource() == getAqPushButtonAcumSaldo()) {
            this.abrirVentanaAcumSaldo();
        }
    }

    /**
     * Se ejecuta al seleccionar una fila en la lista.
     *
     * @param filaSeleccionada Object
     *
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        try {
            // The selected row is cast to Krerl1ex. A list item of any other type throws
            // ClassCastException, which is caught below before any button changes.
            Krerl1ex filaSeleccion = (Krerl1ex)this.getAqBusquedaListadoIncExc().getLista().getSelectedItem();

            // Comprueba el tipo de acceso a la ventana
            if (this.TituloVentana.equals(this.TituloVentanaIE)) {
                // Habilita botón Inclusión / Exclusión
                this.getAqPushButtonIncExc().setEnabled(true);
            } else {
                // Habilita botón Acumula Saldo
                this.getAqPushButtonAcumSaldo().setEnabled(true);
             }

        } catch (Exception e) {
            System.out.println("Excepcion en filaSeleccionada de REVentanaListadoInclusionExclusion: " + e);
        }
    }

    /**
     * Se ejecuta al deseleccionar una fila en la lista.
     *
     * @param filaDeseleccionada Object
     *
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        try {

            // El botón Modificar permanece deshabilitado
            getAqBusquedaListadoIncExc().habilitarBotonModificar(false);

            // Comprueba el tipo de acceso a la ventana
            if (this.TituloVentana.equals(this.TituloVentanaIE)) {
                // El botón de “Insertar /Excluir” está deshabilitado
                getAqPushButtonIncExc().setEnabled(false);
            } else {
                // El botón de “Acum. Saldo” está deshabilitado
                getAqPushButtonAcumSaldo().setEnabled(false);
             }

        } catch (Exception e) {
            System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoInclusionExclusion: " + e);
        }
    }

    /**
     * Deshabilita el botón Inc./Exc. si no hay datos en la lista.
     *
     * @param event ValueChangedEvent
     *
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        // Only Inc./Exc. is disabled when the list becomes empty. Acum.Saldo keeps whatever state
        // it had.
        if (getAqBusquedaListadoIncExc().getLista().getAqItems().size() == 0) {
            this.getAqPushButtonIncExc().setEnabled(false);
        }
    }

    /**
     * Se ejecuta al pulsar el botón "Restablecer"
     * Se reestablece la lista con los datos existentes.
     *
     * @param criterioInicial Object
     *
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        try {
            // Repeats the search from the first page before the criteria are cleared, so the list
            // reflects the criteria that were in force.
            llamarServicioLista((short) 0, null);

            getAqBusquedaListadoIncExc().habilitarBotonRestablecer(false);
                // Clearing runs after the search, so the next windowActivated finds the report
                // code empty and does not search again, unless the header's own clearing leaves
                // that code set.
                limpiarCampos();

            //Se deshabilitan los botones despues de los datos proporcionados por query
            getAqPushButtonIncExc().setEnabled(false);
            getAqPushButtonAcumSaldo().setEnabled(false);


        } catch (Exception e) {
            System.out.println("Excepción en restablecerPulsado de REVentanaListadoInclusionExclusion:" + e);

        }
    }

    /**
     * Establece el modo de operación y la visibilidad de los botones.
     *
     * @param modo char
     */
    @Override
    public void setModoOperacion(char modo) {
        try {

            chrModo = modo;
            //Se desactiva el boton de restablecer
            getAqBusquedaListadoIncExc().habilitarBotonRestablecer(false);

            // Search mode 'B' is fixed regardless of the window mode.
            getAqBusquedaListadoIncExc().setModoOperacion('B'); // Se desactiva el menu contextual de los campos del panel de criterios
            getAqBusquedaListadoIncExc().ocultarConsultar(true); //Se desactiva el boton de consultar

            //Configuración de los botones en función del tipo de uso de la ventana: inclusión / exclusión, acumula saldo o consulta.
            if (chrModo == 'M') {
                this.TituloVentana = this.TituloVentanaIE;
                getAqPushButtonIncExc().setVisible(true);
                getAqPushButtonAcumSaldo().setVisible(false);

            } else if (chrModo == 'U') {
                this.TituloVentana = this.TituloVentanaAS;
                getAqPushButtonIncExc().setVisible(false);
                getAqPushButtonAcumSaldo().setVisible(true);

            } else {
                this.TituloVentana = this.TituloVentanaC;
                getAqPushButtonIncExc().setVisible(false);
                getAqPushButtonAcumSaldo().setVisible(false);
            }

            // The header panel receives the raw mode character, including any value other than 'M'
            // or 'U'.
            getCriteriosInclusionExclusion().setModo(chrModo);
            this.setDsTitulo(this.TituloVentana);

        } catch (Exception e) {
            System.out.println("Excepción en setModoOperacion de REVentanaListadoInclusionExclusion" + e);
        }

    }

    /**
     * Establece si el estado de report ha cambiado
     *
     * @param newCambiarEstado boolean
     */

    public void setCambiarEstado(boolean newCambiarEstado) {
        CambiarEstado = newCambiarEstado;
    }

    /**
     * Devuelve si el estado de report ha cambiado
     *
     * @return boolean
     */

    public boolean isCambiarEstado() {
        return CambiarEstado;
    }

    /**
     * Realiza la búsqueda al activarse la ventana.
     *
     */
    @Override
    public void windowActivated() {
        super.windowActivated();

        // Sólo rellena la lista si tiene criterios de bsuqueda. Esto ocurre cuando
        // se vuelve a activar la ventana.
        if (!getCriteriosInclusionExclusion().getClreport().equals(""))
            this.llamarServicioLista((short) 0, null);
    }

    /**
     *
     * @param e FocusEvent
     */
    @Override
    public void focusGained(FocusEvent e) {

    }

    /**
     *
     * @param e FocusEvent
     */
    @Override
    public void focusLost(FocusEvent e) {

    }

    /**
     *
     * @param e ActionEvent
     */
    @Override
    public void actionPerformed(ActionEvent e) {

    }

    /**
     *
     * @param evento AqEventoObservador
     * @param nombreGrupo String
     * @param estado int
     * @param secuencia int
     */
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    }

    /**
     *
     * @param eventoCambioValor ValueChangedEvent
     */
    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

    }

    /**
     *
     * @param listaRegistros Object[]
     */
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
    }

    /**
     *
     * @param listaRegistros Object[]
     */
    @Override
    public void aceptarSuprimirPulsado(Object[] listaRegistros) {
    }

    /**
     *
     * @param ventana AqVentana
     */
    @Override
    public void notificacionVentana(AqVentana ventana) {
    }

    /**
     *
     * @param event ChangeSelectedEvent
     */
    @Override
    public void handleChangeSelected(ChangeSelectedEvent event) {
    }
}
