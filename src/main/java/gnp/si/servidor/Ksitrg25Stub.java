/*
 * Client stub that calls one CICS transaction and copies its reply into a response object.
 * Ksilml08 builds a 128-byte header with escribirCabecera and packs the request fields into a
 * 37-byte application area. It hands the header and the area to enviar. It then reads the 85-byte
 * reply header and decodes two packed-decimal amounts from an 18-byte reply area.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Ksitrg25Stub extends AqStubClienteCics {



    /**
     *
     *   Invoca la transaccion CICS SI2E (servicio KSILML08) y devuelve
     *   los importes sumados de la respuesta.
     */
    public Ksilvl08 Ksilml08(Ksilil08 mensajeIda) throws AqObjMensaje {
    	
        this.mostrarReloj();

        Ksilvl08 mensajeVta = new Ksilvl08();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 37;
        int tamComVtaApl = 18;
        String transaccion = "SI2E";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try{

            // The service name is set before the start hook and before any send.
            setNoServicioCics(obtenerNombreServicio("KSILML08", mensajeIda));

            // When the start hook returns false, the empty reply object goes back to the caller
            // and the host is never called.
            if (!exitInicio("Ksilml08", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the call is passed to envioAsincrono and this method returns
            // null, so the reply is not filled here.
            if(isAsincrono()){
                envioAsincrono( mensajeIda, this, mensajeVta, "Ksilml08");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Each write starts at the offset returned by the one before, so the fields follow in
            // order: 10 + 2 + 10 + 10 + 5 = 37 bytes, which equals tamComIdaApl.
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTcdessub(), comIdaApl, pos, 5);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // Each amount is 9 bytes of packed decimal S9(14)V9(3): 17 digits plus a sign make 18
            // nibbles, and two amounts fill the 18-byte area.
            mensajeVta.setImsumpad(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;            mensajeVta.setImsumpdd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            finTraza(mensajeVta);
            exitFin("Ksilml08", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e){
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }




}
