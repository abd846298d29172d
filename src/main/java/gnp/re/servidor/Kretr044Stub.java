/*
 * Sends one request to a host transaction and maps its reply into a Krelvv44 message, using
 * helpers inherited from AqStubClienteCics. The method packs the Kreliv44 fields into an outgoing
 * application area, passes it to enviar along with the header from escribirCabecera, then decodes
 * the reply header and the reply application area, in that order.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kretr044Stub extends AqStubClienteCics {

	public Krelvv44 Krelmv44( Kreliv44 mensajeIda ) throws AqObjMensaje {

		mostrarReloj();

		Krelvv44 mensajeVta = new Krelvv44();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The outgoing fields below add up to 10+1+8+2+2+2+2+10 = 37 bytes; the reply holds one
		// 3-byte packed field.
		int tamComIdaApl = 37;
		int tamComVtaApl = 3;
		String transaccion = "RE9X";
		setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio( "KRELMV44", mensajeIda ));

			// A false result from exitInicio ends the call early and returns the still-empty reply
			// object.
			if( !exitInicio( "Krelmv44", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request goes to envioAsincrono and the caller gets null.
			if( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Krelmv44" );
				return null;
			}
			inicioTraza();
			byte comIdaArq[] = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			// ir pasando los campos al area apl
			int pos = 0;
			pos = setString( mensajeIda.getCdsinies(), comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getTctinere(), comIdaApl, pos, 1 );
			pos = setString( mensajeIda.getCdconrec(), comIdaApl, pos, 8 );
			pos = setString( mensajeIda.getTcramdgs(), comIdaApl, pos, 2 );
			pos = setString( mensajeIda.getTcsubram(), comIdaApl, pos, 2 );
			// Each setter returns the next free offset, so the field order must match the host
			// layout; S9(2) is two digits plus a sign nibble, which packs into 2 bytes.
			pos = setShort( mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)" );
			pos = setShort( mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)" );
			pos = setString( mensajeIda.getCdcorrea(), comIdaApl, pos, 10 );
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion );

			leerCabecera( comVtaArq, mensajeVta );

			// -- Area de aplicacion de vuelta
			pos = 0;
			// S9(5) is 5 digits plus a sign nibble, which packs into 3 bytes, hence the step of 3.
			mensajeVta.setNucias( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
			pos += 3;

			finTraza( mensajeVta );
			exitFin( "Krelmv44", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			// Any failure above goes to tratarExcepcion and the method returns null.
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}

	} // fin metodo
} // fin clase
