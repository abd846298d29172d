/*
 * Sends one KF83 transaction call through the inherited CICS client stub, carrying a single
 * structured record each way. Kcflmms1 writes an operation code, then every field of the request's
 * getEstrgms1 record, into a 132-byte area. After enviar, it reads the same record layout back,
 * without the leading code, into the object returned by the reply's getEstrgso1. A 26-byte text
 * field follows the record. Five record fields are packed S9(8) values and two are packed
 * S9(12)V9(3) values.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgms1;

public class Kcftrms1Stub extends AqStubClienteCics {

    public Kcflvms1 Kcflmms1(Kcflims1 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcflvms1 mensajeVta = new Kcflvms1();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The record layout takes 131 bytes: five 5-byte S9(8) fields (25), two 8-byte amounts
        // (16) and 90 bytes of text. The request adds the 1-byte code to make 132, and the reply
        // adds a 26-byte field to make 157.
        int tamComIdaApl = 132;
        int tamComVtaApl = 157;

        String transaccion = "KF83";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCFLMMS1", mensajeIda));
            if (!exitInicio("Kcflmms1", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmms1");
                return null;
            } else {
                inicioTraza();

                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics();
                // ESCRITURA COM IDA
                int pos = 0;
                        
                // The 1-byte code comes first and is not part of the reply layout, so each reply
                // offset equals the request offset minus one.
                pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
                pos = setString(mensajeIda.getEstrgms1().getCdsomare(), comIdaApl, pos, 12);
                // S9(8) needs 5 packed bytes: eight digit nibbles plus a sign nibble make nine,
                // rounded up to ten.
                pos = setInt(mensajeIda.getEstrgms1().getFealtsol(), comIdaApl, pos, 5,8,"S9(8)");
                pos = setInt(mensajeIda.getEstrgms1().getFelibsol(), comIdaApl, pos, 5,8,"S9(8)");
                pos = setString(mensajeIda.getEstrgms1().getTcestsol(), comIdaApl, pos, 1);
                pos = setInt(mensajeIda.getEstrgms1().getFeocuini(), comIdaApl, pos, 5,8,"S9(8)");
                pos = setInt(mensajeIda.getEstrgms1().getFeocufin(), comIdaApl, pos, 5,8,"S9(8)");
                pos = setString(mensajeIda.getEstrgms1().getTccdmone(), comIdaApl, pos, 3);
                // S9(12)V9(3) holds 15 digits with an implied decimal point three places from the
                // right, packed into 8 bytes. For example, 1234.5 is carried as the digits
                // 000000001234500 plus a sign.
                pos = setDouble(mensajeIda.getEstrgms1().getImpminim(), comIdaApl, pos,8,12,3,"S9(12)V9(3)");
                pos = setDouble(mensajeIda.getEstrgms1().getImpmaxim(), comIdaApl, pos,8,12,3,"S9(12)V9(3)");
                pos = setString(mensajeIda.getEstrgms1().getCdmct(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getEstrgms1().getCdmcr(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getEstrgms1().getCdfiliac(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getEstrgms1().getCdnumcon(), comIdaApl, pos, 5);
                pos = setString(mensajeIda.getEstrgms1().getCdnegoci(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getEstrgms1().getCdestrct(), comIdaApl, pos, 4);
                pos = setString(mensajeIda.getEstrgms1().getCdtipro(), comIdaApl, pos, 4);
                pos = setString(mensajeIda.getEstrgms1().getCdunpro(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getEstrgms1().getCdusualt(), comIdaApl, pos, 10);
                pos = setInt(mensajeIda.getEstrgms1().getFeultmod(), comIdaApl, pos, 5,8,"S9(8)");
                pos = setString(mensajeIda.getEstrgms1().getIntipdep(), comIdaApl, pos, 1);

                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

                leerCabecera(comVtaArq, mensajeVta);

                // LECTURA COM VTA
                pos = 0;
                        
                // The record fields are written into the object returned by getEstrgso1, so that
                // object must already exist on a fresh Kcflvms1. A null here ends in the catch.
                Kcfrgms1 purgeRequest = mensajeVta.getEstrgso1();
                
                purgeRequest.setCdsomare(getString(comVtaApl, pos, 12));
                pos = pos + 12;
                purgeRequest.setFealtsol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;
                purgeRequest.setFelibsol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;
                purgeRequest.setTcestsol(getString(comVtaApl, pos, 1));
                pos++;
                purgeRequest.setFeocuini(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;
                purgeRequest.setFeocufin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;
                purgeRequest.setTccdmone(getString(comVtaApl, pos, 3));
                pos = pos + 3;
                // comp3ToDoubleDec is given the same 8-byte, 12+3-digit shape used for encoding,
                // so the three implied decimals are restored.
                purgeRequest.setImpminim(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;
                purgeRequest.setImpmaxim(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;
                purgeRequest.setCdmct(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                purgeRequest.setCdmcr(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                purgeRequest.setCdfiliac(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                purgeRequest.setCdnumcon(getString(comVtaApl, pos, 5));
                pos = pos + 5;
                purgeRequest.setCdnegoci(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                purgeRequest.setCdestrct(getString(comVtaApl, pos, 4));
                pos = pos + 4;
                purgeRequest.setCdtipro(getString(comVtaApl, pos, 4));
                pos = pos + 4;
                purgeRequest.setCdunpro(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                purgeRequest.setCdusualt(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                purgeRequest.setFeultmod(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;
                purgeRequest.setIntipdep(getString(comVtaApl, pos, 1));
                pos++;
                // The 26-byte text after the record is stored on the reply itself, not on the
                // record, and it ends the 157-byte area.
                mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
                pos = pos + 26;

                // Tracing, the exit hook and hiding the clock all run only on the synchronous
                // success path; the early exitInicio return only hides the clock.
                finTraza(mensajeVta);
                exitFin("Kcflmms1", mensajeIda, mensajeVta);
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
