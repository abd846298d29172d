package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Each operation fills the fixed-size CICS areas field by field, so its offsets, lengths and area
 * sizes must match the host copybook exactly.
 */
public class TORechazosTransferStub extends AqStubClienteCics {

    /**
     * Operaciones que pueden tratarse mediante el Stub
    */


    public Ktolvk01 TOMttoRechazoTrans(
        Ktolik01 mensajeIda ) 
    throws gnp.ae.aplicacion.AqObjMensaje {

        //Activamos el reloj
        mostrarReloj();

        // Created before exitInicio so a rejected call can still return this message carrying the
        // error.
        Ktolvk01 mensajeVta = new Ktolvk01();

        //Tama˝os en bytes de los datos
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Sum of the input field widths: 2+12+26+12+1+2+50+1 = 106; adding, removing or resizing a
        // field means changing this total.
        int tamComIdaApl = 106;
        // The only output field is cdretorn, S9(4) packed: 4 digits plus a sign nibble is 5
        // nibbles, rounded up to 3 bytes.
        int tamComVtaApl = 3;
        
        //Transacci¢n
        String transaccion = "TO2U";
        
        // Set before the buffers are built and the service name is resolved, so the whole call
        // uses the same generation setting.
        setNuevaGeneracion(true);
        //Areas de comunicacion
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            
            /*Obtencion del nombre del servicio CICS*/
            setNoServicioCics(
                obtenerNombreServicio("KTOLMK01", mensajeIda));

            //Llamo al metodo de salida con mensajeIda
            //Si el m‚todo devuelve false, es que se ha producido un error
            //no continuo la ejecuci¢n en este caso
            if ( !exitInicio("TOMttoRechazoTrans", mensajeIda, mensajeVta) ) { 
                //paramos el reloj
                ocultarReloj(); 

                //retorno el mensaje con el error
                return mensajeVta;
            }

            /*Si es invocacion as¡ncrona aqui hacemos el proceso 
               de llamada as¡ncrona y retornamos*/
            if (isAsincrono()) {
                
                // The asynchronous path returns null, not mensajeVta, so callers must not expect a
                // result from this method in that mode.
                envioAsincrono(mensajeIda, this, mensajeVta, 
                        "TOMttoRechazoTrans");
                
                //Retornamos (no hay ninguna acci¢n m s)
                return null;
            
            } 


            
            
            /**************************************************************/
            /* METODO SINCRONO. SE EJECUTA EL CODIGO SIGUIENTE            */
            /**************************************************************/

            //Inicio de la traza
            inicioTraza();


            /*Escribo la cabecera de arquitectura*/
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            /*Creo el objeto para realizar las conversiones*/
            AqConvDatosCics conv = new AqConvDatosCics();

            /*Inicializo el indice del buffer al primer byte*/
            int pos = 0;

            /*Escribo el mensaje de parametros de entrada de negocio*/

            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

            
            // Fields are written back to back with no padding; each setString returns the next
            // free offset, so the order here is the wire order.
            pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);

            
            // Same 26-byte width as tsultmod in the consultation reply, so a value read there can
            // be sent back unchanged.
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

            
            pos = setString(mensajeIda.getNuregtra(), comIdaApl, pos, 12);

            
            pos = setString(mensajeIda.getInsiegnp(), comIdaApl, pos, 1);

            
            pos = setString(mensajeIda.getTcrecban(), comIdaApl, pos, 2);

            
            // The widest field; it alone takes 50 of the 106 bytes.
            pos = setString(mensajeIda.getTxotraba(), comIdaApl, pos, 50);

            
            // After this write pos must equal tamComIdaApl (106).
            pos = setString(mensajeIda.getTcsubrec(), comIdaApl, pos, 1);

            

            /*Envio de las areas de comunicacion*/
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                    transaccion);

               
            /* Leer cabecera de respuesta*/
            leerCabecera(comVtaArq, mensajeVta);    

            
            // The output area is parsed from its own first byte, independent of where input
            // writing ended.
            pos = 0;

            /*Tratamos el mensaje de parametros de salida de negocio*/
            
            
            /*Leo el campo 'cdretorn'*/
            
            mensajeVta.setCdretorn (
            conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)") );
            // Advances by the packed byte length (3), not the digit count (4).
            pos += 3;
            
            
            //Fin de la traza
            finTraza(mensajeVta);

            // Runs only on the synchronous success path, after the trace is closed.
            exitFin("TOMttoRechazoTrans", mensajeIda, mensajeVta);

            ocultarReloj();
            
            // A null return means either the asynchronous path or an exception that
            // tratarExcepcion handled; a non-null return is either a normal reply or the early
            // error from exitInicio.
            return mensajeVta;

        } catch (Exception e) { 
            // The clock is stopped before handling the exception so it does not stay visible if
            // tratarExcepcion throws.
            ocultarReloj();
            tratarExcepcion(e); 
            return null;
        }
    }

    public Ktolvk02 TOCtaRechazoTrans(
        Ktolik02 mensajeIda ) 
    throws gnp.ae.aplicacion.AqObjMensaje {

        //Activamos el reloj
        mostrarReloj();

        Ktolvk02 mensajeVta = new Ktolvk02();

        //Tama˝os en bytes de los datos
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Input is just numoveco (12 bytes).
        int tamComIdaApl = 12;
        // Output total 12+26+12+1+2+50+5+1 = 109, with feinsier packed S9(8) taking 5 bytes.
        int tamComVtaApl = 109;
        
        //Transacci¢n
        String transaccion = "TO2V";
        
        // Same setup order as the maintenance operation.
        setNuevaGeneracion(true);
        //Areas de comunicacion
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            
            /*Obtencion del nombre del servicio CICS*/
            setNoServicioCics(
                obtenerNombreServicio("KTOLMK02", mensajeIda));

            //Llamo al metodo de salida con mensajeIda
            //Si el m‚todo devuelve false, es que se ha producido un error
            //no continuo la ejecuci¢n en este caso
            if ( !exitInicio("TOCtaRechazoTrans", mensajeIda, mensajeVta) ) { 
                //paramos el reloj
                ocultarReloj(); 

                //retorno el mensaje con el error
                return mensajeVta;
            }

            /*Si es invocacion as¡ncrona aqui hacemos el proceso 
               de llamada as¡ncrona y retornamos*/
            if (isAsincrono()) {
                
                // Returns null here as well; any result arrives through the asynchronous
                // mechanism.
                envioAsincrono(mensajeIda, this, mensajeVta, 
                        "TOCtaRechazoTrans");
                
                //Retornamos (no hay ninguna acci¢n m s)
                return null;
            
            } 


            
            
            /**************************************************************/
            /* METODO SINCRONO. SE EJECUTA EL CODIGO SIGUIENTE            */
            /**************************************************************/

            //Inicio de la traza
            inicioTraza();


            /*Escribo la cabecera de arquitectura*/
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            /*Creo el objeto para realizar las conversiones*/
            AqConvDatosCics conv = new AqConvDatosCics();

            /*Inicializo el indice del buffer al primer byte*/
            int pos = 0;

            /*Escribo el mensaje de parametros de entrada de negocio*/

            pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);

            

            /*Envio de las areas de comunicacion*/
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                    transaccion);

               
            /* Leer cabecera de respuesta*/
            leerCabecera(comVtaArq, mensajeVta);    

            
            // The reply fields follow the same order and widths as the maintenance input, minus
            // cdoperac and plus feinsier.
            pos = 0;

            /*Tratamos el mensaje de parametros de salida de negocio*/
            
            
            /*Leo el campo 'numoveco'*/
            
            mensajeVta.setNumoveco(getString(comVtaApl,pos,12));
            // Every read below moves pos by exactly the width it consumed, so one wrong width
            // shifts every later field.
            pos += 12;
            
            
            /*Leo el campo 'tsultmod'*/
            
            mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
            pos += 26;
            
            
            /*Leo el campo 'nuregtra'*/
            
            mensajeVta.setNuregtra(getString(comVtaApl,pos,12));
            pos += 12;
            
            
            /*Leo el campo 'insiegnp'*/
            
            mensajeVta.setInsiegnp(getString(comVtaApl,pos,1));
            pos += 1;
            
            
            /*Leo el campo 'tcrecban'*/
            
            mensajeVta.setTcrecban(getString(comVtaApl,pos,2));
            pos += 2;
            
            
            /*Leo el campo 'txotraba'*/
            
            mensajeVta.setTxotraba(getString(comVtaApl,pos,50));
            pos += 50;
            
            
            /*Leo el campo 'feinsier'*/
            
            mensajeVta.setFeinsier (
            conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
            // S9(8) packed is 9 nibbles, which rounds up to 5 bytes, not 8.
            pos += 5;
            
            
            /*Leo el campo 'tcsubrec'*/
            
            mensajeVta.setTcsubrec(getString(comVtaApl,pos,1));
            // Ends at 109, the full size of comVtaApl.
            pos += 1;
            
            
            //Fin de la traza
            finTraza(mensajeVta);

            exitFin("TOCtaRechazoTrans", mensajeIda, mensajeVta);

            ocultarReloj();
            
            return mensajeVta;

        } catch (Exception e) { 
            ocultarReloj();
            tratarExcepcion(e); 
            return null;
        }
    }

}
