package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklmdo1;
import gnp.mk.ModeloDatos.Kmklmdoc;

/**
 * Client stub for transactions MK07 and MK09. Each method packs a fixed-length application
 * comarea, sends it with a CICS header built by escribirCabecera, then unpacks a fixed-length
 * reply at fixed offsets.
 */
public class KmktrcdoStub extends AqStubClienteCics
{
	public KmktrcdoStub()
	{
	}

	/**
	 * Sends MK07. Outbound layout is 2+5+3+12+2+20+26 = 70 bytes, which matches tamComIdaApl. The
	 * reply is only TSULTMO1, 26 bytes.
	 */
	public Kmklv045 Kmklm045(Kmkli045 mensajeIda) throws AqObjMensaje
	{
		// The clock is shown here, so every exit path below must call ocultarReloj, or the clock
		// stays visible.
		mostrarReloj();
		
		Kmklv045 mensajeVta = new Kmklv045(); // mensaje recibido

		// These four sizes are the contract with the host program. Adding or resizing a field
		// means changing the matching size and every offset after it.
		int tamComIdaArq = 128;               // tamaño de comarea de ida de CICS
		int tamComVtaArq = 85;                // tamaño de comarea de vuelta de CICS 
		int tamComIdaApl = 70;   // tamaño de comarea de ida de nivel de aplicación 
		int tamComVtaApl = 26;  // tamaño de comarea de vuelta de nivel de aplicación 

		String transaccion = "MK07";          // nombre en CICS de la transacción

		byte comVtaArq[] = new byte[tamComVtaArq];  // comarea de vuelta de CICS

		byte comIdaApl[] = new byte[tamComIdaApl]; // comarea de ida de nivel de aplicación

							// comarea de vuelta de nivel de aplicación

		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			// The service name has to be set before exitInicio and before the header is written,
			// so both see the right service.
			setNoServicioCics(obtenerNombreServicio("KMKLM045", mensajeIda));

			// Se ejecutan las acciones previas al envío de la transacción
			if (!exitInicio("Kmklm045", mensajeIda, mensajeVta)) // si sale de forma normal                             
			{
				// exitInicio returned false, so nothing is sent. The empty reply object is handed
				// back as is.
				ocultarReloj();
				return mensajeVta;
			}

			// Se realiza el envío asincrono de la transacción
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm045");
				// In async mode the reply arrives through envioAsincrono. Callers must accept null
				// here.
				return null;
			}	
			
			inicioTraza();
		    // The header carries all four comarea sizes, so they must be final before this call.
		    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
		        tamComIdaApl, tamComVtaApl, mensajeIda);                      
	
			// comIdaApl declaración en Kmklv045
			// comVtaApl declaración en Kmklv045
			// Esructura Parte Común Ida Parte Variable
		    AqConvDatosCics conv = new AqConvDatosCics();           
	
			// Each setString returns the next offset. Field order must match the host layout
			// exactly; a wrong width shifts every later field.
			int pos = 0;
			// CDOPERAC  X(02)
			pos = setString(mensajeIda.getCdoperac(),
			       comIdaApl, pos, 2);
			// CDCODCAM  X(05)
			pos = setString(mensajeIda.getCdcodcam(),
			       comIdaApl, pos, 5);
			// NUSECMED  X(03)
			pos = setString(mensajeIda.getNusecmed(),
			       comIdaApl, pos, 3);
			// Estructura kmklmdoc NUIDEDOC  X(12)
			pos = setString(mensajeIda.getEstmando().getNuidedoc(),
			       comIdaApl, pos, 12);
			// Estructura kmklmdoc TCTIPDOC  X(02)
			pos = setString(mensajeIda.getEstmando().getTctipdoc(),
			       comIdaApl, pos, 2);
			// Estructura kmklmdoc DSDOCUME  X(20)
			pos = setString(mensajeIda.getEstmando().getDsdocume(),
			       comIdaApl, pos, 20);
			// Estructura kmklmdoc TSULTMOD  X(26)
			pos = setString(mensajeIda.getEstmando().getTsultmod(),
			       comIdaApl, pos, 26);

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
			// comVtaApl declaración en Kmklv045
			// Esructura Parte Común Vta Parte Variable
			pos = 0;
			// TSULTMO1  X(26)
			mensajeVta.setTsultmo1(getString(comVtaApl, pos, 26));
			// Ends at offset 26 = tamComVtaApl, which confirms the reply layout is fully consumed.
			pos += 26;
	
				// Ejecuta las acciones para el fin normal de la transacción.
				finTraza(mensajeVta);
				// exitFin runs only on the normal path, never after an exception.
				exitFin("Kmklm045", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
	
		}
		catch( Exception e)
		{
			ocultarReloj();
			// Failures are reported through tratarExcepcion, and null is returned in place of a
			// partial reply.
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends MK09. Outbound is 5+3+12+12 = 32 bytes. The reply is 3403 bytes: 2 (NUOCURRE) + 1
	 * (INULTPAG) + 50 rows of 68 bytes = 3 + 3400.
	 */
	public Kmklv055 Kmklm055(Kmkli055 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		
		Kmklv055 mensajeVta = new Kmklv055(); // mensaje recibido

		int tamComIdaArq = 128;               // tamaño de comarea de ida de CICS
		int tamComVtaArq = 85;                // tamaño de comarea de vuelta de CICS 
		int tamComIdaApl = 32;   // tamaño de comarea de ida de nivel de aplicación 
		// This must equal 3 + 50 x row width. Adding one byte to the row makes it 3453.
		int tamComVtaApl = 3403;  // tamaño de comarea de vuelta de nivel de aplicación 

		String transaccion = "MK09";          // nombre en CICS de la transacción

		byte comVtaArq[] = new byte[tamComVtaArq];  // comarea de vuelta de CICS

		byte comIdaApl[] = new byte[tamComIdaApl]; // comarea de ida de nivel de aplicación

							// comarea de vuelta de nivel de aplicación

		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KMKLM055", mensajeIda));

			// Se ejecutan las acciones previas al envío de la transacción
			if (!exitInicio("Kmklm055", mensajeIda, mensajeVta)) // si sale de forma normal                             
			{
				ocultarReloj();
				return mensajeVta;
			}

			// Se realiza el envío asincrono de la transacción
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm055");
				return null;
			}	

			inicioTraza();
		    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
		        tamComIdaApl, tamComVtaApl, mensajeIda);                      
	
			// comIdaApl declaración en Kmklv055
			// comVtaApl declaración en Kmklv055
			// Esructura Parte Común Ida Parte Variable
		    AqConvDatosCics conv = new AqConvDatosCics();           
	
			int pos = 0;
			// CDCODCAM  X(05)
			pos = setString(mensajeIda.getCdcodcam(),
			       comIdaApl, pos, 5);
			// NUSECMED  X(03)
			pos = setString(mensajeIda.getNusecmed(),
			       comIdaApl, pos, 3);
			// CDPRIMED  X(12)
			pos = setString(mensajeIda.getCdprimed(),
			       comIdaApl, pos, 12);
			// NUIDEDOC  X(12)
			pos = setString(mensajeIda.getNuidedoc(),
			       comIdaApl, pos, 12);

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
			// comVtaApl declaración en Kmklv055
			// Esructura Parte Común Vta Parte Variable
			pos = 0;
			// NUOCURRE  S9(02)
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			// S9(2) packed decimal takes 2 bytes: 2 digits plus a sign nibble is 3 nibbles,
			// rounded up to whole bytes.
			pos += 2;
			// INULTPAG  X(01)
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
				// Vector de de estructuras de Kmklmdo1

			Kmklmdo1[] estmandos = mensajeVta.getEstmand1();
			// All 50 slots are always decoded, whatever NUOCURRE says. The reply array must hold
			// at least 50 elements with nested estmando objects. Each row is 5+3+12+2+20+26 = 68
			// bytes.
			for (int i = 0; i < 50; i++)
			{
				// Estructura Kmklmdo1[i] CDCODCAM  X(05)
				estmandos[i].setCdcodcam(getString(comVtaApl, pos, 5));
				pos += 5;
				// Estructura Kmklmdo1[i] NUSECMED  X(03)
				estmandos[i].setNusecmed(getString(comVtaApl, pos, 3));
				pos += 3;
				// Estructura Kmklmdoc Kmklmdo1[i] NUIDEDOC  X(12)
					Kmklmdoc estmando = estmandos[i].getEstmando();
				estmando.setNuidedoc(getString(comVtaApl, pos, 12));
				pos += 12;
				// Estructura Kmklmdoc Kmklmdo1[i] TCTIPDOC  X(02)
				estmando.setTctipdoc(getString(comVtaApl, pos, 2));
				pos += 2;
				// Estructura Kmklmdoc Kmklmdo1[i] DSDOCUME  X(20)
				estmando.setDsdocume(getString(comVtaApl, pos, 20));
				pos += 20;
				// Estructura Kmklmdoc Kmklmdo1[i] TSULTMOD  X(26)
				estmando.setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}
	
				// Ejecuta las acciones para el fin normal de la transacción.
				finTraza(mensajeVta);
				exitFin("Kmklm055", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
	
		}
		catch( Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
