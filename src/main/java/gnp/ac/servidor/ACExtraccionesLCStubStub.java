package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ACExtraccionesLCStubStub extends AqStubClienteCics
{

	public Kaclvbpf Kaclmbpf(Kaclibpf mensajeIda)throws AqObjMensaje
  	{
    	mostrarReloj();
		
		Kaclvbpf mensajeVta = new Kaclvbpf();
		byte[] comIdaArq;
		int    tamComIdaArq	= 128;
		byte[] comVtaArq;
		int    tamComVtaArq	= 85;
		byte[] comIdaApl;
		// The request is 14 + 5 + 4 + 10 = 33 bytes.
		int    tamComIdaApl	= 33;
	    byte[] comVtaApl;
		// The reply is a 3-byte packed return code, a 14-byte text field and a 5-byte packed date,
		// 22 bytes in all.
		int    tamComVtaApl	= 22;
		String transaccion	= "ACA0";

		int pos;								  //Posicion del buffer de datos
		setNuevaGeneracion(true);
		
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		try
		{
						
			// Con el UID del objeto puedo decir el nombre del CICS y la transaccion
			setNoServicioCics(obtenerNombreServicio("KACLMBPF",mensajeIda));

			//se mira si hay que continuar con al ejecucion del servicio
			if( ! exitInicio("Kaclmbpf",mensajeIda,mensajeVta) )
			{
				// A vetoed call returns the empty reply object without sending anything.
				ocultarReloj();
				return mensajeVta;
			}
			 // Se mira si la peticion es asíncrona: si lo es, se ejecuta el servicio
	    	// asincronamente y se devuelve null.
	    	if (isAsincrono())
	        {
	                envioAsincrono(mensajeIda, this, mensajeVta,"Kaclmbpf");
	                // The asynchronous path returns null instead of a reply.
	                return null;
	        }

		    inicioTraza();
		
			// Se genera el buffer con todos los datos de cabecera y a continuacion
			// los datos de negocio del mensaje de entrada
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	
			AqConvDatosCics conv = new AqConvDatosCics();
			
			pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdopera(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			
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
			// The return code is S9(4), packed in 3 bytes, so the next field starts at offset 3.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			// The S9(8) date occupies the last 5 bytes, offsets 17 to 21.
			mensajeVta.setFehasta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;

			// FIN DE ESCUCHA DE INTERCEPTORES
			finTraza(mensajeVta);
			// Fin de los filtros
			if( ! exitFin("Kaclmbpf",mensajeIda,mensajeVta) )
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
