/*
 * Turns three request objects into fixed-layout byte buffers, runs them as CICS transactions
 * through the inherited stub machinery, and unpacks the reply buffers back into response objects.
 * Each method follows the same order: it picks the service name, lets exitInicio veto the call,
 * hands off and returns null in asynchronous mode, then writes the header and application area,
 * calls enviar, and reads the header and application area back. The application area is filled and
 * read strictly by position, so field order and byte widths must match the remote program's layout
 * exactly.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0tv;
import gnp.re.ModeloDatos.Krergerr;

public class Kretr0taStub extends AqStubClienteCics {

    /**
     * Sends a 14-byte key and gets back a page of up to 50 Krerg0tv records, plus an occurrence
     * count and a one-character flag.
     */
    public Krelvltv Krelmltv(Kreliltv mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvltv mensajeVta = new Krelvltv();
        final int tamComIdaArq = 128;
        
        
        final int tamComVtaArq = 85;
        
        
        // 14 = 8 (Cdconrea) + 2 (Cdcapa) + 4 (Poliincu), the exact bytes written below; adding or
        // widening a field means changing this size too.
        final int tamComIdaApl = 14;
        
        
        // 3603 = 50 records of 72 bytes (8+2+4+4+6+10+4+8+26) plus the 2-byte Nuocurre and the
        // 1-byte Inultpag.
        final int tamComVtaApl = 3603;
        
        final String transaccion = "RE6F";
        
        setNuevaGeneracion(true);
        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try {
            setNoServicioCics(obtenerNombreServicio("KRELMLTV", mensajeIda));
            // When exitInicio returns false, the call is skipped and the still-empty reply object
            // is returned as the result.
            if (!exitInicio("Krelmltv", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            
            // In asynchronous mode the call is handed to envioAsincrono and this method returns
            // null, so callers must not treat null as a failure in that mode.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmltv");
                return null;
            }
            int i; 
            inicioTraza();
            // The architecture header is built from the four sizes, which must agree with the byte
            // arrays allocated above.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            
            AqConvDatosCics conv = new AqConvDatosCics();
            
            int pos = 0;
            pos = setString(mensajeIda.getCdconrea(),comIdaApl,pos,8);
            // The byte widths follow packed-decimal sizing of digits/2+1, so S9(2) takes 2 bytes
            // and S9(4)V9(3), seven digits, takes 4 bytes; each set call returns the next free
            // offset.
            pos = setShort(mensajeIda.getCdcapa(),comIdaApl,pos,2,2,"S9(2)");
            pos = setFloat(mensajeIda.getPoliincu(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
            
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos=0;
            // The reply's Krerg0tv array must already hold at least 50 non-null elements, because
            // every slot is filled whether or not the host returned data for it.
            Krerg0tv[] krerg0tvs = mensajeVta.getKrerg0tv();
            // Record i starts at offset 72*i, so record 2 begins at byte 144, and the loop ends at
            // offset 3600.
            for(i=0;i<50;i++){
                krerg0tvs[i].setCdconrea(getString(comVtaApl,pos,8));
                pos+=8;
                krerg0tvs[i].setCdcapa(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
                pos+=2;
                krerg0tvs[i].setPoliincu(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
                pos+=4;
                krerg0tvs[i].setPolisucu(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
                pos+=4;
                krerg0tvs[i].setFataajcc(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
                pos+=6;
                krerg0tvs[i].setCdusuari(getString(comVtaApl,pos,10));
                pos+=10;
                krerg0tvs[i].setCdempusu(getString(comVtaApl,pos,4));
                pos+=4;
                krerg0tvs[i].setNoprogra(getString(comVtaApl,pos,8));
                pos+=8;
                krerg0tvs[i].setTsultmod(getString(comVtaApl,pos,26));
                pos+=26;
            }
            // Nuocurre is read at offset 3600, after all 50 fixed slots, and tells which of them
            // hold real data.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos+=1;
            
            finTraza(mensajeVta);
            exitFin("Krelmltv", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends an operation code and one Krergmtv record, and reads back only a 26-character
     * timestamp.
     */
    public Krelvmtv Krelmmtv(Krelimtv mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvmtv mensajeVta = new Krelvmtv();
        final int tamComIdaArq = 128;
        
        
        final int tamComVtaArq = 85;
        
        
        // 74 = 2 (Cdoperac) + 72 for the single record, laid out in the same field order and
        // widths as one slot of the Krelmltv reply.
        final int tamComIdaApl = 74;
        
        
        final int tamComVtaApl = 26;
        
        final String transaccion = "RE6J";
        
        setNuevaGeneracion(true);
        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try {
            setNoServicioCics(obtenerNombreServicio("KRELMMTV", mensajeIda));
            if (!exitInicio("Krelmmtv", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmtv");
                return null;
            }
            
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            
            AqConvDatosCics conv = new AqConvDatosCics();
            
            int pos = 0;
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getKrergmtv().getCdconrea(),comIdaApl,pos,8);
            pos = setShort(mensajeIda.getKrergmtv().getCdcapa(),comIdaApl,pos,2,2,"S9(2)");
            pos = setFloat(mensajeIda.getKrergmtv().getPoliincu(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
            pos = setFloat(mensajeIda.getKrergmtv().getPolisucu(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
            // S9(5)V9(6) is eleven digits, so it is packed into 6 bytes.
            pos = setDouble(mensajeIda.getKrergmtv().getFataajcc(),comIdaApl,pos,6,5,6,"S9(5)V9(6)");
            pos = setString(mensajeIda.getKrergmtv().getCdusuari(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getKrergmtv().getCdempusu(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getKrergmtv().getNoprogra(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getKrergmtv().getTsultmod(),comIdaApl,pos,26);
            
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos=0;
            // The whole 26-byte reply area is the new Tsultmod value.
            mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
            pos+=26;
            
            finTraza(mensajeVta);
            exitFin("Krelmmtv", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends an operation code, a count and a full block of 50 Krerg0tv records, and gets back up
     * to 25 error entries.
     */
    public Krelvvtv Krelmvtv(Krelivtv mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvvtv mensajeVta = new Krelvvtv();
        final int tamComIdaArq = 128;
        
        
        final int tamComVtaArq = 85;
        
        
        // 3604 = 2 (Cdoperac) + 2 (Nuocurre) + 50 records of 72 bytes.
        final int tamComIdaApl = 3604;
        
        
        // 1325 = 25 error entries of 53 bytes (3+2+16+16+16).
        final int tamComVtaApl = 1325;
        
        final String transaccion = "RE6X";
        
        setNuevaGeneracion(true);
        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try {
            setNoServicioCics(obtenerNombreServicio("KRELMVTV", mensajeIda));
            if (!exitInicio("Krelmvtv", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvtv");
                return null;
            }
            int i; 
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            
            AqConvDatosCics conv = new AqConvDatosCics();
            
            int pos = 0;
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos = setShort(mensajeIda.getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
            // The request's array must have at least 50 non-null elements; all 50 slots are always
            // written, regardless of Nuocurre.
            Krerg0tv[] krerg0tvs = mensajeIda.getKrerg0tv();
            for(i=0;i<50;i++){
                pos = setString(krerg0tvs[i].getCdconrea(),comIdaApl,pos,8);
                pos = setShort(krerg0tvs[i].getCdcapa(),comIdaApl,pos,2,2,"S9(2)");
                pos = setFloat(krerg0tvs[i].getPoliincu(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
                pos = setFloat(krerg0tvs[i].getPolisucu(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
                pos = setDouble(krerg0tvs[i].getFataajcc(),comIdaApl,pos,6,5,6,"S9(5)V9(6)");
                pos = setString(krerg0tvs[i].getCdusuari(),comIdaApl,pos,10);
                pos = setString(krerg0tvs[i].getCdempusu(),comIdaApl,pos,4);
                pos = setString(krerg0tvs[i].getNoprogra(),comIdaApl,pos,8);
                pos = setString(krerg0tvs[i].getTsultmod(),comIdaApl,pos,26);
            }
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos=0;
            Krergerr[] krergerrs=mensajeVta.getKrergerr();
            for(i=0;i<25;i++){
                // Cderror is S9(4), four digits packed into 3 bytes, so entry i starts at offset
                // 53*i.
                krergerrs[i].setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
                pos+=3;
                krergerrs[i].setCdaplic(getString(comVtaApl,pos,2));
                pos+=2;
                krergerrs[i].setDsarg1(getString(comVtaApl,pos,16));
                pos+=16;
                krergerrs[i].setDsarg2(getString(comVtaApl,pos,16));
                pos+=16;
                krergerrs[i].setDsarg3(getString(comVtaApl,pos,16));
                pos+=16;
            }
            finTraza(mensajeVta);
            exitFin("Krelmvtv", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
