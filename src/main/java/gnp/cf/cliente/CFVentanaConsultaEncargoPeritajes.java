/*
 * Shows one record, chosen by the row passed to abrir, in a window with a header, indicator fields
 * and three tabs, and lets the user consult, modify or assign it. abrir reads the record through
 * service 16, fills the header, the indicator fields and tab 0, and sets up the buttons for the
 * mode. Tabs 1 and 2 read service 30 only once, on their first selection, in stateChanged. The
 * currency button switches those tabs between the service 30 reply and a converted copy of it.
 * Aceptar sends service 32 in mode 3 or service 15 in mode 6, Abandonar sends service 32 with
 * operation R, and Cerrar, Abandonar and Aceptar then step the payment sequence of a
 * CFVentanaMttoEncargosZuriper parent or grandparent.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgs00;
import gnp.cf.componentes.CFCabeceraSntrosPeritajes;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflis15;
import gnp.cf.servidor.Kcflis16;
import gnp.cf.servidor.Kcflis30;
import gnp.cf.servidor.Kcflis32;
import gnp.cf.servidor.Kcflvs15;
import gnp.cf.servidor.Kcflvs16;
import gnp.cf.servidor.Kcflvs30;
import gnp.cf.servidor.Kcflvs32;
import gnp.cf.servidor.Kcftrs15Stub;
import gnp.cf.servidor.Kcftrs16Stub;
import gnp.cf.servidor.Kcftrs30Stub;
import gnp.cf.servidor.Kcftrs32Stub;
import gnp.ci.componentes.CIUtilidades;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaHistoriaSiniestro;
import gnp.si.componentes.SIConversionMoneda;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;

import javax.swing.JPanel;

/**
 * Implements the tab observer, tab change and click listener interfaces, so this window itself
 * receives the events of its tab control, buttons and currency converter once initialize has
 * registered it.
 */
public class CFVentanaConsultaEncargoPeritajes extends AqVentana implements AqCambioEstadoPestanya, ChangeListener,ClickListener,CFCtes {
	// === ATRIBUTOS ===	
	private AqButtonIcono ivjAqButtonListadoNotas = null;
	private AqButtonIcono ivjAqButtonNotaNueva = null;
	private AqFecha ivjAqFechaPeritaje = null;
	private AqLabel ivjAqLabelConversorMoneda = null;
	private AqLabel ivjAqLabelEnM = null;
	private AqLabel ivjAqLabelFechaPeritaje = null;
	private AqLabel ivjAqLabelHon = null;
	private AqLabel ivjAqLabelIP = null;
	private AqLabel ivjAqLabelMen = null;
	private AqLabel ivjAqLabelNumEncargo = null;
	private AqLabel ivjAqLabelPerito = null;
	private AqLabel ivjAqLabelSiE = null;
	private AqOptionGroup ivjAqOptionGroup1 = null;
	private AqPushButton ivjAqPushSiniestro = null;
	private AqTab ivjAqTab1 = null;
	private AqTextField ivjAqTextFieldEnM = null;
	private AqTextField ivjAqTextFieldHon = null;
	private AqTextField ivjAqTextFieldIP = null;
	private AqTextField ivjAqTextFieldMen = null;
	private AqTextField ivjAqTextFieldNumEncargo = null;
	private AqTextField ivjAqTextFieldPerito = null;
	private AqTextField ivjAqTextFieldSiE = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjPage = null;
	private SIConversionMoneda ivjSIConversionMoneda1 = null;
	private CFCabeceraSntrosPeritajes ivjCFCabeceraSntrosPeritajes1 = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	/**
	 * Reply of service 16 for the current record. llamarServicioConsulta stores it even when it
	 * carries an error. It is public, it is passed to tabs 1 and 2 through iniciarPanel, and it is
	 * read again for the timestamp in llamarServicioAltaManual and for the Insithon comparison in
	 * rellenarMensajeIda32.
	 */
	public Kcflvs16 mensajeVta16 = null;
	private Kcflis30 msjIda = null;
	/**
	 * Reply of service 30, set on the first selection of tab 1 or 2. It is null until then, and
	 * the currency branch of handleClick and the AL branch of rellenarMensajeIda32 need it to be
	 * set.
	 */
	private Kcflvs30 msjVta = null; 
	private Kcftrs30Stub servidor = null;
	/**
	 * Row passed to abrir. Its indicators decide the tab states, the service 30 operation and the
	 * state of ValidarPago, so the handlers that read it need abrir to have run first.
	 */
	private Kcfrgs00 filaSeleccionada = null;
	public Ksirgdgs mTipSiniestro = null;
	/**
	 * Passed to the tree window together with mTipSiniestro. This class never assigns it, so it
	 * holds whatever another class stored, or null.
	 */
	public Ksirgrbc mRecibo = null;
	/**
	 * Request for service 32 built by rellenarMensajeIda32. It is left null when building fails,
	 * and realizarLlamada32 then returns false without calling the service.
	 */
	private Kcflis32 mensajeIda32 = null;
	/**
	 * Copy of the service 30 reply whose amounts cambiarImportes converts in place. msjVta
	 * therefore keeps the original amounts for the unconverted view.
	 */
	private Kcflvs30 imporParaConvertir = null;
	/**
	 * Claim data from llamarServicioV01. It is null whenever the last call did not return error
	 * code 0.
	 */
	private Ksilvv01 datosSiniestro = null;
	/**
	 * Set once service 30 has answered. Until then stateChanged fills neither tab 1 nor tab 2.
	 */
	boolean bServicioLlamado = false;
	boolean bPestInformesPulsada = false;
	/**
	 * bPestDatosPulsada and bPestHonorPulsada make stateChanged fill tab 2 and tab 1 only on their
	 * first unconverted selection. Later tab switches do not refill them.
	 */
	boolean bPestDatosPulsada = false;
	boolean bPestHonorPulsada = false;
	/**
	 * Set after the first conversion so that cambiarImportes runs only once on the copy. A second
	 * run would convert amounts that are already converted.
	 */
	private boolean CambioRealizado = false;
	/**
	 * Value of the row's Intipenc for which mode 6 puts the header in mode 2 instead of mode 0.
	 */
	private final String ALTA_ENCARGO_AUTOMATICO = "A";
	/**
	 * Key read from the session data table to fill Cdceoper in the service 32 request.
	 */
	private final String CDCEOPER = "CDCEOPER";
	/**
	 * Panel group that abrir shows in the tab control.
	 */
	static final String GRUPO = "01";
	private String CdSiniestroAnt = "";
	/**
	 * Inblodat from the latest service 30 reply, sent in every request that rellenarMensajeIda32
	 * builds. It is empty until service 30 answers.
	 */
	private String sInblodat = "";
	private AqLabel ivjAqLabelAmpliacion = null;
	private AqTextField ivjAqTextFieldAmpliacion = null;
	/**
	 * Mode passed to abrir. ponerTituloVentana titles 3 and 7 as modification, 6 as assignment and
	 * any other value as consultation. Aceptar acts only in modes 3 and 6.
	 */
	private int iModo = 0;
	/**
	 * Above zero while the service 30 call is still due. abrir raises it to 1 after its first tab
	 * selections, and stateChanged lowers it once the call returns without an exception. The call
	 * therefore runs once per opening unless it throws.
	 */
	private int PestanaActivada = 0;
	/**
	 * Record number taken from the row. It is sent to services 15, 16, 30 and 32.
	 */
	private long numperitaje = 0L;
	
	// === CONSTRUCTORES ===
	public CFVentanaConsultaEncargoPeritajes() {
		super();
		// initialize builds the work area and wires every listener before the window is used.
		initialize();
	}
	/**
	 * Does not call initialize. The window built here has no work area, no tab panel table and no
	 * listeners unless the caller sets them up.
	 */
	public CFVentanaConsultaEncargoPeritajes(String strIcono) {
		super(strIcono);	
	}
	
	// === METODOS ===
	public void abrir(int modo, Kcfrgs00 fila) {
		AqMoneda tipomoneda = new AqMoneda();
		numperitaje = fila.getNuperit();
		boolean haIdoBien = false;
		filaSeleccionada = fila;
		iModo = modo;
		// Every field read from fila here and below needs fila to be non-null; otherwise the
		// NullPointerException goes to the caller, since it is thrown before the try.
		CdSiniestroAnt = fila.getCdsinies();
		try {
			getAqTab1().mostrarPanel(GRUPO);
			
			// Selecting tabs 2, 1 and 0 fires stateChanged three times while PestanaActivada is
			// still 0, so none of these selections calls service 30. The increment after them lets
			// the next selection of tab 1 or 2 make that call.
			getAqTab1().setSelectedIndex(2);	
			getAqTab1().setSelectedIndex(1);	
			getAqTab1().setSelectedIndex(0);
			PestanaActivada++;
			//activar y desactivar las pestañas en funcion de los indicadores
			if((fila.getInsitinf().trim().equals("N")) && (fila.getInsithon().trim().equals("N"))) {
				getAqTab1().setEnabledAt(1,false);
				getAqTab1().setEnabledAt(2,false);
			} else {
				getAqTab1().setEnabledAt(1,true);
				getAqTab1().setEnabledAt(2,true);
			}//FIN if()
	
			switch(modo) {
				case 1:                                    
					getAqTab1().setEnabledAt(1,false);
					getAqTab1().setEnabledAt(2,false);
					// Mode 1 only consults. The header is locked and the claim selector is no
					// longer required. Tabs 1 and 2 stay disabled, so the user cannot reach them.
					if (llamarServicioConsulta(numperitaje,1)) {
						haIdoBien = true;            // 1=consulta
						((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).ocultarPerito(true);
						getCFCabeceraSntrosPeritajes1().setEnabled(false);
						getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().setRequerido(false);
					}// FIN if( llamarServicioConsulta )
					break;
				case 2:                                    
					((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).ocultarPerito(true);
					// Mode 2 also consults, but it prepares tabs 0 to 2 in mode 2 with the service
					// 16 reply. It also sets the converter's working currency from the code of a
					// new AqMoneda.
					if (llamarServicioConsulta(numperitaje,2)){    // 2-Consulta
						haIdoBien = true;            
						getCFCabeceraSntrosPeritajes1().setEnabled(false);		
						getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().setRequerido(false);	
						getSIConversionMoneda1().setMonedaTrabajo(tipomoneda.getCodigo());
						((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).inicializarApariencia(2);
						((CFPanelHonorariosPeritajes)getAqTab1().devolverPanel(1)).iniciarPanel(2,mensajeVta16,this);
						((CFPanelDatosAdicionalesIPPeritajes)getAqTab1().devolverPanel(2)).iniciarPanel(2,mensajeVta16,this);
					}
					break;
				case 3:
					// Modes 3 and 7 swap Cerrar for Abandonar and Aceptar before the call, so the
					// buttons change even if the call fails.
					getAqBotonCerrar1().setVisible(false);
					getAqBotonAbandonar().setVisible(true);
					getAqBotonAceptar().setVisible(true);
					if (llamarServicioConsulta(numperitaje,3)) {
						haIdoBien = true;    //3-Modificación  
						getSIConversionMoneda1().setMonedaTrabajo(tipomoneda.getCodigo());
						((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).ocultarPerito(true);			
						((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).inicializarApariencia(3);
						((CFPanelHonorariosPeritajes)getAqTab1().devolverPanel(1)).iniciarPanel(3,mensajeVta16,this);
						((CFPanelDatosAdicionalesIPPeritajes)getAqTab1().devolverPanel(2)).iniciarPanel(3,mensajeVta16,this);	
					}// FIN if( llamarServicioConsulta )
					break;
				case 6:                                    
					getAqTab1().setEnabledAt(1,false);
					getAqTab1().setEnabledAt(2,false);
					if (llamarServicioConsulta(numperitaje,6)) {     // 6-Asignación
						haIdoBien = true;            
						((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).inicializarApariencia(6);	
						((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).ocultarPerito(true);		
						// An automatic assignment, with Intipenc A, puts the header in mode 2 and
						// any other assignment puts it in mode 0. Either replaces the mode 1 that
						// llamarServicioConsulta set for mode 6.
						if(fila.getIntipenc().equals(ALTA_ENCARGO_AUTOMATICO)){
							getCFCabeceraSntrosPeritajes1().setMModo((byte)2);
						}//FIN if(alta encargo)
						else{
							getCFCabeceraSntrosPeritajes1().setMModo((byte)0);
						}//FIN else(alta encargos)
						getAqBotonCerrar1().setVisible(false);
						getAqBotonAbandonar().setVisible(true);
						getAqBotonAceptar().setVisible(true);
					}// FIN if( llamarServicioConsulta )
					break;
				case 7:                                    
					getAqBotonCerrar1().setVisible(false);
					getAqBotonAbandonar().setVisible(true);
					getAqBotonAceptar().setVisible(true);
					// Mode 7 queries as mode 3 and shows the same buttons, but prepares tabs 0 and
					// 1 in mode 2 and tab 2 in mode 3. Because iModo stays 7, Aceptar later takes
					// neither of its branches.
					if (llamarServicioConsulta(numperitaje,3)) {    //7-Modificación
						haIdoBien = true;         
						getSIConversionMoneda1().setMonedaTrabajo(tipomoneda.getCodigo());
						((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).ocultarPerito(true);
						((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).inicializarApariencia(2);
						((CFPanelHonorariosPeritajes)getAqTab1().devolverPanel(1)).iniciarPanel(2,mensajeVta16,this);
						((CFPanelDatosAdicionalesIPPeritajes)getAqTab1().devolverPanel(2)).iniciarPanel(3,mensajeVta16,this);
				}// FIN if( llamarServicioConsulta )
				break;
			}// FIN switch( modo )
			if(haIdoBien) {
				// Title, header layout and converter protection are set only when the call
				// succeeded. The converter stays protected until stateChanged releases it for tab
				// 1 or 2.
				ponerTituloVentana(modo);
				getCFCabeceraSntrosPeritajes1().posicionarComponentes();
				getSIConversionMoneda1().setProtegido(true);
				super.abrir();
			}else {
				setErrorAperturaVentana(true);
			}//FIN if(haIdoBien)
		} catch(Exception e){
			System.out.println(e);
			setErrorAperturaVentana(true);
		}// FIN try-catch
	}// FIN abrir()
	/**
	 * Converts each amount in imporParaConvertir in place through SIConversionMoney, including the
	 * three repeated groups up to their counters Nuocurre, Nuocurr1 and Nuocurr2. It needs
	 * importesParaConvertir to have built the copy first. handleClick guards it with
	 * CambioRealizado because a second run would convert twice.
	 */
	public void cambiarImportes() {
		imporParaConvertir.setImiva(getSIConversionMoneda1().conversionImporte(imporParaConvertir.getImiva()));
		imporParaConvertir.setImret(getSIConversionMoneda1().conversionImporte(imporParaConvertir.getImret()));
		imporParaConvertir.setImtotal(getSIConversionMoneda1().conversionImporte(imporParaConvertir.getImtotal()));
		imporParaConvertir.setImvalven(getSIConversionMoneda1().conversionImporte(imporParaConvertir.getImvalven()));
		imporParaConvertir.setToconiva(getSIConversionMoneda1().conversionImporte(imporParaConvertir.getToconiva()));
		imporParaConvertir.setToptas(getSIConversionMoneda1().conversionImporte(imporParaConvertir.getToptas()));
		imporParaConvertir.setTosiniva(getSIConversionMoneda1().conversionImporte(imporParaConvertir.getTosiniva()));
		
		//mensaje 30 -occurs 1 
		for (int i=0;i<imporParaConvertir.getNuocurre();i++) {
			imporParaConvertir.getEstrgs30()[i].setImctoeco(getSIConversionMoneda1().conversionImporte(imporParaConvertir.getEstrgs30()[i].getImctoeco()));	
		}// FIN for(occurs 1)
		
		//mensaje 30 -occurs 2 
		for (int i=0;i<imporParaConvertir.getNuocurr1();i++) {
			imporParaConvertir.getEstrgs3a()[i].setImsalreg(getSIConversionMoneda1().conversionImporte(imporParaConvertir.getEstrgs3a()[i].getImsalreg()));
			imporParaConvertir.getEstrgs3a()[i].setImsumpag(getSIConversionMoneda1().conversionImporte(imporParaConvertir.getEstrgs3a()[i].getImsumpag()));
		}// FIN for(occurs 2)
		
		//mensaje 30 -occurs 3 
		for (int i=0;i<imporParaConvertir.getNuocurr2();i++) {
			imporParaConvertir.getEstrgs3b()[i].setImapunte(getSIConversionMoneda1().conversionImporte(imporParaConvertir.getEstrgs3b()[i].getImapunte()));
		}// FIN for(occurs 3)
	}// FIN cambiarImportes()
	
	/**
	 * Makes JPanel1 the window's work area. Building JPanel1 also builds and places every child
	 * component.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Shares Cerrar's position at 708,405 and starts hidden. abrir shows it and hides Cerrar in
	 * modes 3, 6 and 7, so only one of the two occupies that spot.
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setLocation(708, 405);
				ivjAqBotonAbandonar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}
	/**
	 * Public. It starts hidden and, through initialize, disabled. This class only disables it
	 * again, after a failed service 32 call in mode 3.
	 */
	public AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(624, 405);
				ivjAqBotonAceptar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	/**
	 * Visible by default. Modes 3 and 7 hide it, and so does a successful call in mode 6.
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	private AqButtonIcono getAqButtonListadoNotas() {
		if (ivjAqButtonListadoNotas == null) {
			try {
				ivjAqButtonListadoNotas = new AqButtonIcono();
				ivjAqButtonListadoNotas.setName("AqButtonListadoNotas");
				ivjAqButtonListadoNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
				ivjAqButtonListadoNotas.setText("");
				ivjAqButtonListadoNotas.setImagenHabilitada("AENotas.gif");
				ivjAqButtonListadoNotas.setLocation(32, 405);
				ivjAqButtonListadoNotas.setImagenDeshabilitada("AENotas_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonListadoNotas;
	}
	private AqButtonIcono getAqButtonNotaNueva() {
		if (ivjAqButtonNotaNueva == null) {
			try {
				ivjAqButtonNotaNueva = new AqButtonIcono();
				ivjAqButtonNotaNueva.setName("AqButtonNotaNueva");
				ivjAqButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
				ivjAqButtonNotaNueva.setText("");
				ivjAqButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
				ivjAqButtonNotaNueva.setLocation(6, 405);
				ivjAqButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonNotaNueva;
	}
	private AqFecha getAqFechaPeritaje() {
		if (ivjAqFechaPeritaje == null) {
			try {
				ivjAqFechaPeritaje = new AqFecha();
				ivjAqFechaPeritaje.setName("AqFechaPeritaje");
				// Protected, so the date that llamarServicioConsulta loads from Feaperit can be
				// seen but not edited.
				ivjAqFechaPeritaje.setBounds(132, 55, 85, 25);
				ivjAqFechaPeritaje.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaPeritaje;
	}
	private AqLabel getAqLabelAmpliacion() {
		if (ivjAqLabelAmpliacion == null) {
			try {
				ivjAqLabelAmpliacion = new AqLabel();
				ivjAqLabelAmpliacion.setName("AqLabelAmpliacion");
				ivjAqLabelAmpliacion.setText("Ampliación del encargo profesional");
				ivjAqLabelAmpliacion.setBounds(624, 39, 145, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAmpliacion;
	}
	private AqLabel getAqLabelConversorMoneda() {
		if (ivjAqLabelConversorMoneda == null) {
			try {
				ivjAqLabelConversorMoneda = new AqLabel();
				ivjAqLabelConversorMoneda.setName("AqLabelConversorMoneda");
				ivjAqLabelConversorMoneda.setText("Conversión de moneda");
				ivjAqLabelConversorMoneda.setLocation(160, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConversorMoneda;
	}
	private AqLabel getAqLabelEnM() {
		if (ivjAqLabelEnM == null) {
			try {
				ivjAqLabelEnM = new AqLabel();
				ivjAqLabelEnM.setName("AqLabelEnM");
				ivjAqLabelEnM.setText("En.M.");
				ivjAqLabelEnM.setBounds(550, 39, 38, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEnM;
	}
	private AqLabel getAqLabelFechaPeritaje() {
		if (ivjAqLabelFechaPeritaje == null) {
			try {
				ivjAqLabelFechaPeritaje = new AqLabel();
				ivjAqLabelFechaPeritaje.setName("AqLabelFechaPeritaje");
				ivjAqLabelFechaPeritaje.setText("F. peritaje");
				ivjAqLabelFechaPeritaje.setBounds(135, 39, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaPeritaje;
	}
	private AqLabel getAqLabelHon() {
		if (ivjAqLabelHon == null) {
			try {
				ivjAqLabelHon = new AqLabel();
				ivjAqLabelHon.setName("AqLabelHon");
				ivjAqLabelHon.setText("Hon.");
				ivjAqLabelHon.setBounds(513, 39, 35, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelHon;
	}
	private AqLabel getAqLabelIP() {
		if (ivjAqLabelIP == null) {
			try {
				ivjAqLabelIP = new AqLabel();
				ivjAqLabelIP.setName("AqLabelIP");
				ivjAqLabelIP.setText("IP");
				ivjAqLabelIP.setBounds(476, 39, 23, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIP;
	}
	private AqLabel getAqLabelMen() {
		if (ivjAqLabelMen == null) {
			try {
				ivjAqLabelMen = new AqLabel();
				ivjAqLabelMen.setName("AqLabelMen");
				ivjAqLabelMen.setText("Men.");
				ivjAqLabelMen.setBounds(587, 39, 40, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMen;
	}
	private AqLabel getAqLabelNumEncargo() {
		if (ivjAqLabelNumEncargo == null) {
			try {
				ivjAqLabelNumEncargo = new AqLabel();
				ivjAqLabelNumEncargo.setName("AqLabelNumEncargo");
				ivjAqLabelNumEncargo.setText("Número de encargo profesional");
				ivjAqLabelNumEncargo.setBounds(7, 39, 114, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumEncargo;
	}
	private AqLabel getAqLabelPerito() {
		if (ivjAqLabelPerito == null) {
			try {
				ivjAqLabelPerito = new AqLabel();
				ivjAqLabelPerito.setName("AqLabelPerito");
				ivjAqLabelPerito.setText("Perito");
				ivjAqLabelPerito.setBounds(222, 39, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPerito;
	}
	private AqLabel getAqLabelSiE() {
		if (ivjAqLabelSiE == null) {
			try {
				ivjAqLabelSiE = new AqLabel();
				ivjAqLabelSiE.setName("AqLabelSiE");
				ivjAqLabelSiE.setText("Si.E.");
				ivjAqLabelSiE.setBounds(439, 39, 36, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiE;
	}
	private AqOptionGroup getAqOptionGroup1() {
		if (ivjAqOptionGroup1 == null) {
			try {
				ivjAqOptionGroup1 = new AqOptionGroup();
				ivjAqOptionGroup1.setName("AqOptionGroup1");
				ivjAqOptionGroup1.setBounds(9, 146, 100, 49);
				ivjAqOptionGroup1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroup1;
	}
	private AqPushButton getAqPushSiniestro() {
		if (ivjAqPushSiniestro == null) {
			try {
				ivjAqPushSiniestro = new AqPushButton();
				ivjAqPushSiniestro.setName("AqPushSiniestro");
				ivjAqPushSiniestro.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushSiniestro.setText("Siniestro...");
				ivjAqPushSiniestro.setImagenHabilitada("");
				ivjAqPushSiniestro.setLocation(65, 405);
				ivjAqPushSiniestro.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushSiniestro;
	}
	/**
	 * Starts with a single placeholder tab. The real panels come from the
	 * CFTablaPanelesEncargoPeritajes set in initialize and are shown by mostrarPanel in abrir. The
	 * class casts devolverPanel(0), (1) and (2) to CFPanelEncargosPeritajes,
	 * CFPanelHonorariosPeritajes and CFPanelDatosAdicionalesIPPeritajes, so the table must keep
	 * that order.
	 */
	public AqTab getAqTab1() {
		if (ivjAqTab1 == null) {
			try {
				ivjAqTab1 = new AqTab();
				ivjAqTab1.setName("AqTab1");
				ivjAqTab1.setBounds(7, 79, 779, 321);
				ivjAqTab1.insertTab("Page",null,getPage(),null,0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTab1;
	}
	private AqTextField getAqTextFieldAmpliacion() {
		if (ivjAqTextFieldAmpliacion == null) {
			try {
				ivjAqTextFieldAmpliacion = new AqTextField();
				ivjAqTextFieldAmpliacion.setName("AqTextFieldAmpliacion");
				ivjAqTextFieldAmpliacion.setPromptText("");
				ivjAqTextFieldAmpliacion.setDefaultValue("");
				ivjAqTextFieldAmpliacion.setProtegido(true);
				ivjAqTextFieldAmpliacion.setBounds(621, 55, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAmpliacion;
	}
	private AqTextField getAqTextFieldEnM() {
		if (ivjAqTextFieldEnM == null) {
			try {
				ivjAqTextFieldEnM = new AqTextField();
				ivjAqTextFieldEnM.setName("AqTextFieldEnM");
				ivjAqTextFieldEnM.setPromptText("");
				ivjAqTextFieldEnM.setDefaultValue("");
				ivjAqTextFieldEnM.setBounds(547, 55, 37, 25);
				ivjAqTextFieldEnM.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldEnM;
	}
	/**
	 * Public. It shows Insithon from service 16, rellenarMensajeIda32 sends its value, and its
	 * value R, when it differs from the loaded one, adds the payment data to the request.
	 */
	public AqTextField getAqTextFieldHon() {
		if (ivjAqTextFieldHon == null) {
			try {
				ivjAqTextFieldHon = new AqTextField();
				ivjAqTextFieldHon.setName("AqTextFieldHon");
				ivjAqTextFieldHon.setPromptText("");
				ivjAqTextFieldHon.setDefaultValue("");
				ivjAqTextFieldHon.setBounds(510, 55, 37, 25);
				ivjAqTextFieldHon.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldHon;
	}
	/**
	 * Public. It shows Insitinf from service 16, stateChanged sets it to R once tab 1 loads
	 * without error outside mode 2, and rellenarMensajeIda32 sends it as Insitinf.
	 */
	public AqTextField getAqTextFieldIP() {
		if (ivjAqTextFieldIP == null) {
			try {
				ivjAqTextFieldIP = new AqTextField();
				ivjAqTextFieldIP.setName("AqTextFieldIP");
				ivjAqTextFieldIP.setPromptText("");
				ivjAqTextFieldIP.setDefaultValue("");
				ivjAqTextFieldIP.setBounds(473, 55, 37, 25);
				ivjAqTextFieldIP.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldIP;
	}
	private AqTextField getAqTextFieldMen() {
		if (ivjAqTextFieldMen == null) {
			try {
				ivjAqTextFieldMen = new AqTextField();
				ivjAqTextFieldMen.setName("AqTextFieldMen");
				ivjAqTextFieldMen.setPromptText("");
				ivjAqTextFieldMen.setDefaultValue("");
				ivjAqTextFieldMen.setBounds(584, 55, 37, 25);
				ivjAqTextFieldMen.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMen;
	}
	private AqTextField getAqTextFieldNumEncargo() {
		if (ivjAqTextFieldNumEncargo == null) {
			try {
				ivjAqTextFieldNumEncargo = new AqTextField();
				ivjAqTextFieldNumEncargo.setName("AqTextFieldNumEncargo");
				ivjAqTextFieldNumEncargo.setPromptText("");
				ivjAqTextFieldNumEncargo.setDefaultValue("");
				ivjAqTextFieldNumEncargo.setBounds(4, 55, 125, 25);
				ivjAqTextFieldNumEncargo.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumEncargo;
	}
	private AqTextField getAqTextFieldPerito() {
		if (ivjAqTextFieldPerito == null) {
			try {
				ivjAqTextFieldPerito = new AqTextField();
				ivjAqTextFieldPerito.setName("AqTextFieldPerito");
				ivjAqTextFieldPerito.setPromptText("");
				ivjAqTextFieldPerito.setDefaultValue("");
				ivjAqTextFieldPerito.setBounds(219, 55, 214, 25);
				ivjAqTextFieldPerito.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPerito;
	}
	private AqTextField getAqTextFieldSiE() {
		if (ivjAqTextFieldSiE == null) {
			try {
				ivjAqTextFieldSiE = new AqTextField();
				ivjAqTextFieldSiE.setName("AqTextFieldSiE");
				ivjAqTextFieldSiE.setPromptText("");
				ivjAqTextFieldSiE.setDefaultValue("");
				ivjAqTextFieldSiE.setBounds(436, 55, 37, 25);
				ivjAqTextFieldSiE.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiE;
	}
	/**
	 * Returns the text shown in the header's claim number field. Services 15 and 32 and both notes
	 * windows use it as the claim code, whereas llamarServicioV01 and handleEvento read
	 * getCodSiniestro instead.
	 */
	public String getCdSiniestro() {
		return getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().getTxtFieldNumSntro().getText();
	}
	/**
	 * Header that holds the claim selector. llamarServicioConsulta loads it with the claim built
	 * from service 16 and sets its mode, and abrir locks it in modes 1 and 2.
	 */
	public CFCabeceraSntrosPeritajes getCFCabeceraSntrosPeritajes1() {
		if (ivjCFCabeceraSntrosPeritajes1 == null) {
			try {
				ivjCFCabeceraSntrosPeritajes1 = new CFCabeceraSntrosPeritajes();
				ivjCFCabeceraSntrosPeritajes1.setName("CFCabeceraSntrosPeritajes1");
				ivjCFCabeceraSntrosPeritajes1.setBounds(5, -1, 777, 39);
			} catch (java.lang.Throwable ivjExc) {
				ivjCFCabeceraSntrosPeritajes1.setGrupoComp("CABECERA");
				handleException(ivjExc);
			}
		}
		return ivjCFCabeceraSntrosPeritajes1;
	}
	/**
	 * The field is assigned before the adds, so the nested getJPanel1() calls return it instead of
	 * recursing. With the null layout, each child's own bounds or location decides where it
	 * appears.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(0, 0, 800, 432);
				getJPanel1().add(getAqTextFieldNumEncargo(), getAqTextFieldNumEncargo().getName());
				getJPanel1().add(getAqLabelNumEncargo(), getAqLabelNumEncargo().getName());
				getJPanel1().add(getAqFechaPeritaje(), getAqFechaPeritaje().getName());
				getJPanel1().add(getAqLabelFechaPeritaje(), getAqLabelFechaPeritaje().getName());
				getJPanel1().add(getAqButtonNotaNueva(), getAqButtonNotaNueva().getName());
				getJPanel1().add(getAqButtonListadoNotas(), getAqButtonListadoNotas().getName());
				getJPanel1().add(getAqPushSiniestro(), getAqPushSiniestro().getName());
				getJPanel1().add(getAqLabelConversorMoneda(), getAqLabelConversorMoneda().getName());
				getJPanel1().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
				getJPanel1().add(getAqTextFieldSiE(), getAqTextFieldSiE().getName());
				getJPanel1().add(getAqLabelSiE(), getAqLabelSiE().getName());
				getJPanel1().add(getAqTextFieldIP(), getAqTextFieldIP().getName());
				getJPanel1().add(getAqLabelIP(), getAqLabelIP().getName());
				getJPanel1().add(getAqTextFieldHon(), getAqTextFieldHon().getName());
				getJPanel1().add(getAqLabelHon(), getAqLabelHon().getName());
				getJPanel1().add(getAqTextFieldEnM(), getAqTextFieldEnM().getName());
				getJPanel1().add(getAqLabelEnM(), getAqLabelEnM().getName());
				getJPanel1().add(getAqTextFieldMen(), getAqTextFieldMen().getName());
				getJPanel1().add(getAqLabelMen(), getAqLabelMen().getName());
				getJPanel1().add(getAqTextFieldPerito(), getAqTextFieldPerito().getName());
				getJPanel1().add(getAqLabelPerito(), getAqLabelPerito().getName());
				getJPanel1().add(getAqTab1(), getAqTab1().getName());
				getJPanel1().add(getSIConversionMoneda1(), getSIConversionMoneda1().getName());
				getJPanel1().add(getCFCabeceraSntrosPeritajes1(), getCFCabeceraSntrosPeritajes1().getName());
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
				getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanel1().add(getAqTextFieldAmpliacion(), getAqTextFieldAmpliacion().getName());
				getJPanel1().add(getAqLabelAmpliacion(), getAqLabelAmpliacion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Null until stateChanged has called service 30.
	 */
	public Kcflvs30 getMensajeVta30() {
		return msjVta;
	}
	private JPanel getPage() {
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
	/**
	 * Its label is hidden. It is protected here and in initialize until tab 1 or 2 triggers
	 * service 30, and protected again if that reply carries an error.
	 */
	public SIConversionMoneda getSIConversionMoneda1() {
		if (ivjSIConversionMoneda1 == null) {
			try {
				ivjSIConversionMoneda1 = new SIConversionMoneda();
				ivjSIConversionMoneda1.setName("SIConversionMoneda1");
				ivjSIConversionMoneda1.setLocation(290, 405);
				ivjSIConversionMoneda1.ocultarLabel(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIConversionMoneda1;
	}
	@Override
	public void handleClick(ClickEvent event) {
		// Cerrar closes first and then notifies the parent. A history parent moves to its next
		// window. A maintenance parent pays again only while getNumPagos() is above 0.
		if(event.getSource() == getAqBotonCerrar1() ) {
			cerrar();
			// referente a la historia del siniestro
			if(getVentanaPadre() instanceof SIVentanaHistoriaSiniestro){
				((SIVentanaHistoriaSiniestro)getVentanaPadre()).siguienteVentana(true);
			}// FIN if(ventana padre)
			//referente a la ventana de mantenimiento de encargos zuriper
			else if(getVentanaPadre() instanceof CFVentanaMttoEncargosZuriper){
					if(((CFVentanaMttoEncargosZuriper)getVentanaPadre()).getNumPagos() > 0){
						((CFVentanaMttoEncargosZuriper)getVentanaPadre()).pagar();
					} // FIN (pagos aun no realizados)
			} else { // referente a la ventana de asignacion de encargos
				// In every other case the parent must be another window of this class whose own
				// parent is the maintenance window. Any other arrangement makes these casts or
				// calls throw.
				if(((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).getNumPagos() > 0){
					((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).pagar();
				}// FIN if(numero de pagos)
			}// Fin else(ventana padre)
		} else if(event.getSource() == getAqPushSiniestro()) {
			// The tree window reads datosSiniestro, which is null if the service fails or reports
			// an error.
			llamarServicioV01();
			if(datosSiniestro == null) {
				return;
			}
			SIVentanaArbol ventanaArbol = new SIVentanaArbol();
			// The tree window opens in mode 8. Each folder whose indicator in the claim reply is N
			// is disabled before abrir.
			ventanaArbol.setMModo(8);
			ventanaArbol.setDatosAdicionales(datosSiniestro.getEstrgayd());
			ventanaArbol.setDatosAsistencia(datosSiniestro.getKcfrgpas());
			ventanaArbol.cargarDatos(mTipSiniestro, mRecibo);
			ventanaArbol.setVentanaPadre(this);
			// deshabilitar las carpetas segun los indicadores del siniestro
			   if(datosSiniestro.getIndperit().equals("N")){
			     ventanaArbol.setEstadoCarpetaPeritajes(false);
			   }//Fin if
			   if(datosSiniestro.getIndcicos().equals("N")){
			     ventanaArbol.setEstadoCarpetaHistoriaPT(false);
			   }//Fin if
			   if(datosSiniestro.getInddocum().equals("N")){
			     ventanaArbol.setEstadoCarpetaDocumentacion(false);
			   }//Fin if
			ventanaArbol.abrir();
		} else if(event.getSource() == getAqButtonListadoNotas()) {
			// Both notes windows are keyed by the claim code from the header field. A new note
			// carries only that code, with the other grouping fields null, and any MCObjMensaje it
			// raises is shown in a box.
			MCVentanaListadoTareasAvisos listaTareasNotas = new MCVentanaListadoTareasAvisos(getCdSiniestro());
			listaTareasNotas.abrir();
		} else if(event.getSource() == getAqButtonNotaNueva()) {
		   try{
		   	MCDatosAgrupacion datos = new MCDatosAgrupacion();
		   	datos.setCdcodfun(getCdSiniestro());
		   	datos.setTicodfun(null);
		   	datos.setVavarta1(null);
		   	datos.setVavarta2(null);
		   	datos.setVavarta3(null);
		   	MCVentanaAvisosTareas altaTareasNotas = new MCVentanaAvisosTareas("SINO");
		   	altaTareasNotas.setDatosAgrupacion(datos);
		   	altaTareasNotas.abrir();
		   } catch (MCObjMensaje obj) {
		   	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   	cajMen.mostrar(obj,AqCtes.ACEPTAR);
		   }// FIN try-catch
		 } else if(event.getSource() == getAqBotonAbandonar()) {
			 	// Sends service 32 with operation R and closes, whatever the result of the call.
			 	// With more than one payment pending, the maintenance window then pays the next
			 	// one. Otherwise it counts the opening and either refreshes its count and pays,
			 	// or, when getNumPag is false, clears its multi-selection and reloads its list.
			 	rellenarMensajeIda32(2);
				realizarLlamada32();
				cerrar();
				//referente a la ventana de asignacion de encargos zuriper
				if(getVentanaPadre() instanceof CFVentanaMttoEncargosZuriper){
					if(((CFVentanaMttoEncargosZuriper)getVentanaPadre()).getNumPagos() > 1){
						((CFVentanaMttoEncargosZuriper)getVentanaPadre()).pagar();
					} // FIN (mas de un pago pendiente)
					else{
						((CFVentanaMttoEncargosZuriper)getVentanaPadre()).sumarApert();
						if(((CFVentanaMttoEncargosZuriper)getVentanaPadre()).getNumPag()){
							((CFVentanaMttoEncargosZuriper)getVentanaPadre()).actualizarNumPagos();
							((CFVentanaMttoEncargosZuriper)getVentanaPadre()).pagar();
						}//FIN if(numero de pagos )
						else{ //no quedan pagos pendientes
							((CFVentanaMttoEncargosZuriper)getVentanaPadre()).inicializarMultiSelec();
							((CFVentanaMttoEncargosZuriper)getVentanaPadre()).llamarServicioLista((short)0,null);
						}// FIN else(no hay mas pagos)
					}// FIN else(un pago pendiente)
				}// FIN if(ventana padre)
				else { // referente a la ventana abierta desde otra ventana de consulta de encargos
					// Same sequence when this window was opened from another window of this class,
					// reaching the maintenance window through that window's parent.
					if(((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).getNumPagos() > 1){
						((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).pagar();
					}// FIN if(pagos)
					else{
						((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).sumarApert();
						if(((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).getNumPag()){
							((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).actualizarNumPagos();
							((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).pagar();
						}//FIN if(numero de pagos )
						else{//no quedan pagos pendientes
							((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).inicializarMultiSelec();
							((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).llamarServicioLista((short)0,null);
						}// FIN else(no hay mas pagos)
					}// FIN else(un pago pendiente)
				}// FIN else(ventana padre)				
		} else if(event.getSource() == getAqBotonAceptar()) {
			// Only a tab estado of 2 in mode 3 sends service 32, with operation AL. On failure the
			// window stays open with Aceptar disabled, yet the parent's payment sequence below
			// still advances.
			if((getAqTab1().getEstado() == 2 ) && (iModo == 3)) {
				rellenarMensajeIda32(1);
				if(realizarLlamada32()) {
					cerrar();
				} else {
					getAqBotonAceptar().setEnabled(false);
				}//FIN if(ha ido bien)
				//referente a la ventana de asignacion de encargos zuriper
				if(getVentanaPadre() instanceof CFVentanaMttoEncargosZuriper){
					if(((CFVentanaMttoEncargosZuriper)getVentanaPadre()).getNumPagos() > 1){
						((CFVentanaMttoEncargosZuriper)getVentanaPadre()).pagar();
					} // FIN (mas de un pago pendiente)
					else{
						((CFVentanaMttoEncargosZuriper)getVentanaPadre()).sumarApert();
						if(((CFVentanaMttoEncargosZuriper)getVentanaPadre()).getNumPag()){
							((CFVentanaMttoEncargosZuriper)getVentanaPadre()).actualizarNumPagos();
							((CFVentanaMttoEncargosZuriper)getVentanaPadre()).pagar();
						}//FIN if(numero de pagos )
						else{ //no quedan pagos pendientes
							((CFVentanaMttoEncargosZuriper)getVentanaPadre()).inicializarMultiSelec();
							((CFVentanaMttoEncargosZuriper)getVentanaPadre()).llamarServicioLista((short)0,null);
						}// FIN else(no hay mas pagos)
					}// FIN else(un pago pendiente)
				}// FIN if(ventana padre)
				else { // referente a la ventana abierta desde otra ventana de consulta de encargos
					if(((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).getNumPagos() > 1){
						((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).pagar();
					}// FIN if(pagos)
					else{
						((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).sumarApert();
						if(((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).getNumPag()){
							((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).actualizarNumPagos();
							((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).pagar();
						}//FIN if(numero de pagos )
						else{//no quedan pagos pendientes
							((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).inicializarMultiSelec();
							((CFVentanaMttoEncargosZuriper)((CFVentanaConsultaEncargoPeritajes)getVentanaPadre()).getVentanaPadre()).llamarServicioLista((short)0,null);
						}// FIN else(no hay mas pagos)
					}// FIN else(un pago pendiente)
				}// FIN else(ventana padre)
			} else if(iModo == 6) {//La aplicacion se encuentra en modo de asignacion
				// Mode 6 saves the assignment through service 15 and closes only on success. No
				// step of the parent's payment sequence follows.
				if(llamarServicioAltaManual()) {
					cerrar();
				}
 			 }//Fin if(realizarLlamada)
		}//Fin if(Boton Aceptar)
		else if(event.getSource() == getSIConversionMoneda1()) {
			// Nothing is converted before service 30 has answered. Selected shows the converted
			// copy, when one was built, with the converted currency; otherwise the original reply
			// is shown with the working currency.
			if(getMensajeVta30() != null) {
				// The guard skips conversion when no copy exists, for example after a reply of
				// severity 4 or more. The else branch then shows the original reply even with the
				// button selected.
				if(getSIConversionMoneda1().isSelected() && imporParaConvertir != null) {
					if(!CambioRealizado) {
						cambiarImportes();
						CambioRealizado = true;
					}//FIN if
					((CFPanelDatosAdicionalesIPPeritajes)getAqTab1().devolverPanel(2)).rellenarDatos(imporParaConvertir, getSIConversionMoneda1().getMonedaConvertida());
					((CFPanelHonorariosPeritajes)getAqTab1().devolverPanel(1)).getComboBoxGarantiaCobertVGT().removeAllItems();
					((CFPanelHonorariosPeritajes)getAqTab1().devolverPanel(1)).rellenarDatos(imporParaConvertir, getSIConversionMoneda1().getMonedaConvertida());
				}
				else {
					((CFPanelDatosAdicionalesIPPeritajes)getAqTab1().devolverPanel(2)).rellenarDatos(msjVta, getSIConversionMoneda1().getMonedaTrabajo());
					((CFPanelHonorariosPeritajes)getAqTab1().devolverPanel(1)).getComboBoxGarantiaCobertVGT().removeAllItems();
					((CFPanelHonorariosPeritajes)getAqTab1().devolverPanel(1)).rellenarDatos(msjVta, getSIConversionMoneda1().getMonedaTrabajo());
				}//FIN else		
			}// FIN if(msjVta != null)
		}//FIN if(Evento de conversión de moneda)
	}// FIN handleClick(Evento de Clicado)
	/**
	 * Reacts only to the group Compo_Sel_Sntro from the claim selector. Each event clears the
	 * plate chosen in tab 0. In estado 2 it also sets the vehicle field from the service 16 reply
	 * and decides the state of ValidarMat. Exceptions are printed and dropped.
	 */
	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
		try {
			if (grupo.equals("Compo_Sel_Sntro"))
			{	
				((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).getAqSimpleComboMatriculas().limpiarItemSeleccionado();
				if (estado == 2)
				{
					((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).getAqTextFieldVehiculoPer().setValue("CON- "+mensajeVta16.getNumatvco());
											
					// Validation stays off, and the plate selection is cleared, when the
					// selector's code equals tab 0's NumatvcoAnt while the button is already off,
					// or when the code is empty. Otherwise the button is turned on and the plate
					// combo emptied, but only if the selector's estadocorrecto is true.
					if((getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().getCodSiniestro().equals(((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).NumatvcoAnt) && 
					   (!((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).getAqPushButtonValidarMat().isEnabled())) ||
					   (getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().getCodSiniestro().equals("")))
					{
						((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).getAqPushButtonValidarMat().setEnabled(false);
						((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).getAqSimpleComboMatriculas().limpiarItemSeleccionado();
					}
					else
					{
						if(getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().estadocorrecto){
							((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).getAqPushButtonValidarMat().setEnabled(true);
							((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).getAqSimpleComboMatriculas().removeAllItems();
						}// FIN if(estado encargo siniestro)
					}// FIN if(poner Boton validar)
				}// FIN if(estado)
		}//FIN if(grupo)
		}// FIN try
		catch(Exception e) {
			System.out.println(""+e);
		}//Fin try-catch
	}// FIN handleEvento()
	/**
	 * Empty body. A Throwable passed by any getter is dropped, and that getter still returns its
	 * field, which stays null if the constructor threw.
	 */
	private void handleException(java.lang.Throwable exception) {

	}
	/**
	 * Builds imporParaConvertir as a new Kcflvs30 copied from the service 30 reply. It copies only
	 * the fields listed, including the three repeated groups up to their counters.
	 * rellenarMensajeIda32 takes the timestamp and Ctpoiper from msjVta, not from this copy.
	 */
	public void importesParaConvertir(Kcflvs30 importes) {
		imporParaConvertir = new Kcflvs30();
		
		//mensaje 30 sin occurs
		imporParaConvertir.setImiva(importes.getImiva());
		imporParaConvertir.setImret(importes.getImret());
		imporParaConvertir.setImtotal(importes.getImtotal());
		imporParaConvertir.setImvalven(importes.getImvalven());
		imporParaConvertir.setToconiva(importes.getToconiva());
		imporParaConvertir.setToptas(importes.getToptas());
		imporParaConvertir.setTosiniva(importes.getTosiniva());
		imporParaConvertir.setNuocurre(importes.getNuocurre());
		imporParaConvertir.setNuocurr1(importes.getNuocurr1());
		imporParaConvertir.setNuocurr2(importes.getNuocurr2());
		imporParaConvertir.setCdtipope(importes.getCdtipope());
		imporParaConvertir.setCtpoiper(importes.getCtpoiper());
		imporParaConvertir.setDsarxape(importes.getDsarxape());
		imporParaConvertir.setDsarxiu(importes.getDsarxiu());
		imporParaConvertir.setDsarxtra(importes.getDsarxtra());
		imporParaConvertir.setDscolor(importes.getDscolor());
		imporParaConvertir.setDscpagop(importes.getDscpagop());
		imporParaConvertir.setDsobserv(importes.getDsobserv());
		imporParaConvertir.setDsperatx(importes.getDsperatx());
		imporParaConvertir.setFefisico(importes.getFefisico());
		imporParaConvertir.setNubastid(importes.getNubastid());
		imporParaConvertir.setNukms(importes.getNukms());
		imporParaConvertir.setIndrivin(importes.getIndrivin());
		imporParaConvertir.setInfisico(importes.getInfisico());
		imporParaConvertir.setInipcta(importes.getInipcta());
		imporParaConvertir.setInipfot(importes.getInipfot());
		imporParaConvertir.setInipped(importes.getInipped());
		imporParaConvertir.setInptotal(importes.getInptotal());
		
		//mensaje 30 -occurs 1 
		for (int i=0;i<importes.getNuocurre();i++) {
			imporParaConvertir.getEstrgs30()[i].setImctoeco(importes.getEstrgs30()[i].getImctoeco());
			imporParaConvertir.getEstrgs30()[i].setDsinfper(importes.getEstrgs30()[i].getDsinfper());
			imporParaConvertir.getEstrgs30()[i].setNutiempe(importes.getEstrgs30()[i].getNutiempe());
		}// FIN for(occurs 1)
		
		//mensaje 30 -occurs 2 
		for (int i=0;i<importes.getNuocurr1();i++) {
			imporParaConvertir.getEstrgs3a()[i].setImsalreg(importes.getEstrgs3a()[i].getImsalreg());
			imporParaConvertir.getEstrgs3a()[i].setImsumpag(importes.getEstrgs3a()[i].getImsumpag());
			imporParaConvertir.getEstrgs3a()[i].setCdmcr(importes.getEstrgs3a()[i].getCdmcr());
			imporParaConvertir.getEstrgs3a()[i].setCdmct(importes.getEstrgs3a()[i].getCdmct());
			imporParaConvertir.getEstrgs3a()[i].setNomcr(importes.getEstrgs3a()[i].getNomcr());
			imporParaConvertir.getEstrgs3a()[i].setNomct(importes.getEstrgs3a()[i].getNomct());
			imporParaConvertir.getEstrgs3a()[i].setTcclasre(importes.getEstrgs3a()[i].getTcclasre());
			imporParaConvertir.getEstrgs3a()[i].setTcsitres(importes.getEstrgs3a()[i].getTcsitres());
		}// FIN for(occurs 2)
		
		//mensaje 30 -occurs 3 
		for (int i=0;i<importes.getNuocurr2();i++) {
			imporParaConvertir.getEstrgs3b()[i].setImapunte(importes.getEstrgs3b()[i].getImapunte());
			imporParaConvertir.getEstrgs3b()[i].setDshonor(importes.getEstrgs3b()[i].getDshonor());
		}// FIN for(occurs 3)
	}// FIN importesParaConvertir()
	private void initConnections() {
		// Makes JPanel1 the window's work area.
		connPtoP1SetTarget();
	}
	/**
	 * initConnections runs first, so every component exists before the tab table and the listeners
	 * are attached. Aceptar starts disabled and the converter protected.
	 */
	private void initialize() {
		setName("CFVentanaConsultaEncargoPeritajes");
		setSize(160, 120);
		initConnections();
		getAqTab1().setTablaPaneles(new CFTablaPanelesEncargoPeritajes());
		getAqTab1().setObservador(this);
		getAqTab1().addChangeListener(this);
		getAqBotonCerrar1().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getAqBotonAceptar().addClickListener(this);
		getAqPushSiniestro().addClickListener(this);
		getAqButtonListadoNotas().addClickListener(this);
		getAqButtonNotaNueva().addClickListener(this);
		getAqBotonAceptar().setEnabled(false);
		getSIConversionMoneda1().addClickListener(this);
		getSIConversionMoneda1().setProtegido(true);
	}
	/**
	 * Saves the assignment through service 15 with operation M and returns true only when the
	 * reply's error code is 0. It needs abrir to have run: mensajeVta16 and filaSeleccionada
	 * supply the timestamp and Inpatrsi, and without them the exception is caught and false is
	 * returned.
	 */
	public boolean llamarServicioAltaManual() {
		boolean grabado = true;
		Kcftrs15Stub servidor15 = null;
		Kcflis15 mensajeIda15 = null;
		Kcflvs15 mensajeVuelta15 = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		try {
			servidor15 = new Kcftrs15Stub();
			mensajeIda15 = new Kcflis15();
			mensajeIda15.setCdsinies(getCdSiniestro());
			mensajeIda15.setNuperit(numperitaje);
			mensajeIda15.setTsultmod(mensajeVta16.getTsultmod());
			mensajeIda15.setCdoperac("M");
			// The processing centre and the user come from tab 0, where the user picked them in
			// assignment mode.
			mensajeIda15.setCdestram(((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).getCentroTramitador().getValueCodigo());
			mensajeIda15.setCdusutra(((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).getUsuarioCentro().getCodigoUsuario());
			mensajeIda15.setInpatrsi(filaSeleccionada.getInpatrsi());
			// The Ctnupoin kept by tab 0 is sent only when the EnM field is not A and ValidarMat
			// is disabled. Otherwise the request leaves that field as built.
			if(!"A".equals(getAqTextFieldEnM().getValue()) && !((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).getAqPushButtonValidarMat().isEnabled()) {
				mensajeIda15.setCtnupoin(((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).ctNuPoin);
			}
			mensajeVuelta15 = servidor15.Kcflms15(mensajeIda15);
			// A positive code shows the service's message. A negative code shows nothing but still
			// counts as failure, because only 0 sets grabado to true below.
			if (mensajeVuelta15.getCderror() >0)
			{
				error = new AqObjMensaje(mensajeVuelta15.getCderror(),"CF",mensajeVuelta15.getDsarg1(),mensajeVuelta15.getDsarg2(),mensajeVuelta15.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);				
				grabado = false;
			}//FIN if( mensajeVuelta15.getCderror() )
			if (mensajeVuelta15.getCderror() == 0)
			{
				grabado = true;
			}//FIN if( mensajeVuelta15.getCderror() )
			else
			{
				grabado = false;
			}
		} catch(AqObjMensaje obj) {
			System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
			grabado = false;		
		} catch(Exception e) {
			System.out.println("Excepcion en el métodc grabar datos(CFVentanaRealizarEncargoPeritajes1) "+e);
			grabado = false;
		}// FIN try-catch
		return grabado;
	}// FIN llamarServicioAltaManual
	/**
	 * Reads the record through service 16 and loads the header, the indicator fields, the
	 * extension number and tab 0. Returns false after an error code above 0, which is shown in a
	 * box, or after any exception. The header's mode is 2, or 1 when modo is 6.
	 */
	public boolean llamarServicioConsulta(long numPerito, int modo) {
		boolean haIdoBien = true;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		Kcftrs16Stub servidor = null;
		Kcflis16 mensajeIda = null;
		Kcflvs16 mensajeVta = null;
		Ksirgdgs mSiniestro = null;

		try {
			servidor = new Kcftrs16Stub();
			mensajeIda = new Kcflis16();
			mensajeIda.setNuperit(numPerito);
			mensajeVta = servidor.Kcflms16(mensajeIda);
			// Stored before the error check, so a failed reply still replaces mensajeVta16.
			mensajeVta16 = mensajeVta;
			if (mensajeVta.getCderror() > 0) {
				error = new AqObjMensaje(mensajeVta.getCderror(), "CF", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				haIdoBien = false;
			} else {
				//mensaje 16
				mSiniestro = new Ksirgdgs();
				mSiniestro.setCdsinies(mensajeVta.getCdsinies());
				mSiniestro.setCdnumpol(mensajeVta.getCdnumpol());
				mSiniestro.setFeocusin(mensajeVta.getFeocusin());
				mSiniestro.setCdprodte(mensajeVta.getCdprodte());
				mSiniestro.setCdunpro(mensajeVta.getNoagprod());		
				mSiniestro.setTcsitsin(mensajeVta.getTcsitsin());
				mSiniestro.setFetermin(mensajeVta.getFeultmov());
				mSiniestro.setDsobser(mensajeVta.getNoagprod());
				
				// The claim built from the reply lets the header show the claim without any
				// selection by the user.
				getCFCabeceraSntrosPeritajes1().setMSiniestro(mSiniestro);
				getCFCabeceraSntrosPeritajes1().setMModo((byte)2);
				if(modo == 6) {
					getCFCabeceraSntrosPeritajes1().setMModo((byte)1);
				}//FIN if
				
				// EnM, Hon, IP, Men and SiE show the reply's Intipenc, Insithon, Insitinf,
				// Insitmen and Insitenc respectively.
				getAqTextFieldEnM().setValue(mensajeVta.getIntipenc());
				getAqTextFieldHon().setValue(mensajeVta.getInsithon());
				getAqTextFieldIP().setValue(mensajeVta.getInsitinf());
				getAqTextFieldMen().setValue(mensajeVta.getInsitmen());
				// The record number is formatted by SIUtilidades.ponerCeros with width 14; the
				// extension number below uses the same width.
				getAqTextFieldNumEncargo().setValue(SIUtilidades.ponerCeros(String.valueOf(numPerito),14));
				getAqTextFieldPerito().setValue(mensajeVta.getNoperito());
				getAqTextFieldSiE().setValue(mensajeVta.getInsitenc());
				getAqFechaPeritaje().setValueAsInt(mensajeVta.getFeaperit());
				// The extension field and its label are shown only when Nuencam is above 0. For 0
				// or less both are hidden.
				if (mensajeVta.getNuencam() > 0) {
					getAqTextFieldAmpliacion().setValue(SIUtilidades.ponerCeros(String.valueOf(mensajeVta.getNuencam()),14));
				}// FIN if( ampliación de encargo )
				else {
					getAqTextFieldAmpliacion().setVisible(false);
					getAqLabelAmpliacion().setVisible(false);
				}//FIN else( ampliacion encargo )
				((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).cargarDatos(iModo,mensajeVta.getCdsinies(),numPerito,mensajeVta,filaSeleccionada.getInasgcon());
				((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).bCargandoDatos = false;
				((CFPanelEncargosPeritajes)getAqTab1().devolverPanel(0)).inicializarApariencia(1);
			}// FIN if(mensajeVta.getCderror() > 0)
		} catch (AqObjMensaje obj) {
			System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			haIdoBien = false;
		}// FIN try-catch
		catch (Exception e) {
			System.out.println("Excepcion en el métodc llamarServicioModificacion " + e);
			haIdoBien = false;
		}// FIN try-catch
		return haIdoBien;
	}// FIN llamarServicioConsulta()
	/**
	 * Reads the claim data (operation "V") for the claim in the header. datosSiniestro is null
	 * unless the reply has no error; mTipSiniestro changes only then.
	 */
	public void llamarServicioV01()
	{
		// Clearing the field first means a reply from an earlier click never reaches the tree
		// window after this call fails.
		datosSiniestro = null;
		try
		{
			Ksitrg17Stub Servidor = new Ksitrg17Stub();
			Ksiliv01 mensajeIda = new Ksiliv01();
			Ksilvv01 mensajeVuelta = new Ksilvv01();
 
			mensajeIda.setCdoper("V");
			mensajeIda.setCdsinies(getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().getCodSiniestro());
			mensajeVuelta = Servidor.Ksilmv01(mensajeIda);
			
			if (mensajeVuelta.getCderror() == 0)
			{
				datosSiniestro = mensajeVuelta;
				mTipSiniestro = mensajeVuelta.getEstrgdgv();
			}
			else
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			
		}catch (AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribución (llamarServicioConsulta)"+obj.getDsMensaje());
			AqCajaMensaje  mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}			
	}	
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
	}
	/**
	 * Builds the window title as the parent's title, a separator and a text chosen by mode, and
	 * shortens it to at most 99 characters.
	 */
	private void ponerTituloVentana(int modo) {
		String TituloVentanasAnteriores = "";
		String Titulo = "";
		AqVentana ventanaPadre = null;
    	ventanaPadre = getVentanaPadre();
    	
		//Si hay ventanas anteriores las recogemos y concatenamos al título
		if (ventanaPadre != null) {
			TituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
		}// FIN if(ventanaPadre != null)
		//conformamos el dsTitulo 
		if((modo == 3) || (modo == 7)) {
			Titulo=TituloVentanasAnteriores+"Modificación del encargo profesional";
		} else if(modo == 6) {
			Titulo=TituloVentanasAnteriores+"Asignación del encargo profesional";
		}// FIN else if( modo )
		else {
			Titulo=TituloVentanasAnteriores+"Consulta del encargo profesional";
		}// FIN else-if( modo )
		//Recortamos el dsTitulo a su longitud correcta
		while(Titulo.length() > 99) {
			Titulo = CIUtilidades.recortarTitulo(Titulo);
		}// FIN while(dsTitulo)
		setDsTitulo(Titulo);		
	}// FIN ponerTituloVentana()
	/**
	 * Sends the message built by rellenarMensajeIda32, which must run first. Returns false when
	 * the message could not be built, the reply has an error code above 0 or the call throws
	 * AqObjMensaje.
	 */
	public boolean realizarLlamada32() {
		// Exceptions other than AqObjMensaje are not caught here and reach the caller,
		// handleClick.
		boolean HaIdoBien = true;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		if(mensajeIda32 == null) {
			return false;
		}
		Kcflvs32 mensajeVta32 = new Kcflvs32();
		Kcftrs32Stub servidor = new Kcftrs32Stub();
		try {
			mensajeVta32 = servidor.Kcflms32(mensajeIda32);
			if(mensajeVta32.getCderror() > 0) {
				// Unlike the other message boxes in this class, this one is built without the main
				// frame as owner and shows a CERRAR button.
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajeVta32.getCderror(),"CF",mensajeVta32.getDsarg1(),mensajeVta32.getDsarg2(), mensajeVta32.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				HaIdoBien = false;
			}// FIN if(mensajeVta32.getCderror())
		} catch(AqObjMensaje err) {
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err,AqCtes.ACEPTAR);
			HaIdoBien = false;
		}// FIN try-catch
		return HaIdoBien;
	}//Fin realizarLlamada
	/**
	 * Builds mensajeIda32 for service 32. With oper 1 it builds operation AL with the indicators,
	 * the physical file data and, when Hon changed to R, the payment data. Any other oper builds
	 * operation R with only the common fields. Any exception leaves mensajeIda32 null.
	 */
	public void rellenarMensajeIda32(int oper) {
		try {
			mensajeIda32 = new Kcflis32();
			mensajeIda32.setNuperit(numperitaje);
			// Cdceoper comes from the active session's data table under the key CDCEOPER.
			mensajeIda32.setCdceoper(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(CDCEOPER));
			mensajeIda32.setInblodat(sInblodat);
			mensajeIda32.getEstrgm15().setCdsinies(getCdSiniestro());
			
			
			if(oper == 1) {
				mensajeIda32.setInsitinf(getAqTextFieldIP().getValueText());
				mensajeIda32.setInsithon(getAqTextFieldHon().getValueText());
				// With no option chosen in tab 2's combo, the physical file fields are sent empty
				// and the date as 0.
				if(((CFPanelDatosAdicionalesIPPeritajes)getAqTab1().devolverPanel(2)).getAqSimpleComboBox1().getSelectedItem() == null) {
					mensajeIda32.setInfisico("");
					mensajeIda32.setDsarxiu("");
					mensajeIda32.setFefisico(0);
				} else {
					mensajeIda32.setInfisico(((CFPanelDatosAdicionalesIPPeritajes)getAqTab1().devolverPanel(2)).getAqSimpleComboBox1().getCodSelectedAsString());
					mensajeIda32.setDsarxiu(((CFPanelDatosAdicionalesIPPeritajes)getAqTab1().devolverPanel(2)).getAqTextFieldLArchivo().getValueText());
					mensajeIda32.setFefisico(((CFPanelDatosAdicionalesIPPeritajes)getAqTab1().devolverPanel(2)).getFecha().getValueAsInt());
				}// FIN if(InformePericial)
				mensajeIda32.setCdoperac("AL");
				// The timestamp and Ctpoiper come from the service 30 reply. If that service has
				// not answered, the resulting exception leaves the request null.
				mensajeIda32.setTsultmod(getMensajeVta30().getTsultmod());
				mensajeIda32.setCtpoiper(getMensajeVta30().getCtpoiper());
				// Payment data is added only when Hon is R and differs from the Insithon that
				// service 16 loaded, that is, when the user has just changed it to R.
				if((getAqTextFieldHon().getValue().equals("R")) && (!getAqTextFieldHon().getValue().equals(mensajeVta16.getInsithon()))) {
					//poner la estructura del mensaje 15
					mensajeIda32.setEstrgm15(((CFPanelHonorariosPeritajes)getAqTab1().devolverPanel(1)).getMensajeIdaKSILMM15().getEstrgm15());
					// The combo's selected index is used as a position in the Estrgs3a group of
					// the service 30 reply, so the combo must list the guarantees in that order.
					// With no selection the index is -1, and the resulting exception leaves the
					// request null.
					mensajeIda32.setNomct(getMensajeVta30().getEstrgs3a()[((CFPanelHonorariosPeritajes)getAqTab1().devolverPanel(1)).getComboBoxGarantiaCobertVGT().getSelectedIndex()].getNomct());
					mensajeIda32.setNomcr(getMensajeVta30().getEstrgs3a()[((CFPanelHonorariosPeritajes)getAqTab1().devolverPanel(1)).getComboBoxGarantiaCobertVGT().getSelectedIndex()].getNomcr());
					mensajeIda32.setImtotal(((CFPanelHonorariosPeritajes)getAqTab1().devolverPanel(1)).getAqTextFieldImpNeto().getValueImporte());
				}// FIN if(Honorarios)
			} else{
				// The R request used by Abandonar carries only the record number, Cdceoper,
				// Inblodat and the claim code set above.
				mensajeIda32.setCdoperac("R");
			}//FIN if(oper)
		} catch(Exception exc) {
			System.out.println("Excepcion en el método rellenarMensajeIda32 de la clase CFVentanaConsultaEncargoPeritajes: "+exc);
			mensajeIda32 = null;
		}//FIN try-catch
	}// FIN rellenarMensajeIda32()
	@Override
	public void stateChanged( ChangeEvent event) {
		// Runs on every tab change. It calls service 30 at most once per opening, for tab 1 or 2,
		// and then, while the converter is not selected, fills the chosen tab on its first visit.
		// The frame message is cleared each time.
		JPanel panelSeleccionado =getAqTab1().devolverPanel(getAqTab1().getIndicePanelSeleccionado());
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		AqSistema.setMensajeVentanaMarco("");
		// abrir's initial selections run with PestanaActivada at 0 and skip this block.
		if(PestanaActivada > 0) {
			if((panelSeleccionado instanceof CFPanelDatosAdicionalesIPPeritajes) || (panelSeleccionado instanceof CFPanelHonorariosPeritajes) ) {
				getSIConversionMoneda1().setProtegido(false);				
				try {
					msjIda = new Kcflis30();
					servidor = new Kcftrs30Stub();
					msjIda.setNuperit(numperitaje);
					msjIda.setCdtipabr(filaSeleccionada.getCdtipabr());
					msjIda.setCdestruc(filaSeleccionada.getCdestruc());
					msjIda.setCdunabr(filaSeleccionada.getCdunabr());
		
					// Operation M is used only when the row's Insithon or Insitinf is P in mode 3
					// or 7, and C otherwise. For example, Insithon P with mode 7 gives M, and the
					// same row in mode 2 gives C.
					if(((filaSeleccionada.getInsithon().equals("P")) || (filaSeleccionada.getInsitinf().equals("P"))) && ((iModo == 3) || (iModo == 7))) {
						msjIda.setCdoperac("M");
					} else {
						msjIda.setCdoperac("C");
					}//FIN else
					msjVta = servidor.Kcflms30(msjIda);
					
					// Kept for the service 32 requests that rellenarMensajeIda32 builds later.
					sInblodat = msjVta.getInblodat();
					char[] severidad = new char[1];
					severidad[0] = msjVta.getInseverr();
					// An error code above 0 sends the user back to tab 0, disables tabs 1 and 2
					// and protects the converter again.
					if (msjVta.getCderror() > 0) {
						error = new AqObjMensaje(msjVta.getCderror(),"CF",msjVta.getDsarg1(),msjVta.getDsarg2(),msjVta.getDsarg3());
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);				
						getAqTab1().setSelectedIndex(0);
						getAqTab1().setEnabledAt(1,false);
						getAqTab1().setEnabledAt(2,false);
						getSIConversionMoneda1().setProtegido(true);
					}else if(new Integer(new String(severidad)).intValue() >= 4) {
						error = new AqObjMensaje(msjVta.getInseverr(),"CF"," "," "," ");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);				
					} else {
						sInblodat = msjVta.getInblodat();
						importesParaConvertir(msjVta);
						getSIConversionMoneda1().setEnabled(true);
					}//FIN else
					// Reached after any of the three branches, so even an error reply counts as
					// the single call and marks the service as answered.
					PestanaActivada--;
					bServicioLlamado = true;
				} catch(AqObjMensaje obj) {
					System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());
					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(obj,AqCtes.ACEPTAR);				
				} catch(Exception e) {
					System.out.println("Excepcion en el métodc llamarServicioModificacion "+e);
				}//FIN try-catch
			}//FIN if(panelSeleccionado instanceof .... )	
		}//FIN if(PestanaActivada > 0)
		// With the converter selected, nothing is filled here. The currency branch of handleClick
		// fills the tabs instead.
		if(getSIConversionMoneda1().isSelected() == false) {
			// PANEL INFORMACION IP
			if( (panelSeleccionado instanceof CFPanelDatosAdicionalesIPPeritajes) && (bPestDatosPulsada == false) && (bServicioLlamado)) {
				((CFPanelDatosAdicionalesIPPeritajes)panelSeleccionado).rellenarDatos(msjVta, getSIConversionMoneda1().getMonedaTrabajo());
				bPestDatosPulsada = true;
			} // FIN if( Información IP )
			// PANEL HONORARIOS PAGADOS
			if( (panelSeleccionado instanceof CFPanelHonorariosPeritajes) && (bPestHonorPulsada == false) && bServicioLlamado) {
				((CFPanelHonorariosPeritajes)panelSeleccionado).rellenarDatos(msjVta,getSIConversionMoneda1().getMonedaTrabajo());
				// Outside mode 2, a reply without error sets the IP indicator to R, and
				// rellenarMensajeIda32 later sends that value.
				if( (iModo != 2) && (msjVta.getCderror() == 0) ) {
					getAqTextFieldIP().setValue("R");
				}//FIN if(IP, codigo error)
				// ValidarPago is enabled only when the row's Insithon is P, the mode is not 2 and
				// the reply holds at least one entry in Estrgs3a. For example, Insithon P in mode
				// 3 with Nuocurr1 0 leaves it disabled.
				if(filaSeleccionada.getInsithon().equals("P") && (iModo != 2) && (msjVta.getNuocurr1() > 0)) {
					((CFPanelHonorariosPeritajes)panelSeleccionado).getPushButtonValidarPago().setEnabled(true);
				}// FIN if(IP, modo, pagos)
				else {
					((CFPanelHonorariosPeritajes)panelSeleccionado).getPushButtonValidarPago().setEnabled(false);
				}//FIN else( ) 
				bPestHonorPulsada = true;
			}// FIN if( Honorarios )
		}//FIN if(MonedaTrabajo)	
	}// FIN stateChanged
}//FIN CFVentanaConsultaEncargoPeritajes()
