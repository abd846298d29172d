/*
 * Client stub that calls two CICS transactions by packing a request object into a fixed-size byte
 * buffer, sending it with an architecture header, and unpacking the fixed-layout reply into a new
 * response object. Both methods follow the same order: mostrarReloj, service name lookup,
 * exitInicio, an optional asynchronous branch, escribirCabecera, field packing at consecutive
 * offsets, enviar, leerCabecera, fixed-offset unpacking, then finTraza, exitFin and ocultarReloj.
 * Any exception goes to tratarExcepcion.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg0vf;

/**
* Clase <code>Krbtr0vfStub</code>
*/
public class Krbtr0vfStub extends AqStubClienteCics{



	/**
	* Invoca el servicio <code>KRBLMLVF</code> (transacción RB98).
	* @param mensajeIda Mensaje de entrada. Clase <code>Krblilvf</code>.
	* @return Mensaje de salida. Clase <code>Krblvlvf</code>.
	*/
	public Krblvlvf Krblmlvf(Krblilvf mensajeIda) throws AqObjMensaje{

		mostrarReloj();

		// The reply object is created before any check so that the exitInicio and asynchronous
		// paths can be handed it.
		final Krblvlvf mensajeVta = new Krblvlvf();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// These sizes must match what the code walks: the request fields sum to 14+3+10+15+5+5 =
		// 52, and the reply is 30 records of 58 bytes plus 2 and 1, giving 1743.
		final int tamComIdaApl = 52;
		final int tamComVtaApl = 1743;
		final String transaccion = "RB98";

		setNuevaGeneracion(true);
		int pos;
		final byte[] comVtaArq = new byte[tamComVtaArq];
		final byte[] comIdaApl = new byte[tamComIdaApl];
		final byte[] comVtaApl = new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KRBLMLVF", mensajeIda));
			// When exitInicio returns false nothing is sent, and the caller gets mensajeVta with
			// its constructor defaults plus anything the exit set.
			if( !exitInicio("Krblmlvf", mensajeIda, mensajeVta) ){
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub and the empty reply go to
			// envioAsincrono, and the caller receives null rather than a result.
			if( isAsincrono() ){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krblmlvf");
				return null;
			}
			inicioTraza();
			final byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			final AqConvDatosCics conv = new AqConvDatosCics();
			pos = 0;
			// Each setter writes one field at pos and returns the next offset, so the call order
			// fixes the wire layout; reordering shifts every later field.
			pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14);
			// Numbers are COMP-3 packed decimal, two digits per byte plus a sign nibble: five
			// digits need 3 bytes and eight digits need 5.
			pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdfilpag(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdfolfis(),comIdaApl, pos, 15);
			pos = setInt(mensajeIda.getFechaini(),comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFechafin(),comIdaApl, pos, 5, 8, "S9(8)");

			enviar(comIdaArq,	tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			final Krbrg0vf[] arrayKrbrg0vf = mensajeVta.getKrbrg0vf();
			// Exactly 30 records are always read, so getKrbrg0vf must return at least 30 non-null
			// elements or the exception path runs; each record spans 14+3+10+15+8+3+5 = 58 bytes.
			for(int i=0;i<30;i++){
				arrayKrbrg0vf[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				arrayKrbrg0vf[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				arrayKrbrg0vf[i].setCdfilpag(getString(comVtaApl, pos, 10));
				pos += 10;
				arrayKrbrg0vf[i].setCdfolfis(getString(comVtaApl, pos, 15));
				pos += 15;
				// S9(12)V9(3) is 15 packed digits with three implied decimals, which round up to 8
				// bytes.
				arrayKrbrg0vf[i].setImtotpol(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				arrayKrbrg0vf[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				arrayKrbrg0vf[i].setFechains(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			}
			// nuocurre and inultpag follow the record table at offset 30 × 58 = 1740.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			finTraza(mensajeVta);
			exitFin("Krblmlvf", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e){
			ocultarReloj();
            tratarExcepcion(e);
		}
		return null;
	}
	/**
	* Invoca el servicio <code>KRBLMI56</code> (transacción RB99).
	* @param mensajeIda Mensaje de entrada. Clase <code>Krblii56</code>.
	* @return Mensaje de salida. Clase <code>Krblvi56</code>.
	*/
	public Krblvi56 Krblmi56(Krblii56 mensajeIda) throws AqObjMensaje{

		mostrarReloj();

		final Krblvi56 mensajeVta = new Krblvi56();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// The request fields below sum to 145 bytes; the reply is a 12-byte cddocume and a 26-byte
		// tsultmod, 38 in all.
		final int tamComIdaApl = 145;
		final int tamComVtaApl = 38;
		final String transaccion = "RB99";

		setNuevaGeneracion(true);
		int pos;
		final byte[] comVtaArq = new byte[tamComVtaArq];
		final byte[] comIdaApl = new byte[tamComIdaApl];
		final byte[] comVtaApl = new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KRBLMI56", mensajeIda));
			if( !exitInicio("Krblmi56", mensajeIda, mensajeVta) ){
				ocultarReloj();
				return mensajeVta;
			}
			if( isAsincrono() ){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krblmi56");
				return null;
			}
			inicioTraza();
			final byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,	mensajeIda);

			final AqConvDatosCics conv = new AqConvDatosCics();
			pos = 0;
			pos = setInt(mensajeIda.getFectrab(),comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getNutrab(),comIdaApl, pos, 7);
			pos = setString(mensajeIda.getNumfac(),comIdaApl, pos, 12);
			pos = setString(mensajeIda.getCdtexto(),comIdaApl, pos, 8);
			// Three-digit shorts pack into 2 bytes of COMP-3.
			pos = setShort(mensajeIda.getNuvertxt(),comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCddocume(),comIdaApl, pos, 12);
			pos = setString(mensajeIda.getInduprec(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdidioma(),comIdaApl, pos, 2);
			pos = setString(mensajeIda.getInobliga(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInvisual(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInalmace(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInimprim(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntipocd(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdimpres(),comIdaApl, pos, 30);
			pos = setShort(mensajeIda.getNucopiad(),comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(),comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getIntippol(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdfilpag(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdfolfis(),comIdaApl, pos, 15);
			pos = setString(mensajeIda.getCdsecdop(),comIdaApl, pos, 3);

			enviar(comIdaArq,	tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Reply fields sit at fixed offsets 0 and 12.
			mensajeVta.setCddocume(getString(comVtaApl, pos, 12));
			pos += 12;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			finTraza(mensajeVta);
			exitFin("Krblmi56", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e){
			ocultarReloj();
            tratarExcepcion(e);
		}
		return null;
	}

}
