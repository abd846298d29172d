package gnp.to.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgltc;

/**
 * <b>"Ktotrpa6Stub"</b> es un STUB que actÃºa como CLIENTE
 * remoto de CICS, para lo cual hereda de la clase AqStubClienteCics de
 * la Arquitectura.<br>
 * Se encarga de invocar -de forma asÃ­ncrona o sÃ­ncrona, segÃºn la configuraciÃ³n-
 * a los servicios remotos de CICS, escribiendo en la comarea de ida los campos
 * del mensaje de ida y leyendo de la comarea de vuelta los campos del mensaje
 * de respuesta.
 * 
 * @see AqStubClienteCics
 */

public class Ktotrpa6Stub extends AqStubClienteCics{

//--------------------------------------------------------------------------------------------------------- 

    /**
     * Servicio KTOLMMIC (transaccion TO76). Envia los campos CDOFISAP, CDCUENTA,
     * CDSBANCO, NUULTCHE, CDESTRUC, CDTIPHIJ y CDUNIHIJ, y recibe el campo NUULTCHE.
     *  
     * @param mensajeIda mensaje de ida del servicio.
     * @return el mensaje de respuesta, o <code>null</code> si el envio es asincrono o se produjo un error.
     *  
     */
    public Ktolvmic Ktolmmic(
           Ktolimic mensajeIda
           )
       throws gnp.ae.aplicacion.AqObjMensaje {

        //Mostrar reloj de Arena
    	mostrarReloj();
    
        //Variable para almacenar el mensaje que regresarÃ¡ para este mÃ©todo.
        Ktolvmic mensajeVta =
                                    new Ktolvmic();
    
        /*** LLAMADA CICS ***/
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de arquitectura de
         * la comarea de ida.    <*/
        final int tamComIdaArq = 128;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de arquitectura de
         * la comarea de vta.    <*/
        final int tamComVtaArq = 85;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de aplicacion
         * de la comarea de ida.     <*/
        final int tamComIdaApl = 51;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de aplicacion
         * de la comarea de vta.     <*/
        final int tamComVtaApl = 16;
        /*> Id de la transaccion CICS que se invoca.  <*/
        String transaccion = "TO76";

        //Indica si es necesario obtener una nueva generaciÃ³n o puedo utilizar el anterior
        setNuevaGeneracion( true );

        //Variable para almacenar la parte de arquitectura, de la comarea que se
        //recibirÃ¡ del servidor remoto de CICS.
        byte[] comVtaArq = new byte[tamComVtaArq];

        //Variable para almacenar la parte de aplicaciÃ³n, de la comarea que se 
        //enviarÃ¡ al servidor remoto de CICS.
        byte[] comIdaApl =  new byte[tamComIdaApl];

        //Variable para almacenar la parte de aplicaciÃ³n, de la comarea que se
        //recibirÃ¡ del servidor remoto de CICS.
        byte[] comVtaApl = new byte[tamComVtaApl];

        // The application area of the outbound commarea is 51 bytes: CDOFISAP 4, CDCUENTA 5,
        // CDSBANCO 8, NUULTCHE 16, CDESTRUC 4, CDTIPHIJ 4 and CDUNIHIJ 10. The field widths below
        // must add up to tamComIdaApl, and their order must match the layout TO76 expects.
        try {    
        
            /*** INICIALIZACION ***/
            setNoServicioCics(obtenerNombreServicio("KTOLMMIC", mensajeIda));
        
            //Invocar al mÃ©todo que se encarga de realizar lo concerniente a la 
            //fase de inicializaciÃ³n.
            if (!this.exitInicio("Ktolmmic", mensajeIda, mensajeVta)){
            	// When the start exit refuses the call, the hourglass is hidden here, because this
            	// path never reaches the catch block or the normal end.
            	ocultarReloj();
                // This returns the freshly built, still empty response rather than null, so
                // callers can tell a refused start from an asynchronous or failed call.
                return mensajeVta;
            }
        
            /*** ENVIO ASINCRONO ***/
            if (this.isAsincrono()){
                // In asynchronous mode the same request, the empty response and the method name
                // are handed over, so the call is later resolved by that name.
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmmic");
                // Asynchronous calls always return null here, and the hourglass is left as it is.
                return null;
            }
        
            /*** INICIO TRAZA ***/
            inicioTraza();
        
            /*Escribir la cabecera de arquitectura de la comarea de IDA (entrada).*/
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                                                mensajeIda);
        
            //Crear un objeto de la clase AqConvDatosCics, a la cual se delega la 
            //conversiÃ³n de tipos primitivos a campos del Cobol.
            AqConvDatosCics conv = new AqConvDatosCics();
        
    
            /*** REQUEST - Escribir en la comarea de IDA (entrada) de aplicaciÃ³n los
             * valores del mensaje de ida utilizando el mÃ©todo 'set' dependiendo
             * del tipo de dato.    ***/
                 
            //Indica la posición en la que se escribirán los datos en el buffer.     
            int pos = 0;

            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDOFISAP.
            pos = setString(
                            mensajeIda.getCdofisap(), 
                            comIdaApl, 
                            pos, 
                            4);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDCUENTA.
            pos = setString(
                            mensajeIda.getCdcuenta(), 
                            comIdaApl, 
                            pos, 
                            5);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDSBANCO.
            pos = setString(
                            mensajeIda.getCdsbanco(), 
                            comIdaApl, 
                            pos, 
                            8);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo NUULTCHE.
            pos = setString(
                            mensajeIda.getNuultche(), 
                            comIdaApl, 
                            pos, 
                            16);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDESTRUC.
            pos = setString(
                            mensajeIda.getCdestruc(), 
                            comIdaApl, 
                            pos, 
                            4);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDTIPHIJ.
            pos = setString(
                            mensajeIda.getCdtiphij(), 
                            comIdaApl, 
                            pos, 
                            4);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDUNIHIJ.
            pos = setString(
                            mensajeIda.getCdunihij(), 
                            comIdaApl, 
                            pos, 
                            10);
	        
        
            /*** LLAMADA ***/
            /*Invocar el mÃ©todo que se encarga de llamar a la transacciÃ³n de CICS,
             * enviÃ¡ndole las comareas de ida y dejando la respuesta en las
             * comareas de vuelta*/
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
        
            /*** LECTURA DE CABECERA ***/
            leerCabecera(comVtaArq, mensajeVta);
        
            /*** RESPONSE - Leer de la Comarea de salida de aplicaciÃ³n y agregar
             * al mensaje que regresarÃ¡ el valor del campo utilizando el mÃ©todo
             * 'set' correspondiente.  ***/
                 
            //Indica la posiciÃ³n en la que se leerÃ¡n los datos en el buffer.     
            pos=0;
        
            //Leer el campo 'NUULTCHE' de la posiciÃ³n indicada del buffer.
            mensajeVta.setNuultche(
                            getString(comVtaApl, pos,16));
            // NUULTCHE fills the whole 16-byte application area of the response, so this read
            // covers bytes 0 to 15.
            pos += 16;
        
            /*** FIN TRAZA ***/
            finTraza(mensajeVta);

            /*** FIN ***/
            //Invocar al mÃ©todo que se encarga de realizar lo concerniente a la 
            //fase de finalizaciÃ³n.
            this.exitFin("Ktolmmic", mensajeIda, mensajeVta);
        
            //Ocultar reloj de Arena
        	ocultarReloj();
        	
            //Regresar el mensaje de respuesta.
            return mensajeVta;
        
        }catch(Exception excep){
        	
        	//Ocultar reloj de Arena
        	ocultarReloj();
            //Invocar al mÃ©todo que se encarga de tratar la excepciÃ³n.
            tratarExcepcion(excep);
        
            //Regresar un nulo.
            return null;
        }
      
    } //Fin de mÃ©todo 'Ktolmmic'


//    --------------------------------------------------------------------------------------------------------- 


    /**
     * Servicio KTOLMMCH (transaccion TO75). Envia los campos NUMOVECO, NUDOCUCO,
     * CDTIPAGO, CDESTRUC, CDTIPHIJ, CDUNIHIJ, TSULTMOD, CDSBANCO y CDCUENTA, y
     * recibe los campos TSULTMOD y CDRETORN.
     *  
     * @param mensajeIda mensaje de ida del servicio.
     * @return el mensaje de respuesta, o <code>null</code> si el envio es asincrono o se produjo un error.
     *  
     */
    public Ktolvmch Ktolmmch(
           Ktolimch mensajeIda
           )
       throws gnp.ae.aplicacion.AqObjMensaje {

        //Mostrar reloj de Arena
    	mostrarReloj();
    
        //Variable para almacenar el mensaje que regresarÃ¡ para este mÃ©todo.
        Ktolvmch mensajeVta =
                                    new Ktolvmch();
    
        /*** LLAMADA CICS ***/
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de arquitectura de
         * la comarea de ida.    <*/
        final int tamComIdaArq = 128;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de arquitectura de
         * la comarea de vta.    <*/
        final int tamComVtaArq = 85;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de aplicacion
         * de la comarea de ida.     <*/
        final int tamComIdaApl = 87;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de aplicacion
         * de la comarea de vta.     <*/
        final int tamComVtaApl = 29;
        /*> Id de la transaccion CICS que se invoca.  <*/
        String transaccion = "TO75";

        //Indica si es necesario obtener una nueva generaciÃ³n o puedo utilizar el anterior
        setNuevaGeneracion( true );

        //Variable para almacenar la parte de arquitectura, de la comarea que se
        //recibirÃ¡ del servidor remoto de CICS.
        byte[] comVtaArq = new byte[tamComVtaArq];

        //Variable para almacenar la parte de aplicaciÃ³n, de la comarea que se 
        //enviarÃ¡ al servidor remoto de CICS.
        byte[] comIdaApl =  new byte[tamComIdaApl];

        //Variable para almacenar la parte de aplicaciÃ³n, de la comarea que se
        //recibirÃ¡ del servidor remoto de CICS.
        byte[] comVtaApl = new byte[tamComVtaApl];

        // The 87-byte outbound area is NUMOVECO 12, NUDOCUCO 16, CDTIPAGO 2, CDESTRUC 4, CDTIPHIJ
        // 4, CDUNIHIJ 10, TSULTMOD 26, CDSBANCO 8 and CDCUENTA 5. This is the same data as TO76 in
        // a different order, so the two layouts must not be shared.
        try {    
        
            /*** INICIALIZACION ***/
            setNoServicioCics(obtenerNombreServicio("KTOLMMCH", mensajeIda));
        
            //Invocar al mÃ©todo que se encarga de realizar lo concerniente a la 
            //fase de inicializaciÃ³n.
            if (!this.exitInicio("Ktolmmch", mensajeIda, mensajeVta)){
            	// A refused start exit hides the hourglass here, since neither the catch block nor
            	// the normal end runs on this path.
            	ocultarReloj();
                // This returns the empty response, not null.
                return mensajeVta;
            }
        
            /*** ENVIO ASINCRONO ***/
            if (this.isAsincrono()){
                // The request is queued under the name "Ktolmmch", which must stay equal to this
                // method's name.
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmmch");
                // Asynchronous calls always return null.
                return null;
            }
        
            /*** INICIO TRAZA ***/
            inicioTraza();
        
            /*Escribir la cabecera de arquitectura de la comarea de IDA (entrada).*/
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                                                mensajeIda);
        
            //Crear un objeto de la clase AqConvDatosCics, a la cual se delega la 
            //conversiÃ³n de tipos primitivos a campos del Cobol.
            AqConvDatosCics conv = new AqConvDatosCics();
        
    
            /*** REQUEST - Escribir en la comarea de IDA (entrada) de aplicaciÃ³n los
             * valores del mensaje de ida utilizando el mÃ©todo 'set' dependiendo
             * del tipo de dato.    ***/
                 
            //Indica la posiciÃ³n en la que se escribirÃ¡n los datos en el buffer.     
            int pos = 0;

            //Agregar en la posiciÃ³n correspondiente el valor del atributo NUMOVECO.
            pos = setString(
                            mensajeIda.getNumoveco(), 
                            comIdaApl, 
                            pos, 
                            12);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo NUDOCUCO.
            pos = setString(
                            mensajeIda.getNudocuco(), 
                            comIdaApl, 
                            pos, 
                            16);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDTIPAGO.
            pos = setString(
                            mensajeIda.getCdtipago(), 
                            comIdaApl, 
                            pos, 
                            2);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDESTRUC.
            pos = setString(
                            mensajeIda.getCdestruc(), 
                            comIdaApl, 
                            pos, 
                            4);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDTIPHIJ.
            pos = setString(
                            mensajeIda.getCdtiphij(), 
                            comIdaApl, 
                            pos, 
                            4);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDUNIHIJ.
            pos = setString(
                            mensajeIda.getCdunihij(), 
                            comIdaApl, 
                            pos, 
                            10);
	        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo TSULTMOD.
            pos = setString(
                            mensajeIda.getTsultmod(), 
                            comIdaApl, 
                            pos, 
                            26);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDSBANCO.
            pos = setString(
                            mensajeIda.getCdsbanco(), 
                            comIdaApl, 
                            pos, 
                            8);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDCUENTA.
            pos = setString(
                            mensajeIda.getCdcuenta(), 
                            comIdaApl, 
                            pos, 
                            5);
	        
        
            /*** LLAMADA ***/
            /*Invocar el mÃ©todo que se encarga de llamar a la transacciÃ³n de CICS,
             * enviÃ¡ndole las comareas de ida y dejando la respuesta en las
             * comareas de vuelta*/
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
        
            /*** LECTURA DE CABECERA ***/
            leerCabecera(comVtaArq, mensajeVta);
        
            /*** RESPONSE - Leer de la Comarea de salida de aplicaciÃ³n y agregar
             * al mensaje que regresarÃ¡ el valor del campo utilizando el mÃ©todo
             * 'set' correspondiente.  ***/
                 
            //Indica la posiciÃ³n en la que se leerÃ¡n los datos en el buffer.     
            pos=0;
        
            //Leer el campo 'TSULTMOD' de la posiciÃ³n indicada del buffer.
            mensajeVta.setTsultmod(
                            getString(comVtaApl, pos,26));
            // The 29-byte response is TSULTMOD 26 followed by CDRETORN as 3 bytes of packed
            // decimal.
            pos += 26;
        
            //Leer el campo 'CDRETORN' de la posiciÃ³n indicada del buffer.
            mensajeVta.setCdretorn(
                            conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            // CDRETORN is S9(4) COMP-3. Its 4 digits plus a sign nibble take (4+1)/2 rounded up,
            // which is 3 bytes, at offset 26.
            pos += 3;
            /*** FIN TRAZA ***/
            finTraza(mensajeVta);

            /*** FIN ***/
            //Invocar al mÃ©todo que se encarga de realizar lo concerniente a la 
            //fase de finalizaciÃ³n.
            this.exitFin("Ktolmmch", mensajeIda, mensajeVta);
        
            //Ocultar reloj de Arena
        	ocultarReloj();
        	
            //Regresar el mensaje de respuesta.
            return mensajeVta;
        
        }catch(Exception excep){
        	
        	//Ocultar reloj de Arena
        	ocultarReloj();
            //Invocar al mÃ©todo que se encarga de tratar la excepciÃ³n.
            tratarExcepcion(excep);
        
            //Regresar un nulo.
            return null;
        }
      
    } //Fin de mÃ©todo 'Ktolmmch'


//    --------------------------------------------------------------------------------------------------------- 


    /**
     * Servicio KTOLMLTC (transaccion TO77). Envia los criterios de busqueda de tipos
     * de cambio y recibe una pagina de 50 registros, junto con los campos NUOCURRE,
     * INULTPAG, CDUSUARI y TSULTMOD.
     *  
     * @param mensajeIda mensaje de ida del servicio.
     * @return el mensaje de respuesta, o <code>null</code> si el envio es asincrono o se produjo un error.
     *  
     */
    public Ktolvltc Ktolmltc(
           Ktoliltc mensajeIda
           )
       throws gnp.ae.aplicacion.AqObjMensaje {

        //Mostrar reloj de Arena
    	mostrarReloj();
    
        //Variable para almacenar el mensaje que regresarÃ¡ para este mÃ©todo.
        Ktolvltc mensajeVta =
                                    new Ktolvltc();
    
        /*** LLAMADA CICS ***/
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de arquitectura de
         * la comarea de ida.    <*/
        final int tamComIdaArq = 128;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de arquitectura de
         * la comarea de vta.    <*/
        final int tamComVtaArq = 85;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de aplicacion
         * de la comarea de ida.     <*/
        final int tamComIdaApl = 35;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de aplicacion
         * de la comarea de vta.     <*/
        final int tamComVtaApl = 4489;
        /*> Id de la transaccion CICS que se invoca.  <*/
        String transaccion = "TO77";

        //Indica si es necesario obtener una nueva generaciÃ³n o puedo utilizar el anterior
        setNuevaGeneracion( true );

        //Variable para almacenar la parte de arquitectura, de la comarea que se
        //recibirÃ¡ del servidor remoto de CICS.
        byte[] comVtaArq = new byte[tamComVtaArq];

        //Variable para almacenar la parte de aplicaciÃ³n, de la comarea que se 
        //enviarÃ¡ al servidor remoto de CICS.
        byte[] comIdaApl =  new byte[tamComIdaApl];

        //Variable para almacenar la parte de aplicaciÃ³n, de la comarea que se
        //recibirÃ¡ del servidor remoto de CICS.
        byte[] comVtaApl = new byte[tamComVtaApl];

        // The 35-byte outbound area is CDDIVORI 3, CDDIVDES 3, FECAMBIO 5, VATIPCAC 6, VATIPCAV 6,
        // INDTODOS 1, INDALTA 1, CTVRSCAM 4, TCCODCAM 2 and CDTIPPAG 4. The packed widths follow
        // from their pictures: S9(8) takes 5 bytes, S9(7) takes 4 and S9(4)V9(6) takes 6.
        try {    
        
            /*** INICIALIZACION ***/
            setNoServicioCics(obtenerNombreServicio("KTOLMLTC", mensajeIda));
        
            //Invocar al mÃ©todo que se encarga de realizar lo concerniente a la 
            //fase de inicializaciÃ³n.
            if (!this.exitInicio("Ktolmltc", mensajeIda, mensajeVta)){
            	// A refused start exit hides the hourglass before the early return.
            	ocultarReloj();
                // The empty response is returned, with no page of records filled in.
                return mensajeVta;
            }
        
            /*** ENVIO ASINCRONO ***/
            if (this.isAsincrono()){
                // The request is queued under the name "Ktolmltc".
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmltc");
                // Asynchronous calls always return null.
                return null;
            }
        
            /*** INICIO TRAZA ***/
            inicioTraza();
        
            /*Escribir la cabecera de arquitectura de la comarea de IDA (entrada).*/
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                                                mensajeIda);
        
            //Crear un objeto de la clase AqConvDatosCics, a la cual se delega la 
            //conversiÃ³n de tipos primitivos a campos del Cobol.
            AqConvDatosCics conv = new AqConvDatosCics();
        
    
            /*** REQUEST - Escribir en la comarea de IDA (entrada) de aplicaciÃ³n los
             * valores del mensaje de ida utilizando el mÃ©todo 'set' dependiendo
             * del tipo de dato.    ***/
                 
            //Indica la posiciÃ³n en la que se escribirÃ¡n los datos en el buffer.     
            int pos = 0;

            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDDIVORI.
            pos = setString(
                            mensajeIda.getCddivori(), 
                            comIdaApl, 
                            pos, 
                            3);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDDIVDES.
            pos = setString(
                            mensajeIda.getCddivdes(), 
                            comIdaApl, 
                            pos, 
                            3);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo FECAMBIO.
            pos = setInt(
                            mensajeIda.getFecambio(), 
                            comIdaApl, 
                            pos, 
                            5, 8, "S9(8)");
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo VATIPCAC.
            pos = setDouble(
                            mensajeIda.getVatipcac(), 
                            comIdaApl, 
                            pos, 
                            6, 4, 6, 
                            "S9(4)V9(6)");
	        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo VATIPCAV.
            pos = setDouble(
                            mensajeIda.getVatipcav(), 
                            comIdaApl, 
                            pos, 
                            6, 4, 6, 
                            "S9(4)V9(6)");
	        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo INDTODOS.
            pos = setString(
                            mensajeIda.getIndtodos(), 
                            comIdaApl, 
                            pos, 
                            1);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo INDALTA.
            pos = setString(
                            mensajeIda.getIndalta(), 
                            comIdaApl, 
                            pos, 
                            1);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CTVRSCAM.
            pos = setInt(
                            mensajeIda.getCtvrscam(), 
                            comIdaApl, 
                            pos, 
                            4, 7, "S9(7)");
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo TCCODCAM.
            pos = setString(
                            mensajeIda.getTccodcam(), 
                            comIdaApl, 
                            pos, 
                            2);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDTIPPAG.
            pos = setString(
                            mensajeIda.getCdtippag(), 
                            comIdaApl, 
                            pos, 
                            4);
	        
        
            /*** LLAMADA ***/
            /*Invocar el mÃ©todo que se encarga de llamar a la transacciÃ³n de CICS,
             * enviÃ¡ndole las comareas de ida y dejando la respuesta en las
             * comareas de vuelta*/
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
        
            /*** LECTURA DE CABECERA ***/
            leerCabecera(comVtaArq, mensajeVta);
        
            /*** RESPONSE - Leer de la Comarea de salida de aplicaciÃ³n y agregar
             * al mensaje que regresarÃ¡ el valor del campo utilizando el mÃ©todo
             * 'set' correspondiente.  ***/
                 
            //Indica la posiciÃ³n en la que se leerÃ¡n los datos en el buffer.     
            pos=0;
        
            //Leer el campo 'NUOCURRE' de la posiciÃ³n indicada del buffer.
            mensajeVta.setNuocurre(
                            conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            // NUOCURRE is S9(2) COMP-3, so its 2 digits and sign fit in 2 bytes at offset 0.
            pos += 2;
        
            //Leer el campo 'INULTPAG' de la posiciÃ³n indicada del buffer.
            mensajeVta.setInultpag(
                            getString(comVtaApl, pos,1));
            // INULTPAG is a 1-byte indicator at offset 2, so the records start at offset 3.
            pos += 1;
        
            //Obtener el arreglo de objetos del tipo Ktorgltc que se encuentra contenido en el mensaje de respuesta  
            final Ktorgltc [] clientEntries = mensajeVta.getKtorgltc();
        
            //Recorrer los 50 registros de la pagina (se leen siempre todos)
            for (int i=0;i<50;i++){

                //Leer el campo 'CDDIVORI' de la posiciÃ³n inicial indicada del buffer.
                clientEntries[i].setCddivori(
                                getString(comVtaApl, pos,3));
                // Each record is 83 bytes: 3+3+5+4+6*6+2+26+4. Record i therefore starts at 3 +
                // 83*i; for example, record 1 starts at 86.
                pos += 3;
            
                //Leer el campo 'CDDIVDES' de la posiciÃ³n inicial indicada del buffer.
                clientEntries[i].setCddivdes(
                                getString(comVtaApl, pos,3));
                // CDDIVDES follows CDDIVORI directly.
                pos += 3;
            
                //Leer el campo 'FECAMBIO' de la posiciÃ³n indicada del buffer.
                clientEntries[i].setFecambio(
                                conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                // FECAMBIO is S9(8) packed in 5 bytes. In the response it comes before the rates,
                // whereas in the request it was followed by them, so the request and response
                // layouts differ.
                pos += 5;
            
                //Leer el campo 'CTVRSCAM' de la posiciÃ³n indicada del buffer.
                clientEntries[i].setCtvrscam(
                                conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
                // CTVRSCAM is S9(7) packed in 4 bytes. It comes before the rates here, while in
                // the TO77 request it was written after them.
                pos += 4;
            
                //Leer el campo 'VATIPCAC' de la posiciÃ³n indicada del buffer.
                clientEntries[i].setVatipcac(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                // VATIPCAC is S9(4)V9(6), 10 digits packed in 6 bytes with 6 implied decimals. For
                // example, 1234.5 is carried as the digits 1234500000.
                pos += 6;
            
                //Leer el campo 'VATIPCAV' de la posiciÃ³n indicada del buffer.
                clientEntries[i].setVatipcav(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                // VATIPCAV uses the same 6-byte, 6-decimal encoding as VATIPCAC.
                pos += 6;
            
                //Leer el campo 'VATIDESC' de la posiciÃ³n indicada del buffer.
                clientEntries[i].setVatidesc(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                // VATIDESC uses the same 6-byte, 6-decimal encoding.
                pos += 6;
            
                //Leer el campo 'VATIDESV' de la posiciÃ³n indicada del buffer.
                clientEntries[i].setVatidesv(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                // VATIDESV uses the same 6-byte, 6-decimal encoding.
                pos += 6;
            
                //Leer el campo 'VATIORIC' de la posiciÃ³n indicada del buffer.
                clientEntries[i].setVatioric(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                // VATIORIC uses the same 6-byte, 6-decimal encoding.
                pos += 6;
            
                //Leer el campo 'VATIORIV' de la posiciÃ³n indicada del buffer.
                clientEntries[i].setVatioriv(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                // VATIORIV uses the same 6-byte, 6-decimal encoding.
                pos += 6;
            
                //Leer el campo 'INUNICHG' de la posiciÃ³n indicada del buffer.
                clientEntries[i].setInunichg(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                // INUNICHG is read as a packed S9(4)V9(6) value like the rates, even though
                // TCCODCAM after it is text.
                pos += 6;
            
                //Leer el campo 'TCCODCAM' de la posiciÃ³n indicada del buffer.
                clientEntries[i].setTccodcam(
                                getString(comVtaApl, pos,2));
                // TCCODCAM is 2 bytes of text.
                pos += 2;
            
                //Leer el campo 'TSULTMOD' de la posiciÃ³n indicada del buffer.
                clientEntries[i].setTsultmod(
                                getString(comVtaApl, pos,26));
                // TSULTMOD is a 26-character text timestamp within each record.
                pos += 26;
            
                //Leer el campo 'HOCAMBIO' de la posiciÃ³n indicada del buffer.
                clientEntries[i].setHocambio(
                                getString(comVtaApl, pos,4));
                // HOCAMBIO is 4 bytes and closes the 83-byte record. The loop always reads all 50
                // records whatever NUOCURRE says, so unused slots get whatever bytes the buffer
                // holds. The array returned by getKtorgltc must already hold 50 non-null entries.
                pos += 4;
            
            } //Fin del 'for'
        
            //Leer el campo 'CDUSUARI' de la posiciÃ³n indicada del buffer.
            mensajeVta.setCdusuari(
                            getString(comVtaApl, pos,10));
            // After 50 records the cursor is at 3 + 83*50 = 4153, so CDUSUARI occupies bytes 4153
            // to 4162.
            pos += 10;
        
            //Leer el campo 'TSULTMOD' de la posiciÃ³n indicada del buffer.
            mensajeVta.setTsultmod(
                            getString(comVtaApl, pos,26));
            // The page-level TSULTMOD follows at offset 4163 and is separate from each record's
            // TSULTMOD.
            pos += 26;
        
            /*** FIN TRAZA ***/
            finTraza(mensajeVta);

            /*** FIN ***/
            //Invocar al mÃ©todo que se encarga de realizar lo concerniente a la 
            //fase de finalizaciÃ³n.
            this.exitFin("Ktolmltc", mensajeIda, mensajeVta);
        
            //Ocultar reloj de Arena
        	ocultarReloj();
        	
            //Regresar el mensaje de respuesta.
            return mensajeVta;
        
        }catch(Exception excep){
        	
        	//Ocultar reloj de Arena
        	ocultarReloj();
            //Invocar al mÃ©todo que se encarga de tratar la excepciÃ³n.
            tratarExcepcion(excep);
        
            //Regresar un nulo.
            return null;
        }
      
    } //Fin de mÃ©todo 'Ktolmltc'


//    --------------------------------------------------------------------------------------------------------- 


    /**
     * Servicio KTOLMCTC (transaccion TO78). Envia los campos de identificacion de un
     * tipo de cambio y recibe el registro correspondiente.
     *  
     * @param mensajeIda <code>Ktolictc</code> to send and also <code>Ktolvctc</code> received.
     * @return el mensaje de respuesta, o <code>null</code> si el envio es asincrono o se produjo un error.
     *  
     */
    public Ktolvctc Ktolmctc(
           Ktolictc mensajeIda
           )
       throws gnp.ae.aplicacion.AqObjMensaje {

          //Mostrar reloj de Arena
      	  mostrarReloj();
    
        //Variable para almacenar el mensaje que regresarÃ¡ para este mÃ©todo.
        Ktolvctc mensajeVta =
                                    new Ktolvctc();
    
        /*** LLAMADA CICS ***/
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de arquitectura de
         * la comarea de ida.    <*/
        final int tamComIdaArq = 128;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de arquitectura de
         * la comarea de vta.    <*/
        final int tamComVtaArq = 85;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de aplicacion
         * de la comarea de ida.     <*/
        final int tamComIdaApl = 31;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de aplicacion
         * de la comarea de vta.     <*/
        final int tamComVtaApl = 89;
        /*> Id de la transaccion CICS que se invoca.  <*/
        String transaccion = "TO78";

        //Indica si es necesario obtener una nueva generaciÃ³n o puedo utilizar el anterior
        setNuevaGeneracion( true );

        //Variable para almacenar la parte de arquitectura, de la comarea que se
        //recibirÃ¡ del servidor remoto de CICS.
        byte[] comVtaArq = new byte[tamComVtaArq];

        //Variable para almacenar la parte de aplicaciÃ³n, de la comarea que se 
        //enviarÃ¡ al servidor remoto de CICS.
        byte[] comIdaApl =  new byte[tamComIdaApl];

        //Variable para almacenar la parte de aplicaciÃ³n, de la comarea que se
        //recibirÃ¡ del servidor remoto de CICS.
        byte[] comVtaApl = new byte[tamComVtaApl];

        // The 31-byte outbound area is CDDIVORI 3, CDDIVDES 3, FECAMBIO 5, CTVRSCAM 4, VATIPCAC 6,
        // VATIPCAV 6 and CDTIPPAG 4. Unlike TO77, CTVRSCAM comes before the rates here.
        try {    
        
            /*** INICIALIZACION ***/
            setNoServicioCics(obtenerNombreServicio("KTOLMCTC", mensajeIda));
        
            //Invocar al mÃ©todo que se encarga de realizar lo concerniente a la 
            //fase de inicializaciÃ³n.
            if (!this.exitInicio("Ktolmctc", mensajeIda, mensajeVta)){
            	// A refused start exit hides the hourglass before the early return.
            	ocultarReloj();
                // The empty response is returned, not null.
                return mensajeVta;
            }
        
            /*** ENVIO ASINCRONO ***/
            if (this.isAsincrono()){
                // The request is queued under the name "Ktolmctc".
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmctc");
                // Asynchronous calls always return null.
                return null;
            }
        
            /*** INICIO TRAZA ***/
            inicioTraza();
        
            /*Escribir la cabecera de arquitectura de la comarea de IDA (entrada).*/
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                                                mensajeIda);
        
            //Crear un objeto de la clase AqConvDatosCics, a la cual se delega la 
            //conversiÃ³n de tipos primitivos a campos del Cobol.
            AqConvDatosCics conv = new AqConvDatosCics();
        
    
            /*** REQUEST - Escribir en la comarea de IDA (entrada) de aplicaciÃ³n los
             * valores del mensaje de ida utilizando el mÃ©todo 'set' dependiendo
             * del tipo de dato.    ***/
                 
            //Indica la posiciÃ³n en la que se escribirÃ¡n los datos en el buffer.     
            int pos = 0;

            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDDIVORI.
            pos = setString(
                            mensajeIda.getCddivori(), 
                            comIdaApl, 
                            pos, 
                            3);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDDIVDES.
            pos = setString(
                            mensajeIda.getCddivdes(), 
                            comIdaApl, 
                            pos, 
                            3);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo FECAMBIO.
            pos = setInt(
                            mensajeIda.getFecambio(), 
                            comIdaApl, 
                            pos, 
                            5, 8, "S9(8)");
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CTVRSCAM.
            pos = setInt(
                            mensajeIda.getCtvrscam(), 
                            comIdaApl, 
                            pos, 
                            4, 7, "S9(7)");
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo VATIPCAC.
            pos = setDouble(
                            mensajeIda.getVatipcac(), 
                            comIdaApl, 
                            pos, 
                            6, 4, 6, 
                            "S9(4)V9(6)");
	        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo VATIPCAV.
            pos = setDouble(
                            mensajeIda.getVatipcav(), 
                            comIdaApl, 
                            pos, 
                            6, 4, 6, 
                            "S9(4)V9(6)");
	        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDTIPPAG.
            pos = setString(
                            mensajeIda.getCdtippag(), 
                            comIdaApl, 
                            pos, 
                            4);
	        
        
            /*** LLAMADA ***/
            /*Invocar el mÃ©todo que se encarga de llamar a la transacciÃ³n de CICS,
             * enviÃ¡ndole las comareas de ida y dejando la respuesta en las
             * comareas de vuelta*/
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
        
            /*** LECTURA DE CABECERA ***/
            leerCabecera(comVtaArq, mensajeVta);
        
            /*** RESPONSE - Leer de la Comarea de salida de aplicaciÃ³n y agregar
             * al mensaje que regresarÃ¡ el valor del campo utilizando el mÃ©todo
             * 'set' correspondiente.  ***/
                 
            //Indica la posiciÃ³n en la que se leerÃ¡n los datos en el buffer.     
            pos=0;
        
            //Obtener el objeto del tipo Ktorgltc que se encuentra contenido en el mensaje de respuesta  
            final Ktorgltc tipoCambio = mensajeVta.getKtorgltc();
        
        
                //Leer el campo 'CDDIVORI' de la posiciÃ³n inicial indicada del buffer.
                tipoCambio.setCddivori(
                                getString(comVtaApl, pos,3));
                // The response holds a single record with the same 83-byte layout as one TO77 page
                // entry, starting at offset 0 with no count or indicator before it.
                pos += 3;
            
                //Leer el campo 'CDDIVDES' de la posiciÃ³n inicial indicada del buffer.
                tipoCambio.setCddivdes(
                                getString(comVtaApl, pos,3));
                pos += 3;
            
                //Leer el campo 'FECAMBIO' de la posiciÃ³n indicada del buffer.
                tipoCambio.setFecambio(
                                conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                // FECAMBIO is S9(8) packed in 5 bytes at offset 6.
                pos += 5;
            
                //Leer el campo 'CTVRSCAM' de la posiciÃ³n indicada del buffer.
                tipoCambio.setCtvrscam(
                                conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
                // CTVRSCAM is S9(7) packed in 4 bytes at offset 11.
                pos += 4;
            
                //Leer el campo 'VATIPCAC' de la posiciÃ³n indicada del buffer.
                tipoCambio.setVatipcac(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                // The six packed S9(4)V9(6) values from here on take 6 bytes each, covering
                // offsets 15 to 50.
                pos += 6;
            
                //Leer el campo 'VATIPCAV' de la posiciÃ³n indicada del buffer.
                tipoCambio.setVatipcav(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                pos += 6;
            
                //Leer el campo 'VATIDESC' de la posiciÃ³n indicada del buffer.
                tipoCambio.setVatidesc(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                pos += 6;
            
                //Leer el campo 'VATIDESV' de la posiciÃ³n indicada del buffer.
                tipoCambio.setVatidesv(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                pos += 6;
            
                //Leer el campo 'VATIORIC' de la posiciÃ³n indicada del buffer.
                tipoCambio.setVatioric(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                pos += 6;
            
                //Leer el campo 'VATIORIV' de la posiciÃ³n indicada del buffer.
                tipoCambio.setVatioriv(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                pos += 6;
            
                //Leer el campo 'INUNICHG' de la posiciÃ³n indicada del buffer.
                tipoCambio.setInunichg(
                                conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, 
                                                              "S9(4)V9(6)"));
                // INUNICHG is the sixth packed value and ends at offset 50.
                pos += 6;
            
                //Leer el campo 'TCCODCAM' de la posiciÃ³n indicada del buffer.
                tipoCambio.setTccodcam(
                                getString(comVtaApl, pos,2));
                // TCCODCAM is 2 bytes of text at offset 51.
                pos += 2;
            
                //Leer el campo 'TSULTMOD' de la posiciÃ³n indicada del buffer.
                tipoCambio.setTsultmod(
                                getString(comVtaApl, pos,26));
                // TSULTMOD is 26 bytes of text at offset 53.
                pos += 26;
            
                //Leer el campo 'HOCAMBIO' de la posiciÃ³n indicada del buffer.
                tipoCambio.setHocambio(
                                getString(comVtaApl, pos,4));
                // HOCAMBIO is 4 bytes at offset 79 and ends the 83-byte record.
                pos += 4;
            
        
            /*** FIN TRAZA ***/
            finTraza(mensajeVta);

            /*** FIN ***/
            //Invocar al mÃ©todo que se encarga de realizar lo concerniente a la 
            //fase de finalizaciÃ³n.
            this.exitFin("Ktolmctc", mensajeIda, mensajeVta);
        
            //Ocultar reloj de Arena
        	ocultarReloj();
        	
            //Regresar el mensaje de respuesta.
            return mensajeVta;
        
        }catch(Exception excep){
        	
        	//Ocultar reloj de Arena
        	ocultarReloj();
            //Invocar al mÃ©todo que se encarga de tratar la excepciÃ³n.
            tratarExcepcion(excep);
        
            //Regresar un nulo.
            return null;
        }
      
    } //Fin de mÃ©todo 'Ktolmctc'


//    --------------------------------------------------------------------------------------------------------- 


    /**
     * Servicio KTOLMMTC (transaccion TO79). Envia los datos de un tipo de cambio
     * (incluidos INUNICHG, CDOPERAC, TSULTMOD y TSULTMOV) y recibe los campos
     * TSULTMOD, HOCAMBIO y TSULTMOV.
     *  
     * @param mensajeIda mensaje de ida del servicio.
     * @return el mensaje de respuesta, o <code>null</code> si el envio es asincrono o se produjo un error.
     *  
     */
    public Ktolvmtc Ktolmmtc(
           Ktolimtc mensajeIda
           )
       throws gnp.ae.aplicacion.AqObjMensaje {

        //Mostrar reloj de Arena
    	mostrarReloj();
    
        //Variable para almacenar el mensaje que regresarÃ¡ para este mÃ©todo.
        Ktolvmtc mensajeVta =
                                    new Ktolvmtc();
    
        /*** LLAMADA CICS ***/
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de arquitectura de
         * la comarea de ida.    <*/
        final int tamComIdaArq = 128;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de arquitectura de
         * la comarea de vta.    <*/
        final int tamComVtaArq = 85;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de aplicacion
         * de la comarea de ida.     <*/
        final int tamComIdaApl = 91;
        /*> Constante para la definiciÃ³n del tamaÃ±o de la parte de aplicacion
         * de la comarea de vta.     <*/
        final int tamComVtaApl = 56;
        /*> Id de la transaccion CICS que se invoca.  <*/
        String transaccion = "TO79";

        //Indica si es necesario obtener una nueva generaciÃ³n o puedo utilizar el anterior
        setNuevaGeneracion( true );

        //Variable para almacenar la parte de arquitectura, de la comarea que se
        //recibirÃ¡ del servidor remoto de CICS.
        byte[] comVtaArq = new byte[tamComVtaArq];

        //Variable para almacenar la parte de aplicaciÃ³n, de la comarea que se 
        //enviarÃ¡ al servidor remoto de CICS.
        byte[] comIdaApl =  new byte[tamComIdaApl];

        //Variable para almacenar la parte de aplicaciÃ³n, de la comarea que se
        //recibirÃ¡ del servidor remoto de CICS.
        byte[] comVtaApl = new byte[tamComVtaApl];

        // The 91-byte outbound area is CDDIVORI 3, CDDIVDES 3, FECAMBIO 5, CTVRSCAM 4, three
        // packed rates of 6 bytes each (VATIPCAC, VATIPCAV, INUNICHG), CDOPERAC 2, TSULTMOD 26,
        // TSULTMOV 26 and CDTIPPAG 4. In total that is 3+3+5+4+18+2+26+26+4 = 91.
        try {    
        
            /*** INICIALIZACION ***/
            setNoServicioCics(obtenerNombreServicio("KTOLMMTC", mensajeIda));
        
            //Invocar al mÃ©todo que se encarga de realizar lo concerniente a la 
            //fase de inicializaciÃ³n.
            if (!this.exitInicio("Ktolmmtc", mensajeIda, mensajeVta)){
            	// A refused start exit hides the hourglass before the early return.
            	ocultarReloj();
                // The empty response is returned, not null.
                return mensajeVta;
            }
        
            /*** ENVIO ASINCRONO ***/
            if (this.isAsincrono()){
                // The request is queued under the name "Ktolmmtc".
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmmtc");
                // Asynchronous calls always return null.
                return null;
            }
        
            /*** INICIO TRAZA ***/
            inicioTraza();
        
            /*Escribir la cabecera de arquitectura de la comarea de IDA (entrada).*/
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                                                mensajeIda);
        
            //Crear un objeto de la clase AqConvDatosCics, a la cual se delega la 
            //conversiÃ³n de tipos primitivos a campos del Cobol.
            AqConvDatosCics conv = new AqConvDatosCics();
        
    
            /*** REQUEST - Escribir en la comarea de IDA (entrada) de aplicaciÃ³n los
             * valores del mensaje de ida utilizando el mÃ©todo 'set' dependiendo
             * del tipo de dato.    ***/
                 
            //Indica la posiciÃ³n en la que se escribirÃ¡n los datos en el buffer.     
            int pos = 0;

            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDDIVORI.
            pos = setString(
                            mensajeIda.getCddivori(), 
                            comIdaApl, 
                            pos, 
                            3);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDDIVDES.
            pos = setString(
                            mensajeIda.getCddivdes(), 
                            comIdaApl, 
                            pos, 
                            3);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo FECAMBIO.
            pos = setInt(
                            mensajeIda.getFecambio(), 
                            comIdaApl, 
                            pos, 
                            5, 8, "S9(8)");
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CTVRSCAM.
            pos = setInt(
                            mensajeIda.getCtvrscam(), 
                            comIdaApl, 
                            pos, 
                            4, 7, "S9(7)");
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo VATIPCAC.
            pos = setDouble(
                            mensajeIda.getVatipcac(), 
                            comIdaApl, 
                            pos, 
                            6, 4, 6, 
                            "S9(4)V9(6)");
	        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo VATIPCAV.
            pos = setDouble(
                            mensajeIda.getVatipcav(), 
                            comIdaApl, 
                            pos, 
                            6, 4, 6, 
                            "S9(4)V9(6)");
	        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo INUNICHG.
            pos = setDouble(
                            mensajeIda.getInunichg(), 
                            comIdaApl, 
                            pos, 
                            6, 4, 6, 
                            "S9(4)V9(6)");
	        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDOPERAC.
            pos = setString(
                            mensajeIda.getCdoperac(), 
                            comIdaApl, 
                            pos, 
                            2);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo TSULTMOD.
            pos = setString(
                            mensajeIda.getTsultmod(), 
                            comIdaApl, 
                            pos, 
                            26);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo TSULTMOV.
            pos = setString(
                            mensajeIda.getTsultmov(), 
                            comIdaApl, 
                            pos, 
                            26);
        
            //Agregar en la posiciÃ³n correspondiente el valor del atributo CDTIPPAG.
            pos = setString(
                            mensajeIda.getCdtippag(), 
                            comIdaApl, 
                            pos, 
                            4);
	        
        
            /*** LLAMADA ***/
            /*Invocar el mÃ©todo que se encarga de llamar a la transacciÃ³n de CICS,
             * enviÃ¡ndole las comareas de ida y dejando la respuesta en las
             * comareas de vuelta*/
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
        
            /*** LECTURA DE CABECERA ***/
            leerCabecera(comVtaArq, mensajeVta);
        
            /*** RESPONSE - Leer de la Comarea de salida de aplicaciÃ³n y agregar
             * al mensaje que regresarÃ¡ el valor del campo utilizando el mÃ©todo
             * 'set' correspondiente.  ***/
                 
            //Indica la posiciÃ³n en la que se leerÃ¡n los datos en el buffer.     
            pos=0;
        
            //Leer el campo 'TSULTMOD' de la posiciÃ³n indicada del buffer.
            mensajeVta.setTsultmod(
                            getString(comVtaApl, pos,26));
            // The 56-byte response is TSULTMOD 26, HOCAMBIO 4 and TSULTMOV 26, all text, which
            // gives 26+4+26 = 56.
            pos += 26;
        
            //Leer el campo 'HOCAMBIO' de la posiciÃ³n indicada del buffer.
            mensajeVta.setHocambio(
                            getString(comVtaApl, pos,4));
            // HOCAMBIO is read from offset 26.
            pos += 4;
        
            //Leer el campo 'TSULTMOV' de la posiciÃ³n indicada del buffer.
            mensajeVta.setTsultmov(
                            getString(comVtaApl, pos,26));
            // TSULTMOV is read from offset 30 and ends exactly at byte 56.
            pos += 26;
        
            /*** FIN TRAZA ***/
            finTraza(mensajeVta);

            /*** FIN ***/
            //Invocar al mÃ©todo que se encarga de realizar lo concerniente a la 
            //fase de finalizaciÃ³n.
            this.exitFin("Ktolmmtc", mensajeIda, mensajeVta);
        
            //Ocultar reloj de Arena
        	ocultarReloj();
        	
            //Regresar el mensaje de respuesta.
            return mensajeVta;
        
        }catch(Exception excep){
        	
        	//Ocultar reloj de Arena
           	ocultarReloj();
            //Invocar al mÃ©todo que se encarga de tratar la excepciÃ³n.
            tratarExcepcion(excep);
        
            //Regresar un nulo.
            return null;
        }
      
    } //Fin de mÃ©todo 'Ktolmmtc'

//-----------------------------------------------------------------------------------------------------  
}
