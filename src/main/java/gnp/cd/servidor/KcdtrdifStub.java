/*
 * Builds fixed-width request buffers for two CICS transactions, KD28 and KD29, sends them through
 * the inherited enviar call and decodes the fixed-width replies into response messages. Each
 * method runs in the same order: show the clock, resolve the service name, let exitInicio veto the
 * call, hand off to envioAsincrono in asynchronous mode, and otherwise write the architecture
 * header, pack the application fields, send, read the reply header and unpack the reply at fixed
 * offsets. The byte sizes declared at the top of each method must equal the sum of the field
 * widths written and read, because both buffers are allocated at exactly those sizes. Any
 * exception inside the try goes to tratarExcepcion, and the method returns null.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrecmt;

public class KcdtrdifStub extends AqStubClienteCics {

    /**
     * Lists a page of records. It packs 141 bytes of filter fields and reads back a 38-byte status
     * block followed by 20 fixed records of 125 bytes each, so 38 + 20 × 125 = 2538.
     */
    public Kcdlvcmt Kcdlmcmt(Kcdlicmt mensajeIda) 
    throws AqObjMensaje{

        mostrarReloj();

        Kcdlvcmt mensajeVta = new Kcdlvcmt();
        // The architecture header sizes, 128 bytes out and 85 back, are the same in every method
        // here; only the application sizes change with the transaction.
        final int tamComIdaArq = 128; 
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 141;
        final int tamComVtaApl = 2538;
        String transaccion = "KD28";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = null;
        byte[] comVtaApl = null;
        comVtaApl = new byte[tamComVtaApl];
        comIdaApl = new byte[tamComIdaApl];

        try {

            setNoServicioCics(obtenerNombreServicio("KCDLMCMT",   mensajeIda));

            // When exitInicio returns false, the transaction is never sent and the still-empty
            // response object is returned as is.
            if (!exitInicio("Kcdlmcmt",mensajeIda,mensajeVta)){

                ocultarReloj();
                return mensajeVta;
            }

            // Aqui va el servicio
            if(isAsincrono()){

                // In asynchronous mode the caller gets null here as well as after an exception, so
                // a null result alone does not tell the two cases apart.
                envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlmcmt");
                return null;
            }

            inicioTraza();

            // The header is built from all four buffer sizes and the request, and only on the
            // synchronous path, after both early returns.
            byte[] comIdaArq = escribirCabecera(
                    tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // Each setter writes one field at pos and returns the offset just past it, so the call
            // order fixes the byte layout; moving a line shifts every later field.
            int pos = 0;
            // A 3-byte width for a signed five-digit field matches packed decimal: five digits
            // plus a sign nibble make six nibbles. On the same rule, S9(8) takes 5 bytes and
            // S9(12)V9(3) takes 8.
            pos = setInt(mensajeIda.getCdgporef(),comIdaApl, pos, 3,5, "S9(5)");
            pos = setString(mensajeIda.getCdnegoci(),comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdnumcon(),comIdaApl, pos, 5);
            pos = setInt(mensajeIda.getCdnivdiv(),comIdaApl, pos, 3,5, "S9(5)");
            pos = setInt(mensajeIda.getCdnivsub(),comIdaApl, pos, 3,5, "S9(5)");
            pos = setString(mensajeIda.getCdpolpad(),comIdaApl, pos, 14);
            pos = setDouble(mensajeIda.getVadifmax(),comIdaApl, pos, 8, 12,3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getTidifere(),comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdmoneda(),comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTirepart(),comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstadope(),comIdaApl, pos, 2);
            pos = setString(mensajeIda.getDsgrup(),comIdaApl, pos, 30);
            pos = setInt(mensajeIda.getFeasigre(),comIdaApl, pos, 5,8, "S9(8)");
            pos = setInt(mensajeIda.getFeasigel(),comIdaApl, pos, 5,8, "S9(8)");
            pos = setString(mensajeIda.getCdusualt(),comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdusuari(),comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdempusu(),comIdaApl, pos, 4);
            pos = setString(mensajeIda.getNoprogra(),comIdaApl, pos, 8);
            pos = setString(mensajeIda.getCdoperac(),comIdaApl, pos, 2);   
            pos = setString(mensajeIda.getCdpag14(),comIdaApl, pos, 14);   

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            // Decoding restarts at offset 0 of the application reply. The getters do not return an
            // offset, so each read is followed by a manual pos increment that must equal the width
            // just read.
            pos = 0;

            // The status block is an error code in 3 packed bytes, a 32-byte description, a 2-byte
            // count and a 1-byte flag, and it ends at offset 38.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4, "S9(4)"));
            pos += 3;
            
            mensajeVta.setDserror(getString(comVtaApl,pos,32));
            pos += 32;
            
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2, "S9(2)"));
            pos += 2;

           mensajeVta.setInultpag(getString(comVtaApl,pos,1));
           pos += 1;

           // The response object must already hold at least 20 non-null records; otherwise the
           // loop throws, and the method falls into the catch and returns null.
           Kcdrecmt [] kcdrecmt = mensajeVta.getKcdrecmt();
            // All 20 slots are decoded whatever nuocurre reports, so slots beyond the reported
            // count are still filled from their bytes.
            for (int i=0; i < 20;i++){
                
                // Record i starts at offset 38 + 125 × i; for example, i = 1 starts at 163 and the
                // last record, i = 19, ends at 2538.
                kcdrecmt[i].setCdgporef(conv.comp3ToInt(comVtaApl,pos,3,5, "S9(5)"));
                pos +=3;
                
                kcdrecmt[i].setCdnegoci(getString(comVtaApl,pos,10));
                pos +=10;
                
                kcdrecmt[i].setCdnumcon(getString(comVtaApl,pos,5));
                pos += 5;
                
                kcdrecmt[i].setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3,5, "S9(5)"));
                pos +=3;
                
                kcdrecmt[i].setCdnivsub(conv.comp3ToInt(comVtaApl,pos,3,5, "S9(5)"));
                pos +=3;
                
                kcdrecmt[i].setCdpolpad(getString(comVtaApl,pos,14));
                pos += 14;
                
                kcdrecmt[i].setVadifmax(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3, "S9(12)V9(3)"));
                pos += 8;
                
                kcdrecmt[i].setTidifere(getString(comVtaApl,pos,1));
                pos += 1;
                
                kcdrecmt[i].setCdmoneda(getString(comVtaApl,pos,3));
                pos += 3;
                
                kcdrecmt[i].setTirepart(getString(comVtaApl,pos,1));
                pos += 1;
                
                kcdrecmt[i].setEstadope(getString(comVtaApl,pos,2));
                pos += 2;
                
                kcdrecmt[i].setDsgrup(getString(comVtaApl,pos,30));
                pos += 30;
                
                kcdrecmt[i].setFeasigel(conv.comp3ToInt(comVtaApl,pos,5,8, "S9(8)"));
                pos +=5;
                
                kcdrecmt[i].setFeasigre(conv.comp3ToInt(comVtaApl,pos,5,8, "S9(8)"));
                pos += 5;
                
                kcdrecmt[i].setCdusualt(getString(comVtaApl,pos,10));
                pos += 10;
                
                kcdrecmt[i].setCdusuari(getString(comVtaApl,pos,10));
                pos += 10;
                
                kcdrecmt[i].setCdempusu(getString(comVtaApl,pos,4));
                pos += 4;
                
                kcdrecmt[i].setNoprogra(getString(comVtaApl,pos,8));
                pos += 8;
            }
  
            finTraza(mensajeVta);
            exitFin("Kcdlmcmt",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e){

            // Hides the clock before tratarExcepcion, which is reached for any exception raised
            // inside the try, including array-index and conversion errors.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Maintains one record. It sends a 2-byte operation code followed by the same 125-byte record
     * layout that Kcdlmcmt reads, so 2 + 125 = 127. It reads back the error code, the description
     * and one packed five-digit value, 38 bytes in all.
     */
    public Kcdlvzdb Kcdlmzdb(Kcdlizdb mensajeIda)
    throws AqObjMensaje{

        mostrarReloj();

        Kcdlvzdb mensajeVta = new Kcdlvzdb();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 127;
        final int tamComVtaApl = 38;
        String transaccion = "KD29";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = null;
        byte[] comVtaApl = null;
        comVtaApl = new byte[tamComVtaApl];
        comIdaApl = new byte[tamComIdaApl];

        try {

            setNoServicioCics(obtenerNombreServicio("KCDLMZDB",   mensajeIda));

            if (!exitInicio("Kcdlmzdb",mensajeIda,mensajeVta)){

                ocultarReloj();
                return mensajeVta;
            }

            // Aqui va el servicio
            if(isAsincrono()){

                envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlmzdb");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(
                    tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            int pos = 0;
            // Here the operation code leads at offset 0, whereas in the Kcdlmcmt request it sits
            // at offset 125 after the filter fields.
            pos = setString(mensajeIda.getCdoperac(),comIdaApl, pos, 2);
            pos = setInt(mensajeIda.getKcdrecmt().getCdgporef(),comIdaApl, pos, 3,5, "S9(5)");
            pos = setString(mensajeIda.getKcdrecmt().getCdnegoci(),comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKcdrecmt().getCdnumcon(),comIdaApl, pos, 5);
            pos = setInt(mensajeIda.getKcdrecmt().getCdnivdiv(),comIdaApl, pos, 3,5, "S9(5)");
            pos = setInt(mensajeIda.getKcdrecmt().getCdnivsub(),comIdaApl, pos, 3,5, "S9(5)");
            pos = setString(mensajeIda.getKcdrecmt().getCdpolpad(),comIdaApl, pos, 14);
            pos = setDouble(mensajeIda.getKcdrecmt().getVadifmax(),comIdaApl, pos, 8, 12,3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKcdrecmt().getTidifere(),comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKcdrecmt().getCdmoneda(),comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKcdrecmt().getTirepart(),comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKcdrecmt().getEstadope(),comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKcdrecmt().getDsgrup(),comIdaApl, pos, 30);
            pos = setInt(mensajeIda.getKcdrecmt().getFeasigel(),comIdaApl, pos, 5,8, "S9(8)");
            pos = setInt(mensajeIda.getKcdrecmt().getFeasigre(),comIdaApl, pos, 5,8, "S9(8)");
            pos = setString(mensajeIda.getKcdrecmt().getCdusualt(),comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKcdrecmt().getCdusuari(),comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKcdrecmt().getCdempusu(),comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKcdrecmt().getNoprogra(),comIdaApl, pos, 8);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;

            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4, "S9(4)"));
            pos += 3;
            
            mensajeVta.setDserror(getString(comVtaApl,pos,32));
            pos += 32;
            
            // The trailing packed value starts at offset 35 and ends at 38, filling the reply
            // exactly.
            mensajeVta.setCdgporef(conv.comp3ToInt(comVtaApl,pos,3,5, "S9(5)"));
            pos +=3;

            finTraza(mensajeVta);

            exitFin("Kcdlmzdb",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e){

            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
}
