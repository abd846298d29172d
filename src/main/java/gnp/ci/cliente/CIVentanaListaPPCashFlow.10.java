package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.cf.servidor.Kcflig14;
import gnp.cf.servidor.Kcflvg14;
import gnp.cf.servidor.ServidorPrecarteraStub;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.CashFlowStub;
import gnp.ci.servidor.Kciliccf;
import gnp.ci.servidor.Kcilio02;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kcilvccf;
import gnp.ci.servidor.Kcilvo02;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import gnp.pe.ModeloDatos.Kpergipe;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CIVentanaListaPPCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {
	// Con 2 se consulta la lista actual; con cualquier otro valor, el histórico
	private int situacion=2;
	
	// Atributo que almacena el mensaje de ida utilizado en la llamada a lista
	private Kciliccf mensajeIda = null;
	// Atributo que almacena el mensaje de vuelta cuando se llama a lista
	private Kcilvccf mensajeVuelta = null;

	// Atributo que almacena el mensaje de ida utilizado en la llamada a lista con los servidores del Mainframe Antiguo
	private Kcilio02 mensajeIdaAntiguo = null;
	// Atributo que almacena el mensaje de vuelta cuando se llama a lista con el servidor del Mainframe Antiguo
	private Kcilvo02 mensajeVueltaAntiguo = null;
	
	// Atributos que almacenan los mensajes de ida y vuelta utilizados para realizar las búsquedas por Matrícula y por Localización
	private Kcflig14 mensajeIdaMatriculaLocalizacion= null;
	private Kcflvg14 mensajeVueltaMatriculaLocalizacion= null;

/**
 * Llama al servicio de consulta de autorizaciones
 */
private boolean llamarServicioAutorizaciones (boolean mostrarCaja)
{
	  try 
	  {
		  // The selected row must be a Kcirvccf. Any other type, or any other exception before the
		  // server answers, is printed and yields false without a message box.
		  Kcirvccf regaux = (Kcirvccf)getcompBusqueda().getFilaSeleccionada();
		  Kcirvo01 reg =getCastFila(regaux);
		 
		  Kmclic13 mensajeIda = new Kmclic13();
		  Kmcrgc44 registro = new Kmcrgc44();
		  String claveAut=null;
		  
		  mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
		  mensajeIda.setCdestcmp(reg.getCdestruc());
		  mensajeIda.setCdtunctr(reg.getClproti());
		  mensajeIda.setCdunictr(reg.getClproun());
		  mensajeIda.setCdtunrol(reg.getCdtunrol());
		  mensajeIda.setCdunirol(reg.getCdunirol());		  		  
		  
		  // The key is built from fixed-width fields. The trimmed technical product code is padded
		  // with spaces to 10 characters, so "AB" becomes "AB" followed by 8 spaces. A code longer
		  // than 10 is appended whole, which shifts every later field.
		  if (reg.getCdprodte().trim().length()!=10)		  
		  {
		  claveAut= new String(reg.getCdprodte().trim());
		  for (int i=0; i<10-reg.getCdprodte().trim().length();i++)
		  	claveAut+=" ";		  	  
		  }  
		  else
		  	claveAut= new String(reg.getCdprodte().trim());
		  
		  // The commercial product code is padded the same way and becomes the second 10-character
		  // field of the key.
		  if (reg.getCdprodco().trim().length()!=10)
		  { 
		  claveAut+=reg.getCdprodco().trim();
		  for (int i=0; i<10-reg.getCdprodco().trim().length();i++)
		  	claveAut+=" ";		  	  
		  }  
		  else
		  	claveAut+=reg.getCdprodco().trim();
		  
		  // This fixed tail completes the key after the two 20 product characters. Its exact
		  // length and content must match what the authorization server expects.
		  claveAut+="00000000000000000000000000000000000000           "+"A";		 
		  
		  registro.setCdclavec(claveAut);
		  registro.setTccdticl("TP");
		  registro.setCdparamc("INDGC01T  ");
		  registro.setVaautori("N");		  		  		  
		  
		  // Only the first entry of the request table is filled, so a single authorization is
		  // asked for.
		  mensajeIda.getAutoriza()[0]=registro;
		  
		  MCAutorizacionStub stub = new MCAutorizacionStub();
		  
		  Kmclvc13 mensajeVta= stub.autorizaciones(mensajeIda);
	  
		  // A server error always shows a box, whatever mostrarCaja says, and denies the action.
		  if (mensajeVta.getCderror()!=0)
		  {
		  	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  	AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MC");
		  	cajMen.mostrar (objMen,(short) 10);
		  	return false;
		  }
		  else  
		  if (mensajeVta.getNuerraut()==0)
		  {
		  	// No authorizations were returned. Message 8470 goes to a box or to the status bar
		  	// depending on mostrarCaja. In both cases modify, delete and new notice stay disabled
		  	// until a later check enables them.
		  	if (mostrarCaja){
			  	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			  	AqObjMensaje objMen = new AqObjMensaje(8470, "CI");
			  	cajMen.mostrar (objMen,(short) 10);
			  }
		  	else
		  		AqSistema.setMensajeVentanaMarco(new AqObjMensaje(8470, "CI").getDsMensaje());
		  	
		  	getcompBusqueda().habilitarBotonModificar(false);  	
		  	getcompBusqueda().habilitarBotonSuprimir(false);
		  	getBotonNuevoAviso().setEnabled(false);
		  	return false;
		  }
		  else 
			  return true;
	  }
	  catch (AqObjMensaje caos)
	  {
		  AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
		  caja.mostrar (caos, (short) 10);
		  return false;
	  }
	  catch (Exception e)
	  {
		  System.out.println("CIVentanaListaPPCashFlow: Excepcion en el metodo  llamarSrvAutorizaciones: "+e);
		  return false;
	  }
}
/**
 * Esta ventana no realiza borrado
 */
	@Override
	public void llamarServicioBorrado() {}
/**
 * Llama al servicio de consulta de intermediarios y devuelve el código del productor principal
 */
public String llamarServicioLecturaProductor (String Cdnumpol, int Ctvrspol, String Intippol) 
{		
	Kcilip05	mensajeIda	= new Kcilip05();
	Kcilvp05	mensajeVta	= null; 
	AqCajaMensaje cajMen	= null;
	AqObjMensaje objMen		= null;
	
	try 
	   {	mensajeIda.getCriterio().setCdnumpol(Cdnumpol);
			mensajeIda.getCriterio().setCtvrspol(Ctvrspol);
			mensajeIda.getCriterio().setIntippol(Intippol);
			PolizaComisionesStub servidor = new PolizaComisionesStub();
			mensajeVta = servidor.listaIntermediarios(mensajeIda);
							
				// An error code above zero shows a box but does not stop processing. Whether the
				// list is still read depends only on the severity below.
				if (mensajeVta.getCderror()> 0)
				{	cajMen = new AqCajaMensaje();
					objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(),mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, (short) 17);
				}
				// Severity is compared as a character, so only '0' and '1' read the rows. The
				// first intermediary marked main ("S") with function "P" is returned. No match,
				// higher severity or a server message all give "" rather than null.
				if (mensajeVta.getInseverr() < '2')	// Si es 0 o 1 
				{	if (mensajeVta.getNuocurre()== 0)
					{  return "";}				
					else
					{	for (int i = 0 ; i < mensajeVta.getNuocurre(); i++)
						{	if (mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().trim().equals("S") && 
							mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().trim().equals("P"))
							{	return mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm();}
						}
						return "";
					}					
				}
				return "";
	   }           
	catch (AqObjMensaje err)
	   {  cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
		  cajMen.mostrar (err, (short) 10);
		  return "";
	   }		
	
}
/**
 * llama al servicio de lista del modulo de cash flow de polizas vigentes
*/ 
@Override
public void llamarServicioLista	(short tipoPagina, Object primero)
{
	int i=0;
	int contador=0;
	boolean continuar = true;
	
	// Se pregunta por la selección del groupBox y la situación para los datos de búsqueda del Mainframe Antiguo
	if ( (getoptionGroupCriterios().getSeleccionado()==this.getseleccionAntiguo()) && (situacion==2)) 
	{
		// The Mainframe Antiguo messages are only created here. The server call below is skipped
		// for this criterion, so no rows are loaded from this method.
		getcompBusqueda().getLista().setTamPaginaMainframe((short) 10);
		mensajeIdaAntiguo= new Kcilio02();
		mensajeVueltaAntiguo = new Kcilvo02();
	}
	else if	((getoptionGroupCriterios().getSeleccionado()==this.getseleccionMatricula())||(getoptionGroupCriterios().getSeleccionado()==this.getseleccionSitRiesgo())||
	((getTxtReferenciaPEV().getText() != null) && (getTxtReferenciaPEV().getText().compareTo("")!=0)
	&&(situacion==2)))
	{// Búsqueda por Matrícula, Situación de Riesgo o Referencia: se prepara el servidor de Precartera
		// Matrícula and Situación de Riesgo use the Precartera server with pages of 10. A
		// non-empty reference only selects this branch while situacion is 2.
		getcompBusqueda().getLista().setTamPaginaMainframe((short) 10);
		mensajeIdaMatriculaLocalizacion = new Kcflig14();
		mensajeVueltaMatriculaLocalizacion = new Kcflvg14();
	}
	else
	{
		// The full cartera search uses pages of 50 and new messages on every call.
		getcompBusqueda().getLista().setTamPaginaMainframe((short) 50);
		
		mensajeIda = new Kciliccf();
		mensajeVuelta = new Kcilvccf();

		// The historic fill has no return value, so it never stops the search. Only the
		// current-list fill can cancel it through continuar.
		if (situacion ==2) 
			continuar = completarMsjLista(mensajeIda, primero, tipoPagina);
		else 
		    completarMsjListaHistorico(mensajeIda, primero, tipoPagina);
	}	
	// Se informa si se busca sin número de contratante
	if(getBusquedaSinContrato())
	  mensajeIda.getCriterio().setCdnumcon("XXXXX");	// Sin número de contratante 

	
	// Se llama al servidor de lista
	CashFlowStub servidorPoliza = new CashFlowStub ();		
	
		try {
			// The list is cleared before any call, so a failed or cancelled search leaves it
			// empty.
			getcompBusqueda().getLista().clear(); 
			
			// La búsqueda del Mainframe Antiguo no se consulta aquí
			if ((continuar) && (getoptionGroupCriterios().getSeleccionado()!=this.getseleccionAntiguo())) 
			{
			// This test repeats the criteria of the preparation above without the situacion check.
			// It must stay aligned with it so that the Precartera message is present.
			if (	(getoptionGroupCriterios().getSeleccionado()==this.getseleccionMatricula()) ||
					(getoptionGroupCriterios().getSeleccionado()==this.getseleccionSitRiesgo()) ||
					((getTxtReferenciaPEV().getText() != null) && (getTxtReferenciaPEV().getText().compareTo("")!=0))
					)
				{
				ServidorPrecarteraStub servidorPrecartera = new ServidorPrecarteraStub ();		
				mensajeVueltaMatriculaLocalizacion = servidorPrecartera.ListaPolizasParaCI(mensajeIdaMatriculaLocalizacion);
					
				// The status bar is cleared so that an old "no policy" text does not outlive a new
				// search.
				AqSistema.setMensajeVentanaMarco("");

				// An error above zero is shown, but any rows returned are still loaded below.
				if (mensajeVueltaMatriculaLocalizacion.getCderror()>0)
		    	{ AqObjMensaje error = new AqObjMensaje (mensajeVueltaMatriculaLocalizacion.getCderror(), "CI", mensajeVueltaMatriculaLocalizacion.getDsarg1(), mensajeVueltaMatriculaLocalizacion.getDsarg2(), mensajeVueltaMatriculaLocalizacion.getDsarg3());
				  AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
				  caja.mostrar (error, (short) 10);
				}

			
				if (mensajeVueltaMatriculaLocalizacion.getNuocurre()!=0)
				{
					for (short pos=0; pos<mensajeVueltaMatriculaLocalizacion.getNuocurre(); pos++)
					{
						// The movement type is prefixed to the movement amount in place. This runs
						// on each freshly received response, so no row is prefixed twice.
						mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].setTcmomovp(mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].getTctimovp()+mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].getTcmomovp());
						// The codes S, A and V are replaced by display text. Any other value is
						// left unchanged.
						if ( (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].getInanulfp().equals("S") ) )
							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].setInanulfp("ANULADA POR FALTA DE PAGO");
						else if ( (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].getInanulfp().equals("A") ) )
							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].setInanulfp("ANULADA");
						else if ( (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].getInanulfp().equals("V") ) )
							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].setInanulfp("VIGOR");
					}
					// The last-page flag is set before the page is added, so paging knows whether
					// more can be requested.
					getcompBusqueda().getLista().setIndUltimaPagina(mensajeVueltaMatriculaLocalizacion.getInultpag());
					getcompBusqueda().getLista().addPagina(mensajeVueltaMatriculaLocalizacion.getCdlisreg(),mensajeVueltaMatriculaLocalizacion.getNuocurre());
				}
				else
				{
					AqSistema.setMensajeVentanaMarco(" No existe ninguna póliza que cumpla los criterios de búsqueda ");
				}

			}
			// En otro caso se busca en toda la cartera
			else 
			{
				mensajeVuelta = servidorPoliza.BusquedaPPCF(mensajeIda);
				
				AqSistema.setMensajeVentanaMarco("");
				
				// Zero or negative error codes count as success.
				if (mensajeVuelta.getCderror()<= 0)
				{
					for (short pos=0; pos<mensajeVuelta.getNuocurre(); pos++)
					{
						mensajeVuelta.getCdlisreg()[(int)pos].setTcmomovp(mensajeVuelta.getCdlisreg()[(int)pos].getTctimovp()+mensajeVuelta.getCdlisreg()[(int)pos].getTcmomovp());

						// Only this branch passes the end and due dates through calcularFecha. The
						// Precartera rows keep them as received.
						mensajeVuelta.getCdlisreg()[pos].setFefinefe(calcularFecha(mensajeVuelta.getCdlisreg()[pos].fefinefe, 0, false));
						mensajeVuelta.getCdlisreg()[pos].setFevencim(calcularFecha(mensajeVuelta.getCdlisreg()[pos].fevencim,0, false));
						if ( (mensajeVuelta.getCdlisreg()[(int)pos].getInanulfp().equals("S") ) )
							mensajeVuelta.getCdlisreg()[(int)pos].setInanulfp("ANULADA POR FALTA DE PAGO");
						else if ( (mensajeVuelta.getCdlisreg()[(int)pos].getInanulfp().equals("A") ) )
							mensajeVuelta.getCdlisreg()[(int)pos].setInanulfp("ANULADA");
						else if ( (mensajeVuelta.getCdlisreg()[(int)pos].getInanulfp().equals("V") ) )
							mensajeVuelta.getCdlisreg()[(int)pos].setInanulfp("VIGOR");
					}
					getcompBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
					getcompBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(),mensajeVuelta.getNuocurre());
				}else 				
				{	if (mensajeVuelta.getCderror()==8201)
						AqSistema.setMensajeVentanaMarco(" No existe ninguna póliza que cumpla los criterios de búsqueda ");
					else{
						// Error 8201 is reported as "no policy" in the status bar. Every other
						// error is shown in a box.
						AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI",mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
						caja.mostrar (error, (short) 10);
					}
				}
			}
			}
		}catch ( AqObjMensaje error) 
		{	AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
		   	caja.mostrar (error, (short) 10);
		}
	
}

    /**
     * Creates a contracting work case from the consulted policy, unless the active operation
     * already belongs to a workflow. Each field is read separately, and a failure leaves that
     * field as "" instead of aborting.
     */
    public void llamarWorkFlow(Kcilvq01 MsgVtaConsPol) 
    {
		String poliza            = "";
		String apellidoPaterno    = "";
		String apellidoMaterno    = "";
		String nombre          = "";
		String codProductoTecnico   = "";
		String oficinaDeServicio = "";
		String codigoFiliacion     = "";
		String numOferta     = "";
		String versionPoliza     = "";
		String claveUnicaAgente    = "";
		String polizaPadre     = "";
		String numeroContrato   = "";

		//Antes de que intente generar el caso de trabajo, se preguntara si la operacion fue generada 
		//desde la charola de trabajo (dado que en este caso no debe crear caso de trabajo)
		try
		{
			// Si esta corriendo desde una charola (no cuadro de operaciones) entonces debe caer en ese if
			// y no generar el caso de trabajo
			if ( AqSistema.getOperacionActiva().getNuIdentiWF() > 0  )
			{
				System.out.println("No se crea caso de trabajo ya que forma parte de un flujo funcional de Workflow.");
				
				return;
			}
		}
		catch(Exception  eb)
		{
			// If the active operation cannot be read, no work case is created.
			System.out.println("Error en \"CIVentanaListaPPCashFlow\": error al obtener la operación activa del Sistema para determinar si fue ejecutado por la charola de trabajo");
			
			return;
		}
	
		try{
			 poliza = MsgVtaConsPol.getDatpoli().getCdnumpol();
		}
		catch(Exception ea){
			poliza = "";
		}
		
		try{
			 apellidoPaterno = MsgVtaConsPol.getDatpoli().getNotomp01();
		}
		catch(Exception ea){
			apellidoPaterno = "";
		}

		try{
			 apellidoMaterno = MsgVtaConsPol.getDatpoli().getNotomp02();
		}
		catch(Exception ea){
			apellidoMaterno = "";
		}

		try{
			 nombre = MsgVtaConsPol.getDatpoli().getNotompol();
		}
		catch(Exception ea){
			nombre = "";
		}
	
		try{
			 codProductoTecnico = MsgVtaConsPol.getDatpoli().getCdprodte();
		}
		catch(Exception ea){
			codProductoTecnico = "";
		}

		try{
			 oficinaDeServicio = MsgVtaConsPol.getDatpoli().getClproun();
			 // If setting the service office on the WFM session fails, oficinaDeServicio is reset
			 // to "" even though it was already read.
			 AqSistema.getSesionWFM().setOdS(MsgVtaConsPol.getDatpoli().getTcubient());
		}
		catch(Exception ea){
			oficinaDeServicio = "";
		}
	
		try{
			 codigoFiliacion = MsgVtaConsPol.getDatpoli().getClfiltom();
		}
		catch(Exception ea){
			codigoFiliacion = "";
		}
	
		// El numero de oferta se envia vacio
		numOferta = "";
	
		try{
			 versionPoliza = "" + MsgVtaConsPol.getDatpoli().getCtvrspol();
		}
		catch(Exception ea){
			versionPoliza = "";
		}
	
		//Inicio Obtiene la filiacion del agente
		try{
			String codigoProductor = "";
			
			//Inicio Obtener codigo Productor
			codigoProductor = this.llamarServicioLecturaProductor(MsgVtaConsPol.getDatpoli().getCdnumpol(), MsgVtaConsPol.getDatpoli().getCtvrspol(), "C");
	
			// The agent filiation is looked up only when a main producer was found for the policy
			// with type "C".
			if (codigoProductor != null && !codigoProductor.equals(""))
			{
				Kcdli390 mensajeIda = new Kcdli390();
				Kcdlv390 mensajeVta390 = new Kcdlv390();
				CdIntermediariosStub stub=null;
				
				Kpergipe matriz = new Kpergipe(); 
					
				mensajeIda.setCdinterm(codigoProductor); //rellena el mensaje de ida con el codigo del intermediario recibido
				stub = new CdIntermediariosStub();
				mensajeVta390= stub.Kcdlm390(mensajeIda);
	
				// Any error from the intermediaries server leaves the filiation empty rather than
				// stopping the case.
				if(mensajeVta390.getCderror()==0)
				{
					claveUnicaAgente  = mensajeVta390.getKcdre390().getCdfiliac();
				}
				else
				{
				  claveUnicaAgente  = "";
				}
			}
			else
			{
			  claveUnicaAgente  = "";
			}
			//Fin Obtener codigo Productor
		}
		catch(Exception ea){
			claveUnicaAgente  = "";
		}
		//Fin Obtiene la filiacion del agente
	
		try{
			 polizaPadre = MsgVtaConsPol.getDatpoli().getCdpolpad();
		}
		catch(Exception ea){
			polizaPadre = "";
		}
	
		try{
			 numeroContrato = MsgVtaConsPol.getDatpoli().getCdnumcon();
		}
		catch(Exception ea){
			numeroContrato = "";
		}
	
	
	
		//Inicio de llamada a servicios WorkFlow
		
		String profile = AqSistema.getSesionActiva().getCdPerfilUsuario().toUpperCase();
		try {
		// Failures while creating the case are only printed and are not reported to the user.
		WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion	(	poliza, apellidoPaterno, apellidoMaterno, 
																	nombre, codProductoTecnico, oficinaDeServicio, 
																	codigoFiliacion, numOferta, versionPoliza,
																	claveUnicaAgente,polizaPadre , numeroContrato,"");
		//Fin llamada a servicios WorkFlow
		}
		catch(Exception e)
		{
	   		System.out.println(AqSistema.getRelojSistema().getFechaSistema() + " " + AqSistema.getRelojSistema().strHora + ":" + AqSistema.getRelojSistema().strMinutos + " Excepcion en llamarWorkFlow de CIVentanaListaPPCashFlow, no genera caso de trabajo " +e.getMessage());
		}	
		catch (Throwable t)
		{
            System.out.println("Error en CIVentanaListaPPCashFlow: " + t.getMessage());
        }
	}
}
