/*
 * Client stub for two services that share one 100-byte record layout. Ksilmc30 sends a 10-byte key
 * to transaction SI06 and decodes a 391-byte reply. The reply fills a Ksirgsex record, a Kpergipe
 * record and several loose fields of the response. Ksilmm30 does the reverse: it serializes an
 * operation code plus the Ksirgsex fields into a 101-byte request for transaction SI71 and reads
 * back one byte. Both methods follow the inherited call order: resolve the service, run the start
 * exit, go asynchronous or trace, write the header, send, read the header, decode, trace and run
 * the end exit. The Ksirgsex fields use the same order and widths in both directions.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgsex;

/*******************************************************************************
 * Clase: `Ksitrg08Stub'
 * Descri.: Stub cliente CICS del interfaz IDL KSITRG08.
 ******************************************************************************/

public class Ksitrg08Stub extends AqStubClienteCics {
     /**
     * Constructor
     */
    public Ksitrg08Stub(){
    }
				
    /**
     * Invoca el servicio KSILMC30 (transaccion SI06).
     */
    public Ksilvc30 Ksilmc30(Ksilic30 mensajeIda)
                            throws AqObjMensaje {
        // Paired with ocultarReloj on the start-exit return, the normal return and the catch.
        mostrarReloj();            
        // Mensaje de vuelta que se devuelve al llamante
        Ksilvc30 mensajeVta = new Ksilvc30();
                     
        // señalar los tamaños de buffer necesarios
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is only the 10-byte getCdsinies value.
        int tamComIdaApl = 10;
        // 391 is the sum of the widths decoded below: 100 bytes of estrgsex fields, 152 of
        // estidper fields and 139 of loose reply fields.
        int tamComVtaApl = 391;
        String transaccion = "SI06";
        setNuevaGeneracion(true);

        // Pedir los buffers        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
                     
        try {            
            // The service name is installed before the start exit and before either send path.
            setNoServicioCics(obtenerNombreServicio("KSILMC30", mensajeIda));

            // A false start exit returns the new, unfilled reply without sending anything.
            if(!exitInicio("Ksilmc30",mensajeIda,mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }
		
			// The asynchronous path returns null, so callers must tell that case apart from a
			// failure.
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc30");
				// en modo asincrono no hay respuesta inmediata
				return null;
			}
			
			inicioTraza();

            // renombres de variables
            Ksilic30 ml = mensajeIda;

            // cabecera de arquitectura de ida
            byte[] comIdaArq = escribirCabecera (tamComIdaArq,
                        tamComVtaArq, tamComIdaApl,
                        tamComVtaApl, mensajeIda);
                     
            // conv decodes the two packed date fields of the reply.
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // Codigo de escritura de la ida
                     
            pos = setString(ml.getCdsinies(),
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
   
            // The architecture header from comVtaArq is read before any application field.
            leerCabecera(comVtaArq, mensajeVta);
            
                     
            // From here pos is advanced by hand after each field, because getString returns only
            // the text. An advance that disagrees with the width read shifts every later field.
            pos = 0;
            
            // Codigo de lectura de la vuelta
             
            Ksirgsex estrgsex = mensajeVta.getEstrgsex();
            estrgsex.setCdsinies(getString(comVtaApl,
                    pos,
                    10));
            
            pos += 10;
            
            estrgsex.setCdfiliac(getString(comVtaApl,
                    pos,
                    10));
            
            pos += 10;
            
            estrgsex.setNurefext(getString(comVtaApl,
                    pos,
                    20));
            
            pos += 20;
            
            estrgsex.setIntirefe(getString(comVtaApl,
                    pos,
                    1));
            
            pos += 1;
            
            estrgsex.setInconveu(getString(comVtaApl,
                    pos,
                    1));
            
            pos += 1;
            
            estrgsex.setIncongar(getString(comVtaApl,
                    pos,
                    1));
            
            pos += 1;
            
            // Packed decimal: 8 signed digits plus a sign nibble make 9 nibbles, rounded up to 5
            // bytes. That is why the length is 5 and the digit count is 8. This field starts at
            // offset 43.
            estrgsex.setFeinvigp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));

            // In integer arithmetic 40/8 is 5, the same advance as after the next packed field.
            pos += 40/8;
            
            estrgsex.setFefivigp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));

            pos += 5;
            
            // The offset here is 53: 10+10+20+1+1+1+5+5.
            estrgsex.setTsultmod(getString(comVtaApl,
                    pos,
                    26));
            
            pos += 26;
            
            estrgsex.setTcsiteap(getString(comVtaApl,
                    pos,
                    1));
            
            pos += 1;
            
            estrgsex.setTccdsuc(getString(comVtaApl,
                    pos,
                    4));
            
            pos += 4;
            
            estrgsex.setCdsecdom(getString(comVtaApl,
                    pos,
                    3));
            
            pos += 3;
            
            estrgsex.setCdfiltom(getString(comVtaApl,
                    pos,
                    10));
            
            pos += 10;
            
            estrgsex.setCdsecdot(getString(comVtaApl,
                    pos,
                    3));
            
            pos += 3;

            // estrgsex ends at offset 100. The person fields start there and run 152 bytes, to
            // offset 252.
            Kpergipe estidper = mensajeVta.getEstidper();
            estidper.setCdfiliac(getString(comVtaApl,
                    pos,
                    10));
            
            pos += 10;
            
            estidper.setTcpefiju(getString(comVtaApl,
                    pos,
                    1));
            
            pos += 1;
            
            estidper.setCdidfisc(getString(comVtaApl,
                    pos,
                    20));
            
            pos += 20;
            
            estidper.setDnap1rzs(getString(comVtaApl,
                    pos,
                    30));
            
            pos += 30;
            
            estidper.setDnap2rzs(getString(comVtaApl,
                    pos,
                    30));
            
            pos += 30;
            
            estidper.setDnnomrzs(getString(comVtaApl,
                    pos,
                    40));
            
            pos += 40;
            
            estidper.setTctidonc(getString(comVtaApl,
                    pos,
                    1));
            
            pos += 1;
            
            estidper.setCdidpers(getString(comVtaApl,
                    pos,
                    20));
            
            pos += 20;
            
            // The loose reply fields begin at offset 252 and take the remaining 139 bytes.
            mensajeVta.setNocomdom(getString(comVtaApl,
                    pos,
                    60));
            
            pos += 60;
            
            mensajeVta.setTelecom1(getString(comVtaApl,
                    pos,
                    24));
            
            pos += 24;
            
            mensajeVta.setTelecom2(getString(comVtaApl,
                    pos,
                    24));
            
            pos += 24;
            
            mensajeVta.setTelecom3(getString(comVtaApl,
                    pos,
                    24));
            
            pos += 24;
            
            mensajeVta.setTccopais(getString(comVtaApl,
                    pos,
                    3));
            
            pos += 3;
            
            mensajeVta.setCdsecdom(getString(comVtaApl,
                    pos,
                    3));
            
            pos += 3;
            
            // The last field starts at 390 and ends exactly at 391, the size of comVtaApl.
            mensajeVta.setInpagsin(getString(comVtaApl,
                    pos,
                    1));
            
            pos += 1;

            finTraza(mensajeVta);
            
            // The end exit runs only after the whole reply is decoded and traced.
            exitFin("Ksilmc30",mensajeIda,mensajeVta);

            ocultarReloj();
            
            return mensajeVta;
            
        } catch(Exception e) {
            // Any Exception, including a short or malformed packed field reported by conv, ends
            // here with the clock hidden.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
				
			
    /**
     * Invoca el servicio KSILMM30 (transaccion SI71).
     */
    public Ksilvm30 Ksilmm30(Ksilim30 mensajeIda)
                            throws AqObjMensaje {
        // Same clock pairing as Ksilmc30.
        mostrarReloj();            
        // Mensaje de vuelta que se devuelve al llamante
        Ksilvm30 mensajeVta = new Ksilvm30();
                     
        // señalar los tamaños de buffer necesarios
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 101 is a 1-byte operation code plus the 100 bytes of Ksirgsex fields, in the same order
        // and widths that Ksilmc30 decodes.
        int tamComIdaApl = 101;
        // The reply is a single byte, read into setChrvacio.
        int tamComVtaApl = 1;
        String transaccion = "SI71";
        setNuevaGeneracion(true);

        // Pedir los buffers        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
                     
        try {            
            setNoServicioCics(obtenerNombreServicio("KSILMM30", mensajeIda));

            // A false start exit returns the empty reply, and nothing is sent.
            if(!exitInicio("Ksilmm30",mensajeIda,mensajeVta)){
                ocultarReloj();
				return mensajeVta;
            }
			
            // In asynchronous mode the method returns null after handing off the request.
            if(isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm30");
                // en modo asincrono no hay respuesta inmediata
                return null;
            }
            
            inicioTraza();

            // renombres de variables
            Ksilim30 ml = mensajeIda;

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
            
            // Every field from here on comes from getEstrgsex. If it returned null, the
            // NullPointerException would be caught below and passed to tratarExcepcion.
            pos = setString(ml.getEstrgsex().getCdsinies(),
                    comIdaApl,
                    pos,
                    10);
            
            pos = setString(ml.getEstrgsex().getCdfiliac(),
                    comIdaApl,
                    pos,
                    10);
            
            pos = setString(ml.getEstrgsex().getNurefext(),
                    comIdaApl,
                    pos,
                    20);
            
            pos = setString(ml.getEstrgsex().getIntirefe(),
                    comIdaApl,
                    pos,
                    1);
            
            pos = setString(ml.getEstrgsex().getInconveu(),
                    comIdaApl,
                    pos,
                    1);
            
            pos = setString(ml.getEstrgsex().getIncongar(),
                    comIdaApl,
                    pos,
                    1);
            
            // Written as a 5-byte packed S9(8) value. It starts at 1+10+10+20+1+1+1 = 44 and ends
            // at 49.
            pos = setInt(ml.getEstrgsex().getFeinvigp(),
                    comIdaApl,
                    pos,
                    5, 8, "S9(8)" );
            
            pos = setInt(ml.getEstrgsex().getFefivigp(),
                    comIdaApl,
                    pos,
                    5, 8, "S9(8)" );
            
            // Starts at 54, after the second packed date (49 to 54), and ends at 80.
            pos = setString(ml.getEstrgsex().getTsultmod(),
                    comIdaApl,
                    pos,
                    26);
            
            pos = setString(ml.getEstrgsex().getTcsiteap(),
                    comIdaApl,
                    pos,
                    1);
            
            pos = setString(ml.getEstrgsex().getTccdsuc(),
                    comIdaApl,
                    pos,
                    4);
            
            pos = setString(ml.getEstrgsex().getCdsecdom(),
                    comIdaApl,
                    pos,
                    3);
            
            pos = setString(ml.getEstrgsex().getCdfiltom(),
                    comIdaApl,
                    pos,
                    10);
            
            // The last field occupies offsets 98 to 100, so pos ends at 101 = tamComIdaApl.
            pos = setString(ml.getEstrgsex().getCdsecdot(),
                    comIdaApl,
                    pos,
                    3);
            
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
            
            // The reply header is read only after enviar has filled comVtaArq.
            leerCabecera(comVtaArq, mensajeVta);
            
                     
            // pos is reset so it serves as the read offset into the 1-byte reply.
            pos = 0;
            
            // Codigo de lectura de la vuelta
             
            mensajeVta.setChrvacio(getString(comVtaApl,
                    pos,
                    1));
            
            pos += 1;
            
            finTraza(mensajeVta);
            
            // The end exit gets both messages after the trace is closed.
            exitFin("Ksilmm30",mensajeIda,mensajeVta);

            ocultarReloj();
            
            return mensajeVta;
            
        } catch(Exception e) {
            // Same error path as Ksilmc30: hide the clock, delegate, return null if delegation
            // returns.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
				
			
}
