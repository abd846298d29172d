package gnp.ci.cliente;

import gnp.ac.servidor.Kaclva46;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.ModeloDatos.Kciriq05;
import gnp.ci.componentes.CIBusquedaCEC;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilim02;
import gnp.ci.servidor.Kciliq05;
import gnp.ci.servidor.Kcilvq01;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

/**
 * Ventana para la realización de suplementos y anulaciones de pólizas.
 */
public class CIVentanaSuplementoIVA extends AqVentana
    implements ClickListener, StateChangedListener, CICtes, CICtesError,
    FocusListener, ValueChangedListener, ActionListener {
    private final String TEMPORAL = "T";
    private final String RESCINDIBLE = "R";
    private final String ABIERTA = "A";
    protected final String motivoMovimiento = "TCMOMOVP";
    // Variables para agrupación en pantalla
    private final String GRUPO_POLIZA = "GRUPO_POLIZA";
    private final String GRUPO_BUSQUEDA_NEGOCIO = "GRUPO_BUSQUEDA_NEGOCIO";
    private final String GRUPO_MOTIVOS_MOVIMIENTO = "GRUPO_MOTIVOS_MOVIMIENTO";
    // Agrupa Información del Tomador y Asegurado
    private final String GRUPO_PERSONAS = "GRPIDPER";
    protected final String FEVTOMO = "FEFINEFE";
    protected final String FEVTONA = "FEVENCIM";
    protected final String FEEFTMO = "FEEFTOMO";
    protected final String FEEFTNA = "FEEFTONA";
    //Criterios de condición
    private final String IGUAL = "igual";
    private final String POSTERIOR_IGUAL = "posterior o igual";
    private final String ANTERIOR_IGUAL = "anterior o igual";
    private final String ANTERIOR = "anterior";
    //Valores del nivel de validacion
    private final String NIVEL_VALIDACION_0 = "0";
    private final String NIVEL_VALIDACION_2 = "2";
    private final String NIVEL_VALIDACION_4 = "4";
    private final String NIVEL_VALIDACION_8 = "8";
    private final String NIVEL_VALIDACION_9 = "9";
    //Valores indicadores de impresión y generación de documentación
    protected final String IMPRIMIR_NO = "0";
    private final String GENERAR_NO = "4";
    //Nombre de los botones
    private final String HACER_SUPLEMENTO = "hacer el endoso";
    private final String ANULAR = "cancelar";
    private final String VALIDACION_NP = "nueva producci\u00f3n";
    private final String VALIDACION_ANULACION = "anulaci\u00f3n";
    private final String VALIDACION_SUPLEMENTO = "endoso";
    private final String VALIDACION_REHABILITACION =
        "rehabilitaci\u00f3n";
    private final String VALIDACION_ACTA_ESTACIONAL = "acta estacional";
    private final String VALIDACION_ANULACION_ACTA_ESTACIONAL =
        "anulaci\u00f3n de acta estacional";
    private final String VALIDACION_REGULARIZACION = "regularizaci\u00f3n";
    private final String VALIDACION_CARTERA_MANUAL =
        "cartera manual";
    private final String VALIDACION_RECIBOS_MANUALES =
        "recibo manual";
    private final String VALIDACION_REGULARIZACION_ANTIGUA =
        "regularizaci\u00f3n antigua";
    private final String VALIDACION_ANULACION_A_VENCIMIENTO =
        "anulaci\u00f3n a vencimiento";
    private final String VALIDACION_SUPLEMENTO_A_VENCIMIENTO =
        "endoso a vencimiento";
    //Variable para consulta de la Tabla de Tipos de Movimiento
    private final String NOMBRE_TABLA_TIPOS_MOVIMIENTO = "KCIT26S";
    private int modo; // Modo de la ventana
    private int ambito; // Ambito de Actuacion
    protected int operacion; // Operación que se realiza con la ventana
    // Informa sobre el contexto de la poliza (en especial el estado de la
    // misma)
    protected CIContextoPoliza contexto;
    private int fechaVencimNat = 0;
    private int fechaEfectoNat = 0;
    // Indicador de documentacion para emision
    protected String imprdocum = null;
    //	Ventana de selección de salida
    protected CIVentanaSeleccionSalida ventanaSalida = null;
    //	Variable que indica si se ha marcado/desmarcado el check
    //	de endoso a vencimiento / anulacion a vencimiento
    private boolean checkSuplementoVctoMarcada = false;
    private boolean checkAnulacionVctoMarcada = false;
    //	Variable que almacena el motivo de movimiento seleccionado
    //	en la libreria de valores, antes de cambiar la selección
    private String ultimoMotMovSeleccionado = "";
    protected boolean generarEmitir = false; // Indica si se está generando
    // datos provisionales para
    // realizar el WF
    private boolean nuevaTranFun = false;
    private JPanel ivjJPanel1 = null;
    private AqLabel ivjEstado = null;
    private AqLabel ivjMotivo = null;
    private AqCheckBox ivjGenerarDocumentacion = null;
    private AqCheckBox ivjGenerarExtorno = null;
    private AqCheckBox ivjcheckSuplementoVencimiento = null;
    private AqFecha ivjFeeftomo = null;
    private AqFecha ivjFeeftona = null;
    private AqFecha ivjFeinicio = null;
    private AqLabel ivjLabelFeeftomo = null;
    private AqLabel ivjLabelFeeftona = null;
    private AqLabel ivjLabelFeini = null;
    private AqLabel ivjLabelFevtomo = null;
    private AqLabel ivjLabelFevtonat = null;
    private AqFecha ivjFevtomov = null;
    private AqFecha ivjFevtonat = null;
    private AqCheckBox ivjCheckValidaciones = null;
    private AqSimpleComboBox ivjComboEstado = null;
    private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
    private CIListaValoresElemento ivjCIListaMotivos = null;
    private AqBotonAbandonar ivjBotonAbandonar = null;
    private AqBotonAceptar ivjBotonAceptar = null;
    private CIBusquedaContratoDivSubdiv ivjcomponenteContrato =
        null;
    private TPPanelBusquedaProducto ivjcomponenteProducto = null;
    private PePanelIdPersonal ivjcomponenteTomador = null;
    private AqGroupBox ivjgroupBoxTomador = null;
    private CDComponenteBusquedaNegocio
        ivjcomponenteBusquedaNegocio = null;
    private AqCheckBox ivjcheckAnulacionVencimiento = null;
    private AqGroupBox ivjgroupBoxDatosMovimiento = null;
    private AqPushButton ivjbotonEmitir = null;
    private AqPushButton ivjbotonGenerarAnulacion =
        null;
    private AqPushButton ivjbotonResultadosTarif = null;
    private AqPushButton ivjbotonSuprimir = null;
    private AqOptionGroup ivjOptiongroupRecibo = null;
    private AqRadioButton ivjRadiobuttonIncremento = null;
    private AqRadioButton ivjRadiobuttonTotalidad = null;
    public CIValoresIniciales valorInicial = null;
    // Versión cero
    private short VERSION_CERO = 0;
    // Variable para almacenar la hora de los datos iniciales
    private int Hoeftini = 0;
    // Incremento decenal (diez años)
    private final String DECENAL = "D";
    // Variables para el WorkFlow
    private AqPushButton ivjbotonWF = null;
    private final String RENOVACION_POLIZA = "581";
    private final String CANCELACION_NETEO = "827";
    private AqCheckBox ivjcheckAnulacionCupones = null;
    private final String NO_TUVO_USO = "105";
    public String Insever;
    //Motivo de error cuando hay recibos pendientes de anular
    private static final short ERR_RB_PEND_ANULAR = 7182;
    private static final String CANCELACION_NTU = "105";
    private CIBusquedaCEC ivjCIBusquedaCEC = null;
    // para guardar los datos las polizas hijas antes de cambiar de version
    private String cdnumpolAnterior = "";
    private int ctvrspolAnterior = 0;
    // Codificador de Productor
    private String cdProductor = "";
    // Descripcion Productor
    private String dsProductor = "";
    private Kaclva46 fechasPP = null;
    // Variable para rellenar la estructura de vista de Tipo de Taller
    private Ktplvc01 idlVtaTaller = new Ktplvc01();
    private AqSimpleComboBox ivjComboAdministracionSimplificada = null;
    private AqVector elementosTp = null;
    private AqLabel ivjlabelAdministracionSimplificada = null;
    //Variable que indica si se carga en el combo la opción Interna
    private boolean intipadm = false;

    private AqGroupBox ivjgroupBoxDatosCancelacion = null;

    // Caja de Texto para capturar el valor Baremo (Tanto por ciento
    // de devolución de la prima)
    private AqDoubleTextField ivjAqDoublePorcentajeDevolucion = null;
    private AqCheckBox ivjcheckBoxAplicaPoliticas = null;
    private AqCheckBox ivjcheckBoxDevolverDerechos = null;
    // Label para mostrar Baremo
    private AqLabel ivjlabelPorcentajeDevolucion = null;
    // Variable para el tipo de negocio del componente Demanda
    private String cdtipneg = null;
    private double porcentajeAnterior = 0.00;
    private boolean primeraPolizaHija = true;
    // Versión del agrupador
    private int ctvrsagr = 0;
    private int vrsPadre = 0;
    private int vrsHija = 0;
    private int vrsDepHija = 0;
    // Datos Poliza
    private Kcilvq01 datosPoliza = null;
    private int severidadMultiErr = 0;

    public CIVentanaSuplementoIVA() {
        super();
        initialize();
    }

    /**
     * This constructor does not call initialize(), unlike the no-argument one.
     */
    public CIVentanaSuplementoIVA(String strIcono) {
        super(strIcono);
    }

    /**
     * Abre las página con los datos iniciales
     *
     * @param cont Es el objeto que almacena el estado y datos de la poliza
     *
     * @param mod Modo de la ventana, consulta o actualización.
     *
     * @param op Operacion que se va a realizar con la ventana abierta
     *
     * @param amb Ambito de actuacion.
     *
     */
    public void abrir(CIContextoPoliza cont, int mod, int op, int amb) {
        // Capturo el objeto que me indica el estado de POLIZA y DATOS de la
        // misma.
        contexto = cont;
        // Captura el Modo de pantalla en operativo
        modo = mod;
        // Captura de la Operación que se va a realizar
        operacion = op;
        ambito = amb;
        //Si la ventana se abre cómo suplemento o como anulación, tiene que
        // haber transaccion abierta
        switch (operacion) {
        case 0:
        case 3:
        case 5:
        case 15: {
            AqSistema.getOperacionActiva().inicioTransaccion("Anulaci\u00f3n/Rehabilitaci\u00f3n");
            break;
        }
        case 2:
        case 12: {
            AqSistema.getOperacionActiva().inicioTransaccion("Suplemento");
            break;
        }
        }
        try {
            // Carga cada uno de los componentes de la interfaz de la
            // página y les mete los datos
            // iniciales
            inicializarApariencia();
            abrir();
            // Si no se está en alta, se desactivan los botones
            if (modo != 2 && objControl.getEstado("ESTADO") != 2) {
                getBotonAceptar().setEnabled(false);
                getbotonGenerarAnulacion().setEnabled(false);
                getbotonResultadosTarif().setEnabled(false);
                getbotonEmitir().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
            } else {
                getBotonAceptar().setEnabled(true);
            }
        } catch (Exception e) {
            System.out.println("Error en la apertura de la ventana endosos");
        }
        try {
            initializeWFM();
        } catch (Exception e) {
            System.out.println(
                    "Error en initializeWFM() de la ventana Suplementos");
        }
    }

    //Indica si se pueden anular los recibos según el motivo de movimiento
    private boolean anularRecibos() {
        short opcion = 0;
        int result = 0;
        boolean agrupados = true;
        boolean anulados = false;
        // Version para el motivo de movimiento elegido
        int version = 0;
        // A negative version in the context is treated as not yet loaded, and the policy search
        // component's version is used instead.
        if (contexto.getCtvrspol() < 0) {
            // quiere decir que contexto no esta inicializado o que tiene un
            // valor antiguo sin actualizar
            version = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol();
        } else {
            version = contexto.getCtvrspol();
        }
        // A null value from the list keeps the reason already held in the context, which the
        // comparison below then uses.
        if (getCIListaMotivos().getValor() != null) {
            contexto.setTcmomovp(getCIListaMotivos().getValor());
        }
        // Any reason other than CANCELACION_NTU always allows the cancellation without checking
        // receipts.
        if ( ( (contexto.getTcmomovp().compareTo(CANCELACION_NTU) != 0))) {
            anulados = true;
        } else { //Si el motivo es no tuvo uso se comprueba si
            //existen recibos agrupados emitidos y no cobrados
            result = llamarConsultaRecibos();
            if (result == 0) {
                agrupados = false;
            } else if (result == 1837) {
                //Existen recibos agrupados emitidos sin cobrar
                agrupados = true;
                AqObjMensaje error = new AqObjMensaje(1837, "CI");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                opcion = caja.mostrar(error, (short) 13);
            } else { // Ha fallado la consulta de los recibos
                anulados = false;
            }
            //Se anulan si no hay recibos agrupados o si se acepta el aviso
            if ( (agrupados == true && opcion == 21) ||
                (agrupados == false)) {
                anulados = true;
            }
        }
        return anulados;
    }

    //Calcula la fecha final sumando a la fecha inicial el incremento de
    // años indicado
    private int calcularFecha(int fechaInicial, String incrementoAños,
                              boolean grabar) {
        AqConversorFechas conversor = new AqConversorFechas();
        AqFormateadorStrings extractor = new AqFormateadorStrings();
        GregorianCalendar calendario = null;
        String fechaInicialFormateada = "";
        int fechaFinal = 0;
        int incrementoAnyos = 1;
        // Only the literal "0" keeps a zero increment; any other value except DECENAL falls back
        // to one year, so a numeric string such as "2" still adds one year, not two.
        if (incrementoAños.trim().equals("0")) {
            incrementoAnyos = Integer.parseInt(incrementoAños);
        }
        // DECENAL adds ten years. With fechaInicial 20240315, "D" gives 20340315 and any other
        // non-"0" value gives 20250315.
        if (incrementoAños.trim().equals(DECENAL)) {
            incrementoAnyos = 10;
        }
        // Conversion a Calendario y suma del incremento de años
        calendario = conversor.intToCalendar(fechaInicial);
        calendario.add(GregorianCalendar.YEAR, incrementoAnyos);

        // The formatted value is only assigned here and never takes part in the result.
        fechaInicialFormateada = extractor.formateaDate(new Integer(
            fechaInicial));
        // Al grabar con incremento cero se resta un día
        if (incrementoAños.trim().equals("0") && grabar) {
            calendario.add(GregorianCalendar.DAY_OF_MONTH, -1);
        }
        // Si no se graba y el incremento es cero se suma un día
        if (!grabar && incrementoAños.trim().equals("0")) {
            calendario.add(GregorianCalendar.DAY_OF_YEAR, 1);
        }
        //Conversion a formato compacto AAAAMMDD
        fechaFinal = conversor.calendarToInt(calendario);
        return fechaFinal;
    }

    /**
     * Cierra la ventana finalizando la transacción abierta
     *
     */
    @Override
    public void cerrar() {
        try {
            // Each operation closes the same transaction that abrir() opened for it. Operations
            // without a transaction go straight to super.cerrar().
            switch (operacion) {
            case 0:
            case 3:
            case 5:
            case 15: {
                AqSistema.getOperacionActiva().finTransaccion("Anulaci\u00f3n/Rehabilitaci\u00f3n","",false);
                break;
            }
            case 2:
            case 12: {
                AqSistema.getOperacionActiva().finTransaccion("Suplemento","",false);
                break;
            }
            }
            super.cerrar();
        }
        catch (Exception e) {
            System.out.println("Error en cerrar() de CIVentanaSuplemento: " + e);
        }
    }

    // Rellena el mensaje de ida de la emisión; devuelve false si no hay
    // indicador agrupador de movimiento
    private boolean completarMsgIdaEmision(Kciliq05 mensajeIda) {
        Kciriq05 entrada = new Kciriq05();
        // The call timeout is set even when the method later returns false without filling the
        // entry.
        mensajeIda.getCabeceraArquitectura().setHotimeou( (short) 180);
        String inGrpMvt = obtenerIndicadorAgrupadorMovimiento();
        // Without a movement grouping indicator the message is left without entrada, and the
        // caller receives false.
        if (inGrpMvt != null) {
            entrada.setCdnumpol(contexto.getCdnumpol());
            entrada.setIngrpmvt(inGrpMvt);
            entrada.setTcmomovp(contexto.getTcmomovp());
            entrada.setTctipmov(CIUtilidades.obtenerTipoMovimiento(
                operacion));
            entrada.setInd02(contexto.getInreqadi());
            entrada.setInd03("S");
            if (contexto.getFraccionarPorCoaseguro()) {
                entrada.setInd04("S");
            } else {
                entrada.setInd04("N");
            }
            entrada.setInd05("S");
            // Si estamos en SUPLEMENTO, el indicador depende del extorno y
            // del indicador económico
            if (operacion == 2) {
                if (contexto.getSuplementoConExtorno()) {
                    if (contexto.getIndSuplmEconomico()) {
                        entrada.setInd05("S");
                    } else {
                        entrada.setInd05("N");
                    }
                } else if (contexto.getIndSuplmEconomico()) {
                    entrada.setInd05("X");
                } else {
                    entrada.setInd05("Y");
                }
            }
            entrada.setInd06("A");
            // This needs ventanaSalida to be assigned before the emission message is built.
            entrada.setInd08(ventanaSalida.getIngendoc());
            entrada.setPocomis(contexto.getTotalesComisionCoaseguro());
            if (AqSistema.getSesionActiva().getInOperacionTIP()) {
                entrada.setInd09("S");
            } else {
                entrada.setInd09("N");
            }

            // Print parameters are copied only when the context holds an output selection.
            if (this.contexto.getDatosSeleccionSalida() != null) {
                mensajeIda.setParmimpr(contexto.getDatosSeleccionSalida());
            }
            mensajeIda.setEntrada(entrada);
            return true;
        } else {
            return false;
        }

    }

    private void completarMsjServicioValidacionMovimiento(Kcilim02 mjeIda) {
        mjeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
        mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
        mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
        // Rellenado de campos con las fechas de la pantalla
        mjeIda.setFeeftona(getFeeftona().getValueAsInt());
        mjeIda.setFeeftomo(getFeeftomo().getValueAsInt());
        // The end of effect is always sent with incremento "0" and grabar true, so the server
        // receives the date shown on screen minus one day.
        mjeIda.setFefinefe(calcularFecha(getFevtomov().getValueAsInt(),"0",true));
        //Si se trata de una anulacion a vencimiento, el fevencim se envía como
        // dato de poliza.
        if (operacion != 7) {
            mjeIda.setFevencim(calcularFecha(this.getFevtonat().
                                             getValueAsInt(), "0",true));
        } else {
            mjeIda.setFevencim(this.
                               getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
        }
        mjeIda.setEspoliza(getComboEstado().getCodSelectedAsString());
        mjeIda.setTcmomovp(getCIListaMotivos().getValor());
        // Innivval is chosen from the validations check and the receipt option. Checked with
        // incremento gives 2, checked with totalidad gives 8, unchecked with incremento gives 0,
        // and unchecked with totalidad gives 9. If neither radio button is selected, innivval is
        // left unset.
        if ( (getCheckValidaciones().getState() == 1) &&
            (getOptiongroupRecibo().
             getSeleccionado() == getRadiobuttonIncremento())) {
            mjeIda.setInnivval(NIVEL_VALIDACION_2);
        } else if ( (getCheckValidaciones().getState() == 1) &&
                   (getOptiongroupRecibo().
                    getSeleccionado() == getRadiobuttonTotalidad())) {
            mjeIda.setInnivval(NIVEL_VALIDACION_8);
        } else if ( (getCheckValidaciones().getState() != 1) &&
                   (getOptiongroupRecibo().
                    getSeleccionado() == getRadiobuttonIncremento())) {
            mjeIda.setInnivval(NIVEL_VALIDACION_0);
        } else if ( (getCheckValidaciones().getState() != 1) &&
                   (getOptiongroupRecibo().
                    getSeleccionado() == getRadiobuttonTotalidad())) {
            mjeIda.setInnivval(NIVEL_VALIDACION_9);
        }
        // Product codes are copied only when the product component exists.
        if (getcomponenteProducto () != null) {
          mjeIda.getKaclri03().setCdprodte(getcomponenteProducto ().getcodigoTecnico());
          mjeIda.getKaclri03().setCdprodco(getcomponenteProducto ().getcodigoComercial());
        }
    }

    /**
     *
     * Comprobamos si la poliza historica es suplementable
     *
     */
    private boolean comprobarPolizaHistoricaSuplementable() {
        String argumento1 = "";
        String argumento2 = "";
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        boolean polizaHistoricaSuplementable = true;
        //Comprobamos si la poliza actual es Historica
        if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getInultsit().equals("H")) {
        	informarContexto();
        	Ktplic01 msgIdaTaller = new Ktplic01();
        	Ktplvc01 msgVtaTaller = new Ktplvc01();
        	try {
        		//Obtenemos el Tipo de seguro del producto
        		msgIdaTaller.setCdprodte(contexto.getProducto().getCdprodte());
        		msgIdaTaller.setCdprodco(contexto.getProducto().getCdprodco());
        		msgIdaTaller.setCdidioma(contexto.getIdiomaUsuario());
        		// Querying with date 99991231 asks for the product definition in force at the
        		// latest possible date.
        		msgIdaTaller.setFeconsul(99991231);
        		KtptrdfpStub stubProducto = new KtptrdfpStub();
        		msgVtaTaller = stubProducto.consultaDefProd(msgIdaTaller);
        		if (msgVtaTaller.getCderror() == 0) {
        			// A historical version can be endorsed only when the insurance type is none of
        			// T, V, U, P or S and is not empty. Those types refuse it and clear the screen
        			// fields.
        			if ( !(msgVtaTaller.getRegistro().getTctipseg().equals("T")) &&
        					!(msgVtaTaller.getRegistro().getTctipseg().equals("V")) &&
        					!(msgVtaTaller.getRegistro().getTctipseg().equals("U")) &&
        					!(msgVtaTaller.getRegistro().getTctipseg().equals("P")) &&
        					!(msgVtaTaller.getRegistro().getTctipseg().equals("S")) &&
        					!(msgVtaTaller.getRegistro().getTctipseg().equals(""))) {
        				polizaHistoricaSuplementable = true;
        			} else {
        				// argumento1 stays empty for operations other than 2 and 12, so the
        				// message then reads "hacer un " with no operation name.
        				if (operacion == 12) {
        					argumento1 = VALIDACION_SUPLEMENTO_A_VENCIMIENTO;
        				}
        				if (operacion == 2) {
        					argumento1 = VALIDACION_SUPLEMENTO;
        				}
        				argumento2 = "versi\u00f3n hist\u00f3rica de la p\u00f3liza";
        				error = new AqObjMensaje(8458,"CI", "hacer un " + argumento1,
        				" " + argumento2);
        				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        				caja.mostrar(error, (short) 10);
        				getFeeftomo().clear();
        				getFeeftona().clear();
        				getFeinicio().clear();
        				getFevtomov().clear();
        				getFevtonat().clear();
        				getComboEstado().limpiarItemSeleccionado();
        				getCIListaMotivos().limpiar();
        				polizaHistoricaSuplementable = false;
        			}
        		} else {
        			polizaHistoricaSuplementable = false;
        		}
        	} catch (AqObjMensaje obj) {
        		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.
        				getVentanaMarco());
        		cajMen.mostrar(obj, (short) 10);
        		polizaHistoricaSuplementable = false;
        	}
        }
        return polizaHistoricaSuplementable;
    }

}
