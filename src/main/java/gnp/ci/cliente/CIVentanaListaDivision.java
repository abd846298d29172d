/*
 * Lists the divisions or subdivisions of a contract, fetched from the server, and lets the user
 * work on the selected row. The panels and buttons are built lazily by the ivj getters.
 * `initialize` plugs them into the `AqBusqueda` search component and registers this window as
 * observer and button listener. One of the `abrir` overloads must run next: it stores `modo`,
 * `nivel`, `situacion` and optionally the shared `CIContextoPoliza`, adjusts the appearance, then
 * `llamarServicioLista` fills the table through `completarMensajeIda` and
 * `DivisionSubdivisionStub.lista`. Most button clicks first copy the selected row into `contexto`
 * through `cargarContexto`, and then open other windows that read that context. In `modo` 4 the
 * window is a picker that hands the chosen row to an external `CIBusquedaContratoDivSubdiv`.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqSesionWFM;
import gnp.cf.cliente.CFVentanaPrimasTotales;
import gnp.ci.ModeloDatos.Kcim02t;
import gnp.ci.ModeloDatos.Kcir1601;
import gnp.ci.ModeloDatos.Kciri601;
import gnp.ci.ModeloDatos.Kcirv601;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.DivisionSubdivisionStub;
import gnp.ci.servidor.Kcili601;
import gnp.ci.servidor.Kcili602;
import gnp.ci.servidor.Kcili603;
import gnp.ci.servidor.Kcilv601;
import gnp.ci.servidor.Kcilv602;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implementing `AqMttoBusqueda` lets the search component call back on row selection, double click
 * and removal. `ClickListener` and `ActionListener` receive the events of this window's own
 * buttons.
 */
public class CIVentanaListaDivision extends AqVentana implements AqMttoBusqueda, ClickListener, CICtes, FocusListener, ActionListener 
{
	private JPanel ivjJPanel1 = null;
	private AqPushButton ivjbotonAnular = null;
	private JPanel ivjpanelAbajoLista = null;
	private JPanel ivjpanelBotonesDerechos = null;
	private JPanel ivjpanelCriterios = null;
	private AqBusqueda ivjcompAqBusqueda = null;
	private AqDataControl ivjcompDataControl = null;
	private AqPushButton ivjbotonPolizas = null;
	private AqPushButton ivjbotonHistoricos = null;
	/**
	 * Values the code reacts to: 2 disables adding, deleting, new policies and cash flow. 3 gives
	 * the title "Modificación". 4 is the selection mode with Aceptar and Cancelar in place of
	 * Cerrar.
	 */
	protected int modo = 0; 
	private AqBotonCerrar ivjbotonCerrar = null;
	protected CIContextoPoliza contexto;
	/**
	 * A value of 1 marks the historic view: the list request sends "H", the title becomes
	 * "Histórico" and fewer buttons are enabled on selection. The context-free `abrir` stores -1.
	 */
	private int situacion;
	private AqPushButton ivjbotonDatosDivision = null;
	private AqPushButton ivjbotonSubdivision = null;
	private CIBusquedaContratoDivSubdiv ivjcompBusquedaContratoDivSub = null;
	/**
	 * Most branches test only for 2, so any other value is handled as subdivision.
	 * `llamarServicioBorrado` sets an operation code only for 2 or 3.
	 */
	protected int nivel;	//1,contrato 2,division  3,subdivision
	/**
	 * Operation codes written into `Cdoperac` of every list request, chosen by `nivel`.
	 */
	private static final String MODO_DIVISION = "DI";
	private static final String MODO_SUBDIVISION = "SU";
	/**
	 * Headers that replace the division headers of the data control when `nivel` is not 2.
	 */
	private String[] nombreColumnaSubdivision = {"Subdivisión", "Versión", "Descripción"};
	private AqPushButton ivjbotonOpciones = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonCancelar ivjbotonCancelar = null;
	/**
	 * External component that receives the picked row in `modo` 4. It is distinct from
	 * `ivjcompBusquedaContratoDivSub`, which is this window's own read-only header.
	 */
	private CIBusquedaContratoDivSubdiv componenteBusqContratoDivSubdiv;
	/**
	 * `contrato` and `division` feed the list criteria only in `modo` 4; otherwise the criteria
	 * come from `contexto`.
	 */
	private String contrato;
	private int division;
	private AqPushButton ivjBotonListaAvisos = null;
	private AqPushButton ivjBotonNuevoAviso = null;
	private AqPushButton ivjbotonAltaPoliza = null;
	private Kcirv601 seleccionada = null;
	
	/**
	 * Selectors for `pasarDatosContrato`, telling it whether to write the division or the
	 * subdivision description.
	 */
	private final byte DIVISION = 0;
	private final byte SUBDIVISION = 1;
	
	private AqPushButton ivjbotonPrimaDivision = null;
	public boolean BotonDivisionPulsado = false;
	/**
	 * Stored only through `setOperacion` and passed on unchanged to the subdivision list, the
	 * policy list and the cash flow window.
	 */
	private int operacion ;
	private AqPushButton ivjbotonCashFlow = null;
	/**
	 * Getter for variable
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonCashFlow() 
	{
		// Created once on first call and starts disabled. Only `filaSeleccionada` enables it, when
		// `situacion` is not 1 and `modo` is not 2.
		if (ivjbotonCashFlow == null) 
		{
			try 
			{
				ivjbotonCashFlow = new AqPushButton();
				ivjbotonCashFlow.setName("botonCashFlow");
				ivjbotonCashFlow.setText("P. CashFlow");
				ivjbotonCashFlow.setLocation(0, 135);
				ivjbotonCashFlow.setEnabled( false );
			} catch (Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjbotonCashFlow;
	}
/**
 * CIVentanaListaDivision Constructor
 */
public CIVentanaListaDivision() 
{
	// `initialize` must run here because it builds the component tree and registers listeners that
	// every `abrir` overload relies on.
	super();
	initialize();
}
/**
 * CIVentanaListaDivision Constructor
 */
public CIVentanaListaDivision(String strIcono) 
{
	// Passes the icon name to `AqVentana` and does nothing else.
	super(strIcono);
}
/**/
public void abrir(int mod, int niv)
{
	// `inicializarApariencia` reads `modo`, `nivel` and `situacion`, so these setters must come
	// before it.
	setModo(mod);
	setNivel(niv);
	// -1 is neither 1 nor 2, so the list asks for "U" rows and no historic behaviour applies. No
	// context is set here, so the request depends on `modo` 4, where `completarMensajeIda` reads
	// `contrato` and `division` instead of `contexto`.
	setSituacion( -1);
	inicializarApariencia();	
	//Llama al método de la clase padre
	super.abrir();	

	//Arranca consulta lista divisiones para seleccionar
	llamarServicioLista((short)0, null);
}
/**
 * Variación de abrir, para poder usar el componente Búsqueda Contrato/Div/Subdiv con la cabecera rellena
 */
public void abrir( CIContextoPoliza contexto, int mod, int nivel, int situac)
{
	// The context must be stored first because `inicializarCabecera` and the prefill below
	// dereference `contexto.getContrato()`.
	setContexto(contexto);
	setModo(mod);
	setNivel(nivel);
	setSituacion(situac);
	inicializarCabecera();
	inicializarApariencia();	
	//Llama al método de la clase padre
	super.abrir();
	
	//Pre rellenar componente con los datos pasados por contrato
	getcompBusquedaContratoDivSub().setCodDivision( contexto.getContrato().getCdnivdiv() );
	getcompBusquedaContratoDivSub().setDescDivision( contexto.getContrato().getDsnivdiv() );

	//Arranca consulta lista divisiones para seleccionar
	llamarServicioLista((short)0, null);
	
}
/**
 * Variación de abrir
 */
public void abrir( CIContextoPoliza contexto, int mod, int nivel, int situac, int operacion )
{
	// Same sequence as the four-argument overload, plus `operacion`, which this window forwards to
	// the windows it opens.
	setContexto(contexto);
	setModo(mod);
	setNivel(nivel);
	setSituacion(situac);
	setOperacion(operacion);
	inicializarCabecera();
	inicializarApariencia();	
	//Llama al método de la clase padre
	super.abrir();	
	//Pre rellenar componente con los datos pasados por contrato
	getcompBusquedaContratoDivSub().setCodDivision( contexto.getContrato().getCdnivdiv() );
	getcompBusquedaContratoDivSub().setDescDivision( contexto.getContrato().getDsnivdiv() );
	
	//Arranca consulta lista divisiones para seleccionar
	llamarServicioLista((short)0, null);
}
/**
* Este método se invoca cuando el usuario selecciona un regisro y pulsa el botón Aceptar
**/
protected void aceptarPulsado()
{
	// The new instance is replaced at once by the selected row from the list.
	Kcirv601 fila = new Kcirv601();
	//Informa al objeto de comunicaciones de la fila seleccionada y la envía al componente
	fila = (Kcirv601) getcompAqBusqueda().getLista().getFilaSeleccionada();
	// Needs `setComponenteBusqContratoDivSubdiv` to have been called beforehand. `nivel` tells the
	// component whether the row is a division or a subdivision.
	getComponenteBusqContratoDivSubdiv().pasarDatosDivisionSubdivision(fila, nivel);
	
	// `cerrar` also drops the component references, including the external component used on the
	// line above.
	cerrar();	//Se cierra ventana componente búsqueda
	
}
/**
 * Actualiza en la tabla los campos que se han creado o modificado
 * @param fila Fila con los datos que se van a actualizar
 */
public void actualizarFilas(CIContextoContrato fila)
{
	// Builds a row shaped like the list rows so that `actualizar` can replace the selected one in
	// place.
	Kcirv601 filaActual = new Kcirv601();	
	// The index is taken before building the row, so the update goes to whichever row is selected
	// at call time.
	int numFila = getcompAqBusqueda().getLista().getIndiceItemSeleccionado();
	
	if( getNivel() == 2 ) //division
	{
		filaActual.setCdnivdiv( fila.getCdnivdiv() );
		filaActual.setDsnivdiv( fila.getDsnivdiv() );
	}
	else //subdivision
	{
		// For subdivisions the subdivision code and description go into `cdnivdiv` and `dsnivdiv`,
		// because the table columns are bound to those field names whatever the level.
		filaActual.setCdnivdiv( fila.getCdnivsub() );
		filaActual.setDsnivdiv( fila.getDsnivsub() );
	}
	// The version is copied for both levels.
	filaActual.setCdverdiv( fila.getCdverdiv() );
	
	//Actualiza en la tabla la fila seleccionada
	getcompAqBusqueda().getLista().actualizar(numFila, filaActual);
}
/**
 * Inicializa ventana para añadir nuevo registro a la lista
 */
public void anyadirRegistro()
{
	//Ventana que gestiona el mantenimiento de divisiones
	CIVentanaMarcoDivSubdiv ventanaDatos = new CIVentanaMarcoDivSubdiv();
	
	// Mode 1 opens the maintenance window for a new record. `notificacionVentana` treats a closing
	// window whose mode is 1 as an addition and appends its row.
	ventanaDatos.abrir(contexto, 1, getNivel() );
}
/**
 * Cambio de estado en la barra de progreso
 * @param estado int
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	//Chequea si se ha cambiado estado en la barra de progreso
	if( nombreGrupo.equals("ESTADO"))
	{
		//Habilita el botón buscar según el estado
		if( estado == 2)
			getcompAqBusqueda().habilitarBotonBuscar(true);
		else
			getcompAqBusqueda().habilitarBotonBuscar(false);
	}			
}
/**
 * Cambio de valor en los componentes de criterios
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{		
}
/**
* Se recupera el registro seleccionado de la ventana búsqueda y se actualiza el objeto contexto
**/
public void cargarContexto()
{
	//Comprueba que nivel es la busqueda, division o subdivision
	if(getNivel() == 2 )	
	{
		// At division level the row carries division code and description. The subdivision code is
		// reset to 0 so that a subdivision chosen earlier does not stay in the shared context.
		contexto.getContrato().setCdnivdiv(
				((Kcirv601)getcompAqBusqueda().getFilaSeleccionada()).getCdnivdiv());
		contexto.getContrato().setDsnivdiv(
				((Kcirv601)getcompAqBusqueda().getFilaSeleccionada()).getDsnivdiv());
		contexto.getContrato().setCdnivsub(0);
	}
	else
	{
		// At subdivision level the row's `cdnivdiv` column holds the subdivision code, since both
		// levels share the `Kcirv601` layout. The division fields of the context are left as they
		// were.
		contexto.getContrato().setCdnivsub(														
				((Kcirv601)getcompAqBusqueda().getFilaSeleccionada()).getCdnivdiv());
		contexto.getContrato().setDsnivsub(
				((Kcirv601)getcompAqBusqueda().getFilaSeleccionada()).getDsnivdiv());
	}	
	// Runs from `dobleClickPulsado` and from `handleClick` for every button other than Cerrar,
	// Aceptar and Cancelar. Child windows therefore always see the row selected at click time.
	contexto.getContrato().setCdverdiv(
				((Kcirv601)getcompAqBusqueda().getFilaSeleccionada()).getCdverdiv());
}
/**
 * Rellena los datos necesarios para la consulta del servicio Lista
 * @param mensajeIda Mensaje de ida para consulta del servicio
 * @param primero Primer registro de la lista a rellenar
 * @param tipoPagina tipo de página a consultar
 */
public void completarMensajeIda(Kcili601 mensajeIda, Object primero, short tipoPagina)
{
	// `criterios` is the filter of the request, while `paginacion` is the key of the last record,
	// from which the server continues.
	Kciri601 criterios = new Kciri601();
	Kcir1601 paginacion = new Kcir1601();
	
	//Comprueba si no es primera conexion
	if(primero != null)
	{
	    //Comprueba si por nivel division o subdivision
		if(getNivel() == 2)
		{
			//Comprueba si ID fila seleccionada o paginacion
			if(primero instanceof Kcili603)
				paginacion.setCdnivdiv(((Kcili603) primero).getCdnivdiv());
			else if(primero instanceof Kcirv601)
				paginacion.setCdnivdiv(((Kcirv601) primero).getCdnivdiv());
			// A division page key never carries a subdivision.
			paginacion.setCdnivsub(0);							
		}	
		else
		{				
			// A subdivision page starts from the context's subdivision. A `Kcili603` key then
			// replaces it with its own subdivision.
			paginacion.setCdnivsub(contexto.getContrato().getCdnivsub());
			//Comprueba si ID fila seleccionada o paginacion
			if(primero instanceof Kcili603)				
				paginacion.setCdnivsub(((Kcili603) primero).getCdnivsub());									
		}			
		//Comprueba si ID fila seleccionada o paginacion
		if(primero instanceof Kcili603)				
			paginacion.setCdverdiv(((Kcili603) primero).getCdverdiv());
		else if(primero instanceof Kcirv601)
			paginacion.setCdnivsub(((Kcirv601) primero).getCdnivdiv());				
		paginacion.setCdverdiv(((Kcirv601) primero).getCdverdiv());					
	}
	else
	{	
		//Inicializa todas a cero
		paginacion.setCdnivdiv(0);
		paginacion.setCdnivsub(0);
		// This path is taken by every `abrir`, which all pass null, so the first page is always
		// requested with a zeroed key.
		paginacion.setCdverdiv(0);
	}
		
	// The page key is sent on every request, including the first.
	mensajeIda.setCdultreg(paginacion);
	
	//Comprueba si debe de buscar divisiones/ subdivisiones asociadas a un contrato
	if(modo!=4)
	{
	
		// Worked case: `nivel` 3 with `situacion` 1 sends `Cdoperac` "SU" and `Intipoop` "H",
		// while `nivel` 2 with `situacion` -1 sends "DI" and "U".
		if(getNivel() == 2)
			mensajeIda.setCdoperac(MODO_DIVISION);
		else
			mensajeIda.setCdoperac(MODO_SUBDIVISION);
		
		//Comprueba si ventana en modo historico o de mantenimiento.
		if(getSituacion() == 1)
			mensajeIda.setIntipoop("H");
		else
			mensajeIda.setIntipoop("U");	
		
		// Outside `modo` 4 the whole filter comes from the context. Contract, division and
		// subdivision are all sent whatever the level.
		criterios.setCdnumcon(contexto.getContrato().getCdnumcon());
		criterios.setCdnivdiv(contexto.getContrato().getCdnivdiv());
		criterios.setCdnivsub(contexto.getContrato().getCdnivsub());
		
		
	}
	//Buscar todas las divisiones
	else
	{
		//Comprueba si se ha pasado un criterio de búsqueda
		if(getContrato() != null)
			criterios.setCdnumcon(getContrato());
		else
			criterios.setCdnumcon("");
		// If `setDivision` was never called, `division` is still 0. The subdivision criterion is
		// not set on this path.
		criterios.setCdnivdiv(getDivision());	
		//Rellena código operación			
		if( nivel == 2)
			mensajeIda.setCdoperac(MODO_DIVISION);
		else
			mensajeIda.setCdoperac(MODO_SUBDIVISION);
		// The picker always asks for "U" rows; `situacion` is not consulted here.
		mensajeIda.setIntipoop("U");	
	}
	 
	mensajeIda.setCriterio(criterios);
	     
}
/**
 * Makes `JPanel1`, which holds the search component and the bottom buttons, the window's work
 * area.
 */
private void connPtoP1SetTarget() 
{
	/* Set the target from the source */
	try 
	{
		setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Places the read-only contract/division header in the search component's criteria area.
		getcompAqBusqueda().setPanelCriterios(getpanelCriterios());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// The right-hand button column is hosted by the search component beside the list.
		getcompAqBusqueda().setPanelDerechaLista(getpanelBotonesDerechos());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// The row of buttons under the list (Subdivisión, Opciones, Históricos) is handed to the
		// search component.
		getcompAqBusqueda().setPanelAbajoLista(getpanelAbajoLista());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the column definition to the search component. `inicializarApariencia` calls this
		// again after swapping the headers for subdivisions, so that the new headers are applied.
		getcompAqBusqueda().setDataControl(getcompDataControl());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP6SetTarget() 
{
	/* Set the target from the source */
	try 
	{
		// Registers this window so that selection, double click and removal events reach the
		// `AqMttoBusqueda` methods here.
		getcompAqBusqueda().setObservador(this);
	} 
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * Required by `AqMttoBusqueda`; this window shows nothing for it.
 */
public void consultaRegistro(Object registro) 
{
	
}
/**
 Llamar a ventanas de creación de póliza cuando se pulsa el 
 botón Alta Póliza
*/
private void crearPoliza()
{
	try
	{  	
		   CIVentanaCreacionPoliza ventanaGeneracion = new CIVentanaCreacionPoliza();
		   
		   /* Indica que se crea una póliza padre */
		   ventanaGeneracion.setPolizaPadre( true );
		   // The policy type "I" is written into the shared context before the creation window
		   // reads it.
		   contexto.setIntippol("I");
		   
		   // The codes were already copied into the context by `cargarContexto` before this method
		   // runs. This block only sets the descriptions through `pasarDatosContrato`.
		   if( getNivel() == 2 )
		   {
			   pasarDatosContrato(  (Kcirv601)getcompAqBusqueda().getLista().getFilaSeleccionada() , DIVISION );
			   // At division level the subdivision description is blanked, so the new policy is
			   // not tied to an earlier subdivision.
			   pasarDatosContrato(  null , SUBDIVISION );
		   }
		   else
		   {
			   pasarDatosContrato(  (Kcirv601)getcompAqBusqueda().getLista().getFilaSeleccionada() , SUBDIVISION );
		   }
		   // The creation window receives the contract object held by the context, with the fields
		   // just updated.
		   ventanaGeneracion.abrir(contexto.getContrato(), 
		   						1,
		   						1,
						   		2,
						   		true);
		   
	
	}
	catch(Exception e)
	{
		// Failures are only printed to standard output; the user sees no message.
		System.out.println("Error en el método crearPoliza cd CIVentanaListaDivision: "+ e.toString());
	}
		   	  
}
/**
 * Este método se invoca cuando se pulsa el botón datos de la división
 */
public void datosDivisionPulsado()
{
	//Ventana que gestiona el mantenimiento de divisiones
	CIVentanaMarcoDivSubdiv ventanaDatos = new CIVentanaMarcoDivSubdiv();
	
	// The maintenance window opens with this window's `modo` and `nivel` and reads the row that
	// `cargarContexto` placed in the context.
	ventanaDatos.abrir(contexto, getModo(), getNivel());
}
/**
 * Si fila seleccionada, ejecuta el mismo método que doble click
 */
public void dobleClickPulsado(Object filaSeleccionada)
{
	// The context is loaded before either branch, so both the picker and the maintenance window
	// see the double-clicked row.
	cargarContexto();
	// In selection mode a double click acts like Aceptar; otherwise it opens the row's data.
	if( modo==4 )
		aceptarPulsado();
	else
		datosDivisionPulsado();	//Ventana mantenimiento datos de división.
}
/**
 * Cuando se deselecciona una fila, se deshabilitan todos los botones necesarios
 */
public void filaDeSeleccionada(Object filaDeseleccionada)
{
	// Turns off the row-dependent buttons when the search component reports that no row is
	// selected.
	getbotonPolizas().setEnabled(false);
	getbotonOpciones().setEnabled(false);
	getbotonSubdivision().setEnabled(false);
	getbotonHistoricos().setEnabled(false);
	getbotonDatosDivision().setEnabled(false);
	getbotonAnular().setEnabled(false);
	getbotonCashFlow().setEnabled( false );
}
/**
 * Cuando se selecciona una fila, se habilitan todos los botones necesarios
 */
public void filaSeleccionada(Object filaSeleccionada)
{
	// The row is kept as a `Kcirv601`, the type of every list row.
	seleccionada = (Kcirv601) filaSeleccionada;
	// New notes start disabled and are re-enabled below only outside the historic view. The note
	// list is available in every mode.
	getBotonNuevoAviso().setEnabled(false);
	getBotonListaAvisos().setEnabled(true);
	// In the picker only Aceptar becomes active; none of the action buttons are touched.
	if(modo == 4)
		getbotonAceptar().setEnabled(true);
	else
	{
		getbotonPolizas().setEnabled(true);
		getbotonOpciones().setEnabled(true);
		// In the historic view (`situacion` 1) only Polizas, Opciones and the note list are
		// enabled.
		if( getSituacion() != 1)		
		{	
			getBotonNuevoAviso().setEnabled(true);
			getbotonSubdivision().setEnabled(true);
			getbotonHistoricos().setEnabled(true);
			getbotonDatosDivision().setEnabled(true);
			getbotonPrimaDivision().setEnabled(true);
            // Worked case: `modo` 3 with `situacion` 0 enables every button, while `modo` 2 leaves
            // Anular, Alta Póliza and Cash Flow off.
            if( getModo() != 2 )
			{
				getbotonAnular().setEnabled(true);
				getbotonAltaPoliza().setEnabled(true);
				getbotonPrimaDivision().setEnabled(true);

				getbotonCashFlow().setEnabled( true );
			}
			else
			{
				getbotonAnular().setEnabled(false);
				getbotonAltaPoliza().setEnabled(false);
				getbotonCashFlow().setEnabled( false );
			}
		}
				
		if(getModo() == 4)
			getbotonAceptar().setEnabled(true);
	}
}
/**
 * Both focus callbacks are empty.
 */
public void focusGained(FocusEvent e) {}
public void focusLost(FocusEvent e) {}
/**
 * Getter for variable
 * @return  
 */
protected AqBotonAceptar getbotonAceptar() 
{
	// Aceptar exists in every mode but stays hidden until `inicializarApariencia` sees `modo` 4.
	if (ivjbotonAceptar == null) 
	{
		try 
		{
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(611, 405);
			ivjbotonAceptar.setVisible(false);
			} 
		catch (Throwable ivjExc) {handleException(ivjExc);}
		}
	return ivjbotonAceptar;
}

/**
 * Starts enabled here, but `initialize` disables it and only `filaSeleccionada` turns it back on.
 */
protected AqPushButton getbotonAltaPoliza()
{
	if (ivjbotonAltaPoliza == null) 
	{
		try 
		{
			ivjbotonAltaPoliza = new AqPushButton();
			ivjbotonAltaPoliza.setName("botonAltaPoliza");
			ivjbotonAltaPoliza.setText("Alta Póliza ...");
			// The location is relative to the right-hand button panel, which has a null layout.
			ivjbotonAltaPoliza.setLocation(0, 27);

		} 
		catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjbotonAltaPoliza;	
}

/**
 * Getter for variable
 * @return gnp.ae.presentacion.AqPushButton 
 */
protected AqPushButton getbotonAnular() {
	// The Suprimir button; a click asks for confirmation and then calls `llamarServicioBorrado`.
	if (ivjbotonAnular == null) {
		try {
			ivjbotonAnular = new AqPushButton();
			ivjbotonAnular.setName("botonAnular");
			ivjbotonAnular.setText("Suprimir...");
			ivjbotonAnular.setLocation(0, 79);
			ivjbotonAnular.setVisible(true);

		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjbotonAnular;
}
/**
 * Getter for variable
 * @return  
 */
protected AqBotonCancelar getbotonCancelar() 
{
	// Cancelar closes the window like Cerrar and is shown only in the picker.
	if (ivjbotonCancelar == null) 
	{
		try 
		{
			ivjbotonCancelar = new AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setLocation(708, 405);
		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjbotonCancelar;
}
/**
 * Getter for variable
 * @return gnp.ae.presentacion.AqBotonCerrar 
 */
protected AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			// Cerrar and Cancelar share the same spot; `inicializarApariencia` keeps only one of
			// them visible for a given `modo`.
			ivjbotonCerrar.setLocation(708, 405);
		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjbotonCerrar;
}
/**
 * Getter for variable
 * @return  
 */
protected AqPushButton getbotonDatosDivision() 
{
	// The text changes to "D.Subdivisión..." when `nivel` is not 2.
	if (ivjbotonDatosDivision == null) 
	{
		try 
		{
			ivjbotonDatosDivision = new AqPushButton();
			ivjbotonDatosDivision.setName("botonDatosDivision");
			ivjbotonDatosDivision.setText("D. Division...");
			ivjbotonDatosDivision.setLocation(0, 54);
			ivjbotonDatosDivision.setVisible(true);

		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjbotonDatosDivision;
}
/**
 * Getter for variable
 * @return gnp.ae.presentacion.AqPushButton 
 */
protected AqPushButton getbotonHistoricos() {
	if (ivjbotonHistoricos == null) {
		try {
			ivjbotonHistoricos = new AqPushButton();
			ivjbotonHistoricos.setName("botonHistoricos");
			ivjbotonHistoricos.setText("Históricos...");
			// Placed inside the panel under the list, at the right end of its 525-pixel width.
			ivjbotonHistoricos.setBounds(445, 0, 78, 21);
			ivjbotonHistoricos.setVisible(true);

		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjbotonHistoricos;
}
/**
 * Getter for variable
 * @return  
 */
protected AqPushButton getBotonListaAvisos()
{
	// An icon-only button, so its text is empty and the help text serves as its label.
	if (ivjBotonListaAvisos == null) 
	{
		try 
		{
			ivjBotonListaAvisos = new AqPushButton();
			ivjBotonListaAvisos.setName("BotonListaAvisos");
			ivjBotonListaAvisos.setText("");
			ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
			// The two note buttons sit at the bottom-left of `JPanel1`, level with Aceptar and
			// Cerrar.
			ivjBotonListaAvisos.setBounds(34, 405, 21, 21);
			ivjBotonListaAvisos.setHelpText("Lista de notas");
		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjBotonListaAvisos;
}
/**
 * Getter for variable
 * @return  
 */
protected AqPushButton getBotonNuevoAviso() 
{
	if (ivjBotonNuevoAviso == null) 
	{
		try 
		{
			ivjBotonNuevoAviso = new AqPushButton();
			ivjBotonNuevoAviso.setName("BotonNuevoAviso");
			ivjBotonNuevoAviso.setText("");
			ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
			ivjBotonNuevoAviso.setBounds(9, 405, 21, 21);
			ivjBotonNuevoAviso.setHelpText("Nueva nota");
		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjBotonNuevoAviso;
}
/**
 * Getter for variable
 * @return  
 */
private AqPushButton getbotonOpciones() 
{
	// `initialize` hides this button and moves Subdivisión to its position.
	if (ivjbotonOpciones == null) 
	{
		try 
		{
			ivjbotonOpciones = new AqPushButton();
			ivjbotonOpciones.setName("botonOpciones");
			ivjbotonOpciones.setText("Paquetes fijos...");
			// This position is later copied to the Subdivisión button.
			ivjbotonOpciones.setLocation(363, 0);

		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjbotonOpciones;
}
/**
 * Getter for variable
 * @return gnp.ae.presentacion.AqPushButton 
 */
protected AqPushButton getbotonPolizas() {
	// Opens the policy list through `mostrarPoliza`.
	if (ivjbotonPolizas == null) {
		try {
			ivjbotonPolizas = new AqPushButton();
			ivjbotonPolizas.setName("botonPolizas");
			ivjbotonPolizas.setText("Polizas...");
			ivjbotonPolizas.setLocation(0, 0);
			ivjbotonPolizas.setVisible(true);

		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjbotonPolizas;
}
/**
 * Getter for variable
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getbotonPrimaDivision() {
	// Opens the totals window through `CFVentanaPrimasTotales`. At subdivision level its text
	// becomes "Prima Subd".
	if (ivjbotonPrimaDivision == null) {
		try {
			ivjbotonPrimaDivision = new AqPushButton();
			ivjbotonPrimaDivision.setName("botonPrimaDivision");
			ivjbotonPrimaDivision.setText("PrimasTotales");
			ivjbotonPrimaDivision.setBounds(0, 108, 78, 21);
		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjbotonPrimaDivision;
}
/**
 * Getter for variable
 * @return  
 */
protected AqPushButton getbotonSubdivision() 
{
	// Hidden at subdivision level, since no deeper level is listed.
	if (ivjbotonSubdivision == null) 
	{
		try 
		{
			ivjbotonSubdivision = new AqPushButton();
			ivjbotonSubdivision.setName("botonSubdivision");
			ivjbotonSubdivision.setText("Subdivisión...");
			// Overwritten in `initialize` by the position of the hidden Opciones button.
			ivjbotonSubdivision.setLocation(255, 0);

		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjbotonSubdivision;
}
/**
 * Getter for variable
 * @return  
 */
protected AqBusqueda getcompAqBusqueda() 
{
	if (ivjcompAqBusqueda == null) 
	{
		try 
		{
			ivjcompAqBusqueda = new AqBusqueda();
			ivjcompAqBusqueda.setName("compAqBusqueda");
			// Fills almost all of `JPanel1`, leaving the bottom strip at y=405 for the buttons.
			ivjcompAqBusqueda.setBounds(6, 2, 794, 396);
		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjcompAqBusqueda;
}
/**
 * Getter for variable
 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv 
 */
protected CIBusquedaContratoDivSubdiv getcompBusquedaContratoDivSub() 
{
	// The header shows the contract, division and subdivision being listed.
	// `inicializarApariencia` protects it and disables its lookup buttons.
	if (ivjcompBusquedaContratoDivSub == null) 
	{
		try 
		{
			ivjcompBusquedaContratoDivSub = new CIBusquedaContratoDivSubdiv();
			ivjcompBusquedaContratoDivSub.setName("compBusquedaContratoDivSub");
			ivjcompBusquedaContratoDivSub.setLocation(12, 12);

		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjcompBusquedaContratoDivSub;
}
/**
 * Getter for variable
 * @return gnp.ae.presentacion.AqDataControl 
 */
private AqDataControl getcompDataControl() 
{
	// Defines the table columns with parallel arrays: entry i of each array describes column i,
	// and all must keep the same length (three here).
	if (ivjcompDataControl == null) 
	{
		try 
		{
			ivjcompDataControl = new AqDataControl();

			//Define campos de la tabla
			String[] columnNames = {"División", "Versión", "Descripción"};		
			// At subdivision level these headers are later replaced by `nombreColumnaSubdivision`,
			// which has the same length.
			ivjcompDataControl.setNoColumna(columnNames);

			//Tipo de dato 
			String[] dataTypes = {"int","int", "string"};
			ivjcompDataControl.setTiDato(dataTypes);

			//Tamaño columnas división
			int[] columnSizes = {100, 100, 450};
			ivjcompDataControl.setTamanyoColumna(columnSizes);
						
			// The empty array means no associated tables.
			String[] associatedTables = new String[0];
			ivjcompDataControl.setTablaAsociada(associatedTables);

			//Nombre campos
			String[] fieldNames = {"cdnivdiv", "cdverdiv", "dsnivdiv" };
			// These field names are why subdivision rows must carry their code and description in
			// `cdnivdiv` and `dsnivdiv`.
			ivjcompDataControl.setNoCampo(fieldNames);

		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjcompDataControl;
}
/**
 * Getter for variable
 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv 
 */
public CIBusquedaContratoDivSubdiv getComponenteBusqContratoDivSubdiv() {
	return componenteBusqContratoDivSubdiv;
}
/**
 * Getter for variable
 * @return gnp.ci.comun.CIContextoPoliza 
 */
public CIContextoPoliza getContexto() {
	return contexto;
}
/**
 * Getter for variable
 * @return java.lang.String 
 */
public String getContrato() {
	return contrato;
}
/**
 * Getter for variable
 * @return int 
 */
public int getDivision() {
	return division;
}
/**
 * Getter for variable
 * @return javax.swing.JPanel 
 */
private JPanel getJPanel1() 
{
	// With a null layout, every child relies on its own `setBounds` or `setLocation`.
	if (ivjJPanel1 == null) 
	{
		try 
		{
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(227, 162, 800, 432);
			// The inner `getJPanel1()` calls return the panel already assigned above, so the lazy
			// check is not re-entered.
			getJPanel1().add(getcompAqBusqueda(), getcompAqBusqueda().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanel1().add(getbotonCancelar(), getbotonCancelar().getName());
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel1().add(getBotonNuevoAviso(), getBotonNuevoAviso().getName());
			getJPanel1().add(getBotonListaAvisos(), getBotonListaAvisos().getName());
		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjJPanel1;
}
/**
 * Getter for variable
 * @return int 
 */
public int getModo() {
	return modo;
}
/**
 * Getter for variable
 * @return int 
 */
public int getNivel() {
	return nivel;
}

/**
 * Getter for variable
 * @return int con la operacion el tipo de operacion
 */
public int getOperacion() {
	return operacion;
}
/**
 * Getter for variable
 * @return javax.swing.JPanel 
 */
private JPanel getpanelAbajoLista() 
{
	if (ivjpanelAbajoLista == null) 
	{
		try 
		{
			ivjpanelAbajoLista = new JPanel();
			ivjpanelAbajoLista.setName("panelAbajoLista");
			ivjpanelAbajoLista.setLayout(null);
			// Same lazy pattern: the panel is assigned before its buttons are added through its
			// own getter.
			ivjpanelAbajoLista.setBounds(469, 650, 525, 21);
			getpanelAbajoLista().add(getbotonSubdivision(), getbotonSubdivision().getName());
			getpanelAbajoLista().add(getbotonOpciones(), getbotonOpciones().getName());
			getpanelAbajoLista().add(getbotonHistoricos(), getbotonHistoricos().getName());

		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjpanelAbajoLista;
}
/**
 * Getter for variable
 * @return javax.swing.JPanel 
 */
private JPanel getpanelBotonesDerechos() 
{
	if (ivjpanelBotonesDerechos == null) 
	{
		try 
		{
			ivjpanelBotonesDerechos = new JPanel();
			ivjpanelBotonesDerechos.setName("panelBotonesDerechos");
			ivjpanelBotonesDerechos.setLayout(null);
			// This position is provisional; `inicializarApariencia` moves the panel to 700,135.
			ivjpanelBotonesDerechos.setBounds(1066, 212, 80, 175);
			getpanelBotonesDerechos().add(getbotonAnular(), getbotonAnular().getName());
			getpanelBotonesDerechos().add(getbotonPolizas(), getbotonPolizas().getName());
			getpanelBotonesDerechos().add(getbotonDatosDivision(), getbotonDatosDivision().getName());
			getpanelBotonesDerechos().add(getbotonAltaPoliza(), getbotonAltaPoliza().getName());
			getpanelBotonesDerechos().add(getbotonPrimaDivision(), getbotonPrimaDivision().getName());
			getpanelBotonesDerechos().add(getbotonCashFlow(), getbotonCashFlow().getName());
		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjpanelBotonesDerechos;
}
/**
 * Getter for variable
 * @return javax.swing.JPanel 
 */
private JPanel getpanelCriterios() 
{
	if (ivjpanelCriterios == null) 
	{
		try 
		{
			ivjpanelCriterios = new JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			// Holds only the contract/division/subdivision header component.
			ivjpanelCriterios.setBounds(254, 22, 794, 59);
			getpanelCriterios().add(getcompBusquedaContratoDivSub(), getcompBusquedaContratoDivSub().getName());
		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjpanelCriterios;
}
/**
 * Getter for variable
 * @return int 
 */
public int getSituacion() {
	return situacion;
}
/**
 * Gestiona las pulsaciones de los botones de la ventana
 */
public void handleClick(ClickEvent event)
{
	// Handles every registered button. Exceptions from any branch are caught at the end and
	// printed, so one failing window does not stop the others.
	try
	{
		//Inicializa ventana para creación uan nota
		CIVentanaTipoNota aviso = null;
		//Inicializa ventana de documentación
		CIVentanaDocumentacion ventanaDocumentacion = null;
		 
		// The totals button is checked before the main chain and not as part of it. The same click
		// then reaches the final else, which reloads the context but matches no other button.
		if( event.getSource() == getbotonPrimaDivision() && nivel == 2 )
		{
			CFVentanaPrimasTotales ventanaPrimas = new CFVentanaPrimasTotales();
			// The contract code comes from the header component, not from the context.
			String numeroContratoAux = getcompBusquedaContratoDivSub().getCodContrato();
			
			int versContratoAux = 0;
			
			// At division level the selected row supplies the division and its version; the
			// subdivision is 0 and the last flag is false.
			int nivDivAux = ((Kcirv601)getcompAqBusqueda().getFilaSeleccionada()).getCdnivdiv();
			int versiDivAux = ((Kcirv601)getcompAqBusqueda().getFilaSeleccionada()).getCdverdiv();
	
			int nivSubDivAux = 0;
			
			String numPolizaPadre = "";
			int versiPolPadre = 0;
			ventanaPrimas.inicializarDatos( numeroContratoAux, versContratoAux, nivDivAux, versiDivAux, nivSubDivAux, numPolizaPadre, versiPolPadre, false );
			ventanaPrimas.abrir();
		}
		else if( event.getSource() == getbotonPrimaDivision() && nivel != 2 )
		{
			CFVentanaPrimasTotales ventanaPrimas = new CFVentanaPrimasTotales();
			String numeroContratoAux = getcompBusquedaContratoDivSub().getCodContrato();
		
			int versContratoAux = 0;
		
			// At subdivision level the division comes from the context, the row's code becomes the
			// subdivision, and the division version and the last flag are 0 and true.
			int nivDivAux = contexto.getContrato().getCdnivdiv();
			 
			int versiDivAux = 0;

			int nivSubDivAux = ((Kcirv601)getcompAqBusqueda().getFilaSeleccionada()).getCdnivdiv();
			String numPolizaPadre = "";
			int versiPolPadre = 0;
			ventanaPrimas.inicializarDatos( numeroContratoAux, versContratoAux, nivDivAux, versiDivAux, nivSubDivAux, numPolizaPadre, versiPolPadre, true );
			ventanaPrimas.abrir();
		}

		// Cerrar, Aceptar and Cancelar are handled without touching the context.
		if(event.getSource() == getbotonCerrar())	
			cerrar();
		else if(event.getSource() == getbotonAceptar())
			aceptarPulsado();
		else if(event.getSource() == getbotonCancelar())
			cerrar();
		else 
		{
			// Every remaining action depends on the selected row, so the row is copied into the
			// shared context first.
			cargarContexto();
			if(event.getSource() == getbotonHistoricos())
			{		
				CIVentanaListaDivision ventanaHistoricoDivision = new CIVentanaListaDivision();
				// Opens a second instance of this window with `modo` 2 and `situacion` 1. It shows
				// the title "Histórico", requests "H" rows and disables add and delete.
				ventanaHistoricoDivision.abrir(contexto, 2, getNivel(), 1);
			}
			else if(event.getSource() == getbotonDatosDivision())
			{	
				datosDivisionPulsado();
			}
			else if(event.getSource() == getbotonSubdivision())
			{
				CIVentanaListaDivision ventana = new CIVentanaListaDivision();
				// Opens a subdivision list (`nivel` 3) for the division that `cargarContexto` just
				// placed in the context, passing on `modo`, `situacion` and `operacion`.
				ventana.abrir( contexto, getModo(), 3, getSituacion(), getOperacion());
			}
			else if(event.getSource() == getbotonAnular())
			{
				AqObjMensaje objMen = new AqObjMensaje(304,"AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Deletion only proceeds when the user presses the accept button of the
				// confirmation box.
				int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
				if(resultado == AqCtes.BOTON_ACEPTAR)
					llamarServicioBorrado();
			}
			else if(event.getSource() == getBotonNuevoAviso())
			{
				aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
				// The context's `objeto` is cleared before the note window receives the context.
				contexto.setObjeto( null );
				// The level passed to the note window follows `nivel`: 2 for divisions, 3 for
				// anything else.
				if(nivel == 2)
					aviso.setNivelOperacion(contexto, 2, 1, 1);
				else
					aviso.setNivelOperacion(contexto, 3, 1, 1);
				aviso.show();
			}
			else if(event.getSource() == getBotonListaAvisos())
			{
				aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
				contexto.setObjeto( null );
				// The note list gets a different last argument in `modo` 2 than in other modes,
				// for both levels.
				if(modo == 2 )
				{
					if(nivel == 2)
						aviso.setNivelOperacion(contexto, 2, 1, 2);
					else
						aviso.setNivelOperacion(contexto, 3, 1, 2);
				}
				else{
					if(nivel == 2)
						aviso.setNivelOperacion(contexto, 2, 1, 3);
					else
						aviso.setNivelOperacion(contexto, 3, 1, 3);
				}
				aviso.show();
			}
			else if(event.getSource() == getbotonAltaPoliza())
			{
				crearPoliza();
			}
			else if( event.getSource() == getbotonPolizas() )
			{
				mostrarPoliza();
			}
			else if(event.getSource() == getbotonCashFlow())
			{
				CIVentanaListaPPCashFlow ventanaPPCashFlow  = new CIVentanaListaPPCashFlow();
				// Policy type "C" and parent flag "P" are written into the context before the cash
				// flow window opens with it.
				contexto.setIntippol("C");
				contexto.setInpolpad( "P" );
				if( getNivel() == 2 )
				{
					pasarDatosContrato( (Kcirv601)getcompAqBusqueda().getLista().getFilaSeleccionada() , DIVISION );
					pasarDatosContrato( null , SUBDIVISION );
				}
				else
				{
					pasarDatosContrato( (Kcirv601)getcompAqBusqueda().getLista().getFilaSeleccionada() , SUBDIVISION );
				}
				// The cash flow window starts with its "usuario" radio button chosen.
				ventanaPPCashFlow.setCodigoRadioButton("usuario");
				ventanaPPCashFlow.setObtenerNegocio( true );
				ventanaPPCashFlow.abrir( contexto, getModo(),getOperacion(),2,2);
			}
		}
	}
	catch( Exception e)
	{
		// Any exception thrown by a branch ends here and is only printed.
		System.out.println("Error en handleClick() de CIVentanaListaDivision "+  e);
	}
}
/**
 * Las excepciones producidas al construir los componentes se ignoran
 */
private void handleException(Throwable exception) 
{
}
/**
 * Inicializa apariencia ventana
 */
public void inicializarApariencia()
{
	try
	{
		// Moves the right-hand button column from its build position into place beside the list.
		getpanelBotonesDerechos().setLocation(700,135);		
		// Hides the search component's own buttons, so only this window's buttons act on the rows.
		getcompAqBusqueda().ocultarBuscar(true);
		getcompAqBusqueda().ocultarConsultar(true);
		getcompAqBusqueda().ocultarModificar(true);
		getcompAqBusqueda().ocultarSuprimir(true);
		getcompAqBusqueda().ocultarRestablecer(true);
		
		// Row-dependent buttons start disabled; `filaSeleccionada` enables them according to
		// `modo` and `situacion`.
		getbotonAnular().setEnabled(false);
		getbotonSubdivision().setEnabled(false);
		getbotonDatosDivision().setEnabled(false);
		getbotonHistoricos().setEnabled(false);
		getbotonPolizas().setEnabled(false);
		getBotonNuevoAviso().setVisible( true );
		getBotonListaAvisos().setVisible( true );
		getBotonNuevoAviso().setEnabled( false );
		getBotonListaAvisos().setEnabled( false );
		getbotonPrimaDivision().setEnabled(false);
		
		// `modo` 2 cannot add records.
		if( getModo() == 2)
			getcompAqBusqueda().habilitarBotonAnyadir( false );
				
		//Rellena componente Contrato/Div/SubDiv
		getcompBusquedaContratoDivSub().setModoGestionEstados(1);
		// The header is read-only and its lookup buttons are off, so the contract and division
		// cannot be changed from this window.
		getcompBusquedaContratoDivSub().setProtegido(true);
		getcompBusquedaContratoDivSub().setHabilitarBotonContrato( false );
		getcompBusquedaContratoDivSub().setHabilitarBotonDivision( false );
		getcompBusquedaContratoDivSub().setHabilitarBotonSubDivision( false );
		
		//Inicializa nombre de la operación
		String operacio = null; 
		String nivell = null;
				
		// `situacion` 1 takes precedence over `modo`. Worked case: `modo` 3 with `situacion` 1 and
		// `nivel` 2 yields "Histórico de división".
		if(getSituacion() == 1  )
		{
			operacio = "Histórico";
		}
		else if(getModo() ==  3 )
		{
			operacio =  "Modificación";
		}
		else
		{
			operacio = "Consulta" ;
		}
		//Chequea por nivel de división a mostrar
		if(getNivel() == 2)
		{
			nivell = "división";
			// This overrides the mode that `setNivel` gave the header (the raw `nivel`) with 1 for
			// divisions and 2 for subdivisions.
			getcompBusquedaContratoDivSub().setModoFuncionamiento( 1 );
		}
		else
		{
			getcompBusquedaContratoDivSub().setModoFuncionamiento( 2 );
			// The data control is rebound after its headers change, so the search component shows
			// the subdivision headers.
			getcompDataControl().setNoColumna(nombreColumnaSubdivision);
			connPtoP5SetTarget();
			getbotonSubdivision().setVisible(false);
			getbotonDatosDivision().setText("D.Subdivisión...");
			getbotonPrimaDivision().setText("Prima Subd");
			nivell = "subdivisión";	
		}		
	
		//Ajusta el título
		setDsTitulo(operacio + " de "+ nivell);
		
		//Si modo de selección, no muestra el botón cerrar.
		if( getModo() == 4 )
		{
			// The picker shows Aceptar, disabled until a row is selected, and Cancelar in place of
			// Cerrar. Adding and Opciones are disabled.
			getbotonCerrar().setVisible(false);
			getbotonAceptar().setVisible(true);
			getbotonAceptar().setEnabled(false);
			getbotonCancelar().setVisible(true);
			getcompAqBusqueda().habilitarBotonAnyadir( false );
			getbotonOpciones().setEnabled(false);
		}
		else
		{
			getbotonCerrar().setVisible(true);
			getbotonAceptar().setVisible(false);
			getbotonCancelar().setVisible(false);			
		}
	}
	catch( Exception e)
	{
		// Any failure while adjusting the window is only printed; the window still opens.
		System.out.println("Error en inicializarApariencia de CIVentanaListaDivision: "+ e );
	}
}
/**
 * Inicializa cabecera pasada por contrato
 */
public void inicializarCabecera()
{
	//Rellena con los datos pasados por contrato
	getcompBusquedaContratoDivSub().setCodContrato(contexto.getContrato().getCdnumcon());
	// Requires `contexto` to be set; every header field is copied from the context's contract.
	getcompBusquedaContratoDivSub().setCodDivision(contexto.getContrato().getCdnivdiv());
	getcompBusquedaContratoDivSub().setDescDivision(contexto.getContrato().getDsnivdiv());
	getcompBusquedaContratoDivSub().setCodSubDivision(contexto.getContrato().getCdnivsub());
	getcompBusquedaContratoDivSub().setDescSubDivision(contexto.getContrato().getDsnivsub());	
	
	if(getSituacion() == 2)
	{
		getcompBusquedaContratoDivSub().setCodContrato(contexto.getContrato().getCdnumcon());
		getcompBusquedaContratoDivSub().setCodDivision(contexto.getContrato().getCdnivdiv());
		getcompBusquedaContratoDivSub().setDescDivision(contexto.getContrato().getDsnivdiv());
		getcompBusquedaContratoDivSub().setCodSubDivision(contexto.getContrato().getCdnivsub());
		getcompBusquedaContratoDivSub().setDescSubDivision(contexto.getContrato().getDsnivsub());
	}
}
/**
 * Inicializa las conexiones entre componentes
 */
private void initConnections() throws Exception {
	// The work area is set first, then the panels are placed in the search component, then the
	// columns are bound, and finally this window is registered as observer.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
}
/**
 * Initializes connections
 */
private void initialize() 
{
	try 
	{
		// An exception here goes to the empty `handleException`, and listener registration below
		// still runs.
		setName("CIVentanaListaDivision");
		setSize(160, 120);
		initConnections();
	} catch (Throwable ivjExc) {handleException(ivjExc);}

	getbotonAnular().addClickListener(this);
	getbotonCerrar().addClickListener(this);
	// Cerrar, Aceptar and Alta Póliza also get an action listener, so `actionPerformed` can report
	// them to `AqSesionWFM` in addition to the click handling.
	getbotonCerrar().addActionListener(this);
	getbotonDatosDivision().addClickListener(this);
	getbotonSubdivision().addClickListener(this);
	getbotonHistoricos().addClickListener(this);
	getbotonPolizas().addClickListener(this);
	getbotonOpciones().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	getbotonAceptar().addActionListener(this); 
	getbotonCancelar().addClickListener(this);
	getBotonListaAvisos().addClickListener(this);
	getBotonNuevoAviso().addClickListener(this);
	getbotonAltaPoliza().addClickListener( this );
	getbotonAltaPoliza().addActionListener(this);
	getbotonPrimaDivision().addClickListener(this);
	getbotonCashFlow().addClickListener( this );

	// The list holds 50 rows per local page, and the server is asked for 50 rows per call.
	getcompAqBusqueda().getLista().setTamPaginaLocal((short)50);
	getcompAqBusqueda().getLista().setTamPaginaMainframe((short)50);

	getbotonOpciones().setVisible(false);
	getbotonAltaPoliza().setEnabled(false);
	// Subdivisión takes the place of the hidden Opciones button, so Opciones must be hidden before
	// its position is copied.
	getbotonSubdivision().setLocation(getbotonOpciones().getX(),getbotonOpciones().getY());	
}
/**
 * Getter for variable
 * @return boolean 
 */
public boolean isBotonDivisionPulsado() {
	return BotonDivisionPulsado;
}
/**
 * Método que recibe la confirmación por parte del usuario para borrar un registro
 */
public void llamarServicioBorrado()
{	
	//Inicializa objeto que conecta con el servidor
	DivisionSubdivisionStub servidor = new DivisionSubdivisionStub();
	//Inicializa objetos que contendrán los mensajes
	Kcili602 ciMsgIdaEscritura = new Kcili602(); 
	// The reply starts as an empty object and is replaced by the server's answer.
	Kcilv602 ciMsgVueltaEscritura = new Kcilv602();
	//Inicializa objeto que contiene datos
	Kcim02t registro = new Kcim02t();

	
	//Rellena el registro
	ciMsgIdaEscritura.setDatosdiv(registro);
	// The operation type is sent as the text "2".
	ciMsgIdaEscritura.setIntipoop(new Integer( 2 ).toString());	

	//Comprueba si operacion es para division o para subdivision
	if( nivel == 2)
		ciMsgIdaEscritura.setCdoperac("D");
	else if(nivel == 3)
		ciMsgIdaEscritura.setCdoperac("S");	
	
	//Rellena cabecera registro
	ciMsgIdaEscritura.getDatosdiv().setCdnumcon(contexto.getContrato().getCdnumcon());
	// The record key comes from the context, which `handleClick` filled from the selected row
	// through `cargarContexto` before asking for confirmation.
	ciMsgIdaEscritura.getDatosdiv().setCdnivdiv(contexto.getContrato().getCdnivdiv());
	ciMsgIdaEscritura.getDatosdiv().setCdnivsub(contexto.getContrato().getCdnivsub());
	ciMsgIdaEscritura.getDatosdiv().setCdverdiv(contexto.getContrato().getCdverdiv());
	//El crecimiento estructural se toma del contexto
	ciMsgIdaEscritura.getDatosdiv().setCdestruc(contexto.getContrato().getCdestruc());	
			
	//LLama al servidor
	try	
	{
		// On an error code above 0 the row stays and the server's message is shown. Otherwise the
		// selected row is removed from the list without another query.
		ciMsgVueltaEscritura = servidor.mantenimiento(ciMsgIdaEscritura);
		//Comprueba si código de error no es cero
		if (ciMsgVueltaEscritura.getCderror() > 0 )
		{
			//Muestra error
			AqObjMensaje error = new AqObjMensaje(ciMsgVueltaEscritura.getCderror(),"CI",ciMsgVueltaEscritura.getDsarg1(),
			ciMsgVueltaEscritura.getDsarg2(),ciMsgVueltaEscritura.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
		else
			getcompAqBusqueda().borrarFila(getcompAqBusqueda().getIndiceFilaSeleccionada());	
	}
	catch (AqObjMensaje caos)
	{
		//Muestra excepcion capturada
		AqObjMensaje objMensaje= new AqObjMensaje(caos.getCoMensaje(),"CI", caos.getTipoMensaje(),
						caos.getSeveridad(),caos.getDsMensaje());
		// An `AqObjMensaje` thrown by the stub is rebuilt under the "CI" application code and
		// shown in a message box.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje, AqCtes.ACEPTAR);					
	}
}
/**
 * Este método lanza la operacion lista contra el servidor 
 * @param primero Id de la primera fila de la página a cargar
 */
public void llamarServicioLista( short tipoPagina, Object primero)
{	
	// Builds the request, calls the server and replaces the table contents with the returned page.
	Kcili601 mensajeIda = new Kcili601();
	
	// All request contents (page key, operation codes, criteria) are decided in
	// `completarMensajeIda`.
	completarMensajeIda(mensajeIda, primero, tipoPagina);
	
	DivisionSubdivisionStub servidorDivision = new DivisionSubdivisionStub();
		
	Kcilv601 mensajeVuelta = new Kcilv601();
	//Llama al servicio lista
	try 
	{			
		// The server's answer replaces the empty reply built above.
		mensajeVuelta = servidorDivision.lista( mensajeIda );
		
		//Comprueba si codigo de error
		if(mensajeVuelta.getCderror() > 0 )
		{
			//Muestra mensaje de error
			AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),
						mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);	
		}	
		else
		{
			//Inicializa lista
			getcompAqBusqueda().getLista().clear();
			//Añade registros devueltos por el servidor a la lista
			getcompAqBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(),mensajeVuelta.getNuocurre());
			
			//Comprueba si se termino paginación para habilitar/ deshabilitado botón siguiente página
			if(mensajeVuelta.getInultpag().equals("S"))
				getcompAqBusqueda().setFinPaginacion();
			else
				getcompAqBusqueda().habilitarSiguientePag();
		}
			
	}//Catch en caso de error
	catch (AqObjMensaje caos)
	{
		//Muestra mensaje de error
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		// A message thrown by the stub is shown as it is, without being rebuilt.
		caja.mostrar(caos, AqCtes.ACEPTAR);		
	}
				
}
	
/**
 * Arranca la ventana de lista de contratos en un marco independiente
 */
public static void main(String[] args) {
	// Builds a `CIVentanaListaContratos`, not this window, and shows it in a plain `JFrame` sized
	// to that component.
	try 
	{
		JFrame frame = new JFrame();
		CIVentanaListaContratos aCIVentanaListaContratos;
		aCIVentanaListaContratos = new CIVentanaListaContratos();
		frame.getContentPane().add("Center", aCIVentanaListaContratos);
		frame.setSize(aCIVentanaListaContratos.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaListaContratos");
		exception.printStackTrace(System.out);
	}
}
/**
 * La modificación de registros no se gestiona desde esta ventana
 */
public void modificarRegistro(Object registro)
{	
}
/**
 * Método lanza vista específica que muestra los detalles asociados al tipo de poliza
 */
private void mostrarPoliza()
{	
	//Obtiene ventana polizas y en función de esto, llama a uno de los métodos de lamada
	CIVentanaListaPolizas ventanaPolizas = new CIVentanaListaPolizas();
	
	//Asigna tipo poliza
	contexto.setIntippol("C");
	//Selecciona RadioButton por defecto
	ventanaPolizas.setCodigoRadioButton("otros");
	//Solo habilita el Radio Button: "Otros"
	ventanaPolizas.setRadioButtons(false, false, true, false, false, false);
	//Por defecto abre con "Nivel Padre"
	contexto.setInpolpad("P");
	// The "C" type and "P" parent flag set above travel with the context into the policy window,
	// which has only the "otros" radio button enabled.
	ventanaPolizas.setObtenerNegocio(true);
	// `operacion` is passed on together with this window's `modo`.
	ventanaPolizas.abrir(contexto,getModo(),getOperacion(),2,2);
}
/**
 * Notifica ventana de operaciones alta / modificación cerrada.
 */
public void notificacionVentana(AqVentana ventana)
{
	// The instance is created only to get the class name. The name comparison is exact, so a
	// subclass of `CIVentanaMarcoDivSubdiv` would not match.
	CIVentanaMarcoDivSubdiv ventanaHija1 = new CIVentanaMarcoDivSubdiv();
	//Comprueba que ventana ha cerrado evento
	if( ventana.getClass().getName().equals(ventanaHija1.getClass().getName()) )
	{
		//Obtiene registro
		Kcirv601 registro = ((CIVentanaMarcoDivSubdiv)ventana).getRegistro();
		
		//Comprueba si se añadio registro o se modificó.
		if( ((CIVentanaMarcoDivSubdiv)ventana).getModo() == 1 )
			getcompAqBusqueda().ponerFila( registro );
		else
			getcompAqBusqueda().modificar(registro);
		
	}
}
/**
 *  pasarDatosContrato
 *  
 *  Param [ Registro contrato seleccionado en Lista Divisiones		],
 *		  [ Tipo Division 'DIVISION' o tipo subdivision 'SUBDIVISION'].
 *
 *  Esta Funcion rellena el Contexto de la copañia Contrato con los 
 *	datos de la division/subdivision que se seleccione.
 */
private void pasarDatosContrato( Kcirv601 Registro , byte tipDivision )
{
	// The DIVISION case dereferences `Registro`, so it needs a row. Only the SUBDIVISION case
	// accepts null and then writes an empty description.
	if( tipDivision == DIVISION )
	{
	    // Only descriptions are written here; the codes were already set by `cargarContexto`.
	    contexto.getContrato().setDsnivdiv( Registro.getDsnivdiv() );
	}
	else // SUBDIVISION
	{
		if ( Registro == null )
		    contexto.getContrato().setDsnivsub( "" );
		else
			contexto.getContrato().setDsnivsub( Registro.getDsnivdiv() );
	}
}
/**
 * Cuando se pulsa el botón restablecer se deben deshabilitar otra vez todos los botones
 * necesarios del panel Derecho de la lista
 */
public void restablecerPulsado(Object criterioInicial)
{
	// Turns the row-dependent buttons off again when the criteria are reset.
	getbotonDatosDivision().setEnabled(false);
	getbotonSubdivision().setEnabled(false);
	getbotonHistoricos().setEnabled(false);
	getbotonPolizas().setEnabled(false);
	getbotonOpciones().setEnabled(false);
}
/**
 * Setter for variable
 */
public void setBotonDivisionPulsado(boolean newBotonDivisionPulsado) {
	BotonDivisionPulsado = newBotonDivisionPulsado;
}
/**
 * Setter for variable
 */
public void setComponenteBusqContratoDivSubdiv(CIBusquedaContratoDivSubdiv newValue) {
	componenteBusqContratoDivSubdiv = newValue;
}
/**
 * Setter for variable
 */
public void setContexto(CIContextoPoliza newValue) {
	contexto = newValue;
}
/**
 * Setter for variable
 */
public void setContrato(String newValue) 
{
	contrato = newValue;
	// Also shows the contract in the header, and in `modo` 4 it becomes the contract criterion of
	// the list request.
	getcompBusquedaContratoDivSub().setCodContrato(contrato);
}
/**
 * Setter for variable
 */
public void setDivision(int newValue) 
{
	division = newValue;
	// Also shows the division in the header, and in `modo` 4 it becomes the division criterion.
	getcompBusquedaContratoDivSub().setCodDivision(division);
}
/**
 * Setter for variable
 */
public void setModo(int newValue) {
	modo = newValue;
}
/**
 * Setter for variable
 */
public void setNivel(int newValue) 
{
	nivel = newValue;
	// The header's mode is set to the raw `nivel`; `inicializarApariencia` later replaces it with
	// 1 or 2.
	getcompBusquedaContratoDivSub().setModoFuncionamiento(nivel);
	
}
/**
 * Metodo para asignar a la vairbale
 * 	operacion el tipo de operacion de la ventana
 * 
 * 	@param newOperacion el tipo de operacion de la ventana
 */
public void setOperacion(int newOperacion) {
	operacion = newOperacion;
}
/**
 * Setter for variable
 */
public void setSituacion(int newValue) {
	situacion = newValue;
}
/**
 * Este método se invoca cuando el usuario pulsa el botón suprimir del marco de búsqueda
 */
public void suprimirPulsado(Object listaRegistros[])
{
}
/**
 * Borra registro seleccionados por indice
 */
public void suprimirRegistros(Object listaRegistros[])
{
}
/**
* Cierra la ventana y libera los componentes
*/
public void cerrar(){
	// After closing, the panels and the search and header components are dropped. A later getter
	// call would build new, unwired instances. The buttons are kept together with their listeners.
	super.cerrar();
	ivjJPanel1 = null;
	ivjpanelAbajoLista = null;
	ivjpanelBotonesDerechos = null;
	ivjpanelCriterios = null;
	ivjcompAqBusqueda = null;
	ivjcompBusquedaContratoDivSub = null;
	componenteBusqContratoDivSubdiv = null;
}
/**
* Metodo que identifica la funcionalidad en la pagina java cuando se produce
* una acción por parte del usuario (actionPerformed)
*/
public void actionPerformed(ActionEvent e) {
	// Reports the Aceptar, Cerrar and Alta Póliza actions to `AqSesionWFM`. Any exception or error
	// is discarded, so this reporting never interferes with the click handling.
	try
	{
		if(e.getSource() == getbotonAceptar()) 
			AqSesionWFM.identificaFlujoFuncionalWFM( getbotonAceptar());
		if(e.getSource() == getbotonCerrar()) 
			AqSesionWFM.identificaFlujoFuncionalWFM( getbotonCerrar());
		if(e.getSource() == getbotonAltaPoliza()) 
			AqSesionWFM.identificaFlujoFuncionalWFM( getbotonAltaPoliza());
		
	}catch(Exception e1)
	{
	}catch(Throwable e1)
	{
	}
}
}
