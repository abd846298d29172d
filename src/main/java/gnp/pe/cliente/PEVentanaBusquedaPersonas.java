package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mk.cliente.MKVentanaPersonaMarketing;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.ModeloDatos.Kperglpe;
import gnp.pe.componentes.PECambioValorTipoPersonaEvent;
import gnp.pe.componentes.PECambioValorTipoPersonaListener;
import gnp.pe.componentes.PEPanelIdeCriteriosBusqueda;
import gnp.pe.componentes.PEPanelTelefono;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.componentes.PePanelIdPersonalRol;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelibpr;
import gnp.pe.servidor.Kpelicdd;
import gnp.pe.servidor.Kpelildf;
import gnp.pe.servidor.Kpelilp2;
import gnp.pe.servidor.Kpelilpe;
import gnp.pe.servidor.Kpelimpe;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelvbpr;
import gnp.pe.servidor.Kpelvcdd;
import gnp.pe.servidor.Kpelvldf;
import gnp.pe.servidor.Kpelvlp2;
import gnp.pe.servidor.Kpelvlpe;
import gnp.pe.servidor.KpetrbprStub;
import gnp.pe.servidor.KpetrdodStub;
import gnp.pe.servidor.KpetrperStub;
import gnp.tablas.TCodigoKPETEPS;
import gnp.tablas.TCodigoKPETESG;
import gnp.tablas.TCodigoKPETRPS;

import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicBorders;

/**
 * Ventana de busqueda de personas.
 *
 */
public class PEVentanaBusquedaPersonas  extends AqVentana implements AqMttoBusqueda,
ChangeSelectedListener, ClickListener, ValueChangedListener,
PECambioValorTipoPersonaListener
{
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private AqSimpleComboBox ivjAqSmplCmbBxEspPpal = null;
	private AqLabel ivjlblEspPpal = null;
	private TCodigoKPETEPS ivjTCodigoKPETEPS1 = null;
	private AqBusqueda ivjAqBusquedaPersonas = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelSoporteAqBusq = null;
	private AqDataControl ivjAqDtCtrlConNegocio = null;
	private AqPushButton ivjaqPushButtonRoles = null;
	private JPanel ivjjpanelDerechaLista = null;

	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqPushButton ivjaqPushButtonReactivar = null;
	private Vector observadores = new Vector();
	private AqOptionGroup ivjAqOptionGroupBusq = null;

	private AqRadioButton ivjAqRadioButtonEspPal = null;
	private AqRadioButton ivjAqRadioButtonNegocio = null;
	private AqRadioButton ivjAqRadioButtonPer = null;
	private AqSimpleComboBox ivjAqsmplCmbBxEstado = null;
	private TCodigoKPETESG ivjTCodigoKPETETG1 = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqTextField ivjControlEstadoManual = null;
	private AqGroupBox ivjAqGrpBxPersona = null;
	private PEPanelIdeCriteriosBusqueda ivjPEPanelIdePoblacionCP1 = null;
	private PEPanelTelefono ivjPEPanelTelefono1 = null;
	private AqLabel ivjaqLblTipRel = null;
	private AqSimpleComboBox ivjaqSmplCmbBxTipoRel = null;
	private AqDataControl ivjAqDtCtrlSinNegocio = null;
	private CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio1 = null;
	private AqPushButton ivjAqPushButtonMarketing = null;
	private TCodigoKPETRPS ivjTCodigoKPETRPS = null;
	private Kpelvabl personaSelecActual = null;
	private Kperglpe personaSeleccionada = null;
	// 'B' y 'X' busqueda, 'U' mantenimiento, 'C' consulta, 'Z' consulta por relacion y rol
    private char modoVentana;
	private String puntoVenta = ""; //guarda el punto de venta donde se encuentra la ventana
	private AqBotonCerrar ivjBotonCerrar = null;
	private AqRadioButton ivjAqRadioButtonRol = null;
	private PePanelIdPersonalRol ivjPePanelIdPersonalRol = null;
	private Kpergipe infoInicial = null;
	private Kpelibpr infoInicialRol = null;
	private int tipoBusqueda;
	public String estructura;
	public String paginaRol = null;
	public String mensaje = "Esta especialidad debe modificarse por su propio mantenimiento";
	public String procedenciaLlamada = null;
	private boolean botonModificar = true;
	
	private boolean puntoVentaRestringido=false;
private AqPushButton ivjAqPushButtonExpediente = null;
private AqPushButton ivjAqPushButtonRequeridos = null;
	private AqPushButton ivjAqPushButtonDoctos = null;
	private AqPushButton ivjAqPushButtonHijosBusqueda = null;	

	private static final int CONSULTA=1;
	private boolean HABILITA_CODIGO_PADRE=false;	
	private boolean IS_BOT_SUPRIMIR_OK = false ;
				
public String datosPerdidos[] = {"imagen", "cdfiliac"};
				
/**
 * PEVentanaBusquedaPersonas constructor comment.
 */
public PEVentanaBusquedaPersonas()
{
	super();
	initialize();
}


public PEVentanaBusquedaPersonas(int modoBusqueda)
{
	super();
	initialize();
	if (modoBusqueda == 2)
		setModoVentana('B');
	else 
	  setModoVentana('X');
}


public PEVentanaBusquedaPersonas(String strIcono)
{
	super(strIcono);
	initialize();
}
	/**
	 * Actualiza la fila seleccionada tras una baja o reactivacion.
	 */
private void actualizarFilaBaRe(Kpelvabl mensajeVta)
{
	Kperglpe dmodif = ((Kperglpe) this.getAqBusquedaPersonas().getLista().getFilaSeleccionada());
		
	dmodif.setTcestper(mensajeVta.getTcestper());
	dmodif.setFealpers(mensajeVta.getFealpers());
	dmodif.setFebapers(mensajeVta.getFebapers());
	// se guarda la fecha ultima modificacion que devuelve el servicio

	dmodif.setTsultmod(mensajeVta.getTsultmod());	
		
	this.getAqBusquedaPersonas().modificar(dmodif);
}

public void actualizarLista()
{
	
	if ((getPEPanelIdePoblacionCP1().getCodigoPostal()!=null && getPEPanelIdePoblacionCP1().getCodigoPostal().trim().compareTo("")!=0) || (getPEPanelIdePoblacionCP1().getTelefono()!=null && getPEPanelIdePoblacionCP1().getTelefono().trim().compareTo("")!=0) || getPEPanelIdePoblacionCP1().getFechaDeNacimiento()>0)
	{
		System.out.println(getPEPanelIdePoblacionCP1().getCodigoPostal());
		if (getPEPanelIdePoblacionCP1().getCodigoPostal()!=null)
			System.out.println(getPEPanelIdePoblacionCP1().getCodigoPostal().compareTo(""));
		llamarServicioLista((short)0,null);
	}
	else
	{
		KpetrperStub stubLista=null;
		Kpelvlpe mensajeVta=null;
		try
		{
			stubLista=new KpetrperStub();
			Kpelilpe mensajeIda=new Kpelilpe();
			mensajeIda.getEstidpel().setCdfiliac(((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getCdfiliac());
			mensajeVta = stubLista.Kpelmlpe(mensajeIda);
			if ( mensajeVta.getCderror()==0 )
			{
				if(mensajeVta.getEstvlpe()[0].getTctirepe()!=null)
				{
					String relPers = mensajeVta.getEstvlpe()[0].getTctirepe();
					mensajeVta.getEstvlpe()[0].setTctirepe(relPers+"JN");
				}
				this.getAqBusquedaPersonas().getLista().actualizar(this.getAqBusquedaPersonas().getLista().getIndiceItemSeleccionado(), mensajeVta.getEstvlpe()[0]);
				this.getAqBusquedaPersonas().getLista().select(this.getAqBusquedaPersonas().getLista().getIndiceItemSeleccionado());
			}	//Tratamos el error que ha ocurrido si no es ninguno de los controlados
			else
			{
				if (tratarErrorKpelmlpe(mensajeVta))
				 this.actualizarLista();
			}
		}catch ( AqObjMensaje obj )
		{
			//indico que excepcion se ha producido
			System.out.println( "Excepcion de los servicios de distribuci\u00f3n " +obj.getDsMensaje() );
			//mensaje de error controlado.
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}		
}

public void addObservador(AqInterfazObservadorVentana observador)
{
	this.observadores.addElement(observador);
}
/**
 * Accion asociada al pulsar el boton de anyadir.
 */
@Override
public void anyadirRegistro()	
{
	  PEVentanaAltaMttoPersonas ventanaAltas = new PEVentanaAltaMttoPersonas(1);
	  
	  ventanaAltas.setModoAlta();
	  ventanaAltas.abrir();
}
	/**
	 * Metodo que se ejecuta cuando se pulsa el boton padre-hijo.
	 * Si la persona no tiene codigo padre (cdunida3 vacio) se abre la ventana
	 * como padre; en otro caso se carga el hijo.
	 */
public void botonPadreHijoPulsado()
{	
	Kperglpe filSelect = new Kperglpe();	
	// obtenemos la fila seleccionada	
	filSelect = (Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada();	
	PEVentanaAdmonCodigoPadre cPadre;
	cPadre = new PEVentanaAdmonCodigoPadre(1, null);
	if(filSelect.getCdunida3().trim().equals(""))
		cPadre.setKperglpeCP(filSelect,getPePanelIdPersonal1().obtenerCampos().getTcpefiju());
	else
		cPadre.llenarHijo(filSelect.getCdunida3());
	cPadre.llenarLista((short)0,null);
	cPadre.abrir();
}	
/**
 * Habilita el boton buscar segun el estado de los criterios.
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	
	if (nombreGrupo.compareTo("IdPersonal") == 0)
	{
		if (estado == 2)
			getAqBusquedaPersonas().habilitarBotonBuscar(true);
		else
		getAqBusquedaPersonas().habilitarBotonBuscar(false);
	}
	else
	{ 	
		if (estado == 2)
			getAqBusquedaPersonas().habilitarBotonBuscar(true);
		else
			getAqBusquedaPersonas().habilitarBotonBuscar(false);
	}
}

@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
 	AqSistema.setMensajeVentanaMarco("");
 	getaqPushButtonRoles().setEnabled(false);
	getAqPushButtonMarketing().setEnabled(false);	
 	getaqPushButtonReactivar().setEnabled(false);
	getAqBotonAceptar1().setEnabled(false); 
	getAqPushButtonExpediente().setEnabled(false);
	getAqPushButtonRequeridos().setEnabled(false);   
	getAqPushButtonHijosBusqueda().setEnabled(false);   
	getAqPushButtonDoctos().setEnabled(false);   
}
/**
 * Carga la lista con la pagina devuelta por el servicio de roles.
 */
public void cargarLista(Kpelvbpr infoMensage)
 {	
	 
	 try
	{
	 getAqBusquedaPersonas().getLista().clear();
	 getAqBusquedaPersonas().getLista().setIndUltimaPagina(infoMensage.getInultpag());
	 getAqBusquedaPersonas().getLista().addPagina(infoMensage.getEstvlpe(), infoMensage.getNuocurre());
	}
	 catch(Exception e)
	 {	
		System.out.println("Exception occurred in cargarLista " + e);
	 }
  }
	//*************************************************************
	//* Metodos privados
	//*************************************************************

	/**
	 * Completa los datos del mensaje con los valores introducidos en la ventana.
	 * @param mensajeIda gnp.pe.servidor.Kpeliabl
	 */
private void completarMensajeIdaKpelmabl(Kpeliabl mensajeIda, String strCodOperacion)
{
	Kperglpe filaSeleccionada = (Kperglpe)getAqBusquedaPersonas().getFilaSeleccionada();

	//Datos identificativos necesarios
	mensajeIda.getEstidpei().setCdfiliac(filaSeleccionada.getCdfiliac());

	if (strCodOperacion.equals("BA") || strCodOperacion.equals("RE"))
		mensajeIda.setTsultmo1(filaSeleccionada.getTsultmod());

	mensajeIda.setCdoperac(strCodOperacion);

	if(estructura==null)
	mensajeIda.setCdestruc("");
	else
		mensajeIda.setCdestruc(estructura);	
}


private void completarMensajeIdaKpelmbpr(Kpelibpr mensajeIda,Object primero)
{
 try
 {
 getPePanelIdPersonalRol().completarMensajeIda(mensajeIda);
 if(primero!=null)
	mensajeIda.setDsnompag(getPaginaRol()+((Kperglpe)primero).getCdfiliac());
  }catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en el m\u00e9todo completarMensajeIdaKpelmbpr de la ventana PEVentanaBusquedaPersonas: " + e);
	}
}

private void completarMensajeIdaKpelmlp2(Kpelilp2 mensajeIda,Object primero) {
		
	try
	{
		
	  mensajeIda.setEstilpe(getPePanelIdPersonal1().obtenerCampos());

	  if(getAqsmplCmbBxEstado().getCodSelectedAsString()== null)
		mensajeIda.setTcestper("T");
	  else 
	  if(getAqsmplCmbBxEstado().getCodSelectedAsString().equals("A".trim()))
	    mensajeIda.setTcestper("A".trim());
	  else
	  if(getAqsmplCmbBxEstado().getCodSelectedAsString().equals("C".trim()))
		mensajeIda.setTcestper("C".trim());
	 if(primero==null)
	 	mensajeIda.setCdprimep("");
	 else
	 mensajeIda.setCdprimep(((Kperglpe)primero).getCdpagper());
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en el m\u00e9todo completarMensajeIdaKpelmlp2 de la PEVentanaBusquedaPersonas: " + e);
	}		
}
private void completarMensajeIdaKpelmlpe(Kpelilpe mensajeIda,Object primero)
{		

	obtenerPuntoVenta();
	
	mensajeIda.setEstidpel(getPePanelIdPersonal1().obtenerCampos());
	
	if (puntoVenta.compareTo("") == 0)
		mensajeIda.setCdunida1("");
	else
		if (getIndicadorPuntoVentaRestringido())
			mensajeIda.setCdunida1(puntoVenta);
		else
			mensajeIda.setCdunida1("");
	
	if(getAqSmplCmbBxEspPpal().isEnabled()==false)
		mensajeIda.setTcesppri(" ");
	else
		mensajeIda.setTcesppri(getAqSmplCmbBxEspPpal().getCodSelectedAsString());
		
	if (getCDComponenteBusquedaNegocio1().isEnabled()==false)
		mensajeIda.setEecdnego(" ");
	else
		mensajeIda.setEecdnego(getCDComponenteBusquedaNegocio1().getCodigoNegocio());
	
	if (getPEPanelTelefono1().isEnabled()==false)
		mensajeIda.setEstitell(null);
	else
		mensajeIda.setEstitell(getPEPanelTelefono1().getDatos());

	
	if (getPEPanelIdePoblacionCP1().isEnabled()==false)
	{
		mensajeIda.setTccopost(" ");
		mensajeIda.getEstitell().setNutelf1("");
		mensajeIda.setFenaccon(0);
	}
	else
	{
		mensajeIda.setTccopost(" ");
		mensajeIda.getEstitell().setNutelf1("");
		mensajeIda.setFenaccon(0);
		
		if (getPEPanelIdePoblacionCP1().getCodigoPostal() != null && getPEPanelIdePoblacionCP1().getCodigoPostal().compareTo("") != 0)
			mensajeIda.setTccopost(getPEPanelIdePoblacionCP1().getCodigoPostal());
		
		if (getPEPanelIdePoblacionCP1().getTelefono() != null && getPEPanelIdePoblacionCP1().getTelefono().compareTo("") != 0)
			mensajeIda.getEstitell().setNutelf1(getPEPanelIdePoblacionCP1().getTelefono().trim());
		
		if (getPEPanelIdePoblacionCP1().getFechaDeNacimiento() > 0)
			mensajeIda.setFenaccon(getPEPanelIdePoblacionCP1().getFechaDeNacimiento());
	}

	if (getaqSmplCmbBxTipoRel().isEnabled()==false)
		mensajeIda.setTctirepe(" ");
	else
	if(getaqSmplCmbBxTipoRel().getCodSelectedAsString()== null)
		mensajeIda.setTctirepe("T");
	else
		mensajeIda.setTctirepe(getaqSmplCmbBxTipoRel().getCodSelectedAsString().substring(0,2));
		
	if(getAqsmplCmbBxEstado().getCodSelectedAsString()== null)
		mensajeIda.setTcestper("T");
	else 
	  if(getAqsmplCmbBxEstado().getCodSelectedAsString().equals("A".trim()))
			mensajeIda.setTcestper("A".trim());
	  else if(getAqsmplCmbBxEstado().getCodSelectedAsString().equals("C".trim()))
			mensajeIda.setTcestper("C".trim());
	
	if(primero == null)
	 	mensajeIda.setCdprimep("");
	else
		mensajeIda.setCdprimep(((Kperglpe)primero).getCdpagper());

}
/**
 * AqSmplCmbBxEspPpal.tablaDatos <--> TCodigoKPETEPS1.this
 */
private void connPtoP1SetTarget() {
	try {
		getAqSmplCmbBxEspPpal().setTablaDatos(getTCodigoKPETEPS1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * AqBusquedaPersonas.panelCriterios <--> JPanelCriterios.this
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusquedaPersonas().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * this.areaTrabajo <--> JPanelSoporteAqBusq.this
 */
private void connPtoP3SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelSoporteAqBusq());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * AqBusquedaPersonas.observador <--> this.this
 */
private void connPtoP4SetTarget() {
	try {
		getAqBusquedaPersonas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * AqBusquedaPersonas.panelAbajoLista <--> jpanelDerechaLista.this
 */
private void connPtoP5SetTarget() {
	try {
		getAqBusquedaPersonas().setPanelAbajoLista(getjpanelDerechaLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * AqsmplCmbBxEstado.tablaDatos <--> TCodigoKPETETG1.this
 */
private void connPtoP6SetTarget() {
	try {
		getAqsmplCmbBxEstado().setTablaDatos(getTCodigoKPETETG1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * aqSmplCmbBxTipoRel.tablaDatos <--> TCodigoKPETRPS.this
 */
private void connPtoP7SetTarget() {
	try {
		getaqSmplCmbBxTipoRel().setTablaDatos(getTCodigoKPETRPS());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Abre la consulta de la persona indicada desde la web.
 */
public void consultaDesdeWeb(String cdfiliac)
{
	
	AqSistema.setMensajeVentanaMarco("");

	try	
	  {
		PEVentanaAltaMttoPersonas ventanaAltas = new PEVentanaAltaMttoPersonas();
			
		ventanaAltas.setModo(2,cdfiliac);
		ventanaAltas.abrir();
		
	}	catch(Exception e)
	{System.out.println( "Excepcion en consulta de registro "+e);}
}
/**
 * Accion asociada al pulsar el boton de consultar.
 * @param  registro Object.Registro a consultar.
 */
@Override
public void consultaRegistro(Object registro)
{
	
	AqSistema.setMensajeVentanaMarco("");

	try
	{ 
	   Kperglpe registroTotal=null;
	   registroTotal = (Kperglpe) registro;
		PEVentanaAltaMttoPersonas ventanaAltas=null;
		ventanaAltas = new PEVentanaAltaMttoPersonas();	
		ventanaAltas.setModo(2,registroTotal.getCdfiliac());
		if(!registroTotal.getCdunida3().trim().equals(""))		
			ventanaAltas.abrirHijo();
		ventanaAltas.abrir();
		
	}	catch(Exception e)
 {System.out.println( "Excepcion en consulta de registro "+e);}
	  
}

/**
 * Accion a realizar cuando se produce el doble click sobre un registro de la lista.
 * @param filaSeleccionada Fila de la lista sobre la que se ha hecho el doble click.
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada)	
{
	AqSistema.setMensajeVentanaMarco("");

	if((getModoVentana()!='B') && (getModoVentana()!='X')){
		if(getModoVentana()=='C'){
			if (botonModificar)
				consultaRegistro(filaSeleccionada);
		}else{
		  if(getModoVentana() == 'U'){
		   if (botonModificar)
		    modificarRegistro(filaSeleccionada);
		  }else{
		   if(getModoVentana()=='Z'){
		    AqSistema.getVentanaActiva().getObservador().notificacionVentana(this);
		    AqSistema.getVentanaActiva().cerrar();
		   }
		  }
		 }
	}
	else{
		if(((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getTcestper().equals("C".trim()))
		{
			
			short respuesta = lanzaMensaje(1079,(short)13,"","","");

			if (respuesta == 21)
				llamarConsulta();	
		}
		else
		{
			llamarConsulta();
		}
	}
}
/**
 * Establece los criterios iniciales de busqueda en modo 'B'.
 */	
public void establecerInfoInicial(Kpergipe infoIni, int tipoBusq)
{
	if (getModoVentana() == 'B') {
	infoInicial = infoIni;
	tipoBusqueda = tipoBusq;
	
	//Con esto se consegue que el boton buscar se deshabilite por
	//todos los campos del panel que ya estan introducidos estan correctos
	getAqBusquedaPersonas().habilitarBotonBuscar(false);
	getPePanelIdPersonal1().establecerCampos(infoIni, tipoBusq);
	if (tipoBusq == 3)
	 { 
		getPEPanelIdePoblacionCP1().setProtegido(false);
		getPEPanelTelefono1().setModo('A');
		getControlEstadoManual().setEstado(2);
	}
	else
	 {
		getPEPanelIdePoblacionCP1().setProtegido(true);
		getPEPanelTelefono1().setModo('C');
	}
	}
}
/**
 * establecerInfoInicialRol.
 * 
 */
public void establecerInfoInicialRol(Kpelibpr infoIni)
{
	if(getModoVentana()=='Z')
	{
		infoInicialRol=infoIni;
		getPePanelIdPersonalRol().establecerCamposRol(infoIni);
		
		getPePanelIdPersonalRol().setTipoRol(infoIni.getTcclarol());
		
		getaqPushButtonRoles().setEnabled(false);
		getAqPushButtonMarketing().setEnabled(false);
		getAqPushButtonExpediente().setEnabled(false);
		getAqPushButtonRequeridos().setEnabled(false);	
		getAqPushButtonHijosBusqueda().setEnabled(false);		
		getAqBusquedaPersonas().ocultarAnyadir(true);
		getAqBusquedaPersonas().ocultarModificar(true);
		getAqBusquedaPersonas().ocultarSuprimir(true);
		
		getAqsmplCmbBxEstado().setSeleccionado(infoIni.getTcestaso());
		getControlEstadoManual().setEstado(2);
		
		getAqRadioButtonRol().setState(1);

		getAqPushButtonDoctos().setEnabled(false);
		
		repaint();
	}
}
/**
 * Fija el tipo de persona del panel de datos personales.
 */
public void establecerTipoPersonaFija(String tipo, boolean modo)
{
	try
	{
		if (modo)
			getPePanelIdPersonal1().setTipoPersonaFija(tipo);
		getPePanelIdPersonal1().enableComboTipoPersona = true;
		getPePanelIdPersonal1().StipoPersonaFija = tipo; 
	} catch (Exception e)
	{
		System.out.println("Error en establecerTipoPersonaFija de PEVentanaBusquedaPersonas " + e);
	}	
}

/**
 * filaDeSeleccionada.
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada)
{
	getaqPushButtonRoles().setEnabled(false);
	getAqPushButtonMarketing().setEnabled(false);	
 
	getaqPushButtonReactivar().setEnabled(false);

    getAqBotonAceptar1().setEnabled(false);    
    getAqPushButtonExpediente().setEnabled(false);
    getAqPushButtonRequeridos().setEnabled(false);    
    getAqPushButtonHijosBusqueda().setEnabled(false);    
    getAqPushButtonDoctos().setEnabled(false);    
} 
/**
 * @param filaSeleccionada
 */
@Override
public void filaSeleccionada(Object filaSeleccionada)
{
	botonModificar = true;
	if(getModoVentana() == 'Z')
	{
		getAqBotonAceptar1().setEnabled(true);	
		this.setPersonaSeleccionada((Kperglpe) filaSeleccionada);
	}
	else
		if (((Kperglpe)filaSeleccionada).getTcestper().equals("C".trim()))
		{
			getAqBusquedaPersonas().habilitarBotonModificar(false);
			botonModificar = false;	
			getAqBusquedaPersonas().habilitarBotonSuprimir(false);
			getaqPushButtonRoles().setEnabled(true);
			getAqPushButtonMarketing().setEnabled(true);
			getaqPushButtonReactivar().setEnabled(true);
			getAqBotonAceptar1().setEnabled(true);
			getAqPushButtonExpediente().setEnabled(true);
			getAqPushButtonRequeridos().setEnabled(true);
			getAqPushButtonHijosBusqueda().setEnabled(HABILITA_CODIGO_PADRE);	
			getAqPushButtonDoctos().setEnabled(true);	
		}
		else
		{
			// Si el profile proporciona permiso de suprimir boton suprimir habilitado
			if (IS_BOT_SUPRIMIR_OK)
				getAqBusquedaPersonas().habilitarBotonSuprimir(true);
			else
				getAqBusquedaPersonas().habilitarBotonSuprimir(false);
			getaqPushButtonRoles().setEnabled(true);
			getAqPushButtonMarketing().setEnabled(true);
			getaqPushButtonReactivar().setEnabled(false);
			getAqBotonAceptar1().setEnabled(true);
			getAqPushButtonExpediente().setEnabled(true);
			getAqPushButtonRequeridos().setEnabled(true);
			getAqPushButtonHijosBusqueda().setEnabled(HABILITA_CODIGO_PADRE);	
			getAqPushButtonDoctos().setEnabled(true);	
		}

	//nos aseguramos que la persona pertenezca a nuestro punto de venta para poder modificarla
	if (puntoVenta.compareTo("") != 0)
	if ((((Kperglpe)filaSeleccionada).getCdunida1().compareTo(puntoVenta)!=0)
			&& (((Kperglpe)filaSeleccionada).getCdunida2().compareTo(puntoVenta)!=0)
			&& (((Kperglpe)filaSeleccionada).getCdunida3().compareTo(puntoVenta)!=0)
			&& (((Kperglpe)filaSeleccionada).getCdunida4().compareTo(puntoVenta)!=0)
			&& (((Kperglpe)filaSeleccionada).getCdunida5().compareTo(puntoVenta)!=0))
	{
			getAqBusquedaPersonas().habilitarBotonModificar(false);
			botonModificar = false;
			getAqBusquedaPersonas().habilitarBotonSuprimir(false);
			getAqBusquedaPersonas().habilitarBotonConsultar(false);
			getaqPushButtonRoles().setEnabled(false);
			getAqPushButtonMarketing().setEnabled(false);
			getaqPushButtonReactivar().setEnabled(false);
			getAqPushButtonExpediente().setEnabled(false);
			getAqPushButtonRequeridos().setEnabled(false);
			getAqPushButtonHijosBusqueda().setEnabled(false);	
			getAqPushButtonDoctos().setEnabled(false);	
	}
	
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setBounds(708, 405, 80, 21);
			// user code begin {1}
			ivjAqBotonAbandonar1.addClickListener(this);	
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setBounds(624, 405, 80, 21);
			// user code begin {1}
			ivjAqBotonAceptar1.addClickListener(this);	
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the aqBusquedaPersonas property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqBusqueda getAqBusquedaPersonas() {
	if (ivjAqBusquedaPersonas == null) {
		try {
			ivjAqBusquedaPersonas = new AqBusqueda();
			ivjAqBusquedaPersonas.setName("AqBusquedaPersonas");
			ivjAqBusquedaPersonas.setBounds(-3, 0, 800, 398);
			// user code begin {1}
			ivjAqBusquedaPersonas.setSuprimirAutomatico(false);
//			establezco el nuevo nombre de la etiqueta
			ivjAqBusquedaPersonas.cambiarLabelConsulta("Consultar...");
			getAqBusquedaPersonas().getLista().setTamPaginaMainframe((short)50);
			getAqBusquedaPersonas().getLista().setTamPaginaLocal((short)20);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaPersonas;
}
/**
 * Return the AqDataControl property value.
 * Data control de la lista, versi\u00f3n con negocio.
 * @return gnp.ae.presentacion.AqDataControl
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqDataControl getAqDtCtrlConNegocio()
{
	if (ivjAqDtCtrlConNegocio == null)
	{
		try
		{
			ivjAqDtCtrlConNegocio = new AqDataControl();
			String[] ivjLocal48noColumna = {"Exp.","Cal.","CP","C\u00f3d. filiac.","Nombre/Raz\u00f3n Social","T.doc. Id. Persona","Documento Id. Pers.","Relaci\u00f3n","Domicilio","Tel\u00e9fono 1","Tel\u00e9fono 2","Esp. ppal.","Estado","F. alta","F. baja","Cod. Pad"};
			ivjAqDtCtrlConNegocio.setNoColumna(ivjLocal48noColumna);
			int[] ivjLocal48tamanyoColumna = {30, 30, 30, 100, 235, 90, 115, 140, 200, 178, 178, 140, 70, 80, 80, 100};
			ivjAqDtCtrlConNegocio.setTamanyoColumna(ivjLocal48tamanyoColumna);
			String[] ivjLocal48tablaAsociada = {"gnp.pe.tablas.TCodigoKPETBMG","gnp.pe.tablas.TCodigoKPETBMG","gnp.pe.tablas.TCodigoKPETBMG", "", "", "gnp.tablas.TCodigoKPETIFG", "", "gnp.tablas.TCodigoKPETRPS", "", "", "", "gnp.tablas.TCodigoKPETEPS", "gnp.tablas.TCodigoKPETESG", "", ""};
			ivjAqDtCtrlConNegocio.setTablaAsociada(ivjLocal48tablaAsociada);
			String[] ivjLocal48tiDato = {"Bitmap","Bitmap","Bitmap","String","String","String","String","String","String","String","String","String","String","Fecha","Fecha","String"};
			ivjAqDtCtrlConNegocio.setTiDato(ivjLocal48tiDato);
			ivjAqDtCtrlConNegocio.setPermiteMultipleSeleccion(false);
			String[] ivjLocal48noCampo = {"cdunida4","cdunida5","cdunida2","cdfiliac","nocomper","tctidonc","cdidpers","tctirepe","nocomdom","comtelf1","comtelf2","tcesppri","tcestper","fealpers","febapers","cdunida3"};
			ivjAqDtCtrlConNegocio.setNoCampo(ivjLocal48noCampo);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDtCtrlConNegocio;
}
/**
 * Return the AqDataControl property value.
 * Data control de la lista, versi\u00f3n sin negocio.
 * @return gnp.ae.presentacion.AqDataControl
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqDataControl getAqDtCtrlSinNegocio()
{
	if (ivjAqDtCtrlSinNegocio == null)
	{
		try
		{
			ivjAqDtCtrlSinNegocio = new AqDataControl();
			String[] ivjLocal48noColumna = {"Exp.","Cal.","CP","C\u00f3d. filiac.","Nombre/Raz\u00f3n Social","T.Doc. Id. Persona","Doc. Id. Persona","Domicilio","Tel\u00e9fono 1","Tel\u00e9fono 2","Esp.Ppal.","Estado","F. alta","F. baja","Cod. Pad"};
			ivjAqDtCtrlSinNegocio.setNoColumna(ivjLocal48noColumna);
			int[] ivjLocal48tamanyoColumna = {30, 30, 30, 100, 235, 90, 85, 200, 178, 178, 140, 70, 80, 80, 100};
			ivjAqDtCtrlSinNegocio.setTamanyoColumna(ivjLocal48tamanyoColumna);
			String[] ivjLocal48tablaAsociada = {"gnp.pe.tablas.TCodigoKPETBMG","gnp.pe.tablas.TCodigoKPETBMG","gnp.pe.tablas.TCodigoKPETBMG", "", "", "gnp.tablas.TCodigoKPETIFG", "", "", "", "", "gnp.tablas.TCodigoKPETEPS", "gnp.tablas.TCodigoKPETESG", "", "", ""};
			ivjAqDtCtrlSinNegocio.setTablaAsociada(ivjLocal48tablaAsociada);
			String[] ivjLocal48tiDato = {"Bitmap","Bitmap","Bitmap","String","String","String","String","String","String","String","String","String","Fecha","Fecha","String"};
			ivjAqDtCtrlSinNegocio.setTiDato(ivjLocal48tiDato);
			ivjAqDtCtrlSinNegocio.setPermiteMultipleSeleccion(false);
			String[] ivjLocal48noCampo = {"cdunida4","cdunida5","cdunida2","cdfiliac","nocomper","tctidonc","cdidpers","nocomdom","comtelf1","comtelf2","tcesppri","tcestper","fealpers","febapers","cdunida3"};
			ivjAqDtCtrlSinNegocio.setNoCampo(ivjLocal48noCampo);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDtCtrlSinNegocio;
}
/**
 * Return the AqGrpBxPersona property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqGroupBox getAqGrpBxPersona() {
	if (ivjAqGrpBxPersona == null) {
		try {
			ivjAqGrpBxPersona = new AqGroupBox();
			ivjAqGrpBxPersona.setName("AqGrpBxPersona");
			ivjAqGrpBxPersona.setBounds(6, 38, 775, 53);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqGrpBxPersona;
}
/**
 * Return the AqLabelEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelEstado() {
	if (ivjAqLabelEstado == null) {
		try {
			ivjAqLabelEstado = new AqLabel();
			ivjAqLabelEstado.setName("AqLabelEstado");
			ivjAqLabelEstado.setText("Estado");
			ivjAqLabelEstado.setLocation(506, -5);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstado;
}
/**
 * Return the aqLblTipRel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getaqLblTipRel() {
	if (ivjaqLblTipRel == null) {
		try {
			ivjaqLblTipRel = new AqLabel();
			ivjaqLblTipRel.setName("aqLblTipRel");
			ivjaqLblTipRel.setText("Tipo  de relaci\u00f3n");
			ivjaqLblTipRel.setLocation(454, 92);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjaqLblTipRel;
}
/**
 * Return the AqOptionGroupBusq property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqOptionGroup getAqOptionGroupBusq() {
	if (ivjAqOptionGroupBusq == null) {
		try {
			ivjAqOptionGroupBusq = new AqOptionGroup();
			ivjAqOptionGroupBusq.setName("AqOptionGroupBusq");
			ivjAqOptionGroupBusq.setBorder(new BasicBorders.MarginBorder());
			ivjAqOptionGroupBusq.setBounds(6, 3, 492, 37);
			// user code begin {1}
			ivjAqOptionGroupBusq.addChangeSelectedListener(this);
			// user code end
			ivjAqOptionGroupBusq.setLayout(null);
			ivjAqOptionGroupBusq.add(getAqRadioButtonPer());
			ivjAqOptionGroupBusq.add(getAqRadioButtonEspPal());
			ivjAqOptionGroupBusq.add(getAqRadioButtonNegocio());
			ivjAqOptionGroupBusq.add(getAqRadioButtonRol());
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupBusq;
}
/**
 * Return the AqPushButtonExpediente property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqPushButton getAqPushButtonExpediente() {
	if (ivjAqPushButtonExpediente == null) {
		try {
			ivjAqPushButtonExpediente = new AqPushButton();
			ivjAqPushButtonExpediente.setName("AqPushButtonExpediente");
			ivjAqPushButtonExpediente.setMnemonic('E');
			ivjAqPushButtonExpediente.setText("Expediente");
			ivjAqPushButtonExpediente.setBounds(92, 405, 80, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonExpediente;
}
/**
 * Return the AqPushButtonDoctos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqPushButton getAqPushButtonDoctos() {
	if (ivjAqPushButtonDoctos == null) {
		try {
			ivjAqPushButtonDoctos = new AqPushButton();
			ivjAqPushButtonDoctos.setName("AqPushButtonDoctos");
			ivjAqPushButtonDoctos.setMnemonic('D');
			ivjAqPushButtonDoctos.setText("Documentos");
			ivjAqPushButtonDoctos.setBounds(357, 405, 80, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDoctos;
}
/**
 * Return the AqPushButtonHijosBusqueda property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqPushButton getAqPushButtonHijosBusqueda() {
	if (ivjAqPushButtonHijosBusqueda == null) {
		try {
			ivjAqPushButtonHijosBusqueda = new AqPushButton();
			ivjAqPushButtonHijosBusqueda.setName("AqPushButtonHijosBusqueda");
			ivjAqPushButtonHijosBusqueda.setText("Padre/Hijos");
			ivjAqPushButtonHijosBusqueda.setBounds(268, 405, 78, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonHijosBusqueda;
}
/**
 * Return the aqPushButtonMarketing property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqPushButton getAqPushButtonMarketing() {
	if (ivjAqPushButtonMarketing == null) {
		try {
			ivjAqPushButtonMarketing = new AqPushButton();
			ivjAqPushButtonMarketing.setName("AqPushButtonMarketing");
			ivjAqPushButtonMarketing.setText("Datos Mkt ...");
			ivjAqPushButtonMarketing.setBounds(6, 405, 80, 21);
			// user code begin {1}
			ivjAqPushButtonMarketing.addClickListener(this);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonMarketing;
}
/**
 * Return the aqPushButtonReactivar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqPushButton getaqPushButtonReactivar() {
	if (ivjaqPushButtonReactivar == null) {
		try {
			ivjaqPushButtonReactivar = new AqPushButton();
			ivjaqPushButtonReactivar.setName("aqPushButtonReactivar");
			ivjaqPushButtonReactivar.setText("Reactivar");
			ivjaqPushButtonReactivar.setLocation(354, 0);
			ivjaqPushButtonReactivar.setEnabled(false);
			// user code begin {1}
			ivjaqPushButtonReactivar.addClickListener(this);			
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjaqPushButtonReactivar;
}
/**
 * Return the AqPushButtonRequeridos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqPushButton getAqPushButtonRequeridos() {
	if (ivjAqPushButtonRequeridos == null) {
		try {
			ivjAqPushButtonRequeridos = new AqPushButton();
			ivjAqPushButtonRequeridos.setName("AqPushButtonRequeridos");
			ivjAqPushButtonRequeridos.setMnemonic('F');
			ivjAqPushButtonRequeridos.setText("Inf Faltante");
			ivjAqPushButtonRequeridos.setBounds(179, 405, 80, 21);
			ivjAqPushButtonRequeridos.setActionCommand("");
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRequeridos;
}
/**
 * Return the aqPushButtonRoles property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqPushButton getaqPushButtonRoles() {
	if (ivjaqPushButtonRoles == null) {
		try {
			ivjaqPushButtonRoles = new AqPushButton();
			ivjaqPushButtonRoles.setName("aqPushButtonRoles");
			ivjaqPushButtonRoles.setText("Asc.GNP...");
			ivjaqPushButtonRoles.setLocation(445, 0);
			ivjaqPushButtonRoles.setEnabled(false);
			ivjaqPushButtonRoles.setActionCommand("Roles...");
			ivjaqPushButtonRoles.setHelpText("Asociaciones con GNP");
			// user code begin {1}
			ivjaqPushButtonRoles.addClickListener(this);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjaqPushButtonRoles;
}
/**
 * Return the AqRadioButtonEspPal property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqRadioButton getAqRadioButtonEspPal() {
	if (ivjAqRadioButtonEspPal == null) {
		try {
			ivjAqRadioButtonEspPal = new AqRadioButton();
			ivjAqRadioButtonEspPal.setName("AqRadioButtonEspPal");
			ivjAqRadioButtonEspPal.setToolTipText("");
			ivjAqRadioButtonEspPal.setTraversable(true);
			ivjAqRadioButtonEspPal.setLabel("Por especialidad principal.");
			ivjAqRadioButtonEspPal.setState(0);
			ivjAqRadioButtonEspPal.setBounds(125, 4, 170, 25);
			ivjAqRadioButtonEspPal.setToolTipText(null);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonEspPal;
}
/**
 * Return the AqRadioButtonNegocio property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqRadioButton getAqRadioButtonNegocio() {
	if (ivjAqRadioButtonNegocio == null) {
		try {
			ivjAqRadioButtonNegocio = new AqRadioButton();
			ivjAqRadioButtonNegocio.setName("AqRadioButtonNegocio");
			ivjAqRadioButtonNegocio.setToolTipText("");
			ivjAqRadioButtonNegocio.setTraversable(true);
			ivjAqRadioButtonNegocio.setLabel("Por negocio.");
			ivjAqRadioButtonNegocio.setState(0);
			ivjAqRadioButtonNegocio.setBounds(297, 4, 108, 25);
			ivjAqRadioButtonNegocio.setToolTipText(null);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonNegocio;
}
/**
 * Return the AqRadioButtonPer property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqRadioButton getAqRadioButtonPer() {
	if (ivjAqRadioButtonPer == null) {
		try {
			ivjAqRadioButtonPer = new AqRadioButton();
			ivjAqRadioButtonPer.setName("AqRadioButtonPer");
			ivjAqRadioButtonPer.setToolTipText("");
			ivjAqRadioButtonPer.setTraversable(true);
			ivjAqRadioButtonPer.setLabel("Por persona.");
			ivjAqRadioButtonPer.setState(1);
			ivjAqRadioButtonPer.setBounds(16, 4, 105, 25);
			ivjAqRadioButtonPer.setToolTipText(null);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPer;
}
/**
 * Return the AqRadioButtonRol property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqRadioButton getAqRadioButtonRol()
{
	if (ivjAqRadioButtonRol == null)
	{
		try
		{
			ivjAqRadioButtonRol = new AqRadioButton();
			ivjAqRadioButtonRol.setName("AqRadioButtonRol");
			ivjAqRadioButtonRol.setBounds(405, 4, 80, 25);
			ivjAqRadioButtonRol.setVisible(false);
			ivjAqRadioButtonRol.setLabel("Por rol.");
			// user code begin {1}
			// user code end
		}
		catch (java.lang.Throwable ivjExc) 
		{
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonRol;
}
/**
 * Return the AqSmplCmbBxEspPpal property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqSimpleComboBox getAqSmplCmbBxEspPpal() {
	if (ivjAqSmplCmbBxEspPpal == null) {
		try {
			ivjAqSmplCmbBxEspPpal = new AqSimpleComboBox();
			ivjAqSmplCmbBxEspPpal.setName("AqSmplCmbBxEspPpal");
			ivjAqSmplCmbBxEspPpal.setLocation(12, 110);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxEspPpal;
}
/**
 * Return the AqsmplCmbBxEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqSimpleComboBox getAqsmplCmbBxEstado() {
	if (ivjAqsmplCmbBxEstado == null) {
		try {
			ivjAqsmplCmbBxEstado = new AqSimpleComboBox();
			ivjAqsmplCmbBxEstado.setName("AqsmplCmbBxEstado");
			ivjAqsmplCmbBxEstado.setLocation(505, 12);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqsmplCmbBxEstado;
}
/**
 * Return the aqSmplCmbBxTipoRel property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqSimpleComboBox getaqSmplCmbBxTipoRel() {
	if (ivjaqSmplCmbBxTipoRel == null) {
		try {
			ivjaqSmplCmbBxTipoRel = new AqSimpleComboBox();
			ivjaqSmplCmbBxTipoRel.setName("aqSmplCmbBxTipoRel");
			ivjaqSmplCmbBxTipoRel.setCargaAutomatica(false);
			ivjaqSmplCmbBxTipoRel.setLocation(453, 110);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjaqSmplCmbBxTipoRel;
}
/**
 * Return the BotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708, 405);
			// user code begin {1}
			ivjBotonCerrar.addClickListener(this);			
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
 * Obtiene la calificaci\u00f3n de la persona.
 */
public String getCalificacion(String cdfiliac)
{
	return PEUtilidades.getCalificacion(cdfiliac);
}
/**
 * Return the CDComponenteBusquedaNegocio1 property value.
 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio1() {
	if (ivjCDComponenteBusquedaNegocio1 == null) {
		try {
			ivjCDComponenteBusquedaNegocio1 = new CDComponenteBusquedaNegocio();
			ivjCDComponenteBusquedaNegocio1.setName("CDComponenteBusquedaNegocio1");
			ivjCDComponenteBusquedaNegocio1.setLocation(141, 91);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteBusquedaNegocio1;
}
/**
 * Return the ControlEstadoManual property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getControlEstadoManual() {
	if (ivjControlEstadoManual == null) {
		try {
			ivjControlEstadoManual = new AqTextField();
			ivjControlEstadoManual.setName("ControlEstadoManual");
			ivjControlEstadoManual.setProtegido(true);
			ivjControlEstadoManual.setTraversable(false);
			ivjControlEstadoManual.setBounds(12, 7, 7, 29);
			ivjControlEstadoManual.setVisible(false);
			ivjControlEstadoManual.setValidable(true);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjControlEstadoManual;
}
public String getEstructura() {
	return estructura;
}
/**
 * Obtiene el n\u00famero de expediente de un identificado.
 */
public String getExpedienteIdentificado(String cdfiliac)
{
	return PEUtilidades.getExpediente(cdfiliac);
}
private boolean getIndicadorPuntoVentaRestringido(){
	return puntoVentaRestringido;	
}
public int getIntFilaSeleccinada(){
	return getAqBusquedaPersonas().getLista().getSelectedIndex();
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(17, 43, 785, 172);
			getJPanelCriterios().add(getAqSmplCmbBxEspPpal(), getAqSmplCmbBxEspPpal().getName());
			getJPanelCriterios().add(getlblEspPpal(), getlblEspPpal().getName());
			getJPanelCriterios().add(getAqRadioButtonPer(), getAqRadioButtonPer().getName());
			getJPanelCriterios().add(getAqRadioButtonEspPal(), getAqRadioButtonEspPal().getName());
			getJPanelCriterios().add(getAqRadioButtonNegocio(), getAqRadioButtonNegocio().getName());
			getJPanelCriterios().add(getAqsmplCmbBxEstado(), getAqsmplCmbBxEstado().getName());
			getJPanelCriterios().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getJPanelCriterios().add(getControlEstadoManual(), getControlEstadoManual().getName());
			getJPanelCriterios().add(getPEPanelIdePoblacionCP1(), getPEPanelIdePoblacionCP1().getName());
			getJPanelCriterios().add(getaqSmplCmbBxTipoRel(), getaqSmplCmbBxTipoRel().getName());
			getJPanelCriterios().add(getaqLblTipRel(), getaqLblTipRel().getName());
			getJPanelCriterios().add(getCDComponenteBusquedaNegocio1(), getCDComponenteBusquedaNegocio1().getName());
			getJPanelCriterios().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			getJPanelCriterios().add(getAqGrpBxPersona(), getAqGrpBxPersona().getName());
			getJPanelCriterios().add(getPePanelIdPersonalRol(), getPePanelIdPersonalRol().getName());
			getJPanelCriterios().add(getAqRadioButtonRol(), getAqRadioButtonRol().getName());
			getJPanelCriterios().add(getAqOptionGroupBusq(), getAqOptionGroupBusq().getName());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the jpanelDerechaLista property value.
 * @return javax.swing.JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getjpanelDerechaLista() {
	if (ivjjpanelDerechaLista == null) {
		try {
			ivjjpanelDerechaLista = new JPanel();
			ivjjpanelDerechaLista.setName("jpanelDerechaLista");
			ivjjpanelDerechaLista.setLayout(null);
			ivjjpanelDerechaLista.setBounds(284, 851, 622, 40);
			getjpanelDerechaLista().add(getaqPushButtonRoles(), getaqPushButtonRoles().getName());
			getjpanelDerechaLista().add(getaqPushButtonReactivar(), getaqPushButtonReactivar().getName());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjjpanelDerechaLista;
}
/**
 * Return the JPanelSoporteAqBusq property value.
 * @return javax.swing.JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getJPanelSoporteAqBusq() {
	if (ivjJPanelSoporteAqBusq == null) {
		try {
			ivjJPanelSoporteAqBusq = new JPanel();
			ivjJPanelSoporteAqBusq.setName("JPanelSoporteAqBusq");
			ivjJPanelSoporteAqBusq.setLayout(null);
			ivjJPanelSoporteAqBusq.setBounds(111, 382, 800, 432);
			getJPanelSoporteAqBusq().add(getAqBusquedaPersonas(), getAqBusquedaPersonas().getName());
			getJPanelSoporteAqBusq().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanelSoporteAqBusq().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanelSoporteAqBusq().add(getAqPushButtonMarketing(), getAqPushButtonMarketing().getName());
			getJPanelSoporteAqBusq().add(getBotonCerrar(), getBotonCerrar().getName());
			getJPanelSoporteAqBusq().add(getAqPushButtonExpediente(), getAqPushButtonExpediente().getName());
			getJPanelSoporteAqBusq().add(getAqPushButtonRequeridos(), getAqPushButtonRequeridos().getName());
			getJPanelSoporteAqBusq().add(getAqPushButtonHijosBusqueda(), getAqPushButtonHijosBusqueda().getName());
			getJPanelSoporteAqBusq().add(getAqPushButtonDoctos(), getAqPushButtonDoctos().getName());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanelSoporteAqBusq;
}
/**
 * Return the lblEspPpal property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getlblEspPpal() {
	if (ivjlblEspPpal == null) {
		try {
			ivjlblEspPpal = new AqLabel();
			ivjlblEspPpal.setName("lblEspPpal");
			ivjlblEspPpal.setText("Especialidad principal.");
			ivjlblEspPpal.setLocation(13, 92);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjlblEspPpal;
}
/**
 * Return the ModoVentana property value.
 * @return char
 */
public char getModoVentana() {
	return modoVentana;
}
private String getPaginaRol()
{
	return this.paginaRol;
}
/**
 * Return the PEPanelIdePoblacionCP1 property value.
 * @return gnp.pe.componentes.PEPanelIdeCriteriosBusqueda
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private PEPanelIdeCriteriosBusqueda getPEPanelIdePoblacionCP1() {
	if (ivjPEPanelIdePoblacionCP1 == null) {
		try {
			ivjPEPanelIdePoblacionCP1 = new PEPanelIdeCriteriosBusqueda();
			ivjPEPanelIdePoblacionCP1.setName("PEPanelIdePoblacionCP1");
			ivjPEPanelIdePoblacionCP1.setBounds(6, 91, 420, 250);
			ivjPEPanelIdePoblacionCP1.setVisibleCodigoINE(false);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjPEPanelIdePoblacionCP1;
}
/**
 * Return the PePanelIdPersonal1 property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private PePanelIdPersonal getPePanelIdPersonal1()
{
	if (ivjPePanelIdPersonal1 == null)
	{
		try
		{
			ivjPePanelIdPersonal1 = new PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			ivjPePanelIdPersonal1.setLocation(10, 40);
			// user code begin {1}
			ivjPePanelIdPersonal1.addCambioValorTipoPersonaListener(this);
			// user code end
		}
		catch (java.lang.Throwable ivjExc) 
		{
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}
/**
 * Return the PePanelIdPersonalRol property value.
 * @return gnp.pe.componentes.PePanelIdPersonalRol
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private PePanelIdPersonalRol getPePanelIdPersonalRol()
{
	if (ivjPePanelIdPersonalRol == null)
	{
		try
		{
			ivjPePanelIdPersonalRol = new PePanelIdPersonalRol();
			ivjPePanelIdPersonalRol.setName("PePanelIdPersonalRol");
			ivjPePanelIdPersonalRol.setBounds(8, 38, 774, 98);

			// user code begin {1}

			// user code end
		}
		catch (java.lang.Throwable ivjExc) 
		{
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalRol;
}
/**
 * Return the PEPanelTelefono1 property value.
 * @return gnp.pe.componentes.PEPanelTelefono
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private PEPanelTelefono getPEPanelTelefono1()
{
	if (ivjPEPanelTelefono1 == null)
	{
		try
		{
			ivjPEPanelTelefono1 = new PEPanelTelefono();
			ivjPEPanelTelefono1.setName("PEPanelTelefono1");
			ivjPEPanelTelefono1.setBounds(503, 255, 355, 43);
			ivjPEPanelTelefono1.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjPEPanelTelefono1;
}
public Kpelvabl getPersonaSelecActual(){
	return personaSelecActual;	
}
public Kperglpe getPersonaSeleccionada()
{
	return personaSeleccionada;
}
public String getProcedenciaLlamada() {
	return procedenciaLlamada;
}
/**
 * Return the tCodigoKPETEPS1 property value.
 * @return TCodigoKPETEPS
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private TCodigoKPETEPS getTCodigoKPETEPS1() {
	if (ivjTCodigoKPETEPS1 == null) {
		try {
			ivjTCodigoKPETEPS1 = new TCodigoKPETEPS();
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKPETEPS1;
}
/**
 * Return the TCodigoKPETETG1 property value.
 * @return TCodigoKPETESG
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private TCodigoKPETESG getTCodigoKPETETG1() {
	if (ivjTCodigoKPETETG1 == null) {
		try {
			ivjTCodigoKPETETG1 = new TCodigoKPETESG();
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKPETETG1;
}
/**
 * Return the TCodigoKPETRPS property value.
 * @return TCodigoKPETRPS
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private TCodigoKPETRPS getTCodigoKPETRPS() {
	if (ivjTCodigoKPETRPS == null) {
		try {
			ivjTCodigoKPETRPS = new TCodigoKPETRPS();
			// user code begin {1}
			ivjTCodigoKPETRPS.setInMultiEmpresa('N');
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKPETRPS;
}
/**
 * handleChangeSelected.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) 
{
		
	getControlEstadoManual().setEstado(2);
	
	if( getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonPer() )
	{
 		getPePanelIdPersonalRol().colocaTodosRequeridos(false);		
		getPePanelIdPersonalRol().setVisible(false);	 		

		getPePanelIdPersonal1().setVisible(true);
		getAqGrpBxPersona().setVisible(true);
		getAqBusquedaPersonas().setDataControl(getAqDtCtrlSinNegocio());
		getPePanelIdPersonal1().setTipoPersConTodos(false);
		getPePanelIdPersonal1().ejecucionModular(0);	
			
		getPEPanelIdePoblacionCP1().clear();
		getPEPanelIdePoblacionCP1().setProtegido(false);
		
		getPEPanelTelefono1().setModo('A');
		getPEPanelTelefono1().clear();
				
		getAqSmplCmbBxEspPpal().setEnabled(false);
		getaqSmplCmbBxTipoRel().setEnabled(false);

		getAqSmplCmbBxEspPpal().limpiarItemSeleccionado();
		getaqSmplCmbBxTipoRel().limpiarItemSeleccionado();
		getCDComponenteBusquedaNegocio1().limpiarDatos();
		getCDComponenteBusquedaNegocio1().setModoOperacion('C');
				
		getPEPanelIdePoblacionCP1().setVisible(true);
		getPEPanelTelefono1().setVisible(true);
				
		getaqLblTipRel().setVisible(false);
		getlblEspPpal().setVisible(false);
		getAqSmplCmbBxEspPpal().setVisible(false);
		getaqSmplCmbBxTipoRel().setVisible(false);
		getCDComponenteBusquedaNegocio1().setVisible(false);
				
	 }
	 else
	 if( getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonEspPal() )
	 {
 		getPePanelIdPersonalRol().colocaTodosRequeridos(false);		
		getPePanelIdPersonalRol().setVisible(false);	 		

		getPePanelIdPersonal1().setVisible(true);
		getAqGrpBxPersona().setVisible(true);
		getAqBusquedaPersonas().setDataControl(getAqDtCtrlSinNegocio());
		getPePanelIdPersonal1().setTipoPersConTodos(false);
		getPePanelIdPersonal1().ejecucionModular(3);	
		
		getAqSmplCmbBxEspPpal().setSeleccionado("PR");
		getAqSmplCmbBxEspPpal().setToolTipText("Profesional");
		
		getPEPanelIdePoblacionCP1().clear();
		getPEPanelIdePoblacionCP1().setProtegido(true);
		getPEPanelTelefono1().setModo('C');
		getPEPanelTelefono1().clear();
				
		getAqSmplCmbBxEspPpal().setEnabled(true);
		getaqSmplCmbBxTipoRel().setEnabled(false);
		
		getaqSmplCmbBxTipoRel().limpiarItemSeleccionado();
		getCDComponenteBusquedaNegocio1().limpiarDatos();
		getCDComponenteBusquedaNegocio1().setModoOperacion('C');
				
		getPEPanelIdePoblacionCP1().setVisible(false);
		getPEPanelTelefono1().setVisible(false);

		getaqLblTipRel().setVisible(true);
		getlblEspPpal().setVisible(true);				
		getAqSmplCmbBxEspPpal().setVisible(true);
		getaqSmplCmbBxTipoRel().setVisible(true);
		getCDComponenteBusquedaNegocio1().setVisible(true);
					
	 }
	 else
	 if( getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonNegocio() )
	 {
		getPePanelIdPersonalRol().colocaTodosRequeridos(false);		
		getPePanelIdPersonalRol().setVisible(false);	 		

	    getPePanelIdPersonal1().setVisible(true);
	    getAqGrpBxPersona().setVisible(true);
		getAqBusquedaPersonas().setDataControl(getAqDtCtrlConNegocio());
		getPePanelIdPersonal1().setTipoPersConTodos(false);
		getPePanelIdPersonal1().ejecucionModular(3);	
		
		getPEPanelIdePoblacionCP1().clear();
		getPEPanelIdePoblacionCP1().setProtegido(true);
		getPEPanelTelefono1().setModo('C');
		getPEPanelTelefono1().clear();
		getAqSmplCmbBxEspPpal().setEnabled(false);
		getaqSmplCmbBxTipoRel().setEnabled(true);
	    
		getAqSmplCmbBxEspPpal().limpiarItemSeleccionado();
		getCDComponenteBusquedaNegocio1().limpiarDatos();
		getCDComponenteBusquedaNegocio1().setModoOperacion('A');
	    
		getPEPanelIdePoblacionCP1().setVisible(false);
		getPEPanelTelefono1().setVisible(false);
		
		getaqLblTipRel().setVisible(true);
		getlblEspPpal().setVisible(true);				
		getAqSmplCmbBxEspPpal().setVisible(true);
		getaqSmplCmbBxTipoRel().setVisible(true);
			    
		getCDComponenteBusquedaNegocio1().setVisible(true);
	 }
	 else
	 if( getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonRol() )
	 {
	 	 getPePanelIdPersonal1().setVisible(false);
		 getPePanelIdPersonalRol().setVisible(true);
		 getAqGrpBxPersona().setVisible(false);
		 getAqSmplCmbBxEspPpal().setVisible(false);
		 getaqSmplCmbBxTipoRel().setVisible(false);
		 getPEPanelIdePoblacionCP1().setVisible(false);
		 getPEPanelTelefono1().setVisible(false);
		 getPePanelIdPersonalRol();
		 getCDComponenteBusquedaNegocio1().setVisible(false);
		 
		 getlblEspPpal().setVisible(false);
		 getaqLblTipRel().setVisible(false);
	 }
	 

}
/**
 * Gestiona las pulsaciones de los botones de la ventana.
 */
@Override
public void handleClick(ClickEvent e) 
{
		AqSistema.setMensajeVentanaMarco("");
		short respuesta;
		try{
			if (e.getSource() == getAqBotonAbandonar1())
					AqSistema.getVentanaActiva().cerrar();
			else if (e.getSource() == getBotonCerrar())
					AqSistema.getVentanaActiva().cerrar();
			else if (e.getSource() == getAqBotonAceptar1())
			{
				if(getModoVentana()=='Z')
				{
					AqSistema.getVentanaActiva().getObservador().notificacionVentana(this);
					AqSistema.getVentanaActiva().cerrar();	 
				}
				else
				{
			
					if(((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getTcestper().equals("C".trim()))
					{
						
						respuesta = lanzaMensaje(1079,(short)13,"","","");

						if (respuesta == 21)
							llamarConsulta();	
					}
					else
					{
						llamarConsulta();
					}
				}
			}
			else if (e.getSource() == getaqPushButtonReactivar())
			{
				respuesta = lanzaMensaje(1060,(short)13,"","","");

				if (respuesta == 21)
					llamarReactivacion();
			}
			else if (e.getSource() == getaqPushButtonRoles())
			{
				//se busca el registro seleccionado.
				Kperglpe filaSeleccionada = (Kperglpe)getAqBusquedaPersonas().getFilaSeleccionada();
				Kpergipe registroEnvio = new Kpergipe();
				registroEnvio.setCdfiliac(filaSeleccionada.getCdfiliac());
				PEVentanaBusquedaRoles ventanaRoles = new PEVentanaBusquedaRoles(registroEnvio);
	            ventanaRoles.abrir();
			}else if (e.getSource() == getAqPushButtonMarketing())
			{
				MKVentanaPersonaMarketing ventMK=new MKVentanaPersonaMarketing();
				int abrir=0;
				char modoVentMK=this.getModoVentana();
				if(modoVentMK=='U')
				  modoVentMK='M';
				if(modoVentMK=='B')  	
				  modoVentMK='M';
				if(modoVentMK=='X')
				  modoVentMK='C';
				if(((Kperglpe)getAqBusquedaPersonas().getFilaSeleccionada()).getTcestper().equals("C"))
					modoVentMK='C';
			    	 				 
				abrir=ventMK.setModo(modoVentMK,((Kperglpe)getAqBusquedaPersonas().getFilaSeleccionada()).getCdfiliac());
				if(abrir==0)
				ventMK.abrir();
				
			}else if (e.getSource() == getAqPushButtonExpediente())
			 {
				int sel=this.getIntFilaSeleccinada();
			 	PEVentanaLavadoDinero VentanaExpediente = new PEVentanaLavadoDinero();
			 	VentanaExpediente.setCodigoFiliacion(((Kperglpe)getAqBusquedaPersonas().getFilaSeleccionada()).getCdfiliac());         	
			 	VentanaExpediente.show();
			 	this.actualizarLista();
			 	this.setIntFilaSeleccionada(sel);
			 }
			 else if (e.getSource() == getAqPushButtonRequeridos())
			 	{
			 		mostrarVentanaDatosFaltantes();
			 	}
			   else if (e.getSource() == getAqPushButtonDoctos())
				   {
				 	mostrarVentanaDoctosDigitales();
				   }
			if(e.getSource() != null)
			 {
			 	if(e.getSource() == getAqPushButtonHijosBusqueda())
					botonPadreHijoPulsado();
			 }
			}
			catch ( Exception event )
			{
				System.out.println( "Excepcion en handleClick "+e );				
			}
}
/**
 * Las excepciones de la construccion de componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Gestiona el cambio de tipo de persona en el panel de datos personales.
 *
 * @param e PECambioValorTipoPersonaEvent to process.
 */
@Override
public void handleTipoPerCambiado(PECambioValorTipoPersonaEvent e)
{		
	if ( getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonPer() )
	{
		if (e.getStrNewTipoPersona().equals("x"))
		{
			getPEPanelIdePoblacionCP1().limpiarCampos();
			getPEPanelTelefono1().clear();
			getPEPanelIdePoblacionCP1().setProtegido(true);
			getPEPanelTelefono1().setModo('C');
		}
		else
		{
			getPEPanelIdePoblacionCP1().setProtegido(false);
			getPEPanelTelefono1().setModo('A');
			getControlEstadoManual().setEstado(2);
		}
	}
}
/**
 * Gestiona el cambio de valor de los combos de criterios.
 */
@Override
public void handleValueChanged(ValueChangedEvent e)
{				
	if( e.getSource() == getaqSmplCmbBxTipoRel() )
		getaqSmplCmbBxTipoRel().setToolTipText(getTCodigoKPETETG1().getDescripcion(getaqSmplCmbBxTipoRel().getCodSelectedAsString()));
	else if( e.getSource() == getAqSmplCmbBxEspPpal() )
		getAqSmplCmbBxEspPpal().setToolTipText(getTCodigoKPETEPS1().getDescripcion(getAqSmplCmbBxEspPpal().getCodSelectedAsString()));
							
	getControlEstadoManual().setEstado(2);
	
	if( getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonPer() )
	{
		getPePanelIdPersonalRol().colocaTodosRequeridos(false);		
		getPePanelIdPersonalRol().setVisible(false);	 		

		getPePanelIdPersonal1().setVisible(true);
		getAqGrpBxPersona().setVisible(true);
		getAqBusquedaPersonas().setDataControl(getAqDtCtrlSinNegocio());
		getPePanelIdPersonal1().setTipoPersConTodos(false);
		getPePanelIdPersonal1().ejecucionModular(0);	
				
		getPEPanelIdePoblacionCP1().clear();
		getPEPanelIdePoblacionCP1().setProtegido(false);
		getPEPanelTelefono1().setModo('A');
		getPEPanelTelefono1().clear();
		
		getAqSmplCmbBxEspPpal().setEnabled(false);
		getaqSmplCmbBxTipoRel().setEnabled(false);

		getAqSmplCmbBxEspPpal().limpiarItemSeleccionado();
		getaqSmplCmbBxTipoRel().limpiarItemSeleccionado();
		getCDComponenteBusquedaNegocio1().limpiarDatos();
		getCDComponenteBusquedaNegocio1().setModoOperacion('C');
		
		getPEPanelIdePoblacionCP1().setVisible(true);
		getPEPanelTelefono1().setVisible(true);
		getaqLblTipRel().setVisible(false);
		getlblEspPpal().setVisible(false);
		getAqSmplCmbBxEspPpal().setVisible(false);
		getaqSmplCmbBxTipoRel().setVisible(false);
		getCDComponenteBusquedaNegocio1().setVisible(false);			
		
	 }
	 else
	 if( getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonEspPal() )
	 {
		getPePanelIdPersonalRol().colocaTodosRequeridos(false);		
		getPePanelIdPersonalRol().setVisible(false);	 		

		getPePanelIdPersonal1().setVisible(true);
		getAqGrpBxPersona().setVisible(true);
		getAqBusquedaPersonas().setDataControl(getAqDtCtrlSinNegocio());
		getPePanelIdPersonal1().setTipoPersConTodos(false);
		getPePanelIdPersonal1().ejecucionModular(3);	
		
		getAqSmplCmbBxEspPpal().setSeleccionado("PR");
		getAqSmplCmbBxEspPpal().setToolTipText("Profesional");
		
		getPEPanelIdePoblacionCP1().clear();
		getPEPanelIdePoblacionCP1().setProtegido(true);
		getPEPanelTelefono1().setModo('C');
		getPEPanelTelefono1().clear();
				
		getAqSmplCmbBxEspPpal().setEnabled(true);
		getaqSmplCmbBxTipoRel().setEnabled(false);
		
		getaqSmplCmbBxTipoRel().limpiarItemSeleccionado();
		getCDComponenteBusquedaNegocio1().limpiarDatos();
		getCDComponenteBusquedaNegocio1().setModoOperacion('C');
				
		getPEPanelIdePoblacionCP1().setVisible(false);
		getPEPanelTelefono1().setVisible(false);

		getaqLblTipRel().setVisible(true);
		getlblEspPpal().setVisible(true);				
		getAqSmplCmbBxEspPpal().setVisible(true);
		getaqSmplCmbBxTipoRel().setVisible(true);
		getCDComponenteBusquedaNegocio1().setVisible(true);			

	 }
	 else
	 if( getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonNegocio() )
	 {
		getPePanelIdPersonalRol().colocaTodosRequeridos(false);		
		getPePanelIdPersonalRol().setVisible(false);	 		

	    getPePanelIdPersonal1().setVisible(true);
	    getAqGrpBxPersona().setVisible(true);
		getAqBusquedaPersonas().setDataControl(getAqDtCtrlConNegocio());
		getPePanelIdPersonal1().setTipoPersConTodos(false);
		getPePanelIdPersonal1().ejecucionModular(3);	
		
		getPEPanelIdePoblacionCP1().clear();
		getPEPanelIdePoblacionCP1().setProtegido(true);
		getPEPanelTelefono1().setModo('C');
		getPEPanelTelefono1().clear();
		getAqSmplCmbBxEspPpal().setEnabled(false);
		getaqSmplCmbBxTipoRel().setEnabled(true);
	    
		getAqSmplCmbBxEspPpal().limpiarItemSeleccionado();
		getCDComponenteBusquedaNegocio1().limpiarDatos();
		getCDComponenteBusquedaNegocio1().setModoOperacion('A');
	    
		getPEPanelIdePoblacionCP1().setVisible(false);
		getPEPanelTelefono1().setVisible(false);
		
		getaqLblTipRel().setVisible(true);
		getlblEspPpal().setVisible(true);				
		getAqSmplCmbBxEspPpal().setVisible(true);
		getaqSmplCmbBxTipoRel().setVisible(true);
		
		getCDComponenteBusquedaNegocio1().setVisible(true);			
	 }
	 else
	 if( getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonRol() )
	 {
	 	 getPePanelIdPersonal1().setVisible(false);
		 getPePanelIdPersonalRol().setVisible(true);
		 getAqGrpBxPersona().setVisible(false);
		 getAqSmplCmbBxEspPpal().setVisible(false);
		 getaqSmplCmbBxTipoRel().setVisible(false);
		 getPEPanelIdePoblacionCP1().setVisible(false);
		 getPEPanelTelefono1().setVisible(false);
		 getPePanelIdPersonalRol();
		 getCDComponenteBusquedaNegocio1().setVisible(false);
		 
		 getlblEspPpal().setVisible(false);
		 getaqLblTipRel().setVisible(false);
	 }
}
/**
 * Establece los criterios iniciales y lanza la busqueda en los modos 'B' y 'X'.
 */
public void inicializarBusqueda(Kpergipe infoIni, int tipoBusq) 
{
	if((getModoVentana()=='B') || (getModoVentana()=='X'))
	{
		//Con esto se consegue que el boton buscar se deshabilite por
		//todos los campos del panel que ya estan introducidos estan correctos
		getAqBusquedaPersonas().habilitarBotonBuscar(false);
		getPePanelIdPersonal1().establecerCampos(infoIni, tipoBusq);
		//Acci\u00f3n por defecto: Buscar una lista de personas.
		llamarServicioLista((short)0,null);
	}
}
/**
 * initConnections.
 * @exception java.lang.Exception The exception description.
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void initConnections() throws java.lang.Exception {
	// user code begin {1}
	// user code end
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP4SetTarget();
	this.connPtoP5SetTarget();
	this.connPtoP7SetTarget();
	this.connPtoP6SetTarget();

}
private void initialize()
{
	try 
	{
		setName("PEVentanaBusquedaPersonas");
		setSize(75, 120);
		
		initConnections();
		// user code begin {2}
		// user code end
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}

	PEUtilidades habilitaSuprimir = new PEUtilidades();
	IS_BOT_SUPRIMIR_OK = habilitaSuprimir.permisoBotonSuprimir(AqSistema.getCdPerfilUsuario());
	
	PEUtilidades habilita = new PEUtilidades();
	HABILITA_CODIGO_PADRE=habilita.habilitaCodigoPadre();
	getAqPushButtonHijosBusqueda().setEnabled(HABILITA_CODIGO_PADRE);
	

	// user code begin {4}
	llenarComboRelac();
	//establezco los nombres a los paneles
	getAqBusquedaPersonas().setTituloCriterios("Criterios de b\u00fasqueda de persona");
	//Modo del panel de datos personales
	getPePanelIdPersonal1().setModo('N');
	getPePanelIdPersonal1().setGrupo("IdPersonal");
	
	getControlEstadoManual().setGrupoComp("IdPersonal");
	getPePanelIdPersonalRol().setGrupo("IdPersonal");
	getPePanelIdPersonal1().setTipoPersConTodos(false);
	getPePanelIdPersonal1().ejecucionModular(0);
	// Se a\u00f1ade el item Todos al combo de Estado 
	getAqsmplCmbBxEstado().añadirItemTodos();
	
	getPEPanelIdePoblacionCP1().clear();
	getPEPanelIdePoblacionCP1().setProtegido(false);
	
	getPEPanelTelefono1().setModo('A');
	getPEPanelTelefono1().clear();
	getPEPanelTelefono1().setRequerido(false);
	getControlEstadoManual().setEstado(2);

	getPEPanelIdePoblacionCP1().setVisible(true);
	getPEPanelTelefono1().setVisible(true);
	getaqLblTipRel().setVisible(false);
	getlblEspPpal().setVisible(false);
	getAqSmplCmbBxEspPpal().setVisible(false);
	getaqSmplCmbBxTipoRel().setVisible(false);
	getCDComponenteBusquedaNegocio1().setVisible(false);

	getPePanelIdPersonalRol().colocaTodosRequeridos(false);		
	getPePanelIdPersonalRol().setVisible(false);
	getAqBusquedaPersonas().setDataControl(getAqDtCtrlSinNegocio());
	
	getControlEstadoManual().setEstado(2);
	
	//Se a\u00f1aden los listener
	getAqPushButtonExpediente().addClickListener(this);
	getAqPushButtonRequeridos().addClickListener(this);
	getAqPushButtonHijosBusqueda().addClickListener(this);
	getAqPushButtonDoctos().addClickListener(this);

}
/**
 * Muestra un mensaje de la aplicaci\u00f3n PE y devuelve el bot\u00f3n pulsado.
 * @return short Bot\u00f3n pulsado, 0 si no se pudo mostrar el mensaje.
 * @param codigo int C\u00f3digo del mensaje.
 * @param tipoBotones short Botones que tendrá la caja de mensaje.
 * @param param1 String Primer par\u00e1metro para sustituir en el mensaje.
 * @param param2 String Segundo par\u00e1metro para sustituir en el mensaje.
 * @param param3 String Tercer par\u00e1metro para sustituir en el mensaje.
 */
private short lanzaMensaje(int codigo,short tipoBotones,String param1,String param2,String param3)
{
		
	AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
	short vuelta=0;
	
	try {
		if (!param1.equals(""))
		{	
			if (!param2.equals(""))
			{	
				if (!param3.equals(""))
				{	
					AqObjMensaje mensaje1=new AqObjMensaje(codigo,"PE",param1,param2,param3);
				vuelta=cajaMensaje.mostrar(mensaje1,tipoBotones);
				}
				else
				{
				AqObjMensaje mensaje2=new AqObjMensaje(codigo,"PE",param1,param2);
				vuelta=cajaMensaje.mostrar(mensaje2,tipoBotones);
			}
			}
			else
				{
				AqObjMensaje mensaje3=new AqObjMensaje(codigo,"PE",param1);
				vuelta=cajaMensaje.mostrar(mensaje3,tipoBotones);
			}
			}
		else
		{
			AqObjMensaje mensaje4=new AqObjMensaje(codigo,"PE");
			vuelta=cajaMensaje.mostrar(mensaje4,tipoBotones);
		}
		
	}
	catch (Exception e)
	{System.out.println( "Excepcion en lanzaMensaje "+e);}
		return vuelta;
}
/**
 * limpia los datos de los campos de la ventana !
 */
private void limpiarDatos()
{
	getPePanelIdPersonal1().limpiarCampos();
	getAqSmplCmbBxEspPpal().limpiarItemSeleccionado();
	getCDComponenteBusquedaNegocio1().limpiarDatos();
	getaqSmplCmbBxTipoRel().limpiarItemSeleccionado();
	getAqsmplCmbBxEstado().limpiarItemSeleccionado();
	getPEPanelIdePoblacionCP1().clear();
	getPEPanelTelefono1().clear();
}

/**
 * Pide al servicio correspondiente los datos de la persona seleccionada,
 * notifica a los observadores y cierra la ventana.
 */
private void llamarConsulta()
{
	try
	{

		Kpeliabl mensajeIda = new Kpeliabl();
		completarMensajeIdaKpelmabl(mensajeIda, "CO");
	
		// Invocacion del servicio
		KpetrperStub stubBusqE = new KpetrperStub();
		Kpelvabl mensajeVta = stubBusqE.Kpelmabl(mensajeIda);
	
		if (mensajeVta.getCderror() == 0)
		{
			// Si la persona esta de baja pedir confirmaci\u00f3n para acceder
			if (((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getTcestper().equals("A".trim()) &&
			   (mensajeVta.getTcestper().equals("C".trim())))
			{
				
				short respuesta = lanzaMensaje(1079,(short)13,"","","");

				if (respuesta == 22)
				{
					return;	
				}
			}

			this.personaSelecActual = mensajeVta;	
			
			//Notificamos a los observadores correspondientes que estamos libres para salir
			for (int i=0; i<this.observadores.size(); i++)
			  ((AqInterfazObservadorVentana)this.observadores.elementAt(i)).notificacionVentana(this);	
			this.cerrar();
		}
		else if (tratarErrorBaReCo(mensajeVta.getCderror(), "CO"))
			this.llamarConsulta(); 
	}
	catch ( AqObjMensaje obj )
	{
		//mensaje de error controlado.
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch(Exception e){System.out.println("Excepcion en llamarConsulta() de PEVentanaBusquedaPersonas: "+ e);}
}
private Kpelvlpe llamarConsulta2(String codFiliac)
{
 try
{
  try
  {
  	Kpelilpe mensajeIda = new Kpelilpe();
		
	// Invocacion del servicio
	KpetrperStub stubBusqE = new KpetrperStub();
	mensajeIda.getEstidpel().setCdfiliac(codFiliac);
	Kpelvlpe mensajeVta = stubBusqE.Kpelmlpe(mensajeIda);
		
	if (mensajeVta.getCderror() == 0 && mensajeVta.getNuocurre()==1)
	  return mensajeVta;
	else
		return null;
  }
  catch ( AqObjMensaje obj )
  {
	//mensaje de error controlado.
	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	mensaje.mostrar(obj, AqCtes.ACEPTAR);
	return null;
  }
 }
 catch(Exception e)
 {System.out.println("Excepcion en llamarConsulta() de PEVentanaBusquedaPersonas: "+ e);
 	return null;
 }
}
private void llamarReactivacion()
{
  //Llamada al servidor con operaci\u00f3n de reactivacion
  try
  {
	Kpeliabl mensajeIda = new Kpeliabl();
	completarMensajeIdaKpelmabl(mensajeIda, "RE");
	// Invocacion del servicio
	KpetrperStub stubBusqE = new KpetrperStub();
	Kpelvabl mensajeVta = stubBusqE.Kpelmabl(mensajeIda);

	if (mensajeVta.getCderror() == 0)
		actualizarFilaBaRe(mensajeVta);
	else
	  if (tratarErrorBaReCo(mensajeVta.getCderror(), mensajeIda.getCdoperac()))
		    this.llamarReactivacion();
	}
	catch ( AqObjMensaje obj )
	{
	  //mensaje de error controlado.
	  AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}catch (Exception e)
	{ System.out.println("Excepcion en llamarReactivacion() de PEVentanaBusquedaPersonas  " + e);}
}
/**
 * Accion asociada al pulsar el boton de borrar.
 */
@Override
public void llamarServicioBorrado()
{
   //Llamada al servidor con operaci\u00f3n de baja
  try
  {
	Kpeliabl mensajeIda = new Kpeliabl();
	completarMensajeIdaKpelmabl(mensajeIda, "BA");

	// Invocacion del servicio
	KpetrperStub stubBusqE = new KpetrperStub();
	Kpelvabl mensajeVta = stubBusqE.Kpelmabl(mensajeIda);

	if (mensajeVta.getCderror() == 0)
		actualizarFilaBaRe(mensajeVta);
	else if (tratarErrorBaReCo(mensajeVta.getCderror(), mensajeIda.getCdoperac()))
	               this.llamarServicioBorrado();
  }
  catch ( AqObjMensaje obj )
  {
	//mensaje de error controlado.
	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	mensaje.mostrar(obj, AqCtes.ACEPTAR);
  }
  catch(Exception e){System.out.println("Excepcion en llamarServicioBorrado() de PEVentanaBusquedaPersonas: "+ e);}
}




/**
 * Carga la lista de personas.
 * Si se ha informado la procedencia de la llamada se usa el servicio
 * de mediacion; en modo 'Z' se usa el servicio de busqueda por rol.
 *
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero)
{
  try
  {
	if(getProcedenciaLlamada() != null)
	  llamarServicioListaMediacion(tipoPagina, primero);
	else if(getModoVentana() == 'Z')
	{
	  KpetrbprStub stubKpetrbpr=null;
	  Kpelibpr mensajeId=null;
			
	  mensajeId=new Kpelibpr();
	  Kpelvbpr mensajeVlta=null;
				
	  completarMensajeIdaKpelmbpr(mensajeId,primero);
	  stubKpetrbpr = new KpetrbprStub();
	  mensajeVlta = stubKpetrbpr.Kpelmbpr(mensajeId);
				
	  if(mensajeVlta.getCderror()==1002)
	  {
	    AqObjMensaje obj=new AqObjMensaje(mensajeVlta.getCderror(),"PE");
	    AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
	    caja.mostrar(obj,AqCtes.ACEPTAR);
	  }
	  else if(mensajeVlta.getCderror()==1000)
		 {
		   AqObjMensaje obj=new AqObjMensaje(mensajeVlta.getCderror(),"PE");
		   AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		   caja.mostrar(obj,AqCtes.ACEPTAR);
		 }
	  if(mensajeVlta.getCderror()==0)
		if(mensajeVlta.getNuocurre()!=0) 
		 {
		   String apellido1= mensajeVlta.getDnap1rzs();
		   int lonApellido1 = apellido1.length();
		   String apellido2= mensajeVlta.getDnap2rzs();
		   int lonApellido2 = apellido2.length();
		   String  nombre = mensajeVlta.getDnnomrzm();
		   int lonNombre = nombre.length();
		   for(int i=lonApellido1;i<30;i++)
			 apellido1 = apellido1+" ";
		   for(int i=lonApellido2;i<30;i++)
			 apellido2 = apellido2+" ";
		   for(int i=lonNombre;i<40;i++)
			 nombre = nombre+" ";
		   setPaginaRol(apellido1+apellido2+nombre);
			   
		   this.cargarLista(mensajeVlta);
		  
		 }
		 else
		 {
		  this.cargarLista(mensajeVlta);
		  AqSistema.getVentanaMarco().anadirMensajePanelInferior("No existe ning\u00fan registro que cumpla los criterios de b\u00fasqueda");
		 }
	  
		
	  
	}
	else
	{
		KpetrperStub stubLista=new KpetrperStub();
		Kpelilpe mensajeIda=new Kpelilpe();
		completarMensajeIdaKpelmlpe(mensajeIda,(Kperglpe)primero);
		Kpelvlpe mensajeVta = stubLista.Kpelmlpe(mensajeIda);
				
		if ( mensajeVta.getCderror()==0 || mensajeVta.getCderror()==1054)
		{
			if(mensajeVta.getCderror()==1054)
			{
				//obtener el mensaje literal
				lanzaMensaje(	mensajeVta.getCderror(),
								(short)10,"","","");	
			}
			if(mensajeVta.getNuocurre()>0)
			{
				for(int i=0;i<mensajeVta.getNuocurre();i++) {
				if(mensajeVta.getEstvlpe()[i].getTctirepe()!=null)
				{
					String relPers = mensajeVta.getEstvlpe()[i].getTctirepe();
					mensajeVta.getEstvlpe()[i].setTctirepe(relPers+"JN");
				}
				}
			}
			if (mensajeVta.getInseverr() == '\u0002')
			{
				//obtener el mensaje literal
				lanzaMensaje(	1054,
								(short)10,"","","");	
			}
			getAqBusquedaPersonas().getLista().clear();
					
			getAqBusquedaPersonas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqBusquedaPersonas().getLista().addPagina(mensajeVta.getEstvlpe(),mensajeVta.getNuocurre());
		}
		//Tratamos el error que ha ocurrido si no es ninguno de los controlados
		else 
		{
			if (tratarErrorKpelmlpe(mensajeVta))
			 this.llamarServicioLista(tipoPagina, primero);
		}
				
	}
	
  }
  catch ( AqObjMensaje obj )
  {
	//mensaje de error controlado.
	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	mensaje.mostrar(obj, AqCtes.ACEPTAR);
  }
  catch (Exception e)
  {
	System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioLista de la ventana PEVentanaBusquedaPersonas: "+ e);
  }
}

public void llamarServicioListaMediacion(short tipoPagina, Object primero)
{ 
  try
  {
	KpetrperStub stubLista=new KpetrperStub();
	Kpelilp2 mensajeIda=new Kpelilp2();
	completarMensajeIdaKpelmlp2(mensajeIda,(Kperglpe)primero);
	Kpelvlp2 mensajeVta = stubLista.Kpelmlp2(mensajeIda);
	if (mensajeVta.getCderror()==0 || mensajeVta.getCderror()==1054)
	{
	 if(mensajeVta.getCderror() == 1054)
	  //obtener el mensaje literal
	  lanzaMensaje(	mensajeVta.getCderror(), (short)10,"","","");
	 if (mensajeVta.getInseverr() == '\u0002')
	   //obtener el mensaje literal
	   lanzaMensaje( 1054, (short)10,"","","");	
	 getAqBusquedaPersonas().getLista().clear();
	 getAqBusquedaPersonas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
	 getAqBusquedaPersonas().getLista().addPagina(mensajeVta.getEstvlpe(),mensajeVta.getNuocurre());
	}
	else 
	{
	 if (this.tratarErrorKpelmlp2(mensajeVta))
		 this.llamarServicioListaMediacion(tipoPagina, primero);
	}
  }
  catch ( AqObjMensaje obj )
  {
	//mensaje de error controlado.
	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	mensaje.mostrar(obj, AqCtes.ACEPTAR);
  }
  catch (Exception e)
  {
	System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioListaMediacion de la ventana PEVentanaBusquedaPersonas: "+ e);
  }
}


/**
 * llenarComboRelac.
 * 
 */
private void llenarComboRelac()
{
	
	try
	{
		String tipo = new String ("FN");
		getaqSmplCmbBxTipoRel().removeAllItems();
				
		String codigoTR=new String();
		String codigoTR1=new String();
		boolean bo = true;
	
	
	//PARA RELACIONES DE FISICAS
		
		// RECOGEMOS EL PRIMER ELEMENTOD E LA TABLA
		if (( getTCodigoKPETRPS().getPrimerInfo()) != null && ((getTCodigoKPETRPS().getPrimerInfo().getCodigoAsString()).substring(2)).equals(tipo))
		{
			// RECOGEMOS EL CODIGO DEL PRIMER ELEMENTO
			codigoTR = getTCodigoKPETRPS().getPrimerInfo().getCodigoAsString();
			// COMPROBAMOS QUE EL OBJETO YA TIENE LA INFORMACION CARGADA
			if((getTCodigoKPETRPS().getDescripcion(codigoTR)) !=null)
				getaqSmplCmbBxTipoRel().addItem(getTCodigoKPETRPS().getDescripcion(codigoTR));
		}
		// EN CASO DE QUE EXISTA UN PRIMER ELEMENTO SIGUIENTE
		if ((getTCodigoKPETRPS().getSiguienteInfo(codigoTR)) != null && (getTCodigoKPETRPS().getSiguienteInfo(codigoTR).getCodigoAsString()) != null)
		{
			// RECOGEMOS EL CODIGO DEL PRIMER ELEMENTO SIGUIENTE
			codigoTR1 = getTCodigoKPETRPS().getSiguienteInfo(codigoTR).getCodigoAsString();
			codigoTR = codigoTR1;
		}
		else
			bo = false;
	
		while (bo)
		{
			// SI EL CODIGO DEL ELEMENTO SELECCIONADO EXISTE ENTONCES
			if((getTCodigoKPETRPS().getDescripcion(codigoTR))!=null)
			{
				// CONTROLAMOS QUE SEA DE PERSONA FISICA 
				if((codigoTR.substring(2)).equals(tipo))
				{
					// SI COINCIDE, LO INTRODUCIMOS EN EL COMBO PARA QUE SEA VISIBLE
					if ((getTCodigoKPETRPS().getDescripcion(codigoTR)) != null)
						getaqSmplCmbBxTipoRel().addItem(getTCodigoKPETRPS().getDescripcion(codigoTR));
				}			
					
				// SI EXISTE UN SIGUIENTE  ENTONCES REPETIMOS PROCESO
				if(getTCodigoKPETRPS().getSiguienteInfo(codigoTR)!=null)
				{	
					if (getTCodigoKPETRPS().getSiguienteInfo(codigoTR).getCodigoAsString() != null)
					{
						codigoTR1 = getTCodigoKPETRPS().getSiguienteInfo(codigoTR).getCodigoAsString();
						codigoTR = codigoTR1;			
					}
					else
					{
						bo=false;
					}
				}
				else
				{
					bo=false;
				}
			}
			else //SI NO EXISTE CODIGO ENTONCES SALIMOS
			{
				bo=false;
			}
		}
		getaqSmplCmbBxTipoRel().añadirItemTodos();		
	
	//determinar posicion del elemento -todos-
	int num=getaqSmplCmbBxTipoRel().getItemCount();
	//seleecionar -todos-
	
	getaqSmplCmbBxTipoRel().setSelectedIndex(num-1);
	
	}catch(Exception e)
	{
		System.out.println("Exception en llenarComboRelac() de PEVentanaBusquedaPersonas:"+e);
	}
	
}

/**
 * Arranca la ventana dentro de un JFrame.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		PEVentanaBusquedaPersonas aPEVentanaBusquedaPersonas = new PEVentanaBusquedaPersonas();
		frame.getContentPane().add("Center", aPEVentanaBusquedaPersonas);
		frame.setSize(aPEVentanaBusquedaPersonas.getSize());
		
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.pe.cliente.PEVentanaBusquedaPersonas");
		exception.printStackTrace(System.out);
	}
}
/**
 * Se lanza la ventana de alta/modificacion de personas 
 * con el modo = modificacion y los datos del registro pasado como parametro.
 *
 */
@Override
public void modificarRegistro(Object registro)
{

	AqSistema.setMensajeVentanaMarco("");

	Kperglpe registroTotal=null;
	registroTotal = (Kperglpe) registro;
	
	datosPerdidos[0] = registroTotal.getCdunida2();
	datosPerdidos[1] = registroTotal.getCdunida3();
		
	PEVentanaAltaMttoPersonas ventanaAltas = new PEVentanaAltaMttoPersonas();
	
	ventanaAltas.setModo(3,registroTotal.getCdfiliac());
	
	if (this.getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonNegocio())
	{
		ventanaAltas.setNegocioRelacionado(getCDComponenteBusquedaNegocio1().getCodigoNegocio());
	}	

	Kperglpe filaSeleccionada = (Kperglpe)getAqBusquedaPersonas().getFilaSeleccionada();
	if(!filaSeleccionada.getCdunida3().trim().equals(""))	  
		ventanaAltas.abrirHijo();
	ventanaAltas.abrir();
}
/**
 * Muestra la ventana de datos faltantes de la persona seleccionada.
 */
public void mostrarVentanaDatosFaltantes()
{
	try	
	{
		String cdfiliac = ((Kperglpe) this.getAqBusquedaPersonas().getFilaSeleccionada()).getCdfiliac();
		
		Kpelildf mensajeIda=new Kpelildf();
		mensajeIda.setCdfiliac(cdfiliac);
		
		KpetrperStub stub = new KpetrperStub();
		Kpelvldf mensajeVta = stub.Kpelmldf(mensajeIda);
		
		Kpelimpe generales=new Kpelimpe();
		generales.setEstidper(mensajeVta.getKpergipe());
		generales.setEstiddap(mensajeVta.getKpergidp());
		generales.setEstiddaa(mensajeVta.getKpergida());
		
		PEVentanaCamposFaltantes VentanaFaltantes = new PEVentanaCamposFaltantes();
	  	VentanaFaltantes.setDatos(generales, mensajeVta.getKpergido()[0], mensajeVta.getKpergido()[1], mensajeVta.getKpergido()[2],mensajeVta.getInrepleg());
	  	VentanaFaltantes.llenarLista();
	  	VentanaFaltantes.show();
		
	}catch(Exception e) {System.out.println("Exception en gnp.pe.cliente.PEVentanaBusquedaPersonas.mostrarVentanaDatosFaltantes(): " + e); }
	
}


/**
 * Muestra la ventana de documentos digitales de la persona seleccionada.
 */
public void mostrarVentanaDoctosDigitales()
{
	try	
	{
		String cdfiliac = ((Kperglpe) this.getAqBusquedaPersonas().getFilaSeleccionada()).getCdfiliac();

		String invigdoc = "S";
		short nucodcfi = 1;
		
		Kpelicdd mensajeIda=new Kpelicdd();
		mensajeIda.setCdfiliac(cdfiliac);
		mensajeIda.setInvigdoc(invigdoc);
		mensajeIda.setNucodcfi(nucodcfi);
		
		KpetrdodStub stub = new KpetrdodStub();
		Kpelvcdd mensajeVta = stub.Kpelmcdd(mensajeIda);		
		
	  	PEVentanaDocumentosDigitales VentanaDoctosDig = new PEVentanaDocumentosDigitales();
	  	VentanaDoctosDig.setDatos(mensajeVta, cdfiliac, this.getPePanelIdPersonal1().getPeFiJu());
	  	VentanaDoctosDig.show();

	}catch(Exception e) {System.out.println("Exception en gnp.pe.cliente.PEVentanaBusquedaPersonas.mostrarVentanaDoctosDig(): " + e); }
	
}

/** Notificacion de la ventana de alta de nueva persona

 */
public void notificacionAlta(PEVentanaAltaMttoPersonas ventanaPersona, boolean aceptar)
{

	if (this.getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonNegocio())
	{
		if (aceptar && this.getCDComponenteBusquedaNegocio1().getEstado()==2)		
		{
			llamarServicioLista((short)0,null);
			return;
		}
		else
			if (this.getCDComponenteBusquedaNegocio1().getEstado()!=2)
				getAqOptionGroupBusq().setSeleccionado(getAqRadioButtonPer().getName());
	}

	Kperglpe registro = new Kperglpe();
	
	//Datos Identificativos necesarios
	//Se inserta el nuevo registro en la lista
	registro.setCdfiliac(ventanaPersona.getDatosIdentificacion().getCdfiliac());	//Nos lleva el codigo de filiaci\u00f3n.
	registro.setTctidonc(ventanaPersona.getDatosIdentificacion().getTctidonc());
	registro.setCdidpers(ventanaPersona.getDatosIdentificacion().getCdidpers());
	
	//A efectos de la lista, unimos nombres.
	registro.setNocomper(PEUtilidades.compactarNombre(ventanaPersona.getDatosIdentificacion()).toUpperCase());
	
	if (ventanaPersona.getNuevoDomicilioPrincipal() != null)
	{	
		registro.setNocomdom(ventanaPersona.getNuevoDomicilioPrincipal().direccion);
		registro.setComtelf1(ventanaPersona.getNuevoDomicilioPrincipal().telefono1);
		registro.setComtelf2(ventanaPersona.getNuevoDomicilioPrincipal().telefono2);
	}
	else
	{
		registro.setNocomdom("");
		registro.setComtelf1("");
		registro.setComtelf2("");
	}
	
	// se comprueba si el campo especialidad est\u00e1 informado
	if( (ventanaPersona.getDatosGenerales().getEstiddap().getTcesppri()!= null) &&(!ventanaPersona.getDatosGenerales().getEstiddap().getTcesppri().equals("")))
		registro.setTcesppri(ventanaPersona.getDatosGenerales().getEstiddap().getTcesppri());
	else
		registro.setTcesppri("");
	
	
	registro.setEecdnego("");	//En la versi\u00f3n con negocio no estar\u00e1 informado el negocio
	registro.setTctirepe("");
	registro.setTcestper("A"); 	//Se adjunta el estado "Activo"
	registro.setFealpers(ventanaPersona.getFechaAlta());
	registro.setFebapers(0);
	registro.setTsultmod(ventanaPersona.getDatosGenerales().getTimefisi());	
		
try{
	String estructuraChurro= AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();
	Kmcrgc12 estructura = MCFuncionesComunes.decodificarValorEstructura(estructuraChurro);
	if(estructura.getCdtunctr().equals("0006"))
		registro.setCdunida1(estructura.getCdunictr());
}catch(Exception e){
	// sin estructura no se informa el punto de venta
	} 
	//obtengo el expediente y la calificaci\u00f3n para la lista
	registro.setCdunida4(getExpedienteIdentificado(registro.getCdfiliac()));
	registro.setCdunida5(getCalificacion(registro.getCdfiliac()));	
	registro.setCdunida2("P");
	
	getAqBusquedaPersonas().anyadir(registro);
	
	
}
/**
 * Inserta el c\u00f3digo de relaci\u00f3n.
 * @param registro Kperglpe Registro a a\u00f1adir.
 */
public void notificacionAltaCodRelac(Kperglpe registro)
{
	getAqBusquedaPersonas().anyadir(registro);
}
/**
 * Limpia la lista e inserta el código de relac.
 * @param registro Object Registro a añadir.
 */
public void notificacionAltaCodRelac(java.lang.Object registro)
{
	getAqBusquedaPersonas().getLista().clear();

	getAqBusquedaPersonas().anyadir(registro);
}
/**
 * Sin accion.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
/**
 * Notificacion de la posible actualizacion desde la ventana de:
 *  - modificacion de personas
 *  - consulta de personas
 * 
 * Reflejar las modificaciones de la ventana mostrada en la lista
 */
public void notificacionMtto(PEVentanaAltaMttoPersonas ventanaPersona)
{	
	if (this.getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonNegocio())
		llamarServicioLista((short)0,null);
	else
	{
		Kperglpe registro = new Kperglpe();
		
		//Se inserta el nuevo registro en la lista
		//Datos Identificativos necesarios
		registro.setCdfiliac(ventanaPersona.getDatosIdentificacion().getCdfiliac());	//Nos lleva el codigo de filiaci\u00f3n.
		registro.setTctidonc(ventanaPersona.getDatosIdentificacion().getTctidonc());
		registro.setCdidpers(ventanaPersona.getDatosIdentificacion().getCdidpers());
		
		//A efectos de la lista, unimos nombres, apellido1 y apellido2
		registro.setNocomper(PEUtilidades.compactarNombre(ventanaPersona.getDatosIdentificacion()).toUpperCase());
		
		//Si se ha modificado el Domicilio, ser\u00e1 non null.
		if (ventanaPersona.getNuevoDomicilioPrincipal() != null)
		{
			//Se le pasa a la lista el domicilio compactado.
			String domicilio=PEUtilidades.compactarDomicilio(ventanaPersona.getNuevoDomicilioPrincipal().kpergcdo.getEstdomic());
			registro.setNocomdom(domicilio);
			registro.setComtelf1(ventanaPersona.getNuevoDomicilioPrincipal().telefono1);
			registro.setComtelf2(ventanaPersona.getNuevoDomicilioPrincipal().telefono2);		
		}
		else
		{ 
			//traemos los datos correspondientes a despues de la rellamda
		if(this.getAqBusquedaPersonas().getFilaSeleccionada()!=null)
			{
				registro.setNocomdom(((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getNocomdom());
				registro.setComtelf1(((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getComtelf1());
				registro.setComtelf2(((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getComtelf2());
				registro.setTcestper(((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getTcestper());
				registro.setFealpers(((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getFealpers());
				registro.setFebapers(((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getFebapers());
			}else
			   {
			   	  Kpelvlpe menVta=new Kpelvlpe();
			   	  if((menVta=llamarConsulta2(ventanaPersona.getDatosIdentificacion().getCdfiliac()))!=null)
			   	  {
					 registro.setNocomdom(menVta.estvlpe[0].getNocomdom());
					 registro.setComtelf1(menVta.estvlpe[0].getComtelf1());
					 registro.setComtelf2(menVta.estvlpe[0].getComtelf2());
					 registro.setTcestper(menVta.estvlpe[0].getTcestper());
					 registro.setFealpers(menVta.estvlpe[0].getFealpers());
					 registro.setFebapers(menVta.estvlpe[0].getFebapers());			   	  	
			   	  }
			   }
		}
		// se comprueba si el campo especialidad est\u00e1 informado
		if( (ventanaPersona.getDatosGenerales().getEstiddap().getTcesppri()!= null) &&(!ventanaPersona.getDatosGenerales().getEstiddap().getTcesppri().equals("")))
			registro.setTcesppri(ventanaPersona.getDatosGenerales().getEstiddap().getTcesppri());
		else
			registro.setTcesppri("");

		
		registro.setEecdnego("");	//En la versi\u00f3n con negocio no estar\u00e1 informado el negocio
		registro.setTctirepe("");
		//programacion de la actualizacion de la ultima fecha de modificaci\u00f3n
		registro.setTsultmod(ventanaPersona.getDatosGenerales().getTimefisi());
		
		//Ahora metemos los datos Perdidos.
		registro.setCdunida2(datosPerdidos[0]);	
		registro.setCdunida3(datosPerdidos[1]);	
		
		registro.setCdunida4(getExpedienteIdentificado(registro.getCdfiliac()));
		registro.setCdunida5(getCalificacion(registro.getCdfiliac()));
		
		try{
			String estructuraChurro= AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();
			Kmcrgc12 estructura = MCFuncionesComunes.decodificarValorEstructura(estructuraChurro);
			if(estructura.getCdtunctr().equals("0006"))
				registro.setCdunida1(estructura.getCdunictr());
		}catch(Exception e){
			// sin estructura no se informa el punto de venta
		}
		
		if(this.getAqBusquedaPersonas().getFilaSeleccionada()!=null)
			getAqBusquedaPersonas().modificar(registro);
		else	
			getAqBusquedaPersonas().anyadir(registro);	
	}
}
/**
 * Notificacion de abandonar la ventana de alta de nueva persona
 * 
 * 
 */
public void notificarAbandonarAlta(PEVentanaAltaMttoPersonas ventana)
{
	if (this.getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonNegocio())
		if (this.getCDComponenteBusquedaNegocio1().getEstado()==2)		
		{
			llamarServicioLista((short)0,null);
			return;
		}
		else
			getAqOptionGroupBusq().setSeleccionado(getAqRadioButtonPer().getName());

	Kperglpe registro = new Kperglpe();
	
	//Se inserta el nuevo registro en la lista
	//Datos Identificativos necesarios
	registro.setCdfiliac(ventana.getDatosIdentificacion().getCdfiliac());	//Nos lleva el codigo de filiaci\u00f3n.
	registro.setTctidonc(ventana.getDatosIdentificacion().getTctidonc());
	registro.setCdidpers(ventana.getDatosIdentificacion().getCdidpers());
	
	//A efectos de la lista, unimos nombres, apellido1 y apellido2
	registro.setNocomper(PEUtilidades.compactarNombre(ventana.getDatosIdentificacion()).toUpperCase());
	
	if (ventana.getNuevoDomicilioPrincipal() != null)
	{
		registro.setNocomdom(ventana.getNuevoDomicilioPrincipal().direccion);
		registro.setComtelf1(ventana.getNuevoDomicilioPrincipal().telefono1);
		registro.setComtelf2(ventana.getNuevoDomicilioPrincipal().telefono2);
	}
	else
	{
		registro.setNocomdom("");
		registro.setComtelf1("");
		registro.setComtelf2("");
	}
	
		//No se pide espec prin inicialmente.
	registro.setTcesppri("");
	registro.setEecdnego("");	//En la versi\u00f3n con negocio no estar\u00e1 informado el negocio
	registro.setTctirepe("");
	registro.setTcestper("A"); 	//Se adjunta el estado "Activo"
	registro.setFealpers(ventana.getFechaAlta());
	registro.setFebapers(0);
	registro.setTsultmod(ventana.getDatosGenerales().getTimefisi());
	
	registro.setCdunida4(getExpedienteIdentificado(registro.getCdfiliac()));
	registro.setCdunida5(getCalificacion(registro.getCdfiliac()));
	registro.setCdunida2("P");
	getAqBusquedaPersonas().anyadir(registro);
}
/**
 * Notificacion de abandonar la ventana de mantenimiento
 * 
 */
public void notificarAbandonarMtto(PEVentanaAltaMttoPersonas ventanaPersona)
{
	if (this.getAqOptionGroupBusq().getSeleccionado() == getAqRadioButtonNegocio())
	{
		if (ventanaPersona.cambiosNegocioRelacionado() || ventanaPersona.getNuevoDomicilioPrincipal() != null)
			llamarServicioLista((short)0,null);		
	}
	else 	
		if (ventanaPersona.getNuevoDomicilioPrincipal() != null) 
		{
			Kperglpe registro = new Kperglpe();
		
		//Se inserta el nuevo registro en la lista
		//Datos Identificativos necesarios
		registro.setCdfiliac((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getCdfiliac()));	//Nos lleva el c\u00f3digo de filiaci\u00f3n.
		registro.setTctidonc((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getTctidonc()));
		registro.setCdidpers((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getCdidpers()));
		
	   //A efectos de la lista, unimos nombres, apellido1 y apellido2
			registro.setNocomper((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getNocomper()));
		
         //Seteamos en la lista el nuevo domicilio Principal
			String domicilio = PEUtilidades.compactarDomicilio(ventanaPersona.getNuevoDomicilioPrincipal().kpergcdo.getEstdomic());
			registro.setNocomdom(domicilio);
			registro.setComtelf1(ventanaPersona.getNuevoDomicilioPrincipal().telefono1);
			registro.setComtelf2(ventanaPersona.getNuevoDomicilioPrincipal().telefono2);
		
			registro.setTcesppri((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getTcesppri()));
		
		registro.setEecdnego("");	//En la versi\u00f3n con negocio no estar\u00e1 informado el negocio
		registro.setTctirepe("");
		
		registro.setTcestper((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getTcestper()));
		registro.setFealpers((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getFealpers()));
		registro.setFebapers((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getFebapers()));
		
		//programacion de la actualizacion de la ultima fecha de modificaci\u00f3n
		registro.setTsultmod(ventanaPersona.getDatosGenerales().getTimefisi());
		registro.setCdunida2(datosPerdidos[0]);
		registro.setCdunida3(datosPerdidos[1]);

		registro.setCdunida4(getExpedienteIdentificado((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getCdfiliac())));
		registro.setCdunida5(getCalificacion(registro.getCdfiliac()));
		
		getAqBusquedaPersonas().modificar(registro);
		}
		else
		{
			if(this.getAqBusquedaPersonas().getFilaSeleccionada() != null)
			{
				Kperglpe registro = new Kperglpe();
		
		//Se inserta el nuevo registro en la lista
		//Datos Identificativos necesarios
		registro.setCdfiliac((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getCdfiliac()));	//Nos lleva el c\u00f3digo de filiaci\u00f3n.
		registro.setTctidonc((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getTctidonc()));
		registro.setCdidpers((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getCdidpers()));
		
	   //A efectos de la lista, unimos nombres, apellido1 y apellido2
			registro.setNocomper((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getNocomper()));
		
         //Se mantiene el domicilio de la fila seleccionada
			registro.setNocomdom((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getNocomdom()));
			registro.setComtelf1((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getComtelf1()));
			registro.setComtelf2((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getComtelf2()));
		
			registro.setTcesppri((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getTcesppri()));
		
		registro.setTcestper((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getTcestper()));
		registro.setFealpers((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getFealpers()));
		registro.setFebapers((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getFebapers()));
		
		registro.setTsultmod((((Kperglpe)this.getAqBusquedaPersonas().getFilaSeleccionada()).getTsultmod()));
		registro.setCdunida2(datosPerdidos[0]);
		registro.setCdunida3(datosPerdidos[1]);

		registro.setCdunida4(getExpedienteIdentificado(registro.getCdfiliac()));
		registro.setCdunida5(getCalificacion(registro.getCdfiliac()));	
		
		getAqBusquedaPersonas().modificar(registro);
			}
		}
}
/**
 * Obtenemos el punto de venta de la ventana.
 * Si no tiene punto de venta devuelve una cadena vacia.
 */
private void obtenerPuntoVenta()
{
	try
	{	
		 String estructuraChurro =  AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();
		 Kmcrgc12 estructura =  MCFuncionesComunes.decodificarValorEstructura(estructuraChurro); 
	    if (estructura.getCdtunctr().equals("0006"))
	       puntoVenta = estructura.getCdunictr();
	    else
	       puntoVenta = "";
	}	 
	catch (AqObjMensaje objMen)
	{
	//Solo se muestra el mensaje si se esta en modo seguridad de login
		if (AqSistema.getInSeguridadLogin())
		{
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(objMen, AqCtes.ACEPTAR);
			this.cerrar();
			AqSistema.getVentanaActiva().repaint();
		}
	}
	catch (Exception e)
	{System.out.println("Excepcion en obtenerPuntoVenta() de PEVentanaBusquedaPersonas: " +e);
	this.cerrar();
	AqSistema.getVentanaActiva().repaint();}
}
/**
* Gesti\u00f3n de la notificaci\u00f3n de limpiar criterios.
*/
@Override
public void restablecerPulsado(Object criterioInicial)
{
	try
	{
		this.getAqBusquedaPersonas().getLista().clear();
		if(getModoVentana()=='Z')
		{
			if(infoInicialRol!=null)				
				establecerInfoInicialRol(infoInicialRol);
			else
					limpiarDatos();
		}
		else
		{
			if (infoInicial != null)
				establecerInfoInicial(infoInicial, tipoBusqueda);
			else
				limpiarDatos();		
		}
	}catch(Exception e){System.out.println("Excepci\u00f3n en restablecerPulsado() de PEVentanaBusquedaPersonas: "+ e);}	
    
}
/**
 * removeNotify.
 */
@Override
public void removeNotify()
{
	super.removeNotify();

	//Se eliminan los listeners registrados por la ventana.
	ivjAqBotonAbandonar1.removeClickListener(this);
	ivjAqBotonAceptar1.removeClickListener(this);
	ivjAqOptionGroupBusq.removeChangeSelectedListener(this);
	ivjAqPushButtonMarketing.removeClickListener(this);
	ivjaqPushButtonReactivar.removeClickListener(this);
	ivjaqPushButtonRoles.removeClickListener(this);
	ivjBotonCerrar.removeClickListener(this);
	ivjPePanelIdPersonal1.removeCambioValorTipoPersonaListener(this);	
    getAqPushButtonExpediente().removeClickListener(this);
    getAqPushButtonRequeridos().removeClickListener(this);
    getAqPushButtonHijosBusqueda().removeClickListener(this);
    getAqPushButtonDoctos().removeClickListener(this);


}
public void setEstructura(String newValue) {
	this.estructura = newValue;
}
public void setIndicadorPuntoVentaRestringido(boolean indicador)
{
	puntoVentaRestringido=indicador;
}
public void setIntFilaSeleccionada(int intFila)
{
	getAqBusquedaPersonas().getLista().select(intFila);
}
/**
 * Fija el modo de la ventana.
 * @param newValue char. Modo de la ventana.
 */
public void setModoVentana(char newValue) 
{
	if (newValue == 'B')
	{
		modoVentana = newValue;
		setDsTitulo("B\u00fasqueda de personas");
		getAqBotonAceptar1().setVisible(true);
		getAqBotonAbandonar1().setVisible(true);
		getBotonCerrar().setVisible(false);
		getAqBotonAceptar1().setEnabled(false);
		getAqBotonAbandonar1().setEnabled(true);
		getaqPushButtonRoles().setEnabled(false);
		getAqPushButtonMarketing().setEnabled(false);
		getAqsmplCmbBxEstado().setSeleccionado("A".trim());
		getControlEstadoManual().setEstado(2);
		
		getAqRadioButtonRol().setEnabled(true);
		
		getPePanelIdPersonalRol().setVisible(false);
				
		getPePanelIdPersonalRol().setEstado(2); //NO es requerido el panel de personas por roles
	}	
    else if (newValue == 'X')
	{
		modoVentana = newValue;
		setDsTitulo("B\u00fasqueda de personas");
		getAqBotonAceptar1().setVisible(true);
		getAqBotonAbandonar1().setVisible(true);
		getBotonCerrar().setVisible(false);
		getAqBotonAceptar1().setEnabled(false);
		getAqBotonAbandonar1().setEnabled(true);
		getaqPushButtonRoles().setEnabled(false);
		getAqPushButtonMarketing().setEnabled(false);
		getAqBusquedaPersonas().ocultarAnyadir(true);
		getAqBusquedaPersonas().ocultarModificar(true);
		getAqBusquedaPersonas().ocultarSuprimir(true);
		getAqsmplCmbBxEstado().setSeleccionado("A".trim());
		getControlEstadoManual().setEstado(2);
		
		
		getPePanelIdPersonalRol().setVisible(false);
		getPePanelIdPersonalRol().setEstado(2);
					
	}
	else if (newValue == 'U')
	{
		modoVentana = newValue;
		setDsTitulo("Mantenimiento de personas");
		getAqBotonAceptar1().setVisible(false);
		getAqBotonAbandonar1().setVisible(false);
		getBotonCerrar().setVisible(true);
		getBotonCerrar().setEnabled(true);
		getaqPushButtonRoles().setEnabled(false);
		getAqPushButtonMarketing().setEnabled(false);
		getAqsmplCmbBxEstado().setSeleccionado("A".trim());
		getControlEstadoManual().setEstado(2);
		getAqRadioButtonRol().setEnabled(true);
		
		getPePanelIdPersonalRol().setVisible(false);
		getPePanelIdPersonalRol().setEstado(2);
	}
	else if (newValue == 'C')
	{
		modoVentana = newValue;
		setDsTitulo("Consulta de personas");
		getAqBotonAceptar1().setVisible(false);
		getAqBotonAbandonar1().setVisible(false);
		getBotonCerrar().setVisible(true);
		getBotonCerrar().setEnabled(true);
		getaqPushButtonRoles().setEnabled(false);
		getAqPushButtonMarketing().setEnabled(false);
		getAqBusquedaPersonas().ocultarAnyadir(true);
		getAqBusquedaPersonas().ocultarModificar(true);
		getAqBusquedaPersonas().ocultarSuprimir(true);
		getAqsmplCmbBxEstado().setSeleccionado("A".trim());
		getControlEstadoManual().setEstado(2);
		getAqRadioButtonRol().setEnabled(true);
		
		getPePanelIdPersonalRol().setVisible(false);
		getPePanelIdPersonalRol().setEstado(2);
	}
	else
	if(newValue == 'Z')
	{
		modoVentana = newValue;
		setDsTitulo("Consulta de personas por relaci\u00f3n y rol");
		getAqBotonAceptar1().setVisible(true);
		getAqBotonAbandonar1().setVisible(true);
		getBotonCerrar().setVisible(false);
		getAqBotonAceptar1().setEnabled(false);
		getAqBotonAbandonar1().setEnabled(true);		
		getPePanelIdPersonalRol().ocultarBusquedaPersona(true);
		getaqPushButtonRoles().setEnabled(false);
		getAqPushButtonMarketing().setEnabled(false);				
		getAqBusquedaPersonas().ocultarAnyadir(true);
		getAqBusquedaPersonas().ocultarModificar(true);
		getAqBusquedaPersonas().ocultarSuprimir(true);
		getAqBusquedaPersonas().ocultarConsultar(true);
		getAqsmplCmbBxEstado().setProtegida(true);
		getControlEstadoManual().setEstado(2);
		getAqRadioButtonEspPal().setEnabled(false);
		getAqRadioButtonNegocio().setEnabled(false);
		getAqRadioButtonPer().setEnabled(false);
		getAqRadioButtonRol().setState(1);

		getPePanelIdPersonal1().setVisible(false);
		getPePanelIdPersonal1().setEstado(2); //NO es requerido el panel de datos personales
		getPePanelIdPersonalRol().setVisible(true);		
		getAqGrpBxPersona().setVisible(false);
		getAqSmplCmbBxEspPpal().setVisible(false);
		getaqSmplCmbBxTipoRel().setVisible(false);
		getPEPanelIdePoblacionCP1().setVisible(false);
		getPEPanelTelefono1().setVisible(false);
		getPePanelIdPersonalRol();
		getCDComponenteBusquedaNegocio1().setVisible(false);
		getlblEspPpal().setVisible(false);
		getaqLblTipRel().setVisible(false);

		this.repaint();
		
	}
	else
		System.out.println("Ventana b\u00fasqueda de personas: El modo "+newValue+" no es aplicable a esta ventana");

}
private void setPaginaRol(String newValue) {
	this.paginaRol = newValue;
}
/**
 * Guarda la persona seleccionada en modo 'Z'.
 */
private void setPersonaSeleccionada(Kperglpe newValue) {
	this.personaSeleccionada = newValue;
}
public void setProcedenciaLlamada(String newValue) {
	this.procedenciaLlamada = newValue;
}
/**
 * Se muestra un mensaje preguntando por la confirmaci\u00f3n del usuario de continuar
 * con el proceso de suprimir. 
 * Este evento se lanza por el bot\u00f3n de Suprimir Registro - el bot\u00f3n est\u00e1
 * activo solo si el perfil de seguridad permite esa acci\u00f3n.
 * Si el usuario decide continuar - se llama al m\u00e9todo llamarServicioBorrado().
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) 
{
	AqSistema.setMensajeVentanaMarco("");

	short respuesta = lanzaMensaje(1061,(short)13,"","","");

	if (respuesta == 21)
		llamarServicioBorrado();
}
/**
 * Pide confirmaci\u00f3n y, si el usuario acepta, da de baja la persona seleccionada.
 */
@Override
public void suprimirRegistros(Object[] listaRegistros)
{
	AqSistema.setMensajeVentanaMarco("");

	short respuesta = lanzaMensaje(1061,(short)13,"","","");

	if (respuesta == 21)
		llamarServicioBorrado();
}

private boolean tratarErrorBaReCo(short error, String operacion)
{
  if(error == 1002)
  {
	//Error controlado: se reintenta si el usuario lo confirma
	short pulsado = lanzaMensaje(error, (short)12, "","","");
	if(pulsado == 24)
		return true;
  }
  else if (error == 26)
  {
    //Error controlado: se muestra el mensaje y se refresca la lista
    lanzaMensaje(error, (short)17, "","","");
    this.actualizarLista();
  }
  else //Error no controlado: muestra error sin control
  {
	System.out.println("Busqueda de personas ("+operacion+"): ERROR NO tratado  "+error);
	lanzaMensaje(error, (short)17, "","","");
  }
  return false;
}

/**
 * M\u00e9todo para tratar los posibles errores devueltos por el servicio de listado
 * de mediaci\u00f3n.
 */
private boolean tratarErrorKpelmlp2(Kpelvlp2 mensajeVta)
{
	if(mensajeVta.getCderror()==1002)
	{
		//Error controlado: se reintenta si el usuario lo confirma
		short pulsado=lanzaMensaje(mensajeVta.getCderror(), (short)12, "","","");
		if(pulsado==24)
		return true;
	}
	else if (mensajeVta.getCderror()==1069)
		{
			//Error controlado: se muestra en la barra de mensajes
			AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"PE");
	        AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
		else //Error no controlado: muestra error sin control
		{
			System.out.println("Busqueda de personas (listado): ERROR NO tratado  "+mensajeVta.getCderror());
			lanzaMensaje(mensajeVta.getCderror(), (short)10, "","","");
		}
	return false;
}
/**
 * M\u00e9todo para tratar los posibles errores devueltos por el servicio de listado
 * de personas.
 */
private boolean tratarErrorKpelmlpe(Kpelvlpe mensajeVta)
{
	if(mensajeVta.getCderror()==1002)
	{
		//Error controlado: se reintenta si el usuario lo confirma
		short pulsado=lanzaMensaje(mensajeVta.getCderror(), (short)12, "","","");
		if(pulsado==24)
			return true;
	}
	else if (mensajeVta.getCderror()==1069)
	{
	//Error controlado: se muestra en la barra de mensajes
	AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"PE");
	AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
	}
	else //Error no controlado: muestra error sin control
	{
	System.out.println("Busqueda de personas (listado): ERROR NO tratado  "+mensajeVta.getCderror());
	lanzaMensaje(mensajeVta.getCderror(), (short)10, "","","");
  }
  return false;
}
/**
 * windowActivated.
 */
@Override
public void windowActivated() {
}
/**
 * windowClosing.
 */
@Override
public void windowClosing()
{
	ivjPePanelIdPersonal1.removeCambioValorTipoPersonaListener(this);
}
/**
 * windowOpened.
 */
@Override
public void windowOpened()
{
	
	obtenerPuntoVenta();
	
	if(getDatosDesdeWeb()!=null)
	{		
		String valor = getDatosDesdeWeb()[0].getValor();		
		consultaDesdeWeb(valor);		
	}
}
}
