package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0b0;
import gnp.re.ModeloDatos.Krerg0b9;
import gnp.re.ModeloDatos.Krerg0rc;
import gnp.re.ModeloDatos.Krergab0;
import gnp.re.ModeloDatos.Krergarc;
import gnp.re.ModeloDatos.Krergerr;

/**
 * Client stub that sends fixed-layout request buffers to the host transactions and fills reply
 * objects from the fixed-layout replies. Every method follows the same steps: set the service, run
 * the start exit, send asynchronously or synchronously, then decode the reply and run the end
 * exit. Each method's buffer sizes must equal the sum of the field widths it writes or reads.
 * Adding, removing or resizing a field without changing the matching size constant shifts every
 * later field.
 */
public class Kretr0rcStub extends AqStubClienteCics {


	//*************************************************************************************************************************
	// PROGRAMA: Krelmlrc
	public 	Krelvlrc   Krelmlrc(Krelilrc mensajeIda) throws    AqObjMensaje {
		// The clock is shown first, so every exit path below must hide it again. This covers the
		// early return from the start exit, the normal return and the catch block. The
		// asynchronous path returns without hiding it.
		mostrarReloj();
		Krelvlrc mensajeVta = new Krelvlrc();
		// The architecture header sizes, 128 bytes out and 85 bytes back, are the same in every
		// method of this stub.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// The request is 54 bytes: 10+14+3+10+3+2+2+4+2+3+1, from cdsinies through inbusque.
		int tamComIdaApl = 54;
		// The reply is 13983 bytes: 30 entries of 466 bytes each (112 RC plus 354 B9), which is
		// 13980, then 2 bytes for nuocurre and 1 byte for inultpag.
		int tamComVtaApl = 13983;

		String transaccion = "RE0R";
		// This runs before the header is built, so the header written below is in the
		// new-generation format.
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		// The reply buffers are allocated at their full declared size. Decoding reads fixed
		// offsets and never checks how many bytes came back.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			// The service name must be set before the start exit and before sending, because both
			// use this stub's state.
			setNoServicioCics(obtenerNombreServicio("KRELMLRC", mensajeIda));

			// If the start exit returns false, the call is cut short. The caller gets the empty
			// reply object, and nothing is sent.
			if (!exitInicio("Krelmlrc", mensajeIda, mensajeVta)) {
				ocultarReloj();
		        return mensajeVta;
			}

			// In asynchronous mode the request is handed to envioAsincrono with this stub and the
			// reply object. The method returns null, so callers must handle a null result in that
			// mode.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlrc");
				// This path returns before ocultarReloj, so the clock shown above stays visible
				// here.
				return null;
			}

			inicioTraza();

			// The header needs all four sizes, because the receiver takes the buffer lengths from
			// it.
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            // pos is the running offset in the request buffer. Each set* call writes one field and
            // returns the offset just after it, so fields must be written in the host layout
            // order.
            int pos = 0;

            // Escribir los datos AQ_
            AqConvDatosCics conv = new AqConvDatosCics();
           // java.lang.String cdsinies; tipo X tamanio 10
            pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
           // java.lang.String cdnumpol; tipo X tamanio 14
            pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
           // int ctvrspol; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String cdobjtp; tipo X tamanio 10
            pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
           // int ctsecobj; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String tcramdgs; tipo X tamanio 2
            pos = setString(mensajeIda.getTcramdgs(),comIdaApl,pos,2);
           // java.lang.String tcsubram; tipo X tamanio 2
            pos = setString(mensajeIda.getTcsubram(),comIdaApl,pos,2);
           // int ctsecsin; tipo I tamanio  7 Decimal 0
            pos = setInt(mensajeIda.getCtsecsin(),comIdaApl,pos,4,7, "S9(7)");
           // java.lang.String ctprorig; tipo X tamanio 2
            pos = setString(mensajeIda.getCtprorig(),comIdaApl,pos,2);
           // int numapapl; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getNumapapl(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String inbusque; tipo X tamanio 1
            pos = setString(mensajeIda.getInbusque(),comIdaApl,pos,1);

			// Envio
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			       mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer los datos
			leerCabecera(comVtaArq, mensajeVta);
            // Decoding of the reply body starts at offset 0 of the application reply buffer,
            // independent of the header buffer.
            pos = 0;
			// Leer los datos AQ_

			// Se lee cada registro
			Krergarc[] arcRecords = mensajeVta.getKrergarc();
			Krerg0rc rcRecord;
			Krerg0b9 b9Record;
			// All 30 slots are always decoded, even the unused ones. nuocurre, read after the
			// loop, is the field that carries the count, so callers should not rely on the array
			// length.
			for (int i = 0; i < 30; i = i + 1){

   		     // Registro RC
			  rcRecord = arcRecords[i].getKrerg0rc();
		     // java.lang.String recocore; tipo X tamanio 8
               rcRecord.setRecocore(getString(comVtaApl,pos,8));
              // Each pos advance must equal the width passed to the read just above it. A mismatch
              // shifts every later field of this entry and of all later entries.
              pos = pos + 8;
		     // java.lang.String dscocore; tipo X tamanio 50
               rcRecord.setDscocore(getString(comVtaApl,pos,50));
              pos = pos + 50;
		     // int cdagrcom; tipo I tamanio  2 Decimal 0
               rcRecord.setCdagrcom(conv.comp3ToShort(comVtaApl,pos,2, 2, "S9(2)"));
              // A two-digit signed packed field, S9(2), takes 2 bytes: 2 digits plus the sign
              // nibble is 3 nibbles, rounded up to 2 bytes.
              pos = pos + 2;
		     // int nuordcon; tipo I tamanio  2 Decimal 0
               rcRecord.setNuordcon(conv.comp3ToShort(comVtaApl,pos,2, 2, "S9(2)"));
              pos = pos + 2;
		     // int cdcapa; tipo I tamanio  2 Decimal 0
               rcRecord.setCdcapa(conv.comp3ToShort(comVtaApl,pos,2, 2, "S9(2)"));
              pos = pos + 2;
		     // float porepsin; tipo I tamanio  4 Decimal 3
               rcRecord.setPorepsin(conv.comp3ToFloatDec(comVtaApl,pos,4, 4,3, "S9(4)V9(3)"));
              // S9(4)V9(3) has 7 digits plus a sign, which is 8 nibbles or 4 bytes. The last 3
              // digits are decimals, so a packed 0012345 is read as 12.345.
              pos = pos + 4;
		     // double imrescia; tipo I tamanio  8 Decimal 3
               rcRecord.setImrescia(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
              // S9(12)V9(3) has 15 digits plus a sign, which is 16 nibbles or 8 bytes. The
              // converter places the decimal point 3 digits from the right.
              pos = pos + 8;
		     // double imreresi; tipo I tamanio  8 Decimal 3
               rcRecord.setImreresi(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
              pos = pos + 8;
		     // double impagcia; tipo I tamanio  8 Decimal 3
               rcRecord.setImpagcia(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
              pos = pos + 8;
		     // double imparesi; tipo I tamanio  8 Decimal 3
               rcRecord.setImparesi(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
              pos = pos + 8;
		     // java.lang.String tccdesrc; tipo X tamanio 2
               rcRecord.setTccdesrc(getString(comVtaApl,pos,2));
              pos = pos + 2;
		     // java.lang.String cdcorred; tipo X tamanio 10
               rcRecord.setCdcorred(getString(comVtaApl,pos,10));
              // This ends the 112-byte RC part of the entry: 8+50+2+2+2+4+8+8+8+8+2+10. The B9
              // part starts at this offset.
              pos = pos + 10;

		    // Registro B9
              b9Record = arcRecords[i].getKrerg0b9();
		    // java.lang.String cdsinies; tipo X tamanio 10
              b9Record.setCdsinies(getString(comVtaApl,pos,10));
              pos = pos + 10;
		    // java.lang.String cdnumpol; tipo X tamanio 14
              b9Record.setCdnumpol(getString(comVtaApl,pos,14));
              pos = pos + 14;
		    // int ctvrspol; tipo I tamanio  5 Decimal 0
              b9Record.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3, 5,"S9(5)"));
              // S9(5) packs into 3 bytes: 5 digits plus a sign is 6 nibbles.
              pos = pos + 3;
		    // java.lang.String cdobjtp; tipo X tamanio 10
              b9Record.setCdobjtp(getString(comVtaApl,pos,10));
              pos = pos + 10;
		    // int ctsecobj; tipo I tamanio  5 Decimal 0
              b9Record.setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3, 5,"S9(5)"));
              pos = pos + 3;
		    // java.lang.String tcramdgs; tipo X tamanio 2
              b9Record.setTcramdgs(getString(comVtaApl,pos,2));
              pos = pos + 2;
		    // java.lang.String tcsubram; tipo X tamanio 2
              b9Record.setTcsubram(getString(comVtaApl,pos,2));
              pos = pos + 2;
		    // int ctsecsin; tipo I tamanio  7 Decimal 0
              b9Record.setCtsecsin(conv.comp3ToInt(comVtaApl,pos,4, 7,"S9(7)"));
              // S9(7) packs into 4 bytes: 7 digits plus a sign is 8 nibbles.
              pos = pos + 4;
		    // int cdagrcom; tipo I tamanio  2 Decimal 0
              b9Record.setCdagrcom(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
              pos = pos + 2;
		    // java.lang.String cdconrec; tipo X tamanio 8
              b9Record.setCdconrec(getString(comVtaApl,pos,8));
              pos = pos + 8;
		    // java.lang.String tctinere; tipo X tamanio 1
              b9Record.setTctinere(getString(comVtaApl,pos,1));
              pos = pos + 1;
		    // int nuordcon; tipo I tamanio  2 Decimal 0
              b9Record.setNuordcon(conv.comp3ToShort(comVtaApl,pos,2, 2,"S9(2)"));
              pos = pos + 2;
		    // int cdvrscal; tipo I tamanio  5 Decimal 0
              b9Record.setCdvrscal(conv.comp3ToInt(comVtaApl,pos,3, 5,"S9(5)"));
              pos = pos + 3;
		    // int cdcapa; tipo I tamanio  2 Decimal 0
              b9Record.setCdcapa(conv.comp3ToShort(comVtaApl,pos,2, 2,"S9(2)"));
              pos = pos + 2;
		    // java.lang.String tcmovsin; tipo X tamanio 2
              b9Record.setTcmovsin(getString(comVtaApl,pos,2));
              pos = pos + 2;
		    // int fecambio; tipo I tamanio  8 Decimal 0
              b9Record.setFecambio(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
              // S9(8) packs into 5 bytes: 8 digits plus a sign is 9 nibbles, rounded up to 5
              // bytes.
              pos = pos + 5;
		    // java.lang.String tccdmone; tipo X tamanio 3
              b9Record.setTccdmone(getString(comVtaApl,pos,3));
              pos = pos + 3;
		    // int numapapl; tipo I tamanio  5 Decimal 0
              b9Record.setNumapapl(conv.comp3ToInt(comVtaApl,pos,3, 5,"S9(5)"));
              pos = pos + 3;
		    // int fetermin; tipo I tamanio  8 Decimal 0
              b9Record.setFetermin(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
              pos = pos + 5;
		    // int feocusin; tipo I tamanio  8 Decimal 0
              b9Record.setFeocusin(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
              pos = pos + 5;
		    // int femovimi; tipo I tamanio  8 Decimal 0
              b9Record.setFemovimi(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
              pos = pos + 5;
		    // java.lang.String insinesp; tipo X tamanio 1
              b9Record.setInsinesp(getString(comVtaApl,pos,1));
              pos = pos + 1;
		    // double imrescia; tipo I tamanio  8 Decimal 3
              b9Record.setImrescia(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
              pos = pos + 8;
		    // int fectrare; tipo I tamanio  8 Decimal 0
              b9Record.setFectrare(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
              pos = pos + 5;
		    // double impagcia; tipo I tamanio  8 Decimal 3
              b9Record.setImpagcia(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
              pos = pos + 8;
		    // int fecontmo; tipo I tamanio  8 Decimal 0
              b9Record.setFecontmo(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
              pos = pos + 5;
		    // int fegescta; tipo I tamanio  8 Decimal 0
              b9Record.setFegescta(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
              pos = pos + 5;
		    // java.lang.String numtrab; tipo X tamanio 7
              b9Record.setNumtrab(getString(comVtaApl,pos,7));
              pos = pos + 7;
		    // int fectrab; tipo I tamanio  8 Decimal 0
              b9Record.setFectrab(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
              pos = pos + 5;
		    // java.lang.String cdtipcam; tipo X tamanio 1
              b9Record.setCdtipcam(getString(comVtaApl,pos,1));
              pos = pos + 1;
		    // java.lang.String cdestruc; tipo X tamanio 4
              b9Record.setCdestruc(getString(comVtaApl,pos,4));
              pos = pos + 4;
		    // java.lang.String clproti; tipo X tamanio 4
              b9Record.setClproti(getString(comVtaApl,pos,4));
              pos = pos + 4;
		    // java.lang.String clproun; tipo X tamanio 10
              b9Record.setClproun(getString(comVtaApl,pos,10));
              pos = pos + 10;
		    // java.lang.String cdestruo; tipo X tamanio 4
              b9Record.setCdestruo(getString(comVtaApl,pos,4));
              pos = pos + 4;
		    // java.lang.String clopeti; tipo X tamanio 4
              b9Record.setClopeti(getString(comVtaApl,pos,4));
              pos = pos + 4;
		    // java.lang.String clopeun; tipo X tamanio 10
              b9Record.setClopeun(getString(comVtaApl,pos,10));
              pos = pos + 10;
		    // java.lang.String inreaace; tipo X tamanio 1
              b9Record.setInreaace(getString(comVtaApl,pos,1));
              pos = pos + 1;
		    // java.lang.String tctipres; tipo X tamanio 1
              b9Record.setTctipres(getString(comVtaApl,pos,1));
              pos = pos + 1;
		    // int fecontre; tipo I tamanio  8 Decimal 0
              b9Record.setFecontre(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
              pos = pos + 5;
		    // int fegectre; tipo I tamanio  8 Decimal 0
              b9Record.setFegectre(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
              pos = pos + 5;
		    // java.lang.String numtrare; tipo X tamanio 7
              b9Record.setNumtrare(getString(comVtaApl,pos,7));
              pos = pos + 7;
		    // java.lang.String numoveco; tipo X tamanio 12
              b9Record.setNumoveco(getString(comVtaApl,pos,12));
              pos = pos + 12;
		    // java.lang.String estadomo; tipo X tamanio 2
              b9Record.setEstadomo(getString(comVtaApl,pos,2));
              pos = pos + 2;
		    // int fechaemi; tipo I tamanio  8 Decimal 0
              b9Record.setFechaemi(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
              pos = pos + 5;
		    // java.lang.String tccdpag; tipo X tamanio 3
              b9Record.setTccdpag(getString(comVtaApl,pos,3));
              pos = pos + 3;
		    // double impriadi; tipo I tamanio  8 Decimal 3
              b9Record.setImpriadi(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
              pos = pos + 8;
		    // java.lang.String tccdesrc; tipo X tamanio 2
              b9Record.setTccdesrc(getString(comVtaApl,pos,2));
              pos = pos + 2;
		    // java.lang.String cdciagru; tipo X tamanio 2
              b9Record.setCdciagru(getString(comVtaApl,pos,2));
              pos = pos + 2;
		    // java.lang.String inproreg; tipo X tamanio 1
              b9Record.setInproreg(getString(comVtaApl,pos,1));
              pos = pos + 1;
		    // java.lang.String insinlit; tipo X tamanio 1
              b9Record.setInsinlit(getString(comVtaApl,pos,1));
              pos = pos + 1;
		    // double imreresi; tipo I tamanio  8 Decimal 3
              b9Record.setImreresi(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
              pos = pos + 8;
		    // double imparesi; tipo I tamanio  8 Decimal 3
              b9Record.setImparesi(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
              pos = pos + 8;
		    // java.lang.String tcticore; tipo X tamanio 2
              b9Record.setTcticore(getString(comVtaApl,pos,2));
              pos = pos + 2;
		    // java.lang.String cdusrcr; tipo X tamanio 10
              b9Record.setCdusrcr(getString(comVtaApl,pos,10));
              pos = pos + 10;
		    // java.lang.String cdusumod; tipo X tamanio 10
              b9Record.setCdusumod(getString(comVtaApl,pos,10));
              pos = pos + 10;
		    // int femodifi; tipo I tamanio  8 Decimal 0
              b9Record.setFemodifi(conv.comp3ToInt(comVtaApl,pos,5, 8, "S9(8)"));
              pos = pos + 5;
		    // float porepsin; tipo I tamanio  4 Decimal 3
              b9Record.setPorepsin(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
              pos = pos + 4;
		    // java.lang.String cdusuari; tipo X tamanio 10
              b9Record.setCdusuari(getString(comVtaApl,pos,10));
              pos = pos + 10;
		    // java.lang.String cdempusu; tipo X tamanio 4
              b9Record.setCdempusu(getString(comVtaApl,pos,4));
              pos = pos + 4;
		    // java.lang.String noprogra; tipo X tamanio 8
              b9Record.setNoprogra(getString(comVtaApl,pos,8));
              pos = pos + 8;
		    // java.lang.String tsultmod; tipo X tamanio 26
              b9Record.setTsultmod(getString(comVtaApl,pos,26));
              pos = pos + 26;
		    // float poparcoo; tipo I tamanio  4 Decimal 3
              b9Record.setPoparcoo(conv.comp3ToFloatDec(comVtaApl,pos,4, 4,3,"S9(4)V9(3)"));
              pos = pos + 4;
		    // float poparced; tipo I tamanio  4 Decimal 3
              b9Record.setPoparced(conv.comp3ToFloatDec(comVtaApl,pos,4, 4,3,"S9(4)V9(3)"));
              pos = pos + 4;
		    // float poretcon; tipo I tamanio  4 Decimal 3
              b9Record.setPoretcon(conv.comp3ToFloatDec(comVtaApl,pos,4, 4,3,"S9(4)V9(3)"));
              pos = pos + 4;
		    // int ctvrrpim; tipo I tamanio  5 Decimal 0
              b9Record.setCtvrrpim(conv.comp3ToInt(comVtaApl,pos,3, 5,"S9(5)"));
              pos = pos + 3;
		    // java.lang.String cdstrpim; tipo X tamanio 1
              b9Record.setCdstrpim(getString(comVtaApl,pos,1));
              pos = pos + 1;
		    // java.lang.String cdindmin; tipo X tamanio 1
              b9Record.setCdindmin(getString(comVtaApl,pos,1));
              pos = pos + 1;
		    // java.lang.String indcntab; tipo X tamanio 1
              b9Record.setIndcntab(getString(comVtaApl,pos,1));
              pos = pos + 1;
		    // java.lang.String cdctoaut; tipo X tamanio 1
              b9Record.setCdctoaut(getString(comVtaApl,pos,1));
              pos = pos + 1;
		    // java.lang.String cdmct; tipo X tamanio 10
              b9Record.setCdmct(getString(comVtaApl,pos,10));
              // This ends the 354-byte B9 part. An entry is therefore 466 bytes, and entry i
              // starts at offset i*466.
              pos = pos + 10;

		     }

			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2, 2,"S9(2)"));
              // nuocurre sits at offset 13980, right after the 30 entries, so it is read only
              // after the loop has moved pos across all of them.
              pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
              // inultpag is the last byte, offset 13982, which is exactly the declared reply size
              // minus one.
              pos = pos + 1;


			// The trace is closed only on the successful path. An exception skips finTraza and
			// goes straight to the catch block.
			finTraza(mensajeVta);

			// The end exit sees the fully decoded reply, because it runs after the last field has
			// been read.
			exitFin("Krelmlrc", mensajeIda, mensajeVta);
	        ocultarReloj();
	        return mensajeVta;

		} catch(Exception e){
			// The clock is hidden before tratarExcepcion, so it is hidden even if that call
			// throws. null is returned only if tratarExcepcion returns normally.
			ocultarReloj();
			tratarExcepcion(e);
	        return null;
		}
	}
	//*************************************************************************************************************************
	// PROGRAMA: Krelmmrc
	public 	Krelvmrc   Krelmmrc(Krelimrc mensajeIda) throws    AqObjMensaje {
		// This method follows the same flow as Krelmlrc, with a single B9 and RC pair in the
		// request and a short reply.
		mostrarReloj();
		Krelvmrc mensajeVta = new Krelvmrc();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// The request is 471 bytes: 5 bytes of flags (inconalt 1, cdoperac 2, ctprorig 2), then
		// the 354-byte B9 record, then the 112-byte RC record, and 5+354+112 = 471.
		int tamComIdaApl = 471;
		// The reply is 27 bytes: inborrad (1) plus tsultmod (26).
		int tamComVtaApl = 27;

		// The transaction code picks the host program. The same request layout is also sent under
		// another code by krelmdrc.
		String transaccion = "RE0S";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KRELMMRC", mensajeIda));

			if (!exitInicio("Krelmmrc", mensajeIda, mensajeVta)) {
				ocultarReloj();
		        return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmrc");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            // In the request, B9 comes before RC, which is the reverse of the order used when
            // listing in Krelmlrc. The field order here must stay as it is.
            int pos = 0;

            // Escribir los datos AQ_
            new AqConvDatosCics();
           // java.lang.String inconalt; tipo X tamanio 1
            pos = setString(mensajeIda.getInconalt(),comIdaApl,pos,1);
           // java.lang.String cdoperac; tipo X tamanio 2
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
           // java.lang.String ctprorig; tipo X tamanio 2
            pos = setString(mensajeIda.getCtprorig(),comIdaApl,pos,2);

		    // Registro B9
            // java.lang.String cdsinies; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getCdsinies(),comIdaApl,pos,10);
           // java.lang.String cdnumpol; tipo X tamanio 14
            pos = setString(mensajeIda.getKrerg0b9().getCdnumpol(),comIdaApl,pos,14);
           // int ctvrspol; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getCtvrspol(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String cdobjtp; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getCdobjtp(),comIdaApl,pos,10);
           // int ctsecobj; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getCtsecobj(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String tcramdgs; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getTcramdgs(),comIdaApl,pos,2);
           // java.lang.String tcsubram; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getTcsubram(),comIdaApl,pos,2);
           // int ctsecsin; tipo I tamanio  7 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getCtsecsin(),comIdaApl,pos,4,7, "S9(7)");
           // int cdagrcom; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0b9().getCdagrcom(),comIdaApl,pos,2,2, "S9(2)");
           // java.lang.String cdconrec; tipo X tamanio 8
            pos = setString(mensajeIda.getKrerg0b9().getCdconrec(),comIdaApl,pos,8);
           // java.lang.String tctinere; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getTctinere(),comIdaApl,pos,1);
           // int nuordcon; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0b9().getNuordcon(),comIdaApl,pos,2,2, "S9(2)");
           // int cdvrscal; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getCdvrscal(),comIdaApl,pos,3,5, "S9(5)");
           // int cdcapa; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0b9().getCdcapa(),comIdaApl,pos,2,2, "S9(2)");
           // java.lang.String tcmovsin; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getTcmovsin(),comIdaApl,pos,2);
           // int fecambio; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFecambio(),comIdaApl,pos,5,8, "S9(8)");
           // java.lang.String tccdmone; tipo X tamanio 3
            pos = setString(mensajeIda.getKrerg0b9().getTccdmone(),comIdaApl,pos,3);
           // int numapapl; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getNumapapl(),comIdaApl,pos,3,5, "S9(5)");
           // int fetermin; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFetermin(),comIdaApl,pos,5,8, "S9(8)");
           // int feocusin; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFeocusin(),comIdaApl,pos,5,8, "S9(8)");
           // int femovimi; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFemovimi(),comIdaApl,pos,5,8, "S9(8)");
           // java.lang.String insinesp; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getInsinesp(),comIdaApl,pos,1);
           // double imrescia; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0b9().getImrescia(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // int fectrare; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFectrare(),comIdaApl,pos,5,8, "S9(8)");
           // double impagcia; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0b9().getImpagcia(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // int fecontmo; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFecontmo(),comIdaApl,pos,5,8, "S9(8)");
           // int fegescta; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFegescta(),comIdaApl,pos,5,8, "S9(8)");
           // java.lang.String numtrab; tipo X tamanio 7
            pos = setString(mensajeIda.getKrerg0b9().getNumtrab(),comIdaApl,pos,7);
           // int fectrab; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFectrab(),comIdaApl,pos,5,8, "S9(8)");
           // java.lang.String cdtipcam; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getCdtipcam(),comIdaApl,pos,1);
           // java.lang.String cdestruc; tipo X tamanio 4
            pos = setString(mensajeIda.getKrerg0b9().getCdestruc(),comIdaApl,pos,4);
           // java.lang.String clproti; tipo X tamanio 4
            pos = setString(mensajeIda.getKrerg0b9().getClproti(),comIdaApl,pos,4);
           // java.lang.String clproun; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getClproun(),comIdaApl,pos,10);
           // java.lang.String cdestruo; tipo X tamanio 4
            pos = setString(mensajeIda.getKrerg0b9().getCdestruo(),comIdaApl,pos,4);
           // java.lang.String clopeti; tipo X tamanio 4
            pos = setString(mensajeIda.getKrerg0b9().getClopeti(),comIdaApl,pos,4);
           // java.lang.String clopeun; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getClopeun(),comIdaApl,pos,10);
           // java.lang.String inreaace; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getInreaace(),comIdaApl,pos,1);
           // java.lang.String tctipres; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getTctipres(),comIdaApl,pos,1);
           // int fecontre; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFecontre(),comIdaApl,pos,5,8, "S9(8)");
           // int fegectre; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFegectre(),comIdaApl,pos,5,8, "S9(8)");
           // java.lang.String numtrare; tipo X tamanio 7
            pos = setString(mensajeIda.getKrerg0b9().getNumtrare(),comIdaApl,pos,7);
           // java.lang.String numoveco; tipo X tamanio 12
            pos = setString(mensajeIda.getKrerg0b9().getNumoveco(),comIdaApl,pos,12);
           // java.lang.String estadomo; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getEstadomo(),comIdaApl,pos,2);
           // int fechaemi; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFechaemi(),comIdaApl,pos,5,8, "S9(8)");
           // java.lang.String tccdpag; tipo X tamanio 3
            pos = setString(mensajeIda.getKrerg0b9().getTccdpag(),comIdaApl,pos,3);
           // double impriadi; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0b9().getImpriadi(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // java.lang.String tccdesrc; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getTccdesrc(),comIdaApl,pos,2);
           // java.lang.String cdciagru; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getCdciagru(),comIdaApl,pos,2);
           // java.lang.String inproreg; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getInproreg(),comIdaApl,pos,1);
           // java.lang.String insinlit; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getInsinlit(),comIdaApl,pos,1);
           // double imreresi; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0b9().getImreresi(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // double imparesi; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0b9().getImparesi(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // java.lang.String tcticore; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getTcticore(),comIdaApl,pos,2);
           // java.lang.String cdusrcr; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getCdusrcr(),comIdaApl,pos,10);
           // java.lang.String cdusumod; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getCdusumod(),comIdaApl,pos,10);
           // int femodifi; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFemodifi(),comIdaApl,pos,5,8, "S9(8)");
           // float porepsin; tipo I tamanio  4 Decimal 3
            pos = setFloat(mensajeIda.getKrerg0b9().getPorepsin(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
           // java.lang.String cdusuari; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getCdusuari(),comIdaApl,pos,10);
           // java.lang.String cdempusu; tipo X tamanio 4
            pos = setString(mensajeIda.getKrerg0b9().getCdempusu(),comIdaApl,pos,4);
           // java.lang.String noprogra; tipo X tamanio 8
            pos = setString(mensajeIda.getKrerg0b9().getNoprogra(),comIdaApl,pos,8);
           // java.lang.String tsultmod; tipo X tamanio 26
            pos = setString(mensajeIda.getKrerg0b9().getTsultmod(),comIdaApl,pos,26);
           // float poparcoo; tipo I tamanio  4 Decimal 3
            pos = setFloat(mensajeIda.getKrerg0b9().getPoparcoo(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
           // float poparced; tipo I tamanio  4 Decimal 3
            pos = setFloat(mensajeIda.getKrerg0b9().getPoparced(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
           // float poretcon; tipo I tamanio  4 Decimal 3
            pos = setFloat(mensajeIda.getKrerg0b9().getPoretcon(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
           // int ctvrrpim; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getCtvrrpim(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String cdstrpim; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getCdstrpim(),comIdaApl,pos,1);
           // java.lang.String cdindmin; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getCdindmin(),comIdaApl,pos,1);
           // java.lang.String indcntab; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getIndcntab(),comIdaApl,pos,1);
           // java.lang.String cdctoaut; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getCdctoaut(),comIdaApl,pos,1);
           // java.lang.String cdmct; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getCdmct(),comIdaApl,pos,10);

		     // Registro RC
		    // java.lang.String recocore; tipo X tamanio 8
            pos = setString(mensajeIda.getKrerg0rc().getRecocore(),comIdaApl,pos,8);
           // java.lang.String dscocore; tipo X tamanio 50
            pos = setString(mensajeIda.getKrerg0rc().getDscocore(),comIdaApl,pos,50);
           // int cdagrcom; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0rc().getCdagrcom(),comIdaApl,pos,2,2, "S9(2)");
           // int nuordcon; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0rc().getNuordcon(),comIdaApl,pos,2,2, "S9(2)");
           // int cdcapa; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0rc().getCdcapa(),comIdaApl,pos,2,2, "S9(2)");
           // float porepsin; tipo I tamanio  4 Decimal 3
            pos = setFloat(mensajeIda.getKrerg0rc().getPorepsin(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
           // double imrescia; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0rc().getImrescia(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // double imreresi; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0rc().getImreresi(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // double impagcia; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0rc().getImpagcia(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // double imparesi; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0rc().getImparesi(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // java.lang.String tccdesrc; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0rc().getTccdesrc(),comIdaApl,pos,2);
           // java.lang.String cdcorred; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0rc().getCdcorred(),comIdaApl,pos,10);

			// Envio
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			       mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer los datos
			leerCabecera(comVtaArq, mensajeVta);
             // The reply holds only the flag and the timestamp, read from offset 0.
             pos = 0;
			// Leer los datos AQ_
           // java.lang.String inborrad; tipo X tamanio 1
               mensajeVta.setInborrad(getString(comVtaApl,pos,1));
              pos = pos + 1;
           // java.lang.String tsultmod; tipo X tamanio 26
               mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
              pos = pos + 26;

			// The trace is closed only on success, as in the other methods.
			finTraza(mensajeVta);

			exitFin("Krelmmrc", mensajeIda, mensajeVta);
	        ocultarReloj();
	        return mensajeVta;

		} catch(Exception e){
			// On any exception the clock is hidden and the exception is passed to tratarExcepcion.
			// null is returned only if that call returns.
			ocultarReloj();
			tratarExcepcion(e);
	        return null;
		}
	}
	//*************************************************************************************************************************
	// PROGRAMA: Krelmvrc
	public 	Krelvvrc   Krelmvrc(Krelivrc mensajeIda) throws    AqObjMensaje {
		// This method follows the same flow, with a 49-byte key request and a reply made of a
		// timestamp followed by an error table.
		mostrarReloj();
		Krelvvrc mensajeVta = new Krelvvrc();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// The request is 49 bytes: 10+14+3+10+3+2+2+4+1, from cdsinies through cdindmin.
		int tamComIdaApl = 49;
		// The reply is 1351 bytes: tsultmod (26) first, then 25 error entries of 53 bytes each
		// (3+2+16+16+16), which is 1325 bytes.
		int tamComVtaApl = 1351;

		String transaccion = "RE0T";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KRELMVRC", mensajeIda));

			if (!exitInicio("Krelmvrc", mensajeIda, mensajeVta)) {
				ocultarReloj();
		        return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvrc");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            int pos = 0;

            // Escribir los datos AQ_
            AqConvDatosCics conv = new AqConvDatosCics();
           // java.lang.String cdsinies; tipo X tamanio 10
            pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
           // java.lang.String cdnumpol; tipo X tamanio 14
            pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
           // int ctvrspol; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String cdobjtp; tipo X tamanio 10
            pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
           // int ctsecobj; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String tcramdgs; tipo X tamanio 2
            pos = setString(mensajeIda.getTcramdgs(),comIdaApl,pos,2);
           // java.lang.String tcsubram; tipo X tamanio 2
            pos = setString(mensajeIda.getTcsubram(),comIdaApl,pos,2);
           // int ctsecsin; tipo I tamanio  7 Decimal 0
            pos = setInt(mensajeIda.getCtsecsin(),comIdaApl,pos,4,7, "S9(7)");
           // java.lang.String cdindmin; tipo X tamanio 1
            pos = setString(mensajeIda.getCdindmin(),comIdaApl,pos,1);

			// Envio
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			       mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer los datos
			leerCabecera(comVtaArq, mensajeVta);
            // tsultmod is read before the error table in this reply. Krelmvb0 uses the same size
            // but puts tsultmod after the table.
            pos = 0;
			// Leer los datos AQ_
           // java.lang.String tsultmod; tipo X tamanio 26
               mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
              pos = pos + 26;

			// Se lee cada registro
			Krergerr[] errorRecords = mensajeVta.getKrergerr();
			Krergerr errorRecord;
			// All 25 slots are decoded every time. Unused slots receive whatever the host left in
			// those bytes.
			for (int i = 0; i < 25; i = i + 1){

   		     // Registro de error
			  errorRecord = errorRecords[i];
		     // int cderror; tipo I tamanio  4 Decimal 0
                errorRecord.setCderror(conv.comp3ToShort(comVtaApl,pos,3, 4,"S9(4)"));
              // cderror is S9(4), and 4 digits plus a sign is 5 nibbles, which is 3 bytes. It is
              // cast to short, and 4 digits always fit in a short.
              pos = pos + 3;
		     // java.lang.String cdaplic; tipo X tamanio 2
                errorRecord.setCdaplic(getString(comVtaApl,pos,2));
              pos = pos + 2;
		     // java.lang.String dsarg1; tipo X tamanio 16
                errorRecord.setDsarg1(getString(comVtaApl,pos,16));
              pos = pos + 16;
		     // java.lang.String dsarg2; tipo X tamanio 16
                errorRecord.setDsarg2(getString(comVtaApl,pos,16));
              pos = pos + 16;
		     // java.lang.String dsarg3; tipo X tamanio 16
                errorRecord.setDsarg3(getString(comVtaApl,pos,16));
              pos = pos + 16;

		     }


			// On success pos is 1351 here, which equals the reply size.
			finTraza(mensajeVta);

			exitFin("Krelmvrc", mensajeIda, mensajeVta);
	        ocultarReloj();
	        return mensajeVta;

		} catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
	        return null;
		}
	}
	//*************************************************************************************************************************
	// PROGRAMA: krelmdrc
	public 	Krelvdrc   krelmdrc(Krelidrc mensajeIda) throws    AqObjMensaje {
		// This method has the same layout and sizes as Krelmmrc (471 bytes out, 27 bytes back) but
		// uses a different transaction code and service name.
		mostrarReloj();
		Krelvdrc mensajeVta = new Krelvdrc();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// The request is 471 bytes: 5 bytes of flags, the 354-byte B9 record, then the 112-byte RC
		// record. This must stay identical to Krelmmrc while both send the same records.
		int tamComIdaApl = 471;
		int tamComVtaApl = 27;

		// Only this code and the service name below separate this call from Krelmmrc at the host.
		String transaccion = "RE3B";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			// The service key is upper case while the exit and async names use the lower-case
			// method name. Both strings are passed exactly as the exits and the service lookup
			// expect them.
			setNoServicioCics(obtenerNombreServicio("KRELMDRC", mensajeIda));

			if (!exitInicio("krelmdrc", mensajeIda, mensajeVta)) {
				ocultarReloj();
		        return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "krelmdrc");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            int pos = 0;

            // Escribir los datos AQ_
            new AqConvDatosCics();
           // java.lang.String inconalt; tipo X tamanio 1
            pos = setString(mensajeIda.getInconalt(),comIdaApl,pos,1);
           // java.lang.String cdoperac; tipo X tamanio 2
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
           // java.lang.String ctprorig; tipo X tamanio 2
            pos = setString(mensajeIda.getCtprorig(),comIdaApl,pos,2);

		    // Registro B9
		    // java.lang.String cdsinies; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getCdsinies(),comIdaApl,pos,10);
           // java.lang.String cdnumpol; tipo X tamanio 14
            pos = setString(mensajeIda.getKrerg0b9().getCdnumpol(),comIdaApl,pos,14);
           // int ctvrspol; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getCtvrspol(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String cdobjtp; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getCdobjtp(),comIdaApl,pos,10);
           // int ctsecobj; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getCtsecobj(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String tcramdgs; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getTcramdgs(),comIdaApl,pos,2);
           // java.lang.String tcsubram; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getTcsubram(),comIdaApl,pos,2);
           // int ctsecsin; tipo I tamanio  7 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getCtsecsin(),comIdaApl,pos,4,7, "S9(7)");
           // int cdagrcom; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0b9().getCdagrcom(),comIdaApl,pos,2,2, "S9(2)");
           // java.lang.String cdconrec; tipo X tamanio 8
            pos = setString(mensajeIda.getKrerg0b9().getCdconrec(),comIdaApl,pos,8);
           // java.lang.String tctinere; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getTctinere(),comIdaApl,pos,1);
           // int nuordcon; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0b9().getNuordcon(),comIdaApl,pos,2,2, "S9(2)");
           // int cdvrscal; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getCdvrscal(),comIdaApl,pos,3,5, "S9(5)");
           // int cdcapa; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0b9().getCdcapa(),comIdaApl,pos,2,2, "S9(2)");
           // java.lang.String tcmovsin; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getTcmovsin(),comIdaApl,pos,2);
           // int fecambio; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFecambio(),comIdaApl,pos,5,8, "S9(8)");
           // java.lang.String tccdmone; tipo X tamanio 3
            pos = setString(mensajeIda.getKrerg0b9().getTccdmone(),comIdaApl,pos,3);
           // int numapapl; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getNumapapl(),comIdaApl,pos,3,5, "S9(5)");
           // int fetermin; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFetermin(),comIdaApl,pos,5,8, "S9(8)");
           // int feocusin; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFeocusin(),comIdaApl,pos,5,8, "S9(8)");
           // int femovimi; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFemovimi(),comIdaApl,pos,5,8, "S9(8)");
           // java.lang.String insinesp; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getInsinesp(),comIdaApl,pos,1);
           // double imrescia; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0b9().getImrescia(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // int fectrare; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFectrare(),comIdaApl,pos,5,8, "S9(8)");
           // double impagcia; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0b9().getImpagcia(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // int fecontmo; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFecontmo(),comIdaApl,pos,5,8, "S9(8)");
           // int fegescta; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFegescta(),comIdaApl,pos,5,8, "S9(8)");
           // java.lang.String numtrab; tipo X tamanio 7
            pos = setString(mensajeIda.getKrerg0b9().getNumtrab(),comIdaApl,pos,7);
           // int fectrab; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFectrab(),comIdaApl,pos,5,8, "S9(8)");
           // java.lang.String cdtipcam; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getCdtipcam(),comIdaApl,pos,1);
           // java.lang.String cdestruc; tipo X tamanio 4
            pos = setString(mensajeIda.getKrerg0b9().getCdestruc(),comIdaApl,pos,4);
           // java.lang.String clproti; tipo X tamanio 4
            pos = setString(mensajeIda.getKrerg0b9().getClproti(),comIdaApl,pos,4);
           // java.lang.String clproun; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getClproun(),comIdaApl,pos,10);
           // java.lang.String cdestruo; tipo X tamanio 4
            pos = setString(mensajeIda.getKrerg0b9().getCdestruo(),comIdaApl,pos,4);
           // java.lang.String clopeti; tipo X tamanio 4
            pos = setString(mensajeIda.getKrerg0b9().getClopeti(),comIdaApl,pos,4);
           // java.lang.String clopeun; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getClopeun(),comIdaApl,pos,10);
           // java.lang.String inreaace; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getInreaace(),comIdaApl,pos,1);
           // java.lang.String tctipres; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getTctipres(),comIdaApl,pos,1);
           // int fecontre; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFecontre(),comIdaApl,pos,5,8, "S9(8)");
           // int fegectre; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFegectre(),comIdaApl,pos,5,8, "S9(8)");
           // java.lang.String numtrare; tipo X tamanio 7
            pos = setString(mensajeIda.getKrerg0b9().getNumtrare(),comIdaApl,pos,7);
           // java.lang.String numoveco; tipo X tamanio 12
            pos = setString(mensajeIda.getKrerg0b9().getNumoveco(),comIdaApl,pos,12);
           // java.lang.String estadomo; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getEstadomo(),comIdaApl,pos,2);
           // int fechaemi; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFechaemi(),comIdaApl,pos,5,8, "S9(8)");
           // java.lang.String tccdpag; tipo X tamanio 3
            pos = setString(mensajeIda.getKrerg0b9().getTccdpag(),comIdaApl,pos,3);
           // double impriadi; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0b9().getImpriadi(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // java.lang.String tccdesrc; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getTccdesrc(),comIdaApl,pos,2);
           // java.lang.String cdciagru; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getCdciagru(),comIdaApl,pos,2);
           // java.lang.String inproreg; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getInproreg(),comIdaApl,pos,1);
           // java.lang.String insinlit; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getInsinlit(),comIdaApl,pos,1);
           // double imreresi; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0b9().getImreresi(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // double imparesi; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0b9().getImparesi(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // java.lang.String tcticore; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0b9().getTcticore(),comIdaApl,pos,2);
           // java.lang.String cdusrcr; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getCdusrcr(),comIdaApl,pos,10);
           // java.lang.String cdusumod; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getCdusumod(),comIdaApl,pos,10);
           // int femodifi; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getFemodifi(),comIdaApl,pos,5,8, "S9(8)");
           // float porepsin; tipo I tamanio  4 Decimal 3
            pos = setFloat(mensajeIda.getKrerg0b9().getPorepsin(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
           // java.lang.String cdusuari; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getCdusuari(),comIdaApl,pos,10);
           // java.lang.String cdempusu; tipo X tamanio 4
            pos = setString(mensajeIda.getKrerg0b9().getCdempusu(),comIdaApl,pos,4);
           // java.lang.String noprogra; tipo X tamanio 8
            pos = setString(mensajeIda.getKrerg0b9().getNoprogra(),comIdaApl,pos,8);
           // java.lang.String tsultmod; tipo X tamanio 26
            pos = setString(mensajeIda.getKrerg0b9().getTsultmod(),comIdaApl,pos,26);
           // float poparcoo; tipo I tamanio  4 Decimal 3
            pos = setFloat(mensajeIda.getKrerg0b9().getPoparcoo(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
           // float poparced; tipo I tamanio  4 Decimal 3
            pos = setFloat(mensajeIda.getKrerg0b9().getPoparced(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
           // float poretcon; tipo I tamanio  4 Decimal 3
            pos = setFloat(mensajeIda.getKrerg0b9().getPoretcon(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
           // int ctvrrpim; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0b9().getCtvrrpim(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String cdstrpim; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getCdstrpim(),comIdaApl,pos,1);
           // java.lang.String cdindmin; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getCdindmin(),comIdaApl,pos,1);
           // java.lang.String indcntab; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getIndcntab(),comIdaApl,pos,1);
           // java.lang.String cdctoaut; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0b9().getCdctoaut(),comIdaApl,pos,1);
           // java.lang.String cdmct; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0b9().getCdmct(),comIdaApl,pos,10);

		     // Registro RC
		    // java.lang.String recocore; tipo X tamanio 8
            pos = setString(mensajeIda.getKrerg0rc().getRecocore(),comIdaApl,pos,8);
           // java.lang.String dscocore; tipo X tamanio 50
            pos = setString(mensajeIda.getKrerg0rc().getDscocore(),comIdaApl,pos,50);
           // int cdagrcom; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0rc().getCdagrcom(),comIdaApl,pos,2,2, "S9(2)");
           // int nuordcon; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0rc().getNuordcon(),comIdaApl,pos,2,2, "S9(2)");
           // int cdcapa; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0rc().getCdcapa(),comIdaApl,pos,2,2, "S9(2)");
           // float porepsin; tipo I tamanio  4 Decimal 3
            pos = setFloat(mensajeIda.getKrerg0rc().getPorepsin(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
           // double imrescia; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0rc().getImrescia(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // double imreresi; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0rc().getImreresi(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // double impagcia; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0rc().getImpagcia(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // double imparesi; tipo I tamanio  8 Decimal 3
            pos = setDouble(mensajeIda.getKrerg0rc().getImparesi(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
           // java.lang.String tccdesrc; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0rc().getTccdesrc(),comIdaApl,pos,2);
           // java.lang.String cdcorred; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0rc().getCdcorred(),comIdaApl,pos,10);

			// Envio
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			       mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer los datos
			leerCabecera(comVtaArq, mensajeVta);
            // The reply is the same 27-byte flag-and-timestamp layout as in Krelmmrc.
            pos = 0;
			// Leer los datos AQ_
           // java.lang.String inborrad; tipo X tamanio 1
               mensajeVta.setInborrad(getString(comVtaApl,pos,1));
              pos = pos + 1;
           // java.lang.String tsultmod; tipo X tamanio 26
               mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
              pos = pos + 26;

			finTraza(mensajeVta);

			exitFin("krelmdrc", mensajeIda, mensajeVta);
	        ocultarReloj();
	        return mensajeVta;

		} catch(Exception e){
			// On any exception the clock is hidden and the exception is passed to tratarExcepcion.
			// null is returned only if that call returns.
			ocultarReloj();
			tratarExcepcion(e);
	        return null;
		}
	}
	//*************************************************************************************************************************
	// PROGRAMA: Krelmlb0
	public 	Krelvlb0   Krelmlb0(Krelilb0 mensajeIda) throws    AqObjMensaje {
		// This is a paged listing of B0 records. It follows the same pattern as Krelmlrc, with 30
		// fixed slots, a count and a last-page flag.
		mostrarReloj();
		Krelvlb0 mensajeVta = new Krelvlb0();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// The request is 44 bytes: 10+14+3+10+3+2+2, from cdsinies through tcsubram.
		int tamComIdaApl = 44;
		// The reply is 5973 bytes: 30 B0 entries of 199 bytes each is 5970, then nuocurre (2) and
		// inultpag (1).
		int tamComVtaApl = 5973;

		String transaccion = "RE3H";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KRELMLB0", mensajeIda));

			if (!exitInicio("Krelmlb0", mensajeIda, mensajeVta)) {
				ocultarReloj();
		        return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlb0");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            int pos = 0;

            // Escribir los datos AQ_
            AqConvDatosCics conv = new AqConvDatosCics();
           // java.lang.String cdsinies; tipo X tamanio 10
            pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
           // java.lang.String cdnumpol; tipo X tamanio 14
            pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
           // int ctvrspol; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String cdobjtp; tipo X tamanio 10
            pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
           // int ctsecobj; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String tcramdgs; tipo X tamanio 2
            pos = setString(mensajeIda.getTcramdgs(),comIdaApl,pos,2);
           // java.lang.String tcsubram; tipo X tamanio 2
            pos = setString(mensajeIda.getTcsubram(),comIdaApl,pos,2);

			// Envio
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			       mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer los datos
			leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
			// Leer los datos AQ_

			// Se lee cada registro
			Krergab0[] ab0Records = mensajeVta.getKrergab0();
			Krerg0b0 b0Record;
			// Entry i starts at offset i*199. All 30 are decoded whatever the count is, so
			// nuocurre is the field that tells how many entries are real.
			for (int i = 0; i < 30; i = i + 1){

   		     // Registro B0
			  b0Record = ab0Records[i].getKrerg0b0();
		     // java.lang.String cdsinies; tipo X tamanio 10
                b0Record.setCdsinies(getString(comVtaApl,pos,10));
              pos = pos + 10;
		     // java.lang.String cdnumpol; tipo X tamanio 14
                b0Record.setCdnumpol(getString(comVtaApl,pos,14));
              pos = pos + 14;
		     // int ctvrspol; tipo I tamanio  5 Decimal 0
                b0Record.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3, 5,"S9(5)"));
              pos = pos + 3;
		     // java.lang.String cdobjtp; tipo X tamanio 10
                b0Record.setCdobjtp(getString(comVtaApl,pos,10));
              pos = pos + 10;
		     // int ctsecobj; tipo I tamanio  5 Decimal 0
                b0Record.setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3, 5,"S9(5)"));
              pos = pos + 3;
		     // java.lang.String tcramdgs; tipo X tamanio 2
                b0Record.setTcramdgs(getString(comVtaApl,pos,2));
              pos = pos + 2;
		     // java.lang.String tcsubram; tipo X tamanio 2
                b0Record.setTcsubram(getString(comVtaApl,pos,2));
              pos = pos + 2;
		     // int cdagrcom; tipo I tamanio  2 Decimal 0
                b0Record.setCdagrcom(conv.comp3ToShort(comVtaApl,pos,2, 2,"S9(2)"));
              pos = pos + 2;
		     // java.lang.String cdconrec; tipo X tamanio 8
                b0Record.setCdconrec(getString(comVtaApl,pos,8));
              pos = pos + 8;
		     // java.lang.String tctinere; tipo X tamanio 1
                b0Record.setTctinere(getString(comVtaApl,pos,1));
              pos = pos + 1;
		     // int nuordcon; tipo I tamanio  2 Decimal 0
                b0Record.setNuordcon(conv.comp3ToShort(comVtaApl,pos,2, 2,"S9(2)"));
              pos = pos + 2;
		     // int cdvrscal; tipo I tamanio  5 Decimal 0
                b0Record.setCdvrscal(conv.comp3ToInt(comVtaApl,pos,3, 5,"S9(5)"));
              pos = pos + 3;
		     // int ctvrrpim; tipo I tamanio  5 Decimal 0
                b0Record.setCtvrrpim(conv.comp3ToInt(comVtaApl,pos,3, 5,"S9(5)"));
              pos = pos + 3;
		     // java.lang.String cdstrpim; tipo X tamanio 1
                b0Record.setCdstrpim(getString(comVtaApl,pos,1));
              pos = pos + 1;
		     // int cdcapa; tipo I tamanio  2 Decimal 0
                b0Record.setCdcapa(conv.comp3ToShort(comVtaApl,pos,2, 2,"S9(2)"));
              pos = pos + 2;
		     // float poparcoo; tipo I tamanio  4 Decimal 3
                b0Record.setPoparcoo(conv.comp3ToFloatDec(comVtaApl,pos,4, 4,3,"S9(4)V9(3)"));
              pos = pos + 4;
		     // float poparced; tipo I tamanio  4 Decimal 3
                b0Record.setPoparced(conv.comp3ToFloatDec(comVtaApl,pos,4, 4,3,"S9(4)V9(3)"));
              pos = pos + 4;
		     // float poretcon; tipo I tamanio  4 Decimal 3
                b0Record.setPoretcon(conv.comp3ToFloatDec(comVtaApl,pos,4, 4,3,"S9(4)V9(3)"));
              pos = pos + 4;
		     // java.lang.String cdusuari; tipo X tamanio 10
                b0Record.setCdusuari(getString(comVtaApl,pos,10));
              pos = pos + 10;
		     // java.lang.String cdempusu; tipo X tamanio 4
                b0Record.setCdempusu(getString(comVtaApl,pos,4));
              pos = pos + 4;
		     // java.lang.String noprogra; tipo X tamanio 8
                b0Record.setNoprogra(getString(comVtaApl,pos,8));
              pos = pos + 8;
		     // java.lang.String tsultmod; tipo X tamanio 26
                b0Record.setTsultmod(getString(comVtaApl,pos,26));
              pos = pos + 26;
		     // java.lang.String recocore; tipo X tamanio 8
                b0Record.setRecocore(getString(comVtaApl,pos,8));
              pos = pos + 8;
		     // java.lang.String dscocore; tipo X tamanio 50
                b0Record.setDscocore(getString(comVtaApl,pos,50));
              pos = pos + 50;
		     // java.lang.String tccdesrc; tipo X tamanio 2
                b0Record.setTccdesrc(getString(comVtaApl,pos,2));
              pos = pos + 2;
		     // java.lang.String cdcorred; tipo X tamanio 10
                b0Record.setCdcorred(getString(comVtaApl,pos,10));
              pos = pos + 10;
		     // java.lang.String cdindmin; tipo X tamanio 1
                b0Record.setCdindmin(getString(comVtaApl,pos,1));
              pos = pos + 1;
		     // java.lang.String indcntab; tipo X tamanio 1
                b0Record.setIndcntab(getString(comVtaApl,pos,1));
              pos = pos + 1;
		     // java.lang.String cdctoaut; tipo X tamanio 1
                b0Record.setCdctoaut(getString(comVtaApl,pos,1));
              // This ends the 199-byte B0 entry. The widths from cdsinies through cdctoaut add up
              // to 199.
              pos = pos + 1;

		     }

			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2, 2,"S9(2)"));
              pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
              pos = pos + 1;


			finTraza(mensajeVta);

			exitFin("Krelmlb0", mensajeIda, mensajeVta);
	        ocultarReloj();
	        return mensajeVta;

		} catch(Exception e){
			// On any exception the clock is hidden and the exception is passed to tratarExcepcion.
			// null is returned only if that call returns.
			ocultarReloj();
			tratarExcepcion(e);
	        return null;
		}
	}
	//*************************************************************************************************************************
	// PROGRAMA: Krelmmb0
	public 	Krelvmb0   Krelmmb0(Krelimb0 mensajeIda) throws    AqObjMensaje {
		// This sends one B0 record, flat on the request, plus extra control fields, and gets back
		// the 27-byte flag-and-timestamp reply.
		mostrarReloj();
		Krelvmb0 mensajeVta = new Krelvmb0();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// The request is 228 bytes: the 199-byte B0 layout, then cdoperac 2, femodifi 5, feocusin
		// 5, tccdmone 3, inconalt 1, cdusumod 10, tcticore 2 and tctipres 1, which add 29 bytes.
		int tamComIdaApl = 228;
		int tamComVtaApl = 27;

		String transaccion = "RE3I";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KRELMMB0", mensajeIda));

			if (!exitInicio("Krelmmb0", mensajeIda, mensajeVta)) {
				ocultarReloj();
		        return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmb0");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            // The B0 fields are written in the same order the listing in Krelmlb0 reads them. The
            // extra fields all come after the record, not before it as in Krelmmrc.
            int pos = 0;

            // Escribir los datos AQ_
            new AqConvDatosCics();
           // java.lang.String cdsinies; tipo X tamanio 10
            pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
           // java.lang.String cdnumpol; tipo X tamanio 14
            pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
           // int ctvrspol; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String cdobjtp; tipo X tamanio 10
            pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
           // int ctsecobj; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String tcramdgs; tipo X tamanio 2
            pos = setString(mensajeIda.getTcramdgs(),comIdaApl,pos,2);
           // java.lang.String tcsubram; tipo X tamanio 2
            pos = setString(mensajeIda.getTcsubram(),comIdaApl,pos,2);
           // int cdagrcom; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getCdagrcom(),comIdaApl,pos,2,2, "S9(2)");
           // java.lang.String cdconrec; tipo X tamanio 8
            pos = setString(mensajeIda.getCdconrec(),comIdaApl,pos,8);
           // java.lang.String tctinere; tipo X tamanio 1
            pos = setString(mensajeIda.getTctinere(),comIdaApl,pos,1);
           // int nuordcon; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getNuordcon(),comIdaApl,pos,2,2, "S9(2)");
           // int cdvrscal; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCdvrscal(),comIdaApl,pos,3,5, "S9(5)");
           // int ctvrrpim; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtvrrpim(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String cdstrpim; tipo X tamanio 1
            pos = setString(mensajeIda.getCdstrpim(),comIdaApl,pos,1);
           // int cdcapa; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getCdcapa(),comIdaApl,pos,2,2, "S9(2)");
           // float poparcoo; tipo I tamanio  4 Decimal 3
            pos = setFloat(mensajeIda.getPoparcoo(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
           // float poparced; tipo I tamanio  4 Decimal 3
            pos = setFloat(mensajeIda.getPoparced(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
           // float poretcon; tipo I tamanio  4 Decimal 3
            pos = setFloat(mensajeIda.getPoretcon(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
           // java.lang.String cdusuari; tipo X tamanio 10
            pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
           // java.lang.String cdempusu; tipo X tamanio 4
            pos = setString(mensajeIda.getCdempusu(),comIdaApl,pos,4);
           // java.lang.String noprogra; tipo X tamanio 8
            pos = setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);
           // java.lang.String tsultmod; tipo X tamanio 26
            pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
           // java.lang.String recocore; tipo X tamanio 8
            pos = setString(mensajeIda.getRecocore(),comIdaApl,pos,8);
           // java.lang.String dscocore; tipo X tamanio 50
            pos = setString(mensajeIda.getDscocore(),comIdaApl,pos,50);
           // java.lang.String tccdesrc; tipo X tamanio 2
            pos = setString(mensajeIda.getTccdesrc(),comIdaApl,pos,2);
           // java.lang.String cdcorred; tipo X tamanio 10
            pos = setString(mensajeIda.getCdcorred(),comIdaApl,pos,10);
           // java.lang.String cdindmin; tipo X tamanio 1
            pos = setString(mensajeIda.getCdindmin(),comIdaApl,pos,1);
           // java.lang.String indcntab; tipo X tamanio 1
            pos = setString(mensajeIda.getIndcntab(),comIdaApl,pos,1);
           // java.lang.String cdctoaut; tipo X tamanio 1
            pos = setString(mensajeIda.getCdctoaut(),comIdaApl,pos,1);
           // java.lang.String cdoperac; tipo X tamanio 2
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
           // int femodifi; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getFemodifi(),comIdaApl,pos,5,8, "S9(8)");
           // int feocusin; tipo I tamanio  8 Decimal 0
            pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8, "S9(8)");
           // java.lang.String tccdmone; tipo X tamanio 3
            pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
           // java.lang.String inconalt; tipo X tamanio 1
            pos = setString(mensajeIda.getInconalt(),comIdaApl,pos,1);
           // java.lang.String cdusumod; tipo X tamanio 10
            pos = setString(mensajeIda.getCdusumod(),comIdaApl,pos,10);
           // java.lang.String tcticore; tipo X tamanio 2
            pos = setString(mensajeIda.getTcticore(),comIdaApl,pos,2);
           // java.lang.String tctipres; tipo X tamanio 1
            pos = setString(mensajeIda.getTctipres(),comIdaApl,pos,1);

			// Envio
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			       mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer los datos
			leerCabecera(comVtaArq, mensajeVta);
            // The reply is read from offset 0: inborrad (1), then tsultmod (26).
            pos = 0;
			// Leer los datos AQ_
           // java.lang.String inborrad; tipo X tamanio 1
               mensajeVta.setInborrad(getString(comVtaApl,pos,1));
              pos = pos + 1;
           // java.lang.String tsultmod; tipo X tamanio 26
               mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
              pos = pos + 26;

			finTraza(mensajeVta);

			exitFin("Krelmmb0", mensajeIda, mensajeVta);
	        ocultarReloj();
	        return mensajeVta;

		} catch(Exception e){
			// On any exception the clock is hidden and the exception is passed to tratarExcepcion.
			// null is returned only if that call returns.
			ocultarReloj();
			tratarExcepcion(e);
	        return null;
		}
	}
	//*************************************************************************************************************************
	// PROGRAMA: Krelmvb0
	public 	Krelvvb0   Krelmvb0(Krelivb0 mensajeIda) throws    AqObjMensaje {
		// This uses the same 44-byte key request as Krelmlb0 and returns an error table plus a
		// timestamp.
		mostrarReloj();
		Krelvvb0 mensajeVta = new Krelvvb0();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		int tamComIdaApl = 44;
		// The reply is 1351 bytes: 25 error entries of 53 bytes (1325), then tsultmod (26). This
		// is the same total as Krelmvrc but in the opposite order.
		int tamComVtaApl = 1351;

		String transaccion = "RE3J";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KRELMVB0", mensajeIda));

			if (!exitInicio("Krelmvb0", mensajeIda, mensajeVta)) {
				ocultarReloj();
		        return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvb0");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            int pos = 0;

            // Escribir los datos AQ_
            AqConvDatosCics conv = new AqConvDatosCics();
           // java.lang.String cdsinies; tipo X tamanio 10
            pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
           // java.lang.String cdnumpol; tipo X tamanio 14
            pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
           // int ctvrspol; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String cdobjtp; tipo X tamanio 10
            pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
           // int ctsecobj; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String tcramdgs; tipo X tamanio 2
            pos = setString(mensajeIda.getTcramdgs(),comIdaApl,pos,2);
           // java.lang.String tcsubram; tipo X tamanio 2
            pos = setString(mensajeIda.getTcsubram(),comIdaApl,pos,2);

			// Envio
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			       mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer los datos
			leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
			// Leer los datos AQ_

			// Se lee cada registro
			Krergerr[] errorRecords = mensajeVta.getKrergerr();
			Krergerr errorRecord;
			// All 25 slots are decoded every time, starting at offset 0.
			for (int i = 0; i < 25; i = i + 1){

   		     // Registro de error
			  errorRecord = errorRecords[i];
		     // int cderror; tipo I tamanio  4 Decimal 0
                errorRecord.setCderror(conv.comp3ToShort(comVtaApl,pos,3, 4,"S9(4)"));
              pos = pos + 3;
		     // java.lang.String cdaplic; tipo X tamanio 2
                errorRecord.setCdaplic(getString(comVtaApl,pos,2));
              pos = pos + 2;
		     // java.lang.String dsarg1; tipo X tamanio 16
                errorRecord.setDsarg1(getString(comVtaApl,pos,16));
              pos = pos + 16;
		     // java.lang.String dsarg2; tipo X tamanio 16
                errorRecord.setDsarg2(getString(comVtaApl,pos,16));
              pos = pos + 16;
		     // java.lang.String dsarg3; tipo X tamanio 16
                errorRecord.setDsarg3(getString(comVtaApl,pos,16));
              pos = pos + 16;

		     }

			mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
              pos = pos + 26;

			finTraza(mensajeVta);

			exitFin("Krelmvb0", mensajeIda, mensajeVta);
	        ocultarReloj();
	        return mensajeVta;

		} catch(Exception e){
			// On any exception the clock is hidden and the exception is passed to tratarExcepcion.
			// null is returned only if that call returns.
			ocultarReloj();
			tratarExcepcion(e);
	        return null;
		}
	}
	//*************************************************************************************************************************
	// PROGRAMA: krelmdro
	public 	Krelvdro   krelmdro(Krelidro mensajeIda) throws    AqObjMensaje {
		// This sends one RO record with three control fields and gets back the 27-byte
		// flag-and-timestamp reply.
		mostrarReloj();
		Krelvdro mensajeVta = new Krelvdro();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// The request is 74 bytes: 5 bytes of flags (inconalt, cdoperac, ctprorig), then the
		// 69-byte RO key: 10+14+3+10+3+2+2+4+2+8+1+2+3+2+3.
		int tamComIdaApl = 74;
		int tamComVtaApl = 27;

		String transaccion = "RE3L";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KRELMDRO", mensajeIda));

			if (!exitInicio("krelmdro", mensajeIda, mensajeVta)) {
				ocultarReloj();
		        return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "krelmdro");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            // Unlike B9, only the RO key fields, up to ctvrrpim, are written. That is why this
            // request is much shorter than the 471 bytes of krelmdrc.
            int pos = 0;

            // Escribir los datos AQ_
            new AqConvDatosCics();
           // java.lang.String inconalt; tipo X tamanio 1
            pos = setString(mensajeIda.getInconalt(),comIdaApl,pos,1);
           // java.lang.String cdoperac; tipo X tamanio 2
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
           // java.lang.String ctprorig; tipo X tamanio 2
            pos = setString(mensajeIda.getCtprorig(),comIdaApl,pos,2);

		    // Registro RO
            // java.lang.String cdsinies; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0ro().getCdsinies(),comIdaApl,pos,10);
           // java.lang.String cdnumpol; tipo X tamanio 14
            pos = setString(mensajeIda.getKrerg0ro().getCdnumpol(),comIdaApl,pos,14);
           // int ctvrspol; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0ro().getCtvrspol(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String cdobjtp; tipo X tamanio 10
            pos = setString(mensajeIda.getKrerg0ro().getCdobjtp(),comIdaApl,pos,10);
           // int ctsecobj; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0ro().getCtsecobj(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String tcramdgs; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0ro().getTcramdgs(),comIdaApl,pos,2);
           // java.lang.String tcsubram; tipo X tamanio 2
            pos = setString(mensajeIda.getKrerg0ro().getTcsubram(),comIdaApl,pos,2);
           // int ctsecsin; tipo I tamanio  7 Decimal 0
            pos = setInt(mensajeIda.getKrerg0ro().getCtsecsin(),comIdaApl,pos,4,7, "S9(7)");
           // int cdagrcom; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0ro().getCdagrcom(),comIdaApl,pos,2,2, "S9(2)");
           // java.lang.String cdconrec; tipo X tamanio 8
            pos = setString(mensajeIda.getKrerg0ro().getCdconrec(),comIdaApl,pos,8);
           // java.lang.String tctinere; tipo X tamanio 1
            pos = setString(mensajeIda.getKrerg0ro().getTctinere(),comIdaApl,pos,1);
           // int nuordcon; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0ro().getNuordcon(),comIdaApl,pos,2,2, "S9(2)");
           // int cdvrscal; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0ro().getCdvrscal(),comIdaApl,pos,3,5, "S9(5)");
           // int cdcapa; tipo I tamanio  2 Decimal 0
            pos = setShort(mensajeIda.getKrerg0ro().getCdcapa(),comIdaApl,pos,2,2, "S9(2)");
           // int ctvrrpim; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getKrerg0ro().getCtvrrpim(),comIdaApl,pos,3,5, "S9(5)");

			// Envio
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			       mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer los datos
			leerCabecera(comVtaArq, mensajeVta);
            // The reply layout is the same as in the other update calls: inborrad (1), then
            // tsultmod (26).
            pos = 0;
			// Leer los datos AQ_
           // java.lang.String inborrad; tipo X tamanio 1
               mensajeVta.setInborrad(getString(comVtaApl,pos,1));
              pos = pos + 1;
           // java.lang.String tsultmod; tipo X tamanio 26
               mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
              pos = pos + 26;

			finTraza(mensajeVta);

			exitFin("krelmdro", mensajeIda, mensajeVta);
	        ocultarReloj();
	        return mensajeVta;

		} catch(Exception e){
			// On any exception the clock is hidden and the exception is passed to tratarExcepcion.
			// null is returned only if that call returns.
			ocultarReloj();
			tratarExcepcion(e);
	        return null;
		}
	}
	//*************************************************************************************************************************
	// PROGRAMA: Krelmkb0
	public 	Krelvkb0   Krelmkb0(Krelikb0 mensajeIda) throws    AqObjMensaje {
		// This sends a key plus ctvrrpim and an operation code, and the reply is a single packed
		// ctvrrpim.
		mostrarReloj();
		Krelvkb0 mensajeVta = new Krelvkb0();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// The request is 49 bytes: the 44-byte key (10+14+3+10+3+2+2), then ctvrrpim (3) and
		// cdoperac (2).
		int tamComIdaApl = 49;
		// The reply is 3 bytes, exactly one S9(5) packed value.
		int tamComVtaApl = 3;

		String transaccion = "RE9Q";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KRELMKB0", mensajeIda));

			if (!exitInicio("Krelmkb0", mensajeIda, mensajeVta)) {
				ocultarReloj();
		        return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmkb0");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            int pos = 0;

            // Escribir los datos AQ_
            AqConvDatosCics conv = new AqConvDatosCics();
           // java.lang.String cdsinies; tipo X tamanio 10
            pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
           // java.lang.String cdnumpol; tipo X tamanio 14
            pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
           // int ctvrspol; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String cdobjtp; tipo X tamanio 10
            pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
           // int ctsecobj; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String tcramdgs; tipo X tamanio 2
            pos = setString(mensajeIda.getTcramdgs(),comIdaApl,pos,2);
           // java.lang.String tcsubram; tipo X tamanio 2
            pos = setString(mensajeIda.getTcsubram(),comIdaApl,pos,2);
           // int ctvrrpim; tipo I tamanio  5 Decimal 0
            pos = setInt(mensajeIda.getCtvrrpim(),comIdaApl,pos,3,5, "S9(5)");
           // java.lang.String cdoperac; tipo X tamanio 2
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);

			// Envio
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			       mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer los datos
			leerCabecera(comVtaArq, mensajeVta);
            // The only reply field is at offset 0 and fills the whole 3-byte buffer.
            pos = 0;
			// Leer los datos AQ_
           // int ctvrrpim; tipo I tamanio  5 Decimal 0
               mensajeVta.setCtvrrpim(conv.comp3ToInt(comVtaApl,pos,3, 5,"S9(5)"));
              pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Krelmkb0", mensajeIda, mensajeVta);
	        ocultarReloj();
	        return mensajeVta;

		} catch(Exception e){
			// On any exception the clock is hidden and the exception is passed to tratarExcepcion.
			// null is returned only if that call returns.
			ocultarReloj();
			tratarExcepcion(e);
	        return null;
		}
	}

}
