/*
 * Lists up to 50 records in one CICS exchange. It packs two codes, a date and a two-field start
 * position into a 37-byte request, sends it with the user and environment taken from the message's
 * own architecture header, and unpacks a 3-byte page header followed by 50 fixed 33-byte records.
 * The hook and asynchronous sequence is the same as in the other stubs, but setNuevaGeneracion is
 * enabled before any hook runs and the enviar variant without a password is used.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg126;

public class Ktptrl26Stub extends AqStubClienteCics {

    /**
     * Lista de IncDep
     */
    public Ktplvl26 lisIncDep(Ktplil26 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();

        Ktplvl26 mensajeVta = new Ktplvl26();

        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 37 bytes: 10 + 10, then a 5-byte packed S9(8) date, then 10 + 2.
        final int tamComIdaApl = 37;
        // 1653 bytes: a 3-byte header (2-byte packed count, 1-byte flag) plus 50 records of
        // 10+2+1+10+10 = 33 bytes each, 1650 in all.
        final int tamComVtaApl = 1653;
        final String transaccion = "TP54";
        // This is set on the stub instance before the try block, so it is already in effect even
        // when the start hook rejects the call.
        this.setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try
        {
            setNoServicioCics(obtenerNombreServicio("KTPLML26",mensajeIda));
            if(!exitInicio("lisIncDep", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return(mensajeVta);
            }
            if (isAsincrono())
            {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "lisIncDep");
                return(null);
            }
            inicioTraza();
            
            // Escribimos la cabecera de arquitectura común al principio del Complex
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;
            pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
            pos = setInt(mensajeIda.getFeconsul(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getCdprireg().getCdccp78t(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdprireg().getInocp78t(),comIdaApl,pos,2);

            // This enviar takes user and environment from the request's architecture header rather
            // than the active session, and passes no password.
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                        comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);

            
            // Leemos la cabecera de arquitectura del Complex de vuelta
            this.leerCabecera(comVtaArq, mensajeVta);

            pos=0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos+=1;
            Ktprg126[] registros = mensajeVta.getCdlisreg();
            // The loop is fixed at 50 iterations, independent of nuocurre and of the array length,
            // so getCdlisreg must return at least 50 non-null entries; record i starts at offset 3
            // + 33*i, so the last starts at 1620 and ends at 1653.
            for (int i=0; i<50; i++)
            {
                registros[i].setCdccp78t(getString(comVtaApl,pos,10));
                pos+=10;
                registros[i].setInocp78t(getString(comVtaApl,pos,2));
                pos+=2;
                registros[i].setInincdep(getString(comVtaApl,pos,1));
                pos+=1;
                registros[i].setCdmct11(getString(comVtaApl,pos,10));
                pos+=10;
                registros[i].setCdmct12(getString(comVtaApl,pos,10));
                pos+=10;
            }
            finTraza(mensajeVta);
            exitFin("lisIncDep", mensajeIda, mensajeVta);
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
