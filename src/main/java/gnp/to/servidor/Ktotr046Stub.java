package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorg46a;
import gnp.to.ModeloDatos.Ktorg46c;

/**
 * Client stub for transaction TO63, which returns two accounting-period blocks.
 */
public class Ktotr046Stub extends AqStubClienteCics
{
    /**
     * Unlike the methods in Ktotr031Stub, this method does not call setNuevaGeneracion, exitInicio
     * or exitFin. The send always goes ahead unless it is asynchronous.
     */
    public Ktolvp01 Ktolmp01(Ktolip01 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        int pos; // posicion del valor

        Ktolvp01 mensajeVta = new Ktolvp01();
        int tamComIdaArq = 0x80;
        int tamComVtaArq = 0x55;
        // Request body size is 11 bytes: a 5-byte packed date, a 2-character code and a 4-byte
        // packed number.
        int tamComIdaApl = 0xb;
        // Reply body size is 82 bytes: a 2-byte company code plus two identical 40-byte blocks.
        int tamComVtaApl = 0x52;
        String transaccion = "TO63";

        // alta de los buffer de comunicacion de la libreria de datos CICS
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try
        {
            // obtencion del nombre del servicio remoto
            setNoServicioCics(obtenerNombreServicio("KTOLMP01", mensajeIda));

            /*
             * En modo asincrono se delega el envio al manejador
             * de transacciones y se devuelve null.
             */

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmp01");
                return null;
            }


//=== Inicio Modulable para trazas.
            inicioTraza();
//=== Final Modulable para trazas.

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            //==== Conversion del mensaje de entrada.

            pos = 0;

            pos = setInt(mensajeIda.getFechaent(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setInt(mensajeIda.getCdpercta(), comIdaApl, pos, 4, 7, "S9(7)");

            //=== Fin Modulable para mapear sobre el buffer.

            //=== Inicio Modulable para enviar al servidor.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
            //=== Fin Modulable para enviar al servidor.

            /*
             * leerCabecera recoge la cabecera de arquitectura y la mete en mensajeVta
             */

            leerCabecera(comVtaArq, mensajeVta);

            /*
             * Se recoge el cuerpo del mensaje
             */

            //=== Inicio Modulable para desmapear el buffer.
            pos = 0;
            mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
            pos += 2;

            // The Ktorg46a and Ktorg46c blocks share one layout of 4+3+2+1+6×5 = 40 bytes.
            // Changing one block means changing the other to match.
            Ktorg46a ktorg46a = mensajeVta.getKtorg46a();

            ktorg46a.setCdpercta(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
            pos += 4;
            // S9(4) packs into 3 bytes, since 4 digits and a sign round up to 3 bytes.
            ktorg46a.setAacontab(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            ktorg46a.setMmcontab(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            ktorg46a.setInpercta(getString(comVtaApl, pos, 1));
            pos += 1;
            ktorg46a.setFeinipec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorg46a.setFefinpec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorg46a.setFeextpec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorg46a.setFeininat(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorg46a.setFefinnat(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorg46a.setFeconpro(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;

            // The second block starts at offset 42, directly after the first block, with no
            // padding between them.
            Ktorg46c ktorg46c = mensajeVta.getKtorg46c();

            ktorg46c.setCdpercta(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
            pos += 4;
            ktorg46c.setAacontab(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            ktorg46c.setMmcontab(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            ktorg46c.setInpercta(getString(comVtaApl, pos, 1));
            pos += 1;
            ktorg46c.setFeinipec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorg46c.setFefinpec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorg46c.setFeextpec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorg46c.setFeininat(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorg46c.setFefinnat(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorg46c.setFeconpro(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            
            //=== Fin Modulable para desmapear el buffer.



//=== Inicio Modulable para trazas.
            finTraza(mensajeVta);
//=== Final Modulable para trazas.

            ocultarReloj();
            // No exit hook runs before returning here, unlike the other stub.
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
        }

        return null;
    } // fin de Ktolmp01


} // fin de la clase Ktotr046Stub
