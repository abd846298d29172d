/*
 * Client stub for two CICS transactions that exchange records built from Kmkrreg1 and a nested
 * Kmkrreg2. Both methods follow the inherited sequence: exitInicio, optional asynchronous
 * hand-off, trace start, escribirCabecera, packing of the request area, enviar, leerCabecera,
 * unpacking of the reply, finTraza, exitFin. The clock shown at entry is hidden on the paths that
 * return a reply object or reach the catch. Text fields are fixed-width strings, and dates are
 * packed decimal S9(8) occupying 5 bytes each.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkrreg1;
import gnp.mk.ModeloDatos.Kmkrreg2;

/**
 * Clase KmktrcreStub que realiza llamadas a los servicios CICS
 * desde parte del cliente
 *
 * Hereda de la clase [AqStubClienteCics]
 */

public class KmktrcreStub extends AqStubClienteCics
{
    /**
     * Sends one nested record plus Cdcodcam and Cdoperac to MK11 and reads back three identifying
     * fields.
     */
    public Kmklv070 Kmklm070( Kmkli070 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        Kmklv070 mensajeVta = new Kmklv070();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 72 = 3 + 3 + 20 + 3 + 26 for the nested Cdlisreg fields, 5 + 5 for the two packed dates,
        // 5 for Cdcodcam and 2 for Cdoperac.
        int tamComIdaApl = 72;
        // 34 = 3 + 26 + 5, the widths of Nusecreg, Tsultmod and Cdcodcam.
        int tamComVtaApl = 34;
        String transaccion = "MK11";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

       try
        {
           // Obtencion nombre del servicio CICS
           this.setNoServicioCics(obtenerNombreServicio("KMKLM070",mensajeIda));

           // FASE INICIAL
           // Si exitInicio devuelve false, no se tiene que evaluar respuesta alguna del servicio
                if( !exitInicio("Kmklm070",  mensajeIda, mensajeVta))
                {
                    ocultarReloj();
                    return mensajeVta;
                } // Fin if

                 // Control de llamadas asincronas
                 if(isAsincrono())
                   {
                     // In asynchronous mode the request is handed to envioAsincrono and null is
                     // returned without building the request area here.
                     envioAsincrono( mensajeIda, this, mensajeVta, "Kmklm070");
                     return null;
                   }

                // FASE OPERATIVA

                // Inicio traza
                inicioTraza();

                // Formatear la entrada
                byte comIdaArq[] = escribirCabecera( tamComIdaArq ,  tamComVtaArq ,  tamComIdaApl, tamComVtaApl,  mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics ();
                int pos = 0;
                    // Fields are reached through getCdlireg1().getCdlisreg(), so both nested
                    // objects must be non-null. If either is null, the catch returns null.
                    pos = this.setString(mensajeIda.getCdlireg1().getCdlisreg().getNusecreg (),comIdaApl, pos, 3);
                    pos = this.setString(mensajeIda.getCdlireg1().getCdlisreg().getTccodreg(),comIdaApl, pos, 3 );
                    pos = this.setString(mensajeIda.getCdlireg1().getCdlisreg().getDsregalo(),comIdaApl, pos, 20);
                    pos = this.setString(mensajeIda.getCdlireg1().getCdlisreg().getTctipent(),comIdaApl, pos, 3);
                    pos = this.setString(mensajeIda.getCdlireg1().getCdlisreg().getTsultmod(),comIdaApl, pos, 26);
                    // setInt packs the value as S9(8): 8 digits plus a sign fill 5 bytes, so pos
                    // advances by 5 for each date.
                    pos = this.setInt(mensajeIda.getCdlireg1().getFeiniofe(),comIdaApl, pos, 5, 8, "S9(8)");
                    pos = this.setInt(mensajeIda.getCdlireg1().getFefinofe(),comIdaApl, pos, 5, 8, "S9(8)");
                    pos = this.setString(mensajeIda.getCdcodcam(),comIdaApl, pos, 5);
                    // Cdoperac is the last field, at offsets 70 and 71 of the 72-byte area.
                    pos = this.setString(mensajeIda.getCdoperac(),comIdaApl, pos, 2);

                // Comunicacion con el servicio CICS
                enviar( comIdaArq, tamComIdaArq,  comIdaApl,  tamComIdaApl,
                        comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                        AqSistema.getCdEntorno(), transaccion);



                // Lectura cabecera salida
                leerCabecera(comVtaArq,  mensajeVta);

                // The reply is decoded from offset 0: Nusecreg at 0, Tsultmod at 3 and Cdcodcam at
                // 29.
                pos = 0;
                mensajeVta.setNusecreg (this.getString(comVtaApl,pos,3));
                pos = pos + 3 ;

                mensajeVta.setTsultmod (this.getString(comVtaApl,pos,26));
                pos = pos + 26 ;

                mensajeVta.setCdcodcam (this.getString(comVtaApl,pos,5));
                pos = pos + 5 ;



            finTraza(mensajeVta);
            exitFin("Kmklm070",  mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } // Fin try

        catch (Exception e)
        {
            // Errors from any step are passed to tratarExcepcion after the clock is hidden. Null
            // is returned if that call returns normally.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        } // Fin catch

    } // Fin Kmklm070

    /**
     * Sends a 14-byte key to MK12 and unpacks 50 Kmkrreg1 entries, followed by Cdcodcam, Nuocurre
     * and Inultpag.
     */
    public Kmklv080 Kmklm080( Kmkli080 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        Kmklv080 mensajeVta = new Kmklv080();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 14 = 5 + 3 + 3 + 3, the widths of Cdcodcam, Nusecreg, Tccodreg and Cdprimea.
        int tamComIdaApl = 14;
        // 3258 = 50 entries of 65 bytes (3 + 3 + 20 + 3 + 26 of text, then two 5-byte packed
        // dates), plus 5 + 2 + 1 trailing bytes.
        int tamComVtaApl = 3258;
        String transaccion = "MK12";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

       try
        {
           // Obtencion nombre del servicio CICS
           this.setNoServicioCics(obtenerNombreServicio("KMKLM080",mensajeIda));

           // FASE INICIAL
           // Si exitInicio devuelve false, no se tiene que evaluar respuesta alguna del servicio
                if( !exitInicio("Kmklm080",  mensajeIda, mensajeVta))
                {
                    ocultarReloj();
                    return mensajeVta;
                } // Fin if

                // Control de llamadas asincronas
                 if(isAsincrono())
                   {
                     envioAsincrono( mensajeIda, this, mensajeVta, "Kmklm080");
                     return null;
                   }
                // FASE OPERATIVA

                // Inicio traza
                inicioTraza();

                // Formatear la entrada
                byte comIdaArq[] = escribirCabecera( tamComIdaArq ,  tamComVtaArq ,  tamComIdaApl, tamComVtaApl,  mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics ();

               int  pos = 0;
               // Estructura mensaje IDA
                pos = this.setString(mensajeIda.getCdcodcam(),comIdaApl, pos,  5);
                pos = this.setString(mensajeIda.getNusecreg(),comIdaApl, pos,  3);
                pos = this.setString(mensajeIda.getTccodreg(),comIdaApl, pos,  3);
                pos = this.setString(mensajeIda.getCdprimea(),comIdaApl, pos, 3);


                // Comunicacion con el servicio CICS
                enviar( comIdaArq, tamComIdaArq,  comIdaApl,  tamComIdaApl,
                        comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                        AqSistema.getCdEntorno(), transaccion);


                // Lectura cabecera salida
                leerCabecera(comVtaArq,  mensajeVta);
                pos = 0;
                // Estructura mensaje VUELTA
                  Kmkrreg1 cdlireg1[] = mensajeVta.getCdlireg1 ()  ;
                // The reply's array must hold 50 Kmkrreg1 elements, each with a non-null Kmkrreg2
                // from getCdlisreg. A missing element throws, and the catch returns null. All 50
                // are decoded regardless of Nuocurre.
                for (int i=0; i<50; i++)
                {
                    // The nested Kmkrreg2 is filled in place through the reference from
                    // getCdlisreg, so no new object is set on the entry.
                    Kmkrreg2 cdlisreg = cdlireg1[i] .getCdlisreg ();
                    cdlisreg.setNusecreg (this.getString (comVtaApl,pos, 3));
                    pos += 3;
                    cdlisreg.setTccodreg (this.getString (comVtaApl,pos, 3));
                    pos += 3;
                    cdlisreg.setDsregalo (this.getString (comVtaApl,pos, 20));
                    pos += 20;
                    cdlisreg.setTctipent (this.getString (comVtaApl,pos, 3));
                    pos += 3;
                    cdlisreg.setTsultmod (this.getString (comVtaApl,pos, 26));
                    pos += 26;

                    // The two dates follow the 55 text bytes of each entry and are unpacked with
                    // comp3ToInt as S9(8) over 5 bytes.
                    cdlireg1[i].setFeiniofe (conv.comp3ToInt (comVtaApl,pos, 5, 8, "S9(8)"));
                    pos += 5;
                    cdlireg1[i].setFefinofe (conv.comp3ToInt (comVtaApl,pos, 5, 8, "S9(8)"));
                    pos += 5;

                } // Fin for
                // After the loop pos is 3250: Cdcodcam occupies 3250 to 3254, Nuocurre 3255 to
                // 3256 as packed S9(2), and Inultpag 3257, the last byte of the area.
                mensajeVta.setCdcodcam (this.getString (comVtaApl,pos, 5));
                pos += 5;

                mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl,pos, 2, 2, "S9(2)"));
                pos += 2;
                mensajeVta.setInultpag (this.getString (comVtaApl,pos, 1));
                pos += 1;



            finTraza(mensajeVta);
            exitFin("Kmklm080",  mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } // Fin try

        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        } // Fin catch

    } // Fin Kmklm080
} // Fin class KmktrcreStub
