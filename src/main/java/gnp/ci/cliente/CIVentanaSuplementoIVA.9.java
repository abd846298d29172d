package gnp.ci.cliente;

import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.Kaclva46;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.servidor.CDNegociosStub;
import gnp.cd.servidor.Kcdli470;
import gnp.cd.servidor.Kcdlv470;
import gnp.ci.ModeloDatos.Kciri301;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.ContratoStub;
import gnp.ci.servidor.Kcili301;
import gnp.ci.servidor.Kcilv301;
import gnp.pe.servidor.Kpelvabl;
import gnp.tp.servidor.Ktplvc01;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 *  Clase VentanaSuplemento para realizar un suplemento de poliza.
 *
 * Esta clase es responsable de realizar la ventana de suplemento de poliza.
 */
public class CIVentanaSuplementoIVA extends AqVentana implements ClickListener,
        StateChangedListener, CICtes, CICtesError,
        FocusListener, ValueChangedListener, ActionListener {

    /**
     * Indica la operación que se realiza.
     */
    protected int operacion;

    /**
     * Referencia al contextoPoliza de la operación.
     */
    protected CIContextoPoliza contexto;

    /**
     * Indica si el check de suplemento a vencimiento está marcado.
     */
    private boolean checkSuplementoVctoMarcada = false;

    /**
     * Indica si el check de anulación a vencimiento está marcado.
     */
    private boolean checkAnulacionVctoMarcada = false;

    //variable que guarda el último motivo del movimiento seleccionado
    private String ultimoMotMovSeleccionado = "";


    /*Guarda los valores iniciales de las fechas de la póliza*/
    public CIValoresIniciales valorInicial = null;


    private Kaclva46 fechasPP = null;

    private Ktplvc01 idlVtaTaller = new Ktplvc01();


    /*
     * Método que recibe la notificación de los grupos del MCT.
    */
    @Override
    public void notificacionCambioEstado(AqEventoObservador evento,
                                         String nombreGrupo, int estado, int secuencia)
    {
        // The whole handler sits in one try block: any exception, including a null from a service
        // reply or an empty result list, is only printed to the console, and the buttons keep
        // whatever enabled state they had before.
        try {
            String sDatoNecesario = "";
            String sTipoMovPol = "";
            boolean continuar = true;
            AqObjMensaje error = null;
            AqCajaMensaje caja = null;
            Kpelvabl mensajeVuelta = null;
            Kciri301 Criterios = new Kciri301();
            Kcili301 MjeIda = new Kcili301();
            Kcilv301 MjeVta = null;
            Kcdli470 mensajeIda = new Kcdli470();
            Kcdlv470 mensajeVta = null;

            //pillamos primero el grupo de poliza
            if (nombreGrupo.equals("GRUPO_POLIZA")) {
                if (estado == 2) { //si el estado es correcto
                    if (llamarServicioAutorizaciones()) {

                        //la poliza debe ser suplementable para seguir, si lo es seguimos,
                        //sino salimos al MCT
                        if (comprobarPolizaHistoricaSuplementable()) {
                            //si la póliza no es modificable ('N' o 'X') se obliga a consultar otra póliza
                            if (!getCIBusquedaPolizaObjMCT().getDatosPoliza().getModific().trim().equals("N") &&
                                    !getCIBusquedaPolizaObjMCT().getDatosPoliza().getModific().trim().equals("X")) {
                                // The 'S' flag on Inanulfp and the anulfp check below both lead to
                                // the same message, 8534, and both set the policy group to state
                                // 3.
                                if (!getCIBusquedaPolizaObjMCT().getDatosPoliza().getInanulfp().equals("S")) {
                                    //se comprueba que no esta anulada fp o con anulfp = S
                                    if (!getCIBusquedaPolizaObjMCT().estaAnulfp()) {
                                        //en la operación 8 el contrato debe ser 'R' o 'A'
                                        if (!(operacion == 8 &&
                                                !getCIBusquedaPolizaObjMCT().getDatosPoliza().getDucontra().trim().equals("R")
                                                && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getDucontra().trim().equals("A"))) {
                                            //con el indicador Inblopol a 'S' no se permiten movimientos
                                            if (!getCIBusquedaPolizaObjMCT().getDatosPoliza().getInblopol().equals("S")) {
                                                // In operation 0 the policy's last movement must be
                                                // the type returned by obtenerTipoMovimiento(7),
                                                // which the chain below labels "acta estacional";
                                                // any other last movement shows message 8459 and
                                                // stops.
                                                if (!(operacion == 0 && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)))) {
                                                    // This chain turns the policy's last movement type
                                                    // into a text label that is later inserted into
                                                    // error messages. If the type matches no branch,
                                                    // sTipoMovPol stays "", so the checks for operations
                                                    // 12 and 15 let the policy through.
                                                    if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(1)))
                                                        sTipoMovPol = "nueva producci\u00f3n";

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(2)))
                                                        sTipoMovPol = "endoso";

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)))
                                                        sTipoMovPol = "anulación";

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(5)))
                                                        sTipoMovPol = "rehabilitación";

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(8)))
                                                        sTipoMovPol = "cartera manual";

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7))) {
                                                        // Operations 12 and 15 compare against these exact
                                                        // literals. Changing a label here without changing
                                                        // those comparisons silently changes which policies
                                                        // are rejected.
                                                        sTipoMovPol = "acta estacional";
                                                    }

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(0))) {
                                                        sTipoMovPol = "anulación de acta estacional";
                                                    }

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(6))) {
                                                        sTipoMovPol = "regularización";
                                                    }
                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(13))) {
                                                        //recibo manual
                                                        sTipoMovPol = "recibo manual";
                                                    }

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(14))) {
                                                        //regularización antigua
                                                        sTipoMovPol = "regularización antigua";
                                                    }

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(15))) {
                                                        //anulación a vencimiento
                                                        sTipoMovPol = "anulación a vencimiento";
                                                    }

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(12))) {
                                                        //endoso a vencimiento
                                                        sTipoMovPol = "endoso a vencimiento";
                                                    }

                                                } else {
                                                    // Unlike the other rejections, this one leaves the
                                                    // policy group state as it is. Only continuar blocks
                                                    // the rest of the setup.
                                                    error = new AqObjMensaje(8459, "CI");
                                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                                    caja.mostrar(error, (short) 10);
                                                    continuar = false;

                                                }
                                            } else {
                                                // A blocked policy (Inblopol = 'S') sets the policy
                                                // group to state 3. The WF button is shown only when
                                                // the active operation has no workflow identifier
                                                // yet (value 0 or below).
                                                error = new AqObjMensaje(8468, "CI", getCIBusquedaPolizaObjMCT().getCodPoliza());
                                                caja = new AqCajaMensaje();
                                                caja.mostrar(error, (short) 10);
                                                getCIBusquedaPolizaObjMCT().setEstado(3);
                                                if (AqSistema.getOperacionActiva().getNuIdentiWF() <= 0) {
                                                    getbotonWF().setVisible(true);
                                                    getbotonWF().setEnabled(true);
                                                }
                                                continuar = false;
                                            }
                                        } else {
                                            error = new AqObjMensaje(8460, "CI");
                                            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                            caja.mostrar(error, (short) 10);
                                            getCIBusquedaPolizaObjMCT().setEstado(3);
                                            continuar = false;
                                        }
                                    } else {
                                        error = new AqObjMensaje(8534, "CI");
                                        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                        caja.mostrar(error, (short) 10);
                                        getCIBusquedaPolizaObjMCT().setEstado(3);
                                        continuar = false;
                                    }

                                } else {
                                    error = new AqObjMensaje(8534, "CI");
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short) 10);
                                    getCIBusquedaPolizaObjMCT().setEstado(3);
                                    continuar = false;

                                }
                            } else {
                                // Modific values 'N' and 'X' both reject the policy. Only the
                                // trimmed value is compared, so padded values match too.
                                error = new AqObjMensaje(8420, "CI", "modificar");
                                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                caja.mostrar(error, (short) 10);
                                getCIBusquedaPolizaObjMCT().setEstado(3);
                                continuar = false;
                            }
                            // Comprobación para Rehabilitación:
                            // Comprobación para anulación:


                            if ((operacion == 5 && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)))) {
                                // This branch runs even when an earlier check already failed, so a
                                // second message can follow the first. Rehabilitation (operation
                                // 5) is only allowed when the last movement is the type the chain
                                // labels "anulación"; any other type is rejected here.
                                if ((!sTipoMovPol.equals("nueva producci\u00f3n") && !sTipoMovPol.equals("rehabilitaci\u00f3n") &&
                                        !sTipoMovPol.equals("cartera manual") && !sTipoMovPol.equals("acta estacional")
                                        && !sTipoMovPol.equals("regularizaci\u00f3n") && !sTipoMovPol.equals("regularizaci\u00f3n antigua") &&
                                        !sTipoMovPol.equals("anulación a vencimiento"))) {
                                    //si no se da ninguno
                                    error = new AqObjMensaje(8458, "CI", "hacer unarehabilitaci\u00f3n", " " + sTipoMovPol);
                                } else {
                                    //si se da alguno
                                    error = new AqObjMensaje(8458, "CI", "hacer unarehabilitaci\u00f3n", "a" + sTipoMovPol);
                                }
                                // Both branches end in message 8458. The only difference is
                                // whether the label gets an "a" prefix or a space prefix.
                                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                caja.mostrar(error, (short) 10);
                                continuar = false;
                            } else if (operacion == 2) {

                                // Operations 2 and 3 reject the same set of last movement types
                                // and use the same message text.
                                if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(6)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(14)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(0)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(13)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(15))) {
                                    sDatoNecesario = "hacer una anulación";
                                    error = new AqObjMensaje(8458, "CI", sDatoNecesario, " " + sTipoMovPol);
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short) 10);
                                    continuar = false;
                                }
                            } else if (operacion == 3) {

                                if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(6)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(14)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(0)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(13)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(15))) {

                                    sDatoNecesario = "hacer una anulación";
                                    error = new AqObjMensaje(8458, "CI", sDatoNecesario, " " + sTipoMovPol);
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short) 10);
                                    continuar = false;
                                }

                            }
                            else if (operacion == 12) {

                                // Endorsement at maturity (operation 12) is refused when the last
                                // movement was a seasonal act, its cancellation, a regularization
                                // (new or old) or a manual receipt.
                                sDatoNecesario = "hacer un endoso a vencimiento";
                                if ((sTipoMovPol.equals("acta estacional") || sTipoMovPol.equals("anulación de acta estacional")
                                        || sTipoMovPol.equals("regularización") || sTipoMovPol.equals("regularización antigua") ||
                                        sTipoMovPol.equals("recibo manual"))) {
                                    error = new AqObjMensaje(8458, "CI", sDatoNecesario, " " + sTipoMovPol);
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short) 10);
                                    continuar = false;
                                }
                            }
                            else if (operacion == 15) {

                                // Cancellation at maturity (operation 15) also refuses a policy
                                // whose last movement was already a cancellation, either plain or
                                // at maturity.
                                sDatoNecesario = "hacer una anulación a vencimiento";
                                if ((sTipoMovPol.equals("anulación") || sTipoMovPol.equals("anulación a vencimiento")
                                        || sTipoMovPol.equals("acta estacional") || sTipoMovPol.equals("anulación de acta estacional")
                                        || sTipoMovPol.equals("regularización") || sTipoMovPol.equals("regularización antigua")
                                        || sTipoMovPol.equals("recibo manual"))) {
                                    error = new AqObjMensaje(8458, "CI", sDatoNecesario, " " + sTipoMovPol);
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short) 10);
                                    continuar = false;
                                }
                            }
                            // Se comprueba si está o no cancelada a petición de Usuario
                            // cuando se requiere realizar una Rehabilitación
                            if (operacion == 5 &&
                                    getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte().substring(0, 1).equals("G")) {

                                // Only applies to products whose technical code starts with "G".
                                // The reasons "102" and "3102" mean the policy was cancelled at
                                // the user's request, and such a policy cannot be rehabilitated.
                                // substring(0, 1) throws if Cdprodte is empty; the outer catch
                                // swallows that exception.
                                if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTcmomovp().equals("102") ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTcmomovp().equals("3102")) {
                                    //si esta cancelada a peticion de Usuario no puede realizar esta operacion
                                    sDatoNecesario = "hacer una rehabilitación";
                                    error = new AqObjMensaje(8458, "CI", sDatoNecesario, " póliza cancelada a petición de Usuario");
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short) 10);
                                    continuar = false;
                                }
                            }

                        } else {
                            // The authorization service passed but the historical policy cannot
                            // take a supplement, so the window setup is skipped. No message is
                            // shown here.
                            continuar = false;
                        }
                        if (continuar) {
                            //se crea y se carga el combobox de motivos
                            configurarListaMotivos();
                            //Se pone como protegido el combo para impedir
                            // que sea editable
                            getCIListaMotivos().setValor("945");
                            // The reason is fixed to "945" and then protected, so the user cannot
                            // choose another reason in this window.
                            getCIListaMotivos().validarCodigo();
                            getCIListaMotivos().setProtegido(true);
                            getFeeftomo().setValue(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());
                            //Configuración de la Búsqueda de CEC
                            configurarComponentesCEC();
                            //refrescar la hora
                            setHoeftini(getCIBusquedaPolizaObjMCT().getDatosPoliza().getHoeftini());
                            // Manual portfolio (operation 8): the new effective date is the day
                            // after the policy's maturity. Example: maturity 20230331 gives effect
                            // 20230401. The new maturity is one year after that, minus one day,
                            // which gives 20240331.
                            if (operacion == 8) //cartera manual
                            {
                                int fecha = getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim();
                                AqConversorFechas conversor = new AqConversorFechas();
                                GregorianCalendar calendario = conversor.intToCalendar(fecha);
                                // Adding a day through the calendar carries over month and year
                                // ends, which plain integer arithmetic on the yyyymmdd value would
                                // not.
                                calendario.add(Calendar.DAY_OF_MONTH, 1);
                                fecha = conversor.calendarToInt(calendario);
                                setFeeftona(fecha);
                                setFeeftomo(fecha);
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                calendario.add(Calendar.YEAR, 1);
                                calendario.add(Calendar.DAY_OF_MONTH, -1);
                                fecha = conversor.calendarToInt(calendario);
                                // Only insurance types "C" and "H" look at the stored PP dates and
                                // protect the maturity fields. For other types, the computed date
                                // is set and the fields stay editable.
                                if (idlVtaTaller.getRegistro().getTctipseg().equals("C") || idlVtaTaller.getRegistro().getTctipseg().equals("H")) {
                                    String sInIndicaTH = "N";
                                    // Product G3101VENMA with commercial code 00002 skips the
                                    // business-type lookup, so sInIndicaTH stays "N" for it.
                                    if (!(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte().equalsIgnoreCase("G3101VENMA") &&
                                            getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco().equalsIgnoreCase("00002"))) {
                                        /* Se consulta el tipo de negocio de la póliza */
                                        kactra11Stub stub11 = new kactra11Stub();
                                        Kaclia06 mensajeIdaKaclia06 = new Kaclia06();
                                        Kaclva06 retorno11 = new Kaclva06();

                                        mensajeIdaKaclia06.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol());
                                        mensajeIdaKaclia06.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol());
                                        // The MCT code is sent as ten spaces, not as an empty
                                        // string.
                                        mensajeIdaKaclia06.setCdmct("          ");
                                        mensajeIdaKaclia06.setCdobjtp("");
                                        mensajeIdaKaclia06.setCtsecobj(0);
                                        mensajeIdaKaclia06.setCdprodco(contexto.getProducto().getCdprodco());
                                        mensajeIdaKaclia06.setCdprodte(contexto.getProducto().getCdprodte());
                                        mensajeIdaKaclia06.setCdoperac("01");
                                        mensajeIdaKaclia06.setInbaonli("O");
                                        mensajeIdaKaclia06.setIncomple("C");
                                        mensajeIdaKaclia06.setInnivel("P");
                                        mensajeIdaKaclia06.setNocampo("CDTIPNEG");
                                        retorno11 = stub11.kaclma06(mensajeIdaKaclia06);
                                        // A null reply or a non-zero error code leaves sInIndicaTH
                                        // at "N", which means the PP dates are used when they
                                        // exist.
                                        if (retorno11 != null && retorno11.getCderror() == 0) {
                                            sInIndicaTH = retorno11.valcaalf.trim();
                                        }
                                    }
                                    // The PP maturity dates are used unless there are none (value
                                    // 0) or the business type is "I". In both of those cases the
                                    // computed one-year date is used. fechasPP must already be
                                    // loaded, or this line throws.
                                    if (fechasPP.getFevencim() != 0 && !sInIndicaTH.equalsIgnoreCase("I")) {
                                        setFevtomov(fechasPP.getFevencim());
                                        setFevtonat(fechasPP.getFefinefe());
                                        getFevtomov().setProtegido(true);
                                        getFevtonat().setProtegido(true);
                                    } else {
                                        setFevtomov(fecha);
                                        setFevtonat(fecha);
                                        getFevtomov().setProtegido(true);
                                        getFevtonat().setProtegido(true);
                                    }
                                } else {
                                    setFevtomov(fecha);
                                    setFevtonat(fecha);
                                }
                            } else if (checkSuplementoVctoMarcada) {
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
                                // Operations 3 and 6 keep the effective date the window already
                                // has. Operation 6 also keeps its movement maturity date.
                                if (!(operacion == 3) &&
                                        !(operacion == 6)) {
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                }
                                if (!(operacion == 6)) {
                                    setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                }
                                setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                            } else if (checkAnulacionVctoMarcada) {
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
                                if (!(operacion == 3) &&
                                        !(operacion == 6)) {
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                }
                                if (!(operacion == 6)) {
                                    setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                }
                                setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                            } else {
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
                                if (!(operacion == 3) &&
                                        !(operacion == 6)) {
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());
                                }
                                if (!(operacion == 6)) {
                                    // Outside the maturity modes, the movement maturity is taken
                                    // from Fefinefe, not from Fevencim.
                                    setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFefinefe());
                                }
                                // Se carga siempre el campo de Fecha de Vencimiento.
                                setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                            }

                            // For "G" products with cancellation at maturity, the effective date
                            // is forced to the movement maturity before the short-term
                            // cancellation service is called, because that service reads the
                            // window's dates.
                            if (checkAnulacionVctoMarcada &&
                                    contexto.getProducto().getCdprodte().substring(0, 1).equals("G")) {
                                setFeeftomo(getFevtomov().getValueAsInt());
                                llamarServicioCancelacionCortoPlazo();
                            }

                            setEstado(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
                            // Se almacenan los valores iniciales de feeftomo, feeftona....
                            valorInicial = new CIValoresIniciales();
                            valorInicial.setValorInicialFeeftomo(getFeeftomo().getValueAsInt());
                            valorInicial.setValorInicialFeeftona(getFeeftona().getValueAsInt());
                            // The initial Fefinefe value is taken from the movement maturity
                            // field. Both Fevencim and Fevtonat are taken from the natural
                            // maturity field.
                            valorInicial.setValorInicialFefinefe(getFevtomov().getValueAsInt());
                            valorInicial.setValorInicialFevencim(getFevtonat().getValueAsInt());
                            valorInicial.setValorInicialFevtonat(getFevtonat().getValueAsInt());

                            if (operacion == 2 ||
                                    operacion == 8) {
                                valorInicial.setValorInicialFevtonat(getFevtonat().getValueAsInt());
                            }
                            // Se muestran los datos de Cancelación de acuerdo con la operación que nos
                            //encontremos
                            if (operacion == 15 ||
                                    operacion == 3) {
                                getgroupBoxDatosCancelacion().setVisible(true);
                                getcheckBoxAplicaPoliticas().setVisible(true);
                                getAqDoublePorcentajeDevolucion().setVisible(true);
                                getlabelPorcentajeDevolucion().setVisible(true);
                                getcheckBoxDevolverDerechos().setVisible(true);
                                // The cancellation fields are shown but protected, so they are for
                                // display only in this window.
                                getcheckBoxAplicaPoliticas().setProtegido(true);
                                getAqDoublePorcentajeDevolucion().setProtegido(true);
                                getlabelPorcentajeDevolucion().setEnabled(false);
                                getcheckBoxDevolverDerechos().setProtegido(true);

                                // The GMA validations run only when the additional-elements
                                // service call succeeds.
                                if (llamarServElementosAdicionales()) {
                                    //Validaciones para GMA
                                    validacionesGMA();
                                }
                            }
                        }
                    }
                } else {
                    //si hay algún error en un grupo variable,
                    //limpiamos todos los demás
                    getFeeftomo().clear();
                    // Any state other than 2 for the policy group clears every dependent field and
                    // puts the client and business components back into query mode, so no data
                    // from a previous policy stays on screen.
                    getFeeftona().clear();
                    getFeinicio().clear();
                    getFevtomov().clear();
                    getFevtonat().clear();
                    getComboEstado().limpiarItemSeleccionado();
                    getCIListaMotivos().limpiar();
                    getcomponenteTomador().limpiarCampos();
                    getcomponenteTomador().setModo('C');
                    getcomponenteTomador().habilitarCampos(false);

                    getcomponenteProducto().clear();
                    getcomponenteProducto().setProtegido(true);
                    getcomponenteBusquedaNegocio().limpiarDatos();
                    getcomponenteBusquedaNegocio().setModoOperacion('C');
                    getcomponenteContrato().limpiar();
                    getcomponenteContrato().setProtegido(true);
                    getgroupBoxDatosCancelacion().setVisible(false);
                    getcheckBoxAplicaPoliticas().setVisible(false);
                    getAqDoublePorcentajeDevolucion().setVisible(false);
                    getAqDoublePorcentajeDevolucion().clear();
                    getlabelPorcentajeDevolucion().setVisible(false);
                    getcheckBoxDevolverDerechos().setVisible(false);
                    getcheckBoxDevolverDerechos().setNoMarcada();
                    getlabelAdministracionSimplificada().setVisible(false);
                    getComboAdministracionSimplificada().setVisible(false);
                }
            } //fin del grupo de póliza
                // si el grupo es la lista de motivos del movimiento
            else if (nombreGrupo.equals("GRUPO_MOTIVOS_MOVIMIENTO")) {
                // si el motivo es el 700 se muestra la búsqueda de CEC
                if (getCIListaMotivos().getEstado() == 2 && getCIListaMotivos().getCodigo().equals("700")) {
                    // Reason 700 shows the CEC search. The intermediaries list is reloaded only
                    // when the policy number or its version changes; reloading it for the same
                    // policy would discard the user's changes.
                    getCIBusquedaCEC().setVisible(true);
                    //Si se está suplementando sobre la misma póliza no hay que volver a llamarlo,
                    //si no se pierden los cambios
                    if (getCdnumpolAnterior().compareTo(getCIBusquedaPolizaObjMCT().getCodPoliza()) != 0 ||
                            getCtvrspolAnterior() != getCIBusquedaPolizaObjMCT().getVersion()) {
                        llamarServicioListaIntermediarios((short) 0, null);
                        setCdnumpolAnterior(getCIBusquedaPolizaObjMCT().getCodPoliza());
                        setCtvrspolAnterior(getCIBusquedaPolizaObjMCT().getVersion());

                    }
                } else {
                    getCIBusquedaCEC().setVisible(false);
                    // Any reason other than 700 hides the CEC search and stops requiring it.
                    getCIBusquedaCEC().setRequerido(false);
                    getCIListaMotivos().setRequerido(true);
                }
                if (estado == 2) {
                    if (getCIListaMotivos().getValor().equals("700")) {

                        // The last queried policyholder is put back after switching to edit mode,
                        // because the switch alone would not keep the values on screen. This
                        // assumes a previous policyholder query exists; a null reply throws here.
                        mensajeVuelta = getcomponenteTomador().getMensajeVuelta();
                        //desproteger los campos, estableciendo los últimos datos consultados y conservar la clave
                        getcomponenteTomador().setModo('E', true);
                        //conserva datos del último tomador consultado
                        getcomponenteTomador().establecerCampos(mensajeVuelta.getEstidpev());
                        getcomponenteTomador().setMensajeVuelta(mensajeVuelta);
                        //si existía un Negocio seleccionado
                        if (getcomponenteBusquedaNegocio().getCodigoNegocio() != null &&
                                !getcomponenteBusquedaNegocio().getCodigoNegocio().equals("")) {
                            // With a business already chosen, the contract becomes editable and
                            // required. Without one, the business goes back to query mode and the
                            // contract stays protected.
                            getcomponenteBusquedaNegocio().setModoOperacion('A');
                            //si estaba protegido, lo desprotegemos
                            getcomponenteContrato().setRequerido(true);
                            getcomponenteContrato().setProtegido(false);
                        } else {
                            getcomponenteBusquedaNegocio().setModoOperacion('C');
                            getcomponenteContrato().setProtegido(true);
                        }

                        getCIBusquedaCEC().setProductoTecnico(getcomponenteProducto().getcodigoTecnico());
                        getCIBusquedaCEC().setNombreProducto(getcomponenteProducto().getDatosProducto().getNoproduc());
                        getCIBusquedaCEC().setProductoComercial(getcomponenteProducto().getcodigoComercial());

                        ContratoStub Serv = new ContratoStub();
                        //Llamada al servicio de Contratos.
                        Criterios.setCdnumcon(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon());
                        Criterios.setCdnegoci("");
                        Criterios.setCdestruc(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
                        Criterios.setTctipoco("");
                        MjeIda.setCriterio(Criterios);
                        // The contract list is searched only by contract number and structure,
                        // with business and contract type left empty.
                        MjeVta = Serv.lista(MjeIda);

                        if (MjeVta.getCderror() == 0) {
                            // Only the first record of the reply is used. A successful reply with
                            // an empty list would throw here.
                            getcomponenteBusquedaNegocio().setCodigoNegocio(MjeVta.getCdlisreg()[0].getCdnegoci());
                            CDNegociosStub Elstub = new CDNegociosStub();
                            mensajeIda.setCdnegoci(MjeVta.getCdlisreg()[0].getCdnegoci());
                            mensajeVta = Elstub.Kcdlm470(mensajeIda);
                            // If the business name lookup fails, the code set above is kept and
                            // the name is left as it was.
                            if (mensajeVta.getCderror() == 0) {
                                getcomponenteBusquedaNegocio().setNombreNegocio(mensajeVta.getKcdre470()[0].getDnnegoci());
                            }

                            getcomponenteBusquedaNegocio().setProtegido(true);
                            getcomponenteContrato().setCodContrato(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon());
                            getcomponenteContrato().setProtegido(true);

                        }

                        getCIBusquedaCEC().setCodigoNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
                        getCIBusquedaCEC().setCodigoN(getcomponenteBusquedaNegocio().getCodigoNegocio());
                        getCIBusquedaCEC().setNombreNegocio(getcomponenteBusquedaNegocio().getNombreNegocio());
                        getCIBusquedaCEC().setCodigoC(getcomponenteTomador().getCdCodFiliac());
                        getCIBusquedaCEC().setCodigoI(getCdProductor());
                        // The CEC search is made required only while it is visible, so a hidden
                        // search never blocks acceptance.
                        if (getCIBusquedaCEC().isVisible()) {
                            getCIBusquedaCEC().setRequerido(true);
                            getCIBusquedaCEC().setEnabled(true);
                        }

                    }
                    else {
                        //si el último motivo seleccionado era el 700 hay que actualizar el contratante con la consulta
                        if (ultimoMotMovSeleccionado.equals("700")) {
                            //refresco los datos de la pestaña Clientes
                            configurarComponentesCEC();

                        } else {
                            //protegemos todos los demás porque el usuario ha seleccionado
                            // un Motivo de Movimiento distinto a 700
                            getcomponenteProducto().setProtegido(true);
                            // The policyholder data is restored only when a previous reply exists.
                            // After that the fields are locked in query mode.
                            mensajeVuelta = getcomponenteTomador().getMensajeVuelta();
                            getcomponenteTomador().setModo('C');
                            if (mensajeVuelta != null) {
                                getcomponenteTomador().establecerCampos(mensajeVuelta.getEstidpev());
                                getcomponenteTomador().setMensajeVuelta(mensajeVuelta);
                            }
                            getcomponenteTomador().habilitarCampos(false);
                            getcomponenteBusquedaNegocio().setModoOperacion('C');
                            getcomponenteContrato().setProtegido(true);

                        }
                    }
                    // An empty or null reason does not overwrite the last one. That lets a later
                    // change away from 700 still be detected.
                    if (getCIListaMotivos().getValor() != null && !getCIListaMotivos().getValor().equals("")) {
                        ultimoMotMovSeleccionado = getCIListaMotivos().getValor();
                    }
                }//fin check estado = 2

                // si el grupo mot. mov. es correcto y el motivo es el 105
                if (operacion == 3 && estado == 2 && getCIListaMotivos().getCodigo().compareTo("") != 0
                        && getCIListaMotivos().getValor().compareTo("105") == 0) {
                    //llamar servicio para obtener días para la cancelación
                    getFeeftomo().setValue(getFeeftona().getValue());
                    // Reason 105 in operation 3: the temporary effective date is copied from the
                    // natural effective date, the short-term cancellation service is called, and
                    // the date is then locked.
                    llamarServicioCancelacionCortoPlazo();
                    getFeeftomo().setEstado(estado);
                    getFeeftomo().setProtegido(true);
                } else if (operacion == 3 && estado == 2 && !getcheckAnulacionVencimiento().isMarcada()) {
                    //sino se desprotege la fecha efecto temporal
                    getFeeftomo().setProtegido(false);
                }

            } //fin grupo mot mov
            else if (nombreGrupo.equals("GRUPO_BUSQUEDA_NEGOCIO")) {
                //según el estado del grupo de búsqueda de negocios...
                switch (estado) {
                    // States 1, 3 and 4 of the business search reset the contract and make it
                    // optional. Any unknown state leaves it as it is.
                    case 1:
                    case 3:
                    case 4:
                        getcomponenteContrato().limpiar();
                        getcomponenteContrato().setProtegido(true);
                        getcomponenteContrato().setModoFuncionamiento(1);
                        getcomponenteContrato().setHabilitarBotonDivision(false);
                        getcomponenteContrato().setHabilitarBotonSubDivision(false);
                        getcomponenteContrato().setRequerido(false);

                        break;
                    case 2: //si es correcto
                        getcomponenteContrato().setProtegido(false);
                        getcomponenteContrato().setModoFuncionamiento(1);
                        getcomponenteContrato().setHabilitarBotonDivision(false);
                        getcomponenteContrato().setHabilitarBotonSubDivision(false);
                        // The contract is filtered by business and made required only when a
                        // business code other than blank was chosen.
                        if (getcomponenteBusquedaNegocio().getCodigoNegocio() != null &&
                                !getcomponenteBusquedaNegocio().getCodigoNegocio().trim().equals("")) {
                            getcomponenteContrato().setFiltroNegocio(
                                    getcomponenteBusquedaNegocio().getCodigoNegocio(),
                                    getcomponenteBusquedaNegocio().getNombreNegocio());
                            getcomponenteContrato().setRequerido(true);
                        }
                        // The business search state is set back to 2 explicitly, which this
                        // handler reads again just below.
                        getcomponenteBusquedaNegocio().setEstado(2);
                        break;
                    default:
                        break;
                }//fin del switch

            } //final grupo de Búsqueda de Negocios
            //Búsqueda de Clientes
            else if (nombreGrupo.equals("GRPIDPER") &&
                    getcomponenteTomador().getCdCodFiliac() != null &&
                    getcomponenteTomador().getCdCodFiliac().compareTo("") != 0) {
                getCIBusquedaCEC().setCodigoC(getcomponenteTomador().getCdCodFiliac());
            }


            // Accept and generate-cancellation are enabled only when policy, reason and business
            // are all in state 2 and ESTADO is 1 or 2. Any other combination also disables the
            // tariff, delete and issue buttons.
            if (objControl.getEstado("GRUPO_POLIZA") == 2 &&
                    objControl.getEstado("GRUPO_MOTIVOS_MOVIMIENTO") == 2 &&
                    objControl.getEstado("GRUPO_BUSQUEDA_NEGOCIO") == 2 &&
                    (objControl.getEstado("ESTADO") == 2 ||
                            objControl.getEstado("ESTADO") == 1)) {

                getBotonAceptar().setEnabled(true);
                getbotonGenerarAnulacion().setEnabled(true);

            } else {
                //Se deshabilitan los botones de la ventana.
                getBotonAceptar().setEnabled(false);
                getbotonGenerarAnulacion().setEnabled(false);
                getbotonResultadosTarif().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
                getbotonEmitir().setEnabled(false);

            }
            if (nombreGrupo.equals("GRUPO_POLIZA") &&
                    getbotonWF().isVisible()) {

            }
        } catch (Exception e) {
            System.out.println("Excepcion en CIVentanaSuplemento en el metodo notificacionCambioEstado(): " + e);
        }

    }//fin del notificacionCambioEstado
}//fin de la clase
