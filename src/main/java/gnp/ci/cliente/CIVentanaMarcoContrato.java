/*
 * Drives one contract window from opening to save: abrir stores the context and mode, reads the
 * contract when it already exists, and collects the two tab panels, handing each the mode and the
 * read response. Aceptar stays disabled until every tab reports state 2 through
 * notificacionCambioEstadoPestanya. Pressing it has each tab fill one Kcili402 request, sends it
 * to ContratoDatosStub.mantenimiento, then writes the document pages through Kcitrdi0Stub and
 * keeps the returned Kcirv301. Widgets are built lazily by the get methods.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.ContratoDatosStub;
import gnp.ci.servidor.Kcili401;
import gnp.ci.servidor.Kcili402;
import gnp.ci.servidor.Kcilidi1;
import gnp.ci.servidor.Kcilidi2;
import gnp.ci.servidor.Kcilv401;
import gnp.ci.servidor.Kcilv402;
import gnp.ci.servidor.Kcilvdi1;
import gnp.ci.servidor.Kcilvdi2;
import gnp.ci.servidor.Kcitrdi0Stub;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import javax.swing.JPanel;

/**
 * Contract window: the tabs of CITablaPanelesMarcoContrato (general data and collection data)
 * over the contract read by ContratoDatosStub.consulta and saved by mantenimiento, with its
 * documents through Kcitrdi0Stub. Modes: 1 Alta, 2 Consulta, 3 Modificación.
 */
public class CIVentanaMarcoContrato extends AqVentana
implements AqCambioEstadoPestanya, ClickListener, CICtes {
private AqTab ivjAqTab = null;
private JPanel ivjPage = null;
private AqBotonAbandonar ivjbotonAbandonar = null;
private AqBotonAceptar ivjbotonAceptar = null;
private AqBotonCerrar ivjbotonCerrar = null;
private JPanel ivjJPanel = null;
private MCEstructuraCompetencial ivjcompBusquedaEstructura = null;
private CIContextoPoliza contexto;
/**
 * Filled by inicializarApariencia; index 0 is later cast to CIPanelDatosGeneralesContrato and
 * index 1 to CIPanelDatosCobroContrato, so the panel order of the tab table must keep that order.
 */
private CIPestanaContrato[] pestana;
/**
 * Must equal the number of panels the tab table supplies, since every loop over pestana and
 * devolverPanel runs to this bound.
 */
private final int numPestanas = 2;
/**
 * After abrir this is the consulta response in modes 2 and 3, an empty Kcilv401 in mode 1, or null
 * when the read failed.
 */
private Kcilv401 mensajeConsultaVta = null;
private Kcirv301 registro = null;
private int modo;
private int operacion;
private int ambito;
private boolean finalAlta = false;
/**
 * Only this constructor runs initialize, which sets the work area, the button listeners and the
 * tab table.
 */
public CIVentanaMarcoContrato() {
	super();
	initialize();
}
/**
 * Does not run initialize, so the work area, the button listeners and the tab table are not set up
 * by it.
 */
public CIVentanaMarcoContrato(String strIcono) {
	super(strIcono);
}
/**
 * Context and mode are stored first because inicializarApariencia reads them; a null contract or
 * user is replaced by an empty one so the getters used below never return null.
 */
public void abrir(CIContextoPoliza contxt, int mod, int ope, int amb) {
	contexto = contxt;
	modo = mod;
	operacion = ope;
	ambito = amb;
	if (getContexto().getContrato() == null)
		getContexto().setContrato(new CIContextoContrato());
	if (getContexto().getUsuario() == null)
		getContexto().setUsuario(new CIContextoUsuario());
	// An existing contract gives the structure whose work-centre structure the collection tab uses.
	if (modo != 1) {
		// setValue and validar run before getEstructuraCentroTrabajo is read, so the value stored
		// on the user comes from the contract's cdestruc.
		getcompBusquedaEstructura().setValue(getContexto().getContrato().getCdestruc());
		getcompBusquedaEstructura().validar();
		getContexto().getUsuario().setCdEstCtrTrb(getcompBusquedaEstructura().getEstructuraCentroTrabajo().getCdestruc());
	}
	// Reading and tab setup happen before super.abrir, so the window opens already populated.
	inicializarApariencia();
	super.abrir();
}
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private AqTab getAqTab() {
	if (ivjAqTab == null) {
		try {
			ivjAqTab = new AqTab();
			ivjAqTab.setName("AqTab");
			// Starts with a single placeholder "Page" tab; the real panels come from the table
			// that initialize installs.
			ivjAqTab.setBounds(7, 59, 786, 337);
			ivjAqTab.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTab;
}
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			// Shares its location with botonCerrar; inicializarApariencia hides one of the two by
			// mode, so they never overlap on screen.
			ivjbotonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
private AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
private MCEstructuraCompetencial getcompBusquedaEstructura() {
	if (ivjcompBusquedaEstructura == null) {
		try {
			ivjcompBusquedaEstructura = new MCEstructuraCompetencial();
			ivjcompBusquedaEstructura.setName("compBusquedaEstructura");
			ivjcompBusquedaEstructura.setLocation(499, 9);
			// Kept hidden; abrir uses it only to resolve the contract's structure.
			ivjcompBusquedaEstructura.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompBusquedaEstructura;
}
public CIContextoPoliza getContexto() {
	return contexto;
}
public int getEstadoEstructura() {
	return getcompBusquedaEstructura().getEstado();
}
private JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(22, 150, 800, 432);
			// The nested getJPanel calls return the panel just assigned, since the field is set
			// before them.
			getJPanel().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJPanel().add(getAqTab(), getAqTab().getName());
			getJPanel().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanel().add(getcompBusquedaEstructura(), getcompBusquedaEstructura().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}
public Kcilv401 getMensajeConsultaVta() {
	return mensajeConsultaVta;
}
public int getModo() {
	return modo;
}
public int getOperacion() {
	return operacion;
}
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
public Kcirv301 getRegistro() {
	return registro;
}
@Override
public void handleClick(ClickEvent event) {
	try {
		// Abandonar and Cerrar both close without saving.
		if (event.getSource() == this.getbotonAbandonar() || event.getSource() == this.getbotonCerrar()) {
			cerrar();
		} else if (event.getSource() == this.getbotonAceptar()) {
			// The window closes and the parent is notified only when the whole write succeeds; on
			// failure the error has already been shown and the window stays open for correction.
			if (llamarServiciosEscritura()) {
				if (getVentanaPadre() != null)
					getVentanaPadre().notificacionVentana(this);
				cerrar();
			}
		}
	}
	catch (Exception e) {
		// Any other exception is only printed; the window stays open.
		System.out.println("Error en handleClick() de CIVentanaMarcoContrato: " + e);
	}
}
private void handleException(java.lang.Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
private void inicializarApariencia() {
	String string_modo = "";
	// Its boolean is not checked, so after a failed read the tabs below receive a null
	// mensajeConsultaVta.
	llamarServiciosLectura();
	// Mode 2 shows only Cerrar; modes 1 and 3 show Aceptar and Abandonar, and the title follows,
	// for example mode 3 gives "Modificación de Contrato".
	if (modo != 2) {
		getbotonCerrar().setVisible(false);
		if (modo == 1)
			string_modo = "Alta";
		else
			string_modo = "Modificación";
	} else {
		getbotonAceptar().setVisible(false);
		getbotonAbandonar().setVisible(false);
		string_modo = "Consulta";
	}
	setDsTitulo(string_modo + " de Contrato");
	getAqTab().mostrarPanel("00");
	pestana = new CIPestanaContrato[numPestanas];
	for (int i = 0; i < numPestanas; i++) {
		// Each panel from the table is cast to CIPestanaContrato, so a table panel of another type
		// throws ClassCastException here.
		pestana[i] = (CIPestanaContrato) getAqTab().devolverPanel(i);
		pestana[i].setOperacion(modo, operacion, this, mensajeConsultaVta);
	}
	// Starts disabled; only notificacionCambioEstadoPestanya enables it, once every tab reports
	// state 2.
	getbotonAceptar().setEnabled(false);
}
private void initConnections() {
	this.connPtoP1SetTarget();
}
private void initialize() {
	setName("CIVentanaMarcoContrato");
	setSize(160, 120);
	this.initConnections();
	this.getbotonAceptar().addClickListener(this);
	this.getbotonAbandonar().addClickListener(this);
	this.getbotonCerrar().addClickListener(this);
	getAqTab().setTablaPaneles(new CITablaPanelesMarcoContrato());
	this.getAqTab().setObservador(this);
}
/**
 * Reads all document pages of the current contract: cdultreg starts empty and, after each page
 * whose inultpag is not "S", is set to the cdtexto of that page's last row so the next request
 * continues after it. Every response is appended; for example two rows ending pages A and B then a
 * page marked "S" give a vector of three responses. Any server error shows a message and returns
 * null, discarding pages already read.
 */
public AqVector llamarServicioConsultaDocumentos() {
	boolean haymasdatos = true;
	Kcitrdi0Stub servidor = new Kcitrdi0Stub();
	Kcilidi2 MsgIdaLectura = new Kcilidi2();
	Kcilvdi2 MsgVtaLectura = new Kcilvdi2();
	AqVector ListaMsgsVta = new AqVector();
	MsgIdaLectura.setCdnumcon(contexto.getContrato().getCdnumcon());
	MsgIdaLectura.setCtvercon(contexto.getContrato().getCtvercon());
	MsgIdaLectura.setCdnivdiv(0);
	MsgIdaLectura.setCdnivsub(0);
	MsgIdaLectura.setCdverdiv(0);
	MsgIdaLectura.setCdpolpad("");
	MsgIdaLectura.setCtvrspad(0);
	MsgIdaLectura.setCdoperac("LI");
	MsgIdaLectura.setCdultreg("");
	do {
		try {
			MsgVtaLectura = servidor.Kcilmdi2(MsgIdaLectura);
			if (MsgVtaLectura.getCderror() > 0) {
				mostrarError(new AqObjMensaje(MsgVtaLectura.getCderror(), "CI", MsgVtaLectura.getDsarg1(),
					MsgVtaLectura.getDsarg2(), MsgVtaLectura.getDsarg3()));
				return null;
			}
		} catch (AqObjMensaje caos) {
			mostrarError(caos);
			return null;
		}
		if (MsgVtaLectura.getInultpag().equals("S"))
			haymasdatos = false;
		else
			MsgIdaLectura.setCdultreg(MsgVtaLectura.getKcilrdi0()[MsgVtaLectura.getKcilrdi0().length - 1].getCdtexto());
		ListaMsgsVta.add(MsgVtaLectura);
	} while (haymasdatos);
	return ListaMsgsVta;
}
/**
 * Writes the document pages of the given contract, which comes from the mantenimiento response,
 * not the context. completarMensajeGrabacionDocumentos fills the request for page nupagina and
 * reports whether more follow; the request is sent even when it reports none. With two pages: page
 * 0 returns true, is sent, cdultreg takes its last row's cdtexto and nupagina becomes 1; page 1
 * returns false, is sent, and the loop ends after two calls. An error stops the loop, leaving
 * earlier pages already sent.
 */
private boolean llamarServicioEscrituraDocumentos(Kcirv301 contrato) {
	boolean haymasdatos = true;
	int nupagina = 0;
	Kcitrdi0Stub servidor = new Kcitrdi0Stub();
	Kcilidi1 MsgIdaEscritura = new Kcilidi1();
	Kcilvdi1 MsgVtaEscritura = new Kcilvdi1();
	MsgIdaEscritura.setCdnumcon(contrato.getCdnumcon());
	MsgIdaEscritura.setCtvercon(contrato.getCtvercon());
	MsgIdaEscritura.setCdnivdiv(0);
	MsgIdaEscritura.setCdnivsub(0);
	MsgIdaEscritura.setCdverdiv(0);
	MsgIdaEscritura.setCdpolpad("");
	MsgIdaEscritura.setCtvrspad(0);
	// Mode 1 sends "AL"; modes 2 and 3 both send "MO".
	MsgIdaEscritura.setCdoperac(modo == 1 ? "AL" : "MO");
	do {
		haymasdatos = ((CIPanelDatosGeneralesContrato) pestana[0]).completarMensajeGrabacionDocumentos(MsgIdaEscritura, nupagina);
		try {
			MsgVtaEscritura = servidor.Kcilmdi1(MsgIdaEscritura);
			if (MsgVtaEscritura.getCderror() > 0) {
				mostrarError(new AqObjMensaje(MsgVtaEscritura.getCderror(), "CI", MsgVtaEscritura.getDsarg1(),
					MsgVtaEscritura.getDsarg2(), MsgVtaEscritura.getDsarg3()));
				return false;
			}
		} catch (AqObjMensaje caos) {
			mostrarError(caos);
			return false;
		}
		if (haymasdatos) {
			MsgIdaEscritura.setCdultreg(MsgIdaEscritura.getKcilrdi0()[MsgIdaEscritura.getKcilrdi0().length - 1].getCdtexto());
			nupagina++;
		}
	} while (haymasdatos);
	return true;
}
/**
 * Returns 0 whenever the date cannot be obtained: a server message is shown in a box, while a
 * non-numeric valfecha raises NumberFormatException, which is only printed.
 */
public int llamarServicioFechaDia() {
	int intFecha = 0;
	try {
		Kstlv000 mensajeVta = new FechaServidorStub().consultaFecha(new Kstli000());
		intFecha = Integer.valueOf(mensajeVta.getValfecha()).intValue();
	} catch (AqObjMensaje objMen) {
		mostrarError(objMen);
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioFechaDia de CIVentanaMarcoContrato " + e);
	}
	return intFecha;
}
/**
 * Builds one Kcili402 with tcoperac as the mode digit (mode 3 gives "3") and the contract keys
 * from the context, then lets each tab add its data in index order. A tab returning false stops
 * everything before any server call. After mantenimiento succeeds the documents are written;
 * registro is stored only when both succeed, though a document failure leaves the contract write
 * already done.
 */
private boolean llamarServiciosEscritura() {
	ContratoDatosStub servidor = new ContratoDatosStub();
	Kcili402 ciMsgIdaEscritura = new Kcili402();
	Kcilv402 ciMsgVueltaEscritura = null;
	ciMsgIdaEscritura.setTcoperac(String.valueOf(modo));
	ciMsgIdaEscritura.getDatos().setCdnumcon(contexto.getContrato().getCdnumcon());
	ciMsgIdaEscritura.getDatos().setCtvercon(contexto.getContrato().getCtvercon());
	ciMsgIdaEscritura.getDatos().setCdestruc(contexto.getContrato().getCdestruc());
	for (int i = 0; i < numPestanas; i++) {
		if (!pestana[i].completarMensajeGrabacion(ciMsgIdaEscritura))
			return false;
	}
	try {
		ciMsgVueltaEscritura = servidor.mantenimiento(ciMsgIdaEscritura);
		if (ciMsgVueltaEscritura.getCderror() > 0) {
			mostrarError(new AqObjMensaje(ciMsgVueltaEscritura.getCderror(), "CI", ciMsgVueltaEscritura.getDsarg1(),
				ciMsgVueltaEscritura.getDsarg2(), ciMsgVueltaEscritura.getDsarg3()));
			return false;
		}
		if (!llamarServicioEscrituraDocumentos(ciMsgVueltaEscritura.getRegistro()))
			return false;
		setRegistro(ciMsgVueltaEscritura.getRegistro());
		return true;
	} catch (AqObjMensaje caos) {
		mostrarError(caos);
		return false;
	}
}
/**
 * Modes 2 and 3 read the existing contract; any other mode gets an empty Kcilv401, so the tabs
 * always receive a non-null response unless the read fails.
 */
private boolean llamarServiciosLectura() {
	if (modo == 2 || modo == 3) {
		Kcili401 mensajeIda = new Kcili401();
		mensajeIda.setCdnumcon(contexto.getContrato().getCdnumcon());
		mensajeIda.setCtvercon(contexto.getContrato().getCtvercon());
		try {
			setMensajeConsultaVta(new ContratoDatosStub().consulta(mensajeIda));
			// A cderror above zero is turned into an application "CI" message with its three
			// arguments, and the response is cleared so no tab sees partial data.
			if (getMensajeConsultaVta().getCderror() > 0) {
				mostrarError(new AqObjMensaje(getMensajeConsultaVta().getCderror(), "CI", getMensajeConsultaVta().getDsarg1(),
					getMensajeConsultaVta().getDsarg2(), getMensajeConsultaVta().getDsarg3()));
				setMensajeConsultaVta(null);
				return false;
			}
		} catch (AqObjMensaje caos) {
			mostrarError(caos);
			setMensajeConsultaVta(null);
			return false;
		}
	} else
		setMensajeConsultaVta(new Kcilv401());
	return true;
}
private void mostrarError(AqObjMensaje error) {
	// The box is owned by the frame window from AqSistema, not by this window, and offers only an
	// accept button.
	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	caja.mostrar(error, AqCtes.ACEPTAR);
}
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo,
int estado, int secuencia) {}
@Override
public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
	// Starts at 4 so any reported state other than 2 leaves Aceptar disabled.
	int estadoTotal = 4;
	if (estado == 2) {
		// indicePestanya is not used: when a tab reports 2, the stored state of every tab is
		// checked by class name and the loop stops at the first that is not 2. For example, tab 0
		// reporting 2 while tab 1 is in state 1 leaves estadoTotal at 1 and Aceptar disabled.
		for (int i = 0; i < numPestanas; i++) {
			estadoTotal = getAqTab().getEstadoPanel(getAqTab().devolverPanel(i).getClass().getName());
			if (estadoTotal != 2)
				break;
		}
	}
	getbotonAceptar().setEnabled(estadoTotal == 2);
}
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {}
/**
 * Must be called only after abrir, since pestana is null until inicializarApariencia fills it; the
 * state is forwarded to the collection tab at index 1.
 */
public void notificacionNivelEmisionRecibo(boolean estado) {
	if (pestana[1] != null)
		((CIPanelDatosCobroContrato) pestana[1]).notificacionNivelEmisionRecibo(estado);
}
/**
 * Same precondition as above: passes the new cdfiliac and account to the tab at index 1, with "C"
 * as the second setCuenta argument.
 */
public void notificarCambioFirmante(String cdfiliac, String cuenta) {
	if (pestana[1] != null) {
		((CIPanelDatosCobroContrato) pestana[1]).setCdfiliac(cdfiliac);
		((CIPanelDatosCobroContrato) pestana[1]).setCuenta(cuenta, "C");
	}
}
public void setFinalAlta(boolean newValue) {
	finalAlta = newValue;
}
public void setMensajeConsultaVta(Kcilv401 newValue) {
	mensajeConsultaVta = newValue;
}
public void setRegistro(Kcirv301 newValue) {
	registro = newValue;
}
}
