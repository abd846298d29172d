/*
 * Calls the CICS transaction MC28 to list the paragraphs of a text. Text code, version, an
 * indicator and a position are packed into 14 bytes (8 + 2 + 1 + 3). The 7003-byte reply becomes a
 * Kmclve14 holding a count, a last-page indicator and 50 fixed detail records. Credentials come
 * from the request's architecture header. exitInicio can cut the call short with the empty reply,
 * and asynchronous mode returns null after handing off to envioAsincrono.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge13;

public class MClistaTextoParrafoStub extends AqStubClienteCics
{
     public  Kmclve14 listaTextoParrafo(Kmclie14 mensajeIda) throws AqObjMensaje
     {
        mostrarReloj();
        Kmclve14 mensajeVta = new Kmclve14();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;	
        final int tamComIdaApl = 14;
        final int tamComVtaApl = 7003;

        final String transaccion = "MC28";        
        setNuevaGeneracion(true);

        int pos = 0;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try
        {
            setNoServicioCics(obtenerNombreServicio("KMCLME14",mensajeIda));
            if (!exitInicio("listaTextoParrafo",mensajeIda,mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda,this,mensajeVta,"listaTextoParrafo");
                return null;
            }
			
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            pos = setString(mensajeIda.getCdtexto(),comIdaApl,pos,8);
            pos = setShort(mensajeIda.getNuvertxt(),comIdaApl,pos,2,3,"S9(3)");
            pos = setString(mensajeIda.getInobliga(),comIdaApl,pos,1);
            // S9(5) needs 3 bytes: five digits plus a sign make six nibbles.
            pos = setInt(mensajeIda.getNuposicp(),comIdaApl,pos,3,5,"S9(5)");

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),	
                   transaccion);

            leerCabecera(comVtaArq,mensajeVta);

            pos = 0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos = pos + 2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos = pos + 1;
            Kmcrge13[] detalles = mensajeVta.getDetalle();
            // Fifty is fixed here rather than taken from the array, so getDetalle must return at
            // least 50 non-null elements. With 140-byte records, 3 + 50 × 140 = 7003, which is
            // exactly the reply size.
            final int dimArray_1 = 50;
            for (int i=0; i<dimArray_1; ++i)
            {
                // Each record is 140 bytes (8 + 2 + 1 + 3 + 1 + 5 + 5 + 26 + 64 + 2 + 10 + 3 +
                // 10), and every pos increment must equal the width of the field just read.
                detalles[i].setCdparraf(getString(comVtaApl,pos,8));
                pos = pos + 8;
                detalles[i].setNuverpar(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
                pos = pos + 2;
                detalles[i].setInobliga(getString(comVtaApl,pos,1));
                pos = pos + 1;
                detalles[i].setNuposicp(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos = pos + 3;
                detalles[i].setInmovil(getString(comVtaApl,pos,1));
                pos = pos + 1;
                // S9(8) packed decimal takes 5 bytes: eight digits plus a sign make nine nibbles,
                // rounded up to ten.
                detalles[i].setFeinpatx(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos = pos + 5;
                detalles[i].setFefipatx(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos = pos + 5;
                detalles[i].setTsultmod(getString(comVtaApl,pos,26));
                pos = pos + 26;
                detalles[i].setDsparraf(getString(comVtaApl,pos,64));
                pos = pos + 64;
                detalles[i].setNuvariab(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
                pos = pos + 2;
                detalles[i].setCdparam1(getString(comVtaApl,pos,10));
                pos = pos + 10;
                detalles[i].setCtconsec(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos = pos + 3;
                detalles[i].setCdparam2(getString(comVtaApl,pos,10));
                pos = pos + 10;
            }
			
            // Tracing closes only on the synchronous path that reached the host.
            finTraza(mensajeVta);

            exitFin("listaTextoParrafo",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e )
        {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }

	}
}
