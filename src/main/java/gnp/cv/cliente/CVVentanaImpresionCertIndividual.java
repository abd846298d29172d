/*
 * A window lets the user pick an output type and then registers and generates an individual
 * certificate document for a policy. On a click of the print button, handleClick first runs
 * llamarKmclme27, which fetches the policy's contract start date, reads the FEININVOREG parameter,
 * finds the product's "CO" text code and registers a document from it, keeping the returned code.
 * It then runs llamarKmclme25, which sends that code, the policy data, a route key built from
 * policy and certificate fields, and the output panel's settings to the generation service, and
 * closes the window on success. The contexto and datosCertificado fields are set only in abrir, so
 * abrir must run before printing.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.CpolizasStub;
import gnp.ci.servidor.Kcilic26;
import gnp.ci.servidor.Kciliy06;
import gnp.ci.servidor.Kcilvc26;
import gnp.ci.servidor.Kcilvy06;
import gnp.ci.servidor.Kcitrpp1Stub;
import gnp.cv.ModeloDatos.Kcvrgcla;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCEstructuraGeneracionDocumento;
import gnp.mc.cliente.MCVentanaComposicionDocs;
import gnp.mc.componentes.MCBotonImprimir;
import gnp.mc.componentes.MCPanelTipoSalida;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie25;
import gnp.mc.servidor.Kmclie27;
import gnp.mc.servidor.Kmclve25;
import gnp.mc.servidor.Kmclve27;
import gnp.mc.servidor.MCaltaDocParrafosStub;
import gnp.mc.servidor.MCgenDocumentoStub;
import gnp.tablas.TCodigoKACT39G;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CVVentanaImpresionCertIndividual extends AqVentana implements ClickListener {
	private AqBotonCerrar ivjbotonCerar = null;
	private MCBotonImprimir ivjBotonImprimir = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private MCPanelTipoSalida ivjpanelTipoSalida = null;
	/**
	 * Refilled from the output panel's state each time llamarKmclme25 runs.
	 */
	private MCEstructuraGeneracionDocumento datosDocumento = null;
	/**
	 * Set by llamarKmclme27 from the registration reply and sent by llamarKmclme25; it keeps its
	 * earlier value, or null, when registration fails.
	 */
	private String codigoDocumento;
	/**
	 * Public holder that receives codigoDocumento once generation succeeds.
	 */
	public MCEstructuraDatosEdicion datosVentana = new MCEstructuraDatosEdicion();
	private CIContextoPoliza contexto;
	private Kcvrgcla datosCertificado;
	/**
	 * Contract start date from CtaFeIniCto, later used as the query date for the text lookup; it
	 * is 0 until that call succeeds.
	 */
	private int fenicont = 0;
	/**
	 * Filled by buscaFechaParm from the FEININVOREG parameter entry.
	 */
	private int feninvoreg = 0;
	/**
	 * Text code of the first product text with class "CO"; it stays "" if none is found.
	 */
	private String texto1 = "";
	
public CVVentanaImpresionCertIndividual() {
	super();
	initialize();
}
public CVVentanaImpresionCertIndividual(String strIcono) {
    super(strIcono);
    initialize();
 }

/**
 * Any exception is discarded; if super.abrir throws, contexto and datosCertificado stay unset and
 * the later service calls fail on them.
 */
public void abrir(CIContextoPoliza contexto, Kcvrgcla datosCertificado) {
	try {
		super.abrir();
		this.contexto = contexto;
		this.datosCertificado = datosCertificado;
		setDsTitulo(getVentanaPadre().getDsTitulo()+" Impresión de Certificado Individual");
	} catch (Exception e) {}
}


/**
 * Builds the route key as policy type + policy number + version text + certificate field cdcertvi
 * + ctseasvi, concatenated with no separators; on any exception it prints a message and returns
 * null, which llamarKmclme25 then sends as is.
 */
private String armaClrutctx() {
	try {
		String clrut = "";
		String version = "";
		String datosPol = "";
		String datosAseg= "";
		
		// The numeric version is turned into a string and passed through
		// CIUtilidades.rellenarCeros with width 5 before it is appended after the policy type and
		// number.
		version = (CIUtilidades.rellenarCeros(new Integer(contexto.getCtvrspol()).toString(), 5));
		datosPol = contexto.getIntippol() + contexto.getCdnumpol() + version;
		datosAseg = datosCertificado.getCdcertvi() + datosCertificado.getCtseasvi();
		clrut = datosPol + datosAseg;

		return clrut;
	} catch (Exception ex) {
		System.out.println(ex + " en CIVentanaImpresionCertIndividual::armaClrutctx");
		return null;
	}
}


/**
 * Installs the work panel, with its buttons, as the window's working area; initialize calls this
 * last.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private AqBotonCerrar getbotonCerar() {
	if (ivjbotonCerar == null) {
		try {
			ivjbotonCerar = new AqBotonCerrar();
			ivjbotonCerar.setName("botonCerar");
			ivjbotonCerar.setLocation(707, 367);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerar;
}
private MCBotonImprimir getBotonImprimir() {
	if (ivjBotonImprimir == null) {
		try {
			ivjBotonImprimir = new gnp.mc.componentes.MCBotonImprimir();
			ivjBotonImprimir.setName("BotonImprimir");
			ivjBotonImprimir.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
			ivjBotonImprimir.setText("Aceptar");
			ivjBotonImprimir.setImagenHabilitada("AEAceptar.gif");
			ivjBotonImprimir.setDoubleBuffered(true);
			ivjBotonImprimir.setActionCommand("Imprimir");
			ivjBotonImprimir.setBounds(625, 367, 80, 21);
			ivjBotonImprimir.setImagenDeshabilitada("AEAceptar_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonImprimir;
}
private static void getBuilderData() {
}
/**
 * The panel uses a null layout, so each child keeps the fixed coordinates set in its own getter.
 */
private JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(54, 104, 800, 432);
			// The field is already assigned at this point, so these calls return the same panel
			// rather than building it again.
			getJPanelAreaTrabajo().add(getbotonCerar(), getbotonCerar().getName());
			getJPanelAreaTrabajo().add(getpanelTipoSalida(), getpanelTipoSalida().getName());
			getJPanelAreaTrabajo().add(getBotonImprimir(), getBotonImprimir().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
private MCPanelTipoSalida getpanelTipoSalida() {
	if (ivjpanelTipoSalida == null) {
		try {
			ivjpanelTipoSalida = new gnp.mc.componentes.MCPanelTipoSalida();
			ivjpanelTipoSalida.setName("panelTipoSalida");
			ivjpanelTipoSalida.setLocation(0, 5);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelTipoSalida;
}
@Override
public void handleClick(ClickEvent event) {
	try	{
		if (event.getSource() == getbotonCerar())
			cerrar();
		if (event.getSource()==getBotonImprimir()) {
			// Must run first, because it sets codigoDocumento, which llamarKmclme27's partner
			// sends; llamarKmclme27 catches its own errors, so llamarKmclme25 still runs afterward
			// with whatever code is left.
			llamarKmclme27();
			llamarKmclme25();
		}		
	}	catch (Exception ex) {
		System.out.println(ex + " en handleClick de CVVentanaImpresionCertIndividual");
	}
}
private void handleException(Throwable exception) {
	// Exceptions raised while building the window are ignored.
}
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
/**
 * Registers this window as the click listener of both buttons and turns off the storage option of
 * the output panel before the work panel is attached; any throwable is discarded by
 * handleException.
 */
private void initialize() {
	try	{
		getbotonCerar().addClickListener(this);
		getBotonImprimir().addClickListener(this);
		getpanelTipoSalida().inhabilitarAlmacenamiento();
		setName("CVVentanaImpresionCertIndividual");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void llamarKmclme25() {
	try {
		// Reads the user's current output choices (store, print, printer, copies, sending) from
		// the panel.
		datosDocumento=datosDocumento=getpanelTipoSalida().getEstadoPanel();
		try {
			Kmclie25 mensajeIda = new Kmclie25();
			mensajeIda.setCddocume(codigoDocumento);
			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setInvisual("N");
			mensajeIda.setClrutctx(armaClrutctx());
			mensajeIda.setInalmace(datosDocumento.getInalmace());
			mensajeIda.setInimprim(datosDocumento.getInimprim());
			mensajeIda.getImpresio().setIntipocd(datosDocumento.getIntipocd());
			mensajeIda.getImpresio().setCdimpres(datosDocumento.getCdimpres());
			mensajeIda.getImpresio().setNucopiad(datosDocumento.getNucopiad());
			mensajeIda.getImpresio().setIninmdif(datosDocumento.getIninmdif());
			mensajeIda.setInenvio(datosDocumento.getInenvio());
			int envios=0;
			// Only when sending is "S" is dsenvio split on commas; at most 10 addresses fill the
			// envio slots, each trimmed and tagged with the shared send type and its index. For
			// "a, b" the slots get "a" at position 0 and "b" at position 1, so envios ends at 2;
			// an eleventh address is ignored.
			if(datosDocumento.getInenvio().compareTo("S")==0) {
				StringTokenizer listaDirecciones = new StringTokenizer(datosDocumento.getDsenvio(),",");
				for(int i=0; i<10; i++) {
					if (listaDirecciones.hasMoreElements()) {
						String direccion = listaDirecciones.nextToken();
						mensajeIda.getEnvio()[i].setDsenvio(direccion.trim());
						mensajeIda.getEnvio()[i].setIntipenv(datosDocumento.getIntipenv());
						mensajeIda.getEnvio()[i].setNuposicp((short) envios);
						envios++;
					} else break;
				}
			} 
			// Count of filled send slots, which is 0 when sending is off.
			mensajeIda.setNuposicp((short)envios);
			
			MCgenDocumentoStub generacionDoc = new MCgenDocumentoStub();
			Kmclve25 mensajeVta = generacionDoc.generacionDocumento(mensajeIda);  
			// The reply goes through MCTratamientoErrores.tratarError, and anything it throws
			// lands in the catch blocks below, which skips the success steps.
			MCTratamientoErrores.tratarError(mensajeVta);
			
			// regeneración correcta de documento 
			datosVentana.setCddocs(codigoDocumento);
			// The window closes only on this success path; on any error it stays open.
			cerrar(); 
			
		} catch (gnp.mc.comun.MCObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			// An MCObjMensaje is caught just above and dropped without a message; any other
			// AqObjMensaje is shown in a box over the main frame.
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en generarDocumento: " + e);
			// Other exceptions are wrapped with code 1, module "MC" and the exception text.
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), 
														AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en CVVentanaImpresionCertIndividual::generarDocumento: " + e);
	}
}

/**
 * Registers a document built from the product's certificate text: the language comes from
 * AqSistema, the text version is 1 and paragraphs are turned off.
 */
public void llamarKmclme27()  {
	
	MCVentanaComposicionDocs ventanaGenerarDocs = null;
   MCEstructuraDatosEdicion datosDocs = null;
   try {
		Kmclie27 mensajeIda = new Kmclie27();
		mensajeIda.setInprimer("S");
		// Order matters: this call sets fenicont, which llamarServicioTextos uses as its query
		// date. If it fails, the text lookup runs with the old value, or 0.
		llamarServicioCtaFec();
		// Integer.parseInt can throw here; that exception reaches the generic catch below, which
		// shows a message and skips registration, so codigoDocumento is not updated.
		buscaFechaParm();
		llamarServicioTextos();
		// If no "CO" text was found this sends "", or the code from an earlier lookup.
		mensajeIda.setCdtexto(getTexto1());
		mensajeIda.setNuvertxt((short)1);
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		mensajeIda.setInparraf("N");
		mensajeIda.setNuparraf(0);
		MCaltaDocParrafosStub alta = new MCaltaDocParrafosStub();
		Kmclve27 mensajeVta = alta.altaDocParrafos(mensajeIda);
		codigoDocumento = mensajeVta.getCddocume();
				
	} catch (gnp.mc.comun.MCObjMensaje mensaje) {
	} catch (AqObjMensaje e) {
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(e, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepcion en CVVentanaImpresionCertIndividual::altaDocumento: " + e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE", e.getMessage()), 
													AqCtes.ACEPTAR);
	}
}
/**
 * Asks the policy service for the contract start date using the number, version and type; a
 * cderror above 0 is shown to the user and fenicont is left unchanged. It returns the reply, or
 * null if the call threw.
 */
public Kcilvc26 llamarServicioCtaFec() {
	Kcilic26 mensajeIda = new Kcilic26();
	Kcilvc26 mensajeVuelta = null;
	try	{
		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setIntippol(contexto.getIntippol());
		CpolizasStub servidorCI = new CpolizasStub();
		mensajeVuelta = servidorCI.CtaFeIniCto(mensajeIda);
		if (mensajeVuelta.getCderror() > 0){
			AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI", mensajeVuelta.getDsarg1(),
			mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		} else {
			this.setFenicont(mensajeVuelta.getFeincont());
		}   
	} catch (AqObjMensaje objMen) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	} catch (Exception e) {
		// Unexpected exceptions are reduced to a generic AP_SISTEMA message in a box created
		// without a parent frame.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	} 
	return mensajeVuelta;
}
/**
 * Lists the product's texts as of fenicont, with movement type "1" and motive 999, and stores the
 * first code of class "CO" in texto1.
 */
public Kcilvy06 llamarServicioTextos(){
	Kciliy06 mensajeIda = new Kciliy06();
	Kcilvy06 mensajeVuelta = null;
	try {
		mensajeIda.getRegistro().setCdprodte(contexto.getProducto().getCdprodte());
		mensajeIda.getRegistro().setCdprodco(contexto.getProducto().getCdprodco());
		mensajeIda.getRegistro().setFeconsul(this.fenicont);
		mensajeIda.getRegistro().setTctimovp("1");
		mensajeIda.getRegistro().setCdmotivo((short)999); 
		Kcitrpp1Stub servidorCI1 = new Kcitrpp1Stub();
		mensajeVuelta = servidorCI1.listaProdText(mensajeIda);
		if (mensajeVuelta.getCderror() > 0){
			AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI", mensajeVuelta.getDsarg1(),
			mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		} else {
			// Only the first nuocurre entries are scanned, and the first match ends the loop.
			for(int x=0; x<mensajeVuelta.getNuocurre(); x++){
				if (mensajeVuelta.getCdlisre()[x].getCdcltext().compareTo("CO")==0) {
					setTexto1(mensajeVuelta.getCdlisre()[x].getCdtexto());
					break;
				}	
			}
		}
	} catch (AqObjMensaje objMen) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	} catch (Exception e) {
	AqCajaMensaje cajMen = new AqCajaMensaje();
	AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
	cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	} 		
	return mensajeVuelta;
}
/**
 * Scans the parameter table for the entry whose trimmed code is FEININVOREG and parses its
 * description as an int; entries with a null item or code are skipped. If nothing matches,
 * feninvoreg keeps its value.
 */
public void buscaFechaParm() {
	TCodigoKACT39G tablaparms = new TCodigoKACT39G();
	for (int t=0; t<tablaparms.longitud(); t++) {
		if (tablaparms.getItem(t)!=null && tablaparms.getItem(t).getCodigoAsString()!=null && tablaparms.getItem(t).getCodigoAsString().trim().compareTo("FEININVOREG")==0) {
			this.setFeninvoreg(Integer.parseInt(tablaparms.getItem(t).getDsDescripcion()));
			break;
		}	
	}
}
/**
 * Shows the window alone inside a JFrame, and closing the frame ends the JVM.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVVentanaImpresionCertIndividual aCVVentanaImpresionCertIndividual;
		aCVVentanaImpresionCertIndividual = new CVVentanaImpresionCertIndividual();
		frame.setContentPane(aCVVentanaImpresionCertIndividual);
		frame.setSize(aCVVentanaImpresionCertIndividual.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame grows by its insets so the content area keeps the panel's own size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaImpresionCertIndividual");
		exception.printStackTrace(System.out);
	}
}
public int getFenicont() {
	return fenicont;
}
public void setFenicont(int fenicont) {
	this.fenicont = fenicont;
}
public int getFeninvoreg() {
	return feninvoreg;
}
public void setFeninvoreg(int feninvoreg) {
	this.feninvoreg = feninvoreg;
}
public String getTexto1() {
	return texto1;
}
public void setTexto1(String texto1) {
	this.texto1 = texto1;
}
}
