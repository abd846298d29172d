/*
 * Three host transactions that share one calling pattern. kmklm110 (MK15) sends an operation code,
 * campaign fields and one Esasgobj record, and receives one record of the same 102-byte layout.
 * kmklm120 (MK16) sends three short keys and receives a flag, a count and a block of 50 such
 * records. Kmklm130 (MK17) sends keys, an operation code and one Esobjper period record, and
 * receives the period plus a Valoreal amount. Each method follows the same order of inherited
 * AqStubClienteCics steps. Each returns null on exception or in asynchronous mode.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkasobj;
import gnp.mk.ModeloDatos.Kmkobper;

public class KMKTROBJStub extends AqStubClienteCics {

    /**
     * The request is 122 bytes: a 20-byte prefix (operation code 2, Cdcodcam 5, Tctipese 3 and two
     * packed dates of 5 each) followed by the 102-byte Esasgobj record. The reply is only that
     * 102-byte record. Returns the unfilled reply when exitInicio returns false.
     */
    public Kmklv110 kmklm110(Kmkli110 mensajeIda) throws AqObjMensaje {

        mostrarReloj(); // activar icono de reloj
        Kmklv110 mensajeVta = new Kmklv110();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 122;
        int tamComVtaApl = 102;
        String transaccion = "MK15";
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        // Any exception from the header write, the exchange or decoding ends up in the catch
        // block, which hides the clock and returns null.
        try {

            // Asignar nombre servicio
            this.setNoServicioCics(obtenerNombreServicio("KMKLM110", mensajeIda));

            // A false result from exitInicio ends the call before anything is built or sent.
            if (!exitInicio("kmklm110", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode no buffers are filled here. The request and the reply object go
            // to envioAsincrono, and the caller receives null.
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, (AqStubClienteCics) this, mensajeVta, "kmklm110");
                return null;
            } else {
                inicioTraza();

                //Escribir cabecera interna
                byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                //Escribir mensaje de ida
                AqConvDatosCics conv = new AqConvDatosCics();
                int pos = 0;
                pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
                pos = setString(mensajeIda.getCdcodcam(), comIdaApl, pos, 5);
                pos = setString(mensajeIda.getTctipese(), comIdaApl, pos, 3);
                // setInt uses 5 bytes for S9(8): eight digits plus a sign nibble make nine
                // half-bytes, rounded up to five bytes.
                pos = setInt(mensajeIda.getFelancam(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setInt(mensajeIda.getFefincam(), comIdaApl, pos, 5, 8, "S9(8)");
                // From Cdprodte to Valoreal the request carries the Esasgobj record in the same
                // order and widths that the reply decoding reads back. Both lists, the 122/102
                // sizes and the 102-byte step in kmklm120 must change together.
                pos = setString(mensajeIda.getEsasgobj().getCdprodte(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getEsasgobj().getCdprodco(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getEsasgobj().getTcmovapr(), comIdaApl, pos, 3);
                pos = setString(mensajeIda.getEsasgobj().getInobjper(), comIdaApl, pos, 1);
                pos = setString(mensajeIda.getEsasgobj().getIncapcen(), comIdaApl, pos, 1);
                pos = setString(mensajeIda.getEsasgobj().getInautman(), comIdaApl, pos, 1);
                pos = setString(mensajeIda.getEsasgobj().getIndessub(), comIdaApl, pos, 1);
                pos = setString(mensajeIda.getEsasgobj().getTccodobj(), comIdaApl, pos, 4);
                pos = setString(mensajeIda.getEsasgobj().getNusecobj(), comIdaApl, pos, 3);
                pos = setString(mensajeIda.getEsasgobj().getTsultmod(), comIdaApl, pos, 26);
                pos = setString(mensajeIda.getEsasgobj().getNoproduc(), comIdaApl, pos, 20);
                pos = setInt(mensajeIda.getEsasgobj().getFealtobj(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setString(mensajeIda.getEsasgobj().getTctivapr(), comIdaApl, pos, 1);
                // Both amounts are S9(13)V9(2): 15 digits with two implied decimals packed into 8
                // bytes. For example, 1234.56 is sent as the digits 000000000123456 followed by
                // the sign nibble.
                pos = setDouble(mensajeIda.getEsasgobj().getVavalpre(), comIdaApl, pos, 8, 13, 2, "S9(13)V9(2)");
                pos = setDouble(mensajeIda.getEsasgobj().getValoreal(), comIdaApl, pos, 8, 13, 2, "S9(13)V9(2)");

                //Enviar al ArqCics
                this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

                //Leer cabecera interna
                leerCabecera(comVtaArq, mensajeVta);

                //Leer mensaje de vuelta y pasarlo al objeto
                pos = 0;

                // Decoding restarts at offset 0 of the reply buffer. The reply holds no operation
                // code or campaign fields, only the record, which is written into the reply's
                // Esasgob1 object.
                Kmkasobj asobj = mensajeVta.getEsasgob1();
                asobj.setCdprodte(this.getString(comVtaApl, pos, 10));
                pos += 10;
                asobj.setCdprodco(this.getString(comVtaApl, pos, 10));
                pos += 10;
                asobj.setTcmovapr(this.getString(comVtaApl, pos, 3));
                pos += 3;
                asobj.setInobjper(this.getString(comVtaApl, pos, 1));
                pos += 1;
                asobj.setIncapcen(this.getString(comVtaApl, pos, 1));
                pos += 1;
                asobj.setInautman(this.getString(comVtaApl, pos, 1));
                pos += 1;
                asobj.setIndessub(this.getString(comVtaApl, pos, 1));
                pos += 1;
                asobj.setTccodobj(this.getString(comVtaApl, pos, 4));
                pos += 4;
                asobj.setNusecobj(this.getString(comVtaApl, pos, 3));
                pos += 3;
                asobj.setTsultmod(this.getString(comVtaApl, pos, 26));
                pos += 26;
                asobj.setNoproduc(this.getString(comVtaApl, pos, 20));
                pos += 20;
                // comp3ToInt reads the same 5-byte packed S9(8) field that setInt wrote on the
                // request side.
                asobj.setFealtobj(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                asobj.setTctivapr(this.getString(comVtaApl, pos, 1));
                pos += 1;
                asobj.setVavalpre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13, 2, "S9(13)V9(2)"));
                pos += 8;
                asobj.setValoreal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13, 2, "S9(13)V9(2)"));
                pos += 8;

                finTraza(mensajeVta);
                this.exitFin("kmklm110", mensajeIda, mensajeVta);
            }

        } catch (Exception e) {
            // The clock icon is hidden before the exception is handed to tratarExcepcion, and the
            // caller then gets null.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
        ocultarReloj(); // desactivar icono de reloj
        return mensajeVta;

    }

    /**
     * MK16 returns a block of records. The reply is 5103 = 1 flag byte + 2-byte packed count + 50
     * × 102-byte records, and the request is 11 = 5+3+3 key bytes. The null and early-return rules
     * are the same as in kmklm110.
     */
    public Kmklv120 kmklm120(Kmkli120 mensajeIda) throws AqObjMensaje {

        mostrarReloj(); // activar icono de reloj
        Kmklv120 mensajeVta = new Kmklv120();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 11;
        int tamComVtaApl = 5103;
        String transaccion = "MK16";
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try {

            // Asignar nombre servicio
            this.setNoServicioCics(obtenerNombreServicio("KMKLM120", mensajeIda));

            if (!exitInicio("kmklm120", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, (AqStubClienteCics) this, mensajeVta, "kmklm120");
                return null;
            } else {
                inicioTraza();

                //Escribir cabecera interna
                byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                //Escribir mensaje de ida
                AqConvDatosCics conv = new AqConvDatosCics();
                // Only three key fields are sent, and each setString call advances pos by its
                // width.
                int pos = 0;
                pos = setString(mensajeIda.getCdcodcam(), comIdaApl, pos, 5);
                pos = setString(mensajeIda.getCdprime9(), comIdaApl, pos, 3);
                pos = setString(mensajeIda.getNusecobj(), comIdaApl, pos, 3);

                //Enviar al ArqCics
                this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

                //Leer cabecera interna
                leerCabecera(comVtaArq, mensajeVta);

                //Leer mensaje de vuelta y pasarlo al objeto
                pos = 0;

                // Here the one-byte Inultpag comes before the 2-byte packed count. Swapping these
                // reads would shift every later offset.
                mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
                pos += 1;
                // S9(2) packs two digits and a sign nibble into 2 bytes.
                mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;

                // The loop always decodes 50 records whatever Nuocurre holds. The array from
                // getEsasgobj must already contain 50 non-null elements, otherwise the exception
                // is caught and null is returned.
                Kmkasobj[] objetivos = mensajeVta.getEsasgobj();
                for (int i = 0; i < 50; i++) {

                    // Each iteration consumes exactly 102 bytes, the same layout as the single
                    // record in kmklm110. After 50 iterations pos reaches 3 + 5100 = 5103, the end
                    // of the buffer.
                    objetivos[i].setCdprodte(this.getString(comVtaApl, pos, 10));
                    pos += 10;
                    objetivos[i].setCdprodco(this.getString(comVtaApl, pos, 10));
                    pos += 10;
                    objetivos[i].setTcmovapr(this.getString(comVtaApl, pos, 3));
                    pos += 3;
                    objetivos[i].setInobjper(this.getString(comVtaApl, pos, 1));
                    pos += 1;
                    objetivos[i].setIncapcen(this.getString(comVtaApl, pos, 1));
                    pos += 1;
                    objetivos[i].setInautman(this.getString(comVtaApl, pos, 1));
                    pos += 1;
                    objetivos[i].setIndessub(this.getString(comVtaApl, pos, 1));
                    pos += 1;
                    objetivos[i].setTccodobj(this.getString(comVtaApl, pos, 4));
                    pos += 4;
                    objetivos[i].setNusecobj(this.getString(comVtaApl, pos, 3));
                    pos += 3;
                    objetivos[i].setTsultmod(this.getString(comVtaApl, pos, 26));
                    pos += 26;
                    objetivos[i].setNoproduc(this.getString(comVtaApl, pos, 20));
                    pos += 20;
                    objetivos[i].setFealtobj(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                    pos += 5;
                    objetivos[i].setTctivapr(this.getString(comVtaApl, pos, 1));
                    pos += 1;
                    objetivos[i].setVavalpre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13, 2, "S9(13)V9(2)"));
                    pos += 8;
                    objetivos[i].setValoreal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13, 2, "S9(13)V9(2)"));
                    pos += 8;

                }

                // Trace end and exitFin run only on the successful synchronous path, after every
                // slot has been filled.
                finTraza(mensajeVta);
                this.exitFin("kmklm120", mensajeIda, mensajeVta);
            }

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
        ocultarReloj(); // desactivar icono de reloj
        return mensajeVta;
    }

    /**
     * For MK17 the request is 57 bytes: 10 bytes of Cdcodcam, Nusecobj and Cdoperac (5+3+2) plus
     * the 47-byte period record (3+5+5+8+26). The reply is 55 bytes: that record plus an 8-byte
     * Valoreal. Returns null in asynchronous mode or on exception, and the unfilled reply when
     * exitInicio refuses.
     */
    public Kmklv130 Kmklm130(Kmkli130 mensajeIda) throws AqObjMensaje {

        mostrarReloj(); // activar icono de reloj
        Kmklv130 mensajeVta = new Kmklv130();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 57;
        int tamComVtaApl = 55;
        String transaccion = "MK17";
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try {

            // Asignar nombre servicio
            this.setNoServicioCics(obtenerNombreServicio("KMKLM130", mensajeIda));

            if (!exitInicio("Kmklm130", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, (AqStubClienteCics) this, mensajeVta, "Kmklm130");
                return null;
            } else {
                inicioTraza();

                //Escribir cabecera interna
                byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                //Escribir mensaje de ida
                AqConvDatosCics conv = new AqConvDatosCics();
                int pos = 0;
                pos = setString(mensajeIda.getCdcodcam(), comIdaApl, pos, 5);
                pos = setString(mensajeIda.getNusecobj(), comIdaApl, pos, 3);
                pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
                // The period record is written as number, two packed dates, packed amount and
                // timestamp, the same order the reply decoding expects.
                pos = setString(mensajeIda.getEsobjper().getNunumper(), comIdaApl, pos, 3);
                pos = setInt(mensajeIda.getEsobjper().getFeiniper(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setInt(mensajeIda.getEsobjper().getFefinper(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setDouble(mensajeIda.getEsobjper().getVapreper(), comIdaApl, pos, 8, 13, 2, "S9(13)V9(2)");
                pos = setString(mensajeIda.getEsobjper().getTsultmod(), comIdaApl, pos, 26);

                //Enviar al ArqCics
                this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

                //Leer cabecera interna
                leerCabecera(comVtaArq, mensajeVta);

                //Leer mensaje de vuelta y pasarlo al objeto
                pos = 0;
                // The decoded period goes into the reply's Esobjpe1, not into the request's
                // Esobjper.
                Kmkobper period = mensajeVta.getEsobjpe1();
                period.setNunumper(this.getString(comVtaApl, pos, 3));
                pos += 3;
                period.setFeiniper(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                period.setFefinper(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                period.setVapreper(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13, 2, "S9(13)V9(2)"));
                pos += 8;
                period.setTsultmod(this.getString(comVtaApl, pos, 26));
                pos += 26;

                // Valoreal sits right after the 47-byte period at offset 47. It is set on the
                // reply itself rather than on the period object.
                mensajeVta.setValoreal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13, 2, "S9(13)V9(2)"));
                pos += 8;

                // Trace end and the exitFin hook run only after all reply fields have been set on
                // the synchronous path.
                finTraza(mensajeVta);
                this.exitFin("Kmklm130", mensajeIda, mensajeVta);
            }

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
        ocultarReloj(); // desactivar icono de reloj
        return mensajeVta;

    }

}
