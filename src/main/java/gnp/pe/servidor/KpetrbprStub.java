/*
 * Sends transaction PE01 through the inherited AqStubClienteCics stub. It packs a search filter
 * from Kpelibpr into a 277-byte buffer, sends it with the credentials of the active AqSistema
 * session, and unpacks a 21803-byte reply into 50 Kperglpe records plus trailing count, flag and
 * name fields of Kpelvbpr. The call sequence is: clock, service name, exitInicio, optional
 * asynchronous send, header, data area, enviar, leerCabecera, decode, finTraza, exitFin.
 */
package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kperglpe;

public class KpetrbprStub  extends AqStubClienteCics {

/**
 * Returns the filled reply, the untouched reply when exitInicio refuses, or null for an
 * asynchronous send or a handled exception.
 */
public Kpelvbpr Kpelmbpr(Kpelibpr mensajeIda) throws AqObjMensaje { 

    mostrarReloj();

    Kpelvbpr mensajeVta = new Kpelvbpr(); 

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 277 = 152 bytes from the Estidbpr block plus 125 bytes of filter fields (3 + 1 + 10 + 1 +
    // 110).
    int tamComIdaApl = 277;
    // 21803 = 50 records of 434 bytes, then 2 + 1 bytes of count and flag, then 30 + 30 + 40 bytes
    // of name fields.
    int tamComVtaApl = 21803;
    String transaccion = "PE01";

    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
        setNoServicioCics(obtenerNombreServicio("KPELMBPR", mensajeIda));

        if (!exitInicio("Kpelmbpr", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }

        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmbpr");
            return null;
        }

        inicioTraza();

        byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();

        int pos = 0;

        // Área de datos de ida
        pos = setString(mensajeIda.getEstidbpr().getCdfiliac(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getEstidbpr().getTcpefiju(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getEstidbpr().getCdidfisc(), comIdaApl, pos, 20);
        pos = setString(mensajeIda.getEstidbpr().getDnap1rzs(), comIdaApl, pos, 30);
        pos = setString(mensajeIda.getEstidbpr().getDnap2rzs(), comIdaApl, pos, 30);
        pos = setString(mensajeIda.getEstidbpr().getDnnomrzs(), comIdaApl, pos, 40);
        pos = setString(mensajeIda.getEstidbpr().getTctidonc(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getEstidbpr().getCdidpers(), comIdaApl, pos, 20);
        pos = setString(mensajeIda.getTcclarol(), comIdaApl, pos, 3);
        pos = setString(mensajeIda.getTctiprel(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getCdunida1(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getTcestaso(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getDsnompag(), comIdaApl, pos, 110);

        // Envío con las credenciales de la sesión activa
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        AqSistema.getSesionActiva().getCdUsuario(), 
        AqSistema.getSesionActiva().getDsPassword(), 
        AqSistema.getCdEntorno(), transaccion);

        leerCabecera(comVtaArq, mensajeVta);

        // Área de datos de vuelta
        pos = 0;


        Kperglpe[] estvlpe = mensajeVta.getEstvlpe();
        		// Here the 50 records come first. Each one advances pos by 434, so record i starts
        		// at 434*i and the loop ends at offset 21700. The reply object must already hold
        		// at least 50 elements.
        		for (int i=0; i<50; i++){
					estvlpe[i].setCdfiliac(getString(comVtaApl, pos, 10));
					pos += 10;
					estvlpe[i].setCdidfisc(getString(comVtaApl, pos, 20));  
					pos += 20; 
					estvlpe[i].setNocomper(getString(comVtaApl, pos, 40));
					pos += 40;
					estvlpe[i].setNocomdom(getString(comVtaApl, pos, 60));
					pos += 60;
					estvlpe[i].setTcesppri(getString(comVtaApl, pos, 2));
					pos += 2;
					estvlpe[i].setEecdnego(getString(comVtaApl, pos, 10));
					pos += 10;
					estvlpe[i].setTcestper(getString(comVtaApl, pos, 1));
					pos += 1;
					// Both dates are 8-digit signed packed decimal values stored in 5 bytes.
					estvlpe[i].setFealpers(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					estvlpe[i].setFebapers(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					estvlpe[i].setTsultmod(getString(comVtaApl, pos, 26));
					pos += 26;
					estvlpe[i].setTctidonc(getString(comVtaApl, pos, 1));
					pos += 1;
					estvlpe[i].setComtelf1(getString(comVtaApl, pos, 36));
					pos += 36;
					estvlpe[i].setComtelf2(getString(comVtaApl, pos, 36));
					pos += 36;
					estvlpe[i].setTctirepe(getString(comVtaApl, pos, 2));
					pos += 2;
					estvlpe[i].setCdpagper(getString(comVtaApl, pos, 110));
					pos += 110;
					estvlpe[i].setCdidpers(getString(comVtaApl, pos, 20));
					pos += 20;
					estvlpe[i].setCdunida1(getString(comVtaApl, pos, 10));
					pos += 10;
					estvlpe[i].setCdunida2(getString(comVtaApl, pos, 10));
					pos += 10;
					estvlpe[i].setCdunida3(getString(comVtaApl, pos, 10));
					pos += 10;
					estvlpe[i].setCdunida4(getString(comVtaApl, pos, 10));
					pos += 10;
					estvlpe[i].setCdunida5(getString(comVtaApl, pos, 10));
					pos += 10;				
            	}
					// The count and flag are read from offset 21700, after all the records, and
					// the three name fields follow from offset 21703.
					mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)") );
					pos += 2;
					mensajeVta.setInultpag( getString( comVtaApl , pos, 1) );
					pos += 1;

					mensajeVta.setDnap1rzs(getString(comVtaApl, pos, 30));
					pos += 30;

					mensajeVta.setDnap2rzs(getString(comVtaApl, pos, 30));
					pos += 30;

					mensajeVta.setDnnomrzm(getString(comVtaApl, pos, 40));
					pos += 40;

    finTraza(mensajeVta);

    exitFin("Kpelmbpr", mensajeIda, mensajeVta);

    ocultarReloj();

    return mensajeVta;
    } catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
    }
}
}
