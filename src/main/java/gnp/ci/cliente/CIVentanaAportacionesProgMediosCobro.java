package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim05t;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilic01;
import gnp.ci.servidor.Kcilic02;
import gnp.ci.servidor.Kcilvc02;
import gnp.ci.servidor.MedioCobroStub;
import gnp.cv.ModeloDatos.Kcvrecar;
import gnp.cv.servidor.CVGeneradorPagosAStub;
import gnp.cv.servidor.Kcvliaar;
import gnp.cv.servidor.Kcvlvaar;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIVentanaAportacionesProgMediosCobro extends AqVentana implements AqMttoAltasMasivas, ClickListener, CICtes {	
	private AqAltasMasivas aqAltasMasivasMedios = null;
	private AqCheckBox aqCheckBoxPrincipal = null;
	private JPanel jPanel2 = null;
	private gnp.pe.componentes.PEComponenteDomiciliacionBancaria pEComponenteDomiciliacionBancaria = null;
	private JPanel jPanelAreaTrabajo = null;
	private gnp.ae.presentacion.AqBotonCerrar aqBotonCerrar = null;
	private AqDataControl aqDataControlDomiciliacionesBancarias = null;
	private CIContextoPoliza contexto; // Contexto de la poliza
	private int Ctsecfil = 0; // Numero de filial a procesar
	private int Nivellec; // Nivel de llamada al componente
	private Kcim05t reg = null; // Registro tipo DOMICILIACIONES
	private String nombreFilial = ""; // Nombre de la filial
	private final int SUPRIMIR_MEDIO=2;
	private short TAMANO_PAG_LOCAL = 25; // limitemos a 25 por pagina
	private final String NIVEL_MCT_STRING = "M";
	private final String NIVEL_OBJETO_STRING = "O";
	private final String NIVEL_POLIZA_OFERTA_STRING = "P";
	private final String TIPODATOCREDITO = "R"; //Tipo dato Credito
	private final String FPCALENDARIZADA = "K"; //Forma de pago calendarizada
	private final int  ERROR_TARJETACREDITO_FPCALENDARIZADA = 7133;	//Mensaje de Error para Tarjeta de Credito y Forma de Pago Calendarizada
	private CICabeceraCPPO cICabeceraCPPO = null;
	private AqLabel aqLabelNombrefilial = null;
	private AqTextField aqTextFieldNombreFilial = null;
	private final short ERROR_MEDIO_PRINC = 8306;
	private boolean medioCobroRequerido = false;
	private boolean EXISTE_MEDIO_PRINCIPAL = false;	
	private final String ERROR_MEDIOPRINCIPAL = "Ya existe una cuenta principal";
	private String seleccion = "";
	private final String DEBE_EXISTIR_MEDIOPRINCIPAL="Debe existir una cuenta principal";
/**
 * CIVentanaAportacionesProgMediosCobro constructor.
 */
public CIVentanaAportacionesProgMediosCobro() {
	initialize();
}

/**
 * CIVentanaAportacionesProgMediosCobro constructor.
 * 
 * @param strIcono java.lang.String
 */
public CIVentanaAportacionesProgMediosCobro(String strIcono) {
	super(strIcono);
}

/**
 * Method abrir. Ventana de domiciliaciones de aportaciones programadas 
 * e informacion con respecto a filial (segun nivel de llamada) para la 
 * cual se introducen domiciliaciones
 *
 */
public void abrir(CIContextoPoliza contxt, int modo,int Nivellec)
	{
	contexto=contxt;
	this.Nivellec=Nivellec;
	this.getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(contexto.getCdFiliacPagador());
	this.getPEComponenteDomiciliacionBancaria().setDomiciliacion("", "C");
	getCICabeceraCPPO().setNivel(this.Nivellec);
	//Rellenamos la cabecera segun el contexto de la poliza
	getCICabeceraCPPO().setContextoPoliza(contexto);
	try
		{		
		// Iniciamos la ventana de acuerdo al modo de entrada			 
	    iniciarVentana(modo);
		// Abrimos la ventana 
		super.abrir();
		}
	catch(Exception e)
		{
		System.out.println("Error en el método abrir de CIVentanaAportacionesProgMediosCobro: "+e);
		}
	}
	/**
 * 	Modifica el medio de cobro seleccionado con los datos introducidos en el componente
 */
@Override
public void aceptarPulsado() {
	// The principal flag is recalculated from the current list before the check below, which
	// depends on EXISTE_MEDIO_PRINCIPAL.
	if(this.getAqCheckBoxPrincipal().isMarcada())
	{
		this.validaCuentaPrincipal();
	}

	//Obtengo el valor de medio principal del registro seleccionado
	seleccion = ((Kcvrecar)this.getAqAltasMasivasMedios().getLista().getFilaSeleccionada()).getInmedpri();

	//Solo un medio puede ser S
	if (this.getAqCheckBoxPrincipal().isMarcada() && this.EXISTE_MEDIO_PRINCIPAL && seleccion.equals("N"))
	{
		AqObjMensaje error = new AqObjMensaje();
		AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
		error.setDsMensaje(ERROR_MEDIOPRINCIPAL);
		mensaje.mostrar(error, AqCtes.ACEPTAR);
		return;
	}
	Kcvliaar mensajeIda = new Kcvliaar();
	completarMensajeKCILMC02(mensajeIda, 3);
	mensajeIda.setCtsecmed(((Kcvrecar)this.getAqAltasMasivasMedios().getLista().getFilaSeleccionada()).getCtsecmed());
	mensajeIda.setCtvrspol(contexto.getCtvrspol());
	
	// When the parent is CIVentanaRecibosManuales no service is called; only reg is reset and the
	// list is reloaded.
	if (this.getVentanaPadre()!=null && this.getVentanaPadre() instanceof CIVentanaRecibosManuales) {
		this.reg = new Kcim05t();
	} else {
		if (!llamarServicioKCILMC02(mensajeIda))
			return;
	}
	short primeraPagina = 0;
	// The list is reloaded before reemplazarPrincipal, so the demotion below works on fresh server
	// data.
	llamarServicioLista(primeraPagina, null);
	this.getAqAltasMasivasMedios().setModoOperacion('A');

	//Si se ha marcado de principal, ponemos todos a no y el que se modifica a si
	if (this.getAqCheckBoxPrincipal().isMarcada())
	{
		this.getAqCheckBoxPrincipal().setNoMarcada();
		this.getAqCheckBoxPrincipal().setProtegido(true);
		this.reemplazarPrincipal(mensajeIda.getNumecta());
	}
}
	/**
	 * 	Borra el medio de cobro seleccionado
	 * 
	 * @param listaRegistros Registros a suprimir
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		Kcvliaar mensajeIda = new Kcvliaar();
		// Operation 2 is the delete; with 2 the overload skips copying the bank fields from the
		// component.
		completarMensajeKCILMC02(mensajeIda, this.SUPRIMIR_MEDIO);
		Kcvliaar mensajedeIda= new Kcvliaar();
		Kcvlvaar mensajedeVta=new Kcvlvaar();
		CVGeneradorPagosAStub pago=new CVGeneradorPagosAStub();
		mensajeIda.setCtsecmed(((Kcvrecar)this.getAqAltasMasivasMedios().getLista().getFilaSeleccionada()).getCtsecmed());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		if (this.getVentanaPadre()!=null && this.getVentanaPadre() instanceof CIVentanaRecibosManuales) {
			this.reg = new Kcim05t();
		} else {
			if (!llamarServicioKCILMC02(mensajeIda)) return;
		}
		mensajedeIda.setIntipoop("4");
		mensajedeIda.setCdnumpol(contexto.getCdnumpol());
		mensajedeIda.setCtvrspol(contexto.getCtvrspol());
		mensajedeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajedeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
		mensajedeIda.setCtsecfil(((Kcvrecar)this.getAqAltasMasivasMedios().getLista().getFilaSeleccionada()).getCtsecfil());
	
		try
		{
			// A failure here is only printed; the row is still removed from the local list below.
			mensajedeVta = pago.generadorPagosR(mensajedeIda);
		}catch(Exception e)
		{
			System.out.println("error al borrar");
		}
		// Borramos el registro seleccionado
		getAqAltasMasivasMedios().borrarSeleccionadoLista();
		
		// Si el medio de cobro borrado era el principal, hay que habilitar el checkbox
		if (((((Kcvrecar)listaRegistros[0]).getInmedpri()).trim()).compareTo("S")==0)
		{
			getAqCheckBoxPrincipal().setProtegido(false);
		}

		if(getAqAltasMasivasMedios().getLista().getNumeroItems()==0)
		{
			AqSistema.setMensajeVentanaMarco("No existen medios de cobro para esta póliza");
		}
	}
	
/**
 * Method anyadirPulsado.  Anyadimos la domiciliacion a la póliza
 */
@Override
public void anyadirPulsado() {
	Kcvliaar mensajedeIda= new Kcvliaar();
	// A credit type ("R") combined with the calendarized payment form ("K") is rejected and
	// nothing is sent.
	if ((((this.getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba()).trim()).compareTo(this.TIPODATOCREDITO)==0) && (((this.contexto.getCdfpago()).trim()).compareTo(this.FPCALENDARIZADA)==0))
	{
		AqObjMensaje error = new AqObjMensaje(ERROR_TARJETACREDITO_FPCALENDARIZADA, "CI");
		AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(error, AqCtes.ACEPTAR);	
	}
	else
	{
		// The Kcvliaar message carries the data and is also used below to fill reg.
		completarMensajeKCILMC02(mensajedeIda, 1);

		if (this.getVentanaPadre()!=null && this.getVentanaPadre() instanceof CIVentanaRecibosManuales) {
			this.reg = new Kcim05t();		
		} else {
			if (!llamarServicioKCILMC02(mensajedeIda)) return;
			contexto.setEsMediosCobro(true);
		}
		AqSistema.setMensajeVentanaMarco("");
		// Metemos el numero de secuencia al medio
		mensajedeIda.setCtsecmed(this.reg.getCtsecmed());
		// Almacenamos el registro devuelto por el servicio
		this.rellenarRegistro(mensajedeIda);

		//Recargamos la lista en memoria
		short primeraPagina = 0;
		llamarServicioLista(primeraPagina, null);
		//Limpiamos los datos de entrada en el componente
		this.getPEComponenteDomiciliacionBancaria().limpiarDatos();
		//Se ha marcado de principal, ponemos todos a no y el que se modifica a si
		if (this.getAqCheckBoxPrincipal().isMarcada())
		{
			this.getAqCheckBoxPrincipal().setNoMarcada();
			this.getAqCheckBoxPrincipal().setProtegido(true);
			this.reemplazarPrincipal(mensajedeIda.getNumecta());
		}
	}

	// Deshabilitamos el boton incluir registro
	this.getAqAltasMasivasMedios().habilitarBotonAnyadir(false);
}

	/**
	 * 	Notificacion de cambios de estado del listener de los criterios
	 * 
	 * @param evento Evento observador
	 * @param nombreGrupo Nombre grupo criterios
	 * @param estado Estado
	 * @param secuencia Secuencia cambio estado
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}

	/**
	 * 	Notificacion de cambio de valor en el listener de los criterios
	 * 
	 * @param eventoCambioValor Evento de cambio del valor
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

	/**
 * 	limpiamos el componente Domiciliacion
 */
@Override
public void cancelarPulsado() {
	this.limpiarDatos();
}

	/**
 * Method cerrarPulsado
 */
@Override
public void cerrarPulsado() {

	/* Limpiamos el componente, ya que el caso puede ser que esten en Modo Modificacion
	 * y se encuentren parametros que desde este momento ya no nos interesan. */
	this.limpiarDatos();
}


/**
 * Method completarMensajeKCILMC02
 * @param mensajeIda Mensaje a completar
 * @param intipoop  Entero con el que cual decidimos si queremos dar de alta,de baja o modificar una domiciliacion
 */
public void completarMensajeKCILMC02(Kcilic02 mensajeIda, int intipoop) {
	try {			
		mensajeIda.setIntipoop(String.valueOf(intipoop)); //tipo de operación
		mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol()); //Numero de poliza
		mensajeIda.getEntrada().setCtsecfil(this.getCtsecfil()); //Numero de filial
		// Nivellec values 4, 5 and 6 map to the P, O and M levels; any other value leaves the
		// level unset. Only level 5 (object) sends the object keys.
		switch(this.Nivellec) {
			case 4:  mensajeIda.setNivellec(NIVEL_POLIZA_OFERTA_STRING); break;
			case 5: mensajeIda.setNivellec(NIVEL_OBJETO_STRING);
				mensajeIda.getEntrada().setCdobjtp(contexto.getObjeto().getCdobjtp()); //Tipo de Objeto
				mensajeIda.getEntrada().setCtsecobj(contexto.getObjeto().getCtsecobj()); //Secuencia del objeto
			break;
			case 6:
				mensajeIda.setNivellec(NIVEL_MCT_STRING); break;
		}	
		if (this.getAqCheckBoxPrincipal().isMarcada())
		{
			mensajeIda.getEntrada().setInmedpri("S");
		}
		else
		{
			mensajeIda.getEntrada().setInmedpri("N");	
		}
		// Operation 2 (delete) needs only the key fields, so the component's bank data is not
		// copied.
		if (intipoop!=2){
			mensajeIda.getEntrada().setCdbanco(this.getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco()); //Codigo de banco
			mensajeIda.getEntrada().setCdtarjta(this.getPEComponenteDomiciliacionBancaria().getRegistro().getCdtarjta()); //Codigo de tarjeta
			mensajeIda.getEntrada().setCdplaza(this.getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza()); //Codigo de plaza
			mensajeIda.getEntrada().setFecorte(this.getPEComponenteDomiciliacionBancaria().getRegistro().getFecorte()); //Fecha Corte
			mensajeIda.getEntrada().setFevencim(this.getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim()); //Fecha Vencimiento
			mensajeIda.getEntrada().setInmasclb(this.getPEComponenteDomiciliacionBancaria().getRegistro().getInmasclb()); //Inm Asociado a Cuenta Bancaria?
			mensajeIda.getEntrada().setTctidtba(this.getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba()); //Tipo de dato
			mensajeIda.getEntrada().setNumecta(this.getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta()); //Num. de cuenta/tarjeta
			mensajeIda.getEntrada().setTcticttj(this.getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj()); //Tipo de cta/tarjeta
		}		

	}catch (Exception e) {
	System.out.println("Error en el método completarMensajeKCILMC02 de CIVentanaAportacionesProgMediosCobro : "+ e);
}
}

public void completarMensajeKCILMC02(Kcvliaar mensajeIda, int intipoop) {
	try {			
		mensajeIda.setIntipoop(String.valueOf(intipoop)); //tipo de operacion
		mensajeIda.setCdnumpol(contexto.getCdnumpol()); //Numero de poliza
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setCtsecfil(this.getCtsecfil()); //Numero de filial
		// Unlike the Kcilic02 overload, the object keys are sent at level 4 and not at level 5.
		switch(this.Nivellec) {
			case 4: 
				mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp()); //Tipo de Objeto
				mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj()); //Secuencia del objeto
			break;
			default:
				break;
		}	
		if (this.getAqCheckBoxPrincipal().isMarcada())
		{
			mensajeIda.setInmedpri("S");
		}
		else
		{
			mensajeIda.setInmedpri("N");	
		}
		if (intipoop!=2){
			mensajeIda.setCdbanco(this.getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco()); //Codigo de banco
			mensajeIda.setCdtarjta(this.getPEComponenteDomiciliacionBancaria().getRegistro().getCdtarjta()); //Codigo de tarjeta
			mensajeIda.setCdplaza(this.getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza()); //Codigo de plaza
			mensajeIda.setFecorte(this.getPEComponenteDomiciliacionBancaria().getRegistro().getFecorte()); //Fecha Corte
			mensajeIda.setFevencim(this.getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim()); //Fecha Vencimiento
			mensajeIda.setInmasclb(this.getPEComponenteDomiciliacionBancaria().getRegistro().getInmasclb()); //Inm Asociado a Cuenta Bancaria?
			mensajeIda.setTctidtba(this.getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba()); //Tipo de dato
			mensajeIda.setNumecta(this.getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta()); //Num. de cuenta/tarjeta
			mensajeIda.setTcticttj(this.getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj()); //Tipo de cta/tarjeta
		}		

	}catch (Exception e) {
	System.out.println("Error en el método completarMensajeKCILMC02 de CIVentanaAportacionesProgMediosCobro : "+ e);
}
}

/**
* Method completarMsgSrvListaMedios. Metodo que concreta los datos a introducir en el mensaje Kcilic01
* de la lista de medios de cobro
* 
* @param mensajeIda
* @param primero
* @param tipoPagina
*/
private void completarMsgSrvListaMedios(Kcilic01 mensajeIda,Object primero,short tipoPagina) {
	try{	
		mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol()); //Numero de poliza
		if ( contexto.getObjeto() != null ) {
			mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp()); //Tipo de objeto
			mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj()); //Secuencia de objeto
		}
		mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol()); //Version de poliza 
		mensajeIda.getCriterio().setIntippol(contexto.getIntippol()); //Tipo Poliza (Poliza o Oferta)
		switch(this.Nivellec) {				
			case 4: mensajeIda.getCriterio().setNivellec(NIVEL_POLIZA_OFERTA_STRING); break;
			case 5: mensajeIda.getCriterio().setNivellec(NIVEL_OBJETO_STRING); break;
			case 6: mensajeIda.getCriterio().setNivellec(NIVEL_MCT_STRING); break;
		}
		mensajeIda.getCriterio().setCtsecfil(this.getCtsecfil()); //Numero de filial
		// primero carries the last key of the previous page for server-side paging; null requests
		// the first page. tipoPagina is not read.
		if (primero!=null){
			mensajeIda.getCdultreg().setCtsecmed(((Kcim05t)primero).getCtsecmed());
		}
	}catch(Exception e) {
		System.out.println("Error en completarMsgSrvListaMedios de la clase CIVentanaAportacionesProgMediosCobro: "+e);
	}	
}

	/**
 * connPtoP1SetTarget:  (JPanelAreaTrabajo.this --> CIVentanaAportacionesProgMediosCobro.this.setAreaTrabajo(Ljavax.swing.JPanel;)V)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelAreaTrabajo());	
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

	/**
 * connPtoP2SetTarget:  (AqAltasMasivasMedios.observador <--> CIVentanaAportacionesProgMediosCobro.this)
 */
private void connPtoP2SetTarget() {
	try {
		this.getAqAltasMasivasMedios().setObservador(this);	
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

	/**
 * connPtoP3SetTarget:  (AqAltasMasivasMedios.panelCriterios <--> JPanel2.this)
 */
private void connPtoP3SetTarget() {
	try {
		this.getAqAltasMasivasMedios().setPanelCriterios(getJPanel2());	
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

	/**
 * connPtoP4SetTarget:  (AqAltasMasivasMedios.dataControl <--> aqDataControlDomiciliacionesBancarias.this)
 */
private void connPtoP4SetTarget() {
	try {
		this.getAqAltasMasivasMedios().setDataControl(getAqDataControlDomiciliacionesBancarias());	
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

	/**
	 * 	Evento previo a consultar un registro
	 * 
	 * @param registro Registro a consultar
	 */
	@Override
	public void consultarPulsado(Object registro) {

	//Abrimos la ventana
	PEVentanaAltaMttoPersonas ventanaPersonas	= new PEVentanaAltaMttoPersonas();
	// The box is ticked for a principal row and then locked below, so in consultation it only
	// shows the flag.
	if ((((Kcvrecar)registro).getInmedpri()).trim().compareTo("S")==0)
	{
		this.getAqCheckBoxPrincipal().setMarcada();
	}
	ventanaPersonas.setModo(7, this.contexto.getCdFiliacPagador());
	ventanaPersonas.addObservador(this);
	ventanaPersonas.abrir();
	this.getAqCheckBoxPrincipal().setProtegido(true);
	
	// The domiciliation key depends on the type. "D" or "R" use bank plus card code, "N" uses bank
	// plus account, and any other type uses bank, plaza and account. For example, with bank "012",
	// plaza "180" and account "1234" the key is "0121801234".
	if((((Kcvrecar)registro).getTctidtba()).compareTo("D")==0||(((Kcvrecar)registro).getTctidtba()).compareTo("R")==0)
	{
		this.getPEComponenteDomiciliacionBancaria().setDomiciliacion((((Kcvrecar)registro).getCdbanco())+(((Kcvrecar)registro).getCdtarjta()),(((Kcvrecar)registro).getTctidtba()));
	}
	else{
		if((((Kcvrecar)registro).getTctidtba()).compareTo("N")==0)
		{
			this.getPEComponenteDomiciliacionBancaria().setDomiciliacion((((Kcvrecar)registro).getCdbanco())+(((Kcvrecar)registro).getNumecta()),(((Kcvrecar)registro).getTctidtba()));
		}
		else
		{
			this.getPEComponenteDomiciliacionBancaria().setDomiciliacion((((Kcvrecar)registro).getCdbanco())+(((Kcvrecar)registro).getCdplaza())+(((Kcvrecar)registro).getNumecta()),(((Kcvrecar)registro).getTctidtba()));
		}
	}
	this.getPEComponenteDomiciliacionBancaria().setModoComponente('C');
}

	/**
 * Se ejecuta al hacer doble clic sobre una fila en una lista 
 * @param filaSeleccionada Fila seleccionada
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	System.out.println("cddddd");
}

	/**
 * No utilizado
 * @param filaDeseleccionada java.lang.Object
 */
@Override
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
}

	/**
 * No utilizado 
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void filaSeleccionada(java.lang.Object filaSeleccionada) {
}

	/**
 * getAqAltasMasivasMedios:  (const --> AqAltasMasivasMedios.this)
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasMedios() {
	if (aqAltasMasivasMedios == null) {
		try {
			aqAltasMasivasMedios = new gnp.ae.componentes.AqAltasMasivas();
			aqAltasMasivasMedios.setName("AqAltasMasivasMedios");
			aqAltasMasivasMedios.setBounds(8, 83, 787, 317);
			aqAltasMasivasMedios.setTituloCriterios("Medios de cobro");
			// The server page holds 50 rows and the screen shows TAMANO_PAG_LOCAL (25), so one
			// server fetch fills two local pages.
			aqAltasMasivasMedios.getLista().setTamPaginaMainframe((short)50);
			aqAltasMasivasMedios.getLista().setTamPaginaLocal(TAMANO_PAG_LOCAL);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqAltasMasivasMedios;
}

	/**
 * getAqBotonCerrar:  (const --> aqBotonCerrar.this)
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
	if (aqBotonCerrar == null) {
		try {
			aqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			aqBotonCerrar.setName("AqBotonCerrar");
			aqBotonCerrar.setLocation(708, 405);
			aqBotonCerrar.setVisible(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqBotonCerrar;
}

/**
 * getAqCheckBoxPrincipal:  (const --> aqCheckBoxPrincipal.this)
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxPrincipal() {
	if (aqCheckBoxPrincipal == null) {
		try {
			aqCheckBoxPrincipal = new gnp.ae.presentacion.AqCheckBox();
			aqCheckBoxPrincipal.setName("AqCheckBoxPrincipal");
			aqCheckBoxPrincipal.setBounds(213, 10, 124, 25);
			aqCheckBoxPrincipal.setEnabled(true);
			aqCheckBoxPrincipal.setLabel("Cuenta principal");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqCheckBoxPrincipal;
}

	/**
 * getAqDataControlDomiciliacionesBancarias:  (const --> aqDataControlDomiciliacionesBancarias.this)
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlDomiciliacionesBancarias() {
	if (aqDataControlDomiciliacionesBancarias == null) {
		try {
			aqDataControlDomiciliacionesBancarias = new gnp.ae.presentacion.AqDataControl();
			// These five arrays are matched by position, so each entry at index i describes the
			// same column; reordering one array requires reordering all of them.
			String[] nombresColumna = {"Entidad","Num Tar/Cta","Plaza","Tipo Cta/Tar","Medio Pral."};
			aqDataControlDomiciliacionesBancarias.setNoColumna(nombresColumna);
			String[] tiposDato = {"String","String","String","String","BITMAP"};
			aqDataControlDomiciliacionesBancarias.setTiDato(tiposDato);
			int[] tamanyosColumna = {140,175,115,170,80};
			aqDataControlDomiciliacionesBancarias.setTamanyoColumna(tamanyosColumna);
			String[] tablasAsociadas = {"gnp.tablas.TCodigoKTCTBAG","","","gnp.tablas.TCodigoKPETCUS","gnp.pe.tablas.TCodigoKPETBMG"};
			aqDataControlDomiciliacionesBancarias.setTablaAsociada(tablasAsociadas);
			String [] nombresCampo={"cdbanco" , "numecta" , "cdplaza" , "tcticttj" , "inmedpri"};
			aqDataControlDomiciliacionesBancarias.setNoCampo(nombresCampo);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDataControlDomiciliacionesBancarias;
}

	/**
 * getAqLabelNombrefilial:  (const --> aqLabelNombrefilial.this)
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNombrefilial() {
	if (aqLabelNombrefilial == null) {
		try {
			aqLabelNombrefilial = new gnp.ae.presentacion.AqLabel();
			aqLabelNombrefilial.setName("AqLabelNombrefilial");
			aqLabelNombrefilial.setText("Nombre filial");
			aqLabelNombrefilial.setLocation(350, 38);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelNombrefilial;
}

	/**
 * getAqTextFieldNombreFilial:  (const --> aqTextFieldNombreFilial.this)
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNombreFilial() {
	if (aqTextFieldNombreFilial == null) {
		try {
			aqTextFieldNombreFilial = new gnp.ae.presentacion.AqTextField();
			aqTextFieldNombreFilial.setName("AqTextFieldNombreFilial");
			aqTextFieldNombreFilial.setProtegido(true);
			aqTextFieldNombreFilial.setBounds(347, 54, 287, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqTextFieldNombreFilial;
}

	/**
 * Cabecera de la ventana 
 * Return the CICabeceraCPPO property value.
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
private CICabeceraCPPO getCICabeceraCPPO() {
	if (cICabeceraCPPO == null) {
		try {
			cICabeceraCPPO = new CICabeceraCPPO();
			cICabeceraCPPO.setName("CICabeceraCPPO");
			cICabeceraCPPO.setBounds(0, 0, 665, 85);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cICabeceraCPPO;
}

	/**
 * Method getCtsecfil.
 * @return int
 */
public int getCtsecfil() {
	return Ctsecfil;
}

	/**
 * getJPanel2:  (const --> JPanel2.this)
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2() {
	if (jPanel2 == null) {
		try {
			jPanel2 = new javax.swing.JPanel();
			jPanel2.setName("JPanel2");
			jPanel2.setLayout(null);
			jPanel2.setBounds(55, 466, 643, 41);
			// getJPanel2() re-enters safely here because jPanel2 has already been assigned above.
			getJPanel2().add(getAqCheckBoxPrincipal(), getAqCheckBoxPrincipal().getName());
			getJPanel2().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanel2;
}

	/**
 * getJPanelAreaTrabajo:  (const --> JPanelAreaTrabajo.this)
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAreaTrabajo() {
	if (jPanelAreaTrabajo == null) {
		try {
			jPanelAreaTrabajo = new javax.swing.JPanel();
			jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			jPanelAreaTrabajo.setLayout(null);
			jPanelAreaTrabajo.setBounds(12, 19, 800, 432);
			getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanelAreaTrabajo().add(getAqAltasMasivasMedios(), getAqAltasMasivasMedios().getName());
			getJPanelAreaTrabajo().add(getAqTextFieldNombreFilial(), getAqTextFieldNombreFilial().getName());
			getJPanelAreaTrabajo().add(getAqLabelNombrefilial(), getAqLabelNombrefilial().getName());
			getJPanelAreaTrabajo().add(getCICabeceraCPPO(), getCICabeceraCPPO().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanelAreaTrabajo;
}

	/**
 * Retorna la lista en memoria
 * @return gnp.ae.presentacion.AqVector
 */
public AqVector getLista() {
	return this.getAqAltasMasivasMedios().getLista().getAqItemsAlmacenados();
}

/**
 * Return the PEComponenteDomiciliacionBancaria property value.
 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
 */
private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
	if (pEComponenteDomiciliacionBancaria == null) {
		try {
			pEComponenteDomiciliacionBancaria = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
			pEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
			pEComponenteDomiciliacionBancaria.setLocation(-5, -7);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return pEComponenteDomiciliacionBancaria;
}

	/**
 * Handler gestor eventos click pulsado
 * 
 * @param event Evento Click
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == this.getAqBotonCerrar()) {
			AqVentana ventanaPadre = getVentanaPadre();
			// Vemos si alguno de los medios de cobro es Tarjeta de Credito
			// para lo cual tenemos que activar el flag que lo indica
			if(ventanaPadre!=null && ventanaPadre instanceof CIVentanaControlPoliza){
				// The credit-card flag is recalculated from scratch against the parent
				// CIVentanaControlPoliza; one "R" row sets it to true.
				contexto.setBanderaMedioCobroTarjCred(false);

				for(int i=1;i<=this.getAqAltasMasivasMedios().getLista().getNumeroItems();i++)
				{
					// Rows are cast to Kcim05t here, while validaCuentaPrincipal casts them to
					// Kcvrecar; both assume the stored row type fits the cast.
					if((((Kcim05t)this.getAqAltasMasivasMedios().getLista().get(i-1)).getTctidtba()).trim().compareTo("R")==0)
					{
						contexto.setBanderaMedioCobroTarjCred(true);
						break;
					}
				}
			}
			this.validaCuentaPrincipal();
			// Closing is allowed only when some row is principal, so an empty list can never close
			// through this button.
			if(EXISTE_MEDIO_PRINCIPAL)
			{
				AqSistema.setMensajeVentanaMarco(""); //limpiamos el mensaje		
				// Avisamos a la ventana padre que se cierra el componente MEDIOS DE COBRO
				this.getVentanaPadre().notificacionVentana(this);
				// Marcamos la Poliza en modo comprobacion de datos para cuando se vuelva 
				// a la ventana principal
				if (isMedioCobroRequerido() &&(this.getVentanaPadre()!=null && this.getVentanaPadre() instanceof CIVentanaControlPoliza)) { 
					// Si hay al menos 1 medio de cobro ponemos a S el indicador
					// [CIContextoPoliza.esMediosCobro]; En caso contrario ponemos
					// el indicador a N (NO hay medios de cobro)
					if (this.getAqAltasMasivasMedios().getLista().getNumeroItems() >= 1) {
						contexto.setEsMediosCobro(true);
						((CIVentanaControlPoliza)this.getVentanaPadre()).requerirMediosCobro(false);
					} else {
						// Se pone el indicador a N y el numero de ocurrencias a 0
						contexto.setEsMediosCobro(false);
						// With no rows the stored reply count is reset to 0 so the parent sees no
						// payment methods.
						contexto.getMediosCobroMsjeVta().setNuocurre((short)0);
					((CIVentanaControlPoliza)this.getVentanaPadre()).requerirMediosCobro(true);
					}
				}
				this.cerrar();
			}
			else
			{
				AqObjMensaje error = new AqObjMensaje();
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				error.setDsMensaje(this.DEBE_EXISTIR_MEDIOPRINCIPAL);
				mensaje.mostrar(error, AqCtes.ACEPTAR);
			}
		}
	} catch(Exception e) {
		System.out.println("Error en handleClick() de CIVentanaAportacionesProgMediosCobro: "+ e);
	}
}

	/**
 * Gestiona las excepciones en la inicializacion de la ventana; las ignora
 * @param exception Excepcion producida
 */
private void handleException(java.lang.Throwable exception) {
}

	/**
 * Method iniciarVentana.
 * @param modo
 */
private void iniciarVentana(int modo) {
	try {			
		short primeraPagina = 0;
		llamarServicioLista(primeraPagina, null);
		// Seteamos el titulo de la ventana
		this.ponerTituloVentana();			
		//Primero seteamos el modo del componente
		this.getPEComponenteDomiciliacionBancaria().setModoPestanaDomBanc('C');
		// Si modo = consultar. cambio el modo de trabajo a consulta
		switch(modo){
			// Modes 2 and 4 open the window read-only; every other mode allows additions.
			case 2:
			case 4:
				this.getAqAltasMasivasMedios().setModoTrabajo('C');
				this.getAqAltasMasivasMedios().setModoOperacion('C');
				this.getAqCheckBoxPrincipal().setProtegido(true);
				this.getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				break;
			default:			
				this.getAqAltasMasivasMedios().setModoTrabajo('A');
				this.getPEComponenteDomiciliacionBancaria().setEstadoComp(4);
				break;
		}
		//Solo en el nivel de objeto se muestra el nombre de la filial
		switch(this.Nivellec) {
			case 5:
				this.getAqTextFieldNombreFilial().setVisible(true);
				this.getAqLabelNombrefilial().setVisible(true);
				this.getAqTextFieldNombreFilial().setText(nombreFilial);
				break;
			default:
				this.getAqTextFieldNombreFilial().setVisible(false);
				this.getAqLabelNombrefilial().setVisible(false);
				break;
		}		
	} catch(Exception e) {
		System.out.println("Error en el método iniciarVentana de CIVentanaAportacionesProgMediosCobro"+ e);
	}
}
	/**
	 * initConnections:  (CIVentanaAportacionesProgMediosCobro.initialize() --> CIVentanaAportacionesProgMediosCobro.initConnections()V)
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}

	/**
 * Inicializa la clase en la instanciacion del componente.
 */
private void initialize() {
	try {
		setName("CIVentanaAportacionesProgMediosCobro");
		// The 1x1 size is replaced once the window is opened with abrir.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// The listener is registered outside the try block, so it is added even if initConnections
	// fails.
	getAqBotonCerrar().addClickListener( this );
}

	/**
 * Method isMedioCobroRequerido.
 * @return boolean
 */
public boolean isMedioCobroRequerido() {
	return medioCobroRequerido;
}

	/**
 * Metodo que se usará para poner todos los campos a blanco y, por tanto, vacios.
 * Limpia los datos de entrada en el componente.
 */

@Override
public void limpiarDatos() {
	this.getPEComponenteDomiciliacionBancaria().limpiarDatos();
	this.getPEComponenteDomiciliacionBancaria().setEstadoComp(4);
	this.getPEComponenteDomiciliacionBancaria().setModoComponente('B');
	this.getAqCheckBoxPrincipal().setNoMarcada();
	// The box stays locked while the list already holds a principal, so a second principal cannot
	// be chosen.
	this.validaCuentaPrincipal();
	//Si ya existe un medio principal, se protege el checkbox
	if (this.EXISTE_MEDIO_PRINCIPAL)
	{
	this.getAqCheckBoxPrincipal().setProtegido(true);
	}
	else
	{
		this.getAqCheckBoxPrincipal().setProtegido(false);
	}
}

	/**
 * Method llamarServicioKCILMC02.
 * @param mensajeIda
 * @return true si la operacion ha ido bien
 */
public boolean llamarServicioKCILMC02(Kcilic02 mensajeIda) {
	boolean HaIdoBien=true;
	Kcilvc02 mensajeVta=null;
	AqObjMensaje error=null;
	// Se declara para informar el mensaje de error en caso de que lo haya
	AqCajaMensaje caja=null;
	char[] severidad = new char[1];
	// reg is replaced on every call, so whatever a previous operation stored there is discarded
	// before the service answers.
	this.reg=new Kcim05t();
	try
		{
		try
			{
			MedioCobroStub servicioKCILMC02stub=new MedioCobroStub();
			mensajeVta=servicioKCILMC02stub.mttoMedioscobro(mensajeIda);	
			severidad[0] = mensajeVta.getInseverr();
			// Any positive error code except ERROR_MEDIO_PRINC counts as a failure.
			// ERROR_MEDIO_PRINC is still shown to the user, but the operation is treated as
			// successful and the new record is marked principal.
			if (mensajeVta.getCderror()>0 && mensajeVta.getCderror() != ERROR_MEDIO_PRINC )
				{
				error=new AqObjMensaje(mensajeVta.getCderror(),"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				HaIdoBien=false;
				}
			else
				{								
					if (mensajeVta.getCderror() == ERROR_MEDIO_PRINC) 							
						// Informamos del mensaje de error de titular principal
						{
						error=new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic(),mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
    				caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
    				caja.mostrar(error,AqCtes.ACEPTAR);
						this.reg.setInmedpri("S");
						}
					else	
						{
							//Informamos del error devuelto por el servicio
							if (new Integer(new String(severidad)).intValue() > 2) {
								error=new AqObjMensaje(severidad[0],"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
								caja=new AqCajaMensaje(AqSistema.getVentanaMarco());								
								caja.mostrar(error,AqCtes.ACEPTAR);								
							} 																					
						}				
								
				}
			// Only an alta (intipoop "1") returns a new sequence number; anyadirPulsado reads it
			// from reg straight after this call.
			if (mensajeIda.getIntipoop().trim().compareTo("1")==0)
				{
				this.reg.setCtsecmed(mensajeVta.getCtsecmed());
				}
			}	catch(AqObjMensaje caos){
					caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(caos,AqCtes.ACEPTAR);	
					HaIdoBien=false;
			}
		return HaIdoBien;
	}catch(Exception e) {
		System.out.println("Error en el método llamarservicioKCILMC02 de la clase CIVentanaAportacionesProgMediosCobro :"+e);
		return HaIdoBien;
	}
}
/**
 * Method llamarServicioKCILMC02.
 * @param mensajeIda
 * @return true si la operacion ha ido bien
 */
public boolean llamarServicioKCILMC02(Kcvliaar mensajeIda) {	
	boolean HaIdoBien=true;
	Kcvlvaar mensajedeVta=new Kcvlvaar();
	AqObjMensaje error=null;
	// Se declara para informar el mensaje de error en caso de que lo haya
	AqCajaMensaje caja=null;
	char[] severidad = new char[1];
	// reg is reset here as in the Kcilic02 overload; the caller reads reg after a successful call.
	this.reg=new Kcim05t();
	try
		{
		try
			{
			CVGeneradorPagosAStub pago=new CVGeneradorPagosAStub();
			mensajedeVta=pago.generadorPagosR(mensajeIda);

			severidad[0] = mensajedeVta.getInseverr();
			if (mensajedeVta.getCderror()>0 && mensajedeVta.getCderror() != ERROR_MEDIO_PRINC )
				{
				error=new AqObjMensaje(mensajedeVta.getCderror(),"CI",mensajedeVta.getDsarg1(),mensajedeVta.getDsarg2(),mensajedeVta.getDsarg3());
				caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				HaIdoBien=false;
				}
			else
				{
					if (mensajedeVta.getCderror() == ERROR_MEDIO_PRINC)
						{
						// Informamos del mensaje de error de titular principal	
						error=new AqObjMensaje(mensajedeVta.getCderror(),mensajedeVta.getCdaplic(),mensajedeVta.getDsarg1(),mensajedeVta.getDsarg2(),mensajedeVta.getDsarg3());
						caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);
						this.reg.setInmedpri("S");
						}
					else	
						{
							//Informamos del error devuelto por el servicio
							if (new Integer(new String(severidad)).intValue() > 2) {
								error=new AqObjMensaje(severidad[0],"CI",mensajedeVta.getDsarg1(),mensajedeVta.getDsarg2(),mensajedeVta.getDsarg3());
								caja=new AqCajaMensaje(AqSistema.getVentanaMarco());								
								caja.mostrar(error,AqCtes.ACEPTAR);								
							} 																					
						}				
								
				}
			// The comparison result is discarded, so unlike the Kcilic02 overload this one never
			// copies a returned sequence number into reg; reg keeps only what was set above.
			mensajeIda.getIntipoop().trim().compareTo("1");
			}	catch(AqObjMensaje caos){
					caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(caos,AqCtes.ACEPTAR);							
					HaIdoBien=false;
			}
		return HaIdoBien;
	}catch(Exception e) {
		System.out.println("Error en el método llamarservicioKCILMC02 de la clase CIVentanaAportacionesProgMediosCobro :"+e);
		return false;
	}
}
/**
 * 	Método que nos rellena la lista de Medios de cobros.
 * Usado tanto con paginación de lado servidor como local
 * 
 * @param tipoPagina Tipo página página 0 = primera, 1 = última, 2 = siguiente, 3 = anterior
 * @param primero Primer elemento de la página (útil en paginación de lado servidor)
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	Kcilic01 mensajeIda = new Kcilic01(); //Mensaje Ida de control polizas
	Kcvliaar mensajedeIda= new Kcvliaar();
	Kcvlvaar mensajedeVta=new Kcvlvaar();
	CVGeneradorPagosAStub pago=new CVGeneradorPagosAStub();

	AqCajaMensaje cajMen=null;
	AqObjMensaje objMen=null;
	try	{
			//Completamos el Mensaje
			completarMsgSrvListaMedios(mensajeIda, primero, tipoPagina);
			//ponemos como se llama a la operacion
			mensajedeIda.setIntipoop("4");
			mensajedeIda.setCdnumpol(contexto.getCdnumpol()); //Numero de poliza
			mensajedeIda.setCtvrspol(contexto.getCtvrspol());
			// contexto.getObjeto() is dereferenced without the null check used in
			// completarMsgSrvListaMedios, so a context with no object raises a
			// NullPointerException that the catch below does not handle.
			mensajedeIda.setCdobjtp(contexto.getObjeto().getCdobjtp()); //Tipo de objeto
			mensajedeIda.setCtsecobj(contexto.getObjeto().getCtsecobj()); //Secuencia de objeto
			// The filial sequence is fixed at 1 here, while completarMsgSrvListaMedios fills the
			// Kcilic01 criterion from getCtsecfil(); only the Kcvliaar message is sent to the
			// service.
			mensajedeIda.setCtsecfil(1); //Numero de filial

			mensajedeVta=pago.generadorPagosR(mensajedeIda);	
			// The list is cleared before the reply is checked, so an error reply leaves the window
			// with an empty list rather than the previous page.
			getAqAltasMasivasMedios().getLista().clear();
			if (mensajedeVta.getCderror()>0){
				cajMen=new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajedeVta.getCderror(),"CI",mensajedeVta.getDsarg1(),mensajedeVta.getDsarg2(),mensajedeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.CERRAR);
			}
			// Rows are loaded only when the severity character sorts below '2'; with a higher
			// severity the list stays empty and the principal-account flag is not recalculated.
			if (mensajedeVta.getInseverr()<'2')
			{
				//Si la lista que nos devuelve está vacía, indicamos al usuario dicha situación
				if (mensajedeVta.getNuocurre()==0) AqSistema.setMensajeVentanaMarco("No existen medios de cobro para el pagador elegido");
				// Rows must be loaded before validaCuentaPrincipal runs, because that check reads
				// EXISTE_MEDIO_PRINCIPAL from the list contents.
				getAqAltasMasivasMedios().getLista().addPagina(mensajedeVta.getKcvrecar(), mensajedeVta.getNuocurre());
				// Si ya existe un medio principal, se protege el checkbox
				validaCuentaPrincipal();
				if(this.EXISTE_MEDIO_PRINCIPAL)
				{
					this.getAqCheckBoxPrincipal().setProtegido(true);					
				}
			}
		}
		catch(AqObjMensaje err)	{
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err,AqCtes.ACEPTAR);
		}
}

	/**
	 * Abre la ventana en un marco para pruebas.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaAportacionesProgMediosCobro aCIVentanaAportacionesProgMediosCobro;
		aCIVentanaAportacionesProgMediosCobro = new CIVentanaAportacionesProgMediosCobro();
		frame.setContentPane(aCIVentanaAportacionesProgMediosCobro);
		frame.setSize(aCIVentanaAportacionesProgMediosCobro.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaAportacionesProgMediosCobro");
		exception.printStackTrace(System.out);
	}
}

	/**
 * Pulsamos el boton modificar, con lo cual pasamos el registro a Modo Modificacion.
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {
	// This local reg shadows the reg field; the field is not touched here.
	Kpergidb reg = new Kpergidb();
	try{			
		this.getAqCheckBoxPrincipal().setProtegido(false);
		if ((((Kcvrecar)filaSeleccionada).getInmedpri()).trim().compareTo("S")==0)
		{
			this.getAqCheckBoxPrincipal().setMarcada();
		}
		reg.setCdbanco(((Kcvrecar)filaSeleccionada).getCdbanco());
		reg.setCdplaza(((Kcvrecar)filaSeleccionada).getCdplaza());
		reg.setFecorte(((Kcvrecar)filaSeleccionada).getFecorte());
		reg.setFevencim(((Kcvrecar)filaSeleccionada).getFevencim());
		reg.setInmasclb(((Kcvrecar)filaSeleccionada).getInmasclb());
		reg.setNumecta(((Kcvrecar)filaSeleccionada).getNumecta());
		reg.setTctidtba(((Kcvrecar)filaSeleccionada).getTctidtba());
		reg.setTcticttj(((Kcvrecar)filaSeleccionada).getTcticttj());		
		this.getPEComponenteDomiciliacionBancaria().setRegistro(reg);
		// The key here is always bank plus plaza plus account, unlike the type-dependent key in
		// consultarPulsado.
		this.getPEComponenteDomiciliacionBancaria().setDomiciliacion((((Kcvrecar)filaSeleccionada).getCdbanco())+(((Kcvrecar)filaSeleccionada).getCdplaza())+(((Kcvrecar)filaSeleccionada).getNumecta()),(((Kcvrecar)filaSeleccionada).getTctidtba()));
		this.getPEComponenteDomiciliacionBancaria().setModoComponente('C');

	}catch(Exception e) {
		System.out.println("Erreor en el método modificarPulsado de la clase CIVentanaAportacionesProgMediosCobro :"+e);
	}
}

	/**
 * Method ponerTituloVentana. Se pone como título el de la ventana padre, si existe, seguido del propio.
 * 
 */

public void ponerTituloVentana() {
	String tituloVentanasAnteriores="";
	AqVentana ventanaPadre=null;
	// Obtenemos el titulo de la ventana padre
	ventanaPadre=this.getVentanaPadre();
	// El título que ponemos será el de la ventana padre y nuestro, separados por un guión.
	if(ventanaPadre!=null)
		{
		tituloVentanasAnteriores=ventanaPadre.getDsTitulo();
		tituloVentanasAnteriores=tituloVentanasAnteriores + " - ";
	}
	this.setDsTitulo(tituloVentanasAnteriores + "Medios de cobro");
}

	/**
 * Buscamos en la lista si hay otro medio de cobro principal y si lo hay lo cambiamos a no principal
 * 
 * @param numcta	Numero de la cuenta que queda como principal
 */
public void reemplazarPrincipal(String numcta)
	{
	//Recorremos la lista
	for (int i=0; i<this.getAqAltasMasivasMedios().getLista().getNumeroItems(); i++)
		{
			// Only the first other "S" row is demoted, so this assumes the list held at most one
			// principal.
			if (((Kcim05t)this.getAqAltasMasivasMedios().getLista().get(i)).getInmedpri().trim().equals("S") && ! ((Kcim05t)this.getAqAltasMasivasMedios().getLista().get(i)).getNumecta().trim().equals(numcta) )
				{
				((Kcim05t)this.getAqAltasMasivasMedios().getLista().get(i)).setInmedpri("N");
				//Reemplazamos el elemento en la lista
				this.getAqAltasMasivasMedios().getLista().reemplazarElemento(this.getAqAltasMasivasMedios().getLista().get(i), i);
				//Salimos
				break;
				}
		}
	}

	/**
 * Metodo que rellena un registro tipo DOMICILIACIONES que posteriormente lo devolveremos con un get.
 * @param mensajeIda  Mensaje con los datos de la domiciliacion
 */

public Kcim05t rellenarRegistro(Kcilic02 mensajeIda) {
	try {
		// A sequence number of 0 or less leaves the previous value in reg.
		if(mensajeIda.getEntrada().getCtsecmed()>0)
		reg.setCtsecmed(mensajeIda.getEntrada().getCtsecmed());
		reg.setCdbanco(mensajeIda.getEntrada().getCdbanco()); 
		reg.setCdnumpol(mensajeIda.getEntrada().getCdnumpol()); 
		reg.setCdobjtp(mensajeIda.getEntrada().getCdobjtp()); 
		reg.setCdplaza(mensajeIda.getEntrada().getCdplaza()); 
		reg.setCdtarjta(mensajeIda.getEntrada().getCdtarjta()); 
		reg.setCtsecfil(mensajeIda.getEntrada().getCtsecfil()); 
		reg.setCtsecobj(mensajeIda.getEntrada().getCtsecobj()); 
		reg.setCtvrspol(mensajeIda.getEntrada().getCtvrspol()); 
		reg.setFecorte(mensajeIda.getEntrada().getFecorte()); 
		reg.setFefinefe(mensajeIda.getEntrada().getFevencim()); 
		reg.setInmasclb(mensajeIda.getEntrada().getInmasclb());
		// On an alta (operation "1") the principal flag is not copied, so reg keeps the value set
		// by the service call, for example "S" after ERROR_MEDIO_PRINC.
		if (!mensajeIda.getIntipoop().trim().equals(String.valueOf(1)))
			reg.setInmedpri(mensajeIda.getEntrada().getInmedpri()); 
		reg.setNumecta(mensajeIda.getEntrada().getNumecta()); 
		reg.setTcticttj(mensajeIda.getEntrada().getTcticttj()); 
		reg.setTctidtba(mensajeIda.getEntrada().getTctidtba()); 
		return reg;
	}catch(Exception e) {
		System.out.println("Error en el método rellenarreg de la clase CIVentanMedioCobro : "+ e);
		return null;
	}
}

	/**
	 * Method rellenarRegistro.
	 * @param mensajeIda Mensaje con los datos de la domiciliacion
	 */
	public Kcim05t rellenarRegistro(Kcvliaar mensajeIda) {
	try {
		if(mensajeIda.getCtsecmed()>0)
		reg.setCtsecmed(mensajeIda.getCtsecmed());
		reg.setCdbanco(mensajeIda.getCdbanco()); 
		reg.setCdnumpol(mensajeIda.getCdnumpol()); 
		reg.setCdobjtp(mensajeIda.getCdobjtp()); 
		reg.setCdplaza(mensajeIda.getCdplaza()); 
		reg.setCdtarjta(mensajeIda.getCdtarjta()); 
		reg.setCtsecfil(mensajeIda.getCtsecfil()); 
		reg.setCtsecobj(mensajeIda.getCtsecobj()); 
		reg.setCtvrspol(mensajeIda.getCtvrspol()); 
		reg.setFecorte(mensajeIda.getFecorte()); 
		reg.setFefinefe(mensajeIda.getFevencim()); 
		reg.setInmasclb(mensajeIda.getInmasclb());
		if (!mensajeIda.getIntipoop().trim().equals(String.valueOf(1)))
			reg.setInmedpri(mensajeIda.getInmedpri()); 
		reg.setNumecta(mensajeIda.getNumecta()); 
		reg.setTcticttj(mensajeIda.getTcticttj()); 
		reg.setTctidtba(mensajeIda.getTctidtba()); 
		return reg;
		}catch(Exception e) {
		System.out.println("Error en el método rellenarreg de la clase CIVentanMedioCobro : "+ e);
		return null;
		}			
	}
	
	/**
 * Recarga la lista de medios de cobro.
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	//Recargamos la lista
	llamarServicioLista((short)0,null);	
}

	/**
 * Method setCtsecfil.
 * @param ctsecfil
 */
public void setCtsecfil(int ctsecfil) {
	Ctsecfil = ctsecfil;
}

	/**
 * Method setMedioCobroRequerido.
 * @param newMedioCobroRequerido boolean
 */
public void setMedioCobroRequerido(boolean newMedioCobroRequerido) {
	medioCobroRequerido = newMedioCobroRequerido;
}

	/**
 * Method setNombreFilial.
 * @param nombre
 */
public void setNombreFilial(String nombre) {
	nombreFilial = nombre;		
}

/**
 * suprimirPulsado. No realiza ninguna accion; el borrado se hace en aceptarSuprimirPulsado.
 * 
 * @param listaRegistros Registros seleccionados
 */

@Override
public void suprimirPulsado(Object[] listaRegistros) {

}




/**
 * Comprueba si en la lista existe un medio de cobro principal
 */
public void validaCuentaPrincipal()
{
	this.EXISTE_MEDIO_PRINCIPAL=false;
	for (int i=0; i<this.getAqAltasMasivasMedios().getLista().getNumeroItems(); i++)
	{
		// EXISTE_MEDIO_PRINCIPAL is reset first, so an empty list always leaves it false.
		if (((Kcvrecar)this.getAqAltasMasivasMedios().getLista().get(i)).getInmedpri().trim().equals("S"))
		{
			this.EXISTE_MEDIO_PRINCIPAL=true;
			break;
		}
	}
}

@Override
public void cerrar() {
	// The cached components are set to null after closing, so reopening rebuilds them lazily
	// through their getters.
	super.cerrar();
	//Liberamos los objetos
	this.aqAltasMasivasMedios = null;
	this.jPanel2=null;
	this.pEComponenteDomiciliacionBancaria=null;
	this.jPanelAreaTrabajo=null;
	this.cICabeceraCPPO=null;
}

}
