/*
 * Client stubs for two host transactions reached over CICS through the inherited AqStubClienteCics
 * plumbing. Krelmlcs sends an 8-character code and a packed number, and reads back a fixed block
 * of 50 records plus a count and a last-page flag. Krelmmcs sends an operation code with one full
 * record, and reads back a packed number and a timestamp. Both methods run the same sequence: name
 * the service, run the start hook, possibly hand off asynchronously, write the header, pack the
 * request, call enviar, read the header, unpack the reply at fixed offsets, then run finTraza and
 * exitFin.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0cs;

public class Kretr0csStub extends AqStubClienteCics
	{
	public Krelvlcs Krelmlcs (Krelilcs mensajeIda) throws AqObjMensaje 
		{
		mostrarReloj();
		Krelvlcs mensajeVta = new Krelvlcs();
		
		// These sizes must match the host areas byte for byte. The request is 8 bytes of code plus
		// 2 packed bytes, which is 10. The reply is 50 records of 313 bytes (8+2+255+10+4+8+26),
		// plus 2 bytes for the count and 1 for the flag, which is 15653.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 10;
		int tamComVtaApl = 15653;
		
		String transaccion = "RE6Y"; 
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
			
		try
			{
			setNoServicioCics ( obtenerNombreServicio ( "KRELMLCS", mensajeIda ) );
				
	
			// If the start hook returns false, nothing is sent and the still-empty reply object is
			// returned.
			if ( exitInicio ( "Krelmlcs", mensajeIda, mensajeVta ) == false )
				{
				ocultarReloj ();
				return mensajeVta;
				}
			
			// In asynchronous mode the request is handed over together with this stub and the
			// method name, and the caller gets null instead of a reply.
			if ( isAsincrono () )
				{
				envioAsincrono ( mensajeIda, this, mensajeVta, "Krelmlcs" );
				return null;
				}

			inicioTraza ();


			byte[] comIdaArq = escribirCabecera ( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			AqConvDatosCics conv = new AqConvDatosCics ();
			int pos = 0;
			
			// Each setter writes at pos and returns the next offset. The order of these calls
			// therefore fixes the wire layout.
			pos = setString ( mensajeIda.getCdconrea (), comIdaApl, pos, 8 );
			pos = setShort ( mensajeIda.getNucoescr (), comIdaApl, pos, 2, 3, "S9(3)" );			
			

			enviar ( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				     mensajeIda.getCabeceraArquitectura().getCdusuari (), mensajeIda.getCabeceraArquitectura().getCdentorn (), transaccion );
			

			leerCabecera ( comVtaArq, mensajeVta );

			pos = 0;
			Krerg0cs[] registros = mensajeVta.getKrerg0cs ();
			// All 50 slots are read whatever the host actually filled. Record i starts at i*313,
			// so registros must already hold 50 non-null elements, or the catch below returns
			// null.
			for ( int i = 0; i < 50; i++ )
				{
				registros[i].setCdconrea ( getString ( comVtaApl, pos, 8 ) );
				pos += 8;
				registros[i].setNucoescr ( conv.comp3ToShort ( comVtaApl, pos, 2, 3, "S9(3)" ) );				
				pos += 2;
				registros[i].setDscoescr ( getString ( comVtaApl, pos, 255 ) );
				pos += 255;
				registros[i].setCdusuari ( getString ( comVtaApl, pos, 10 ) );
				pos += 10;
				registros[i].setCdempusu ( getString ( comVtaApl, pos, 4 ) );
				pos += 4;
				registros[i].setNoprogra ( getString ( comVtaApl, pos, 8 ) );
				pos += 8;
				registros[i].setTsultmod ( getString ( comVtaApl, pos, 26 ) );
				pos += 26;
				}

			// Here the count and the last-page flag come after the records, at offsets 15650 and
			// 15652.
			mensajeVta.setNuocurre ( conv.comp3ToShort ( comVtaApl, pos, 2, 2, "S9(2)" ) );				
			pos += 2;
			
			mensajeVta.setInultpag ( getString ( comVtaApl, pos, 1 ) );
			pos += 1;
			

			finTraza ( mensajeVta );

			exitFin ( "Krelmlcs", mensajeIda, mensajeVta );
			
			}
		catch (Exception e)
			{
			// Any failure in header writing, sending or conversion goes to tratarExcepcion, and
			// the method returns null.
			ocultarReloj ();
			tratarExcepcion(e);				
			return null;
			}

		ocultarReloj ();
		return mensajeVta;	
		}
	
	public Krelvmcs Krelmmcs (Krelimcs mensajeIda) throws AqObjMensaje 
		{
		mostrarReloj();
		Krelvmcs mensajeVta = new Krelvmcs();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 315 is 2 bytes of operation code plus one 313-byte record laid out exactly as in the
		// list reply. The 28-byte reply is a 2-byte packed number followed by a 26-character
		// timestamp.
		int tamComIdaApl = 315;
		int tamComVtaApl = 28;
		
		String transaccion = "RE6Z"; 
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
			
		try
			{
			setNoServicioCics ( obtenerNombreServicio ( "KRELMMCS", mensajeIda ) );
				
	
			if ( exitInicio ( "Krelmmcs", mensajeIda, mensajeVta ) == false )
				{
				ocultarReloj ();
				return mensajeVta;
				}
			
			if ( isAsincrono () )
				{
				envioAsincrono ( mensajeIda, this, mensajeVta, "Krelmmcs" );
				return null;
				}

			inicioTraza ();


			byte[] comIdaArq = escribirCabecera ( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			AqConvDatosCics conv = new AqConvDatosCics ();
			int pos = 0;
			
			pos = setString ( mensajeIda.getCdoperac (), comIdaApl, pos, 2 );
			pos = setString ( mensajeIda.getKrerg0cs().getCdconrea (), comIdaApl, pos, 8 );
			pos = setShort ( mensajeIda.getKrerg0cs().getNucoescr (), comIdaApl, pos, 2, 3, "S9(3)" );			
			pos = setString ( mensajeIda.getKrerg0cs().getDscoescr (), comIdaApl, pos, 255 );
			pos = setString ( mensajeIda.getKrerg0cs().getCdusuari (), comIdaApl, pos, 10 );
			pos = setString ( mensajeIda.getKrerg0cs().getCdempusu (), comIdaApl, pos, 4 );
			pos = setString ( mensajeIda.getKrerg0cs().getNoprogra (), comIdaApl, pos, 8 );
			pos = setString ( mensajeIda.getKrerg0cs().getTsultmod (), comIdaApl, pos, 26 );
					
			

			enviar ( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				     mensajeIda.getCabeceraArquitectura().getCdusuari (), mensajeIda.getCabeceraArquitectura().getCdentorn (), transaccion );
			

			leerCabecera ( comVtaArq, mensajeVta );

			pos = 0;
			mensajeVta.setNucoescr ( conv.comp3ToShort ( comVtaApl, pos, 2, 3, "S9(3)" ) );				
			pos += 2;
			
			mensajeVta.setTsultmod ( getString ( comVtaApl, pos, 26 ) );
			pos += 26;
			

			finTraza ( mensajeVta );

			exitFin ( "Krelmmcs", mensajeIda, mensajeVta );
			
			}
		catch (Exception e)
			{
			ocultarReloj ();
			tratarExcepcion(e);				
			return null;
			}

		ocultarReloj ();
		return mensajeVta;	
		}	

	}
