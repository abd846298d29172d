package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrgud1;
import gnp.rb.ModeloDatos.Krbrgud2;
import gnp.rb.ModeloDatos.Krbrgud3;

/**
 * Each method sends a fixed-layout request body and reads a fixed-layout response body. Every
 * field width and every loop count must add up exactly to the sizes declared at the top of the
 * method.
 */
public class KrbtrudiStub extends AqStubClienteCics{

    public Krblvud1 Krblmud1(Krbliud1 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        // Creación e inicialización de los parametros de vuelta.
        Krblvud1 mensajeVta = new Krblvud1();
        // These four sizes go to escribirCabecera and enviar. 29 is the request body: 10 + 5 + 14.
        // 31283 is the response body: 2 + 1 + 170 × 184.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 29;
        int tamComVtaApl = 31283;
        String transaccion = "RB1D";
    
        setNuevaGeneracion(true);
    
        byte[] comIdaArq; //Cabecera arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq]; //Cabecera arquitectura
        byte[] comIdaApl = new byte[tamComIdaApl]; //Cuerpo de peticion
        byte[] comVtaApl = new byte[tamComVtaApl]; //Cuerpo de respuesta

        try {
            //Obtencion del Nombre de Servicio en caso de Rutador Configurable
            setNoServicioCics(obtenerNombreServicio("KRBLMUD1", mensajeIda));
            
            //Llamada a metodo generado
            if (!exitInicio("Krblmud1", mensajeIda, mensajeVta)) {
              ocultarReloj();
              return mensajeVta;
            }        
            // Asynchronous calls return null rather than the reply object, so callers must handle
            // both.
            if (isAsincrono()) {
              //En caso de llamada asincrona no se contempla valor de vuelta
              envioAsincrono(mensajeIda, this, mensajeVta, "Krblmud1");
              return null;
            }
            inicioTraza();
            // Escritura de la cabecera 
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv;
            conv = new AqConvDatosCics();
            int pos;
            pos = 0;
    
            //Cnstruccion del cuerpo de peticion
            //Atributos Escalares
    
            pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10 );
    
            // Each setString advances pos by the given width, so the order of these calls fixes
            // the byte offsets in comIdaApl.
            pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5 );
    
            pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14 );
    
            //COMUNICACION
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, 
                   tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);
    
            //Procesa los resultados de la respuesta
            //Leer cabecera
            leerCabecera(comVtaArq, mensajeVta);
            // The response body is parsed from offset 0 independently of the request cursor, so
            // pos must be reset here.
            pos = 0;
    //Procesado de los campos
        //Atributos Escalares
        //Tipo de dato big_integer de tipificacion S9(2)
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)") );
            pos=pos+2;
    //Tipo de dato character
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1) );
            pos=pos+1;
        //Estructuras
        Krbrgud1[] cdlisreg0;
        cdlisreg0 = mensajeVta.getCdlisreg();
        // Exactly 170 entries of 184 bytes are read whatever nuocurre says. getCdlisreg must
        // already hold at least 170 non-null elements, or the exception goes to the catch and null
        // is returned.
        for (int i1 = 0; i1 < 170; i1++) {
            // The offsets inside one entry are 0, 5, 19, 22, 62, 92, 122, 132, 182 and 183, giving
            // 184 bytes per entry.
            cdlisreg0[i1].setCdnumcon(getString(comVtaApl, pos, 5) );
                pos = pos + 5;
    
            cdlisreg0[i1].setCdpolpad(getString(comVtaApl, pos, 14) );
                pos = pos + 14;
    
            cdlisreg0[i1].setTccdmone(getString(comVtaApl, pos, 3) );
                pos = pos + 3;
    
            cdlisreg0[i1].setNotompol(getString(comVtaApl, pos, 40) );
                pos = pos + 40;
    
            cdlisreg0[i1].setNotomp01(getString(comVtaApl, pos, 30) );
                pos = pos + 30;
    
            cdlisreg0[i1].setNotomp02(getString(comVtaApl, pos, 30) );
                pos = pos + 30;
    
            cdlisreg0[i1].setCdinterm(getString(comVtaApl, pos, 10) );
                pos = pos + 10;
    
            cdlisreg0[i1].setDninterm(getString(comVtaApl, pos, 50) );
                pos = pos + 50;
    
            cdlisreg0[i1].setTccsinte(getString(comVtaApl, pos, 1) );
                pos = pos + 1;
    
            cdlisreg0[i1].setEsinterm(getString(comVtaApl, pos, 1) );
                pos = pos + 1;
    
        }
            
            finTraza(mensajeVta);
            //Llamada a metodo generado
            exitFin("Krblmud1", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    public Krblvud2 Krblmud2(Krbliud2 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        // Creación e inicialización de los parametros de vuelta.
        Krblvud2 mensajeVta = new Krblvud2();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 22619 = 19 bytes of scalars (1+2+1+5+5+1+2+2) + 200 entries × 113 bytes. 1237 = 100 × 12
        // + 3 + 32 + 2.
        int tamComIdaApl = 22619;
        int tamComVtaApl = 1237;
        String transaccion = "RB1E";
    
        setNuevaGeneracion(true);
    
        byte[] comIdaArq; //Cabecera arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq]; //Cabecera arquitectura
        byte[] comIdaApl = new byte[tamComIdaApl]; //Cuerpo de peticion
        byte[] comVtaApl = new byte[tamComVtaApl]; //Cuerpo de respuesta

        try {
            //Obtencion del Nombre de Servicio en caso de Rutador Configurable
            setNoServicioCics(obtenerNombreServicio("KRBLMUD2", mensajeIda));
            
            //Llamada a metodo generado
            if (!exitInicio("Krblmud2", mensajeIda, mensajeVta)) {
              ocultarReloj();
              return mensajeVta;
            }        
            if (isAsincrono()) {
              //En caso de llamada asincrona no se contempla valor de vuelta
              envioAsincrono(mensajeIda, this, mensajeVta, "Krblmud2");
              return null;
            }
            inicioTraza();
            // Escritura de la cabecera 
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv;
            conv = new AqConvDatosCics();
            int pos;
            pos = 0;
    
            //Cnstruccion del cuerpo de peticion
            //Atributos Escalares
    
            pos = setString(mensajeIda.getCdextfec(), comIdaApl, pos, 1 );
    
            pos = setString(mensajeIda.getCdextben(), comIdaApl, pos, 2 );
    
            pos = setString(mensajeIda.getCdextdet(), comIdaApl, pos, 1 );
    
            // Dates go as S9(8) packed in 5 bytes: eight digits plus a sign nibble is nine
            // nibbles, rounded up to 5 bytes.
            pos = setInt(mensajeIda.getFeextini(), comIdaApl, pos, 5, 8, "S9(8)" );
    
            pos = setInt(mensajeIda.getFeextfin(), comIdaApl, pos, 5, 8, "S9(8)" );
    
            pos = setString(mensajeIda.getTcesrec(), comIdaApl, pos, 1 );
    
            pos = setString(mensajeIda.getCdextrep(), comIdaApl, pos, 2 );
    
            // nuocurre is sent, but the loop below always writes all 200 entries.
            pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)" );
    
            //Estructuras
            Krbrgud2[] cdlisreg0;
            cdlisreg0 = mensajeIda.getCdlisreg();
            // getCdlisreg must supply at least 200 non-null entries, because each one is written
            // at a fixed 113-byte stride.
            for (int i1 = 0; i1 < 200; i1++) {
                pos = setString(cdlisreg0[i1].getCdnumcon(), comIdaApl, pos , 5 );
    
                pos = setString(cdlisreg0[i1].getCdnumpol(), comIdaApl, pos , 14 );
    
                pos = setString(cdlisreg0[i1].getDnap1rzm(), comIdaApl, pos , 30 );
    
                pos = setString(cdlisreg0[i1].getCdinterm(), comIdaApl, pos , 10 );
    
                pos = setString(cdlisreg0[i1].getDninterm(), comIdaApl, pos , 50 );
    
                pos = setString(cdlisreg0[i1].getTccsinte(), comIdaApl, pos , 1 );
    
                pos = setString(cdlisreg0[i1].getTccdmone(), comIdaApl, pos , 3 );
    
            }
    
            //COMUNICACION
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, 
                   tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);
    
            //Procesa los resultados de la respuesta
            //Leer cabecera
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
    //Procesado de los campos
    
        //Estructuras
        Krbrgud3[] krbrgud31;
        // In this response the repeated block comes before the scalars, unlike Krblmud1.
        // Reordering these reads would shift every offset after it.
        krbrgud31 = mensajeVta.getKrbrgud3();
        // The 100 entries of 5 + 7 bytes end at offset 1200, where cderror starts.
        for (int i1 = 0; i1 < 100; i1++) {
            krbrgud31[i1].setCdnumcon(getString(comVtaApl, pos, 5) );
                pos = pos + 5;
    
            krbrgud31[i1].setNusoludi(getString(comVtaApl, pos, 7) );
                pos = pos + 7;
    
        }
        //Atributos Escalares
        //Tipo de dato big_integer de tipificacion S9(4)
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)") );
            pos=pos+3;
    //Tipo de dato character
            mensajeVta.setDserror(getString(comVtaApl, pos, 32) );
            pos=pos+32;
    //Tipo de dato big_integer de tipificacion S9(2)
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)") );
            pos=pos+2;
            
            finTraza(mensajeVta);
            //Llamada a metodo generado
            exitFin("Krblmud2", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
