package gnp.di.procesos;

import com.ibm.ctg.client.ECIRequest;
import com.ibm.ctg.client.JavaGateway;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvLocalHost;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKAETENS;

/**
 * Launches host program KDILMCM0 through the CICS Transaction Gateway and returns its reply as
 * text, or the user padded to 10 characters followed by an error description.
 */
public class DIOperacionLanzaCM extends CabeceraArquitectura
{

	/**
	 * Converts a host-encoded slice of the commarea to a local string and trims surrounding
	 * blanks.
	 */
	public static String getString(byte[] commarea, int posCommarea, int longitud) {

        return AqConvLocalHost.hostToLocal(commarea, posCommarea, longitud).trim();
    }
	
	public static void main(String[] args) {
		DIOperacionLanzaCM lcm = new DIOperacionLanzaCM();
		lcm.runCmasiva();
	}

	/**
	 * Lookup order is system property di.ENTORNO, then ENTORNO, then the environment code held by
	 * AqSistema; the first non-null value wins.
	 */
	private String getEntorno() {
		String str_ret = null;
		str_ret = System.getProperty("di.ENTORNO");
		if(str_ret == null){
			str_ret = System.getProperty("ENTORNO");
			if(str_ret == null){
				str_ret = AqSistema.getCdEntorno();
			}
		}
		return str_ret;
	}


	
	public String runCmasiva()
	{
	String strRes = null;
	// Direccion y puerto del Gateway segun el entorno
	TCodigoKAETENS tabla = new TCodigoKAETENS();
	// The description must be at least 24 characters long. Characters 0-18 hold the gateway
	// address and 20-23 the port, so a shorter value throws and the outer catch reports it.
	String dato = tabla.getDescripcion("0001", this.getEntorno());

	String ipGateway = dato.substring(0, 19);
	String puerto = dato.substring(20, 24).trim();
	int puertoGateway = Integer.parseInt(puerto);

	int errorCics = 0;
	String descErrorCics = "";
	String convercion = " ";
	short errorAbn = 0;
	int temperrorCics = 0;
	String tempdescErrorCics = "";
	int intLongitud = 32500;
	String varRes = "", varSpace = " ";

    //**************************** Inicio de declaración de variable de tipo sesión y aplicación ******************* 
    
    JavaGateway sesion = null;
   
    // The commarea is sent and received at its full 32500 bytes, so the whole buffer is
    // pre-filled.
    byte[] comIda = new byte[intLongitud];
    //**************************** inicia for para inicializar comarea en espacios ************** 
	for (int i = 0; i < intLongitud; i++) 
	{
		// Byte 64 (0x40) is the EBCDIC space, so unused commarea positions reach the host as
		// blanks.
		comIda[i] = 64;
	}
    int pos = 0;
    try
    {
        if(boTraza) 
			System.out.println("Consulta Roles: " + this.USUARIO + " ENTORNO: " + this.ENTORNO); 
		// A listSystems request is flowed first only to check that the gateway answers before the
		// program call is built.
		sesion = new JavaGateway(ipGateway, puertoGateway);
		ECIRequest eciRequest = ECIRequest.listSystems(10);
		sesion.flow(eciRequest);
//Validación de error al intentar conectar con el Gateway ***************************************************************		
		if(eciRequest.getRc() != 0 ){
			errorCics = eciRequest.getRc();
			descErrorCics = eciRequest.Abend_Code;
			Exception e = new Exception(eciRequest.getCicsRcString());
			throw e;
		}
//************ Termina validación	***************************************************************************************
		varRes = this.ENTORNO + varSpace + this.USUARIO; 
		// Environment and user go into the first 20 bytes of the commarea; pos advances to 20.
		pos = setString(rellenaCeros(varRes, varRes.length(),'D'), comIda, pos, 20);
				//************ Instancia para realizar el llamado a KDILMCM0 *********************** 

		    	eciRequest = new ECIRequest(12, null, USUARIO , PASSWORD, null, null, null,
				                             	0, 0, 0);		

		   
		eciRequest.Cics_Rc = 0;
		eciRequest.Program = "KDILMCM0"; 
		eciRequest.Transid = "DI24"; 		
		eciRequest.Commarea = comIda;  //asigna área de comunicación 
		eciRequest.Commarea_Length = intLongitud; //Longitud del área de comunicación
		// The outbound length is set to the full buffer so the host can return up to 32500 bytes.
		eciRequest.setCommareaOutboundLength(intLongitud); // Asigna el total de la longitud del área de comunicación 

//************ Termina Instancia para realizar el llamado ****************************************************************		
		sesion.flow(eciRequest);
//************** Inicio validación del resultado de la llamada ***********************************************************
		if (eciRequest.getRc() != 0) 
		{
			if(boTraza) System.out.println("Roles *****Falló****" + this.USUARIO);
			errorCics = eciRequest.getRc();
			if(boTraza) System.out.println( errorCics );
			descErrorCics = eciRequest.Abend_Code;
			if(boTraza) System.out.println( descErrorCics );
			strRes = rellenaCeros(USUARIO,10,'D') + eciRequest.getCicsRcString();
		}
//******************* Termina validación del resultado de la llamada ***************************************************

		else 
		{
//******************* Inicia validación de recuperación de Commarea *******************************************************			
 			if(boTraza) System.out.println("Roles OK: " + this.USUARIO);			
			// The reply is copied back into the same buffer before it is converted to text.
			for (int i=0; i < intLongitud; i++) comIda[i] = eciRequest.Commarea[i];
		    strRes = getString(comIda,0, intLongitud -1);	
		} 
//******************* Termina validación de recuperación de Commarea ******************************************************		
    	sesion.close();
	}
	catch(AqObjMensaje e)
	{
		e.printStackTrace();
		// A leading "9" after the padded user marks an error result for the caller.
		strRes = rellenaCeros(USUARIO,10,'D')+"9"+new AqObjMensaje(this.ENTORNO, e.getCoMensaje(),"AE",null, null, null);
	}
	catch(Exception e)
	{
		e.printStackTrace();
		strRes = rellenaCeros(USUARIO,10,'D')+"9"+e.getMessage();
	}

		System.out.println(strRes);
	return strRes;
	}

    //******************************* Rutina de validación y atención para setString ***********************
  
    public static int setString(String var, byte[] commarea, int posCommarea, int longitud) 
    {   

        AqConvLocalHost.localToHost(var, commarea,posCommarea, longitud);    
        posCommarea += longitud;

        return posCommarea;
    }
//************************* Termina rutina de validación y atención para setString *************************** 	

}
