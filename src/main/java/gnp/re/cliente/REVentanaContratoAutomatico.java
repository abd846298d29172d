/*
 * Window that creates, modifies or shows a reinsurance contract, driven by the mode character 'A',
 * 'U' or 'C'. The user first fills a header (type, currency, subscription year and, for SU, an
 * order number). The Alta button sends an "AL" request through Kretr003Stub, and an
 * REIndividualGeneral detail panel is then embedded below the header. Aceptar gathers the header
 * and panel values into Krerg003, Krerg007, Krerg006 and Krerga55 records and sends them as an
 * "MO" request. In 'C' and 'U' mode, windowOpened loads the contract through a query first. The
 * window keeps shared state between calls: panelFuncional, the server timestamp ultimaMod that is
 * sent back on each modification, and the flags datosGenerales, banderaSalir and banderaCancelar.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg003;
import gnp.re.ModeloDatos.Krerg006;
import gnp.re.ModeloDatos.Krerg007;
import gnp.re.ModeloDatos.Krerg010;
import gnp.re.ModeloDatos.Krerga55;
import gnp.re.componentes.REJDialogModificacionImportes;
import gnp.re.servidor.Krelic03;
import gnp.re.servidor.Krelim03;
import gnp.re.servidor.Krelvc03;
import gnp.re.servidor.Krelvm03;
import gnp.re.servidor.Kretr003Stub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Dimension;
import java.awt.event.ContainerEvent;

import javax.swing.JPanel;

public class REVentanaContratoAutomatico extends REVentana implements ClickListener, ValueChangedListener {
    /**
     * Set by datosGenerales. When it ends up false, the final "MO" request is not sent.
     */
    private boolean banderaCancelar = false;

    /**
     * Read by handleClick right after datosGenerales returns. If it is true, the parent list is
     * refreshed and the window closes. Every error path in datosGenerales sets it false so the
     * user stays on the form.
     */
    private boolean banderaSalir = true;

    /**
     * Becomes true only after a successful "AL" response in llamarServicioMantenimiento.
     */
    public boolean boolAlta = false;

    /**
     * Cached from esProporcional by presentacionVentana and read later by anyadirPanel. For that
     * reason presentacionVentana must run before the panel is added.
     */
    private boolean boolProporcional;

    /**
     * Changed through setCoaseguro, which also reloads the contract type combo to match.
     */
    public boolean Coaseguro = false;

    /**
     * handleClick only processes Aceptar while this is 0. It is changed only through setCodError.
     */
    public int codError = 0;

    public int contador = 0;

    /**
     * Contract reference. The query sends it, and it is passed on to the detail panel and to the
     * amounts dialog.
     */
    public String contratoRea = null;

    /**
     * Becomes true once anyadirPanel has added the detail panel. notificacionCambioEstado uses it
     * to choose between enabling Alta (before the panel exists) and enabling Aceptar (after).
     */
    private boolean datosGenerales = false;

    /**
     * Server date as a string, filled by recuperarFechaSistema. In 'A' mode anyadirPanel parses it
     * with Integer.valueOf, so it must hold digits before that call or the parse throws.
     */
    public String fechaSistema = null;

    private String grupoComp = null;

    public String idContrato = null;

    /**
     * The component fields below start as null. Each getter builds its component once, on first
     * call, and keeps it. A failure during construction is passed to handleException, and the
     * field keeps whatever had been assigned by then.
     */
    private AqBotonAbandonar ivjAqBotonAbandonarContrato = null;

    private AqBotonAceptar ivjAqBotonAceptarContrato = null;

    private AqFecha ivjAqFechaReasOnLine = null;

    private AqIntTextField ivjAqIntTextFieldNoOrden = null;

    private AqLabel ivjAqLabelA\u00F1oSuscrip = null;

    private AqLabel ivjAqLabelMoneda = null;

    private AqLabel ivjAqLabelNoOrden = null;

    private AqLabel ivjAqLabelRefContrato = null;

    private AqLabel ivjAqLabelTipoContrato = null;

    private AqPushButton ivjAqPushButtonA\u00F1adir = null;

    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;

    private AqSimpleComboBox ivjAqSimpleComboBoxTipoContrato = null;

    private AqTextField ivjAqTextFieldA\u00F1oSuscrip = null;

    private AqTextField ivjAqTextFieldRefContrato = null;

    private JPanel ivjJPanelContratoAutomatico = null;

    /**
     * Together with the next field, this holds the two amounts returned with code 596 so they can
     * be formatted and sent back. Neither field is ever added to the window panel.
     */
    private AqMoneda ivjAqMonedaImportePMD = null;

    private AqMoneda ivjAqMonedaImporteDevengado = null;

    /**
     * 'A' means create, 'U' means modify, 'C' means view. Nearly every method branches on it, and
     * datosGenerales forces it to 'U'.
     */
    private char modoOperacion;

    public String msgCerrarExitosa = "Los movimientos del contrato han sido cerrados exitosamente";

    public String msgFCancelacionExitosa = "Los movimientos del contrato han sido cancelados exitosamente";

    public String msgValidacionError = "El contrato tiene cobros/pagos agrupados";

    /**
     * May be null. When set, its list is reloaded after a successful Aceptar.
     */
    private REBusquedaContrato Padre = null;

    /**
     * Holds the REIndividualGeneral built by anyadirPanel and is null until then. datosGenerales,
     * cargaListaSbus and tratarMensajeVueltaConsulta cast it without a null check.
     */
    private JPanel panelFuncional = null;

    /**
     * Becomes false after the first successful "MO" response.
     */
    public boolean primero = true;

    public String tituloGeneral = null;

    /**
     * Timestamp from the last server response, sent as Tsultmod on each "MO" request. In 'U' mode
     * windowOpened runs the query only while this is still null.
     */
    public String ultimaMod = null;

    /**
     * Contract state at load time. It defaults to "P" and is replaced from the query response.
     * datosGenerales compares it with "A" to decide whether the amounts check or the "O" marker
     * applies.
     */
    public String estadoContratoInicial = "P";

    private static void getBuilderData() {
    }

    /**
     * Builds the window through initialize, which sets the header panel as the work area and
     * registers this object as click and value listener.
     */
    public REVentanaContratoAutomatico() {
        super();
        initialize();
    }

    /**
     * Return the AqMonedaImportePMD property value.
     *
     * @return AqMoneda
     */
    private AqMoneda getAqMonedaImportePMD() {
        if (ivjAqMonedaImportePMD == null) {
            try {
                ivjAqMonedaImportePMD = new AqMoneda();
                ivjAqMonedaImportePMD.setName("AqMonedaImporte");
                ivjAqMonedaImportePMD.setBounds(140, 23, 135, 25);
                ivjAqMonedaImportePMD.setProtegido(false);
                ivjAqMonedaImportePMD.setRequerido(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaImportePMD;
    }

    /**
     * Return the AqMonedaImporteDevengado property value.
     *
     * @return AqMoneda
     */
    private AqMoneda getAqMonedaImporteDevengado() {
        if (ivjAqMonedaImporteDevengado == null) {
            try {
                ivjAqMonedaImporteDevengado = new AqMoneda();
                ivjAqMonedaImporteDevengado.setName("AqMonedaImporte");
                ivjAqMonedaImporteDevengado.setBounds(140, 23, 135, 25);
                ivjAqMonedaImporteDevengado.setProtegido(false);
                ivjAqMonedaImporteDevengado.setRequerido(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaImporteDevengado;
    }

    /**
     * @param strIcono
     *            java.lang.String
     */
    public REVentanaContratoAutomatico(String strIcono) {
        super(strIcono);
    }

    /**
     * llamamos a un panel para mostrar la informaci\u00F3n de dicho contrato. En operaciones de alta y
     * consulta
     */

    public void anyadirPanel(char modo) {

        try {
            String nombre_panel = "gnp.re.cliente.REIndividualGeneral";
            // The panel class is loaded by name and needs a public no-argument constructor. A
            // loading or cast failure is handled by the catch at the end of this method.
            panelFuncional = ((REIndividualGeneral) (Class.forName(nombre_panel).newInstance()));
            getJPanelContratoAutomatico().add(panelFuncional);
            ((REIndividualGeneral) (panelFuncional)).setTituloVentana(getDsTitulo());
            refrescarObjControl();
            panelFuncional.setLocation(5, 50);
            panelFuncional.repaint();

            datosGenerales = true;

            getAqTextFieldRefContrato().setVisible(true);
            getAqLabelRefContrato().setVisible(true);

            ((REIndividualGeneral) (panelFuncional)).setEstadoContratoInicial(getEstadoContratoInicial());
            ((REIndividualGeneral) (panelFuncional))
                .setTipoContrato(getAqSimpleComboBoxTipoContrato().getCodSelectedAsString());
            ((REIndividualGeneral) (panelFuncional)).setModoEntrada(modo);
            // Three cases. A proportional type sends "P" together with its type code. Otherwise CG
            // sends "CG" without calling setModoProporcional. Any other type sends "NP".
            // boolProporcional must already be set by presentacionVentana.
            if (boolProporcional) {
                ((REIndividualGeneral) (panelFuncional)).setModoProporcional(boolProporcional);
                ((REIndividualGeneral) (panelFuncional)).esProporcional("P",
                    getAqSimpleComboBoxTipoContrato().getCodSelectedAsString());
            } else if (esCoaseguro()) {
                ((REIndividualGeneral) (panelFuncional)).esProporcional("CG", null);
            } else {
                ((REIndividualGeneral) (panelFuncional)).setModoProporcional(boolProporcional);
                ((REIndividualGeneral) (panelFuncional)).esProporcional("NP", null);
            }
            ((REIndividualGeneral) (panelFuncional)).setRefContrato(getContratoRea());
            ((REIndividualGeneral) (panelFuncional)).setCdMoneda(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
            ((REIndividualGeneral) (panelFuncional)).setNoOrden(getAqIntTextFieldNoOrden().getValueText());
            ((REIndividualGeneral) (panelFuncional)).setAnioSuscrip(Integer.parseInt(getAqTextFieldA\u00F1oSuscrip()
                .getValueText()));
            ((REIndividualGeneral) (panelFuncional)).setModoEntrada(modo);
            // In 'A' mode the allowed date range is the whole subscription year. For example, year
            // "2021" gives 20210101 to 20211231 by appending the digits as text before converting.
            if (modo == 'A') {
                ((REIndividualGeneral) (panelFuncional)).setFechaAlta(Integer.valueOf(fechaSistema));
                ((REIndividualGeneral) (panelFuncional)).setModoEntrada('A');
                ((REIndividualGeneral) (panelFuncional)).setRangoFechas(new Integer(getAqTextFieldA\u00F1oSuscrip()
                    .getValue()
                    + "0101"), new Integer(getAqTextFieldA\u00F1oSuscrip().getValue() + "1231"));
            }
            ((REIndividualGeneral) (panelFuncional)).protegerFechaAlta();
            ((REIndividualGeneral) (panelFuncional)).setVisible(true);
        } catch (Exception e) {
            // Nothing is undone after an error, so the panel stays in the container and
            // datosGenerales stays true.
            System.out.println("Error a\u00F1adir Panel " + e);
        }
    }

    /**
     * Selecciona el tipo de contrato indicado y protege o no el combo.
     */
    public void buscarPorTipoContrato(String pTipoContrato, boolean protegido) {

        try {
            getAqSimpleComboBoxTipoContrato().setSeleccionado(pTipoContrato);
            getAqSimpleComboBoxTipoContrato().setProtegida(protegido);
            getAqSimpleComboBoxTipoContrato().setEstado(2);
        } catch (Exception e) {
            System.out.println("Excepcion en buscarPorTipoContrato de REBusquedaContrato:" + e);
        }
    }

    /**
     * carga la ListaSbu. Para llamar al servicio de Mantenimiento y alta se utiliza un array de 10
     * posiciones en las que se almacenan los sbu. La primera posici\u00F3n se rellena con los datos
     * introducidos en la ventana, ya que el n\u00FAmero de sbu puede ser superior a 1. Por eso se
     * tiene que enviar dicha lista.
     */
    public Krerg006[] cargaListaSbus() {

        Krerg006[] listaSbu = new Krerg006[10];
        for (int i = 0; i < 10; i++) {

            // The SBU condition is evaluated on every iteration, but only the first iteration can
            // take this branch because of the i == 0 test.
            if (((REIndividualGeneral) (panelFuncional)).getAqSimpleComboBoxSbu().getCodSelectedAsString() != null
                && i == 0) {
                listaSbu[i] = new Krerg006();
                listaSbu[i].setTccdsbu(" ");
                listaSbu[i].setCdconrea(getAqTextFieldRefContrato().getText());
                listaSbu[i].setCdciagru(((REIndividualGeneral) (panelFuncional)).getAqSimpleComboBoxSbu()
                    .getCodSelectedAsString());
            } else {
                listaSbu[i] = new Krerg006();
                listaSbu[i].setTccdsbu(" ");
                listaSbu[i].setCdconrea(" ");
                listaSbu[i].setCdciagru(" ");
            }
        }
        return listaSbu;
    }

    /**
     * Carga el combo de tipos de contrato: s\u00F3lo coaseguro, o todos excepto coaseguro.
     */
    private void cargarComboTipoContrato(boolean pCoaseguro) {

        try {
            getAqSimpleComboBoxTipoContrato().setEstado(2);
            TCodigoKRET01G tabla = new TCodigoKRET01G();
            // Se le sumar\u00E1 uno por el ITEM en blanco que no se
            // considera en la tabla.
            int numItems = 1;

            // Emptying the combo first lets repeated calls, for example through setCoaseguro,
            // avoid stacking duplicate entries.
            getAqSimpleComboBoxTipoContrato().removeAllItems();

            // Si es verdadero quiere decir que el contrato es de coaseguro.
            if (pCoaseguro) {

                for (int intIndice = 0; intIndice < tabla.longitud(); intIndice++) {

                    if (tabla.getItem(intIndice).getCodigoAsString() == "CG") {
                        AqItemCodigo itemTabla = tabla.getItem(intIndice);
                        getAqSimpleComboBoxTipoContrato().addItem(itemTabla);
                        numItems++;
                    }
                }
            } else {

                for (int intIndice = 0; intIndice < tabla.longitud(); intIndice++) {

                    if (tabla.getItem(intIndice).getCodigoAsString() != "CG") {
                        AqItemCodigo itemTabla = tabla.getItem(intIndice);
                        getAqSimpleComboBoxTipoContrato().addItem(itemTabla);
                        numItems++;
                    }
                }
            }

            getAqSimpleComboBoxTipoContrato().setMaximumRowCount(numItems);
            getAqSimpleComboBoxTipoContrato().setToolTipText(null);
            // The selection is left empty, so the caller must choose a type afterwards.
            // setCoaseguro does this only for CG.
            getAqSimpleComboBoxTipoContrato().limpiarItemSeleccionado();
        } catch (Exception e) {
            System.out.println("Excepci\u00F3n en cargarComboTipoContrato: " + e);
        }
    }

    /**
     * No-op. Nothing in this window reacts to children being added to or removed from a container.
     */
    public void componentAdded(ContainerEvent e) {
    }

    public void componentRemoved(ContainerEvent e) {
    }

    /**
     * Asigna el panel de la ventana como \u00E1rea de trabajo.
     */
    private void connPtoP1SetTarget() {
        try {
            setAreaTrabajo(getJPanelContratoAutomatico());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * La finalidad de este m\u00E9todo es dar el Alta y poder realizar una Modificaci\u00F3n a los
     * valores de contrato, sus fechas, ejecutivo, etc. Para ello llamaremos al servicio de
     * Mantenimiento y d\u00E1 Alta y al de Mantenimiento de Contrato.
     */
    private void datosGenerales() {
        setModoOperacion('U');
        banderaSalir = true;
        banderaCancelar = true;
        String botonSi = "";
        try {
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
            Krelim03 mensajeIda = new Krelim03();
            String contRea = getAqTextFieldRefContrato().getText();
            Krerg003 mantenimiento = new Krerg003();
            Krerg007 mantenimiento1 = new Krerg007();
            Krerg010 mantenimiento2 = new Krerg010();
            Krerga55 modificacionImportes = new Krerga55();
            // The header fields are copied only when the reference text is not null. Otherwise
            // Krerg003 keeps its defaults for them.
            if (contRea != null) {
                mantenimiento.setCdconrea(contRea);
                mantenimiento.setTcticore(getAqSimpleComboBoxTipoContrato().getCodSelectedAsString());
                mantenimiento.setAasuscri(Integer.parseInt(getAqTextFieldA\u00F1oSuscrip().getValueText()));
                mantenimiento.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
                mantenimiento.setNuortico(getAqIntTextFieldNoOrden().getText());
            }
            /** **************Datos de cabecera ******************************** */
            mantenimiento.setFealtcon(((REIndividualGeneral) (panelFuncional)).getFechaAlta());
            mantenimiento.setFecancon(((REIndividualGeneral) (panelFuncional)).getFechaCan());
            mantenimiento.setFevigdes(((REIndividualGeneral) (panelFuncional)).getFVigDesde());
            mantenimiento.setFevighas(((REIndividualGeneral) (panelFuncional)).getFVigHasta());
            mantenimiento.setImticaap(((REIndividualGeneral) (panelFuncional)).getTipoCambio());

            // The selected radio button maps to Intipolo "S", "O" or "R". If none of them matches,
            // Intipolo is left unset.
            if (((REIndividualGeneral) (panelFuncional)).getSeleccionado()
                .equals(((REIndividualGeneral) (panelFuncional)).getAqRadioButtonA\u00F1oSuscripcion())) {
                mantenimiento.setIntipolo("S");
            }

            if (((REIndividualGeneral) (panelFuncional)).getSeleccionado()
                .equals(((REIndividualGeneral) (panelFuncional)).getAqRadioButtonA\u00F1oCalendario())) {
                mantenimiento.setIntipolo("O");
            }

            if (((REIndividualGeneral) (panelFuncional)).getSeleccionado()
                .equals(((REIndividualGeneral) (panelFuncional)).getAqRadioButtonA\u00F1oOriginal())) {

                mantenimiento.setIntipolo("R");

                // The years value is a double truncated to a short. For example, 3.7 is sent as 3.
                mantenimiento.setNuanorig((short) ((REIndividualGeneral) (panelFuncional)).getAqDoubleTextFieldA\u00F1os()
                    .getValueDouble().intValue());
            }

            // The value is copied only when the field has one and its state is 1 or 2. shortValue
            // truncates, so 15.9 days becomes 15.
            if (((REIndividualGeneral) (panelFuncional)).getAqDoubleTextFieldDiasPagoSin().getValue() != null
                && (((REIndividualGeneral) (panelFuncional)).getAqDoubleTextFieldDiasPagoSin().getEstado() == 1 || ((REIndividualGeneral) (panelFuncional))
                    .getAqDoubleTextFieldDiasPagoSin()
                    .getEstado() == 2)) {
                mantenimiento.setDudipasi(((REIndividualGeneral) (panelFuncional)).getAqDoubleTextFieldDiasPagoSin()
                    .getValueDouble()
                    .shortValue());
            }

            if (((REIndividualGeneral) (panelFuncional)).getSbuSeleccionada() != null) {
                mantenimiento.setCdciagru(((REIndividualGeneral) (panelFuncional)).getSbuSeleccionada());
            }
            // The state, settlement, accounting and notes values below use the same guard:
            // something must be selected or entered, and the component state must be 1 or 2.
            if (((REIndividualGeneral) (panelFuncional)).getAqSimpleComboBoxEstado().getSelectedItem() != null
                && (((REIndividualGeneral) (panelFuncional)).getAqSimpleComboBoxEstado().getEstado() == 2 || ((REIndividualGeneral) (panelFuncional))
                    .getAqSimpleComboBoxEstado()
                    .getEstado() == 1)) {
                mantenimiento.setInestcon(((REIndividualGeneral) (panelFuncional)).getEstado());
            }
            if (((REIndividualGeneral) (panelFuncional)).getAqSimpleComboBoxLiquidacion().getSelectedItem() != null
                && (((REIndividualGeneral) (panelFuncional)).getAqSimpleComboBoxLiquidacion().getEstado() == 2 || ((REIndividualGeneral) (panelFuncional))
                    .getAqSimpleComboBoxLiquidacion()
                    .getEstado() == 1)) {
                mantenimiento.setTcforliq(((REIndividualGeneral) (panelFuncional)).getCdLiquidacion());
            }
            if (((REIndividualGeneral) (panelFuncional)).getAqSimpleComboBoxFormaContabilizar().getSelectedItem() != null
                && (((REIndividualGeneral) (panelFuncional)).getAqSimpleComboBoxFormaContabilizar().getEstado() == 2 || ((REIndividualGeneral) (panelFuncional))
                    .getAqSimpleComboBoxFormaContabilizar()
                    .getEstado() == 1)) {
                mantenimiento.setTcfocont(((REIndividualGeneral) (panelFuncional)).getCdContabilizar());
            }
            if (((REIndividualGeneral) (panelFuncional)).getAqTextAreaObservaciones().getText() != null
                && (((REIndividualGeneral) (panelFuncional)).getAqTextAreaObservaciones().getEstado() == 2 || ((REIndividualGeneral) (panelFuncional))
                    .getAqTextAreaObservaciones()
                    .getEstado() == 1)) {
                mantenimiento.setDsobscon(((REIndividualGeneral) (panelFuncional)).getAqTextAreaObservaciones()
                    .getText());
            }

            mantenimiento.setDsconrea(((REIndividualGeneral) (panelFuncional)).getDescContrato());
            mantenimiento.setDuliqces(((REIndividualGeneral) (panelFuncional)).getDiaLiqCes());
            mantenimiento.setImestpri(((REIndividualGeneral) (panelFuncional)).getEPI());
            mantenimiento.setImavisin(((REIndividualGeneral) (panelFuncional)).getImpTotal());
            mantenimiento.setImavisic(((REIndividualGeneral) (panelFuncional)).getImpContrato());
            mantenimiento.setImcaslos(((REIndividualGeneral) (panelFuncional)).getCallTotal());
            mantenimiento.setImcasloc(((REIndividualGeneral) (panelFuncional)).getCallContrato());
            mantenimiento.setImticaap(((REIndividualGeneral) (panelFuncional)).getTipoCambio());
            mantenimiento.setImdedagr(((REIndividualGeneral) (panelFuncional)).getDeducibleAgregadoAnual());
            mantenimiento.setImlimagr(((REIndividualGeneral) (panelFuncional)).getLimiteAgregadoAnual());
            // The flag equal to 1 maps to "S". Any other value, including 0, maps to "N". The two
            // flags that follow use the same mapping.
            if (((REIndividualGeneral) (panelFuncional)).getCarteraPrimas() == 1) {
                mantenimiento.setInaperca("S");
            } else {
                mantenimiento.setInaperca("N");
            }
            if (((REIndividualGeneral) (panelFuncional)).getCarteraSiniestros() == 1) {
                mantenimiento.setIntrcasi("S");
            } else {
                mantenimiento.setIntrcasi("N");
            }
            // For an extended contract, Incontpr is "S" and Cdconpro takes the panel's contract
            // id, which may be null.
            if (((REIndividualGeneral) (panelFuncional)).getContratoProrrogado() == 1) {
                mantenimiento.setIncontpr("S");
                if (((REIndividualGeneral) (panelFuncional)).getIdContrato() != null) {
                }
                mantenimiento.setCdconpro(((REIndividualGeneral) (panelFuncional)).getIdContrato());
            } else {
                mantenimiento.setIncontpr("N");
            }
            mantenimiento.setNumiviin(((REIndividualGeneral) (panelFuncional)).getMinVidasInv());
            mantenimiento.setNucocnsf(((REIndividualGeneral) (panelFuncional)).getRefContratoCNSF());
            mantenimiento.setIminmavi(((REIndividualGeneral) (panelFuncional)).getIndemnMaximaPorVida());
            mantenimiento.setIminmaev(((REIndividualGeneral) (panelFuncional)).getIndemnMaximaPorEvento());
            mantenimiento.setIminmavg(((REIndividualGeneral) (panelFuncional)).getIndemnMaximaPorPeriodo());
            mantenimiento.setInliauav(((REIndividualGeneral) (panelFuncional)).getIndAvisoAutom());
            mantenimiento.setFaajufin(((REIndividualGeneral) (panelFuncional)).getFactorAjusteFin());
            /** *********** Datos de comisiones ****************************** */

            mantenimiento1.setCdconrea(contRea);
            mantenimiento1.setPoarrper(((REIndividualGeneral) (panelFuncional)).getBeneficios());
            mantenimiento1.setPogastos(((REIndividualGeneral) (panelFuncional)).getGastos());
            mantenimiento1.setNuanarsi(((REIndividualGeneral) (panelFuncional)).getNumeroA\u00F1os());
            // Marca de la \u00FAltima modificaci\u00F3n, usada para el control de concurrencia.
            mantenimiento.setTsultmod(getUltimaMod());

            // Krerga55 is attached now and set again after the state check. The branch below may
            // have filled its fields by then.
            mensajeIda.setKrerg003(mantenimiento);
            mensajeIda.setKrerg007(mantenimiento1);
            mensajeIda.setKrerg006(cargaListaSbus());
            mensajeIda.setKrerg010(mantenimiento2);
            mensajeIda.setKrerga55(modificacionImportes);
            mensajeIda.setCdoperac("MO");
            Krelvm03 mensajeVuelta = null;


            // One stub serves both the check request and the final request.
            Kretr003Stub StubMantenimiento = new Kretr003Stub();
            // The amounts check is skipped for the proportional types QS, SU, FO, RA and RB.
            if (!esProporcional()) {
                // Applies only to a contract loaded in state "A" whose state combo now shows "K".
                // With no selection, compareTo throws, the general catch prints the error and the
                // window stays open.
                if ((getEstadoContratoInicial().compareTo("A") == 0)
                    && (((REIndividualGeneral) (panelFuncional)).getAqSimpleComboBoxEstado()
                        .getCodSelectedAsString()
                        .compareTo("K") == 0)) {
                    mensajeVuelta = StubMantenimiento.Krelmm03(mensajeIda);
                    // Code 596 returns the paid and accrued amounts in hundredths. For example,
                    // "150000" becomes 1500.00. A non-numeric value throws and is handled by the
                    // general catch.
                    if (mensajeVuelta.getCderror() == 596) {
                        getAqMonedaImportePMD().setValue(Double.parseDouble(mensajeVuelta.getDsarg1()) / 100);
                        getAqMonedaImporteDevengado().setValue(Double.parseDouble(mensajeVuelta.getDsarg2()) / 100);

                        // Se llama la caja mensaje ya que hay un warning.

                        AqCajaMensaje cajaMensaje = new AqCajaMensaje();
                        AqObjMensaje objMsg = new AqObjMensaje();
                        objMsg.setSeveridad((byte) 2);
                        objMsg.setDsMensaje("El importe pagado es: $ "
                            + getAqMonedaImportePMD().getFormatoNumerico()
                            + ". El importe devengado es: $ "
                            + getAqMonedaImporteDevengado().getFormatoNumerico()
                            + ". \u00BFDesea modificar los importes?");
                        // There are three answers. Cancelar clears both flags, so nothing more is
                        // sent and the window stays open. No marks Krerga55 with "O" and keeps the
                        // returned amounts. Si opens the amounts dialog.
                        short boton = cajaMensaje.mostrar(objMsg, AqCtes.SI_NO_CANCELAR);

                        if (boton == AqCtes.BOTON_CANCELAR) {
                            banderaCancelar = false;
                            banderaSalir = false;
                        } else if (boton == AqCtes.BOTON_NO) {
                            modificacionImportes.setInconalt("O");
                            modificacionImportes.setImmocore(getAqMonedaImportePMD().getValueImporte());
                            modificacionImportes.setImmovm(getAqMonedaImporteDevengado().getValueImporte());
                            banderaCancelar = true;
                        } else if (boton == AqCtes.BOTON_SI) {
                            REJDialogModificacionImportes dialogo =
                                new REJDialogModificacionImportes(AqSistema.getVentanaMarco(),
                                    40);
                            dialogo.setRefContrato(getContratoRea());
                            dialogo.setA\u00F1oSuscripcion(Integer.parseInt(getAqTextFieldA\u00F1oSuscrip().getValueText()));
                            dialogo.setTipoContrato(getAqSimpleComboBoxTipoContrato().getCodSelectedAsString());
                            dialogo.setMoneda(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
                            dialogo.setImportePMD(getAqMonedaImportePMD().getValueImporte());
                            dialogo.setImporteDevengado(getAqMonedaImporteDevengado().getValueImporte());
                            dialogo.informardatos();
                            dialogo.show();
                            // The dialog's amount is read as soon as show returns. A non-zero
                            // amount marks Krerga55 with "M" and adds the new amount beside the
                            // original two. Zero is treated like Cancelar.
                            if (dialogo.getImporte() != 0) {
                                modificacionImportes.setInconalt("M");
                                modificacionImportes.setIminmavi(dialogo.getImporte());
                                modificacionImportes.setImmocore(getAqMonedaImportePMD().getValueImporte());
                                modificacionImportes.setImmovm(getAqMonedaImporteDevengado().getValueImporte());
                                banderaCancelar = true;
                            }
                            else {
                                banderaCancelar = false;
                                banderaSalir = false;
                            }
                        }
                    } else if (mensajeVuelta.getCderror() == 0) {
                        banderaCancelar = true;
                    } else {
                        // Any other code shows its "RE" message and prevents the final send.
                        banderaCancelar = false;
                        AqCajaMensaje cajaMen = new AqCajaMensaje();
                        AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                        cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
                    }
                } else if ((getEstadoContratoInicial().compareTo("A") == 0)
                    && (((REIndividualGeneral) (panelFuncional)).getAqSimpleComboBoxEstado()
                        .getCodSelectedAsString()
                        .compareTo("C") == 0)) {
                    modificacionImportes.setInconalt("O");
                }
            }
            mensajeIda.setKrerga55(modificacionImportes);
            // The final send requires the subscription year to equal the year of the validity
            // start date. For example, year 2021 with start date 20210301 gives 20210301 / 10000 =
            // 2021, which is accepted. A start date of 20220101 gives 2022, and message 920 is
            // shown instead.
            if (banderaCancelar) {
                if ((Integer.parseInt(getAqTextFieldA\u00F1oSuscrip().getValueText()) == ((REIndividualGeneral) (panelFuncional))
                    .getFVigDesde() / 10000)) {
                    // On success the new server timestamp is kept so the next "MO" request carries
                    // the current value.
                    mensajeVuelta = StubMantenimiento.Krelmm03(mensajeIda);
                    if (mensajeVuelta.getCderror() == 0) {
                        primero = false;
                        setUltimaMod(mensajeVuelta.getTsultmod());
                    } else {
                        AqCajaMensaje cajaMen = new AqCajaMensaje();
                        AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                        cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
                        // The window stays open after a rejected modification.
                        banderaSalir = false;

                        // Se deja el combo en Pendiente ya que antes de
                        // la modificacion era Pendiente.

                        if (mantenimiento.getInestcon().compareTo("A") == 0) {
                            ((REIndividualGeneral) (panelFuncional)).getAqSimpleComboBoxEstado().setSeleccionado("P");
                        }
                    }
                } else {
                    AqCajaMensaje cajaMen = new AqCajaMensaje();
                    AqObjMensaje objMen = new AqObjMensaje(920, "RE");
                    cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
                    banderaSalir = false;
                }
                // The wait cursor is reset here only when the final step ran. In the other paths
                // handleClick resets it after datosGenerales returns.
                AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

            }
        } catch (AqObjMensaje mensaje) {
            AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
            banderaSalir = false;
        } catch (Exception e) {
            System.out.println("Error DatosGenerales: " + e);
            banderaSalir = false;
        }
    }

    /**
     * Determina si el tipo de contrato seleccionado en el combo es de coaseguro.
     */

    public boolean esCoaseguro() {
        if (getAqSimpleComboBoxTipoContrato().getCodSelectedAsString() == "CG") {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determina si el tipo de contrato seleccionado en el combo es Proporcional.
     */

    private boolean esProporcional() {
        if (getAqSimpleComboBoxTipoContrato().getCodSelectedAsString() == "QS"
            || getAqSimpleComboBoxTipoContrato().getCodSelectedAsString() == "SU"
            || getAqSimpleComboBoxTipoContrato().getCodSelectedAsString() == "FO"
            || getAqSimpleComboBoxTipoContrato().getCodSelectedAsString() == "RA"
            || getAqSimpleComboBoxTipoContrato().getCodSelectedAsString() == "RB") {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Return the AqBotonAbandonarContrato property value.
     *
     * @return AqBotonAbandonar
     */
    private AqBotonAbandonar getAqBotonAbandonarContrato() {
        // The "Cerrar" button. handleClick closes the window when it is clicked.
        if (ivjAqBotonAbandonarContrato == null) {
            try {
                ivjAqBotonAbandonarContrato = new AqBotonAbandonar();
                ivjAqBotonAbandonarContrato.setName("AqBotonAbandonarContrato");
                ivjAqBotonAbandonarContrato.setText("Cerrar");
                ivjAqBotonAbandonarContrato.setBounds(706, 405, 80, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAbandonarContrato;
    }

    /**
     * Return the AqBotonAceptarContrato property value.
     *
     * @return AqBotonAceptar
     */
    private AqBotonAceptar getAqBotonAceptarContrato() {
        // Starts visible but is disabled by initialize. notificacionCambioEstado enables it once
        // the detail panel exists.
        if (ivjAqBotonAceptarContrato == null) {
            try {
                ivjAqBotonAceptarContrato = new AqBotonAceptar();
                ivjAqBotonAceptarContrato.setName("AqBotonAceptarContrato");
                ivjAqBotonAceptarContrato.setBounds(620, 405, 80, 21);
                ivjAqBotonAceptarContrato.setVisible(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAceptarContrato;
    }

    /**
     * Return the AqFechaReasOnLine property value.
     *
     * @return AqFecha
     */
    private AqFecha getAqFechaReasOnLine() {
        if (ivjAqFechaReasOnLine == null) {
            try {
                ivjAqFechaReasOnLine = new AqFecha();
                ivjAqFechaReasOnLine.setName("AqFechaReasOnLine");
                ivjAqFechaReasOnLine.setRequerido(false);
                ivjAqFechaReasOnLine.setProtegido(true);
                ivjAqFechaReasOnLine.setBounds(270, 27, 85, 25);
                ivjAqFechaReasOnLine.setValidable(true);
                ivjAqFechaReasOnLine.setVisible(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqFechaReasOnLine;
    }

    /**
     * Return the AqIntTextFieldNoOrden property value.
     *
     * @return AqIntTextField
     */
    private AqIntTextField getAqIntTextFieldNoOrden() {
        // A single digit from 0 to 9 (maximum length 1, maximum 9). It is hidden until numeroOrden
        // shows it for type SU.
        if (ivjAqIntTextFieldNoOrden == null) {
            try {
                ivjAqIntTextFieldNoOrden = new AqIntTextField();
                ivjAqIntTextFieldNoOrden.setName("AqIntTextFieldNoOrden");
                ivjAqIntTextFieldNoOrden.setRequerido(true);
                ivjAqIntTextFieldNoOrden.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
                ivjAqIntTextFieldNoOrden.setVisible(false);
                ivjAqIntTextFieldNoOrden.setMaximumLength(1);
                ivjAqIntTextFieldNoOrden.setMax(9);
                ivjAqIntTextFieldNoOrden.setBounds(478, 22, 61, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqIntTextFieldNoOrden;
    }

    /**
     * Return the AqLabelA\u00F1oSuscrip property value.
     *
     * @return AqLabel
     */
    private AqLabel getAqLabelA\u00F1oSuscrip() {
        if (ivjAqLabelA\u00F1oSuscrip == null) {
            try {
                ivjAqLabelA\u00F1oSuscrip = new AqLabel();
                ivjAqLabelA\u00F1oSuscrip.setName("AqLabelA\u00F1oSuscrip");
                ivjAqLabelA\u00F1oSuscrip.setText("A\u00F1o suscr.");
                ivjAqLabelA\u00F1oSuscrip.setBounds(128, 7, 74, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelA\u00F1oSuscrip;
    }

    /**
     * Return the AqLabelMoneda property value.
     *
     * @return AqLabel
     */
    private AqLabel getAqLabelMoneda() {
        if (ivjAqLabelMoneda == null) {
            try {
                ivjAqLabelMoneda = new AqLabel();
                ivjAqLabelMoneda.setName("AqLabelMoneda");
                ivjAqLabelMoneda.setText("Moneda");
                ivjAqLabelMoneda.setBounds(344, 7, 71, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMoneda;
    }

    /**
     * Return the AqLabelNoOrden property value.
     *
     * @return AqLabel
     */
    private AqLabel getAqLabelNoOrden() {
        // Hidden by default, and always shown or hidden together with the order-number field.
        if (ivjAqLabelNoOrden == null) {
            try {
                ivjAqLabelNoOrden = new AqLabel();
                ivjAqLabelNoOrden.setName("AqLabelNoOrden");
                ivjAqLabelNoOrden.setText("No. Orden");
                ivjAqLabelNoOrden.setBounds(482, 7, 71, 21);
                ivjAqLabelNoOrden.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNoOrden;
    }

    /**
     * Return the AqLabelRefContrato property value.
     *
     * @return AqLabel
     */
    private AqLabel getAqLabelRefContrato() {
        if (ivjAqLabelRefContrato == null) {
            try {
                ivjAqLabelRefContrato = new AqLabel();
                ivjAqLabelRefContrato.setName("AqLabelRefContrato");
                ivjAqLabelRefContrato.setText("C\u00F3d.ref.contrato");
                ivjAqLabelRefContrato.setBounds(27, 7, 102, 21);
                ivjAqLabelRefContrato.setVisible(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelRefContrato;
    }

    /**
     * Return the AqLabelTipoContrato property value.
     *
     * @return AqLabel
     */
    private AqLabel getAqLabelTipoContrato() {
        if (ivjAqLabelTipoContrato == null) {
            try {
                ivjAqLabelTipoContrato = new AqLabel();
                ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
                ivjAqLabelTipoContrato.setText("Tipo de contrato");
                ivjAqLabelTipoContrato.setBounds(203, 7, 125, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoContrato;
    }

    /**
     * Return the AqPushButtonA\u00F1adir property value.
     *
     * @return AqPushButton
     */
    private AqPushButton getAqPushButtonA\u00F1adir() {
        // The "Alta" button. Only a location is set here, so its size comes from the component
        // itself. It starts disabled, and a click asks for confirmation before the "AL" request is
        // sent.
        if (ivjAqPushButtonA\u00F1adir == null) {
            try {
                ivjAqPushButtonA\u00F1adir = new AqPushButton();
                ivjAqPushButtonA\u00F1adir.setName("AqPushButtonA\u00F1adir");
                ivjAqPushButtonA\u00F1adir.setAutoscrolls(false);
                ivjAqPushButtonA\u00F1adir.setText("Alta");
                ivjAqPushButtonA\u00F1adir.setLocation(703, 26);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonA\u00F1adir;
    }

    /**
     * Return the AqSimpleComboBoxMoneda property value.
     *
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
        // The group name "ESTADO" is the one notificacionCambioEstado reacts to when it enables
        // Alta or Aceptar.
        if (ivjAqSimpleComboBoxMoneda == null) {
            try {
                ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
                ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
                ivjAqSimpleComboBoxMoneda.setRequerida(true);
                ivjAqSimpleComboBoxMoneda.setBounds(341, 25, 130, 21);
                ivjAqSimpleComboBoxMoneda.setGrupoComp("ESTADO");
                ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxMoneda;
    }

    /**
     * Return the AqSimpleComboBoxTipoContrato property value.
     *
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoContrato() {
        // Uses the same TCodigoKRET01G table that cargarComboTipoContrato filters.
        if (ivjAqSimpleComboBoxTipoContrato == null) {
            try {
                ivjAqSimpleComboBoxTipoContrato = new AqSimpleComboBox();
                ivjAqSimpleComboBoxTipoContrato.setName("AqSimpleComboBoxTipoContrato");
                ivjAqSimpleComboBoxTipoContrato.setRequerida(true);
                ivjAqSimpleComboBoxTipoContrato.setBounds(201, 25, 130, 21);
                ivjAqSimpleComboBoxTipoContrato.setTablaDatos(new TCodigoKRET01G());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipoContrato;
    }

    /**
     * Return the AqTextFieldA\u00F1oSuscrip property value.
     *
     * @return AqTextField
     */
    private AqTextField getAqTextFieldA\u00F1oSuscrip() {
        // Accepts up to four characters, digits only. The value is later parsed with
        // Integer.parseInt and combined with "0101" and "1231" to form dates.
        if (ivjAqTextFieldA\u00F1oSuscrip == null) {
            try {
                ivjAqTextFieldA\u00F1oSuscrip = new AqTextField();
                ivjAqTextFieldA\u00F1oSuscrip.setName("AqTextFieldA\u00F1oSuscrip");
                ivjAqTextFieldA\u00F1oSuscrip.setRequerido(true);
                ivjAqTextFieldA\u00F1oSuscrip.setBounds(125, 22, 68, 25);
                ivjAqTextFieldA\u00F1oSuscrip.setValidable(false);
                ivjAqTextFieldA\u00F1oSuscrip.setMaximumLength(4);
                getAqTextFieldA\u00F1oSuscrip().setValidChars("0123456789");
                getAqTextFieldA\u00F1oSuscrip().setRequerido(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldA\u00F1oSuscrip;
    }

    /**
     * Return the AqTextFieldRefContrato property value.
     *
     * @return AqTextField
     */
    private AqTextField getAqTextFieldRefContrato() {
        // Protected, so it is filled from server responses rather than typed. initialize hides it
        // until anyadirPanel shows it.
        if (ivjAqTextFieldRefContrato == null) {
            try {
                ivjAqTextFieldRefContrato = new AqTextField();
                ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
                ivjAqTextFieldRefContrato.setRequerido(false);
                ivjAqTextFieldRefContrato.setProtegido(true);
                ivjAqTextFieldRefContrato.setVisible(true);
                ivjAqTextFieldRefContrato.setBounds(24, 22, 95, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldRefContrato;
    }

    /**
     * @return int
     */
    public int getCodError() {
        return codError;
    }

    /**
     * @return java.lang.String
     */
    public String getContratoRea() {
        return contratoRea;
    }

    /**
     * @return java.lang.String
     */
    public String getGrupoComp() {

        return grupoComp;
    }

    /**
     * Return the JPanelContratoAutomatico property value.
     *
     * @return JPanel
     */
    private JPanel getJPanelContratoAutomatico() {
        // The null layout means each child is placed only by its own setBounds or setLocation.
        if (ivjJPanelContratoAutomatico == null) {
            try {
                ivjJPanelContratoAutomatico = new JPanel();
                ivjJPanelContratoAutomatico.setName("JPanelContratoAutomatico");
                ivjJPanelContratoAutomatico.setLayout(null);
                ivjJPanelContratoAutomatico.setBounds(7, 16, 803, 434);
                // The field has already been assigned at this point, so these calls to the same
                // getter return it instead of recursing.
                getJPanelContratoAutomatico().add(getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName());
                getJPanelContratoAutomatico().add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
                getJPanelContratoAutomatico().add(getAqLabelA\u00F1oSuscrip(), getAqLabelA\u00F1oSuscrip().getName());
                getJPanelContratoAutomatico().add(getAqSimpleComboBoxTipoContrato(),
                    getAqSimpleComboBoxTipoContrato().getName());
                getJPanelContratoAutomatico().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
                getJPanelContratoAutomatico().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
                getJPanelContratoAutomatico().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
                getJPanelContratoAutomatico().add(getAqIntTextFieldNoOrden(), getAqIntTextFieldNoOrden().getName());
                getJPanelContratoAutomatico().add(getAqLabelNoOrden(), getAqLabelNoOrden().getName());
                getJPanelContratoAutomatico().add(getAqPushButtonA\u00F1adir(), getAqPushButtonA\u00F1adir().getName());
                getJPanelContratoAutomatico().add(getAqBotonAceptarContrato(), getAqBotonAceptarContrato().getName());
                getJPanelContratoAutomatico().add(getAqBotonAbandonarContrato(),
                    getAqBotonAbandonarContrato().getName());
                getJPanelContratoAutomatico().add(getAqTextFieldA\u00F1oSuscrip(),
                    getAqTextFieldA\u00F1oSuscrip().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelContratoAutomatico;
    }

    /**
     * Get the modoOperacion property.
     *
     * @return char modoOperacion.
     */
    @Override
    public char getModoOperacion() {
        return modoOperacion;
    }

    /**
     * <El m\u00E9todo get siguiente obtiene el panel funcional correspondiente a la ventana de
     * Contrato Autom\u00E1tico>
     *
     */

    public JPanel getPanelFuncional() {

        return panelFuncional;
    }

    /**
     * Get the tituloGeneral property.
     *
     * @return java.lang.String tituloGeneral.
     */
    public String getTituloGeneral() {
        return tituloGeneral;
    }

    /**
     * Get the ultimaMod property.
     *
     * @return java.lang.String ultimaMod.
     */
    private String getUltimaMod() {
        return ultimaMod;
    }

    /**
     * Handles three sources. Abandonar closes the window. Aceptar runs datosGenerales in 'A' or
     * 'U' mode while codError is 0, then refreshes the parent list and closes if banderaSalir is
     * still true. Alta asks for confirmation with message 1275 and, on Si, sends the "AL" request.
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            if (event.getSource() == this.getAqBotonAbandonarContrato()) {
                cerrar();
            }

            if (event.getSource() == getAqBotonAceptarContrato()) {
                AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
                if (getCodError() == 0) {
                    // In 'C' mode Aceptar does nothing beyond toggling the wait cursor.
                    if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
                        datosGenerales();
                        if (banderaSalir) {
                            if (Padre != null) {
                                // Passes 0 and null to the parent's list service before the window
                                // closes.
                                Padre.llamarServicioLista((short) 0, null);
                            }
                            cerrar();
                        }
                    }
                }
                AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
            }
            if (event.getSource() == getAqPushButtonA\u00F1adir()) {
                AqCajaMensaje cajMen = new AqCajaMensaje();
                AqObjMensaje objMen = new AqObjMensaje(1275, "RE");
                int opcion = cajMen.mostrar(objMen, AqCtes.SI_NO);
                if (opcion == AqCtes.BOTON_SI) {
                    llamarServicioMantenimiento();
                }
            }
        } catch (Exception e) {
            System.out.println("Error en handleClick de REVentanaContratoAutomatico: " + e);
        }
    }

    /**
     * Las excepciones recibidas se ignoran.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Year, currency and type all report here, but only a type change does anything. It clears the
     * reference, sets the combo state to 3 and shows or hides the order number.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        try {
            if (event.getSource() == this.getAqSimpleComboBoxTipoContrato()) {
                getAqTextFieldRefContrato().clear();
                this.getAqSimpleComboBoxTipoContrato().setEstado(3);

                numeroOrden();
            }

        } catch (Exception e) {
            System.out.println("Error en HandleValueChanged:" + e);
        }
    }

    /**
     * Inicializamos los datos utilizados en la presente ventana.
     */
    public void inicializarDatos(String contratoRea, String tipoContrato, Object Sbus, String agrupacion,
                                 String nombreAgrup, String procedencia) {
        // Se guarda el contrato REA y se selecciona el tipo de contrato.
        setContratoRea(contratoRea);

        // Clearing before selecting means the new type replaces any earlier selection.
        getAqSimpleComboBoxTipoContrato().clear();
        getAqSimpleComboBoxTipoContrato().setSeleccionado(tipoContrato);
    }

    /**
     * initConnections.
     */
    private void initConnections() throws Exception {
        connPtoP1SetTarget();
    }

    /**
     * initialize.
     */
    private void initialize() {
        try {
            setName("REVentanaContratoAutomatico");
            setSize(1, 1);
            // Se inicializa la conexi\u00F3n
            initConnections();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }

        // inicialización de variables globales y acciones
        setDsTitulo("Alta de contrato autom\u00E1tico");
        getAqBotonAbandonarContrato().addClickListener(this);
        getAqBotonAceptarContrato().addClickListener(this);
        getAqPushButtonA\u00F1adir().addClickListener(this);
        getAqTextFieldA\u00F1oSuscrip().addValueChangedListener(this);
        getAqSimpleComboBoxMoneda().addValueChangedListener(this);
        getAqSimpleComboBoxTipoContrato().addValueChangedListener(this);
        getAqBotonAceptarContrato().setEnabled(false);
        getAqPushButtonA\u00F1adir().setEnabled(false);
        setTituloGeneral(getDsTitulo());
        getAqTextFieldRefContrato().setVisible(false);
        getAqLabelRefContrato().setVisible(false);
    }

    /**
     * @return boolean
     */

    public boolean isCoaseguro() {
        return Coaseguro;
    }

    /**
     * Llama al servicio de Consulta para los datos generales del contrato y presenta la respuesta.
     */
    public void llamarServicioConsulta() {
        try {
            Krelic03 mensajeIda = new Krelic03();
            mensajeIda.setCdconrea(getContratoRea());
            Kretr003Stub consulta = new Kretr003Stub();
            Krelvc03 mensajeVuelta = null;
            mensajeVuelta = consulta.Krelmc03(mensajeIda);
            if (mensajeVuelta.getCderror() == 0) {
                // Obtenemos el estado del contrato antes de realizar el Alta.
                setEstadoContratoInicial(mensajeVuelta.getKrerg003().getInestcon());
                tratarMensajeVueltaConsulta(mensajeVuelta);
                setUltimaMod(mensajeVuelta.getKrerg003().getTsultmod());
                if (getModoOperacion() == 'C') {
                    protegerCamposConsulta();
                }
                if (getModoOperacion() == 'U') {
                    protegerCabeceraDatos();
                }
            } else {
                AqCajaMensaje cajaMen = new AqCajaMensaje();
                AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "AE");
                cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        } catch (AqObjMensaje mensaje) {
            AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out
                .println("Error al llamar al servicio de consulta de REVentanaContratoAutomatico:" + e);
        }
    }

    /**
     * Llama al servicio de Mantenimiento y Alta
     */
    public void llamarServicioMantenimiento() {
        try {
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
            Krelim03 mensajeIda = new Krelim03();
            Krerg003 registro = new Krerg003();

            if (getAqTextFieldRefContrato().getText() != null) {
                registro.setCdconrea(getAqTextFieldRefContrato().getText());
            }
            if (getAqSimpleComboBoxTipoContrato().getSelectedItem() != null) {
                registro.setTcticore(getAqSimpleComboBoxTipoContrato().getCodSelectedAsString());
            }
            // The year guard covers both parsing and the three date fields. Without a year, those
            // fields stay unset in the record.
            if (getAqTextFieldA\u00F1oSuscrip().getValue() != null) {
                registro.setAasuscri(Integer.parseInt(getAqTextFieldA\u00F1oSuscrip().getValueText()));
                registro.setFealtcon(AqSistema.getRelojSistema().getFechaSistema());
                registro.setFevigdes(new Integer(getAqTextFieldA\u00F1oSuscrip().getValue() + "0101"));
                registro.setFevighas(new Integer(getAqTextFieldA\u00F1oSuscrip().getValue() + "1231"));
            }
            if (getAqSimpleComboBoxMoneda().getSelectedItem() != null) {
                registro.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
            }
            if (getAqIntTextFieldNoOrden().getText() != null) {
                registro.setNuortico(getAqIntTextFieldNoOrden().getText());
            }

            mensajeIda.setKrerg003(registro);
            mensajeIda.setCdoperac("AL");
            Kretr003Stub StubMantenimiento = new Kretr003Stub();
            Krelvm03 mensajeVuelta = null;
            mensajeVuelta = StubMantenimiento.Krelmm03(mensajeIda);
            if (mensajeVuelta.getCderror() == 0) {
                boolAlta = true;
                // The reference assigned by the server is shown in the protected field.
                getAqTextFieldRefContrato().setText(mensajeVuelta.cdconrea);
                setUltimaMod(mensajeVuelta.getTsultmod());
                recuperarFechaSistema();
                presentacionVentana();
                setContratoRea(mensajeVuelta.getCdconrea());
                anyadirPanel(getModoOperacion());
            } else {
                AqCajaMensaje cajaMen = new AqCajaMensaje();
                AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        } catch (AqObjMensaje mensaje) {
            AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error en la llamada al servicio de mantenimiento (datos de cabecera):"
                               + e);
        }
    }

    /**
     * Controlar el boton Aceptar y el de Alta.
     */

    @Override
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo,
        int estado, int secuencia) {
        try {
            if (nombreGrupo.compareTo("ESTADO") == 0) {
                if (estado == 2) {
                    if (datosGenerales) {
                        getAqPushButtonA\u00F1adir().setEnabled(false);
                        getAqBotonAceptarContrato().setEnabled(true);
                    } else {
                        getAqPushButtonA\u00F1adir().setEnabled(true);
                        getAqBotonAceptarContrato().setEnabled(false);
                    }
                } else {
                    if (!datosGenerales) {
                        getAqTextFieldRefContrato().clear();
                        getAqPushButtonA\u00F1adir().setEnabled(false);
                        getAqBotonAceptarContrato().setEnabled(false);
                    } else {
                        getAqBotonAceptarContrato().setEnabled(false);
                    }
                }
            }
        } catch (Exception e) {
            System.out
                .println("Error notificacionCambioEstado-REIndividualGral: " + e);
        }
    }

    /**
     * Muestra el campo para que el usuario introduzca el numero de orden. S\u00F3lo aparece con
     * el tipo de contrato SU.
     */
    public void numeroOrden() {
        try {
            String numTipoContrato = getAqSimpleComboBoxTipoContrato().getCodSelectedAsString();
            if (numTipoContrato.compareTo("SU") == 0) {

                getAqLabelNoOrden().setVisible(true);
                getAqIntTextFieldNoOrden().setVisible(true);
                getAqIntTextFieldNoOrden().clear();

            } else {
                if (getAqLabelNoOrden().isVisible()) {

                    getAqLabelNoOrden().setVisible(false);
                    getAqIntTextFieldNoOrden().setVisible(false);
                    getAqIntTextFieldNoOrden().clear();
                }
                getAqIntTextFieldNoOrden().setValue(0);
                getAqTextFieldA\u00F1oSuscrip().getEstado();
            }
        } catch (Exception e) {
            System.out.println("Error al construir el n\u00FAmero de orden: " + e);
        }
    }

    /**
     * En base al tipo de operaci\u00F3n (alta/modificaci\u00F3n/consulta) se muestran los botones
     * necesarios.
     */
    public void presentacionVentana() {
        try {
            if (getModoOperacion() == 'U') {
                protegerCabeceraDatos();

                getAqBotonAceptarContrato().setVisible(true);
                getAqPushButtonA\u00F1adir().setVisible(false);
                getAqPushButtonA\u00F1adir().setEnabled(false);
                boolProporcional = esProporcional();
            } else if (getModoOperacion() == 'A') {
                protegerCabeceraDatos();

                getAqBotonAceptarContrato().setVisible(true);
                getAqPushButtonA\u00F1adir().setVisible(false);
                getAqPushButtonA\u00F1adir().setEnabled(false);
                boolProporcional = esProporcional();

            } else if (getModoOperacion() == 'C') {
                protegerCabeceraDatos();
                getAqBotonAceptarContrato().setVisible(false);
                getAqPushButtonA\u00F1adir().setVisible(false);
                getAqPushButtonA\u00F1adir().setEnabled(false);
                boolProporcional = esProporcional();
            }

        } catch (Exception e) {
            System.out.println("Error en presentaci\u00F3nVentana " + e);
        }
    }

    /**
     * Se protegen algunos campos sobre los que no se permite la modificaci\u00F3n de datos. En
     * Modificaci\u00F3n.
     */
    public void protegerCabeceraDatos() {
        getAqSimpleComboBoxTipoContrato().setProtegida(true);
        getAqTextFieldA\u00F1oSuscrip().setProtegido(true);
        getAqSimpleComboBoxMoneda().setProtegida(true);
        getAqIntTextFieldNoOrden().setProtegido(true);
        getAqIntTextFieldNoOrden().setRequerido(false);
        getAqPushButtonA\u00F1adir().setVisible(false);
    }

    /**
     * Se protegen todos los campos. En Consulta.
     */
    public void protegerCamposConsulta() {
        getAqTextFieldRefContrato().setProtegido(true);
        getAqTextFieldA\u00F1oSuscrip().setProtegido(true);
        getAqSimpleComboBoxTipoContrato().setProtegida(true);
        getAqSimpleComboBoxMoneda().setProtegida(true);
        getAqIntTextFieldNoOrden().setProtegido(true);
        getAqPushButtonA\u00F1adir().setEnabled(false);
    }

    /**
     * Obtiene la fecha del sistema.
     */
    public void recuperarFechaSistema() {
        try {
            Kstli000 mensajeIda = new Kstli000();
            FechaServidorStub servidor = new FechaServidorStub();
            Kstlv000 mensajeVuelta = null;

            mensajeVuelta = servidor.consultaFecha(mensajeIda);
            setFechaSistema(mensajeVuelta.getValfecha());

        } catch (AqObjMensaje mensaje) {
            AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
        } catch (Exception e) {
            AqCajaMensaje cajaMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }

    /**
     * Si el contrato es de Coaseguro se filtra el combo para que s\u00F3lo aparezcan los que sean
     * de tipo CG.
     *
     * @param newCoaseguro
     *            boolean
     */

    public void setCoaseguro(boolean newCoaseguro) {
        Coaseguro = newCoaseguro;

        // Se carga el combo con los tipos de contrato.
        cargarComboTipoContrato(newCoaseguro);
        if (newCoaseguro) {
            buscarPorTipoContrato("CG", true);
        }
    }

    /**
     * @param newValue
     *            int
     */
    public void setCodError(int newValue) {
        codError = newValue;
    }

    /**
     * @param newValue
     *            java.lang.String
     */
    public void setContratoRea(String newValue) {
        contratoRea = newValue;
    }

    /**
     * @param newValue
     *            java.lang.String
     */
    public void setFechaSistema(String newValue) {
        fechaSistema = newValue;
    }

    /**
     * @param grupoComp
     *            java.lang.String
     */
    public void setGrupoComp(String grupoComp) {
        this.grupoComp = grupoComp;
    }

    /**
     * Set the modoOperacion property.
     *
     * @param newValor
     *            char modoOperacion.
     */
    @Override
    public void setModoOperacion(char newValor) {
        modoOperacion = newValor;
    }

    /**
     * @param newPadre
     *            REBusquedaContrato
     */
    public void setPadre(REBusquedaContrato newPadre) {
        Padre = newPadre;
    }

    /**
     * Set the tituloGeneral property.
     *
     * @param newValue
     *            java.lang.String tituloGeneral.
     */
    public void setTituloGeneral(String newValue) {
        tituloGeneral = newValue;
    }

    /**
     * Set the ultimaMod property.
     *
     * @param newValue
     *            java.lang.String ultimaMod.
     */
    private void setUltimaMod(String newValue) {
        ultimaMod = newValue;
    }

    /**
     * Al recibir la respuesta de la consulta se construye una pantalla con los datos obtenidos.
     */
    public void tratarMensajeVueltaConsulta(Krelvc03 mensajeVuelta) {
        try {
            getAqSimpleComboBoxTipoContrato().setSeleccionado(mensajeVuelta.getKrerg003().getTcticore());
            getAqSimpleComboBoxMoneda().setSeleccionado(mensajeVuelta.getKrerg003().getTccdmone());
            getAqTextFieldA\u00F1oSuscrip().setValue(Integer.toString(mensajeVuelta.getKrerg003().getAasuscri()));
            if (mensajeVuelta.getKrerg003().getNuortico() == null) {
                getAqIntTextFieldNoOrden().setVisible(false);
                getAqLabelNoOrden().setVisible(false);
            } else {
                getAqIntTextFieldNoOrden().setText(mensajeVuelta.getKrerg003().getNuortico());
                if (mensajeVuelta.getKrerg003().getNuortico().compareTo("") == 0) {
                    getAqIntTextFieldNoOrden().setRequerido(false);
                }
            }
            getAqTextFieldRefContrato().setText(mensajeVuelta.getKrerg003().getCdconrea().toString());

            presentacionVentana();

            anyadirPanel(getModoOperacion());

            if (getModoOperacion() == 'U') {
                ((REIndividualGeneral) (panelFuncional)).tratarMensajeVueltaConsulta(mensajeVuelta);
                // La fecha de alta no se puede modificar.
                ((REIndividualGeneral) panelFuncional).protegerFechaAlta();
            } else if (getModoOperacion() == 'C') {
                ((REIndividualGeneral) (panelFuncional)).tratarMensajeVueltaConsulta(mensajeVuelta);
                ((REIndividualGeneral) (panelFuncional)).protegerCamposConsulta();
                if (((REIndividualGeneral) (panelFuncional)).getAqDoubleTextFieldA\u00F1os() != null) {
                    ((REIndividualGeneral) (panelFuncional)).getAqDoubleTextFieldA\u00F1os()
                        .setValue(mensajeVuelta.getKrerg003().getNuanorig());
                }
            }
        } catch (Exception e) {
            System.out.println("Error tratarMensajeVuelta-REVentanaContratoAutomatico, " + e);
        }

    }

    /**
     * Al abrir la ventana se fija el t\u00EDtulo seg\u00FAn el modo de operaci\u00F3n y, en consulta o
     * modificaci\u00F3n, se consultan los datos del contrato.
     */

    @Override
    public void windowOpened() {
        try {
            String tituloVentanaPadre = new String();
            // Se limpia el mensaje del area de mensajes.
            AqSistema.setMensajeVentanaMarco("");
            if (getVentanaPadre() != null) {
                tituloVentanaPadre = getVentanaPadre().getDsTitulo() + " - ";
            }

            if (getModoOperacion() == 'U') {
                setDsTitulo("Modificaci\u00F3n de contrato obligatorio");

            } else if (getModoOperacion() == 'C') {

                setDsTitulo("Consulta de contrato obligatorio");
                getAqBotonAbandonarContrato().setVisible(true);
                getAqBotonAceptarContrato().setVisible(false);
            } else if (getModoOperacion() == 'A') {
                setDsTitulo("Alta de contrato obligatorio");
                setTituloGeneral(getDsTitulo());
                getAqTextFieldRefContrato().setVisible(false);
                getAqLabelRefContrato().setVisible(false);

                getAqTextFieldA\u00F1oSuscrip().requestFocus();
            }

            if (getModoOperacion() == 'C') {
                llamarServicioConsulta();
            } else if (getModoOperacion() == 'U' && getUltimaMod() == null) {
                llamarServicioConsulta();
            }

        } catch (Exception e) {
            System.out.println("Exception: " + e);
        }
    }

    public static void main(java.lang.String[] args) {
    }

    public int getContador() {
        return contador;
    }

    public void setContador(int contador) {
        this.contador = contador;
    }

    /**
     * Read by anyadirPanel, which passes it to the panel, and by datosGenerales, which checks
     * whether the contract was loaded in state "A".
     */
    public String getEstadoContratoInicial() {
        return estadoContratoInicial;
    }
    /**
     * Set from the query response before the panel is built, so the panel receives the loaded
     * state instead of the default "P".
     */
    public void setEstadoContratoInicial(String estadoContratoInicial) {
        this.estadoContratoInicial = estadoContratoInicial;
    }
}
