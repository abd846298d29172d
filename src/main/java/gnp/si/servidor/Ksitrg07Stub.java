/*
 * Client stub whose four methods call four CICS services, each through its own transaction code,
 * with the same request and reply shapes. Each request is an 11-byte application buffer: a 1-byte
 * operation code followed by a 10-byte field. Each reply is a single byte, copied into a new
 * response object. Every method runs the same sequence of inherited steps, and their order
 * matters: the service name is resolved, the start exit runs, the call either goes asynchronous or
 * starts a trace, then the header is built, the buffers are filled and sent, the reply header and
 * data are read, and the trace and end exit close it. The methods differ only in service name,
 * transaction code and message classes.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/*******************************************************************************
 * Clase: `Ksitrg07Stub'
 * Descri.: Stub cliente CICS del interfaz IDL KSITRG07.
 ******************************************************************************/

public class Ksitrg07Stub extends AqStubClienteCics {
     /**
     * Constructor
     */
    public Ksitrg07Stub(){
    }
    
    /**
    * Invoca el servicio KSILMV04 (transaccion SI0S).
    */
    public Ksilvv04 Ksilmv04(Ksiliv04 mensajeIda)
                                                            throws AqObjMensaje {                                                      
        // Paired with ocultarReloj, which is called on the start-exit return, on the normal return
        // and in the catch.
        mostrarReloj();        
        
        // Mensaje de vuelta que se devuelve al llamante
        Ksilvv04 mensajeVta = new Ksilvv04();

        // The architecture sizes, 128 bytes out and 85 back, are the same in every method of this
        // file. escribirCabecera receives them together with the two application sizes.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 11 is exactly the sum of the fields written below: 1 byte for getCdoper plus 10 for
        // getCdfiliac. comIdaApl is sized from this value, so adding a field means raising it to
        // match.
        int tamComIdaApl = 11;
        // The reply holds one 1-byte field, read into setChrvacio.
        int tamComVtaApl = 1;
        String transaccion = "SI0S";
        setNuevaGeneracion(true);

        // These buffers are allocated fresh on each call. The outgoing architecture buffer is not
        // allocated here because escribirCabecera builds and returns it.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
                     
        try {            
            // The logical name KSILMV04 is resolved together with the request and installed before
            // exitInicio, enviar or envioAsincrono is called.
            setNoServicioCics(obtenerNombreServicio("KSILMV04", mensajeIda));

            // When the start exit returns false, nothing is traced or sent. The caller gets the
            // freshly created, unfilled reply object, not null.
            if(!exitInicio("Ksilmv04",mensajeIda,mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }
		
            // In asynchronous mode the request, this stub, the empty reply and the method name go
            // to envioAsincrono, and the method returns null. A null result therefore does not by
            // itself mean a failure.
            if(isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv04");
                // en modo asincrono no hay respuesta inmediata
                return null;
            }
            
            // Tracing starts only on the synchronous path, after both early returns, and finTraza
            // closes it once the reply is decoded.
            inicioTraza();

            // renombres de variables
            Ksiliv04 ml = mensajeIda;

            // cabecera de arquitectura de ida
            byte[] comIdaArq = escribirCabecera (tamComIdaArq,
                        tamComVtaArq, tamComIdaApl,
                        tamComVtaApl, mensajeIda);
                     
            AqConvDatosCics conv = new AqConvDatosCics();
            // pos is the write offset into comIdaApl. Each setString returns the offset just past
            // the field it wrote: 0 becomes 1 after the operation code, then 11 after the 10-byte
            // field, which equals tamComIdaApl.
            int pos = 0;

            // Codigo de escritura de la ida
                     
            pos = setString(ml.getCdoper(),
                    comIdaApl,
                    pos,
                    1);
            
            // The order of these calls fixes the byte layout. Swapping them would put the 10-byte
            // field at offset 0 and the operation code at offset 10.
            pos = setString(ml.getCdfiliac(),
                    comIdaApl,
                    pos,
                    10);
                     
            // transmision de informacion
            enviar(comIdaArq,
                   tamComIdaArq,
                   comIdaApl,
                   tamComIdaApl,
                   comVtaArq,
                   tamComVtaArq,
                   comVtaApl,
                   tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);
   
            // Must come after enviar, which fills comVtaArq. The reply architecture header is
            // decoded into mensajeVta before any application byte is read.
            leerCabecera(comVtaArq, mensajeVta);
            
                     
            // The same variable is reused as the read offset into comVtaApl, so it has to be reset
            // to 0 here.
            pos = 0;
            
            // Codigo de lectura de la vuelta
             
            mensajeVta.setChrvacio(getString(comVtaApl,
                    pos,
                    1));
            
            pos++;

            // finTraza receives the fully decoded reply. exitFin then runs with both messages, and
            // its result is not checked.
            finTraza(mensajeVta);
            
            exitFin("Ksilmv04",mensajeIda,mensajeVta);

            ocultarReloj();
            
            return mensajeVta;
            
        } catch(Exception e) {
            // Any Exception from the steps above lands here. The clock is hidden and the error
            // goes to tratarExcepcion; the null is reached only if that call returns normally.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
    
    /**
     * Invoca el servicio KSILMV08 (transaccion SI0W).
     */
    public Ksilvv08 Ksilmv08(Ksiliv08 mensajeIda)
                                                             throws AqObjMensaje {                                                      
        // Same sequence as Ksilmv04, but it resolves KSILMV08, sends to transaction SI0W and uses
        // the Ksiliv08/Ksilvv08 pair.
        mostrarReloj();        
        
        // Mensaje de vuelta que se devuelve al llamante
        Ksilvv08 mensajeVta = new Ksilvv08();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request layout is identical to Ksilmv04: a 1-byte operation code then a 10-byte
        // field, 11 bytes in all.
        int tamComIdaApl = 11;
        int tamComVtaApl = 1;
        String transaccion = "SI0W";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
                     
        try {            
            setNoServicioCics(obtenerNombreServicio("KSILMV08", mensajeIda));

            // A false start exit returns the empty reply before any tracing, header building or
            // transmission.
            if(!exitInicio("Ksilmv08",mensajeIda,mensajeVta)){
                ocultarReloj();
				return mensajeVta;
            }
		
            // The asynchronous branch decodes nothing here, and the reply object handed on is
            // still empty.
            if(isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv08");
                // en modo asincrono no hay respuesta inmediata
                return null;
            }
            
            inicioTraza();

            // renombres de variables
            Ksiliv08 ml = mensajeIda;

            // cabecera de arquitectura de ida
            byte[] comIdaArq = escribirCabecera (tamComIdaArq,
                        tamComVtaArq, tamComIdaApl,
                        tamComVtaApl, mensajeIda);
                     
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // Codigo de escritura de la ida
                     
            pos = setString(ml.getCdoper(),
                    comIdaApl,
                    pos,
                    1);
            
            // Written at offset 1 because the previous setString returned 1. It fills offsets 1 to
            // 10.
            pos = setString(ml.getCdfiliac(),
                    comIdaApl,
                    pos,
                    10);
                     
            // transmision de informacion
            enviar(comIdaArq,
                   tamComIdaArq,
                   comIdaApl,
                   tamComIdaApl,
                   comVtaArq,
                   tamComVtaArq,
                   comVtaApl,
                   tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);
   
            leerCabecera(comVtaArq, mensajeVta);
            
                     
            pos = 0;
            
            // Codigo de lectura de la vuelta
             
            mensajeVta.setChrvacio(getString(comVtaApl,
                    pos,
                    1));
            
            pos++;
            
            finTraza(mensajeVta);
            
            exitFin("Ksilmv08",mensajeIda,mensajeVta);

            ocultarReloj();

            return mensajeVta;
            
        } catch(Exception e) {
            // Exceptions from enviar, leerCabecera, the exits or the field writers all end up
            // here.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
    
    /**
     * Invoca el servicio KSILMV09 (transaccion SI0X).
     */
    public Ksilvv09 Ksilmv09(Ksiliv09 mensajeIda)
                                                               throws AqObjMensaje {                                                      
        // Same sequence again, for service KSILMV09 and transaction SI0X.
        mostrarReloj();        
        
        // Mensaje de vuelta que se devuelve al llamante
        Ksilvv09 mensajeVta = new Ksilvv09();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 11;
        int tamComVtaApl = 1;
        // The transaction code goes to enviar as its last argument, apart from the service name
        // set through setNoServicioCics.
        String transaccion = "SI0X";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
                     
        try {            
            // obtenerNombreServicio receives the request as well as the logical name.
            setNoServicioCics(obtenerNombreServicio("KSILMV09", mensajeIda));

            if(!exitInicio("Ksilmv09",mensajeIda,mensajeVta)){
                ocultarReloj();
				return mensajeVta;
            }
		
            if(isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv09");
                // en modo asincrono no hay respuesta inmediata
                return null;
            }
            
            inicioTraza();

            // renombres de variables
            Ksiliv09 ml = mensajeIda;

            // cabecera de arquitectura de ida
            byte[] comIdaArq = escribirCabecera (tamComIdaArq,
                        tamComVtaArq, tamComIdaApl,
                        tamComVtaApl, mensajeIda);
                     
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // Codigo de escritura de la ida
                     
            pos = setString(ml.getCdoper(),
                    comIdaApl,
                    pos,
                    1);
            
            pos = setString(ml.getCdfiliac(),
                    comIdaApl,
                    pos,
                    10);
                     
            // transmision de informacion
            enviar(comIdaArq,
                   tamComIdaArq,
                   comIdaApl,
                   tamComIdaApl,
                   comVtaArq,
                   tamComVtaArq,
                   comVtaApl,
                   tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);
   
            // Reading the header must follow enviar. Until then comVtaArq holds only the zeros
            // Java fills a new array with.
            leerCabecera(comVtaArq, mensajeVta);
            
                     
            pos = 0;
            
            // Codigo de lectura de la vuelta
             
            mensajeVta.setChrvacio(getString(comVtaApl,
                    pos,
                    1));
            
            pos++;
            
            finTraza(mensajeVta);
            
            // Reached only on the synchronous path without an exception, after finTraza.
            exitFin("Ksilmv09",mensajeIda,mensajeVta);

            ocultarReloj();

            return mensajeVta;
            
        } catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
    
    /**
     * Invoca el servicio KSILMV13 (transaccion SI1O).
     */
    public Ksilvv13 Ksilmv13(Ksiliv13 mensajeIda)
                                                              throws AqObjMensaje {                                                      
        // Same sequence for service KSILMV13 and transaction SI1O.
        mostrarReloj();        
        
        // Mensaje de vuelta que se devuelve al llamante
        Ksilvv13 mensajeVta = new Ksilvv13();
        
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 11;
        int tamComVtaApl = 1;
        String transaccion = "SI1O";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        // Java zero-fills this buffer on allocation, and the two setString calls below overwrite
        // all 11 bytes before enviar.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
                     
        try {            
            setNoServicioCics(obtenerNombreServicio("KSILMV13", mensajeIda));

            if(!exitInicio("Ksilmv13",mensajeIda,mensajeVta)){
                ocultarReloj();
				return mensajeVta;
            }
		
            // The name passed here, "Ksilmv13", matches this method, as in each sibling.
            if(isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv13");
                // en modo asincrono no hay respuesta inmediata
                return null;
            }
            
            inicioTraza();

            // renombres de variables
            Ksiliv13 ml = mensajeIda;

            // cabecera de arquitectura de ida
            byte[] comIdaArq = escribirCabecera (tamComIdaArq,
                        tamComVtaArq, tamComIdaApl,
                        tamComVtaApl, mensajeIda);
                     
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // Codigo de escritura de la ida
                     
            pos = setString(ml.getCdoper(),
                    comIdaApl,
                    pos,
                    1);
            
            // This is the second and last request field. After it pos is 11, equal to
            // tamComIdaApl.
            pos = setString(ml.getCdfiliac(),
                    comIdaApl,
                    pos,
                    10);
                     
            // transmision de informacion
            enviar(comIdaArq,
                   tamComIdaArq,
                   comIdaApl,
                   tamComIdaApl,
                   comVtaArq,
                   tamComVtaArq,
                   comVtaApl,
                   tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);
   
            // The reply header is decoded before the single application byte.
            leerCabecera(comVtaArq, mensajeVta);
            
                     
            pos = 0;
            
            // Codigo de lectura de la vuelta
             
            mensajeVta.setChrvacio(getString(comVtaApl,
                    pos,
                    1));
            
            pos++;
            
            finTraza(mensajeVta);
            
            exitFin("Ksilmv13",mensajeIda,mensajeVta);

            ocultarReloj();

            return mensajeVta;
            
        } catch(Exception e) {
            // Same handling as the other methods: hide the clock, delegate the exception, return
            // null if delegation returns.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
	
				
}
