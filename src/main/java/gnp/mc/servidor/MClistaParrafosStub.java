/*
 * Queries the CICS transaction MC17 for a page of paragraphs. Five filter fields are packed into a
 * 16-byte request (2 + 2 + 8 + 2 + 2) and sent with credentials taken from the active session. The
 * 5053-byte reply is unpacked into a Kmclve01: a 2-byte packed count, a 1-byte indicator, then
 * fixed 101-byte records. exitInicio may return the empty reply early, and asynchronous mode
 * returns null without sending.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge01;

public class MClistaParrafosStub extends AqStubClienteCics
{   
	public  Kmclve01 MClistaParrafos(Kmclie01 mensajeIda) throws AqObjMensaje
	{
        mostrarReloj();
        Kmclve01 mensajeVta = new Kmclve01();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;	
        final int tamComIdaApl = 16;
        final int tamComVtaApl = 5053;
	
        final String transaccion = "MC17";		

        int pos = 0;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try
        {
            setNoServicioCics(obtenerNombreServicio("KMCLME01",mensajeIda));
            if (!exitInicio("MClistaParrafos",mensajeIda,mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda,this,mensajeVta,"MClistaParrafos");
                return null;
            }
        
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            pos = setString(mensajeIda.getCdgredic(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getCdtiparr(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getCdparraf(),comIdaApl,pos,8);
            // S9(3) in packed decimal is three digits plus a sign nibble, so it takes 2 bytes.
            pos = setShort(mensajeIda.getNuverpar(),comIdaApl,pos,2,3,"S9(3)");
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);

            // This call passes user, password and environment from the active AqSistema session
            // rather than from the request header, so a session must be active.
            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
           	      AqSistema.getSesionActiva().getCdUsuario(),
           	      AqSistema.getSesionActiva().getDsPassword(),
           	      AqSistema.getCdEntorno(),
           	      transaccion);

            leerCabecera(comVtaArq,mensajeVta);

            pos = 0;
            // The count is S9(2) COMP-3, which fits in 2 bytes: two digits and a sign make three
            // nibbles, rounded up to four.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos = pos + 2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos = pos + 1;
            Kmcrge01[] registros = mensajeVta.getRegistro();
            // The loop length comes from the bean's array, while the buffer after the 3-byte
            // prefix holds 5050 bytes, exactly 50 records of 8 + 2 + 64 + 26 + 1 = 101 bytes.
            // Slots beyond nuocurre are decoded too, since each sits at a fixed offset.
            final int dimArray_1 = registros.length;
            for (int i=0; i<dimArray_1; ++i)
            {
                registros[i].setCdparraf(getString(comVtaApl,pos,8));
                pos = pos + 8;
                registros[i].setNuverpar(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
                pos = pos + 2;
                registros[i].setDsparraf(getString(comVtaApl,pos,64));
                pos = pos + 64;
                registros[i].setTsultmod(getString(comVtaApl,pos,26));
                pos = pos + 26;
                registros[i].setInparmod(getString(comVtaApl,pos,1));
                // Each increment must equal the width just read, or every later record shifts.
                pos = pos + 1;
            }

            finTraza(mensajeVta);

            exitFin("MClistaParrafos",mensajeIda,mensajeVta);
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
