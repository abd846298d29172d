/*
 * Calls the CICS transaction MC35 synchronously to generate a document. The request bean is packed
 * into a fixed 765-byte application area behind an architecture header and sent. The 85-byte reply
 * header and an 8-byte application reply are then unpacked into a new Kmclve25. Before anything is
 * sent, exitInicio can end the call with the still-empty reply, and asynchronous mode hands the
 * request to envioAsincrono and returns null. Every return path, including the catch, hides the
 * clock shown on entry.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge26;

public class MCgenDocumentoStub extends AqStubClienteCics
{
    public  Kmclve25 generacionDocumento(Kmclie25 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        Kmclve25 mensajeVta = new Kmclve25();
        // These sizes must match the host layout: 765 = 54 bytes of leading fields, then ten
        // shipments of 44 bytes, then 254 + 14 + 3.
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;    
        final int tamComIdaApl = 765;
        final int tamComVtaApl = 8;

        final String transaccion = "MC35";        
        setNuevaGeneracion(true);

        int pos = 0;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try
        {
            setNoServicioCics(obtenerNombreServicio("KMCLME25",mensajeIda));
            if (!exitInicio("generacionDocumento",mensajeIda,mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda,this,mensajeVta,"generacionDocumento");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            pos = setString(mensajeIda.getCddocume(),comIdaApl,pos,12);
            pos = setString(mensajeIda.getInvisual(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getInalmace(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getInimprim(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getImpresio().getIntipocd(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getImpresio().getCdimpres(),comIdaApl,pos,30);
            // Numeric fields are COBOL packed decimal (COMP-3), so S9(3) holds three digits and a
            // sign in 2 bytes and S9(5) holds five in 3 bytes. Each set call returns the next free
            // offset.
            pos = setShort(mensajeIda.getImpresio().getNucopiad(),comIdaApl,pos,2,3,"S9(3)");
            pos = setString(mensajeIda.getImpresio().getIninmdif(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getImpresio().getIndemisi(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getInenvio(),comIdaApl,pos,1);
            pos = setInt(mensajeIda.getNuposicp(),comIdaApl,pos,3,5,"S9(5)");
            Kmcrge26[] envios = mensajeIda.getEnvio();
            final int dimArray_1 = 10;
            // Exactly ten entries of 1 + 40 + 3 = 44 bytes are written, so getEnvio must supply at
            // least ten non-null elements. A shorter or null array throws inside the try and ends
            // in tratarExcepcion.
            for (int i=0; i<dimArray_1; ++i)
            {
                pos = setString(envios[i].getIntipenv(),comIdaApl,pos,1);
                pos = setString(envios[i].getDsenvio(),comIdaApl,pos,40);
                pos = setInt(envios[i].getNuposicp(),comIdaApl,pos,3,5,"S9(5)");
            }
            pos = setString(mensajeIda.getClrutctx(),comIdaApl,pos,254);
            pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
            pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");

            // User and environment come from the request's own architecture header, not from a
            // session.
            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                  mensajeIda.getCabeceraArquitectura().getCdusuari(),
                  mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            leerCabecera(comVtaArq,mensajeVta);

            pos = 0;
            // The application reply holds only this 8-byte text, read from offset 0 after the
            // header has been copied into mensajeVta.
            mensajeVta.setDsvuelta(getString(comVtaApl,pos,8));
            pos = pos + 8;

            finTraza(mensajeVta);

            exitFin("generacionDocumento",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e )
        {
            ocultarReloj();
            // When tratarExcepcion returns normally, the caller gets null, the same value the
            // asynchronous branch returns.
            tratarExcepcion(e);
            return null;
        }

    }
}
