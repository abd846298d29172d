/*
 * Builds a Swing window that collects the criteria for a report of pending claims broken down by
 * coverage, and sends them to the report service. Each lazy getter creates its widget on first
 * call, getJPanel1 and getJPanel2 place the widgets at fixed coordinates, and initialize wires the
 * listeners and sets the defaults. The user searches either by grouping or by a list of up to
 * eight coverage and minimum-amount rows, and contadorGarantiaImporte tracks how many rows that
 * list holds. On Enviar or Repetir, llamarServicioLista builds a Kmclie1z message through
 * completarMensajeIda and opens the printer selection window, whose callback notificacionVentana
 * sends the stored message. windowOpened must run before any send, because it loads the user
 * structure that completarMensajeIda reads.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.componentes.SIPanelGarantiaAgrupacion;
import gnp.si.componentes.SIPanelMonedaImporte;
import gnp.si.comun.SIGarantiaImporte;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim52;
import gnp.si.servidor.Ksilvm52;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.tablas.TCodigoKSITFCG;
import gnp.tc.componentes.TcEstructura;
import gnp.tc.componentes.TcUnidad;
import gnp.tp.componentes.TPPanelBusquedaAgrupacion;

/**
 * Esta ventana se utiliza para el listado de siniestros pendientes con desglose de garantías.
 * 
 */
public class SIVentanaListadoSiniestrosGarantias extends AqVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener {
    // JPANEL PRINCIPAL
    private javax.swing.JPanel ivjJPanel1;
    private AqBotonAbandonar ivjPushButtonCerrar = null;
    private AqLabel ivjLabelFactorCulpa = null;
    private TCodigoKSITFCG ivjTablaFactorCulpa = null;
    private gnp.ae.presentacion.AqBotonAceptar ivjPushButtonEnviar = null;
    /**
     * Column layout for the coverage list; getDataControlLista maps each column to a
     * SIGarantiaImporte field, and initialize attaches it to the list.
     */
    private gnp.ae.presentacion.AqDataControl ivjDataControlLista = null;
    /**
     * Add/delete list component for coverage rows; this window is its observer
     * (connPtoP5SetTarget), so its button callbacks arrive at the AqMttoAltasMasivas methods
     * below.
     */
    private gnp.ae.componentes.AqAltasMasivas ivjAltasMasivasGarantias = null;
    private javax.swing.JPanel ivjJPanel2;
    private gnp.ae.presentacion.AqRadioButton ivjRadioButtonGarantias = null;
    /** Almacena el modo de selección del programa en función del radio button seleccionado */
    public byte ModoDeSeleccion;

    private AqRadioButton ivjRadioButtonAgrupaciones = null;
    private gnp.ae.presentacion.AqOptionGroup ivjOptionGroupSeleccionarPor = null;
    private AqSimpleComboBox ivjSimpleComboBoxFactorCulpa = null;
    private TPPanelBusquedaAgrupacion ivjTPPanelBusquedaAgrupacion = null;
    private TcUnidad ivjTcUnidad = null;
    /** Datos de la estructura */
    public Kmcrgc12 estructuraUsuario;
    private gnp.mc.componentes.MCSeleccionEstructura ivjMCSeleccionEstructura = null;
    private TcEstructura ivjTcEstructura = null;
    /** Guarda el código del último radiobutton seleccionado */
    public int RadioButtonSeleccionado;
    private gnp.ae.presentacion.AqOptionGroup ivjOptionGroupTipoOficina = null;
    private gnp.ae.presentacion.AqRadioButton ivjRadioButtonProductora = null;
    private gnp.ae.presentacion.AqRadioButton ivjRadioButtonTramitadora = null;
    /**
     * Added straight to the main panel and outside both option groups, so completarMensajeIda
     * never reads it; the office type comes only from OptionGroupTipoOficina.
     */
    private AqRadioButton ivjRadioButtonProductora1 = null;
    private AqRadioButton ivjRadioButtonTramitadora1 = null;
    private AqCheckBox ivjCheckBoxEuros = null;
    /**
     * Holds the message built by the last llamarServicioLista call, so that notificacionVentana
     * can add the chosen printer to it and send it later.
     */
    private Kmclie1z mensajeIda = new Kmclie1z();
    private SIPanelGarantiaAgrupacion ivjSIPanelGarantiaAgrupacion = null;
    private SIPanelMonedaImporte ivjSIPanelMonedaImporte = null;
    /**
     * anyadirPulsado stops adding at 8, and completarMensajeIda reads exactly this many leading
     * items from the list, so the count must match the rows shown.
     */
    public int contadorGarantiaImporte = 0; // Guarda el número de filas añadidas a la lista de garantías
    /**
     * Set to true only by the Enviar button; notificacionVentana and tratarMensajeVtaListado read
     * it to decide whether the window closes after the report is sent.
     */
    public boolean botonAceptarPulsado = false;
    private gnp.ae.presentacion.AqPushButton ivjButtonRepetir = null;

    /**
     * initialize must run here so the panels, listeners and defaults exist before the frame shows
     * the window.
     */
    public SIVentanaListadoSiniestrosGarantias() {
        super();
        initialize();
    }

    /**
     * @param strIcono java.lang.String
     */
    public SIVentanaListadoSiniestrosGarantias(String strIcono) {
        super(strIcono);
    }

    /**
     * Lowers the counter before removing the selected row, so the counter keeps matching the
     * number of rows that completarMensajeIda and garantiaYaSeleccionada index into.
     */
    @Override
    public void aceptarSuprimirPulsado(Object[] listaRegistros) {
        // En la lista se pone un nº menos de registros
        // En la lista se elimina el registro seleccionado
        setContadorGarantiaImporte((getContadorGarantiaImporte() - 1));
        getAltasMasivasGarantias().borrarSeleccionadoLista();
    }

    @Override
    public void aceptarPulsado() {

    }

    @Override
    public void anyadirPulsado() {
        // Built fresh for each add or overwrite, so the list never shares one record object
        // between two rows.
        SIGarantiaImporte registroLista;

        try {
            // The list holds at most eight coverages because the report message has only eight
            // GARANTnn and IMPORTnn slots. With 8 rows, 8 < 8 is false and message 3092 is shown
            // instead.
            if (getContadorGarantiaImporte() < 8) {
                // se busca que la garantía seleccionada ya esté en la lista
                if (garantiaYaSeleccionada(getSIPanelGarantiaAgrupacion().getCdGarantia())) {
                    // lanzamos mensaje 3093
                    short respuesta = SIUtilidades.lanzaMensaje(3093, (short) 13, "", "", "");

                    // A duplicate coverage is overwritten only when the user's answer to message
                    // 3093 equals 21; on any other answer the list is left as it was.
                    if (respuesta == 21) {
                        registroLista = new SIGarantiaImporte();
                        // Selects the existing row by its displayed name first, because modificar
                        // acts on the selected row. The counter is not changed, since no row is
                        // added.
                        posicionarEnLista(getSIPanelGarantiaAgrupacion().getNombreGarantia());

                        registroLista.setCdmct(getSIPanelGarantiaAgrupacion().getCdGarantia());
                        registroLista.setDsmct(getSIPanelGarantiaAgrupacion().getNombreGarantia());
                        registroLista.setImminmct(getSIPanelMonedaImporte().getMImporte());

                        // Replaces the selected row with the new amount, leaving the row count the
                        // same.
                        getAltasMasivasGarantias().modificar(registroLista);
                    }
                }
                else {
                    registroLista = new SIGarantiaImporte();

                    registroLista.setCdmct(getSIPanelGarantiaAgrupacion().getCdGarantia());
                    registroLista.setDsmct(getSIPanelGarantiaAgrupacion().getNombreGarantia());
                    registroLista.setImminmct(getSIPanelMonedaImporte().getMImporte());

                    // Adds a new row; the counter is raised right after, so both move together.
                    getAltasMasivasGarantias().anyadir(registroLista);

                    setContadorGarantiaImporte((getContadorGarantiaImporte() + 1));
                }
            }
            else {
                // lanzamos mensaje 3092
                SIUtilidades.lanzaMensaje(3092, (short) 10, "", "", "");
            }
            // Runs in every branch, including the rejected add, so the list redraws after any
            // change.
            getAltasMasivasGarantias().getLista().repaint();
        }
        catch (Exception e) {
            // Any failure while reading the panels or the list is only printed; the list and
            // counter stay as they were before the failing step.
            System.out.println("Excepcion en el método anyadirPulsado SIVentanaListadoSiniestrosGarantia " + e);
        }
    }

    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}

    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

    @Override
    public void cancelarPulsado() {}

    @Override
    public void cerrarPulsado() {}

    /**
     * Rellena los parámetros del mensaje de ida del informe.
     */
    private void completarMensajeIda(Kmclie1z mensajeIda) {
        try {
            // Twenty-five empty parameter objects are created up front, so the indexed setCdparrg
            // and setDsparrg calls below can run without null checks. Slots that no branch fills
            // keep their default values.
            Kmcrge0z[] parametros = new Kmcrge0z[25];
            int i = 0;

            for (i = 0; i < 25; i++) {
                parametros[i] = new Kmcrge0z();
            }

            // Slots 0, 1 and 3 come from estructuraUsuario, which windowOpened sets. If this runs
            // before windowOpened, the call throws, and the catch below leaves the message
            // unfinished.
            parametros[0].setCdparrg("CDESTRUC");
            parametros[0].setDsparrg(getEstructuraUsuario().getCdestcmp());
            parametros[1].setCdparrg("CDTIPUNI");
            parametros[1].setDsparrg(getEstructuraUsuario().getCdtunctr());
            // tipo oficina
            if (getOptionGroupTipoOficina().getSeleccionado() == getRadioButtonProductora()) {
            	parametros[2].setCdparrg("TIPOFICI");
                parametros[2].setDsparrg("P");
            }
            else{
            	parametros[2].setCdparrg("TIPOFICI");
                parametros[2].setDsparrg("T");
            }
            // no es el tipo unidad sino unidad
            parametros[3].setCdparrg("CDUNIDAD");
            parametros[3].setDsparrg(getEstructuraUsuario().getCdunictr());
            
            parametros[4].setCdparrg("TCCDMONE");
            // Currency code follows the euro checkbox, which initialize leaves unchecked and
            // hidden, so "ESP" is sent unless windowOpened made the box visible and the user
            // ticked it.
            if (getCheckBoxEuros().isMarcada()) {
                parametros[4].setDsparrg("EUR");
            }
            else {
                parametros[4].setDsparrg("ESP");
            }
            
            parametros[5].setCdparrg("CDUSUARI");
            // CDUSUARI and TCFACULP keep their code but get no value when there is no user or no
            // selected responsible item.
            if (AqSistema.getCdUsuario() != null) {
                parametros[5].setDsparrg(AqSistema.getCdUsuario());
            }
            
            parametros[6].setCdparrg("TCFACULP");
            if (getSimpleComboBoxFactorCulpa().getSelectedItem() != null) {
                parametros[6].setDsparrg(getSimpleComboBoxFactorCulpa().getCodSelectedAsString());
            }

            // Grouping mode uses only slot 7 for the grouping code; coverage mode fills slots 7 to
            // 14 with codes and 15 to 22 with amounts.
            if (getOptionGroupSeleccionarPor().getSeleccionado() == getRadioButtonAgrupaciones()) {
                parametros[7].setCdparrg("CDAGRUPA");
                parametros[7].setDsparrg(getTPPanelBusquedaAgrupacion().getDatosAgrupacion().getCdagrpcn());
            }
            else {
                AqVector listaRegistros = new AqVector();

                // recogemos el vector de elementos contenido en la lista
                listaRegistros = getAltasMasivasGarantias().getLista().getAqItemsAlmacenados();

                // información referente a las garantías
                if (getContadorGarantiaImporte() >= 1) {
                    parametros[7].setCdparrg("GARANT01");
                    parametros[7].setDsparrg(((SIGarantiaImporte) listaRegistros.getArrayCopy()[0]).getCdmct());
                }
                if (getContadorGarantiaImporte() >= 2) {
                    parametros[8].setCdparrg("GARANT02");
                    parametros[8].setDsparrg(((SIGarantiaImporte) listaRegistros.getArrayCopy()[1]).getCdmct());
                }
                if (getContadorGarantiaImporte() >= 3) {
                    parametros[9].setCdparrg("GARANT03");
                    parametros[9].setDsparrg(((SIGarantiaImporte) listaRegistros.getArrayCopy()[2]).getCdmct());
                }
                if (getContadorGarantiaImporte() >= 4) {
                    parametros[10].setCdparrg("GARANT04");
                    parametros[10].setDsparrg(((SIGarantiaImporte) listaRegistros.getArrayCopy()[3]).getCdmct());
                }
                if (getContadorGarantiaImporte() >= 5) {
                    parametros[11].setCdparrg("GARANT05");
                    parametros[11].setDsparrg(((SIGarantiaImporte) listaRegistros.getArrayCopy()[4]).getCdmct());
                }
                if (getContadorGarantiaImporte() >= 6) {
                    parametros[12].setCdparrg("GARANT06");
                    parametros[12].setDsparrg(((SIGarantiaImporte) listaRegistros.getArrayCopy()[5]).getCdmct());
                }
                if (getContadorGarantiaImporte() >= 7) {
                    parametros[13].setCdparrg("GARANT07");
                    parametros[13].setDsparrg(((SIGarantiaImporte) listaRegistros.getArrayCopy()[6]).getCdmct());
                }
                if (getContadorGarantiaImporte() >= 8) {
                    parametros[14].setCdparrg("GARANT08");
                    parametros[14].setDsparrg(((SIGarantiaImporte) listaRegistros.getArrayCopy()[7]).getCdmct());
                }
                // información referente a los importes mínimos
                if (getContadorGarantiaImporte() >= 1) {
                    parametros[15].setCdparrg("IMPORT01");
                    // Multiplies the minimum amount by 1000 before formatting, then puts 80 spaces
                    // in front of the formatted text.
                    String importe = "                                                                                " +
                        SIUtilidades.formateaDouble(new Double(((SIGarantiaImporte) listaRegistros.getArrayCopy()[0]).getImminmct() *
                            1000));
                    // Keeps the last 32 characters, so the amount is right-aligned in a
                    // 32-character field. For example, a formatted text 7 characters long gives 25
                    // spaces and then those 7 characters. Because the padding alone is 80
                    // characters, the substring never goes out of range.
                    parametros[15].setDsparrg(importe.substring(importe.length() - 32, importe.length()));
                }
                if (getContadorGarantiaImporte() >= 2) {
                    parametros[16].setCdparrg("IMPORT02");
                    String importe = "                                                                                " +
                        SIUtilidades.formateaDouble(new Double(((SIGarantiaImporte) listaRegistros.getArrayCopy()[1]).getImminmct() *
                            1000));
                    parametros[16].setDsparrg(importe.substring(importe.length() - 32, importe.length()));
                }
                if (getContadorGarantiaImporte() >= 3) {
                    parametros[17].setCdparrg("IMPORT03");
                    String importe = "                                                                                " +
                        SIUtilidades.formateaDouble(new Double(((SIGarantiaImporte) listaRegistros.getArrayCopy()[2]).getImminmct() *
                            1000));
                    parametros[17].setDsparrg(importe.substring(importe.length() - 32, importe.length()));
                }
                if (getContadorGarantiaImporte() >= 4) {
                    parametros[18].setCdparrg("IMPORT04");
                    String importe = "                                                                                " +
                        SIUtilidades.formateaDouble(new Double(((SIGarantiaImporte) listaRegistros.getArrayCopy()[3]).getImminmct() *
                            1000));
                    parametros[18].setDsparrg(importe.substring(importe.length() - 32, importe.length()));
                }
                if (getContadorGarantiaImporte() >= 5) {
                    parametros[19].setCdparrg("IMPORT05");
                    String importe = "                                                                                " +
                        SIUtilidades.formateaDouble(new Double(((SIGarantiaImporte) listaRegistros.getArrayCopy()[4]).getImminmct() *
                            1000));
                    parametros[19].setDsparrg(importe.substring(importe.length() - 32, importe.length()));
                }
                if (getContadorGarantiaImporte() >= 6) {
                    parametros[20].setCdparrg("IMPORT06");
                    String importe = "                                                                                " +
                        SIUtilidades.formateaDouble(new Double(((SIGarantiaImporte) listaRegistros.getArrayCopy()[5]).getImminmct() *
                            1000));
                    parametros[20].setDsparrg(importe.substring(importe.length() - 32, importe.length()));
                }
                if (getContadorGarantiaImporte() >= 7) {
                    parametros[21].setCdparrg("IMPORT07");
                    String importe = "                                                                                " +
                        SIUtilidades.formateaDouble(new Double(((SIGarantiaImporte) listaRegistros.getArrayCopy()[6]).getImminmct() *
                            1000));
                    parametros[21].setDsparrg(importe.substring(importe.length() - 32, importe.length()));
                }
                if (getContadorGarantiaImporte() >= 8) {
                    parametros[22].setCdparrg("IMPORT08");
                    String importe = "                                                                                " +
                        SIUtilidades.formateaDouble(new Double(((SIGarantiaImporte) listaRegistros.getArrayCopy()[7]).getImminmct() *
                            1000));
                    parametros[22].setDsparrg(importe.substring(importe.length() - 32, importe.length()));
                }
            }

            // información referente al mensaje de salida
            mensajeIda.setParametr(parametros);
            mensajeIda.setInbaonli("O");
            // Report code and an "O" batch/online flag are fixed for this window; the language
            // comes from the session.
            mensajeIda.setCdinform("KSILIS03");
            mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
            // 8 variables in grouping mode (slots 0 to 7) and 23 in coverage mode (slots 0 to 22),
            // matching the highest filled index plus one.
            if (getOptionGroupSeleccionarPor().getSeleccionado() == getRadioButtonAgrupaciones()) {
                mensajeIda.setNuvariab((short) 8);
            }
            else {
                mensajeIda.setNuvariab((short) 23);
            }

            // intipocd is set to "D" here, which sends llamarServicioLista into its printer
            // selection branch. The printer code starts empty and is set later in
            // notificacionVentana.
            mensajeIda.setInimprim("S");
            mensajeIda.setIntipocd("D");
            mensajeIda.setCdimpres("");
            mensajeIda.setIndocum("N");
            mensajeIda.setIntipsal("");
            mensajeIda.setCddocume("");
        }
        catch (Exception e) {
            System.out.println("Excepcion en el método completarMensajeIda (SIventanaListadoSiniestrosMediador) : " + e);
        }
    }

    /**
     * connPtoP1SetTarget: (JPanel1 <--> SIVentanaListadoSiniestrosGarantias.areaTrabajo)
     */
    private void connPtoP1SetTarget() {
        /* Set the target from the source */
        try {
            // Makes JPanel1 the window's work area. Calling getJPanel1 builds every widget it
            // contains.
            setAreaTrabajo(getJPanel1());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP2SetTarget: (TablaFactorCulpa <--> SimpleComboBoxFactorCulpa.tablaDatos)
     */
    private void connPtoP2SetTarget() {
        /* Set the target from the source */
        try {
            // Feeds the responsible combo from the factor-of-fault code table; completarMensajeIda
            // later reads the selected code as a string.
            getSimpleComboBoxFactorCulpa().setTablaDatos(getTablaFactorCulpa());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP3SetTarget: (JPanel2 <--> AltasMasivasGarantias.panelCriterios)
     */
    private void connPtoP3SetTarget() {
        /* Set the target from the source */
        try {
            // JPanel2, which holds the coverage and amount input panels, becomes the criteria area
            // of the add/delete list component.
            getAltasMasivasGarantias().setPanelCriterios(getJPanel2());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP5SetTarget: (AltasMasivasGarantias.observador <--> SIVentanaListadoSiniestrosGarantias.this)
     */
    private void connPtoP5SetTarget() {
        /* Set the target from the source */
        try {
            // Registers this window as observer, so add and delete clicks in the list call
            // anyadirPulsado and aceptarSuprimirPulsado.
            getAltasMasivasGarantias().setObservador(this);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    @Override
    public void consultarPulsado(Object registro) {

    }

    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {

    }

    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {

    }

    @Override
    public void filaSeleccionada(Object filaSeleccionada) {

    }

    /**
     * Indica si la garantía ya está en la lista.
     */
    public boolean garantiaYaSeleccionada(String cdmct) {
        // Scans only the first contadorGarantiaImporte items, comparing coverage codes with
        // equals. For example, codes ["A1","B2"] and cdmct "B2" return true on the second pass. An
        // empty list or a count of 0 returns false.
        try {
            AqVector listaRegistros = new AqVector();

            // recogemos el vector de elementos contenido en la lista
            listaRegistros = getAltasMasivasGarantias().getLista().getAqItemsAlmacenados();

            // recorremos el vector
            for (int i = 0; i < getContadorGarantiaImporte(); i++) {
                // getArrayCopy is called again on every pass, so each comparison reads a new copy
                // of the stored items.
                if (((SIGarantiaImporte) listaRegistros.getArrayCopy()[i]).getCdmct().equals(cdmct)) {
                    return true;
                }
            }
            return false;
        }
        catch (Exception e) {
            System.out.println("Excepcion en el método garantiaYaSeleccionada SIVentanaListadosSiniestrosGarantias " + e);
        }
        // Reached only after an exception, which is treated as "not selected", so anyadirPulsado
        // then adds a new row.
        return false;
    }

    /**
     * @return boolean
     */
    public boolean getBotonAceptarPulsado() {
        return botonAceptarPulsado;
    }

    /**
     * @return int
     */
    public int getContadorGarantiaImporte() {
        return contadorGarantiaImporte;
    }

    /**
     * Return the estructuraUsuario property value.
     * 
     * @return Kmcrgc12
     */
    public Kmcrgc12 getEstructuraUsuario() {
        return estructuraUsuario;
    }

    /**
     * Return the JPanel1 property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJPanel1() {
        // Built once. Because the field is assigned first, the getJPanel1() calls inside this
        // block return the same panel instead of starting the build again.
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                // Null layout means every child is placed by its own setBounds or setLocation call
                // in its getter.
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(15, 57, 800, 432);
                // Each getter here creates its widget on first use, so the order of these add
                // calls is also the order in which the widgets are created.
                getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
                getJPanel1().add(getLabelFactorCulpa(), getLabelFactorCulpa().getName());
                getJPanel1().add(getPushButtonEnviar(), getPushButtonEnviar().getName());
                getJPanel1().add(getRadioButtonAgrupaciones(), getRadioButtonAgrupaciones().getName());
                getJPanel1().add(getRadioButtonGarantias(), getRadioButtonGarantias().getName());
                getJPanel1().add(getOptionGroupSeleccionarPor(), getOptionGroupSeleccionarPor().getName());
                getJPanel1().add(getAltasMasivasGarantias(), getAltasMasivasGarantias().getName());
                getJPanel1().add(getSimpleComboBoxFactorCulpa(), getSimpleComboBoxFactorCulpa().getName());
                getJPanel1().add(getTPPanelBusquedaAgrupacion(), getTPPanelBusquedaAgrupacion().getName());
                getJPanel1().add(getTcUnidad(), getTcUnidad().getName());
                getJPanel1().add(getTcEstructura(), getTcEstructura().getName());
                getJPanel1().add(getRadioButtonProductora(), getRadioButtonProductora().getName());
                getJPanel1().add(getRadioButtonTramitadora(), getRadioButtonTramitadora().getName());
                getJPanel1().add(getOptionGroupTipoOficina(), getOptionGroupTipoOficina().getName());
                getJPanel1().add(getRadioButtonProductora1(), getRadioButtonProductora1().getName());
                getJPanel1().add(getRadioButtonTramitadora1(), getRadioButtonTramitadora1().getName());
                getJPanel1().add(getCheckBoxEuros(), getCheckBoxEuros().getName());
                getJPanel1().add(getButtonRepetir(), getButtonRepetir().getName());
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * Return the JPanel2 property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJPanel2() {
        // Holds the coverage selector and the amount entry; connPtoP3SetTarget passes it to the
        // add/delete list as its criteria panel.
        if (ivjJPanel2 == null) {
            try {
                ivjJPanel2 = new javax.swing.JPanel();
                ivjJPanel2.setName("JPanel2");
                ivjJPanel2.setLayout(null);
                ivjJPanel2.setBounds(16, 498, 739, 45);
                getJPanel2().add(getSIPanelGarantiaAgrupacion(), getSIPanelGarantiaAgrupacion().getName());
                getJPanel2().add(getSIPanelMonedaImporte(), getSIPanelMonedaImporte().getName());
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel2;
    }

    /**
     * Returns the RadioButtonSeleccionado.
     * 
     * @return int
     */
    public int getRadioButtonSeleccionado() {
        return RadioButtonSeleccionado;
    }

    /**
     * Return the TPPanelBusquedaAgrupacion property value.
     * 
     * @return gnp.tp.componentes.TPPanelBusquedaAgrupacion
     */
    private TPPanelBusquedaAgrupacion getTPPanelBusquedaAgrupacion() {
        if (ivjTPPanelBusquedaAgrupacion == null) {
            try {
                ivjTPPanelBusquedaAgrupacion = new gnp.tp.componentes.TPPanelBusquedaAgrupacion();
                ivjTPPanelBusquedaAgrupacion.setName("TPPanelBusquedaAgrupacion");
                ivjTPPanelBusquedaAgrupacion.setLocation(137, 92);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTPPanelBusquedaAgrupacion;
    }

    /**
     * Called whenever the part throws an exception.
     * 
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {}

    @Override
    public void handleClick(ClickEvent actionEvent) {

        // Dispatches on object identity against the lazily created buttons; a click from any other
        // source is ignored.
        if (actionEvent.getSource() == getPushButtonCerrar()) {
            cerrar();

        }
        else if (actionEvent.getSource() == getPushButtonEnviar()) {
            // Builds and sends the request first, then marks that Enviar was pressed, which later
            // closes the window after the report is generated.
            llamarServicioLista((short) 0, null);

            setBotonAceptarPulsado(true);
        }
        else if (actionEvent.getSource() == getButtonRepetir()) {
            // Repetir sends the same request but then clears the criteria of the current mode
            // instead of closing, leaving botonAceptarPulsado as it was.
            llamarServicioLista((short) 0, null);

            limpiarCampos();
        }
    }

    @Override
    public void handleValueChanged(ValueChangedEvent valueChangedEvent) {
        // initialize registers this window as ValueChangedListener on RadioButtonAgrupaciones,
        // RadioButtonGarantias and CheckBoxEuros.
        if (valueChangedEvent.getSource() == getRadioButtonAgrupaciones()) {
            // como se cambio el valor del criterio se borran todos los registros
            // de la lista
            getAltasMasivasGarantias().getLista().clear();

            // el contador de garantías se pone a cero
            setContadorGarantiaImporte(0);

            // se borran todos los campos de la garantía seleccionada
            getSIPanelGarantiaAgrupacion().limpiarCampos();

            // en el combo de garantías se pone un asterisco
            getSIPanelGarantiaAgrupacion().setRequerido(true);

            // se borran todos los campos del importe mínimo
            getSIPanelMonedaImporte().clear();
            // After the amount panel is cleared, its currency is set again from the euro checkbox,
            // so it matches what completarMensajeIda will send.
            getSIPanelMonedaImporte().habilitarCampos(true);
            if (getCheckBoxEuros().isMarcada()) {
                getSIPanelMonedaImporte().fijaDivisa("EUR");
            }
            else {
                getSIPanelMonedaImporte().fijaDivisa("ESP");
            }

            // Grouping mode shows the grouping search panel and hides the coverage list, whose
            // rows and counter were just cleared.
            getTPPanelBusquedaAgrupacion().setVisible(true);

            getAltasMasivasGarantias().setVisible(false);

            // 9 marks grouping mode and 10 marks coverage mode; limpiarCampos branches on these
            // two values.
            setRadioButtonSeleccionado(9);
        }
        else if (valueChangedEvent.getSource() == getRadioButtonGarantias()) {

            // Coverage mode hides and clears the grouping search, but keeps any rows already in
            // the coverage list.
            getTPPanelBusquedaAgrupacion().setVisible(false);

            getTPPanelBusquedaAgrupacion().clear();

            getAltasMasivasGarantias().setVisible(true);

            // Any other value leaves limpiarCampos doing nothing.
            setRadioButtonSeleccionado(10);
        }
        else if (valueChangedEvent.getSource() == getCheckBoxEuros()) {
            // se pone la pantalla de euros o de pesetas
            if (getCheckBoxEuros().isMarcada()) {
                // Changing currency clears the list and the counter together, because amounts
                // already entered would be in the old currency.
                getSIPanelMonedaImporte().fijaDivisa("EUR");
            }
            else {
                getSIPanelMonedaImporte().fijaDivisa("ESP");
            }
            // ahora borramos la lista para que no haya información incorrecta
            getAltasMasivasGarantias().getLista().clear();

            // el contador de garantías se pone a cero
            setContadorGarantiaImporte(0);
        }
    }

    /**
     * Initializes connections
     */
    private void initConnections() throws java.lang.Exception {
        // Sets the work area first, then the list observer, the combo table and the list criteria
        // panel; each step builds the widgets it touches.
        connPtoP1SetTarget();
        connPtoP5SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
    }

    /**
     * The first try covers naming, size and connections, and the second covers listeners and
     * defaults. A failure in the first is discarded by handleException and does not stop the
     * second.
     */
    private void initialize() {
        try {
            setName("SIVentanaListadoSiniestrosGarantias");
            setSize(95, 40);
            initConnections();
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        try {
            // Listeners are registered before defaults such as the radio state are set below.
            setDsTitulo("Listado siniestros pendientes con desglose de coberturas");
            getPushButtonCerrar().addClickListener(this);
            getPushButtonEnviar().addClickListener(this);
            getButtonRepetir().addClickListener(this);
            getRadioButtonAgrupaciones().addValueChangedListener(this);
            getRadioButtonGarantias().addValueChangedListener(this);
            getCheckBoxEuros().addValueChangedListener(this);

            // Uses the two-column layout from getDataControlLista, whose field names dsmct and
            // imminmct match the SIGarantiaImporte setters used in anyadirPulsado.
            getAltasMasivasGarantias().getLista().setDataControl(getDataControlLista());
            getAltasMasivasGarantias().setTituloCriterios("Coberturas");

            // Ocultamos los botones de modificar y consultar
            getAltasMasivasGarantias().ocultarModificar(true);
            getAltasMasivasGarantias().ocultarConsultar(true);
            // Dejamos los botones del tamaño de su texto
            getAltasMasivasGarantias().setAjustarMinimo(true);

            // Puts the list component in mode 'A' and places its delete button at position 1;
            // modify and consult are hidden above, so rows can only be added or deleted.
            getAltasMasivasGarantias().setModoTrabajo('A');

            getAltasMasivasGarantias().posicionarSuprimir(1);

            // Starts in mode 9, the same value handleValueChanged stores for grouping mode.
            setModoDeSeleccion((byte) 9);

            // Selects grouping as the default, which matches the visible grouping search panel and
            // hidden coverage list set below.
            getRadioButtonAgrupaciones().setState(1);

            getTPPanelBusquedaAgrupacion().setVisible(true);

            // The search panel reports its state in the group "ESTADO_VENTANA";
            // notificacionCambioEstado listens for that name to enable or disable Enviar and
            // Repetir.
            getTPPanelBusquedaAgrupacion().setTratamiento("DGS");

            getTPPanelBusquedaAgrupacion().setIdioma("ES");

            getTPPanelBusquedaAgrupacion().setGrupo("ESTADO_VENTANA");

            // The coverage list starts hidden and appears only when the coverage radio is chosen
            // in handleValueChanged.
            getAltasMasivasGarantias().setVisible(false);

            getSIPanelGarantiaAgrupacion().setRequerido(true);

            getTcUnidad().setEtiquetaDescriTipoUnidad("Tipo unidad hija");
            getTcUnidad().setEtiquetaDescriCodigo("Unidad hija");
            getTcEstructura().setEtiquetaDescripcion("Estructura");

            // se pone el importe mínimo para pesetas/euros
            getSIPanelMonedaImporte().setMStrForma("DESCRIPCION");
            // Default currency "ESP"; windowOpened replaces it with the base currency returned by
            // the service.
            getSIPanelMonedaImporte().fijaDivisa("ESP");
            getSIPanelMonedaImporte().setMStrLabelAqMoneda("Importe mínimo");

            // se pone el check de cambio de divisa a pesetas
            getCheckBoxEuros().setVisible(false);
            // The euro checkbox starts hidden and unchecked; windowOpened shows it only when the
            // base currency is "ESP".
            getCheckBoxEuros().setNoMarcada();
        }
        catch (Exception e) {
            System.out.println("Excepcion en el método Initialize (SIVentanaListadoSiniestrosGarantia):" + e);
        }
    }

    /**
     * Limpia los criterios según el radio button seleccionado.
     */
    public void limpiarCampos() {

        // provisional: esperar indicaciones para ver que se hace aquí
        if (getRadioButtonSeleccionado() == 9) {
            // Grouping mode clears only the search panel; the coverage list is already empty
            // there, because switching to grouping cleared it.
            getTPPanelBusquedaAgrupacion().clear();
        }
        else if (getRadioButtonSeleccionado() == 10) {
            // Coverage mode clears the rows, the counter and the coverage selector together,
            // keeping the counter equal to the row count.
            getAltasMasivasGarantias().getLista().clear();

            // el contador de garantías se pone a cero
            setContadorGarantiaImporte(0);

            getSIPanelGarantiaAgrupacion().limpiarCampos();
        }
    }

    @Override
    public void limpiarDatos() {}

    /**
     * Genera el informe del listado o abre la ventana de selección de impresora.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        // New stub and messages on every call; the outgoing message is then kept in the field for
        // the asynchronous printer callback.
        MCInformeStub StubLista = new MCInformeStub();
        Kmclie1z MensajeIdaLista = new Kmclie1z();
        Kmclve1z MensajeVtaLista = new Kmclve1z();

        try {
            // se completan los campos del mensaje de ida
            completarMensajeIda(MensajeIdaLista);
            // Stored before branching, so notificacionVentana sends exactly this message once a
            // printer is chosen.
            mensajeIda = MensajeIdaLista;

            // Direct generation runs only when intipocd is neither "D" nor "O". With the "D" that
            // completarMensajeIda sets, the printer selection window opens instead.
            if (MensajeIdaLista.intipocd.compareTo("D") != 0 && MensajeIdaLista.intipocd.compareTo("O") != 0) {
                // creamos el mensaje de vuelta
                MensajeVtaLista = StubLista.generaInforme(MensajeIdaLista);

                // se trata el mensaje de vuelta
                tratarMensajeVtaListado(MensajeVtaLista);

                System.out.println("Vuelta:" + MensajeVtaLista.getCderror());
            }
            else {
                // se abre la ventana de selección de impresora
                MCVentanaSeleccionImpresoraInforme ventana = new MCVentanaSeleccionImpresoraInforme();

                // The printer window gets the same message object held in the mensajeIda field.
                ventana.mensajeIda = MensajeIdaLista;

                ventana.abrir();
            }
        }
        catch (AqObjMensaje obj) {
            // Service errors arrive as AqObjMensaje and are shown to the user in a box with an
            // accept button.
            System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());

            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
        catch (Exception e) {
            // Other failures are only printed to the console; no message box is shown.
            System.out.println("Excepcion en llamada al servicio de lista Victimas por Insp.Corporal " + e);
        }
    }

    @Override
    public void modificarPulsado(Object filaSeleccionada) {

    }

    @Override
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
        // Only events from the "ESTADO_VENTANA" group change the buttons: state 2 enables Enviar
        // and Repetir, any other state disables them, and other groups are ignored.
        if (nombreGrupo.equals("ESTADO_VENTANA") && estado == 2) {
            getPushButtonEnviar().setEnabled(true);
            
            getButtonRepetir().setEnabled(true);
        }
        else if (nombreGrupo.equals("ESTADO_VENTANA") && estado != 2) {
            getPushButtonEnviar().setEnabled(false);
            
            getButtonRepetir().setEnabled(false);
        }
    }

    @Override
    public void notificacionVentana(AqVentana ventana) {

        try {
            // Copies the printer and output type chosen in the printer window into the stored
            // message, overwriting the empty printer and the "D" type set by completarMensajeIda.
            mensajeIda.cdimpres = ((MCVentanaSeleccionImpresoraInforme) ventana).getImpresora();
            mensajeIda.intipocd = ((MCVentanaSeleccionImpresoraInforme) ventana).getTipocd();

            MCInformeStub informes = new MCInformeStub();
            // Sends the stored message. llamarServicioLista must have run first, or the field
            // still holds the empty Kmclie1z created with the window.
            Kmclve1z mensajeVta = informes.generaInforme(mensajeIda);

            // Error codes in the reply are handled by MCTratamientoErrores; an AqObjMensaje thrown
            // from here is shown by the catch below.
            MCTratamientoErrores.tratarError(mensajeVta);

            // Only after Enviar: the active window is detached from its parent and made the
            // operation's main window, then set as this window's parent before this window closes.
            if (getBotonAceptarPulsado()) {
                AqSistema.getVentanaActiva().setVentanaPadre(null);

                AqSistema.getOperacionActiva().setVentanaPrincipal(AqSistema.getVentanaActiva());

                setVentanaPadre(AqSistema.getVentanaActiva());

                cerrar();
            }
        }
        catch (AqObjMensaje objMen) {
            // Se crea una caja de mensaje para informar de los errores
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

            // se muestra el mensaje indicando la acción a realizar
            caja.mostrar(objMen, AqCtes.ACEPTAR);
        }
        catch (Exception e) {
            System.out.println("Error en notificacionVentana() de SIVentanaListadoImportePagosPeriodo: " + e);
        }

    }

    /**
     * Selecciona en la lista la fila cuya primera columna es nombreMct.
     */
    public void posicionarEnLista(String nombreMct) {
        try { // recogemos el vector de elementos contenido en la lista
            AqVector ListaObjetosLista = new AqVector();
            // getAqItems returns one vector per displayed row; element 0 is the first column, the
            // coverage name.
            ListaObjetosLista = getAltasMasivasGarantias().getLista().getAqItems();

            int i;
            AqVector RegistroListaVector = new AqVector();

            // se busca el registro en la lista
            for (i = 0; i < ListaObjetosLista.size(); i++) {
                // Stops at the first row whose name equals nombreMct, so with duplicate names the
                // earliest row is chosen.
                RegistroListaVector = (AqVector) ListaObjetosLista.elementAt(i);
                if (RegistroListaVector.elementAt(0).equals(nombreMct)) {
                    break;
                }
            }

            // Si no lo encuentra no se selecciona ninguna fila
            if (i == ListaObjetosLista.size()) {
                // When the loop ends without a match, i equals the size. For example, with 2 rows
                // and no match, i is 2 and becomes -1, so no row is selected.
                i = -1;
            }
            // select(-1) leaves no row selected, so the modificar call that follows in
            // anyadirPulsado has no selected row to act on.
            getAltasMasivasGarantias().getLista().select(i);
        }
        catch (Exception e) {
            System.out.println("Excepcion en el método PosicionarEnLista " + e);
        }
    }

    @Override
    public void restablecerPulsado(Object criterioInicial) {

    }

    /**
     * @param newValue boolean
     */
    public void setBotonAceptarPulsado(boolean newValue) {
        this.botonAceptarPulsado = newValue;
    }

    /**
     * @param newValue int
     */
    public void setContadorGarantiaImporte(int newValue) {
        this.contadorGarantiaImporte = newValue;
    }

    /**
     * Set the estructuraUsuario property value.
     * 
     * @param newValue Kmcrgc12
     */
    public void setEstructuraUsuario(Kmcrgc12 newValue) {
        this.estructuraUsuario = newValue;
    }

    /** Guarda el modo de selección */
    private void setModoDeSeleccion(byte newValue) {
        this.ModoDeSeleccion = newValue;
    }

    /**
     * Sets the RadioButtonSeleccionado.
     * 
     * @param RadioButtonSeleccionado The RadioButtonSeleccionado to set
     */
    public void setRadioButtonSeleccionado(int RadioButtonSeleccionado) {
        this.RadioButtonSeleccionado = RadioButtonSeleccionado;
    }

    @Override
    public void suprimirPulsado(Object[] listaRegistros) {}

    /**
     * Trata el mensaje de vuelta del informe.
     */
    private void tratarMensajeVtaListado(Kmclve1z mensajeVta) {
        try {
            // A non-zero error code is shown as a message with the three reply arguments; a zero
            // code is only logged.
            if (mensajeVta.getCderror() != 0) {
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
            }
            else {
                System.out.println("Mensaje vuelta Listado Victimas pendientes por inspectorales OK");
            }

            // After Enviar, the window is flagged with an opening error and closed, whatever the
            // reply code was.
            if (getBotonAceptarPulsado()) {
                setErrorAperturaVentana(true);

                cerrar();
            }
        }
        catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    @Override
    public void windowActivated() {

    }

    @Override
    public void windowOpened() {
        try {
            // The local mensajeIda and mensajeVta shadow the field, so this base-currency query
            // does not touch the report message kept in the field.
            Ksitrg18Stub Stub = new Ksitrg18Stub();
            Ksilim52 mensajeIda = new Ksilim52();
            Ksilvm52 mensajeVta = new Ksilvm52();

            // recogemos la moneda base
            try {
                // Fetches the base currency. A failure is shown to the user, and the method
                // carries on, keeping the "ESP" default from initialize.
                mensajeVta = Stub.Ksilmm52(mensajeIda);

                // The euro choice is offered only when the base currency is "ESP"; with any other
                // base the checkbox stays hidden and unchecked.
                if (mensajeVta.getCddivbas().equals("ESP")) {
                    getCheckBoxEuros().setVisible(true);
                }

                // The amount panel takes the base currency returned by the service.
                getSIPanelMonedaImporte().fijaDivisa(mensajeVta.getCddivbas());
            }
            catch (AqObjMensaje obj) {
                System.out.println("Excepcion llamada servicio obtención Moneda Base " + obj.getDsMensaje());

                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

                mensaje.mostrar(obj, AqCtes.ACEPTAR);
            }

            // Loads the user's structure, which completarMensajeIda later reads for CDESTRUC,
            // CDTIPUNI and CDUNIDAD.
            setEstructuraUsuario(getMCSeleccionEstructura().calcularEstructuraSinFiltrar());

            // The structure and unit widgets only display these values and are protected, so the
            // report always uses the loaded structure.
            getTcEstructura().setValue(getEstructuraUsuario().getCdestcmp(), getEstructuraUsuario().getDsestcmp());
            getTcEstructura().setProtegido(true);

            getTcUnidad().setEstructura(getEstructuraUsuario().getCdestcmp());
            getTcUnidad().setValueTipoUnidad(getEstructuraUsuario().getCdtunctr(), getEstructuraUsuario().getDstunctr());
            getTcUnidad().setValueCodigo(getEstructuraUsuario().getCdunictr(), getEstructuraUsuario().getDsunictr());
            getTcUnidad().setProtegido(true);

            // Refreshes the list component's criteria controls after the widgets above have been
            // filled.
            getAltasMasivasGarantias().refrescarObjControlCriterios();
        }
        catch (Exception ex) {
            System.out.println("Exception en metodo windowOpened: " + ex);
        }

    }

    /**
     * Return the AltasMasivasGarantias property value.
     * 
     * @return gnp.ae.componentes.AqAltasMasivas
     */
    private AqAltasMasivas getAltasMasivasGarantias() {
        if (ivjAltasMasivasGarantias == null) {
            try {
                ivjAltasMasivasGarantias = new gnp.ae.componentes.AqAltasMasivas();
                ivjAltasMasivasGarantias.setName("AltasMasivasGarantias");
                // Placed below the option groups and search area; it is shown only in coverage
                // mode.
                ivjAltasMasivasGarantias.setBounds(8, 136, 779, 261);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAltasMasivasGarantias;
    }

    /**
     * Return the ButtonRepetir property value.
     * 
     * @return gnp.ae.presentacion.AqPushButton
     */
    private gnp.ae.presentacion.AqPushButton getButtonRepetir() {
        if (ivjButtonRepetir == null) {
            try {
                ivjButtonRepetir = new gnp.ae.presentacion.AqPushButton();
                ivjButtonRepetir.setName("ButtonRepetir");
                ivjButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
                ivjButtonRepetir.setText("Repetir");
                ivjButtonRepetir.setImagenHabilitada("AERepetir.gif");
                ivjButtonRepetir.setLocation(540, 405);
                // Starts enabled; notificacionCambioEstado turns it on or off together with Enviar
                // as the search panel state changes.
                ivjButtonRepetir.setEnabled(true);
                ivjButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonRepetir;
    }

    /**
     * Return the CheckBoxEuros property value.
     * 
     * @return gnp.ae.presentacion.AqCheckBox
     */
    private gnp.ae.presentacion.AqCheckBox getCheckBoxEuros() {
        if (ivjCheckBoxEuros == null) {
            try {
                ivjCheckBoxEuros = new gnp.ae.presentacion.AqCheckBox();
                ivjCheckBoxEuros.setName("CheckBoxEuros");
                ivjCheckBoxEuros.setBounds(321, 108, 138, 25);
                // Its checked state is read through isMarcada in handleValueChanged and
                // completarMensajeIda.
                ivjCheckBoxEuros.setLabel("Importes en Euros");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCheckBoxEuros;
    }

    /**
     * Obtiene la propiedad DataControlLista.
     * 
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getDataControlLista() {
        if (ivjDataControlLista == null) {
            try {
                ivjDataControlLista = new gnp.ae.presentacion.AqDataControl();
                // The column names, types, widths, tables and field names are parallel arrays;
                // entry 0 is the coverage name (dsmct) and entry 1 the minimum amount (imminmct),
                // read as Double.
                String[] noColumna = { "Cobertura", "Importe mínimo" };
                ivjDataControlLista.setNoColumna(noColumna);
                String[] tiDato = { "String", "Double" };
                ivjDataControlLista.setTiDato(tiDato);
                int[] tamanyoColumna = { 350, 130 };
                ivjDataControlLista.setTamanyoColumna(tamanyoColumna);
                String[] tablaAsociada = { "", "" };
                ivjDataControlLista.setTablaAsociada(tablaAsociada);
                String[] noCampo = { "dsmct", "imminmct" };
                ivjDataControlLista.setNoCampo(noCampo);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDataControlLista;
    }

    /**
     * Return the LabelFactorCulpa property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLabelFactorCulpa() {
        if (ivjLabelFactorCulpa == null) {
            try {
                ivjLabelFactorCulpa = new AqLabel();
                ivjLabelFactorCulpa.setName("LabelFactorCulpa");
                ivjLabelFactorCulpa.setText("Responsable");
                ivjLabelFactorCulpa.setBounds(8, 92, 87, 21);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelFactorCulpa;
    }

    /**
     * Return the MCSeleccionEstructura property value.
     * 
     * @return gnp.mc.componentes.MCSeleccionEstructura
     */
    private gnp.mc.componentes.MCSeleccionEstructura getMCSeleccionEstructura() {
        if (ivjMCSeleccionEstructura == null) {
            try {
                // Not added to any panel; used only in windowOpened to compute the user's
                // structure.
                ivjMCSeleccionEstructura = new gnp.mc.componentes.MCSeleccionEstructura();
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCSeleccionEstructura;
    }

    /**
     * Return the OptionGroupSeleccionarPor property value.
     * 
     * @return gnp.ae.presentacion.AqOptionGroup
     */
    private gnp.ae.presentacion.AqOptionGroup getOptionGroupSeleccionarPor() {
        if (ivjOptionGroupSeleccionarPor == null) {
            try {
                ivjOptionGroupSeleccionarPor = new gnp.ae.presentacion.AqOptionGroup();
                ivjOptionGroupSeleccionarPor.setName("OptionGroupSeleccionarPor");
                ivjOptionGroupSeleccionarPor.setBounds(6, 3, 293, 49);
                ivjOptionGroupSeleccionarPor.setTitle("Seleccionar por...");
                ivjOptionGroupSeleccionarPor.setLayout(null);
                // Holds the grouping and coverage radios; completarMensajeIda and
                // handleValueChanged compare against them by identity.
                ivjOptionGroupSeleccionarPor.add(getRadioButtonAgrupaciones());
                ivjOptionGroupSeleccionarPor.add(getRadioButtonGarantias());
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOptionGroupSeleccionarPor;
    }

    /**
     * Return the OptionGroupTipoOficina property value.
     * 
     * @return gnp.ae.presentacion.AqOptionGroup
     */
    private gnp.ae.presentacion.AqOptionGroup getOptionGroupTipoOficina() {
        if (ivjOptionGroupTipoOficina == null) {
            try {
                ivjOptionGroupTipoOficina = new gnp.ae.presentacion.AqOptionGroup();
                ivjOptionGroupTipoOficina.setName("OptionGroupTipoOficina");
                ivjOptionGroupTipoOficina.setBounds(304, 3, 323, 49);
                ivjOptionGroupTipoOficina.setTitle("Tipo de oficina");
                ivjOptionGroupTipoOficina.add(getRadioButtonProductora());
                ivjOptionGroupTipoOficina.add(getRadioButtonTramitadora());
                // Holds the two office-type radios; completarMensajeIda sends "P" when the
                // Productora radio is selected and "T" otherwise.
                ivjOptionGroupTipoOficina.setOrientation(0);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOptionGroupTipoOficina;
    }

    /**
     * Return the PushButtonCerrar property value.
     * 
     * @return gnp.ae.presentacion.AqBotonAbandonar
     */
    private AqBotonAbandonar getPushButtonCerrar() {
        if (ivjPushButtonCerrar == null) {
            try {
                ivjPushButtonCerrar = new AqBotonAbandonar();
                ivjPushButtonCerrar.setName("PushButtonCerrar");
                ivjPushButtonCerrar.setText("Abandonar");
                ivjPushButtonCerrar.setLocation(708, 405);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPushButtonCerrar;
    }

    /**
     * Return the PushButtonEnviar property value.
     * 
     * @return gnp.ae.presentacion.AqBotonAceptar
     */
    private gnp.ae.presentacion.AqBotonAceptar getPushButtonEnviar() {
        if (ivjPushButtonEnviar == null) {
            try {
                ivjPushButtonEnviar = new gnp.ae.presentacion.AqBotonAceptar();
                ivjPushButtonEnviar.setName("PushButtonEnviar");
                ivjPushButtonEnviar.setText("Enviar");
                ivjPushButtonEnviar.setLocation(624, 405);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPushButtonEnviar;
    }

    /**
     * Return the RadioButtonAgrupaciones property value.
     * 
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getRadioButtonAgrupaciones() {
        if (ivjRadioButtonAgrupaciones == null) {
            try {
                ivjRadioButtonAgrupaciones = new AqRadioButton();
                ivjRadioButtonAgrupaciones.setName("RadioButtonAgrupaciones");
                ivjRadioButtonAgrupaciones.setBounds(31, 19, 113, 24);
                // Selected by default in initialize; choosing it switches to grouping mode (9) in
                // handleValueChanged.
                ivjRadioButtonAgrupaciones.setLabel("Paquetes variables");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRadioButtonAgrupaciones;
    }

    /**
     * Return the RadioButtonGarantias property value.
     * 
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getRadioButtonGarantias() {
        if (ivjRadioButtonGarantias == null) {
            try {
                ivjRadioButtonGarantias = new AqRadioButton();
                ivjRadioButtonGarantias.setName("RadioButtonGarantias");
                ivjRadioButtonGarantias.setBounds(166, 19, 113, 24);
                // Choosing it switches to coverage mode (10) and shows the coverage list.
                ivjRadioButtonGarantias.setLabel("Coberturas");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRadioButtonGarantias;
    }

    /**
     * Return the RadioButtonProductora property value.
     * 
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private gnp.ae.presentacion.AqRadioButton getRadioButtonProductora() {
        if (ivjRadioButtonProductora == null) {
            try {
                ivjRadioButtonProductora = new gnp.ae.presentacion.AqRadioButton();
                ivjRadioButtonProductora.setName("RadioButtonProductora");
                ivjRadioButtonProductora.setBounds(337, 19, 130, 24);
                ivjRadioButtonProductora.setLabel("Productora póliza");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRadioButtonProductora;
    }

    /**
     * Return the RadioButtonProductora1 property value.
     * 
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getRadioButtonProductora1() {
        if (ivjRadioButtonProductora1 == null) {
            try {
                ivjRadioButtonProductora1 = new AqRadioButton();
                ivjRadioButtonProductora1.setName("RadioButtonProductora1");
                ivjRadioButtonProductora1.setBounds(325, 12, 113, 24);
                ivjRadioButtonProductora1.setLabel("Productora");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRadioButtonProductora1;
    }

    /**
     * Return the RadioButtonTramitadora property value.
     * 
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private gnp.ae.presentacion.AqRadioButton getRadioButtonTramitadora() {
        if (ivjRadioButtonTramitadora == null) {
            try {
                ivjRadioButtonTramitadora = new gnp.ae.presentacion.AqRadioButton();
                ivjRadioButtonTramitadora.setName("RadioButtonTramitadora");
                ivjRadioButtonTramitadora.setBounds(472, 19, 145, 24);
                ivjRadioButtonTramitadora.setLabel("Tramitadora reservas");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRadioButtonTramitadora;
    }

    /**
     * Return the RadioButtonTramitadora1 property value.
     * 
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getRadioButtonTramitadora1() {
        if (ivjRadioButtonTramitadora1 == null) {
            try {
                ivjRadioButtonTramitadora1 = new AqRadioButton();
                ivjRadioButtonTramitadora1.setName("RadioButtonTramitadora1");
                ivjRadioButtonTramitadora1.setBounds(460, 12, 113, 24);
                ivjRadioButtonTramitadora1.setLabel("Tramitadora");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRadioButtonTramitadora1;
    }

    /**
     * Return the SimpleComboBoxFactorCulpa property value.
     * 
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getSimpleComboBoxFactorCulpa() {
        if (ivjSimpleComboBoxFactorCulpa == null) {
            try {
                ivjSimpleComboBoxFactorCulpa = new AqSimpleComboBox();
                ivjSimpleComboBoxFactorCulpa.setName("SimpleComboBoxFactorCulpa");
                // Its data table is set in connPtoP2SetTarget; a null selection leaves the
                // TCFACULP value unset.
                ivjSimpleComboBoxFactorCulpa.setLocation(7, 110);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSimpleComboBoxFactorCulpa;
    }

    /**
     * Return the SIPanelGarantiaAgrupacion property value.
     * 
     * @return gnp.si.componentes.SIPanelGarantiaAgrupacion
     */
    private SIPanelGarantiaAgrupacion getSIPanelGarantiaAgrupacion() {
        if (ivjSIPanelGarantiaAgrupacion == null) {
            try {
                ivjSIPanelGarantiaAgrupacion = new gnp.si.componentes.SIPanelGarantiaAgrupacion();
                ivjSIPanelGarantiaAgrupacion.setName("SIPanelGarantiaAgrupacion");
                // Placed at the origin of JPanel2; its coverage code and name feed each
                // SIGarantiaImporte row built in anyadirPulsado.
                ivjSIPanelGarantiaAgrupacion.setLocation(0, 0);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSIPanelGarantiaAgrupacion;
    }

    /**
     * Return the SIPanelMonedaImporte property value.
     * 
     * @return gnp.si.componentes.SIPanelMonedaImporte
     */
    private SIPanelMonedaImporte getSIPanelMonedaImporte() {
        if (ivjSIPanelMonedaImporte == null) {
            try {
                ivjSIPanelMonedaImporte = new gnp.si.componentes.SIPanelMonedaImporte();
                ivjSIPanelMonedaImporte.setName("SIPanelMonedaImporte");
                // Supplies the minimum amount for each row; its currency is set from the euro
                // checkbox or from the base currency.
                ivjSIPanelMonedaImporte.setLocation(430, 3);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSIPanelMonedaImporte;
    }

    /**
     * Return the TablaFactorCulpa property value.
     * 
     * @return gnp.tablas.TCodigoKSITFCG
     */
    private TCodigoKSITFCG getTablaFactorCulpa() {
        if (ivjTablaFactorCulpa == null) {
            try {
                // Code table behind the responsible combo, set in connPtoP2SetTarget.
                ivjTablaFactorCulpa = new TCodigoKSITFCG();
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTablaFactorCulpa;
    }

    /**
     * Return the TcEstructura property value.
     * 
     * @return gnp.tc.componentes.TcEstructura
     */
    private TcEstructura getTcEstructura() {
        if (ivjTcEstructura == null) {
            try {
                ivjTcEstructura = new gnp.tc.componentes.TcEstructura();
                ivjTcEstructura.setName("TcEstructura");
                ivjTcEstructura.setLocation(6, 50);
                // Filled and protected in windowOpened from the loaded user structure.
                ivjTcEstructura.setAnchoCodigo(45);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTcEstructura;
    }

    /**
     * Return the TcUnidad property value.
     * 
     * @return gnp.tc.componentes.TcUnidad
     */
    private TcUnidad getTcUnidad() {
        if (ivjTcUnidad == null) {
            try {
                ivjTcUnidad = new gnp.tc.componentes.TcUnidad();
                ivjTcUnidad.setName("TcUnidad");
                // Filled and protected in windowOpened; its labels are set in initialize to the
                // child unit type and child unit.
                ivjTcUnidad.setAnchoTipoUnidad(45);
                ivjTcUnidad.setBounds(300, 50, 484, 41);
                ivjTcUnidad.setAnchoDescriTipoUnidad(180);
                ivjTcUnidad.setAnchoCodigo(45);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTcUnidad;
    }

}
