/*
 * Client stub for transaction KG53, with a single method that follows the usual flow of this base
 * class. exitInicio may veto the call, asynchronous mode hands the request to envioAsincrono, and
 * otherwise a 57-byte request is sent and an 11103-byte reply is decoded. The stub is marked as
 * new generation. enviar receives the user and environment from the request's own architecture
 * header and no password. The reply holds 50 fixed records of 222 bytes, followed by the count and
 * the last-page flag.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cg.ModeloDatos.Kcgrg1s7;

public class Kcgtr013Stub extends AqStubClienteCics
 {
    /**
     * Returns the decoded reply, the empty reply when exitInicio refuses, or null in asynchronous
     * mode or when tratarExcepcion returns without rethrowing.
     */
    public Kcglvls7 Kcglmls7(Kcglils7 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje
    {  
        mostrarReloj();
        Kcglvls7 mensajeVta    = new Kcglvls7();
        int      tamComIdaArq  = 128;
        int      tamComVtaArq  = 85;
        // 57 = 1+10+14+3+10+3+10+2+4; ctsecsin S9(7) packs into 4 bytes.
        int      tamComIdaApl  = 57;
        // 11103 = 50×222 + 2 (nuocurre) + 1 (inultpag).
        int      tamComVtaApl  = 11103;
        String   transaccion   = "KG53";  
        int pos;
    // Set before the try, so it holds on every path, including the veto and the asynchronous
    // hand-off.
    setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try 
        {
            setNoServicioCics(obtenerNombreServicio("KCGLMLS7", mensajeIda));
            if (!exitInicio("Kcglmls7",mensajeIda, mensajeVta))
            {
              ocultarReloj();
              return mensajeVta; 
            }
            if(isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmls7");
                return null;
            }                      
            /* Construir copys intercambio aplicación*/
            inicioTraza();
            byte[] comIdaArq =  escribirCabecera(tamComIdaArq,tamComVtaArq,
                                tamComIdaApl,tamComVtaApl,mensajeIda); 
            AqConvDatosCics objConvDatos = new AqConvDatosCics();

            pos=0;
            pos = setString( mensajeIda.getInbusque(),comIdaApl,pos,1);
            pos = setString( mensajeIda.getCdsinies(),comIdaApl,pos,10);
            pos = setString( mensajeIda.getCdnumpol(),comIdaApl,pos,14);
            pos = setInt( mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString( mensajeIda.getCdobjtp(),comIdaApl,pos,10);
            pos = setInt( mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString( mensajeIda.getCdmct(),comIdaApl,pos,10);
            pos = setString( mensajeIda.getTcmovsin(),comIdaApl,pos,2);
            pos = setInt( mensajeIda.getCtsecsin(),comIdaApl,pos,4,7,"S9(7)");

            // This enviar form takes the user and environment from the request's architecture
            // header, not from a session.
            enviar (   comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
                     comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                     mensajeIda.getCabeceraArquitectura().getCdusuari(),
                     mensajeIda.getCabeceraArquitectura().getCdentorn(),
                     transaccion);  
/**  Cabecera       */
            leerCabecera(comVtaArq,mensajeVta);             
/* COMAREA DE SALIDA */
            pos=0; 
/* kcglvls7.kcgrg1s7[50] */
            Kcgrg1s7 [] registros = mensajeVta.getKcgrg1s7();
            // Always decodes all 50 slots, and registros must already hold 50 non-null elements.
            // Record i starts at 222*i, so i=2 starts at 444.
            for (int i=0; i < 50; i++)
            { /* cdsinies */
       registros[i].setCdsinies(getString(comVtaApl,pos,10));
             pos = pos + 10; 
/* ctsecsin */
             registros[i].setCtsecsin(
              objConvDatos.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));
             pos = pos + 4; 
/* cdmct */
       registros[i].setCdmct(getString(comVtaApl,pos,10));
             pos = pos + 10; 
/* tcmovsin */
       registros[i].setTcmovsin(getString(comVtaApl,pos,2));
             pos = pos + 2; 
/* cdfiliac */
       registros[i].setCdfiliac(getString(comVtaApl,pos,10));
             pos = pos + 10; 
/* popacoac */
             registros[i].setPopacoac(
              objConvDatos.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
             // S9(3)V9(2) is 5 digits plus the sign, 3 bytes, decoded with 2 implied decimals.
             pos = pos + 3; 
/* immovcom */
             registros[i].setImmovcom(
              objConvDatos.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
             pos = pos + 8; 
/* imreinco */
             registros[i].setImreinco(
              objConvDatos.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
             pos = pos + 8; 
/* imsridol */
             registros[i].setImsridol(
              objConvDatos.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
             pos = pos + 8; 
/* imrebaco */
             registros[i].setImrebaco(
              objConvDatos.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
             pos = pos + 8; 
/* imsrbdol */
             registros[i].setImsrbdol(
              objConvDatos.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
             pos = pos + 8; 
/* imivacoa */
             registros[i].setImivacoa(
              objConvDatos.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
             // S9(14)V9(3) is 17 digits plus the sign, 18 nibbles, so 9 bytes, one more than the
             // amounts above.
             pos = pos + 9; 
/* tctipres */
       registros[i].setTctipres(getString(comVtaApl,pos,1));
             pos = pos + 1; 
/* nutrab */
       registros[i].setNutrab(getString(comVtaApl,pos,7));
             pos = pos + 7; 
/* fectrab */
             registros[i].setFectrab(
              objConvDatos.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
             pos = pos + 5; 
/* estadomo */
       registros[i].setEstadomo(getString(comVtaApl,pos,2));
             pos = pos + 2; 
/* tcramdgs */
       registros[i].setTcramdgs(getString(comVtaApl,pos,2));
             pos = pos + 2; 
/* tcsubram */
       registros[i].setTcsubram(getString(comVtaApl,pos,2));
             pos = pos + 2; 
/* cdrefrea */
       registros[i].setCdrefrea(getString(comVtaApl,pos,5));
             pos = pos + 5; 
/* nomrzsp */
       registros[i].setNomrzsp(getString(comVtaApl,pos,110));
             // After i=49 pos is 11100, where the trailer begins.
             pos = pos + 110; 
            } /* fin bucle interior */   
/* nuocurre */
             mensajeVta.setNuocurre(
              objConvDatos.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
             // In this layout the count follows the records instead of preceding them, at offset
             // 11100.
             pos = pos + 2; 
/* inultpag */
       mensajeVta.setInultpag(getString(comVtaApl,pos,1));
             // inultpag sits at offset 11102, the last byte of the area.
             pos = pos + 1; 
            finTraza(mensajeVta); 
            exitFin("Kcglmls7",mensajeIda, mensajeVta);              
            ocultarReloj();
            return mensajeVta;
        } 
        catch (Exception excep) 
        {
            // The clock is hidden before tratarExcepcion handles the failure.
            ocultarReloj();
            tratarExcepcion(excep);
        }
        // Reached only when tratarExcepcion returns normally.
        return null;
    } 
 }
