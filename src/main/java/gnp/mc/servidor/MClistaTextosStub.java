/*
 * Retrieves a page of texts from the CICS transaction MC24, filtered by group, class, start and
 * end dates, code and version. The 24-byte request (2 + 2 + 5 + 5 + 8 + 2) is sent with the active
 * session's user, password and environment. The 5003-byte reply is unpacked into a Kmclve10
 * holding a count, a last-page indicator and fixed 100-byte records. exitInicio and asynchronous
 * mode can each end the call before sending.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge10;

public class MClistaTextosStub extends AqStubClienteCics
{
	public  Kmclve10 listaTextos(Kmclie10 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        Kmclve10 mensajeVta = new Kmclve10();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;	
        final int tamComIdaApl = 24;
        final int tamComVtaApl = 5003;
	
        final String transaccion = "MC24";        

        int pos = 0;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try
        {
            setNoServicioCics(obtenerNombreServicio("KMCLME10",mensajeIda));
            if (!exitInicio("listaTextos",mensajeIda,mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda,this,mensajeVta,"listaTextos");
                return null;
            }
		   	
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            pos = setString(mensajeIda.getCdgredic(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getCdcltext(),comIdaApl,pos,2);
            // Both dates are packed S9(8), so each takes 5 bytes.
            pos = setInt(mensajeIda.getFeintext(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt(mensajeIda.getFefitext(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getCdtexto(),comIdaApl,pos,8);
            pos = setShort(mensajeIda.getNuvertxt(),comIdaApl,pos,2,3,"S9(3)");

            // Credentials come from AqSistema's active session rather than the request header, so
            // a session must be active when this runs.
            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(),
                   AqSistema.getSesionActiva().getDsPassword(),
                   AqSistema.getCdEntorno(),
                   transaccion);
				   
            leerCabecera(comVtaArq,mensajeVta);

            pos = 0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos = pos + 2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos = pos + 1;
            Kmcrge10[] registros = mensajeVta.getRegistro();
            // After the 3-byte prefix, 5000 bytes remain, exactly 50 records of 8 + 2 + 64 + 26 =
            // 100 bytes. The loop follows the array length, so an array of 50 covers the area
            // exactly.
            final int dimArray_1 = registros.length;
            for (int i=0; i<dimArray_1; ++i)
            {
                registros[i].setCdtexto(getString(comVtaApl,pos,8));
                pos = pos + 8;
                registros[i].setNuvertxt(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
                pos = pos + 2;
                registros[i].setDstexto(getString(comVtaApl,pos,64));
                pos = pos + 64;
                registros[i].setTsultmod(getString(comVtaApl,pos,26));
                pos = pos + 26;
            }
		  		
            finTraza(mensajeVta);

            exitFin("listaTextos",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e )
        {
            ocultarReloj();
            tratarExcepcion(e);
            // A null from here, as from the asynchronous branch, carries no reply data. The clock
            // is hidden before the exception is handled.
            return null;
        }

	}
}
