package gnp.ci.cliente;

import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.cf.componentes.CFComponenteConvenio;
import gnp.cf.servidor.Kcflilc1;
import gnp.cf.servidor.Kcflvlc1;
import gnp.cf.servidor.Kcftrlc1Stub;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIComponenteDividendos;
import gnp.ci.componentes.CIComponenteOrdenesImpresion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcili502;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kcilv501;
import gnp.tablas.TCodigoKCIT1BG;
import gnp.tablas.TCodigoKCITDRG;
import gnp.tablas.TCodigoKTPT3FG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Panel de la apertura de póliza.
 * Datos Generales 3.
 */
public class CIPanelDatosGenerales3 extends JPanel implements
        StateChangedListener, ValueChangedListener, CIPestanaPoliza, CICtes, FocusListener {
    /**
     * Owning policy window, set by setOperacion and cleared by cerrar; its contexto holds the
     * shared product type, inpolpad flag, contract and movement code that almost every rule here
     * consults.
     */
    private CIVentanaMarcoPoliza ventanaMP;
    /**
     * Policy data message; cargarDatos reads its datpoli, and completarMensajeGrabacion writes
     * several flags (Ingereci, Inficpag, Infrarec, Clreflib) back into it rather than into the
     * save message.
     */
    private Kcir1v01 msgDatosCI = null;
    /**
     * Element list of the product; inicializarPanel scans it for the INFICPAG entry to decide
     * whether the payment slip checkbox is editable.
     */
    private Kcir2v01 msgEltosTP = null;
    /**
     * Panel mode received in setOperacion; the code treats 2 as display-only (everything
     * protected) and groups 1 and 3 together for editing rules.
     */
    private int modo = 1;
    /**
     * Operation code received in setOperacion; the rules compare it with 1, 2, 4, 8 and 12 to
     * decide which fields are editable.
     */
    private int operacion = 1;
    private AqCheckBox ivjAqCheckBoxPolPadre = null;
    private AqCheckBox ivjAqCheckBoxCondiciones = null;
    private AqTextField ivjAqTextFieldRef1 = null;
    private AqTextField ivjAqTextFieldNum = null;
    private AqTextField ivjAqTextFieldRef2 = null;
    private AqLabel ivjAqLabelRef1 = null;
    private AqLabel ivjAqLabelRef2 = null;
    private AqLabel ivjAqLabelNum = null;
    private CIComponenteDividendos ivjCIComponenteDividendos = null;
    private AqGroupBox ivjAqGroupBox = null;
    private AqCheckBox ivjAqCheckBoxEmiFrac = null;
    private AqLabel ivjAqLabelflotas = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxFlotas = null;
    /**
     * Label text swapped onto the parent checkbox when the policy becomes a child;
     * completarMensajeGrabacion and handleStateChanged compare the label with it to tell a child
     * selection from a parent one.
     */
    private final String POLIZA_HIJA = "Póliza hija";
    private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
    private AqGroupBox ivjAqGroupBoxCaratulas = null;
    private CIComponenteOrdenesImpresion ivjPanelImpresion = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxRef2 = null;
    private AqGroupBox ivjGrBConvenio = null;
    private CFComponenteConvenio ivjPanelConvenio = null;
    private AqCheckBox ivjchkIndFichPag = null;
    public String NumEmp = "NE";
    public boolean CalendarioAux;
    public boolean CanalCobroAux;
    public boolean TomadorAux;
    public boolean PagadorAux;
    private String cdfiltomador = " ";
    private AqCheckBox ivjchkIndAjUltRecibo = null;
    private AqGroupBox ivjAqGrpFichaPago = null;
    private AqTextField ivjTxtReferenciaPev = null;

    /**
     * Guard for focusLost: it is cleared just before the warning box is shown, so a focus loss
     * delivered while the box is open skips the prefix check, and it is set back to true at the
     * end of every focusLost call.
     */
    private boolean primeravez = true;

    /**
     * Constructor de la clase.
     */
    public CIPanelDatosGenerales3() {
        // Only this constructor runs initialize, so only it adds the widgets and registers the
        // listeners.
        super();
        initialize();
    }

    /**
     * Método que inicializa la clase con el LayoutManager suministrado.
     * @param layout java.awt.LayoutManager el gestor del panel.
     */
    public CIPanelDatosGenerales3(LayoutManager layout) {
        // Builds the bare JPanel with the given layout; initialize is not run, so no child widgets
        // or listeners are attached.
        super(layout);
    }

    /**
     * Método que inicializa la clase con el LayoutManager y con el flag de doble buffering suministrados.
     * @param layout java.awt.LayoutManager el gestor del panel.
     * @param isDoubleBuffered boolean el flag de doble buffering.
     */
    public CIPanelDatosGenerales3(LayoutManager layout, boolean isDoubleBuffered) {
        // Same as the layout constructor: no widgets or listeners are set up.
        super(layout, isDoubleBuffered);
    }

    /**
     * Método que inicializa la clase con el flag de doble buffering suministrado.
     * @param isDoubleBuffered boolean el flag de doble buffering.
     */
    public CIPanelDatosGenerales3(boolean isDoubleBuffered) {
        // Same as the other non-default constructors: only the JPanel is built.
        super(isDoubleBuffered);
    }

    /**
     * Borra el campo descripción del componente de ubicación.
     */
    public void borrarUbicacionEntrega() {
        // Delegates to the print-order component, which owns the delivery location field.
        getPanelImpresion().borrarUbicacionEntrega();
    }

    /**
     * Método que rellena los campos del panel con los valores recibidos en el mensaje <CODE>msgDatosCI</CODE>.
     */
    public void cargarDatos() {

        // Any exception in this block is printed and swallowed, so a failure partway leaves the
        // remaining widgets unloaded while setOperacion still goes on to inicializarPanel.
        try {
            if (operacion == 1 || operacion == 8) {
                getAqTextFieldRef1().setProtegido(false);
            } else {
                getAqTextFieldRef1().setProtegido(true);
            }
            // The folio number is locked in every case; it is only shown and copied back unchanged
            // on save.
            getAqTextFieldNum().setProtegido(true);

            // Dividendos..
            getCIComponenteDividendos().setTipoSeguro(ventanaMP.getContexto().getProducto().getTctipseg());

            // Referencia.
            getAqTextFieldNum().setText(msgDatosCI.getDatpoli().getClnumfol());
            getAqTextFieldRef1().setText(msgDatosCI.getDatpoli().getClrefere());
            if (msgDatosCI.getDatpoli().getClreflib() != null && !msgDatosCI.getDatpoli().getClreflib().trim().equals("")) {
                // The first two characters select the combo entry and the rest goes to the text
                // field, e.g. "AB12345" selects "AB" and shows "12345"; completarMensajeGrabacion
                // rebuilds the same string by concatenation.
                getAqSimpleComboBoxRef2().setSeleccionado(msgDatosCI.getDatpoli().getClreflib().substring(0, 2));
                getAqTextFieldRef2().setText(msgDatosCI.getDatpoli().getClreflib().substring(2, msgDatosCI.getDatpoli().getClreflib().length()));
            }
            if (!getAqTextFieldRef2().getText().equals(null) || !getAqTextFieldRef2().getText().equals("")) {
                // Outside mode 2 Referencia II is left not required after loading; it becomes
                // required again only when handleValueChanged or tipoRefGMM sets it.
                if (modo != 2) {
                    getAqTextFieldRef2().setRequerido(false);
                }
            }
            // Condiciones.
            if (msgDatosCI.getDatpoli().getIncecpac().compareTo("S") == 0) {
                // Only the "S" flag marks the checkbox; any other value leaves it as it was and
                // does not unmark it.
                getAqCheckBoxCondiciones().setMarcada();
            }
            // Dividendos en vacío.
            if ((msgDatosCI.getDatpoli().getIndivide().compareTo("S") == 0)) {
                // A dividend flag of "S" turns the component's dividend indicator on before the
                // detailed values are passed below.
                getCIComponenteDividendos().setHayDividendos(true);
            }
            // Emisión individualizada.
            if (msgDatosCI.getDatpoli().getIngereci().compareTo("S") == 0) {
                // Emitir todas las fracciones is marked on "S", and also for insurance type G
                // whenever the flag is anything but "N", e.g. a blank flag on a type G product
                // marks it.
                getAqCheckBoxEmiFrac().setMarcada();
            } else if ((msgDatosCI.getDatpoli().getIngereci().compareTo("N") != 0)
                    && (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("G") == 0)) {
                getAqCheckBoxEmiFrac().setMarcada();
            }

            //Ajuste a último recibo.
            if (msgDatosCI.getDatpoli().getInfrarec().compareTo("S") == 0) {
                // Ajuste a último recibo is marked only on "S"; completarMensajeGrabacion writes
                // the box state back as S or N.
                getchkIndAjUltRecibo().setMarcada();
            }

            // Flotas.
            getAqSimpleComboBoxFlotas().setSeleccionado(msgDatosCI.getDatpoli().getInpolflo());

            // Panel de Dividendos.. paso de parametros
            getCIComponenteDividendos().setFormaPago(msgDatosCI.getDatpoli().getTcforpad());
            // The dividend type and the five percentage factors are copied directly from datpoli;
            // completarMensajeGrabacion reads them back through the matching getters of the
            // component.
            getCIComponenteDividendos().setTipoDividendo(msgDatosCI.getDatpoli().getIndivide());
            getCIComponenteDividendos().setPorcentajeDiv(msgDatosCI.getDatpoli().getPofacdiv());
            getCIComponenteDividendos().setPorcentajePrima(msgDatosCI.getDatpoli().getPofacpri());
            getCIComponenteDividendos().setPorcentajeComision(msgDatosCI.getDatpoli().getPofaccom());
            getCIComponenteDividendos().setPorcentajeSiniestros(msgDatosCI.getDatpoli().getPofacsin());
            getCIComponenteDividendos().setGIA(msgDatosCI.getDatpoli().getPofacgia());

            // Modo del panel de dividendos.
            if (!ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H") && !ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C") &&
                    (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") != 0)
                    && (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("G") != 0)
                    && (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("P") != 0)
                    && (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("T") != 0)
                    || // si es poliza padre
                    ventanaMP.getContexto().getInpolpad().compareTo("P") == 0) {
                // Because && binds tighter than ||, this branch is taken when the type is none of
                // H, C, A, G, P, T, or whenever contexto marks a parent policy; inside it, H and C
                // run validacionesGMA instead of receiving the panel mode.
                if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("H") != 0
                        && ventanaMP.getContexto().getProducto().getTctipseg().compareTo("C") != 0) {
                    getCIComponenteDividendos().setModo(modo);
                } else {
                    // For H and C parent policies the component applies its own medical-expenses
                    // checks instead of taking the panel mode.
                    getCIComponenteDividendos().validacionesGMA();
                }
            } // en otro caso se deshabilita el panel de dividendos
            else {
                // Types A, G, P, T, H and C that are not parent policies get mode 2, which locks
                // the dividend panel.
                getCIComponenteDividendos().setModo(2);
            }

            // Orden de impresión.
            getPanelImpresion().setTcubient(msgDatosCI.getDatpoli().getTcubient());
            getPanelImpresion().getComboTipord().setSeleccionado(msgDatosCI.getDatpoli().getTctipord());
            getPanelImpresion().getCampoTcnumcop().setValue(msgDatosCI.getDatpoli().getTcnumcop());

            // Si el indicador de ficha de pago viene en si, prendo el checkbox e inicializo su valor
            if (msgDatosCI.getDatpoli().getInficpag().compareTo("S") == 0) {
                // A slip flag of "S" marks the checkbox and, when the window carries one, shows
                // its payment reference in the read-only field.
                getchkIndFichPag().setMarcada();
                if (ventanaMP.getCdRefPev() != null) {
                    getTxtReferenciaPev().setText(ventanaMP.getCdRefPev());
                }
                if (ventanaMP.getContexto().getInpolpad().compareTo("H") == 0) {
                    // A child policy keeps the slip checkbox locked, so the value is inherited
                    // from the load and cannot be toggled.
                    getchkIndFichPag().setProtegido(true);
                }
            } else {
                // Unlike the other flags, a non-"S" value actively unmarks this checkbox.
                getchkIndFichPag().setNoMarcada();
            }

            // Convenios SACC.
            if ((ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("A") || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H") || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C"))
                    &&
                    (modo == 2 || modo == 3
                    || operacion == 2
                    || operacion == 12)) {
                // Reached only for types A, H or C in modes 2 or 3 or operations 2 or 12, and only
                // when datpoli has a non-blank agreement code. The agreement component gets start
                // and natural expiry dates from the first tab (panel 0, cast to
                // CIPanelDatosGenerales1), the business code from the contract, then is filled by
                // code and version.
                if (msgDatosCI.getDatpoli().getCdconsac().trim().compareTo("") != 0) {
                    getPanelConvenio().setFeinipol(
                            ((CIPanelDatosGenerales1) ventanaMP.getTab().devolverPanel(
                            0)).getFechaInicioPoliza());
                    getPanelConvenio().setFevencim(
                            ((CIPanelDatosGenerales1) ventanaMP.getTab().devolverPanel(
                            0)).getFechaVencimientoNatural());

                    getPanelConvenio().setCdnegoci(ventanaMP.getContexto().getContrato().getCdnegocio());
                    // The agreement component is put in child-policy mode for every loaded
                    // agreement in this branch, whatever the policy's own flag is.
                    getPanelConvenio().setPolizaHija(true);
                    getPanelConvenio().rellenarConCodigoVersion(msgDatosCI.getDatpoli().getCdconsac(), msgDatosCI.getDatpoli().getCtvrssac());
                }
            }
        } catch (Exception e) {
            // The error is only printed; callers get no signal that loading stopped early.
            System.out.println("Error en cargarDatos del panel Datos Generales III" + e);
        }
    }

    /**
     * Método que actualiza los valores del mensaje <CODE>msg</CODE> con los valores
     * introducidos en el panel. Devuelve <CODE>true</CODE> en el caso de que se rellenen todos los datos de manera
     * satisfactoria, <CODE>false</CODE> en caso contrario.
     */
    @Override
    public boolean completarMensajeGrabacion(
            Kciliq02 msg) {
        // Returns false only when an exception occurs; updates already made to contexto and
        // msgDatosCI before the failure are kept.
        try {
            // Poliza padre - Poliza Hija.
            if (msgDatosCI.getDatpoli().getInpolpad().compareTo("H") == 0) {
                // Loaded child policy: if the parent checkbox is still visible the link is kept by
                // copying parent code and version into contexto; if inicializarPanel hid it, the
                // link is dropped in contexto and in the save message.
                if (getAqCheckBoxPolPadre().isVisible()) {
                    ventanaMP.getContexto().setInpolpad("H");
                    ventanaMP.getContexto().setCdpolpad(msgDatosCI.getDatpoli().getCdpolpad());
                    ventanaMP.getContexto().setCtvrspad(msgDatosCI.getDatpoli().getCtvrspad());
                } else {	// La póliza hija se queda sin padre.
                    ventanaMP.getContexto().setInpolpad("");
                    ventanaMP.getContexto().setCdpolpad("");
                    msg.getDatos().setCdpolpad("");
                }
            } else if (msgDatosCI.getDatpoli().getInpolpad().compareTo("P") == 0) {
                // Loaded parent policy whose checkbox label was switched to Póliza hija: a marked
                // box turns this policy into a child, and an unmarked one leaves contexto
                // unchanged.
                if (getAqCheckBoxPolPadre().getLabel().compareTo(POLIZA_HIJA) == 0) {
                    if (getAqCheckBoxPolPadre().isMarcada()) {
                        ventanaMP.getContexto().setInpolpad("H");
                    }
                } else {
                    // With the normal label, a marked box keeps the policy as a parent with no
                    // parent code and forces fractional rating to N; an unmarked box clears only
                    // the flag.
                    if (getAqCheckBoxPolPadre().isMarcada()) {
                        ventanaMP.getContexto().setInpolpad("P");
                        ventanaMP.getContexto().setCdpolpad("");
                        msg.getDatos().setCdpolpad("");
                        // Si es padre, el indicador de Tarificación Fraccionada es No
                        ventanaMP.getContexto().setIndTarFracc("N");
                    } else {
                        ventanaMP.getContexto().setInpolpad("");
                    }
                }
            } else {
                // Policy loaded with no parent/child flag: a marked box makes it a parent with no
                // parent code and fractional rating N, and an unmarked box clears flag and parent
                // code everywhere.
                if (getAqCheckBoxPolPadre().isMarcada()) {
                    ventanaMP.getContexto().setInpolpad("P");
                    ventanaMP.getContexto().setCdpolpad("");
                    msg.getDatos().setCdpolpad("");
                    // Si es padre, el indicador de Tarificación Fraccionada es No
                    ventanaMP.getContexto().setIndTarFracc("N");
                } else {
                    ventanaMP.getContexto().setInpolpad("");
                    ventanaMP.getContexto().setCdpolpad("");
                    msg.getDatos().setCdpolpad("");
                }
            }

            // The copies text is parsed as a short, e.g. "3" gives 3; empty or non-numeric text
            // throws NumberFormatException, which makes the method return false.
            ventanaMP.getContexto().setNucopiad(Short.parseShort(String.valueOf(getPanelImpresion().getCampoTcnumcop().getText())));

            // The flag decided above in contexto is what goes into the save message.
            msg.getDatos().setInpolpad(ventanaMP.getContexto().getInpolpad());
            // Condiciones.
            if (getAqCheckBoxCondiciones().isMarcada()) {
                // Condiciones vigentes is stored as S when marked and N otherwise.
                msg.getDatos().setIncecpac("S");
            } else {
                msg.getDatos().setIncecpac("N");
            }
            // Emisión individualizada.
            if (getAqCheckBoxEmiFrac().isMarcada()
                    || (msgDatosCI.getDatpoli().getTcforpag().compareTo("U") == 0)
                    && msgDatosCI.getDatpoli().getInpolpad().compareTo("P") != 0) {
                // Emisión individualizada por defecto para pagos únicos, no padre.
                msgDatosCI.getDatpoli().setIngereci("S");
            } else {
                // Since && binds tighter than ||, the flag is S when the box is marked, or when
                // the payment form is U and the policy is not a parent. For example, an unmarked
                // box with form U on a parent gives N. The flag is written into msgDatosCI, not
                // into msg.
                msgDatosCI.getDatpoli().setIngereci("N");
            }

            // Ficha de Pago
            if (getchkIndFichPag().isMarcada()) {
                // Payment slip and last-receipt adjustment flags are written as S/N into
                // msgDatosCI as well, not into the save message.
                msgDatosCI.getDatpoli().setInficpag("S");
            } else {
                msgDatosCI.getDatpoli().setInficpag("N");
            }

            // Ajuste a último recibo
            if (getchkIndAjUltRecibo().isMarcada()) {
                msgDatosCI.getDatpoli().setInfrarec("S");
            } else {
                msgDatosCI.getDatpoli().setInfrarec("N");
            }

            // Referencia.
            msg.getDatos().setClrefere(getAqTextFieldRef1().getText());
            // A null combo code stores an empty Clreflib; otherwise code and Referencia II text
            // are concatenated, e.g. "AB" and "12345" give "AB12345", the same layout that
            // cargarDatos splits.
            if (this.getAqSimpleComboBoxRef2().getCodSelectedAsString() == null) {
                msgDatosCI.getDatpoli().setClreflib("");
            } else {
                msgDatosCI.getDatpoli().setClreflib(getAqSimpleComboBoxRef2().getCodSelectedAsString() + getAqTextFieldRef2().getText());
            }
            // The folio is copied back unchanged from its locked field.
            msg.getDatos().setClnumfol(getAqTextFieldNum().getText());
            // Panel de dividendos.
            if (getCIComponenteDividendos().getTipoDividendo().equals("") && !getCIComponenteDividendos().getHayDividendos()) {
                // When the component reports an empty type and no dividends, its indicator is
                // switched on just long enough to read the type for the message, then restored to
                // false.
                getCIComponenteDividendos().setHayDividendos(true);
                msg.getDatos().setIndivide(getCIComponenteDividendos().getTipoDividendo());
                getCIComponenteDividendos().setHayDividendos(false);
            } else {
                msg.getDatos().setIndivide(getCIComponenteDividendos().getTipoDividendo());
            }
            // Payment form and the five dividend factors are read from the component, mirroring
            // what cargarDatos passed in.
            msg.getDatos().setTcforpad(getCIComponenteDividendos().getCodigoFormaPago());
            msg.getDatos().setPofacdiv(getCIComponenteDividendos().getPorcentajeDiv());
            msg.getDatos().setPofacpri(getCIComponenteDividendos().getPorcentajePrima());
            msg.getDatos().setPofaccom(getCIComponenteDividendos().getPorcentajeComisiones());
            msg.getDatos().setPofacsin(getCIComponenteDividendos().getPorcentajeSiniestros());
            msg.getDatos().setPofacgia(getCIComponenteDividendos().getGIA());

            // Panel de Impresión.
            msg.getDatos().setClrefere(getAqTextFieldRef1().getText());
            // The delivery location is stored both in the message and in contexto, so other tabs
            // reading contexto see the value chosen here.
            msg.getDatos().setTcubient(getPanelImpresion().getTcubient());
            ventanaMP.getContexto().setTcubient(getPanelImpresion().getTcubient());
            // The copies text is parsed again here, so bad text fails the same way as the earlier
            // parse.
            msg.getDatos().setTctipord(getPanelImpresion().getComboTipord().getCodSelectedAsString());
            msg.getDatos().setTcnumcop(Short.parseShort(String.valueOf(getPanelImpresion().getCampoTcnumcop().getText())));
            // Documentation generation is read from the print-order component's checkbox and
            // stored as S/N.
            if (getPanelImpresion().getCHKGeneracionDocumentacion().isMarcada()) {
                msg.getDatos().setIngendoc("S");
            } else {
                msg.getDatos().setIngendoc("N");
            }

            // Convenios SACC.
            msg.getDatos().setCdconsac(getPanelConvenio().getCodigo());
            // Agreement code and version are taken from the agreement component even when it is
            // protected or hidden.
            msg.getDatos().setCtvrssac(getPanelConvenio().getVersion());
            // Reaching this point means every field was copied without an exception.
            return true;
        } catch (Exception e) {
            // A false return tells the caller the save message could not be completed.
            System.out.println("Error en completarMensajeGrabacion del panel datos generales III" + e);
            return false;
        }
    }

    /**
     * Método que actualiza los valores del mensaje <CODE>msg</CODE> con los valores
     * introducidos en el panel. Devuelve <CODE>true</CODE> en el caso de que se rellenen todos los datos de manera
     * satisfactoria, <CODE>false</CODE> en caso contrario.
     * @param msg gnp.ci.servidor.Kcili502.
     * @return boolean.
     */
    @Override
    public boolean completarMensajeGrabacionPlantilla(
            Kcili502 msg) {
        // NO SE HACE NADA
        return false;
    }

    /**
     * No se hace nada al recibir el foco.
     */
    @Override
    public void focusGained(FocusEvent e) {
        // NO SE HACE NADA.
    }

    /**
     * Al perder el foco la Referencia I, comprueba que su prefijo no sea uno de los reservados.
     */
    @Override
    public void focusLost(FocusEvent e) {
        boolean controlSalida = false;
        String strReferencia1;
        String strPrefijo;
        String strLetra;
        int intContador;

        // Skips the check while the warning box from a previous call is still open.
        if ((primeravez)) {
            if ((e.getSource() == this.getAqTextFieldRef1()) && (getAqTextFieldRef1().getValueText() != null)) {
                if (!(getAqTextFieldRef1().getValueText().equals(""))) {

                    strReferencia1 = getAqTextFieldRef1().getText();
                    intContador = getAqTextFieldRef1().getValueText().length();
                    // Starts from the last character of the trimmed text, using the length of the
                    // value text as the end position.
                    strLetra = strReferencia1.trim().substring(intContador - 1, intContador);

                    // Se quitan los dígitos finales para quedarse con el prefijo.
                    while ((controlSalida == false)
                            && ((strLetra.equals("0") || (strLetra.equals("1")) || (strLetra.equals("2")) || (strLetra.equals("3")) || (strLetra.equals("4")) || (strLetra.equals("5"))
                            || (strLetra.equals("6")) || (strLetra.equals("7")) || (strLetra.equals("8")) || (strLetra.equals("9"))))) {
                        // Walks left while the character is a digit. For example "ABC123" starts
                        // at length 6, stops at 3 on "C", and gives prefix "ABC"; an all-digit
                        // "123" drops to 0, controlSalida ends the loop, and the prefix is empty.
                        intContador = intContador - 1;
                        if (intContador == 0) {
                            controlSalida = true;
                        } else {
                            strLetra = strReferencia1.trim().substring(intContador - 1, intContador);
                        }
                    }
                    // controlSalida is reset once the loop ends.
                    controlSalida = false;
                    // The prefix is everything before the trailing digits found above.
                    strPrefijo = strReferencia1.trim().substring(0, intContador);

                    // Tabla KCITDRG: prefijos reservados.
                    TCodigoKCITDRG Tabla = new TCodigoKCITDRG();
                    // A prefix without a description in the table is accepted; one that has a
                    // description is treated as reserved.
                    if ((Tabla.getDescripcion(strPrefijo) == null)) {
                        getAqTextFieldRef1().setEstado(2);
                    } else {
                        getAqTextFieldRef1().setEstado(3);
                        AqCajaMensaje caja = new AqCajaMensaje();
                        AqObjMensaje mensaje = new AqObjMensaje();
                        // The warning is built with severity 2 and the prefix in the text, then
                        // shown with only an accept button.
                        mensaje.setSeveridad((byte) 2);
                        mensaje.setDsMensaje("La Referencia 1 NO debe de tener como Prefijo " + strPrefijo + ".");
                        // Cleared before the modal box is shown so a re-entrant focus loss does
                        // not show a second box.
                        primeravez = false;
                        caja.mostrar(mensaje, AqCtes.ACEPTAR);
                    }

                }
            }
        }
        // Restored at the end of every call, so the next real focus loss is checked again.
        primeravez = true;
    }

    /**
     * Obtiene la caja de verificación Condiciones vigentes al momento
     * @return la caja de verificación Condiciones vigentes al momento
     */
    private AqCheckBox getAqCheckBoxCondiciones() {
        // Like every getter below, builds the widget on the first call and caches it; an exception
        // during construction is only printed, so the field can remain null.
        if (ivjAqCheckBoxCondiciones == null) {
            try {
                ivjAqCheckBoxCondiciones = new AqCheckBox();
                ivjAqCheckBoxCondiciones.setName("AqCheckBoxCondiciones");
                ivjAqCheckBoxCondiciones.setBounds(409, 25, 191, 25);
                // Condiciones vigentes starts hidden; cargarDatos may mark it and
                // completarMensajeGrabacion still reads it.
                ivjAqCheckBoxCondiciones.setVisible(false);
                ivjAqCheckBoxCondiciones.setLabel("Condiciones vigentes al momento");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxCondiciones;
    }

    /**
     * Obtiene la caja de verificación Emitir todas las fracciones
     * @return la caja de verificación Emitir todas las fracciones
     */
    public AqCheckBox getAqCheckBoxEmiFrac() {
        // Emitir todas las fracciones sits at the right of the panel above Ajuste a último recibo
        // (x 625, y 105 and 130).
        if (ivjAqCheckBoxEmiFrac == null) {
            try {
                ivjAqCheckBoxEmiFrac = new AqCheckBox();
                ivjAqCheckBoxEmiFrac.setName("AqCheckBoxEmiFrac");
                ivjAqCheckBoxEmiFrac.setBounds(625, 105, 157, 25);
                ivjAqCheckBoxEmiFrac.setLabel("Emitir todas las fracciones");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxEmiFrac;
    }

    /**
     * Obtiene la caja de verificación Póliza padre
     * @return la caja de verificación Póliza padre
     */
    public AqCheckBox getAqCheckBoxPolPadre() {
        // The parent checkbox's label may later be replaced by POLIZA_HIJA, and its state change
        // triggers handleStateChanged.
        if (ivjAqCheckBoxPolPadre == null) {
            try {
                ivjAqCheckBoxPolPadre = new AqCheckBox();
                ivjAqCheckBoxPolPadre.setName("AqCheckBoxPolPadre");
                ivjAqCheckBoxPolPadre.setBounds(409, 68, 93, 25);
                ivjAqCheckBoxPolPadre.setLabel("Póliza padre");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxPolPadre;
    }

    /**
     * Obtiene el grupo de las referencias.
     */
    private AqGroupBox getAqGroupBox() {
        // Untitled frame drawn around the Referencia I, Referencia II and folio fields (x 9 to
        // 400, y 8 to 100).
        if (ivjAqGroupBox == null) {
            try {
                ivjAqGroupBox = new AqGroupBox();
                ivjAqGroupBox.setName("AqGroupBox");
                ivjAqGroupBox.setBounds(9, 8, 391, 92);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBox;
    }

    /**
     * Obtiene el grupo Caratulas.
     */
    private AqGroupBox getAqGroupBoxCaratulas() {
        // Frame titled Caratulas around the parent and condiciones checkboxes and the
        // parent-policy search (x 401 to 780).
        if (ivjAqGroupBoxCaratulas == null) {
            try {
                ivjAqGroupBoxCaratulas = new AqGroupBox();
                ivjAqGroupBoxCaratulas.setName("AqGroupBoxCaratulas");
                ivjAqGroupBoxCaratulas.setBounds(401, 5, 379, 95);
                ivjAqGroupBoxCaratulas.setTitle("Caratulas");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxCaratulas;
    }

    /**
     * Obtiene el grupo de la ficha de pago.
     */
    private AqGroupBox getAqGrpFichaPago() {
        // Frame that encloses the slip checkbox at (498, 246) and the reference field at (498,
        // 262) with width 235, inside its own area x 494 to 737, y 241 to 291.
        if (ivjAqGrpFichaPago == null) {
            try {
                ivjAqGrpFichaPago = new AqGroupBox();
                ivjAqGrpFichaPago.setName("AqGrpFichaPago");
                ivjAqGrpFichaPago.setBounds(494, 241, 243, 50);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGrpFichaPago;
    }

    /**
     * Obtiene la etiqueta Flotas.
     * @return la etiqueta "Flotas".
     */
    private AqLabel getAqLabelflotas() {
        // Label for the flotas combo; inicializarPanel hides both.
        if (ivjAqLabelflotas == null) {
            try {
                ivjAqLabelflotas = new AqLabel();
                ivjAqLabelflotas.setName("AqLabelflotas");
                ivjAqLabelflotas.setText("Flotas");
                ivjAqLabelflotas.setBounds(332, 10, 60, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelflotas;
    }

    /**
     * Referencia: Etiqueta Núm..
     */
    private AqLabel getAqLabelNum() {
        // Label for the folio number field placed at x 200.
        if (ivjAqLabelNum == null) {
            try {
                ivjAqLabelNum = new AqLabel();
                ivjAqLabelNum.setName("AqLabelNum");
                ivjAqLabelNum.setText("Número folio");
                ivjAqLabelNum.setBounds(200, 10, 79, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNum;
    }

    /**
     * Referencia: Etiqueta Referencia I.
     */
    private AqLabel getAqLabelRef1() {
        if (ivjAqLabelRef1 == null) {
            try {
                ivjAqLabelRef1 = new AqLabel();
                ivjAqLabelRef1.setName("AqLabelRef1");
                ivjAqLabelRef1.setText("Referencia I");
                ivjAqLabelRef1.setBounds(16, 10, 71, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelRef1;
    }

    /**
     * Referencia: Etiqueta Referencia II.
     */
    private AqLabel getAqLabelRef2() {
        // Label above the Referencia II combo and text field.
        if (ivjAqLabelRef2 == null) {
            try {
                ivjAqLabelRef2 = new AqLabel();
                ivjAqLabelRef2.setName("AqLabelRef2");
                ivjAqLabelRef2.setText("Referencia II");
                ivjAqLabelRef2.setBounds(16, 54, 78, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelRef2;
    }

    /**
     * Referencia: Combo Flotas.
     */
    private AqSimpleComboBox getAqSimpleComboBoxFlotas() {
        // Flotas combo filled from table KTPT3FG plus an "all" item; cargarDatos selects the
        // stored value even though inicializarPanel hides the combo.
        if (ivjAqSimpleComboBoxFlotas == null) {
            try {
                ivjAqSimpleComboBoxFlotas = new AqSimpleComboBox();
                ivjAqSimpleComboBoxFlotas.setName("AqSimpleComboBoxFlotas");
                ivjAqSimpleComboBoxFlotas.setBounds(331, 29, 65, 21);
                ivjAqSimpleComboBoxFlotas.setTablaDatos(new TCodigoKTPT3FG());
                ivjAqSimpleComboBoxFlotas.añadirItemTodos();
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxFlotas;
    }

    /**
     * Referencia: Combo Referencia II.
     */
    public AqSimpleComboBox getAqSimpleComboBoxRef2() {
        // Referencia II combo filled from table KCIT1BG plus an "all" item; its selection drives
        // handleValueChanged and the protection of the Referencia II text field.
        if (ivjAqSimpleComboBoxRef2 == null) {
            try {
                ivjAqSimpleComboBoxRef2 = new AqSimpleComboBox();
                ivjAqSimpleComboBoxRef2.setName("AqSimpleComboBoxRef2");
                ivjAqSimpleComboBoxRef2.setBounds(15, 70, 178, 21);
                ivjAqSimpleComboBoxRef2.setTablaDatos(new TCodigoKCIT1BG());
                ivjAqSimpleComboBoxRef2.añadirItemTodos();
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxRef2;
    }

    /**
     * Referencia: Texto Número folio.
     */
    public AqTextField getAqTextFieldNum() {
        // Folio number field; cargarDatos, inicializarPanel and protegerCampos all lock it.
        if (ivjAqTextFieldNum == null) {
            try {
                ivjAqTextFieldNum = new AqTextField();
                ivjAqTextFieldNum.setName("AqTextFieldNum");
                ivjAqTextFieldNum.setBounds(200, 27, 124, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNum;
    }

    /**
     * Referencia: Texto Referencia I.
     */
    private AqTextField getAqTextFieldRef1() {
        if (ivjAqTextFieldRef1 == null) {
            try {
                ivjAqTextFieldRef1 = new AqTextField();
                ivjAqTextFieldRef1.setName("AqTextFieldRef1");
                ivjAqTextFieldRef1.setBounds(15, 27, 180, 25);
                ivjAqTextFieldRef1.setMaximumLength(20);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldRef1;
    }

    /**
     * Referencia: Texto Referencia II.
     */
    public AqTextField getAqTextFieldRef2() {
        // Referencia II free-text field limited to 18 characters; it is stored after the combo
        // code in Clreflib.
        if (ivjAqTextFieldRef2 == null) {
            try {
                ivjAqTextFieldRef2 = new AqTextField();
                ivjAqTextFieldRef2.setName("AqTextFieldRef2");
                ivjAqTextFieldRef2.setBounds(200, 68, 124, 25);
                ivjAqTextFieldRef2.setMaximumLength(18);
                ivjAqTextFieldRef2.setMaximumLength(18);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldRef2;
    }

    /**
     * Obtiene la caja de verificación Ajuste a último recibo.
     */
    private AqCheckBox getchkIndAjUltRecibo() {
        // Ajuste a último recibo checkbox; validacionesGMA toggles its enabled state, while other
        // rules use the protection flag.
        if (ivjchkIndAjUltRecibo == null) {
            try {
                ivjchkIndAjUltRecibo = new AqCheckBox();
                ivjchkIndAjUltRecibo.setName("chkIndAjUltRecibo");
                ivjchkIndAjUltRecibo.setBounds(625, 130, 157, 25);
                ivjchkIndAjUltRecibo.setLabel("Ajuste a último recibo");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjchkIndAjUltRecibo;
    }

    /**
     * Obtiene la caja de verificación Ficha de Pago
     * @return la caja de verificación Ficha de Pago
     */
    private AqCheckBox getchkIndFichPag() {
        // Payment slip checkbox; its protection depends on the INFICPAG element, the mode and
        // whether the policy is a child.
        if (ivjchkIndFichPag == null) {
            try {
                ivjchkIndFichPag = new AqCheckBox();
                ivjchkIndFichPag.setName("chkIndFichPag");
                ivjchkIndFichPag.setBounds(498, 246, 160, 13);
                ivjchkIndFichPag.setLabel("Ficha de pago");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjchkIndFichPag;
    }

    /**
     * Retorna el valor de la propiedad 'CIBusquedaPolizaObjMCT'.
     *
     * @return el valor de la propiedad 'CIBusquedaPolizaObjMCT'.
     */
    private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
        // Parent-policy search, created protected and hidden; inicializarPanel shows it with the
        // parent code and version when the policy is or becomes a child.
        if (ivjCIBusquedaPolizaObjMCT == null) {
            try {
                ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
                ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
                ivjCIBusquedaPolizaObjMCT.setProtegido(true);
                ivjCIBusquedaPolizaObjMCT.setBounds(507, 52, 181, 42);
                ivjCIBusquedaPolizaObjMCT.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIBusquedaPolizaObjMCT;
    }

    /**
     * Obtiene el componente Dividendos.
     * @return el componente Dividendos.
     */
    private CIComponenteDividendos getCIComponenteDividendos() {
        // Dividend component positioned below the reference frame; its size is left to the
        // component.
        if (ivjCIComponenteDividendos == null) {
            try {
                ivjCIComponenteDividendos = new CIComponenteDividendos();
                ivjCIComponenteDividendos.setName("CIComponenteDividendos");
                ivjCIComponenteDividendos.setLocation(5, 100);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIComponenteDividendos;
    }

    /**
     * Retorna el valor de la propiedad 'GrBConvenio'.
     *
     * @return el valor de la propiedad 'GrBConvenio'.
     */
    private AqGroupBox getGrBConvenio() {
        // Frame titled Convenios SACC around the agreement component; hidden together with it for
        // types other than A, H and C.
        if (ivjGrBConvenio == null) {
            try {
                ivjGrBConvenio = new AqGroupBox();
                ivjGrBConvenio.setName("GrBConvenio");
                ivjGrBConvenio.setBounds(6, 234, 482, 57);
                ivjGrBConvenio.setTitle("Convenios SACC");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGrBConvenio;
    }

    /**
     * Retorna el valor de la propiedad 'PanelConvenio'.
     *
     * @return <CFComponenteConvenio> el valor de la propiedad 'PanelConvenio'.
     */
    private CFComponenteConvenio getPanelConvenio() {
        // Agreement component, not required by default; validarConvenio and inicializarPanel set
        // its required and protected state.
        if (ivjPanelConvenio == null) {
            try {
                ivjPanelConvenio = new CFComponenteConvenio();
                ivjPanelConvenio.setName("PanelConvenio");
                ivjPanelConvenio.setRequerido(false);
                ivjPanelConvenio.setLocation(10, 244);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPanelConvenio;
    }

    /**
     * Obtiene el panel de impresión
     * @return el panel de impresión
     */
    private CIComponenteOrdenesImpresion getPanelImpresion() {
        // Print-order component holding delivery location, order type, copies and documentation
        // generation.
        if (ivjPanelImpresion == null) {
            try {
                ivjPanelImpresion = new CIComponenteOrdenesImpresion();
                ivjPanelImpresion.setName("PanelImpresion");
                ivjPanelImpresion.setLocation(6, 165);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPanelImpresion;
    }

    /**
     * Obtiene el campo Referencia de ficha de pago.
     * @return el campo Referencia de ficha de pago.
     */
    private AqTextField getTxtReferenciaPev() {
        // Payment reference field, always protected; cargarDatos fills it from the window when the
        // slip flag is S.
        if (ivjTxtReferenciaPev == null) {
            try {
                ivjTxtReferenciaPev = new AqTextField();
                ivjTxtReferenciaPev.setName("TxtReferenciaPev");
                ivjTxtReferenciaPev.setProtegido(true);
                ivjTxtReferenciaPev.setBounds(498, 262, 235, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTxtReferenciaPev;
    }

    /**
     * Método que captura los errores que se produzcan en la máquina virtual.
     * @param exception Throwable
     */
    private void handleException(Throwable exception) {
        // Prints the exception and stack trace to standard output; nothing is rethrown, so
        // initialization continues with the next widget.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Método que responde al cambio de estado del componente <CODE>event</CODE>, el cual es recibido como parámetro.
     */
    @Override
    public void handleStateChanged(StateChangedEvent event) {
        // Only state changes of the parent checkbox are handled; other sources are ignored.
        if (event.getSource() == this.getAqCheckBoxPolPadre()) {
            // The print-order appearance is reset only when contexto has no P/H flag: marked with
            // the normal label gives 'P' and sets the window's parent flag, marked with the child
            // label gives 'H', and unmarked gives ' ' and clears the window flag.
            if ((ventanaMP.getContexto().getInpolpad().compareTo("H") != 0)
                    && (ventanaMP.getContexto().getInpolpad().compareTo("P") != 0)) {
                if (getAqCheckBoxPolPadre().isMarcada() && getAqCheckBoxPolPadre().getLabel().compareTo(POLIZA_HIJA) != 0) {
                    getPanelImpresion().inicializarApariencia(modo, 'P');
                    ventanaMP.setFlagPP(true);
                } else if (getAqCheckBoxPolPadre().isMarcada() && getAqCheckBoxPolPadre().getLabel().compareTo(POLIZA_HIJA) == 0) {
                    getPanelImpresion().inicializarApariencia(modo, 'H');
                } else {
                    getPanelImpresion().inicializarApariencia(modo, ' ');
                    ventanaMP.setFlagPP(false);
                }
            }

            // Actualización de valores no válidos en Datos Generales I.
            ((CIPanelDatosGenerales1) ventanaMP.getTab().devolverPanel(0)).actualizarValoresNoValidosEnNivelEmision();
            ((CIPanelDatosGenerales1) ventanaMP.getTab().devolverPanel(0)).actualizarValoresNoValidosEnNivelDesglose();
            // Poliza Padre/Poliza Hija.
            switch (modo) {
                // Before this point the first tab revalidates its emission and breakdown values.
                // Only modes 1 and 3 adjust dividends; in mode 2 the panel is left as it is.
                case 1:
                case 3:
                    // Para los tipos A, G, P, T, C y H los dividendos solo se habilitan en póliza padre.
                    if ((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0)
                            || (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("G") == 0)
                            || (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("P") == 0)
                            || (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("T") == 0)
                            || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C")
                            || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H")) {
                        // For types A, G, P, T, C and H, dividends are editable and required only
                        // while the box is marked as a parent; otherwise they are cleared, made
                        // optional and locked with mode 2.
                        if (getAqCheckBoxPolPadre().isMarcada() && getAqCheckBoxPolPadre().getLabel().compareTo(POLIZA_HIJA) != 0) {
                            if (modo != 2){
                                getCIComponenteDividendos().setModo(1);
                            }
                            // Dividendos requeridos.
                            getCIComponenteDividendos().setRequerido(true);
                        } else {
                            getCIComponenteDividendos().clear();
                            getCIComponenteDividendos().setRequerido(false);
                            getCIComponenteDividendos().setModo(2);
                        }
                    } else {
                        // Any other insurance type gets editable, required dividends whatever the
                        // checkbox state.
                        getCIComponenteDividendos().setModo(1);
                        getCIComponenteDividendos().setRequerido(true);
                    }
                    break;
            }
        }
    }

    /**
     * Método que responde al cambio de valor del componente <CODE>event</CODE>, el cual es recibido como parámetro.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        // Exceptions are printed and swallowed, leaving the Referencia II field in whatever state
        // was reached.
        try {
            // The Referencia II text field also registers this listener, but only combo events
            // pass this check.
            if (event.getSource() == this.getAqSimpleComboBoxRef2()) {
                // A non-empty code means a reference type was chosen, so the free-text part
                // becomes relevant.
                if ((this.getAqSimpleComboBoxRef2().getCodSelectedAsString() != null) && !this.getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")) {
                    // In mode 2 the text stays locked and optional even when a code is chosen.
                    if (modo == 2) {
                        getAqTextFieldRef2().setProtegido(true);
                        getAqTextFieldRef2().setRequerido(false);
                    } else if (CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(), ventanaMP.getContexto().getProducto().getCdprodco())
                            && operacion == 2 && (modo == 3 || modo == 1) && ventanaMP.getContexto().getInpolpad().compareTo("H") == 0) {
                        // Under the product's new scheme, with operation 2, mode 1 or 3 and a
                        // child policy, the remote service in tipoRefGMM decides the protection.
                        tipoRefGMM();
                    } else {
                        // Otherwise, choosing a code makes the text editable and required.
                        getAqTextFieldRef2().setProtegido(false);
                        getAqTextFieldRef2().setRequerido(true);
                    }
                    // The window is notified of a tab state change with the arguments 2, 2 after
                    // any non-empty selection.
                    ventanaMP.notificacionCambioEstadoPestanya(2,
                            2);
                } else {
                    // Clearing the code empties, locks and un-requires the text, so an empty combo
                    // never leaves orphan text to concatenate on save.
                    getAqTextFieldRef2().setProtegido(true);
                    getAqTextFieldRef2().clear();
                    getAqTextFieldRef2().setRequerido(false);
                }
            }
        } catch (Exception e) {
            // Errors from the service call or the window are only printed.
            System.out.println("Error en handleValueChanged del panel Datos Generales III" + e);
        }
    }

    /**
     * Método que inicializa el aspecto gráfico del panel en función al modo y, posteriormente lo repinta en el
     * idioma seleccionado.
     */
    public void inicializarPanel() {
        // Must run after cargarDatos because it reads msgDatosCI and overrides protection set
        // during loading.
        switch (this.modo) {
            case 1:
            case 3:
                // Looks through the element list for INFICPAG; a modifiable flag of "S" unlocks
                // the slip checkbox, and any other value locks it.
                for (int i = 0; i < msgEltosTP.getNuocurre(); i++) {
                    if (msgEltosTP.getCdlisreg()[i].getCdelem().compareTo("INFICPAG") == 0) {
                        if (msgEltosTP.getCdlisreg()[i].getInmod82t().compareTo("S") == 0) {
                            getchkIndFichPag().setProtegido(false);
                        } else {
                            getchkIndFichPag().setProtegido(true);
                        }
                    }
                }
                // Type D products always get editable, required dividends in modes 1 and 3.
                if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("D") == 0) {
                    getCIComponenteDividendos().setModo(1);
                    getCIComponenteDividendos().setRequerido(true);
                }
                break;
            case 2:
                // Display mode locks every editable widget of the panel.
                getAqTextFieldNum().setProtegido(true);
                getAqTextFieldRef1().setProtegido(true);
                getAqTextFieldRef2().setProtegido(true);
                getAqSimpleComboBoxRef2().setProtegida(true);
                getAqCheckBoxPolPadre().setProtegido(true);
                getAqCheckBoxCondiciones().setProtegido(true);
                getAqCheckBoxEmiFrac().setProtegido(true);
                getAqSimpleComboBoxFlotas().setProtegida(true);
                getCIComponenteDividendos().setModo(modo);
                // Verificamos Ficha de pago
                getchkIndFichPag().setProtegido(true);
                // Ajuste a último recibo
                getchkIndAjUltRecibo().setProtegido(true);
                break;
        }
        // Types other than A: for H and C the agreement is editable only for a loaded parent
        // policy outside mode 2 and outside mode 1 with operation 1, and under the new scheme only
        // with operation 8.
        if (ventanaMP.getContexto().getProducto().getTctipseg().trim().compareTo("A") != 0) {
            if (ventanaMP.getContexto().getProducto().getTctipseg().trim().equals("H")
                    || ventanaMP.getContexto().getProducto().getTctipseg().trim().equals("C")) {
                if (msgDatosCI.getDatpoli().getInpolpad().equals("P")
                        && (modo != 1 || (modo == 1 && operacion != 1))
                        && modo != 2) {
                    if (CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(), ventanaMP.getContexto().getProducto().getCdprodco())
                            && operacion != 8) {
                        getPanelConvenio().setProtegido(true);
                    } else {
                        getPanelConvenio().setProtegido(false);
                    }
                } else {

                    getPanelConvenio().setProtegido(true);
                }
            } else {
                // Other types hide the agreement and the whole payment slip group; the
                // always-hidden mark also makes validarConvenio return without doing anything.
                getPanelConvenio().setSiempreOculto(true);
                getGrBConvenio().setVisible(false);
                // Se oculta Ficha de pago
                getchkIndFichPag().setVisible(false);
                getTxtReferenciaPev().setVisible(false);
                getAqGrpFichaPago().setVisible(false);
            }
        } else if (msgDatosCI.getDatpoli().getInpolpad().equals("P") && (modo != 1 || (modo == 1 && operacion != 1))
                && modo != 2) {
            // For type A the same parent-policy and mode test decides the agreement protection,
            // without the new-scheme check.
            getPanelConvenio().setProtegido(false);
        } else {

            getPanelConvenio().setProtegido(true);
        }

        // Comprobar obligatoriedad del CheckBox poliza padre (AqCheckBoxPolPadre).
        if (msgDatosCI.getDatpoli().getInpolpad().compareTo("") == 0) {
            // With no flag loaded, modes 2 and 3 and mode 1 with an operation other than 1 hide
            // the parent checkbox and clear the flag; types C and H also clear it in msgDatosCI.
            if (modo == 3 || modo == 2 || (modo == 1 && operacion != 1)) {	// Póliza padre oculta.
                getAqCheckBoxPolPadre().setNoMarcada();
                getAqCheckBoxPolPadre().setVisible(false);
                ventanaMP.getContexto().setInpolpad("");
                // Si es tipo H hay que setear tambien:
                if (ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C") || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H")) {
                    msgDatosCI.getDatpoli().setInpolpad("");
                }
            } else if (!msgDatosCI.getDatpoli().getCdnumcon().equals("")) {
                // Tiene número de contrato: se marca como póliza padre y se protege.
                getAqCheckBoxPolPadre().setMarcada();
                // A contract number forces the policy to be a parent: the box is marked, locked
                // and visible, and types C and H also get Emitir todas las fracciones marked.
                getAqCheckBoxPolPadre().setProtegido(true);
                getAqCheckBoxPolPadre().setVisible(true);
                ventanaMP.getContexto().setInpolpad("P");
                // Si es tipo H hay que setear tambien:
                if (ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C") || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H")) {
                    msgDatosCI.getDatpoli().setInpolpad("P");
                }

                if (ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C") || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H")) {
                    getAqCheckBoxEmiFrac().setMarcada();
                }

            } else if (((CIVentanaCreacionPoliza) ventanaMP.getVentanaPadre()) != null) {
                // When created from the creation window with its policy or offer option pressed,
                // the parent checkbox is hidden; otherwise it is shown unmarked so the user can
                // choose.
                if (((CIVentanaCreacionPoliza) ventanaMP.getVentanaPadre()).getpulsadoRadioButtonPoliza()
                        || ((CIVentanaCreacionPoliza) ventanaMP.getVentanaPadre()).getpulsadoRadioButtonOferta()) {
                    getAqCheckBoxPolPadre().setNoMarcada();
                    getAqCheckBoxPolPadre().setVisible(false);
                    ventanaMP.getContexto().setInpolpad("");
                    // Si es tipo H hay que setear tambien:
                    if (ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C") || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H")) {
                        msgDatosCI.getDatpoli().setInpolpad("");
                    }
                } else {
                    getAqCheckBoxPolPadre().setNoMarcada();
                    getAqCheckBoxPolPadre().setVisible(true);
                    ventanaMP.getContexto().setInpolpad("");
                    // Si es tipo H hay que setear tambien:
                    if (ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C") || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H")) {
                        msgDatosCI.getDatpoli().setInpolpad("");
                    }
                }
            } else {
                // Without a creation window the parent checkbox is hidden and the flag cleared.
                getAqCheckBoxPolPadre().setNoMarcada();
                getAqCheckBoxPolPadre().setVisible(false);
                ventanaMP.getContexto().setInpolpad("");
                // Si es tipo H hay que setear tambien:
                if (ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C") || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H")) {
                    msgDatosCI.getDatpoli().setInpolpad("");
                }
            }

            // The print-order appearance follows the flag just decided: none gives ' ', parent
            // gives 'P'.
            if ((ventanaMP.getContexto().getInpolpad().compareTo("H") != 0) && (ventanaMP.getContexto().getInpolpad().compareTo("P") != 0)) {
                getPanelImpresion().inicializarApariencia(modo, ' ');
            } else if (ventanaMP.getContexto().getInpolpad().compareTo("P") == 0) {
                getPanelImpresion().inicializarApariencia(modo, 'P');
            }
        } else {
            // Takes the first character of the loaded flag, using ' ' when it is blank, so the
            // switch falls to default.
            char inpolpadAux = ' ';
            if (msgDatosCI.getDatpoli().getInpolpad().trim().compareTo("") != 0) {
                inpolpadAux = msgDatosCI.getDatpoli().getInpolpad().charAt(0);
            }
            switch (inpolpadAux) {
                case 'P':	// Poliza Padre.
                    // A loaded parent in mode 1 with operation 1 becomes the parent of a new
                    // child, unless contexto already says P for types G, C or H. The checkbox is
                    // then relabelled Póliza hija and locked, the search shows the parent code and
                    // version, and contexto becomes H.
                    if (modo != 3 && modo != 2 && (modo != 1 || operacion == 1)
                            && !(ventanaMP.getContexto().getInpolpad().compareTo("P") == 0
                            && ventanaMP.getContexto().getProducto().getTctipseg().compareTo("G") == 0)
                            && !(ventanaMP.getContexto().getInpolpad().compareTo("P") == 0
                            && (ventanaMP.getContexto().getProducto().getTctipseg().equals("C") || ventanaMP.getContexto().getProducto().getTctipseg().equals("H")))) {
                        getAqCheckBoxPolPadre().setMarcada();
                        getAqCheckBoxPolPadre().setVisible(true);
                        getAqCheckBoxPolPadre().setProtegido(true);
                        getAqCheckBoxPolPadre().setLabel(POLIZA_HIJA);
                        getCIBusquedaPolizaObjMCT().setVisible(true);
                        getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();
                        getCIBusquedaPolizaObjMCT().setCodPoliza(msgDatosCI.getDatpoli().getCdpolpad());
                        getCIBusquedaPolizaObjMCT().setVersion(msgDatosCI.getDatpoli().getCtvrspad());
                        getCIBusquedaPolizaObjMCT().setModoFuncionamiento(4);
                        // Las condiciones vigentes queda oculto, no se analiza la combo.
                        getCIBusquedaPolizaObjMCT().setProtegido(true);
                        getAqCheckBoxCondiciones().setProtegido(true);
                        getAqSimpleComboBoxFlotas().setProtegida(true);
                        ventanaMP.getContexto().setInpolpad("H");
                        // Si es tipo H hay que setear tambien:
                        if (ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C") || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H")) {
                            msgDatosCI.getDatpoli().setInpolpad("H");
                        }
                    } else { //Activando poliza padre.
                        // In every other case the loaded parent stays a parent, with the checkbox
                        // marked and locked.
                        getAqCheckBoxPolPadre().setMarcada();
                        getAqCheckBoxPolPadre().setVisible(true);
                        getAqCheckBoxPolPadre().setProtegido(true);
                        ventanaMP.getContexto().setInpolpad("P");
                        // Si es tipo H hay que setear tambien:
                        if (ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C") || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H")) {
                            msgDatosCI.getDatpoli().setInpolpad("P");
                        }
                    }
                    break;
                case 'H':	// Poliza Hija.
                    // A loaded child in mode 1 with operation 1 loses its parent link unless the
                    // window comes from the policy list, the registration type is X, or contexto
                    // marks a child replacement.
                    if (!(ventanaMP.getVentanaPadre() instanceof CIVentanaListaPolizas)
                            && modo != 3 && modo != 2
                            && (modo != 1 || operacion == 1) && !ventanaMP.getTipoAlta().equals("X") && !ventanaMP.getContexto().isReemplazohijaMTC()) {
                        getAqCheckBoxPolPadre().setNoMarcada();
                        getAqCheckBoxPolPadre().setVisible(false);
                        ventanaMP.getContexto().setInpolpad("");
                        if (ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C") || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H")) {
                            msgDatosCI.getDatpoli().setInpolpad("");
                        }
                        // This break skips the child setup below, so the flag stays cleared.
                        break;
                    }
                    // Otherwise the policy stays a child: checkbox locked with the child label,
                    // slip locked, and the parent search shown with the loaded parent code and
                    // version.
                    getAqCheckBoxPolPadre().setMarcada();
                    getAqCheckBoxPolPadre().setVisible(true);
                    getAqCheckBoxPolPadre().setProtegido(true);                // Bloqueado.
                    getAqCheckBoxPolPadre().setLabel(POLIZA_HIJA);
                    getchkIndFichPag().setProtegido(true);
                    getCIBusquedaPolizaObjMCT().setVisible(true);
                    getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();
                    getCIBusquedaPolizaObjMCT().setCodPoliza(msgDatosCI.getDatpoli().getCdpolpad());
                    getCIBusquedaPolizaObjMCT().setVersion(msgDatosCI.getDatpoli().getCtvrspad());
                    getCIBusquedaPolizaObjMCT().setModoFuncionamiento(4);
                    // Las condiciones vigentes queda oculto, no se analiza la combo.
                    getCIBusquedaPolizaObjMCT().setProtegido(true);
                    getAqCheckBoxCondiciones().setProtegido(true);
                    getAqSimpleComboBoxFlotas().setProtegida(true);
                    ventanaMP.getContexto().setInpolpad("H");
                    // Si es tipo H hay que setear tambien:
                    if (ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C") || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H")) {
                        msgDatosCI.getDatpoli().setInpolpad("H");
                    }
                    break;
                default:	// No padre y no hija.
                    // Any other flag value is treated as neither parent nor child.
                    getAqCheckBoxPolPadre().setNoMarcada();
                    getAqCheckBoxPolPadre().setVisible(false);
                    ventanaMP.getContexto().setInpolpad("");
                    // Si es tipo H hay que setear tambien:
                    if (ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("C") || ventanaMP.getContexto().getProducto().getTctipseg().equalsIgnoreCase("H")) {
                        msgDatosCI.getDatpoli().setInpolpad("");
                    }
                    break;
            }
            // Reads the flag that the switch above wrote to contexto, using ' ' when it is empty.
            char inpolpadAux2 = ' ';
            if (ventanaMP.getContexto().getInpolpad().compareTo("") != 0) {
                inpolpadAux2 = ventanaMP.getContexto().getInpolpad().charAt(0);
            }
            // Under the new scheme with operation 2 in modes 1 or 3, the print-order panel is laid
            // out as in display mode.
            if (CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(), ventanaMP.getContexto().getProducto().getCdprodco()) && operacion == 2 && (modo == 3 || modo == 1)) {
                getPanelImpresion().inicializarApariencia(2, inpolpadAux2);
            } else {
                getPanelImpresion().inicializarApariencia(modo, inpolpadAux2);
            }
            // Tipos A, C y H: número de copias
            if (((ventanaMP.getContexto().getProducto().getTctipseg().trim().compareTo("A") == 0)
                    || ventanaMP.getContexto().getProducto().getTctipseg().trim().compareTo("C") == 0
                    || ventanaMP.getContexto().getProducto().getTctipseg().trim().compareTo("H") == 0)
                    && (modo == 1) && (ventanaMP.getContexto().getInpolpad().compareTo("H") == 0)) {
                // Types A, C and H in mode 1 that ended up as a child reload the stored number of
                // copies after the appearance reset.
                getPanelImpresion().getCampoTcnumcop().setValue(msgDatosCI.getDatpoli().getTcnumcop());
            }
            // The stored order type is reselected after inicializarApariencia, which may have
            // changed the combo.
            getPanelImpresion().getComboTipord().setSeleccionado(msgDatosCI.getDatpoli().getTctipord());
        }

        // Referencia II text protection follows the combo as in handleValueChanged, except that
        // nothing is made required here; mode 2 keeps the protection from earlier in this method.
        if ((getAqSimpleComboBoxRef2().getCodSelectedAsString() != null) && !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")) {
            if (modo != 2) {
                if ((CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(), ventanaMP.getContexto().getProducto().getCdprodco()))
                        && (operacion == 2) && (modo == 3 || modo == 1) && (ventanaMP.getContexto().getInpolpad().compareTo("H") == 0)) {
                    tipoRefGMM();
                } else {
                    getAqTextFieldRef2().setProtegido(false);
                }
            }
        } else {
            getAqTextFieldRef2().setProtegido(true);
        }

        // The flotas combo and its label are hidden in every mode.
        getAqSimpleComboBoxFlotas().setVisible(false);
        getAqLabelflotas().setVisible(false);

        // Display mode and child policies lock the slip, last-receipt and emitir fracciones
        // checkboxes.
        if (modo == 2 || ventanaMP.getContexto().getInpolpad().compareTo("H") == 0) {
            // Ponemos el check de Ficha de pago como protegido
            getchkIndFichPag().setProtegido(true);
            // Ponemos el check de Ajuste a último recibo como protegido
            getchkIndAjUltRecibo().setProtegido(true);
            // Ponemos el check de Emitir todas las fracciones como protegido
            getAqCheckBoxEmiFrac().setProtegido(true);
        }

        // Tipos A, C y H: número de copias
        if (((ventanaMP.getContexto().getProducto().getTctipseg().trim().compareTo("A") == 0)
                || ventanaMP.getContexto().getProducto().getTctipseg().trim().compareTo("C") == 0
                || ventanaMP.getContexto().getProducto().getTctipseg().trim().compareTo("H") == 0)
                && (modo == 1) && ((operacion != 1)
                	|| (operacion == 1 && ventanaMP.getContexto().getInpolpad().compareTo("H") == 0)
                	|| (operacion == 1 && ventanaMP.getTipoAlta().equals("P")))) {
            // Types A, C and H in mode 1 reload the copies for any operation other than 1, or for
            // operation 1 when the policy is a child or the registration type is P.
            getPanelImpresion().getCampoTcnumcop().setValue(msgDatosCI.getDatpoli().getTcnumcop());
        }

        // Panel de dividendos
        if ((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") != 0)
                && (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("G") != 0)
                && (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("P") != 0)
                && (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("T") != 0)
                || ventanaMP.getContexto().getInpolpad().compareTo("P") == 0) {
            // Unlike the matching test in cargarDatos, this condition does not exclude H and C, so
            // they come in here and take the inner branch.
            if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("H") != 0
                    && ventanaMP.getContexto().getProducto().getTctipseg().compareTo("C") != 0) {
                getCIComponenteDividendos().setModo(modo);
            } else {
                if (ventanaMP.getContexto().getInpolpad().compareTo("H") == 0) {
                    // A child H/C policy gets the panel mode only under the new scheme, in mode 3
                    // or operation 2, for movement code 855; otherwise dividends are locked.
                    if ((modo == 3 || operacion == 2) && CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(), ventanaMP.getContexto().getProducto().getCdprodco())
                            && ventanaMP.getContexto().getTcmomovp().compareTo("855") == 0) {
                        getCIComponenteDividendos().setModo(modo);
                    } else {
                        getCIComponenteDividendos().setModo(2);
                    }
                } else {
                    // Non-child H/C policies first run the component's medical-expenses checks,
                    // then take the panel mode for the new-scheme 855 case or operations 1 and 8,
                    // and mode 2 otherwise.
                    getCIComponenteDividendos().validacionesGMA();
                    if ((modo == 3 || operacion == 2) && CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(), ventanaMP.getContexto().getProducto().getCdprodco())
                            && ventanaMP.getContexto().getTcmomovp().compareTo("855") == 0) {
                        getCIComponenteDividendos().setModo(modo);
                    } else if (operacion == 1 || operacion == 8) {
                        getCIComponenteDividendos().setModo(modo);
                    } else {
                        getCIComponenteDividendos().setModo(2);
                    }

                }
            }

        } else {
            // Types A, G, P and T that are not parents keep dividends locked.
            getCIComponenteDividendos().setModo(2);
        }

        // Ajuste a último recibo stays editable only for operations 1, 8 and 4.
        if (operacion != 1 && operacion != 8 && operacion != 4) {
            getchkIndAjUltRecibo().setProtegido(true);
        }
    }

    /**
     * Inicialización de conexiones.
     */
    private void initialize() {
        // Uses absolute positioning in a fixed 786 x 301 area; Swing paints components added
        // earlier on top, so each frame is added after the widgets it surrounds and is drawn
        // behind them.
        try {
            setName("CIPanelDatosGenerales3");
            setLayout(null);
            setSize(786, 301);
            add(getAqCheckBoxCondiciones(), getAqCheckBoxCondiciones().getName());
            add(getAqTextFieldRef1(), getAqTextFieldRef1().getName());
            add(getAqTextFieldNum(), getAqTextFieldNum().getName());
            add(getAqLabelRef1(), getAqLabelRef1().getName());
            add(getAqLabelRef2(), getAqLabelRef2().getName());
            add(getAqLabelNum(), getAqLabelNum().getName());
            add(getCIComponenteDividendos(), getCIComponenteDividendos().getName());
            add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
            add(getAqCheckBoxPolPadre(), getAqCheckBoxPolPadre().getName());
            add(getAqCheckBoxEmiFrac(), getAqCheckBoxEmiFrac().getName());
            add(getAqLabelflotas(), getAqLabelflotas().getName());
            add(getAqSimpleComboBoxFlotas(), getAqSimpleComboBoxFlotas().getName());
            add(getAqSimpleComboBoxRef2(), getAqSimpleComboBoxRef2().getName());
            add(getAqTextFieldRef2(), getAqTextFieldRef2().getName());
            add(getAqGroupBox(), getAqGroupBox().getName());
            add(getAqGroupBoxCaratulas(), getAqGroupBoxCaratulas().getName());
            add(getPanelImpresion(), getPanelImpresion().getName());
            // Convenios SACC
            add(getGrBConvenio(), getGrBConvenio().getName());
            add(getPanelConvenio(), getPanelConvenio().getName());
            this.add(getchkIndFichPag(), getchkIndFichPag().getName());
            this.add(getchkIndAjUltRecibo(), getchkIndAjUltRecibo().getName());
            add(getTxtReferenciaPev(), getTxtReferenciaPev().getName());
            add(getAqGrpFichaPago(), getAqGrpFichaPago().getName());
        } catch (java.lang.Throwable ivjExc) {
            // A failure is printed and the listener registration below still runs.
            handleException(ivjExc);
        }
        // The agreement component is given this panel as its caller.
        getPanelConvenio().setElementoLlamante(this);
        // Combo changes reach handleValueChanged, which re-evaluates the Referencia II text
        // protection.
        getAqSimpleComboBoxRef2().addValueChangedListener(this);
        getAqTextFieldRef1().addFocusListener(this);
        // Value changes of the Referencia II text also reach handleValueChanged but fail its
        // source check.
        getAqTextFieldRef2().addValueChangedListener(this);
        // Parent checkbox toggles reach handleStateChanged.
        getAqCheckBoxPolPadre().addStateChangedListener(this);
    }

    /**
     * Método genérico que sirve para refrescar los valores iniciales.
     */
    @Override
    public void refrescarValoresIniciales() {
        // No se refrescan valores iniciales.
    }

    /**
     * No se hace nada.
     * @param indicadorPlantilla boolean.
     */
    @Override
    public void setExistePlantilla(
            boolean indicadorPlantilla) {
        // NO HACE NADA.
    }

    /**
     * Método que se utiliza desde la ventana asociada para enviar al componente: el estado que puede ser
     * de alta, baja, modificación o consulta, el flag que indica su procedencia si fue creado por un menú o desde
     * una interface . Además le envía los mensajes de datos y estructura.
     */
    @Override
    public void setOperacion(
            int mod,
            int oper,
            int amb,
            CIVentanaMarcoPoliza vmp,
            Kcir1v01 msgDatosCI,
            Kcir2v01 msgEltosTP,
            Kcir3v01 msgEstadoEltosTP) {
        // Mode, operation, window and messages are stored first because every step below reads
        // them.
        modo = mod;
        operacion = oper;
        this.ventanaMP = vmp;
        this.msgDatosCI = msgDatosCI;
        this.msgEltosTP = msgEltosTP;

        // Dividendos.
        getCIComponenteDividendos().setDatosTP(msgDatosCI, msgEltosTP, msgEstadoEltosTP, modo, operacion);
        // The dividend component loads its own data before this panel's cargarDatos overwrites
        // type and factors through the setters.
        getCIComponenteDividendos().setTipoSeguro(vmp.getContexto().getProducto().getTctipseg());
        getCIComponenteDividendos().cargarDatos();


        // Under the new scheme with operation 2 in modes 1 or 3, everything is locked before
        // loading; inicializarPanel may later reopen some parts, such as the dividends or
        // Referencia II through tipoRefGMM.
        if ((CIUtilidades.validaNuevoEsquema(vmp.getContexto().getProducto().getCdprodte(), vmp.getContexto().getProducto().getCdprodco())) && (operacion == 2) && (modo == 3 || modo == 1)) {
            protegerCampos();
        }

        // Loading runs before inicializarPanel, which depends on the loaded values and overrides
        // some protection set here.
        cargarDatos();

        try {
            // Any exception from the rules, for example a failed cast of the parent window, is
            // printed and the panel is left as far as it got.
            inicializarPanel();
        } catch (Exception ex) {
            System.out.println("Exception en inicializarPanel de CIPanelDatosGenerales 3");
        }
    }

    /**
     * Método que se utiliza desde la ventana asociada para enviar al componente: el estado que puede ser
     * de alta, baja, modificación o consulta, el flag que indica su procedencia si fue creado por un menú o desde
     * una interface . Además le envía los mensajes de datos y estructura.
     */
    @Override
    public void setOperacionPlantilla(
            int mod,
            int oper,
            int amb,
            CIVentanaMarcoPoliza vmp,
            Kcilv501 msgCI) {
        // NO SE HACE NADA.
    }

    /**
     * Establece el código de ubicación en el panel de impresión.
     * @param tcubient java.lang.String el código de ubicación.
     */
    public void setTcubient(java.lang.String tcubient) {
        // The value is set first, and protection is applied only after it, as the comment below
        // requires.
        getPanelImpresion().setTcubient(tcubient);
        // Grisamos el control si estamos en modo visualización después de asignarle su valor, sino no lo pinta.
        if (modo == 2) {
            getPanelImpresion().setProtegido(true);
        }
    }

    /**
     * Método que realiza las validaciones necesarias para Gastos Médicos (GMA).
     */
    public void validacionesGMA() {
        // Errors are printed and swallowed.
        try {
            //Se habilitan o deshabilitan los componentes de acuerdo con la selección
            if (ventanaMP.isAministSimplificada()) {
                // Simplified administration forces Emitir todas las fracciones on and locked, and
                // unmarks and disables Ajuste a último recibo.
                getAqCheckBoxEmiFrac().setMarcada();
                getAqCheckBoxEmiFrac().setProtegido(true);

                getchkIndAjUltRecibo().setNoMarcada();
                getchkIndAjUltRecibo().setEnabled(false);

            } else {
                // Otherwise fractions are unlocked again.
                getAqCheckBoxEmiFrac().setProtegido(false);

                // The last-receipt box is reset to unmarked and enabled unless it is both disabled
                // and marked, in which case its state is kept.
                if (getchkIndAjUltRecibo().isEnabled() || !getchkIndAjUltRecibo().isMarcada()) {
                    getchkIndAjUltRecibo().setNoMarcada();
                    getchkIndAjUltRecibo().setEnabled(true);
                }
            }
        } catch (Exception e) {
            System.out.println("Error en validacionesGMA de CIPanelDatosGenerales: " + e);
        }
    }

    /**
     * Este método llama al servicio para confirmar la validez del convenio introducido.
     * @param fechaInicio int fecha de inicio de la póliza
     * @param fechaFin int fecha de vencimiento de la póliza
     */
    public void validarConvenio(int fechaInicio, int fechaFin) {
        // Returns at once without a window or contexto, or when inicializarPanel marked the
        // agreement as always hidden.
        if ((ventanaMP != null) && (ventanaMP.getContexto() != null) && !getPanelConvenio().isSiempreOculto()) {
            // Display mode makes the agreement optional and locked before the flag-based rules
            // run.
            if (modo == 2) {
                getPanelConvenio().setRequerido(false);
                getPanelConvenio().setProtegido(true);
            }

            // With no parent/child flag, the agreement is editable only when the contract has a
            // contract number; it is never required.
            if (ventanaMP.getContexto().getInpolpad().compareTo("") == 0) {
                if ((ventanaMP.getContexto().getContrato() != null)
                        && (ventanaMP.getContexto().getContrato().getCdnumcon() != null)) {
                    getPanelConvenio().setRequerido(false);
                    getPanelConvenio().setProtegido(false);
                } else {
                    getPanelConvenio().setRequerido(false);
                    getPanelConvenio().setProtegido(true);
                }
            } else {
                // The flag is non-empty here, so charAt(0) is safe; values other than H and P
                // leave protection unchanged.
                switch (ventanaMP.getContexto().getInpolpad().charAt(0)) {
                    // Child policies always lock the agreement and put the component in child
                    // mode.
                    case 'H':
                        // Hija de poliza padre, el campo debe estar protegido, nunca es requerido.
                        getPanelConvenio().setRequerido(false);
                        getPanelConvenio().setProtegido(true);
                        getPanelConvenio().setPolizaHija(true);
                        break;
                    // Parent policies unlock the agreement except in display mode or under the new
                    // scheme with operation 2 in modes 1 or 3, and make it visible.
                    case 'P':	//  Poliza padre, el campo nunca es requerido.
                        getPanelConvenio().setRequerido(false);

                        if (modo == 2) {
                            getPanelConvenio().setProtegido(true);
                        } else if (CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(), ventanaMP.getContexto().getProducto().getCdprodco()) && operacion == 2 && (modo == 3 || modo == 1)) {
                            getPanelConvenio().setProtegido(true);
                        } else {
                            getPanelConvenio().setProtegido(false);
                        }
                        getPanelConvenio().setVisible(true);
                        break;
                }
                // Type A in mode 3 with operation 2 or 12 unlocks the agreement regardless of the
                // decision above.
                if ((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0) && (modo == 3) && ((operacion == 2) || (operacion == 12))) {
                    getPanelConvenio().setProtegido(false);
                }
            }
            // The business code is copied only when the contract and its business code are
            // present.
            if ((ventanaMP.getContexto().getContrato() != null)
                    && (ventanaMP.getContexto().getContrato().getCdnegocio() != null)) {
                getPanelConvenio().setCdnegoci(ventanaMP.getContexto().getContrato().getCdnegocio());
            }
            // Asignamos los campos restantes.
            getPanelConvenio().setFeinipol(fechaInicio);
            // Start and expiry dates are set before the service call, which reads them back
            // through the message.
            getPanelConvenio().setFevencim(fechaFin);

            // The service is called only when the user can edit the agreement and has typed a
            // non-blank code.
            if ((!getPanelConvenio().isProtegido()) && (getPanelConvenio().getCodigo().trim().compareTo("") != 0)) {
                // Creamos el servidor y los dos mensajes.
                Kcftrlc1Stub servidorConvenio = null;
                Kcflilc1 mensajeIda = null;
                Kcflvlc1 mensajeVuelta = null;

                try {
                    // Instanciamos mensaje de entrada y servidor.
                    mensajeIda = new Kcflilc1();
                    // A new stub and request message are created for each validation.
                    servidorConvenio = new Kcftrlc1Stub();

                    // Asignamos valores de entrada al mensaje.
                    mensajeIda.setCdconsac(getPanelConvenio().getCodigo());
                    // The request carries the typed code, status A, the business code, both dates
                    // and option 0.
                    mensajeIda.setInstatus("A");
                    mensajeIda.setCdnegoci(getPanelConvenio().getCdnegoci());
                    mensajeIda.setFeinipol(fechaInicio);
                    mensajeIda.setFevencim(fechaFin);
                    mensajeIda.setInopcion("0");

                    // Llamamos al servicio pasando el mensaje.
                    mensajeVuelta = servidorConvenio.Kcflmlc1(mensajeIda);

                    // Success requires error code 0 and at least one row; the first row's code,
                    // description and version fill the component.
                    if ((mensajeVuelta.getCderror() == 0) && (mensajeVuelta.getNuocurre() != 0)) {
                        // Todo ha ido bien. Asignamos los valores al panel de convenio.
                        getPanelConvenio().setCodigoDescripcionVersion(
                                mensajeVuelta.getKcfrglc1()[0].getCdconsac(), // Código.
                                mensajeVuelta.getKcfrglc1()[0].getDsconsac(), // Descripción.
                                mensajeVuelta.getKcfrglc1()[0].getCtvrssac());// Versión.
                    } else { // El código no es válido.
                        // An unknown code or an empty result marks the component with error state
                        // 3 without showing a message.
                        getPanelConvenio().setEstado(3);
                    }
                } catch (AqObjMensaje objMen) {
                    // A service error arrives as an AqObjMensaje exception; the component is
                    // marked with state 3 and the message is shown.
                    getPanelConvenio().setEstado(3);
                    AqCajaMensaje cajMen = new AqCajaMensaje();
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
            }
            // When the agreement ends up protected and datpoli has a code, the component is
            // cleared and refilled from the stored code and version, discarding any typed value.
            if ((getPanelConvenio().isProtegido())
                    && (msgDatosCI.getDatpoli().getCdconsac() != null)
                    && (msgDatosCI.getDatpoli().getCdconsac().trim().compareTo("") != 0)) {
                getPanelConvenio().limpiarCampos();
                getPanelConvenio().rellenarConCodigoVersion(msgDatosCI.getDatpoli().getCdconsac(), msgDatosCI.getDatpoli().getCtvrssac());
            }
        }
    }

    /**
     * Drops the window, the messages and the composite components so they can be collected; any
     * later call that reads ventanaMP or msgDatosCI throws NullPointerException.
     */
    @Override
    public void cerrar() {
        this.ventanaMP = null;
        this.msgDatosCI = null;
        this.msgEltosTP = null;

        this.ivjCIComponenteDividendos = null;
        this.ivjCIBusquedaPolizaObjMCT = null;
        this.ivjPanelImpresion = null;
        this.ivjAqSimpleComboBoxRef2 = null;
        this.ivjGrBConvenio = null;
        this.ivjPanelConvenio = null;
        this.ivjchkIndFichPag = null;
        this.ivjchkIndAjUltRecibo = null;
        this.ivjAqGrpFichaPago = null;
        this.ivjTxtReferenciaPev = null;
    }

    private void protegerCampos() {
        getAqTextFieldNum().setProtegido(true);
        getAqTextFieldRef1().setProtegido(true);
        getAqTextFieldRef2().setProtegido(true);
        getAqSimpleComboBoxRef2().setProtegida(true);
        getAqCheckBoxPolPadre().setProtegido(true);
        getAqCheckBoxCondiciones().setProtegido(true);
        getAqCheckBoxEmiFrac().setProtegido(true);
        getAqSimpleComboBoxFlotas().setProtegida(true);
        getCIComponenteDividendos().setModo(2);
        getchkIndFichPag().setProtegido(true);
        getchkIndAjUltRecibo().setProtegido(true);
        getPanelConvenio().setProtegido(true);
        getPanelImpresion().setProtegido(true);
    }

    /**
     * Metodo para consultar el objeto Indicador de Protegido del componente referencia 2
     */
    public void tipoRefGMM() {
        // Confirmamos el tipo de objeto de la referencia GMM.
        try {
            // Instancia del servidor.
            kactra11Stub servidor = new kactra11Stub();
            // The request asks for the INCVEFAM field at policy level, identified by policy number
            // and version and both product codes, with blank object codes and sequence 0.
            Kaclia06 msjIda = new Kaclia06();
            Kaclva06 msjVta = new Kaclva06();

            // Asignamos los valores al mensaje.
            msjIda.setCdnumpol(ventanaMP.getContexto().getCdnumpol());
            msjIda.setCtvrspol(ventanaMP.getContexto().getCtvrspol());
            msjIda.setCdmct("");
            msjIda.setCdobjtp("");
            msjIda.setCtsecobj(0);
            msjIda.setCdprodco(ventanaMP.getContexto().getProducto().getCdprodco());
            msjIda.setCdprodte(ventanaMP.getContexto().getProducto().getCdprodte());
            msjIda.setCdoperac("01");
            msjIda.setInbaonli("O");
            msjIda.setIncomple("I");
            msjIda.setInnivel("P");
            msjIda.setNocampo("INCVEFAM");

            // Invocación del servicio.
            msjVta = servidor.kaclma06(msjIda);

            // With no reply or an error code, both Referencia II parts are unlocked and the text
            // becomes required.
            if (msjVta == null || msjVta.getCderror() != 0) {
                getAqTextFieldRef2().setProtegido(false);
                getAqTextFieldRef2().setRequerido(true);
                getAqSimpleComboBoxRef2().setProtegida(false);
            } else {
                // The returned value decides protection: "S" locks combo and text, "N" locks the
                // combo and opens the text only for movement code 223, and any other value opens
                // both.
                String tipo = msjVta.valcaalf.trim();
                if ((tipo.compareTo("S")) == 0) {
                    getAqSimpleComboBoxRef2().setProtegida(true);
                    getAqTextFieldRef2().setProtegido(true);
                } else if ((tipo.compareTo("N")) == 0) {
                    // El campo solo se desbloquea para el movimiento 223.
                    if (ventanaMP.getContexto().getTcmomovp().compareTo("223") == 0) {
                        getAqSimpleComboBoxRef2().setProtegida(true);
                        getAqTextFieldRef2().setProtegido(false);
                    } else {
                        getAqSimpleComboBoxRef2().setProtegida(true);
                        getAqTextFieldRef2().setProtegido(true);
                    }
                } else {
                    getAqSimpleComboBoxRef2().setProtegida(false);
                    getAqTextFieldRef2().setProtegido(false);
                }
            }
        } catch (Exception e) {
            // Errors are printed and the current protection of Referencia II is left unchanged.
            System.out.println("Error en tipoRefGMM de CIVentanaMarcoPoliza: " + e);
        }
    }

}
