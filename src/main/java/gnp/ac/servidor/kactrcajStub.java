/*
 * Uses the same synchronous request/reply flow as kactrcahStub, for transaction AC5C. The request
 * is 29 bytes made of two text fields (15 + 14). The reply is 17 bytes: one 14-byte text field
 * followed by a packed return code.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class kactrcajStub extends AqStubClienteCics
{
	public Kaclvcaj kaclmcaj(Kaclicaj mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
	
		Kaclvcaj mensajeVta = new Kaclvcaj();
		
		int tamComIdaArq = 							128;
		int tamComVtaArq = 							85;
		// 29 = 15 + 14 request bytes; 17 = 14 text bytes + a 3-byte packed S9(4) return code.
		int tamComIdaApl = 							29;
		int tamComVtaApl = 							17;
		
		String	transaccion =						"AC5C";
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = 							new byte[tamComVtaArq];
		byte[] comIdaApl = 							new byte[tamComIdaApl];
		byte[] comVtaApl = 							new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMCAJ", mensajeIda));

			// A false start hook returns the empty reply without sending anything.
			if (!exitInicio("kaclmcaj", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				// In asynchronous mode the caller receives null instead of mensajeVta.
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclmcaj");
				return null;
			}
								    		
			inicioTraza();
			
			//Escribir cabecera de la arquitectura en el mensaje
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// Helper para conversion de datos 
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;				
			pos = setString(mensajeIda.getClrefcar(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
		
//			Leer la cabecera de la respuesta
			leerCabecera(comVtaArq,mensajeVta);
			
			//Leer mensaje respuesta
			pos=0;
			
			mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			
			// S9(4) packed decimal is 4 digits plus sign, 5 nibbles, rounded up to 3 bytes, which
			// is why pos advances by 3.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			
			finTraza(mensajeVta);
			exitFin("kaclmcaj", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) 
		{
			ocultarReloj();
			// If tratarExcepcion does not throw, the method returns null.
			tratarExcepcion(e);
		}
		return null;
	}
}
