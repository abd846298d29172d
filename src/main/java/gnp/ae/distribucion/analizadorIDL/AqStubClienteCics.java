package gnp.ae.distribucion.analizadorIDL;

import com.ibm.ctg.client.ECIRequest;
import com.ibm.ctg.client.JavaGateway;
import com.ibm.record.RecordConversionFailureException;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.AqGrabarTraza;
import gnp.ae.distribucion.AqInterfazEnvioAsincrono;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.AqServicioAsincrono;
import gnp.ae.distribucion.analizador.AqContador;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSesion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKAETENS;

/**
 * Abstraccion de los Stubs Cobol. Stub es generico para las llamadas a Cics.
 * 
 */
public class AqStubClienteCics {
    private String noServicioCics;       //Nombre del servicio
    
    AqExitComunicacion exit=null;       //Para llamar a los exits
    
    long MsegundosIda;                  // Usados para la traza. Milésimas iniciales de cada llamada al servidor
    long timeEstablecerSesion;          //Tiempo para establecer una sesión
	long timeCerrarSesion;              //Tiempo para cerrar una sesión
	long timeLlamadaServicio;
	
    
    boolean envioAsincrono;     //booleano de si es sincrono o asincrono, si es true => asincrono
    AqInterfazEnvioAsincrono interfaz;      // para las llamadas asincronas
    
    private boolean conexionWeb=false; //Para saber si es WEB
    
    private String vacontraSM;   //Password de SM
    private boolean nuevaGeneracion=false;
    
    private AqRegistraAbendCode registraAbend=new AqRegistraAbendCode();
    
    private int NUM_MAX_CONTADOR=3;
    private boolean servicioLanzado=false;
    private  int reintentos; //indica el numero de reintentos de reconexion,cuando el valor sea superior a 2 no
    						 //se volvera a repetir el proceso de conexion
  
    /**
     * Esta operación es llamada para cerrar la sesión con cics. Previamente hay que establecer la conexión.
     * @throws java.lang.Exception 
     * @throws gnp.ae.aplicacion.AqObjMensaje
     * @param sesion  La sesión abierta con CICS.
     */
    public void cerrarSesion(JavaGateway sesion) throws java.lang.Exception
    {
        
        try
        {
            if (sesion!=null)
            {
                if (sesion.isOpen())
                    sesion.close();
            }
        }
        catch (Exception e)
        {

            tratarExcepcion(e);
        }
    }
    
    
    
    
    
    /**
     * Esta operación es llamada para abrir la sesión con cics. En caso de error aborta el mensaje
     * @param entorno 
     * @return com.ibm.ctg.client.JavaGateway La sesión creada con Cics
     * @throws java.lang.Exception 
     */
    public JavaGateway crearSesion(String entorno) throws java.lang.Exception
    {
        try
        {
            //esto lo hago en el caso de que sea WEB la conexion o
            //en el caso de que no exista una sesion activa con
			//un JavaGateway almacenado
			if (getConexionWeb() ||
			    (AqSistema.getSesionActiva() == null  ||
			     AqSistema.getSesionActiva().getSesionGateway() == null) ||
			     isAsincrono()  )
			{
			    
				//Lectura del puerto y Ip desde KAETENS
				String puerto="";

				TCodigoKAETENS tabla =new TCodigoKAETENS();
				  String dato=tabla.getDescripcion(AqSistema.getCdEmpresa(),entorno);

				  // KAETENS description is read by fixed columns: characters 0-18 hold the host
				  // and 20-23 the port, so a shorter description throws and is reported as message
				  // 111 by the outer catch.
				  String ip=dato.substring(0,19);
				  puerto=dato.substring(20,24).trim();
				  
				  Integer port=new Integer(puerto);

				  JavaGateway sesion=null;
				  
			       try
			       {
					sesion= new  JavaGateway(ip,port.intValue());
			       }
			       catch(Exception e)
			       {
			        	//Esperamos un tiempo antes de reintentar la sesión 
			        	if(reintentos < 3)
			        	{
			        		Thread.sleep(500);
			        		reintentos = reintentos +1;
			        		//Vuelvo a llamar a la función
			        		return crearSesion(entorno);
			        	}
                            // After the third failed retry the method falls through with a null
                            // gateway, which is still stored and returned below.
                            System.out.println("Se excedio el numero maximo de reintentos");
			       }

			    // Outside web mode the new gateway is kept in the active session so later calls
			    // reuse it instead of reconnecting.
			    if ( (!getConexionWeb()) && (AqSistema.getSesionActiva() != null )
			      )
			        AqSistema.getSesionActiva().setSesionGateway(sesion);

			    reintentos = 0; //Reseteo el valor de reintentos
			    return sesion;

			}
			else
			{
			    //entraremos solamente en el caso de que no sea WEB y exista una session para que no la vuelva a crear
			    //y si la sesion esta cerrada la abriremos

				//Controlar el estado de la sesion()
				if ( !AqSistema.getSesionActiva().getSesionGateway().isOpen() )
				AqSistema.getSesionActiva().getSesionGateway().open();
				return AqSistema.getSesionActiva().getSesionGateway();


			}
        }
        catch (Exception e)
        {
            // Any failure here, including a bad port number, becomes message 111; tratarExcepcion
            // rethrows it, so the return of null is reached only if that call does not throw.
            AqObjMensaje objMen = new AqObjMensaje(111,"AE");
            tratarExcepcion(objMen);
            return null;
        }
    }
    
    
    
    /**
     * Este método crea o actualiza la sesión y el sistema con los datos de la
     * cabecera del mensaje de ida cuando la conexión es web.
     * @param mensajeIda   parámetro mensajeIda
     */
    private void crearSistemaSM(AqMensajeIda mensajeIda)
    {
        if (getConexionWeb())
        {
            if (AqSistema.getSesionActiva()==null)
            {
                AqSesion ses=new AqSesion();
                AqSistema.setSesionActiva(ses);
            }
            if (AqSistema.getSesionActiva().getCdUsuario()==null)
                AqSistema.getSesionActiva().setCdUsuario(mensajeIda.getCabeceraArquitectura().getCdusuari());
            else if (AqSistema.getSesionActiva().getCdUsuario().compareTo(mensajeIda.getCabeceraArquitectura().getCdusuari())!=0)
                AqSistema.getSesionActiva().setCdUsuario(mensajeIda.getCabeceraArquitectura().getCdusuari());
            
            if (AqSistema.getSesionActiva().getDsPassword()==null){
                AqSistema.getSesionActiva().setDsPassword(getVacontraSM());
            }else if (AqSistema.getSesionActiva().getDsPassword().compareTo(getVacontraSM())!=0){
                AqSistema.getSesionActiva().setDsPassword(getVacontraSM());
            }
            
            if (AqSistema.getCdEntorno()==null)
                AqSistema.setCdEntorno(mensajeIda.getCabeceraArquitectura().getCdentorn());
            else if (AqSistema.getCdEntorno().compareTo(mensajeIda.getCabeceraArquitectura().getCdentorn())!=0)
                AqSistema.setCdEntorno(mensajeIda.getCabeceraArquitectura().getCdentorn());
            
        }
    }
    
    
    /**
     * Desactiva el envío asíncrono y quita el observador.
     */
    public void deshabilitarEnvioAsincrono() {
        setAsincrono(false);
        setObservador(null);
    }
    
    /**
     * Esta operación hace la llamada a Cics y copia la respuesta en los commareas de vuelta.
     * @throws AqObjMensaje 
     * @throws Exception 
     * @param comIdaArq  commarea de arquitectura de envío
     * @param tamComIdaArq  tamaño del commarea 
     * @param comIdaApl   commarea de aplicación de envío
     * @param tamComIdaApl  tamaño del commarea
     * @param comVtaArq   commarea de arquitectura de recepción
     * @param tamComVtaArq  tamaño del commarea
     * @param comVtaApl   commarea de aplicación de recepción
     * @param tamComVtaApl  tamaño del commarea
     * @param usuario
     * @param entorno
     * @param transaccionId
     * @return 
     */ 
    public int enviar(byte[] comIdaArq, int tamComIdaArq, byte [] comIdaApl, int tamComIdaApl,
        byte [] comVtaArq, int tamComVtaArq, byte [] comVtaApl, int tamComVtaApl, String usuario,String entorno,String transaccionId
          ) throws Exception
    {
        JavaGateway sesion=null;
        int errorCics=0;
        String descErrorCics="";
        int temperrorCics=0;
        String tempdescErrorCics="";
        String password="";
        boolean reintentado=false;
        
        //Abrimos la variable eciRequest con el valor por defecto.....
        ECIRequest eciRequest = ECIRequest.listSystems(10);
        System.out.println(transaccionId);
        try
        {
	        
	        if (getConexionWeb())
                password=getVacontraSM();
            else
                password=AqSistema.getSesionActiva().getDsPassword();
	        
	        
	        //Desconozco si desde microweb puedo acceder al timer
	        long timeAbrirSesion=System.currentTimeMillis();
	        //Create an abstract of a CICS gateway, and also a connection
	        //to that gateway.
	        //direccion ip-puerto
	        sesion=crearSesion(entorno);
	        
	        //pregunto si es un acceso WEB para saber si puedo o no saltar en login
	        if (!getConexionWeb()){
	            // The listSystems flow runs only while the shared counter is below
	            // NUM_MAX_CONTADOR (3); once it reaches 3 the flow is skipped and the request
	            // keeps its initial return code.
	            if (AqContador.getIndiceActual()<NUM_MAX_CONTADOR){
	                sesion.flow(eciRequest);
	                if (!getConexionWeb())
	                    AqContador.sumarUnidad(1);
	            }
	        }else
	            sesion.flow(eciRequest);
	        
	        // Time spent opening the session and running the initial flow, kept for the trace
	        // written by finTraza.
	        timeEstablecerSesion=System.currentTimeMillis()-timeAbrirSesion;
	        //Control de excepción
	        if (eciRequest.getRc()!=0){
	            errorCics=eciRequest.getRc();
	            descErrorCics=eciRequest.Abend_Code;
	            Exception e=new Exception(eciRequest.getCicsRcString());
	            throw e;
            }
            
	        //provisional habrá que revisar
            //Put the outbound commarea data into a byte array
            //system = arq + archivo
            //user   = vista
            int posArqCommarea=tamComIdaArq;   //tttArchivo
            int posDatCommarea=tamComIdaApl; // tttVista
            // The outbound commarea is the architecture part followed by the application part; for
            // example 100 and 400 bytes give 500 bytes, with the application data starting at
            // offset 100.
            int tamCommareaIda=tamComIdaArq+tamComIdaApl;
	        byte[] comIda = new byte[tamCommareaIda];
	        for (int i=0; i<tamCommareaIda; i++){
		        if (i<tamComIdaArq)
	            comIda[i] = comIdaArq[i];
	            else
	            comIda[i] = comIdaApl[i-tamComIdaArq];
	        }
	        // Sync call to program KAELM001 under the given transaction id, with the user and
	        // password chosen above.
	        eciRequest = new ECIRequest(12, null,
        		usuario, password,"KAELM001", transaccionId, comIda, 0,
                                       0, 0);

	        eciRequest.Cics_Rc=0;

	        //La constante comcom000.TAMANO_MAXIMO_COMMAREA
	            eciRequest.Commarea_Length = 32500;	
	        //Esto es para contemplar el tamaño maximo del commarea(32k) para web
	        
	        eciRequest.setCommareaOutboundLength(true);
            // The reply buffer is sized to 32500 bytes whatever the outbound length, so the
            // combined return lengths must fit in 32500.
            eciRequest.setCommareaOutboundLength(32500);

            //Call the server program, get back return codes
            long timeInicioRequest=System.currentTimeMillis();
            sesion.flow(eciRequest);

            timeLlamadaServicio=System.currentTimeMillis()-timeInicioRequest;
            
            if (eciRequest.getRc()!=0){
                //error código de error de cics, saber el error..
                registraAbend.tratarAbendCode(eciRequest.getRc(),eciRequest.Abend_Code,transaccionId);

                //el -3 hace referencia a que no está arrancado cics
                //y el 61441 a cics caido y arrancado: se reintenta una sola vez
                //con una sesion nueva
                
                if (!servicioLanzado) 
                {
		            // Only -3 and 61441 are retried, and only once: servicioLanzado blocks a
		            // second retry and is cleared on every exit path. Dropping the stored gateway
		            // makes the recursive call open a new one.
		            if ((eciRequest.getRc()==-3) || (eciRequest.getRc()==61441))
		            {
		                if (!getConexionWeb())
		                    AqContador.setIndiceActual(0);
		                servicioLanzado=true;
		                reintentado=true;
		                // getSesionActiva() is not checked for null here, so this retry path
		                // expects an active session even in web mode.
		                AqSistema.getSesionActiva().setSesionGateway(null);
		                return enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
		    				    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, usuario,entorno,
		    				    transaccionId);
		            }
		            else
                    {
                        
		                servicioLanzado = false;
		                errorCics=eciRequest.getRc();
		                descErrorCics=eciRequest.Abend_Code;
		                Exception e=new Exception(eciRequest.getCicsRcString());
		                throw e;
		            }
                }
                else
                {
		        //error really serious mqseries o cics no included
		        
		        servicioLanzado = false;
		        errorCics=eciRequest.getRc();
		        descErrorCics=eciRequest.Abend_Code;
		        Exception e=new Exception(eciRequest.getCicsRcString());
		        throw e;
                }
	        }
	        // Cleared on success so the next call may retry again after a -3 or 61441.
	        servicioLanzado = false;
	        
	        //rellenamos de cabecera...
	        int tamCommareaVta=tamComVtaArq+tamComVtaApl;
	        
	        
	        // The reply is split by position: the first tamComVtaArq bytes go to the architecture
	        // area and the next tamComVtaApl bytes to the application area.
	        for (int i=0;i<tamComVtaArq; i++){
	            comVtaArq[i] = eciRequest.Commarea[i];
            }
   	        for (int i=tamComVtaArq;i<tamCommareaVta; i++)
	        {
	            comVtaApl[i-tamComVtaArq] = eciRequest.Commarea[i];
	        }
	        
            //Cerramos la sesion debido a que no la necesitamos (MicroWeb)
            long timeInicioCierreSesion=System.currentTimeMillis();

		        //cerrar la sesion
		        if ( (("AE09".equals(transaccionId)) ||	("AE10".equals(transaccionId)) ) ||
		        		(getConexionWeb()) || (isAsincrono()))
		            cerrarSesion(sesion);
		        
		        timeCerrarSesion=System.currentTimeMillis()-timeInicioCierreSesion;

		        return 0;
		    
		}
		catch (Exception e)
		{
			// Every failure closes the gateway, even one stored in the session, and is turned into
			// an AqObjMensaje, so callers never see the raw exception.
			cerrarSesion(sesion);
			if (reintentado && AqObjMensaje.class.isInstance(e))
			    throw (AqObjMensaje) e;
		    
            
		    //base para el manejo del error adonde llegaremos en función del errorCics
		    System.out.println("Servicio: "+getNoServicioCics());
		    System.out.println("Return Code: "+ errorCics);
		    System.out.println("Abend Code: "+ descErrorCics);
		    int NumMensaje=112;
		    // errorCics is only set when a return code was read; failures before that, such as in
		    // crearSesion, keep 0 and end as the default message 112.
		    switch (errorCics)
		    {
	        case -3:
	            //Cics no incluido
	            System.out.println("No hay CICS");
	            NumMensaje=125;
	            break;
	        case -7:
	            System.out.println("Error formato de datos. Se ha producido un Abend. Variables Cobol num\u00e9ricas no inicializadas");
	            NumMensaje=115;
	            break;
	        case -9:
	            System.out.println("Error de acceso al distribuidor (distribuidor no encontrado o alguno de los m\u00f3dulos a los que llama, transacci\u00f3n con problemas)");
	            NumMensaje=126;
	            break;
	        case -27:
	            System.out.println("Usuario / Password incorrecto ");
	            NumMensaje=6013;
	            break;
	        // 61441 keeps the default message 112 and only logs the network cause.
	        case 61441:
	            System.out.println("Error desconexi\u00f3n de red");
	            break;
	        default:
	            break;
		    }
	        AqObjMensaje objMen = new AqObjMensaje(NumMensaje,"AE");

	        throw objMen;
        
        }
    }

    
    
    
    /**
     * Esta operación hace la llamada a Cics y copia la respuesta en los commareas de vuelta.
     * @param comIdaArq  commarea de arquitectura de envío
     * @param tamComIdaArq  tamaño del commarea 
     * @param comIdaApl   commarea de aplicación de envío
     * @param tamComIdaApl  tamaño del commarea
     * @param comVtaArq   commarea de arquitectura de recepción
     * @param tamComVtaArq  tamaño del commarea
     * @param comVtaApl   commarea de aplicación de recepción
     * @param tamComVtaApl  tamaño del commarea
     * @param usuario usuario de acceso a cics
     * @param password
     * @param entorno
     * @param transaccionId
     * @return 
     * @throws AqObjMensaje 
     * @throws Exception 
     */ 
    
    public int enviar(byte[] comIdaArq, int tamComIdaArq, byte [] comIdaApl, int tamComIdaApl,
        byte [] comVtaArq, int tamComVtaArq, byte [] comVtaApl, int tamComVtaApl, String usuario, String password,String entorno,String transaccionId
          ) throws Exception, gnp.ae.aplicacion.AqObjMensaje
    {
        // Same flow as the other enviar, but the password comes from the caller instead of the
        // session or vacontraSM.
        JavaGateway sesion=null;
        int errorCics=0;
        String descErrorCics="";
        int temperrorCics=0;
        String tempdescErrorCics="";
        boolean reintentado=false;

        //Abrimos la variable eciRequest con el valor por defecto.....
        ECIRequest eciRequest = ECIRequest.listSystems(10);
        System.out.println(transaccionId);
        
        try
        {
	        
	        
	        //Desconozco si desde microweb puedo acceder al timer
	        long timeAbrirSesion=System.currentTimeMillis();
	        //Create an abstract of a CICS gateway, and also a connection
	        //to that gateway.
	        //direccion ip-puerto
	        sesion=crearSesion(entorno);
	        
	        //pregunto si es un acceso WEB para saber si puedo o no saltar en login
	        if (!getConexionWeb()){
	            // Same counter-limited listSystems flow as in the other enviar.
	            if (AqContador.getIndiceActual()<NUM_MAX_CONTADOR){
	                sesion.flow(eciRequest);
	                if (!getConexionWeb())
	                    AqContador.sumarUnidad(1);
	            }
	        }else
	            sesion.flow(eciRequest);
	        
	        timeEstablecerSesion=System.currentTimeMillis()-timeAbrirSesion;
	        //Control de excepción
	        if (eciRequest.getRc()!=0)
	        {
	            errorCics=eciRequest.getRc();
	            descErrorCics=eciRequest.Abend_Code;
                Exception e=new Exception(eciRequest.getCicsRcString());
	            throw e;
	        }
	        
	        //provisional habrá que revisar
            //Put the outbound commarea data into a byte array
            //system = arq + archivo
            //user   = vista
            int posArqCommarea=tamComIdaArq;   //tttArchivo
            int posDatCommarea=tamComIdaApl; // tttVista
            int tamCommareaIda=tamComIdaArq+tamComIdaApl;
	        byte[] comIda = new byte[tamCommareaIda];
	        for (int i=0; i<tamCommareaIda; i++)
	        {
		        if (i<tamComIdaArq)
	            comIda[i] = comIdaArq[i];
	            else
	            comIda[i] = comIdaApl[i-tamComIdaArq];
	        }
	        eciRequest = new ECIRequest(12, null,
        		usuario, password,"KAELM001", transaccionId, comIda, 0,
                                       0, 0);
	        eciRequest.Cics_Rc=0;

	        //La constante comcom000.TAMANO_MAXIMO_COMMAREA
	            eciRequest.Commarea_Length = 32500;	
	        //Esto es para contemplar el tamaño maximo del commarea(32k) para web
	        eciRequest.setCommareaOutboundLength(true);
            eciRequest.setCommareaOutboundLength(32500);
            
            //Call the server program, get back return codes
            long timeInicioRequest=System.currentTimeMillis();
            sesion.flow(eciRequest);
            
            timeLlamadaServicio=System.currentTimeMillis()-timeInicioRequest;
            
	        if (eciRequest.getRc()!=0)
	        {
	            //error código de error de cics, saber el error..
		        registraAbend.tratarAbendCode(eciRequest.getRc(),eciRequest.Abend_Code,transaccionId);
		        
		        //el -3 hace referencia a que no está arrancado cics
	            //y el 61441 a cics caido y arrancado: se reintenta una sola vez
	            //con una sesion nueva
		        if (!servicioLanzado){
		            // Single retry with a new gateway on -3 or 61441, guarded by servicioLanzado
		            // as in the other enviar.
		            if ((eciRequest.getRc()==-3) || (eciRequest.getRc()==61441)) {
		                if (!getConexionWeb())
		                    AqContador.setIndiceActual(0);
		                servicioLanzado=true;
		                reintentado=true;
		                AqSistema.getSesionActiva().setSesionGateway(null);
		                // The retry passes the same password, so a wrong password fails again with
		                // the same code.
		                return enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
		    				    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, usuario,password,entorno,
		    				    transaccionId);
		            }else{
		                {
				    
				        servicioLanzado=false;
				        errorCics=eciRequest.getRc();
				        descErrorCics=eciRequest.Abend_Code;
                        Exception e=new Exception(eciRequest.getCicsRcString());
				        throw e;
		                }
		            }
		        }
		        else{
			        //error really serious mqseries o cics no included
			        
			        servicioLanzado=false;
			        errorCics=eciRequest.getRc();
			        descErrorCics=eciRequest.Abend_Code;
                    Exception e=new Exception(eciRequest.getCicsRcString());
			        throw e;
		        }
	        }

	        // Cleared on success so later calls may retry once more.
	        servicioLanzado=false;

	        //rellenamos de cabecera...
	        int tamCommareaVta=tamComVtaArq+tamComVtaApl;
	        for (int i=0;i<tamComVtaArq; i++)
	        {
	            comVtaArq[i] = eciRequest.Commarea[i];
            }
   	        for (int i=tamComVtaArq;i<tamCommareaVta; i++)
	        {
	            comVtaApl[i-tamComVtaArq] = eciRequest.Commarea[i];
	        }

	        //Cerramos la sesion debido a que no la necesitamos (MicroWeb)
	        long timeInicioCierreSesion=System.currentTimeMillis();
	        
		        //cerrar la sesion
		        if ( (("AE09".equals(transaccionId)) ||	("AE10".equals(transaccionId)) ) ||
		        		(getConexionWeb()) || (isAsincrono()))
		            cerrarSesion(sesion);
           
	        
	        timeCerrarSesion=System.currentTimeMillis()-timeInicioCierreSesion;
	        
	        return 0;
		} //fin del try
		catch (Exception e)
		{
			
		    cerrarSesion(sesion);
			if (reintentado && AqObjMensaje.class.isInstance(e))
			    throw (AqObjMensaje) e;
		    
            
		    //base para el manejo del error adonde llegaremos en función del errorCics
		    System.out.println("Servicio: "+getNoServicioCics());
		    System.out.println("Return Code: "+ errorCics);
		    System.out.println("Abend Code: "+ descErrorCics);
		    int NumMensaje=112;
		    // The return code maps to the same message numbers as in the other enviar.
		    switch (errorCics){
		    case -3:
		        //Cics no incluido
		        System.out.println("No hay CICS");
		        NumMensaje=125;
		        break;
			 case -7:
			     System.out.println("Error formato de datos. Se ha producido un Abend. Variables Cobol num\u00e9ricas no inicializadas");
			     NumMensaje=115;
			     break;
			 case -9:
			     System.out.println("Error de acceso al distribuidor (distribuidor no encontrado o alguno de los m\u00f3dulos a los que llama, transacci\u00f3n con problemas)");
			     NumMensaje=126;
			     break;
			 case -27:
			     System.out.println("Usuario / Password incorrecto ");
			     NumMensaje=6013;
			     break;
			 case 61441:
			     System.out.println("Error desconexi\u00f3n de red");
			     break;
			 default:
			     break;
			 
		    }
            AqObjMensaje objMen = new AqObjMensaje(NumMensaje,"AE");
            
            throw objMen;
	        
		}
			
		        
    }
    
    
    /**
     * Esta operación llama al servicio de manera asíncrona.
     * @param mensjIda
     * @param stub
     * @param mensajeVta
     * @param metodo
     */
	public void envioAsincrono(AqMensajeIda mensjIda,AqStubClienteCics stub,AqMensajeVta mensajeVta,String metodo)
	{
	    //Llamar a un hilo con servicio Id
	    envioAsincrono=false;
	    
	    AqServicioAsincrono servicio;
	    
	    servicio=new AqServicioAsincrono(stub,mensjIda,mensajeVta,interfaz,metodo);
	    servicio.start();
	    
	}
	

	/**
	 * Escribe el commarea de "arquitectura" 
	 * @param tamArqIda tamaño de la arquitectura de Ida
	 * @param tamArqVta 
	 * @param tamDatIda 
	 * @param tamDatVta 
	 * @param mensajeIda
	 * @return 
	 */
	public byte[] escribirCabecera(int tamArqIda,int tamArqVta,
	                  int tamDatIda, int tamDatVta, AqMensajeIda mensajeIda)
	{
		
	    //reservamos espacio 
	    byte[] comArq=new byte[tamArqIda];
	    
	    //preparamos la cabecera
	    int posi=0;
	    
	    // The header fields are written in a fixed order and at fixed widths; each setter returns
	    // the next offset, so changing a width or the order moves every later field.
	    posi=setString(mensajeIda.getCabeceraArquitectura().getCdsesion(),comArq,posi,10);
	    posi=setString(mensajeIda.getCabeceraArquitectura().getCdverapl(),comArq,posi,8);
	    posi=setString(mensajeIda.getCabeceraArquitectura().getCdversrv(),comArq,posi,8);
	    posi=setString(mensajeIda.getCabeceraArquitectura().getCdentorn(),comArq,posi,3);
	    
	    posi=setString(mensajeIda.getCabeceraArquitectura().getCdtipope(),comArq,posi,5);
	    posi=setString(mensajeIda.getCabeceraArquitectura().getCdusuari(),comArq,posi,10);
	    posi=setString(mensajeIda.getCabeceraArquitectura().getCdempres(),comArq,posi,4);
	    posi=setString(mensajeIda.getCabeceraArquitectura().getCdidioma(),comArq,posi,2);
	    
	    posi=setShortNum(mensajeIda.getCabeceraArquitectura().getHotimeou(),comArq,posi,5,"S9(5)");
	    
	    posi=setString(this.getNoServicioCics(),comArq,posi,8);
	    
	    posi=setString(mensajeIda.getCabeceraArquitectura().getVadireip(),comArq,posi,20);
	    
	    posi=setShortNum(mensajeIda.getCabeceraArquitectura().getNusecuen(),comArq,posi,4,"S9(4)");
	    
	    posi=setChar(mensajeIda.getCabeceraArquitectura().getIncommit(),comArq,posi,1);
	    posi=setChar(mensajeIda.getCabeceraArquitectura().getInonline(),comArq,posi,1);
	    posi=setChar(mensajeIda.getCabeceraArquitectura().getInsincro(),comArq,posi,1);
	    
	    posi=setString(mensajeIda.getCabeceraArquitectura().getCdaplic(),comArq,posi,2);
	    
	    posi=setChar(mensajeIda.getCabeceraArquitectura().getIntraza(),comArq,posi,1);
	    posi=setChar(mensajeIda.getCabeceraArquitectura().getInsegur(),comArq,posi,1);
	    posi=setString(mensajeIda.getCabeceraArquitectura().getTmdebug(),comArq,posi,10);
	    
	    // The four commarea sizes go into the header as 3-byte comp-3 fields with picture S9(5).
	    posi=setInt(tamArqIda,comArq, posi, 3,5,"S9(5)");
	    posi=setInt(tamArqVta,comArq, posi, 3,5,"S9(5)");
	    posi=setInt(tamDatIda,comArq, posi, 3,5,"S9(5)");
	    posi=setInt(tamDatVta,comArq, posi, 3,5,"S9(5)");
	    
	    posi=setString(mensajeIda.getCabeceraArquitectura().getFiler(),comArq,posi,12);
	    
	    // Session data is synced from the header only in the older generation, and crearSistemaSM
	    // itself acts only in web mode.
	    if ( !getNuevaGeneracion() ) 
	        this.crearSistemaSM(mensajeIda);
	    
	    //Debemos de tratar el commarea
	    if (getConexionWeb())
	        registraAbend.setCabeceraArq(mensajeIda.getCabeceraArquitectura());
	    return comArq;
	}
	

	
	
	
	/**
	 * Este método establece el observador que será el receptor de la respuesta
	 * en caso de llamada asíncrona.
	 * @param interfaz 
	 */
	public void establecerEnvioAsincrono(gnp.ae.distribucion.AqInterfazEnvioAsincrono interfaz)
	{
        setObservador(interfaz);
        setAsincrono(true);
	}
	
	
	
	
	
	/** 
	 * Llama al exit de fin si se cargó un exit en exitInicio.
	 * @param noServicioJava
	 * @param mensajeIda
	 * @param mensajeVta
	 * @return boolean
	 * @exception AqObjMensaje
	 */
	public boolean exitFin(String noServicioJava, AqMensajeIda mensajeIda, AqMensajeVta mensajeVta) throws AqObjMensaje
	{
	    if (exit==null)
	        return true;
	    else
	    try
		{
	        return exit.fin(mensajeIda,mensajeVta,getConexionWeb(),getVacontraSM());
		}
		catch (Exception e)
		{
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE", e.getMessage());
			throw objMen;
		}
	}
	
	
	
	

	
	/**
	 * En este exit es donde llamaremos a los servicios que nos controlan
	 * la logica de negocio de manera que existe un componentes por cada 
	 * servicio cics. Si no existe la clase del exit se devuelve true.
	 * @param noServicioJava
	 * @param mensajeIda
	 * @param mensajeVta 
	 * @exception AqObjMensaje
	 * @return boolean
	 */
	public boolean exitInicio(String noServicioJava, AqMensajeIda mensajeIda,AqMensajeVta mensajeVta) 
	  throws AqObjMensaje
	{
	    try
	    {
	        
	        // Package and class names are built from the service name. For example, for a service
	        // whose characters 1-2 are "KA", from a stub class AqStubX and Java service "alta",
	        // this yields gnp.ka.componentes.KAExitAqStubXAlta.
	        String noPaquete="gnp."+obtenerAplicacionServicio(noServicioCics).toLowerCase()+".componentes";
	        
	        String noClaseStub = getClass().getName().substring(getClass().getName().lastIndexOf(".")+1,getClass().getName().length());
	        
	        String noClaseExit=obtenerAplicacionServicio(noServicioCics).toUpperCase()+"Exit"+(Character.toUpperCase(noClaseStub.charAt(0)))+noClaseStub.substring(1).trim()+Character.toUpperCase(noServicioJava.charAt(0))+noServicioJava.substring(1).trim();
	        
	        String noClaseCompleto=noPaquete+"."+noClaseExit;
	        
	        // The exit stays in the field so exitFin later calls the same instance.
	        exit =(AqExitComunicacion)Class.forName(noClaseCompleto).newInstance();
	        
	        return exit.inicio(mensajeIda,mensajeVta,this.getConexionWeb(),getVacontraSM());
	    }
	    catch (ClassNotFoundException e){
	        return true;
	    }catch (NoClassDefFoundError e){
	        return true;
	    }catch (Error e){
	        // Any other Error or exception, including one thrown by the exit's inicio, becomes
	        // message 1 carrying the original text.
	        AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE", e.getMessage());
	        throw objMen;
	    }catch (Exception e) {
	        AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE", e.getMessage());
	        throw objMen;
	    }
	}
	
	

	
	
	
	
	
	/**
	 * Este método hay que ejecutarlo siempre al final. Graba la traza si el
	 * mensaje de vuelta la tiene activada.
	 * @param mensajeVta
	 */
	public void finTraza(AqMensajeVta mensajeVta)
	{
	    // Trace is written only when the reply header asks for it; it uses the times recorded by
	    // inicioTraza and enviar.
	    if (mensajeVta.getIntraza() == '1')
	    {
            new AqGrabarTraza('S',true,mensajeVta.getCderror(),MsegundosIda,timeEstablecerSesion,timeCerrarSesion,timeLlamadaServicio,mensajeVta.getDuservi(),getNoServicioCics(),0,"S");
	    }
	}
	
	
	
	
	
	/**
	 * Esta método recupera el código de usuario de un mensaje de ida
	 * @param mensajeIda 
	 * @return 
	 */
	public String getCdusuari(AqMensajeIda mensajeIda)
	{
	    return mensajeIda.getCabeceraArquitectura().getCdusuari();
	}


	
	
	
    /**
     * Esta operación obtiene un comp-3 de un commmarea
     * @return 
     * @param commarea  el commarea 
     * @param pos   posición relativa inicial a partir de la variable
     * @param tam   tamaño de la variable
     */
    public String getComp3(byte[] commarea, int pos, int tam)
    {
        return AqConvLocalHost.hostToLocal(commarea, pos, tam).trim();
    }
    
    
    
    /**
     * Este método devuelve si la conexión se ha realizado a través de Internet
     * @return 
     */
    public boolean getConexionWeb()
    {
        return conexionWeb;
    }
    
    
    
    /**
     * Este método recupera el nombre del servicio. Por ejemplo SKA2024
     * @return 
     */
    public String getNoServicioCics()
    {
        return noServicioCics;
    }
    
    /**
     *
     * @return
     */
    protected boolean getNuevaGeneracion() {
        return nuevaGeneracion;
    }
    
    
    /**
     * @return  El observador
     */
    protected gnp.ae.distribucion.AqInterfazEnvioAsincrono getObservador()
    {
        return interfaz;
    }
    
    
    
    /**
     * Esta operación obtiene un string ASCII(SPAIN) de un commmarea
     * @return 
     * @param commarea  el commarea 
     * @param pos   posición relativa inicial a partir de la variable
     * @param tam   tamaño de la variable
     */
    public String getString(byte[] commarea, int pos, int tam)
    {
        return AqConvLocalHost.hostToLocal(commarea, pos, tam).trim();
    }
    
    
    
    
    /**
     * @return  
     */
    public String getVacontraSM() {
        return vacontraSM;
    }
    
    
    
    
    /**
     * Esta método marca el instante inicial en milisegundos de System.currentTimeMillis
     * para la traza.
     */
    public void inicioTraza()
    {
        MsegundosIda=System.currentTimeMillis();
    }
    
    
    

    
    /**
     * @return
     */
    public boolean isAsincrono() {
        return envioAsincrono;
    }
    
    
    
    
    
    /**
     * Recupera del primer commarea devuelto por Cics los datos de la cabecera y
     * los graba en el mensaje.
     * @param comVtaArq  commarea
     * @param mensajeVta  objeto mensaje
     * @exception AqObjMensaje
     */
    public void leerCabecera(byte[] comVtaArq, AqMensajeVta mensajeVta) throws AqObjMensaje
    {
        //AQMCOMVT
        AqConvDatosCics conv = new AqConvDatosCics();
        
        // Reads the reply header at fixed offsets: 4 error, 2 application, three 16-byte
        // arguments, 1 severity, 5 operation type, 1 trace flag, 2 trace type, 12 filler and 10
        // service.
        int posi=0;
        mensajeVta.setCderror(conv.numToShort(comVtaArq,posi,4));
        posi=posi+4;
        mensajeVta.setCdaplic(this.getString(comVtaArq,posi,2));
        posi=posi+2;
        mensajeVta.setDsarg1(this.getString(comVtaArq,posi,16));
        posi=posi+16;
        mensajeVta.setDsarg2(this.getString(comVtaArq,posi,16));
        posi=posi+16;
        mensajeVta.setDsarg3(this.getString(comVtaArq,posi,16));
        posi=posi+16;
        
        //inseverr
        String inAux=this.getString(comVtaArq,posi,1);
        char insever=' ';
        // A blank severity becomes '0'; otherwise the first character is used.
        if (inAux.trim().compareTo("")==0)
            insever='0';
        else{
            if ((inAux!=null) && (inAux.trim().compareTo("")!=0))
            insever=inAux.trim().charAt(0);
        }
        
        mensajeVta.setInseverr(insever);
        posi=posi+1;
        
        mensajeVta.setCdtipope(this.getString(comVtaArq,posi,5));
        posi=posi+5;
        
        //intraza
        inAux=this.getString(comVtaArq,posi,1);
        char intraza=' ';
        // A blank trace flag becomes '0', so finTraza does not write a trace.
        if (inAux.trim().compareTo("")==0)
            intraza='0';
        else {
            if ((inAux!=null)&& (inAux.trim().compareTo("")!=0))
            intraza=inAux.trim().charAt(0);
        }
        
        mensajeVta.setIntraza(intraza);
        posi=posi+1;
        
        mensajeVta.setIntiptrz(this.getString(comVtaArq,posi,2));
        posi=posi+2;
        
        mensajeVta.setFiler(this.getString(comVtaArq,posi,12));
        posi=posi+12;
        
        mensajeVta.setDuservi(this.getString(comVtaArq,posi,10));
        
        //comprueba si el entorno se ha cerrado (transaccion segura)
        transaccionSegura(mensajeVta);
    }
    
    
    
    /**
     * Esta método llama al cursor reloj en caso de que la ventana de Marco ya esta abierta
     */
    public void mostrarReloj() {
        if (AqSistema.getVentanaMarco() != null) {
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
        }
    }
    
    
    
    /**
     * Obtiene el código de aplicación (posiciones 1 y 2) del nombre del servicio.
     * @param servicio  Nombre del Servicio a llamar
     * @return
     */
    public String obtenerAplicacionServicio(String servicio)
    {
        // Takes characters at index 1 and 2; a name shorter than 3 characters throws
        // StringIndexOutOfBoundsException.
        return servicio.substring(1,3);
    }
    
    
    
    /**
     * Esta función obtiene el nombre del servicio en función del servicio real.
     * Actualmente devuelve siempre el servicio inicial.
     * @param servicioIni 
     * @param msjida
     * @return 
     */
    public String obtenerNombreServicio(String servicioIni, AqMensajeIda msjida)
    {
        // Every branch returns servicioIni unchanged.
        if (msjida.getCabeceraArquitectura().getCdentorn().compareTo("DES")==0)
        {
            if (msjida.getCabeceraArquitectura().getCdaplic().compareTo(this.obtenerAplicacionServicio(servicioIni))==0)
                return servicioIni;
            return servicioIni;
        }
        return servicioIni;
    }
    
    
    /**
     * Esta función obtiene el nombre del servicio común en función del servicio real
     * @param servicio  Nombre del Servicio a llamar
     * @return
     */
    public String obtenerServicioComun(String servicio)
    {
        return servicio+"CQ";
    }
    
    /**
     * Esta función oculta el reloj
     */
    public void ocultarReloj() {
        if (AqSistema.getVentanaMarco() != null) {
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        }
    }
    

    
    
    /**
     * Esta función fija el modo de envío.
     * <P>
     * El booleano envioAsincrono, si es true, es que está en modo asíncrono.
     * @param tipoServicio 
     */
    protected void setAsincrono(boolean tipoServicio){
        this.envioAsincrono=tipoServicio;
    }
    
    
    
    /**
     * Esta operación almacena un char 
     * @return 
     * @param c  variable
     * @param commarea  commarea
     * @param pos  posición relativa
     * @param tam  tamaño de la variable
     */
    public int setChar(char c,byte[]commarea,int pos, int tam){
        char[] dst = new char[1];
        dst[0]=c;
        
        AqConvLocalHost.localToHost(new String(dst),commarea,pos,tam);
        
        return pos+tam;
    }
    
    
    /**
     * @param conWeb  poner a true si está conectado por web.
     */
    public void setConexionWeb(boolean conWeb){
        
        conexionWeb=conWeb;
        
        // Kept in step with the abend recorder so it follows the same connection mode.
        this.registraAbend.setConexionWeb(conWeb);
        
    }
    
    
    /**
     * Esta operación almacena un número en varios comp-3 de un commarea
     * @return 
     * @param s  variable
     * @param commarea  commarea
     * @param pos  posición relativa
     * @param tam  tamaño en bytes de la variable
     */
    public int setDouble(double s,byte[]commarea,int pos,  int tam, int entero, int decimal,String formatoCobol){
        
        AqConvDatosCics.doubleToComp3(s,commarea,pos,tam,entero,decimal,formatoCobol);
        
        return pos+tam;
    }
    
    
    /**
     * Esta operación almacena un número en varios comp-3 de un commarea
     * @return 
     * @param s  variable
     * @param commarea  commarea
     * @param pos  posición relativa
     * @param tam  tamaño en bytes de la variable
     */
    public int setFloat(float s,byte[]commarea, int pos, int tam,int entero,int decimal, String formatoCobol){
        
        AqConvDatosCics.floatToComp3(s,commarea,pos,tam,entero,decimal,formatoCobol);
        
        return pos+tam;
    }
    
    /**
     * Esta operación almacena un entero en varios comp-3 de un commarea
     * @return 
     * @param s  variable
     * @param commarea  commarea
     * @param pos  posición relativa
     * @param tam  tamaño en bytes de la variable
     */
    public int setInt(int s,byte[]commarea, int pos,int tam, int parteEntera,String formatoCobol){
        
        AqConvDatosCics.intToComp3(s,commarea,pos,tam,parteEntera,formatoCobol);
        
        return pos+tam;
    }
    
    
    /**
     * Esta operación almacena un long en varios comp-3 de un commarea
     * @return 
     * @param s  variable
     * @param commarea  commarea
     * @param pos  posición relativa
     * @param tam  tamaño en bytes de la variable
     */
    public int setLong(long s,byte[]commarea,int pos,  int tam, int parteEntera,int parteDecimal,String formatoCobol){
        
        AqConvDatosCics.longToComp3(s,commarea,pos,tam,parteEntera,parteDecimal,formatoCobol);
        
        return pos+tam;
    }
    
    
    /**
     * Este método permite fijar el nombre del servicio
     * @param newValue modifica el nombre del servicio
     */
    public void setNoServicioCics(java.lang.String newValue) {
        this.noServicioCics = newValue;
    }
    
    
    /**
     * @param newNuevaGeneracion
     */
    protected void setNuevaGeneracion(boolean newNuevaGeneracion) {
        this.nuevaGeneracion = newNuevaGeneracion;
    }
    
    
    /**
     * Este método permite fijar el observador para llamadas asincronas
     * @param interfaz  es el observador...
     */
    protected void setObservador(AqInterfazEnvioAsincrono interfaz)
    {
        if ((interfaz!=null)){
            this.interfaz=interfaz;
        }else
        this.interfaz=null;
    }
    /**
     * Esta operación almacena un short en varios comp-3 de un commarea
     * @return 
     * @param s  variable
     * @param commarea  commarea
     * @param pos  posición relativa
     * @param tam  tamaño en bytes de la variable
     */
    public int setShort(short s,byte[]commarea, int pos,int tam, int parteEntera,String formatoCobol){
        
        AqConvDatosCics.shortToComp3(s,commarea,pos,tam,parteEntera,formatoCobol);
        
        return pos+tam;
    }
    /**
     * Esta operación almacena un short 
     * @return 
     * @param s  variable
     * @param commarea  commarea
     * @param pos  posición relativa
     * @param tam  tamaño de la variable
     */
    public int setShortNum(short s,byte[]commarea, int pos,int tam, String formatoCobol){
        
        AqConvDatosCics.shortToNum(s,commarea,pos,tam,formatoCobol);
        
        return pos+tam;
    }
    /**
     * Esta operación almacena un String ASCII(SPAIN) 
     * @return 
     * @param s  variable
     * @param commarea  commarea
     * @param pos  posición relativa
     * @param tam  tamaño de la variable
     */
    public int setString(String s,byte[]commarea,int pos, int tam){
        
        AqConvLocalHost.localToHost(s,commarea,pos,tam);
        
        return pos+tam;
    }
    
    
    
    
    /**
     * @param newVacontraSM
     */
    public void setVacontraSM(String newVacontraSM) {
        vacontraSM = newVacontraSM;
        
        // The abend recorder gets the same password value.
        this.registraAbend.setVacontraSM(vacontraSM);
        
    }
    
    
    
    
    /**
     * Si el servidor indica aplicativo cerrado (código de error 9) se lanza el
     * mensaje 530 en web o se muestra y se sale de la aplicación en otro caso.
     * @param mensajeVta 
     * @exception AqObjMensaje
     */
    public void transaccionSegura(AqMensajeVta mensajeVta) throws AqObjMensaje
    {
        //cerrado aplicativo
        AqObjMensaje obj;
        
        // Error code 9 means the application is closed. On the web it is thrown as message 530; on
        // the desktop it is shown and the JVM exits with status 1.
        if (mensajeVta.getCderror()==9)
        {
            if (this.getConexionWeb())
            {
                obj=new AqObjMensaje(530,"AE");
                throw obj;
            }
            else
            {
                
                AqObjMensaje objMen = new AqObjMensaje(530,"AE");
                AqCajaMensaje cajmen=new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajmen.mostrar(objMen,AqCtes.CERRAR);
                System.exit(1);
            }
        }
    }
    
    
    
    
    /**
     * Este método  recibe una excepción y la trata en función del tipo de excepción.
     * @param e  la excepción.
     * @throws AqObjMensaje 
     */
    public void tratarExcepcion(Exception e) throws AqObjMensaje
    {
        // Only AqObjMensaje and record conversion failures (message 127) are rethrown; any other
        // exception is dropped here without being rethrown.
        if (AqObjMensaje.class.isInstance(e))
            {
            throw (AqObjMensaje) e;
        }
        else if(RecordConversionFailureException.class.isInstance(e)){
            AqObjMensaje objMen = new AqObjMensaje(127,"AE");
            throw objMen;
        }
	
    }
    
}
