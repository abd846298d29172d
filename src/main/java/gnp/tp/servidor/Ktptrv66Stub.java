/*
 * Encodes request objects into fixed-width byte buffers, sends them to a CICS transaction through
 * the inherited client stub, and decodes the replies for a 50-entry list call and a maintenance
 * call. Each method sizes its buffers up front. Each then goes through the start exit, the
 * optional asynchronous hand-off, header writing, sending, header reading and the end exit, in
 * that order.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg166;

public class Ktptrv66Stub extends AqStubClienteCics {

    public Ktplvl66 listaDefUbicGeo(Ktplil66 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        Ktplvl66 mensajeVta = new Ktplvl66();

	    int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 50;
		// The request body is 1+3+3+40+3 = 50 bytes, and the reply is 3 leading bytes plus 50
		// entries of 47 bytes, 3+2350 = 2353.
		int tamComVtaApl = 2353;
		String transaccion = "TP0C";
		int pos;

		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

        try{
            setNoServicioCics(obtenerNombreServicio("KTPLML66", mensajeIda));
            if(exitInicio("listaDefUbicGeo", mensajeIda, mensajeVta)){
                // Asynchronous mode hands the work to envioAsincrono and returns null, so callers
                // must allow for a null reply.
                if(isAsincrono()){
                    envioAsincrono(mensajeIda, this, mensajeVta, "listaDefUbicGeo");
                    return null;
                }

                inicioTraza();

                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
               	AqConvDatosCics conv = new AqConvDatosCics();

                pos = 0;
                pos =  setString(		mensajeIda.getRegistro().getCdtiptrf(),		 comIdaApl, pos,														1);
                pos =  setShort(		mensajeIda.getRegistro().getTcnumver(),		 comIdaApl, pos,					3,						4,		"S9(4)");
                pos =  setString(		mensajeIda.getRegistro().getCdubgeo(),		 comIdaApl, pos,														3);
                pos =  setString(		mensajeIda.getRegistro().getDsubgeo(),		 comIdaApl, pos,														40);
                // This trailing 3-byte field is taken from the request itself, not from its
                // record.
                pos =  setString(		mensajeIda.getCdubgeo(),					 comIdaApl, pos,														3);


					/* Envio del mensaje */
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
			    
 				// Reading uses explicit increments instead of returned positions, so each advance
 				// must equal the width passed to the read just before it.
 				mensajeVta.setNuocurre(conv.comp3ToShort(					 						comVtaApl, pos,			2,					2,		"S9(2)"));
				pos += 2;
 				mensajeVta.setInultpag(								getString(						comVtaApl, pos,			1));
				pos ++;
				Ktprg166[] cdlisreg0 = mensajeVta.getCdlisreg();
				// Exactly 50 entries are always read, regardless of nuocurre. Entry offsets are
				// cdtiptrf 0, tcnumver 1, cdubgeo 4 and dsubgeo 7, and entry 49 spans 2306 to
				// 2353.
				for(int i1=0; i1<50; i1++){
 					cdlisreg0[i1].setCdtiptrf(						getString(						comVtaApl, pos,			1));
					pos ++;
 					cdlisreg0[i1].setTcnumver(conv.comp3ToShort(			 						comVtaApl, pos,			3,					4,		"S9(4)"));
					pos += 3;
 					cdlisreg0[i1].setCdubgeo(							getString(						comVtaApl, pos,			3));
					pos += 3;
 					cdlisreg0[i1].setDsubgeo(							getString(						comVtaApl, pos,			40));
					pos += 40;

				}

                finTraza(mensajeVta);

                exitFin("listaDefUbicGeo", mensajeIda, mensajeVta);
            }

            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
	}

    /**
     * Returns the reply holding two strings, or null on the asynchronous or exception path.
     */
    public Ktplvm66 mantDefUbicGeo(Ktplim66 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        Ktplvm66 mensajeVta = new Ktplvm66();

	    int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request body is 2+1+3+3+40 = 49 bytes and the reply body is 4+32 = 36 bytes, so
		// adding a reply field means enlarging tamComVtaApl.
		int tamComIdaApl = 49;
		int tamComVtaApl = 36;
		String transaccion = "TP0D";
		int pos;

		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

        try{
            setNoServicioCics(obtenerNombreServicio("KTPLMM66", mensajeIda));
            if(exitInicio("mantDefUbicGeo", mensajeIda, mensajeVta)){
                if(isAsincrono()){
                    envioAsincrono(mensajeIda, this, mensajeVta, "mantDefUbicGeo");
                    return null;
                }

                inicioTraza();

                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
               	AqConvDatosCics conv = new AqConvDatosCics();

                pos = 0;
                pos =  setString(		mensajeIda.getCdoperac(),					comIdaApl, pos,											2);
                pos =  setString(		mensajeIda.getRegistro().getCdtiptrf(),		comIdaApl, pos,											1);
                pos =  setShort(		mensajeIda.getRegistro().getTcnumver(),		comIdaApl, pos,			3,				4,		"S9(4)");
                pos =  setString(		mensajeIda.getRegistro().getCdubgeo(),		comIdaApl, pos,											3);
                pos =  setString(		mensajeIda.getRegistro().getDsubgeo(),		comIdaApl, pos,											40);


				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
			    
 				// The 4-byte string sits at offset 0 and the 32-byte string at offset 4, which
 				// fills the 36-byte reply.
 				mensajeVta.setCdfallo(								getString(						comVtaApl, pos,			4));
				pos += 4;
 				mensajeVta.setDsfallo(								getString(						comVtaApl, pos,			32));
				pos += 32;

                finTraza(mensajeVta);

                exitFin("mantDefUbicGeo", mensajeIda, mensajeVta);
            }

            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
            // The clock is hidden before tratarExcepcion, so it is cleared even when that call
            // throws.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
	}

}
