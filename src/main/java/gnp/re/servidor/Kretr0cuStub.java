/*
 * Client stubs for three host transactions over CICS, all sharing one 69-byte record layout.
 * Krelmlcu sends an 8-character code and reads a count, a last-page flag and 50 records. Krelmmcu
 * sends an operation code with one record and gets back a timestamp. Krelmvcu sends an operation
 * code, a count and 50 records, and gets back 25 error entries. Each method follows the same
 * inherited sequence: start hook, optional asynchronous hand-off, header, packing, enviar, header
 * read, fixed-offset unpacking, trace end and end hook.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0cu;
import gnp.re.ModeloDatos.Krergerr;

public class Kretr0cuStub extends AqStubClienteCics
	{
	public Krelvlcu Krelmlcu (Krelilcu mensajeIda) throws AqObjMensaje 
		{
		mostrarReloj();
		Krelvlcu mensajeVta = new Krelvlcu();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 8;
		// 3453 is 2 bytes of packed count, plus 1 byte of flag, plus 50 records of 69 bytes
		// (8+4+4+4+1+10+4+8+26).
		int tamComVtaApl = 3453;
		
		String transaccion = "RE6R"; 
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
			
		try
			{
			setNoServicioCics ( obtenerNombreServicio ( "KRELMLCU", mensajeIda ) );
				
	
			// A false result from the start hook skips the send and returns the empty reply.
			if ( exitInicio ( "Krelmlcu", mensajeIda, mensajeVta ) == false )
				{
				ocultarReloj ();
				return mensajeVta;
				}
			
			// The asynchronous path returns null; the reply arrives through envioAsincrono.
			if ( isAsincrono () )
				{
				envioAsincrono ( mensajeIda, this, mensajeVta, "Krelmlcu" );
				return null;
				}

			inicioTraza ();


			byte[] comIdaArq = escribirCabecera ( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			AqConvDatosCics conv = new AqConvDatosCics ();
			int pos = 0;
			
			// Setters return the next write offset, so the field order here is the request layout.
			pos = setString ( mensajeIda.getCdconrea (), comIdaApl, pos, 8 );
			

			enviar ( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				     mensajeIda.getCabeceraArquitectura().getCdusuari (), mensajeIda.getCabeceraArquitectura().getCdentorn (), transaccion );
			

			leerCabecera ( comVtaArq, mensajeVta );

			pos = 0;
			
			// In this reply the count and the flag come first, so record i starts at 3 + i*69.
			// Moving these reads after the loop would shift every field.
			mensajeVta.setNuocurre ( conv.comp3ToShort ( comVtaApl, pos, 2, 2, "S9(2)" ) );				
			pos += 2;
			
			mensajeVta.setInultpag ( getString ( comVtaApl, pos, 1 ) );
			pos += 1;
			
			Krerg0cu[] registros = mensajeVta.getKrerg0cu ();
			// Exactly 50 slots are read regardless of nuocurre. The reply object's array must
			// therefore already hold 50 elements.
			for ( int i = 0; i < 50; i++ )
				{
				registros[i].setCdconrea ( getString ( comVtaApl, pos, 8 ) );
				pos += 8;
				// Each ratio is 4 bytes of packed decimal for S9(4)V9(3): seven digits, three of
				// them after the implied point, plus a sign nibble, which is 8 nibbles.
				registros[i].setPoliinco ( conv.comp3ToFloatDec ( comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)" ) );				
				pos += 4;
				registros[i].setPolisuco ( conv.comp3ToFloatDec ( comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)" ) );				
				pos += 4;
				registros[i].setPococrv ( conv.comp3ToFloatDec ( comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)" ) );				
				pos += 4;
				registros[i].setTicocrv ( getString ( comVtaApl, pos, 1 ) );
				pos += 1;
				registros[i].setCdusuari ( getString ( comVtaApl, pos, 10 ) );
				pos += 10;
				registros[i].setCdempusu ( getString ( comVtaApl, pos, 4 ) );
				pos += 4;
				registros[i].setNoprogra ( getString ( comVtaApl, pos, 8 ) );
				pos += 8;
				registros[i].setTsultmod ( getString ( comVtaApl, pos, 26 ) );
				pos += 26;
				}
			

			finTraza ( mensajeVta );

			exitFin ( "Krelmlcu", mensajeIda, mensajeVta );
			
			}
		catch (Exception e)
			{
			// Exceptions from any step are passed to tratarExcepcion, and null is returned.
			ocultarReloj ();
			tratarExcepcion(e);				
			return null;
			}

		ocultarReloj ();
		return mensajeVta;	
		}
	
	public Krelvmcu Krelmmcu (Krelimcu mensajeIda) throws AqObjMensaje 
		{
		mostrarReloj();
		Krelvmcu mensajeVta = new Krelvmcu();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 71 is a 2-byte operation code plus one 69-byte record. The 26-byte reply carries only
		// the timestamp.
		int tamComIdaApl = 71;
		int tamComVtaApl = 26;
		
		String transaccion = "RE6S"; 
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
			
		try
			{
			setNoServicioCics ( obtenerNombreServicio ( "KRELMMCU", mensajeIda ) );
				
	
			if ( exitInicio ( "Krelmmcu", mensajeIda, mensajeVta ) == false )
				{
				ocultarReloj ();
				return mensajeVta;
				}
			
			if ( isAsincrono () )
				{
				envioAsincrono ( mensajeIda, this, mensajeVta, "Krelmmcu" );
				return null;
				}

			inicioTraza ();


			byte[] comIdaArq = escribirCabecera ( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			AqConvDatosCics conv = new AqConvDatosCics ();
			int pos = 0;
			
			pos = setString ( mensajeIda.getCdoperac (), comIdaApl, pos, 2 );
			// The single record is written with the same field order and widths that Krelmlcu
			// reads, so the host sees the same 69-byte layout.
			pos = setString ( mensajeIda.getKrerg1cu().getCdconrea (), comIdaApl, pos, 8 );
			pos = setFloat ( mensajeIda.getKrerg1cu().getPoliinco (), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)" );			
			pos = setFloat ( mensajeIda.getKrerg1cu().getPolisuco (), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)" );			
			pos = setFloat ( mensajeIda.getKrerg1cu().getPococrv (), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)" );			
			pos = setString ( mensajeIda.getKrerg1cu().getTicocrv (), comIdaApl, pos, 1 );
			pos = setString ( mensajeIda.getKrerg1cu().getCdusuari (), comIdaApl, pos, 10 );
			pos = setString ( mensajeIda.getKrerg1cu().getCdempusu (), comIdaApl, pos, 4 );
			pos = setString ( mensajeIda.getKrerg1cu().getNoprogra (), comIdaApl, pos, 8 );
			pos = setString ( mensajeIda.getKrerg1cu().getTsultmod (), comIdaApl, pos, 26 );
					
			

			enviar ( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				     mensajeIda.getCabeceraArquitectura().getCdusuari (), mensajeIda.getCabeceraArquitectura().getCdentorn (), transaccion );
			

			leerCabecera ( comVtaArq, mensajeVta );

			pos = 0;
			// Only the timestamp comes back, at offset 0 of the application reply.
			mensajeVta.setTsultmod ( getString ( comVtaApl, pos, 26 ) );
			pos += 26;
			

			finTraza ( mensajeVta );

			exitFin ( "Krelmmcu", mensajeIda, mensajeVta );
			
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
	public Krelvvcu Krelmvcu (Krelivcu mensajeIda) throws AqObjMensaje 
		{
		mostrarReloj();
		Krelvvcu mensajeVta = new Krelvvcu();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 3454 is 2 bytes of operation code, plus a 2-byte packed count, plus 50 records of 69
		// bytes. 1325 is 25 error entries of 53 bytes.
		int tamComIdaApl = 3454;
		int tamComVtaApl = 1325;
		
		String transaccion = "RE6W"; 
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
			
		try
			{
			setNoServicioCics ( obtenerNombreServicio ( "KRELMVCU", mensajeIda ) );
				
	
			// As in the other methods, a false start hook returns the empty reply without sending.
			if ( exitInicio ( "Krelmvcu", mensajeIda, mensajeVta ) == false )
				{
				ocultarReloj ();
				return mensajeVta;
				}
			
			if ( isAsincrono () )
				{
				envioAsincrono ( mensajeIda, this, mensajeVta, "Krelmvcu" );
				return null;
				}

			inicioTraza ();


			byte[] comIdaArq = escribirCabecera ( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			AqConvDatosCics conv = new AqConvDatosCics ();
			int pos = 0;
			
			pos = setString ( mensajeIda.getCdoperac (), comIdaApl, pos, 2 );
			// The count is sent next to the records but does not limit how many records are
			// packed.
			pos = setShort ( mensajeIda.getNuocurre (), comIdaApl, pos, 2, 2, "S9(2)" );			
			
			Krerg0cu[] registros = mensajeIda.getKrerg0cu ();
			// All 50 records are written even if nuocurre is smaller. A shorter array or a null
			// element throws, and the catch then returns null.
			for ( int i = 0; i < 50; i++ )
				{
				pos = setString ( registros[i].getCdconrea (), comIdaApl, pos, 8 );
				pos = setFloat ( registros[i].getPoliinco (), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)" );			
				pos = setFloat ( registros[i].getPolisuco (), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)" );			
				pos = setFloat ( registros[i].getPococrv (), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)" );			
				pos = setString ( registros[i].getTicocrv (), comIdaApl, pos, 1 );
				pos = setString ( registros[i].getCdusuari (), comIdaApl, pos, 10 );
				pos = setString ( registros[i].getCdempusu (), comIdaApl, pos, 4 );
				pos = setString ( registros[i].getNoprogra (), comIdaApl, pos, 8 );
				pos = setString ( registros[i].getTsultmod (), comIdaApl, pos, 26 );
				}
			

			enviar ( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				     mensajeIda.getCabeceraArquitectura().getCdusuari (), mensajeIda.getCabeceraArquitectura().getCdentorn (), transaccion );
			

			leerCabecera ( comVtaArq, mensajeVta );

			pos = 0;
			
			Krergerr[] errores = mensajeVta.getKrergerr ();
			// Each error entry is 53 bytes: a 3-byte packed code (four digits and a sign fit in 5
			// nibbles), a 2-character application code and three 16-character arguments. All 25
			// entries are always read.
			for ( int i = 0; i < 25; i++ )
				{
				errores[i].setCderror ( conv.comp3ToShort ( comVtaApl, pos, 3, 4, "S9(4)" ) );				
				pos += 3;
				errores[i].setCdaplic ( getString ( comVtaApl, pos, 2 ) );
				pos += 2;
				errores[i].setDsarg1 ( getString ( comVtaApl, pos, 16 ) );
				pos += 16;
				errores[i].setDsarg2 ( getString ( comVtaApl, pos, 16 ) );
				pos += 16;
				errores[i].setDsarg3 ( getString ( comVtaApl, pos, 16 ) );
				pos += 16;
				}
			

			finTraza ( mensajeVta );

			exitFin ( "Krelmvcu", mensajeIda, mensajeVta );
			
			}
		catch (Exception e)
			{
			// On any exception the clock is hidden, the error is handled by tratarExcepcion, and
			// the caller gets null.
			ocultarReloj ();
			tratarExcepcion(e);				
			return null;
			}

		ocultarReloj ();
		return mensajeVta;	
		}	

	}
