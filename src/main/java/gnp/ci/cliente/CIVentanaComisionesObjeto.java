/*
 * Presents a window that shows commission and ISR data for one receipt, with a policy header, a
 * read-only currency field and a row of action buttons whose enabled state follows the receipt's
 * fields. The caller hands in the receipt reply through setDatosGenerales or pending data through
 * setDatosPendEmitir, then calls abrir, which configures the header from the policy context before
 * opening. Clicks are routed through handleClick to note windows, a policy lookup, a co-insurance
 * search, receipt state changes, blocking, duplicate printing and a bank-format view. Each remote
 * call runs through a helper that sends the reply to RBTratamientoErrores.tratarError and turns
 * severe errors into null. The caller then refreshes through actualizar or
 * refrescarDatosGenerales, which recompute the buttons.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.cliente.CDVentanaIndiceIntermediario;
import gnp.cg.cliente.CGVentanaBusquedaRecibo;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.PolizaStub;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.cliente.RBVentanaMantenimientoRecibos;
import gnp.rb.componentes.RBDialogoBloqueoRecibo;
import gnp.rb.componentes.RBDialogoDibujoRecibo;
import gnp.rb.componentes.RBDialogoImprimirDuplicado;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.comun.RBCtesError;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblib70;
import gnp.rb.servidor.Krblie52;
import gnp.rb.servidor.Krblim50;
import gnp.rb.servidor.Krblim58;
import gnp.rb.servidor.Krblvb70;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblve52;
import gnp.rb.servidor.Krblvm50;
import gnp.rb.servidor.Krblvm58;
import gnp.rb.servidor.RBModificacionReciboStub;
import gnp.rb.servidor.RBRemesaStub;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKRBT03S;
import gnp.tablas.TCodigoKTCTMNG;

/**
 * Acts as both change and click listener for its own buttons, but only handleClick has a body;
 * stateChanged is empty.
 */
public class CIVentanaComisionesObjeto extends CIVentana implements ChangeListener, ClickListener {

    /**
     * Root panel with a null layout that holds the header, the IRPF panel, the currency field and
     * label, and the title. connPtoP1SetTarget installs it as the window's work area.
     */
    private javax.swing.JPanel ivjJPanelAreaTrabajo = null;
    private AqPushButton ivjAqPushButtonListaNotas = null;
    private AqPushButton ivjAqPushButtonNuevaNota = null;
    private AqPushButton ivjAqPushButtonCoaseguro = null;
    private AqPushButton ivjAqPushButtonPoliza = null;
    /**
     * Combined window title built by setTitulo and pushed to the frame through setDsTitulo.
     */
    private String tituloGeneral;
    private RBEstructuraMttoRecibos datosIniciales;
    /**
     * Receipt reply that nearly every action reads through getRegistro(). Many methods dereference
     * it without a null check, so their catch blocks print a NullPointerException if it was never
     * set. windowOpened installs an empty instance when neither this field nor datosPendEmitir is
     * set.
     */
    private Krblvc52 mensajeVtaServicioConsulta;
    /**
     * Pending-receipt request filled by setDatosPendEmitir(String, String). When it is present,
     * windowOpened does not create an empty consultation reply.
     */
    private Krblie52 datosPendEmitir;
    /**
     * Second reply source, used by consultarPoliza when the consultation reply is null and checked
     * by windowActivated before closing.
     */
    private Krblve52 mensVtaPend;
    private AqPushButton ivjAqPushButtonAnularDef = null;
    private AqPushButton ivjAqPushButtonBloquear = null;
    private AqPushButton ivjAqPushButtonDuplicado = null;
    private AqPushButton ivjAqPushButtonRehabilitar = null;
    private AqPushButton ivjAqPushButtonDibujo = null;
    public boolean DialogoActivo = false;
    /**
     * Duplicate-printing dialog kept in a field so windowActivated and windowDesactivated can show
     * and hide it along with this window.
     */
    RBDialogoImprimirDuplicado dialogo = null;
    private CIPanelComisionesIRPF ivjCIPanelComisionesIRPF = null;
    private CICabeceraCPPO ivjCabeceraCPPO = null;
    private CIContextoPoliza contexto = null;
    /**
     * Defaults used until abrir or the setters replace them; abrir overwrites all five with its
     * arguments.
     */
    private int modo = 2;
    private int operacion = 1;
    private int ambito = 1;
    private int nivel = 4;
    private int boton = 0;
    private AqTextField ivjcampoDivisa = null;
    private AqLabel ivjlabelDivisa = null;
    private AqLabel ivjTituloComisiones = null;
    /**
     * Lookup table that translates the context's currency code into the description shown in
     * campoDivisa.
     */
    private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
    private String cdnumint;

    /**
     * Builds the work area, registers the button listeners and sets the initial 'C' operation mode
     * through initialize.
     */
    public CIVentanaComisionesObjeto() {
        super();
        initialize();
    }

    /**
     * Passes the icon name to the superclass only; unlike the no-argument constructor, it does not
     * call initialize, so no listeners are registered and no work area is installed here.
     */
    public CIVentanaComisionesObjeto(String strIcono) {
        super(strIcono);
    }

    /**
     * Stores the five settings and the context, then configures the header before the window
     * opens. contexto must not be null: its currency code is read even when the header is hidden.
     */
    public void abrir(CIContextoPoliza contexto, int boton, int modo, int operacion, int ambito, int nivel) {
        this.contexto = contexto;
        this.modo = modo;
        this.operacion = operacion;
        this.ambito = ambito;
        this.nivel = nivel;
        this.boton = boton;

        // Operation 9 hides the policy header entirely, so no context, level or scope is pushed
        // into it.
        if (operacion == 9) {
            this.getCabeceraCPPO().setVisible(false);
        } else {
            this.getCabeceraCPPO().setVisible(true);
            this.getCabeceraCPPO().setContextoPoliza(contexto);
            this.getCabeceraCPPO().mostrarPago(false);
            // Collapses nivel to one of two header levels: 4 stays 4 and any other value, for
            // example 3 or 7, becomes 5.
            if (nivel == 4) {
                this.getCabeceraCPPO().setNivel(4);
            } else {
                this.getCabeceraCPPO().setNivel(5);
            }
            // Collapses ambito the same way: 2 stays 2 and every other value becomes 1.
            if (ambito == 2) {
                this.getCabeceraCPPO().setAmbito(2);
            } else {
                this.getCabeceraCPPO().setAmbito(1);
            }
        }
        // Fills the protected currency field before super.abrir(), so the description is already
        // in place when the window appears.
        this.getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
        super.abrir();
    }

    /**
     * Merges a modification reply into the held receipt and copies getTsultmod into Tsrbcab. The
     * next modificarRecibo or movimientoAltaNota call sends that newest value back as setTsultmod.
     * The button states are then recomputed. Any failure, such as a missing consultation reply, is
     * only printed.
     */
    public void actualizar(Krblvm50 datos) {
        try {
            this.getMensajeVtaServicioConsulta().getRegistro().setTcesrec(datos.getTcesrec());
            this.getMensajeVtaServicioConsulta().getRegistro().setTcsberec(datos.getTcsberec());
            this.getMensajeVtaServicioConsulta().getRegistro().setTsrbcab(datos.getTsultmod());
            comprobarBotones();

        } catch (Throwable e) {
            System.out.println("RBVentanaMantenimientoRecibos.actualizar()" + e);
        }
    }

    public void actualizarCabecera(String estado, String subEstado, int fecha) {
    }

    /**
     * Toggles blocking for the whole policy of the held receipt. The concatenation of getTcesrec
     * and getTcsberec decides the direction. The reply handling matches modificarRecibo.
     */
    private void bloquearPolizaRbSeleccionado() {
        try {
            String subestado;
            Krblim58 mensajeIda = new Krblim58();
            mensajeIda.setCdnumrec(this.getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());
            // Joins two fields into one code; for example "P" plus "BB" gives "PBB", the only
            // value that sends "N"; every other combination sends "S".
            subestado = this.getMensajeVtaServicioConsulta().getRegistro().getTcesrec()
                    + this.getMensajeVtaServicioConsulta().getRegistro().getTcsberec();

            if (subestado.equals("PBB")) {
                mensajeIda.setInbloqrb("N");
            } else {
                mensajeIda.setInbloqrb("S");
            }

            // Fills the security block of the request before it is sent, as every modification
            // request in this class does.
            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
            // A null reply means a severe or displayed error. The screen is only refreshed when
            // the call succeeded or when the hasErrorConcurrencia flag is set.
            Krblvm58 mensajeVta = servicioBloqueoPoliza(mensajeIda);
            if (mensajeVta != null) {
                refrescarDatosGenerales();
            } else if (hasErrorConcurrencia) {
                // The flag is cleared before refreshing, so a later unrelated null reply does not
                // trigger another refresh.
                hasErrorConcurrencia = false;
                refrescarDatosGenerales();
            }

        } catch (Exception e) {
            System.out.println("RBVentanaMantenimientoRecibos.bloquearPolizaRbSeleccionado() : " + e);
        }
    }

    /**
     * Recomputes which action buttons are enabled from the held receipt and the operation mode. It
     * only acts when the parent window is an RBVentanaBusquedaRecibo and a consultation reply is
     * held; otherwise it returns without touching any button. Example: estado "P", getTcsberec
     * "NG", canal "BC", mode 'M' gives Dibujo, Duplicado and Bloquear (labelled "Bloquear")
     * enabled, and AnularDef and Rehabilitar disabled.
     */
    private void comprobarBotones() {
        try {
            AqVentana ventana = this.getVentanaPadre();
            if (ventana == null || !(ventana instanceof RBVentanaBusquedaRecibo)) {
                return;
            }

            if (this.getMensajeVtaServicioConsulta() == null) {
                return;
            }
            // Captured once, so the switch to 'C' in the "PBB" branch below does not affect the
            // later Duplicado decision in this same call.
            char modoVentanaBusqueda = this.getModoOperacion();
            String estado = this.getMensajeVtaServicioConsulta().getRegistro().getTcesrec();
            String subestado = this.getMensajeVtaServicioConsulta().getRegistro().getTcesrec()
                    + this.getMensajeVtaServicioConsulta().getRegistro().getTcsberec();
            String canal = this.getMensajeVtaServicioConsulta().getRegistro().getTccancob();

            this.getAqPushButtonDibujo().setEnabled(canal.equals("BC"));
            // First setting for Duplicado. The mode check further down either keeps it, forces it
            // on for "PNG" in mode 'M', or replaces it entirely when the mode is not 'M'.
            this.getAqPushButtonDuplicado().setEnabled(this.getModoOperacion() == 'M' && !estado.equals("A"));

            // For "ARH", blocking is always disabled. AnularDef and Rehabilitar are enabled only
            // in mode 'M'.
            if (subestado.equals("ARH")) {
                this.getAqPushButtonBloquear().setEnabled(false);
                this.getAqPushButtonAnularDef().setEnabled(modoVentanaBusqueda == 'M' && subestado.equals("ARH"));
                this.getAqPushButtonRehabilitar().setEnabled(modoVentanaBusqueda == 'M' && subestado.equals("ARH"));
            }

            // For estado "P", AnularDef and Rehabilitar are always disabled. In mode 'M' the
            // Bloquear button becomes an unblock button for "PBB", is enabled for other codes only
            // on channel "BC", and is disabled otherwise.
            if (estado.equals("P")) {
                this.getAqPushButtonAnularDef().setEnabled(false);
                this.getAqPushButtonRehabilitar().setEnabled(false);

                if (this.getModoOperacion() == 'M') {
                    if (subestado.equals("PBB")) {
                        this.getAqPushButtonBloquear().setText("Desbloquear");
                        this.getAqPushButtonBloquear().setEnabled(modoVentanaBusqueda == 'M');
                        // After offering unblocking, the window drops to mode 'C', so later calls
                        // skip the mode 'M' branches until the mode is changed again.
                        this.setModoOperacion('C');
                    } else {
                        if (canal.equals("BC")) {
                            this.getAqPushButtonBloquear().setText("Bloquear");
                            this.getAqPushButtonBloquear().setEnabled(modoVentanaBusqueda == 'M');
                        } else {
                            this.getAqPushButtonBloquear().setEnabled(false);
                        }
                    }
                }
            }

            if (modoVentanaBusqueda == 'M') {
                if (subestado.equals("PNG")) {
                    this.getAqPushButtonDuplicado().setEnabled(true);
                }
            } else {
                // Outside mode 'M', Duplicado is enabled only when the mode is not 'C' and estado
                // is not "A". This overrides the earlier setting.
                this.getAqPushButtonDuplicado().setEnabled(modoVentanaBusqueda != 'C' && !estado.equals("A"));
            }

            // The notes list button depends on getIndnota of the reply, not on the receipt record.
            this.getAqPushButtonListaNotas().setEnabled(this.getMensajeVtaServicioConsulta().getIndnota().equals("S"));

        } catch (Exception e) {
            System.out.println("CIVentanaComisionesObjeto.comprobarBotones() : " + e);
        }

    }

    /**
     * Getting the panel builds all of its children, so the IRPF panel exists once this returns
     * normally.
     */
    private void connPtoP1SetTarget() {
        try {
            this.setAreaTrabajo(this.getJPanelAreaTrabajo());

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Opens the policy window for the policy of the held receipt. It takes the policy number and
     * version from the consultation reply, or from the pending reply when there is none, and lists
     * matching policies. When exactly one matches, it builds a fresh policy context from that
     * match. Every failure path either shows a message box or prints and returns without opening
     * anything.
     */
    private void consultarPoliza() {
        try {
            Krbrg101 datosRecibo;
            if (this.getMensajeVtaServicioConsulta() != null) {
                datosRecibo = this.getMensajeVtaServicioConsulta().getRegistro();
            } else if (this.getMensVtaPend() != null) {
                datosRecibo = this.getMensVtaPend().getRegistro();
            } else {
                // With no receipt data at all, this exception is caught by the outer handler and
                // printed; no window opens.
                throw new Exception("Caso no previsto");
            }

            Kcilvo01 mensajeVta;
            try {
                Kcilio01 mensajeIda = new Kcilio01();
                mensajeIda.getCriterio().setCdnumpol(datosRecibo.getCdnumpol());
                mensajeIda.getCriterio().setCtvrspol(datosRecibo.getCtvrspol());
                mensajeIda.getCriterio().setIntippol("C");
                mensajeIda.getCriterio().setInultsit("U");
                PolizaStub servicio = new PolizaStub();
                mensajeVta = servicio.lista(mensajeIda);

                try {
                    RBTratamientoErrores.tratarError(mensajeVta);
                } catch (RBObjMensaje objMen) {
                    // Severity is compared as a character, so '4' through '9' abort silently.
                    // Lower severities such as '2' let the lookup continue even though tratarError
                    // raised a message.
                    if (mensajeVta.getInseverr() >= '4') {
                        return;
                    }
                }

            } catch (AqObjMensaje objMen) {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return;
            }

            // Zero matches return quietly. More than one match raises an exception that ends up
            // printed. Only a single match, at index 0 of getCdlisreg, is used below.
            if (mensajeVta.getNuocurre() != 1) {
                if (mensajeVta.getNuocurre() > 1) {
                    throw new Exception("Se ha encontrado mas de una poliza");
                }
                return;
            }
            CIContextoPoliza contextoPoliza = new CIContextoPoliza();
            contextoPoliza.setProducto(new CIContextoProducto());
            contextoPoliza.setCdnumpol(datosRecibo.getCdnumpol());
            contextoPoliza.setCtvrspol(datosRecibo.getCtvrspol());
            contextoPoliza.setIntippol("C");
            contextoPoliza.getProducto().setCdprodte(datosRecibo.getCdprodte());
            contextoPoliza.getProducto().setCdprodco(datosRecibo.getCdprodco());
            contextoPoliza.setFeEftomo(mensajeVta.getCdlisreg()[0].getFeeftomo());

            contextoPoliza.setUsuario(new CIContextoUsuario());
            contextoPoliza.getUsuario().setCdEstComp(mensajeVta.getCdlisreg()[0].getCdestruc());
            contextoPoliza.getUsuario().setCdEstCtrTrb(mensajeVta.getCdlisreg()[0].getCdestctr());
            contextoPoliza.getUsuario().setCdTpUnCtrTbr(mensajeVta.getCdlisreg()[0].getClproti());
            contextoPoliza.getUsuario().setCdUnCtrTbr(mensajeVta.getCdlisreg()[0].getClproun());
            contextoPoliza.getUsuario().setCdEstRol(mensajeVta.getCdlisreg()[0].getCdestrol());
            contextoPoliza.getUsuario().setCdTpUnRol(mensajeVta.getCdlisreg()[0].getCdtunrol());
            contextoPoliza.getUsuario().setCdUnRol(mensajeVta.getCdlisreg()[0].getCdunirol());
            contextoPoliza.setUsuario(contextoPoliza.getUsuario());
            CIVentanaMarcoPoliza ventanaPoliza = new CIVentanaMarcoPoliza();

            // The natural effective date and policy start date are handed to the new window before
            // abrir, so they are set when it opens.
            ventanaPoliza.notificacionFechaEfectoNatural(mensajeVta.getCdlisreg()[0].getFeeftona());
            ventanaPoliza.notificacionFechaInicioPoliza(mensajeVta.getCdlisreg()[0].getFeinipol());
            ventanaPoliza.setBuscarTipoSeguro("S");
            ventanaPoliza.abrir(contextoPoliza, 2, 1, 1);

        } catch (java.lang.Throwable e) {
            System.out.println("RBVentanaMantenimientoRecibos.consultarPoliza() : " + e);
        }
    }
//--------------------------------------------------------------------
/**
 * Inicia el dialogo para dibujar el recibo
 */

    private void dibujaRecibo() {
        try {
            Krblvb70 mensajeVta;
            Krblib70 mensajeIda = new Krblib70();
            mensajeIda.setTcinrefa("R");
            mensajeIda.setCdrecfac(this.getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());
            mensajeVta = servicioDibujo(mensajeIda);
            if (mensajeVta == null) {
                return;
            }

            String dibujo = "";
            for (int i = 0; i < mensajeVta.getCdliscon().length; i++) {
                dibujo += mensajeVta.getCdliscon()[i].getCdconc80().substring(1) + "\n";
            }
            RBDialogoDibujoRecibo dialogo = new RBDialogoDibujoRecibo(AqSistema.getVentanaMarco());
            dialogo.setDibujo(dibujo);
            dialogo.setModal(true);

            dialogo.show();

        } catch (Exception e) {
            System.out.println("RBVentanaMantenimientoRecibos.dibujaRecibo() : " + e);
        }
    }

    public int getAmbito() {
        return ambito;
    }

    /**
     * Each button getter creates its button on first call and returns the same instance
     * afterwards. handleClick relies on this, because it compares event sources by identity. This
     * one is hidden and shares its bounds with the Rehabilitar button.
     */
    private AqPushButton getAqPushButtonAnularDef() {
        if (ivjAqPushButtonAnularDef == null) {
            try {
                ivjAqPushButtonAnularDef = new AqPushButton();
                ivjAqPushButtonAnularDef.setName("AqPushButtonAnularDef");
                ivjAqPushButtonAnularDef.setText("Cancelar def.");
                ivjAqPushButtonAnularDef.setBounds(612, 405, 78, 21);
                ivjAqPushButtonAnularDef.setEnabled(false);
                ivjAqPushButtonAnularDef.setActionCommand("AqPushButtonAnularDef");
                ivjAqPushButtonAnularDef.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonAnularDef;
    }

    /**
     * Starts disabled with the label "Bloquear"; comprobarBotones may relabel it "Desbloquear" and
     * enable it.
     */
    private AqPushButton getAqPushButtonBloquear() {
        if (ivjAqPushButtonBloquear == null) {
            try {
                ivjAqPushButtonBloquear = new AqPushButton();
                ivjAqPushButtonBloquear.setName("AqPushButtonBloquear");
                ivjAqPushButtonBloquear.setText("Bloquear");
                ivjAqPushButtonBloquear.setBounds(527, 405, 78, 21);
                ivjAqPushButtonBloquear.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonBloquear;
    }

    private AqPushButton getAqPushButtonCoaseguro() {
        if (ivjAqPushButtonCoaseguro == null) {
            try {
                ivjAqPushButtonCoaseguro = new AqPushButton();
                ivjAqPushButtonCoaseguro.setName("AqPushButtonCoaseguro");
                ivjAqPushButtonCoaseguro.setText("Coaseguro ...");
                ivjAqPushButtonCoaseguro.setLocation(151, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonCoaseguro;
    }

    private AqPushButton getAqPushButtonDibujo() {
        if (ivjAqPushButtonDibujo == null) {
            try {
                ivjAqPushButtonDibujo = new AqPushButton();
                ivjAqPushButtonDibujo.setName("AqPushButtonDibujo");
                ivjAqPushButtonDibujo.setText("Formato banc.");
                ivjAqPushButtonDibujo.setBounds(357, 405, 78, 21);
                ivjAqPushButtonDibujo.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonDibujo;
    }

    private AqPushButton getAqPushButtonDuplicado() {
        if (ivjAqPushButtonDuplicado == null) {
            try {
                ivjAqPushButtonDuplicado = new AqPushButton();
                ivjAqPushButtonDuplicado.setName("AqPushButtonDuplicado");
                ivjAqPushButtonDuplicado.setText("Duplicado");
                ivjAqPushButtonDuplicado.setBounds(442, 405, 78, 21);
                ivjAqPushButtonDuplicado.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonDuplicado;
    }

    /**
     * Icon-only button; comprobarBotones enables it from getIndnota, and movimientoAltaNota
     * enables it after a note is added.
     */
    private AqPushButton getAqPushButtonListaNotas() {
        if (ivjAqPushButtonListaNotas == null) {
            try {
                ivjAqPushButtonListaNotas = new AqPushButton();
                ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
                ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
                ivjAqPushButtonListaNotas.setText("");
                ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
                ivjAqPushButtonListaNotas.setBounds(30, 405, 21, 21);
                ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonListaNotas;
    }

    private AqPushButton getAqPushButtonNuevaNota() {
        if (ivjAqPushButtonNuevaNota == null) {
            try {
                ivjAqPushButtonNuevaNota = new AqPushButton();
                ivjAqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
                ivjAqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
                ivjAqPushButtonNuevaNota.setText("");
                ivjAqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
                ivjAqPushButtonNuevaNota.setBounds(4, 405, 21, 21);
                ivjAqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonNuevaNota;
    }

    private AqPushButton getAqPushButtonPoliza() {
        if (ivjAqPushButtonPoliza == null) {
            try {
                ivjAqPushButtonPoliza = new AqPushButton();
                ivjAqPushButtonPoliza.setName("AqPushButtonPoliza");
                ivjAqPushButtonPoliza.setText("Póliza ...");
                ivjAqPushButtonPoliza.setLocation(66, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonPoliza;
    }

    private AqPushButton getAqPushButtonRehabilitar() {
        if (ivjAqPushButtonRehabilitar == null) {
            try {
                ivjAqPushButtonRehabilitar = new AqPushButton();
                ivjAqPushButtonRehabilitar.setName("AqPushButtonRehabilitar");
                ivjAqPushButtonRehabilitar.setText("Rehabilitar");
                ivjAqPushButtonRehabilitar.setBounds(612, 405, 78, 21);
                ivjAqPushButtonRehabilitar.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonRehabilitar;
    }

    public int getBoton() {
        return boton;
    }

    /**
     * Header placed at the top of the work area; abrir decides its visibility, context, level and
     * scope.
     */
    private CICabeceraCPPO getCabeceraCPPO() {
        if (ivjCabeceraCPPO == null) {
            try {
                ivjCabeceraCPPO = new CICabeceraCPPO();
                ivjCabeceraCPPO.setName("CabeceraCPPO");
                ivjCabeceraCPPO.setOpaque(false);
                ivjCabeceraCPPO.setBounds(0, 0, 593, 85);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCabeceraCPPO;
    }

    /**
     * Marked as protected with setProtegido(true); abrir fills its value from the currency table.
     */
    private AqTextField getcampoDivisa() {
        if (ivjcampoDivisa == null) {
            try {
                ivjcampoDivisa = new AqTextField();
                ivjcampoDivisa.setName("campoDivisa");
                ivjcampoDivisa.setProtegido(true);
                ivjcampoDivisa.setBounds(596, 56, 155, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcampoDivisa;
    }

    public String getCdnumint() {
        return cdnumint;
    }

    private CIComisionesInfo getCIComisionesInfo() {
        return null;
    }

    private CIPanelComisionesIRPF getCIPanelComisionesIRPF() {
        if (ivjCIPanelComisionesIRPF == null) {
            try {
                ivjCIPanelComisionesIRPF = new CIPanelComisionesIRPF();
                ivjCIPanelComisionesIRPF.setName("CIPanelComisionesIRPF");
                ivjCIPanelComisionesIRPF.setLocation(2, 115);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIPanelComisionesIRPF;
    }

    public CIComisionesInfo getComponenteReciboInfo() {
        return getCIComisionesInfo();
    }

    public CIContextoPoliza getContexto() {
        return contexto;
    }

    public RBEstructuraMttoRecibos getDatos() {
        return null;
    }

    private Krblie52 getDatosPendEmitir() {
        return datosPendEmitir;
    }

    /**
     * Built with a null layout, so every child is placed by its own setBounds or setLocation. The
     * field is assigned before the add calls, so the nested getJPanelAreaTrabajo() calls return
     * this same panel instead of building another.
     */
    private javax.swing.JPanel getJPanelAreaTrabajo() {
        if (ivjJPanelAreaTrabajo == null) {
            try {
                ivjJPanelAreaTrabajo = new javax.swing.JPanel();
                ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
                ivjJPanelAreaTrabajo.setLayout(null);
                ivjJPanelAreaTrabajo.setBounds(231, 193, 800, 432);
                getJPanelAreaTrabajo().add(getCIPanelComisionesIRPF(), getCIPanelComisionesIRPF().getName());
                getJPanelAreaTrabajo().add(getCabeceraCPPO(), getCabeceraCPPO().getName());
                getJPanelAreaTrabajo().add(getcampoDivisa(), getcampoDivisa().getName());
                getJPanelAreaTrabajo().add(getlabelDivisa(), getlabelDivisa().getName());
                getJPanelAreaTrabajo().add(getTituloComisiones(), getTituloComisiones().getName());

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelAreaTrabajo;
    }

    private AqLabel getlabelDivisa() {
        if (ivjlabelDivisa == null) {
            try {
                ivjlabelDivisa = new AqLabel();
                ivjlabelDivisa.setName("labelDivisa");
                ivjlabelDivisa.setText("Moneda");
                ivjlabelDivisa.setBounds(601, 39, 53, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelDivisa;
    }

    private Krblvc52 getMensajeVtaServicioConsulta() {
        return mensajeVtaServicioConsulta;
    }

private Krblve52 getMensVtaPend() {
  return mensVtaPend;
}
	public int getModo() {
		return modo;
}
	public int getNivel() {
		return nivel;
}
	public int getOperacion() {
		return operacion;
}

/**
 * Returns the field directly without building it, so it is null if the work area was never
 * created.
 */
public CIPanelComisionesIRPF getPanelComisiones() {
  return ivjCIPanelComisionesIRPF;
}
private AqLabel getTituloComisiones() {
  if (ivjTituloComisiones == null) {
    try {
      ivjTituloComisiones = new AqLabel();
      ivjTituloComisiones.setName("TituloComisiones");
      ivjTituloComisiones.setText("Comisiones ISR");
      ivjTituloComisiones.setBounds(7, 93, 118, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjTituloComisiones;
}
    /**
     * Called from outside to enable or disable the new-note button; failures are only printed.
     */
    public void habilitarAltaNotas(boolean habilitar) {
        try {
            this.getAqPushButtonNuevaNota().setEnabled(habilitar);

        } catch (Throwable e) {
            System.out.println("RBVentanaMantenimientoRecibos.habilitarAltaNotas() : " + e);
        }
    }

    @Override
    public void handleClick(ClickEvent event) {
        try {
            if (event.getSource() == getAqPushButtonListaNotas()) {
                MCVentanaListadoTareasAvisos ventanaListaNotas = new MCVentanaListadoTareasAvisos(this.getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());
                ventanaListaNotas.abrir();

            } else if (event.getSource() == getAqPushButtonNuevaNota()) {
                MCDatosAgrupacion datos = new MCDatosAgrupacion();
                datos.setCdcodfun(this.getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());
                MCVentanaAvisosTareas ventanaAltaNotas = new MCVentanaAvisosTareas("RBCO");
                ventanaAltaNotas.setDatosAgrupacion(datos);
                ventanaAltaNotas.abrir();

            } else if (event.getSource() == this.getAqPushButtonPoliza()) {
                consultarPoliza();

            } else if (event.getSource() == this.getAqPushButtonCoaseguro()) {
                CGVentanaBusquedaRecibo ventana = new CGVentanaBusquedaRecibo();
                // The search window is opened only if, after the lookup by parent receipt, the
                // active window is a CGVentanaBusquedaRecibo.
                ventana.consultaPorReciboPadre(getMensajeVtaServicioConsulta().getRegistro().getCdnumrec(), 'C');
                if (AqSistema.getVentanaActiva() instanceof CGVentanaBusquedaRecibo) {
                    ventana.abrir();
                }

            } else if (event.getSource() == getAqPushButtonAnularDef()) {

                // The confirmation text joins two table descriptions, the second with its first
                // ten characters dropped. A description shorter than ten characters would throw;
                // the outer catch prints it and no change is made.
                AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.CAMBIO_ESTADO_RECIBO, "RB",
                        new TCodigoKRBT02G().getDescripcion("A")
                        + " " + new TCodigoKRBT03S().getDescripcion("AAN").substring(10));
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

                // Answering No leaves the receipt untouched; any other answer sends movement "503"
                // through modificarRecibo.
                if (cajaMensaje.mostrar(mensaje, AqCtes.SI_NO) == AqCtes.BOTON_NO) {
                    return;
                }
                modificarRecibo("503");

            } else if (event.getSource() == getAqPushButtonRehabilitar()) {
                AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.CAMBIO_ESTADO_RECIBO, "RB", new TCodigoKRBT02G().getDescripcion("P"));
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

                if (cajaMensaje.mostrar(mensaje, AqCtes.SI_NO) == AqCtes.BOTON_NO) {
                    return;
                }
                // After confirmation, the Rehabilitar action sends movement "009" through the same
                // modification path.
                modificarRecibo("009");

            } else if (event.getSource() == getAqPushButtonBloquear()) {
                mostrarDialogoBloqueo();

            } else if (event.getSource() == getAqPushButtonDuplicado()) {
                mostrarDialogoImprimir();

            } else if (event.getSource() == getAqPushButtonDibujo()) {
                dibujaRecibo();
            }

        } catch (java.lang.Exception e) {
            System.out.println("RBVentabaMantenimientoRecibos.handleClick() : " + e);
        }
    }

    /**
     * Reports construction and setup failures by printing the stack trace to standard output;
     * nothing is rethrown, so the window continues with whatever was built.
     */
    private void handleException(Throwable exception) {

        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    private void initConnections() throws Exception {
        connPtoP1SetTarget();
    }

    /**
     * Builds the window in a fixed order. First the work area is built and installed, then the
     * tooltips and click listeners are set and the global buttons added. Next the mode is set to
     * 'C' and the IRPF panel is notified. The panel notification reads ivjCIPanelComisionesIRPF
     * directly, so it depends on initConnections having built the panel; it sits outside the try.
     */
    private void initialize() {
        try {
            setName("CIVentanaComisionesObjeto");
            setSize(1, 1);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        getAqPushButtonListaNotas().setToolTipText("Lista de notas");
        getAqPushButtonNuevaNota().setToolTipText("Nueva nota");

        getAqPushButtonListaNotas().addClickListener(this);
        getAqPushButtonNuevaNota().addClickListener(this);
        getAqPushButtonPoliza().addClickListener(this);
        getAqPushButtonCoaseguro().addClickListener(this);
        getAqPushButtonDibujo().addClickListener(this);

        getAqPushButtonAnularDef().addClickListener(this);
        getAqPushButtonRehabilitar().addClickListener(this);
        getAqPushButtonBloquear().addClickListener(this);
        getAqPushButtonDuplicado().addClickListener(this);

        getAqPushButtonAnularDef().setToolTipText("Anular definición");
        getAqPushButtonDibujo().setToolTipText("Formato bancario");

        this.getJPanelAreaTrabajo().add(getBotonesGlobales());

        // Initial operation mode; comprobarBotones and windowOpened read it to pick button states
        // and the title.
        this.setModoOperacion('C');
        ivjCIPanelComisionesIRPF.notificacionComisionesCambiadas();
        ivjCIPanelComisionesIRPF.notificacionPanelVisible(true);
    }

    public void intermediarioCobradorCambiado(String codigo, String denominacion) {
    }
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args
 */

    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            RBVentanaMantenimientoRecibos aRBVentanaMantenimientoRecibos;

            aRBVentanaMantenimientoRecibos = new RBVentanaMantenimientoRecibos();
            frame.getContentPane().add("Center", aRBVentanaMantenimientoRecibos);
            frame.setSize(aRBVentanaMantenimientoRecibos.getSize());

            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp_rb_cliente.RB_ConsultaReciboActual");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Sends a receipt movement with operation "OL", the given movement code, the receipt number
     * and the last-modification value held in Tsrbcab. On success, actualizar stores the returned
     * values, including the new last-modification value for the next call. A null reply with the
     * concurrency flag set clears the flag and refreshes; any other null reply leaves the screen
     * as is.
     */
    private void modificarRecibo(String cdMov) {
        try {
            Krblvm50 mensajeVta;
            Krblim50 mensajeIda = new Krblim50();
            mensajeIda.setCdoperac("OL");
            mensajeIda.setTccdmvto(cdMov);
            mensajeIda.setCdnumrec(this.getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());
            mensajeIda.setTsultmod(this.getMensajeVtaServicioConsulta().getRegistro().getTsrbcab());
            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
            mensajeVta = servicioModificacionRecibo(mensajeIda);
            if (mensajeVta != null) {
                actualizar(mensajeVta);
            } else if (hasErrorConcurrencia) {
                hasErrorConcurrencia = false;
                refrescarDatosGenerales();
            }
        } catch (Exception e) {
            System.out.println("RBVentanaMantenimientoRecibos.modificarReciboSeleccionado() : " + e);
        }
    }

    /**
     * Opens the modal block dialog and passes it the same concatenated code used by the blocking
     * logic, for example "PBB".
     */
    private void mostrarDialogoBloqueo() {
        try {
            String subestado;

            RBDialogoBloqueoRecibo dialogo = new RBDialogoBloqueoRecibo(AqSistema.getVentanaMarco());
            dialogo.setModal(true);
            subestado = this.getMensajeVtaServicioConsulta().getRegistro().getTcesrec() + this.getMensajeVtaServicioConsulta().getRegistro().getTcsberec();
            dialogo.setSubestado(subestado);
            dialogo.show();

        } catch (Throwable e) {
            System.out.println("RBVentanaMantenimientoRecibos.mostrarDialogoBloqueo() : " + e);
        }
    }

    /**
     * Prepares the duplicate-print dialog with a structure that carries only the receipt number.
     * The dialog is stored in the field so window activation can later show or hide it.
     * llamarConsultaRecibo runs before show so the dialog has its data before it is displayed.
     */
    private void mostrarDialogoImprimir() {
        try {
            RBEstructuraMttoRecibos datos = new RBEstructuraMttoRecibos();
            datos.getDatosGenerales().setCdnumrec(this.getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());

            dialogo = new RBDialogoImprimirDuplicado();
            dialogo.setDatos(datos);
            dialogo.setModal(true);
            dialogo.llamarConsultaRecibo();
            dialogo.show();

        } catch (Exception e) {
            System.out.println("RBVentanaMantenimientoRecibos.mostrarDialogoImprimir() : " + e);
        }

    }

    /**
     * Records the addition of a note as movement "518" using the same request layout as
     * modificarRecibo. On success it also refreshes the movement list and enables the notes list
     * button. Concurrency failures are handled as in modificarRecibo.
     */
    private void movimientoAltaNota() {
        Krblvm50 mensajeVta;
        try {
            Krblim50 mensajeIda = new Krblim50();
            mensajeIda.setCdoperac("OL");
            mensajeIda.setTccdmvto("518");
            mensajeIda.setCdnumrec(this.getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());
            mensajeIda.setTsultmod(this.getMensajeVtaServicioConsulta().getRegistro().getTsrbcab());
            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
            mensajeVta = servicioModificacionRecibo(mensajeIda);
            if (mensajeVta != null) {
                actualizar(mensajeVta);
                refrescarListaMovimientos();
                this.getAqPushButtonListaNotas().setEnabled(true);
            } else if (hasErrorConcurrencia) {
                hasErrorConcurrencia = false;
                refrescarDatosGenerales();
            }
        } catch (Throwable exception) {
            System.out.println("RBVentanaMantenimientoRecibos.movimientoAltaNota()" + exception);
        }
    }

    public void notificacionComisionesCambiadas() {
    }

    /**
     * Receives the block dialog's choice. Whole-policy blocking goes to
     * bloquearPolizaRbSeleccionado. Otherwise the receipt alone is toggled: "PBB" sends movement
     * "513" and every other code sends "512".
     */
    public void notificacionDialogo(RBDialogoBloqueoRecibo dialogo) {
        try {
            if (dialogo.getTodaLaPoliza()) {
                bloquearPolizaRbSeleccionado();

            } else {
                String subestado = this.getMensajeVtaServicioConsulta().getRegistro().getTcesrec()
                        + this.getMensajeVtaServicioConsulta().getRegistro().getTcsberec();
                modificarRecibo(subestado.equals("PBB") ? "513" : "512");
            }
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.notificacionDialogo() : " + exception);
        }
    }

    @Override
    public void notificacionVentana(AqVentana ventana) {
        try {
            if (ventana != null && ventana instanceof MCVentanaAvisosTareas) {
                movimientoAltaNota();
            }
        } catch (Throwable exception) {
            System.out.println("RBVentanaMantenimientoRecibos.notificacionVentana()" + exception);
        }
    }

    /**
     * Refreshing here only recomputes button states from the data already held; no service is
     * called.
     */
    public void refrescarDatosGenerales() {
        try {
            comprobarBotones();

        } catch (Throwable e) {
            System.out.println("RBVentanaMantenimientoRecibos.refrescarDatosGenerales()" + e);
        }
    }

    public void refrescarListaMovimientos() {
    }

    /**
     * Calls the policy-blocking service and normalises the outcome. A reply is returned when
     * tratarError raises nothing, or when it raises a message whose severity character is below
     * '4'. A severity of '4' or higher returns null. An AqObjMensaje is shown in a message box and
     * returns null. Any other exception is printed and returns null.
     */
    private Krblvm58 servicioBloqueoPoliza(Krblim58 mensajeIda) {
        try {
            try {
                RBModificacionReciboStub stub = new RBModificacionReciboStub();
                Krblvm58 mensajeVta = stub.bloquearPoliza(mensajeIda);
                try {
                    RBTratamientoErrores.tratarError(mensajeVta);
                } catch (RBObjMensaje objMen) {
                    if (mensajeVta.getInseverr() >= '4') {
                        return null;
                    }
                }
                return mensajeVta;

            } catch (AqObjMensaje objMen) {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return null;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaRecibo.servicioBloqueoPoliza() : " + e);
            return null;
        }
    }

/**
 * devuelve los detalles del recibo en forma de cuaderno bancario
 * @param mensajeIda
 */
    private Krblvb70 servicioDibujo(Krblib70 mensajeIda) {
        try {
            try {
                RBRemesaStub stub = new RBRemesaStub();
                Krblvb70 mensajeVta = stub.dibujaCuaderno(mensajeIda);
                try {
                    RBTratamientoErrores.tratarError(mensajeVta);
                } catch (RBObjMensaje objMen) {
                    if (mensajeVta.getInseverr() >= '4') {
                        return null;
                    }
                }
                return mensajeVta;
            } catch (AqObjMensaje objMen) {
                AqCajaMensaje cajMen = new AqCajaMensaje();
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return null;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaMantenimientoRecibos.servicioDibujo() : " + e);
            return null;
        }
    }

    /**
     * Same error handling as servicioBloqueoPoliza for receipt modifications. After a displayed
     * AqObjMensaje, control falls through to return null.
     */
    private Krblvm50 servicioModificacionRecibo(Krblim50 mensajeIda) {
        try {
            try {
                RBModificacionReciboStub stub = new RBModificacionReciboStub();
                Krblvm50 mensajeVta = stub.modificaRecibo(mensajeIda);
                try {
                    RBTratamientoErrores.tratarError(mensajeVta);
                } catch (RBObjMensaje objMen) {
                    if (mensajeVta.getInseverr() >= '4') {
                        return null;
                    }
                }
                return mensajeVta;
            } catch (AqObjMensaje objMen) {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
            return null;
        } catch (Exception e) {
            System.out.println("RBVentanaMantenimientoRecibos.servicioModificacionRecibo() : " + e);
            return null;
        }
    }

    public void setAmbito(int newAmbito) {
        ambito = newAmbito;
    }

    public void setBoton(int newBoton) {
        boton = newBoton;
    }

    public void setCdnumint(String newCdnumint) {
        cdnumint = newCdnumint;
    }

    public void setContexto(CIContextoPoliza newContexto) {
        contexto = newContexto;
    }

    public void setDatos(RBEstructuraMttoRecibos datos) {
        setDatosIniciales(datos);
    }

    /**
     * Main entry for the receipt data: the reply given here becomes the record read by the
     * buttons, the services and windowClosed.
     */
    public void setDatosGenerales(Krblvc52 datos) {
        setMensajeVtaServicioConsulta(datos);
    }

    private void setDatosIniciales(RBEstructuraMttoRecibos newValue) {
        this.datosIniciales = newValue;
    }

    private void setDatosPendEmitir(Krblie52 newValue) {
        this.datosPendEmitir = newValue;
    }
/**
 * Carga los datos de un recibo pendiente de emitir a partir del
 * numero de recibo y del numero de peticion
 */

    public void setDatosPendEmitir(String numRecibo, String numPeticion) {
        try {
            this.setDatosPendEmitir(new Krblie52());
            this.getDatosPendEmitir().setCdnumrec(numRecibo);
            this.getDatosPendEmitir().setNupetcrb(numPeticion);
        } catch (Throwable e) {
            System.out.println("RBVentanaMantenimientoRecibos.setDatosPendEmitir() : " + e);
        }
    }

    /**
     * Shows or hides the duplicate-print dialog only when one exists and has not been destroyed.
     */
    public void setDialogoVisible(boolean visible) {
        try {
            if (dialogo != null && !dialogo.getDestruido()) {
                dialogo.setVisible(visible);
            }
        } catch (Throwable e) {
            System.out.println("RBVentanaMantenimientoRecibos.setDialogoVisible() : " + e);
        }
    }

    private void setMensajeVtaServicioConsulta(Krblvc52 newValue) {
        this.mensajeVtaServicioConsulta = newValue;
    }

    public void setModo(int newModo) {
        modo = newModo;
    }

    public void setNivel(int newNivel) {
        nivel = newNivel;
    }

    public void setOperacion(int newOperacion) {
        operacion = newOperacion;
    }

    /**
     * Prefixes the parent window's title when it has one. For example, parent "Recibos" and title
     * "Modificación de recibo" give "Recibos - Modificación de recibo". A blank or missing parent
     * title gives the given title alone. A blank given title keeps just the parent title.
     */
    private void setTitulo(String titulo) {
        try {
            String tituloAux = null;
            AqVentana ventanaPadre = getVentanaPadre();
            if (ventanaPadre != null) {
                tituloAux = ventanaPadre.getDsTitulo();
            }
            if (tituloAux == null || tituloAux.trim().length() == 0) {
                tituloAux = titulo;
            } else {
                if (titulo != null && titulo.trim().length() > 0) {
                    tituloAux = tituloAux.concat(" - ").concat(titulo);
                }
            }
            setTituloGeneral(tituloAux);

        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    private void setTituloGeneral(String newValue) {
        this.tituloGeneral = newValue;
        setDsTitulo(tituloGeneral);
    }

    @Override
    public void stateChanged(ChangeEvent event) {
    }

    @Override
    public void windowActivated() {
        try {
            if (getMensajeVtaServicioConsulta() == null && getMensVtaPend() == null) {
                cerrar();
            }

            if (dialogo != null && dialogo.getCodImpresora() != null) {
                setDialogoVisible(true);
            }

        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    @Override
    public void windowClosed() {
        try {
            super.windowClosed();
            if (getMensajeVtaServicioConsulta() != null && getVentanaPadre() != null
                    && getVentanaPadre() instanceof RBVentanaBusquedaRecibo) {
                ((RBVentanaBusquedaRecibo) getVentanaPadre()).actualizarFilaSeleccionada(getMensajeVtaServicioConsulta());
            }

        } catch (Throwable exception) {
            System.out.println("RBVentanaMantenimientoRecibos.windowClosed() : " + exception);
        }
    }

    @Override
    public void windowDesactivated() {
        try {
            boolean z;
            z = AqSistema.getVentanaActiva() instanceof CDVentanaIndiceIntermediario;
            if (dialogo != null) {
                dialogo.setVisible(false);
            }
        } catch (Throwable e) {
            System.out.println("RBVentanaMantenimientoRecibos.windowDesactivated() : " + e);
        }
    }

    @Override
    public void windowOpened() {
        try {
            super.windowOpened();
            if (this.getModoOperacion() == 'M') {
                setTitulo("Modificación de recibo");
            } else {
                setTitulo("Cons. Comisiones/ISR-PI");
            }
            if (getDatosPendEmitir() != null) {

            } else if (getMensajeVtaServicioConsulta() == null) {
                Krblvc52 vuelta = new Krblvc52();
                setMensajeVtaServicioConsulta(vuelta);
            }
        } catch (Exception e) {
            System.out.println("RBVentanaMantenimientoRecibos.windowOpened() : " + e);
        }
    }
}
