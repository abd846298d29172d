/*
 * Client stubs that run three clause operations on a policy as synchronous calls to a remote CICS
 * transaction. Each public method follows the same sequence: pick the service name, give
 * exitInicio a chance to cancel, fork to envioAsincrono when asynchronous mode is set, and
 * otherwise pack the request into a fixed-width buffer. It then calls enviar, reads the
 * architecture header with leerCabecera and unpacks the reply at fixed offsets. The sizes passed
 * to escribirCabecera and enviar must match the byte layout written and read, or fields shift or
 * overrun.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirv201;

/**
 * The inherited stub base supplies the header, transport, conversion, tracing and exit hooks that
 * every operation below calls in the same order.
 */
public class ClausulaStub extends AqStubClienteCics
{
	/**
	 * Operacion permite listar todas las clausulas o textos aplicables a una
	 * poliza o certificado en particular.<br>
	 * 
	 *  
	 */
	public Kcilv201 lista(Kcili201 mensajeIda)
		throws AqObjMensaje 
	{
		mostrarReloj();
		Kcilv201 mensajeVta = new Kcilv201();
		
		// The request body is 1+14+3+1 = 19 bytes. The reply body is 12+2 for the header fields
		// plus 99 rows of 44 bytes each (8+2+10+3+10+8+2+1), giving 14+4356 = 4370.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 19;
		int tamComVtaApl = 4370;
		
		String transaccion = "KI74"; 
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
						
			// The service name is set before exitInicio, so the hook and any later send already
			// see it.
			setNoServicioCics( obtenerNombreServicio( "KCILM201" , mensajeIda ) ); 
			
			// When the hook returns false, no request is sent and the still-empty response object
			// is returned.
			if( !exitInicio( "lista" , mensajeIda , mensajeVta ) )
			{
				ocultarReloj();
				return( mensajeVta );
			}

			// In asynchronous mode the request is handed to envioAsincrono and this call returns
			// null instead of a response.
			if( isAsincrono() )
			{
				envioAsincrono( mensajeIda , this , mensajeVta , "lista" );
				return( null );
			}
		
			inicioTraza();
			
			// The architecture header is built from the four sizes, so every size must match the
			// bytes written and read below.
			byte[] comIdaArq = escribirCabecera( tamComIdaArq , tamComVtaArq , tamComIdaApl , tamComVtaApl , mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			
			// Each setter writes one field at the current offset, and its result is taken as the
			// next offset. This keeps the fields contiguous in the order the remote program
			// expects.
			int pos = 0;
			pos = setString( mensajeIda.getCriterio().getIntiptra()  , comIdaApl , pos , 1 ) ;
			pos = setString( mensajeIda.getCriterio().getCdnumpol()  , comIdaApl , pos , 14 ) ;
			// A signed 5-digit COBOL packed-decimal (COMP-3) value takes 3 bytes: five digit
			// nibbles plus one sign nibble.
			pos = setInt   ( mensajeIda.getCriterio().getCtvrspol()  , comIdaApl , pos , 3, 5 , "S9(5)" ) ;
			pos = setString( mensajeIda.getCriterio().getInultsit()  , comIdaApl , pos , 1 ) ;
			
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl 
				, comVtaArq , tamComVtaArq , comVtaApl , tamComVtaApl
				, mensajeIda.getCabeceraArquitectura().getCdusuari() , mensajeIda.getCabeceraArquitectura().getCdentorn() , transaccion );
			
			// The reply header is read before the body so the response carries the architecture
			// fields even when the body holds nothing useful.
			leerCabecera( comVtaArq , mensajeVta );
			
			pos = 0 ;		
			mensajeVta.setCddocume( getString( comVtaApl , pos , 12  ) ); pos += 12;
			// Nuocurre is a 2-byte packed count, but the loop below does not use it. All 99 slots
			// are decoded whatever its value.
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl , pos , 2 , 2 , "S9(2)" ) ); pos += 2;
			
			// This assumes the response already holds an array of at least 99 non-null rows. A
			// shorter array or a null slot throws and ends in the exception branch.
			Kcirv201 [] filas = mensajeVta.getCdlisreg() ;
			for( int i = 0 ; i < 99 ; i++ )
			{
				filas[i].setCdtexto( getString( comVtaApl , pos , 8  ) ); pos += 8;
				filas[i].setNuvertxt( conv.comp3ToShort( comVtaApl , pos , 2 , 3 , "S9(3)" ) ); pos += 2;
				filas[i].setCdobjtp( getString( comVtaApl , pos , 10  ) ); pos += 10;
				// The 3-byte packed field holds up to 5 digits, which is why the offset advances
				// by 3 rather than 5.
				filas[i].setCtsecobj( conv.comp3ToInt( comVtaApl , pos , 3 , 5 , "S9(5)" ) ); pos += 3;
				filas[i].setCdmct( getString( comVtaApl , pos , 10  ) ); pos += 10;
				filas[i].setCdparraf( getString( comVtaApl , pos , 8  ) ); pos += 8;
				filas[i].setNuverpar( conv.comp3ToShort( comVtaApl , pos , 2 , 3 , "S9(3)" ) ); pos += 2;
				filas[i].setIndicofs( getString( comVtaApl , pos , 1  ) ); pos += 1;
			}
			
						
			finTraza( mensajeVta );
			
			exitFin( "lista" , mensajeIda , mensajeVta );
			
		}

		catch (Exception e)
		{
			// Any failure, including a malformed or short reply, is passed to tratarExcepcion, and
			// the caller receives null rather than a partial response.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		ocultarReloj();
		return mensajeVta;
	}
	
	/**
	 * Operacion de mantenimiento del documento de una poliza; devuelve el
	 * codigo de retorno.<br>
	 * 
	 *  
	 */
	public Kcilv204 mantenimiento(Kcili204 mensajeIda)
		throws AqObjMensaje 
	{
		mostrarReloj();
		Kcilv204 mensajeVta = new Kcilv204();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 1+14+3+12+12+2+2+1 = 47 bytes. The reply is only a 3-byte packed return
		// code.
		int tamComIdaApl = 47;
		int tamComVtaApl = 3;
		
		String transaccion = "KI75"; 
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
						
			setNoServicioCics( obtenerNombreServicio( "KCILM204" , mensajeIda ) ); 
			
			if( !exitInicio( "mantenimiento" , mensajeIda , mensajeVta ) )
			{
				ocultarReloj();
				return( mensajeVta );
			}

			if( isAsincrono() )
			{
				envioAsincrono( mensajeIda , this , mensajeVta , "mantenimiento" );
				return( null );
			}
		
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera( tamComIdaArq , tamComVtaArq , tamComIdaApl , tamComVtaApl , mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			
			int pos = 0;
			pos = setString( mensajeIda.getCriterio().getIntiptra()  , comIdaApl , pos , 1 ) ;
			pos = setString( mensajeIda.getCriterio().getCdnumpol()  , comIdaApl , pos , 14 ) ;
			pos = setInt   ( mensajeIda.getCriterio().getCtvrspol()  , comIdaApl , pos , 3, 5 , "S9(5)" ) ;
			pos = setString( mensajeIda.getCriterio().getCddocume()  , comIdaApl , pos , 12 ) ;
			pos = setString( mensajeIda.getCriterio().getCddocuma()  , comIdaApl , pos , 12 ) ;
			// Nuocurre is written as a 2-byte packed value with 2 digits, so values are limited to
			// two digits.
			pos = setShort ( mensajeIda.getCriterio().getNuocurre()  , comIdaApl , pos , 2, 2 , "S9(2)" ) ;
			pos = setString( mensajeIda.getCriterio().getCdcltext()  , comIdaApl , pos , 2 ) ;
			pos = setString( mensajeIda.getCriterio().getCdmodope()  , comIdaApl , pos , 1 ) ;
			
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl 
				, comVtaArq , tamComVtaArq , comVtaApl , tamComVtaApl
				, mensajeIda.getCabeceraArquitectura().getCdusuari() , mensajeIda.getCabeceraArquitectura().getCdentorn() , transaccion );
			
			leerCabecera( comVtaArq , mensajeVta );
			
			pos = 0 ;		
			// A signed 4-digit packed value needs 5 nibbles, which rounds up to 3 bytes.
			mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl , pos , 3 , 4 , "S9(4)" ) ); pos += 3;
			
						
			finTraza( mensajeVta );
			
			exitFin( "mantenimiento" , mensajeIda , mensajeVta );
			
		}

		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		ocultarReloj();
		return mensajeVta;
	}
	
	/**
	 * Generar clausulas para endoso.<br>
	 * 
	 *  
	 */
	public Kcilv206 generar(Kcili206 mensajeIda)
		throws AqObjMensaje 
	{
		mostrarReloj();
		Kcilv206 mensajeVta = new Kcilv206();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 14+3+1+3+5+2+1+2 = 31 bytes. Unlike the other two operations it starts
		// with the policy number, not Intiptra. The reply is 12+8+2+1 = 23 bytes.
		int tamComIdaApl = 31;
		int tamComVtaApl = 23;
		
		String transaccion = "KI76"; 
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
						
			setNoServicioCics( obtenerNombreServicio( "KCILM206" , mensajeIda ) ); 
			
			if( !exitInicio( "generar" , mensajeIda , mensajeVta ) )
			{
				ocultarReloj();
				return( mensajeVta );
			}

			if( isAsincrono() )
			{
				envioAsincrono( mensajeIda , this , mensajeVta , "generar" );
				return( null );
			}
		
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera( tamComIdaArq , tamComVtaArq , tamComIdaApl , tamComVtaApl , mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			
			int pos = 0;
			pos = setString( mensajeIda.getCriterio().getCdnumpol()  , comIdaApl , pos , 14 ) ;
			pos = setInt   ( mensajeIda.getCriterio().getCtvrspol()  , comIdaApl , pos , 3, 5 , "S9(5)" ) ;
			pos = setString( mensajeIda.getCriterio().getTctimovp()  , comIdaApl , pos , 1 ) ;
			pos = setString( mensajeIda.getCriterio().getTcmomovp()  , comIdaApl , pos , 3 ) ;
			// Feeftomo is packed as 8 digits in 5 bytes: 8 digit nibbles plus a sign nibble rounds
			// up to 10 nibbles.
			pos = setInt   ( mensajeIda.getCriterio().getFeeftomo()  , comIdaApl , pos , 5, 8 , "S9(8)" ) ;
			pos = setString( mensajeIda.getCriterio().getCdcltext()  , comIdaApl , pos , 2 ) ;
			pos = setString( mensajeIda.getCriterio().getCdmodope()  , comIdaApl , pos , 1 ) ;
			pos = setString( mensajeIda.getCriterio().getInimppoh()  , comIdaApl , pos , 2 ) ;
			
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl 
				, comVtaArq , tamComVtaArq , comVtaApl , tamComVtaApl
				, mensajeIda.getCabeceraArquitectura().getCdusuari() , mensajeIda.getCabeceraArquitectura().getCdentorn() , transaccion );
			
			leerCabecera( comVtaArq , mensajeVta );
			
			// The reply fields are read in the same order and widths as one clause row in lista,
			// minus the object and paragraph fields, and after the 12-byte document code.
			pos = 0 ;		
			mensajeVta.setCddocume( getString( comVtaApl , pos , 12  ) ); pos += 12;
			mensajeVta.setCdtexto( getString( comVtaApl , pos , 8  ) ); pos += 8;
			mensajeVta.setNuvertxt( conv.comp3ToShort( comVtaApl , pos , 2 , 3 , "S9(3)" ) ); pos += 2;
			mensajeVta.setIndicofs( getString( comVtaApl , pos , 1  ) ); pos += 1;
			
						
			finTraza( mensajeVta );
			
			exitFin( "generar" , mensajeIda , mensajeVta );
			
		}

		catch (Exception e)
		{
			// This has the same failure handling as the other operations: the clock is hidden, the
			// exception is processed, and null is returned.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		ocultarReloj();
		return mensajeVta;
	}
}
