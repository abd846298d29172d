package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.gestionDocumentos.AqDocumento;
import gnp.ae.gestionDocumentos.AqGestionDocumentosStub;
import gnp.ae.gestionDocumentos.AqMsjIdaBusquedaDocumentos;
import gnp.ae.gestionDocumentos.AqMsjVtaBusquedaDocumentos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.ModeloDatos.Kciri701;
import gnp.ci.ModeloDatos.Kciru701;
import gnp.ci.ModeloDatos.Kcirv701;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaOferta;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili701;
import gnp.ci.servidor.Kcili703;
import gnp.ci.servidor.Kcilv701;
import gnp.ci.servidor.Kcilv703;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCVentanaComposicionDocs;
import gnp.mc.componentes.MCBotonImprimir;
import gnp.mc.componentes.MCBotonVistaPrevia;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaPrincipalCorrespondencia;
import gnp.si.componentes.SIInterfazConsultado;
import gnp.si.componentes.SIInterfazSecuenciaConsulta;
import gnp.si.componentes.SIPanelPOReservable;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKCIT11G;
import gnp.tablas.TCodigoKCIT12G;
import gnp.tablas.TCodigoKMCTE4S;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
* <p>Esta Clase gestiona la ventana de Documentación de Contratación y Siniestros</p>
*/
public class CIVentanaDocumentacion extends AqVentana implements AqMttoBusqueda, ClickListener,CICtes, SIInterfazConsultado
{
	// ELEMENTOS
	
	private JPanel jPanel1 = null;	
	/**
	 * Holds every criteria component at once (contract, policy, offer, claim, interviniente, both
	 * combos and the version check); the configure methods decide which ones are visible, so
	 * several share a location and only those for the current group and nivel show.
	 */
	protected JPanel panelCriterios = null;
	private JPanel panelDerecha = null;
	private JPanel panelAbajo = null;
	private AqLabel labelTipoEntradaSalida = null;
	private AqLabel labelClaseDocumento = null;
	private AqSimpleComboBox comboClaseDocumento = null;
	private AqSimpleComboBox comboTipoEntradaSalida = null;

	/**
	 * Generic search/list control that owns the Buscar, Alta, Consultar, Modificar and Suprimir
	 * buttons and the result list; it calls this window back through the AqMttoBusqueda methods
	 * once connPtoP2SetTarget registers it as observer.
	 */
	private AqBusqueda busquedaDocumentacion = null;
	
	// Componentes de búsqueda
	private CIBusquedaContratoDivSubdiv componenteBusquedaContrato = null;
	/**
	 * Used at nivel 4 and 5 in contracting; its getIntippol value also prefixes the record key
	 * built when a DOC1 document is printed or previewed, whether or not the component is visible.
	 */
	private CIBusquedaPolizaObjMCT componenteBusquedaPoliza = null;
	/**
	 * Claims-only panel; when an interviniente is selected, its code goes into cdclave2 of the
	 * list criterion, and its changes also reach the search control's criteria object through the
	 * listener added in initialize.
	 */
	private SIPanelPOReservable componenteInterviniente = null;
	private SISeleccionSntro componenteSiniestros = null;
	
	// Botones
	private AqBotonAceptar botonAceptar = null;	
	private AqBotonAbandonar botonAbandonar = null;
	private AqBotonCerrar botonCerrar = null;
	// Botones de siguiente y anterior
	private AqPushButton botonAnterior = null;
	private AqPushButton botonSiguiente = null;
	
	// Botón Vista Previa
	private MCBotonVistaPrevia botonVisualizar = null;
	
	/**
	 * When marked, the list request sends insinver "S" and cdclave2 carries only the policy code
	 * instead of code plus version.
	 */
	private AqCheckBox checkVersion = null;
	/**
	 * Column layout of the result list, built once on first use, so nivel, modo and grupoTrabajo
	 * must already hold their final values when inicializarApariencia first asks for it.
	 */
	private AqDataControl dataControlListaDoc = null;
	
	private CIBusquedaOferta componenteBusquedaOferta = null;
	
	/**
	 * Key types written to ticlave of the list criterion: C at nivel 1, P at the other contracting
	 * levels, O when nivel 5 adds an object, S for claims.
	 */
	protected final String TIPO_CLAVE_CONTRATO = "C";
	protected final String TIPO_CLAVE_POLIZA = "P";
	protected final String TIPO_CLAVE_OBJETO = "O";
	protected final String TIPO_CLAVE_SINIESTRO = "S";
	private final String TIPO_CLAVE_FILIACION = "F";	
	// Estados del documento
	private final String ESTADO_GENERADO_NO_IMPRESO = "1";
	/**
	 * These codes are compared against both tcsoport and cdusucre of a row in filaSeleccionada and
	 * visualizarDocumento; generarDocumento writes ESTADO_IMPRESION_PENDIENTE into cdusucre after
	 * a successful generation.
	 */
	private final String ESTADO_IMPRESION_PENDIENTE = "2";
	private final String ESTADO_IMPRESION_ERRONEO = "3";
	protected final String ESTADO_GENERADO_IMPRESO = "4";
	// Tipos de ENTRADA_SALIDA
	protected final String ENTRADA_MANUAL = "1";
	/**
	 * Compared against the row's inentsal: in modes 1 and 3, rows with ENTRADA_AUTOMATICA or
	 * SALIDA_AUTOMATICA cannot be modified or deleted, and in claims only the two entrada codes
	 * open the alta window on consult.
	 */
	protected final String ENTRADA_AUTOMATICA = "2";
	protected final String SALIDA_MANUAL = "3";
    private final String SALIDA_AUTOMATICA = "4";
    // Tipos de soporte
    protected final String DOC1 = "3";
    /**
     * Values of the row's tcsoport that choose how imprimirDocumento and visualizarDocumento
     * retrieve the document; DOC1 is also compared with cdusucre when deciding whether Generar is
     * enabled.
     */
    protected final String FILENET = "4";
    
	// Indicadores de operación para el mantenimiento del servicio
	private final String INDICADOR_OPERACION_BAJA = "2";
	/**
	 * Written to intipoop of the maintenance request: BAJA by suprimirPulsado, GENERACION by
	 * generarDocumento.
	 */
	private final String INDICADOR_OPERACION_GENERACION = "4";
	
	// Tipo interviniente
	protected final int SIN_INTERVINIENTE = -1;
	
	// Indica el modo bajo el que se ha abierto
    protected int modo = 2;
	/**
	 * Defaults until setDatosContratacion replaces them. nivel chooses the main criterion (1
	 * contract, 4 policy, 5 policy with object, 10 offer) in configuration, request building and
	 * column layout; ambito 2 also brings in the contract on consult and moves the version check.
	 */
	protected int ambito = 1;
	protected int nivel = 4;
	// Datos contrato recibidos desde fuera
	public CIContextoPoliza contextoHeredado = null;
	// Datos Siniestro recibidos desde fuera
	protected String cdSiniestro = "";
	/**
	 * Stays at SIN_INTERVINIENTE unless changed from outside this class; any other value makes
	 * configurarPanelCriteriosSiniestros preselect that interviniente and lock the panel.
	 */
	protected int interviniente = SIN_INTERVINIENTE;
	
	// Define el grupo desde el que se trabaja, CI, SI, ...
	protected String grupoTrabajo = "CI";
	
	private boolean primeraVez = true;
		
	// Otros
	private AqPushButton botonGenerar = null;
	private MCBotonImprimir botonImprimir = null;
	/**
	 * Full claim record, set only by cargarDatos; anyadirRegistro in the claims group and the
	 * correspondence windows read it, so it must be loaded before those actions.
	 */
	protected Ksirgdgs datosSiniestro = null;
	
	private String DUPLICADO = "D";
	
	// Tipos Documentos
	protected String RECIBO= "RB";
	/**
	 * Class codes compared with the row's tccldoc in visualizarDocumento: RECIBO and
	 * NOTA_COMISION_RECIBO can open as duplicates, and RECIBO and FACTURA extend the record key.
	 */
	protected String NOTA_COMISION_RECIBO = "RC";
	protected String FACTURA = "FA";
	public String numeroCliente = null;
	
	/**
	 * Variable del tipo constante empleada para identificar
	 * la poliza.
	 */
	protected final String TIPO_POLIZA = "Poliza";
	
	/**
	 * The value "CM" relabels Visualizar to "Extraer PDF", routes it to visualizarDocContent,
	 * ignores double clicks and keeps Consultar disabled; any other value keeps the normal
	 * behaviour.
	 */
	protected String modoVistaPrevia = "";
	
	// FIN ELEMENTOS
	
	// CONSTRUCTORES
	
	public CIVentanaDocumentacion()
    {
		super();
		// Builds connections, listeners and the default context; the window stays unconfigured
		// until abrir is called.
		initialize();
	}

	//constructor para Ventanas de Sistema
	public CIVentanaDocumentacion(String strIcono)
	{		
		// Runs only the superclass constructor; initialize is not called, so the panel
		// connections, click listeners, page sizes and default contextoHeredado set there are
		// absent for windows built this way.
		super(strIcono);		
	}	
	
	// FIN CONSTRUCTORES
	
	// MÉTODOS
	
	/**
 * Pone el título, inicializa la apariencia y los criterios según el grupo de trabajo,
 * lanza la primera búsqueda y abre la ventana
 * @param modo Modo de apertura de la ventana
 * @param grupoTrabajo Grupo de trabajo desde el que se abre la ventana, CI para contratación y SI para siniestros
 */
public void abrir(int modo, String grupoTrabajo)
	{
		// abrir stores mode and group first because every later step reads them: the title, the
		// button layout and list columns, the criteria panel and the initial query.
		// setDatosContratacion or setDatosSiniestros must therefore run before abrir.
		this.modo = modo;
		this.grupoTrabajo = grupoTrabajo;
		try
		{
			ponerTituloVentana();
			inicializarApariencia();
			
			// A group other than CI or SI leaves every criteria component in its default state.
			if (grupoTrabajo.equals("CI"))
			{				
				configurarPanelCriteriosContratacion();
			}	
			else 
			if (grupoTrabajo.equals("SI"))
			{
				configurarPanelCriteriosSiniestros();
			}
			// Initial query for the first page with no continuation row; it reaches the service
			// only if the configuration above filled a contract, policy, offer or claim key.
			llamarServicioLista((short)0, null);
			
			// This runs after configurarPanelCriteriosContratacion has set the Visualizar text to
			// "Visualizar...", so in CM mode this label is the one that stays.
			if (modoVistaPrevia.equals("CM"))
			{
				getBotonVisualizar().setLabel("Extraer PDF");
			}
			// Abrir la ventana
			super.abrir();		
		}
		catch (Exception e) {System.out.println("Excepcion en abrir de CIVentanaDocumentacion " + e);}
	}	  
  	
 /**
  * Añade una fila a la lista de documentos
  */
 public void anadirFila(Kcirv701 fila)
 {
 	try
 	{
	 	// A null row is ignored; otherwise the row is handed to the search control's list.
	 	if (fila != null)
	 	{
	 		getBusquedaDocumentacion().ponerFila(fila);
	 	}
 	}
 	catch (Exception e) {System.out.println("Excepcion en anadirFila de CIVentanaDocumentacion " + e);}
 }
 
 /**
* Abre la ventana de alta de documentación con los datos de contratación o de
* siniestros según el grupo de trabajo
*/
@Override
public void anyadirRegistro()
{
		try
		{
			// In contracting, the shared contextoHeredado is rewritten from the visible criterion
			// before the alta window opens, so later previews and searches also see these values.
			if (this.grupoTrabajo.equals("CI"))
			{
				// Offer route: only a non-null offer number whose field is in state 2 is copied;
				// any other case clears cdnumpol, so the alta window starts without a policy
				// number.
				if (getComponenteBusquedaOferta().isVisible() && nivel == 10)  
				{
				    // Se comprueba si hay numero de oferta y si es correcto
				    if (getComponenteBusquedaOferta().getNumeroOferta() != null 
				        && getComponenteBusquedaOferta().getcampoOferta().getEstado() == 2 )
				    {
				        contextoHeredado.setCdnumpol(getComponenteBusquedaOferta().getNumeroOferta());
				        if (getComponenteBusquedaOferta().getDatosOferta()!=null)
				            contextoHeredado.setClfiltom(getComponenteBusquedaOferta().getDatosOferta().getClfiltom());
				    } 
				    else // en caso de ser vacio o incorrecto, limpiamos contexto:
				    { contextoHeredado.setCdnumpol("");
				    }
				}
				else if (getComponenteBusquedaPoliza().getCodPoliza() != null 
					&& getComponenteBusquedaPoliza().getEstado() == 2 ) 
				{
					// Policy route: version, number and, when policy data exists, clfiltom all
					// come from the policy component; with no code or a state other than 2,
					// cdnumpol is cleared instead.
					contextoHeredado.setCtvrspol(getComponenteBusquedaPoliza().getVersion());
	    			contextoHeredado.setCdnumpol(getComponenteBusquedaPoliza().getCodPoliza());
					if (getComponenteBusquedaPoliza().getDatosPoliza() != null)
					    contextoHeredado.setClfiltom(getComponenteBusquedaPoliza().getDatosPoliza().getClfiltom());
				}
				else // en caso de ser vacio o incorrecto, limpiamos contexto:
			    { contextoHeredado.setCdnumpol("");
			    }
				
				// The alta window opens in mode 1 with the updated context and the current ambito
				// and nivel; no row is passed.
				CIVentanaAltaDocumentacion ventanaAltaDocumentacion = new CIVentanaAltaDocumentacion();
			    ventanaAltaDocumentacion.setDatosContratacion(contextoHeredado, ambito, nivel);
				ventanaAltaDocumentacion.abrir(1, this.grupoTrabajo, null);
			}	
			else if (this.grupoTrabajo.equals("SI"))
			{
				CIVentanaAltaDocumentacion ventanaAltaDocumentacion = new CIVentanaAltaDocumentacion();
				// datosSiniestro comes only from cargarDatos; if it is null this call throws, the
				// catch prints the exception and no window opens. The interviniente passed is
				// always SIN_INTERVINIENTE.
				ventanaAltaDocumentacion.setDatosSiniestros(datosSiniestro.getCdsinies(),SIN_INTERVINIENTE);
				ventanaAltaDocumentacion.setModoEntradaSalida(ventanaAltaDocumentacion.MODO_RECEPCION_SINIESTROS);
				String grupoTrabajo = "SI";
				ventanaAltaDocumentacion.abrir(1, grupoTrabajo, null);
			}
		}
		catch (Exception e) {System.out.println("Excepcion en anyadirRegistro de CIVentanaDocumentacion " + e);}
	}
	
	/**
	 * Abre la ventana de emisión de correspondencia del siniestro
	 */
	public void botonAltaModoSiniestros()
 	{
		try
		{
			// Opens the correspondence window in mode 'U', preloaded with the current claim
			// record; its title extends this window's title.
			SIVentanaPrincipalCorrespondencia ventana = new SIVentanaPrincipalCorrespondencia();
			ventana.setDsTitulo(this.getDsTitulo()+"- Emisión de Correspondencia .");
			ventana.cargaDatosInicialSiniestros(datosSiniestro);
			ventana.setModo('U');

			ventana.abrir();
		}	
		catch (Exception e) {System.out.println("Excepcion en botonAltaModoSiniestros de CIVentanaDocumentacion " + e);}
 	}
	
	/**
 * Actualiza la apariencia visual de los botones de la ventana
 * según el estado del criterio de búsqueda recibido
 * @param evento evento recibido
 * @param nombreGrupo grupo del criterio que cambia
 * @param estado nuevo estado del criterio
 * @param secuencia secuencia del criterio
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	try
	{
		// Each group follows one rule: states 1, 3 and 4 always disable Buscar, and state 2
		// enables it only when the group's required value is present for the current nivel. State
		// 2 in a group that does not match nivel leaves the button as it was.
		if (nombreGrupo.equals("CONTRATO"))
		{
			switch (estado)
			{ 	      				       
				case 1:
					getBusquedaDocumentacion().habilitarBotonBuscar(false);
				break;
				case 2:
					// Contract state 2 counts only at nivel 1, where a non-empty contract code
					// enables Buscar and an empty one disables it.
					if (nivel == 1)
					{
						if ((getComponenteBusquedaContrato().getCodContrato() != null) && (!getComponenteBusquedaContrato().getCodContrato().equals("")) )
						{
							getBusquedaDocumentacion().habilitarBotonBuscar(true);
						}
						else
						{
							getBusquedaDocumentacion().habilitarBotonBuscar(false);
						}
					}
				break;	
				case 3:
					getBusquedaDocumentacion().habilitarBotonBuscar(false);
				break;	
				case 4:
					getBusquedaDocumentacion().habilitarBotonBuscar(false);				
				break;	
			}
		}
		else
			if (nombreGrupo.equals("POLIZA"))
			{
				switch (estado)
				{   				       
					case 1:
						getBusquedaDocumentacion().habilitarBotonBuscar(false);
					break;
					case 2:
						// Nivel 4 needs only a policy code; nivel 5 also needs an object type. Any
						// other nivel ignores policy state 2.
						if (nivel == 4)
						{
							if ((getComponenteBusquedaPoliza().getCodPoliza() != null) && (!getComponenteBusquedaPoliza().getCodPoliza().equals("")) )
							{
								getBusquedaDocumentacion().habilitarBotonBuscar(true);
							}
							else
							{
								getBusquedaDocumentacion().habilitarBotonBuscar(false);
							}
						}	
						else 
						if (nivel == 5)
						{
							if (	(getComponenteBusquedaPoliza().getCodPoliza() != null) && (!getComponenteBusquedaPoliza().getCodPoliza().equals("")) &&
									(getComponenteBusquedaPoliza().getTipoObjeto() != null) && (!getComponenteBusquedaPoliza().getTipoObjeto().equals("")))
							{
								getBusquedaDocumentacion().habilitarBotonBuscar(true);
							}
							else
							{
								getBusquedaDocumentacion().habilitarBotonBuscar(false);
							}
						}
					break;	
					case 3:
						getBusquedaDocumentacion().habilitarBotonBuscar(false);
					break;	
					case 4:
						getBusquedaDocumentacion().habilitarBotonBuscar(false);				
					break;	
				}
			} 	
			else
				if (nombreGrupo.equals("OFERTA"))
				{
					switch (estado)
					{   				       
						case 1:
							getBusquedaDocumentacion().habilitarBotonBuscar(false);
						break;
						case 2:
						    if (nivel == 10)
						    {
								// Reads the code through getDatosOferta(); if the offer data is
								// null the call throws, the catch prints it and Buscar keeps its
								// previous state.
								if ((getComponenteBusquedaOferta().getDatosOferta().getCdnumpol() != null) && (!getComponenteBusquedaOferta().getDatosOferta().getCdnumpol().equals("")) )
								{
									getBusquedaDocumentacion().habilitarBotonBuscar(true);
								}
								else
								{
									getBusquedaDocumentacion().habilitarBotonBuscar(false);
								}
						    }
						break;	
						case 3:
							getBusquedaDocumentacion().habilitarBotonBuscar(false);
						break;	
						case 4:
							getBusquedaDocumentacion().habilitarBotonBuscar(false);				
						break;						
					}
				}		
			else
				if (nombreGrupo.equals("SINIESTROS"))
				{
					switch (estado)
					{   				       
						case 1:
							getBusquedaDocumentacion().habilitarBotonBuscar(false);
						break;
						case 2:
							// Siniestro aceptado: se cargan sus intervinientes si el componente está activo
							if (getcomponenteInterviniente().isVisible() && getcomponenteInterviniente().isEnabled())
								getcomponenteInterviniente().cargarDatos(getcomponenteSiniestros().getCodSiniestro());
							else
							{
								// Buscar is enabled directly only when the interviniente panel is
								// hidden or disabled; otherwise the accepted claim loads its
								// intervinientes, and Buscar is enabled later by INTERVINIENTE
								// state 2 or by the interviniente value change.
								getBusquedaDocumentacion().habilitarBotonBuscar(true);
							}
						break;	
						case 3:
							getBusquedaDocumentacion().habilitarBotonBuscar(false);
						break;	
						case 4:
							getBusquedaDocumentacion().habilitarBotonBuscar(false);				
						break;	
					}
				}	
			else
				if (nombreGrupo.equals("INTERVINIENTE"))
				{
					switch (estado)
					{   				       
						case 1:
							getBusquedaDocumentacion().habilitarBotonBuscar(false);
						break;
						case 2:
							// An interviniente in state 2 always enables Buscar; no value check is
							// made.
							getBusquedaDocumentacion().habilitarBotonBuscar(true);
						break;	
						case 3:
							getBusquedaDocumentacion().habilitarBotonBuscar(false);
						break;	
						case 4:
							getBusquedaDocumentacion().habilitarBotonBuscar(false);				
						break;	
					}
				}		
	}
	catch (Exception e) {System.out.println("Excepcion en cambioEstadoCriterios de CIVentanaDocumentacion " + e);}
}
 /**
 * Habilita el botón de búsqueda cuando cambia el valor de alguno de los criterios
 * @param eventoCambioValor evento de cambio de valor
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
	try
	{
		// El interviniente puede cargarse y seleccionarse desde fuera
		if (eventoCambioValor.getSource() == getcomponenteInterviniente())
		{
			// The interviniente panel is forced to state 2 before Buscar is enabled. Sources are
			// compared by identity, so only these exact cached component instances match.
			getcomponenteInterviniente().setEstado(2);
			getBusquedaDocumentacion().habilitarBotonBuscar(true);
		}
		else
			// Cambio del checkbox de versión
			if (eventoCambioValor.getSource() == getCheckVersion())
			{
				// Changing the version check, the entry/exit type or the document class only
				// enables Buscar; the list is not reloaded until the user searches.
				getBusquedaDocumentacion().habilitarBotonBuscar(true);				
			}
			else
				// Tipo E/S
				if( eventoCambioValor.getSource() == getComboTipoEntradaSalida())
				{
					getBusquedaDocumentacion().habilitarBotonBuscar(true);				
				}	
				else
					// Clase de doc
					if( eventoCambioValor.getSource() == getComboClaseDocumento())
					{
						getBusquedaDocumentacion().habilitarBotonBuscar(true);				
					}			
	}
	catch (Exception e) {System.out.println("Excepcion en cambioValorCriterios de CIVentanaDocumentacion " + e);}
}

	
	/**
* Carga los datos del siniestro recibidos como parámetro
* @param rDatosSntro datos del siniestro
* @param rDatosRecibos datos de recibos
*/
@Override
public void cargarDatos(Ksirgdgs rDatosSntro, Ksirgrbc rDatosRecibos)
	{
		try
		{
			// Stores the claim code (passing 0 as second argument) and then keeps the whole
			// record; if rDatosSntro is null the first call throws and datosSiniestro keeps its
			// old value.
			setDatosSiniestros(rDatosSntro.getCdsinies(),0 );
			datosSiniestro = rDatosSntro;
		} 
		catch (Exception e) {System.out.println("Excepcion en cargarDatos de CIVentanaDocumentacion " + e);}
	}
 				 
  	/**
  * Completa el mensaje de ida para el servicio de lista
  * @param mensajeIda Mensaje a rellenar
  * @param primero fila desde la que continuar la paginación, o null
  * @param tipoPagina tipo de página pedida
  */
  private void completarMsgSrvListaDocumentacion(Kcili701 mensajeIda, Object primero, short tipoPagina)
	{
 		try
        {
 			// Builds the criterion and the continuation key from the visible criteria. In
 			// contracting, nivel picks the key: contract code in cdclave1, or policy (or offer)
 			// plus version in cdclave2. In claims, the claim code goes in cdclave1 and an optional
 			// interviniente in cdclave2.
 			Kciri701 criterio = new Kciri701();
			Kciru701 cdultreg = new Kciru701();
			Kcirv701 fila = null;
			String version = "";
			
			if (grupoTrabajo.equals("CI"))
			{
				// Cogemos el numero de cliente cuando contratacion
				if ((getComponenteBusquedaPoliza().getDatosPoliza() != null) && (!getComponenteBusquedaPoliza().getDatosPoliza().equals("")))
				{
					// numeroCliente comes from the loaded policy data when present, else from the
					// inherited context; this method only stores it in the public field.
					numeroCliente = getComponenteBusquedaPoliza().getDatosPoliza().getClfiltom();
				}
				else
				{
					numeroCliente = contextoHeredado.getClfiltom();
				}
				
	 			// Nivel 1 queries by contract; an empty contract code leaves cdclave1 unset, and
	 			// llamarServicioLista then calls the service only if cdclave2 is non-empty.
	 			if (nivel == 1)
				{
					criterio.setTiclave(TIPO_CLAVE_CONTRATO);
					if (getComponenteBusquedaContrato().getCodContrato() != null && !getComponenteBusquedaContrato().getCodContrato().equals("") )
					{
						criterio.setCdclave1(getComponenteBusquedaContrato().getCodContrato());				
					}
				}
				else
				{
					criterio.setTiclave(TIPO_CLAVE_POLIZA);
					if (nivel == 10)
					{
					    if (getComponenteBusquedaOferta().getDatosOferta() != null)
					    {
							// Offer searches always send insinver "S" together with the offer's
							// policy number followed by its version through rellenarCeros(version,
							// 5); without offer data neither field is set.
							mensajeIda.setInsinver("S");
							// Poliza de la oferta seguida de su version
							version = new Integer(getComponenteBusquedaOferta().getDatosOferta().getCtvrspol()).toString();
				            criterio.setCdclave2(getComponenteBusquedaOferta().getDatosOferta().getCdnumpol()+CIUtilidades.rellenarCeros(version,5));	
					     }
					}
					else    					
    				if (getComponenteBusquedaPoliza().getCodPoliza() != null && !getComponenteBusquedaPoliza().getCodPoliza().equals("") )
    				{
    					// The version check decides the cdclave2 form: marked sends the policy
    					// code alone with insinver "S", unmarked sends code plus version with
    					// insinver "N".
    					if (getCheckVersion().isMarcada())
    					{
    						mensajeIda.setInsinver("S");
    	 					// Se informa directamente con la poliza
    				        criterio.setCdclave2(getComponenteBusquedaPoliza().getCodPoliza());
    					}
    					else
    					{
    						mensajeIda.setInsinver("N");
    	 					// Poliza seguida de su version
    				        version = String.valueOf(getComponenteBusquedaPoliza().getVersion());
    				        // The list reply is split back at offsets 14 and 19 by
    				        // descompactarPolizaVersion, so this composite relies on a
    				        // 14-character policy code followed by the five-character version
    				        // field.
    				        criterio.setCdclave2(getComponenteBusquedaPoliza().getCodPoliza()+CIUtilidades.rellenarCeros(version,5));
    					}
    					// Nivel 5 overrides the key type to O and adds the object type and
    					// sequence; both are set only when a policy code exists.
    					if (nivel == 5)
    					{
    						criterio.setTiclave(TIPO_CLAVE_OBJETO);
    						criterio.setCdobjtp(getComponenteBusquedaPoliza().getTipoObjeto());
    						criterio.setCtsecobj(getComponenteBusquedaPoliza().getSecuenciaObj());
    					}
    				}
				}
			}
			else 
				if (grupoTrabajo.equals("SI"))
				{
					// Claims key: the claim code goes in cdclave1; cdclave2 is set only when an
					// interviniente is selected, with its code passed through rellenarCeros to 19
					// characters, narrowing the list to that interviniente.
					criterio.setTiclave(TIPO_CLAVE_SINIESTRO);
					if (getcomponenteSiniestros().getCodSiniestro() != null && !getcomponenteSiniestros().getCodSiniestro().equals("") )
					{
						criterio.setCdclave1(getcomponenteSiniestros().getCodSiniestro());
						if (getcomponenteInterviniente().getDescripcionPORSeleccionado() != null && !getcomponenteInterviniente().getDescripcionPORSeleccionado().equals("") )
						{
						    criterio.setCdclave2(CIUtilidades.rellenarCeros(new Integer(getcomponenteInterviniente().getCodigoPORSeleccionado()).toString(),19));
						}
					}
				}
				
			// Si no se rellena es porque quiere todos los tipos de entrada salida
			if (getComboTipoEntradaSalida().getCodSelectedAsString() != null)
				criterio.setInentsal(getComboTipoEntradaSalida().getCodSelectedAsString());				
			else
				criterio.setInentsal("");	
	
			// The class sent is the selected code without its first two characters, e.g. a
			// selected code "ABRB" sends "RB"; a null selection sends an empty class, like the
			// empty entry/exit type above.
			if (getComboClaseDocumento().getCodSelectedAsString() != null)
				criterio.setTccldoc(getComboClaseDocumento().getCodSelectedAsString().substring(2));				
			else
				criterio.setTccldoc("");				
			
			// The criterion always starts from document sequence 0; paging relies on cdultreg
			// below.
			criterio.setCtsecdoc((short)0);
			// Control de registros
			if (primero != null)
			{
				// Paging: the key fields of the given row become cdultreg so the service continues
				// after it; primero must be a Kcirv701, otherwise the cast throws, the catch
				// prints it and neither cdultreg nor the criterion is stored in the request.
				fila = (Kcirv701)primero;
				cdultreg.setCdclave1(fila.getCdclave1());
				cdultreg.setCdclave2(fila.getCdclave2());
				cdultreg.setCtsecdoc(fila.getCtsecdoc());
				cdultreg.setCdobjtp(fila.getCdobjtp());
				cdultreg.setCtsecobj(fila.getCtsecobj());
			}
			else
			{
				// First page: blank keys and zero sequences stand for no previous row.
				cdultreg.setCdclave1("");
				cdultreg.setCdclave2("");
				cdultreg.setCtsecdoc((short)0);
				cdultreg.setCdobjtp("");
				cdultreg.setCtsecobj(0);
			}	
			mensajeIda.setCdultreg(cdultreg);
			mensajeIda.setCriterio(criterio);
		}
	    catch (Exception e) {System.out.println("Excepcion en completarMsgSrvListaDocumentacion de CIVentanaDocumentacion " + e);}
	}
 
  		
  /**
* Completa el mensaje de ida para el servicio de mantenimiento a partir de la fila seleccionada
* y del tipo de mantenimiento que se vaya a realizar
* @param mensajeIda mensaje a rellenar
* @param fila fila seleccionada
* @param indicadorOperacion tipo de operación
*/
	private void completarMsgSrvMantenimiento(Kcili703 mensajeIda, Kcirv701 fila, String indicadorOperacion)
	{
		try
		{
			Kcim11t entrada = new Kcim11t();
			
			// Copies the full identity of the row (key type, keys, object, entry/exit type,
			// document code and sequence) so the service addresses that exact document;
			// grupoTrabajo goes in cdgredic.
			mensajeIda.setIntipoop(indicadorOperacion);
			entrada.setCdclave1(fila.getCdclave1());
			entrada.setCdclave2(fila.getCdclave2());
			entrada.setTiclave(fila.getTiclave());
			entrada.setCdobjtp(fila.getCdobjtp());
			entrada.setCtsecobj(fila.getCtsecobj());
			entrada.setInentsal(fila.getInentsal());
			entrada.setCddocume(fila.getCddocume());
			// El secuencial documento
			entrada.setCtsecdoc(fila.getCtsecdoc());
			// The row's tsultmod is passed back unchanged, so the request carries the value the
			// list returned for that row.
			entrada.setTsultmod(fila.getTsultmod());
			entrada.setCdgredic(grupoTrabajo);
			mensajeIda.setEntrada(entrada);
		}
	  	catch (Exception e) {System.out.println("Excepcion en completarMsgSrvMantenimiento de CIVentanaDocumentacion " + e);}
	}
	 
 	/**
 * Configura el panel de criterios para el Grupo de Trabajo de Contratación
 */
private void configurarPanelCriteriosContratacion()
 	{
 		try
 	    {
				// Claims components are hidden, and the interviniente panel is made optional as
				// well.
				getcomponenteSiniestros().setVisible(false);
				getcomponenteInterviniente().setVisible(false);
				getcomponenteInterviniente().setRequerido(false);
				
				// Selecciona el "Todos" y oculta la clase de documento
				getComboClaseDocumento().seleccionarItemTodos();
				getComboClaseDocumento().setVisible(false);
				getLabelClaseDocumento().setVisible(false);

				// Buscar starts disabled and is re-enabled below only when an inherited key fills
				// the main criterion.
				getBusquedaDocumentacion().habilitarBotonBuscar(false);
				
				// Nivel 1 shows the contract and hides the policy component, setting it to state 2
				// as is done for the hidden contract and offer components.
				if (nivel == 1)
				{
					getComponenteBusquedaContrato().setVisible(true);
					if (nivel == 1)
					{
						getComponenteBusquedaPoliza().setVisible(false);
						getComponenteBusquedaPoliza().setEstado(2);
					}
	    			
					// An inherited contract number is loaded and locked (protected, contract
					// button disabled, state 2) and Buscar is enabled; without one the contract
					// becomes a required, editable field.
					if ( contextoHeredado != null && contextoHeredado.getContrato() != null && 
							(contextoHeredado.getContrato().getCdnumcon() != null) && 
							!(contextoHeredado.getContrato().getCdnumcon().equals("")) ) 
					{
						getComponenteBusquedaContrato().setCodContrato(contextoHeredado.getContrato().getCdnumcon());
						getComponenteBusquedaContrato().setProtegido(true);
						getComponenteBusquedaContrato().setHabilitarBotonContrato(false);
						getComponenteBusquedaContrato().setEstado(2);
						if (nivel == 1)
						{
	    					getBusquedaDocumentacion().habilitarBotonBuscar(true);    					
						}
					}
					else
					{
						// El contrato es el criterio principal, por eso es requerido
						getComponenteBusquedaContrato().setRequerido(true);
						getComponenteBusquedaContrato().setHabilitarBotonContrato(true);
						getComponenteBusquedaContrato().setProtegido(false);
					}
					// Alta is disabled at nivel 1, so documents cannot be added to a contract from
					// this window.
					getBusquedaDocumentacion().habilitarBotonAnyadir(false);
				}
				else
				{
					// Outside nivel 1 the contract is hidden, not required and set to state 2.
					getComponenteBusquedaContrato().setRequerido(false);
					getComponenteBusquedaContrato().setVisible(false);
					getComponenteBusquedaContrato().setEstado(2);
				}
				
				// Oferta
				if (nivel == 10)
				{
				    // Nivel 10: an inherited policy number becomes the offer number in a fresh
				    // Kcirvo01, is locked in state 2 and enables Buscar; otherwise the offer is
				    // required and editable. The version check is hidden for offers.
				    if (contextoHeredado != null &&
				            (contextoHeredado.getCdnumpol() != null) &&
				            !(contextoHeredado.getCdnumpol().equals("")) )
				    {
				        getComponenteBusquedaOferta().setDatosOferta(new Kcirvo01());
				        getComponenteBusquedaOferta().getDatosOferta().setCdnumpol(contextoHeredado.getCdnumpol());
				        getComponenteBusquedaOferta().setNumeroOferta(contextoHeredado.getCdnumpol());
				        getComponenteBusquedaOferta().setProtegido(true);
				        getComponenteBusquedaOferta().setEstado(2);

				        getBusquedaDocumentacion().habilitarBotonBuscar(true); 
				    }
				    else
				    {
				        getComponenteBusquedaOferta().setVisible(true);
				        getComponenteBusquedaOferta().setProtegido(false);
				        getComponenteBusquedaOferta().setRequerido(true);
				    }
				    getComponenteBusquedaOferta().setAmbito(ambito);
					getComponenteBusquedaOferta().setLocation(3,2);
				    getComponenteBusquedaOferta().setVisible(true);
				    // Cuando es oferta no hay ninguna opción de versiones
				    getCheckVersion().setVisible(false);

				}
				else
				{
    			    getComponenteBusquedaOferta().setVisible(false);
				    getComponenteBusquedaOferta().setRequerido(false);
    			    getComponenteBusquedaOferta().setEstado(2);
				}
								
	    		// Nivel 4: the policy component works in mode 4 with the inherited intippol; an
	    		// inherited policy number and version are loaded, locked in state 2 and enable
	    		// Buscar, otherwise the policy is required and editable.
	    		if (nivel == 4)
	    		{
	    			getComponenteBusquedaPoliza().setModoFuncionamiento(4);
	    			getComponenteBusquedaPoliza().setIntippol(contextoHeredado.getIntippol());
	    			getComponenteBusquedaPoliza().setVisible(true);
	    			if (nivel == 1)
	    			{
	    				getComponenteBusquedaPoliza().setLocation(80,2);
	    			}
	    			else
	    			{
	    				getComponenteBusquedaPoliza().setLocation(3,2);
	    			}
	    			if ((contextoHeredado != null) && 
	    			        (contextoHeredado.getCdnumpol() != null) && 
	    			        !(contextoHeredado.getCdnumpol().equals("")))
	    			{
	    				getComponenteBusquedaPoliza().setCodPoliza(contextoHeredado.getCdnumpol());
	    				getComponenteBusquedaPoliza().setVersion(contextoHeredado.getCtvrspol());
	    				getComponenteBusquedaPoliza().setProtegido(true);
	    				getComponenteBusquedaPoliza().setEstado(2);
    			   	    getBusquedaDocumentacion().habilitarBotonBuscar(true);
	    			}
	    			else
	    			{
	    				getComponenteBusquedaPoliza().setProtegido(false);
	    				getComponenteBusquedaPoliza().setRequerido(true);
	    			}
	    		}
	    		else
	    			if (nivel == 5)
	    			{
	    				// Nivel 5 adds the object. With an inherited policy and object, the whole
	    				// component is locked in state 2 and Buscar is enabled. With a policy but
	    				// no object, the policy part is locked in state 2, the object part is set
	    				// to state 4, and Buscar stays disabled.
	    				getComponenteBusquedaPoliza().setModoFuncionamiento(5);
	    				getComponenteBusquedaPoliza().setIntippol(contextoHeredado.getIntippol());
	    	    		//Cambia la posicion de la componenteBusquedaPoliza
	    				getComponenteBusquedaPoliza().setVisible(true);
	    	    		getComponenteBusquedaPoliza().setLocation(3,2);
	    	    		
	    	    		if (contextoHeredado != null && contextoHeredado.getCdnumpol() != null && !contextoHeredado.getCdnumpol().equals("") )
	    	    		{
    	    				getComponenteBusquedaPoliza().setCodPoliza(contextoHeredado.getCdnumpol());
	    	    			getComponenteBusquedaPoliza().setVersion(contextoHeredado.getCtvrspol());
	    	    			
	    	    			if ((contextoHeredado.getObjeto() != null) && 
	    	    			        (contextoHeredado.getObjeto().getCdobjtp() != null) && 
	    	    			        !(contextoHeredado.getObjeto().getCdobjtp().equals("")))
	    	    			{
	    	    				getComponenteBusquedaPoliza().setTipoObjeto(contextoHeredado.getObjeto().getCdobjtp(), contextoHeredado.getObjeto().getDsobjtp());
	    	    				getComponenteBusquedaPoliza().setSecuenciaObj(contextoHeredado.getObjeto().getCtsecobj());
	    	    				//No puede cambiar este campo
	    	    				getComponenteBusquedaPoliza().setProtegido(true);
	    	    				getComponenteBusquedaPoliza().setEstado(2);
	    	    				getBusquedaDocumentacion().habilitarBotonBuscar(true);
	    	    			}
	    	    			else
	    	    			{
	    	    				//No puede cambiar este campo
	    	    				getComponenteBusquedaPoliza().setProtegido(true);
	    	    				getComponenteBusquedaPoliza().setEstadoPoliza(2);
	    	    				getComponenteBusquedaPoliza().setEstadoObjetoMCT(4);
	    	    			}
	    	    		}
	    	    		else
	    	    		{
	    						// Without an inherited policy the component is editable and
	    						// required.
	    						getComponenteBusquedaPoliza().setProtegido(false);
	    						getComponenteBusquedaPoliza().setRequerido(true);
	    	    		}
	    			}	    				
	    		else
	    		{
	    			// Any nivel other than 4 or 5 hides the policy component, makes it optional
	    			// and sets state 2.
	    			getComponenteBusquedaPoliza().setVisible(false);
	    			getComponenteBusquedaPoliza().setRequerido(false);
	    			getComponenteBusquedaPoliza().setEstado(2);
	    		}
	    		
				// Posición del check de versión según el nivel
				if (nivel == 4)
	    		{
	    			// Check position follows the criterion width: at nivel 4 x is 280 when ambito
	    			// is 2 and 194 otherwise; at nivel 5 it is 372; other niveles keep the
	    			// position from getCheckVersion.
	    			if ((nivel == 1) || (ambito==2))
	    			{
	    				getCheckVersion().setLocation(280,18);
	    			}
	    			else
	    			{
	    				getCheckVersion().setLocation(194,18);
	    			}
	    		}
	    		else
	    			if (nivel == 5)
	    			{
	    				getCheckVersion().setLocation(372,18);
	    			}
	    		
	    		// Quito la posibilidad de imprimir documentos desde Contratación
	    		getBotonImprimir().setVisible(false);
	    		// Printing is hidden in contracting, and Generar takes the print button's place in
	    		// the right panel.
	    		getBotonGenerar().setLocation(getBotonImprimir().getX(), getBotonImprimir().getY());
	    		getBotonVisualizar().setText("Visualizar...");
 		}
 		catch (Exception e) {System.out.println("Excepcion en configurarPanelCriteriosContratacion de CIVentanaDocumentacion " + e);}
 	}
 	
 	/**
 * Configura el panel de criterios para el Grupo de Trabajo de Siniestros.
 * Si se ha recibido un siniestro se carga y bloquea; si además viene un
 * interviniente se selecciona y se deshabilita
*/
private void configurarPanelCriteriosSiniestros()
 	{
 		try
 	    {
			// Claims mode hides every contracting component and sets each one to state 2, then
			// shows the claim selector.
			getComponenteBusquedaContrato().setVisible(false);
			getComponenteBusquedaContrato().setEstado(2);
			getComponenteBusquedaOferta().setVisible(false);
			getComponenteBusquedaOferta().setEstado(2);
			getComponenteBusquedaPoliza().setVisible(false);
			getComponenteBusquedaPoliza().setEstado(2);
			getCheckVersion().setVisible(false);			
			  
			getcomponenteSiniestros().setVisible(true);
			
			getBusquedaDocumentacion().habilitarBotonBuscar(false);
		
			if (cdSiniestro != null && !cdSiniestro.equals("") )
			{
					// Realiza la primera búsqueda automática
					getBusquedaDocumentacion().habilitarBotonBuscar(true);
					
					// A claim received from outside is loaded and locked, and Buscar is enabled;
					// abrir's initial query then reads this claim code from the selector.
					getcomponenteSiniestros().setCodSntro(cdSiniestro);
					getcomponenteSiniestros().habilitar(false);
					getcomponenteSiniestros().setEstado(2);
					
					// A received interviniente is preselected and locked; otherwise the
					// interviniente panel stays visible, enabled and optional.
					if (interviniente != SIN_INTERVINIENTE)
					{
						// Se selecciona el interviniente recibido y se deshabilita
						getcomponenteInterviniente().seleccionarPORSalida(interviniente,"");
						getcomponenteInterviniente().setEnabled(false);
						getcomponenteInterviniente().setEstado(2);						
					}
					else
					{
						getcomponenteInterviniente().setVisible(true);
						getcomponenteInterviniente().setEnabled(true);
						getcomponenteInterviniente().setRequerido(false);
					}
			}
			else
			{
				// No claim received: the claim becomes a required, editable criterion.
				getcomponenteSiniestros().setEnabled(true);
				getcomponenteSiniestros().setRequerido(true);
				getcomponenteInterviniente().setVisible(true);
				getcomponenteInterviniente().setEnabled(true);
				getcomponenteInterviniente().setRequerido(false);
			}
 		}
 		catch (Exception e) {System.out.println("Excepcion en configurarPanelCriteriosSiniestros de configurarPanelCriteriosSiniestros " + e);}
 	}
	
	/**
	 * Each connPtoP method makes one connection between this window and the search control and
	 * reports failures through handleException instead of stopping; initConnections calls all of
	 * them.
	 */
	private void connPtoP1SetTarget() 
    {
		try
		{setAreaTrabajo(getJPanel1());} 
		catch (Throwable exc) {handleException(exc);}
	}

	private void connPtoP2SetTarget() 
    {
		try
		{getBusquedaDocumentacion().setObservador(this);} 
		catch (Throwable exc) {handleException(exc);}
    } 
	private void connPtoP4SetTarget() 
    {
		try
		{getBusquedaDocumentacion().setPanelCriterios(getpanelCriterios());} 
		catch (Throwable exc) {handleException(exc);}
    }  
	private void connPtoP5SetTarget() 
    {
		try
		{ getBusquedaDocumentacion().setPanelDerechaLista(getpanelDerecha());} 
		catch (Throwable exc) {handleException(exc);}
    }
	
	private void connPtoP6SetTarget() 
    {
		try
		{ getBusquedaDocumentacion().setPanelAbajoLista(getpanelAbajo());} 
		catch (Throwable exc) {handleException(exc);}
    }
	
	/**
 * Abre la consulta del registro recibido.
 * @param registro El valor que sirve para situar en la lista y cargar el campo clave del servicio.
 */
@Override
public void consultaRegistro(Object registro)
	{
		try
		{
			CIContextoPoliza contextoPoliza = null;
			CIContextoObjeto contextoObjeto = null;
			Kcirv701 fila = (Kcirv701)registro;
			
			if (fila != null)
			{
				if (grupoTrabajo.equals("CI"))
				{
					// In contracting, consult builds a new context from the clicked row rather
					// than reusing contextoHeredado; the contract is added only when nivel is 1 or
					// ambito is 2 and the contract component is visible.
					contextoPoliza = new CIContextoPoliza();

					// recoge el contrato seleccionado en la busqueda
					if ((nivel == 1 || ambito == 2) && getComponenteBusquedaContrato().isVisible())
					{
						CIContextoContrato contextoContrato = new CIContextoContrato();
						contextoContrato.setCdnumcon(getComponenteBusquedaContrato().getCodContrato());
						contextoPoliza.setContrato(contextoContrato);						
					}
					
					contextoPoliza.setCdnumpol(fila.getCdnumpol());					
					contextoPoliza.setCtvrspol(fila.getCtvrspol());
					contextoObjeto = new CIContextoObjeto();
					contextoObjeto.setCdobjtp(fila.getCdobjtp());
    	    		if (nivel == 5 && contextoHeredado.getObjeto() != null)
    	    		{
    	    			// At object level the description is taken from the inherited object,
    	    			// when there is one.
    	    			contextoObjeto.setDsobjtp(contextoHeredado.getObjeto().getDsobjtp());
    	    		}
					contextoObjeto.setCtsecobj(fila.getCtsecobj());
					contextoPoliza.setObjeto(contextoObjeto);
					
					// The alta window opens in mode 2 with the row, for consultation.
					CIVentanaAltaDocumentacion ventanaAltaDocumentacion = new CIVentanaAltaDocumentacion();
					ventanaAltaDocumentacion.setDatosContratacion(contextoPoliza, ambito, nivel);
	
					// Abro con esos datos
					ventanaAltaDocumentacion.abrir(2, grupoTrabajo, fila);
				}
				else
					if (grupoTrabajo.equals("SI"))
					{
							// The claims branch tests the list's selected row, not the registro
							// argument; entrada rows open the alta window, and any other
							// entry/exit type opens the correspondence window.
							if (	((Kcirv701)getBusquedaDocumentacion().getFilaSeleccionada()).getInentsal().equals(ENTRADA_AUTOMATICA) ||
									((Kcirv701)getBusquedaDocumentacion().getFilaSeleccionada()).getInentsal().equals(ENTRADA_MANUAL)	)
							{
								CIVentanaAltaDocumentacion ventanaAltaDocumentacion = new CIVentanaAltaDocumentacion();
									// A non-empty cdclave2 is parsed as an integer for the interviniente;
									// an empty one means no interviniente. Non-numeric text throws, is
									// caught below, and no window opens.
									ventanaAltaDocumentacion.setDatosSiniestros(fila.getCdclave1(), fila.getCdclave2().trim().equals("") ? SIN_INTERVINIENTE : new Integer(fila.getCdclave2()).intValue());
									ventanaAltaDocumentacion.abrir(2, grupoTrabajo, fila);
								}
								else
								{
									// The correspondence window is opened first, and its claim
									// data, mode 'C' and the document row are loaded into it
									// afterwards.
									SIVentanaPrincipalCorrespondencia ventana = new SIVentanaPrincipalCorrespondencia();
									ventana.setDsTitulo(this.getDsTitulo()+"- Consulta de Correspondencia .");
									ventana.abrir();
									ventana.cargaDatosInicialSiniestros(datosSiniestro);
									ventana.setModo('C');
									ventana.cargaDatosInicialDocumento(fila);
								}
					}
			}
		}
		catch (Exception e) {System.out.println("Excepcion en consultarRegistro de CIVentanaDocumentacion " + e);}
	}

   /**
* Separa el valor compacto de cdclave2 en número de poliza y código de versión.
* @param mensajeVuelta Mensaje de vuelta al que habrá que aplicarle la descompactación
*/
protected void descompactarPolizaVersion(Kcilv701 mensajeVuelta)
	{
		try
		{
			String numPoliza = "";
			String version = "";
	
			// Each reply row's cdclave2 holds the policy number in characters 0-13 and the version
			// in 14-18; e.g. "ABCDEFGHIJKLMN00012" yields cdnumpol "ABCDEFGHIJKLMN" and ctvrspol
			// 12. A key shorter than 19 characters or a non-numeric version throws, and the rows
			// after it keep their previous values.
			for (int i=0; i<mensajeVuelta.getNuocurre(); i++)
			{
				numPoliza = mensajeVuelta.getCdlisreg()[i].getCdclave2().substring(0, 14);	
				version = mensajeVuelta.getCdlisreg()[i].getCdclave2().substring(14, 19);	
				mensajeVuelta.getCdlisreg()[i].setCdnumpol(numPoliza);	
				mensajeVuelta.getCdlisreg()[i].setCtvrspol(new Integer(version));					
			}
		}
	  	catch (Exception e) {System.out.println("Excepcion en descompactarPolizaVersion de CIVentanaDocumentacion " + e);}	
	}
 
   /**
 * Al hacer doble click sobre un registro de la lista se abre su consulta,
 * salvo en modo de vista previa "CM"
 * @param filaSeleccionada registro sobre el que se ha hecho doble click
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada)
{
	// In mode CM a double click does nothing; otherwise it acts like Consultar on that row.
	if (modoVistaPrevia.equals("CM"))
	{
		
	}
	else
	{
		consultaRegistro(filaSeleccionada);
	}
}

/**
 * Selecciona el tipo de entrada/salida indicado y protege el combo
 */
public void establecerComboTipoES(String codigo)
{
	// Called from outside to set the entry/exit type: the value is selected and the combo is
	// protected so the user cannot change it.
	getComboTipoEntradaSalida().setSeleccionado(codigo);
	getComboTipoEntradaSalida().setProtegida(true);
}
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		try
		{
			// With no selection no row action applies, so every row-level button is disabled.
			getBusquedaDocumentacion().habilitarBotonModificar(false);		
			getBusquedaDocumentacion().habilitarBotonSuprimir(false);
			getBusquedaDocumentacion().habilitarBotonConsultar(false);		
		
			// Sin fila seleccionada se deshabilitan los botones de documento
			getBotonVisualizar().setEnabled(false);
			getBotonImprimir().setEnabled(false);
			getBotonGenerar().setEnabled(false);
		}
		catch (Exception e) {System.out.println("Excepcion en filaDeSeleccionada de CIVentanaDocumentacion " + e);}
	}	
	
	@Override
	public void filaSeleccionada(Object filaSeleccionada)
  	{
		try
    	{
			Kcirv701 fila = null;

			fila = (Kcirv701)filaSeleccionada;
			
			if (filaSeleccionada!=null)
			{
			    // Consultar is enabled for any selected row; the CM check at the end turns it off
			    // again.
			    getBusquedaDocumentacion().habilitarBotonConsultar(true);

				// Habilita vista previa e impresión según el soporte y el estado del documento
				if (fila.getTcsoport().equals(ESTADO_GENERADO_NO_IMPRESO)
						|| fila.getTcsoport().equals(ESTADO_IMPRESION_PENDIENTE)
						|| fila.getTcsoport().equals(ESTADO_GENERADO_IMPRESO) 
						|| (fila.getTcsoport().equals(ESTADO_IMPRESION_ERRONEO) && !fila.getCdusucre().equals("3") && !fila.getCdusucre().equals("2"))) 
				{
					// Reached when tcsoport is "1", "2" or "4", or is "3" while cdusucre is
					// neither "3" nor "2". Example: tcsoport "3" with cdusucre "2" fails here,
					// goes to the else, and disables both Visualizar and Imprimir.
					getBotonVisualizar().setEnabled(true);
					getBotonImprimir().setEnabled(true);
				}
				else
				{					
					// Outside those cases only Visualizar can stay enabled, and only when cdusucre
					// is "3"; Imprimir is always disabled.
					if (fila.getCdusucre().equals("3"))
					{
						getBotonVisualizar().setEnabled(true);	
					}
					else
					{	
						getBotonVisualizar().setEnabled(false);
					}
					getBotonImprimir().setEnabled(false);
				}
				
				// Generar is disabled for tcsoport "3" with cdusucre equal to DOC1; otherwise it
				// is enabled only when cdusucre is "2" and feentsal compares unequal to the system
				// date. The tcsoport "3"/cdusucre "2" row from the example therefore reaches the
				// date test.
				if (fila.getTcsoport().equals(ESTADO_IMPRESION_ERRONEO) && fila.getCdusucre().equals(DOC1)) 
				{
					getBotonGenerar().setEnabled(false);
				}
				else
				{
					// Solo se genera si está pendiente y su fecha de entrada difiere de la del sistema
					if ( fila.getCdusucre().equals(ESTADO_IMPRESION_PENDIENTE) && fila.getFeentsal() != AqSistema.getRelojSistema().getFechaSistema())
					{
						getBotonGenerar().setEnabled(true);
					}
					else						
					{
						getBotonGenerar().setEnabled(false);				
					}
				}
				
				// Modes 1 and 3 let the entry/exit type decide Suprimir and Modificar; modes 2 and
				// 4 enable Aceptar, which inicializarApariencia makes visible only in mode 4.
				switch (modo)
				{ 	      				       
					case 1:
					case 3:
						// Sólo podrá suprimirse y modificarse cuando no sea automático
						if (!fila.getInentsal().equals(ENTRADA_AUTOMATICA) && !fila.getInentsal().equals(SALIDA_AUTOMATICA))
						{
							getBusquedaDocumentacion().habilitarBotonSuprimir(true);
							getBusquedaDocumentacion().habilitarBotonModificar(true);		
						}
						else					
						{
							getBusquedaDocumentacion().habilitarBotonSuprimir(false);
							getBusquedaDocumentacion().habilitarBotonModificar(false);	          	
						}
					break;		
					case 2:
					case 4:
						getbotonAceptar().setEnabled(true);
					break;	
				}
				
				// CM mode overrides the Consultar enabling done above.
				if (modoVistaPrevia.equals("CM"))
				{
					getBusquedaDocumentacion().habilitarBotonConsultar(false);
				}		
			}
		}
		catch (Exception e) {System.out.println("Excepcion en filaSeleccionada de CIVentanaDocumentacion " + e);}
  	}
 
  /**
	 * Genera el documento de la fila seleccionada
	 */ 
	protected void generarDocumento()
	{
		Kcili703 mensajeIda = null;
		Kcilv703 mensajeVuelta = null;
		Kcirv701 fila = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
	
		try
		{			
			// Acts on the list's selected row, sending a generation request through the
			// maintenance service; a reply with cderror above 0 is shown as a CI message carrying
			// its three arguments.
			fila = (Kcirv701)getBusquedaDocumentacion().getLista().getFilaSeleccionada();
			
			mensajeIda = new Kcili703();
			completarMsgSrvMantenimiento(mensajeIda, fila, INDICADOR_OPERACION_GENERACION);
			
			DocumentacionStub servidor = new DocumentacionStub();
			mensajeVuelta = servidor.mantenimiento(mensajeIda);
			
			// En el caso de que se haya producido un error y no se haya realizado el mantenimiento
			if (mensajeVuelta.getCderror() > 0)
			{
				// Preparación del objeto para mostrar el mensaje de recepción                    			
				error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());	
				// Creación del objeto CajaMensaje                 									
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());                                                		
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			else
			{
				// Pasa al estado de impresión pendiente
				fila.setCdusucre(ESTADO_IMPRESION_PENDIENTE);
				// On success the row's cdusucre becomes ESTADO_IMPRESION_PENDIENTE and the list
				// row is refreshed, so the enabling rules in filaSeleccionada see the new state
				// the next time the row is selected.
				getBusquedaDocumentacion().modificar(fila);
			}	
		}								
		catch (AqObjMensaje objError)
		{
			// An AqObjMensaje thrown during the call is shown to the user; any other exception is
			// only printed.
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);
		}
		catch (Exception e) {System.out.println("Excepcion en generarDocumento de CIVentanaDocumentacion " + e);}
	}
 
  /**
 * Devuelve una referencia al botón Abandonar 
 */
protected AqBotonAbandonar getbotonAbandonar()
  	{
		// Lazy getter: the component is created and configured on the first call and then cached,
		// the same pattern every get method below follows. A failure goes to handleException, and
		// the getter returns whatever the field holds, possibly null.
		if (botonAbandonar == null) 
	    {
			try 
	        {
				botonAbandonar = new AqBotonAbandonar();
				botonAbandonar.setName("botonAbandonar");
				botonAbandonar.setBounds(0, 222, 78, 21);
			} catch (Throwable exc) {handleException(exc);}
		}
		return botonAbandonar;
	}
 
 /**
* Devuelve una referencia al botón Aceptar 
*/
protected AqBotonAceptar getbotonAceptar()
{
	if (botonAceptar == null) 
	{
		try 
		{
			botonAceptar = new AqBotonAceptar();
			botonAceptar.setName("botonAceptar");
			botonAceptar.setBounds(83, 0, 80, 21);
		} catch (Throwable exc) {handleException(exc);}
	}
    return botonAceptar;
}

/**
 * Devuelve una referencia al botón Anterior 
 */
	protected AqPushButton getbotonAnterior()
  	{
  		if (botonAnterior == null) 
	    {
	    	try 
            {
	    		botonAnterior = new AqPushButton();
				botonAnterior.setName("botonAnterior");
				botonAnterior.setText("<< Anterior");
				botonAnterior.setLocation(0,0);
			}
	    	catch (Throwable exc) {handleException(exc);}
      	}
  		return botonAnterior;
  	}
  	
  /**
		 * Devuelve una referencia al botón Cerrar 
		 */
		protected AqBotonCerrar getbotonCerrar()
		{
			if (botonCerrar == null) 
			{
				try 
				{
					botonCerrar = new AqBotonCerrar();
					botonCerrar.setName("botonCerrar");
					botonCerrar.setBounds(0, 222, 78, 21);
				} catch (Throwable exc) {handleException(exc);}
			}
			return botonCerrar;
	}

/**
 * Devuelve una referencia al botón Generar 
 */
protected AqPushButton getBotonGenerar()
  	{
		if (botonGenerar == null) 
	    {
			try 
	        {
				botonGenerar = new AqPushButton();
				botonGenerar.setName("BotonGenerar");
				botonGenerar.setText("Generar");
				botonGenerar.setLocation(0,25);
				// handleClick identifies Generar by comparing the event source with this instance;
				// the action command is set as well.
				botonGenerar.setActionCommand("Generar");			
			} 
			catch (Throwable exc) {handleException(exc);}
		}
		return botonGenerar;
	}		  

/**
 * Devuelve una referencia al botón Imprimir 
 */
protected MCBotonImprimir getBotonImprimir()
  	{
		if (botonImprimir == null) 
	    {
			try 
	        {
				botonImprimir = new MCBotonImprimir();
				botonImprimir.setName("BotonImprimir");
				botonImprimir.setLocation(1, 50);
			} 
			catch (Throwable exc) {handleException(exc);}
		}
		return botonImprimir;
  	}

/**
 * Devuelve una referencia al botón Siguiente 
 */
protected AqPushButton getbotonSiguiente()
  	{
		if (botonSiguiente == null) 
	    {
			try 
	        {
				botonSiguiente = new AqPushButton();
				botonSiguiente.setName("botonSiguiente");
				botonSiguiente.setText("Siguiente >>");
				botonSiguiente.setLocation(83,0);
		    } 
			catch (Throwable exc) {handleException(exc);}
		}
		return botonSiguiente;
	}
 
  /**
 * Devuelve una referencia al botón Visualizar 
 */
protected MCBotonVistaPrevia getBotonVisualizar()
{
	if (botonVisualizar == null) 
    {
		try 
        {
			botonVisualizar = new MCBotonVistaPrevia();
			botonVisualizar.setName("BotonVisualizar");
			botonVisualizar.setText("Vista Previa");
			botonVisualizar.setLocation(0,0);

		}
		catch (Throwable exc) {handleException(exc);}
	}
	return botonVisualizar;
}

/**
 * Devuelve una referencia al control de búsqueda de documentación 
 */
protected AqBusqueda getBusquedaDocumentacion()
	{
		if (busquedaDocumentacion == null) 
	    {
			try 
	        {
				busquedaDocumentacion = new AqBusqueda();
				busquedaDocumentacion.setName("BusquedaDocumentacion");
				// The add button is relabelled "Alta...", and pressing it leads to
				// anyadirRegistro.
				busquedaDocumentacion.setModoOperacion('M');
				busquedaDocumentacion.setBounds(0, 0, 800, 432);
				busquedaDocumentacion.cambiarLabelAnyadir("Alta...");
			}
			catch (Throwable exc) {handleException(exc);}
		}
		return busquedaDocumentacion;
	}

	/**
	 * Devuelve una referencia al check
	 */
	protected AqCheckBox getCheckVersion() 
	{
		if (checkVersion == null) 
		{
			try 
			{
				checkVersion = new AqCheckBox();
				checkVersion.setName("CheckVersion");
				checkVersion.setBounds(450, 17, 150, 25);
				checkVersion.setLabel("Búsqueda sin versión");
			} catch (Throwable exc) {handleException(exc);}
		}
		return checkVersion;
	}
	
	/**
 * Devuelve una referencia al combo Clase de Documento 
 */
protected AqSimpleComboBox getComboClaseDocumento()
  	{
		if (comboClaseDocumento == null) 
	    {
			try 
	        {
				comboClaseDocumento = new AqSimpleComboBox();
				comboClaseDocumento.setName("ComboClaseDocumento");
				comboClaseDocumento.setBounds(220, 64, 202, 21);
		    } 
			catch (Throwable exc) {handleException(exc);}
		}
		return comboClaseDocumento;
	}
 
  /**
 * Devuelve una referencia al combo Tipo de Entrada/Salida 
 */
protected AqSimpleComboBox getComboTipoEntradaSalida()
{
	if (comboTipoEntradaSalida == null) 
    {
		try 
        {
			comboTipoEntradaSalida = new AqSimpleComboBox();
			comboTipoEntradaSalida.setName("ComboTipoEntradaSalida");
			comboTipoEntradaSalida.setBounds(4, 64, 202, 21);
				TCodigoKCIT11G tablaTipoES = null;
				tablaTipoES = new TCodigoKCIT11G();
				getComboTipoEntradaSalida().setCargaAutomatica(true);
				getComboTipoEntradaSalida().setTablaDatos(tablaTipoES);								
				getComboTipoEntradaSalida().añadirItemTodos();
		}
		catch (Throwable exc) {handleException(exc);}		
	}
	return comboTipoEntradaSalida;
}

   /**
 	 * Devuelve una referencia al panel Busqueda de Contratos 
 	 */
 	protected CIBusquedaContratoDivSubdiv getComponenteBusquedaContrato()
 	{
 		if (componenteBusquedaContrato == null) 
 		{
 			try 
 			{
 				componenteBusquedaContrato = new CIBusquedaContratoDivSubdiv();
 				componenteBusquedaContrato.setName("ComponenteBusquedaContrato");
 				componenteBusquedaContrato.setLocation(4, 2);
 				// The group name "CONTRATO" matches the branch in cambioEstadoCriterios that
 				// handles this component.
 				componenteBusquedaContrato.setModoFuncionamiento("CONTRATO");
 				componenteBusquedaContrato.setGrupo("CONTRATO");
 			} catch (Throwable exc) {handleException(exc);}
 		}
 		return componenteBusquedaContrato;
 	}
	/**
   	 * Devuelve una referencia al panel Busqueda de Oferta
   	 */
   	protected CIBusquedaOferta getComponenteBusquedaOferta()
   	{
   		if (componenteBusquedaOferta == null) 
   		{
   			try 
   			{
   				// Starts in state 2 at the same location as the policy component;
   				// configurarPanelCriteriosContratacion moves it to (3,2) at nivel 10.
   				componenteBusquedaOferta = new CIBusquedaOferta();
   				componenteBusquedaOferta.setName("ComponenteBusquedaOferta");
   				componenteBusquedaOferta.setLocation(81, 2);
   				componenteBusquedaOferta.setGrupo("OFERTA");
   				componenteBusquedaOferta.setEstado(2);
   				componenteBusquedaOferta.setAparienciaVisual(2);
   			} catch (Throwable exc) {handleException(exc);}
   		}
   		return componenteBusquedaOferta;
   	} 

	/**
	 * Devuelve una referencia al panel Busqueda de Poliza 
	 */
	protected CIBusquedaPolizaObjMCT getComponenteBusquedaPoliza()
	{
		if (componenteBusquedaPoliza == null) 
		{
			try 
			{
				componenteBusquedaPoliza = new CIBusquedaPolizaObjMCT();
				componenteBusquedaPoliza.setName("ComponenteBusquedaPoliza");
				componenteBusquedaPoliza.setLocation(81, 2);
				componenteBusquedaPoliza.setModoFuncionamiento("POLIZA");
				componenteBusquedaPoliza.setGrupo("POLIZA");
				componenteBusquedaPoliza.setEstado(2);
			} catch (Throwable exc) {handleException(exc);}
		}
		return componenteBusquedaPoliza;
	} 
	
 /**
 * Devuelve una referencia al componente de interviniente 
 */
protected SIPanelPOReservable getcomponenteInterviniente()
  	{
		if (componenteInterviniente == null) 
	    {
			try 
	        {
				// The interviniente panel uses the group "INTERVINIENTE", matched in
				// cambioEstadoCriterios, and starts optional.
				componenteInterviniente = new SIPanelPOReservable();
				componenteInterviniente.setName("componenteInterviniente");
				componenteInterviniente.setLocation(117, 1);				
				componenteInterviniente.setGrupoComp("INTERVINIENTE");		
				componenteInterviniente.setRequerido(false);
			} 
			catch (Throwable exc) {handleException(exc);}
		}
		return componenteInterviniente;
	}  

private SISeleccionSntro getcomponenteSiniestros()
{
	if (componenteSiniestros == null) 
	{
	    try 
	    {
			// Claim selector at the same position as the contract component; the configure methods
			// never show both at once.
			componenteSiniestros = new SISeleccionSntro();
			componenteSiniestros.setName("componenteSiniestros");
			componenteSiniestros.setLocation(4,2);
			componenteSiniestros.setGrupoComp("SINIESTROS");
		} 
	    catch (Throwable exc) {handleException(exc);}
	}
	return componenteSiniestros;
	}		

/**
 * Devuelve una referencia a la lista de documentación 
 */
private AqDataControl getDataControlListaDoc()
	{
		if (dataControlListaDoc == null)
		{
			try
			{
				// Columns map by index across noColumna, noCampo and tiDato (17 entries each), and
				// tamanyoColumna and tablaAsociada are read by the same index, so a new column
				// must be added at the same position in every array.
				dataControlListaDoc = new AqDataControl();
				String[] noColumna = new String[]
				{"Est.", "Siniestro", "POR", "Póliza", "Vrs.", "Tipo obj.", "Sec. obj.", "Doc.", "Desc. doc.", "Clase doc.", "Tipo E/S", "Tp. soporte", "Fecha E/S", "Doc. rel.", "Ref. externa", "ticlave", "cdusuari"};               
				dataControlListaDoc.setNoColumna(noColumna);		
				int[] tamanyoColumna = new int[]
				{35, 120, 40, 0, 0, 0, 0, 45, 140, 175, 130, 140, 80, 60, 120, 0, 0, 0};
				dataControlListaDoc.setTamanyoColumna(tamanyoColumna);
				// Tablas de códigos asociadas a las columnas
				String[] tablaAsociada = new String[] 
				{"gnp.tablas.TCodigoKMCTE9G", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKCIT12G", "gnp.tablas.TCodigoKCIT11G", "gnp.tablas.TCodigoKCIT13G", "", "", "", ""};
				// Only the state, class, entry/exit type and support columns translate codes
				// through a table; the other columns show the raw field.
				dataControlListaDoc.setTablaAsociada(tablaAsociada);
				
				// En este caso no hay descripciones
				int[] posFinDescr = new int[]{};
				dataControlListaDoc.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[]{};
				dataControlListaDoc.setPosIniDescr(posIniDescr);					
				String[] tiDato = new String[]{"BITMAP", "String", "String", "String", "int", "String", "int", "short", "String", "String", "String", "String", "fecha", "short", "String", "String", "String"};
				dataControlListaDoc.setTiDato(tiDato);
				
				String[] noCampo = new String[]
				{"cdusucre", "cdclave1", "cdclave2", "cdnumpol", "ctvrspol", "cdobjtp", "ctsecobj", "ctsecdoc", "dsdocume", "tccldoc", "inentsal", "tcsoport","feentsal", "ctsecdre", "txrefext", "ticlave", "cdusuari"};
				dataControlListaDoc.setNoCampo(noCampo);
				
				// En contratación las columnas visibles dependen del nivel
					if (grupoTrabajo.equals("CI"))
					{
						// Nivel 1 renames column 1 to "Contrato" at width 120 and zeroes columns 2
						// to 6; nivel 4 and 10 in any mode give Póliza 120 and Vrs. 40; nivel 5
						// also gives Tipo obj. 100 and Sec. obj. 60. The claims group keeps the
						// defaults.
						if (nivel == 1)
						{
							tamanyoColumna[1] = 120;
							tamanyoColumna[2] = 0;
							tamanyoColumna[3] = 0;
							tamanyoColumna[4] = 0;
							tamanyoColumna[5] = 0;
							tamanyoColumna[6] = 0;
							noColumna[1] = "Contrato";
							dataControlListaDoc.setNoColumna(noColumna);
						}	
						else
							if (nivel == 4 && modo == 1)
							{
								tamanyoColumna[1] = 0;
								tamanyoColumna[2] = 0;
								tamanyoColumna[3] = 120;
								tamanyoColumna[4] = 40;
								tamanyoColumna[5] = 0;
								tamanyoColumna[6] = 0;
							}
							else
							   if (nivel == 10 && modo == 1)
							   {
									tamanyoColumna[1] = 0;
									tamanyoColumna[2] = 0;
									tamanyoColumna[3] = 120;
									tamanyoColumna[4] = 40;
									tamanyoColumna[5] = 0;
									tamanyoColumna[6] = 0;
								}
							else
								if (nivel == 4 && modo != 1)
								{
									tamanyoColumna[1] = 0;
									tamanyoColumna[2] = 0;
									tamanyoColumna[3] = 120;
									tamanyoColumna[4] = 40;
									tamanyoColumna[5] = 0;
									tamanyoColumna[6] = 0;
								}
							else
							   if (nivel == 10 && modo != 1)
							   {
									tamanyoColumna[1] = 0;
									tamanyoColumna[2] = 0;
									tamanyoColumna[3] = 120;
									tamanyoColumna[4] = 40;
									tamanyoColumna[5] = 0;
									tamanyoColumna[6] = 0;
								}
								else
									if (nivel == 5)
									{
										tamanyoColumna[1] = 0;
										tamanyoColumna[2] = 0;
										tamanyoColumna[3] = 120;
										tamanyoColumna[4] = 40;
										tamanyoColumna[5] = 100;
										tamanyoColumna[6] = 60;
								}
					}
					
					// En Siniestros la clase de documento usa otra tabla
					if (grupoTrabajo.equals("SI"))
					{
						// This edits the array already handed to setTablaAsociada; it reaches the
						// control only if the control keeps that same array.
						tablaAsociada[9] = "gnp.tablas.TCodigoKCIT14G";
					}
					
					// Widths are set again after the edits above so the level-specific values
					// reach the control.
					dataControlListaDoc.setTamanyoColumna(tamanyoColumna);
			}
			catch (Throwable exc) {handleException(exc);}		   
		} 
		return dataControlListaDoc;
	} 		
	
/**
	 * Devuelve el valor de grupoTrabajo 
	 */
	public String getGrupoTrabajo()
	{
		return grupoTrabajo;
	}
		
	/**
* Devuelve una referencia al JPanel principal
*/
private JPanel getJPanel1()
{
	if (jPanel1 == null) 
    {
        try 
        {
        	jPanel1 = new JPanel();
            jPanel1.setName("JPanel1");
            jPanel1.setLayout(null);
            jPanel1.setBounds(28, 163, 800, 432);
            // The search control fills this panel, which connPtoP1SetTarget installs as the
            // window's work area; the getter call returns the panel just assigned.
            getJPanel1().add(getBusquedaDocumentacion(), getBusquedaDocumentacion().getName());
        } catch (Throwable exc) {handleException(exc);}
    }
    return jPanel1;
}
 
  /**
 * Devuelve una referencia al label Clase de Documento 
 */
protected AqLabel getLabelClaseDocumento()
  	{
		if (labelClaseDocumento == null) 
	    {
			try 
	        {
				labelClaseDocumento = new AqLabel();
				labelClaseDocumento.setName("LabelClaseDocumento");
				labelClaseDocumento.setText("Clase Documento");
				labelClaseDocumento.setLocation(220, 46);
		    } 
			catch (Throwable exc) {handleException(exc);}
		}
		return labelClaseDocumento;
	}
 
  /**
 * Devuelve una referencia al label Tipo de Entrada/Salida 
 */
protected AqLabel getLabelTipoEntradaSalida()
{
	if (labelTipoEntradaSalida == null) 
    {
		try 
        {
			labelTipoEntradaSalida = new AqLabel();
			labelTipoEntradaSalida.setName("LabelTipoEntradaSalida");
			labelTipoEntradaSalida.setText("Tipo Entrada/Salida");
			labelTipoEntradaSalida.setLocation(7, 46);
		}
		catch (Throwable exc) {handleException(exc);}
	}
	return labelTipoEntradaSalida;
}
 
  /**
 * Devuelve el modo de apertura de la ventana
 * @return modo modo en el que se abrio
 */
public int getModo()
{
	return modo;
}

	/**
* Devuelve el panel que se situará en la parte inferior de la lista 
*/
private JPanel getpanelAbajo()
    {
			if (panelAbajo == null) 
		    {
				try 
                {
					panelAbajo = new JPanel();
					panelAbajo.setName("panelAbajo");
					panelAbajo.setLayout(null);
					panelAbajo.setBounds(663, 622, 165, 23);
					
					// The bottom strip holds Aceptar, Anterior and Siguiente;
					// inicializarApariencia decides which are visible for each mode and group.
					getpanelAbajo().add(getbotonAceptar(), getbotonAceptar().getName());
					getpanelAbajo().add(getbotonAnterior(), getbotonAnterior().getName());
					getpanelAbajo().add(getbotonSiguiente(), getbotonSiguiente().getName());
				}
				catch (Throwable exc) {handleException(exc);}		
			}
			return panelAbajo;
		}
    
	 /**
	 * Devuelve un panel donde se situarán los criterios de búsqueda de los documentos 
	 */
	private JPanel getpanelCriterios()
	    {
				if (panelCriterios == null) 
			    {
					try 
	                {
						panelCriterios = new JPanel();
						panelCriterios.setName("panelCriterios");
						panelCriterios.setOpaque(true);
						panelCriterios.setLayout(null);
						panelCriterios.setBounds(38,30,800,87);
						// Every criteria component is added up front; the configure methods only
						// change visibility, location, state and protection.
						panelCriterios.add(getComponenteBusquedaContrato(), getComponenteBusquedaContrato().getName());
						panelCriterios.add(getComponenteBusquedaPoliza(), getComponenteBusquedaPoliza().getName());
						panelCriterios.add(getComboTipoEntradaSalida(), getComboTipoEntradaSalida().getName());
						panelCriterios.add(getLabelTipoEntradaSalida(), getLabelTipoEntradaSalida().getName());
						panelCriterios.add(getLabelClaseDocumento(), getLabelClaseDocumento().getName());
						panelCriterios.add(getComboClaseDocumento(), getComboClaseDocumento().getName());
						panelCriterios.add(getCheckVersion(), getCheckVersion().getName());
						panelCriterios.add(getcomponenteSiniestros(),getcomponenteSiniestros().getName());
						panelCriterios.add(getcomponenteInterviniente(),getcomponenteInterviniente().getName());
						panelCriterios.add(getComponenteBusquedaOferta(), getComponenteBusquedaOferta().getName());
					}
					catch (Throwable exc) {handleException(exc);}		
				}
				return panelCriterios;
	    }
    
    /**
     * Devuelve un panel donde se situarán los botones Visualizar, Cerrar, Abandonar, Generar e Imprimir 
     */
    private JPanel getpanelDerecha()
    {
			if (panelDerecha == null) 
		    {
				try 
                {
					panelDerecha = new JPanel();
					panelDerecha.setName("panelDerecha");
					panelDerecha.setLayout(null);
					panelDerecha.setBounds(858, 352, 78, 245);
					// The right panel holds the document buttons; posicionarBoton and the mode
					// switch choose their vertical slots.
					panelDerecha.add(getBotonVisualizar(), 			getBotonVisualizar().getName());
					panelDerecha.add(getbotonCerrar(), 		getbotonCerrar().getName());
					panelDerecha.add(getbotonAbandonar(), 		getbotonAbandonar().getName());				
					panelDerecha.add(getBotonGenerar(), 			getBotonGenerar().getName());
					panelDerecha.add(getBotonImprimir(), 			getBotonImprimir().getName());				

			}
			catch (Throwable exc) {handleException(exc);}		
		}
		return panelDerecha;
    } 	
	
/**
 * Implementa cualquier acción de los botones de la ventana
 * @param evento evento de click
 */
@Override
public void handleClick(ClickEvent evento)
  	{
	try
    {
		Kcirv701 filaLista = null;

			// Buttons are told apart by comparing the event source with each cached instance;
			// cerrar releases panels and search components but not the buttons.
			if (evento.getSource() == getBotonVisualizar())
			{
				if (modoVistaPrevia.equals("CM"))
				{
					visualizarDocContent();
				}
				else
				{
					visualizarDocumento();
				}
			}
			else 
				if (evento.getSource() == getBotonGenerar())	
				{
					generarDocumento();
				}
			else
				if (evento.getSource() == getBotonImprimir())	
				{	
					imprimirDocumento();
				}		
			else		
				if (evento.getSource() == getbotonAceptar())	
				{ 
					// Aceptar returns the selected row to a parent alta window through
					// setSecuenciaRelacionada, then closes; with no row or a different parent it
					// only closes.
					filaLista = (Kcirv701)getBusquedaDocumentacion().getLista().getFilaSeleccionada();
					if (filaLista != null)
					{
						// Devuelve el registro seleccionado a la ventana de alta
						if (getVentanaPadre() instanceof CIVentanaAltaDocumentacion)
						{
							CIVentanaAltaDocumentacion ventanaAltaDoc = ((CIVentanaAltaDocumentacion) getVentanaPadre());
							ventanaAltaDoc.setSecuenciaRelacionada(filaLista);
						}	   
					}
					cerrar();
				}
			else
				if (evento.getSource() == getbotonCerrar())	
				{
					// In claims with a received claim, closing updates the parent tree's
					// documentation folder according to whether the list has rows, notifies a
					// sequence parent, unlocks the claim and closes; without a claim it only
					// closes.
					if (grupoTrabajo.equals("SI"))
					{
						if (cdSiniestro==null || cdSiniestro.equals(""))
						{
							cerrar();		
						}
						else
						{
							if (getVentanaPadre() instanceof SIVentanaArbol)
							{
								if (getBusquedaDocumentacion().getLista().getNumeroItems() > 0)
								{
									((SIVentanaArbol) getVentanaPadre()).setEstadoCarpetaDocumentacion(true);
								}
								else
								{
									((SIVentanaArbol) getVentanaPadre()).setEstadoCarpetaDocumentacion(false);
								}
							}
							
							if (getVentanaPadre() != null && getVentanaPadre() instanceof SIInterfazSecuenciaConsulta)
							{ 	
								((SIInterfazSecuenciaConsulta)getVentanaPadre()).botonCerrarPulsado(this);
							}
							
							getcomponenteSiniestros().bloquearSntro(false);
							cerrar();
						}

						// In modes 1 and 3 the claim selector is unlocked once more after the
						// branch above.
						if (modo == 1 || modo == 3)
						{
							getcomponenteSiniestros().bloquearSntro(false);
						}
					}
					else
					{	
						cerrar();
					}
				}
			else
				if (evento.getSource() == getbotonAbandonar())	
				{
					cerrar();
				}
			else		
				if (evento.getSource() == getbotonAnterior())	
				{ 
					// Anterior closes this window and then tells the sequence parent to move back;
					// Siguiente notifies first and closes afterwards. With a claim, the parent is
					// cast without a type check, so a parent of another type raises an exception
					// that the outer catch prints.
					if (cdSiniestro==null || cdSiniestro.equals(""))
					{
				        cerrar();		
					}
					else
					{ 	
						cerrar();
						((SIInterfazSecuenciaConsulta)getVentanaPadre()).botonAnteriorPulsado(this);
					}
				}
			else		
				if (evento.getSource() == getbotonSiguiente())	
				{
					if (cdSiniestro==null || cdSiniestro.equals(""))
					{
						cerrar();
					}
					else
					{ 	
						((SIInterfazSecuenciaConsulta)getVentanaPadre()).botonSiguientePulsado(this);
				        cerrar();
					}
				}
    	}
        catch (Exception e) {System.out.println("Excepcion en handleClick de CIVentanaDocumentacion " + e);}
	}
 
  /**
 * Identifica los problemas producidos por los eventos
 * @param exception la excepción producida por el evento
 */
protected void handleException(Throwable exception) 
{
	// Prints the stack trace to standard output only; callers continue afterwards, so a failed
	// component build leaves that component unset or partly configured.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
 
 	/**
 	 * Implementa la impresión del Documento 
 	 */ 
 	private void imprimirDocumento()
 	{
		try
		{
			MCVentanaComposicionDocs ventanaGenerarDocs = null;
			MCEstructuraDatosEdicion datosDocs = null;
			AqGestionDocumentosStub docStub = null;
			Object fila=getBusquedaDocumentacion().getLista().getFilaSeleccionada();
			String cdDocumento = ""; 
			String soporte = "";
			String tipoPoliza = "";
			
			if (fila != null)
			{
				cdDocumento = ((Kcirv701)fila).getCddocume();
				soporte = ((Kcirv701)fila).getTcsoport();
				
				// Documento almacenado en Filenet
				if (soporte != null && soporte.equals(FILENET)) 
				{
					if ((cdDocumento != null) && (!cdDocumento.equals("")))
					{
						docStub = new AqGestionDocumentosStub();						
					}	
					else
					{
						System.out.println("No hay codigo de documento Filenet que mostrar");
					}
				}
				else // DOC1							
					if (soporte != null && soporte.equals(DOC1))
					{
						// DOC1 printing differs by group: contracting opens the composition window
						// in consultation mode with inimprim "S"; claims print through the print
						// button and need a document code.
						if (!grupoTrabajo.equals("SI"))
						{
								ventanaGenerarDocs	= new MCVentanaComposicionDocs();
								
								// Modo consulta
								datosDocs = new MCEstructuraDatosEdicion();
								ventanaGenerarDocs.setModoOperacion('C');
								
								// The record key is the policy component's intippol followed by
								// the row's cdclave2; femision takes contextoHeredado.fenacn.
								datosDocs.setCddocs(cdDocumento);
								// El idioma
								datosDocs.setIdioma(AqSistema.getCdIdioma());
								// La clave del registro
								datosDocs.setClrutctx(getComponenteBusquedaPoliza().getIntippol()+((Kcirv701)fila).getCdclave2());
								datosDocs.setInalmace("S");
								datosDocs.setFemision(contextoHeredado.fenacn);
								datosDocs.setInimprim("S");
								datosDocs.setInparraf("N");
								datosDocs.setInenvio("N");
								
								ventanaGenerarDocs.setClaseDatos(datosDocs);
								ventanaGenerarDocs.abrir();								
						}
						else
						{
							if ((cdDocumento != null) && (!cdDocumento.equals("")))
							{
								// Without a document code only a console message is printed.
								getBotonImprimir().impresion(cdDocumento, null);
							}
							else
							{
								System.out.println("No hay codigo de documento Doc1 que mostrar");
							}
						}
					}				
			}
		}
	  	catch (Exception e) {System.out.println("Excepcion en imprimirDocumento de CIVentanaDocumentacion " + e);}
		}
  
  /**
   * Configura la lista, el combo de clase de documento y los botones según el grupo de trabajo y el modo
   */
protected void inicializarApariencia()
  	{
		try
	    {
			// The data control is built here on first use, so modo, grupoTrabajo and nivel must
			// already be final when abrir runs this method.
			getBusquedaDocumentacion().setDataControl(getDataControlListaDoc());

			if (grupoTrabajo.equals("SI"))
			{
				getComboClaseDocumento().setPosFinCodigo(2);
				getComboClaseDocumento().setCodigoAComparar("S1");
				getComboClaseDocumento().setPosIniCodigo(0);
				getComboClaseDocumento().setTablaDatos(new TCodigoKMCTE4S());
				getComboClaseDocumento().añadirItemTodos();
			}
			else
			{
				TCodigoKCIT12G tablaClaseDoc = new TCodigoKCIT12G();
				getComboClaseDocumento().setCargaAutomatica(true);
				getComboClaseDocumento().setTablaDatos(tablaClaseDoc);
				getComboClaseDocumento().añadirItemTodos();
			}

			// Modes 1 and 3 show every maintenance button disabled until a row is selected, keep
			// only Cerrar, place Generar, Visualizar and Imprimir in slots 2 to 4, and hide
			// Generar and Imprimir in claims. A mode outside 1 to 4 gets none of these layouts.
			switch (modo)
			{ 	      				       
				case 1:
				case 3:
					getBusquedaDocumentacion().ocultarBuscar(false);
					getBusquedaDocumentacion().ocultarAnyadir(false);
					getBusquedaDocumentacion().ocultarConsultar(false);
					getBusquedaDocumentacion().habilitarBotonConsultar(false);
					getBusquedaDocumentacion().ocultarModificar(false);
					getBusquedaDocumentacion().habilitarBotonModificar(false);
					getBusquedaDocumentacion().ocultarSuprimir(false);
					getBusquedaDocumentacion().habilitarBotonSuprimir(false);

					getBusquedaDocumentacion().getPanelDerechaLista().setLocation(700, 176);

					getbotonAbandonar().setVisible(false);
					getbotonCerrar().setVisible(true);
					getbotonCerrar().setLocation(0,232);
					getbotonAceptar().setVisible(false);

					getBotonVisualizar().setEnabled(false);
					getBotonImprimir().setEnabled(false);
					getBotonGenerar().setEnabled(false);
					posicionarBoton(getBotonGenerar(), 2);
					posicionarBoton(getBotonVisualizar(), 3);
					posicionarBoton(getBotonImprimir(), 4);

					getbotonAnterior().setVisible(false);
					getbotonSiguiente().setVisible(false);

					if (grupoTrabajo.equals("SI"))
					{
						getBotonImprimir().setVisible(false);
						getBotonGenerar().setVisible(false);
					}
	    		break;	
	    		// Mode 2 is read-only: Alta, Modificar and Suprimir are hidden, Consultar moves to
	    		// slot 1, Visualizar and Imprimir take slots 1 and 2, and Generar is hidden.
	    		// Anterior and Siguiente show only in claims with a received claim, where Imprimir
	    		// is hidden.
	    		case 2:
					getBusquedaDocumentacion().ocultarBuscar(false);
					getBusquedaDocumentacion().ocultarAnyadir(true);
					getBusquedaDocumentacion().ocultarConsultar(false);
					getBusquedaDocumentacion().posicionarConsultar(1);
					getBusquedaDocumentacion().habilitarBotonConsultar(false);
					
					getBusquedaDocumentacion().ocultarModificar(true);
					getBusquedaDocumentacion().ocultarSuprimir(true);
					
					getBusquedaDocumentacion().habilitarBotonBuscar(false);

					getBusquedaDocumentacion().getPanelDerechaLista().setLocation(700, 126);		
					getBusquedaDocumentacion().getPanelAbajoLista().setLocation(532, 406);
					posicionarBoton(getBotonVisualizar(), 1);
					posicionarBoton(getBotonImprimir(), 2);
					getBotonVisualizar().setEnabled(false);
					getBotonImprimir().setEnabled(false);
					getBotonGenerar().setVisible(false);
					getBotonGenerar().setEnabled(false);
					
					getbotonAbandonar().setVisible(false);
					getbotonCerrar().setVisible(true);
					getbotonAceptar().setVisible(false);
					// Lleva el botón hasta abajo
					getbotonCerrar().setLocation(0,280);
					
					if (grupoTrabajo.equals("SI"))
					{
						if (cdSiniestro==null || cdSiniestro.equals(""))
						{
							getbotonAnterior().setVisible(false);
							getbotonSiguiente().setVisible(false);
						}
						else
						{
							getbotonAnterior().setVisible(true);
							getbotonSiguiente().setVisible(true);
						}
						getBotonImprimir().setVisible(false);
					}
					else
					{
						getbotonAnterior().setVisible(false);
						getbotonSiguiente().setVisible(false);
					}
	    		break;	
				// Mode 4 is selection: Aceptar (disabled until a row is selected) and Abandonar
				// replace Cerrar, and the version check is disabled. Buscar is enabled here, but
				// the criteria configuration that abrir runs next may disable it again.
				case 4:
					getBusquedaDocumentacion().ocultarBuscar(false);
					getBusquedaDocumentacion().ocultarAnyadir(true);
					getBusquedaDocumentacion().ocultarConsultar(false);
					getBusquedaDocumentacion().posicionarConsultar(1);
					getBusquedaDocumentacion().habilitarBotonConsultar(false);
				
					getBusquedaDocumentacion().ocultarModificar(true);
					getBusquedaDocumentacion().ocultarSuprimir(true);
				
					getBusquedaDocumentacion().habilitarBotonBuscar(true);

					getBusquedaDocumentacion().getPanelAbajoLista().setLocation(530, 404);
					posicionarBoton(getBotonVisualizar(), 1);
					posicionarBoton(getBotonImprimir(), 2);
					getBotonVisualizar().setEnabled(false);
					getBotonImprimir().setEnabled(false);
					
					// Únicos botones con los que cuenta
					getbotonAbandonar().setVisible(true);
					getbotonCerrar().setVisible(false);
					getbotonAceptar().setVisible(true);
					getbotonAceptar().setEnabled(false);
					
					getCheckVersion().setEnabled(false);
					getbotonAnterior().setVisible(false);
					getbotonSiguiente().setVisible(false);
					
					getBusquedaDocumentacion().getPanelDerechaLista().setLocation(700, 126);		
					getbotonAbandonar().setLocation(0,278);
				break;	
			} 
	    	}
			catch (Exception e) {System.out.println("Excepcion en inicializarApariencia de CIVentanaDocumentacion " + e);}
	}
	
   /**
 * Establece las conexiones entre los componentes
 */
protected void initConnections() throws Exception
	{
		// Installs the work area, attaches the criteria panel, registers this window as observer
		// of the search control, then attaches the right and bottom panels.
		connPtoP1SetTarget();
		connPtoP4SetTarget();				
		connPtoP2SetTarget();	
		connPtoP5SetTarget();
		connPtoP6SetTarget();
	}
 
  /**
 * Inicialización de la clase ventana de despliegue CIVentanaDocumentacion.
 */
private void initialize()
	{
		try
	    {
	    	setName("CIVentanaDocumentacion");
			// El título se pone después según el modo y la ventana padre
			setDsTitulo("");	
        	// The initial size is small; ponerTituloVentana sets the real title during abrir.
        	setSize(160, 120);  
			initConnections();			
	    } 
		catch (Throwable exc) {handleException(exc);}		

		// The list requests pages of 50 rows from the service and shows 25 rows locally.
		getBusquedaDocumentacion().getLista().setTamPaginaMainframe((short)50);
		getBusquedaDocumentacion().getLista().setTamPaginaLocal((short)25);
		
	    // Every button, the version check and the interviniente panel report to this window;
	    // handleClick and cambioValorCriterios dispatch by event source.
	    getbotonAbandonar().addClickListener(this);
	    getbotonCerrar().addClickListener(this);
	    getbotonAceptar().addClickListener(this);
	    
	    getbotonAnterior().addClickListener(this);
	    getbotonSiguiente().addClickListener(this);
	    
	    getCheckVersion().addValueChangedListener(this);
	    getcomponenteInterviniente().addValueChangedListener(this);
	    
	    getBotonVisualizar().addClickListener(this);
	    getBotonGenerar().addClickListener(this);
	    getBotonImprimir().addClickListener(this);

	    getcomponenteInterviniente().addValueChangedListenerCombo();
	    // The interviniente panel's changes also go to the search control's criteria object,
	    // alongside this window.
	    getcomponenteInterviniente().addValueChangedListener(getBusquedaDocumentacion().getObjetoControlPanelCriterio());
	    // A default empty context is created so contracting code that reads contextoHeredado has
	    // an object when no context was supplied; a later setDatosContratacion replaces it.
	    if (contextoHeredado == null)
	    {
	    	contextoHeredado = new CIContextoPoliza();
	    }
	}
 	
 	/**
	 * Limpia los criterios de búsqueda
	 */
	public void limpiarCampos()
	{
		// Protected contract and policy values are kept; the claim selector and interviniente
		// panel are cleared only when they are not enabled, and both combos always lose their
		// selection.
		if (!getComponenteBusquedaContrato().getProtegido())
	    	{
			getComponenteBusquedaContrato().limpiar();
	    	}
		
		if (!getComponenteBusquedaPoliza().getProtegido())
	    	{
			getComponenteBusquedaPoliza().limpiar();
	    	}		
		
		if (!getcomponenteSiniestros().isEnabled() )
		{
			getcomponenteSiniestros().limpiarDatos();
		}
		
		if (!getcomponenteInterviniente().isEnabled() )
		{
			getcomponenteInterviniente().limpiarCampos();
		}
		getComboClaseDocumento().limpiarItemSeleccionado();
		getComboTipoEntradaSalida().limpiarItemSeleccionado();

	}
	
	/**
	 * Deletion is carried out in suprimirPulsado.
	 */
	@Override
	public void llamarServicioBorrado()
	{
		// NO se necesita en este diálogo
	}	
	 
	 /**
* Llama al servicio de lista de documentación y carga la lista con el resultado
* @param tipoPagina tipo de página pedida
* @param primero fila desde la que continuar la paginación, o null
*/
@Override
public void llamarServicioLista(short tipoPagina, Object primero)
	{
		Kcili701 mensajeIda = null;
		Kcilv701 mensajeVuelta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		
		try
		{
			mensajeIda = new Kcili701();
			completarMsgSrvListaDocumentacion(mensajeIda, primero, tipoPagina);
			DocumentacionStub servidor= new DocumentacionStub();
			
			// The service is called only when at least one key of the criterion is non-empty;
			// otherwise the list keeps its current rows.
			if (mensajeIda.getCriterio().getCdclave1().compareTo("") != 0 || mensajeIda.getCriterio().getCdclave2().compareTo("") != 0)
			{
				mensajeVuelta = servidor.lista(mensajeIda);
				// The list is cleared before the reply is checked, so a service error leaves it
				// empty behind the message box.
				getBusquedaDocumentacion().getLista().clear();							
			
				// En el caso de que se haya producido un error y no se hayan podido traer los datos ...
				if (mensajeVuelta.getCderror() > 0)
				{
					// Preparación del objeto para mostrar el mensaje de recepción
					error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());	
					// Creación del objeto CajaMensaje
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());                                                		
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
				else
				{
					// Stores the reply's last-page flag in the list before the rows of this page
					// are added.
					getBusquedaDocumentacion().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());				
					getBusquedaDocumentacion().getLista().clear();	
                    // Contracting levels other than 1 get cdnumpol and ctvrspol split out of
                    // cdclave2 before the rows reach the list; an empty reply skips the split.
                    if (grupoTrabajo.equals("CI") && nivel != 1 && mensajeVuelta.nuocurre != 0)
					{
                        // Separa el cdnumpol y la versión compactados en cdclave2
						descompactarPolizaVersion(mensajeVuelta);
					}
                    getBusquedaDocumentacion().getLista().addPagina(mensajeVuelta.getCdlisreg(), mensajeVuelta.getNuocurre());
				}
			}
		}
		catch (AqObjMensaje err)
		{
			// Only AqObjMensaje is caught here; other exceptions propagate to the caller of
			// llamarServicioLista.
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(err, AqCtes.ACEPTAR);
		}
			
	}
	
	/**
	 * Método main de la aplicación
	 */
	public static void main(java.lang.String[] args) 
	{
		try 
        {
			// Shows the window in a plain frame without calling abrir, so no criteria, title or
			// data are configured.
			JFrame frame = new JFrame();
			CIVentanaDocumentacion aCIVentanaDocumentacion;
			
			aCIVentanaDocumentacion = new CIVentanaDocumentacion();
			frame.getContentPane().add("Center", aCIVentanaDocumentacion);
			frame.setSize(aCIVentanaDocumentacion.getSize());
			frame.setVisible(true);
		} 
		catch (Throwable exception) 
        {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaDocumentacion");
			exception.printStackTrace(System.out);
		}
	}

 /**
 * Actualiza la fila recibida en el control de datos
 * @param fila fila con  los valores para realizar la actualización de la lista
 */
public void modificarFila(Kcirv701 fila)
	{
		// A null row is ignored; otherwise the matching row in the search control is replaced.
		if (fila != null)
		{
			getBusquedaDocumentacion().modificar(fila);
		}
	}

	/**
* Abre la ventana de alta de documentación en modo modificación para el registro recibido
* @param registro registro a modificar
*/
@Override
public void modificarRegistro(Object registro)
	{
		try
		{	
			CIVentanaAltaDocumentacion ventanaAltaDocumentacion = null;
			CIContextoPoliza contextoPoliza = null;
			CIContextoObjeto contextoObjeto = null;
			
			Kcirv701 fila = (Kcirv701)registro;
			
			if (fila != null)
			{
				// Modify reopens the alta window in mode 3 with the row. In contracting the
				// context is rebuilt from the row, and clfiltom comes from the policy data (nivel
				// 4, 5) or offer data (nivel 10), falling back to contextoHeredado.
				ventanaAltaDocumentacion = new CIVentanaAltaDocumentacion();
				if (grupoTrabajo.equals("CI"))
				{
					contextoPoliza = new CIContextoPoliza();
					contextoPoliza.setCdnumpol(fila.getCdnumpol());
					contextoPoliza.setCtvrspol(fila.getCtvrspol());
					if ((nivel == 4) || (nivel == 5))
					{
					    if (getComponenteBusquedaPoliza().getDatosPoliza() != null)
					        contextoPoliza.setClfiltom(getComponenteBusquedaPoliza().getDatosPoliza().getClfiltom()); 
					        else
					        contextoPoliza.setClfiltom(contextoHeredado.getClfiltom());
					}
		            else
		                if (nivel == 10)
		                {
		                    if (getComponenteBusquedaOferta().getDatosOferta() != null)
		                        contextoPoliza.setClfiltom(getComponenteBusquedaOferta().getDatosOferta().getClfiltom());
		                    else
		                        contextoPoliza.setClfiltom(contextoHeredado.getClfiltom());
		                }
					
					contextoObjeto = new CIContextoObjeto();
					contextoObjeto.setCdobjtp(fila.getCdobjtp());
    	    		if (nivel == 5 && contextoHeredado.getObjeto() != null)
    	    		{
    	    			// At object level the object description is taken from the
    	    			// inherited context when it has an object.
    	    			contextoObjeto.setDsobjtp(contextoHeredado.getObjeto().getDsobjtp());
    	    		}
					contextoObjeto.setCtsecobj(fila.getCtsecobj());
					contextoPoliza.setObjeto(contextoObjeto);
					ventanaAltaDocumentacion.setDatosContratacion(contextoPoliza, ambito, nivel);
				}
				else
					if (grupoTrabajo.equals("SI"))
					{
						// As in consultaRegistro, a blank cdclave2 means no interviniente;
						// non-numeric text throws, the catch prints it and the window is not
						// opened.
						ventanaAltaDocumentacion.setDatosSiniestros(fila.getCdclave1(), fila.getCdclave2().trim().equals("") ? SIN_INTERVINIENTE : new Integer(fila.getCdclave2()).intValue());
					}
				
				ventanaAltaDocumentacion.abrir(3, grupoTrabajo, fila);					
				
			}	
		}
		catch (Exception e) {System.out.println("Excepción en modificarRegistro de CIVentanaDocumentacion " + e);}
	}
	
  /**
 * Pone el título de la ventana según el modo y el título de la ventana padre
 */
protected void ponerTituloVentana()
	{
		String tituloVentanasAnteriores = "";
		String titulo = ""; 
    	AqVentana ventanaPadre = null;
    	
    	ventanaPadre = getVentanaPadre();
    	
    	if (ventanaPadre != null)
    	{
    		tituloVentanasAnteriores = ventanaPadre.getDsTitulo()+" - ";
    	}
		
		// Mode 2 gets the consultation title, mode 4 the search title, and any other mode the
		// maintenance title; a parent's title is prefixed followed by " - ".
		if (modo == 2)
		{
			titulo = tituloVentanasAnteriores+"Consulta de documentación asociada";
		}
		else
			if (modo == 4)
			{
				titulo = tituloVentanasAnteriores+"Busqueda de documentación";
			}					
		else
		{
			titulo = tituloVentanasAnteriores+"Mantenimiento de documentación asociada";
		}
		
		// El título no debe superar los 99 caracteres
		while (titulo.length() > 99)
		{
			// Example: a parent title of 90 characters gives 90 + 3 + 34 = 127 characters in mode
			// 2, so recortarTitulo is applied until 99 characters or fewer remain; the loop ends
			// only if each call shortens the title.
			titulo = CIUtilidades.recortarTitulo(titulo);
		}
		
		setDsTitulo(titulo);
	}

  /**
	 * Posiciona el botón pasado según la posición indicada
	 */ 
  	private void posicionarBoton(AqPushButton boton, int posicion)
    {
    	try
    	{
    		// Slots 1 to 4 place the button at x 0 and y 40, 65, 90 and 115, 25 pixels apart; any
    		// other slot leaves the button where it is.
    		switch (posicion)
        	{
        		case 1:
        			posicion = 1;
        			boton.setLocation(0,40);
        		break;        
        		case 2:
        			posicion = 2;
        			boton.setLocation(0,65);
        		break;
        		case 3:
        			posicion = 3;
        			boton.setLocation(0,90);
        		break;
        		case 4:
        			posicion = 4;
        			boton.setLocation(0,115);
        		break;
        	}
    			
    	}
    	catch (Exception e)
    	{
    		System.out.println("Error al Posicionar el botón:"+boton+e);
    	}
    }

  /**
 * Vuelve a cargar la lista y deshabilita los botones de documento
 * @param criterioInicial criterio inicial
 */
	@Override
	public void restablecerPulsado(Object criterioInicial)
	{
		// Reloads the first page with the current criteria; the selection is gone, so the document
		// buttons are disabled, while Restablecer stays enabled.
		llamarServicioLista((short)0, null);		

	 	getBotonImprimir().setEnabled(false);
		getBotonVisualizar().setEnabled(false);
		getBotonGenerar().setEnabled(false);
		getBusquedaDocumentacion().habilitarBotonRestablecer(true);
	}  

	public void setDatosContratacion(CIContextoPoliza contexto, int ambito, int nivel) 
	{
		// Must run before abrir: the context, ambito and nivel feed configuration, request
		// building and the list layout. Passing null replaces the default context created by
		// initialize.
		contextoHeredado = contexto;
		this.ambito = ambito;
		this.nivel = nivel;
	}

	public void setDatosSiniestros(String cdSiniestro, int cdPOR)
	{
		// Stores the claim code that configurarPanelCriteriosSiniestros and the Cerrar, Anterior
		// and Siguiente handling test for null or empty.
		this.cdSiniestro = cdSiniestro;
	}

	public void setGrupoTrabajo(String newValue) 
	{
		// A null value is ignored; abrir also overwrites the group with its own argument.
		if (newValue != null)
		{
			this.grupoTrabajo = newValue;
		}
	}

   /**
 * No cambia el modo de la ventana
 * @param modo Modo de acceso a la ventana
 */
@Override
public void setModo(byte modo)
	{
	}

	/**
	 * Must be set before abrir for the Visualizar label change; the other CM checks read it on
	 * each event.
	 */
	public void setModoVistaPrevia(String newModoVistaPrevia) {
		modoVistaPrevia = newModoVistaPrevia;
	}

 /**
 * Deshabilita el botón Anterior si es la primera ventana de consulta
 * @param siguiente true si es la primera ventana de consulta de la búsqueda
 */
@Override
public void setPrimeraVentanaConsulta(boolean siguiente)
	{
		// true disables Anterior and false enables it.
		if (siguiente)
		{
			getbotonAnterior().setEnabled(false);
		}
		else
		{
			getbotonAnterior().setEnabled(true);
		}
	}

 /**
 * Deshabilita el botón Siguiente si es la última ventana de consulta
 * @param siguiente true si es la última ventana de consulta de la búsqueda
 */
@Override
public void setUltimaVentanaConsulta(boolean siguiente)
	{
		if (siguiente)
		{
			// Same mapping for Siguiente: true disables it, false enables it.
			getbotonSiguiente().setEnabled(false);
		}
		else
		{
			getbotonSiguiente().setEnabled(true);
		}
	}

  /**
 * Pide confirmación y elimina el documento seleccionado, primero en el gestor
 * documental y después en el servicio de mantenimiento
 * @param listaRegistros registros seleccionados
 */
@Override
public void suprimirPulsado(Object[] listaRegistros)
	{
		Kcili703 mensajeIda = null;
		Kcilv703 mensajeVuelta = null;
		Kcirv701 fila = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null; 
		
    	short continuar = 0;
    	AqObjMensaje mensaje = null;
    	AqCajaMensaje cajamensaje = null;
    	
        mensaje = new AqObjMensaje();
        cajamensaje = new AqCajaMensaje();
        mensaje.setDsMensaje("¿Está seguro de que desea eliminar el documento seleccionado?");
        // Any answer other than Sí ends here without contacting either service.
        continuar = cajamensaje.mostrar(mensaje, AqCtes.SI_NO);
        
        // Solo se suprime si se confirma
        if (continuar == AqCtes.BOTON_SI) 
        {
			try
			{			
				// Only the first record received is used, while the row later removed from the
				// list is the selected index, so the first record and the selected row must be the
				// same row.
				fila = (Kcirv701)listaRegistros[0];
				
				mensajeIda = new Kcili703();
				completarMsgSrvMantenimiento(mensajeIda, fila, INDICADOR_OPERACION_BAJA);
				
				AqGestionDocumentosStub documentosStub = new AqGestionDocumentosStub();
				AqMsjIdaBusquedaDocumentos msjIda = new AqMsjIdaBusquedaDocumentos();
				AqDocumento documento = new AqDocumento();
				// The document manager identifies the document by folder, ID, version and
				// consecutive number: claims use the claim code with version "00000", contracting
				// uses the policy number with ctvrspol through ponerCeros to 5, and both pass
				// ctsecdoc through ponerCeros to 3.
				if (grupoTrabajo.equals("SI"))
				{
					documento.setCarpetaDocumento("Siniestro");
					documento.setDocumentoID(fila.getCdclave1());
					documento.setVersion("00000");
					documento.setConsecutivo ( SIUtilidades.ponerCeros(String.valueOf(fila.getCtsecdoc()),3));
				}
				else
				{
					documento.setCarpetaDocumento("Poliza");
					documento.setDocumentoID(fila.getCdnumpol());
					documento.setVersion(SIUtilidades.ponerCeros(String.valueOf(fila.getCtvrspol()),5));
					documento.setConsecutivo(SIUtilidades.ponerCeros(String.valueOf(fila.getCtsecdoc()),3));
				}
				msjIda.setDocumento(documento);
				AqMsjVtaBusquedaDocumentos msjVta = documentosStub.bajaDocumento(msjIda);
				// The maintenance service is called only when the document manager's reply has
				// cderror 2; a null reply or any other code shows ERROR_BAJA_DOCUMENTO and skips
				// both the maintenance call and the list update.
				if (msjVta != null && msjVta.getCderror() == 2) 
				{
					DocumentacionStub servidor = new DocumentacionStub();
					mensajeVuelta = servidor.mantenimiento(mensajeIda);
					// En el caso de que se haya producido un error y no se haya realizado el mantenimiento
					if (mensajeVuelta.getCderror() > 0)
					{
						// Preparación del objeto para mostrar el mensaje de recepción                    			
						error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());	
						// Creación del objeto CajaMensaje                 									
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());                                                		
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
					else  // Mantenimiento realizado bien
					{	   				
						// Borrado la fila correspondiente
						getBusquedaDocumentacion().borrarFila(getBusquedaDocumentacion().getLista().getIndiceItemSeleccionado());
					}	
				}
				else
				{
					AqObjMensaje error3 = new AqObjMensaje(CICtesError.ERROR_BAJA_DOCUMENTO, "CI", "", "", "");
					AqCajaMensaje caja3 = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja3.mostrar(error3, AqCtes.ACEPTAR);
				}
			}								
			catch (AqObjMensaje objError)
			{
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objError, AqCtes.ACEPTAR);
			}
			catch (Exception e) {System.out.println("Excepción en suprimirPulsado de CIVentanaDocumentacion " + e);}
        }
	}
	
	// NO se necesita en este diálogo
	@Override
	public void suprimirRegistros(Object[] listaRegistros)
	{
	}
	  
	/**
	 *Visualiza el documento
	 */
	private void visualizarDocumento()
    {
	try
    {
    // In contracting, the inherited context first takes the policy component's number and version;
    // the version is then overwritten with the selected row's version, and the content-manager
    // branch below reads these values.
    if (!grupoTrabajo.equals("SI"))
	{
		contextoHeredado.setCdnumpol(getComponenteBusquedaPoliza().getCodPoliza());
	    contextoHeredado.setCtvrspol(getComponenteBusquedaPoliza().getVersion());
	}

	    MCVentanaComposicionDocs ventanaGenerarDocs = null;
			MCEstructuraDatosEdicion datosDocs = null;
			AqGestionDocumentosStub docStub = null;
			Object fila=getBusquedaDocumentacion().getLista().getFilaSeleccionada();
			String cdDocumento = ""; 
			String soporte = "";
			String tipoPoliza = "";
			String estado = "";
			String claseDoc = "";
			
			if (!grupoTrabajo.equals("SI"))
			{
				contextoHeredado.setCtvrspol(((Kcirv701)fila).getCtvrspol());
			}
			
			// Datos para componer la clave de visualización en siniestros
			String CveEntorno = ((Kcirv701)fila).getTiclave();
			// Pieces of the positional key for DOC1 claims previews; they are computed before the
			// null check on fila, so with no selected row the casts throw and the catch prints the
			// exception.
			String RellenaCeros = "0000";
			String RellenaCeros2 = "00000";
			String aux1 = ((Kcirv701)fila).getCdclave1();
			String aux2 = CIUtilidades.rellenarBlancos("",10);
			String aux3 = CIUtilidades.rellenarBlancos("",3);
			String aux4 = CIUtilidades.rellenarBlancos("",50);
			String aux6 = CIUtilidades.rellenarBlancos("",3);
			String aux7 = CIUtilidades.rellenarBlancos("",3);
			String aux8 = CIUtilidades.rellenarBlancos("",2);
			String aux9 = CIUtilidades.rellenarBlancos("",8);
			// The first 18 characters of cdclave2 are dropped; a key shorter than 18 characters adds
			// an empty tail.
			String cdclave2 = ((Kcirv701)fila).getCdclave2();
			cdclave2 = cdclave2.length() >= 18 ? cdclave2.substring(18) : "";
			// The system date is turned into text and passed through rellenarCeros to 8
			// characters; the user code goes through rellenarBlancos to 10.
			String aux5 = new Integer(AqSistema.getRelojSistema().getFechaSistema()).toString(); // fecha del sistema
			aux5 = CIUtilidades.rellenarCeros(aux5, 8);
			String cdusuari=CIUtilidades.rellenarBlancos(AqSistema.getCdUsuario(),10); // usuario
			String cdempres=AqSistema.getCdEmpresa(); // empresa
			String cdidioma=AqSistema.getCdIdioma(); // codidioma
			String numreinte = ((Kcirv701)fila).getTxrefext();
			
			if (fila != null)
			{
				cdDocumento = ((Kcirv701)fila).getCddocume();
				soporte = ((Kcirv701)fila).getTcsoport();
				estado = ((Kcirv701)fila).getCdusucre();
				claseDoc = ((Kcirv701)fila).getTccldoc();
				// Documento almacenado en Filenet
				if (soporte != null && soporte.equals(FILENET)) 
				{
					if ((cdDocumento != null) && (!cdDocumento.equals("")))
					{
						docStub = new AqGestionDocumentosStub();						
					}	
					else
					{
						System.out.println("No hay codigo de documento Filenet que mostrar");
					}
				}
				else // DOC1							
					if (soporte != null && soporte.equals(DOC1))
					{
						if (!grupoTrabajo.equals("SI"))
						{
								ventanaGenerarDocs	= new MCVentanaComposicionDocs();
								
								// Modo consulta
								datosDocs = new MCEstructuraDatosEdicion();
								ventanaGenerarDocs.setModoOperacion('C');
									
								// Los recibos y notas de comisión ya impresos se muestran como duplicado
								if (estado.equals(ESTADO_GENERADO_IMPRESO) && (claseDoc.equals(RECIBO) || claseDoc.equals(NOTA_COMISION_RECIBO)))
								{
									// A row whose cdusucre is ESTADO_GENERADO_IMPRESO and whose
									// class is RECIBO or NOTA_COMISION_RECIBO opens as a
									// duplicate; any other row does not.
									ventanaGenerarDocs.setGenerarDuplicado(true);
								}
								else
								{
									ventanaGenerarDocs.setGenerarDuplicado(false);
								}
							    datosDocs.setCddocs(cdDocumento);
								// El idioma
								datosDocs.setIdioma(AqSistema.getCdIdioma());
								// La clave del registro
							    if (claseDoc.equals(RECIBO) || claseDoc.equals(FACTURA))
								{
									// Key = intippol + cdclave2, followed by the class code for
									// RECIBO or by characters 5 to 19 of dsdocume for FACTURA;
									// other classes use intippol + cdclave2 only. A FACTURA
									// description shorter than 20 characters throws, the catch
									// prints it and no window opens.
									if (claseDoc.equals(RECIBO))
									{
										datosDocs.setClrutctx(getComponenteBusquedaPoliza().getIntippol()+((Kcirv701)fila).getCdclave2()+((Kcirv701)fila).getTccldoc());
									}
									if (claseDoc.equals(FACTURA))
									{
										datosDocs.setClrutctx(getComponenteBusquedaPoliza().getIntippol()+((Kcirv701)fila).getCdclave2()+((Kcirv701)fila).getDsdocume().substring(5,20));
									}
								} 
								else
									datosDocs.setClrutctx(getComponenteBusquedaPoliza().getIntippol()+((Kcirv701)fila).getCdclave2());
								
								datosDocs.setInalmace("S");
								datosDocs.setInimprim("S");
								datosDocs.setInparraf("N");
								datosDocs.setInenvio("N");
								
								ventanaGenerarDocs.setClaseDatos(datosDocs);
								ventanaGenerarDocs.abrir();							
						}
						else
						{
							if ((cdDocumento != null) && (!cdDocumento.equals("")))
							{
								datosDocs = new MCEstructuraDatosEdicion();
								datosDocs.setCddocs(cdDocumento);
								// The claims key concatenates, in order: ticlave, "0000",
								// cdclave1, "00000", blank fields of widths 8, 10, 3 and 50, the
								// 8-character date, blank fields of 3, 3 and 2, the 10-character
								// user, company, language, cdclave2 after its first 18 characters,
								// and txrefext.
								datosDocs.setClrutctx(String.valueOf(CveEntorno)+String.valueOf(RellenaCeros)+aux1+RellenaCeros2+aux9+aux2+aux3+aux4+aux5+aux6+aux7+aux8+cdusuari+cdempres+cdidioma+cdclave2+numreinte);
								getBotonVisualizar().vistaPrevia(datosDocs, cdDocumento, null, false);
							}
							else
							{
								System.out.println("No hay codigo de documento Doc1 que mostrar");
							}
						}
					}				
					else if (soporte != null && soporte.equals(ESTADO_GENERADO_NO_IMPRESO) 
							|| (soporte != null && soporte.equals(ESTADO_IMPRESION_PENDIENTE))
							|| (soporte != null && soporte.equals(DOC1)))
					{
						// Remaining case: a support code of "1" or "2" asks the document manager
						// to display the document. Contracting uses the inherited policy number
						// when it is set, else the row's, and the inherited version when it is
						// zero or more, else the row's.
						AqGestionDocumentosStub documentosStub = new AqGestionDocumentosStub();
						AqMsjIdaBusquedaDocumentos mensajeIda = new AqMsjIdaBusquedaDocumentos();
						AqDocumento documento = new AqDocumento();
						if (!grupoTrabajo.equals("SI"))
						{						
							documento.setCarpetaDocumento("Poliza");
							if (contextoHeredado.getCdnumpol() != null && !contextoHeredado.getCdnumpol().equals(""))
							{
								documento.setDocumentoID(contextoHeredado.getCdnumpol());
							}
							else
							{
								documento.setDocumentoID(((Kcirv701)fila).getCdnumpol());
							}
							if (contextoHeredado.getCtvrspol() >= 0)
							{
								documento.setVersion(SIUtilidades.ponerCeros(String.valueOf(contextoHeredado.getCtvrspol())+"".trim(),5));
							}
							else
							{
								documento.setVersion(SIUtilidades.ponerCeros(String.valueOf(((Kcirv701)fila).getCtvrspol())+"".trim(),5));
							}
							
							documento.setConsecutivo(SIUtilidades.ponerCeros(String.valueOf(((Kcirv701)fila).getCtsecdoc()),3));	
						}
						else
						{
							documento.setCarpetaDocumento("Siniestro");
							documento.setDocumentoID(getcomponenteSiniestros().getCodSiniestro());
							documento.setVersion("00000");
							documento.setConsecutivo(SIUtilidades.ponerCeros(String.valueOf(((Kcirv701)fila).getCtsecdoc()),3));
						}
						mensajeIda.setDocumento(documento);
						AqMsjVtaBusquedaDocumentos mensajeVta = documentosStub.visualizarDocumento(mensajeIda);
						// A null reply or cderror 3 only prints a console message, whereas
						// visualizarDocContent shows a message box.
						if (mensajeVta == null || mensajeVta.getCderror() == 3) 
						{
							System.out.println("No hay codigo de documento Content Manager que mostrar");
						}
					}
			}
		}
		catch (Exception e)
    	{
        	System.out.println("Excepción en visualizarDocumento en CIVentanaDocumentacion "+e);
    	}
	}
	 
	 /**
	 *Visualiza el documento según content manager 
	 */
	protected void visualizarDocContent()
    {
	try
    {
			Object fila = getBusquedaDocumentacion().getLista().getFilaSeleccionada();
			
			AqGestionDocumentosStub documentosStub = new AqGestionDocumentosStub();
			AqMsjIdaBusquedaDocumentos mensajeIda = new AqMsjIdaBusquedaDocumentos();
			AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
			AqDocumento documento = new AqDocumento();
			documento.setCarpetaDocumento("Dividendo");
			// Content-manager lookup in folder "Dividendo": contract from the contract component,
			// lineaNegocio from txrefext, fechaEntrada from ferecord, movement number "0" plus the
			// first 11 characters of cdclave2, and report type from characters 17-18. A cdclave2
			// shorter than 19 characters throws and is only printed.
			documento.setContrato(this.getComponenteBusquedaContrato().getCodContrato());
			documento.setLineaNegocio(((Kcirv701)fila).getTxrefext());
			documento.setFechaEntrada(((Kcirv701)fila).getFerecord());
			documento.setNumeroMovimiento("0"+((Kcirv701)fila).getCdclave2().substring(0,11));
			documento.setBusquedaEspecifica(true);
			documento.setTipoReporte(((Kcirv701)fila).getCdclave2().substring(17,19));
			mensajeIda.setDocumento(documento);
			mensajeVta = documentosStub.visualizarDocumento(mensajeIda);
			// A missing document is reported to the user in a message box with severity 2.
			if (mensajeVta == null || mensajeVta.getCderror() == 3) 
			{
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte)2);
				aqObjMsg.setDsMensaje("No hay codigo de documento Content Manager que mostrar");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(aqObjMsg, AqCtes.ACEPTAR);
			}					
	}
	catch (Exception e)
    {
        System.out.println("Excepción en isualizarDocContent de CIVentanaCalculoDividendos : "+e);
    }
	}
	
	@Override
	public void windowActivated()
	{
		super.windowActivated();
		
		// Para reponer el dialogo previo que se haya usado
		getBotonImprimir().reponerDialogo();
		// Every activation reloads the first page and resets the row buttons, so changes made in
		// windows opened from here show up when focus returns.
		restablecerPulsado(null);
	}

	@Override
	public void windowClosing()
	{
		super.windowClosing();
		// The print button's dialog is destroyed on closing; reponerDialogo restores it on the
		// next activation.
		getBotonImprimir().destruirDialogo();
	}

/**
 * Cierra la ventana liberando las referencias internas a sus componentes
 */
@Override
public void cerrar()
{
	super.cerrar();
	// After the superclass close, panels and search components are released; later calls to their
	// getters build new instances, while buttons, combos, labels and the data control keep their
	// existing objects.
	jPanel1 = null;
    panelCriterios = null;
    panelDerecha = null;
    panelAbajo = null;
    busquedaDocumentacion = null;
    // Componentes de búsqueda
    componenteBusquedaContrato = null;
    componenteBusquedaPoliza = null;
    componenteInterviniente = null;
    componenteSiniestros = null;
    componenteBusquedaOferta = null;
}
// FIN MÉTODOS

}
