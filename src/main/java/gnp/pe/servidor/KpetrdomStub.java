/*
 * Packs request objects into fixed-width byte areas for five CICS services, sends them through the
 * inherited client plumbing and unpacks the fixed-width replies into new reply objects. Every
 * public method runs the same sequence: size the four communication areas, resolve the service
 * name, run the start exit, either hand off asynchronously or write the architecture header, write
 * request fields at running offsets, call enviar, read the reply header, then read the application
 * area from offset zero. Fields are written and read strictly in layout order, so each field's
 * offset is the sum of the widths before it. The five methods share no state beyond what the base
 * class holds.
 */
package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpelisdc;
import gnp.pe.ModeloDatos.Kpergcdo;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;

/**
 * The buffers are allocated at exactly tamComIdaApl and tamComVtaApl bytes, and in each method the
 * field widths add up to those sizes, so adding or widening a field means changing the matching
 * size too.
 */
public class KpetrdomStub extends AqStubClienteCics {

	///////////////////////////////////////////////////////////////////////////
	//
	//	Host-Arquitectura-Interface: KPETRDOM
	//
	///////////////////////////////////////////////////////////////////////////

	//////////////////////////////////////
	// Host-Services: KPELMMDO
	//////////////////////////////////////
	
    public Kpelvmdo Kpelmmdo(Kpelimdo mensajeIda) throws AqObjMensaje {

        // mostrarReloj is matched by ocultarReloj on the normal, exit-rejected and exception
        // returns; the asynchronous return below does not call it.
        mostrarReloj();
        Kpelvmdo mensajeVta = new Kpelvmdo();
        // The architecture areas are 128 bytes out and 85 back in every service here. The request
        // is 10 + 175 address text + 3 × 31 phone bytes + 4 + 152 + 2 + 26 + 3 = 465 bytes, and
        // the reply is 5 + 3 + 26 = 34.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 465;
        int tamComVtaApl = 34;

        String transaccion = "PE12";

        setNuevaGeneracion(true);
        // comIdaArq is not allocated here because escribirCabecera builds and returns it once all
        // four sizes are known.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // The service name is set before the start exit runs, so the exit and every later step
            // see it.
            setNoServicioCics(obtenerNombreServicio("KPELMMDO", mensajeIda));
            // A false start exit means nothing is sent and the newly constructed reply is returned
            // as created.
            if (!exitInicio("Kpelmmdo", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request, this stub, the empty reply and the method name go
            // to envioAsincrono, and this call returns null instead of a reply.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmmdo");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            int pos = 0;
            AqConvDatosCics conv = new AqConvDatosCics();
            //Escritura de parametros
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstdomic().getTctipvia(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstdomic().getNovidici(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getEstdomic().getNuvia(), comIdaApl, pos, 9);
            pos = setString(mensajeIda.getEstdomic().getTxinfadi(), comIdaApl, pos, 35);
            pos = setString(mensajeIda.getEstdomic().getNopobl(), comIdaApl, pos, 35);
            pos = setString(mensajeIda.getEstdomic().getTccopine(), comIdaApl, pos, 11);
            pos = setString(mensajeIda.getEstdomic().getNoprovin(), comIdaApl, pos, 35);
            pos = setString(mensajeIda.getEstdomic().getTccopost(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getEstdomic().getTccopais(), comIdaApl, pos, 3);
            // The request's address must hold at least three phone entries, indexes 0 to 2; each
            // is written as 2 + 3 + 10 + 10 + 3 + 3 = 31 bytes, 93 in all. Fewer entries throw and
            // end in tratarExcepcion.
            Kpergico[] estidtel = mensajeIda.getEstdomic().getEstidtel();
            for (int i = 0; i < 3; i++) {
                pos = setString(estidtel[i].getTcticom1(), comIdaApl, pos, 2);
                pos = setString(estidtel[i].getTcprepa1(), comIdaApl, pos, 3);
                pos = setString(estidtel[i].getNutelf1(), comIdaApl, pos, 10);
                pos = setString(estidtel[i].getNuextel1(), comIdaApl, pos, 10);
                pos = setString(estidtel[i].getNuprecl1(), comIdaApl, pos, 3);
                pos = setString(estidtel[i].getNuprecd1(), comIdaApl, pos, 3);
            }
            // Written as 4 bytes for picture S9(7), the same shape that comp3ToInt reads back for
            // this field in Kpelmcdo: seven digits plus a sign make eight half-bytes of packed
            // decimal.
            pos = setInt(mensajeIda.getEstdomic().getNummet2(), comIdaApl, pos, 4, 7, "S9(7)");
            pos = setString(mensajeIda.getEstdomic().getIndopral(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdomic().getTccopert(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdomic().getNopercon(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getEstdomic().getIndidiom(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstdomic().getCdsecdom(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstdomic().getTctipdom(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdomic().getTccldomi(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdomic().getTctiasen(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstdomic().getTxasient(), comIdaApl, pos, 80);
            pos = setString(mensajeIda.getEstdomic().getCdzonsmm(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdomic().getNuinteri(), comIdaApl, pos, 9);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getTcnacres(), comIdaApl, pos, 3);

            //Envio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            //Lectura de la cabecera de salida de arquitectura
            leerCabecera(comVtaArq, mensajeVta);
            //Lectura de parametros
            pos = 0;
            // Reply offsets restart at zero. Packed S9(8) needs nine half-bytes, rounded up to 5
            // bytes, then 3 and 26 bytes of text end the area at 34.
            mensajeVta.setFealreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
            mensajeVta.setCdsecdom(getString(comVtaApl, pos, 3)); pos += 3;
            mensajeVta.setTsultmo1(getString(comVtaApl, pos, 26)); pos += 26;
            
            // The trace is closed and the end exit run only after a full decode; the exception
            // path skips both.
            finTraza(mensajeVta);
            exitFin("Kpelmmdo", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            // Any exception from resolving, building, sending or decoding lands here; ocultarReloj
            // runs first, and null is returned if tratarExcepcion returns normally.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

	//////////////////////////////////////
	// Host-Services: KPELMCDO
	//////////////////////////////////////
	
    public Kpelvcdo Kpelmcdo(Kpelicdo mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        Kpelvcdo mensajeVta = new Kpelvcdo();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request is 10 + 3 + 3 = 16 bytes. The reply is 50 fixed slots of 455 bytes (175 address
        // text, 93 phones, 4 packed, 152 text, 5 packed, 26 text) = 22750, plus a 2-byte count and
        // a 1-byte flag = 22753.
        int tamComIdaApl = 16;
        int tamComVtaApl = 22753;

        String transaccion = "PE05";

        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KPELMCDO", mensajeIda));
            if (!exitInicio("Kpelmcdo", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmcdo");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            int pos = 0;
            AqConvDatosCics conv = new AqConvDatosCics();
            //Escritura de parametros
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            // cdprime3 sits between the two key fields, so its 3 bytes occupy offsets 10 to 12 and
            // cdsecdom starts at 13.
            pos = setString(mensajeIda.getCdprime3(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);

            //Envio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            //Lectura de la cabecera de salida de arquitectura
            leerCabecera(comVtaArq, mensajeVta);
            //Lectura de parametros
            pos = 0;
            // The loop fills objects the reply already holds: getEstldom must return at least 50
            // slots, each with an address whose phone array has at least 3 entries, or an
            // exception ends the call.
            Kpergcdo[] estldom = mensajeVta.getEstldom();
            for (int i = 0; i < 50; i++) {
                Kpergido estdomic = estldom[i].getEstdomic();
                // Each slot uses the same address field order and widths that Kpelmmdo writes;
                // slot i starts at 455 × i, so slot 2 begins at offset 910.
                estdomic.setTctipvia(getString(comVtaApl, pos, 2)); pos += 2;
                estdomic.setNovidici(getString(comVtaApl, pos, 40)); pos += 40;
                estdomic.setNuvia(getString(comVtaApl, pos, 9)); pos += 9;
                estdomic.setTxinfadi(getString(comVtaApl, pos, 35)); pos += 35;
                estdomic.setNopobl(getString(comVtaApl, pos, 35)); pos += 35;
                estdomic.setTccopine(getString(comVtaApl, pos, 11)); pos += 11;
                estdomic.setNoprovin(getString(comVtaApl, pos, 35)); pos += 35;
                estdomic.setTccopost(getString(comVtaApl, pos, 5)); pos += 5;
                estdomic.setTccopais(getString(comVtaApl, pos, 3)); pos += 3;
                Kpergico[] estidtel = estdomic.getEstidtel();
                for (int j = 0; j < 3; j++) {
                    estidtel[j].setTcticom1(getString(comVtaApl, pos, 2)); pos += 2;
                    estidtel[j].setTcprepa1(getString(comVtaApl, pos, 3)); pos += 3;
                    estidtel[j].setNutelf1(getString(comVtaApl, pos, 10)); pos += 10;
                    estidtel[j].setNuextel1(getString(comVtaApl, pos, 10)); pos += 10;
                    estidtel[j].setNuprecl1(getString(comVtaApl, pos, 3)); pos += 3;
                    estidtel[j].setNuprecd1(getString(comVtaApl, pos, 3)); pos += 3;
                }
                // Packed S9(7) takes 4 bytes, matching the width Kpelmmdo writes for this field.
                estdomic.setNummet2(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)")); pos += 4;
                estdomic.setIndopral(getString(comVtaApl, pos, 1)); pos ++;
                estdomic.setTccopert(getString(comVtaApl, pos, 1)); pos ++;
                estdomic.setNopercon(getString(comVtaApl, pos, 50)); pos += 50;
                estdomic.setIndidiom(getString(comVtaApl, pos, 2)); pos += 2;
                estdomic.setCdsecdom(getString(comVtaApl, pos, 3)); pos += 3;
                estdomic.setTctipdom(getString(comVtaApl, pos, 1)); pos ++;
                estdomic.setTccldomi(getString(comVtaApl, pos, 1)); pos ++;
                estdomic.setTctiasen(getString(comVtaApl, pos, 3)); pos += 3;
                estdomic.setTxasient(getString(comVtaApl, pos, 80)); pos += 80;
                estdomic.setCdzonsmm(getString(comVtaApl, pos, 1)); pos ++;
                estdomic.setNuinteri(getString(comVtaApl, pos, 9)); pos += 9;
                // These two fields belong to the slot itself rather than its address: packed S9(8)
                // in 5 bytes and 26 bytes of text, closing the slot at 455 bytes.
                estldom[i].setFealreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
                estldom[i].setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
            }
            // After the 50 slots pos is always 22750, whatever the count says. The count is packed
            // S9(2), three half-bytes in 2 bytes, and the one-byte flag ends the area at 22753.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos ++;
            
            finTraza(mensajeVta);
            exitFin("Kpelmcdo", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

	//////////////////////////////////////
	// Host-Services: KPELMCDC
	//////////////////////////////////////
	
    public Kpelvcdc Kpelmcdc(Kpelicdc mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        Kpelvcdc mensajeVta = new Kpelvcdc();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is 10 + 3 = 13 bytes; the reply is 50 entries of 3 + 60 bytes = 3150, plus a
        // 2-byte count = 3152.
        int tamComIdaApl = 13;
        int tamComVtaApl = 3152;

        String transaccion = "PE03";

        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KPELMCDC", mensajeIda));
            if (!exitInicio("Kpelmcdc", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmcdc");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            int pos = 0;
            AqConvDatosCics conv = new AqConvDatosCics();
            //Escritura de parametros
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);

            //Envio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            //Lectura de la cabecera de salida de arquitectura
            leerCabecera(comVtaArq, mensajeVta);
            //Lectura de parametros
            pos = 0;
            // getEslisdo1 must already hold at least 50 entries, since the loop only sets fields
            // on existing objects.
            Kpelisdc[] eslisdo = mensajeVta.getEslisdo1();
            for (int i = 0; i < 50; i++) {
                eslisdo[i].setCdsecdom(getString(comVtaApl, pos, 3)); pos += 3;
                eslisdo[i].setNocomdom(getString(comVtaApl, pos, 60)); pos += 60;
            }
            // The count always starts at offset 3150, after all 50 fixed entries.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
            
            finTraza(mensajeVta);
            exitFin("Kpelmcdc", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

	//////////////////////////////////////
	// Host-Services: KPELMMDT
	//////////////////////////////////////
	
    public Kpelvmdt Kpelmmdt(Kpelimdt mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        Kpelvmdt mensajeVta = new Kpelvmdt();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is 2 + 10 + 3 + 90 + 90 = 195 bytes; the reply is three packed S9(8) fields
        // of 5 bytes each, 15 in all.
        int tamComIdaApl = 195;
        int tamComVtaApl = 15;

        String transaccion = "PE20";

        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KPELMMDT", mensajeIda));
            if (!exitInicio("Kpelmmdt", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmmdt");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            int pos = 0;
            AqConvDatosCics conv = new AqConvDatosCics();
            //Escritura de parametros
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTxcentra(), comIdaApl, pos, 90);
            pos = setString(mensajeIda.getTxubfisi(), comIdaApl, pos, 90);

            //Envio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            //Lectura de la cabecera de salida de arquitectura
            leerCabecera(comVtaArq, mensajeVta);
            //Lectura de parametros
            pos = 0;
            // The three packed fields sit at offsets 0, 5 and 10.
            mensajeVta.setFealtreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
            mensajeVta.setFemodifi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
            mensajeVta.setFebaja(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
            
            finTraza(mensajeVta);
            exitFin("Kpelmmdt", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

	//////////////////////////////////////
	// Host-Services: KPELMCDT
	//////////////////////////////////////
	
    public Kpelvcdt Kpelmcdt(Kpelicdt mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        Kpelvcdt mensajeVta = new Kpelvcdt();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The 13-byte request holds the same two key fields as Kpelmcdc; the reply is 10 + 3 + 90
        // + 90 = 193 bytes.
        int tamComIdaApl = 13;
        int tamComVtaApl = 193;

        String transaccion = "PE21";

        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KPELMCDT", mensajeIda));
            if (!exitInicio("Kpelmcdt", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmcdt");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            int pos = 0;
            AqConvDatosCics conv = new AqConvDatosCics();
            //Escritura de parametros
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);

            //Envio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            //Lectura de la cabecera de salida de arquitectura
            leerCabecera(comVtaArq, mensajeVta);
            //Lectura de parametros
            pos = 0;
            // The reply repeats the two key fields and then the two 90-byte texts, in the same
            // widths Kpelmmdt sends them.
            mensajeVta.setCdfiliac(getString(comVtaApl, pos, 10)); pos += 10;
            mensajeVta.setCdsecdom(getString(comVtaApl, pos, 3)); pos += 3;
            mensajeVta.setTxcentra(getString(comVtaApl, pos, 90)); pos += 90;
            mensajeVta.setTxubfisi(getString(comVtaApl, pos, 90)); pos += 90;
            
            finTraza(mensajeVta);
            exitFin("Kpelmcdt", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
