/*
 * Sends one request record to CICS transaction MK48 and maps the fixed-width reply back into a
 * response object, all inside Kmklm700 using helpers inherited from the client stub. The request's
 * nested record and an operation code are written field by field into a 267-byte application
 * buffer. A 128-byte header is built from the four sizes, and enviar carries both buffers under
 * the active session's user, password and environment. The reply comes back as an 85-byte header,
 * read by leerCabecera, and a 265-byte body decoded at the same offsets and in the same order as
 * the request. The inherited calls run in a fixed order: service name, start exit, asynchronous
 * check, trace start, header, send, header read, trace end, end exit.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklr700;

/**
 * Declares no fields of its own, and every size and buffer is a local, so each call works on
 * freshly allocated arrays.
 */
public class Kmktrse1Stub extends AqStubClienteCics {

/**
 * Returns one of three things: the filled response on success, the untouched new response when the
 * start exit declines, or null. It returns null when the call is handed off asynchronously and
 * when an exception was caught and passed to tratarExcepcion, so callers have to allow for null.
 */
public Kmklv700 Kmklm700(Kmkli700 mensajeIda)
                throws AqObjMensaje {
                /* +-------------------------------------+
                   | INICIALIZA LAS VARIABLES LOCALES    |
                   +-------------------------------------+ */
                    mostrarReloj();
                    Kmklv700        mensajeVta;
                    // Created before the try so the start exit and the asynchronous path can
                    // receive it, and return it, before anything is sent.
                    mensajeVta      = new Kmklv700();
                    // 128 and 85 are the outgoing and returning header lengths, and they are
                    // passed to escribirCabecera and enviar together with the two application
                    // lengths.
                    int             tamComIdaArq        = 128;
                    int             tamComVtaArq        = 85;
                    // The request fields below add up to 267 bytes
                    // (6+80+25+7+5+1+4+1+5+10+50+20+26+5+20+2). The reply fields add up to 265,
                    // the same record without the trailing 2-byte operation code.
                    int             tamComIdaApl        = 267;
                    int             tamComVtaApl        = 265;
                    // Transaction code handed to enviar, so changing it sends the same bytes to a
                    // different CICS transaction.
                    String          transaccion         = "MK48";
                    // Reply buffers are allocated at full length up front so enviar can fill them
                    // in place, while the outgoing header array comes back from escribirCabecera.
                    byte[]          comVtaArq           = new byte[tamComVtaArq];
                    byte[]          comIdaApl           = new byte[tamComIdaApl];
                    byte[]          comVtaApl           = new byte[tamComVtaApl];

                try {
                    /* +-------------------------------------+
                       | OBTENCION DEL NOMBRE DEL SERVICIO   |
                       +-------------------------------------+ */
                        setNoServicioCics(obtenerNombreServicio("KMKLM700",mensajeIda));

                    /* +-------------------------------------+
                       | EXIT DE INICIO                      |
                       +-------------------------------------+ */
                        if (!exitInicio("Kmklm700",mensajeIda,mensajeVta)) {
                            // When the start exit returns false nothing is sent, and the caller
                            // gets the empty response created above.
                            ocultarReloj();
                            return mensajeVta;
                        }

                    /* +-------------------------------------+
                       | SI LLAMADA ASINCRONA                |
                       +-------------------------------------+ */
                        if (isAsincrono() == true) {
                            // Hands the request, this stub, the empty response and the method name
                            // to envioAsincrono, then returns null at once without filling any
                            // buffer here.
                            envioAsincrono(mensajeIda,this,mensajeVta,"Kmklm700");
                            return null;
                        }

                    /* +-------------------------------------+
                       | INICIO DE TRAZA                     |
                       +-------------------------------------+ */
                        inicioTraza();

                    /* +-------------------------------------+
                       | ESCRIBIR LA CABECERA DE COMUNIC.    |
                       +-------------------------------------+ */
                        byte[]          comIdaArq   = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
                        
                        // posicion is the running write offset: each setString or setInt result
                        // becomes the next start, so the calls must stay in this order to keep the
                        // layout.
                        int             posicion    = 0;
                        AqConvDatosCics conv        = new AqConvDatosCics();

                    /* +-------------------------------------+
                       | ESCRIBIR, EN UN BUFFER LOS DATOS DEL|
                       | MENSAJE DE IDA                      |
                       +-------------------------------------+ */

                        posicion  = setString(mensajeIda.getEstisele().getCdcodsel(),comIdaApl,posicion,6);
                        posicion  = setString(mensajeIda.getEstisele().getDssellar(),comIdaApl,posicion,80);
                        posicion  = setString(mensajeIda.getEstisele().getDsselcor(),comIdaApl,posicion,25);
                        posicion  = setString(mensajeIda.getEstisele().getNuregsel(),comIdaApl,posicion,7);
                        // The S9(8) number occupies 5 bytes, the same width the reply side reads
                        // back with comp3ToInt. Following 6+80+25+7 bytes, it starts at offset
                        // 118.
                        posicion  = setInt(mensajeIda.getEstisele().getFealtsel(),comIdaApl,posicion,5,8,"S9(8)");
                        posicion  = setString(mensajeIda.getEstisele().getTcestsel(),comIdaApl,posicion,1);
                        posicion  = setString(mensajeIda.getEstisele().getTcsbusu(),comIdaApl,posicion,4);
                        posicion  = setString(mensajeIda.getEstisele().getIntaseca(),comIdaApl,posicion,1);
                        posicion  = setString(mensajeIda.getEstisele().getCdtaseca(),comIdaApl,posicion,5);
                        posicion  = setString(mensajeIda.getEstisele().getCdnegoci(),comIdaApl,posicion,10);
                        posicion  = setString(mensajeIda.getEstisele().getDnnegoci(),comIdaApl,posicion,50);
                        posicion  = setString(mensajeIda.getEstisele().getNoficher(),comIdaApl,posicion,20);
                        posicion  = setString(mensajeIda.getEstisele().getTsultmod(),comIdaApl,posicion,26);
                        // Second 5-byte S9(8) field, at offset 240 (118+5+1+4+1+5+10+50+20+26).
                        posicion  = setInt(mensajeIda.getEstisele().getFealtasi(),comIdaApl,posicion,5,8,"S9(8)");
                        posicion  = setString(mensajeIda.getEstisele().getDstaseca(),comIdaApl,posicion,20);
                        // Comes from the request object itself rather than its nested record and
                        // fills the last 2 bytes, offsets 265 and 266. It is the only request
                        // field with no counterpart in the reply.
                        posicion  = setString(mensajeIda.getCdoperac(),comIdaApl,posicion,2);
                    /* +-------------------------------------+
                       | MONTAR LOS DOS BUFFER EN UNO SOLO   |
                       | LLAMAR AL SERVICIO                  |
                       +-------------------------------------+ */
                        enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
                                ,AqSistema.getSesionActiva().getCdUsuario()
                                ,AqSistema.getSesionActiva().getDsPassword()
                                ,AqSistema.getCdEntorno(),transaccion);

                    /* +-------------------------------------+
                       | TRATAR LA RESPUESTA:                |
                       |   TRATAR LA CABECERA DE COM. DE RETO|
                       |   INTERPRETAR LA RESPUESTA          |
                       +-------------------------------------+ */
                        leerCabecera(comVtaArq,mensajeVta);
                        // Reset to 0 because the reply body is read from the start of its own
                        // buffer.
                        posicion = 0;

                        Kmklr700  estvsele;
                        // The reply record is taken from the response and filled in place, so the
                        // response must already hold one. A null here would throw, and the call
                        // would end in the catch block.
                        estvsele = mensajeVta.getEstvsele();
                        // Unlike the writes, getString and comp3ToInt do not move the offset, so
                        // each read is followed by an explicit advance of the same width. A wrong
                        // width here shifts every later field.
                        estvsele.setCdcodsel(getString(comVtaApl,posicion,6));
                            posicion += 6;
                        estvsele.setDssellar(getString(comVtaApl,posicion,80));
                            posicion += 80;
                        estvsele.setDsselcor(getString(comVtaApl,posicion,25));
                            posicion += 25;
                        estvsele.setNuregsel(getString(comVtaApl,posicion,7));
                            posicion += 7;
                        // Read back with the same 5-byte width and S9(8) format used when writing,
                        // at offset 118.
                        estvsele.setFealtsel(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
                            posicion += 5;
                        estvsele.setTcestsel(getString(comVtaApl,posicion,1));
                            posicion += 1;
                        estvsele.setTcsbusu(getString(comVtaApl,posicion,4));
                            posicion += 4;
                        estvsele.setIntaseca(getString(comVtaApl,posicion,1));
                            posicion += 1;
                        estvsele.setCdtaseca(getString(comVtaApl,posicion,5));
                            posicion += 5;
                        estvsele.setCdnegoci(getString(comVtaApl,posicion,10));
                            posicion += 10;
                        estvsele.setDnnegoci(getString(comVtaApl,posicion,50));
                            posicion += 50;
                        estvsele.setNoficher(getString(comVtaApl,posicion,20));
                            posicion += 20;
                        estvsele.setTsultmod(getString(comVtaApl,posicion,26));
                            posicion += 26;
                        estvsele.setFealtasi(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
                            posicion += 5;
                        estvsele.setDstaseca(getString(comVtaApl,posicion,20));
                            posicion += 20;

                    /* +-------------------------------------+
                       | FINAL DE TRAZA                      |
                       +-------------------------------------+ */
                        finTraza(mensajeVta);
                    /* +-------------------------------------+
                       | EXIT DE FIN                         |
                       +-------------------------------------+ */
                        exitFin("Kmklm700",mensajeIda,mensajeVta);
                    /* +-------------------------------------+
                       | RETORNO DEL MENSAJE                 |
                       +-------------------------------------+ */
                        ocultarReloj();
                        // Trace end and end exit both see the filled response before it is
                        // returned and the wait indicator is hidden.
                        return mensajeVta;
                } catch (Exception e) {
                    // Any exception from building, sending or decoding reaches tratarExcepcion
                    // after the wait indicator is hidden, and the caller receives null instead of
                    // a partly filled response.
                    ocultarReloj();
                    tratarExcepcion(e);
                    return null;
                }
            }
}
