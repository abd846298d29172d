/*
 * Wraps five host transactions as typed calls. Each method packs its request object into a
 * fixed-width byte buffer, has the inherited `enviar` run the transaction, and decodes the reply
 * buffer into a fresh response object. Each method follows the same order: set the service name,
 * let `exitInicio` veto the call, branch on asynchronous mode, write the header, pack, send, read
 * the header, unpack, then call `finTraza` and `exitFin`. The class declares no fields of its own;
 * every buffer, size and offset is local to one call.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga53;
import gnp.ac.ModeloDatos.Kacrga54;
import gnp.ac.ModeloDatos.Kacrga55;
import gnp.ac.ModeloDatos.Kacrgc15;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kactra53Stub extends AqStubClienteCics
{
	/**
	 * Sends the policy number, policy version, plan, beneficiary and two product codes under
	 * transaction AC1R, and fills 70 reply rows plus a count, a last-page flag and a return code.
	 */
	public Kaclva53 Kaclma53(Kaclia53 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
	// Declaracion de campos propios del stub
		Kaclva53 mensajeVta = new Kaclva53();
		// The sizes must equal the byte layouts below: the request is 45 = 14+3+5+3+10+10, and the
		// reply is 6166 = 70 rows of 88 bytes (5+3+10+10+10+50) plus 2+1+3 trailer bytes.
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl =  45;
		int tamComVtaApl = 6166;
		String transaccion = "AC1R";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	// Fin declaracion de campos propios del stub

		try
		{
			// Establecemos el nombre del servicio al que llamamos
			setNoServicioCics(obtenerNombreServicio("KACLMA53",mensajeIda));

			// If the start exit returns false, nothing is sent and the caller gets the still-empty
			// reply object.
			boolean continuarEnvio = exitInicio("Kaclma53", mensajeIda, mensajeVta);

			if (!continuarEnvio)
			{
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode no reply is decoded here, so control falls through to the final
			// `return null`.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclma53");
			}
			else
			{
				inicioTraza();

				// The header carries all four buffer sizes, so a size changed above without
				// changing the packing below misstates the message length.
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				// Each setter writes at `pos` and returns the next free offset, so the order and
				// widths here must match the host layout field for field.
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
	
				// `S9(5)` packed decimal takes 3 bytes, which is (5 digits + sign) / 2.
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos, 3, 5, "S9(5)"); 

				pos = setString(mensajeIda.getCdplan(),comIdaApl,pos, 5);

				pos = setString(mensajeIda.getCdbenefi(),comIdaApl,pos, 3);

				pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);

				pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);

				enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl, 
       				comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl, 
       				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
       				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
       				transaccion);

			    leerCabecera(comVtaArq, mensajeVta);
				// The application reply is decoded from offset 0, separately from the architecture
				// header that was just read.
				pos = 0;
	
				Kacrga53[] kacrga530 = mensajeVta.getKacrga53();
				// Always 70 rows, whatever count the host returns, so the reply object's array
				// must already hold 70 non-null entries or the exception is handled in the catch.
				for (int i=0; i<70; i++)
				{
					kacrga530[i].setCdplan(getString(comVtaApl,pos, 5));
					pos = pos + 5;

					kacrga530[i].setCdbenefi(getString(comVtaApl,pos, 3));
					pos = pos + 3;

					kacrga530[i].setCdmct(getString(comVtaApl,pos,10));
					pos = pos + 10;

					kacrga530[i].setCdprodte(getString(comVtaApl,pos,10));
					pos = pos + 10;

					kacrga530[i].setCdprodco(getString(comVtaApl,pos,10));
					pos = pos + 10;

					kacrga530[i].setDsparmbi(getString(comVtaApl,pos,50));
					pos = pos + 50;
				}
	
				// The trailer starts at offset 70 × 88 = 6160. The count is 2 packed bytes, the
				// flag sits at 6162, and the return code is 3 bytes at 6163.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos = pos + 2;
	
				mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
				pos = pos + 1;
	
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos = pos + 3;

				finTraza(mensajeVta);
				exitFin("Kaclma53", mensajeIda, mensajeVta);
				ocultarReloj();
	
				return mensajeVta;
			}
		} catch(Exception e)
		{
			ocultarReloj();
			// If `tratarExcepcion` returns without throwing, execution reaches the final `return
			// null`.
			tratarExcepcion(e);
		}

		return null;
	}

	/**
	 * Sends two product codes, a plan, a beneficiary, an MCT code and a start date under AC1S, and
	 * reads back 70 rows with state flags.
	 */
	public Kaclva54 Kaclma54(Kaclia54 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
	// Declaracion de campos propios del stub
		Kaclva54 mensajeVta = new Kaclva54();
		// The request is 43 = 10+10+5+3+10+5. The reply is 5326 = 70 rows of 76 bytes
		// (5+10+3+5+1+1+1+50) plus 6 trailer bytes.
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl =  43;
		int tamComVtaApl = 5326;
		String transaccion = "AC1S";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	// Fin declaracion de campos propios del stub

		try
		{
			// Establecemos el nombre del servicio al que llamamos
			setNoServicioCics(obtenerNombreServicio("KACLMA54",mensajeIda));

			boolean continuarEnvio = exitInicio("Kaclma54", mensajeIda, mensajeVta);

			if (!continuarEnvio)
			{
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclma54");
			}
			else
			{
				inicioTraza();

				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
	
				pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
	
				pos = setString(mensajeIda.getCdplan(),comIdaApl,pos, 5);
	
				pos = setString(mensajeIda.getCdbenefi(),comIdaApl,pos, 3);
	
				pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);

				// `S9(8)` packed decimal takes 5 bytes: 8 digits plus the sign fill 9 half-bytes,
				// rounded up.
				pos = setInt(mensajeIda.getFeiniben(),comIdaApl,pos, 5, 8, "S9(8)"); 

				enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl, 
       				comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl, 
       				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
       				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
       				transaccion);

			    leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
	
				Kacrga54[] kacrga540 = mensajeVta.getKacrga54();
				for (int i=0; i<70; i++)
				{
					kacrga540[i].setCdplan(getString(comVtaApl,pos, 5));
					pos = pos + 5;
	
					// In this layout the 10-byte MCT code comes before the 3-byte beneficiary, the
					// reverse of `Kaclma53`.
					kacrga540[i].setCdmct(getString(comVtaApl,pos,10));
					pos = pos + 10;
	
					kacrga540[i].setCdbenefi(getString(comVtaApl,pos, 3));
					pos = pos + 3;
	
					kacrga540[i].setFeiniben(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos = pos + 5;
	
					kacrga540[i].setInestado(getString(comVtaApl,pos, 1));
					pos = pos + 1;
	
					kacrga540[i].setInexclu(getString(comVtaApl,pos, 1));
					pos = pos + 1;
	
					kacrga540[i].setInmodifi(getString(comVtaApl,pos, 1));
					pos = pos + 1;
	
					kacrga540[i].setDsparmbi(getString(comVtaApl,pos,50));
					pos = pos + 50;
				}
	
				// Same trailer as `Kaclma53`, starting at offset 70 × 76 = 5320.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos = pos + 2;
	
				mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
				pos = pos + 1;
	
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos = pos + 3;

				finTraza(mensajeVta);
				exitFin("Kaclma54", mensajeIda, mensajeVta);
				ocultarReloj();
	
				return mensajeVta;
			}
		} catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
		}

		return null;
	}

	/**
	 * The direction is reversed: this call sends 70 rows under AC1T and receives only a return
	 * code.
	 */
	public Kaclva55 Kaclma55(Kaclia55 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
	// Declaracion de campos propios del stub
		Kaclva55 mensajeVta = new Kaclva55();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// 2680 = 14+3 key bytes + 70 rows of 38 (5+3+10+10+10) + 2 count bytes + 1 operation byte.
		// The reply holds just the 3-byte return code.
		int tamComIdaApl = 2680;
		int tamComVtaApl = 3;
		String transaccion = "AC1T";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	// Fin declaracion de campos propios del stub

		try
		{
			// Establecemos el nombre del servicio al que llamamos
			setNoServicioCics(obtenerNombreServicio("KACLMA55",mensajeIda));

			boolean continuarEnvio = exitInicio("Kaclma55", mensajeIda, mensajeVta);

			if (!continuarEnvio)
			{
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclma55");
			}
			else
			{
				inicioTraza();

				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
	
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos, 3, 5, "S9(5)"); 
	
				Kacrga55[] kacrga550 = mensajeIda.getKacrga55();
				// Every one of the 70 slots is packed, whatever `nuocurre` says, so the request
				// array must hold 70 non-null rows.
				for (int i=0; i<70; i++)
				{
					pos = setString(kacrga550[i].getCdplan(),comIdaApl,pos, 5);
	
					pos = setString(kacrga550[i].getCdbenefi(),comIdaApl,pos, 3);
	
					pos = setString(kacrga550[i].getCdmct(),comIdaApl,pos,10);
	
					pos = setString(kacrga550[i].getCdprodte(),comIdaApl,pos,10);
	
					pos = setString(kacrga550[i].getCdprodco(),comIdaApl,pos,10);
	
				}
	
				// The count goes after the rows, at offset 17 + 2660 = 2677, packed into 2 bytes.
				pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
	
				pos = setString(mensajeIda.getCdoper(),comIdaApl,pos, 1);

				enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl, 
       				comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl, 
       				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
       				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
       				transaccion);

			    leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
	
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos = pos + 3;

				finTraza(mensajeVta);
				exitFin("Kaclma55", mensajeIda, mensajeVta);
				ocultarReloj();
	
				return mensajeVta;
			}
		} catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
		}

		return null;
	}

	/**
	 * Sends a policy key and two product codes under AC4G, and receives only a return code.
	 */
	public Kaclvc13 Kaclmc13(Kaclic13 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
	// Declaracion de campos propios del stub
		Kaclvc13 mensajeVta = new Kaclvc13();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// 37 = 14+3+10+10.
		int tamComIdaApl =  37;
		int tamComVtaApl = 3;
		String transaccion = "AC4G";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	// Fin declaracion de campos propios del stub

		try
		{
			// Establecemos el nombre del servicio al que llamamos
			setNoServicioCics(obtenerNombreServicio("KACLMC13",mensajeIda));

			boolean continuarEnvio = exitInicio("Kaclmc13", mensajeIda, mensajeVta);

			if (!continuarEnvio)
			{
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmc13");
			}
			else
			{
				inicioTraza();

				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
	
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos, 3, 5, "S9(5)"); 

				// The `Cdprodco` code goes before `Cdprodte` here, the reverse of the `Kaclma53`
				// order.
				pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);

				pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);

				enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl, 
       				comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl, 
       				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
       				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
       				transaccion);

			    leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
	
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos = pos + 3;

				finTraza(mensajeVta);
				exitFin("Kaclmc13", mensajeIda, mensajeVta);
				ocultarReloj();
	
				return mensajeVta;
			}
		} catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
		}

		return null;
	}

	/**
	 * Sends a 5-byte code under AC4M and reads up to 50 period rows.
	 */
	public Kaclvc15 kaclmc15(Kaclic15 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
	// Declaracion de campos propios del stub
		Kaclvc15 mensajeVta = new Kaclvc15();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl =  5;
		// 1306 = 3 return-code bytes + 1 flag byte + 50 rows of 26 (23+1+1+1) + 2 count bytes.
		int tamComVtaApl = 1306;
		String transaccion = "AC4M";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	// Fin declaracion de campos propios del stub

		try
		{
			// Establecemos el nombre del servicio al que llamamos
			setNoServicioCics(obtenerNombreServicio("KACLMC15",mensajeIda));

			boolean continuarEnvio = exitInicio("kaclmc15", mensajeIda, mensajeVta);

			if (!continuarEnvio)
			{
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclmc15");
			}
			else
			{
				inicioTraza();

				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos, 5);

				enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl, 
       				comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl, 
       				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
       				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
       				transaccion);

			    leerCabecera(comVtaArq, mensajeVta);
				pos = 0;

				// In this reply the return code and last-page flag lead the buffer, and the count
				// comes last at offset 4 + 1300 = 1304.
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos = pos + 3;

				mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
				pos = pos + 1;
	
				Kacrgc15[] kacrgc150 = mensajeVta.getKacrgc15();
				// Exactly 50 rows are read, so the reply array must hold 50 non-null entries.
				for (int i=0; i<50; i++)
				{
					kacrgc150[i].setPeriodiv(getString(comVtaApl,pos,23));
					pos = pos + 23;

					kacrgc150[i].setInnivelr(getString(comVtaApl,pos, 1));
					pos = pos + 1;
					
					kacrgc150[i].setInnivdre(getString(comVtaApl,pos, 1));
					pos = pos + 1;

					kacrgc150[i].setInrecpen(getString(comVtaApl,pos, 1));
					pos = pos + 1;

				}
	
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos = pos + 2;

				finTraza(mensajeVta);
				exitFin("kaclmc15", mensajeIda, mensajeVta);
				ocultarReloj();
	
				return mensajeVta;
			}
		} catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
		}

		return null;
	}
}
