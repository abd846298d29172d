/*
 * Client calls to three CICS transactions that query one record, list a page of records and
 * maintain a record of the same layout. Each call follows the same path: start hook and
 * asynchronous checks, then a fixed-width request buffer packed field by field, a synchronous send
 * with the active session's credentials, and a reply buffer unpacked at fixed offsets into the
 * returned message. Text goes through setString/getString and numbers travel as COMP-3 packed
 * decimal described by COBOL picture strings. Each method's buffer sizes must equal the sum of the
 * field widths it writes or reads, because the server expects exactly that layout.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg352;

public class KtptrfpcStub extends AqStubClienteCics {

    /**
     * Consulta de FuncPres
     */
    public Ktplvc52 consultaFuncPres(Ktplic52 mensajeIda) throws AqObjMensaje
    {
        // On the rejection, success and exception paths this is paired with ocultarReloj; the
        // asynchronous branch below returns without calling it.
        mostrarReloj();

        Ktplvc52 mensajeVta = new Ktplvc52();

        // The architecture header sizes, 128 bytes out and 85 back, are the same in every stub
        // here; only the application sizes and the transaction code change per operation.
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 68 bytes is the sum of the request fields below: five 10-byte codes (50), one 8-byte
        // code (58), 1 and 3 bytes (62), a 5-byte packed date (67) and a final 1-byte field (68).
        final int tamComIdaApl = 68;
        // 144 bytes is the 140 bytes of record fields plus the trailing 4-byte failure code read
        // last.
        final int tamComVtaApl = 144;
        final String transaccion = "TP31";
        // Only the reply buffers and the application request are allocated here; enviar fills the
        // reply buffers in place, and escribirCabecera builds the outgoing header itself.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try
        {
            // Resolves the CICS service name from the request message before any hook or send
            // runs.
            setNoServicioCics(obtenerNombreServicio("KTPLMC52",mensajeIda));
            // When the start hook returns false the call ends here and the caller gets the
            // still-empty reply object; nothing is sent.
            if(!exitInicio("consultaFuncPres", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return(mensajeVta);
            }
            // In asynchronous mode the request is handed to envioAsincrono together with this stub
            // and the reply object, and the method returns null, so callers cannot rely on a
            // non-null result.
            if (isAsincrono())
            {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "consultaFuncPres");
                return(null);
            }
            inicioTraza();
            
            // Escribimos la cabecera de arquitectura común al principio del Complex
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;
            // Each set call writes at pos and returns the next offset, so the order of these lines
            // is the wire layout; reordering or resizing one field shifts every field after it.
            pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdelem(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getTctimovp(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getTcmomovp(),comIdaApl,pos,3);
            // setInt packs the date as COMP-3: 8 digits plus a sign nibble make 9 nibbles, rounded
            // up to 5 bytes, matching picture S9(8).
            pos = setInt(mensajeIda.getFeconsul(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getCdproces(),comIdaApl,pos,1);

            // Synchronous exchange: both outgoing buffers are sent and comVtaArq and comVtaApl are
            // filled with the reply; user, password and environment come from the active session.
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                        comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(),
                        AqSistema.getSesionActiva().getDsPassword(),
                        AqSistema.getCdEntorno(),
                        transaccion);

            
            // Leemos la cabecera de arquitectura del Complex de vuelta
            this.leerCabecera(comVtaArq, mensajeVta);

            // Offsets restart at zero for the reply; unlike the request side, getString and the
            // comp3 decoders do not advance pos, so each read is followed by an explicit increment
            // of the same width.
            pos=0;
            // The record object belongs to the reply message, so these setters fill mensajeVta
            // directly.
            Ktprg352 registro = mensajeVta.getRegistro();
            registro.setCdprodte(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setCdprodco(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setCdobjtp(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setCdmct(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setCdmcr(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setCdelem(getString(comVtaApl,pos,8));
            pos+=8;
            registro.setTctimovp(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setTcmomovp(getString(comVtaApl,pos,3));
            pos+=3;
            // S9(5) packed takes 3 bytes: 5 digits plus the sign give 6 nibbles.
            registro.setCtsae83t(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos+=3;
            registro.setFeini83t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            registro.setFefin83t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            registro.setInreq83t(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setInmod83t(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setIntarifi(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setDsdef83t(getString(comVtaApl,pos,20));
            pos+=20;
            // S9(12)V9(3) holds 15 digits, three after an implied decimal point; with the sign
            // that is 16 nibbles, so 8 bytes are read and scaled into a double.
            registro.setVamin83t(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            registro.setVamax83t(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            registro.setTsultmod(getString(comVtaApl,pos,26));
            pos+=26;
            // The failure code sits after the record, from offset 140 to 144, the full reply size.
            mensajeVta.setCdfallo(getString(comVtaApl,pos,4));
            pos+=4;
            finTraza(mensajeVta);
            exitFin("consultaFuncPres", mensajeIda, mensajeVta);
            ocultarReloj();
            return(mensajeVta);
        }
        catch(Exception e)
        {
            // Any failure while packing, sending or decoding lands here; if tratarExcepcion
            // returns instead of throwing, the method falls through and returns null.
            ocultarReloj();
            tratarExcepcion(e);
        }
        return(null);
    }

    /**
     * Lista de FuncPres
     */
    public Ktplvl52 listaFuncPres(Ktplil52 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();

        Ktplvl52 mensajeVta = new Ktplvl52();

        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 69 bytes: the 58 bytes of record keys, a 5-byte packed date (63), the 1- and 3-byte
        // fields from getCdprireg (67) and a 2-byte language code (69).
        final int tamComIdaApl = 69;
        // 7003 bytes is a 3-byte page header plus 50 records of 140 bytes each; a record here has
        // the query reply's layout without its failure code.
        final int tamComVtaApl = 7003;
        final String transaccion = "TP69";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try
        {
            setNoServicioCics(obtenerNombreServicio("KTPLML52",mensajeIda));
            if(!exitInicio("listaFuncPres", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return(mensajeVta);
            }
            if (isAsincrono())
            {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "listaFuncPres");
                return(null);
            }
            inicioTraza();
            
            // Escribimos la cabecera de arquitectura común al principio del Complex
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;
            // The six keys come from the message's record, while the two movement fields come from
            // getCdprireg and are placed after the date, an order that differs from the query
            // request.
            pos = setString(mensajeIda.getRegistro().getCdprodte(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getRegistro().getCdprodco(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getRegistro().getCdobjtp(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getRegistro().getCdmct(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getRegistro().getCdmcr(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getRegistro().getCdelem(),comIdaApl,pos,8);
            pos = setInt(mensajeIda.getFeconsul(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getCdprireg().getTctimovp(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getCdprireg().getTcmomovp(),comIdaApl,pos,3);
            pos = setString(mensajeIda.getCdidioma(),comIdaApl,pos,2);

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                        comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(),
                        AqSistema.getSesionActiva().getDsPassword(),
                        AqSistema.getCdEntorno(),
                        transaccion);

            
            // Leemos la cabecera de arquitectura del Complex de vuelta
            this.leerCabecera(comVtaArq, mensajeVta);

            pos=0;
            // The occurrence count is a 2-digit packed number stored in 2 bytes, followed by the
            // 1-byte last-page flag.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos+=1;
            Ktprg352[] registros = mensajeVta.getCdlisreg();
            // The loop walks every array entry, not just the count in nuocurre, so trailing
            // entries receive whatever bytes follow the valid ones; entry i starts at 3 + 140*i,
            // so with 50 entries the last starts at 6863 and ends at 7003, and the array must hold
            // no more entries than that.
            for (int i=0; i<registros.length; i++)
            {
                registros[i].setCdprodte(getString(comVtaApl,pos,10));
                pos+=10;
                registros[i].setCdprodco(getString(comVtaApl,pos,10));
                pos+=10;
                registros[i].setCdobjtp(getString(comVtaApl,pos,10));
                pos+=10;
                registros[i].setCdmct(getString(comVtaApl,pos,10));
                pos+=10;
                registros[i].setCdmcr(getString(comVtaApl,pos,10));
                pos+=10;
                registros[i].setCdelem(getString(comVtaApl,pos,8));
                pos+=8;
                registros[i].setTctimovp(getString(comVtaApl,pos,1));
                pos+=1;
                registros[i].setTcmomovp(getString(comVtaApl,pos,3));
                pos+=3;
                registros[i].setCtsae83t(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos+=3;
                registros[i].setFeini83t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos+=5;
                registros[i].setFefin83t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos+=5;
                registros[i].setInreq83t(getString(comVtaApl,pos,1));
                pos+=1;
                registros[i].setInmod83t(getString(comVtaApl,pos,1));
                pos+=1;
                registros[i].setIntarifi(getString(comVtaApl,pos,1));
                pos+=1;
                registros[i].setDsdef83t(getString(comVtaApl,pos,20));
                pos+=20;
                registros[i].setVamin83t(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                registros[i].setVamax83t(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                registros[i].setTsultmod(getString(comVtaApl,pos,26));
                pos+=26;
            }
            finTraza(mensajeVta);
            exitFin("listaFuncPres", mensajeIda, mensajeVta);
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

    /**
     * Manto de FuncPres
     */
    public Ktplvm52 mantoFuncPres(Ktplim52 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();

        Ktplvm52 mensajeVta = new Ktplvm52();

        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 143 bytes: a 2-byte operation code and a 1-byte flag (3), then the full 140-byte record
        // in the same order and widths the query stub reads.
        final int tamComIdaApl = 143;
        // 33 bytes: a 4-byte failure code, a 3-byte packed S9(5) value and a 26-byte text field.
        final int tamComVtaApl = 33;
        final String transaccion = "TP0I";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try
        {
            setNoServicioCics(obtenerNombreServicio("KTPLMM52",mensajeIda));
            if(!exitInicio("mantoFuncPres", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return(mensajeVta);
            }
            if (isAsincrono())
            {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "mantoFuncPres");
                return(null);
            }
            inicioTraza();
            
            // Escribimos la cabecera de arquitectura común al principio del Complex
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;
            // The operation code and flag come before the record; a change to the record layout
            // must be made both here and in the two reply decoders above.
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getIngensec(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getRegistro().getCdprodte(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getRegistro().getCdprodco(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getRegistro().getCdobjtp(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getRegistro().getCdmct(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getRegistro().getCdmcr(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getRegistro().getCdelem(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getRegistro().getTctimovp(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getRegistro().getTcmomovp(),comIdaApl,pos,3);
            pos = setInt(mensajeIda.getRegistro().getCtsae83t(),comIdaApl,pos,3,5,"S9(5)");
            pos = setInt(mensajeIda.getRegistro().getFeini83t(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt(mensajeIda.getRegistro().getFefin83t(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getRegistro().getInreq83t(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getRegistro().getInmod83t(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getRegistro().getIntarifi(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getRegistro().getDsdef83t(),comIdaApl,pos,20);
            // setDouble packs the value as S9(12)V9(3) into 8 bytes, the inverse of
            // comp3ToDoubleDec on the read side.
            pos = setDouble(mensajeIda.getRegistro().getVamin83t(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
            pos = setDouble(mensajeIda.getRegistro().getVamax83t(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
            pos = setString(mensajeIda.getRegistro().getTsultmod(),comIdaApl,pos,26);

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                        comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(),
                        AqSistema.getSesionActiva().getDsPassword(),
                        AqSistema.getCdEntorno(),
                        transaccion);

            
            // Leemos la cabecera de arquitectura del Complex de vuelta
            this.leerCabecera(comVtaArq, mensajeVta);

            pos=0;
            // Here the failure code comes first, at offset 0, unlike the query reply, where it
            // follows the record.
            mensajeVta.setCdfallo(getString(comVtaApl,pos,4));
            pos+=4;
            // The server's values for these two fields are returned in mensajeVta; the request
            // record is not updated.
            mensajeVta.setCtsae83t(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos+=3;
            mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
            pos+=26;
            finTraza(mensajeVta);
            exitFin("mantoFuncPres", mensajeIda, mensajeVta);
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
