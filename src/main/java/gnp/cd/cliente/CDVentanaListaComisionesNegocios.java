/*
 * Shows a searchable, paged list of commission tables held per business, with child windows to
 * add, modify and consult rows. The header criteria (business, structure, commercial and technical
 * product, intermediary class, search date and three parameters) are copied into a Kcdli660
 * request by completarMensajeIda. llamarServicioLista sends that request through
 * CdComisionesNegociosStub and loads the returned Kcdre660 rows into the AqBusqueda list. The
 * constructor wires the panels and the AqBusqueda component. abrir(mode[, record]) then sets the
 * title and the appearance, and may run the first search. windowOpened configures the product
 * panel and reads the default competence structure from the session. The fields modoOperacion,
 * datosNegocio and estructuraCompetencialDefecto are shared by these steps and by the criteria
 * callbacks.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemDoubleClickEvent;
import gnp.ae.presentacion.ItemDoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre470;
import gnp.cd.ModeloDatos.Kcdre660;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.cd.componentes.CDComponenteParametros;
import gnp.cd.componentes.CDEstructurasNegocio;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.Kcdli660;
import gnp.cd.servidor.Kcdlv660;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Acts as the observer of its own AqBusqueda component and implements the AqMttoBusqueda methods.
 * It also listens for clicks, which only close the window through the close button.
 */
public class CDVentanaListaComisionesNegocios extends gnp.ae.presentacion.ventanaMarco.AqVentana implements AqMttoBusqueda, ClickListener, ItemDoubleClickListener, ItemSelectedListener {

	//modo en el que se encuentra funcionando la ventana
	private char modoOperacion = 'C';
	
	/**
	 * Business passed by abrir(char, Kcdre470); when non-null, the header is pre-filled with it,
	 * the first page is loaded at once, and new rows are created for that business.
	 */
	private Kcdre470 datosNegocio;
	//variables
	private static final String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	/**
	 * Structure read from the session in windowOpened; the product panel falls back to it whenever
	 * the business or structure criterion is released or blank. It stays "" if the session read
	 * fails.
	 */
	private String estructuraCompetencialDefecto = "";
	
	
	/**
	 * Lazily created panels follow one pattern: the getter builds the component on first call,
	 * stores it in the field and returns the same instance afterwards.
	 */
	private gnp.ae.componentes.AqBusqueda ivjcomponenteAqBusqueda = null;
	private AqDataControl ivjdataControlLista = null;
	private JPanel ivjJPanelVentana = null;
	private gnp.cd.componentes.CDEstructurasNegocio ivjcomponenteBusquedaEstructuras = null;
	private JPanel ivjJPanelCabecera = null;
	private gnp.cd.componentes.CDComponenteBusquedaNegocio ivjcomponenteBusquedaNegocio = null;
	private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto = null;
	private gnp.ae.presentacion.AqFecha ivjfechaFieldFechaBusqueda = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFechaBusqueda = null;
	private gnp.cd.componentes.CDComponenteParametros ivjCDComponenteParametros1 = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqLabel ivjAqLabelClaseIntermediario;
	private AqSimpleComboBox ivjAqSimpleComboBoxClaseIntermediario;
/**
 * CDVentanaListaComisionesNegocios constructor comment.
 */
public CDVentanaListaComisionesNegocios() {
	super();
	// Builds and wires all panels; without this call the work area and search component are never
	// set up.
	initialize();
}
/**
 * Constructor
 */
public CDVentanaListaComisionesNegocios(String strIcono) {
	super(strIcono);
}

/**
 * Abre la ventana con el modo de operación pasado por parámetro
 */
 public void abrir(char modo){
 	// Stored first because ponerTituloVentana and inicializarApariencia both read the mode.
 	modoOperacion = modo;
 	try{
 		// Title is set before appearance, and inicializarApariencia may already call the list
 		// service. The inherited abrir() only runs after both have succeeded.
 		ponerTituloVentana();
 		inicializarApariencia();
 		abrir();
 	}catch (Exception e) {
 		// Any failure while opening closes the window and only prints the exception.
 		cerrar();
 		System.out.println("Error en la apertura de la ventana Lista Comisiones");
 		System.out.println(e);
 	}
 }
 /**
 * Abre la ventana con el modo de operación pasado por parámetro
 */
 public void abrir(char modo, Kcdre470 registro){
 	// The business must be set before abrir(modo), so that inicializarApariencia sees it and
 	// pre-fills the header.
 	this.datosNegocio = registro;
 	abrir(modo);
 }
 /*
  * Llamada al servicio para el alta de comisiones por producto para un negocio
  */
 public void anyadirRegistro() {
 	// Clears any frame message and shows the wait cursor while the creation window opens in mode
 	// 'A'.
 	AqSistema.setMensajeVentanaMarco("");
	AqUtil.doWaitCursor (AqSistema.getVentanaMarco());
	CDVentanaCreacionComisionesProductoGarantiaNegocios ventanaDetalle = new CDVentanaCreacionComisionesProductoGarantiaNegocios();
	// When the list was opened for a business, the creation window receives that business's code
	// and name; otherwise it opens without one.
	if (datosNegocio != null){
		ventanaDetalle.abrir('A', datosNegocio.getCdnegoci(), datosNegocio.getDnnegoci());
	}else{
		ventanaDetalle.abrir('A');
	}
	AqUtil.noWaitCursor (AqSistema.getVentanaMarco());
 }
/**
 * @param evento
 * @param nombreGrupo
 * @param estado
 * @param secuencia
 * @return void
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
	//primero para al pasar por el bloqueo del negocio
	if ( nombreGrupo.equals("NEGOCIO")){
		// Business group: only state 2 with a non-blank code scopes the structure component to
		// that business in mode 'B'. Example: code " " trims to "" and goes to the else branch,
		// which clears structures, sets mode 'C' and restores the default structure on the product
		// panel.
		if ( estado == 2 && getcomponenteBusquedaNegocio().getCodigoNegocio()!= null && !getcomponenteBusquedaNegocio().getCodigoNegocio().trim().equals("") ){
			getcomponenteBusquedaEstructuras().setModo('B');
			getcomponenteBusquedaEstructuras().setCdNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
		}else {
			getcomponenteBusquedaEstructuras().clear();
			getcomponenteBusquedaEstructuras().setCdNegocio("");
			getcomponenteBusquedaEstructuras().setModo('C');
			getcomponenteBusquedaProducto().setEstructura(estructuraCompetencialDefecto);
		}	
	}else if (nombreGrupo.equals("ESTRUCTURA")){
		// Structure group: state 2 with a non-blank code filters products by that structure; any
		// other case reverts products to estructuraCompetencialDefecto.
		if ( estado == 2 && getcomponenteBusquedaEstructuras().getCodigoEstructura()!= null && !getcomponenteBusquedaEstructuras().getCodigoEstructura().trim().equals("") ){
			getcomponenteBusquedaProducto().setEstructura(getcomponenteBusquedaEstructuras().getCodigoEstructura());
		}else {
			getcomponenteBusquedaProducto().setEstructura(estructuraCompetencialDefecto);
		}
	} 
}
/**
 * @return void
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

/**
 * Loads the five intermediary classes, all under catalogue "0001" with codes A, R, U, V and M. It
 * is called only from the combo's getter, so the items are added once. initialize adds the extra
 * "all" item afterwards.
 */
private void cargarCatalogoClasesParaComision(){
	getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001","A","Agente"));
	getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001","R","Agente Provisional"));
	getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001","U","UDI principal"));
	getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001","V","UDI secundaria"));
	getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001","M","Administrador venta masiva"));
}
/**
 * Completa los datos en el mensaje de llamada al servicio
 * @param Object Primera fila a pedir.
 * @param  short Tipo de página (Siguiente, anterior, primera, última)
 */
private void completarMensajeIda(Kcdli660 mensaje, Object primero, short tipoPagina) {
 	// Each null criterion is sent as "". Business, structure and product codes are upper-cased and
 	// trimmed, so " ab12 " becomes "AB12", while the class code and the three parameters are sent
 	// unchanged.
 	try {
 		//NEGOCIO
 		if (getcomponenteBusquedaNegocio().getCodigoNegocio() != null)
 			mensaje.setCdnegoci(getcomponenteBusquedaNegocio().getCodigoNegocio().toUpperCase().trim());
 		else
 			mensaje.setCdnegoci("");
 		
 		//ESTRUCTURA
 		if (getcomponenteBusquedaEstructuras().getCodigoEstructura() != null)
 			mensaje.setCdestruc(getcomponenteBusquedaEstructuras().getCodigoEstructura().toUpperCase().trim());
 		else
 			mensaje.setCdestruc("");
 		
 		//COD PROD COMERCIAL
 		if (getcomponenteBusquedaProducto().getcodigoComercial()!= null)
 			mensaje.setCdprodco(getcomponenteBusquedaProducto().getcodigoComercial().toUpperCase().trim());
 		else
 			mensaje.setCdprodco("");
 		
 		//COD PROD TECNICO
 		if (getcomponenteBusquedaProducto().getcodigoTecnico()!= null)
 			mensaje.setCdprodte(getcomponenteBusquedaProducto().getcodigoTecnico().toUpperCase().trim());
 		else
 			mensaje.setCdprodte("");
 		
 		//CLASE INTERMEDIARIO
 		if (getAqSimpleComboBoxClaseIntermediario().getCodSelectedAsString()!= null)
 			mensaje.setTccsinte(getAqSimpleComboBoxClaseIntermediario().getCodSelectedAsString());
 		else
 			mensaje.setTccsinte("");
 		
 		//FECHA BUSQUEDA
 		if (getfechaFieldFechaBusqueda().getValueAsInt()!=0)
 			mensaje.setFehistor(getfechaFieldFechaBusqueda().getValueAsInt());
 		else 
 			mensaje.setFehistor(0);
 	 	
 		//PARAMETROS 
 		if (getCDComponenteParametros1().getValorParam1()!= null)
 			mensaje.setCdparam1(getCDComponenteParametros1().getValorParam1());
 		else
 			mensaje.setCdparam1("");
 	 	
 		// Parameters 2 and 3 follow the same null-to-empty rule as parameter 1.
 		if (getCDComponenteParametros1().getValorParam2()!= null)
 			mensaje.setCdparam2(getCDComponenteParametros1().getValorParam2());
 		else
 			mensaje.setCdparam2("");
 	 	
 		if (getCDComponenteParametros1().getValorParam3()!= null)
 			mensaje.setCdparam3(getCDComponenteParametros1().getValorParam3());
 		else
 			mensaje.setCdparam3("");
 	 	
 		// When a row is given, its cdtabneg and cdsetane are sent as the position of the page to
 		// request. With null, as on the first search from inicializarApariencia, both keys go out
 		// empty.
 		if (primero != null){
 			mensaje.setCdtabneg(((Kcdre660)primero).getCdtabneg());
 			mensaje.setCdsetane(((Kcdre660)primero).getCdsetane());
 		}else{
 			mensaje.setCdsetane("");
 			mensaje.setCdtabneg("");
 		}
 	
 		
	} catch (Exception e) {
		// An exception here is only printed, so the request is still sent with whatever fields
		// were already filled.
		System.out.println("Exception en completarMensajeIda de CDVentanaListaComisionesNegocios: " + e) ;
	}
}
/**
 * connPtoP1SetTarget:  (JPanelVentana.areaTrabajo <--> JPanelVentana.this.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// Makes the window panel, holding the search component and close button, the frame's work
		// area.
		setAreaTrabajo(getJPanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget(){
	try{
		// Gives the search component the column model built in getdataControlLista.
		getcomponenteAqBusqueda().setDataControl(getdataControlLista());
	}catch(java.lang.Throwable ivjExc){
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget(){
	try{
		// Places the header criteria panel inside the search component.
		getcomponenteAqBusqueda().setPanelCriterios(getJPanelCabecera());
	}catch(java.lang.Throwable ivjExc){
		handleException(ivjExc);
	}
}
	private void connPtoP4SetTarget(){
	try{
		// Registers this window as the search component's observer, the object whose
		// cambioEstadoCriterios and list methods it reaches.
		getcomponenteAqBusqueda().setObservador(this);
	}catch(java.lang.Throwable ivjExc){
		handleException(ivjExc);
	}
}
	/**
 * @return void
 */
public void consultaRegistro(Object registro) {
	// Opens a consultation window for the chosen row; the row must be a Kcdre660 or the cast
	// throws.
	AqSistema.setMensajeVentanaMarco("");
	AqUtil.doWaitCursor (AqSistema.getVentanaMarco());
	CDVentanaConsultaComisionesProductoGarantiaNegocios ventanaDetalle = new CDVentanaConsultaComisionesProductoGarantiaNegocios();
	// Child title is this window's title plus "- Consulta", and the child is always put in mode
	// 'C' regardless of this window's mode.
	ventanaDetalle.setDsTitulo(this.getDsTitulo()+"- Consulta");
	ventanaDetalle.pasarDatos((Kcdre660)registro);
	ventanaDetalle.setModoOperacion('C');
	ventanaDetalle.abrir();
	
	AqUtil.noWaitCursor (AqSistema.getVentanaMarco());
}
/**
 * Costumisacion del doble clic sobre una fila 
 */
public void dobleClickPulsado(Object filaSeleccionada){
	//al hacer doble click sobre una fila se consulta el registro asociado a esa fila
	consultaRegistro(filaSeleccionada);
}
/**
 * Costumisacion de la deselección de una fila 
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {

}
/**
 * Costumisacion de la selección de una fila
 */
public void filaSeleccionada(Object filaSeleccionada){
	// Modify is enabled only when the row's fefivene equals 99991231 and the mode is not 'C'.
	// Example: mode 'M' with fefivene 99991231 enables it; mode 'C', or any other fefivene,
	// disables it.
	Kcdre660 fila = (Kcdre660)filaSeleccionada;
	if ((fila.getFefivene() == 99991231) && getModoOperacion()!= 'C')
		getcomponenteAqBusqueda().habilitarBotonModificar(true);
	else getcomponenteAqBusqueda().habilitarBotonModificar(false);
}
/**
 * Return the AqLabelClaseIntermediario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelClaseIntermediario() {
	// Label is positioned absolutely, since the header panel uses a null layout.
	if (ivjAqLabelClaseIntermediario == null) {
		try {
			ivjAqLabelClaseIntermediario = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelClaseIntermediario.setName("AqLabelClaseIntermediario");
			ivjAqLabelClaseIntermediario.setText("Clase intermediario");
			ivjAqLabelClaseIntermediario.setBounds(615, 1, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelClaseIntermediario;
}
/**
 * Return the AqSimpleComboBoxClaseIntermediario property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxClaseIntermediario() {
	if (ivjAqSimpleComboBoxClaseIntermediario == null) {
		try {
			// The field is assigned before loading the catalogue, so the getter calls inside
			// cargarCatalogoClasesParaComision see a non-null field and do not recurse.
			ivjAqSimpleComboBoxClaseIntermediario = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxClaseIntermediario.setName("AqSimpleComboBoxClaseIntermediario");
			ivjAqSimpleComboBoxClaseIntermediario.setBounds(614, 19, 145, 21);
			cargarCatalogoClasesParaComision();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxClaseIntermediario;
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
			// Close button sits below the search component, at the bottom of the window panel.
			ivjbotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the CDComponenteParametros1 property value.
 * @return gnp.cd.componentes.CDComponenteParametros
 */
private CDComponenteParametros getCDComponenteParametros1() {
	if (ivjCDComponenteParametros1 == null) {
		try {
			ivjCDComponenteParametros1 = new gnp.cd.componentes.CDComponenteParametros();
			ivjCDComponenteParametros1.setName("CDComponenteParametros1");
			// Three free parameter fields; their values feed cdparam1 to cdparam3 of the request.
			ivjCDComponenteParametros1.setLocation(369, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteParametros1;
}
/**
 * Return the componenteAqBusqueda property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getcomponenteAqBusqueda() {
	if (ivjcomponenteAqBusqueda == null) {
		try {
			ivjcomponenteAqBusqueda = new gnp.ae.componentes.AqBusqueda();
			ivjcomponenteAqBusqueda.setName("componenteAqBusqueda");
			ivjcomponenteAqBusqueda.setOpaque(false);
			// Search component fills most of the window panel, at 800 by 398 pixels.
			ivjcomponenteAqBusqueda.setBounds(3, 7, 800, 398);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteAqBusqueda;
}
/**
	 * Return the componenteBusquedaEstructuras property value.
	 * @return gnp.cd.componentes.CDEstructurasNegocio
	 */
	private CDEstructurasNegocio getcomponenteBusquedaEstructuras() {
		if (ivjcomponenteBusquedaEstructuras == null) {
			try {
				ivjcomponenteBusquedaEstructuras = new gnp.cd.componentes.CDEstructurasNegocio();
				ivjcomponenteBusquedaEstructuras.setName("componenteBusquedaEstructuras");
				// Structures component starts without a business; cambioEstadoCriterios and
				// inicializarApariencia set its business and mode later.
				ivjcomponenteBusquedaEstructuras.setBounds(315, 1, 207, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaEstructuras;
	}
/**
 * Return the componenteBusquedaNegocio property value.
 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
 */
private CDComponenteBusquedaNegocio getcomponenteBusquedaNegocio() {
	if (ivjcomponenteBusquedaNegocio == null) {
		try {
			ivjcomponenteBusquedaNegocio = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
			ivjcomponenteBusquedaNegocio.setName("componenteBusquedaNegocio");
			ivjcomponenteBusquedaNegocio.setBounds(4, 0, 308, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaNegocio;
}
/**
 * Return the componenteBusquedaProducto property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getcomponenteBusquedaProducto() {
	if (ivjcomponenteBusquedaProducto == null) {
		try {
			ivjcomponenteBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjcomponenteBusquedaProducto.setName("componenteBusquedaProducto");
			// Starts in mode 'N'; windowOpened reconfigures it to mode 'O' with process, type,
			// state, language and user.
			ivjcomponenteBusquedaProducto.setModo('N');
			ivjcomponenteBusquedaProducto.setBounds(4, 41, 363, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaProducto;
}
/**
 * Return the dataControlLista property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControlLista() {
	if (ivjdataControlLista == null) {
		try {
			ivjdataControlLista = new gnp.ae.presentacion.AqDataControl();
			// The arrays are parallel, so one index describes one column. Example: index 8 is
			// header "F. alta", type "fecha", width 85 and field feinvene of Kcdre660.
			String[] noColumna = { "C\u00f3d. tabla", "C\u00f3d. negocio", "Des. negocio", "Clase intermediario", "C\u00f3d.prod.tec.", "C\u00f3d.prod.com.", "Des. producto", "Estructura", "F. alta","F. baja" };
			ivjdataControlLista.setNoColumna(noColumna);
			String[] tiDato = { "string", "string", "string", "string", "string","string", "string", "string","fecha","fecha"};
			ivjdataControlLista.setTiDato(tiDato);
			int[] tamanyoColumna = { 90, 90, 200, 200, 100, 100, 200, 200, 85, 85 };
			ivjdataControlLista.setTamanyoColumna(tamanyoColumna);
			// Only the fourth column, Clase intermediario, is given a code table; the first three
			// entries are empty.
			String[] tablaAsociada = { "", "", "","gnp.tablas.TCodigoKCDT10G" };
			ivjdataControlLista.setTablaAsociada(tablaAsociada);
			// Field names must match Kcdre660 properties in the same order as the headers above.
			String[] noCampo = { "cdtabneg", "cdnegoci", "dnnegoci", "tccsinte","cdprodte", "cdprodco", "noproduc", "dsestruc", "feinvene", "fefivene" };
			ivjdataControlLista.setNoCampo(noCampo);	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlLista;
}
/**
	 * Devuelve el valor de la fecha de búsqueda
	 */
	public int getFechaBusqueda() {
		// Date value as an int; completarMensajeIda sends it as fehistor.
		return getfechaFieldFechaBusqueda().getValueAsInt();
	}
	/**
	 * Return the fechaFieldFechaBusqueda property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getfechaFieldFechaBusqueda() {
		if (ivjfechaFieldFechaBusqueda == null) {
			try {
				ivjfechaFieldFechaBusqueda = new gnp.ae.presentacion.AqFecha();
				ivjfechaFieldFechaBusqueda.setName("fechaFieldFechaBusqueda");
				ivjfechaFieldFechaBusqueda.setLocation(525, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaFieldFechaBusqueda;
	}
/**
 * Return the JPanelCabecera property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCabecera() {
	if (ivjJPanelCabecera == null) {
		try {
			ivjJPanelCabecera = new javax.swing.JPanel();
			ivjJPanelCabecera.setName("JPanelCabecera");
			ivjJPanelCabecera.setLayout(null);
			ivjJPanelCabecera.setBounds(57, 28, 773, 83);
			// The recursive getJPanelCabecera calls return the field already assigned above. The
			// children keep their own bounds because the layout is null.
			getJPanelCabecera().add(getcomponenteBusquedaNegocio(), getcomponenteBusquedaNegocio().getName());
			getJPanelCabecera().add(getfechaFieldFechaBusqueda(), getfechaFieldFechaBusqueda().getName());
			getJPanelCabecera().add(getlabelFechaBusqueda(), getlabelFechaBusqueda().getName());
			getJPanelCabecera().add(getcomponenteBusquedaProducto(), getcomponenteBusquedaProducto().getName());
			getJPanelCabecera().add(getcomponenteBusquedaEstructuras(), getcomponenteBusquedaEstructuras().getName());
			getJPanelCabecera().add(getCDComponenteParametros1(), getCDComponenteParametros1().getName());
			// Adding the combo triggers its creation, and with it the catalogue load, if it does
			// not exist yet.
			getJPanelCabecera().add(getAqSimpleComboBoxClaseIntermediario(), getAqSimpleComboBoxClaseIntermediario().getName());
			getJPanelCabecera().add(getAqLabelClaseIntermediario(), getAqLabelClaseIntermediario().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCabecera;
}
/**
 * Return the JPanelVentana property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelVentana() {
	if (ivjJPanelVentana == null) {
		try {
			ivjJPanelVentana = new javax.swing.JPanel();
			ivjJPanelVentana.setName("JPanelVentana");
			ivjJPanelVentana.setLayout(null);
			ivjJPanelVentana.setBounds(19, 150, 800, 432);
			// Window panel holds the search component and the close button; it becomes the work
			// area in connPtoP1SetTarget.
			getJPanelVentana().add(getcomponenteAqBusqueda(), getcomponenteAqBusqueda().getName());
			getJPanelVentana().add(getbotonCerrar(), getbotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentana;
}
	/**
	 * Return the labelFechaBusqueda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelFechaBusqueda() {
		if (ivjlabelFechaBusqueda == null) {
			try {
				ivjlabelFechaBusqueda = new gnp.ae.presentacion.AqLabel();
				ivjlabelFechaBusqueda.setName("labelFechaBusqueda");
				ivjlabelFechaBusqueda.setText("F.b\u00fasqueda");
				ivjlabelFechaBusqueda.setBounds(528, 1, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaBusqueda;
	}
/**
 * Mode chosen in abrir; filaSeleccionada reads it to decide whether modification is allowed.
 */
public char getModoOperacion(){
	return modoOperacion;
}
 public void handleClick(ClickEvent event) {
 	try{
 		//CIERRE DE LA VENTANA
 		if (event.getSource().equals(getbotonCerrar())){
 			cerrar();	
 		}	
 	} catch (Exception e){
 		// Any exception while closing is printed and otherwise ignored.
 		System.out.println("Excepci\u00f3n en handleClick en Lista de comisiones por negocios:");
 		System.out.println(e);
 	}
}
 public void handleDoubleClick(ItemDoubleClickEvent event) {}
/**
 * Maneja las excepciones: se ignoran
 */
private void handleException(Throwable exception) {
}
public void handleItemSelected(ItemSelectedEvent event) {
}
/**
 * Modes 'C' and 'B' put the search component in 'B', and every other mode puts it in 'M'. Example:
 * abrir('M') yields 'M', and abrir('B') yields 'B'.
 */
public void inicializarApariencia() {
	
	//MODO del componente Búsqueda
	if (modoOperacion == 'C' || modoOperacion == 'B')
		getcomponenteAqBusqueda().setModoOperacion('B');
	else 
		getcomponenteAqBusqueda().setModoOperacion('M');
	
	// SI SE LLAMA CON LOS DATOS DE UN NEGOCIO -------------------------------------
	if (datosNegocio != null ){
		// Business fields are filled from the record, and the business criterion is set to mode
		// 'C'. The structure component is scoped to this business in mode 'B'.
		getcomponenteBusquedaNegocio().setCodigoNegocio(datosNegocio.getCdnegoci());
		getcomponenteBusquedaNegocio().setNombreNegocio(datosNegocio.getDnnegoci());
		
		getcomponenteBusquedaNegocio().setModoOperacion('C');
		getcomponenteBusquedaEstructuras().setCdNegocio(datosNegocio.getCdnegoci());
		getcomponenteBusquedaEstructuras().setModo('B');
		
		//LLAMADA AL SERVICIO 
		llamarServicioLista((short)0, null);
		
	// SIN DATOS DE NEGOCIO ---------------------------------------------------------
	} else {
		// Without a business, the business criterion is in mode 'B', and structures stay in mode
		// 'C' until a business is chosen.
		getcomponenteBusquedaNegocio().setModoOperacion('B');
		getcomponenteBusquedaEstructuras().setModo('C');
	}
}
private void initConnections() throws Exception {
	// Work area and observer are wired before the data control and criteria panel; all four are
	// needed before the search component is used.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * initialize() Es el primer método ejecutado al construir el objeto
 */
private void initialize() {
	// Naming, sizing and wiring are wrapped so that a failure reaches handleException instead of
	// the constructor's caller.
	try {
		//Nombre de la v.man.
		setName("CDVentanaListaComisionesNegocios");
		//tamaño de la v.man.
		setSize(1, 1);
		//conexiones
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//AqBusqueda
	getbotonCerrar().addClickListener(this);
	// These settings run after the try, so they are applied even when initConnections fails.
	getcomponenteAqBusqueda().setSuprimirAutomatico(false);
	getcomponenteAqBusqueda().setTituloCriterios("Criterios de b\u00fasqueda de comisiones");
	// The delete action is hidden, and the delete callbacks below are empty.
	getcomponenteAqBusqueda().ocultarSuprimir(true);
	// List shows 10 rows per local page and requests 50 rows per mainframe call.
	getcomponenteAqBusqueda().getLista().setTamPaginaLocal((short)10);
	getcomponenteAqBusqueda().getLista().setTamPaginaMainframe((short)50);
	
	//COMBO CLASE INTERMEDIARIO.
	getAqSimpleComboBoxClaseIntermediario().añadirItemTodos();	
}
/**
 * limpia los datos de la cabecera
 */
public void limpiarDatosCabecera(){
	// Clears only the product, business and date fields, and stops validating the date. Structure,
	// class and parameters are kept.
	getcomponenteBusquedaProducto().clear();
	getcomponenteBusquedaNegocio().limpiarDatos();
	getfechaFieldFechaBusqueda().clear();
	getfechaFieldFechaBusqueda().setValidable(false);
}
	/**
	 * Servicio de borrado. No debería llamarse porque no deberíamos permitir el borrado desde esta lista.
	 *
	 */
	public void llamarServicioBorrado() {}
	
	/**
	 * Servicio de la lista
	 */
	 public void llamarServicioLista(short tipoPagina, Object primero){
	 	 // Sends one page request, clears the list, then either loads rows or reports an outcome.
	 	 // The wait cursor is restored on the normal path and in both catch blocks.
	 	 AqObjMensaje objMen = null;
	 	 AqCajaMensaje cajMen = null;
	 	 Kcdlv660 mensajeVuelta = new Kcdlv660();
	 	 Kcdli660 mensajeIda = null;
	 	try {
	 		// SETEAR EL CUADRO DE ESPERA (RELOJES, FLECHAS, MANITAS)
	 		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	 		// inicializar objetos de negocio
	 		mensajeIda = new Kcdli660();
	 		completarMensajeIda(mensajeIda, primero, tipoPagina);
	 		//LLAMADA AL SERVICIO
	 		gnp.cd.servidor.CdComisionesNegociosStub stub= new gnp.cd.servidor.CdComisionesNegociosStub();
	 		// The list is cleared only after the call returns, so an exception in the call leaves
	 		// the previous rows on screen.
	 		mensajeVuelta = stub.Kcdlm660(mensajeIda);
	 		getcomponenteAqBusqueda().getLista().clear();	
	 		//PROCESAR EL ÉXITO DE LA LLAMADA (SIN MENSAJE DE ERROR)
	 		if (mensajeVuelta.getCderrca()==0){
	 			// Success with zero occurrences shows the "no data selected" message in the frame.
	 			// Otherwise the last-page flag and the nuocurr3 rows of Kcdre660 are handed to the
	 			// list.
	 			if (mensajeVuelta.getNuocurr3() == 0){
	 				//no hay registros
	 				objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
	 				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
	 			}else {
	 			//si hay registros
	 				//pasar al modelo de la tabla de la ventana el grupo de registros
	 				getcomponenteAqBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
	 				//añadir registros
	 				getcomponenteAqBusqueda().getLista().addPagina(mensajeVuelta.getKcdre660(), mensajeVuelta.getNuocurr3());
	 			}
	 		//PROCESAR EL ERROR DE LA LLAMADA
	 		} else {
	 			// Error code 1004 is reported like an empty result. Any other error opens a
	 			// message box with the database access message.
	 			if (mensajeVuelta.getCderror()==1004){
	 				objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
	 				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
	 			} else {
	 				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	 				objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
	 				cajMen.mostrar(objMen,AqCtes.CERRAR);	
	 			}
	 		}
	 		// SETEAR EL CUADRO DE ESPERA (RELOJES, FLECHAS, MANITAS)
	 		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	 	} catch (AqObjMensaje obj) {
	 		// Message objects thrown during the call are shown in a box with a close button.
	 		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	 		cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
	 		cajMen.mostrar(obj,AqCtes.CERRAR);
	 	} catch (Exception e){
	 		// Any other exception is printed and shown as a generic system error box.
	 		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	 		System.out.println("Excepcion en llamarServicioLista de Lista de Comisiones Negocio:");
	 		System.out.println(e);
	 		cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
	 		objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
	 		cajMen.mostrar(objMen,AqCtes.CERRAR);
	 	} 
	}
/**
 * 	Costumizacion del evento producido al pulsar el boton margen de modificar
 */
public void modificarRegistro(Object registro) {
	// Opens the creation window in mode 'U' with the selected row; the row must be a Kcdre660.
	AqSistema.setMensajeVentanaMarco("");
	AqUtil.doWaitCursor (AqSistema.getVentanaMarco());
	CDVentanaCreacionComisionesProductoGarantiaNegocios ventanaDetalle = new CDVentanaCreacionComisionesProductoGarantiaNegocios();
	ventanaDetalle.abrir('U',(Kcdre660)registro);
	AqUtil.noWaitCursor (AqSistema.getVentanaMarco());
}
	public void notificacionVentana(AqVentana ventana) {
		//ventana creación.
		CDVentanaCreacionComisionesProductoGarantiaNegocios ventanaHija = (CDVentanaCreacionComisionesProductoGarantiaNegocios)ventana;
		Kcdre660 fila = ventanaHija.getDatosTabla();
		if(ventanaHija.getCodigoOperacion().equals("AL") || ventanaHija.getCodigoOperacion().equals("MO"))
			getcomponenteAqBusqueda().ponerFila(fila,0,CDCtes.VERDE);
	}
/**
 * With a parent window, the title is the parent's title plus " - Lista de tablas de comisiones de
 * negocios". Otherwise modes 'B' and 'C' give the consultation title, 'M' gives the maintenance
 * title, and any other mode leaves "".
 */
public void ponerTituloVentana(){
	try{
		String tituloVentana = "";
		AqVentana ventanaPadre = null;
		
		// busca en la aplicacion si es esta esta instanciada por otra ventana
		ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null){
			tituloVentana = ventanaPadre.getDsTitulo()+" - "+"Lista de tablas de comisiones de negocios";
		}else{
			//si no tiene ventana padre
			if (modoOperacion == 'B'||modoOperacion == 'C')
				tituloVentana = "Consulta de tablas de comisiones de negocios";
			else if (modoOperacion == 'M')
				tituloVentana = "Mantenimiento de tablas de comisiones de negocios";
		}
	setDsTitulo(tituloVentana);
	}catch (Exception e){
		System.out.println("Excepcion en ponerTituloVentana():"+e);
	}
}
	/**
	 * Resets the criteria and the list, and re-enables the search button. Business and
	 * structure-scope settings made earlier are not touched.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		AqSistema.setMensajeVentanaMarco("");
		getcomponenteAqBusqueda().getLista().clear();
		// Clearing the combo removes its catalogue items as far as the combo's clear does. They
		// are not reloaded here, because the getter already holds the instance.
		getAqSimpleComboBoxClaseIntermediario().clear();		
		getCDComponenteParametros1().setValorParam1("");
		getCDComponenteParametros1().setValorParam2("");
		getCDComponenteParametros1().setValorParam3("");
		getcomponenteBusquedaEstructuras().clear();
		getcomponenteBusquedaProducto().clear();	
	 	getfechaFieldFechaBusqueda().clear();
		getcomponenteAqBusqueda().habilitarBotonBuscar(true);
	}
	
	/**
	 * Setea la fecha de busqueda
	 */
	public void setFechaBusqueda(int fecha){
		// Sets the search date as an int, the same representation that getFechaBusqueda returns.
		getfechaFieldFechaBusqueda().setValueAsInt(fecha);
	}
	/**
	 * Suprime la/las fila/as seleccionadas
	 */
	public void suprimirPulsado(Object[] listaRegistros){}

	/**
	 * Suprimir la lista de registros
	 */
	public void suprimirRegistros(Object[] listaRegistros) {}
	 /**
	  * Configures the product panel, clears it, sets state 2 and the current user. It then loads
	  * the session's default structure.
	  */
	 public void windowOpened() {
	 	 try {
	 	 	AqCajaMensaje caja = null;
	 		getcomponenteBusquedaProducto().setCdproces("1");
	 		getcomponenteBusquedaProducto().setModo('O');
	 		getcomponenteBusquedaProducto().setTipo("C");
	 		getcomponenteBusquedaProducto().setEstadoProd("A");
	 		getcomponenteBusquedaProducto().setIdioma(AqSistema.getCdIdioma());	
	 		getcomponenteBusquedaProducto().clear();
	 		getcomponenteBusquedaProducto().setEstado(2);
	 		getcomponenteBusquedaProducto().setUsuario(AqSistema.getCdUsuario());
	 		try {
	 			// Reads the ESTRUCTURACOMPETENCIAL session value; cambioEstadoCriterios later
	 			// restores this value whenever criteria are released.
	 			estructuraCompetencialDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIBLE_USUARIO_ESTR_COMPCIAL);
	 			getcomponenteBusquedaProducto().setEstructura(estructuraCompetencialDefecto);
	 		}catch(AqObjMensaje objMsg){
	 			// When the session read throws a message, it is shown with an accept button, and
	 			// the default keeps its previous value.
	 			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	 			caja.mostrar(objMsg,AqCtes.ACEPTAR);
	 		}
	 	 }catch (Exception e) {
	 	 	// Any other exception during setup is only printed, so the window stays open with a
	 	 	// partly configured product panel.
	 	 	System.out.println("Exception: " + e);
	 	 } 
	 }
}
