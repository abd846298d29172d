/*
 * Sends one request to a host transaction and fills a Kcvlvrpt with a fixed block of 20 repeated
 * records. Kcvlmrtp writes an operation code and the fields of mensajeIda.getIda() into a 103-byte
 * area, then calls enviar with the header from escribirCabecera. After leerCabecera it decodes a
 * 2023-byte reply: a 3-byte prefix followed by 20 occurrences of 101 bytes, which go into the
 * Kcvrbrpt array the response object already holds. As in the other stubs, exitInicio can stop the
 * call early, asynchronous mode returns null, and exceptions go to tratarExcepcion.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrbrpt;

/**
 *  Stub cliente para el servicio: Kcvtrrpt
 */
public class KcvtrrptStub extends AqStubClienteCics {
  /**
*  @param   mensajeIda Objeto de datos de entrada
*
*  @return  Kcvlvrpt Objeto de datos de salida
*  @throws   AqObjMensaje : cuando ocurre una excepción de negocio o de sistemas
*
 */
public Kcvlvrpt Kcvlmrtp(Kcvlirpt mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Kcvlvrpt mensajeVta = new Kcvlvrpt();

    // 2023 = 3 prefix bytes + 20 × 101 bytes per occurrence. Changing a field width inside the
    // loop means changing this size too.
    int    tamComIdaArq = 128;
    int    tamComVtaArq  = 85;
    int    tamComIdaApl = 103;
    int    tamComVtaApl = 2023;
    String transaccion   = "KV9M";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
        setNoServicioCics(obtenerNombreServicio("KCVLMRPT", mensajeIda));
        // A false result from exitInicio skips sending, and the empty response object is returned.
        if ( !exitInicio("Kcvlmrtp", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }

        // In asynchronous mode the request is handed off and null is returned, so callers must not
        // expect a filled result here.
        if ( isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcvlmrtp");
            return null;
        }

        inicioTraza();

        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;

        // Only cdoperac comes from the message itself, and every other field comes from getIda().
        // Widths add up to 103. Each S9(2) is 2 packed bytes and each S9(8) is 5, since digits
        // plus sign are rounded up to whole bytes.
        pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getIda().getCdsistem(), comIdaApl, pos, 3);
        pos = setString(mensajeIda.getIda().getCdhoplan(), comIdaApl, pos, 3);
        pos = setInt(mensajeIda.getIda().getNuseccar(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getIda().getCdnumpol(), comIdaApl, pos, 14);
        pos = setInt(mensajeIda.getIda().getFeiniefe(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setInt(mensajeIda.getIda().getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(mensajeIda.getIda().getTctipadm(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getIda().getInultsit(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getIda().getEstadope(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getIda().getTctipreg(), comIdaApl, pos, 2);
        pos = setShort(mensajeIda.getIda().getVaperiod(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = setShort(mensajeIda.getIda().getVaperimo(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = setString(mensajeIda.getIda().getTccalend(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getIda().getTcinhibe(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getIda().getTcenimpr(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getIda().getTcenmail(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getIda().getTcenptal(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getIda().getTcanual(), comIdaApl, pos, 1);
        pos = setShort(mensajeIda.getIda().getVaperioa(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = setString(mensajeIda.getIda().getTccaanua(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getIda().getCdusuari(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getIda().getCdempusu(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getIda().getNoprogra(), comIdaApl, pos, 8);
        pos = setString(mensajeIda.getIda().getTsultmod(), comIdaApl, pos, 26);

        // comVtaArq and comVtaApl are passed in empty and are read afterwards as the reply header
        // and reply body.
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        leerCabecera(comVtaArq, mensajeVta);

        pos = 0;

        // The 3-byte prefix holds nuocurre (S9(2), 2 bytes) and the one-character inultpag.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
        pos += 1;
        // The loop always decodes all 20 occurrences, whatever nuocurre says. getVue must
        // therefore hold at least 20 non-null entries, or the resulting exception lands in the
        // catch block. Occurrence i starts at 3 + 101 × i: for example, i = 19 starts at 1922 and
        // ends exactly at 2023.
        Kcvrbrpt[] vues = mensajeVta.getVue();
        for ( int i = 0; i < 20; i++ )
        {
        vues[i].setCdsistem(getString(comVtaApl, pos, 3));
        pos += 3;
        vues[i].setCdhoplan(getString(comVtaApl, pos, 3));
        pos += 3;
        // Here 3 bytes hold the packed S9(5), and further down each S9(8) takes 5 bytes and each
        // S9(2) takes 2. These widths must match the pos increments that follow.
        vues[i].setNuseccar(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        vues[i].setCdnumpol(getString(comVtaApl, pos, 14));
        pos += 14;
        vues[i].setFeiniefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        vues[i].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        vues[i].setTctipadm(getString(comVtaApl, pos, 2));
        pos += 2;
        vues[i].setInultsit(getString(comVtaApl, pos, 1));
        pos += 1;
        vues[i].setEstadope(getString(comVtaApl, pos, 2));
        pos += 2;
        vues[i].setTctipreg(getString(comVtaApl, pos, 2));
        pos += 2;
        vues[i].setVaperiod(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        vues[i].setVaperimo(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        vues[i].setTccalend(getString(comVtaApl, pos, 1));
        pos += 1;
        vues[i].setTcinhibe(getString(comVtaApl, pos, 1));
        pos += 1;
        vues[i].setTcenimpr(getString(comVtaApl, pos, 1));
        pos += 1;
        vues[i].setTcenmail(getString(comVtaApl, pos, 1));
        pos += 1;
        vues[i].setTcenptal(getString(comVtaApl, pos, 1));
        pos += 1;
        vues[i].setTcanual(getString(comVtaApl, pos, 1));
        pos += 1;
        vues[i].setVaperioa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        vues[i].setTccaanua(getString(comVtaApl, pos, 1));
        pos += 1;
        vues[i].setCdusuari(getString(comVtaApl, pos, 10));
        pos += 10;
        vues[i].setCdempusu(getString(comVtaApl, pos, 4));
        pos += 4;
        vues[i].setNoprogra(getString(comVtaApl, pos, 8));
        pos += 8;
        // The 26-byte field closes the 101-byte occurrence, leaving pos at the start of the next
        // one.
        vues[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;

        }

        finTraza(mensajeVta);
        exitFin("Kcvlmrtp", mensajeIda, mensajeVta);
        ocultarReloj();
        return  mensajeVta;
    }
    catch ( Exception e ) {
        ocultarReloj();
        tratarExcepcion( e );
    }
    return null;
}
}
