package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgap3;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.ModeloDatos.Ktorglst;
import gnp.to.ModeloDatos.Ktorgpcr;
import gnp.to.ModeloDatos.Ktorgpin;

/**
 * Each public method is one synchronous request to a CICS transaction: a fixed-size outgoing
 * application area is packed field by field, sent with the 128-byte outgoing and 85-byte return
 * architecture headers, and the return area is unpacked in the same fixed order.
 */
public class TOCobros2Stub extends AqStubClienteCics {

	/**
	 * Sends 40 Ktorgpcr records, then 40 Ktorgcb4 records, then the header fields, and reads back
	 * only Numoveco and Tsultmod.
	 */
	public Ktolvcrc altaCobrosReaCoa(Ktolicrc mensajeIda)
			throws AqObjMensaje {

		mostrarReloj();
		Ktolvcrc mensajeVta = new Ktolvcrc();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 29768 = 40 × 372 (Ktorgpcr) + 40 × 368 (Ktorgcb4) + 168 header bytes; a field added or
		// resized below must change this total too.
		int tamComIdaApl = 29768;
		// 38 = Numoveco (12) + Tsultmod (26), the only fields read back.
		int tamComVtaApl = 38;

		String transaccion = "TO14";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
		    int pos;
                    // Obtenemos el nombre del servicio y llamamos a exitInicio
                    // para obtener el item de la cola si toca y para guardar
                    // los datos anteriores.
                    setNoServicioCics(obtenerNombreServicio("KTOLMCRC", mensajeIda));
                    // When exitInicio refuses the call, the clock is hidden and the still-empty
                    // reply object is returned without contacting CICS.
                    if (!exitInicio("altaCobrosReaCoa", mensajeIda, mensajeVta)) {
                        ocultarReloj(); return mensajeVta;
                    }

                    // In asynchronous mode the request is handed to envioAsincrono and this call
                    // returns null; callers get the reply by that route.
                    if (isAsincrono()) {
                        envioAsincrono(mensajeIda, this, mensajeVta, "altaCobrosReaCoa");
                        return (null);
                    }

                    //  Inicio traza (si estoy en modo traza).
                    inicioTraza();
      		
			// The header carries all four area sizes, so they must match the byte counts actually
			// written and read.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
                        // Every set* call writes at pos and returns the offset just past the
                        // field, so pos chains the layout; the order of the calls is the wire
                        // layout.
                        pos = 0;
                       
                        // The loop reads exactly 40 entries, so the array must hold at least 40
                        // non-null elements; a shorter array throws and is caught below, which
                        // makes the method return null.
                        Ktorgpcr[] ktorgpcr=mensajeIda.getKtorgpcr();
        			
        		// Each record takes 372 bytes: strings take their full declared width and numbers
        		// are packed decimal (COMP-3), e.g. S9(12)V9(3) is 15 digits plus sign = 16
        		// nibbles = 8 bytes.
        		for (int i=0;i<40;i++)
        		{
				//Campo: Cdconrea Num: (00001 0008)
				pos =setString (ktorgpcr[i].getCdconrea(),comIdaApl, pos, 8);
				//Campo: Aasuscon Num: (00002 0003)
				pos =setShort (ktorgpcr[i].getAasuscon() ,comIdaApl, pos, 3, 4, "S9(4)");
				//Campo: Cdfiliac Num: (00003 0010)
				pos =setString (ktorgpcr[i].getCdfiliac(),comIdaApl, pos, 10);
				//Campo: Ticoarea Num: (00004 0001)
				pos =setString (ktorgpcr[i].getTicoarea(),comIdaApl, pos, 1);
				//Campo: Importmo Num: (00005 0008)
				pos =setDouble (ktorgpcr[i].getImportmo() ,comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				//Campo: Inticoas Num: (00006 0001)
				pos =setString (ktorgpcr[i].getInticoas(),comIdaApl, pos, 1);
				//Campo: Tccdsbu Num: (00007 0004)
				pos =setString (ktorgpcr[i].getTccdsbu(),comIdaApl, pos, 4);
				//Campo: Cdfilben Num: (00008 0010)
				pos =setString (ktorgpcr[i].getCdfilben(),comIdaApl, pos, 10);
				//Campo: Cdciagru Num: (00009 0002)
				pos =setString (ktorgpcr[i].getCdciagru(),comIdaApl, pos, 2);
				//Campo: Numovito Num: (00010 0004)
				pos =setString (ktorgpcr[i].getNumovito(),comIdaApl, pos, 4);
				//Campo: Cdidfisc Num: (00011 0020)
				pos =setString (ktorgpcr[i].getCdidfisc(),comIdaApl, pos, 20);
				//Campo: Nocomppe Num: (00012 0100)
				pos =setString (ktorgpcr[i].getNocomppe(),comIdaApl, pos, 100);
				//Campo: Dnnomcia Num: (00013 0100)
				pos =setString (ktorgpcr[i].getDnnomcia(),comIdaApl, pos, 100);
				//Campo: Cddivori Num: (00014 0003)
				pos =setString (ktorgpcr[i].getCddivori(),comIdaApl, pos, 3);
				//Campo: Ctvrscam Num: (00015 0004)
				pos =setInt (ktorgpcr[i].getCtvrscam() ,comIdaApl, pos, 4, 7, "S9(7)");
				//Campo: Vatipcam Num: (00016 0006)
				pos =setDouble (ktorgpcr[i].getVatipcam() ,comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
				//Campo: Tccodcam Num: (00017 0002)
				pos =setString (ktorgpcr[i].getTccodcam(),comIdaApl, pos, 2);
				//Campo: Importga Num: (00018 0008)
				pos =setDouble (ktorgpcr[i].getImportga() ,comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				//Campo: Fecambio Num: (00019 0005)
				pos =setInt (ktorgpcr[i].getFecambio() ,comIdaApl, pos, 5, 8, "S9(8)");
				//Campo: Tccdrare Num: (00020 0002)
				pos =setString (ktorgpcr[i].getTccdrare(),comIdaApl, pos, 2);
				//Campo: Tccdsubr Num: (00021 0002)
				pos =setString (ktorgpcr[i].getTccdsubr(),comIdaApl, pos, 2);
				//Campo: Tcticore Num: (00022 0002)
				pos =setString (ktorgpcr[i].getTcticore(),comIdaApl, pos, 2);
				//Campo: Innetcue Num: (00023 0001)
				pos =setString (ktorgpcr[i].getInnetcue(),comIdaApl, pos, 1);
				//Campo: Nusecliq Num: (00024 0010)
				pos =setString (ktorgpcr[i].getNusecliq(),comIdaApl, pos, 10);
				//Campo: Tctinere Num: (00025 0001)
				pos =setString (ktorgpcr[i].getTctinere(),comIdaApl, pos, 1);
				//Campo: Cdcapa Num: (00026 0002)
				pos =setShort (ktorgpcr[i].getCdcapa() ,comIdaApl, pos, 2, 2, "S9(2)");
				//Campo: Indtodos Num: (00027 0001)
				pos =setString (ktorgpcr[i].getIndtodos(),comIdaApl, pos, 1);
				//Campo: Nurefeca Num: (00028 0010)
				pos =setString (ktorgpcr[i].getNurefeca(),comIdaApl, pos, 10);
				//Campo: Nurefeda Num: (00029 0016)
				pos =setString (ktorgpcr[i].getNurefeda(),comIdaApl, pos, 16);
				//Campo: Nurefecb Num: (00030 0010)
				pos =setString (ktorgpcr[i].getNurefecb(),comIdaApl, pos, 10);
				//Campo: Nurefedb Num: (00031 0016)
				pos =setString (ktorgpcr[i].getNurefedb(),comIdaApl, pos, 16);
        		}
        			
        			// Same rule as above: exactly 40 non-null entries, 368 bytes each, starting
        			// right after the 14880 bytes of Ktorgpcr data.
        			Ktorgcb4[] ktorgcb4=mensajeIda.getKtorgcb4();
        		// Field order must stay as listed; moving one field shifts every later offset and
        		// the host reads it as a different field.
        		for (int i=0;i<40;i++)
        		{
				//Campo: Nucobpar Num: (00001 0005)
				pos =setString (ktorgcb4[i].getNucobpar(),comIdaApl, pos, 5);
				//Campo: Estadocp Num: (00002 0002)
				pos =setString (ktorgcb4[i].getEstadocp(),comIdaApl, pos, 2);
				//Campo: Cdmedpag Num: (00003 0002)
				pos =setString (ktorgcb4[i].getCdmedpag(),comIdaApl, pos, 2);
				//Campo: Tccdmone Num: (00004 0003)
				pos =setString (ktorgcb4[i].getTccdmone(),comIdaApl, pos, 3);
				//Campo: Importco Num: (00005 0008)
				pos =setDouble (ktorgcb4[i].getImportco() ,comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				//Campo: Cdtipcam Num: (00006 0001)
				pos =setString (ktorgcb4[i].getCdtipcam(),comIdaApl, pos, 1);
				//Campo: Fecambio Num: (00007 0005)
				pos =setInt (ktorgcb4[i].getFecambio() ,comIdaApl, pos, 5, 8, "S9(8)");
				//Campo: Cdbanco Num: (00008 0004)
				pos =setString (ktorgcb4[i].getCdbanco(),comIdaApl, pos, 4);
				//Campo: Cdoficin Num: (00009 0004)
				pos =setString (ktorgcb4[i].getCdoficin(),comIdaApl, pos, 4);
				//Campo: Nudictrl Num: (00010 0002)
				pos =setString (ktorgcb4[i].getNudictrl(),comIdaApl, pos, 2);
				//Campo: Numecta Num: (00011 0020)
				pos =setString (ktorgcb4[i].getNumecta(),comIdaApl, pos, 20);
				//Campo: Nudocuco Num: (00012 0016)
				pos =setString (ktorgcb4[i].getNudocuco(),comIdaApl, pos, 16);
				//Campo: Tsultmod Num: (00013 0026)
				pos =setString (ktorgcb4[i].getTsultmod(),comIdaApl, pos, 26);
				//Campo: Cdplaza Num: (00014 0006)
				pos =setString (ktorgcb4[i].getCdplaza(),comIdaApl, pos, 6);
				//Campo: Tctidtba Num: (00015 0001)
				pos =setString (ktorgcb4[i].getTctidtba(),comIdaApl, pos, 1);
				//Campo: Tctictta Num: (00016 0003)
				pos =setString (ktorgcb4[i].getTctictta(),comIdaApl, pos, 3);
				//Campo: Tcfomepa Num: (00017 0003)
				pos =setString (ktorgcb4[i].getTcfomepa(),comIdaApl, pos, 3);
				//Campo: Cdinterm Num: (00018 0010)
				pos =setString (ktorgcb4[i].getCdinterm(),comIdaApl, pos, 10);
				//Campo: Cdestruc Num: (00019 0004)
				pos =setString (ktorgcb4[i].getCdestruc(),comIdaApl, pos, 4);
				//Campo: Cdtiphij Num: (00020 0004)
				pos =setString (ktorgcb4[i].getCdtiphij(),comIdaApl, pos, 4);
				//Campo: Cdunihij Num: (00021 0010)
				pos =setString (ktorgcb4[i].getCdunihij(),comIdaApl, pos, 10);
				//Campo: Cdfolfis Num: (00022 0015)
				pos =setString (ktorgcb4[i].getCdfolfis(),comIdaApl, pos, 15);
				//Campo: Cdciagru Num: (00023 0002)
				pos =setString (ktorgcb4[i].getCdciagru(),comIdaApl, pos, 2);
				//Campo: Ctnumpol Num: (00024 0014)
				pos =setString (ktorgcb4[i].getCtnumpol(),comIdaApl, pos, 14);
				//Campo: Ctvrspol Num: (00025 0003)
				pos =setInt (ktorgcb4[i].getCtvrspol() ,comIdaApl, pos, 3, 5, "S9(5)");
				//Campo: Numserie Num: (00026 0015)
				pos =setString (ktorgcb4[i].getNumserie(),comIdaApl, pos, 15);
				//Campo: Fedeposi Num: (00027 0005)
				pos =setInt (ktorgcb4[i].getFedeposi() ,comIdaApl, pos, 5, 8, "S9(8)");
				//Campo: Numfolio Num: (00028 0008)
				pos =setString (ktorgcb4[i].getNumfolio(),comIdaApl, pos, 8);
				//Campo: Nufolde3 Num: (00029 0008)
				pos =setString (ktorgcb4[i].getNufolde3(),comIdaApl, pos, 8);
				//Campo: Cdnumrec Num: (00030 0012)
				pos =setString (ktorgcb4[i].getCdnumrec(),comIdaApl, pos, 12);
				//Campo: Cdcaprde Num: (00031 0002)
				pos =setString (ktorgcb4[i].getCdcaprde(),comIdaApl, pos, 2);
				//Campo: Tipridep Num: (00032 0002)
				pos =setString (ktorgcb4[i].getTipridep(),comIdaApl, pos, 2);
				//Campo: Dsobsneg Num: (00033 0015)
				pos =setString (ktorgcb4[i].getDsobsneg(),comIdaApl, pos, 15);
				//Campo: Cdnumcon Num: (00034 0005)
				pos =setString (ktorgcb4[i].getCdnumcon(),comIdaApl, pos, 5);
				//Campo: Ctvercon Num: (00035 0003)
				pos =setInt (ktorgcb4[i].getCtvercon() ,comIdaApl, pos, 3, 5, "S9(5)");
				//Campo: Cdprodte Num: (00036 0010)
				pos =setString (ktorgcb4[i].getCdprodte(),comIdaApl, pos, 10);
				//Campo: Cdprodco Num: (00037 0010)
				pos =setString (ktorgcb4[i].getCdprodco(),comIdaApl, pos, 10);
				//Campo: Incaragt Num: (00038 0001)
				pos =setString (ktorgcb4[i].getIncaragt(),comIdaApl, pos, 1);
				//Campo: Cdnumemp Num: (00039 0015)
				pos =setString (ktorgcb4[i].getCdnumemp(),comIdaApl, pos, 15);
				//Campo: Cdfiliac Num: (00040 0010)
				pos =setString (ktorgcb4[i].getCdfiliac(),comIdaApl, pos, 10);
				//Campo: Imppenco Num: (00041 0008)
				pos =setDouble (ktorgcb4[i].getImppenco() ,comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				//Campo: Nurefeca Num: (00042 0010)
				pos =setString (ktorgcb4[i].getNurefeca(),comIdaApl, pos, 10);
				//Campo: Nurefeda Num: (00043 0016)
				pos =setString (ktorgcb4[i].getNurefeda(),comIdaApl, pos, 16);
				//Campo: Nurefecb Num: (00044 0010)
				pos =setString (ktorgcb4[i].getNurefecb(),comIdaApl, pos, 10);
				//Campo: Nurefedb Num: (00045 0016)
				pos =setString (ktorgcb4[i].getNurefedb(),comIdaApl, pos, 16);
				//Campo: Cdrefele Num: (00046 0014)
				pos =setString (ktorgcb4[i].getCdrefele(),comIdaApl, pos, 14);
        		}
			//Campo: Fecontmo Num: (00001 0005)
			pos =setInt (mensajeIda.getFecontmo() ,comIdaApl, pos, 5, 8, "S9(8)");
			//Campo: Cdfilper Num: (00002 0010)
			pos =setString (mensajeIda.getCdfilper(),comIdaApl, pos, 10);
			//Campo: Numoveco Num: (00003 0012)
			pos =setString (mensajeIda.getNumoveco(),comIdaApl, pos, 12);
			//Campo: Cdtioper Num: (00004 0001)
			pos =setString (mensajeIda.getCdtioper(),comIdaApl, pos, 1);
			//Campo: Cdtipago Num: (00005 0002)
			pos =setString (mensajeIda.getCdtipago(),comIdaApl, pos, 2);
			//Campo: Tccdmone Num: (00006 0003)
			pos =setString (mensajeIda.getTccdmone(),comIdaApl, pos, 3);
			//Campo: Importco Num: (00007 0008)
			pos =setDouble (mensajeIda.getImportco() ,comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			//Campo: Cdtipcam Num: (00008 0001)
			pos =setString (mensajeIda.getCdtipcam(),comIdaApl, pos, 1);
			//Campo: Fecambio Num: (00009 0005)
			pos =setInt (mensajeIda.getFecambio() ,comIdaApl, pos, 5, 8, "S9(8)");
			//Campo: Imgasban Num: (00010 0008)
			pos =setDouble (mensajeIda.getImgasban() ,comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			//Campo: Cdcuenta Num: (00011 0005)
			pos =setString (mensajeIda.getCdcuenta(),comIdaApl, pos, 5);
			//Campo: Cdsbanco Num: (00012 0008)
			pos =setString (mensajeIda.getCdsbanco(),comIdaApl, pos, 8);
			//Campo: Fechaemi Num: (00013 0005)
			pos =setInt (mensajeIda.getFechaemi() ,comIdaApl, pos, 5, 8, "S9(8)");
			//Campo: Tsultmod Num: (00014 0026)
			pos =setString (mensajeIda.getTsultmod(),comIdaApl, pos, 26);
			//Campo: Cdciagru Num: (00015 0002)
			pos =setString (mensajeIda.getCdciagru(),comIdaApl, pos, 2);
			//Campo: Cdofisap Num: (00016 0004)
			pos =setString (mensajeIda.getCdofisap(),comIdaApl, pos, 4);
			//Campo: Cdestruc Num: (00017 0004)
			pos =setString (mensajeIda.getCdestruc(),comIdaApl, pos, 4);
			//Campo: Cdtiphij Num: (00018 0004)
			pos =setString (mensajeIda.getCdtiphij(),comIdaApl, pos, 4);
			//Campo: Cdunihij Num: (00019 0010)
			pos =setString (mensajeIda.getCdunihij(),comIdaApl, pos, 10);
			//Campo: Txlibcob Num: (00020 0030)
			pos =setString (mensajeIda.getTxlibcob(),comIdaApl, pos, 30);
			//Campo: Cdceoper Num: (00021 0004)
			pos =setString (mensajeIda.getCdceoper(),comIdaApl, pos, 4);
			//Campo: Imivagab Num: (00022 0008)
			pos =setDouble (mensajeIda.getImivagab() ,comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			//Campo: Nucaja Num: (00023 0003)
			pos =setString (mensajeIda.getNucaja(),comIdaApl, pos, 3);

			//  Llamada al CICS.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Reply fields are read from offset 0 of the application return area; the architecture
			// header is parsed separately from comVtaArq.
			pos=0;
			//  Recupero cabecera de salida.
			leerCabecera(comVtaArq, mensajeVta);
			//Campo: Numoveco Num: (00003 0012)
			mensajeVta.setNumoveco(getString( comVtaApl, pos, 12));
		// getString does not advance the offset, so each read is followed by an explicit step
		// equal to its width.
		pos = pos+12;
		//Campo: Tsultmod Num: (00014 0026)
			mensajeVta.setTsultmod(getString( comVtaApl, pos, 26));
		pos = pos+26;

			//  Fin de la traza (si estoy en modo traza).
			finTraza(mensajeVta);

			// Guardo el item de la cola (para el cliente asincrono), los datos resultantes y
                        // el correlativo (para la traza).
                        exitFin("altaCobrosReaCoa", mensajeIda, mensajeVta);
                        
		}
		catch (Exception e)
		{
                    // Any failure while packing, sending or unpacking ends here: the clock is
                    // hidden, the exception goes to tratarExcepcion, and null is returned.
                    ocultarReloj();
                    tratarExcepcion(e);
                    return (null);
		}

		ocultarReloj();
		return mensajeVta;
	}

/**
 * Sends only the header fields (no record arrays) and reads back five identifiers of the created
 * entry.
 */
public Ktolvcbi altaCobrosIntermedia(Ktolicbi mensajeIda)
	throws AqObjMensaje {

		mostrarReloj();
		Ktolvcbi mensajeVta = new Ktolvcbi();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 204 = sum of the 29 fields below, e.g. the 50-byte Txlibprd is what makes this area 20
		// bytes longer than the 168-byte header block of altaCobrosReaCoa plus the extra flags and
		// work fields.
		int tamComIdaApl = 204;
		// 62 = Numoveco 12 + Tsultmod 26 + Numovito 4 + Nucobpar 5 + Cdfolfis 15.
		int tamComVtaApl = 62;

		String transaccion = "TO05";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
		    int pos;
                    // Obtenemos el nombre del servicio y llamamos a exitInicio
                    // para obtener el item de la cola si toca y para guardar
                    // los datos anteriores.
                    setNoServicioCics(obtenerNombreServicio("KTOLMCBI", mensajeIda));
                    // Refused by exitInicio: the clock is hidden and the empty reply is returned
                    // without a CICS call.
                    if (!exitInicio("altaCobrosIntermedia", mensajeIda, mensajeVta)) {
                        ocultarReloj(); return mensajeVta;
                    }

                    // Asynchronous mode: the request is queued through envioAsincrono and null is
                    // returned.
                    if (isAsincrono()) {
                        envioAsincrono(mensajeIda, this, mensajeVta, "altaCobrosIntermedia");
                        return (null);
                    }

                    //  Inicio traza (si estoy en modo traza).
                    inicioTraza();      		

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
                        // The field comments' numbers are not byte offsets; the real offset is
                        // only the running sum of widths.
                        pos =0;
        			
			//Campo: Fecontmo Num: (00001 0005)
			pos =setInt (mensajeIda.getFecontmo() ,comIdaApl, pos, 5, 8, "S9(8)");
			//Campo: Cdfilper Num: (00002 0010)
			pos =setString (mensajeIda.getCdfilper(),comIdaApl, pos, 10);
			//Campo: Numoveco Num: (00003 0012)
			pos =setString (mensajeIda.getNumoveco(),comIdaApl, pos, 12);
			//Campo: Cdtioper Num: (00004 0001)
			pos =setString (mensajeIda.getCdtioper(),comIdaApl, pos, 1);
			//Campo: Cdtipago Num: (00005 0002)
			pos =setString (mensajeIda.getCdtipago(),comIdaApl, pos, 2);
			//Campo: Tccdmone Num: (00006 0003)
			pos =setString (mensajeIda.getTccdmone(),comIdaApl, pos, 3);
			//Campo: Importco Num: (00007 0008)
			pos =setDouble (mensajeIda.getImportco() ,comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			//Campo: Cdtipcam Num: (00008 0001)
			pos =setString (mensajeIda.getCdtipcam(),comIdaApl, pos, 1);
			//Campo: Fecambio Num: (00009 0005)
			pos =setInt (mensajeIda.getFecambio() ,comIdaApl, pos, 5, 8, "S9(8)");
			//Campo: Imgasban Num: (00010 0008)
			pos =setDouble (mensajeIda.getImgasban() ,comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			//Campo: Cdcuenta Num: (00011 0005)
			pos =setString (mensajeIda.getCdcuenta(),comIdaApl, pos, 5);
			//Campo: Cdsbanco Num: (00012 0008)
			pos =setString (mensajeIda.getCdsbanco(),comIdaApl, pos, 8);
			//Campo: Fechaemi Num: (00013 0005)
			pos =setInt (mensajeIda.getFechaemi() ,comIdaApl, pos, 5, 8, "S9(8)");
			//Campo: Tsultmod Num: (00014 0026)
			pos =setString (mensajeIda.getTsultmod(),comIdaApl, pos, 26);
			//Campo: Cdciagru Num: (00015 0002)
			pos =setString (mensajeIda.getCdciagru(),comIdaApl, pos, 2);
			//Campo: Cdofisap Num: (00016 0004)
			pos =setString (mensajeIda.getCdofisap(),comIdaApl, pos, 4);
			//Campo: Cdestruc Num: (00017 0004)
			pos =setString (mensajeIda.getCdestruc(),comIdaApl, pos, 4);
			//Campo: Cdtiphij Num: (00018 0004)
			pos =setString (mensajeIda.getCdtiphij(),comIdaApl, pos, 4);
			//Campo: Cdunihij Num: (00019 0010)
			pos =setString (mensajeIda.getCdunihij(),comIdaApl, pos, 10);
			//Campo: Txlibprd Num: (00020 0050)
			pos =setString (mensajeIda.getTxlibprd(),comIdaApl, pos, 50);
			//Campo: Cdceoper Num: (00021 0004)
			pos =setString (mensajeIda.getCdceoper(),comIdaApl, pos, 4);
			//Campo: Inultpag Num: (00022 0001)
			pos =setString (mensajeIda.getInultpag(),comIdaApl, pos, 1);
			//Campo: Inpripag Num: (00023 0001)
			pos =setString (mensajeIda.getInpripag(),comIdaApl, pos, 1);
			//Campo: Modo Num: (00024 0001)
			pos =setString (mensajeIda.getModo(),comIdaApl, pos, 1);
			//Campo: Imivagab Num: (00025 0008)
			pos =setDouble (mensajeIda.getImivagab() ,comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			//Campo: Nucaja Num: (00026 0003)
			pos =setString (mensajeIda.getNucaja(),comIdaApl, pos, 3);
			//Campo: Fectrab Num: (00027 0005)
			pos =setInt (mensajeIda.getFectrab() ,comIdaApl, pos, 5, 8, "S9(8)");
			//Campo: Nutrab Num: (00028 0007)
			pos =setString (mensajeIda.getNutrab(),comIdaApl, pos, 7);
			//Campo: Invidgru Num: (00029 0001)
			pos =setString (mensajeIda.getInvidgru(),comIdaApl, pos, 1);

			//  Llamada al CICS.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// The return area is read from offset 0 in the same order the host fills it.
			pos=0;
			//  Recupero cabecera de salida.
			leerCabecera(comVtaArq, mensajeVta);

			//Campo: Numoveco Num: (00003 0012)
			mensajeVta.setNumoveco(getString( comVtaApl, pos, 12));
			// Reads do not move pos themselves; each step here must equal the width of the field
			// just read.
			pos = pos+12;
		//Campo: Tsultmod Num: (00014 0026)
			mensajeVta.setTsultmod(getString( comVtaApl, pos, 26));
			pos = pos+26;
		//Campo: Numovito Num: (00010 0004)
			mensajeVta.setNumovito(getString( comVtaApl, pos, 4));
			pos = pos+4;
		//Campo: Nucobpar Num: (00001 0005)
			mensajeVta.setNucobpar(getString( comVtaApl, pos, 5));
			pos = pos+5;
		//Campo: Cdfolfis Num: (00022 0015)
			mensajeVta.setCdfolfis(getString( comVtaApl, pos, 15));
			pos = pos+15;

			//  Fin de la traza (si estoy en modo traza).
			finTraza(mensajeVta);
                        
                        // Guardo el item de la cola (para el cliente asincrono), los datos resultantes y
                        // el correlativo (para la traza).
                        exitFin("altaCobrosIntermedia", mensajeIda, mensajeVta);
                        
		}
		catch (Exception e)
		{
                    // Failure path: clock hidden, exception handed to tratarExcepcion, null
                    // returned.
                    ocultarReloj();
                    tratarExcepcion(e);
                    return (null);
		}

		ocultarReloj();
		return mensajeVta;
	}

	/**
	 * Sends a short key and reads back a fixed block of 50 Ktorgpin records followed by the
	 * operation header.
	 */
	public Ktolvcci consultaCobrosInter(Ktolicci mensajeIda)
			throws AqObjMensaje {

		mostrarReloj();
		Ktolvcci mensajeVta = new Ktolvcci();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 63 = Numoveco 12 + Tsultmod 26 + Cdoperac 2 + Numovito 4 + Cdinterm 10 + Nutrab 7 +
		// Cdtipasi 2.
		int tamComIdaApl = 63;
		// 18244 = 50 × 361 (Ktorgpin) + 194 trailing header bytes.
		int tamComVtaApl = 18244;

		String transaccion = "TO09";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
		    int pos;
                    // Obtenemos el nombre del servicio y llamamos a exitInicio
                    // para obtener el item de la cola si toca y para guardar
                    // los datos anteriores.
                    setNoServicioCics(obtenerNombreServicio("KTOLMCCI", mensajeIda));
                    // Refused by exitInicio: the empty reply is returned without a CICS call.
                    if (!exitInicio("consultaCobrosInter", mensajeIda, mensajeVta)) {
                        ocultarReloj(); return mensajeVta;
                    }

                    // Asynchronous mode returns null after queueing the request.
                    if (isAsincrono()) {
                        envioAsincrono(mensajeIda, this, mensajeVta, "consultaCobrosInter");
                        return (null);
                    }

                    //  Inicio traza (si estoy en modo traza).
                    inicioTraza();
      		
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
                        // Cdinterm and Nutrab come from the Ktocdcci sub-object, so getKtocdcci()
                        // must not be null here or the call fails into the catch block.
                        pos=0;
			//Campo: Numoveco Num: (00003 0012)
			pos =setString (mensajeIda.getNumoveco(),comIdaApl, pos, 12);
			//Campo: Tsultmod Num: (00014 0026)
			pos =setString (mensajeIda.getTsultmod(),comIdaApl, pos, 26);
			//Campo: Cdoperac Num: (00026 0002)
			pos =setString (mensajeIda.getCdoperac(),comIdaApl, pos, 2);
			//Campo: Numovito Num: (00010 0004)
			pos =setString (mensajeIda.getNumovito(),comIdaApl, pos, 4);
			// Campo cdinterm de subestructura
			pos =setString (mensajeIda.getKtocdcci().getCdinterm(),comIdaApl, pos, 10);
			// Campo nutrab de subestructura
			pos=setString (mensajeIda.getKtocdcci().getNutrab(),comIdaApl, pos, 7);
			//Campo: Cdtipasi Num: (00001 0002)
			pos =setString (mensajeIda.getCdtipasi(),comIdaApl, pos, 2);

			//  Llamada al CICS.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Offset restarts at 0 for the return area.
			pos = 0;

			//  Recupero cabecera de salida.
			leerCabecera(comVtaArq, mensajeVta);
			// All 50 slots are always filled from the buffer whatever Nuocurre says, so the array
			// must hold at least 50 non-null elements; entries past Nuocurre carry whatever the
			// host left in those bytes.
			Ktorgpin[] ktorgpin=mensajeVta.getKtorgpin();
		        
        		
        		// Each record is 361 bytes; a width change here shifts every later record and all
        		// trailing header fields.
        		for (int i=0;i<50;i++)
        		{
                            //Campo: Fectrab Num: (00001 0005)
                            ktorgpin[i].setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                            // Packed S9(8) takes 5 bytes.
                            pos+=5;
                            //Campo: Nutrab Num: (00002 0007)
                            ktorgpin[i].setNutrab(getString(comVtaApl, pos, 7));
                            pos+=7;
                            //Campo: Cdinterm Num: (00003 0010)
                            ktorgpin[i].setCdinterm(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Cdfilint Num: (00004 0010)
                            ktorgpin[i].setCdfilint(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Cdidfisc Num: (00005 0020)
                            ktorgpin[i].setCdidfisc(getString(comVtaApl, pos, 20));
                            pos+=20;
                            //Campo: Nurectra Num: (00006 0003)
                            ktorgpin[i].setNurectra(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                            // Packed S9(5) takes 3 bytes: 5 digits plus sign = 6 nibbles.
                            pos+=3;
                            //Campo: Imtottra Num: (00007 0008)
                            ktorgpin[i].setImtottra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            // Packed S9(12)V9(3) takes 8 bytes: 15 digits plus sign = 16 nibbles.
                            pos+=8;
                            //Campo: Tccdsbu Num: (00008 0004)
                            ktorgpin[i].setTccdsbu(getString(comVtaApl, pos, 4));
                            pos+=4;
                            //Campo: Cdciagru Num: (00009 0002)
                            ktorgpin[i].setCdciagru(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Numovito Num: (00010 0004)
                            ktorgpin[i].setNumovito(getString(comVtaApl, pos, 4));
                            pos+=4;
                            //Campo: Nocompin Num: (00011 0100)
                            ktorgpin[i].setNocompin(getString(comVtaApl, pos, 100));
                            pos+=100;
                            //Campo: Importpa Num: (00012 0008)
                            ktorgpin[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Tsultmod Num: (00013 0026)
                            ktorgpin[i].setTsultmod(getString(comVtaApl, pos, 26));
                            pos+=26;
                            //Campo: Imtotcom Num: (00014 0008)
                            ktorgpin[i].setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Imirpftr Num: (00015 0008)
                            ktorgpin[i].setImirpftr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Importmo Num: (00016 0008)
                            ktorgpin[i].setImportmo(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Inmodifi Num: (00017 0001)
                            ktorgpin[i].setInmodifi(getString(comVtaApl, pos, 1));
                            pos+=1;
                            //Campo: Imivaacr Num: (00018 0008)
                            ktorgpin[i].setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Imivaret Num: (00019 0008)
                            ktorgpin[i].setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Cddivori Num: (00020 0003)
                            ktorgpin[i].setCddivori(getString(comVtaApl, pos, 3));
                            pos+=3;
                            //Campo: Fecambio Num: (00021 0005)
                            ktorgpin[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                            pos+=5;
                            //Campo: Ctvrscam Num: (00022 0004)
                            ktorgpin[i].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
                            // Packed S9(7) takes 4 bytes: 7 digits plus sign = 8 nibbles.
                            pos+=4;
                            //Campo: Vatipcam Num: (00023 0006)
                            ktorgpin[i].setVatipcam(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
                            // Packed S9(4)V9(6) takes 6 bytes: 10 digits plus sign = 11 nibbles,
                            // rounded up to 12.
                            pos+=6;
                            //Campo: Tccodcam Num: (00024 0002)
                            ktorgpin[i].setTccodcam(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Importga Num: (00025 0008)
                            ktorgpin[i].setImportga(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Indtodos Num: (00026 0001)
                            ktorgpin[i].setIndtodos(getString(comVtaApl, pos, 1));
                            pos+=1;
                            //Campo: Nurefeca Num: (00027 0010)
                            ktorgpin[i].setNurefeca(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Nurefeda Num: (00028 0016)
                            ktorgpin[i].setNurefeda(getString(comVtaApl, pos, 16));
                            pos+=16;
                            //Campo: Nurefecb Num: (00029 0010)
                            ktorgpin[i].setNurefecb(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Nurefedb Num: (00030 0016)
                            ktorgpin[i].setNurefedb(getString(comVtaApl, pos, 16));
                            pos+=16;
                            //Campo: Cdnumcon Num: (00031 0005)
                            ktorgpin[i].setCdnumcon(getString(comVtaApl, pos, 5));
                            pos+=5;
                            //Campo: Cdnivdiv Num: (00032 0003)
                            ktorgpin[i].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                            pos+=3;
                            //Campo: Cdnivsub Num: (00033 0003)
                            ktorgpin[i].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                            pos+=3;
                            //Campo: Cddivisa Num: (00034 0003)
                            ktorgpin[i].setCddivisa(getString(comVtaApl, pos, 3));
                            pos+=3;
                            //Campo: Imremetc Num: (00035 0008)
                            ktorgpin[i].setImremetc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Cdnegoci Num: (00036 0010)
                            ktorgpin[i].setCdnegoci(getString(comVtaApl, pos, 10));
                            pos+=10;
                        }
        			//Campo: Fecontmo Num: (00037 0005)
                        mensajeVta.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                        pos+=5;
                        //Campo: Cdfilper Num: (00038 0010)
                        mensajeVta.setCdfilper(getString(comVtaApl, pos, 10));
                        pos+=10;
                        //Campo: Numoveco Num: (00039 0012)
                        mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
                        pos+=12;
                        //Campo: Cdtioper Num: (00040 0001)
                        mensajeVta.setCdtioper(getString(comVtaApl, pos, 1));
                        pos+=1;
                        //Campo: Cdtipago Num: (00041 0002)
                        mensajeVta.setCdtipago(getString(comVtaApl, pos, 2));
                        pos+=2;
                        //Campo: Tccdmone Num: (00042 0003)
                        mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
                        pos+=3;
                        //Campo: Importco Num: (00043 0008)
                        mensajeVta.setImportco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                        pos+=8;
                        //Campo: Cdtipcam Num: (00044 0001)
                        mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
                        pos+=1;
                        //Campo: Fecambio Num: (00045 0005)
                        mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                        pos+=5;
                        //Campo: Imgasban Num: (00046 0008)
                        mensajeVta.setImgasban(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                        pos+=8;
                        //Campo: Cdcuenta Num: (00047 0005)
                        mensajeVta.setCdcuenta(getString(comVtaApl, pos, 5));
                        pos+=5;
                        //Campo: Cdsbanco Num: (00048 0008)
                        mensajeVta.setCdsbanco(getString(comVtaApl, pos, 8));
                        pos+=8;
                        //Campo: Fechaemi Num: (00049 0005)
                        mensajeVta.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                        pos+=5;
                        //Campo: Cdciagru Num: (00050 0002)
                        mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
                        pos+=2;
                        //Campo: Txlibcob Num: (00051 0030)
                        mensajeVta.setTxlibcob(getString(comVtaApl, pos, 30));
                        pos+=30;
                        //Campo: Cdceoper Num: (00052 0004)
                        mensajeVta.setCdceoper(getString(comVtaApl, pos, 4));
                        pos+=4;
                        //Campo: Dscdoper Num: (00053 0030)
                        mensajeVta.setDscdoper(getString(comVtaApl, pos, 30));
                        pos+=30;
                        //Campo: Tsultmod Num: (00054 0026)
                        mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
                        pos+=26;
                        //Campo: Inultpag Num: (00055 0001)
                        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
                        pos+=1;
                        //Campo: Nuocurre Num: (00056 0002)
                        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                        pos+=2;
                        //Campo: Imivagab Num: (00057 0008)
                        mensajeVta.setImivagab(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                        pos+=8;
                        //Campo: Importe Num: (00058 0008)
                        mensajeVta.setImporte(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                        pos+=8;
                        //Campo: Importe1 Num: (00059 0008)
                        mensajeVta.setImporte1(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                        pos+=8;
                        //Campo: Cdtipasi Num: (00060 0002)
                        mensajeVta.setCdtipasi(getString(comVtaApl, pos, 2));
                        pos+=2;
			//  Fin de la traza (si estoy en modo traza).
			finTraza(mensajeVta);

			// Guardo el item de la cola (para el cliente asincrono), los datos resultantes y
                        // el correlativo (para la traza).
                        exitFin("consultaCobrosInter", mensajeIda, mensajeVta);
                        
		}
		catch (Exception e)
		{
                    // Failure path: clock hidden, exception handed to tratarExcepcion, null
                    // returned.
                    ocultarReloj(); 
                    tratarExcepcion(e);
                    return (null);
		}

		ocultarReloj();
		return mensajeVta;
	}

	/**
	 * Sends the operation key and two S9(14)V9(3) amounts, and reads back 40 Ktorgpcr records, 40
	 * Ktorgcb4 records and the operation header.
	 */
	public Ktolvccc consultaCobrosReaCoa(Ktoliccc mensajeIda)
			throws AqObjMensaje {

		mostrarReloj();
		Ktolvccc mensajeVta = new Ktolvccc();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 58 = Numoveco 12 + Tsultmod 26 + Cdoperac 2 + two 9-byte amounts.
		int tamComIdaApl = 58;
		// 29837 = 40 × 372 + 40 × 368 + 237 trailing header bytes.
		int tamComVtaApl = 29837;

		String transaccion = "TO08";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
		    int pos;
                    // Obtenemos el nombre del servicio y llamamos a exitInicio
                    // para obtener el item de la cola si toca y para guardar
                    // los datos anteriores.
                    setNoServicioCics(obtenerNombreServicio("KTOLMCCC", mensajeIda));
                    // Refused by exitInicio: the empty reply is returned without a CICS call.
                    if (!exitInicio("consultaCobrosReaCoa", mensajeIda, mensajeVta)) {
                        ocultarReloj(); return mensajeVta;
                    }

                    // Asynchronous mode returns null after queueing the request.
                    if (isAsincrono()) {
                        envioAsincrono(mensajeIda, this, mensajeVta, "consultaCobrosReaCoa");
                        return (null);
                    }

                    //  Inicio traza (si estoy en modo traza).
                    inicioTraza();      		

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
                        pos =0;
			//Campo: Numoveco Num: (00003 0012)
			pos =setString (mensajeIda.getNumoveco(),comIdaApl, pos, 12);
			//Campo: Tsultmod Num: (00014 0026)
			pos =setString (mensajeIda.getTsultmod(),comIdaApl, pos, 26);
			//Campo: Cdoperac Num: (00026 0002)
			pos =setString (mensajeIda.getCdoperac(),comIdaApl, pos, 2);
			//Campo: Impsobrd Num: (00060 0009)
			pos =setDouble (mensajeIda.getImpsobrd() ,comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			//Campo: Impsobrh Num: (00061 0009)
			pos =setDouble (mensajeIda.getImpsobrh() ,comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");

			//  Llamada al CICS.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Offset restarts at 0 for the return area.
			pos=0;
			//  Recupero cabecera de salida.
			leerCabecera(comVtaArq, mensajeVta);
			// All 40 slots are filled unconditionally, so the array must hold at least 40 non-null
			// elements; the layout mirrors the outgoing Ktorgpcr block of altaCobrosReaCoa byte
			// for byte.
			Ktorgpcr[] ktorgpcr=mensajeVta.getKtorgpcr();
	        			
	        	// Each record is 372 bytes, so the Ktorgcb4 block begins at byte 14880.
	        	for (int i=0;i<40;i++)
      		{
                        //Campo: Cdconrea Num: (00001 0008)
                        ktorgpcr[i].setCdconrea(getString(comVtaApl, pos, 8));
                        pos+=8;
                        //Campo: Aasuscon Num: (00002 0003)
                        ktorgpcr[i].setAasuscon(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                        pos+=3;
                        //Campo: Cdfiliac Num: (00003 0010)
                        ktorgpcr[i].setCdfiliac(getString(comVtaApl, pos, 10));
                        pos+=10;
                        //Campo: Ticoarea Num: (00004 0001)
                        ktorgpcr[i].setTicoarea(getString(comVtaApl, pos, 1));
                        pos+=1;
                        //Campo: Importmo Num: (00005 0008)
                        ktorgpcr[i].setImportmo(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                        pos+=8;
                        //Campo: Inticoas Num: (00006 0001)
                        ktorgpcr[i].setInticoas(getString(comVtaApl, pos, 1));
                        pos+=1;
                        //Campo: Tccdsbu Num: (00007 0004)
                        ktorgpcr[i].setTccdsbu(getString(comVtaApl, pos, 4));
                        pos+=4;
                        //Campo: Cdfilben Num: (00008 0010)
                        ktorgpcr[i].setCdfilben(getString(comVtaApl, pos, 10));
                        pos+=10;
                        //Campo: Cdciagru Num: (00009 0002)
                        ktorgpcr[i].setCdciagru(getString(comVtaApl, pos, 2));
                        pos+=2;
                        //Campo: Numovito Num: (00010 0004)
                        ktorgpcr[i].setNumovito(getString(comVtaApl, pos, 4));
                        pos+=4;
                        //Campo: Cdidfisc Num: (00011 0020)
                        ktorgpcr[i].setCdidfisc(getString(comVtaApl, pos, 20));
                        pos+=20;
                        //Campo: Nocomppe Num: (00012 0100)
                        ktorgpcr[i].setNocomppe(getString(comVtaApl, pos, 100));
                        pos+=100;
                        //Campo: Dnnomcia Num: (00013 0100)
                        ktorgpcr[i].setDnnomcia(getString(comVtaApl, pos, 100));
                        pos+=100;
                        //Campo: Cddivori Num: (00014 0003)
                        ktorgpcr[i].setCddivori(getString(comVtaApl, pos, 3));
                        pos+=3;
                        //Campo: Ctvrscam Num: (00015 0004)
                        ktorgpcr[i].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
                        pos+=4;
                        //Campo: Vatipcam Num: (00016 0006)
                        ktorgpcr[i].setVatipcam(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
                        pos+=6;
                        //Campo: Tccodcam Num: (00017 0002)
                        ktorgpcr[i].setTccodcam(getString(comVtaApl, pos, 2));
                        pos+=2;
                        //Campo: Importga Num: (00018 0008)
                        ktorgpcr[i].setImportga(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                        pos+=8;
                        //Campo: Fecambio Num: (00019 0005)
                        ktorgpcr[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                        pos+=5;
                        //Campo: Tccdrare Num: (00020 0002)
                        ktorgpcr[i].setTccdrare(getString(comVtaApl, pos, 2));
                        pos+=2;
                        //Campo: Tccdsubr Num: (00021 0002)
                        ktorgpcr[i].setTccdsubr(getString(comVtaApl, pos, 2));
                        pos+=2;
                        //Campo: Tcticore Num: (00022 0002)
                        ktorgpcr[i].setTcticore(getString(comVtaApl, pos, 2));
                        pos+=2;
                        //Campo: Innetcue Num: (00023 0001)
                        ktorgpcr[i].setInnetcue(getString(comVtaApl, pos, 1));
                        pos+=1;
                        //Campo: Nusecliq Num: (00024 0010)
                        ktorgpcr[i].setNusecliq(getString(comVtaApl, pos, 10));
                        pos+=10;
                        //Campo: Tctinere Num: (00025 0001)
                        ktorgpcr[i].setTctinere(getString(comVtaApl, pos, 1));
                        pos+=1;
                        //Campo: Cdcapa Num: (00026 0002)
                        ktorgpcr[i].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                        pos+=2;
                        //Campo: Indtodos Num: (00027 0001)
                        ktorgpcr[i].setIndtodos(getString(comVtaApl, pos, 1));
                        pos+=1;
                        //Campo: Nurefeca Num: (00028 0010)
                        ktorgpcr[i].setNurefeca(getString(comVtaApl, pos, 10));
                        pos+=10;
                        //Campo: Nurefeda Num: (00029 0016)
                        ktorgpcr[i].setNurefeda(getString(comVtaApl, pos, 16));
                        pos+=16;
                        //Campo: Nurefecb Num: (00030 0010)
                        ktorgpcr[i].setNurefecb(getString(comVtaApl, pos, 10));
                        pos+=10;
                        //Campo: Nurefedb Num: (00031 0016)
                        ktorgpcr[i].setNurefedb(getString(comVtaApl, pos, 16));
                        pos+=16;
      		}
			
			// Same unconditional fill for 40 Ktorgcb4 records of 368 bytes each, ending at byte
			// 29600.
			Ktorgcb4[] ktorgcb4=mensajeVta.getKtorgcb4();

		        
        		// Field order and widths match the outgoing Ktorgcb4 block in altaCobrosReaCoa and
        		// the one read in Ktolmccm; a change to one layout has to be made in all three.
        		for (int i=0;i<40;i++)
        		{
                            // Campo: Nucobpar Num: (00001 0005)
                            ktorgcb4[i].setNucobpar(getString(comVtaApl, pos, 5));
                            pos+=5;
                            // Campo: Estadocp Num: (00002 0002)
                            ktorgcb4[i].setEstadocp(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Cdmedpag Num: (00003 0002)
                            ktorgcb4[i].setCdmedpag(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Tccdmone Num: (00004 0003)
                            ktorgcb4[i].setTccdmone(getString(comVtaApl, pos, 3));
                            pos+=3;
                            //Campo: Importco Num: (00005 0008)
                            ktorgcb4[i].setImportco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Cdtipcam Num: (00006 0001)
                            ktorgcb4[i].setCdtipcam(getString(comVtaApl, pos, 1));
                            pos+=1;
                            //Campo: Fecambio Num: (00007 0005)
                            ktorgcb4[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                            pos+=5;
                            //Campo: Cdbanco Num: (00008 0004)
                            ktorgcb4[i].setCdbanco(getString(comVtaApl, pos, 4));
                            pos+=4;
                            //Campo: Cdoficin Num: (00009 0004)
                            ktorgcb4[i].setCdoficin(getString(comVtaApl, pos, 4));
                            pos+=4;
                            //Campo: Nudictrl Num: (00010 0002)
                            ktorgcb4[i].setNudictrl(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Numecta Num: (00011 0020)
                            ktorgcb4[i].setNumecta(getString(comVtaApl, pos, 20));
                            pos+=20;
                            //Campo: Nudocuco Num: (00012 0016)
                            ktorgcb4[i].setNudocuco(getString(comVtaApl, pos, 16));
                            pos+=16;
                            //Campo: Tsultmod Num: (00013 0026)
                            ktorgcb4[i].setTsultmod(getString(comVtaApl, pos, 26));
                            pos+=26;
                            //Campo: Cdplaza Num: (00014 0006)
                            ktorgcb4[i].setCdplaza(getString(comVtaApl, pos, 6));
                            pos+=6;
                            //Campo: Tctidtba Num: (00015 0001)
                            ktorgcb4[i].setTctidtba(getString(comVtaApl, pos, 1));
                            pos+=1;
                            //Campo: Tctictta Num: (00016 0003)
                            ktorgcb4[i].setTctictta(getString(comVtaApl, pos, 3));
                            pos+=3;
                            //Campo: Tcfomepa Num: (00017 0003)
                            ktorgcb4[i].setTcfomepa(getString(comVtaApl, pos, 3));
                            pos+=3;
                            //Campo: Cdinterm Num: (00018 0010)
                            ktorgcb4[i].setCdinterm(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Cdestruc Num: (00019 0004)
                            ktorgcb4[i].setCdestruc(getString(comVtaApl, pos, 4));
                            pos+=4;
                            //Campo: Cdtiphij Num: (00020 0004)
                            ktorgcb4[i].setCdtiphij(getString(comVtaApl, pos, 4));
                            pos+=4;
                            //Campo: Cdunihij Num: (00021 0010)
                            ktorgcb4[i].setCdunihij(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Cdfolfis Num: (00022 0015)
                            ktorgcb4[i].setCdfolfis(getString(comVtaApl, pos, 15));
                            pos+=15;
                            //Campo: Cdciagru Num: (00023 0002)
                            ktorgcb4[i].setCdciagru(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Ctnumpol Num: (00024 0014)
                            ktorgcb4[i].setCtnumpol(getString(comVtaApl, pos, 14));
                            pos+=14;
                            //Campo: Ctvrspol Num: (00025 0003)
                            ktorgcb4[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                            pos+=3;
                            //Campo: Numserie Num: (00026 0015)
                            ktorgcb4[i].setNumserie(getString(comVtaApl, pos, 15));
                            pos+=15;
                            //Campo: Fedeposi Num: (00027 0005)
                            ktorgcb4[i].setFedeposi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                            pos+=5;
                            //Campo: Numfolio Num: (00028 0008)
                            ktorgcb4[i].setNumfolio(getString(comVtaApl, pos, 8));
                            pos+=8;
                            //Campo: Nufolde3 Num: (00029 0008)
                            ktorgcb4[i].setNufolde3(getString(comVtaApl, pos, 8));
                            pos+=8;
                            //Campo: Cdnumrec Num: (00030 0012)
                            ktorgcb4[i].setCdnumrec(getString(comVtaApl, pos, 12));
                            pos+=12;
                            //Campo: Cdcaprde Num: (00031 0002)
                            ktorgcb4[i].setCdcaprde(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Tipridep Num: (00032 0002)
                            ktorgcb4[i].setTipridep(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Dsobsneg Num: (00033 0015)
                            ktorgcb4[i].setDsobsneg(getString(comVtaApl, pos, 15));
                            pos+=15;
                            //Campo: Cdnumcon Num: (00034 0005)
                            ktorgcb4[i].setCdnumcon(getString(comVtaApl, pos, 5));
                            pos+=5;
                            //Campo: Ctvercon Num: (00035 0003)
                            ktorgcb4[i].setCtvercon(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                            pos+=3;
                            //Campo: Cdprodte Num: (00036 0010)
                            ktorgcb4[i].setCdprodte(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Cdprodco Num: (00037 0010)
                            ktorgcb4[i].setCdprodco(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Incaragt Num: (00038 0001)
                            ktorgcb4[i].setIncaragt(getString(comVtaApl, pos, 1));
                            pos+=1;
                            //Campo: Cdnumemp Num: (00039 0015)
                            ktorgcb4[i].setCdnumemp(getString(comVtaApl, pos, 15));
                            pos+=15;
                            //Campo: Cdfiliac Num: (00040 0010)
                            ktorgcb4[i].setCdfiliac(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Imppenco Num: (00041 0008)
                            ktorgcb4[i].setImppenco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Nurefeca Num: (00042 0010)
                            ktorgcb4[i].setNurefeca(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Nurefeda Num: (00043 0016)
                            ktorgcb4[i].setNurefeda(getString(comVtaApl, pos, 16));
                            pos+=16;
                            //Campo: Nurefecb Num: (00044 0010)
                            ktorgcb4[i].setNurefecb(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Nurefedb Num: (00045 0016)
                            ktorgcb4[i].setNurefedb(getString(comVtaApl, pos, 16));
                            pos+=16;
                            //Campo: Cdrefele Num: (00046 0014)
                            ktorgcb4[i].setCdrefele(getString(comVtaApl, pos, 14));
                            pos+=14;
        		}
        		
                        //Campo: Fecontmo Num: (00047 0005)
                        mensajeVta.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                        pos+=5;
                        //Campo: Cdfilper Num: (00048 0010)
                        mensajeVta.setCdfilper(getString(comVtaApl, pos, 10));
                        pos+=10;
                        //Campo: Numoveco Num: (00049 0012)
                        mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
                        pos+=12;
                        //Campo: Cdtioper Num: (00050 0001)
                        mensajeVta.setCdtioper(getString(comVtaApl, pos, 1));
                        pos+=1;
                        //Campo: Cdtipago Num: (00051 0002)
                        mensajeVta.setCdtipago(getString(comVtaApl, pos, 2));
                        pos+=2;
                        //Campo: Tccdmone Num: (00052 0003)
                        mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
                        pos+=3;
                        //Campo: Importco Num: (00053 0008)
                        mensajeVta.setImportco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                        pos+=8;
                        //Campo: Cdtipcam Num: (00054 0001)
                        mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
                        pos+=1;
                        //Campo: Fecambio Num: (00055 0005)
                        mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                        pos+=5;
                        //Campo: Imgasban Num: (00056 0008)
                        mensajeVta.setImgasban(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                        pos+=8;
                        //Campo: Cdcuenta Num: (00057 0005)
                        mensajeVta.setCdcuenta(getString(comVtaApl, pos, 5));
                        pos+=5;
                        //Campo: Cdsbanco Num: (00058 0008)
                        mensajeVta.setCdsbanco(getString(comVtaApl, pos, 8));
                        pos+=8;
                        //Campo: Fechaemi Num: (00059 0005)
                        mensajeVta.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                        pos+=5;
                        //Campo: Cdciagru Num: (00060 0002)
                        mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
                        pos+=2;
                        //Campo: Txlibcob Num: (00061 0030)
                        mensajeVta.setTxlibcob(getString(comVtaApl, pos, 30));
                        pos+=30;
                        //Campo: Cdceoper Num: (00062 0004)
                        mensajeVta.setCdceoper(getString(comVtaApl, pos, 4));
                        pos+=4;
                        //Campo: Dscdoper Num: (00063 0030)
                        mensajeVta.setDscdoper(getString(comVtaApl, pos, 30));
                        pos+=30;
                        //Campo: Tsultmod Num: (00064 0026)
                        mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
                        pos+=26;
                        //Campo: Impsobah Num: (00065 0009)
                        mensajeVta.setImpsobah(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                        pos+=9;
                        //Campo: Impsobrd Num: (00066 0009)
                        mensajeVta.setImpsobrd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                        pos+=9;
                        //Campo: Impsobrh Num: (00067 0009)
                        mensajeVta.setImpsobrh(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                        pos+=9;
                        //Campo: Imivagab Num: (00068 0008)
                        mensajeVta.setImivagab(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                        pos+=8;
                        //Campo: Aasuscon Num: (00069 0003)
                        mensajeVta.setAasuscon(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                        pos+=3;
                        //Campo: Tccdrare Num: (00070 0002)
                        mensajeVta.setTccdrare(getString(comVtaApl, pos, 2));
                        pos+=2;
                        //Campo: Tccdsubr Num: (00071 0002)
                        mensajeVta.setTccdsubr(getString(comVtaApl, pos, 2));
                        pos+=2;
                        //Campo: Dscontr Num: (00072 0030)
                        mensajeVta.setDscontr(getString(comVtaApl, pos, 30));
                        pos+=30;
			//  Fin de la traza (si estoy en modo traza).
			finTraza(mensajeVta);

			// Guardo el item de la cola (para el cliente asincrono), los datos resultantes y
                        // el correlativo (para la traza).
                        exitFin("consultaCobrosReaCoa", mensajeIda, mensajeVta);
                        
		}
		catch (Exception e)
		{
                    // Failure path: clock hidden, exception handed to tratarExcepcion, null
                    // returned.
                    ocultarReloj(); 
                    tratarExcepcion(e);
                    return (null);
		}

		ocultarReloj();
		return mensajeVta;
	}

/**
 * Sends a paging key and reads back a fixed block of 50 list entries plus paging indicators.
 */
public Ktolvlst listaGeneral(Ktolilst mensajeIda)
			throws AqObjMensaje {

		mostrarReloj();
		Ktolvlst mensajeVta = new Ktolvlst();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 26 = Cdmedpag 2 + Nuregtra 12 + Cdultntt 12.
		int tamComIdaApl = 26;
		// 4006 = 50 × 80 + Nuocurre 2 + Inultpag 1 + Nupagtrn 3.
		int tamComVtaApl = 4006;

		String transaccion = "TO38";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
		    int pos;
                    // Obtenemos el nombre del servicio y llamamos a exitInicio
                    // para obtener el item de la cola si toca y para guardar
                    // los datos anteriores.
                    setNoServicioCics(obtenerNombreServicio("KTOLMLST", mensajeIda));
                    // Refused by exitInicio: the empty reply is returned without a CICS call.
                    if (!exitInicio("listaGeneral", mensajeIda, mensajeVta)) {
                        ocultarReloj(); return mensajeVta;
                    }

                    // Asynchronous mode returns null after queueing the request.
                    if (isAsincrono()) {
                        envioAsincrono(mensajeIda, this, mensajeVta, "listaGeneral");
                        return (null);
                    }

                    //  Inicio traza (si estoy en modo traza).
                    inicioTraza();      		

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
                        pos=0;
			//Campo: Cdmedpag Num: (00003 0002)
			pos =setString (mensajeIda.getCdmedpag(),comIdaApl, pos, 2);
			//Campo: Nuregtra Num: (00001 0012)
			pos =setString (mensajeIda.getNuregtra(),comIdaApl, pos, 12);
			//Campo: Cdultntt Num: (00002 0012)
			pos =setString (mensajeIda.getCdultntt(),comIdaApl, pos, 12);

			//  Llamada al CICS.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Offset restarts at 0 for the return area.
			pos=0;
			//  Recupero cabecera de salida.
			leerCabecera(comVtaArq, mensajeVta);
			// All 50 entries are read regardless of Nuocurre, so the array must hold at least 50
			// non-null elements.
			Ktorglst[] lstRecords = mensajeVta.getKtorglst();
		        
        		
        		// Each entry is 80 bytes, so the paging fields start at byte 4000.
        		for (int i=0;i<50;i++)
        		{
                           //Campo: Fealta Num: (00001 0005)
                            lstRecords[i].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                            pos+=5;
                            //Campo: Cdtipago Num: (00002 0002)
                            lstRecords[i].setCdtipago(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Tccdmone Num: (00003 0003)
                            lstRecords[i].setTccdmone(getString(comVtaApl, pos, 3));
                            pos+=3;
                            //Campo: Importpa Num: (00004 0008)
                            lstRecords[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Numoveco Num: (00005 0012)
                            lstRecords[i].setNumoveco(getString(comVtaApl, pos, 12));
                            pos+=12;
                            //Campo: Estadomo Num: (00006 0002)
                            lstRecords[i].setEstadomo(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Cdciagru Num: (00007 0002)
                            lstRecords[i].setCdciagru(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Inpagdis Num: (00008 0001)
                            lstRecords[i].setInpagdis(getString(comVtaApl, pos, 1));
                            pos+=1;
                            //Campo: Fecamest Num: (00009 0005)
                            lstRecords[i].setFecamest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                            pos+=5;
                            //Campo: Nocomper Num: (00010 0040)
                            lstRecords[i].setNocomper(getString(comVtaApl, pos, 40));
                            pos+=40;
        		}

			//Campo: Nuocurre Num: (00011 0002)
        		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        		pos+=2;
                        //Campo: Inultpag Num: (00012 0001)
                        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
                        pos+=1;
                        //Campo: Nupagtrn Num: (00013 0003)
                        mensajeVta.setNupagtrn(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                        pos+=3;
			//  Fin de la traza (si estoy en modo traza).
			finTraza(mensajeVta);

			// Guardo el item de la cola (para el cliente asincrono), los datos resultantes y
                        // el correlativo (para la traza).
                        exitFin("listaGeneral", mensajeIda, mensajeVta);
                        
		}
		catch (Exception e)
		{
                    // Failure path: clock hidden, exception handed to tratarExcepcion, null
                    // returned.
                    ocultarReloj();
                    tratarExcepcion(e);
                    return (null);
		}

		ocultarReloj();
		return mensajeVta;
	}

	/**
	 * Sends the Ktorgap2 filter block plus selection flags and reads back 50 Ktorgap3 entries with
	 * totals.
	 */
	public Ktolvlap listaActualizacion(Ktolilap mensajeIda)
			throws AqObjMensaje {

		mostrarReloj();
		Ktolvlap mensajeVta = new Ktolvlap();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 126 = 95 bytes of Ktorgap2 fields + 31 bytes of top-level fields.
		int tamComIdaApl = 126;
		// 13926 = 50 × 278 + Nuocurre 2 + Inultpag 1 + Nuagrupa 11 + Imtotal 8 + Nutotpag 4.
		int tamComVtaApl = 13926;

		String transaccion = "TO29";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
		    int pos;
                    // Obtenemos el nombre del servicio y llamamos a exitInicio
                    // para obtener el item de la cola si toca y para guardar
                    // los datos anteriores.
                    setNoServicioCics(obtenerNombreServicio("KTOLMLAP", mensajeIda));
                    // Refused by exitInicio: the empty reply is returned without a CICS call.
                    if (!exitInicio("listaActualizacion", mensajeIda, mensajeVta)) {
                        ocultarReloj(); return mensajeVta;
                    }

                    // Asynchronous mode returns null after queueing the request.
                    if (isAsincrono()) {
                        envioAsincrono(mensajeIda, this, mensajeVta, "listaActualizacion");
                        return (null);
                    }

                    //  Inicio traza (si estoy en modo traza).
                    inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
                        // The first 15 fields come from getKtorgap2(), which must not be null; the
                        // Ktorgap2 block is written before the top-level fields.
                        pos=0;
			//Campo: Nuagrupa Num: (00001 0011)
			pos=setString (mensajeIda.getKtorgap2().getNuagrupa(),comIdaApl, pos, 11);
			//Campo: Cdciagru Num: (00002 0002)
			pos=setString (mensajeIda.getKtorgap2().getCdciagru(),comIdaApl, pos, 2);
			//Campo: Cdfilper Num: (00003 0010)
			pos=setString (mensajeIda.getKtorgap2().getCdfilper(),comIdaApl, pos, 10);
			//Campo: Cdtipago Num: (00004 0002)
			pos=setString (mensajeIda.getKtorgap2().getCdtipago(),comIdaApl, pos, 2);
			//Campo: Fechaini Num: (00005 0005)
			pos=setInt (mensajeIda.getKtorgap2().getFechaini() ,comIdaApl, pos, 5, 8, "S9(8)");
			//Campo: Fechafin Num: (00006 0005)
			pos=setInt (mensajeIda.getKtorgap2().getFechafin() ,comIdaApl, pos, 5, 8, "S9(8)");
			//Campo: Cdinterm Num: (00007 0010)
			pos=setString (mensajeIda.getKtorgap2().getCdinterm(),comIdaApl, pos, 10);
			//Campo: Tccdmone Num: (00008 0003)
			pos=setString (mensajeIda.getKtorgap2().getTccdmone(),comIdaApl, pos, 3);
			//Campo: Cdultnag Num: (00009 0011)
			pos=setString (mensajeIda.getKtorgap2().getCdultnag(),comIdaApl, pos, 11);
			//Campo: Cdestruc Num: (00010 0004)
			pos=setString (mensajeIda.getKtorgap2().getCdestruc(),comIdaApl, pos, 4);
			//Campo: Cdunihij Num: (00011 0010)
			pos=setString (mensajeIda.getKtorgap2().getCdunihij(),comIdaApl, pos, 10);
			//Campo: Cdtiphij Num: (00012 0004)
			pos=setString (mensajeIda.getKtorgap2().getCdtiphij(),comIdaApl, pos, 4);
			//Campo: Cdestrun Num: (00013 0004)
			pos=setString (mensajeIda.getKtorgap2().getCdestrun(),comIdaApl, pos, 4);
			//Campo: Cdtiphin Num: (00014 0004)
			pos=setString (mensajeIda.getKtorgap2().getCdtiphin(),comIdaApl, pos, 4);
			//Campo: Cdunihin Num: (00015 0010)
			pos=setString (mensajeIda.getKtorgap2().getCdunihin(),comIdaApl, pos, 10);
			//Campo: Cdultntt Num: (00001 0012)
			pos=setString (mensajeIda.getCdultntt(),comIdaApl, pos, 12);
			//Campo: Inacceso Num: (00016 0001)
			pos=setString (mensajeIda.getInacceso(),comIdaApl, pos, 1);
			//Campo: Cdciagru Num: (00017 0002)
			pos=setString (mensajeIda.getCdciagru(),comIdaApl, pos, 2);
			//Campo: Inautrea Num: (00018 0001)
			pos=setString (mensajeIda.getInautrea(),comIdaApl, pos, 1);
			//Campo: Inliqcta Num: (00019 0001)
			pos=setString (mensajeIda.getInliqcta(),comIdaApl, pos, 1);
			//Campo: Inurgent Num: (00020 0001)
			pos=setString (mensajeIda.getInurgent(),comIdaApl, pos, 1);
			//Campo: Cdfilaut Num: (00021 0010)
			pos=setString (mensajeIda.getCdfilaut(),comIdaApl, pos, 10);
			//Campo: Cdmedpag Num: (00022 0002)
			pos=setString (mensajeIda.getCdmedpag(),comIdaApl, pos, 2);
			//Campo: Cdoper Num: (00145 0001)
			pos=setString (mensajeIda.getCdoper(),comIdaApl, pos, 1);

			//  Llamada al CICS.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Offset restarts at 0 for the return area.
			pos=0;
			//  Recupero cabecera de salida.
			leerCabecera(comVtaArq, mensajeVta);

			// All 50 entries are read regardless of Nuocurre, so the array must hold at least 50
			// non-null elements.
			Ktorgap3[] ap3Records=mensajeVta.getKtorgap3();

		        
        		
        		// Each entry is 278 bytes, so the trailing fields start at byte 13900.
        		for (int i=0;i<50;i++)
        		{
                            //Campo: Estadomo Num: (00001 0002)
                            ap3Records[i].setEstadomo(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Ncomperl Num: (00002 0100)
                            ap3Records[i].setNcomperl(getString(comVtaApl, pos, 100));
                            pos+=100;
                            //Campo: Tccdmone Num: (00003 0003)
                            ap3Records[i].setTccdmone(getString(comVtaApl, pos, 3));
                            pos+=3;
                            //Campo: Numoveco Num: (00004 0012)
                            ap3Records[i].setNumoveco(getString(comVtaApl, pos, 12));
                            pos+=12;
                            //Campo: Cdinterm Num: (00005 0010)
                            ap3Records[i].setCdinterm(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Nocompin Num: (00006 0100)
                            ap3Records[i].setNocompin(getString(comVtaApl, pos, 100));
                            pos+=100;
                            //Campo: Fealta Num: (00007 0005)
                            ap3Records[i].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                            pos+=5;
                            //Campo: Importpa Num: (00008 0008)
                            ap3Records[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Cdfilper Num: (00009 0010)
                            ap3Records[i].setCdfilper(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Cdciagru Num: (00010 0002)
                            ap3Records[i].setCdciagru(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Tsultmod Num: (00011 0026)
                            ap3Records[i].setTsultmod(getString(comVtaApl, pos, 26));
                            pos+=26;
        		}

			//Campo: Nuocurre Num: (00012 0002)
                        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                        pos+=2;
                        //Campo: Inultpag Num: (00013 0001)
                        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
                        pos+=1;
                        //Campo: Nuagrupa Num: (00014 0011)
                        mensajeVta.setNuagrupa(getString(comVtaApl, pos, 11));
                        pos+=11;
                        //Campo: Imtotal Num: (00015 0008)
                        mensajeVta.setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                        pos+=8;
                        //Campo: Nutotpag Num: (00016 0004)
                        mensajeVta.setNutotpag(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
                        pos+=4;

			//  Fin de la traza (si estoy en modo traza).
			finTraza(mensajeVta);

			// Guardo el item de la cola (para el cliente asincrono), los datos resultantes y
                        // el correlativo (para la traza).
                        exitFin("listaActualizacion", mensajeIda, mensajeVta);
                        
		}
		catch (Exception e)
		{
                    // Failure path: clock hidden, exception handed to tratarExcepcion, null
                    // returned.
                    ocultarReloj(); 
                    tratarExcepcion(e);
                    return (null);
		}		

		ocultarReloj();
		return mensajeVta;
	}

/**
 * Sends a Numoveco and Nucobpar key and reads back Numoveco, 50 Ktorgcb4 records and paging
 * fields; the method and exit names use Ktolmccm as it stands.
 */
public Ktolvccm Ktolmccm(Ktoliccm mensajeIda)
	throws AqObjMensaje {

		mostrarReloj();
		Ktolvccm mensajeVta = new Ktolvccm();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 45 = Numoveco 12 + Nucobpar 5 + Cdoperac 2 + Tsultmod 26.
		int tamComIdaApl = 45;
		// 18441 = Numoveco 12 + 50 × 368 + Tsultmod 26 + Nuocurre 2 + Inultpag 1.
		int tamComVtaApl = 18441;

		String transaccion = "TO80";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
		    int pos;        
                    // Obtenemos el nombre del servicio y llamamos a exitInicio
                    // para obtener el item de la cola si toca y para guardar
                    // los datos anteriores.
                    setNoServicioCics(obtenerNombreServicio("KTOLMCCM", mensajeIda));
                    // Refused by exitInicio: the empty reply is returned without a CICS call.
                    if (!exitInicio("Ktolmccm", mensajeIda, mensajeVta)) {
                        ocultarReloj(); return mensajeVta;
                    }

                    // Asynchronous mode returns null after queueing the request.
                    if (isAsincrono()) {
                        envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmccm");
                        return (null);
                    }

                    //  Inicio traza (si estoy en modo traza).
                    inicioTraza();      		

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
                        pos=0;
			//Campo: Numoveco Num: (00003 0012)
			pos=setString (mensajeIda.getNumoveco(),comIdaApl, pos, 12);
			//Campo: Nucobpar Num: (00001 0005)
			pos=setString (mensajeIda.getNucobpar(),comIdaApl, pos, 5);
			//Campo: Cdoperac Num: (00026 0002)
			pos=setString (mensajeIda.getCdoperac(),comIdaApl, pos, 2);
			//Campo: Tsultmod Num: (00014 0026)
			pos=setString (mensajeIda.getTsultmod(),comIdaApl, pos, 26);

			//  Llamada al CICS.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Offset restarts at 0; unlike the other list replies, a 12-byte Numoveco comes before
			// the records.
			pos=0;
			//  Recupero cabecera de salida.
			leerCabecera(comVtaArq, mensajeVta);
                        //Campo: Numoveco Num: (00003 0012)
                        mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
                        pos+=12;
			// 50 records here against 40 in the other Ktorgcb4 exchanges; the array must hold at
			// least 50 non-null elements, and they are filled regardless of Nuocurre.
			Ktorgcb4[] ktorgcb4=mensajeVta.getKtorgcb4();
		        
        		
        		// Records start at byte 12 and take 368 bytes each, so the trailing fields begin
        		// at byte 18412.
        		for (int i=0;i<50;i++)
        		{
                            //Campo: Nucobpar Num: (00001 0005)
                            ktorgcb4[i].setNucobpar(getString(comVtaApl, pos, 5));
                            pos+=5;
                            //Campo: Estadocp Num: (00002 0002)
                            ktorgcb4[i].setEstadocp(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Cdmedpag Num: (00003 0002)
                            ktorgcb4[i].setCdmedpag(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Tccdmone Num: (00004 0003)
                            ktorgcb4[i].setTccdmone(getString(comVtaApl, pos, 3));
                            pos+=3;
                            //Campo: Importco Num: (00005 0008)
                            ktorgcb4[i].setImportco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Cdtipcam Num: (00006 0001)
                            ktorgcb4[i].setCdtipcam(getString(comVtaApl, pos, 1));
                            pos+=1;
                            //Campo: Fecambio Num: (00007 0005)
                            ktorgcb4[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                            pos+=5;
                            //Campo: Cdbanco Num: (00008 0004)
                            ktorgcb4[i].setCdbanco(getString(comVtaApl, pos, 4));
                            pos+=4;
                            //Campo: Cdoficin Num: (00009 0004)
                            ktorgcb4[i].setCdoficin(getString(comVtaApl, pos, 4));
                            pos+=4;
                            //Campo: Nudictrl Num: (00010 0002)
                            ktorgcb4[i].setNudictrl(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Numecta Num: (00011 0020)
                            ktorgcb4[i].setNumecta(getString(comVtaApl, pos, 20));
                            pos+=20;
                            //Campo: Nudocuco Num: (00012 0016)
                            ktorgcb4[i].setNudocuco(getString(comVtaApl, pos, 16));
                            pos+=16;
                            //Campo: Tsultmod Num: (00013 0026)
                            ktorgcb4[i].setTsultmod(getString(comVtaApl, pos, 26));
                            pos+=26;
                            //Campo: Cdplaza Num: (00014 0006)
                            ktorgcb4[i].setCdplaza(getString(comVtaApl, pos, 6));
                            pos+=6;
                            //Campo: Tctidtba Num: (00015 0001)
                            ktorgcb4[i].setTctidtba(getString(comVtaApl, pos, 1));
                            pos+=1;
                            //Campo: Tctictta Num: (00016 0003)
                            ktorgcb4[i].setTctictta(getString(comVtaApl, pos, 3));
                            pos+=3;
                            //Campo: Tcfomepa Num: (00017 0003)
                            ktorgcb4[i].setTcfomepa(getString(comVtaApl, pos, 3));
                            pos+=3;
                            //Campo: Cdinterm Num: (00018 0010)
                            ktorgcb4[i].setCdinterm(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Cdestruc Num: (00019 0004)
                            ktorgcb4[i].setCdestruc(getString(comVtaApl, pos, 4));
                            pos+=4;
                            //Campo: Cdtiphij Num: (00020 0004)
                            ktorgcb4[i].setCdtiphij(getString(comVtaApl, pos, 4));
                            pos+=4;
                            //Campo: Cdunihij Num: (00021 0010)
                            ktorgcb4[i].setCdunihij(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Cdfolfis Num: (00022 0015)
                            ktorgcb4[i].setCdfolfis(getString(comVtaApl, pos, 15));
                            pos+=15;
                            //Campo: Cdciagru Num: (00023 0002)
                            ktorgcb4[i].setCdciagru(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Ctnumpol Num: (00024 0014)
                            ktorgcb4[i].setCtnumpol(getString(comVtaApl, pos, 14));
                            pos+=14;
                            //Campo: Ctvrspol Num: (00025 0003)
                            ktorgcb4[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                            pos+=3;
                            //Campo: Numserie Num: (00026 0015)
                            ktorgcb4[i].setNumserie(getString(comVtaApl, pos, 15));
                            pos+=15;
                            //Campo: Fedeposi Num: (00027 0005)
                            ktorgcb4[i].setFedeposi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                            pos+=5;
                            //Campo: Numfolio Num: (00028 0008)
                            ktorgcb4[i].setNumfolio(getString(comVtaApl, pos, 8));
                            pos+=8;
                            //Campo: Nufolde3 Num: (00029 0008)
                            ktorgcb4[i].setNufolde3(getString(comVtaApl, pos, 8));
                            pos+=8;
                            //Campo: Cdnumrec Num: (00030 0012)
                            ktorgcb4[i].setCdnumrec(getString(comVtaApl, pos, 12));
                            pos+=12;
                            //Campo: Cdcaprde Num: (00031 0002)
                            ktorgcb4[i].setCdcaprde(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Tipridep Num: (00032 0002)
                            ktorgcb4[i].setTipridep(getString(comVtaApl, pos, 2));
                            pos+=2;
                            //Campo: Dsobsneg Num: (00033 0015)
                            ktorgcb4[i].setDsobsneg(getString(comVtaApl, pos, 15));
                            pos+=15;
                            //Campo: Cdnumcon Num: (00034 0005)
                            ktorgcb4[i].setCdnumcon(getString(comVtaApl, pos, 5));
                            pos+=5;
                            //Campo: Ctvercon Num: (00035 0003)
                            ktorgcb4[i].setCtvercon(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                            pos+=3;
                            //Campo: Cdprodte Num: (00036 0010)
                            ktorgcb4[i].setCdprodte(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Cdprodco Num: (00037 0010)
                            ktorgcb4[i].setCdprodco(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Incaragt Num: (00038 0001)
                            ktorgcb4[i].setIncaragt(getString(comVtaApl, pos, 1));
                            pos+=1;
                            //Campo: Cdnumemp Num: (00039 0015)
                            ktorgcb4[i].setCdnumemp(getString(comVtaApl, pos, 15));
                            pos+=15;
                            //Campo: Cdfiliac Num: (00040 0010)
                            ktorgcb4[i].setCdfiliac(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Imppenco Num: (00041 0008)
                            ktorgcb4[i].setImppenco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                            pos+=8;
                            //Campo: Nurefeca Num: (00042 0010)
                            ktorgcb4[i].setNurefeca(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Nurefeda Num: (00043 0016)
                            ktorgcb4[i].setNurefeda(getString(comVtaApl, pos, 16));
                            pos+=16;
                            //Campo: Nurefecb Num: (00044 0010)
                            ktorgcb4[i].setNurefecb(getString(comVtaApl, pos, 10));
                            pos+=10;
                            //Campo: Nurefedb Num: (00045 0016)
                            ktorgcb4[i].setNurefedb(getString(comVtaApl, pos, 16));
                            pos+=16;
                            //Campo: Cdrefele Num: (00046 0014)
                            ktorgcb4[i].setCdrefele(getString(comVtaApl, pos, 14));
                            pos+=14;
        		}

			//Campo: Tsultmod Num: (00014 0026)
                        mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
                        pos+=26;
                        //Campo: Nuocurre Num: (00047 0002)
                        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                        pos+=2;
                        //Campo: Inultpag Num: (00048 0001)
                        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
                        pos+=1;

			//  Fin de la traza (si estoy en modo traza).
			finTraza(mensajeVta);

			// Guardo el item de la cola (para el cliente asincrono), los datos resultantes y
                        // el correlativo (para la traza).
                        exitFin("Ktolmccm", mensajeIda, mensajeVta);
                        
		}
		catch (Exception e)
		{
                    // Failure path: clock hidden, exception handed to tratarExcepcion, null
                    // returned.
                    ocultarReloj();
                    tratarExcepcion(e);
                    return (null);
		}

		ocultarReloj();
		return mensajeVta;
	}

}
