/*
 * Requests from the CICS transaction MC22 the texts linked to a paragraph. The paragraph code and
 * version are packed into 10 bytes, and the 3711-byte reply fills a Kmclve06. That reply holds a
 * count, a last-page indicator, 50 text entries and a trailing 8-byte text. Credentials are taken
 * from the request's architecture header. exitInicio and asynchronous mode can each return before
 * anything is sent.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge06;

public class MClistaTextosParrafoStub extends AqStubClienteCics
{
	public  Kmclve06 MClista(Kmclie06 mensajeIda) throws AqObjMensaje
	{
        mostrarReloj();
        Kmclve06 mensajeVta = new Kmclve06();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;	
        final int tamComIdaApl = 10;
        final int tamComVtaApl = 3711;
	
        final String transaccion = "MC22";        
        setNuevaGeneracion(true);

        int pos = 0;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try
        {
            setNoServicioCics(obtenerNombreServicio("KMCLME06",mensajeIda));
            if (!exitInicio("MClista",mensajeIda,mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda,this,mensajeVta,"MClista");
                return null;
            }
		  
            inicioTraza();


            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            pos = setString(mensajeIda.getCdparraf(),comIdaApl,pos,8);
            // The version is S9(3) COMP-3, 2 bytes, which brings the request to 8 + 2 = 10.
            pos = setShort(mensajeIda.getNuverpar(),comIdaApl,pos,2,3,"S9(3)");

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
            Kmcrge06[] textos = mensajeVta.getTextos();
            // Fifty entries of 8 + 2 + 64 = 74 bytes take 3700 bytes, so after the 3-byte prefix
            // the loop ends at offset 3703. getTextos must supply 50 non-null entries.
            final int dimArray_1 = 50;
		    for (int i=0; i<dimArray_1; ++i)
	        {
                textos[i].setCdtexto(getString(comVtaApl,pos,8));
                pos = pos + 8;
                textos[i].setNuvertxt(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
                pos = pos + 2;
                textos[i].setDstexto(getString(comVtaApl,pos,64));
                pos = pos + 64;
		    }
            // dsvuelta always sits after all 50 entries, whatever nuocurre says, filling offsets
            // 3703 to 3711, the end of the reply area.
            mensajeVta.setDsvuelta(getString(comVtaApl,pos,8));
            pos = pos + 8;
		  
            finTraza(mensajeVta);

            exitFin("MClista",mensajeIda,mensajeVta);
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
