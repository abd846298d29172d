/*
 * Lets the user look up accepted-coinsurance policies by lead company, lead-company policy number,
 * policy type and policyholder, in pages of 50 rows. initialize wires the lazily built panels into
 * an AqBusqueda component, which calls back into this class as its observer. llamarServicioLista
 * builds a Kcglik25 request from the criteria and a paging key, sends it through Kcgtr025Stub and
 * appends the returned Kcgrg025 rows to the list. The modo field selects the behaviour. In 'L' the
 * criteria are locked and Aceptar hands the chosen row to the parent window. In 'E' the criteria
 * are editable, and consulting a row fetches its policy data through PolizaStub and opens a
 * CIVentanaMarcoPoliza on it.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgcd025;
import gnp.cg.ModeloDatos.Kcgrg025;
import gnp.cg.comun.CGCtes;
import gnp.cg.servidor.Kcglik25;
import gnp.cg.servidor.Kcglvk25;
import gnp.cg.servidor.Kcgtr025Stub;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.PolizaStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCIT20G;

public class CGBusquedaPolizaCoaseguroAceptado extends gnp.ae.presentacion.ventanaMarco.AqVentana implements AqMttoBusqueda, ClickListener, ValueChangedListener, CGCtes {
    private gnp.ae.componentes.AqBusqueda ivjAqBusquedaPoliza = null;
    private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxAsegurado = null;
    private gnp.ae.presentacion.AqDataControl ivjAqDataControlBusquedaPoliza = null;
    private javax.swing.JPanel ivjJPanelBusqueda = null;
    private javax.swing.JPanel ivjJPanelCriterios = null;
    private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar = null;
    private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxCia = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelNumPol = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelTipo = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumPol = null;
    private gnp.si.componentes.SIPanelCompanias ivjcompSiniestros = null;
    private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
    private AqBotonAceptar ivjAqBotonAceptar1 = null;
    /**
     * Mode read by presentacionVentana, handleClick and windowActivated: 'L' locks the criteria
     * and returns a selected row to the parent window, 'E' leaves the criteria editable with only
     * a close button. Any other value gets none of those branches.
     */
    private char modo;
    private PePanelIdPersonal ivjcompPersonas = null;

    /**
     * When set before the window opens, windowOpened loads the first page of results at once
     * instead of waiting for the user to press search.
     */
    private boolean polizaNoLocalizada = false;
    /**
     * Builds the whole window: initialize creates the panels, connects them to the search
     * component and registers the listeners.
     */
    public CGBusquedaPolizaCoaseguroAceptado() {
        super();
        initialize();
    }

    /**
     * Only passes the icon to the superclass and does not run initialize, so no panels,
     * connections or listeners are set up by this constructor.
     */
    public CGBusquedaPolizaCoaseguroAceptado(String strIcono) {
        super(strIcono);
    }

    public void anyadirRegistro() {}

    public void cambioEstadoCriterios(gnp.ae.presentacion.
                                      AqEventoObservador eventoCambioEstado,
                                      String nombreGrupo, int nuevoEstado,
                                      int edoEst) {
        // The first clause adds nothing beyond the other two, so the mask is cleared only when the
        // group is "ICEA" (the group given to the company panel in getcompSiniestros) and the new
        // state is not 2.
        if ((nombreGrupo != "ICEA" || nuevoEstado != 2) &&
            nombreGrupo == "ICEA" &&
            nuevoEstado != 2) {
            /*La compañia cambio y por lo tanto la mascara*/
            this.getAqTextFieldNumPol().setMask("");

        }
    }

    public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}

    /**
     * Fills the list request from whichever criteria hold a value; criteria left empty are not
     * sent. The policy type is taken from the combo whether or not it is selected.
     */
    public void completarMensajeIdaLista(Kcglik25 mensajeIda,
                                         Object primero, short tipoPagina) {
        if (this.getcompSiniestros().getCodigoFiliacion() != null)
            mensajeIda.setCdfiliac(this.getcompSiniestros().
                                   getCodigoFiliacion());
        // The test is on getValue but the request gets getText, so the number is sent as typed,
        // including any mask characters.
        if (this.getAqTextFieldNumPol().getValue() != null)
            mensajeIda.setNupolabr(this.getAqTextFieldNumPol().getText());

        String strTippol = this.getAqSimpleComboBoxTipo().getCodSelectedAsString() ;
        mensajeIda.setIntippol(strTippol) ;

        // The check is on the policyholder's filiation code, but the field sent is the tax
        // identifier (cdidfisc) of the same panel.
        if (this.getcompPersonas().obtenerCampos().getCdfiliac() != null)
            mensajeIda.setCdniftom(this.getcompPersonas().obtenerCampos().
                                   getCdidfisc());

        Kcgcd025 listado = new Kcgcd025();
        // The paging key says where the page starts. For the first page (primero null, as passed
        // by restablecerPulsado and windowOpened) a blank policy number with version -1 is sent.
        // For later pages the policy number and version of the row handed in by the search
        // component are copied.
        if (primero == null) {
            listado.setCdnumpol(" ");
            listado.setCtvrspol(-1);
        } else {
            Kcgrg025 paginacion = (Kcgrg025) primero;
            listado.setCdnumpol(paginacion.getCdnumpol());
            listado.setCtvrspol(paginacion.getCtvrspol());
        }
        mensajeIda.setKcgcd025(listado);
    }

    /**
     * Makes the results panel the work area of this window; the connPtoP methods run in order from
     * initConnections, and each one prints any exception instead of throwing it.
     */
    private void connPtoP1SetTarget() {
        try {
            this.setAreaTrabajo(this.getJPanelBusqueda());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Places the criteria panel inside the search component so that its criteria appear above the
     * result list.
     */
    private void connPtoP2SetTarget() {
        try {
            this.getAqBusquedaPoliza().
                    setPanelCriterios(this.getJPanelCriterios());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Gives the search component the column layout built in getAqDataControlBusquedaPoliza, which
     * maps each Kcgrg025 field to a list column.
     */
    private void connPtoP3SetTarget() {
        try {
            this.getAqBusquedaPoliza().
                    setDataControl(this.getAqDataControlBusquedaPoliza());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Registers this window as the observer, so that the search component's callbacks
     * (llamarServicioLista, consultaRegistro, filaSeleccionada and the rest) land in this class.
     */
    private void connPtoP4SetTarget() {
        try {
            this.getAqBusquedaPoliza().setObservador(this);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Opens the policy frame for the selected row. recuperarDatosPoliza runs first, and only the
     * first record of its answer supplies the product codes and the dates. Policy number and
     * version come from the row, and the policy type from the combo. Any exception inside the try
     * block, including one from reading that first record, is only printed to standard output.
     */
    public void consultaRegistro(Object registro) {
        Kcilvo01 datosPol = this.recuperarDatosPoliza();
        try {
            Kcgrg025 fila = new Kcgrg025();
            // The new Kcgrg025 is thrown away at once; the row passed in by the search component
            // replaces it.
            fila = (Kcgrg025)registro;

            gnp.ci.comun.CIContextoPoliza contexto = new gnp.ci.comun.
                    CIContextoPoliza();
            gnp.ci.comun.CIContextoProducto contextoProducto =
                    new gnp.ci.comun.CIContextoProducto();
            contexto.setProducto(contextoProducto);
            contexto.setCdnumpol(fila.getCdnumpol());
            contexto.setCtvrspol(fila.getCtvrspol());
            contexto.setIntippol(this.getAqSimpleComboBoxTipo().getCodSelectedAsString());
            contexto.getProducto().setCdprodco(datosPol.cdlisreg[0].getCdprodco());
            contexto.getProducto().setCdprodte(datosPol.cdlisreg[0].getCdprodte());

            contexto.setFeEftomo(datosPol.cdlisreg[0].getFeeftomo());

            CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
            ventanaMarcoPoliza.notificacionFechaEfectoNatural(datosPol.
                    cdlisreg[0].getFeeftona());
            ventanaMarcoPoliza.notificacionFechaInicioPoliza(datosPol.
                    cdlisreg[0].getFeinipol());
            ventanaMarcoPoliza.setBuscarTipoSeguro("S");
            // The three numeric arguments are passed to CIVentanaMarcoPoliza.abrir exactly as
            // written.
            ventanaMarcoPoliza.abrir(contexto,
                                     2,
                                     1, 1);
        } catch (Exception e) {
            System.out.println("Excepcion en consulta de registro" + e);
        }
    }

    public void dobleClickPulsado(Object filaSeleccionada) {}

    /**
     * Establecer los datos de la mascara para capurar el numero de poliza
     */
    public void establecerDatosMascara() {
        // Hands this window and the lead company's filiation code to CGMascaraCia, which queries
        // the service for that company's policy-number masks.
        CGMascaraCia mask = new CGMascaraCia();
        mask.setVentanaBusquedaPol(this);
        mask.setCodFiliacion(this.getcompSiniestros().getCodigoFiliacion());
        mask.llamarServicioSI();
        // A single mask is applied at once by reading it from the company panel. If there are
        // several and noMascara is not set, the choice dialog is shown with the returned records.
        // In every other case the text field mask is left as it was.
        if (mask.getUnicaMascara()) {
            this.obtenerMascara();
        }
        if (!mask.getUnicaMascara() && !mask.noMascara) {
            mask.setLocation(250, 200);
            mask.cargarListaMascaras(mask.getRegistroSiniestros());
            mask.show();
        }
    }

    public void filaDeSeleccionada(Object filaDeseleccionada) {}

    /**
     * Aceptar stays disabled after presentacionVentana in mode 'L' until a row is selected;
     * deselecting a row does not disable it again.
     */
    public void filaSeleccionada(Object filaSeleccionada) {
        if (this.getAqBusquedaPoliza().getLista().getFilaSeleccionada() != null) {
            this.getAqBotonAceptar1().setEnabled(true);
        }

    }

    /**
     * Abandonar shares its position with Cerrar. presentacionVentana hides Cerrar in mode 'L' and
     * hides Abandonar in mode 'E', so the two are never shown together after it runs.
     */
    private AqBotonAbandonar getAqBotonAbandonar1() {
        if (ivjAqBotonAbandonar1 == null) {
            try {
                ivjAqBotonAbandonar1 = new AqBotonAbandonar();
                ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
                ivjAqBotonAbandonar1.setLocation(708, 405);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAbandonar1;
    }

    private AqBotonAceptar getAqBotonAceptar1() {
        if (ivjAqBotonAceptar1 == null) {
            try {
                ivjAqBotonAceptar1 = new AqBotonAceptar();
                ivjAqBotonAceptar1.setName("AqBotonAceptar1");
                ivjAqBotonAceptar1.setLocation(624, 405);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAceptar1;
    }

    private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
        if (ivjAqBotonCerrar == null) {
            try {
                ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
                ivjAqBotonCerrar.setName("AqBotonCerrar");
                ivjAqBotonCerrar.setLocation(708, 405);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjAqBotonCerrar;
    }

    private gnp.ae.componentes.AqBusqueda getAqBusquedaPoliza() {
        if (ivjAqBusquedaPoliza == null) {
            try {
                ivjAqBusquedaPoliza = new gnp.ae.componentes.AqBusqueda();
                ivjAqBusquedaPoliza.setName("AqBusquedaPoliza");
                ivjAqBusquedaPoliza.setBounds(1, 5, 797, 377);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBusquedaPoliza;
    }

    private gnp.ae.presentacion.AqDataControl
            getAqDataControlBusquedaPoliza() {
        if (ivjAqDataControlBusquedaPoliza == null) {
            try {
                ivjAqDataControlBusquedaPoliza =
                        new gnp.ae.presentacion.AqDataControl();

                // The four arrays below run in parallel, one entry per column: header, data type,
                // width in pixels and the Kcgrg025 field read for that column. A column is added
                // by extending all of them together.
                String[] noColumna_Lista =
                        {"Núm.pól.cía.líder", "Núm.póliza GNP", "Versión",
                        "Contratante",
                        "Fecha de inicio movimiento o vigencia", "F. fin mov."};

                ivjAqDataControlBusquedaPoliza.setNoColumna(noColumna_Lista);
                String[] tiDato_Lista =
                        {"STRING", "STRING", "INT", "STRING", "FECHA", "FECHA"};
                ivjAqDataControlBusquedaPoliza.setTiDato(tiDato_Lista);
                int[] tamanyoColumna_Lista = {170, 150, 73, 200, 125, 115};
                ivjAqDataControlBusquedaPoliza.
                        setTamanyoColumna(tamanyoColumna_Lista);
                // No column is tied to a code table, so every value is shown as stored in the row.
                String[] tablaAsociada_Lista = {};
                ivjAqDataControlBusquedaPoliza.
                        setTablaAsociada(tablaAsociada_Lista);
                String[] noCampo_Lista =
                        {"nupolabr", "cdnumpol", "ctvrspol", "notompol", "feeftomo",
                        "fefinefe"};
                ivjAqDataControlBusquedaPoliza.setNoCampo(noCampo_Lista);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControlBusquedaPoliza;
    }

    private gnp.ae.presentacion.AqGroupBox getAqGroupBoxAsegurado() {
        if (ivjAqGroupBoxAsegurado == null) {
            try {
                ivjAqGroupBoxAsegurado = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBoxAsegurado.setName("AqGroupBoxAsegurado");
                ivjAqGroupBoxAsegurado.setBounds(6, 105, 755, 66);
                ivjAqGroupBoxAsegurado.setTitle("Contratante");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxAsegurado;
    }

    private gnp.ae.presentacion.AqGroupBox getAqGroupBoxCia() {
        if (ivjAqGroupBoxCia == null) {
            try {
                ivjAqGroupBoxCia = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBoxCia.setName("AqGroupBoxCia");
                ivjAqGroupBoxCia.setBounds(6, 2, 671, 61);
                ivjAqGroupBoxCia.setTitle("Compañía líder");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxCia;
    }

    private gnp.ae.presentacion.AqLabel getAqLabelNumPol() {
        if (ivjAqLabelNumPol == null) {
            try {
                ivjAqLabelNumPol = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelNumPol.setName("AqLabelNumPol");
                ivjAqLabelNumPol.setText("Núm. pól. cía. líder");
                ivjAqLabelNumPol.setBounds(8, 62, 121, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumPol;
    }

    private gnp.ae.presentacion.AqLabel getAqLabelTipo() {
        if (ivjAqLabelTipo == null) {
            try {
                ivjAqLabelTipo = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelTipo.setName("AqLabelTipo");
                ivjAqLabelTipo.setText("Tipo");
                ivjAqLabelTipo.setLocation(256, 64);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipo;
    }

    /**
     * Not required. Its values come from the TCodigoKCIT20G code table, and in mode 'L' and on
     * opening it is forced to code "C".
     */
    private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipo() {
        if (ivjAqSimpleComboBoxTipo == null) {
            try {
                ivjAqSimpleComboBoxTipo =
                        new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
                ivjAqSimpleComboBoxTipo.setRequerida(false);
                ivjAqSimpleComboBoxTipo.setLocation(257, 81);
                ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKCIT20G ());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipo;
    }

    /**
     * Public so that other classes can reach the policy-number field. Its mask is set by the
     * obtenerMascara methods and cleared by cambioEstadoCriterios. Input is capped at 25
     * characters.
     */
    public gnp.ae.presentacion.AqTextField getAqTextFieldNumPol() {
        if (ivjAqTextFieldNumPol == null) {
            try {
                ivjAqTextFieldNumPol = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldNumPol.setName("AqTextFieldNumPol");
                ivjAqTextFieldNumPol.setRequerido(false);
                ivjAqTextFieldNumPol.setProtegido(false);
                ivjAqTextFieldNumPol.setBounds(6, 79, 248, 25);
                ivjAqTextFieldNumPol.setMaximumLength(25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumPol;
    }

    private static void getBuilderData() {
    }


    /**
     * Policyholder panel in group "PERSONAS". completarMensajeIdaLista reads its filiation code
     * and tax id, and windowOpened puts it in mode 'E'.
     */
    private PePanelIdPersonal getcompPersonas() {
        if (ivjcompPersonas == null) {
            try {
                ivjcompPersonas = new PePanelIdPersonal();
                ivjcompPersonas.setName("compPersonas");
                ivjcompPersonas.setBounds(-13, 120, 763, 44);
                ivjcompPersonas.setGrupo("PERSONAS");

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcompPersonas;
    }

    /**
     * Lead-company panel in group "ICEA". Its filiation code feeds the list request and the mask
     * lookup, and initialize restricts it to company type "5".
     */
    private gnp.si.componentes.SIPanelCompanias getcompSiniestros() {
        if (ivjcompSiniestros == null) {
            try {
                ivjcompSiniestros = new gnp.si.componentes.SIPanelCompanias();
                ivjcompSiniestros.setName("compSiniestros");
                ivjcompSiniestros.setRequerido(false);
                ivjcompSiniestros.setBounds(9, 13, 660, 42);
                ivjcompSiniestros.setGrupoComp("ICEA");

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcompSiniestros;
    }

    /**
     * Uses a null layout, so every child is placed by the bounds or location it set when it was
     * built.
     */
    private javax.swing.JPanel getJPanelBusqueda() {
        if (ivjJPanelBusqueda == null) {
            try {
                ivjJPanelBusqueda = new javax.swing.JPanel();
                ivjJPanelBusqueda.setName("JPanelBusqueda");
                ivjJPanelBusqueda.setLayout(null);
                ivjJPanelBusqueda.setBounds(192, 21, 800, 432);
                getJPanelBusqueda().add(getAqBusquedaPoliza(),
                                        getAqBusquedaPoliza().getName());
                getJPanelBusqueda().add(getAqBotonAceptar1(),
                                        getAqBotonAceptar1().getName());
                getJPanelBusqueda().add(getAqBotonAbandonar1(),
                                        getAqBotonAbandonar1().getName());
                getJPanelBusqueda().add(getAqBotonCerrar(),
                                        getAqBotonCerrar().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelBusqueda;
    }

    private javax.swing.JPanel getJPanelCriterios() {
        if (ivjJPanelCriterios == null) {
            try {
                ivjJPanelCriterios = new javax.swing.JPanel();
                ivjJPanelCriterios.setName("JPanelCriterios");
                ivjJPanelCriterios.setLayout(null);
                ivjJPanelCriterios.setBounds(203, 471, 800, 173);
                getJPanelCriterios().add(getcompPersonas(),
                                         getcompPersonas().getName());
                getJPanelCriterios().add(getAqGroupBoxAsegurado(),
                                         getAqGroupBoxAsegurado().getName());
                getJPanelCriterios().add(getAqLabelNumPol(),
                                         getAqLabelNumPol().getName());
                getJPanelCriterios().add(getAqTextFieldNumPol(),
                                         getAqTextFieldNumPol().getName());
                getJPanelCriterios().add(getcompSiniestros(),
                                         getcompSiniestros().getName());
                getJPanelCriterios().add(getAqGroupBoxCia(),
                                         getAqGroupBoxCia().getName());
                getJPanelCriterios().add(getAqSimpleComboBoxTipo(),
                                         getAqSimpleComboBoxTipo().getName());
                getJPanelCriterios().add(getAqLabelTipo(),
                                         getAqLabelTipo().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelCriterios;
    }

    public char getModo() {
        return modo;
    }

    public boolean getPolizaNoLocalizada() {
        return polizaNoLocalizada;
    }

    /**
     * Shows the wait cursor for the duration of the click. In mode 'E' only Cerrar does anything.
     * In mode 'L' Abandonar closes, and Aceptar acts only while a row is selected.
     */
    public void handleClick(ClickEvent event) {
        gnp.ae.presentacion.AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
        if (getModo() == 'E' && event.getSource() ==
            getAqBotonCerrar())
            this.cerrar();

        if (getModo() == 'L') {

            if (event.getSource() == this.getAqBotonAbandonar1()) {
                this.cerrar();
            }

            if (event.getSource() == this.getAqBotonAceptar1() &&
                this.getAqBusquedaPoliza().getLista().getFilaSeleccionada() !=
                null) {
                Kcgrg025 fila = new Kcgrg025();
                // The parent window is cast to CGAdministracionRegistroLiquidacion, so mode 'L'
                // with Aceptar only works when this window was opened from that class.
                fila = (Kcgrg025) this.getAqBusquedaPoliza().getLista().getFilaSeleccionada();
                ((gnp.cg.cliente.CGAdministracionRegistroLiquidacion)getVentanaPadre()).obtenerDatosPolizaGNP(fila);
                this.cerrar();
            }
        }
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }

    /**
     * Every caught Throwable in the builders and connections ends up here and is only printed to
     * standard output, so a failed component build leaves its field null without stopping the
     * window.
     */
    private void handleException(Throwable exception) {

        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * The company panel also reports its changes here, but only a policy-number field reaching
     * state 2 enables the search button, which initialize leaves disabled.
     */
    public void handleValueChanged(ValueChangedEvent event) {
        if (event.getSource() == this.getAqTextFieldNumPol() &&
            this.getAqTextFieldNumPol().getEstado() == 2) {
            this.getAqBusquedaPoliza().habilitarBotonBuscar(true);
        }
    }

    /**
     * Prefills the lead company and the policy number before the window is shown; neither value
     * starts a search.
     */
    public void inicializarCabecera(String razonSocial, String numPoliza) {
        this.getcompSiniestros().setCdfiliac(razonSocial);
        this.getAqTextFieldNumPol().setValue(numPoliza);
    }

    /**
     * The four connections are set in this order: work area, criteria panel, column layout, then
     * observer.
     */
    private void initConnections() throws Exception {
        this.connPtoP1SetTarget();
        this.connPtoP2SetTarget();
        this.connPtoP3SetTarget();
        this.connPtoP4SetTarget();
    }

    /**
     * The search component is set up after the connections so that its buttons and paging apply to
     * the wired list. Only Consultar stays among the maintenance buttons, search starts disabled,
     * and both the local and the mainframe page sizes are 50 rows.
     */
    private void initialize() {
        try {
            setName("CGBusquedaPolizaCoaseguroAceptado");
            setDsTitulo("Consulta de póliza coaseguro");
            setSize(160, 120);
            initConnections();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        this.getAqBusquedaPoliza().setTituloCriterios("Criterio de búsqueda de póliza");
        this.getAqBusquedaPoliza().ocultarAnyadir(true);
        this.getAqBusquedaPoliza().ocultarSuprimir(true);
        this.getAqBusquedaPoliza().ocultarModificar(true);
        this.getAqBusquedaPoliza().posicionarConsultar(1);//solo hay un boton
        this.getAqBusquedaPoliza().habilitarBotonBuscar(false);
        this.getAqBusquedaPoliza().getLista().setTamPaginaLocal((short) 50);
        this.getAqBusquedaPoliza().getLista().setTamPaginaMainframe((short) 50);

        this.getAqBotonCerrar().addClickListener(this);
        this.getAqBotonAbandonar1().addClickListener(this);
        this.getAqBotonAceptar1().addClickListener(this);
        this.getAqTextFieldNumPol().addValueChangedListener(this);
        this.getcompSiniestros().addValueChangedListener(this);
        this.getcompSiniestros().setMStrTipoCia("5");
        this.getcompSiniestros().setRequerido(false);
    }

    public void llamarServicioBorrado() {}

    /**
     * Runs one list call and replaces what the list shows with the answer. A non-zero error code
     * shows message box "CG" with that code and adds no rows. An AqObjMensaje thrown by the stub
     * is shown in a message box, and any other exception is only printed.
     */
    public void llamarServicioLista(short tipoPagina, Object primero) {
        try {
            Kcglik25 mensajeIda = new Kcglik25();
            completarMensajeIdaLista(mensajeIda, primero, tipoPagina); //La lista es diferente a criterios se reserva el primero
            Kcgtr025Stub stubLista = new Kcgtr025Stub();
            Kcglvk25 mensajeVuelta = stubLista.Kcglmk25(mensajeIda);
            getAqBusquedaPoliza().getLista().clear();
            if (mensajeVuelta.getCderror() != 0) {
                AqCajaMensaje cajMen = new AqCajaMensaje();
                AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),
                        "CG");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }

            else if ("N".equals(mensajeVuelta.getInultpag())) {
                getAqBusquedaPoliza().getLista().setIndUltimaPagina("N");
                getAqBusquedaPoliza().getLista().addPagina(mensajeVuelta.getKcgrg025(),(short)50);
                getAqBusquedaPoliza().habilitarSiguientePag();
            } else {
                getAqBusquedaPoliza().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
                getAqBusquedaPoliza().getLista().addPagina(mensajeVuelta.getKcgrg025(),mensajeVuelta.getNuocurre());
            }
        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje();
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println(
                    "Error en llamarServicioLista() de CGBusquedaPolizaCoaseguroAceptado:" +
                    e);
        }

    }

    /**
     * Shows the window in a bare JFrame at the window's own size, outside the application frame.
     */
    public static void main(java.lang.String [] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            CGBusquedaPolizaCoaseguroAceptado aCGBusquedaPolizaCoaseguroAceptado;
            aCGBusquedaPolizaCoaseguroAceptado =
                    new CGBusquedaPolizaCoaseguroAceptado();
            frame.getContentPane().add("Center",
                                       aCGBusquedaPolizaCoaseguroAceptado);
            frame.setSize(aCGBusquedaPolizaCoaseguroAceptado.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListados");
            exception.printStackTrace(System.out);
        }
    }

    public void modificarRegistro(Object registro) {}

    /**
     * Obtener la mascara de la de la compañia s
     */
    public void obtenerMascara() {
        // Takes the mask from the lead-company panel and turns it into the text field's mask
        // codes: '9' becomes '@', 'A' becomes 'U', 'B' a space and 'C' a hyphen, while any other
        // character is kept as a literal. String.replace changes every copy of a character at its
        // first hit and keeps the length the same, so "99CAA" becomes "@@CAA" at i=0, then "@@-AA"
        // at i=2, then "@@-UU" at i=3.
        String mascara = this.getcompSiniestros().getDatosCia().getDsmaspo1();
        int longitud = mascara.length();
        for (int i = 0; i < longitud; i++) {
            char caracterActual = mascara.charAt(i);
            switch (caracterActual) {
            case ('9'):
                mascara = mascara.replace(mascara.charAt(i), '@');
                break;
            case ('A'):
                mascara = mascara.replace(mascara.charAt(i), 'U');
                break;
            case ('B'):
                mascara = mascara.replace(mascara.charAt(i), ' ');
                break;
            case ('C'):
                mascara = mascara.replace(mascara.charAt(i), '-');
                break;
            default:     // Tipo de caracter siempre escrito
                break;
            } //cierre switch

        }
        this.getAqTextFieldNumPol().setMask(mascara);
    }

    /**
     * Obtener la mascara de la de la compañia s
     */
    public void obtenerMascara(CGRegistroMascara datosPoliza) {
        // Same translation as the method above, but the mask comes from a CGRegistroMascara record
        // instead of the company panel.
        String mascara = datosPoliza.getMascara();
        int longitud = mascara.length();
        for (int i = 0; i < longitud; i++) {
            char caracterActual = mascara.charAt(i);
            switch (caracterActual) {
            case ('9'):
                mascara = mascara.replace(mascara.charAt(i), '@');
                break;
            case ('A'):
                mascara = mascara.replace(mascara.charAt(i), 'U');
                break;
            case ('B'):
                mascara = mascara.replace(mascara.charAt(i), ' ');
                break;
            case ('C'):
                mascara = mascara.replace(mascara.charAt(i), '-');
                break;
            default:     // Tipo de caracter siempre escrito
                break;
            } //cierre switch

        }
        this.getAqTextFieldNumPol().setMask(mascara);
    }

    public void pasarDatos() {}

    /**
     * In mode 'L' the type combo is locked to "C", the policy number and the company are
     * protected, Cerrar is hidden and Aceptar is disabled until filaSeleccionada enables it. In
     * mode 'E' all of them are editable, only Cerrar is visible and search waits for
     * handleValueChanged.
     */
    public void presentacionVentana() {
        if (getModo() == 'L') {
            this.getAqSimpleComboBoxTipo().setProtegida(true);
            this.getAqSimpleComboBoxTipo().setSeleccionado("C");
            this.getAqTextFieldNumPol().setRequerido(false);
            this.getAqTextFieldNumPol().setProtegido(true);
            this.getcompSiniestros().setProtegido(true);
            this.getAqBotonCerrar().setVisible(false);
            this.getAqBotonAceptar1().setEnabled(false);

        }

        if (getModo() == 'E') {
            this.getAqSimpleComboBoxTipo().setProtegida(false);
            this.getAqTextFieldNumPol().setRequerido(false);
            this.getAqTextFieldNumPol().setProtegido(false);
            this.getcompSiniestros().setProtegido(false);
            this.getAqBotonCerrar().setVisible(true);
            this.getAqBotonAbandonar1().setVisible(false);
            this.getAqBotonAceptar1().setVisible(false);
            this.getAqBusquedaPoliza().habilitarBotonBuscar(false);

        }

    }

    /**
     * Looks up the policy of the row selected in the search component, using policy type "C" and
     * last situation "U" with the other criteria left blank or zero. A non-zero error code is
     * shown under module "CI" but the answer is still returned. If the call throws, the message is
     * shown or printed and an empty Kcilvo01 is returned instead.
     */
    public Kcilvo01 recuperarDatosPoliza() {
        Kcilvo01 mensaje = new Kcilvo01 ();
        Kcgrg025 fila;
        fila = (Kcgrg025)this.getAqBusquedaPoliza().getFilaSeleccionada();
        try {
            Kcilio01 mensajeIda = new Kcilio01 ();
            Kcirio01 registro = new Kcirio01 () ;
            registro.setCdnumcon("");
            registro.setCdnumpol(fila.getCdnumpol());
            registro.setCtvrspol(fila.getCtvrspol());
            registro.setCdnivdiv(0);
            registro.setCdnivsub(0);
            registro.setIntippol("C");
            registro.setCdprodte("");
            registro.setCdprodco("");
            registro.setClfiltom("");
            registro.setInultsit("U");
            registro.setEspoliza("");
            mensajeIda.setCriterio(registro);
            PolizaStub poliza = new PolizaStub();
            Kcilvo01 mensajeVta = null;
            mensajeVta = poliza.lista(mensajeIda);
            if (mensajeVta.getCderror() != 0) {
                AqCajaMensaje cajaMen = new AqCajaMensaje();
                AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"CI");
                cajaMen.mostrar(obj, AqCtes.ACEPTAR);
            }
            mensaje = mensajeVta;

        } catch (AqObjMensaje obj) {
             AqCajaMensaje cajaMen = new AqCajaMensaje();
             cajaMen.mostrar(obj, AqCtes.ACEPTAR);
         } catch (Exception e) {
             System.out.println("Error en recuperarDatosPoliza()" + e);
        }
        return mensaje;
    }

    /**
     * Reloads the first page through the list service with a null paging key and disables
     * Consultar until a row is chosen again.
     */
    public void restablecerPulsado(Object criterioInicial) {
        llamarServicioLista((short) 0, null);
        this.getAqBusquedaPoliza().habilitarBotonConsultar(false);
    }

    public void setModo(char newValue) {
        this.modo = newValue;
    }

    public void setPolizaNoLocalizada(boolean newValue) {
        polizaNoLocalizada = newValue;
    }

    public void suprimirPulsado(Object [] listaRegistros) {}

    public void suprimirRegistros(Object [] listaRegistros) {}

    /**
     * Puts focus on the first criterion that is editable in the current mode: the policyholder
     * panel in 'L', the company panel in 'E'.
     */
    public void windowActivated() {
        if (getModo() == 'L') {
            getcompPersonas().requestFocus();
        }
        if (getModo() == 'E') {
            getcompSiniestros().requestFocus();
        }
    }

    /**
     * The title depends on whether a parent window exists. The type combo is set to "C" before any
     * automatic load, so the first request carries that type. presentacionVentana is run from here
     * only in mode 'E'. Exceptions are only printed.
     */
    public void windowOpened() {
        try {
            if (this.getVentanaPadre() != null)
                this.setDsTitulo(this.getVentanaPadre().getDsTitulo() +
                                 " - Consulta de póliza coaseguro aceptado");
            else this.setDsTitulo("Consulta de póliza coaseguro tomado");
            this.getcompPersonas().setModo('E');
            this.getAqSimpleComboBoxTipo().setSeleccionado("C");
            if (this.getPolizaNoLocalizada()) {
                this.getAqBusquedaPoliza().habilitarBotonBuscar(false);
                llamarServicioLista((short) 0, null);
            }
            if (getModo() == 'E') {
                presentacionVentana();
            }

        } catch (Exception e) {
            System.out.println("Exception: " + e);
        }
    }
}
