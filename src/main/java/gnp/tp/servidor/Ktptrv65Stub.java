/*
 * Builds fixed-width request buffers from message objects, exchanges them with a CICS transaction
 * through the inherited client stub, and decodes the reply buffers into response objects, for a
 * paged list and a single-record maintenance call. Both methods run the same sequence: service
 * name, start exit, optional asynchronous hand-off, trace, header, body encoding, send, header and
 * body decoding, trace end and end exit.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg165;

public class Ktptrv65Stub extends AqStubClienteCics {

    public Ktplvl65 listaDefVers(Ktplil65 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        Ktplvl65 mensajeVta = new Ktplvl65();

	    // These sizes must match the layout below: the request body is 1+40+3+3+1+1+3+3 = 55
	    // bytes, and the reply is 2+1 leading bytes plus 50 entries of 74 bytes, 3+3700 = 3703.
	    int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 55;
		int tamComVtaApl = 3703;
		String transaccion = "TP0A";
		int pos;

		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

        try{
            setNoServicioCics(obtenerNombreServicio("KTPLML65", mensajeIda));
            if(exitInicio("listaDefVers", mensajeIda, mensajeVta)){
                // In asynchronous mode the request, this stub and the empty reply go to
                // envioAsincrono, and the caller receives null instead of a reply.
                if(isAsincrono()){
                    envioAsincrono(mensajeIda, this, mensajeVta, "listaDefVers");
                    return null;
                }

                inicioTraza();

                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
               	AqConvDatosCics conv = new AqConvDatosCics();

                pos = 0;
                // Each setter writes at pos and returns the position after its field, so the call
                // order is the wire order, and resizing any field shifts every later one and
                // changes tamComIdaApl.
                pos =  setString(		mensajeIda.getRegistro().getCdtiptrf(),		 comIdaApl, pos,														1);
                pos =  setString(		mensajeIda.getRegistro().getDsnumver(),		 comIdaApl, pos,														40);
                pos =  setShort(		mensajeIda.getRegistro().getTcnumver(),		 comIdaApl, pos,					3,						4,		"S9(4)");
                pos =  setString(		mensajeIda.getRegistro().getTccdmone(),		 comIdaApl, pos,														3);
                pos =  setString(		mensajeIda.getRegistro().getInvigtar(),		 comIdaApl, pos,														1);
                // The last three fields come from the request itself rather than its record, after
                // the record's five fields.
                pos =  setString(		mensajeIda.getCdtiptrf(),					 comIdaApl, pos,														1);
                pos =  setShort(		mensajeIda.getTcnumver(),					 comIdaApl, pos,					3,						4,		"S9(4)");
                pos =  setString(		mensajeIda.getTccdmone(),					 comIdaApl, pos,														3);


					/* Envio del mensaje */
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
			    
 				mensajeVta.setNuocurre(conv.comp3ToShort(					 						comVtaApl, pos,			2,					2,		"S9(2)"));
				pos += 2;
 				mensajeVta.setInultpag(								getString(						comVtaApl, pos,			1));
				pos ++;
				Ktprg165[] cdlisreg0 = mensajeVta.getCdlisreg();
				// The loop always decodes exactly 50 entries, whatever nuocurre holds, so
				// getCdlisreg must supply at least 50 non-null elements. Entry i starts at 3 +
				// 74*i: entry 1 starts at 77 and its 26-byte tsultmod at 125, and entry 49 ends at
				// 3703.
				for(int i1=0; i1<50; i1++){
 					cdlisreg0[i1].setCdtiptrf(						getString(						comVtaApl, pos,			1));
					pos ++;
 					cdlisreg0[i1].setTcnumver(conv.comp3ToShort(			 						comVtaApl, pos,			3,					4,		"S9(4)"));
					pos += 3;
 					cdlisreg0[i1].setDsnumver(						getString(						comVtaApl, pos,			40));
					pos += 40;
 					cdlisreg0[i1].setInvigtar(						getString(						comVtaApl, pos,			1));
					pos ++;
 					cdlisreg0[i1].setTccdmone(						getString(						comVtaApl, pos,			3));
					pos += 3;
 					cdlisreg0[i1].setTsultmod(						getString(						comVtaApl, pos,			26));
					pos += 26;

				}

                finTraza(mensajeVta);

                exitFin("listaDefVers", mensajeIda, mensajeVta);
            }

            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
	}

    public Ktplvm65 mantDefVers(Ktplim65 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        Ktplvm65 mensajeVta = new Ktplvm65();

	    int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request body is 2+1+3+40+1+3+26 = 76 bytes and the reply body is 4+32+3 = 39 bytes.
		int tamComIdaApl = 76;
		int tamComVtaApl = 39;
		String transaccion = "TP0B";
		int pos;

		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

        try{
            setNoServicioCics(obtenerNombreServicio("KTPLMM65", mensajeIda));
            if(exitInicio("mantDefVers", mensajeIda, mensajeVta)){
                if(isAsincrono()){
                    envioAsincrono(mensajeIda, this, mensajeVta, "mantDefVers");
                    return null;
                }

                inicioTraza();

                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
               	AqConvDatosCics conv = new AqConvDatosCics();

                pos = 0;
                // The 2-byte operation code comes first, and the record fields follow in a
                // different order from the list request.
                pos =  setString(		mensajeIda.getCdoperac(),					comIdaApl, pos,											2);
                pos =  setString(		mensajeIda.getRegistro().getCdtiptrf(),		comIdaApl, pos,											1);
                pos =  setShort(		mensajeIda.getRegistro().getTcnumver(),		comIdaApl, pos,			3,				4,		"S9(4)");
                pos =  setString(		mensajeIda.getRegistro().getDsnumver(),		comIdaApl, pos,											40);
                pos =  setString(		mensajeIda.getRegistro().getInvigtar(),		comIdaApl, pos,											1);
                pos =  setString(		mensajeIda.getRegistro().getTccdmone(),		comIdaApl, pos,											3);
                pos =  setString(		mensajeIda.getRegistro().getTsultmod(),		comIdaApl, pos,											26);


				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
			    
 				// The reply has only fixed fields: strings of 4 and 32 bytes at offsets 0 and 4,
 				// then a 3-byte number at 36.
 				mensajeVta.setCdfallo(								getString(						comVtaApl, pos,			4));
				pos += 4;
 				mensajeVta.setDsfallo(								getString(						comVtaApl, pos,			32));
				pos += 32;
 				mensajeVta.setTcnumver(conv.comp3ToShort(			 						comVtaApl, pos,			3,				4,		"S9(4)"));
				pos += 3;

                finTraza(mensajeVta);

                exitFin("mantDefVers", mensajeIda, mensajeVta);
            }

            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
	}

}
