/*
 * Two stub methods each send one request to a CICS program through the base client class and turn
 * the fixed-length reply into a return message. Both follow the same order: resolve the service
 * name, run the start exit, then either hand off asynchronously or write the header. After that
 * they pack the application request area field by field, call enviar, read the reply header and
 * unpack the application reply area. Each method's area sizes are set by the constants at its top,
 * and the packed field widths must add up to them.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kretr0snStub extends AqStubClienteCics {

public Krelvksn Krelmksn(Kreliksn mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvksn mensajeVta = new Krelvksn();
        // The four sizes go to both escribirCabecera and enviar, so changing one means changing
        // the field widths packed and unpacked below to match.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 33;
        int tamComVtaApl = 8;
        String transaccion = "RE9S";

        setNuevaGeneracion(true);

        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KRELMKSN", mensajeIda));

            // When the start exit returns false, nothing is sent and the still-empty reply object
            // is returned.
            if (! exitInicio("Krelmksn", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                // In asynchronous mode the reply is not filled here, so the caller gets null.
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmksn");
                return null;
            }

            inicioTraza();

            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            // The string widths add up to 10+2+2+2+3+1+1+10+2 = 33, exactly tamComIdaApl, and pos
            // advances by each width.
            int pos=0;
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcmovsin(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTctipres(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInsalvam(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
              mensajeIda.getCabeceraArquitectura().getCdusuari(),
              mensajeIda.getCabeceraArquitectura().getCdentorn(),
                  transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos=0;
            // Each S9(7) field is packed decimal: seven digits plus a sign nibble fill 4 bytes, so
            // the two fields take the whole 8-byte reply area.
            mensajeVta.setCtsecsin(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
            pos=pos+4;
            mensajeVta.setCtsecsip(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
            pos=pos+4;
            finTraza(mensajeVta);
            exitFin("Krelmksn", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
      } catch(Exception e) {
          ocultarReloj();
          tratarExcepcion(e);
      }
      return null;
}

public Krelvmsn Krelmmsn(Krelimsn mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvmsn mensajeVta = new Krelvmsn();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 20;
        int tamComVtaApl = 26;
        String transaccion = "RE9T";

        setNuevaGeneracion(true);

        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KRELMMSN", mensajeIda));

            if (! exitInicio("Krelmmsn", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmsn");
                return null;
            }

            inicioTraza();

            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            // The request layout is 10 bytes of text, two 4-byte packed S9(7) integers and 2 bytes
            // of text, which totals 20 and matches tamComIdaApl.
            int pos=0;
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecsin(),comIdaApl,pos, 4, 7, "S9(7)");
            pos = setInt(mensajeIda.getCtsesien(),comIdaApl,pos, 4, 7, "S9(7)");
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
              mensajeIda.getCabeceraArquitectura().getCdusuari(),
              mensajeIda.getCabeceraArquitectura().getCdentorn(),
                  transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos=0;
            // The whole 26-byte reply area is read as one string field.
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos = pos + 26;
            finTraza(mensajeVta);
            exitFin("Krelmmsn", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
      } catch(Exception e) {
          ocultarReloj();
          tratarExcepcion(e);
      }
      return null;
}

}
