/*
 * Queries the AC1Z CICS transaction with a policy number and version. It unpacks 90 fixed-size
 * policy slots plus three trailing fields from a 31056-byte reply. It follows the same inherited
 * call sequence as the AC44 stub: first the service name is resolved. Then comes either an early
 * return from exitInicio, or an asynchronous hand-off that returns null, or tracing around a
 * synchronous enviar, header read, data read and exitFin. Failures go to tratarExcepcion.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga58;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 *      Stub cliente CICS de la transacción AC1Z (servicio KACLMA58)
 */
public class kactra58Stub extends AqStubClienteCics
{
    /**
     *      Envía número y versión de póliza a la transacción AC1Z y devuelve los datos de pólizas leídos
     */
	public Kaclva58 kaclma58(Kaclia58 MensajeIda)
                                throws AqObjMensaje
    {
        mostrarReloj();

        Kaclva58 MensajeVta= new Kaclva58();
    	int TamComIdaArq= 128;
    	int TamComVtaArq= 85;
    	// The request is only 17 bytes, a 14-byte text field and a 3-byte packed S9(5) version.
    	// The reply is 90 records × 345 bytes = 31050, plus 2 + 1 + 3 trailing bytes = 31056.
    	int TamComIdaApl= 17;
    	int TamComVtaApl= 31056;
        String Transaccion= "AC1Z";

        setNuevaGeneracion(true);
    	byte[] ComVtaArq= new byte[TamComVtaArq];
    	byte[] ComIdaApl= new byte[TamComIdaApl];
    	byte[] ComVtaApl= new byte[TamComVtaApl];

    	try
    	{
    		setNoServicioCics(obtenerNombreServicio("KACLMA58", MensajeIda));

            // A false result from exitInicio returns the unfilled reply without sending anything.
            if (!exitInicio("kaclma58", MensajeIda, MensajeVta))
            {
                ocultarReloj();
                return MensajeVta;
            }
            else if (isAsincrono())
            {
                //-- Envio asincrono del mensaje
                envioAsincrono(MensajeIda, this, MensajeVta, "kaclma58");
                // Asynchronous mode returns null to the caller and skips all encoding and decoding
                // here.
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
            Kacrga58[] Datos;

            //-- Escribir los datos

            Pos= setString(MensajeIda.getCdnumpol(), ComIdaApl, Pos, 14);
            Pos= setInt(MensajeIda.getCtvrspol(), ComIdaApl, Pos, 3, 5, "S9(5)");

            //-- Realizar llamada
            enviar(ComIdaArq, TamComIdaArq, ComIdaApl, TamComIdaApl, ComVtaArq, TamComVtaArq, ComVtaApl, TamComVtaApl,
                    MensajeIda.getCabeceraArquitectura().getCdusuari(),
                    MensajeIda.getCabeceraArquitectura().getCdentorn(), Transaccion);

            //-- Leer mensaje de vuelta
            leerCabecera(ComVtaArq, MensajeVta);

            //-- Variables auxiliares
            Pos= 0;

            //-- Leer parametros de salida
            Datos= MensajeVta.getKacrga58();
            // All 90 slots are decoded on every call, whatever the transaction filled. Each record
            // spans 345 bytes, so record i starts at offset i × 345; for example, record 2 starts
            // at 690.
            for (int i= 0; i < 90; i++)
            {
                Datos[i].setCdnumpol(getString(ComVtaApl, Pos, 14));
                Pos= Pos+ 14;
                // Packed fields advance Pos by their byte width, not their digit count: S9(5) uses
                // 3 bytes, and the S9(8) fields below use 5.
                Datos[i].setCtvrspol(Conv.comp3ToInt(ComVtaApl, Pos, 3, 5, "S9(5)"));
                Pos= Pos+ 3;
                Datos[i].setClreflib(getString(ComVtaApl, Pos, 20));
                Pos= Pos+ 20;
                Datos[i].setDnnomase(getString(ComVtaApl, Pos, 80));
                Pos= Pos+ 80;
                Datos[i].setFeinipol(Conv.comp3ToInt(ComVtaApl, Pos, 5, 8, "S9(8)"));
                Pos= Pos+ 5;
                Datos[i].setFeeftonp(Conv.comp3ToInt(ComVtaApl, Pos, 5, 8, "S9(8)"));
                Pos= Pos+ 5;
                Datos[i].setFeeftomo(Conv.comp3ToInt(ComVtaApl, Pos, 5, 8, "S9(8)"));
                Pos= Pos+ 5;
                Datos[i].setFefinefe(Conv.comp3ToInt(ComVtaApl, Pos, 5, 8, "S9(8)"));
                Pos= Pos+ 5;
                Datos[i].setFevencim(Conv.comp3ToInt(ComVtaApl, Pos, 5, 8, "S9(8)"));
                Pos= Pos+ 5;
                Datos[i].setEsobjeto(getString(ComVtaApl, Pos, 1));
                Pos= Pos+ 1;
                Datos[i].setFecnaca(Conv.comp3ToInt(ComVtaApl, Pos, 5, 8, "S9(8)"));
                Pos= Pos+ 5;
                Datos[i].setInsexo(getString(ComVtaApl, Pos, 1));
                Pos= Pos+ 1;
                Datos[i].setEdtarifa(Conv.comp3ToShort(ComVtaApl, Pos, 2, 3, "S9(3)"));
                Pos= Pos+ 2;
                Datos[i].setFemision(Conv.comp3ToInt(ComVtaApl, Pos, 5, 8, "S9(8)"));
                Pos= Pos+ 5;
                Datos[i].setFeantlab(Conv.comp3ToInt(ComVtaApl, Pos, 5, 8, "S9(8)"));
                Pos= Pos+ 5;
                Datos[i].setIntitdep(getString(ComVtaApl, Pos, 1));
                Pos= Pos+ 1;
                Datos[i].setInpartit(getString(ComVtaApl, Pos, 2));
                Pos= Pos+ 2;
                Datos[i].setTccopost(getString(ComVtaApl, Pos, 5));
                Pos= Pos+ 5;
                Datos[i].setCdreggmm(getString(ComVtaApl, Pos, 8));
                Pos= Pos+ 8;
                Datos[i].setIntipdic(getString(ComVtaApl, Pos, 10));
                Pos= Pos+ 10;
                Datos[i].setFeantgnp(Conv.comp3ToInt(ComVtaApl, Pos, 5, 8, "S9(8)"));
                Pos= Pos+ 5;
                Datos[i].setFeantlai(Conv.comp3ToInt(ComVtaApl, Pos, 5, 8, "S9(8)"));
                Pos= Pos+ 5;
                Datos[i].setFeantoco(Conv.comp3ToInt(ComVtaApl, Pos, 5, 8, "S9(8)"));
                Pos= Pos+ 5;
                Datos[i].setTxnomcia(getString(ComVtaApl, Pos, 80));
                Pos= Pos+ 80;
                // S9(14)V9(3) packs 17 digits plus sign into 9 bytes, and the scale argument 3
                // matches the V9(3) implied decimal part.
                Datos[i].setImexteda(Conv.comp3ToDoubleDec(ComVtaApl, Pos, 9, 14, 3, "S9(14)V9(3)"));
                Pos= Pos+ 9;
                Datos[i].setImextobs(Conv.comp3ToDoubleDec(ComVtaApl, Pos, 9, 14, 3, "S9(14)V9(3)"));
                Pos= Pos+ 9;
                Datos[i].setImextdic(Conv.comp3ToDoubleDec(ComVtaApl, Pos, 9, 14, 3, "S9(14)V9(3)"));
                Pos= Pos+ 9;
                Datos[i].setImextocp(Conv.comp3ToDoubleDec(ComVtaApl, Pos, 9, 14, 3, "S9(14)V9(3)"));
                Pos= Pos+ 9;
                Datos[i].setImextvia(Conv.comp3ToDoubleDec(ComVtaApl, Pos, 9, 14, 3, "S9(14)V9(3)"));
                Pos= Pos+ 9;
                Datos[i].setCdfiliac(getString(ComVtaApl, Pos, 10));
                Pos= Pos+ 10;
                Datos[i].setFeantext(Conv.comp3ToInt(ComVtaApl, Pos, 5, 8, "S9(8)"));
                Pos= Pos+ 5;
                Datos[i].setCtsecobj(Conv.comp3ToInt(ComVtaApl, Pos, 3, 5, "S9(5)"));
                Pos= Pos+ 3;
            }
            // The trailing fields start right after the last record, at offset 90 × 345 = 31050.
            // They are a 2-byte packed S9(2), a 1-byte text field and a 3-byte packed S9(4) ending
            // at 31056.
            MensajeVta.setNuocurre(Conv.comp3ToShort(ComVtaApl, Pos, 2, 2, "S9(2)"));
            Pos= Pos+ 2;
            MensajeVta.setInultpag(getString(ComVtaApl, Pos, 1));
            Pos= Pos+ 1;
            MensajeVta.setCdretorn(Conv.comp3ToShort(ComVtaApl, Pos, 3, 4, "S9(4)"));
            Pos= Pos+ 3;

            finTraza(MensajeVta);

            // exitFin is reached only after the whole reply, all records and trailing fields, has
            // been decoded.
            exitFin("kaclma58", MensajeIda, MensajeVta);

            ocultarReloj();
            return MensajeVta;
        }

        catch(Exception E)
        {
            ocultarReloj();
            // When tratarExcepcion does not throw, the method falls through and returns null.
            tratarExcepcion(E);
        }

        return null;
    }
}
