/*
 * Queries a host transaction (RE0U) with a three-field key and unpacks a fixed list of 50 entries,
 * each holding two code/description pairs, into Krelvk63. It uses the inherited sequence of header
 * write, enviar call and header read. Unlike the lists in Kretr045Stub, the occurrence count and
 * last-page flag come after the list in the reply area.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krergram;

public class Kretr063Stub extends AqStubClienteCics {

	public Krelvk63 Krelmk63( Krelik63 mensajeIda ) throws AqObjMensaje {

		mostrarReloj();

		Krelvk63 mensajeVta = new Krelvk63();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 13 is 10+2+1 bytes for the three key fields.
		int tamComIdaApl = 13;
		// 5203 is 50 entries of 2+50+2+50 = 104 bytes, or 5200, plus a 2-byte packed count and a
		// 1-byte flag.
		int tamComVtaApl = 5203;
		String transaccion = "RE0U";
		setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio( "KRELMK63", mensajeIda ));

			if( !exitInicio( "Krelmk63", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			if( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Krelmk63" );
				return null;
			}
			inicioTraza();
			byte comIdaArq[] = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			// ir pasando los campos al area apl
			int pos = 0;
			pos = setString( mensajeIda.getCdfiliac(), comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
			pos = setString( mensajeIda.getTctinere(), comIdaApl, pos, 1 );
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion );

			leerCabecera( comVtaArq, mensajeVta );

			// -- Area de aplicacion de vuelta
			pos = 0;
			Krergram ramos[] = mensajeVta.getKrergram();
			// All 50 entries are read regardless of the count that follows, so the array from
			// getKrergram needs at least 50 non-null elements. The count can only be located once
			// pos has passed the whole list, at offset 5200.
			for( int i1 = 0; i1 < 50; i1++ ) {
				ramos[i1].setTcramdgs( getString( comVtaApl, pos, 2 ) );
				pos += 2;
				ramos[i1].setDsramdgs( getString( comVtaApl, pos, 50 ) );
				pos += 50;
				ramos[i1].setTcsubram( getString( comVtaApl, pos, 2 ) );
				pos += 2;
				ramos[i1].setDssubram( getString( comVtaApl, pos, 50 ) );
				pos += 50;
			} // fin for
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
			pos += 2;
			// The last-page flag is the final byte, at offset 5202.
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
			pos++;

			finTraza( mensajeVta );
			exitFin( "Krelmk63", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}

	} // fin metodo

} // fin clase
