package gnp.ci.cliente;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilv501;
import gnp.ci.servidor.Kcilvv01;
import gnp.si.cliente.SIVentanaApertura;
import gnp.tablas.TCodigoKCIT32G;

/**
 * Window for one policy: a five-tab frame whose tabs are filled from a read-service reply
 * (Kcilvv01) or, in template mode, from a template reply (Kcilv501). It answers tab state changes,
 * value changes and clicks.
 */
public class CIVentanaMarcoPoliza extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, CICtes, CICtesError {

    protected CIContextoPoliza contexto;

    protected int modo;
    protected int operacion;
    protected int ambito;

    private String grupo;
    protected CIPestanaPoliza[] pestana;
    protected int numPestanas;

    protected Kcilvv01 msgVueltaLectura = null;
    private Kcilv501 ciMsgVueltaLecturaPlantilla = null;
    private String tipoAlta = "P";
    private boolean altaProyecto = false;
    protected float Pocescom;

    private String tcmomovp;

    private String sCdnumpolOrigen = "";
    private int iCtvrspolOrigen = 0;
    protected String sCdestruc = "";

    /**
     * Assumes the tab indices fixed by the setup methods: 0 and 1 general data, 3 policyholder and
     * collection, 4 intermediaries. Tab 2 is not asked for its state. A reordering of panels makes
     * these casts throw ClassCastException.
     */
    public void informarEstadoPestañas() {
        CIPanelDatosGenerales1 pestDG1 = (CIPanelDatosGenerales1) getAqTab().devolverPanel(0);
        pestDG1.informarEstado();
        CIPanelDatosGenerales2 pestDG2 = (CIPanelDatosGenerales2) getAqTab().devolverPanel(1);
        pestDG2.informarEstado();
        CIPanelTomadorCobro pestTomador = (CIPanelTomadorCobro) getAqTab().devolverPanel(3);
        pestTomador.informarEstado();
        CIPanelMediadores pestMediadores = (CIPanelMediadores) getAqTab().devolverPanel(4);
        pestMediadores.informarEstado();

    }

    /**
     * Inicializa el aspecto visual de la ventana
     */
    protected boolean inicializarApariencia() {
        // Any exception from here on is printed and the method still returns true. Only a failed
        // read service makes it return false, so callers cannot treat true as a fully built
        // window.
        try {
            String descripcion = "";
            int contador;

            int i, j;
            getcampoContrato().setVisible(false);
            getlabelContrato().setVisible(false);
            getcheckComisionesManuales().setVisible(false);

            // Keeps only the last three characters of the movement type, for example "ABC516"
            // gives "516". A non-empty value shorter than three characters makes substring throw,
            // and the outer catch swallows that.
            if (contexto.getTcmomovp().length() > 0) {
                tcmomovp = contexto.getTcmomovp();
                tcmomovp = tcmomovp.substring(tcmomovp.length() - 3, tcmomovp.length());
            } else {
                tcmomovp = "";
            }

            if (operacion == 10) {
                getBotonNuevoAviso().setVisible(false);
                getBotonListaAvisos().setVisible(false);
            } else {
                getBotonNuevoAviso().setVisible(true);
                getBotonListaAvisos().setVisible(true);
                getBotonNuevoAviso().setEnabled(true);
                getBotonListaAvisos().setEnabled(true);
            }

            getcomponenteCPPO().setNivel(8);
            getcomponenteCPPO().setAmbito(ambito);
            getcomponenteCPPO().mostrarPago(false);

            // Every later step reads msgVueltaLectura, so setup stops here when the read services
            // fail.
            if (!llamarServiciosLectura()) {
                return false;
            }

            if (operacion == 2) {
                contexto.setInancaco(msgVueltaLectura.getDatosq01().getDatpoli().getInancaco());
            }
            //incluir suplemento económico
            if (operacion == 2 && msgVueltaLectura.getDatosq01().getDatpoli().getIngenext() != null && !msgVueltaLectura.getDatosq01().getDatpoli().getIngenext().trim().equals("")) {
                // In modo 3 the single Ingenext flag encodes two context indicators: S gives
                // extorno and economic supplement both true, N gives extorno only, X gives the
                // supplement only, Y gives neither. Any other value leaves both unchanged.
                if (modo == 3) {
                    if (msgVueltaLectura.getDatosq01().getDatpoli().getIngenext().equals("S")) { //incluye anulaciones y suplementos económicos
                        contexto.setSuplementoConExtorno(true);
                        contexto.setIndSuplmEconomico(true);
                    }
                    if (msgVueltaLectura.getDatosq01().getDatpoli().getIngenext().equals("N")) { //incluye anulaciones y no incluye suplementos económicos
                        contexto.setSuplementoConExtorno(true);
                        contexto.setIndSuplmEconomico(false);
                    }
                    if (msgVueltaLectura.getDatosq01().getDatpoli().getIngenext().equals("X")) { //no incluye anulaciones y suplementos económicos
                        contexto.setSuplementoConExtorno(false);
                        contexto.setIndSuplmEconomico(true);
                    }
                    if (msgVueltaLectura.getDatosq01().getDatpoli().getIngenext().equals("Y")) { //no inluye anulaciones y no suplementos económicos
                        contexto.setSuplementoConExtorno(false);
                        contexto.setIndSuplmEconomico(false);
                    }
                }

                if (modo == 1) {
                    contexto.setIndSuplmEconomico(false);
                }
            } else {
                if (modo == 1 && operacion == 8) {
                    contexto.setIndSuplmEconomico(true);
                }
            }
            // Se cargan parámetros del contexto
            sCdnumpolOrigen = contexto.getCdnumpol();
            iCtvrspolOrigen = contexto.getCtvrspol();

            contexto.setCdnumpol(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
            contexto.setCtvrspol(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
            contexto.setCtvrsant(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrsant());
            contexto.setTcTiMovp(msgVueltaLectura.getDatosq01().getDatpoli().getTctimovp());
            contexto.setNusuplem(msgVueltaLectura.getDatosq01().getDatpoli().getNusuplem());

            contexto.getProducto().setCdprodte(msgVueltaLectura.getDatosq01().getDatpoli().getCdprodte());
            contexto.getProducto().setCdprodco(msgVueltaLectura.getDatosq01().getDatpoli().getCdprodco());
            contexto.getProducto().setDsproduc(msgVueltaLectura.getDatosq01().getDescprod().getNoproduc());
            sCdestruc = msgVueltaLectura.getDatosq01().getDatpoli().getCdestruc();

            // Only the first INLUCLPR entry in the element list is used. If none is present, the
            // product value stays as it was.
            for (int k = 0; k < msgVueltaLectura.getDatoso03().getNuocurre(); k++) {
                if (msgVueltaLectura.getDatoso03().getCdlisreg()[k].getCdelem().equals("INLUCLPR")) {
                    contexto.getProducto().setInluclpr(msgVueltaLectura.getDatoso03().getCdlisreg()[k].getDsdef82t());
                    break;

                }
            }

            contexto.setDsEsPol(new TCodigoKCIT32G().getDescripcion(
                    msgVueltaLectura.getDatosq01().getDatpoli().getEspoliza()));
            contexto.setEspoliza(msgVueltaLectura.getDatosq01().getDatpoli().getEspoliza());

            // Because && binds tighter than ||, the H/C insurance-type test only applies together
            // with modo 2. Parent-policy data is copied for modo 3, for any operation other than
            // 1, or for H/C in modo 2.
            if (modo == 3 || operacion != 1 || (msgVueltaLectura.getDatoso03().getTctipseg().equalsIgnoreCase("H") || msgVueltaLectura.getDatoso03().getTctipseg().equalsIgnoreCase("C")) && modo == 2) {
                contexto.setInpolpad(msgVueltaLectura.getDatosq01().getDatpoli().getInpolpad());
                contexto.setCdpolpad(msgVueltaLectura.getDatosq01().getDatpoli().getCdpolpad());
                contexto.setCtvrspad(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspad());
                contexto.setCtvrsagr(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrsagr());
            }

            contexto.setInvenmas(msgVueltaLectura.getDatosq01().getDatpoli().getInvenmas());
            contexto.setInrencar(msgVueltaLectura.getDatosq01().getDatpoli().getInrencar());
            contexto.setClrefcar(msgVueltaLectura.getDatosq01().getDatpoli().getClrefcar());

            if (msgVueltaLectura.getDatoso03().getTctipseg().compareTo("H") == 0 || msgVueltaLectura.getDatoso03().getTctipseg().compareTo("C") == 0) {
                extraccionTipoNegocio();
            }

            // Se activan los indicadores según el tipo de póliza padre del contexto.
            if (contexto.getInpolpad().equals("P")) {
                setFlagPP(true);
            } else if (contexto.getInpolpad().equals("H")) {
                setFlagPH(true);
            }

            if (msgVueltaLectura.getDatosq01().getDatpoli().getEspoliza().equals("P")) {
                contexto.setIndTarFracc("T");
            }

            // Outside modo 2 the Accept button starts disabled and the errors button is shown. In
            // modo 2 only the new-notice button is disabled and the errors button is hidden.
            if (modo != 2) {
                Pocescom = msgVueltaLectura.getDatosq01().getDatpoli().getPocescom();
                getAqBotonAceptar().setEnabled(false);
                getbotonErrores().setVisible(true);
            } else {
                getBotonNuevoAviso().setEnabled(false);

                getbotonErrores().setVisible(false);
            }

            // Si se viene desde Apertura sólo se muestra el botón "Cerrar".
            if (getVentanaPadre() instanceof SIVentanaApertura) {
                getbotonCerrar().setLocation(getAqBotonAbandonar().getX(), getAqBotonAbandonar().getY());
                getbotonCerrar().setVisible(true);
                getAqBotonAceptar().setVisible(false);
                getAqBotonAbandonar().setVisible(false);
            }

            // Si el contexto no trae CEC, se toma el de la póliza leída.
            if ((contexto.getCdintcec() == null || contexto.getCdintcec().trim().equals("")) && operacion != 8) {
                if (msgVueltaLectura.getDatosq01().getDatpoli().getCdintcec() != null && !msgVueltaLectura.getDatosq01().getDatpoli().getCdintcec().equals("")) {
                    contexto.setCdintcec(msgVueltaLectura.getDatosq01().getDatpoli().getCdintcec());
                }

                if (msgVueltaLectura.getDatosq01().getDatpoli().getTiconesp() != null && !msgVueltaLectura.getDatosq01().getDatpoli().getTiconesp().equals("")) {
                    contexto.setTctipcec(msgVueltaLectura.getDatosq01().getDatpoli().getTiconesp());
                }
            }

            if (contexto.getProducto().getTctipseg().trim().equals("")) {
                contexto.getProducto().setTctipseg(msgVueltaLectura.getDatoso03().getTctipseg());
                contexto.getProducto().setIntipseg(CIUtilidades.obtenerIntipseg(contexto.getProducto().getTctipseg()));
            }

            getcomponenteCPPO().setContextoPoliza(contexto);

            grupo = "00";
            // Five tabs in group "00"; the tab loops and informarEstadoPestañas depend on this
            // count and order.
            numPestanas = 5;
            getAqTab().mostrarPanel(grupo);
            pestana = new CIPestanaPoliza[numPestanas];

            // Se toman la división y la subdivisión del contrato del contexto.
            if (operacion == 1 && ambito == 2 && modo == 1 
                    && tipoAlta != "X") {
                msgVueltaLectura.getDatosq01().getDatpoli().setCdnivdiv(contexto.getContrato().getCdnivdiv());
                msgVueltaLectura.getDatosq01().getDatpoli().setCdnivsub(contexto.getContrato().getCdnivsub());
                msgVueltaLectura.getDatosq01().getDescdivi().setDsnivdiv(contexto.getContrato().getDsnivdiv());
                msgVueltaLectura.getDatosq01().getDescdivi().setDsnivsub(contexto.getContrato().getDsnivsub());
            }

            // Se rellenan las fechas de la póliza con las del contexto.
            if (contexto.getProducto().getTctipseg().compareTo("A") == 0
                    && operacion == 1 && modo == 1 && tipoAlta == "X") {
                msgVueltaLectura.getDatosq01().getDatpoli().setFeinipol(contexto.getFeinipol());
                msgVueltaLectura.getDatosq01().getDatpoli().setFeeftona(contexto.getFeeftona());
                msgVueltaLectura.getDatosq01().getDatpoli().setFeeftomo(contexto.getFeEftomo());
                msgVueltaLectura.getDatosq01().getDatpoli().setFevencim(contexto.getFevencim());
                msgVueltaLectura.getDatosq01().getDatpoli().setFefinefe(contexto.getFefinefe());
            } else if ((contexto.getProducto().getEsTipoVida()
                    || contexto.getProducto().getTctipseg().compareTo("H") == 0
                    || contexto.getProducto().getTctipseg().compareTo("C") == 0)
                    && tipoAlta == "P" && operacion == 1
                    && modo == 1 && contexto.getFeinipol() != 0) {
                msgVueltaLectura.getDatosq01().getDatpoli().setFeinipol(contexto.getFeinipol());
                msgVueltaLectura.getDatosq01().getDatpoli().setFeeftona(contexto.getFeeftona());
                msgVueltaLectura.getDatosq01().getDatpoli().setFeeftomo(contexto.getFeEftomo());
                msgVueltaLectura.getDatosq01().getDatpoli().setFevencim(contexto.getFevencim());
                msgVueltaLectura.getDatosq01().getDatpoli().setFefinefe(contexto.getFefinefe());
            }

            boolean cecIniciales = true;
            if (  (contexto.getProducto().getTctipseg().compareTo("A") == 0 || contexto.getProducto().getEsTipoVida()) && modo != 2 && operacion == 1) {
                // The initial copier decides whether the tabs are built at all. When it returns
                // false, the window is closed and the method still returns true.
                cecIniciales = llamarCopiadorInicial();
                if (getTc8Tcforpag().compareTo("") != 0) {
                    msgVueltaLectura.getDatosq01().getDatpoli().setTcforpag(getTc8Tcforpag());
                    contador = 0;
                    // Writes the payment-form description into at most two entries, TCFORPAG and
                    // TCFOPASU, then stops. If the code-table lookup fails, descripcion keeps its
                    // previous value, which starts as "".
                    for (j = 0; j < msgVueltaLectura.getDatoso03().getNuocurre(); j++) {
                        if (msgVueltaLectura.getDatoso03().getCdlisreg()[j].getCdelem().compareTo("TCFORPAG") == 0 || msgVueltaLectura.getDatoso03().getCdlisreg()[j].getCdelem().compareTo("TCFOPASU") == 0) {
                            try {
                                // The code table class is found by name, "gnp.tablas.TCodigo" plus
                                // the element's table code, so each table code needs a matching
                                // class.
                                Class claseTabla = Class.forName("gnp.tablas.TCodigo" + msgVueltaLectura.getDatoso03().getCdlisreg()[j].getCdtabla());
                                AqTablaCodigos instanciaTabla = (AqTablaCodigos) claseTabla.newInstance();
                                descripcion = instanciaTabla.getDescripcion(getTc8Tcforpag());
                            } catch (Exception e) {
                                System.out.println(e);
                            }

                            msgVueltaLectura.getDatostp().getValidado()[j].setDselemen(descripcion);
                            contador++;
                            if (contador > 1) {
                                break;
                            }
                        }
                    }
                }

                if (this.getTc8Inficpag().compareTo("") != 0) {
                    msgVueltaLectura.getDatosq01().getDatpoli().setInficpag(this.getTc8Inficpag());
                    // Only the first INFICPAG entry is described, and it may reuse an earlier
                    // descripcion if its own lookup fails.
                    for (j = 0; j < msgVueltaLectura.getDatoso03().getNuocurre(); j++) {
                        if (msgVueltaLectura.getDatoso03().getCdlisreg()[j].getCdelem().compareTo("INFICPAG") == 0) {
                            try {
                                Class claseTabla = Class.forName("gnp.tablas.TCodigo" + msgVueltaLectura.getDatoso03().getCdlisreg()[j].getCdtabla());
                                AqTablaCodigos instanciaTabla = (AqTablaCodigos) claseTabla.newInstance();
                                descripcion = instanciaTabla.getDescripcion(this.getTc8Inficpag());
                            } catch (Exception e) {
                                System.out.println(e);
                            }
                            msgVueltaLectura.getDatostp().getValidado()[j].setDselemen(descripcion);
                            break;
                        }
                    }
                }
            }

            if (cecIniciales) {
                for (i = 0; i < numPestanas; i++) {
                    pestana[i] = (CIPestanaPoliza) getAqTab().devolverPanel(i);
                    if (getExistePlantilla().equals("S")) {
                        pestana[i].setExistePlantilla(true);
                    }

                    // Because && binds before ||, operation 1 always loads the tabs in the
                    // window's own modo. Other operations do so only when they are neither 3 nor 6
                    // and the movement type is not "516". Every remaining case is forced
                    // read-only, with modo 2.
                    if (operacion != 3 && operacion != 6 && getTcmomovp().compareTo("516") != 0 || operacion == 1) {
                        if (i == 0 && altaProyecto) {
                            ((CIPanelDatosGenerales1) pestana[i]).setAltaProyecto(true);
                        }
                        pestana[i].setOperacion(modo, operacion, ambito, this, msgVueltaLectura.getDatosq01(), msgVueltaLectura.getDatoso03(), msgVueltaLectura.getDatostp());
                    } else {
                        if (modo == 2 || modo == 3) {
                            // For modos 2 and 3, the end and expiry dates are recalculated through
                            // calcularFecha with offset 0 before the read-only tabs receive them.
                            // This runs once per tab, so it runs five times.
                            msgVueltaLectura.getDatosq01().getDatpoli().setFefinefe(this.calcularFecha(msgVueltaLectura.getDatosq01().getDatpoli().getFefinefe(), 0, false));
                            msgVueltaLectura.getDatosq01().getDatpoli().setFevencim(this.calcularFecha(msgVueltaLectura.getDatosq01().getDatpoli().getFevencim(), 0, false));
                        }
                        // For movement "516", the intermediaries tab (index 4) alone is opened in
                        // modo 3 for operation 2 in modo 3, or for modo 1. Any other case gets
                        // modo 2.
                        if (getTcmomovp().compareTo("516") == 0 && i == 4 && (operacion == 2 && modo == 3 || modo == 1)) {
                            pestana[4].setOperacion(3, operacion, ambito, this, msgVueltaLectura.getDatosq01(), msgVueltaLectura.getDatoso03(), msgVueltaLectura.getDatostp());
                        } else {
                            pestana[i].setOperacion(2, operacion, ambito, this, msgVueltaLectura.getDatosq01(), msgVueltaLectura.getDatoso03(), msgVueltaLectura.getDatostp());
                        }
                    }
                }

                // Agreement validation runs for types A and H. Type C only takes part once tab 0
                // has a non-zero start date and a non-zero natural expiry date.
                if (contexto.getProducto().getTctipseg().equals("A")
                        || contexto.getProducto().getTctipseg().equals("H")
                        || (contexto.getProducto().getTctipseg().equals("C") && ((CIPanelDatosGenerales1) getTab().devolverPanel(0)).getFechaInicioPoliza() != 0 && ((CIPanelDatosGenerales1) getTab().devolverPanel(0)).getFechaVencimientoNatural() != 0)) {
                    ((CIPanelDatosGenerales3) getTab().devolverPanel(2)).validarConvenio(contexto.getFeeftona(), ((CIPanelDatosGenerales1) getTab().devolverPanel(0)).getFechaVencimientoNatural());
                }

                return true;
            } else {
                cerrar();
                return true;
            }
        } catch (Exception e) {
            System.out.print("Inicializar apariencia de CIVentanaMarco: " + e);
        }
        return true;

    }

    /**
     * Inicializa el aspecto visual de la ventana en modo plantilla
     */
    protected void inicializarAparienciaPlantilla() {
        // The template variant hides the CPPO component and the errors button, and shows the
        // contract field and the manual commissions check. The check starts marked and editable.
        getcomponenteCPPO().setVisible(false);
        getbotonErrores().setVisible(false);
        getcampoContrato().setVisible(true);
        getlabelContrato().setVisible(true);
        getcheckComisionesManuales().setVisible(true);
        getcheckComisionesManuales().setProtegido(false);
        getcheckComisionesManuales().setMarcada();
        // Se registra el listener.
        getcheckComisionesManuales().addValueChangedListener(this);
        // Recuperar del contexto el número de contrato y el indicador de comisiones.
        if (contexto.getContrato() != null) {
            if (contexto.getContrato().getCdnumcon() != null && !contexto.getContrato().getCdnumcon().equals("")) {
                getcampoContrato().setValue(contexto.getContrato().getCdnumcon());
            }
            if (contexto.getContrato().getInpldcom() != null && !contexto.getContrato().getInpldcom().equals("")) {
                // A contract with Inpldcom "N" in modo 2 forces the check to unmarked and protects
                // it.
                if (contexto.getContrato().getInpldcom().compareTo("N") == 0 && modo == 2) {
                    getcheckComisionesManuales().setNoMarcada();
                    getcheckComisionesManuales().setProtegido(true);
                }
            }
        }
        // The template read runs before the tabs are built, because each tab receives
        // ciMsgVueltaLecturaPlantilla.
        llamarServiciosLecturaPlantilla();
        if (modo != 2) {
            getAqBotonAceptar().setEnabled(true);
        }

        grupo = "00";
        numPestanas = 5;
        getAqTab().mostrarPanel(grupo);
        pestana = new CIPestanaPoliza[numPestanas];
        for (int i = 0; i < numPestanas; i++) {
            pestana[i] = (CIPestanaPoliza) getAqTab().devolverPanel(i);
            pestana[i].setOperacionPlantilla(modo, operacion, ambito, this, ciMsgVueltaLecturaPlantilla);
        }
        // Only modo 1 preloads the tab data from the context.
        if (modo == 1) {
            cargarDatosPestanyas(contexto);
        }

        // Modo 2 is view-only: the tab icon is changed manually, and Close replaces Abandon in the
        // same position while Accept is hidden.
        if (modo == 2) {
            getTab().cambioManualIcono(2, ((CIPestanaPoliza) getAqTab().devolverPanel(3)).getClass().getName());
            getbotonCerrar().setLocation(getAqBotonAbandonar().getX(), getAqBotonAbandonar().getY());
            getAqBotonAbandonar().setVisible(false);
            getbotonCerrar().setVisible(true);
            getAqBotonAceptar().setVisible(false);
        }
    }

}
