/*
 * Packs four text fields into a 32-byte request, sends it as CICS transaction KIF6 through the
 * inherited enviar call, and decodes a 7-byte reply into a Kcilvleg. The call runs in a fixed
 * order: resolve the service name, run exitInicio, optionally hand off asynchronously, write the
 * header, pack the fields, call enviar, read the reply header, decode the reply, then call
 * exitFin. A false result from exitInicio returns the empty response, and the asynchronous path
 * returns null.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class CIServDescPorcSiniStub extends AqStubClienteCics{
    
    /**
     * If a failure reaches tratarExcepcion and that call returns normally, the method returns
     * null.
     */
    public Kcilvleg kcilmleg( Kcilileg p_mensajeIda)
    throws AqObjMensaje
    {
        mostrarReloj();
        
 
        Kcilvleg mensajeVta = new Kcilvleg();
        
        int tamComIdaArq;
        tamComIdaArq = 128;
        int tamComVtaArq;
        tamComVtaArq = 85;
        int tamComIdaApl;
        // 32 = 10 + 10 + 10 + 2; the 7-byte reply is a 4-byte packed value followed by a 3-byte
        // packed return code.
        tamComIdaApl = 32;
        int tamComVtaApl;
        tamComVtaApl = 7;
        String transaccion;
        transaccion = "KIF6";
        boolean forzar;
        forzar = true;
        
        setNuevaGeneracion(forzar);
        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl]; 
     
      
        try {
            
            setNoServicioCics(obtenerNombreServicio("KCILMLEG",p_mensajeIda));
            
            if ( !exitInicio("kcilmleg",p_mensajeIda,mensajeVta)  ) {
                ocultarReloj();
                return mensajeVta;
            }
            
            if ( isAsincrono() ) {
                envioAsincrono(p_mensajeIda,this,mensajeVta,"kcilmleg");
                return null;
            }
            
            inicioTraza();
            
            byte[] comIdaArq = escribirCabecera( tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    p_mensajeIda );
            
            AqConvDatosCics conv = new AqConvDatosCics();
            
         int pos = 0;
         pos = setString (p_mensajeIda.getCdusuari(),comIdaApl, pos, 10);
         pos = setString (p_mensajeIda.getCdprodte(),comIdaApl, pos, 10);
         pos = setString (p_mensajeIda.getCdprodco(),comIdaApl, pos, 10);
         pos = setString (p_mensajeIda.getInnbonus(),comIdaApl, pos, 2);
 
            
            enviar(   comIdaArq,
                    tamComIdaArq,
                    comIdaApl,
                    tamComIdaApl,
                    comVtaArq,
                    tamComVtaArq,
                    comVtaApl,
                    tamComVtaApl,
                    p_mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    p_mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion    );
            
            leerCabecera(comVtaArq,mensajeVta);
           
         pos = 0;
         // S9(5)V9(2) is seven digits with two implied decimals, which packs into 4 bytes, so the
         // return code starts at offset 4.
         mensajeVta.setPorede01(conv.comp3ToFloatDec (comVtaApl, pos, 4, 5, 2, "S9(5)V9(2)"));
         pos+=4;
         mensajeVta.setCdretorn(conv.comp3ToShort (comVtaApl, pos, 3, 4, "S9(4)"));
         pos+=3;
 
            finTraza(mensajeVta);
            
            exitFin("kcilmleg",p_mensajeIda,mensajeVta);
                    
            ocultarReloj();
            
            return mensajeVta;
        }
        catch (Exception e){
            ocultarReloj();
            tratarExcepcion (  e);
        }
        
        return null;
    }




}
