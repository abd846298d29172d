/*
 * Client stub that calls two CICS transactions. Each method packs a request object into a
 * fixed-width byte area, sends it, and parses the fixed-width reply into a new response object.
 * Both methods run the same sequence from AqStubClienteCics: show the clock, name the service, run
 * exitInicio, optionally hand off asynchronously, start the trace, build the header with
 * escribirCabecera, pack the application area, call enviar, and read the header with leerCabecera.
 * They then unpack the reply and call finTraza, exitFin and ocultarReloj. The sizes declared at
 * the top of each method equal the sum of the field widths packed or read.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkccamp;

/**
 * Clase KmktrcrcStub que realiza llamadas a los servicios CICS
 * desde parte del cliente
 *
 * Hereda de la clase [AqStubClienteCics]
 */

public class KmktrcrcStub extends AqStubClienteCics
{
    /**
     * Sends a five-field request to transaction MK26 and fills only the Tsultmod field of the
     * reply.
     */
    public Kmklv295 Kmklm295( Kmkli295 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        Kmklv295 mensajeVta = new Kmklv295();
        // The architecture header sizes, 128 bytes out and 85 back, are the same in every method
        // here; only the application area sizes differ per call.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 39 is the sum of the request field widths below: 2 + 5 + 5 + 26 + 1.
        int tamComIdaApl = 39;
        // The whole 26-byte reply area is read back as one Tsultmod string.
        int tamComVtaApl = 26;
        String transaccion = "MK26";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

       try
        {
           // Obtencion nombre del servicio CICS
           this.setNoServicioCics(obtenerNombreServicio("KMKLM295",mensajeIda));

           // FASE INICIAL
           // Si exitInicio devuelve false, no se tiene que evaluar respuesta alguna del servicio
                if( !exitInicio("Kmklm295",  mensajeIda, mensajeVta))
                {
                 // No service was called on this path, so the reply returned here is still the
                 // freshly built, empty object.
                 ocultarReloj();
                 return mensajeVta;
                } // Fin if

               // Control de llamadas asincronas
                 if(isAsincrono())
                   {
                     // In asynchronous mode the request, this stub and the empty reply go to
                     // envioAsincrono and null is returned at once. Nothing is encoded or sent in
                     // this method then.
                     envioAsincrono( mensajeIda, this, mensajeVta, "Kmklm295");
                     return null;
                   }

                // FASE OPERATIVA

                // Inicio traza
                inicioTraza();

                // Formatear la entrada
                byte comIdaArq[] = escribirCabecera( tamComIdaArq ,  tamComVtaArq ,  tamComIdaApl, tamComVtaApl,  mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics ();

                // Each setString returns the offset just past the field it wrote, so pos chains
                // the fields in order. Reordering these lines changes the byte layout the
                // transaction receives.
                int pos=0;
               // Estructura mensaje IDA
                pos = this.setString(mensajeIda.getCdoperac (),comIdaApl, pos, 2);
                pos = this.setString(mensajeIda.getCdcodcam (),comIdaApl, pos, 5);
                pos = this.setString(mensajeIda.getCdcodcar (),comIdaApl, pos, 5);
                pos = this.setString(mensajeIda.getTsultmod (),comIdaApl, pos, 26);
                pos = this.setString(mensajeIda.getInindrel (),comIdaApl, pos, 1);

                // Comunicacion con el servicio CICS
                enviar( comIdaArq, tamComIdaArq,  comIdaApl,  tamComIdaApl,
                        comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                        AqSistema.getCdEntorno(), transaccion);



                // Lectura cabecera salida
                leerCabecera(comVtaArq,  mensajeVta);

                // The reply area is separate from the header area already read by leerCabecera, so
                // decoding restarts at offset 0.
                pos = 0;
                mensajeVta.setTsultmod(this.getString(comVtaApl,  pos, 26));
                pos += 26;

            finTraza(mensajeVta);
            exitFin("Kmklm295",  mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } // Fin try

        catch (Exception e)
        {
            // Any exception from encoding, sending or decoding lands here. The clock is hidden,
            // tratarExcepcion handles the exception, and null is returned if it returns normally.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        } // Fin catch
    } // Fin Kmklm295

    /**
     * Sends a three-field key to MK27 and fills the reply's array of Kmkccamp entries, plus
     * Nuocurre and Inultpag.
     */
    public Kmklv296 Kmklm296( Kmkli296 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        Kmklv296 mensajeVta = new Kmklv296();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 20 = 5 + 5 + 10, the widths of Cdcodcam, Cdcodcar and Cdprime8.
        int tamComIdaApl = 20;
        // 2853 = 50 entries of 57 bytes (5 + 5 + 1 + 20 + 26), plus 2 bytes for Nuocurre and 1 for
        // Inultpag.
        int tamComVtaApl = 2853;
        String transaccion = "MK27";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

       try
        {
           // Obtencion nombre del servicio CICS
           this.setNoServicioCics(obtenerNombreServicio("KMKLM296",mensajeIda));

           // FASE INICIAL
           // Si exitInicio devuelve false, no se tiene que evaluar respuesta alguna del servicio
                if( !exitInicio("Kmklm296",  mensajeIda, mensajeVta))
                {
                 ocultarReloj();
                 return mensajeVta;
                } // Fin if

               // Control de llamadas asincronas
                 if(isAsincrono())
                   {
                     envioAsincrono( mensajeIda, this, mensajeVta, "Kmklm296");
                     return null;
                   }

                // FASE OPERATIVA

                // Inicio traza
                inicioTraza();

                // Formatear la entrada
                byte comIdaArq[] = escribirCabecera( tamComIdaArq ,  tamComVtaArq ,  tamComIdaApl, tamComVtaApl,  mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics ();



               int pos = 0;
               // Estructura mensaje IDA
                pos = this.setString (mensajeIda.getCdcodcam (),comIdaApl, pos, 5);
                pos = this.setString (mensajeIda.getCdcodcar (),comIdaApl, pos, 5);
                pos = this.setString (mensajeIda.getCdprime8 (),comIdaApl, pos, 10);

                // Comunicacion con el servicio CICS
                enviar( comIdaArq, tamComIdaArq,  comIdaApl,  tamComIdaApl,
                        comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                        AqSistema.getCdEntorno(), transaccion);



                // Lectura cabecera salida
                leerCabecera(comVtaArq,  mensajeVta);

                pos = 0;

                // Estructura mensaje VUELTA
                Kmkccamp estccamp [] = mensajeVta.getEstccamp ()  ;

                // The array is taken from the reply and written in place, so it must already hold
                // 50 non-null elements. Otherwise the loop throws and the catch returns null. All
                // 50 slots are decoded with no check against Nuocurre.
                for (int i=0; i<50; i++)
                {
                    estccamp[i] .setCdcodcam (this.getString (comVtaApl,pos, 5));
                    pos += 5;
                    estccamp[i] .setCdcodcar (this.getString (comVtaApl,pos, 5));
                    pos += 5;
                    estccamp[i] .setInindrel (this.getString (comVtaApl,pos, 1));
                    pos += 1;
                    estccamp[i] .setNombreca (this.getString (comVtaApl,pos, 20));
                    pos += 20;
                    estccamp[i] .setTsultmod (this.getString (comVtaApl,pos, 26));
                    pos += 26;

                } // Fin for

                // Nuocurre is packed decimal S9(2), which takes 2 bytes; after the loop pos is
                // 2850.
                mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl,pos, 2, 2, "S9(2)"));
                pos += 2;
                // Inultpag is the final byte, at offset 2852.
                mensajeVta.setInultpag (this.getString (comVtaApl,pos, 1));
                pos += 1;

            finTraza(mensajeVta);
            exitFin("Kmklm296",  mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } // Fin try

        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        } // Fin catch
    } // Fin Kmklm296
} // Fin class KmktrcrcStub
