package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkrprse;
import gnp.mk.ModeloDatos.Kmkrpse1;

/**
 * Client stub for transactions MK10 and MK13, which pack the cdliprse structure.
 */
public class KmktrcprStub extends AqStubClienteCics
{
	public KmktrcprStub()
	{
	}

	/**
	 * Sends MK10. Outbound is 5+3+1+3+10+10+26+2 = 60 bytes. CDOPERAC comes last here, unlike the
	 * other stubs. The reply is 5+3+26 = 34 bytes.
	 */
	public Kmklv060 Kmklm060(Kmkli060 mensajeIda) throws AqObjMensaje
	{
		// Paired with ocultarReloj on every exit.
		mostrarReloj();
		
		Kmklv060 mensajeVta = new Kmklv060(); // mensaje recibido

		int tamComIdaArq = 128;               // tamaño de comarea de ida de CICS
		int tamComVtaArq = 85;                // tamaño de comarea de vuelta de CICS 
		// 60 must match the field sum below. Moving CDOPERAC changes every offset after it.
		int tamComIdaApl = 60;   // tamaño de comarea de ida de nivel de aplicación 
		int tamComVtaApl = 34;  // tamaño de comarea de vuelta de nivel de aplicación 

		String transaccion = "MK10";          // nombre en CICS de la transacción

		byte comVtaArq[] = new byte[tamComVtaArq];  // comarea de vuelta de CICS

		byte comIdaApl[] = new byte[tamComIdaApl]; // comarea de ida de nivel de aplicación

							// comarea de vuelta de nivel de aplicación

		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			// Must run before exitInicio and the header are built.
			setNoServicioCics(obtenerNombreServicio("KMKLM060", mensajeIda));

			// Se ejecutan las acciones previas al envío de la transacción
			if (!exitInicio("Kmklm060", mensajeIda, mensajeVta)) // si sale de forma normal                             
			{
				ocultarReloj();
				// exitInicio refused the call, so the unsent reply is returned.
				return mensajeVta;
			}

			// Se realiza el envío asincrono de la transacción
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm060");
				// The async result is delivered elsewhere, so null is returned here.
				return null;
			}	
			
			inicioTraza();
		    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
		        tamComIdaApl, tamComVtaApl, mensajeIda);                      
	
			// comIdaApl declaración en Kmklv060
			// comVtaApl declaración en Kmklv060
			// Esructura Parte Común Ida Parte Variable
		    AqConvDatosCics conv = new AqConvDatosCics();           
	
			// The field sequence is fixed by the host layout. The cdliprse fields come before
			// CDOPERAC.
			int pos = 0;
			// CDCODCAM  X(05)
			pos = setString(mensajeIda.getCdcodcam(),
			       comIdaApl, pos, 5);
			// Estructura kmkrpres CDSECPRO  X(03)
			pos = setString(mensajeIda.getCdliprse().getCdsecpro(),
			       comIdaApl, pos, 3);
			// Estructura kmkrpres INPROSER  X(01)
			pos = setString(mensajeIda.getCdliprse().getInproser(),
			       comIdaApl, pos, 1);
			// Estructura kmkrpres TCCDSERV  X(03)
			pos = setString(mensajeIda.getCdliprse().getTccdserv(),
			       comIdaApl, pos, 3);
			// Estructura kmkrpres CDPRODTE  X(10)
			pos = setString(mensajeIda.getCdliprse().getCdprodte(),
			       comIdaApl, pos, 10);
			// Estructura kmkrpres CDPRODCO  X(10)
			pos = setString(mensajeIda.getCdliprse().getCdprodco(),
			       comIdaApl, pos, 10);
			// Estructura kmkrpres TSULTMOD  X(26)
			pos = setString(mensajeIda.getCdliprse().getTsultmod(),
			       comIdaApl, pos, 26);
			// CDOPERAC  X(02)
			pos = setString(mensajeIda.getCdoperac(),
			       comIdaApl, pos, 2);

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
			// comVtaApl declaración en Kmklv060
			// Esructura Parte Común Vta Parte Variable
			pos = 0;
			// CDCODCAM  X(05)
			mensajeVta.setCdcodcam(getString(comVtaApl, pos, 5));
			pos += 5;
			// CDSECPRO  X(03)
			mensajeVta.setCdsecpro(getString(comVtaApl, pos, 3));
			pos += 3;
			// TSULTMOD  X(26)
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			// Offset 34 equals tamComVtaApl.
			pos += 26;
	
				// Ejecuta las acciones para el fin normal de la transacción.
				finTraza(mensajeVta);
				exitFin("Kmklm060", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
	
		}
		catch( Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			// Failure is reported via tratarExcepcion, and the result is null.
			return null;
		}
	}

	/**
	 * Sends MK13. Outbound is 5+3+3 = 11 bytes. The reply is 5+2+1 = 8 header bytes plus 50 rows
	 * of 73 bytes = 3658.
	 */
	public Kmklv090 Kmklm090(Kmkli090 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		
		Kmklv090 mensajeVta = new Kmklv090(); // mensaje recibido

		int tamComIdaArq = 128;               // tamaño de comarea de ida de CICS
		int tamComVtaArq = 85;                // tamaño de comarea de vuelta de CICS 
		int tamComIdaApl = 11;   // tamaño de comarea de ida de nivel de aplicación 
		// 3658 = 8 + 50 x 73. The row width is 3+1+3+10+10+26 from cdliprse plus 20 for NOPROSER.
		int tamComVtaApl = 3658;  // tamaño de comarea de vuelta de nivel de aplicación 

		String transaccion = "MK13";          // nombre en CICS de la transacción

		byte comVtaArq[] = new byte[tamComVtaArq];  // comarea de vuelta de CICS

		byte comIdaApl[] = new byte[tamComIdaApl]; // comarea de ida de nivel de aplicación

							// comarea de vuelta de nivel de aplicación

		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			// Needed before exitInicio and escribirCabecera.
			setNoServicioCics(obtenerNombreServicio("KMKLM090", mensajeIda));

			// Se ejecutan las acciones previas al envío de la transacción
			if (!exitInicio("Kmklm090", mensajeIda, mensajeVta)) // si sale de forma normal                             
			{
				ocultarReloj();
				return mensajeVta;
			}

			// Se realiza el envío asincrono de la transacción
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm090");
				return null;
			}	
			
			inicioTraza();
		    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
		        tamComIdaApl, tamComVtaApl, mensajeIda);                      
	
			// comIdaApl declaración en Kmklv090
			// comVtaApl declaración en Kmklv090
			// Esructura Parte Común Ida Parte Variable
		    AqConvDatosCics conv = new AqConvDatosCics();           
	
			int pos = 0;
			// CDCODCAM  X(05)
			pos = setString(mensajeIda.getCdcodcam(),
			       comIdaApl, pos, 5);
			// CDPRIMEB  X(03)
			pos = setString(mensajeIda.getCdprimeb(),
			       comIdaApl, pos, 3);
			// CDSECPRO  X(03)
			pos = setString(mensajeIda.getCdsecpro(),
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
			// comVtaApl declaración en Kmklv090
			// Esructura Parte Común Vta Parte Variable
			pos = 0;
			// CDCODCAM  X(05)
			mensajeVta.setCdcodcam(getString(comVtaApl, pos, 5));
			pos += 5;
			// NUOCURRE  S9(02)
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			// Packed S9(2) is 2 bytes.
			pos += 2;
			// INULTPAG  X(01)
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
				// Vector de de estructuras de Kmkrpse1

			Kmkrpse1[] cdliprses = mensajeVta.getCdlipse1();
			// All 50 rows are always decoded, regardless of NUOCURRE. getCdlipse1 must supply at
			// least 50 entries, each with a cdliprse.
			for (int i = 0; i < 50; i++)
			{
				// Estructura Kmkrprse Kmkrpse1[i] CDSECPRO  X(03)
					Kmkrprse cdliprse = cdliprses[i].getCdliprse();
				cdliprse.setCdsecpro(getString(comVtaApl, pos, 3));
				pos += 3;
				// Estructura Kmkrprse Kmkrpse1[i] INPROSER  X(01)
				cdliprse.setInproser(getString(comVtaApl, pos, 1));
				pos += 1;
				// Estructura Kmkrprse Kmkrpse1[i] TCCDSERV  X(03)
				cdliprse.setTccdserv(getString(comVtaApl, pos, 3));
				pos += 3;
				// Estructura Kmkrprse Kmkrpse1[i] CDPRODTE  X(10)
				cdliprse.setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				// Estructura Kmkrprse Kmkrpse1[i] CDPRODCO  X(10)
				cdliprse.setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				// Estructura Kmkrprse Kmkrpse1[i] TSULTMOD  X(26)
				cdliprse.setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				// NOPROSER  X(20)
				cdliprses[i].setNoproser(getString(comVtaApl, pos, 20));
				pos += 20;
			}
	
				// Ejecuta las acciones para el fin normal de la transacción.
				finTraza(mensajeVta);
				exitFin("Kmklm090", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
	
		}
		catch( Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			// Null is returned after tratarExcepcion.
			return null;
		}
	}

}
