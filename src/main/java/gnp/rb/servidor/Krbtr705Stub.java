/*
 * Client stub for two CICS transactions, both following one sequence: exitInicio, an optional
 * asynchronous send, escribirCabecera, packing at consecutive offsets, enviar, leerCabecera,
 * fixed-offset unpacking, finTraza and exitFin. Krblm705 sends a nested request built from a
 * Kcirv704 header, ten Kcirp704 rows and a 10 by 10 grid of Kcirc704 values, and reads back 25
 * Kcirvinc records. krblmcsu sends one 7-byte string and reads four scalar fields.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
* Clase <code>Krbtr705Stub</code>
*/
public class Krbtr705Stub extends AqStubClienteCics{



	/**
	* Invoca el servicio <code>KRBLM705</code> (transacción RB0C).
	* @param mensajeIda Mensaje de entrada. Clase <code>Krbli705</code>.
	* @return Mensaje de salida. Clase <code>Krblv705</code>.
	*/
	public Krblv705 Krblm705(Krbli705 mensajeIda) throws AqObjMensaje{

		mostrarReloj();

		final Krblv705 mensajeVta = new Krblv705();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 3510 is 250 bytes of Kcirv704 fields, 10 rows of 176 bytes and 100 values of 15 bytes
		// (250 + 1760 + 1500); 1325 is 25 records of 3+2+16+16+16 = 53 bytes.
		final int tamComIdaApl = 3510;
		final int tamComVtaApl = 1325;
		final String transaccion = "RB0C";

		setNuevaGeneracion(true);
		int pos;
		final byte[] comVtaArq = new byte[tamComVtaArq];
		final byte[] comIdaApl = new byte[tamComIdaApl];
		final byte[] comVtaApl = new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KRBLM705", mensajeIda));
			if( !exitInicio("Krblm705", mensajeIda, mensajeVta) ){
				ocultarReloj();
				return mensajeVta;
			}
			if( isAsincrono() ){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krblm705");
				return null;
			}
			inicioTraza();

			final byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,	mensajeIda);

			final AqConvDatosCics conv = new AqConvDatosCics();
			pos = 0;
			// An 11-digit value with 0 decimals needs 12 nibbles including the sign, so setLong
			// packs it into 6 bytes of COMP-3.
			pos = setLong(mensajeIda.getKcirv704().getCdinfols(),comIdaApl, pos, 6, 11, 0, "S9(11)");
			pos = setString(mensajeIda.getKcirv704().getNoinform(),comIdaApl, pos, 50);
			pos = setString(mensajeIda.getKcirv704().getNosubinf(),comIdaApl, pos, 50);
			pos = setString(mensajeIda.getKcirv704().getNoprocb(),comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKcirv704().getCdtraagr(),comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getKcirv704().getVacopias(),comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getKcirv704().getTccdmone(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKcirv704().getInbaonli(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKcirv704().getCdinform(),comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKcirv704().getCdidiorg(),comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKcirv704().getInimprim(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKcirv704().getIntipocd(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKcirv704().getCdimpres(),comIdaApl, pos, 30);
			pos = setString(mensajeIda.getKcirv704().getIndocum(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKcirv704().getIntipsal(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKcirv704().getCddocume(),comIdaApl, pos, 12);
			pos = setInt(mensajeIda.getKcirv704().getFecpetic(),comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKcirv704().getEspetici(),comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getKcirv704().getNucopias(),comIdaApl, pos, 2, 3, "S9(3)");
			pos = setLong(mensajeIda.getKcirv704().getNuseclin(),comIdaApl, pos, 6, 11, 0, "S9(11)");
			// nuocurre is a two-digit field in 2 bytes copied from the request; it does not limit
			// the fixed loops below.
			pos = setShort(mensajeIda.getKcirv704().getNuocurre(),comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKcirv704().getCdusuari(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcirv704().getCdempusu(),comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcirv704().getNoprogra(),comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKcirv704().getTsultmod(),comIdaApl, pos, 26);
			// Exactly 10 Kcirp704 rows are always written, so the array needs at least 10 non-null
			// entries; each row takes 8+30+1+1+36+25+25+50 = 176 bytes.
			final Kcirp704[] arrayKcirp704 = mensajeIda.getKcirp704();
			for(int i=0; i<10; i++){
				pos = setString(arrayKcirp704[i].getNocipa01(),comIdaApl, pos, 8);
				pos = setString(arrayKcirp704[i].getDscipa01(),comIdaApl, pos, 30);
				pos = setString(arrayKcirp704[i].getTicipa01(),comIdaApl, pos, 1);
				pos = setString(arrayKcirp704[i].getCscipa01(),comIdaApl, pos, 1);
				pos = setString(arrayKcirp704[i].getNocomp01(),comIdaApl, pos, 36);
				pos = setString(arrayKcirp704[i].getVarest01(),comIdaApl, pos, 25);
				pos = setString(arrayKcirp704[i].getVarprf01(),comIdaApl, pos, 25);
				pos = setString(arrayKcirp704[i].getTxhelp01(),comIdaApl, pos, 50);
			}
			mensajeIda.getKcirf704();
			// The grid is written row by row: row i's ten 15-byte values start at 2010 + 150 × i,
			// so row 2 begins at 2310.
			for(int i=0; i<10; i++){
				// getKcirf704 is called again on each pass, and both it and each getValoresc
				// result must supply 10 entries.
				final Kcirc704[] arrayKcirc704 = mensajeIda.getKcirf704()[i].getValoresc();
				for(int j=0; j<10; j++){
					pos = setString(arrayKcirc704[j].getVapara(),comIdaApl, pos, 15);
				}
			}

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			final Kcirvinc[] arrayKcirvinc = mensajeVta.getKcirvinc();
			// All 25 records are unpacked whatever they hold; cderror is four digits in 3 bytes of
			// COMP-3, and record i starts at 53 × i, so record 3 begins at 159.
			for(int i=0; i<25; i++){
				arrayKcirvinc[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				arrayKcirvinc[i].setCdaplic(getString(comVtaApl, pos, 2));
				pos += 2;
				arrayKcirvinc[i].setDsarg1(getString(comVtaApl, pos, 16));
				pos += 16;
				arrayKcirvinc[i].setDsarg2(getString(comVtaApl, pos, 16));
				pos += 16;
				arrayKcirvinc[i].setDsarg3(getString(comVtaApl, pos, 16));
				pos += 16;
			}
			finTraza(mensajeVta);
			exitFin("Krblm705", mensajeIda, mensajeVta);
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
	* Invoca el servicio <code>KRBLMCSU</code> (transacción RB0D).
	* @param mensajeIda Mensaje de entrada. Clase <code>Krblicsu</code>.
	* @return Mensaje de salida. Clase <code>Krblvcsu</code>.
	*/
	public Krblvcsu krblmcsu(Krblicsu mensajeIda) throws AqObjMensaje{

		mostrarReloj();

		final Krblvcsu mensajeVta = new Krblvcsu();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// The 7-byte request is just nusoludi; the 42-byte reply is 4 + 3 + 3 + 32 bytes for
		// nureccom, numovimi, cderror and dserror.
		final int tamComIdaApl = 7;
		final int tamComVtaApl = 42;
		final String transaccion = "RB0D";

		setNuevaGeneracion(true);
		int pos;
		final byte[] comVtaArq = new byte[tamComVtaArq];
		final byte[] comIdaApl = new byte[tamComIdaApl];
		final byte[] comVtaApl = new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KRBLMCSU", mensajeIda));
			// The name passed to the exits and envioAsincrono is spelled exactly like this
			// lowercase method.
			if( !exitInicio("krblmcsu", mensajeIda, mensajeVta) ){
				ocultarReloj();
				return mensajeVta;
			}
			if( isAsincrono() ){
				envioAsincrono(mensajeIda, this, mensajeVta, "krblmcsu");
				return null;
			}
			inicioTraza();
			final byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,	mensajeIda);

            final AqConvDatosCics conv = new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getNusoludi(),comIdaApl, pos, 7);

			enviar(comIdaArq,	tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// S9(6) needs 7 nibbles, rounded up to 4 bytes; S9(4) needs 5 nibbles, hence 3 bytes.
			mensajeVta.setNureccom(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
			pos += 4;
			mensajeVta.setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;
			finTraza(mensajeVta);
			exitFin("krblmcsu", mensajeIda, mensajeVta);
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
