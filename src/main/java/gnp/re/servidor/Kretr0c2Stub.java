/*
 * Runs three host operations over CICS. Each method packs a request into a fixed-size byte area,
 * sends it with an architecture header, and unpacks the returned area into a reply object. Every
 * method follows the same sequence from AqStubClienteCics: show the clock, resolve the service
 * name, and run the start exit, which can end the call early. Unless asynchronous sending is
 * enabled, it then starts the trace, builds the header, writes request fields, calls enviar, reads
 * the reply header and decodes reply fields at fixed offsets. Text fields have a fixed width and
 * numbers are COBOL packed decimal (COMP-3), so every size and offset must match the host record
 * layout.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0b6;
import gnp.re.ModeloDatos.Krerg0c2;

/**
 * The class declares no fields. Each method creates its own buffers, converter and reply object,
 * so the only state kept across calls is what AqStubClienteCics holds, such as the service name
 * stored through setNoServicioCics.
 */
public class Kretr0c2Stub extends AqStubClienteCics {

   /**
    Método que implementa la operación Krelmlc2. Devuelve una serie de 50 registros KRERG0C2.
    */


    public Krelvlc2 Krelmlc2 (Krelilc2 msgIda) throws
                                                                            AqObjMensaje {
                // The clock is shown before any work is done. The early-exit, normal and exception
                // paths below each hide it again with ocultarReloj.
                mostrarReloj();

                // The reply is created up front so that the start exit, the asynchronous hand-off
                // and the decoding below all receive the same object. Its record array is filled
                // in place.
                Krelvlc2 msgVuelta = new Krelvlc2();

                // TAMANOS DE AREAS PARA USO ESTANDAR
                final int tamComIdaArq = 128;
                // These are the sizes of the four areas given to escribirCabecera and enviar. The
                // application sizes equal the byte sums of the fields written and read below. The
                // request is 27 = 10 + 14 + 3 bytes. The reply is 14403 = 50 records of 288 bytes,
                // plus a 2-byte count and a 1-byte flag.
                final int tamComVtaArq = 85;
                final int tamComIdaApl = 27;
                final int tamComVtaApl = 14403;

                // This is the host transaction code passed to enviar. Each of the three operations
                // uses its own code.
                final String transaccion = "RE1F";

                // The reply and request buffers are sized exactly to their areas. No outgoing
                // header buffer is allocated here because escribirCabecera returns it.
                byte[] comVtaArq = new byte[tamComVtaArq ];
                byte[] comIdaApl = new byte[tamComIdaApl ];
                byte[] comVtaApl = new byte[tamComVtaApl ];

                try {
                    // The service name is resolved from the operation name and the request, and
                    // stored before the start exit runs.
                    setNoServicioCics( obtenerNombreServicio( "KRELMLC2",msgIda));

                    // Exit de inicio
                    if (exitInicio("Krelmlc2", msgIda,msgVuelta)  == false) {
                        // When exitInicio returns false, the operation is skipped. The clock is
                        // hidden and the still-empty reply is returned, and nothing is sent to the
                        // host.
                        ocultarReloj();
                        return msgVuelta;
                    }

                    // SERVICIO ASINCRONO
                    if (isAsincrono()) {

                        // In asynchronous mode, the request, this stub, the empty reply and the
                        // operation name go to envioAsincrono. The method then returns null at
                        // once, so no trace, header, send or decoding happens in this call.
                        envioAsincrono(msgIda, this, msgVuelta, "Krelmlc2");
                        return null;

                    }

                    // INICIO TRAZA

                    inicioTraza();

                    // Cabecera de comunicaciones arquitectura
                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                    tamComIdaApl, tamComVtaApl, msgIda);
                    // A single converter handles every packed-decimal read of the reply. The
                    // request side uses the inherited setInt, setShort and setDouble instead.
                    AqConvDatosCics conv = new AqConvDatosCics();

                    // This is the write cursor into comIdaApl. Each set call returns the offset
                    // just past the field it wrote, so fields land back to back in the order
                    // written.
                    int pos = 0;

                     // Mensaje de datos de Ida específico de la aplicación
                     pos=setString(msgIda.getCdsinies(), comIdaApl, pos,(byte)10);
                     // Request layout: a 10-byte text at 0, a 14-byte text at 10, then a signed
                     // 5-digit packed value at 24, which ends at 27, the full area size.
                     pos=setString(msgIda.getCdnumpol(), comIdaApl, pos,(byte)14);
                     // A packed field with n digits takes one nibble per digit plus a sign nibble,
                     // rounded up to whole bytes. Five digits give 6 nibbles, which is 3 bytes.
                     pos=setInt(msgIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

                     // Enviar el comArea a HOST
                     enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                            AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                            AqSistema.getCdEntorno(), transaccion);


                    // The returned architecture header is read into msgVuelta before the
                    // application area is decoded.
                    leerCabecera(comVtaArq, msgVuelta);

                    // This resets the read cursor for comVtaApl. getString and the converter do
                    // not return a new offset, so every read is followed by pos += its byte
                    // length. A wrong increment shifts every later field.
                    pos = 0;

                    // Mensaje de datos de Vuelta específico de la aplicación
                    Krerg0c2[] krerg0c2 = msgVuelta.getKrerg0c2();


                     // The loop always decodes exactly 50 records of 288 bytes each, with record i
                     // starting at i * 288 (record 2 starts at 576). It does this whatever count
                     // the host sends after them. The array from getKrerg0c2 must already hold 50
                     // non-null entries, otherwise the resulting exception goes to the catch
                     // block.
                     for (int i=0;i<50;i++){

                        // Each record begins with the same three fields and widths as the request:
                        // 10 and 14 text bytes, then a 3-byte packed number at record offset 24.
                        krerg0c2[i].setCdsinies(getString(comVtaApl, pos, (byte)10));
                        pos+=10;
                        krerg0c2[i].setCdnumpol(getString(comVtaApl, pos, (byte)14));
                        pos+=14;
                        // Packed values come back as objects and are cast and unboxed. A cast to
                        // the wrong wrapper type would throw ClassCastException, which is handled
                        // like any other failure below.
                        krerg0c2[i].setCtvrspol(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)3,(byte)5,"S9(5)")).intValue());
                        pos+=3;
                        krerg0c2[i].setCdobjtp(getString(comVtaApl, pos, (byte)10));
                        pos+=10;
                        krerg0c2[i].setCtsecobj(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)3,(byte)5,"S9(5)")).intValue());
                        pos+=3;
                        krerg0c2[i].setTcramdgs(getString(comVtaApl, pos, (byte)2));
                        pos+=2;
                        krerg0c2[i].setTcsubram(getString(comVtaApl, pos, (byte)2));
                        pos+=2;

                        // Seven digits plus the sign fill 8 nibbles, so this field takes 4 bytes.
                        krerg0c2[i].setCtsecsin(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)4,(byte)7,"S9(7)")).intValue());
                        pos+=4;

                        // Two digits plus the sign need 3 nibbles, rounded up to 2 bytes, and the
                        // value is kept as a short.
                        krerg0c2[i].setCdagrcom(((Short)conv.comp3ToShort(comVtaApl, pos, (byte)2,(byte)2,"S9(2)")).shortValue());
                        pos+=2;
                        krerg0c2[i].setCdconrec(getString(comVtaApl, pos, (byte)8));
                        pos+=8;
                        krerg0c2[i].setTctinere(getString(comVtaApl, pos, (byte)1));
                        pos+=1;

                        krerg0c2[i].setNuordcon(((Short)conv.comp3ToShort(comVtaApl, pos, (byte)2,(byte)2,"S9(2)")).shortValue());
                        pos+=2;
                        krerg0c2[i].setCdvrscal(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)3,(byte)5,"S9(5)")).intValue());
                        pos+=3;
                        krerg0c2[i].setCdcapa(((Short)conv.comp3ToShort(comVtaApl, pos, (byte)2,(byte)2,"S9(2)")).shortValue());
                        pos+=2;
                        krerg0c2[i].setCdcorrea(getString(comVtaApl, pos, (byte)10));
                        pos+=10;
                        krerg0c2[i].setTcmovsin(getString(comVtaApl, pos, (byte)2));
                        pos+=2;

                        // Eight digits plus the sign are 9 nibbles, rounded up to 5 bytes. Every
                        // S9(8) field in the record uses this 5-byte shape.
                        krerg0c2[i].setFecambio(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                        pos+=5;
                        krerg0c2[i].setTccdmone(getString(comVtaApl, pos, (byte)3));
                        pos+=3;
                        krerg0c2[i].setNumapapl(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)3,(byte)5,"S9(5)")).intValue());
                        pos+=3;
                        krerg0c2[i].setFetermin(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                        pos+=5;
                        krerg0c2[i].setFeocusin(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                        pos+=5;
                        krerg0c2[i].setFemovimi(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                        pos+=5;
                        krerg0c2[i].setInsinesp(getString(comVtaApl, pos, (byte)1));
                        pos+=1;
                        // This amount has 12 integer and 3 decimal digits: 15 digits plus the sign
                        // make 16 nibbles, exactly 8 bytes. Under the picture, the packed digits
                        // 000000000012345 mean 12.345.
                        krerg0c2[i].setImrescia(((Double)conv.comp3ToDoubleDec(comVtaApl, pos, (byte)8,(byte)12,(byte)3,"S9(12)V9(3)")).doubleValue());
                        pos+=8;
                        krerg0c2[i].setFectrare(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                        pos+=5;
                        krerg0c2[i].setImpagcia(((Double)conv.comp3ToDoubleDec(comVtaApl, pos, (byte)8,(byte)12,(byte)3,"S9(12)V9(3)")).doubleValue());
                        pos+=8;
                        krerg0c2[i].setFecontmo(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                        pos+=5;
                        krerg0c2[i].setFegescta(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                        pos+=5;
                        krerg0c2[i].setNumtrab(getString(comVtaApl, pos, (byte)7));
                        pos+=7;
                        krerg0c2[i].setFectrab(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                        pos+=5;
                        krerg0c2[i].setCdtipcam(getString(comVtaApl, pos, (byte)1));
                        pos+=1;
                        krerg0c2[i].setCdestruc(getString(comVtaApl, pos, (byte)4));
                        pos+=4;

                        krerg0c2[i].setClproti(getString(comVtaApl, pos, (byte)4));
                        pos+=4;
                        krerg0c2[i].setClproun(getString(comVtaApl, pos, (byte)10));
                        pos+=10;
                        krerg0c2[i].setCdestruo(getString(comVtaApl, pos, (byte)4));
                        pos+=4;
                        krerg0c2[i].setClopeti(getString(comVtaApl, pos, (byte)4));
                        pos+=4;
                        krerg0c2[i].setClopeun(getString(comVtaApl, pos, (byte)10));
                        pos+=10;
                        krerg0c2[i].setInreaace(getString(comVtaApl, pos, (byte)1));
                        pos+=1;
                        krerg0c2[i].setTctipres(getString(comVtaApl, pos, (byte)1));
                        pos+=1;
                        krerg0c2[i].setFecontre(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                        pos+=5;
                        krerg0c2[i].setFegectre(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                        pos+=5;
                        krerg0c2[i].setNumtrare(getString(comVtaApl, pos, (byte)7));
                        pos+=7;

                        krerg0c2[i].setNumoveco(getString(comVtaApl, pos, (byte)12));
                        pos+=12;
                        krerg0c2[i].setEstadomo(getString(comVtaApl, pos, (byte)2));
                        pos+=2;
                        krerg0c2[i].setFechaemi(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                        pos+=5;
                        krerg0c2[i].setTccdpag(getString(comVtaApl, pos, (byte)3));
                        pos+=3;
                        krerg0c2[i].setImpriadi(((Double)conv.comp3ToDoubleDec(comVtaApl, pos, (byte)8,(byte)12,(byte)3,"S9(12)V9(3)")).doubleValue());
                        pos+=8;
                        krerg0c2[i].setCdciagru(getString(comVtaApl, pos, (byte)2));
                        pos+=2;
                        krerg0c2[i].setInproreg(getString(comVtaApl, pos, (byte)1));
                        pos+=1;
                        krerg0c2[i].setInsinlit(getString(comVtaApl, pos, (byte)1));
                        pos+=1;
                        krerg0c2[i].setTcticore(getString(comVtaApl, pos, (byte)2));
                        pos+=2;

                        krerg0c2[i].setCdusuari(getString(comVtaApl, pos, (byte)10));
                        pos+=10;
                        krerg0c2[i].setCdempusu(getString(comVtaApl, pos, (byte)4));
                        pos+=4;
                        krerg0c2[i].setNoprogra(getString(comVtaApl, pos, (byte)8));
                        pos+=8;
                        // The last field of each record is a 26-byte text ending at record offset
                        // 288. Record 0 ends at byte 288 and record 49 ends at 14400.
                        krerg0c2[i].setTsultmod(getString(comVtaApl, pos, (byte)26));
                        pos+=26;

                    }
                    // After the loop pos is 50 * 288 = 14400. This count is a 2-digit packed value
                    // in 2 bytes, so it is at most 99. It does not change how many records were
                    // decoded above.
                    msgVuelta.setNuocurre(((Short)conv.comp3ToShort(comVtaApl, pos, (byte)2,(byte)2,"S9(2)")).shortValue());
                    pos+=2;


                    // This is a one-byte flag at offset 14402, the last byte of the 14403-byte
                    // area.
                    msgVuelta.setInultpag(getString(comVtaApl, pos, (byte)1));
                    pos+=1;

                // Fin de traza con el mensaje de vuelta
                finTraza(msgVuelta);


                // Cierre
                exitFin("Krelmlc2", msgIda, msgVuelta);
                // The clock is hidden only after finTraza and exitFin have run on the fully
                // decoded reply.
                ocultarReloj();
                return msgVuelta;
            // EXCEPCIONES

            } catch (Exception e) {
                // Any Exception from header writing, sending, header reading or decoding ends
                // here. The clock is hidden before tratarExcepcion runs, and null is returned if
                // tratarExcepcion returns normally.
                ocultarReloj();
                tratarExcepcion(e);
                return null;
            }
        }
    /**
    Método que implementa la operación Krelmcc2. Devuelve un registro KRERG0B6.
    */


    public Krelvcc2 Krelmcc2 (Krelicc2 msgIda) throws
                                                                            AqObjMensaje {
                mostrarReloj();

                // The reply carries one KRERG0B6 record, which is filled in place below.
                Krelvcc2 msgVuelta = new Krelvcc2();

                // TAMANOS DE AREAS PARA USO ESTANDAR
                final int tamComIdaArq = 128;
                final int tamComVtaArq = 85;
                // The 50-byte request is 10 + 14 + 3 + 10 + 3 + 2 + 2 + 4 + 2 for the nine fields
                // written below. The 308-byte reply holds exactly one record and nothing else.
                final int tamComIdaApl = 50;
                final int tamComVtaApl = 308;

                // This operation uses its own transaction code, distinct from RE1F and RE1G used
                // by the other two methods.
                final String transaccion = "RE1E";

                byte[] comVtaArq = new byte[tamComVtaArq ];
                byte[] comIdaApl = new byte[tamComIdaApl ];
                byte[] comVtaApl = new byte[tamComVtaApl ];

                try {
                    // The service name is stored before the start exit runs, as in the other two
                    // methods.
                    setNoServicioCics( obtenerNombreServicio( "KRELMCC2",msgIda));

                    // Exit de inicio
                    if (exitInicio("Krelmcc2", msgIda,msgVuelta)  == false) {
                        // If the start exit declines, the empty reply is returned without
                        // contacting the host.
                        ocultarReloj();
                        return msgVuelta;
                    }

                    // SERVICIO ASINCRONO
                    if (isAsincrono()) {

                        // This is the asynchronous hand-off. It returns null at once, and none of
                        // the sending or decoding below runs.
                        envioAsincrono(msgIda, this, msgVuelta, "Krelmcc2");
                        return null;

                    }

                    // INICIO TRAZA

                    inicioTraza();

                    // Cabecera de comunicaciones arquitectura
                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                    tamComIdaApl, tamComVtaApl, msgIda);
                    AqConvDatosCics conv = new AqConvDatosCics();

                    // Write cursor: each set call returns the offset just past its field.
                    int pos = 0;

                     // Mensaje de datos de Ida específico de la aplicación
                     pos=setString(msgIda.getCdsinies(), comIdaApl, pos,(byte)10);
                     pos=setString(msgIda.getCdnumpol(), comIdaApl, pos,(byte)14);
                     // After the two text fields and this 3-byte number the cursor is at 27. These
                     // first three fields match Krelmlc2's request exactly.
                     pos=setInt(msgIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
                     pos=setString(msgIda.getCdobjtp(), comIdaApl, pos,(byte)10);
                     pos=setInt(msgIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
                     pos=setString(msgIda.getTcramdgs(), comIdaApl, pos,(byte)2);
                     pos=setString(msgIda.getTcsubram(), comIdaApl, pos,(byte)2);
                     // The offsets so far are 27 + 10 + 3 + 2 + 2 = 44. This 7-digit value uses 4
                     // bytes, which leaves 2 bytes at 48 for the final short, ending at 50.
                     pos=setInt(msgIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
                     pos=setShort(msgIda.getCdagrcom(), comIdaApl, pos, 2,2, "S9(2)");

                     // Enviar el comArea a HOST
                     enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                            AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                            AqSistema.getCdEntorno(), transaccion);


                    // The returned architecture header is read into the reply before the data area
                    // is decoded.
                    leerCabecera(comVtaArq, msgVuelta);

                    // Read cursor: every read below is followed by pos += its byte length.
                    pos = 0;

                    // Mensaje de datos de Vuelta específico de la aplicación
                    Krerg0b6 krerg0b6 = msgVuelta.getKrerg0b6();


                    // There is no loop here. The single record is decoded straight into the object
                    // from getKrerg0b6, which must be non-null or the exception goes to the catch
                    // block.
                    krerg0b6.setCdsinies(getString(comVtaApl, pos, (byte)10));
                    pos+=10;
                    krerg0b6.setCdnumpol(getString(comVtaApl, pos, (byte)14));
                    pos+=14;
                    krerg0b6.setCtvrspol(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)3,(byte)5,"S9(5)")).intValue());
                    pos+=3;
                    krerg0b6.setCdobjtp(getString(comVtaApl, pos, (byte)10));
                    pos+=10;
                    krerg0b6.setCtsecobj(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)3,(byte)5,"S9(5)")).intValue());
                    pos+=3;
                    krerg0b6.setTcramdgs(getString(comVtaApl, pos, (byte)2));
                    pos+=2;
                    krerg0b6.setTcsubram(getString(comVtaApl, pos, (byte)2));
                    pos+=2;
                    krerg0b6.setCtsecsin(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)4,(byte)7,"S9(7)")).intValue());
                    pos+=4;
                    krerg0b6.setTcmovsin(getString(comVtaApl, pos, (byte)2));
                    pos+=2;
                    krerg0b6.setInrefact(getString(comVtaApl, pos, (byte)1));
                    pos+=1;
                    krerg0b6.setInticoas(getString(comVtaApl, pos, (byte)1));
                    pos+=1;
                    // This value has 1 integer and 6 decimal digits: 7 digits plus the sign are 8
                    // nibbles, or 4 bytes, read as a float. Under the picture, the packed digits
                    // 0500000 mean 0.500000.
                    krerg0b6.setPocoaseg(((Float)conv.comp3ToFloatDec(comVtaApl, pos, (byte)4,(byte)1,(byte)6,"S9(1)V9(6)")).floatValue());
                    pos+=4;
                    krerg0b6.setFemovimi(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                    pos+=5;
                    krerg0b6.setFeocusin(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                    pos+=5;
                    krerg0b6.setFetermin(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                    pos+=5;
                    krerg0b6.setCdagrusi(getString(comVtaApl, pos, (byte)10));
                    pos+=10;

                    // The cursor is at 81 here, the sum 10+14+3+10+3+2+2+4+2+1+1+4+5+5+5+10 of the
                    // fields above.
                    krerg0b6.setNucatast(getString(comVtaApl, pos, (byte)9));
                    pos+=9;
                    krerg0b6.setInsinesp(getString(comVtaApl, pos, (byte)1));
                    pos+=1;
                    // This amount has 17 digits (14 integer, 3 decimal) plus the sign, which is 18
                    // nibbles or 9 bytes. That is one byte more than the 8-byte amounts in this
                    // record.
                    krerg0b6.setImpagsin(((Double)conv.comp3ToDoubleDec(comVtaApl, pos, (byte)9,(byte)14,(byte)3,"S9(14)V9(3)")).doubleValue());
                    pos+=9;
                    krerg0b6.setFectrab(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                    pos+=5;
                    krerg0b6.setImressin(((Double)conv.comp3ToDoubleDec(comVtaApl, pos, (byte)8,(byte)12,(byte)3,"S9(12)V9(3)")).doubleValue());
                    pos+=8;
                    krerg0b6.setFectrare(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                    pos+=5;
                    krerg0b6.setImparesi(((Double)conv.comp3ToDoubleDec(comVtaApl, pos, (byte)8,(byte)12,(byte)3,"S9(12)V9(3)")).doubleValue());
                    pos+=8;
                    krerg0b6.setImreresi(((Double)conv.comp3ToDoubleDec(comVtaApl, pos, (byte)8,(byte)12,(byte)3,"S9(12)V9(3)")).doubleValue());
                    pos+=8;
                    krerg0b6.setNumapapl(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)3,(byte)5,"S9(5)")).intValue());
                    pos+=3;
                    krerg0b6.setInproreg(getString(comVtaApl, pos, (byte)1));
                    pos+=1;
                    krerg0b6.setFecambio(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                    pos+=5;
                    krerg0b6.setTccdmone(getString(comVtaApl, pos, (byte)3));
                    pos+=3;
                    krerg0b6.setCdtipcam(getString(comVtaApl, pos, (byte)1));
                    pos+=1;
                    krerg0b6.setCdestruc(getString(comVtaApl, pos, (byte)4));
                    pos+=4;
                    krerg0b6.setClproti(getString(comVtaApl, pos, (byte)4));
                    pos+=4;
                    krerg0b6.setClproun(getString(comVtaApl, pos, (byte)10));
                    pos+=10;
                    krerg0b6.setCdestruo(getString(comVtaApl, pos, (byte)4));
                    pos+=4;
                    krerg0b6.setClopeti(getString(comVtaApl, pos, (byte)4));
                    pos+=4;

                    krerg0b6.setClopeun(getString(comVtaApl, pos, (byte)10));
                    pos+=10;
                    // This record's field set and order differ from KRERG0C2; for example, this
                    // 4-byte text appears only here. Its offsets are therefore decoded separately
                    // from those in Krelmlc2.
                    krerg0b6.setTccdsbu(getString(comVtaApl, pos, (byte)4));
                    pos+=4;
                    krerg0b6.setInreaace(getString(comVtaApl, pos, (byte)1));
                    pos+=1;
                    krerg0b6.setTctipres(getString(comVtaApl, pos, (byte)1));
                    pos+=1;

                    krerg0b6.setFecontmo(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                    pos+=5;
                    krerg0b6.setFegescta(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                    pos+=5;
                    krerg0b6.setNumtrab(getString(comVtaApl, pos, (byte)7));
                    pos+=7;

                    krerg0b6.setFecontre(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                    pos+=5;
                    krerg0b6.setFegectre(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                    pos+=5;
                    krerg0b6.setNumtrare(getString(comVtaApl, pos, (byte)7));
                    pos+=7;

                    krerg0b6.setNumoveco(getString(comVtaApl, pos, (byte)12));
                    pos+=12;
                    krerg0b6.setEstadomo(getString(comVtaApl, pos, (byte)2));
                    pos+=2;
                    krerg0b6.setFechaemi(((Integer)conv.comp3ToInt(comVtaApl, pos, (byte)5,(byte)8,"S9(8)")).intValue());
                    pos+=5;

                    krerg0b6.setTccdpag(getString(comVtaApl, pos, (byte)3));
                    pos+=3;
                    krerg0b6.setTccdesrc(getString(comVtaApl, pos, (byte)2));
                    pos+=2;
                    krerg0b6.setCdciagru(getString(comVtaApl, pos, (byte)2));
                    pos+=2;
                    krerg0b6.setCdfiltom(getString(comVtaApl, pos, (byte)10));
                    pos+=10;
                    krerg0b6.setInsinlit(getString(comVtaApl, pos, (byte)1));
                    pos+=1;
                    krerg0b6.setCdusuari(getString(comVtaApl, pos, (byte)10));
                    pos+=10;
                    krerg0b6.setCdempusu(getString(comVtaApl, pos, (byte)4));
                    pos+=4;
                    krerg0b6.setNoprogra(getString(comVtaApl, pos, (byte)8));
                    pos+=8;
                    // The final field runs from offset 282 to 308, using up the whole reply area.
                    krerg0b6.setTsultmod(getString(comVtaApl, pos, (byte)26));
                    pos+=26;

                // Fin de traza con el mensaje de vuelta
                finTraza(msgVuelta);


                // Cierre
                exitFin("Krelmcc2", msgIda, msgVuelta);
                // The clock is hidden only after the trace is closed and the end exit has run.
                ocultarReloj();
                return msgVuelta;
            // EXCEPCIONES

            } catch (Exception e) {
                // Failures anywhere after the clock was shown end here. Null is returned if
                // tratarExcepcion returns normally.
                ocultarReloj();
                tratarExcepcion(e);
                return null;
            }
        }
    /**
    Método que implementa la operación Krelmmc2. Envía el código de operación y un registro KRERG0C2;
    devuelve la marca de última modificación y el error, si lo hay.
    */


    public Krelvmc2 Krelmmc2 (Krelimc2 msgIda) throws
                                                                            AqObjMensaje {
                mostrarReloj();

                Krelvmc2 msgVuelta = new Krelvmc2();

                // TAMANOS DE AREAS PARA USO ESTANDAR
                final int tamComIdaArq = 128;
                final int tamComVtaArq = 85;
                // The 290-byte request is a 2-byte operation code followed by one full 288-byte
                // KRERG0C2 record. The 61-byte reply is 26 + 3 + 32.
                final int tamComIdaApl = 290;
                final int tamComVtaApl = 61;

                // This transaction code is distinct from those of the other two operations.
                final String transaccion = "RE1G";

                byte[] comVtaArq = new byte[tamComVtaArq ];
                byte[] comIdaApl = new byte[tamComIdaApl ];
                byte[] comVtaApl = new byte[tamComVtaApl ];

                try {
                    // The service name is resolved and stored before the start exit runs.
                    setNoServicioCics( obtenerNombreServicio( "KRELMMC2",msgIda));

                    // Exit de inicio
                    if (exitInicio("Krelmmc2", msgIda, msgVuelta)  == false) {
                        // If the start exit declines, nothing is sent and the empty reply is
                        // returned.
                        ocultarReloj();
                        return msgVuelta;
                    }

                    // SERVICIO ASINCRONO
                    if (isAsincrono()) {

                        // This is the asynchronous hand-off. The method returns null, and no
                        // request bytes are written in this call.
                        envioAsincrono(msgIda, this, msgVuelta, "Krelmmc2");
                        return null;

                    }

                    // INICIO TRAZA

                    inicioTraza();

                    // Cabecera de comunicaciones arquitectura
                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                    tamComIdaApl, tamComVtaApl, msgIda);
                    // The converter is needed here only for the single packed field in the reply,
                    // the error code.
                    AqConvDatosCics conv = new AqConvDatosCics();

                    // Write cursor: each set call returns the offset just past what it wrote.
                    int pos = 0;

                     // Mensaje de datos de Ida específico de la aplicación
                     pos=setString(msgIda.getCdoperac(), comIdaApl, pos,(byte)2);
                     // The record starts at offset 2, right after the operation code. Its field
                     // order and widths match those decoded in Krelmlc2, so changing one layout
                     // without the other makes them disagree. A null record from getKrerg0c2
                     // throws here and is handled in the catch block.
                     pos=setString(msgIda.getKrerg0c2().getCdsinies(), comIdaApl, pos,(byte)10);
                     pos=setString(msgIda.getKrerg0c2().getCdnumpol(), comIdaApl, pos,(byte)14);
                     pos=setInt(msgIda.getKrerg0c2().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
                     pos=setString(msgIda.getKrerg0c2().getCdobjtp(), comIdaApl, pos,(byte)10);
                     pos=setInt(msgIda.getKrerg0c2().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
                     pos=setString(msgIda.getKrerg0c2().getTcramdgs(), comIdaApl, pos,(byte)2);
                     pos=setString(msgIda.getKrerg0c2().getTcsubram(), comIdaApl, pos,(byte)2);
                     pos=setInt(msgIda.getKrerg0c2().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
                     // This 2-digit value is packed into 2 bytes, as in the reply layout of
                     // Krelmlc2.
                     pos=setShort(msgIda.getKrerg0c2().getCdagrcom(), comIdaApl, pos, 2,2, "S9(2)");
                     pos=setString(msgIda.getKrerg0c2().getCdconrec(), comIdaApl, pos,(byte)8);
                     pos=setString(msgIda.getKrerg0c2().getTctinere(), comIdaApl, pos,(byte)1);
                     pos=setShort(msgIda.getKrerg0c2().getNuordcon(), comIdaApl, pos, 2,2, "S9(2)");
                     pos=setInt(msgIda.getKrerg0c2().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
                     pos=setShort(msgIda.getKrerg0c2().getCdcapa(), comIdaApl, pos, 2,2, "S9(2)");
                     pos=setString(msgIda.getKrerg0c2().getCdcorrea(), comIdaApl, pos,(byte)10);
                     pos=setString(msgIda.getKrerg0c2().getTcmovsin(), comIdaApl, pos,(byte)2);
                     pos=setInt(msgIda.getKrerg0c2().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
                     pos=setString(msgIda.getKrerg0c2().getTccdmone(), comIdaApl, pos,(byte)3);
                     pos=setInt(msgIda.getKrerg0c2().getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
                     pos=setInt(msgIda.getKrerg0c2().getFetermin(), comIdaApl, pos, 5, 8, "S9(8)");
                     pos=setInt(msgIda.getKrerg0c2().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
                     pos=setInt(msgIda.getKrerg0c2().getFemovimi(), comIdaApl, pos, 5, 8, "S9(8)");
                     pos=setString(msgIda.getKrerg0c2().getInsinesp(), comIdaApl, pos,(byte)1);
                     // This amount is written as 8 packed bytes with 12 integer and 3 decimal
                     // digits, mirroring how Krelmlc2 reads it.
                     pos=setDouble(msgIda.getKrerg0c2().getImrescia(), comIdaApl, pos, 8, 12,(byte)3,"S9(12)V9(3)");
                     pos=setInt(msgIda.getKrerg0c2().getFectrare(), comIdaApl, pos, 5, 8, "S9(8)");
                     pos=setDouble(msgIda.getKrerg0c2().getImpagcia(), comIdaApl, pos, 8, 12,(byte)3,"S9(12)V9(3)");
                     pos=setInt(msgIda.getKrerg0c2().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
                     pos=setInt(msgIda.getKrerg0c2().getFegescta(), comIdaApl, pos, 5, 8, "S9(8)");
                     pos=setString(msgIda.getKrerg0c2().getNumtrab(), comIdaApl, pos,(byte)7);
                     pos=setInt(msgIda.getKrerg0c2().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
                     pos=setString(msgIda.getKrerg0c2().getCdtipcam(), comIdaApl, pos,(byte)1);
                     pos=setString(msgIda.getKrerg0c2().getCdestruc(), comIdaApl, pos,(byte)4);
                     pos=setString(msgIda.getKrerg0c2().getClproti(), comIdaApl, pos,(byte)4);
                     pos=setString(msgIda.getKrerg0c2().getClproun(), comIdaApl, pos,(byte)10);
                     pos=setString(msgIda.getKrerg0c2().getCdestruo(), comIdaApl, pos,(byte)4);
                     pos=setString(msgIda.getKrerg0c2().getClopeti(), comIdaApl, pos,(byte)4);
                     pos=setString(msgIda.getKrerg0c2().getClopeun(), comIdaApl, pos,(byte)10);
                     pos=setString(msgIda.getKrerg0c2().getInreaace(), comIdaApl, pos,(byte)1);
                     pos=setString(msgIda.getKrerg0c2().getTctipres(), comIdaApl, pos,(byte)1);
                     pos=setInt(msgIda.getKrerg0c2().getFecontre(), comIdaApl, pos, 5, 8, "S9(8)");
                     pos=setInt(msgIda.getKrerg0c2().getFegectre(), comIdaApl, pos, 5, 8, "S9(8)");
                     pos=setString(msgIda.getKrerg0c2().getNumtrare(), comIdaApl, pos,(byte)7);
                     pos=setString(msgIda.getKrerg0c2().getNumoveco(), comIdaApl, pos,(byte)12);
                     pos=setString(msgIda.getKrerg0c2().getEstadomo(), comIdaApl, pos,(byte)2);
                     pos=setInt(msgIda.getKrerg0c2().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
                     pos=setString(msgIda.getKrerg0c2().getTccdpag(), comIdaApl, pos,(byte)3);
                     pos=setDouble(msgIda.getKrerg0c2().getImpriadi(), comIdaApl, pos, 8, 12,(byte)3,"S9(12)V9(3)");
                     pos=setString(msgIda.getKrerg0c2().getCdciagru(), comIdaApl, pos,(byte)2);
                     pos=setString(msgIda.getKrerg0c2().getInproreg(), comIdaApl, pos,(byte)1);
                     pos=setString(msgIda.getKrerg0c2().getInsinlit(), comIdaApl, pos,(byte)1);
                     pos=setString(msgIda.getKrerg0c2().getTcticore(), comIdaApl, pos,(byte)2);
                     pos=setString(msgIda.getKrerg0c2().getCdusuari(), comIdaApl, pos,(byte)10);
                     pos=setString(msgIda.getKrerg0c2().getCdempusu(), comIdaApl, pos,(byte)4);
                     pos=setString(msgIda.getKrerg0c2().getNoprogra(), comIdaApl, pos,(byte)8);
                     // The last field ends at 2 + 288 = 290, filling the request area exactly.
                     pos=setString(msgIda.getKrerg0c2().getTsultmod(), comIdaApl, pos,(byte)26);

                     // Enviar el comArea a HOST
                     enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                            AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                            AqSistema.getCdEntorno(), transaccion);


                    // The returned architecture header is read into the reply before the three
                    // data fields.
                    leerCabecera(comVtaArq, msgVuelta);

                    // Read cursor for the 61-byte reply area.
                    pos = 0;

                    // Mensaje de datos de Vuelta específico de la aplicación
                    msgVuelta.setTsultmod(getString(comVtaApl, pos, (byte)26));
                    pos+=26;
                    // The cursor is at 26 after the 26-byte text. A signed 4-digit value plus the
                    // sign is 5 nibbles, rounded up to 3 bytes, and is read as a short.
                    msgVuelta.setCderror(((Short)conv.comp3ToShort(comVtaApl, pos, (byte)3,(byte)4,"S9(4)")).shortValue());
                    pos+=3;
                    // This 32-byte text at offset 29 ends at 61, the full reply area.
                    msgVuelta.setDserror(getString(comVtaApl, pos, (byte)32));
                    pos+=32;

                // Fin de traza con el mensaje de vuelta
                finTraza(msgVuelta);


                // Cierre
                exitFin("Krelmmc2", msgIda, msgVuelta);
                // The clock is hidden after the trace and end exit have seen the decoded reply.
                ocultarReloj();
                return msgVuelta;
            // EXCEPCIONES

            } catch (Exception e) {
                // Any exception after the clock was shown ends here. Null is returned if
                // tratarExcepcion returns normally.
                ocultarReloj();
                tratarExcepcion(e);
                return null;
            }
        }
    
    }
