package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirbb01;
import gnp.ci.ModeloDatos.Kcirbb06;
import gnp.ci.ModeloDatos.Kcirbd02;
import gnp.ci.ModeloDatos.Kcirv101;
import gnp.ci.ModeloDatos.Kcirvb01;
import gnp.ci.ModeloDatos.Kcirvb06;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.ci.ModeloDatos.Kcirvinc;

// Stub for the historical query service: each operation builds a request buffer from its input
// message, sends it to the CICS service, and decodes the reply buffer into the matching output message.
public class CIAHistoricoStub extends AqStubClienteCics {

	// Operacion KAHLMF01 (transaccion TH54)
	public Kcilvf01 Kahlmf01 (Kcilif01 mensajeIda)
		throws AqObjMensaje {
		// inicio mostrar reloj
		mostrarReloj();
		Kcilvf01 mensajeVta;
		mensajeVta = new Kcilvf01();
		// The request body is a fixed 131-byte layout: 31 bytes of B06 flags and data, 45 for the
		// B01 criteria and 55 for the D02 criteria.
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 131;
		// The reply is a fixed 27938-byte layout: B06 takes 802 bytes, errors 530, B01 7453 and
		// D02 19153.
		final int tamComVtaApl = 27938;
		final String transaccion = "TH54";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		AqConvDatosCics conv;

		try {
			// proceso MNT
			setNoServicioCics(obtenerNombreServicio ("KAHLMF01",mensajeIda));
			// When the entry exit declines, the still empty reply is returned without calling the
			// service.
			if (!exitInicio("Kahlmf01", mensajeIda, mensajeVta)) {
				// fin mostrar reloj
				ocultarReloj();
				return mensajeVta;
			}
			// MNT Asincrono
			if (isAsincrono()) {
				// In asynchronous mode the reply is delivered through envioAsincrono, so the
				// caller gets null here.
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmf01");
				return null;
			}
			// Inicio Traza
			inicioTraza();
			// Componemos comunicacion ida ( La cabecera)
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Componemos comunicacion ida ( La aplicacion)
			conv = new AqConvDatosCics();
			// Fields are written in the exact order and width the host layout expects. Changing
			// one width shifts every later field and breaks the 131-byte total.
			pos = 0;
			pos = setString(mensajeIda.getIndb06(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndb01(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndd02(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInb06().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getInb06().getCdprodco(), comIdaApl, pos, 10);
			// Packed decimal takes (digits + 1) / 2 bytes, rounded up, so S9(8) occupies 5 bytes
			// and S9(5) occupies 3.
			pos = setInt(mensajeIda.getInb06().getFeconsul(), comIdaApl, pos, 5, 8,
				"S9(8)");
			pos = setString(mensajeIda.getInb06().getCdproces(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInb06().getCdidioma(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getInb01().getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getInb01().getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getInb01().getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getInb01().getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getInb01().getCriterio().getIndestad(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInb01().getCriterio().getInpzaci(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInb01().getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getInb01().getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getInd02().getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getInd02().getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getInd02().getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getInd02().getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getInd02().getCriterio().getIndestad(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInd02().getCriterio().getInpzaci(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInd02().getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getInd02().getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getInd02().getCdultreg().getCdmct(), comIdaApl, pos, 10);
			// Enviamos la llamada
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
				tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
 				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// Leemos cabecera arquitectura
			leerCabecera(comVtaArq, mensajeVta);
			// The reply offset restarts at 0 because the application area is a separate buffer
			// from the architecture header.
			pos = 0;
		   	Kcirbb06 outb06 = mensajeVta.getOutb06();
		    // The occurrence count is decoded, but all 20 slots below are read regardless of it.
		    // Slots past the count hold whatever the host left there.
		    outb06.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,
		    	 2, "S9(2)"));
			pos = pos + 2;
			// The message must already hold 20 preallocated entries, or the loop fails on a null
			// or short array.
			Kcirvb06[] registrosB06 = outb06.getCdlisreg();
			// Each B06 slot is 40 bytes: 10 + 20 + ten 1-byte flags. Twenty slots plus the 2-byte
			// count give 802 bytes.
			for(int i1 = 0; i1 < 20; i1++) {
				registrosB06[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registrosB06[i1].setNocompo(getString(comVtaApl, pos, 20));
				pos = pos + 20;
				registrosB06[i1].setInnuocur(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setInpmlaut(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setTcticoop(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setTctippml(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setInperben(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setInoblben(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setInfic(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setInfico(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setCdtiprie(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setInmercsn(getString(comVtaApl, pos, 1));
				pos = pos + 1;
			}
		   	Kcirvinc[] errores = outb06.getMultierr();
			// Each error slot is 53 bytes: a 3-byte S9(4) code, 2 bytes of application and three
			// 16-byte arguments. Ten slots give 530 bytes.
			for(int i1 = 0; i1 < 10; i1++) {
				errores[i1].setCderror(conv.comp3ToShort(comVtaApl, pos, 3,
				 4, "S9(4)"));
				pos = pos + 3;
				errores[i1].setCdaplic(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				errores[i1].setDsarg1(getString(comVtaApl, pos, 16));
				pos = pos + 16;
				errores[i1].setDsarg2(getString(comVtaApl, pos, 16));
				pos = pos + 16;
				errores[i1].setDsarg3(getString(comVtaApl, pos, 16));
				pos = pos + 16;
			}
		   	Kcirbb01 outb01 = mensajeVta.getOutb01();
		    outb01.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,
		    	 2, "S9(2)"));
			pos = pos + 2;
			outb01.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			Kcirvb01[] registrosB01 = outb01.getCdlisreg();
			// Each B01 slot is 149 bytes, including four S9(8) dates of 5 bytes each. Fifty slots
			// plus 3 header bytes give 7453 bytes.
			for(int i1 = 0; i1 < 50; i1++) {
				registrosB01[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registrosB01[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
				registrosB01[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
				registrosB01[i1].setNocampo(getString(comVtaApl, pos, 8));
				pos = pos + 8;
				registrosB01[i1].setValcaalf(getString(comVtaApl, pos, 80));
				pos = pos + 80;
				registrosB01[i1].setNulong(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
				registrosB01[i1].setEsobjeto(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB01[i1].setFeiniobj(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosB01[i1].setFefinobj(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosB01[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosB01[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosB01[i1].setNom20(getString(comVtaApl, pos, 20));
				pos = pos + 20;
				registrosB01[i1].setInfranq(getString(comVtaApl, pos, 1));
				pos = pos + 1;
			}
		   	Kcirbd02 outd02 = mensajeVta.getOutd02();
		    outd02.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,
		    	 2, "S9(2)"));
			pos = pos + 2;
			outd02.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			Kcirvd02[] registrosD02 = outd02.getCdlisreg();
			// Each D02 slot is 383 bytes, including the 254-byte option text. Fifty slots plus 3
			// header bytes give 19153 bytes, so the reply ends exactly at 27938.
			for(int i1 = 0; i1 < 50; i1++) {
				registrosD02[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registrosD02[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
				registrosD02[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registrosD02[i1].setNomct(getString(comVtaApl, pos, 20));
				pos = pos + 20;
				registrosD02[i1].setDsmct(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				registrosD02[i1].setInreaseg(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosD02[i1].setInfranq(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosD02[i1].setEsmct(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosD02[i1].setFeinimct(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosD02[i1].setFefinmct(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosD02[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosD02[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosD02[i1].setCdopcpac(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registrosD02[i1].setDsopcpac(getString(comVtaApl, pos, 254));
				pos = pos + 254;
				registrosD02[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
			}

			// Fin Traza
			finTraza(mensajeVta);
			// Fin MNT
			exitFin("Kahlmf01", mensajeIda, mensajeVta);
			// fin mostrar reloj
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// fin mostrar reloj
			ocultarReloj();
			// Any failure, including array overruns from a layout mismatch, ends here and yields
			// null.
			tratarExcepcion(e);
			return null;
		}
	}

	// Operacion KAHLM101 (transaccion TH11)
	public Kcilv101 Kahlm101 (Kcili101 mensajeIda)
		throws AqObjMensaje {
		// inicio mostrar reloj
		mostrarReloj();
		Kcilv101 mensajeVta;
		mensajeVta = new Kcilv101();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// The request is 54 bytes: 14 + 3 + 10 + 3 + 10 + 1 + 1 from the entry block, then 2 + 10
		// for the last-record key used for paging.
		final int tamComIdaApl = 54;
		// The reply is 4623 bytes: a 2-byte count and 1-byte last-page flag, then 10 slots of 462
		// bytes.
		final int tamComVtaApl = 4623;
		final String transaccion = "TH11";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		AqConvDatosCics conv;

		try {
			// proceso MNT
			setNoServicioCics(obtenerNombreServicio ("KAHLM101",mensajeIda));
			// When the entry exit declines, the empty reply is returned without a host call.
			if (!exitInicio("Kahlm101", mensajeIda, mensajeVta)) {
				// fin mostrar reloj
				ocultarReloj();
				return mensajeVta;
			}
			// MNT Asincrono
			if (isAsincrono()) {
				// In asynchronous mode the result arrives through envioAsincrono, and the caller
				// receives null.
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlm101");
				return null;
			}
			// Inicio Traza
			inicioTraza();
			// Componemos comunicacion ida ( La cabecera)
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Componemos comunicacion ida ( La aplicacion)
			conv = new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getEntrada().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getEntrada().getCtvrspol(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getEntrada().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getEntrada().getCtsecobj(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getEntrada().getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEntrada().getIntippol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getNivellec(), comIdaApl, pos, 1);
			// S9(3) packs into 2 bytes. The caller's value must fit three digits.
			pos = setShort(mensajeIda.getCdultreg().getCtsecbnf(), comIdaApl, pos, 2, 3,
				"S9(3)");
			pos = setString(mensajeIda.getCdultreg().getCdfiliac(), comIdaApl, pos, 10);
			// Enviamos la llamada
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
				tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
 				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// Leemos cabecera arquitectura
			leerCabecera(comVtaArq, mensajeVta);
			// Decoding starts at the beginning of the application reply buffer, independent of the
			// header read above.
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,
			2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			Kcirv101[] registros = mensajeVta.getCdlisreg();
			// Always ten slots are decoded, whatever nuocurre says. The message must preallocate
			// ten entries.
			for(int i1 = 0; i1 < 10; i1++) {
				registros[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos = pos + 14;
				registros[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
				registros[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registros[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
				registros[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registros[i1].setCtsecbnf(conv.comp3ToShort(comVtaApl, pos, 2,
				 3, "S9(3)"));
				pos = pos + 2;
				registros[i1].setTctipbnf(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registros[i1].setTcgenbnf(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				registros[i1].setTxgenbnf(getString(comVtaApl, pos, 254));
				pos = pos + 254;
				registros[i1].setCdfiliac(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registros[i1].setTcpefiju(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registros[i1].setCdidfisc(getString(comVtaApl, pos, 20));
				pos = pos + 20;
				registros[i1].setDnap1rzs(getString(comVtaApl, pos, 30));
				pos = pos + 30;
				registros[i1].setDnap2rzs(getString(comVtaApl, pos, 30));
				pos = pos + 30;
				registros[i1].setDnnomrzs(getString(comVtaApl, pos, 40));
				pos = pos + 40;
				registros[i1].setTctidonc(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				// The 26-byte timestamp is kept as text, not converted.
				registros[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;
				registros[i1].setIncvirre(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				// S9(1)V9(6) is 7 digits packed into 4 bytes, with six implied decimals. For
				// example, packed 1234567 reads as 1.234567.
				registros[i1].setPoasigna(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,
					"S9(1)V9(6)"));
				pos = pos + 4;
			}

			// Fin Traza
			finTraza(mensajeVta);
			// Fin MNT
			exitFin("Kahlm101", mensajeIda, mensajeVta);
			// fin mostrar reloj
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// fin mostrar reloj
			ocultarReloj();
			// Exceptions are routed to tratarExcepcion, and null is returned to the caller.
			tratarExcepcion(e);
			return null;
		}
	}


}
