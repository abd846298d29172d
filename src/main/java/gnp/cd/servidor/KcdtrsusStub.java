/*
 * Client-side stub for one CICS exchange that sends a 60-byte request under transaction KD48 and
 * decodes a 2988-byte reply into Kcdlv465. It follows the same exit-hook, asynchronous, header,
 * send and decode order as KcdtrrefStub. Unlike those methods, it passes the active session's
 * user, password and environment to enviar, and it reads the repeating records before the count
 * and error fields.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdre465;

public class KcdtrsusStub extends AqStubClienteCics
{

	
	public Kcdlv465 Kcdlm465( Kcdli465 mensajeIda )
		throws AqObjMensaje
	{
		mostrarReloj();

		Kcdlv465 mensajeVta = new Kcdlv465();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Two text fields, 10 + 50 characters.
		int tamComIdaApl = 60;
		// 50 records of 59 bytes (10+10+30+5+1+1+1+1), then a 38-byte trailer (2+1+3+32): 2950 +
		// 38 = 2988.
		int tamComVtaApl = 2988;
		
		String transaccion = "KD48";

		byte[] comVtaArq = new byte[ tamComVtaArq ];
	
		byte[] comIdaApl = new byte[ tamComIdaApl ];
		byte[] comVtaApl = new byte[ tamComVtaApl ];
		
		try
		{
			setNoServicioCics( obtenerNombreServicio( "KCDLM465", mensajeIda ) );
			if( !exitInicio( "Kcdlm465", mensajeIda, mensajeVta ) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if( isAsincrono() )
			{
				envioAsincrono( mensajeIda, this, mensajeVta, "Kcdlm465" );
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda ); 
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;

			// Convertir campos de ida
			pos = setString( mensajeIda.getCdintsus(), comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getDninterm(), comIdaApl, pos, 50 );

			// Usuario, contraseña y entorno de la sesión activa
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					 AqSistema.getSesionActiva().getCdUsuario(),
					 AqSistema.getSesionActiva().getDsPassword(),
					 AqSistema.getCdEntorno(),
					 transaccion
					);
			leerCabecera( comVtaArq, mensajeVta );

			// Convertir campos array 
			pos = 0;
			// kcdre465
			Kcdre465[] registros = mensajeVta.getKcdre465();
			// Records start at offset 0, and all 50 slots are read, so getKcdre465 must hold 50
			// records; the trailer then starts at 50 × 59 = 2950.
			for( int i = 0; i < 50; i++ )
			{
				registros[i].setCdintsus( getString( comVtaApl, pos, 10 ) );
				pos += 10; 
				registros[i].setCdinsust( getString( comVtaApl, pos, 10 ) );
				pos += 10; 
				registros[i].setTccdtive( getString( comVtaApl, pos, 30 ) );
				pos += 30; 
				// An S9(8) packed value needs 9 nibbles (8 digits plus sign), which round up to 5
				// bytes.
				registros[i].setFesustit( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
				pos += 5;
				registros[i].setIntrata1( getString( comVtaApl, pos, 1 ) );
				pos += 1; 
				registros[i].setIntrata2( getString( comVtaApl, pos, 1 ) );
				pos += 1; 
				registros[i].setIntrata3( getString( comVtaApl, pos, 1 ) );
				pos += 1; 
				registros[i].setIntrata4( getString( comVtaApl, pos, 1 ) );
				pos += 1; 
				
			}
			// These fields follow the records in the reply, so they are read only after the loop
			// has moved pos to 2950.
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
			pos += 1;
			mensajeVta.setCderrca( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
			pos += 3;
			mensajeVta.setDserror( getString( comVtaApl, pos, 32 ) );
			pos += 32;

			finTraza( mensajeVta );
			exitFin( "Kcdlm465", mensajeIda, mensajeVta );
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
