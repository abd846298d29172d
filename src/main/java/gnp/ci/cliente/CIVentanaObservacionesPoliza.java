/*
 * Loads text records for a policy context from a server stub page by page, joins them into one
 * CRLF-separated text, caches it in DatosCargados and shows it in an RTF editor, and sends the
 * edited text back in blocks of 50 lines. The constructor taking a context builds the panel and
 * registers the window for clicks on its three buttons; one of the abrir overloads must then run,
 * which sets the key fields, applies read-only mode and triggers the first load. handleClick
 * routes each button to close, redisplay or save. Load, save and the title all read the shared
 * context, which windowClosing clears.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.mc.componentes.MCStringTokenizer;
import gnp.mc.componentes.editorRTF;
import gnp.tp.servidor.Ktplil92;
import gnp.tp.servidor.Ktplim92;
import gnp.tp.servidor.Ktplvl92;
import gnp.tp.servidor.Ktplvm92;
import gnp.tp.servidor.Ktptrc92Stub;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIVentanaObservacionesPoliza extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener{
	private javax.swing.JPanel ivjPanelAreaTrabajo = null;
	private AqBotonCerrar ivjBotonCerrar = null;

    /**
     * Supplies policy number, version, product and dates to every load and save request.
     */
    private CIContextoPoliza contexto = null;
	private editorRTF ivjpanelRTF = null;
	private AqBotonCerrar ivjBotonCargar = null;
	private AqBotonCerrar ivjBotonGuardar = null;
	
	/**
	 * Load cache and state marker: "" means not yet loaded, " " means the first load found no rows
	 * or failed, "  " means an "AL" save was sent from that state, and any other value is the
	 * loaded text.
	 */
	private String DatosCargados = "";
	/**
	 * Object keys sent with every request; the one-argument abrir leaves these defaults and
	 * ctsecobj at 0.
	 */
	private String Cdobjtp = "0000000000", mct = "0000000000";
	private int ctsecobj = 0;

public CIVentanaObservacionesPoliza(CIContextoPoliza cont) {
	super();
	contexto = cont;
	// initialize needs contexto already set, because ponerTituloVentana and later loads read it.
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public CIVentanaObservacionesPoliza(String strIcono) {
	// Runs no initialize, so no panel, listeners, title or context are set up on this path.
	super(strIcono);
}
/**
 * In mode 2 the editor becomes read-only and the two service buttons are hidden; any other mode
 * leaves them as built.
 */
public void abrir(int modo){    // modo 2: solo consulta
    super.abrir();
	if (modo == 2){
		getpanelRTF().setEditable(false);
		getBotonCargar().setVisible(false);
		getBotonGuardar().setVisible(false);
	}
	// Fetches from the server only while DatosCargados is still ""; otherwise it just redisplays
	// the cache.
	llamarServicioCargar();
}


public void abrir(int modo,String Cdobjtp,int ctsecobj,String mct)  {
    super.abrir();
	if (modo == 2){
		getpanelRTF().setEditable(false);
		getBotonCargar().setVisible(false);
		getBotonGuardar().setVisible(false);
	}
	// The keys must be assigned before llamarServicioCargar, which copies them into the request.
	this.Cdobjtp = Cdobjtp;
	this.ctsecobj = ctsecobj;
	this.mct = mct;
	llamarServicioCargar();
}


/**
 * Asigna el panel del área de trabajo a la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the BotonCargar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getBotonCargar() {
	if (ivjBotonCargar == null) {
		try {
			ivjBotonCargar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCargar.setName("BotonCargar");
			ivjBotonCargar.setText("Reestablecer");
			ivjBotonCargar.setLocation(686, 36);
			ivjBotonCargar.setActionCommand("Reestablecer");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCargar;
}
/**
 * Return the BotonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(684, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * Return the BotonGuardar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getBotonGuardar() {
	if (ivjBotonGuardar == null) {
		try {
			ivjBotonGuardar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonGuardar.setName("BotonGuardar");
			ivjBotonGuardar.setText("Guarda cambio");
			ivjBotonGuardar.setLocation(685, 74);
			ivjBotonGuardar.setActionCommand("Guarda cambio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonGuardar;
}
private static void getBuilderData() {
}
/**
 * Return the Contexto property value.
 * @return gnp.ci.comun.CIContextoPoliza
 */
	public CIContextoPoliza getContexto() { return contexto; }
/**
 * @method	getDatosCargados
 * @role	@comment Método para obtener el atributo DatosCargados
 * @return	java.lang.String 
 */
	private String getDatosCargados()  { return DatosCargados; }
/**
 * Return the PanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelAreaTrabajo() {
	if (ivjPanelAreaTrabajo == null) {
		try {
			ivjPanelAreaTrabajo = new javax.swing.JPanel();
			ivjPanelAreaTrabajo.setName("PanelAreaTrabajo");
			ivjPanelAreaTrabajo.setLayout(null);
			ivjPanelAreaTrabajo.setBounds(165, 109, 774, 432);
			// The nested getPanelAreaTrabajo calls return the field just assigned above, so they
			// do not recurse into building a second panel.
			getPanelAreaTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
			getPanelAreaTrabajo().add(getpanelRTF(), getpanelRTF().getName());
			getPanelAreaTrabajo().add(getBotonCargar(), getBotonCargar().getName());
			getPanelAreaTrabajo().add(getBotonGuardar(), getBotonGuardar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelAreaTrabajo;
}
/**
 * Return the PanelRTF property value.
 * @return gnp.mc.componentes.editorRTF
 */
private editorRTF getpanelRTF() {
	if (ivjpanelRTF == null) {
		try {
			ivjpanelRTF = new gnp.mc.componentes.editorRTF();
			ivjpanelRTF.setName("panelRTF");
			ivjpanelRTF.setBounds(9, 9, 670, 412);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelRTF;
}
/**
 * Método al que se llama cuando ocurre un evento de click sobre un botón.
 * @param e Evento asociado.
 * @see gnp.ae.presentacion.ClickEvent
 * @see gnp.ae.presentacion.ClickListener
 */
@Override
public void handleClick(ClickEvent e) {
    try {
        gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre = null;
		
		if(e.getSource() == getBotonCerrar()) {
			ventanaPadre = getVentanaPadre();
			cerrar();
		} else if(e.getSource() == getBotonCargar()){
			llamarServicioCargar();
		} else if(e.getSource() == getBotonGuardar()){
			// " " marks that the first load had nothing, so the text is sent as a new record
			// ("AL"); the marker then becomes two spaces so that later saves go as "MO" instead of
			// repeating the insert.
			if(getDatosCargados().equals(" "))	{
				llamarServicioGuardar(getpanelRTF().getCodigoParaD1().trim(), "AL");
				setDatosCargados("  ");
			}
			else	
				llamarServicioGuardar(getpanelRTF().getCodigoParaD1().trim(), "MO");
		}
		// Restores the normal cursor after every button branch, including close.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    } catch (Exception exc) {
        System.out.println("Excepción en handleClick de CIVentanaControlPoliza " + exc);
    }
}
/**
 * Imprime las excepciones no capturadas en la salida estándar.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CIVentanaObservacionesPoliza");
		// The real size comes from the work area panel that initConnections installs.
		setSize(1, 1);
		this.initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Registered after the try block, so the buttons still get listeners if part of the setup
	// above threw.
	getBotonCerrar().addClickListener(this);
	getBotonCargar().addClickListener(this);
	getBotonGuardar().addClickListener(this);
	ponerTituloVentana();
}
/**
 * @method	llamarServicioCargar
 * @role	@comment Método para cargar los datos del servicio actual
 */
	void llamarServicioCargar()	{
		// Because the server is only queried while DatosCargados is "", the "Reestablecer" button
		// redisplays the text cached on the first load rather than fetching it again.
		try {
	      /** Declaración de variable */
		    
		    int ctconsec = 0;
		    
		    if(DatosCargados.equals(""))	{
				
				/** Declaración de variables*/
				Ktplil92			consultaIda		= null;
				Ktptrc92Stub			consultaServidor	= null;
				Ktplvl92	consultaVuelta	= null;
	
				/* Se inicializan las variables */
				consultaIda			= new Ktplil92();
				consultaServidor	= new Ktptrc92Stub();
				consultaVuelta		= null;

				consultaIda.setCdmct(mct);
				consultaIda.setCdnumpol(contexto.getCdnumpol());
				consultaIda.setCdobjtp(Cdobjtp);
				consultaIda.setCdprodco(contexto.getProducto().getCdprodco());
				consultaIda.setCdprodte(contexto.getProducto().getCdprodte());
				consultaIda.setCtconsec(ctconsec);
				consultaIda.setCtsecobj(ctsecobj);
				consultaIda.setCtvrspol(contexto.getCtvrspol());
				consultaIda.setEspoliza(contexto.getEspoliza());
				consultaIda.setFeeftomo(contexto.getFeEftomo());
				consultaIda.setFefinefe(contexto.getFefinefe());
				consultaIda.setIntippol(contexto.getIntippol());
				consultaVuelta = consultaServidor.listaDefObserv(consultaIda);
				
				// Only a page with no error and at least one row counts as data; otherwise the
				// marker " " is stored and the editor shows a blank.
				if(consultaVuelta.getCderror() == 0 && consultaVuelta.getNuocurre() > 0) {
			        StringBuffer sb = new StringBuffer();
	    	        
					for(int i = 0; i < consultaVuelta.getNuocurre(); i++){
	    	            // Each record's text becomes one line ending in CRLF, e.g. rows "A" and
	    	            // "B" give "A\r\nB\r\n".
	    	            sb.append(consultaVuelta.getCdlisreg()[i].getDsobscon() + "\r\n");
	        	    }
	
					// The loop continues while the server reports "N" for last page, re-sending
					// the whole request with only ctconsec changed.
					while(consultaVuelta.getInultpag().equals("N"))	{	// realiza la paginación
		    	        // nuocurre - 1 indexes the last filled record of the page just received.
		    	        ctconsec = consultaVuelta.getCdlisreg()[consultaVuelta.nuocurre - 1].getCtconsec();

						consultaIda.setCdmct(mct);
						consultaIda.setCdnumpol(contexto.getCdnumpol());
						consultaIda.setCdobjtp(Cdobjtp);
						consultaIda.setCdprodco(contexto.getProducto().getCdprodco());
						consultaIda.setCdprodte(contexto.getProducto().getCdprodte());
						consultaIda.setCtconsec(ctconsec);
						consultaIda.setCtsecobj(ctsecobj);
						consultaIda.setCtvrspol(contexto.getCtvrspol());
						consultaIda.setEspoliza(contexto.getEspoliza());
						consultaIda.setFeeftomo(contexto.getFeEftomo());
						consultaIda.setFefinefe(contexto.getFefinefe());
						consultaIda.setIntippol(contexto.getIntippol());
						consultaVuelta = consultaServidor.listaDefObserv(consultaIda);

						if(consultaVuelta.getCderror() == 0){
			    	        for(int i = 0; i < consultaVuelta.getNuocurre(); i++){
	        		            sb.append(consultaVuelta.getCdlisreg()[i].getDsobscon() + "\r\n");
			                }
					    } else { // Fin if del error de la página 2 en adelante
						   	AqCajaMensaje cajaMensaje = new AqCajaMensaje();
		                	AqObjMensaje objMensaje = new AqObjMensaje(consultaVuelta.getCderror(), "CI");
				        	cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
						} // Fin else del error página 2 en adelante
					} // Fin while(paginación)
					// The text of all pages is stored only after the last page, so an exception
					// during paging leaves DatosCargados as "" and a later call queries again.
					setDatosCargados(sb.toString());
				} else {
	            	setDatosCargados(" ");	
				} // Fin else sin datos o con error en la página 1
			} // Fin if(DatosCargados.equals(""))
			// Runs on every call, whether the data came from the server or from the cache.
			getpanelRTF().cargaTextoenPantalla(getDatosCargados());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
/**
 * @method	llamarServicioGuardar
 * @role	@comment Método para guardar los datos del servicio actual
 */
	private void llamarServicioGuardar(String cadenaParaEnviar, String modo)	{
		try {
			/** Declaración de variables*/
			Ktplim92			consultaIda		= null;
			Ktptrc92Stub		consultaServidor	= null;
			Ktplvm92	consultaVuelta	= null;

			/* Se inicializan las variables */
			consultaIda			= new Ktplim92();
			consultaServidor	= new Ktptrc92Stub();
			consultaVuelta		= null;
			
			consultaIda.setCdmct(mct);
			consultaIda.setCdnumpol(contexto.getCdnumpol());
			consultaIda.setCdobjtp(Cdobjtp);
			consultaIda.setCdoperac(modo);
			consultaIda.setCdprodco(contexto.getProducto().getCdprodco());
			consultaIda.setCdprodte(contexto.getProducto().getCdprodte());
			consultaIda.setCtsecobj(ctsecobj);
			consultaIda.setCtvrspol(contexto.getCtvrspol());
			consultaIda.setFeeftomo(contexto.getFeEftomo());
			consultaIda.setFefinefe(contexto.getFefinefe());

			// Blank editor text is sent as a single request with operation "BA" instead of the
			// caller's modo.
			if(cadenaParaEnviar.trim().equals(""))	{
				consultaIda.setCdoperac("BA");
				consultaVuelta = consultaServidor.listaMttoObserv(consultaIda);
				if(consultaVuelta.getCderror() != 0) {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
			} else {
				// Lines go in blocks of 50 slots per request; e.g. 120 lines make three calls
				// carrying 50, 50 and 20 lines, the last with 30 cleared slots.
				MCStringTokenizer tokenizer = new MCStringTokenizer(cadenaParaEnviar,"\n");
				int i;
				do	{
					for(i = 0; tokenizer.hasMoreElements() && i < 50; i++){
						String aux = tokenizer.nextToken();
						aux = aux.substring(0, aux.length());
						consultaIda.getCdlisreg()[i].setDsobscon(aux);
					}
					// Slots past the last line are cleared so text left over from the previous
					// block is not sent again.
					if(i < 50)
						for(; i < 50; i++)
							consultaIda.getCdlisreg()[i].setDsobscon("");
                   
					consultaVuelta = consultaServidor.listaMttoObserv(consultaIda);
					// A failing block shows its message and the loop still sends the remaining
					// blocks.
					if(consultaVuelta.getCderror() != 0) {		// Si hay fallas se muestra el mensaje
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						AqObjMensaje objMensaje = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
						cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					} // Fin if hay fallas
				    consultaIda.setCdoperac("AL");
				} while(tokenizer.hasMoreElements());
	        } // Fin else if(cadena.equals(""))
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			// After the trace is printed, any failure during the save also shows a fixed message.
			AqObjMensaje objMensaje = new AqObjMensaje();
			objMensaje.setDsMensaje("No se pudieron guardar las observaciones.");
			new AqCajaMensaje().mostrar(objMensaje, AqCtes.ACEPTAR);
		}
	}
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaControlPoliza aCIVentanaControlPoliza;
		aCIVentanaControlPoliza = new gnp.ci.cliente.CIVentanaControlPoliza();
		frame.getContentPane().add("Center", aCIVentanaControlPoliza);
		frame.setSize(aCIVentanaControlPoliza.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaControlPoliza");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método para poner el título a la ventana
 */
public void ponerTituloVentana()	{
    // Needs a parent window; its title plus the fixed suffix becomes this window's title.
    AqVentana ventanaPadre = null;

    ventanaPadre = getVentanaPadre();
    setDsTitulo(ventanaPadre.getTitulo() + " - Regla S.A.");
}
/**
 * @method	setDatosCargados
 * @role	@comment Método para modificar el dato DatosCargados
 * @param	java.lang.String 
 */
	private void setDatosCargados(String newDatosCargados) {
		DatosCargados = newDatosCargados;
	}
@Override
public void windowClosing() {
	// Drops the context reference when the window closes; any load or save after that has no
	// context to read.
	contexto = null;		
}
@Override
public void windowOpened() {
}
}
