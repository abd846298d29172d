package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrgalc;
import gnp.cv.ModeloDatos.Kcvrgcla;
import gnp.cv.ModeloDatos.Kcvrgclc;

/**
 * Each method here follows the same sequence: build the outgoing area field by field, send it to a
 * CICS transaction, then read the reply area at fixed offsets. The byte widths and the field order
 * must match the host layout exactly, so adding, removing or resizing one field shifts every field
 * after it.
 */
public class ListaAseguradosStub extends AqStubClienteCics {

    // ---------------------------------------------------------- Métodos

    public Kcvlvcla kcvlmcla(Kcvlicla mensajeIda) throws AqObjMensaje {
        // Mostrar el reloj de espera
        mostrarReloj();
        
        // Declaración de variables iniciales
        Kcvlvcla mensajeVta = new Kcvlvcla();
        // These four sizes go to escribirCabecera and to enviar. The application sizes must equal
        // the sum of the field widths written and read below.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 182 = 14+3+1+30+30+40+8+1 for the policy and search fields, plus 20+5+30 for the
        // last-record key taken from getCdultreg.
        int tamComIdaApl = 182;
        // 27738 = an 18-byte header (14+1+2+1) plus 30 fixed records of 924 bytes each (30*924 =
        // 27720).
        int tamComVtaApl = 27738;
        String transaccion = "KV83";

        // Marcamos como una nueva generación
        setNuevaGeneracion(true);

        // Creación de arrays con las áreas de intercambio
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        // Declaración de variables de trabajo
        int i1; // Contador

        // Any exception from this point on, including a short or null record array, ends in
        // tratarExcepcion and a null return.
        try {
            // Hacer la configuración inicial
            setNoServicioCics(obtenerNombreServicio("KCVLMCLA", mensajeIda));

            // Ejecutar código de negocio
            if (!exitInicio("kcvlmcla", mensajeIda, mensajeVta)) {
                // El proceso se cierra
                ocultarReloj();
                // When exitInicio refuses, the caller gets the empty response object without any
                // CICS call. This differs from the null returned on the asynchronous path and on
                // error.
                return mensajeVta;
            } else if (isAsincrono()) {
                // In asynchronous mode the call is handed to envioAsincrono and this method
                // returns null, so callers must not treat null as a failure on its own.
                envioAsincrono(mensajeIda, this, mensajeVta, "kcvlmcla");
                return null;
            }

            // Pongo la Traza al Principio de la Ejecución 
            inicioTraza();

            // Escribir la cabecera de arquitectura
            byte[] comIdaArq = escribirCabecera(
                        tamComIdaArq,
                        tamComVtaArq,
                        tamComIdaApl,
                        tamComVtaApl,
                        mensajeIda);

            // Instanciar el objeto de conversión
            AqConvDatosCics conv = new AqConvDatosCics();
            // pos is the running byte offset into comIdaApl. Each set* call returns the offset
            // just past the field it wrote.
            int pos = 0;

            // Iniciar la escritura del área de intercambio
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            // A signed 5-digit packed-decimal field takes 3 bytes: 5 digits plus a sign nibble is
            // 6 nibbles.
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getEsasegur(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getDnap1rzs(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getDnap2rzs(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getDnnomrzs(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getCdprimer(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
            // getCdultreg must not be null. These three fields pass the key of the last record
            // already received, which appears to continue the listing from there.
            pos = setString(mensajeIda.getCdultreg().getCdcertvi(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCdultreg().getCtseasvi(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getCdultreg().getDnap1rzs(), comIdaApl, pos, 30);

            // Invocar a CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                              comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                              mensajeIda.getCabeceraArquitectura().getCdusuari(),
                              mensajeIda.getCabeceraArquitectura().getCdentorn(),
                              transaccion);

            // Leer entero la cabecera de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // Leer el área de intercambio
            pos = 0;
            // When reading, offsets are advanced by hand. Each pos increment must equal the byte
            // length passed to the read just above it.
            mensajeVta.setCdnumpol(
                    getString(comVtaApl, pos, 14));
            pos += 14;
            mensajeVta.setInultsit(getString(comVtaApl, pos, 1));
            pos += 1;
            // Two-digit signed packed-decimal field: 3 nibbles rounded up to 2 bytes.
            mensajeVta.setNuocurre(
                    conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;

            // Leer los 30 registros de la lista
            Kcvrgcla[] cdlisreg0 =
                    mensajeVta.getCdlisreg();
            
            // Always exactly 30 records are read, whatever the count in nuocurre, because the
            // reply area is fixed-size. getCdlisreg must return at least 30 non-null elements.
            for (i1 = 0; i1 < 30; i1++) {
                cdlisreg0[i1].setCdcertvi(getString(comVtaApl, pos, 20));
                pos += 20;
                cdlisreg0[i1].setCtseasvi(getString(comVtaApl, pos, 5));
                pos += 5;
                cdlisreg0[i1].setInultsit(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setEsasegur(getString(comVtaApl, pos, 1));
                pos += 1;
                // An 8-digit signed packed-decimal field takes 5 bytes: 9 nibbles rounded up to
                // 10.
                cdlisreg0[i1].setFeinivig(
                        conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFefinvig(
                        conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFeeftomo(
                        conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFefinefe(
                        conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setCdrfc(getString(comVtaApl, pos, 13));
                pos += 13;
                cdlisreg0[i1].setCdhomcve(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg0[i1].setCdcurp(getString(comVtaApl, pos, 20));
                pos += 20;
                cdlisreg0[i1].setCdidfisc(getString(comVtaApl, pos, 20));
                pos += 20;
                cdlisreg0[i1].setCdpasext(getString(comVtaApl, pos, 12));
                pos += 12;
                cdlisreg0[i1].setDnap1rzs(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg0[i1].setDnap2rzs(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg0[i1].setDnnomrzs(getString(comVtaApl, pos, 40));
                pos += 40;
                cdlisreg0[i1].setFealempr(
                        conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFebaempr(
                        conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFenaccon(
                        conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setEdasegur(
                        conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg0[i1].setTcestciv(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTcproacs(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg0[i1].setTcsexo(getString(comVtaApl, pos, 1));
                pos += 1;
                // 12 integer digits and 3 decimals, 15 digits plus sign, pack into 8 bytes. For
                // example, 1234.5 travels as the digits 000000001234500.
                cdlisreg0[i1].setVasalar(
                        conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg0[i1].setTctiacad(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setTctidonc(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setNuemplea(getString(comVtaApl, pos, 20));
                pos += 20;
                cdlisreg0[i1].setNucatego(getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg0[i1].setCpasegso(
                        conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg0[i1].setClreflib(getString(comVtaApl, pos, 20));
                pos += 20;
                cdlisreg0[i1].setCpasegur(
                        conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg0[i1].setPrtotal(
                        conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                // The two 254-byte texts and the 100-byte text that follows make up 608 of the 924
                // bytes in each record.
                cdlisreg0[i1].setTxgenbnf(getString(comVtaApl, pos, 254));
                pos += 254;
                cdlisreg0[i1].setTxgenbn1(getString(comVtaApl, pos, 254));
                pos += 254;
                cdlisreg0[i1].setNcomperl(getString(comVtaApl, pos, 100));
                pos += 100;
            }

            // Pongo la Traza al Final de Codigo Satisfactorio    
            finTraza(mensajeVta);
            // Ejecutar código de negocio
            exitFin("kcvlmcla", mensajeIda, mensajeVta);

            // Ocultar el reloj de espera
            ocultarReloj();

            // Regresar el objeto de respuesta
            return mensajeVta;
        } catch (Exception e) {
            // Ocultar el reloj de espera
            ocultarReloj();
            // Tratar la excepción
            tratarExcepcion(e);
            // Regresar un valor nulo
            return null;
        }
    }

    /**
     * Sends one record in full (862 bytes) and reads only a 3-byte return code.
     */
    public Kcvlvmla kcvlmmla(Kcvlimla mensajeIda) throws AqObjMensaje {
        // Mostrar el reloj de espera
        mostrarReloj();
        
        // Declaración de variables iniciales
        Kcvlvmla mensajeVta = new Kcvlvmla();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 862 = 45 bytes of keys (2+14+3+20+5+1), then 20 for four dates, 100 for the identity
        // codes, 100 for the names, 15 for three dates, 2 for age, 5 for status and sex, 8 for
        // salary, 5, 22, 8, 20, 16 for two amounts, 508 for two texts, and 20 for two product
        // codes.
        int tamComIdaApl = 862;
        // The reply is just one S9(4) packed field: 5 nibbles rounded up to 3 bytes.
        int tamComVtaApl = 3;
        String transaccion = "KV85";

        // Marcamos como una nueva generación
        setNuevaGeneracion(true);

        // Creación de arrays con las áreas de intercambio
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        // Any exception from here ends in tratarExcepcion and a null return.
        try {
            // Hacer la configuración inicial
            setNoServicioCics(obtenerNombreServicio("KCVLMMLA", mensajeIda));

            // Ejecutar código de negocio
            if (!exitInicio("kcvlmmla", mensajeIda, mensajeVta)) {
                // El proceso se cierra
                ocultarReloj();
                // If exitInicio refuses, the empty response is returned without a call. The
                // asynchronous path below returns null instead.
                return mensajeVta;
            } else if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kcvlmmla");
                return null;
            }

            // Pongo la Traza al Principio de la Ejecución 
            inicioTraza();

            // Escribir la cabecera de arquitectura
            byte[] comIdaArq = escribirCabecera(
                        tamComIdaArq,
                        tamComVtaArq,
                        tamComIdaApl,
                        tamComVtaApl,
                        mensajeIda);

            // Instanciar el objeto de conversión
            AqConvDatosCics conv = new AqConvDatosCics();
            // Field order below must mirror the host layout; setters return the next offset.
            int pos = 0;

            // Iniciar la escritura del área de intercambio
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdcertvi(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCtseasvi(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getEsasegur(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getFeinivig(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefinvig(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdrfc(), comIdaApl, pos, 13);
            pos = setString(mensajeIda.getCdhomcve(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdcurp(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCdidfisc(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCdpasext(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getDnap1rzs(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getDnap2rzs(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getDnnomrzs(), comIdaApl, pos, 40);
            pos = setInt(mensajeIda.getFealempr(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFebaempr(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFenaccon(), comIdaApl, pos, 5, 8, "S9(8)");
            // A three-digit signed packed-decimal field occupies 2 bytes.
            pos = setShort(mensajeIda.getEdasegur(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getTcestciv(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTcproacs(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTcsexo(), comIdaApl, pos, 1);
            // S9(12)V9(3) packs into 8 bytes with 3 implied decimals.
            pos = setDouble(mensajeIda.getVasalar(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getTctiacad(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getTctidonc(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getNuemplea(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getNucatego(), comIdaApl, pos, 2);
            pos = setDouble(mensajeIda.getCpasegso(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getClreflib(), comIdaApl, pos, 20);
            pos = setDouble(mensajeIda.getCpasegur(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getPrtotal(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getTxgenbnf(), comIdaApl, pos, 254);
            pos = setString(mensajeIda.getTxgenbn1(), comIdaApl, pos, 254);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);

            // Invocar a CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                              comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                              mensajeIda.getCabeceraArquitectura().getCdusuari(),
                              mensajeIda.getCabeceraArquitectura().getCdentorn(),
                              transaccion);

            // Leer entero la cabecera de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // Leer el área de intercambio
            pos = 0;
            // The return code is read from offset 0; this is the only field in the 3-byte reply.
            mensajeVta.setCdretorn(
                    conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;

            // Pongo la Traza al Final de Codigo Satisfactorio    
            finTraza(mensajeVta);
            // Ejecutar código de negocio
            exitFin("kcvlmmla", mensajeIda, mensajeVta);

            // Ocultar el reloj de espera
            ocultarReloj();

            // Regresar el objeto de respuesta
            return mensajeVta;
        } catch (Exception e) {
            // Ocultar el reloj de espera
            ocultarReloj();
            // Tratar la excepción
            tratarExcepcion(e);
            // Regresar un valor nulo
            return null;
        }
    }

    /**
     * Reads a fixed page of 20 records for a policy and certificate.
     */
    public Kcvlvclc kcvlmclc(Kcvliclc mensajeIda) throws AqObjMensaje {
        // Mostrar el reloj de espera
        mostrarReloj();
        
        // Declaración de variables iniciales
        Kcvlvclc mensajeVta = new Kcvlvclc();
        
        final int TAM_COM_IDA_ARQ = 128;
        final int TAM_COM_VTA_ARQ = 85;
        // 52 = 14+3+1+20+5+8+1.
        final int TAM_COM_IDA_APL = 52;
        // 3200 = a 20-byte header (14+3+2+1) plus 20 records of 159 bytes each (20*159 = 3180).
        final int TAM_COM_VTA_APL = 3200;
        final String TRANSACSION_CICS = "KV84";
        
        // Marcamos como una nueva generación
        setNuevaGeneracion(true);

        // Creación de arrays con las áreas de intercambio
        byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
        byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
        byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

        // Declaración de variables de trabajo
        int i1; // Contador

        // Any exception, including a record array shorter than 20, ends in tratarExcepcion and a
        // null return.
        try {
            // Hacer la configuración inicial
            setNoServicioCics(obtenerNombreServicio("KCVLMCLC", mensajeIda));

            // Ejecutar código de negocio
            if (!exitInicio("kcvlmclc", mensajeIda, mensajeVta)) {
                // El proceso se cierra
                ocultarReloj();
                // If exitInicio refuses, the empty response is returned; on the asynchronous path
                // the method returns null.
                return mensajeVta;
            } else if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kcvlmclc");
                return null;
            }

            // Pongo la Traza al Principio de la Ejecución 
            inicioTraza();

            // Escribir la cabecera de arquitectura
            byte[] comIdaArq = escribirCabecera(
                        TAM_COM_IDA_ARQ,
                        TAM_COM_VTA_ARQ,
                        TAM_COM_IDA_APL,
                        TAM_COM_VTA_APL,
                        mensajeIda);

            // Instanciar el objeto de conversión
            final AqConvDatosCics conv = new AqConvDatosCics();
            // Each setter returns the offset just past the field it wrote.
            int pos = 0;

            // Iniciar la escritura del área de intercambio
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getInultsit(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdcertvi(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCtseasvi(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getCdprimer(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);

            // Invocar a CICS
            enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL,
                              comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL,
                              mensajeIda.getCabeceraArquitectura().getCdusuari(),
                              mensajeIda.getCabeceraArquitectura().getCdentorn(),
                              TRANSACSION_CICS);

            // Leer entero la cabecera de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // Leer el área de intercambio
            pos = 0;
            // Each pos increment must equal the length used by the read just above it.
            mensajeVta.setCdnumpol(
                    getString(comVtaApl, pos, 14));
            pos += 14;
            mensajeVta.setCdretorn(
                    conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setNuocurre(
                    conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;

            // Leer los 20 registros de la lista
            Kcvrgclc[] cdlisreg0 =
                    mensajeVta.getCdlisreg();
            // Always exactly 20 records are read; nuocurre does not limit the loop. getCdlisreg
            // must supply 20 non-null elements.
            for (i1 = 0; i1 < 20; i1++) {
                cdlisreg0[i1].setCtseasvi(getString(comVtaApl, pos, 5));
                pos += 5;
                cdlisreg0[i1].setCdmct(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setEsmct(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setFeinimct(
                        conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFefinmct(
                        conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFeeftomo(
                        conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFefinefe(
                        conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setIncocob(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setCpasegso(
                        conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg0[i1].setCpasegur(
                        conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg0[i1].setCpasegex(
                        conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                // Five-digit signed packed-decimal field: 3 bytes.
                cdlisreg0[i1].setVanumod(
                        conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg0[i1].setIncuocer(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setPrsindto(
                        conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg0[i1].setPrneta(
                        conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg0[i1].setPrtotal(
                        conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg0[i1].setCdcertvi(getString(comVtaApl, pos, 20));
                pos += 20;
                cdlisreg0[i1].setDsmct(getString(comVtaApl, pos, 50));
                pos += 50;
            }

            // Pongo la Traza al Final de Codigo Satisfactorio    
            finTraza(mensajeVta);
            // Ejecutar código de negocio
            exitFin("kcvlmclc", mensajeIda, mensajeVta);

            // Ocultar el reloj de espera
            ocultarReloj();

            // Regresar el objeto de respuesta
            return mensajeVta;
        } catch (Exception e) {
            // Ocultar el reloj de espera
            ocultarReloj();
            // Tratar la excepción
            tratarExcepcion(e);
            // Regresar un valor nulo
            return null;
        }
    }

    /**
     * Sends one record of 148 bytes and reads a 3-byte return code.
     */
    public Kcvlvmlc kcvlmmlc(Kcvlimlc mensajeIda) throws AqObjMensaje {
        // Mostrar el reloj de espera
        mostrarReloj();
        
        // Declaración de variables iniciales
        Kcvlvmlc mensajeVta = new Kcvlvmlc();
        final int TAM_COM_IDA_ARQ = 128;
        final int TAM_COM_VTA_ARQ = 85;
        // 148 = 55 bytes of keys (2+14+3+20+5+10+1), then 20 for four dates, 1, 24 for three
        // amounts, 3, 1, 24 for three amounts, and 20 for two product codes.
        final int TAM_COM_IDA_APL = 148;
        final int TAM_COM_VTA_APL = 3;
        final String TRANSACCION_CICS = "KV86";

        // Marcamos como una nueva generación
        setNuevaGeneracion(true);

        // Creación de arrays con las áreas de intercambio
        byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
        byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
        byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

        // Any exception here ends in tratarExcepcion and a null return.
        try {
            // Hacer la configuración inicial
            setNoServicioCics(obtenerNombreServicio("KCVLMMLC", mensajeIda));

            // Ejecutar código de negocio
            if (!exitInicio("kcvlmmlc", mensajeIda, mensajeVta)) {
                // El proceso se cierra
                ocultarReloj();
                // If exitInicio refuses, the empty response is returned; on the asynchronous path
                // the method returns null.
                return mensajeVta;
            } else if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kcvlmmlc");
                return null;
            }

            // Pongo la Traza al Principio de la Ejecución 
            inicioTraza();

            // Escribir la cabecera de arquitectura
            byte[] comIdaArq = escribirCabecera(
                        TAM_COM_IDA_ARQ,
                        TAM_COM_VTA_ARQ,
                        TAM_COM_IDA_APL,
                        TAM_COM_VTA_APL,
                        mensajeIda);

            // Instanciar el objeto de conversión
            final AqConvDatosCics conv = new AqConvDatosCics();
            // Field order must match the host layout exactly.
            int pos = 0;

            // Iniciar la escritura del área de intercambio
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdcertvi(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCtseasvi(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEsmct(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getFeinimct(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefinmct(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getIncocob(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getCpasegso(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getCpasegur(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getCpasegex(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setInt(mensajeIda.getVanumod(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getIncuocer(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getPrsindto(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getPrneta(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getPrtotal(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);

            // Invocar a CICS
            enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL,
                              comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL,
                              mensajeIda.getCabeceraArquitectura().getCdusuari(),
                              mensajeIda.getCabeceraArquitectura().getCdentorn(),
                              TRANSACCION_CICS);

            // Leer entero la cabecera de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // Leer el área de intercambio
            pos = 0;
            // The only reply field is an S9(4) packed return code in 3 bytes.
            mensajeVta.setCdretorn(
                    conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;

            // Pongo la Traza al Final de Codigo Satisfactorio    
            finTraza(mensajeVta);
            // Ejecutar código de negocio
            exitFin("kcvlmmlc", mensajeIda, mensajeVta);

            // Ocultar el reloj de espera
            ocultarReloj();

            // Regresar el objeto de respuesta
            return mensajeVta;
        } catch (Exception e) {
            // Ocultar el reloj de espera
            ocultarReloj();
            // Tratar la excepción
            tratarExcepcion(e);
            // Regresar un valor nulo
            return null;
        }
    }

    /**
     * Sends only the policy key, 17 bytes = 14 + 3, and reads a 3-byte return code.
     */
    public Kcvlvmsa MantenimientoSA(Kcvlimsa mensajeIda) throws AqObjMensaje {
        // Mostrar el reloj de espera
        mostrarReloj();
        
        // Declaración de variables iniciales
        Kcvlvmsa mensajeVta = new Kcvlvmsa();
        final int TAM_COM_IDA_ARQ = 128;
        final int TAM_COM_VTA_ARQ = 85;
        final int TAM_COM_IDA_APL = 17;
        final int TAM_COM_VTA_APL = 3;
        final String TRANSACCION_CICS = "KV89";

        // Marcamos como una nueva generación
        setNuevaGeneracion(true);

        // Creación de arrays con las áreas de intercambio
        byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
        byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
        byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

        // Any exception here ends in tratarExcepcion and a null return.
        try {
            // Hacer la configuración inicial
            setNoServicioCics(obtenerNombreServicio("KCVLMMSA", mensajeIda));

            // Ejecutar código de negocio
            if (!exitInicio("MantenimientoSA", mensajeIda, mensajeVta)) {
                // El proceso se cierra
                ocultarReloj();
                // If exitInicio refuses, the empty response is returned; on the asynchronous path
                // the method returns null.
                return mensajeVta;
            } else if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "MantenimientoSA");
                return null;
            }

            // Pongo la Traza al Principio de la Ejecución 
            inicioTraza();

            // Escribir la cabecera de arquitectura
            byte[] comIdaArq = escribirCabecera(
                        TAM_COM_IDA_ARQ,
                        TAM_COM_VTA_ARQ,
                        TAM_COM_IDA_APL,
                        TAM_COM_VTA_APL,
                        mensajeIda);

            // Instanciar el objeto de conversión
            final AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // Iniciar la escritura del área de intercambio
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

            // Invocar a CICS
            enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL,
                              comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL,
                              mensajeIda.getCabeceraArquitectura().getCdusuari(),
                              mensajeIda.getCabeceraArquitectura().getCdentorn(),
                              TRANSACCION_CICS);

            // Leer entero la cabecera de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // Leer el área de intercambio
            pos = 0;
            // S9(4) packed return code: 3 bytes.
            mensajeVta.setCdretorn(
                    conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;

            // Pongo la Traza al Final de Codigo Satisfactorio    
            finTraza(mensajeVta);
            // Ejecutar código de negocio
            exitFin("MantenimientoSA", mensajeIda, mensajeVta);

            // Ocultar el reloj de espera
            ocultarReloj();

            // Regresar el objeto de respuesta
            return mensajeVta;
        } catch (Exception e) {
            // Ocultar el reloj de espera
            ocultarReloj();
            // Tratar la excepción
            tratarExcepcion(e);
            // Regresar un valor nulo
            return null;
        }
    }

    /**
     * Sends the key of one record, 52 bytes = 14+3+20+5+10, and reads a 3-byte return code.
     */
    public Kcvlvtlc TarificaMCT(Kcvlitlc mensajeIda) throws AqObjMensaje {
        // Mostrar el reloj de espera
        mostrarReloj();
        
        // Declaración de variables iniciales
        Kcvlvtlc mensajeVta = new Kcvlvtlc();
        final int TAM_COM_IDA_ARQ = 128;
        final int TAM_COM_VTA_ARQ = 85;
        final int TAM_COM_IDA_APL = 52;
        final int TAM_COM_VTA_APL = 3;
        final String TRANSACCION_CICS = "KV9B";

        // Marcamos como una nueva generación
        setNuevaGeneracion(true);

        // Creación de arrays con las áreas de intercambio
        byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
        byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
        byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

        // Any exception here ends in tratarExcepcion and a null return.
        try {
            // Hacer la configuración inicial
            setNoServicioCics(obtenerNombreServicio("KCVLMTLC", mensajeIda));

            // Ejecutar código de negocio
            if (!exitInicio("TarificaMCT", mensajeIda, mensajeVta)) {
                // El proceso se cierra
                ocultarReloj();
                // If exitInicio refuses, the empty response is returned; on the asynchronous path
                // the method returns null.
                return mensajeVta;
            } else if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "TarificaMCT");
                return null;
            }

            // Pongo la Traza al Principio de la Ejecución 
            inicioTraza();

            // Escribir la cabecera de arquitectura
            byte[] comIdaArq = escribirCabecera(
                        TAM_COM_IDA_ARQ,
                        TAM_COM_VTA_ARQ,
                        TAM_COM_IDA_APL,
                        TAM_COM_VTA_APL,
                        mensajeIda);

            // Instanciar el objeto de conversión
            final AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // Iniciar la escritura del área de intercambio
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdcertvi(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCtseasvi(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);

            // Invocar a CICS
            enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL,
                              comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL,
                              mensajeIda.getCabeceraArquitectura().getCdusuari(),
                              mensajeIda.getCabeceraArquitectura().getCdentorn(),
                              TRANSACCION_CICS);

            // Leer entero la cabecera de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // Leer el área de intercambio
            pos = 0;
            // S9(4) packed return code: 3 bytes.
            mensajeVta.setCdretorn(
                    conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;

            // Pongo la Traza al Final de Codigo Satisfactorio    
            finTraza(mensajeVta);
            // Ejecutar código de negocio
            exitFin("TarificaMCT", mensajeIda, mensajeVta);

            // Ocultar el reloj de espera
            ocultarReloj();

            // Regresar el objeto de respuesta
            return mensajeVta;
        } catch (Exception e) {
            // Ocultar el reloj de espera
            ocultarReloj();
            // Tratar la excepción
            tratarExcepcion(e);
            // Regresar un valor nulo
            return null;
        }
    }

    /**
     * Sends a 66-byte header followed by 15 fixed records, and reads a 3-byte error code.
     */
    public Kcvlvalc AltaCobertura(Kcvlialc mensajeIda) throws AqObjMensaje {
        // Mostrar el reloj de espera
        mostrarReloj();
        
        // Declaración de variables iniciales
        Kcvlvalc mensajeVta = new Kcvlvalc();
        final int TAM_COM_IDA_ARQ = 128;
        final int TAM_COM_VTA_ARQ = 85;
        // 1326 = 66 (2+14+3+10+10+20+5+2) plus 15 records of 84 bytes (10+1+20+1+24+3+1+24), which
        // is 1260.
        final int TAM_COM_IDA_APL = 1326;
        final int TAM_COM_VTA_APL = 3;
        final String TRANSACCION_CICS = "KV9A";

        // Marcamos como una nueva generación
        setNuevaGeneracion(true);

        // Creación de arrays con las áreas de intercambio
        byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
        byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
        byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

        // Declaración de variables de trabajo
        int i1; // Contador

        // Any exception, including a record array with fewer than 15 non-null entries, ends in
        // tratarExcepcion and a null return.
        try {
            // Hacer la configuración inicial
            setNoServicioCics(obtenerNombreServicio("KCVLMALC", mensajeIda));

            // Ejecutar código de negocio
            if (!exitInicio("AltaCobertura", mensajeIda, mensajeVta)) {
                // El proceso se cierra
                ocultarReloj();
                // If exitInicio refuses, the empty response is returned; on the asynchronous path
                // the method returns null.
                return mensajeVta;
            } else if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "AltaCobertura");
                return null;
            }

            // Pongo la Traza al Principio de la Ejecución 
            inicioTraza();

            // Escribir la cabecera de arquitectura
            byte[] comIdaArq = escribirCabecera(
                        TAM_COM_IDA_ARQ,
                        TAM_COM_VTA_ARQ,
                        TAM_COM_IDA_APL,
                        TAM_COM_VTA_APL,
                        mensajeIda);

            // Instanciar el objeto de conversión
            final AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // Iniciar la escritura del área de intercambio
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdcertvi(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCtseasvi(), comIdaApl, pos, 5);
            // numcober is sent as a two-digit packed field in 2 bytes, but all 15 records are
            // written anyway because the area has a fixed size.
            pos = setShort(mensajeIda.getNumcober(), comIdaApl, pos, 2, 2, "S9(2)");

            // Escribir los 15 registros de la lista
            Kcvrgalc[] cdlisreg0 = mensajeIda.getCdlisreg();
            // Always exactly 15 records are written, whatever numcober says. The input array must
            // hold 15 non-null records.
            for (i1 = 0; i1 < 15; i1++) {
                pos = setString(cdlisreg0[i1].getCdmct(), comIdaApl, pos, 10);
                pos = setString(cdlisreg0[i1].getEsmct(), comIdaApl, pos, 1);
                pos = setInt(cdlisreg0[i1].getFeinimct(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setInt(cdlisreg0[i1].getFefinmct(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setInt(cdlisreg0[i1].getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setInt(cdlisreg0[i1].getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setString(cdlisreg0[i1].getIncocob(), comIdaApl, pos, 1);
                pos = setDouble(cdlisreg0[i1].getCpasegso(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(cdlisreg0[i1].getCpasegur(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(cdlisreg0[i1].getCpasegex(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setInt(cdlisreg0[i1].getVanumod(), comIdaApl, pos, 3, 5, "S9(5)");
                pos = setString(cdlisreg0[i1].getIncuocer(), comIdaApl, pos, 1);
                pos = setDouble(cdlisreg0[i1].getPrsindto(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(cdlisreg0[i1].getPrneta(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(cdlisreg0[i1].getPrtotal(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            }

            // Invocar a CICS
            enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL,
                              comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL,
                              mensajeIda.getCabeceraArquitectura().getCdusuari(),
                              mensajeIda.getCabeceraArquitectura().getCdentorn(),
                              TRANSACCION_CICS);

            // Leer entero la cabecera de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // Leer el área de intercambio
            pos = 0;
            // The single reply field goes to coderror rather than cdretorn; it is still S9(4)
            // packed in 3 bytes.
            mensajeVta.setCoderror(
                    conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;

            // Pongo la Traza al Final de Codigo Satisfactorio    
            finTraza(mensajeVta);
            // Ejecutar código de negocio
            exitFin("AltaCobertura", mensajeIda, mensajeVta);

            // Ocultar el reloj de espera
            ocultarReloj();

            // Regresar el objeto de respuesta
            return mensajeVta;
        } catch (Exception e) {
            // Ocultar el reloj de espera
            ocultarReloj();
            // Tratar la excepción
            tratarExcepcion(e);
            // Regresar un valor nulo
            return null;
        }
    }
}
