/*
 * Provides the shared logic behind the work-item properties dialogs. A static factory checks a
 * workflow work item, fills in any missing icons and returns one of two concrete dialog
 * subclasses, chosen by business line and structure code. Instances parse the process
 * documentation string into button flags, post-task lists and transition rules, look up catalog
 * descriptions and keys, save container fields and observations through the workflow
 * ExecutionService, and show activation or rejection scripts. Static fields such as casoDeTrabajo,
 * numOperacionesWF, renglonSeleccionado, escenarioWFM and PantallaContrato are shared between the
 * dialogs and abreventana, so casoDeTrabajo must be non-null before abreventana or the activation
 * and rejection methods run.
 */
package gnp.ae.workflow;

import com.gnp.mqutils.ArgumentGroup;
import com.gnp.mqutils.Message;
import com.ibm.workflow.api.Data.PanelData;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaListaPolizas;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

/**
 * Abstract dialog base whose fields are filled by parseaDocumentation and by the catalog lookups;
 * subclasses build the visible controls and receive button events through actionPerformed, using
 * the helpers here to validate, save and restart the work item.
 */
public abstract class ManejadorPropiedades extends javax.swing.JDialog {
	
	/**
	 * Returns null after showing message 9568 when validaWorkItem reports a problem; otherwise
	 * returns a new dialog. Both subclasses are built with the frame window from AqSistema as
	 * owner, and each icon argument that is null is replaced by the matching icon held by the work
	 * tray of the current WFM session.
	 */
	public static ManejadorPropiedades iniciaVentanaPropiedades(AECasoDeTrabajo casoDeTrabajoTabla, 
									WorkItem casoDeTrabajoWFM, Frame owner,
		 							Icon greenSmallIcon,Icon yellowSmallIcon,Icon redSmallIcon,
		 							Icon prioridadIcon,Icon sinPrioridadIcon,Icon prioridadVIP,
		 							WorkItem[] casosDeTrabajoEncontrados,int intNumOperacionesWF,
		 							int columnaSeleccionada) {
		// An empty string means the item may be opened; any other text is the reason shown to the
		// user and printed to the console.
		String mensajeValidaWI = validaWorkItem(casoDeTrabajoWFM,columnaSeleccionada);
		if( !mensajeValidaWI.equals("") )
		{
			  AqObjMensaje objMen = new AqObjMensaje(9568,"AE",mensajeValidaWI);
			  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			  cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			  System.out.println("[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: "+mensajeValidaWI);
			  return null;
		}
		String estructura = "";
		// A container without an "Estructura" field, or any failure reading it, leaves estructura
		// empty, so only the structure stored on casoDeTrabajoTabla can then select the first
		// dialog type.
		try{
			estructura = casoDeTrabajoWFM.inContainer().getString("Estructura");
		}catch (Exception e){estructura = "";}
		// Cleared on every open; abreventana sets it back to true when a contract screen is
		// launched from a dialog.
		PantallaContrato = false;
		try{
			// Falls back to an empty process name when the work item cannot report its process
			// instance name.
			casoDeTrabajoTabla.setProcessName(casoDeTrabajoWFM.processInstanceName());
		}catch(Exception e){casoDeTrabajoTabla.setProcessName("");}
		if( greenSmallIcon == null )
			greenSmallIcon  = AqSistema.getSesionWFM().getCharolaDeTrabajo().miGreenIcon;  		
		if( yellowSmallIcon == null )
			yellowSmallIcon = AqSistema.getSesionWFM().getCharolaDeTrabajo().miYellowIcon; 	  	
		if( redSmallIcon == null )		
			redSmallIcon    = AqSistema.getSesionWFM().getCharolaDeTrabajo().miRedIcon;    
		if(prioridadIcon == null)
 			prioridadIcon = AqSistema.getSesionWFM().getCharolaDeTrabajo().miPriorityIcon;
  		if(sinPrioridadIcon == null)
  			sinPrioridadIcon = AqSistema.getSesionWFM().getCharolaDeTrabajo().miSinPriorityIcon;
  		if(prioridadVIP == null)
 			prioridadVIP = AqSistema.getSesionWFM().getCharolaDeTrabajo().miPriorityVIP;			
  		// Picks AEVentanaPropiedadesCasoDeTrabajo1 when the line of business is 'V' or the
  		// technical product code starts with "V", and the structure from either the table row or
  		// the container is one of 0003 to 0006. For example, line 'X', product "V12" and container
  		// structure "0005" select the first dialog; the same item with structure "0001" gets the
  		// second.
  		if((casoDeTrabajoTabla.getLineaDeNegocio() == 'V' || casoDeTrabajoTabla.getCdProdTecnico().startsWith("V")) && (casoDeTrabajoTabla.getEstrucutra().equals("0003")||casoDeTrabajoTabla.getEstrucutra().equals("0004")||
				 casoDeTrabajoTabla.getEstrucutra().equals("0005")||casoDeTrabajoTabla.getEstrucutra().equals("0006") || estructura.equals("0003")||estructura.equals("0004")|| estructura.equals("0005")||estructura.equals("0006"))){
  			// Both branches force the line of business to 'V' before building the dialog, so later
  			// code reading getLineaDeNegocio sees 'V' whichever dialog was chosen.
  			if(casoDeTrabajoTabla.getLineaDeNegocio() != 'V')
  				casoDeTrabajoTabla.setLineaDeNegocio('V');
			return new AEVentanaPropiedadesCasoDeTrabajo1(casoDeTrabajoTabla,
			                                        	casoDeTrabajoWFM, AqSistema.getVentanaMarco(),
								greenSmallIcon,yellowSmallIcon,redSmallIcon,prioridadIcon,sinPrioridadIcon,prioridadVIP,
														casosDeTrabajoEncontrados,intNumOperacionesWF,
														columnaSeleccionada);  	
  		}
  		else{
  			if(casoDeTrabajoTabla.getLineaDeNegocio() != 'V')
  				casoDeTrabajoTabla.setLineaDeNegocio('V');
			return new AEVentanaPropiedadesCasoDeTrabajo2(casoDeTrabajoTabla,
		                                        	casoDeTrabajoWFM, AqSistema.getVentanaMarco(),
							greenSmallIcon,yellowSmallIcon,redSmallIcon,prioridadIcon,sinPrioridadIcon,prioridadVIP,
													casosDeTrabajoEncontrados,intNumOperacionesWF,
													columnaSeleccionada);
  		}
	}
	
	ManejadorPropiedades(){super();};
	ManejadorPropiedades(Frame owner){super(owner);};
	
	/**
	 * Rebuilt by each successful abreventana call with the contract scenario data and the screen
	 * class that was opened; being static, it holds only the most recent launch.
	 */
	public static AqEscenarioWFM escenarioWFM = null;
	WorkItem[] casosDeTrabajoWFM = null;
	Icon miGreenIcon = null;
	Icon miYellowIcon = null;
	Icon miRedIcon = null;
	Icon miWaitIcon = null;
	Icon miRunIcon = null;
	Icon miBlankIcon = null;
	
	String PathIconos = null;
	protected String PathImagen = null;
	
	Icon miLockIcon = null;
	Icon miSmallGreenIcon = null;

	Icon miSmallYellowIcon = null;

	Icon miSmallRedIcon = null;

	Icon miPriorityIcon = null;
	Icon miSinPriorityIcon = null;

	Icon miPriorityVIP = null;

	static final int NS_GREEN_ICON            = 0;
	static final int NS_YELLOW_ICON           = 1;
	static final int NS_RED_ICON              = 2;
	static final int NS_GREEN_WAIT_ICON       = 3;
	static final int NS_YELLOW_WAIT_ICON      = 4;
	static final int NS_RED_WAIT_ICON         = 5;
	char MODO_OT_FINALIZADA = 'F';
	
	char MODO_NORMAL = 'N';
	/**
	 * Static and shared by every dialog instance: abreventana, Activacion, rechazos,
	 * llamaServicioGAct and verificaLlenadoPaneles all read it, so it must point at the current
	 * case before any of them runs.
	 */
	static  AECasoDeTrabajo casoDeTrabajo = null;
	WorkItem casoDeTrabajoWFM = null;
	// Banderas para definir los campos requeridos por la caja. Si alguna de estas banderas
	// esta en false significa que el campo NO SE DEBE PINTAR.
	boolean habilita_boton_continuar = false;
	/**
	 * Each of these flags is overwritten by every parseaDocumentation call and is true only when
	 * its attribute with the value "s" occurs somewhere in the documentation text.
	 */
	boolean habilita_boton_guardar = false;
	boolean habilita_combo_activacion = false;
	boolean habilita_combo_tramite = false;
	boolean habilita_combo_atencion = false;
	boolean habilita_combo_produccion = false;	
	// Para identificar si se habilita el check de VentaMasiva
	boolean habilita_ckeck_venta_masiva = false;	
	// Para identificar si se habilita el comboTipoMovimiento
	boolean habilita_combo_tipo_movimiento = false;
	
	/**
	 * Panel numbers from the Panel="..." attribute; a panel marked "(false)" is stored negated, so
	 * "1|2(false)" becomes 1 and -2.
	 */
	Integer[] arreglo_panel;
	/**
	 * One row per post-task parsed from the '#' section: column 0 is the label shown, column 1 the
	 * panel to open after ':' or null when none was given.
	 */
	String[][] arregloPostareas;
	/**
	 * Sub-post-tasks found in the '(' or '[' lists of a post-task, each tagged with the index of
	 * its parent row in arregloPostareas; parseaDocumentation only appends to it.
	 */
	private LinkedList arregloSubPostareas = new LinkedList();
	/**
	 * Text between the first pair of '$' delimiters in the documentation; mensajeUsuario below
	 * comes the same way from '%'.
	 */
	String pantallaAsociada;
	String mensajeUsuario;
	/**
	 * Parallel arrays from the '&' section, one slot per "dato=valor(pantalla)" entry; all three
	 * always have the same length.
	 */
	String[] transicionDato;
	String[] transicionValor;
	String[] transicionPantallaAsociada;
	String pantallaSinCondicion;
	boolean eventoContinuar = false;
	boolean forceRestart = false;
	/**
	 * Set by buscaTransicionSeleccion to the value of the "Seleccion" transition, "true" when that
	 * entry has no value, or "false" when none applies.
	 */
	String campoSeleccion = "";
	int  prioridadTransicionDato = -1;
	boolean terminacargar = false;
	String indice_tipo_rechazo;
	
	/**
	 * Set when the single-token '#' section yields exactly one post-task, so the dialog can tick
	 * it without user input.
	 */
	boolean marcarCheckAutomaticamente = false;
	
	boolean borraOperacion = true;
	/**
	 * Static flag: abreventana sets it to true and iniciaVentanaPropiedades clears it, so it
	 * reflects whether the last action launched a contract screen.
	 */
	public static boolean PantallaContrato = false;
	public final String PantallaContratoName = "gnp.ci.cliente.CIOperacionAltaContratos";
	/**
	 * Passed unchanged to the contract monitoring thread started by abreventana, together with
	 * renglonSeleccionado.
	 */
	static int numOperacionesWF;
	static int renglonSeleccionado;
	boolean seleccionoCheck = false;

	/**
	 * Description and key arrays are kept in step by pairs of AqSesionWFM.regresaArregloCombos
	 * calls over the same catalog, so index i in datos matches index i in claves.
	 */
	String[] datosAreaAtencion = new String[0];
	String[] clavesAreaAtencion = new String[0];
	String[] datosPrioridad = new String[0];
	String[] clavesPrioridad = new String[0];
	String[] datosDocumentacion = new String[0];
	String[] clavesDocumentacion = new String[0];
	String[] datosTipoMovimiento = new String[0];
	String[] clavesTipoMovimiento = new String[0];
	String[] datosComplejidad = new String[0];
	String[] datosTipoTramite = new String[0];
	String[] clavesTipoTramite = new String[0];
	String[] datosLineaProd = new String[0];
	String[] clavesLineaProd = new String[0];
	String[] datosActivacionRechazo = new String[0];
	String[] clavesActivacionRechazo = new String[0];

	AqCheckBox[] ivjchkPostareas = null;
	AqPushButton ivjboton_Cerrar = null;
	AqPushButton ivjboton_Guardar = null;
	AqPushButton ivjboton_Continuar = null;
	AqPushButton ivjboton_Detalles = null;
	/**
	 * Global switch read by despliegaMensaje; when false, error messages are skipped and
	 * despliegaMensaje returns 21 without showing a box.
	 */
	public static boolean muestraMensajesAlerta=true;
	boolean isConsulta=false;

	/**
	 * Static cache from user id to the display text built by getPerson, shared by every dialog so
	 * each user is queried from the service at most once while a lookup succeeds.
	 */
	private static Hashtable responsablesBitacora = new Hashtable();

	/**
	 * Panels checked in order by verificaLlenadoPaneles; null means no panels were built and the
	 * check passes.
	 */
	ManejadorPaneles[] paneles = null;

	/**
	 * Reads the tray icon at row columnaSeleccionada, column 2, of the work table and compares it
	 * with the three wait icons. Any exception, for example a row out of range or a work item that
	 * cannot report its state, yields an empty answer, which lets the caller continue.
	 */
	private static String validaWorkItem (WorkItem casoDeTrabajoWFM, int columnaSeleccionada)
	{
		String respuesta = "";

		try{
				Icon icono1 = (Icon)AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjtable.getModel().getValueAt(columnaSeleccionada,2);

				casoDeTrabajoWFM.state();
				// Only state value 2 produces a message: if the row shows none of the wait icons
				// the item is reported as being processed by another user, otherwise as expired.
				if(2 == casoDeTrabajoWFM.state().value())
				{
					if( !AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjtable.getModel().getValueAt(columnaSeleccionada,2).equals(AqSistema.getSesionWFM().getCharolaDeTrabajo().miGreenWaitIcon)
						&& !AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjtable.getModel().getValueAt(columnaSeleccionada,2).equals(AqSistema.getSesionWFM().getCharolaDeTrabajo().miRedWaitIcon)
						&& !AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjtable.getModel().getValueAt(columnaSeleccionada,2).equals(AqSistema.getSesionWFM().getCharolaDeTrabajo().miYellowWaitIcon) )
					{
						respuesta = "La orden de trabajo está siendo procesada por otro usuario.";
					}
					else
					{
						respuesta =  "La orden de trabajo ha expirado.";
					}
				}
		}
		catch( Exception e ){
			respuesta = "";
		}

		return respuesta;
	};

	/**
	 * Opens the screen class named by ventana inside the "Contratacion" scenario for the static
	 * casoDeTrabajo. The result is inverted from what the name suggests: false means the screen
	 * was opened and the properties window is flagged to close, true means it was refused or
	 * failed after a message was shown.
	 */
	static boolean abreventana(String ventana) {
		PantallaContrato = true;
		// At most six operations may be open; the seventh request is refused with message 810.
		if( AqSistema.getSesionActiva().getNumOpAbiertas() < 7 ) 
		{
        try
		 {	
		    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			 	 // Reuses the scenario registered under "Contratacion" in the WFM session,
			 	 // creating and registering it with code "0002" only on first use, so repeated
			 	 // launches share one scenario.
			 	 AqEscenario escenarioContratacion = AqSistema.getSesionWFM().getOperacionesAbiertas36("Contratacion");
                if( escenarioContratacion == null )
                {
                    escenarioContratacion = new AqEscenario();
				    escenarioContratacion.setDescripcion("Contratacion");
				    escenarioContratacion.setIcono("EContratacion.gif");
				    escenarioContratacion.setCoEscenario("0002");
                    AqSistema.getSesionWFM().setOperacionesAbiertas36("Contratacion",escenarioContratacion);
                }
                
                // The contract scenario becomes the active one only when no scenario is active
                // yet; an existing active scenario is left untouched.
                AqEscenario escenarioActivo = AqSistema.getEscenarioActivo();
                if (escenarioActivo == null) {
                    AqSistema.getSesionActiva().setEscenarioActivo(escenarioContratacion);		
                }
				AqOperacion operacion;
                // The class is loaded by name and must have a public no-argument constructor and
                // be an AqOperacion; any failure here, including a wrong class, drops into the
                // catch below with message 106.
                operacion = (AqOperacion)Class.forName(ventana).newInstance();
                operacion.setEscenario(escenarioContratacion);
				operacion.setIcono("AEOperacionCharola.gif");
            	// Description and window title take the form "proceso-tarea-OT", for example
            	// "Contratacion-Captura-123".
            	operacion.setDescripcion(casoDeTrabajo.getProceso()+"-"+casoDeTrabajo.getTarea()+"-"+casoDeTrabajo.getNoCasoDeTrabajo());
	                 
	            escenarioContratacion.abrirOperacion(operacion);
				AqSistema.getVentanaActiva().setDsTitulo(casoDeTrabajo.getProceso()+"-"+casoDeTrabajo.getTarea()+"-"+casoDeTrabajo.getNoCasoDeTrabajo());

				AqSistema.getVentanaActiva().repaint();               
                AqSistema.getSesionWFM().addInstanciaVentanaBusqueda();
        	AqSesionWFM.setLevantoOperacion(true);
        	
        	ClsTareasPendientes tareaPendiente = new ClsTareasPendientes();
        	tareaPendiente.setCasoTrabajoCharola(casoDeTrabajo);
	    	// Records the launch in the static escenarioWFM, marking that a post-task message has
	    	// not been shown yet but is required.
	    	escenarioWFM = new AqEscenarioWFM();
	    	escenarioWFM.setActividad(casoDeTrabajo.getActividad());
	    	escenarioWFM.setCoEscenario("0002");
	    	escenarioWFM.setDsEscenario("Contratacion");
	    	escenarioWFM.setIconEscenario("EContratacion.gif");
	    	escenarioWFM.setMsgPostTarea(false);
	    	escenarioWFM.setIsMsgPostTareaRequerida( true );
	    	escenarioWFM.setProceso( casoDeTrabajo.getProceso() );
	    	escenarioWFM.setTarea( casoDeTrabajo.getTarea() );
	    	 escenarioWFM.setventanaARealizar(ventana);
	    	 escenarioWFM.setventanaInicio(ventana);	    		    	
	    	
	    	// A non-negative result is an index into AqCtesWFM.pantallaAbrePantallaThread; in that
	    	// case the OT number is recorded among the contract operations and a thread is started
	    	// to follow the opened screen.
	    	int valorValidaPantallaThread = AqSistema.getSesionWFM().validaPantallaThreadPropiedades(casoDeTrabajo.getActividad().trim(),casoDeTrabajo.getTarea().trim(),ventana.trim());
	    	if (valorValidaPantallaThread > -1 ) {	    	    	
	    	    	AqSistema.getSesionWFM().operacionesContrato.add(casoDeTrabajo.getNoCasoDeTrabajo());
				new AqThreadMonContrato(casoDeTrabajo.getNoCasoDeTrabajo(),
	    	              				  AqCtesWFM.pantallaAbrePantallaThread[valorValidaPantallaThread],
	    	              				  operacion.getDescripcion(),casoDeTrabajo,numOperacionesWF,
	    	              				  renglonSeleccionado).start();
				}
				
				casoDeTrabajo.setTienePostTarea(false);
				
				// For structures 0000 to 0002 on line 'V', the active window is expected to be a
				// policy list, which receives the policy number, and the case is retargeted to the
				// "Contratacion" process so later handling treats it as that task; the pending
				// task also skips the tray refresh.
				if( (casoDeTrabajo.getEstrucutra().equals("0000") || casoDeTrabajo.getEstrucutra().equals("0001") || casoDeTrabajo.getEstrucutra().equals("0002")) && casoDeTrabajo.getLineaDeNegocio() == 'V'){
    	 			tareaPendiente.setNoRequiereRefrescarCharola(true);
					CIVentanaListaPolizas openOperation1 = (gnp.ci.cliente.CIVentanaListaPolizas)AqSistema.getOperacionActiva().getVentanaActiva();
										openOperation1.setNoPoliza(casoDeTrabajo.getNoPoliza());  
					casoDeTrabajo.setProceso("Contratacion");
					casoDeTrabajo.setTarea("Hacer propuesta poliza$2");
					casoDeTrabajo.setActividad("CVEmision otros");
				}
				
				// The pending-task record is added after the case fields are final, so the tray
				// list holds the retargeted process, task and activity when that branch ran.
				AqSistema.getSesionWFM().getCharolaDeTrabajo().listaOperacionesAbiertas.add(tareaPendiente);
				
				AqSesionWFM.cerrarVentanaPropiedades = true;
				
	    	 return false;
        	}
        	catch( Exception e )
        	{
        	    // Shows message 106 naming the screen class, then reports failure to the caller
        	    // with true.
        	    AqObjMensaje obj = new AqObjMensaje(106,"AE",ventana);
		        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        caja.mostrar( obj,AqCtes.CERRAR );
        		return true;
        	}
		 }
		else
		{
		  // Refusal path for the open-operation limit: message 810, no screen, and true returned.
		  AqObjMensaje objMen = new AqObjMensaje(810,"AE");
		  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		  return true;
		}

	}


	/**
	 * Saves the edits of the properties dialog into the work item and restarts it. Returns true
	 * when the save completed or when the item turned out to be held by another user (return code
	 * 118, tray refresh requested); returns false after showing a message for any other failure.
	 * Only fields whose new value differs from the previous one are written, except noIncisos,
	 * which is written on every save that reaches it.
	 */
	boolean guardaObservacionesInternas_BotonGuardar(String observaciones,String observacionesAnterior, 
													String observacionesPortal,String observacionesPortalAnterior,
													String guia,String guiaAnterior,
                      								int documentacion,String documentacionAnterior,
                      								String objAseg,
                      								String prioridad,String prioridadAnterior,String prioridadInt,
                      								boolean indVentaMasiva,int estadoVentaMasiva) 
	{

	    String serviceObservaciones = "";
        String observacionesACambiar = "";
        
        String serviceObservacionesPortal = "";
        String observacionesACambiarPortal = "";

        ExecutionService service = AqSistema.getSesionWFM().getService();

        try 
        {
		    ReadOnlyContainer container1 = null;
		   
			// Antes de realizar cualquier cosa debe transferirse el WI.
            AqSistema.getSesionWFM().transfiereWIVerificandoOwner( AqSistema.getSesionWFM().getlogin(),casoDeTrabajoWFM );
            // The work item is transferred to the current login first; a state value of 1 requires
            // a check-out to obtain the container, any other state reads the container the item
            // already has.
            if( casoDeTrabajoWFM.state().value() == 1 )
            {
				container1 = casoDeTrabajoWFM.checkOut();
		    }
            else
            {
                // el WI ya esta bajado.
                container1 = casoDeTrabajoWFM.inContainer();
            }

			ReadWriteContainer container;					
			
			try
			{
				// The read-write view is what gets changed and handed to forceRestart2; return
				// code 118 here is reported with the "processed by another user" message, any
				// other code with message 9519.
				container = container1.asReadWriteContainer();
			}
			catch( FmcException e ){
					if( e.rc ==  118 )
					{
						despliegaMensaje(9568,"La orden de trabajo está siendo procesada por otro usuario.", (short)10);
						System.out.println("[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: La orden de trabajo está siendo procesada por otro usuario.");
						// Indicamos que requiere refrescar la charola
						AqSistema.getSesionWFM().setRefrescarCharola( true );
						return true;
					}
					else{
						System.out.println("Error: "+ e.getMessage());
						despliegaMensaje(9519," ",(short)10);
						return false;
					}
			}
			
			// Se copia el contenedor original al clon.
			AqSesionWFM.CopyContainer(container1, container);
			
            // The comparison uses the displayed priority text, but the value written is
            // prioridadInt, so a change from "Alta" to "Baja" stores whatever internal code the
            // caller passed.
            if( !prioridad.equals(prioridadAnterior))
            {
                setContainer( container,"Prioridad",prioridadInt );	
            }
					
			// documentacion is compared as text, so a previous value of "2" and a new value of 3
			// writes "3", while "02" against 2 would also count as a change.
			if( documentacionAnterior.compareTo(Integer.toString(documentacion))!=0 )
			{
				setContainer(container, "Documentacion",Integer.toString(documentacion));
			}

			// The guide is written trimmed, though the comparison with guiaAnterior uses the
			// untrimmed text.
			if(guia.compareTo(guiaAnterior)!=0)
			{
				setContainer(container,"Guia",guia.trim());
			}
			// Written on every save; queryActualizaIncisos later reads it back from the container
			// after the restart.
			setContainer(container,"noIncisos",objAseg);
			
			// Marca de Venta Masiva
	        if (indVentaMasiva) {
	            // Only when the mass-sale check is in use; state 1 sets the indicator, any other
	            // state clears it, and AqSesionWFM combines it with the container structure to
	            // produce the "VM" value.
	            boolean indicador = false;
	            if (estadoVentaMasiva == 1) {
	                //Venta masiva
	                indicador = true;
	            }
	            
	            setContainer( container,"VM",
	                    AqSesionWFM.determinarIndicadorComercialPersonalVM(container.getString("Estructura"),indicador) );
	        }

			// Encabezado con el usuario de las observaciones introducidas
			// en el momento de guardar cambios
			String encabezado = AqSesionWFM.setEncabezadoObservaciones( AqSistema.getCdUsuario() );
            // Blank observations leave the field unchanged. Otherwise the new text goes on top of
            // the previous text, separated by a newline; text that already starts with
            // "(INTRODUCIDO" is taken as carrying its own header, any other text gets the header
            // from setEncabezadoObservaciones. For "Falta firma" over "Dato previo" the container
            // receives header + "Falta firma\nDato previo".
            if (observaciones.trim().compareTo("") != 0) 
            {
                serviceObservaciones = observaciones.trim();
                
				if( serviceObservaciones.startsWith("(INTRODUCIDO") )
				{
					observacionesACambiar = observaciones + "\n" + observacionesAnterior;
				}
				else
				{
				    // Agregando el encabezado
	    			observacionesACambiar = encabezado +observaciones + "\n" + observacionesAnterior;
				}
				// Any character missing from the whitelist in the second argument is dropped from
				// the combined text before it is stored; the newline is in the list, so line
				// breaks survive.
				observacionesACambiar = eliminaCaracteresInvalidos( observacionesACambiar, " 1234567890!\"$%+()[]=?'\u00a1\u00bf@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00d1\u00c1\u00c9\u00cd\u00d3\u00da\u00e1\u00e9\u00ed\u00f3\u00fa/" );				
				setContainer(container, "Observaciones", observacionesACambiar);
            }

			// Same layering and filtering as above, applied to the portal observations and their
			// own previous text.
			if (observacionesPortal.trim().compareTo("") != 0 ) 
			{
				serviceObservacionesPortal = observacionesPortal.trim();
				
				if( serviceObservacionesPortal.startsWith("(INTRODUCIDO") )
				{
				    observacionesACambiarPortal = observacionesPortal + "\n" + observacionesPortalAnterior;
				}
				else
				{
				    // Agregando el encabezado
				    observacionesACambiarPortal = encabezado +observacionesPortal + "\n" + observacionesPortalAnterior;
				}
				observacionesACambiarPortal = eliminaCaracteresInvalidos( observacionesACambiarPortal, " 1234567890!\"$%+()[]=?'\u00a1\u00bf@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00d1\u00c1\u00c9\u00cd\u00d3\u00da\u00e1\u00e9\u00ed\u00f3\u00fa/" );
				setContainer(container, "ObservacionesPortal", observacionesACambiarPortal);
			}        	

			// Se toma el processName antes del reinicio para guardar las observaciones posteriormente
			try{
				// The item is transferred again and its top-level process name captured before
				// forceRestart2, because the observations saved afterwards are filed under that
				// name.
				AqSistema.getSesionWFM().transfiereWIVerificandoOwner( AqSistema.getSesionWFM().getlogin(),casoDeTrabajoWFM );
			    String processInstanceName = casoDeTrabajoWFM.processInstance().topLevelName( );
				// Restarts the work item with the edited container; the incisos update and the
				// tray refresh only follow a successful restart.
				casoDeTrabajoWFM.forceRestart2(container);
				service.queryActualizaIncisos(casoDeTrabajoWFM.processInstance().topLevelName(),casoDeTrabajoWFM.processInstanceName(),AqSesionWFM.readStringFromContainer("OT",container),AqSesionWFM.readStringFromContainer("noIncisos",container));
				// Indicamos que requiere refrescar la charola
				AqSistema.getSesionWFM().setRefrescarCharola( true );
	
				// The service receives only the trimmed new text, without header or history;
				// guardaObservaciones skips either call when its text is empty.
				guardaObservaciones( serviceObservaciones,false,processInstanceName );
				guardaObservaciones( serviceObservacionesPortal,true,processInstanceName );
				
	            return true;
			}
			catch (FmcException e)
			{
				// Return code 118 counts as handled and returns true so the caller refreshes the
				// tray; other workflow codes are shown with their message and code and return
				// false.
				if( e.rc ==  118 )
				{
					despliegaMensaje(9568,"La orden de trabajo está siendo procesada por otro usuario.", (short)10);
					System.out.println("[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: La orden de trabajo está siendo procesada por otro usuario.");
					// Indicamos que requiere refrescar la charola
					AqSistema.getSesionWFM().setRefrescarCharola( true );
					return true;
				}
				else
				{
					despliegaMensaje(9568,e.getMessage() + " [Código de Error]: " + e.rc, (short)10);
					System.out.println("[ERROR WFM]: " + e.messageText);
					return false;
				}
			}
		} catch (Exception e) {
			// Any other exception, including a failure from the check-out or transfer at the top,
			// shows message 9519 and returns false.
			despliegaMensaje(9519," ",(short)10);
			return false;
		}
		
	}


    /**
     * Files one observation with the execution service under the given process instance name;
     * failures are only printed, so a lost observation does not change the caller's result.
     */
    void guardaObservaciones( String obs,boolean portal,String processInstanceName )
    {       
        if( !obs.equals("") )
        {
            ExecutionService service = AqSistema.getSesionWFM().getService();
            String strPortal = "";
            // "P" files the text as a portal observation, "G" as a general one.
            if( portal )
                strPortal = "P";
            else
                strPortal = "G";
                
            try
            {
				service.insertObservation( processInstanceName,obs ,strPortal);
            }
            catch (FmcException e)
            {
                System.out.println("[ERROR]: "+e.getMessage()); 
            }
        }
    }

	
	// Agrega Complejidad a tipos de movimiento
	protected String regresaClaveTipoDeMovimiento( String tipoDeMovimiento, String estructura, String codTrabajo )
	{
		String respuesta = "";
		// Returns the key for a movement-type description, or "" when buscaEnArreglo finds no such
		// description in catalog 4 for this structure and work code.
		if( buscaEnArreglo( tipoDeMovimiento,3, estructura, codTrabajo ) )
		{			
			// The arrays are loaded again after buscaEnArreglo already filled them, so the lookup
			// below always uses the latest catalog data.
			datosTipoMovimiento = AqSesionWFM.regresaArregloCombos( datosTipoMovimiento,4,0, estructura, codTrabajo );
			clavesTipoMovimiento = AqSesionWFM.regresaArregloCombos( clavesTipoMovimiento,4,1, estructura, codTrabajo );
			datosComplejidad = AqSesionWFM.regresaArregloCombos( datosComplejidad,4,2, estructura, codTrabajo );
			
			
			// The loop does not stop at a match, so with duplicate descriptions the key of the
			// last one wins.
			for(int i=0;i<datosTipoMovimiento.length;i++)
				{
					if( datosTipoMovimiento[i].equals(tipoDeMovimiento.trim()) )
					 respuesta = clavesTipoMovimiento[i];
				}
			return respuesta;
		}
		else
		{
			return respuesta;
		}
}

	// Regresa la complejidad del tipo de movimiento
		String regresaComplejidadTipoDeMovimiento( String tipoDeMovimiento, String estructura, String codTrabajo )
		{
			// Same lookup as regresaClaveTipoDeMovimiento, but returns the complexity column
			// (column 2 of catalog 4) for the matching description, the last match when several
			// share it.
			String respuesta = "";
			
			if( buscaEnArreglo( tipoDeMovimiento,3, estructura, codTrabajo ) )
			{
				datosTipoMovimiento = AqSesionWFM.regresaArregloCombos( datosTipoMovimiento,4,0, estructura, codTrabajo );
				clavesTipoMovimiento = AqSesionWFM.regresaArregloCombos( clavesTipoMovimiento,4,1, estructura, codTrabajo );
				datosComplejidad = AqSesionWFM.regresaArregloCombos( datosComplejidad,4,2, estructura, codTrabajo );
				 
				for(int i=0;i<datosTipoMovimiento.length;i++)
				{
					if( datosTipoMovimiento[i].equals(tipoDeMovimiento.trim()) )
					 respuesta = datosComplejidad[i]; 
				}
				
				return respuesta;
						
			}
			else
			{
				return respuesta;
			}
	}
		
		


	/**
	 * Returns the key for a procedure-type description from catalog 6, or "" when the trimmed
	 * description is not in the catalog; with duplicates the last matching key is returned.
	 */
	String regresaClaveTipoDeTramite( String tipoDeTramite, String estructura, String codTrabajo )
	{
		String respuesta = "";
		if( buscaEnArreglo( tipoDeTramite,1, estructura, codTrabajo ) )
		{
			// Obtenemos los tipos de tramite
			datosTipoTramite = AqSesionWFM.regresaArregloCombos( datosTipoTramite,6,0, estructura, codTrabajo );
			clavesTipoTramite = AqSesionWFM.regresaArregloCombos( clavesTipoTramite,6,1, estructura, codTrabajo );

			for(int i=0;i<datosTipoTramite.length;i++)
				{
					if( datosTipoTramite[i].equals(tipoDeTramite.trim()) )
					 respuesta = clavesTipoTramite[i];
				}

			return respuesta;
		}
		else
		{
			return respuesta;
		}
}

    /**
     * Reports whether the trimmed aBuscar equals, exactly and case-sensitively, a description in
     * the catalog chosen by opcion, reloading that catalog's arrays into the fields as a side
     * effect. Any opcion outside 0 to 3 returns false without loading anything.
     */
    boolean buscaEnArreglo( String aBuscar, int opcion, String estructura, String codTrabajo )
    {
        boolean respuesta = false;
        
        // Option 0 fills the production-line arrays and option 3 the movement-type arrays, both
        // from catalog 4; option 1 uses catalog 6 for procedure types and option 2 catalog 1 for
        // service areas.
        switch (opcion) {
			case 0:
    				// Obtenemos las lineas de produccion
					datosLineaProd = AqSesionWFM.regresaArregloCombos( datosLineaProd,4,0, estructura, codTrabajo );
    				clavesLineaProd = AqSesionWFM.regresaArregloCombos( clavesLineaProd,4,1, estructura, codTrabajo );	
            		
					for(int i=0;i<datosLineaProd.length;i++) {
						if( datosLineaProd[i].equals(aBuscar.trim()) )
						 	respuesta = true;
					}
		        break;
			
			case 1:		        	
					// Obtenemos los tipos de tramite
					datosTipoTramite = AqSesionWFM.regresaArregloCombos( datosTipoTramite,6,0, estructura, codTrabajo );
					clavesTipoTramite = AqSesionWFM.regresaArregloCombos( clavesTipoTramite,6,1, estructura, codTrabajo );
					for(int i=0;i<datosTipoTramite.length;i++) {
						if( datosTipoTramite[i].equals(aBuscar.trim()) ) {
						 	respuesta = true;
						}   
					}
		        break;
		        
			case 2:
					// Obtenemos las areas
					datosAreaAtencion = AqSesionWFM.regresaArregloCombos( datosAreaAtencion,1,0, estructura, codTrabajo );
					clavesAreaAtencion = AqSesionWFM.regresaArregloCombos( clavesAreaAtencion,1,1, estructura, codTrabajo );

					for(int i=0;i<datosAreaAtencion.length;i++) {
						if( datosAreaAtencion[i].equals(aBuscar.trim()) )
						 	respuesta = true;
					}
		        break;
		        
			// Besides descriptions and keys, this option also reloads the complexity column, which
			// the movement-type lookups read afterwards.
			case 3:
					// Obtenemos los tipos de movimiento
					datosTipoMovimiento = AqSesionWFM.regresaArregloCombos( datosTipoMovimiento,4,0, estructura, codTrabajo );
					clavesTipoMovimiento = AqSesionWFM.regresaArregloCombos( clavesTipoMovimiento,4,1, estructura, codTrabajo );
					datosComplejidad = AqSesionWFM.regresaArregloCombos( datosComplejidad,4,2, estructura, codTrabajo );
				
					for(int i=0;i<datosTipoMovimiento.length;i++)
					{
						if( datosTipoMovimiento[i].equals(aBuscar.trim()) )
						{
						 respuesta = true;
						}
					}
 		        break;
 		        
			default:
		}// end switch
		
        return respuesta;
        
    }// ------ metodo buscaEnArreglo ------

	// Buscar el Tipo de movimiento
	protected String regresaStringTipoDeMovimiento( String claveTipoDeMovimiento, String prodTecnico, String estructura )
	{
		// Reverse lookup from key to description. The product code is passed in the position the
		// other lookups use for the work code, and an unknown key gives "".
		String respuesta = "";
				
		datosTipoMovimiento = AqSesionWFM.regresaArregloCombos( datosTipoMovimiento,4,0, estructura, prodTecnico );
		clavesTipoMovimiento = AqSesionWFM.regresaArregloCombos( clavesTipoMovimiento,4,1, estructura, prodTecnico );

		int indice = -1;
		// The loop stops at the first matching key, unlike the description-to-key lookups above,
		// which keep the last match.
		for(int i=0;i<clavesTipoMovimiento.length && indice==-1;i++)
		{
			if( clavesTipoMovimiento[i].equals(claveTipoDeMovimiento) )                                                                                                           
				indice = i;
		}

		if( indice > -1 )
				respuesta = datosTipoMovimiento[indice];

		return respuesta;
	}


	/**
	 * Returns null for a null id and "" for a blank one; otherwise returns the cached display
	 * text, or builds "first last - id" from the workflow person record.
	 */
	protected String getPerson( String IdUser )
	{
        // Si es nulo
        if( IdUser == null ) {
		    return IdUser;
		}
		
        if( IdUser.trim().length() == 0 )
        {
            return "";
        }
	    String responsableTxt = "";
 	    try{
 	            // Antes de invocar al servicio utilizar el cache de responsables
            responsableTxt = AqSesionWFM.validarStringNotNull( (String)responsablesBitacora.get(IdUser) );
            
            // A cache miss queries the service; if that throws a workflow exception the method
            // returns "" and caches nothing, so the next call tries again.
            if( responsableTxt.length() == 0 )
            {				
                Person responsable = AqSistema.getSesionWFM().getService().persistentPerson(IdUser.trim());
                responsableTxt = responsable.firstName() + " " + responsable.lastName()+" - "+IdUser;
                // Removes every "null" substring left by missing name parts. A person with neither
                // first nor last name gives "null null - U1", which becomes "- U1" after trimming
                // and then "U1" once the leading "- " is stripped.
                responsableTxt = AqSesionWFM.reemplazarStringPorUnString( responsableTxt, "null", "" ).trim();
                if( responsableTxt.indexOf("- ") == 0 )
                {
                    // Si despues del Nombre solo se puso un "- " quitarlo
                    responsableTxt = AqSesionWFM.reemplazarStringPorUnString( responsableTxt, "- ", "" );
                    responsableTxt.trim();
                }
                // Keyed by the untrimmed id, while the service was queried with the trimmed one.
                responsablesBitacora.put( IdUser,responsableTxt );
            }
        }catch (FmcException e){
        }
		return responsableTxt;		 
	}


	/**
	 * Builds the history table for the OT: element 0 of the result holds the column titles,
	 * element 1 the data rows. Log rows with six values are grouped by station so that each group
	 * is reported once with its start and end dates, last responsible and status, and a closing
	 * row is always appended, even when the log is empty.
	 */
	Vector[] getBitacora(String ot,String poliza){
		Vector[] arregloServicio = null;
		Vector vectorDatos = new Vector();
		Vector vectorTitulos = new Vector();
		Vector[] vectorRespuesta = new Vector[2];
		
		try
		{
			// A workflow failure is printed and replaced by an empty log, which leaves the titles
			// empty and produces a single row with empty station, dates and status.
			arregloServicio = AqSistema.getSesionWFM().getService().getLogHistory( casoDeTrabajoWFM.processInstance().topLevelName() );
			
		} catch (FmcException e) {
			System.out.println("ERROR: "+e.getMessage());
			arregloServicio = new Vector[0];
		}

		if(arregloServicio.length > 0){
					// The service's first row is the header: a header of any size other than six
					// is shown as received, a six-value header is replaced by the nine fixed
					// titles matching the grouped rows. The first title is always empty, matching
					// the leading cell of every data row.
					if(arregloServicio[0].size() != 6)
					{
						vectorTitulos.add("");
						for(int i=0; i< arregloServicio[0].size() ;i++)
						{
							vectorTitulos.add(arregloServicio[0].elementAt(i));
						}
					}
					else
					{
						vectorTitulos.add("");
						vectorTitulos.add("Orden de Trabajo");
						vectorTitulos.add("Póliza");
						vectorTitulos.add("Orden");
						vectorTitulos.add("Estación");
						vectorTitulos.add("Usuario");	
						vectorTitulos.add("Fecha Entrada");				
						vectorTitulos.add("Fecha Salida");				
						vectorTitulos.add("Estatus");												
					}
		}
		
		Vector auxVectorDatos = new Vector();
		String fechaInicio = "";
		String fechaFinal = "";
		String estatusFinal = "";
		String estatusReal = "";
		String responsableFinal = "";
		String tareaFinal = "";
		String estacionFinal = "";
		String criterioAgrupa = "";
		boolean agregaVector = false;
		int agregado = 0;

		// Grouping starts from the station (column 5) of the first log row.
		if(arregloServicio.length > 1){
			criterioAgrupa = (String)arregloServicio[1].elementAt(5);	
		}

		for(int i=1; i< arregloServicio.length ;i++)
		{
			   agregaVector = false;
			   // Rows of any size other than six are copied as received, prefixed with a running
			   // counter starting at "0".
			   if(arregloServicio[i].size() != 6)
			   {
					auxVectorDatos = new Vector();					
					auxVectorDatos.add(Integer.toString(agregado));
			   		for(int j=0; j<arregloServicio[i].size() ;j++){
						auxVectorDatos.add(arregloServicio[i].elementAt(j));
						agregaVector = true;
					}
					agregado++;
					vectorDatos.add(auxVectorDatos);
				}
				else
				{
					// Six-value rows hold start date, modification date, real status, responsible,
					// task and station, in that order; both dates are cut to their first 16
					// characters, so they must be at least that long.
					String fini = ((String)arregloServicio[i].elementAt(0)).substring(0,16);
					String fmod = ((String)arregloServicio[i].elementAt(1)).substring(0,16); 
					String estacion = (String)arregloServicio[i].elementAt(5);
					String status = "";
					estatusReal = (String)arregloServicio[i].elementAt(2);

						try{
							status = regresaStatus(estacion);
						}catch(Exception e){}
						String responsable = (String)arregloServicio[i].elementAt(3);
						String tarea = (String)arregloServicio[i].elementAt(4);

						// A row whose station differs from criterioAgrupa closes a group, except
						// the first such row, which only records its start date in fechaInicio and
						// emits nothing.
						if(!criterioAgrupa.equals(estacion)){
							agregaVector = true;
							if(fechaInicio.length() == 0){
								agregaVector = false;
								fechaInicio = fini;
							}
				
						}
						
						// For stations A,A,B,B the third row only records its start date; the
						// fourth emits a row for station A whose dates, responsible and status
						// come from the third row, then criterioAgrupa becomes B and fechaInicio
						// takes the fourth row's start. The closing row after the loop then
						// reports B.
						if(agregaVector){
							auxVectorDatos = new Vector();
							auxVectorDatos.add("");
							auxVectorDatos.add(ot);
							auxVectorDatos.add(poliza);
							auxVectorDatos.add(Integer.toString(agregado+1));					
							auxVectorDatos.add(estacionFinal);
							auxVectorDatos.add(responsableFinal);		
							auxVectorDatos.add(fechaInicio);		
							auxVectorDatos.add(fechaFinal);		
							auxVectorDatos.add(estatusFinal);		
							agregado++;
							vectorDatos.add(auxVectorDatos);
							String aux = fini;
							fini = fechaInicio;
							fechaInicio = aux;
							criterioAgrupa = estacion;
						}
						fechaFinal = fmod;
						estatusFinal = status;						
						// Entries made by "SYSTEMDISTRIBUTOR" or with no responsible do not
						// replace the last responsible shown.
						if(responsable != null && !responsable.equals("SYSTEMDISTRIBUTOR")){
							responsableFinal = responsable;
						}
						tareaFinal = tarea;	
						estacionFinal = criterioAgrupa;
			    }									
		    }
		
		// When the last six-value row has status "REASIGNACION", the current owner of the work
		// item is shown as responsible instead of the name taken from the log.
		if(estatusReal.trim().equals("REASIGNACION")){
				try{
					responsableFinal = casoDeTrabajoWFM.owner();
				}catch(Exception e){}
		}

		// The closing row reports the group still open after the loop, numbered one past the rows
		// already added.
		auxVectorDatos = new Vector();
		auxVectorDatos.add("");
		auxVectorDatos.add(ot);
		auxVectorDatos.add(poliza);
		auxVectorDatos.add(Integer.toString(agregado+1));					
		auxVectorDatos.add(estacionFinal);
		auxVectorDatos.add(responsableFinal);		
		auxVectorDatos.add(fechaInicio);		
		auxVectorDatos.add(fechaFinal);		
		auxVectorDatos.add(estatusFinal);		
		agregado++;
		vectorDatos.add(auxVectorDatos);
		
		vectorRespuesta[0]= vectorTitulos;
		vectorRespuesta[1]= vectorDatos;
		
		return vectorRespuesta;

	}


	/**
	 * Derives the status text from a station name: four characters are skipped if it starts with
	 * "C", six otherwise, and a remaining "OT" prefix is removed. "C123OTCerrada" gives "Cerrada";
	 * a name too short to skip, or without "OT" after the skip, gives "En Proceso".
	 */
	private String regresaStatus(String status){

		try{
			if(status.startsWith("C")){
				status = status.substring(4);
			}else{
				status = status.substring(6);
			}
		}catch(Exception e){status = "";}
		
		if(status.startsWith("OT")){
			status = status.substring(2);
		}else{
			status = "En Proceso";
		}
		
		return status;		    
	}


	/**
	 * Reverse lookup from procedure-type key to description in catalog 6; the first matching key
	 * wins and an unknown key gives "".
	 */
	String regresaStringTipoDeTramite( String claveTipoDeTramite, String prodTecnico, String estructura )
	{
		String respuesta = "";

		datosTipoTramite = AqSesionWFM.regresaArregloCombos( datosTipoTramite,6,0, estructura, prodTecnico );
		clavesTipoTramite = AqSesionWFM.regresaArregloCombos( clavesTipoTramite,6,1, estructura, prodTecnico );

		int indice = -1;
		for(int i=0;i<clavesTipoTramite.length && indice==-1;i++)
		{
			if( clavesTipoTramite[i].equals(claveTipoDeTramite) )
				indice = i;
		}

		if( indice > -1 )
				respuesta = datosTipoTramite[indice];

		return respuesta;

	}

	/**
	 * Shows the activation types for the first character of the technical product code and the
	 * segment of the container structure, and returns the chosen identifier as text. mostrar must
	 * return an integer string, since parseInt is not guarded.
	 */
	String Activacion(){

		ExecutionService service = AqSistema.getSesionWFM().getService();
		char prodTec = casoDeTrabajo.getCdProdTecnico().charAt(0);
		String segmento = null;
				try {
					segmento = AqSesionWFM.regresaSegmentoDeEstructura( casoDeTrabajoWFM.inContainer().getString("Estructura") );
				} catch (FmcException e1) {
					e1.printStackTrace();
					segmento = "";
				}
		String[][] tipoActivacion = llamaServicioTA(service,prodTec,segmento);

		AqMsgboxWFM AR = new AqMsgboxWFM(tipoActivacion, AqSistema.getVentanaMarco(),prodTec);
		AR.setLocation((AqSistema.getVentanaMarco().getWidth()-AR.getWidth())/2,(AqSistema.getVentanaMarco().getHeight()-AR.getHeight())/2);

		String indice = AR.mostrar();
		
			// Only a non-negative choice records the activation code in the session and opens the
			// activation scripts; the chosen value is returned either way.
			if( Integer.parseInt(indice) > -1 ){
				AqSesionWFM.setCodigoRechazoActivacion(indice);
				llamaServicioGAct(prodTec, segmento,indice);
			}
		
		return indice;
	}



	/**
	 * Queries the activation scripts and required documents for the chosen identifier and shows
	 * them in a modal window together with a notice naming the client and the OT. Workflow
	 * failures are only printed, and no window is shown then.
	 */
	void llamaServicioGAct(char prodTec,String segmentoNegocio,String id) {
		    String[][] guiones = null;
		    String[][] documentos = null;
		    String[] parametrosG = {"guion","camposVariables","identificador"};
		    String[] parametrosD = {"documento","identificador"};
		    // Segments longer than two characters lose their first four characters, so "ABCDEF" is
		    // sent as "EF"; the same rule is repeated in every service helper below.
		    if(segmentoNegocio.length( )>2)
		  		segmentoNegocio=segmentoNegocio.substring(4);
		  		
		    String title = null;

		    AECasoDeTrabajo cdt = casoDeTrabajo;
			try {
				ExecutionService service = AqSistema.getSesionWFM().getService();
				Message res = service.queryGuionesActivacion(prodTec,segmentoNegocio,id);

				ArgumentGroup[] tipos = res.getArgumentGroups("guiones");
				guiones = new String[tipos.length][3];

				// Sizes the session's script id array before the loop fills one identifier per
				// script row.
				AqSesionWFM.setArrayId( tipos.length );				
				
				for(int lim=0;lim<3;lim++){
					for(int i=0;i<tipos.length;i++){
						guiones[i][lim] = tipos[i].getArgument(parametrosG[lim]).getValue();
						AqSesionWFM.idGuion[i] = tipos[i].getArgument("identificador").getValue();
					}
				}
				
				ArgumentGroup[] doctos = res.getArgumentGroups("documentos");
				String[] docs = new String[doctos.length];
				documentos = new String[doctos.length][2];
				
				for(int lim=0;lim<2;lim++){
					for(int j=0;j<doctos.length;j++){
						documentos[j][lim] = doctos[j].getArgument(parametrosD[lim]).getValue();
					}
				}
				
				Object[] guionObj = new Object[guiones.length];
				Object[] docsObj = new Object[documentos.length];
				Object[] identObj = new Object[guiones.length];
				
				// Each script line is shown as its variable fields followed by the script text,
				// and its identifier is kept at the same index for the window.
				for(int i =0; i< guiones.length;i++){			
					guionObj[i] =guiones[i][1] + " "+guiones[i][0];
					identObj[i] = guiones[i][2];
				}
				
				for(int i =0; i< documentos.length;i++){				
					docsObj[i] =documentos[i][0];
				}				
				
				// The notice is built from the static casoDeTrabajo, so its name and OT number
				// must be those of the item being processed.
				String sms=  "!AVISO IMPORTANTE¡ PARA PODER VALORAR EL TRAMITE DE TU CLIENTE "+
							 casoDeTrabajo.getNombre()+" SOLICITADO CON ORDEN "+casoDeTrabajo.getNoCasoDeTrabajo()+""+
							 " ES NECESARIO ENVIES "+
							 "LA INFORMACION REQUERIDA";								 			 							
				AEVentanaGuionesActivacion GAct = new AEVentanaGuionesActivacion(guionObj,docsObj,identObj,"Guiones Activación", AqSistema.getVentanaMarco(),sms);
				GAct.setLocation((AqSistema.getVentanaMarco().getWidth()-GAct.getWidth())/2,(AqSistema.getVentanaMarco().getHeight()-GAct.getHeight())/2);
				// Modal, so llamaServicioGAct and Activacion do not return until the user closes
				// the scripts window.
				GAct.setModal(true);
			   	GAct.show();
				
			} catch (FmcException e) {
				System.out.println("Error: "+e.getMessage());
			}
	}

	
	/**
	 * Lets the user pick a rejection type for the product's first character and the structure's
	 * segment, then shows the rejection scripts titled with the chosen type. The returned text is
	 * the chosen identifier when it is non-negative, and "0" otherwise.
	 */
	String rechazos(){
		int i = 0;
		String[] guion = null;
		String title = null;
		String segmentoNegocio = null;
		char prodTec = casoDeTrabajo.getCdProdTecnico().charAt(0);
		
		try {
			segmentoNegocio = AqSesionWFM.regresaSegmentoDeEstructura( casoDeTrabajoWFM.inContainer().getString("Estructura") );
		} catch (FmcException e1) {
			segmentoNegocio = "";
		}

		ExecutionService service = AqSistema.getSesionWFM().getService();
		String[][] TipoRech = llamaServicioTR (service,prodTec,segmentoNegocio);
		
		AqMsgboxWFM AR = new AqMsgboxWFM(TipoRech,AqSistema.getVentanaMarco());
		AR.setLocation((AqSistema.getVentanaMarco().getWidth()-AR.getWidth())/2,(AqSistema.getVentanaMarco().getHeight()-AR.getHeight())/2);
		String indice =AR.mostrar();
		 
		 // The rejection code is stored in the session even when the choice is negative.
		 AqSesionWFM.setCodigoRechazoActivacion(indice);
		 
		if( Integer.parseInt(indice) > -1 ){
			i= Integer.parseInt(indice);
			guion = llamaServicioGR(prodTec, segmentoNegocio, i);

				// The title comes from the type whose identifier equals the chosen text, the last
				// one when several match; with no match the window title is null.
				for( int j=0; j< TipoRech.length;j++){
					if(TipoRech[j][1].compareTo(indice)== 0){
						 title = TipoRech[j][0];
						title = "Rechazo - "+title.trim();
					}
				}
				
				String smsRechazo=  "LA OT. No. "+casoDeTrabajo.getNoCasoDeTrabajo()+
								" DEL CONTRATANTE "+
								casoDeTrabajo.getNombre()+
								" HA SIDO RECHAZADA POR "+
								AqSesionWFM.getMotivoRechazo();								
				AEVentanaGuionesRechazos GR = new AEVentanaGuionesRechazos(title,true,guion, AqSistema.getVentanaMarco(),smsRechazo);
				GR.setLocation((AqSistema.getVentanaMarco().getWidth()-GR.getWidth())/2,(AqSistema.getVentanaMarco().getHeight()-GR.getHeight())/2);
				GR.show();
			}
			
		return Integer.toString(i);
	}


	/**
	 * Returns rejection types as [description, identifier] pairs, or null when the workflow query
	 * throws.
	 */
	String[][] llamaServicioTR(ExecutionService service,char lineaNegocio,String segmentoNegocio){
		String[][] Rechazos = null;

		if(segmentoNegocio.length() > 2 )
  			segmentoNegocio=segmentoNegocio.substring(4);

		try {
			Message res = service.queryTiposRechazo(lineaNegocio,segmentoNegocio);
			ArgumentGroup[] tipos = res.getArgumentGroups("tiposRechazo");
			Rechazos = new String[tipos.length][2];
			
			for(int i=0;i<tipos.length;i++){
				Rechazos[i][0] = tipos[i].getArgument("rechazo").getValue();
				Rechazos[i][1] = tipos[i].getArgument("identificador").getValue();
			}

			return Rechazos;
		} catch (FmcException e) {
			System.out.println("Error: "+e.getMessage());
		}
		return Rechazos;
	}

	/**
	 * Returns one string per rejection script, variable fields before the script text, and stores
	 * the script identifiers in the session at matching indexes; returns null when the query
	 * throws.
	 */
	String[] llamaServicioGR(char lineaN,String segmento,int id){
		String[] Rechazos = null;
		if(segmento.length() > 2 )
  			segmento=segmento.substring(4);
		try {
			ExecutionService service = AqSistema.getSesionWFM().getService();
			Message res = service.queryGuionesRechazo(lineaN,segmento,id);
			ArgumentGroup[] tipos = res.getArgumentGroups("guiones");

			AqSesionWFM.setArrayId( tipos.length );
			
			Rechazos = new String[tipos.length];
			for(int i=0;i<tipos.length;i++){
				Rechazos[i] =tipos[i].getArgument("camposVariables").getValue() +" "+
							 tipos[i].getArgument("guion").getValue();	

				AqSesionWFM.idGuion[i] = tipos[i].getArgument("identificador").getValue();
			}

		return Rechazos;
		} catch (FmcException e) {
			System.out.println("Error: "+e.getMessage());
		}
		return Rechazos;
	}
	
	/**
	 * Returns activation types as [description, identifier] pairs, or null when the workflow query
	 * throws.
	 */
	String[][] llamaServicioTA(ExecutionService service,char lineaNegocio,String segmentoNegocio)
	{
		String[][] activacion = null;
		
		if( segmentoNegocio.length() > 2 )
  			segmentoNegocio = segmentoNegocio.substring(4);

		try {
			Message res = service.queryTiposActivacion( lineaNegocio, segmentoNegocio );

			ArgumentGroup[] tipos = res.getArgumentGroups("tiposActivacion");
			activacion = new String[tipos.length][2];

			for(int i=0;i<tipos.length;i++){
				activacion[i][0] = tipos[i].getArgument("activacion").getValue();
				activacion[i][1] = tipos[i].getArgument("identificador").getValue();
			}

			return activacion;
		} catch (FmcException e) {
			System.out.println("Error: "+e.getMessage());
		}
		return activacion;
	}
	
	
    /**
    * Este método se encarga de establecer los valores en el container
    * @param inputContainer Corresponde al container en el cual se establecen los valores 
    * @param dataStructureName Es el nombre de la variable dentro del container
    * @param dataStructureValue Es el valor de la variable dentro del container 
    */
    void setContainer( ReadWriteContainer inputContainer, String dataStructureName, String dataStructureValue)
    {
    	// Every error, including non-exception throwables, is swallowed and printed with the field
    	// name and value, so callers never learn that a field was not written.
    	try 
        {
            inputContainer.setString(dataStructureName,dataStructureValue);
            return;
        }
        catch (FmcException e){}
        catch (Exception e){}
        catch (Throwable e){}
            System.out.println("[ERROR]: Ocurrió al error al tratar de establecer el campo " + dataStructureName + " con el valor "+ dataStructureValue);
    }


	/**
	 * Returns 1, not the position, when some transition entry names this field, and -1 when none
	 * does or the transitions were never parsed.
	 */
	int buscaCampoEnTransicion(String dato){
		int respuesta = -1;
		
		if(transicionDato != null){
				for(int i =0; i< transicionDato.length && respuesta ==-1;i++){
					if(transicionDato[i].equals(dato)){
						respuesta = 1;
					}
				}
		}	
		
		return respuesta;
	}
	
	/**
	 * Looks for an unconditional transition, one with empty field and value but a screen, as
	 * "=(PantC)" parses; the last such entry found is stored in pantallaSinCondicion.
	 */
	boolean buscaPantallaSiNoHuboSeleccion(){
		boolean respuesta = false;
		
		if(transicionDato != null){
				for( int i=0; i< transicionDato.length ;i++){
					if(transicionDato[i].equals("") && transicionValor[i].equals("") && !transicionPantallaAsociada[i].equals("")){
						pantallaSinCondicion = transicionPantallaAsociada[i];
						respuesta = true;
					}
				}
				
		}	
		
		return respuesta;
	}

	/**
	 * Replaces acute and diaeresis vowels, both cases, by their plain letters; other characters
	 * such as ñ are kept.
	 */
	String eliminaAcentosString(String valor){
		String respuesta = "";

		if(valor.length() > 0){
			valor = valor.replace('á','a');
			valor = valor.replace('é','e');
			valor = valor.replace('í','i');
			valor = valor.replace('ó','o');
			valor = valor.replace('ú','u');
			valor = valor.replace('ü','u');
			valor = valor.replace('Á','A');
			valor = valor.replace('É','E');
			valor = valor.replace('Í','I');
			valor = valor.replace('Ó','O');
			valor = valor.replace('Ú','U');
			valor = valor.replace('Ü','U');
		}
		respuesta = valor;

		return respuesta;
	}

	/**
	 * Because campoSeleccion is not reset first, a value from an earlier call stays when no
	 * "Seleccion" entry exists; it becomes "false" only when it is still empty.
	 */
	void buscaTransicionSeleccion(){
		int intTransicionDato = 0;

		if(transicionDato != null){
			intTransicionDato = transicionDato.length;
		}
		for( int i=0; i< intTransicionDato  ; i++){
			if(transicionDato[i].equals("Seleccion")){
				if(transicionValor[i].length() > 0 ){
				 campoSeleccion = transicionValor[i];
				}else{
				 campoSeleccion ="true";
				}
			}
		}

		if(campoSeleccion.equals("")){
				campoSeleccion ="false";
		}
	}

	/**
	 * Returns an empty string for every input.
	 */
	protected String verificaTipoMovimiento(String valor){
		
		return "";
	}
 	

	/**
	 * Indexes 1, 2 and 3 map to "Simple", "Intermedio" and "Complejo"; any other index uses the
	 * trimmed value with accents removed.
	 */
	String verificaAreaAtencion(String valor,int indice){
		String respuesta = "";

		if(indice > -1){
			if(indice == 1){
				respuesta = "Simple";
			}else if(indice == 2){
				respuesta = "Intermedio";
			}else if(indice == 3){
				respuesta = "Complejo";
			}else{
				respuesta = eliminaAcentosString(valor.trim());
			}
		}else{
				respuesta = eliminaAcentosString(valor.trim());
		}

		return respuesta;
	}



	/**
	 * Parses the process documentation text in sections: attribute flags and the Panel list, a
	 * '#'-delimited post-task list, a '$' screen name, a '%' user message and an '&' transition
	 * list. Each section only updates its own fields, and a section missing from the text leaves
	 * those fields as they were, except the flags, which are always rewritten.
	 */
	void parseaDocumentation( String documentation )
    {
	/*
    	Aqui se debe de verificar que cada uno de los campos (botones) que
    	presentarán alguna información de responsabilidad,esten contenidos en
    	la documentación del mapa, de lo contrario NO se deberán de pintar. 
   	*/
   	
	   	if( documentation.indexOf( "Continuar=\"s\"" ) > -1 )
	   		habilita_boton_continuar = true;
	   	else
		   	habilita_boton_continuar = false;
    	
    	if( documentation.indexOf( "Guardar=\"s\"" ) > -1 )
	   		habilita_boton_guardar = true;
	   	else
		   	habilita_boton_guardar = false;
	   	
    	if( documentation.indexOf( "Activacion=\"s\"" ) > -1 )
	   		habilita_combo_activacion = true;
	   	else
		   	habilita_combo_activacion = false;
		 
    	// The flag tests are plain substring searches, so any attribute whose name ends with
    	// "Movimiento" and has the value "s", such as TipoMovimiento="s", also sets this flag.
    	if( documentation.indexOf( "Movimiento=\"s\"" ) > -1 )
	   		habilita_combo_tipo_movimiento = true;
	   	else
		   	habilita_combo_tipo_movimiento = false;

	
     if(documentation.indexOf( "Produccion=\"s\"" )>-1)
       habilita_combo_produccion = true;
     else
       habilita_combo_produccion = false;

     if(documentation.indexOf( "Atencion=\"s\"" )>-1)
       habilita_combo_atencion = true;
     else
       habilita_combo_atencion = false;

     if(documentation.indexOf( "Tramite=\"s\"" )>-1)
       habilita_combo_tramite = true;
     else
       habilita_combo_tramite = false;

     // Atributo para el diagrama de Venta Masiva
     if(documentation.indexOf( "VentaMasiva=\"s\"" )>-1)
       habilita_ckeck_venta_masiva = true;
     else
       habilita_ckeck_venta_masiva = false;

     
     
     // Takes the text up to the next quote after Panel=", splits it on '|', and reads "n(false)"
     // as -n. For Panel="1|2(false)|3(true)" the array becomes 1, -2, 3.
     if((documentation.indexOf("Panel=\"")) > -1){
		String cadenaPosterior = documentation.substring((documentation.indexOf("Panel=\"")+7));
		cadenaPosterior = cadenaPosterior.substring(0,cadenaPosterior.indexOf("\""));
		StringTokenizer tokensChecks = new  StringTokenizer(cadenaPosterior,"|");
		if( tokensChecks.countTokens( ) > 0){
			LinkedList ll = new LinkedList();
			while(tokensChecks.hasMoreTokens()){
				String numPanel = tokensChecks.nextToken();
				String panelHabilitado = "";
				int existeDeshabilitado = numPanel.indexOf("(");

				if(existeDeshabilitado > -1){
					panelHabilitado = numPanel.substring(existeDeshabilitado+1,numPanel.length()-1);						
					numPanel = numPanel.substring(0,existeDeshabilitado);
					if(panelHabilitado.equals("false")){
						numPanel = "-"+numPanel;
					}
				}
				
				// Tokens that are not integers are dropped silently, so the array can be shorter
				// than the token count.
				try{ll.add( new Integer(Integer.parseInt(numPanel)));}catch( Exception e ){}
			}
				
			arreglo_panel = new Integer[ll.size()];
			ll.toArray(arreglo_panel);
		}
	}



		// StringTokenizer skips empty pieces, so "#A|B#" counts as one token and "Continuar=\"s\"
		// #A|B#" as two; each case has its own branch below.
		if( (documentation.indexOf("#") > -1 ))
		{
			StringTokenizer tokensChecks = new  StringTokenizer(documentation,"#");
			String nuevaPostarea = "";
			String panelAAbrir = "";
			String postareasconPanel = "";


			// With two or more pieces the first is skipped if it holds an attribute (contains
			// '="'), otherwise it is taken as the post-task list itself. Unlike the single-piece
			// branch, this one never sets marcarCheckAutomaticamente.
			if( tokensChecks.countTokens( ) > 1)
			{
			  String straux = tokensChecks.nextToken().trim();
			  
			  // Se valida que no sea una palabra reservada para el analisis del documentation
			  if( straux.indexOf("=\"")>-1 )
			  		straux = tokensChecks.nextToken().trim();
			  StringTokenizer tokens = new StringTokenizer(straux,"|");
			  int numeroTokens = tokens.countTokens();
			  arregloPostareas = new String[numeroTokens][2];
			  int i=0;
   			  while( tokens.hasMoreTokens() )
			  {
					String postarea = tokens.nextToken();
					StringTokenizer tokensSubPostareas = new  StringTokenizer(postarea,"(");
					StringTokenizer tokensSubPostareas1 = new  StringTokenizer(postarea,"[");
					StringTokenizer tokensTipoPanel =  new StringTokenizer(postarea,"{");



					// A post-task without '{' is "name" or "name:panel". After two tokens are
					// consumed the remaining count decides: "B:3" stores B and 3, while "B:3:4"
					// keeps one token and stores the whole text with a null panel.
					if(tokensTipoPanel.countTokens( ) ==1){
						StringTokenizer tokensTareaPanel = new  StringTokenizer(postarea,":");
						if( tokensTareaPanel.countTokens( ) > 1){
							postareasconPanel = tokensTareaPanel.nextToken();
							panelAAbrir = tokensTareaPanel.nextToken();
						}
						if(tokensTareaPanel.countTokens( ) == 1 ){
							arregloPostareas[i][0] =  postarea;
							arregloPostareas[i][1] = null;
						}else{
							arregloPostareas[i][0] =  postareasconPanel;
							arregloPostareas[i][1] = panelAAbrir;
						}

					} else {

						// "C{P1}(x)(y)" stores post-task C, reads panel P1 from the text between
						// '{' and '}', and adds sub-tasks "x" and "y" of type 0, each with its
						// closing character cut off.
						if( tokensSubPostareas.countTokens( ) > 1 ){
							nuevaPostarea =	tokensTipoPanel.nextToken();
								
							StringTokenizer tokensTareaPanel = new  StringTokenizer(nuevaPostarea,":");
							if( tokensTareaPanel.countTokens( ) > 1){
								postareasconPanel = tokensTareaPanel.nextToken();
								panelAAbrir = tokensTareaPanel.nextToken();
							}
							if(tokensTareaPanel.countTokens( ) == 1 ){
								arregloPostareas[i][0] =  nuevaPostarea;
								arregloPostareas[i][1] = null;
							}else{
								arregloPostareas[i][0] =  postareasconPanel;
								arregloPostareas[i][1] = panelAAbrir;
							}
							
							tokensSubPostareas.nextToken();
							int j= 0;
							String panel = new StringTokenizer(tokensTipoPanel.nextToken(),"}").nextToken();

							while( tokensSubPostareas.hasMoreTokens() )
							{
								String subtarea = tokensSubPostareas.nextToken();
								ClsSubPostareas spt = new ClsSubPostareas(i,subtarea.substring(0,subtarea.length()-1),0,panel);
								arregloSubPostareas.add( spt );
								j++;
							} //del while
						}
						else if( tokensSubPostareas1.countTokens( ) > 1 ){
							// Same as the '(' case with '[' lists, which produce sub-tasks of type
							// 1: "C{P1}[x][y]" adds "x" and "y" with panel P1.
							nuevaPostarea =	tokensTipoPanel.nextToken();

							StringTokenizer tokensTareaPanel = new  StringTokenizer(nuevaPostarea,":");

							if( tokensTareaPanel.countTokens( ) > 1){
								postareasconPanel = tokensTareaPanel.nextToken();
								panelAAbrir = tokensTareaPanel.nextToken();
							}

							if(tokensTareaPanel.countTokens( ) == 1 ){
								arregloPostareas[i][0] =  nuevaPostarea;
								arregloPostareas[i][1] = null;
							}else{
								arregloPostareas[i][0] =  postareasconPanel;
								arregloPostareas[i][1] = panelAAbrir;
							}


							tokensSubPostareas1.nextToken();
							int j= 0;
							// Panel que se invoca cuando se seleccionan subpostareas
							String panel =new StringTokenizer(tokensTipoPanel.nextToken(),"}").nextToken();

							while( tokensSubPostareas1.hasMoreTokens() )
							{
								String subtarea = tokensSubPostareas1.nextToken();
								ClsSubPostareas spt = new ClsSubPostareas(i,subtarea.substring(0,subtarea.length()-1),1,panel);
								
								arregloSubPostareas.add( spt );
								j++;
							} //del while
						}//del else
					}//else del else



					i++;
			  }// while
			}// if del principal

			else if( tokensChecks.countTokens( ) == 1 )
			{
			  // The single piece is used as the post-task list without the attribute check, and
			  // its entries are parsed exactly as in the branch above.
			  String straux = tokensChecks.nextToken().trim();
			  StringTokenizer tokens = new StringTokenizer(straux,"|");
			  int numeroTokens = tokens.countTokens();
			  arregloPostareas = new String[numeroTokens][2];
			  int i=0;
   			  while( tokens.hasMoreTokens() )
			  {
					String postarea = tokens.nextToken();
					StringTokenizer tokensSubPostareas = new  StringTokenizer(postarea,"(");
					StringTokenizer tokensSubPostareas1 = new  StringTokenizer(postarea,"[");
					StringTokenizer tokensTipoPanel =  new StringTokenizer(postarea,"{");
					
										
						if(tokensTipoPanel.countTokens( ) ==1){
								
							nuevaPostarea = postarea;
							StringTokenizer tokensTareaPanel = new  StringTokenizer(nuevaPostarea,":");

							if( tokensTareaPanel.countTokens( ) > 1){
								postareasconPanel = tokensTareaPanel.nextToken();
								panelAAbrir = tokensTareaPanel.nextToken();
							}
							if(tokensTareaPanel.countTokens( ) == 1 ){
								arregloPostareas[i][0] =  nuevaPostarea;
								arregloPostareas[i][1] = null;
							}else{
								arregloPostareas[i][0] =  postareasconPanel;
								arregloPostareas[i][1] = panelAAbrir;
							}

						} else {
						if( tokensSubPostareas.countTokens( ) > 1 ){
							nuevaPostarea =	tokensTipoPanel.nextToken();

							StringTokenizer tokensTareaPanel = new  StringTokenizer(nuevaPostarea,":");
							if( tokensTareaPanel.countTokens( ) > 1){
								postareasconPanel = tokensTareaPanel.nextToken();
								panelAAbrir = tokensTareaPanel.nextToken();
							}
							if(tokensTareaPanel.countTokens( ) == 1 ){
								arregloPostareas[i][0] =  nuevaPostarea;
								arregloPostareas[i][1] = null;
							}else{
								arregloPostareas[i][0] =  postareasconPanel;
								arregloPostareas[i][1] = panelAAbrir;
							}

							tokensSubPostareas.nextToken();
							int j= 0;
							String panel = new StringTokenizer(tokensTipoPanel.nextToken(),"}").nextToken();
							while( tokensSubPostareas.hasMoreTokens() )
							{
								String subtarea = tokensSubPostareas.nextToken();
								ClsSubPostareas spt = new ClsSubPostareas(i,subtarea.substring(0,subtarea.length()-1),0,panel);
								arregloSubPostareas.add( spt );
									j++;
							}
						}
						else if( tokensSubPostareas1.countTokens( ) > 1 )
						{
							nuevaPostarea = tokensTipoPanel.nextToken();

							StringTokenizer tokensTareaPanel = new  StringTokenizer(nuevaPostarea,":");
							if( tokensTareaPanel.countTokens( ) > 1){
								postareasconPanel = tokensTareaPanel.nextToken();
								panelAAbrir = tokensTareaPanel.nextToken();
							}
							if(tokensTareaPanel.countTokens( ) == 1 ){
								arregloPostareas[i][0] =  nuevaPostarea;
								arregloPostareas[i][1] = null;
							}else{
								arregloPostareas[i][0] =  postareasconPanel;
								arregloPostareas[i][1] = panelAAbrir;
							}

							tokensSubPostareas1.nextToken();
							int j= 0;
							System.out.println("Tarea:"+arregloPostareas[i]);
							String panel =new StringTokenizer(tokensTipoPanel.nextToken(),"}").nextToken();
							while( tokensSubPostareas1.hasMoreTokens() )
							{
								String subtarea = tokensSubPostareas1.nextToken();
								ClsSubPostareas spt = new ClsSubPostareas(i,subtarea.substring(0,subtarea.length()-1),1,panel);
								arregloSubPostareas.add( spt );
								j++;
							}
						}
			  
						}
					i++;
					
			  }// while
				// Exactly one post-task in this branch asks the dialog to tick it automatically.
				if( i==1 ) // Una sola postarea: se marca automaticamente
				{
					marcarCheckAutomaticamente = true;
				}
			} // else
    	}



		// Empty pieces are skipped, so the screen name is the second non-empty piece: "x$Pant$y"
		// gives "Pant", while text starting with "$Pant$" has only one piece and sets nothing.
		StringTokenizer tokensChecks = new  StringTokenizer(documentation,"$");
		if( tokensChecks.countTokens( ) > 1)
		{
				tokensChecks.nextToken();
				pantallaAsociada = tokensChecks.nextToken().trim();
		}


		// Same rule for the user message, the second non-empty '%' piece.
		tokensChecks = new  StringTokenizer(documentation,"%");
		if( tokensChecks.countTokens( ) > 1)
		{
				tokensChecks.nextToken();
				mensajeUsuario = tokensChecks.nextToken().trim();
		}


		// The second non-empty '&' piece holds the transitions separated by '|'; the three arrays
		// are reallocated to the entry count before filling.
		tokensChecks = new  StringTokenizer(documentation,"&");
		if( tokensChecks.countTokens( ) > 1)
		{
		 tokensChecks.nextToken();
		 String straux = tokensChecks.nextToken().trim();
		 StringTokenizer tokens = new StringTokenizer(straux,"|");
		 int numeroTokens = tokens.countTokens();
		 transicionDato = new String[numeroTokens];
		 transicionValor = new String[numeroTokens];
		 transicionPantallaAsociada = new String[numeroTokens];
		 int i=0;
		 while( tokens.hasMoreTokens() )
		 {
			 // separamos la cadena en subcadenas, buscando la presencia de los caracteres '=' y '('
			 String dato = tokens.nextToken();
			 int index_inicio = 0;
			 // Each entry splits as field before '=', value between '=' and '(', and screen from
			 // after '(' up to the last character. "Seleccion=true(PantA)" gives Seleccion, true,
			 // PantA; "=(PantC)" gives an empty field and value with screen PantC.
			 int index_fin = dato.indexOf("=");
			 if( index_fin > -1 )
			     transicionDato[i] = dato.substring( index_inicio,index_fin);
			 else
			 	 transicionDato[i] = "";
			 index_inicio = index_fin+1;
			 index_fin = dato.indexOf("(");
			 if( index_inicio < index_fin )
    			 transicionValor[i] = dato.substring( index_inicio,index_fin);
			 else
			 	 transicionValor[i] = "";
			 index_inicio = index_fin + 1;
			 index_fin = dato.length()-1;
			 if( index_inicio < index_fin )
			     transicionPantallaAsociada[i] = dato.substring( index_inicio,index_fin );
			 else
			 	 transicionPantallaAsociada[i] = "";
			 i++;
		 }
		}
    }

    /**
     * Subclass hooks: the mode character, read-only mode and button handling belong to each
     * concrete dialog.
     */
    public abstract void setModo(char modo);
    public abstract void setConsulta();
    public abstract void actionPerformed(ActionEvent evento);

	/**
	 * Returns one row per stored sub-task that equals a probe built from the parent index, holding
	 * descripcion, tipo as text, clave and panel; the result is empty when none match.
	 */
	String[][] regresaSubPostTarea(int indice) {
		String[][] resultado = new String[0][0];
		String[] datosCheck = new String[4];
		ClsSubPostareas cls = new ClsSubPostareas(indice,"",-1,"");
		if ( this.arregloSubPostareas.contains(cls) ) {
			LinkedList auxresultado = new LinkedList();
			for ( int i=0;i<this.arregloSubPostareas.size();i++) {
				Object obj = this.arregloSubPostareas.get(i);
				if( obj.equals( cls ) ) { 
					ClsSubPostareas auxCls = (ClsSubPostareas)obj;
					datosCheck = new String[4];
					datosCheck[0] = auxCls.descripcion;
					datosCheck[1] = Integer.toString(auxCls.tipo);
					datosCheck[2] = auxCls.clave;
					datosCheck[3] = auxCls.panel;
					auxresultado.add(datosCheck);
				}
			}
			resultado = new String[auxresultado.size()][3];
			auxresultado.toArray( resultado );
			return resultado;			
		}else{
			return resultado;
		}
	}

	/**
	 * Post-task checks sit at x 625 and are enabled; sub-task checks (any tipo other than 0) are
	 * indented to x 635 and start disabled. Rows are 20 pixels apart starting at y 27, so i = 3
	 * lands at y 87.
	 */
	AqCheckBox inicializaCheck(int i, int tipo,String descripcion){
		AqCheckBox ivjchkPostarea = new AqCheckBox();

		if(tipo == 0){
		ivjchkPostarea.setName("ivjchkPostarea" + Integer.toString(i));
		ivjchkPostarea.setBounds(625, 27 + (i*20), 130, 21);
		}else{
		ivjchkPostarea.setName("ivjchkSubPostarea" + Integer.toString(i));
		ivjchkPostarea.setBounds(635, 27 + (i*20), 130, 21);
		ivjchkPostarea.setEnabled(false);
		}
    	ivjchkPostarea.setText(descripcion);
    	ivjchkPostarea.setState(0);
	
		return ivjchkPostarea;
	}
	
	/**
	 * Radio-button version of inicializaCheck with the same names, positions and enabled state.
	 */
	AqRadioButton inicializaRadio(int i, int tipo,String descripcion){
		AqRadioButton ivjchkPostarea = new AqRadioButton();

		if(tipo == 0){
			ivjchkPostarea.setName("ivjchkPostarea" + Integer.toString(i));
			ivjchkPostarea.setBounds(625, 27 + (i*20), 130, 21);
		}else{
			ivjchkPostarea.setName("ivjchkSubPostarea" + Integer.toString(i));
			ivjchkPostarea.setBounds(635, 27 + (i*20), 130, 21);
			ivjchkPostarea.setEnabled(false);
		}
    	ivjchkPostarea.setText(descripcion);
    	ivjchkPostarea.setState(0);
	
		return ivjchkPostarea;
	}
	
    /**
     * Returns the first non-empty message from a panel's isComplete check on the static case, or
     * "" when every panel is complete or none were built.
     */
    String verificaLlenadoPaneles()
    {
		boolean respuesta = true;
		// Si los paneles se generaron.
		if (paneles!=null){
    		for (int i = 0; i < paneles.length; i++) 
    		{
    	        String mensaje = paneles[i].isComplete(casoDeTrabajo);
                // Si en la lista se encuentra al menos una pantalla incompleta entonces mostrar un mensaje
                // sobre la misma y terminar. Si el mensaje queda vacio entonces ya todas las pantallas
                // estan llenas y es valido continuar con el boton Continuar
                if (mensaje.length() > 0) 
                {
                    return mensaje;
                }
    		}// for
		}// if
		return "";

    }

	/**
	 * Returns true when nothing was ticked, when no ticked post-task has sub-tasks, or when at
	 * least one sub-task of a ticked post-task is ticked; the scan stops at that first ticked
	 * sub-task. It returns false for a null check array while a tick is recorded.
	 */
	boolean verificaChecks( AqCheckBox[] ivjchkPostareas,LinkedList checksSubPostareas ) {
		boolean respuesta = false;
				boolean validaItemStateChanged = true;
				boolean tienepostareas = false;
			if( seleccionoCheck )
			{
				if( ivjchkPostareas != null )
				{
					for( int i=0; i<ivjchkPostareas.length && validaItemStateChanged; i++)
					{
						ClsChecksSubPostareas auxChecks = new ClsChecksSubPostareas(i,null,-1,null,null);
						if( checksSubPostareas.contains(auxChecks) && ivjchkPostareas[i].isSelected() )
						{
							for( int j=0;j<checksSubPostareas.size();j++)
							{
								Object obj = checksSubPostareas.get(j);
								if( obj.equals( auxChecks ) )
								{
									tienepostareas = true;
									ClsChecksSubPostareas auxCls = (ClsChecksSubPostareas)obj;
									if( auxCls.subPostarea.isSelected() )
									{
										validaItemStateChanged = false;
										respuesta = true;
									}
								}
							}
						} 
					}
					if(validaItemStateChanged && !tienepostareas){
						respuesta = true;
					}
				}
			}
			else
			{
				respuesta = true;
			}
		return respuesta;
	}
	

	/**
	 * Lists, for each ticked post-task that has sub-tasks, a title row [text, "", ""] followed by
	 * its ticked sub-tasks as [text, clave, panel]. The scan stops after the first post-task that
	 * has a ticked sub-task, so later post-tasks are not listed.
	 */
	String[][] regresaDatosSubPostareas( AqCheckBox[] ivjchkPostareas,LinkedList checksSubPostareas ) {
		LinkedList auxRespuesta = new LinkedList();
		boolean validaItemStateChanged = true;
		boolean tienepostareas = false;

		if( seleccionoCheck )
		{
			if( ivjchkPostareas != null )
			{
				for( int i=0; i<ivjchkPostareas.length && validaItemStateChanged; i++)
				{
					ClsChecksSubPostareas auxChecks = new ClsChecksSubPostareas(i,null,-1,null,null);
					if( checksSubPostareas.contains(auxChecks) && ivjchkPostareas[i].isSelected() )
					{
							String[] tituloPostarea = new String[3];
							tituloPostarea[0] = ivjchkPostareas[i].getText();
							tituloPostarea[1] = "";
							tituloPostarea[2] = ""; 
							auxRespuesta.add(tituloPostarea);
						for( int j=0;j<checksSubPostareas.size();j++)
						{
							Object obj = checksSubPostareas.get(j);
							if( obj.equals( auxChecks ) )
							{
								tienepostareas = true;
								ClsChecksSubPostareas auxCls = (ClsChecksSubPostareas)obj;
								if( auxCls.subPostarea.isSelected() )
								{
									validaItemStateChanged = false;
									String[] postarea = new String[3];
									postarea[0] = auxCls.subPostarea.getText();
									postarea[1] = auxCls.clave;
									postarea[2] = auxCls.panel;
									auxRespuesta.add(postarea);
								}
							}
						}
					} 
				}
			}
		}
		

		String[][] respuesta = new String[auxRespuesta.size()][3];
		auxRespuesta.toArray( respuesta );

		return respuesta;
	}

	/**
	 * Skips row 0, the title row of regresaDatosSubPostareas, and turns every other row into
	 * PanelData(panel, clave, text); one or no rows give an empty array.
	 */
	PanelData[] guardaDatosAdicionalesChecks(String[][] datosSubpostareas){
		PanelData[] paneldata = new PanelData[0];
		if( datosSubpostareas.length > 1){
			paneldata = new PanelData[datosSubpostareas.length -1];
			for(int i=1;i<datosSubpostareas.length;i++){
				paneldata[i-1] = new PanelData( datosSubpostareas[i][2], datosSubpostareas[i][1], datosSubpostareas[i][0] );
				System.out.println("Panel: "+datosSubpostareas[i][2]+" - "+datosSubpostareas[i][1]+" - "+datosSubpostareas[i][0]);
			}
		}
		return paneldata;
	}
	
	/**
	 * Delegates to the static factory on AECasoDeTrabajo.
	 */
	AECasoDeTrabajo creaCasoDeTrabajoDeWorkItem(WorkItem wi){
		return AECasoDeTrabajo.creaCasoDeTrabajoDeWorkItem(wi);
	}

   /** elimina caracteres inválidos de source
    * source  si es null,se toma el caso como si fuera "" (una cadena vacia)
    */
    public static String eliminaCaracteresInvalidos(String source,String validChars){
         // The whitelist is sorted so each source character costs one binary search; repeated
         // whitelist characters do not matter, and characters are kept in their original order.
         if (source == null) return "";
         char[] charSource = source.toCharArray();
         char[] charValidChars = validChars.toCharArray();
         java.util.Arrays.sort(charValidChars);
         StringBuffer buffer = new StringBuffer(source.length());
         
         for(int i = 0; i < charSource.length; i++){
             if( java.util.Arrays.binarySearch(charValidChars,charSource[i]) >= 0 ){
                 char aChar = charSource[i];
                 buffer.append(aChar);
             }
         }
         
         return buffer.toString();
     }
     
    /** muestra el mensaje solo si las alertas estan habilitadas
    */
  static int despliegaMensaje(int numeroMensaje,String mensaje,short constanteMensaje){
	  // Shows the message with the given box constant and returns the box's result; with alerts
	  // off nothing is shown and 21 is returned.
	  if( muestraMensajesAlerta ){
	  AqObjMensaje objMen = new AqObjMensaje(numeroMensaje,"AE",mensaje);
	  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  return cajMen.mostrar(objMen,constanteMensaje);
	  }else{
		  return 21;
	  }
   }


}
