/*
 * Shows the professionals assigned to a claim in an AqAltasMasivas list and lets the user add,
 * modify, deactivate or reactivate them, and open the expert-report search for the selected one.
 * The hosting tab calls notificarPestañaSeleccionada, which stores the claim in Sntro and loads
 * the first list page through the Ksitrg11 service. Row selections and button presses then come
 * back as observer callbacks. Each maintenance action fills a Ksilim21 message through a
 * completarMensajeIda* helper, sends it through Ksitrm21Stub.Ksilmm21 and passes the reply to a
 * tratarMensajeVta* helper, which updates the list. For claims of type "DA", miDatosSinRec holds
 * the recovery record whose ctnupoin marks the principal professional, and the "Profesional
 * principal" check box reads and writes that record through the Ksitrg19 service.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirglip;
import gnp.si.ModeloDatos.Ksirgsrs;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIPanelBusqPers;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic11;
import gnp.si.servidor.Ksilil21;
import gnp.si.servidor.Ksilim11;
import gnp.si.servidor.Ksilim21;
import gnp.si.servidor.Ksilvc11;
import gnp.si.servidor.Ksilvl21;
import gnp.si.servidor.Ksilvm11;
import gnp.si.servidor.Ksilvm21;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrg19Stub;
import gnp.si.servidor.Ksitrm21Stub;
import gnp.tablas.TCodigoKSITDPG;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel de asignación de profesionales a un siniestro.
 */
public class SIPanelAsignacionProfesionales extends javax.swing.JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, SIInterfazComunicacion, SIInterfazPestanaSeleccionada {
    /**
     * Built lazily by its getter on first use and kept for the panel's lifetime. It holds both the
     * list of assigned professionals and the criteria area where they are entered.
     */
    private AqAltasMasivas ivjAltasMasivasAsignacionProfesionales = null;
    private JPanel ivjJPanel1;
    private AqSimpleComboBox ivjSimpleComboBoxDesignadoPor = null;
    private TcCodigo ivjTcCodigoActividad = null;
    private TcCodigo ivjTcCodigoEspecialidad = null;
    /**
     * The claim currently shown. Every service call reads getSntro().getCdsinies(), so it must be
     * set through setSntro or notificarPestañaSeleccionada before any list or maintenance request,
     * or those calls fail on a null claim.
     */
    public Ksirgdgs Sntro;
    /**
     * Number supplied by the caller. It is sent as nupoirel in every maintenance message and as
     * ctnupoin in the list request; nothing in this class assigns it.
     */
    public short POI;
    private AqLabel ivjLabelDesignadoPor = null;
    private AqDataControl ivjDataControl;
    private JPanel ivjJPanel3;
    private AqPushButton ivjPushButtonActivar = null;
    private AqPushButton ivjPushButtonBaja = null;
    /**
     * Defaults to 2. The handlers only test for the value 1, which protects the entry fields and
     * hides the Reasignar and Desasignar buttons; any other value takes the editable branches.
     */
    public byte MModo = 2;
    private SIPanelBusqPers ivjSiPanelBusqProfesionales = null;
    private AqTextField ivjAqTxtFldRefContraria = null;
    private AqLabel ivjLabelRefContraria = null;

    /**
     * Row key stored by modificarPulsado and read by completarMensajeIdaModif. It must be non-null
     * before aceptarPulsado sends a modification, because intValue is called on it without a
     * check.
     */
    private Integer mIntCtnupoin = null;
    private AqPushButton ivjBotonInformePericial = null;
    private JPanel ivjJPanel2;

    private AqCheckBox ivjChkPOPrin = null;
    /**
     * Recovery data for the claim, filled by obtenerIndicadorRecuperacion and rewritten by
     * actualizarSiniesRecuperacion. A list row whose ctnupoin equals the one held here is treated
     * as the principal professional when the check box is set.
     */
    private Ksirgsrs miDatosSinRec = new Ksirgsrs();
/**
 * Constructor básico
 */
    public SIPanelAsignacionProfesionales() {
        // Only this constructor calls initialize. The layout and double-buffer constructors below
        // leave the panel empty, and their lazy getters would later build components that have no
        // listeners, list or data control wired.
        super();
        initialize();
    }


    /**
 * Constructor parametrizado por el layout a utilizar, se invoca al constructor de la superclase
     */
    public SIPanelAsignacionProfesionales(java.awt.LayoutManager layout) {
        super(layout);
    }


    /**
 * Constructor parametrizado por el layout a utilizar y un boolean para el doublebuffer, se invoca al constructor de la superclase
     */
    public SIPanelAsignacionProfesionales(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }


    /**
 * Constructor parametrizado por un boolean para el doublebuffer, se invoca al constructor de la superclase
     */
    public SIPanelAsignacionProfesionales(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    @Override
    public void aceptarPulsado() {

        // Sends the form as a modification. This relies on modificarPulsado having run first to
        // store the edited row's key in mIntCtnupoin.
        llamarServicioModificacion();
    }

    /**
     * Este método forma parte de la interfaz ofrecida por el observador de los botones del componente
     * AltasMasivas.
     */
    @Override
    public void aceptarSuprimirPulsado(Object[] listaRegistros) {
    }


    /**
 * Método para actualizar los datos del siniestro de recuperación.
     */
    public void actualizarSiniesRecuperacion() {
        try {
            // Variant that takes the recovery key from the list's selected row. The overload
            // further down takes the key as an argument instead.
            Ksitrg19Stub lServidorSiniestro = new Ksitrg19Stub();
            Ksilim11 lIdaSiniestro = new Ksilim11();
            Ksilvm11 lVueltaSiniestro = new Ksilvm11();
            miDatosSinRec.setCdsinies(getSntro().getCdsinies());
            Ksirglip registroLista = new Ksirglip();
            // The selected row must be a Ksirglip; the freshly created instance on the previous
            // line is discarded by this assignment.
            registroLista = (Ksirglip)getAltasMasivasAsignacionProfesionales().getFilaSeleccionada();
            miDatosSinRec.setCtnupoin(registroLista.getCtnupoin());
            String indPOPrin = "N";
            // The check box state decides the flag: state 1 sends "S", and any other state sends
            // "N".
            if (getChkPOPrin().getState() == 1) {
                indPOPrin = "S";
            }
            miDatosSinRec.setInpoprin(indPOPrin);
            lIdaSiniestro.setEstrgsri(miDatosSinRec);
            // The whole miDatosSinRec record is sent with operation "M". Fields loaded earlier by
            // obtenerIndicadorRecuperacion, such as inrecupe, therefore travel unchanged along
            // with the new key and flag.
            lIdaSiniestro.setCdoper("M");
            lVueltaSiniestro = lServidorSiniestro.ksilmm11(lIdaSiniestro);
            // A non-zero cderror is shown through lanzaMensaje with the reply's three arguments.
            // miDatosSinRec keeps the values just written into it even when the service rejects
            // them.
            if (lVueltaSiniestro.getCderror() != 0) {
                SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10, lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
            }
        } catch (AqObjMensaje obj) {
            // Si se produce un error se informa al usuario
            AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepción en actualizarSiniesRecuperacion de SIVentanaArbol " + e);
        }
    }

    /**
     * The alta runs first because completarMensajeIdaAlta reads the search panel, the combo, both
     * code fields and the reference field. The fields are cleared afterwards whether or not the
     * alta succeeded.
     */
    @Override
    public void anyadirPulsado() {
        // Se llama al método que permitirá realizar el alta del registro
        llamarServicioAlta();


        // Se limpian todos los campos
        // de los distintos objetos visuales
        getSiPanelBusqProfesionales().limpiarCampos();
        getSimpleComboBoxDesignadoPor().limpiarItemSeleccionado();
        getTcCodigoActividad().clear();
        getTcCodigoEspecialidad().clear();
        getAqTxtFldRefContraria().clear();
        getChkPOPrin().setNoMarcada();
    }

    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    }

    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
    }

    @Override
    public void cancelarPulsado() {

        // Both branches clear the same fields. With MModo 1 the search panel stays disabled and
        // the combo and reference field are re-protected; otherwise the search panel is re-enabled
        // for a new entry. Unlike cerrarPulsado, the check box is left as it is.
        if (getMModo() != 1) {
            //Se limpia y habilitan todos los campos de los distintos objetos visuales
            getSiPanelBusqProfesionales().limpiarCampos();
            getSiPanelBusqProfesionales().habilitarCampos(true);
            getTcCodigoActividad().clear();
            getTcCodigoEspecialidad().clear();
            getAqTxtFldRefContraria().clear();
            getSimpleComboBoxDesignadoPor().limpiarItemSeleccionado();

        } else {
            getSiPanelBusqProfesionales().limpiarCampos();
            getSiPanelBusqProfesionales().habilitarCampos(false);
            getTcCodigoActividad().clear();
            getTcCodigoEspecialidad().clear();
            getAqTxtFldRefContraria().clear();
            getSimpleComboBoxDesignadoPor().limpiarItemSeleccionado();
            getSimpleComboBoxDesignadoPor().setProtegida(true);
            getAqTxtFldRefContraria().setProtegido(true);
        }
    }

    @Override
    public void cerrarPulsado() {

        // Same clearing as cancelarPulsado, and the check box is also unticked. The not-1 branch
        // unprotects the combo and reference field again. Both branches disable the Añadir button
        // of the list component.
        if (getMModo() != 1) {
            //Se limpia y habilitan todos los campos de los distintos objetos visuales
            getSiPanelBusqProfesionales().limpiarCampos();
            getSiPanelBusqProfesionales().habilitarCampos(true);
            getTcCodigoActividad().clear();
            getTcCodigoEspecialidad().clear();
            getAqTxtFldRefContraria().clear();
            getSimpleComboBoxDesignadoPor().limpiarItemSeleccionado();
            getChkPOPrin().setNoMarcada();
            getSimpleComboBoxDesignadoPor().setProtegida(false);
            getAqTxtFldRefContraria().setProtegido(false);
            //Se deshabilita el boton de Anyadir del componente de AltasMasivas
            getAltasMasivasAsignacionProfesionales().habilitarBotonAnyadir(false);
        } else {
            getSiPanelBusqProfesionales().limpiarCampos();
            getSiPanelBusqProfesionales().habilitarCampos(false);
            getTcCodigoActividad().clear();
            getTcCodigoEspecialidad().clear();
            getAqTxtFldRefContraria().clear();
            getSimpleComboBoxDesignadoPor().limpiarItemSeleccionado();
            getChkPOPrin().setNoMarcada();
            getSimpleComboBoxDesignadoPor().setProtegida(true);
            getAqTxtFldRefContraria().setProtegido(true);
            //Se deshabilita el boton de Anyadir del componente de AltasMasivas
            getAltasMasivasAsignacionProfesionales().habilitarBotonAnyadir(false);
        }
    }

    /**
 * @param mensajeIda Mensaje entrada.
     */
    private void completarMensajeIdaActivar(Ksilim21 mensajeIda) {
        // Builds the reactivation request with operation "T". It identifies the assignment by the
        // claim, the selected row's ctnupoin and cdfiliac, and POI.
        Ksirgdg datosGeneralesPOI = new Ksirgdg();
        // Se inicializa el campo de operación
        mensajeIda.setCdoper("T");
        datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
        // Reads the selection through getLista(), so a row must be selected. handleClick only
        // reaches this method from the Reasignar button, which filaSeleccionada enables only for
        // rows in situation "I".
        datosGeneralesPOI.setCtnupoin(((Ksirglip)getAltasMasivasAsignacionProfesionales().getLista().getFilaSeleccionada()).getCtnupoin());
        datosGeneralesPOI.setNupoirel(getPOI());
        datosGeneralesPOI.setTcsiteap("1");
        datosGeneralesPOI.setCdfiliac(((Ksirglip)getAltasMasivasAsignacionProfesionales().getLista().getFilaSeleccionada()).getCdfiliac());
        datosGeneralesPOI.setIntipant("5");
        // A null value in the reference field is sent as an empty reference instead of null;
        // otherwise the field's text is sent.
        if (getAqTxtFldRefContraria().getValue() != null) {
            datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getText());
        } else {
            datosGeneralesPOI.setNurefcco("");
        }

        mensajeIda.setEstrgdgi(datosGeneralesPOI);

    }

    /**
 * @param mensajeIda Mensaje entrada.
     */
    private void completarMensajeIdaAlta(Ksilim21 mensajeIda) {
        Ksirgdg datosGeneralesPOI = new Ksirgdg();
        Ksirgdl datosDom = new Ksirgdl();
        // The address sequence is attached only when the search panel holds address data
        // (getMKsirgpae). Without it, estrgdli is left unset in the message.
        if (ivjSiPanelBusqProfesionales.getMKsirgpae() != null) {
            datosDom.setCdsecdom(ivjSiPanelBusqProfesionales.getMKsirgpae().getCdsecdom());
            mensajeIda.setEstrgdli(datosDom);
        }
        // Se inicializa el campo de operación
        mensajeIda.setCdoper("A");
        datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
        datosGeneralesPOI.setNupoirel(getPOI());
        datosGeneralesPOI.setTcsiteap("1");
        // The new assignment's cdfiliac comes from the professional chosen in the search panel
        // (getMKsirgprf). The activity and speciality codes come from the two TcCodigo fields that
        // notificarLlegadaDatos fills.
        datosGeneralesPOI.setCdfiliac(getSiPanelBusqProfesionales().getMKsirgprf().getCdfiliac());
        datosGeneralesPOI.setIntipant("5");
        datosGeneralesPOI.setIndesig(getSimpleComboBoxDesignadoPor().getCodSelectedAsString());
        datosGeneralesPOI.setTccdacti(getTcCodigoActividad().getValue());
        datosGeneralesPOI.setTccdespr(getTcCodigoEspecialidad().getValue());
        datosGeneralesPOI.setTcperobj("PRF");
        if (getAqTxtFldRefContraria().getValue() != null) {
            datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getText());
        } else {
            datosGeneralesPOI.setNurefcco("");
        }
        datosGeneralesPOI.setTcsitper("P");
        // This replaces the "1" set a few lines earlier, so the value sent is the claim's
        // tcsittec.
        datosGeneralesPOI.setTcsiteap(getSntro().getTcsittec());

        mensajeIda.setEstrgdgi(datosGeneralesPOI);
    }

    /**
 * @param mensajeIda Mensaje entrada.
     */
    private void completarMensajeIdaBorrado(Ksilim21 mensajeIda) {
        // Builds the deactivation request with operation "D". It uses the same key fields as the
        // activation request, taken from the selected list row.
        Ksirgdg datosGeneralesPOI = new Ksirgdg();
        // Se inicializa el campo de operación
        mensajeIda.setCdoper("D");
        datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
        datosGeneralesPOI.setCtnupoin(((Ksirglip)getAltasMasivasAsignacionProfesionales().getLista().getFilaSeleccionada()).getCtnupoin());
        datosGeneralesPOI.setNupoirel(getPOI());
        datosGeneralesPOI.setTcsiteap("1");
        datosGeneralesPOI.setCdfiliac(((Ksirglip)getAltasMasivasAsignacionProfesionales().getLista().getFilaSeleccionada()).getCdfiliac());
        datosGeneralesPOI.setIntipant("5");
        if (getAqTxtFldRefContraria().getValue() != null) {
            // Reads the reference with getValueText, where the alta and modification builders use
            // getText.
            datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getValueText());
        } else {
            datosGeneralesPOI.setNurefcco("");
        }

        mensajeIda.setEstrgdgi(datosGeneralesPOI);

    }

    /**
 * @param mensajeIda Mensaje entrada.
     */
    private void completarMensajeIdaModif(Ksilim21 mensajeIda) {
        Ksirgdg datosGeneralesPOI = new Ksirgdg();

        // Se inicializa el campo de operación
        mensajeIda.setCdoper("M");
        datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
        // The stored Integer is narrowed to short. A key that does not fit in a short would wrap
        // around, for example 40000 becomes -25536.
        datosGeneralesPOI.setCtnupoin((short)mIntCtnupoin.intValue());
        datosGeneralesPOI.setNupoirel(getPOI());
        datosGeneralesPOI.setTcsiteap("1");
        // The modification takes cdfiliac from getMKpergipe, not from getMKsirgprf as the alta
        // does. tratarMensajeVtaMantenimiento also reads the person's names from getMKpergipe.
        datosGeneralesPOI.setCdfiliac(getSiPanelBusqProfesionales().getMKpergipe().getCdfiliac());
        datosGeneralesPOI.setIntipant("5");
        datosGeneralesPOI.setIndesig(getSimpleComboBoxDesignadoPor().getCodSelectedAsString());
        datosGeneralesPOI.setTccdacti(getTcCodigoActividad().getValue());
        datosGeneralesPOI.setTccdespr(getTcCodigoEspecialidad().getValue());
        datosGeneralesPOI.setTcperobj("PRF");
        if (getAqTxtFldRefContraria().getValue() != null) {
            datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getText());
        } else {
            datosGeneralesPOI.setNurefcco("");
        }
        datosGeneralesPOI.setTcsitper("P");
        // As in the alta, the claim's tcsittec replaces the "1" assigned above.
        datosGeneralesPOI.setTcsiteap(getSntro().getTcsittec());

        mensajeIda.setEstrgdgi(datosGeneralesPOI);

    }

    private void connPtoP1SetTarget() {
        try {
            // JPanel1, which holds the search panel, combo, code fields, reference field and check
            // box, becomes the criteria area of the list component.
            getAltasMasivasAsignacionProfesionales().setPanelCriterios(getJPanel1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP2SetTarget() {
        try {
            // JPanel3, with the Desasignar and Reasignar buttons, is placed to the right of the
            // list.
            getAltasMasivasAsignacionProfesionales().setPanelDerechaLista(getJPanel3());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP3SetTarget() {
        try {
            // JPanel2, with the expert-report button, is placed below the list.
            getAltasMasivasAsignacionProfesionales().setPanelAbajoLista(getJPanel2());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    @Override
    public void consultarPulsado(Object registro) {
        try {
            Ksirglip datosFila = new Ksirglip();
            // Read-only view of a row: the row's values are copied into the fields, and the search
            // panel, reference field and combo are then locked.
            datosFila = (Ksirglip)registro;

            getSiPanelBusqProfesionales().habilitarCampos(false);
            getSiPanelBusqProfesionales().rellenaProfesional(datosFila.getCdfiliac(), datosFila.getDatos1(), datosFila.getDatos2());

            getTcCodigoActividad().setCodigo(datosFila.getDatos1());
            getTcCodigoEspecialidad().setCodigo(datosFila.getDatos2());
            getSimpleComboBoxDesignadoPor().setSeleccionado(datosFila.getIndesig());

            //Ref Contraria
            getAqTxtFldRefContraria().setValue(datosFila.getNurefcco());
            getAqTxtFldRefContraria().setProtegido(true);

            getSimpleComboBoxDesignadoPor().setProtegida(true);
            // Ticks the box when the row is the principal. For example, if the recovery record
            // holds ctnupoin 3, row 3 is shown ticked and row 5 unticked. Before a "DA" claim is
            // loaded, the comparison uses whatever key miDatosSinRec already holds.
            if (datosFila.getCtnupoin() == miDatosSinRec.getCtnupoin()) {
                getChkPOPrin().setMarcada();
            } else {
                getChkPOPrin().setNoMarcada();
            }

        } catch (Exception e) {
            System.out.println("Excepción " + e + " en consultarPulsado de SIPanelAsignaciónProfesionales");
        }
    }

    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
    }

    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
    }

    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        // Outside MModo 1 the two state buttons follow the row's situation. In MModo 1 those
        // buttons are hidden, so only the report button is enabled.
        if (getMModo() != 1) {
            Ksirglip registro = new Ksirglip();
            registro = (Ksirglip)filaSeleccionada;
            // For example, a row with essituac "I" enables Reasignar and disables Desasignar; any
            // other value, such as "A", does the reverse. The report button is enabled in both
            // cases.
            if (registro.getEssituac().equals("I")) {
                getPushButtonActivar().setEnabled(true);
                getPushButtonBaja().setEnabled(false);

                getBotonInformePericial().setEnabled(true);

            } else {
                getPushButtonActivar().setEnabled(false);
                getPushButtonBaja().setEnabled(true);
                getBotonInformePericial().setEnabled(true);
            }
        } else {
            getBotonInformePericial().setEnabled(true);
        }
    }

    private AqAltasMasivas getAltasMasivasAsignacionProfesionales() {
        if (ivjAltasMasivasAsignacionProfesionales == null) {
            try {
                // Each getter builds its component on the first call and returns the same instance
                // afterwards. Exceptions during construction go to handleException, whose body is
                // empty, and the field may then stay null.
                ivjAltasMasivasAsignacionProfesionales = new gnp.ae.componentes.AqAltasMasivas();
                ivjAltasMasivasAsignacionProfesionales.setName("AltasMasivasAsignacionProfesionales");
                ivjAltasMasivasAsignacionProfesionales.setBounds(2, 0, 800, 255);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAltasMasivasAsignacionProfesionales;
    }

    private AqTextField getAqTxtFldRefContraria() {
        if (ivjAqTxtFldRefContraria == null) {
            try {
                ivjAqTxtFldRefContraria = new AqTextField();
                ivjAqTxtFldRefContraria.setName("AqTxtFldRefContraria");
                ivjAqTxtFldRefContraria.setBounds(620, 57, 155, 25);
                // Limits the reference field to 20 characters.
                ivjAqTxtFldRefContraria.setMaximumLength(20);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTxtFldRefContraria;
    }

    private AqPushButton getBotonInformePericial() {
        if (ivjBotonInformePericial == null) {
            try {
                ivjBotonInformePericial = new gnp.ae.presentacion.AqPushButton();
                ivjBotonInformePericial.setName("BotonInformePericial");
                ivjBotonInformePericial.setText("Inf. pericial...");
                ivjBotonInformePericial.setBounds(436, 0, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonInformePericial;
    }

    private AqCheckBox getChkPOPrin() {
        if (ivjChkPOPrin == null) {
            try {
                ivjChkPOPrin = new AqCheckBox();
                ivjChkPOPrin.setName("ChkPOPrin");
                ivjChkPOPrin.setBounds(1, 81, 140, 25);
                ivjChkPOPrin.setLabel("Profesional principal");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjChkPOPrin;
    }

    private AqDataControl getDataControl() {
        if (ivjDataControl == null) {
            try {
                ivjDataControl = new gnp.ae.presentacion.AqDataControl();
                // The arrays passed to the data control are read by column index: noColumna[i] is
                // the header, tiDato[i] the type, tamanyoColumna[i] the width and noCampo[i] the
                // Ksirglip property shown. The widths add up to 888.
                String[] ivjLocal41noColumna = {"Nombre",
                    "Id. fiscal",
                    "Giro",
                    "Especialidad",
                    "Designado por",
                    "Situación",
                    "Referencia",
                    "Profesional princ."};
                ivjDataControl.setNoColumna(ivjLocal41noColumna);
                String[] ivjLocal41tiDato = {"String",
                            "String",
                            "String",
                            "String",
                            "String",
                            "String",
                            "String",
                            "String"};
                ivjDataControl.setTiDato(ivjLocal41tiDato);
                int[] ivjLocal41tamanyoColumna = {195, 87, 81, 104, 111, 80, 150, 80};
                ivjDataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);
                // The non-empty table names sit at indexes 2 to 5, the Giro, Especialidad,
                // Designado por and Situación columns.
                String[] ivjLocal41tablaAsociada = {"",
                            "",
                            "gnp.tablas.TCodigoKSIT06G",
                            "gnp.tablas.TCodigoKSIT07G",
                            "gnp.tablas.TCodigoKSITDPG",
                            "gnp.tablas.TCodigoKSITAIG",
                            ""};
                ivjDataControl.setTablaAsociada(ivjLocal41tablaAsociada);
                // These property names must match Ksirglip getters, such as datos1 and datos2 for
                // activity and speciality and essituac for the situation.
                String[] ivjLocal41noCampo = {"dsnombre", "cdidfisc", "datos1", "datos2", "indesig", "essituac", "nurefcco", "inpoprin"};
                ivjDataControl.setNoCampo(ivjLocal41noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDataControl;
    }

    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);

                ivjJPanel1.setBounds(32, 448, 812, 80);
                // Calling getJPanel1() inside its own getter is safe here because ivjJPanel1 was
                // already assigned, so the call returns the same panel and does not recurse.
                getJPanel1().add(getTcCodigoEspecialidad(), getTcCodigoEspecialidad().getName());
                getJPanel1().add(getTcCodigoActividad(), getTcCodigoActividad().getName());
                getJPanel1().add(getSimpleComboBoxDesignadoPor(), getSimpleComboBoxDesignadoPor().getName());
                getJPanel1().add(getSiPanelBusqProfesionales(), getSiPanelBusqProfesionales().getName());
                getJPanel1().add(getLabelDesignadoPor(), getLabelDesignadoPor().getName());
                getJPanel1().add(getLabelRefContraria(), getLabelRefContraria().getName());
                getJPanel1().add(getAqTxtFldRefContraria(), getAqTxtFldRefContraria().getName());

                getJPanel1().add(getChkPOPrin(), getChkPOPrin().getName());

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    private JPanel getJPanel2() {
        if (ivjJPanel2 == null) {
            try {
                ivjJPanel2 = new javax.swing.JPanel();
                ivjJPanel2.setName("JPanel2");
                ivjJPanel2.setLayout(null);
                ivjJPanel2.setBounds(33, 361, 515, 21);
                // The report button is the only child of JPanel2.
                getJPanel2().add(getBotonInformePericial(), getBotonInformePericial().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel2;
    }

    private JPanel getJPanel3() {
        if (ivjJPanel3 == null) {
            try {
                ivjJPanel3 = new javax.swing.JPanel();
                ivjJPanel3.setName("JPanel3");
                ivjJPanel3.setLayout(null);
                ivjJPanel3.setBounds(716, 291, 77, 47);
                // With a null layout the buttons use their own locations: Desasignar sits at y 0
                // and Reasignar at y 26, inside a 47-pixel-high panel.
                getJPanel3().add(getPushButtonActivar(), getPushButtonActivar().getName());
                getJPanel3().add(getPushButtonBaja(), getPushButtonBaja().getName());

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel3;
    }

    private AqLabel getLabelDesignadoPor() {
        if (ivjLabelDesignadoPor == null) {
            try {
                ivjLabelDesignadoPor = new AqLabel();
                ivjLabelDesignadoPor.setName("LabelDesignadoPor");
                ivjLabelDesignadoPor.setText("Designado por");
                ivjLabelDesignadoPor.setLocation(2, 41);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelDesignadoPor;
    }

    private AqLabel getLabelRefContraria() {
        if (ivjLabelRefContraria == null) {
            try {
                ivjLabelRefContraria = new AqLabel();
                ivjLabelRefContraria.setName("LabelRefContraria");
                ivjLabelRefContraria.setText("Referencia");
                ivjLabelRefContraria.setLocation(620, 40);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelRefContraria;
    }

    /**
 * @return byte
     */
    public byte getMModo() {
        return MModo;
    }

    /**
 * @return short
     */
    public short getPOI() {
        return POI;
    }

    private AqPushButton getPushButtonActivar() {
        if (ivjPushButtonActivar == null) {
            try {
                ivjPushButtonActivar = new gnp.ae.presentacion.AqPushButton();
                ivjPushButtonActivar.setName("PushButtonActivar");
                ivjPushButtonActivar.setText("Reasignar");
                ivjPushButtonActivar.setLocation(0, 26);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPushButtonActivar;
    }

    private AqPushButton getPushButtonBaja() {
        if (ivjPushButtonBaja == null) {
            try {
                ivjPushButtonBaja = new gnp.ae.presentacion.AqPushButton();
                ivjPushButtonBaja.setName("PushButtonBaja");
                ivjPushButtonBaja.setText("Desasignar");
                ivjPushButtonBaja.setLocation(0, 0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPushButtonBaja;
    }

    private AqSimpleComboBox getSimpleComboBoxDesignadoPor() {
        if (ivjSimpleComboBoxDesignadoPor == null) {
            try {
                ivjSimpleComboBoxDesignadoPor = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjSimpleComboBoxDesignadoPor.setName("SimpleComboBoxDesignadoPor");

                ivjSimpleComboBoxDesignadoPor.setBounds(1, 59, 180, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSimpleComboBoxDesignadoPor;
    }

    private SIPanelBusqPers getSiPanelBusqProfesionales() {
        if (ivjSiPanelBusqProfesionales == null) {
            try {
                ivjSiPanelBusqProfesionales = new gnp.si.componentes.SIPanelBusqPers();
                ivjSiPanelBusqProfesionales.setName("SiPanelBusqProfesionales");
                ivjSiPanelBusqProfesionales.setBounds(1, 0, 805, 41);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSiPanelBusqProfesionales;
    }

    /**
 * @return gnp.si.ModeloDatos.Ksirgdgs
     */
    public Ksirgdgs getSntro() {
        return Sntro;
    }


    private TcCodigo getTcCodigoActividad() {
        if (ivjTcCodigoActividad == null) {
            try {
                ivjTcCodigoActividad = new TcCodigo();
                ivjTcCodigoActividad.setName("TcCodigoActividad");

                ivjTcCodigoActividad.setBounds(185, 39, 212, 41);
                ivjTcCodigoActividad.setCampoDescripcion("");
                ivjTcCodigoActividad.setEtiquetaDescripcion("Giro");
                ivjTcCodigoActividad.setAnchoCodigo(40);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTcCodigoActividad;
    }

    private TcCodigo getTcCodigoEspecialidad() {
        if (ivjTcCodigoEspecialidad == null) {
            try {
                ivjTcCodigoEspecialidad = new TcCodigo();
                ivjTcCodigoEspecialidad.setName("TcCodigoEspecialidad");
                ivjTcCodigoEspecialidad.setBounds(402, 41, 212, 41);
                ivjTcCodigoEspecialidad.setCampoDescripcion("");
                ivjTcCodigoEspecialidad.setEtiquetaDescripcion("Especialidad");
                ivjTcCodigoEspecialidad.setAnchoCodigo(40);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTcCodigoEspecialidad;
    }

    @Override
    public void handleClick(gnp.ae.presentacion.ClickEvent event) {
        // The event source is compared by identity with the lazily created buttons, so listeners
        // must be registered on these same instances, as initialize does.
        if (event.getSource() == getPushButtonActivar()) {
            llamarServicioActivar();

        } else if (event.getSource() == getBotonInformePericial()) {
            Object filaSeleccionada;
            // Needs a selected row. filaSeleccionada enables this button when a row is selected,
            // and initialize leaves it disabled before that.
            filaSeleccionada = getAltasMasivasAsignacionProfesionales().getLista().getFilaSeleccionada();
            Ksirglip datosFila = new Ksirglip();
            datosFila = (Ksirglip)filaSeleccionada;
            String siniestro = getSntro().getCdsinies();
            short POI = getPOI();
            // Se abre la ventana de búsqueda de informes periciales
            SIVentanaBusquedaInformesPericiales ventana = new SIVentanaBusquedaInformesPericiales();
            // The report window gets this panel as its ancestor, plus the claim, POI and the
            // selected row, before it is opened.
            ventana.setAntecesor(this);
            ventana.inicializarDatosAsignacion(siniestro, POI, datosFila);
            ventana.abrir();

        } else

        if (event.getSource() == getPushButtonBaja()) {
            // Asks for confirmation with message 3042 and button set 14. The borrado runs only
            // when the answer equals 20; any other answer leaves the assignment unchanged.
            short respuesta = SIUtilidades.lanzaMensaje(3042, (short) 14, "", "", "");
            if (respuesta == 20) {
                llamarServicioBorrado();
            }
        }
    }
    /**
 * Se captura la excepción sin tratarla.
 * @param ivjExc java.lang.Throwable Excepción a tratar.
     */
    private void handleException(java.lang.Throwable ivjExc) {
    }

    @Override
    public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
    }
    /**
 * Método initConnections
 * @throws Exception
     */
    private void initConnections() throws java.lang.Exception {

        // The three connections need the list component, which is created by the add call in
        // initialize that runs just before them.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
    }

    private void initialize() {
        try {
            // The first try block lays out the panel and attaches the list. A failure here is
            // swallowed by handleException, and the second block still runs.
            setName("SIPanelAsignacionProfesionales");
            setLayout(null);
            setSize(772, 255);
            add(getAltasMasivasAsignacionProfesionales(), getAltasMasivasAsignacionProfesionales().getName());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }


        try {
            // Propiedades de las altas masivas
            getAltasMasivasAsignacionProfesionales().ocultarAnyadir(false);
            getAltasMasivasAsignacionProfesionales().ocultarSuprimir(false);

            getAltasMasivasAsignacionProfesionales().posicionarSuprimir(1);


            //Se desactiva el botón Suprimir en un principio
            getAltasMasivasAsignacionProfesionales().habilitarBotonSuprimir(false);

            // Se indica que la operación de suprimir se hará directamente
            getAltasMasivasAsignacionProfesionales().setSuprimirAutomatico(true);
            // Se establecen los observadores
            getTcCodigoActividad().addValueChangedListener(this);
            getTcCodigoEspecialidad().addValueChangedListener(this);
            getChkPOPrin().addValueChangedListener(this);
            // The search panel is marked as required, put in mode 3 with person type 0, and later
            // given this panel as ancestor, so that notificarLlegadaDatos is called when a
            // professional is chosen.
            getSiPanelBusqProfesionales().setRequerido(true);
            getSiPanelBusqProfesionales().setModo(3);
            getSiPanelBusqProfesionales().setTipoPersSeleccionada(0);

            // Se rellena el combo de Designado por
            TCodigoKSITDPG tablaDesignadoPor = new TCodigoKSITDPG();
            // The combo is loaded from the TCodigoKSITDPG table, cleared, marked as required and
            // then set to its first entry.
            getSimpleComboBoxDesignadoPor().setTablaDatos(tablaDesignadoPor);
            getSimpleComboBoxDesignadoPor().limpiarItemSeleccionado();
            getSimpleComboBoxDesignadoPor().setRequerida(true);

            // Se establece el valor del combo
            getSimpleComboBoxDesignadoPor().setSelectedIndex(0);

            // Activity and speciality are protected, so the user cannot type in them. Their values
            // come from notificarLlegadaDatos or from the row being viewed or edited.
            getTcCodigoActividad().setProtegido(true);
            getTcCodigoActividad().setTabla("KSIT06G");
            getTcCodigoEspecialidad().setProtegido(true);
            getTcCodigoEspecialidad().setTabla("KSIT07G");

            // Se asigna el mismo grupo ESTADO a todos los componentes de criterios
            getTcCodigoActividad().setGrupo("ESTADO");
            // The combo, code fields and search panel share the group "ESTADO".
            getTcCodigoEspecialidad().setGrupo("ESTADO");
            getSimpleComboBoxDesignadoPor().setGrupoComp("ESTADO");
            getSiPanelBusqProfesionales().setGrupo("ESTADO");


            // Se establece el data control
            getAltasMasivasAsignacionProfesionales().setDataControl(getDataControl());


            // Runs after setDataControl, so the list already has its columns when Suprimir is
            // hidden for good.
            getAltasMasivasAsignacionProfesionales().ocultarSuprimir(true);


            // Both state buttons start disabled and are enabled only by filaSeleccionada.
            getPushButtonActivar().setEnabled(false);
            getPushButtonBaja().setEnabled(false);

            //Observador
            getAltasMasivasAsignacionProfesionales().setObservador(this);
            getPushButtonActivar().addClickListener(this);
            getPushButtonBaja().addClickListener(this);
            getBotonInformePericial().addClickListener(this);

            getSiPanelBusqProfesionales().setModo(3);

            getSiPanelBusqProfesionales().setAntecesor(this);

            // Pages hold 15 rows both locally and in the service request.
            getAltasMasivasAsignacionProfesionales().getLista().setTamPaginaLocal((short)15);
            getAltasMasivasAsignacionProfesionales().getLista().setTamPaginaMainframe((short)15);


            // Disabled until a row is selected.
            getBotonInformePericial().setEnabled(false);

        } catch (Exception e) {
            System.out.println("Excepcion en initialize de SIPanelAsignacionProfesionales " + e);
        }
    }

    @Override
    public void limpiarDatos() {
    }

    /**
 * Método que activa la asignación del profesional.
     */
    public void llamarServicioActivar() {
        try {
            try {
                // Declara los mensajes de entrada y salida
                Ksitrm21Stub stubLista = new Ksitrm21Stub();
                // Reactivation goes through the same Ksilmm21 call as alta, modification and
                // borrado; the operation code set by the builder tells them apart.
                Ksilim21 mensajeIda = new Ksilim21();
                Ksilvm21 mensajeVta = new Ksilvm21();

                // Se completa con los datos a salir
                completarMensajeIdaActivar(mensajeIda);
                mensajeVta = stubLista.Ksilmm21(mensajeIda);

                // Trata devolviendo los datos a la tabla renderizada
                tratarMensajeVtaActivar(mensajeVta);

            } catch (AqObjMensaje obj) {
                // AqObjMensaje from the service is logged and shown in a message box. Any other
                // exception reaches the outer catch and is only printed.
                System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(obj, AqCtes.ACEPTAR);
            }
        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }


    /**
 * Método que gestiona el alta de la entidad.
     */
    private void llamarServicioAlta() {
        // Only AqObjMensaje is caught here; other exceptions from building or sending the message
        // propagate to anyadirPulsado's caller.
        try {
            // Se declaran los mensajes de entrada y salida
            Ksitrm21Stub stubLista = new Ksitrm21Stub();
            Ksilim21 mensajeIda = new Ksilim21();
            Ksilvm21 mensajeVta = new Ksilvm21();

            // Se completa con los datos a salir
            completarMensajeIdaAlta(mensajeIda);
            // Se llama al servicio
            mensajeVta = stubLista.Ksilmm21(mensajeIda);

            // Trata el mensaje
            tratarMensajeVtaMantenimiento(mensajeVta, mensajeIda);
        } catch (AqObjMensaje obj) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
    }


    /**
 * Método que gestiona el borrado de la entidad.
     */
    private void llamarServicioBorrado() {
        try {
            Ksitrm21Stub StubLista = new Ksitrm21Stub();
            Ksilvm21 mTipMensajeVtaMantenimiento = new Ksilvm21();
            Ksilim21 mTipMensajeIdaMantenimiento = new Ksilim21();

            // Se completa el mensaje de entrada
            completarMensajeIdaBorrado(mTipMensajeIdaMantenimiento);
            // Sends operation "D" for the selected row; the reply updates that row's situation in
            // place without reloading the list.
            mTipMensajeVtaMantenimiento = StubLista.Ksilmm21(mTipMensajeIdaMantenimiento);

            // Se trata el mensaje
            tratarMensajeVtaBorrado(mTipMensajeVtaMantenimiento);
        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepcion en el metodo llamarServicioBorrado  " + e);
        }
    }

    /*
 * Método que invoca el servicio de lista de profesionales.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        // Se declaran los mensajes entrada y salida
        Ksitrg11Stub StubLista = new Ksitrg11Stub();
        // A new request is built on each call; the reply replaces the list contents with one page.
        Ksilil21 mTipMensajeIdaCargaLista = new Ksilil21();
        Ksilvl21 mTipMensajeVtaCargaLista = new Ksilvl21();

        // Bloque de captura de excepciones
        try {
            Ksirglip registro = new Ksirglip();
            // With no first row, the paging key comes from a new, empty Ksirglip. When a row is
            // given, its ctnupoin is sent as clppoi, so the service continues from that row.
            if (primero != null) {
                registro = (Ksirglip)primero;
            }
            // Se transfieren los datos a los objetos de entrada
            mTipMensajeIdaCargaLista.setCdsinies(getSntro().getCdsinies());
            mTipMensajeIdaCargaLista.setCtnupoin(getPOI());
            mTipMensajeIdaCargaLista.setIntipant("5");
            mTipMensajeIdaCargaLista.setClppoi(registro.getCtnupoin());
            // Se llama al servicio
            mTipMensajeVtaCargaLista = StubLista.Ksilml21(mTipMensajeIdaCargaLista);
            // tratarMensajeVtaListadoProfesional clears the list before checking the reply, so an
            // error leaves the list empty.
            tratarMensajeVtaListadoProfesional(mTipMensajeVtaCargaLista);

        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);

        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /*
 * Método que invoca el servicio de lista de profesionales a partir del indicado.
     */
    public void llamarServicioListaProfesional(short clppoi) {
        // Se declaran los mensajes entrada y salida
        Ksitrg11Stub StubLista = new Ksitrg11Stub();
        Ksilil21 mTipMensajeIdaCargaLista = new Ksilil21();
        Ksilvl21 mTipMensajeVtaCargaLista = new Ksilvl21();

        // Bloque de captura de excepciones
        try {
            // Se transfieren los datos a los objetos de entrada
            mTipMensajeIdaCargaLista.setCdsinies(getSntro().getCdsinies());
            mTipMensajeIdaCargaLista.setCtnupoin(getPOI());
            mTipMensajeIdaCargaLista.setIntipant("5");
            // Same request as llamarServicioLista, but the paging key is passed in directly
            // instead of being read from a row.
            mTipMensajeIdaCargaLista.setClppoi(clppoi);
            // Se llama al servicio
            mTipMensajeVtaCargaLista = StubLista.Ksilml21(mTipMensajeIdaCargaLista);
            tratarMensajeVtaListadoProfesional(mTipMensajeVtaCargaLista);

        } catch (AqObjMensaje obj) {
            // bloque de captura de errores
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error en llamarServicioListaProfesional de SIPanelAsignacionProfesionales: " + e);
        }
    }


    /**
     * Only AqObjMensaje is caught. A null mIntCtnupoin would raise a NullPointerException in
     * completarMensajeIdaModif, which would pass through to aceptarPulsado's caller.
     */
    private void llamarServicioModificacion() {
        try {
            // Se declaran los mensajes de entrada y salida
            Ksitrm21Stub stubLista = new Ksitrm21Stub();
            Ksilim21 mensajeIda = new Ksilim21();
            Ksilvm21 mensajeVta = new Ksilvm21();

            // Se completa con los datos a salir
            completarMensajeIdaModif(mensajeIda);
            // Se llama al servicio
            mensajeVta = stubLista.Ksilmm21(mensajeIda);

            // Se trata el mensaje
            tratarMensajeVtaMantenimiento(mensajeVta, mensajeIda);
        } catch (AqObjMensaje obj) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
    }

    @Override
    public void modificarPulsado(Object filaSeleccionada) {
        try {
            Ksirglip datosFila = new Ksirglip();
            datosFila = (Ksirglip)filaSeleccionada;
            // Stores the key of the row being edited for the later modification request; the row's
            // ctnupoin is boxed into an Integer.
            mIntCtnupoin = null;
            mIntCtnupoin = new Integer(datosFila.getCtnupoin());

            getSiPanelBusqProfesionales().habilitarCampos(false);
            getSiPanelBusqProfesionales().rellenaProfesional(datosFila.getCdfiliac(), datosFila.getDatos1(), datosFila.getDatos2());
            getTcCodigoActividad().setCodigo(datosFila.getDatos1());
            getTcCodigoEspecialidad().setCodigo(datosFila.getDatos2());
            getSimpleComboBoxDesignadoPor().setSeleccionado(datosFila.getIndesig());

            //Ref Contraria
            getAqTxtFldRefContraria().setValue(datosFila.getNurefcco());
            // Same principal test as in consultarPulsado. Unlike consultar, the reference field
            // and combo are not protected here, so they stay editable.
            if (datosFila.getCtnupoin() == miDatosSinRec.getCtnupoin()) {
                getChkPOPrin().setMarcada();
            } else {

                getChkPOPrin().setNoMarcada();
            }
        } catch (Exception e) {
            System.out.println("Excepción " + e + " en modificarPulsado de SIPanelAsigProfesionales");
        }
    }

    @Override
    public void notificarLlegadaDatos(Object datosInput) {
        /*
     * Si hay profesional seleccionado, se rellenan la actividad y la especialidad.
         */
        if (getSiPanelBusqProfesionales().getMKsirgprf() != null) {

            // Runs when the search panel reports a selection. If a professional was found, its
            // activity and speciality codes are copied into the protected code fields that the
            // alta request reads.
            getTcCodigoActividad().setCodigo(getSiPanelBusqProfesionales().getMKsirgprf().getTccdacti());
            getTcCodigoEspecialidad().setCodigo(getSiPanelBusqProfesionales().getMKsirgprf().getTccdespr());
        }

    }

    /**
     * Hides the panel when the tab loses focus; no data is cleared.
     */
    @Override
    public void notificarPestañaDeseleccionada() {
        // Oculta sus componentes
        setVisible(false);

    }

    /**
     Este componente no toma decisiones
     */
    @Override
    public void notificarPestañaSeleccionada(Object datos) {
        // hace visibles los componentes contenidos
        setVisible(true);
    }


    /**
 * @param datosSiniestro Se reciben datos de tipo Ksirgdgs necesarios para filtrar la lista.
     */
    @Override
    public void notificarPestañaSeleccionada(Object datosSiniestro, Object datosAdicionales) {
        // Recupera y almacena el siniestro actual
        setSntro((Ksirgdgs)datosSiniestro);

        // The claim is stored first because the list request below reads its cdsinies. Both state
        // buttons are reset, since no row is selected yet.
        getPushButtonActivar().setEnabled(false);
        getPushButtonBaja().setEnabled(false);

        // In MModo 1 the entry fields are locked, the state buttons are hidden and Modificar is
        // hidden in the list component.
        if (getMModo() == 1) {

            getSiPanelBusqProfesionales().habilitarCampos(false);

            getAqTxtFldRefContraria().setProtegido(true);
            getSimpleComboBoxDesignadoPor().setEnabled(false);
            getTcCodigoActividad().setProtegido(true);
            getTcCodigoEspecialidad().setProtegido(true);

            getPushButtonActivar().setVisible(false);
            getPushButtonBaja().setVisible(false);
            getAltasMasivasAsignacionProfesionales().ocultarModificar(true);

        }
        // refresca la lista con los datos
        llamarServicioLista((short)0, null);

        // Only claims with tctipsin "DA" load the recovery record; for other claims the check box
        // is hidden. The boolean returned by obtenerIndicadorRecuperacion is not read here.
        if (getSntro().getTctipsin().equals("DA")) {
            obtenerIndicadorRecuperacion();
        } else {
            getChkPOPrin().setVisible(false);
        }

        // Se muestra el componente y sus contenidos
        setVisible(true);

        // Renames the list component's Suprimir action to "Desactivar".
        getAltasMasivasAsignacionProfesionales().cambiarLabelSuprimir("Desactivar");
    }

    /**
     * Loads the claim's recovery record through Ksilmc11 and copies cdsinies, ctnupoin, inpoprin
     * and inrecupe into miDatosSinRec. It returns true only when the call succeeds and inpoprin
     * equals "S"; a service error, an AqObjMensaje or any other exception returns false.
     */
    private boolean obtenerIndicadorRecuperacion() {
        try {
            // Se crea un servidor de la clase correspondiente, para tener acceso a los métodos del servicio
            Ksitrg19Stub lServidorSiniestro = new Ksitrg19Stub();
            //Mensaje de Ida
            Ksilic11 lIdaSiniestro = new Ksilic11();
            //Mensaje de Vuelta
            Ksilvc11 lVueltaSiniestro = new Ksilvc11();
            // datos del siniestro
            lIdaSiniestro.setCdsinies(getSntro().getCdsinies());
            lVueltaSiniestro = lServidorSiniestro.Ksilmc11(lIdaSiniestro);
            if (lVueltaSiniestro.getCderror() != 0) {
                SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10, lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
                return false;
            } else {
                // Copied only on success, so after an error miDatosSinRec keeps its earlier
                // values.
                miDatosSinRec.setCdsinies(lVueltaSiniestro.getCdsinies());
                miDatosSinRec.setCtnupoin(lVueltaSiniestro.getCtnupoin());
                miDatosSinRec.setInpoprin(lVueltaSiniestro.getInpoprin());
                miDatosSinRec.setInrecupe(lVueltaSiniestro.getInrecupe());

                // An inpoprin other than "S", including "N", yields false; a null inpoprin would
                // raise an exception, which is caught below and also yields false.
                if (lVueltaSiniestro.getInpoprin().equals("S")) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (AqObjMensaje obj) {
            // Si se produce un error se informa al usuario
            AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
            return false;

        } catch (Exception e) {
            System.out.println("Excepción en obtenerIndicadorRecuperacion de SIVentanaArbol " + e);
            return false;
        }
    }

    /*
 * @param criterioInicial Criterio para volver a realizar la consulta (no se utilizará en este caso).
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        // Reloads the first page and disables every row-dependent button. cancelarPulsado then
        // clears the fields and restores their protection according to MModo.
        llamarServicioLista((short)0, null);
        getPushButtonActivar().setEnabled(false);
        getPushButtonBaja().setEnabled(false);
        getAltasMasivasAsignacionProfesionales().habilitarBotonConsultar(false);
        getAltasMasivasAsignacionProfesionales().habilitarBotonModificar(false);

        // Runs after the reload; cancelarPulsado only touches the fields and does not depend on
        // the list contents.
        cancelarPulsado();

    }

    /**
 * @param newValue byte
     */
    public void setMModo(byte newValue) {
        this.MModo = newValue;
    }

    /**
 * @param newValue short
     */
    public void setPOI(short newValue) {
        this.POI = newValue;
    }

    /**
 * @param newValue gnp.si.ModeloDatos.Ksirgdgs
     */
    public void setSntro(Ksirgdgs newValue) {
        this.Sntro = newValue;
    }

    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
    }

    /**
 * Se trata el mensaje de vuelta de activación del profesional.
     */
    private void tratarMensajeVtaActivar(Ksilvm21 mensajeVta) {
        try {
            // A non-zero cderror is logged and shown, and the row stays as it was.
            if (mensajeVta.getCderror() != 0) {
                System.out.println("Error en mensaje de vta activar  " + mensajeVta.getCderror());
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
            } else {
                Ksirglip registroLista = new Ksirglip();
                registroLista = (Ksirglip)getAltasMasivasAsignacionProfesionales().getFilaSeleccionada();
                // Changes the selected row in place to situation "A" and writes it back at the
                // list's selected index, so the Situación column updates without reloading.
                registroLista.setEssituac("A");


                //Modificamos los datos de la lista
                getAltasMasivasAsignacionProfesionales().getLista().reemplazarElemento(registroLista, getAltasMasivasAsignacionProfesionales().getLista().getSelectedIndex());

                // Only Reasignar is disabled. Desasignar stays disabled until the row is selected
                // again and filaSeleccionada re-evaluates it.
                getPushButtonActivar().setEnabled(false);
            }
        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /**
 * @param mensajeVta Se recibe el mensaje de vuelta.
     */
    private void tratarMensajeVtaBorrado(Ksilvm21 mensajeVta) {
        try {
            // The log text mentions activation, but this branch handles the borrado reply.
            if (mensajeVta.getCderror() != 0) {
                System.out.println("Error en mensaje de vta activar  " + mensajeVta.getCderror());
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
            } else {
                Ksirglip registroLista = new Ksirglip();
                registroLista = (Ksirglip)getAltasMasivasAsignacionProfesionales().getFilaSeleccionada();
                // Marks the selected row "I", which lets filaSeleccionada offer Reasignar for it
                // the next time it is selected.
                registroLista.setEssituac("I");


                //Modificamos los datos de la lista
                getAltasMasivasAsignacionProfesionales().getLista().reemplazarElemento(registroLista, getAltasMasivasAsignacionProfesionales().getLista().getSelectedIndex());

                getPushButtonBaja().setEnabled(false);
            }
        } catch (Exception e) {
            System.out.println("Excepcion  en tratarMensajeVtaBorrado de SIPanelAsignacionProfesionales" + e);
        }
    }

    /*
     * @param mensajeVta Se recibe el mensaje de vuelta de la lista.
     */
    private void tratarMensajeVtaListadoProfesional(Ksilvl21 mensajeVta) {

        try {
            // Se inicializa el contenido
            getAltasMasivasAsignacionProfesionales().getLista().clear();

            // Codes 0, 2024, 2071 and 2013 pass this first test. Of those, a non-zero code that is
            // neither 2071 nor 2013, which can only be 2024, is shown by the second branch. For
            // example, 2024 shows a message and loads nothing, 2071 loads the page silently, and
            // 5000 shows a message.
            if ((mensajeVta.getCderror() != 0) && (mensajeVta.getCderror() != 2024) && (mensajeVta.getCderror() != 2071) && (mensajeVta.getCderror() != 2013)) {
                System.out.println("Mensaje Vta CargaLista ERROR " + mensajeVta.getCderror());
                //Error controlado
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
            } else if ((mensajeVta.getCderror() != 0) && (mensajeVta.getCderror() != 2071) && (mensajeVta.getCderror() != 2013)) {
                // Informamos al usuario del error
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
            } else {
                // The last-page flag is set before the page is added. nuocurre tells addPagina how
                // many entries of estrglip are valid.
                getAltasMasivasAsignacionProfesionales().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                // Se renderiza el objeto de tipo JList
                getAltasMasivasAsignacionProfesionales().getLista().addPagina(mensajeVta.getEstrglip(), mensajeVta.getNuocurre());
            }
        } catch (Exception e) {
            System.out.println("Excepcion en tratarMensajeVtaListadoProfesionles de SIPanelAsignacionProfesionales " + e);
        }
    }

    /**
 * Se trata el mensaje de vuelta del alta o modificación del profesional.
     */
    private void tratarMensajeVtaMantenimiento(Ksilvm21 mensajeVta, Ksilim21 mensajeIda) {
        try {
            // On success, a list row is built from the form and the reply. Operation "A" appends
            // it; any other operation replaces the selected index.
            if (mensajeVta.getCderror() == 0) {

                Ksirglip regInput = new Ksirglip();
                // The displayed name is the person's first surname, second surname and given name,
                // uppercased and joined by SIUtilidades.compactarApellidosNombre. A null name part
                // from getMKpergipe throws here, and the exception is caught below.
                String Nombre = getSiPanelBusqProfesionales().getMKpergipe().getDnnomrzs().toUpperCase();
                String Apellido1 = getSiPanelBusqProfesionales().getMKpergipe().getDnap1rzs().toUpperCase();
                String Apellido2 = getSiPanelBusqProfesionales().getMKpergipe().getDnap2rzs().toUpperCase();
                regInput.setDsnombre(SIUtilidades.compactarApellidosNombre(Apellido1, Apellido2, Nombre));

                regInput.setEssituac("A");
                // The key comes from the service reply, so a new alta receives the number assigned
                // by the service.
                regInput.setCtnupoin(mensajeVta.getCtnupoin());
                regInput.setCdidfisc(getSiPanelBusqProfesionales().getMKpergipe().getCdidfisc());
                regInput.setCdfiliac(getSiPanelBusqProfesionales().getMKpergipe().getCdfiliac());

                regInput.setCtnupoin(mensajeVta.getCtnupoin());
                regInput.setDatos1(getTcCodigoActividad().getValue());
                regInput.setDatos2(getTcCodigoEspecialidad().getValue());

                regInput.setIndesig(getSimpleComboBoxDesignadoPor().getCodSelectedAsString());

                // A null reference is stored as empty text in the new row, matching what the
                // request sent.
                if (getAqTxtFldRefContraria().getValue() != null) {
                    regInput.setNurefcco(getAqTxtFldRefContraria().getValueText());
                } else {
                    regInput.setNurefcco("");
                }

                // Se sube el profesional a la listas
                if (mensajeIda.getCdoper().equals("A")) {
                    // Es un alta
                    getAltasMasivasAsignacionProfesionales().anyadir(regInput);
                } else {
                    // Es una modificación
                    getAltasMasivasAsignacionProfesionales().getLista().reemplazarElemento(regInput, getAltasMasivasAsignacionProfesionales().getLista().getSelectedIndex());
                }
                // If the saved row is already the principal, the recovery record is rewritten with
                // the current box state, so unticking sends "N" with the same key. Otherwise the
                // record is rewritten only when the box is ticked, and the list is reloaded. For
                // example, with principal 3, saving row 5 with the box ticked sends key 5 with "S"
                // and reloads the list; with the box unticked, nothing is sent.
                if (regInput.getCtnupoin() == miDatosSinRec.getCtnupoin()) {
                    actualizarSiniesRecuperacion(regInput.getCtnupoin());
                } else {
                    if (getChkPOPrin().getState() == 1) {
                        actualizarSiniesRecuperacion(regInput.getCtnupoin());
                        //Se recarga la lista y se limpian los campos
                        restablecerPulsado(null);
                    }
                }
            } else {
                // Service errors are shown and the list is left unchanged.
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
            }
        } catch (Exception e) {
            System.out.println("Excepcion en tratarMensajeVtaAlta de SIPanelAsignacionProfesionales " + e);
        }
    }


    /**
    * Método para actualizar los datos del siniestro de recuperación.
    */
    public void actualizarSiniesRecuperacion(short ctnupoin) {
        // Unlike the no-argument variant, the key comes from the caller instead of the selected
        // row, so it can be used right after an alta, when the new row may not be selected.
        try {
            Ksitrg19Stub lServidorSiniestro = new Ksitrg19Stub();
            Ksilim11 lIdaSiniestro = new Ksilim11();
            Ksilvm11 lVueltaSiniestro = new Ksilvm11();
            miDatosSinRec.setCdsinies(getSntro().getCdsinies());
            // The key and flag are written into miDatosSinRec before the call and stay there even
            // if the service reports an error, so later principal checks in consultarPulsado and
            // modificarPulsado use the new key.
            miDatosSinRec.setCtnupoin(ctnupoin);
            String indPOPrin = "N";
            if (getChkPOPrin().getState() == 1) {
                indPOPrin = "S";
            }
            miDatosSinRec.setInpoprin(indPOPrin);
            lIdaSiniestro.setEstrgsri(miDatosSinRec);
            lIdaSiniestro.setCdoper("M");
            lVueltaSiniestro = lServidorSiniestro.ksilmm11(lIdaSiniestro);
            if (lVueltaSiniestro.getCderror() != 0) {
                SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10, lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
            }
        } catch (AqObjMensaje obj) {
            // Si se produce un error se informa al usuario
            AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepción en actualizarSiniesRecuperacion de SIVentanaArbol " + e);
        }
    }
}
