/*
 * Calls the AC44 CICS transaction synchronously. The request message is packed into a fixed
 * 3510-byte application area and sent with the 128-byte architecture header that escribirCabecera
 * builds. The 53-byte reply is unpacked into the Kcirvinc block of a new Kaclva52. The inherited
 * stub calls fix the order: the service name is resolved first, exitInicio may end the call early,
 * and asynchronous mode hands off to envioAsincrono. Otherwise tracing brackets the exchange, and
 * exitFin runs after the reply is read. Any exception goes to tratarExcepcion, and the method then
 * returns null.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
 *      Stub cliente CICS de la transacción AC44 (servicio KACLMA52)
 */
public class kactra52Stub extends AqStubClienteCics
{
    /**
     *      Envía los datos del mensaje a la transacción AC44 y devuelve el resultado
     */
	public Kaclva52 kaclma52(Kaclia52 MensajeIda)
                                throws AqObjMensaje
    {
        mostrarReloj();

        // The reply object is created before the early exits so that exitInicio and envioAsincrono
        // receive the same instance that is later filled and returned.
        Kaclva52 MensajeVta= new Kaclva52();
    	// The four sizes are passed to escribirCabecera and enviar and match the buffers below:
    	// TamComIdaApl is 250 bytes of header fields + 10 × 176 component bytes + 10 × 10 × 15
    	// value bytes = 3510, and TamComVtaApl is 3 + 2 + 16 + 16 + 16 = 53.
    	int TamComIdaArq= 128;
    	int TamComVtaArq= 85;
    	int TamComIdaApl= 3510;
    	int TamComVtaApl= 53;
        String Transaccion= "AC44";

        setNuevaGeneracion(true);
    	byte[] ComVtaArq= new byte[TamComVtaArq];
    	byte[] ComIdaApl= new byte[TamComIdaApl];
    	byte[] ComVtaApl= new byte[TamComVtaApl];

    	try
    	{
    		setNoServicioCics(obtenerNombreServicio("KACLMA52", MensajeIda));

            // When exitInicio returns false, nothing is encoded or sent, and the still unfilled
            // reply is returned as it is.
            if (!exitInicio("kaclma52", MensajeIda, MensajeVta))
            {
                ocultarReloj();
                return MensajeVta;
            }
            else if (isAsincrono())
            {
                //-- Envio asincrono del mensaje
                envioAsincrono(MensajeIda, this, MensajeVta, "kaclma52");
                // In asynchronous mode the caller gets null, and this method writes and sends no
                // application bytes itself.
                return null;
            }
            else
                inicioTraza();

            //-- Escribir necesidades
            byte[] ComIdaArq= escribirCabecera(TamComIdaArq, TamComVtaArq,  TamComIdaApl, TamComVtaApl, MensajeIda);

            //-- Conversor de datos CICS
            AqConvDatosCics Conv= new AqConvDatosCics();

            //-- Variables auxiliares
            int Pos= 0;
            Kcirp704 ComponentInfos[];
            Kcirc704 ValoresC[];

            //-- Escribir los datos

            Pos= setLong(MensajeIda.getKcirv704().getCdinfols(), ComIdaApl, Pos, 6, 11, 0, "S9(11)");
            Pos= setString(MensajeIda.getKcirv704().getNoinform(), ComIdaApl, Pos, 50);
            Pos= setString(MensajeIda.getKcirv704().getNosubinf(), ComIdaApl, Pos, 50);
            Pos= setString(MensajeIda.getKcirv704().getNoprocb(), ComIdaApl, Pos, 8);
            Pos= setString(MensajeIda.getKcirv704().getCdtraagr(), ComIdaApl, Pos, 10);
            Pos= setShort(MensajeIda.getKcirv704().getVacopias(), ComIdaApl, Pos, 2, 3, "S9(3)");
            Pos= setString(MensajeIda.getKcirv704().getTccdmone(), ComIdaApl, Pos, 3);
            Pos= setString(MensajeIda.getKcirv704().getInbaonli(), ComIdaApl, Pos, 1);
            Pos= setString(MensajeIda.getKcirv704().getCdinform(), ComIdaApl, Pos, 8);
            Pos= setString(MensajeIda.getKcirv704().getCdidiorg(), ComIdaApl, Pos, 2);
            Pos= setString(MensajeIda.getKcirv704().getInimprim(), ComIdaApl, Pos, 1);
            Pos= setString(MensajeIda.getKcirv704().getIntipocd(), ComIdaApl, Pos, 1);
            Pos= setString(MensajeIda.getKcirv704().getCdimpres(), ComIdaApl, Pos, 30);
            Pos= setString(MensajeIda.getKcirv704().getIndocum(), ComIdaApl, Pos, 1);
            Pos= setString(MensajeIda.getKcirv704().getIntipsal(), ComIdaApl, Pos, 1);
            Pos= setString(MensajeIda.getKcirv704().getCddocume(), ComIdaApl, Pos, 12);
            Pos= setInt(MensajeIda.getKcirv704().getFecpetic(), ComIdaApl, Pos, 5, 8, "S9(8)");
            Pos= setString(MensajeIda.getKcirv704().getEspetici(), ComIdaApl, Pos, 1);
            Pos= setShort(MensajeIda.getKcirv704().getNucopias(), ComIdaApl, Pos, 2, 3, "S9(3)");
            Pos= setLong(MensajeIda.getKcirv704().getNuseclin(), ComIdaApl, Pos, 6, 11, 0, "S9(11)");
            Pos= setShort(MensajeIda.getKcirv704().getNuocurre(), ComIdaApl, Pos, 2, 2, "S9(2)");
            Pos= setString(MensajeIda.getKcirv704().getCdusuari(), ComIdaApl, Pos, 10);
            Pos= setString(MensajeIda.getKcirv704().getCdempusu(), ComIdaApl, Pos, 4);
            Pos= setString(MensajeIda.getKcirv704().getNoprogra(), ComIdaApl, Pos, 8);
            Pos= setString(MensajeIda.getKcirv704().getTsultmod(), ComIdaApl, Pos, 26);

            // Exactly 10 component entries of 176 bytes each follow the 250 header bytes. The
            // array must hold at least 10 non-null elements, otherwise the resulting exception
            // lands in the catch block.
            ComponentInfos= MensajeIda.getKcirp704();
            for (int i= 0; i < 10; i++)
            {
                Pos= setString(ComponentInfos[i].getNocipa01(), ComIdaApl, Pos, 8);
                Pos= setString(ComponentInfos[i].getDscipa01(), ComIdaApl, Pos, 30);
                Pos= setString(ComponentInfos[i].getTicipa01(), ComIdaApl, Pos, 1);
                Pos= setString(ComponentInfos[i].getCscipa01(), ComIdaApl, Pos, 1);
                Pos= setString(ComponentInfos[i].getNocomp01(), ComIdaApl, Pos, 36);
                Pos= setString(ComponentInfos[i].getVarest01(), ComIdaApl, Pos, 25);
                Pos= setString(ComponentInfos[i].getVarprf01(), ComIdaApl, Pos, 25);
                Pos= setString(ComponentInfos[i].getTxhelp01(), ComIdaApl, Pos, 50);
            }

            // A 10 × 10 grid of 15-byte values is written row by row, 150 bytes per Kcirf704
            // entry, and each entry's getValoresc array needs at least 10 elements.
            for (int i= 0; i < 10; i++)
            {
                ValoresC= MensajeIda.getKcirf704()[i].getValoresc();
                for (int j= 0; j < 10; j++)
                    Pos= setString(ValoresC[j].getVapara(), ComIdaApl, Pos, 15);
            }

            //-- Realizar llamada
            enviar(ComIdaArq, TamComIdaArq, ComIdaApl, TamComIdaApl, ComVtaArq, TamComVtaArq, ComVtaApl, TamComVtaApl,
                    MensajeIda.getCabeceraArquitectura().getCdusuari(),
                    MensajeIda.getCabeceraArquitectura().getCdentorn(), Transaccion);

            //-- Leer mensaje de vuelta
            leerCabecera(ComVtaArq, MensajeVta);

            //-- Variables auxiliares
            Pos= 0;
            // The reply is read at fixed offsets with Pos advanced by hand, because these get
            // calls return the field value rather than the next position.
            Kcirvinc Kcirvinc= MensajeVta.getKcirvinc();

            //-- Leer parametros de salida
            Kcirvinc.setCderror(Conv.comp3ToShort(ComVtaApl, Pos, 3, 4, "S9(4)"));
            Pos= Pos+ 3;
            Kcirvinc.setCdaplic(getString(ComVtaApl, Pos, 2));
            Pos= Pos+ 2;
            Kcirvinc.setDsarg1(getString(ComVtaApl, Pos, 16));
            Pos= Pos+ 16;
            Kcirvinc.setDsarg2(getString(ComVtaApl, Pos, 16));
            Pos= Pos+ 16;
            Kcirvinc.setDsarg3(getString(ComVtaApl, Pos, 16));
            Pos= Pos+ 16;

            finTraza(MensajeVta);

            // exitFin is reached only on the synchronous path after the reply is filled, and its
            // result is not checked.
            exitFin("kaclma52", MensajeIda, MensajeVta);

            ocultarReloj();
            return MensajeVta;
        }

        catch(Exception E)
        {
            ocultarReloj();
            // If tratarExcepcion returns instead of throwing, control falls through to the final
            // return null.
            tratarExcepcion(E);
        }

        return null;
    }
}
