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
import java.util.GregorianCalendar;

/**
 * Movement window for policy supplements, cancellations, rehabilitations and renewals. The value
 * of operacion selects which checks and date rules apply.
 */
public class CIVentanaSuplemento extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener
{
	protected int operacion;
	protected CIContextoPoliza contexto;
	/**
	 * These flags choose the due-date branch for the dates. Operation 8 takes priority over both.
	 */
	private boolean checkSuplementoVctoMarcada = false;
	private boolean checkAnulacionVctoMarcada = false;

	/**
	 * Remembers the last non-empty motive so the code can tell when the user has left motive 700.
	 */
	private String ultimoMotMovSeleccionado = "";

	public CIValoresIniciales valorInicial = null;
	
	private Kaclva46 fechasPP = null;
	
	private Ktplvc01 idlVtaTaller	=	new Ktplvc01();

	/*
	 * Handles the state changes of the window groups: validates the policy and its
	 * last movement, shows error boxes, and fills or clears the date, motive,
	 * business and cancellation fields.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
    {
        try {
            String argumento1 = "";
            String argumento2 = "";
            boolean continuar = true;
            AqObjMensaje error = null;
            AqCajaMensaje caja = null;
            Kpelvabl mensajeVuelta = null;
            Kciri301 Criterios = new Kciri301();
            Kcili301 MjeIda = new Kcili301();
            Kcilv301 MjeVta = null;

            Kcdli470 mensajeIda = new Kcdli470();
            Kcdlv470 mensajeVta = null;

            if(nombreGrupo.equals("GRUPO_POLIZA"))
            {
                if(estado == 2)
                {
                    if(llamarServicioAutorizaciones())
                    {
                        if(comprobarPolizaHistoricaSuplementable())
                        {
                            // Only policies whose modification flag is neither "N" nor "X" go on
                            // to the detailed checks. The checks below stop at the first
                            // rejection. The movement-type branches after them only name the last
                            // movement type for the messages that follow.
                            if(!getCIBusquedaPolizaObjMCT().getDatosPoliza().getModific().trim().equals("N") && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getModific().trim().equals("X"))
                            {
                                // Both the stored flag and estaAnulfp() lead to the same message.
                                // A policy caught by either one is reset to state 3 so that it
                                // cannot be used further.
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getInanulfp().equals("S"))
                                {
                                    error = new AqObjMensaje(8534, "CI");
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short)10);
                                    getCIBusquedaPolizaObjMCT().setEstado(3);
                                    continuar = false;
                                } else
                                if(getCIBusquedaPolizaObjMCT().estaAnulfp())
                                {
                                    error = new AqObjMensaje(8534, "CI");
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short)10);
                                    getCIBusquedaPolizaObjMCT().setEstado(3);
                                    continuar = false;
                                } else
                                if(operacion == 8 && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getDucontra().trim().equals("R") && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getDucontra().trim().equals("A"))
                                {
                                    error = new AqObjMensaje(8460, "CI");
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short)10);
                                    getCIBusquedaPolizaObjMCT().setEstado(3);
                                    continuar = false;
                                } else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getInblopol().equals("S"))
                                {
                                    error = new AqObjMensaje(8468, "CI", getCIBusquedaPolizaObjMCT().getCodPoliza());
                                    caja = new AqCajaMensaje();
                                    caja.mostrar(error, (short)10);
                                    getCIBusquedaPolizaObjMCT().setEstado(3);
                                    // The workflow button is offered only when the active
                                    // operation has no workflow identifier yet, meaning the value
                                    // is zero or negative.
                                    if(AqSistema.getOperacionActiva().getNuIdentiWF() <= 0)
                                    {
                                        getbotonWF().setVisible(true);
                                        getbotonWF().setEnabled(true);
                                    }
                                    continuar = false;
                                } else
                                if(operacion == 0 && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)))
                                {
                                    error = new AqObjMensaje(8459, "CI");
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short)10);
                                    continuar = false;
                                } else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(1)))
                                    argumento2 = "nueva producción";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(2)))
                                    argumento2 = "endoso";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)))
                                    argumento2 = "anulación";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(5)))
                                    argumento2 = "rehabilitación";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(8)))
                                    argumento2 = "cartera manual";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)))
                                    argumento2 = "acta estacional";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(0)))
                                    argumento2 = "anulación de acta estacional";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(6)))
                                    argumento2 = "regularización";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(13)))
                                    argumento2 = "recibo manual";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(14)))
                                    argumento2 = "regularización antigua";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(15)))
                                    argumento2 = "anulación a vencimiento";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(12)))
                                    argumento2 = "endoso a vencimiento";
                            } else
                            {
                                error = new AqObjMensaje(8420, "CI", "modificar");
                                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                caja.mostrar(error, (short)10);
                                getCIBusquedaPolizaObjMCT().setEstado(3);
                                continuar = false;
                            }

                            // The operation checks below run even when an earlier check already
                            // set continuar to false, so more than one message box can appear in a
                            // row. argumento2 stays empty when the last movement type matched none
                            // of the listed types, or when the policy was rejected before it was
                            // classified.
                            if(operacion == 5 && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)))
                            {
                                // The second text is the article joined to the movement name. For
                                // these movement types the message uses "a" plus the name. For all
                                // others it uses a leading space.
                                if(!argumento2.equals("nueva producción") && !argumento2.equals("rehabilitación") && !argumento2.equals("cartera manual") && !argumento2.equals("acta estacional") && !argumento2.equals("regularización") && !argumento2.equals("regularización antigua") && !argumento2.equals("anulación a vencimiento"))
                                    error = new AqObjMensaje(8458, "CI", "hacer unarehabilitación", " ".concat(String.valueOf(argumento2)));
                                else
                                    error = new AqObjMensaje(8458, "CI", "hacer unarehabilitación", "a".concat(String.valueOf(argumento2)));
                                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                caja.mostrar(error, (short)10);
                                continuar = false;
                            } else
                            if(operacion == 2)
                            {
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(6)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(14)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(0)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(13)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(15)))
                                {
                                    argumento1 = "hacer una anulación";
                                    error = new AqObjMensaje(8458, "CI", argumento1, " ".concat(String.valueOf(argumento2)));
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short)10);
                                    continuar = false;
                                }
                            } else
                            if(operacion == 3)
                            {
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(6)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(14)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(0)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(13)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(15)))
                                {
                                    argumento1 = "hacer una anulación";
                                    error = new AqObjMensaje(8458, "CI", argumento1, " ".concat(String.valueOf(argumento2)));
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short)10);
                                    continuar = false;
                                }
                            } else
                            if(operacion == 12)
                            {
                                argumento1 = "hacer un endoso a vencimiento";
                                if(argumento2.equals("acta estacional") || argumento2.equals("anulación de acta estacional") || argumento2.equals("regularización") || argumento2.equals("regularización antigua") || argumento2.equals("recibo manual"))
                                {
                                    error = new AqObjMensaje(8458, "CI", argumento1, " ".concat(String.valueOf(argumento2)));
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short)10);
                                    continuar = false;
                                }
                            } else
                            if(operacion == 15)
                            {
                                argumento1 = "hacer una anulación a vencimiento";
                                if(argumento2.equals("anulación") || argumento2.equals("anulación a vencimiento") || argumento2.equals("acta estacional") || argumento2.equals("anulación de acta estacional") || argumento2.equals("regularización") || argumento2.equals("regularización antigua") || argumento2.equals("recibo manual"))
                                {
                                    error = new AqObjMensaje(8458, "CI", argumento1, " ".concat(String.valueOf(argumento2)));
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, (short)10);
                                    continuar = false;
                                }
                            }
                            // This check runs for every operation that passed the policy checks,
                            // after the movement checks above. It can therefore block a
                            // rehabilitation that the earlier branches let through, when a "G"
                            // product was cancelled with motive 102 or 3102.
                            if(operacion == 5 && getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte().substring(0, 1).equals("G") && (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTcmomovp().equals("102") || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTcmomovp().equals("3102")))
                            {
                                argumento1 = "hacer una rehabilitación";
                                error = new AqObjMensaje(8458, "CI", argumento1, " póliza cancelada a petición de Usuario");
                                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                caja.mostrar(error, (short)10);
                                continuar = false;
                            }
                        } else
                        {
                            continuar = false;
                        }
                        // The fields are filled only when every check passed. The date source
                        // depends first on operation 8, then on the due-date check boxes, and
                        // otherwise on the policy's own dates.
                        if(continuar)
                        {
                            configurarListaMotivos();
                            configurarComponentesCEC();
                            setHoeftini(getCIBusquedaPolizaObjMCT().getDatosPoliza().getHoeftini());
                            if(operacion == 8)
                            {
                                int fecha = getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim();
                                AqConversorFechas conversor = new AqConversorFechas();
                                GregorianCalendar calendario = conversor.intToCalendar(fecha);
                                // Calendar field 5 is DAY_OF_MONTH, so this moves the policy's due
                                // date forward one day. The renewal's effect dates start the day
                                // after the old term ends.
                                calendario.add(5, 1);
                                fecha = conversor.calendarToInt(calendario);
                                setFeeftona(fecha);
                                setFeeftomo(fecha);
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                // Field 1 is YEAR. Adding one year and then taking back one day
                                // gives the last day of a one-year term that starts on the new
                                // effect date. For example, if the old term ends on day D, the new
                                // term runs from D+1 up to the day before the same calendar day
                                // one year later. Adding the day first and the year second keeps
                                // end-of-month dates tied to the new start date rather than to the
                                // old due date.
                                calendario.add(1, 1);
                                calendario.add(5, -1);
                                fecha = conversor.calendarToInt(calendario);
                                // Only taller types "C" and "H" look up the business type and the
                                // stored term dates. Every other type takes the computed one-year
                                // term and leaves the fields as they are.
                                if(!idlVtaTaller.getRegistro().getTctipseg().equals("C") && !idlVtaTaller.getRegistro().getTctipseg().equals("H"))
                                {
                                    setFevtomov(fecha);
                                    setFevtonat(fecha);
                                }
                                else
                                {
                                    String tipoNegocio = "N";

                                    // The business-type lookup is skipped only when both the
                                    // technical product and the commercial product match this
                                    // pair. If either one differs, the server is asked. When it is
                                    // skipped, tipoNegocio stays "N".
                                    if( !getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte().equalsIgnoreCase("G3101VENMA") ||
                                            !getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco().equalsIgnoreCase("00002")){

                                        kactra11Stub servidor = new kactra11Stub();
                                        Kaclia06 msjIda = new Kaclia06();
                                        Kaclva06 msjVta = new Kaclva06();
                                        msjIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol());
                                        msjIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol());
                                        msjIda.setCdmct("          ");
                                        msjIda.setCdobjtp("");
                                        msjIda.setCtsecobj(0);
                                        msjIda.setCdprodco(contexto.getProducto().getCdprodco());
                                        msjIda.setCdprodte(contexto.getProducto().getCdprodte());
                                        msjIda.setCdoperac("01");
                                        msjIda.setInbaonli("O");
                                        msjIda.setIncomple("C");
                                        msjIda.setInnivel("P");
                                        msjIda.setNocampo("CDTIPNEG");
                                        msjVta = servidor.kaclma06(msjIda);

                                        if((msjVta != null) || (msjVta.getCderror() != 0))
                                            tipoNegocio = msjVta.valcaalf.trim();
                                    }

                                    // Stored dates from fechasPP are used and locked only when a
                                    // stored due date exists and the business type is not "I".
                                    // Otherwise the computed term is shown and left editable.
                                    // fechasPP must be filled before this point.
                                    if((fechasPP.getFevencim() != 0) && !tipoNegocio.equalsIgnoreCase("I"))
                                    {
                                        setFevtomov(fechasPP.getFevencim());
                                        setFevtonat(fechasPP.getFefinefe());
                                        getFevtomov().setProtegido(true);
                                        getFevtonat().setProtegido(true);
                                    }	else
                                    {
                                        setFevtomov(fecha);
                                        setFevtonat(fecha);
                                        getFevtomov().setProtegido(false);
                                        getFevtonat().setProtegido(false);
                                    }
                                }
                            } else
                            if(checkSuplementoVctoMarcada)
                            {
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
                                // Operations 3 and 6 keep the user's movement effect date.
                                // Operation 6 also keeps the movement due date, so those fields
                                // are not overwritten here.
                                if(operacion != 3 && operacion != 6)
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                if(operacion != 6)
                                    setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                            } else
                            if(checkAnulacionVctoMarcada)
                            {
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
                                if(operacion != 3 && operacion != 6)
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                if(operacion != 6)
                                    setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                            } else
                            {
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
                                if(operacion != 3 && operacion != 6)
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());
                                // For operation 18 the movement effect date is replaced by
                                // getFealpag(), after the normal value was set just above.
                                if(operacion == 18)
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFealpag());

                                if(operacion != 6)
                                    setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFefinefe());
                                setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                            }

                            // For "G" products with cancellation at due date checked, the movement
                            // effect date is copied from the movement due date before the
                            // short-term cancellation service is called. The service therefore
                            // works with the due date.
                            if(checkAnulacionVctoMarcada && contexto.getProducto().getCdprodte().substring(0, 1).equals("G"))
                            {
                                setFeeftomo(getFevtomov().getValueAsInt());
                                llamarServicioCancelacionCortoPlazo();
                            }
                            setEstado(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
                            getCIListaMotivos().setEstado(4);
                            // The initial values are taken only after every setter above has run,
                            // so they record the dates as first shown for this policy. The
                            // "Fefinefe" initial value comes from the movement due date field, and
                            // both the "Fevencim" and "Fevtonat" initial values come from the
                            // natural due date field.
                            valorInicial = new CIValoresIniciales();
                            valorInicial.setValorInicialFeeftomo(getFeeftomo().getValueAsInt());
                            valorInicial.setValorInicialFeeftona(getFeeftona().getValueAsInt());
                            valorInicial.setValorInicialFefinefe(getFevtomov().getValueAsInt());
                            valorInicial.setValorInicialFevencim(getFevtonat().getValueAsInt());
                            valorInicial.setValorInicialFevtonat(getFevtonat().getValueAsInt());
                            if(operacion == 2 || operacion == 8)
                                valorInicial.setValorInicialFevtonat(getFevtonat().getValueAsInt());
                            // The cancellation panel is shown but locked for operations 3 and 15.
                            // GMA validations run only if the additional-elements service call
                            // returns true.
                            if(operacion == 15 || operacion == 3)
                            {
                                getgroupBoxDatosCancelacion().setVisible(true);
                                getcheckBoxAplicaPoliticas().setVisible(true);
                                getAqDoublePorcentajeDevolucion().setVisible(true);
                                getlabelPorcentajeDevolucion().setVisible(true);
                                getcheckBoxDevolverDerechos().setVisible(true);
                                getcheckBoxAplicaPoliticas().setProtegido(true);
                                getAqDoublePorcentajeDevolucion().setProtegido(true);
                                getlabelPorcentajeDevolucion().setEnabled(false);
                                getcheckBoxDevolverDerechos().setProtegido(true);
                                if(llamarServElementosAdicionales())
                                    validacionesGMA();
                            }
                        }
                    }
                } else
                {
                    // Any policy-group state other than 2 clears every dependent field and
                    // component and hides the cancellation panel. This way no data from an earlier
                    // policy stays on screen.
                    getFeeftomo().clear();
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
            } else
            if(nombreGrupo.equals("GRUPO_MOTIVOS_MOVIMIENTO"))
            {
                // Motive 700 shows the CEC search. The intermediary list is reloaded only when the
                // policy number or version differs from the last one loaded, which avoids repeated
                // server calls for the same policy.
                if(getCIListaMotivos().getEstado() == 2 && getCIListaMotivos().getCodigo().equals("700"))
                {
                    getCIBusquedaCEC().setVisible(true);
                    if(getCdnumpolAnterior().compareTo(getCIBusquedaPolizaObjMCT().getCodPoliza()) != 0 || getCtvrspolAnterior() != getCIBusquedaPolizaObjMCT().getVersion())
                    {
                        llamarServicioListaIntermediarios((short)0, null);
                        setCdnumpolAnterior(getCIBusquedaPolizaObjMCT().getCodPoliza());
                        setCtvrspolAnterior(getCIBusquedaPolizaObjMCT().getVersion());
                    }
                } else
                {
                    getCIBusquedaCEC().setVisible(false);
                    getCIBusquedaCEC().setRequerido(false);
                    getCIListaMotivos().setRequerido(true);
                }
                if(estado == 2)
                {
                    // Motive 700 puts the policyholder into edit mode and loads the contract's
                    // first business by calling the contract list service and then the business
                    // service. Only element 0 of each returned list is used.
                    if(getCIListaMotivos().getValor().equals("700"))
                    {
                        mensajeVuelta = getcomponenteTomador().getMensajeVuelta();
                        getcomponenteTomador().setModo('E', true);
                        getcomponenteTomador().establecerCampos(mensajeVuelta.getEstidpev());
                        getcomponenteTomador().setMensajeVuelta(mensajeVuelta);
                        if(getcomponenteBusquedaNegocio().getCodigoNegocio() != null && !getcomponenteBusquedaNegocio().getCodigoNegocio().equals(""))
                        {
                            getcomponenteBusquedaNegocio().setModoOperacion('A');
                            getcomponenteContrato().setRequerido(true);
                            getcomponenteContrato().setProtegido(false);
                        } else
                        {
                            getcomponenteBusquedaNegocio().setModoOperacion('C');
                            getcomponenteContrato().setProtegido(true);
                        }
                        getCIBusquedaCEC().setProductoTecnico(getcomponenteProducto().getcodigoTecnico());
                        getCIBusquedaCEC().setNombreProducto(getcomponenteProducto().getDatosProducto().getNoproduc());
                        getCIBusquedaCEC().setProductoComercial(getcomponenteProducto().getcodigoComercial());
                        ContratoStub Serv = new ContratoStub();
                        Criterios.setCdnumcon(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon());
                        Criterios.setCdnegoci("");
                        Criterios.setCdestruc(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
                        Criterios.setTctipoco("");
                        MjeIda.setCriterio(Criterios);
                        MjeVta = Serv.lista(MjeIda);
                        // The business name is set only when the second call also returns error
                        // code 0. The business and contract components are locked in either case.
                        if(MjeVta.getCderror() == 0)
                        {
                            getcomponenteBusquedaNegocio().setCodigoNegocio(MjeVta.getCdlisreg()[0].getCdnegoci());
                            CDNegociosStub Elstub = new CDNegociosStub();
                            mensajeIda.setCdnegoci(MjeVta.getCdlisreg()[0].getCdnegoci());
                            mensajeVta = Elstub.Kcdlm470(mensajeIda);
                            if(mensajeVta.getCderror() == 0)
                            {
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
                        if(getCIBusquedaCEC().isVisible())
                        {
                            getCIBusquedaCEC().setRequerido(true);
                            getCIBusquedaCEC().setEnabled(true);
                        }
                    } else
                    if(ultimoMotMovSeleccionado.equals("700"))
                    {
                        configurarComponentesCEC();
                    } else
                    {
                        getcomponenteProducto().setProtegido(true);
                        
                        mensajeVuelta = getcomponenteTomador().getMensajeVuelta();
                        getcomponenteTomador().setModo('C');
                        
                        // A policyholder with no previous server response is left empty instead of
                        // being refilled.
                        if (mensajeVuelta != null) {
                        	getcomponenteTomador().establecerCampos(mensajeVuelta.getEstidpev());
                            getcomponenteTomador().setMensajeVuelta(mensajeVuelta);
                        }
                        
                        getcomponenteTomador().habilitarCampos(false);
                        getcomponenteBusquedaNegocio().setModoOperacion('C');
                        getcomponenteContrato().setProtegido(true);
                    }
                    // An empty or null selection does not overwrite the last motive. This keeps
                    // the check for leaving motive 700 working after the list is cleared.
                    if(getCIListaMotivos().getValor() != null && !getCIListaMotivos().getValor().equals(""))
                        ultimoMotMovSeleccionado = getCIListaMotivos().getValor();
                    // Motive 945 is not handled in this window. The message is shown and the
                    // selection is cleared, which fires a new state change.
                    if(getCIListaMotivos().getValor() != null && getCIListaMotivos().getValor().equals("945"))
                    {
                        AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
                        objetoErrorEjemplo.setDsMensaje("Para realizar este tipo de endoso debe acceder a la operacion -Cambio de IVA-");
                        AqCajaMensaje mensaje = new AqCajaMensaje();
                        mensaje.mostrar(objetoErrorEjemplo, (short)10);
                        getCIListaMotivos().limpiar();
                    }
                }
                // For operation 3 with motive 105, the movement effect date is forced to the
                // natural effect date and then locked. In any other operation-3 selection, the
                // date is unlocked unless cancellation at due date is checked.
                if(operacion == 3 && estado == 2 && getCIListaMotivos().getCodigo().compareTo("") != 0 && getCIListaMotivos().getValor().compareTo("105") == 0)
                {
                    getFeeftomo().setValue((Object) getFeeftona().getValue());
                    llamarServicioCancelacionCortoPlazo();
                    getFeeftomo().setEstado(2);
                    getFeeftomo().setProtegido(true);
                } else
                if(operacion == 3 && estado == 2 && !getcheckAnulacionVencimiento().isMarcada())
                    getFeeftomo().setProtegido(false);
            } else
            if(nombreGrupo.equals("GRUPO_BUSQUEDA_NEGOCIO"))
            {
                // A business in state 2 opens the contract for selection. A business code that is
                // null or blank leaves the contract optional.
                switch(estado)
                {
                case 2:
                    getcomponenteContrato().setProtegido(false);
                    getcomponenteContrato().setModoFuncionamiento(1);
                    getcomponenteContrato().setHabilitarBotonDivision(false);
                    getcomponenteContrato().setHabilitarBotonSubDivision(false);
                    if(getcomponenteBusquedaNegocio().getCodigoNegocio() != null && !getcomponenteBusquedaNegocio().getCodigoNegocio().trim().equals(""))
                    {
                        getcomponenteContrato().setFiltroNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio(), getcomponenteBusquedaNegocio().getNombreNegocio());
                        getcomponenteContrato().setRequerido(true);
                    }
                    getcomponenteBusquedaNegocio().setEstado(2);
                    break;

                // States 1, 3 and 4 clear the contract and make it optional again, so a contract
                // for another business cannot stay selected.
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
                }
            } else
            if(nombreGrupo.equals("GRPIDPER") && getcomponenteTomador().getCdCodFiliac() != null && getcomponenteTomador().getCdCodFiliac().compareTo("") != 0)
                getCIBusquedaCEC().setCodigoC(getcomponenteTomador().getCdCodFiliac());
            // Accept and generate-cancellation are enabled only when the policy, motive and
            // business groups are all in state 2 and ESTADO is in state 1 or 2. Otherwise the
            // result, delete and issue buttons are disabled as well.
            if(objControl.getEstado("GRUPO_POLIZA") == 2 && objControl.getEstado("GRUPO_MOTIVOS_MOVIMIENTO") == 2 && objControl.getEstado("GRUPO_BUSQUEDA_NEGOCIO") == 2 && (objControl.getEstado("ESTADO") == 2 || objControl.getEstado("ESTADO") == 1))
            {
                getBotonAceptar().setEnabled(true);
                getbotonGenerarAnulacion().setEnabled(true);
            } else
            {
                getBotonAceptar().setEnabled(false);
                getbotonGenerarAnulacion().setEnabled(false);
                getbotonResultadosTarif().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
                getbotonEmitir().setEnabled(false);
            }
            if(nombreGrupo.equals("GRUPO_POLIZA") && getbotonWF().isVisible())
                ;
            // Operation 18 runs the extended-with-benefits check after every state change,
            // whatever group changed.
            if(operacion == 18)
                validaPorrogadoConBeneficios();
        } catch (Exception e) {
            System.out.println("Excepcion en CIVentanaSuplemento en el metodo notificacionCambioEstado(): " + e);
        }
    }
}
