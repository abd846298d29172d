/*
 * Wraps three CICS transactions, KD0C, KD0D and KD0F, as calls that pack a request into a
 * fixed-size byte array, send it with the inherited enviar and unpack the fixed-size reply into a
 * response message. Each method follows the same sequence: exitInicio veto, optional asynchronous
 * hand-off, architecture header, field packing, send, header read, field unpacking, trace end and
 * exitFin. Exceptions go to tratarExcepcion, and the method then returns null. Request fields are
 * placed by setters that return the next offset, while reply fields are read at a pos the code
 * advances by hand. Two methods move repeating groups of fixed length, so the arrays inside the
 * messages must hold at least as many non-null entries as the loops visit.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrefac;
import gnp.cd.ModeloDatos.Kcdrelir;
import gnp.cd.ModeloDatos.Kcdrelis;

public class KcdtrfacStub extends AqStubClienteCics {

    /**
     * Sends an operation code and a 10-byte field followed by 60 pairs of 10-byte product codes,
     * so 2 + 10 + 60 × 20 = 1212, and reads back a 71-byte reply.
     */
    public Kcdlvfac Kcdlmfac(Kcdlifac mensajeIda)
    throws AqObjMensaje{

        mostrarReloj();

        Kcdlvfac mensajeVta = new Kcdlvfac();
        final int tamComIdaArq = 128; 
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 1212;
        final int tamComVtaApl = 71;
        String transaccion = "KD0C";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = null;
        byte[] comVtaApl = null;
        comVtaApl = new byte[tamComVtaApl];
        comIdaApl = new byte[tamComIdaApl];

        try {

            // The service name is resolved from a fixed key and the request before exitInicio
            // runs, so it is set even when the call is vetoed.
            setNoServicioCics(obtenerNombreServicio("KCDLMFAC",   mensajeIda));

            if (!exitInicio("Kcdlmfac",mensajeIda,mensajeVta)){

                ocultarReloj();
                return mensajeVta;
            }

            // Aqui va el servicio
            if(isAsincrono()){

                envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlmfac");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(
                    tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            // The converter is used only to decode the packed reply fields, which is why it is
            // created only on the synchronous path.
            AqConvDatosCics conv = new AqConvDatosCics();

            int i;

            int pos = 0;
            pos = setString(mensajeIda.getCdoperac(),comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdinterm(),comIdaApl, pos, 10);

            // The request must carry at least 60 non-null entries. All 60 are written, so the
            // packed length always reaches 1212 bytes.
            Kcdrefac [] kcdrefac = mensajeIda.getKcdrefac();
            for (i=0; i < 60;i++){
                pos = setString(kcdrefac[i].getCdprodte(),comIdaApl, pos, 10);
                pos = setString(kcdrefac[i].getCdprodco(),comIdaApl, pos, 10);
            }

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;

            // The reply is an error code in 3 packed bytes, a 32-byte description, a 10-byte field
            // and a 26-byte string, 71 bytes in total.
            mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4, "S9(4)"));
            pos += 3;
            
            mensajeVta.setDserror(getString(comVtaApl,pos,32));
            pos += 32;
            
            mensajeVta.setCdinterm(getString(comVtaApl,pos,10));
            pos += 10;
            
            mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
            pos += 26;

            finTraza(mensajeVta);
            exitFin("Kcdlmfac",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e){

            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Lists products. It sends 73 bytes of filters and reads a 30843-byte reply: a 38-byte status
     * block, two groups of 220 entries of 70 bytes around a 2-byte field, and a final packed
     * value. The total is 38 + 15400 + 2 + 15400 + 3 = 30843.
     */
    public Kcdlvlis Kcdlmlis(Kcdlilis mensajeIda)
    throws AqObjMensaje{

        mostrarReloj();

        Kcdlvlis mensajeVta = new Kcdlvlis();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 73;
        final int tamComVtaApl = 30843;
        String transaccion = "KD0D";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = null;
        byte[] comVtaApl = null;
        comVtaApl = new byte[tamComVtaApl];
        comIdaApl = new byte[tamComIdaApl];

        try {

            setNoServicioCics(obtenerNombreServicio("KCDLMLIS",   mensajeIda));

            if (!exitInicio("Kcdlmlis",mensajeIda,mensajeVta)){

                ocultarReloj();
                return mensajeVta;
            }

            // Aqui va el servicio
            if(isAsincrono()){

                envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlmlis");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(
                    tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // i is shared by both loops below, and each for statement resets it to 0.
            int i;

            int pos = 0;
            pos = setString(mensajeIda.getCdinterm(),comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTcticedu(),comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdpagina(),comIdaApl, pos, 10);
            pos = setString(mensajeIda.getIndicapa(),comIdaApl, pos, 1);
            pos = setString(mensajeIda.getDsproduc(),comIdaApl, pos, 50);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;

            mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4, "S9(4)"));
            pos += 3;
            
            mensajeVta.setDserror(getString(comVtaApl,pos,32));
            pos += 32;
            
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2, "S9(2)"));
            pos += 2;
            
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos += 1;
            
            Kcdrelis [] kcdrelis = mensajeVta.getKcdrelis();
            // All 220 entries are read regardless of nuocurre; the first group ends at offset 38 +
            // 220 × 70 = 15438.
            for (i=0; i < 220;i++){
                kcdrelis[i].setCdprodte(getString(comVtaApl,pos,10));
                pos += 10;
                
                kcdrelis[i].setCdprodco(getString(comVtaApl,pos,10));
                pos += 10;
                
                kcdrelis[i].setDsproduc(getString(comVtaApl,pos,50));
                pos += 50;
            }
            
            // This 2-byte field sits between the groups at offset 15438, so the second group
            // starts at 15440.
            mensajeVta.setTcticedu(getString(comVtaApl,pos,2));
            pos += 2;
            
            // Like kcdrelis, this array must already hold at least 220 non-null entries, or the
            // loop throws and the method returns null.
            Kcdrelir [] kcdrelir = mensajeVta.getKcdrelir();
            for (i=0; i < 220;i++){
                kcdrelir[i].setCdprodte(getString(comVtaApl,pos,10));
                pos += 10;
                
                kcdrelir[i].setCdprodco(getString(comVtaApl,pos,10));
                pos += 10;
                
                kcdrelir[i].setDsproduc(getString(comVtaApl,pos,50));
                pos += 50;
            }
            
            // The final S9(5) value occupies the last 3 bytes, offsets 30840 to 30842.
            mensajeVta.setNumaxfac(conv.comp3ToInt(comVtaApl,pos,3,5, "S9(5)"));
            pos += 3;

            finTraza(mensajeVta);
            exitFin("Kcdlmlis",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e) {

            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }


    /**
     * Checks a single triple of 10-byte codes. It sends 30 bytes and reads back 37, with the three
     * codes echoed between an error code and a second packed code.
     */
    public Kcdlvidl Kcdlmidl(Kcdliidl mensajeIda)
    throws AqObjMensaje{

        mostrarReloj();

        Kcdlvidl mensajeVta = new Kcdlvidl();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 30;
        final int tamComVtaApl = 37;
        String transaccion = "KD0F";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = null;
        byte[] comVtaApl = null;
        comVtaApl = new byte[tamComVtaApl];
        comIdaApl = new byte[tamComIdaApl];

        try {

            setNoServicioCics(obtenerNombreServicio("KCDLMIDL",   mensajeIda));

            if (!exitInicio("Kcdlmidl",mensajeIda,mensajeVta)){

                ocultarReloj();
                return mensajeVta;
            }

            // Aqui va el servicio
            if(isAsincrono()){

                envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlmidl");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(
                    tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            int pos = 0;
            pos = setString(mensajeIda.getCdinterm(),comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodte(),comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(),comIdaApl, pos, 10);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            // There is no 32-byte description here, so the 10-byte field follows the error code
            // directly at offset 3.
            pos = 0;
            mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4, "S9(4)"));
            pos += 3;
            
            mensajeVta.setCdinterm(getString(comVtaApl,pos,10));
            pos += 10;
            
            mensajeVta.setCdprodte(getString(comVtaApl,pos,10));
            pos += 10;
            
            mensajeVta.setCdprodco(getString(comVtaApl,pos,10));
            pos += 10;
            
            // A second packed S9(4) field sits at offset 33, after 3 + 10 + 10 + 10 bytes, and is
            // followed by a 1-byte flag at 36 that closes the 37-byte reply.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4, "S9(4)"));
            pos += 3;
            
            mensajeVta.setValida(getString(comVtaApl,pos,1));
            pos += 1;

            finTraza(mensajeVta);
            exitFin("Kcdlmidl",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e) {

            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
}
