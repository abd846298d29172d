/*
 * Drives a window that creates, modifies or views a division or a subdivision of the contract held
 * in a policy context. abrir stores the context, mode and level, then inicializarApariencia fills
 * the header from the contract. For consult and modify it reads the record, and for create it
 * builds an empty reply. It then hands that reply to two tab panels. Pressing accept runs
 * llamarServiciosEscritura: each tab fills the write request, the maintenance service saves it,
 * and then the document text is written page by page. Only when all of these succeed is the parent
 * window notified and the window closed.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim02t;
import gnp.ci.ModeloDatos.Kcirv601;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.DivisionSubdivisionStub;
import gnp.ci.servidor.Kcili602;
import gnp.ci.servidor.Kcili603;
import gnp.ci.servidor.Kcilidi1;
import gnp.ci.servidor.Kcilidi2;
import gnp.ci.servidor.Kcilv602;
import gnp.ci.servidor.Kcilv603;
import gnp.ci.servidor.Kcilvdi1;
import gnp.ci.servidor.Kcilvdi2;
import gnp.ci.servidor.Kcitrdi0Stub;
import gnp.mc.componentes.MCEstructuraCompetencial;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Observes the tab's state changes to gate the accept button, and listens for clicks on its own
 * five buttons.
 */
public class CIVentanaMarcoDivSubdiv extends AqVentana
implements AqCambioEstadoPestanya, ClickListener, CICtes {
private AqTab ivjAqTab = null;
private JPanel ivjPage = null;
private AqBotonAbandonar ivjbotonAbandonar = null;
private AqBotonAceptar ivjbotonAceptar = null;
private JPanel ivjJPanel = null;
/**
 * Set by abrir; every service call reads its contract keys from here, so no service method can run
 * before abrir.
 */
private CIContextoPoliza contexto;
/**
 * 2 selects division handling, 3 subdivision; other values fall through to the subdivision title
 * but fill neither code.
 */
private int nivel;
private String grupo;
/**
 * Created in inicializarApariencia with one entry per tab; stays null until abrir has run.
 */
private CIPestanaDivSubdiv[] pestana;
/**
 * Loops read tabs 0 and 1 from the tab table, and writes cast tab 0 and tab 1 to specific panel
 * types.
 */
private final int numPestanas = 2;
private AqBotonCerrar ivjbotonCerrar = null;
/**
 * Reply of the read service, passed to every tab; null after a failed read, an empty record in
 * create mode.
 */
private Kcilv603 mensajeConsultaVta = null;
/**
 * Operation codes sent in cdoperac of the maintenance request and compared again when writing
 * documents.
 */
private final String DIVISION = "D";
private final String SUBDIVISION = "S";
/**
 * 1 creates, 2 only consults, 3 modifies; the window's buttons, title and service operation codes
 * all branch on it.
 */
private int modo;
/**
 * Holds the record returned by a successful maintenance write.
 */
private Kcirv601 registro = null;
private String CONTRATO = "el contrato";
private MCEstructuraCompetencial ivjcompBusquedaEstructura = null;
private CIBusquedaContratoDivSubdiv ivjcompBusquedaContratoDivSubdiv = null;
private AqPushButton ivjBotonListaAvisos = null;
private AqPushButton ivjBotonNuevoAviso = null;
/**
 * Builds the work area and wires the listeners; the window still needs abrir before it shows data.
 */
public CIVentanaMarcoDivSubdiv() {
	super();
	initialize();
}
/**
 * Passes the icon to the base window but does not call initialize, so no work area, listeners or
 * tab table are set up here.
 */
public CIVentanaMarcoDivSubdiv(String strIcono) {
	super(strIcono);
}
/**
 * Call order inside matters: the hidden structure component is given the contract's structure code
 * and validated, and only then is its work-centre structure copied into the user context. A
 * missing user context is replaced by a new one first so that copy has a target. Appearance and
 * reads run before super.abrir shows the window.
 */
public void abrir ( CIContextoPoliza contxt, int mod, int niv) {
	contexto = contxt;
	modo = mod;
	nivel = niv;
	getcompBusquedaEstructura().setValue(getContexto().getContrato().getCdestruc());
	getcompBusquedaEstructura().validar();
	if(getContexto().getUsuario() == null)
		getContexto().setUsuario(new CIContextoUsuario());
	getContexto().getUsuario().setCdEstCtrTrb(getcompBusquedaEstructura().getEstructuraCentroTrabajo().getCdestruc());
	inicializarApariencia();
	super.abrir();
}
/**
 * Runs once from initialize; getJPanel builds every child component as a side effect.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Inserts a placeholder "Page" tab; the real panels come from the table set in initialize.
 */
private AqTab getAqTab() {
	if (ivjAqTab == null) {
		try {
			ivjAqTab = new AqTab();
			ivjAqTab.setName("AqTab");
			ivjAqTab.setBounds(7, 59, 786, 337);
			ivjAqTab.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTab;
}
/**
 * Like the other getters, builds the component once and caches it; any throwable goes to
 * handleException and the getter then returns whatever is in the field. Abandon and close share
 * one position, and inicializarApariencia keeps only one of them visible per mode.
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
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
/**
 * Icon-only 21x21 button; inicializarApariencia hides it after building it.
 */
private AqPushButton getBotonListaAvisos() {
	if (ivjBotonListaAvisos == null) {
		try {
			ivjBotonListaAvisos = new AqPushButton();
			ivjBotonListaAvisos.setName("BotonListaAvisos");
			ivjBotonListaAvisos.setText("");
			ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
			ivjBotonListaAvisos.setBounds(35, 405, 21, 21);
			ivjBotonListaAvisos.setHelpText("Lista de notas");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonListaAvisos;
}
private AqPushButton getBotonNuevoAviso() {
	if (ivjBotonNuevoAviso == null) {
		try {
			ivjBotonNuevoAviso = new AqPushButton();
			ivjBotonNuevoAviso.setName("BotonNuevoAviso");
			ivjBotonNuevoAviso.setText("");
			ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
			ivjBotonNuevoAviso.setBounds(11, 405, 21, 21);
			ivjBotonNuevoAviso.setHelpText("Nueva nota");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonNuevoAviso;
}
private static void getBuilderData() {
}
private CIBusquedaContratoDivSubdiv getcompBusquedaContratoDivSubdiv() {
	if (ivjcompBusquedaContratoDivSubdiv == null) {
		try {
			ivjcompBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
			ivjcompBusquedaContratoDivSubdiv.setName("compBusquedaContratoDivSubdiv");
			ivjcompBusquedaContratoDivSubdiv.setLocation(20, 9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompBusquedaContratoDivSubdiv;
}
/**
 * Hidden; used only to resolve the work-centre structure from the contract's structure code in
 * abrir.
 */
private MCEstructuraCompetencial getcompBusquedaEstructura() {
	if (ivjcompBusquedaEstructura == null) {
		try {
			ivjcompBusquedaEstructura = new MCEstructuraCompetencial();
			ivjcompBusquedaEstructura.setName("compBusquedaEstructura");
			ivjcompBusquedaEstructura.setLocation(499, 9);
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
/**
 * Null layout, so every child relies on its own absolute bounds. The inner getJPanel() calls
 * return the field already assigned two lines up, so they do not recurse.
 */
private javax.swing.JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(22, 150, 800, 432);
			getJPanel().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJPanel().add(getAqTab(), getAqTab().getName());
			getJPanel().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanel().add(getcompBusquedaContratoDivSubdiv(), getcompBusquedaContratoDivSubdiv().getName());
			getJPanel().add(getcompBusquedaEstructura(), getcompBusquedaEstructura().getName());
			getJPanel().add(getBotonNuevoAviso(), getBotonNuevoAviso().getName());
			getJPanel().add(getBotonListaAvisos(), getBotonListaAvisos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}
public Kcilv603 getMensajeConsultaVta() {
	return mensajeConsultaVta;
}
public int getModo() {
	return modo;
}
private javax.swing.JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
public Kcirv601 getRegistro() {
	return registro;
}
public AqTab getTab() {
	return this.ivjAqTab;
}
@Override
public void handleClick(ClickEvent event) {
	try {
		CIVentanaTipoNota aviso = null;
		CIVentanaDocumentacion ventanaDocumentacion = null;
		boolean abrirVentanaSiguiente = true;
		if (event.getSource() == this.getbotonAbandonar()) {
			cerrar();
		} else if (event.getSource() == this.getbotonAceptar()) {
			if (llamarServiciosEscritura()) {
				if(getVentanaPadre() != null)
					getVentanaPadre().notificacionVentana(this);
				cerrar();
			}
		} else if (event.getSource() == this.getbotonCerrar()) {
			cerrar();
		} else if (event.getSource() == this.getBotonNuevoAviso()) {
			// Both note actions clear the context's object first. New note passes operation level
			// 2 for a division and 3 otherwise, with final argument 1.
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
			contexto.setObjeto(null);
			if(nivel == 2) {
				aviso.setNivelOperacion(contexto, 2, 1, 1);
			}
			else {
				aviso.setNivelOperacion(contexto, 3, 1, 1);
			}
			aviso.show();
		} else if (event.getSource() == this.getBotonListaAvisos()) {
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
			contexto.setObjeto(null);
			// The list of notes uses final argument 2 in consult mode and 3 in any other mode,
			// with the same level choice as new note.
			if(modo == 2) {
				if(nivel == 2)
					aviso.setNivelOperacion(contexto, 2, 1, 2);
				else
					aviso.setNivelOperacion(contexto, 3, 1, 2);
			}
			else {
				if(nivel == 2)
					aviso.setNivelOperacion(contexto, 2, 1, 3);
				else
					aviso.setNivelOperacion(contexto, 3, 1, 3);
			}
			aviso.show();
		}
	}
	catch (Exception e) { 
		System.out.println("Error en handleClick() de CIVentanaMarcoDivSubdiv: " + e); 
	} 
}
/**
 * Ignores the throwable, so a component whose construction failed stays null in its field.
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Example: modo 3 and nivel 3 fill the contract, division and subdivision fields and give the
 * title "Modificación de Subdivisión". The read must run before the tab loop, because each tab
 * receives mensajeConsultaVta in setOperacion.
 */
private void inicializarApariencia() {
	String string_modo = "";
	String string_nivel = "";
	getcompBusquedaContratoDivSubdiv().setModoFuncionamiento(nivel);
	getcompBusquedaContratoDivSubdiv().setModoGestionEstados(1);
	getcompBusquedaContratoDivSubdiv().setCodContrato(contexto.getContrato().getCdnumcon());
	if(nivel == 2) {
		getcompBusquedaContratoDivSubdiv().setCodDivision(contexto.getContrato().getCdnivdiv());
		getcompBusquedaContratoDivSubdiv().setDescDivision(contexto.getContrato().getDsnivdiv());
	}
	if(nivel == 3) {
		getcompBusquedaContratoDivSubdiv().setCodDivision(contexto.getContrato().getCdnivdiv());
		getcompBusquedaContratoDivSubdiv().setDescDivision(contexto.getContrato().getDsnivdiv());
		getcompBusquedaContratoDivSubdiv().setCodSubDivision(contexto.getContrato().getCdnivsub());
		getcompBusquedaContratoDivSubdiv().setDescSubDivision(contexto.getContrato().getDsnivsub());
	}
	// The header is read-only; the note buttons are hidden but enabled, except new note, which
	// consult mode also disables.
	getcompBusquedaContratoDivSubdiv().setProtegido(true);
	getBotonNuevoAviso().setVisible(false);
	getBotonListaAvisos().setVisible(false);
	getBotonNuevoAviso().setEnabled(true);
	getBotonListaAvisos().setEnabled(true);
	llamarServiciosLectura();
	// Only consult mode keeps the close button; create and modify keep accept and abandon instead.
	if(modo != 2) {
		getbotonCerrar().setVisible(false);
		if(modo == 1)
			string_modo = "Alta";
		else
			string_modo = "Modificación";
	} else {
		getbotonAceptar().setVisible(false);
		getbotonAbandonar().setVisible(false);
		getBotonNuevoAviso().setEnabled(false);
		string_modo = "Consulta";
	}
	if (nivel == 2)
		string_nivel = "División";
	else
		string_nivel = "Subdivisión";
	setDsTitulo(string_modo + " de " + string_nivel);
	// Panel "00" is shown before the loop fetches panels 0 and 1 and casts them to
	// CIPestanaDivSubdiv; a panel of another type throws ClassCastException.
	getAqTab().mostrarPanel("00");
	pestana = new CIPestanaDivSubdiv[numPestanas];
	for (int i = 0; i < numPestanas; i++) {
		pestana[i] = (CIPestanaDivSubdiv) getAqTab().devolverPanel(i);
		pestana[i].setOperacion( modo, nivel, this, mensajeConsultaVta);
	}
	// Starts disabled; notificacionCambioEstadoPestanya enables it once every tab reports state 2.
	getbotonAceptar().setEnabled(false);
}
private void initConnections() {
	this.connPtoP1SetTarget();
}
/**
 * The panel must be attached before the listeners are added and before the tab gets its panel
 * table and this window as observer.
 */
private void initialize() {

	setName("CIVentanaMarcoDivSubdiv");

	setSize(160, 120);

	this.initConnections();
	this.getbotonAceptar().addClickListener(this);
	this.getbotonAbandonar().addClickListener(this);
	this.getbotonCerrar().addClickListener(this);
	this.getBotonListaAvisos().addClickListener(this);
	this.getBotonNuevoAviso().addClickListener(this);

	getAqTab().setTablaPaneles(new CITablaPanelesMarcoDivSubdiv());
	this.getAqTab().setObservador(this);
}
/**
 * Reads document text in pages. cdultreg starts empty, and after each page that is not the last it
 * is set to the cdtexto of that page's final record, so the next call continues from there. Every
 * reply page is appended until inultpag is "S". For modes other than 1, 2 and 3 the empty vector
 * is returned. An error reply or thrown message is shown in a box, and null is returned, dropping
 * pages already read.
 */
public AqVector llamarServicioConsultaDocumentos() {
	boolean haymasdatos = true;
	int nupagina = 0;
	Kcitrdi0Stub servidor = new Kcitrdi0Stub();
	Kcilidi2 MsgIdaLectura = new Kcilidi2();
	Kcilvdi2 MsgVtaLectura = new Kcilvdi2();
	AqVector ListaMsgsVta = new AqVector();
	if ((modo == 2) || (modo == 3)
			|| (modo == 1)) {
		MsgIdaLectura.setCdnumcon(contexto.getContrato().getCdnumcon());
		MsgIdaLectura.setCtvercon( 0);
		MsgIdaLectura.setCdnivdiv( contexto.getContrato().getCdnivdiv());
		MsgIdaLectura.setCdnivsub( contexto.getContrato().getCdnivsub());
		MsgIdaLectura.setCdverdiv( 0);
		MsgIdaLectura.setCdpolpad("");
		MsgIdaLectura.setCtvrspad( 0);
		MsgIdaLectura.setCdoperac("LI");
		MsgIdaLectura.setCdultreg("");
		do {
			try {
				MsgVtaLectura = servidor.Kcilmdi2(MsgIdaLectura);
				if (MsgVtaLectura.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(MsgVtaLectura.getCderror(),
					"CI", MsgVtaLectura.getDsarg1(),
					MsgVtaLectura.getDsarg2(),
					MsgVtaLectura.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return null;
				}
			} catch (AqObjMensaje caos) {
				AqObjMensaje objMensaje = new AqObjMensaje(caos.getCoMensaje(),
				"CI",
				caos.getTipoMensaje(),
				caos.getSeveridad(),
				caos.getDsMensaje());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMensaje, AqCtes.ACEPTAR);
				return null;
			}
			if (MsgVtaLectura.getInultpag().equals("S"))
				haymasdatos = false;
			else
				MsgIdaLectura.setCdultreg(MsgVtaLectura.getKcilrdi0 ()[MsgVtaLectura.getKcilrdi0 ().length - 1].getCdtexto());
			ListaMsgsVta.add(MsgVtaLectura);
		} while (haymasdatos);
	}
	return ListaMsgsVta;

}
/**
 * The keys depend on the operation code. For a division the new division number comes from the
 * maintenance reply and the subdivision is 0. For a subdivision the division comes from the
 * request and the subdivision number is the reply record's cdnivdiv. Example: request division 4,
 * reply cdnivdiv 7 gives division 4, subdivision 7. Mode 1 sends "AL", mode 3 "MO"; other modes
 * leave the operation unset.
 */
private boolean llamarServicioEscrituraDocumentos(Kcili602 IdaAltaDivSubdiv, Kcilv602 VtaAltaDivSubdiv) {
	boolean haymasdatos = true;
	int nupagina = 0;
	Kcitrdi0Stub servidor = new Kcitrdi0Stub();
	Kcilidi1 MsgIdaEscritura = new Kcilidi1();
	Kcilvdi1 MsgVtaEscritura = new Kcilvdi1();
	MsgIdaEscritura.setCdnumcon(IdaAltaDivSubdiv.getDatosdiv().getCdnumcon());
	MsgIdaEscritura.setCtvercon( 0);
	if(IdaAltaDivSubdiv.getCdoperac().equals(DIVISION)) {
		MsgIdaEscritura.setCdnivdiv( VtaAltaDivSubdiv.getRegistro().getCdnivdiv());
		MsgIdaEscritura.setCdnivsub( 0);
		MsgIdaEscritura.setCdverdiv( 0);
	}
	else {
		MsgIdaEscritura.setCdnivdiv( IdaAltaDivSubdiv.getDatosdiv().getCdnivdiv());
		MsgIdaEscritura.setCdnivsub( VtaAltaDivSubdiv.getRegistro().getCdnivdiv());
		MsgIdaEscritura.setCdverdiv( 0);
	}
	MsgIdaEscritura.setCdpolpad("");
	MsgIdaEscritura.setCtvrspad( 0);
	if(modo == 1)
		MsgIdaEscritura.setCdoperac( "AL");
	else {
		if(modo == 3)
			MsgIdaEscritura.setCdoperac( "MO");
	}
	do {
		// Tab 0, cast to the general-data panel, fills page nupagina and returns whether more
		// pages follow. The cursor is then taken from the last record of the request just sent,
		// and nupagina advances.
		haymasdatos = ((CIPanelDatosGeneralesDivSubdiv)pestana[0]).completarMensajeGrabacionDocumentos(MsgIdaEscritura, nupagina);
		try {
			MsgVtaEscritura = servidor.Kcilmdi1(MsgIdaEscritura);
			if (MsgVtaEscritura.getCderror() > 0) {
				AqObjMensaje error = new AqObjMensaje(MsgVtaEscritura.getCderror(),
				"CI", MsgVtaEscritura.getDsarg1(),
				MsgVtaEscritura.getDsarg2(),
				MsgVtaEscritura.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
		} catch (AqObjMensaje caos) {
			AqObjMensaje objMensaje = new AqObjMensaje(caos.getCoMensaje(),
			"CI",
			caos.getTipoMensaje(),
			caos.getSeveridad(),
			caos.getDsMensaje());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje, AqCtes.ACEPTAR);
			return false;
		}
		if(haymasdatos) {
			MsgIdaEscritura.setCdultreg(MsgIdaEscritura.getKcilrdi0 ()[MsgIdaEscritura.getKcilrdi0 ().length - 1].getCdtexto());
			nupagina++;
		}
	} while (haymasdatos);
	return true;
}
/**
 * intipoop carries the mode as text, for example modo 3 gives "3". Each tab in order may refuse to
 * fill the request, and the first refusal returns false before any server call. The local Kcim02t
 * named registro is separate from the field, which is set only from the reply after both the
 * record and its documents are written.
 */
private boolean llamarServiciosEscritura() {
	DivisionSubdivisionStub servidor = new DivisionSubdivisionStub();
	Kcili602 ciMsgIdaEscritura = new Kcili602 ();
	Kcilv602 ciMsgVueltaEscritura = new Kcilv602 ();
	Kcim02t registro = new Kcim02t();
	ciMsgIdaEscritura.setDatosdiv(registro);
	ciMsgIdaEscritura.setIntipoop(new Integer(modo).toString());
	if(nivel == 2)
		ciMsgIdaEscritura.setCdoperac(DIVISION);
	else {
		if(nivel == 3)
			ciMsgIdaEscritura.setCdoperac(SUBDIVISION);
	}
	ciMsgIdaEscritura.getDatosdiv().setCdnumcon(contexto.getContrato().getCdnumcon());
	ciMsgIdaEscritura.getDatosdiv().setCdnivdiv(contexto.getContrato().getCdnivdiv());
	ciMsgIdaEscritura.getDatosdiv().setCdnivsub(contexto.getContrato().getCdnivsub());
	ciMsgIdaEscritura.getDatosdiv().setCdverdiv(contexto.getContrato().getCdverdiv());
	ciMsgIdaEscritura.getDatosdiv().setCdestruc(contexto.getContrato().getCdestruc());
	for (int i = 0; i < numPestanas; i++) {
		if (!pestana[i].completarMensajeGrabacion(ciMsgIdaEscritura))
			return false;
	}
	try {
		ciMsgVueltaEscritura = servidor.mantenimiento(ciMsgIdaEscritura);
		// cderror above 0 means the server rejected the request. Its three arguments build the
		// message shown, and the same pattern appears in every service call here.
		if (ciMsgVueltaEscritura.getCderror() > 0) {
			AqObjMensaje error = new AqObjMensaje(ciMsgVueltaEscritura.getCderror(),
			"CI", ciMsgVueltaEscritura.getDsarg1(),
			ciMsgVueltaEscritura.getDsarg2(),
			ciMsgVueltaEscritura.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}
		if(!llamarServicioEscrituraDocumentos(ciMsgIdaEscritura, ciMsgVueltaEscritura))
			return false;
		setRegistro(ciMsgVueltaEscritura.getRegistro());
		return true;
	} catch (AqObjMensaje caos) {
		AqObjMensaje objMensaje = new AqObjMensaje(caos.getCoMensaje(),
		"CI",
		caos.getTipoMensaje(),
		caos.getSeveridad(),
		caos.getDsMensaje());
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje, AqCtes.ACEPTAR);
		return false;
	}
}
/**
 * Only modes 2 and 3 call the server. Mode 1 builds an empty reply with an empty record so the
 * tabs have data to edit, and any other mode leaves the previous reply unchanged. On failure the
 * reply is cleared to null. inicializarApariencia does not check the result, so the tabs then
 * receive null.
 */
private boolean llamarServiciosLectura() {
	DivisionSubdivisionStub servidor = new DivisionSubdivisionStub();
	Kcili603 mensajeIda = new Kcili603();
	if(modo == 2 || modo == 3) {
		if(nivel == 2) {
			mensajeIda.setCdnumcon(contexto.getContrato().getCdnumcon());
			mensajeIda.setCdnivdiv(contexto.getContrato().getCdnivdiv());
			mensajeIda.setCdverdiv(contexto.getContrato().getCdverdiv());
		}
		else
			mensajeIda.setCdnumcon(contexto.getContrato().getCdnumcon());
		// The else covers only the line above, so these three lines run for both levels. A
		// division request therefore also carries the contract's subdivision code, and its
		// division fields are set twice with the same values.
		mensajeIda.setCdnivdiv(contexto.getContrato().getCdnivdiv());
		mensajeIda.setCdnivsub(contexto.getContrato().getCdnivsub());
		mensajeIda.setCdverdiv(contexto.getContrato().getCdverdiv());
		try {
			setMensajeConsultaVta(servidor.consulta(mensajeIda));
			if (getMensajeConsultaVta().getCderror() > 0) {
				AqObjMensaje error = new AqObjMensaje(getMensajeConsultaVta().getCderror(),
				"CI", getMensajeConsultaVta().getDsarg1(),
				getMensajeConsultaVta().getDsarg2(),
				getMensajeConsultaVta().getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				setMensajeConsultaVta(null);
				return false;
			}
			return true;
		}
catch (AqObjMensaje caos) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			setMensajeConsultaVta(null);
			return false;
		}
	} else {
		if(modo == 1) {
			setMensajeConsultaVta( new Kcilv603());
			Kcim02t registro = new Kcim02t();
			getMensajeConsultaVta().setDatosdiv(registro);
		}
	}
	return true;
}
/**
 * Displays a CIVentanaMarcoPoliza, not this window, inside a plain JFrame sized to it.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaMarcoPoliza aCIVentanaMarcoPoliza;
		aCIVentanaMarcoPoliza = new CIVentanaMarcoPoliza();
		frame.getContentPane().add("Center", aCIVentanaMarcoPoliza);
		frame.setSize(aCIVentanaMarcoPoliza.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaMarcoPoliza");
		exception.printStackTrace(System.out);
	}
}
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo,
int estado, int secuencia) {}
@Override
public void notificacionCambioEstadoPestanya( int estado, int indicePestanya) {
	javax.swing.JPanel panel = null;
	CIPestanaPoliza pestana = null;
	int estadoTotal = 4;
	if (estado == 2) {
		for (int i = 0; i < numPestanas; i++) {
			panel = getAqTab().devolverPanel(i);
			estadoTotal = getAqTab().getEstadoPanel(panel.getClass().getName());
			if (estadoTotal != 2)
				break;
		}
	}
	if (estadoTotal == 2) {
		getbotonAceptar().setEnabled(true);
	} else {
		getbotonAceptar().setEnabled(false);
	}
}
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {}
/**
 * Requires abrir to have run, since the pestana array is created there. Tab 1 is cast to the
 * payment-data panel and receives the affiliation code, and then the account with "C".
 */
public void notificarCambioFirmante(String cdfiliac, String cuenta) {
	if (pestana[1] != null) {
		((CIPanelDatosCobroContrato) pestana[1]).setCdfiliac(cdfiliac);
		((CIPanelDatosCobroContrato) pestana[1]).setCuenta(cuenta, "C");
	}
}
public void setMensajeConsultaVta(Kcilv603 newValue) {
	mensajeConsultaVta = newValue;
}
public void setModo(int newValue) {
	modo = newValue;
}
/**
 * Set by llamarServiciosEscritura after a successful write, before the parent is notified, so
 * getRegistro already returns the new record during that notification.
 */
public void setRegistro(Kcirv601 newValue) {
	registro = newValue;
}
}
