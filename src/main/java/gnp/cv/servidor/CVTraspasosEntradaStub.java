/*
 * Client stub that calls four remote CICS programs for incoming transfers. Each public method
 * packs its request object into a fixed-size byte area, sends it with an architecture header under
 * a four-character transaction code, and decodes the fixed-layout reply into a new response
 * object. Every method runs the same steps in order: show the clock, name the service, run the
 * entry exit, hand off to asynchronous sending if enabled, start tracing, build the header, write
 * the request, send, read the header, decode the reply, end tracing, run the final exit and hide
 * the clock. Offsets are positional, so each layout must match the remote program field by field.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrgl05;
import gnp.cv.ModeloDatos.Kcvrgm11;

/**
 * Header building, sending, field encoding and tracing come from AqStubClienteCics. This class
 * declares no fields, so each call keeps its buffers in locals.
 */
public class CVTraspasosEntradaStub extends AqStubClienteCics {

    /**
     * Lists incoming transfers. It sends 64 bytes of search fields to KV31 and decodes a 3373-byte
     * reply: 30 transfer rows, then a count, a one-character field and a ten-character code.
     */
    public Kcvlvl05 listaTraspEntrada(Kcvlil05 mensajeIda) throws AqObjMensaje {
		String nombreMetodo="listaTraspEntrada";

		mostrarReloj();
		Kcvlvl05 mensajeVta=new Kcvlvl05();

		// These are the four area sizes: outgoing and returning header, then outgoing and
		// returning application data. The application sizes equal the sums of the field widths
		// written and read below: 64 out, and 30*112+2+1+10 = 3373 back.
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=64;
		int tamComVtaApl=3373;
		String transaccion="KV31";

		setNuevaGeneracion(true);

		// The outgoing header array is not allocated here because escribirCabecera returns it.
		byte comVtaArq[]=new byte[tamComVtaArq];
		byte comIdaApl[]=new byte[tamComIdaApl];
		byte comVtaApl[]=new byte[tamComVtaApl];

		try
		{
			//Ajustar esta linea a cada servicio
			setNoServicioCics(obtenerNombreServicio("KCVLML05",mensajeIda));
			// If the entry exit returns false, the call stops before anything is sent and the
			// caller gets the empty response object rather than null.
			if (! exitInicio(nombreMetodo,mensajeIda,mensajeVta)) { ocultarReloj();  return mensajeVta;}
			// In asynchronous mode the request and the empty response go to envioAsincrono and the
			// method returns null, so a null result does not by itself mean failure.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,nombreMetodo);
				return null;
			}
			inicioTraza();
//			Enviar
			byte[]comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;
			int i;


				// Each setter writes one field at pos and returns the next offset. The order and
				// widths form the request layout: 12+10+10+14+10 text bytes, then two
				// packed-decimal numbers.
				pos=setString(mensajeIda.getCdnumtrs(),comIdaApl,pos,12);
				pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				// Packed decimal holds two digits per byte plus a sign nibble, so S9(5) takes 3
				// bytes and S9(8) takes 5, bringing the total to 56+3+5 = 64.
				pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos=setInt(mensajeIda.getFeefeult(),comIdaApl,pos,5,8,"S9(8)");
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
//			Recibir
			leerCabecera(comVtaArq,mensajeVta);
			// The reply is read from offset 0 of the application area, and pos is advanced by hand
			// after each read. Each increment must therefore equal the width passed to that read.
			pos=0;
				// The loop takes its rows from the response object and assumes the array already
				// holds at least 30 non-null entries.
				Kcvrgl05 tr[]=mensajeVta.getKcvrgl05();
				// Each row takes 12+5+6+6+6+8+8+5+26+5+25 = 112 bytes. All 30 rows are decoded
				// whatever count the reply reports.
				for (i=0;i<30;i++)
				{
					tr[i].setCdnumtrs(getString(comVtaApl,pos,12));
					pos=pos+12;
					tr[i].setFesoltra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos=pos+5;
					tr[i].setTctitras(getString(comVtaApl,pos,6));
					pos=pos+6;
					tr[i].setTctivotp(getString(comVtaApl,pos,6));
					pos=pos+6;
					tr[i].setTcestras(getString(comVtaApl,pos,6));
					pos=pos+6;
					// S9(12)V9(3) is 15 digits plus a sign, 16 nibbles, hence 8 bytes with three
					// implied decimal places.
					tr[i].setImfundac(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
					pos=pos+8;
					tr[i].setImsuceva(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
					pos=pos+8;
					tr[i].setFeefetra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos=pos+5;
					tr[i].setTsultmod(getString(comVtaApl,pos,26));
					pos=pos+26;
					tr[i].setFevaltra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos=pos+5;
					tr[i].setImstrten(getString(comVtaApl,pos,25));
					pos=pos+25;
				}
				// The occurrence count starts at byte 3360, after the fixed 30 rows, and S9(2)
				// packs into 2 bytes.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos=pos+2;
				mensajeVta.setInultpag(getString(comVtaApl,pos,1));
				pos=pos+1;
				mensajeVta.setCdmct(getString(comVtaApl,pos,10));
				pos=pos+10;
			finTraza(mensajeVta);
			exitFin(nombreMetodo,mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			// Any exception hides the clock and is passed to tratarExcepcion; if that returns, the
			// caller gets null.
			ocultarReloj();

			tratarExcepcion(e);
			return null;
		}

	}

    /**
     * Maintains a transfer. It sends a 255-byte record, led by an operation code, to KV40 and
     * decodes the returned transfer fields plus a block of 25 error entries.
     */
    public Kcvlvm11 mttoTraspasosEntrada(Kcvlim11 mensajeIda) throws AqObjMensaje {
		String nombreMetodo="mttoTraspasosEntrada";

		mostrarReloj();
		Kcvlvm11 mensajeVta=new Kcvlvm11();

		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=255;
		int tamComVtaApl=1440;
		String transaccion="KV40";

		setNuevaGeneracion(true);

		byte comVtaArq[]=new byte[tamComVtaArq];
		byte comIdaApl[]=new byte[tamComIdaApl];
		byte comVtaApl[]=new byte[tamComVtaApl];

		try
		{
			//Ajustar esta linea a cada servicio
			setNoServicioCics(obtenerNombreServicio("KCVLMM11",mensajeIda));
			if (! exitInicio(nombreMetodo,mensajeIda,mensajeVta)) { ocultarReloj();  return mensajeVta;}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,nombreMetodo);
				return null;
			}
			inicioTraza();
//			Enviar
			byte[]comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;
				// The request layout totals 255 bytes. The two-character operation code comes
				// first, and the last field, an S9(1)V9(6) percentage, packs seven digits and a
				// sign into 4 bytes.
				pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				pos=setString(mensajeIda.getCdnumtrs(),comIdaApl,pos,12);
				pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getTctitras(),comIdaApl,pos,6);
				pos=setString(mensajeIda.getTctivotp(),comIdaApl,pos,6);
				pos=setInt(mensajeIda.getFesoltra(),comIdaApl,pos,5,8,"S9(8)");
				pos=setInt(mensajeIda.getFelimtra(),comIdaApl,pos,5,8,"S9(8)");
				pos=setInt(mensajeIda.getFeefetra(),comIdaApl,pos,5,8,"S9(8)");
				pos=setInt(mensajeIda.getFevaltra(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(mensajeIda.getTcestras(),comIdaApl,pos,6);
				pos=setString(mensajeIda.getTcmoantp(),comIdaApl,pos,6);
				pos=setDouble(mensajeIda.getImsuceva(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos=setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
				pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getFeantpla(),comIdaApl,pos,5,8,"S9(8)");
				pos=setDouble(mensajeIda.getImapotpl(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				// S9(4) needs five nibbles, so this field occupies 3 bytes.
				pos=setShort(mensajeIda.getAaejerci(),comIdaApl,pos,3,4,"S9(4)");
				pos=setString(mensajeIda.getTxobserv(),comIdaApl,pos,70);
				pos=setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
				pos=setFloat(mensajeIda.getPorcentr(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
//			Recibir
			leerCabecera(comVtaArq,mensajeVta);
			// This field order differs from the row layout in listaTraspEntrada: Imstrten comes
			// before Fevaltra here, and Tsultmod comes last. The two decoders therefore cannot be
			// swapped.
			pos=0;
				mensajeVta.setCdnumtrs(getString(comVtaApl,pos,12));
				pos=pos+12;
				mensajeVta.setFesoltra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos=pos+5;
				mensajeVta.setTctitras(getString(comVtaApl,pos,6));
				pos=pos+6;
				mensajeVta.setTctivotp(getString(comVtaApl,pos,6));
				pos=pos+6;
				mensajeVta.setTcestras(getString(comVtaApl,pos,6));
				pos=pos+6;
				mensajeVta.setImfundac(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos=pos+8;
				mensajeVta.setImsuceva(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos=pos+8;
				mensajeVta.setFeefetra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos=pos+5;
				mensajeVta.setImstrten(getString(comVtaApl,pos,25));
				pos=pos+25;
				mensajeVta.setFevaltra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos=pos+5;
				mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
				pos=pos+26;
				mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos=pos+3;
				// The 25 error entries start at byte 115, and each takes 3+2+16+16 = 53 bytes,
				// giving 115+1325 = 1440. The array must already hold 25 rows, and every entry is
				// decoded.
				Kcvrgm11[] r=mensajeVta.getKcvrgm11();
				for(int i=0;i<25;i++) {
					r[i].setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
					pos=pos+3;
					r[i].setCdaplic(getString(comVtaApl,pos,2));
					pos=pos+2;
					r[i].setDsarg1(getString(comVtaApl,pos,16));
					pos=pos+16;
					r[i].setDsarg2(getString(comVtaApl,pos,16));
					pos=pos+16;
					r[i].setDsarg3(getString(comVtaApl,pos,16));
					pos=pos+16;
				}



			finTraza(mensajeVta);
			exitFin(nombreMetodo,mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();

			tratarExcepcion(e);
			return null;
		}

	}

    /**
     * Reads one transfer. The request is the 12-character transfer number plus a 26-character
     * Tsultmod value (38 bytes), sent to KV17; the 196-byte reply holds the full transfer record.
     */
    public Kcvlvc03 consultaTraspEntrada(Kcvlic03 mensajeIda) throws AqObjMensaje {
		String nombreMetodo="consultaTraspEntrada";

		mostrarReloj();
		Kcvlvc03 mensajeVta=new Kcvlvc03();

		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=38;
		int tamComVtaApl=196;
		String transaccion="KV17";

		setNuevaGeneracion(true);

		byte comVtaArq[]=new byte[tamComVtaArq];
		byte comIdaApl[]=new byte[tamComIdaApl];
		byte comVtaApl[]=new byte[tamComVtaApl];

		try
		{
			//Ajustar esta linea a cada servicio
			setNoServicioCics(obtenerNombreServicio("KCVLMC03",mensajeIda));
			if (! exitInicio(nombreMetodo,mensajeIda,mensajeVta)) { ocultarReloj();  return mensajeVta;}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,nombreMetodo);
				return null;
			}
			inicioTraza();
//			Enviar
			byte[]comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;


				pos=setString(mensajeIda.getCdnumtrs(),comIdaApl,pos,12);
				pos=setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
//			Recibir
			leerCabecera(comVtaArq,mensajeVta);
			pos=0;
				mensajeVta.setCdnumtrs(getString(comVtaApl,pos,12));
				pos=pos+12;
				mensajeVta.setTctitras(getString(comVtaApl,pos,6));
				pos=pos+6;
				mensajeVta.setTctivotp(getString(comVtaApl,pos,6));
				pos=pos+6;
				mensajeVta.setFesoltra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos=pos+5;
				mensajeVta.setFelimtra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos=pos+5;
				mensajeVta.setFeefetra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos=pos+5;
				mensajeVta.setFevaltra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos=pos+5;
				mensajeVta.setTcestras(getString(comVtaApl,pos,6));
				pos=pos+6;
				mensajeVta.setTcmoantp(getString(comVtaApl,pos,6));
				pos=pos+6;
				mensajeVta.setImsuceva(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos=pos+8;
				mensajeVta.setTccdmone(getString(comVtaApl,pos,3));
				pos=pos+3;
				mensajeVta.setCdfiliac(getString(comVtaApl,pos,10));
				pos=pos+10;
				mensajeVta.setFeantpla(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos=pos+5;
				mensajeVta.setImapotpl(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos=pos+8;
				mensajeVta.setAaejerci(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
				pos=pos+3;
				mensajeVta.setTxobserv(getString(comVtaApl,pos,70));
				pos=pos+70;
				mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
				pos=pos+26;
				// comp3ToFloatDec decodes the 4-byte S9(1)V9(6) field at offset 189 with six
				// implied decimals. The 3-byte version number that follows ends the area at 196.
				mensajeVta.setPorcentr(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
				pos=pos+4;
				mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos=pos+3;
			// Tracing and the final exit run only after the whole reply is decoded, so both see
			// the filled response.
			finTraza(mensajeVta);
			exitFin(nombreMetodo,mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();

			tratarExcepcion(e);
			return null;
		}

	}

    /**
     * Checks an incoming transfer against product, object and element codes. It sends 41 bytes to
     * KV47, and the 22-byte reply yields four text fields of 10, 1, 10 and 1 characters.
     */
    public Kcvlvv05 validaTraspEntrada(Kcvliv05 mensajeIda) throws AqObjMensaje {
		String nombreMetodo="validaTraspEntrada";

		mostrarReloj();
		Kcvlvv05 mensajeVta=new Kcvlvv05();

		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=41;
		int tamComVtaApl=22;
		String transaccion="KV47";

		setNuevaGeneracion(true);

		byte comVtaArq[]=new byte[tamComVtaArq];
		byte comIdaApl[]=new byte[tamComIdaApl];
		byte comVtaApl[]=new byte[tamComVtaApl];

		try
		{
			//Ajustar esta linea a cada servicio
			setNoServicioCics(obtenerNombreServicio("KCVLMV05",mensajeIda));
			if (! exitInicio(nombreMetodo,mensajeIda,mensajeVta)) { ocultarReloj();  return mensajeVta;}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,nombreMetodo);
				return null;
			}
			inicioTraza();
//			Enviar
			byte[]comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;
				pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				// Ctsecobj packs into 3 bytes, which places the 8-character Cdelem at offset 33 so
				// the area ends at 41.
				pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(mensajeIda.getCdelem(),comIdaApl,pos,8);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
//			Recibir
			leerCabecera(comVtaArq,mensajeVta);
			// The reply is pure text, so no packed-decimal conversion is used on this side, and
			// the offsets run 0, 10, 11 and 21.
			pos=0;
				mensajeVta.setCdmct(getString(comVtaApl,pos,10));
				pos=pos+10;
				mensajeVta.setTctipseg(getString(comVtaApl,pos,1));
				pos=pos+1;
				mensajeVta.setIndica(getString(comVtaApl,pos,10));
				pos=pos+10;
				mensajeVta.setValida(getString(comVtaApl,pos,1));
				pos=pos+1;
			finTraza(mensajeVta);
			exitFin(nombreMetodo,mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();

			tratarExcepcion(e);
			return null;
		}

	}


}
