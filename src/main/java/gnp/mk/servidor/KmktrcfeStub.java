package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Client stub for transaction MK25, using the same send and receive sequence as the other CICS
 * stubs.
 */
public class KmktrcfeStub extends AqStubClienteCics
{
	public KmktrcfeStub()
	{
	}

	/**
	 * Sends MK25. Outbound is 5+20+5+5+26+3 = 64 bytes, including two S9(8) packed dates of 5
	 * bytes each. The reply is TSULTMO1, 26 bytes.
	 */
	public Kmklv290 Kmklm290(Kmkli290 mensajeIda) throws AqObjMensaje
	{
		// Balanced by ocultarReloj on every return path below.
		mostrarReloj();
		
		Kmklv290 mensajeVta = new Kmklv290(); // mensaje recibido

		int tamComIdaArq = 128;               // tamaño de comarea de ida de CICS
		int tamComVtaArq = 85;                // tamaño de comarea de vuelta de CICS 
		// 64 must stay equal to the sum of field widths written below.
		int tamComIdaApl = 64;   // tamaño de comarea de ida de nivel de aplicación 
		int tamComVtaApl = 26;  // tamaño de comarea de vuelta de nivel de aplicación 

		String transaccion = "MK25";          // nombre en CICS de la transacción

		byte comVtaArq[] = new byte[tamComVtaArq];  // comarea de vuelta de CICS

		byte comIdaApl[] = new byte[tamComIdaApl]; // comarea de ida de nivel de aplicación

							// comarea de vuelta de nivel de aplicación

		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			// Must precede exitInicio and escribirCabecera, which use the selected service.
			setNoServicioCics(obtenerNombreServicio("KMKLM290", mensajeIda));

			// Se ejecutan las acciones previas al envío de la transacción
			if (!exitInicio("Kmklm290", mensajeIda, mensajeVta)) // si sale de forma normal                             
			{
				ocultarReloj();
				// exitInicio declined the call, so the unsent empty reply is returned.
				return mensajeVta;
			}

			// Se realiza el envío asincrono de la transacción
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm290");
				// Async replies are delivered through envioAsincrono, so null is returned here.
				return null;
			}	
			
			inicioTraza();
		    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
		        tamComIdaApl, tamComVtaApl, mensajeIda);                      
	
			// comIdaApl declaración en Kmklv290
			// comVtaApl declaración en Kmklv290
			// Esructura Parte Común Ida Parte Variable
		    AqConvDatosCics conv = new AqConvDatosCics();           
	
			// S9(8) is packed in 5 bytes: 8 digits plus a sign is 9 nibbles, rounded up to 10.
			int pos = 0;
			// CDCODCAM  X(05)
			pos = setString(mensajeIda.getCdcodcam(),
			       comIdaApl, pos, 5);
			// NOMBRECA  X(20)
			pos = setString(mensajeIda.getNombreca(),
			       comIdaApl, pos, 20);
			// FELANCAM  S9(08)
			pos = setInt(mensajeIda.getFelancam(),
			       comIdaApl, pos, 5, 8, "S9(8)");
			// FEFINCAM  S9(08)
			pos = setInt(mensajeIda.getFefincam(),
			       comIdaApl, pos, 5, 8, "S9(8)");
			// TSULTMOD  X(26)
			pos = setString(mensajeIda.getTsultmod(),
			       comIdaApl, pos, 26);
			// TCTIPESE  X(03)
			pos = setString(mensajeIda.getTctipese(),
			       comIdaApl, pos, 3);

			// Se ejecuta la transacción en el servidor
		    enviar(comIdaArq,      tamComIdaArq, comIdaApl, tamComIdaApl,
		           comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
		           AqSistema.getSesionActiva().getCdUsuario(),
		           AqSistema.getSesionActiva().getDsPassword(),
		           AqSistema.getCdEntorno(),
		           transaccion);
	  
			// Recibimos comVtaArq simple
		    leerCabecera(comVtaArq, mensajeVta);
	
			// Recibimos comVtaApl
			// comVtaApl declaración en Kmklv290
			// Esructura Parte Común Vta Parte Variable
			pos = 0;
			// TSULTMO1  X(26)
			mensajeVta.setTsultmo1(getString(comVtaApl, pos, 26));
			// Offset 26 equals tamComVtaApl.
			pos += 26;
	
				// Ejecuta las acciones para el fin normal de la transacción.
				finTraza(mensajeVta);
				exitFin("Kmklm290", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
	
		}
		catch( Exception e)
		{
			ocultarReloj();
			// Null is returned after tratarExcepcion, never a partially filled reply.
			tratarExcepcion(e);
			return null;
		}
	}

}
