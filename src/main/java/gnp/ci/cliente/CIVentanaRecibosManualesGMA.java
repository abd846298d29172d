/*
 * Swing window that issues a manual receipt on a policy whose product code starts with G. The user
 * types a policy number, opens a child data window from the icon button, enters an effect and
 * expiry date range and the receipt amounts, then confirms. Focus listeners drive most of the
 * flow: leaving the policy field validates it against the policy list service. Leaving a date
 * field with both dates filled calls the validity service, which updates the shared
 * CIContextoPoliza, queries the child policy and unlocks the amounts; leaving an amount field
 * recomputes subtotal and total. Group state notifications enable the icon button once
 * DATOS_POLIZA reaches state 2 and the Accept button once GRUPO PAGADOR does. Accept builds one
 * emission request from the child policy, the dates, the payer and a fixed-size concept list; on
 * success the amounts and dates are reset while the policy stays loaded.
 */
package gnp.ci.cliente;

import gnp.ac.servidor.Kaclic28;
import gnp.ac.servidor.Kaclic29;
import gnp.ac.servidor.Kaclvc28;
import gnp.ac.servidor.Kaclvc29;
import gnp.ac.servidor.ReciboManual2GMAStub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim05t;
import gnp.ci.ModeloDatos.Kcircg01;
import gnp.ci.ModeloDatos.Kciric02;
import gnp.ci.ModeloDatos.Kcirig01;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CIEstructuraRecibosManuales;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.EncapsuladorSuplemStub;
import gnp.ci.servidor.Kcilig01;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilirm1;
import gnp.ci.servidor.Kcilis01;
import gnp.ci.servidor.Kcilvg01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.Kcilvrm1;
import gnp.ci.servidor.Kcilvs01;
import gnp.ci.servidor.Kcilvv01;
import gnp.ci.servidor.PolizaStub;
import gnp.ci.servidor.RecibosManualesGMAStub;
import gnp.ci.servidor.RecibosManualesStub;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTPT9WG;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window is its own click, state-change, focus and value-change listener, so every widget
 * event arrives in handleClick, focusLost or handleValueChanged. Each handler picks its action by
 * comparing the event source with the lazily created components.
 */
public class CIVentanaRecibosManualesGMA extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener{

    private final String TEMPORAL = "T";
    private final String RESCINDIBLE = "R";
    /**
     * Compared with contexto.getEspoliza() in validaPolizaOk; a match shows the RM_POLIZA_ANULADA
     * message and clears the screen.
     */
    private final String ABIERTA = "A";
    protected final String motivoMovimiento = "TCMOMOVP";

    private final String GRUPO_POLIZA = "GRUPO_POLIZA";
    /**
     * Group name shared by the policy number field and notificacionCambioEstado; when this group
     * reports state 2 the policy icon button is enabled, otherwise it is disabled.
     */
    private String DATOS_POLIZA = "DATOS_POLIZA";
    /**
     * These three flags start as S and are copied by completarMsgIdaEscritura into ininisup,
     * inemipol and inemirec; their public setters are the only way this class changes them.
     */
    private String generarSuplemento = "S";
    private String emitirSuplemento = "S";
    private String emitirRecibo = "S";
    private final String GRUPO_BUSQUEDA_NEGOCIO = "GRUPO_BUSQUEDA_NEGOCIO";
    private final String GRUPO_MOTIVOS_MOVIMIENTO = "GRUPO_MOTIVOS_MOVIMIENTO";
    private final String GRUPO_PERSONAS = "GRPIDPER";
    protected final String FEVTOMO = "FEFINEFE";
    protected final String FEVTONA = "FEVENCIM";
    protected final String FEEFTMO = "FEEFTOMO";
    protected final String FEEFTNA = "FEEFTONA";
    private final String IGUAL = "igual";
    private final String POSTERIOR_IGUAL = "posterior o igual";
    private final String ANTERIOR_IGUAL = "anterior o igual";
    private final String ANTERIOR = "anterior";
    private final String NIVEL_VALIDACION_0 = "0";
    private final String NIVEL_VALIDACION_2 = "2";
    private final String NIVEL_VALIDACION_4 = "4";
    private final String NIVEL_VALIDACION_8 = "8";
    private final String NIVEL_VALIDACION_9 = "9";
    protected final String IMPRIMIR_NO = "0";
    /**
     * Matched case-insensitively against the administration type returned by the child policy
     * query; only SIMPLIFICADA shows the emission type options and sets intipadm.
     */
    private final String DETALLADA = "4";
    private final String SIMPLIFICADA = "5";
    private final String HACER_SUPLEMENTO = "hacer el endoso";
    private final String ANULAR = "cancelar";
    private final String VALIDACION_NP = "nueva producción";
    private final String VALIDACION_ANULACION = "anulación";
    private final String VALIDACION_SUPLEMENTO = "endoso";
    private final String VALIDACION_REHABILITACION = "rehabilitación";
    private final String VALIDACION_ACTA_ESTACIONAL = "acta estacional";
    private final String VALIDACION_ANULACION_ACTA_ESTACIONAL = "anulación de acta estacional";
    private final String VALIDACION_REGULARIZACION = "regularización";
    private final String VALIDACION_CARTERA_MANUAL = "cartera manual";
    private final String VALIDACION_RECIBOS_MANUALES = "recibo manual";
    private final String VALIDACION_REGULARIZACION_ANTIGUA = "regularización antigua";
    private final String VALIDACION_ANULACION_A_VENCIMIENTO = "anulación a vencimiento";
    private final String VALIDACION_SUPLEMENTO_A_VENCIMIENTO = "endoso a vencimiento";
    private final String NOMBRE_TABLA_TIPOS_MOVIMIENTO = "KCIT26S";
    /**
     * Sent as intipcon in the request that llamarServiciosLectura builds.
     */
    private final String SIN_CONTRATO = "I";
    /**
     * PRTECNIC, IVA, GASTOS, IVAGASTOS and IMREFRAC are the economic concept codes that
     * completarMsgIdaEscritura writes next to each amount.
     */
    private String PRTECNIC = "PRTECNIC";
    private String IVA = "IPIVA";
    private String GASTOS = "GASTOS";
    private String IVAGASTOS = "GAIVA";
    private String IMREFRAC = "IMREFRAC";
    private String IMRDTCMR = "IMRDTCMR";
    /**
     * Lookup table that turns the currency code returned by the validity service into the text
     * shown in the currency field.
     */
    private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
    /**
     * Set by abrir together with operacion; operacion picks the transaction name in cerrar and
     * windowActivated, and values outside its cases start or end no transaction.
     */
    private int modo;
    private int ambito;
    protected int operacion;
    /**
     * Shared policy context: validaPoliza and llamarServiciosVigenciaPP write policy number,
     * status, movement type and version into it, and the query, write and cancellation calls read
     * them back. It stays null until abrir is called.
     */
    protected CIContextoPoliza contexto;
    private int fechaVencimNat = 0;
    private int fechaEfectoNat = 0;
    protected String imprdocum = null;
    protected CIVentanaSeleccionSalida ventanaSalida = null;
    private boolean checkSuplementoVctoMarcada = false;
    private boolean checkAnulacionVctoMarcada = false;
    private String ultimoMotMovSeleccionado = "";
    protected boolean generarEmitir = false;
    /**
     * When true, the next windowActivated starts a transaction for the current operacion and then
     * clears the flag, so it runs once per setting.
     */
    private boolean nuevaTranFun = false;
    private JPanel ivjJPanel1 = null;
    private AqFecha ivjFeeftona = null;
    private AqLabel ivjLabelFeini = null;
    private AqLabel ivjLabelFevtomo = null;
    private AqFecha ivjFevtonat = null;
    private AqCheckBox ivjCheckValidaciones = null;
    private AqBotonAbandonar ivjBotonAbandonar = null;
    private AqBotonAceptar ivjBotonAceptar = null;
    private PePanelIdPersonal ivjcomponenteTomador = null;
    private AqGroupBox ivjgroupBoxTomador = null;
    private AqGroupBox ivjgroupBoxDatosMovimiento = null;
    public CIValoresIniciales valorInicial = null;
    private Kcilvg01 mensajeVta = null;
    private short VERSION_CERO = 0;
    private final String DECENAL = "D";
    private static final int ERROR_ANULACION_RECIBOS = 8884;
    private String tsultmod;
    public String Insever;
    private String cdnumpolAnterior = "";
    private int ctvrspolAnterior = 0;
    /**
     * Version of the child policy returned by llamarServicioConsultaPol; sent with the child
     * number in the emission request.
     */
    public int ctvrspolPolHija = 0;
    private String cdProductor = "";
    private String dsProductor = "";
    private AqSimpleComboBox ivjComboAdministracionSimplificada = null;
    private AqVector elementosTp = null;
    /**
     * True only when the child policy query reports SIMPLIFICADA; it decides whether the emission
     * request carries I, V or an empty intimov.
     */
    public boolean intipadm = false;
    /**
     * Collection channel from the child policy query, sent unchanged as tccanco1 in the emission
     * request.
     */
    public String tccancob = "";
    private AqDoubleTextField ivjAqDoublePorcentajeDevolucion = null;
    private AqCheckBox ivjcheckBoxDevolverDerechos = null;
    private String cdtipneg = null;
    private int fedevfin = 0;
    private double porcentajeAnterior = 0.0;
    private boolean primeraPolizaHija = true;
    private int ctvrsagr = 0;
    /**
     * Fixed array of 50 entries sent with the emission request; built lazily by getEntrada when
     * nobody has supplied one.
     */
    private Kciric02[] entrada;
    private AqTextField aqTextFieldMoneda = null;
    private AqLabel aqLabelMoneda = null;
    private PEPanelBusqDom PEPanelBusqDom = null;
    private AqMoneda aqMonedaPrima = null;
    private AqLabel aqLabel = null;
    private AqMoneda aqMonedaIVA = null;
    private AqMoneda aqMonedaGastos = null;
    private AqMoneda aqMonedaRecargo = null;
    private AqLabel aqLabelIVA = null;
    private AqLabel aqLabel2 = null;
    private AqLabel aqLabelRecargos = null;
    private AqRadioButton aqRadioButtonDetallada = null;
    private AqRadioButton aqRadioButtonSimplificada = null;
    private AqCheckBox aqCheckBoxInicial = null;
    private AqTextField aqTextFieldPolizaHija = null;
    private AqLabel aqLabel1 = null;
    private AqOptionGroup aqOptionGroupTipoAdministracion = null;
    private Kcilvv01 mensajeVtaV01;
    private AqCheckBox aqCheckBoxIntervigencia = null;
    private String tipoAlta = "P";
    private AqLabel aqLabelIVAGastos = null;
    private AqMoneda aqMonedaIVAGastos = null;
    private AqRangoFechas aqRangoFechas = null;
    private AqRadioButton aqRadioButtonInicial = null;
    private AqRadioButton aqRadioButtonIntervigencia = null;
    private AqOptionGroup aqOptionGroupTipoEmision = null;
    private AqMoneda aqMonedaIVARecargos = null;
    private AqLabel aqLabelIVARecargos = null;
    private AqMoneda aqMonedaSubtotal = null;
    private AqMoneda aqMonedaTotal = null;
    private AqLabel aqLabelSubtotal = null;
    private AqLabel aqLabelTotal = null;
    private AqTextField aqTextFieldPoliza = null;
    private AqButtonIcono aqButtonIconoPoliza = null;
    /**
     * Payer filiation code used to fill the payer panel in completarDatos and rellenarPagador;
     * this class only reads it, and it is set through setCodigoPag.
     */
    private String codigoPag = "";
    /**
     * Parent policy version sent as ctvrspol in the request that llamarServiciosBajaPeticion
     * builds when the user abandons.
     */
    private int verPadInterm = 0;
    /**
     * inblopol and inanulfp hold the S or other indicators from the validity service that
     * validaPolizaOk checks, in that order, before leaving the policy loaded.
     */
    private String inblopol = "";
    private String inanulfp = "";
    private String producto = "";
    /**
     * Result flag of the last validity call: true when that call reported an error or a non-zero
     * return code. focusLost then marks the date field just left as state 3.
     */
    private boolean errorfecha = false;

    
    /**
     * Builds the full screen at once: initialize creates the panel, every component and the
     * listener wiring, so the window is usable before abrir supplies the context.
     */
    public CIVentanaRecibosManualesGMA() {
        super();
        initialize();
    }

    
    /**
     * Passes only the icon name to AqVentana; no components or listeners are created here.
     */
    public CIVentanaRecibosManualesGMA(String strIcono) {
        super(strIcono);
    }

    
    /**
     * Stores the policy context and the mode and operation codes. contexto must be set this way
     * before the user leaves the policy or a date field, because validaPoliza and the service
     * calls read and write it directly.
     */
    public void abrir(CIContextoPoliza cont, int mod, int op) {
        contexto = cont;
        modo = mod;
        operacion = op;
    }

    
    /**
     * Writes the current day as a yyyymmdd integer built by place value: day 5 of month 3 of year
     * Y gives Y*10000 + 300 + 5. Calendar months start at zero, hence the +1.
     */
    private void añadirFecha(AqFecha logFecha) {
        Calendar calendario = Calendar.getInstance();
        int dia = calendario.get(Calendar.DATE);
        int mes = calendario.get(Calendar.MONTH) + 1;
        int año = calendario.get(Calendar.YEAR);
        int fechaTotal = (año*10000) + (mes * 100) + dia;
        logFecha.setValueAsInt(fechaTotal);
    }

    
    /**
     * Moves a yyyymmdd date forward by years chosen from a text code and returns it as yyyymmdd.
     * The text 0 means no years, D means ten, and any other text means one year. incrementoAños
     * must not be null, since it is trimmed.
     */
    private int calcularFecha(int fechaInicial, String incrementoAños, boolean grabar) {
        AqConversorFechas conversor = new AqConversorFechas();
        AqFormateadorStrings extractor = new AqFormateadorStrings();
        GregorianCalendar calendario = null;
        String fechaInicialFormateada = "";
        int fechaFinal = 0;
        int incrementoAnyos = 1;
        // Only an exact 0 after trimming sets a zero increment; for example 1 or A both fall
        // through to the default of one year.
        if (incrementoAños.trim().equals("0"))
            incrementoAnyos = Integer.parseInt(incrementoAños);
        if (incrementoAños.trim().equals(DECENAL))
            incrementoAnyos = 10;
        calendario = conversor.intToCalendar(fechaInicial);
        calendario.add(Calendar.YEAR, incrementoAnyos);
        fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
        // With a zero increment the result is the day before the start when grabar is true and the
        // day after when it is false; for one or ten years grabar has no effect.
        if(incrementoAños.trim().equals("0") && grabar)
            calendario.add(Calendar.DATE, -1);
        if(!grabar && incrementoAños.trim().equals("0"))
            calendario.add(Calendar.DAY_OF_YEAR, 1);
        fechaFinal = conversor.calendarToInt(calendario);
        return fechaFinal;
    }

    
    /**
     * Ends the transaction named for the current operacion before closing: 2 and 12 end the
     * endorsement transaction, 0, 3, 5 and 15 the cancellation one. If ending the transaction
     * throws, super.cerrar is skipped and the exception is only printed.
     */
    @Override
    public void cerrar(){
        try{
            switch( operacion ){
            case 2:
            case 12:
                AqSistema.getOperacionActiva().finTransaccion("Suplemento", "", false);
                break;

            case 0:
            case 3:
            case 5:
            case 15:
                AqSistema.getOperacionActiva().finTransaccion("Anulación/Rehabilitación", "", false);
                break;
            }
            super.cerrar();
        }catch(Exception e){
            System.out.println("Error en cerrar() de CIVentanaRecibosManualesGMA: " + e); 
        }
    }

    
    /**
     * Installs the panel as the window's work area; because getJPanel1 builds every component on
     * its first call, this is where the whole layout comes into being.
     */
    private void connPtoP1SetTarget() {
        try {
            setAreaTrabajo(getJPanel1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    
    @Override
    public void focusGained(FocusEvent e) {    
    }

    
    /**
     * Dispatches on the component that lost focus. The checks are separate if blocks, but each
     * source matches at most one of them, so a single event runs one action.
     */
    @Override
    public void focusLost(FocusEvent e) {
        String valor1 = "";
        String valor2 = "";
        if(e.getSource() == getAqMonedaPrima()){
			// An empty premium skips both the totals and the zero check, so subtotal and total
			// keep their previous values.
			if(getAqMonedaPrima().getValue() != null){
				calculaTotales();
				// A zero premium still updates the totals, then shows a severity 4 message and
				// puts the field in state 3, the same state validaPoliza gives a rejected policy.
				if(getAqMonedaPrima().getValueDouble().doubleValue() == 0){
					AqObjMensaje aqObjMsg = new AqObjMensaje();
					aqObjMsg.setSeveridad((byte) 4);
					aqObjMsg.setDsMensaje("La prima no puede ser cero.");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(aqObjMsg, AqCtes.ACEPTAR);
					getAqMonedaPrima().setEstado(3);
				}
			}
        }

        // The other five amount fields only recompute subtotal and total; they have no zero check.
        if (e.getSource() == getAqMonedaIVA()){
        	calculaTotales();
        }
        if (e.getSource() == getAqMonedaIVAGastos()){
             calculaTotales();
        }
        if (e.getSource() == getAqMonedaIVARecargos()){
             calculaTotales();
        }
        if (e.getSource() == getAqMonedaRecargo()){
                calculaTotales();
        }
        if (e.getSource() == getAqMonedaGastos()){
                calculaTotales();
        }
        if (e.getSource() == getAqTextFieldPoliza()) {
            // A non-empty number is validated; an empty one resets the screen. A value that has
            // never been typed counts as empty.
            if (!((getAqTextFieldPoliza().getValue() == null) || (getAqTextFieldPoliza().getValueText().trim().equals("")))) {
                // A field already in state 2 was accepted before and is not rewritten. Otherwise
                // its text is passed through ponerCeros with length 14, the field's maximum, and
                // the state reset to 1 before validation.
                if (getAqTextFieldPoliza().getEstado() != 2) {
                    valor1 = getAqTextFieldPoliza().getValueText();
                    valor2 = PEUtilidades.ponerCeros(valor1, 14);
                    getAqTextFieldPoliza().setValue(valor2);
                    getAqTextFieldPoliza().setEstado(1);
                }
                validaPoliza();
            }else{
                // limpiarDatos followed by limpiarCampos leaves every value cleared and every
                // amount and date field protected and optional, because limpiarCampos undoes the
                // editable settings that limpiarDatos applies.
                limpiarDatos();
                limpiarCampos();
            }
        }
		// Leaving either end of the date range triggers the validity check; both branches mirror
		// each other and differ only in which field is marked on error.
		if ( (e.getSource() == getAqRangoFechas().getfechaFieldHasta()) || (e.getSource() == getAqRangoFechas().getfechaFieldDesde()))		
		{	
			if (e.getSource() == getAqRangoFechas().getfechaFieldHasta())
			{
				// The listener on the other date field is removed while the validity service runs
				// and any message box is shown, so a focus loss on that field in the meantime does
				// not start a second call; it is added back at the end of the branch.
				getAqRangoFechas().getfechaFieldDesde().removeFocusListener(this);
				// The service runs only when both dates are non-zero; with either date empty
				// nothing is checked and no field is marked.
				if ((getAqRangoFechas().getValueDesdeAsInt() != 0 )&&
				(getAqRangoFechas().getValueHastaAsInt() != 0)){
					
					llamarServiciosVigenciaPP();
					if(errorfecha)
						getAqRangoFechas().getfechaFieldHasta().setEstado(3);
				}
				getAqRangoFechas().getfechaFieldDesde().addFocusListener(this);
			}
			if (e.getSource() == getAqRangoFechas().getfechaFieldDesde())
			{
				// Same guard as the branch above, with the roles of the two date fields swapped.
				getAqRangoFechas().getfechaFieldHasta().removeFocusListener(this);
				if ((getAqRangoFechas().getValueDesdeAsInt() != 0 )&&
				(getAqRangoFechas().getValueHastaAsInt() != 0)){
					llamarServiciosVigenciaPP();
					if(errorfecha)
						getAqRangoFechas().getfechaFieldDesde().setEstado(3);
				}
				getAqRangoFechas().getfechaFieldHasta().addFocusListener(this);
			}
		}
    }

    
    /**
     * Hidden percentage field limited to the range 0 to 100; it is placed on the panel but nothing
     * in this class shows or reads it.
     */
    private AqDoubleTextField getAqDoublePorcentajeDevolucion() {
        if (ivjAqDoublePorcentajeDevolucion == null) {
            try {
                ivjAqDoublePorcentajeDevolucion = new AqDoubleTextField();
                ivjAqDoublePorcentajeDevolucion.setName("AqDoublePorcentajeDevolucion");
                ivjAqDoublePorcentajeDevolucion.setVisible(false);
                ivjAqDoublePorcentajeDevolucion.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
                ivjAqDoublePorcentajeDevolucion.setMaximumLength(500);
                ivjAqDoublePorcentajeDevolucion.setColumns(3);
                ivjAqDoublePorcentajeDevolucion.setMax(100.0);
                ivjAqDoublePorcentajeDevolucion.setMin(0.0);
                ivjAqDoublePorcentajeDevolucion.setBounds(22, 369, 49, 25);
                ivjAqDoublePorcentajeDevolucion.setMinimumSize(new Dimension(8, 24));
                ivjAqDoublePorcentajeDevolucion.setMax(100);
                ivjAqDoublePorcentajeDevolucion.setMin(0);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDoublePorcentajeDevolucion;
    }

    
    /**
     * Abandon button; handleClick sends the B request and then closes the window.
     */
    protected AqBotonAbandonar getBotonAbandonar() {
        if (ivjBotonAbandonar == null) {
            try {
                ivjBotonAbandonar = new AqBotonAbandonar();
                ivjBotonAbandonar.setName("BotonAbandonar");
                ivjBotonAbandonar.setLocation(691, 397);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonAbandonar;
    }

    
    /**
     * Accept button; starts disabled in initialize and follows the GRUPO PAGADOR state afterwards.
     */
    protected AqBotonAceptar getBotonAceptar() {
        if (ivjBotonAceptar == null) {
            try {
                ivjBotonAceptar = new AqBotonAceptar();
                ivjBotonAceptar.setName("BotonAceptar");
                ivjBotonAceptar.setLocation(604, 397);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonAceptar;
    }

    
    public String getCdnumpolAnterior() {
        return cdnumpolAnterior;
    }

    
    public String getCdProductor() {
        return cdProductor;
    }

    
    public String getCdtipneg() {
        return cdtipneg;
    }

    
    /**
     * Hidden check box labelled for returning policy fees; it is added to the panel but not read
     * here.
     */
    private AqCheckBox getcheckBoxDevolverDerechos() {
        if (ivjcheckBoxDevolverDerechos == null) {
            try {
                ivjcheckBoxDevolverDerechos = new AqCheckBox();
                ivjcheckBoxDevolverDerechos.setName("checkBoxDevolverDerechos");
                ivjcheckBoxDevolverDerechos.setBounds(56, 393, 173, 21);
                ivjcheckBoxDevolverDerechos.setVisible(false);
                ivjcheckBoxDevolverDerechos.setLabel("Devolver derechos de póliza");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcheckBoxDevolverDerechos;
    }

    
    /**
     * Hidden check box created already marked.
     */
    private AqCheckBox getCheckValidaciones() {
        if (ivjCheckValidaciones == null) {
            try {
                ivjCheckValidaciones = new AqCheckBox();
                ivjCheckValidaciones.setName("CheckValidaciones");
                ivjCheckValidaciones.setBounds(506, 92, 135, 25);
                ivjCheckValidaciones.setLabel("No validar errores");
                ivjCheckValidaciones.setVisible(false);
                ivjCheckValidaciones.setMarcada();
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCheckValidaciones;
    }

    
    /**
     * Hidden combo whose options come from the TCodigoKTPT9WG table.
     */
    private AqSimpleComboBox getComboAdministracionSimplificada() {
        if (ivjComboAdministracionSimplificada == null) {
            try {
                ivjComboAdministracionSimplificada = new AqSimpleComboBox();
                ivjComboAdministracionSimplificada.setName("ComboAdministracionSimplificada");
                ivjComboAdministracionSimplificada.setBounds(42, 336, 189, 21);
                ivjComboAdministracionSimplificada.setVisible(false);
                ivjComboAdministracionSimplificada.setTablaDatos(new TCodigoKTPT9WG());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjComboAdministracionSimplificada;
    }

    
    /**
     * Payer identification panel in group GRUPO PAGADOR. It starts disabled and is filled from
     * codigoPag by completarDatos and rellenarPagador; its response later supplies the payer
     * filiation and address sequence for the emission request.
     */
    protected PePanelIdPersonal getcomponenteTomador() {
        if (ivjcomponenteTomador == null) {
            try {
                ivjcomponenteTomador = new PePanelIdPersonal();
                ivjcomponenteTomador.setName("componenteTomador");
                ivjcomponenteTomador.setGrupo("GRUPO PAGADOR");
                ivjcomponenteTomador.setLocation(-3, 88);
                ivjcomponenteTomador.setModo('E',false);
                ivjcomponenteTomador.limpiarCampos();
                ivjcomponenteTomador.setEsContratacion(true);
                ivjcomponenteTomador.setSize(762, 44);
                ivjcomponenteTomador.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteTomador;
    }

    
    public int getCtvrsagr() {
        return ctvrsagr;
    }

    
    public int getCtvrspolAnterior() {
        return ctvrspolAnterior;
    }

    
    public String getDsProductor() {
        return dsProductor;
    }

    
    /**
     * Hidden effect date field filled from the child policy query. setFeinicio writes to the
     * backing field directly, so this getter must have run first, as initialize ensures.
     */
    private AqFecha getFeinicio() {
        if (ivjFeeftona == null) {
            try {
                ivjFeeftona = new AqFecha();
                ivjFeeftona.setName("Feinicio");
                ivjFeeftona.setRequerido(false);
                ivjFeeftona.setLocation(548, 334);
                ivjFeeftona.setGrupoComp("ESTADO");
                ivjFeeftona.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFeeftona;
    }

    
    /**
     * Hidden expiry date field filled from the child policy query or by setFevtomov, which also
     * writes the backing field directly.
     */
    protected AqFecha getFevtomov() {
        if (ivjFevtonat == null) {
            try {
                ivjFevtonat = new AqFecha();
                ivjFevtonat.setName("Fevtomov");
                ivjFevtonat.setRequerido(false);
                ivjFevtonat.setLocation(632, 333);
                ivjFevtonat.setGrupoComp("ESTADO");
                ivjFevtonat.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFevtonat;
    }

    
    /**
     * Frame titled for the policy data around the policy number and icon button.
     */
    private AqGroupBox getgroupBoxDatosMovimiento() {
        if (ivjgroupBoxDatosMovimiento == null) {
            try {
                ivjgroupBoxDatosMovimiento = new AqGroupBox();
                ivjgroupBoxDatosMovimiento.setName("groupBoxDatosMovimiento");
                ivjgroupBoxDatosMovimiento.setBounds(16, 14, 157, 60);
                ivjgroupBoxDatosMovimiento.setTitle("Datos Poliza");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxDatosMovimiento;
    }

    
    /**
     * Frame around the payer panel.
     */
    private AqGroupBox getgroupBoxTomador() {
        if (ivjgroupBoxTomador == null) {
            try {
                ivjgroupBoxTomador = new AqGroupBox();
                ivjgroupBoxTomador.setName("groupBoxTomador");
                ivjgroupBoxTomador.setBounds(15, 73, 753, 64);
                ivjgroupBoxTomador.setTitle("Contratante/Pagador");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxTomador;
    }

    
    /**
     * Builds the main panel on first call and places every label and component on it; later calls
     * return the same panel.
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                // With a null layout each component keeps the bounds its getter sets, so moving
                // one means editing those numbers.
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(23, 169, 800, 432);
                // Labels are created inline and kept in fields; they have no getters of their own.
                aqLabelMoneda = new gnp.ae.presentacion.AqLabel();
                aqLabelMoneda.setBounds(190, 23, 107, 22);
                aqLabelMoneda.setText(" Moneda");
                aqLabel = new gnp.ae.presentacion.AqLabel();
                aqLabel.setBounds(19, 198, 97, 16);
                aqLabel.setText(" Prima neta");
                aqLabelIVA = new gnp.ae.presentacion.AqLabel();
                aqLabelIVA.setBounds(131, 199, 75, 15);
                aqLabelIVA.setText(" IVA");
                aqLabel2 = new gnp.ae.presentacion.AqLabel();
                aqLabel2.setBounds(239, 199, 84, 16);
                aqLabel2.setText(" Gastos");
                aqLabelRecargos = new gnp.ae.presentacion.AqLabel();
                aqLabelRecargos.setBounds(451, 197, 98, 16);
                aqLabelRecargos.setText(" Recargos");
                aqLabel1 = new gnp.ae.presentacion.AqLabel();
                aqLabel1.setBounds(300, 23, 106, 16);
                aqLabel1.setText(" Póliza hija");
                aqLabelIVAGastos = new gnp.ae.presentacion.AqLabel();
                aqLabelIVAGastos.setBounds(348, 199, 92, 16);
                aqLabelIVAGastos.setText("  IVA Gastos");
                aqLabelIVARecargos = new gnp.ae.presentacion.AqLabel();
                aqLabelIVARecargos.setBounds(553, 198, 109, 15);
                aqLabelIVARecargos.setText(" IVA Recargos");
                aqLabelSubtotal = new gnp.ae.presentacion.AqLabel();
                aqLabelSubtotal.setBounds(557, 242, 101, 15);
                aqLabelSubtotal.setText(" Subtotal s / IVA");
                aqLabelTotal = new gnp.ae.presentacion.AqLabel();
                aqLabelTotal.setBounds(666, 243, 104, 15);
                aqLabelTotal.setText(" Total c / IVA");
                // These nested getJPanel1() calls return the panel being built, because ivjJPanel1
                // was assigned above; moving that assignment below them would recurse without end.
                getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
                getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
                getJPanel1().add(getFevtomov(), getFevtomov().getName());
                getJPanel1().add(getLabelFevtomo(), getLabelFevtomo().getName());
                getJPanel1().add(getFeinicio(), getFeinicio().getName());
                getJPanel1().add(getLabelFeini(), getLabelFeini().getName());
                getJPanel1().add(getCheckValidaciones(), getCheckValidaciones().getName());
                ivjJPanel1.add(getAqCheckBoxInicial(), null);
                getJPanel1().add(getgroupBoxDatosMovimiento(), getgroupBoxDatosMovimiento().getName());
                getJPanel1().add(getcomponenteTomador(), getcomponenteTomador().getName());
                getJPanel1().add(getgroupBoxTomador(), getgroupBoxTomador().getName());
                getJPanel1().add(getcheckBoxDevolverDerechos(), getcheckBoxDevolverDerechos().getName());
                getJPanel1().add(getAqDoublePorcentajeDevolucion(), getAqDoublePorcentajeDevolucion().getName());
                getJPanel1().add(getComboAdministracionSimplificada(), getComboAdministracionSimplificada().getName());
                ivjJPanel1.add(getAqTextFieldMoneda(), null);
                ivjJPanel1.add(aqLabelMoneda, null);
                ivjJPanel1.add(getPEPanelBusqDom(), null);
                ivjJPanel1.add(getAqMonedaPrima(), null);
                ivjJPanel1.add(getAqMonedaGastos(), null);
                ivjJPanel1.add(getAqMonedaRecargo(), null);
                ivjJPanel1.add(aqLabelIVA, null);
                ivjJPanel1.add(aqLabel2, null);
                ivjJPanel1.add(aqLabelRecargos, null);
                ivjJPanel1.add(getAqRadioButtonDetallada(), null);
                ivjJPanel1.add(getAqRadioButtonSimplificada(), null);
                ivjJPanel1.add(aqLabel, null);
                ivjJPanel1.add(getAqMonedaIVA(), null);
                ivjJPanel1.add(getAqTextFieldPolizaHija(), null);
                ivjJPanel1.add(getAqOptionGroupTipoAdministracion(), null);
                ivjJPanel1.add(aqLabel1, null);
                ivjJPanel1.add(getAqCheckBoxIntervigencia(), null);
                ivjJPanel1.add(aqLabelIVAGastos, null);
                ivjJPanel1.add(getAqMonedaIVAGastos(), null);
                ivjJPanel1.add(getAqRangoFechas(), null);
                ivjJPanel1.add(getAqRadioButtonInicial(), null);
                ivjJPanel1.add(getAqRadioButtonIntervigencia(), null);
                ivjJPanel1.add(getAqOptionGroupTipoEmision(), null);
                ivjJPanel1.add(getAqMonedaIVARecargos(), null);
                ivjJPanel1.add(aqLabelIVARecargos, null);
                ivjJPanel1.add(getAqMonedaSubtotal(), null);
                ivjJPanel1.add(getAqMonedaTotal(), null);
                ivjJPanel1.add(aqLabelSubtotal, null);
                ivjJPanel1.add(aqLabelTotal, null);
                ivjJPanel1.add(getAqTextFieldPoliza(), null);
                ivjJPanel1.add(getAqButtonIconoPoliza(), null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    
    /**
     * Hidden label for the hidden effect date field.
     */
    private AqLabel getLabelFeini() {
        if (ivjLabelFeini == null) {
            try {
                ivjLabelFeini = new AqLabel();
                ivjLabelFeini.setName("LabelFeini");
                ivjLabelFeini.setText(" F. efecto recibo");
                ivjLabelFeini.setBounds(551, 315, 81, 21);
                ivjLabelFeini.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelFeini;
    }

    
    /**
     * Hidden label for the hidden expiry date field.
     */
    private AqLabel getLabelFevtomo() {
        if (ivjLabelFevtomo == null) {
            try {
                ivjLabelFevtomo = new AqLabel();
                ivjLabelFevtomo.setName("LabelFevtomo");
                ivjLabelFevtomo.setText(" F. vto. recibo");
                ivjLabelFevtomo.setBounds(633, 316, 82, 21);
                ivjLabelFevtomo.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelFevtomo;
    }

    
    /**
     * Handles the three buttons: abandon, the policy icon and accept. opcion starts at 23 so that
     * only an explicit answer from the confirmation box can lead to the write.
     */
    @Override
    public void handleClick(ClickEvent event) {
        CIVentanaReciboManDatosGMM ventanaReciboManDatosGMA = null;
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        AqObjMensaje obj = null;
        AqCajaMensaje cajaMensaje = null;
        int opcion = 23;
        
        // The B request is sent first and its outcome does not stop the close; a service error is
        // shown, and an exception is only printed.
        if (event.getSource()==getBotonAbandonar()){
			llamarServiciosBajaPeticion();
			cerrar();
		}

		// Opens the child data window with this window as its parent; when a window notifies this
		// one, notificacionVentana fills the payer and unlocks the date range.
		if (event.getSource()==getAqButtonIconoPoliza()){
			CIVentanaReciboManDatosGMM ventaHija = new CIVentanaReciboManDatosGMM();
			ventaHija.setVentanaPadre(this);
			ventaHija.abrir(contexto);
		}
		if(event.getSource() == getBotonAceptar()){
			// The question shows the total as a raw double, so 1234.5 appears as 1234.5 rather
			// than as formatted currency.
			obj = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO, "CI", "generar el recibo con importe: " + getAqMonedaTotal().getValueDouble().doubleValue() + " " + "es correcto?");
			cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			opcion = cajaMensaje.mostrar(obj, AqCtes.ACEPTAR_CANCELAR);
			// Only a return of 20 from the accept/cancel box runs the write; any other answer
			// leaves the screen unchanged.
			if(opcion == 20){
				llamarSrvEscritura();
			}
		}
    }

    
    /**
     * Prints the exception and its stack trace to standard output; the caller carries on, so a
     * component whose creation failed may be left null.
     */
    private void handleException(Throwable exception) {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    
    @Override
    public void handleStateChanged(StateChangedEvent event) {
    }

    
	/**
	 * Emptying the policy field by typing resets the screen the same way as leaving it empty in
	 * focusLost, without waiting for focus to move.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent arg1) {
		if((arg1.getSource() == getAqTextFieldPoliza())){
			if((getAqTextFieldPoliza().getValue() == null) || getAqTextFieldPoliza().getText().trim().equals("")){
				limpiarDatos();
				limpiarCampos();
			}
		}
	}

    
    private void inicializarApariencia() {
    }

    
    /**
     * Only installs the work area; listeners are wired afterwards in initialize.
     */
    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
    }

    
    /**
     * Creates the layout through initConnections, then wires listeners and sets the starting
     * protection. Everything after the try block runs even if layout creation failed.
     */
    private void initialize() {
        try {
            setName("CIVentanaRecibosManualesGMA");
            setSize(160, 120);
            initConnections();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        setDsTitulo("Recibos manuales GMA");
		// Accept starts disabled and is enabled only by notificacionCambioEstado when GRUPO
		// PAGADOR reaches state 2.
		getBotonAceptar().addClickListener(this);
		getBotonAbandonar().addClickListener(this);
		getBotonAceptar().setEnabled(false);
		// The administration radio buttons are display only, disabled here and selected by
		// llamarServicioConsultaPol from the child policy.
		getAqOptionGroupTipoAdministracion().add(getAqRadioButtonDetallada());
		getAqOptionGroupTipoAdministracion().add(getAqRadioButtonSimplificada());
		getAqOptionGroupTipoAdministracion().setOrientation(1);
		getAqRadioButtonDetallada().setEnabled(false);
		getAqRadioButtonSimplificada().setEnabled(false);
		// The emission type group and its two options stay hidden until the child policy query
		// reports SIMPLIFICADA.
		getAqOptionGroupTipoEmision().add(getAqRadioButtonInicial());
		getAqOptionGroupTipoEmision().add(getAqRadioButtonIntervigencia());
		getAqRadioButtonInicial().setVisible(false);
		getAqRadioButtonIntervigencia().setVisible(false);
		getAqOptionGroupTipoEmision().setVisible(false);

		// All amount and date fields start protected and optional; completarDatos unlocks the
		// dates and completarDatos1 unlocks the amounts, so the user fills them in that order.
		getAqRangoFechas().setRequerido(false);
		getAqRangoFechas().setProtegido(true);
		getAqMonedaPrima().setRequerido(false);
		getAqMonedaIVA().setRequerido(false);
		getAqMonedaGastos().setRequerido(false);
		getAqMonedaRecargo().setRequerido(false);
		getAqMonedaIVAGastos().setRequerido(false);
		getAqMonedaIVARecargos().setRequerido(false);
		getAqMonedaPrima().setProtegido(true);
		getAqMonedaIVA().setProtegido(true);
		getAqMonedaGastos().setProtegido(true);
		getAqMonedaRecargo().setProtegido(true);
		getAqMonedaIVAGastos().setProtegido(true);
		getAqMonedaIVARecargos().setProtegido(true);
		getAqMonedaSubtotal().setProtegido(true);
		getAqMonedaTotal().setProtegido(true);

		// The address panel is associated with the payer panel, and both are set to mode C; a
		// change in the address panel reaches handleValueChanged, which only acts on the policy
		// field.
		getcomponenteTomador().addComponenteAsociado(getPEPanelBusqDom());
		getcomponenteTomador().addComponentListener(this);
		getcomponenteTomador().setEnabled(false);
		getcomponenteTomador().setModo('C');
		getPEPanelBusqDom().setModo('C');
		getPEPanelBusqDom().addValueChangedListener(this);

		getcomponenteTomador().addComponentListener(this);

		getAqMonedaGastos().addFocusListener(this);
		getAqMonedaIVA().addFocusListener(this);
		getAqMonedaIVAGastos().addFocusListener(this);
		getAqMonedaIVARecargos().addFocusListener(this);
		getAqMonedaPrima().addFocusListener(this);
		getAqMonedaRecargo().addFocusListener(this);
		
		// The policy field is required and drives validation through focus and value-change
		// events; the icon button stays disabled until DATOS_POLIZA reaches state 2.
		getAqTextFieldPoliza().setRequerido(true);
		getAqTextFieldPoliza().addFocusListener(this);
		getAqButtonIconoPoliza().addClickListener(this);
		getAqButtonIconoPoliza().setEnabled(false);
		getAqTextFieldPoliza().setGrupoComp(DATOS_POLIZA);

		getAqRangoFechas().getfechaFieldDesde().addFocusListener(this);
		getAqRangoFechas().getfechaFieldHasta().addFocusListener(this);
		getAqTextFieldPoliza().addValueChangedListener(this);
		
		// Adds the date range and the premium to the group whose state notificacionCambioEstado
		// uses to enable Accept, next to the payer and address panels.
		getAqRangoFechas().setGrupoComp("GRUPO PAGADOR");
		getAqMonedaPrima().setGrupoComp("GRUPO PAGADOR");
    }

    
    public boolean isPrimeraPolizaHija() {
        return primeraPolizaHija;
    }

    
    /**
     * Protects every amount field and the date range, makes none of them required and clears the
     * dates, leaving the amount values untouched; after limpiarDatos this locks the screen again.
     */
    public void limpiarCampos(){
        getAqMonedaPrima().setRequerido(false);
        getAqMonedaIVA().setRequerido(false);
        getAqMonedaGastos().setRequerido(false);
        getAqMonedaIVAGastos().setRequerido(false);
        getAqMonedaRecargo().setRequerido(false);
        getAqMonedaIVARecargos().setRequerido(false);
        getAqMonedaSubtotal().setRequerido(false);
        getAqMonedaTotal().setRequerido(false);
        getAqMonedaPrima().setProtegido(true);
        getAqMonedaIVA().setProtegido(true);
        getAqMonedaGastos().setProtegido(true);
        getAqMonedaIVAGastos().setProtegido(true);
        getAqMonedaRecargo().setProtegido(true);
        getAqMonedaIVARecargos().setProtegido(true);
        getAqMonedaSubtotal().setProtegido(true);
        getAqMonedaTotal().setProtegido(true);
		getAqRangoFechas().limpiarDatos();
		getAqRangoFechas().setRequerido(false); 
		getAqRangoFechas().setProtegido(true);
    }

    
    /**
     * Sends operation code B for the parent policy and the version in verPadInterm. An error code
     * above zero is shown to the user; an exception is only printed, and the method never stops
     * the caller.
     */
    private void llamarServiciosBajaPeticion(){
        Kaclic29 MsgIdaAltaP = new Kaclic29();
        Kaclvc29 MsgVtaAltaP  = new Kaclvc29();
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        ReciboManual2GMAStub ServidorConsultaPolizasRM=new ReciboManual2GMAStub();
        try{
            MsgIdaAltaP.setCdpolpad(contexto.getCdnumpol());
            MsgIdaAltaP.setCtvrspol(getVerPadInterm());
            MsgIdaAltaP.setCdoperac("B");
            MsgVtaAltaP = ServidorConsultaPolizasRM.BuscaIntermediarioPP(MsgIdaAltaP);
            if (MsgVtaAltaP.getCderror()>0){
                error = new AqObjMensaje(MsgVtaAltaP.getCderror(),"CI",MsgVtaAltaP.getDsarg1().trim(),MsgVtaAltaP.getDsarg2(),MsgVtaAltaP.getDsarg3());
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
            }
        }catch (Exception e) {
            System.out.println("Excepción en el método llamarServicioConsultaPol() de CIVentanaRecibosManDatosGMM: " + e);
        }
    }

    
    /**
     * Checks the typed date range against the policy. On success it fills the context, the
     * currency and the child policy data, unlocks the amounts and applies the status checks, in
     * that order.
     */
    private void llamarServiciosVigenciaPP(){
        Kaclic28 MsgIdaVigenciaPP = new Kaclic28();
        Kaclvc28 MsgVtaVigenciaPP  = new Kaclvc28();
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        ReciboManual2GMAStub ServidorConsultaPolizasRM=new ReciboManual2GMAStub();
        try{
            MsgIdaVigenciaPP.setCdnumpol(contexto.getCdnumpol());
            MsgIdaVigenciaPP.setFeeftona(getAqRangoFechas().getValueDesdeAsInt());
            MsgIdaVigenciaPP.setFevencim(getAqRangoFechas().getValueHastaAsInt());
            MsgVtaVigenciaPP = ServidorConsultaPolizasRM.BuscaVigenciaPP(MsgIdaVigenciaPP);
            // Either an error code or a non-zero return code counts as failure; the message is
            // built from the error fields in both cases, and errorfecha tells focusLost to mark
            // the date field.
            if (MsgVtaVigenciaPP.getCderror()>0 || MsgVtaVigenciaPP.getCdretorn()>0){
				errorfecha = true;
                error = new AqObjMensaje(MsgVtaVigenciaPP.getCderror(),"CI",MsgVtaVigenciaPP.getDsarg1().trim(),MsgVtaVigenciaPP.getDsarg2(),MsgVtaVigenciaPP.getDsarg3());
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
            }else{
				errorfecha = false;
				// Movement type, status and version go into the context before
				// llamarServicioConsultaPol and validaPolizaOk run, because both read these
				// values.
				contexto.setTcTiMovp(MsgVtaVigenciaPP.getTctimovp());
        		contexto.setEspoliza(MsgVtaVigenciaPP.getEspoliza());
        		contexto.setCtvrspol(MsgVtaVigenciaPP.getCtvrspol());
        		setInblopol(MsgVtaVigenciaPP.getInblopol());
        		setInanulfp(MsgVtaVigenciaPP.getInanulfp());
                // The service's currency code is shown as its description from tablaDivisa.
                getAqTextFieldMoneda().setValue(tablaDivisa.getDescripcion(MsgVtaVigenciaPP.getCdmoneda()));
        		llamarServicioConsultaPol();
        		completarDatos1();
                // Runs last, so a closed, blocked or unpaid-cancelled policy clears everything the
                // previous two calls just filled or unlocked.
                validaPolizaOk();
			}
        }catch (Exception e) {
            System.out.println("Excepción en el método llamarServicioConsultaPol() de CIVentanaRecibosManDatosGMM: " + e);
        }
    }

    
    /**
     * Queries the child policy for the typed parent number, with the version and movement type
     * that the validity service stored in the context. It uses the policy field directly, which
     * initialize has already created.
     */
    private void llamarServicioConsultaPol(){
        try{
            Kcilirm1 MsgIdaConsulta = new Kcilirm1();
            MsgIdaConsulta.setCdpolpad(aqTextFieldPoliza.getValueText());
			MsgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
            MsgIdaConsulta.setTctimovp(contexto.getTcTiMovp());
            System.out.println(" valor Tctimovp " + contexto.getTcTiMovp());
            RecibosManualesGMAStub ServidorConsultaPolizasRM = new RecibosManualesGMAStub();
            Kcilvrm1 MsgVtaConsulta = ServidorConsultaPolizasRM.consultaPolizaRMGMA(MsgIdaConsulta);
            // On a service error the payer panel returns to mode C and the policy field stays
            // required; the child policy data keep their earlier values.
            if (MsgVtaConsulta.getCderror()>0){
                AqObjMensaje error = new AqObjMensaje(MsgVtaConsulta.getCderror(),"CI",MsgVtaConsulta.getDsarg1(),MsgVtaConsulta.getDsarg2(),MsgVtaConsulta.getDsarg3());
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                getcomponenteTomador().setModo('C');
                getAqTextFieldPoliza().setRequerido(true);
            }else{
                // The child number and version kept here are what completarMsgIdaEscritura sends
                // as the policy of the receipt.
                getAqTextFieldPolizaHija().setText(MsgVtaConsulta.getCdnumpol());
                ctvrspolPolHija = MsgVtaConsulta.getCtvrspol();
				// intipadm is reset and the emission options hidden first, so any administration
				// type other than SIMPLIFICADA leaves them hidden; a type that is neither value
				// leaves the radio buttons as they were.
				intipadm = false;
				getAqRadioButtonInicial().setVisible(false);
				getAqRadioButtonIntervigencia().setVisible(false);
				getAqOptionGroupTipoEmision().setVisible(false);
				if(MsgVtaConsulta.getIntipadm().equalsIgnoreCase(DETALLADA))
                   getAqRadioButtonDetallada().setSelected(true);
                else
	            if(MsgVtaConsulta.getIntipadm().equalsIgnoreCase(SIMPLIFICADA))
    	        {
        	    	getAqRadioButtonSimplificada().setSelected(true);
        	    	getAqRadioButtonInicial().setVisible(true);
    	        	getAqRadioButtonIntervigencia().setVisible(true);
                	getAqOptionGroupTipoEmision().setVisible(true);
                	intipadm = true;
        		}
                // The collection channel and both hidden dates are copied only on success.
                tccancob = MsgVtaConsulta.getTccancos();
                getFeinicio().setValueAsInt(MsgVtaConsulta.getFeeftona());
                getFevtomov().setValueAsInt(MsgVtaConsulta.getFevencim());
            }
      }catch (Exception e) {
            System.out.println("Excepción en el método llamarServicioConsultaPol() de CIVentanaRecibosManualesGMA: " + e);
        }
    }

    
    /**
     * Stand-alone launcher that shows the window inside a plain JFrame sized to it; contexto stays
     * null, so the policy actions cannot run from here.
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            CIVentanaRecibosManualesGMA aSuplementosMasivos;
            aSuplementosMasivos = new CIVentanaRecibosManualesGMA();
            frame.getContentPane().add("Center", aSuplementosMasivos);
            frame.setSize(aSuplementosMasivos.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.ci.cliente.SuplementosMasivos");
            exception.printStackTrace(System.out);
        }
    }

    
    /**
     * Turns group state into button state: DATOS_POLIZA in state 2 enables the policy icon, and
     * GRUPO PAGADOR in state 2 enables Accept; any other state disables the matching button.
     */
    @Override
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
        boolean continuar = true;
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        if(nombreGrupo.equals(DATOS_POLIZA)){
			if (estado==2){
				getAqButtonIconoPoliza().setEnabled(true);
			}else
				getAqButtonIconoPoliza().setEnabled(false);
		}
		if(nombreGrupo.equals("GRUPO PAGADOR")){
			if (estado==2)
				getBotonAceptar().setEnabled(true);
			else
				getBotonAceptar().setEnabled(false);
		}
    }

    
    /**
     * Called when another window notifies this one; it fills the payer from codigoPag and unlocks
     * the date range.
     */
    @Override
    public void notificacionVentana(AqVentana ventana){
		completarDatos();     
    }

    
    public void setCdnumpolAnterior(String newCdnumpolAnterior) {
        cdnumpolAnterior = newCdnumpolAnterior;
    }

    
    public void setCdProductor(String newCdProductor) {
        cdProductor = newCdProductor;
    }

    
    public void setCdtipneg(String newCdtipneg) {
        cdtipneg = newCdtipneg;
    }

    
    public void setCtvrsagr(int newCtvrsagr) {
        ctvrsagr = newCtvrsagr;
    }

    
    public void setCtvrspolAnterior(int newCtvrspolAnterior) {
        ctvrspolAnterior = newCtvrspolAnterior;
    }

    
    public void setDsProductor(String newDsProductor) {
        dsProductor = newDsProductor;
    }

    
    /**
     * Sets the hidden effect date directly on its field; getFeinicio must already have created it.
     */
    public void setFeinicio(int fecha) {
        ivjFeeftona.setValueAsInt(fecha);
    }

    
    /**
     * When the parent is one of the three list windows the date is stored as given; otherwise
     * calcularFecha with 0 and grabar false stores the next day, so a given yyyymmdd day becomes
     * the following calendar day.
     */
    public void setFevtomov(int fecha) {
        if (getVentanaPadre() != null
            && ((getVentanaPadre() instanceof CIVentanaListaPolizas)
                || (getVentanaPadre() instanceof CIVentanaListaPPCashFlow)
                || (getVentanaPadre() instanceof CIVentanaListaPHCashFlow))) {
            ivjFevtonat.setValueAsInt(fecha);
        } else {
            ivjFevtonat.setValueAsInt(calcularFecha(fecha, "0", false));
        }
    }

    
    public void setPoliza(String pol) {
    }

    
    /**
     * Starts the endorsement transaction for operacion 2 or 12 and the cancellation transaction
     * for 5; other codes start none, but the flag is still cleared.
     */
    @Override
    public void windowActivated() {
        if (nuevaTranFun) {
            switch (operacion) {
                case 2 :
                case 12 :
                    AqSistema.getOperacionActiva().inicioTransaccion("Suplemento");
                    break;
                case 5 :
                    AqSistema.getOperacionActiva().inicioTransaccion("Anulación/Rehabilitación");
                    break;
            }
            nuevaTranFun = false;
        }
    }

    
    /**
     * Read-only currency field filled from tablaDivisa after the validity check.
     */
    private AqTextField getAqTextFieldMoneda() {
        if (aqTextFieldMoneda == null) {
            aqTextFieldMoneda = new AqTextField();
            aqTextFieldMoneda.setBounds(188, 41, 110, 24);
            aqTextFieldMoneda.setProtegido(true);
        }
        return aqTextFieldMoneda;
    }

    
    /**
     * Address panel in GRUPO PAGADOR; its postal code is sent as tccoppag in the emission request.
     */
    private PEPanelBusqDom getPEPanelBusqDom() {
        if (PEPanelBusqDom == null) {
            PEPanelBusqDom = new PEPanelBusqDom();
            PEPanelBusqDom.setBounds(15, 142, 496, 53);
            PEPanelBusqDom.setGrupo("GRUPO PAGADOR");
            PEPanelBusqDom.setModo('C');
        }
        return PEPanelBusqDom;
    }

    
    /**
     * Premium field; it becomes required and editable in completarDatos1, limpiarDatos and
     * reestablecerCampos, and its focus loss recomputes the totals.
     */
    private AqMoneda getAqMonedaPrima() {
        if (aqMonedaPrima == null) {
            try {
                aqMonedaPrima = new AqMoneda();
                aqMonedaPrima.setBounds(17, 212, 113, 24);
                aqMonedaPrima.setRequerido(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqMonedaPrima;
    }

    
    /**
     * IVA amount on the premium, sent as the IVA concept.
     */
    private AqMoneda getAqMonedaIVA() {
        if (aqMonedaIVA == null) {
            aqMonedaIVA = new AqMoneda();
            aqMonedaIVA.setBounds(128, 213, 111, 24);
        }
        return aqMonedaIVA;
    }

    
    /**
     * Expenses amount, sent as the GASTOS concept and part of the subtotal.
     */
    private AqMoneda getAqMonedaGastos() {
        if (aqMonedaGastos == null) {
            aqMonedaGastos = new AqMoneda();
            aqMonedaGastos.setBounds(237, 213, 110, 24);
        }
        return aqMonedaGastos;
    }

    
    /**
     * Surcharge amount, sent as the IMREFRAC concept and part of the subtotal.
     */
    private AqMoneda getAqMonedaRecargo() {
        if (aqMonedaRecargo == null) {
            aqMonedaRecargo = new AqMoneda();
            aqMonedaRecargo.setBounds(449, 212, 104, 24);
        }
        return aqMonedaRecargo;
    }

    
    private AqRadioButton getAqRadioButtonDetallada() {
        if (aqRadioButtonDetallada == null) {
            aqRadioButtonDetallada = new AqRadioButton();
            aqRadioButtonDetallada.setBounds(27, 264, 82, 21);
            aqRadioButtonDetallada.setText("Detallada");
        }
        return aqRadioButtonDetallada;
    }

    
    private AqRadioButton getAqRadioButtonSimplificada() {
        if (aqRadioButtonSimplificada == null) {
            aqRadioButtonSimplificada = new AqRadioButton();
            aqRadioButtonSimplificada.setBounds(124, 266, 96, 21);
            aqRadioButtonSimplificada.setText("Simplificada");
        }
        return aqRadioButtonSimplificada;
    }

    
    private AqCheckBox getAqCheckBoxInicial() {
        if (aqCheckBoxInicial == null) {
            aqCheckBoxInicial = new AqCheckBox();
            aqCheckBoxInicial.setBounds(367, 250, 86, 21);
            aqCheckBoxInicial.setText("Inicial");
            aqCheckBoxInicial.setVisible(false);
        }
        return aqCheckBoxInicial;
    }

    
    private AqTextField getAqTextFieldPolizaHija() {
        if (aqTextFieldPolizaHija == null) {
            aqTextFieldPolizaHija = new AqTextField();
            aqTextFieldPolizaHija.setBounds(297, 40, 123, 24);
            aqTextFieldPolizaHija.setProtegido(true);
        }
        return aqTextFieldPolizaHija;
    }

    
    private AqOptionGroup getAqOptionGroupTipoAdministracion() {
        if (aqOptionGroupTipoAdministracion == null) {
            aqOptionGroupTipoAdministracion = new AqOptionGroup();
            aqOptionGroupTipoAdministracion.setBounds(19, 241, 215, 61);
            aqOptionGroupTipoAdministracion.setTitle("Tipo de Administración");
        }
        return aqOptionGroupTipoAdministracion;
    }

    
    /**
     * Fills the payer panel from codigoPag and puts it back in GRUPO PAGADOR and mode C;
     * completarDatos does the same and also unlocks the date range.
     */
    public void rellenarPagador(){
		getcomponenteTomador().rellenaConCodFiliacion(getCodigoPag());
        getcomponenteTomador().setGrupo("GRUPO PAGADOR");
        getcomponenteTomador().setModo('C');
    }

    
    /**
     * Checks the typed number against the policy list service. State 2 means accepted and state 3
     * rejected; state 2 also enables the icon button through notificacionCambioEstado.
     */
    private void validaPoliza(){
		Kcilio01 mensajeIda = new Kcilio01();
		Kcilvo01 mensajeVuelta = new Kcilvo01();
		mensajeIda.getCriterio().setCdnumpol(getAqTextFieldPoliza().getValueText());
		mensajeIda.getCriterio().setInpolpad("P");
		mensajeIda.getCriterio().setIntippol("C");
		mensajeIda.getCriterio().setInultsit("U");

		mensajeVuelta = llamarSrvConsultaPoliza(mensajeIda);

		// A null answer means the service raised a message, and an error code means it returned
		// one; llamarSrvConsultaPoliza has already shown it in both cases.
		if (mensajeVuelta == null || mensajeVuelta.getCderror()>0){
			getAqTextFieldPoliza().setEstado(3);
		}else{
			// Only the first listed register is checked: a product code starting with G accepts
			// the policy and copies the number and the request criteria into the context.
			if (mensajeVuelta.getCdlisreg()[0].getCdprodte().substring(0, 1).compareTo("G")==0){
					contexto.setCdnumpol(mensajeIda.getCriterio().getCdnumpol());
					contexto.setEspoliza(mensajeIda.getCriterio().getEspoliza());
					contexto.setTcmomovp(mensajeIda.getCriterio().getTcmomovp());
					setProducto(mensajeIda.getCriterio().getCdprodte());
					getAqTextFieldPoliza().setEstado(2);
			}else{
				getAqTextFieldPoliza().setEstado(3);
			}
		}
    }

    
    /**
     * Rejects a policy whose status equals ABIERTA, then one flagged as blocked, then one flagged
     * as cancelled for non-payment. Only the first matching case shows its message, and each case
     * clears the policy field and locks the screen.
     */
    private void validaPolizaOk(){
		boolean continuar = true;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		if (contexto.getEspoliza().equals(ABIERTA)) {
			error = new AqObjMensaje(CICtesError.RM_POLIZA_ANULADA,"CI");
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			getAqTextFieldPoliza().clear();
			limpiarDatos();
			limpiarCampos();
		}else{
			// The blocked flag is checked before the non-payment flag, so a policy with both set
			// shows only the blocked message.
			if(getInblopol().equals("S")){
				error = new AqObjMensaje(CICtesError.POLIZA_BLOQUEADA, "CI", contexto.getCdnumpol());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				getAqTextFieldPoliza().clear();
				limpiarDatos();
				limpiarCampos();
			}
			else if(getInanulfp().equals("S")){ 
				error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ENDOSOS_A_POLIZAS_CANCELADAS_POR_FALTA_DE_PAGO, "CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				getAqTextFieldPoliza().clear();
				limpiarDatos();
				limpiarCampos();
			}
		}
    }

    
    public void setMensajeVtaV01(Kcilvv01 newMensajeVtaV01) {
        mensajeVtaV01 = newMensajeVtaV01;
    }

    
    /**
     * Starts the manual receipt transaction when the window opens and, if SIMPLIFICADA is already
     * selected, shows the two hidden check boxes. Exceptions are only printed.
     */
    @Override
    public void windowOpened() {
        try {
            AqSistema.getOperacionActiva().inicioTransaccion("Recibo Manual");
            if(getAqRadioButtonSimplificada().getState() == 1){
                getAqCheckBoxInicial().setVisible(true);
                getAqCheckBoxIntervigencia().setVisible(true);
            }
        } catch (Exception e) {
            System.out.println("Error en windowOpened() de CIVentanaRecibosManualesGMA: " + e);
        }
    }

    
    /**
     * Hidden check box that windowOpened shows when SIMPLIFICADA is selected.
     */
    private AqCheckBox getAqCheckBoxIntervigencia() {
        if (aqCheckBoxIntervigencia == null) {
            aqCheckBoxIntervigencia = new AqCheckBox();
            aqCheckBoxIntervigencia.setBounds(367, 274, 95, 21);
            aqCheckBoxIntervigencia.setText("Intervigencia");
            aqCheckBoxIntervigencia.setVisible(false);
        }
        return aqCheckBoxIntervigencia;
    }

    
    /**
     * Only repeats the child policy query.
     */
    private void llenarDatos() {
            llamarServicioConsultaPol();
    }

    
    /**
     * Builds a request for the supplement data service from the context and the fixed movement
     * reason, and returns false only when llamarSrvAltaPoliza returns null.
     */
    private boolean llamarServiciosLectura(){
        Kcilis01 msgIdaAlta = null;
        Kcilvs01 msgVueltaAlta = null;
        msgIdaAlta = new Kcilis01();
        msgIdaAlta.setIntialta(getTipoAlta());
        msgIdaAlta.setCdnumpol(contexto.getCdnumpol());
        msgIdaAlta.setCtvrspol(contexto.getCtvrspol());
        msgIdaAlta.setTcmomovp("115");
        msgIdaAlta.setCdprodte(contexto.getProducto().getCdprodte());    
        msgIdaAlta.setCdprodco(contexto.getProducto().getCdprodco());
        msgIdaAlta.setCdestruc(contexto.getUsuario().getCdEstComp());
        msgIdaAlta.setIntipcon(SIN_CONTRATO);
        if (contexto.getCdintcec()!=null)
         msgIdaAlta.setCdintcec(contexto.getCdintcec());
        msgIdaAlta.setFeeftomo(0);
        msgIdaAlta.setFefinefe(0);
        msgIdaAlta.setFevencim(0);
        msgIdaAlta.setEspoliza("");
        msgIdaAlta.setIngenext("");
        msgIdaAlta.setDsobssup("");

        // The effect date from the context is sent only when an intermediary code is present and
        // non-empty; otherwise it stays zero.
        if (msgIdaAlta.getCdintcec()!= null && msgIdaAlta.getCdintcec().compareTo("")!=0)
      	    	msgIdaAlta.setFeeftomo(contexto.getFeEftomo());
        
		msgVueltaAlta = llamarSrvAltaPoliza(msgIdaAlta);
        if(msgVueltaAlta == null ) 
            return false;
        return true;
    }

    
    public String getTipoAlta() {
        return tipoAlta;
    }

    
    public void setTipoAlta(String tipo) {
        tipoAlta = tipo;
    }

    
	/**
	 * Calls the supplement data service and shows any error. It returns null when the severity is
	 * above 2 or the service raises a message, and the response otherwise.
	 */
	private Kcilvs01 llamarSrvAltaPoliza(Kcilis01 msgIda){
		Kcilvs01 msgVuelta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		char [] severidad = new char [1] ;
		
		try {
			EncapsuladorSuplemStub servidorAlta = new EncapsuladorSuplemStub();
			msgVuelta = servidorAlta.DatosSuplemTaller(msgIda);
			if (msgVuelta.getCderror() > 0) {
				error = new AqObjMensaje(msgVuelta.getCderror(),msgVuelta.getCdaplic(),msgVuelta.getDsarg1(),msgVuelta.getDsarg2(),msgVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				// The one-character severity is parsed as a number: 3 returns null and 2 returns
				// the response after the message. A non-digit throws NumberFormatException, which
				// the last catch turns into a return of the response.
				severidad[0] = msgVuelta.getInseverr();
				if (new Integer(new String(severidad)).intValue()>2)
					return null;
				return msgVuelta;
			}
			return msgVuelta;
		} catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			return null;	        	
		}catch (Exception e) {
			System.out.println("CIVentanaRecibosManualesGMA: Excepcion en el metodo llamarSrvAltaPoliza: "+e);   
		   return msgVuelta;		 
		}  
	}

    
    /**
     * Calls the policy list service and shows any returned error, but still returns the response,
     * so the caller must check cderror. Only AqObjMensaje is caught here; it gives null.
     */
    private Kcilvo01 llamarSrvConsultaPoliza(Kcilio01 mensajeIda) {
        PolizaStub servidorPoliza = new PolizaStub();
        Kcilvo01 mensajeVuelta = new Kcilvo01();
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        try {
            mensajeVuelta = servidorPoliza.lista(mensajeIda);
            if (mensajeVuelta.getCderror() > 0) {
                error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1().trim(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
            }
            return mensajeVuelta;

        } catch (AqObjMensaje caos) {
            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, AqCtes.ACEPTAR);
            return null;
        }
    }

    
    private AqMoneda getAqMonedaIVAGastos() {
        if (aqMonedaIVAGastos == null) {
            aqMonedaIVAGastos = new AqMoneda();
            aqMonedaIVAGastos.setBounds(346, 212, 104, 24);
        }
        return aqMonedaIVAGastos;
    }

    
	/**
	 * Sends the emission request built by completarMsgIdaEscritura and reports the result. It
	 * returns false for severity above 2 or an unexpected exception, and true on success or when
	 * the service raises a message.
	 */
	private boolean llamarSrvEscritura(){
		Kcilig01 mensajeIda = new Kcilig01();
		mensajeVta = new Kcilvg01();
		RecibosManualesStub servidor = new RecibosManualesStub();
		AqCajaMensaje caja = null;
		AqObjMensaje msgUsuario = null;
		char [] severidad = new char [1] ;
		String mensajeUsuarioRemoto = "";
		
		// The request is built before the try block, so an exception while building it is not
		// caught here and reaches handleClick.
		completarMsgIdaEscritura(mensajeIda);
		try{
			mensajeVta = servidor.emision(mensajeIda);
			if (mensajeVta.getCderror()>0)
			{
				// Codes 8100 and 8200 carry a list of errors in the response's multierr array,
				// shown together in one list box; any other code is shown as a single message.
				if(mensajeVta.getCderror() == 8100 || mensajeVta.getCderror() == 8200){
					mostrarListaErrores(mensajeVta.getSalida().getMultierr());
				} else {
					AqObjMensaje msgError = new AqObjMensaje(mensajeVta.getCderror(),"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(msgError, AqCtes.ACEPTAR);
				}
				// Severity 2 or lower falls through to the success message, so the user sees the
				// error first and then the receipt confirmation.
				severidad[0] = mensajeVta.getInseverr();
				if (new Integer(new String(severidad)).intValue()>2){
					return false;
				}
			}
			msgUsuario = new AqObjMensaje(CICtesError.EMISION_POLIZA_CORRECTA, "CI", mensajeVta.getSalida().getCdnumpol(), new Integer(mensajeVta.getSalida().getCtvrspol()).toString(),mensajeUsuarioRemoto);
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
			// After success the amounts and dates are cleared for the next receipt while the
			// policy and payer stay loaded, and Accept is disabled until the payer group reaches
			// state 2 again.
			reestablecerCampos();
			getBotonAceptar().setEnabled(false);
			return true;
		}catch (Exception e) {
			System.out.println("Excepcion en el método llamarSrvEscritura() de CIVentanaRecibosManualesGMA: " + e);
			// A raised AqObjMensaje is replaced by message 8726 and counts as success for the
			// return value; any other exception shows its text and returns false.
			if(e instanceof AqObjMensaje){
				AqObjMensaje objMen = new AqObjMensaje(8726,"CI");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return true;
			}else{
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje(e.toString());
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
		}
	}

    
    /**
     * Fills the emission request: child policy, dates, payer, emission type and a list of 50
     * registers whose first one carries the amounts as up to 15 economic concepts.
     */
    private void completarMsgIdaEscritura(Kcilig01 mensajeIda) {
        Kcirig01[] cdlisreg = new Kcirig01[50]; 
        Kcircg01[] concepto = null;
        Kcircg01 ConcEcon = new Kcircg01();
        CIEstructuraRecibosManuales estructura = new CIEstructuraRecibosManuales();
        int contador = 0;
        int contadorGastos = 0;
        int contadorRegistros = 0;
        double ivagastos = 0;
        double ivarecargos = 0;
        boolean existeImporte = false;
        boolean existeImporteGastos = false; 
        // All 50 registers are created up front, so the request always carries 50 entries even
        // though only the first ones receive concepts.
        for(int i = 0; i < 50; i++)
        	cdlisreg[i] = new Kcirig01();
        mensajeIda.getCabeceraArquitectura().setHotimeou((short)180);
        // The receipt is issued on the child policy found by llamarServicioConsultaPol, not on the
        // typed parent number.
        mensajeIda.setCdnumpol(getAqTextFieldPolizaHija().getText());
        mensajeIda.setCtvrspol(ctvrspolPolHija);
        mensajeIda.setCdobjtp("0000000113");
        mensajeIda.setCtsecobj(1);
        mensajeIda.setTcmomovp("998");
	mensajeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(13));
        // The date range goes out twice, as policy effect and expiry and as receipt effect and
        // expiry.
        mensajeIda.setFeeftona(getAqRangoFechas().getValueDesdeAsInt());
        mensajeIda.setFevencim(getAqRangoFechas().getValueHastaAsInt());
        mensajeIda.setFecefere(getAqRangoFechas().getValueDesdeAsInt());
        mensajeIda.setFecvtore(getAqRangoFechas().getValueHastaAsInt());
        mensajeIda.setEspoliza(contexto.getEspoliza());
        mensajeIda.setIninisup(generarSuplemento);
        mensajeIda.setInemipol(emitirSuplemento);
        mensajeIda.setInemirec(emitirRecibo);
        mensajeIda.setClfilpag(getcomponenteTomador().getMensajeVuelta().getEstidpev().getCdfiliac());
        mensajeIda.setClsecpag(getcomponenteTomador().getMensajeVuelta().getCdsecdom());
        mensajeIda.setTccoppag(getPEPanelBusqDom().getEstructuraDomicilio().getTccopost());
        if(intipadm){
			if (getAqOptionGroupTipoEmision().getSeleccionado() == getAqRadioButtonInicial())
			{
				mensajeIda.setIntimov("I");
			}else {
				mensajeIda.setIntimov("V");
			}
        } else {
			mensajeIda.setIntimov("");
        }
        mensajeIda.setTccanco1(tccancob);
        // Uses getEntrada, which yields 50 blank entries unless setEntrada was called earlier.
        mensajeIda.setEntrada(getEntrada());       
        
        // The outer loop runs exactly once, so every concept ends up in the first register.
        for(int j = 0; j < 1; j++){    
			concepto = new Kcircg01[15];
			for(int i = 0; i < 15; i++)
				concepto[i] = new Kcircg01();  
			// Concepts are packed in order without gaps, skipping empty fields: with only premium
			// and IVA filled, slot 0 is PRTECNIC, slot 1 IPIVA and slot 2 GAIVA with 0.0, followed
			// by the blanks.
			if (getAqMonedaPrima().getValue() != null){
            	concepto[contador].setCdctoeco(PRTECNIC);
				concepto[contador++].setImporte(getAqMonedaPrima().getValueDouble());
				existeImporte = true;
			}
			if (getAqMonedaIVA().getValue() != null){
				concepto[contador].setCdctoeco(IVA);
				concepto[contador++].setImporte(getAqMonedaIVA().getValueDouble());
				existeImporte = true;
			}
			if (getAqMonedaGastos().getValue() != null){
				concepto[contador].setCdctoeco(GASTOS);
				concepto[contador++].setImporte(getAqMonedaGastos().getValueDouble());
				existeImporte = true;
			}
			if (getAqMonedaIVAGastos().getValue() != null){
				ivagastos = getAqMonedaIVAGastos().getValueDouble();
			}
			if (getAqMonedaIVARecargos().getValue() != null){
				ivarecargos = getAqMonedaIVARecargos().getValueDouble();
			}
			// IVA de gastos y de recargos van juntos en un solo concepto
			concepto[contador].setCdctoeco(IVAGASTOS);
			concepto[contador++].setImporte(ivagastos + ivarecargos);
			// The IVA concept is always written, so existeImporte is true from here on and the
			// register is always added, even when every amount is empty.
			existeImporte = true;
			if (getAqMonedaRecargo().getValue() != null){
				concepto[contador].setCdctoeco(IMREFRAC);
				concepto[contador++].setImporte(getAqMonedaRecargo().getValueDouble());
				existeImporte = true;
			}
			// Ten blank concepts follow; at most five filled ones come first, so the highest index
			// written is 14, the last slot of the 15-entry array.
			concepto[contador].setCdctoeco(""); concepto[contador++].setImporte(0.0);
			concepto[contador].setCdctoeco(""); concepto[contador++].setImporte(0.0);
			concepto[contador].setCdctoeco(""); concepto[contador++].setImporte(0.0);
			concepto[contador].setCdctoeco(""); concepto[contador++].setImporte(0.0);
			concepto[contador].setCdctoeco(""); concepto[contador++].setImporte(0.0);
			concepto[contador].setCdctoeco(""); concepto[contador++].setImporte(0.0);
			concepto[contador].setCdctoeco(""); concepto[contador++].setImporte(0.0);
			concepto[contador].setCdctoeco(""); concepto[contador++].setImporte(0.0);
			concepto[contador].setCdctoeco(""); concepto[contador++].setImporte(0.0);
			concepto[contador].setCdctoeco(""); concepto[contador++].setImporte(0.0);
			// The first register receives the concept array and the fixed code, and the counter
			// moves to 1.
			if(existeImporte){
				cdlisreg[contadorRegistros].setConcepto(concepto);
				cdlisreg[contadorRegistros++].setCdmct("0000001119");
				contador = 0;
				existeImporte = false;
			}
		}
	// After the loop the same concept array is also set on the register at contadorRegistros,
	// which is index 1 after the single pass, without a code.
	cdlisreg[contadorRegistros].setConcepto(concepto);
    mensajeIda.setCdlisreg(cdlisreg);

    }

    
    /**
     * Lazily builds the 50-entry array from an empty vector, so every entry is blank when nobody
     * supplied one.
     */
    public Kciric02[] getEntrada() {
        if (entrada == null) {
            setEntrada(new AqVector());
        }
        return entrada;
    }

    
    /**
     * Clears every amount, the payer, the address, the child policy and the currency. It then
     * makes the amounts and date range editable with premium and dates required, while subtotal
     * and total stay protected.
     */
    private void limpiarDatos(){
        getAqMonedaPrima().clear();
        getAqMonedaIVA().clear();
        getAqMonedaGastos().clear();
        getAqMonedaIVAGastos().clear();
        getAqMonedaRecargo().clear();
        getAqMonedaIVARecargos().clear();
        getAqMonedaSubtotal().clear();
        getAqMonedaTotal().clear();
        getcomponenteTomador().limpiarCampos();
        getPEPanelBusqDom().limpiarCampos();
        getcomponenteTomador().setModo('C');
        getPEPanelBusqDom().setModo('C');
        getAqTextFieldPolizaHija().clear();
        getAqTextFieldMoneda().clear();
        getAqMonedaPrima().setRequerido(true);
        getAqMonedaIVA().setRequerido(false);
        getAqMonedaGastos().setRequerido(false);
        getAqMonedaIVAGastos().setRequerido(false);
        getAqMonedaRecargo().setRequerido(false);
        getAqMonedaIVARecargos().setRequerido(false);
        getAqMonedaSubtotal().setRequerido(false);
        getAqMonedaTotal().setRequerido(false);
        getAqMonedaPrima().setProtegido(false);
        getAqMonedaIVA().setProtegido(false);
        getAqMonedaGastos().setProtegido(false);
        getAqMonedaIVAGastos().setProtegido(false);
        getAqMonedaRecargo().setProtegido(false);
        getAqMonedaIVARecargos().setProtegido(false);
        getAqMonedaSubtotal().setProtegido(true);
        getAqMonedaTotal().setProtegido(true);
		getAqRangoFechas().limpiarDatos();
		getAqRangoFechas().setRequerido(true); 
		getAqRangoFechas().setProtegido(false);
     }

    
    /**
     * Stores the caller's array as is; its length is not adjusted to 50.
     */
    public void setEntrada(Kciric02[] newEntrada) {
        entrada = newEntrada;
    }

    
    /**
     * Copies up to 50 Kcim05t records field by field into a new fixed 50-entry array. Extra
     * elements are ignored, null or missing ones stay blank, and an element of any other type
     * throws ClassCastException.
     */
    public void setEntrada(AqVector newEntrada) {
        entrada = new Kciric02[50];
        for (int i = 0; i < 50; i++) {
            entrada[i] = new Kciric02();
            if (i < newEntrada.size() && newEntrada.elementAt(i) != null) {
                Kcim05t reg = (Kcim05t) newEntrada.elementAt(i);
                entrada[i].setCdbanco(reg.getCdbanco());
                entrada[i].setCdnumpol(reg.getCdnumpol());
                entrada[i].setCdobjtp(reg.getCdobjtp());
                entrada[i].setCdplaza(reg.getCdplaza());
                entrada[i].setCdtarjta(reg.getCdtarjta());
                entrada[i].setCtsecfil(reg.getCtsecfil());
                entrada[i].setCtsecmed(reg.getCtsecmed());
                entrada[i].setCtsecobj(reg.getCtsecobj());
                entrada[i].setCtvrspol(reg.getCtvrspol());
                entrada[i].setFecorte(reg.getFecorte());
                entrada[i].setFevencim(reg.getFevencim());
                entrada[i].setInmasclb(reg.getInmasclb());
                entrada[i].setInmedpri(reg.getInmedpri());
                entrada[i].setNumecta(reg.getNumecta());
                entrada[i].setTcticttj(reg.getTcticttj());
                entrada[i].setTctidtba(reg.getTctidtba());
                entrada[i].setTsultmod(reg.getTsultmod());
            }
        }
    }

    
    /**
     * Fills the payer from codigoPag and unlocks the date range, making it required; this is the
     * step that lets the validity check run.
     */
    public void completarDatos(){
		getcomponenteTomador().rellenaConCodFiliacion(getCodigoPag());
		getcomponenteTomador().setModo('C');
		getPEPanelBusqDom().setModo('C');
		getAqRangoFechas().setProtegido(false);
		getAqRangoFechas().setRequerido(true);
    }

    
    /**
     * Unlocks the six amount fields, makes only the premium required and moves focus to it;
     * subtotal and total stay protected.
     */
    public void completarDatos1(){
		getAqMonedaPrima().setProtegido(false);
		getAqMonedaPrima().setRequerido(true);
		getAqMonedaPrima().requestFocus(true);
		getAqMonedaGastos().setProtegido(false);
		getAqMonedaIVA().setProtegido(false);
		getAqMonedaIVAGastos().setProtegido(false);
		getAqMonedaRecargo().setProtegido(false);
		getAqMonedaIVARecargos().setProtegido(false);
    }

    
    public String getEmitirRecibo() {
        return emitirRecibo;
    }

    
    public String getEmitirSuplemento() {
        return emitirSuplemento;
    }

    
    public String getGenerarSuplemento() {
        return generarSuplemento;
    }

    
    public void setEmitirRecibo(String newValue) {
        emitirRecibo = newValue;
    }

    
    public void setEmitirSuplemento(String newValue) {
        emitirSuplemento = newValue;
    }

    
    public void setGenerarSuplemento(String newValue) {
        generarSuplemento = newValue;
    }

    
    public void mostrarListaErrores(Kcirvinc[] multierror) {
        // la lista termina en la primera entrada sin error, o al final del array
        int nuErrores = multierror.length;
        for (int i = 0; i < multierror.length; i++) {
            if (multierror[i].getCderror() == 0) {
                nuErrores = i;
                break;
            }
        }
        // Five parallel arrays of length nuErrores feed the list box. For codes 5, 7 and 0,
        // nuErrores is 2 and only the first two entries are shown; an array with no zero code
        // shows every entry.
        int[] Cderror = new int[nuErrores];
        String[] Cdaplica = new String[nuErrores];
        String[] Dsarg1 = new String[nuErrores];
        String[] Dsarg2 = new String[nuErrores];
        String[] Dsarg3 = new String[nuErrores];
        for (int i = 0; i < nuErrores; i++) {
            Cderror[i] = multierror[i].getCderror();
            Cdaplica[i] = multierror[i].getCdaplic();
            Dsarg1[i] = multierror[i].getDsarg1();
            Dsarg2[i] = multierror[i].getDsarg2();
            Dsarg3[i] = multierror[i].getDsarg3();
        }
        AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
        AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
        cajaLista.mostrar(obj);
    }

    
    /**
     * Date range used for the receipt dates; setBounds replaces the location set just before it.
     */
    private AqRangoFechas getAqRangoFechas() {
        if (aqRangoFechas == null) {
            aqRangoFechas = new AqRangoFechas();
            aqRangoFechas.setTituloRangoFecha("Fechas");
            aqRangoFechas.setTituloHastaRangoFecha("F. vto. recibo");
            aqRangoFechas.setLocation(455, -2);
            aqRangoFechas.setTituloDesdeRangoFecha("F. efecto recibo");
            aqRangoFechas.setBounds(512, 134, 192, 63);
        }
        return aqRangoFechas;
    }

    
    /**
     * Emission option that makes completarMsgIdaEscritura send I.
     */
    private AqRadioButton getAqRadioButtonInicial() {
        if (aqRadioButtonInicial == null) {
            aqRadioButtonInicial = new AqRadioButton();
            aqRadioButtonInicial.setBounds(240, 255, 58, 21);
            aqRadioButtonInicial.setText("Inicial");
        }
        return aqRadioButtonInicial;
    }

    
    /**
     * Emission option; choosing it makes completarMsgIdaEscritura send V.
     */
    private AqRadioButton getAqRadioButtonIntervigencia() {
        if (aqRadioButtonIntervigencia == null) {
            aqRadioButtonIntervigencia = new AqRadioButton();
            aqRadioButtonIntervigencia.setBounds(301, 254, 98, 22);
            aqRadioButtonIntervigencia.setText("Intervigencia");
        }
        return aqRadioButtonIntervigencia;
    }

    
    /**
     * Groups the two emission options; it stays hidden unless the child policy is SIMPLIFICADA.
     */
    private AqOptionGroup getAqOptionGroupTipoEmision() {
        if (aqOptionGroupTipoEmision == null) {
            aqOptionGroupTipoEmision = new AqOptionGroup();
            aqOptionGroupTipoEmision.setBounds(238, 249, 219, 52);
        }
        return aqOptionGroupTipoEmision;
    }

    
    /**
     * Prepares for another receipt on the same policy: same result as limpiarDatos for the amounts
     * and dates, but the payer, address, child policy and currency are kept.
     */
    private void reestablecerCampos(){
        getAqMonedaPrima().clear();
        getAqMonedaIVA().clear();
        getAqMonedaGastos().clear();
        getAqMonedaIVAGastos().clear();
        getAqMonedaRecargo().clear();
        getAqMonedaIVARecargos().clear();
        getAqMonedaSubtotal().clear();
        getAqMonedaTotal().clear();
        getAqMonedaPrima().setRequerido(true);
        getAqMonedaIVA().setRequerido(false);
        getAqMonedaGastos().setRequerido(false);
        getAqMonedaIVAGastos().setRequerido(false);
        getAqMonedaRecargo().setRequerido(false);
        getAqMonedaIVARecargos().setRequerido(false);
        getAqMonedaSubtotal().setRequerido(false);
        getAqMonedaTotal().setRequerido(false);
        getAqMonedaPrima().setProtegido(false);
        getAqMonedaIVA().setProtegido(false);
        getAqMonedaGastos().setProtegido(false);
        getAqMonedaIVAGastos().setProtegido(false);
        getAqMonedaRecargo().setProtegido(false);
        getAqMonedaIVARecargos().setProtegido(false);
        getAqMonedaSubtotal().setProtegido(true);
        getAqMonedaTotal().setProtegido(true);
		getAqRangoFechas().limpiarDatos();
		getAqRangoFechas().setRequerido(true); 
		getAqRangoFechas().setProtegido(false);
    }

    
    /**
     * Integer-increment version of calcularFecha: adds incrementoAnyos years and, only for zero,
     * steps one day back when grabar is true or forward when false. It returns 0 when formateaDate
     * yields an empty string for the start date.
     */
    private int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar) {
        AqConversorFechas conversor = new AqConversorFechas();
        AqFormateadorStrings extractor = new AqFormateadorStrings();
        GregorianCalendar calendario = null;
        String fechaInicialFormateada = "";
        int fechaFinal = 0;
        calendario = conversor.intToCalendar(fechaInicial);
        calendario.add(Calendar.YEAR, incrementoAnyos);
        fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
        if (fechaInicialFormateada.compareTo("") != 0) {
            if (incrementoAnyos == 0 && grabar)
                calendario.add(Calendar.DATE, -1);
            if (incrementoAnyos == 0 && !grabar)
                calendario.add(Calendar.DAY_OF_YEAR, 1);
            fechaFinal = conversor.calendarToInt(calendario);
        }
        return fechaFinal;
    }

    
    /**
     * IVA on surcharges; only counted in the total, and combined with the IVA on expenses into one
     * concept in the request.
     */
    private AqMoneda getAqMonedaIVARecargos() {
        if (aqMonedaIVARecargos == null) {
            aqMonedaIVARecargos = new AqMoneda();
            aqMonedaIVARecargos.setBounds(551, 212, 114, 24);
        }
        return aqMonedaIVARecargos;
    }

    
    /**
     * Protected field showing premium plus expenses plus surcharges.
     */
    private AqMoneda getAqMonedaSubtotal() {
        if (aqMonedaSubtotal == null) {
            aqMonedaSubtotal = new AqMoneda();
            aqMonedaSubtotal.setBounds(555, 256, 109, 24);
        }
        return aqMonedaSubtotal;
    }

    
	/**
	 * Protected field showing the subtotal plus the three IVA amounts; its value is the amount
	 * quoted in the Accept confirmation.
	 */
	private AqMoneda getAqMonedaTotal() {
		if (aqMonedaTotal == null) {
			aqMonedaTotal = new AqMoneda();
			aqMonedaTotal.setBounds(663, 255, 108, 24);
		}
		return aqMonedaTotal;
	}

    
    /**
     * Recomputes subtotal and total from the six amount fields, taking an empty field as zero.
     */
    private void calculaTotales(){
     	double Subtotal = 0;
     	double Total = 0; 
     	double prima = 0;
     	double gastos = 0;
     	double recargos = 0;
     	double ivaprima = 0;
     	double ivagastos = 0;
        double ivarecargos = 0;

		if(getAqMonedaPrima().getValue() != null)
			prima = getAqMonedaPrima().getValueDouble();
		if(getAqMonedaGastos().getValue() != null)
			gastos = getAqMonedaGastos().getValueDouble();
		if(getAqMonedaRecargo().getValue() != null)
			recargos = getAqMonedaRecargo().getValueDouble();
		if(getAqMonedaIVA().getValue() != null)
			ivaprima = getAqMonedaIVA().getValueDouble();
		if(getAqMonedaIVAGastos().getValue() != null)
			ivagastos = getAqMonedaIVAGastos().getValueDouble();
		if(getAqMonedaIVARecargos().getValue() != null)
			ivarecargos = getAqMonedaIVARecargos().getValueDouble();
					
			// For premium 100, expenses 10, surcharges 5 and IVA amounts 16, 1.6 and 0.8, the
			// subtotal is 115 and the total 133.4.
			Subtotal = prima + gastos + recargos;
			Total = prima + gastos + recargos + ivaprima + ivagastos + ivarecargos;
			
			getAqMonedaSubtotal().setValue(Subtotal);
			getAqMonedaTotal().setValue(Total);		
	}

    
	/**
	 * Policy number field that accepts only digits, up to 14 characters, in group DATOS_POLIZA.
	 */
	private AqTextField getAqTextFieldPoliza() {
		if (aqTextFieldPoliza == null) {
			aqTextFieldPoliza = new AqTextField();
			aqTextFieldPoliza.setName("campoCodPoliza");
			aqTextFieldPoliza.setBounds(27, 40, 112, 24);
			aqTextFieldPoliza.setValidChars("1234567890");
			aqTextFieldPoliza.setDoubleBuffered(true);
			aqTextFieldPoliza.setValidable(true);
			aqTextFieldPoliza.setSelectedBackground(Color.black);
			aqTextFieldPoliza.setMaximumLength(14);
			aqTextFieldPoliza.setGrupoComp(DATOS_POLIZA);
		}
		return aqTextFieldPoliza;
	}

    
	/**
	 * Icon button that opens the child data window; enabled only while DATOS_POLIZA is in state 2.
	 */
	private AqButtonIcono getAqButtonIconoPoliza() {
		if (aqButtonIconoPoliza == null) {
			aqButtonIconoPoliza = new AqButtonIcono();
			aqButtonIconoPoliza.setBounds(141, 42, 21, 20);
			aqButtonIconoPoliza.setName("botonPoliza");
			aqButtonIconoPoliza.setDoubleBuffered(true);
			aqButtonIconoPoliza.setFocusPainted(false);
			aqButtonIconoPoliza.setImagenDeshabilitada("AEAcceso_des.gif");
			aqButtonIconoPoliza.setOpaque(true);
			aqButtonIconoPoliza.setText("");
			aqButtonIconoPoliza.setImagenHabilitada("AEAcceso.gif");
			aqButtonIconoPoliza.setBorderPainted(true);
		}
		return aqButtonIconoPoliza;
	}

    
	/**
	 * Read by completarDatos and rellenarPagador to fill the payer panel.
	 */
	public String getCodigoPag() {
		return codigoPag;
	}

    
	public void setCodigoPag(String codigoPag) {
		this.codigoPag = codigoPag;
	}

    
	/**
	 * Read by llamarServiciosBajaPeticion as the parent policy version.
	 */
	public int getVerPadInterm() {
		return verPadInterm;
	}

    
	public void setVerPadInterm(int verPadInterm) {
		this.verPadInterm = verPadInterm;
	}

    
	/**
	 * Blocked indicator from the validity service; S rejects the policy in validaPolizaOk.
	 */
	public String getInblopol() {
		return inblopol;
	}

    
	public void setInblopol(String inblopol) {
		this.inblopol = inblopol;
	}

    
	/**
	 * Non-payment cancellation indicator from the validity service; S rejects the policy in
	 * validaPolizaOk unless the blocked indicator already did.
	 */
	public String getInanulfp() {
		return inanulfp;
	}

    
	public void setInanulfp(String inanulfp) {
		this.inanulfp = inanulfp;
	}

    
	/**
	 * Product code stored by validaPoliza when it accepts a policy.
	 */
	public String getProducto() {
		return producto;
	}

    
	public void setProducto(String producto) {
		this.producto = producto;
	}
	
}
