/*
 * Drives a window that lists policies found by risk: a person, a property or a vehicle. In FIC
 * consultation mode it lists those tied to a filiation code or a property risk code. The risk-type
 * combo decides which criteria panels are shown and which result columns get width.
 * completarMensajeIda turns the shown criteria into a Kcflid11 request, and llamarServicioLista
 * sends it through ConsultaFicStub and appends each returned page to the AqBusqueda list. Paging
 * is keyed on the last row of the previous page, and consulting a row opens a policy frame window
 * built from that row. The field tipoBusqueda, set by either abrir overload, is shared state: "1"
 * selects FIC mode and changes both the layout and the request.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgd11;
import gnp.cf.componentes.CFPanelCodigoRiesgo;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.componentes.CFPanelTipoMatricula;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.ConsultaFicStub;
import gnp.cf.servidor.Kcflid11;
import gnp.cf.servidor.Kcflvd11;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCIT20G;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKCITL4G;

import javax.swing.JPanel;

/**
 * Ventana de lista para la consulta FIC y la búsqueda de riesgos.
 */ 
public class CFVentanaListaFicLocRiesgo extends AqVentana 
	implements AqMttoBusqueda, ClickListener, CFCtes, CFCtesError {

	/**
	 * Composite that holds the criteria panel, the result list and the button bar; it is given
	 * this window as observer in connPtoP4SetTarget.
	 */
	private AqBusqueda ivjComponenteBusqueda = null;
	private JPanel ivjPanelCriterios = null;
	/**
	 * Work area of the window, holding the search composite and the close button.
	 */
	private JPanel ivjpanelTrabajo = null;

	//Componentes de la página:

	//De las clases propias: CFPaneles ... etc.
	private AqDataControl ivjDataControl = null;
	
	//Genericos ...
	private AqSimpleComboBox ivjComboTipoPoliza = null;
	/**
	 * Drives the whole layout: its selected code is compared with PERSONA, INMUEBLE and VEHICULO
	 * in cambiarAparienciaCriterios and completarMensajeIda.
	 */
	private AqSimpleComboBox ivjComboTipoRiesgo = null;
	private AqLabel ivjLabelTipoRiesgo = null;
	/**
	 * Person identification panel; in FIC mode it also carries the filiation code sent with a
	 * property risk code, and its return message supplies the birth date sent for person searches.
	 */
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;

	private AqLabel ivjLabelTipoPoliza = null;
	private CFPanelCodigoRiesgo ivjComponenteCodigoRiesgo = null;
	private CFPanelDireccionRiesgo ivjComponenteDireccionRiesgo = null;
	private CFPanelMatricula ivjComponenteMatricula = null;
	private CFPanelTipoMatricula ivjComponenteTipoMatricula = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjBotonCerrar = null;
	/**
	 * "1" means FIC mode; any other value, including this empty default and null, means risk
	 * search. The value is also sent unchanged as Inagrfic in every request.
	 */
	private String tipoBusqueda = "";
	/**
	 * Codes of the risk-type table as returned by the combo; they must match the codes passed to
	 * getInfo and setSeleccionado in the abrir methods.
	 */
	private final String PERSONA = "P";
	private final String VEHICULO = "V";
	private final String INMUEBLE = "I";
	/**
	 * Group name given to the person panel at creation; cambioEstadoCriterios only reacts to state
	 * changes reported under this group.
	 */
	private final String COD_FILIACION = "COD_FILIACION";
/**
 * CFVentanaListaFicLocRiesgo constructor.
 */
public CFVentanaListaFicLocRiesgo() {
	super();
	// Every component is created and wired before any abrir call, so the abrir methods can rely on
	// the combos and panels existing.
	initialize();
}
/**
 * CFVentanaListaFicLocRiesgo constructor.
 * @param strIcono java.lang.String
 */
public CFVentanaListaFicLocRiesgo(String strIcono) 
{
	super(strIcono);
	initialize();
}
/**
 * Método de apertura de la ventana, antes de mostrar
 * los datos muestra el buscador.
 * 
 */
public void abrir(String tipoBusqueda) 
{
	// Stored before the layout is computed because cambiarAparienciaCriterios and later
	// completarMensajeIda both branch on it.
	this.tipoBusqueda = tipoBusqueda;
	//***
	try
	{
		// Any value other than "1", null included, means risk search. That mode drops the Person
		// entry from the risk combo, while FIC mode drops Vehicle, so each mode offers only two
		// risk types.
		if ((tipoBusqueda == null) || (!tipoBusqueda.equals("1")))
		{
			setDsTitulo("B\u00fasqueda de Riesgo");
			getComboTipoRiesgo().removeItem(getComboTipoRiesgo().getTablaDatos().getInfo("P").getDsDescripcion());
		}
		else
		{
			setDsTitulo("Consulta FIC");
			getComboTipoRiesgo().removeItem(getComboTipoRiesgo().getTablaDatos().getInfo("V").getDsDescripcion());
		}
		// The policy type is fixed at "C" in both modes before the layout runs, the same value
		// consultaRegistro later puts in the policy context.
		getComboTipoPoliza().setSeleccionado("C");
		cambiarAparienciaCriterios();
	}
	catch (Exception e)
	{
		// A layout failure is only printed; super.abrir still runs, so the window opens with
		// whatever state was reached.
		System.out.println("Error en al Apariencia");
	}
	//***
	super.abrir();
}
/**
 * Método de apertura de la ventana, directamente muestra
 * los datos que se le pase por parámetros
 * 
 * @param cdtiprie *
 * @param criterio *
 */
public void abrir(String cdtiprie, String criterio) 
{
	// Stays empty when there is no parent window, so the title is then just the FIC label.
	String tituloVentanasAnteriores = "";
	try
	{
		// This overload always opens in FIC mode, whatever tipoBusqueda held before.
		tipoBusqueda = "1";
		if (getVentanaPadre() != null)
			tituloVentanasAnteriores = getVentanaPadre().getDsTitulo() + " - ";
			
		// Example: a parent titled X yields "X - Consulta FIC", which is then passed through
		// recortarTitulo.
		setDsTitulo(CFUtilidades.recortarTitulo(tituloVentanasAnteriores + 
			"Consulta FIC"));
		getComboTipoRiesgo().removeItem(getComboTipoRiesgo().getTablaDatos().getInfo("V").getDsDescripcion());
		// Only the exact INMUEBLE code selects the property type; every other cdtiprie value falls
		// through to Person.
		if (cdtiprie.equals(INMUEBLE))
			getComboTipoRiesgo().setSeleccionado("I");
		else
			getComboTipoRiesgo().setSeleccionado("P");
		getComboTipoPoliza().setSeleccionado("C");
		// The layout is applied before the criterion is filled in, because it resets the
		// visibility and state of the panels that the next lines populate.
		cambiarAparienciaCriterios();
		// Both combos are locked so the preset criterion cannot be switched to another risk or
		// policy type.
		getComboTipoPoliza().setProtegida(true);
		getComboTipoRiesgo().setProtegida(true);

		if (cdtiprie.equals(INMUEBLE))
		{
			// The risk code field is protected and receives the passed criterion, so the listing
			// stays tied to it.
			getComponenteCodigoRiesgo().setProtegido(true);
			getComponenteCodigoRiesgo().setCodigoRiesgo(criterio);
			getComponenteCodigoRiesgo().setEstado(2);
		}
		else  //Persona
		{
			// For a person, the criterion is taken as a filiation code and loaded through the
			// panel.
			getcompBusquedaPersonas().rellenaConCodFiliacion(criterio);
			getcompBusquedaPersonas().setEstado(2);
		}
		
		// Runs in both branches after the fill, overriding the mode that
		// cambiarAparienciaCriterios gave the person panel.
		getcompBusquedaPersonas().setModo('C');
		// The first page is fetched at once, with null as the previous-page row. This call must
		// follow the fills above because completarMensajeIda reads the panels.
		llamarServicioLista((short)0, null);
		// Searching again is disabled because the criteria are fixed for this window.
		getComponenteBusqueda().habilitarBotonBuscar(false);
		//***
		super.abrir();
	}
	catch (Exception e)
	{
		// Any failure while preparing or loading closes the window instead of leaving it half set
		// up.
		System.out.println("Excepcion en el m\u00e9todo abrir(String,String) de la ventana ListaFicLocRiesgo :" + e);
		cerrar();
	}	
}
/**
 * Añadir registro, vacio.
 */
@Override
public void anyadirRegistro() 
{
	// Adding is not offered; the add button is hidden in getComponenteBusqueda.
	return;
}
/**
 * Muestra los componentes de búsqueda según el tipo de riesgo seleccionado.
 */
private void cambiarAparienciaCriterios() 
{
	// Person layout: only the person panel is shown, in mode 'E', and of the risk-specific columns
	// 4 to 6 only column 6, birth date, gets width.
	if (getComboTipoRiesgo().getCodSelectedAsString().equals(PERSONA))
	{
		getcompBusquedaPersonas().setVisible(true);
		getcompBusquedaPersonas().setModo('E', true);
		getComponenteCodigoRiesgo().setVisible(false);
		getComponenteCodigoRiesgo().setEstado(2);
		getComponenteDireccionRiesgo().setVisible(false);
		getComponenteDireccionRiesgo().setEstado(2);
		getComponenteMatricula().setVisible(false);
		getComponenteMatricula().setEstado(2);
		getComponenteTipoMatricula().setVisible(false);
		getComponenteTipoMatricula().setEstado(2);
		// Columns 4, 5 and 6 are postal code, plate number and birth date in getDataControl. The
		// widths array is edited in place, and the two that do not apply get width 0.
		getDataControl().getTamanyoColumna()[4] = 0;
		getDataControl().getTamanyoColumna()[5] = 0;
		getDataControl().getTamanyoColumna()[6] = 80;
	}
	if (getComboTipoRiesgo().getCodSelectedAsString().equals(INMUEBLE))
	{
		// In FIC mode a property is looked up by filiation code plus risk code, so both panels are
		// shown and Search stays off until cambioEstadoCriterios sees a filiation code. In search
		// mode the lookup is by address, which becomes required.
		if ("1".equals(tipoBusqueda))
		{
			getcompBusquedaPersonas().setVisible(true);
			getcompBusquedaPersonas().setModo('E', false);
			getComponenteCodigoRiesgo().setVisible(true);
			getComponenteDireccionRiesgo().setVisible(false);
			getComponenteDireccionRiesgo().setEstado(2);
			getComponenteBusqueda().habilitarBotonBuscar(false);
		}
		else
		{
			getcompBusquedaPersonas().setVisible(false);
			getcompBusquedaPersonas().setEstado(2);
			getComponenteCodigoRiesgo().setVisible(false);
			getComponenteCodigoRiesgo().setEstado(2);
			getComponenteDireccionRiesgo().setVisible(true);
			getComponenteDireccionRiesgo().setRequerido(true);
		}
		getComponenteMatricula().setVisible(false);
		getComponenteMatricula().setEstado(2);
		getComponenteTipoMatricula().setVisible(false);
		getComponenteTipoMatricula().setEstado(2);
		// Property layout shows the postal code column; these are also the initial widths set in
		// getDataControl.
		getDataControl().getTamanyoColumna()[4] = 80;
		getDataControl().getTamanyoColumna()[5] = 0;
		getDataControl().getTamanyoColumna()[6] = 0;
	}
	if (getComboTipoRiesgo().getCodSelectedAsString().equals(VEHICULO))
	{
		getcompBusquedaPersonas().setVisible(false);
		getcompBusquedaPersonas().setEstado(2);
		getComponenteCodigoRiesgo().setVisible(false);
		getComponenteCodigoRiesgo().setEstado(2);
		getComponenteDireccionRiesgo().setVisible(false);
		getComponenteDireccionRiesgo().setEstado(2);
		// Vehicle layout makes plate number and plate type required and explicitly unprotects the
		// plate field.
		getComponenteMatricula().setVisible(true);
		getComponenteMatricula().setRequerido(true);
		getComponenteMatricula().setProtegido(false);
		getComponenteTipoMatricula().setVisible(true);
		getComponenteTipoMatricula().setRequerido(true);
		getDataControl().getTamanyoColumna()[4] = 0;
		getDataControl().getTamanyoColumna()[5] = 80;
		getDataControl().getTamanyoColumna()[6] = 0;
	}
	// Passes the data control with the edited widths to the result list after every layout change.
	getComponenteBusqueda().getLista().setDataControl(getDataControl());
}
/**
 * Indica un cambio de estado en los criterios
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
// SI se ha cambiado estado de un componente que no es el ComboTipoRiesgo ... sino uno de los modos
	if (evento.getSource() != getComboTipoRiesgo())
	{
// Y es el grupo ...
		if (nombreGrupo.equals(COD_FILIACION))
		{		
// ... se verifica de que el estado es correcto (2)
			if (estado == 2)
			{
				// Search is enabled only while the filiation code is non-null and not blank after
				// trimming, so a code of spaces keeps the button off. Events from the risk combo,
				// from other groups or with other states leave the button untouched.
				if ((getcompBusquedaPersonas().obtenerCampos().getCdfiliac() == null) ||
					(getcompBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals("")))
					getComponenteBusqueda().habilitarBotonBuscar(false);
				else
					getComponenteBusqueda().habilitarBotonBuscar(true);
			}
		}
	}
}
/**
 * Hace que según la opción de tipo de riesgo seleccionada se tenga
 * un aspecto en los componentes de búsqueda
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
{
	// Only changes of the risk combo rebuild the layout; policy-type changes need no layout work.
	if (eventoCambioValor.getSource() == getComboTipoRiesgo())
		cambiarAparienciaCriterios();
}
/**
 * Método que completa el mensaje de ida del servicio
 * 
 * @param mensajeIda mensaje de ida del servicio
 * @param primero último registro de la página anterior, o null
 */
private void completarMensajeIda(Kcflid11 mensajeIda, Object primero) 
{
	// The paging anchor is the last Kcfrgd11 row of the previous page, or null for the first page.
	Kcfrgd11 ultimoRegistro = (Kcfrgd11) primero;
	// A null selection is skipped, leaving whatever the new request already holds for that field.
	if (getComboTipoPoliza().getCodSelectedAsString() != null)
		mensajeIda.getKcfrgd17().setIntippol(getComboTipoPoliza().getCodSelectedAsString());
	
	// ESTE CAMPO YA NO SE UTILIZA
	mensajeIda.getKcfrgd16().setInultsit("");
	
	if (getComboTipoRiesgo().getCodSelectedAsString() != null)
		mensajeIda.getKcfrgd17().setCdtiprie(getComboTipoRiesgo().getCodSelectedAsString());
		
	// Se relleno cada uno de los casos

	// Pero por último ?cuál es el modo en el que se encuentra la ventana? ya sea
	// para búsqueda de riesgo o consulta de fic ... ésto y ya todo lo relacionado
	// con cada caso dsitinto lo sabemos ...
	mensajeIda.getKcfrgd17().setInagrfic(tipoBusqueda);

	// Person search sends the filiation code, the name and both surnames, plus the birth date from
	// the person panel's return message.
	if (getComboTipoRiesgo().getCodSelectedAsString().equals(PERSONA))
	{	
        mensajeIda.getKcfrgd17().setCdfilper(getcompBusquedaPersonas().getCdCodFiliac());
        mensajeIda.getKcfrgd22().setNotompol(getcompBusquedaPersonas().obtenerCampos().getDnnomrzs());
        mensajeIda.getKcfrgd22().setNoaseto1(getcompBusquedaPersonas().obtenerCampos().getDnap1rzs());
        mensajeIda.getKcfrgd22().setNoaseto2(getcompBusquedaPersonas().obtenerCampos().getDnap2rzs());
        mensajeIda.getKcfrgd22().setFenacasg(getcompBusquedaPersonas().getMensajeVuelta().getFenaccon());
	}
	else 
		if (getComboTipoRiesgo().getCodSelectedAsString().equals(INMUEBLE))
		{
			// In FIC mode a null code is sent as an empty string, so the request always carries
			// both fields.
			if ("1".equals(tipoBusqueda))
			{
				if (getcompBusquedaPersonas().getCdCodFiliac() != null)
               		mensajeIda.getKcfrgd17().setCdfilper(getcompBusquedaPersonas().getCdCodFiliac());
            	else
                	mensajeIda.getKcfrgd17().setCdfilper("");
            		
				if (getComponenteCodigoRiesgo().getCodigoRiesgo() != null)
					mensajeIda.getKcfrgd17().setCdriefic(getComponenteCodigoRiesgo().getCodigoRiesgo());
				else
					mensajeIda.getKcfrgd17().setCdriefic("");
			}
			else
			{
				// Search mode sends the five address parts from the address panel.
				mensajeIda.getKcfrgd18().setTctipvia(getComponenteDireccionRiesgo().getTipoVia());
				mensajeIda.getKcfrgd18().setNodirobj(getComponenteDireccionRiesgo().getNombreVia());
				mensajeIda.getKcfrgd18().setNudirobj(getComponenteDireccionRiesgo().getNumeroAsString());
				mensajeIda.getKcfrgd18().setTccopost(getComponenteDireccionRiesgo().getCodigoPostal());
				mensajeIda.getKcfrgd18().setNopobobj(getComponenteDireccionRiesgo().getPoblacion());
			}					
		}
		// Se veríficó de que estamos en el caso de búsqueda de vehículos
		else
			if (getComboTipoRiesgo().getCodSelectedAsString().equals(VEHICULO))
			{ 				
				// Vehicle search sends the plate type and the plate in the form returned by
				// getMatriculaCICOS.
				mensajeIda.getKcfrgd19().setTimatvco(getComponenteTipoMatricula().getTipoMatricula());
		 		mensajeIda.getKcfrgd19().setNumatvco(getComponenteMatricula().getMatriculaCICOS());
			}

	// First page: empty policy and object codes with zero counters mean start from the beginning.
	if (ultimoRegistro == null)
	{
		mensajeIda.getKcfrgd16().setCdnumpol(""); 
		mensajeIda.getKcfrgd16().setCtvrspol(0);
		mensajeIda.getKcfrgd16().setCdobjtp("");
		mensajeIda.getKcfrgd16().setCtsecobj(0);
	}
	else
	{
		// Later pages resume after the previous page's last row, keyed by policy number, policy
		// version, object type and object sequence.
		mensajeIda.getKcfrgd16().setCdnumpol(ultimoRegistro.getCdnumpol()); 
		mensajeIda.getKcfrgd16().setCtvrspol(ultimoRegistro.getCtvrspol());
		mensajeIda.getKcfrgd16().setCdobjtp(ultimoRegistro.getCdobjtp());
		mensajeIda.getKcfrgd16().setCtsecobj(ultimoRegistro.getCtsecobj());
	}
}
/**
 * 
 */
private void connPtoP2SetTarget() 
{
	// Each connection step catches its own Throwable, so a failure in one does not stop
	// initConnections from running the rest.
	try {

		// Puts the criteria panel, and with it every lazily created criteria component, into the
		// search composite.
		getComponenteBusqueda().setPanelCriterios(getPanelCriterios());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

}
/**
 * 
 */
private void connPtoP3SetTarget() 
{
	try {
		
		// Gives the search composite the column definitions built in getDataControl.
		getComponenteBusqueda().setDataControl(getDataControl());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

}
/**
 * 
 */
private void connPtoP4SetTarget() 
{
	try {

		// Registers this window as the observer of the search composite.
		getComponenteBusqueda().setObservador(this);

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

}
/**
 * 
 */
private void connPtoP5SetTarget() 
{
	try {

		// Makes the work panel, with the search composite and the close button, the window's work
		// area.
		setAreaTrabajo(getpanelTrabajo());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

}
/**
 * Método que inicializa el servicio de consulta a partir del registro
 * seleccionado en la lista de resultados de la búsqueda.
 * 
 * @param registro *
 */
@Override
public void consultaRegistro(Object registro) 
{
	// En el caso de que se pulse doble click sobre alguna de las filas
	// se consulta el registro
	Kcfrgd11 filaLista = (Kcfrgd11)registro;
	String descrEstadoPoliza=null;
	// Three new contexts are filled from the row and nested: product and user go inside the policy
	// context.
	CIContextoProducto contextoPr = new CIContextoProducto();
	CIContextoUsuario contextoUsuario = new CIContextoUsuario();
	CIContextoPoliza contexto = new CIContextoPoliza();
	//***
	try
	{
		// A null row opens nothing.
		if (filaLista != null)
		{
			// Notificación del contexto
			// Número de cdnumpol
			contexto.setCdnumpol(filaLista.getCdnumpol());
			// Versión versión de la póliza
			contexto.setCtvrspol(filaLista.getCtvrspol());
			// Producto producto de la póliza 
			contextoPr.setCdprodte(filaLista.getCdprodte());
			contextoPr.setCdprodco(filaLista.getCdprodco());
			contexto.setProducto(contextoPr);
			// Filtro tonto del filtro tomador
			contexto.setClfiltom(filaLista.getKcfrgd13().getClfilper());
			// Estado del objeto
			contexto.setEspoliza(filaLista.getEsobjeto());

			// The row's object state code is turned into a description through the KCIT32G code
			// table and stored in the context.
			TCodigoKCIT32G tablaEstadoPoliza = new TCodigoKCIT32G();
			descrEstadoPoliza = tablaEstadoPoliza.getDescripcion(filaLista.getEsobjeto());
			contexto.setDsEsPol(descrEstadoPoliza);

			// Tipo de póliza
			contexto.setIntippol("C");
			// Usuario
				
			//CDESTRUC CLPROTI CLPROUN
				
			contextoUsuario.setCdEstComp(filaLista.getCdestruc());
			// The structure and unit codes of the row become the user context of the policy
			// window.
			contextoUsuario.setCdTpUnCtrTbr(filaLista.getClproti());
			contextoUsuario.setCdUnCtrTbr(filaLista.getClproun());
			contexto.setUsuario(contextoUsuario);

			// Se va a abrir la ventana de la poliza
			CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
			// Fecha efecto de la poliza, ahora es el objeto feeftomo
			ventanaMarcoPoliza.notificacionFechaEfectoNatural(filaLista.getFeeftomo());
			// The effect date comes from the row's feeftomo and the start date from its fefinefe.
			ventanaMarcoPoliza.notificacionFechaInicioPoliza(filaLista.getFefinefe());
			// No saca ninguna ventana y avisa de que no debe buscar la plantilla
			ventanaMarcoPoliza.setExistePlantilla("N");
			// The template flag is set to "N" and setBuscarTipoSeguro to "S" before the context is
			// passed to abrir.
			ventanaMarcoPoliza.setBuscarTipoSeguro("S");

			// Abrimos la ventana con el contexto ya notificado
			ventanaMarcoPoliza.abrir(contexto, 2, 1, 1);
		}
	}
	catch (Exception e)
	{
		// Failures are only printed; the list window stays open.
		System.out.println("Excepcion en actualizarContexto() de CIVentanaListaPolizas:" + e);
	}
}
/**
 * Fila doble click, vacio.
 * 
 * @param contenidoFila *
 */
@Override
public void dobleClickPulsado(Object contenidoFila) { return; }
/**
 * Fila Deseleccionada, vacio.
 * 
 * @param filaDeseleccionada *
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada)
{
	// Selection changes need no action; consulting a row goes through consultaRegistro.
	return;
}
/**
 * Fila Seleccionada, vacio.
 * 
 * @param filaSeleccionada *
 */
@Override
public void filaSeleccionada(Object filaSeleccionada)
{
	return;
}
/**
 * Botón para cerrar la ventana.
 */
private AqBotonCerrar getBotonCerrar() 
{
	// Lazy getter, like every getter here: the first call creates and places the component, and
	// later calls return the same instance, so listeners and layout set on it stay attached.
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			// user code begin {1}
			ivjBotonCerrar.setLocation(708, 405);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * Combo que muestra el tipo de póliza
 * 
 * @return ComboTipoPoliza *
 */
private AqSimpleComboBox getComboTipoPoliza()
{
	if (ivjComboTipoPoliza == null) 
	{
		try 
		{
			// The policy type codes, among them "C", come from the KCIT20G code table.
			ivjComboTipoPoliza = new AqSimpleComboBox();
			ivjComboTipoPoliza.setName("ComboTipoPoliza");
			ivjComboTipoPoliza.setLocation(6, 35);
			// user code begin {1}
			ivjComboTipoPoliza.setTablaDatos(new TCodigoKCIT20G());
			// user code end
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjComboTipoPoliza;
}
/**
 * Combo para el tipo de riesgo. Se compone de (P)ersona, (I)nmueble
 * y (V)ehiculo.
 * 
 * @return ComboTipoRiesgo *
 */
private AqSimpleComboBox getComboTipoRiesgo()
{
	if (ivjComboTipoRiesgo == null) 
	{
		try 
		{
			// Options come from the KCITL4G table; the abrir methods look descriptions up in it by
			// code to remove one entry.
			ivjComboTipoRiesgo = new AqSimpleComboBox();
			ivjComboTipoRiesgo.setName("ComboTipoRiesgo");
			ivjComboTipoRiesgo.setLocation(140, 35);
			// user code begin {1}
			ivjComboTipoRiesgo.setTablaDatos(new TCodigoKCITL4G());
			// user code end
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjComboTipoRiesgo;
}
/**
 * Panel de búsqueda de personas.
 * 
 * @return compBusquedaPersonas *
 */
private PePanelIdPersonal getcompBusquedaPersonas()
{
	if (ivjcompBusquedaPersonas == null) 
	{
		try 
		{
			ivjcompBusquedaPersonas = new PePanelIdPersonal();
			ivjcompBusquedaPersonas.setName("compBusquedaPersonas");
			// user code begin {1}
			ivjcompBusquedaPersonas.setToolTipText("Identificador de filiaci\u00f3n");
			// The group set here is replaced by COD_FILIACION a few lines below, the name
			// cambioEstadoCriterios checks.
			ivjcompBusquedaPersonas.setGrupo("PERSONAS");
			ivjcompBusquedaPersonas.setModo('E');
			ivjcompBusquedaPersonas.setBounds(-20, 70, 766, 44);
			// user code end
			ivjcompBusquedaPersonas.setRequestFocusEnabled(true);
			ivjcompBusquedaPersonas.setEstado(4);
			// The field is already assigned here, so this getter call returns the same panel
			// without creating another.
			getcompBusquedaPersonas().setGrupo("COD_FILIACION");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjcompBusquedaPersonas;
}
/**
 * Panel que integra la búsqueda, lista y botonera
 * 
 * @return ComponenteBusqueda *
 */
private AqBusqueda getComponenteBusqueda()
{
	if (ivjComponenteBusqueda == null) 
	{
		try 
		{
			ivjComponenteBusqueda = new AqBusqueda();
			ivjComponenteBusqueda.setName("ComponenteBusqueda");
			ivjComponenteBusqueda.setBounds(0, 0, 800, 398);
			// user code begin {1}
			
			ivjComponenteBusqueda.ocultarAnyadir(true);
			// Add, modify and delete are hidden, leaving the composite for searching and
			// consulting only.
			ivjComponenteBusqueda.ocultarModificar(true);
			ivjComponenteBusqueda.ocultarSuprimir(true);

			// user code end
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjComponenteBusqueda;
}
/**
 * Campo para acceder directamente al código de riesgo en el caso
 * de que la búsqueda por inmueble se haga por código de riesgo.
 * 
 * @return CFPanelCodigoRiesgo *
 */
private CFPanelCodigoRiesgo getComponenteCodigoRiesgo()
{
	if (ivjComponenteCodigoRiesgo == null) 
	{
		try 
		{
			ivjComponenteCodigoRiesgo = new CFPanelCodigoRiesgo();
			ivjComponenteCodigoRiesgo.setName("ComponenteCodigoRiesgo");
			ivjComponenteCodigoRiesgo.setLocation(272, 0);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjComponenteCodigoRiesgo;
}
/**
 * Campo para la realización de la búsqueda por dirección del
 * RIESGO.
 * 
 * @return gnp.cf.componentes.CFPanelDireccionRiesgo *
 */
private CFPanelDireccionRiesgo getComponenteDireccionRiesgo()
{
	if (ivjComponenteDireccionRiesgo == null) 
	{
		try 
		{
			ivjComponenteDireccionRiesgo = new CFPanelDireccionRiesgo();
			ivjComponenteDireccionRiesgo.setName("ComponenteDireccionRiesgo");
			// user code begin {1}
			ivjComponenteDireccionRiesgo.setBounds(9, 70, 767, 43);
			// user code end
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjComponenteDireccionRiesgo;
}
/**
 * Matrícula para Vehículo.
 * 
 * @return gnp.cf.componentes.CFPanelMatricula *
 */
private CFPanelMatricula getComponenteMatricula()
{
	if (ivjComponenteMatricula == null) 
	{
		try 
		{
			ivjComponenteMatricula = new CFPanelMatricula();
			ivjComponenteMatricula.setName("ComponenteMatricula");
			ivjComponenteMatricula.setOpaque(false);
			ivjComponenteMatricula.setBounds(427, 16, 128, 47);
			// user code begin {1}
			ivjComponenteMatricula.setEstado(2);
			// user code end
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjComponenteMatricula;
}
/**
 * Tipo del vehículo en el caso de búsqueda por vehículo.
 * 
 * @return gnp.cf.componentes.CFPanelTipoMatricula *
 */
private CFPanelTipoMatricula getComponenteTipoMatricula()
{
	if (ivjComponenteTipoMatricula == null) {
		try {
			ivjComponenteTipoMatricula = new CFPanelTipoMatricula();
			ivjComponenteTipoMatricula.setName("ComponenteTipoMatricula");
			ivjComponenteTipoMatricula.setOpaque(false);
			ivjComponenteTipoMatricula.setBounds(276, 16, 150, 49);
			// user code begin {1}
			ivjComponenteTipoMatricula.setEstado(2);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjComponenteTipoMatricula;
}
/**
 * Objeto utilizado para el control de datos.
 * contiene información de la lista.
 * 
 * @return DataControl *
 */
private AqDataControl getDataControl()
{
	if (ivjDataControl == null) 
	{
		try 
		{
			// Column names, data types, widths and field paths are parallel 13-entry arrays. For
			// example, entry 7 is column Poliza, type STRING, width 120, read from cdnumpol of
			// each Kcfrgd11 row.
			ivjDataControl = new AqDataControl();
			// user code begin {1}
			// Nombre de las columnas
			String[] noColumna={"Cod. Filiaci\u00f3n", "Primer Apellido", "Segundo Apellido", "Nombre Asegurado", "Cod. postal", "N\u00famero de placas", "Fecha nacimiento", "Poliza", "Vrs.", "Pr. tec", "Pr. com.", "Est", "F. ef. mv."};
			ivjDataControl.setNoColumna(noColumna);
							
			// FECHA marks the two date columns, birth date and movement effect date, and INT marks
			// the version column.
			String[] tiDato={"STRING","STRING","STRING","STRING","STRING","STRING","FECHA","STRING","INT","STRING","STRING", "STRING", "FECHA"};				
			ivjDataControl.setTiDato(tiDato);

			// CFPersonas      CFVehiculos  CFRiesgos
			// SENO2-APELLIDO2                    SENO2  SENO2-APELLIDO2
			// SENOMTOM CNOMBRE   DATOTOMADOR     FENACASG                        FENACASG
			// SENOMVE NOM-ASEG   NOM-ASEG        SENOMVE                         SENOMVE
			// SENO2                                                SENO3
			// CAMPO3
			// CAMPO7                             DATOTOMADOR      CPOSTAL
			// CPOSTAL                            DATOCONTACTO     CPOSTAL
			//                                    NUMATVCO                        NUMATVCO 

			int[] tamanyoColumna = new int[13];
			tamanyoColumna[0] = 80;
			tamanyoColumna[1] = 80;
			tamanyoColumna[2] = 80;
			tamanyoColumna[3] = 100;
			// Columns 4 to 6 start in the property layout, with the postal code shown;
			// cambiarAparienciaCriterios rewrites them for each risk type.
			tamanyoColumna[4] = 80;
			tamanyoColumna[5] = 0;
			tamanyoColumna[6] = 0;
			tamanyoColumna[7] = 120;
			tamanyoColumna[8] = 50;
			tamanyoColumna[9] = 80;
			tamanyoColumna[10] = 80;
			tamanyoColumna[11] = 50;
			tamanyoColumna[12] = 80;
			ivjDataControl.setTamanyoColumna(tamanyoColumna);
			
			// Some paths name a nested group such as kcfrgd13, which the row exposes through
			// getKcfrgd13, as consultaRegistro uses for the filiation code.
			String[] noCampo = {"kcfrgd13.clfilper","noaseto1", "noaseto2", "notompol", "kcfrgd14.tccopost", "kcfrgd15.numatvco", "kcfrgd13.fenacasg", "cdnumpol", "ctvrspol", "cdprodte", "cdprodco", "esobjeto", "feeftomo" };
			ivjDataControl.setNoCampo(noCampo);
		
			// user code end
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}
/**
 * Etiqueta para el combo de tipo de póliza.
 * 
 * @return gnp.ae.presentacion.AqLabel *
 */
private AqLabel getLabelTipoPoliza()
{
	if (ivjLabelTipoPoliza == null) 
	{
		try 
		{
			ivjLabelTipoPoliza = new AqLabel();
			ivjLabelTipoPoliza.setName("LabelTipoPoliza");
			ivjLabelTipoPoliza.setText("Tipo de Poliza");
			ivjLabelTipoPoliza.setLocation(9, 14);
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoPoliza;
}
/**
 * Descripción:
 *        Etiqueta para el combo de tipo de riesgo.
 * 
 * @return gnp.ae.presentacion.AqLabel *
 */
private AqLabel getLabelTipoRiesgo()
{
	if (ivjLabelTipoRiesgo == null) 
	{
		try 
		{
			ivjLabelTipoRiesgo = new AqLabel();
			ivjLabelTipoRiesgo.setName("LabelTipoRiesgo");
			ivjLabelTipoRiesgo.setText("Tipo de Riesgo");
			ivjLabelTipoRiesgo.setBounds(143, 14, 125, 21);
			ivjLabelTipoRiesgo.setVisible(true);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoRiesgo;
}
/**
 * Panel con los criterios de búsqueda.
 */
private JPanel getPanelCriterios()
{
	if (ivjPanelCriterios == null) {
		try {
			ivjPanelCriterios = new JPanel();
			ivjPanelCriterios.setName("PanelCriterios");
			// With a null layout, children are placed only by the bounds and locations given in
			// their getters.
			ivjPanelCriterios.setLayout(null);
			// user code begin {1}
			ivjPanelCriterios.setBounds(240, 17, 911, 116);
			// The field is set before these adds, so the nested getPanelCriterios calls return
			// this panel; adding every criteria component here also forces its creation.
			getPanelCriterios().add(getComboTipoRiesgo(), getComboTipoRiesgo().getName());
			getPanelCriterios().add(getComboTipoPoliza(), getComboTipoPoliza().getName());
			getPanelCriterios().add(getLabelTipoPoliza(), getLabelTipoPoliza().getName());
			getPanelCriterios().add(getComponenteMatricula(), getComponenteMatricula().getName());
			getPanelCriterios().add(getComponenteTipoMatricula(), getComponenteTipoMatricula().getName());
			getPanelCriterios().add(getLabelTipoRiesgo(), getLabelTipoRiesgo().getName());
			getPanelCriterios().add(getComponenteDireccionRiesgo(), getComponenteDireccionRiesgo().getName());
			getPanelCriterios().add(getcompBusquedaPersonas(), getcompBusquedaPersonas().getName());
			getPanelCriterios().add(getComponenteCodigoRiesgo(), getComponenteCodigoRiesgo().getName());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjPanelCriterios;
}
/**
 * Panel de trabajo con el componente de búsqueda y el botón de cerrar.
 */
private JPanel getpanelTrabajo()
{
	if (ivjpanelTrabajo == null) {
		try {
			ivjpanelTrabajo = new JPanel();
			ivjpanelTrabajo.setName("panelTrabajo");
			ivjpanelTrabajo.setLayout(null);
			ivjpanelTrabajo.setBounds(35, 225, 800, 432);
			// The field is already assigned, so these getPanelTrabajo calls return this panel; the
			// search composite and the close button are created here on first use.
			getpanelTrabajo().add(getComponenteBusqueda(), getComponenteBusqueda().getName());
			getpanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjpanelTrabajo;
}
/**
 * Method to handle events for the ClickListener interface.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {

	// Evento cerrar
	if (event.getSource() == getBotonCerrar()) 
		cerrar();

	return;
}
/**
 * Tratamiento de excepciones, vacio.
 */
private void handleException(Throwable exception) 
{
}
/**
 * 
 */
private void initConnections() throws Exception {
	// Called from initialize: the work area is set first, then the observer, the criteria panel
	// and the data control of the search composite.
	connPtoP5SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Inicializa la ventana.
 */
private void initialize()
{
	try
	{
		setName("CFVentanaListaFicLocRiesgo");
		setSize(160, 120);
		// user code begin {1}
		initConnections();
		// user code end
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);
	}
	// user code begin {2}

	// Para los botones
	getBotonCerrar().addClickListener(this);
	
	// Matrícula
	getComponenteTipoMatricula().setCampoMatricula(getComponenteMatricula());
		
	// Tamaño de página local y de tuxedo	
	getComponenteBusqueda().getLista().setTamPaginaMainframe((short)26);
	// Both list page sizes are kept equal at 26 rows.
	getComponenteBusqueda().getLista().setTamPaginaLocal((short)26);
	
	// The consult action of the composite is relabelled for opening a policy, which is what
	// consultaRegistro does.
	getComponenteBusqueda().cambiarLabelConsulta("P\u00f3liza...");
		
	// user code end
}
/**
 * Borrado no permitido, vacio.
 */
@Override
public void llamarServicioBorrado() 
{
	// Error, no está permitido el borrado
	return;
}
/**
 * LLamada al servicio de consulta de la lista
 * 
 * @param tipoPagina *
 * @param primero *
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) 
{
	Kcflvd11 mensajeVuelta = null;
	Kcflid11 mensajeIda = new Kcflid11();
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;

	// The request is filled from the current criteria and the paging anchor before the stub is
	// created.
	completarMensajeIda(mensajeIda, primero);
	ConsultaFicStub servidorFic = new ConsultaFicStub();
	//***
		try
		{
			// Kcflmd11 runs the list query; an AqObjMensaje thrown by it is caught below and shown
			// in a message box.
			mensajeVuelta = servidorFic.Kcflmd11(mensajeIda);
			// A positive error code is shown with its three arguments, but processing continues:
			// whether rows are used depends only on the severity check below.
			if (mensajeVuelta.getCderror()>0)
			{
				error=new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			// The one-character severity is parsed as a number. For example, '2' gives 2, which is
			// below 4, so the response is used, while '8' skips the rows.
			char severidad[] = new char[1];				
			severidad[0] = mensajeVuelta.getInseverr();
			
			// SI no hay error
			if (new Integer(new String(severidad)).intValue() < 4)
			{
				// SI no hay datos no hay resultados
				if (mensajeVuelta.getNuocurre() == 0)
				{
					// An empty result shows the not-found message and adds nothing to the list.
					error = new AqObjMensaje(CFCtesError.REGISTROS_NO_ENCONTRADOS, "CF", " ", " ", " ");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
				else
				{
					// The last-page flag is set before the page is added, and nuocurre tells how
					// many entries of the Kcfrgd11 array are rows.
					getComponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
					getComponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcfrgd11(), mensajeVuelta.getNuocurre());
				}	
			}
			
		}	
		catch (AqObjMensaje objError)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);
		}
		return;
}
/**
 * Modificar registro, vacio.
 * @param registro java.lang.Object
 */
@Override
public void modificarRegistro(Object registro) 
{
}
/**
 * @param criterioInicial java.lang.Object
 */
@Override
public void restablecerPulsado(Object criterioInicial) 
{
	// Primer parámetro es error
	// success consulta
	// primero criterioInicial
	short tipopagina = 0;
	// Reset reruns the query from the first page, with no previous-page row, using the criteria
	// currently in the panels.
	Object primero = null;
	llamarServicioLista(tipopagina, primero);
}
/**
 * @param lista java.lang.Object[]
 */
@Override
public void suprimirPulsado(Object lista[]) { return; }
/**
 * @param lista java.lang.Object[]
 */
@Override
public void suprimirRegistros(Object lista[]) { 	return; }
}
