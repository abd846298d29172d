/*
 * Translates list and maintenance requests into fixed-width byte buffers for CICS transactions and
 * decodes the replies into response objects, using the send, header and conversion helpers
 * inherited from the client stub. Each call builds its buffers first, then runs the start exit,
 * optional asynchronous hand-off, encoding, send and decoding in a fixed order.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg167;

public class Ktptrv67Stub extends AqStubClienteCics {

    public Ktplvl67 listaDefMone(Ktplil67 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        Ktplvl67 mensajeVta = new Ktplvl67();

	    int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request body is 1+3+3 = 7 bytes, and the reply is 3 leading bytes plus 50 entries of
		// 66 bytes, 3+3300 = 3303.
		int tamComIdaApl = 7;
		int tamComVtaApl = 3303;
		String transaccion = "TP0D";
		int pos;

		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

        try{
            setNoServicioCics(obtenerNombreServicio("KTPLML67", mensajeIda));
            if(exitInicio("listaDefMone", mensajeIda, mensajeVta)){
                if(isAsincrono()){
                    envioAsincrono(mensajeIda, this, mensajeVta, "listaDefMone");
                    return null;
                }

                inicioTraza();

                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
               	AqConvDatosCics conv = new AqConvDatosCics();

                pos = 0;
                pos =  setString(		mensajeIda.getRegistro().getCdtiptrf(),		 comIdaApl, pos,														1);
                pos =  setShort(		mensajeIda.getRegistro().getTcnumver(),		 comIdaApl, pos,					3,						4,		"S9(4)");
                // The currency field comes from the request itself, after two fields from its
                // record.
                pos =  setString(		mensajeIda.getTccdmone(),					 comIdaApl, pos,														3);


					/* Envio del mensaje */
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
			    
 				mensajeVta.setNuocurre(conv.comp3ToShort(					 						comVtaApl, pos,			2,					2,		"S9(2)"));
				pos += 2;
 				mensajeVta.setInultpag(								getString(						comVtaApl, pos,			1));
				pos ++;
				Ktprg167[] cdlisreg0 = mensajeVta.getCdlisreg();
				// All 50 entries are decoded even when nuocurre is smaller. Entry offsets are
				// cdtiptar 0, tcnumver 10, tccdmone 13 and dselem 16, so entry 2 starts at 135 and
				// entry 49 ends at 3303.
				for(int i1=0; i1<50; i1++){
 					cdlisreg0[i1].setCdtiptar(							getString(						comVtaApl, pos,			10));
					pos += 10;
 					cdlisreg0[i1].setTcnumver(conv.comp3ToShort(			 						comVtaApl, pos,			3,					4,		"S9(4)"));
					pos += 3;
 					cdlisreg0[i1].setTccdmone(						getString(						comVtaApl, pos,			3));
					pos += 3;
 					cdlisreg0[i1].setDselem(							getString(						comVtaApl, pos,			50));
					pos += 50;

				}

                finTraza(mensajeVta);

                exitFin("listaDefMone", mensajeIda, mensajeVta);
            }

            // This return is also reached when exitInicio returns false, and the reply is then
            // returned without any decoding.
            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
	}

    public Ktplvm67 mantDefMone(Ktplim67 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        Ktplvm67 mensajeVta = new Ktplvm67();

	    int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request body is 2+10+3+3+50 = 68 bytes and the reply body is 4+32 = 36 bytes.
		int tamComIdaApl = 68;
		int tamComVtaApl = 36;
		String transaccion = "TP0F";
		int pos;

		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

        try{
            setNoServicioCics(obtenerNombreServicio("KTPLMM67", mensajeIda));
            if(exitInicio("mantDefMone", mensajeIda, mensajeVta)){
                if(isAsincrono()){
                    envioAsincrono(mensajeIda, this, mensajeVta, "mantDefMone");
                    return null;
                }

                inicioTraza();

                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
               	AqConvDatosCics conv = new AqConvDatosCics();

                pos = 0;
                // The operation code leads, followed by the record fields in the same order as one
                // list entry.
                pos =  setString(		mensajeIda.getCdoperac(),					comIdaApl, pos,											2);
                pos =  setString(		mensajeIda.getRegistro().getCdtiptar(),		comIdaApl, pos,											10);
                pos =  setShort(		mensajeIda.getRegistro().getTcnumver(),		comIdaApl, pos,			3,				4,		"S9(4)");
                pos =  setString(		mensajeIda.getRegistro().getTccdmone(),		comIdaApl, pos,											3);
                pos =  setString(		mensajeIda.getRegistro().getDselem(),		comIdaApl, pos,											50);


				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
			    
 				// Only two strings come back, at offsets 0 and 4, and no numeric field is decoded
 				// here.
 				mensajeVta.setCdfallo(								getString(						comVtaApl, pos,			4));
				pos += 4;
 				mensajeVta.setDsfallo(								getString(						comVtaApl, pos,			32));
				pos += 32;

                finTraza(mensajeVta);

                exitFin("mantDefMone", mensajeIda, mensajeVta);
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
