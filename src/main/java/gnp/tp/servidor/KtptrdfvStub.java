/*
 * Client stub that calls a CICS service through four operations, each packing a request object
 * into fixed-width byte buffers and unpacking the reply into a new reply object. Every method runs
 * the same sequence of inherited steps: show the clock, set the service name, run the start hook
 * (which can stop the call), hand off to an asynchronous send when that mode is on, and otherwise
 * write the header and pack the request fields at running offsets. It then calls enviar with the
 * active session's user, password and environment plus a per-method transaction code, reads the
 * reply header, unpacks the reply, traces, runs the end hook and hides the clock. Any exception
 * hides the clock and goes to tratarExcepcion.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg112;
import gnp.tp.ModeloDatos.Ktprg312;

/**
 * Esta as-stub es la que los clientes del servicio (KTPTRDFV)
 * utilizan para comunicarse con este servicio.
 * Esta clase esta optimizada para utilizarse en entorno
 * distribuido en CICS .
*/
public class KtptrdfvStub extends AqStubClienteCics {

    /**
     * Sends the consult request and fills a Ktplvc12 with a fixed block, a repeating list of
     * Ktprg112 entries and a trailer. It returns null after an asynchronous hand-off, or if
     * tratarExcepcion returns after an exception.
     */
    public Ktplvc12 consultaDefValid(Ktplic12 mensajeIda)
        throws AqObjMensaje
    {
        mostrarReloj();
        Ktplvc12 mensajeVta = new Ktplvc12();
        // The four sizes must match the byte layouts packed and unpacked below, since enviar is
        // given these lengths together with the buffers; the outgoing header buffer is built by
        // escribirCabecera rather than allocated here.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 57;
        int tamComVtaApl = 20440;
        // Each of the four methods sends its own transaction code alongside the same session
        // credentials.
        String transaccion = "TP10";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try
        {
            // The service name is set before the start hook and the send, so both run against the
            // name derived from this literal and the request.
            setNoServicioCics(obtenerNombreServicio("KTPLMC12",mensajeIda) );
            // When the start hook returns false, the call stops: the clock is hidden and the reply
            // object built above is returned without contacting the service.
            if( !exitInicio("consultaDefValid",mensajeIda,mensajeVta) )
            {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request, this stub and the empty reply object go to
            // envioAsincrono, and the caller gets null instead of a filled reply.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"consultaDefValid") ;
                return null ;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
            AqConvDatosCics conv= new AqConvDatosCics();
            // Each setter returns the offset just after the field it wrote, so fields must be
            // packed in this exact order. Here they use 10+10+10+2+5+10+10 = 57 bytes, exactly
            // tamComIdaApl.
            int pos = 0;
            pos= setString (mensajeIda.getCdprodte(),comIdaApl,pos,10);
            pos= setString (mensajeIda.getCdprodco(),comIdaApl,pos,10);
            pos= setString (mensajeIda.getCdval34t(),comIdaApl,pos,10);
                // Numeric fields are COBOL packed decimal: 3 digits plus sign take 2 bytes, and 8
                // digits plus sign take 5 bytes.
                pos= setShort(mensajeIda.getCtmulval(),comIdaApl,pos ,2,3,"S9(3)");
                pos= setInt(mensajeIda.getFeconsul(),comIdaApl,pos ,5,8,"S9(8)");
            pos= setString (mensajeIda.getCdobjtp(),comIdaApl,pos,10);
            pos= setString (mensajeIda.getCdmct(),comIdaApl,pos,10);

            // The reply arrives in the two preallocated buffers, comVtaArq for the header and
            // comVtaApl for the application data.
            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(),
                    AqSistema.getSesionActiva().getDsPassword(),
                    AqSistema.getCdEntorno(),transaccion);
            //llegan en comVtaArq, comVtaApl
            leerCabecera(comVtaArq,mensajeVta);
            // Reading restarts at offset 0 because the reply is a separate buffer. The fixed part
            // is 10+20+50+5+5 = 90 bytes, with two packed 8-digit numbers at its end.
            pos =0;
                mensajeVta.setCdval34t(getString(comVtaApl,pos,10));
                pos+=10;
                mensajeVta.setNovalida(getString(comVtaApl,pos,20));
                pos+=20;
                mensajeVta.setDsvalida(getString(comVtaApl,pos,50));
                pos+=50;
                    mensajeVta.setFeini( conv.comp3ToInt(comVtaApl,pos ,5,8,"S9(8)"));
                    pos +=5;
                    mensajeVta.setFefin( conv.comp3ToInt(comVtaApl,pos ,5,8,"S9(8)"));
                    pos +=5;
        // The number of entries read depends on the array the reply object already holds. Each
        // entry takes 203 bytes, so after the 90-byte head, 100 entries plus the 50-byte trailer
        // give 90+20300+50 = 20440, exactly tamComVtaApl.
        Ktprg112[] cdlisreg = mensajeVta.getCdlisreg();
        for (int i=0; i<cdlisreg.length; i++) {
                cdlisreg[i].setCdccp78t(getString(comVtaApl,pos,10));
                pos+=10;
                cdlisreg[i].setInocp78t(getString(comVtaApl,pos,2));
                pos+=2;
                cdlisreg[i].setTctcp78t(getString(comVtaApl,pos,2));
                pos+=2;
                cdlisreg[i].setCdord78t(getString(comVtaApl,pos,2));
                pos+=2;
                cdlisreg[i].setCdcch78t(getString(comVtaApl,pos,10));
                pos+=10;
                cdlisreg[i].setTctch78t(getString(comVtaApl,pos,1));
                pos+=1;
                cdlisreg[i].setNooperan(getString(comVtaApl,pos,20));
                pos+=20;
                cdlisreg[i].setCdtpelem(getString(comVtaApl,pos,12));
                pos+=12;
                cdlisreg[i].setCdparam(getString(comVtaApl,pos,3));
                pos+=3;
                cdlisreg[i].setDsparam(getString(comVtaApl,pos,50));
                pos+=50;
                cdlisreg[i].setTcfor33t(getString(comVtaApl,pos,4));
                pos+=4;
                cdlisreg[i].setCdrah78t(getString(comVtaApl,pos,8));
                pos+=8;
                cdlisreg[i].setNora30t(getString(comVtaApl,pos,50));
                pos+=50;
                cdlisreg[i].setTcobh78t(getString(comVtaApl,pos,3));
                pos+=3;
                cdlisreg[i].setValor35t(getString(comVtaApl,pos,20));
                pos+=20;
                    cdlisreg[i].setNuparini( conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
                    pos +=2;
                    cdlisreg[i].setNuparfin( conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
                    pos +=2;
                cdlisreg[i].setInmchijo(getString(comVtaApl,pos,2));
                pos+=2;
        }//fin del for del parametro repetitivo
                // The trailer reads 1+1+1+1+20+26 = 50 bytes, starting right after the last list
                // entry.
                mensajeVta.setTcnivcon(getString(comVtaApl,pos,1));
                pos+=1;
                mensajeVta.setInsv63t(getString(comVtaApl,pos,1));
                pos+=1;
                mensajeVta.setIndgc63t(getString(comVtaApl,pos,1));
                pos+=1;
                mensajeVta.setIngcz69t(getString(comVtaApl,pos,1));
                pos+=1;
                mensajeVta.setNopar69t(getString(comVtaApl,pos,20));
                pos+=20;
                mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
                pos+=26;
            // Tracing and the end hook run only on the synchronous success path, after the reply
            // is fully unpacked.
            finTraza(mensajeVta);
            exitFin("consultaDefValid",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch(Exception e)
        {
            // The clock is hidden before the exception is handled, so it is cleared whatever
            // tratarExcepcion does. The null return only happens if that method returns normally.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends a list request built from a search record and a first-record key, and fills a Ktplvl12
     * with a count, a last-page flag and a list of Ktprg312 entries. It returns null on the same
     * paths as consultaDefValid.
     */
    public Ktplvl12 listaDefValid(Ktplil12 mensajeIda)
        throws AqObjMensaje
    {
        mostrarReloj();
        Ktplvl12 mensajeVta = new Ktplvl12();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request layout sums to 10+10+20+50+5+10+10+20+2 = 137 bytes, matching this size.
        int tamComIdaApl = 137;
        int tamComVtaApl = 6553;
        String transaccion = "TP42";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics(obtenerNombreServicio("KTPLML12",mensajeIda) );
            if( !exitInicio("listaDefValid",mensajeIda,mensajeVta) )
            {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"listaDefValid") ;
                return null ;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
            AqConvDatosCics conv= new AqConvDatosCics();
            int pos = 0;
            // The search fields come from the request's registro object and are packed ahead of
            // the two cdprireg fields.
            pos= setString (mensajeIda.getRegistro().getCdprodte(),comIdaApl,pos,10);
            pos= setString (mensajeIda.getRegistro().getCdprodco(),comIdaApl,pos,10);
            pos= setString (mensajeIda.getRegistro().getNovalida(),comIdaApl,pos,20);
            pos= setString (mensajeIda.getRegistro().getDsvalida(),comIdaApl,pos,50);
                pos= setInt(mensajeIda.getRegistro().getFeconsul(),comIdaApl,pos ,5,8,"S9(8)");
            pos= setString (mensajeIda.getRegistro().getCdobjtp(),comIdaApl,pos,10);
            pos= setString (mensajeIda.getRegistro().getCdmct(),comIdaApl,pos,10);
            // The cdprireg name and the packed 3-digit counter close the request at bytes 115 to
            // 136.
            pos= setString (mensajeIda.getCdprireg().getNoprireg(),comIdaApl,pos,20);
                pos= setShort(mensajeIda.getCdprireg().getCtmulval(),comIdaApl,pos ,2,3,"S9(3)");

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(),
                    AqSistema.getSesionActiva().getDsPassword(),
                    AqSistema.getCdEntorno(),transaccion);
            //llegan en comVtaArq, comVtaApl
            leerCabecera(comVtaArq,mensajeVta);
            pos =0;
                // The reply starts with a 2-byte packed count declared as two digits (S9(2)) and a
                // 1-byte flag, 3 bytes in all.
                mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
                pos +=2;
                mensajeVta.setInultpag(getString(comVtaApl,pos,1));
                pos+=1;
        // Each entry takes 10+20+50+2+5+5+5+5+1+1+1+26 = 131 bytes, so 3 + 50 × 131 = 6553,
        // exactly tamComVtaApl. The loop count depends on the array the reply object holds, not on
        // the count just read.
        Ktprg312[] cdlisreg = mensajeVta.getCdlisreg();
        for (int i=0; i<cdlisreg.length; i++) {
                cdlisreg[i].setCdval34t(getString(comVtaApl,pos,10));
                pos+=10;
                cdlisreg[i].setNovalida(getString(comVtaApl,pos,20));
                pos+=20;
                cdlisreg[i].setDsvalida(getString(comVtaApl,pos,50));
                pos+=50;
                    cdlisreg[i].setCtmulval( conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
                    pos +=2;
                    cdlisreg[i].setFeini34t( conv.comp3ToInt(comVtaApl,pos ,5,8,"S9(8)"));
                    pos +=5;
                    cdlisreg[i].setFefin34t( conv.comp3ToInt(comVtaApl,pos ,5,8,"S9(8)"));
                    pos +=5;
                    cdlisreg[i].setFeini63t( conv.comp3ToInt(comVtaApl,pos ,5,8,"S9(8)"));
                    pos +=5;
                    cdlisreg[i].setFefin63t( conv.comp3ToInt(comVtaApl,pos ,5,8,"S9(8)"));
                    pos +=5;
                cdlisreg[i].setTcnivcon(getString(comVtaApl,pos,1));
                pos+=1;
                cdlisreg[i].setInsv63t(getString(comVtaApl,pos,1));
                pos+=1;
                cdlisreg[i].setIndgc63t(getString(comVtaApl,pos,1));
                pos+=1;
                cdlisreg[i].setTsultmod(getString(comVtaApl,pos,26));
                pos+=26;
        }//fin del for del parametro repetitivo
            finTraza(mensajeVta);
            exitFin("listaDefValid",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch(Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends a maintenance request made of an operation code, a flag, a fixed header, a repeating
     * list of Ktprg112 entries and a timestamp, and fills a Ktplvm12 with a failure code, a
     * failure description and a returned key.
     */
    public Ktplvm12 mantDefValid(Ktplim12 mensajeIda)
        throws AqObjMensaje
    {
        mostrarReloj();
        Ktplvm12 mensajeVta = new Ktplvm12();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is 2+1+10+20+50+5+5 = 93 bytes of head, 100 entries of 203 bytes and a
        // 26-byte timestamp: 93+20300+26 = 20419.
        int tamComIdaApl = 20419;
        int tamComVtaApl = 46;
        String transaccion = "TP83";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics(obtenerNombreServicio("KTPLMM12",mensajeIda) );
            if( !exitInicio("mantDefValid",mensajeIda,mensajeVta) )
            {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"mantDefValid") ;
                return null ;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
            AqConvDatosCics conv= new AqConvDatosCics();
            int pos = 0;
            pos= setString (mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos= setString (mensajeIda.getIngensec(),comIdaApl,pos,1);
            pos= setString (mensajeIda.getCdval34t(),comIdaApl,pos,10);
            pos= setString (mensajeIda.getNovalida(),comIdaApl,pos,20);
            pos= setString (mensajeIda.getDsvalida(),comIdaApl,pos,50);
                pos= setInt(mensajeIda.getFeini34t(),comIdaApl,pos ,5,8,"S9(8)");
                pos= setInt(mensajeIda.getFefin34t(),comIdaApl,pos ,5,8,"S9(8)");
        // The entries are written in the same field order and widths that consultaDefValid reads,
        // so an entry read there can be sent back here with its layout unchanged. The loop count
        // comes from the request's own array.
        Ktprg112[] cdlisreg = mensajeIda.getCdlisreg();
        for (int i=0; i<cdlisreg.length; i++) {
            pos= setString (cdlisreg[i].getCdccp78t(),comIdaApl,pos,10);
            pos= setString (cdlisreg[i].getInocp78t(),comIdaApl,pos,2);
            pos= setString (cdlisreg[i].getTctcp78t(),comIdaApl,pos,2);
            pos= setString (cdlisreg[i].getCdord78t(),comIdaApl,pos,2);
            pos= setString (cdlisreg[i].getCdcch78t(),comIdaApl,pos,10);
            pos= setString (cdlisreg[i].getTctch78t(),comIdaApl,pos,1);
            pos= setString (cdlisreg[i].getNooperan(),comIdaApl,pos,20);
            pos= setString (cdlisreg[i].getCdtpelem(),comIdaApl,pos,12);
            pos= setString (cdlisreg[i].getCdparam(),comIdaApl,pos,3);
            pos= setString (cdlisreg[i].getDsparam(),comIdaApl,pos,50);
            pos= setString (cdlisreg[i].getTcfor33t(),comIdaApl,pos,4);
            pos= setString (cdlisreg[i].getCdrah78t(),comIdaApl,pos,8);
            pos= setString (cdlisreg[i].getNora30t(),comIdaApl,pos,50);
            pos= setString (cdlisreg[i].getTcobh78t(),comIdaApl,pos,3);
            pos= setString (cdlisreg[i].getValor35t(),comIdaApl,pos,20);
                pos= setShort(cdlisreg[i].getNuparini(),comIdaApl,pos ,2,3,"S9(3)");
                pos= setShort(cdlisreg[i].getNuparfin(),comIdaApl,pos ,2,3,"S9(3)");
            pos= setString (cdlisreg[i].getInmchijo(),comIdaApl,pos,2);
        }//fin del for  del parametro repetitivo
            // The timestamp is written after the whole list, so it lands at offset 20393 only when
            // the list holds 100 entries.
            pos= setString (mensajeIda.getTsultmod(),comIdaApl,pos,26);

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(),
                    AqSistema.getSesionActiva().getDsPassword(),
                    AqSistema.getCdEntorno(),transaccion);
            //llegan en comVtaArq, comVtaApl
            leerCabecera(comVtaArq,mensajeVta);
            // The short reply is 4+32+10 = 46 bytes: a failure code, its description and the key.
            pos =0;
                mensajeVta.setCdfallo(getString(comVtaApl,pos,4));
                pos+=4;
                mensajeVta.setDsfallo(getString(comVtaApl,pos,32));
                pos+=32;
                mensajeVta.setCdval34t(getString(comVtaApl,pos,10));
                pos+=10;
            finTraza(mensajeVta);
            exitFin("mantDefValid",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch(Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends a request that maintains the assignment of a product to a validation and fills a
     * Ktplvm24 with a failure code, a failure description and a packed counter. It returns null on
     * the same paths as the other methods.
     */
    public Ktplvm24 mttoAsigProdVal(Ktplim24 mensajeIda)
        throws AqObjMensaje
    {
        mostrarReloj();
        Ktplvm24 mensajeVta = new Ktplvm24();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is 2+1 bytes of operation and flag followed by the registro fields:
        // 10+10+10+20+50+2+5+5+1+1+1+26+10+10 = 161, giving 164 in total.
        int tamComIdaApl = 164;
        int tamComVtaApl = 38;
        String transaccion = "TP94";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics(obtenerNombreServicio("KTPLMM24",mensajeIda) );
            if( !exitInicio("mttoAsigProdVal",mensajeIda,mensajeVta) )
            {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"mttoAsigProdVal") ;
                return null ;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
            AqConvDatosCics conv= new AqConvDatosCics();
            int pos = 0;
            pos= setString (mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos= setString (mensajeIda.getIngensec(),comIdaApl,pos,1);
            pos= setString (mensajeIda.getRegistro().getCdprodte(),comIdaApl,pos,10);
            pos= setString (mensajeIda.getRegistro().getCdprodco(),comIdaApl,pos,10);
            pos= setString (mensajeIda.getRegistro().getCdval34t(),comIdaApl,pos,10);
            pos= setString (mensajeIda.getRegistro().getNovalida(),comIdaApl,pos,20);
            pos= setString (mensajeIda.getRegistro().getDsvalida(),comIdaApl,pos,50);
                pos= setShort(mensajeIda.getRegistro().getCtmulval(),comIdaApl,pos ,2,3,"S9(3)");
                pos= setInt(mensajeIda.getRegistro().getFeini63t(),comIdaApl,pos ,5,8,"S9(8)");
                pos= setInt(mensajeIda.getRegistro().getFefin63t(),comIdaApl,pos ,5,8,"S9(8)");
            pos= setString (mensajeIda.getRegistro().getTcnivcon(),comIdaApl,pos,1);
            pos= setString (mensajeIda.getRegistro().getInsv63t(),comIdaApl,pos,1);
            pos= setString (mensajeIda.getRegistro().getIndgc63t(),comIdaApl,pos,1);
            pos= setString (mensajeIda.getRegistro().getTsultmod(),comIdaApl,pos,26);
            pos= setString (mensajeIda.getRegistro().getCdobjtp(),comIdaApl,pos,10);
            pos= setString (mensajeIda.getRegistro().getCdmct(),comIdaApl,pos,10);

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(),
                    AqSistema.getSesionActiva().getDsPassword(),
                    AqSistema.getCdEntorno(),transaccion);
            //llegan en comVtaArq, comVtaApl
            leerCabecera(comVtaArq,mensajeVta);
            // The reply is 4+32+2 = 38 bytes. The last field is a 3-digit signed packed number
            // stored in 2 bytes.
            pos =0;
                mensajeVta.setCdfallo(getString(comVtaApl,pos,4));
                pos+=4;
                mensajeVta.setDsfallo(getString(comVtaApl,pos,32));
                pos+=32;
                    mensajeVta.setCtmulval( conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
                    pos +=2;
            finTraza(mensajeVta);
            exitFin("mttoAsigProdVal",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch(Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
