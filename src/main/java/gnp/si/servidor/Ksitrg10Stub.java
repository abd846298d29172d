/*
 * Client stub with one method. It packs policy, object and claim data into a 201-byte request for
 * transaction SI80, then reads a 12-byte reply: a 10-character code and a packed 3-digit count.
 * The call follows the inherited order of steps: service resolution, start exit, asynchronous
 * hand-off or trace, header, send, header read, decode, trace end and end exit. The request mixes
 * character fields, packed integers and packed amounts with three decimal places. Each packed
 * width follows from its COBOL picture.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/*******************************************************************************
 * Clase: `Ksitrg10Stub'
 * Descri.: Stub cliente CICS del interfaz IDL KSITRG10.
 ******************************************************************************/

public class Ksitrg10Stub extends AqStubClienteCics {
     /**
     * Constructor
     */
    public Ksitrg10Stub(){
    }

    /**
     * Invoca el servicio KSILMM40 (transaccion SI80).
     */
    public Ksilvm40 Ksilmm40(Ksilim40 mensajeIda)
                                 throws AqObjMensaje {
        // Paired with ocultarReloj on the start-exit return, the normal return and the catch.
        mostrarReloj();
        // Mensaje de vuelta que se devuelve al llamante
        Ksilvm40 mensajeVta = new Ksilvm40();
                     
        // señalar los tamaños de buffer necesarios
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 201 is the sum of the request fields: 174 bytes of character fields, two 3-byte S9(5)
        // integers, one 5-byte S9(8) value and two 8-byte S9(12)V9(3) amounts.
        int tamComIdaApl = 201;
        // 12 is a 10-byte code plus a 2-byte packed S9(3) count.
        int tamComVtaApl = 12;
        String transaccion = "SI80";
        setNuevaGeneracion(true);

        // Pedir los buffers        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
                     
        try {            
            setNoServicioCics(obtenerNombreServicio("KSILMM40", mensajeIda));

            // A false start exit returns the empty reply without sending.
            if(!exitInicio("Ksilmm40",mensajeIda,mensajeVta)){
                ocultarReloj();
				return mensajeVta;
            }
			
            // In asynchronous mode the method returns null after envioAsincrono.
            if(isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm40");
                // en modo asincrono no hay respuesta inmediata
                return null;
            }
            
            inicioTraza();

            // renombres de variables
            Ksilim40 ml = mensajeIda;

            // cabecera de arquitectura de ida
            byte[] comIdaArq = escribirCabecera (tamComIdaArq,
                        tamComVtaArq, tamComIdaApl,
                        tamComVtaApl, mensajeIda);
                     
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // Codigo de escritura de la ida
                     
            pos = setString(ml.getCdnumpol(),
                    comIdaApl,
                    pos,
                    14);
            
            // S9(5) has 5 digits plus a sign nibble, which is 6 nibbles or 3 bytes. This field
            // sits at offsets 14 to 16.
            pos = setInt(ml.getCtvrspol(),
                    comIdaApl,
                    pos,
                    3, 5, "S9(5)" );
            
            pos = setString(ml.getCdobjtp(),
                    comIdaApl,
                    pos,
                    10);
            
            pos = setInt(ml.getCtsecobj(),
                    comIdaApl,
                    pos,
                    3, 5, "S9(5)" );
            
            pos = setString(ml.getDsobjpoi(),
                    comIdaApl,
                    pos,
                    40);
            
            pos = setString(ml.getCdprodte(),
                    comIdaApl,
                    pos,
                    10);
            
            pos = setString(ml.getCdprodco(),
                    comIdaApl,
                    pos,
                    10);
            
            pos = setString(ml.getCdsiniab(),
                    comIdaApl,
                    pos,
                    25);
            
            // Starts at offset 14+3+10+3+40+10+10+25 = 115 and ends at 120, as a 5-byte packed
            // S9(8).
            pos = setInt(ml.getFeocusin(),
                    comIdaApl,
                    pos,
                    5, 8, "S9(8)" );
            
            pos = setString(ml.getCdmct(),
                    comIdaApl,
                    pos,
                    10);
            
            pos = setString(ml.getNomct(),
                    comIdaApl,
                    pos,
                    20);
            
            pos = setString(ml.getCdmcr(),
                    comIdaApl,
                    pos,
                    10);
            
            pos = setString(ml.getNomcr(),
                    comIdaApl,
                    pos,
                    20);
            
            pos = setString(ml.getInpernoi(),
                    comIdaApl,
                    pos,
                    1);
            
            pos = setString(ml.getInfranq(),
                    comIdaApl,
                    pos,
                    1);
            
            pos = setString(ml.getIncones(),
                    comIdaApl,
                    pos,
                    1);
            
            // S9(12)V9(3) has 15 digits plus sign, which is 16 nibbles or 8 bytes; the 3 is the
            // number of fractional digits in the picture. This amount fills offsets 183 to 190.
            pos = setDouble(ml.getImmcrlim(),
                    comIdaApl,
                    pos,
                    8, 12, 3, "S9(12)V9(3)" );
			
			// Starts at offset 191, right after the first amount.
			pos = setString(ml.getTcclasre(),
                    comIdaApl,
                    pos,
                    1);

            pos = setString(ml.getTctipres(),
                    comIdaApl,
                    pos,
                    1);

			
            // The second amount starts at 193 and ends at 201, the full size of comIdaApl.
            pos = setDouble(ml.getImmovimi(),
                    comIdaApl,
                    pos,
                    8, 12, 3, "S9(12)V9(3)" );
           
           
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
   
            // Decoded only after enviar has filled comVtaArq.
            leerCabecera(comVtaArq, mensajeVta);
            
                     
            // Reset so pos reads the reply from its start.
            pos = 0;
            
            // Codigo de lectura de la vuelta
             
            mensajeVta.setCdsinies(getString(comVtaApl,
                    pos,
                    10));
            
            pos += 10;
            
            // The packed S9(3) count sits at offset 10. Three digits plus a sign nibble fit in 2
            // bytes, and the value is returned as a short.
            mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));

            // Leaves pos at 12, the reply size.
            pos += 2;
            
            finTraza(mensajeVta);
            
            // The end exit runs after finTraza, on the synchronous success path only.
            exitFin("Ksilmm40",mensajeIda,mensajeVta);

            ocultarReloj();
            
            return mensajeVta;
            
        } catch(Exception e) {
            // Any Exception from packing, sending or decoding is handled here; null is returned if
            // tratarExcepcion returns.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
}
