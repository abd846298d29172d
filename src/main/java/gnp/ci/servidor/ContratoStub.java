package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirv301;

/**
 * Stub para el uso de servicios CICS.
 * <p>Es el nexo entre el cliente Java y el servidor de 
 * aplicaciones de CICS, se encarga de:
 * </p>
 * <ul>
 * <li>Armar el paquete de datos de entrada al servicio.</li>
 * <li>Invocar la transaccion CICS del servicio.</li>
 * <li> Recuperar el paquete de datos de salida del servicio.</li>
 * <li>Convertir el paquete de datos a objetos
 * <tt>AqObjMensaje</tt></li>
 * <li>Enviar el paquete al objeto que llamo al servicio.</li>
 * </ul>
 */

public class ContratoStub extends AqStubClienteCics {

    public Kcilv301 lista(Kcili301 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        //          objeto para recibir lo que devuelve el servicio
        Kcilv301 mensajeVta = new Kcilv301();
        //          se crea el buffer de comunicacion (datos)
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Input: 2+5+10+1+5+5+10+4 bytes of criteria, then 5+3 bytes for the last record read,
        // which totals 50.
        int tamComIdaApl = 50;
        // Output: 2 bytes Nuocurre + 1 byte Inultpag + 50 rows × 146 bytes = 7303.
        int tamComVtaApl = 7303;
        String transaccion = "KI77";
        // This flag is set before any buffer is built and before the call, and only this method
        // sets it.
        setNuevaGeneracion(true);
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try {

            //obtener el nombre del servicio
            setNoServicioCics(obtenerNombreServicio("KCILM301", mensajeIda));
            //ejecutar el exit de inicio
            if (!exitInicio("lista", mensajeIda, mensajeVta)) {
                // The start exit declined the call, so the empty response is returned.
                ocultarReloj();
                return mensajeVta;
            }
            //   verificar si es asincrono
                if (isAsincrono()){
                    // In asynchronous mode the result arrives through "lista", and the return
                    // value is null.
                    envioAsincrono(
                        mensajeIda,
                        this,
                        mensajeVta,
                        "lista"
                        );
                    return null;
                }
            //iniciar la traza
            inicioTraza();

            byte comIdaArq[] = this.escribirCabecera(
                    tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl,
                    mensajeIda);

            //conversor para leer los datos empaquetados del area de vuelta
            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir los datos tipo string como estan
            //en el objeto que llego como parametro
            //inicalizando la posicion
            int pos = 0;

            //*area de entrada

                pos = setString( mensajeIda.getCdoperac() , comIdaApl, pos, 2);

                pos = setString( mensajeIda.getCriterio().getCdnumcon() , comIdaApl, pos, 5);

                pos = setString( mensajeIda.getCriterio().getCdfiliac() , comIdaApl, pos, 10);

                pos = setString( mensajeIda.getCriterio().getTctipoco() , comIdaApl, pos, 1);

                pos = setInt(  mensajeIda.getCriterio().getFeincont(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setInt(  mensajeIda.getCriterio().getFeficont(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setString( mensajeIda.getCriterio().getCdnegoci() , comIdaApl, pos, 10);

                pos = setString( mensajeIda.getCriterio().getCdestruc() , comIdaApl, pos, 4);

                // The last record returned (number and version) is sent back with the request. Its
                // 8 bytes come after the criteria.
                pos = setString( mensajeIda.getCdultreg().getCdnumcon() , comIdaApl, pos, 5);

                // Packed S9(5): 3 bytes, which completes the 50-byte input.
                pos = setInt(  mensajeIda.getCdultreg().getCtvercon(), comIdaApl, pos, 3, 5, "S9(5)");
            // 3 = tamaño en bytes, 5 = numero de enteros
            //invocar al servicio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion  );

 
            //leer la cabecera de vuelta
            leerCabecera( comVtaArq, mensajeVta );
            pos = 0;
            //dar el tratamiento adecuado a la informacion de salida

            //*area de salida

            mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;


            mensajeVta.setInultpag( getString(comVtaApl, pos, 1));
            pos += 1;

            //copiar un arreglo de objetos de tipo Kcirv301
            Kcirv301 cdlisreg [] = mensajeVta.getCdlisreg();

            //recorrer el arreglo de objetos
            for (int i = 0; i < 50; i ++ ) {
                 cdlisreg[i].setCdnumcon( getString(comVtaApl, pos, 5));
            pos += 5;
                 cdlisreg[i].setCtvercon( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;
                 cdlisreg[i].setCdfiliac( getString(comVtaApl, pos, 10));
            pos += 10;
                 cdlisreg[i].setFeincont( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
                 cdlisreg[i].setEscontra( getString(comVtaApl, pos, 1));
            pos += 1;
                 cdlisreg[i].setFecamest( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
                 cdlisreg[i].setTctipoco( getString(comVtaApl, pos, 1));
            pos += 1;
                 // The 100-byte field is the largest part of the 146-byte row.
                 cdlisreg[i].setNcomperl( getString(comVtaApl, pos, 100));
            pos += 100;
                 cdlisreg[i].setCdestruc( getString(comVtaApl, pos, 4));
            pos += 4;
                 cdlisreg[i].setInpldpol( getString(comVtaApl, pos, 1));
            pos += 1;
                 cdlisreg[i].setInpldcom( getString(comVtaApl, pos, 1));
            pos += 1;
                 cdlisreg[i].setCdnegoci( getString(comVtaApl, pos, 10));
            // After the last row pos is 3 + 50 × 146 = 7303.
            pos += 10;
                }

            //terminar la traza
            finTraza(mensajeVta);

            //            Ejecutar el Exit FIN
            exitFin("lista",mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;


        } catch( Exception e ) {
             // On failure the clock is hidden, the exception is handled, and null is returned.
             ocultarReloj();
            tratarExcepcion( e );
            return null;
 

        }



    }

}
