/*
 * Shows one receipt in a tabbed maintenance window, loaded either through the receipt consult
 * service or, for a pending-to-emit receipt, through the pending service. windowOpened picks the
 * load path from whatever the caller stored beforehand with setDatos, setDatosGenerales or
 * setDatosPendEmitir. The stored consult reply (mensajeVtaServicioConsulta) is the shared state:
 * cargarDatos, comprobarBotones and configurarTab derive the operation mode, button states and tab
 * panels from it. Button clicks build request messages with a movement code, send them through
 * server stubs, and on success either patch that reply in place or re-run the consult to redraw
 * everything.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.cliente.CDVentanaIndiceIntermediario;
import gnp.cg.cliente.CGVentanaBusquedaRecibo;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.PolizaStub;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaImpresoras;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.componentes.RBDialogoBloqueoRecibo;
import gnp.rb.componentes.RBDialogoDibujoRecibo;
import gnp.rb.componentes.RBDialogoImprimirDuplicado;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.componentes.RBPanelComisionesIRPF;
import gnp.rb.componentes.RBPanelDatosGenerales;
import gnp.rb.componentes.RBPanelGarantias;
import gnp.rb.componentes.RBPanelMovimientos;
import gnp.rb.componentes.RBPanelObjetos;
import gnp.rb.componentes.RBReciboInfo;
import gnp.rb.componentes.RBTablaPanelesMantenimientoRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblib70;
import gnp.rb.servidor.Krblic52;
import gnp.rb.servidor.Krblie52;
import gnp.rb.servidor.Krblim50;
import gnp.rb.servidor.Krblim58;
import gnp.rb.servidor.Krblvb70;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblve52;
import gnp.rb.servidor.Krblvm50;
import gnp.rb.servidor.Krblvm58;
import gnp.rb.servidor.RBModificacionReciboStub;
import gnp.rb.servidor.RBPendientesEmitirStub;
import gnp.rb.servidor.RBReciboStub;
import gnp.rb.servidor.RBRemesaStub;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKRBT03S;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import gnp.rb.comun.RBCtesError;


/**
 * Acts as its own listener: initialize registers this instance for every button's clicks
 * (handleClick) and for tab changes (stateChanged).
 */
public class RBVentanaMantenimientoRecibos extends RBVentana implements ChangeListener, ClickListener {
	private JPanel page = null;
	private AqTab aqTab = null;
	private JPanel jPanelAreaTrabajo = null;
	private AqPushButton aqPushButtonListaNotas = null;
	private AqPushButton aqPushButtonNuevaNota = null;
	private RBReciboInfo rbReciboInfo = null;
	private AqPushButton aqPushButtonCoaseguro = null;
	private AqPushButton aqPushButtonPoliza = null;
	private AqToggleButton aqToggleButtonCambioDivisa = null;
	private String tituloGeneral;
	/**
	 * Holds the receipt number that llamarServicioConsultaRecibo sends; set through setDatos
	 * before the window opens.
	 */
	private RBEstructuraMttoRecibos datosIniciales;
	/**
	 * Latest receipt consult reply, read by almost every action. A failed refresh stores null
	 * here, and windowActivated then closes the window if no pending reply exists either.
	 */
	private Krblvc52 mensajeVtaServicioConsulta;
	/**
	 * Request for the pending-to-emit consult; when non-null, windowOpened takes the pending path
	 * instead of the normal consult.
	 */
	private Krblie52 datosPendEmitir;
	/**
	 * Reply of the pending-to-emit consult, used by consultarPoliza when no normal consult reply
	 * is stored.
	 */
	private Krblve52 mensVtaPend;

	/**
	 * Tab indexes passed to devolverPanel; intermediarioCobradorCambiado and stateChanged use the
	 * literals 0 and 2 for the same panels, so changing these values means changing those literals
	 * too.
	 */
	protected final int PANEL_DATOS_GENERALES = 0;
	protected final int PANEL_GARANTIAS = 1;
	protected final int PANEL_COMISIONES = 2;
	protected final int PANEL_OBJETOS = 3;
	protected final int PANEL_MOVIMIENTOS = 4;
	private AqPushButton aqPushButtonAnularDef = null;
	private AqPushButton aqPushButtonBloquear = null;
	private AqPushButton aqPushButtonDuplicado = null;
	private AqPushButton aqPushButtonRehabilitar = null;
	private AqPushButton aqPushButtonDibujo = null;
	public boolean DialogoActivo = false;
	/**
	 * Set to true by habilitarBotonBloqueo; comprobarBotones then keeps the block button disabled.
	 * Nothing in this class sets it back to false.
	 */
	public boolean ReciboSB = false;
	/**
	 * Last duplicate-print dialog opened; kept so window activation and deactivation can show and
	 * hide it again.
	 */
	RBDialogoImprimirDuplicado dialogo = null;
	private MCVentanaImpresoras impresoras = null;

/**
 * Only this constructor runs initialize, which builds the layout and registers the listeners.
 */
public RBVentanaMantenimientoRecibos() {
	super();
	initialize();
}
/**
 * Does not call initialize, so components appear only when their lazy getters are first called and
 * no listeners are registered here.
 */
public RBVentanaMantenimientoRecibos(String strIcono) {
	super(strIcono);
}
/**
 * Copies state, substate and the last-modification stamp from a modification reply into the stored
 * consult record, so the next modification request carries the new stamp. comprobarBotones runs
 * before the header update, and it reads these copied values.
 */
public void actualizar(Krblvm50 datos){
	try{
		getMensajeVtaServicioConsulta().getRegistro().setTcesrec(datos.getTcesrec());
		getMensajeVtaServicioConsulta().getRegistro().setTcsberec(datos.getTcsberec());
		getMensajeVtaServicioConsulta().getRegistro().setTsrbcab(datos.getTsultmod());
		comprobarBotones();
		getRBReciboInfo().setEstado(datos.getTcesrec(),datos.getTcsberec(),datos.getFecmvto());
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.actualizar()" + e);
	}
}
public void actualizarCabecera(String estado,String subEstado,int fecha){
	try{
		getRBReciboInfo().setEstado(estado,subEstado,fecha);
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.actualizarCabecera()" + e);
	}
}
/**
 * Requests a policy-wide block or unblock for the current receipt. The direction comes from the
 * current substate: "PBB" sends "N", any other substate sends "S".
 */
private void bloquearPolizaRbSeleccionado(){
	try{
		Krblim58 mensajeIda = new Krblim58();
		mensajeIda.setCdnumrec(getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());
		String subestado = getMensajeVtaServicioConsulta().getRegistro().getTcesrec() + getMensajeVtaServicioConsulta().getRegistro().getTcsberec();
		if(subestado.equals("PBB")){
			mensajeIda.setInbloqrb("N");
		}else{
			mensajeIda.setInbloqrb("S");
		}
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvm58 mensajeVta = servicioBloqueoPoliza(mensajeIda);
		// A non-null reply means success and triggers a full refresh. On failure the screen is
		// refreshed only when the concurrency flag is set; the flag is cleared first so it
		// triggers a single refresh.
		if(mensajeVta != null){
			refrescarDatosGenerales();
		}else{
			if (hasErrorConcurrencia){
				hasErrorConcurrencia = false;
				refrescarDatosGenerales();
			}
		}
	}catch(Exception e){
		System.out.println("RBVentanaMantenimientoRecibos.bloquearPolizaRbSeleccionado() : " + e);
	}
}
/**
 * Sets the operation mode from the receipt state, then fills the header and the tabs. Does nothing
 * when given null.
 */
protected void cargarDatos(Krblvc52 datos){
	try{
		if (datos == null) return;
		AqSistema.setAreaClienteCdFiliacion(datos.getRegistro().getCdfiltom());
		// State and substate are joined before comparing, e.g. "P" + "BB" gives "PBB".
		String Estado = datos.getRegistro().getTcesrec() + datos.getRegistro().getTcsberec();
		// "PBB" keeps 'M' only if the window is already in 'M' and otherwise forces 'C'. "PBT",
		// "PEB", "PRM" and "PPR" always force 'C'. Any unlisted value leaves the mode unchanged.
		if(Estado.equals("PBB")){
			if(getModoOperacion() == 'M'){
				setModoOperacion('M');
			}else{
				setModoOperacion('C');
			}
		}else if(Estado.equals("PBT")){
			setModoOperacion('C');
		}else if (Estado.equals("PEB")){
			setModoOperacion('C');
		}else if (Estado.equals("PNG")){
			// "PNG" keeps the current mode
		}else if (Estado.equals("PRM")){
			setModoOperacion('C');
		} else if (Estado.equals("PPR")){
			setModoOperacion('C');
		}
		// Both conditions must match exactly: inticoas "C" and inrecoun "U". For example, "C" with
		// "X" leaves coinsurance disabled.
		getAqPushButtonCoaseguro().setEnabled((datos.getRegistro().getInticoas().equals("C")) && (datos.getInrecoun().equals("U")));
		String numeroPoliza = datos.getRegistro().getCdnumpol();
		// A null or blank policy number, such as "   ", disables the policy button.
		getAqPushButtonPoliza().setEnabled(numeroPoliza != null && numeroPoliza.trim().length() > 0);
		getRBReciboInfo().setDatos(datos);
		// Runs last because configurarTab reads the stored consult reply and the mode chosen
		// above; callers pass that same stored reply as datos.
		configurarTab();
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.cargarDatos() : " + e);
	}
}
/**
 * Recomputes the action buttons from the stored receipt, but only when the parent window is an
 * RBVentanaBusquedaRecibo and a consult reply exists. Later statements override earlier ones for
 * the same button, so their order decides the final state.
 */
protected void comprobarBotones(){
	try{
		AqVentana ventana = getVentanaPadre();
		if (ventana == null || !(ventana instanceof RBVentanaBusquedaRecibo)) return;
		if (getMensajeVtaServicioConsulta() == null) return;
		// The mode is captured at entry; the "PBB" branch below may switch the window to 'C', yet
		// the later checks still use this captured value.
		char modoVentanaBusqueda = getModoOperacion();
		String estado = getMensajeVtaServicioConsulta().getRegistro().getTcesrec();
		String subestado = getMensajeVtaServicioConsulta().getRegistro().getTcesrec() + getMensajeVtaServicioConsulta().getRegistro().getTcsberec();
		String canal = getMensajeVtaServicioConsulta().getRegistro().getTccancob();
		String indicador = getMensajeVtaServicioConsulta().getRegistro().getInnivelr();
		getAqPushButtonDibujo().setEnabled(canal.equals("BC"));
	    getAqPushButtonDuplicado().setEnabled(getModoOperacion() == 'M' && !estado.equals("A"));
		// Substate "ARH" disables blocking and enables definitive cancel and rehabilitate in 'M'
		// mode. The cancel button is created invisible at the same position as rehabilitate, so
		// only rehabilitate is seen.
		if (subestado.equals("ARH")){
			getAqPushButtonBloquear().setEnabled(false);
			getAqPushButtonAnularDef().setEnabled(modoVentanaBusqueda == 'M' && subestado.equals("ARH"));
			getAqPushButtonRehabilitar().setEnabled(modoVentanaBusqueda == 'M' && subestado.equals("ARH"));
		}
		// In state "P", cancel and rehabilitate are off. The block button is relabelled and
		// enabled only in 'M' mode: "Desbloquear" for "PBB", "Bloquear" for channel "BC", and
		// disabled otherwise.
		if (estado.equals("P")){
			getAqPushButtonAnularDef().setEnabled(false);
			getAqPushButtonRehabilitar().setEnabled(false);
			if (getModoOperacion()=='M'){
				if (subestado.equals("PBB")){
					getAqPushButtonBloquear().setText("Desbloquear");
					getAqPushButtonBloquear().setEnabled(modoVentanaBusqueda == 'M');
					// After offering unblock, the window drops to 'C', so panels configured
					// afterwards are protected.
					setModoOperacion('C');
				}else if (canal.equals("BC")){
					getAqPushButtonBloquear().setText("Bloquear");
					getAqPushButtonBloquear().setEnabled(modoVentanaBusqueda == 'M');
				}else{
					getAqPushButtonBloquear().setEnabled(false);
				}
				// A receipt flagged through habilitarBotonBloqueo never gets the block button,
				// whatever the branch above chose.
				if (ReciboSB)
					getAqPushButtonBloquear().setEnabled(false);
			}
		}
		// Decides the final Duplicado state. In 'M' mode it needs a substate other than "PNG", a
		// channel other than "BC" and an indicator of "", "P", "O" or "R". Example: "PEB", channel
		// "XX", indicator "P" enables it; the same data with channel "BC" disables it.
		if (modoVentanaBusqueda == 'M'){
			if (!subestado.equals("PNG") && !canal.equals("BC") && (indicador.equals("") || indicador.equals("P") || indicador.equals("O") || indicador.equals("R"))){
				getAqPushButtonDuplicado().setEnabled(true);
			} else{
				getAqPushButtonDuplicado().setEnabled(false);
			}
		}else{
			// Outside 'M' mode, 'C' always disables it; any other mode enables it unless the state
			// is "A".
			getAqPushButtonDuplicado().setEnabled(modoVentanaBusqueda != 'C' && !estado.equals("A"));
		}
		// The notes list button is enabled only when the reply's indnota is "S".
		getAqPushButtonListaNotas().setEnabled(getMensajeVtaServicioConsulta().getIndnota().equals("S"));
	}catch(Exception e){
		System.out.println("RBVentanaMantenimietoRecibo.comprobarBotones() : " + e);
	}
}
/**
 * Shows panel set "01" and feeds every tab from the stored consult reply. General data can be
 * edited only in 'M' mode with state "P" and a substate other than "PNG". Example: 'M', "PEB" is
 * editable; 'M', "PNG" is protected.
 */
private void configurarTab(){
	try{
		getAqTab().mostrarPanel("01");
		String subestado = getMensajeVtaServicioConsulta().getRegistro().getTcesrec() + getMensajeVtaServicioConsulta().getRegistro().getTcsberec();
		RBPanelDatosGenerales panel = (RBPanelDatosGenerales)getAqTab().devolverPanel(PANEL_DATOS_GENERALES);
		panel.setProtegido(getModoOperacion() != 'M' || !getMensajeVtaServicioConsulta().getRegistro().getTcesrec().equals("P") || subestado.equals("PNG"));
		panel.setDatos(getMensajeVtaServicioConsulta());
		((RBPanelGarantias)getAqTab().devolverPanel(PANEL_GARANTIAS)).setDatosRecibo(getMensajeVtaServicioConsulta());
		((RBPanelComisionesIRPF)getAqTab().devolverPanel(PANEL_COMISIONES)).setDatosRecibo(getMensajeVtaServicioConsulta());
		// Comisiones is protected outside 'M' mode and for "PNG".
		((RBPanelComisionesIRPF)getAqTab().devolverPanel(PANEL_COMISIONES)).setProtegido(getModoOperacion() != 'M' || subestado.equals("PNG"));
		((RBPanelMovimientos)getAqTab().devolverPanel(PANEL_MOVIMIENTOS)).setModo(getModoOperacion());
		((RBPanelMovimientos)getAqTab().devolverPanel(PANEL_MOVIMIENTOS)).setDatosRecibo(getMensajeVtaServicioConsulta());
		((RBPanelObjetos)getAqTab().devolverPanel(PANEL_OBJETOS)).setDatosRecibo(getMensajeVtaServicioConsulta());
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.configurarTab() : " + e);
	}
}
/**
 * Pending-receipt variant: shows panel set "02" and protects both editable panels. The movements
 * panel is not fed here.
 */
private void configurarTabPend(Krblve52 datosRecibo, String numeroPeticion){
	try{
		getAqTab().mostrarPanel("02");
		RBPanelDatosGenerales panel = (RBPanelDatosGenerales)getAqTab().devolverPanel(PANEL_DATOS_GENERALES);
		panel.setProtegido(true);
		panel.setDatos(datosRecibo);
		// When opened from the pending-to-emit search, the date and payment-method buttons of the
		// general panel are also disabled.
		if (getVentanaPadre() instanceof RBVentanaBusquedaRecPteEmitir){
			panel.habilitarBotonFecha(false);
			panel.habilitarBotonMedCobro(false);
		}
		((RBPanelGarantias)getAqTab().devolverPanel(PANEL_GARANTIAS)).setDatosRecibo(datosRecibo, numeroPeticion);
		((RBPanelComisionesIRPF)getAqTab().devolverPanel(PANEL_COMISIONES)).setDatosRecibo(datosRecibo, numeroPeticion);
		((RBPanelComisionesIRPF)getAqTab().devolverPanel(PANEL_COMISIONES)).setProtegido(true);
		((RBPanelObjetos)getAqTab().devolverPanel(PANEL_OBJETOS)).setDatosRecibo(datosRecibo, numeroPeticion);
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.configurarTabPend() : " +e);
	}
}
/**
 * Installs the work panel as the window's work area; building that panel creates every component
 * through the lazy getters.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Opens the policy window for the receipt's policy. Receipt data comes from the consult reply, or
 * from the pending reply if there is no consult reply; with neither, the thrown exception is only
 * printed.
 */
protected void consultarPoliza() {
   try {
      Krbrg101 datosRecibo;
      if (getMensajeVtaServicioConsulta() != null) {
         datosRecibo = getMensajeVtaServicioConsulta().getRegistro();
      }
      else {
         if (getMensVtaPend() != null) {
            datosRecibo = getMensVtaPend().getRegistro();
         }
         else {
            throw new Exception("Caso no previsto");
         }
      }

      Kcilio01 mensajeIda = null;
      Kcilvo01 mensajeVta = null;
      try {
         mensajeIda = new Kcilio01();
         mensajeIda.getCriterio().setCdnumpol(datosRecibo.getCdnumpol());
         mensajeIda.getCriterio().setCtvrspol(datosRecibo.getCtvrspol());
         // The criteria fix type "C" and flag "U" together with the receipt's policy number and
         // version.
         mensajeIda.getCriterio().setIntippol("C");
         mensajeIda.getCriterio().setInultsit("U");
         mensajeVta = (new PolizaStub()).lista(mensajeIda);
         try {
            RBTratamientoErrores.tratarError(mensajeVta);
         }
         catch (RBObjMensaje obj) {
            // Severity is a character, so '4' and above stop here while lower values continue as
            // warnings. When tratarError throws nothing, processing continues as well.
            if (mensajeVta.getInseverr() >= '4') {
               return;
            }
         }
      }
      catch (AqObjMensaje objMen) {
         AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
         cajMen.mostrar(objMen,AqCtes.ACEPTAR);
         return;
      }

      // The policy window opens only when exactly one policy matches. More than one raises an
      // exception that the outer catch prints; zero matches does nothing.
      if (mensajeVta.getNuocurre() == 1) {
         CIContextoPoliza contextoPoliza = new CIContextoPoliza();
         contextoPoliza.setProducto(new CIContextoProducto());
         contextoPoliza.setCdnumpol(datosRecibo.getCdnumpol());
         contextoPoliza.setCtvrspol(datosRecibo.getCtvrspol());
         contextoPoliza.setIntippol("C");
         contextoPoliza.getProducto().setCdprodte(datosRecibo.getCdprodte());
         contextoPoliza.getProducto().setCdprodco(datosRecibo.getCdprodco());
         // All context values come from the single list entry at index 0.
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
         ventanaPoliza.notificacionFechaEfectoNatural(mensajeVta.getCdlisreg()[0].getFeeftona());
         ventanaPoliza.notificacionFechaInicioPoliza(mensajeVta.getCdlisreg()[0].getFeinipol());
         ventanaPoliza.setBuscarTipoSeguro("S");
         ventanaPoliza.abrir(contextoPoliza, 2, 1, 1);
      }
      else if (mensajeVta.getNuocurre() > 1) {
        throw new Exception("Se ha encontrado mas de una poliza");
      }
   }
   catch (Throwable t) {
	  System.out.println("RBVentanaMantenimientoRecibos.consultarPoliza() : " + t);
   }
}
/**
 * Asks the remittance service for the bank-format rendering of this receipt ("R" plus the receipt
 * number) and shows the text in a modal dialog.
 */
protected void dibujaRecibo(){
	try{
		Krblib70 mensajeIda = new Krblib70();
		mensajeIda.setTcinrefa("R");
		mensajeIda.setCdrecfac(getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());

		Krblvb70 mensajeVta =servicioDibujo(mensajeIda);
		if (mensajeVta == null) return;
		String dibujo = "";
		// Drops the first character of every line and skips lines that become empty. For example,
		// lines "xABC" and "x" give "ABC\n".
		for(int i=0; i < mensajeVta.getCdliscon().length; i++ )
		{
			// the first character of each line is skipped; empty lines are left out
			if((mensajeVta.getCdliscon()[i].getCdconc80().substring(1)).equals(""))
			{
			}
			else
			{
				dibujo = dibujo + mensajeVta.getCdliscon()[i].getCdconc80().substring(1) + "\n";
			}
		}

		RBDialogoDibujoRecibo dialogo = new RBDialogoDibujoRecibo(AqSistema.getVentanaMarco());
		dialogo.setDibujo(dibujo);
		// The dialog is modal, so show returns only after the user closes it.
		dialogo.setModal(true);
		dialogo.show();
	}catch(Exception e){
		System.out.println("RBVentanaMantenimientoRecibos.dibujaRecibo() : " + e);
	}
}
/**
 * Each component getter creates its widget on the first call with absolute bounds, because the
 * work panel has no layout manager. Later calls return the same instance, which handleClick relies
 * on when it compares event sources. Failures are only printed.
 */
protected AqPushButton getAqPushButtonAnularDef() {
	if (aqPushButtonAnularDef == null) {
		try {
			aqPushButtonAnularDef = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonAnularDef.setName("AqPushButtonAnularDef");
			aqPushButtonAnularDef.setText("Cancelar def.");
			aqPushButtonAnularDef.setBounds(612, 405, 78, 21);
			aqPushButtonAnularDef.setEnabled(false);
			aqPushButtonAnularDef.setActionCommand("AqPushButtonAnularDef");
			// Created invisible, and at the same bounds as the rehabilitate button.
			aqPushButtonAnularDef.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonAnularDef;
}

protected AqPushButton getAqPushButtonBloquear() {
	if (aqPushButtonBloquear == null) {
		try {
			aqPushButtonBloquear = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonBloquear.setName("AqPushButtonBloquear");
			aqPushButtonBloquear.setText("Bloquear");
			aqPushButtonBloquear.setBounds(527, 405, 78, 21);
			aqPushButtonBloquear.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonBloquear;
}
protected AqPushButton getAqPushButtonCoaseguro() {
	if (aqPushButtonCoaseguro == null) {
		try {
			aqPushButtonCoaseguro = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonCoaseguro.setName("AqPushButtonCoaseguro");
			aqPushButtonCoaseguro.setText("Coaseguro ...");
			aqPushButtonCoaseguro.setLocation(151, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonCoaseguro;
}
protected AqPushButton getAqPushButtonDibujo() {
	if (aqPushButtonDibujo == null) {
		try {
			aqPushButtonDibujo = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonDibujo.setName("AqPushButtonDibujo");
			aqPushButtonDibujo.setText("Formato banc.");
			aqPushButtonDibujo.setBounds(357, 405, 78, 21);
			aqPushButtonDibujo.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonDibujo;
}
protected AqPushButton getAqPushButtonDuplicado() {
	if (aqPushButtonDuplicado == null) {
		try {
			aqPushButtonDuplicado = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonDuplicado.setName("AqPushButtonDuplicado");
			aqPushButtonDuplicado.setText("Duplicado");
			aqPushButtonDuplicado.setBounds(442, 405, 78, 21);
			aqPushButtonDuplicado.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonDuplicado;
}
protected AqPushButton getAqPushButtonListaNotas() {
	if (aqPushButtonListaNotas == null) {
		try {
			aqPushButtonListaNotas = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonListaNotas.setName("AqPushButtonListaNotas");
			// Enabled, disabled and disabled-selected images are set separately; handleClick swaps
			// the same three for the currency toggle.
			aqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
			aqPushButtonListaNotas.setText("");
			aqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
			aqPushButtonListaNotas.setBounds(30, 405, 21, 21);
			aqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonListaNotas;
}

protected AqPushButton getAqPushButtonNuevaNota() {
	if (aqPushButtonNuevaNota == null) {
		try {
			aqPushButtonNuevaNota = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
			aqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			aqPushButtonNuevaNota.setText("");
			aqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
			aqPushButtonNuevaNota.setBounds(4, 405, 21, 21);
			aqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonNuevaNota;
}
protected AqPushButton getAqPushButtonPoliza() {
	if (aqPushButtonPoliza == null) {
		try {
			aqPushButtonPoliza = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonPoliza.setName("AqPushButtonPoliza");
			aqPushButtonPoliza.setText("P\u00f3liza ...");
			aqPushButtonPoliza.setLocation(66, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonPoliza;
}
protected AqPushButton getAqPushButtonRehabilitar() {
	if (aqPushButtonRehabilitar == null) {
		try {
			aqPushButtonRehabilitar = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonRehabilitar.setName("AqPushButtonRehabilitar");
			aqPushButtonRehabilitar.setText("Rehabilitar");
			aqPushButtonRehabilitar.setBounds(612, 405, 78, 21);
			aqPushButtonRehabilitar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonRehabilitar;
}
/**
 * Starts with a placeholder "Page" tab; the real panels come from the panel table that initialize
 * installs.
 */
protected AqTab getAqTab() {
	if (aqTab == null) {
		try {
			aqTab = new gnp.ae.presentacion.AqTab();
			aqTab.setName("AqTab");
			aqTab.setBounds(4, 92, 784, 309);
			aqTab.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTab;
}
protected AqToggleButton getAqToggleButtonCambioDivisa() {
	if (aqToggleButtonCambioDivisa == null) {
		try {
			aqToggleButtonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
			aqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
			aqToggleButtonCambioDivisa.setOpaque(true);
			aqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			aqToggleButtonCambioDivisa.setText("");
			aqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
			aqToggleButtonCambioDivisa.setHorizontalTextPosition(SwingConstants.CENTER);
			aqToggleButtonCambioDivisa.setBounds(651, 61, 21, 21);
			aqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqToggleButtonCambioDivisa;
}
public RBReciboInfo getComponenteReciboInfo() {
	return getRBReciboInfo();
}
public RBEstructuraMttoRecibos getDatos() {
	return null;
}
protected RBEstructuraMttoRecibos getDatosIniciales() {
	return datosIniciales;
}
protected Krblie52 getDatosPendEmitir() {
	return datosPendEmitir;
}
/**
 * Builds the whole work area. The nested getJPanelAreaTrabajo calls return the field already
 * assigned above, so they do not recurse. The add order sets which component is painted over
 * another where they overlap.
 */
protected JPanel getJPanelAreaTrabajo() {
	if (jPanelAreaTrabajo == null) {
		try {
			jPanelAreaTrabajo = new javax.swing.JPanel();
			jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			jPanelAreaTrabajo.setLayout(null);
			jPanelAreaTrabajo.setBounds(231, 193, 800, 432);
			getJPanelAreaTrabajo().add(getAqTab(), getAqTab().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonPoliza(), getAqPushButtonPoliza().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonCoaseguro(), getAqPushButtonCoaseguro().getName());
			getJPanelAreaTrabajo().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
			getJPanelAreaTrabajo().add(getRBReciboInfo(), getRBReciboInfo().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonDuplicado(), getAqPushButtonDuplicado().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonBloquear(), getAqPushButtonBloquear().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonRehabilitar(), getAqPushButtonRehabilitar().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonAnularDef(), getAqPushButtonAnularDef().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonDibujo(), getAqPushButtonDibujo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelAreaTrabajo;
}
protected Krblvc52 getMensajeVtaServicioConsulta() {
	return mensajeVtaServicioConsulta;
}
protected Krblve52 getMensVtaPend() {
	return mensVtaPend;
}
private JPanel getPage() {
	if (page == null) {
		try {
			page = new javax.swing.JPanel();
			page.setName("Page");
			page.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return page;
}
protected RBReciboInfo getRBReciboInfo() {
	if (rbReciboInfo == null) {
		try {
			rbReciboInfo = new gnp.rb.componentes.RBReciboInfo();
			rbReciboInfo.setName("RBReciboInfo");
			rbReciboInfo.setLocation(4, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return rbReciboInfo;
}
private String getTituloGeneral() {
	return tituloGeneral;
}
public void habilitarAltaNotas(boolean habilitar){
	try{
		getAqPushButtonNuevaNota().setEnabled(habilitar);
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.habilitarAltaNotas() : " + e);
	}
}
/**
 * Besides setting the enabled state, permanently marks the receipt so comprobarBotones keeps the
 * block button off.
 */
public void habilitarBotonBloqueo(boolean habilitar){
	try{
		getAqPushButtonBloquear().setEnabled(habilitar);
		ReciboSB = true;
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.habilitarBotonBloqueo() : " + e);
	}
}
/**
 * Routes each click by comparing the event source with the cached component instances; at most one
 * branch runs per click.
 */
@Override
public void handleClick(ClickEvent event){
	try {
		if(event.getSource() == getAqPushButtonListaNotas()){

			// The notes list is keyed by the receipt number.
			MCVentanaListadoTareasAvisos ventanaListaNotas = new MCVentanaListadoTareasAvisos(getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());
			ventanaListaNotas.abrir();
			return;

		}else if(event.getSource() == getAqPushButtonNuevaNota()){
			MCDatosAgrupacion datos = new MCDatosAgrupacion();
			datos.setCdcodfun(getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());
			MCVentanaAvisosTareas ventanaAltaNotas = new MCVentanaAvisosTareas("RBCO");
			ventanaAltaNotas.setDatosAgrupacion(datos);
			ventanaAltaNotas.abrir();
			return;

		}else if(event.getSource() == getAqToggleButtonCambioDivisa()){
			// The toggle's selected state decides the direction: selected switches every panel to
			// the base currency and swaps in the "Desconvertir" images, unselected reverses both.
			if (getAqToggleButtonCambioDivisa().isSelected()){
				getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
				getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
				getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
				utilizarMonedaBase(true);
			}else {
				getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
				getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
				utilizarMonedaBase(false);
			}
			getAqToggleButtonCambioDivisa().repaint();
			return;

		}else if(event.getSource() == getAqPushButtonPoliza()){
			consultarPoliza();
			return;

		}else if(event.getSource() == getAqPushButtonCoaseguro()){
			CGVentanaBusquedaRecibo ventana = new CGVentanaBusquedaRecibo();
			// Runs the parent-receipt query in mode 'C'; the search window opens only if it is the
			// active window at that moment.
			ventana.consultaPorReciboPadre(getMensajeVtaServicioConsulta().getRegistro().getCdnumrec(),'C');
			if(AqSistema.getVentanaActiva() instanceof CGVentanaBusquedaRecibo)
				ventana.abrir();
			return;

		}else if(event.getSource() == getAqPushButtonAnularDef()){
			// The confirmation text joins the "A" description with the "AAN" description minus its
			// first ten characters.
			AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.CAMBIO_ESTADO_RECIBO,"RB",new TCodigoKRBT02G().getDescripcion("A")+" "+(new TCodigoKRBT03S().getDescripcion("AAN")).substring(10));
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Answering No sends nothing; Yes sends movement "503".
			if (cajaMensaje.mostrar(mensaje,AqCtes.SI_NO) == AqCtes.BOTON_NO) return;
			modificarRecibo("503");
			return;

		}else if(event.getSource() == getAqPushButtonRehabilitar()){
			// Answering No sends nothing; Yes sends movement "009".
			AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.CAMBIO_ESTADO_RECIBO,"RB",new TCodigoKRBT02G().getDescripcion("P"));
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			if (cajaMensaje.mostrar(mensaje,AqCtes.SI_NO) == AqCtes.BOTON_NO) return;
			modificarRecibo("009");
			return;

		}else if(event.getSource() == getAqPushButtonBloquear()){
			// The block or unblock request itself is sent later, from notificacionDialogo.
			mostrarDialogoBloqueo();
			return;

		}else if(event.getSource() == getAqPushButtonDuplicado()){
			mostrarDialogoImprimir();
			return;

		}else if(event.getSource() == getAqPushButtonDibujo()){
			dibujaRecibo();
		}

	}catch(Exception e) {
		System.out.println("RBVentabaMantenimientoRecibos.handleClick() : " + e);
	}
}
/**
 * Prints the stack trace to standard output and lets execution continue; used by the component
 * getters and setup code.
 */
protected void handleException(java.lang.Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
protected void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Order matters: initConnections builds the work panel first, then listeners are attached. The
 * panel table is installed before the change listener, and the window starts in mode 'C', which
 * callers may change before opening it.
 */
private void initialize() {
	try {
		setName("RBVentanaMantenimientoRecibos");
		setDsTitulo("Mantenimiento de recibos");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqPushButtonListaNotas().setToolTipText("Lista de notas");
	getAqPushButtonNuevaNota().setToolTipText("Nueva nota");
	getAqPushButtonListaNotas().addClickListener(this);
	getAqPushButtonNuevaNota().addClickListener(this);
	getAqToggleButtonCambioDivisa().addClickListener(this);
	getAqPushButtonPoliza().addClickListener(this);
	getAqPushButtonCoaseguro().addClickListener(this);
	getAqPushButtonDibujo().addClickListener(this);
	getAqPushButtonAnularDef().addClickListener(this);
	getAqPushButtonRehabilitar().addClickListener(this);
	getAqPushButtonBloquear().addClickListener(this);
	getAqPushButtonDuplicado().addClickListener(this);
	getAqPushButtonAnularDef().setToolTipText("Anular definici\u00f3n");
	getAqPushButtonDibujo().setToolTipText("Formato bancario");
	getAqTab().setTablaPaneles(new RBTablaPanelesMantenimientoRecibos());
	getAqTab().addChangeListener(this);
	// getBotonesGlobales is not declared in this class; its buttons are added after all the
	// components created here.
	getJPanelAreaTrabajo().add(getBotonesGlobales());
	setModoOperacion('C');
}
/**
 * Forwards an intermediary change to the panel that is not currently shown: from general data (0)
 * to commissions (2), and the reverse. On any other tab nothing happens.
 */
public void intermediarioCobradorCambiado(String codigo, String denominacion){
	try{
		int panelSeleccionado = getAqTab().getIndicePanelSeleccionado();
		if(panelSeleccionado == 0) {
			((RBPanelComisionesIRPF)getAqTab().devolverPanel(2)).intermediarioCobradorCambiado(codigo, denominacion);
		}else if (panelSeleccionado == 2){
			((RBPanelDatosGenerales)getAqTab().devolverPanel(0)).intermediarioCobradorCambiado(codigo, denominacion);
		}
	}catch(Throwable exception){
		System.out.println("RBVentanaMantenimientoRecibos.intermediarioCobradorCambiado() : " + exception);
	}
}
/**
 * Consults the receipt held in datosIniciales and stores the reply, which is null on failure.
 * Without setDatos the request cannot be built, and the error goes to handleException.
 */
private void llamarServicioConsultaRecibo(){
	try{
		Krblic52 mensajeIda = new Krblic52();
		mensajeIda.setCdoperac("CO");
		mensajeIda.setCdnumrec(getDatosIniciales().getDatosGenerales().getCdnumrec());
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		setMensajeVtaServicioConsulta(servicioConsultaRecibo(mensajeIda));
	}catch(Throwable exception){
		handleException(exception);
	}
}
/**
 * Requires setDatosPendEmitir to have been called; that stored request object is itself changed to
 * operation "CO" and reused.
 */
protected void llamarServicioConsultaReciboPend(){
	try{
		Krblie52 mensajeIda = getDatosPendEmitir();
		mensajeIda.setCdoperac("CO");
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		setMensVtaPend(servicioConsultaReciboPend(mensajeIda));
		if (getMensVtaPend() == null) return;

		AqSistema.setAreaClienteCdFiliacion(getMensVtaPend().getRegistro().getCdfiltom());
		// Pending receipts have no notes and no coinsurance: both note buttons are disabled and
		// the coinsurance button is hidden.
		getAqPushButtonListaNotas().setEnabled(false);
		getAqPushButtonNuevaNota().setEnabled(false);
		getAqPushButtonCoaseguro().setVisible(false);
		String numeroPoliza = getMensVtaPend().getRegistro().getCdnumpol();
		getAqPushButtonPoliza().setEnabled(numeroPoliza != null && numeroPoliza.trim().length() > 0);

		getRBReciboInfo().setDatos(getMensVtaPend().getRegistro());
		configurarTabPend(getMensVtaPend(),getDatosPendEmitir().getNupetcrb());
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.llamarServicioConsultaReciboPend() : " + e);
	}
}
/**
 * Standalone harness that shows the window inside a plain JFrame.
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
 * Sends a receipt movement with operation "OL". The last-modification stamp from the stored record
 * goes along with it, and actualizar replaces that stamp after a successful reply.
 */
private void modificarRecibo(String cdMov){
		try{
			Krblim50 mensajeIda = new Krblim50();
			mensajeIda.setCdoperac("OL");
			mensajeIda.setTccdmvto(cdMov);
			mensajeIda.setCdnumrec(getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());
			mensajeIda.setTsultmod(getMensajeVtaServicioConsulta().getRegistro().getTsrbcab());
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
			if(mensajeVta != null){
				actualizar(mensajeVta);
			}else{
				if (hasErrorConcurrencia){
					hasErrorConcurrencia = false;
					refrescarDatosGenerales();
				}
			}
		}catch(Exception e){
			System.out.println("RBVentanaMantenimientoRecibos.modificarReciboSeleccionado() : " + e);
		}
	}
/**
 * Modal dialog started with the current substate; its result returns through notificacionDialogo.
 */
private void mostrarDialogoBloqueo(){
	try{
		RBDialogoBloqueoRecibo dialogo = new RBDialogoBloqueoRecibo(AqSistema.getVentanaMarco());
		dialogo.setModal(true);
		dialogo.setSubestado(getMensajeVtaServicioConsulta().getRegistro().getTcesrec() + getMensajeVtaServicioConsulta().getRegistro().getTcsberec());
		dialogo.show();
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.mostrarDialogoBloqueo() : " + e);
	}
}
/**
 * Builds a new print dialog each time, replacing the previous one. The dialog consults the receipt
 * before show, because show blocks while it is modal.
 */
private void mostrarDialogoImprimir(){
	try{
		RBEstructuraMttoRecibos datos = new RBEstructuraMttoRecibos();
		datos.getDatosGenerales().setCdnumrec(getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());
		dialogo = new RBDialogoImprimirDuplicado();
		dialogo.setDatos(datos);
		dialogo.setModal(true);
		dialogo.llamarConsultaRecibo();
		dialogo.show();
	}catch(Exception e){
		System.out.println("RBVentanaMantenimientoRecibos.mostrarDialogoImprimir() : " + e);
	}
}
/**
 * Records movement "518" after a new note is saved. On success the movements list is reloaded and
 * the notes list button is enabled, since the receipt now has a note.
 */
private void movimientoAltaNota(){
	try{
		Krblim50 mensajeIda = new Krblim50();
		mensajeIda.setCdoperac("OL");
		mensajeIda.setTccdmvto("518");
		mensajeIda.setCdnumrec(getMensajeVtaServicioConsulta().getRegistro().getCdnumrec());
		mensajeIda.setTsultmod(getMensajeVtaServicioConsulta().getRegistro().getTsrbcab());
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
		if(mensajeVta != null){
			actualizar(mensajeVta);
			refrescarListaMovimientos();
			getAqPushButtonListaNotas().setEnabled(true);
		}else{
			if (hasErrorConcurrencia){
				hasErrorConcurrencia = false;
				refrescarDatosGenerales();
			}
		}
	}catch(Throwable exception){
		System.out.println("RBVentanaMantenimientoRecibos.movimientoAltaNota()" + exception);
	}
}
public void notificacionComisionesCambiadas(){
	try{
		((RBPanelComisionesIRPF)getAqTab().devolverPanel(PANEL_COMISIONES)).notificacionComisionesCambiadas();
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.notificacionComisionesCambiadas() : " + e);
	}
}
/**
 * Applies the block dialog's choice: whole policy goes through bloquearPolizaRbSeleccionado,
 * otherwise a single-receipt movement is sent. Substate "PBB" sends "513" and any other sends
 * "512".
 */
public void notificacionDialogo(RBDialogoBloqueoRecibo dialogo){
	try{
		if (dialogo.getTodaLaPoliza()){
			bloquearPolizaRbSeleccionado();
		}else{
			String subestado = getMensajeVtaServicioConsulta().getRegistro().getTcesrec() + getMensajeVtaServicioConsulta().getRegistro().getTcsberec();
			modificarRecibo(subestado.equals("PBB") ? "513" : "512");
		}
	}catch(Throwable exception){
		System.out.println("RBVentanaBusquedaRecibo.notificacionDialogo() : " + exception);
	}
}
@Override
public void notificacionVentana(AqVentana ventana) {
	try{
		if (ventana != null && ventana instanceof MCVentanaAvisosTareas){
			movimientoAltaNota();
		}
	}catch(Throwable exception){
		System.out.println("RBVentanaMantenimientoRecibos.notificacionVentana()" + exception);
	}
}
/**
 * Full reload: consult, then mode and tabs, then buttons. Stops after the consult if it fails.
 */
public void refrescarDatosGenerales(){
	try{
		llamarServicioConsultaRecibo();
		if (getMensajeVtaServicioConsulta() == null) return;
		cargarDatos(getMensajeVtaServicioConsulta());
		comprobarBotones();
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.refrescarDatosGenerales()" + e);
	}
}
/**
 * The panel is told whether the movements tab is currently the selected one.
 */
public void refrescarListaMovimientos(){
	try{
		((RBPanelMovimientos)getAqTab().devolverPanel(PANEL_MOVIMIENTOS)).refrescarLista(getAqTab().getIndicePanelSeleccionado() == PANEL_MOVIMIENTOS);
	}catch(Throwable exception){
		System.out.println("RBVentanaMantenimientoRecibos.refrescarListaMovimientos() : " + exception);
	}
}
/**
 * Each service wrapper uses the same rule. A clean reply is returned; a reply whose error check
 * throws is still returned when its severity is below '4', e.g. '3'. Severity '4' or higher
 * returns null, and a framework message is shown in a box before null is returned.
 */
private  Krblvm58 servicioBloqueoPoliza(Krblim58 mensajeIda){
	try{
		try{
			RBModificacionReciboStub stub = new RBModificacionReciboStub();
			Krblvm58 mensajeVta = stub.bloquearPoliza(mensajeIda);
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}catch(RBObjMensaje e){
				if (mensajeVta.getInseverr() < '4')
					 return mensajeVta;
			}
			return null;
		}catch(AqObjMensaje objMen){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return null;
		}
	}catch(Exception e){
		System.out.println("RBVentanaBusquedaRecibo.servicioBloqueoPoliza() : " + e);
		return null;
	}
}
/**
 * Same result rule as servicioBloqueoPoliza, applied to the receipt consult.
 */
private Krblvc52 servicioConsultaRecibo(Krblic52 mensajeIda)
{
	try{
		try{
			RBReciboStub stub = new RBReciboStub();
			Krblvc52 mensajeVta = stub.consultaDatosBasicos(mensajeIda);
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}catch(RBObjMensaje e){
				if (mensajeVta.getInseverr() < '4')
					 return mensajeVta;
			}
			return null;
		}catch(AqObjMensaje objMen){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return null;
		}
	}catch(Exception e){
		System.out.println("RBVentanaBusquedaRecibo.servicioListaRecibos() : " + e);
		return null;
	}
}
/**
 * Same result rule as servicioBloqueoPoliza, applied to the pending-to-emit consult.
 */
private  Krblve52 servicioConsultaReciboPend(Krblie52 mensajeIda)
{
	try{
		try{
			RBPendientesEmitirStub stub = new RBPendientesEmitirStub();
			Krblve52 mensajeVta = stub.consultaDatosBasicos(mensajeIda);
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}catch(RBObjMensaje e){
				if (mensajeVta.getInseverr() < '4')
					 return mensajeVta;
			}
			return null;
		}catch(AqObjMensaje objMen){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return null;
		}
	}catch(Exception e){
		System.out.println("RBVentanaBusquedaRecibo.servicioConsultaReciboPend() : " + e);
		return null;
	}
}
/**
 * Same result rule; here the message box is built without the frame window as parent.
 */
private Krblvb70 servicioDibujo(Krblib70 mensajeIda){
	try{
		try{
			RBRemesaStub stub = new RBRemesaStub();
			Krblvb70 mensajeVta = stub.dibujaCuaderno(mensajeIda);
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}catch(RBObjMensaje e){
				if (mensajeVta.getInseverr() < '4')
					 return mensajeVta;
			}
			return null;
		}catch(AqObjMensaje objMen){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return null;
		}
	}catch(Exception e){
		System.out.println("RBVentanaMantenimientoRecibos.servicioDibujo() : " + e);
		return null;
	}
}
/**
 * Same result rule as servicioBloqueoPoliza, applied to receipt modifications.
 */
private Krblvm50 servicioModificacionRecibo(Krblim50 mensajeIda){
	try{
		try{
			RBModificacionReciboStub stub = new RBModificacionReciboStub();
			Krblvm50 mensajeVta = stub.modificaRecibo(mensajeIda);
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}catch(RBObjMensaje e){
				if (mensajeVta.getInseverr() < '4')
					 return mensajeVta;
			}
			return null;
		}catch(AqObjMensaje objMen){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return null;
		}
	}catch(Exception e){
		System.out.println("RBVentanaMantenimientoRecibos.servicioModificacionRecibo() : " + e);
		return null;
	}
}
/**
 * Only stores the data; the consult runs when the window opens.
 */
public void setDatos(RBEstructuraMttoRecibos datos){
	setDatosIniciales(datos);
}
/**
 * A reply stored here makes windowOpened load it directly without calling the consult service.
 */
public void setDatosGenerales(Krblvc52 datos){
	setMensajeVtaServicioConsulta(datos);
}
private void setDatosIniciales(RBEstructuraMttoRecibos newValue) {
	this.datosIniciales = newValue;
}
private void setDatosPendEmitir(Krblie52 newValue) {
	this.datosPendEmitir = newValue;
}
/**
 * Prepares the pending-consult request; its presence makes windowOpened take the pending path.
 */
public void setDatosPendEmitir(String numRecibo, String numPeticion){
	try{
		setDatosPendEmitir(new Krblie52());
		getDatosPendEmitir().setCdnumrec(numRecibo);
		getDatosPendEmitir().setNupetcrb(numPeticion);
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.setDatosPendEmitir() : " + e);
	}
}
public void setDialogoVisible(boolean visible){
	try{
		// A destroyed dialog is left alone.
		if (dialogo != null && !dialogo.getDestruido()){
			dialogo.setVisible(visible);
		}
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.setDialogoVisible() : " + e);
	}
}
protected void setMensajeVtaServicioConsulta(Krblvc52 newValue) {
	mensajeVtaServicioConsulta = newValue;
}
private void setMensVtaPend(Krblve52 newValue) {
	this.mensVtaPend = newValue;
}
/**
 * Prefixes the parent window's title when it has one. Example: parent "Recibos" and "Consulta de
 * recibo" gives "Recibos - Consulta de recibo". A blank parent title yields just the given title,
 * and a blank given title keeps only the parent's.
 */
protected void setTitulo(String titulo){
	try{
		String tituloAux = null;
		AqVentana ventanaPadre = getVentanaPadre();
		if(ventanaPadre != null)
			tituloAux = ventanaPadre.getDsTitulo();
		if(tituloAux == null || tituloAux.trim().length()==0){
			tituloAux = titulo;
		}else if (titulo != null && titulo.trim().length()>0){
			tituloAux = tituloAux + " - " + titulo;
		}
		setTituloGeneral(tituloAux);
	}catch(Throwable exception){
		handleException(exception);
	}
}
private void setTituloGeneral(String newValue) {
	this.tituloGeneral = newValue;
}
/**
 * Updates the window title with the selected tab's title and tells panels that load on demand that
 * they are now visible.
 */
@Override
public void stateChanged(ChangeEvent event) {
	try{
		setDsTitulo((getTituloGeneral() + " - " + getAqTab().getTitleAt(getAqTab().getIndicePanelSeleccionado())));
		int indice = getAqTab().getIndicePanelSeleccionado();
		// A negative index means no tab is selected, so no panel is notified.
		if (indice < 0) return;
		JPanel panelSeleccionado = getAqTab().devolverPanel(indice);

		// The tab count guard ensures the commissions panel exists. It is told on every tab change
		// whether it is the selected one.
		if (getAqTab().getTabCount() > PANEL_COMISIONES)
			((RBPanelComisionesIRPF)getAqTab().devolverPanel(2)).notificacionPanelVisible(panelSeleccionado instanceof RBPanelComisionesIRPF);

		if (panelSeleccionado instanceof RBPanelGarantias){
			((RBPanelGarantias)panelSeleccionado).notificacionPanelVisible();
			return;
		}
		if (panelSeleccionado instanceof RBPanelMovimientos){
			((RBPanelMovimientos)panelSeleccionado).notificacionPanelVisible();
			return;
		}
		if (panelSeleccionado instanceof RBPanelObjetos){
			((RBPanelObjetos)panelSeleccionado).notificacionPanelVisible();
			return;
		}
	}catch(Exception e){
		System.out.println("RBVentanaMantenimientoRecibos().stateChanged() : " + e);
	}
}
/**
 * Every currency-aware component switches together; the currency code comes from the stored
 * consult record.
 */
protected void utilizarMonedaBase(boolean base){
	try{
		getRBReciboInfo().utilizarMonedaBase(base);
		((RBPanelGarantias)getAqTab().devolverPanel(PANEL_GARANTIAS)).utilizarMonedaBase(base,getMensajeVtaServicioConsulta().getRegistro().getTccdmone());
		((RBPanelComisionesIRPF)getAqTab().devolverPanel(PANEL_COMISIONES)).utilizarMonedaBase(base,getMensajeVtaServicioConsulta().getRegistro().getTccdmone());
		((RBPanelObjetos)getAqTab().devolverPanel(PANEL_OBJETOS)).utilizarMonedaBase(base,getMensajeVtaServicioConsulta().getRegistro().getTccdmone());
	}catch(Throwable exception){
		System.out.println("RBVentanaMantenimientoRecibos.utilizarMonedaBase() : " + exception);
	}
}
/**
 * Closes the window when neither consult has produced data. Otherwise it restores the commissions
 * dialog and, when a printer code has been chosen, the print dialog.
 */
@Override
public void windowActivated() {
	try{
		if (getMensajeVtaServicioConsulta() == null && getMensVtaPend() == null)
			cerrar();


		if (getAqTab().getTabCount() > PANEL_COMISIONES)
			((RBPanelComisionesIRPF)getAqTab().devolverPanel(PANEL_COMISIONES)).setDialogoVisible(true);

		if(dialogo != null && dialogo.getCodImpresora()!=null)
			setDialogoVisible(true);

	}catch(Throwable exception){
		handleException(exception);
	}
}
/**
 * On close, hands the latest receipt data back to the parent search window so its selected row
 * reflects any changes.
 */
@Override
public void windowClosed() {
	try{
		super.windowClosed();
	 	if (getMensajeVtaServicioConsulta() != null && getVentanaPadre() != null && getVentanaPadre() instanceof RBVentanaBusquedaRecibo)
			((RBVentanaBusquedaRecibo)getVentanaPadre()).actualizarFilaSeleccionada(getMensajeVtaServicioConsulta());
	}catch(Throwable exception){
		System.out.println("RBVentanaMantenimientoRecibos.windowClosed() : " + exception);
	}
}
/**
 * The commissions dialog is hidden only when the newly active window is the intermediary index;
 * the print dialog is always hidden.
 */
@Override
public void windowDesactivated() {
	try{
		if (AqSistema.getVentanaActiva() instanceof CDVentanaIndiceIntermediario)
			if (getAqTab().getTabCount() > PANEL_COMISIONES)
				((RBPanelComisionesIRPF)getAqTab().devolverPanel(PANEL_COMISIONES)).setDialogoVisible(false);
		if (dialogo != null)
			dialogo.setVisible(false);
	}catch(Throwable e){
		System.out.println("RBVentanaMantenimientoRecibos.windowDesactivated() : " + e);
	}
}
/**
 * Sets the title from the mode, then loads data in this order of precedence: pending request, then
 * a fresh consult when no reply is stored, then the reply stored by setDatosGenerales.
 */
@Override
public void windowOpened(){
	try {
		super.windowOpened();
		if(getModoOperacion() == 'M'){
			setTitulo("Modificaci\u00f3n de recibo");
		}else{
			setTitulo("Consulta de recibo");
		}
		// Currency conversion is offered only in consult mode 'C'.
		getAqToggleButtonCambioDivisa().setEnabled(getModoOperacion() == 'C');
		if(getDatosPendEmitir() != null){
			llamarServicioConsultaReciboPend();
		}else if(getMensajeVtaServicioConsulta() == null){
			refrescarDatosGenerales();
		}else{
			cargarDatos(getMensajeVtaServicioConsulta());
			comprobarBotones();
		}
	} catch (Exception e) {
		System.out.println("RBVentanaMantenimientoRecibos.windowOpened() : " + e);
	}
}
}
