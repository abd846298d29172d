/*
 * Shows a search window that lists the intermediaries assigned to one business and lets the user
 * open maintenance, consultation, deletion and commission windows for the selected row. A caller
 * fixes the business with abrir(char, Kcdre470), which stores the mode, makes the business fields
 * read-only and loads the first page once the criteria are complete. The shared AqBusqueda
 * component calls back into this class as its observer for searching, paging, row selection and
 * the add, consult, modify and delete buttons. llenarMensajeIdaBuscar copies the criteria widgets
 * into a Kcdli531 request for CDNegociosStub.Kcdlm531, and the Kcdre531 rows that come back fill
 * the list, whose columns getdataControl defines. Row actions copy the selected row's key into a
 * Kcdli532 through informarIntermediario and pass it to
 * CDVentanaMantenimientoIntermediariosPorNegocio with a one-letter mode.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre470;
import gnp.cd.ModeloDatos.Kcdre531;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaCanal;
import gnp.cd.componentes.CDComponenteIdentificacionNegocios;
import gnp.cd.componentes.CDEstructurasNegocio;
import gnp.cd.servidor.CDNegociosStub;
import gnp.cd.servidor.Kcdli531;
import gnp.cd.servidor.Kcdli532;
import gnp.cd.servidor.Kcdlv531;
import gnp.cd.servidor.Kcdlv532;
import gnp.tablas.TCodigoKCDT19G;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Esta clase genera una ventana que presenta la búsqueda de intermediarios asociados a un negocio.
 */
public class CDVentanaBusquedaIntermediariosPorNegocio extends AqVentana	implements AqMttoBusqueda, ClickListener, ValueChangedListener 
{

	/**
	 * Holds the last value passed to setModoOperacion and is what getModoOperacion returns;
	 * initialize sets it to 'M' before any caller can change it.
	 */
	private char modoOperacion = '\0';			// Indica el modo de operación en que se abre la ventana
	/**
	 * Set only by abrir(char, Kcdre470); handleClick reads it so that a window opened with 'C'
	 * also opens the commission window with 'C'.
	 */
	private char modo;							// Indica si abre en modo mantenimiento o en modo consulta
	/**
	 * Product structure restored in cambioEstadoCriterios when the ESTRUCTURA group becomes
	 * incomplete; nothing in this class assigns it after construction.
	 */
	private String estructuraCompetencialDefecto = "";

	/**
	 * Each ivj field stays null until its getter first runs, and that getter builds and positions
	 * the component. A failure during creation is passed to the empty handleException, so the
	 * field can stay null.
	 */
	private AqBotonCerrar ivjbuttonCerrar = null;
	private AqPushButton ivjbuttonComisiones = null;
	private AqSimpleComboBox ivjcomboSimpleFuncion = null;
	private AqBusqueda ivjcomponenteAqBusqueda = null;
	private CDBusquedaIntermediario ivjcomponenteBusquedaIntermediario = null;
	private gnp.cd.componentes.CDComponenteIdentificacionNegocios ivjcomponenteIdentificacionNegocios = null;
	private AqLabel ivjlabelFuncion = null;
	private JPanel ivjpanelCriterios = null;
	private JPanel ivjpanelDerechaLista = null;
	private JPanel ivjpanelVentana = null;

	private gnp.tp.componentes.TPPanelBusquedaProducto ivjcomponenteBusquedaProducto = null;
	private AqFecha ivjFechaConsulta = null;
	private AqLabel ivjlabelFechaConsulta = null;
	private CDComponenteBusquedaCanal ivjCDComponenteBusquedaCanal = null;
	private CDEstructurasNegocio ivjcomponenteEstructura = null;
	private AqDataControl ivjdataControl = null;

/**
 * CDVentanaBusquedaIntermediariosPorNegocio.
 */
public CDVentanaBusquedaIntermediariosPorNegocio() {
	// initialize wires the panels, listeners and list layout; the String constructor below does
	// not call it, so with that constructor the components are built only as their getters are
	// reached.
	super();
	initialize();
}

/**
 * CDVentanaBusquedaIntermediariosPorNegocio.
 * @param strIcono java.lang.String
 */
public CDVentanaBusquedaIntermediariosPorNegocio(String strIcono) {
	super(strIcono);
}

/**
 * abrir.
 * @param modo char
 * @param datosNegocio gnp.cd.ModeloDatos.Kcdre470
 */
public void abrir(char modo, Kcdre470 datosNegocio){
	String tituloVentanasAnteriores = "";
	Kcdre531 criterio = new Kcdre531();

	// Stored before anything else so that handleClick can later choose the commission window's
	// mode from it.
	this.modo=modo;

	try{
		// With no parent window the title starts from an empty string, giving " - Lista
		// Intermediarios por Negocio".
		if (getVentanaPadre()!=null)
		    tituloVentanasAnteriores = getVentanaPadre().getDsTitulo();

        setDsTitulo (tituloVentanasAnteriores + " - " + "Lista Intermediarios por Negocio");

		// Restricts the structure criterion to the business just received, before the window is
		// shown or searched.
		getcomponenteEstructura().setCdNegocio(datosNegocio.cdnegoci);
		
		// 'S' leaves add and delete visible but disabled, while 'C' hides add, delete and modify
		// completely; any other letter leaves the search in the 'M' mode that initialize set.
		if (modo=='S')
		{
			getcomponenteAqBusqueda().setModoOperacion('C');
			getcomponenteAqBusqueda().habilitarBotonAnyadir(false);
			getcomponenteAqBusqueda().habilitarBotonSuprimir(false);

		}
		if (modo=='C')
		{
			getcomponenteAqBusqueda().setModoOperacion('C');
			getcomponenteAqBusqueda().ocultarAnyadir(true);
			getcomponenteAqBusqueda().ocultarSuprimir(true);
			getcomponenteAqBusqueda().ocultarModificar(true);
		}

		// Con el negocio seleccionado en la otra ventana se dan valores a lo campos que identifican al mismo.
		getcomponenteIdentificacionNegocios().setCodigoNegocio(datosNegocio.getCdnegoci());
		// The code and name come from the Kcdre470 chosen in the calling window, and mode 'C'
		// makes them read-only so the search stays bound to this business.
		getcomponenteIdentificacionNegocios().setNombreNegocio(datosNegocio.getDnnegoci());
		getcomponenteIdentificacionNegocios().setModoOperacion('C');

		// The superclass open must run before the first search so that the list exists on screen
		// when the rows arrive.
		abrir();

		// criterio is handed to llamarServicioLista as its paging row, and llenarMensajeIdaBuscar
		// then reads that row's fields into the cdpag paging keys.
		criterio.setCdnegoci(getcomponenteIdentificacionNegocios().getCodigoNegocio());

	
		// State 2 means every criterion is complete, and only then is page type 0 requested;
		// otherwise the list stays empty until the user searches.
		if (getcomponenteAqBusqueda().getEstado()==2)
			llamarServicioLista((short)0,criterio);
	} 
	catch(Exception e){
		// Any failure while opening is printed to standard output and the window is closed rather
		// than left half-configured.
		System.out.println ("Excepción en el método abrir() de CDVentanaIndiceNegocios " + e);
		cerrar();
	}
}

/**
 * anadirFila.
 * @param fila gnp.cd.ModeloDatos.Kcdre531
 */
public void anadirFila(Kcdre531 fila){
	// A null row is ignored; otherwise the row is added to the list through the search component.
	if(fila!=null){
		this.getcomponenteAqBusqueda().ponerFila(fila);
	}
}

/**
 * anyadirRegistro
 */
@Override
public void anyadirRegistro(){
	// Clears the status line first, then opens the maintenance window in 'A' mode. No intermediary
	// data and no intermediary name are passed, only this business's code and name.
	AqSistema.setMensajeVentanaMarco("");
	CDVentanaMantenimientoIntermediariosPorNegocio ventana = new CDVentanaMantenimientoIntermediariosPorNegocio();
	ventana.abrir('A',null,this.getcomponenteIdentificacionNegocios().getCodigoNegocio(), this.getcomponenteIdentificacionNegocios().getNombreNegocio(),null);
}

/**
 * cambioEstadoCriterios.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
	// Si todos los criterios están completos habilito el botón Buscar.
	if ( estado == 2 )
		getcomponenteAqBusqueda().habilitarBotonBuscar(true);
	else
		getcomponenteAqBusqueda().habilitarBotonBuscar(false);

	// The else below belongs to the estado check, because the inner empty-value check already
	// consumes its own else. When the group becomes complete with a value, the structure code is
	// pushed to the channel, intermediary and product criteria, and the channel switches to mode
	// 'B'. When complete but blank, nothing changes. When incomplete, the filters are cleared and
	// the channel goes back to 'C'.
	if ( nombreGrupo.equals( "ESTRUCTURA" ) )
		if ( estado == 2 )
			if( getcomponenteEstructura().getValue()==null || getcomponenteEstructura().getValue().trim().length()==0)
			{
			}
			else
			{
				getCDComponenteBusquedaCanal().setCodigoEstructura(getcomponenteEstructura().getCodigoEstructura());
				getcomponenteBusquedaIntermediario().setfiltroCdestructura(getcomponenteEstructura().getCodigoEstructura(),"","");
				getcomponenteBusquedaProducto().setEstructura(getcomponenteEstructura().getCodigoEstructura());
				getCDComponenteBusquedaCanal().setModoOperacion('B');
			}
		else
		{
			getcomponenteBusquedaIntermediario().setfiltroCdestructura("","","");
			getcomponenteBusquedaProducto().setEstructura(estructuraCompetencialDefecto);
			getCDComponenteBusquedaCanal().setModoOperacion('C');
		}

	// Only a complete CANAL group changes the intermediary filter: a blank code clears it,
	// otherwise the code comes from the channel's Kcdre011. An incomplete CANAL group leaves the
	// previous filter in place.
	if ( nombreGrupo.equals( "CANAL"))
		if ( estado == 2 )
			if( getCDComponenteBusquedaCanal().getCodigoCanal()==null || getCDComponenteBusquedaCanal().getCodigoCanal().trim().length()==0  )
				getcomponenteBusquedaIntermediario().setfiltroCanalDistribucion("");
			else
				getcomponenteBusquedaIntermediario().setfiltroCanalDistribucion(getCDComponenteBusquedaCanal().getKcdre011().getCdcanald());
}

/**
 * cambioValorCriterios.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){
	// Si todos los criterios están completos habilito el botón Buscar.
	if (this.getcomponenteAqBusqueda().getEstado()==2)
		getcomponenteAqBusqueda().habilitarBotonBuscar(true);
	else
		getcomponenteAqBusqueda().habilitarBotonBuscar(false);

	// Borro los mensajes que pudiera haber en la linea de información.
	AqSistema.setMensajeVentanaMarco("");
}

private void connPtoP1SetTarget() {
	try {
		// The whole window content, built by getpanelVentana, becomes the frame's working area.
		this.setAreaTrabajo(getpanelVentana());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	try {
		// Gives the search component the small panel that holds the Comisiones button next to the
		// list.
		this.getcomponenteAqBusqueda().setPanelDerechaLista(getpanelDerechaLista());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	try {
		// Gives the search component the panel holding every criterion widget, so it can track
		// their group states.
		this.getcomponenteAqBusqueda().setPanelCriterios(getpanelCriterios());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * consultaRegistro.
 * @param registro java.lang.Object
 */
@Override
public void consultaRegistro(Object registro){
	// The registro argument is not read; the key comes from the list's selected row through
	// informarIntermediario, and the intermediary name is passed as the last argument of the 'C'
	// (consult) open.
	Kcdli532 datosIntermediario = new Kcdli532();

	AqSistema.setMensajeVentanaMarco("");
    CDVentanaMantenimientoIntermediariosPorNegocio ventana = new CDVentanaMantenimientoIntermediariosPorNegocio();
    informarIntermediario(datosIntermediario);
    ventana.abrir('C',datosIntermediario,this.getcomponenteIdentificacionNegocios().getCodigoNegocio(), this.getcomponenteIdentificacionNegocios().getNombreNegocio(),((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada()).getDninterm());
}

/**
 * dobleClickPulsado.
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada){}

/**
 * filaDeSeleccionada.
 * @param filaDeseleccionada java.lang.Object
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada){}

/**
 * filaSeleccionada.
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void filaSeleccionada(Object filaSeleccionada){
	// Comisiones is enabled only when the row's function is not "C" and its situation is one of A,
	// R, U, V or M. For example, function "X" with situation "R" enables it, function "C" with
	// situation "R" disables it, and function "X" with situation "B" disables it.
	if (	((Kcdre531)filaSeleccionada).getTccdfunc().compareTo( "C" ) != 0  )
	{  
		// La función no es C: el botón Comisiones sólo se habilita para las situaciones A, R, U, V o M.
		if( ((Kcdre531)filaSeleccionada).getTccsinte().compareTo( "A" ) == 0 ||
			((Kcdre531)filaSeleccionada).getTccsinte().compareTo( "R" ) == 0 ||
			((Kcdre531)filaSeleccionada).getTccsinte().compareTo( "U" ) == 0 ||
			((Kcdre531)filaSeleccionada).getTccsinte().compareTo( "V" ) == 0 ||
			((Kcdre531)filaSeleccionada).getTccsinte().compareTo( "M" ) == 0)		
			getbuttonComisiones().setEnabled(true);
		else
			getbuttonComisiones().setEnabled(false);

	}
	else
		getbuttonComisiones().setEnabled(false);
			
}
/**
 * getcomponenteBusquedaProducto.
 */
private TPPanelBusquedaProducto getcomponenteBusquedaProducto() {
	// Created with mode 'N'; setModoOperacion later switches it to 'O' for both the 'M' and 'C'
	// window modes.
	if (ivjcomponenteBusquedaProducto == null) {
		try {
			ivjcomponenteBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjcomponenteBusquedaProducto.setName("componenteBusquedaProducto");
			ivjcomponenteBusquedaProducto.setModo('N');
			ivjcomponenteBusquedaProducto.setBounds (416, 44, 365, 39);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaProducto;
}

/**
 * getModoOperacion
 */
@Override
public char getModoOperacion() {
	return modoOperacion;
}

/**
 * getpanelCriterios.
 */
private JPanel getpanelCriterios() {
	// The field is assigned before the add calls, so the nested getpanelCriterios() calls return
	// it instead of recursing. Absolute positions rely on the null layout.
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(236, 20, 781, 91);
			getpanelCriterios().add(getcomponenteBusquedaIntermediario(), getcomponenteBusquedaIntermediario().getName());
			getpanelCriterios().add(getcomboSimpleFuncion(), getcomboSimpleFuncion().getName());
			getpanelCriterios().add(getlabelFuncion(), getlabelFuncion().getName());
			getpanelCriterios().add(getcomponenteBusquedaProducto(), getcomponenteBusquedaProducto().getName());

			getpanelCriterios().add(getFechaConsulta(), getFechaConsulta ().getName());
			getpanelCriterios().add(getlabelFechaConsulta(), getlabelFechaConsulta().getName());
			getpanelCriterios().add(getcomponenteEstructura(), getcomponenteEstructura().getName());
			getpanelCriterios().add(getCDComponenteBusquedaCanal(), getCDComponenteBusquedaCanal().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}

/**
 * getpanelDerechaLista.
 */
private JPanel getpanelDerechaLista() {
	// Transparent panel whose only child is the Comisiones button; connPtoP2SetTarget hands it to
	// the search component.
	if (ivjpanelDerechaLista == null) {
		try {
			ivjpanelDerechaLista = new JPanel();
			ivjpanelDerechaLista.setName("panelDerechaLista");
			ivjpanelDerechaLista.setOpaque(false);
			ivjpanelDerechaLista.setLayout(null);
			ivjpanelDerechaLista.setBounds(868, 441, 84, 33);
			getpanelDerechaLista().add(getbuttonComisiones(), getbuttonComisiones().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelDerechaLista;
}

/**
 * getpanelVentana.
 */
private JPanel getpanelVentana() {
	// Holds the search component, the read-only business identification and the close button, all
	// placed by absolute bounds.
	if (ivjpanelVentana == null) {
		try {
			ivjpanelVentana = new JPanel();
			ivjpanelVentana.setName("panelVentana");
			ivjpanelVentana.setLayout(null);
			ivjpanelVentana.setBounds(48, 169, 800, 432);
			getpanelVentana().add(getcomponenteAqBusqueda(), getcomponenteAqBusqueda().getName());
			getpanelVentana().add(getcomponenteIdentificacionNegocios(), getcomponenteIdentificacionNegocios().getName());
			getpanelVentana().add(getbuttonCerrar(), getbuttonCerrar().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelVentana;
}

/**
 * handleClick
 */
@Override
public void handleClick(ClickEvent event){

	// The whole handler is guarded, so a failure here is only printed and the window stays open.
	try {
		
		// Se elimina cualquier mensaje que pudiera haber ya en la linea de información.
		AqSistema.setMensajeVentanaMarco("");
		CDVentanaAsignacionComisionesIntermediarioProductoGarantiaNegocios ventanaAsignacionComisiones = null;

		// Branches are tested in order: close button, then the selected row, then the Comisiones
		// button; any other source does nothing beyond clearing the message.
		if (event.getSource().equals(getbuttonCerrar())){
			cerrar();
		}	
		else if (event.getSource().equals(getcomponenteAqBusqueda().getFilaSeleccionada())){
			getcomponenteAqBusqueda().habilitarBotonConsultar(true);
			getcomponenteAqBusqueda().habilitarBotonSuprimir(true);
			getcomponenteAqBusqueda().habilitarBotonModificar(true);

		}
		else if (event.getSource().equals(getbuttonComisiones())){

			// The wait cursor stays on while the commission window is built and opened, and is
			// reset at the end of this branch.
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			ventanaAsignacionComisiones = new CDVentanaAsignacionComisionesIntermediarioProductoGarantiaNegocios();

			// Starts in 'A' while data is set and the window opens, then after abrir switches to
			// 'C' if this window was opened in 'C' mode, otherwise stays 'A'.
			ventanaAsignacionComisiones.setModoOperacion( 'A' );

			// The selected list row is cast to Kcdre531 and sent with this business's code and
			// name, so a row must be selected when Comisiones is pressed.
			ventanaAsignacionComisiones.setDatos((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada(),
						this.getcomponenteIdentificacionNegocios().getCodigoNegocio(), this.getcomponenteIdentificacionNegocios().getNombreNegocio());

			ventanaAsignacionComisiones.abrir();

			if (modo == 'C')
				ventanaAsignacionComisiones.setModoOperacion( 'C' );
			else
				ventanaAsignacionComisiones.setModoOperacion( 'A' );
			
			// The commission title is this window's title with "- Comisiones" added after it.
			ventanaAsignacionComisiones.setDsTitulo(getDsTitulo() + "- Comisiones");
			
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}	
	} 
	catch (Exception e){
		System.out.println("Excepcion en handleClick en Búsqueda de Intermediarios Por Negocio: " + e);
	}
}

/**
 * Swallows every error from the lazy getters and connections, so a component whose creation fails
 * simply stays null.
 */
private void handleException(Throwable exception) {
}

/**
 * handleValueChanged
 */
@Override
public void handleValueChanged(ValueChangedEvent evento){
	
}

/**
 * informarIntermediario.
 * @param mensajeIda gnp.cd.servidor.Kcdli532
 */
public void informarIntermediario(Kcdli532 mensajeIda){
	// Del elemento seleccionado en la lista tomo todos los datos que me conforman su clave, necesito
	// en la operación KCDL532 mantener la clave ya que en esta pantalla no puedo cambiar ninguno de los datos
	// de la clave.
	mensajeIda.setCdseinne(((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada()).getCdseinne());
	// The business code comes from the identification component rather than the row, so it always
	// matches the business this window was opened for. The remaining key fields, including
	// tsultmod, are copied from the selected row, which must therefore exist and be a Kcdre531.
	mensajeIda.setCdnegoci(this.getcomponenteIdentificacionNegocios().getCodigoNegocio());	
	mensajeIda.setCdcanald(((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada()).getCdcanald());
	mensajeIda.setCdestruc(((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada()).getCdestruc());
	mensajeIda.setFealinne(((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada()).getFealinne());
	mensajeIda.setFebainne(((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada()).getFebainne());
	mensajeIda.setCdprodco(((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada()).getCdprodco());
	mensajeIda.setCdprodte(((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada()).getCdprodte());
	mensajeIda.setCdinterm(((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada()).getCdinterm());
	mensajeIda.setTccdfunc(((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada()).getTccdfunc());
	mensajeIda.setTsultmod(((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada()).getTsultmod());
}

/**
 * Initialize connections
 */
private void initConnections() throws Exception {

	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}

/**
 * initialize.
 */
private void initialize() {
	try {
		this.setName("CDVentanaBusquedaIntermediariosPorNegocio");
		// The 1x1 size is only a starting value; the content is supplied as the work area by
		// connPtoP1SetTarget.
		this.setSize(1, 1);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The column layout must be attached to the list before any page is added, or rows would have
	// no column mapping.
	this.getcomponenteAqBusqueda().getLista().setDataControl(getdataControl());
	this.getbuttonCerrar().addClickListener(this);
	this.getbuttonComisiones().addClickListener(this);

	this.getcomboSimpleFuncion().addValueChangedListener(this);

	getCDComponenteBusquedaCanal().setModoOperacion('C');

	// Runs the 'M' branch of setModoOperacion, which configures the sub-components and a
	// provisional title that abrir later replaces.
	this.setModoOperacion('M');

	getcomponenteEstructura().setTextoEtiquetaCodigo("");
	getcomponenteEstructura().setTextoEtiquetaDescripcion("Estructura Competencial");
	getcomponenteEstructura().setModo('B');

	// Buscar is enabled here but disabled again at the end of initialize, so the window always
	// starts with it off.
	getcomponenteAqBusqueda().habilitarBotonBuscar(true);

	getbuttonComisiones().setVisible(true);
	getbuttonComisiones().setEnabled(false);
	
	// Shows 25 rows per local page and requests 50 per server call, so one server page fills two
	// local pages.
	getcomponenteAqBusqueda().getLista().setTamPaginaLocal((short)25);
	getcomponenteAqBusqueda().getLista().setTamPaginaMainframe((short)50);
	
	// Registers this window as the observer so the search component calls the AqMttoBusqueda
	// methods below.
	getcomponenteAqBusqueda().setObservador(this);
	// Automatic removal is switched off; suprimirPulsado opens the maintenance window in 'S' mode
	// instead of deleting rows itself.
	getcomponenteAqBusqueda().setSuprimirAutomatico(false);
	getcomponenteAqBusqueda().habilitarBotonModificar(false);
	getcomponenteAqBusqueda().habilitarBotonSuprimir(false);
	getcomponenteAqBusqueda().ocultarSuprimir(false);
	getcomponenteAqBusqueda().cambiarLabelAnyadir("Alta");
	getcomponenteAqBusqueda().cambiarLabelSuprimir("Baja");

	getcomponenteBusquedaProducto().setIdioma ("ES");
	getcomponenteBusquedaProducto().setTipo ("C");
	getcomponenteBusquedaProducto().cambiarLabelComercial ("Cód. Comercial");
	getcomponenteBusquedaProducto().cambiarLabelTecnico ("Cód. Técinco");
	getcomponenteAqBusqueda().setTituloCriterios("Criterios de búsqueda");

	// An empty intermediary code is marked as complete (state 2), so the optional intermediary
	// criterion never blocks the search.
	if( getcomponenteBusquedaIntermediario().getCodigoIntermediario()==null || getcomponenteBusquedaIntermediario().getCodigoIntermediario().trim().length()==0)
		getcomponenteBusquedaIntermediario().setEstado(2);    

	// Al iniciar no se habilita Buscar.
	getcomponenteAqBusqueda().habilitarBotonBuscar(false);

}

/**
 * Servicio borrado
 */
@Override
public void llamarServicioBorrado(){}

/**
 * LlamarServicioLista.
 */
@Override
public void llamarServicioLista( short tipoPagina, Object primero ){
	try {
		
		// The request is rebuilt from the current criteria on every call, so paging and new
		// searches use the same path.
		Kcdlv531 mensajeVta = null;
		Kcdli531 mensajeIda = new Kcdli531();    	

		llenarMensajeIdaBuscar(mensajeIda, primero,tipoPagina);

		CDNegociosStub stub = new CDNegociosStub();
	
		mensajeVta = stub.Kcdlm531(mensajeIda); 

		// The list is cleared before the result is checked, so an error or an empty result leaves
		// no stale rows behind.
		getcomponenteAqBusqueda().getLista().clear();

		// Error code 0 is success: the last-page flag is stored, then zero occurrences show the
		// NO_DATOS_SELEC message, while any other count adds that many Kcdre531 rows as one page.
		if (mensajeVta.getCderror() == 0){
			getcomponenteAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			if (mensajeVta.getNuocurre()==0){
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
				AqSistema.setMensajeVentanaMarco (objMen.getDsMensaje());
			}
			else
				getcomponenteAqBusqueda().getLista().addPagina(mensajeVta.getKcdre531(),mensajeVta.getNuocurre());
		}
		else {
			// A nonzero error code is turned into a status-line message using the "CI" prefix.
			AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),"CI");
			AqSistema.setMensajeVentanaMarco (error.getDsMensaje());
		}
	}
	catch(Exception e){
		// Unexpected failures, for example from the stub, are printed and reported in a modal box
		// with the general AP_SISTEMA message and a close button.
		System.out.println ("Excepcion en llamarServicioLista de Busqueda de Intermediarios por Negocio: " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar (objMen,AqCtes.CERRAR);
	}
}

/**
 * llamarServicioMantenimientoIntermediariosPorNegocio.
 */
public void llamarServicioMantenimientoIntermediariosPorNegocio(){
	Kcdlv532 mensajeVta = null;
	Kcdli532 mensajeIda = new Kcdli532();
	AqObjMensaje obj = null;
	AqCajaMensaje caja = null;

	try {
		// Sends the selected row's key, built by informarIntermediario, to server operation
		// Kcdlm532.
		informarIntermediario(mensajeIda);
        CDNegociosStub stub = new CDNegociosStub();

        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		// Llamada a la operación Kcdlm532 del servidor.
        mensajeVta = stub.Kcdlm532(mensajeIda);

		// Every return code except 2 shows a box with the "CD" message for that code, filled with
		// up to three arguments from the reply.
		if (mensajeVta.getCderror() != 2){
	        obj=new AqObjMensaje(mensajeVta.getCderror(),"CD",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);
			char [] severidad = new char[1];
			severidad[0] = mensajeVta.getInseverr();
		}
	}
	catch(AqObjMensaje objMsj){
		// An AqObjMensaje raised during the call is shown directly in an accept box.
		caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMsj,AqCtes.ACEPTAR);
	}
}

/**
 * llenarMensajeIdaBuscar.
 * @param mensajeIda gnp.cd.servidor.Kcdli531
 * @param fila java.lang.Object
 * @param tipoPaginacion short
 */
public void llenarMensajeIdaBuscar(Kcdli531 mensajeIda, Object fila, short tipoPaginacion){
	
	
	// Each text criterion is sent trimmed and in upper case, or as "" when null; for example a
	// business code " ab12 " is sent as "AB12".
	try{

        if (this.getcomponenteIdentificacionNegocios().getCodigoNegocio()!=null) 
			mensajeIda.setCdnegoci(this.getcomponenteIdentificacionNegocios().getCodigoNegocio().toUpperCase().trim());
		else
			mensajeIda.setCdnegoci("");
			
		if (this.getcomponenteBusquedaProducto().getcodigoComercial()!=null) 
			mensajeIda.setCdprodco (this.getcomponenteBusquedaProducto().getcodigoComercial () .trim().toUpperCase());
		else
			mensajeIda.setCdprodco("");

		if (this.getcomponenteBusquedaProducto().getcodigoTecnico()!=null) 
			mensajeIda.setCdprodte (this.getcomponenteBusquedaProducto().getcodigoTecnico () .trim().toUpperCase());
		else
			mensajeIda.setCdprodte("");

		// When the code field has text, the value sent is taken from the chosen intermediary
		// object's cdinterm rather than from the typed code.
		if( getcomponenteBusquedaIntermediario().getCodigoIntermediario() == null || getcomponenteBusquedaIntermediario().getCodigoIntermediario().trim().length() == 0 )
			mensajeIda.setCdinterm ("");	  
		else
			mensajeIda.setCdinterm (this.getcomponenteBusquedaIntermediario().getIntermediario().getCdinterm() .trim().toUpperCase());

		if (this.getcomboSimpleFuncion().getCodSelectedAsString()!=null) 
			mensajeIda.setTccdfunc(this.getcomboSimpleFuncion().getCodSelectedAsString().trim().toUpperCase());	  
		else
			mensajeIda.setTccdfunc("");
			
		// Si no hay fecha de consulta informada se envía 0.
		if ( this.getFechaConsulta().getValueAsInt()!= 0)
			mensajeIda.setFeconsul(this.getFechaConsulta().getValueAsInt());
		else
			mensajeIda.setFeconsul (0);

		// The channel and structure codes are sent even if the group state is incomplete; only
		// null becomes "".
		if ( this.getCDComponenteBusquedaCanal().getCodigoCanal()!=null) 
			mensajeIda.setCdcanald( this.getCDComponenteBusquedaCanal().getCodigoCanal().trim().toUpperCase() );
		else
			mensajeIda.setCdcanald("");

		if (this.getcomponenteEstructura().getCodigoEstructura()!=null) 
			mensajeIda.setCdestruc(this.getcomponenteEstructura().getCodigoEstructura().trim().toUpperCase());
		else
			mensajeIda.setCdestruc("");

	  
		// The four cdpag keys come from the row passed in, so the server can continue after it;
		// with no row they are all "", which asks for the first page.
		if (fila!=null){
			mensajeIda.setCdpag101(((Kcdre531)fila).getCdinterm().trim());
			mensajeIda.setCdpag102(((Kcdre531)fila).getCdprodco().trim());
			mensajeIda.setCdpag103(((Kcdre531)fila).getCdprodte().trim());  
			mensajeIda.setCdpag041(((Kcdre531)fila).getCdseinne().trim());  
		}
		else{
			mensajeIda.setCdpag101("");
			mensajeIda.setCdpag102("");
			mensajeIda.setCdpag103("");  
			mensajeIda.setCdpag041("");
		}
	} 
	catch (Exception e){
		// A failure here is only printed, leaving the request filled up to the failing field;
		// llamarServicioLista still sends it.
		System.out.println("Ecepcion en el metodo llamar Servivio Lista de CDVentanaIndiceAgrupaciones: " + e);
	}
}

/**
 * modificarFila.
 * @param fila gnp.cd.ModeloDatos.Kcdre531
 */
public void modificarFila(Kcdre531 fila){
	// A null row is ignored; otherwise the matching row in the list is replaced through the search
	// component.
	if(fila!=null){
		this.getcomponenteAqBusqueda().modificar(fila);
	}
}

/**
 * modificarRegistro.
 * @param registro java.lang.Object
 */
@Override
public void modificarRegistro(Object registro){
	// Same flow as consultaRegistro, but opens the maintenance window in 'U' mode; the registro
	// argument is not read.
	Kcdli532 datosIntermediario = new Kcdli532();

	AqSistema.setMensajeVentanaMarco("");
    CDVentanaMantenimientoIntermediariosPorNegocio ventana = new CDVentanaMantenimientoIntermediariosPorNegocio();
	// Del elemento seleccionado en la lista tomo todos los datos que me conforman su clave, necesito
	// en la operación KCDL532 mantener la clave ya que en esta pantalla no puedo cambiar ninguno de los datos
	// de la clave.
    informarIntermediario(datosIntermediario);
    ventana.abrir('U',datosIntermediario,this.getcomponenteIdentificacionNegocios().getCodigoNegocio(), this.getcomponenteIdentificacionNegocios().getNombreNegocio(),((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada()).getDninterm());
}

/**
 * restablecerPulsado.
 */
@Override
public void restablecerPulsado( Object criterioInicial ){
	
	// Se elimina cualquier mensaje que pudiera haber ya en la linea de información.
	AqSistema.setMensajeVentanaMarco("");

	// Clears the results, the function combo, the intermediary and the product, and restarts
	// paging; the structure, channel and date criteria are left as they are.
	getcomponenteAqBusqueda().getLista().clear();
	this.getcomponenteAqBusqueda().habilitarBotonBuscar(true);
	getcomboSimpleFuncion().limpiarItemSeleccionado();

	this.getcomponenteBusquedaIntermediario().limpiarCampos();
	this.getcomponenteBusquedaProducto().clear();
	this.getcomponenteAqBusqueda().setInicioPaginacion();

	// Cursor de focalización al campo producto.
	getcomponenteBusquedaProducto().setFoco();

	// Reloads with no paging row, so the request carries empty cdpag keys and fetches the first
	// page for the remaining criteria.
	llamarServicioLista((short)0,null);

	return;
}

/**
 * setModoOperacion
 */
@Override
public void setModoOperacion(char modo){
	
	// The superclass is told first, then the local copy that getModoOperacion returns is updated.
	super.setModoOperacion(modo);
	modoOperacion = modo;
	// Si el modo es mantenimiento termino de formar la ventana de mantenimiento 
	if (modo=='M')
	{
		// 'M' and 'C' set the same intermediary, identification and product modes; they differ
		// only in the search component's mode and in 'C' also disabling add and delete.
		getcomponenteBusquedaIntermediario().setmodoOperacion('B');
		getcomponenteIdentificacionNegocios().setModoOperacion('C');
		getcomponenteAqBusqueda().setModoOperacion('M');
		getcomponenteBusquedaProducto().setModo('O');

		// The title is the parent's title plus "- Intermediarios" when there is a parent,
		// otherwise a standalone title. Letters other than 'M' and 'C' are only stored.
		if ( getVentanaPadre() != null )
				this.setDsTitulo(getVentanaPadre().getDsTitulo() + "- Intermediarios");
		else {
			this.setDsTitulo("Mantenimiento de intermediarios po negocio");
		}	
	
	}
	else if (modo=='C')
	{
		getcomponenteBusquedaIntermediario().setmodoOperacion('B');
		getcomponenteIdentificacionNegocios().setModoOperacion('C');
		getcomponenteAqBusqueda().setModoOperacion('C');
		getcomponenteBusquedaProducto().setModo('O');
		getcomponenteAqBusqueda().habilitarBotonAnyadir(false);
		getcomponenteAqBusqueda().habilitarBotonSuprimir(false);
		if ( getVentanaPadre() != null )
			this.setDsTitulo(getVentanaPadre().getDsTitulo() + "- Intermediarios");
		else {
			this.setDsTitulo("Consulta de intermediarios por negocio");
		}	

	}
}

/**
 * suprimirPulsado.
 * @param listaRegistros java.lang.Object[]
 */
@Override
public void suprimirPulsado(Object[] listaRegistros){


	// Nothing happens without a selected row; the listaRegistros argument is not read.
	CDVentanaMantenimientoIntermediariosPorNegocio ventana = null;
	Kcdli532 datosIntermediario = new Kcdli532();
	
	if (getcomponenteAqBusqueda().getFilaSeleccionada()!=null){
		datosIntermediario = new Kcdli532();
		ventana = new CDVentanaMantenimientoIntermediariosPorNegocio();

		AqSistema.setMensajeVentanaMarco("");
	
		
		informarIntermediario(datosIntermediario);

		// Opens the maintenance window in 'S' mode with the selected row's key, the business code
		// and name, and the intermediary name.
		ventana.abrir('S',datosIntermediario,this.getcomponenteIdentificacionNegocios().getCodigoNegocio(), this.getcomponenteIdentificacionNegocios().getNombreNegocio(),((Kcdre531)getcomponenteAqBusqueda().getFilaSeleccionada()).getDninterm());
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}

/**
 * suprimirRegistros.
 * @param listaRegistros java.lang.Object[]
 */
@Override
public void suprimirRegistros(Object[] listaRegistros){
}

/**
 * windowActivated
 */
@Override
public void windowActivated() {}

/**
 * windowOpened
 */
@Override
public void windowOpened() {
	// Repeats the end of initialize when the window opens: an empty intermediary code counts as
	// complete, and Buscar starts disabled.
	if( getcomponenteBusquedaIntermediario().getCodigoIntermediario()==null || getcomponenteBusquedaIntermediario().getCodigoIntermediario().trim().length()==0)
		getcomponenteBusquedaIntermediario().setEstado(2);    

	getcomponenteAqBusqueda().habilitarBotonBuscar(false);
}

/**
 * Return the buttonCerrar property value.
 */
private AqBotonCerrar getbuttonCerrar() {
	// Positioned inside panelVentana; handleClick closes the window when this button is the event
	// source.
	if (ivjbuttonCerrar == null) {
		try {
			ivjbuttonCerrar = new AqBotonCerrar();
			ivjbuttonCerrar.setName("buttonCerrar");
			ivjbuttonCerrar.setLocation(708, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}

/**
 * Return the buttonComisiones property value.
 */
private AqPushButton getbuttonComisiones() {
	// Created enabled, but initialize disables it right away; only filaSeleccionada turns it on.
	if (ivjbuttonComisiones == null) {
		try {
			ivjbuttonComisiones = new AqPushButton();
			ivjbuttonComisiones.setName("buttonComisiones");
			ivjbuttonComisiones.setText("Comisiones");
			ivjbuttonComisiones.setLocation(0, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonComisiones;
}

/**
 * getCDComponenteBusquedaCanal.
 */
private CDComponenteBusquedaCanal getCDComponenteBusquedaCanal() {
	// Its group name "CANAL" is the one cambioEstadoCriterios compares against when this criterion
	// changes state.
	if ( ivjCDComponenteBusquedaCanal == null ) {
		try {
			ivjCDComponenteBusquedaCanal = new gnp.cd.componentes.CDComponenteBusquedaCanal();
			ivjCDComponenteBusquedaCanal.setName("CDComponenteBusquedaCanal");
			ivjCDComponenteBusquedaCanal.setBounds(304, 0, 315, 41);
			ivjCDComponenteBusquedaCanal.setGrupo("CANAL");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteBusquedaCanal;
}

/**
 * getcomboSimpleFuncion.
 */
private AqSimpleComboBox getcomboSimpleFuncion() {
	// Options come from the TCodigoKCDT19G table, the same table the list uses to show the Función
	// column; the selected code is sent as tccdfunc.
	if (ivjcomboSimpleFuncion == null) {
		try {
			ivjcomboSimpleFuncion = new AqSimpleComboBox();
			ivjcomboSimpleFuncion.setName("comboSimpleFuncion");
			ivjcomboSimpleFuncion.setBounds(2, 63, 106, 20);
			ivjcomboSimpleFuncion.setTablaDatos(new gnp.tablas.TCodigoKCDT19G());
			ivjcomboSimpleFuncion.setGrupoComp("FUNCION");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboSimpleFuncion;
}

/**
 * getcomponenteAqBusqueda.
 */
private AqBusqueda getcomponenteAqBusqueda() {
	// The central search component; the panels and callbacks are attached to it later by the
	// connPtoP methods and initialize.
	if (ivjcomponenteAqBusqueda == null) {
		try {
			ivjcomponenteAqBusqueda = new AqBusqueda();
			ivjcomponenteAqBusqueda.setName("componenteAqBusqueda");
			ivjcomponenteAqBusqueda.setBounds(-1, 41, 800, 357);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteAqBusqueda;
}

/**
 * getcomponenteBusquedaIntermediario.
 */
private CDBusquedaIntermediario getcomponenteBusquedaIntermediario() {
	if (ivjcomponenteBusquedaIntermediario == null) {
		try {
			ivjcomponenteBusquedaIntermediario = new CDBusquedaIntermediario();
			ivjcomponenteBusquedaIntermediario.setName("componenteBusquedaIntermediario");
			ivjcomponenteBusquedaIntermediario.setBounds(110, 44, 306, 43);
			// A fixed tctiesin filter value is set once at creation; the structure and channel
			// filters are changed later by cambioEstadoCriterios.
			ivjcomponenteBusquedaIntermediario.setfiltroTctiesin("001");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaIntermediario;
}

/**
 * getcomponenteEstructura.
 */
private CDEstructurasNegocio getcomponenteEstructura() {
	if (ivjcomponenteEstructura == null) {
		try {
			ivjcomponenteEstructura = new CDEstructurasNegocio();
			ivjcomponenteEstructura.setName("componenteEstructura");
			ivjcomponenteEstructura.setBounds(0, 0, 305, 41);
			// Its group name "ESTRUCTURA" is matched in cambioEstadoCriterios to spread the
			// structure code to the other criteria.
			ivjcomponenteEstructura.setGrupo("ESTRUCTURA");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteEstructura;
}

/**
 * getcomponenteIdentificacionNegocios.
 */
private CDComponenteIdentificacionNegocios getcomponenteIdentificacionNegocios() {
	// Shows the business code and name that abrir sets; the code is read back for every request
	// and every window opened from here.
	if (ivjcomponenteIdentificacionNegocios == null) {
		try {
			ivjcomponenteIdentificacionNegocios = new CDComponenteIdentificacionNegocios();
			ivjcomponenteIdentificacionNegocios.setName("componenteIdentificacionNegocios");
			ivjcomponenteIdentificacionNegocios.setAutoscrolls(false);
			ivjcomponenteIdentificacionNegocios.setBounds(0, 0, 782, 55);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteIdentificacionNegocios;
}

private AqDataControl getdataControl() {
	if ( ivjdataControl == null ) {
		try {
			ivjdataControl = new AqDataControl();

			// The five arrays are parallel by index and must all keep eight entries. For example,
			// index 4 is the "Función" column, a STRING of width 100 read from field tccdfunc and
			// shown through TCodigoKCDT19G, and indexes 6 and 7 are dates.
			String [] noColumna = {"Cód. prod. téc.","Cód. prod. com.","Cód. interm.","Intermediario","Función","Cód. estruc.","F. asign.","F. desasig."};
			ivjdataControl.setNoColumna(noColumna);
			String [] tiDato = {"STRING","STRING","STRING","STRING","STRING","STRING","FECHA","FECHA"};
			ivjdataControl.setTiDato(tiDato);
			int [] tamanyoColumna = {60,105,105,135,100,80,80,80};
			ivjdataControl.setTamanyoColumna(tamanyoColumna);
			
			String [] tablaAsociada = {"","","","","gnp.tablas.TCodigoKCDT19G","","",""};
			ivjdataControl.setTablaAsociada (tablaAsociada);
			String [] noCampo = {"cdprodte","cdprodco","cdinterm","dninterm","tccdfunc","cdestruc","fealinne","febainne"};
			ivjdataControl.setNoCampo(noCampo);
		} catch (Throwable ivjExc) {
			handleException (ivjExc);
		}
	}
	return ivjdataControl;
}


/**
 * Its integer value is sent as feconsul, with 0 meaning that no date was entered.
 */
private AqFecha getFechaConsulta() {
	if (ivjFechaConsulta == null) {
		try {
			ivjFechaConsulta = new AqFecha();
			ivjFechaConsulta.setName("FechaConsulta");
			ivjFechaConsulta.setLocation(620, 16);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaConsulta;
}

/**
 * Caption placed just above the date field in the criteria panel.
 */
private AqLabel getlabelFechaConsulta() {
	if (ivjlabelFechaConsulta == null) {
		try {
			ivjlabelFechaConsulta = new AqLabel();
			ivjlabelFechaConsulta.setName("labelFechaConsulta");
			ivjlabelFechaConsulta.setText("Fecha Consulta");
			ivjlabelFechaConsulta.setBounds(623, 0, 100, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaConsulta;
}

/**
 * getlabelFuncion.
 */
private AqLabel getlabelFuncion() {
	// Caption placed above the function combo, which sits at y 63 under this label at y 44.
	if (ivjlabelFuncion == null) {
		try {
			ivjlabelFuncion = new AqLabel();
			ivjlabelFuncion.setName("labelFuncion");
			ivjlabelFuncion.setText("Función");
			ivjlabelFuncion.setBounds(3, 44, 81, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFuncion;
}
}
