package gnp.sv.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.comun.CVCtesError;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.si.comun.SIUtilidades;
import gnp.sv.componentes.SVJDialogDatosRescates;
import gnp.sv.comun.SVUtilidades;
import gnp.sv.servidor.Ksvlir08;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr02;
import gnp.sv.servidor.Ksvlvr05;
import gnp.sv.servidor.Ksvlvr08;
import gnp.sv.servidor.Ksvlvr21;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;

/**
 * Window for authorising rescate payments. It listens to clicks, value changes and focus, and
 * receives the result of a child window through ventHijaAceptada.
 */
public class SVVentanaRescatesAutPag extends AqVentana implements ClickListener, ValueChangedListener,
        CVInterfazComVentPadreHija, FocusListener {
    /**
     * Set only by the result of the calculation service. validaDatosRescate refuses to continue
     * while it is false.
     */
    private boolean calculoRealizado = false;
    public int tipoTransaccion;
    public boolean noPagos;
    public Kmcrgc12 estrCompet;
    private Ktolvbac valoresEstructura;
    private String centro;
    public int fechaDia;
    public String numPol;
    public int version;
    public String descr;
    public String TipObj;
    public int SecObj;
    private SVJDialogDatosRescates dialogoRescates = new SVJDialogDatosRescates(AqSistema.getVentanaMarco());
    public String cuenta = null;
    public String banco;
    private String PANEL_MOV = "panelMov";
    private String numeroCheque = null;
    private String strCdfilase;
    /** Código tipo de seguro */
    private String strTctipseg;
    private String ofisap;
    /** Aportación */
    private String StrIntipapo = "N";
    /** Código filiación contratante */
    private String strCodAfilTom;
    /**
     * These message texts are static, so their setters change the text for every instance of this
     * window.
     */
    private static String strBenPagTransaccion = "¿El beneficiario de la transferencia es el pagador?";
    private static String strBenPagCheque = "El Beneficiario del Cheque es el pagador";
    /** Campo para la consulta - tipo administracion */
    private String strTipoAdministracion = "  ";
    /** Número del resultado del cálculo */
    private String StrCdnumres;
    /** Código de la operación requerida */
    private String StrInoperes;
    private AqFormateadorStrings formateador = new AqFormateadorStrings();
    private String strInpersfp;

    public void setMostrarCampos(boolean mostrar) {
    }

    /**
     * Setea el valor de noPagos
     * @param newValue El nuevo valor de noPagos.
     */
    public void setNoPagos(boolean newValue) {
        this.noPagos = newValue;
    }

    /**
     * Rellena el número de documento de pago, el banco y la cuenta del cheque.
     * @param numeroCheque Número del cheque que se escribe en el campo del documento de pago.
     * @param bancoCheque Banco por el que se emitirá el talón.
     * @param cuentaCheque Cuenta por la que se emitirá el talón.
     */
    public void setNumeroCheque(String numeroCheque, String bancoCheque, String cuentaCheque, String monedaCheque) {
        try {
            // Only a non-blank number is stored. A null or blank number leaves the document field,
            // banco and cuenta as they were.
            if (numeroCheque != null && numeroCheque.trim().compareTo(new String()) != 0) {
                this.numeroCheque = numeroCheque;
                //Escribir el nº en el campo.
                getAqTextFieldNumeroDocumentoPago().setValue(numeroCheque);
                banco = bancoCheque;
                cuenta = cuentaCheque;
            }
        }
        catch (Exception e) {
            System.out.println("Excepción en setNumeroCheque de TOVentanaAutorizacionPagos:" + e);
        }
    }

    public void setNumPol(String newValue) {
        this.numPol = newValue;
    }

    /**
     * @param newOfisap
     *        New value of property ofisap.
     */
    void setOfisap(String newOfisap) {
        this.ofisap = newOfisap;
    }

    public void setSecObj(int newValue) {
        this.SecObj = newValue;
    }

    /**
     * @param newStrBenPagCheque the strBenPagCheque to set
     */
    private static void setStrBenPagCheque(String newStrBenPagCheque) {
        strBenPagCheque = newStrBenPagCheque;
    }

    /**
     * @param newStrBenPagTransaccion the strBenPagTransaccion to set
     */
    static void setStrBenPagTransaccion(String newStrBenPagTransaccion) {
        strBenPagTransaccion = newStrBenPagTransaccion;
    }

    /**
     * @param newStrCdfilase The strCdfilase to set.
     */
    private void setStrCdfilase(String newStrCdfilase) {
        strCdfilase = newStrCdfilase;
    }

    /**
     * @param newStrCdnumres The StrCdnumres to set.
     */
    private void setStrCdnumres(String newStrCdnumres) {
        StrCdnumres = newStrCdnumres;
    }

    /**
     * @param newStrCodAfilTom
     *        The strCodAfilTom to set.
     */
    private void setStrCodAfilTom(String newStrCodAfilTom) {
        strCodAfilTom = newStrCodAfilTom;
    }

    /**
     * @param newStrInoperes El StrInoperes a setear.
     */
    private void setStrInoperes(String newStrInoperes) {
        StrInoperes = newStrInoperes;
    }

    /**
     * @param newStrInpersfp
     *        The strInpersfp to set.
     */
    private void setStrInpersfp(String newStrInpersfp) {
        strInpersfp = newStrInpersfp;
    }

    /**
     * @param newStrIntipapo
     *        The StrIntipapo to set.
     */
    private void setStrIntipapo(String newStrIntipapo) {
        StrIntipapo = newStrIntipapo;
    }

    /**
     * @param newStrTctipseg
     *        The strTctipseg to set.
     */
    private void setStrTctipseg(String newStrTctipseg) {
        strTctipseg = newStrTctipseg;
    }

    /**
     *@param newStrTipoAdministracion El campo TipoAdministiracion a setear.
     */
    private void setStrTipoAdministracion(String newStrTipoAdministracion) {
        strTipoAdministracion = newStrTipoAdministracion;
    }

    /**
     * @param newValue El tipObj que se encuentra del lado del servidor.
     */
    public void setTipObj(String newValue) {
        TipObj = newValue;
    }

    /**
     * @param newValue El nuevo tipo de transacción.
     */
    private void setTipoTransaccion(int newValue) {
        this.tipoTransaccion = newValue;
    }

    /**
     * Parses a numeric code, so "07" becomes 7. A non-numeric or null code is only printed and
     * leaves tipoTransaccion unchanged.
     */
    private void setTipoTransaccion(String codigo) {
        try {
            Integer in = new Integer(codigo);
            this.tipoTransaccion = in.intValue();
        }
        catch (Exception e) {
            System.out.println("Excepcion  en setTipoTransaccion" + e);
        }
    }

    /**
     * Setea el valor de valoresEstructura
     * @param newValue El nuevo valor de valoresEstructura.
     */
    public void setValoresEstructura(Ktolvbac newValue) {
        this.valoresEstructura = newValue;
    }

    public void setVersion(int newValue) {
        this.version = newValue;
    }

    /**
     * Trata la vuelta del mensaje de cálculo
     * @param mensajeVta
     */
    private void tratarMensajeVtaCalculo(Ksvlvr01 mensajeVta) {
        try {
            System.out.print("Vuelta : " + mensajeVta.getCderror());
            // On error code 0 this stores the result number, fills the three amounts and marks the
            // calculation as done. Any other code shows the server message and clears the flag,
            // which blocks the rescate in validaDatosRescate.
            if (mensajeVta.getCderror() == 0) {
                // OK
                setStrCdnumres(mensajeVta.getCdnumres());
                getAqMonedaImporteBruto().setValue(mensajeVta.getImbruto());
                getAqMonedaImporteNeto().setValue(mensajeVta.getImneto());
                getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
                setDatosCalculo(mensajeVta);
                setCalculoRealizado(true);
            }
            else if (mensajeVta.getCderror() != 0) {
                AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), mensajeVta
                        .getDsarg2());
                AqCajaMensaje objCaja = new AqCajaMensaje();
                objCaja.mostrar(obj, (short) 10);
                setCalculoRealizado(false);
            }
        }
        catch (Exception e) {
            System.out.println("Excepcion  en tratarMensajeVtaCalculo" + e);
        }
    }

    /**
     * Trata el mensaje de vuelta de la Consulta (Ksvlvr21).
     * @param mensajeVta
     */
    private void tratarMensajeVtaConsulta(Ksvlvr21 mensajeVta) {
        try {
            if (mensajeVta.getCderror() == 0) {
                // Both personal panels are filled from filiación codes in the reply. After that,
                // the beneficiary panel no longer requires its fields.
                getCVPanelIDPersonalEntidadGes().rellenaConCodFiliacion(mensajeVta.getCdfienge());
                getCVPanelIDPersonal1().rellenaConCodFiliacion(mensajeVta.getCdfilben());
                //Quitar filtro requerido beneficiario
                getCVPanelIDPersonal1().colocaTodosRequeridos(false);
                getAqSmplCmbBxMedioPago1().setSeleccionado(mensajeVta.getCdmedpag());
                getAqSmplCmbBxMedioPago1().setProtegida(true);
                // In consultation the beneficiary is fixed to "02" and protected against change.
                getAqSmplCmbBxBeneficiario().setSeleccionado("02");
                getAqSmplCmbBxBeneficiario().setProtegida(true);
                getAqFechaSolicitud().setValueAsInt(mensajeVta.getFevalres());
                getAqFechaSolicitud().setValueAsInt(mensajeVta.getFesoltra());
                getAqFechaSolicitud().setProtegido(true);
                getAqMonedaImporteBruto().setValue(mensajeVta.getImrescto());
                getAqMonedaImporteBruto().setProtegido(true);
                getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
                getAqSmplCmbBxDivisa1().setSeleccionado(mensajeVta.getTccdmone());
                getAqSmplCmbBxDivisa1().setProtegida(true);
                // The bank account is built by joining the bank, office, control digits and
                // account number in that order.
                String domBancaria = new String();
                domBancaria = String.valueOf(mensajeVta.getCdbanco()) + mensajeVta.getCdoficin()
                        + mensajeVta.getNudictrl() + mensajeVta.getNumecta();
                if (!domBancaria.trim().equals("")) {
                    getPEComponenteDomiciliacionBancaria1().setDomiciliacion(domBancaria, "C");
                }
                getPEComponenteDomiciliacionBancaria1().setDomiciliacion(domBancaria, "C");
                getPEComponenteDomiciliacionBancaria1().setVisible(false);
                getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
                setConsultarcompo(mensajeVta.getTctiresc());
                getCIListaValoresElementoRescate().setCodigoDescripcion(mensajeVta.getTctiresc(), this.descr);
                getCIListaValoresElementoRescate().setProtegido(true);
                getCIBusquedaPolizaObjMCT1().setCodPoliza(getNumPol());
                getCIBusquedaPolizaObjMCT1().setVersion(getVersion());
                getCIBusquedaPolizaObjMCT1().setSecuenciaObj(1);
                // An empty currency code in the reply falls back to "ESP".
                if (!mensajeVta.getTccdmone().equals("")) {
                    getAqSmplCmbBxDivisa1().setValue(mensajeVta.getTccdmone(), true);
                }
                else {
                    getAqSmplCmbBxDivisa1().setValue("ESP", true);
                }
                getAqScBEstadoPoliza().setValue(getCIBusquedaPolizaObjMCT1().getEstado(), true);
                if (getCIListaValoresElementoRescate().getValor().compareTo("13") == 0
                        || getCIListaValoresElementoRescate().getValor().compareTo("13") == 0) {
                    getAqInTxtFldEjercicio().setValue(mensajeVta.getAaejerci());
                    getAportOtrosPlanesEjercicio().setValue(mensajeVta.getImapotpl());
                    getAqFechaAntiguedad().setValueAsInt(mensajeVta.getFeantpla());
                }
            }
        }
        catch (Exception e) {
            System.out.println("Excepcion  tratarMensajeVtaConsulta" + e);
        }
    }

    /**
     * Trata el mensaje de vuelta del Detalle del Rescate (Ksvlvr08).
     */
    private void tratarMensajeVtaDetalleRescate(Ksvlvr08 mensajeVta) {
        try {
            if (mensajeVta.getCderror() == 0) {
                getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
                getAqMonedaImporteBruto().setValue(mensajeVta.getImbruto());
            }
            else {
                AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getDsarg1(), mensajeVta
                        .getDsarg2(), "CV");
                AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
                inicializarCampos();
            }
        }
        catch (Exception e) {
            System.out.println("Excepcion  en tratarMensajeVtaDetalleRescate" + e);
        }
    }

    /**
     * Trata el mensaje de vuelta del Rescate (Ksvlvr02).
     * @param mensajeVta
     */
    private void tratarMensajeVtaRescate(Ksvlvr02 mensajeVta) {
        try {
            if (mensajeVta.getCderror() == 0) {
                // After a successful rescate, element values 04, 10, 09, 19, 02, 12, 03, 18 and 01
                // show message 3216. Any other value shows 3243. Both messages carry the siniestro
                // code, and both paths clear the screen.
                if (getCIListaValoresElementoRescate().getValor().compareTo("04") != 0) {
                    if (getCIListaValoresElementoRescate().getValor().compareTo("10") != 0) {
                        if (getCIListaValoresElementoRescate().getValor().compareTo("09") != 0) {
                            if (getCIListaValoresElementoRescate().getValor().compareTo("19") != 0) {
                                if (getCIListaValoresElementoRescate().getValor().compareTo("02") != 0) {
                                    if (getCIListaValoresElementoRescate().getValor().compareTo("12") != 0) {
                                        if (getCIListaValoresElementoRescate().getValor().compareTo("03") != 0) {
                                            if (getCIListaValoresElementoRescate().getValor().compareTo("18") != 0) {
                                                if (getCIListaValoresElementoRescate().getValor().compareTo("01") != 0) {
                                                    AqObjMensaje obj = new AqObjMensaje(3243, "CV",
                                                            mensajeVta.getCdsinies());
                                                    AqCajaMensaje objCaja = new AqCajaMensaje();
                                                    objCaja.mostrar(obj, (short) 10);
                                                    // Borrra los datos de la pantalla
                                                    inicializarCampos();
                                                }
                                                else {
                                                    AqObjMensaje obj = new AqObjMensaje(3216, "CV",
                                                            mensajeVta.getCdsinies());
                                                    AqCajaMensaje objCaja = new AqCajaMensaje();
                                                    objCaja.mostrar(obj, (short) 10);
                                                    // Borrra los datos de la pantalla
                                                    inicializarCampos();
                                                }
                                            }
                                            else {
                                                AqObjMensaje obj = new AqObjMensaje(3216, "CV", mensajeVta
                                                        .getCdsinies());
                                                AqCajaMensaje objCaja = new AqCajaMensaje();
                                                objCaja.mostrar(obj, (short) 10);
                                                // Borrra los datos de la pantalla
                                                inicializarCampos();
                                            }
                                        }
                                        else {
                                            AqObjMensaje obj = new AqObjMensaje(3216, "CV", mensajeVta
                                                    .getCdsinies());
                                            AqCajaMensaje objCaja = new AqCajaMensaje();
                                            objCaja.mostrar(obj, (short) 10);
                                            // Borrra los datos de la pantalla
                                            inicializarCampos();
                                        }
                                    }
                                    else {
                                        AqObjMensaje obj = new AqObjMensaje(3216, "CV", mensajeVta
                                                .getCdsinies());
                                        AqCajaMensaje objCaja = new AqCajaMensaje();
                                        objCaja.mostrar(obj, (short) 10);
                                        // Borrra los datos de la pantalla
                                        inicializarCampos();
                                    }
                                }
                                else {
                                    AqObjMensaje obj = new AqObjMensaje(3216, "CV", mensajeVta
                                            .getCdsinies());
                                    AqCajaMensaje objCaja = new AqCajaMensaje();
                                    objCaja.mostrar(obj, (short) 10);
                                    // Borrra los datos de la pantalla
                                    inicializarCampos();
                                }
                            }
                            else {
                                AqObjMensaje obj = new AqObjMensaje(3216, "CV", mensajeVta.getCdsinies());
                                AqCajaMensaje objCaja = new AqCajaMensaje();
                                objCaja.mostrar(obj, (short) 10);
                                // Borrra los datos de la pantalla
                                inicializarCampos();
                            }
                        }
                        else {
                            AqObjMensaje obj = new AqObjMensaje(3216, "CV", mensajeVta.getCdsinies());
                            AqCajaMensaje objCaja = new AqCajaMensaje();
                            objCaja.mostrar(obj, (short) 10);
                            // Borrra los datos de la pantalla
                            inicializarCampos();
                        }
                    }
                    else {
                        AqObjMensaje obj = new AqObjMensaje(3216,
                                "CV", mensajeVta.getCdsinies());
                        AqCajaMensaje objCaja = new AqCajaMensaje();
                        objCaja.mostrar(obj, (short) 10);
                        // Borrra los datos de la pantalla
                        inicializarCampos();
                    }
                }
                else {
                    AqObjMensaje obj = new AqObjMensaje(3216, "CV",
                            mensajeVta.getCdsinies());
                    AqCajaMensaje objCaja = new AqCajaMensaje();
                    objCaja.mostrar(obj, (short) 10);
                    // Borrra los datos de la pantalla
                    inicializarCampos();
                }
                // The flag is reset after every successful rescate, so the next rescate needs a
                // new calculation.
                setCalculoRealizado(false);
            }
            else {
                // Error 8200 is shown as a list, using the error block and the error count from
                // the reply. Every other code is shown as a single message.
                if (mensajeVta.getCderror() == 8200) {
                    mostrarListaErrores(mensajeVta.getKsvrgerr(), mensajeVta.getNuerrmul());
                }
                else {
                    AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(),
                            mensajeVta.getDsarg2());
                    AqCajaMensaje objCaja = new AqCajaMensaje();
                    objCaja.mostrar(obj, (short) 10);
                }
            }
        }
        catch (Exception e) {
            System.out.println("Excepcion  en tratarMensajeVtaRescate" + e);
        }
    }

    /**
     * Muestra el panel de movimientos.
     */
    public void tratarMensajeVtaSaldo() {
        mostrarPanel(PANEL_MOV);
    }

    /**
     * Trata el mensaje de vuelta del Validación del Rescate (Ksvlvr05).
     * @param mensajeVta
     */
    private void tratarMensajeVtaValidacion(Ksvlvr05 mensajeVta) {
        try {
            // On success, this stores the policy and product codes that later checks read:
            // strTipoAdministracion, StrIntipapo and the filiación codes.
            if (mensajeVta.getCderror() == 0) {
                rellenarListas(mensajeVta);
                setStrCdfilase(mensajeVta.getCdfilase());
                setStrCodAfilTom(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClfiltom());
                setStrTctipseg(mensajeVta.getTctipseg());
                setStrIntipapo(mensajeVta.getIntipapo());
                setStrInpersfp(mensajeVta.getInpersfp());
                setStrTipoAdministracion(mensajeVta.getTctipadm());
                // The aportación type is editable and required only when the reply says "S". Any
                // other value makes it protected and disabled.
                if (getStrIntipapo().compareTo("S") == 0) {
                    //Se hace obligatorio
                    getTcCodigoTipoAportacion().setRequerido(true);
                    getTcCodigoTipoAportacion().setProtegido(false);
                }
                else {
                    //Se hace no obligatorio
                    getTcCodigoTipoAportacion().setRequerido(false);
                    getTcCodigoTipoAportacion().setProtegido(true);
                    getTcCodigoTipoAportacion().setEnabled(false);
                }
                // Tax fields are visible only for administration type "PP". Otherwise they are
                // also made not required, so a hidden field cannot block the form.
                if (getStrTipoAdministracion().compareTo("PP") == 0) {
                    getAqLabelImpuesto().setVisible(true);
                    getAqMonedaImpuesto().setVisible(true);
                    getAqCheckBoxinPovein().setVisible(true);
                }
                else {
                    getAqLabelImpuesto().setVisible(false);
                    getAqMonedaImpuesto().setVisible(false);
                    getAqMonedaImpuesto().setRequerido(false);
                    getAqCheckBoxinPovein().setVisible(false);
                }
                if (getCIListaValoresElementoRescate().getValue().equals("99")) {
                    AqSistema.setMensajeVentanaMarco(CVCtesError.NO_RESCATES_TRASPASOS);
                }
                muestraPanel2(true);
                //Si el producto es Fondo Libre, Tipatida=FL, se habilitan estos campos.
                if (getStrTipoAdministracion().compareTo("FL") == 0) {
                    getAqRadioButtonISROtrosImportes().setEnabled(true);
                    getAqRadioButtonISROtrosImportes1().setEnabled(true);
                    getAqLabelOtrosImporte().setEnabled(true);
                }
                else {
                    getAqRadioButtonISROtrosImportes().setEnabled(false);
                    getAqRadioButtonISROtrosImportes1().setEnabled(false);
                    getAqLabelOtrosImporte().setEnabled(true);
                }
            }
            else {
                AqObjMensaje objMsj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), "");
                // A non-blank result number from a failed validation means an incomplete rescate
                // exists, so its button is shown.
                if (!mensajeVta.getCdnumres().trim().equals("")) {
                    getAqPushButtonRescatesIncompletos().setVisible(true);
                    AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), "");
                    objMsj = obj;
                }
                else {
                    getAqPushButtonRescatesIncompletos().setVisible(false);
                }
                // When a solicitud date is returned, femaxval and dsarg2 are parsed as integers
                // and shown as dates. A non-numeric value throws, and the catch below then skips
                // the message box and the clearing.
                if (mensajeVta.getFesolres() != null && !mensajeVta.getFesolres().trim().equals("")) {
                    Integer fechaMax = new Integer(mensajeVta.getFemaxval());
                    int feMaxVal = fechaMax.intValue();
                    setIntFechaMax(feMaxVal);
                    AqFormateadorStrings formateador = new AqFormateadorStrings();
                    getAqFechaSolicitud().setToolTipText(formateador.formateaDate(fechaMax));
                    AqFormateadorStrings formatmaker = new AqFormateadorStrings();
                    AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(),
                            formatmaker.formateaDate(Integer.valueOf(mensajeVta.getDsarg2())));
                    objMsj = obj;
                }
                // The message is shown before the panel body is cleared, whichever message was
                // chosen above.
                AqCajaMensaje objCaja = new AqCajaMensaje();
                objCaja.mostrar(objMsj, (short) 10);
                //Borrar datos de los campos
                limpiaCuerpoPanel();
            }
        }
        catch (Exception e) {
            System.out.println("Excepcion en tratarMensajeVtaValidacion" + e);
        }
    }

    /**
     * Comprueba si se puede calcular: con tipo de administración FL no se permite si está marcada
     * la opción ISROtrosImportes2.
     * @return true si puede calcular, false en otro caso.
     */
    private boolean validaCalculoPulsado() {
        // This applies only to administration type "FL" with option 2 of ISR other amounts marked.
        // In that case a message is shown and the calculation does not go ahead.
        if ((getStrTipoAdministracion().compareTo("FL") == 0) && (getAqRadioButtonISROtrosImportes2().isMarcada())) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje(209, "CV");
            cajMen.mostrar(objMen, (short) 17);
            // Se visualiza el mensaje en ventana marco
            AqSistema.setMensajeVentanaMarco("Falta dato requerido para el c\u00e1lculo.");
            return !getAqRadioButtonISROtrosImportes2().isMarcada();
        }
        return true;
    }

    /**
     * Valida los datos necesarios para poder continuar con la operación de rescate.
     * PRE:
     * - se debe haber realizado el cálculo.
     * - el documento de pago, la domiciliación bancaria y el beneficiario no deben estar en estado incorrecto.
     * @return true si se puede continuar, false en otro caso.
     */
    private boolean validaDatosRescate() {
        // All of these must pass before the rescate can continue. State 3 on the payment document,
        // the bank account or the beneficiary panel stops it.
        if (!calculoRealizado) {
            return false;
        }
        if (getAqTextFieldNumeroDocumentoPago().getEstado() == 3) {
            return false;
        }
        if ((getPEComponenteDomiciliacionBancaria1().getEstadoComp() == 3)) {
            return false;
        }
        if ((getCVPanelIDPersonal1().getEstado() == 3)) {
            return false;
        }
        return true;
    }

    /**
     * Comprueba, cuando la operación es "R", que se ha verificado la firma del solicitante.
     * @return true si puede continuar, false en otro caso.
     */
    private boolean validaRescatePulsado() {
        // Only operation "R" requires the signature check box. Any other operation passes.
        if (getStrInoperes().compareTo("R") == 0) {
            if (!getAqCheckBoxVerificoFirma().isMarcada()) {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(208, "CV");
                cajMen.mostrar(objMen, (short) 17);
                AqSistema.setMensajeVentanaMarco("Se debe comprobar la firma del solicitante.");
            }
            return getAqCheckBoxVerificoFirma().isMarcada();
        }
        return true;
    }

    @Override
    public void ventHijaAceptada(Object datosHija) {
        try {
            // The child window must return a Ksvlir08. Any other type raises a ClassCastException,
            // which is only printed.
            llamarServicioConsulta((Ksvlir08) datosHija);
        }
        catch (Exception e) {
            System.out.println("Excepcion en ventHijaAceptada: " + e);
        }
    }

    @Override
    public void ventHijaCancelada() {
    }

    @Override
    public void windowActivated() {
        try {
            // The rescate dialog is shown again when this window is reactivated, if it was marked
            // as needing to be visible.
            if (dialogoRescates.getDebeSerVisible()) {
                dialogoRescates.setVisible(true);
                dialogoRescates.repaint();
            }
        }
        catch (Exception e) {
            System.out.println("Excepción en windowActivated() de TOVentanaPagosIntermediarios:" + e);
        }
    }

    @Override
    public void windowClosing() {
    }

    @Override
    public void windowDesactivated() {
        try {
            // Deactivation clears the frame message and hides the dialog, which windowActivated
            // shows again.
            AqSistema.setMensajeVentanaMarco("");
            dialogoRescates.setVisible(false);
        }
        catch (Exception e) {
            System.out.println("Excepción en windowDesactivated() de TOVentanaPagosIntermediarios:" + e);
        }
    }

    /**
     * Inicializa los campos, fija la fecha actual y obtiene los valores del usuario para pagos.
     */
    @Override
    public void windowOpened() {
        try {
            this.inicializarCampos();
            // The solicitud date starts as today's date, as an integer.
            fechaDia = SIUtilidades.getFechaActualAsInt();
            getAqFechaSolicitud().setValueAsInt(getFechaDia());
            estrCompet = TOUtilidades.obtenerEstructuraCompetencial();
            // Without a competence structure, payments are disabled through noPagos.
            if (estrCompet == null) {
                this.setNoPagos(true);
            }
            // The operating centre comes from the session key CDCEOPER when login security is
            // active. Otherwise the fixed centre "0173" is used.
            if (AqSistema.getInSeguridadLogin()) {
                centro = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCEOPER");
            }
            else {
                centro = "0173";
            }
            // This must run after centro is set, because centro is passed to the lookup of the
            // user's payment values.
            valoresEstructura = SVUtilidades.obtenerValoresUsuarioParaPagos(centro, "P", "BU", null);
            getCalculo();
        }
        catch (Exception e) {
            System.out.println("Exception en windowOpened: " + e);
        }
    }
}
