/*
 * Lists competence-control records for a policy or an offer, and lets the user authorise or reject
 * the selected rows, open one in detail or work with notes. abrir stores the context and the flow.
 * Flow 1 (menu) lets the user choose policy or offer criteria and enables Buscar only when the
 * required combos and the chosen search component are complete. Flow 2 (operations) takes the
 * criteria from the context, loads the list at once and opens the window only if rows came back.
 * llamarServicioLista builds a Kcili901 request for the branch chosen in the option group, calls
 * CompetenciaStub.lista and adds up to ten rows as one page of the AqBusqueda list; Autorizar and
 * Rechazar go through completarDatosVector and llamarServicioMtto and then reload the list. The
 * shared fields msgVuelta, numFilas, indicadorAR, limpiarlista and abrirVentana link these calls,
 * so they must run in that order.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqSesionWFM;
import gnp.ci.ModeloDatos.Kciri901;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirilis;
import gnp.ci.ModeloDatos.Kcirr901;
import gnp.ci.ModeloDatos.Kcirv901;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CIBusquedaOferta;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIEstructuraCompetencias;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.CompetenciaStub;
import gnp.ci.servidor.Kcili901;
import gnp.ci.servidor.Kcili902;
import gnp.ci.servidor.Kcilv901;
import gnp.ci.servidor.Kcilv902;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.tablas.TCodigoKCIT19G;
import gnp.tablas.TCodigoKCIT20G;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

/**
 * Ventana de control de competencias.
 */
public class CIVentanaControlCompetencias2 
    extends AqVentana
    implements 
    	AqMttoBusqueda, 
    	ChangeSelectedListener,
        ClickListener,
        ValueChangedListener,
        CICtes,
        CICtesError,
        ActionListener { 
        
    /// panel ventana competencias
    private JPanel ivjpanelVentanaCompetencias = null;
    //componente aqBusqueda
    private AqBusqueda ivjaqBusquedaCompetencias = null;
    //componente aqSimplecombobox Estado
    private AqSimpleComboBox ivjcomboEstado = null;
	//componente aqSimplecombobox Tipo de poliza
    private AqSimpleComboBox ivjcomboTipoPoliza = null;
    //etiqueta estado
    private AqLabel ivjlabelEstado = null;
    //etiqueta tipo poliza
    private AqLabel ivjlabelTipoPoliza = null;
    //panel criterios
    private JPanel ivjpanelCriterios = null;
    //botón autorizar
    private AqPushButton ivjbotonAutorizar = null;
    //botón cerrar
    private AqBotonCerrar ivjbotonCerrar = null;
    //botón rechazar
    private AqPushButton ivjbotonRechazar = null;
    //botón detalles
    private AqPushButton ivjbotonDetalles = null;
    
    /**
     * Column definitions for the result list, built lazily in getdataControlCompetencias; the
     * AqBusqueda receives them when the connections are made and again each time configurarLista
     * changes the widths.
     */
    private AqDataControl ivjdataControlCompetencias = null;
    
    /**
     * Panel to the right of the list that holds the Detalle, Autorizar and Rechazar buttons.
     */
    private JPanel ivjJPanel1 = null;
    
    /**
     * Policy/object search used as the criteria when the Póliza radio is selected;
     * cambioValorCriterios enables Buscar for it only when its estado is 2.
     */
    private CIBusquedaPolizaObjMCT ivjcomponentePOM = null;
    
    /**
     * Context passed to abrir. The request builders and headers read its number, version, type and
     * object, and handleClick writes currency, product, number and version into it before it is
     * passed on to the detail and note windows.
     */
    private CIContextoPoliza contexto;
 	private CIContextoObjeto objeto;
 	private CIContextoUsuario usuario;
	/**
	 * Mode given to abrir. inicializarAparienciaVentana lays out the window only for 1, 2 or 3. In
	 * note consultation, 2 selects note operation type 2 and any other value selects 3.
	 */
	private int modo;
	/**
	 * Scope given to abrir; a value of 2 is passed to the headers as 2, and any other value
	 * becomes 1.
	 */
	private int ambito;
	/**
	 * Level given to abrir. 4 and 10 read at policy level (POLIZA) and 5 at object level (OBJETO);
	 * any other value leaves the level, object type and sequence unset in the list request.
	 */
	private int nivel;
	/**
	 * Operation given to abrir. In flow 2 the value 9 makes the window work with offers instead of
	 * policies; the value is also forwarded to the detail and note windows.
	 */
	private int operacion;
	/**
	 * Flow given to abrir: 1 is the menu flow and 2 the operations flow. For any other value abrir
	 * neither opens nor closes the window.
	 */
	private int flujo;
	//combo tipo poliza
	private TCodigoKCIT20G tablaTipoPoliza = null;
	//combo tabla estado
	private TCodigoKCIT19G tablaEstado = null;
 
	
	/* Variables para comunicarse con el server */    
  	
  	/** msgIda: Kcili901
   	 */
  	private Kcili901 msgIda = null;
  	/** msgVuelta: Kcilv901
   	 */
  	private Kcilv901 msgVuelta = null;
   	/** criterio: Kciri901
   	 */
  	private Kciri901 criterio = null;
   	/** reposicionamiento: Kcirr901
   	*/
  	private Kcirr901 reposicionamiento = null;
  	/** lista: Kcirv901
   	*/
  	private Kcirv901 lista = null;
  	/** mensajeIda: Kcili902
   	 */
  	private Kcili902 mensajeIda = null;
   	/** listado: Kcirilis
   	*/
  	private Kcirilis[] listado = null;
   	/** competencia: Kciricom
   	*/
  	private Kciricom competencia = null;
   	/** error: Kcirvinc
   	*/
  	private Kcirvinc error = null;
 
	/**variable indicadora de valor del campo esgescom .
	*/
  	private String AUTORIZADO = "A";
	/** variable indicadora de valor del campo esgescom.
	*/
	private String RECHAZADO = "R";
	/** variable indicadora de valor del campo esgescom
	*/
  	private String PENDIENTE = "P";
  	/**variable indicadora de valor del campo esgescom
  	 */
  	private String TODOS = "T";
  	/** indicador de autorizacion o rechazo que se envia al servidor
   	*/
  	private String indicadorAR = "";
	/** tipo de aviso con el que se genera el codigo funcional del aviso
	*/
 
	private String indicadorAviso = "";
	/** Variable para los avisos con nivel de poliza
	*/
	private String AVS_NIV_POLIZA = "AP";
	
	/**Variable para los avisos con nivel de objeto
	*/
	private String AVS_NIV_OBJETO = "AO";
	
	/** variable donde se almacena si estamos en poliza
	*/
	private String POLIZA = "P";
	
	/** variable donde se almacena si estamos en objeto
	 */
	private String OBJETO = "O";

	/** variable donde se indica el numero de filas seleccionadas
	*/
	private int numFilas;
	
	/** array con los indices seleccionados por registro
	*/
	private int indicesSeleccionados[];
	
	/** panel de los botones de notas
	*/
	private JPanel ivjJPanelAvisos = null;
	
	/**
	 * Opens the note query. It is disabled in abrir and filaDeSeleccionada and enabled only by
	 * filaSeleccionada, because it reads the selected row.
	 */
	private AqPushButton ivjbotonConsultaNota = null;
	/**
	 * Creates a new note for the selected row. It is enabled and disabled together with the note
	 * query button.
	 */
	private AqPushButton ivjbotonNotaNueva = null;
	
	private String CDAGRUPACION = "MCCI";
	
	/**
	 * Offer search used as the criteria when the Cotización radio is selected; abrir tags it with
	 * GRUPO_OFERTA.
	 */
	private CIBusquedaOferta ivjcomponenteBusquedaOferta = null;
	/**
	 * Choice between Póliza and Cotización. The selected button decides which request builder
	 * llamarServicioLista uses and where llamarServicioMtto and the Detalle button take their
	 * policy or offer data.
	 */
	private AqOptionGroup ivjoptionGroupAutorizacionDe = null;
	private AqRadioButton ivjradioButtonOferta = null;
	private AqRadioButton ivjradioButtonPoliza = null;
	
	// NOMBRES DE LOS GRUPOS DE CRITERIOS DE LA BUSQUEDA
	private final String GRUPO_POLIZA = "GRUPO_POLIZA";
	/**
	 * abrir sets these group names on the two search components, so that cambioEstadoCriterios can
	 * tell which component raised a state change.
	 */
	private final String GRUPO_OFERTA = "GRUPO_OFERTA";	
	
	// TIPO DE POLIZA INCOMPLETA
	private final String INCOMPLETA = "I";
	
	// INDICA SI HAY QUE LIMPIAR LA LISTA CUANDO NO SE DEVUELVEN FILAS
	private boolean limpiarlista = false;
	
	/**
	 * Offer header; it starts hidden and only componentesOferta shows it, at the top left of the
	 * work panel.
	 */
	private CICabeceraOferta ivjcomponenteCabeceraOferta = null;
	
	/**
	 * Policy header; componentesPoliza shows it, while the menu flow hides it and widens the
	 * search to the whole panel.
	 */
	private CICabeceraCPPO ivjcomponenteCabeceraPoliza = null;
	
	//Constante de modo de lista (modo oferta).
	private final int LISTA_MODO_OFERTA = 1;
	
	//Constante de modo de lista (modo póliza).
	private final int LISTA_MODO_POLIZA = 2;
	
	//Variable interna que indica si se abre o no la ventana. 
	private boolean abrirVentana=true;	
	
	//Constante que indica una operación de alta en el mantenimiento de notas. 
	private final int ALTA_MTTO_NOTAS=1;
	
												      
/**
 * CIVentanaControlCompetencias constructor comment.
 */
public CIVentanaControlCompetencias2() {
	super();
	// Builds the connections, title, listeners and page sizes. The components themselves are
	// created lazily by their getters on first use.
	initialize();
}
/**
 * CIVentanaControlCompetencias constructor comment.
 * @param strIcono java.lang.String
 */
public CIVentanaControlCompetencias2(String strIcono) {
	// Only passes the icon to AqVentana. Unlike the no-argument constructor it does not run
	// initialize, so connections, listeners and page sizes are not set up by this path.
	super(strIcono);
}


/** 
 * Abre la ventana segun el flujo indicado.
 */
public void abrir(CIContextoPoliza context, int mod, int op, int amb, int nivel, int fluj) {

	try
	{
		// These fields must be stored before the appearance methods run, because those methods and
		// the request builders they call read mode, operation, level and flow.
		contexto = context;
		modo = mod;
		ambito = amb;
		operacion = op;
		
		//Se añade el nivel actual.
		this.nivel = nivel;
		
		flujo = fluj;
		
		// The group names must be set before any criteria event arrives, or cambioEstadoCriterios
		// matches neither branch and does nothing.
		getcomponentePOM().setGrupo(GRUPO_POLIZA);
		getcomponenteBusquedaOferta().setGrupo(GRUPO_OFERTA);
		//Desactiva los botones de notas.
		getbotonNotaNueva().setEnabled(false);
		getbotonConsultaNota().setEnabled(false);
		// Flow 1 always opens. Flow 2 first loads the list inside inicializarAparienciaVentana;
		// llamarServicioLista sets abrirVentana to false on a server error or an empty reply, so
		// the window is then closed instead of opened.
		switch (flujo)
		{
			case 1: // RAMA MENU
				inicializarAparienciaMenu();

				super.abrir();
				break;
				
			case 2: // RAMA OPERACIONES
				inicializarAparienciaVentana();
	
				if(abrirVentana)
					super.abrir();
				else 
					this.cerrar();
				break;
		}
	}
	catch (Exception e)
	{
		// Any exception is only printed, so the window can stay unopened with no message to the
		// user.
		System.out.println("Error en abrir() de CIVentanaControlCompetencias: " + e);
	}
}
/**
 * 
 * Implementación para que funcione correctamente AqMttoBusqueda.
 */
public void anyadirRegistro() {
	
}
/** 
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

	try
	{
		// ---------- ---------- ---------- ----------
		// RAMA BUSQUEDA POLIZA
		// ---------- ---------- ---------- ----------
		if (nombreGrupo.equals(GRUPO_POLIZA)) 
		{
			// Estado comes from the policy component. Values 1, 3 and 4 are passed back to it,
			// clear the policy-type combo and disable Buscar. Only 2 selects the type from the
			// component's intippol and may enable Buscar.
			switch(estado) 
			{
				case 1:
					// LIMPIAR COMPONENTE POLIZA
					getcomponentePOM().setEstado(1);
					// LIMPIAR COMBO TIPO POLIZA 
					getcomboTipoPoliza().limpiarItemSeleccionado();
					// DESHABILITAR LISTA
					getaqBusquedaCompetencias().habilitarBotonBuscar(false);
					break;
					
				case 2:
					// SELECCIONAR COMBO-TIPO-POLIZA
					// segun el valor en el componente busqueda-poliza-objMct
					getcomboTipoPoliza().setSeleccionado(getcomponentePOM().getIntippol());
					// INICIAL COMP. BUSQ. POL.
					getcomponentePOM().setEstado(2);
					// MANEJAR Lista-Controlcompetencias
				
					// FLUJO.1 = MENU
					if (flujo == 1) 
					{
						// A combo counts as filled when its selected item is non-null and its text
						// is not empty. The single & evaluates both sides, but each side has its
						// own null guard, so this cannot throw. Both flows apply the same test.
						if ( (getcomboEstado().getSelectedItem() != null && getcomboEstado().getSelectedItem().toString().compareTo("")!=0) & 
						   (getcomboTipoPoliza().getSelectedItem() != null && getcomboTipoPoliza().getSelectedItem().toString().compareTo("")!=0))
						{
							getaqBusquedaCompetencias().habilitarBotonBuscar(true);
						}
						else
						{
							getaqBusquedaCompetencias().habilitarBotonBuscar(false);
						}
					}
					else
					// FLUJO.2 = OPERACIONES
					{
						if ( (getcomboEstado().getSelectedItem() != null && getcomboEstado().getSelectedItem().toString().compareTo("")!=0) & 
						   (getcomboTipoPoliza().getSelectedItem() != null && getcomboTipoPoliza().getSelectedItem().toString().compareTo("")!=0))
						{
							getaqBusquedaCompetencias().habilitarBotonBuscar(true);
						}
						else
						{
							getaqBusquedaCompetencias().habilitarBotonBuscar(false);
						}
					}

					break;

				// Estados 3 and 4 behave like 1 here, apart from the value passed to the
				// component: the type combo is cleared and Buscar is disabled.
				case 3:
					// ACTIVAR BOTON ACEPTAR COMP.
					getcomponentePOM().setEstado(3);
					// LIMPIAR COMBO TIPO POLIZA 
					getcomboTipoPoliza().limpiarItemSeleccionado();
					// DESHABILITAR LISTA
					getaqBusquedaCompetencias().habilitarBotonBuscar(false);
					break;
					
				case 4:
					// ACTIVAR BOTON ACEPTAR COMP.
					getcomponentePOM().setEstado(4);
					// LIMPIAR COMBO TIPO POLIZA 
					getcomboTipoPoliza().limpiarItemSeleccionado();
					// DESHABILITAR LISTA
					getaqBusquedaCompetencias().habilitarBotonBuscar(false);
					break;					
					
			}
		}
	
		// ---------- ---------- ---------- ----------
		// RAMA BUSQUEDA OFERTA
		// ---------- ---------- ---------- ----------
		 
		if (nombreGrupo.equals(GRUPO_OFERTA)) 
		{ 
			switch(estado) 
			{
				// Offer states mirror the policy branch: 1, 3 and 4 disable Buscar, and only 2 can
				// enable it.
				case 1:
					getcomponenteBusquedaOferta().setEstado(1);
					// DESHABILITAR LISTA
					getaqBusquedaCompetencias().habilitarBotonBuscar(false);
					break;

				case 2:
					getcomponenteBusquedaOferta().setEstado(2);
					// MANEJAR BOTON ACEPTAR COMP.
					
					if (contexto != null)
					{
						// Whatever contract or policy number the context holds, every branch below
						// enables Buscar exactly when the state combo has a non-empty item. The
						// offer branch never needs the policy-type combo.
						if     ( (contexto.getContrato() != null && (contexto.getContrato() == null || !contexto.getContrato().getCdnumcon().equals(""))) ||
								  (contexto.getCdnumpol() != null && (contexto.getCdnumpol() == null || !contexto.getCdnumpol().equals(""))) )
						{
							if ( (getcomboEstado().getSelectedItem() != null && getcomboEstado().getSelectedItem().toString().compareTo("")!=0) )
							{
								getaqBusquedaCompetencias().habilitarBotonBuscar(true);
							}
							else
							{
								getaqBusquedaCompetencias().habilitarBotonBuscar(false);
							}
						}
						else
						{
							if( (getcomboEstado().getSelectedItem() != null && getcomboEstado().getSelectedItem().toString().compareTo("")!=0) )
							{
								getaqBusquedaCompetencias().habilitarBotonBuscar(true);
							}
							else
							{
								getaqBusquedaCompetencias().habilitarBotonBuscar(false);
							}
						}
					}
					else
					{
						if( (getcomboEstado().getSelectedItem() != null && getcomboEstado().getSelectedItem().toString().compareTo("")!=0) )
						{
						getaqBusquedaCompetencias().habilitarBotonBuscar(true);
						}
						else
						{
							getaqBusquedaCompetencias().habilitarBotonBuscar(false);
						}
					}
					break;

				case 3:
					// ACTIVAR BOTON ACEPTAR COMP.
					getcomponenteBusquedaOferta().setEstado(3);
					// DESHABILITAR LISTA
					getaqBusquedaCompetencias().habilitarBotonBuscar(false);
					break;
					
				case 4:
					getcomponenteBusquedaOferta().setEstado(4);
					// DESHABILITAR LISTA
					getaqBusquedaCompetencias().habilitarBotonBuscar(false);
					break;
					
			} 
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en cambioEstadoCriterios() de CIVentanaControlCompetencias: " + e);
	}
}
/**
 * Habilita o deshabilita la busqueda segun los criterios introducidos.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

	try
	{
		// Cuando cambiamos dialogo valor --> Resetear los botones contextuales
		getbotonDetalles().setEnabled(false);
		getbotonRechazar().setEnabled(false);
		getbotonAutorizar().setEnabled(false);

		// El tipo de poliza lo seleccionamos en base a la letra contenida el valor seleccionado  
		if (getcomboTipoPoliza().getSelectedItem() != null)
		{
			// The policy type comes from the displayed text. The item COMPLETA maps to "C" and any
			// other non-null item maps to INCOMPLETA ("I"); for example, choosing COMPLETA sets
			// "C" on the policy component.
			if (getcomboTipoPoliza().getSelectedItem().equals("COMPLETA"))
			{
				getcomponentePOM().setIntippol("C");
			}
			else
			{
				getcomponentePOM().setIntippol(INCOMPLETA);
			}		
		}
		
		// FLUJO.1 = MENU
		if (flujo == 1)
		{
			// Policy branch: both combos must be filled and the policy component must be in estado
			// 2. Offer branch: the state combo must be filled and the offer component must be in
			// estado 2. Flows 1 and 2 apply identical rules.
			if (getoptionGroupAutorizacionDe().getSeleccionado().equals(getradioButtonPoliza()) )
			{ 
				if ( (getcomboEstado().getSelectedItem() != null && getcomboEstado().getSelectedItem().toString().compareTo("")!=0) &
				    (getcomboTipoPoliza().getSelectedItem() != null && getcomboTipoPoliza().getSelectedItem().toString().compareTo("")!=0) &
				    (getcomponentePOM().getEstado() == 2))
				{					
					getaqBusquedaCompetencias().habilitarBotonBuscar(true);
				}
				else
				{
					getaqBusquedaCompetencias().habilitarBotonBuscar(false);
				}
			}
			else
			{
				if ( (getoptionGroupAutorizacionDe().getSeleccionado().equals(getradioButtonOferta())) )
				{
					if ( (getcomboEstado().getSelectedItem() != null && getcomboEstado().getSelectedItem().toString().compareTo("")!=0) & 
					   (getcomponenteBusquedaOferta().getEstado() == 2))
					{
						getaqBusquedaCompetencias().habilitarBotonBuscar(true);
					}
					else
					{
						getaqBusquedaCompetencias().habilitarBotonBuscar(false);
					}
				}
			}
		}
		else
		// FLUJO.2 = OPERACIONES
		{
			if ( (getoptionGroupAutorizacionDe().getSeleccionado().equals(getradioButtonPoliza())) )
			{
				if ( (getcomboEstado().getSelectedItem() != null && getcomboEstado().getSelectedItem().toString().compareTo("")!=0) &
				(getcomboTipoPoliza().getSelectedItem() != null && getcomboTipoPoliza().getSelectedItem().toString().compareTo("")!=0) &
				(getcomponentePOM().getEstado() == 2))
				{
					getaqBusquedaCompetencias().habilitarBotonBuscar(true);
				}
				else
				{
					getaqBusquedaCompetencias().habilitarBotonBuscar(false);
				}						
			}
			else
			{
				if ( (getoptionGroupAutorizacionDe().getSeleccionado().equals(getradioButtonOferta())) )
				{
					if ( (getcomboEstado().getSelectedItem() != null && getcomboEstado().getSelectedItem().toString().compareTo("")!=0) &
					(getcomponenteBusquedaOferta().getEstado() == 2))
					{
						getaqBusquedaCompetencias().habilitarBotonBuscar(true);
					}
					else
					{
						getaqBusquedaCompetencias().habilitarBotonBuscar(false);
					}						
				}
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en cambioValorCriterios() de CIVentanaControlCompetencias: " + e);
	}
}
/**
 * @param registro filas de competencias
 * 
 * Método que permite completar la estructura del vector de Kcirilis
 * a enviar al servidor para el COTEJO DE CONTROL-COMPETENCIAS 
 */
public Kcirilis[] completarDatosVector(CIEstructuraCompetencias[] registro){

	
	int i = 0;
	// Relies on msgVuelta from an earlier llamarServicioLista call; its last-page flag is pushed
	// back into the list before the rows are copied.
	getaqBusquedaCompetencias().getLista().setIndUltimaPagina(msgVuelta.getInultpag());
	
	Kcirilis[] vectorCompetencias = null;
	vectorCompetencias = new Kcirilis [registro.length];
	
	// Copies the key and status fields of each row into a new Kcirilis. registro must contain no
	// null entries, which is why handleClick fills unused slots with empty structures.
	for (i=0; i< registro.length; i++)
	{ 
		vectorCompetencias[i] = new Kcirilis();
		vectorCompetencias[i].setCtvrspol(registro[i].getCtvrspol());
		vectorCompetencias[i].setCdobjtp(registro[i].getCdobjtp());
		vectorCompetencias[i].setCtsecobj(registro[i].getCtsecobj());
		vectorCompetencias[i].setCdopcion(registro[i].getCdopcion());
		vectorCompetencias[i].setCdmct(registro[i].getCdmct());
		vectorCompetencias[i].setTccdticl(registro[i].getTccdticl());
		vectorCompetencias[i].setCdclavec(registro[i].getCdclavec());
		vectorCompetencias[i].setCdparamc(registro[i].getCdparamc());
		vectorCompetencias[i].setVaautori(registro[i].getVaautori());
		vectorCompetencias[i].setCderraut(registro[i].getCderraut());
		vectorCompetencias[i].setEsgescom(registro[i].getEsgescom());
		vectorCompetencias[i].setFecamest(registro[i].getFecamest());
		vectorCompetencias[i].setCdusuemi(registro[i].getCdusuemi());
		vectorCompetencias[i].setNousuemi(registro[i].getNousuemi());
		// numFilas is set by handleClick before this call. Slots below it hold the user's
		// selection and get the current user as authoriser, while padding slots get a single
		// space. For example, with 10 slots and numFilas 3, indexes 0 to 2 carry the user and 3 to
		// 9 carry " ".
		if (i < numFilas)
		{
			vectorCompetencias[i].setCdusuaut(AqSistema.getCdUsuario());
			vectorCompetencias[i].setNousuaut(AqSistema.getNombreUsuario());
		}
		else
		{
			vectorCompetencias[i].setCdusuaut(" ");
			vectorCompetencias[i].setNousuaut(" ");
		}
	}

	return vectorCompetencias;
}
/**
 * Completa el mensaje de ida de la lista para ofertas.
 */
public void completarMensajeIdaOfertas(Kcili901 msgIda, Object primero, short tipoPagina)
{
	try
	{
		// These locals shadow the fields of the same name, so the fields are left unchanged by
		// this method.
		Kcirr901 reposicionamiento = new Kcirr901();
		Kciri901 criterio = new Kciri901();
		Kcirv901 lista = null;

		// primero is the row to resume from when paging, and its key becomes the repositioning
		// record. null starts from an empty key: version 0, sequence 0 and blank codes.
		if(primero != null)
		{
			// primero must be a CIEstructuraCompetencias; any other type throws
			// ClassCastException. The catch only prints that, and msgIda is then left without its
			// key and criteria.
			lista = (CIEstructuraCompetencias)primero;
			reposicionamiento.setCtvrspol(lista.getCtvrspol());
			reposicionamiento.setCdobjtp(lista.getCdobjtp());
			reposicionamiento.setCtsecobj(lista.getCtsecobj());
			reposicionamiento.setCdopcion(lista.getCdopcion());
			reposicionamiento.setCdmct(lista.getCdmct());
			reposicionamiento.setTccdticl(lista.getTccdticl());
			reposicionamiento.setCdclavec(lista.getCdclavec());
			reposicionamiento.setCdparamc(lista.getCdparamc());
		}
		else
		{
			// Empezamos de cero, como nuevos
			reposicionamiento.setCtvrspol(0);
			reposicionamiento.setCdobjtp("");
			reposicionamiento.setCtsecobj(0);
			reposicionamiento.setCdopcion("");
			reposicionamiento.setCdmct("");
			reposicionamiento.setTccdticl("");
			reposicionamiento.setCdclavec("");
			reposicionamiento.setCdparamc("");
		}

		// FLUJO.1 = MENU
		if (flujo == 1)
		{
			// Tipo de poliza = "I"ncompleta
			criterio.setIntippol(INCOMPLETA);

			// In the menu flow offers are always read as incomplete policies. Number and version
			// come from the offer chosen in the search component, and the object stays blank at
			// every level, including level 5.
			switch (nivel)
			{
				case 4:
					criterio.setNivellec(POLIZA);				// Nivel operacion
					criterio.setCdnumpol(getcomponenteBusquedaOferta().getDatosOferta().getCdnumpol());		// Numero de poliza
					criterio.setCtvrspol(getcomponenteBusquedaOferta().getDatosOferta().getCtvrspol());		// Version de poliza
					criterio.setCdobjtp("");					// Objeto contexto usuario
					criterio.setCtsecobj(0);					// Objeto contexto usuario
					break;

				case 5:
					criterio.setNivellec(OBJETO);				// Nivel operacion
					criterio.setCdnumpol(getcomponenteBusquedaOferta().getDatosOferta().getCdnumpol());		// Numero de poliza
					criterio.setCtvrspol(getcomponenteBusquedaOferta().getDatosOferta().getCtvrspol());		// Version de poliza
					criterio.setCdobjtp("");					// Objeto contexto usuario
					criterio.setCtsecobj(0);					// Objeto contexto usuario
					break;

				// El nivel 10 se comporta igual que el nivel 4.
				case 10:
					criterio.setNivellec(POLIZA);				// Nivel operacion
					criterio.setCdnumpol(getcomponenteBusquedaOferta().getDatosOferta().getCdnumpol());		// Numero de poliza
					criterio.setCtvrspol(getcomponenteBusquedaOferta().getDatosOferta().getCtvrspol());		// Version de poliza
					criterio.setCdobjtp("");					// Objeto contexto usuario
					criterio.setCtsecobj(0);					// Objeto contexto usuario
					break;
			}
			criterio.setEsgescom(getcomboEstado().getCodSelectedAsString());
		}
		else
		// FLUJO.2 = OPERACIONES
		{
			// Tipo de poliza del contexto
			criterio.setIntippol(contexto.getIntippol());

			// Number and version are copied only when the context has a non-empty policy number;
			// otherwise they stay unset in the request.
			if (contexto.getCdnumpol() != null && !contexto.getCdnumpol().equals(""))
			{
				criterio.setCdnumpol(contexto.getCdnumpol());
				criterio.setCtvrspol(contexto.getCtvrspol());
			}

			switch (nivel)
			{
				case 4:
					criterio.setNivellec(POLIZA);				// Nivel operacion
					criterio.setCdobjtp("");					// Objeto contexto usuario
					criterio.setCtsecobj(0);					// Objeto contexto usuario
					break;
	
				case 5:
					criterio.setNivellec(OBJETO);				// Nivel operacion
					// Level 5 needs contexto.getObjeto() to be non-null; a null object throws here
					// and ends in the catch, so the request is never completed.
					criterio.setCdobjtp(contexto.getObjeto().getCdobjtp());		// Objeto contexto usuario
					criterio.setCtsecobj(contexto.getObjeto().getCtsecobj());	// Objeto contexto usuario
					break;

				// El nivel 10 se comporta igual que el nivel 4.
				case 10:
					criterio.setNivellec(POLIZA);				// Nivel operacion
					criterio.setCdobjtp("");					// Objeto contexto usuario
					criterio.setCtsecobj(0);					// Objeto contexto usuario
					break;
			}
			criterio.setEsgescom(TODOS);
		}
		// Key and criteria are attached only at the end, so a failure part-way through leaves
		// msgIda without either of them.
		msgIda.setCdultreg(reposicionamiento);
		msgIda.setEntrada(criterio);
			
	}
	catch (Exception e)
	{
		System.out.println("Error en completarMensajeIda() de CIVentanaControlCompetencias: " + e);
	}
			
}
/**
 * Completa el mensaje de ida de la lista para polizas.
 */
public void completarMensajeIdaPolizas(Kcili901 msgIda, Object primero, short tipoPagina)
{
	try
	{
		Kcirr901 reposicionamiento = new Kcirr901();
		Kciri901 criterio = new Kciri901();
		Kcirv901 lista = null;

		if(primero != null)
		{
			lista = (CIEstructuraCompetencias)primero;
			reposicionamiento.setCtvrspol(lista.getCtvrspol());
			reposicionamiento.setCdobjtp(lista.getCdobjtp());
			reposicionamiento.setCtsecobj(lista.getCtsecobj());
			reposicionamiento.setCdopcion(lista.getCdopcion());
			reposicionamiento.setCdmct(lista.getCdmct());
			reposicionamiento.setTccdticl(lista.getTccdticl());
			reposicionamiento.setCdclavec(lista.getCdclavec());
			reposicionamiento.setCdparamc(lista.getCdparamc());
		}
		else
		{
			// Empezamos de cero, como nuevos
			reposicionamiento.setCtvrspol(0);
			reposicionamiento.setCdobjtp("");
			reposicionamiento.setCtsecobj(0);
			reposicionamiento.setCdopcion("");
			reposicionamiento.setCdmct("");
			reposicionamiento.setTccdticl("");
			reposicionamiento.setCdclavec("");
			reposicionamiento.setCdparamc("");
		}

		// FLUJO.1 = MENU
		if (flujo == 1)
		{
			// The menu flow takes the policy type from the combo's code and the number and version
			// from the policy component. At level 5 the object type and sequence also come from
			// that component.
			criterio.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());

			switch (nivel)
			{
				case 4:
					criterio.setNivellec(POLIZA);				// Nivel operacion
					criterio.setCdnumpol(getcomponentePOM().getCodPoliza());		// Numero de poliza
					criterio.setCtvrspol(getcomponentePOM().getVersion());		// Version de poliza
					criterio.setCdobjtp("");					// Objeto contexto usuario
					criterio.setCtsecobj(0);					// Objeto contexto usuario
					break;
	
				case 5:
					criterio.setNivellec(OBJETO);				// Nivel operacion
					criterio.setCdnumpol(getcomponentePOM().getCodPoliza());		// Numero de poliza
					criterio.setCtvrspol(getcomponentePOM().getVersion());		// Version de poliza
					criterio.setCdobjtp(getcomponentePOM().getTipoObjeto());		// Objeto contexto usuario
					criterio.setCtsecobj(getcomponentePOM().getSecuenciaObj());	// Objeto contexto usuario
					break;

				// El nivel 10 se comporta igual que el nivel 4.
				case 10:
					criterio.setNivellec(POLIZA);				// Nivel operacion
					criterio.setCdnumpol(getcomponentePOM().getCodPoliza());		// Numero de poliza
					criterio.setCtvrspol(getcomponentePOM().getVersion());		// Version de poliza
					criterio.setCdobjtp("");					// Objeto contexto usuario
					criterio.setCtsecobj(0);					// Objeto contexto usuario
					break;
			}
			criterio.setEsgescom(getcomboEstado().getCodSelectedAsString());
		}
		else
		// FLUJO.2 = OPERACIONES
		{
			// Tipo de poliza del contexto
			criterio.setIntippol(contexto.getIntippol());

			if (contexto.getCdnumpol() != null && !contexto.getCdnumpol().equals(""))
			{
				criterio.setCdnumpol(contexto.getCdnumpol());
				criterio.setCtvrspol(contexto.getCtvrspol());
			}

			switch (nivel)
			{
				case 4:
					criterio.setNivellec(POLIZA);				// Nivel operacion
					criterio.setCdobjtp("");					// Objeto contexto usuario
					criterio.setCtsecobj(0);					// Objeto contexto usuario
					break;
	
				case 5:
					criterio.setNivellec(OBJETO);				// Nivel operacion
					criterio.setCdobjtp(contexto.getObjeto().getCdobjtp());		// Objeto contexto usuario
					criterio.setCtsecobj(contexto.getObjeto().getCtsecobj());	// Objeto contexto usuario
					break;

				// El nivel 10 se comporta igual que el nivel 4.
				case 10:
					criterio.setNivellec(POLIZA);				// Nivel operacion
					criterio.setCdobjtp("");					// Objeto contexto usuario
					criterio.setCtsecobj(0);					// Objeto contexto usuario
					break;
			}
			criterio.setEsgescom(TODOS);
		}
		msgIda.setCdultreg(reposicionamiento);
		msgIda.setEntrada(criterio);
			
	}
	catch (Exception e)
	{
		System.out.println("Error en completarMensajeIda() de CIVentanaControlCompetencias: " + e);
	}
			
}
/**
 * Prepara los componentes para trabajar con ofertas.
 */
private void componentesOferta() {
	
	// Shows the offer search and hides all the policy criteria, then moves the state label and
	// combo into the space the policy-type combo leaves.
	getcomponenteBusquedaOferta().setVisible(true);
	getcomponentePOM().setVisible(false);
	getcomboTipoPoliza().setVisible(false);
	getlabelTipoPoliza().setVisible(false);
	
	getlabelEstado().setLocation(240, 38);
	getcomboEstado().setLocation(241, 58);
	
	// Selecting the radio by its code keeps the option group in line with what is displayed, so
	// every later test of the selection takes the offer path.
	getoptionGroupAutorizacionDe().setSeleccionado(getradioButtonOferta().getCodigo());
	
	getcomponenteCabeceraOferta().setLocation(0, 0);
	getcomponenteCabeceraOferta().setVisible(true);
	
	getcomponenteCabeceraPoliza().setVisible(false);
	
	// Only levels 5 and 10 preload the offer number from the context, set header level 8 and move
	// the list to 2,47. Level 4 leaves the offer search empty and the list where it was.
	switch (nivel)
	{
		case 5:
			getcomponenteBusquedaOferta().setNumeroOferta(contexto.getCdnumpol());
			
			getcomponenteCabeceraOferta().setNivel(8);
			getaqBusquedaCompetencias().setLocation(2, 47);
			break;
	
		case 10:
			getcomponenteBusquedaOferta().setNumeroOferta(contexto.getCdnumpol());
			
			getcomponenteCabeceraOferta().setNivel(8);
			getaqBusquedaCompetencias().setLocation(2, 47);
			break;
	}

	if (ambito == 2) {
		getcomponenteCabeceraOferta().setAmbito(2);
	} else {
		getcomponenteCabeceraOferta().setAmbito(1);
	}

	getcomponenteCabeceraOferta().setContextoOferta(contexto);
}
/**
 * Prepara los componentes para trabajar con polizas.
 */
private void componentesPoliza() {
	
	getcomponenteBusquedaOferta().setVisible(false);
	getcomponentePOM().setVisible(true);
	getcomboTipoPoliza().setVisible(true);
	getlabelTipoPoliza().setVisible(true);

	getoptionGroupAutorizacionDe().setSeleccionado(getradioButtonPoliza().getCodigo());
	
	getcomponenteCabeceraPoliza().setLocation(0, 0);
	getcomponenteCabeceraPoliza().setVisible(true);
	
	getcomponenteCabeceraOferta().setVisible(false);

	// Levels 5 and 10 use different positions for the type and state combos. Level 5 puts the list
	// at y 85 and level 10 at y 47; level 4 changes neither.
	switch (nivel)
	{
		case 5:
			getlabelTipoPoliza().setLocation(472, -1);
			getcomboTipoPoliza().setLocation(471, 17);
			getlabelEstado().setLocation(602, -1);
			getcomboEstado().setLocation(601, 17);
		
			if (contexto.getCdnumpol() != null && !contexto.getCdnumpol().equals(""))
			{
				getcomponentePOM().setCodPoliza(contexto.getCdnumpol());					
				getcomponentePOM().setVersion(contexto.getCtvrspol());
			}

			// Object data is copied only when the context has an object with a non-empty type, and
			// getCdobjtp must not return null for this test to run.
			if(contexto.getObjeto() != null && !contexto.getObjeto().getCdobjtp().equals(""))
			{
				getcomponentePOM().setTipoObjeto
					(contexto.getObjeto().getCdobjtp(),contexto.getObjeto().getDsobjtp());
				getcomponentePOM().setSecuenciaObj(contexto.getObjeto().getCtsecobj());
			}

			getcomponentePOM().setModoFuncionamiento(5);
			getcomponentePOM().setProtegido(true);
			
			getcomponenteCabeceraPoliza().setNivel(10);
			getaqBusquedaCompetencias().setLocation(2, 85);

			break;
	
		case 10:
			getlabelTipoPoliza().setLocation(242, -1);
			getcomboTipoPoliza().setLocation(241, 17);
			getlabelEstado().setLocation(372, -1);
			getcomboEstado().setLocation(371, 17);

			if (contexto.getCdnumpol() != null && !contexto.getCdnumpol().equals(""))
			{
				getcomponentePOM().setCodPoliza(contexto.getCdnumpol());		
				getcomponentePOM().setVersion(contexto.getCtvrspol());
			}

			getcomponentePOM().setModoFuncionamiento(10);
			getcomponentePOM().setProtegido(true);
			
			getcomponenteCabeceraPoliza().setNivel(8);
			getaqBusquedaCompetencias().setLocation(2, 47);
			break;

	}
	// The policy-type combo is set from the context's type code regardless of level.
	getcomboTipoPoliza().setSeleccionado(contexto.getIntippol());

	getcomponenteCabeceraPoliza().mostrarPago(false);
	
	if (ambito == 2) {
		getcomponenteCabeceraPoliza().setAmbito(2);
	} else {
		getcomponenteCabeceraPoliza().setAmbito(1);
	}

	getcomponenteCabeceraPoliza().setContextoPoliza(contexto);
}
/**
 * Configura los anchos de columna de la lista.
 * @param tipo int
 */
private void configurarLista(int tipo) {
	
	// Widths follow the eleven columns defined in getdataControlCompetencias. Offer mode (1) gives
	// Opción 82 and narrower descriptions (130 and 125). Policy mode (2) sets Opción to 0 and uses
	// 180 and 150. Error, Fecha, Us.emisor and Us.autorizador get 0 in both modes.
	if (tipo == 1)
	{
		// Modo lista oferta
		int[] tamanyoColumna = 
		{ 
			80,
			48,
			82,
			128,
			130,
			125,
			0,
			43,
			0,
			0,
			0
		};
		getdataControlCompetencias().setTamanyoColumna(tamanyoColumna);		
	}
	else
	{
		if (tipo == 2)
		{
			// Modo lista poliza
			int[] tamanyoColumna = 
			{ 
				80,
				48,
				0,
				128,
				180,
				150,
				0,
				43,
				0,
				0,
				0
			};
			getdataControlCompetencias().setTamanyoColumna(tamanyoColumna);		
		}
	}

	// The data control is passed to the search again after its widths change. This happens for
	// modes 1 and 2 and also for any other tipo, which keeps the current widths.
	getaqBusquedaCompetencias().setDataControl(getdataControlCompetencias());
}
private void connPtoP1SetTarget() {

	try {
		// Places the main panel as the window's work area.
		this.setAreaTrabajo(getpanelVentanaCompetencias());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {

	try 
	{
		// Puts the criteria panel (combos, radios and both search components) inside the search
		// component.
		getaqBusquedaCompetencias().setPanelCriterios(getpanelCriterios());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {

	try {
		getaqBusquedaCompetencias().setDataControl(getdataControlCompetencias());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {

	try {
		// The side panel with Detalle, Autorizar and Rechazar is attached to the right of the
		// list.
		getaqBusquedaCompetencias().setPanelDerechaLista(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP5SetTarget() {

	try {
		// Registers this window as the observer of the search component.
		getaqBusquedaCompetencias().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP6SetTarget() {

	try 
	{
		// The note buttons panel is attached below the list.
		getaqBusquedaCompetencias().setPanelAbajoLista(getJPanelAvisos());
		
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * Implementación para que funcione correctamente AqMttoBusqueda.
 */
public void consultaRegistro(Object registro) {}
/**
 * crearPagina
 *   
 * Descripcion: el metodo crea una pagina de datos con los valores procedentes
 * 				de la lista del servidor.
 * 
 * @param lista 	lista de registros.
 * @param nuocurre  Numero de ocurrencias
 * @return pagina de filas de competencias
 */
private CIEstructuraCompetencias[] crearPagina(Kcirv901 lista[], short nuocurre)
{
	CIEstructuraCompetencias filaDetalle 	= null;
	// The page always has ten slots, matching the local page size set in initialize.
	// llamarServicioLista calls this only for 1 to 10 rows, since a larger nuocurre would run past
	// the array. Slots from nuocurre to 9 stay null, and nuocurre must not exceed lista's length.
	CIEstructuraCompetencias pagina[] = new CIEstructuraCompetencias[10];
	int i=0;

	for (i = 0; i < nuocurre; i++)
	{
		// Each server record is wrapped in a CIEstructuraCompetencias, the row type that the
		// detail, note and authorise/reject paths cast back to.
		filaDetalle = new CIEstructuraCompetencias (lista[i]);
		pagina[i] = filaDetalle;
	}
	return pagina;
}
/**
 * Implementación para que funcione correctamente AqMttoBusqueda.
 */
public void dobleClickPulsado(Object filaSeleccionada) {

	try 
	{
		CIVentanaControlCompetenciasDetalle ventanaCompetenciasDetalle = null;
		
		// Opens the detail window for the double-clicked row in mode 2. Unlike the Detalle button,
		// it copies no currency or product into the context first.
		ventanaCompetenciasDetalle = new CIVentanaControlCompetenciasDetalle();
		ventanaCompetenciasDetalle.pasarDatos((CIEstructuraCompetencias)filaSeleccionada);
		
		ventanaCompetenciasDetalle.abrir(contexto, 2, operacion, ambito, nivel);
	} 
	catch (Exception e) 
	{
		System.out.println("Error en dobleClickPulsado() de CIVentanaControlCompetencias: " + e);
	}
}
/**
 * Implementación para que funcione correctamente AqMttoBusqueda.
 */
public void filaDeSeleccionada(Object filaDeseleccionada){ 

	try
	{
		// Deselecting a row turns off every row action, including both note buttons.
		getbotonAutorizar().setEnabled(false);
		getbotonRechazar().setEnabled(false);
		getbotonDetalles().setEnabled(false);		
		getbotonNotaNueva().setEnabled(false);
		getbotonConsultaNota().setEnabled(false);		
	}
	catch (Exception e)
	{
		System.out.println("Error en filaDeSeleccionada() de CIVentanaControlCompetencias: " + e);
	}
}
/**
 * Implementación para que funcione correctamente AqMttoBusqueda.
 */
public void filaSeleccionada(Object filaSeleccionada) {
    
	try
	{
		getbotonNotaNueva().setEnabled(true);
		getbotonConsultaNota().setEnabled(true);
		
		// In the menu flow, rows listed for complete policies ("C" in the type combo) cannot be
		// authorised or rejected. The operations flow never enables those two buttons here.
		if(flujo == 1)
		{
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C"))
			{
				getbotonAutorizar().setEnabled(false);
				getbotonRechazar().setEnabled(false);
			}
			else
			{
				getbotonAutorizar().setEnabled(true);
				getbotonRechazar().setEnabled(true);
			}

			// Detalle needs exactly one selected row, because it opens the single row returned by
			// getFilaSeleccionada.
			if ( getaqBusquedaCompetencias().getLista().getNumeroSeleccionados() == 1)
			{
				getbotonDetalles().setEnabled(true);
			}
			else
			{
				getbotonDetalles().setEnabled(false);
			}
		}
		else
		{
			if ( getaqBusquedaCompetencias().getLista().getNumeroSeleccionados() == 1)
			{
				getbotonDetalles().setEnabled(true);
			}
			else
			{
				getbotonDetalles().setEnabled(false);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en filaSeleccionada() de CIVentanaControlCompetencias: " + e);
	}
}
/** 
 * Abre la ventana de avisos con los datos de la poliza u objeto.
 */
private void generarAvisos(){ 

	// Creamos el objeto MCDatosAgrupacion que encapsula los datos del aviso
	// y lo pasamos a la ventana de avisos.
	try 
	{
		String versionPoliza = "";
		String versionContrato = "";
		String codDivision = "";
		String codSubdivision = "";
		String codigoFuncional = "";
	
		MCDatosAgrupacion datos = new MCDatosAgrupacion();
		
		// Level 4 builds the functional code as "AP" + policy number +
		// CIUtilidades.rellenarCeros(version, 5), and also keeps the indicator in indicadorAviso.
		// Any level other than 4 or 5 leaves datos without a type or code.
		if (nivel == 4) // Nivel poliza
		{
			// Datos entrada para ventana de avisos con nivel poliza.
			versionPoliza = new Integer(contexto.getCtvrspol()).toString();
		
			datos.setTicodfun(this.AVS_NIV_POLIZA);
			this.indicadorAviso = this.AVS_NIV_POLIZA;
	
			codigoFuncional = indicadorAviso+contexto.getCdnumpol()+
			CIUtilidades.rellenarCeros(versionPoliza,5); 
			datos.setCdcodfun(codigoFuncional);
			datos.setVavarta1("");
			datos.setVavarta2("");
			datos.setVavarta3("");
		}
		else if (nivel == 5) // Nivel objeto
		{
			// Datos entrada para ventana de avisos con nivel objeto.
			versionPoliza = new Integer(contexto.getCtvrspol()).toString();
	
			// With an object, its type and rellenarCeros(sequence, 5) are appended to the policy
			// part. Without one, the code has only the policy part but still carries the object
			// indicator "AO".
			if (contexto.getObjeto() != null )
			{
				String secuenciaObj = new Integer(contexto.getObjeto().getCtsecobj()).toString();
			
				datos.setTicodfun(this.AVS_NIV_OBJETO);
				this.indicadorAviso = this.AVS_NIV_OBJETO;
			
				codigoFuncional = indicadorAviso+contexto.getCdnumpol()+
				CIUtilidades.rellenarCeros(versionPoliza,5)+contexto.getObjeto().getCdobjtp()+
				CIUtilidades.rellenarCeros(secuenciaObj,5);
				datos.setCdcodfun(codigoFuncional);
				datos.setVavarta1("");
				datos.setVavarta2("");
				datos.setVavarta3("");
			}
			else // El usuario no ha seleccionado objeto
			{
				datos.setTicodfun(this.AVS_NIV_OBJETO);
				this.indicadorAviso = this.AVS_NIV_OBJETO;
				
				codigoFuncional = indicadorAviso+contexto.getCdnumpol()+
					CIUtilidades.rellenarCeros(versionPoliza,5);
				datos.setCdcodfun(codigoFuncional);
				datos.setVavarta1("");
				datos.setVavarta2("");
				datos.setVavarta3("");
			}
		}
		
		MCVentanaAvisosTareas ventanaAvisos = new MCVentanaAvisosTareas("MCCI");
		ventanaAvisos.setDatosAgrupacion(datos);
		
		ventanaAvisos.abrir();
	
	}
	catch (MCObjMensaje obj)
	{
		// Only MCObjMensaje is caught here and shown in a message box.
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
}
/**
 * Return the aqBusquedaCompetencias property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getaqBusquedaCompetencias() {
	if (ivjaqBusquedaCompetencias == null) {
		try {
			ivjaqBusquedaCompetencias = new AqBusqueda();
			ivjaqBusquedaCompetencias.setName("aqBusquedaCompetencias");
			ivjaqBusquedaCompetencias.setOpaque(false);
			// These bounds are replaced later. The menu flow sets 5,5 with size 800x355, and the
			// operations flow moves the list to y 85 or 47 for levels 5 and 10.
			ivjaqBusquedaCompetencias.setBounds(2, 85, 800, 319);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqBusquedaCompetencias;
}
/**
 * Return the botonAutorizar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAutorizar() {
	if (ivjbotonAutorizar == null) {
		try {
			ivjbotonAutorizar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAutorizar.setName("botonAutorizar");
			ivjbotonAutorizar.setMnemonic('A');
			ivjbotonAutorizar.setText("Autorizar");
			ivjbotonAutorizar.setBounds(0, 27, 78, 21);
			ivjbotonAutorizar.setHelpText("Autorizar un aviso");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAutorizar;
}
/**
 * Return the botonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setMnemonic('C');
			// Cerrar has both a click listener and an action listener; handleClick closes the
			// window and actionPerformed reports the button to the workflow session.
			ivjbotonCerrar.setBounds(708, 405, 78, 21);
			ivjbotonCerrar.setHelpText("Cerrar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the botonConsultaNota property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonConsultaNota() {
	if (ivjbotonConsultaNota == null) {
		try {
			ivjbotonConsultaNota = new gnp.ae.presentacion.AqPushButton();
			ivjbotonConsultaNota.setName("botonConsultaNota");
			ivjbotonConsultaNota.setText("");
			ivjbotonConsultaNota.setImagenHabilitada("AENotas.gif");
			ivjbotonConsultaNota.setBounds(0,0, 21, 21);
			ivjbotonConsultaNota.setHelpText("Consulta de notas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConsultaNota;
}
/**
 * Return the botonDetalles property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonDetalles() {
	if (ivjbotonDetalles == null) {
		try {
			ivjbotonDetalles = new gnp.ae.presentacion.AqPushButton();
			ivjbotonDetalles.setName("botonDetalles");
			ivjbotonDetalles.setMnemonic('D');
			ivjbotonDetalles.setText("Detalle...");
			ivjbotonDetalles.setLocation(0, 0);
			ivjbotonDetalles.setHelpText("Vista en detalle del aviso");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonDetalles;
}
/**
 * Return the botonNotaNueva property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonNotaNueva() {
	if (ivjbotonNotaNueva == null) {
		try {
			ivjbotonNotaNueva = new gnp.ae.presentacion.AqPushButton();
			ivjbotonNotaNueva.setName("botonNotaNueva");
			ivjbotonNotaNueva.setText("");
			ivjbotonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
			ivjbotonNotaNueva.setBounds(25, 0, 21, 21);
			ivjbotonNotaNueva.setHelpText("Nueva nota");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonNotaNueva;
}
/**
 * Return the botonRechazar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonRechazar() {
	if (ivjbotonRechazar == null) {
		try {
			ivjbotonRechazar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonRechazar.setName("botonRechazar");
			ivjbotonRechazar.setMnemonic('R');
			ivjbotonRechazar.setText("Rechazar");
			ivjbotonRechazar.setBounds(0, 54, 78, 21);
			ivjbotonRechazar.setHelpText("Rechazar un aviso");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonRechazar;
}
/**
 * Return the comboEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboEstado() {
	if (ivjcomboEstado == null) {
		try {
			ivjcomboEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboEstado.setName("comboEstado");
			ivjcomboEstado.setLocation(371, 17);
			ivjcomboEstado.setCargaAutomatica(true);
			// The code table is created only here, so tablaEstado stays null until this getter has
			// run once.
			tablaEstado = new TCodigoKCIT19G();
			ivjcomboEstado.setTablaDatos(tablaEstado);
			ivjcomboEstado.setRequerida(true);
			ivjcomboEstado.setGrupoComp("00");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboEstado;
}
/**
 * Return the comboTipoPoliza property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboTipoPoliza() {
	if (ivjcomboTipoPoliza == null) {
		try {
			ivjcomboTipoPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboTipoPoliza.setName("comboTipoPoliza");
			ivjcomboTipoPoliza.setLocation(241, 17);
			ivjcomboTipoPoliza.setCargaAutomatica(true);
			// Same pattern as the state combo: tablaTipoPoliza is set only when this getter first
			// runs.
			tablaTipoPoliza = new TCodigoKCIT20G();
			ivjcomboTipoPoliza.setTablaDatos(tablaTipoPoliza);
			ivjcomboTipoPoliza.setRequerida(true);
			ivjcomboTipoPoliza.setGrupoComp("00");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoPoliza;
}
/**
 * Return the componenteBusquedaOferta property value.
 * @return gnp.ci.componentes.CIBusquedaOferta
 */
private CIBusquedaOferta getcomponenteBusquedaOferta() {
	if (ivjcomponenteBusquedaOferta == null) {
		try {
			ivjcomponenteBusquedaOferta = new gnp.ci.componentes.CIBusquedaOferta();
			ivjcomponenteBusquedaOferta.setName("componenteBusquedaOferta");
			ivjcomponenteBusquedaOferta.setAparienciaVisual("PARCIAL" );
			ivjcomponenteBusquedaOferta.setLocation(103, 39);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaOferta;
}
/**
 * Return the componenteCabeceraOferta property value.
 * @return gnp.ci.componentes.CICabeceraOferta
 */
private CICabeceraOferta getcomponenteCabeceraOferta() {
	if (ivjcomponenteCabeceraOferta == null) {
		try {
			ivjcomponenteCabeceraOferta = new gnp.ci.componentes.CICabeceraOferta();
			ivjcomponenteCabeceraOferta.setName("componenteCabeceraOferta");
			ivjcomponenteCabeceraOferta.setLocation(603, 2);
			ivjcomponenteCabeceraOferta.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteCabeceraOferta;
}
/**
 * Return the componenteCabeceraPoliza property value.
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
private CICabeceraCPPO getcomponenteCabeceraPoliza() {
	if (ivjcomponenteCabeceraPoliza == null) {
		try {
			ivjcomponenteCabeceraPoliza = new gnp.ci.componentes.CICabeceraCPPO();
			ivjcomponenteCabeceraPoliza.setName("componenteCabeceraPoliza");
			ivjcomponenteCabeceraPoliza.setAmbito("INDIVIDUALES");
			ivjcomponenteCabeceraPoliza.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteCabeceraPoliza;
}
/**
 * Return the componentePOM property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getcomponentePOM() {
	if (ivjcomponentePOM == null) {
		try {
			ivjcomponentePOM = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjcomponentePOM.setName("componentePOM");
			ivjcomponentePOM.setLocation(103, -1);
			ivjcomponentePOM.setModoFuncionamiento("POLIZA_SIN_VERSION");
			// The getter is called again after the field has been assigned, so these calls get the
			// same instance and do not recurse.
			getcomponentePOM().inicializarApariencia();
			// The component starts as an incomplete-policy search in estado 2, filtered to
			// modifiable policies.
			getcomponentePOM().setIntippol(INCOMPLETA);
			// SET BUSQUEDA INICIAL
			getcomponentePOM().setEstado(2);
			// FILTRAR POR POLIZAS MODIFICABLES
			getcomponentePOM().setFiltrarPorModificables(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponentePOM;
}
/**
 * Return the dataControlCompetencias property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControlCompetencias() {
	if (ivjdataControlCompetencias == null) {
	try {
		ivjdataControlCompetencias = new gnp.ae.presentacion.AqDataControl();

		// The names, types, widths and field-name arrays are positional, and index i of each
		// describes the same column, so all four must keep eleven entries in the same order. For
		// example, column 0 is titled Objeto, typed string and read from cdobjtp.
		String[] noColumna = 
		{"Objeto",
		"Sec.",
		"Opción",
		"Descr.MCT",
		"Descr.elemento",
		"V.autorizado",
		"Error",
		"Est.",
		"Fecha",
		"Us.emisor",
        "Us.autorizador"};
		
		ivjdataControlCompetencias.setNoColumna(noColumna);
		
		String[] tiDato = null;		
		
		tiDato = new String [] {
			"string",
			"int",
			"string",
			"string",
			"string",
			"string",
			"short",
			"string",
			"int",
			"string",
			"string"};
		
		ivjdataControlCompetencias.setTiDato(tiDato);
		
		// Multiple selection lets Autorizar and Rechazar send several rows in one request;
		// handleClick collects them from getFilasSeleccionadas.
		ivjdataControlCompetencias.setPermiteMultipleSeleccion(true);
		
		int[] tamanyoColumna = null;
			
		tamanyoColumna = new int [] {
			80,
			48,
			0,
			128,
			180,
			150,
			0,
			43,
			0,
			0,
			0};

		ivjdataControlCompetencias.setTamanyoColumna(tamanyoColumna);

		// Aquí pondremos manualmente los nombres de campos que leeremos
		String[]noCampo = null;
		// Each name is the field read from a row object for that column.
		noCampo = new String [] {
			"cdobjtp",
			"ctsecobj",
			"cdopcion",
			"dsmct",
			"dselem",
			"vaautori",
			"cderraut",
			"esgescom",
			"fecamest",
			"nousuemi",	
			"nousuaut" };

		ivjdataControlCompetencias.setNoCampo(noCampo);

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjdataControlCompetencias;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(830, 227, 78, 169);
			// The side panel has a null layout, so each button keeps the position it was given in
			// its getter.
			ivjJPanel1.add(getbotonDetalles(), getbotonDetalles().getName());
			ivjJPanel1.add(getbotonAutorizar(), getbotonAutorizar().getName());
			ivjJPanel1.add(getbotonRechazar(), getbotonRechazar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanelAvisos property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelAvisos() {
	if (ivjJPanelAvisos == null) {
		try {
			ivjJPanelAvisos = new javax.swing.JPanel();
			ivjJPanelAvisos.setName("JPanelAvisos");
			ivjJPanelAvisos.setLayout(null);
			ivjJPanelAvisos.setBounds(226, 593, 50, 26);
			// Also uses a null layout; the note query button sits at x 0 and the new-note button
			// at x 25.
			ivjJPanelAvisos.add(getbotonConsultaNota(), getbotonConsultaNota().getName());
			ivjJPanelAvisos.add(getbotonNotaNueva(), getbotonNotaNueva().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAvisos;
}
/**
 * Return the labelEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelEstado() {
	if (ivjlabelEstado == null) {
		try {
			ivjlabelEstado = new gnp.ae.presentacion.AqLabel();
			ivjlabelEstado.setName("labelEstado");
			ivjlabelEstado.setText("Estado");
			ivjlabelEstado.setBounds(372, -1, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEstado;
}
/**
 * Return the labelTipoPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoPoliza() {
	if (ivjlabelTipoPoliza == null) {
		try {
			ivjlabelTipoPoliza = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoPoliza.setName("labelTipoPoliza");
			ivjlabelTipoPoliza.setText("Tipo de póliza");
			ivjlabelTipoPoliza.setBounds(241, -1, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoPoliza;
}
/**
 * Return the optionGroupAutorizacionDe property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getoptionGroupAutorizacionDe() {
	if (ivjoptionGroupAutorizacionDe == null) {
		try {
			ivjoptionGroupAutorizacionDe = new gnp.ae.presentacion.AqOptionGroup();
			ivjoptionGroupAutorizacionDe.setName("optionGroupAutorizacionDe");
			ivjoptionGroupAutorizacionDe.setOrientation(javax.swing.SwingConstants.VERTICAL);
			ivjoptionGroupAutorizacionDe.setBounds(4, 0, 97, 88);
			ivjoptionGroupAutorizacionDe.setTitle("Seleccionar :");
			   
			ivjoptionGroupAutorizacionDe.add(getradioButtonPoliza());
			ivjoptionGroupAutorizacionDe.add(getradioButtonOferta());
			// Registers for selection changes, but handleChangeSelected is empty. Switching
			// between policy and offer is driven by the radio buttons' value-changed events in
			// handleValueChanged.
			ivjoptionGroupAutorizacionDe.addChangeSelectedListener(this);
			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionGroupAutorizacionDe;
}
/**
 * Return the panelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(238, 16, 548, 87);
			
			ivjpanelCriterios.add(getcomboEstado(), getcomboEstado().getName());
			ivjpanelCriterios.add(getlabelEstado(), getlabelEstado().getName());
			ivjpanelCriterios.add(getlabelTipoPoliza(), getlabelTipoPoliza().getName());
			ivjpanelCriterios.add(getcomboTipoPoliza(), getcomboTipoPoliza().getName());
			ivjpanelCriterios.add(getcomponentePOM(), getcomponentePOM().getName());
			// The radio buttons are added to the criteria panel as well as to the option group
			// created below.
			ivjpanelCriterios.add(getradioButtonPoliza(), getradioButtonPoliza().getName());
			ivjpanelCriterios.add(getradioButtonOferta(), getradioButtonOferta().getName());
			ivjpanelCriterios.add(getoptionGroupAutorizacionDe(), getoptionGroupAutorizacionDe().getName());
			ivjpanelCriterios.add(getcomponenteBusquedaOferta(), getcomponenteBusquedaOferta().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
/**
 * Return the panelVentanaCompetencias property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelVentanaCompetencias() {
	if (ivjpanelVentanaCompetencias == null) {
		try {
			ivjpanelVentanaCompetencias = new javax.swing.JPanel();
			ivjpanelVentanaCompetencias.setName("panelVentanaCompetencias");
			ivjpanelVentanaCompetencias.setLayout(null);
			ivjpanelVentanaCompetencias.setBounds(19, 157, 800, 432);

			ivjpanelVentanaCompetencias.add(getaqBusquedaCompetencias(), getaqBusquedaCompetencias().getName());
			ivjpanelVentanaCompetencias.add(getbotonCerrar(), getbotonCerrar().getName());
			ivjpanelVentanaCompetencias.add(getcomponenteCabeceraPoliza(), getcomponenteCabeceraPoliza().getName());
			ivjpanelVentanaCompetencias.add(getcomponenteCabeceraOferta(), getcomponenteCabeceraOferta().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelVentanaCompetencias;
}
/**
 * Return the radioButtonOferta property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getradioButtonOferta() {
	if (ivjradioButtonOferta == null) {
		try {
			ivjradioButtonOferta = new gnp.ae.presentacion.AqRadioButton();
			ivjradioButtonOferta.setName("radioButtonOferta");
			ivjradioButtonOferta.setBounds(13, 57, 83, 25);
			ivjradioButtonOferta.setLabel("Cotización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonOferta;
}
/**
 * Return the radioButtonPoliza property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getradioButtonPoliza() {
	if (ivjradioButtonPoliza == null) {
		try {
			ivjradioButtonPoliza = new gnp.ae.presentacion.AqRadioButton();
			ivjradioButtonPoliza.setName("radioButtonPoliza");
			ivjradioButtonPoliza.setBounds(13, 15, 73, 25);
			ivjradioButtonPoliza.setLabel("Póliza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonPoliza;
}
/**
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
public void handleChangeSelected(ChangeSelectedEvent event) {}
/**
 * handleClick
 * 
 * Gestiona las pulsaciones de los botones de la ventana.
 */
public void handleClick(ClickEvent event) {

	try 
	{
		CIEstructuraCompetencias vectorFilas[] = null;
		Kcirilis vectorCompetencias[] = null;

		CIVentanaControlCompetenciasDetalle ventanaCompetenciasDetalle = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		
		Kcili902 mensajeIda = new Kcili902();
		String codigoFuncional = "";
		int nivelNota;
		CIVentanaTipoNota aviso = null;

		CIContextoProducto contextoProducto = new CIContextoProducto();
		
		// Nivel con el que se abren las notas: el nivel 10 se trata como nivel 4.
		if (nivel==10)
			nivelNota = 4;
		else
			nivelNota = nivel;
	
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		// The source checks are separate if statements, so after cerrar() the remaining checks
		// still run but none of them match.
		if (event.getSource() == getbotonCerrar())	
			cerrar();
			
		if (event.getSource() == getbotonDetalles()) {			
			// Si flujo==1 informar el contexto ANTES de
			// llamar a la ventana de competencias.
			if (flujo==1)
			{
				// In the menu flow, currency and product are copied into the context from the
				// chosen policy or offer before the detail window opens with that context.
				if (getoptionGroupAutorizacionDe().getSeleccionado().equals(getradioButtonPoliza()) )
				{
					contexto.setCdDivisa(getcomponentePOM().getDatosPoliza().getTccdmone());
				}
				else if ( (getoptionGroupAutorizacionDe().getSeleccionado().equals(getradioButtonOferta())) )
				{
					contexto.setCdDivisa(getcomponenteBusquedaOferta().getDatosOferta().getTccdmone());
				}

				// Informamos el producto. 
				if (getoptionGroupAutorizacionDe().getSeleccionado().equals(getradioButtonPoliza()) )
				{
					contextoProducto.setCdprodte(getcomponentePOM().getDatosPoliza().getCdprodte());
					contextoProducto.setCdprodco(getcomponentePOM().getDatosPoliza().getCdprodco());
				}
				else if ( (getoptionGroupAutorizacionDe().getSeleccionado().equals(getradioButtonOferta())) )
				{
					contextoProducto.setCdprodte(getcomponenteBusquedaOferta().getDatosOferta().getCdprodte());
					contextoProducto.setCdprodco(getcomponenteBusquedaOferta().getDatosOferta().getCdprodco());
				}

				contexto.setProducto(contextoProducto);
			}
			
			ventanaCompetenciasDetalle = new CIVentanaControlCompetenciasDetalle();
			// Detalle is enabled only when exactly one row is selected, so the single selected row
			// is the one shown.
			ventanaCompetenciasDetalle.pasarDatos((CIEstructuraCompetencias)getaqBusquedaCompetencias().getLista().getFilaSeleccionada());

			ventanaCompetenciasDetalle.abrir(contexto, 2, operacion, ambito, nivel);
		}
		if (event.getSource() == getbotonAutorizar()) 
		{
			// numFilas and indicesSeleccionados are fields, and completarDatosVector reads the
			// count set here to decide which slots get the current user.
			numFilas = getaqBusquedaCompetencias().getLista().getNumeroSeleccionados();
			indicesSeleccionados = new int[numFilas];
			// vectorFilas is sized by cdlisreg in a new Kcili902. The selected rows fill the first
			// numFilas slots and every remaining slot gets an empty structure.
			vectorFilas = new CIEstructuraCompetencias[mensajeIda.cdlisreg.length];
			// Authorisation accepts at most cdlisreg.length selected rows; a larger selection
			// shows SELECCION_10_ELEMENTOS and sends nothing.
			if (numFilas < mensajeIda.cdlisreg.length + 1)
			{
				for (int i = 0; i < numFilas; i++)
				{
					vectorFilas[i] = new CIEstructuraCompetencias();
					vectorFilas[i] = (CIEstructuraCompetencias)getaqBusquedaCompetencias().getLista().getFilasSeleccionadas()[i];
					indicesSeleccionados[i] = getaqBusquedaCompetencias().getLista().getIndicesSeleccionados()[i]; 
				}
				for (int i = numFilas; i < mensajeIda.cdlisreg.length; i++)
				{
					vectorFilas[i] = new CIEstructuraCompetencias();
				}
				vectorCompetencias = completarDatosVector(vectorFilas);
				
				// indicadorAR must be set before llamarServicioMtto, which sends it as the
				// authorise/reject flag.
				indicadorAR = AUTORIZADO;
				llamarServicioMtto((short)0, null, vectorCompetencias);
				
				// After the update the list is reloaded from the first page. limpiarlista makes an
				// empty reply clear the list silently instead of showing the no-data message.
				limpiarlista = true;	
				llamarServicioLista((short)0, null);
			}
			else 
			{				
				error = new AqObjMensaje(CICtesError.SELECCION_10_ELEMENTOS, "CI");
	   		    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   		    caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
		if (event.getSource() == getbotonRechazar()) 
		{

			numFilas = getaqBusquedaCompetencias().getLista().getNumeroSeleccionados();
			indicesSeleccionados = new int[numFilas];
			vectorFilas = new CIEstructuraCompetencias[mensajeIda.cdlisreg.length];
			// Rejection accepts up to 10 selected rows; 11 or more show SELECCION_10_ELEMENTOS.
			if (numFilas < 11)
			{
				for (int i = 0; i < numFilas; i++)
				{
					vectorFilas[i] = new CIEstructuraCompetencias();
					vectorFilas[i] = (CIEstructuraCompetencias)getaqBusquedaCompetencias().getLista().getFilasSeleccionadas()[i];
					indicesSeleccionados[i] = getaqBusquedaCompetencias().getLista().getIndicesSeleccionados()[i]; 
				}
				for (int i = numFilas; i < mensajeIda.cdlisreg.length; i++)
				{
					vectorFilas[i] = new CIEstructuraCompetencias();
				}
				vectorCompetencias = completarDatosVector(vectorFilas);

				// Same sequence as authorisation, with the flag set to RECHAZADO ("R").
				indicadorAR = RECHAZADO;
				llamarServicioMtto((short)0, null, vectorCompetencias);
				
				limpiarlista = true;
				llamarServicioLista((short)0, null);
			}
			else 
			{
				error = new AqObjMensaje(CICtesError.SELECCION_10_ELEMENTOS, "CI");
	   		    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   		caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
		if (event.getSource() == getbotonNotaNueva()) 
		{
			// Alta de nota con el nivel de la fila seleccionada, informando el contexto
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
			// The note window gets the selected row's policy number and version through the shared
			// context, so those values stay in the context afterwards.
			if(contexto.getObjeto()!=null)
			{			
				contexto.setCdnumpol(((CIEstructuraCompetencias)getaqBusquedaCompetencias().getLista().getFilaSeleccionada()).getCdnumpol());
				contexto.setCtvrspol(((CIEstructuraCompetencias)getaqBusquedaCompetencias().getLista().getFilaSeleccionada()).getCtvrspol());
				// The last argument 1 is the same value as ALTA_MTTO_NOTAS.
				aviso.setNivelOperacion(this.contexto, nivelNota, this.operacion, 1);
			}	
			else
			{
				//ponemos el objeto del contexto a nulo.
				contexto.setObjeto(null);				
				contexto.setCdnumpol(((CIEstructuraCompetencias)getaqBusquedaCompetencias().getLista().getFilaSeleccionada()).getCdnumpol());
				contexto.setCtvrspol(((CIEstructuraCompetencias)getaqBusquedaCompetencias().getLista().getFilaSeleccionada()).getCtvrspol());
				aviso.setNivelOperacion(this.contexto, nivelNota, this.operacion, 1);
			}	
	
			aviso.show();		
		}
		if (event.getSource() == getbotonConsultaNota()) 
		{
			// Consulta de notas restringida por nivel.
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
			if(contexto.getObjeto()!=null)
			{			
				contexto.setCdnumpol(((CIEstructuraCompetencias)getaqBusquedaCompetencias().getLista().getFilaSeleccionada()).getCdnumpol());
				contexto.setCtvrspol(((CIEstructuraCompetencias)getaqBusquedaCompetencias().getLista().getFilaSeleccionada()).getCtvrspol());

				// Mode 2 opens notes with operation type 2 and any other mode with 3.
				if (modo == 2) 
					aviso.setNivelOperacion(this.contexto, nivelNota, this.operacion, 2);
				else
					aviso.setNivelOperacion(this.contexto, nivelNota, this.operacion, 3);

				// En este caso se va a llevar a cabo la consulta de todas las notas de la poliza.
				aviso.setNotasPoliza(1);
			}	
			else
			{
				//ponemos el objeto del contexto a nulo.
				contexto.setObjeto(null);				
				contexto.setCdnumpol(((CIEstructuraCompetencias)getaqBusquedaCompetencias().getLista().getFilaSeleccionada()).getCdnumpol());
				contexto.setCtvrspol(((CIEstructuraCompetencias)getaqBusquedaCompetencias().getLista().getFilaSeleccionada()).getCtvrspol());

				if (modo == 2) 
					aviso.setNivelOperacion(this.contexto, nivelNota, this.operacion, 2);
				else
					aviso.setNivelOperacion(this.contexto, nivelNota, this.operacion, 3);
					
				// En este caso se va a llevar a cabo la consulta de todas las notas de la poliza.
				aviso.setNotasPoliza(1);
			}	
	
			aviso.show();
		}		
 		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	catch (Exception e)
	{
		System.out.println("Error en handleClick() de CIVentanaControlCompetencias: " + e);
	}
}
/**
 * Handle the exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception)
{
 
	}
/**
 * handleValueChanged
 * 
 * Cambia los criterios al conmutar entre poliza y oferta.
 */
public void handleValueChanged(ValueChangedEvent evento)
{
	// Resetamos todos los componentes del panel
	getcomponentePOM().limpiar();
	getcomponenteBusquedaOferta().limpiar();
	
	// Both search components are cleared and Buscar is disabled first, so switching never keeps
	// criteria from the other branch.
	getaqBusquedaCompetencias().habilitarBotonBuscar(false);
		
	if (evento.getSource() == getradioButtonPoliza()) {

		getcomponentePOM().setVisible(true);
		getcomponentePOM().setProtegido(false);
		getcomponentePOM().setRequerido(true);
		// The visible component and combos get estado 4 and the hidden component gets 2. Buscar
		// then waits, through cambioValorCriterios, for the visible component to report estado 2.
		getcomponentePOM().setEstado(4);
		getcomponenteBusquedaOferta().setVisible(false);
		getcomponenteBusquedaOferta().setEstado(2);		
		
		getcomboTipoPoliza().setVisible(true);
		getcomboTipoPoliza().setProtegida(false);
		getcomboTipoPoliza().limpiarItemSeleccionado();
		getcomboTipoPoliza().seleccionarItemVacio();
		getcomboTipoPoliza().setRequerida(true);
		getcomboTipoPoliza().setEstado(4);		 
		getlabelTipoPoliza().setVisible(true);

		getcomboEstado().limpiarItemSeleccionado();
		
		getlabelEstado().setVisible(true);
		getlabelEstado().setLocation(372, -1);
		getcomboEstado().setLocation(371, 17);

		getcomboEstado().setRequerida(true);
		getcomboEstado().setEstado(4);
		getcomboEstado().setProtegida(false);

		// The list widths follow the branch; see configurarLista.
		configurarLista(LISTA_MODO_POLIZA);
	}
	
	if (evento.getSource() == getradioButtonOferta())
	{
		getcomponentePOM().setVisible(false);
		getcomponentePOM().setRequerido(false);
		getcomponentePOM().setEstado(2);

		getcomponenteBusquedaOferta().setVisible(true);
		getcomponenteBusquedaOferta().setRequerido(true);
		getcomponenteBusquedaOferta().setProtegido(false);
		getcomponenteBusquedaOferta().setEstado(4);
		
		getcomboTipoPoliza().setVisible(false);
		getcomboTipoPoliza().setRequerida(false);
		getcomboTipoPoliza().setEstado(2);
		getlabelTipoPoliza().setVisible(false);

		// In offer mode the state label and combo move down into the space the hidden policy-type
		// combo leaves.
		getlabelEstado().setLocation(240, 38);
		getcomboEstado().limpiarItemSeleccionado();
		getcomboEstado().setLocation(241, 58);		
		getcomboEstado().setProtegida(false);
		getcomboEstado().setRequerida(true);
		getcomboEstado().setEstado(4);

		configurarLista(LISTA_MODO_OFERTA);
	}

}
/**
 * inicializarAparienciaMenu
 *  
 * Descripcion: el metodo inicializa los componentes de la ventana en el caso
 * 				de datos basicos por menu.
 */
public void inicializarAparienciaMenu()
{
	try{
		getcomponenteCabeceraPoliza().setVisible(false);
		getaqBusquedaCompetencias().setLocation(0, 10);
		getaqBusquedaCompetencias().getPanelDerechaLista().setLocation(700, 153);

		// Inicializamos el estado de la ventana		
		getaqBusquedaCompetencias().ocultarAnyadir(true);
		getaqBusquedaCompetencias().ocultarConsultar(true);
		getaqBusquedaCompetencias().ocultarSuprimir(true);
		getaqBusquedaCompetencias().ocultarModificar(true);
		getbotonAutorizar().setEnabled(false);
		getbotonRechazar().setEnabled(false);
		getbotonDetalles().setEnabled(false);

		// The menu flow starts on the policy branch with a required, unprotected policy search in
		// estado 4 and the offer search hidden in estado 2.
		getoptionGroupAutorizacionDe().setSeleccionado(getradioButtonPoliza().getCodigo());
		
		getcomponentePOM().setModoFuncionamiento(10);
		getcomponentePOM().setProtegido(false);
		getcomponentePOM().setRequerido(true);
		getcomponentePOM().setEstado(4);

		getcomponenteBusquedaOferta().setVisible(false);
		getcomponenteBusquedaOferta().setEstado(2);		

		getcomboTipoPoliza().setRequerida(true);
		getcomboTipoPoliza().setEstado(4);
		getcomboTipoPoliza().setProtegida(false);
		
		getcomboEstado().setRequerida(true);
		getcomboEstado().setEstado(4);
		getcomboEstado().setProtegida(false);
		 
		getaqBusquedaCompetencias().habilitarBotonBuscar(false);

		getcomponenteCabeceraPoliza().setVisible(false);
		// Sin cabecera la busqueda ocupa todo el panel. 
		getaqBusquedaCompetencias().setBounds(5,5,800,355);
		
		// The policy header stays hidden, but its level is still set from nivel when that is 5, 4
		// or 10.
		if (nivel == 5)
		{
			getcomponenteCabeceraPoliza().setNivel(5);
		}
		else if (nivel == 4)
		{
			getcomponenteCabeceraPoliza().setNivel(4);
		}
		else if (nivel == 10)
		{
			getcomponenteCabeceraPoliza().setNivel(10);
		}

	}catch(Exception e){
		System.out.println("Error en inicialiarAparienciaMenu() de CIVentanaControlCompetencias: " + e);
	}
}
/**
 * inicializarAparienciaVentana
 *  
 * Descripcion: el metodo inicializa los componentes de la ventana en el caso
 * 				de datos basicos por flujo de operaciones.
 */
public void inicializarAparienciaVentana()
{
	try
	{
		// Only modes 1, 2 and 3 lay out the window. Any other mode skips the layout but still
		// loads the list and protects every criterion below.
		switch(modo)
		{
			// MODO ALTA MODIF CONSULTA
			case 1:
			case 2:
			case 3:
				getcomponenteCabeceraPoliza().setVisible(true);
				getaqBusquedaCompetencias().getPanelDerechaLista().setLocation(700, 153);

				// Inicializamos el estado de la ventana		
				getaqBusquedaCompetencias().ocultarAnyadir(true);
				getaqBusquedaCompetencias().ocultarConsultar(true);
				getaqBusquedaCompetencias().ocultarSuprimir(true);
				getaqBusquedaCompetencias().ocultarModificar(true);
				getbotonAutorizar().setEnabled(false);
				getbotonRechazar().setEnabled(false);
				getbotonDetalles().setEnabled(false);

				// Operation 9 selects the offer layout and columns; every other operation selects
				// the policy ones.
				if (operacion == 9)
				{
					componentesOferta();
					configurarLista(LISTA_MODO_OFERTA);
				}
				else
				{
					componentesPoliza();
					configurarLista(LISTA_MODO_POLIZA);
				}

				getoptionGroupAutorizacionDe().setEnabled(false);
			
				// For complete policies ("C") the state combo is preset to AUTORIZADO ("A").
				// getIntippol must not return null here.
				if (contexto.getIntippol().equals("C")) {
					getcomboEstado().setSeleccionado(AUTORIZADO);
				}

				getcomponentePOM().setEstado(2);

				break;

			default:
				break;
		}

		// Hacemos la llamada inicial para traer los datos y ponerlos en lista
		llamarServicioLista((short)0, null);
		
		// After the initial load every criterion is protected and Buscar is disabled, so in this
		// flow the listed rows depend only on the context.
		getcomponentePOM().setProtegido(true);
		getcomponenteBusquedaOferta().setProtegido(true);
		 
		getcomboTipoPoliza().setProtegida(true);
		getcomboEstado().setProtegida(true); 
		getaqBusquedaCompetencias().habilitarBotonBuscar(false);
	}
	catch (Exception e)
	{
		System.out.println("Error en inicialiarAparienciaVentana() de CIVentanaControlCompetencias: " + e);
	}
}
/**
 * initConnections
 * 
 */
private void initConnections() throws java.lang.Exception {

	// Sets the work area first, then the observer, and then the criteria panel, data control, side
	// panel and bottom panel of the search.
	connPtoP1SetTarget();
	connPtoP5SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP6SetTarget();
}
/**
 * initialize
 */
private void initialize() {

	try {
		setName("CIVentanaControlCompetencias2");
		setDsTitulo("Gestión de competencias");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// ESCUCHAR AL CAMBIO DE CONMUTACION EN LOS BOTONES
	getradioButtonPoliza().addValueChangedListener(this);
	getradioButtonOferta().addValueChangedListener(this);

	// ESCUCHAR AL CLICK ENCIMA DE LOS BOTONES
	getbotonCerrar().addClickListener(this);
	// Cerrar and Rechazar also get an ActionListener, handled in actionPerformed in addition to
	// their click handling.
	getbotonCerrar().addActionListener(this);
	getbotonAutorizar().addClickListener(this);
	getbotonRechazar().addClickListener(this);
	getbotonRechazar().addActionListener(this);
	getbotonDetalles().addClickListener(this);
	getbotonConsultaNota().addClickListener(this);
	getbotonNotaNueva().addClickListener(this);

	// Inicializamos valores paginacion
	getaqBusquedaCompetencias().getLista().setTamPaginaLocal((short)10);
	// Pages hold 10 rows locally, matching crearPagina's ten slots; the mainframe page size is set
	// to 50.
	getaqBusquedaCompetencias().getLista().setTamPaginaMainframe((short)50);
}
/**
 * llamarServicioBorrado
 */
public void llamarServicioBorrado(){}
/**
 * Metodo Lista
 * 
 * Invoca al servidor y le pasa el registro con los datos de navegacion
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{
	short numFilas = 0;
	// msgVuelta is replaced on every call, and completarDatosVector later reads the last-page flag
	// from it.
	msgVuelta = new Kcilv901();
	Kcili901 msgIda = new Kcili901();
	Kcirv901 pagina[] = null;
	
	// ABRIR UNA O OTRA RAMA
	// EN FUNCION DE LO QUE TENGA SELECCIONADO.
	if (getoptionGroupAutorizacionDe().getSeleccionado().equals(getradioButtonPoliza()) )
	{
		// The builder follows the option group, so in flow 2 componentesPoliza or
		// componentesOferta must have selected the matching radio before this call.
		completarMensajeIdaPolizas(msgIda, primero, tipoPagina);
	}
	else
	{
		completarMensajeIdaOfertas(msgIda, primero, tipoPagina);
	}
	
	CompetenciaStub servidorCompetencias= new CompetenciaStub();
	try 
	{
		msgVuelta = servidorCompetencias.lista(msgIda);

		// A positive error code shows its message and stops the window from opening. Otherwise the
		// window opens only if rows came back: for example, nuocurre 3 sets abrirVentana to true
		// and 0 sets it to false.
		if (msgVuelta.getCderror() > 0)
		{
			AqObjMensaje error = new AqObjMensaje(msgVuelta.getCderror(),"CI",
							msgVuelta.getDsarg1(),msgVuelta.getDsarg2(),msgVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);

			abrirVentana = false;
		} else if (msgVuelta.getNuocurre() != 0 ) {
			abrirVentana = true;
		} else {
			abrirVentana = false;
		}

	}
	catch (AqObjMensaje error)
	{
		// A thrown AqObjMensaje is shown and then treated as zero rows, while abrirVentana keeps
		// its earlier value.
		System.out.println("Error en llamarServicioLista() de CIVentanaControlCompetencias: " + error);

		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		msgVuelta.setNuocurre((short)0);
	}
	
	numFilas = msgVuelta.getNuocurre();

	// With no rows, a reload after authorise/reject clears the list without a message and resets
	// limpiarlista. Any other empty reply shows AE message 19 and disables Detalle.
	if (numFilas == 0) {

		if (limpiarlista)
		{
			getaqBusquedaCompetencias().getLista().clear();
			limpiarlista = false;
		}
		else
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(19,"AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			getbotonDetalles().setEnabled(false);
		}
	}
	else if(numFilas <= 10)
	{
		// Between 1 and 10 rows become one page. A last-page flag of "S" ends paging and any other
		// value enables the next page. A reply with more than 10 rows adds nothing.
		pagina = crearPagina(msgVuelta.getCdlisreg(), numFilas);
		getaqBusquedaCompetencias().getLista().addPagina(pagina, numFilas);

		if(msgVuelta.getInultpag().equals("S"))
			getaqBusquedaCompetencias().setFinPaginacion();
		else
			getaqBusquedaCompetencias().habilitarSiguientePag();
	}
	repaint();
}
/**
 * llamarServicioMtto
 * 
 * Invoca al servidor y le pasa el registro con los datos de mantenimiento
 */
public void llamarServicioMtto(short tipoPagina, Object primero, Kcirilis[] vectorCompetencias)
{
	Kciricom unidad 			= new Kciricom();
	Kcili902 mensajeIda 		= new Kcili902();

	// The flag is "A" or "R", whichever handleClick set last.
	mensajeIda.setInautrec(indicadorAR);

	// The policy number comes from the context when it has a non-empty one; otherwise it comes
	// from the policy or offer chosen in the option group.
	if (contexto.getCdnumpol() != null && !contexto.getCdnumpol().equals(""))
	{
		mensajeIda.setCdnumpol(contexto.getCdnumpol()); // Numero de poliza
	}
	else if( (getoptionGroupAutorizacionDe().getSeleccionado().equals(getradioButtonPoliza())) )
	{
		mensajeIda.setCdnumpol(getcomponentePOM().getCodPoliza());
	}
	else
	{
		mensajeIda.setCdnumpol(getcomponenteBusquedaOferta().getDatosOferta().getCdnumpol());
	}
	
	// The management block sets gescomsn "S" and is filled below with the structure and the
	// control and role units.
	unidad.setGescomsn("S");
	String estrCompDef = "";
		
	try
	{
		// Se coge la estructura de competencias de la poliza u oferta seleccionada
		if (getoptionGroupAutorizacionDe().getSeleccionado().equals(getradioButtonPoliza()) )
		{
			estrCompDef = getcomponentePOM().getDatosPoliza().getCdestruc();
		}
		else
		{
			estrCompDef = getcomponenteBusquedaOferta().getDatosOferta().getCdestruc();
		}

		Kmclic01 msgMCIda = new Kmclic01();
		msgMCIda.setCdestcmp(estrCompDef);
		msgMCIda.setCdusucmp(AqSistema.getCdUsuario());
		MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
		// Looks up the relation between the policy's or offer's competence structure and the
		// current user, which supplies the control unit and role unit. On an error code the
		// message is shown, and the request still goes ahead with those units unset.
		Kmclvc01 msgMCVta = stubEstrComp.consultaRelacion(msgMCIda);
		if (msgMCVta.getCderror() == 0)
		{
			if (getoptionGroupAutorizacionDe().getSeleccionado().equals(getradioButtonPoliza()) )
			{
				unidad.setCdestcmp(getcomponentePOM().getDatosPoliza().getCdestruc());
			}
			else
			{
				unidad.setCdestcmp(getcomponenteBusquedaOferta().getDatosOferta().getCdestruc());
			}
				
			unidad.setCdtunctr(msgMCVta.getRegistro().getCdtunctr());
			unidad.setCdunictr(msgMCVta.getRegistro().getCdunictr());
			unidad.setCdtunrol(msgMCVta.getRegistro().getCdtunrol());
			unidad.setCdunirol(msgMCVta.getRegistro().getCdunirol());			
		}
		else
		{
			// This branch reports the error code of the relation reply msgMCVta.
			AqObjMensaje error = new AqObjMensaje(msgMCVta.getCderror(),"CI",
							msgMCVta.getDsarg1(),msgMCVta.getDsarg2(),msgMCVta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);		
		}
	}	
	catch(AqObjMensaje objMen)
	{
		// An AqObjMensaje during the lookup is shown with CERRAR, and the request still continues.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	}

	mensajeIda.setGestcomp(unidad);

	// Ajustamos el tamaño del mensaje con los registros de la lista
	// para mandarlo al servidor
	for (int i= 0; i<vectorCompetencias.length; i++)
	{					
		// cdparamc is cut to its first 8 characters before sending; for example "ABCDEFGHIJ"
		// becomes "ABCDEFGH". getCdparamc must not return null for any entry, padding rows
		// included.
		if (vectorCompetencias[i].getCdparamc().length() > 8)
		{
			vectorCompetencias[i].setCdparamc(vectorCompetencias[i].getCdparamc().substring(0,8));
		}
	}

	mensajeIda.setCdlisreg(vectorCompetencias);

	CompetenciaStub servidorCompetencias = new CompetenciaStub();
	Kcilv902 mensajeVuelta = new Kcilv902();

	try
	{
		mensajeVuelta = servidorCompetencias.mantenimiento(mensajeIda);

		// Error code 0 means the call worked; the per-row incidences in cdincide are then shown by
		// mostrarListaErrores.
		if(mensajeVuelta.getCderror() == 0) // ok
		{
			mostrarListaErrores(mensajeVuelta.getCdincide());
		}
		else // controlar el error devuelto
		{				
			AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",
							mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);					
		}
	}
	catch(AqObjMensaje error) // Controlar excepcion global
	{
		System.out.println("Error en llamarServicioMtto() de CIVentanaControlCompetencias: " + error);

		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);			
	}

}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {

	try 
	{
		// Standalone harness that puts the window in a plain JFrame. abrir is never called, so no
		// context, flow or list is set up.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		
		CIVentanaControlCompetencias2 aCIVentanaControlCompetencias;
		aCIVentanaControlCompetencias = new CIVentanaControlCompetencias2();
		frame.getContentPane().add("Center", aCIVentanaControlCompetencias);
		frame.setSize(aCIVentanaControlCompetencias.getSize());
		frame.setVisible(true);
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaControlCompetencias");
		ivjExc.printStackTrace(System.out);
	}
}
/**
 * modificarRegistro
 * 
 * Implementación para que funcione correctamente AqMttoBusqueda.
 */
public void modificarRegistro(Object registro) {}
/**
 * mostrarListaErrores
 * 
 * Muestra las incidencias devueltas por el servidor.
 */
public void mostrarListaErrores(Kcirvinc[] multierror)
{
	int nuErrores = 0;
	int i = 0;
	AqObjListaErrores obj = null;
	AqCajaListaErrores cajaLista = null;
	
	try
	{	
		//Contar el numero de errores devueltos es decir que han fallado
		for (i = 0; i < multierror.length; i++)
		{
			// Entries up to the first one with code 0 are read as errors. For example, codes 12,
			// 40, 0, 0 give nuErrores 2 and show the first two entries.
			if(multierror[i].getCderror() == 0)
			{
				nuErrores = i;
				break;
			}
		}
		
		int[] Cderror = new int[nuErrores];
		String[] Cdaplica = new String[nuErrores];
		String[] Dsarg1 = new String[nuErrores];
		String[] Dsarg2 = new String[nuErrores];
		String[] Dsarg3 = new String[nuErrores];
		
		for (i = 0; i < nuErrores; i++)
		{
			Cderror[i] = multierror[i].getCderror();
			Cdaplica[i] = multierror[i].getCdaplic();
			Dsarg1[i] = multierror[i].getDsarg1();
			Dsarg2[i] = multierror[i].getDsarg2();
			Dsarg3[i] = multierror[i].getDsarg3();
		}

		// Nothing is shown when the first entry already has code 0.
		if (nuErrores > 0)
		{
			obj = new AqObjListaErrores (Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
	   		cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
	   		cajaLista.mostrar(obj);
		}
	}
	catch(Exception e)
	{
		System.out.println("Error en mostrarListaErrores() de CIVentanaControlCompetencias: " + e);
	}
	   		
}
/** 
 * @param criterioInicial java.lang.Object
 */
public void restablecerPulsado(Object criterioInicial) {
	
	try{

		// Reset reloads the first page with the current criteria and then turns off the row
		// actions until a row is selected.
		llamarServicioLista((short)0, null);
		
		getbotonDetalles().setEnabled(false);
		getbotonRechazar().setEnabled(false);
		getbotonAutorizar().setEnabled(false);

	}catch(Exception e){
		System.out.println("Error en restablecerPulsado() de CIVentanaControlCompetencias: " + e);
	}
}
/**
 * Implementación para que funcione correctamente AqMttoBusqueda.
 */
public void suprimirPulsado(Object[] listaRegistros) {}
/**
 * Implementación para que funcione correctamente AqMttoBusqueda.
 */
public void suprimirRegistros(Object[] listaRegistros) {}

/**
 * Passes the Cerrar or Rechazar button to AqSesionWFM.identificaFlujoFuncionalWFM. These are the
 * only two buttons that initialize registers with this listener.
 */
public void actionPerformed(ActionEvent e) {
	//ventana marco	
	if (e.getSource() == getbotonCerrar()) 
	{
		AqSesionWFM.identificaFlujoFuncionalWFM(getbotonCerrar());
	}
    if (e.getSource() == getbotonRechazar()) 
    {
    	AqSesionWFM.identificaFlujoFuncionalWFM(getbotonRechazar());
    }
}
}
