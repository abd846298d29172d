/*
 * Window for creating a model from a product. The user picks a product in the TP search panel and
 * types a description; Aceptar is enabled only when both are valid. On Aceptar, a fresh
 * CIContextoPoliza is built from the selected product and user structure. The alta service then
 * returns the generated number, version and date, and the mtoModelo service saves the description
 * under that number. Only when both calls succeed is CIVentanaControlPoliza opened with the
 * context. A service error is shown in a message box and stops the chain with this window still
 * open.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilih06;
import gnp.ci.servidor.Kcilim01;
import gnp.ci.servidor.Kcilvh06;
import gnp.ci.servidor.Kcilvm01;
import gnp.ci.servidor.OfertaStub;
import gnp.ci.servidor.OperacionStub;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIVentanaAltaModelo extends AqVentana implements ClickListener, ValueChangedListener, CICtes, CICtesError
{
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonCancelar ivjbotonCancelar = null;
	private gnp.tp.componentes.TPPanelBusquedaProducto ivjcomponenteTP = null;
	private AqTextField ivjdescripcionModelo = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelDescripcion = null;
	
	/**
	 * Sent as the movement type in the alta request.
	 */
	private String TIPO_MOV_1 = "1" ;
	private CIContextoPoliza contexto = null;
	/**
	 * Reply of the last alta call; replaced on each call.
	 */
	private Kcilvm01 ciMsgVueltaLectura = new Kcilvm01();
	/**
	 * Sent as intialta in the alta request.
	 */
	private final String EN_BASE_A_PRODUCTO = "R";
	/**
	 * Generated identity, filled only by a successful llamarServicioAlta; it starts as "" and 0,
	 * so llamarGrabacionModelo refuses to run before an alta.
	 */
	private String codModeloGenerado = "";
	private int versionGenerada = 0;
	private int fechaCreacion = 0;

	/**
	 * Key of the session value holding the user's default competence structure.
	 */
	private final String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	
public CIVentanaAltaModelo()
{
	super();
	initialize();
}
public CIVentanaAltaModelo( String foto )
{
	super( foto );
}


/**
 * proceso, tipoMovimiento and accionBase are not used here, and the stored contexto is replaced by
 * inicializarContexto when Aceptar is pressed. If reading the session value fails, the error is
 * shown and the window still opens without a default structure.
 */
public void abrir( CIContextoPoliza contextoPoliza, int proceso, int tipoMovimiento, int accionBase )
{
	String estructuraCompetencialDefecto = "";
	AqCajaMensaje cajaMensaje = null;
	
	contexto = contextoPoliza;
	
	this.getcomponenteTP().setUsuario(AqSistema.getCdUsuario());
	try{
		estructuraCompetencialDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIBLE_USUARIO_ESTR_COMPCIAL);
		this.getcomponenteTP().setEstructura(estructuraCompetencialDefecto);
	}catch(AqObjMensaje objMsgExc){
		cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMensaje.mostrar(objMsgExc,AqCtes.ACEPTAR);
	}
	
	this.getcomponenteTP().setEstructUsuario(true);
	this.getcomponenteTP().setEsContratacion(true);
	super.abrir();
}
private void connPtoP1SetTarget()
{
	try 
	{
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * setRequerido ends as true, because the later call overrides the first. Registering this window
 * as listener makes every product change re-run handleValueChanged, which decides whether Aceptar
 * is enabled.
 */
private TPPanelBusquedaProducto getcomponenteTP() {
	if (ivjcomponenteTP == null) {
		try {
			ivjcomponenteTP = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjcomponenteTP.setName("componenteTP");
			ivjcomponenteTP.setRequerido(false);
			ivjcomponenteTP.setLocation(197, 119);
			ivjcomponenteTP.setEstado(1);
			
			ivjcomponenteTP.setModo('S');



			ivjcomponenteTP.setModoTrabajo("CODS_NOMBRE");
			ivjcomponenteTP.setCdproces("1");
			ivjcomponenteTP.setTipo("C"); 
			ivjcomponenteTP.setIdioma(AqSistema.getCdIdioma());
			ivjcomponenteTP.setEstadoProd("A");
			
			ivjcomponenteTP.setRequerido(true);
			ivjcomponenteTP.addValueChangedListener(this);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteTP;
}
/**
 * The layout is null, so each child keeps the position set in its own getter. Calling getJPanel1
 * inside is not recursive, because the field is already assigned.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(99, 194, 800, 432);
			getJPanel1().add(getdescripcionModelo(), getdescripcionModelo().getName());			
			getJPanel1().add(getlabelDescripcion(), getlabelDescripcion().getName());			
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel1().add(getbotonCancelar(), getbotonCancelar().getName());
			getJPanel1().add(getcomponenteTP(), getcomponenteTP().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Order matters: the context must exist before the alta, because the alta reads the user's
 * structure from it. The alta must succeed before the save, because the save needs the generated
 * number.
 */
public void handleClick(ClickEvent clicEvent) {
	if (clicEvent.getSource() == getbotonCancelar())
	{
		cerrar();
		
	}else if(clicEvent.getSource() == getbotonAceptar()){
		inicializarContexto();
		if (llamarServicioAlta())
		{
			// If the save fails, its error has already been shown and the window simply stays
			// open.
			if(llamarGrabacionModelo()){
				CIVentanaControlPoliza ventanaControl = new CIVentanaControlPoliza();
				ventanaControl.abrir( contexto, 1, 11, 1);
			}
		}else {
			return;
		}
	}
}
private void handleException(Throwable exception) 
{
}
/**
 * Aceptar is enabled only when the panel state is 2, the technical code is not blank, and the
 * description is not blank. For example, state 2 with code "A01" but description "  " trims to
 * empty, so the button stays disabled.
 */
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	if(	(getcomponenteTP().getEstado()==2)&&(getcomponenteTP().getcodigoTecnico()!=null)&&(getcomponenteTP().getcodigoTecnico().trim().compareTo("")!=0)) {
		
		if(	(getdescripcionModelo().getText()!=null)&&(getdescripcionModelo().getText().trim().compareTo("")!=0)){
			getbotonAceptar().setEnabled(true);
		}
		else 
		{
			getbotonAceptar().setEnabled(false);
		}
		
	}
	else 
	{
		getbotonAceptar().setEnabled(false);
	}
}
/**
 * If the product is not in state 2 with a technical code, contexto is left as an empty new object.
 * User data is copied only when the panel returns structure data.
 */
private void inicializarContexto(){
	contexto = new CIContextoPoliza();
	CIContextoProducto contextoProducto = new CIContextoProducto();
	CIContextoUsuario contextoUsuario = new CIContextoUsuario();
	Kmcrgc12 datosEstructuraUsuario = new Kmcrgc12();
	
	if(	(getcomponenteTP().getEstado()==2)&&(getcomponenteTP().getcodigoTecnico()!=null)&&
		(!getcomponenteTP().getcodigoTecnico().equals(""))){

		contextoProducto.setCdprodco(getcomponenteTP().getcodigoComercial());
		contextoProducto.setCdprodte(getcomponenteTP().getcodigoTecnico());
		if((getcomponenteTP().getNombre()!=null)&&(!getcomponenteTP().getNombre().equals(""))){
			contextoProducto.setDsproduc(getcomponenteTP().getNombre());
		}
		contextoProducto.setIntipseg(getcomponenteTP().getDatosProducto().getTctipseg());
		
		contexto.setProducto(contextoProducto);
		// On the first Aceptar these are still "" and 0; llamarServicioAlta overwrites them after
		// a successful alta.
		contexto.setCdnumpol(codModeloGenerado);
		contexto.setCtvrspol(versionGenerada);
		contexto.setNusuplem((short)0);
		// 'I'+"" is the string "I"; the same form gives "0" below.
		contexto.setIntippol('I'+"");
		contexto.setEspoliza('0'+"");
		contexto.setDsEsPol(new TCodigoKCIT32G().getDescripcion('0'+"")); 

		contexto.setFeEftomo(fechaCreacion);
		contexto.setDescripcionModelo(this.getdescripcionModelo().getText());
		

		datosEstructuraUsuario = getcomponenteTP().getDatosUsuarioEstruct();
		if (datosEstructuraUsuario != null)
		{
			contextoUsuario.setCdEstComp(datosEstructuraUsuario.getCdestcmp());
			contextoUsuario.setCdEstCtrTrb(datosEstructuraUsuario.getCdestctr());
			contextoUsuario.setCdEstRol(datosEstructuraUsuario.getCdestrol());
			contextoUsuario.setCdTpUnCtrTbr(datosEstructuraUsuario.getCdtunctr());
			contextoUsuario.setCdUnCtrTbr(datosEstructuraUsuario.getCdunictr());
			contextoUsuario.setCdTpUnRol(datosEstructuraUsuario.getCdtunrol());
			contextoUsuario.setCdUnRol(datosEstructuraUsuario.getCdunirol());
			contextoUsuario.setSbu(datosEstructuraUsuario.getCdsbu());
			contextoUsuario.setDsEstComp(datosEstructuraUsuario.getDsestcmp());
			
			contexto.setUsuario(contextoUsuario);
		}
	}
}
private void initConnections() throws Exception {
	
	connPtoP1SetTarget();
}

/**
 * Aceptar starts disabled and both inputs report changes to this window, so handleValueChanged
 * controls the button from then on.
 */
private void initialize() 
{
	try 
	{
		this.setName("CIVentanaAltaModelo");
		this.setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	getbotonAceptar().addClickListener(this);
	getbotonAceptar().setEnabled(false);
	
	getbotonCancelar().addClickListener(this);
	getdescripcionModelo().addValueChangedListener(this);
	
	this.setDsTitulo("Alta de Modelo");
		
}
/**
 * Returns true only when a generated number exists and mtoModelo reports no error code above 0.
 * Errors are shown with the reply's three arguments under the "CI" prefix.
 */
private boolean llamarGrabacionModelo(){
	OfertaStub    servidor = new OfertaStub();
	
	Kcilih06   ciMsgIda = new Kcilih06();
	Kcilvh06   ciMsgVuelta = new Kcilvh06();
	
	AqCajaMensaje     calamidades = null;
	AqObjMensaje        causa = null;
	
	if((codModeloGenerado != null)&&(!codModeloGenerado.equals("")))
	{
		ciMsgIda.setCdnumpol(codModeloGenerado);
		ciMsgIda.setCtvrspol(versionGenerada);
		ciMsgIda.setDsmodelo(getdescripcionModelo().getText());
		
		try 
		{
			ciMsgVuelta = servidor.mtoModelo(ciMsgIda);
			if (ciMsgVuelta.getCderror()>0)
			{
				causa = new AqObjMensaje(ciMsgVuelta.getCderror(), 'C'+"I",ciMsgVuelta.getDsarg1(),ciMsgVuelta.getDsarg2(),ciMsgVuelta.getDsarg3());
				calamidades = new AqCajaMensaje(AqSistema.getVentanaMarco());
				calamidades.mostrar(causa, AqCtes.ACEPTAR);
				return false;
			}
		}
		catch(AqObjMensaje caos)
		{
			calamidades = new AqCajaMensaje(AqSistema.getVentanaMarco());
			calamidades.mostrar(caos, AqCtes.ACEPTAR);
			return false;
		}
	}else {
		return false;
	}
	return true;
}
/**
 * Dates are sent as 0 and most text fields as ""; only the product codes and the user's competence
 * structure carry data.
 */
private boolean llamarServicioAlta(){
	OperacionStub Kcilim01Handler = new OperacionStub();
	
	Kcilim01          ciMsgIdaAlta = new Kcilim01();
	AqCajaMensaje     cmdBoxGest = null;
	AqObjMensaje        objMensaje;
	
	ciMsgIdaAlta.setIntialta(EN_BASE_A_PRODUCTO);
	
	ciMsgIdaAlta.setTctimovp(TIPO_MOV_1);
	ciMsgIdaAlta.setTcmomovp("");
	ciMsgIdaAlta.setCdnumcon("");
	ciMsgIdaAlta.setIntipcon("I");
	ciMsgIdaAlta.setInplanti("");
	ciMsgIdaAlta.setCdprodte(getcomponenteTP().getcodigoTecnico());
	ciMsgIdaAlta.setCdprodco(getcomponenteTP().getcodigoComercial());
	ciMsgIdaAlta.setFeeftomo(0);
	ciMsgIdaAlta.setFefinefe(0 );
	ciMsgIdaAlta.setFevencim(0);
	ciMsgIdaAlta.setEspoliza(""); 
	ciMsgIdaAlta.setIngenext("");
	ciMsgIdaAlta.setDsobssup("");
	ciMsgIdaAlta.setCdestruc(contexto.getUsuario().getCdEstComp());

	try
	{
		ciMsgVueltaLectura = Kcilim01Handler.altas(ciMsgIdaAlta);
		
		if (ciMsgVueltaLectura.getCderror()>0) {
			
			objMensaje = new AqObjMensaje ( ciMsgVueltaLectura.getCderror(), 
											'C'+"I",
											ciMsgVueltaLectura.getDsarg1(),
											ciMsgVueltaLectura.getDsarg2(),
											ciMsgVueltaLectura.getDsarg3() );
			
			cmdBoxGest = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cmdBoxGest.mostrar(objMensaje, AqCtes.ACEPTAR);
			return false;
			
		} else {
			// A reply with error code 0 or below is taken as success, and its policy data supplies
			// the generated number, version and effect date.
			codModeloGenerado = ciMsgVueltaLectura.getDatpoli().getCdnumpol();
			versionGenerada = ciMsgVueltaLectura.getDatpoli().getCtvrspol();
			fechaCreacion = ciMsgVueltaLectura.getDatpoli().getFeeftomo();
		}
		
		// The same date is stored as both the TP consultation date and the effect date.
		contexto.setFechaConsultaTP(fechaCreacion);
		contexto.setCdnumpol(codModeloGenerado);
		contexto.setCtvrspol(versionGenerada);
		contexto.setFeEftomo(fechaCreacion);
	}
	catch(AqObjMensaje caos)
	{
			cmdBoxGest = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cmdBoxGest.mostrar(caos, AqCtes.ACEPTAR);
			return false;
	}
	return true;
}
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaAltaModelo aCIVentanaAltaModelo;
		aCIVentanaAltaModelo = new CIVentanaAltaModelo();
		frame.getContentPane().add("Center", aCIVentanaAltaModelo);
		frame.setSize(aCIVentanaAltaModelo.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaAltaModelo");
		exception.printStackTrace(System.out);
	}
}
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(624, 405);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
private AqBotonCancelar getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}
/**
 * Description is required and limited to 40 characters.
 */
private AqTextField getdescripcionModelo() {
	if (ivjdescripcionModelo == null) {
		try {
			ivjdescripcionModelo = new gnp.ae.presentacion.AqTextField();
			ivjdescripcionModelo.setName("descripcionModelo");
			
			ivjdescripcionModelo.setRequerido(true);
			ivjdescripcionModelo.setBounds(197, 247, 294, 25);
			ivjdescripcionModelo.setMaximumLength(40);
			
			ivjdescripcionModelo.setEstado(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdescripcionModelo;
}
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setLocation(201, 231);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * Dropping these references makes a later call to getcomponenteTP or getJPanel1 build new
 * instances.
 */
public void cerrar()
{
	super.cerrar();
	this.ivjcomponenteTP = null;
	this.ivjJPanel1 = null;
}
}
