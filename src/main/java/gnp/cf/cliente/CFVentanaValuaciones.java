/*
 * Drives the valuation window for one claim participant. It lays out a claim header, Rol and Tipo
 * combos, a three-tab AqTab and buttons, then loads and saves the valuation through
 * Kcftrys2Stub.Kcflmys2. Tab 0 is a CFPanelValuacionSiniestro with the valuation fields, tab 1 a
 * CFPanelComplementoValuacion with complementary data, and tab 2 an SIPanelDatosUbicacion with
 * location data. A caller runs inicializarDatos, whose query can switch the mode between 'A' and
 * 'M'; windowOpened then protects or requires fields by mode. Tab-state events enable the buttons,
 * and handleClick sends alta, maintenance or consult requests or opens
 * CFVentanaMantenimientoPerdidaTotal.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCambioValorPestana;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgls2;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcfliys2;
import gnp.cf.servidor.Kcflvys2;
import gnp.cf.servidor.Kcftrys2Stub;
import gnp.ci.componentes.CIUtilidades;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelDatosUbicacion;
import gnp.tablas.TCodigoKCFT1CS;
import gnp.tablas.TCodigoKCFT24G;
import gnp.tablas.TCodigoKSIT2AS;
import gnp.tablas.TCodigoKSITACG;
import gnp.tablas.TCodigoKSITOBG;
import gnp.tablas.TCodigoKSITOBS;

/**
 * Ventana de valuaciones de un siniestro: valuacion, complementarias y datos
 * de ubicacion del POR.
 */
public class CFVentanaValuaciones extends gnp.ae.presentacion.ventanaMarco.AqVentana
        implements AqCambioEstadoPestanya, AqCambioValorPestana, ClickListener, CFCtes, SIInterfazComunicacion {
    /**
     * @see #getAqGroupBoxPOR()
     */
    private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxPOR = null;
    /**
     * @see #getAqLabelRol()
     */
    private gnp.ae.presentacion.AqLabel ivjAqLabelRol = null;
    /**
     * @see #getAqLabelTipo()
     */
    private gnp.ae.presentacion.AqLabel ivjAqLabelTipo = null;

    /**
     * @see #getAqSimpleComboBoxRol()
     */
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxRol = null;
    /**
     * @see #getAqSimpleComboBoxTipo()
     */
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
    /**
     * @see #getcabeceraSiniestro()
     */
    private SICabeceraSiniestro ivjcabeceraSiniestro = null;
    /**
     * @see #getpanelValuaciones()
     */
    private javax.swing.JPanel ivjpanelValuaciones = null;
    /**
     * @see #gettabValuaciones()
     */
    private gnp.ae.presentacion.AqTab ivjtabValuaciones = null;
    /**
     * Set by handleClick from the tronco panel's total-loss status. It is true when that status is
     * neither empty nor "R". When it is false and the damage percentage is under 50, the Pérdida
     * Total button asks for confirmation before going on. It starts as true, so it stays true if
     * neither tronco panel is set.
     */
    public boolean perdidaTotalDecretada = true;
    /**
     * windowOpened sets it to "N" each time the window opens. Apart from that it is only read and
     * written through getDecretada and setDecretada.
     */
    public String decretada = null;
    /**
     * @see #getbotonAbandonar()
     */
    private gnp.ae.presentacion.AqBotonAbandonar ivjbotonAbandonar = null;
    /**
     * @see #getbotonAceptar()
     */
    private gnp.ae.presentacion.AqBotonAceptar ivjbotonAceptar = null;
    /**
     * Only stored and returned through its accessors; no method in this class reads it.
     */
    private Object elementoLlamante;
    /**
     * Participant number taken from the POR structure's ctnupoin in both inicializarDatos
     * variants. Every valuation request sends it as ctnupoin after narrowing it back to short, but
     * consult and maintenance send it only while the Rol combo has a selection.
     */
    private int personaObjetoInterviniente;
    /**
     * Despite its name, both inicializarDatos variants fill it from the POR structure's dsobjt,
     * not from their codigoRol argument, which goes to the Rol combo instead.
     */
    private String codigoRol;
    /**
     * Becomes true after a successful alta that has no pending complementaries. It becomes false
     * when alta returns a non-zero error code, and other outcomes leave it unchanged.
     */
    public boolean valuacionHecha = false;
    /**
     * Dirty flag. notificacionCambioValorPestanya sets it on every tab value change, and loads and
     * saves clear it. In mode 'M' it gates the Aceptar and Pérdida Total buttons. In handleClick
     * it decides whether Abandonar asks before closing.
     */
    private boolean datosModificados = false;
    /**
     * Two-character code cut from the vehicle class description by the five-argument
     * inicializarDatos. After the four-argument variant it stays null, and alta and maintenance
     * requests then pass null to setTctipveh.
     */
    private String tipoVehiculo;

    /**
     * Tronco panel for the insured vehicle. ponerBandera and the total-loss flow try this panel
     * first and use panelTroncoConAuto only when this one is null.
     */
    private CFPanelTroncoAsegAuto panelTroncoAsegAuto;
    /**
     * Used only when panelTroncoAsegAuto is null. It then supplies the total-loss status, the
     * ctnupoin and the MCT vector, and it receives the valuation flag.
     */
    private CFPanelTroncoConAuto panelTroncoConAuto;
    private AqPushButton ivjbotonPerdidaTotal = null;
    private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar1 = null;
    /**
     * When true the window handles an ADC. The total-loss status then comes from
     * getEstatusPTMODIFICACIONES, the participant number from sCtnpoinAdc, and the location tab's
     * object type is "A" instead of "S". The flag is also copied to the total-loss window.
     */
    public boolean PanelADC = false;
    /**
     * Only set and read through its accessors. The total-loss decision in handleClick reads the
     * tronco panels' own status, not this field.
     */
    private String estatusPT = "";
    /**
     * Kept apart from getModoOperacion. It sets the location tab's mode and decides whether the
     * total-loss window opens in 'C' or in 'A'.
     */
    public char modoOperacionPT;

    /**
     * initialize builds the whole component tree through the work-area connection. It also
     * registers this window as click listener for the four buttons and as observer of the tab.
     */
    public CFVentanaValuaciones() {
        super();
        initialize();
    }

    /**
     * @param strIcono java.lang.String
     */
    public CFVentanaValuaciones(String strIcono) {
        // Only the superclass receives the icon. This constructor does not build the layout,
        // listeners or tab observers that initialize sets up.
        super(strIcono);
    }

    /*
     * Completa el mensaje de ida segun el modo de operacion
     */
    public void completarMsnIdaValuacion(Kcfliys2 mensajeIda, boolean isAlta) {
        // Copies tab 0's fields into the request according to the mode. 'A' and 'M' fill the full
        // valuation, 'C' sets only the option, claim and participant, and any other mode leaves
        // the message untouched. The isAlta argument is never read, so only the mode picks the
        // branch. Any exception is printed and the partly filled message stays with the caller,
        // which sends it anyway.
        try {
            // Alta sets option "1" together with the claim code from the header, the participant
            // number narrowed to short, and the vehicle type. Unlike consult and maintenance, it
            // sends the participant number whether or not a role is selected.
            if (getModoOperacion() == 'A') {
                mensajeIda.setCdsinies((getcabeceraSiniestro().getSISeleccionSntro().getCodSiniestro()));
                mensajeIda.setCtnupoin((short) getPersonaObjetoInterviniente());
                mensajeIda.setTctipveh(getTipoVehiculo());
                mensajeIda.setInopcion("1");

                // Every field is read by casting devolverPanel(0) to CFPanelValuacionSiniestro
                // again. A different panel at index 0 throws ClassCastException, which the catch
                // at the end prints. A missing place code is sent as an empty string.
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).gettcodigoLugarValuacion()
                        .getValue() != null) {
                    mensajeIda.setCllugval((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .gettcodigoLugarValuacion().getValue()));
                } else {
                    mensajeIda.setCllugval("");
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldEstacion()
                        .getValueText() != null) {
                    mensajeIda.setDnestrab(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldEstacion()
                                    .getValueText()));
                } else {
                    mensajeIda.setDnestrab("");
                }

                // When the station number is null, setNuestrab is not called, so the request keeps
                // whatever Kcfliys2 starts with.
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldNoEstacion()
                        .getValueInteger() != null) {
                    mensajeIda.setNuestrab(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldNoEstacion()
                                    .getValueInteger()));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboSistemaValuacion()
                        .getCodSelectedAsString() != null) {
                    mensajeIda.setClsisval(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboSistemaValuacion()
                                    .getCodSelectedAsString()));
                }

                // A valuation date of 0 counts as absent and setFevalua is skipped. Contrast
                // ferebase below, which is always written.
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaValuacion()
                        .getValueAsInt() != 0) {
                    mensajeIda.setFevalua(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaValuacion()
                                    .getValueAsInt()));
                }

                // The valuer's and the workshop's filiation codes come from the record selected in
                // each person panel. When a panel has no record, its code is not set.
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas().getMKpergipe() != null) {
                    mensajeIda.setCdfilval(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas()
                                    .getMKpergipe().getCdfiliac()));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1().getMKpergipe() != null) {
                    mensajeIda.setCdfiltal(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                                    .getMKpergipe().getCdfiliac()));
                }

                // The test is only for null, so an empty order text is still sent, as an empty
                // string.
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getinttextFieldOrdenTaller1()
                        .getText() != null) {
                    mensajeIda.setNuordtal(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getinttextFieldOrdenTaller1()
                                    .getText()));
                }
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getAqComboMoneda()
                        .getCodSelectedAsString() != null) {
                    mensajeIda.setCdmonehp((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getAqComboMoneda().getCodSelectedAsString()));
                }

                // Import fields 1 to 5 share one rule in alta. A null value is skipped, a value
                // above zero is sent as it is, and zero or a negative entry is sent as 0.0. For
                // example 1200.5 goes out unchanged and -5.0 goes out as 0.0.
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField1()
                        .getValueDouble() != null) {
                    if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField1()
                            .getValueDouble() > 0) {
                        mensajeIda.setImmobrhp((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextField1().getValueDouble()));
                    } else {
                        mensajeIda.setImmobrhp(0.0);
                    }
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField2()
                        .getValueDouble() != null) {
                    if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField2()
                            .getValueDouble() > 0) {
                        mensajeIda.setImrefahp((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextField2().getValueDouble()));
                    } else {
                        mensajeIda.setImrefahp(0.0);
                    }
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField3()
                        .getValueDouble() != null) {
                    if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField3()
                            .getValueDouble() > 0) {
                        mensajeIda.setImmobrme((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextField3().getValueDouble()));
                    } else {
                        mensajeIda.setImmobrme(0.0);
                    }
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField4()
                        .getValueDouble() != null) {
                    if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField4()
                            .getValueDouble() > 0) {
                        mensajeIda.setImrefame((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextField4().getValueDouble()));
                    } else {
                        mensajeIda.setImrefame(0.0);
                    }
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField5()
                        .getValueDouble() != null) {
                    if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField5()
                            .getValueDouble() > 0) {
                        mensajeIda.setImvalcom((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextField5().getValueDouble()));
                    } else {
                        mensajeIda.setImvalcom(0.0);
                    }
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldOtrosGastos()
                        .getValueDouble() != null) {
                    mensajeIda.setImotrgas(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldOtrosGastos()
                                    .getValueDouble()));
                }
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getTFDeducible()
                        .getValueDouble() != null) {
                    mensajeIda.setImdeduci((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getTFDeducible()
                            .getValueDouble()));
                }
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getTFDescuentos()
                        .getValueDouble() != null) {
                    mensajeIda.setImdescue((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getTFDescuentos().getValueDouble()));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldTotalGastos()
                        .getValueDouble() != null) {
                    mensajeIda.setImtotgas(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldTotalGastos()
                                    .getValueDouble()));
                }

                // The screen holds damage as a percentage but the service receives a fraction:
                // 45.0 becomes 45f / 100 = 0.45f. llamarServConsultaValuacion multiplies it back
                // by 100 when it loads the result.
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldDanyos()
                        .getValueDouble() != null) {
                    mensajeIda.setPodanval((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getintFieldDanyos().getValueDouble().floatValue() / 100));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboReferenciabase()
                        .getCodSelectedAsString() != null) {
                    mensajeIda.setClrebase(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboReferenciabase()
                                    .getCodSelectedAsString()));
                }

                // Unlike the valuation date, a reference date of 0 is written explicitly as 0.
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaReferencia()
                        .getValueAsInt() != 0) {
                    mensajeIda.setFerebase(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaReferencia()
                                    .getValueAsInt()));
                } else {
                    mensajeIda.setFerebase(0);
                }

                // A missing foreign currency is sent as an empty string rather than left unset.
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getAqComboDivisa()
                        .getCodSelectedAsString() != null) {
                    mensajeIda.setCdmonext((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getAqComboDivisa().getCodSelectedAsString()));
                } else {
                    mensajeIda.setCdmonext("");
                }

                // A null or zero foreign-currency amount goes out as 0.0. Because this test is !=
                // 0 and not > 0, a negative amount is sent as entered, for example -3.0 stays
                // -3.0.
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextFieldDivisa()
                        .getValueDouble() != null) {
                    if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextFieldDivisa()
                            .getValueDouble() != 0) {
                        mensajeIda.setImvalext((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextFieldDivisa().getValueDouble()));
                    } else {
                        mensajeIda.setImvalext(0.0);
                    }
                } else {
                    mensajeIda.setImvalext(0.0);
                }
            } // Fin modo Inserción
            else if (getModoOperacion() == 'C') {
                // Consult needs only option "5" and the claim. The participant number is added
                // only while the Rol combo has a selection.
                mensajeIda.setInopcion("5");
                mensajeIda.setCdsinies((getcabeceraSiniestro().getSISeleccionSntro().getCodSiniestro()));
                // ctnupoin
                if (getAqSimpleComboBoxRol().getCodSelectedAsString() != null) {
                    mensajeIda.setCtnupoin((short) getPersonaObjetoInterviniente());
                }
            } else if (getModoOperacion() == 'M') {
                // Maintenance uses option "3". The field mapping follows alta except in three
                // places: the vehicle type is set last, IntTextField5 is sent without the zero
                // rule, and a negative foreign-currency amount becomes 0.0.
                mensajeIda.setInopcion("3");
                mensajeIda.setCdsinies((getcabeceraSiniestro().getSISeleccionSntro().getCodSiniestro()));
                if (getAqSimpleComboBoxRol().getCodSelectedAsString() != null) {
                    mensajeIda.setCtnupoin((short) getPersonaObjetoInterviniente());
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).gettcodigoLugarValuacion()
                        .getValue() != null) {
                    mensajeIda.setCllugval((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .gettcodigoLugarValuacion().getValue()));
                } else {
                    mensajeIda.setCllugval("");
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldEstacion()
                        .getValueText() != null) {
                    mensajeIda.setDnestrab(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldEstacion()
                                    .getValueText()));
                } else {
                    mensajeIda.setDnestrab("");
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldNoEstacion()
                        .getValueInteger() != null) {
                    mensajeIda.setNuestrab(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldNoEstacion()
                                    .getValueInteger()));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboSistemaValuacion()
                        .getCodSelectedAsString() != null) {
                    mensajeIda.setClsisval(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboSistemaValuacion()
                                    .getCodSelectedAsString()));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaValuacion()
                        .getValueAsInt() != 0) {
                    mensajeIda.setFevalua(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaValuacion()
                                    .getValueAsInt()));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas()
                        .getMKpergipe() != null) {
                    mensajeIda.setCdfilval(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas()
                                    .getMKpergipe().getCdfiliac()));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                        .getMKpergipe() != null) {
                    mensajeIda.setCdfiltal(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                                    .getMKpergipe().getCdfiliac()));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getinttextFieldOrdenTaller1()
                        .getText() != null) {
                    mensajeIda.setNuordtal(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getinttextFieldOrdenTaller1()
                                    .getText()));
                }
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getAqComboMoneda()
                        .getCodSelectedAsString() != null) {
                    mensajeIda.setCdmonehp((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getAqComboMoneda().getCodSelectedAsString()));
                }
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField1()
                        .getValueDouble() != null) {
                    if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField1()
                            .getValueDouble() > 0) {
                        mensajeIda.setImmobrhp((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextField1().getValueDouble()));
                    } else {
                        mensajeIda.setImmobrhp(0.0);
                    }
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField2()
                        .getValueDouble() != null) {
                    if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField2()
                            .getValueDouble() > 0) {
                        mensajeIda.setImrefahp((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextField2().getValueDouble()));
                    } else {
                        mensajeIda.setImrefahp(0.0);
                    }
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField3()
                        .getValueDouble() != null) {
                    if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField3()
                            .getValueDouble() > 0) {
                        mensajeIda.setImmobrme((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextField3().getValueDouble()));
                    } else {
                        mensajeIda.setImmobrme(0.0);
                    }
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField4()
                        .getValueDouble() != null) {
                    if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField4()
                            .getValueDouble() > 0) {
                        mensajeIda.setImrefame((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextField4().getValueDouble()));
                    } else {
                        mensajeIda.setImrefame(0.0);
                    }
                }

                // In maintenance the complementary-value field is sent exactly as entered. Zero or
                // a negative value is therefore not replaced with 0.0 as it is in alta.
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField5()
                        .getValueDouble() != null) {
                    mensajeIda.setImvalcom((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getIntTextField5().getValueDouble()));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldOtrosGastos()
                        .getValueDouble() != null) {
                    mensajeIda.setImotrgas(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldOtrosGastos()
                                    .getValueDouble()));
                }
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getTFDeducible()
                        .getValueDouble() != null) {
                    mensajeIda.setImdeduci((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getTFDeducible()
                            .getValueDouble()));
                }
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getTFDescuentos()
                        .getValueDouble() != null) {
                    mensajeIda.setImdescue((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getTFDescuentos().getValueDouble()));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldTotalGastos()
                        .getValueDouble() != null) {
                    mensajeIda.setImtotgas(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldTotalGastos()
                                    .getValueDouble()));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldDanyos()
                        .getValueDouble() != null) {
                    mensajeIda.setPodanval((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getintFieldDanyos().getValueDouble().floatValue() / 100));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboReferenciabase()
                        .getCodSelectedAsString() != null) {
                    mensajeIda.setClrebase(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboReferenciabase()
                                    .getCodSelectedAsString()));
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaReferencia()
                        .getValueAsInt() != 0) {
                    mensajeIda.setFerebase(
                            (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaReferencia()
                                    .getValueAsInt()));
                } else {
                    mensajeIda.setFerebase(0);
                }

                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getAqComboDivisa()
                        .getCodSelectedAsString() != null) {
                    mensajeIda.setCdmonext((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getAqComboDivisa().getCodSelectedAsString()));
                } else {
                    mensajeIda.setCdmonext("");
                }
                if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextFieldDivisa()
                        .getValueDouble() != null) {
                    // Here a negative currency amount becomes 0.0, for example -3.0 goes out as
                    // 0.0, whereas alta sends it unchanged.
                    if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextFieldDivisa()
                            .getValueDouble() > 0) {
                        mensajeIda.setImvalext((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextFieldDivisa().getValueDouble()));
                    } else {
                        mensajeIda.setImvalext(0.0);
                    }
                } else {
                    mensajeIda.setImvalext(0.0);
                }
                mensajeIda.setTctipveh(getTipoVehiculo());
            }
        } catch (Exception e) {
            System.out.println("Excepción en completarMensajeIda de CFVentanaValuacionSiniestros" + e);
        }
    }

    /*
     * Comprueba el estado del taller seleccionado y pregunta si se desea continuar
     */
    public boolean compruebaTaller() {
        // Asks about the workshop only for a legal person ("J") whose mKsirgta2 status is not "1";
        // every other case returns true. The question defaults to No, and any answer other than 21
        // clears the workshop panel and returns false. respuesta starts at 999, so a failed dialog
        // also clears the panel and returns false. An exception outside the dialog leaves flag
        // false.
        int respuesta = 999;
        boolean flag = false;
        try {
            // A null person type skips the check and the workshop is accepted.
            if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                    .obtenerCampos().getTcpefiju() != null
                && ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                        .obtenerCampos().getTcpefiju()
                        .compareTo("J") == 0) {
                // A null mKsirgta2 also accepts the workshop. A null status inside it would throw
                // on compareTo, and the outer catch would then return false.
                if ((((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                        .mKsirgta2 != null)
                    && (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                            .mKsirgta2.getTcestpro()
                            .compareTo("1") != 0)) {
                    // The TCodigoKCFT24G description of the status code is put into the question,
                    // between dashes, so the user sees the workshop's state.
                    TCodigoKCFT24G tabla = new TCodigoKCFT24G();
                    String descripcion = tabla.getDescripcion(
                            ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                                    .mKsirgta2.getTcestpro());
                    try {
                        String mensaje = "El taller seleccionado se encuentra en estado ";
                        mensaje = mensaje + "- " + descripcion + " -";
                        mensaje = mensaje + " Desea Continuar?";
                        gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
                        objMen.setDsMensaje(mensaje);

                        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO, AqCtes.BOTON_NO);
                    } catch (Exception e) {
                        System.out.println("dfjdyjdyjdyjjdyjdys: " + e);
                    }

                    // Only answer 21 keeps the workshop, and handleClick uses the same value as
                    // its go-ahead. Any other answer empties panelpersonas1 so that a rejected
                    // workshop is not sent.
                    if (respuesta == 21) {
                        flag = true;
                    } else {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1().limpiarCampos();
                    }
                } else {
                    flag = true;
                }
            } else {
                flag = true;
            }
        } catch (Exception ex) {
            System.out.println("Error en validaTaller de CFVentanaValuaciones");
        }
        return flag;
    }

    /**
     * connPtoP1SetTarget: coloca el panel de valuaciones como area de trabajo.
     */
    private void connPtoP1SetTarget() {
        // Installs panelValuaciones as the window's work area. Calling getpanelValuaciones here
        // builds every child component at once, so later getters return objects that already
        // exist.
        try {
            this.setAreaTrabajo(getpanelValuaciones());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Return the AqBotonCerrar1 property value.
     * 
     * @return gnp.ae.presentacion.AqBotonCerrar
     */
    private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
        // Sits at almost the same spot as botonAbandonar (x 708 against 707, y 410). The mode
        // switch in inicializarDatos shows one and hides the other, so the two never appear
        // together from there.
        if (ivjAqBotonCerrar1 == null) {
            try {
                ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
                ivjAqBotonCerrar1.setName("AqBotonCerrar1");
                ivjAqBotonCerrar1.setLocation(708, 410);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonCerrar1;
    }

    /**
     * Return the AqGroupBoxPOR property value.
     * 
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private gnp.ae.presentacion.AqGroupBox getAqGroupBoxPOR() {
        // Frame drawn behind the Rol and Tipo controls. Its bounds, y 43 to 91, enclose their
        // labels at y 54 and their combos at y 65 to 86.
        if (ivjAqGroupBoxPOR == null) {
            try {
                ivjAqGroupBoxPOR = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBoxPOR.setName("AqGroupBoxPOR");
                ivjAqGroupBoxPOR.setBounds(5, 43, 261, 48);
                ivjAqGroupBoxPOR.setTitle("P./0. Reservable");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxPOR;
    }

    /**
     * Return the AqLabelRol property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private gnp.ae.presentacion.AqLabel getAqLabelRol() {
        // Label for the Rol combo, at the same y (54) as the Tipo label so the two read as one
        // row.
        if (ivjAqLabelRol == null) {
            try {
                ivjAqLabelRol = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelRol.setName("AqLabelRol");
                ivjAqLabelRol.setText("Rol");
                ivjAqLabelRol.setBounds(10, 54, 87, 9);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelRol;
    }

    /**
     * Return the AqLabelTipo property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private gnp.ae.presentacion.AqLabel getAqLabelTipo() {
        if (ivjAqLabelTipo == null) {
            try {
                ivjAqLabelTipo = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelTipo.setName("AqLabelTipo");
                ivjAqLabelTipo.setText("Tipo");
                ivjAqLabelTipo.setBounds(140, 54, 87, 9);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipo;
    }

    /**
     * Return the AqSimpleComboBoxRol property value.
     * 
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRol() {
        // Lists TCodigoKSITACG codes. Its selected index drives the Tipo list in
        // notificacionCambioValor. Whether it has a selection decides if consult and maintenance
        // requests carry ctnupoin.
        if (ivjAqSimpleComboBoxRol == null) {
            try {
                ivjAqSimpleComboBoxRol = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxRol.setName("AqSimpleComboBoxRol");
                ivjAqSimpleComboBoxRol.setBounds(12, 65, 120, 21);
                ivjAqSimpleComboBoxRol.setTablaDatos(new TCodigoKSITACG());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxRol;
    }

    /**
     * Return the AqSimpleComboBoxTipo property value.
     * 
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipo() {
        // Starts with the TCodigoKSITOBG table and is protected and disabled by initialize.
        // notificacionCambioValor replaces its table with TCodigoKSITOBS and removes items from
        // it. setPosFinDescrip(15) is passed to the combo as it stands.
        if (ivjAqSimpleComboBoxTipo == null) {
            try {
                ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
                ivjAqSimpleComboBoxTipo.setPosFinDescrip(15);
                ivjAqSimpleComboBoxTipo.setBounds(137, 65, 120, 21);
                ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKSITOBG());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipo;
    }

    /**
     * Return the botonAbandonar property value.
     * 
     * @return gnp.ae.presentacion.AqBotonAbandonar
     */
    private gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
        // Asks before closing only while datosModificados is true. In consult it is hidden and
        // Cerrar takes its place.
        if (ivjbotonAbandonar == null) {
            try {
                ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
                ivjbotonAbandonar.setName("botonAbandonar");
                ivjbotonAbandonar.setLocation(707, 410);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAbandonar;
    }

    /**
     * Return the botonAceptar property value.
     * 
     * @return gnp.ae.presentacion.AqBotonAceptar
     */
    private gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
        // In 'A' it is enabled only while tab 0 is complete; in 'M' the data must also be
        // modified. A successful save disables it again. In consult it is hidden.
        if (ivjbotonAceptar == null) {
            try {
                ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
                ivjbotonAceptar.setName("botonAceptar");
                ivjbotonAceptar.setBounds(624, 410, 80, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAceptar;
    }

    /**
     * Return the botonPerdidaTotal property value.
     * 
     * @return gnp.ae.presentacion.AqPushButton
     */
    public AqPushButton getbotonPerdidaTotal() {
        // Follows Aceptar's enabling in 'A' and 'M', but in any other mode it is enabled while
        // Aceptar stays disabled. A successful alta or maintenance without pending complementaries
        // disables it.
        if (ivjbotonPerdidaTotal == null) {
            try {
                ivjbotonPerdidaTotal = new gnp.ae.presentacion.AqPushButton();
                ivjbotonPerdidaTotal.setName("botonPerdidaTotal");
                ivjbotonPerdidaTotal.setText("Pérdida Total");
                ivjbotonPerdidaTotal.setBounds(540, 410, 80, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonPerdidaTotal;
    }

    /**
     * Return the cabeceraSiniestro property value.
     * 
     * @return gnp.si.componentes.SICabeceraSiniestro
     */
    public gnp.si.componentes.SICabeceraSiniestro getcabeceraSiniestro() {
        // Holds the selected claim. Its code feeds every valuation request, and its MSiniestro
        // feeds the complementary panel and the total-loss window.
        if (ivjcabeceraSiniestro == null) {
            try {
                ivjcabeceraSiniestro = new SICabeceraSiniestro();
                ivjcabeceraSiniestro.setName("cabeceraSiniestro");
                ivjcabeceraSiniestro.setBounds(2, 3, 800, 43);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcabeceraSiniestro;
    }

    public String getCodigoRol() {
        return codigoRol;
    }

    public String getDecretada() {
        return decretada;
    }

    /**
     * Stored by setElementoLlamante and returned without any processing.
     */
    public Object getElementoLlamante() {
        return this.elementoLlamante;
    }

    /**
     * @return the estatusPT
     */
    public String getEstatusPT() {
        return estatusPT;
    }

    /**
     * Get modoOperacionPT
     * 
     * @return
     */
    public char getModoOperacionPT() {
        return modoOperacionPT;
    }

    /**
     * @return the panelTroncoAsegAuto
     */
    public CFPanelTroncoAsegAuto getPanelTroncoAsegAuto() {
        // Null unless a caller sets it. ponerBandera and handleClick test it for null to choose
        // between the two tronco panels.
        return panelTroncoAsegAuto;
    }

    /**
     * @return the panelTroncoConAuto
     */
    public CFPanelTroncoConAuto getPanelTroncoConAuto() {
        // Read only after panelTroncoAsegAuto is found null. If both are null, the total-loss flow
        // and ponerBandera throw when they dereference it.
        return panelTroncoConAuto;
    }

    /**
     * Return the panelValuaciones property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getpanelValuaciones() {
        // With a null layout, every child relies on the absolute bounds set in its own getter. The
        // inner getpanelValuaciones() calls return the field assigned just above, so they do not
        // build the panel again.
        if (ivjpanelValuaciones == null) {
            try {
                ivjpanelValuaciones = new javax.swing.JPanel();
                ivjpanelValuaciones.setName("panelValuaciones");
                ivjpanelValuaciones.setLayout(null);
                ivjpanelValuaciones.setBounds(40, 96, 817, 448);
                // Each add triggers the lazy build of a child, the tab included. gettabValuaciones
                // installs CFTablaPestanyasValuaciones, which supplies the three panels the rest
                // of the class casts.
                getpanelValuaciones().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
                getpanelValuaciones().add(getAqLabelTipo(), getAqLabelTipo().getName());
                getpanelValuaciones().add(getAqSimpleComboBoxRol(), getAqSimpleComboBoxRol().getName());
                getpanelValuaciones().add(getAqLabelRol(), getAqLabelRol().getName());
                getpanelValuaciones().add(getcabeceraSiniestro(), getcabeceraSiniestro().getName());
                getpanelValuaciones().add(getAqGroupBoxPOR(), getAqGroupBoxPOR().getName());
                getpanelValuaciones().add(gettabValuaciones(), gettabValuaciones().getName());
                getpanelValuaciones().add(getbotonAceptar(), getbotonAceptar().getName());
                getpanelValuaciones().add(getbotonAbandonar(), getbotonAbandonar().getName());
                getpanelValuaciones().add(getbotonPerdidaTotal(), getbotonPerdidaTotal().getName());
                getpanelValuaciones().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelValuaciones;
    }

    /**
     * @return the personaObjetoInterviniente
     */
    private int getPersonaObjetoInterviniente() {
        return personaObjetoInterviniente;
    }

    /**
     * Return the tabValuaciones property value.
     * 
     * @return gnp.ae.presentacion.AqTab
     */
    public gnp.ae.presentacion.AqTab gettabValuaciones() {
        // The code elsewhere treats index 0 as CFPanelValuacionSiniestro, 1 as
        // CFPanelComplementoValuacion and 2 as SIPanelDatosUbicacion, and casts them without
        // checking. Changing the order in CFTablaPestanyasValuaciones breaks every one of those
        // casts.
        if (ivjtabValuaciones == null) {
            try {
                ivjtabValuaciones = new gnp.ae.presentacion.AqTab();
                ivjtabValuaciones.setName("tabValuaciones");
                ivjtabValuaciones.setBounds(5, 93, 805, 310);
                ivjtabValuaciones.setTablaPaneles(new CFTablaPestanyasValuaciones());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtabValuaciones;
    }

    /**
     * @return the tipoVehiculo
     */
    private String getTipoVehiculo() {
        return tipoVehiculo;
    }

    /**
     * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
     */
    @Override
    public void handleClick(ClickEvent event) {
        // Dispatches on which button raised the event. Any exception, such as a failed cast of a
        // tab panel or a null damage value, is printed and stops the handling where it occurred.
        try {
            if (event.getSource() == getbotonAbandonar()) {
                // respuesta starts at 21, so when nothing was modified the window closes without
                // asking.
                int respuesta = 21;

                if (isDatosModificados()) {
                    try {
                        // The question is shown only when datosModificados is true and defaults to
                        // No. If showing it fails, respuesta keeps 21 and the window still closes.
                        AqObjMensaje mensaje = new AqObjMensaje(1065, "AE");

                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        respuesta = caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);
                    } catch (Exception e) {
                        System.out.println("Error al mostrarCajaModificaciones: " + e);
                    }
                }

                if (respuesta == 21) {
                    setDatosModificados(false);
                    cerrar();
                }
            } else if (event.getSource() == getbotonAceptar()) {
                // If compruebaTaller rejects, nothing is saved and the window stays open.
                // Otherwise complementaries are sent first when their request has a claim code,
                // then the valuation by mode, and the window closes whatever the service returned.
                // In consult, Aceptar runs the query again before closing.
                if (compruebaTaller()) {
                    // An empty trimmed claim code in the complementary request means there is
                    // nothing to send. llamarServAltaValuacion and llamarServMmtoValuacion apply
                    // the same test to decide whether to run their own success steps.
                    if (((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).getMensajeIda().getCdsinies()
                            .trim().compareTo("") != 0) {
                        ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).llamarServicioMultiple();
                    }
                    if (getModoOperacion() == 'A') {
                        llamarServAltaValuacion();
                    } else if (getModoOperacion() == 'M') {
                        llamarServMmtoValuacion();
                    } else if (getModoOperacion() == 'C') {
                        llamarServConsultaValuacion();
                    }
                    setDatosModificados(false);
                    cerrar();
                }
            } else if (event.getSource() == getAqBotonCerrar1()) {
                // Cerrar closes at once and skips the modification question that Abandonar asks.
                cerrar();
            } else if (event.getSource() == getbotonPerdidaTotal()) {
                // Vemos si es un adicional y si es una perdida total
                if (getPanelTroncoAsegAuto() != null) {
                    // vemos si no se trata de un ADC
                    if (!this.PanelADC) {
                        // No es un ADC, obtenemos el estatus de la p.t
                        if ((getPanelTroncoAsegAuto().getEstatusPT().compareTo("") != 0)
                                && (getPanelTroncoAsegAuto().getEstatusPT().compareTo("R") != 0)) {
                            // A status that is neither empty nor "R" counts as decreed. For
                            // example "D" gives true, while "" or "R" gives false.
                            setPerdidaTotalDecretada(true);
                        } else {
                            setPerdidaTotalDecretada(false);
                        }
                    } else {
                        // Es un ADC
                        if ((getPanelTroncoAsegAuto().getEstatusPTMODIFICACIONES().compareTo("") != 0)
                                && (getPanelTroncoAsegAuto().getEstatusPTMODIFICACIONES().compareTo("R") != 0)) {
                            // For an ADC the status comes from getEstatusPTMODIFICACIONES, and the
                            // same empty or "R" rule applies.
                            setPerdidaTotalDecretada(true);
                        } else {
                            setPerdidaTotalDecretada(false);
                        }
                    }
                } else if (getPanelTroncoConAuto() != null) {
                    // Se devuelve false cuando no hay estatus o la PT fue rechazada
                    if ((getPanelTroncoConAuto().getEstatusPT().compareTo("") != 0)
                            && (getPanelTroncoConAuto().getEstatusPT().compareTo("R") != 0)) {
                        // When both tronco panels are null, perdidaTotalDecretada keeps its
                        // previous value.
                        setPerdidaTotalDecretada(true);
                    } else {
                        setPerdidaTotalDecretada(false);
                    }
                }

                // respuesta starts at 21 again. A decreed total loss, or damage of 50 or more,
                // goes ahead without asking, while damage of 40 with nothing decreed shows the
                // question, which defaults to No. The damage is unboxed for the < 50 test, so a
                // null value throws here whenever nothing is decreed.
                int respuesta = 21;
                if ((!isPerdidaTotalDecretada()) && (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                        .getintFieldDanyos().getValueDouble() < 50)) {
                    // Si los daños no superan el 50%, se muestra mensaje de aviso; si aceptamos se
                    // sigue adelante con el mantenimiento de perdida total
                    try {
                        AqObjMensaje objMen = new AqObjMensaje();
                        objMen.setDsMensaje("Los daños NO superan el 50% del valor del vehículo. ¿Desea decretar Pérdida Total?");
                        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO, AqCtes.BOTON_NO);

                    } catch (Exception e) {
                        System.out
                                .println("Excepcion en el método handleClick de CFPanelValuacionSiniestros: " + e);
                    }
                }

                // The dirty flag is cleared first, so a later Abandonar closes without asking. The
                // valuation is saved in 'A' or 'M' only, before the complementaries, which is the
                // reverse of Aceptar. Consult saves nothing and goes straight to the total-loss
                // window.
                if (respuesta == 21) {
                    setDatosModificados(false);

                    // Guardar modificaciones de valuacion y complementarias
                    if (getModoOperacion() == 'A') {
                        llamarServAltaValuacion();
                    } else if (getModoOperacion() == 'M') {
                        llamarServMmtoValuacion();
                    }
                    if (((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).getMensajeIda().getCdsinies()
                            .trim().compareTo("") != 0) {
                        ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).llamarServicioMultiple();
                    }

                    // Pantalla Mantenimiento de Perdida Total
                    Kcfrgls2 datosPT = new Kcfrgls2();

                    // The participant number and MCT vector come from whichever tronco panel is
                    // set. A non-ADC insured vehicle uses 1, an ADC uses sCtnpoinAdc, and
                    // otherwise ctnupoin of panelTroncoConAuto is used. If both panels are null
                    // the else branch throws and the window is never opened.
                    AqVector vectorDatosMCT = new AqVector();
                    if (getPanelTroncoAsegAuto() != null) {
                        // vemos si no se trata de un ADC
                        if (!this.PanelADC) {
                            datosPT.setCtnupoin((short) 1);
                            vectorDatosMCT = getPanelTroncoAsegAuto().getVentanaTroncoSIPOR().getVectorDatosMCT();
                        } else {
                            // es un ADC
                            datosPT.setCtnupoin(getPanelTroncoAsegAuto().sCtnpoinAdc);
                            vectorDatosMCT = getPanelTroncoAsegAuto().getVentanaTroncoSIPOR().getVectorDatosMCT();
                        }
                    } else {
                        datosPT.setCtnupoin(getPanelTroncoConAuto().ctnupoin);
                        vectorDatosMCT = getPanelTroncoConAuto().getVentanaTroncoSIPOR().getVectorDatosMCT();
                    }

                    // Damage goes to poporda as the screen percentage, for example 45.0f, not as
                    // the fraction sent to the valuation service. A null damage leaves poporda
                    // unset.
                    if (((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldDanyos()
                            .getValueDouble() != null) {
                        datosPT.setPoporda(((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldDanyos()
                                .getValueDouble().floatValue());
                    }
                    datosPT.setCdrefbas(((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboReferenciabase()
                            .getCodSelectedAsString());
                    // The base amount comes from IntTextField5's getImporteSinRedondeo, not from
                    // its getValueDouble as in the valuation request.
                    datosPT.setImbasind(((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField5()
                            .getImporteSinRedondeo());
                    datosPT.setCddivisa(((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getAqComboMoneda()
                            .getCodSelectedAsString());

                    // The total-loss window receives the header's claim, the assembled Kcfrgls2
                    // and the MCT vector. Its mode is set after abrir and setVentanaPadre, and it
                    // is 'C' only when modoOperacionPT is 'C'; any other value opens it in 'A'.
                    CFVentanaMantenimientoPerdidaTotal ventanaMantenimientoPT = new CFVentanaMantenimientoPerdidaTotal(
                            getcabeceraSiniestro().getMSiniestro(), datosPT, vectorDatosMCT);
                    ventanaMantenimientoPT.PanelADC = this.PanelADC;
                    ventanaMantenimientoPT.abrir();
                    ventanaMantenimientoPT.setVentanaPadre(this);
                    // Si estamos en Modo Consulta Lanzamos la consulta de Pantalla
                    if (this.getModoOperacionPT() == 'C') {
                        ventanaMantenimientoPT.setModoOperacion('C');
                    } else {
                        ventanaMantenimientoPT.setModoOperacion('A');
                    }

                }
            }
        } catch (Exception e) {
            System.out.println("Excepción en handleClick de CFVentanaValuaciones" + e);
        }
    }

    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Protects and disables both combos so the participant chosen by the caller cannot be
     * switched. Both inicializarDatos variants and windowOpened call it.
     */
    private void inhabilitarRolTipo() {
        this.getAqSimpleComboBoxRol().setEnabled(false);
        this.getAqSimpleComboBoxRol().setProtegida(true);
        this.getAqSimpleComboBoxTipo().setEnabled(false);
        this.getAqSimpleComboBoxTipo().setProtegida(true);
        return;
    }

    public void inicializarDatos(Ksirgdgs estructuraSiniestro, Ksirgdg estructuraPOR, String codigoRol,
            String codigoTipo) {

        // The header and participant are loaded before llamarServConsultaValuacion because that
        // query reads the claim code from the header and ctnupoin from personaObjetoInterviniente.
        // The query may switch the mode between 'A' and 'M', and the button setup at the end reads
        // the mode after that switch.
        try {
            /*
             * Cargamos los datos en los componentes de entrada de la ventana
             */
            getcabeceraSiniestro().getSISeleccionSntro().actualizarSiniestro(estructuraSiniestro);
            getcabeceraSiniestro().getSIPanelNumPolizaFechas1().rellenarDatos(estructuraSiniestro);

            // If the combo ends up without a selection, later consult and maintenance requests
            // omit ctnupoin, since they test getCodSelectedAsString() for null.
            getAqSimpleComboBoxRol().setSeleccionado(codigoRol);
            getAqSimpleComboBoxTipo().setSeleccionado(codigoTipo);

            setPersonaObjetoInterviniente(estructuraPOR.getCtnupoin());
            // codigoRol takes dsobjt from the POR structure, not the codigoRol argument used for
            // the combo just above.
            setCodigoRol(estructuraPOR.getDsobjt());

            getcabeceraSiniestro().cargarDatos(estructuraSiniestro, (byte) 2);
            /*
             * Datos para el panel de complementarias
             */
            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).setVentanaPadre(this);
            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1))
                    .setSiniestro(getcabeceraSiniestro().getMSiniestro().getCdsinies());
            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1))
                    .setCodigoPOI(getPersonaObjetoInterviniente());
            // In this variant the query runs before inhabilitarRolTipo and before tab 0's
            // auxiliary valuation date is set. The five-argument variant sets that date first.
            this.llamarServConsultaValuacion();
            inhabilitarRolTipo();

            ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                    .setFechaValuacionAux(estructuraSiniestro.getFeocusin());
            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1))
                    .setFechaValuacionAux(estructuraSiniestro.getFeocusin());

            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).llamarServConsultaComptaria();

            // Pestaña datos ubicación
            SIPanelDatosUbicacion panelDatosUbicacion = (SIPanelDatosUbicacion) this.gettabValuaciones()
                    .devolverPanel(2);
            // Both branches pass modoOperacionPT to the location panel: 'C' gives 'C', and any
            // other value, including an unset char, is passed unchanged.
            if (this.getModoOperacionPT() == 'C') {
                panelDatosUbicacion.setModo('C');
            } else {
                panelDatosUbicacion.setModo(this.getModoOperacionPT());
            }

            panelDatosUbicacion.setAntecesor(this);
            // PanelADC picks the object type given to the location panel: "A" for an ADC, "S"
            // otherwise.
            if (this.PanelADC) {
                panelDatosUbicacion.setTipoObjeto("A");
            } else {
                panelDatosUbicacion.setTipoObjeto("S");
            }
            // This variant has no vehicle type, so the location panel receives an empty string in
            // that position.
            panelDatosUbicacion.cargarDatos(estructuraSiniestro, estructuraPOR, "", codigoRol, codigoTipo, "");

            // A new CFTablaPestanyasValuaciones is installed only after all three panels were
            // loaded through devolverPanel. Then setEnabledAt(2, false) leaves the location tab
            // disabled.
            this.gettabValuaciones().setTablaPaneles(new CFTablaPestanyasValuaciones());
            // Inhabilitamos la pestana de Datos Ubicacion
            this.gettabValuaciones().setEnabledAt(2, false);
            // Cleared after loading so that values filled by the complementary and location loads
            // do not leave the window marked as modified.
            setDatosModificados(false);
            int estadoTotal = 0;
            // The loop runs once (i < 1), so only tab 0's state, looked up by the panel's
            // getName(), decides estadoTotal.
            for (int i = 0; i < 1; i++) {
                estadoTotal = this.gettabValuaciones()
                        .getEstadoPanel((this.gettabValuaciones().devolverPanel(i)).getName());
                if (estadoTotal != 2) {
                    // (estadoTotal==2) indica que hay que activar el botón de aceptar
                    break;
                }
            }

            // In 'A', Aceptar depends only on tab 0 being complete. In 'M' it also needs modified
            // data, which was just cleared, so Aceptar always starts disabled there. Other modes
            // hide Aceptar and Abandonar and show Cerrar.
            switch (getModoOperacion()) {
            case 'A':
                // Si el estado está completo se activa el botón Aceptar
                if (estadoTotal == 2) {
                    getbotonAceptar().setEnabled(true);
                } else {
                    getbotonAceptar().setEnabled(false);
                }
                getbotonAceptar().setVisible(true);
                getbotonAbandonar().setVisible(true);
                getAqBotonCerrar1().setVisible(false);
                break;
            case 'M':
                if ((estadoTotal == 2) && (isDatosModificados())) {
                    getbotonAceptar().setEnabled(true);
                } else {
                    getbotonAceptar().setEnabled(false);
                }
                getbotonAceptar().setVisible(true);
                getbotonAbandonar().setVisible(true);
                getAqBotonCerrar1().setVisible(false);
                break;
            default:
                getbotonAceptar().setVisible(false);
                getbotonAbandonar().setVisible(false);
                getAqBotonCerrar1().setVisible(true);
            } // switch del getModoOperacion
        } catch (Exception e) {
            System.out.println("Excepción en inicializarDatos de CFVentanaValuaciones" + e);
        }

    } // Fin Metodo inicializarDatos

    public void inicializarDatos(Ksirgdgs estructuraSiniestro, Ksirgdg estructuraPOR, String tipoVehi,
            String codigoRol, String codigoTipo) {

        // Same flow as the four-argument variant, plus the vehicle type, with three differences.
        // Tab 0's auxiliary valuation date is set before the query, the combos are locked before
        // it, and setVentanaPadre of tab 1 is not called here. Any exception is printed and leaves
        // the rest of the loading undone.
        try {
            // obtenemos el tipo objeto vehiculo
            TCodigoKCFT1CS tablaClasesVehiculo = new TCodigoKCFT1CS();
            // The class description from TCodigoKCFT1CS is cut to the two characters at positions
            // 50 and 51. A description shorter than 52 characters throws
            // StringIndexOutOfBoundsException, and the catch below then skips the whole load.
            String strAux = new String(tablaClasesVehiculo.getDescripcion(tipoVehi).substring(50, 52));

            // The same two-character code goes to tab 1 and to every alta and maintenance request
            // through getTipoVehiculo.
            setTipoVehiculo(strAux);

            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).setTipoVehiculo(strAux);
            /*
             * Cargamos los datos en los componentes de entrada de la ventana
             */
            getcabeceraSiniestro().getSISeleccionSntro().actualizarSiniestro(estructuraSiniestro);

            getcabeceraSiniestro().getSIPanelNumPolizaFechas1().rellenarDatos(estructuraSiniestro);

            getAqSimpleComboBoxRol().setSeleccionado(codigoRol);
            getAqSimpleComboBoxTipo().setSeleccionado(codigoTipo);

            setPersonaObjetoInterviniente(estructuraPOR.getCtnupoin());
            setCodigoRol(estructuraPOR.getDsobjt());

            getcabeceraSiniestro().cargarDatos(estructuraSiniestro, (byte) 2);
            /*
             * Datos para el panel de complementarias
             */
            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1))
                    .setSiniestro(getcabeceraSiniestro().getMSiniestro().getCdsinies());
            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1))
                    .setCodigoPOI(getPersonaObjetoInterviniente());

            inhabilitarRolTipo();

            ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                    .setFechaValuacionAux(estructuraSiniestro.getFeocusin());
            this.llamarServConsultaValuacion();

            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1))
                    .setFechaValuacionAux(estructuraSiniestro.getFeocusin());
            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).llamarServConsultaComptaria();

            // Pestaña datos ubicación
            SIPanelDatosUbicacion panelDatosUbicacion = (SIPanelDatosUbicacion) this.gettabValuaciones().devolverPanel(2);
            if (this.getModoOperacionPT() == 'C') {
                panelDatosUbicacion.setModo('C');
            } else {
                panelDatosUbicacion.setModo(this.getModoOperacionPT());
            }
            panelDatosUbicacion.setAntecesor(this);
            if (this.PanelADC) {
                panelDatosUbicacion.setTipoObjeto("A");
            } else {
                panelDatosUbicacion.setTipoObjeto("S");
            }
            // Unlike the four-argument variant, the location panel receives the vehicle type as
            // passed by the caller, not the two-character code.
            panelDatosUbicacion.cargarDatos(estructuraSiniestro, estructuraPOR, tipoVehi, codigoRol, codigoTipo, "");
            this.gettabValuaciones().setTablaPaneles(new CFTablaPestanyasValuaciones());
            // Inhabilitamos la pestana de Datos Ubicacion
            this.gettabValuaciones().setEnabledAt(2, false);
            setDatosModificados(false);
            int estadoTotal = 0;
            // Same single pass over tab 0 as in the other variant; the mode switch below works the
            // same way.
            for (int i = 0; i < 1; i++) {
                estadoTotal = this.gettabValuaciones()
                        .getEstadoPanel((this.gettabValuaciones().devolverPanel(i)).getName());
                if (estadoTotal != 2) {
                    // (estadoTotal==2) indica que hay que activar el botón de aceptar
                    break;
                }
            }

            switch (getModoOperacion()) {
            case 'A':
                // Si el estado está completo se activa el botón Aceptar
                if (estadoTotal == 2) {
                    getbotonAceptar().setEnabled(true);
                } else {
                    getbotonAceptar().setEnabled(false);
                }
                getbotonAceptar().setVisible(true);
                getbotonAbandonar().setVisible(true);
                getAqBotonCerrar1().setVisible(false);
                break;
            case 'M':
                if ((estadoTotal == 2) && (isDatosModificados())) {
                    getbotonAceptar().setEnabled(true);
                } else {
                    getbotonAceptar().setEnabled(false);
                }
                getbotonAceptar().setVisible(true);
                getbotonAbandonar().setVisible(true);
                getAqBotonCerrar1().setVisible(false);
                break;
            default:
                getbotonAceptar().setVisible(false);
                getbotonAbandonar().setVisible(false);
                getAqBotonCerrar1().setVisible(true);
            } // switch del getModoOperacion
        } catch (Exception e) {
            System.out.println("Excepción en inicializarDatos de CFVentanaValuaciones" + e);
        }

    } // Fin Metodo inicializarDatos

    /**
     * Initialize the connections.
     */
    private void initConnections() throws java.lang.Exception {
        // Only one connection exists, the work area. Its exceptions reach initialize, which passes
        // them to handleException.
        connPtoP1SetTarget();
    }

    /**
     * Initialize the class.
     */
    private void initialize() {
        // Builds the layout before wiring listeners. initConnections sets the work area, which
        // constructs every component, so the getters below return existing objects. The listener
        // registration sits outside the try, so it still runs when initConnections fails.
        try {
            this.setName("CFVentanaValuaciones");
            this.setSize(25, 26);
            initConnections();

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // All four buttons report to handleClick. The Tipo combo is locked at once until
        // notificacionCambioValor opens it.
        getbotonAbandonar().addClickListener(this);
        getbotonAceptar().addClickListener(this);
        getbotonPerdidaTotal().addClickListener(this);
        getAqSimpleComboBoxTipo().setProtegida(true);
        getAqSimpleComboBoxTipo().setEnabled(false);
        getAqBotonCerrar1().addClickListener(this);
        // The header and the Rol combo join the "REQUERIDOS" component group.
        getcabeceraSiniestro().setGrupoComp("REQUERIDOS");
        getAqSimpleComboBoxRol().setGrupoComp("REQUERIDOS");

        // Registering as both observers sends value changes to notificacionCambioValorPestanya,
        // which sets the dirty flag, and state changes to notificacionCambioEstadoPestanya, which
        // enables the buttons.
        this.gettabValuaciones().setObsCambioValorPestanya(this);
        this.gettabValuaciones().setObservador(this);
    }

    public boolean isDatosModificados() {
        return datosModificados;
    }

    public boolean isPerdidaTotalDecretada() {
        return perdidaTotalDecretada;
    }

    public boolean isValuacionHecha() {
        return valuacionHecha;
    }

    public void llamarServAltaValuacion() {
        // Builds an alta request, sends it through Kcftrys2Stub.Kcflmys2 and checks cderror. On 0
        // with no pending complementaries it confirms, flags the tronco panel, switches to 'M' and
        // disables Aceptar and Pérdida Total; pending complementaries skip all of that. A non-zero
        // cderror shows the service's message and clears valuacionHecha. A thrown AqObjMensaje is
        // shown; other exceptions are printed.
        try {
            Kcfliys2 mensajeIda = new Kcfliys2();
            this.completarMsnIdaValuacion(mensajeIda, true);

            Kcftrys2Stub StubCreado = new Kcftrys2Stub();
            // Creamos el mensaje vuelta vacio.
            Kcflvys2 mensajeVta = new Kcflvys2();
            // Llamada al Servicio Kcftrys2
            mensajeVta = StubCreado.Kcflmys2(mensajeIda);

            // Success is judged only by the returned error code. An exception from the stub jumps
            // to the catch blocks and never reaches this test.
            if (mensajeVta.getCderror() == 0) {
                // Solo si no existen complementarias
                if ((((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).getMensajeIda().getCdsinies()
                        .trim().compareTo("") == 0)) {
                    AqObjMensaje obj2 = new AqObjMensaje();
                    obj2.setDsMensaje("Datos guardados correctamente");
                    AqCajaMensaje caja2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja2.mostrar(obj2, AqCtes.ACEPTAR);

                    setValuacionHecha(true);
                    this.ponerBandera();

                    // After the switch to 'M', a second save through operacionAceptar sends option
                    // "3" and no longer creates the valuation again.
                    setModoOperacion('M');

                    setDatosModificados(false);
                    getbotonAceptar().setEnabled(false);
                    getbotonPerdidaTotal().setEnabled(false);
                }
            } else // CDERROR != 0
            {
                // The error dialog is built from the returned error code and application code, so
                // the text shown comes from the service side.
                AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(obj, AqCtes.ACEPTAR);
                setValuacionHecha(false);

            }

        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al llamar al servicio en CFVentanaValuacionSiniestros:" + e);
        }
    }

    public void llamarServConsultaValuacion() {
        // Queries the stored valuation with option "5" and loads it into tab 0. A non-zero fevalua
        // counts as an existing valuation, so the tronco panel is flagged and 'A' becomes 'M'. A
        // zero fevalua turns 'M' into 'A' and, in consult, shows a notice. Fields are filled
        // afterwards and only when cderror is 0, so the field mapping already sees the adjusted
        // mode.
        try {
            Kcfliys2 mensajeIda = new Kcfliys2();
            mensajeIda.setInopcion("5");
            mensajeIda.setCdsinies((getcabeceraSiniestro().getSISeleccionSntro().getCodSiniestro()));
            // ctnupoin
            if (getAqSimpleComboBoxRol().getCodSelectedAsString() != null) {
                // The participant number is boxed, unboxed and narrowed to short. For example
                // 70000 would wrap to 70000 − 65536 = 4464.
                mensajeIda.setCtnupoin((short) new Integer(getPersonaObjetoInterviniente()).intValue());
            }
            // The reference date is always sent as 0 in this query.
            mensajeIda.setFerebase(0);

            Kcftrys2Stub StubCreado = new Kcftrys2Stub();
            // Creamos el mensaje vuelta vacio.
            Kcflvys2 mensajeVta = new Kcflvys2();
            // Llamada al Servicio Kcftrys2
            mensajeVta = StubCreado.Kcflmys2(mensajeIda);

            // ponerBandera runs before the error check, so a response with a valuation date flags
            // the tronco panel even when cderror is non-zero.
            if (mensajeVta.getFevalua() != 0) {
                this.ponerBandera();
                if (getModoOperacion() == 'A') {
                    setModoOperacion('M');
                }
            } else {
                if (getModoOperacion() == 'M') {
                    setModoOperacion('A');
                }
                // en caso de consulta y que no se hubiera encontrado ninguna
                // valuacion dada de alta, sacaremos un aviso por pantalla.
                if (getModoOperacion() == 'C') {
                    try {

                        gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
                        objMen.setDsMensaje("El Siniestro consultado no tiene dada de alta ninguna valuación");

                        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                    } catch (Exception e) {
                        System.out.println(
                                "Excepcion en el método calcularValuacion de CFPanelValuacionSiniestros: " + e);
                    }
                }

            }
            if (mensajeVta.getCderror() == 0) {

                // The place field receives both the code and its TCodigoKSIT2AS description in a
                // single setValue call.
                TCodigoKSIT2AS tabla = new TCodigoKSIT2AS();

                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).gettcodigoLugarValuacion()
                        .setValue(mensajeVta.getCllugval(), tabla.getDescripcion(mensajeVta.getCllugval()));
                // The station text must parse as an integer. A value such as "12A" throws
                // NumberFormatException, which the generic catch prints, and all the remaining
                // fields are left as they were.
                if ((mensajeVta.getDnestrab() != null)
                        && (mensajeVta.getDnestrab().trim().compareTo("") != 0)) {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldEstacion()
                            .setValue(new Integer(mensajeVta.getDnestrab()).intValue());
                } else {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldEstacion()
                            .clear();
                }
                // A station number of 0 or less clears the field instead of showing 0.
                if (mensajeVta.getNuestrab() > 0) {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldNoEstacion()
                            .setValue(mensajeVta.getNuestrab());
                } else {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldNoEstacion()
                            .clear();
                }
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboSistemaValuacion()
                        .setSeleccionado(mensajeVta.getClsisval());
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaValuacion()
                        .setValue(mensajeVta.getFevalua());
                // The valuer panel's mode is set before rellenaProfesional fills it. With no code
                // the panel is cleared and its selected person type reset to 0.
                if ((mensajeVta.getCdfilval() != null)
                        && (mensajeVta.getCdfilval().trim().compareTo("") != 0)) {
                    if (getModoOperacion() == 'C') {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas()
                                .setModo('M');
                    } else {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas()
                                .setModo(3);
                    }

                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas()
                            .rellenaProfesional(mensajeVta.getCdfilval(), "056", "CF");
                } else {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas()
                            .limpiarCampos();
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas()
                            .setTipoPersSeleccionada(0);
                }
                // The workshop and its order number load together. Without a workshop both are
                // cleared and the panel's person type is reset to 1.
                if ((mensajeVta.getCdfiltal() != null)
                        && (mensajeVta.getCdfiltal().trim().compareTo("") != 0)) {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                            .rellenaTaller(mensajeVta.getCdfiltal());
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getinttextFieldOrdenTaller1().setValue(mensajeVta.getNuordtal());
                } else {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                            .limpiarCampos();
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getinttextFieldOrdenTaller1().setValue("");
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                            .setTipoPersSeleccionada(1);
                }
                // Outside alta, a zero amount is shown (>= 0.0) and only a negative one clears the
                // field. For example 0.0 appears as 0.0 in 'M' or 'C'.
                if (getModoOperacion() != 'A') {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getAqComboMoneda()
                            .setSeleccionado(mensajeVta.getCdmonehp());
                    if (mensajeVta.getImmobrhp() >= 0.0) {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField1()
                                .setValue(mensajeVta.getImmobrhp());
                    } else {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField1()
                                .clear();
                    }
                    if (mensajeVta.getImrefahp() >= 0.0) {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField2()
                                .setValue(mensajeVta.getImrefahp());
                    } else {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField2()
                                .clear();
                    }

                    if (mensajeVta.getImmobrme() >= 0.0) {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField3()
                                .setValue(mensajeVta.getImmobrme());
                    } else {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField3()
                                .clear();
                    }

                    if (mensajeVta.getImrefame() >= 0.0) {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField4()
                                .setValue(mensajeVta.getImrefame());
                    } else {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField4()
                                .clear();
                    }

                    if (mensajeVta.getImvalext() >= 0.0) {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextFieldDivisa().setValue(mensajeVta.getImvalext());
                    } else {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextFieldDivisa().clear();
                    }
                } else {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getAqComboMoneda()
                            .setSeleccionado(mensajeVta.getCdmonehp());
                    // In alta only positive amounts are shown (> 0.0), so an amount of 0.0 from
                    // the query leaves the field empty for the user to fill.
                    if (mensajeVta.getImmobrhp() > 0.0) {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField1()
                                .setValue(mensajeVta.getImmobrhp());
                    } else {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField1()
                                .clear();
                    }
                    if (mensajeVta.getImrefahp() > 0.0) {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField2()
                                .setValue(mensajeVta.getImrefahp());
                    } else {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField2()
                                .clear();
                    }

                    if (mensajeVta.getImmobrme() > 0.0) {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField3()
                                .setValue(mensajeVta.getImmobrme());
                    } else {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField3()
                                .clear();
                    }

                    if (mensajeVta.getImrefame() > 0.0) {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField4()
                                .setValue(mensajeVta.getImrefame());
                    } else {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField4()
                                .clear();
                    }

                    if (mensajeVta.getImvalext() > 0.0) {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextFieldDivisa().setValue(mensajeVta.getImvalext());
                    } else {
                        ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                                .getIntTextFieldDivisa().clear();
                    }
                }

                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getAqComboDivisa()
                        .setSeleccionado(mensajeVta.getCdmonext());
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField5()
                        .setValue(mensajeVta.getImvalcom());
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboReferenciabase()
                        .setSeleccionado(mensajeVta.getClrebase());
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaReferencia()
                        .setValue(mensajeVta.getFerebase());

                // Other expenses, deductible and discounts show 0.0 instead of being cleared when
                // the service returns zero or less. The total follows, and the damage is scaled
                // back to a percentage, for example 0.45 shows as 45.0.
                if (mensajeVta.getImotrgas() > 0.0) {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getintFieldOtrosGastos().setValue(mensajeVta.getImotrgas());
                } else {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getintFieldOtrosGastos().setValue(0.0);
                }
                if (mensajeVta.getImdeduci() > 0.0) {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getTFDeducible()
                            .setValue(mensajeVta.getImdeduci());
                } else {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getTFDeducible()
                            .setValue(0.0);
                }
                if (mensajeVta.getImdescue() > 0.0) {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getTFDescuentos()
                            .setValue(mensajeVta.getImdescue());
                } else {
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getTFDescuentos()
                            .setValue(0.0);
                }

                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldTotalGastos()
                        .setValue(mensajeVta.getImtotgas());

                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldDanyos()
                        .setValue(mensajeVta.getPodanval() * 100);

                // In consult the header's claim number, both combos, every tab 0 field and the
                // complementary panel are protected so the loaded valuation cannot be edited.
                if (getModoOperacion() == 'C') {
                    getcabeceraSiniestro().getSISeleccionSntro().getTxtFieldNumSntro().setProtegido(true);
                    getAqSimpleComboBoxRol().setProtegida(true);
                    getAqSimpleComboBoxTipo().setProtegida(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).gettcodigoLugarValuacion()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldEstacion()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldNoEstacion()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboSistemaValuacion()
                            .setProtegida(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaValuacion()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getinttextFieldOrdenTaller1().setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getAqComboMoneda()
                            .setProtegida(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField1()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField2()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField3()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField4()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField5()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboReferenciabase()
                            .setProtegida(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaReferencia()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getintFieldOtrosGastos().setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldTotalGastos()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldDanyos()
                            .setProtegido(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getAqComboDivisa()
                            .setProtegida(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                            .getIntTextFieldDivisa().setProtegido(true);
                    ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).protegerCampos();
                }

            } else // CDERROR != 0
            {
                // On an error code the fields keep their previous values. The dirty flag is still
                // cleared below.
                AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(obj, AqCtes.ACEPTAR);
            }
            // Runs after both outcomes, so a completed query never leaves the window marked as
            // modified. An exception skips it.
            setDatosModificados(false);

        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al llamar al servicio en CFVentanaValuacionSiniestros:" + e);
        }
    }

    public void llamarServMmtoValuacion() {
        // Sends the maintenance request that completarMsnIdaValuacion builds for the current mode.
        // Unlike alta it shows no confirmation, does not flag the tronco panel and does not change
        // the mode. On success without pending complementaries it only clears the dirty flag and
        // disables Aceptar and Pérdida Total.
        try {
            Kcfliys2 mensajeIda = new Kcfliys2();
            this.completarMsnIdaValuacion(mensajeIda, false);

            Kcftrys2Stub StubCreado = new Kcftrys2Stub();
            // Llamada al Servicio Kcftrys2
            Kcflvys2 mensajeVta = StubCreado.Kcflmys2(mensajeIda);

            if (mensajeVta.getCderror() == 0) {
                // Solo si no existen complementarias
                if ((((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).getMensajeIda().getCdsinies()
                        .trim().compareTo("") == 0)) {
                    setDatosModificados(false);

                    getbotonAceptar().setEnabled(false);
                    getbotonPerdidaTotal().setEnabled(false);
                }
            } else // CDERROR != 0
            {
                AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(obj, AqCtes.ACEPTAR);
            }

        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al llamar al servicio en CFVentanaValuacionSiniestros:" + e);
        }
    }

    @Override
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado,
            int secuencia) {
    } // Fin Metodo notificacionCambioEstado

    @Override
    public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
        // Reacts to a tab's completeness state. Unless the event comes from tab 1, tab 1 is
        // enabled only while tab 0 is complete. Any event with state 2 recomputes the valuation,
        // and one from tab 0 also sets the complementary date's minimum to the valuation date. The
        // button switch then repeats inicializarDatos' rules, with Pérdida Total following Aceptar
        // except in other modes.
        try {
            if (indicePestanya != 1) {
                // This lookup keys the panel state on getClass().getName(), while the loop below
                // keys it on getName().
                if (this.gettabValuaciones()
                        .getEstadoPanel((this.gettabValuaciones().devolverPanel(0)).getClass().getName()) == 2) {
                    this.gettabValuaciones().setEnabledAt(1, true);
                } else {
                    this.gettabValuaciones().setEnabledAt(1, false);
                }
            }

            // For example, the event (2, 0) recalculates here, moves the complementary date
            // minimum, and in 'A' with tab 0 complete recalculates a second time in the switch.
            if (estado == 2) {
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).calculaValuacion();
            }

            if (estado == 2 && indicePestanya == 0) {
                ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).getAqFechaComplementaria()
                        .setMin(((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaValuacion()
                                .getValueAsInt());
            }

            int estadoTotal = 0;
            for (int i = 0; i < 1; i++) {
                estadoTotal = this.gettabValuaciones()
                        .getEstadoPanel((this.gettabValuaciones().devolverPanel(i)).getName());
                if (estadoTotal != 2) {
                    // Se activa el boton Aceptar cuando todos los paneles están en
                    // estado = 2 (Completo)
                    break;
                }
            }
            // Same single-pass estadoTotal as in inicializarDatos. In 'M', Aceptar and Pérdida
            // Total also need datosModificados, so a complete tab with no edits keeps both
            // disabled.
            switch (getModoOperacion()) {
            case 'A':
                // Si el estado está completo se activa el botón Aceptar
                if (estadoTotal == 2) {
                    getbotonAceptar().setEnabled(true);
                    getbotonPerdidaTotal().setEnabled(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).calculaValuacion();
                } else {
                    getbotonAceptar().setEnabled(false);
                    getbotonPerdidaTotal().setEnabled(false);
                }
                break;
            case 'M':
                if ((estadoTotal == 2) && (isDatosModificados())) {
                    getbotonAceptar().setEnabled(true);
                    getbotonPerdidaTotal().setEnabled(true);
                    ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).calculaValuacion();
                } else {
                    getbotonAceptar().setEnabled(false);
                    getbotonPerdidaTotal().setEnabled(false);
                }
                break;
            // Consult and any other mode disable Aceptar but enable Pérdida Total and recalculate,
            // so the total-loss window can still be opened.
            default:
                getbotonAceptar().setEnabled(false);
                getbotonPerdidaTotal().setEnabled(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).calculaValuacion();
            } // switch del getModoOperacion

        } catch (Exception e) {
            System.out.println("Excepción en notificacionCambioEstadoPestanya de CFVentanaValuaciones" + e);
        }

    } // Fin Metodo notificacionCambioEstadoPestanya

    @Override
    public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
        // Cada vez que cambia el valor del combobox de Rol se carga de forma automática el combo
        // de Tipo, en función del tipo de rol que se seleccione
        try {
            // With TCodigoKSITOBS loaded, Rol index 0 keeps only the first entry by removing items
            // 2 then 1; removing the higher index first keeps the lower one valid. Index 1 keeps
            // the full list and index 2 drops item 0. A list [a, b, c] becomes [a] for index 0 and
            // [b, c] for index 2. After the switch, whatever the source, tab 1's POR is refreshed
            // from the Rol combo's code.
            if (eventoCambioValor.getSource() == getAqSimpleComboBoxRol()) {
                switch (getAqSimpleComboBoxRol().getSelectedIndex()) {
                case 0:
                    this.getAqSimpleComboBoxTipo().setProtegida(false);
                    this.getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKSITOBS());
                    getAqSimpleComboBoxTipo().removeItemAt(2);
                    getAqSimpleComboBoxTipo().removeItemAt(1);
                    break;
                case 1:
                    this.getAqSimpleComboBoxTipo().setProtegida(false);
                    this.getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKSITOBS());
                    break;
                case 2:
                    this.getAqSimpleComboBoxTipo().setProtegida(false);
                    this.getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKSITOBS());
                    getAqSimpleComboBoxTipo().removeItemAt(0);
                    break;
                default:
                } // Fin Switch

            } // Fin If
              // Actualizar el POR en el panel de complementarias
            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1))
                    .setPOR(getAqSimpleComboBoxRol().getCodSelectedAsString());
        } catch (Exception e) {
            System.out.println("Excepción en notificacionCambioValor de CFVentanaValucaciónSiniestros" + e);
        }
    }

    @Override
    public void notificacionCambioValorPestanya(ValueChangedEvent evento) {
        // Every value change in any tab marks the data as modified, which is what lets Aceptar
        // turn on in 'M'. In alta, changing the complementary currency also unprotects that
        // panel's import fields 1 and 3.
        try {
            setDatosModificados(true);
            // Al cambiar la moneda de complementarias en alta se desprotegen los importes
            if ((evento.getSource() == ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1))
                    .getAqComboMoneda1()) && (getModoOperacion() == 'A')) {
                ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).getIntTextField1()
                        .setProtegido(false);
                ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).getIntTextField3()
                        .setProtegido(false);
            }
        } catch (Exception e) {
            System.out.println("Excepción en notificacionCambioValorPestanya" + e);
        }
    } // Fin Metodo notificacionCambioValorPestaña

    @Override
    public void notificarLlegadaDatos(Object datosInput) {
        // Incoming data only brings tab "01" to the front. The argument is not read, and any
        // exception is ignored.
        try {
            this.gettabValuaciones().mostrarPanel("01");

        } catch (Exception e) {
        }
    } // Fin Metodo notificarLlegadaDatos

    public void operacionAceptar() {
        // Runs the same saves as Aceptar in handleClick but in the opposite order, valuation first
        // and then complementaries. It skips the workshop check, does not close the window, and in
        // consult saves no valuation.
        if (getModoOperacion() == 'A') {
            this.llamarServAltaValuacion();
        } else if (getModoOperacion() == 'M') {
            this.llamarServMmtoValuacion();
        }

        if (((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).getMensajeIda().getCdsinies().trim()
                .compareTo("") != 0) {
            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).llamarServicioMultiple();
        }
    }

    /**
     * Ponemos la bandera para saber que ya hay valuaciones dadas de alta.
     */
    private void ponerBandera() {
        // Marks whichever tronco panel is set as having a valuation. If both are null, the call on
        // panelTroncoConAuto throws and the exception is printed.
        try {
            if (getPanelTroncoAsegAuto() != null) {
                getPanelTroncoAsegAuto().setValuacion(true);
            } else {
                getPanelTroncoConAuto().setValuacion(true);
            }

        } catch (Exception e) {
            System.out.println("Excepcion en el método ponerBandera de CFVentanaValuaciones:" + e);
        }
    }

    /**
     * Builds the title as the parent window's title, then " - ", then "Valuación", for example
     * "Siniestros - Valuación". Without a parent it is just "Valuación".
     */
    public void ponerTituloVentana() {
        String tituloVentanasAnteriores = "";
        String titulo = "";
        AqVentana ventanaPadre = null;

        ventanaPadre = getVentanaPadre();
        if (ventanaPadre != null) {
            tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
        }
        titulo = tituloVentanasAnteriores + "Valuación";

        // Shortens with CIUtilidades.recortarTitulo until the title is at most 99 characters. The
        // loop ends only if each call returns a shorter string.
        while (titulo.length() > 99) {
            titulo = CIUtilidades.recortarTitulo(titulo);
        }
        setDsTitulo(titulo);
    }

    public void setCodigoRol(String newCodigoRol) {
        codigoRol = newCodigoRol;
    }

    public void setDatosModificados(boolean newDatosModificados) {
        datosModificados = newDatosModificados;
    }

    public void setDecretada(String newDecretada) {
        decretada = newDecretada;
    }

    public void setElementoLlamante(Object newElementoLlamante) {
        elementoLlamante = newElementoLlamante;
    }

    /**
     * @param newEstatusPT the estatusPT to set
     */
    public void setEstatusPT(String newEstatusPT) {
        estatusPT = newEstatusPT;
    }

    public void setModoOperacionPT(char newModoOperacionPT) {
        modoOperacionPT = newModoOperacionPT;
    }

    /**
     * Copies tab 0's currency code to the complementary panel. A null selection is passed on as
     * null.
     */
    public void setMonedaComplementarias() {
        String moneda = ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getAqComboMoneda()
                .getCodSelectedAsString();

        ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).setMoneda(moneda);

    }

    /**
     * @param newPanelTroncoAsegAuto the panelTroncoAsegAuto to set
     */
    public void setPanelTroncoAsegAuto(CFPanelTroncoAsegAuto newPanelTroncoAsegAuto) {
        panelTroncoAsegAuto = newPanelTroncoAsegAuto;
    }

    /**
     * @param newPanelTroncoConAuto the panelTroncoConAuto to set
     */
    public void setPanelTroncoConAuto(CFPanelTroncoConAuto newPanelTroncoConAuto) {
        panelTroncoConAuto = newPanelTroncoConAuto;
    }

    public void setPerdidaTotalDecretada(boolean newPerdidaTotalDecretada) {
        perdidaTotalDecretada = newPerdidaTotalDecretada;
    }

    /**
     * @param newPersonaObjetoInterviniente the personaObjetoInterviniente to set
     */
    private void setPersonaObjetoInterviniente(short newPersonaObjetoInterviniente) {
        // Takes a short and stores it in an int, so the value widens without loss.
        // completarMsnIdaValuacion later narrows it back to short.
        personaObjetoInterviniente = newPersonaObjetoInterviniente;
    }

    /**
     * @param newTipoVehiculo the tipoVehiculo to set
     */
    private void setTipoVehiculo(String newTipoVehiculo) {
        tipoVehiculo = newTipoVehiculo;
    }

    public void setValuacionHecha(boolean newValuacionHecha) {
        valuacionHecha = newValuacionHecha;
    }

    @Override
    public void windowActivated() {} // Fin Metodo windowActivated

    @Override
    public void windowOpened() {
        // Every flag below depends on getModoOperacion, so the mode must already be set when this
        // runs. It shows tab "01", links both panels to this window and passes the mode to tab 1.
        // It forces tab 1's icon to state 2 and calls notificacionCambioEstadoPestanya(2, 1)
        // before and after the mode-specific field flags.
        try {
            getAqBotonCerrar1().setVisible(false);

            this.ponerTituloVentana();

            getcabeceraSiniestro().getSISeleccionSntro().setEnabled(false);
            this.inhabilitarRolTipo();

            // Tab "01" is shown before tab 0's person panels and protected fields are set. The two
            // radio buttons are added to the complementary ButtonGroup, which makes the two damage
            // types exclusive.
            this.gettabValuaciones().mostrarPanel("01");

            ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1().setModo(0);
            ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldTotalGastos()
                    .setProtegido(true);

            // Se meten los options en el ButtonGroup
            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).getoptionTipoDanyo()
                    .add(((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1))
                            .getradiobuttonHojalateria());
            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).getoptionTipoDanyo()
                    .add(((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).getradiobuttonMecanica());
            ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField5()
                    .setGrupoComp("requeridosPerdidaTotal");
            ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboReferenciabase()
                    .setGrupoComp("requeridosPerdidaTotal");

            ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).setVentanaPadre(this);
            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).setVentanaPadre(this);
            ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).setModoOperacion(getModoOperacion());

            // Propiedad del control AqTab.
            this.gettabValuaciones().cambioManualIcono(2,
                    ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).getName());
            // Passing state 2 for tab 1 runs the button rules without touching tab 1's own
            // enabling. The next line disables tab 1, and it stays disabled until a state change
            // reports tab 0 complete.
            notificacionCambioEstadoPestanya(2, 1);
            this.gettabValuaciones().setEnabledAt(1, false);

            this.decretada = "N";
            // In consult, Pérdida Total stays enabled while the header claim number, both combos
            // and every tab 0 field are protected. The two person panels receive setModo values
            // instead of protection.
            if (getModoOperacion() == 'C') {

                getbotonPerdidaTotal().setEnabled(true);

                getcabeceraSiniestro().getSISeleccionSntro().getTxtFieldNumSntro().setProtegido(true);
                getAqSimpleComboBoxRol().setProtegida(true);
                getAqSimpleComboBoxTipo().setProtegida(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).gettcodigoLugarValuacion()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldEstacion()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldNoEstacion()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                        .getinttextFieldOrdenTaller1().setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboSistemaValuacion()
                        .setProtegida(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaValuacion()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas()
                        .setModo(67);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                        .setModo(1);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField5()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboReferenciabase()
                        .setProtegida(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaReferencia()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0))
                        .getintFieldOtrosGastos().setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getTFDeducible()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getTFDescuentos()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldTotalGastos()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldDanyos()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField1()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField2()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField3()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField4()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getAqComboMoneda()
                        .setProtegida(true);

            } else {
                // Si no estamos con una consulta los campos son requeridos.
                getAqSimpleComboBoxRol().setRequerida(true);
                // Other modes make Rol and the tab 0 fields required. Aceptar starts disabled
                // until the state logic enables it. Total expenses and damage stay protected, so
                // the user cannot type them.
                getbotonAceptar().setEnabled(false);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).gettcodigoLugarValuacion()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldEstacion()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldNoEstacion()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboSistemaValuacion()
                        .setRequerida(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaValuacion()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getpanelpersonas1()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField1()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField2()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField3()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField4()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextFieldDivisa()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getIntTextField5()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getinttextFieldOrdenTaller1()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getcomboReferenciabase()
                        .setRequerida(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getfechaReferencia()
                        .setRequerido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldTotalGastos()
                        .setProtegido(true);
                ((CFPanelValuacionSiniestro) this.gettabValuaciones().devolverPanel(0)).getintFieldDanyos()
                        .setProtegido(true);

            } // Fin If
            // Propiedad del control AqTab.
            this.gettabValuaciones().cambioManualIcono(2,
                    ((CFPanelComplementoValuacion) this.gettabValuaciones().devolverPanel(1)).getName());
            // The state notification is repeated after the field flags change, so the buttons are
            // recomputed with the final required and protected settings. Clearing the flag
            // afterwards keeps setup changes from counting as user edits.
            notificacionCambioEstadoPestanya(2, 1);
            setDatosModificados(false);
        } catch (Exception e) {
            System.out.println("Exception: " + e);
        } // Fin Try Catch
    } // Fin Metodo windowOpened
} // Fin de la Clase
