/*
 * Client stub for two host transactions reached over CICS, and both methods follow the same flow.
 * Each shows the clock and resolves the service name, and exitInicio may veto the call. In
 * asynchronous mode the request goes to envioAsincrono; otherwise the request is packed into a
 * fixed-length application area behind an architecture header, sent with enviar, and the reply
 * area is decoded field by field into a new reply message. Kcglml12 runs KG25 and gets back a
 * count, a flag and a block of 50 records. Kcglmm12 runs KG37 with one full record and gets back a
 * single 26-byte field. Offsets are carried in the running pos value, so field order and widths
 * must match the host layouts byte for byte.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrgl12;

public class Kcgtr012Stub extends AqStubClienteCics
 {
    /**
     * Packs eight request fields (four top-level, four from the Kcgcd012 group) and returns the
     * decoded reply. It returns the empty reply when exitInicio refuses, and null in asynchronous
     * mode or when tratarExcepcion returns without rethrowing.
     */
    public Kcglvl12 Kcglml12(Kcglil12 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje
    {  
        mostrarReloj();
        Kcglvl12 mensajeVta    = new Kcglvl12();
        // Header sizes are 128 out and 85 back; escribirCabecera receives all four area sizes.
        int      tamComIdaArq  = 128;
        int      tamComVtaArq  = 85;
        // 91 = 10+25+14+3+12+14+3+10, the widths written below, where each S9(5) packed field
        // takes 3 bytes.
        int      tamComIdaApl  = 91;
        // 11953 = 2 (nuocurre) + 1 (inultpag) + 50 records of 239 bytes each.
        int      tamComVtaApl  = 11953;
        String   transaccion   = "KG25";  
        int pos;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try 
        {
            setNoServicioCics(obtenerNombreServicio("KCGLML12", mensajeIda));
            // When exitInicio returns false, the still-empty reply is returned with no host
            // traffic and no trace.
            if (!exitInicio("Kcglml12",mensajeIda, mensajeVta))
            {
              ocultarReloj();
              return mensajeVta; 
            }
            // In asynchronous mode the request, this stub, the empty reply and the method name go
            // to envioAsincrono, and this caller gets null rather than data.
            if(isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcglml12");
                return null;
            }                      
            /* Construir copys intercambio aplicación*/
            inicioTraza();
            // Built only on the synchronous path, from the four sizes and the request.
            byte[] comIdaArq =  escribirCabecera(tamComIdaArq,tamComVtaArq,
                                tamComIdaApl,tamComVtaApl,mensajeIda); 
            AqConvDatosCics objConvDatos = new AqConvDatosCics();

            // Each setString/setInt writes at pos and returns the next offset.
            // setInt(...,3,5,"S9(5)") packs 5 signed digits as COMP-3: 5 digits plus a sign nibble
            // is 6 nibbles, so 3 bytes.
            pos=0;
            pos = setString( mensajeIda.getCdfiliac(),comIdaApl,pos,10);
            pos = setString( mensajeIda.getNupolabr(),comIdaApl,pos,25);
            pos = setString( mensajeIda.getCdnumpol(),comIdaApl,pos,14);
            pos = setInt( mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString( mensajeIda.getKcgcd012().getCdnumrec(),comIdaApl,pos,12);
            pos = setString( mensajeIda.getKcgcd012().getCdnumpol(),comIdaApl,pos,14);
            pos = setInt( mensajeIda.getKcgcd012().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString( mensajeIda.getKcgcd012().getCdfiliac(),comIdaApl,pos,10);

            // Fills comVtaArq and comVtaApl in place, using the user and password of the active
            // session and the environment from AqSistema.
            enviar (   comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
                     comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                     AqSistema.getSesionActiva().getCdUsuario(),
                     AqSistema.getSesionActiva().getDsPassword(),
                     AqSistema.getCdEntorno(),transaccion);  
/**  Cabecera       */
            leerCabecera(comVtaArq,mensajeVta);             
/* COMAREA DE SALIDA */
            pos=0; 
/* nuocurre */
            mensajeVta.setNuocurre(
                  objConvDatos.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            // S9(2) packed is 2 digits plus the sign, which is 3 nibbles rounded up to 2 bytes.
            pos = pos+2; 
/* inultpag */
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            // The record block starts at offset 3.
            pos++; 
/* kcglvl12.kcgrgl12[50] */
            Kcgrgl12 [] registros = mensajeVta.getKcgrgl12();
            // Always decodes all 50 slots whatever nuocurre says. registros must already hold 50
            // non-null elements, otherwise the exception lands in the catch below. Record i starts
            // at 3 + 239*i, so i=1 starts at 242.
            for (int i=0; i < 50; i++)
            { /* nupolabr */
             registros[i].setNupolabr(getString(comVtaApl,pos,25));
             pos = pos + 25; 
/* fecefe */
             registros[i].setFecefe(
                 objConvDatos.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
             // S9(8) packed is 8 digits plus the sign, 9 nibbles, so 5 bytes.
             pos = pos + 5; 
/* imtotrec */
             registros[i].setImtotrec(
              objConvDatos.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
             // S9(12)V9(3) is 15 digits plus the sign, 8 bytes, decoded with 3 implied decimals.
             pos = pos + 8; 
/* imcomgas */
            registros[i].setImcomgas(
              objConvDatos.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
             pos = pos + 8; 
/* imtotnet */
             registros[i].setImtotnet(
              objConvDatos.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
             pos = pos + 8; 
/* cdnumrec */
             registros[i].setCdnumrec(getString(comVtaApl,pos,12));
             pos = pos + 12; 
/* notomcom */
             registros[i].setNotomcom(getString(comVtaApl,pos,50));
             pos = pos + 50; 
/* clproun */
       registros[i].setClproun(getString(comVtaApl,pos,10));
             pos = pos + 10; 
/* tcniftom */
       registros[i].setTcniftom(getString(comVtaApl,pos,1));
             pos = pos + 1; 
/* cdniftom */
       registros[i].setCdniftom(getString(comVtaApl,pos,9));
             pos = pos + 9; 
/* tccdmone */
       registros[i].setTccdmone(getString(comVtaApl,pos,3));
             pos = pos + 3; 
/* insitrec */
       registros[i].setInsitrec(getString(comVtaApl,pos,1));
             pos = pos + 1; 
/* cdnumpol */
             registros[i].setCdnumpol(getString(comVtaApl,pos,14));
             pos = pos + 14; 
/* ctvrspol */
             registros[i].setCtvrspol(
              objConvDatos.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
             // S9(5) packed takes 3 bytes.
             pos = pos + 3; 
/* cdobjtp */
       registros[i].setCdobjtp(getString(comVtaApl,pos,10));
             pos = pos + 10; 
/* ctsecobj */
             registros[i].setCtsecobj(
              objConvDatos.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
             pos = pos + 3; 
/* cdnumint */
       registros[i].setCdnumint(getString(comVtaApl,pos,17));
             pos = pos + 17; 
/* cdestruc */
       registros[i].setCdestruc(getString(comVtaApl,pos,4));
             pos = pos + 4; 
/* clproti */
       registros[i].setClproti(getString(comVtaApl,pos,4));
             pos = pos + 4; 
/* dnap1rzs */
       registros[i].setDnap1rzs(getString(comVtaApl,pos,30));
             pos = pos + 30; 
/* cdfiliac */
       registros[i].setCdfiliac(getString(comVtaApl,pos,10));
             pos = pos + 10; 
/* tccdsbu */
       registros[i].setTccdsbu(getString(comVtaApl,pos,4));
             // After the last field pos is 3 + 239*(i+1), reaching 11953 when i=49.
             pos = pos + 4; 
            } /* fin bucle interior */   
            // Runs only on the synchronous success path, after all of the reply is decoded.
            finTraza(mensajeVta); 
            exitFin("Kcglml12",mensajeIda, mensajeVta);              
            ocultarReloj();
            return mensajeVta;
        } 
        catch (Exception excep) 
        {
            // The clock is hidden before the exception handling, so no path out of the try leaves
            // it showing except the asynchronous return.
            ocultarReloj();
            tratarExcepcion(excep);
        }
        // Reached only when tratarExcepcion returns normally.
        return null;
    } 
/**
 * Sends two operation codes followed by one complete Kcgrg012 record, and decodes only tsultmod
 * from the reply. The return cases are the same as in Kcglml12.
 */
public Kcglvm12 Kcglmm12(Kcglim12 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje
    {  
        mostrarReloj();
        Kcglvm12 mensajeVta    = new Kcglvm12();
        int      tamComIdaArq  = 128;
        int      tamComVtaArq  = 85;
        // 286 = 2+1 of operation codes plus 283 bytes of record. Within the record, each date
        // S9(8) takes 5 packed bytes and ctsecrec S9(7) takes 4.
        int      tamComIdaApl  = 286;
        // The reply area holds just the 26-byte tsultmod.
        int      tamComVtaApl  = 26;
        String   transaccion   = "KG37";  
        int pos;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try 
        {
            setNoServicioCics(obtenerNombreServicio("KCGLMM12", mensajeIda));
            if (!exitInicio("Kcglmm12",mensajeIda, mensajeVta))
            {
              ocultarReloj();
              return mensajeVta; 
            }
            if(isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmm12");
                return null;
            }                      
            /* Construir copys intercambio aplicación*/
            inicioTraza();
            byte[] comIdaArq =  escribirCabecera(tamComIdaArq,tamComVtaArq,
                                tamComIdaApl,tamComVtaApl,mensajeIda); 
            AqConvDatosCics objConvDatos = new AqConvDatosCics();

            pos=0;
            pos = setString( mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos = setString( mensajeIda.getCdoper(),comIdaApl,pos,1);
            pos = setString( mensajeIda.getKcgrg012().getCdnumpol(),comIdaApl,pos,14);
            pos = setInt( mensajeIda.getKcgrg012().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString( mensajeIda.getKcgrg012().getCdobjtp(),comIdaApl,pos,10);
            pos = setInt( mensajeIda.getKcgrg012().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString( mensajeIda.getKcgrg012().getCdnumint(),comIdaApl,pos,17);
            pos = setString( mensajeIda.getKcgrg012().getCdnumrec(),comIdaApl,pos,12);
            // S9(7) packed is 7 digits plus the sign, 8 nibbles, so 4 bytes.
            pos = setInt( mensajeIda.getKcgrg012().getCtsecrec(),comIdaApl,pos,4,7,"S9(7)");
            pos = setString( mensajeIda.getKcgrg012().getTctimovp(),comIdaApl,pos,1);
            pos = setString( mensajeIda.getKcgrg012().getTcticoas(),comIdaApl,pos,1);
            pos = setString( mensajeIda.getKcgrg012().getInrecuni(),comIdaApl,pos,1);
            pos = setString( mensajeIda.getKcgrg012().getCdcompan(),comIdaApl,pos,10);
            pos = setString( mensajeIda.getKcgrg012().getTcforpag(),comIdaApl,pos,1);
            // The three dates in a row each take 5 bytes.
            pos = setInt( mensajeIda.getKcgrg012().getFecemi(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt( mensajeIda.getKcgrg012().getFecefe(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt( mensajeIda.getKcgrg012().getFesitrec(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString( mensajeIda.getKcgrg012().getInsitrec(),comIdaApl,pos,1);
            pos = setString( mensajeIda.getKcgrg012().getNotomcom(),comIdaApl,pos,50);
            pos = setString( mensajeIda.getKcgrg012().getCdniftom(),comIdaApl,pos,9);
            pos = setString( mensajeIda.getKcgrg012().getNoasecom(),comIdaApl,pos,50);
            pos = setString( mensajeIda.getKcgrg012().getTcnifase(),comIdaApl,pos,1);
            pos = setString( mensajeIda.getKcgrg012().getCdnifase(),comIdaApl,pos,9);
            pos = setString( mensajeIda.getKcgrg012().getCdestruc(),comIdaApl,pos,4);
            pos = setString( mensajeIda.getKcgrg012().getClproti(),comIdaApl,pos,4);
            pos = setString( mensajeIda.getKcgrg012().getClproun(),comIdaApl,pos,10);
            pos = setString( mensajeIda.getKcgrg012().getInproces(),comIdaApl,pos,1);
            pos = setString( mensajeIda.getKcgrg012().getTccdsbu(),comIdaApl,pos,4);
            pos = setString( mensajeIda.getKcgrg012().getCdusuari(),comIdaApl,pos,10);
            pos = setString( mensajeIda.getKcgrg012().getCdempusu(),comIdaApl,pos,4);
            pos = setString( mensajeIda.getKcgrg012().getNoprogra(),comIdaApl,pos,8);
            // Ends at offset 286, which equals tamComIdaApl.
            pos = setString( mensajeIda.getKcgrg012().getTsultmod(),comIdaApl,pos,26);

            enviar (   comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
                     comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                     AqSistema.getSesionActiva().getCdUsuario(),
                     AqSistema.getSesionActiva().getDsPassword(),
                     AqSistema.getCdEntorno(),transaccion);  
/**  Cabecera       */
            leerCabecera(comVtaArq,mensajeVta);             
/* COMAREA DE SALIDA */
            pos=0; 
/* tsultmod */
       mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
            // pos ends at 26, the whole reply area.
            pos = pos + 26; 
            finTraza(mensajeVta); 
            exitFin("Kcglmm12",mensajeIda, mensajeVta);              
            ocultarReloj();
            return mensajeVta;
        } 
        catch (Exception excep) 
        {
            ocultarReloj();
            tratarExcepcion(excep);
        }
        return null;
    } 
 }
