/*
 * Shows the history records of one person, a page at a time; the person is identified by the
 * filiation code entered in a PePanelIdPersonal criteria panel. Each of five buttons stores a
 * query type code and the filiation code, then asks llamarServicioLista for the first page. That
 * leads to ejecutaServicioHistorico, which sends code, type and page number through
 * KpetrperStub.Kpelmc01 and loads the reply into the AqBusqueda list. The last two occurrences of
 * a reply carry column titles and widths, which titulosListaHistorico copies into the shared
 * AqDataControl before the rows are added. numPagina and indUltPag keep the paging state between
 * calls, and non-zero error codes go to tratarErrorKpelmc01, which can cause the same request to
 * be retried.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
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
import gnp.pe.componentes.PECambioValorTipoPersonaEvent;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelic01;
import gnp.pe.servidor.Kpelvc01;
import gnp.pe.servidor.KpetrperStub;

import java.awt.event.FocusEvent;

import javax.swing.JPanel;

/**
 * Ventana de consulta de los hist\u00f3ricos
 */
public class PEVentanaConsultaHistoricoPersonas extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener,
        ClickListener, ValueChangedListener {

    /**
     * Root panel with a null layout manager that holds the search component; initialize makes it
     * the window's work area.
     */
    private JPanel VentanaConsultaHistoricoPersonas = null;

    /**
     * Label inside the search component that shows which history type is on screen; it starts
     * empty and handleClick sets one of the TITULO_ texts.
     */
    private AqLabel pELabelTConsulta = null;

    private AqBotonCerrar botonCerrar = null;

    private AqPushButton aqPushButtonGenerales = null;

    private AqPushButton aqPushButtonDomicilios = null;

    private AqPushButton aqPushButtonCuentas = null;

    private AqPushButton aqPushButtonRelaciones = null;

    private AqPushButton aqPushButtonDatosAdicionales = null;

    /**
     * Criteria panel from which handleClick reads the filiation code; initConnections also
     * registers it as the search component's criteria panel.
     */
    private PePanelIdPersonal pePanelIdPersonal = null;

    /**
     * Search component that hosts the criteria panel, the buttons and the paged result list; every
     * page returned by the service is loaded into its list.
     */
    private AqBusqueda aqBusquedaPersonas = null;

    /**
     * Column model shared with the search component: 51 columns, whose names and widths are
     * rebuilt from each successful reply.
     */
    private AqDataControl aqDataControl1 = null;

    /**
     * Query type code, one of the two-letter constants below, sent as tiaccion. It must be set
     * before llamarServicioLista runs, because that method calls equalsIgnoreCase on it.
     */
    private String tipoConsulta = null;

    /**
     * Filiation code, copied from the criteria panel on each button press and sent as cdfiliac.
     */
    private String codFiliacion = null;

    // Numero de pagina usado en las llamadas al KpetrperStub
    private int numPagina = 0;

    // Indica si la \u00faltima p\u00e1gina no se ha recibido
    private String indUltPag = "";

    /**
     * Two-letter query type codes sent to the service; each query button stores one of them in
     * tipoConsulta.
     */
    private final String DATOS_GENERALES = "DG";

    private final String DOMICILIOS = "DO";

    private final String CUENTAS = "CU";

    private final String RELACIONES = "RE";

    private final String DATOS_ADICIONALES = "DA";

    /**
     * Label texts shown above the list, one per query type.
     */
    private final String TITULO_DATOS_GENERALES = "Hist\u00f3rico - Datos Generales";

    private final String TITULO_DOMICILIOS = "Hist\u00f3rico - Domicilios";

    private final String TITULO_CUENTAS = "Hist\u00f3rico - Cuentas";

    private final String TITULO_RELACIONES = "Hist\u00f3rico - Relaciones";

    private final String TITULO_DATOS_ADICIONALES = "Hist\u00f3rico - D.Adicionales";

    /**
     * Header used for every odd-numbered column, the indicator column that precedes each value
     * column.
     */
    private final String TITULO_IND_HISTORICO = "I";

    protected String getCodFiliacion() {
        return this.codFiliacion;
    }

    protected void setCodFiliacion(String codFiliacion) {
        this.codFiliacion = codFiliacion;
    }

    protected String getTipoConsulta() {
        return this.tipoConsulta;
    }

    protected void setTipoConsulta(String tipoConsulta) {
        this.tipoConsulta = tipoConsulta;
    }

    public int getNumPagina() {
        return numPagina;
    }

    /**
     * Also called by ejecutaServicioHistorico, both to move the page and to restore it before a
     * retry.
     */
    public void setNumPagina(int numPagina) {
        this.numPagina = numPagina;
    }

    public String getIndUltPag() {
        return indUltPag;
    }

    public void setIndUltPag(String indUltPag) {
        this.indUltPag = indUltPag;
    }

    /**
     * Ctor que lanza la ejecucion
     */
    public PEVentanaConsultaHistoricoPersonas() {
        super();
        // Builds and wires every component before the constructor returns; the lazy getters create
        // each component on its first call.
        initialize();
    }

    /**
     * inicializacion
     */
    private void initialize() {
        this.VentanaConsultaHistoricoPersonas = new JPanel();
        this.VentanaConsultaHistoricoPersonas.setLayout(null);
        this.VentanaConsultaHistoricoPersonas.setSize(816, 583);
        this.setSize(36, 22);
        // Adding the search component runs its getter, which builds and adds the criteria panel,
        // the close button, the five query buttons and the label.
        this.VentanaConsultaHistoricoPersonas.add(getAqBusquedaPersonas(), null);
        this.setAreaTrabajo(getpanelVentanaConsultaHistoricoPersonas());
        this.setDsTitulo("Consulta Historico de personas");
        getPePanelIdPersonal().setGrupo("IdPersonal");
        // The criteria panel gets its group name and starts with empty fields.
        getPePanelIdPersonal().limpiarCampos();
        // The five query buttons report their clicks to this window; the close button registers
        // itself in getBotonCerrar, so it is not added again here.
        getAqPushButtonGenerales().addClickListener(this);
        getAqPushButtonDomicilios().addClickListener(this);
        getAqPushButtonCuentas().addClickListener(this);
        getAqPushButtonRelaciones().addClickListener(this);
        getAqPushButtonDatosAdicionales().addClickListener(this);

        try {
            // Runs last because it needs the search component, the criteria panel and the column
            // model already built.
            initConnections();
        }
        catch (java.lang.Throwable excepcion) {

            handleException(excepcion);
        }
    }

    /**
     * Retorna el panel de la ventana
     *
     * @return JPanel La ventana
     */
    private JPanel getpanelVentanaConsultaHistoricoPersonas() {
        return this.VentanaConsultaHistoricoPersonas;
    }

    private AqLabel getPELabelTConsulta() {
        if (this.pELabelTConsulta == null) {
            try {
                this.pELabelTConsulta = new AqLabel();
                this.pELabelTConsulta.setName("PELabelTConsulta");
                this.pELabelTConsulta.setText("");
                this.pELabelTConsulta.setVisible(true);
                this.pELabelTConsulta.setBounds(233, 68, 230, 21);
            }
            catch (java.lang.Throwable excepcion) {

                handleException(excepcion);
            }
        }
        return this.pELabelTConsulta;
    }

    /**
     * Boton cerrar de la ventana
     *
     * @return AqBotonCerrar
     */
    private AqBotonCerrar getBotonCerrar() {
        if (this.botonCerrar == null) {
            try {
                this.botonCerrar = new AqBotonCerrar();
                this.botonCerrar.setName("BotonCerrar");
                this.botonCerrar.setBounds(702, 404, 75, 21);
                // Clicks on the close button reach handleClick, which closes the active window.
                this.botonCerrar.addClickListener(this);
            }
            catch (java.lang.Throwable excepcion) {

                handleException(excepcion);
            }
        }
        return this.botonCerrar;
    }

    private AqPushButton getAqPushButtonGenerales() {
        if (this.aqPushButtonGenerales == null) {
            try {
                this.aqPushButtonGenerales = new AqPushButton();
                this.aqPushButtonGenerales.setName("AqPushButtonGenerales");
                this.aqPushButtonGenerales.setText("Generales");
                // Enabled at creation; cambioEstadoCriterios later enables or disables all five
                // query buttons together.
                this.aqPushButtonGenerales.setEnabled(true);
                this.aqPushButtonGenerales.setActionCommand("AqPushButtonGenerales");
                this.aqPushButtonGenerales.setBounds(701, 195, 75, 21);
            }
            catch (java.lang.Throwable excepcion) {

                handleException(excepcion);
            }
        }
        return this.aqPushButtonGenerales;
    }

    private AqPushButton getAqPushButtonDomicilios() {
        if (this.aqPushButtonDomicilios == null) {
            try {
                this.aqPushButtonDomicilios = new AqPushButton();
                this.aqPushButtonDomicilios.setName("AqPushButtonDomicilios");
                this.aqPushButtonDomicilios.setText("Domicilios");
                this.aqPushButtonDomicilios.setEnabled(true);
                this.aqPushButtonDomicilios.setActionCommand("AqPushButtonDomicilios");
                this.aqPushButtonDomicilios.setBounds(701, 220, 75, 21);
            }
            catch (java.lang.Throwable excepcion) {

                handleException(excepcion);
            }
        }
        return this.aqPushButtonDomicilios;
    }

    private AqPushButton getAqPushButtonCuentas() {
        if (this.aqPushButtonCuentas == null) {
            try {
                this.aqPushButtonCuentas = new AqPushButton();
                this.aqPushButtonCuentas.setName("AqPushButtonCuentas");
                this.aqPushButtonCuentas.setText("Cuentas");
                this.aqPushButtonCuentas.setEnabled(true);
                this.aqPushButtonCuentas.setActionCommand("AqPushButtonCuentas");
                this.aqPushButtonCuentas.setBounds(701, 247, 75, 21);
            }
            catch (java.lang.Throwable excepcion) {

                handleException(excepcion);
            }
        }
        return this.aqPushButtonCuentas;
    }

    private AqPushButton getAqPushButtonRelaciones() {
        if (this.aqPushButtonRelaciones == null) {
            try {
                this.aqPushButtonRelaciones = new AqPushButton();
                this.aqPushButtonRelaciones.setName("AqPushButtonRelaciones");
                this.aqPushButtonRelaciones.setText("Relaciones");
                this.aqPushButtonRelaciones.setEnabled(true);
                this.aqPushButtonRelaciones.setActionCommand("AqPushButtonRelaciones");
                this.aqPushButtonRelaciones.setBounds(701, 273, 75, 21);
            }
            catch (java.lang.Throwable excepcion) {

                handleException(excepcion);
            }
        }
        return this.aqPushButtonRelaciones;
    }

    private AqPushButton getAqPushButtonDatosAdicionales() {
        if (this.aqPushButtonDatosAdicionales == null) {
            try {
                this.aqPushButtonDatosAdicionales = new AqPushButton();
                this.aqPushButtonDatosAdicionales.setName("AqPushButtonDatosAdicionales");
                this.aqPushButtonDatosAdicionales.setText("D.Adicionales");
                this.aqPushButtonDatosAdicionales.setEnabled(true);
                this.aqPushButtonDatosAdicionales.setActionCommand("AqPushButtonDatosAdicionales");
                this.aqPushButtonDatosAdicionales.setBounds(700, 299, 75, 21);
            }
            catch (java.lang.Throwable excepcion) {

                handleException(excepcion);
            }
        }
        return this.aqPushButtonDatosAdicionales;
    }

    /**
     * @return AqBusqueda Componente de b\u00fasqueda.
     */
    private AqBusqueda getAqBusquedaPersonas() {
        // Built once; later calls return the same instance with all of its children already added.
        if (this.aqBusquedaPersonas == null) {
            try {
                this.aqBusquedaPersonas = new AqBusqueda();
                this.aqBusquedaPersonas.setName("AqBusquedaPersonas");
                // Hides the stock search, add, consult, modify and delete actions, so queries
                // start only from the five history buttons.
                this.aqBusquedaPersonas.ocultarBuscar(true);
                this.aqBusquedaPersonas.ocultarAnyadir(true);
                this.aqBusquedaPersonas.ocultarConsultar(true);
                this.aqBusquedaPersonas.ocultarModificar(true);
                this.aqBusquedaPersonas.ocultarSuprimir(true);
                this.aqBusquedaPersonas.setBounds(6, -1, 794, 438);
                this.aqBusquedaPersonas.add(getPePanelIdPersonal(), null);
                this.aqBusquedaPersonas.add(getBotonCerrar(), null);
                this.aqBusquedaPersonas.setTituloCriterios("Hist\u00f3rico de personas");
                this.aqBusquedaPersonas.add(getAqPushButtonGenerales(), null);
                this.aqBusquedaPersonas.add(getAqPushButtonDomicilios(), null);
                this.aqBusquedaPersonas.add(getAqPushButtonCuentas(), null);
                this.aqBusquedaPersonas.add(getAqPushButtonRelaciones(), null);
                this.aqBusquedaPersonas.add(getAqPushButtonDatosAdicionales(), null);
                this.aqBusquedaPersonas.add(getPELabelTConsulta(), null);

                // Numero de registros que queremos en cada tabla paginada
                this.aqBusquedaPersonas.getLista().setTamPaginaMainframe((short) 18);
                // The local page size matches the mainframe page size of 18 rows.
                this.aqBusquedaPersonas.getLista().setTamPaginaLocal((short) 18);
            }
            catch (java.lang.Throwable excepcion) {

                handleException(excepcion);
            }
        }
        return this.aqBusquedaPersonas;
    }

    private PePanelIdPersonal getPePanelIdPersonal() {
        if (this.pePanelIdPersonal == null) {
            try {
                this.pePanelIdPersonal = new PePanelIdPersonal();
                this.pePanelIdPersonal.setName("PePanelIdPersonal");
                this.pePanelIdPersonal.setBounds(12, 24, 773, 52);
            }
            catch (java.lang.Throwable excepcion) {

                handleException(excepcion);
            }
        }
        return this.pePanelIdPersonal;
    }

    private AqDataControl getAqDataControl1() {
        if (this.aqDataControl1 == null) {
            try {
                // The field is assigned before the setters below call getAqDataControl1 again, so
                // those calls return this instance instead of building another.
                this.aqDataControl1 = new AqDataControl();

                // Placeholder headers; titulosListaHistorico replaces all 51 names after each
                // successful reply.
                String[] nombresColumna = { "Cod. filiac", ".", ".", "", ".", ".", ".", "", ".", ".", ".", "", ".",
                        ".", ".", "", ".", ".", ".", "", ".", ".", ".", "", ".", ".", ".", "", ".", ".", ".", "", ".",
                        ".", ".", "", ".", ".", ".", "", ".", ".", ".", "", ".", ".", ".", "", ".", ".", "." };
                this.getAqDataControl1().setNoColumna(nombresColumna);

                // Only the first two widths are set here; the other 49 keep the int default of 0
                // until titulosListaHistorico overwrites them.
                int[] tamanosColumna = new int[51];
                tamanosColumna[0] = 100;
                tamanosColumna[1] = 800;
                this.getAqDataControl1().setTamanyoColumna(tamanosColumna);

                // Column 0 holds the filiation code. Columns 1 to 50 alternate a Bitmap indicator
                // at odd indices with a String value at even indices, 25 pairs in all (1 + 2 x 25
                // = 51).
                String[] tiposDato = { "String", "Bitmap", "String", "Bitmap", "String", "Bitmap", "String", "Bitmap",
                        "String", "Bitmap", "String", "Bitmap", "String", "Bitmap", "String", "Bitmap", "String",
                        "Bitmap", "String", "Bitmap", "String", "Bitmap", "String", "Bitmap", "String", "Bitmap",
                        "String", "Bitmap", "String", "Bitmap", "String", "Bitmap", "String", "Bitmap", "String",
                        "Bitmap", "String", "Bitmap", "String", "Bitmap", "String", "Bitmap", "String", "Bitmap",
                        "String", "Bitmap", "String", "Bitmap", "String", "Bitmap", "String" };
                this.getAqDataControl1().setTiDato(tiposDato);

                // Each Bitmap column is linked to the same code table class; each String column
                // has an empty entry.
                String[] tablasAsociadas = { "", "gnp.pe.tablas.TCodigoKPETBMG", "",
                        "gnp.pe.tablas.TCodigoKPETBMG", "", "gnp.pe.tablas.TCodigoKPETBMG", "",
                        "gnp.pe.tablas.TCodigoKPETBMG", "", "gnp.pe.tablas.TCodigoKPETBMG", "",
                        "gnp.pe.tablas.TCodigoKPETBMG", "", "gnp.pe.tablas.TCodigoKPETBMG", "",
                        "gnp.pe.tablas.TCodigoKPETBMG", "", "gnp.pe.tablas.TCodigoKPETBMG", "",
                        "gnp.pe.tablas.TCodigoKPETBMG", "", "gnp.pe.tablas.TCodigoKPETBMG", "",
                        "gnp.pe.tablas.TCodigoKPETBMG", "", "gnp.pe.tablas.TCodigoKPETBMG", "",
                        "gnp.pe.tablas.TCodigoKPETBMG", "", "gnp.pe.tablas.TCodigoKPETBMG", "",
                        "gnp.pe.tablas.TCodigoKPETBMG", "", "gnp.pe.tablas.TCodigoKPETBMG", "",
                        "gnp.pe.tablas.TCodigoKPETBMG", "", "gnp.pe.tablas.TCodigoKPETBMG", "",
                        "gnp.pe.tablas.TCodigoKPETBMG", "", "gnp.pe.tablas.TCodigoKPETBMG", "",
                        "gnp.pe.tablas.TCodigoKPETBMG", "", "gnp.pe.tablas.TCodigoKPETBMG", "",
                        "gnp.pe.tablas.TCodigoKPETBMG", "", "gnp.pe.tablas.TCodigoKPETBMG", "" };

                this.getAqDataControl1().setTablaAsociada(tablasAsociadas);

                // Record field names in column order: cdfiliac, then inespaNN before vaanchNN for
                // NN from 01 to 25. This order must match the three arrays above and the indices
                // used in titulosListaHistorico.
                String[] nombresCampo = { "cdfiliac", "inespa01", "vaanch01", "inespa02", "vaanch02", "inespa03",
                        "vaanch03", "inespa04", "vaanch04", "inespa05", "vaanch05", "inespa06", "vaanch06", "inespa07",
                        "vaanch07", "inespa08", "vaanch08", "inespa09", "vaanch09", "inespa10", "vaanch10", "inespa11",
                        "vaanch11", "inespa12", "vaanch12", "inespa13", "vaanch13", "inespa14", "vaanch14", "inespa15",
                        "vaanch15", "inespa16", "vaanch16", "inespa17", "vaanch17", "inespa18", "vaanch18", "inespa19",
                        "vaanch19", "inespa20", "vaanch20", "inespa21", "vaanch21", "inespa22", "vaanch22", "inespa23",
                        "vaanch23", "inespa24", "vaanch24", "inespa25", "vaanch25" };

                this.getAqDataControl1().setNoCampo(nombresCampo);
            }
            catch (java.lang.Throwable excepcion) {

                handleException(excepcion);
            }
        }
        return this.aqDataControl1;
    }

    /**
     * Manejador de clicks en la ventana
     */
    @Override
    public void handleClick(ClickEvent e) {
        // Clears the frame status message before handling the click, so text left there by
        // tratarErrorKpelmc01 does not stay on screen.
        AqSistema.setMensajeVentanaMarco("");
        try {
            // The source checks are separate ifs rather than else-ifs; only one can match, because
            // each component is a distinct object.
            if (e.getSource() == getBotonCerrar()) {
                // The window is closed through AqSistema's active window rather than by calling
                // this object.
                AqSistema.getVentanaActiva().cerrar();
            }
            // Servicio para Generales
            if (e.getSource() == getAqPushButtonGenerales()) {
                // Each query button sets the label, the type code and the filiation code, then
                // requests tipoPagina 0, which resets paging to page 0 in
                // ejecutaServicioHistorico.
                getPELabelTConsulta().setText(this.TITULO_DATOS_GENERALES);
                this.setTipoConsulta(this.DATOS_GENERALES);
                this.setCodFiliacion(getPePanelIdPersonal().getCdCodFiliac());
                this.llamarServicioLista((short) 0, null);
            }
            // Servicio para Domicilios
            if (e.getSource() == getAqPushButtonDomicilios()) {
                getPELabelTConsulta().setText(this.TITULO_DOMICILIOS);
                this.setTipoConsulta(this.DOMICILIOS);
                this.setCodFiliacion(getPePanelIdPersonal().getCdCodFiliac());
                this.llamarServicioLista((short) 0, null);
            }
            // Servicio para Cuentas
            if (e.getSource() == getAqPushButtonCuentas()) {
                getPELabelTConsulta().setText(this.TITULO_CUENTAS);
                this.setTipoConsulta(this.CUENTAS);
                this.setCodFiliacion(getPePanelIdPersonal().getCdCodFiliac());
                this.llamarServicioLista((short) 0, null);
            }
            // Servicio para Relaciones
            if (e.getSource() == getAqPushButtonRelaciones()) {
                getPELabelTConsulta().setText(this.TITULO_RELACIONES);
                this.setTipoConsulta(this.RELACIONES);
                this.setCodFiliacion(getPePanelIdPersonal().getCdCodFiliac());
                this.llamarServicioLista((short) 0, null);
            }
            // Servicio para Datos Adicionales
            if (e.getSource() == getAqPushButtonDatosAdicionales()) {
                getPELabelTConsulta().setText(this.TITULO_DATOS_ADICIONALES);
                this.setTipoConsulta(this.DATOS_ADICIONALES);
                this.setCodFiliacion(getPePanelIdPersonal().getCdCodFiliac());
                this.llamarServicioLista((short) 0, null);
            }
        }
        catch (Exception event) {
            // Any exception raised while handling the click is only printed to standard output.
            System.out.println("Excepcion en handleClick " + e);
        }
    }

    /**
     * Manejador de excepciones
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Gestion del evento de cambio de valor criterios
     */
    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
    }

    /**
     * Gestiona el estado de los botones
     */
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
        // State 2 enables all five query buttons; any other value disables all five.
        if (estado == 2) {
            this.getAqPushButtonGenerales().setEnabled(true);
            this.getAqPushButtonDomicilios().setEnabled(true);
            this.getAqPushButtonCuentas().setEnabled(true);
            this.getAqPushButtonRelaciones().setEnabled(true);
            this.getAqPushButtonDatosAdicionales().setEnabled(true);
        }
        else {
            this.getAqPushButtonGenerales().setEnabled(false);
            this.getAqPushButtonDomicilios().setEnabled(false);
            this.getAqPushButtonCuentas().setEnabled(false);
            this.getAqPushButtonRelaciones().setEnabled(false);
            this.getAqPushButtonDatosAdicionales().setEnabled(false);
        }
    }

    /**
     * The add, consult, modify and delete hooks required by AqMttoBusqueda do nothing here; the
     * matching actions are hidden in getAqBusquedaPersonas.
     */
    @Override
    public void anyadirRegistro() {
    }

    @Override
    public void consultaRegistro(Object registro) {
    }

    /**
     * Double clicks and row selection or deselection on the list are ignored.
     */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
    }

    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
    }

    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
    }

    @Override
    public void llamarServicioBorrado() {
    }

    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        // Each of the five codes takes the same path into ejecutaServicioHistorico, and the
        // comparison ignores case. A code that matches none of them does nothing. handleClick
        // calls this with tipoPagina 0 and primero null.
        if (this.getTipoConsulta().equalsIgnoreCase(DATOS_GENERALES)) {
            this.ejecutaServicioHistorico(tipoPagina, primero);
        } // Datos Generales
        if (this.getTipoConsulta().equalsIgnoreCase(DOMICILIOS)) {
            this.ejecutaServicioHistorico(tipoPagina, primero);
        } // Domicilios
        if (this.getTipoConsulta().equalsIgnoreCase(CUENTAS)) {
            this.ejecutaServicioHistorico(tipoPagina, primero);
        } // Cuentas
        if (this.getTipoConsulta().equalsIgnoreCase(RELACIONES)) {
            this.ejecutaServicioHistorico(tipoPagina, primero);
        } // Relaciones
        if (this.getTipoConsulta().equalsIgnoreCase(DATOS_ADICIONALES)) {
            this.ejecutaServicioHistorico(tipoPagina, primero);
        } // Datos Adicionales
    }

    @Override
    public void modificarRegistro(Object registro) {
    }

    @Override
    public void restablecerPulsado(Object criterioInicial) {
        // Reset clears the criteria and the displayed rows. numPagina and indUltPag keep their
        // values until the next button press resets the page through tipoPagina 0.
        getPePanelIdPersonal().limpiarCampos();
        getAqBusquedaPersonas().getLista().clear();
    }

    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
    }

    @Override
    public void suprimirRegistros(Object[] listaRegistros) {
    }

    @Override
    public void notificacionVentana(AqVentana ventana) {
    }

    /**
     * Person-type changes, focus changes and window opening are accepted but trigger no action.
     */
    public void handleTipoPerCambiado(PECambioValorTipoPersonaEvent event) {
    }

    public void focusGained(FocusEvent evento) {
    }

    public void focusLost(FocusEvent evento) {
    }

    @Override
    public void handleChangeSelected(ChangeSelectedEvent event) {
    }

    @Override
    public void windowOpened() {
    }

    private void initConnections() throws java.lang.Exception {
        try {
            // Registers this window, the AqMttoBusqueda implementation defined above, as the
            // search component's observer.
            this.getAqBusquedaPersonas().setObservador(this);
            this.getAqBusquedaPersonas().setPanelCriterios(this.getPePanelIdPersonal());
            // The column model is attached here and attached again after every reply in
            // titulosListaHistorico.
            this.getAqBusquedaPersonas().setDataControl(getAqDataControl1());
        }
        catch (java.lang.Throwable excepcion) {
            handleException(excepcion);
        }
    }

    private void titulosListaHistorico(Kpelvc01 mensajeVta) {
        String[] nombresColumna = new String[51];
        int[] tamanosColumna = new int[51];
        // The reply's occurrence array ends with two rows that are not data. The row at nuocurre -
        // 2 holds column titles, and the last row, at nuocurre - 1, holds widths as numeric text.
        // With nuocurre 20, rows 0 to 17 are data, row 18 gives titles and row 19 gives widths. A
        // nuocurre below 2 produces a negative index.
        int regTitEncabezado = (mensajeVta.getNuocurre() - 2);
        int regLonEncabezado = (mensajeVta.getNuocurre() - 1);

        // Colocamos los nombres de encabezado:
        nombresColumna[0] = mensajeVta.getEstvc01()[regTitEncabezado].getCdfiliac();
        // Each even column takes its title from the title row: column 0 from cdfiliac, then column
        // 2k from vaanch k; for example, column 24 from vaanch12.
        nombresColumna[2] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch01();
        nombresColumna[4] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch02();
        nombresColumna[6] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch03();
        nombresColumna[8] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch04();
        nombresColumna[10] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch05();
        nombresColumna[12] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch06();
        nombresColumna[14] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch07();
        nombresColumna[16] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch08();
        nombresColumna[18] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch09();
        nombresColumna[20] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch10();
        nombresColumna[22] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch11();
        nombresColumna[24] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch12();
        nombresColumna[26] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch13();
        nombresColumna[28] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch14();
        nombresColumna[30] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch15();
        nombresColumna[32] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch16();
        nombresColumna[34] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch17();
        nombresColumna[36] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch18();
        nombresColumna[38] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch19();
        nombresColumna[40] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch20();
        nombresColumna[42] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch21();
        nombresColumna[44] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch22();
        nombresColumna[46] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch23();
        nombresColumna[48] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch24();
        nombresColumna[50] = mensajeVta.getEstvc01()[regTitEncabezado].getVaanch25();
        // Y los indicadores del historico
        nombresColumna[1] = TITULO_IND_HISTORICO;
        nombresColumna[3] = TITULO_IND_HISTORICO;
        nombresColumna[5] = TITULO_IND_HISTORICO;
        nombresColumna[7] = TITULO_IND_HISTORICO;
        nombresColumna[9] = TITULO_IND_HISTORICO;
        nombresColumna[11] = TITULO_IND_HISTORICO;
        nombresColumna[13] = TITULO_IND_HISTORICO;
        nombresColumna[15] = TITULO_IND_HISTORICO;
        nombresColumna[17] = TITULO_IND_HISTORICO;
        nombresColumna[19] = TITULO_IND_HISTORICO;
        nombresColumna[21] = TITULO_IND_HISTORICO;
        nombresColumna[23] = TITULO_IND_HISTORICO;
        nombresColumna[25] = TITULO_IND_HISTORICO;
        nombresColumna[27] = TITULO_IND_HISTORICO;
        nombresColumna[29] = TITULO_IND_HISTORICO;
        nombresColumna[31] = TITULO_IND_HISTORICO;
        nombresColumna[33] = TITULO_IND_HISTORICO;
        nombresColumna[35] = TITULO_IND_HISTORICO;
        nombresColumna[37] = TITULO_IND_HISTORICO;
        nombresColumna[39] = TITULO_IND_HISTORICO;
        nombresColumna[41] = TITULO_IND_HISTORICO;
        nombresColumna[43] = TITULO_IND_HISTORICO;
        nombresColumna[45] = TITULO_IND_HISTORICO;
        nombresColumna[47] = TITULO_IND_HISTORICO;
        nombresColumna[49] = TITULO_IND_HISTORICO;
        // The names are replaced as a whole 51-entry array, matching the column count set in
        // getAqDataControl1.
        this.getAqDataControl1().setNoColumna(nombresColumna);

        // Colocamos los anchos
        tamanosColumna[0] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getCdfiliac());
        // Widths are read as text and converted with Integer.parseInt. A non-numeric or empty
        // value throws NumberFormatException; in that case the new names stay, the widths are not
        // applied, and ejecutaServicioHistorico prints the error without loading rows.
        tamanosColumna[2] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch01());
        tamanosColumna[4] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch02());
        tamanosColumna[6] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch03());
        tamanosColumna[8] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch04());
        tamanosColumna[10] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch05());
        tamanosColumna[12] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch06());
        tamanosColumna[14] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch07());
        tamanosColumna[16] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch08());
        tamanosColumna[18] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch09());
        tamanosColumna[20] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch10());
        tamanosColumna[22] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch11());
        tamanosColumna[24] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch12());
        tamanosColumna[26] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch13());
        tamanosColumna[28] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch14());
        tamanosColumna[30] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch15());
        tamanosColumna[32] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch16());
        tamanosColumna[34] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch17());
        tamanosColumna[36] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch18());
        tamanosColumna[38] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch19());
        tamanosColumna[40] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch20());
        tamanosColumna[42] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch21());
        tamanosColumna[44] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch22());
        tamanosColumna[46] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch23());
        tamanosColumna[48] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch24());
        tamanosColumna[50] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getVaanch25());
        // Colocamos los anchos de los flags de historico:
        tamanosColumna[1] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa01());
        // Indicator column 2k - 1 takes its width from inespa k; for example, column 23 from
        // inespa12.
        tamanosColumna[3] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa02());
        tamanosColumna[5] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa03());
        tamanosColumna[7] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa04());
        tamanosColumna[9] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa05());
        tamanosColumna[11] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa06());
        tamanosColumna[13] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa07());
        tamanosColumna[15] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa08());
        tamanosColumna[17] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa09());
        tamanosColumna[19] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa10());
        tamanosColumna[21] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa11());
        tamanosColumna[23] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa12());
        tamanosColumna[25] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa13());
        tamanosColumna[27] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa14());
        tamanosColumna[29] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa15());
        tamanosColumna[31] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa16());
        tamanosColumna[33] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa17());
        tamanosColumna[35] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa18());
        tamanosColumna[37] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa19());
        tamanosColumna[39] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa20());
        tamanosColumna[41] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa21());
        tamanosColumna[43] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa22());
        tamanosColumna[45] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa23());
        tamanosColumna[47] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa24());
        tamanosColumna[49] = Integer.parseInt(mensajeVta.getEstvc01()[regLonEncabezado].getInespa25());
        // Asignamos el control de dataControl:
        this.getAqDataControl1().setTamanyoColumna(tamanosColumna);
        try {
            // Widths are applied after names, then the model is attached to the search component
            // again.
            this.getAqBusquedaPersonas().setDataControl(getAqDataControl1());
        }
        catch (java.lang.Throwable excepcion) {
            handleException(excepcion);
        }
    }

    private void ejecutaServicioHistorico(short tipoPagina, Object primero) {
        try {
            int numCampos = 0;
            int numRegistros = 0;
            // Page number before any change. It is restored if a retry is requested, so the retry
            // applies tipoPagina from the same starting point.
            int paginaInicial = getNumPagina();
            // tipoPagina: 0 vuelve al inicio, 1 pagina siguiente, 2 pagina anterior
            if (this.getIndUltPag().equalsIgnoreCase("N") && tipoPagina == 1) {
                setNumPagina(getNumPagina() + 1);
            }
            // tipoPagina 0 restarts at page 0 and disables the list's paging control.
            if (tipoPagina == 0) {
                setNumPagina(0);
                getAqBusquedaPersonas().getLista().getControlPaginacion().deshabilitarControl();
            }
            // Previous page stops at 0 and never goes negative.
            if (tipoPagina == 2 && getNumPagina() > 0) {
                setNumPagina(getNumPagina() - 1);
            }
            // A new stub and request are built for each call; the request carries the filiation
            // code, the two-letter type and the page number.
            KpetrperStub stubLista = new KpetrperStub();
            Kpelic01 mensajeIda = new Kpelic01();
            mensajeIda.setCdfiliac(getCodFiliacion());
            mensajeIda.setTiaccion(getTipoConsulta());
            mensajeIda.setCtsecpag(getNumPagina());
            // realiza la llamada
            Kpelvc01 mensajeVta = stubLista.Kpelmc01(mensajeIda);
            // Leaves out the two trailing title and width rows; nuocurre 20 gives 18 data rows.
            numRegistros = mensajeVta.getNuocurre() - 2;
            // On error code 0 the columns are rebuilt first. The list is then cleared and the
            // single new page added with the reply's last-page flag, which is also saved in
            // indUltPag for the next request.
            if (mensajeVta.getCderror() == 0) {
                titulosListaHistorico(mensajeVta);
                getAqBusquedaPersonas().getLista().clear();
                getAqBusquedaPersonas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                getAqBusquedaPersonas().getLista().addPagina(mensajeVta.getEstvc01(), (short) numRegistros);
                setIndUltPag(mensajeVta.getInultpag());
            }
            else if (this.tratarErrorKpelmc01(mensajeVta)) {
                setNumPagina(paginaInicial);
                llamarServicioLista(tipoPagina, primero);
            }
        }
        catch (AqObjMensaje objMen) {
            // An AqObjMensaje thrown during the call is shown in a dialog with the close button;
            // other exceptions, including parse and index errors from titulosListaHistorico, are
            // only printed.
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.CERRAR);
        }
        catch (Exception e) {
            System.out.println("Error en ejecutarServicio: " + e);
        }
    }

    private boolean tratarErrorKpelmc01(Kpelvc01 mensajeVta) {
        // Code 1002 opens a dialog with button set 12 and returns true only when the pressed
        // button code is 24, which makes the caller retry; any other answer returns false.
        if (mensajeVta.getCderror() == 1002) {

            short pulsado = this.lanzaMensaje(mensajeVta.getCderror(), (short) 12, "", "", "");
            if (pulsado == 24) {
                return true;
            }
        }
        else if (mensajeVta.getCderror() == 1069) {

            // Code 1069 is not shown as a dialog; its AqObjMensaje description goes to the frame
            // status line, which handleClick clears on the next click.
            AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");
            AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
        }
        else {
            // Any other code is printed and shown with button set 10; the answer is ignored and no
            // retry happens.
            System.out
                    .println("Busqueda de personas (listado): ERROR NO tratado  " + mensajeVta.getCderror());
            this.lanzaMensaje(mensajeVta.getCderror(), (short) 10, "", "", "");
        }
        return false;
    }

    /**
     * Lanza el mensaje correspondiente
     *
     * @return short boton pulsado
     */
    private short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3) {
        // Obtenemos el objeto para mostrar mensajes
        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        // Stays 0 if building or showing the message throws, so callers then see 0 as the pressed
        // button.
        short vuelta = 0;
        try {
            // comprobar cuantos parametros vienen vacios
            if (!param1.equals("")) {
                if (!param2.equals("")) {
                    if (!param3.equals("")) {
                        AqObjMensaje mensaje1 = new AqObjMensaje(codigo, "PE", param1, param2, param3);
                        vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
                    }
                    else {// param3 vacio
                        AqObjMensaje mensaje2 = new AqObjMensaje(codigo, "PE", param1, param2);
                        vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
                    }
                }
                else {// param2 es vacio
                    AqObjMensaje mensaje3 = new AqObjMensaje(codigo, "PE", param1);
                    vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
                }
            }
            else {// param1 vacio
                AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "PE");
                vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
            }
        }
        catch (Exception e) {
            // A null parameter ends up here through NullPointerException, as does any failure to
            // show the dialog; the returned button is then 0.
            System.out.println("Excepcion en lanzaMensaje " + e);
        }
        return vuelta;
    }
}
