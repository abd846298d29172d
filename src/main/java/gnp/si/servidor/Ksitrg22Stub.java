/*
 * Sends five fixed-layout requests to host transactions and returns their replies, with one public
 * method per request type. Every method follows the same path. It sizes the buffers, names the
 * service and lets the entry hook veto the call. It then either hands the request to asynchronous
 * dispatch, or encodes the fields into a byte area and sends it with a 128-byte outgoing header
 * under the active session's user, password and environment. On the synchronous path it decodes
 * the reply header and a one-byte reply area. The class keeps no fields, so each call depends only
 * on its argument and the inherited stub.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * All header, encoding, sending, tracing and hook helpers used below are inherited from
 * AqStubClienteCics.
 */
public class Ksitrg22Stub extends AqStubClienteCics
{
	public Ksitrg22Stub(){super();}

	/**
	 * Encodes two dates, six codes and a page value for transaction SI0I and returns a Ksilvp41
	 * filled from the reply. It returns null when dispatched asynchronously, or when an exception
	 * is handled without being rethrown.
	 */
	public Ksilvp41 Ksilmp41(Ksilip41 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
    	Ksilvp41 mensajeVta	= new Ksilvp41();
    	byte[]        comIdaArq       = null;
    	byte[]        comVtaArq       = null;
    	byte[]        comIdaApl       = null;
    	byte[]        comVtaApl       = null;
		String 	  transaccion     = "SI0I";
    	// The four sizes go both to escribirCabecera and to enviar, so the application size must
    	// equal the bytes the set calls consume. Here that is three numbers at 5 bytes plus
    	// strings 10+10+4+10+4+10, giving 15+48 = 63.
    	int           tamComIdaArq    = 128;
		int           tamComVtaArq    = 85;
		int           tamComIdaApl    = 63;
    	int           tamComVtaApl    = 1;
    	int pos = 0;

		try
	{
    	// comIdaArq is not allocated here because escribirCabecera returns the outgoing header
    	// buffer.
    	comVtaArq =  new byte[tamComVtaArq];
    	comIdaApl =  new byte[tamComIdaApl];
    	comVtaApl =  new byte[tamComVtaApl];

		// The service name is set before the entry hook runs, so both the hook and the later send
		// act on the name for this request.
		setNoServicioCics(obtenerNombreServicio("KSILMP41",mensajeIda));

		// When the entry hook returns false the call is skipped, and the caller gets the empty
		// reply object built above, not null.
		if(!exitInicio("Ksilmp41", mensajeIda, mensajeVta))
		{
	      ocultarReloj();
		  return mensajeVta;
		}

		// In asynchronous mode the same reply object is handed to envioAsincrono with this stub
		// and the method name, and the immediate caller receives null.
		if (isAsincrono())
		{
		    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp41" );
		    return null;
		} else
		{
	        inicioTraza();
		    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
   	        AqConvDatosCics conv = new  AqConvDatosCics();
            // Each set call writes one field at pos and returns the next offset, so the order of
            // these lines is the byte layout. Each S9(8) number takes 5 bytes, so the first date
            // fills offsets 0-4 and the second fills 5-9.
            pos = setInt(mensajeIda.getFeini(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt(mensajeIda.getFefin(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getCdagrupa(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getCdunipad(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdtippad(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getCdunihij(),comIdaApl,pos,10);
            pos = setInt(mensajeIda.getFepagina(),comIdaApl,pos,5,8,"S9(8)");
				// The send reads the active session's user and password at call time, uses the
				// transaction code chosen above, and fills comVtaArq and comVtaApl in place.
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
			                       AqSistema.getCdEntorno() ,transaccion );
            // pos is reset because it still holds 63, the end of the request. The reply area is a
            // single byte, read into chrvacio.
            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            mensajeVta.setChrvacio(getString(comVtaApl,pos,1)); pos++;

		// The trace is closed and the exit hook runs only after the reply is decoded, so both see
		// the filled response.
		finTraza(mensajeVta);
		exitFin("Ksilmp41", mensajeIda, mensajeVta);
	        ocultarReloj();
		return mensajeVta;
		}

        }catch (Exception e){
			// Any exception, including one from a hook or the send, hides the clock and is passed
			// to tratarExcepcion. If that returns normally, control falls through to return null.
			ocultarReloj();
	        tratarExcepcion(e);
	}
	return null;
	}

	/**
	 * Same flow for transaction SI0J, with one date and seven codes. The field order differs from
	 * Ksilmp41 even where the names match, so one method's layout cannot be reused for another.
	 */
	public Ksilvp42 Ksilmp42(Ksilip42 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
    	Ksilvp42 mensajeVta	= new Ksilvp42();
    	byte[]        comIdaArq       = null;
    	byte[]        comVtaArq       = null;
    	byte[]        comIdaApl       = null;
    	byte[]        comVtaApl       = null;
		String 	  transaccion     = "SI0J";
    	int           tamComIdaArq    = 128;
		int           tamComVtaArq    = 85;
		// Size tally: 5 bytes for the date plus 4+10+4+10+10+10+10 = 58 bytes of codes gives 63.
		int           tamComIdaApl    = 63;
    	int           tamComVtaApl    = 1;
    	int pos = 0;

		try
	{
    	comVtaArq =  new byte[tamComVtaArq];
    	comIdaApl =  new byte[tamComIdaApl];
    	comVtaApl =  new byte[tamComVtaApl];

		setNoServicioCics(obtenerNombreServicio("KSILMP42",mensajeIda));

		if(!exitInicio("Ksilmp42", mensajeIda, mensajeVta))
		{
	      ocultarReloj();
		  return mensajeVta;
		}

		if (isAsincrono())
		{
		    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp42" );
		    return null;
		} else
		{
	        inicioTraza();
		    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
   	        AqConvDatosCics conv = new  AqConvDatosCics();
            // The date leads here, so the codes start at offset 5. For example, the 4-byte code
            // fills offsets 5-8.
            pos = setInt(mensajeIda.getFedatapr(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getCdunipad(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdtippad(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getCdunihij(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdagrupa(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdunipag(),comIdaApl,pos,10);
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
			                       AqSistema.getCdEntorno() ,transaccion );
            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            mensajeVta.setChrvacio(getString(comVtaApl,pos,1)); pos++;

		finTraza(mensajeVta);
		exitFin("Ksilmp42", mensajeIda, mensajeVta);
	        ocultarReloj();
		return mensajeVta;
		}

        }catch (Exception e){
			ocultarReloj();
	        tratarExcepcion(e);
	}
	return null;
	}

	/**
	 * Same flow for transaction SI0K, with one date and five codes.
	 */
	public Ksilvp43 Ksilmp43(Ksilip43 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
    	Ksilvp43 mensajeVta	= new Ksilvp43();
    	byte[]        comIdaArq       = null;
    	byte[]        comVtaArq       = null;
    	byte[]        comIdaApl       = null;
    	byte[]        comVtaApl       = null;
		String 	  transaccion     = "SI0K";
    	int           tamComIdaArq    = 128;
		int           tamComVtaArq    = 85;
		// Size tally: 5 + 10+10+4+10+10 = 49 bytes.
		int           tamComIdaApl    = 49;
    	int           tamComVtaApl    = 1;
    	int pos = 0;

		try
	{
    	comVtaArq =  new byte[tamComVtaArq];
    	comIdaApl =  new byte[tamComIdaApl];
    	comVtaApl =  new byte[tamComVtaApl];

		setNoServicioCics(obtenerNombreServicio("KSILMP43",mensajeIda));

		if(!exitInicio("Ksilmp43", mensajeIda, mensajeVta))
		{
	      ocultarReloj();
		  return mensajeVta;
		}

		if (isAsincrono())
		{
		    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp43" );
		    return null;
		} else
		{
	        inicioTraza();
		    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
   	        AqConvDatosCics conv = new  AqConvDatosCics();
            pos = setInt(mensajeIda.getFedatapr(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getCdagrupa(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getCdunidad(),comIdaApl,pos,10);
            // The final 10-byte code fills offsets 39-48, ending exactly at the buffer size of 49.
            pos = setString(mensajeIda.getCdpropag(),comIdaApl,pos,10);
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
			                       AqSistema.getCdEntorno() ,transaccion );
            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            mensajeVta.setChrvacio(getString(comVtaApl,pos,1)); pos++;

		finTraza(mensajeVta);
		exitFin("Ksilmp43", mensajeIda, mensajeVta);
	        ocultarReloj();
		return mensajeVta;
		}

        }catch (Exception e){
			ocultarReloj();
	        tratarExcepcion(e);
	}
	return null;
	}

	/**
	 * Same flow for transaction SI0L. Here a 2-byte code comes before the date.
	 */
	public Ksilvp44 Ksilmp44(Ksilip44 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
    	Ksilvp44 mensajeVta	= new Ksilvp44();
    	byte[]        comIdaArq       = null;
    	byte[]        comVtaArq       = null;
    	byte[]        comIdaApl       = null;
    	byte[]        comVtaApl       = null;
		String 	  transaccion     = "SI0L";
    	int           tamComIdaArq    = 128;
		int           tamComVtaArq    = 85;
		// Size tally: 2+5+10+4+10+10 = 41 bytes.
		int           tamComIdaApl    = 41;
    	int           tamComVtaApl    = 1;
    	int pos = 0;

		try
	{
    	comVtaArq =  new byte[tamComVtaArq];
    	comIdaApl =  new byte[tamComIdaApl];
    	comVtaApl =  new byte[tamComVtaApl];

		setNoServicioCics(obtenerNombreServicio("KSILMP44",mensajeIda));

		if(!exitInicio("Ksilmp44", mensajeIda, mensajeVta))
		{
	      ocultarReloj();
		  return mensajeVta;
		}

		if (isAsincrono())
		{
		    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp44" );
		    return null;
		} else
		{
	        inicioTraza();
		    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
   	        AqConvDatosCics conv = new  AqConvDatosCics();
            // The 2-byte code fills offsets 0-1 and the date fills 2-6, so every later field sits
            // two bytes further on than in Ksilmp43.
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos = setInt(mensajeIda.getFedatapr(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getCdunidad(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdsinpag(),comIdaApl,pos,10);
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
			                       AqSistema.getCdEntorno() ,transaccion );
            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            mensajeVta.setChrvacio(getString(comVtaApl,pos,1)); pos++;

		finTraza(mensajeVta);
		exitFin("Ksilmp44", mensajeIda, mensajeVta);
	        ocultarReloj();
		return mensajeVta;
		}

        }catch (Exception e){
			ocultarReloj();
	        tratarExcepcion(e);
	}
	return null;
	}

	/**
	 * Same flow for transaction SI0M, the largest request in this class, with nine fields.
	 */
	public Ksilvp46 Ksilmp46(Ksilip46 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
    	Ksilvp46 mensajeVta	= new Ksilvp46();
    	byte[]        comIdaArq       = null;
    	byte[]        comVtaArq       = null;
    	byte[]        comIdaApl       = null;
    	byte[]        comVtaApl       = null;
		String 	  transaccion     = "SI0M";
    	int           tamComIdaArq    = 128;
		int           tamComVtaArq    = 85;
		// Size tally: 2+5+10+10+4+10+4+10+10 = 65 bytes.
		int           tamComIdaApl    = 65;
    	int           tamComVtaApl    = 1;
    	int pos = 0;

		try
	{
    	comVtaArq =  new byte[tamComVtaArq];
    	comIdaApl =  new byte[tamComIdaApl];
    	comVtaApl =  new byte[tamComVtaApl];

		setNoServicioCics(obtenerNombreServicio("KSILMP46",mensajeIda));

		if(!exitInicio("Ksilmp46", mensajeIda, mensajeVta))
		{
	      ocultarReloj();
		  return mensajeVta;
		}

		if (isAsincrono())
		{
		    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp46" );
		    return null;
		} else
		{
	        inicioTraza();
		    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
   	        AqConvDatosCics conv = new  AqConvDatosCics();
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos = setInt(mensajeIda.getFedatapr(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getCdagrupa(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getCdunipad(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdtippad(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getCdunihij(),comIdaApl,pos,10);
            // This last field ends exactly at offset 65. Adding a field means raising tamComIdaApl
            // by the same number of bytes, or the write runs past the array.
            pos = setString(mensajeIda.getCdprmpag(),comIdaApl,pos,10);
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
			                       AqSistema.getCdEntorno() ,transaccion );
            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            // As in the other methods, only one reply byte is decoded. The header has already been
            // copied into the response by leerCabecera.
            mensajeVta.setChrvacio(getString(comVtaApl,pos,1)); pos++;

		finTraza(mensajeVta);
		exitFin("Ksilmp46", mensajeIda, mensajeVta);
	        ocultarReloj();
		return mensajeVta;
		}

        }catch (Exception e){
			ocultarReloj();
	        tratarExcepcion(e);
	}
	return null;
	}
}
