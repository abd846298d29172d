/*
 * Client stub for one CICS transaction, MK29. It packs an Estcuesi record plus two trailing fields
 * into a 52-byte area and unpacks a reply of two Kmklr350 entries, a packed count and an
 * indicator. It uses the same inherited sequence as the other stubs: exitInicio, optional
 * envioAsincrono, tracing, escribirCabecera, enviar, leerCabecera, exitFin, with the clock shown
 * and hidden around the call.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklr350;

/**
 * Clase KmktrcueStub que realiza llamadas a los servicios CICS
 * desde parte del cliente
 *
 * Hereda de la clase [AqStubClienteCics]
 */

public class KmktrcueStub extends AqStubClienteCics
{
    /**
     * Returns the filled reply, the empty reply when exitInicio declines, or null in asynchronous
     * mode or after an exception.
     */
    public Kmklv350 kmklm350( Kmkli350 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        Kmklv350 mensajeVta = new Kmklv350();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 52 = 5 + 30 + 1 + 10 + 1 from the Estcuesi record, 3 for Numaxprg and 2 for Cdoperac.
        int tamComIdaApl = 52;
        // 97 = 2 entries of 47 bytes (5 + 30 + 1 + 10 + 1), plus 2 bytes for Nuocurre and 1 for
        // Inultpag.
        int tamComVtaApl = 97;
        String transaccion = "MK29";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

       try
        {
           // Obtencion nombre del servicio CICS
           this.setNoServicioCics(obtenerNombreServicio("KMKLM350",mensajeIda));

           // FASE INICIAL
           // Si exitInicio devuelve false, no se tiene que evaluar respuesta alguna del servicio
                if( !exitInicio("kmklm350",  mensajeIda, mensajeVta))
                {
                    ocultarReloj();
                    return mensajeVta;
                } // Fin if

                 // Control de llamadas asincronas
                 if(isAsincrono())
                   {
                     // The name passed here, to exitInicio and to exitFin is "kmklm350" in lower
                     // case, while obtenerNombreServicio receives "KMKLM350".
                     envioAsincrono( mensajeIda, this, mensajeVta, "kmklm350");
                     return null;
                   }

                // FASE OPERATIVA

                // Inicio traza
                inicioTraza();

                // Formatear la entrada
                byte comIdaArq[] = escribirCabecera( tamComIdaArq ,  tamComVtaArq ,  tamComIdaApl, tamComVtaApl,  mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics ();
                int pos = 0;
                    // getEstcuesi must return a non-null record, or the exception is caught and
                    // null is returned.
                    pos = this.setString(mensajeIda.getEstcuesi().getTccodcue(),comIdaApl, pos, 5);
                    pos = this.setString(mensajeIda.getEstcuesi().getDncuesti(),comIdaApl, pos, 30);
                    pos = this.setString(mensajeIda.getEstcuesi().getInperean(),comIdaApl, pos,  1);
                    pos = this.setString(mensajeIda.getEstcuesi().getCdfiliac(),comIdaApl, pos,  10);
                    pos = this.setString(mensajeIda.getEstcuesi().getInactcue(),comIdaApl, pos,  1);
                    // Numaxprg is sent as a 3-character string, not as a packed number.
                    pos = this.setString(mensajeIda.getNumaxprg(),comIdaApl, pos, 3);
                    pos = this.setString(mensajeIda.getCdoperac(),comIdaApl, pos, 2);

                // Comunicacion con el servicio CICS
                enviar( comIdaArq, tamComIdaArq,  comIdaApl,  tamComIdaApl,
                        comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                        AqSistema.getCdEntorno(), transaccion);



                // Lectura cabecera salida
                leerCabecera(comVtaArq,  mensajeVta);
                pos = 0;
                // Estructura mensaje VUELTA
                Kmklr350 estcuesv [] = mensajeVta.getEstcuesv ()  ;
                // Only two entries are decoded, so the reply's array must hold at least two
                // non-null Kmklr350 elements.
                for ( int i=0; i<2; i++)
                {
                    estcuesv[i] .setTccodcue  (this.getString (comVtaApl,pos, 5));
                    pos += 5;
                    estcuesv[i] .setDncuesti (this.getString (comVtaApl,pos, 30));
                    pos += 30;
                    estcuesv[i] .setInperean (this.getString (comVtaApl,pos, 1));
                    pos += 1;
                    estcuesv[i] .setCdfiliac (this.getString (comVtaApl,pos, 10));
                    pos += 10;
                    estcuesv[i] .setInactcue (this.getString (comVtaApl,pos, 1));
                    pos += 1;
                } // Fin for

                // After both entries pos is 94. Nuocurre takes the 2 packed bytes at 94 and 95,
                // and Inultpag the final byte at 96.
                mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl,pos, 2, 2, "S9(2)"));
                pos += 2;
                mensajeVta.setInultpag (this.getString (comVtaApl,pos, 1));
                pos += 1;

            finTraza(mensajeVta);
            exitFin("kmklm350",  mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } // Fin try

        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        } // Fin catch

    } // Fin kmklm350
} // Fin class KmktrcueStub
