package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdr4623;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteIdentificacionNegocios;
import gnp.cd.componentes.CDComponenteProductoNegocio;
import gnp.cd.servidor.Kcdli462;
import gnp.cd.servidor.Kcdlv462;
import gnp.cd.servidor.Kcdtrne2Stub;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.cliente.TPVentanaDetalleProducto;

import javax.swing.JPanel;

public class CDVentanaListaProductosNegocio extends AqVentana implements AqMttoBusqueda, ClickListener {


private static final String PRODUCTOR="PR";
	private static final String SI = "S";
	private String codigoNegocio;
	private String codigoCanal;
	private String codigoFunc="";
	private String cdEstructura="";
	private CDComponenteProductoNegocio componenteLlamante;
    private int fechaConsulta;
	
	private JPanel ivjpanelCriteriosProducto = null;
	private AqTextField ivjCampoCanal = null;
	private AqLabel ivjLabelCanal = null;
	private CDBusquedaIntermediario ivjComponenteBusquedaIntermediario = null;
	
	
	private AqTextField ivjCampoCodigoComercial = null;
	private AqTextField ivjCampoCodigoTecnico = null;
	private AqLabel ivjLabelCodigoComercial = null;
	private AqLabel ivjLabelCodigoTecnico = null;
	
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqBusqueda ivjAqBusqueda = null;
	private AqDataControl ivjDataControl = null;
	private JPanel ivjPanelTrabajo = null;

	private AqGroupBox ivjGroupProductor = null;
	
	private AqTextField ivjcampoCodEstructura = null;
	private AqTextField ivjcampoDsEstructura = null;
	private AqLabel ivjlabelCdEstructura = null;
	private AqLabel ivjlabelDsEstructura = null;
	private gnp.cd.componentes.CDComponenteIdentificacionNegocios ivjComponenteNegocios = null;


///////////////////////////////////////////
///////////////////////////////////////////
//___GETTERS Y SETTERS DE LOS CAMPOS PROPIOS

///////////////////////////////////////////
/**
 * Obtiene el valor de la propiedad cdEstructura
 * 
 * return C\u00f3digo de la estructura
 */
public String getCdEstructura() {
	return cdEstructura;
}

///////////////////////////////////////////
/**
 * establece el valor de la propiedad cdEstructura
 * 
 * @param newValue
 *            valor
 */
public void setCdEstructura(String newValue) {
	this.cdEstructura = newValue;
}

///////////////////////////////////////////
/**
 * Establece el valor de la propiedad codigoNegocio
 * 
 * @param newValue
 *            valor
 */
public void setCodigoNegocio(String newValue) {
	this.codigoNegocio = newValue;
}
///////////////////////////////////////////
/**
 * Obtiene el valor de la propiedad fechaConsulta
 * 
 * return fechaConsulta
 */
public int getFechaConsulta() {
	return fechaConsulta;
}
///////////////////////////////////////////
/**
 * establece el valor de la propiedad fechaConsulta
 * 
 * @param newValue
 *            valor
 */
public void setFechaConsulta(int newValue) {
	this.fechaConsulta = newValue;
}

///////////////////////////////////////////
///////////////////////////////////////////
//___METODOS


/**
 * CDVentanaListaProductosNegocio constructor comment.
 */
public CDVentanaListaProductosNegocio() {
	super();
	initialize();
}

///////////////////////////////////////////
//___METODOS DE abrir
///////////////////////////////////////////
/**
*Abre la ventana lista de productos del negocio
*@param String cdNegocio: c\u00f3digo del negocio
*@param String dsNegocio: descripci\u00f3n del negocio
*@param String cdEstructura: c\u00f3digo de la estructura
*@param String dsEstructura: descripci\u00f3n de la estructura
*@param String codigoCanal: c\u00f3digo del canal de distribuci\u00f3n
*@param String codigoProductoTecnico: c\u00f3digo del producto t\u00e9cnico
*@param String codigoProductoComercial: c\u00f3digo del producto comercial
*@param String codigoIntermediario: C\u00f3digo del Intermediario
*@param String nombreIntermediario: Nombre del Intermediario
*@param String codigoFunc: C\u00f3digo de la ocupaci\u00f3n funcional
*@param int fechaConsulta: Fecha actual de ejecuci\u00f3n de petici\u00f3n
*@param Kcdlv462 mensajeVta: objeto de una transacci\u00f3n anterior para seguir paginando
*return
*/	

public void abrir(String cdNegocio, String dsNegocio,String cdEstructura,String dsEstructura, String codigoCanal, String codigoProductoTecnico,
				  String codigoProductoComercial,String codigoIntermediario,String nombreIntermediario,String codigoFunc,int fechaConsulta,Kcdlv462 mensajeVta){
	try {
		this.codigoNegocio= cdNegocio;
		this.codigoFunc= codigoFunc;

		//validacion de negocio
	
		if ((codigoNegocio!=null) && (codigoNegocio.length()!=0)){

			getComponenteNegocios().setCodigoNegocio(codigoNegocio);
			getComponenteNegocios().setNombreNegocio(dsNegocio);
			getComponenteNegocios().setModoOperacion('C');
			
			// The structure code is stored before it is checked so that later requests always use
			// the value passed here.
			this.cdEstructura=cdEstructura;
			//valida estructura
	
			if (cdEstructura !=null && cdEstructura.length()!=0){

				getcampoCodEstructura().setValue(cdEstructura);
				getcampoCodEstructura().setProtegido(true);
				getcampoDsEstructura().setValue(dsEstructura);
				getcampoDsEstructura().setProtegido(true);
				this.codigoCanal=codigoCanal;
				getCampoCanal().setValue(codigoCanal);
				getCampoCanal().setProtegido(true);
				//valida codigo de producto tecnico y lo protege
			
				if((codigoProductoTecnico!=null) && (codigoProductoTecnico.length()!=0)){
					getCampoCodigoTecnico().setValue(codigoProductoTecnico);
					getCampoCodigoTecnico().setProtegido(true);
				}

				//valida codigo de producto Comercial y lo protege
				if((codigoProductoComercial!=null) && (codigoProductoComercial.length()!=0)){
					getCampoCodigoComercial().setValue(codigoProductoComercial);
					getCampoCodigoComercial().setProtegido(true);
				}
				//valida codigo del Intermediario y lo protege
				if((codigoIntermediario!=null) && (codigoIntermediario.length()!=0)){
					// The intermediary is preset and protected only when both its code and its
					// name are non-empty; otherwise the field stays free for input.
					if ((nombreIntermediario != null) && (nombreIntermediario.length()!=0)){
						getComponenteBusquedaIntermediario().setCodigoDenominacionIntermediario(codigoIntermediario,nombreIntermediario);
						getComponenteBusquedaIntermediario().setProtegido(true);
					}
				}
				// The intermediary lookup is always filtered by this structure and channel, even
				// when no intermediary was passed in.
				getComponenteBusquedaIntermediario().setfiltroCdestructura(cdEstructura,"","");
				getComponenteBusquedaIntermediario().setfiltroCanalDistribucion(codigoCanal);
				this.fechaConsulta= fechaConsulta;
				
				// Without a previous reply the first page is fetched straight away. With one, that
				// reply's rows are shown as they are so paging can continue without a second call.
				if (mensajeVta==null){
					llamarServicioLista((short)0,null);
				} else {

					getAqBusqueda().ponerPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
	
					// The last-page flag is compared with "S"; a null flag would throw, and the
					// catch below closes the window.
					if (mensajeVta.getInultpag().equals(SI)){
						//Poner mensaje de fin de paginación
						getAqBusqueda().setFinPaginacion();
					}
				}
				// Search and query buttons start disabled. They are re-enabled only through
				// cambioValorCriterios, once the criteria are edited.
				getAqBusqueda().habilitarBotonBuscar(false);
				getAqBusqueda().setModoOperacion('B');
				getAqBusqueda().habilitarBotonConsultar(false);
				abrir();
			}else{
				System.out.println("El componente Productos-Negocio no tiene la Estructura informado");
				cerrar();
			}
		}else{
			System.out.println("El componente Productos-Negocio no tiene el Negocio informado");
			cerrar();
		}
	} catch (Exception e) {
		cerrar();
	}
}

///////////////////////////////////////////
/**
*Abre la ventana lista de productos del negocio
*@param String cdNegocio: c\u00f3digo del negocio
*@param String dsNegocio: descripci\u00f3n del negocio
*@param String cdEstructura: c\u00f3digo de la estructura
*@param String dsEstructura: descripci\u00f3n de la estructura
*@param String codigoCanal: c\u00f3digo del canal de distribuci\u00f3n
*@param String codigoProductoTecnico: c\u00f3digo del producto t\u00e9cnico
*@param String codigoProductoComercial: c\u00f3digo del producto comercial
*@param String codigoIntermediario: C\u00f3digo del Intermediario
*@param String nombreIntermediario: Nombre del Intermediario
*@param String codigoFunc: C\u00f3digo de la ocupaci\u00f3n funcional
*@param int fechaConsulta: Fecha actual de ejecuci\u00f3n de petici\u00f3n
*@param Kcdlv462 mensajeVta: objeto de una transacci\u00f3n anterior para seguir paginando
*@param CDComponenteProductoNegocio componLlam: componente llamador
*return
*/
	public void abrir(String cdNegocio, String dsNegocio,String cdEstructura,String dsEstructura, String codigoCanal, String codigoProductoTecnico,
						String codigoProductoComercial,String codigoIntermediario,String nombreIntermediario,String codigoFunc,int fechaConsulta,Kcdlv462 mensajeVta,CDComponenteProductoNegocio componLlam){

		setDsTitulo("Consulta de productos asignados a un negocio");
		// The caller is stored before delegating. Accepting a row calls setDatosProducto on it, so
		// only windows opened through this overload can handle Aceptar; through the other overload
		// componenteLlamante stays null.
		componenteLlamante=componLlam; 
		abrir(cdNegocio, dsNegocio,cdEstructura,dsEstructura, codigoCanal, codigoProductoTecnico,codigoProductoComercial,codigoIntermediario,nombreIntermediario,codigoFunc,fechaConsulta,mensajeVta);
	}

///////////////////////////////////////////
//___METODOS DE LA INTERFAZ AqMttoBusqueda





@Override
public void anyadirRegistro() {
}

///////////////////////////////////////////////
@Override
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador event,String nombreGrupo,int estado,int secuencia)
{
	getComponenteBusquedaIntermediario().setmodoOperacion('B');
}
///////////////////////////////////////////////
@Override
public void cambioValorCriterios(ValueChangedEvent event) {
	
	// Activado botón restablecer
	getAqBusqueda().habilitarBotonRestablecer(true);

	// The search button is enabled only while the technical code is not marked required. The
	// branches below may disable it again when a commercial code is typed without a technical one.
	if (!getCampoCodigoTecnico().isRequerido()) {
		getAqBusqueda().habilitarBotonBuscar(true);		
	}	
	
	// Rule kept by this handler: a commercial code without a technical code makes the technical
	// code required and disables search until a technical code is entered.
	if (event.getSource().equals(getCampoCodigoComercial())) {

		// El campo código comercial tiene algún valor
		if (getCampoCodigoComercial().getText().length() != 0) {
			// E el campo codiog técnico no tiene valor
			if (getCampoCodigoTecnico().getText().length() == 0) {
				getCampoCodigoTecnico().setRequerido(true);
				getAqBusqueda().habilitarBotonBuscar(false);		
			}
		} 
		// el campo código comercial está vacío
		else {
			if ((getCampoCodigoComercial().getText().length() == 0) &&
				(getCampoCodigoTecnico().getText().length() == 0)) {
				getCampoCodigoTecnico().setRequerido(false);
			}
		}
	} 
	// Cambio en el campo código técnico
	else if (event.getSource().equals(getCampoCodigoTecnico())) {

		if (getCampoCodigoTecnico().getText().length() != 0) {
			getAqBusqueda().habilitarBotonBuscar(true);		
		} else if (getCampoCodigoTecnico().getText().length() == 0) {
			if (getCampoCodigoComercial().getText().length() != 0) {
				getCampoCodigoTecnico().setRequerido(true);
				getAqBusqueda().habilitarBotonBuscar(false);		
			}
			// Activado rellenar campo Código comercial
			getCampoCodigoComercial().setProtegido(false);			
			
		}
	} else if(event.getSource().equals(getComponenteBusquedaIntermediario())){
						// The intermediary code is tested for null before its length is read, so a
						// null or empty code resets the lookup.
						if((getComponenteBusquedaIntermediario().getEstado() !=2)&& ((getComponenteBusquedaIntermediario().getCodigoIntermediario()==null) || (getComponenteBusquedaIntermediario().getCodigoIntermediario().length()==0)) ){
								  getComponenteBusquedaIntermediario().setmodoOperacion('B');
						}else{
								getAqBusqueda().habilitarBotonBuscar(true);
						}
	}
	
}
///////////////////////////////////////////
private void completarMensajeIda(Kcdli462 mensajeIda, Object primero){

	// The paging cursor must be a Kcdr4623, the row type of this list; any other non-null object
	// fails the cast.
	Kcdr4623 ultimoRegistro;
	ultimoRegistro = (Kcdr4623)primero;

	mensajeIda.getCritnego().setCdnegoci(codigoNegocio);
	mensajeIda.getCritnego().setCdestruc(cdEstructura);
	mensajeIda.getCritnego().setCdcanald(codigoCanal);
	mensajeIda.getCritnego().setFeconsul(fechaConsulta);

	// The commercial code is tested with getValueDouble, unlike the technical code, which is
	// tested with getValueText. Whatever that test returns decides whether the field text is sent
	// or an empty string is.
	if (getCampoCodigoComercial().getValueDouble() != null){
		mensajeIda.getCritnego().setCdprodco(getCampoCodigoComercial().getValueText());
	} else {
		mensajeIda.getCritnego().setCdprodco("");
	}

	if (getCampoCodigoTecnico().getValueText()!=null){
		mensajeIda.getCritnego().setCdprodte(getCampoCodigoTecnico().getValueText());
	} else {
		mensajeIda.getCritnego().setCdprodte("");
	}

	// The functional occupation code is only sent together with an intermediary code. When it is
	// null the request keeps whatever default the message object holds.
	if (getComponenteBusquedaIntermediario().getCodigoIntermediario() != null){
		mensajeIda.getCritnego().setCdinterm(getComponenteBusquedaIntermediario().getCodigoIntermediario());
	
		if (codigoFunc!=null) mensajeIda.getCritnego().setTccdfunc(codigoFunc);
	} else {
		mensajeIda.getCritnego().setCdinterm("");
	}

	// An empty last-record key asks the service for the first page; otherwise the service
	// continues after this product pair.
	if (ultimoRegistro == null){
		mensajeIda.getCdultreg().setCdprodco("");
		mensajeIda.getCdultreg().setCdprodte("");	
	} else {
		mensajeIda.getCdultreg().setCdprodco(ultimoRegistro.getCdprodco());
		mensajeIda.getCdultreg().setCdprodte(ultimoRegistro.getCdprodte());	
	}
}
/**
 * connPtoP1SetTarget: (PanelTrabajo.this <--> areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(this.getPanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: (AqBusqueda.panelCriterios <--> panelCriteriosProducto.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda().setPanelCriterios(this.getpanelCriteriosProducto());
		// This height of 81 replaces the 65 set when the panel is created.
		getpanelCriteriosProducto().setSize(784, 81);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqBusqueda.dataControl <--> DataControl.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda().setDataControl(this.getDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget: (AqBusqueda.observador <--> CDVentanaListaProductosNegocio.this)
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda().setObservador((AqMttoBusqueda)this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
///////////////////////////////////////////

/**
*Consulta el registro que se le pasa en la ventana de detalle de producto
*@param Object registro
*return 
*/

@Override
public void consultaRegistro(Object registro) {
	Kcdr4623 filaSeleccionada=null;
	gnp.tp.cliente.TPVentanaDetalleProducto ventanaDetalleProducto=null;
	Ktprg101 datosTP=null;
	// A null record opens nothing.
	if (registro != null) {

		//Se construye el registro de producto para la ventana de detalle
		filaSeleccionada=(Kcdr4623)registro;
		

		// The detail window takes a Ktprg101, so the list row is copied into one field by field.
		// Any new column to be shown in the detail must be copied here too.
		datosTP=new Ktprg101();

		datosTP.setCdprodco(filaSeleccionada.getCdprodco());
		datosTP.setCdprodte(filaSeleccionada.getCdprodte());
		datosTP.setNoproduc(filaSeleccionada.getNoproduc());
		datosTP.setDsproduc(filaSeleccionada.getDsproduc());
		datosTP.setTctiprod(filaSeleccionada.getTctiprod());
		datosTP.setFeini01t(filaSeleccionada.getFeini01t());
		datosTP.setFefin01t(filaSeleccionada.getFefin01t());
		datosTP.setTcestpro(filaSeleccionada.getTcestpro());
		datosTP.setTctipseg(filaSeleccionada.getTctipseg());
		datosTP.setIndgc01t(filaSeleccionada.getIndgc01t());
		datosTP.setTsultmod(filaSeleccionada.getTsultmod());
		datosTP.setCdejecut(filaSeleccionada.getCdejecut());


		ventanaDetalleProducto=new gnp.tp.cliente.TPVentanaDetalleProducto();
		ventanaDetalleProducto.setTipoProducto("C");
		ventanaDetalleProducto.setDsTitulo(getDsTitulo() + " - Consulta de producto");
		ventanaDetalleProducto.setIdioma(AqSistema.getCdIdioma());
		ventanaDetalleProducto.setFechaConsulta(getFechaConsulta());
		ventanaDetalleProducto.setModoOperacion('C');
		ventanaDetalleProducto.setDatosProducto(datosTP);

		ventanaDetalleProducto.setDetalle(datosTP);

		ventanaDetalleProducto.abrir();



	}
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
}
///////////////////////////////////////////

public void falloConsulta(){
	AqObjMensaje objMen;
	// Shown when the selected row no longer exists; the row is then removed from the list so it
	// cannot be opened again.
	objMen = new AqObjMensaje(1, "TP", (byte)0, (byte)0, "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	getAqBusqueda().borrarSeleccionadoLista();

}
///////////////////////////////////////////
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
	getBotonAceptar().setEnabled(false);
}
///////////////////////////////////////////
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	getBotonAceptar().setEnabled(true);
}
///////////////////////////////////////////

/**
 * Obtiene el valor de la propiedad panelCriteriosProducto
 * 
 * @return Return the javax.swing.JPanel.panel criterios
 */
private JPanel getpanelCriteriosProducto() {
	if (ivjpanelCriteriosProducto == null) {
		try {
			ivjpanelCriteriosProducto = new javax.swing.JPanel();
			ivjpanelCriteriosProducto.setName("panelCriteriosProducto");
			ivjpanelCriteriosProducto.setLayout(null);
			ivjpanelCriteriosProducto.setBounds(209, 8, 784, 65);
			getpanelCriteriosProducto().add(getLabelCodigoTecnico(), getLabelCodigoTecnico().getName());
			getpanelCriteriosProducto().add(getCampoCodigoTecnico(), getCampoCodigoTecnico().getName());
			getpanelCriteriosProducto().add(getLabelCodigoComercial(), getLabelCodigoComercial().getName());
			getpanelCriteriosProducto().add(getCampoCodigoComercial(), getCampoCodigoComercial().getName());
			getpanelCriteriosProducto().add(getLabelCanal(), getLabelCanal().getName());
			getpanelCriteriosProducto().add(getCampoCanal(), getCampoCanal().getName());
			getpanelCriteriosProducto().add(getComponenteBusquedaIntermediario(), getComponenteBusquedaIntermediario().getName());
			getpanelCriteriosProducto().add(getGroupProductor(), getGroupProductor().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);			
		}
	}
	return ivjpanelCriteriosProducto;
}
///////////////////////////////////////////
/**
 * Obtiene el valor de la propiedad PanelTrabajo por defecto
 * 
 * @return Return the javax.swing.JPanel.panel trabajo por defecto
 */
private JPanel getPanelTrabajo() {
	if (ivjPanelTrabajo == null) {
		try {
			ivjPanelTrabajo = new javax.swing.JPanel();
			ivjPanelTrabajo.setName("PanelTrabajo");
			ivjPanelTrabajo.setLayout(null);
			ivjPanelTrabajo.setBounds(54, 176, 800, 432);
			getPanelTrabajo().add(getAqBusqueda(), getAqBusqueda().getName());
			getPanelTrabajo().add(getBotonAceptar(), getBotonAceptar().getName());
			getPanelTrabajo().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getPanelTrabajo().add(getComponenteNegocios(), getComponenteNegocios().getName());
			getPanelTrabajo().add(getlabelCdEstructura(), getlabelCdEstructura().getName());
			getPanelTrabajo().add(getlabelDsEstructura(), getlabelDsEstructura().getName());
			getPanelTrabajo().add(getcampoCodEstructura(), getcampoCodEstructura().getName());
			getPanelTrabajo().add(getcampoDsEstructura(), getcampoDsEstructura().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrabajo;
}

///////////////////////////////////////////
/**
 * Proceso a seguir cuando se capturan los eventos clic
 */

@Override
public void handleClick(ClickEvent event) {
	Kcdr4623 filaSeleccionada = null;
	if (event.getSource().equals(getBotonAceptar())){
		// Aceptar does nothing without a selected row. It also stays disabled until
		// filaSeleccionada enables it.
		if ( getAqBusqueda().getFilaSeleccionada() != null){
			filaSeleccionada=(Kcdr4623)getAqBusqueda().getFilaSeleccionada();
			componenteLlamante.setDatosProducto(filaSeleccionada);
			AqSistema.setMensajeVentanaMarco("");
			cerrar();
		}
	} else if(event.getSource().equals(getBotonAbandonar())){
		AqSistema.setMensajeVentanaMarco("");
		cerrar();
	}
}
///////////////////////////////////////////
private void handleException(Throwable exception) {
}
///////////////////////////////////////////
/**
 * Inicializa las conexiones con los componentes
 */
private void initConnections() throws java.lang.Exception {
	// The work panel is attached first, then the observer and data control, and the criteria panel
	// last, after the search component already knows where to send events.
	connPtoP1SetTarget();
	connPtoP5SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}
///////////////////////////////////////////
/**
 * Inicializa la ventana y se añade como listener de los botones
 */
private void initialize() {
	try {
		setName("CDVentanaListaProductosNegocio");
		setSize(160, 120);
		initConnections();		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	//Añadir la clase escucha a los botones Aceptar y Abandonar
	getBotonAbandonar().addClickListener(this);
	getBotonAceptar().addClickListener(this);
	// Aceptar starts disabled and follows row selection through filaSeleccionada and
	// filaDeSeleccionada.
	getBotonAceptar().setEnabled(false);
	
	//	Personalización del componente búsqueda
	getAqBusqueda().setTituloCriterios("Criterios de b\u00fasqueda de producto");
	// Deletion is not automatic; with an empty llamarServicioBorrado nothing is removed from the
	// service.
	getAqBusqueda().setSuprimirAutomatico(false);
	getAqBusqueda().cambiarLabelSuprimir("Suprimir...");
	
	//	Tamaño de página local y de mainframe, e inicio de paginación
	getAqBusqueda().getLista().setTamPaginaLocal((short)25);
	getAqBusqueda().getLista().setTamPaginaMainframe((short)50);
	
	getAqBusqueda().setInicioPaginacion();
}

//////////////////////////////////////////////////
/**
Limpia los campos de los criterios de búsqueda
 */
public void limpiarCriterios(){
	getCampoCodigoComercial().clear();
	getCampoCodigoTecnico().clear();
	getComponenteNegocios().limpiarDatos();
	getcampoCodEstructura().clear();
	getcampoDsEstructura().clear();
	getCampoCanal().clear();
	getComponenteBusquedaIntermediario().clear();

}

///////////////////////////////////////////

@Override
public void llamarServicioBorrado() {
}

///////////////////////////////////////////

/**
 * llamarServicioLista method Recoge una página de datos del servicio según los criterios introducidos
 *  en los criterios de búsqueda
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	Kcdlv462 mensajeVta = null;
	Kcdli462 mensajeIda = null;
	char[] severidad = new char[1];
		
	try {		

		// The frame message is cleared before each request so a stale "no products" text from an
		// earlier page does not survive a successful call.
		AqSistema.setMensajeVentanaMarco("");
		mensajeIda = new Kcdli462();		
		// The request is rebuilt from the window's fields and current criteria on every call. A
		// null primero starts from the first record; otherwise that record's commercial and
		// technical codes act as the paging key.
		completarMensajeIda(mensajeIda, primero);				
		Kcdtrne2Stub stub = new Kcdtrne2Stub();			
		mensajeVta =  stub.Kcdlm462(mensajeIda);
		
		//Comprobar si el servicio ha devuelto un error 
		if (mensajeVta.getCderror() !=0){
			AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"CD",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());	
			cajMen.mostrar(objMen,AqCtes.ACEPTAR)	;		
		}
		
		// Salvar la severidad de la transacción como entero para poderla comparar
	

		//Comprobar si deben retornar los datos
		severidad[0] = mensajeVta.getInseverr();

		// The severity arrives as a single char; wrapping it in a one-element array turns it into
		// a one-character string so it can be parsed as an integer. A page is shown only when that
		// severity is below 4, so a reply with severity 4 or more leaves the current list
		// untouched even after any error box above. A non-digit character makes parseInt throw
		// NumberFormatException, which the catch below does not handle.
		if (Integer.parseInt(new String(severidad)) < 4) {

			getAqBusqueda().ponerPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());

			if (mensajeVta.getInultpag().equals(SI)){
				getAqBusqueda().setFinPaginacion();
			}
		}
		// This check runs whatever the severity was, so a reply with zero occurrences always sets
		// the "no products" message in the frame, including after an error reply.
		if ((mensajeVta != null) && (mensajeVta.getNuocurre() == 0)) {
			AqSistema.setMensajeVentanaMarco("No hay ning\u00fan producto que cumpla los criterios introducidos");
		}
	} catch (AqObjMensaje objMen) {
		
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.CERRAR);		
	}
}
///////////////////////////////////////////

@Override
public void modificarRegistro(Object registro) {
}

///////////////////////////////////////////

@Override
public void notificacionVentana(AqVentana ventana) {
}

///////////////////////////////////////////

@Override
public void restablecerPulsado(Object criterioInicial) {
}

///////////////////////////////////////////

@Override
public void suprimirPulsado(Object[] listaRegistros) {
}

///////////////////////////////////////////

@Override
public void suprimirRegistros(Object[] registros) {
}

///////////////////////////////////////////

/**
Cuando se activa la ventana pone el focus en el primer campo de criterios
 */
@Override
public void windowActivated() {

	// Both branches focus the technical code, so the operation mode does not change the starting
	// field.
	if (getModoOperacion()=='B')
		getCampoCodigoTecnico().requestFocus(); 
	else
		getCampoCodigoTecnico().requestFocus(); 			
}

///////////////////////////////////////////
//___METODOS GET DE LOS COMPONENTES
///////////////////////////////////////////
/**
 * Obtiene el valor de la propiedad AqBusqueda
 * 
 * @return Return the gnp.ae.componentes.AqBusqueda.componente búsqueda
 */
private AqBusqueda getAqBusqueda() {
	if (ivjAqBusqueda == null) {
		try {
			ivjAqBusqueda = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda.setName("AqBusqueda");
			ivjAqBusqueda.setBounds(0, 61, 800, 334);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda;
}
///////////////////////////////////////////
/**
 * Obtiene el valor de la propiedad BotonAbandonar
 * 
 * @return Return the gnp.ae.presentacion.AqBotonAbandonar.botón abandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
///////////////////////////////////////////

/**
 * Obtiene el valor de la propiedad BotonAceptar
 * 
 * @return Return the gnp.ae.presentacion.AqBotonAceptar.botón aceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}

///////////////////////////////////////////
/**
 * Obtiene el valor de la propiedad CampoCanal
 * 
 * @return Return the gnp.ae.presentacion.AqTextField.Campo de texto canal
 */
private AqTextField getCampoCanal() {
	if (ivjCampoCanal == null) {
		try {
			ivjCampoCanal = new gnp.ae.presentacion.AqTextField();
			ivjCampoCanal.setName("CampoCanal");
			ivjCampoCanal.setBounds(5, 30, 105, 25);
			ivjCampoCanal.setMaximumLength(20);
			ivjCampoCanal.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoCanal;
}
///////////////////////////////////////////

/**
 * Obtiene el valor de la propiedad CampoCodigoComercial
 * 
 * @return Return the gnp.ae.presentacion.AqTextField.Campo de texto código comercial
 */
private AqTextField getCampoCodigoComercial() {
	if (ivjCampoCodigoComercial == null) {
		try {
			ivjCampoCodigoComercial = new gnp.ae.presentacion.AqTextField();
			ivjCampoCodigoComercial.setName("CampoCodigoComercial");
			ivjCampoCodigoComercial.setBounds(199, 30, 85, 25);
			ivjCampoCodigoComercial.setMaximumLength(10);			
			ivjCampoCodigoComercial.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoCodigoComercial;
}
///////////////////////////////////////////

/**
 * Obtiene el valor de la propiedad CampoCodigoTecnico
 * 
 * @return Return the gnp.ae.presentacion.AqTextField.Campo de texto código técnico
 */
private AqTextField getCampoCodigoTecnico() {
	if (ivjCampoCodigoTecnico == null) {
		try {
			ivjCampoCodigoTecnico = new gnp.ae.presentacion.AqTextField();
			ivjCampoCodigoTecnico.setName("CampoCodigoTecnico");
			ivjCampoCodigoTecnico.setBounds(113, 30, 85, 25);
			ivjCampoCodigoTecnico.setMaximumLength(10);
			ivjCampoCodigoTecnico.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoCodigoTecnico;
}
///////////////////////////////////////////
/**
 * Obtiene el valor de la propiedad campoCodEstructura
 * 
 * return Retorna la codigo de la estructura
 */
private AqTextField getcampoCodEstructura() {
	if (ivjcampoCodEstructura == null) {
		try {
			ivjcampoCodEstructura = new gnp.ae.presentacion.AqTextField();
			ivjcampoCodEstructura.setName("campoCodEstructura");
			ivjcampoCodEstructura.setBounds(265, 16, 40, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodEstructura;
}
///////////////////////////////////////////

/**
 * Obtiene el valor de la propiedad campoDsEstructura
 * 
 * return Retorna la descripción de la estructura
 */
private AqTextField getcampoDsEstructura() {
	if (ivjcampoDsEstructura == null) {
		try {
			ivjcampoDsEstructura = new gnp.ae.presentacion.AqTextField();
			ivjcampoDsEstructura.setName("campoDsEstructura");
			ivjcampoDsEstructura.setBounds(307, 16, 158, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDsEstructura;
}
///////////////////////////////////////////
/**
 * Obtiene el valor de la propiedad ComponenteBusquedaIntermediario
 * 
 * @return Return el componente de búsqueda de intermediario
 */
private CDBusquedaIntermediario getComponenteBusquedaIntermediario() {
	if (ivjComponenteBusquedaIntermediario == null) {
			try {
				ivjComponenteBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjComponenteBusquedaIntermediario.setName("ComponenteBusquedaIntermediario");
				ivjComponenteBusquedaIntermediario.setBounds(287, 14, 312, 45);
				// The lookup is limited to producer intermediaries (PR) with type filter "001", in
				// VA service mode.
				getComponenteBusquedaIntermediario().setfiltroTccdfunc(PRODUCTOR);				
				getComponenteBusquedaIntermediario().setfiltroTctiesin("001");
				getComponenteBusquedaIntermediario().setModoServicio("VA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteBusquedaIntermediario;
}
///////////////////////////////////////////
/**
 * Obtiene el valor de la propiedad ComponenteNegocios
 * 
 * @return Return el componente de identificación de negocios
 */
private CDComponenteIdentificacionNegocios getComponenteNegocios() {
	if (ivjComponenteNegocios == null) {
		try {
			ivjComponenteNegocios = new gnp.cd.componentes.CDComponenteIdentificacionNegocios();
			ivjComponenteNegocios.setName("ComponenteNegocios");
			ivjComponenteNegocios.setAutoscrolls(false);
			ivjComponenteNegocios.setBounds(0, 0, 263, 55);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteNegocios;
}
///////////////////////////////////////////

/**
 * Obtiene el valor de la propiedad DataControl
 * 
 * @return Return the gnp.ae.presentacion.AqDataControl.control de datos
 */
private AqDataControl getDataControl() {
	if (ivjDataControl == null) {
		try {
			ivjDataControl = new gnp.ae.presentacion.AqDataControl();
			// The twelve column titles, data types, widths, lookup tables and field names match by
			// position; adding or moving a column means changing all five arrays. A width of 0
			// keeps a column loaded but hidden. Here that is the two dates, competence, commercial
			// date and executor.
			String[] noColumna={"C\u00f3d.t\u00e9c.",
								"C\u00f3d.com.",
								"Nombre",
								"Descripci\u00f3n",
								"Tipo",
								"Fecha Inicio",
								"Fecha fin",
								"Estado",
								"Tipo seg.",
								"Competencia",
								"Fec.comerc.",
								""
								};
			ivjDataControl.setNoColumna(noColumna);
			
			String [] tiDato=	{"STRING",
								 "STRING",
								 "STRING",
								 "STRING",
								 "STRING",
								 "FECHA",
								 "FECHA",
								 "STRING",
								 "STRING",
								 "STRING",
								 "STRING",
								 "STRING"
								};

			  ivjDataControl.setTiDato(tiDato);
			int[] tamanyoColumna = {85, 85, 135, 150, 71, 0, 0, 70, 80, 0, 0, 0};
			ivjDataControl.setTamanyoColumna(tamanyoColumna);	
						
			String[] tablaAsociada={	"", 
										"", 
										"", 
										"", 
										"gnp.tablas.TCodigoKTPT04G", 
										"", 
										"", 
										"gnp.tablas.TCodigoKTPT03G", 
										"gnp.tablas.TCodigoKTPT05S",
										"",
										"",
										""};
			ivjDataControl.setTablaAsociada(tablaAsociada);							
										
			// These names must match the Kcdr4623 properties, in the same order as the column
			// arrays above.
			String[] noCampo={"cdprodte",
							  "cdprodco",
							  "noproduc",
							  "dsproduc",
							  "tctiprod",
							  "feini01t",
							  "fefin01t",
							  "tcestpro",
							  "tctipseg",
							  "indgc01t",
							  "tsultmod",
							  "cdejecut"
							};			
			
			ivjDataControl.setNoCampo(noCampo);							

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}
///////////////////////////////////////////

/**
 * Obtiene el grupo Productor
 * 
 * @return Return the gnp.ae.presentacion.AqGroupBox.grupo productor
 */
private AqGroupBox getGroupProductor() {
	if (ivjGroupProductor == null) {
		try {
			ivjGroupProductor = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupProductor.setName("GroupProductor");
			ivjGroupProductor.setBounds(284, 0, 321, 66);
			ivjGroupProductor.setTitle("Productor");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupProductor;
}
///////////////////////////////////////////
/**
 * Obtiene el valor de la propiedad LabelCanal
 * 
 * @return Return the gnp.ae.presentacion.AqLabel.label canal
 */
private AqLabel getLabelCanal() {
	if (ivjLabelCanal == null) {
		try {
			ivjLabelCanal = new gnp.ae.presentacion.AqLabel();
			ivjLabelCanal.setName("LabelCanal");
			ivjLabelCanal.setText("Canal");
			ivjLabelCanal.setBounds(8, 14, 62, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCanal;
}
///////////////////////////////////////////

/**
 * Obtiene el valor de la propiedad labelCdEstructura
 * 
 * return Retorna el label del código de la estructura
 */
private AqLabel getlabelCdEstructura() {
	if (ivjlabelCdEstructura == null) {
		try {
			ivjlabelCdEstructura = new gnp.ae.presentacion.AqLabel();
			ivjlabelCdEstructura.setName("labelCdEstructura");
			ivjlabelCdEstructura.setText("C\u00f3d.");
			ivjlabelCdEstructura.setBounds(268, 0, 48, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCdEstructura;
}
///////////////////////////////////////////
/**
 * Obtiene el valor de la propiedad LabelCodigoComercial
 * 
 * @return Return the gnp.ae.presentacion.AqLabel.label código comercial
 */
private AqLabel getLabelCodigoComercial() {
	if (ivjLabelCodigoComercial == null) {
		try {
			ivjLabelCodigoComercial = new gnp.ae.presentacion.AqLabel();
			ivjLabelCodigoComercial.setName("LabelCodigoComercial");
			ivjLabelCodigoComercial.setText("C\u00f3digo producto comercial");
			ivjLabelCodigoComercial.setBounds(202, 14, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigoComercial;
}
///////////////////////////////////////////

/**
 * Obtiene el valor de la propiedad LabelCodigoTecnico
 * 
 * @return Return the gnp.ae.presentacion.AqLabel.label código técnico
 */
private AqLabel getLabelCodigoTecnico() {
	if (ivjLabelCodigoTecnico == null) {
		try {
			ivjLabelCodigoTecnico = new gnp.ae.presentacion.AqLabel();
			ivjLabelCodigoTecnico.setName("LabelCodigoTecnico");
			ivjLabelCodigoTecnico.setText("C\u00f3digo producto t\u00e9cnico");
			ivjLabelCodigoTecnico.setBounds(116, 14, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigoTecnico;
}
///////////////////////////////////////////

/**
 * Obtiene el valor de la propiedad labelDsEstructura
 * 
 * return Retorna el label de la descripción de la estructura
 */
private AqLabel getlabelDsEstructura() {
	if (ivjlabelDsEstructura == null) {
		try {
			ivjlabelDsEstructura = new gnp.ae.presentacion.AqLabel();
			ivjlabelDsEstructura.setName("labelDsEstructura");
			ivjlabelDsEstructura.setText("Estructura competencial");
			ivjlabelDsEstructura.setBounds(310, 0, 151, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDsEstructura;
}
///////////////////////////////////////////
}
