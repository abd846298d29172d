/*
 * Client stub whose methods each turn a request message into fixed-width byte buffers, run one
 * CICS transaction through the inherited enviar, and decode the reply buffer into a newly created
 * reply object. Every method follows the same sequence: show the clock, set the service name, let
 * exitInicio cancel the call, hand off to envioAsincrono when asynchronous, and otherwise write
 * the header buffer, pack the request fields in order, send, read the reply header and unpack the
 * reply body at fixed offsets. Text goes through setString/getString with a fixed width and
 * numbers through packed (comp3) conversions, so each buffer size is the sum of its field widths.
 * Any exception is caught, the clock is hidden and tratarExcepcion handles it.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgz01;
import gnp.cf.ModeloDatos.Kcfrgz09;
import gnp.cf.ModeloDatos.Kcfrgz11;
import gnp.cf.ModeloDatos.Kcfrgz12;
import gnp.cf.ModeloDatos.Kcfrgz13;
import gnp.cf.ModeloDatos.Kcfrgz14;
import gnp.cf.ModeloDatos.Kcfrgzl5;

public class MicrozonasStub extends AqStubClienteCics {

/**
 * Searches with one set of criteria plus a second record (cdprireg) and returns a page of up to 50
 * entries, a count and a one-character flag.
 */
public Kcflvzl1 listaMicrozonas(Kcflizl1 mensajeIda) throws AqObjMensaje {
    mostrarReloj();

    Kcflvzl1 mensajeVta = new Kcflvzl1();
    // The header sizes of 128 out and 85 back are the same in every method. The application sizes
    // are field-width sums: 5+4+4+10+5+5+50+5+3 = 91 out, and 2+1+50*197 = 9853 back. Each list
    // entry is 5+3+50+4+5+4+10+30+5+5+26+50 = 197 bytes. Changing any field width means changing
    // these totals.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 91;
    int tamComVtaApl = 9853;
    String transaccion = "KF70";
    // Only the reply buffers are allocated here for enviar to fill. The request header buffer
    // comes later from escribirCabecera.
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
        setNoServicioCics(obtenerNombreServicio("KCFLMZL1", mensajeIda));
        // When exitInicio returns false, the empty reply object is returned and nothing is sent.
        if (!exitInicio("listaMicrozonas", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }
        if (isAsincrono()) {
            // In asynchronous mode the reply object and method name go to envioAsincrono, and this
            // call returns null instead of a filled reply.
            envioAsincrono(mensajeIda, this, mensajeVta, "listaMicrozonas");
            return null;
        } else {
            inicioTraza();
            // escribirCabecera builds the header from all four sizes and the request, so it must
            // run before enviar.
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // setString writes a fixed-width field at pos and returns the next offset. Chaining
            // pos keeps the field order equal to the host layout, and reordering these lines
            // shifts every later field.
            pos = setString(mensajeIda.getRegistro().getCdmiczon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getRegistro().getCdestruc(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getRegistro().getCdtiphij(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getRegistro().getCdunihij(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getCdpostal(), comIdaApl, pos, 5);
            // This is a packed field taking 5 bytes for 8 signed digits (picture S9(8)). The
            // offset therefore grows by 5, not by 8.
            pos = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getRegistro().getDsmiczon(), comIdaApl, pos, 50);
            // The last two fields come from getCdprireg rather than getRegistro. They are appended
            // after the search criteria, at offsets 83 and 88.
            pos = setString(mensajeIda.getCdprireg().getCdmiczon(), comIdaApl, pos, 5);
            pos = setInt(mensajeIda.getCdprireg().getCtsqo6t(), comIdaApl, pos, 3, 5, "S9(5)");

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
                   comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(),
                   AqSistema.getSesionActiva().getDsPassword(),
                   AqSistema.getCdEntorno(), transaccion);

            // The reply header is decoded into mensajeVta before the body, in a separate buffer.
            leerCabecera(comVtaArq, mensajeVta);


            // Body offsets restart at zero because the reply body is its own buffer.
            pos = 0;

            // Here the count (2 packed bytes, S9(2)) and the flag come before the list, so the
            // list starts at offset 3.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2, "S9(2)"));
            pos += 2;

            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos += 1;

            // getCdlisreg must return an array of at least 50 already created entries. A null or
            // short array throws inside the try and ends in tratarExcepcion.
            Kcfrgz01 cdlisreg[] = mensajeVta.getCdlisreg();
            // All 50 slots are decoded whatever nuocurre holds; the count is only stored, not used
            // to stop the loop.
            for(int i=0;i<50;i++) {
                cdlisreg[i].setCdmiczon(getString(comVtaApl,pos,5));
                pos += 5;

                // A 3-byte packed field holding 5 digits.
                cdlisreg[i].setCtsqo6t(conv.comp3ToInt(comVtaApl,pos,3,5, "S9(5)"));
                pos += 3;

                cdlisreg[i].setDsmiczon(getString(comVtaApl,pos,50));
                pos += 50;

                cdlisreg[i].setCdestruc(getString(comVtaApl,pos,4));
                pos += 4;

                cdlisreg[i].setCdpostal(getString(comVtaApl,pos,5));
                pos += 5;

                cdlisreg[i].setCdtiphij(getString(comVtaApl,pos,4));
                pos += 4;

                cdlisreg[i].setCdunihij(getString(comVtaApl,pos,10));
                pos += 10;

                cdlisreg[i].setDsdenuni(getString(comVtaApl,pos,30));
                pos += 30;

                // Entry i starts at 3 + 197*i and feini sits 111 bytes into the entry. For entry 1
                // that is 3 + 197 + 111 = 311.
                cdlisreg[i].setFeini(conv.comp3ToInt(comVtaApl,pos,5,8, "S9(8)"));
                pos += 5;

                cdlisreg[i].setFefin(conv.comp3ToInt(comVtaApl,pos,5,8, "S9(8)"));
                pos += 5;

                cdlisreg[i].setTsultmod(getString(comVtaApl,pos,26));
                pos += 26;

                cdlisreg[i].setDsestruc(getString(comVtaApl,pos,50));
                pos += 50;

            }

//===========================================fin datos vuelta


            finTraza(mensajeVta);
            // exitFin runs after finTraza and before the clock is hidden on the normal path.
            exitFin("listaMicrozonas", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;
        }
    } catch (Exception e) {
        // The clock is hidden before tratarExcepcion. If that call returns normally, control falls
        // through to the final return null.
        ocultarReloj();
        tratarExcepcion(e);

    }

    return null;
}




/**
 * Sends a code and a date range and returns up to 50 entries of three text fields, followed by a
 * count.
 */
public Kcflvzl5 listaProdMiczon(Kcflizl5 mensajeIda) throws AqObjMensaje {
    mostrarReloj();

    Kcflvzl5 mensajeVta = new Kcflvzl5();
    // 15 = 5 text bytes + two 5-byte packed dates. The reply is 50*(10+10+50) + 2 = 3502.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 15;
    int tamComVtaApl = 3502;
    String transaccion = "KF74";
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
        setNoServicioCics(obtenerNombreServicio("KCFLMZL5", mensajeIda));
        if (!exitInicio("listaProdMiczon", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "listaProdMiczon");
            return null;
        } else {
            inicioTraza();
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            pos = setString(mensajeIda.getCdmiczon(), comIdaApl, pos, 5);
            pos = setInt(mensajeIda.getFeini(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefin(), comIdaApl, pos, 5, 8, "S9(8)");

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
                   comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(),
                   AqSistema.getSesionActiva().getDsPassword(),
                   AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);


            pos = 0;

            // Unlike listaMicrozonas, the list comes first here and the count last. Entry i starts
            // at 70*i.
            Kcfrgzl5 cdlisreg[] = mensajeVta.getCdlisreg();
            for(int i=0;i<50;i++) {
                cdlisreg[i].setCdprodco(getString(comVtaApl,pos,10));
                pos += 10;

                cdlisreg[i].setCdprodte(getString(comVtaApl,pos,10));
                pos += 10;

                cdlisreg[i].setDsproduc(getString(comVtaApl,pos,50));
                pos += 50;

            }


	    // After 50 entries of 70 bytes, pos is 3500, so the count is read from the final 2 bytes.
	    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2, "S9(2)"));
            pos += 2;


//===========================================fin datos vuelta


            finTraza(mensajeVta);
            exitFin("listaProdMiczon", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;
        }
    } catch (Exception e) {
        ocultarReloj();
        tratarExcepcion(e);

    }

    return null;
}




/**
 * Sends four codes and a date and returns up to 20 value entries, followed by a count.
 */
public Kcflvzl3 listaValores(Kcflizl3 mensajeIda) throws AqObjMensaje {
    mostrarReloj();

    Kcflvzl3 mensajeVta = new Kcflvzl3();
    // 5+10+10+10+5 = 40 out. Each reply entry is 10+1+2+5+5+26+50 = 99 bytes, and 20*99 + 2 =
    // 1982.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 40;
    int tamComVtaApl = 1982;
    String transaccion = "KF72";
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
        setNoServicioCics(obtenerNombreServicio("KCFLMZL3", mensajeIda));
        if (!exitInicio("listaValores", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "listaValores");
            return null;
        } else {
            inicioTraza();
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            pos = setString(mensajeIda.getRegistro().getCdmiczon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
                   comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(),
                   AqSistema.getSesionActiva().getDsPassword(),
                   AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);


            pos = 0;

            Kcfrgz09 cdlisreg[] = mensajeVta.getCdlisreg();
            // Exactly 20 slots are read, so the array must hold at least 20 created entries. The
            // count sits at offset 1980.
            for(int i=0;i<20;i++) {
                cdlisreg[i].setCdmct(getString(comVtaApl,pos,10));
                pos += 10;

                cdlisreg[i].setCdcatveh(getString(comVtaApl,pos,1));
                pos += 1;

                cdlisreg[i].setVazona1(getString(comVtaApl,pos,2));
                pos += 2;

                cdlisreg[i].setFeini(conv.comp3ToInt(comVtaApl,pos,5,8, "S9(8)"));
                pos += 5;

                cdlisreg[i].setFefin(conv.comp3ToInt(comVtaApl,pos,5,8, "S9(8)"));
                pos += 5;

                cdlisreg[i].setTsultmod(getString(comVtaApl,pos,26));
                pos += 26;

                cdlisreg[i].setDscompo(getString(comVtaApl,pos,50));
                pos += 50;

            }


	    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2, "S9(2)"));
            pos += 2;


//===========================================fin datos vuelta


            finTraza(mensajeVta);
            exitFin("listaValores", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;
        }
    } catch (Exception e) {
        ocultarReloj();
        tratarExcepcion(e);

    }

    return null;
}




/**
 * Sends three 10-byte codes and returns 15 entries, each with a code, 40 two-byte values and its
 * own count.
 */
public Kcflvzl4 listaValoresZona(Kcflizl4 mensajeIda) throws AqObjMensaje {
    mostrarReloj();

    Kcflvzl4 mensajeVta = new Kcflvzl4();
    // The reply is 15*(10 + 40*2 + 2) = 15*92 = 1380 bytes; this layout has no overall count.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 30;
    int tamComVtaApl = 1380;
    String transaccion = "KF73";
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
        setNoServicioCics(obtenerNombreServicio("KCFLMZL4", mensajeIda));
        if (!exitInicio("listaValoresZona", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "listaValoresZona");
            return null;
        } else {
            inicioTraza();
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
                   comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(),
                   AqSistema.getSesionActiva().getDsPassword(),
                   AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);


            pos = 0;

            Kcfrgz12 cdlisreg[] = mensajeVta.getCdlisreg();
            for(int i=0;i<15;i++) {
                cdlisreg[i].setCdmct(getString(comVtaApl,pos,10));
                pos += 10;

                // Each entry's nested array must hold at least 40 created items. The 40 values
                // follow the entry's 10-byte code directly.
                Kcfrgz14 cdlisrev[] = cdlisreg[i].getCdlisrev();
                for(int j=0;j<40;j++){
                    cdlisrev[j].setVazona1(getString(comVtaApl,pos,2));
                    pos += 2;
                }


		// The per-entry count comes after that entry's 40 values. For entry 2, which starts at
		// 184, it is at 184 + 90 = 274.
		cdlisreg[i].setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2, "S9(2)"));
                pos += 2;


            }


//===========================================fin datos vuelta


            finTraza(mensajeVta);
            exitFin("listaValoresZona", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;
        }
    } catch (Exception e) {
        ocultarReloj();
        tratarExcepcion(e);

    }

    return null;
}




/**
 * Sends an operation code with one full record and returns a result code, a result text, a code
 * and a timestamp.
 */
public Kcflvzm1 manteMicrozonas(Kcflizm1 mensajeIda) throws AqObjMensaje {
    mostrarReloj();

    Kcflvzm1 mensajeVta = new Kcflvzm1();
    // 2+5+50+4+4+10+5+5+26+3 = 114 out, and 4+32+5+26 = 67 back.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 114;
    int tamComVtaApl = 67;
    String transaccion = "KF75";
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
        setNoServicioCics(obtenerNombreServicio("KCFLMZM1", mensajeIda));
        if (!exitInicio("manteMicrozonas", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "manteMicrozonas");
            return null;
        } else {
            inicioTraza();
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // The 2-byte operation code is written first, ahead of the record fields.
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getRegistro().getCdmiczon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getRegistro().getDsmiczon(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getRegistro().getCdestruc(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getRegistro().getCdtiphij(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getRegistro().getCdunihij(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getRegistro().getFeini(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getRegistro().getFefin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
            pos = setInt(mensajeIda.getRegistro().getCtsqo6t(), comIdaApl, pos, 3, 5, "S9(5)");

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
                   comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(),
                   AqSistema.getSesionActiva().getDsPassword(),
                   AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);


            pos = 0;

            // cdfallo and dsfallo are only stored in the reply; nothing here branches on them.
            mensajeVta.setCdfallo(getString(comVtaApl,pos,4));
            pos += 4;

            mensajeVta.setDsfallo(getString(comVtaApl,pos,32));
            pos += 32;

            mensajeVta.setCdmiczon(getString(comVtaApl,pos,5));
            pos += 5;

            mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
            pos += 26;

//===========================================fin datos vuelta


            finTraza(mensajeVta);
            exitFin("manteMicrozonas", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;
        }
    } catch (Exception e) {
        ocultarReloj();
        tratarExcepcion(e);

    }

    return null;
}




/**
 * Sends 20 records plus a count and four codes, and returns 20 timestamps.
 */
public Kcflvzm3 mttoValores(Kcflizm3 mensajeIda) throws AqObjMensaje {
    mostrarReloj();

    Kcflvzm3 mensajeVta = new Kcflvzm3();
    // Each record is 10+10+10+10+1+5+5+5+2+26 = 84 bytes. 20*84 = 1680, plus 2+10+10+10+5 trailing
    // bytes, gives 1717 out; the reply is 20*26 = 520.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 1717;
    int tamComVtaApl = 520;
    String transaccion = "KF77";
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
        setNoServicioCics(obtenerNombreServicio("KCFLMZM3", mensajeIda));
        if (!exitInicio("mttoValores", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "mttoValores");
            return null;
        } else {
            inicioTraza();
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // All 20 records are written whatever nuocurre says, so getRegistro must supply at
            // least 20 created entries.
            Kcfrgz11 registro[] = mensajeIda.getRegistro();
            for(int i=0;i<20;i++) {
                pos = setString(registro[i].getCdprodte(), comIdaApl, pos, 10);
                pos = setString(registro[i].getCdprodco(), comIdaApl, pos, 10);
                pos = setString(registro[i].getCdobjtp(), comIdaApl, pos, 10);
                pos = setString(registro[i].getCdmct(), comIdaApl, pos, 10);
                pos = setString(registro[i].getCdcatveh(), comIdaApl, pos, 1);
                pos = setString(registro[i].getCdmiczon(), comIdaApl, pos, 5);
                pos = setInt(registro[i].getFeini(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setInt(registro[i].getFefin(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setString(registro[i].getVazona1(), comIdaApl, pos, 2);
                pos = setString(registro[i].getTsultmod(), comIdaApl, pos, 26);
            }

	    // The count follows the record block as 2 packed bytes at offset 1680, then the four
	    // codes.
	    pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmiczon(), comIdaApl, pos, 5);

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
                   comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(),
                   AqSistema.getSesionActiva().getDsPassword(),
                   AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);


            pos = 0;

            Kcfrgz13 cdlisreg[] = mensajeVta.getCdlisreg();
            // The reply is nothing but 20 timestamps of 26 bytes each, so entry i is read from
            // offset 26*i.
            for(int i=0;i<20;i++) {
                cdlisreg[i].setTsultmod(getString(comVtaApl,pos,26));
                pos += 26;

            }

//===========================================fin datos vuelta


            finTraza(mensajeVta);
            exitFin("mttoValores", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;
        }
    } catch (Exception e) {
        ocultarReloj();
        tratarExcepcion(e);

    }

    return null;
}

}
