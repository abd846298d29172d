/*
 * Builds a Swing window that gathers the data for a new work order and starts a workflow process
 * instance for it. initialize calls initConnections, whose getJPanel1 creates every component
 * through its lazy getter; the initializeX methods then attach listeners and load the combos from
 * the WFM session. The policy, offer, contract and claim lookups report through
 * notificacionCambioEstado, and the obtenerDatosGrupoX methods copy their results into the shared
 * casoDeTrabajo and the visible fields. On Aceptar, obtenerDatos validates the form and builds an
 * AECasoDeTrabajo, and crearCasoDeTrabajo picks the workflow activity, fills the template's input
 * container and starts the instance. The modo passed at construction can switch the window into a
 * rejection mode that hides fields, locks the creator data and routes creation through rejection
 * dialogs.
 */
package gnp.ae.workflow;

import com.gnp.mqutils.ArgumentGroup;
import com.gnp.mqutils.Message;
import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ReadWriteContainer;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqHora;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaOferta;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.componentes.SISeleccionSntro;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.GregorianCalendar;

import javax.swing.JTextArea;

/**
 * The window listens to its own components: clicks on the two buttons, value changes on the five
 * radio buttons, focus on the text fields, item events on the process and activity combos, and,
 * through PEInterfazAsociado, the two person panels. The mouse, key and action callbacks have
 * empty bodies.
 */
public class AEVentanaCrearOT extends AqVentana implements ClickListener,StateChangedListener, ValueChangedListener,  PEInterfazAsociado, ActionListener, FocusListener, ItemListener, KeyListener, MouseListener
{
	private javax.swing.JPanel jPanel1 = null;
	private CIBusquedaPolizaObjMCT gpoPoliza = null;
	private AqBotonAbandonar abandonar = null;
	/**
	 * Working case shared by the group handlers. obtenerDatosGrupoX fill it, and
	 * notificacionCambioEstado replaces it with an empty case when a lookup reports a state other
	 * than 2. obtenerDatos copies its OdS and estructura into the case it creates. The rejection
	 * path in crearCasoDeTrabajo points it at the case being created so that rechazos can read it.
	 */
	private AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
	private AqOptionGroup aqOptionGroupTramite = null;
	private CIBusquedaOferta gpoOferta = null;
	private AqRadioButton optCompleta = null;
	private AqRadioButton optIncompleta = null;
	private AqRadioButton optOferta = null;
	private CIBusquedaContratoDivSubdiv gpoContrato = null;
	private SISeleccionSntro gpoSiniestro = null;
	private AqRadioButton optContrato = null;
	private AqRadioButton optSiniestro = null;
	private AqTextField txtPoliza = null;
	private AqTextField txtContrato = null;
	private AqTextField txtOferta = null;
	private AqTextField txtSiniestro = null;
	private AqTextField txtVersion = null;
	private PePanelIdPersonal cliente = null;
	private TPPanelBusquedaProducto gpoProducto = null;
	private PePanelIdPersonal intermediario = null;
	/**
	 * Text each lookup field held when it gained focus. focusLost compares the current text
	 * against it, so leaving a field unchanged skips padding, the lookup call and number
	 * generation.
	 */
	private String txtOfertaGotFocus = "";
	private String txtContratoGotFocus = "";
	private String txtPolizaGotFocus = "";
	private String txtSiniestroGotFocus = "";
	/**
	 * Group names given to the lookup and person components by the initializeX methods.
	 * notificacionCambioEstado compares the name it receives against the first four to choose
	 * which obtenerDatosGrupoX runs.
	 */
	private final String GrupoPoliza = "GrupoPoliza";
	private final String GrupoOferta = "GrupoOferta";
	private final String GrupoContrato = "GrupoContrato";
	private final String GrupoSiniestro = "GrupoSiniestro";
	private final String GrupoProducto = "GrupoProducto";
	private final String GrupoContratante = "GrupoContratante";
	private final String GrupoAgente = "GrupoAgente";
	private javax.swing.JComboBox cmbActividad = null;
	private javax.swing.JComboBox cmbProceso = null;
	private AqLabel lblActividad = null;
	private AqLabel lblProceso = null;
	/**
	 * Rows of process and activity names from the session, with the process in column 0 and the
	 * activity in column 1; itemStateChanged filters them by the selected process. Both arrays
	 * start empty, so loops over them do nothing until initializeCombos loads them.
	 */
	private String ProcesoActividad[][] = new String[0][0];
	/**
	 * Process names from the session. cmbProceso holds them after a leading blank entry, so
	 * Proceso[i] sits at combo index i+1.
	 */
	private String Proceso[] = new String[0];
	/**
	 * Mode set by the int constructor. 1 (MODO_RECHAZO) selects rejection mode; any other value,
	 * including the default 0, builds the normal creation window.
	 */
	private int modo = 0;
	private int MODO_AESUPER = 0;
	private final int MODO_RECHAZO = 1;
	/**
	 * Names matched against Proceso by setCombosSegunString. In rejection mode crearCasoDeTrabajo
	 * also refuses any case whose process is not PROCESO_CONTRATACION.
	 */
	private final String PROCESO_CONTRATACION = "Contratacion";
	private final String PROCESO_SINIESTROS = "Siniestros";
	private AqBotonAceptar aceptar = null;
	private AqCheckBox chkFastTrack = null;
	private javax.swing.JComboBox cmbSolicitud = null;
	private AqLabel lblAreaCreadora = null;
	private AqLabel lblFechaCreacion = null;
	private AqLabel lblNoGuia = null;
	private AqLabel lblOds = null;
	private AqLabel lblOT = null;
	private AqLabel lblPlataformaTramitacion = null;
	private AqLabel lblRoute = null;
	private AqLabel lblSolicitud = null;
	private AqLabel lblUsuarioCreador = null;
	private AqOptionGroup panelCliente = null;
	private AqOptionGroup panelIntermediario = null;
	private AqOptionGroup panelObservacionesPortal = null;
	private AqOptionGroup panelOpciones = null;
	private AqOptionGroup panleObservaciones = null;
	private AqTextField txtAreaCreadora = null;
	private AqTextArea txtAreaDetallesHist = null;
	private AqFecha txtFechaCreacion = null;
	private AqTextField txtGrupo = null;
	private AqHora txtHoraCreacion = null;
	private AqTextField txtNoGuia = null;
	private AqTextArea txtObservacionesPortal = null;
	private AqTextField txtOdS = null;
	private AqTextField txtOT = null;
	private AqTextField txtRoute = null;
	private AqTextField txtUsuarioCreador = null;
	/**
	 * Last work-order number generated by a lookup or by focusLost. obtenerDatos keeps the txtOT
	 * text as typed only when it still equals this value; otherwise it pads the text.
	 */
	private String noOT = "";
	private javax.swing.JComboBox cmbDocumentacion = null;
	private javax.swing.JComboBox cmbPrioridad = null;
	private AqLabel lblDocumentacion = null;
	private AqLabel lblPrioridad = null;
	private String encabezadoPortal = "";
	/**
	 * Static, so every instance of the window shares it. crearCasoDeTrabajo reads it to force the
	 * VLC22_OTRechazada path, and resets it to false when the rejection type dialog is cancelled.
	 */
	private static boolean salida = false;
	/**
	 * Set to LC or LP by the line-of-business dialog in obtenerDatos and passed by rechazos to
	 * both rejection catalogue queries. It stays null when that dialog never picks a life line.
	 */
	private String segmentoNegocio = null;
	
	/**
	 * Used by main. It builds the full window in normal mode because modo keeps its default of 0.
	 */
	private AEVentanaCrearOT()
	{
		super();
		initialize();
	}
	/**
	 * Passes only the icon name to the superclass. initialize is not called, so this constructor
	 * sets up no components, listeners or combo contents.
	 */
	public AEVentanaCrearOT( String strIcono )
	{
		super( strIcono );
	}	

	/**
	 * Stores modo before initialize because the initializeX methods read it to hide or lock
	 * controls in rejection mode. Swapping these two lines would always build the normal layout.
	 */
	public AEVentanaCrearOT (int modo)
	{
		super();
		this.modo = modo;
		initialize();
	}

	public void actionPerformed(java.awt.event.ActionEvent e)
	{
	}

	/**
	 * Closes the window only when obtenerDatos returns true, that is when validation passes and
	 * crearCasoDeTrabajo has started the process. Each failure path shows its own message and
	 * leaves the form as it was.
	 */
	void botonAceptar()
	{
		if (obtenerDatos())
			botonCerrar();
	}

	/**
	 * Closes the window first, then lowers the session's count of search windows and closes the
	 * WFM session. cerrarBackground runs the same session cleanup when the window is closed from
	 * outside.
	 */
	void botonCerrar()
	{
		cerrar();
		AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
		AqSistema.getSesionWFM().cerrarSesionWFM();
	}

	/**
	 * Cleans up the session before delegating, then returns whatever the superclass decides for
	 * the background close.
	 */
	public boolean cerrarBackground( AqEscenario escenario, AqOperacion operacion, boolean operacionActiva )
	{
		boolean resultadoARegresar = false;

		AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
		AqSistema.getSesionWFM().cerrarSesionWFM();
		resultadoARegresar = super.cerrarBackground( escenario, operacion, operacionActiva );
		
		return resultadoARegresar;
	}

	void clearCampos()
	{		
	}
	
	/**
	 * Calling getJPanel1 here builds the whole component tree, so this must run before any
	 * initializeX method touches a component. Any Throwable is passed to handleException.
	 */
	private void connPtoP1SetTarget() 
	{
		try {
			this.setAreaTrabajo(this.getJPanel1());
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	/**
	 * Returns true only after the process instance is created and confirmation message 9524 is
	 * shown. In normal mode the case's activity, taken from cmbActividad, is used directly as the
	 * template name. In rejection mode the activity is first replaced by a rejection activity
	 * chosen from the line of business, and false is returned whenever the user cancels or
	 * required rejection data is missing.
	 */
	boolean crearCasoDeTrabajo(AECasoDeTrabajo cdt)
	{
		boolean version36 = false;
		char lineaDeNegocio = 0;
		String processTemplate = "";
		ProcessTemplate[] templates = null;
		ReadWriteContainer inputContainer = null;
		ProcessInstance procinst = null;
		ExecutionService service = AqSistema.getSesionWFM().getService();
		int intIndice = -1;

		// The line of business is one character derived from the technical product code. This
		// method branches on D, A, V and G; any other value keeps the activity the case already
		// had.
		lineaDeNegocio = AqSesionWFM.setCharLineaDeNegocios(cdt.getCdProdTecnico());
		if(modo == MODO_RECHAZO)
		{
			// Rejections are created only for the contracting process. A case under any other
			// process is refused without a message.
			if(!cdt.getProceso().equals(PROCESO_CONTRATACION))
				return false;

			if(lineaDeNegocio == 'D')
				cdt.setActividad("CDRechazo");
			else if(lineaDeNegocio == 'A')
				cdt.setActividad("CARechazo");
			else if (lineaDeNegocio == 'V')

			{
				// Products whose code starts with V1012 are forced to structure 0006, which sends
				// them into the VLC22_OTRechazada branch just below.
				if(cdt.getCdProdTecnico().startsWith("V1012"))
					cdt.setEstructura("0006");

				// Life cases take the scripted rejection path when the static salida flag is set
				// or the structure is 0003, 0004, 0005 or 0006. Any other structure falls back to
				// the plain CVRechazo activity, as the other lines do.
				if(salida || cdt.getEstrucutra().compareTo("0003") == 0 || cdt.getEstrucutra().compareTo("0004") == 0 || cdt.getEstrucutra().compareTo("0005") == 0 || cdt.getEstrucutra().compareTo("0006") == 0)
				{
					cdt.setActividad("VLC22_OTRechazada");
					// rechazos reads the product code and the work-order number from
					// casoDeTrabajo, so the field must point at this case before rechazos is
					// called.
					casoDeTrabajo = cdt;
					String indice_tipo_rechazo="";

					// Both session values are cleared before the dialogs run. A non-empty
					// getObsPortal checked further down can therefore only come from what ran
					// inside rechazos.
					AqSistema.getSesionWFM().guion = "";
					AqSistema.getSesionWFM().setObsPortal("");
					indice_tipo_rechazo = rechazos();
					try
					{
						// -1 means the rejection type dialog was cancelled. The structure is
						// blanked and the static flag is reset so the next attempt starts from
						// scratch.
						if (indice_tipo_rechazo.equals("-1"))
						{
							cdt.setEstructura("");
							salida = false;
							return false;
						}
						// A non-numeric index lands in the catch and leaves intIndice at -1. That
						// is not 0, so it does not stop creation in the index check below.
						intIndice = Integer.parseInt(indice_tipo_rechazo);
						version36 = true;
					}
					catch(Exception e)
					{
						intIndice = -1;
					}
				}
				else
					cdt.setActividad("CVRechazo");
			}
			else if(lineaDeNegocio == 'G')
				cdt.setActividad("CGRechazo");
			

			// Non-scripted path. The case is registered in the session list with the active
			// operation's identifiers, a post-task dialog must return a route, and the route is
			// later written to the container's Route member.
			if(!version36)
			{
				cdt.setTarea("");
				cdt.setIdOperacion(AqSistema.getOperacionActiva().getNuIdentiWF());
				cdt.setIdOperacionINFO(AqSistema.getOperacionActiva().hashCode());
				AqSistema.getSesionWFM().getListaCasosDeTrabajo().añadir(cdt);
				String rechazo =null;
				// Post-task messages are looked up by this case's process, its activity and the
				// task that was just set to an empty string.
				AqArrayMensajesPostTarea listaTemp = AqSistema.getSesionWFM().getlistaMensajesPostTarea().queryListaPorProcesoActividadTarea(cdt.getProceso(), cdt.getActividad(), cdt.getTarea());
	
				AqMsgboxWFM mensaje = new AqMsgboxWFM(listaTemp,"Seleccionar clasificación de rechazos",0,AqSistema.getVentanaMarco());
				mensaje.setModo(AqMsgboxWFM.MODO_POST_TAREA);
				String miRoute = mensaje.mostrar();
				
				if (!miRoute.equals("-1"))
				{
					// Reads the Observaciones Portal parameter keyed by the active operation's
					// hashCode, the same value stored as idOperacionINFO above, and copies it into
					// the case. The parameter and the temporary case entries are then removed from
					// the session lists.
					int pos = AqSistema.getSesionWFM().getListaParametros().buscarPorIDInfoTipoParametro( AqSistema.getOperacionActiva().hashCode(), "Observaciones Portal", 0 );
					rechazo = AqSistema.getSesionWFM().getListaParametros().getParametro( pos ).getValorParametro();
					cdt.setObservacionesPortal(rechazo);
					
					AqSistema.getSesionWFM().getListaParametros().eliminarIDWorkflowTipoParametro( AqSistema.getOperacionActiva().getNuIdentiWF(), "Observaciones Portal" );
					AqSistema.getSesionWFM().getListaCasosDeTrabajo().eliminarPorIdOperacionINFO(AqSistema.getOperacionActiva().hashCode());		
					AqSistema.getSesionWFM().getListaCasosDeTrabajo().eliminarPorProcessName(cdt.getProcessName());
				}			
	
				// A cancelled dialog removes the temporary case entry and aborts creation.
				// Otherwise the chosen route is set on the case.
				if (miRoute.equals("-1"))
				{
					AqSistema.getSesionWFM().getListaCasosDeTrabajo().eliminarPorProcessName(cdt.getProcessName());
					return false;
				}
				cdt.setRoute(miRoute);
			}
			else if(version36)
			{
				// rechazos returns 0 either when index 0 is chosen or when the type dialog gives a
				// value below -1. Both end creation here with the structure blanked.
				if(intIndice == 0)
				{
					cdt.setEstructura("");
					return false;
				}
				// The scripted rejection needs portal observations. Blanking the structure keeps
				// the shared working case from carrying 0006 or 0003 to 0005 into a later attempt.
				if(AqSistema.getSesionWFM().getObsPortal().length() == 0)
				{
					cdt.setEstructura("");
					return false;
				}
				
				// On the scripted path the task is cleared and the portal observations come from
				// the session, not from a route dialog, so Route keeps whatever the case already
				// held.
				cdt.setTarea("");
				cdt.setObservacionesPortal(AqSistema.getSesionWFM().getObsPortal());
			}
		}

		try
		{
			// Templates are looked up by a filter on NAME equal to the activity string, so the
			// activity must match a template name exactly. All three catches lead to the same
			// result: message 9552 and false.
			templates = service.queryProcessTemplates("NAME ='" + cdt.getActividad() + "'",null,null);
		}
		catch(FmcException fmcXpt)
		{
			AqObjMensaje objMen1 = new AqObjMensaje( 9552, "AE", processTemplate );
			AqCajaMensaje cajMen1 = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
			return false;
		}
		catch(Exception xpt3)
		{
			System.out.println( xpt3.getMessage() );
			System.out.println( "Error: " + xpt3.getMessage() );
			AqObjMensaje objMen1 = new AqObjMensaje( 9552, "AE", processTemplate );
			AqCajaMensaje cajMen1 = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
			return false;
		}
		catch(Throwable thrXpt)
		{
			System.out.println( thrXpt.getMessage() );
			System.out.println( "Error: " + thrXpt.getMessage() );
			AqObjMensaje objMen1 = new AqObjMensaje( 9552, "AE", processTemplate );
			AqCajaMensaje cajMen1 = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
			return false;
		}
		
			try
			{
				// Only the first template returned is used. An empty result makes this index
				// throw, and the generic catch below turns that into message 9538.
				inputContainer = templates[0].initialInContainer();
				if(version36)
				{
					// On the scripted path the activity name is also stored in a container member
					// named after the VLC22_OTRechazada activity.
					try
					{inputContainer.setString("VLC22_OTRechazada",cdt.getActividad());}
					catch(FmcException fme){}
					catch(Exception excp){}
					catch(Throwable throwe){}
				}
				// Each member is written in its own try with empty catches. A failure on one
				// member is therefore skipped silently, and the remaining members are still
				// written in this order.
				try{inputContainer.setString("Poliza",cdt.getNoPoliza());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("Nombre",cdt.getNombre());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("Compania",cdt.getCompania());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("Route",cdt.getRoute());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				// Priority and documentation are written as the index strings obtenerDatos built
				// from the combos, so the first entry of either combo is sent as 0.
				try{inputContainer.setString("Prioridad",cdt.getPrioridadStr());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("Producto",cdt.getCdProdTecnico());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("OdS",cdt.getOdS());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("CodFiliacion",cdt.getcodigoFiliacion());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("Oferta",cdt.getNoOferta());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("VerPoliza",cdt.getVersionPoliza());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("OT",cdt.getNoCasoDeTrabajo());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("ClaveUnicaAgente",cdt.getClaveUnicaAgente());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("NoContrato",cdt.getNoContrato());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("Solicitud",cdt.getSolicitud());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("Observaciones",cdt.getObservaciones());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("Guia", cdt.getGuia());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("Documentacion",cdt.getDocumentacion());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("Starter",cdt.getUsuarioCreador());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("Grupo",cdt.getGrupo());}
				catch(FmcException fme) {}
				catch(Exception excp) {}
				catch(Throwable throwe) {}
				try{inputContainer.setString("FastTrack",cdt.getTieneFastTrackStr());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("TipoTramite",cdt.getTipoTramite());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{
					String fechaDeCreacion = "";

					// The creation date is formatted as yyyy-MM-dd HH:mm. If that throws, the
					// current time is formatted instead, so a bad creation date alone does not
					// leave StartTime unset.
					try { fechaDeCreacion = WFMFechasTiempos.formateoFechas(cdt.getFechaCreacion(),"yyyy-MM-dd HH:mm"); }
					catch(Exception xpt) { fechaDeCreacion = WFMFechasTiempos.formateoFechas(new java.util.Date(),"yyyy-MM-dd HH:mm"); }
					catch(Throwable tbl) { fechaDeCreacion = WFMFechasTiempos.formateoFechas(new java.util.Date(),"yyyy-MM-dd HH:mm"); }
					inputContainer.setString("StartTime",fechaDeCreacion);
				}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}

				try{inputContainer.setString("AreaCreadora",cdt.getAreaCreadora());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("ObservacionesPortal",cdt.getObservacionesPortal());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("ObjetoAsegurado",cdt.getObjetoAsegurado());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("Siniestro",cdt.getNoSiniestro());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("FechaRetroactiva",cdt.getFechaRetroactivaFormat_DDMMYY());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				try{inputContainer.setString("Estructura",cdt.getEstrucutra());}
				catch(FmcException fme){}
				catch(Exception excp){}
				catch(Throwable throwe){}
				
				// The instance is created and started from the filled container. It must exist
				// before the incisos insert, which uses its top-level name and its own name.
				procinst = templates[0].createAndStartInstance2("","","",inputContainer,false);
				
				if(lineaDeNegocio != 'V')
				{
					// OT, the incisos count and the starter are read back from the container
					// rather than from the case, so they carry what the container holds after the
					// writes above. This insert is skipped for life ('V') cases.
					service.queryInsertaIncisos( procinst.topLevelName(), procinst.name(), AqSesionWFM.readStringFromContainer(WFMCreadorCasoDeTrabajo.CDT_OT, inputContainer), 
												AqSesionWFM.readStringFromContainer(WFMCreadorCasoDeTrabajo.CDT_NO_INCISOS, inputContainer), WFMFechasTiempos.obtenTimeStamp(cdt.getFechaCreacion()),
												AqSesionWFM.readStringFromContainer(WFMCreadorCasoDeTrabajo.CDT_STARTER,inputContainer));
				}
				// The confirmation message takes the case's work-order number as its parameter.
				AqObjMensaje objMen = new AqObjMensaje( 9524, "AE", cdt.getNoCasoDeTrabajo() );
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			catch(FmcException fmcE)
			{
				// Any exception shows 9538 and returns false, so the window stays open.
				AqObjMensaje objMen = new AqObjMensaje( 9538, "AE","(" + fmcE.messageText.trim() + ")" );
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			catch(Exception e)
			{
				AqObjMensaje objMen = new AqObjMensaje( 9538, "AE"," ");
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			catch(Throwable exception)
			{
				AqObjMensaje objMen = new AqObjMensaje( 9538, "AE"," ");
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			
		return true; 
	}

	/**
	 * Returns R for any button passed in. R is also the type letter this window gives obtenerNoCDT
	 * and the number generator.
	 */
	public String determinarTipoOT(AqRadioButton param)
	{
	return("R");
	}
	
	/**
	 * Saves each lookup field's text for focusLost and moves the radio selection to the matching
	 * option. The policy and version fields select Póliza completa only when neither policy option
	 * is selected, so a chosen Póliza incompleta is kept.
	 */
	public void focusGained(java.awt.event.FocusEvent e)
	{
		if(e.getSource().equals(this.gettxtOferta()))
		{
			this.txtOfertaGotFocus = this.gettxtOferta().getText();
			this.getAqOptionGroupTramite().setSeleccionado(this.getoptOferta());
			return;
		}
		if(e.getSource().equals(this.gettxtContrato()))
		{
			this.txtContratoGotFocus = this.gettxtContrato().getText();
			this.getAqOptionGroupTramite().setSeleccionado(this.getoptContrato());
			return;
		}
		if(e.getSource().equals(this.gettxtPoliza()))
		{
			this.txtPolizaGotFocus = this.gettxtPoliza().getText();
			if(!this.getoptCompleta().isSelected() && !this.getoptIncompleta().isSelected())
				this.getAqOptionGroupTramite().setSeleccionado(this.getoptCompleta());
			return;
		}
		if(e.getSource().equals(this.gettxtVersion()))
		{
			this.gettxtVersion().getText();
			if(!this.getoptCompleta().isSelected() && !this.getoptIncompleta().isSelected())
				this.getAqOptionGroupTramite().setSeleccionado(this.getoptCompleta());
			return;
		}
		if(e.getSource().equals(this.gettxtSiniestro()))
		{
			this.txtSiniestroGotFocus = this.gettxtSiniestro().getText();
			this.getAqOptionGroupTramite().setSeleccionado(this.getoptSiniestro());
			return;
		}
	}

	/**
	 * Runs two general clean-ups, then handles the lookup fields. Each lookup branch returns early
	 * when the text has not changed since focus was gained, and clears the lookup when the text is
	 * empty. Otherwise it pads the value, passes it to the lookup component and shows a fresh
	 * work-order number from obtenerNoCDT.
	 */
	public void focusLost(java.awt.event.FocusEvent e)
	{
		try
		{
			// The check compares the exact class, so only plain AqTextField instances are trimmed,
			// not subclasses.
			if(e.getSource().getClass().equals( AqTextField.class ))
			{
				((AqTextField) e.getSource()).setValue(((AqTextField) e.getSource()).getText().trim());
			}
		}
		catch(Exception e1){}
		catch(Throwable ex){}
	
		try
		{
			// Only an exact JTextArea is cleaned. It is trimmed first, then tabs become spaces and
			// both kinds of slash become hyphens. For example, a space, a, tab, b, slash, c, space
			// becomes "a b-c".
			if(e.getSource().getClass().equals( JTextArea.class ))
			{
				((JTextArea) e.getSource()).setText(((JTextArea) e.getSource()).getText().trim());
				((JTextArea) e.getSource()).setText(((JTextArea) e.getSource()).getText().replace('\t',' '));
				((JTextArea) e.getSource()).setText(((JTextArea) e.getSource()).getText().replace('\\','-'));
				((JTextArea) e.getSource()).setText(((JTextArea) e.getSource()).getText().replace('/','-'));
			}
		}
		catch(Exception e1){}
		catch(Throwable ex){}
	
		if(e.getSource().equals(this.gettxtOferta()))
		{
			String Oferta = "";
			Oferta = this.gettxtOferta().getText();
			// When the offer is unchanged, only the required flag is restored, because the branch
			// below clears that flag once a number has been set.
			if(this.txtOfertaGotFocus.equals(Oferta))
			{
				this.getgpoOferta().setRequerido(true);
				return;
			}
			if(Oferta.equals(""))
			{
				this.getgpoOferta().limpiar();
				clearCampos();
				this.getgpoOferta().setRequerido(true);
				return;
			}
			// Width 14 matches the maximum length set in gettxtOferta. The group is marked not
			// required once it holds a number.
			Oferta = AqSesionWFM.ajustaDatoConCeros(Oferta,14);
			this.getgpoOferta().setRequerido(false);
			this.gettxtOferta().setText(Oferta);
			this.getgpoOferta().setNumeroOferta(Oferta);
			this.noOT = this.obtenerNoCDT(Oferta,"R");						
			this.gettxtOT().setText(this.noOT);
			return;
		}
	
		if(e.getSource().equals(this.gettxtContrato()))
		{
			String Contrato = "";
	
			Contrato = this.gettxtContrato().getText();
			if(this.txtContratoGotFocus.equals(Contrato))
				return;
			if(Contrato.equals(""))
			{
				this.getgpoContrato().limpiar();
				clearCampos();
				return;
			}
			// Width 5 matches txtContrato's maximum length. Unlike the offer branch, this branch
			// leaves the required flag alone.
			Contrato = AqSesionWFM.ajustaDatoConCeros(Contrato,5);
			this.gettxtContrato().setText(Contrato);
			
			this.getgpoContrato().setCodContrato(Contrato);
			this.noOT = this.obtenerNoCDT(Contrato,"R");
			this.gettxtOT().setText(this.noOT);
			return;
		}
	
		if(e.getSource().equals(this.gettxtPoliza()))
		{
			String Poliza = "";
			
			Poliza = this.gettxtPoliza().getText();
			if(this.txtPolizaGotFocus.equals(Poliza))
				return;
			// Emptying the policy also clears the version field and resets the policy lookup.
			if(Poliza.equals(""))
			{
				this.gettxtVersion().clear();
				this.getgpoPoliza().limpiar();
				clearCampos();
				return;
			}
			Poliza = AqSesionWFM.ajustaDatoConCeros(Poliza,14);
			this.gettxtPoliza().setText(Poliza);
			this.getgpoPoliza().setCodPoliza(Poliza);
			this.noOT = this.obtenerNoCDT(Poliza,"R");
			this.gettxtOT().setText(this.noOT);
			return;
		}
	
		// The version field has no focus snapshot and is not padded. An empty value resets the
		// lookup and reapplies the current policy number. Text that is not an integer is ignored,
		// which leaves the lookup's version unchanged.
		if(e.getSource().equals(this.gettxtVersion()))
		{
			String VersionStr = "";
			int Version = 0;
			VersionStr = this.gettxtVersion().getText();
			if(VersionStr.equals(""))
			{
				this.getgpoPoliza().limpiar();
				this.getgpoPoliza().setCodPoliza(this.gettxtPoliza().getText());
				return;
			}
			try
			{
				Version = Integer.parseInt(VersionStr);
				this.getgpoPoliza().setVersion(Version);
			}
			catch(Exception e1){}
			return;
		}
		
		if(e.getSource().equals(this.gettxtSiniestro()))
		{
			String Siniestro = "";
			Siniestro = this.gettxtSiniestro().getText();
			if(this.txtSiniestroGotFocus.equals(Siniestro))
				return;
			if(Siniestro.equals(""))
			{
				this.getgpoSiniestro().limpiarDatos();
				clearCampos();
				return;
			}
			// Claim numbers are padded to 10, matching txtSiniestro's maximum length.
			Siniestro = AqSesionWFM.ajustaDatoConCeros(Siniestro,10);
			this.gettxtSiniestro().setText(Siniestro);
			this.getgpoSiniestro().setCodSntro(Siniestro);
			this.noOT = this.obtenerNoCDT(Siniestro,"R");
			this.gettxtOT().setText(this.noOT);
		}
	}

	/**
	 * Every lazy getter here follows one pattern. It creates the component on the first call, sets
	 * its name and position, and sends any Throwable to the empty handleException. A failed
	 * construction leaves the field null, so the next call tries again.
	 */
	private AqBotonAbandonar getAbandonar()
	{
		if (abandonar == null)
		{
			try
			{
				abandonar = new AqBotonAbandonar();
				abandonar.setName("Abandonar");
				abandonar.setLocation(707,395);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return abandonar;
	}
	
	/**
	 * Holds the five procedure radio buttons, which initializeRadioButtons adds; setSeleccionado
	 * on this group is how the window changes the selected option.
	 */
	private AqOptionGroup getAqOptionGroupTramite()
	{
		if (aqOptionGroupTramite == null)
		{
			try
			{
				aqOptionGroupTramite = new AqOptionGroup();
				aqOptionGroupTramite.setName("AqOptionGroupTramite");
				aqOptionGroupTramite.setBounds(9, 11, 490, 40);
				aqOptionGroupTramite.setOrientation(0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqOptionGroupTramite;
	}

	private AqBotonAceptar getBoton_Aceptar()
	{
		if (aceptar == null)
		{
			try
			{
				aceptar = new AqBotonAceptar();
				aceptar.setName("Boton_Aceptar");
				aceptar.setLocation(620,396);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aceptar;
	}
	
	/**
	 * Hidden in rejection mode together with panelOpciones by initializeCheckBoxes; obtenerDatos
	 * sends its state as FastTrack.
	 */
	private AqCheckBox getchkFastTrack()
	{
		if (chkFastTrack == null)
		{
			try
			{
				chkFastTrack = new AqCheckBox();
				chkFastTrack.setName("chkFastTrack");
				chkFastTrack.setBounds(609, 369, 153, 20);
				chkFastTrack.setLabel("Riego Aut./Fast Track");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return chkFastTrack;
	}
	
	private PePanelIdPersonal getCliente()
	{
		if (cliente == null)
		{
			try
			{
				cliente = new PePanelIdPersonal();
				cliente.setName("Cliente");
				cliente.setBounds(5, 121, 762, 40);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return cliente;
	}
	/**
	 * Starts empty. itemStateChanged rebuilds its contents whenever the process combo fires an
	 * item event.
	 */
	private javax.swing.JComboBox getcmbActividad()
	{
		if (cmbActividad == null)
		{
			try
			{
				cmbActividad = new javax.swing.JComboBox();
				cmbActividad.setName("cmbActividad");
				cmbActividad.setBounds(572, 36, 216, 20);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return cmbActividad;
	}
	
	private javax.swing.JComboBox getcmbDocumentacion()
	{
		if (cmbDocumentacion == null)
		{
			try
			{
				cmbDocumentacion = new javax.swing.JComboBox();
				cmbDocumentacion.setName("cmbDocumentacion");
				cmbDocumentacion.setBounds(695, 350, 93, 20);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return cmbDocumentacion;
	}
	
	private javax.swing.JComboBox getcmbPrioridad()
	{
		if (cmbPrioridad == null)
		{
			try
			{
				cmbPrioridad = new javax.swing.JComboBox();
				cmbPrioridad.setName("cmbPrioridad");
				cmbPrioridad.setBounds(695, 327, 93, 20);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return cmbPrioridad;
	}
	/**
	 * llenaComboProceso fills it with a blank entry followed by the Proceso names, which is why
	 * setCombosSegunString selects index i+1.
	 */
	private javax.swing.JComboBox getcmbProceso()
	{
		if (cmbProceso == null)
		{
			try
			{
				cmbProceso = new javax.swing.JComboBox();
				cmbProceso.setName("cmbProceso");
				cmbProceso.setBounds(572, 13, 150, 20);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return cmbProceso;
	}
	
	/**
	 * Filled by initializeCombos with a blank entry, the request descriptions and part of the
	 * request codes; setSolicitud selects an entry by its exact text.
	 */
	private javax.swing.JComboBox getcmbSolicitud()
	{
		if (cmbSolicitud == null)
		{
			try
			{
				cmbSolicitud = new javax.swing.JComboBox();
				cmbSolicitud.setName("cmbSolicitud");
				cmbSolicitud.setBounds(157, 246, 183, 20);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return cmbSolicitud;
	}
	
	/**
	 * Set to CONTRATO mode with TOTAL state handling. initializeGpoContrato later hides its inner
	 * text fields.
	 */
	private CIBusquedaContratoDivSubdiv getgpoContrato()
	{
		if (gpoContrato == null)
		{
			try
			{
				gpoContrato = new CIBusquedaContratoDivSubdiv();
				gpoContrato.setName("gpoContrato");
				gpoContrato.setModoGestionEstados("TOTAL");
				gpoContrato.setLocation(165, 62);
				gpoContrato.setModoFuncionamiento("CONTRATO");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return gpoContrato;
	}
	
	/**
	 * The lookup sits at 20,62 and txtOferta at 21,81, so the window's own field takes the place
	 * of the lookup's inner fields, which initializeGpoOferta hides.
	 */
	private CIBusquedaOferta getgpoOferta()
	{
		if (gpoOferta == null)
		{
			try
			{
				gpoOferta = new CIBusquedaOferta();
				gpoOferta.setName("gpoOferta");
				gpoOferta.setAparienciaVisual("PARCIAL");
				gpoOferta.setBounds(20, 62, 145, 42);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return gpoOferta;
	}
	
	/**
	 * Set to POLIZA mode. initializeGpoPoliza and handleValueChanged then set its type letter to C
	 * or I.
	 */
	private CIBusquedaPolizaObjMCT getgpoPoliza()
	{
		if (gpoPoliza == null)
		{
			try
			{
				gpoPoliza = new CIBusquedaPolizaObjMCT();
				gpoPoliza.setName("gpoPoliza");
				gpoPoliza.setBounds(236, 62, 181, 42);
				gpoPoliza.setModoFuncionamiento("POLIZA");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return gpoPoliza;
	}
	
	private TPPanelBusquedaProducto getgpoProducto()
	{
		if (gpoProducto == null)
		{
			try
			{
				gpoProducto = new TPPanelBusquedaProducto();
				gpoProducto.setName("gpoProducto");
				gpoProducto.setLocation(420, 64);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return gpoProducto;
	}
	
	private SISeleccionSntro getgpoSiniestro()
	{
		if (gpoSiniestro == null)
		{
			try
			{
				gpoSiniestro = new SISeleccionSntro();
				gpoSiniestro.setName("gpoSiniestro");
				gpoSiniestro.setLocation(29, 268);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return gpoSiniestro;
	}
	
	/**
	 * Agent panel. obtenerDatos accepts the form only when this panel reports state 2 with a
	 * non-blank filiation code, and rechazos reads its names for the rejection text.
	 */
	private PePanelIdPersonal getIntermediario()
	{
		if (intermediario == null)
		{
			try
			{
				intermediario = new PePanelIdPersonal();
				intermediario.setName("Intermediario");
				intermediario.setBorder(new javax.swing.border.CompoundBorder());
				intermediario.setBounds(5, 180, 762, 40);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return intermediario;
	}
	
	/**
	 * Builds the content panel with a null layout, so every child depends on the bounds or
	 * location its getter sets. Swing paints lower-index children last, so the radio buttons and
	 * text fields added early appear on top of the option groups and lookup components added after
	 * them.
	 */
	private javax.swing.JPanel getJPanel1()
	{
		if (jPanel1 == null)
		{
			try
			{
				jPanel1 = new javax.swing.JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(52, 72, 800, 430);
				// The getJPanel1 calls inside this block return the panel just assigned above,
				// because the field is no longer null.
				getJPanel1().add(getAbandonar(), getAbandonar().getName());
				getJPanel1().add(getoptCompleta(), getoptCompleta().getName());
				getJPanel1().add(getoptIncompleta(), getoptIncompleta().getName());
				getJPanel1().add(getoptOferta(), getoptOferta().getName());
				getJPanel1().add(getoptSiniestro(), getoptSiniestro().getName());
				getJPanel1().add(getoptContrato(), getoptContrato().getName());
				getJPanel1().add(getAqOptionGroupTramite(), getAqOptionGroupTramite().getName());
				getJPanel1().add(gettxtPoliza(), gettxtPoliza().getName());
				getJPanel1().add(gettxtVersion(), gettxtVersion().getName());
				getJPanel1().add(gettxtSiniestro(), gettxtSiniestro().getName());
				getJPanel1().add(gettxtContrato(), gettxtContrato().getName());
				getJPanel1().add(gettxtOferta(), gettxtOferta().getName());
				getJPanel1().add(getgpoSiniestro(), getgpoSiniestro().getName());
				getJPanel1().add(getgpoPoliza(), getgpoPoliza().getName());
				getJPanel1().add(getgpoContrato(), getgpoContrato().getName());
				getJPanel1().add(getgpoOferta(), getgpoOferta().getName());
				getJPanel1().add(getCliente(), getCliente().getName());
				getJPanel1().add(getIntermediario(), getIntermediario().getName());
				getJPanel1().add(getgpoProducto(), getgpoProducto().getName());
				getJPanel1().add(getlblProceso(), getlblProceso().getName());
				getJPanel1().add(getcmbProceso(), getcmbProceso().getName());
				getJPanel1().add(getlblActividad(), getlblActividad().getName());
				getJPanel1().add(getcmbActividad(), getcmbActividad().getName());
				getJPanel1().add(getlblOT(), getlblOT().getName());
				getJPanel1().add(gettxtOT(), gettxtOT().getName());
				getJPanel1().add(gettxtAreaDetallesHist(), gettxtAreaDetallesHist().getName());
				getJPanel1().add(gettxtObservacionesPortal(), gettxtObservacionesPortal().getName());
				getJPanel1().add(getBoton_Aceptar(), getBoton_Aceptar().getName());
				getJPanel1().add(getlblPlataformaTramitacion(), getlblPlataformaTramitacion().getName());
				getJPanel1().add(gettxtGrupo(), gettxtGrupo().getName());
				getJPanel1().add(getlblOds(), getlblOds().getName());
				getJPanel1().add(gettxtOdS(), gettxtOdS().getName());
				getJPanel1().add(getlblNoGuia(), getlblNoGuia().getName());
				getJPanel1().add(gettxtNoGuia(), gettxtNoGuia().getName());
				getJPanel1().add(getlblAreaCreadora(), getlblAreaCreadora().getName());
				getJPanel1().add(gettxtAreaCreadora(), gettxtAreaCreadora().getName());
				getJPanel1().add(getlblUsuarioCreador(), getlblUsuarioCreador().getName());
				getJPanel1().add(gettxtUsuarioCreador(), gettxtUsuarioCreador().getName());
				getJPanel1().add(getlblSolicitud(), getlblSolicitud().getName());
				getJPanel1().add(getcmbSolicitud(), getcmbSolicitud().getName());
				getJPanel1().add(getchkFastTrack(), getchkFastTrack().getName());
				getJPanel1().add(getlblRoute(), getlblRoute().getName());
				getJPanel1().add(gettxtRoute(), gettxtRoute().getName());
				getJPanel1().add(getlblFechaCreacion(), getlblFechaCreacion().getName());
				getJPanel1().add(gettxtFechaCreacion(), gettxtFechaCreacion().getName());
				getJPanel1().add(gettxtHoraCreacion(), gettxtHoraCreacion().getName());
				getJPanel1().add(getPanleObservaciones(), getPanleObservaciones().getName());
				getJPanel1().add(getPanelObservacionesPortal(), getPanelObservacionesPortal().getName());
				getJPanel1().add(getPanelCliente(), getPanelCliente().getName());
				getJPanel1().add(getPanelIntermediario(), getPanelIntermediario().getName());
				getJPanel1().add(getlblPrioridad(), getlblPrioridad().getName());
				getJPanel1().add(getcmbPrioridad(), getcmbPrioridad().getName());
				getJPanel1().add(getlblDocumentacion(), getlblDocumentacion().getName());
				getJPanel1().add(getcmbDocumentacion(), getcmbDocumentacion().getName());
				getJPanel1().add(getPanelOpciones(), getPanelOpciones().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jPanel1;
	}
	private AqLabel getlblActividad()
	{
		if (lblActividad == null)
		{
			try
			{
				lblActividad = new AqLabel();
				lblActividad.setName("lblActividad");
				lblActividad.setText("Actividad:");
				lblActividad.setBounds(505, 31, 64, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return lblActividad;
	}
	
	private AqLabel getlblAreaCreadora()
	{
		if (lblAreaCreadora == null)
		{
			try
			{
				lblAreaCreadora = new AqLabel();
				lblAreaCreadora.setName("lblAreaCreadora");
				lblAreaCreadora.setText("Area Creadora");
				lblAreaCreadora.setBounds(478, 227, 111, 14);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return lblAreaCreadora;
	}
	
	private AqLabel getlblDocumentacion()
	{
		if (lblDocumentacion == null)
		{
			try
			{
				lblDocumentacion = new AqLabel();
				lblDocumentacion.setName("lblDocumentacion");
				lblDocumentacion.setText("Documentación");
				lblDocumentacion.setBounds(609, 350, 86, 14);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return lblDocumentacion;
	}
	
	private AqLabel getlblFechaCreacion()
	{
		if (lblFechaCreacion == null)
		{
			try
			{
				lblFechaCreacion = new AqLabel();
				lblFechaCreacion.setName("lblFechaCreacion");
				lblFechaCreacion.setText("Fecha de Creación");
				lblFechaCreacion.setBounds(611, 227, 104, 14);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return lblFechaCreacion;
	}
	
	private AqLabel getlblNoGuia()
	{
		if (lblNoGuia == null)
		{
			try
			{
				lblNoGuia = new AqLabel();
				lblNoGuia.setName("lblNoGuia");
				lblNoGuia.setText("Num. Guía");
				lblNoGuia.setBounds(606, 269, 81, 14);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return lblNoGuia;
	}
	
	private AqLabel getlblOds()
	{
		if (lblOds == null)
		{
			try
			{
				lblOds = new AqLabel();
				lblOds.setName("lblOds");
				lblOds.setText("Cod. Of. Servicio");
				lblOds.setBounds(482, 269, 114, 14);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return lblOds;
	}
	
	private AqLabel getlblOT()
	{
		if (lblOT == null)
		{
			try
			{
				lblOT = new AqLabel();
				lblOT.setName("lblOT");
				lblOT.setText("Orden de trabajo");
				lblOT.setBounds(31, 227, 97, 14);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return lblOT;
	}
	
	private AqLabel getlblPlataformaTramitacion()
	{
		if (lblPlataformaTramitacion == null)
		{
			try
			{
				lblPlataformaTramitacion = new AqLabel();
				lblPlataformaTramitacion.setName("lblPlataformaTramitacion");
				lblPlataformaTramitacion.setText("Plat. Tram./Suscr.");
				lblPlataformaTramitacion.setBounds(352, 269, 111, 14);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return lblPlataformaTramitacion;
	}
	
	private AqLabel getlblPrioridad()
	{
		if (lblPrioridad == null)
		{
			try
			{
				lblPrioridad = new AqLabel();
				lblPrioridad.setName("lblPrioridad");
				lblPrioridad.setText("Prioridad");
				lblPrioridad.setBounds(609, 327, 73, 14);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return lblPrioridad;
	}
	private AqLabel getlblProceso()
	{
		if (lblProceso == null)
		{
			try
			{
				lblProceso = new AqLabel();
				lblProceso.setName("lblProceso");
				lblProceso.setText("Proceso:");
				lblProceso.setBounds(505, 10, 64, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return lblProceso;
	}
	
	private AqLabel getlblRoute()
	{
		if (lblRoute == null)
		{
			try
			{
				lblRoute = new AqLabel();
				lblRoute.setName("lblRoute");
				lblRoute.setText("Route");
				lblRoute.setBounds(158, 269, 111, 14);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return lblRoute;
	}
	
	private AqLabel getlblSolicitud()
	{
		if (lblSolicitud == null)
		{
			try
			{
				lblSolicitud = new AqLabel();
				lblSolicitud.setName("lblSolicitud");
				lblSolicitud.setText("Solicitud");
				lblSolicitud.setBounds(156, 227, 64, 14);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return lblSolicitud;
	}
	
	private AqLabel getlblUsuarioCreador()
	{
		if (lblUsuarioCreador == null)
		{
			try
			{
				lblUsuarioCreador = new AqLabel();
				lblUsuarioCreador.setName("lblUsuarioCreador");
				lblUsuarioCreador.setText("Usuario Creador");
				lblUsuarioCreador.setBounds(349, 227, 111, 14);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return lblUsuarioCreador;
	}
	
	/**
	 * Starts unselected. initializeRadioButtons makes it the default option before listeners are
	 * attached.
	 */
	private AqRadioButton getoptCompleta()
	{
		if (optCompleta == null)
		{
			try
			{
				optCompleta = new AqRadioButton();
				optCompleta.setName("optCompleta");
				optCompleta.setSelected(false);
				optCompleta.setBounds(18, 22, 108, 15);
				optCompleta.setLabel("Póliza completa");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return optCompleta;
	}
	
	private AqRadioButton getoptContrato()
	{
		if (optContrato == null)
		{
			try
			{
				optContrato = new AqRadioButton();
				optContrato.setName("optContrato");
				optContrato.setBounds(314, 22, 78, 15);
				optContrato.setLabel("Contrato");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return optContrato;
	}
	
	private AqRadioButton getoptIncompleta()
	{
		if (optIncompleta == null)
		{
			try
			{
				optIncompleta = new AqRadioButton();
				optIncompleta.setName("optIncompleta");
				optIncompleta.setBounds(126, 20, 118, 15);
				optIncompleta.setLabel("Póliza incompleta");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return optIncompleta;
	}
	
	private AqRadioButton getoptOferta()
	{
		if (optOferta == null)
		{
			try
			{
				optOferta = new AqRadioButton();
				optOferta.setName("optOferta");
				optOferta.setBounds(243, 20, 71, 15);
				optOferta.setLabel("Cotización");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return optOferta;
	}
	
	private AqRadioButton getoptSiniestro()
	{
		if (optSiniestro == null)
		{
			try
			{
				optSiniestro = new AqRadioButton();
				optSiniestro.setName("optSiniestro");
				optSiniestro.setBounds(391, 24, 82, 15);
				optSiniestro.setLabel("Siniestro");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return optSiniestro;
	}
	
	private AqOptionGroup getPanelCliente()
	{
		if (panelCliente == null)
		{
			try
			{
				panelCliente = new AqOptionGroup();
				panelCliente.setName("PanelCliente");
				panelCliente.setTitle("Datos del contratante");
				panelCliente.setBounds(24, 105, 752, 63);
				panelCliente.setOrientation(0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return panelCliente;
	}
	
	private AqOptionGroup getPanelIntermediario()
	{
		if (panelIntermediario == null)
		{
			try
			{
				panelIntermediario = new AqOptionGroup();
				panelIntermediario.setName("PanelIntermediario");
				panelIntermediario.setTitle("Datos Agente");
				panelIntermediario.setBounds(26, 166, 752, 63);
				panelIntermediario.setOrientation(0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return panelIntermediario;
	}
	
	private AqOptionGroup getPanelObservacionesPortal()
	{
		if (panelObservacionesPortal == null)
		{
			try
			{
				panelObservacionesPortal = new AqOptionGroup();
				panelObservacionesPortal.setName("PanelObservacionesPortal");
				panelObservacionesPortal.setTitle("Observaciones Portal");
				panelObservacionesPortal.setBounds(312, 310, 279, 112);
				panelObservacionesPortal.setOrientation(0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return panelObservacionesPortal;
	}
	
	private AqOptionGroup getPanelOpciones()
	{
		if (panelOpciones == null)
		{
			try
			{
				panelOpciones = new AqOptionGroup();
				panelOpciones.setName("PanelOpciones");
				panelOpciones.setTitle("");
				panelOpciones.setBounds(598, 318, 194, 74);
				panelOpciones.setOrientation(0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return panelOpciones;
	}
	
	private AqOptionGroup getPanleObservaciones()
	{
		if (panleObservaciones == null)
		{
			try
			{
				panleObservaciones = new AqOptionGroup();
				panleObservaciones.setName("PanleObservaciones");
				panleObservaciones.setTitle("Observaciones/Detalles");
				panleObservaciones.setBounds(25, 310, 279, 112);
				panleObservaciones.setOrientation(0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return panleObservaciones;
	}
	
	private AqTextField gettxtAreaCreadora()
	{
		if (txtAreaCreadora == null)
		{
			try
			{
				txtAreaCreadora = new AqTextField();
				txtAreaCreadora.setName("txtAreaCreadora");
				txtAreaCreadora.setBounds(478, 240, 122, 26);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtAreaCreadora;
	}
	
	private AqTextArea gettxtAreaDetallesHist()
	{
		if (txtAreaDetallesHist == null)
		{
			try
			{
				txtAreaDetallesHist = new AqTextArea();
				txtAreaDetallesHist.setName("txtAreaDetallesHist");
				txtAreaDetallesHist.setBounds(31, 331, 257, 85);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtAreaDetallesHist;
	}
	
	private AqTextField gettxtContrato()
	{
		if (txtContrato == null)
		{
			try
			{
				txtContrato = new AqTextField();
				txtContrato.setName("txtContrato");
				txtContrato.setBounds(164, 81, 47, 25);
				// This maximum length matches the padding width of 5 used for contracts in
				// focusLost.
				txtContrato.setMaximumLength(5);
				txtContrato.setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtContrato;
	}
	
	private AqFecha gettxtFechaCreacion()
	{
		if (txtFechaCreacion == null)
		{
			try
			{
				txtFechaCreacion = new AqFecha();
				txtFechaCreacion.setName("txtFechaCreacion");
				txtFechaCreacion.setLocation(614, 240);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtFechaCreacion;
	}
	
	private AqTextField gettxtGrupo()
	{
		if (txtGrupo == null)
		{
			try
			{
				txtGrupo = new AqTextField();
				txtGrupo.setName("txtGrupo");
				txtGrupo.setBounds(349, 284, 122, 26);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtGrupo;
	}
	private AqHora gettxtHoraCreacion()
	{
		if (txtHoraCreacion == null)
		{
			try
			{
				txtHoraCreacion = new AqHora();
				txtHoraCreacion.setName("txtHoraCreacion");
				txtHoraCreacion.setLocation(700, 240);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtHoraCreacion;
	}
	
	private AqTextField gettxtNoGuia()
	{
		if (txtNoGuia == null)
		{
			try
			{
				txtNoGuia = new AqTextField();
				txtNoGuia.setName("txtNoGuia");
				txtNoGuia.setBounds(614, 284, 122, 26);
				txtNoGuia.setMaximumLength(20);
				txtNoGuia.setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtNoGuia;
	}
	
	private AqTextArea gettxtObservacionesPortal()
	{
		if (txtObservacionesPortal == null)
		{
			try
			{
				txtObservacionesPortal = new AqTextArea();
				txtObservacionesPortal.setName("txtObservacionesPortal");
				txtObservacionesPortal.setBounds(319, 331, 257, 85);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtObservacionesPortal;
	}
	
	private AqTextField gettxtOdS()
	{
		if (txtOdS == null)
		{
			try
			{
				txtOdS = new AqTextField();
				txtOdS.setName("txtOdS");
				txtOdS.setBounds(478, 284, 122, 26);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtOdS;
	}
	
	private AqTextField gettxtOferta()
	{
		if (txtOferta == null)
		{
			try
			{
				txtOferta = new AqTextField();
				txtOferta.setName("txtOferta");
				txtOferta.setBounds(21, 81, 108, 25);
				txtOferta.setMaximumLength(14);
				txtOferta.setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtOferta;
	}
	
	private AqTextField gettxtOT()
	{
		if (txtOT == null)
		{
			try
			{
				txtOT = new AqTextField();
				txtOT.setName("txtOT");
				txtOT.setBounds(27, 240, 122, 26);
				// The maximum length is the same SIZE_OF_OT that obtenerDatos uses to pad a typed
				// work-order number.
				txtOT.setMaximumLength(AqCtesWFM.SIZE_OF_OT);
				txtOT.setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtOT;
	}
	
	private AqTextField gettxtPoliza()
	{
		if (txtPoliza == null)
		{
			try
			{
				txtPoliza = new AqTextField();
				txtPoliza.setName("txtPoliza");
				txtPoliza.setBounds(236, 81, 108, 25);
				txtPoliza.setMaximumLength(14);
				txtPoliza.setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtPoliza;
	}
	
	private AqTextField gettxtRoute()
	{
		if (txtRoute == null)
		{
			try
			{
				txtRoute = new AqTextField();
				txtRoute.setName("txtRoute");
				txtRoute.setBounds(157, 284, 122, 26);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtRoute;
	}
	
	private AqTextField gettxtSiniestro()
	{
		if (txtSiniestro == null)
		{
			try
			{
				txtSiniestro = new AqTextField();
				txtSiniestro.setName("txtSiniestro");
				txtSiniestro.setBounds(30, 284, 80, 25);
				// The maximum length of 10 matches the width claims are padded to in focusLost.
				txtSiniestro.setMaximumLength(10);
				txtSiniestro.setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtSiniestro;
	}
	
	private AqTextField gettxtUsuarioCreador()
	{
		if (txtUsuarioCreador == null)
		{
			try
			{
				txtUsuarioCreador = new AqTextField();
				txtUsuarioCreador.setName("txtUsuarioCreador");
				txtUsuarioCreador.setBounds(349, 240, 122, 26);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtUsuarioCreador;
	}
	
	private AqTextField gettxtVersion()
	{
		if (txtVersion == null)
		{
			try
			{
				txtVersion = new AqTextField();
				txtVersion.setName("txtVersion");
				txtVersion.setBounds(344, 81, 47, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return txtVersion;
	}
	
	/**
	 * Maps a stored documentation value to a combo index. Null, empty, FALSE and the
	 * no-documentation constant give 0, digitised gives 1, physical gives 2, and any other value
	 * gives -1. The comparisons are exact and case-sensitive.
	 */
	public int getValorDocumentacion(String valorDoc)
	{
		if(valorDoc == null)
			return 0;
			
		if(valorDoc.compareTo("") == 0)
			return 0;
		
		if(valorDoc.compareTo("FALSE") == 0)
			return 0;
		
		if(valorDoc.compareTo(AqCtesWFM.SIN_DOCUMENTACION_VALUE) == 0)
			return 0;
		
		if(valorDoc.compareTo(AqCtesWFM.DOCUMENTACION_DIGITALIZADA_VALUE) == 0)
			return 1;
		
		if(valorDoc.compareTo(AqCtesWFM.DOCUMENTACION_FISICA_VALUE) == 0)
			return 2;
		
		return -1;
	}  
	
	/**
	 * Trims the value and accepts 1 or 2; any other text, including 0 or blanks, gives 0. The
	 * argument must not be null, because trim is called on it.
	 */
	public int getValorPrioridad(String valorPrioridad)
	{
		if(valorPrioridad.trim().compareTo("1") == 0)
			return 1;
		if(valorPrioridad.trim().compareTo("2") == 0)
			return 2;
		return 0;
	}
	
	/**
	 * Both checks run on every click, but a source can match only one of the two buttons.
	 */
	public void handleClick(ClickEvent e)
	{
		if(e.getSource().equals(this.getAbandonar()))
		{
			this.botonCerrar();
		}
		if(e.getSource().equals(this.getBoton_Aceptar()))
		{
			this.botonAceptar();
		}
	}

/**
 * The body is empty, so construction errors caught by every lazy getter and by initialize are
 * dropped without a trace.
 */
private void handleException(java.lang.Throwable exception) 
{
}

	public void handleStateChanged( StateChangedEvent event )
	{
	}

	public void handleValueChanged(ValueChangedEvent e)
	{
		if(e.getSource().equals(this.getoptCompleta()))
		{
			this.getgpoPoliza().setIntippol("C");
			setCombosContratacion();
		}
		if(e.getSource().equals(this.getoptIncompleta()))
		{
			this.getgpoPoliza().setIntippol("I");
			setCombosContratacion();
		}
		if(e.getSource().equals(this.getoptOferta()))
		{
			setCombosContratacion();
		}
		if(e.getSource().equals(this.getoptContrato()))
		{
			setCombosContratacion();
		}
		if(e.getSource().equals(this.getoptSiniestro()))
		{
			setCombosSiniestros();
		}
	}

private void initConnections() 
{
	connPtoP1SetTarget();
}

/**
 * The order matters. Name and size come first, initConnections builds every component, and only
 * then do the initializeX calls configure them. initializeRadioButtons runs before
 * initializeCombos, so the default option is chosen while the combos are still empty;
 * initializeCombos then calls setCombosContratacion itself. The 19 by 20 size is what main reads
 * to size its frame.
 */
private void initialize() 
{
	try 
	{
		this.setName("AEVentanaCrearOT");
		this.setSize(19, 20);
		initConnections();
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}

	// The guide and work-order fields get again the same invalid-character set their getters
	// already applied.
	this.gettxtNoGuia().setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
	this.gettxtOT().setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");

	this.initializeGpoOferta();
	this.initializeGpoContrato();
	this.initializeGpoSiniestro();
	this.initializeBotones();
	this.initializeGpoPoliza();
	this.initializeTextFields();
	this.initializeGpoAgente();
	this.initializeGpoContratante();
	this.initializeGpoProducto();
	this.initializeRadioButtons();
	this.initializeCombos();
	this.initializeCheckBoxes();

}

	void initializeBotones()
	{
		this.getAbandonar().addClickListener(this);
		this.getBoton_Aceptar().addClickListener(this);
	}
	/**
	 * Fast Track always starts cleared. In rejection mode it is hidden with the panel that frames
	 * it.
	 */
	void initializeCheckBoxes()
	{
		this.getchkFastTrack().setSelected(false);
		
		if (modo==this.MODO_RECHAZO )
		{
			this.getchkFastTrack().setVisible(false);
			this.getPanelOpciones().setVisible(false);
		}
	}
	/**
	 * Listeners are attached before the combos are filled, so adding the first process item and
	 * calling setCombosContratacion already fire itemStateChanged and load the activity list.
	 */
	void initializeCombos()
	{		
		this.getcmbProceso().addItemListener(this);
		this.getcmbActividad().addItemListener(this);
		this.getcmbProceso().setFont(new java.awt.Font("sansserif", 0, 11));
		this.getcmbActividad().setFont(new java.awt.Font("sansserif", 0, 11));
		this.getcmbSolicitud().setFont(new java.awt.Font("sansserif", 0, 11));
		// Proceso and ProcesoActividad must be loaded before llenaComboProceso and the first item
		// event, both of which read them.
		this.Proceso=AqSistema.getSesionWFM().getProcesosWFM();
		this.ProcesoActividad=AqSistema.getSesionWFM().getProcesoActividadWFM();
		
		llenaComboProceso();
		this.setCombosContratacion();

		this.getcmbSolicitud().addItem("");
		for(int i = 0; i < AqCtesWFM.DESCRIPCION_SOLICITUDES.length; i++)
			this.getcmbSolicitud().addItem(AqCtesWFM.DESCRIPCION_SOLICITUDES[i]);
		
		// Only the first SOLICITUD.length - 7 request codes are listed. With 10 codes, for
		// example, 3 are added after the descriptions.
		for(int i = 0; i < AqCtesWFM.SOLICITUD.length-7; i++)
			this.getcmbSolicitud().addItem(AqCtesWFM.SOLICITUD[i]);
		this.getcmbSolicitud().setSelectedIndex(0);
		
		this.getcmbSolicitud().setMaximumRowCount(4);

		for (int i = 0; i < AqCtesWFM.PRIORIDAD.length; i++)
			this.getcmbPrioridad().addItem(AqCtesWFM.PRIORIDAD[i]);
		this.getcmbPrioridad().setSelectedIndex(0);		
		
		for (int j = 0; j < AqCtesWFM.DOCUMENTACION.length; j++)
			this.getcmbDocumentacion().addItem(AqCtesWFM.DOCUMENTACION[j]);
		this.getcmbDocumentacion().setSelectedIndex(0);
		
		// In rejection mode the process and activity combos are locked after setCombosContratacion
		// has already chosen contracting and a rejection activity.
		if(modo==this.MODO_RECHAZO)
		{
			this.getcmbProceso().setEnabled(false);
			this.getcmbActividad().setEnabled(false);
			this.getcmbDocumentacion().setVisible(false);
			this.getcmbPrioridad().setVisible(false);
			this.getlblDocumentacion().setVisible(false);
			this.getlblPrioridad().setVisible(false);
		}
		
	}
	/**
	 * Both person panels get their group name, mode 'E' with false, and this window as associated
	 * component, which is why the class implements PEInterfazAsociado.
	 */
	void initializeGpoAgente()
	{
		this.getIntermediario().setGrupo(this.GrupoAgente);
		this.getIntermediario().setModo('E',false);
		this.getIntermediario().addComponenteAsociado(this);
	}
	void initializeGpoContratante()
	{
		this.getCliente().setGrupo(this.GrupoContratante);
		this.getCliente().setModo('E',false);
		this.getCliente().addComponenteAsociado(this);
	}
	
	/**
	 * Hides the lookup's own AqTextField children, matched by exact class, because txtContrato
	 * stands in for them and sends values through focusLost. The group is marked required.
	 */
	void initializeGpoContrato()
	{
		this.getgpoContrato().setGrupo(this.GrupoContrato);
		this.getgpoContrato().setRequerido(true);
		for(int i = 0; i < this.getgpoContrato().getComponents().length; i++)
			if(this.getgpoContrato().getComponents()[i].getClass().equals(AqTextField.class))
				this.getgpoContrato().getComponents()[i].setVisible(false);;
	}
	void initializeGpoOferta()
	{
		this.getgpoOferta().setGrupo(this.GrupoOferta);
		this.getgpoOferta().setRequerido(true);
		for(int i = 0; i < this.getgpoOferta().getComponents().length; i++)
			if(this.getgpoOferta().getComponents()[i].getClass().equals(AqTextField.class))
				this.getgpoOferta().getComponents()[i].setVisible(false);;
	}
	/**
	 * Starts with type letter C, matching the default Póliza completa option.
	 */
	void initializeGpoPoliza()
	{
		this.getgpoPoliza().setGrupo(this.GrupoPoliza);
		this.getgpoPoliza().setIntippol("C");
		this.getgpoPoliza().setRequerido(true);
		for(int i = 0; i < this.getgpoPoliza().getComponents().length; i++)
			if(this.getgpoPoliza().getComponents()[i].getClass().equals(AqTextField.class))
				this.getgpoPoliza().getComponents()[i].setVisible(false);;
	}
	void initializeGpoProducto()
	{
		this.getgpoProducto().setGrupo(this.GrupoProducto);
		this.getgpoProducto().setRequerido(false);
	}
	/**
	 * Uses setGrupoComp rather than setGrupo. In rejection mode the whole claim lookup is hidden,
	 * together with its radio button and text field.
	 */
	void initializeGpoSiniestro()
	{
		this.getgpoSiniestro().setGrupoComp(this.GrupoSiniestro);
		this.getgpoSiniestro().setRequerido(true);
		for(int i = 0; i < this.getgpoSiniestro().getComponents().length; i++)
			if(this.getgpoSiniestro().getComponents()[i].getClass().equals(AqTextField.class))
				this.getgpoSiniestro().getComponents()[i].setVisible(false);
		if (modo==this.MODO_RECHAZO)
			this.getgpoSiniestro().setVisible(false);
	}
	/**
	 * The default option is selected before any listener is attached, so it does not trigger
	 * handleValueChanged. Each tool tip repeats its button's label.
	 */
	void initializeRadioButtons()
	{
		this.getAqOptionGroupTramite().add(this.getoptCompleta());
		this.getAqOptionGroupTramite().add(this.getoptIncompleta());
		this.getAqOptionGroupTramite().add(this.getoptOferta());
		this.getAqOptionGroupTramite().add(this.getoptContrato());
		this.getAqOptionGroupTramite().add(this.getoptSiniestro());
		this.getAqOptionGroupTramite().setSeleccionado(this.getoptCompleta());
		this.getoptCompleta().addValueChangedListener(this);
		this.getoptIncompleta().addValueChangedListener(this);
		this.getoptOferta().addValueChangedListener(this);
		this.getoptContrato().addValueChangedListener(this);
		this.getoptSiniestro().addValueChangedListener(this);
		this.getoptIncompleta().setToolTipText(this.getoptIncompleta().getText());
		this.getoptOferta().setToolTipText(this.getoptOferta().getText());
		this.getoptContrato().setToolTipText(this.getoptContrato().getText());
		this.getoptCompleta().setToolTipText(this.getoptCompleta().getText());
		this.getoptSiniestro().setToolTipText(this.getoptSiniestro().getText());
		
		if(modo==this.MODO_RECHAZO)
		{
			this.getoptSiniestro().setVisible(false);
		}
	}
	/**
	 * Every text field and both text areas get this window as focus listener, so focusLost's
	 * clean-ups can reach them. In rejection mode the creator, date, time and area are filled from
	 * the session and locked, and the observation areas are hidden.
	 */
	void initializeTextFields()
	{
		this.gettxtOferta().addFocusListener(this);
		this.gettxtContrato().addFocusListener(this);
		this.gettxtPoliza().addFocusListener(this);
		this.gettxtVersion().addFocusListener(this);
		this.gettxtSiniestro().addFocusListener(this);

		this.gettxtOT().addFocusListener(this);

		this.gettxtUsuarioCreador().addFocusListener(this);
		this.gettxtAreaCreadora().addFocusListener(this);
		this.gettxtFechaCreacion().addFocusListener(this);
		this.gettxtHoraCreacion().addFocusListener(this);
		this.gettxtRoute().addFocusListener(this);
		this.gettxtGrupo().addFocusListener(this);
		this.gettxtOdS().addFocusListener(this);
		this.gettxtNoGuia().addFocusListener(this);

		this.gettxtAreaDetallesHist().addFocusListener(this);
		this.gettxtObservacionesPortal().addFocusListener(this);
			
		if (modo == this.MODO_RECHAZO)
		{
			this.gettxtSiniestro().setVisible(false);
			this.gettxtRoute().setVisible(false);
			this.gettxtGrupo().setVisible(false);
			this.gettxtOdS().setVisible(false);
			this.gettxtNoGuia().setVisible(false);
			this.getlblRoute().setVisible(false);
			this.getlblPlataformaTramitacion().setVisible(false);
			this.getlblOds().setVisible(false);
			this.getlblNoGuia().setVisible(false);
				
			// The creator is the session user in upper case.
			String owner = AqSistema.getCdUsuario().toUpperCase();

			this.gettxtUsuarioCreador().setText(owner);
			this.gettxtUsuarioCreador().setEnabled(false);
			
			// The session's system date fills both the date field and the time field.
			GregorianCalendar fechaSistemaDt = (GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(AqSistema.getSesionWFM().refreshFechaSistema());
			
			WFMFechasTiempos.formateoFechas(fechaSistemaDt.getTime(), "yyyy-MM-dd HH:mm");
			
			this.gettxtFechaCreacion().setValue(fechaSistemaDt);
			this.gettxtHoraCreacion().setValue(fechaSistemaDt);
			this.gettxtFechaCreacion().setEnabled(false);
			this.gettxtHoraCreacion().setEnabled(false);
			
			String areaCreadora = AqSistema.getSesionWFM().getgrupo();
			this.gettxtAreaCreadora().setText(areaCreadora);
			this.gettxtAreaCreadora().setEnabled(false);

			this.gettxtAreaDetallesHist().setVisible(false);
			this.gettxtObservacionesPortal().setVisible(false);
			this.getPanelObservacionesPortal().setVisible(false);
			this.getPanleObservaciones().setVisible(false);
				
		}		
	}

    /**
     * Rebuilds the activity list on every item event from the process combo, including
     * deselection, so the list matches whichever process is selected when the last event fires. A
     * blank entry always comes first, and rows for which isActividadAnterior returns true are left
     * out.
     */
    public void itemStateChanged(java.awt.event.ItemEvent e)
    {
		if(e.getSource().equals(this.getcmbProceso()))
		{
			if(this.getcmbActividad().getItemCount() > 0)
				this.getcmbActividad().removeAllItems();
			this.getcmbActividad().addItem("");
			for(int i = 0; i < ProcesoActividad.length; i++)
				if( (ProcesoActividad[i][0].compareTo((String)cmbProceso.getSelectedItem()) == 0)
					&& !AqSistema.getSesionWFM().isActividadAnterior(ProcesoActividad[i][1]))
						this.getcmbActividad().addItem(ProcesoActividad[i][1]);
		}
		// Sets the request combo's tool tip to its trimmed selected text.
		if(e.getSource().equals(this.getcmbSolicitud()))
		{
			this.getcmbSolicitud().setToolTipText(this.getcmbSolicitud().getSelectedItem().toString().trim());
		}
    }
    
	public void keyPressed(java.awt.event.KeyEvent e)
	{
	}

	public void keyReleased(java.awt.event.KeyEvent e)
	{
	}

	public void keyTyped(java.awt.event.KeyEvent e)
	{
	}
	
	/**
	 * Adds the blank entry through the cmbProceso field directly, so getcmbProceso must already
	 * have created the combo; initializeCombos does that before calling this. Always returns true.
	 */
	boolean llenaComboProceso()
	{
		cmbProceso.addItem("");
		for(int i = 0; i < this.Proceso.length; i++)			
				this.getcmbProceso().addItem(Proceso[i]);
		return true;
	}

	/**
	 * Runs the window alone in a frame, in normal mode, and exits the JVM when the frame closes.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			AEVentanaCrearOT ventana = new AEVentanaCrearOT();
			frame.setContentPane(ventana);
			frame.setSize(ventana.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// The frame grows by its border insets after it is shown, because the insets are known
			// only once the frame is displayable. This keeps the content at the window's own size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.out.println("Error: " + exception.getMessage());
		}
	}
	public void mouseClicked(MouseEvent e)
	{
		
	}
	public void mouseEntered(MouseEvent e)
	{
		
	}
	public void mouseExited(MouseEvent e)
	{
		
	}
	public void mousePressed(MouseEvent e)
	{
		
	}
	public void mouseReleased(MouseEvent e)
	{
		
	}

	/**
	 * State 2 is the only state that loads data. Any other state from the four lookup groups
	 * discards the working case. Notifications for other group names are ignored.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia)
	{
		if(nombreGrupo.equals(this.GrupoPoliza))
		{
			if(estado == 2)
				this.obtenerDatosGrupoPoliza();
			else
				casoDeTrabajo = new AECasoDeTrabajo();
		}
		else if(nombreGrupo.equals(this.GrupoOferta))
		{
			if(estado == 2)
				this.obtenerDatosGrupoOferta();
			else
				casoDeTrabajo = new AECasoDeTrabajo();
		}
		else if(nombreGrupo.equals(this.GrupoContrato))
		{
			if(estado == 2)
				this.obtenerDatosGrupoContrato();
			else
				casoDeTrabajo = new AECasoDeTrabajo();
		}
		else if(nombreGrupo.equals(this.GrupoSiniestro))
		{
			if(estado == 2)
				this.obtenerDatosGrupoSiniestro();
			else
				casoDeTrabajo = new AECasoDeTrabajo();
		}
	}

	public void notificarIdPersonal(Kpelvabl infoIdPersonal) 
	{
	}
	/**
	 * Collects every field into local values, checks that an agent, an activity or process, and a
	 * request are present, and checks that the request fits the product or the chosen line of
	 * business. It returns false after showing a message or an error list, or returns
	 * crearCasoDeTrabajo's result for the case built from these values.
	 */
	boolean obtenerDatos()
	{
		String cdtProceso = "", cdtActividad = "";
		String cdtOferta = "", cdtContrato = "", cdtPoliza = "", cdtVersion = "";
		String cdtCodProdTec = "", cdtCodProdCom = "", cdtObjetoAseg = "", cdtCodFilCont = "";
		String cdtContratante = "", cdtCodFilAgente = "", cdtOT = "";
		String cdtSolicitud = "", cdtUsuarioCreador = "", cdtAreaCreadora = "";
		java.util.Date cdtFechaCreacion = null;
		String cdtSiniestro = "", cdtRoute = "", cdtGrupo = "", cdtOdS = "", cdtGuia = "";
		String cdtObservaciones = "", cdtObservacionesPortal = "", cdtPrioridad = "", cdtDocumentacion = "";
		boolean cdtFastTrack = false;
		boolean datoAgente = false, datoActividad = false, datoSolicitud = false;
		boolean datoObservaciones = false, datoObservacionesPortal = false, datoProducto = false;
	
		int ERROR_DATO_MOVIMIENTO = 9553;
		int ERROR_DATO_AGENT = 9554;
		int ERROR_DATO_ACTIVIDAD = 9555;
		int ERROR_DATO_OT = 9556;
		int ERROR_DATO_SOLICITUD = 9557;
		int ERROR_DATO_OBSERVACIONES = 9558;
		int ERROR_DATO_OBSERVACIONESP = 9559;
		int ERROR_DATO_PRODUCTO = 9560;
	
		// The header is built once from the session user and put in front of both observation
		// texts below, and only when a text is non-empty.
		String encabezado = AqSistema.getSesionWFM().setEncabezadoObservaciones(AqSistema.getCdUsuario());
		cdtProceso = this.getcmbProceso().getSelectedItem().toString();
		cdtActividad = this.getcmbActividad().getSelectedItem().toString();
		cdtOferta = this.gettxtOferta().getText();
		cdtContrato = this.gettxtContrato().getText();
		cdtPoliza = this.gettxtPoliza().getText();
		cdtVersion = this.gettxtVersion().getText();
		cdtFechaCreacion=AqSistema.getSesionWFM().refreshFechaSistema();
		Ktprg101 datosProducto = null;
		datosProducto = this.getgpoProducto().getDatosProducto();
		// Without product data both codes stay empty, which sends validation into the
		// line-of-business dialog instead of the product check.
		if ( datosProducto!= null)
		{
			cdtCodProdTec = this.getgpoProducto().getDatosProducto().getCdprodte();
			cdtCodProdCom = this.getgpoProducto().getDatosProducto().getCdprodco();
		}
		if (cdtCodProdTec.equals(""))
			datoProducto = false;
		else
			datoProducto = true;
		// The contracting party is read only when the panel reports state 2. The name is joined
		// with both surnames unless both are blank.
		if(this.getCliente().getEstado() == 2)
		{
			cdtCodFilCont = this.getCliente().obtenerCampos().getCdfiliac().trim();
			String nombre = this.getCliente().obtenerCampos().getDnnomrzs();
			String apellido1 = this.getCliente().obtenerCampos().getDnap1rzs().trim();
			String apellido2 = this.getCliente().obtenerCampos().getDnap2rzs().trim();
			if (apellido1.equals("")&& apellido2.equals(""))
				cdtContratante = nombre;
			else
				cdtContratante = nombre + " " + apellido1 + " " + apellido2;
			// Names longer than 100 characters are cut to their first 90. A 120-character name
			// keeps 90 characters, while a 100-character name is left whole.
			if(cdtContratante.length() > 100)
				cdtContratante = cdtContratante.substring(0,90);
		}
		// An agent counts as given only when the panel is in state 2 and its filiation code is
		// non-blank after trimming.
		if(this.getIntermediario().getEstado() == 2)
		{
			cdtCodFilAgente = this.getIntermediario().obtenerCampos().getCdfiliac().trim();
			if(cdtCodFilAgente.equals(""))
				datoAgente = false;
			else
				datoAgente = true;
		}
		else
			datoAgente = false;
	
	
		cdtOT = this.gettxtOT().getText();
		
		// With no typed number, one is built as yyMMdd plus R plus HHmm, 11 characters, and the
		// first digit is dropped. For date digits d1 to d6 and time hhmm, the result is d2 to d6,
		// R and hhmm: 10 characters. Rejection mode replaces this with a number from the session
		// date. A typed number that differs from noOT is padded to SIZE_OF_OT.
		if (cdtOT.equals(""))
		{
			cdtOT = WFMFechasTiempos.formateoFechas(cdtFechaCreacion,"yyMMdd") 
									 + "R" 
									 + WFMFechasTiempos.formateoFechas(cdtFechaCreacion,"HHmm");
			cdtOT = cdtOT.substring(1, cdtOT.length());
			
			if(modo == MODO_RECHAZO)
			{
				WFMCrearNumeroOT OT= new WFMCrearNumeroOT(AqSistema.getSesionWFM().refreshFechaSistema(), "R");
				cdtOT = OT.getNumeroUnico();
			}
		}
		else
			if(!(cdtOT.equals(this.noOT)))
				cdtOT = AqSesionWFM.ajustaDatoConCeros(cdtOT, AqCtesWFM.SIZE_OF_OT);
	
	
		cdtSolicitud = this.getcmbSolicitud().getSelectedItem().toString();
		if(cdtSolicitud.equals(""))
			datoSolicitud = false;
		else
			datoSolicitud = true;
		
		cdtUsuarioCreador = this.gettxtUsuarioCreador().getText();

		cdtAreaCreadora = this.gettxtAreaCreadora().getText();
		
		cdtSiniestro = this.gettxtSiniestro().getText();
		
		cdtRoute = this.gettxtRoute().getText();
		cdtGrupo = this.gettxtGrupo().getText();
		cdtOdS   = this.gettxtOdS().getText();
		cdtGuia = this.gettxtNoGuia().getText();

		if(this.gettxtAreaDetallesHist().getText().length()>0)
			cdtObservaciones = encabezado + this.gettxtAreaDetallesHist().getText();
		
		if (this.gettxtObservacionesPortal().getText().length()>0)
			cdtObservacionesPortal = encabezado + this.gettxtObservacionesPortal().getText();

		// Priority and documentation are sent as the selected combo index in text form, not the
		// label, so the first entry becomes 0.
		cdtPrioridad = this.getcmbPrioridad().getSelectedIndex() + "";

		cdtDocumentacion = this.getcmbDocumentacion().getSelectedIndex() + "";

		cdtFastTrack = this.getchkFastTrack().isSelected();
		// The activity check fails only when both the process and the activity are blank.
		if(cdtProceso.equals("") && cdtActividad.equals(""))
			datoActividad = false;
		else
			datoActividad = true;

		// Each missing item adds its code to an array that grows one element at a time. Only
		// agent, activity and request codes are collected here.
		int[] codigoErrores = new int[0];
		if(!datoAgente)
			codigoErrores = AqSesionWFM.insertaElementoLista(ERROR_DATO_AGENT, codigoErrores);
		if(!datoActividad)
			codigoErrores = AqSesionWFM.insertaElementoLista(ERROR_DATO_ACTIVIDAD, codigoErrores);
		if(!datoSolicitud)
			codigoErrores = AqSesionWFM.insertaElementoLista(ERROR_DATO_SOLICITUD, codigoErrores);
		// With a product, the request must not be one of SOLICITUD unless the technical code
		// starts with V1012. A mismatch returns false at once, before any collected errors are
		// shown.
		if(datoProducto == true)
		{
			boolean otraBandera = true;
			for (int i = 0; i < AqCtesWFM.SOLICITUD.length; i++)
			{
				if(cdtSolicitud.equals(AqCtesWFM.SOLICITUD[i].trim()))
					if(!cdtCodProdTec.startsWith("V1012"))
						otraBandera = false;
			}
			if(otraBandera == false)
			{
				AqObjMensaje objMenN = new AqObjMensaje( 9568, "AE", "El producto no corresponde con el tipo de solicitud." );
				AqCajaMensaje cajMenN = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
				otraBandera = true;
				return false;
			}
		}
		else
		{
			// Without a product, the line-of-business dialog opens only when no errors were
			// collected. Otherwise the error list below is shown first.
			if(codigoErrores.length == 0)
			{
				// This local salida hides the static field, so the static flag read by
				// crearCasoDeTrabajo is not changed here.
				boolean salida = false;
				boolean banderaError = true;
				while(true)
				{
					AqMsgboxWFM lineaDeNegocioMsg = new AqMsgboxWFM("Favor de elegir la línea de negocio para la OT",2,AqSistema.getVentanaMarco(),2,true);
					lineaDeNegocioMsg.getBotonAbandonar().setEnabled(true);
					lineaDeNegocioMsg.setModal(true);
					// The answer is upper-cased before any comparison. -1 means the dialog was
					// abandoned and ends validation.
					cdtCodProdTec = (lineaDeNegocioMsg.mostrar()).toUpperCase();
					if(cdtCodProdTec.equals("-1"))
						return false;
					String lineaNegocio = cdtCodProdTec;
					salida = false;
					// Both life answers become the product code VIDA. Life group also sets
					// structure 0006 on the working case and segment LC; life individual sets
					// segment LP.
					if(cdtCodProdTec.equals("VIDA GRUPO") || cdtCodProdTec.equals("VIDA INDIVIDUAL"))
					{
						if(cdtCodProdTec.equals("VIDA GRUPO"))
						{
							casoDeTrabajo.setEstructura("0006");
							segmentoNegocio = "LC";
						}
						else
						{
							segmentoNegocio = "LP";
						}
						cdtCodProdTec = "VIDA";
					}
					// A clash is a request found in SOLICITUD combined with one of four line
					// names, checked against the answer before it was collapsed to VIDA. A clash
					// shows 9568 and repeats the dialog.
					for(int i = 0; i < AqCtesWFM.SOLICITUD.length; i++)
					{
						if(cdtSolicitud.equals(AqCtesWFM.SOLICITUD[i].trim()))
							if(lineaNegocio.equals("DA\u00d1OS") || lineaNegocio.equals("AUTOS") || lineaNegocio.equals("GMA") || lineaNegocio.equals("VIDA INDIVIDUAL"))
							{
								salida = true;
								banderaError = false;
							}
					}
					if(!banderaError)
					{
						AqObjMensaje objMenN = new AqObjMensaje( 9568, "AE", "La solicitud no corresponde con la línea de negocio." );
						AqCajaMensaje cajMenN = new AqCajaMensaje( AqSistema.getVentanaMarco() );
						cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
						banderaError = true;
					}
					// Ask again while the request type conflicts with the chosen line of business
					if(!salida)
						break;
				}
			}
		}
		// Parallel arrays for the error box: each code gets application AE and an empty string for
		// its three parameter slots.
		String[] parametros = new String [codigoErrores.length];
		for(int x = 0; x < parametros.length; x++)
			parametros[x] = "";
		String[] aplicacion = new String [parametros.length];
		for(int x = 0; x < aplicacion.length; x++)
			aplicacion[x] = "AE";
		if(codigoErrores.length > 0)
		{
			AqObjListaErrores objetoErrorEjemplo = new AqObjListaErrores(codigoErrores, aplicacion, parametros, parametros, parametros);
			AqCajaListaErrores cajaEjemplo = new AqCajaListaErrores(AqSistema.getVentanaMarco());
			cajaEjemplo.mostrar(objetoErrorEjemplo);
			return false;
		}
		else
		{
			// The constructor is positional, so the order of these arguments must follow
			// AECasoDeTrabajo's parameter list. OdS and estructura come from the working case
			// filled by the group handlers, and the creation date is passed in two positions.
			AECasoDeTrabajo casoACrear = new AECasoDeTrabajo(
						"", null, null, cdtOT, cdtCodFilCont, 
						cdtProceso, cdtActividad, "", cdtObjetoAseg, cdtPoliza, 
						cdtVersion, cdtSiniestro, cdtCodProdTec, cdtCodProdCom, cdtOferta, 
						cdtContratante, cdtCodFilAgente, "", null,null,
						cdtFechaCreacion, cdtUsuarioCreador, cdtContrato, "GNP", "",
						cdtGrupo, cdtGuia,cdtDocumentacion, cdtSolicitud, "",
						null, false, false, "", casoDeTrabajo.getOdS(),
						cdtRoute, cdtPrioridad, "", cdtObservaciones, cdtFastTrack,
						false, "", false, cdtAreaCreadora, cdtObservacionesPortal,
						false, "", "1",
						"","0","",
						cdtFechaCreacion,"", casoDeTrabajo.getEstrucutra(),"","","",
						"","","","", "1",
						false,"");

			// Validation passed, so the result now depends only on whether the process instance
			// could be created.
			return crearCasoDeTrabajo(casoACrear);
		}
	}

	/**
	 * Selects the contract option, then either clears the form, when the lookup has neither data
	 * nor a code, or copies the contract into the working case. With data it uses filiation, name
	 * and number; with only a code, just the number.
	 */
	void obtenerDatosGrupoContrato()
	{
		this.getAqOptionGroupTramite().setSeleccionado(this.getoptContrato());
		Kcirv301 datosContrato = null;
		String clfiltom = "";
		String ncomperl = "";
		String cdnumcon = "";
	
		datosContrato = this.getgpoContrato().getDatosContrato();
	
		if(datosContrato == null && this.getgpoContrato().getCodContrato() == null)
		{
			casoDeTrabajo = new AECasoDeTrabajo();
		
			this.gettxtOferta().clear();
			this.gettxtPoliza().clear();
			this.gettxtSiniestro().clear();
			this.gettxtVersion().clear();
			this.getgpoProducto().clear();
			this.getCliente().limpiarCampos();
			this.getIntermediario().limpiarCampos();
			this.noOT = "";
			this.gettxtOT().setText(this.noOT);
			this.getcmbSolicitud().setSelectedIndex(0);
			this.getgpoContrato().limpiar();
		}
		else
		{
			if(datosContrato != null)
			{
				clfiltom = datosContrato.getCdfiliac();
				ncomperl = datosContrato.getNcomperl();
				cdnumcon = datosContrato.getCdnumcon();
			}
			else
			{
				cdnumcon = this.getgpoContrato().getCodContrato();
			}
		
			// An empty contract number changes nothing. Otherwise the other lookup fields are
			// cleared, the contracting party is filled from the filiation code, a fresh number is
			// generated and the request is set to ALTA DE CONTRATO.
			if(!cdnumcon.equals(""))
			{
				this.casoDeTrabajo.setcodigoFiliacion(clfiltom);
				this.casoDeTrabajo.setNombre(ncomperl);
				this.casoDeTrabajo.setNoContrato(cdnumcon);
			
				this.gettxtOferta().clear();
				this.gettxtPoliza().clear();
				this.gettxtSiniestro().clear();
				this.gettxtVersion().clear();
				this.getgpoProducto().clear();
				this.getCliente().limpiarCampos();
				this.getIntermediario().limpiarCampos();

				this.gettxtContrato().setText(this.casoDeTrabajo.getNoContrato());
				this.getCliente().rellenaConCodFiliacion(this.casoDeTrabajo.getcodigoFiliacion());
				WFMCrearNumeroOT OT= new WFMCrearNumeroOT(AqSistema.getSesionWFM().refreshFechaSistema(), "R");
				this.noOT = OT.getNumeroUnico();
				this.gettxtOT().setText(this.noOT);
				this.setSolicitud("ALTA DE CONTRATO");
			}
		}
	}
	/**
	 * Selects the offer option and copies the offer's number, version, filiation, name, products
	 * and contract into the working case, then refreshes the visible fields and generates a
	 * number. Without offer data the form is cleared and the request reset.
	 */
	void obtenerDatosGrupoOferta()
	{
		this.getAqOptionGroupTramite().setSeleccionado(this.getoptOferta());
		Kcirvo01 datosOferta = null;
		String noOferta = "";
		String verPoliza = "";
		String clfiltom = "";
		String ncomperl = "";
		String cdprodte = "";
		String cdprodco = "";
		String cdnumcon = "";
		
		datosOferta = this.getgpoOferta().getDatosOferta();
	
		if(datosOferta != null)
		{
			noOferta = datosOferta.getCdnumpol();
			verPoliza = datosOferta.getCtvrspol() + "";
			clfiltom = datosOferta.getClfiltom();
			ncomperl = datosOferta.getNcomperl();
			cdprodte = datosOferta.getCdprodte();
			cdprodco = datosOferta.getCdprodco();
			cdnumcon = datosOferta.getCdnumcon();
		
			if(!noOferta.equals(""))
			{
				this.casoDeTrabajo.setNoOferta(noOferta);
				this.casoDeTrabajo.setVersionPoliza(verPoliza);
				this.casoDeTrabajo.setcodigoFiliacion(clfiltom);
				this.casoDeTrabajo.setNombre(ncomperl);
				this.casoDeTrabajo.setCdProdTecnico(cdprodte);
				// The line of business must be set from the technical code before
				// setActividadRechazo reads it to choose the activity.
				this.casoDeTrabajo.setLineaDeNegocio();
				setActividadRechazo(casoDeTrabajo);
				this.casoDeTrabajo.setCdProdComercial(cdprodco);
				this.casoDeTrabajo.setNoContrato(cdnumcon);
				// The offer number is put in the policy slot only for the getDatosPoliza call and
				// then cleared, so the case carries it only as an offer.
				this.casoDeTrabajo.setNoPoliza(noOferta);
				this.casoDeTrabajo = AqSesionWFM.getDatosPoliza(casoDeTrabajo, false, false);
				this.casoDeTrabajo.setNoPoliza("");

				this.gettxtContrato().clear();
				this.gettxtPoliza().clear();
				this.gettxtSiniestro().clear();
				this.gettxtVersion().clear();
				this.getgpoProducto().clear();
				this.getCliente().limpiarCampos();
				this.getIntermediario().limpiarCampos();
			
				this.gettxtOferta().setText(this.casoDeTrabajo.getNoOferta());
				this.getgpoProducto().setcodigoTecnico(this.casoDeTrabajo.getCdProdTecnico());
				this.getgpoProducto().setcodigoComercial(this.casoDeTrabajo.getCdProdComercial());
				this.getgpoProducto().validar();
				this.gettxtContrato().setText(this.casoDeTrabajo.getNoContrato());
				this.getCliente().rellenaConCodFiliacion(this.casoDeTrabajo.getcodigoFiliacion());
			
				WFMCrearNumeroOT OT= new WFMCrearNumeroOT(AqSistema.getSesionWFM().refreshFechaSistema(), "R");
				this.noOT = OT.getNumeroUnico();
				this.gettxtOT().setText(this.noOT);
				this.setSolicitud("ALTA DE COTIZACION");
			}
		}
		else
		{
			casoDeTrabajo = new AECasoDeTrabajo();
		
			this.gettxtContrato().clear();
			this.gettxtPoliza().clear();
			this.gettxtSiniestro().clear();
			this.gettxtVersion().clear();
			this.getgpoProducto().clear();
			this.getCliente().limpiarCampos();
			this.getIntermediario().limpiarCampos();
			this.noOT = "";
			this.gettxtOT().setText(this.noOT);
			this.getcmbSolicitud().setSelectedIndex(0);
		}
	}
	/**
	 * Keeps an existing policy option or selects Póliza completa, then copies the policy into the
	 * working case, fills the person panels and asks for the request type. Without policy data the
	 * form is cleared and the request reset.
	 */
	void obtenerDatosGrupoPoliza()
	{
		if(!this.getoptCompleta().isSelected() && !this.getoptIncompleta().isSelected())
			this.getAqOptionGroupTramite().setSeleccionado(this.getoptCompleta());
		Kcirvo01 datosPoliza = null;
		String noPoliza = "";
		String verPoliza = "";
		String clfiltom = "";
		String ncomperl = "";
		String cdprodte = "";
		String cdprodco = "";
		String cdnumcon = "";
		String clfilInt = "";
	
		datosPoliza = this.getgpoPoliza().getDatosPoliza();
	
		if(datosPoliza != null)
		{
			noPoliza = datosPoliza.getCdnumpol();
			verPoliza = datosPoliza.getCtvrspol() + "";
			clfiltom = datosPoliza.getClfiltom();
			ncomperl = datosPoliza.getNcomperl();
			cdprodte = datosPoliza.getCdprodte();
			cdprodco = datosPoliza.getCdprodco();
			cdnumcon = datosPoliza.getCdnumcon();
			// The agent's filiation code is fetched using the policy number, its version and the
			// lookup's current type letter C or I, and it later fills the agent panel.
			clfilInt = AqSesionWFM.llamarServicioLecturaProductor(datosPoliza.getCdnumpol(),datosPoliza.getCtvrspol(), this.getgpoPoliza().getIntippol() );
			if(!noPoliza.equals(""))
			{
				this.casoDeTrabajo.setNoPoliza(noPoliza);
				this.casoDeTrabajo.setVersionPoliza(verPoliza);
				this.casoDeTrabajo.setcodigoFiliacion(clfiltom);
				this.casoDeTrabajo.setNombre(ncomperl);
				this.casoDeTrabajo.setCdProdTecnico(cdprodte);
				this.casoDeTrabajo.setLineaDeNegocio();
				setActividadRechazo(casoDeTrabajo);
				this.casoDeTrabajo.setCdProdComercial(cdprodco);
				this.casoDeTrabajo.setNoContrato(cdnumcon);
				this.casoDeTrabajo.setClaveUnicaAgente(clfilInt);
				this.casoDeTrabajo = AqSesionWFM.getDatosPoliza(casoDeTrabajo, true, false);
				this.gettxtContrato().clear();
				this.gettxtOferta().clear();
				this.gettxtSiniestro().clear();
				this.getgpoProducto().clear();
				this.getCliente().limpiarCampos();
				this.getIntermediario().limpiarCampos();
			
				this.gettxtPoliza().setText(this.casoDeTrabajo.getNoPoliza());
				this.gettxtVersion().setText(this.casoDeTrabajo.getVersionPoliza());
				this.getgpoProducto().setcodigoTecnico(this.casoDeTrabajo.getCdProdTecnico());
				this.getgpoProducto().setcodigoComercial(this.casoDeTrabajo.getCdProdComercial());
				this.getgpoProducto().validar();
				this.gettxtContrato().setText(this.casoDeTrabajo.getNoContrato());
				this.getCliente().rellenaConCodFiliacion(this.casoDeTrabajo.getcodigoFiliacion());
				this.getIntermediario().rellenaConCodFiliacion(this.casoDeTrabajo.getClaveUnicaAgente());
			
				WFMCrearNumeroOT OT= new WFMCrearNumeroOT(AqSistema.getSesionWFM().refreshFechaSistema(), "R");
				this.noOT = OT.getNumeroUnico();
				this.gettxtOT().setText(this.noOT);
				// The request is chosen in a separate filter dialog. An empty answer selects the
				// blank entry.
				String Solicitud = this.seleccionarSolicitud();
				this.setSolicitud(Solicitud);
			}
		}
		else
		{
			casoDeTrabajo = new AECasoDeTrabajo();
		
			this.gettxtContrato().clear();
			this.gettxtOferta().clear();
			this.gettxtSiniestro().clear();
			this.getgpoProducto().clear();
			this.getCliente().limpiarCampos();
			this.getIntermediario().limpiarCampos();
			this.noOT = "";
			this.gettxtOT().setText(this.noOT);
			this.getcmbSolicitud().setSelectedIndex(0);
		}
	}
	/**
	 * Selects the claim option and asks the claim lookup for its claim. Neither the working case
	 * nor the fields are changed here.
	 */
	void obtenerDatosGrupoSiniestro()
	{
		this.getAqOptionGroupTramite().setSeleccionado(this.getoptSiniestro());
		this.getgpoSiniestro().getSiniestro();
	}

	/**
	 * Delegates number generation to WFMCreadorCasoDeTrabajo with the entered value and the type
	 * letter.
	 */
	String obtenerNoCDT(String dato,String tipo)
	{
		return(WFMCreadorCasoDeTrabajo.obtenerNoCDT(dato,tipo));
	}
	/**
	 * Repeats the filter dialog while the chosen request is one of SOLICITUD and the product code
	 * does not start with V1012, showing 9568 each time. A null or empty first or second value
	 * returns an empty string, and every exit restores the normal cursor.
	 */
	String seleccionarSolicitud()
	{
		String[] querySeleccionMultiple = new String[2];
		boolean salida2=false;
		boolean banderaError = true;
		while(true)
		{
			salida2=false;
			AEVentanaFiltros filtros = new AEVentanaFiltros(AqSistema.getVentanaMarco(),1);
			querySeleccionMultiple = filtros.mostrar();
			for (int i = 0; i < AqCtesWFM.SOLICITUD.length; i++)
			{
				if (!this.casoDeTrabajo.getCdProdTecnico().startsWith("V1012"))
					if ( AqCtesWFM.SOLICITUD[i].equals(querySeleccionMultiple[1]))
					{
						salida2= true;
						banderaError = false;
					}
			}
			if (!banderaError)
			{
				AqObjMensaje objMenN = new AqObjMensaje( 9568, "AE", "La póliza no corresponde con el tipo de solicitud." );
				AqCajaMensaje cajMenN = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
				banderaError = true;
			}
			// Ask again while the selected request type does not fit the policy
			if (!salida2)
				break;

		}

		if(querySeleccionMultiple[0] == null || querySeleccionMultiple[1]==null)
		{
			AqUtil.noWaitCursor(this);
			return("");
		}
		if(querySeleccionMultiple[0].equals("") || querySeleccionMultiple[1].equals(""))
		{
			AqUtil.noWaitCursor(this);
			return("");
		}
		AqUtil.noWaitCursor(this);
		return(querySeleccionMultiple[1]);
	}

	/**
	 * Selects CDRechazo when the activity list contains it, otherwise the first entry, which
	 * itemStateChanged always makes blank.
	 */
	void setActividadRechazo()
	{
		for(int i = 0; i < this.getcmbActividad().getItemCount(); i++)
		{
			String Actividad = this.getcmbActividad().getItemAt(i).toString();
			if(Actividad.equals("CDRechazo"))
			{
				this.getcmbActividad().setSelectedIndex(i);
				return;
			}
		}
		this.getcmbActividad().setSelectedIndex(0);
	}

	/**
	 * Chooses the rejection activity from the case's line of business: A gives CARechazo, D
	 * CDRechazo, V CVRechazo, and any other letter CGRechazo. setSelectedItem with a name not in
	 * the list leaves the selection unchanged.
	 */
	void setActividadRechazo(AECasoDeTrabajo cdt)
	{
		if(cdt.getLineaDeNegocio() == 'A')
			this.getcmbActividad().setSelectedItem("CARechazo");
		else if(cdt.getLineaDeNegocio() == 'D')
			this.getcmbActividad().setSelectedItem("CDRechazo");
		else if(cdt.getLineaDeNegocio() == 'V')
			this.getcmbActividad().setSelectedItem("CVRechazo");
		else
			this.getcmbActividad().setSelectedItem("CGRechazo");
	}
	/**
	 * The process must be selected first, because that selection fires itemStateChanged and
	 * refills the activity list that setActividadRechazo then searches.
	 */
	void setCombosContratacion()
	{
		this.setCombosSegunString(this.PROCESO_CONTRATACION);
		this.setActividadRechazo();        
	}
	/**
	 * Selects the combo entry one past the matching Proceso index, because of the leading blank.
	 * With Proceso {A, Contratacion, B}, index 0 sets 0, then index 1 matches and sets 2 and
	 * stops. With no match the selection ends at the blank entry.
	 */
	void setCombosSegunString(String procesoStr)
	{
		for(int i = 0; i < this.Proceso.length; i++)
			if(this.Proceso[i].equals(procesoStr))
			{
				this.getcmbProceso().setSelectedIndex(i+1);
				break;
			}
			else
				this.getcmbProceso().setSelectedIndex(0);
	}
	void setCombosSiniestros()
	{
		this.setCombosSegunString(this.PROCESO_SINIESTROS);
	}
	/**
	 * Selects the request whose text equals the argument exactly. Null, empty or unknown text
	 * selects the blank entry.
	 */
	void setSolicitud(String solicitud)
	{
		if(solicitud != null && !solicitud.equals(""))
		{
			for(int i = 0; i < this.getcmbSolicitud().getItemCount(); i++)
				if(this.getcmbSolicitud().getItemAt(i).toString().equals(solicitud))
				{
					this.getcmbSolicitud().setSelectedIndex(i);
					return;
				}
			this.getcmbSolicitud().setSelectedIndex(0);
		}
		else
			this.getcmbSolicitud().setSelectedIndex(0);
	}
	
	/**
	 * Returns -1 when the type dialog is cancelled. Otherwise it returns the chosen index as text,
	 * or 0 when the dialog gives a value below -1. For a valid choice it loads the scripts and
	 * opens the script window before returning.
	 */
	private String rechazos()
	{
		int i;
		String[] guion = null;
		String title = null;
		String TipoActRech = null;
		i=0;
		
		// The line letter here is the first character of the product code, not the value of
		// setCharLineaDeNegocios used in crearCasoDeTrabajo.
		char lineaNegocio = casoDeTrabajo.getCdProdTecnico().charAt(0);
		
		ExecutionService service = AqSistema.getSesionWFM().getService();
		
		String[][] TipoRech = this.llamaServicioTR(service,lineaNegocio,segmentoNegocio);
		
		AqMsgboxWFM AR = new AqMsgboxWFM(TipoRech, AqSistema.getVentanaMarco());
		AR.setLocation((AqSistema.getVentanaMarco().getWidth() - AR.getWidth()) / 2, (AqSistema.getVentanaMarco().getHeight() - AR.getHeight()) / 2);
		String indice = AR.mostrar();

		if(Integer.parseInt(indice)>-1)
		{
			i=Integer.parseInt(indice);
			guion = this.llamaServicioGR(lineaNegocio, segmentoNegocio, i, service);
			// The title comes from the row whose identifier column equals the chosen index as
			// text. If no row matches, title stays null.
			for(int j = 0; j<TipoRech.length;j++)
			{
				if(TipoRech[j][1].compareTo(indice)==0)
				{ 
					title = TipoRech[j][0];
					title = "Rechazo - " + title.trim();
				}
			}

			// The rejection text uses the agent panel's two surnames and name, plus the reason
			// returned by AqSesionWFM.getMotivoRechazo.
			String smsRechazo = "LA OT. No. " + casoDeTrabajo.getNoCasoDeTrabajo() + " DEL CONTRATANTE " +
									this.getIntermediario().obtenerCampos().getDnap1rzs() + " " + this.getIntermediario().obtenerCampos().dnap2rzs + ", " + this.getIntermediario().obtenerCampos().dnnomrzs +
									" HA SIDO RECHAZADA POR " + AqSesionWFM.getMotivoRechazo();
			
			AEVentanaGuionesRechazos GR = new AEVentanaGuionesRechazos(title,true,guion,AqSistema.getVentanaMarco(),smsRechazo);
			
			GR.setLocation((AqSistema.getVentanaMarco().getWidth() - GR.getWidth()) / 2, (AqSistema.getVentanaMarco().getHeight() - GR.getHeight()) / 2);
			GR.show();
		}
		else if(Integer.parseInt(indice)==-1)
			return indice;

		return Integer.toString(i);
	}
	/**
	 * Returns one row per rejection type, with the description in column 0 and the identifier in
	 * column 1. An FmcException is printed and null is returned.
	 */
	private String[][] llamaServicioTR(ExecutionService service, char lineaNegocio, String segNegocio)
	{
		String[][] Rechazos = null;
		Agent agent = new Agent();
		Message res = null;
		
		try
		{
			res = service.queryTiposRechazo(lineaNegocio, segNegocio);
			ArgumentGroup[] tipos = res.getArgumentGroups("tiposRechazo");
			Rechazos = new String[tipos.length][2];
			for(int i=0;i<tipos.length;i++)
			{
				Rechazos[i][0] = tipos[i].getArgument("rechazo").getValue();
				Rechazos[i][1] = tipos[i].getArgument("identificador").getValue();
			}
			
			return Rechazos;
		}
		catch(FmcException e)
		{
			System.out.println("Error: " + e.getMessage());
		}
		return Rechazos;
	}

	/**
	 * Each script entry is the variable-fields text, a space and the script text. setArrayId must
	 * run before the loop because the loop writes AqSesionWFM.idGuion by position, parallel to the
	 * returned array. An FmcException is printed and null is returned.
	 */
	private String[] llamaServicioGR(char lineaN, String segmentoNegocio, int indice, ExecutionService service)
	{
		Agent agent = new Agent();
		Message res = null;
		String[] Rechazos = null;
		try
		{
			res = service.queryGuionesRechazo(lineaN, segmentoNegocio, indice);
			ArgumentGroup[] tipos = res.getArgumentGroups("guiones");
			Rechazos = new String[tipos.length];
			AqSesionWFM.setArrayId(tipos.length);
			for(int i=0; i<tipos.length; i++)
			{
				Rechazos[i] = tipos[i].getArgument("camposVariables").getValue() + " " + tipos[i].getArgument("guion").getValue();
				AqSesionWFM.idGuion[i] = tipos[i].getArgument("identificador").getValue();
			}
			return Rechazos;
		}
		catch(FmcException e)
		{
			System.out.println("Error: " + e.getMessage());
		}
		return Rechazos;
	}
}
