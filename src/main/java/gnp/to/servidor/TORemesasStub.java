package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub for the remittance submission, transaction TO21.
 */
public class TORemesasStub extends AqStubClienteCics {

    /**
     * Operaciones que pueden tratarse mediante el Stub
    */


    public Ktolvenv envioRemesa(
        Ktolienv mensajeIda ) 
    throws gnp.ae.aplicacion.AqObjMensaje {

        //Activamos el reloj
        mostrarReloj();

        Ktolvenv mensajeVta = new Ktolvenv();

        //Tama˝os en bytes de los datos
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Input total 7+5+4+26+2+8+2+8+8+8+8+5+10 = 101.
        int tamComIdaApl = 101;
        // Output total 5 (feenvio, packed S9(8)) + 2 + 26 = 33.
        int tamComVtaApl = 33;
        
        //Transacci¢n
        String transaccion = "TO21";
        
        setNuevaGeneracion(true);
        //Areas de comunicacion
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            
            /*Obtencion del nombre del servicio CICS*/
            setNoServicioCics(
                obtenerNombreServicio("KTOLMENV", mensajeIda));

            //Llamo al metodo de salida con mensajeIda
            //Si el m‚todo devuelve false, es que se ha producido un error
            //no continuo la ejecuci¢n en este caso
            if ( !exitInicio("envioRemesa", mensajeIda, mensajeVta) ) { 
                //paramos el reloj
                ocultarReloj(); 

                //retorno el mensaje con el error
                return mensajeVta;
            }

            /*Si es invocacion as¡ncrona aqui hacemos el proceso 
               de llamada as¡ncrona y retornamos*/
            if (isAsincrono()) {
                
                envioAsincrono(mensajeIda, this, mensajeVta, 
                        "envioRemesa");
                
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

            pos = setString(mensajeIda.getNuficher(), comIdaApl, pos, 7);

            
            // Dates go as packed S9(8): 8 digits plus a sign nibble, in 5 bytes.
            pos = setInt(mensajeIda.getFeremesa(), comIdaApl, pos, 5, 8, "S9(8)");

            
            pos = setString(mensajeIda.getTccdban(), comIdaApl, pos, 4);

            
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

            
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

            
            // S9(12)V9(3) is 15 digits plus a sign, 16 nibbles, 8 bytes; the 3 decimals are
            // implied and not stored as a point.
            pos = setDouble(mensajeIda.getImtotal(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

            
            pos = setString(mensajeIda.getTctivare(), comIdaApl, pos, 2);

            
            pos = setDouble(mensajeIda.getImivarem(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

            
            pos = setDouble(mensajeIda.getImgasrem(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

            
            pos = setDouble(mensajeIda.getImgastrn(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

            
            pos = setDouble(mensajeIda.getImneto(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

            
            // Same 5-byte packed date layout as feremesa.
            pos = setInt(mensajeIda.getFeconcil(), comIdaApl, pos, 5, 8, "S9(8)");

            
            pos = setString(mensajeIda.getClrefban(), comIdaApl, pos, 10);

            

            /*Envio de las areas de comunicacion*/
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                    transaccion);

               
            /* Leer cabecera de respuesta*/
            leerCabecera(comVtaArq, mensajeVta);    

            
            pos = 0;

            /*Tratamos el mensaje de parametros de salida de negocio*/
            
            
            /*Leo el campo 'feenvio'*/
            
            mensajeVta.setFeenvio (
            conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
            // Packed width again: 5 bytes for an 8-digit date.
            pos += 5;
            
            
            /*Leo el campo 'estadomo'*/
            
            mensajeVta.setEstadomo(getString(comVtaApl,pos,2));
            pos += 2;
            
            
            /*Leo el campo 'tsultmod'*/
            
            mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
            pos += 26;
            
            
            //Fin de la traza
            finTraza(mensajeVta);

            // Reached only when the send and the parsing completed without an exception.
            exitFin("envioRemesa", mensajeIda, mensajeVta);

            ocultarReloj();
            
            return mensajeVta;

        } catch (Exception e) { 
            ocultarReloj();
            tratarExcepcion(e); 
            return null;
        }
    }

}
