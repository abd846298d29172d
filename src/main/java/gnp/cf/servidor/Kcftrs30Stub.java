/*
 * Calls the remote KCFLMS30 service through the inherited CICS client stub. It packs a Kcflis30
 * request into a 28-byte area, sends it with transaction KF56 and unpacks the 1447-byte reply into
 * a Kcflvs30, including three fixed-size repeating groups. The inherited helpers run in a fixed
 * order: service name and start hook, then either asynchronous hand-off or trace, header write,
 * send, header read and decode, then end trace and end hook. Both areas are positional, with
 * offsets tracked by hand in pos.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgs30;
import gnp.cf.ModeloDatos.Kcfrgs3a;
import gnp.cf.ModeloDatos.Kcfrgs3b;

/*
 * Esta clase es la que realiza la distribucion del servicio KCFLMS30.
 * Contiene los cuerpos predefinidos que son los mismos mensajes que en el Aplicador,
 * pero ahora se veran estos convertidos como un array de bytes
 */
public class Kcftrs30Stub extends AqStubClienteCics {

    /**
     * Returns the filled reply, the untouched reply on a start-hook veto, or null in asynchronous
     * mode or after tratarExcepcion.
     */
    public Kcflvs30 Kcflms30(Kcflis30 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcflvs30 mensajeVta = new Kcflvs30();
        int    tamComIdaArq  =   128;
        int    tamComVtaArq  =    85;
        // Request 2 + 8 + 4 + 4 + 10 = 28; reply 11×36 + 302 + 5×79 + 17 + 8×33 + 73 = 1447.
        int    tamComIdaApl  =    28;
        int    tamComVtaApl  =  1447;
        String transaccion   =  "KF56";
        byte[] comVtaArq   = new byte[tamComVtaArq];
        byte[] comIdaApl   = new byte[tamComIdaApl];
        byte[] comVtaApl   = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KCFLMS30", mensajeIda));
            // A false start hook returns the empty reply without sending anything.
            if (!exitInicio("Kcflms30", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // Asynchronous mode hands off to envioAsincrono and returns null to the caller.
            if (isAsincrono()) { //-- Para poner en el caso de que se use asincronismo
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflms30");
                return null;
            }

            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;

            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            // Packed S9(14) fills bytes 2 to 9; the three text codes follow at offsets 10, 14 and
            // 18, ending at 28.
            pos = setLong(mensajeIda.getNuperit(), comIdaApl, pos, 8, 14, 0, "S9(14)");
            pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdtipabr(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdunabr(), comIdaApl, pos, 10);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),
                   transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            /* Rellenar el objeto mensajeVta con los bytes obtenidos
             * (passar el array de bytes a objecteta) */
            pos = 0;
            // The loop writes into the reply object's existing elements, so this array must hold
            // at least 11 non-null entries or the exception goes to the catch block.
            Kcfrgs30 estrgs300[] = mensajeVta.getEstrgs30();
            // All 11 slots of 36 bytes are decoded, covering offsets 0 to 395, whatever the
            // occurrence value read afterwards.
            for (int i1 = 0; i1 < 11; i1++) {
                estrgs300[i1].setDsinfper(getString(comVtaApl, pos, 25));
                pos=pos+25;
                // S9(3)V9(2) is 5 digits with 2 implied decimals; with sign that is 6 nibbles, 3
                // bytes, and the 2 sets the scale.
                estrgs300[i1].setNutiempe(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos=pos+3;
                // S9(12)V9(3) is 15 digits plus sign, 16 nibbles, 8 bytes, with scale 3.
                estrgs300[i1].setImctoeco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos=pos+8;
            }
            // Packed S9(2) takes 2 bytes (3 nibbles), here at offset 396.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos=pos+2;
            mensajeVta.setToptas(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos=pos+8;
            mensajeVta.setNubastid(getString(comVtaApl, pos, 17));
            pos=pos+17;
            mensajeVta.setDscolor(getString(comVtaApl, pos, 10));
            pos=pos+10;
            mensajeVta.setImvalven(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos=pos+8;
            // Packed S9(6) takes 4 bytes (7 nibbles) and is read as an int.
            mensajeVta.setNukms(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
            pos=pos+4;
            mensajeVta.setDsperatx(getString(comVtaApl, pos, 20));
            pos=pos+20;
            mensajeVta.setInfisico(getString(comVtaApl, pos, 1));
            pos=pos+1;
            mensajeVta.setDsarxiu(getString(comVtaApl, pos, 25));
            pos=pos+25;
            mensajeVta.setDsarxtra(getString(comVtaApl, pos, 25));
            pos=pos+25;
            mensajeVta.setDsarxape(getString(comVtaApl, pos, 25));
            pos=pos+25;
            mensajeVta.setFefisico(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos=pos+5;
            mensajeVta.setInipped(getString(comVtaApl, pos, 1));
            pos=pos+1;
            mensajeVta.setInipfot(getString(comVtaApl, pos, 1));
            pos=pos+1;
            mensajeVta.setInptotal(getString(comVtaApl, pos, 1));
            pos=pos+1;
            mensajeVta.setIndrivin(getString(comVtaApl, pos, 1));
            pos=pos+1;
            mensajeVta.setInipcta(getString(comVtaApl, pos, 1));
            pos=pos+1;
            mensajeVta.setDsobserv(getString(comVtaApl, pos, 145));
            pos=pos+145;
            mensajeVta.setCtpoiper(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos=pos+2;
            // Second group: 5 slots of 79 bytes from offset 698, with the same non-null element
            // requirement.
            Kcfrgs3a estrgs3a1[] = mensajeVta.getEstrgs3a();
            for (int i1 = 0; i1 < 5; i1++) {
                estrgs3a1[i1].setNomct(getString(comVtaApl, pos, 20));
                pos=pos+20;
                estrgs3a1[i1].setCdmct(getString(comVtaApl, pos, 10));
                pos=pos+10;
                estrgs3a1[i1].setNomcr(getString(comVtaApl, pos, 20));
                pos=pos+20;
                estrgs3a1[i1].setCdmcr(getString(comVtaApl, pos, 10));
                pos=pos+10;
                estrgs3a1[i1].setTcsitres(getString(comVtaApl, pos, 1));
                pos=pos+1;
                estrgs3a1[i1].setTcclasre(getString(comVtaApl, pos, 1));
                pos=pos+1;
                estrgs3a1[i1].setImsalreg(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos=pos+8;
                // S9(14)V9(3) needs 18 nibbles, hence 9 bytes rather than the 8 used for
                // S9(12)V9(3).
                estrgs3a1[i1].setImsumpag(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos=pos+9;
            }
            mensajeVta.setNuocurr1(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos=pos+2;
            mensajeVta.setDscpagop(getString(comVtaApl, pos, 15));
            pos=pos+15;
            // Third group: 8 slots of 33 bytes starting at offset 1110.
            Kcfrgs3b estrgs3b2[] = mensajeVta.getEstrgs3b();
            for (int i1 = 0; i1 < 8; i1++) {
                estrgs3b2[i1].setDshonor(getString(comVtaApl, pos, 25));
                pos=pos+25;
                estrgs3b2[i1].setImapunte(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos=pos+8;
            }
            mensajeVta.setNuocurr2(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos=pos+2;
            mensajeVta.setTosiniva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos=pos+8;
            mensajeVta.setImiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos=pos+8;
            mensajeVta.setToconiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos=pos+8;
            mensajeVta.setImret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos=pos+8;
            mensajeVta.setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos=pos+8;
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos=pos+26;
            mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
            pos=pos+4;
            // This last byte is offset 1446, so reading ends exactly at tamComVtaApl.
            mensajeVta.setInblodat(getString(comVtaApl, pos, 1));
            pos=pos+1;

            // Runs only on the successful synchronous path.
            finTraza(mensajeVta);
            exitFin("Kcflms30", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e) {
            // Any exception in the try block hides the clock and is passed to tratarExcepcion.
            ocultarReloj();
            tratarExcepcion(e); //-- ### SIEMPRE AL FINAL
        }
        // Reached only when tratarExcepcion returns normally.
        return null;
    }

}
