/*
 * A single-operation CICS client stub that sends two 10-byte codes from the message's record and
 * reads back one packed return code. It follows the same sequence as the other stubs in this
 * package: start hook, asynchronous hand-off or synchronous send with the session's credentials,
 * then fixed-offset decoding of the reply.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class KtptrgenStub extends AqStubClienteCics {

    /**
     * Stub de petición a transacción
     */
    public Ktplvm61 Ktplmm61(Ktplim61 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();

        Ktplvm61 mensajeVta = new Ktplvm61();

        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 20 bytes: the two 10-byte text codes written below.
        final int tamComIdaApl = 20;
        // 3 bytes hold one S9(4) packed number: 4 digits plus the sign give 5 nibbles, rounded up
        // to 3 bytes.
        final int tamComVtaApl = 3;
        final String transaccion = "???";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try
        {
            setNoServicioCics(obtenerNombreServicio("KTPLMM61",mensajeIda));
            // A false start hook returns the empty reply without sending; both the hooks and the
            // asynchronous hand-off are keyed by the string Ktplmm61.
            if(!exitInicio("Ktplmm61", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return(mensajeVta);
            }
            if (isAsincrono())
            {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktplmm61");
                return(null);
            }
            inicioTraza();
            
            // Escribimos la cabecera de arquitectura común al principio del Complex
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;
            pos = setString(mensajeIda.getRegistro().getCdprodte(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getRegistro().getCdprodco(),comIdaApl,pos,10);

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                        comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(),
                        AqSistema.getSesionActiva().getDsPassword(),
                        AqSistema.getCdEntorno(),
                        transaccion);

            
            // Leemos la cabecera de arquitectura del Complex de vuelta
            this.leerCabecera(comVtaArq, mensajeVta);

            pos=0;
            // The return code is decoded with comp3ToShort; a 4-digit value, at most 9999 in
            // magnitude, fits a short.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
            pos+=3;
            finTraza(mensajeVta);
            exitFin("Ktplmm61", mensajeIda, mensajeVta);
            ocultarReloj();
            return(mensajeVta);
        }
        catch(Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return(null);
    }

}
