/*
 * Client-side stubs that each run one fixed-layout request/reply exchange with a CICS service.
 * Every method follows the same order: resolve the service name, let exitInicio skip the call,
 * hand off to envioAsincrono when asynchronous, build the outgoing header with escribirCabecera,
 * pack request fields into a byte buffer at running offsets, call enviar, then read the reply
 * header with leerCabecera and unpack the reply buffer field by field. Buffer sizes are hard-coded
 * and equal the sum of the field widths, so adding or resizing a field means changing both the
 * offsets and the matching size constant.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdreclt;
import gnp.cd.ModeloDatos.Kcdrecnt;

public class KcdtrrefStub extends AqStubClienteCics
{

	
	/**
	 * Sends a 206-byte request under transaction KD18 and decodes a 3938-byte reply. The reply is
	 * a 78-byte header (3+32+2+1+20+20) followed by 20 records of 193 bytes each: 78 + 20 × 193 =
	 * 3938.
	 */
	public Kcdlvclt Kcdlmclt( Kcdliclt mensajeIda )
		throws AqObjMensaje
	{
		mostrarReloj();

		Kcdlvclt mensajeVta = new Kcdlvclt();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request widths below, with each S9(5) packed into 3 bytes, total 206:
		// 3+3+5+10+3+3+14+20+20+2+30+8+8+10+10+4+8+26+14+2+3.
		int tamComIdaApl = 206;
		int tamComVtaApl = 3938;
		
		String transaccion = "KD18";
		setNuevaGeneracion(true);

		// Only the reply header buffer is allocated here; the outgoing header buffer comIdaArq
		// comes back from escribirCabecera.
		byte[] comVtaArq = new byte[ tamComVtaArq ];
	
		byte[] comIdaApl = new byte[ tamComIdaApl ];
		byte[] comVtaApl = new byte[ tamComVtaApl ];
		
		try
		{
			// Resolved inside the try, so a failed lookup also goes to tratarExcepcion and yields
			// null.
			setNoServicioCics( obtenerNombreServicio( "KCDLMCLT", mensajeIda ) );
			// When exitInicio returns false, nothing is sent and the still-empty reply object is
			// returned, not null.
			if( !exitInicio( "Kcdlmclt", mensajeIda, mensajeVta ) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the reply object and the method name
			// are handed off, and the caller gets null at once; no decoding happens here.
			if( isAsincrono() )
			{
				envioAsincrono( mensajeIda, this, mensajeVta, "Kcdlmclt" );
				return null;
			}
			inicioTraza();
			// Receives all four sizes, so they must be final before this call; its result is the
			// header sent by enviar.
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda ); 
			AqConvDatosCics conv = new AqConvDatosCics();

			// pos is the running write offset, and each set call returns the offset just past its
			// field, so the call order is the wire layout. setInt(…, 3, 5, "S9(5)") writes a
			// 5-digit signed packed value in 3 bytes: 5 digits plus a sign nibble make 6 nibbles.
			int pos = 0;

			// Convertir campos de ida
			pos = setInt( mensajeIda.getCdgporef(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setString( mensajeIda.getNurelrea(), comIdaApl, pos, 3 );
			pos = setString( mensajeIda.getCdnumcon(), comIdaApl, pos, 5 );
			pos = setString( mensajeIda.getCdnegoci(), comIdaApl, pos, 10 );
			pos = setInt( mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setInt( mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setString( mensajeIda.getCdpolpad(), comIdaApl, pos, 14 );
			pos = setString( mensajeIda.getDsreinra(), comIdaApl, pos, 20 );
			pos = setString( mensajeIda.getDsrefira(), comIdaApl, pos, 20 );
			pos = setString( mensajeIda.getEstadope(), comIdaApl, pos, 2 );
			pos = setString( mensajeIda.getDsgrup(), comIdaApl, pos, 30 );
			pos = setString( mensajeIda.getFeasigea(), comIdaApl, pos, 8 );
			pos = setString( mensajeIda.getFeasigra(), comIdaApl, pos, 8 );
			pos = setString( mensajeIda.getCdusualt(), comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getCdusuari(), comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getCdempusu(), comIdaApl, pos, 4 );
			pos = setString( mensajeIda.getNoprogra(), comIdaApl, pos, 8 );
			pos = setString( mensajeIda.getTsultmod(), comIdaApl, pos, 26 );
			pos = setString( mensajeIda.getCdpag14(), comIdaApl, pos, 14 );
			pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
			pos = setInt( mensajeIda.getNumrefe(), comIdaApl, pos, 3, 5, "S9(5)" );

			// The user and environment come from the request's architecture header. Both reply
			// buffers are read only after this call, so it must come before leerCabecera and the
			// decoding below.
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					 mensajeIda.getCabeceraArquitectura().getCdusuari(),
					 mensajeIda.getCabeceraArquitectura().getCdentorn(),
					 transaccion
					);
			leerCabecera( comVtaArq, mensajeVta );

			// Decoding restarts at offset 0, and here offsets advance by hand, so each pos += must
			// equal the width passed to the read before it.
			pos = 0;
			// Convertir campos CabeceraAplicacion
			mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
			pos += 3;
			mensajeVta.setDserror( getString( comVtaApl, pos, 32 ) );
			pos += 32;
			// A 2-digit signed packed value takes 2 bytes: 2 digits plus a sign nibble round up to
			// 4 nibbles.
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
			pos += 1;
			mensajeVta.setValorini( getString( comVtaApl, pos, 20 ) );
			pos += 20;
			mensajeVta.setValorfin( getString( comVtaApl, pos, 20 ) );
			pos += 20;

			// kcdreclt
			Kcdreclt[] registros = mensajeVta.getKcdreclt();
			// All 20 slots are decoded whatever nuocurre holds, so the array from getKcdreclt must
			// already have 20 non-null records; otherwise the exception lands in the catch below.
			// Record i starts at offset 78 + 193 × i.
			for( int i = 0; i < 20; i++ )
			{
				registros[i].setCdgporea( getString( comVtaApl, pos, 5 ) );
				pos += 5; 
				registros[i].setNurelrea( getString( comVtaApl, pos, 3 ) );
				pos += 3; 
				registros[i].setCdnumcon( getString( comVtaApl, pos, 5 ) );
				pos += 5; 
				registros[i].setCdnegoci( getString( comVtaApl, pos, 10 ) );
				pos += 10; 
				registros[i].setCdnivdia( getString( comVtaApl, pos, 5 ) );
				pos += 5; 
				registros[i].setCdnivsua( getString( comVtaApl, pos, 5 ) );
				pos += 5; 
				registros[i].setCdpolpad( getString( comVtaApl, pos, 14 ) );
				pos += 14; 
				registros[i].setDsreinra( getString( comVtaApl, pos, 20 ) );
				pos += 20; 
				registros[i].setDsrefira( getString( comVtaApl, pos, 20 ) );
				pos += 20; 
				registros[i].setEstadope( getString( comVtaApl, pos, 2 ) );
				pos += 2; 
				registros[i].setDsgrup( getString( comVtaApl, pos, 30 ) );
				pos += 30; 
				registros[i].setFeasigea( getString( comVtaApl, pos, 8 ) );
				pos += 8; 
				registros[i].setFeasigra( getString( comVtaApl, pos, 8 ) );
				pos += 8; 
				registros[i].setCdusualt( getString( comVtaApl, pos, 10 ) );
				pos += 10; 
				registros[i].setCdusuari( getString( comVtaApl, pos, 10 ) );
				pos += 10; 
				registros[i].setCdempusu( getString( comVtaApl, pos, 4 ) );
				pos += 4; 
				registros[i].setNoprogra( getString( comVtaApl, pos, 8 ) );
				pos += 8; 
				registros[i].setTsultmod( getString( comVtaApl, pos, 26 ) );
				pos += 26; 
				
			}
			// finTraza and exitFin run only after a complete decode; the exitInicio and exception
			// paths skip them.
			finTraza( mensajeVta );
			exitFin( "Kcdlmclt", mensajeIda, mensajeVta );
			ocultarReloj();
		}
		catch( Exception e )
		{
			// Any failure in naming, packing, sending or decoding ends here: the partly filled
			// reply is dropped and null is returned after tratarExcepcion.
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}				
		return mensajeVta;
	}				

	
	/**
	 * Same flow under KD21, with a 113-byte request (3+5+10+3+3+14+20+20+30+2+3) and a 78-byte
	 * reply without repeating records: error code, error text, a packed cdgporef and two
	 * 20-character fields (3+32+3+20+20).
	 */
	public Kcdlvzd5 Kcdlmzd5( Kcdlizd5 mensajeIda )
		throws AqObjMensaje
	{
		mostrarReloj();

		Kcdlvzd5 mensajeVta = new Kcdlvzd5();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 113;
		int tamComVtaApl = 78;
		
		String transaccion = "KD21";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[ tamComVtaArq ];
	
		byte[] comIdaApl = new byte[ tamComIdaApl ];
		byte[] comVtaApl = new byte[ tamComVtaApl ];
		
		try
		{
			setNoServicioCics( obtenerNombreServicio( "KCDLMZD5", mensajeIda ) );
			if( !exitInicio( "Kcdlmzd5", mensajeIda, mensajeVta ) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if( isAsincrono() )
			{
				envioAsincrono( mensajeIda, this, mensajeVta, "Kcdlmzd5" );
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda ); 
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;

			// Convertir campos de ida
			pos = setInt( mensajeIda.getCdgporef(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setString( mensajeIda.getCdnumcon(), comIdaApl, pos, 5 );
			pos = setString( mensajeIda.getCdnegoci(), comIdaApl, pos, 10 );
			pos = setInt( mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setInt( mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setString( mensajeIda.getCdpolpad(), comIdaApl, pos, 14 );
			pos = setString( mensajeIda.getDsreinra(), comIdaApl, pos, 20 );
			pos = setString( mensajeIda.getDsrefira(), comIdaApl, pos, 20 );
			pos = setString( mensajeIda.getDsgrup(), comIdaApl, pos, 30 );
			pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
			pos = setInt( mensajeIda.getNumrefe(), comIdaApl, pos, 3, 5, "S9(5)" );

			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					 mensajeIda.getCabeceraArquitectura().getCdusuari(),
					 mensajeIda.getCabeceraArquitectura().getCdentorn(),
					 transaccion
					);
			leerCabecera( comVtaArq, mensajeVta );

			pos = 0;
			// Convertir campos CabeceraAplicacion
			mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
			pos += 3;
			mensajeVta.setDserror( getString( comVtaApl, pos, 32 ) );
			pos += 32;
			// cdgporef comes back as a packed 3-byte int, the same width it was sent with.
			mensajeVta.setCdgporef( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
			pos += 3;
			mensajeVta.setDsreinra( getString( comVtaApl, pos, 20 ) );
			pos += 20;
			mensajeVta.setDsrefira( getString( comVtaApl, pos, 20 ) );
			pos += 20;

			finTraza( mensajeVta );
			exitFin( "Kcdlmzd5", mensajeIda, mensajeVta );
			ocultarReloj();
		}
		catch( Exception e )
		{
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}				
		return mensajeVta;
	}				

	
	/**
	 * Same flow under KD22. The 56-byte request is 3+5+10+3+3+30+2, and the 38-byte reply is only
	 * the error code, error text and a packed cdgporef (3+32+3).
	 */
	public Kcdlvzd8 Kcdlmzd8( Kcdlizd8 mensajeIda )
		throws AqObjMensaje
	{
		mostrarReloj();

		Kcdlvzd8 mensajeVta = new Kcdlvzd8();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 56;
		int tamComVtaApl = 38;
		
		String transaccion = "KD22";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[ tamComVtaArq ];
	
		byte[] comIdaApl = new byte[ tamComIdaApl ];
		byte[] comVtaApl = new byte[ tamComVtaApl ];
		
		try
		{
			setNoServicioCics( obtenerNombreServicio( "KCDLMZD8", mensajeIda ) );
			if( !exitInicio( "Kcdlmzd8", mensajeIda, mensajeVta ) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if( isAsincrono() )
			{
				envioAsincrono( mensajeIda, this, mensajeVta, "Kcdlmzd8" );
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda ); 
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;

			// Convertir campos de ida
			pos = setInt( mensajeIda.getCdgporef(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setString( mensajeIda.getCdnumcon(), comIdaApl, pos, 5 );
			pos = setString( mensajeIda.getCdnegoci(), comIdaApl, pos, 10 );
			pos = setInt( mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setInt( mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setString( mensajeIda.getDsgrup(), comIdaApl, pos, 30 );
			pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );

			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					 mensajeIda.getCabeceraArquitectura().getCdusuari(),
					 mensajeIda.getCabeceraArquitectura().getCdentorn(),
					 transaccion
					);
			leerCabecera( comVtaArq, mensajeVta );

			pos = 0;
			// Convertir campos CabeceraAplicacion
			mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
			pos += 3;
			mensajeVta.setDserror( getString( comVtaApl, pos, 32 ) );
			pos += 32;
			mensajeVta.setCdgporef( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
			pos += 3;

			finTraza( mensajeVta );
			exitFin( "Kcdlmzd8", mensajeIda, mensajeVta );
			ocultarReloj();
		}
		catch( Exception e )
		{
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}				
		return mensajeVta;
	}				

	
	/**
	 * Same flow under KD23, with an all-text 51-byte request (5+14+2+10+20) and a 1818-byte reply:
	 * a 38-byte header and then 20 records of 89 bytes, 38 + 20 × 89 = 1818.
	 */
	public Kcdlvcnt Kcdlmcnt( Kcdlicnt mensajeIda )
		throws AqObjMensaje
	{
		mostrarReloj();

		Kcdlvcnt mensajeVta = new Kcdlvcnt();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 51;
		int tamComVtaApl = 1818;
		
		String transaccion = "KD23";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[ tamComVtaArq ];
	
		byte[] comIdaApl = new byte[ tamComIdaApl ];
		byte[] comVtaApl = new byte[ tamComVtaApl ];
		
		try
		{
			setNoServicioCics( obtenerNombreServicio( "KCDLMCNT", mensajeIda ) );
			if( !exitInicio( "Kcdlmcnt", mensajeIda, mensajeVta ) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if( isAsincrono() )
			{
				envioAsincrono( mensajeIda, this, mensajeVta, "Kcdlmcnt" );
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda ); 
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;

			// Convertir campos de ida
			pos = setString( mensajeIda.getCdgporea(), comIdaApl, pos, 5 );
			pos = setString( mensajeIda.getCdpolpad(), comIdaApl, pos, 14 );
			pos = setString( mensajeIda.getEstadope(), comIdaApl, pos, 2 );
			pos = setString( mensajeIda.getCdusuari(), comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getClrefere(), comIdaApl, pos, 20 );

			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					 mensajeIda.getCabeceraArquitectura().getCdusuari(),
					 mensajeIda.getCabeceraArquitectura().getCdentorn(),
					 transaccion
					);
			leerCabecera( comVtaArq, mensajeVta );

			pos = 0;
			// Convertir campos CabeceraAplicacion
			mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
			pos += 3;
			mensajeVta.setDserror( getString( comVtaApl, pos, 32 ) );
			pos += 32;
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
			pos += 1;

			// kcdrecnt
			Kcdrecnt[] registros = mensajeVta.getKcdrecnt();
			// As in Kcdlmclt, all 20 slots are read regardless of nuocurre, so getKcdrecnt must
			// hold 20 records. Record i starts at offset 38 + 89 × i.
			for( int i = 0; i < 20; i++ )
			{
				registros[i].setCdgporea( getString( comVtaApl, pos, 5 ) );
				pos += 5; 
				registros[i].setCdpolpad( getString( comVtaApl, pos, 14 ) );
				pos += 14; 
				registros[i].setClrefere( getString( comVtaApl, pos, 20 ) );
				pos += 20; 
				registros[i].setEstadope( getString( comVtaApl, pos, 2 ) );
				pos += 2; 
				registros[i].setCdusuari( getString( comVtaApl, pos, 10 ) );
				pos += 10; 
				registros[i].setCdempusu( getString( comVtaApl, pos, 4 ) );
				pos += 4; 
				registros[i].setNoprogra( getString( comVtaApl, pos, 8 ) );
				pos += 8; 
				registros[i].setTsultmod( getString( comVtaApl, pos, 26 ) );
				pos += 26; 
				
			}
			finTraza( mensajeVta );
			exitFin( "Kcdlmcnt", mensajeIda, mensajeVta );
			ocultarReloj();
		}
		catch( Exception e )
		{
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}				
		return mensajeVta;
	}				

	

}
