/*
 * Shows and edits one accepted-reinsurance record for a policy version in a window. abrir stores
 * the context, sets up the policy header, queries the record through Kretr030Stub.Krelmc30 and
 * then opens the window. The query result picks the mode held in Modo: 'C' shows the record
 * read-only, 'A' starts a record that has no policy yet, and 'U' edits the loaded one and keeps
 * its last-modification timestamp in ultimaMod. On Accept, completarMensajeIdaMtto copies the
 * filled fields into a Krerg030 and llamarServicioMtto sends it through Krelmm30. Focus,
 * value-change and group-state callbacks turn the Accept button on only while the company panel,
 * the participation percentage and the settlement combo are in state 2, and they put a percentage
 * above 100 into state 3. In read-only mode a toggle converts the commission amount between
 * currencies.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.re.ModeloDatos.Krerg030;
import gnp.re.servidor.Krelic30;
import gnp.re.servidor.Krelim30;
import gnp.re.servidor.Krelvc30;
import gnp.re.servidor.Krelvm30;
import gnp.re.servidor.Kretr030Stub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRET13G;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window is its own listener. initialize registers it for clicks on Accept, Cancel and the
 * conversion toggle, for value changes of the two commission radios, and for focus loss on the
 * text and percentage fields.
 */
public class REAceptadoMantenimiento extends AqVentana implements
        ClickListener, ValueChangedListener, FocusListener {
    private AqBotonAceptar ivjAqBotonAceptar1 = null;
    private AqBotonCancelar ivjAqBotonCancelar1 = null;
    private CICabeceraCPPO ivjcompContratacion = null;

    private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeAceptado = null;
    private AqFecha ivjAqFechaEfecto = null;
    private AqLabel ivjAqLabelFechaEfecto = null;
    private AqLabel ivjAqLabelMoneda = null;
    private AqLabel ivjAqLabelNumActaCedente = null;
    private AqLabel ivjAqLabelNumPolizaCedente = null;
    private AqLabel ivjAqLabelPorcentajeAceptado = null;
    private AqLabel ivjAqLabelRefCedente = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
    private AqTextField ivjAqTextFieldNumActaCedente = null;
    private AqTextField ivjAqTextFieldNumPolizaCedente = null;
    private AqTextField ivjAqTextFieldRefCedente = null;
    private JPanel ivjJPanelDatosPropios = null;

    /**
     * Working mode, set by llamarServicioConsulta: 'C' is read-only, 'A' sends operation "AL" and
     * 'U' sends "MO" in completarMensajeIdaMtto. Any other value sends no operation code.
     */
    private char Modo;
    /**
     * Last-modification timestamp of the loaded record. It is sent back as tsultmod only in mode
     * 'U'.
     */
    public String ultimaMod;
    /**
     * Mode passed to abrir. The value 2 forces read-only mode, whatever the query returns.
     */
    private int modoCI;

    /**
     * Policy context from abrir or setContexto. inicializarCabecera skips the header context when
     * it is null, but windowOpened reads its currency directly, so a null context ends in that
     * method's catch block.
     */
    private CIContextoPoliza contexto;
    private AqGroupBox ivjAqGroupBoxCedente = null;
    private SIPanelCompanias ivjcompSiniestros = null;
    /**
     * Scope and level from abrir. They reach the header only when a context is present.
     */
    private int ambito;
    private int nivel;
    private AqCheckBox ivjAqCheckBoxRetrocesion = null;
    private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeComision = null;
    private AqOptionGroup ivjAqOptionGroupComisiones = null;
    private AqRadioButton ivjAqRadioButtonImporteComision = null;
    private AqRadioButton ivjAqRadioButtonPorcentajeComision = null;
    private AqLabel ivjAqLabelLiquidar = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxLiquidar = null;

    private AqLabel ivjAqLabelConversionMoneda = null;
    private AqMoneda ivjAqMonedaImporteComision = null;
    private AqTextField ivjAqTextFieldConversionMoneda = null;
    private AqToggleButton ivjbotonConversion = null;
    /**
     * Currency code that convertirMoneda converts from. windowOpened seeds it from the context,
     * and each conversion replaces it with the output currency.
     */
    public String codDivisa = null;

    /**
     * Builds and wires every component through initialize.
     */
    public REAceptadoMantenimiento() {
	super();
	initialize();
    }

    public REAceptadoMantenimiento(String strIcono) {
	super(strIcono);
    }

    /**
     * The order of these steps matters. The query reads policy and version from the header, so the
     * header is set up first. The query must also choose Modo before abrir() opens the window,
     * because windowOpened acts on that mode.
     */
    public void abrir(CIContextoPoliza context, int mod, int amb, int niv) {
	contexto = context;
	modoCI = mod;
	ambito = amb;
	nivel = niv;
	this.inicializarCabecera();
	this.llamarServicioConsulta();
	abrir();
    }

    /**
     * Query key: policy number and version come from the header component and policy type from the
     * context, so both must be ready before the call.
     */
    public void completarMensajeIdaConsulta(Krelic30 mensajeIda) {
	mensajeIda.setCdnumpol(getcompContratacion().getPoliza());
	mensajeIda.setCtvrspol(getcompContratacion().getVersion());
	mensajeIda.setIntippol(this.contexto.getIntippol());
    }

    /**
     * Builds the record to save. Text fields are copied only when they are non-empty and numeric
     * fields only when they are non-null, so blank inputs leave the Krerg030 fields as the new
     * object holds them.
     */
    public void completarMensajeIdaMtto(Krelim30 mensajeIda) {
	Krerg030 reg = new Krerg030();


	// Only modes 'A' and 'U' set an operation code. 'U' also sends the timestamp kept from the
	// query.
	if (this.getModo() == 'A') {
	    mensajeIda.setCdoperac("AL");
	}
	if (this.getModo() == 'U') {
	    mensajeIda.setCdoperac("MO");
	    reg.setTsultmod(this.getUltimaMod());
	}


	if (this.getcompContratacion().getPoliza() != null
		&& this.getcompContratacion().getPoliza().compareTo("") != 0) {
	    reg.setCdnumpol(this.getcompContratacion().getPoliza());
	}
	if (this.getcompContratacion().getVersion() != -1) {
	    reg.setCtvrspol(this.getcompContratacion().getVersion());
	}


	// Presence is tested with getCodigoFiliacion, but the value sent comes from
	// obtenerDatos().getCdfiliac().
	if (this.getcompSiniestros().getCodigoFiliacion() != null) {
	    reg.setCdfiliac(this.getcompSiniestros().obtenerDatos()
		    .getCdfiliac());
	}
	if (this.getAqTextFieldRefCedente().getValue() != null
		&& this.getAqTextFieldRefCedente().getValueText().compareTo("") != 0) {
	    reg.setDsvipced(this.getAqTextFieldRefCedente().getValueText());
	}
	if (this.getAqTextFieldNumPolizaCedente().getValue() != null
		&& this.getAqTextFieldNumPolizaCedente().getValueText()
			.compareTo("") != 0) {
	    reg.setCdpolced(this.getAqTextFieldNumPolizaCedente()
		    .getValueText());
	}
	if (this.getAqTextFieldNumActaCedente().getValue() != null
		&& this.getAqTextFieldNumActaCedente().getValueText()
			.compareTo("") != 0) {
	    reg.setCdactced(this.getAqTextFieldNumActaCedente().getValueText());
	}
	if (this.getAqFechaEfecto().getValue() != null) {
	    // The date is sent as the int from getValueAsInt, the same form setValueAsInt takes when
	    // the record is loaded.
	    reg.setFeefeced(this.getAqFechaEfecto().getValueAsInt());
	}
	// Both percentages are narrowed from Double to float to fit the record fields.
	if (this.getAqDoubleTextFieldPorcentajeAceptado().getValue() != null) {
	    reg.setPoparace(this.getAqDoubleTextFieldPorcentajeAceptado()
		    .getValueDouble().floatValue());
	}
	if (this.getAqDoubleTextFieldPorcentajeComision().getValue() != null)

	{
	    reg.setPocoreac(this.getAqDoubleTextFieldPorcentajeComision()
		    .getValueDouble().floatValue());
	}
	if (this.getAqMonedaImporteComision().getValue() != null) {
	    // The amount is cast to float, so large amounts lose precision. For example, 1234567.89 is
	    // stored as 1234567.875, because float values near that size step by 0.125.
	    reg.setImcoreac((float) this.getAqMonedaImporteComision()
		    .getValueDouble().doubleValue());
	}
	// State 1 sends "S" and state 0 sends "N"; any other state leaves the field unset. The box
	// starts checked in initialize, so a new record sends "S" unless the user clears it.
	if (this.getAqCheckBoxRetrocesion().getState() == 1) {
	    reg.setInretroc("S");
	}
	if (this.getAqCheckBoxRetrocesion().getState() == 0) {
	    reg.setInretroc("N");
	}
	// Currency and settlement codes are copied on every save, with no emptiness check.
	reg.setTccdmone(this.getAqSimpleComboBoxMoneda().getCodSelectedAsString());
	reg.setInliqcia(this.getAqSimpleComboBoxLiquidar()
		.getCodSelectedAsString());
	mensajeIda.setKrerg030(reg);

    }

    /**
     * Fills the form from a query result. A non-zero commission amount selects the Importe radio
     * and a non-zero percentage selects the % radio; a zero leaves that radio and its field
     * untouched. Retrocession changes only for "S" or "N".
     */
    public void completarMensajeVueltaConsulta(
	    Krelvc30 mensajeVuelta) {

        this.getcompSiniestros().setCdfiliac(mensajeVuelta.getKrerg030().getCdfiliac());
        this.getAqSimpleComboBoxMoneda().setSeleccionado(mensajeVuelta.getKrerg030().getTccdmone());
        this.getAqTextFieldRefCedente().setValue(mensajeVuelta.getKrerg030().getDsvipced());
        this.getAqTextFieldNumPolizaCedente().setValue(mensajeVuelta.getKrerg030().getCdpolced());
        this.getAqTextFieldNumActaCedente().setValue(mensajeVuelta.getKrerg030().getCdactced());
        this.getAqFechaEfecto().setValueAsInt(mensajeVuelta.getKrerg030().getFeefeced());
        this.getAqDoubleTextFieldPorcentajeAceptado().setValue(mensajeVuelta.getKrerg030().getPoparace());
        if (mensajeVuelta.getKrerg030().getImcoreac() != 0 ){
        	this.getAqRadioButtonImporteComision().setState(1);
        	// The amount is shown together with the record's own currency code.
        	this.getAqMonedaImporteComision().setValue(mensajeVuelta.getKrerg030().getImcoreac(), mensajeVuelta.getKrerg030().getTccdmone());
        }
        if(mensajeVuelta.getKrerg030().getPocoreac() != 0) {
        	this.getAqRadioButtonPorcentajeComision().setState(1);
        	this.getAqDoubleTextFieldPorcentajeComision().setValue(mensajeVuelta.getKrerg030().getPocoreac());
        }
        if(mensajeVuelta.getKrerg030().getInretroc().equals("S")) {
        	this.getAqCheckBoxRetrocesion().setState(1);
        }
        if(mensajeVuelta.getKrerg030().getInretroc().equals("N")) {
        	this.getAqCheckBoxRetrocesion().setState(0);
        }
        // The settlement combo changes only when the record carries a code.
        if (mensajeVuelta.getKrerg030().getInliqcia() != null) {
	    this.getAqSimpleComboBoxLiquidar().setSeleccionado(mensajeVuelta.getKrerg030().getInliqcia());
	}
	if (this.getModoOperacion() == 'U') {
	    this.setUltimaMod(mensajeVuelta.getKrerg030().getTsultmod());
	}
    }

    /**
     * Installs the data panel as the window's work area. Building that panel creates every
     * component; any Throwable is only logged by handleException.
     */
    private void connPtoP1SetTarget() {
        try {
            this.setAreaTrabajo(this.getJPanelDatosPropios());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Converts the commission amount from the currency in codDivisa using
     * AqMultidivisa.paramCalculo. getCambio gives the new amount and getDivisaSalida the new
     * currency. Both are shown in the amount field, the currency description goes into the
     * conversion text field, and codDivisa takes the new code, so the next call starts from the
     * currency just produced. Service messages are shown in a box; other exceptions are only
     * printed.
     */
    public void convertirMoneda() {
        AqMultidivisa multiDivisa = new AqMultidivisa();
        double[] entrada = new double[1];
        double[] salida = new double[1];
        String divisa = new String();

        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        try {
            // With no amount the input stays 0.0, and 0.0 is what gets converted.
            if (this.getAqMonedaImporteComision().getValue() != null) {
                entrada[0] = this.getAqMonedaImporteComision().getValueImporte();
            }
            // The arrays hold one value, so the loop runs once. paramCalculo is called twice with
            // the same arguments: once for the amount and once for the output currency.
            for (int i = 0; i < entrada.length; i++) {
                salida[i] = multiDivisa.paramCalculo(this.codDivisa,
                        entrada[i]).getCambio();
                divisa = multiDivisa.paramCalculo(this.codDivisa, entrada[0]).
                        getDivisaSalida();
            }
            this.getAqMonedaImporteComision().setValue(salida[0], divisa);
            this.getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().
                    getDescripcion(divisa));
            this.codDivisa = divisa;
        } catch (AqObjMensaje obj) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al convertirMoneda() :" + e);
        }
        // This sits after the try, so the wait cursor is cleared after either catch as well as on
        // success.
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }

    /**
     * The three conditions Accept needs: company panel, participation percentage and settlement
     * combo all in state 2. The currency combo and commission fields are not part of it.
     */
    private boolean datosRequeridosCompletos() {
        return getcompSiniestros().getEstado() == 2
                && getAqDoubleTextFieldPorcentajeAceptado().getEstado() == 2
                && getAqSimpleComboBoxLiquidar().getEstado() == 2;
    }

    @Override
    public void focusGained(FocusEvent e) {
    }

    /**
     * Rechecks percentages when a field loses focus. For example, leaving the participation field
     * at 120 puts it in state 3 and disables Accept. Leaving it at 80 enables Accept only if
     * datosRequeridosCompletos holds. Cleared fields are skipped because isClear is tested before
     * the value is read.
     */
    @Override
    public void focusLost(FocusEvent e) {
        if (e.getSource() == getAqDoubleTextFieldPorcentajeAceptado() &&
                !getAqDoubleTextFieldPorcentajeAceptado().isClear()) {
            if (getAqDoubleTextFieldPorcentajeAceptado().getValueDouble() >
                    100) {
                getAqDoubleTextFieldPorcentajeAceptado().setEstado(3);
                getAqBotonAceptar1().setEnabled(false);
            } else {
                getAqBotonAceptar1().setEnabled(datosRequeridosCompletos());
            }
        }

        // The commission percentage is checked only while the % radio is selected; with Importe
        // selected, handleValueChanged protects and clears this field.
        if (getAqRadioButtonPorcentajeComision().getState() ==
                1 && e.getSource() ==
                getAqDoubleTextFieldPorcentajeComision() &&
                !getAqDoubleTextFieldPorcentajeComision().isClear()) {
            if (getAqDoubleTextFieldPorcentajeComision().getValueDouble() > 100) {
                getAqDoubleTextFieldPorcentajeComision().setEstado(3);
                getAqBotonAceptar1().setEnabled(false);
            } else {
                getAqBotonAceptar1().setEnabled(datosRequeridosCompletos());
            }
        }
    }

    /**
     * The component getters below share one pattern: build once, name, place for the panel's
     * absolute layout, then cache in the field. A Throwable is logged, so a failed constructor
     * leaves the field null and the next call tries again.
     */
    private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
	    try {
		ivjAqBotonAceptar1 = new AqBotonAceptar();
		ivjAqBotonAceptar1.setName("AqBotonAceptar1");
		ivjAqBotonAceptar1.setLocation(625, 403);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqBotonAceptar1;
    }

    private AqBotonCancelar getAqBotonCancelar1() {
	if (ivjAqBotonCancelar1 == null) {
	    try {
		ivjAqBotonCancelar1 = new AqBotonCancelar();
		ivjAqBotonCancelar1.setName("AqBotonCancelar1");
		ivjAqBotonCancelar1.setLocation(711, 403);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqBotonCancelar1;
    }

    private AqCheckBox getAqCheckBoxRetrocesion() {
	if (ivjAqCheckBoxRetrocesion == null) {
	    try {
		ivjAqCheckBoxRetrocesion = new AqCheckBox();
		ivjAqCheckBoxRetrocesion.setName("AqCheckBoxRetrocesion");
		ivjAqCheckBoxRetrocesion.setBounds(6, 214, 105, 25);
		ivjAqCheckBoxRetrocesion.setLabel("Retrocesión");
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqCheckBoxRetrocesion;
    }

    /**
     * Pattern ##0.### shows up to three decimals, and at most 6 characters can be typed; 33.333
     * uses all six. Its group name "GRUPO" is the one tested in notificacionCambioEstado.
     */
    private AqDoubleTextField getAqDoubleTextFieldPorcentajeAceptado() {
	if (ivjAqDoubleTextFieldPorcentajeAceptado == null) {
	    try {
		ivjAqDoubleTextFieldPorcentajeAceptado = new AqDoubleTextField();
		ivjAqDoubleTextFieldPorcentajeAceptado
			.setName("AqDoubleTextFieldPorcentajeAceptado");
		ivjAqDoubleTextFieldPorcentajeAceptado.setDisplayPattern("##0.###");
		ivjAqDoubleTextFieldPorcentajeAceptado
			.setBounds(10, 181, 73, 25);
		ivjAqDoubleTextFieldPorcentajeAceptado.setMaximumLength(6);
		ivjAqDoubleTextFieldPorcentajeAceptado.setGrupoComp("GRUPO");

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDoubleTextFieldPorcentajeAceptado;
    }

    /**
     * Same format and length as the participation field. handleValueChanged protects and clears it
     * when Importe is chosen and unprotects it when % is chosen.
     */
    private AqDoubleTextField getAqDoubleTextFieldPorcentajeComision() {
        if (ivjAqDoubleTextFieldPorcentajeComision == null) {
            try {
                ivjAqDoubleTextFieldPorcentajeComision = new
                        AqDoubleTextField();
                ivjAqDoubleTextFieldPorcentajeComision.setName(
                        "AqDoubleTextFieldPorcentajeComision");
                ivjAqDoubleTextFieldPorcentajeComision.setDisplayPattern(
                        "##0.###");
                ivjAqDoubleTextFieldPorcentajeComision.setBounds(220, 191, 79,
                        25);
                ivjAqDoubleTextFieldPorcentajeComision.setMaximumLength(6);
                ivjAqDoubleTextFieldPorcentajeComision.setGrupoComp("GRUPO");

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDoubleTextFieldPorcentajeComision;
    }

    /**
     * Date of effect; shares the group name "GRUPO" tested in notificacionCambioEstado.
     */
    private AqFecha getAqFechaEfecto() {
	if (ivjAqFechaEfecto == null) {
	    try {
		ivjAqFechaEfecto = new AqFecha();
		ivjAqFechaEfecto.setName("AqFechaEfecto");
		ivjAqFechaEfecto.setLocation(417, 138);
		ivjAqFechaEfecto.setGrupoComp("GRUPO");
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqFechaEfecto;
    }

    /**
     * Titled frame drawn around the company panel; its bounds enclose the bounds given to
     * compSiniestros.
     */
    private AqGroupBox getAqGroupBoxCedente() {
	if (ivjAqGroupBoxCedente == null) {
	    try {
		ivjAqGroupBoxCedente = new AqGroupBox();
		ivjAqGroupBoxCedente.setName("AqGroupBoxCedente");
		ivjAqGroupBoxCedente.setBounds(8, 49, 662, 63);
		ivjAqGroupBoxCedente.setTitle("Compañía cedente");
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqGroupBoxCedente;
    }

    /**
     * Hidden until windowOpened shows it in read-only mode, together with the conversion text
     * field and the toggle.
     */
    private AqLabel getAqLabelConversionMoneda() {
	if (ivjAqLabelConversionMoneda == null) {
	    try {
		ivjAqLabelConversionMoneda = new AqLabel();
		ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
		ivjAqLabelConversionMoneda.setText("Conversión de moneda");
		ivjAqLabelConversionMoneda.setLocation(15, 381);
		ivjAqLabelConversionMoneda.setVisible(false);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelConversionMoneda;
    }

    private AqLabel getAqLabelFechaEfecto() {
	if (ivjAqLabelFechaEfecto == null) {
	    try {
		ivjAqLabelFechaEfecto = new AqLabel();
		ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
		ivjAqLabelFechaEfecto.setText("F. inicio ced.");
		ivjAqLabelFechaEfecto.setBounds(417, 120, 121, 25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelFechaEfecto;
    }

    private AqLabel getAqLabelLiquidar() {
	if (ivjAqLabelLiquidar == null) {
	    try {
		ivjAqLabelLiquidar = new AqLabel();
		ivjAqLabelLiquidar.setName("AqLabelLiquidar");
		ivjAqLabelLiquidar.setText("Liquidar a");
		ivjAqLabelLiquidar.setLocation(633, 120);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelLiquidar;
    }

    private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
	    try {
		ivjAqLabelMoneda = new AqLabel();
		ivjAqLabelMoneda.setName("AqLabelMoneda");
		ivjAqLabelMoneda.setText("Moneda");
		ivjAqLabelMoneda.setBounds(505, 120, 70, 25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelMoneda;
    }

    private AqLabel getAqLabelNumActaCedente() {
	if (ivjAqLabelNumActaCedente == null) {
	    try {
		ivjAqLabelNumActaCedente = new AqLabel();
		ivjAqLabelNumActaCedente.setName("AqLabelNumActaCedente");
		ivjAqLabelNumActaCedente.setText("Núm. acta ced.");
		ivjAqLabelNumActaCedente.setBounds(329, 119, 121, 25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelNumActaCedente;
    }

    private AqLabel getAqLabelNumPolizaCedente() {
	if (ivjAqLabelNumPolizaCedente == null) {
	    try {
		ivjAqLabelNumPolizaCedente = new AqLabel();
		ivjAqLabelNumPolizaCedente.setName("AqLabelNumPolizaCedente");
		ivjAqLabelNumPolizaCedente.setText("Núm. póliza cedente");
		ivjAqLabelNumPolizaCedente.setBounds(209, 119, 121, 25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelNumPolizaCedente;
    }

    private AqLabel getAqLabelPorcentajeAceptado() {
	if (ivjAqLabelPorcentajeAceptado == null) {
	    try {
		ivjAqLabelPorcentajeAceptado = new AqLabel();
		ivjAqLabelPorcentajeAceptado.setName("AqLabelPorcentajeAceptado");
		ivjAqLabelPorcentajeAceptado.setText("% particip.");
		ivjAqLabelPorcentajeAceptado.setBounds(12, 162, 80, 25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelPorcentajeAceptado;
    }

    private AqLabel getAqLabelRefCedente() {
	if (ivjAqLabelRefCedente == null) {
	    try {
		ivjAqLabelRefCedente = new AqLabel();
		ivjAqLabelRefCedente.setName("AqLabelRefCedente");
		ivjAqLabelRefCedente.setText("Ref. cedente");
		ivjAqLabelRefCedente.setBounds(12, 119, 80, 25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelRefCedente;
    }

    /**
     * Starts protected. It becomes editable only when the Importe radio is chosen, and it is
     * protected and cleared again when % is chosen.
     */
    private AqMoneda getAqMonedaImporteComision() {
        if (ivjAqMonedaImporteComision == null) {
            try {
                ivjAqMonedaImporteComision = new AqMoneda();
                ivjAqMonedaImporteComision.setName("AqMonedaImporteComision");
                ivjAqMonedaImporteComision.setProtegido(true);
                ivjAqMonedaImporteComision.setBounds(220, 219, 140, 25);
                ivjAqMonedaImporteComision.setGrupoComp("GRUPO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaImporteComision;
    }

    /**
     * Orientation 1 is passed as given. The nested getAqOptionGroupComisiones() calls return the
     * field assigned just above, so no second group is built. The same two radios are also added
     * directly to the data panel.
     */
    private AqOptionGroup getAqOptionGroupComisiones() {
        if (ivjAqOptionGroupComisiones == null) {
            try {
                ivjAqOptionGroupComisiones = new AqOptionGroup();
                ivjAqOptionGroupComisiones.setName("AqOptionGroupComisiones");
                ivjAqOptionGroupComisiones.setOrientation(1);
                ivjAqOptionGroupComisiones.setBounds(114, 170, 261, 86);
                ivjAqOptionGroupComisiones.setTitle("Comisiones");
                getAqOptionGroupComisiones().add(
                        getAqRadioButtonPorcentajeComision());

                getAqOptionGroupComisiones().add(
                        getAqRadioButtonImporteComision());

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqOptionGroupComisiones;
    }

    /**
     * Choosing this radio makes the amount the editable commission input. A loaded non-zero amount
     * selects it.
     */
    private AqRadioButton getAqRadioButtonImporteComision() {
        if (ivjAqRadioButtonImporteComision == null) {
            try {
                ivjAqRadioButtonImporteComision = new AqRadioButton();
                ivjAqRadioButtonImporteComision.setName(
                        "AqRadioButtonImporteComision");
                ivjAqRadioButtonImporteComision.setBounds(123, 219, 93, 25);
                ivjAqRadioButtonImporteComision.setLabel("Importe");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonImporteComision;
    }

    /**
     * Choosing this radio makes the percentage the editable commission input and enables its
     * over-100 check in focusLost. A loaded non-zero percentage selects it.
     */
    private AqRadioButton getAqRadioButtonPorcentajeComision() {
        if (ivjAqRadioButtonPorcentajeComision == null) {
            try {
                ivjAqRadioButtonPorcentajeComision = new AqRadioButton();
                ivjAqRadioButtonPorcentajeComision.setName(
                        "AqRadioButtonPorcentajeComision");
                ivjAqRadioButtonPorcentajeComision.setBounds(123, 191, 94, 25);
                ivjAqRadioButtonPorcentajeComision.setLabel("%");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonPorcentajeComision;
    }

    /**
     * Required and filled from TCodigoKRET13G. Its state is one of the three checked before Accept
     * is enabled.
     */
    private AqSimpleComboBox getAqSimpleComboBoxLiquidar() {
	if (ivjAqSimpleComboBoxLiquidar == null) {
	    try {
		ivjAqSimpleComboBoxLiquidar = new AqSimpleComboBox();
		ivjAqSimpleComboBoxLiquidar.setName("AqSimpleComboBoxLiquidar");
		ivjAqSimpleComboBoxLiquidar.setRequerida(true);
		ivjAqSimpleComboBoxLiquidar.setLocation(636, 140);
		ivjAqSimpleComboBoxLiquidar.setTablaDatos(new TCodigoKRET13G());
                ivjAqSimpleComboBoxLiquidar.setGrupoComp("GRUPO");
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqSimpleComboBoxLiquidar;
    }

    /**
     * Filled from TCodigoKTCTMNG, the same table convertirMoneda uses for the currency
     * description. Its group name "COMBO" has no branch in notificacionCambioEstado; the handlers
     * set its state to 2 directly.
     */
    private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
	    try {
		ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
		ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
		ivjAqSimpleComboBoxMoneda.setLocation(505, 140);
		ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
                ivjAqSimpleComboBoxMoneda.setGrupoComp("COMBO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxMoneda;
    }

    /**
     * Protected display of the current currency description, shown only in read-only mode.
     */
    private AqTextField getAqTextFieldConversionMoneda() {
        if (ivjAqTextFieldConversionMoneda == null) {
            try {
                ivjAqTextFieldConversionMoneda = new AqTextField();
                ivjAqTextFieldConversionMoneda.setName(
                        "AqTextFieldConversionMoneda");
                ivjAqTextFieldConversionMoneda.setProtegido(true);
                ivjAqTextFieldConversionMoneda.setLocation(12, 397);
                ivjAqTextFieldConversionMoneda.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldConversionMoneda;
    }

    private AqTextField getAqTextFieldNumActaCedente() {
	if (ivjAqTextFieldNumActaCedente == null) {
	    try {
		ivjAqTextFieldNumActaCedente = new AqTextField();
		ivjAqTextFieldNumActaCedente.setName("AqTextFieldNumActaCedente");
		ivjAqTextFieldNumActaCedente.setBounds(329, 138, 86, 25);
		ivjAqTextFieldNumActaCedente.setMaximumLength(6);
		ivjAqTextFieldNumActaCedente.setGrupoComp("GRUPO");
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldNumActaCedente;
    }

    /**
     * Holds up to 14 characters. It is copied to cdpolced only when it is not empty.
     */
    private AqTextField getAqTextFieldNumPolizaCedente() {
	if (ivjAqTextFieldNumPolizaCedente == null) {
	    try {
		ivjAqTextFieldNumPolizaCedente = new AqTextField();
		ivjAqTextFieldNumPolizaCedente.setName("AqTextFieldNumPolizaCedente");
		ivjAqTextFieldNumPolizaCedente.setBounds(206, 138, 120, 25);
		ivjAqTextFieldNumPolizaCedente.setMaximumLength(14);
		ivjAqTextFieldNumPolizaCedente.setGrupoComp("GRUPO");
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldNumPolizaCedente;
    }

    /**
     * Holds up to 25 characters. It is explicitly unprotected here and protected again only by
     * protegerCampos.
     */
    private AqTextField getAqTextFieldRefCedente() {
	if (ivjAqTextFieldRefCedente == null) {
	    try {
		ivjAqTextFieldRefCedente = new AqTextField();
		ivjAqTextFieldRefCedente.setName("AqTextFieldRefCedente");
		ivjAqTextFieldRefCedente.setProtegido(false);
		ivjAqTextFieldRefCedente.setBounds(10, 138, 193, 25);
		ivjAqTextFieldRefCedente.setMaximumLength(25);
		ivjAqTextFieldRefCedente.setGrupoComp("GRUPO");
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldRefCedente;
    }

    /**
     * Toggle that runs convertirMoneda on every click. handleClick swaps its convert and unconvert
     * icons; it is visible only in read-only mode.
     */
    private AqToggleButton getbotonConversion() {
        if (ivjbotonConversion == null) {
            try {
                ivjbotonConversion = new AqToggleButton();
                ivjbotonConversion.setName("botonConversion");
                ivjbotonConversion.setImagenDeshabilitadaSeleccionada(
                        "AEConvertir_des.gif");
                ivjbotonConversion.setText("");
                ivjbotonConversion.setImagenHabilitada("AEConvertir.gif");
                ivjbotonConversion.setVisible(false);
                ivjbotonConversion.setBounds(139, 399, 21, 21);
                ivjbotonConversion.setImagenDeshabilitada("AEConvertir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonConversion;
    }

    public String getCodDivisa() {
        return codDivisa;
    }

    /**
     * Policy header. Its policy and version feed both the query and the save request.
     */
    private CICabeceraCPPO getcompContratacion() {
	if (ivjcompContratacion == null) {
	    try {
		ivjcompContratacion = new CICabeceraCPPO();
		ivjcompContratacion.setName("compContratacion");
		ivjcompContratacion.setNivel("PRODUCTO");
		ivjcompContratacion.setBounds(6, 5, 611, 85);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjcompContratacion;
    }

    /**
     * Company selection panel in group "ICEA". Its state is the first requirement for Accept, and
     * it takes focus whenever the window is activated.
     */
    private SIPanelCompanias getcompSiniestros() {
	if (ivjcompSiniestros == null) {
	    try {
		ivjcompSiniestros = new SIPanelCompanias();
		ivjcompSiniestros.setName("compSiniestros");
		ivjcompSiniestros.setBounds(12, 63, 648, 42);
                ivjcompSiniestros.setGrupoComp("ICEA");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcompSiniestros;
    }

    public CIContextoPoliza getContexto() {
	return contexto;
    }

    /**
     * Null layout, so each child's setBounds or setLocation is its final place. The field is
     * assigned before the add calls, so every nested getJPanelDatosPropios() returns this same
     * panel. Each child is added with its own name as the constraint.
     */
    private JPanel getJPanelDatosPropios() {
	if (ivjJPanelDatosPropios == null) {
	    try {
		ivjJPanelDatosPropios = new javax.swing.JPanel();
		ivjJPanelDatosPropios.setName("JPanelDatosPropios");
		ivjJPanelDatosPropios.setLayout(null);
		ivjJPanelDatosPropios.setBounds(162, 143, 800, 448);
		getJPanelDatosPropios().add(getAqLabelRefCedente(),
			getAqLabelRefCedente().getName());
		getJPanelDatosPropios().add(getAqTextFieldRefCedente(),
			getAqTextFieldRefCedente().getName());
		getJPanelDatosPropios().add(getAqTextFieldNumPolizaCedente(),
			getAqTextFieldNumPolizaCedente().getName());
		getJPanelDatosPropios().add(getAqLabelNumPolizaCedente(),
			getAqLabelNumPolizaCedente().getName());
		getJPanelDatosPropios().add(getAqLabelNumActaCedente(),
			getAqLabelNumActaCedente().getName());
		getJPanelDatosPropios().add(getAqTextFieldNumActaCedente(),
			getAqTextFieldNumActaCedente().getName());
                getJPanelDatosPropios().add(getAqLabelPorcentajeAceptado(),
                        getAqLabelPorcentajeAceptado().getName());
                getJPanelDatosPropios().add(getAqFechaEfecto(),
                        getAqFechaEfecto().getName());
                getJPanelDatosPropios().add(getAqLabelFechaEfecto(),
                        getAqLabelFechaEfecto().getName());
                getJPanelDatosPropios().add(getAqLabelMoneda(),
                        getAqLabelMoneda().getName());
                getJPanelDatosPropios().add(getAqBotonAceptar1(),
                        getAqBotonAceptar1().getName());
                getJPanelDatosPropios().add(getAqBotonCancelar1(),
                        getAqBotonCancelar1().getName());
                getJPanelDatosPropios().add(getAqSimpleComboBoxMoneda(),
                        getAqSimpleComboBoxMoneda().getName());
                getJPanelDatosPropios().add(getAqDoubleTextFieldPorcentajeAceptado(),
                        getAqDoubleTextFieldPorcentajeAceptado().getName());
                getJPanelDatosPropios().add(getcompSiniestros(),
                        getcompSiniestros().getName());
                getJPanelDatosPropios().add(getAqGroupBoxCedente(),
                        getAqGroupBoxCedente().getName());
                getJPanelDatosPropios().add(getcompContratacion(),
                        getcompContratacion().getName());
                getJPanelDatosPropios().add(
                        getAqRadioButtonPorcentajeComision(),
                        getAqRadioButtonPorcentajeComision().getName());

                getJPanelDatosPropios().add(
                        getAqRadioButtonImporteComision(),
                        getAqRadioButtonImporteComision().getName());
		getJPanelDatosPropios().add(getAqDoubleTextFieldPorcentajeComision(),
			getAqDoubleTextFieldPorcentajeComision().getName());
		getJPanelDatosPropios().add(getAqCheckBoxRetrocesion(),
				getAqCheckBoxRetrocesion().getName());
		getJPanelDatosPropios().add(getAqSimpleComboBoxLiquidar(),
				getAqSimpleComboBoxLiquidar().getName());
		getJPanelDatosPropios().add(getAqLabelLiquidar(),
				getAqLabelLiquidar().getName());
                getJPanelDatosPropios().add(getAqMonedaImporteComision(),
				getAqMonedaImporteComision().getName());
                getJPanelDatosPropios().add(getAqLabelConversionMoneda(),
						getAqLabelConversionMoneda().getName());
                getJPanelDatosPropios().add(getAqTextFieldConversionMoneda(),
						getAqTextFieldConversionMoneda().getName());
                getJPanelDatosPropios().add(getbotonConversion(),
						getbotonConversion().getName());
                getJPanelDatosPropios().add(getAqOptionGroupComisiones(),
						getAqOptionGroupComisiones().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelDatosPropios;
    }

    public char getModo() {
	return Modo;
    }

    public int getModoCI() {
	return modoCI;
    }

    public String getUltimaMod() {
	return ultimaMod;
    }

    /**
     * On accept, the request carries the timestamp read when the record was loaded. The window
     * closes only when the service reports no error.
     */
    @Override
    public void handleClick(ClickEvent event){
        if (event.getSource() == getAqBotonAceptar1()) {
            if (this.llamarServicioMtto()) {
                cerrar();
            }
        } else if (event.getSource() == getAqBotonCancelar1()) {
            cerrar();
        }else if (event.getSource() == getbotonConversion()) {
            // Both toggle states run convertirMoneda and differ only in the icons set. Each click
            // therefore converts from the currency that the last conversion left in codDivisa.
            if (getbotonConversion().isSelected()) {
                getbotonConversion().setImagenDeshabilitada(
                        "AEDesconvertir_des.gif");
                getbotonConversion().setImagenDeshabilitadaSeleccionada(
                        "AEDesconvertir_des.gif");
                getbotonConversion().setImagenHabilitada(
                        "AEDesconvertir.gif");
                convertirMoneda();
            } else {
                getbotonConversion().setImagenDeshabilitada(
                        "AEConvertir_des.gif");
                getbotonConversion().setImagenDeshabilitadaSeleccionada(
                        "AEConvertir_des.gif");
                getbotonConversion().setImagenHabilitada(
                        "AEConvertir.gif");
                convertirMoneda();
            }
            getbotonConversion().repaint();
        }
    }

    /**
     * Shared error sink for component setup: prints the stack trace to standard output and lets
     * the caller carry on.
     */
    private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
    }

    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        // A currency change carries the new code into the amount component. Accept is enabled when
        // all three requirements are in state 2 and disabled when the company panel is not. If the
        // panel is in state 2 but another requirement is not, the button keeps its current state.
        if (event.getSource() == getAqSimpleComboBoxMoneda()) {
            getAqMonedaImporteComision().setCodigo(this.getAqSimpleComboBoxMoneda().
                    getCodSelectedAsString());
            if (getcompSiniestros().getEstado() == 2) {
                if (getAqDoubleTextFieldPorcentajeAceptado().getEstado() ==
                        2 &&
                        getAqSimpleComboBoxLiquidar().getEstado() ==
                        2) {
                    getAqBotonAceptar1().setEnabled(true);
                }
            }else {
                getAqBotonAceptar1().setEnabled(false);
            }
            // The currency combo itself is put in state 2 after every change.
            getAqSimpleComboBoxMoneda().setEstado(2);
        }

        if (event.getSource() == getAqDoubleTextFieldPorcentajeAceptado()) {
            // Same rule as focusLost: 100 is allowed, while 100.5 gives state 3 and a disabled
            // Accept.
            if (getAqDoubleTextFieldPorcentajeAceptado().getValueDouble() >
                    100) {
                getAqDoubleTextFieldPorcentajeAceptado().setEstado(3);
                getAqBotonAceptar1().setEnabled(false);
            } else {
                getAqBotonAceptar1().setEnabled(datosRequeridosCompletos());
            }
        }

        // The radios make the commission either a percentage or an amount. Importe protects and
        // clears the percentage and unprotects the amount; % does the reverse. Only the chosen
        // form keeps a value, and completarMensajeIdaMtto sends each form only when its field has
        // one.
        if (event.getSource() == getAqRadioButtonImporteComision() &&
            getAqRadioButtonImporteComision().getState() ==
            1) {
            getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
            getAqDoubleTextFieldPorcentajeComision().clear();
            getAqMonedaImporteComision().setProtegido(false);
        }else {
            if (event.getSource() == getAqRadioButtonPorcentajeComision() &&
            getAqRadioButtonPorcentajeComision().getState() ==
            1) {
            getAqDoubleTextFieldPorcentajeComision().setProtegido(false);
            getAqMonedaImporteComision().setProtegido(true);
            getAqMonedaImporteComision().clear();
            }
        }
    }

    /**
     * setNivel first gets the string "PRODUCTO" before inicializarApariencia. With a context, it
     * later gets the numeric level from abrir. mostrarPago(false) applies in both cases.
     */
    public void inicializarCabecera() {
	getcompContratacion().setNivel("PRODUCTO");
	getcompContratacion().inicializarApariencia();
	getcompContratacion().mostrarPago(false);

	if (contexto != null) {
	    getcompContratacion().setContextoPoliza(contexto);
	    getcompContratacion().setAmbito(ambito);
	    getcompContratacion().setNivel(nivel);
	}
    }

	/**
	 * Fills the header directly. The policy and version set here are what
	 * completarMensajeIdaConsulta and completarMensajeIdaMtto read, so when this method is used it
	 * must run before abrir starts the query.
	 */
	public void inicializarDatos(
		String contr,
		String pol,
		int vrsion,
		int suplem,
		String codTecn,
		String codComerc,
		String descrProd) {

		getcompContratacion().setContrato(contr);
		getcompContratacion().setPoliza(pol);
		getcompContratacion().setVersion(vrsion);
		getcompContratacion().setSuplemento(suplem);
		getcompContratacion().setCodigoProductoTecnico(codTecn);
		getcompContratacion().setCodigoProductoComercial(codComerc);
		getcompContratacion().setDescripcionProducto(descrProd);
	}

    /**
     * The only step is installing the panel as the work area; building the panel creates every
     * component.
     */
    private void initConnections() throws Exception {
        this.connPtoP1SetTarget();
    }

    private void initialize() {
	try {
	    setName("REAceptadoMantenimiento");
	    setDsTitulo("Datos propios de reaseguro aceptado");
	    setSize(160, 120);
	    this.initConnections();
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
	this.getAqBotonAceptar1().addClickListener(this);
        // Accept starts disabled; only the state and focus handlers turn it on.
        this.getAqBotonAceptar1().setEnabled(false);
	this.getAqBotonCancelar1().addClickListener(this);
	this.getAqDoubleTextFieldPorcentajeAceptado().addFocusListener(this);
	this.getAqDoubleTextFieldPorcentajeComision().addFocusListener(this);
	this.getAqTextFieldRefCedente().addFocusListener(this);
	this.getAqTextFieldNumActaCedente().addFocusListener(this);
	this.getAqTextFieldNumPolizaCedente().addFocusListener(this);
	this.getcompSiniestros().setMStrTipoCia("2");
	this.getAqRadioButtonImporteComision().addValueChangedListener(this);
        this.getAqRadioButtonPorcentajeComision().addValueChangedListener(this);
	// Retrocession starts checked; a loaded 'U' record replaces this with its own "S" or "N".
	this.getAqCheckBoxRetrocesion().setState(1);
        this.getbotonConversion().addClickListener(this);
    }

    public void llamarServicioConsulta() {
	try {

	    Krelic30 mensajeIda = new Krelic30();
	    this.completarMensajeIdaConsulta(mensajeIda);

	    Kretr030Stub stubConsulta = new Kretr030Stub();
	    Krelvc30 mensajeVuelta =
		stubConsulta.Krelmc30(mensajeIda);
	    
	    // Code 5003 is shown with origin "CG" but does not stop processing; the mode is still
	    // chosen from the returned record.
	    if(mensajeVuelta.getCderror() == 5003){
	   	      AqCajaMensaje cajMen = new AqCajaMensaje();		   			 
	   	      AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
	   	      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
	    // Caller mode 2 means read-only. The record is shown only if it has a policy number and a
	    // version other than -1, and the fields are protected either way.
	    if (this.getModoCI() == 2) {
		this.setModo('C');
		if (mensajeVuelta.getKrerg030().getCdnumpol() != null
			&& mensajeVuelta.getKrerg030().getCtvrspol() != -1) {
		    this.completarMensajeVueltaConsulta(mensajeVuelta);
		}
		this.protegerCampos();
	    } else {
		// The two tests below are exact complements, so exactly one of 'A' or 'U' is set. For
		// example, policy "" with version 3 gives 'A', policy "123" with version -1 gives 'A', and
		// policy "123" with version 3 gives 'U'.
		if (mensajeVuelta.getKrerg030().getCdnumpol() == null
			|| mensajeVuelta
				.getKrerg030()
				.getCdnumpol()
				.compareTo("")
				== 0
			|| mensajeVuelta.getKrerg030().getCtvrspol() == -1) {
		    this.setModo('A');
		}
		if (mensajeVuelta.getKrerg030().getCdnumpol() != null
			&& mensajeVuelta
				.getKrerg030()
				.getCdnumpol()
				.compareTo("")
				!= 0
			&& mensajeVuelta.getKrerg030().getCtvrspol() != -1) {
		    this.setModo('U');
		    // Kept for the later "MO" request.
		    this.setUltimaMod(mensajeVuelta.getKrerg030().getTsultmod());
		    this.completarMensajeVueltaConsulta(mensajeVuelta);
		}
	    }
	} catch (AqObjMensaje mens) {
	    // Service messages thrown as AqObjMensaje are shown as they are. Any other exception
	    // becomes the generic AP_SISTEMA message with origin "AE".
	    AqCajaMensaje cajMen = new AqCajaMensaje();
	    cajMen.mostrar(mens, AqCtes.ACEPTAR);
	} catch (Exception e) {
	    AqCajaMensaje cajMen = new AqCajaMensaje();
	    AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
	    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
    }

    /**
     * Sends the add or update request. Any non-zero error code is shown with origin "RE". No
     * result data is read back; returns true only when the service reports no error.
     */
    public boolean llamarServicioMtto() {
	try {

	    Krelim30 mensajeIda = new Krelim30();
	    this.completarMensajeIdaMtto(mensajeIda);

	    Kretr030Stub stubMtto = new Kretr030Stub();
	    Krelvm30 mensajeVuelta = new Krelvm30();
	    mensajeVuelta = stubMtto.Krelmm30(mensajeIda);
	    	    	    
	    if (mensajeVuelta.getCderror() != 0) {
	    	      AqCajaMensaje cajMen = new AqCajaMensaje();		   			 
	    	      AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
	    	      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	   
	    }
	    return mensajeVuelta.getCderror() == 0;

	} catch (AqObjMensaje mens) {
	    // Exceptions are shown and never rethrown. Both paths fall through to false, so
	    // handleClick keeps the window open.
	    AqCajaMensaje cajMen = new AqCajaMensaje();
	    cajMen.mostrar(mens, AqCtes.ACEPTAR);
	} catch (Exception e) {
	    AqCajaMensaje cajMen = new AqCajaMensaje();
	    AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
	    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	return false;
    }

    /**
     * Stand-alone launcher: puts a new instance in a JFrame sized to it without calling abrir, so
     * no query runs and no context is set.
     */
    public static void main(java.lang.String[] args) {

	try {
	    JFrame frame;
	    frame = new javax.swing.JFrame();
	    REAceptadoMantenimiento aREAceptadoMantenimiento;
	    aREAceptadoMantenimiento = new REAceptadoMantenimiento();
	    frame.getContentPane().add("Center", aREAceptadoMantenimiento);
	    frame.setSize(aREAceptadoMantenimiento.getSize());
	    frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
	    System.err.println(
		"Exception occurred in main() of gnp.re.cliente.REAceptadoII");
	    exception.printStackTrace(System.out);
	}
    }

    /**
     * Recomputes Accept from group state notifications, where estado is the notifying group's
     * state.
     */
    @Override
    public void notificacionCambioEstado(
	AqEventoObservador evento,
	String nombreGrupo,
	int estado,
	int secuencia) {

        // For the company panel group, the currency is forced to state 2. Accept then follows the
        // notified state plus participation and settlement: estado 2 with both in state 2 enables
        // it, and estado 3 disables it.
        if ("ICEA".equals(nombreGrupo)) {
            getAqSimpleComboBoxMoneda().setEstado(2);
            if (estado == 2 &&
                            getAqDoubleTextFieldPorcentajeAceptado().getEstado() ==
                                    2 &&
                            (getAqSimpleComboBoxMoneda().getEstado() ==
                                    2  || getAqSimpleComboBoxMoneda().getEstado() ==
                                            1) &&
                    getAqSimpleComboBoxLiquidar().getEstado() ==
                                    2) {
                getAqBotonAceptar1().setEnabled(true);
            }else {
                getAqBotonAceptar1().setEnabled(false);
            }
        }

        // Group ICEA2 checks only the company panel and participation, not settlement.
        if ("ICEA2".equals(nombreGrupo)) {
            if (getcompSiniestros().getEstado() == 2 &&
                    getAqDoubleTextFieldPorcentajeAceptado().getEstado() ==
                    2) {
                getAqBotonAceptar1().setEnabled(true);
            }else {
                getAqBotonAceptar1().setEnabled(false);
            }
        }

        // For the main field group, all three requirements in state 2 enable Accept only when the
        // notified state is also 2; otherwise the button keeps its current state. Any requirement
        // outside state 2 disables it.
        if ("GRUPO".equals(nombreGrupo)) {
            getAqSimpleComboBoxMoneda().setEstado(2);
            if (getcompSiniestros().getEstado() == 2 &&
                    getAqDoubleTextFieldPorcentajeAceptado().getEstado() ==
                    2 &&
                    getAqSimpleComboBoxLiquidar().getEstado() ==
                    2) {
                if (estado == 2)
                    getAqBotonAceptar1().setEnabled(true);
            }else {
                getAqBotonAceptar1().setEnabled(false);
            }
        }

    }

    /**
     * Read-only view: fields and combos are protected, the commission group and retrocession box
     * are disabled, and Accept is turned off. It is called from the query in mode 'C' and again
     * from windowOpened.
     */
    public void protegerCampos() {

	getcompSiniestros().setProtegido(true);
	getAqTextFieldRefCedente().setProtegido(true);
	getAqTextFieldNumPolizaCedente().setProtegido(true);
	getAqTextFieldNumActaCedente().setProtegido(true);
	getAqFechaEfecto().setProtegido(true);
	getAqDoubleTextFieldPorcentajeAceptado().setProtegido(true);
	getAqMonedaImporteComision().setProtegido(true);
	getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
        getAqOptionGroupComisiones().setEnabled(false);
	getAqCheckBoxRetrocesion().setEnabled(false);
	getAqSimpleComboBoxMoneda().setProtegida(true);
	getAqSimpleComboBoxLiquidar().setProtegida(true);
	getAqBotonAceptar1().setEnabled(false);
    }

    public void setCodDivisa(String newValue) {
        this.codDivisa = newValue;
    }

    public void setContexto(CIContextoPoliza newValue) {
	this.contexto = newValue;
    }

    public void setModo(char newValue) {
	this.Modo = newValue;
    }

    public void setModoCI(int newValue) {
	this.modoCI = newValue;
    }

    public void setUltimaMod(String newValue) {
	this.ultimaMod = newValue;
    }

    /**
     * Every activation moves focus to the company panel.
     */
    @Override
    public void windowActivated() {
        this.getcompSiniestros().requestFocus();
    }

    @Override
    public void windowOpened() {
        try {
            // Selects the context currency and seeds codDivisa with it. A null contexto throws
            // here, and the catch then skips everything below, including the title.
            this.getAqSimpleComboBoxMoneda().setSeleccionado(contexto.
                    getCdDivisa());
            this.getAqSimpleComboBoxMoneda().setEstado(2);
            this.codDivisa = contexto.getCdDivisa();

            // Reads Modo as llamarServicioConsulta left it. Only read-only mode shows the
            // conversion widgets, with the text field starting at the combo's selected item.
            if (getModo() == 'C') {
                this.protegerCampos();
                getAqTextFieldConversionMoneda().setVisible(true);
                getAqTextFieldConversionMoneda().setValue(
                        getAqSimpleComboBoxMoneda().getSelectedItem());
                getbotonConversion().setVisible(true);
            	getAqLabelConversionMoneda().setVisible(true);
            }
            // The title is prefixed with the parent window's title when a parent exists.
            if (this.getVentanaPadre() != null) {
                this.setDsTitulo(this.getVentanaPadre().getTitulo() +
                                     "-Datos propios de reaseguro aceptado");
            }
        } catch (Exception e) {
            System.out.println("Exception: " + e);
        }
    }
}
