package gnp.ci.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrrxc1;
import gnp.cf.servidor.Kcflig14;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirio02;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.ModeloDatos.Kciruo02;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilio02;
import gnp.tablas.TCodigoKCVTDPS;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktptrc48Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CIVentanaListaPolizas extends AqVentana
    implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {

    private int modo = 2;

    private int operacion = 1;

    private Kcirio01 criteriosBusqueda = null;

    private Kcilio01 mensajeIda = null;

    private Kcirio02 criterioInicial = null;

    private boolean obtenerNegocio = false;

    private CIContextoPoliza contextoVentanaImpresion;

    private String impresionPHOH;


    /**
     * Builds the history-list request for the policy code typed in the window. A null first row
     * sends blank repositioning keys (empty policy number, version 0, empty timestamp). Otherwise
     * the request resumes from that row's policy, version and last-modified values.
     */
    protected void completarMsjListaHistorico(Kcilio01 mensajeIda,
                                              Object primero,

            short tipoPagina) {
        // A new criteria object is created on every call and stored in the field, so the field
        // always holds the criteria of the last request built.
        criteriosBusqueda = new Kcirio01();
        Kcirro01 valoresReposicionamiento = new Kcirro01();
        Kcirvo01 fila = (Kcirvo01) primero;
        if (primero != null) {
            valoresReposicionamiento.setCdnumpol(fila.getCdnumpol());
            valoresReposicionamiento.setCtvrspol(fila.getCtvrspol());
            valoresReposicionamiento.setTsultmod(fila.getTsultmod());

        } else {
            valoresReposicionamiento.setCdnumpol("");
            valoresReposicionamiento.setCtvrspol(0);
            valoresReposicionamiento.setTsultmod("");

        }
        criteriosBusqueda.setInultsit("H");
        criteriosBusqueda.setCdnumpol(getcodigoPoliza().getValueText());
        criteriosBusqueda.setIntippol("C");


        // The business flag is sent as "S" when obtenerNegocio is true and as "N" otherwise. The
        // same rule is used in every request builder.
        if (obtenerNegocio) {
            criteriosBusqueda.setInrecneg("S");
        } else {
            criteriosBusqueda.setInrecneg("N");
        }
        mensajeIda.setCdultreg(valoresReposicionamiento);
        mensajeIda.setCriterio(criteriosBusqueda);

    }


    /**
     * Fills the plate/location request. The matrícula branch and the risk-location branch each set
     * Intippol and Cdtiprie. A non-empty PEV reference is applied last, so it overwrites both with
     * its own values.
     */
    protected void completarMsjListaPorMatriculaLocalizacion(Kcflig14 mensajeIdaMatriculaLocalizacion,
                                                             Object primero, short tipoPagina) {

        Kcirvo01 fila = (Kcirvo01) primero;

        if (primero != null) {
            fila = (Kcirvo01) primero;
            mensajeIdaMatriculaLocalizacion.getKcfrgd16().setCdnumpol(fila.getCdnumpol());
            mensajeIdaMatriculaLocalizacion.getKcfrgd16().setCtvrspol(fila.getCtvrspol());
        } else {
            mensajeIdaMatriculaLocalizacion.getKcfrgd16().setCdnumpol("");
            mensajeIdaMatriculaLocalizacion.getKcfrgd16().setCtvrspol(0);
        }
        // Inultsit is set to "U" whether or not a repositioning row was given.
        mensajeIdaMatriculaLocalizacion.getKcfrgd16().setInultsit("U");

        if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()) {
            mensajeIdaMatriculaLocalizacion.getKcfrgd17().setIntippol(getcomboTipoPoliza().getCodSelectedAsString());
            mensajeIdaMatriculaLocalizacion.getKcfrgd17().setCdtiprie("V");
            // With no matrícula component, only the policy type and risk type are sent for this
            // option. No plate, serial or coupon value goes out.
            if (getcomponenteMatricula() != null) {
                if (getcomponenteMatricula().getCodSelectedAsString().
                    equals("PL")) {
                    mensajeIdaMatriculaLocalizacion.getKcfrgd19().
                        setNumatvco(getcomponenteNumeroMatricula().getMatricula().
                                    toUpperCase());

                } else if (getcomponenteMatricula().getCodSelectedAsString().
                           equals("NS")) {
                    // El número de serie se ajusta a la derecha con espacios hasta 22 posiciones
                    String dsnumser = "";
                    // Left-pads the serial number with spaces to 22 characters. For example,
                    // "AB123" (5 characters) gets 17 leading spaces. A value longer than 22 gives
                    // a negative count, so the loop does not run and the value is sent unpadded.
                    int huecos = 0;
                    huecos = 22 -
                             (getcomponenteNumeroMatricula().getMatricula().
                              length());
                    for (int i = 0; i < huecos; i++) {
                        dsnumser += " ";
                    }
                    dsnumser += getcomponenteNumeroMatricula().getMatricula();
                    mensajeIdaMatriculaLocalizacion.getKcfrgd19().
                        setDsnumser(dsnumser.toUpperCase());
                } else
                    mensajeIdaMatriculaLocalizacion.getKcfrgd19().
                        setCdcupon(getcomponenteNumeroMatricula().getMatricula().
                                   toUpperCase());
            }
        }
        if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()) {
            mensajeIdaMatriculaLocalizacion.getKcfrgd17().setIntippol(getcomboTipoPoliza().getCodSelectedAsString());
            mensajeIdaMatriculaLocalizacion.getKcfrgd17().setCdtiprie("I");
            mensajeIdaMatriculaLocalizacion.getKcfrgd18().setTctipvia(
                getcomponenteDireccionRiesgo().getTipoVia());
            mensajeIdaMatriculaLocalizacion.getKcfrgd18().setNodirobj(
                getcomponenteDireccionRiesgo().getNombreVia());
            mensajeIdaMatriculaLocalizacion.getKcfrgd18().setNudirobj(
                getcomponenteDireccionRiesgo().getNumeroAsString());
            mensajeIdaMatriculaLocalizacion.getKcfrgd18().setTccopost(
                getcomponenteDireccionRiesgo().getCodigoPostal());
            mensajeIdaMatriculaLocalizacion.getKcfrgd18().setNopobobj(
                getcomponenteDireccionRiesgo().getPoblacion());

        }

        if (obtenerNegocio) {
            mensajeIdaMatriculaLocalizacion.setInrecneg("S");
        } else {
            mensajeIdaMatriculaLocalizacion.setInrecneg("N");
        }

        // This runs after both criteria branches. A non-blank reference replaces their Intippol
        // and sets Cdtiprie to "E". The reference is sent trimmed.
        if ((getTxtReferenciaPEV().getText() != null) &&
            (getTxtReferenciaPEV().getText().compareTo("") != 0)) {
            mensajeIdaMatriculaLocalizacion.getKcfrgd17().setIntippol(getcomboTipoPoliza().getCodSelectedAsString());
            mensajeIdaMatriculaLocalizacion.getKcfrgd17().setCdtiprie("E");
            mensajeIdaMatriculaLocalizacion.setCdrefpev(getTxtReferenciaPEV().
                                                        getText().trim());
        }
    }


    /**
     * Builds the old-number request. Only the policy number is used for repositioning, and it is
     * blank when there is no first row. The emptiness check reads getValue, but the value sent
     * comes from getText.
     */
    private void completarMsjListaPorNumeroAntiguo(Kcilio02 mensajeIdaAntiguo,
                                                   Object primero, short tipoPagina) {

        criterioInicial = new Kcirio02();
        Kciruo02 reposicionamiento = new Kciruo02();
        Kcirvo01 fila = (Kcirvo01) primero;

        if (primero != null) {
            reposicionamiento.setCdnumpol(fila.getCdnumpol());

        } else {
            reposicionamiento.setCdnumpol("");

        }
        if ((getpolizaAntigua().getValue() != null) &&
            (!getpolizaAntigua().getValue().equals("")))
            criterioInicial.setClrelaci(getpolizaAntigua().getText());
        else
            criterioInicial.setClrelaci("");

        if (obtenerNegocio) {
            criterioInicial.setInrecneg("S");
        } else {
            criterioInicial.setInrecneg("N");
        }

        mensajeIdaAntiguo.setCdultreg(reposicionamiento);
        mensajeIdaAntiguo.setCriterio(criterioInicial);
    } //fin método

    /**
     * Passes column indexes 1 to 15 to the list and binds it to the list data control.
     */
    protected void configurarLista() {
        int[] noVisiblePrimera = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15
        };
        getcompBusqueda().getLista().setVisiblesColumns(noVisiblePrimera);
        getcompBusqueda().getLista().setDataControl(getcontrolDatosLista());

        getcompBusqueda().repaint();
    }

    /**
     * connPtoP1SetTarget: (CIVentanaListaPolizas.this <--> JPanel1.areaTrabajo).
     */
    private void connPtoP1SetTarget() {
        /* Set the target from the source */
        try {
            // Failures while wiring components are caught as Throwable and passed to
            // handleException, so one failed connection does not stop the others.
            setAreaTrabajo(getJPanel1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP2SetTarget: (CIVentanaListaPolizas.this <--> compBusqueda.observador)
     */
    private void connPtoP2SetTarget() {
        /* Set the target from the source */
        try {
            getcompBusqueda().setObservador(this);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP3SetTarget: (CIVentanaListaPolizas.this <--> compBusqueda.dataControl)
     */
    private void connPtoP3SetTarget() {
        /* Set the target from the source */
        try {
            getcompBusqueda().setDataControl(getcontrolDatosLista());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP4SetTarget: (CIVentanaListaPolizas.this <--> compBusqueda.panelCriterios)
     */
    private void connPtoP4SetTarget() {
        /* Set the target from the source */
        try {
            getcompBusqueda().setPanelCriterios(getpanelCriterios());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP5SetTarget: (CIVentanaListaPolizas.this <--> compBusqueda.panelDerechaLista)
     */
    private void connPtoP5SetTarget() {
        /* Set the target from the source */
        try {
            getcompBusqueda().setPanelDerechaLista(getpanelDerecha());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP6SetTarget: (CIVentanaListaPolizas.this <--> compBusqueda.panelAbajoLista)
     */
    private void connPtoP6SetTarget() {
        /* Set the target from the source */
        try {
            getcompBusqueda().setPanelAbajoLista(getpanelAbajo());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Opens the policy frame in consultation for the given row. Operation 14 is treated as 2.
     * Ambit 2 is passed when the row has a non-blank Cdnumcon, and 1 otherwise.
     */
    @Override
    public void consultaRegistro(Object registro) {

        CIContextoPoliza contexto = null;
        CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
        Kcirvo01 fila = null;

        fila = (Kcirvo01) registro;
        ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
        ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());

        ventanaMarcoPoliza.setExistePlantilla("N");

        operacion = CIUtilidades.obtenerOperacion(fila.getTctimovp());

        if (operacion == 14)
            operacion = 2;

        //EN LUGAR DE GENERAR EL CONTEXTO AQUÍ, SE DELEGA LA RESPONSABILIDAD AL MÉTODO:
        //informarContexto
        contexto = informarContexto(fila);

        int ambitoApasar = -1;
        if (fila.getCdnumcon() != null &&
            fila.getCdnumcon().trim().compareTo("") != 0) {

            ambitoApasar = 2;
        } else {

            ambitoApasar = 1;

        }

        // If both buttons are visible, the later block sets Inpolpad to "P". The parent policy and
        // version set here still remain in the context.
        if (getbotonAlta().isVisible()) {
            contexto.setInpolpad("H");
            contexto.setCdpolpad(fila.getCdnumpol());
            contexto.setCtvrspad(fila.getCtvrspol());
        }

        if (getBotonPolHija().isVisible()) {
            contexto.setInpolpad("P");
        }

        ventanaMarcoPoliza.abrir(contexto, 2, operacion, ambitoApasar, null);


    }

    /**
     * Copies only the four print and delivery fields into the new object. Any other fields keep
     * their default values.
     */
    private Kcfrrxc1 conversion(Kcirreen param) {
        Kcfrrxc1 salida = new Kcfrrxc1();
        salida.setImpresio(param.getImpresio());
        salida.setInenvio(param.getInenvio());
        salida.setNuocurre(param.getNuocurre());
        salida.setTabenvio(param.getTabenvio());
        return salida;
    }


    /**
     * The local operacion hides the field, so copying never changes the window's stored operation.
     * The frame opens with new-entry type "I", mode 1 and ambit 1.
     */
    private void copiarPoliza() {

        int operacion = 1;
        CIContextoPoliza contexto = null;
        CIVentanaMarcoPoliza ventanaMarcoPoliza = null;
        Kcirvo01 filaSelec =
            (Kcirvo01) (getcompBusqueda().getLista().getFilaSeleccionada());

        //EN LUGAR DE GENERAR EL CONTEXTO AQUÍ, SE DELEGA LA RESPONSABILIDAD AL MÉTODO:
        //informarContexto
        contexto = informarContexto(filaSelec);

        ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
        ventanaMarcoPoliza.notificacionFechaEfectoNatural(filaSelec.getFeeftona());
        ventanaMarcoPoliza.notificacionFechaInicioPoliza(filaSelec.getFeinipol());
        ventanaMarcoPoliza.setExistePlantilla("N");

        ventanaMarcoPoliza.setTipoAlta("I");

        operacion = CIUtilidades.obtenerOperacion(filaSelec.getTctimovp());

        // Same mapping as in consultaRegistro: operation 14 is opened as 2.
        if (operacion == 14)
            operacion = 2;

        ventanaMarcoPoliza.abrir(contexto, 1, operacion,
                                 1);


    }

    /**
     * Modo 4 takes priority and accepts the selection. Modification is allowed only in modo 1 or
     * 3, with policy type "I", a modifiable row, and a policy that is unblocked or blocked by the
     * current user. Otherwise the row opens read-only if it allows consultation. If none of these
     * apply, nothing happens.
     */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {

        Kcirvo01 fila = (Kcirvo01) filaSeleccionada;
        Kcirvo01 filax = (Kcirvo01) (getcompBusqueda().getLista().getFilaSeleccionada());

        // The key starts as 10 spaces. A product code shorter than 10 characters gets two trailing
        // spaces, and the code then overwrites the start of the buffer. For example, an
        // 8-character code becomes 10 and fills the buffer exactly. A 9-character code becomes 11
        // and makes the buffer one character longer.
        StringBuffer Reldoctoprod = new StringBuffer("          ");
        String Inddoctovalido = " ";
        TCodigoKCVTDPS ProdDocto = new TCodigoKCVTDPS();
        Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());
        // This writes the padded product code back into the selected row itself.
        filax.setCdprodte(filax.getCdprodte().length() < 10 ?
                          filax.getCdprodte() + "  " : filax.getCdprodte());
        Reldoctoprod.replace(0, filax.getCdprodte().length(), filax.getCdprodte());
        // The commercial product code is appended twice, followed by five spaces and
        // impresionPHOH.
        Reldoctoprod.append(filax.getCdprodco() + filax.getCdprodco() + "     " +
                            impresionPHOH);

        Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());

        if (modo == 4) {
            aceptarPulsado();
        } else if ((modo == 1 || modo == 3) &&
                   getcomboTipoPoliza().getCodSelectedAsString().equals("I") &&
                   (fila.getModific().equals("S")) &&
                   ((fila.getInblopol().equals("N")) ||
                    (fila.getCdusuari().equals(AqSistema.getCdUsuario())))) {
            this.modificarRegistro(filaSeleccionada);
        } else if (fila.getConsult().equals("S")) {
            this.consultaRegistro(filaSeleccionada);
        }
    }

    /**
     * Asks the product server for the "INREGSEG" element for the context's product on the movement
     * effect date. The result is true only when the server returns error 0 or 5007 and the
     * definition is "S". Any other error code, and any exception, including a missing
     * contextoVentanaImpresion, gives false.
     */
    private boolean EsPPCapturaresumida() {
        try {
            Ktptrc48Stub servidorTP = new Ktptrc48Stub();
            Ktplic48 mensajeIda = new Ktplic48();
            Ktplvc48 mensajeVta = new Ktplvc48();
            mensajeIda.setCdprodte(contextoVentanaImpresion.getProducto().
                                   getCdprodte());
            mensajeIda.setCdprodco(contextoVentanaImpresion.getProducto().
                                   getCdprodco());
            mensajeIda.setCdobjtp("");
            mensajeIda.setCdmct("");
            mensajeIda.setCdmcr("");
            mensajeIda.setCdelem("INREGSEG");
            mensajeIda.setFeconsul(contextoVentanaImpresion.getFeEftomo());

            mensajeVta = servidorTP.Ktplmc48(mensajeIda);

            if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 5007) {
                if (mensajeVta.getRegistro().getDsdef82t().equals("S")) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            System.out.println("Error en CIVentanaListaPolizas " + e);
            return false;
        }
    }

    /**
     * When the row is deselected, every action that needs a selected row is disabled, and only
     * Cancel stays available.
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        //desactivar todos menos el botón cancelar
        getbotonAceptar().setEnabled(false);
        getbtnImprimirDividendos().setEnabled(false);
        getbotonHistorico().setEnabled(false);
        getcompBusqueda().habilitarBotonConsultar(false);
        getcompBusqueda().habilitarBotonModificar(false);
        getcompBusqueda().habilitarBotonSuprimir(false);
        getbotonResultados().setEnabled(false);
        getBotonDocumentacion().setEnabled(false);
        getBotonListaAvisos().setEnabled(false);
        getBotonAsegurados().setEnabled(false);
        getAqBotonCancelaciones().setEnabled(false);
        getAqBotonConcentradora().setEnabled(false);
        getBotonNuevoAviso().setEnabled(false);
        getbotonCopiar().setEnabled(false);
        getbotonRenumerar().setEnabled(false);
        getbotonOfertasRelacionadas().setEnabled(false);
        // The block button is only changed while it is visible. A hidden button keeps its current
        // enabled state.
        if (getbotonBloqueo().isVisible())
            getbotonBloqueo().setEnabled(false);
        getBotonResumida().setEnabled(false);
        getBotonPolHija().setEnabled(false);
        getbotonEndoso().setEnabled(false);
        getbotonRehabilitacion().setEnabled(false);
        getbotonCancelacion().setEnabled(false);
        getbotonConsultaRecibos().setEnabled(false);
        getBotonPrimasTotales().setEnabled(false);
        getbotonConsultaOferta().setEnabled(false);
        getbotonImpresionPP().setEnabled(false);
        getAqBotonRenoAuto().setEnabled(false);
        getBotonPrimasTotalesAnualidad().setEnabled(false);

    }


}
