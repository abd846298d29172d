package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqSesionWFM;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.ModeloDatos.Kcirggen;
import gnp.ci.ModeloDatos.Kcirv701;
import gnp.ci.cliente.CIVentanaDocumentacion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili702;
import gnp.ci.servidor.Kcili703;
import gnp.ci.servidor.Kciligen;
import gnp.ci.servidor.Kcilv702;
import gnp.ci.servidor.Kcilv703;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCEstructuraGeneracionDocumento;
import gnp.mc.componentes.MCBotonImprimir;
import gnp.mc.componentes.MCBotonVistaPrevia;
import gnp.mc.componentes.MCPanelDocumentoParrafo;
import gnp.mc.componentes.MCPanelParrafosVariables;
import gnp.mc.componentes.MCPanelTipoSalida;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie25;
import gnp.mc.servidor.Kmclie27;
import gnp.mc.servidor.Kmclie31;
import gnp.mc.servidor.Kmclve27;
import gnp.mc.servidor.Kmclve31;
import gnp.mc.servidor.MCaltaDocParrafosStub;
import gnp.mc.servidor.MCgenDocumentoStub;
import gnp.mc.servidor.MClistaVarDocumentoStub;
import gnp.pe.ModeloDatos.Kpergcdo;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelicdo;
import gnp.pe.servidor.Kpelvcdo;
import gnp.pe.servidor.KpetrdomStub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIComponenteDatosDocumento;
import gnp.si.comun.SIUtilidades;
import gnp.si.tablas.SITablaTabCorrespondencia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

public class SIVentanaPrincipalCorrespondencia extends AqVentana implements AqCambioEstadoPestanya,ClickListener, ActionListener {
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private SICabeceraSiniestro ivjcabeceraSiniestros = null;
	private javax.swing.JPanel ivjJPanel1;
	private MCBotonVistaPrevia ivjMCbuttonVistaPrevia = null;
	private javax.swing.JPanel ivjPage = null;
	private AqTab ivjpestanyaCorrespondencia = null;
	private AqLabel ivjMClabelCodigoDocumento = null;
	private AqTextField ivjMCtextFieldCodigoDocumento = null;
	
	public boolean noGeneradoDocumentobo = true;
	private MCBotonImprimir ivjBotonImprimir = null;
	private boolean documentoGenerado = false;
	public Ksirgdgs datosSiniestros;
	private String validacion;
	public MCEstructuraDatosEdicion datosVentana = new MCEstructuraDatosEdicion();
	private boolean errorEnValidar = false;
	private String GRUPO_TRABAJO="SI";
	private String TIPO_SOPORTE_DOC="3";
	
	private final String TIPO_CLAVE_SINIESTRO="S";
	private char modo; //'A' = alta, 'U' = modificacion, 'C' = consulta

    private final String ESTADO_IMPRESION_IMPRESO ="1";
    private final String ESTADO_IMPRESION_PENDIENTE ="2";
    public String numrecupera = "";

	private String indDocumentoSalva = "N";
	private String indDocumentoIngresos = null;
	private String cdsinies=null;
	private String numreint=null;

/**
 * SIVentanaPrincipalCorrespondencia constructor comment.
 */
public SIVentanaPrincipalCorrespondencia() {
	super();
	initialize();
}

/**
 * SIVentanaPrincipalCorrespondencia constructor comment.
 * @param strIcono java.lang.String
 */
public SIVentanaPrincipalCorrespondencia(String strIcono) {
	super(strIcono);
	initialize();
}


/**
* altaDocumentacion
* Da de alta un registro en el modelo de documentacion del cliente correspondiente al siniestro seleccionado anteriormente en la cabecera
* 
* @return false si el servicio lanza un error
* 
*/
private boolean altaDocumentacion() {
	// Returns false when the service call throws or the message could not be built. A response
	// with cderror greater than 0 is shown to the user but still returns true.
	Kcili703 mensajeIda = null;
	Kcilv703 mensajeVuelta = null;
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	try {
		mensajeIda = new Kcili703();
		if (completarMsgSrvAltaModificacion(mensajeIda)) {
			System.out.println("msjIda KCILM703: "+mensajeIda);
			//Invocamos al servicio de la aplicacion de Documentacion y del cliente
			DocumentacionStub servidor = new DocumentacionStub();
			mensajeVuelta = servidor.mantenimiento(mensajeIda);
			// An error code returned by the service is shown to the user. The method still reports
			// success in this case.
			if(mensajeVuelta.getCderror()>0){
				error = new AqObjMensaje(mensajeVuelta.getCderror(),mensajeVuelta.getCdaplic(),mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());			
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			return true;
		}
		return false;
	} catch (AqObjMensaje objError) {
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objError, AqCtes.ACEPTAR);
		return false;
	}
	
}

/**
 * Permite cargar datos de la venta cuando va x Dcto de Ingresos
 * 
 */
public void cargaDatosDocIngresos(String factura, String numreint,int numeroPOR,String cdsinies) {
	try 
	{		
		// numrecupera is appended to the functional key for salvamento and ingresos documents.
		numrecupera=numreint; 
		// Only factura "S" sets indicator "F" and the "TSICI001" document. Any other value gives
		// "C" and "TSIFI001".
		if(factura=="S")
		{
			indDocumentoIngresos="F";
		}
		else
		{
			indDocumentoIngresos="C";
		}
		
		// Panel indexes follow the casts used throughout this class. Panel 0 is the
		// data/destinatario panel, 1 holds the paragraphs and variables, and 2 holds the output
		// type.
		SIComponenteDatosDocumento panelDestinatario = (SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0);
		
		//Seleccion por interviniente
		panelDestinatario.getcomponenteInterviniente().cargarDatos(cdsinies);

		//Datos de Remitente
		panelDestinatario.getSIPanelRemitente().setCodSiniestro(cdsinies);
		
		panelDestinatario.getcomponenteInterviniente().seleccionarPORConCod(numeroPOR);

		//Protegido el combo
		panelDestinatario.getcomponenteInterviniente().setProtegido(true);

		//Protegido el combo de proveedor o interviniente
		panelDestinatario.getSIPanelRemitente().getAqComboIntervinientes().setSeleccionado("0");
		panelDestinatario.getSIPanelRemitente().getAqComboIntervinientes().setProtegida(true);
		
		/*===================================================
		 * Tipo Dcto
		/*===================================================*/
		MCPanelParrafosVariables panelParrafosVariables = (MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1);
		((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).setIndFactSalvamento("S");
		if(factura=="S")
		{
			((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).setDocumento("TSICI001");
		}
		else
		{
			((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).setDocumento("TSIFI001");
		}
		((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).setVersionDocto((short)1);

		//Carga el componente Seleccion Textos MC.
		((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).cargaTextos();
		((SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0)).setProtegido();
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el metodo cargaDatosDocIngresos de la clase SIVentanaPrincipalCorrespondencia: " + e);
	}
}

/**
* Permite cargar datos de la venta cuando va x Dcto de Salvamenos
* 
*/
public void cargaDatosDocSalvamento(String factura,String numreint,int numeroPOR,int numeroPOI) 
{
	try 
	{	
		numrecupera=numreint;   //Carga datos de Recupera
		// Setting this to "S" switches obtenerClaveFuncional and completarMsgSrvAltaModificacion
		// to salvamento handling.
		indDocumentoSalva="S";
				
		SIComponenteDatosDocumento panelDestinatario = (SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0);
		
		//Seleccion por interviniente
		panelDestinatario.getcomponenteInterviniente().seleccionarPORConCod(numeroPOR);

		//Protegido el combo
		panelDestinatario.getcomponenteInterviniente().setProtegido(true);

		//Protegido el combo de proveedor o interviniente
		numeroPOI = numeroPOI - 2;
		panelDestinatario.getSIPanelRemitente().getAqComboIntervinientes().setSeleccionado(String.valueOf(numeroPOI));
		panelDestinatario.getSIPanelRemitente().getAqComboIntervinientes().setProtegida(true);

		/*===================================================
		 * Tipo Dcto
		/*===================================================*/
		MCPanelParrafosVariables panelParrafosVariables = (MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1);
		((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).setIndFactSalvamento("S");
		((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).setDocumento("TSIFA001");
		((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).setVersionDocto((short)1);

		//Carga el componente Seleccion Textos MC.
		((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).cargaTextos();
		((SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0)).setProtegido();
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el metodo cargaDatosDocSalvamento de la clase SIVentanaPrincipalCorrespondencia: " + e);
	}
}

/**
* Llama al servicio KPELMCDO para obtener el correo electronico de la persona
* 
*/
public void llamarServicioConsultaPersona(){
		Kpelicdo mensIda = new Kpelicdo();
    	Kpelvcdo mensVuelta = new Kpelvcdo();
    	KpetrdomStub servicio = new KpetrdomStub();
    
    	//Filiacion a consultar los datos de la persona
    	mensIda.setCdfiliac(getCodFilSiniestro());
    
    	//Llamado al Servicio
    	try {
    			mensVuelta = servicio.Kpelmcdo(mensIda);
    	} catch (Exception exc) {
    			System.out.println("Excepcion en llamado a servicio KPELMCDO "+ exc);
    	}
    
    	if (mensVuelta.getCderror() == 0) {
    			Kpergcdo[] datosEmail = mensVuelta.getEstldom();
    	
				// Each address entry updates the output panel in turn, so the panel keeps the
				// outcome of the last entry. One invalid address resets the sending options.
				for(int i=0; i<datosEmail.length; i++){
		
				//Obtenemos el email, comprobamos con el validador
				String mail = mensVuelta.getEstldom()[i].getEstdomic().getNovidici();
		
				if(mail!=null && PEUtilidades.validaMail(mail))
				{
					//Si el mail es el correcto, se muestra
					((MCPanelTipoSalida)getpestanyaCorrespondencia().devolverPanel(2)).notificacionPanel(mail);
				}
				else
				{
					//Si no lo es, se restablecen las opciones de envio
					((MCPanelTipoSalida)getpestanyaCorrespondencia().devolverPanel(2)).setOpcionesEnvio(null,(short) 0,"S");
				}				
			}
    	}
}


/**
 * 
 * cargaDatosInicialDocumento
 *
 * Carga los Datos del Documento
 *
 */
public void cargaDatosInicialDocumento(Kcirv701 datosDocumento) {
	
	try {
		
		//Seleccion de Textos
		MCPanelParrafosVariables panelParrafosVariables = (MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1);
		// setea el campo del código de documento. Solo muestra el documento para ModoConsulta
		getMCtextFieldCodigoDocumento().setValue(datosDocumento.getCddocume());
		
		//Carga Datos del Documento
		panelParrafosVariables.setDatosDocumento(datosDocumento);

//		Cargar Datos del Remitente del Documento
		SIComponenteDatosDocumento tabDatosDocumento = (SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0);
		//		Datos de Remitente
		tabDatosDocumento.setRefExterna(datosDocumento.getTxrefext());
		getMCtextFieldCodigoDocumento().setValue(datosDocumento.getCddocume());
		
		DocumentacionStub servidor = new DocumentacionStub();
		Kcili702 msgIda702 = new Kcili702();
		Kcilv702 msgVta702 = null;
		
//		Claves del documento a consultar
		msgIda702.setCdclave1(datosDocumento.getCdclave1());
		msgIda702.setCdclave2(datosDocumento.getCdclave2());
		msgIda702.setCdobjtp(datosDocumento.getCdobjtp());
		msgIda702.setCtsecobj(datosDocumento.getCtsecobj());
		msgIda702.setCtsecdoc(datosDocumento.getCtsecdoc());
		msgIda702.setTiclave(datosDocumento.getTiclave());

		// The remitente and "a la atención de" data are read from the documentación service. If it
		// returns an error, that error is shown and these fields stay empty.
		msgVta702 = servidor.consulta(msgIda702);
		if(msgVta702.getCderror()!= 0){
			SIUtilidades.lanzaMensaje(msgVta702.getCderror(), (short) 10, msgVta702.getDsarg1(), msgVta702.getDsarg2(), msgVta702.getDsarg3());
		} else {
			tabDatosDocumento.setAlaAtencionDe(msgVta702.getDatdocu().getTxatende());
			tabDatosDocumento.cargarDatosRemitente(msgVta702.getDatdocu().getTctiprem(), msgVta702.getDatdocu().getCdfilmed());
			// The interviniente combo is selected from the document's clave 2.
			tabDatosDocumento.setSeleccionarPORCombo(datosDocumento.getCdclave2());
		}

		String parrafosLibres = "";
		//Establece el Modo Lectura
		panelParrafosVariables.setClaseDatos('C', datosVentana, datosDocumento.getCddocume(), datosDocumento.getDsdocume(), parrafosLibres);
		setPestanyaModoConsulta();
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo cargaDatosInicialSiniestros de la clase SIVentanaPrincipalCorrespondencia: " + e);
	}
}
	/**
	 * Carga los datos del Siniestro
	 */
public void cargaDatosInicialSiniestros(Ksirgdgs datos) 
{
		
	try 
		{
//		Cargar Datos del Siniestro en la cabecera
		getcabeceraSiniestros().setMSiniestro(datos);
		/* Los documentos deben ser generados con PO, se obtiene que tipo de poliza maneja el siniestro */
		getcabeceraSiniestros().mostrarPolizaPadre(false);
				
		//Seleccion de Interviniente
		SIComponenteDatosDocumento tabDatosDocumento = (SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0);
			
		//Cargar Datos del siniestro en la pestaña Datos del Corresponsal
		tabDatosDocumento.cargarDatos(datos);
		datosSiniestros = datos;
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el metodo cargaDatosInicialSiniestros de la clase SIVentanaPrincipalCorrespondencia: " + e);
	}
}

/*
	 * Cargado del Panel Parrafos Variables y su codigoTexto.
	 * */
	public void completarDatosTab(Kmclve27 mensajeVta) {
		try{
			
			MCEstructuraDatosEdicion datos = new MCEstructuraDatosEdicion();
			datos.setCddocs(getMCtextFieldCodigoDocumento().getValueText());
	  	   
			((MCPanelParrafosVariables)getpestanyaCorrespondencia().
			 devolverPanel(1)).setClaseDatos('G',datos,mensajeVta.getCddocume(),mensajeVta.getRegistro().getDstexto(),mensajeVta.getRegistro().getInlibres(),mensajeVta);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en el metodo completarDatosTab de la clase SIVentanaPrincipalCorrespondencia: " + e);
		}
	}


/**
* completarMsgSrvAltaModificacion
* Completa el mensaje de ida que le enviará al servicio
* 
*/
private boolean completarMsgSrvAltaModificacion(Kcili703 mensajeIda){
	try {
		Kcim11t entrada = new Kcim11t();
	
		//Tipo de Operacion
		mensajeIda.setIntipoop("1");
		
		MCPanelParrafosVariables panelParrafosVariabless = (MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1);
		
		if (getCodigoTextosMC().compareTo("VTP29000") == 0)
		{
			System.out.println("Se supone que debe regresar algo: "+svrObtenerVariables());			
		}
		
		//Grupo de TrabajoS
		entrada.setCdgredic(GRUPO_TRABAJO);
		
		//Descripcion del texto
		entrada.setDsdocume(getDescripcionDocumento());
		
		//Clase de texto para creacion del Doc
		if(!GRUPO_TRABAJO.equals("CI"))
		{
			entrada.setTccldoc(GRUPO_TRABAJO + getClaseTexto());
		}
		
//		Indicador de entrada o salida.
		entrada.setInentsal("3");

		//Tipo de Soporte para almacenamiento del Documento
		entrada.setTcsoport(TIPO_SOPORTE_DOC);
		
		//Fecha de Entrada
		entrada.setFeentsal(AqSistema.getRelojSistema().getFechaSistema());
		
		//Clave del Item Asignada
		if (!getMCtextFieldCodigoDocumento().isClear())
			entrada.setCddocume(getMCtextFieldCodigoDocumento().getValueText());					
		
		//Referencias Externas
		if(indDocumentoIngresos=="C" || indDocumentoIngresos=="F")
		{
			entrada.setTxrefext(numreint);
		}
		else
		{
			if(getRefExterna() != null) //Referencia Externa
				 entrada.setTxrefext(getRefExterna());
		}
		
		//Indicador si el documento es o no una imagen
		entrada.setInimagen("N");
		
		//Tipo de clave.  Solo se manehara Siniestros
		entrada.setTiclave(TIPO_CLAVE_SINIESTRO);
		
		//Clave 1 .-El numero de siniestro
		if(indDocumentoIngresos=="C" || indDocumentoIngresos=="F")
		{
			entrada.setCdclave1(cdsinies);
		}
		else
		{
			if (getcabeceraSiniestros().getMSiniestro().getCdsinies()!= null && !getcabeceraSiniestros().getMSiniestro().getCdsinies().equals("")) 
			{
				entrada.setCdclave1(getcabeceraSiniestros().getMSiniestro().getCdsinies());
			}
		}
		
		//Cdclave2. Interviniente seleccionado
		if(getDescripcionPORSeleccionado()!= null && !getDescripcionPORSeleccionado().equals(""))
		{
			// Clave 2 is the code of the selected interviniente, given to rellenarCeros with width
			// 19. For example, 7 gives rellenarCeros("7", 19). It is sent only when the
			// interviniente has a description.
			entrada.setCdclave2(CIUtilidades.rellenarCeros((new Integer(getCodigoPORSeleccionado()).toString()),19)); 
		}
		//Salvamentos
		if (indDocumentoSalva!="S")
		{
			// Tipo Remitente
			if(getTipoRemitente() != null )
			{
				entrada.setTctiprem(getTipoRemitente()); 
			}
			// Clave del Remitente 
			if(getCodFilSiniestro() != null) 
			{
				entrada.setCdfilmed(getCodFilSiniestro()); 
			}
			// Clave de Domicilio del Interviniente
			if(getSecDomicilioSiniestro() != null) 
			{ 
				entrada.setCdsecmed(getSecDomicilioSiniestro()); 
			}
			// DscAtencion
			if(getAlaAtencionDe() != null) 
			{ 
				entrada.setTxatende(getAlaAtencionDe()); 
			}
		}
		//	 CdUsuario que da el alta del documento
		if(modo == 'A')
		{ entrada.setCdusucre("1"); }
		mensajeIda.setEntrada(entrada);	 
		return true;
	}
	catch(Exception e){
		System.out.println("Excepcion en el metodo completarMSgSrvAltaModificacion de la clase SIVentanaPrincipalCorrespondencia: " + e);
		return false;
	}
}

/**
* completarMsgSrvGEN
* Completa el mensaje de ida que le enviará al servicio
* 
*/
private boolean completarMsgSrvGEN(Kciligen mensajeIda, String valorConcatenado){
	try {
	
		MCEstructuraGeneracionDocumento datosDocumento = null;
	
		Kcim11t entrada = new Kcim11t();
		
		//Codigo del documento
		String codigo = getMCtextFieldCodigoDocumento().getValueText();
	
		Kcirggen datosMC = new Kcirggen();

	
		//Indicador si el documento debe ser enmitido(generado) o no
		mensajeIda.setInemis("S");
	
		//Tipo de Operacion  al que daría de alta, Modificacion o Borraria como Modificacion. 
		mensajeIda.setIntipoop("1");
	
	
		//Grupo de Trabajo
		entrada.setCdgredic(GRUPO_TRABAJO);
	
		//Identifica al sistema.  Indicador de entrada o salida.
		entrada.setInentsal("3");
		
	//Tipo de Soporte para almacenamiento del Documento	
		entrada.setTcsoport(TIPO_SOPORTE_DOC);
	
		//Fecha de Entrada
		entrada.setFeentsal(AqSistema.getRelojSistema().getFechaSistema());
	
		// Clase de texto para creacion del Doc
		entrada.setTccldoc(getClaseTexto());
		
		//Clave del Item Asignada 
		if (!getMCtextFieldCodigoDocumento().isClear())
			entrada.setCddocume(getMCtextFieldCodigoDocumento().getValueText());
	
		//Descripcion del texto
		if(getDescripcionDocumento() != null) 
			entrada.setDsdocume(getDescripcionDocumento());
	
		//Referencia externa
		if(getRefExterna() != null)
			entrada.setTxrefext(getRefExterna());
	
//		Indicador si es o no imagen
		entrada.setInimagen("N");
	
		//Tipo de Clave.  //S=SInestro, P= Poliza 
		entrada.setTiclave(TIPO_CLAVE_SINIESTRO);

//		Clave1.- Numero de Siniestro
		if (getcabeceraSiniestros().getMSiniestro().getCdsinies()!= null && !getcabeceraSiniestros().getMSiniestro().getCdsinies().equals("")) {
			entrada.setCdclave1(getcabeceraSiniestros().getMSiniestro().getCdsinies());
			if(getDescripcionPORSeleccionado()!= null && !getDescripcionPORSeleccionado().equals(""))
			{
				entrada.setCdclave2(CIUtilidades.rellenarCeros((new Integer(getCodigoPORSeleccionado()).toString()),19)); 
			}
		}
	 
		// Tipo Remitente
		if(getTipoRemitente() != null )
			entrada.setTctiprem(getTipoRemitente()); 
	
		//Clave de Domicilio del Interviniente
		if(getDomicilioInterviniente() != null ) 
			entrada.setCdsecrem(getDomicilioInterviniente());
	
//		Clave del Remitente 
		if(getFiliacionInterviniente() != null) 
			entrada.setCdfilrem(getFiliacionInterviniente());
	
		// Clave del Remitente 
		if(getCodFilSiniestro() != null) 
			entrada.setCdfilmed(getCodFilSiniestro());
	
//		Clave de Domicilio del Interviniente
		if(getSecDomicilioSiniestro() != null) 
			entrada.setCdsecmed(getSecDomicilioSiniestro());
	
//		DscAtencion
		if(getAlaAtencionDe() != null) 
			entrada.setTxatende(getAlaAtencionDe());
	
//		Numero de Copias
		entrada.setNucopias(datosDocumento.getNucopiad());
	
//		CdUsuario alta documenta
		if(modo == 'U')
		{ entrada.setCdusucre("2"); }
	
//	Asigna los datos del Componente de Parrafos Variables
		datosMC.setInvisual("N");		
		datosMC.setClrutctx(obtenerClaveFuncional());
		datosMC.setInalmace(datosDocumento.getInalmace());
		datosMC.setInimprim(datosDocumento.getInimprim());
		datosMC.getImpresio().setIntipocd(datosDocumento.getIntipocd());
		datosMC.getImpresio().setCdimpres(datosDocumento.getCdimpres());
		datosMC.getImpresio().setNucopiad(datosDocumento.getNucopiad());
		datosMC.setInenvio(datosDocumento.getInenvio());
		
		int envios = 0;
		
		if(datosDocumento.getInenvio().compareTo("S") == 0)
		{
			StringTokenizer listaDirecciones = new StringTokenizer(datosDocumento.getDsenvio(), ",");
		
			for(int i=0; (i<10) && (listaDirecciones.hasMoreElements());i++)
			{
				String direccion=listaDirecciones.nextToken();
			
				datosMC.getEnvio()[i].setDsenvio(direccion.trim());
				datosMC.getEnvio()[i].setIntipenv(datosDocumento.getIntipenv());
				datosMC.getEnvio()[i].setNuposicp((short)envios);
			
				envios++;
			}
		}
	
		// The total is 0 when sending is not "S".
		datosMC.setNuposicp((short)envios);
	
		mensajeIda.setEntrada(entrada);
		mensajeIda.setEmision(datosMC);
		return true;
	}
	catch(Exception e){
		System.out.println("Excepcion en el metodo completarMsgSRvGEN de la clase SIVentanaPrincipalCorrespondencia: " + e);
		return false;
	}
} 

/**
* completarMsgSrvLectura
* Completa el mensaje de ida que le enviará al servicio
* 
*/
private void completarMsgSrvLectura(Kcili702 msgIda, Kcirv701 datosDocumento){
	try {
		msgIda.setCtsecdoc(datosDocumento.getCtsecdoc());											
		msgIda.setTiclave(datosDocumento.getTiclave());//TIPO DE CLAVE
		
		if(getCdSiniestro()!= null && !getCdSiniestro().equals("")){
			msgIda.setCdclave1(getCdSiniestro());
			if(getDescripcionPORSeleccionado()!= null && !getDescripcionPORSeleccionado().equals(""))
			{
				msgIda.setCdclave2(CIUtilidades.rellenarCeros((new Integer(datosDocumento.getCdclave2()).toString()),19));
			}
		}
	}
	catch(Exception e){
		System.out.println("Excepcion en el metodo completarMSgSrvLectura de la clase SIVentanaPrincipalCorrespondencia: " + e);
	}
}


/**
 * connPtoP1SetTarget:  (JPanel1 --> SIVentanaPrincipalCorrespondencia.setAreaTrabajo())
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
*
* Método para generar el Documento 
*
**/
public void generarDocumento ()
{
	String codigoDocumento = null;
	try
	{			
		Kmclie27 mensajeIda = new Kmclie27 ();
		mensajeIda.setInprimer("S");
		mensajeIda.setCdtexto(getCodigoTextosMC());
		mensajeIda.setNuvertxt(getNuversiontxt());
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		mensajeIda.setInparraf("N");
		mensajeIda.setNuparraf(0);
		MCaltaDocParrafosStub alta = new MCaltaDocParrafosStub ();
		// The response passes through MCTratamientoErrores before its fields are read. An
		// MCObjMensaje raised on that path is swallowed without a message. Other messages and
		// exceptions are shown in a dialog.
		Kmclve27 mensajeVta = alta.altaDocParrafos(mensajeIda);
		MCTratamientoErrores.tratarError (mensajeVta);
		codigoDocumento = mensajeVta.getCddocume();
		validacion=mensajeVta.getRegistro().getInvalida();
		//Asignar codigoDocumento a MCtextFieldCodigoDocumento
		getMCtextFieldCodigoDocumento().setValue(codigoDocumento);
		completarDatosTab(mensajeVta);
		this.setDocumentoGenerado(true);
		//Parametros para el envio de datos para su impresion
		this.datosVentana.setCdtexto(mensajeVta.getRegistro().getCdtexto()); 
		this.datosVentana.setNuvertxt(mensajeVta.getRegistro().getNuvertxt());
		 
	}
	catch(MCObjMensaje mensaje)
	{}
	catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		}
		catch (Exception e) {
			System.out.println("Excepcion en altaDocumento: " + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1,"MC",e.getMessage()), AqCtes.ACEPTAR);
		}
}
	/**
	 * Devuelve el texto "A la atencion de" del panel de datos del documento
	 * @return java.lang.String
	 */
	public java.lang.String getAlaAtencionDe() {
		return ((SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0)).getAlaAtencionDe();
	}
	/**
	 * Return the botonAbandonar property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}
	/**
	 * Return the BotonImprimir property value.
	 * @return MCBotonImprimir
	 */
	private MCBotonImprimir getBotonImprimir() {
		if (ivjBotonImprimir == null) {
			try {
				ivjBotonImprimir = new MCBotonImprimir();
				ivjBotonImprimir.setName("BotonImprimir");
				ivjBotonImprimir.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
				ivjBotonImprimir.setText("Aceptar");
				ivjBotonImprimir.setImagenHabilitada("AEAceptar.gif");
				ivjBotonImprimir.setDoubleBuffered(true);
				ivjBotonImprimir.setActionCommand("Imprimir");
				ivjBotonImprimir.setBounds(624, 405, 80, 21);
				ivjBotonImprimir.setImagenDeshabilitada("AEAceptar_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonImprimir;
	}
	/**
	 * Gets the cabeceraSiniestros property (gnp.si.componentes.SICabeceraSiniestro) value.
	 * @return The cabeceraSiniestros property value.
	 */
	public SICabeceraSiniestro getcabeceraSiniestros() {
		if (ivjcabeceraSiniestros == null) {
			try {
				ivjcabeceraSiniestros = new SICabeceraSiniestro();
				ivjcabeceraSiniestros.setName("cabeceraSiniestros");
				ivjcabeceraSiniestros.setBounds(0, 0, 692, 52);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraSiniestros;
	}
	/**
	 * Devuelve el codigo del Siniestro
	 * @return java.lang.String
	 */
	public java.lang.String getCdSiniestro() {
		return getcabeceraSiniestros().getMSiniestro().getCdsinies();
	}
	/**
	 * Devuelve la clase de texto seleccionada en el componente de variables
	 * @return java.lang.String
	 */
	public java.lang.String getClaseTexto() {
		return ((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).getClaseTexto();
	}
	/**
	 * Devuelve el codigo de filiacion del panel de datos del documento
	 * @return java.lang.String
	 */
	public java.lang.String getCodFilSiniestro() {
		return ((SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0)).getCodFilSiniestro();
	}
	/**
	 * getCodigoPORSeleccionado()
	 * 
	 * Metodo para obtener el codigo del interviniente seleccionado
	 * 
	 * @return int
	 * 
	 */
	public int getCodigoPORSeleccionado() {
		return ((SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0)).getCodigoPORSeleccionado();
	}
	/**
	 * Devuelve el código de textos seleccionado en el componente de variables
	 * @return java.lang.String
	 */
	public java.lang.String getCodigoTextosMC() {
		return ((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).getCodigoTextosMC();
	}
	/**
	 * Obtiene la descripcion del documento a partir del panel MCPanelParrafosVariables
	 * @return java.lang.String
	 */
	public java.lang.String getDescripcionDocumento() {
		return ((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).getDescripcionTexto();
	}
	/**
	 * Devuelve la descripcion del interviniente seleccionado
	 * @return java.lang.String
	 */
	public java.lang.String getDescripcionPORSeleccionado() {
		return ((SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0)).getDescripcionPORSeleccionado();
		}
	/**
	 * devuelve el valor del domicilio del Intereviniente del Documento
	 * @return java.lang.String
	 */
	public java.lang.String getDomicilioInterviniente() {
		return ((SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0)).getSecDomicilioSiniestro();
	}
	/**
	 * Obtiene el valor de la filiacion del interviniente
	 * @return java.lang.String
	 */
	public java.lang.String getFiliacionInterviniente() {
		return ((SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0)).getFiliacionInterviniente();
		}
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(64, 173, 800, 432);
				getJPanel1().add(getpestanyaCorrespondencia(), getpestanyaCorrespondencia().getName());
				getJPanel1().add(getcabeceraSiniestros(), getcabeceraSiniestros().getName());
				getJPanel1().add(getMCbuttonVistaPrevia(), getMCbuttonVistaPrevia().getName());
				getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJPanel1().add(getMCtextFieldCodigoDocumento(), getMCtextFieldCodigoDocumento().getName());
				getJPanel1().add(getMClabelCodigoDocumento(), getMClabelCodigoDocumento().getName());
				getJPanel1().add(getBotonImprimir(), getBotonImprimir().getName());							
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the MCbuttonVistaPrevia property value.
	 * @return MCBotonVistaPrevia
	 */
	private MCBotonVistaPrevia getMCbuttonVistaPrevia() {
		if (ivjMCbuttonVistaPrevia == null) {
			try {
				ivjMCbuttonVistaPrevia = new MCBotonVistaPrevia();
				ivjMCbuttonVistaPrevia.setName("MCbuttonVistaPrevia");
				ivjMCbuttonVistaPrevia.setText("Vista previa");
				ivjMCbuttonVistaPrevia.setLocation(3, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonVistaPrevia;
	}
	/**
	 * Return the LabelCodigoDocumento property value.
	 * @return AqLabel
	 */
	private AqLabel getMClabelCodigoDocumento() {
		if (ivjMClabelCodigoDocumento == null) {
			try {
				ivjMClabelCodigoDocumento = new AqLabel();
				ivjMClabelCodigoDocumento.setName("MClabelCodigoDocumento");
				ivjMClabelCodigoDocumento.setText("C\u00f3digo documento");
				ivjMClabelCodigoDocumento.setBounds(693, -1, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelCodigoDocumento;
	}
	/**
	 * Return the ivjMCtextFieldCodigoDocumento property value.
	 * @return AqTextField
	 */
	private AqTextField getMCtextFieldCodigoDocumento() {
		if (ivjMCtextFieldCodigoDocumento == null) {
			try {
				ivjMCtextFieldCodigoDocumento = new AqTextField();
				ivjMCtextFieldCodigoDocumento.setName("MCtextFieldCodigoDocumento");
				ivjMCtextFieldCodigoDocumento.setProtegido(true);
				ivjMCtextFieldCodigoDocumento.setBounds(691, 14, 100, 25);
				// Document codes are limited to 12 characters. The field is protected, so it is
				// filled only by code.
				ivjMCtextFieldCodigoDocumento.setMaximumLength(12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldCodigoDocumento;
	}
	/**
	 * Accessor for the noGeneradoDocumentobo property.
	 * @return boolean
	 */
	public boolean getNoGeneradoDocumentobo() {
		return noGeneradoDocumentobo;
	}
	/**
	 * Obtiene la versión del texto seleccionado en el componente de variables
	 * @return short
	 */
	public short getNuversiontxt() {
		return ((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).getVersionTexto();
		}
	/**
	 * Return the Page property value.
	 * @return JPanel
	 */
	private javax.swing.JPanel getPage() {
		if (ivjPage == null) {
			try {
				ivjPage = new javax.swing.JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}
	/**
	 * Gets the pestanyaCorrespondencia property (gnp.ae.presentacion.AqTab) value.
	 * @return The pestanyaCorrespondencia property value.
	 */
	private AqTab getpestanyaCorrespondencia() {
		if (ivjpestanyaCorrespondencia == null) {
			try {
				ivjpestanyaCorrespondencia = new AqTab();
				ivjpestanyaCorrespondencia.setName("pestanyaCorrespondencia");
				ivjpestanyaCorrespondencia.setBounds(3, 49, 787, 348);
				ivjpestanyaCorrespondencia.insertTab("Page", null, getPage(), null, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpestanyaCorrespondencia;
	}
	/**
	 * Devuelve el valor de la referencia externa
	 * @return java.lang.String
	 */
	public java.lang.String getRefExterna() {
		return ((SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0)).getRefExterna();
	}
	/**
	 * getSecDomicilioSiniestro()
	 * 
	 * Metodo para obtener el domicilio del interviniente seleccionado
	 * 
	 * @return java.lang.String
	 * 
	 */
	public String getSecDomicilioSiniestro() {
		return ((SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0)).getSecDomicilioSiniestro();
	}
	/**
	 * Devuelve el valor del tipo de remitente seleccionado
	 * @return java.lang.String
	 */
	public java.lang.String getTipoRemitente() {
		return ((SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0)).getTipoRemitente();
	}
	@Override
	public void handleClick(ClickEvent event) {
		try 
		{
			if (event.getSource() == getbotonAbandonar()) {
				// Leaving resets the parent's factura flag to "N". The Aceptar path sets it to
				// "S".
				if(getVentanaPadre() instanceof SIVentanaMttoSalvamentos)
				{
					((SIVentanaMttoSalvamentos)getVentanaPadre()).setFactura("N");
				}
				// The siniestro lock is released on cancel, except in consulta mode and when the
				// parent is CIVentanaDocumentacion.
				if (modo !='C' && !(getVentanaPadre() instanceof CIVentanaDocumentacion)){
					getcabeceraSiniestros().getSISeleccionSntro().bloquearSntro(false);
				}
				// siguienteVentana(false) indica que se ha cancelado la operacion
				if (modo == 'C' && (getVentanaPadre() instanceof SIVentanaHistoriaSiniestro)){
					((SIVentanaHistoriaSiniestro)getVentanaPadre()).siguienteVentana(false);
				}
				cerrar();
			}
			else if (event.getSource() == getMCbuttonVistaPrevia()){
				// Vista previa rebuilds the key before every use, because its parts depend on what
				// is selected at that moment.
				datosVentana.setClrutctx(obtenerClaveFuncional());
				getMCbuttonVistaPrevia().vistaPrevia(datosVentana,getMCtextFieldCodigoDocumento().getValueText(),null,false);
			}
			else if (event.getSource() == getBotonImprimir())
			{
				if( modo != 'C' ) 
				{
					
					// Order inside the Aceptar (Imprimir) branch: the document is registered
					// first, then the functional key is stored in datosVentana, then envioServ25
					// runs. envioServ25 reads the key back from datosVentana, so the key must be
					// set before it is called.
					errorEnValidar = altaDocumentacion();
				
					if (errorEnValidar)
					{
					//Enviamos Imagen del Texto
					datosVentana.setClrutctx(obtenerClaveFuncional());
					envioServ25();
				
					//Se actualiza el estado después de generar el documento
					if(getVentanaPadre() instanceof SIVentanaMttoSalvamentos)
					{
						((SIVentanaMttoSalvamentos)getVentanaPadre()).setFactura("S");
					}
					if(getVentanaPadre() != null)
					{
						// The parent window is notified before this window closes, so it can
						// refresh from this window's state.
						getVentanaPadre().notificacionVentana(this);
					}
					}
		
					  	 if (errorEnValidar)
						  	 {
	  							if(getVentanaPadre() instanceof SIVentanaMttoSalvamentos)
	  							{
	  								((SIVentanaMttoSalvamentos)getVentanaPadre()).setFactura("S");
	  							}
						  		if (getVentanaPadre() instanceof SIVentanaBusquedaDocumentacion) 
							  	{
									MCPanelParrafosVariables panelParrafosVariables = (MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1);
									String documento = panelParrafosVariables.getcomponenteSeleccionTextosMC().getCodigo();
									// Only the texts "TSICS001" and "TSICD001" trigger a refresh
									// of the documents in the search window. Other codes only
									// close the window.
									if(documento.equals("TSICS001"))
									{
										((SIVentanaBusquedaDocumentacion) getVentanaPadre()).actualizarDoctosXCartaSolicitud();
									}
									else if (documento.equals("TSICD001"))
									{
										((SIVentanaBusquedaDocumentacion) getVentanaPadre()).actualizarDoctosXCartaContrarecibo();
									}
								}
						  		cerrar();
						  	 }
						  	else
						  	{
						  		SIUtilidades.lanzaMensaje(2191, (short) 10, getMCtextFieldCodigoDocumento().getValueText(), "", "");
								if(getVentanaPadre() instanceof SIVentanaMttoSalvamentos)
								{
									((SIVentanaMttoSalvamentos)getVentanaPadre()).setFactura("N");
								}
						  	}
						// The siniestro is unlocked when leaving, except in consulta mode or when
						// the parent is CIVentanaDocumentacion. The same rule applies when
						// Abandonar is pressed.
						if (errorEnValidar && modo !='C' && !(getVentanaPadre() instanceof CIVentanaDocumentacion))
						{
				  		getcabeceraSiniestros().desbloqueoSiniestro();
						}
				}
				else
				{
					MCEstructuraGeneracionDocumento datosDocumento =  ((MCPanelTipoSalida)getpestanyaCorrespondencia().devolverPanel(2)).getEstadoPanel();
					// In consulta mode, Aceptar only prints the existing document with the current
					// output settings and shows no dialog. Nothing is registered.
					getBotonImprimir().setMostrarDialogo(false);
					if(getBotonImprimir().impresion(getMCtextFieldCodigoDocumento().getValueText(),datosDocumento) && modo!='C'&& !(getVentanaPadre() instanceof CIVentanaDocumentacion))					{
						getcabeceraSiniestros().getSISeleccionSntro().bloquearSntro(false);
					}
					cerrar();
					// siguienteVentana(true) indica que se ha finalizado con satisfaccion
					if (modo == 'C' && (getVentanaPadre() instanceof SIVentanaHistoriaSiniestro)){												
						((SIVentanaHistoriaSiniestro)getVentanaPadre()).siguienteVentana(true);
					}
				}
				
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en el metodo handleClick de la clase SIVentanaPrincipalCorrespondencia: " + e);
		}
	}
	/**
	 * handleException
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * 
	 * Inicializa los datos de Interviniente y Código de Documento
	 * 
	 * 
	 */
	public void inicializarDatos(int numeroPOR,String documento,String version){
		try{
			//Se Inicializa el combo de interviniente por el número
			SIComponenteDatosDocumento panelDestinatario = (SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0);

			//Selecciona el interviniente y lo deja protegido
			panelDestinatario.getcomponenteInterviniente().seleccionarPORConCod(numeroPOR);
			panelDestinatario.getcomponenteInterviniente().setProtegido(true);

			//Se inicializa el documento y se deja protegido
			MCPanelParrafosVariables panelParrafosVariables = (MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1);
			// The code and version are set before oprimeBoton, so the lookup runs for them. The
			// version string must parse as an integer, otherwise the exception is only printed.
			panelParrafosVariables.getcomponenteSeleccionTextosMC().setCodigo(documento);
			panelParrafosVariables.getcomponenteSeleccionTextosMC().setVersion(Integer.valueOf(version).intValue());
			panelParrafosVariables.getcomponenteSeleccionTextosMC().oprimeBoton();
			panelParrafosVariables.getcomponenteSeleccionTextosMC().setProtegido(true);
					
			
		}catch (Exception e){
			System.out.println("Excepción en inicializarDatos de SIVentanaPrincipalCorrespondencia " + e);
		}
	}
	/**
	 * initConnections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("SIVentanaPrincipalCorrespondencia");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are registered after the try block, so they are added even if the earlier
		// setup throws.
		getbotonAbandonar().addClickListener(this);
		getbotonAbandonar().addActionListener(this);
		
		getMCbuttonVistaPrevia().addClickListener(this);
		getBotonImprimir().addClickListener(this);
		getBotonImprimir().addActionListener(this);
		getpestanyaCorrespondencia().setTablaPaneles(new SITablaTabCorrespondencia());
		// The panel table must be set before devolverPanel is used below.
		getpestanyaCorrespondencia().mostrarPanel("01");
		((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).setVentana(this);
		((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).setRequeridoComponenteSeleccion(true);
		getpestanyaCorrespondencia().setObservador(this);
		((MCPanelTipoSalida)getpestanyaCorrespondencia().devolverPanel(2)).setOpcionesEnvio(null,(short) 0,"S");
		((MCPanelTipoSalida)getpestanyaCorrespondencia().devolverPanel(2)).setVentana(this);
		//Validacion para desabilitar el Boton Aceptar,cuando se entra por alta
		getBotonImprimir().setEnabled(false);
		getMCbuttonVistaPrevia().setEnabled(false);
	}
	/**
	 * isBloqueadoSiniestro()
	 * 
	 * Metodo que regresa true si el siniestro se encuentra bloqueado
	 * 
	 * @return boolean
	 * 
	 */
	public boolean isBloqueadoSiniestro() {
		Ksirgdgs datosSiniestro = getcabeceraSiniestros().getMSiniestro();
		// The siniestro counts as blocked only when its technical status is exactly "B".
		return (datosSiniestro.getTcsittec().equals("B"))?  true : false;
	}
	/**
	 * Indica si ya fue generado un Documento.
	 *
	 */
	public boolean isDocumentoGenerado() {
		return documentoGenerado;
	}
	/**
	 *Limpia el campo del Codigo de Documento
	 */
	public void limpiarCampoCodigoDocumento() {
		this.getMCtextFieldCodigoDocumento().clear();
	}
	/**
	 * limpiarTab
	 *
	 * Limpia la pestaña de la ventana Principal
	 *
	 */
	public void limpiarTab(){
		try{
			((MCPanelDocumentoParrafo)getpestanyaCorrespondencia().devolverPanel(1)).limpiarComponente();		
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo completarDatosTab: " + e);
		}
	}
	/**
	 * notificacionCambioEstado()
	 * 
	 * Dependiendo del grupo el cual haya enviado la notificacion de cambio de estado
	 * se propaga el estado a los respectivos componentes.
	 * 
	 * @param AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia
	 * 
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try{
			if(nombreGrupo.equals("ESTADO")){
				/* Con datos en edicion se habilitan los botones Aceptar y Vista previa,
				 * en otro caso se deshabilitan
				 */
				if(estado!=2){
					getBotonImprimir().setEnabled(false);
					getMCbuttonVistaPrevia().setEnabled(false);															
				}else{
					getBotonImprimir().setEnabled(true);
					getMCbuttonVistaPrevia().setEnabled(true);					
				}
			} else if(nombreGrupo.equals("Compo_Sel_Sntro")){
				if(estado == 2){
					// The tabs are shown and loaded only when the selected siniestro was locked
					// and its state is correct.
					if(getcabeceraSiniestros().getSISeleccionSntro().getModoBloqueo() && getcabeceraSiniestros().getSISeleccionSntro().getEstadocorrecto()){
						getcabeceraSiniestros().setMModo((byte) 2);
						getpestanyaCorrespondencia().setVisible(true);
						cargaDatosInicialSiniestros(getcabeceraSiniestros().getMSiniestro());
						/* Los documentos deben ser generados con PO, se obtiene que tipo de poliza maneja el siniestro */
						getcabeceraSiniestros().mostrarPolizaPadre(false);
					}else if(estado == 3){
						getcabeceraSiniestros().setMModo((byte) 0);
						getcabeceraSiniestros().setMSiniestro(null);
						getcabeceraSiniestros().limpiarCampos();
					}
					/* Los documentos deben ser generados con PO, se obtiene que tipo de poliza maneja el siniestro */
					getcabeceraSiniestros().mostrarPolizaPadre(false);
				}
			}
		}catch(Exception e){
			System.out.println("Excepcion en el metodo notificacionCambioEstado de la clase SIVentanaPrincipalCorrespondencia: " + e);
		}
	}
	/* Metodo sin utilizar */
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		
	}
	/**
	 * 
	 * 	Obtiene los datos para poder generar el Documento a traves del Componente Documento-Parrafos Variables de MC
	 *
	 * 	@return String , imágenes concatenadas en una sola cadena
	 * */
	public String obtenerClaveFuncional() 
	{
		// Builds the functional key for the document as one fixed-order string. The layout depends
		// on the mode. With indDocumentoSalva "S" the key is CveEntorno + "0000" + siniestro +
		// "00000" + text code + date + numrecupera + user + company + language. Otherwise, and for
		// ingresos documents as well, the filiación, domicilio, "a la atención de", date, two
		// blank 3-wide fields, remitente type, user, company, language and the interviniente code
		// follow the text code. Ingresos documents then add numrecupera at the very end. Consumers
		// read this string by position, so the order of the parts and the widths given to
		// rellenarCeros and rellenarBlancos must not change.
		String CveEntorno = "S"; //1
		String RellenaCeros ="0000";
		String RellenaCeros2 = "00000";
		String codigoTexto = null;
		String cdusuari = null;
		String cdempres = null;
		String cdidioma = null;
		String ctnupoin = null;
		String auxiliar1 = null;
		String auxiliar2 = null;
		String auxiliar3 = null;
		String auxiliar4 = null;
		String auxiliar5 = null;
		String auxiliarTCPEROBJ = null;
		String auxiliarCTNUPOIN = null;
		String auxiliarREMPRODUS = null;
		
		// The salvamento check comes before the ingresos check, both here and at the return. A
		// window loaded by cargaDatosDocSalvamento therefore always uses the salvamento layout and
		// text code "TSIFA001", even if indDocumentoIngresos was also set.
		if(indDocumentoSalva=="S")
		{
			codigoTexto = "TSIFA001";  
			if(datosSiniestros.getCdsinies() != null && !datosSiniestros.getCdsinies().equals(""))
			{
				auxiliar1 = datosSiniestros.getCdsinies();
				// The siniestro number is passed through rellenarCeros with width 10. If cdsinies
				// is null or empty, auxiliar1 stays null and the concatenation carries the text
				// "null" in its place.
				auxiliar1 = CIUtilidades.rellenarCeros(auxiliar1,10);
			}	
		}
		else
		{
			codigoTexto = getCodigoTextosMC();  
			if(getFiliacionInterviniente() != null && !getFiliacionInterviniente().equals(""))
			{
				auxiliar2 = getFiliacionInterviniente();
				auxiliar2 = CIUtilidades.rellenarCeros(auxiliar2,10); 
			}
			if(getDomicilioInterviniente() != null && !getDomicilioInterviniente().equals(""))
			{
				auxiliar3 = getDomicilioInterviniente();
				// The domicilio always gets a 3-wide slot. When it is missing, an empty string is
				// padded, so the positions after it keep their offsets.
				auxiliar3 = CIUtilidades.rellenarCeros(auxiliar3,3);
			}
			else
			{
				auxiliar3 = "";
				auxiliar3 = CIUtilidades.rellenarCeros(auxiliar3,3);
			}
			if(getAlaAtencionDe() != null && !getAlaAtencionDe().equals(""))
			{
				auxiliar4 = getAlaAtencionDe();
				// "A la atención de" always occupies a 50-wide slot padded with blanks, even when
				// empty, for the same positional reason.
				auxiliar4 = CIUtilidades.rellenarBlancos(auxiliar4,50);
			}
			else
			{
				auxiliar4 = "";
				auxiliar4 = CIUtilidades.rellenarBlancos(auxiliar4,50);
			}
			// For text "VTP29000", the slot for "a la atención de" is replaced. It gets the first
			// variable returned by svrObtenerVariables plus "E", passed through rellenarCeros with
			// width 50. That service is called up to three times here, once per use.
			if (getCodigoTextosMC().compareTo("VTP29000") == 0 && (svrObtenerVariables() != null && !svrObtenerVariables().equals("")))
			{
				auxiliar4 = svrObtenerVariables() + "E";
				auxiliar4 = CIUtilidades.rellenarCeros(auxiliar4,50);					
			}
			// Both auxiliary fields start as null and are given to rellenarBlancos with width 3.
			// They act as fixed blank placeholders in the key.
			auxiliarTCPEROBJ = CIUtilidades.rellenarBlancos(auxiliarTCPEROBJ,3);
			auxiliarCTNUPOIN = CIUtilidades.rellenarBlancos(auxiliarCTNUPOIN,3);
			auxiliarREMPRODUS = getTipoRemitente();
			// The interviniente code goes last in the key, unpadded. For example, code 7 appends
			// "7" and code 12 appends "12", so the key length varies with it.
			ctnupoin = (new Integer(getCodigoPORSeleccionado()).toString());
		
			if(indDocumentoIngresos=="C" || indDocumentoIngresos=="F")
			{
				if(cdsinies != null && !cdsinies.equals(""))
				{
					auxiliar1 = (cdsinies);
					auxiliar1 = CIUtilidades.rellenarCeros(auxiliar1,10);
				}
				// The text code is swapped to match the document chosen in cargaDatosDocIngresos.
				// Indicator "C" goes with "TSIFI001" and "F" with "TSICI001". This agrees with
				// factura "S" giving "F" and "TSICI001" there.
				if(indDocumentoIngresos=="C")
				{
					codigoTexto = "TSIFI001";	
				}
				else
				{
					codigoTexto = "TSICI001";
				}	
			}
			else
			{
				if(datosSiniestros.getCdsinies() != null && !datosSiniestros.getCdsinies().equals(""))
				{
					auxiliar1 = datosSiniestros.getCdsinies();
					auxiliar1 = CIUtilidades.rellenarCeros(auxiliar1,10);
				}
			}
		}

		cdusuari = AqSistema.getCdUsuario();
		// The user code gets a 10-wide slot padded with blanks. Company and language are appended
		// exactly as AqSistema returns them.
		cdusuari = CIUtilidades.rellenarBlancos(cdusuari,10);

		cdempres = AqSistema.getCdEmpresa();

//		Recuperar el Id de Idioma.
		cdidioma = AqSistema.getCdIdioma();

//		Timestamp
		auxiliar5 = (new Integer(AqSistema.getRelojSistema().getFechaSistema())).toString();
		// The system date is turned into a string and given to rellenarCeros with width 8.
		auxiliar5 = CIUtilidades.rellenarCeros(auxiliar5,8);

		if(indDocumentoSalva=="S")
		{
			return CveEntorno + RellenaCeros + auxiliar1 + RellenaCeros2+ codigoTexto + auxiliar5 + numrecupera + cdusuari + cdempres + cdidioma;
		}
		else
		{
			if(indDocumentoIngresos=="C" || indDocumentoIngresos=="F")
			{
				return CveEntorno + RellenaCeros + auxiliar1 + RellenaCeros2+ codigoTexto + auxiliar2+auxiliar3+auxiliar4+auxiliar5+auxiliarTCPEROBJ+auxiliarCTNUPOIN+auxiliarREMPRODUS+cdusuari+cdempres+cdidioma+ctnupoin+numrecupera;
			}
			else
			{
				return CveEntorno + RellenaCeros + auxiliar1 + RellenaCeros2+ codigoTexto + auxiliar2+auxiliar3+auxiliar4+auxiliar5+auxiliarTCPEROBJ+auxiliarCTNUPOIN+auxiliarREMPRODUS+cdusuari+cdempres+cdidioma+ctnupoin;
			}
		}
	}
	/**
	 * Asigna el codigo del siniestro
	 * @param idsiniestro java.lang.String	 
	 */
	public void setCdSinies(String idsiniestro) {
		cdsinies = idsiniestro;
	}
	/**
	 * Indica que ya fue generado un Documento.
	 *
	 */
	public void setDocumentoGenerado(boolean d) {
		documentoGenerado = d;
	}
	
	/**
	 * setModo()
	 * 
	 * Metodo para establecer el modo en que se operara la ventana:
	 * 'U' modificacion, 'A' alta, 'C' consulta.
	 * 
	 * @param char modo
	 * 
	 */
	public void setModo(char modo) {
		this.modo = modo;
		if ( modo == 'U')
		{
			getcabeceraSiniestros().setMModo((byte) 2); 
		}
		else if (modo == 'A'){
			// In alta mode the tabs stay hidden until a siniestro is selected and locked. See
			// notificacionCambioEstado.
			getcabeceraSiniestros().setMModo((byte) 1);
			getpestanyaCorrespondencia().setVisible(false);
		}
		else if(modo == 'C'){
			getcabeceraSiniestros().setMModo((byte) 2);
			setPestanyaModoConsulta();
		}		
		getcabeceraSiniestros().mostrarPolizaPadre(false);
	}
	/**
	 * Asigna el numero de reintegro
	 * @param numreint java.lang.String
	 */
	public void setNureinte(java.lang.String numreint) {
		this.numreint = numreint;
	}
	public void setPestanyaModoConsulta(){
		try{
			((SIComponenteDatosDocumento)getpestanyaCorrespondencia().devolverPanel(0)).setModo(1);																				
			((MCPanelParrafosVariables)getpestanyaCorrespondencia().devolverPanel(1)).setModo(1);
		}catch (Exception e) {
			System.out.println("Excepcion en el metodo setPestanyaModoConsulta de la lcase SIVntanPrincipalCorrespondencia: " + e);
		}
	}	/**
	 * windowOpened() Comment
	 */
	@Override
	public void windowOpened() {
		try{
			// Ajusta la longitud del titulo
			SIUtilidades.longitudTitulo(this);
		}catch(Exception e){
			System.out.println("Exception: " + e);
		}
	}
	
	
	public void envioServ25(){
		
		try{
			MCEstructuraGeneracionDocumento datosDocumento =  ((MCPanelTipoSalida)getpestanyaCorrespondencia().devolverPanel(2)).getEstadoPanel();

			Kmclie25 mensajeIda = new Kmclie25();
			
			mensajeIda.setCddocume(getMCtextFieldCodigoDocumento().getText());//Código de documento
			mensajeIda.setInvisual("N");
			mensajeIda.setClrutctx(datosVentana.getClrutctx());
			System.out.println("vARIABLE "+ mensajeIda.getClrutctx());
		
			//Datos obtenidos del panel tipo de salida
			mensajeIda.setInalmace(datosDocumento.getInalmace());	//Permiter almacenar.
			// Printing is always requested here. Storage, printer, copies and sending come from
			// the output panel.
			mensajeIda.setInimprim("S");
			mensajeIda.getImpresio().setIntipocd(datosDocumento.getIntipocd());
			mensajeIda.getImpresio().setCdimpres(datosDocumento.getCdimpres());
			mensajeIda.getImpresio().setNucopiad(datosDocumento.getNucopiad());
			mensajeIda.getImpresio().setIninmdif(datosDocumento.getIninmdif()); //Impresión inmediata y diferida 
			mensajeIda.setInenvio(datosDocumento.getInenvio());
			
			//Los emails que se van a enviar
			int envios = 0;
			if(datosDocumento.getInenvio().compareTo("S") == 0)
			{
				StringTokenizer listaDirecciones = new StringTokenizer(datosDocumento.getDsenvio(), ",");            			
	
				// As in completarMsgSrvGEN, no more than 10 addresses are taken, trimmed, with
				// positions 0 to 9. The count sent afterwards is the number actually filled.
				for(int i=0; (i<10) && (listaDirecciones.hasMoreElements());i++)
				{
					String direccion=listaDirecciones.nextToken();
				
					mensajeIda.getEnvio()[i].setDsenvio(direccion.trim());
					mensajeIda.getEnvio()[i].setIntipenv(datosDocumento.getIntipenv());
					mensajeIda.getEnvio()[i].setNuposicp(envios);
					envios++;
				}
			}
			mensajeIda.setNuposicp(envios); //Número de envios totales.

			MCgenDocumentoStub generacionDoc =  new MCgenDocumentoStub();
			generacionDoc.generacionDocumento(mensajeIda);//Servicio para generar texto Doc. por correo
		}
		catch(Exception ex){
			System.out.println("Errror en llamada serv25 "+ex);
		}
			

	}
	
	public String svrObtenerVariables(){
		try{
			Kmclie31 mensajeIda = new Kmclie31();
			MClistaVarDocumentoStub listaVar = new MClistaVarDocumentoStub();
		
			mensajeIda.setCddocume(getMCtextFieldCodigoDocumento().getValueText());
			mensajeIda.setIntipvar("U");
			mensajeIda.setCdparraf(getCodigoTextosMC());
			mensajeIda.setNuverpar(getNuversiontxt());
			mensajeIda.setCdparam1("0000000000");
			mensajeIda.setCdparam2("0000000000");
			mensajeIda.setCtconsec(0);					
	
			Kmclve31 mensajeVta = listaVar.listaVarDocumento(mensajeIda);
			// Only the first variable in the response is returned. An MCObjMensaje from the
			// service yields "" with no message. Other failures are shown to the user and also
			// yield "".
			return mensajeVta.detalle[0].getVavariap();
			
		} catch (MCObjMensaje mensaje) {
			return "";
		}catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
			return "";
		}catch(Exception e){					
			System.out.println("Excepcion en actualizarGrid"+e);
    		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    		cajamensaje.mostrar(new AqObjMensaje(1,"MC",e.getMessage()), AqCtes.ACEPTAR);
    		return "";
		}	
	 }
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// Identifies the workflow step for Abandonar and Aceptar. Click handling itself happens in
		// handleClick.
		if(e.getSource() == getbotonAbandonar()) {//(FuncionalidadBusqueda)
			AqSesionWFM.identificaFlujoFuncionalWFM(getbotonAbandonar());}
		if(e.getSource() == getBotonImprimir()) {//(FuncionalidadBusqueda)
			AqSesionWFM.identificaFlujoFuncionalWFM(getBotonImprimir());}
	}
	
}
