/*
 * Sends a short selection request to CICS transaction MK49 and decodes a fixed block of 50 result
 * rows plus two trailing fields into the response, all inside Kmklm750. Ten request fields are
 * packed into a 52-byte buffer and sent with a 128-byte header under the active session's user,
 * password and environment. The reply comes back as an 85-byte header and an 8753-byte body. That
 * body holds 50 rows of 175 bytes, then a 2-byte packed count and a 1-byte field: 8750 + 2 + 1 =
 * 8753. The inherited calls run in a fixed order: start exit, asynchronous check, trace start,
 * header, send, header read, trace end, end exit.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklr750;

/**
 * Declares no fields of its own, so each call works on local buffers.
 */
public class Kmktrse2Stub extends AqStubClienteCics {

/**
 * Returns the filled response, the empty response when the start exit declines, or null when the
 * call goes asynchronous or an exception was handled.
 */
public Kmklv750 Kmklm750(Kmkli750 mensajeIda)
                throws AqObjMensaje {
                /* +-------------------------------------+
                   | INICIALIZA LAS VARIABLES LOCALES    |
                   +-------------------------------------+ */
                    mostrarReloj();
                    Kmklv750        mensajeVta;
                    mensajeVta      = new Kmklv750();
                    int             tamComIdaArq        = 128;
                    int             tamComVtaArq        = 85;
                    // 52 is the sum of the request widths below (6+5+5+1+4+10+5+5+5+6), and 8753
                    // is 50 rows of 175 bytes plus 3 trailing bytes.
                    int             tamComIdaApl        = 52;
                    int             tamComVtaApl        = 8753;
                    String          transaccion         = "MK49";
                    byte[]          comVtaArq           = new byte[tamComVtaArq];
                    byte[]          comIdaApl           = new byte[tamComIdaApl];
                    // All 50 rows arrive together in this one buffer and are decoded from it after
                    // enviar returns.
                    byte[]          comVtaApl           = new byte[tamComVtaApl];

                try {
                    /* +-------------------------------------+
                       | OBTENCION DEL NOMBRE DEL SERVICIO   |
                       +-------------------------------------+ */
                        setNoServicioCics(obtenerNombreServicio("KMKLM750",mensajeIda));

                    /* +-------------------------------------+
                       | EXIT DE INICIO                      |
                       +-------------------------------------+ */
                        if (!exitInicio("Kmklm750",mensajeIda,mensajeVta)) {
                            // When the start exit returns false nothing is sent, and the caller
                            // gets the empty response created above.
                            ocultarReloj();
                            return mensajeVta;
                        }

                    /* +-------------------------------------+
                       | SI LLAMADA ASINCRONA                |
                       +-------------------------------------+ */
                        if (isAsincrono() == true) {
                            // The request is handed to envioAsincrono with this stub and the empty
                            // response, and null is returned at once without decoding anything
                            // here.
                            envioAsincrono(mensajeIda,this,mensajeVta,"Kmklm750");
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
                        // Each setString or setInt result becomes the next start offset, so the
                        // order of the calls below fixes the byte layout.
                        int             posicion    = 0;
                        AqConvDatosCics conv = new AqConvDatosCics();

                    /* +-------------------------------------+
                       | ESCRIBIR, EN UN BUFFER LOS DATOS DEL|
                       | MENSAJE DE IDA                      |
                       +-------------------------------------+ */
                        posicion  = setString(mensajeIda.getCdcodsel(),comIdaApl,posicion,6);
                        // Two 5-byte S9(8) fields follow the 6-byte code, at offsets 6 and 11, and
                        // the text fields then start at 16.
                        posicion  = setInt(mensajeIda.getFealtsei(),comIdaApl,posicion,5,8,"S9(8)");
                        posicion  = setInt(mensajeIda.getFealtsef(),comIdaApl,posicion,5,8,"S9(8)");
                        posicion  = setString(mensajeIda.getTcestsel(),comIdaApl,posicion,1);
                        posicion  = setString(mensajeIda.getTcsbusu(),comIdaApl,posicion,4);
                        posicion  = setString(mensajeIda.getCdnegoci(),comIdaApl,posicion,10);
                        posicion  = setString(mensajeIda.getCdcodcam(),comIdaApl,posicion,5);
                        posicion  = setString(mensajeIda.getTccodseg(),comIdaApl,posicion,5);
                        posicion  = setString(mensajeIda.getTccodtar(),comIdaApl,posicion,5);
                        // Last field covers offsets 46 to 51, exactly filling the 52-byte buffer.
                        posicion  = setString(mensajeIda.getCdprimek(),comIdaApl,posicion,6);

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
                    
                        // Reading restarts at offset 0 of the reply body buffer.
                        posicion = 0;

                        // Rows are written into the array the response already holds, so it needs
                        // at least 50 non-null entries. Fewer would throw inside the loop, and the
                        // call would return null through the catch block.
                        Kmklr750[]  estbsele = mensajeVta.getEstbsele();
                        // All 50 slots are decoded whatever the count field says, because that
                        // count is only read after the loop. Row i starts at i*175, so row 2
                        // starts at offset 350.
                        for (int i=0; i<50; i++)
                        {
                            estbsele[i].setCdcodsel(getString(comVtaApl,posicion,6));
                                            posicion += 6;
                            estbsele[i].setDsselcor(getString(comVtaApl,posicion,25));
                                            posicion += 25;
                            estbsele[i].setNuregsel(getString(comVtaApl,posicion,7));
                                            posicion += 7;
                            // Read at offset 38 within the row (6+25+7) with the 5-byte width and
                            // S9(8) format used for packed fields on the request side.
                            estbsele[i].setFealtsel(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
                                            posicion += 5;
                            estbsele[i].setTcestsel(getString(comVtaApl,posicion,1));
                                            posicion += 1;
                            estbsele[i].setTcsbusu(getString(comVtaApl,posicion,4));
                                            posicion += 4;
                            estbsele[i].setIntaseca(getString(comVtaApl,posicion,1));
                                            posicion += 1;
                            // In this row layout the 20-byte field follows the 1-byte one
                            // directly, so its offsets differ from the single-record reply of
                            // MK48, where it comes last.
                            estbsele[i].setDstaseca(getString(comVtaApl,posicion,20));
                                            posicion += 20;
                            estbsele[i].setCdnegoci(getString(comVtaApl,posicion,10));
                                            posicion += 10;
                            estbsele[i].setDnnegoci(getString(comVtaApl,posicion,50));
                                            posicion += 50;
                            estbsele[i].setNoficher(getString(comVtaApl,posicion,20));
                                            posicion += 20;
                            estbsele[i].setTsultmod(getString(comVtaApl,posicion,26));
                                            // Row widths add up to 175:
                                            // 6+25+7+5+1+4+1+20+10+50+20+26.
                                            posicion += 26;               
                        }

                        // After the loop posicion is 8750. The count is a 2-byte packed S9(2)
                        // field converted to short, and the 1-byte field at 8752 is the last byte
                        // of the body.
                        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,posicion,2,2,"S9(2)"));
                                    posicion += 2;
                        mensajeVta.setInultpag(getString(comVtaApl,posicion,1));
                                    posicion += 1;    

                    /* +-------------------------------------+
                       | FINAL DE TRAZA                      |
                       +-------------------------------------+ */
                        finTraza(mensajeVta);
                    /* +-------------------------------------+
                       | EXIT DE FIN                         |
                       +-------------------------------------+ */
                        exitFin("Kmklm750",mensajeIda,mensajeVta);
                    /* +-------------------------------------+
                       | RETORNO DEL MENSAJE                 |
                       +-------------------------------------+ */
                        ocultarReloj();
                        // Trace end and end exit both see the filled response before it is
                        // returned.
                        return mensajeVta;
                } catch (Exception e) {
                    // Any exception goes to tratarExcepcion after the wait indicator is hidden,
                    // and the caller gets null rather than a partly filled row array.
                    ocultarReloj();
                    tratarExcepcion(e);
                    return null;
                }
            }
}
