/*
 * Shows one coinsurance receipt in a window. setDatos stores the caller's structure, and when the
 * window opens, windowOpened sends that structure's coinsurance receipt code to the Kcgtr022Stub
 * service and keeps the reply. The reply then feeds the header info component and the tab panels.
 * The coinsurance type in the reply picks one of two panel layouts and decides how the Recibos and
 * Póliza buttons behave. If no reply was kept, the window closes itself on its next activation.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.componentes.CGReciboInfo;
import gnp.cg.servidor.Kcglic22;
import gnp.cg.servidor.Kcglvc22;
import gnp.cg.servidor.Kcgtr022Stub;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.PolizaStub;
import gnp.rb.cliente.RBVentana;
import gnp.rb.cliente.RBVentanaMantenimientoRecibos;
import gnp.rb.componentes.RBEstructuraMttoRecibos;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as the listener for its own tab changes and button clicks; the components are built lazily
 * by their getters on first use and cached in the ivj fields.
 */
public class CGVentanaConsultaRecibos extends RBVentana implements ChangeListener,ClickListener {
	private JPanel ivjPage = null;
	private AqTab ivjAqTab = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNuevaNota = null;
	/**
	 * Built by setTitulo during windowOpened and used by stateChanged as the prefix of every
	 * window title.
	 */
	private String tituloGeneral;
	/**
	 * Holds the structure passed to setDatos; only its coinsurance receipt code is read, by
	 * llamarServicioConsultaRecibo.
	 */
	private CGEstructuraRecibos datosIniciales;
	/**
	 * Reply of the receipt query; it stays null until windowOpened gets an answer, and null makes
	 * windowActivated close the window.
	 */
	private Kcglvc22 mensajeVtaServicioConsulta;
	private AqPushButton ivjAqPushButtonPoliza = null;
	/**
	 * Tab indices used by configurarTab. With type "A", the tabs are 0 general data, 1 garantías,
	 * 2 IRPF commissions, 3 commission expenses and 4 movimientos. Any other type uses four tabs:
	 * 0 general data, 1 garantías, 2 commission expenses and 3 movimientos.
	 */
	private final int PANEL_DATOS_GENERALES1 = 0;
	private final int PANEL_GARANTIAS1 = 1;
	private final int PANEL_COMISIONES_GASTOS1 = 2;
	private final int PANEL_MOVIMIENTOS1 = 3;
	private final int PANEL_DATOS_GENERALES2 = 0;
	private final int PANEL_GARANTIAS2 = 1;
	private final int PANEL_COMISIONES2 = 2;
	private final int PANEL_COMISIONES_GASTOS2 = 3;
	private final int PANEL_MOVIMIENTOS = 4;
	private CGReciboInfo ivjCGReciboInfo1 = null;
	/**
	 * Taken from the reply's Tcticoas field in windowOpened; "A" selects the five-tab layout and
	 * hides the Recibos button.
	 */
	private String tipoCoaseguro;
	private AqPushButton ivjAqPushButtonRecibos = null;
	/**
	 * Read only in windowOpened, so it must be set before the window opens; it has an effect only
	 * when the type is not "A".
	 */
	public boolean esVida = false;
/**
 * Both constructors run initialize(), which builds the work area, buttons and listeners.
 */
public CGVentanaConsultaRecibos() {
	super();
	initialize();
}
public CGVentanaConsultaRecibos(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Abre la ventana de consulta de la póliza del recibo.
 */
private void botonPolizaPulsado() {
	
	try{
		Kcilvo01 datosPol;
		// The reply is returned even when its error code is nonzero. If it has no first record,
		// the cdlisreg[0] reads below throw, and the catch only prints the exception, so no policy
		// window opens.
		datosPol=recuperarDatosPoliza();
		CIContextoPoliza contextoPoliza=new CIContextoPoliza();
		contextoPoliza.setProducto(new CIContextoProducto());
		contextoPoliza.setCdnumpol(getMensajeVtaServicioConsulta().getKcgesc22().getKcgrg022().getCdnumpol());
		contextoPoliza.setCtvrspol(getMensajeVtaServicioConsulta().getKcgesc22().getKcgrg022().getCtvrspol());
		// "C" matches the intippol value used in the lookup criterion built by
		// recuperarDatosPoliza.
		contextoPoliza.setIntippol("C");
		// The product codes and the effect date are taken from the first record of the policy
		// lookup only.
		contextoPoliza.getProducto().setCdprodte(datosPol.cdlisreg[0].getCdprodte());
		contextoPoliza.getProducto().setCdprodco(datosPol.cdlisreg[0].getCdprodco());
		contextoPoliza.setFeEftomo(datosPol.cdlisreg[0].getFeeftomo());
		CIVentanaMarcoPoliza ventanaPoliza=new CIVentanaMarcoPoliza();
		ventanaPoliza.notificacionFechaEfectoNatural(datosPol.cdlisreg[0].getFeeftona());
		ventanaPoliza.notificacionFechaInicioPoliza(datosPol.cdlisreg[0].getFeinipol());
		ventanaPoliza.setBuscarTipoSeguro("S");
		ventanaPoliza.abrir(contextoPoliza,2,1,1);
	}
	catch (Throwable exception) {
		System.out.println("RBVentanaMantenimientoRecibos.consultarPoliza() : "+exception);
	}

}
/**
 * Muestra los paneles según el tipo de coaseguro y les pasa los datos del recibo.
 */
private void configurarTab() {
	try{
		if (getTipoCoaseguro().equals("A")){
			// Type "A" path: the panels are filled from the same reply, and the two commission
			// panels are protected unless the mode is 'M'. A null type throws here, and the catch
			// only logs it, leaving the panels empty.
			getAqTab().mostrarPanel("01");
			CGPanelDatosGenerales panel=(CGPanelDatosGenerales)getAqTab().devolverPanel(PANEL_DATOS_GENERALES1);
			panel.setModo(getModoOperacion());
			panel.setDatos(getMensajeVtaServicioConsulta());
			//Panel de garantias
			((CGPanelGarantias)getAqTab().devolverPanel(PANEL_GARANTIAS1)).setDatosRecibo(getMensajeVtaServicioConsulta());
			//Panel de comisiones
			((CGPanelComisionesIRPF)getAqTab().devolverPanel(PANEL_COMISIONES_GASTOS1)).setDatosRecibo(getMensajeVtaServicioConsulta());
			((CGPanelComisionesIRPF)getAqTab().devolverPanel(PANEL_COMISIONES_GASTOS1)).setProtegido(getModoOperacion()!='M');
			//Panel de comisiones_gastos
			((CGPanelComisionesGastos)getAqTab().devolverPanel(PANEL_COMISIONES_GASTOS2)).setDatosRecibo(getMensajeVtaServicioConsulta());
			((CGPanelComisionesGastos)getAqTab().devolverPanel(PANEL_COMISIONES_GASTOS2)).setProtegido(getModoOperacion()!='M');
			//Panel de movimientos
			((CGPanelMovimientos)getAqTab().devolverPanel(PANEL_MOVIMIENTOS)).setDatosRecibo(getMensajeVtaServicioConsulta());
		}
		else{
			// Every type other than "A" uses the four-tab layout, where the commission-expenses
			// panel sits at index 2 and movimientos at index 3.
			getAqTab().mostrarPanel("02");
			CGPanelDatosGenerales panel=(CGPanelDatosGenerales)getAqTab().devolverPanel(PANEL_DATOS_GENERALES2);
			panel.setModo(getModoOperacion());
			panel.setDatos(getMensajeVtaServicioConsulta());
			//Panel de garantias
			((CGPanelGarantias)getAqTab().devolverPanel(PANEL_GARANTIAS2)).setDatosRecibo(getMensajeVtaServicioConsulta());
			//Panel de comisiones_gastos
			((CGPanelComisionesGastos)getAqTab().devolverPanel(PANEL_COMISIONES2)).setDatosRecibo(getMensajeVtaServicioConsulta());
			((CGPanelComisionesGastos)getAqTab().devolverPanel(PANEL_COMISIONES2)).setProtegido(getModoOperacion()!='M');
			//Panel de movimientos
			((CGPanelMovimientos)getAqTab().devolverPanel(PANEL_MOVIMIENTOS1)).setDatosRecibo(getMensajeVtaServicioConsulta());
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}
	
}
private void connPtoP1SetTarget() {
	/*Objetivo: Establecer el area de trabajo*/
	try {
		// The first call to getJPanelAreaTrabajo builds the whole component tree: tab, buttons and
		// header.
		setAreaTrabajo ( getJPanelAreaTrabajo() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 *Consulta el recibo padre
 *
 */
 public void consultaReciboPadre(String reciboPadre){
 	// Only the receipt number is filled in; handleClick passes the cdnumrec of the receipt shown
 	// in this window.
 	RBEstructuraMttoRecibos datos=new RBEstructuraMttoRecibos();
 	datos.getDatosGenerales().setCdnumrec(reciboPadre);
 	RBVentanaMantenimientoRecibos ventana=new RBVentanaMantenimientoRecibos();
 	// 'C' opens the maintenance window in consult mode.
 	ventana.setModoOperacion('C');
 	ventana.setDatos(datos);
 	ventana.abrir();
}
/**
 *Transición de paneles
 *
 */
 public void establecerPaneles(String tipoCoaseguro){
 	// "AC" shows panel set "02", and any other value, "A" included, shows "01". A null argument
 	// throws to the caller, since there is no catch here.
 	if (tipoCoaseguro.equals("AC")){
 		getAqTab().mostrarPanel("02");
 	}
 	else{
 		getAqTab().mostrarPanel("01");
 	}
 }
/**
 * Return the AqPushButtonListaNotas property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonListaNotas() {
	if (ivjAqPushButtonListaNotas == null) {
		try {
			ivjAqPushButtonListaNotas = new AqPushButton();
			ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
			ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas.gif");
			ivjAqPushButtonListaNotas.setText("");
			ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
			// Starts hidden and nothing in this class shows it; handleClick ignores its clicks
			// even though initialize registers this window as a listener.
			ivjAqPushButtonListaNotas.setVisible(false);
			ivjAqPushButtonListaNotas.setBounds(30, 405, 21, 21);
			ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonListaNotas;
}
/**
 * Return the AqPushButtonNuevaNota property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonNuevaNota() {
	if (ivjAqPushButtonNuevaNota == null) {
		try {
			ivjAqPushButtonNuevaNota = new AqPushButton();
			ivjAqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
			ivjAqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva.gif");
			ivjAqPushButtonNuevaNota.setText("");
			ivjAqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
			ivjAqPushButtonNuevaNota.setVisible(false);
			// Shares its x position of 4 with the Póliza button but stays hidden.
			ivjAqPushButtonNuevaNota.setBounds(4, 405, 21, 21);
			ivjAqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonNuevaNota;
}
/**
 * Return the AqPushButtonPoliza property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonPoliza() {
	if (ivjAqPushButtonPoliza == null) {
		try {
			ivjAqPushButtonPoliza = new AqPushButton();
			ivjAqPushButtonPoliza.setName("AqPushButtonPoliza");
			ivjAqPushButtonPoliza.setText("P\u00f3liza ...");
			ivjAqPushButtonPoliza.setLocation(4,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPoliza;
}
/**
 * Return the AqPushButtonRecibos property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonRecibos() {
	if (ivjAqPushButtonRecibos == null) {
		try {
			ivjAqPushButtonRecibos = new AqPushButton();
			ivjAqPushButtonRecibos.setName("AqPushButtonRecibos");
			ivjAqPushButtonRecibos.setText("Recibos ...");
			ivjAqPushButtonRecibos.setLocation(85,405);
			// windowOpened hides it for type "A" and disables it when esVida is true.
			ivjAqPushButtonRecibos.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRecibos;
}
/**
 * Return the AqTab property value.
 * @return AqTab
 */
private AqTab getAqTab() {
	if (ivjAqTab == null) {
		try {
			ivjAqTab = new AqTab();
			ivjAqTab.setName("AqTab");
			ivjAqTab.setBounds(4, 92, 784, 309);
			// Inserts a placeholder page at index 0 before initialize installs the panel table.
			ivjAqTab.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTab;
}
private static void getBuilderData() {
}
/**
 * Return the CGReciboInfo1 property value.
 * @return CGReciboInfo
 */
private CGReciboInfo getCGReciboInfo1() {
	if (ivjCGReciboInfo1 == null) {
		try {
			ivjCGReciboInfo1 = new CGReciboInfo();
			ivjCGReciboInfo1.setName("CGReciboInfo1");
			ivjCGReciboInfo1.setLocation(4,0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCGReciboInfo1;
}
/**
 * Returns null whatever setDatos received; the input is kept only in datosIniciales.
 */
public CGEstructuraRecibos getDatos() {return null;}
private CGEstructuraRecibos getDatosIniciales() {
	return datosIniciales;
}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			// With a null layout, the bounds and locations set in each getter place the
			// components.
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(231, 193, 800, 432);
			// The field was assigned at the start of this block, so these nested getter calls
			// return it instead of building a new panel.
			getJPanelAreaTrabajo().add(getAqTab(), getAqTab().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonPoliza(), getAqPushButtonPoliza().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonRecibos(), getAqPushButtonRecibos().getName());
			getJPanelAreaTrabajo().add(getCGReciboInfo1(), getCGReciboInfo1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
private Kcglvc22 getMensajeVtaServicioConsulta() {
	return mensajeVtaServicioConsulta;
}
/**
 * Return the Page property value.
 * @return JPanel
 */
private JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
public java.lang.String getTipoCoaseguro() {
	return tipoCoaseguro;
}
private String getTituloGeneral() {
	return tituloGeneral;
}
/**
 * Atiende los clics de los botones Recibos y Póliza.
 */
@Override
public void handleClick(ClickEvent event) {
	try{
			// Sources are compared by identity with the cached buttons, so clicks from the two
			// note buttons fall through with no action. A null reply makes the Recibos branch
			// throw, and the catch logs it.
			if (event.getSource()==getAqPushButtonRecibos())
				consultaReciboPadre(getMensajeVtaServicioConsulta().getKcgesc22().getKcgrg022().getCdnumrec());
			else if (event.getSource()==getAqPushButtonPoliza())
				botonPolizaPulsado();
		}
		catch (Throwable exception) {
			handleException(exception);
		}
}
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	// Only prints to standard output; callers that catch through here go on as if nothing failed.
	exception.printStackTrace(System.out);
}
private void initConnections() throws java.lang.Exception {
	/*Objetivo: Establecer todas las conexiones de eventos*/
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CGVentanaConsultaRecibos");
		// The 1 by 1 size is what main uses to size its test frame.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqPushButtonListaNotas().setToolTipText("Lista de notas");
    getAqPushButtonNuevaNota().setToolTipText("Nueva nota");
	getAqPushButtonListaNotas().addClickListener(this);
	getAqPushButtonNuevaNota().addClickListener(this);
	// configurarTab and establecerPaneles pass the codes "01" and "02" to mostrarPanel on the tab
	// once this panel table is set.
	getAqTab().setTablaPaneles(new CGTablaPanelesRecibos());
	getAqTab().addChangeListener(this);
	// Adds the component returned by the inherited getBotonesGlobales to the same work panel.
	getJPanelAreaTrabajo().add(getBotonesGlobales());
	// Consult mode is the default; a caller wanting modification must set 'M' before the window
	// opens. That mode changes the title and unprotects the commission panels.
	setModoOperacion('C');
	getAqPushButtonPoliza().addClickListener(this);
	getAqPushButtonRecibos().addClickListener(this);
}
/**
 * Consulta el recibo de coaseguro indicado en los datos iniciales.
 */
private void llamarServicioConsultaRecibo() {
	try{
		Kcglic22 mensajeIda=new Kcglic22();
		mensajeIda.setCdoperac("CO");
		// Precondition: setDatos must be called before opening. With no data, this line throws,
		// the catch logs it, the reply stays null, and windowActivated then closes the window.
		mensajeIda.setCdreccoa(getDatosIniciales().getDatosGenerales().getKcgrg022().getCdreccoa());
		setMensajeVtaServicioConsulta(servicioConsultaRecibo(mensajeIda));
	}
	catch (Throwable exception) {
		handleException(exception);
	}
}
public static void main(java.lang.String[] args) {
	try {
JFrame frame = new JFrame();
		CGVentanaConsultaRecibos aCGVentanaConsultaRecibos;
		aCGVentanaConsultaRecibos = new CGVentanaConsultaRecibos();
		frame.getContentPane().add("Center", aCGVentanaConsultaRecibos);
		frame.setSize(aCGVentanaConsultaRecibos.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of aseguradora_cg_cliente.CG_VentanaConsultaRecibos");
		exception.printStackTrace(System.out);
	}
}
/**
 * Recupera los datos de la póliza del recibo consultado.
 */
public Kcilvo01 recuperarDatosPoliza() {
	Kcilvo01 mensaje=new Kcilvo01();
	try{
		Kcilio01 mensajeIda=new Kcilio01();
		Kcirio01 registro=new Kcirio01();
		// The criterion carries only the policy number and version from the receipt reply, with
		// levels 0, type "C", inultsit "U" and the other fields empty.
		registro.setCdnumcon("");
		registro.setCdnumpol(getMensajeVtaServicioConsulta().getKcgesc22().getKcgrg022().getCdnumpol());
		registro.setCtvrspol(getMensajeVtaServicioConsulta().getKcgesc22().getKcgrg022().getCtvrspol());
		registro.setCdnivdiv(0);
		registro.setCdnivsub(0);
		registro.setIntippol("C");
		registro.setCdprodte("");
		registro.setCdprodco("");
		registro.setClfiltom("");
		registro.setInultsit("U");
		registro.setEspoliza("");
		mensajeIda.setCriterio(registro);
		PolizaStub poliza=new PolizaStub();
		Kcilvo01 mensajeVta=null;
		mensajeVta=poliza.lista(mensajeIda);
		// A nonzero error code shows a message box with the "CI" prefix, but the reply is still
		// returned to the caller.
		if (mensajeVta.getCderror()!=0){
			AqCajaMensaje cajaMen=new AqCajaMensaje();
			AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"CI");
			cajaMen.mostrar(obj,AqCtes.ACEPTAR);
		}
		mensaje=mensajeVta;
	}catch(AqObjMensaje obj){
		AqCajaMensaje cajaMen=new AqCajaMensaje();
		cajaMen.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("Error en recuperarDatosPoliza()"+e);
	}
	return mensaje;
}
/**
 * Llama al servicio de consulta de recibo; devuelve null si falla la llamada.
 */
private Kcglvc22 servicioConsultaRecibo(Kcglic22 mensajeIda) {
	try{
		Kcgtr022Stub stub=new Kcgtr022Stub();
		Kcglvc22 mensajeVta=stub.Kcglmc22(mensajeIda);
		// A zero error code returns the reply at once. Otherwise a "CG" message box is shown and
		// the reply is still returned, so windowOpened goes on; only an exception makes this
		// method return null.
		if (mensajeVta.getCderror()==0){
			return mensajeVta;
		}
		AqCajaMensaje cajMen=new AqCajaMensaje();
		AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"CG");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		return mensajeVta;
	}catch (Exception e) {
		System.out.println("Error en servicioConsultaRecibo() de CGVentanaConsultaREcibo:"+e);
	 }
	 return null;
}
public void setDatos(CGEstructuraRecibos datos) {
	setDatosIniciales(datos);
}
private void setDatosIniciales(CGEstructuraRecibos newValue) {
	this.datosIniciales = newValue;
}
private void setMensajeVtaServicioConsulta(Kcglvc22 newValue) {
	this.mensajeVtaServicioConsulta = newValue;
}
public void setTipoCoaseguro(java.lang.String newValue) {
	this.tipoCoaseguro = newValue;
}
/**
 * Compone el título general a partir del título de la ventana padre
 */
private void setTitulo(String titulo) {
	try{
		String tituloAux=null;
		AqVentana ventanaPadre;
		ventanaPadre=getVentanaPadre();
		// For example, a parent title "Recibos" with titulo "Consulta de recibo de coaseguro"
		// gives "Recibos - Consulta de recibo de coaseguro". With no parent or a blank parent
		// title, titulo alone is used. With a parent title and a blank titulo, the parent title
		// alone is kept.
		if (ventanaPadre!=null){
			tituloAux=ventanaPadre.getDsTitulo();
		}
		if (tituloAux==null || tituloAux.trim().length()==0){
			tituloAux=titulo;
		}
		else{
			if (titulo!=null && titulo.trim().length()>0)
		  		tituloAux=tituloAux+" - "+titulo;
		}
		setTituloGeneral(tituloAux);
	}
	catch (Throwable exception) {
		handleException(exception);
	}
}
private void setTituloGeneral(String newValue) {
	this.tituloGeneral = newValue;
}
/**
 * Invoked when the target of the listener has changed its state.
 */
@Override
public void stateChanged(ChangeEvent event) {
	try{
			// The window title becomes the general title, " - " and the selected tab's title; for
			// example, "Consulta de recibo de coaseguro - T" for a tab titled T.
			setDsTitulo(getTituloGeneral()+" - "+getAqTab().getTitleAt(getAqTab().getIndicePanelSeleccionado()));
			JPanel panelSeleccionado=getAqTab().devolverPanel(getAqTab().getIndicePanelSeleccionado());
			// Only the four panel types tested here are told they became visible; the general-data
			// panel receives no notification.
			if (panelSeleccionado instanceof CGPanelGarantias)
				((CGPanelGarantias)panelSeleccionado).notificacionPanelVisible();
			else if(panelSeleccionado instanceof CGPanelComisionesIRPF)
				((CGPanelComisionesIRPF)panelSeleccionado).notificacionPanelVisible();
			else if(panelSeleccionado instanceof CGPanelMovimientos)
				((CGPanelMovimientos)panelSeleccionado).notificacionPanelVisible();
			else if (panelSeleccionado instanceof CGPanelComisionesGastos)
				((CGPanelComisionesGastos)panelSeleccionado).notificacionPanelVisible();
		}
		catch (Throwable exception) {
			handleException(exception);
		}
}
/**
 * Cierra la ventana si no se obtuvieron datos del recibo.
 */
@Override
public void windowActivated() {
	try{
		// Pairs with the early return in windowOpened: a failed query leaves the reply null, and
		// the window closes as soon as it is activated.
		if (getMensajeVtaServicioConsulta()==null)
			cerrar();
	}
	catch (Throwable exception) {
		handleException(exception);
	}
}
@Override
public void windowDesactivated() {
}
/**
 * Consulta el recibo y prepara título, cabecera, paneles y botones.
 */
@Override
public void windowOpened() {
	try{
		// The superclass handling runs before the service call.
		super.windowOpened();
		llamarServicioConsultaRecibo();
		// Stops here when the query failed, so none of the steps below run against a null reply.
		if (getMensajeVtaServicioConsulta()==null)
			return;
		// This must precede setTitulo's consumers, configurarTab and the button logic, because all
		// of them read the coinsurance type.
		setTipoCoaseguro(getMensajeVtaServicioConsulta().getKcgesc22().getKcgrg022().getTcticoas());
		if (getModoOperacion()=='M')
			setTitulo("Modificaci\u00f3n de recibo de coaseguro");
		else
			setTitulo("Consulta de recibo de coaseguro");
		// The header info component receives the same reply as the tab panels.
		getCGReciboInfo1().setDatos(getMensajeVtaServicioConsulta());
		configurarTab();
		// Type "A" hides the Recibos button. Other types keep both buttons enabled unless esVida
		// is true, which disables Póliza and Recibos.
		if (getTipoCoaseguro().equals("A")){
			getAqPushButtonRecibos().setVisible(false);
		}
		else if (esVida){
			getAqPushButtonPoliza().setEnabled(false);
			getAqPushButtonRecibos().setEnabled(false);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}
}
}
