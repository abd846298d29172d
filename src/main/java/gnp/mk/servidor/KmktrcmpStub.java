package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklmep1;
import gnp.mk.ModeloDatos.Kmklmepr;

/**
 * Client stub for transactions MK06 and MK08, with fixed-offset packing of the kmklmepr structure.
 */
public class KmktrcmpStub extends AqStubClienteCics
{
	public KmktrcmpStub()
	{
	}

	/**
	 * Sends MK06. Outbound is 2+5+3+5+5+25+70+5+3+3+1+6+26 = 159 bytes. The reply is 5+3+26 = 34
	 * bytes.
	 */
	public Kmklv040 Kmklm040(Kmkli040 mensajeIda) throws AqObjMensaje
	{
		// Every return path below must call ocultarReloj.
		mostrarReloj();
		
		Kmklv040 mensajeVta = new Kmklv040(); // mensaje recibido

		int tamComIdaArq = 128;               // tamaño de comarea de ida de CICS
		int tamComVtaArq = 85;                // tamaño de comarea de vuelta de CICS 
		// This must equal the sum of widths in the setString/setInt sequence below. FEINIMED and
		// FEFINMED occupy 5 packed bytes each, not 8.
		int tamComIdaApl = 159;   // tamaño de comarea de ida de nivel de aplicación 
		int tamComVtaApl = 34;  // tamaño de comarea de vuelta de nivel de aplicación 

		String transaccion = "MK06";          // nombre en CICS de la transacción

		byte comVtaArq[] = new byte[tamComVtaArq];  // comarea de vuelta de CICS

		byte comIdaApl[] = new byte[tamComIdaApl]; // comarea de ida de nivel de aplicación

							// comarea de vuelta de nivel de aplicación

		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			// Set before exitInicio and the header, which depend on it.
			setNoServicioCics(obtenerNombreServicio("KMKLM040", mensajeIda));

			// Se ejecutan las acciones previas al envío de la transacción
			if (!exitInicio("Kmklm040", mensajeIda, mensajeVta)) // si sale de forma normal                             
			{
				ocultarReloj();
				// exitInicio returned false, so no send happens and the empty reply is returned.
				return mensajeVta;
			}

			// Se realiza el envío asincrono de la transacción
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm040");
				// The async result goes through envioAsincrono. Null is the expected return here.
				return null;
			}	
			
			inicioTraza();
		    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
		        tamComIdaApl, tamComVtaApl, mensajeIda);                      
	
			// comIdaApl declaración en Kmklv040
			// comVtaApl declaración en Kmklv040
			// Esructura Parte Común Ida Parte Variable
		    AqConvDatosCics conv = new AqConvDatosCics();           
	
			// Offsets accumulate from the return value of each setter. Order must follow the host
			// layout.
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
			// Estructura kmklmepr FEINIMED S9(08)
			pos = setInt(mensajeIda.getEstlismp().getFeinimed(),
			       comIdaApl, pos, 5, 8, "S9(8)");
			// Estructura kmklmepr FEFINMED S9(08)
			pos = setInt(mensajeIda.getEstlismp().getFefinmed(),
			       comIdaApl, pos, 5, 8, "S9(8)");
			// Estructura kmklmepr DSSOPORT X(25)
			pos = setString(mensajeIda.getEstlismp().getDssoport(),
			       comIdaApl, pos, 25);
			// Estructura kmklmepr TXMEDCAM X(70)
			pos = setString(mensajeIda.getEstlismp().getTxmedcam(),
			       comIdaApl, pos, 70);
			// Estructura kmklmepr TCCODCUE X(05)
			pos = setString(mensajeIda.getEstlismp().getTccodcue(),
			       comIdaApl, pos, 5);
			// Estructura kmklmepr TCCOMEPR X(03)
			pos = setString(mensajeIda.getEstlismp().getTccomepr(),
			       comIdaApl, pos, 3);
			// Estructura kmklmepr TCPERIOD X(03)
			pos = setString(mensajeIda.getEstlismp().getTcperiod(),
			       comIdaApl, pos, 3);
			// Estructura kmklmepr TCTIREDA X(01)
			pos = setString(mensajeIda.getEstlismp().getTctireda(),
			       comIdaApl, pos, 1);
			// Estructura kmklmepr CDCODSEL X(06)
			pos = setString(mensajeIda.getEstlismp().getCdcodsel(),
			       comIdaApl, pos, 6);
			// Estructura kmklmepr TSULTMOD X(26)
			pos = setString(mensajeIda.getEstlismp().getTsultmod(),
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
			// comVtaApl declaración en Kmklv040
			// Esructura Parte Común Vta Parte Variable
			pos = 0;
			// CDCODCAM  X(05)
			mensajeVta.setCdcodcam(getString(comVtaApl, pos, 5));
			pos += 5;
			// NUSECMED  X(03)
			mensajeVta.setNusecmed(getString(comVtaApl, pos, 3));
			pos += 3;
			// TSULTMO1  X(26)
			mensajeVta.setTsultmo1(getString(comVtaApl, pos, 26));
			// Final offset 34 equals tamComVtaApl.
			pos += 26;
	
				// Ejecuta las acciones para el fin normal de la transacción.
				finTraza(mensajeVta);
				exitFin("Kmklm040", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
	
		}
		catch( Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			// On any failure the error goes to tratarExcepcion and null is returned.
			return null;
		}
	}

	/**
	 * Sends MK08. Outbound is 5+3+3 = 11 bytes. The reply is 2+1 header bytes plus 50 rows of 157
	 * bytes = 7853.
	 */
	public Kmklv050 Kmklm050(Kmkli050 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		
		Kmklv050 mensajeVta = new Kmklv050(); // mensaje recibido

		int tamComIdaArq = 128;               // tamaño de comarea de ida de CICS
		int tamComVtaArq = 85;                // tamaño de comarea de vuelta de CICS 
		int tamComIdaApl = 11;   // tamaño de comarea de ida de nivel de aplicación 
		// 7853 = 3 + 50 x 157. The row width is 5+3+5+5+25+70+5+3+3+1+6+26.
		int tamComVtaApl = 7853;  // tamaño de comarea de vuelta de nivel de aplicación 

		String transaccion = "MK08";          // nombre en CICS de la transacción

		byte comVtaArq[] = new byte[tamComVtaArq];  // comarea de vuelta de CICS

		byte comIdaApl[] = new byte[tamComIdaApl]; // comarea de ida de nivel de aplicación

							// comarea de vuelta de nivel de aplicación

		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			// Needed before exitInicio and escribirCabecera.
			setNoServicioCics(obtenerNombreServicio("KMKLM050", mensajeIda));

			// Se ejecutan las acciones previas al envío de la transacción
			if (!exitInicio("Kmklm050", mensajeIda, mensajeVta)) // si sale de forma normal                             
			{
				ocultarReloj();
				return mensajeVta;
			}

			// Se realiza el envío asincrono de la transacción
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm050");
				return null;
			}	
			
			inicioTraza();
		    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
		        tamComIdaApl, tamComVtaApl, mensajeIda);                      
	
			// comIdaApl declaración en Kmklv050
			// comVtaApl declaración en Kmklv050
			// Esructura Parte Común Ida Parte Variable
		    AqConvDatosCics conv = new AqConvDatosCics();           
	
			int pos = 0;
			// CDCODCAM  X(05)
			pos = setString(mensajeIda.getCdcodcam(),
			       comIdaApl, pos, 5);
			// CDPRIMEC  X(03)
			pos = setString(mensajeIda.getCdprimec(),
			       comIdaApl, pos, 3);
			// NUSECMED  X(03)
			pos = setString(mensajeIda.getNusecmed(),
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
			// comVtaApl declaración en Kmklv050
			// Esructura Parte Común Vta Parte Variable
			pos = 0;
			// NUOCURRE  S9(02)
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			// Packed S9(2) takes 2 bytes: 3 nibbles rounded up.
			pos += 2;
			// INULTPAG  X(01)
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
				// Vector de de estructuras de Kmklmep1

			Kmklmep1[] estlismps = mensajeVta.getEstlism1();
			// All 50 rows are always read, regardless of NUOCURRE. The array from getEstlism1 must
			// have at least 50 entries, each with an estlismp.
			for (int i = 0; i < 50; i++)
			{
				// Estructura Kmklmep1[i] CDCODCAM  X(05)
				estlismps[i].setCdcodcam(getString(comVtaApl, pos, 5));
				pos += 5;
				// Estructura Kmklmep1[i] NUSECMED  X(03)
				estlismps[i].setNusecmed(getString(comVtaApl, pos, 3));
				pos += 3;
				// Estructura Kmklmepr Kmklmep1[i] FEINIMED S9(08)
					Kmklmepr estlismp = estlismps[i].getEstlismp();
				estlismp.setFeinimed(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				// Packed S9(8) is 5 bytes, so the offset advances by 5, not 8.
				pos += 5;
				// Estructura Kmklmepr Kmklmep1[i] FEFINMED S9(08)
				estlismp.setFefinmed(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				// Estructura Kmklmepr Kmklmep1[i] DSSOPORT X(25)
				estlismp.setDssoport(getString(comVtaApl, pos, 25));
				pos += 25;
				// Estructura Kmklmepr Kmklmep1[i] TXMEDCAM X(70)
				estlismp.setTxmedcam(getString(comVtaApl, pos, 70));
				pos += 70;
				// Estructura Kmklmepr Kmklmep1[i] TCCODCUE X(05)
				estlismp.setTccodcue(getString(comVtaApl, pos, 5));
				pos += 5;
				// Estructura Kmklmepr Kmklmep1[i] TCCOMEPR X(03)
				estlismp.setTccomepr(getString(comVtaApl, pos, 3));
				pos += 3;
				// Estructura Kmklmepr Kmklmep1[i] TCPERIOD X(03)
				estlismp.setTcperiod(getString(comVtaApl, pos, 3));
				pos += 3;
				// Estructura Kmklmepr Kmklmep1[i] TCTIREDA X(01)
				estlismp.setTctireda(getString(comVtaApl, pos, 1));
				pos += 1;
				// Estructura Kmklmepr Kmklmep1[i] CDCODSEL X(06)
				estlismp.setCdcodsel(getString(comVtaApl, pos, 6));
				pos += 6;
				// Estructura Kmklmepr Kmklmep1[i] TSULTMOD X(26)
				estlismp.setTsultmod(getString(comVtaApl, pos, 26));
				// After row 50, pos is 3 + 50 x 157 = 7853, exactly the buffer length.
				pos += 26;
			}
	
				// Ejecuta las acciones para el fin normal de la transacción.
				finTraza(mensajeVta);
				exitFin("Kmklm050", mensajeIda, mensajeVta);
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
