/*
 * Builds a search window whose header offers three exclusive query modes (event code, claim
 * number, or filiation plus contract plus subramo) plus a year and month. It sends that key to
 * Kretr0xlStub.Krelmcx4 and pages the returned Krerc0x4 records into an AqBusqueda list.
 * actionPerformed sets tipoBusqueda and toggles which header controls are shown and required.
 * llamarServicioLista and abrirVentanaAsignaManualCttoXL build the same grerafxl key from that
 * mode. setModoOperacion loads the current period, filling year, month and periodoCierre. A
 * selected row enables the assign button, which either shows a blocking message or opens
 * REVentanaAsignaManualCttoXL.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krerc0x4;
import gnp.re.comun.EstructuraKrerc0x4;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Krelicx4;
import gnp.re.servidor.Krelvcx4;
import gnp.re.servidor.Kretr0xlStub;
import gnp.tablas.TCodigoKRETPRS;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;
import gnp.tc.componentes.TcCodigoDoble;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Registers itself as the observer of its own AqBusqueda, which calls back llamarServicioLista to
 * fetch pages and filaSeleccionada/filaDeSeleccionada when the list selection changes. The same
 * instance also listens for radio-button actions, focus loss on the claim and month fields, clicks
 * on the assign button and value changes on the ramo combo. Several callbacks required by the
 * interfaces have empty bodies because this window only lists and delegates assignment to a child
 * window.
 */
public class REVentanaListadoAsignaManualCttoXL extends REVentana implements AqMttoBusqueda, ClickListener, ChangeSelectedListener, ValueChangedListener, FocusListener, ActionListener {

        private static String errorMensajePeriodo = "El periodo seleccionado ya ha sido contabilizado, por lo tanto,no se puede modificar el Contrato XL. Seleccione el período actual si desea modificar.";
        private static String inUltPag = "S";
        /**
         * Window title set by both setModoOperacion and windowOpened, so the title is in place
         * whether the window is configured before or after it opens.
         */
        private static String TituloVentanaListadoAsigna = "Listado Asignación Contrato XL Afecta";
        /**
         * Message shown by handleClick when leerCierreXL returns the same six-digit period as
         * periodoCierre for the selected row's grouping company; the assign button is then
         * disabled.
         */
        private static String errorContabilidadCierre = "Se  ha corrido la Contabilidad, durante el período no se pueden hacer asignaciones manuales";

        /**
         * Standalone launcher that puts a new instance into a JFrame and exits the JVM when that
         * frame closes. It uses the no-argument constructor, so setModoOperacion is not run and
         * the period fields stay at their defaults.
         */
        public static void main(String[] args) {
                try {
                        javax.swing.JFrame frame = new javax.swing.JFrame();
                        REVentanaListadoAsignaManualCttoXL aREVentanaPerfilesCarteraPrimas;
                        aREVentanaPerfilesCarteraPrimas = new REVentanaListadoAsignaManualCttoXL();
                        frame.setContentPane(aREVentanaPerfilesCarteraPrimas);
                        frame.setSize(aREVentanaPerfilesCarteraPrimas.getSize());
                        frame.addWindowListener(new java.awt.event.WindowAdapter() {
                                @Override
                                public void windowClosing(java.awt.event.WindowEvent e) {
                                        System.exit(0);
                                }
                        });

                        // The frame is shown before the resize because insets are only known once
                        // the frame has a native peer.
                        frame.show();
                        java.awt.Insets insets = frame.getInsets();
                        // Grows the frame by its border insets so the content pane keeps the
                        // panel's own size instead of losing space to the window decorations.
                        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
                        frame.setVisible(true);
                } catch (Throwable exception) {

                        // Any failure while building the frame is only printed; the launcher does
                        // not rethrow.
                        System.err.println("Excepcion en main() de REVentanaListadoAsignaManualCttoXL");
                        exception.printStackTrace(System.out);
                }
        }

        /**
         * Four-digit year of the current period, set by obtenPeriodo and written into the year
         * field by informarCabecera.
         */
        private int añoPeriodo = 0;
        private String descripcionEvento;
        public int feCambio = 0;
        /**
         * Current date as a digit string, taken from the AqFecha integer value in obtenPeriodo.
         * The first four characters give the year, characters 4–5 the month, and the first six the
         * closing period; it is also passed to the child window.
         */
        private String fechaReaseguroOnLine;
        public int feocusin = 0;
        int indice = 0;
        /**
         * Current period as an integer built from the first six characters of
         * fechaReaseguroOnLine. handleClick compares it with the value from leerCierreXL, and
         * leerCierreXL returns it when its lookup fails.
         */
        private int periodoCierre = 0;

        /**
         * The list-and-criteria component at the centre of the window; built lazily and wired by
         * the connPtoP methods in initConnections.
         */
        private AqBusqueda aqBusquedaListadoAsignaManualCttoXL = null;
        /**
         * Column definitions for the result list, handed to the search component by
         * connPtoP3SetTarget.
         */
        private AqDataControl aqDataControlDetalleSiniestroEvento = null;
        private AqFecha aqFechaOcurridoSiniestro = null;
        private AqFecha aqFechaSolicitud = null;

        private AqGroupBox aqGroupBoxRadioButonGrupoDos = null;
        private AqGroupBox aqGroupBoxRadioButonGrupoUno = null;
        private AqLabel aqLabelAño = null;
        private AqLabel aqLabelAsegurado = null;
        private AqLabel aqLabelFechaOcurridoSiniestro = null;
        private AqLabel aqLabelMM = null;
        private AqLabel aqLabelNombre = null;
        private AqLabel aqLabelRamo = null;
        private AqLabel aqLabelSiniestro = null;
        private AqLabel aqLabelSubramo = null;
        private AqOptionGroup aqOptionGroupDatosGenerales = null;
        private AqPushButton aqPushButtonAsignarCttoXL = null;
        private AqRadioButton aqRadioButtonAsegContrato = null;
        private AqRadioButton aqRadioButtonEvento = null;
        private AqRadioButton aqRadioButtonRamoSubramo = null;
        private AqRadioButton aqRadioButtonSiniestro = null;
        private AqSimpleComboBox aqSimpleComboBoxRamo = null;
        private AqSimpleComboBox aqSimpleComboBoxSubramo = null;
        private AqTextField aqTextFieldAño = null;
        private AqTextField aqTextFieldCodigoFiliacionAsegurado = null;
        private AqTextField aqTextFieldContrato = null;
        private AqTextField aqTextFieldMM = null;
        private AqTextField aqTextFieldNombre = null;
        private AqTextField aqTextFieldNombreAsegurado = null;
        private AqTextField aqTextFieldSiniestro = null;
        private CIBusquedaContratoDivSubdiv cIBusquedaContratoDivSubdiv = null;

        private JPanel jPanelCabecera = null;
        private JPanel jPanelDatosCabecera = null;
        private JPanel jPanelRadioButons = null;
        private JPanel jPanelRadioButtonGrupoDos = null;
        private JPanel jPanelRadioButtonGrupoUno = null;

        private PePanelIdPersonal pePanelIdPersonalAsegurado = null;
        private TcCodigoDoble tcCodigoDobleEventoCatastrofico = null;

        /**
         * Month of the current period as a number; informarCabecera pads it to two characters
         * before showing it.
         */
        private int mesPeriodo = 0;
        /**
         * Name returned by the service in llamarServicioLista, stored only for claim ('S') and
         * insured/contract ('A') searches, then shown by informarDatosFaltantesCabecera.
         */
        private String noasecom;
        private String nombre;
        private String nombreAsegurado = "";
        private String nucatast;
        int numItems = 0;
        private int ocurrencias = 0;
        private int pagina = 0;
        private String periodo;
        /**
         * Index of the selected list row, set by filaSeleccionada and handed to the child window
         * as its selected position.
         */
        private int posicion = 0;
        private String tccdmone;
        private String tcramdgs;
        private String tcsubram;
        private double tipCambio = 0;
        /**
         * Active search mode: "E" event, "S" claim, "A" insured/contract. It stays "" until
         * habilitaCamposInicio or a radio action sets it. llamarServicioLista treats any value
         * other than "E" or "S" as the insured/contract case.
         */
        private String tipoBusqueda = "";
        /**
         * Character form of the search mode, set alongside tipoBusqueda in every place that sets
         * it.
         */
        private char tipoRadioButton;

        /**
         * Builds the components and their wiring only; period loading and the initial Evento mode
         * come from setModoOperacion, which this constructor does not call.
         */
        public REVentanaListadoAsignaManualCttoXL() {
                super();
                initialize();
        }

        /**
         * Builds the window and then runs setModoOperacion. initialize has already created the
         * search component that setModoOperacion configures, so these two calls must stay in this
         * order.
         */
        public REVentanaListadoAsignaManualCttoXL(char modo) {
                super();
                initialize();
                setModoOperacion(modo);
        }

        public REVentanaListadoAsignaManualCttoXL(String strIcono) {
                super(strIcono);
        }

        /**
         * Opens the assignment child window for the selected list row. It copies into the child
         * the row, its grouping company and position, and the occurrence year. It also passes the
         * period fields, the current date string, the search mode and the same grerafxl key that
         * llamarServicioLista sent to the service. Any exception is printed and the child is not
         * opened.
         */
        private void abrirVentanaAsignaManualCttoXL() {

                try {
                        REVentanaAsignaManualCttoXL ventana = new REVentanaAsignaManualCttoXL();

                        // The selected item is cast to EstructuraKrerc0x4 because
                        // obtenerEstructuraKrerc0x4 wraps every record added to the list in that
                        // type.
                        EstructuraKrerc0x4 filaSeleccionada = (EstructuraKrerc0x4) getAqBusquedaListadoAsignaManualCttoXL().getLista().getSelectedItem();
                        ventana.setCompañiaAgrupacion(filaSeleccionada.getCdciagru());

                        // The occurrence date integer is turned into text so its leading four
                        // characters can be taken as the year. An eight-digit value yields its
                        // first four digits. A cleared field giving 0 produces "0", and
                        // substring(0, 4) then throws, so the child window is not opened.
                        String añoOcurridoSiniestro = Integer.toString(getAqFechaOcurridoSiniestro().getValueAsInt());

                        ventana.setPadre(this);
                        ventana.setDsTitulo(getDsTitulo());
                        ventana.setTituloVentanaPadre(getDsTitulo());
                        ventana.setModoOperacion('C');

                        ventana.setAñoOcurridoSiniestro(Integer.parseInt(añoOcurridoSiniestro.substring(0, 4)));

                        // Position recorded by filaSeleccionada, so the child knows which row of
                        // the current page it came from.
                        ventana.setPosicionSeleccionada(getPosicion());

                        ventana.setFilaSeleccionada(filaSeleccionada);

                        ventana.setAñoAAAA(getAqTextFieldAño().getValueText());
                        ventana.setMesMM(getAqTextFieldMM().getValueText());
                        ventana.setFechaReaseguroOnLine(getFechaReaseguroOnLine());
                        ventana.setTipoBusqueda(getTipoBusqueda());

                        // Each mode builds grerafxl exactly as llamarServicioLista does. In event
                        // mode it joins the two event codes (up to 2 + 4 characters), so the child
                        // receives the key that produced the list.
                        if (getTipoBusqueda().compareTo("E") == 0) {

                                ventana.setGrerafxl(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() +
                                                getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());

                                ventana.setDescripcion(getTcCodigoDobleEventoCatastrofico().getDescripcion());

                        }

                        // Claim mode sends the claim number as the key and the insured name filled
                        // from the service response.
                        if (getTipoBusqueda().compareTo("S") == 0) {

                                ventana.setGrerafxl(getAqTextFieldSiniestro().getValueText());
                                ventana.setNombreAsegurado(getAqTextFieldNombreAsegurado().getValueText());

                        }

                        if (getTipoBusqueda().compareTo("A") == 0) {

                                // Insured/contract mode joins filiation code, contract code and
                                // selected subramo code in that order, matching the key sent by
                                // llamarServicioLista.
                                ventana.setGrerafxl(getPePanelIdPersonalAsegurado().getCdCodFiliac() + getCIBusquedaContratoDivSubdiv().getCodContrato() + getAqSimpleComboBoxSubramo().getCodSelectedAsString());
                                ventana.setNombreAsegurado(getAqTextFieldNombre().getValueText());

                        }

                        // The child receives the search mode before it enables, fills and protects
                        // its fields, and is opened only after those three steps.
                        ventana.habilitarCampos(getTipoBusqueda());
                        ventana.informarDatosCabecera();
                        ventana.protegerCampos();

                        ventana.abrir();

                } catch (Exception e) {
                        System.out.println("Excepcion en abrirVentanaAsignaManualCttoXL de REVentanaListadoAsignaManualCttoXL: " + e);

                }
        }

        /**
         * Switches the header between the three search modes when a radio button fires. Each
         * branch deselects the other two buttons and records the mode in tipoRadioButton and
         * tipoBusqueda. It shows the controls that mode needs, marks them required, hides and
         * un-requires the rest, and then clears the header. If the required flags of a hidden
         * control stayed set, criteria validation would demand input the user cannot see.
         */
        @Override
        public void actionPerformed(ActionEvent event) {
                try {
                        if (event.getSource() == getAqRadioButtonEvento()) {

                                // Evento and Siniestro sit in one panel and Aseg/Contrato in
                                // another, and no button group links them, so exclusivity is kept
                                // by clearing the other two buttons here.
                                getAqRadioButtonSiniestro().setSelected(false);
                                getAqRadioButtonAsegContrato().setSelected(false);
                                this.setTipoRadioButton('E');
                                this.setTipoBusqueda("E");

                                // Event mode needs the two-part catastrophe code; it becomes
                                // editable and required because llamarServicioLista builds the
                                // event key from it.
                                getTcCodigoDobleEventoCatastrofico().setVisible(true);
                                getTcCodigoDobleEventoCatastrofico().setProtegido(false);
                                getTcCodigoDobleEventoCatastrofico().setRequerido(true);

                                // The occurrence date is visible in every mode but always
                                // protected; it is only filled from the service response by
                                // informarDatosFaltantesCabecera.
                                getAqFechaOcurridoSiniestro().setVisible(true);
                                getAqFechaOcurridoSiniestro().setProtegido(true);

                                getAqLabelSiniestro().setVisible(false);
                                getAqTextFieldSiniestro().setVisible(false);
                                getAqTextFieldSiniestro().setRequerido(false);

                                getAqLabelNombre().setVisible(false);
                                getAqTextFieldNombre().setVisible(false);
                                getAqTextFieldNombre().setRequerido(false);

                                getCIBusquedaContratoDivSubdiv().setVisible(false);
                                getCIBusquedaContratoDivSubdiv().setRequerido(false);

                                getPePanelIdPersonalAsegurado().setVisible(false);
                                getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);

                                getAqLabelAsegurado().setVisible(false);
                                getAqTextFieldNombreAsegurado().setVisible(false);
                                getAqTextFieldNombreAsegurado().setRequerido(false);

                                getAqLabelRamo().setVisible(false);
                                getAqSimpleComboBoxRamo().setProtegida(false);
                                getAqSimpleComboBoxRamo().setRequerida(false);
                                getAqSimpleComboBoxRamo().setVisible(false);

                                getAqLabelSubramo().setVisible(false);
                                getAqSimpleComboBoxSubramo().setRequerida(false);
                                getAqSimpleComboBoxSubramo().setVisible(false);

                                // Clearing the header on every mode change prevents values typed
                                // for another mode from being read into the next query key.
                                limpiarDatosCabecera();
                                LimpiarDatosDetalle();

                        }

                        // Claim mode: the claim number becomes editable and required, and the
                        // insured-name field is shown read-only, to be filled from the response.
                        // Year and month become optional editable fields.
                        if (event.getSource() == getAqRadioButtonSiniestro()) {

                                getAqRadioButtonEvento().setSelected(false);
                                getAqRadioButtonAsegContrato().setSelected(false);
                                this.setTipoRadioButton('S');
                                this.setTipoBusqueda("S");

                                getTcCodigoDobleEventoCatastrofico().setVisible(false);
                                getTcCodigoDobleEventoCatastrofico().setProtegido(true);
                                getTcCodigoDobleEventoCatastrofico().setRequerido(false);

                                getAqLabelSiniestro().setVisible(true);
                                getAqTextFieldSiniestro().setVisible(true);
                                getAqTextFieldSiniestro().setProtegido(false);
                                getAqTextFieldSiniestro().setRequerido(true);

                                getAqFechaOcurridoSiniestro().setVisible(true);
                                getAqFechaOcurridoSiniestro().setProtegido(true);

                                getAqTextFieldAño().setProtegido(false);
                                getAqTextFieldAño().setRequerido(false);
                                getAqTextFieldMM().setProtegido(false);
                                getAqTextFieldMM().setRequerido(false);

                                getAqLabelNombre().setVisible(false);
                                getCIBusquedaContratoDivSubdiv().setVisible(false);
                                getCIBusquedaContratoDivSubdiv().setRequerido(false);

                                getAqLabelAsegurado().setVisible(true);
                                getAqTextFieldNombreAsegurado().setVisible(true);
                                getAqTextFieldNombreAsegurado().setRequerido(false);

                                getPePanelIdPersonalAsegurado().setVisible(false);
                                getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);

                                getAqTextFieldNombre().setVisible(false);
                                getAqTextFieldNombre().setRequerido(false);

                                getAqLabelRamo().setVisible(false);
                                getAqSimpleComboBoxRamo().setProtegida(true);
                                getAqSimpleComboBoxRamo().setRequerida(false);
                                getAqSimpleComboBoxRamo().setVisible(false);

                                getAqLabelSubramo().setVisible(false);
                                getAqSimpleComboBoxSubramo().setRequerida(false);
                                getAqSimpleComboBoxSubramo().setVisible(false);

                                limpiarDatosCabecera();
                                LimpiarDatosDetalle();
                        }

                        // Insured/contract mode: the filiation panel (all of its fields), the
                        // contract search and the ramo combo become visible and required. The name
                        // field is shown for the name returned by the service.
                        if (event.getSource() == getAqRadioButtonAsegContrato()) {

                                getAqRadioButtonEvento().setSelected(false);
                                getAqRadioButtonSiniestro().setSelected(false);
                                this.setTipoRadioButton('A');
                                this.setTipoBusqueda("A");

                                getTcCodigoDobleEventoCatastrofico().setVisible(false);
                                getTcCodigoDobleEventoCatastrofico().setProtegido(true);
                                getTcCodigoDobleEventoCatastrofico().setRequerido(false);

                                getAqTextFieldSiniestro().setVisible(false);
                                getAqLabelSiniestro().setVisible(false);
                                getAqTextFieldSiniestro().setProtegido(true);
                                getAqTextFieldSiniestro().setRequerido(false);

                                getAqTextFieldAño().setProtegido(false);
                                getAqTextFieldAño().setRequerido(false);
                                getAqTextFieldMM().setProtegido(false);
                                getAqTextFieldMM().setRequerido(false);

                                getPePanelIdPersonalAsegurado().setVisible(true);
                                getPePanelIdPersonalAsegurado().colocaTodosRequeridos(true);

                                getAqTextFieldNombreAsegurado().setVisible(false);
                                getCIBusquedaContratoDivSubdiv().setVisible(true);
                                getCIBusquedaContratoDivSubdiv().setRequerido(true);
                                getAqLabelNombre().setVisible(true);
                                getAqTextFieldNombre().setVisible(true);
                                getAqFechaOcurridoSiniestro().setVisible(true);
                                getAqFechaOcurridoSiniestro().setProtegido(true);

                                getAqLabelRamo().setVisible(true);
                                getAqSimpleComboBoxRamo().setProtegida(false);
                                getAqSimpleComboBoxRamo().setRequerida(true);
                                getAqSimpleComboBoxRamo().setVisible(true);

                                getAqLabelSubramo().setVisible(true);
                                // The subramo combo is only made visible here; handleValueChanged
                                // unprotects it and makes it required once a ramo is chosen.
                                getAqSimpleComboBoxSubramo().setVisible(true);

                                limpiarDatosCabecera();
                                LimpiarDatosDetalle();

                        }
                } catch (Exception e) {
                        System.out.println("Excepcion en actionPerformed de REVentanaListadoAsignaManualCttoXL: " + e);

                }
        }

        @Override
        public void anyadirRegistro() {
        }

        @Override
        public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
        }

        @Override
        public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
        }

        /**
         * Uses the header panel as the criteria area of the search component, which is how the
         * mode controls appear above the list.
         */
        private void connPtoP1SetTarget() {

                try {
                        this.getAqBusquedaListadoAsignaManualCttoXL().setPanelCriterios(this.getJPanelCabecera());
                } catch (java.lang.Throwable ivjExc) {
                        handleException(ivjExc);
                }
        }

        /**
         * Places the search component as this window's work area.
         */
        private void connPtoP2SetTarget() {

                try {
                        this.setAreaTrabajo(this.getAqBusquedaListadoAsignaManualCttoXL());
                } catch (java.lang.Throwable ivjExc) {
                        handleException(ivjExc);
                }
        }

        /**
         * Gives the search component the column definitions used to render Krerc0x4-based rows.
         */
        private void connPtoP3SetTarget() {

                try {
                        this.getAqBusquedaListadoAsignaManualCttoXL().setDataControl(this.getAqDataControlDetalleSiniestroEvento());
                } catch (java.lang.Throwable ivjExc) {
                        handleException(ivjExc);
                }
        }

        @Override
        public void consultaRegistro(Object registro) {
        }

        /**
         * Losing the selection turns off both the inherited modify button and the assign button,
         * so an assignment cannot be started without a row.
         */
        @Override
        public void filaDeSeleccionada(Object filaDeseleccionada) {
                try {
                        getAqBusquedaListadoAsignaManualCttoXL().habilitarBotonModificar(false);

                        getAqPushButtonAsignarCttoXL().setEnabled(false);

                } catch (Exception e) {
                        System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoAsignaManualCttoXL: " + e);

                }
        }

        /**
         * Records the index of the newly selected row for abrirVentanaAsignaManualCttoXL and
         * enables the assign button. The selected item is read and cast, so a row of another type
         * would throw here and leave the button disabled.
         */
        @Override
        public void filaSeleccionada(Object filaSeleccionada) {
                try {
                        EstructuraKrerc0x4 filaSeleccionadaRegistro = (EstructuraKrerc0x4) getAqBusquedaListadoAsignaManualCttoXL().getLista().getSelectedItem();

                        setPosicion(getAqBusquedaListadoAsignaManualCttoXL().getLista().getIndiceItemSeleccionado());

                        @SuppressWarnings("unused")
                        String añoMM = (getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText());

                        getAqPushButtonAsignarCttoXL().setEnabled(true);

                } catch (Exception e) {
                        System.out.println("Excepcion en filaSeleccionada de REVentanaListadoAsignaManualCttoXL: " + e);

                }
        }

        @Override
        public void focusGained(FocusEvent e) {
        }

        /**
         * When the claim or month field loses focus, passes its text and the field's maximum
         * length to PEUtilidades.ponerCeros and writes the result back. The claim field allows 10
         * characters and the month field 2. Other focus sources, including the filiation panel
         * that is also registered, fall through untouched.
         */
        @Override
        public void focusLost(FocusEvent event) {
                try {
                        if (event.getSource() == getAqTextFieldSiniestro()) {
                                // Both the null check and the trimmed-blank check keep an empty
                                // field empty instead of sending it to ponerCeros.
                                if (getAqTextFieldSiniestro().getValue() != null) {
                                        if (!getAqTextFieldSiniestro().getValueText().trim().equals("")) {
                                                getAqTextFieldSiniestro()
                                                                .setValue(PEUtilidades.ponerCeros(getAqTextFieldSiniestro().getValueText(), getAqTextFieldSiniestro().getMaximumLength()));
                                        }
                                }
                        }

                        if (event.getSource() == getAqTextFieldMM()) {
                                if (getAqTextFieldMM().getValue() != null) {
                                        if (!getAqTextFieldMM().getValueText().trim().equals("")) {
                                                getAqTextFieldMM().setValue(PEUtilidades.ponerCeros(getAqTextFieldMM().getValueText(), getAqTextFieldMM().getMaximumLength()));
                                        }
                                }
                        }

                } catch (Exception e) {
                        System.out.println("Excepcion en focusLost de REVentanaListadoAsignaManualCttoXL:" + e);

                }
        }

        public int getAñoPeriodo() {
                return añoPeriodo;
        }

        /**
         * Lazily creates the search component, adds the global buttons and the assign button to
         * it, and caches it. The field is assigned before the nested getter calls, so those calls
         * return this same instance instead of building another. A throwable goes to
         * handleException, and the partially configured instance is returned.
         */
        private AqBusqueda getAqBusquedaListadoAsignaManualCttoXL() {
                if (aqBusquedaListadoAsignaManualCttoXL == null) {
                        try {
                                aqBusquedaListadoAsignaManualCttoXL = new gnp.ae.componentes.AqBusqueda();
                                aqBusquedaListadoAsignaManualCttoXL.setName("AqBusquedaListadoSiniestros");
                                aqBusquedaListadoAsignaManualCttoXL.setOpaque(false);
                                aqBusquedaListadoAsignaManualCttoXL.setBounds(4, 48, 796, 387);
                                getAqBusquedaListadoAsignaManualCttoXL().add(getBotonesGlobales());

                                getAqBusquedaListadoAsignaManualCttoXL().add(getAqPushButtonAsignarCttoXL(), getAqPushButtonAsignarCttoXL().getName());

                                getBotonesGlobales().setModo('M');
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqBusquedaListadoAsignaManualCttoXL;
        }

        /**
         * Defines the ten result columns through parallel arrays; position i in every array
         * describes the same column, so adding, removing or reordering a column means editing all
         * five arrays together.
         */
        private AqDataControl getAqDataControlDetalleSiniestroEvento() {
                if (aqDataControlDetalleSiniestroEvento == null) {
                        try {
                                aqDataControlDetalleSiniestroEvento = new AqDataControl();

                                String[] nombres = { "Cve. contr.", "Ramo", "Subramo", "Posición", "% Afec.", " T.C.", "Origen", "Usu. modif.", "F.modificacion", "Estatus Afectación" };

                                aqDataControlDetalleSiniestroEvento.setNoColumna(nombres);

                                // Data types for each column; "fecha" marks the modification-date
                                // column, and column 4, the percentage, is the one whose total
                                // llenarEncabezadoColumnas puts in its tooltip.
                                String[] tiposDatos = { "String", "String", "String", "short", "float3", "double4", "String", "String", "fecha", "String" };

                                aqDataControlDetalleSiniestroEvento.setTiDato(tiposDatos);

                                int[] tamanyos = { 100, 50, 50, 50, 70, 70, 100, 100, 85, 120 };

                                aqDataControlDetalleSiniestroEvento.setTamanyoColumna(tamanyos);

                                // Only the Origen and Estatus Afectación columns are linked to
                                // code tables; an empty string means the column shows its raw
                                // value.
                                String[] tablasInvocadas = { "", "", "", "", "", "", "gnp.tablas.TCodigoKRETPRG", "", "", "gnp.tablas.TCodigoKRETAFG" };

                                aqDataControlDetalleSiniestroEvento.setTablaAsociada(tablasInvocadas);

                                // Record field names bound to each column in the same order as the
                                // headings. poafrsxl is the percentage field summed for the
                                // column-4 tooltip.
                                String[] campoBaseMapolin = { "cdconrea", "tcramdgs", "tcsubram", "nupoerxl", "poafrsxl", "vatipcac", "tctiproc", "cdusuari", "femodifi", "tcedoafe" };

                                aqDataControlDetalleSiniestroEvento.setNoCampo(campoBaseMapolin);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqDataControlDetalleSiniestroEvento;
        }

        /**
         * Occurrence-date display, built protected and visible; it is only written from the
         * service response and cleared when the header is reset or a search returns no rows.
         */
        private AqFecha getAqFechaOcurridoSiniestro() {
                if (aqFechaOcurridoSiniestro == null) {
                        try {
                                aqFechaOcurridoSiniestro = new AqFecha();
                                aqFechaOcurridoSiniestro.setName("AqFechaSolicitud");
                                aqFechaOcurridoSiniestro.setRequerido(false);
                                aqFechaOcurridoSiniestro.setProtegido(true);
                                aqFechaOcurridoSiniestro.setBounds(425, 11, 85, 25);
                                aqFechaOcurridoSiniestro.setValidable(true);
                                aqFechaOcurridoSiniestro.setVisible(true);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }

                return aqFechaOcurridoSiniestro;
        }

        /**
         * Date component that is not placed on any panel here; obtenPeriodo writes the system date
         * into it and reads it back as an integer to get the current period.
         */
        private AqFecha getAqFechaSolicitud() {
                if (aqFechaSolicitud == null) {
                        try {
                                aqFechaSolicitud = new AqFecha();
                                aqFechaSolicitud.setName("AqFechaSolicitud");
                                aqFechaSolicitud.setRequerido(false);
                                aqFechaSolicitud.setProtegido(true);
                                aqFechaSolicitud.setBounds(270, 27, 85, 25);
                                aqFechaSolicitud.setValidable(true);
                                aqFechaSolicitud.setVisible(true);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }

                return aqFechaSolicitud;
        }

        /**
         * Frame around the panel holding the Aseg/Contrato radio button.
         */
        private AqGroupBox getAqGroupBoxRadioButonGrupoDos() {
                if (aqGroupBoxRadioButonGrupoDos == null) {
                        try {
                                aqGroupBoxRadioButonGrupoDos = new AqGroupBox();
                                aqGroupBoxRadioButonGrupoDos.setName("AqGroupBox1");
                                aqGroupBoxRadioButonGrupoDos.setBounds(270, 0, 140, 30);
                                aqGroupBoxRadioButonGrupoDos.setTitle("");
                                getAqGroupBoxRadioButonGrupoDos().add(getJPanelRadioButtonGrupoDos(), getJPanelRadioButtonGrupoDos().getName());
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqGroupBoxRadioButonGrupoDos;
        }

        /**
         * Frame around the panel holding the Evento and Siniestro radio buttons.
         */
        private AqGroupBox getAqGroupBoxRadioButonGrupoUno() {
                if (aqGroupBoxRadioButonGrupoUno == null) {
                        try {
                                aqGroupBoxRadioButonGrupoUno = new AqGroupBox();
                                aqGroupBoxRadioButonGrupoUno.setName("AqGroupBox1");
                                aqGroupBoxRadioButonGrupoUno.setBounds(6, 0, 260, 30);
                                aqGroupBoxRadioButonGrupoUno.setTitle("");
                                getAqGroupBoxRadioButonGrupoUno().add(getJPanelRadioButtonGrupoUno(), getJPanelRadioButtonGrupoUno().getName());
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqGroupBoxRadioButonGrupoUno;
        }

        private AqLabel getAqLabelAño() {
                if (aqLabelAño == null) {
                        try {
                                aqLabelAño = new AqLabel();
                                aqLabelAño.setName("AqLabelAño");
                                aqLabelAño.setText("AAAA");
                                aqLabelAño.setBounds(560, -5, 40, 21);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqLabelAño;
        }

        private AqLabel getAqLabelAsegurado() {
                if (aqLabelAsegurado == null) {
                        try {
                                aqLabelAsegurado = new AqLabel();
                                aqLabelAsegurado.setName("AqLabelAsegurado");
                                aqLabelAsegurado.setText("Asegurado");
                                aqLabelAsegurado.setBounds(130, 0, 67, 21);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqLabelAsegurado;
        }

        private AqLabel getAqLabelFechaOcurridoSiniestro() {
                if (aqLabelFechaOcurridoSiniestro == null) {
                        try {
                                aqLabelFechaOcurridoSiniestro = new AqLabel();
                                aqLabelFechaOcurridoSiniestro.setName("AqLabelSiniestro");
                                aqLabelFechaOcurridoSiniestro.setText("Fecha ocurrido");
                                aqLabelFechaOcurridoSiniestro.setBounds(425, -5, 80, 21);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqLabelFechaOcurridoSiniestro;
        }

        private AqLabel getAqLabelMM() {
                if (aqLabelMM == null) {
                        try {
                                aqLabelMM = new AqLabel();
                                aqLabelMM.setName("AqLabelMM");
                                aqLabelMM.setText("MM");
                                aqLabelMM.setBounds(615, -5, 20, 21);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqLabelMM;
        }

        private AqLabel getAqLabelNombre() {

                if (aqLabelNombre == null) {
                        try {
                                aqLabelNombre = new AqLabel();
                                aqLabelNombre.setName("AqLabelEvento");
                                aqLabelNombre.setText("Nombre");
                                aqLabelNombre.setBounds(193, 0, 80, 21);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqLabelNombre;
        }

        /**
         * Starts hidden; only the insured/contract branch of actionPerformed shows it.
         */
        private AqLabel getAqLabelRamo() {
                if (aqLabelRamo == null) {
                        try {
                                aqLabelRamo = new AqLabel();
                                aqLabelRamo.setName("AqLabelRamo");
                                aqLabelRamo.setText("Ramo");
                                aqLabelRamo.setVisible(false);
                                aqLabelRamo.setBounds(8, 44, 50, 17);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqLabelRamo;
        }

        private AqLabel getAqLabelSiniestro() {
                if (aqLabelSiniestro == null) {
                        try {
                                aqLabelSiniestro = new AqLabel();
                                aqLabelSiniestro.setName("AqLabelSiniestro");
                                aqLabelSiniestro.setText("Siniestro");
                                aqLabelSiniestro.setBounds(5, 0, 67, 21);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqLabelSiniestro;
        }

        private AqLabel getAqLabelSiniestroPagoTipo() {
                if (aqLabelAño == null) {
                        try {
                                aqLabelAño = new AqLabel();
                                aqLabelAño.setName("AqLabelSiniestroPagoTipo");
                                aqLabelAño.setText("Tipo de pago");
                                aqLabelAño.setBounds(601, 49, 89, 21);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqLabelAño;
        }

        /**
         * Starts hidden like the ramo label and is shown only in insured/contract mode.
         */
        private AqLabel getAqLabelSubramo() {
                if (aqLabelSubramo == null) {
                        try {
                                aqLabelSubramo = new AqLabel();
                                aqLabelSubramo.setName("AqLabelSubramo");
                                aqLabelSubramo.setText("Subramo");
                                aqLabelSubramo.setVisible(false);
                                aqLabelSubramo.setBounds(220, 44, 50, 17);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqLabelSubramo;
        }

        /**
         * Starts disabled and is enabled only by filaSeleccionada, so a click always has a
         * selected row to read.
         */
        private AqPushButton getAqPushButtonAsignarCttoXL() {
                if (aqPushButtonAsignarCttoXL == null) {
                        try {
                                aqPushButtonAsignarCttoXL = new AqPushButton();
                                aqPushButtonAsignarCttoXL.setName("AqPushButtonAsignarCttoXL");
                                aqPushButtonAsignarCttoXL.setText("Asignar Ctto.");
                                aqPushButtonAsignarCttoXL.setEnabled(false);
                                aqPushButtonAsignarCttoXL.setBounds(700, 158, 78, 21);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqPushButtonAsignarCttoXL;
        }

        /**
         * None of the three radio buttons starts selected; habilitaCamposInicio selects Evento
         * when setModoOperacion runs.
         */
        private AqRadioButton getAqRadioButtonAsegContrato() {
                if (aqRadioButtonAsegContrato == null) {
                        try {
                                aqRadioButtonAsegContrato = new AqRadioButton();
                                aqRadioButtonAsegContrato.setName("AqRadioButtonAsegContrato");
                                aqRadioButtonAsegContrato.setText("AqRadioButtonAsegContrato");
                                aqRadioButtonAsegContrato.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
                                aqRadioButtonAsegContrato.setBounds(5, 0, 130, 22);
                                aqRadioButtonAsegContrato.setLabel("Aseg/Contrato VG");
                                aqRadioButtonAsegContrato.setState(0);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqRadioButtonAsegContrato;
        }

        private AqRadioButton getAqRadioButtonEvento() {
                if (aqRadioButtonEvento == null) {
                        try {
                                aqRadioButtonEvento = new AqRadioButton();
                                aqRadioButtonEvento.setName("AqRadioButtonEvento");
                                aqRadioButtonEvento.setText("AqRadioButtonEvento");
                                aqRadioButtonEvento.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
                                aqRadioButtonEvento.setBounds(27, 0, 80, 22);
                                aqRadioButtonEvento.setLabel("Evento");
                                aqRadioButtonEvento.setState(0);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqRadioButtonEvento;
        }

        private AqRadioButton getAqRadioButtonSiniestro() {
                if (aqRadioButtonSiniestro == null) {
                        try {
                                aqRadioButtonSiniestro = new AqRadioButton();
                                aqRadioButtonSiniestro.setName("AqRadioButtonSiniestro");
                                aqRadioButtonSiniestro.setText("AqRadioButtonSiniestro");
                                aqRadioButtonSiniestro.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
                                aqRadioButtonSiniestro.setBounds(150, 0, 80, 22);
                                aqRadioButtonSiniestro.setLabel("Siniestro");
                                aqRadioButtonSiniestro.setState(0);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }

                return aqRadioButtonSiniestro;
        }

        private AqSimpleComboBox getAqSimpleComboBoxRamo() {
                if (aqSimpleComboBoxRamo == null) {
                        try {
                                aqSimpleComboBoxRamo = new AqSimpleComboBox();
                                aqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
                                aqSimpleComboBoxRamo.setBounds(5, 60, 200, 21);
                                aqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
                                aqSimpleComboBoxRamo.setProtegida(true);
                                aqSimpleComboBoxRamo.setVisible(false);
                                aqSimpleComboBoxRamo.añadirItemTodos();
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqSimpleComboBoxRamo;
        }

        private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
                if (aqSimpleComboBoxSubramo == null) {
                        try {
                                aqSimpleComboBoxSubramo = new AqSimpleComboBox();
                                aqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
                                aqSimpleComboBoxSubramo.setBounds(216, 60, 200, 21);
                                aqSimpleComboBoxSubramo.setTablaDatos(new TCodigoKTOT26S());
                                aqSimpleComboBoxSubramo.setProtegida(true);
                                aqSimpleComboBoxSubramo.setVisible(false);
                                aqSimpleComboBoxSubramo.añadirItemTodos();
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }

                return aqSimpleComboBoxSubramo;
        }

        /**
         * Four-character year field accepting only digits; unlike the month field it is not
         * registered for focus-loss padding.
         */
        private AqTextField getAqTextFieldAño() {
                if (aqTextFieldAño == null) {
                        try {
                                aqTextFieldAño = new AqTextField();
                                aqTextFieldAño.setName("AqTextFielAño");
                                aqTextFieldAño.setRequerido(false);
                                aqTextFieldAño.setBounds(555, 11, 50, 25);
                                aqTextFieldAño.setMaximumLength(4);
                                getAqTextFieldAño().setValidChars("0123456789");

                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqTextFieldAño;
        }

        private AqTextField getAqTextFieldContrato() {
                if (aqTextFieldContrato == null) {
                        try {
                                aqTextFieldContrato = new AqTextField();
                                aqTextFieldContrato.setName("AqTextFielContrato");
                                aqTextFieldContrato.setRequerido(true);
                                aqTextFieldContrato.setBounds(110, 18, 60, 25);
                                aqTextFieldContrato.setMaximumLength(5);
                                getAqTextFieldContrato().setValidChars("0123456789");
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqTextFieldContrato;
        }

        /**
         * Two-character month field accepting only digits; focusLost pads it through ponerCeros,
         * and its text is concatenated after the year to form the period.
         */
        private AqTextField getAqTextFieldMM() {
                if (aqTextFieldMM == null) {
                        try {
                                aqTextFieldMM = new AqTextField();
                                aqTextFieldMM.setName("AqTextFielMM");
                                aqTextFieldMM.setRequerido(false);
                                aqTextFieldMM.setBounds(612, 11, 25, 25);
                                aqTextFieldMM.setMaximumLength(2);
                                getAqTextFieldMM().setValidChars("0123456789");

                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqTextFieldMM;
        }

        /**
         * Protected field that shows the name returned by the service in insured/contract mode.
         */
        private AqTextField getAqTextFieldNombre() {
                if (aqTextFieldNombre == null) {
                        try {
                                aqTextFieldNombre = new AqTextField();
                                aqTextFieldNombre.setName("AqTextFielNombre");
                                aqTextFieldNombre.setProtegido(true);
                                aqTextFieldNombre.setRequerido(false);

                                aqTextFieldNombre.setBounds(190, 18, 280, 25);
                                aqTextFieldNombre.setMaximumLength(50);

                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqTextFieldNombre;
        }

        /**
         * Protected field that shows the name returned by the service in claim mode;
         * abrirVentanaAsignaManualCttoXL passes its text to the child.
         */
        private AqTextField getAqTextFieldNombreAsegurado() {
                if (aqTextFieldNombreAsegurado == null) {
                        try {
                                aqTextFieldNombreAsegurado = new AqTextField();
                                aqTextFieldNombreAsegurado.setName("AqTextFielAsegurado");
                                aqTextFieldNombreAsegurado.setProtegido(true);
                                aqTextFieldNombreAsegurado.setRequerido(false);

                                aqTextFieldNombreAsegurado.setBounds(115, 18, 280, 25);
                                aqTextFieldNombreAsegurado.setMaximumLength(50);
                                getAqTextFieldNombreAsegurado().setValidChars("0123456789");

                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqTextFieldNombreAsegurado;
        }

        /**
         * Ten-character numeric claim number; padded on focus loss and used as the key in claim
         * mode.
         */
        private AqTextField getAqTextFieldSiniestro() {
                if (aqTextFieldSiniestro == null) {
                        try {
                                aqTextFieldSiniestro = new AqTextField();
                                aqTextFieldSiniestro.setName("AqTextFielSiniestro");
                                aqTextFieldSiniestro.setRequerido(false);

                                aqTextFieldSiniestro.setBounds(5, 18, 100, 25);
                                aqTextFieldSiniestro.setMaximumLength(10);
                                getAqTextFieldSiniestro().setValidChars("0123456789");

                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return aqTextFieldSiniestro;
        }

        /**
         * Contract search component in "CONTRATO" mode; its getCodContrato value is the middle
         * part of the insured/contract key.
         */
        private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
                if (cIBusquedaContratoDivSubdiv == null) {
                        try {
                                cIBusquedaContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
                                cIBusquedaContratoDivSubdiv.setName("ivjCIBusquedaContratoDivSubdiv");
                                cIBusquedaContratoDivSubdiv.setModoFuncionamiento("CONTRATO");
                                cIBusquedaContratoDivSubdiv.setBounds(114, 2, 71, 41);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return cIBusquedaContratoDivSubdiv;
        }

        public String getDescripcionEvento() {
                return descripcionEvento;
        }

        public int getFeCambio() {
                return feCambio;
        }

        public String getFechaReaseguroOnLine() {
                return fechaReaseguroOnLine;
        }

        public int getFeocusin() {
                return feocusin;
        }

        /**
         * Header panel with absolute positioning (null layout), so every child relies on its
         * setBounds. It holds both radio groups, the mode-specific data panel, the occurrence date
         * and the year/month fields, and connPtoP1SetTarget hands it to the search component as
         * its criteria area.
         */
        private JPanel getJPanelCabecera() {
                if (jPanelCabecera == null) {
                        try {
                                jPanelCabecera = new javax.swing.JPanel();
                                jPanelCabecera.setOpaque(true);
                                jPanelCabecera.setLayout(null);
                                jPanelCabecera.setBounds(5, 0, 656, 100);

                                getJPanelCabecera().add(getAqGroupBoxRadioButonGrupoUno(), getAqGroupBoxRadioButonGrupoUno().getName());
                                getJPanelCabecera().add(getAqGroupBoxRadioButonGrupoDos(), getAqGroupBoxRadioButonGrupoDos().getName());
                                getJPanelCabecera().add(getJPanelDatosCabecera(), getJPanelDatosCabecera().getName());

                                getJPanelCabecera().add(getAqLabelFechaOcurridoSiniestro(), getAqLabelFechaOcurridoSiniestro().getName());

                                getJPanelCabecera().add(getAqFechaOcurridoSiniestro(), getAqFechaOcurridoSiniestro().getName());

                                getJPanelCabecera().add(getAqLabelAño(), getAqLabelAño().getName());
                                getJPanelCabecera().add(getAqTextFieldAño(), getAqTextFieldAño().getName());
                                getJPanelCabecera().add(getAqLabelMM(), getAqLabelMM().getName());
                                getJPanelCabecera().add(getAqTextFieldMM(), getAqTextFieldMM().getName());

                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return jPanelCabecera;
        }

        /**
         * Holds the controls of all three modes at overlapping coordinates; which ones appear
         * depends only on the visibility set by actionPerformed and habilitaCamposInicio. Any new
         * mode control must be hidden in the other branches.
         */
        private JPanel getJPanelDatosCabecera() {
                if (jPanelDatosCabecera == null) {
                        try {
                                jPanelDatosCabecera = new JPanel();
                                jPanelDatosCabecera.setOpaque(true);
                                jPanelDatosCabecera.setLayout(null);
                                jPanelDatosCabecera.setBounds(10, 35, 656, 97);

                                getJPanelDatosCabecera().add(getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico().getName());
                                getJPanelDatosCabecera().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
                                getJPanelDatosCabecera().add(getAqLabelNombre(), getAqLabelNombre().getName());
                                getJPanelDatosCabecera().add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());

                                getJPanelDatosCabecera().add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
                                getJPanelDatosCabecera().add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());

                                getJPanelDatosCabecera().add(getPePanelIdPersonalAsegurado(), getPePanelIdPersonalAsegurado().getName());

                                getJPanelDatosCabecera().add(getAqLabelAsegurado(), getAqLabelAsegurado().getName());
                                getJPanelDatosCabecera().add(getAqTextFieldNombreAsegurado(), getAqTextFieldNombreAsegurado().getName());

                                getJPanelDatosCabecera().add(getAqLabelRamo(), getAqLabelRamo().getName());
                                getJPanelDatosCabecera().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());

                                getJPanelDatosCabecera().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
                                getJPanelDatosCabecera().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return jPanelDatosCabecera;
        }

        private JPanel getJPanelRadioButtonGrupoDos() {
                if (jPanelRadioButtonGrupoDos == null) {
                        try {
                                jPanelRadioButtonGrupoDos = new JPanel();
                                jPanelRadioButtonGrupoDos.setOpaque(true);
                                jPanelRadioButtonGrupoDos.setLayout(null);
                                jPanelRadioButtonGrupoDos.setBounds(0, 0, 140, 30);
                                getJPanelRadioButtonGrupoDos().add(getAqRadioButtonAsegContrato(), getAqRadioButtonAsegContrato().getName());
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }

                return jPanelRadioButtonGrupoDos;
        }

        private JPanel getJPanelRadioButtonGrupoUno() {
                if (jPanelRadioButtonGrupoUno == null) {
                        try {
                                jPanelRadioButtonGrupoUno = new javax.swing.JPanel();
                                jPanelRadioButtonGrupoUno.setOpaque(true);
                                jPanelRadioButtonGrupoUno.setLayout(null);
                                jPanelRadioButtonGrupoUno.setBounds(0, 0, 250, 30);
                                getJPanelRadioButtonGrupoUno().add(getAqRadioButtonEvento(), getAqRadioButtonEvento().getName());
                                getJPanelRadioButtonGrupoUno().add(getAqRadioButtonSiniestro(), getAqRadioButtonSiniestro().getName());

                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }

                return jPanelRadioButtonGrupoUno;
        }

        public int getMesPeriodo() {
                return mesPeriodo;
        }

        public String getNoasecom() {
                return noasecom;
        }

        public String getNombre() {
                return nombre;
        }

        public String getNombreAsegurado() {
                return nombreAsegurado;
        }

        public String getNucatast() {
                return nucatast;
        }

        public int getOcurrencias() {
                return ocurrencias;
        }

        public int getPagina() {
                return pagina;
        }

        /**
         * Filiation panel is created visible, but habilitaCamposInicio hides it until
         * insured/contract mode. Its getCdCodFiliac value starts the insured/contract key.
         */
        private PePanelIdPersonal getPePanelIdPersonalAsegurado() {
                if (pePanelIdPersonalAsegurado == null) {
                        try {
                                pePanelIdPersonalAsegurado = new PePanelIdPersonal();
                                pePanelIdPersonalAsegurado.setName("PePanelIdPersonalAsegurado");
                                pePanelIdPersonalAsegurado.setBounds(-25, 0, 133, 48);
                                pePanelIdPersonalAsegurado.setVisible(true);
                                pePanelIdPersonalAsegurado.setModo('E');
                                pePanelIdPersonalAsegurado.colocaTodosRequeridos(false);

                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return pePanelIdPersonalAsegurado;
        }

        public String getPeriodo() {
                return periodo;
        }

        public int getPosicion() {
                return posicion;
        }

        public String getTccdmone() {
                return tccdmone;
        }

        /**
         * Two-part event code looked up in table KSITECS. Part one (CDCIAGRU, up to 2 characters)
         * and part two (CDCATAST, up to 4) are concatenated as the event key, and DSCATAST
         * supplies the description passed to the child window.
         */
        private TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
                if (tcCodigoDobleEventoCatastrofico == null) {
                        try {
                                tcCodigoDobleEventoCatastrofico = new gnp.tc.componentes.TcCodigoDoble();
                                tcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
                                tcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion("Evento catastrófico");
                                tcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
                                tcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
                                tcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
                                tcCodigoDobleEventoCatastrofico.setTipoTabla("S");
                                tcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
                                tcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
                                tcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
                                tcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
                                tcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
                                tcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
                                tcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
                                tcCodigoDobleEventoCatastrofico.setStringCaseCodigoUno(1);
                                tcCodigoDobleEventoCatastrofico.adaptarTamano();
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return tcCodigoDobleEventoCatastrofico;
        }

        public String getTcramdgs() {
                return tcramdgs;
        }

        public String getTcsubram() {
                return tcsubram;
        }

        public double getTipCambio() {
                return tipCambio;
        }

        public String getTipoBusqueda() {
                return tipoBusqueda;
        }

        public char getTipoRadioButton() {
                return tipoRadioButton;
        }

        /**
         * Puts the header into event mode: Evento selected, event code editable and required, and
         * the claim, name, contract, filiation and insured-name controls hidden and not required.
         * Then it clears the header. Ramo and subramo controls are not touched here and stay
         * hidden through their getters' defaults.
         */
        private void habilitaCamposInicio() {

                try {
                        getAqRadioButtonEvento().setSelected(true);
                        getAqRadioButtonSiniestro().setSelected(false);
                        getAqRadioButtonAsegContrato().setSelected(false);

                        this.setTipoRadioButton('E');
                        this.setTipoBusqueda("E");

                        getTcCodigoDobleEventoCatastrofico().setVisible(true);
                        getTcCodigoDobleEventoCatastrofico().setProtegido(false);
                        getTcCodigoDobleEventoCatastrofico().setRequerido(true);

                        getAqFechaOcurridoSiniestro().setVisible(true);
                        getAqFechaOcurridoSiniestro().setProtegido(true);

                        getAqLabelSiniestro().setVisible(false);
                        getAqTextFieldSiniestro().setVisible(false);
                        getAqTextFieldSiniestro().setRequerido(false);

                        getAqLabelNombre().setVisible(false);
                        getAqTextFieldNombre().setVisible(false);
                        getAqTextFieldNombre().setRequerido(false);

                        getCIBusquedaContratoDivSubdiv().setVisible(false);
                        getCIBusquedaContratoDivSubdiv().setRequerido(false);

                        getPePanelIdPersonalAsegurado().setVisible(false);
                        getPePanelIdPersonalAsegurado().setVisible(false);
                        getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);

                        getAqTextFieldNombreAsegurado().setVisible(false);
                        getAqTextFieldNombreAsegurado().setRequerido(false);

                        limpiarDatosCabecera();
                        LimpiarDatosDetalle();
                } catch (Exception e) {
                        System.out.println("Excepcion en habilitaCamposInicio de REVentanalistadoAsignaManualCttoXL: " + e);

                }
        }

        private void habilitarCamposCabeceraConsolidado() {
                try {
                        if (getTipoBusqueda().compareTo("E") == 0) {

                                getTcCodigoDobleEventoCatastrofico().setVisible(true);
                                getTcCodigoDobleEventoCatastrofico().setProtegido(true);
                                getTcCodigoDobleEventoCatastrofico().setRequerido(false);

                                getAqLabelSiniestro().setVisible(false);
                                getAqTextFieldSiniestro().setVisible(false);
                                getAqTextFieldSiniestro().setRequerido(false);

                                getAqLabelNombre().setVisible(false);
                                getAqTextFieldNombre().setVisible(false);
                                getAqTextFieldNombre().setRequerido(false);

                                getAqTextFieldContrato().setVisible(false);
                                getAqTextFieldContrato().setRequerido(false);

                                getPePanelIdPersonalAsegurado().setVisible(false);
                                getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);

                                getAqTextFieldNombreAsegurado().setVisible(false);
                                getAqTextFieldNombreAsegurado().setRequerido(false);

                                getAqTextFieldAño().setProtegido(true);
                                getAqTextFieldMM().setProtegido(true);
                        }

                        if (getTipoBusqueda().compareTo("S") == 0) {

                                getTcCodigoDobleEventoCatastrofico().setVisible(false);
                                getTcCodigoDobleEventoCatastrofico().setVisible(false);
                                getTcCodigoDobleEventoCatastrofico().setProtegido(true);
                                getTcCodigoDobleEventoCatastrofico().setRequerido(false);

                                getAqLabelSiniestro().setVisible(true);
                                getAqTextFieldSiniestro().setVisible(true);
                                getAqTextFieldSiniestro().setProtegido(true);
                                getAqTextFieldSiniestro().setRequerido(false);

                                getAqTextFieldAño().setProtegido(true);
                                getAqTextFieldAño().setRequerido(false);
                                getAqTextFieldMM().setProtegido(true);
                                getAqTextFieldMM().setRequerido(false);

                                getAqLabelNombre().setVisible(false);

                                getAqTextFieldContrato().setVisible(false);
                                getAqTextFieldContrato().setRequerido(false);

                                getAqTextFieldNombreAsegurado().setVisible(true);
                                getAqTextFieldNombreAsegurado().setRequerido(false);

                                getPePanelIdPersonalAsegurado().setVisible(false);
                                getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);

                                getAqTextFieldNombre().setVisible(false);
                                getAqTextFieldNombre().setRequerido(false);
                        }

                        if (getTipoBusqueda().compareTo("A") == 0) {

                                getTcCodigoDobleEventoCatastrofico().setVisible(false);
                                getTcCodigoDobleEventoCatastrofico().setProtegido(true);
                                getTcCodigoDobleEventoCatastrofico().setRequerido(false);

                                getAqLabelSiniestro().setVisible(false);
                                getAqTextFieldSiniestro().setVisible(false);
                                getAqTextFieldSiniestro().setProtegido(true);
                                getAqTextFieldSiniestro().setRequerido(false);

                                getAqTextFieldAño().setProtegido(true);
                                getAqTextFieldAño().setRequerido(false);
                                getAqTextFieldMM().setProtegido(true);
                                getAqTextFieldMM().setRequerido(false);

                                getPePanelIdPersonalAsegurado().setVisible(true);
                                getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);

                                getAqTextFieldNombreAsegurado().setVisible(false);
                                getAqTextFieldNombreAsegurado().setProtegido(true);

                                getAqTextFieldContrato().setVisible(true);
                                getAqTextFieldContrato().setProtegido(true);
                                getAqTextFieldContrato().setRequerido(false);

                                getAqLabelNombre().setVisible(true);

                                getAqTextFieldNombre().setVisible(true);
                        }

                        getAqTextFieldAño().setProtegido(true);
                        getAqTextFieldMM().setProtegido(true);
                } catch (Exception e) {
                        System.out.println("Excepcion en habilitarCamposCabeceraConsolidado de REVentanaListadoAsignaManualCttoXL:" + e);

                }

        }

        private void habilitarEncabezado(char modo) {
                try {
                        if (modo == 'A') {

                                getTcCodigoDobleEventoCatastrofico().setProtegido(false);
                        } else
                        if (modo == 'C') {

                                getAqRadioButtonEvento().setEnabled(false);

                                getAqRadioButtonSiniestro().setEnabled(false);
                                getAqRadioButtonAsegContrato().setEnabled(false);

                                getTcCodigoDobleEventoCatastrofico().setProtegido(true);
                                getAqTextFieldAño().setProtegido(true);
                                getAqTextFieldAño().setRequerido(false);

                                getAqTextFieldMM().setProtegido(true);
                                getAqTextFieldMM().setRequerido(false);
                        }

                } catch (Exception e) {
                        System.out.println("Excepcion en habilitarEncabezado en REVentanaListadoAsignaManualCttoXL:" + e);

                }
        }

        @Override
        public void handleChangeSelected(ChangeSelectedEvent event) {
        }

        /**
         * Reacts only to the assign button. It reads the closing period stored for the selected
         * row's grouping company and compares it with the current period. When they match it shows
         * errorContabilidadCierre with severity 2 and disables the button; otherwise it opens the
         * assignment window.
         */
        @Override
        public void handleClick(ClickEvent event) {
                try {
                        if (event.getSource() == getAqPushButtonAsignarCttoXL()) {
                                EstructuraKrerc0x4 filaSeleccionada = (EstructuraKrerc0x4) getAqBusquedaListadoAsignaManualCttoXL().getLista().getSelectedItem();

                                // For example, with periodoCierre holding the current year and
                                // month as six digits, a closing-period description whose first
                                // six characters are those same digits blocks the assignment. Any
                                // other value lets it proceed.
                                if (leerCierreXL(filaSeleccionada.getCdciagru()) == this.getPeriodoCierre()) {
                                        AqCajaMensaje msgBox = new AqCajaMensaje();
                                        AqObjMensaje objMsg = new AqObjMensaje();
                                        objMsg.setSeveridad((byte) 2);
                                        objMsg.setDsMensaje(errorContabilidadCierre);
                                        msgBox.mostrar(objMsg, AqCtes.CERRAR);
                                        getAqPushButtonAsignarCttoXL().setEnabled(false);
                                } else {

                                        abrirVentanaAsignaManualCttoXL();
                                }
                        }
                } catch (Exception e) {
                        System.out.println("Excepcion en handleClick de REVentanaListadoAsignaManualCttoXL:" + e);

                }
        }

        /**
         * Receives throwables from the lazy getters and connPtoP methods; its body does nothing
         * with them, so those throwables are neither printed nor rethrown.
         */
        private void handleException(java.lang.Throwable exception) {
        }

        @Override
        public void handleValueChanged(ValueChangedEvent event) {
                try {
                        if (event.getSource() == getAqSimpleComboBoxRamo()) {
                                getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();

                                // A null code is treated as no ramo selected, so no subramo filter
                                // can be built.
                                if (getAqSimpleComboBoxRamo().getCodSelectedAsString() == null) {
                                        getAqSimpleComboBoxSubramo().setProtegida(true);
                                        getAqSimpleComboBoxSubramo().setRequerida(false);
                                        getAqSimpleComboBoxSubramo().clear();
                                } else {
                                        getAqSimpleComboBoxSubramo().setProtegida(false);
                                        getAqSimpleComboBoxSubramo().setRequerida(true);
                                        // Sets the code window to positions 0–2, compares it with
                                        // the selected ramo code and takes the description from
                                        // positions 0–37, before the table is reloaded so the new
                                        // settings apply to its items.
                                        getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
                                        getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
                                        getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
                                        getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
                                        getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
                                        getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
                                        getAqSimpleComboBoxSubramo().añadirItemTodos();
                                }
                        }
                } catch (Exception e) {
                        System.out.println("Excepción en handleValueChanged de REVentanaListadoAsignaManualCttoXL:" + e);

                }
        }

        /**
         * Writes the current period into the year and month fields. A one-digit month gets a
         * leading zero, so 7 becomes "07" while 11 stays "11", keeping the concatenated period six
         * characters long.
         */
        private void informarCabecera() {
                try {
                        String meses = Integer.toString(getMesPeriodo());

                        if (meses.length() == 1) {
                                meses = '0' + meses;
                        }

                        getAqTextFieldAño().setValue(Integer.toString(getAñoPeriodo()));
                        getAqTextFieldMM().setValue(meses);
                } catch (Exception e) {
                        System.out.println("Excepcion en informarCabecera de REVentanaListadoAsignaManualCttoXL:" + e);
                }
        }

        private void informarDatosCabeceraConsolidado() {

        }

        /**
         * Fills header data that only the service knows: the occurrence date in every mode, and
         * the returned name into the claim-mode or insured/contract-mode name field. In event mode
         * no name is written.
         */
        private void informarDatosFaltantesCabecera(int fechaOcurrido) {
                try {
                        getAqFechaOcurridoSiniestro().setValueAsInt(fechaOcurrido);
                        if (getTipoBusqueda().compareTo("S") == 0) {

                                getAqTextFieldNombreAsegurado().setValue(this.getNoasecom());
                        }

                        if (getTipoBusqueda().compareTo("A") == 0) {
                                getAqTextFieldNombre().setValue(this.getNoasecom());
                        }
                } catch (Exception e) {
                        System.out.println("Excepcion en informarDatosFaltantesCabecera: " + e);
                }
        }

        /**
         * Attaches the criteria panel, then the work area, then the column definitions;
         * llamarServicioLista and the list callbacks depend on all three being in place.
         */
        private void initConnections() throws Exception {
                connPtoP1SetTarget();
                connPtoP2SetTarget();
                connPtoP3SetTarget();
        }

        /**
         * Names the window, wires the search component and registers this instance as listener on
         * each control it reacts to. Failures in the wiring go to handleException, and failures in
         * listener registration are only printed.
         */
        private void initialize() {

                try {

                        setName("REVentanaListadoAsignaManualCttoXL");
                        // A 1×1 size is used here; the visible size comes from the frame or
                        // container that hosts the window.
                        setSize(1, 1);

                        initConnections();
                } catch (java.lang.Throwable ivjExc) {
                        handleException(ivjExc);
                }

                try {
                        getAqBusquedaListadoAsignaManualCttoXL().setTituloCriterios("Criterios de búsqueda");
                        // Only the month and claim fields have padding logic in focusLost; the
                        // filiation panel is registered as well but has no branch there.
                        getAqTextFieldMM().addFocusListener(this);
                        getAqTextFieldSiniestro().addFocusListener(this);

                        getPePanelIdPersonalAsegurado().addFocusListener(this);

                        getAqRadioButtonEvento().addActionListener(this);
                        getAqRadioButtonSiniestro().addActionListener(this);
                        getAqRadioButtonAsegContrato().addActionListener(this);

                        getAqSimpleComboBoxRamo().addValueChangedListener(this);

                        getAqPushButtonAsignarCttoXL().addClickListener(this);

                        // From here on the search component calls llamarServicioLista for each
                        // page and filaSeleccionada/filaDeSeleccionada on selection changes.
                        getAqBusquedaListadoAsignaManualCttoXL().setObservador(this);
                } catch (Exception e) {

                        System.out.println("Excepción en initialize de REVentanaListadoAsignaManualCttoXL:" + e);
                }

        }

        /**
         * Clears the controls of every mode regardless of the active one, so a mode switch leaves
         * no stale key data. Year and month are not cleared, so the period survives mode changes.
         */
        private void limpiarDatosCabecera() {
                try {

                        getTcCodigoDobleEventoCatastrofico().clear();
                        getCIBusquedaContratoDivSubdiv().limpiar();
                        getAqTextFieldSiniestro().clear();
                        getAqFechaOcurridoSiniestro().clear();
                        getAqTextFieldNombreAsegurado().clear();

                        getPePanelIdPersonalAsegurado().limpiarCampos();
                        getAqTextFieldNombre().clear();

                        getAqTextFieldContrato().clear();
                        getAqSimpleComboBoxRamo().clear();
                        getAqSimpleComboBoxSubramo().clear();
                } catch (Exception e) {
                        System.out.println("Excepcion en limpiarDatosCabecera de REVentanaListadoAsignaManualCttoXL:" + e);
                }
        }

        private void LimpiarDatosDetalle() {
        }

        @Override
        public void llamarServicioBorrado() {

        }

        /**
         * Fetches one page for the search component. It builds a Krelicx4 request with period,
         * key-name and key, calls Krelmcx4, then fills or empties the list and header from the
         * Krelvcx4 reply. Errors go to a message box or the frame's message bar. A non-numeric or
         * empty year/month makes Integer.parseInt throw, so the service is not called and the
         * exception is only printed.
         */
        @SuppressWarnings("unused")
        @Override
        public void llamarServicioLista(short tipoPagina, Object primero) {

                try {

                        // Objeto que indica que información se enviará al servidor
                        Krelicx4 consultaIda = new Krelicx4();
                        // Servidor que presta el servicio de la consulta Principal
                        Kretr0xlStub consultaServidor = new Kretr0xlStub();
                        // Respuesta del servidor
                        Krelvcx4 consultaVuelta = new Krelvcx4();
                        // Borrar el mensaje de error de la ventana
                        AqSistema.setMensajeVentanaMarco("");

                        consultaIda.setGrerafxl(" ");
                        consultaIda.setNocogrer(" ");

                        // Year text followed by month text, for example a four-digit year and
                        // "03", gives a six-digit string that becomes the AAAAMM period sent as
                        // aammac.
                        String periodo = (getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText());

                        // A non-zero page type with a reference record means paging beyond the
                        // first page, so besides the search key the request carries that record's
                        // contract, ramo and subramo as the continuation point.
                        if (tipoPagina != 0 && primero != null) {

                                consultaIda.setAammac(Integer.parseInt(periodo));

                                if (getTipoBusqueda().compareTo("E") == 0) {
                                        consultaIda.setNocogrer("NUCATAST");
                                        consultaIda.setGrerafxl(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() +
                                                        getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
                                }

                                else if (getTipoBusqueda().compareTo("S") == 0) {
                                        consultaIda.setNocogrer("CDSINIES");
                                        consultaIda.setGrerafxl(getAqTextFieldSiniestro().getValueText());
                                }

                                else {
                                        // Any mode other than event or claim is sent as a
                                        // filiation search with filiation + contract + subramo as
                                        // the key, the same concatenation the child window
                                        // receives.
                                        consultaIda.setNocogrer("CDFILIAC");

                                        consultaIda.setGrerafxl(getPePanelIdPersonalAsegurado().getCdCodFiliac() + getCIBusquedaContratoDivSubdiv().getCodContrato() + getAqSimpleComboBoxSubramo()
                                                        .getCodSelectedAsString());
                                }

                                // primero is cast to Krerc0x4, so the search component must pass a
                                // record of that type as the paging reference.
                                consultaIda.getKrerc1x4().setCdconrea(((Krerc0x4) primero).getCdconrea());
                                consultaIda.getKrerc1x4().setTcramdgs(((Krerc0x4) primero).getTcramdgs());
                                consultaIda.getKrerc1x4().setTcsubram(((Krerc0x4) primero).getTcsubram());
                        } else {
                                // First-page request: same key selection as the paging branch but
                                // without a continuation record.
                                consultaIda.setAammac(Integer.parseInt(periodo));

                                if (getTipoBusqueda().compareTo("E") == 0) {

                                        consultaIda.setNocogrer("NUCATAST");
                                        consultaIda.setGrerafxl(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() +
                                                        getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
                                } else
                                if (getTipoBusqueda().compareTo("S") == 0) {
                                        consultaIda.setNocogrer("CDSINIES");
                                        consultaIda.setGrerafxl(getAqTextFieldSiniestro().getValueText());
                                } else {
                                        consultaIda.setNocogrer("CDFILIAC");
                                        consultaIda.setGrerafxl(getPePanelIdPersonalAsegurado().getCdCodFiliac() + getCIBusquedaContratoDivSubdiv().getCodContrato() +
                                                        getAqSimpleComboBoxSubramo().getCodSelectedAsString());

                                }

                        }

                        consultaVuelta = consultaServidor.Krelmcx4(consultaIda);

                        // The severity indicator is converted through its text to a byte; values
                        // below 4 are handled as a usable reply, 4 and above as a failure.
                        if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
                                // Si no hay errores se llena la lista de la información
                                // recibida
                                if (consultaVuelta.getNuocurre() == 0) {
                                        // With zero occurrences the list is emptied, the first,
                                        // previous and next paging controls are disabled and the
                                        // occurrence date is cleared.
                                        getAqBusquedaListadoAsignaManualCttoXL().getLista().clear();

                                        getAqBusquedaListadoAsignaManualCttoXL().getLista().getControlPaginacion().habilitarAnterior(false);
                                        getAqBusquedaListadoAsignaManualCttoXL().getLista().getControlPaginacion().habilitarPrimera(false);
                                        getAqBusquedaListadoAsignaManualCttoXL().getLista().getControlPaginacion().deshabilitarSiguiente();

                                        getAqFechaOcurridoSiniestro().clear();

                                } else {
                                        // The local page size is set to the number of returned
                                        // records before the list is cleared and the last-page
                                        // indicator is stored, so addPagina receives a page of
                                        // exactly that size.
                                        getAqBusquedaListadoAsignaManualCttoXL().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
                                        getAqBusquedaListadoAsignaManualCttoXL().getLista().clear();
                                        getAqBusquedaListadoAsignaManualCttoXL().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());

                                        // Only claim and insured/contract searches return a name
                                        // worth showing; event searches leave noasecom as it was.
                                        if (this.getTipoBusqueda().compareTo("S") == 0 || this.getTipoBusqueda().compareTo("A") == 0) {

                                                this.setNoasecom(consultaVuelta.getNoasecom());

                                        }

                                        // Header data and the percentage tooltip are filled before
                                        // the rows are added, all from the same reply.
                                        this.informarDatosFaltantesCabecera(consultaVuelta.getFeocusin());
                                        this.llenarEncabezadoColumnas(consultaVuelta);

                                        EstructuraKrerc0x4 registros[] = obtenerEstructuraKrerc0x4(consultaVuelta.getKrerc0x4(), consultaVuelta.getNuocurre());

                                        getAqBusquedaListadoAsignaManualCttoXL().getLista().addPagina(registros, consultaVuelta.getNuocurre());
                                }

                                // Si hay algún error se pone en la ventana
                                if (consultaVuelta.getCderror() != 0) {
                                        // Even a usable reply can carry an error code; its text
                                        // goes to the frame's message bar without a dialog.
                                        AqCajaMensaje msgBox = new AqCajaMensaje();
                                        AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
                                        AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                                }

                        } else {

                                // On a failing severity the message for the returned code is shown
                                // in a dialog unless the code is 5000, and is always written to
                                // the frame's message bar.
                                AqCajaMensaje msgBox = new AqCajaMensaje();
                                AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");

                                if (consultaVuelta.getCderror() != 5000) {
                                        msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                                }
                                AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                        }
                } catch (Exception e) {
                        System.out.println("Excepción en llamarServicioLista de REVentanaListadoAsignaManualCttoXL:" + e);

                }

        }

        /**
         * Adds up poafrsxl over the returned occurrences and shows the total, formatted with 3
         * decimals, as the tooltip of column 4 (% Afec.). For example rows of 30.0, 45.5 and 24.5
         * give a total of 100 shown to three decimals.
         */
        private void llenarEncabezadoColumnas(Krelvcx4 consultaVuelta) {
                try {

                        double importePjeParticipacion = 0;
                        int indicePoliza = 0;
                        String porcentajeParticipacion = "";

                        for (indicePoliza = 0; indicePoliza < consultaVuelta.getNuocurre(); indicePoliza++) {
                                importePjeParticipacion += consultaVuelta.getKrerc0x4()[indicePoliza].getPoafrsxl();
                        }

                        AqFormateadorStrings formateador = new AqFormateadorStrings();

                        porcentajeParticipacion = formateador.formateaDouble(new Double(importePjeParticipacion), 3);

                        getAqBusquedaListadoAsignaManualCttoXL().getLista().setToolTipColumna(4, porcentajeParticipacion);

                } catch (Exception e) {
                        System.out.println("Excepción en llenarEncabezadoColumnas de REVentanaListadoAsignaManualCttoXL: " + e);
                }
        }

        @Override
        public void modificarRegistro(Object registro) {
        }

        @Override
        public void notificacionVentana(AqVentana ventana) {
        }

        /**
         * Wraps the first numeroOcurrencias Krerc0x4 records in EstructuraKrerc0x4 objects, the
         * type the list and the assign logic cast selected items to. If the array holds fewer
         * records than the count, the out-of-range access is caught, printed and null is returned.
         */
        private EstructuraKrerc0x4[] obtenerEstructuraKrerc0x4(Krerc0x4[] registros, short numeroOcurrencias) {
                try {
                        EstructuraKrerc0x4 registro[] = new EstructuraKrerc0x4[numeroOcurrencias];

                        for (int indiceP = 0; indiceP < numeroOcurrencias; indiceP++) {
                                registro[indiceP] = new EstructuraKrerc0x4(registros[indiceP]);
                        }

                        return registro;
                } catch (Exception e) {
                        System.out.println("Excepción en obtenerEstructuraKrerc0x4 de REVentanaListadoAsignaManualCttoXL:" + e);
                        return null;
                }
        }

        /**
         * Reads the system date through REFechaSistema("R"), routes it through the AqFecha
         * component to get an integer, and slices its text. Characters 0–3 give the year, 4–5 the
         * month, and 0–5 the closing period. A value with fewer than six digits makes a substring
         * throw, leaving the period fields unchanged.
         */
        private void obtenPeriodo() {
                try {
                        REFechaSistema fechaReaseguro = new REFechaSistema("R");
                        getAqFechaSolicitud().setValueAsInt(fechaReaseguro.getFecha());

                        setFechaReaseguroOnLine(Integer.toString(getAqFechaSolicitud().getValueAsInt()));

                        String año = this.getFechaReaseguroOnLine().substring(0, 4);
                        String mes = this.getFechaReaseguroOnLine().substring(4, 6);
                        String periodoCierre = this.getFechaReaseguroOnLine().substring(0, 6);

                        setAñoPeriodo(Integer.parseInt(año));
                        setMesPeriodo(Integer.parseInt(mes));
                        setPeriodoCierre(Integer.parseInt(periodoCierre));
                } catch (Exception e) {
                        System.out.println("Excepcion en obtener Periodo de REVentanaListadoAsignaManualCttoXL:" + e);
                }

        }

        public void setAñoPeriodo(int añoPeriodo) {
                this.añoPeriodo = añoPeriodo;
        }

        public void setDescripcionEvento(String descripcionEvento) {
                this.descripcionEvento = descripcionEvento;
        }

        public void setFeCambio(int feCambio) {
                this.feCambio = feCambio;
        }

        public void setFechaReaseguroOnLine(String fechaReaseguroOnLine) {
                this.fechaReaseguroOnLine = fechaReaseguroOnLine;
        }

        public void setFeocusin(int feocusin) {
                this.feocusin = feocusin;
        }

        public void setMesPeriodo(int mesPeriodo) {
                this.mesPeriodo = mesPeriodo;
        }

        /**
         * Hides the add, consult, delete and modify buttons and disables reset, since this list
         * only assigns through its own button. It then loads the period, puts the header into
         * event mode and writes the period. obtenPeriodo must come before informarCabecera, which
         * reads the year and month it stores.
         */
        @Override
        public void setModoOperacion(char modo) {
                try {
                        getAqBusquedaListadoAsignaManualCttoXL().habilitarBotonRestablecer(false);
                        getAqBusquedaListadoAsignaManualCttoXL().ocultarAnyadir(true);
                        getAqBusquedaListadoAsignaManualCttoXL().ocultarConsultar(true);
                        getAqBusquedaListadoAsignaManualCttoXL().ocultarSuprimir(true);
                        getAqBusquedaListadoAsignaManualCttoXL().ocultarModificar(true);

                        obtenPeriodo();
                        habilitaCamposInicio();
                        informarCabecera();

                        setDsTitulo(TituloVentanaListadoAsigna);

                } catch (Exception e) {
                        System.out.println("Excepción en setModoOperacion de REVentanaListadoAsignaManualCttoXL:" + e);

                }

        }

        public void setNoasecom(String noasecom) {
                this.noasecom = noasecom;
        }

        public void setNombre(String nombre) {
                this.nombre = nombre;
        }

        public void setNombreAsegurado(String nombreAsegurado) {
                this.nombreAsegurado = nombreAsegurado;
        }

        public void setNucatast(String nucatast) {
                this.nucatast = nucatast;
        }

        public void setOcurrencias(int ocurrencias) {
                this.ocurrencias = ocurrencias;
        }

        public void setPagina(int pagina) {
                this.pagina = pagina;
        }

        public void setPeriodo(String periodo) {
                this.periodo = periodo;
        }

        public void setPosicion(int posicion) {
                this.posicion = posicion;
        }

        public void setTccdmone(String tccdmone) {
                this.tccdmone = tccdmone;
        }

        public void setTcramdgs(String tcramdgs) {
                this.tcramdgs = tcramdgs;
        }

        public void setTcsubram(String tcsubram) {
                this.tcsubram = tcsubram;
        }

        public void setTipCambio(double tipCambio) {
                this.tipCambio = tipCambio;
        }

        public void setTipoBusqueda(String tipoBusqueda) {
                this.tipoBusqueda = tipoBusqueda;
        }

        public void setTipoRadioButton(char tipoRadioButton) {
                this.tipoRadioButton = tipoRadioButton;
        }

        @Override
        public void suprimirPulsado(Object[] listaRegistros) {
        }

        @Override
        public void suprimirRegistros(Object[] listaRegistros) {
        }

        /**
         * Sets the title again when the window opens, in case it was opened without going through
         * setModoOperacion.
         */
        @Override
        public void windowOpened() {
                try {
                        setDsTitulo(TituloVentanaListadoAsigna);
                } catch (Exception e) {
                        System.out.println("Exception en windowOpened de REVentanaListadoAsignaManualCttoXL:" + e);
                }
        }

        /**
         * Reads the closing period stored under "CIERRE" plus the given grouping-company code in
         * TCodigoKRETPRS and returns the first six characters of its description as an integer.
         * For company code "XY" the lookup key is "CIERREXY".
         */
        private int leerCierreXL(String claveLineaNegocio) {
                try {
                        String cierreXL = "";
                        TCodigoKRETPRS kretprs;

                        kretprs = new TCodigoKRETPRS();
                        cierreXL = kretprs.getDescripcion("CIERRE" + claveLineaNegocio);

                        return Integer.parseInt(cierreXL.substring(0, 6));
                } catch (Exception e) {
                        System.out.println("Exepcion en leerCieereXL de REVentanaListadoAsignaManualCttoXL: " + e);
                        // On any failure (missing entry, short or non-numeric description) the
                        // current period is returned. handleClick then sees a match, shows the
                        // accounting-closed message and disables the assign button.
                        return this.getPeriodoCierre();
                }
        }

        /**
         * Six-digit current period computed by obtenPeriodo; 0 until setModoOperacion has run.
         */
        public int getPeriodoCierre() {
                return periodoCierre;
        }

        public void setPeriodoCierre(int periodoCierre) {
                this.periodoCierre = periodoCierre;
        }

}
