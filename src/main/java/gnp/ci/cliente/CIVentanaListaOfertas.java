package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqSesionWFM;
import gnp.cf.cliente.CFVentanaPrimasTotales;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.servidor.Kcflig14;
import gnp.cf.servidor.Kcflimc6;
import gnp.cf.servidor.Kcflvg14;
import gnp.cf.servidor.Kcflvmc6;
import gnp.cf.servidor.ServidorPrecarteraStub;
import gnp.cf.servidor.kcftrmc6Stub;
import gnp.ci.ModeloDatos.Kcirih02;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaOferta;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilih02;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvh02;
import gnp.ci.servidor.Kcilvo04;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.OfertaStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.ci.servidor.PolizaStub;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic02;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc02;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKCFTSAG;
import gnp.tablas.TCodigoKCIT02G;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.ComponentOrientation;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 *  Ventana para localizar la oferta, realizar las operaciones de mantenimiento de la misma y para el Alta de oferta a partir de la tabulacion de una oferta		
 *  Si se produce algun error en el servicio de Autorizaciones, se asume que no tiene permiso
 */
public class CIVentanaListaOfertas extends AqVentana implements AqMttoBusqueda, ClickListener, ValueChangedListener, CICtes, FocusListener, KeyListener, ActionListener
{
/**
* Constantes a utilizar
*/	
	private final String LOCALIZACION = "I";
	/**
	 * Status-bar text shown by llamarServicioLista on the vehicle or location path when the reply
	 * has zero rows; the offer list path reports its own errors instead.
	 */
	private final String MSJ_ERROR = "No existe ninguna oferta que cumpla los criterios de b\u00fasqueda";
	private final String BASTIDOR = "K";
	private final String ORDINARIA = "1" ;
/**
 *  Indicador del modo de la ventana (mantenimiento, etc.)
 */	
	private int modo = 2 ;
/**
 *  Indicador del ámbito de la ventana (Personal o contrato) 
*/	
	private int ambito = 1 ;
/**
 *  Indicador de la operación que se está ejecutando.
 */	
	private int operacion = 9 ;

/**
 *  Indicador para el contexto que se pasa a la ventana
 */	
	private CIContextoPoliza contextoInicial = null;
/**
 *  Valor inicial para el estado de la oferta
 */	
	private String valorEstado = "";
	
	/**
	 * Status code table; initialize fills the status combo by hand from its descriptions for codes
	 * 1 to 4, and informarContexto uses it to put the row's status description into the context.
	 */
	private TCodigoKCIT32G tablaEstado = null;
	/**
	 * Type table loaded automatically into comboTipo; the code reads the selected code as O for
	 * offers and M for models, and that code decides columns, criteria and which window opens a
	 * row.
	 */
	private TCodigoKCIT02G tablaTipo = null;
// Ventana llamante	
	private CIBusquedaOferta llamante1 = null;
/**
 *  Indica si la ventana de notas de la oferta se abre desde una operación (por defecto no aparecerá esta ventana) 
 *  0: Hace consulta de oferta , 1: Notas de oferta
*/
	private int notasOferta = 0;
	/**
	 * When true, both request builders send inrecneg S; otherwise they send N.
	 */
	private boolean obtenerNegocio = false;
	/**
	 * Criteria radio code that aspectoVisual selects on opening, after upper-casing it. It must
	 * match a code set in the radio getters (OFERTA_MODELO, OTROS, SITRIESGO, MATRICULA, USUARIO),
	 * otherwise radiobutonSeleccionado changes no field; a null or empty value falls back to the
	 * offer/model radio.
	 */
	private String codigoRadioButton = "OFERTA_MODELO";
	/**
	 * Abandonar and Cerrar share position 708,405; aspectoVisual shows only Abandonar in mode 4
	 * and only Cerrar in modes 2 and 3, and handleClick treats a click on either one the same way.
	 */
	private AqBotonAbandonar ivjbotonAbandonar = null;
	/**
	 * Visible only in mode 4 and enabled only while a row is selected; pressing it hands the row
	 * to llamante1 and closes the window.
	 */
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	/**
	 * Search component that owns the result list and its paging; it calls back into this window as
	 * its observer, hosts panelCriterios and panelDerecha, and its selected row is what most
	 * buttons act on.
	 */
	private AqBusqueda ivjbusquedaOfertas = null;
	private JPanel ivjJPanel1 = null;
	private AqTextField ivjcampoDescripcion = null;
	private PePanelIdPersonal ivjcomponentePersonas = null;
	private TPPanelBusquedaProducto ivjcomponenteTP = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelOferta = null;
	private AqTextField ivjnumeroOferta = null;
	private JPanel ivjpanelCriterios = null;
	private AqLabel ivjlabelEstado = null;
	private AqOptionGroup ivjoptionGroupCriterios = null;
	private AqSimpleComboBox ivjcomboTipo = null;
	private AqLabel ivjlabelTipo = null;
	private AqRadioButton ivjradiobuttonOferta = null;
	private AqRadioButton ivjradiobuttonOtros = null;
// descripción de la lista de modelos	
	private AqDataControl ivjdataControlListaModelo = null;
// descripción de la lista de ofertas
	private AqDataControl ivjdataControlListaOferta = null;
	/**
	 * Contract, division and subdivision header; shown only in scope 2, and only in that scope is
	 * its contract code sent in the offer search.
	 */
	private CIBusquedaContratoDivSubdiv ivjcomponenteCabecera = null;
/**
 * Boton para documentacion.
 */	
	private AqPushButton ivjBotonDocumentacion = null;
/**
 * Boton para ver los avisos asociados a una oferta.
 */	
	private AqPushButton ivjBotonListaAvisos = null;
/**
 * Boton para añadir un nuevo aviso.
 */	
	private AqPushButton ivjBotonNuevoAviso = null;
/**
 * Boton para hacer el alta de la poliza.
 */	
	private AqPushButton ivjbotonAltaPoliza = null;
	/**
	 * Holds the replace, policy-creation and child-offer buttons stacked at y 0, 25 and 50;
	 * aspectoVisual moves the whole panel up 53 pixels after the search component places it.
	 */
	private JPanel ivjpanelDerecha = null;
	/**
	 * The location and vehicle radios are the only criteria that send searches to the precartera
	 * service; they are disabled while models are listed.
	 */
	private AqRadioButton ivjradiobuttonLocalizacion = null;
	private AqRadioButton ivjradiobuttonMatricula = null;
	/**
	 * Address panel used only under the location radio; its street type, name, number, postcode
	 * and town feed the location request.
	 */
	private CFPanelDireccionRiesgo ivjComponenteDireccionRiesgo = null;
	/**
	 * Plate or serial-number field; its operation mode is P for plates and S otherwise, following
	 * the vehicle search type combo.
	 */
	private CFPanelMatricula ivjComponenteCampoMatricula = null;
	private AqRadioButton ivjradiobuttonUsuario = null;
	/**
	 * User code criterion; non-empty text is sent as cdusuari, and that alone is enough for
	 * completarMensajeIda to allow a search.
	 */
	private AqTextField ivjCampoCodigoUsuario = null;
/**
 *  AqFecha en al que por defecto se pone la fecha del sistema
 */	
	private AqFecha ivjFecha = null;
	private AqLabel ivjLabelCodigoUsuario = null;
	private AqLabel ivjLabelFecha = null;
	/**
	 * Status filter for offers; its 'all' entry makes completarMensajeIda send an empty status,
	 * which means no status filter.
	 */
	private AqSimpleComboBox ivjcomboEstado = null;
	/**
	 * When true, the product panel stays protected under the Otros radio, so the product set by
	 * the caller or by cargarProductoDefecto cannot be changed there.
	 */
	private boolean filtrarPorProducto;
/**
 * Boton para reemplazar el producto comercial.
 */	
	private AqPushButton ivjbotonReemplazarPC = null;
	private AqLabel ivjLTipoBusqVehiculo = null;
	/**
	 * Vehicle search type; its codes come from TCodigoKCFTSAG, the code PL means the text is a
	 * plate number and any other code sends it as a serial number.
	 */
	private AqSimpleComboBox ivjComponenteTipoMatricula = null;
	/**
	 * Row most recently passed to filaSeleccionada; deselection does not reset it. The replacement
	 * service reads its number and version, and actualizarLista rewrites its commercial product.
	 */
	private Kcirvo01 filaReemplazo;
/**
 * Boton para hacer el alta de la oferta.
 */	
	private AqPushButton ivjbotonAltaOferta = null;

/**
 *  Mensaje de vuelta con el contenido de la poliza padre para la proposicion hija
 */	
	private Kcirvo01 datosPolizaPadre = null;
	/**
	 * When true, aspectoVisual hides the contract header even in scope 2; the header's contract
	 * code is still read by completarMensajeIda whenever the scope is 2.
	 */
	private boolean busquedaSinContrato = false;
	/**
	 * Created invisible; enabled when a row is selected and disabled on deselection and on any
	 * criteria change.
	 */
	private AqPushButton ivjBotonPrimasTotales = null;
	/**
	 * Chooses where the Primas Totales button takes the parent policy from: the context plus
	 * versionPP when true, the selected row otherwise.
	 */
	private boolean ofertasHijas = false;
	private int versionPP = 0;
	/**
	 * When true, closing the window asks whether to print the parent policy, and a yes runs
	 * imprimirPP.
	 */
	private boolean operacionesPHOH = false;
	/**
	 * Set by imprimirPP to the version of the parent row being printed.
	 */
	private int versionPPImpresion = 0;

/**
* CIVentanaListaOfertas constructor comment.
*/
public CIVentanaListaOfertas() {
	// Both constructors run initialize right after the superclass setup, so listeners, combo
	// tables and page sizes are in place before abrir is called.
	super();
	initialize();
}
/**
* CIVentanaListaOfertas constructor comment.
* @param strIcono java.lang.String
*/
public CIVentanaListaOfertas(String strIcono)  {
	super( strIcono );
	initialize();
}
/**
* Abre la ventana con el modo, la operación y el ámbito indicados.
* 
*@param mod int
*@param oper int
*@param ambito int
*/
public void abrir(int mod, int oper, int ambito)
{
	// Mode, operation and scope are stored first because ponerTituloVentana, getpanelCriterios and
	// aspectoVisual all read them. contextoInicial is expected to be set beforehand, as the
	// four-argument overload does, because aspectoVisual, completarMensajeIda and informarContexto
	// read it.
	modo = mod;
	operacion=oper;
	this.ambito = ambito;
	
	try
	{
		ponerTituloVentana();
		
		// The criteria panel is attached before aspectoVisual, which resizes it through
		// getPanelCriterios. This is also the first call to getpanelCriterios, so the
		// scope-dependent bounds it sets on creation see the value just stored.
		getbusquedaOfertas().setPanelCriterios(getpanelCriterios());
	
		aspectoVisual();
		// The type combo starts on the context's intippol when one is given; otherwise it starts
		// on O, so the window opens listing offers.
		if(contextoInicial != null && contextoInicial.getIntippol() != null && 
		!contextoInicial.getIntippol().equals(""))
			getcomboTipo().setSeleccionado(contextoInicial.getIntippol());
		else
			getcomboTipo().setSeleccionado("O");

		// In selection mode with a business code in the context's contract, the search is pinned
		// to the Otros criteria and the context's product, and every criteria radio is disabled by
		// cargarProductoDefecto.
		if(modo == 4){
			if(contextoInicial.getContrato() != null && !contextoInicial.getContrato().getCdnegocio().equals("")){
				getoptionGroupCriterios().setSeleccionado(getradiobuttonOtros().getCodigo());
				cargarProductoDefecto();				
			}
		}
		// The superclass opening runs last, after the window is fully configured; an exception in
		// any earlier step skips it and only prints the error.
		super.abrir();
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en la apertura de la CIVentanaListaCotizaciones");
		System.out.println(e);
	}
}
/**
 * Método sobrecargado de abrir.
 * @param contexto		Contexto que se envía a la ventana.
 * @param mod			Modo de operación.
 * @param oper			Tipo de operación.
 * @param ambito		Ámbito de aplicación.
 */
public void abrir(CIContextoPoliza contexto, int mod, int oper, int ambito)
{
	// Stores the context read later by aspectoVisual, the request builders, informarContexto and
	// the child-offer branch, then delegates to the three-argument version.
	contextoInicial = contexto;
	abrir(mod, oper, ambito);
}
/**
 * Devuelve la fila seleccionada a la ventana llamante y cierra la ventana.
 */
public void aceptarPulsado() 
{
	// With no row selected nothing is handed over, but the window still closes. llamante1 comes
	// from setComponenteBusqueda and must be informed before cerrar, which clears it.
	Kcirvo01 fila = null;

	// Hacemos el binding
	fila = (Kcirvo01)getbusquedaOfertas().getLista().getFilaSeleccionada();
	// Comprobamos que tenemos un item seleccionado
	if(fila != null)
	{
		// Informamos los datos necesarios en la ventana llamante 1
		llamante1.setDatosOferta(fila);
	}
	// Cerramos la ventana
	cerrar();
}
/**
* Actualiza en la lista el producto comercial de la fila reemplazada.
*/
public void actualizarLista(String productoReemplazo){
	
	// Works on the row held in filaReemplazo, changing its commercial product and pushing it back
	// into the list with modificar; it is called only after the replacement service succeeds.
	Kcirvo01 ofertaAux = getFilaReemplazo();	
	ofertaAux.setCdprodco(productoReemplazo);
	getbusquedaOfertas().modificar(ofertaAux);
}
	
/**
 * The add button is hidden in every mode handled by aspectoVisual, so this search callback has no
 * work to do.
 */
public void anyadirRegistro() { };


/**
 * Establece el aspecto visual de los objetos según el modo. 
  */
private void aspectoVisual() 
{
	// Runs once from abrir. It selects the criteria radio, sizes the criteria panel for the scope,
	// fills and locks the contract header from the context, shapes list and side buttons for the
	// mode, decides the child-offer button and moves the right-hand panel; any exception stops the
	// remaining steps and is printed.
	try
	{
// Orientamos el grupo a la oferta para que se active la parte correspondiente de la ventana
		if(getCodigoRadioButton() != null && !getCodigoRadioButton().equals(""))
		{
			getoptionGroupCriterios().setSeleccionado(getCodigoRadioButton().toUpperCase());
			radiobutonSeleccionado(getCodigoRadioButton().toUpperCase());
		}
		else
		{
			getoptionGroupCriterios().setSeleccionado(getradiobuttonOferta().getCodigo());
			radiobutonSeleccionado(getradiobuttonOferta().getCodigo());
		}
		
		// Scope 1 has no header, so the criteria panel is 132 pixels high; scope 2 needs 167 to
		// fit the header.
		if(ambito == 1)
		{
			getcomponenteCabecera().setVisible(false);
			getcomponenteCabecera().setEstado(2);
			getbusquedaOfertas().getPanelCriterios().setSize(800, 132);
		}
		else
		{
			getcomponenteCabecera().setVisible(true);
			getbusquedaOfertas().getPanelCriterios().setSize(800, 167);
			if(contextoInicial != null && contextoInicial.getContrato() != null)
			{
				// Each contract level given by the context is locked (protected, search button
				// off, state 2); an empty contract or a zero division or subdivision leaves that
				// level editable.
				if(contextoInicial.getContrato().getCdnumcon() != null && 
				   contextoInicial.getContrato().getCdnumcon().compareTo("") != 0) {
					getcomponenteCabecera().setCodContrato(contextoInicial.getContrato().getCdnumcon());
					getcomponenteCabecera().setProtegidoContrato(true);
					getcomponenteCabecera().setHabilitarBotonContrato(false);
					getcomponenteCabecera().setEstadoContrato(2);
				}else {
					getcomponenteCabecera().setCodContrato("");
					getcomponenteCabecera().setProtegidoContrato(false);
					getcomponenteCabecera().setHabilitarBotonContrato(true);
					getcomponenteCabecera().setEstadoContrato(1);
				}
				// Division and subdivision are checked independently, so a non-zero subdivision is
				// locked even when the division is zero.
				if(contextoInicial.getContrato().getCdnivdiv() != 0) {
					getcomponenteCabecera().setCodDivision(contextoInicial.getContrato().getCdnivdiv());
					getcomponenteCabecera().setDescDivision(contextoInicial.getContrato().getDsnivdiv());
					getcomponenteCabecera().setProtegidoDivision(true);
					getcomponenteCabecera().setHabilitarBotonDivision(false);
					getcomponenteCabecera().setEstadoDivision(2);
				}else {
					getcomponenteCabecera().setCodDivision(0);
					getcomponenteCabecera().setProtegidoDivision(false);
					getcomponenteCabecera().setHabilitarBotonDivision(true);
				}
				if(contextoInicial.getContrato().getCdnivsub() != 0) {
					getcomponenteCabecera().setCodSubDivision(contextoInicial.getContrato().getCdnivsub());
					getcomponenteCabecera().setDescSubDivision(contextoInicial.getContrato().getDsnivsub());
					getcomponenteCabecera().setProtegidoSubDivision(true);
					getcomponenteCabecera().setHabilitarBotonSubDivision(false);
					getcomponenteCabecera().setEstadoSubDivision(2);
				}else {
					getcomponenteCabecera().setCodSubDivision(0);
					getcomponenteCabecera().setProtegidoSubDivision(false);
					getcomponenteCabecera().setHabilitarBotonSubDivision(true);
				}
			}
		}

		// Mode table: 2 only consults; 3 adds modify and delete at positions 2 and 3 plus the
		// policy-creation, replace and child-offer buttons; 4 is selection with Aceptar and
		// Abandonar. List buttons start disabled and filaSeleccionada enables them per row; other
		// mode values leave the button defaults untouched.
		switch(modo)
		{
			case 2:
			{
				getbusquedaOfertas().ocultarAnyadir(true);
				getbusquedaOfertas().ocultarConsultar(false);
				getbusquedaOfertas().habilitarBotonConsultar(false);
				getbusquedaOfertas().posicionarConsultar(1);
				getbusquedaOfertas().ocultarModificar(true);
				getbusquedaOfertas().ocultarSuprimir(true);
					
				getbotonAceptar().setVisible(false);
				getbotonAceptar().setEnabled(false);
				
				getbotonCerrar().setVisible(true);
				getbotonCerrar().setEnabled(true);
				getbotonAbandonar().setVisible(false);
				getbotonAbandonar().setEnabled(false);
				
				getbotonAltaPoliza().setVisible(false);
				getbotonAltaOferta().setVisible(false);
				getbotonReemplazarPC().setVisible(false);
					
				break;
			}
			
			case 3:
			{
				getbusquedaOfertas().ocultarAnyadir(true);
				getbusquedaOfertas().ocultarConsultar(false);
				getbusquedaOfertas().habilitarBotonConsultar(false);
				getbusquedaOfertas().posicionarConsultar(1);
				getbusquedaOfertas().ocultarModificar(false);
				getbusquedaOfertas().habilitarBotonModificar(false);
				getbusquedaOfertas().posicionarModificar(2);
				getbusquedaOfertas().ocultarSuprimir(false);
				getbusquedaOfertas().habilitarBotonSuprimir(false);
				getbusquedaOfertas().posicionarSuprimir(3);
				getbotonAceptar().setVisible(false);
				getbotonAceptar().setEnabled(false);
				getbotonCerrar().setVisible(true);
				getbotonCerrar().setEnabled(true);
				getbotonAbandonar().setVisible(false);
				getbotonAbandonar().setEnabled(false);
				getbotonAltaPoliza().setVisible(true);
				getbotonAltaPoliza().setEnabled(true);
				getbotonAltaOferta().setVisible(true);
				getbotonAltaOferta().setEnabled(true);
				getbotonReemplazarPC().setVisible(true);
				// Replacement starts disabled even in maintenance; only a selected row with one of
				// the qualifying products enables it.
				getbotonReemplazarPC().setEnabled(false);
					
				break;
			}
			
			case 4:
			{
				getbusquedaOfertas().ocultarAnyadir(true);
				getbusquedaOfertas().ocultarConsultar(false);
				getbusquedaOfertas().habilitarBotonConsultar(false);
				getbusquedaOfertas().posicionarConsultar(1);
				getbusquedaOfertas().ocultarModificar(true);
				getbusquedaOfertas().ocultarSuprimir(true);

				getbotonAceptar().setVisible(true);
				getbotonAceptar().setEnabled(false);
				
				getbotonCerrar().setVisible(false);
				getbotonCerrar().setEnabled(false);
				
				getbotonAbandonar().setVisible(true);
				getbotonAbandonar().setEnabled(true);
				
				getbotonAltaPoliza().setVisible(false);
				getbotonAltaOferta().setVisible(false);
				getbotonReemplazarPC().setVisible(false);
				
				break;
			}
		}
			// Notes and documentation wait for a selected row; rehabilitarBotones enables them
			// according to mode and row flags.
			getBotonListaAvisos().setEnabled(false);
			getBotonNuevoAviso().setEnabled(false);
		getBotonDocumentacion().setEnabled(false);
		
		// Se visualiza sólo en caso de que sea Hija.
		if (contextoInicial.getInpolpad().equals("H") && modo != 2) {
			getbotonAltaOferta().setEnabled(true);
			getbotonAltaOferta().setVisible(true);
		}else {
			getbotonAltaOferta().setEnabled(false);
			getbotonAltaOferta().setVisible(false);
		}
		
		
		// Ponemos el panel en su sitio
		getbusquedaOfertas().getPanelDerechaLista().setLocation(
		getbusquedaOfertas().getPanelDerechaLista().getX(),  
		getbusquedaOfertas().getPanelDerechaLista().getY()-53);


		if(busquedaSinContrato == true)
		{
			getcomponenteCabecera().setVisible(false);
		}
		
		//Siempre se permitira hacer una busqueda con contrato, divisio o subdivision vacios.
	  	getcomponenteCabecera().setRequerido(false);
	
	}
	catch(Exception e)
	{
		System.out.println("Error en aspectoVisual() de CIVentanaListaCotizaciones:"+e);
	}
}
/**
 * Habilita o deshabilita el botón de búsqueda según el estado del grupo de criterios.
 * @param eventoObservador gnp.ae.presentacion.AqEventoObservador
 * @param strGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void cambioEstadoCriterios(AqEventoObservador eventoObservador, String strGrupo, int estado, int secuencia)
{
	// Callback for state changes of the criteria groups (OFERTA, DESCRIPCION, PERSONAS, PRODUCTO,
	// CABECERA). State 2 enables the search button, states 3 and 4 disable it, and state 1 enables
	// it only while that group's own field is empty; for example state 1 with number 123 disables
	// it. eventoObservador is not read, so setNoOferta can pass null, and unknown groups or states
	// leave the button as it was.
	try
	{
		if(strGrupo.equals("OFERTA"))
		{
			switch(estado)
			{
				case 1:
				{
					if(getnumeroOferta().getValue() == null || getnumeroOferta().getValue().equals(""))
					{
						getbusquedaOfertas().habilitarBotonBuscar(true);
					}
					else
					{
						getbusquedaOfertas().habilitarBotonBuscar(false);
					}
					
					break;
				}
				
				case 2:
				{
					
					getbusquedaOfertas().habilitarBotonBuscar(true);
					break;
				}
				
				case 3:
				case 4:
				{
					getbusquedaOfertas().habilitarBotonBuscar(false);
					break;
				}
			} //Fin switch
		}
		
		if(strGrupo.equals("DESCRIPCION"))
		{
			switch(estado)
			{
				case 1:
				{
					if(getcampoDescripcion().getValue() == null || 
					getcampoDescripcion().getValue().equals(""))
					{
						getbusquedaOfertas().habilitarBotonBuscar(true);
					}
					else
					{
						getbusquedaOfertas().habilitarBotonBuscar(false);
					}
					break;
				}
				
				case 2:
				{
					getbusquedaOfertas().habilitarBotonBuscar(true);
					break;
				}
				case 3:
				case 4:
				{
					getbusquedaOfertas().habilitarBotonBuscar(false);					
					break;
				}
			} //Fin switch
		}
		
		if(strGrupo.equals("PERSONAS"))
		{
			switch(estado)
			{
				case 1:
				{
					if(getcomponentePersonas().obtenerCampos().getCdfiliac()== null || 
					getcomponentePersonas().obtenerCampos().getCdfiliac().equals(""))
					{
						getbusquedaOfertas().habilitarBotonBuscar(true);
						getbusquedaOfertas().habilitarBotonBuscar(true);
					}
					else
					{
						getbusquedaOfertas().habilitarBotonBuscar(false);
						getbusquedaOfertas().habilitarBotonBuscar(true);
					}
					break;
				}
				
				case 2:
				{
					getbusquedaOfertas().habilitarBotonBuscar(true);
					break;
				}			
				case 3:
				case 4:
				{
					getbusquedaOfertas().habilitarBotonBuscar(false);
					break;
				}
			} //Fin switch
		}
		
		// The product group is judged on the technical product code held by componenteTP.
		if(strGrupo.equals("PRODUCTO"))
		{
			switch(estado)
			{
				case 1:
				{
					if(getcomponenteTP().getcodigoTecnico() == null || 
					getcomponenteTP().getcodigoTecnico().equals("")) {
						getbusquedaOfertas().habilitarBotonBuscar(true);
					} else	{
						getbusquedaOfertas().habilitarBotonBuscar(false);
					}
					break;
				}
				
				case 2:
				{
					getbusquedaOfertas().habilitarBotonBuscar(true);
					break;
				}
					
				case 3:
				case 4:
				{
					getbusquedaOfertas().habilitarBotonBuscar(false);
					break;
				}
			} //Fin switch
		}
		
		// The header group is judged on its contract code only; division and subdivision values do
		// not affect the button.
		if(strGrupo.equals("CABECERA"))
		{
			switch(estado)
			{
				case 1:
				{
					if(getcomponenteCabecera().getCodContrato() == null || getcomponenteCabecera().getCodContrato().equals(""))
					{
						getbusquedaOfertas().habilitarBotonBuscar(true);
					}
					else
					{
						getbusquedaOfertas().habilitarBotonBuscar(false);
					}
					
					break;
				}
				
				case 2:
				{
					getbusquedaOfertas().habilitarBotonBuscar(true);
					break;
				}
				
				case 3:
				case 4:
				{
					getbusquedaOfertas().habilitarBotonBuscar(false);					
					break;
				}
			} //Fin switch
		}
	}
	catch(Exception e)
	{
		System.out.println("Error en cambioEstadoCriterios() de CIVentanaListaCotizaciones:"+e);
	}
	// Runs even after an exception, clearing any earlier status-bar message.
	AqSistema.setMensajeVentanaMarco("");			
}
/**
 * Reacciona a los cambios de valor en los criterios de búsqueda (tipo de matrícula y tipo oferta/modelo).
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
{
	// Any criteria change invalidates the current selection, so Primas Totales here and notes,
	// documentation, policy creation and replacement at the end are disabled until a new row is
	// chosen.
	getBotonPrimasTotales().setEnabled(false);
	// Changing the vehicle search type clears the plate field and switches its mode: P when the
	// type is PL, S for any other code.
	if(eventoCambioValor.getSource() == getComponenteTipoMatricula()){
		if (getComponenteTipoMatricula().getCodSelectedAsString().equals("PL")){
			getComponenteCampoMatricula().setModoOperacion('P');
			getComponenteCampoMatricula().setMatricula("");
			getComponenteCampoMatricula().limpiarDatos();
		}else{
			getComponenteCampoMatricula().setModoOperacion('S');
			getComponenteCampoMatricula().setMatricula("");
			getComponenteCampoMatricula().limpiarDatos();
		}
	}
	try
	{
		// Es importante fijar el valor del combo para la descripción de dicha opción
		if(eventoCambioValor.getSource() == getcomboTipo())
		{
		// Si es Oferta se debe activar el grupo indicado en el optionBoton, si es Modelo
		// se debe activar la descripción del modelo
			if(getcomboTipo().getCodSelectedAsString().equals("O"))
			{
				// Offers: the status filter is shown and editable except in selection mode, the
				// active radio is reapplied so its fields reset for offers, the vehicle and
				// location radios are re-enabled, and the list is emptied and switched to the
				// offer columns.
				if(modo != 4){
					getcomboEstado().setVisible(true);
					getlabelEstado().setVisible(true);
					getcomboEstado().setProtegida(false);
				}else{
					getcomboEstado().setVisible(false);
					getlabelEstado().setVisible(false);
				}
				
				if(getoptionGroupCriterios().getSeleccionado()==getradiobuttonOferta()){
					radiobutonSeleccionado(getradiobuttonOferta().getCodigo());
				}else if(getoptionGroupCriterios().getSeleccionado()==getradiobuttonOtros()){
					radiobutonSeleccionado(getradiobuttonOtros().getCodigo());
				}else if(getoptionGroupCriterios().getSeleccionado()==getradiobuttonLocalizacion()){
					radiobutonSeleccionado(getradiobuttonLocalizacion().getCodigo());
				}else if(getoptionGroupCriterios().getSeleccionado()==getradiobuttonMatricula()){
					radiobutonSeleccionado(getradiobuttonMatricula().getCodigo());
				}else if(getoptionGroupCriterios().getSeleccionado()==getradiobuttonUsuario()){
					radiobutonSeleccionado(getradiobuttonUsuario().getCodigo());
				}
				getradiobuttonLocalizacion().setEnabled(true);
				getradiobuttonMatricula().setEnabled(true);

				getbusquedaOfertas().getLista().clear();
				getbusquedaOfertas().setDataControl(getdataControlListaOferta());
				getbusquedaOfertas().repaint();
				}
				else
				{
					// Models: no status filter, no policy creation and no replacement, and only
					// the offer/model and Otros criteria apply; if another radio was active the
					// selection moves back to offer/model. The list is emptied and switched to the
					// model columns, whose fields differ from the offer ones.
					getbotonAltaPoliza().setEnabled(false);
					getbotonReemplazarPC().setEnabled(false);
					
					getcomboEstado().setVisible(false);
					getlabelEstado().setVisible(false);

					getlabelOferta().setVisible(true);
					getlabelDescripcion().setVisible(true);					
					getnumeroOferta().setVisible(true);
					getcampoDescripcion().setVisible(true);
					getcomponenteTP().setVisible(true);
					getcomponentePersonas().setVisible(true);
					getcomponentePersonas().limpiarCampos();
					getcomponentePersonas().setModo('C');
					getcomponentePersonas().setEstado(2);
					
					getComponenteCampoMatricula().setVisible(false);
					getComponenteTipoMatricula().setVisible(false);
					getComponenteDireccionRiesgo().setVisible(false);
					if(getoptionGroupCriterios().getSeleccionado() != getradiobuttonOferta() && 
					   getoptionGroupCriterios().getSeleccionado() !=getradiobuttonOtros()){
						getoptionGroupCriterios().setSeleccionado(getradiobuttonOferta().getCodigo());
						radiobutonSeleccionado(getradiobuttonOferta().getCodigo());
					}else if(getoptionGroupCriterios().getSeleccionado()==getradiobuttonOferta()){
						// Under offer/model the number and description become editable and the
						// product is cleared and locked; in mode 4 with scope 2 the header is also
						// cleared and locked.
						getnumeroOferta().setProtegido(false);
						getcampoDescripcion().setProtegido(false);
						getcomponenteTP().clear();
						getcomponenteTP().setProtegido(true);
					    getcomponenteTP().setEstado(2);
					    if(modo == 4 && ambito == 2){
					        getcomponenteCabecera().limpiar();
					        getcomponenteCabecera().setProtegido(true);					    	
					    }
					}else{
						// Under Otros the number and description are cleared and locked, the
						// product is editable and required unless filtrarPorProducto locks it, and
						// in mode 4 with scope 2 the header is unlocked.
						getnumeroOferta().clear();
						getnumeroOferta().setProtegido(true);		
						getcampoDescripcion().clear();
						getcampoDescripcion().setProtegido(true);
						if(filtrarPorProducto){
							getcomponenteTP().setProtegido(true);
					    	getcomponenteTP().setEstado(2);
						}else{
							getcomponenteTP().setProtegido(false);
							getcomponenteTP().setRequerido(true);
						}
						if(modo == 4 && ambito == 2){
							getcomponenteCabecera().setProtegido(false);
						}					    	
					}
					getradiobuttonLocalizacion().setEnabled(false);
					getradiobuttonMatricula().setEnabled(false);
					getbusquedaOfertas().getLista().clear();
					getbusquedaOfertas().setDataControl(getdataControlListaModelo());
					getbusquedaOfertas().repaint();
				}
		}	//Fin de cambio en el combo tipo
		
		if(getBotonDocumentacion().isVisible())
			getBotonDocumentacion().setEnabled(false);
		if(getBotonListaAvisos().isVisible())
			getBotonListaAvisos().setEnabled(false);
		if(getBotonNuevoAviso().isVisible())
			getBotonNuevoAviso().setEnabled(false);
		
		
		if(getbotonAltaPoliza().isVisible())
			getbotonAltaPoliza().setEnabled(false);
		if(getbotonReemplazarPC().isVisible())
			getbotonReemplazarPC().setEnabled(false);		
		AqSistema.setMensajeVentanaMarco("");
	}
	catch(Exception e)
	{
		System.out.println("Error en cambioValorCriterios() de CIVentanaListaCotizaciones:"+e);
	}
}
/**
 * Carga el producto del contexto inicial y bloquea los criterios de búsqueda.
 */
private void cargarProductoDefecto() {
	// por defecto esta desactivado todo
	getradiobuttonOferta().setEnabled(false);
	// Reads contextoInicial.getProducto(), so the context must carry a product. The codes are
	// written both to the visible fields and to getDatosProducto because completarMensajeIda reads
	// the latter when the panel is in state 2; protection plus state 2 keeps them fixed.
	getradiobuttonOtros().setEnabled(false);
	getradiobuttonMatricula().setEnabled(false);
	getradiobuttonLocalizacion().setEnabled(false);
	getradiobuttonUsuario().setEnabled(false);
	// rellenamos el producto
	getcomponenteTP().setValue(contextoInicial.getProducto().getCdprodte(), contextoInicial.getProducto().getCdprodco(),
		contextoInicial.getProducto().getDsproduc());
	// el cdprodte y cdprodco tambien se informan en los datos del producto
	getcomponenteTP().getDatosProducto().setCdprodco(contextoInicial.getProducto().getCdprodco());
	getcomponenteTP().getDatosProducto().setCdprodte(contextoInicial.getProducto().getCdprodte());
	// desactivamos la busqueda de producto
	getcomponenteTP().setProtegido(true);
	getcomponenteTP().setEstado(2);
}
/**
 * @param mensajeIda gnp.ci.servidor.Kcilih02
 */
private boolean completarMensajeIda(Kcilih02 mensajeIda, Object primero, short tipoPagina)
{
	// Builds the offer list request from the visible criteria and reports whether any search
	// criterion was given. Unused criteria are sent empty or zero rather than left out. The
	// repositioning record carries the policy number of the row passed as primero, or an empty
	// number for a first page, always with version 0.
	Kcirih02 criteriosBusqueda = new Kcirih02();
	Kcirro01 datosReposicionamiento = new Kcirro01();
	Kcirvo01 fila = (Kcirvo01)primero;

	if(primero != null)
	{
		datosReposicionamiento.setCdnumpol(fila.getCdnumpol());	
	}
	else
	{
		datosReposicionamiento.setCdnumpol("");
	}
	datosReposicionamiento.setCtvrspol(0);

	// Informamos del número de oferta
	if(getnumeroOferta().getValue() != null && !getnumeroOferta().getValue().equals(""))
	{
		criteriosBusqueda.setCdnumpol(getnumeroOferta().getText());
	}
	else
	{
		criteriosBusqueda.setCdnumpol("");
	}

	// Status and holder apply only to offers (O); models send status 0, no holder and the trimmed
	// model description instead.
	if(getcomboTipo().getCodSelectedAsString() != null)
	{
		criteriosBusqueda.setIntippol(getcomboTipo().getCodSelectedAsString());
		if(getcomboTipo().getCodSelectedAsString().equals("O"))
		{
			if(getcomboEstado().isTodosSeleccionado())
				criteriosBusqueda.setEspoliza("");
			else
				criteriosBusqueda.setEspoliza(getcomboEstado().getCodSelectedAsString());
			
			// The holder's filiation code is used only when the person panel is in state 2 and
			// holds a non-empty code; otherwise an empty holder is sent.
			if(getcomponentePersonas().getEstado()==2 && 
			getcomponentePersonas().obtenerCampos().getCdfiliac()!= null && 
  		    !getcomponentePersonas().obtenerCampos().getCdfiliac().equals(""))
			{
 				criteriosBusqueda.setClfiltom(getcomponentePersonas().obtenerCampos().getCdfiliac());
			}
 			else
			{
				criteriosBusqueda.setClfiltom("");
			}
		}
		else
		{	
			criteriosBusqueda.setEspoliza("0");
			criteriosBusqueda.setClfiltom("");
			
			if(getcampoDescripcion().getValue()!=null)
				criteriosBusqueda.setDsmodelo(getcampoDescripcion().getValueText().trim());
			else
				criteriosBusqueda.setDsmodelo("");
		}	
	
	}

	// Product codes come from getDatosProducto rather than the visible text, and only when
	// componenteTP is in state 2; otherwise both are sent empty.
	if(getcomponenteTP().getEstado() == 2 && getcomponenteTP().getDatosProducto() != null)
	{
	 	criteriosBusqueda.setCdprodte(getcomponenteTP().getDatosProducto().getCdprodte());
		criteriosBusqueda.setCdprodco(getcomponenteTP().getDatosProducto().getCdprodco());
	}
	else
	{
		criteriosBusqueda.setCdprodco("");
		criteriosBusqueda.setCdprodte("");
	}
	if(getCampoCodigoUsuario().getValue()!=null && !getCampoCodigoUsuario().getValue().equals(""))
	{
		criteriosBusqueda.setCdusuari(getCampoCodigoUsuario().getText()); 
	}
	else
	{
		criteriosBusqueda.setCdusuari("");
	}
	// The date is sent only when the field is in state 2 and non-zero; 0 stands for no date.
	if(getFecha().getEstado() == 2 && getFecha().getValueAsInt() != 0)
		criteriosBusqueda.setFecampo1(getFecha().getValueAsInt());
	else
		criteriosBusqueda.setFecampo1(0);

	// Only scope 2 sends the header's contract code; scope 1 always sends an empty contract.
	if(ambito == 2)
		criteriosBusqueda.setCdnumcon(getcomponenteCabecera().getCodContrato());
	else
		criteriosBusqueda.setCdnumcon("");
	
	if(obtenerNegocio == true)	
	{		
		criteriosBusqueda.setInrecneg("S");
	}	
	else
	{		
		criteriosBusqueda.setInrecneg("N");
	}
	
	// For child contexts (inpolpad H after trimming) the parent policy number and version are
	// sent, and the product is forced to the context's product, overriding whatever the panel
	// held.
	criteriosBusqueda.setInpolpad(contextoInicial.getInpolpad());
	if( contextoInicial.getInpolpad().trim().equals("H")) {
		criteriosBusqueda.setCdpolpad(contextoInicial.getCdpolpad());
		criteriosBusqueda.setCtvrspad(contextoInicial.getCtvrspad());
		criteriosBusqueda.setCdprodte(contextoInicial.getProducto().getCdprodte());
		criteriosBusqueda.setCdprodco(contextoInicial.getProducto().getCdprodco());
	}
		
	// Enlazamos todo con el mensaje de ida
	
	mensajeIda.setCdultreg(datosReposicionamiento);
	// The result is decided after the request is fully built. Status, date and business flag do
	// not count as criteria: with only a date or status chosen and everything else empty, this
	// returns false and llamarServicioLista shows message 8136 without calling the service. For
	// child contexts the forced product code makes the check pass whenever that code is non-empty.
	mensajeIda.setCriterio(criteriosBusqueda);
	
	// Si los criterios de búsqueda están completamente vacíos, no se realizará consulta alguna
	if(criteriosBusqueda.getCdnumpol().equals("") && criteriosBusqueda.getDsmodelo().equals("") && 
	   criteriosBusqueda.getClfiltom().equals("") && criteriosBusqueda.getCdprodte().equals("") &&
	   criteriosBusqueda.getCdnumcon().equals("") && criteriosBusqueda.getCdusuari().equals(""))
	{
		return false;
	}
	else
	{
		return true;
	}
}
/**
 * Exception handling done by caller.
 * @param mensajeIdaMatriculaLocalizacion gnp.cf.servidor.Kcflig14
 */
   private void completarMsjListaPorMatriculaLocalizacion(Kcflig14 mensajeIdaMatriculaLocalizacion, Object primero, short tipoPagina)
	{
		// Fills the vehicle or location request in place. The repositioning record takes number
		// and version from the row passed as primero, or an empty number and version 0 for a first
		// page; exceptions are left to the caller.
		Kcirvo01 fila = (Kcirvo01)primero;

		if(primero != null)
		{
			fila = (Kcirvo01)primero;
			mensajeIdaMatriculaLocalizacion.getKcfrgd16().setCdnumpol(fila.getCdnumpol()); 
			mensajeIdaMatriculaLocalizacion.getKcfrgd16().setCtvrspol(fila.getCtvrspol());
		}
	    else
		{
			mensajeIdaMatriculaLocalizacion.getKcfrgd16().setCdnumpol("");
			mensajeIdaMatriculaLocalizacion.getKcfrgd16().setCtvrspol(0);
		}
	
		
		// El indicador de ultima situacion devuelve la ultima version independientemente del estado
		mensajeIdaMatriculaLocalizacion.getKcfrgd16().setInultsit("U");
	
		// Vehicle searches are limited to offers with risk type V; the type PL sends the text as a
		// plate (numatvco), any other type sends it as a serial number (dsnumser).
		if(getoptionGroupCriterios().getSeleccionado()== getradiobuttonMatricula())
		{
			// Solo se añade poliza de motor
			mensajeIdaMatriculaLocalizacion.getKcfrgd17().setIntippol("O");
			mensajeIdaMatriculaLocalizacion.getKcfrgd17().setCdtiprie("V");
			// en función del tipo seleccionado se añade una informacion, placas o bastidor
			if(getComponenteTipoMatricula()!=null){
				if (getComponenteTipoMatricula().getCodSelectedAsString().equals("PL"))
					mensajeIdaMatriculaLocalizacion.getKcfrgd19().setNumatvco(getComponenteCampoMatricula().getMatricula());
				else			
					mensajeIdaMatriculaLocalizacion.getKcfrgd19().setDsnumser(getComponenteCampoMatricula().getMatricula());
			}
		}
		if(getoptionGroupCriterios().getSeleccionado()== getradiobuttonLocalizacion())
		{
		// localizacion
			mensajeIdaMatriculaLocalizacion.getKcfrgd17().setIntippol("O");
			mensajeIdaMatriculaLocalizacion.getKcfrgd17().setCdtiprie("I");
			mensajeIdaMatriculaLocalizacion.getKcfrgd18().setTctipvia(getComponenteDireccionRiesgo().getTipoVia());
			mensajeIdaMatriculaLocalizacion.getKcfrgd18().setNodirobj(getComponenteDireccionRiesgo().getNombreVia());
			mensajeIdaMatriculaLocalizacion.getKcfrgd18().setNudirobj(getComponenteDireccionRiesgo().getNumeroAsString());
			mensajeIdaMatriculaLocalizacion.getKcfrgd18().setTccopost(getComponenteDireccionRiesgo().getCodigoPostal());
			mensajeIdaMatriculaLocalizacion.getKcfrgd18().setNopobobj(getComponenteDireccionRiesgo().getPoblacion());
		}
		
		// Same business flag as the offer request: S when obtenerNegocio is true, N otherwise.
		if(obtenerNegocio == true)	 
		{
			mensajeIdaMatriculaLocalizacion.setInrecneg("S");
		}	
		else
		{
			mensajeIdaMatriculaLocalizacion.setInrecneg("N");
		}
	}
/**
 * Asigna el panel de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Calling getJPanel1 here also creates the search component and the bottom buttons, since
		// that getter adds them when it builds the panel.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registra la ventana como observador de la búsqueda.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// From here on the search component calls this window's AqMttoBusqueda callbacks;
		// setNoOferta relies on getObservador returning this window.
		getbusquedaOfertas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el panel derecho de la lista de búsqueda.
 */
private void connPtoP3SetTarget()
{
	/* Set the target from the source */
	try
	{
		// Runs from the constructor, before abrir, so aspectoVisual later finds this panel through
		// getPanelDerechaLista when it moves it.
		getbusquedaOfertas().setPanelDerechaLista(getpanelDerecha());
	}
	catch(java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * @param registro java.lang.Object
 * Abrimos en modo consulta el registro seleccionado
 */
public void consultaRegistro(Object registro) 
{
	// Opens the row read-only. The row becomes a context first; models (M) go to the control
	// window with operation 11, offers to the offer frame with operation 9, both in mode 2.
	CIContextoPoliza contexto = null;
	CIVentanaMarcoOferta ventanaMarcoOferta = null;
	CIVentanaControlPoliza ventanaControl = null;
	Kcirvo01 fila = null;

	fila = (Kcirvo01) registro;
	contexto = informarContexto(fila);
	if(getcomboTipo().getCodSelectedAsString().equals("M"))
	{
		// Also changes the shared operacion field, which the notes windows and printing later pass
		// on.
		operacion = 11;
// Abrimos la ventana de control con las operaciones de mantenimiento
		ventanaControl = new CIVentanaControlPoliza();
		ventanaControl.abrir(contexto, 2, 11, ambito);
	}
	else
	{
// Llamamos a la ventana marco de ofertas directamente
		ventanaMarcoOferta = new CIVentanaMarcoOferta();
		// The row's natural effective date and policy start date are given to the frame before
		// abrir, so it has them when it opens; no template is assumed and the insurance type is
		// looked up (N and S flags).
		ventanaMarcoOferta.notificacionFechaEfectoNatural(((Kcirvo01)registro).getFeeftona());	
		ventanaMarcoOferta.notificacionFechaInicioPoliza(((Kcirvo01)registro).getFeinipol());
		ventanaMarcoOferta.setExistePlantilla("N");
		ventanaMarcoOferta.setBuscarTipoSeguro("S");
		int ambitoApasar;
		// A row with its own contract number opens in scope 2 even when this window runs in scope
		// 1; otherwise the window's scope is kept. Example: scope 1 and a contract number that is
		// blank after trimming gives scope 1.
		if(fila.getCdnumcon() != null && fila.getCdnumcon().trim().compareTo("") != 0)
		{
			ambitoApasar = 2;
		}
		else
		{
			ambitoApasar = ambito;
		}

		ventanaMarcoOferta.abrir(contexto, 2, 9, ambitoApasar);
	}
}
	/**
	 * @param filaSeleccionada java.lang.Object
	 */
	public void dobleClickPulsado(Object filaSeleccionada)
	{	/**
		* Opción de doble click dependiendo del modo en el que estamos y de los datos del registro
		*/
		
		Kcirvo01 fila = (Kcirvo01) filaSeleccionada;
		// Double click follows the mode: 4 returns the row like Aceptar, 2 consults it, 3 modifies
		// it when allowed; any other mode ignores the double click.
		if(modo==4)
		{
			aceptarPulsado();
		}
		else if(modo==2)
		{
			consultaRegistro(filaSeleccionada);
		}
		else if(modo==3)
		{
			// Mode 3 modifies only rows marked modifiable (S) whose status is not 1. Unlocked rows
			// (inblopol N) also need the offer's structure among the user's competence structures;
			// locked rows (S) open only for the user who holds them, and any other inblopol value
			// ignores the click. Example: modific S, status 2, inblopol S and cdusuari equal to
			// the session user opens modification without the structure check.
			if( fila.getModific().equals("S") && !fila.getEspoliza().equals("1"))
			{
				if(fila.getInblopol().equals("N"))
				{
					// Comprobar estructuras competenciales
					String estructuraOferta = fila.getCdestruc();
					if(getEstructurasCompetenciales(estructuraOferta))
						modificarRegistro(filaSeleccionada);
				}
				else if(fila.getInblopol().equals("S") && fila.getCdusuari().equals(AqSistema.getCdUsuario()))
				{
					modificarRegistro(filaSeleccionada);
				}
			}
		}
	}
/**
 * @param filaDeseleccionada java.lang.Object
 */
public void filaDeSeleccionada(Object filaDeseleccionada)
{
	// Only Primas Totales is reset; the other buttons keep the state set by the last
	// filaSeleccionada, and filaReemplazo still holds that row.
	getBotonPrimasTotales().setEnabled(false);
}
/**
 * Habilita los botones según la fila seleccionada y el modo de la ventana.
 * @param filaSeleccionada java.lang.Object
 */
public void filaSeleccionada(Object filaSeleccionada)
{
	// Stores the row for replacement even when it is null, then sets buttons for the mode. A null
	// row clears the whole list and disables the row actions of the current mode.
	Kcirvo01 fila = (Kcirvo01)filaSeleccionada;
	
	setFilaReemplazo(fila);
	
	if(fila != null)
	{
		getBotonPrimasTotales().setEnabled(true);
/**
 * Primero rehabilitaremos los botones del juego de botones común
 */
		rehabilitarBotones(fila);
		
		// Modes 2 and 4 enable Consultar only for rows whose consult flag is S; mode 4 also
		// enables Aceptar for any selected row.
		switch(modo)
		{
			case 2:
			case 4:
			{
				if( fila.getConsult().equals("S"))
				{
					getbusquedaOfertas().habilitarBotonConsultar(true);						
				}
				else
				{
					getbusquedaOfertas().habilitarBotonConsultar(false);						
				}
				
				getbusquedaOfertas().ocultarAnyadir(true);
				getbusquedaOfertas().ocultarModificar(true);
				getbusquedaOfertas().ocultarSuprimir(true);
				if(modo==4)
				{
					getbotonAceptar().setEnabled(true);
				}
				this.repaint();
				
				break;
			}
			case 3:
			{
				getbusquedaOfertas().ocultarAnyadir(true);
// Las operaciones de baja y modificación sólo estarán activas para aquellos registros
// SIN pólizas asociadas (campo ESPOLIZA de la cabecera de la oferta)
				if( fila.getEspoliza().equals("1") || !fila.getModific().equals("S") || 
					(!fila.getInblopol().equals("N") && !fila.getCdusuari().equals(AqSistema.getCdUsuario())))
				{		
					// Mode 3 disables modify and delete when the status is 1, the row is not
					// modifiable, or it is locked (inblopol other than N) by another user. Policy
					// creation then still depends on the row being modifiable and owned by the
					// session user. Example: modific S, status 1, cdusuari the session user gives
					// modify and delete off, policy creation on.
					getbusquedaOfertas().habilitarBotonModificar(false);
					getbusquedaOfertas().habilitarBotonSuprimir(false);
					if( fila.getModific().equals("S") && 
						fila.getCdusuari().equals(AqSistema.getCdUsuario()))
					{
						// El resto de operaciones no dependen del estado de poliza, sino del producto
						getbotonAltaPoliza().setEnabled(true);
						// Replacement of the commercial product is offered only for the two
						// technical/commercial product pairs listed, compared exactly, so any
						// padding or case difference leaves it disabled.
						if(
							(fila.getCdprodte().compareTo("A2400L.N.") == 0 && fila.getCdprodco().compareTo("00004") == 0) ||
							(fila.getCdprodte().compareTo("A2400LN2") == 0 && fila.getCdprodco().compareTo("00002") == 0)
						  )
						{
							getbotonReemplazarPC().setEnabled(true);
						}
						else
						{
							getbotonReemplazarPC().setEnabled(false);
						}
					}
					else
					{
						getbotonAltaPoliza().setEnabled(false);
						getbotonReemplazarPC().setEnabled(false);
					}
				}
				else
				{
					// Rows that pass every check enable modify, delete and policy creation, with
					// replacement again limited to the listed product pairs.
					getbusquedaOfertas().habilitarBotonModificar(true);						
					getbusquedaOfertas().habilitarBotonSuprimir(true);
					getbotonAltaPoliza().setEnabled(true);
					if(
						(fila.getCdprodte().compareTo("A2400L.N.") == 0 && fila.getCdprodco().compareTo("00004") == 0) ||
						(fila.getCdprodte().compareTo("A2400LN2") == 0 && fila.getCdprodco().compareTo("00002") == 0)
					  )
					{
						getbotonReemplazarPC().setEnabled(true);
					}
					else
					{
						getbotonReemplazarPC().setEnabled(false);
					}
				}
									
				break;
				}
		}
	}
	else
	{		
		// A null selection clears the whole list, not only the selection, before the mode-specific
		// buttons are reset.
		getbusquedaOfertas().getLista().clear();
		
		switch(modo)
		{
			case 2:
			{
				getbusquedaOfertas().habilitarBotonConsultar(false);						
				getbusquedaOfertas().ocultarAnyadir(true);
				getbusquedaOfertas().ocultarModificar(true);
				getbusquedaOfertas().ocultarSuprimir(true);
				
				break;
			}
			case 3:
			{
				getbusquedaOfertas().habilitarBotonConsultar(false);
				getbusquedaOfertas().habilitarBotonSuprimir(false);
				getbusquedaOfertas().ocultarAnyadir(true);
				getbusquedaOfertas().habilitarBotonModificar(false);
		
				break;
			}
			case 4:
			{
				getbusquedaOfertas().habilitarBotonConsultar(false);						
				getbusquedaOfertas().ocultarAnyadir(true);
				getbusquedaOfertas().ocultarModificar(true);
				getbusquedaOfertas().ocultarSuprimir(true);
				getbotonAceptar().setEnabled(false);
				break;
			}
		}
	}
}
/**
 *Method to handle events for the FocusListener interface.
 *@param e de tipo FocusEvent.
 */
public void focusGained(java.awt.event.FocusEvent e){}
/**
 * Method to handle events for the FocusListener interface.
 * @param e de tipo FocusEvent.
 */
public void focusLost(FocusEvent e)
{
	// Leaving the number field with non-blank text normalises it through PEUtilidades.ponerCeros
	// with length 14, the field's maximum; keyReleased does the same on Enter, so both paths store
	// the same value. Null or blank values are left untouched.
	String valorConCeros = "";
	if(e.getSource()==getnumeroOferta())
	{
		if(getnumeroOferta().getValue()!=null && !getnumeroOferta().getValueText().trim().equals(""))
		{
			valorConCeros = PEUtilidades.ponerCeros(getnumeroOferta().getValueText(),14);
			getnumeroOferta().setValue(valorConCeros);
		}
	}
}
/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar()
{
	// Lazy getter: the component is built on first use and then reused. Exceptions go to
	// handleException, which does nothing, so a failure leaves the component unbuilt or partly
	// configured; the other ivj getters in this class follow the same pattern.
	if(ivjbotonAbandonar == null)
	{
		try
		{
			
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setLocation(708, 405);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar()
{
	if(ivjbotonAceptar == null)
	{
		try
		{
			
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(624, 405);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the botonAltaOferta property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAltaOferta()
{
	if(ivjbotonAltaOferta == null)
	{
		try
		{
			// Created visible and enabled; aspectoVisual then decides its final state from the
			// context's inpolpad and the mode.
			ivjbotonAltaOferta = new AqPushButton();
			ivjbotonAltaOferta.setName("botonAltaOferta");
			ivjbotonAltaOferta.setText("Alta Oferta");
			ivjbotonAltaOferta.setLocation(0, 50);
			ivjbotonAltaOferta.setEnabled(true);
			ivjbotonAltaOferta.setVisible(true);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonAltaOferta;
}
/**
 * Return the botonAltaPoliza property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAltaPoliza()
{
	if(ivjbotonAltaPoliza == null)
	{
		try
		{
			// Enabled on creation; aspectoVisual, filaSeleccionada and
			// llamarServicioAutorizaciones switch it afterwards.
			ivjbotonAltaPoliza = new AqPushButton();
			ivjbotonAltaPoliza.setName("botonAltaPoliza");
			ivjbotonAltaPoliza.setText("Alta p\u00f3liza");
			ivjbotonAltaPoliza.setLocation(0, 25);
			ivjbotonAltaPoliza.setEnabled(true);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonAltaPoliza;
}
/**
 * Return the botonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getbotonCerrar()
{
	if(ivjbotonCerrar == null)
	{
		try
		{
			
			ivjbotonCerrar = new AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setLocation(708, 405);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the BotonDocumentacion property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonDocumentacion()
{
	if(ivjBotonDocumentacion == null)
	{
		try
		{
			// Bottom-left button row at y 405: new note at x 4, note list at x 29, documentation
			// at x 55, Primas Totales further right at x 225.
			ivjBotonDocumentacion = new AqPushButton();
			ivjBotonDocumentacion.setName("BotonDocumentacion");
			ivjBotonDocumentacion.setText("Documentacion");
			ivjBotonDocumentacion.setBounds(55, 405, 80, 21);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjBotonDocumentacion;
}
/**
 * Return the BotonListaAvisos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonListaAvisos()
{
	if(ivjBotonListaAvisos == null)
	{
		try
		{
			ivjBotonListaAvisos = new AqPushButton();
			ivjBotonListaAvisos.setName("BotonListaAvisos");
			ivjBotonListaAvisos.setText("");
			ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
			ivjBotonListaAvisos.setBounds(29, 405, 21, 21);
			ivjBotonListaAvisos.setHelpText("Lista de notas");

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjBotonListaAvisos;
}
/**
 * Return the BotonNuevoAviso property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonNuevoAviso()
{
	if(ivjBotonNuevoAviso == null)
	{
		try
		{
			ivjBotonNuevoAviso = new AqPushButton();
			ivjBotonNuevoAviso.setName("BotonNuevoAviso");
			ivjBotonNuevoAviso.setText("");
			ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
			ivjBotonNuevoAviso.setBounds(4, 405, 21, 21);
			ivjBotonNuevoAviso.setHelpText("Nueva nota");

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjBotonNuevoAviso;
}
/**
 * Return the BotonPrimasTotales property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonPrimasTotales()
{
	if(ivjBotonPrimasTotales == null)
	{
		try
		{
			ivjBotonPrimasTotales = new AqPushButton();
			ivjBotonPrimasTotales.setName("BotonPrimasTotales");
			ivjBotonPrimasTotales.setText("Primas Totales");
			ivjBotonPrimasTotales.setBounds(225, 405, 88, 21);
			ivjBotonPrimasTotales.setVisible(false);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjBotonPrimasTotales;
}
/**
 * Return the botonReemplazarPC property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonReemplazarPC() 
{
	if (ivjbotonReemplazarPC == null) 
	{
		try 
		{
			// Starts disabled; only filaSeleccionada in mode 3 enables it, and only for the listed
			// product pairs.
			ivjbotonReemplazarPC = new AqPushButton();
			ivjbotonReemplazarPC.setName("botonReemplazarPC");
			ivjbotonReemplazarPC.setText("Reempl. Prod. Com.");
			ivjbotonReemplazarPC.setLocation(0, 0);
			ivjbotonReemplazarPC.setEnabled(false);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonReemplazarPC;
}
/**
 * Return the busquedaOfertas property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getbusquedaOfertas()
{
	if(ivjbusquedaOfertas == null)
	{
		try
		{
			// Occupies the top 402 pixels of the 432-high work panel, leaving room for the bottom
			// buttons at y 405.
			ivjbusquedaOfertas = new AqBusqueda();
			ivjbusquedaOfertas.setName("busquedaOfertas");
			ivjbusquedaOfertas.setBounds(0, 0, 800, 402);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbusquedaOfertas;
}
/**
 * @return java.lang.String
 */
public String getCodigoRadioButton()
{
	return codigoRadioButton;
}
/**
 * Return the CampoCodigoUsuario property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getCampoCodigoUsuario()
{
	if(ivjCampoCodigoUsuario == null)
	{
		try
		{
			ivjCampoCodigoUsuario = new AqTextField();
			ivjCampoCodigoUsuario.setName("CampoCodigoUsuario");
			ivjCampoCodigoUsuario.setOpaque(true);
			ivjCampoCodigoUsuario.setLocation(7, 70);
			ivjCampoCodigoUsuario.setVisible(true);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCampoCodigoUsuario;
}
/**
 * Return the campoDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoDescripcion()
{
	if(ivjcampoDescripcion == null)
	{
		try
		{
			// Group DESCRIPCION links this field to cambioEstadoCriterios; at most 40 characters,
			// and completarMensajeIda sends it trimmed, for models only.
			ivjcampoDescripcion = new AqTextField();
			ivjcampoDescripcion.setName("campoDescripcion");
			ivjcampoDescripcion.setBounds(131, 69, 260, 25);
			ivjcampoDescripcion.setGrupoComp("DESCRIPCION");
			ivjcampoDescripcion.setMaximumLength(40);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcampoDescripcion;
}
/**
 * Return the comboEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboEstado()
{
	if(ivjcomboEstado == null)
	{
		try
		{
			ivjcomboEstado = new AqSimpleComboBox();
			ivjcomboEstado.setName("comboEstado");
			ivjcomboEstado.setBounds(640, 22, 113, 21);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboEstado;
}
/**
 * Return the comboTipo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboTipo()
{
	if(ivjcomboTipo == null)
	{
		try
		{
			// Its table is set in initialize; the selected code drives the list columns, the
			// available criteria and which window opens a row.
			ivjcomboTipo = new AqSimpleComboBox();
			ivjcomboTipo.setName("comboTipo");
			
			ivjcomboTipo.setBounds(8, 22, 97, 21);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboTipo;
}
/**
 * Return the componenteCabecera property value.
 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
 */
private CIBusquedaContratoDivSubdiv getcomponenteCabecera()
{
	if(ivjcomponenteCabecera == null)
	{
		try
		{
			// Group CABECERA matches the header branch of cambioEstadoCriterios; the component
			// works down to subdivision level with partial state handling.
			ivjcomponenteCabecera = new CIBusquedaContratoDivSubdiv();
			ivjcomponenteCabecera.setName("componenteCabecera");
			ivjcomponenteCabecera.setModoGestionEstados("PARCIAL");
			ivjcomponenteCabecera.setBounds(5, 132, 71, 42);
			ivjcomponenteCabecera.setModoFuncionamiento("SUBDIVISION");
			ivjcomponenteCabecera.setGrupo("CABECERA");
			ivjcomponenteCabecera.inicializarApariencia();
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomponenteCabecera;
}
/**
 * Return the ComponenteCampoMatricula property value.
 * @return gnp.cf.componentes.CFPanelMatricula
 */
private CFPanelMatricula getComponenteCampoMatricula() 
{
	if (ivjComponenteCampoMatricula == null) 
	{
		try 
		{
			ivjComponenteCampoMatricula = new CFPanelMatricula();
			ivjComponenteCampoMatricula.setName("ComponenteCampoMatricula");
			ivjComponenteCampoMatricula.setOpaque(false);
			ivjComponenteCampoMatricula.setLocation(162, 59);
			ivjComponenteCampoMatricula.setVisible(false);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjComponenteCampoMatricula;
}
/**
 * Return the ComponenteDireccionRiesgo property value.
 * @return gnp.cf.componentes.CFPanelDireccionRiesgo
 */
private CFPanelDireccionRiesgo getComponenteDireccionRiesgo() 
{
	if (ivjComponenteDireccionRiesgo == null) 
	{
		try 
		{
			ivjComponenteDireccionRiesgo = new CFPanelDireccionRiesgo();
			ivjComponenteDireccionRiesgo.setName("ComponenteDireccionRiesgo");
			ivjComponenteDireccionRiesgo.setOpaque(false);
			ivjComponenteDireccionRiesgo.setLocation(6, 59);
			ivjComponenteDireccionRiesgo.setVisible(false);
			ivjComponenteDireccionRiesgo.setVisible(false);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjComponenteDireccionRiesgo;
}
/**
 * Return the componentePersonas property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getcomponentePersonas()
{
	if(ivjcomponentePersonas == null)
	{
		try
		{
			// Group PERSONAS matches the person branch of cambioEstadoCriterios; it starts in mode
			// E, which radiobutonSeleccionado switches to C for offer/model searches and back to E
			// under Otros for offers.
			ivjcomponentePersonas = new PePanelIdPersonal();
			ivjcomponentePersonas.setName("componentePersonas");
			ivjcomponentePersonas.setGrupo("PERSONAS");
			ivjcomponentePersonas.setLocation(-21, 93);
			ivjcomponentePersonas.setModo('E',false);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomponentePersonas;
}
/**
 * Return the ComponenteTipoMatricula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getComponenteTipoMatricula() 
{
	if (ivjComponenteTipoMatricula == null) 
	{
		try 
		{
			// The vehicle radio preselects NS here, so a search goes by serial number until the
			// user picks PL.
			ivjComponenteTipoMatricula = new AqSimpleComboBox();
			ivjComponenteTipoMatricula.setName("ComponenteTipoMatricula");
			ivjComponenteTipoMatricula.setLocation(34, 77);
			ivjComponenteTipoMatricula.setTablaDatos(new TCodigoKCFTSAG());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjComponenteTipoMatricula;
}
/**
 * Return the componenteTP property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getcomponenteTP()
{
	if(ivjcomponenteTP == null)
	{
		try
		{
			// Product search panel for process 1, session language and type C; being in state 2 is
			// what makes its product codes count as a search criterion.
			ivjcomponenteTP = new TPPanelBusquedaProducto();
			ivjcomponenteTP.setName("componenteTP");
			ivjcomponenteTP.setLocation(392, 53);
			ivjcomponenteTP.setCdproces("1");
			ivjcomponenteTP.setIdioma(AqSistema.getCdIdioma());
			ivjcomponenteTP.setTipo("C");
			
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomponenteTP;
}
/**
 * Devuelve un objeto DataControl con la descripción de la lista de modelos
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaModelo()
{
	if(ivjdataControlListaModelo == null)
	{
		try
		{
			// Column names, data types, widths and field names are parallel arrays indexed by
			// column, while the associated-table array covers only the leading columns. Fields the
			// button logic reads from each row, such as modific and consult, sit in columns of
			// width 0.
			ivjdataControlListaModelo = new AqDataControl();
			String[] ivjLocal52noColumna = {"Modelo", "Descripci\u00f3n", "Pr. t\u00e9c.", "Pr. com.", "Tipo mvto.", "Est.","F. creaci\u00f3n", "Usuario", "Estructura", "Tipo Unidad Productora", "C\u00f3digo Unidad Productora", "Tipo Unidad Rol", "C\u00f3digo Unidad Rol", "Modificable", "Consultable", "Forma fago", "Codigo divisa"};
			ivjdataControlListaModelo.setNoColumna( ivjLocal52noColumna);
			String[] ivjLocal52tiDato = {"String", "String", "String", "String", "String", "String", "fecha", "String", "String", "String", "String", "String", "String", "String", "String", "String", "String"};
			ivjdataControlListaModelo.setTiDato( ivjLocal52tiDato);
			int[] ivjLocal52tamanyoColumna = {120, 185, 100, 100, 0, 0, 90, 90, 0, 0, 0, 0, 0, 0, 0, 0, 0};
			ivjdataControlListaModelo.setTamanyoColumna( ivjLocal52tamanyoColumna);
			String[] ivjLocal52tablaAsociada = {"", "", "", "", "gnp.tablas.TCodigoKCIT26S", "gnp.tablas.TCodigoKCIT32G"};
			ivjdataControlListaModelo.setTablaAsociada( ivjLocal52tablaAsociada);
			// This array has one field name per column, in column order.
			String[] ivjLocal52noCampo = {"cdnumpol", "ncomperl", "cdprodte", "cdprodco", "tctimovp", "espoliza", "feeftomo", "cdusuari", "cdestruc","clproti", "clproun", "cdtunrol","cdunirol","modific","consult","tcforpag", "tccdmone"};
			ivjdataControlListaModelo.setNoCampo( ivjLocal52noCampo);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjdataControlListaModelo;
}
/**
 * Devuelve un objeto DataControl con la descripción de la lista de ofertas
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaOferta()
{
	if(ivjdataControlListaOferta == null)
	{
		try
		{
			// Offer list columns in the same parallel layout as the model list. The Motivo mvto.
			// column shows tcmomovp, which for vehicle and location results holds the
			// type-plus-motive text built in llamarServicioLista.
			ivjdataControlListaOferta = new AqDataControl();
			String[] ivjLocal52noColumna = {"Cotizaci\u00f3n", "Contratante", "Pr. t\u00e9c.", "Pr. com.", "Mvto.", "Motivo mvto.", "Est.","C\u00f3d. negocio", "Contrato", "F. ef. nat.", "F. ef. mvto.", "F. caducidad", "F. vto. nat.", "F. Formaliz.", "Usuario", "Fecha Inicio Poliza", "Estructura", "Tipo Unidad Productora", "C\u00f3digo Unidad Productora", "Tipo Unidad Rol", "C\u00f3digo Unidad Rol", "Modificable", "Consultable", "Forma fago", "Codigo divisa"};
			ivjdataControlListaOferta.setNoColumna( ivjLocal52noColumna);
			String[] ivjLocal52tiDato = {"String", "String", "String", "String", "String", "String", "String", "String", "String", "fecha", "fecha", "fecha", "fecha", "fecha", "String", "fecha", "String", "String", "String", "String", "String", "String", "String", "String", "String"};
			ivjdataControlListaOferta.setTiDato( ivjLocal52tiDato);
			int[] ivjLocal52tamanyoColumna = {120, 190, 98, 98, 125, 0, 75, 90, 85, 80, 80, 80, 0, 80, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
			ivjdataControlListaOferta.setTamanyoColumna( ivjLocal52tamanyoColumna);
			String[] ivjLocal52tablaAsociada = {"", "", "", "", "gnp.tablas.TCodigoKCIT26S", "gnp.tablas.TCodigoKCIT21S", "gnp.tablas.TCodigoKCIT32G", "", ""};
			ivjdataControlListaOferta.setTablaAsociada( ivjLocal52tablaAsociada);
			String[] ivjLocal52noCampo = {"cdnumpol", "ncomperl", "cdprodte", "cdprodco", "tctimovp", "tcmomovp", "espoliza", "cdnegoci","cdnumcon", "feeftona", "feeftomo", "fefinefe", "fevencim", "femision", "cdusuari", "feinipol", "cdestruc","clproti", "clproun", "cdtunrol", "cdunirol", "modific","consult", "tcforpag", "tccdmone"};
			ivjdataControlListaOferta.setNoCampo( ivjLocal52noCampo);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjdataControlListaOferta;
}
/**
 * @return gnp.ci.ModeloDatos.Kcirvo01
 */
public Kcirvo01 getDatosPolizaPadre() {
	return datosPolizaPadre;
}
/**
 * Comprueba si la estructura de la oferta está entre las estructuras competenciales del usuario.
 */
public boolean getEstructurasCompetenciales(String estructuraOferta)
{
	try
	{
		// Asks the user-structure relation service for the session user's structures and returns
		// true only if one of them, trimmed, equals estructuraOferta exactly. Severity 4 or 8,
		// zero occurrences, a service message exception or any other exception give false, so a
		// failing service blocks modification. Example: user structures ' E01 ' and 'E02' with
		// offer 'E01' give true; offer ' E01' gives false, since only the list side is trimmed.
		boolean vueltaOk = false;
		Kmclic02 mensajeIda = new Kmclic02();
		MCRelUsuarioEstrStub compConsulta = new MCRelUsuarioEstrStub();
		mensajeIda.getRegistro().setCdusucmp(AqSistema.getCdUsuario());
		Kmclvc02 mensajeVta = compConsulta.listaRelaciones(mensajeIda);
		if ((mensajeVta.getInseverr() != '4') && (mensajeVta.getInseverr() != '8') && (mensajeVta.getNuocurre() > 0))
		{
			Kmcrgc12[] datos = mensajeVta.getCdlisreg();
			for(int i = 0; i < datos.length; i++)
			{
				if(datos[i].getCdestcmp() != null && datos[i].getCdestcmp().trim().compareTo("") != 0 && datos[i].getCdestcmp().trim().compareTo(estructuraOferta) == 0)
				{
					vueltaOk = true;
					break;
				}
			}
		}
		return vueltaOk;
	}
	catch (AqObjMensaje mensaje)
	{
		System.out.println("Error de servicio al obtener las estructuras competenciales en getEstructurasCompetenciales()"+mensaje);
		return false;
	}	
	catch (Exception e)
	{
		System.out.println("Error en getEstructurasCompetenciales()"+e);
		return false;
	}
}
/**
 * Return the Fecha property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFecha()
{
	if(ivjFecha == null)
	{
		try
		{
			ivjFecha = new AqFecha();
			ivjFecha.setName("Fecha");
			ivjFecha.setOpaque(true);
			ivjFecha.setLocation(139, 70);
			ivjFecha.setVisible(true);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjFecha;
}
/**
 * Devuelve el valor de la propiedad FilaReemplazo.
 * @return El valor de la propiedad FilaReemplazo.
 */
public Kcirvo01 getFilaReemplazo() {
	return filaReemplazo;
}
/**
 * Devuelve el valor de la propiedad FiltrarPorProducto.
 * @return El valor de la propiedad FiltrarPorProducto.
 */
private boolean getFiltrarPorProducto() {
	return filtrarPorProducto;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1()
{
	if(ivjJPanel1 == null)
	{
		try
		{
			// Null layout: every child is placed by the bounds or location set in its own getter.
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(56, 251, 800, 432);
			getJPanel1().add(getbusquedaOfertas(), getbusquedaOfertas().getName());
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanel1().add(getBotonNuevoAviso(), getBotonNuevoAviso().getName());
			getJPanel1().add(getBotonListaAvisos(), getBotonListaAvisos().getName());
			getJPanel1().add(getBotonDocumentacion(), getBotonDocumentacion().getName());
			getJPanel1().add(getBotonPrimasTotales(), getBotonPrimasTotales().getName());
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LabelCodigoUsuario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelCodigoUsuario()
{
	if(ivjLabelCodigoUsuario == null)
	{
		try
		{
			ivjLabelCodigoUsuario = new AqLabel();
			ivjLabelCodigoUsuario.setName("LabelCodigoUsuario");
			ivjLabelCodigoUsuario.setOpaque(true);
			ivjLabelCodigoUsuario.setText("Usuario");
			ivjLabelCodigoUsuario.setLocation(10, 54);
			ivjLabelCodigoUsuario.setVisible(true);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigoUsuario;
}
/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcion()
{
	if(ivjlabelDescripcion == null)
	{
		try
		{
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripci\u00f3n Modelo");
			ivjlabelDescripcion.setLocation(135, 54);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * Return the labelEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelEstado()
{
	if(ivjlabelEstado == null)
	{
		try
		{
			ivjlabelEstado = new AqLabel();
			ivjlabelEstado.setName("labelEstado");
			ivjlabelEstado.setText("Estado");
			ivjlabelEstado.setBounds(643, 4, 97, 21);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelEstado;
}
/**
 * Return the LabelFecha property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFecha()
{
	if(ivjLabelFecha == null)
	{
		try
		{
			ivjLabelFecha = new AqLabel();
			ivjLabelFecha.setName("LabelFecha");
			ivjLabelFecha.setOpaque(true);
			ivjLabelFecha.setText("Fecha");
			ivjLabelFecha.setLocation(142, 54);
			ivjLabelFecha.setVisible(true);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelFecha;
}
/**
 * Return the labelOferta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelOferta()
{
	if(ivjlabelOferta == null)
	{
		try
		{
			ivjlabelOferta = new AqLabel();
			ivjlabelOferta.setName("labelOferta");
			ivjlabelOferta.setText("N\u00ba Oferta/Modelo");
			ivjlabelOferta.setLocation(8, 54);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelOferta;
}
/**
 * Return the labelTipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipo()
{
	if(ivjlabelTipo == null)
	{
		try
		{
			ivjlabelTipo = new AqLabel();
			ivjlabelTipo.setName("labelTipo");
			ivjlabelTipo.setText("Tipo");
			ivjlabelTipo.setBounds(11, 4, 43, 21);

		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTipo;
}
/**
 * Return the LTipoBusqVehiculo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLTipoBusqVehiculo() 
{
	if (ivjLTipoBusqVehiculo == null) 
	{
		try 
		{
			ivjLTipoBusqVehiculo = new AqLabel();
			ivjLTipoBusqVehiculo.setName("LTipoBusqVehiculo");
			ivjLTipoBusqVehiculo.setText("Placas/N\u00ba serie");
			ivjLTipoBusqVehiculo.setLocation(34, 59);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLTipoBusqVehiculo;
}
/**
 * Return the numeroOferta property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getnumeroOferta()
{
	if(ivjnumeroOferta == null)
	{
		try
		{
			// Group OFERTA links this field to cambioEstadoCriterios; at most 14 characters, the
			// same length passed to ponerCeros when the number is normalised.
			ivjnumeroOferta = new AqTextField();
			ivjnumeroOferta.setName("numeroOferta");
			ivjnumeroOferta.setLocation(5, 69);
			ivjnumeroOferta.setValidable(false);
			ivjnumeroOferta.setGrupoComp("OFERTA");
			ivjnumeroOferta.setMaximumLength(14);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjnumeroOferta;
}
/**
 * Devuelve el valor de la propiedad ObtenerNegocio.
 * @return El valor de la propiedad ObtenerNegocio.
 */
public boolean getObtenerNegocio() {
	return obtenerNegocio;
}
/**
 * Return the optionGroupCriterios property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getoptionGroupCriterios()
{
	if(ivjoptionGroupCriterios == null)
	{
		try
		{
			// The radios are added to this group in initialize, and setSeleccionado takes a radio
			// code rather than a component.
			ivjoptionGroupCriterios = new AqOptionGroup();
			ivjoptionGroupCriterios.setName("optionGroupCriterios");
			ivjoptionGroupCriterios.setOrientation(0);
			ivjoptionGroupCriterios.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjoptionGroupCriterios.setBounds(115, 0, 520, 50);
			ivjoptionGroupCriterios.setTitle("Criterios");
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjoptionGroupCriterios;
}
/**
 * Return the panelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelCriterios()
{
	if(ivjpanelCriterios == null)
	{
		try
		{
			// All criteria share this null-layout panel and overlap by position, so
			// radiobutonSeleccionado decides which ones are visible. Scope 1 reduces the bounds
			// when the panel is built, and aspectoVisual later sets its size again for the scope.
			ivjpanelCriterios = new JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(249, 49, 800, 167);
			getpanelCriterios().add(getnumeroOferta(), getnumeroOferta().getName());
			getpanelCriterios().add(getcampoDescripcion(), getcampoDescripcion().getName());
			getpanelCriterios().add(getcomponenteTP(), getcomponenteTP().getName());
			getpanelCriterios().add(getcomponentePersonas(), getcomponentePersonas().getName());
			getpanelCriterios().add(getlabelOferta(), getlabelOferta().getName());
			getpanelCriterios().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getpanelCriterios().add(getcomboEstado(), getcomboEstado().getName());
			getpanelCriterios().add(getlabelEstado(), getlabelEstado().getName());
			getpanelCriterios().add(getcomboTipo(), getcomboTipo().getName());
			getpanelCriterios().add(getlabelTipo(), getlabelTipo().getName());
			getpanelCriterios().add(getradiobuttonOferta(), getradiobuttonOferta().getName());
			getpanelCriterios().add(getradiobuttonUsuario(), getradiobuttonUsuario().getName());
			getpanelCriterios().add(getradiobuttonMatricula(), getradiobuttonMatricula().getName());
			getpanelCriterios().add(getradiobuttonOtros(), getradiobuttonOtros().getName());
			getpanelCriterios().add(getradiobuttonLocalizacion(), getradiobuttonLocalizacion().getName());
			getpanelCriterios().add(getoptionGroupCriterios(), getoptionGroupCriterios().getName());
			getpanelCriterios().add(getcomponenteCabecera(), getcomponenteCabecera().getName());
			getpanelCriterios().add(getCampoCodigoUsuario(), getCampoCodigoUsuario().getName());
			getpanelCriterios().add(getLabelCodigoUsuario(), getLabelCodigoUsuario().getName());
			getpanelCriterios().add(getFecha(), getFecha().getName());
			getpanelCriterios().add(getLabelFecha(), getLabelFecha().getName());
			getpanelCriterios().add(getComponenteTipoMatricula(), getComponenteTipoMatricula().getName());
			getpanelCriterios().add(getComponenteCampoMatricula(), getComponenteCampoMatricula().getName());
			getpanelCriterios().add(getComponenteDireccionRiesgo(), getComponenteDireccionRiesgo().getName());
			getpanelCriterios().add(getLTipoBusqVehiculo(), getLTipoBusqVehiculo().getName());
			if (ambito == 1)
				// sin cabecera de contrato el panel de criterios es más bajo
				ivjpanelCriterios.setBounds(51, 30, 800, 125);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjpanelCriterios;
}
/**
 * Return the panelDerecha property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelDerecha()
{
	if(ivjpanelDerecha == null)
	{
		try
		{
			ivjpanelDerecha = new JPanel();
			ivjpanelDerecha.setName("panelDerecha");
			ivjpanelDerecha.setLayout(null);
			ivjpanelDerecha.setBounds(916, 337, 80, 229);
			getpanelDerecha().add(getbotonAltaPoliza(), getbotonAltaPoliza().getName());
			getpanelDerecha().add(getbotonReemplazarPC(), getbotonReemplazarPC().getName());
			getpanelDerecha().add(getbotonAltaOferta(), getbotonAltaOferta().getName());
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjpanelDerecha;
}
/**
 * Return the radiobuttonLocalizacion property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getradiobuttonLocalizacion()
{
	if(ivjradiobuttonLocalizacion == null)
	{
		try
		{
			ivjradiobuttonLocalizacion = new AqRadioButton();
			ivjradiobuttonLocalizacion.setName("radiobuttonLocalizacion");
			ivjradiobuttonLocalizacion.setBounds(412, 20, 107, 24);
			ivjradiobuttonLocalizacion.setLabel("Localizaci\u00f3n");
			// SITRIESGO is the code setCodigoRadioButton must receive to open the window on
			// location search.
			ivjradiobuttonLocalizacion.setCodigo("SITRIESGO");
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjradiobuttonLocalizacion;
}
/**
 * Return the radiobuttonMatricula property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getradiobuttonMatricula()
{
	if(ivjradiobuttonMatricula == null)
	{
		try
		{
			ivjradiobuttonMatricula = new AqRadioButton();
			ivjradiobuttonMatricula.setName("radiobuttonMatricula");
			ivjradiobuttonMatricula.setBounds(520, 20, 107, 24);
			ivjradiobuttonMatricula.setLabel("Veh\u00edculo");
			// MATRICULA is the code that opens the window on vehicle search.
			ivjradiobuttonMatricula.setCodigo("MATRICULA");
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjradiobuttonMatricula;
}
/**
 * Return the radiobuttonOferta property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getradiobuttonOferta()
{
	if(ivjradiobuttonOferta == null)
	{
		try
		{
			ivjradiobuttonOferta = new AqRadioButton();
			ivjradiobuttonOferta.setName("radiobuttonOferta");
			ivjradiobuttonOferta.setBounds(122, 20, 99, 25);
			ivjradiobuttonOferta.setLabel("Oferta/Modelo");
			// OFERTA_MODELO is also the default value of codigoRadioButton.
			ivjradiobuttonOferta.setCodigo("OFERTA_MODELO");
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjradiobuttonOferta;
}
/**
 * Return the radiobuttonOtros property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getradiobuttonOtros()
{
	if(ivjradiobuttonOtros == null)
	{
		try
		{
			ivjradiobuttonOtros = new AqRadioButton();
			ivjradiobuttonOtros.setName("radiobuttonOtros");
			ivjradiobuttonOtros.setBounds(223, 20, 92, 24);
			ivjradiobuttonOtros.setLabel("Otros");
			ivjradiobuttonOtros.setCodigo("OTROS");
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjradiobuttonOtros;
}
/**
 * Return the radiobuttonUsuario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getradiobuttonUsuario()
{
	if(ivjradiobuttonUsuario == null)
	{
		try
		{
			ivjradiobuttonUsuario = new AqRadioButton();
			ivjradiobuttonUsuario.setName("radiobuttonUsuario");
			ivjradiobuttonUsuario.setBounds(316, 20, 95, 24);
			ivjradiobuttonUsuario.setLabel("Usuario");
			ivjradiobuttonUsuario.setCodigo("USUARIO");
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjradiobuttonUsuario;
}
/**
 * Devuelve el valor de la propiedad ValorEstado.
 * @return El valor de la propiedad ValorEstado.
 */
public String getValorEstado() {
	return valorEstado;
}
/**
 * Returns the versionPP.
 * @return int
 */
public int getVersionPP()
{
	return versionPP;
}
/**
 * @return int
 */
public int getVersionPPImpresion() {
	return versionPPImpresion;
}
	/**
	* Manejamos los eventos de los clicks de los botones
	* 
	* @param event gnp.ae.presentacion.ClickEvent
	*/

	public void handleClick(ClickEvent event)
	{
		// Single handler for clicks on the window's buttons; each branch compares event.getSource
		// with a getter. The wait cursor is set inside the try and, together with clearing the
		// status bar, reset after it, so it is removed even when a branch throws.
		CIOperacionPasoOfertaApoliza operacionPasoOfertaApoliza = null;
		CIContextoPoliza contexto = null;
		CIVentanaTipoNota aviso = null;
		CIVentanaDocumentacion ventanaDocumentacion = null;
		AqObjMensaje msgUsuario = null;
		AqCajaMensaje caja = null;
		int botonPulsado = 21;
		Kcirvo01 fila = null;
		short respuestaImpresion = 0;
		// The parent list window's grouping print flag is cleared on every click and set again
		// only when the user asks to print the parent policy while closing.
		if(getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPolizas)
		{
			((CIVentanaListaPolizas)getVentanaPadre()).setImprimirConCdagrupa(false);
		}

		try
		{
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			// Closing: respuestaImpresion stays 0 unless operacionesPHOH is on and the user
			// answers yes, so the parent policy is printed only after that question; the window
			// closes in either case.
			if(event.getSource()==getbotonCerrar() || event.getSource()==getbotonAbandonar())
			{
				/* Al cerrar se pregunta si se desea imprimir la póliza padre */
				if(isOperacionesPHOH())
				{
					
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Sus Ofertas dependen de una P\u00f3liza Padre. \u00bfDesea imprimir la P\u00f3liza Padre?");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					respuestaImpresion = cajMen.mostrar(objMen, AqCtes.SI_NO);
					if (respuestaImpresion == AqCtes.BOTON_SI)
					{
						System.out.println("");
						
					}
				}
				if (respuestaImpresion == AqCtes.BOTON_SI)
				{
					if(getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPolizas)
					{
						((CIVentanaListaPolizas)getVentanaPadre()).setImprimirConCdagrupa(true);
					}
					imprimirPP();
				}
				cerrar();
			}
			else if(event.getSource()==getbotonAceptar()) 
			{
				aceptarPulsado();
			}
			else if(event.getSource()==getBotonNuevoAviso())
			{
				// A new note needs authorization, with a dialog on refusal; the note window is
				// opened at level 1 with the selected row's context.
				if(llamarServicioAutorizaciones(true))
				{
					aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),true);
					fila = (Kcirvo01) getbusquedaOfertas().getFilaSeleccionada();
					contexto = informarContexto(fila);
					aviso.setNivelOperacion(contexto,4,operacion,1);
					aviso.show();
				}
			}
			else if(event.getSource()==getBotonListaAvisos())
			{
				// The note list passes notasOferta so the notes window knows where it was opened
				// from, at level 2 in consultation and level 3 otherwise.
				fila = (Kcirvo01)getbusquedaOfertas().getFilaSeleccionada();
				contexto = informarContexto(fila);
				aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),true);
				aviso.setNotasPoliza(notasOferta); // Desde donde he abierto las notas
				if(modo==2)
				{
					aviso.setNivelOperacion(contexto,4,operacion,2);
				}
				else
				{
					aviso.setNivelOperacion(contexto,4,operacion,3);
				}
				aviso.show();
			}
			else if(event.getSource()==getBotonDocumentacion())
			{ // Seleccionar documentacion proveniente de la plantilla
				// Documentation opens in the window's own mode only in modes 1 or 3, for
				// modifiable rows, after an authorization check that reports refusal in the status
				// bar; every other case opens it read-only in mode 2.
				fila = (Kcirvo01)getbusquedaOfertas().getFilaSeleccionada();
				contexto = informarContexto(fila);
				ventanaDocumentacion = new CIVentanaDocumentacion();
				ventanaDocumentacion.setDatosContratacion(contexto,ambito,10);
				if(3==modo||1==modo)
				{// Para lanzar autorizaciones si procede
					if(fila.getModific().equals("S"))
					{
						if(llamarServicioAutorizaciones(false))
						{
							ventanaDocumentacion.abrir(modo,"CI");
						}
						else
						{
							ventanaDocumentacion.abrir(2,"CI");
						}
					}
					else
					{
						ventanaDocumentacion.abrir(2,"CI");
					}
				}
				else 
				{
					ventanaDocumentacion.abrir(2,"CI");
				}
			}
			else if(event.getSource()==getbotonAltaPoliza()) 
			{// Paso de la oferta a póliza
				// Policy creation runs only after authorization and a yes/no question whose result
				// is 21; the operation is then started in the active scenario and this window
				// closes.
				if(llamarServicioAutorizaciones(true))
				{// Permitir seguir con el alta
					msgUsuario = new AqObjMensaje(CICtesError.OFERTA_POLIZA,"CI");	
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					botonPulsado = caja.mostrar(msgUsuario,AqCtes.SI_NO);
					if(botonPulsado == 21)
					{
						fila = (Kcirvo01)getbusquedaOfertas().getFilaSeleccionada();
						contexto = informarContexto(fila);
						operacionPasoOfertaApoliza = new CIOperacionPasoOfertaApoliza(contexto,ambito);
						AqSistema.getEscenarioActivo().abrirOperacion(operacionPasoOfertaApoliza);
						cerrar();
					}
				}
			}
			else if(event.getSource()==getbotonReemplazarPC()) 
			{
 				// Replacement asks with No as the default button and calls the replacement service
 				// only when the answer is 21.
 				int respuesta = 21;
				try
				{

					AqObjMensaje objMen = new AqObjMensaje();					
					objMen.setDsMensaje("Se Reemplaza el producto comercial de la oferta. \u00bfDesea continuar?");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO ,AqCtes.BOTON_NO );
				}	
				catch(Exception e)
				{
					System.out.println("Excepcion en el m\u00e9todo handleClick de CIVentanaListaOfertas: " + e);
				}
				if (respuesta == 21)
				{
					// Llamar al servicio que devuelve el nuevo producto comercial de la O/M seleccionada.
					llamarServicioReeemplazoPC();
				}
			}
			else if(event.getSource()==getbotonAltaOferta()) 
			{
				contexto = contextoInicial;
				if(contexto.getCtvrspol()!=getDatosPolizaPadre().getCtvrspol()){
					contexto.setCtvrspol(getDatosPolizaPadre().getCtvrspol());
				}
				if(contexto.getCdnumpol()!=getDatosPolizaPadre().getCdnumpol()){
					contexto.setCdnumpol(getDatosPolizaPadre().getCdnumpol());
				}
				contexto.setCdProductor1("");
				contexto.setIntippol("I");
				CIVentanaFechaInicio ventanaFechaHija = new CIVentanaFechaInicio(AqSistema.getVentanaMarco());
				ventanaFechaHija.setCdnumpol(getDatosPolizaPadre().getCdnumpol());
				ventanaFechaHija.setTitle("Informar fecha inicio Oferta");
				short opcion = ventanaFechaHija.mostrar();
				// Only when the date dialog returns 20: the parent's version is replaced by the
				// one chosen in the dialog while the offer frame opens in mode 1 with operation 9,
				// then restored, so datosPolizaPadre keeps its original version. The start date
				// chosen fills both the policy start and the movement effective date.
				if (opcion == 20)
				{
					int oldctvrspad = getDatosPolizaPadre().getCtvrspol();
					getDatosPolizaPadre().setCtvrspol(ventanaFechaHija.getCtvrspol());
					contexto.setCtvrspol(getDatosPolizaPadre().getCtvrspol());
					contexto.setFeinipol(ventanaFechaHija.getFechaInicio().getValueAsInt());
					contexto.setFeEftomo(ventanaFechaHija.getFechaInicio().getValueAsInt());
					contexto.setCdintcec(ventanaFechaHija.getCdintcec());
					
					CIVentanaMarcoOferta ventanaAltaOfertas = new CIVentanaMarcoOferta();	
					ventanaAltaOfertas.setModoOperacion(this.getModoOperacion());
					ventanaAltaOfertas.setTipoAlta("P");
					ventanaAltaOfertas.notificacionFechaEfectoNatural(contexto.getFeeftona());
					ventanaAltaOfertas.notificacionFechaInicioPoliza(contexto.getFeEftomo());
					ventanaAltaOfertas.abrir(contexto, 1, 9, ambito);
					getDatosPolizaPadre().setCtvrspol(oldctvrspad);		
				}
			}
			else if(event.getSource()==getBotonPrimasTotales()) 
			{// Abrir la ventana de primas totales
				CFVentanaPrimasTotales ventanaPrimas = new CFVentanaPrimasTotales();
				
				String numeroContratoAux="";
				int versContratoAux=0;
				int nivDivAux=0;
				int versiDivAux=0;
				int nivSubDivAux=0;
				String numPolizaPadre = "";
				int versiPolPadre= 0;
				// Child-offer lists take the parent from the context and versionPP; otherwise the
				// selected row itself is treated as the parent. Contract, division and subdivision
				// arguments are passed empty or zero.
				if (isOfertasHijas())
				{
					numPolizaPadre = contextoInicial.getCdpolpad();
					versiPolPadre = getVersionPP();
				} 
				else 
				{
					numPolizaPadre = ((Kcirvo01)getbusquedaOfertas().getFilaSeleccionada()).getCdnumpol();
					versiPolPadre = ((Kcirvo01) getbusquedaOfertas().getFilaSeleccionada()).getCtvrspol();
				}
				ventanaPrimas.inicializarDatos(numeroContratoAux,
                                           						   versContratoAux,
                                           					       nivDivAux,
                                           						   versiDivAux,
                                           						   nivSubDivAux, 
                                           						   numPolizaPadre, versiPolPadre,false);
				ventanaPrimas.abrir();
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en handleClick() de CIVentanaListaCotizaciones:");
			System.out.println(e);
		}
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		AqSistema.setMensajeVentanaMarco("");
	}
/**
 * Las excepciones se ignoran.
 */
private void handleException(Throwable exception) {}
	/**
	* Método manejador de cambios de valores
	*/
	public void handleValueChanged(ValueChangedEvent e)
	{
		// Routes a radio change to radiobutonSeleccionado with that radio's code; events from any
		// other source fall through without action here.
		if(e.getSource()==getradiobuttonOferta())
		{
			radiobutonSeleccionado(getradiobuttonOferta().getCodigo());
		}
		else if(e.getSource()==getradiobuttonOtros())
		{
			radiobutonSeleccionado(getradiobuttonOtros().getCodigo());
		}
		else if(e.getSource()==getradiobuttonLocalizacion())
		{
			radiobutonSeleccionado(getradiobuttonLocalizacion().getCodigo());
		}
		else if(e.getSource()==getradiobuttonMatricula())
		{
			radiobutonSeleccionado(getradiobuttonMatricula().getCodigo());
		}
		else if(e.getSource()==getradiobuttonUsuario())
		{
			radiobutonSeleccionado(getradiobuttonUsuario().getCodigo());
		}
		
	}
/**
 * Consulta la póliza padre seleccionada en la ventana padre y abre su impresión.
 */
private void imprimirPP() {
	// Prints the parent policy selected in the parent list window. The parent window must be a
	// CIVentanaListaPolizas with a selected row; otherwise the cast or the row access throws and
	// the catch prints it. The policy is consulted first to complete division, subdivision and
	// dates.
	Kciliq01 MsgIdaConsulta = null;
	Kcilvq01 MsgVtaConsulta = null;
	PolizaDatoStub ServidorConsultaPolizas = null;

	try {
		Kcirvo01 fila = (Kcirvo01)((CIVentanaListaPolizas)getVentanaPadre()).getcompBusqueda().getFilaSeleccionada();
		CIContextoPoliza contextoImpresion = new CIContextoPoliza();
		setVersionPPImpresion(fila.getCtvrspol());
		contextoImpresion = informarContexto(fila);
		
		// The current contract is copied only when the parent list did not search without a
		// contract.
		if(getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPolizas && !((CIVentanaListaPolizas)getVentanaPadre()).getBusquedaSinContrato())
		{
			contextoImpresion.setContrato(contextoInicial.getContrato());
		}
		// Se efectua consulta de poliza padre
		MsgIdaConsulta = new Kciliq01();
		MsgIdaConsulta.setCdnumpol(fila.getCdnumpol());
		MsgIdaConsulta.setCtvrspol(fila.getCtvrspol());
		MsgIdaConsulta.setIntippol("C");
		ServidorConsultaPolizas = new PolizaDatoStub();
		MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
		// Comprobación de errores
		if(MsgVtaConsulta.getCderror()!=0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI", MsgVtaConsulta.getDsarg1(),MsgVtaConsulta.getDsarg2(),MsgVtaConsulta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		else
		{
// Se informan división y subdivisión a partir de la consulta efectuada
			contextoImpresion.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
			contextoImpresion.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
// También debemos informar las descripciones...
			contextoImpresion.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
			contextoImpresion.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
			contextoImpresion.setFeEftomo(MsgVtaConsulta.getDatpoli().getFeeftomo());
			contextoImpresion.setTcmomovp(MsgVtaConsulta.getDatpoli().getTcmomovp());
			// The print context describes a parent policy (P) whose parent number and version are
			// its own, with type C.
			contextoImpresion.setInpolpad("P");// indicamos que el contexto pasado es el de una poliza padre
			contextoImpresion.setCdpolpad(fila.getCdnumpol());// cuyo numero
			contextoImpresion.setCtvrspad(fila.getCtvrspol());// y version
			contextoImpresion.setIntippol("C");
			// When the parent list's situacion is not 1, the parent version is sent as -1 instead
			// of the row's version.
			if(getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPolizas && ((CIVentanaListaPolizas)getVentanaPadre()).getSituacion() != 1)
			{
				contextoImpresion.setCtvrspad(-1);
			}
			CIVentanaSeleccionSalida ventanaIMpresionPP = new CIVentanaSeleccionSalida();
			ventanaIMpresionPP.setImprimirResultadosPP(true);
			ventanaIMpresionPP.abrir(contextoImpresion, operacion, "");
		} // FIN else si la llamada al servicio se efectua correctamente
	}
	catch(Exception e) {
		System.out.println("Excepcion en el m\u00e9todo imprimirPP de CIVentanaListaP\u00f3lizas: " + e);
	}
}
/**
 * Devuelve El contexto de poliza
 */
private CIContextoPoliza informarContexto(Kcirvo01 filaLista)
{
	// Builds a fresh context from contextoInicial's contract and the row. Division is copied only
	// when there is a contract number, subdivision only with a non-zero division; a null row
	// returns a context holding only that contract part.
	String descrEstadoPoliza = null;
	CIContextoPoliza contexto = new CIContextoPoliza();
	contexto.setProducto(new CIContextoProducto());
	contexto.setUsuario(new CIContextoUsuario());
	contexto.setContrato(new CIContextoContrato());

	if (contextoInicial.getContrato() != null && contextoInicial.getContrato().getCdnumcon() != null && !contextoInicial.getContrato().getCdnumcon().trim().equals("") )
	{
		contexto.getContrato().setCdnumcon(contextoInicial.getContrato().getCdnumcon());	
		if (contextoInicial.getContrato().getCdnivdiv() != 0)
		{
			contexto.getContrato().setCdnivdiv(contextoInicial.getContrato().getCdnivdiv());
			if(contextoInicial.getContrato().getDsnivdiv() != null)
				contexto.getContrato().setDsnivdiv(contextoInicial.getContrato().getDsnivdiv());
			if(contextoInicial.getContrato().getCdnivsub() != 0)
			{
				contexto.getContrato().setCdnivsub(contextoInicial.getContrato().getCdnivsub());
				if(contextoInicial.getContrato().getDsnivsub() != null)
					contexto.getContrato().setDsnivsub(contextoInicial.getContrato().getDsnivsub());
			}
		}
	}

	try
	{
		if(filaLista != null)
		{
			// The version is always 0, and the start date is taken from the row's natural
			// effective date, not from its feinipol.
			contexto.setCdnumpol(filaLista.getCdnumpol());
			contexto.setCtvrspol(0);
			contexto.getProducto().setCdprodte(filaLista.getCdprodte());
			contexto.getProducto().setCdprodco(filaLista.getCdprodco());
			contexto.setNusuplem((short)0);
			contexto.setEspoliza(filaLista.getEspoliza());
			contexto.setDsEsPol(tablaEstado.getDescripcion(filaLista.getEspoliza()));
			contexto.setCdDivisa(filaLista.getTccdmone());
 			contexto.setCdfpago(filaLista.getTcforpag());
 			contexto.setFeinipol(filaLista.getFeeftona());
 			contexto.setFeEftomo(filaLista.getFeeftomo());
 			contexto.setFeeftona(filaLista.getFeeftona());
			contexto.setFefinefe(filaLista.getFefinefe());
			contexto.setFevencim(filaLista.getFevencim());

			// The holder is copied only for offers (O) and the model description only for models
			// (M).
			if(getcomboTipo().getCodSelectedAsString().compareTo("O") == 0)
			{
				contexto.setClfiltom(filaLista.getClfiltom());
			}
			else
			{
				contexto.setClfiltom("");
			}
			if(getcomboTipo().getCodSelectedAsString().compareTo("M") == 0)
			{
				contexto.setDescripcionModelo(filaLista.getNcomperl());
			}
			contexto.setFeEftomo(filaLista.getFeeftomo());
			contexto.getUsuario().setCdEstComp(filaLista.getCdestruc());
			contexto.getUsuario().setCdEstCtrTrb(filaLista.getCdestctr());
			contexto.getUsuario().setCdTpUnCtrTbr(filaLista.getClproti());
			contexto.getUsuario().setCdUnCtrTbr(filaLista.getClproun());
			contexto.getUsuario().setCdEstRol(filaLista.getCdestrol());
			contexto.getUsuario().setCdTpUnRol(filaLista.getCdtunrol());
			contexto.getUsuario().setCdUnRol(filaLista.getCdunirol());
			contexto.setIntippol("I"); //Alta, oferta

			// A row contract replaces the copied contract number and blanks its descriptions and
			// flags, while division and subdivision codes taken from contextoInicial remain.
			if(!filaLista.getCdnumcon().trim().equals(""))
			{
				contexto.getContrato().setCdnumcon(filaLista.getCdnumcon());
				contexto.getContrato().setDsnivdiv(new String());
				contexto.getContrato().setDsnivsub(new String());
				contexto.getContrato().setInpldcom(new String());
				contexto.getContrato().setInpldpol(new String());
				contexto.getContrato().setDscontrato(new String());
			}
			// A business code is copied with its description and marks the context with tctipcec
			// N.
			if(!filaLista.getCdnegoci().trim().equals(""))
			{
				contexto.getContrato().setCdnegocio(filaLista.getCdnegoci());
				contexto.getContrato().setDsnegocio(filaLista.getDnnegoci());
				contexto.setTctipcec("N");
			}
			contexto.setCdintcec(filaLista.getCdintcec());
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en informarContexto() de CIVentanaListaPolizas:");
		System.out.println(e);
	}
	return contexto;
}
/**
 * Informamos los datos de la lista
 * @param mensajeVuelta gnp.ci.servidor.Kcilvh02
 */
   public void informarLista(Kcilvh02 mensajeVuelta){
	// Replaces the list contents with a single page from the reply, keeping the reply's last-page
	// indicator.
	getbusquedaOfertas().getLista().clear();	
	getbusquedaOfertas().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
	getbusquedaOfertas().getLista().addPagina(mensajeVuelta.getCdlisreg(),mensajeVuelta.getNuocurre());
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception { 	
	// Sets the work area first, then the observer, then the right-hand panel of the search
	// component.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * initialize.
 */
private void initialize()
{
	try
	{
		setName("CIVentanaListaOfertas");
		setSize(160, 120);
		initConnections();
	}
	catch(java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// Combo tables are set after initConnections. Automatic loading is off for the status combo,
	// so it is filled by hand with the descriptions of codes 1 to 4 plus an 'all' entry.
	tablaTipo = new TCodigoKCIT02G();// comboTipo
	getcomboTipo().setCargaAutomatica(true);
	getcomboTipo().setTablaDatos(tablaTipo);
	getcomboTipo().addValueChangedListener(this);

	tablaEstado = new TCodigoKCIT32G();
	getcomboEstado().setCargaAutomatica(false);
	getcomboEstado().setTablaDatos(tablaEstado);
	getcomboEstado().removeAllItems();
	getcomboEstado().addItem(tablaEstado.getDescripcion("1"));
	getcomboEstado().addItem(tablaEstado.getDescripcion("2"));
	getcomboEstado().addItem(tablaEstado.getDescripcion("3"));
	getcomboEstado().addItem(tablaEstado.getDescripcion("4"));
	getcomboEstado().añadirItemTodos();

	// Aceptar, Cerrar, Abandonar and Alta póliza get both a click listener, handled in
	// handleClick, and an action listener, which only registers the workflow step.
	getbotonCerrar().addClickListener( (ClickListener) this);
	getbotonAceptar().addClickListener( (ClickListener) this);
	getbotonAbandonar().addClickListener( (ClickListener) this);
	getbotonCerrar().addActionListener( (ActionListener)this);
	getbotonAceptar().addActionListener( (ActionListener)this);
	getbotonAbandonar().addActionListener( (ActionListener)this);
	getBotonDocumentacion().addClickListener( (ClickListener) this);
	getBotonNuevoAviso().addClickListener( (ClickListener) this);
	getBotonListaAvisos().addClickListener( (ClickListener) this);
	getbotonAltaPoliza().addClickListener( (ClickListener) this);
	getbotonAltaPoliza().addActionListener( (ActionListener)this);
	getbotonReemplazarPC().addClickListener( (ClickListener) this);
	
	// The number field gets key and focus listeners so that both Enter and leaving the field
	// normalise its value.
	getnumeroOferta().addKeyListener( (KeyListener) this);
	getnumeroOferta().addFocusListener((FocusListener)this);
	getcampoDescripcion().addKeyListener( (KeyListener) this);
	getnumeroOferta().addValueChangedListener(this);
	// The radios join the option group before their value listeners are added, so each change
	// reaches handleValueChanged.
	getoptionGroupCriterios().add(getradiobuttonOferta());
	getoptionGroupCriterios().add(getradiobuttonOtros());
	getoptionGroupCriterios().add(getradiobuttonUsuario());
	getoptionGroupCriterios().add(getradiobuttonLocalizacion());
	getoptionGroupCriterios().add(getradiobuttonMatricula());
	getradiobuttonOtros().addValueChangedListener(this);
	getradiobuttonOferta().addValueChangedListener(this);
	getradiobuttonLocalizacion().addValueChangedListener(this);
	getradiobuttonMatricula().addValueChangedListener(this);
	getradiobuttonUsuario().addValueChangedListener(this);
	
	
	// Default page sizes: 50 rows per service call and 10 shown locally; llamarServicioLista
	// resets the service size to 10 or 50 for each search kind.
	getbusquedaOfertas().getLista().setTamPaginaMainframe((short) 50);
	getbusquedaOfertas().getLista().setTamPaginaLocal((short) 10);
	getbotonAltaOferta().addClickListener( (ClickListener) this);
	getBotonPrimasTotales().addClickListener( (ClickListener) this);
	
}
/**
 * Devuelve el valor de la propiedad BusquedaSinContrato.
 * @return El valor de la propiedad BusquedaSinContrato.
 */
public boolean isBusquedaSinContrato() {
	return busquedaSinContrato;
}
/**
 * @return boolean
 */
public boolean isOfertasHijas() {
	return ofertasHijas;
}
/**
 * @return boolean
 */
public boolean isOperacionesPHOH() {
	return operacionesPHOH;
}
/**
 * Method to handle events for the KeyListener interface.
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent e) {	
	}
/**
 * Al pulsar Intro en el número de oferta se completa con ceros.
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent e)
{
	// Only Enter on the number field acts; other keys and other fields are ignored.
	String valorConCeros = "";
	if(e.getSource()==getnumeroOferta())
	{
		if(e.getKeyCode()== KeyEvent.VK_ENTER)
		{
			if(getnumeroOferta().getValue()!=null   && !getnumeroOferta().getValueText().trim().equals(""))
			{
				valorConCeros = PEUtilidades.ponerCeros(getnumeroOferta().getValueText(),14);
				getnumeroOferta().setValue(valorConCeros);	
			}
		}	
	}
}
/**
 * 
 * @param e java.awt.event.KeyEvent
 */
public void keyTyped(KeyEvent e) { }
/**
 * Devuelve un booleano en función de si puede realizar la operación o no
 * @return boolean
 */
private boolean llamarServicioAutorizaciones(boolean mostrarCaja)
{
	try
	{	
		// Requires a selected row; with none, reading its fields throws and the generic catch
		// returns false without a dialog. The request carries the session user and the row's
		// structure, production unit and role unit.
		Kcirvo01 reg = (Kcirvo01)getbusquedaOfertas().getFilaSeleccionada();
		Kmclic13 mensajeIda = new Kmclic13();
		Kmcrgc44 registro = new Kmcrgc44();
		String claveAut = null;

		mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
		mensajeIda.setCdestcmp(reg.getCdestruc());
		mensajeIda.setCdtunctr(reg.getClproti());
		mensajeIda.setCdunictr(reg.getClproun());
		mensajeIda.setCdtunrol(reg.getCdtunrol());
		mensajeIda.setCdunirol(reg.getCdunirol());

		// The authorization key packs the trimmed technical and commercial product codes into
		// 10-character columns padded with spaces, followed by a fixed literal tail. Example:
		// technical A1 gets 8 spaces and commercial 00004 gets 5, giving 20 characters before the
		// tail; a code longer than 10 is appended whole, since the padding loop then runs zero
		// times.
		if(reg.getCdprodte().trim().length() != 10)
		{
			claveAut = new String(reg.getCdprodte().trim());
			for(int i = 0; i < 10 - reg.getCdprodte().trim().length(); i++)
				claveAut += " ";
		}
		else
		{
			claveAut = new String(reg.getCdprodte().trim());
		}
		if(reg.getCdprodco().trim().length() != 10)
		{
			claveAut += reg.getCdprodco().trim();
			for(int i = 0; i < 10 - reg.getCdprodco().trim().length(); i++)
				claveAut += " ";
		}
		else
		{
			claveAut += reg.getCdprodco().trim();
		}
		claveAut += "00000000000000000000000000000000000000           A";


		// One authorization record with check type TP, the fixed parameter and value N is placed
		// in the first slot of the request array.
		registro.setCdclavec(claveAut);
		registro.setTccdticl("TP");
		registro.setCdparamc("INDGC01T  ");
		registro.setVaautori("N");

		mensajeIda.getAutoriza()[0] = registro;


		MCAutorizacionStub stub = new MCAutorizacionStub();
		Kmclvc13 mensajeVta = stub.autorizaciones(mensajeIda);
		
		// A service error is shown and counts as refusal. Otherwise a non-zero nuerraut counts as
		// permission; zero counts as refusal, shown in a dialog or in the status bar according to
		// mostrarCaja, and modify, delete, policy creation, replacement and new note are disabled.
		if(mensajeVta.getCderror() != 0)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MC");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			
			return false;
		}
		else
		{
			if(mensajeVta.getNuerraut() != 0)
			{
				return true;
			}
			else
			{
				if(mostrarCaja)
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CICtesError.PROD_NO_AUTORIZADO, "CI");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
				else
				{
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(CICtesError.PROD_NO_AUTORIZADO, "CI").getDsMensaje());	
				}
				getbusquedaOfertas().habilitarBotonModificar(false);
				getbusquedaOfertas().habilitarBotonSuprimir(false);
				getbotonAltaPoliza().setEnabled(false);
				getbotonReemplazarPC().setEnabled(false);
				getBotonNuevoAviso().setEnabled(false);

				return false;
			}					
		}
	}
	catch(AqObjMensaje caos)
	{
		// A service message exception is shown in a dialog and counts as refusal.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(caos,AqCtes.ACEPTAR);
		return false;
	}	
	catch(Exception e)
	{
		System.out.println("CIVentanaListaOfertas:Excepcion en el metodo llamarSrvAutorizaciones: " + e);
		return false;
	}	
}
/**
 * Sin implementación: el borrado se realiza desde suprimirPulsado.
 */
 public void llamarServicioBorrado(){}
	/**
	* Llamada al servicio de lista de ofertas/modelos
	*/
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		// Search callback for each page. Vehicle and location radios use the precartera service
		// with 10 rows per call; every other radio uses the offer service with 50, after
		// completarMensajeIda confirms at least one criterion. AqObjMensaje exceptions are shown
		// in a dialog; other exceptions reach the caller.
		boolean continuar = true ;
		int codigoError = 8136;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		Kcilih02 mensajeIda = null;
		Kcilvh02 mensajeVuelta = null;
		Kcflig14 mensajeIdaMatriculaLocalizacion = null;
		Kcflvg14 mensajeVueltaMatriculaLocalizacion = null;
		AqSistema.setMensajeVentanaMarco("");				
		if(getoptionGroupCriterios().getSeleccionado()== getradiobuttonLocalizacion() || 
		   getoptionGroupCriterios().getSeleccionado()== getradiobuttonMatricula())
		{
			getbusquedaOfertas().getLista().setTamPaginaMainframe((short)10);
			try{
				mensajeIdaMatriculaLocalizacion = new Kcflig14();
				completarMsjListaPorMatriculaLocalizacion(mensajeIdaMatriculaLocalizacion,primero,tipoPagina);
				ServidorPrecarteraStub servidorPrecartera = new ServidorPrecarteraStub();
				mensajeVueltaMatriculaLocalizacion = servidorPrecartera.ListaPolizasParaCI(mensajeIdaMatriculaLocalizacion);
// Error general del servicio interno
				if(mensajeVueltaMatriculaLocalizacion.getCderror() > 0)
				{
					// A service error is shown, but any rows returned are still processed below.
					error = new AqObjMensaje(mensajeVueltaMatriculaLocalizacion.getCderror(), "CI", 
					                         mensajeVueltaMatriculaLocalizacion.getDsarg1(), mensajeVueltaMatriculaLocalizacion.getDsarg2(), 
											 mensajeVueltaMatriculaLocalizacion.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
				}
				// Each row's motive field becomes type plus motive, so type X and motive 07 give
				// X07 for the offer list's motive column. This path adds the page without clearing
				// the list first.
				if(mensajeVueltaMatriculaLocalizacion.getNuocurre()!=0)
				{
					// Se concatena en TCMOMOVP el tipo y el motivo de movimiento
					for(short pos = 0; pos < mensajeVueltaMatriculaLocalizacion.getNuocurre(); pos++)
					{
						mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setTcmomovp(
						String.valueOf(mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getTctimovp())
						+mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getTcmomovp());
					}
					getbusquedaOfertas().getLista().setIndUltimaPagina(mensajeVueltaMatriculaLocalizacion.getInultpag());
					getbusquedaOfertas().getLista().addPagina(mensajeVueltaMatriculaLocalizacion.getCdlisreg(),mensajeVueltaMatriculaLocalizacion.getNuocurre());
				}
				else
				{
// No se ha encontrado ninguna oferta con datos de matrícula o localización
					AqSistema.setMensajeVentanaMarco(MSJ_ERROR);
				}
			}
			catch(AqObjMensaje objError)
			{
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objError, AqCtes.ACEPTAR);
			}
		}
		else
		{
			getbusquedaOfertas().getLista().setTamPaginaMainframe((short)50);
			mensajeIda = new Kcilih02();
			try
			{
				if(completarMensajeIda(mensajeIda,primero, tipoPagina))
				{
					OfertaStub servidorOferta = new OfertaStub();
					mensajeVuelta = servidorOferta.lista(mensajeIda);
					// The offer path clears the list before filling it, even when the reply
					// carries an error.
					getbusquedaOfertas().getLista().clear();
					// error general del servicio interno
					if(mensajeVuelta.getCderror() > 0)
					{

					    // Error 8201 is reported only in the status bar, with ninguna oferta or
					    // ningún modelo as parameter according to the type combo; other errors
					    // open a dialog with the service's three arguments.
					    if(mensajeVuelta.getCderror() == 8201)
					    {
						    String parametro = "";
						    if(getcomboTipo().getCodSelectedAsString() != null && 
						       getcomboTipo().getCodSelectedAsString().equals("O"))
						    {
						   	    parametro += "ninguna oferta";
						    }
						    else
						    {
						   	    parametro += "ning\u00fan modelo";
						    }
						    error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", parametro);
						    AqSistema.setMensajeVentanaMarco(error.getDsMensaje());
					    }
					    else
					    {
							error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", 
													 mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), 
													 mensajeVuelta.getDsarg3());
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error,AqCtes.ACEPTAR);
					    }
					}
					else
					{
						getbusquedaOfertas().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
						getbusquedaOfertas().getLista().addPagina(mensajeVuelta.getCdlisreg(),mensajeVuelta.getNuocurre());
					}
				}
				else
				{
					// No search criterion was given: message 8136 is shown in a dialog and the
					// service is not called.
					error = new AqObjMensaje(codigoError, "CI");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
				}
			}
			catch(AqObjMensaje objError)
			{
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objError, AqCtes.ACEPTAR);
			}
		}
	}
	/**
	 * 
	 * Llama al servicio que devuelve el nuevo producto comercial de la O/M seleccionada.
	 */
	public void llamarServicioReeemplazoPC(){
		try
		{
			// Requires filaReemplazo, set by filaSeleccionada. The service receives its number and
			// version; on success the new commercial product is shown and written back into the
			// list row through actualizarLista, and on error the message uses the application code
			// returned by the service.
			Kcflimc6 mensajeIda = new Kcflimc6();
			Kcflvmc6 mensajeVta = new Kcflvmc6();
			kcftrmc6Stub servidor = new kcftrmc6Stub();
			
			mensajeIda.setCdnumpol(getFilaReemplazo().getCdnumpol());
			mensajeIda.setCtvrspol(getFilaReemplazo().getCtvrspol());
			
			mensajeVta = servidor.kcflmmc6(mensajeIda);
			
			if (mensajeVta.getCderror() != 0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{
				//Aviso de que se ha reemplazado el producto comercial	
				try
				{
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Producto comercial reemplazante: " + mensajeVta.getProdcore());
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					actualizarLista(mensajeVta.getProdcore());	
				}	
				catch(Exception e)
				{
					System.out.println("Excepcion en el m\u00e9todo llamarServicioReemplazar de CIVentanaListaOfertas: " + e);
				}
			}
		}
		catch(AqObjMensaje objError)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en el m\u00e9todo llamarServicioReeemplazoPC de CIVentanaListaOfertas: " + e);
		}
	}
/**
 * Creates and shows this Window Component.
 * @param args String[]
 */

public static void main(String[] args)
{
	// Stand-alone harness: places the window in a bare JFrame at its initial size without calling
	// abrir, so no mode, scope or context is set.
	try {
		// Create a new top level window
		JFrame frame = new JFrame();
		// Create an instance of the test application class
		CIVentanaListaOfertas aCIVentanaListaOfertas = new CIVentanaListaOfertas();
		frame.getContentPane().add("Center", aCIVentanaListaOfertas);
		frame.setSize(aCIVentanaListaOfertas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaListaOfertas");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * @param registro java.lang.Object
	 */
	public void modificarRegistro(Object registro)
	{

		// Counterpart of consultaRegistro for editing: authorization with a dialog first, then the
		// window's own mode instead of 2. Models go to the control window with operation 11 and
		// offers to the offer frame with operation 9, in scope 2 for rows that carry a contract
		// number.
		Kcirvo01 fila = null ;
		CIContextoPoliza contexto = null ;
		CIVentanaMarcoOferta ventanaMarcoOferta = null ;
		CIVentanaControlPoliza ventanaControl = null ;
		
		if(llamarServicioAutorizaciones(true))
		{
			fila = ( Kcirvo01 ) registro ;
			contexto = informarContexto( fila ) ;
			if( getcomboTipo().getCodSelectedAsString().equals( "M" ) )
			{
				operacion = 11 ;
				// Abrimos la ventana de control con las operaciones de mantenimiento
				ventanaControl = new CIVentanaControlPoliza() ;
				ventanaControl.abrir( contexto , modo , 11 , ambito ) ;
			}
			else
			{
				//Llamamos a la ventana marco de ofertas directamente
				ventanaMarcoOferta = new CIVentanaMarcoOferta() ;
				ventanaMarcoOferta.notificacionFechaEfectoNatural( ((Kcirvo01) registro).getFeeftona() ) ;		
				ventanaMarcoOferta.notificacionFechaInicioPoliza( ((Kcirvo01) registro).getFeinipol() ) ;
				ventanaMarcoOferta.setExistePlantilla( "N" ) ;
				ventanaMarcoOferta.setBuscarTipoSeguro( "S" ) ;
				int ambitoApasar ;
				if(fila.getCdnumcon() != null && fila.getCdnumcon().trim().compareTo("" ) != 0)
				{
					ambitoApasar = 2;
				}
				else{
					ambitoApasar = ambito;
				}

				ventanaMarcoOferta.abrir( contexto , modo , 9 , ambitoApasar ) ;
			}
		}

	}
/**
 * Compone el título de la ventana según el modo y la ventana padre.
 */
	private void ponerTituloVentana() 
	{
		// The title is the parent window's title plus a separator and a mode label; mode 2 reads
		// as notes when notasOferta is 1. Modes other than 2, 3 and 4 give only the prefix, or an
		// empty title when there is no parent.
		String tituloVentana = "";
		String tituloVentanasAnteriores = "";

		AqVentana ventanaPadre = null;
		try
		{
			ventanaPadre = getVentanaPadre();
			if(ventanaPadre!= null) {
				tituloVentanasAnteriores += ventanaPadre.getDsTitulo() + " - ";
			}

			if(modo == 4)
			{
				tituloVentana = tituloVentanasAnteriores + "Busqueda oferta/modelo";
			}
			else if(modo == 3)
			{
				tituloVentana = tituloVentanasAnteriores + "Mant. oferta/modelo";
			}	
			else if(modo == 2)
			{
				if (notasOferta == 1)
					tituloVentana = tituloVentanasAnteriores + "Notas de oferta/modelo";
				else	
					tituloVentana = tituloVentanasAnteriores + "Consulta oferta/modelo";
			}

			setDsTitulo(tituloVentana);
		}
		catch(Exception e)
		{
			System.out.println("Excepci\u00f3n en el ponerTituloVentana de CIVentanaListaCotizaciones :" + e);
		}
	}
/**
 * Muestra y configura los criterios correspondientes al radiobutton seleccionado.
 * @param codigo java.lang.String
 */
private void radiobutonSeleccionado(String codigo)
{
	// Shows the fields of the chosen criteria and clears, hides and resets to state 2 the others,
	// so hidden fields do not feed completarMensajeIda or the vehicle/location request. A code
	// matching no radio changes nothing.
	if(getradiobuttonOferta().getCodigo().equals(codigo))
	{// Oferta /modelo
		getCampoCodigoUsuario().clear();
		getLTipoBusqVehiculo().setVisible(false);
		getCampoCodigoUsuario().setEstado(2);
		getCampoCodigoUsuario().setVisible(false);
		getLabelCodigoUsuario().setVisible(false);
		getFecha().clear();
		getFecha().setEstado(2);
		getFecha().setVisible(false);
		getLabelFecha().setVisible(false);
		getComponenteTipoMatricula().clear();
		getComponenteTipoMatricula().setEstado(2);
		getComponenteTipoMatricula().setVisible(false);
		getComponenteCampoMatricula().limpiarDatos();
		getComponenteCampoMatricula().setEstado(2);
		getComponenteCampoMatricula().setVisible(false);
		getComponenteDireccionRiesgo().clear();
		getComponenteDireccionRiesgo().setEstado(2);
		getComponenteDireccionRiesgo().setVisible(false);

		getlabelOferta().setVisible(true);
		getnumeroOferta().setVisible(true);
		getnumeroOferta().setProtegido(false);
		getlabelDescripcion().setVisible(true);
		getcampoDescripcion().setVisible(true);

		getcomponentePersonas().setVisible(true);
		getcomponentePersonas().limpiarCampos();
		getcomponentePersonas().setModo('C');
		getcomponentePersonas().setEstado(2);

		getcomponenteTP().setVisible(true);
		getcomponenteTP().clear();
		getcomponenteTP().setProtegido(true);
		getcomponenteTP().setEstado(2);
		// For offers the description is locked and the status filter shown; for models the
		// description stays editable.
		if(getcomboTipo().getCodSelectedAsString()!=null && 
		  getcomboTipo().getCodSelectedAsString().equals("O")){
			getcampoDescripcion().setProtegido(true);
			getcomboEstado().setVisible(true);
			getlabelEstado().setVisible(true);
		}else{
			getcampoDescripcion().setProtegido(false);
		}
		getcomponenteCabecera().setEstado(2);
	}
	else if(getradiobuttonOtros().getCodigo().equals(codigo))
	{// Otros criterios
		// Otros locks the number and description and opens the product panel unless
		// filtrarPorProducto keeps it locked; the person panel is editable (E) only for offers and
		// consult-only (C) for models.
		getCampoCodigoUsuario().clear();
		getLTipoBusqVehiculo().setVisible(false);
		getCampoCodigoUsuario().setEstado(2);
		getCampoCodigoUsuario().setVisible(false);
		getLabelCodigoUsuario().setVisible(false);
		getFecha().clear();
		getFecha().setEstado(2);
		getFecha().setVisible(false);
		getLabelFecha().setVisible(false);
		getComponenteTipoMatricula().clear();
		getComponenteTipoMatricula().setEstado(2);
		getComponenteTipoMatricula().setVisible(false);
		getComponenteCampoMatricula().limpiarDatos();
		getComponenteCampoMatricula().setEstado(2);
		getComponenteCampoMatricula().setVisible(false);
		getComponenteDireccionRiesgo().clear();
		getComponenteDireccionRiesgo().setEstado(2);
		getComponenteDireccionRiesgo().setVisible(false);

		getcampoDescripcion().setVisible(true);
		getcampoDescripcion().clear();
		getcampoDescripcion().setProtegido(true);
		getlabelDescripcion().setVisible(true);

		getlabelOferta().setVisible(true);
		getnumeroOferta().setVisible(true);
		getnumeroOferta().clear();
		getnumeroOferta().setProtegido(true);

		getcomponentePersonas().setVisible(true);
		getcomponenteTP().setEstado(2);
		getcomponenteTP().setVisible(true);
		getcomponenteTP().setProtegido(false);
		if(getcomboTipo().getCodSelectedAsString()!=null && 
		 getcomboTipo().getCodSelectedAsString().equals("O")){
			getcomponentePersonas().setModo('E',false);
			getcomponentePersonas().setEstado(2);
			getcomboEstado().setVisible(true);
			getlabelEstado().setVisible(true);
		}else{
			getcomponentePersonas().limpiarCampos();
			getcomponentePersonas().setModo('C');
			getcomponentePersonas().setEstado(2);
		}
		if(filtrarPorProducto){
			getcomponenteTP().setProtegido(true);
		}
		getcomponenteCabecera().setEstado(2);
	}
	else if(getradiobuttonLocalizacion().getCodigo().equals(codigo))
	{// Localización
		// Location: the address becomes required, and the status filter is reset to 'all' and
		// hidden because the location request sends no status.
		getCampoCodigoUsuario().clear();
		getLTipoBusqVehiculo().setVisible(false);
		getCampoCodigoUsuario().setEstado(2);
		getCampoCodigoUsuario().setVisible(false);
		getLabelCodigoUsuario().setVisible(false);
		getFecha().clear();
		getFecha().setEstado(2);
		getFecha().setVisible(false);
		getLabelFecha().setVisible(false);
		getComponenteTipoMatricula().clear();
		getComponenteTipoMatricula().setEstado(2);
		getComponenteTipoMatricula().setVisible(false);
		getComponenteCampoMatricula().limpiarDatos();
		getComponenteCampoMatricula().setEstado(2);
		getComponenteCampoMatricula().setVisible(false);
		getComponenteDireccionRiesgo().setVisible(true);
		getComponenteDireccionRiesgo().setRequerido(true);

		getcampoDescripcion().clear();
		getcampoDescripcion().setVisible(false);
		getlabelDescripcion().setVisible(false);

		getnumeroOferta().setVisible(false);
		getlabelOferta().setVisible(false);

		getcomponentePersonas().setVisible(false);
		getcomponenteTP().setVisible(false);
		getcomponenteTP().setEstado(2);

		getcomboEstado().seleccionarItemTodos();
		getcomboEstado().setVisible(false);
		getlabelEstado().setVisible(false);
		getcomponenteCabecera().setEstado(2);
	}
	else if(getradiobuttonMatricula().getCodigo().equals(codigo))
	{// Matricula
		// Vehicle: the type starts on NS, any code but PL, so the text goes as a serial number
		// until PL is chosen; type and text are both required.
		getLTipoBusqVehiculo().setVisible(true);

		getCampoCodigoUsuario().clear();
		getCampoCodigoUsuario().setEstado(2);
		getCampoCodigoUsuario().setVisible(false);
		getLabelCodigoUsuario().setVisible(false);
		getFecha().clear();
		getFecha().setEstado(2);
		getFecha().setVisible(false);
		getLabelFecha().setVisible(false);
		getComponenteTipoMatricula().setVisible(true);
		getComponenteTipoMatricula().setRequerida(true);
		getComponenteTipoMatricula().setSeleccionado("NS");
		getComponenteCampoMatricula().setRequerido(true);
		getComponenteCampoMatricula().setVisible(true);
		getComponenteDireccionRiesgo().clear();
		getComponenteDireccionRiesgo().setEstado(2);
		getComponenteDireccionRiesgo().setVisible(false);

		getcampoDescripcion().clear();
		getcampoDescripcion().setVisible(false);
		getlabelDescripcion().setVisible(false);
		getnumeroOferta().setVisible(false);
		getlabelOferta().setVisible(false);

		getcomponentePersonas().limpiarCampos();
		getcomponentePersonas().setVisible(false);
		getcomponentePersonas().setEstado(2);
		getcomponenteTP().setVisible(false);
		getcomponenteTP().setEstado(2);
		getcomboEstado().seleccionarItemTodos();
		getcomboEstado().setVisible(false);
		getlabelEstado().setVisible(false);
		getcomponenteCabecera().setEstado(2);
	}
	else if(getradiobuttonUsuario().getCodigo().equals(codigo))
	{// Usuario
		// User: prefilled with the session user and the system date; the user field is required,
		// and completarMensajeIda sends both values.
		getLabelCodigoUsuario().setVisible(true);
		getLabelFecha().setVisible(true);
		getLTipoBusqVehiculo().setVisible(false);
		getCampoCodigoUsuario().setValue(AqSistema.getCdUsuario());
		getCampoCodigoUsuario().setEnabled(true);
		getCampoCodigoUsuario().setVisible(true);
		getCampoCodigoUsuario().setRequerido(true);

		getFecha().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
		getFecha().setEnabled(true);
		getFecha().setVisible(true);

		getComponenteTipoMatricula().clear();
		getComponenteTipoMatricula().setEstado(2);
		getComponenteTipoMatricula().setVisible(false);
		getComponenteCampoMatricula().limpiarDatos();
		getComponenteCampoMatricula().setEstado(2);
		getComponenteCampoMatricula().setVisible(false);
		getComponenteDireccionRiesgo().clear();
		getComponenteDireccionRiesgo().setEstado(2);
		getComponenteDireccionRiesgo().setVisible(false);

		getlabelDescripcion().setVisible(false);
		getlabelOferta().setVisible(false);
		getnumeroOferta().setVisible(false);
	
		getcampoDescripcion().clear();
		getcampoDescripcion().setVisible(false);

		getcomponentePersonas().limpiarCampos();
		getcomponentePersonas().setVisible(false);
		getcomponentePersonas().setEstado(2);
		getcomponenteTP().setVisible(false);
		getcomponenteTP().setEstado(2);
		getcomboEstado().seleccionarItemTodos();
		getcomboEstado().setVisible(false);
		getlabelEstado().setVisible(false);
		getcomponenteCabecera().setEstado(2);
	}

}
/*
 * Rehabilitamos los botones más usuales según la lista que hemos obtenido como vuelta
 */
private void rehabilitarBotones(Kcirvo01 fila)
{
	try
	{
		// Sets the notes and documentation buttons for the selected row. Only offers (O) can
		// enable them; mode 4 requires modific S, mode 2 requires consult S, and in both the
		// new-note button stays off. Other modes leave the buttons untouched.
		switch(modo)
		{
			case 4:
			{
				if(fila.getModific().equals("S") && getcomboTipo().getCodSelectedAsString().compareTo("O")==0)
				{
					getBotonListaAvisos().setEnabled(true);
					getBotonNuevoAviso().setEnabled(false);
					getBotonDocumentacion().setEnabled(true);
				}
				else
				{
					getBotonListaAvisos().setEnabled(false);
					getBotonNuevoAviso().setEnabled(false);
					getBotonDocumentacion().setEnabled(false);
				}
				break;
			}
			case 2:
			{
				if(fila.getConsult().equals("S") && getcomboTipo().getCodSelectedAsString().compareTo("O")==0)
				{
					getBotonListaAvisos().setEnabled(true);
					getBotonNuevoAviso().setEnabled(false);
					getBotonDocumentacion().setEnabled(true);
				}
				else
				{
					getBotonListaAvisos().setEnabled(false);
					getBotonNuevoAviso().setEnabled(false);
					getBotonDocumentacion().setEnabled(false);
				}
				break;
			}
			case 3:
			{
				// Mode 3 full access needs a modifiable row with status not 1 that is unlocked or
				// belongs to the session user. Otherwise the note list stays on, documentation
				// only for non-modifiable offers (modific N), and a new note only for a row locked
				// by the session user. Example: modific S, status 1, inblopol S, own user gives
				// list on, documentation off, new note on.
				if((fila.getModific().equals("S") && !fila.getEspoliza().equals("1")) && 
					(fila.getInblopol().equals("N") || fila.getCdusuari().equals(AqSistema.getCdUsuario()))
					&& getcomboTipo().getCodSelectedAsString().compareTo("O")==0)
				{
					getBotonListaAvisos().setEnabled(true);
					getBotonNuevoAviso().setEnabled(true);
					getBotonDocumentacion().setEnabled(true);
				}
				else
				{
					if(fila.getModific().equals("N") && getcomboTipo().getCodSelectedAsString().compareTo("O")==0){
						getBotonListaAvisos().setEnabled(true);
						getBotonNuevoAviso().setEnabled(false);
						getBotonDocumentacion().setEnabled(true);
					}else{
						getBotonListaAvisos().setEnabled(true);
						getBotonNuevoAviso().setEnabled(false);
						getBotonDocumentacion().setEnabled(false);
					}
					if(fila.getInblopol().equals("S") && fila.getCdusuari().equals(AqSistema.getCdUsuario()))
					{
						getBotonNuevoAviso().setEnabled(true);
					}
					else
					{
						getBotonNuevoAviso().setEnabled(false);
					}
				}
				break;
			}
			default:
		}
	}
	catch(Exception e)
	{
		System.out.println("Error en rehabilitarBotones() de CIVentanaListaOfertas: " + e);
	}
	
}
/**
 * Sin implementación.
 */
	public void restablecerPulsado(Object criterioInicial){}
/**
 * Establece el valor de la propiedad BusquedaSinContrato.
 * @param newBusquedaSinContrato El nuevo valor de la propiedad BusquedaSinContrato.
 */
public void setBusquedaSinContrato(boolean newBusquedaSinContrato) {
	busquedaSinContrato = newBusquedaSinContrato;
}
/**
 * Informa y bloquea la persona con el código de filiación indicado.
 * @param codFiliac java.lang.String
 */
public void setCodFiliacAreaCliente(java.lang.String codFiliac)
{
//	Poner el radiobutton en la pestanha de otros criterios
//  Informar y bloquear campos de la pantalla
	if(codFiliac != null && !codFiliac.equals(""))
	{
		// A null or empty code does nothing. Otherwise the person is loaded and locked,
		// offer/model search is disabled and Otros is selected, so the holder becomes the search
		// criterion.
		getcomponentePersonas().rellenaConCodFiliacion(codFiliac);
		getcomponentePersonas().setModo('C');
		getcomponentePersonas().setEstado(2);
		getradiobuttonOferta().setEnabled(false);
		getoptionGroupCriterios().setSeleccionado(getradiobuttonOtros().getCodigo());
	}
}
/**
 * Establece el valor de la propiedad CodigoRadioButton.
 * @param newValue java.lang.String
 */
public void setCodigoRadioButton(String newValue)
{
	this.codigoRadioButton = newValue;
}
/**
 * @param newValue CIBusquedaOferta
 * @param tipo java.lang.String
 */
public void setComponenteBusqueda(CIBusquedaOferta newValue,String tipo){
	// Stores the caller that aceptarPulsado informs; a non-empty tipo fixes the type combo and
	// hides the status filter.
	llamante1 = newValue;
	if(tipo != null && !tipo.equals("")){
		getcomboTipo().setSeleccionado(tipo);
		getcomboTipo().setProtegida(true);
		getcomboEstado().setVisible(false);
		getlabelEstado().setVisible(false);
	}
}
/**
 * Establece el valor de la propiedad DatosPolizaPadre.
 * @param datos El nuevo valor de la propiedad DatosPolizaPadre.
 */
public void setDatosPolizaPadre(Kcirvo01 datos) {
	datosPolizaPadre = datos;
}
/**
 * Establece el valor de la propiedad FilaReemplazo.
 * @param newFilaReemplazo El nuevo valor de la propiedad FilaReemplazo.
 */
public void setFilaReemplazo(Kcirvo01 newFilaReemplazo) {
	this.filaReemplazo = newFilaReemplazo;
}
/**
 * Establece el valor de la propiedad FiltrarPorProducto.
 * @param newValue El nuevo valor de la propiedad FiltrarPorProducto.
 */
public void setFiltrarPorProducto(boolean newValue) {
	this.filtrarPorProducto = newValue;
}
/**
 * setNoOferta
 * 
 *@param noOferta java.lang.String
 */
public void setNoOferta(java.lang.String noOferta)
{
	// Fills the number, marks the OFERTA group as state 2 so search is enabled, restarts paging
	// and runs the first page through the observer with no repositioning row. The field is
	// disabled afterwards so the number cannot be changed.
	getnumeroOferta().setText(noOferta);
	getnumeroOferta().setValue((Object) noOferta);
	cambioEstadoCriterios(null, "OFERTA", 2, 0);
	getbusquedaOfertas().setInicioPaginacion();
	getbusquedaOfertas().getLista().nuevaBusqueda();
	getbusquedaOfertas().getObservador().llamarServicioLista((short)0,null);
	getnumeroOferta().setEnabled(false);
}
/**
 * Establece el valor de la propiedad NotasOferta.
 * @param newValue El nuevo valor de la propiedad NotasOferta.
 */
public void setNotasOferta(int newValue) {
	this.notasOferta = newValue;
}
/**
 * Establece el valor de la propiedad ObtenerNegocio.
 * @param newValue El nuevo valor de la propiedad ObtenerNegocio.
 */
public void setObtenerNegocio(boolean newValue) {
	this.obtenerNegocio = newValue;
}
/**
 * Establece el valor de la propiedad OfertasHijas.
 * @param newOfertasHijas El nuevo valor de la propiedad OfertasHijas.
 */
public void setOfertasHijas(boolean newOfertasHijas) {
	ofertasHijas = newOfertasHijas;
}
/**
 * @param newOperacionesPHOH boolean
 */
public void setOperacionesPHOH(boolean newOperacionesPHOH) {
	operacionesPHOH = newOperacionesPHOH;
}
/**
 * Habilita los radiobuttons de criterios y protege el combo de tipo.
 * @param oferta boolean
 * @param resto boolean
 * @param comboProtegida boolean
 * @param usuario boolean
 * @param sitriesgo boolean
 * @param matricula boolean
 */
public void setRadioButtons(boolean oferta, boolean resto, boolean comboProtegida, boolean usuario, boolean sitriesgo, boolean matricula)
{
	// Arguments are named by criterion: resto drives Otros, sitriesgo the location radio and
	// comboProtegida the type combo's protection.
	getradiobuttonOferta().setEnabled(oferta);
	getradiobuttonOtros().setEnabled(resto);
	getradiobuttonLocalizacion().setEnabled(sitriesgo);
	getradiobuttonMatricula().setEnabled(matricula);
	getradiobuttonUsuario().setEnabled(usuario);
	getcomboTipo().setProtegida(comboProtegida);
}
/**
 * Establece el valor de la propiedad ValorEstado.
 * @param newValue El nuevo valor de la propiedad ValorEstado.
 */
public void setValorEstado(String newValue) {
	// A null or blank value selects the 'all' entry; anything else is taken as a status code for
	// the combo.
	this.valorEstado = newValue;
	if(this.valorEstado != null && !this.valorEstado.trim().equals(""))
		getcomboEstado().setSeleccionado(this.valorEstado);
	else
		getcomboEstado().seleccionarItemTodos();
}
/**
 * Sets the versionPP.
 * @param versionPP The versionPP to set
 */
public void setVersionPP(int versionPP)
{
	this.versionPP = versionPP;
}
/**
 * @param newVersionPPImpresion int
 */
public void setVersionPPImpresion(int newVersionPPImpresion) {
	versionPPImpresion = newVersionPPImpresion;
}
/**
 * Borramos el registro seleccionado y lo eliminamos de la lista
 * @param listaRegistros java.lang.Object[]
 */
public void suprimirPulsado(Object[] listaRegistros)
{
	// Deletes only the first record of listaRegistros, after authorization and a yes answer (21).
	// On success the list removes its currently selected index rather than searching for the
	// record; on a service error nothing is removed.
	Kcirvo01 fila = null;
	Kcilio04 mensajeIdaBorrado = null;
	Kcilvo04 mensajeVueltaBorrado = null;
	PolizaStub servidor = new PolizaStub() ;
	Kcirio04 criterio = null;				// Criterio de búsqueda
	AqObjMensaje obj = null ;				// mensaje
	AqCajaMensaje cajaMensaje = null ;		// caja
	int opcion = 22;

	// Se comprueba si se han obtenido las autorizaciones necesarias
	if(llamarServicioAutorizaciones(true))
	{
		fila = (Kcirvo01)listaRegistros[0];
		criterio = new Kcirio04();
		criterio.setCdnumpol(fila.getCdnumpol());
		criterio.setIncoptex("");
		mensajeIdaBorrado = new Kcilio04();
		mensajeIdaBorrado.setCriterio(criterio);

		obj = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO, "CI", "suprimir la oferta seleccionada");
		cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		opcion = cajaMensaje.mostrar(obj,AqCtes.SI_NO);
		if(opcion == 21)
		{
			try
			{
				mensajeVueltaBorrado = servidor.borrado(mensajeIdaBorrado);
				// errores no controlados
				if(mensajeVueltaBorrado.getCderror() > 0)
				{
					AqObjMensaje error = new AqObjMensaje(mensajeVueltaBorrado.getCderror(), "CI", mensajeVueltaBorrado.getDsarg1(), mensajeVueltaBorrado.getDsarg2(), mensajeVueltaBorrado.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
				}
				else
				{
					getbusquedaOfertas().getLista().delete(getbusquedaOfertas().getLista().getIndiceItemSeleccionado());
				}
			}
			catch(AqObjMensaje error)
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
	}

}
/**
 * Sin implementación: no se permite el borrado de grupos de registros.
 * @param listaRegistros java.lang.Object[]
 */
public void suprimirRegistros(Object[] listaRegistros){}
/**
 * Asociar el foco al componente número de oferta/modelo
 */
public void windowActivated() 
{
    getnumeroOferta().requestFocus();
}

	/**
	 * Cierra la ventana.
	 */
	public void cerrar() {
		// After the superclass closes, the context, the caller and several panels are dropped; the
		// lazy getters would build new ones if used again, so aceptarPulsado must inform the
		// caller before this runs.
		super.cerrar();
		contextoInicial = null;
		llamante1 = null;
		ivjJPanel1 = null;
		ivjcomponentePersonas = null;
		ivjcomponenteTP = null;
		ivjpanelCriterios = null;
		ivjcomponenteCabecera = null;
		ivjpanelDerecha = null;
		ivjComponenteDireccionRiesgo = null;
		ivjComponenteCampoMatricula = null;
	}

/**
 * Los botones aceptar, cerrar, abandonar y alta póliza también se controlan
 *	mediante actionPerformed
 * @param  e de tipo ActionEvent
 */
public void actionPerformed(ActionEvent e) {
	try
	{
     // Registers the pressed button with the workflow session; the actual handling is in
     // handleClick. Every exception and error is swallowed, so workflow registration never stops
     // the click.
     if(e.getSource()==getbotonAceptar())
	    {
	    	AqSesionWFM.identificaFlujoFuncionalWFM(getbotonAceptar());
	    }
        if(e.getSource()==getbotonCerrar())
        {
        	AqSesionWFM.identificaFlujoFuncionalWFM(getbotonCerrar());
        }
        if(e.getSource()==getbotonAbandonar())
        {
        	AqSesionWFM.identificaFlujoFuncionalWFM(getbotonAbandonar());
        }
        if(e.getSource()==getbotonAltaPoliza())
		{
			AqSesionWFM.identificaFlujoFuncionalWFM(getbotonAltaPoliza());
		}
        
    } 
    catch (Exception ae)
    {
    } 
    catch (Throwable be){
    }
}
}
