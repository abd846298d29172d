package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.rb.ModeloDatos.Krbrg731;
import gnp.rb.ModeloDatos.Krbrg732;
import gnp.rb.ModeloDatos.Krbrgicc;
import gnp.rb.ModeloDatos.Krbrgint;

/** STUB generico de CICS
 */

public class RBContabilizaTrbStub extends AqStubClienteCics
{
        /* Trabajos
         * Lista los trabajos contabilizados de un intermediario
         *
         * Entrada: Krblil59
         * Salida: Krblvl59
         *        cdlisreg   Período de liquidación
         *          fevalop    Fecha Valor de la Operación
         *          fectrab    Fecha del trabajo
         *          nutrab     Número del trabajo
         *          cdintecc    Código del intermediario de la compañía
         *          dninterm Descripción del Intermediario
         *          tctitrab   Tipo de trabajo
         *          tcestrab   Estado
         *          feestrab   Fecha de Estado
         *          nurectra   Número de recibos
         *          tccdmone   Código de moneda
         *          cdtipcam   Tipo de cambio
         *          fecambio   Fecha de cambio
         *          tccdsbu    Código de Subunidad
         *          imneto     Importe neto
         *          imtottra   Importe total
         *          imtotcom   Importe total comisión
         *          imirpftr   Importe del IRPF
         *          tsultmod   Marca de Auditoría
         *
         *
         *
         */
        public Krblvl59 listaTrbInterm (Krblil59 mensajeIda) throws AqObjMensaje
        {
		mostrarReloj ();
		Krblvl59 mensajeVta = new Krblvl59();
		// Request area is 107 bytes: the 17 selection fields add up to 88 bytes and the segdat
		// block adds 19. Changing any field length below means changing this constant too.
		final int tamComIdaApl = 107;
		// Reply area is 9853 bytes: a 3-byte header (inultpag 1 plus nuocurre 2) followed by 50
		// records of 197 bytes each (3 + 50 * 197 = 9853).
		final int tamComVtaApl = 9853;
		// Both architecture header sizes, 128 out and 85 back, are the same in all three methods
		// of this stub.
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final String transaccion = "RB48";
		byte [] comVtaArq;
		byte [] comIdaApl;
		byte [] comVtaApl;
	        byte [] comIdaArq;
		// Set before escribirCabecera builds the header, so the header is written in the
		// new-generation format.
		setNuevaGeneracion(true);

		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		try
                {
			setNoServicioCics (obtenerNombreServicio ("KRBLML59", mensajeIda));

			// If the entry exit rejects the call, the empty reply object is returned as it is and
			// CICS is never called.
			if (exitInicio ("listaTrbInterm", mensajeIda, mensajeVta) == false)
                        {
				ocultarReloj ();
				return mensajeVta;
			}

			// In asynchronous mode the call is handed to envioAsincrono along with this method's
			// name, and the caller gets null rather than a reply.
			if (isAsincrono() == true)
                        {
				envioAsincrono (mensajeIda, this, mensajeVta, "listaTrbInterm");
				return null;
			}

			inicioTraza ();
			// The header is built from all four sizes, so they must match the buffers allocated
			// above.
			comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// pos is the running byte offset into comIdaApl. Each setter returns the offset just
			// past the field it wrote, so fields are written strictly in order and each length
			// must match the host layout.
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics ();

			pos = setString (mensajeIda.getCdoperac(), comIdaApl, pos, 2);   // mensajeIda.1 cdoperac
			pos = setString (mensajeIda.getTctitrab(), comIdaApl, pos, 2);   // mensajeIda.2 tctitrab
			// Numeric fields are packed decimal: an S9(8) value takes 5 bytes, because 8 digits
			// plus the sign nibble is 9 nibbles, rounded up to 5 bytes.
			pos = setInt (mensajeIda.getFectrade(), comIdaApl, pos, 5, 8, "S9(8)");   // mensajeIda.3 fectrade
			pos = setInt (mensajeIda.getFectraha(), comIdaApl, pos, 5, 8, "S9(8)");   // mensajeIda.4 fectraha
			pos = setString (mensajeIda.getNutrabde(), comIdaApl, pos, 7);   // mensajeIda.5 nutrabde
			pos = setString (mensajeIda.getNutrabha(), comIdaApl, pos, 7);   // mensajeIda.6 nutrabha
			pos = setString (mensajeIda.getCdinterm(), comIdaApl, pos, 10);   // mensajeIda.7 cdinterm
			pos = setString (mensajeIda.getCdestruc(), comIdaApl, pos, 4);   // mensajeIda.8 cdestruc
			pos = setString (mensajeIda.getCdtiphij(), comIdaApl, pos, 4);   // mensajeIda.9 cdtiphij
			pos = setString (mensajeIda.getCdunihij(), comIdaApl, pos, 10);   // mensajeIda.10 cdunihij
			pos = setString (mensajeIda.getTccdmone(), comIdaApl, pos, 3);   // mensajeIda.11 tccdmone
			pos = setString (mensajeIda.getTccdban(), comIdaApl, pos, 4);   // mensajeIda.12 tccdban
			pos = setString (mensajeIda.getTctirem(), comIdaApl, pos, 2);   // mensajeIda.13 tctirem
			pos = setString (mensajeIda.getTcesreme(), comIdaApl, pos, 1);   // mensajeIda.14 tcesreme
			pos = setString (mensajeIda.getCdusuari(), comIdaApl, pos, 10);   // mensajeIda.15 cdusuari
			pos = setInt (mensajeIda.getPgfetrab(), comIdaApl, pos, 5, 8, "S9(8)");   // mensajeIda.16 pgfetrab
			pos = setString (mensajeIda.getPgnutrab(), comIdaApl, pos, 7);   // mensajeIda.17 pgnutrab

			// segmento segdat
			pos = setString (mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);   // mensajeIda.18 insegdat
			// The segdat block (1 + 4 + 4 + 10 = 19 bytes) closes the request here and in the
			// other two methods.
			pos = setString (mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);   // mensajeIda.19 cdestruc
			pos = setString (mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);   // mensajeIda.20 cdtiphij
			pos = setString (mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);   // mensajeIda.21 cdunihij

                        	//LLAMADA AL SERVICIO DE CICS
			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura ().getCdusuari (),
				mensajeIda.getCabeceraArquitectura ().getCdentorn (),
				transaccion);

                        	// The architecture header is read before any application data, so the
                        	// reply object carries the header values even when the data that
                        	// follows is left empty.
                        	leerCabecera (comVtaArq, mensajeVta);

			//Mensaje de vuelta
			pos = 0;

			// campo dinamico simple
			mensajeVta.setInultpag (getString (comVtaApl, pos, 1)); // mensajeVta.0 inultpag
			// The reply is read with a manual offset. Each pos increment must equal the field's
			// byte width, or every later field will shift.
			pos+=1;

			// campo numerico que indica las OCURRENCIAS del array 1
			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)")); // mensajeVta.1 nuocurre
			pos+=2;

			// The loop below always fills all 50 slots whatever value nuocurre has, so getCdlisreg
			// must return an array of at least 50 elements that already holds objects. Callers
			// should look at nuocurre to know how many slots hold real data.
			Krbrgicc [] listaRegistros = mensajeVta.getCdlisreg();
			for (int i=0; i < 50; i++)
                        {
 				// segmento cdlisreg
				listaRegistros [i].setFectrab(conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)")); // listaRegistros[i].0 fectrab
				pos+=5;
				
				listaRegistros [i].setNutrab(getString (comVtaApl, pos, 7)); // listaRegistros[i].1 nutrab
				pos+=7;
				
				listaRegistros [i].setCdintecc(getString (comVtaApl, pos, 10)); // listaRegistros[i].2 cdintecc
				pos+=10;
				
				listaRegistros [i].setTctitrab(getString (comVtaApl, pos, 2)); // listaRegistros[i].3 tctitrab
				pos+=2;
				
				listaRegistros [i].setTcestrab(getString (comVtaApl, pos, 1)); // listaRegistros[i].4 tcestrab
				pos+=1;
				
				listaRegistros [i].setFeestrab(conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)")); // listaRegistros[i].5 feestrab
				pos+=5;
				
				// S9(5) packed takes 3 bytes: 5 digits plus the sign is 6 nibbles.
				listaRegistros [i].setNurectra(conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)")); // listaRegistros[i].6 nurectra
				pos+=3;
				
				listaRegistros [i].setTccdmone(getString (comVtaApl, pos, 3)); // listaRegistros[i].7 tccdmone
				pos+=3;
				
				listaRegistros [i].setCdtipcam(getString (comVtaApl, pos, 1)); // listaRegistros[i].8 cdtipcam
				pos+=1;
				
				listaRegistros [i].setFecambio(conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)")); // listaRegistros[i].9 fecambio
				pos+=5;
				
				listaRegistros [i].setTccdsbu(getString (comVtaApl, pos, 4)); // listaRegistros[i].10 tccdsbu
				pos+=4;
				
				// S9(12)V9(3) is 15 digits plus the sign, which packs into 8 bytes, with 3 implied
				// decimal places.
				listaRegistros [i].setImneto(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // listaRegistros[i].11 imneto
				pos+=8;
				
				listaRegistros [i].setImtottra(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // listaRegistros[i].12 imtottra
				pos+=8;
				
				listaRegistros [i].setImtotcom(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // listaRegistros[i].13 imtotcom
				pos+=8;
				
				listaRegistros [i].setImirpftr(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // listaRegistros[i].14 imirpftr
				pos+=8;
				
				listaRegistros [i].setFevalop(conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)")); // listaRegistros[i].15 fevalop
				pos+=5;
				
				listaRegistros [i].setCdestruc(getString (comVtaApl, pos, 4)); // listaRegistros[i].16 cdestruc
				pos+=4;
				
				listaRegistros [i].setCdtiphij(getString (comVtaApl, pos, 4)); // listaRegistros[i].17 cdtiphij
				pos+=4;
				
				listaRegistros [i].setCdunihij(getString (comVtaApl, pos, 10)); // listaRegistros[i].18 cdunihij
				pos+=10;
				
				listaRegistros [i].setInbrnerb(getString (comVtaApl, pos, 1)); // listaRegistros[i].19 inbrnerb
				pos+=1;
				
				listaRegistros [i].setIntoinrb(getString (comVtaApl, pos, 1)); // listaRegistros[i].20 intoinrb
				pos+=1;
				
				listaRegistros [i].setIntracom(getString (comVtaApl, pos, 1)); // listaRegistros[i].21 intracom
				pos+=1;
				
				listaRegistros [i].setInagrage(getString (comVtaApl, pos, 1)); // listaRegistros[i].22 inagrage
				pos+=1;
				
				listaRegistros [i].setDninterm(getString (comVtaApl, pos, 50)); // listaRegistros[i].23 dninterm
				pos+=50;
				
				// tsultmod is carried as a 26-character string and is not parsed here.
				listaRegistros [i].setTsultmod(getString (comVtaApl, pos, 26)); // listaRegistros[i].24 tsultmod
				pos+=26;
				
				listaRegistros [i].setImivaacr(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // listaRegistros[i].25 imivaacr
				pos+=8;
				
				listaRegistros [i].setImivaret(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // listaRegistros[i].26 imivaret
				pos+=8;
				
                        }

                    finTraza (mensajeVta);
                    // The exit hook runs only on the successful synchronous path, never after an
                    // exception.
                    exitFin ("listaTrbInterm", mensajeIda, mensajeVta);
                    ocultarReloj ();

                    return mensajeVta;

		}
                catch (Exception x)
                {
			// The clock is hidden before tratarExcepcion because that call may throw AqObjMensaje,
			// which would skip any code placed after it.
			ocultarReloj ();
			tratarExcepcion (x);
		}

		// This is reached only when tratarExcepcion returns without throwing, so the caller gets
		// null.
		return null;

	}

        /* Retorna la lista de totales por compa¤ia de un grupo o intermediario para un determinado período de liquidación.
         * Totales por compa¤ia y grupo / Resumen Trabajo
         * Entrada: Krblil61
         * Salida: Krblvl61
         *         cdliscom
         *           cdintecc    C¢digo del intermediario de la compa¤Ña
         *           cdciagru    C¢digo de la Compa¤Ña
         *           imneto     Importe Neto
         *           imtottra   Importe Total del Trabajo
         *           imtotcom   Importe Total Comisiones
         *           imirpftr   Importe IRPF del Trabajo
         *
         */

	public Krblvl61 totalCompania (Krblil61 mensajeIda) throws AqObjMensaje
        {
		 mostrarReloj ();
		Krblvl61 mensajeVta = new Krblvl61();
		// Request area is 2443 bytes: 24 bytes of header fields (2 + 2 + 10 + 10), then 50 records
		// of 48 bytes (5 + 7 + 10 + 26), then the 19-byte segdat block.
		final int tamComIdaApl = 2443;
		// Reply area is 603 bytes: 3 header bytes plus 10 records of 60 bytes (10 + 2 + 6 * 8).
		final int tamComVtaApl = 603;
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final String transaccion = "RB50";
		byte [] comVtaArq;
		byte [] comIdaApl;
		byte [] comVtaApl;
	        byte [] comIdaArq;
		setNuevaGeneracion(true);

		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		try
                {
			setNoServicioCics(obtenerNombreServicio("KRBLML61",mensajeIda));

			if (exitInicio ("totalCompania", mensajeIda, mensajeVta) == false)
                        {
				ocultarReloj ();
				return mensajeVta;
			}

			if (isAsincrono() == true)
                        {
				envioAsincrono(mensajeIda, this, mensajeVta, "totalCompania");
				return null;
			}

			inicioTraza ();
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			int pos=0;
			AqConvDatosCics conv = new AqConvDatosCics();

			pos = setString (mensajeIda.getCdoperac(), comIdaApl, pos, 2);   // mensajeIda.1 cdoperac
			// The occurrence count is sent as S9(2) packed decimal in 2 bytes.
			pos = setShort (mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");   // mensajeIda.2 nuocurre
			pos = setString (mensajeIda.getPgintecc(), comIdaApl, pos, 10);   // mensajeIda.3 pgintecc
			pos = setString (mensajeIda.getPgciagru(), comIdaApl, pos, 10);   // mensajeIda.4 pgciagru

			// array 1
			Krbrg731[] listaRegistros = mensajeIda.getCdlisreg();
			// All 50 request slots are always written whatever nuocurre says. listaRegistros must
			// hold 50 objects that already exist, including unused slots, because the host expects
			// a fixed-size array.
			for (int i=0; i<50; i++)
                        {
 				// segmento cdlisreg
				pos = setInt (listaRegistros[i].getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString (listaRegistros[i].getNutrab(), comIdaApl, pos, 7);
				pos = setString (listaRegistros[i].getCdintecc(), comIdaApl, pos, 10);
				// Within each request record, tsultmod is sent as 26 characters next to the key
				// fields, so it must come back unchanged from the earlier listing.
				pos = setString (listaRegistros[i].getTsultmod(), comIdaApl, pos, 26);
			}

			// segmento segdat
			pos = setString (mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);   // insegdat
			pos = setString (mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);   // cdestruc
			pos = setString (mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);   // cdtiphij
			pos = setString (mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);   // cdunihij

			//LLAMADA AL SERVICIO DE CICS
            enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
								
            leerCabecera (comVtaArq, mensajeVta);

			//Mensaje de vuelta
			pos = 0;

			// In this reply nuocurre comes before inultpag, the reverse of the RB48 reply, so the
			// read order must not be copied from one method to the other.
			mensajeVta.setNuocurre (conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;

			mensajeVta.setInultpag (getString (comVtaApl, pos, 1));
			pos+=1;

			Krbrg732[] listaComisiones = mensajeVta.getCdliscom();
			// The reply holds exactly 10 company records, not 50, so getCdliscom must provide at
			// least 10 objects.
			for (int i = 0; i < 10; i++)
                        {
				listaComisiones[i].setCdintecc(getString(comVtaApl, pos, 10));
				pos+=10;

				// cdciagru is read as 2 bytes here, while the request's pgciagru is 10 bytes.
				listaComisiones[i].setCdciagru(getString(comVtaApl, pos, 2));
				pos+=2;

				listaComisiones[i].setImneto(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos+=8;

				listaComisiones[i].setImtottra(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos+=8;

				listaComisiones[i].setImtotcom(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos+=8;

				listaComisiones[i].setImirpftr(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos+=8;

				listaComisiones[i].setImivaacr(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos+=8;

				listaComisiones[i].setImivaret(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos+=8;

			}

			finTraza (mensajeVta);
			exitFin ("totalCompania", mensajeIda, mensajeVta);
			ocultarReloj ();

			return mensajeVta;

		}
                catch (Exception x)
                {
			ocultarReloj ();
			tratarExcepcion (x);
		}

		return null;

	}
	
	/*
	 * Retorna la lista de trabajos efectuados a nombre del intermediario.
	 
			Totales por intermediario de trabajo
		    
			 Entrada: Krblil62
		         Salida: Krblvl62
		         
		         getter
		         
		         imneto        Importe neto
			 imtottra Importe total del trabajo	
			 nurectra      N£mero de recibos
			 tctitrab     Tipo de trabajo
		 	 tcestrab       Estado
			 feestrab     Fecha de estado
			 tccdmone     C¢digo de moneda
			 cdtipcam    Tipo de cambio
			 fecambio      Fecha de cambio
			 tccdsbu         C¢digo de subunidad
		 	 fevalop Fecha Valor de la Operaci¢n
			 tsultmod  Marca de auditoria 
			 cdestruc C¢digo de estructura
			 cdtiphij  C¢digo de tipo de h¡jo r.b	
			 cdunihij  C¢digo de la Unidad.
			 dstiphrb  Descripci¢n del tipo de h¡jo RB
			 dsunidad Descripci¢n del h¡jo R.B.
			 inbrnerb     Indicador de barrera NERB
			   intoinrb     Indicador de terminaci¢n de operaciones
			 intracom      Indicador de trabajo majo
			 inagrage     Indicador de agente general 
			 cdlisint getter array
     
        */

        public Krblvl62 listaIntTrabajo (Krblil62 mensajeIda) throws AqObjMensaje
        {
            mostrarReloj ();
            Krblvl62 mensajeVta = new Krblvl62 ();
            // Request area is 79 bytes: 34 bytes of key fields (2 + 5 + 7 + 10 + 10), then 19
            // bytes of segdat, then tsultmod at 26.
            final int tamComIdaApl = 79;
            // Reply area is 6314 bytes: 166 bytes of work header, 50 intermediary records of 111
            // bytes (5550), 325 bytes of estdom (including 3 phone records of 31), then 152 bytes
            // of estidpev and 22 bytes of numectab.
            final int tamComVtaApl = 6314;
            final int tamComIdaArq = 128;
            final int tamComVtaArq = 85;
            final String transaccion = "RB51";
            byte [] comVtaArq;
            byte [] comIdaApl;
            byte [] comVtaApl;
            byte [] comIdaArq;
            setNuevaGeneracion (true);

            comVtaArq = new byte[tamComVtaArq];
            comIdaApl = new byte[tamComIdaApl];
            comVtaApl = new byte[tamComVtaApl];

            try
            {
                setNoServicioCics (obtenerNombreServicio ("KRBLML62", mensajeIda));

                if (exitInicio ("listaIntTrabajo", mensajeIda, mensajeVta) == false)
                {
                        ocultarReloj ();
                        return mensajeVta;
                }

                if (isAsincrono ())
                {
                        envioAsincrono (mensajeIda, this, mensajeVta, "listaIntTrabajo");
                        return null;
                }

                inicioTraza ();

                comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                int pos = 0;
                AqConvDatosCics conv = new AqConvDatosCics ();
                // campo dinamico simple
                      pos=setString (mensajeIda.getCdoperac(),comIdaApl,pos,2);

                // campo dinamico simple
                pos=setInt (mensajeIda.getFectrab(),comIdaApl,pos,5,8,"S9(8)");
                // campo dinamico simple
                pos=setString (mensajeIda.getNutrab(),comIdaApl,pos,7);

                // campo dinamico simple
                pos=setString (mensajeIda.getCdfiliac(),comIdaApl,pos,10);

                // campo dinamico simple
                pos=setString (mensajeIda.getPgintecc(),comIdaApl,pos,10);

                    // segmento segdat
                pos=setString (mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);

                    // campo dinamico simple
                pos=setString (mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);

                // campo dinamico simple
                pos=setString (mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);

                // campo dinamico simple
                pos=setString (mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);
                // In this request tsultmod comes after segdat rather than before it, so the 26
                // bytes sit at the end of the 79-byte area.
                pos=setString(mensajeIda.getTsultmod(),comIdaApl,pos, 26);
                    
                //LLAMADA AL SERVICIO DE CICS
                    enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                                            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                                            mensajeIda.getCabeceraArquitectura ().getCdusuari (),
                                            mensajeIda.getCabeceraArquitectura ().getCdentorn (),
                                            transaccion);

                leerCabecera (comVtaArq, mensajeVta);

                //Mensaje de vuelta
                    
                   pos = 0;

		// The work-level totals come first in this reply, before the paging indicator and the
		// occurrence count.
		mensajeVta.setImneto(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos+=8;	
                mensajeVta.setImtottra(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos+=8;	
                mensajeVta.setNurectra(conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));
                pos+=3;
                
		mensajeVta.setInultpag (getString (comVtaApl, pos, 1));
		pos+=1;		
		
		// nuocurre is read here but does not limit the intermediary loop below, which always reads
		// 50 records.
		mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
		pos+=2;
		
		mensajeVta.setTctitrab (getString (comVtaApl, pos, 2));
		pos+=2;		
                
                mensajeVta.setTcestrab (getString (comVtaApl, pos, 1));
		pos+=1;
		
		mensajeVta.setFeestrab (conv.comp3ToInt (comVtaApl, pos, 5, 8,"S9(8)"));
		pos+=5;		
                
                mensajeVta.setTccdmone (getString (comVtaApl, pos, 3));
		pos+=3;
		
		mensajeVta.setCdtipcam (getString (comVtaApl, pos, 1));
		pos+=1;
		
		mensajeVta.setFecambio (conv.comp3ToInt (comVtaApl, pos, 5, 8,"S9(8)"));
		pos+=5;			
		
		mensajeVta.setTccdsbu (getString (comVtaApl, pos, 4));
		pos+=4;
                
                mensajeVta.setFevalop (conv.comp3ToInt (comVtaApl, pos, 5, 8,"S9(8)"));
		pos+=5;		
                
                mensajeVta.setCdestruc (getString (comVtaApl, pos, 4));
		pos+=4;
		
		mensajeVta.setCdtiphij (getString (comVtaApl, pos, 4));
		pos+=4;			
		
		mensajeVta.setDstiphrb (getString (comVtaApl, pos, 20));
		pos+=20;
                
                mensajeVta.setCdunihij (getString (comVtaApl, pos, 10));
		pos+=10;		
                
                mensajeVta.setDsunidad (getString (comVtaApl, pos, 50));
		pos+=50;
		
		mensajeVta.setInbrnerb (getString (comVtaApl, pos, 1));
		pos+=1;			
		
		mensajeVta.setIntoinrb (getString (comVtaApl, pos, 1));
		pos+=1;
                
                mensajeVta.setIntracom (getString (comVtaApl, pos, 1));
		pos+=1;		
                
                mensajeVta.setInagrage (getString (comVtaApl, pos, 1));
		pos+=1;
		
		mensajeVta.setTsultmod (getString (comVtaApl, pos, 26));
		pos+=26;		
		
		/* Array */
		Krbrgint[] listaIntermediarios = mensajeVta.getCdlisint();
		// There are always 50 intermediary records of 111 bytes each (10 + 50 + 3 + 6 * 8).
		// getCdlisint must supply 50 objects that already exist.
		for (int i=0; i<50 ; i++)
                {
			listaIntermediarios [i].setCdinterm(getString (comVtaApl, pos, 10));
			pos+=10;
			
			listaIntermediarios [i].setDninterm(getString (comVtaApl, pos, 50));
			pos+=50;
			
			listaIntermediarios [i].setNurectra(conv.comp3ToInt (comVtaApl, pos, 3, 5,"S9(5)"));
			pos+=3;
			
			listaIntermediarios [i].setImneto(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos+=8;			
			
			listaIntermediarios [i].setImtottra(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos+=8;			
			
			listaIntermediarios [i].setImtotcom(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos+=8;			
                        
                        listaIntermediarios [i].setImirpftr(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos+=8;			
			
			listaIntermediarios [i].setImivaacr(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos+=8;			
			
			listaIntermediarios [i].setImivaret(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos+=8;			
		}

                //Estdom
                Kpergido estdom =mensajeVta.getEstdom();
               // campo dinamico simple
                estdom.setTctipvia (getString (comVtaApl, pos, 2));
                pos+=2;

                // campo dinamico simple
                estdom.setNovidici (getString (comVtaApl, pos, 40));
                pos+=40;

                // campo dinamico simple
                estdom.setNuvia (getString (comVtaApl, pos, 9));
                pos+=9;

                // campo dinamico simple
                estdom.setTxinfadi (getString (comVtaApl, pos, 35));
                pos+=35;

                // campo dinamico simple
                estdom.setNopobl (getString (comVtaApl, pos, 35));
                pos+=35;

                // campo dinamico simple
                estdom.setTccopine (getString (comVtaApl, pos, 11));
                pos+=11;

                // campo dinamico simple
                estdom.setNoprovin (getString (comVtaApl, pos, 35));
                pos+=35;

                // campo dinamico simple
                estdom.setTccopost (getString (comVtaApl, pos, 5));
                pos+=5;

                // campo dinamico simple
                estdom.setTccopais (getString (comVtaApl, pos, 3));
                pos+=3;

                // array 1
                Kpergico[] telefonos = estdom.getEstidtel();
		// Exactly 3 phone records of 31 bytes each (2 + 3 + 10 + 10 + 3 + 3). getEstidtel must
		// hold at least 3 objects.
		for (int i=0; i<3 ; i++)
                {
			// segmento estidtel

			// campo dinamico simple
			telefonos[i].setTcticom1 (getString (comVtaApl, pos, 2));
			pos+=2;

			// campo dinamico simple
			telefonos[i].setTcprepa1 (getString (comVtaApl, pos, 3));
			pos+=3;

			// campo dinamico simple
			telefonos[i].setNutelf1 (getString (comVtaApl, pos, 10));
			pos+=10;

			// campo dinamico simple
			telefonos[i].setNuextel1 (getString (comVtaApl, pos, 10));
			pos+=10;

			// campo dinamico simple
			telefonos[i].setNuprecl1 (getString (comVtaApl, pos, 3));
			pos+=3;

			// campo dinamico simple
			telefonos[i].setNuprecd1 (getString (comVtaApl, pos, 3));
			pos+=3;

		}

		// nummet2 is S9(7) packed, which is 7 digits plus the sign, 8 nibbles, so it takes 4
		// bytes.
		estdom.setNummet2(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)")); 
	        pos += 4;       

                // campo dinamico simple
		estdom.setIndopral (getString (comVtaApl, pos, 1));
		pos+=1;

		// campo dinamico simple
		estdom.setTccopert (getString (comVtaApl, pos, 1));
		pos+=1;

		// campo dinamico simple
		estdom.setNopercon (getString (comVtaApl, pos, 50));
		pos+=50;

		// campo dinamico simple
		estdom.setIndidiom (getString (comVtaApl, pos, 2));
		pos+=2;

		// campo dinamico simple
		estdom.setCdsecdom (getString (comVtaApl, pos, 3));
		pos+=3;

		// campo dinamico simple
		estdom.setTctipdom (getString (comVtaApl, pos, 1));
		pos+=1;

		// campo dinamico simple
		estdom.setTccldomi (getString (comVtaApl, pos, 1));
		pos+=1;

		// campo dinamico simple
		estdom.setTctiasen (getString (comVtaApl, pos, 3));
		pos+=3;

		// campo dinamico simple
		estdom.setTxasient (getString (comVtaApl, pos, 80));
		pos+=80;

		// campo dinamico simple
		estdom.setCdzonsmm (getString (comVtaApl, pos, 1));
		pos+=1;

		// campo dinamico simple
		estdom.setNuinteri (getString (comVtaApl, pos, 9));
		pos+=9;
                    
                    //Estidpev
                Kpergipe estidpev=mensajeVta.getEstidpev();
                //segmento estidpev

			// campo dinamico simple
			estidpev.setCdfiliac (getString (comVtaApl, pos, 10));
			pos+=10;
			
			// campo dinamico simple
			estidpev.setTcpefiju (getString (comVtaApl, pos, 1));
			pos+=1;
                        
                        // campo dinamico simple
			estidpev.setCdidfisc (getString (comVtaApl, pos, 20));
			pos+=20;
                        	
			// campo dinamico simple
			estidpev.setDnap1rzs (getString (comVtaApl, pos, 30));
			pos+=30;
                            	
			// campo dinamico simple
			estidpev.setDnap2rzs (getString (comVtaApl, pos, 30));
			pos+=30;
			
			// campo dinamico simple
			estidpev.setDnnomrzs (getString (comVtaApl, pos, 40));
			pos+=40;
                                
			// campo dinamico simple
			estidpev.setTctidonc (getString (comVtaApl, pos, 1));
			pos+=1;
                        
                        // campo dinamico simple
			estidpev.setCdidpers (getString (comVtaApl, pos, 20));
			pos+=20;
                        
                    // campo dinamico simple
                    mensajeVta.setNumectab (getString (comVtaApl, pos, 22));
                    pos+=22;

                    finTraza (mensajeVta);
                    exitFin ("listaIntTrabajo", mensajeIda, mensajeVta);
                    ocultarReloj ();

                    return mensajeVta;

            }
            catch (Exception x)
            {
                ocultarReloj ();
                tratarExcepcion (x);
            }

            return null;

      }
}
