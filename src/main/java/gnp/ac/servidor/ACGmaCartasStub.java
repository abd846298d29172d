package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ACGmaCartasStub extends AqStubClienteCics
{
	public Kaclvbta Kaclmbta(Kaclibta mensajeIda)throws AqObjMensaje
  	{
    		mostrarReloj();
		
		Kaclvbta mensajeVta = new Kaclvbta();
		byte[] comIdaArq;
		int    tamComIdaArq	= 128;
		byte[] comVtaArq;
		int    tamComVtaArq	= 85;
		byte[] comIdaApl;
		// The request is 10 bytes of text plus 2 bytes for the packed S9(3) field.
		int    tamComIdaApl	= 12;
    		byte[] comVtaApl;
		// The reply carries only the 3-byte packed return code.
		int    tamComVtaApl	= 3;
		String transaccion	= "AC71";

		int pos;								  //Posicion del buffer de datos
		setNuevaGeneracion(true);
		
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		try
		{
						
			// Con el UID del objeto puedo decir el nombre del CICS y la transaccion
			setNoServicioCics(obtenerNombreServicio("KACLMBTA",mensajeIda));

			//se mira si hay que continuar con al ejecucion del servicio
			if( ! exitInicio("Kaclmbta",mensajeIda,mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			 // Se mira si la peticion es asíncrona: si lo es, se ejecuta el servicio
	    	// asincronamente y se devuelve null.
	    	if (isAsincrono())
	        {
	                envioAsincrono(mensajeIda, this, mensajeVta,"Kaclmbta");
	                // The asynchronous path returns null instead of a reply.
	                return null;
	        }

		    inicioTraza();
		
			// Se genera el buffer con todos los datos de cabecera y a continuacion
			// los datos de negocio del mensaje de entrada
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();

			pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// A three-digit value packs into 2 bytes.
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			
			enviar
			(
				comIdaArq,  tamComIdaArq,  comIdaApl, tamComIdaApl,
				comVtaArq,  tamComVtaArq,  comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion
			);
			
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// This is the only field in the reply. Any further data sent back would be ignored.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			// FIN DE ESCUCHA DE INTERCEPTORES
			finTraza(mensajeVta);
			// Fin de los filtros
			if( ! exitFin("Kaclmbta",mensajeIda,mensajeVta) )
			{
				ocultarReloj();
				// devolver el objeto
				return mensajeVta;
			}
			ocultarReloj();
    		return mensajeVta;
    	    }
    	    catch (Exception e)
      	    {
			ocultarReloj();
    	    	tratarExcepcion(e);
      	      	return null;
      	    }
        }

}
