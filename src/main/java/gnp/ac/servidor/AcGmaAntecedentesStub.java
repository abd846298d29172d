/*
 * Calls four CICS transactions (AC0T, AC0S, AC1G, AC1I) through the inherited client-stub
 * routines. Each method packs its request object into a fixed-width byte buffer, sends it with an
 * architecture header, and decodes the reply buffer field by field into a new reply object. All
 * four run the same sequence: show the clock, look up the CICS program name, run the entry exits,
 * optionally hand off asynchronously, start tracing, write the header, encode, send, read the
 * header, decode, end tracing, run the exit routes and hide the clock. Field offsets are tracked
 * in a running pos, and each buffer size is the exact sum of its field widths, so the layout and
 * the size constants must change together.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbkm;
import gnp.ac.ModeloDatos.Kacrgbkn;
import gnp.ac.ModeloDatos.Kacrgbko;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * <p>Stub para el acceso a CICS.</p>
 */
    
public class AcGmaAntecedentesStub extends AqStubClienteCics
{
    /**
     * <p>Invoca la transacción AC0T y decodifica la lista de antecedentes devuelta.</p>
     *
     * @param mensajeIda Objeto. {@link gnp.ac.servidor.Kaclibkm} 
     *
     * @return Objeto. {@link gnp.ac.servidor.Kaclvbkm} 
     *
     * @throws <code>AqObjMensaje</code>
     */
    public Kaclvbkm Kaclmbkm(Kaclibkm mensajeIda)
        throws AqObjMensaje
    {
        // On the exit-route, synchronous-success and exception paths below, the clock shown here
        // is hidden again before the method returns.
        mostrarReloj();
        
        // Built before any other step so that the entry exits, the asynchronous sender and tracing
        // all work on the same instance that is later filled and returned.
        Kaclvbkm mensajeVta = new Kaclvbkm();      
        
        /* Declaración e inicialización de las constantes  */
        final int tamComIdaArq = 128;
        // The 128-byte request header and the 85-byte reply header are the same in all four
        // methods; only the two application sizes differ.
        final int tamComVtaArq = 85;
        // 110 is the exact sum of the five request fields encoded below: 15 + 10 + 30 + 40 + 15.
        final int tamComIdaApl = 110;
        // 4398 = 15 records of 293 bytes (4395), plus a 2-byte packed count and a 1-byte flag;
        // changing any record field width means changing this total too.
        final int tamComVtaApl = 4398;
        
        // enviar sends this transaction code, while the CICS program name is looked up separately
        // from the "KACLMBKM" key.
        final String transaccion = "AC0T";
        // Set on every call, before the service-name lookup and the header write that follow.
        setNuevaGeneracion(true);
        
        /* Declaración de variables */
        byte[] comVtaArq      = new byte[tamComVtaArq];
        // The buffers are allocated on each call, so separate calls never share payload bytes; the
        // two reply buffers are passed to enviar and read after it returns.
        byte[] comIdaApl      = new byte[tamComIdaApl];
        byte[] comVtaApl      = new byte[tamComVtaApl];
         
        try
        {
            /* Obtener el nombre del programa CICS que ejecuta la transacción  */
            setNoServicioCics(obtenerNombreServicio("KACLMBKM", mensajeIda));

            /* Ejecución de rutas de entrada  */
            if (!exitInicio("Kaclmbkm", mensajeIda, mensajeVta))
            {
                // When an entry exit returns false, nothing is sent and the reply object is
                // returned unfilled.
                ocultarReloj();
                
                return mensajeVta;
            }
            
            /* Petición asíncrona  */
            if (isAsincrono())
            {
                // In asynchronous mode, the request, this stub and the still-empty reply go to
                // envioAsincrono, and the caller receives null instead of a decoded reply.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkm");
                
                return null;
            }
            
            /* Inicio del sistema de trazas  */
            inicioTraza();
            
            /* Escribir las cabeceras de la arquitectura  */
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            
            /* (PAD)  Codificación del mensaje de aplicación IP  */
            AqConvDatosCics conv = new AqConvDatosCics();
            // pos is a running byte offset; setString returns the offset just past the field it
            // wrote, so each field starts where the previous one ended.
            int pos = 0;

            // Written at offsets 0 to 14; the next fields then start at 15, 25, 55 and 95, and the
            // last one ends at 110.
            pos = setString(mensajeIda.getCdrecant(), comIdaApl, pos, 15);
            
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            
            pos = setString(mensajeIda.getNoaseg01(), comIdaApl, pos, 30);
            
            pos = setString(mensajeIda.getNoaseg02(), comIdaApl, pos, 40);
            
            pos = setString(mensajeIda.getNoasegur(), comIdaApl, pos, 15);
            
            /* Invocación al enviador de mensajes  */
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            
            /* (PAB)  Decodificación del mensaje de arquitectura  */
            leerCabecera(comVtaArq, mensajeVta);

            /* (PAB)  Decodificación del mensaje de aplicación IP  */
            pos = 0;

            // The reply object must already hold an array of at least 15 non-null records; a
            // shorter array or a null element throws inside the loop and ends in the catch block.
            Kacrgbkm[] personas = mensajeVta.getEstrdant();
            
            // All 15 table slots are always decoded, whatever their content; the count field after
            // the table is stored separately through setNuocurre.
            for(int i = 0; i < 15; i++)
            {
                // getString does not advance the offset, so every read is followed by an explicit
                // pos increment equal to its width; record i starts at 293 * i, so record 2 starts
                // at 586.
                personas[i].setCdrecant(getString(comVtaApl, pos, 15));
                pos += 15;
                
                personas[i].setCdfiliac(getString(comVtaApl, pos, 10));
                pos += 10;
                
                personas[i].setNoaseg01(getString(comVtaApl, pos, 30));
                pos += 30;
                
                personas[i].setNoaseg02(getString(comVtaApl, pos, 40));
                pos += 40;
                
                personas[i].setNoasegur(getString(comVtaApl, pos, 15));
                pos += 15;
                
                personas[i].setTccdicd(getString(comVtaApl, pos, 10));
                pos += 10;
                
                // At 150 bytes, this is the widest field in the 293-byte record.
                personas[i].setDsmedica(getString(comVtaApl, pos, 150));
                pos += 150;
                
                // Packed decimal stores two digits per byte plus a sign nibble: 8 digits and a
                // sign make 9 nibbles, which round up to 5 bytes, hence pos += 5.
                personas[i].setFeprigas(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                
                personas[i].setFeinsint(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                
                personas[i].setFecnacim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                
                personas[i].setTcestant(getString(comVtaApl, pos, 2));
                pos += 2;
                
                personas[i].setTcidenex(getString(comVtaApl, pos, 1));
                pos += 1;
                
                personas[i].setFeultrap(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                
            }
            
            // After the 15 records, pos is 4395; the count here is S9(2), 2 digits plus a sign in
            // 3 nibbles, so it takes 2 bytes (4395 to 4396).
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            // The flag at offset 4397 is the last byte of the 4398-byte reply buffer.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;

            /* Finaliza el sistema de trazas  */
            finTraza(mensajeVta);
            
            /* Ejecución de las rutas de salida  */
            exitFin("Kaclmbkm", mensajeIda, mensajeVta);
            
            ocultarReloj();
            
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            
            // Any exception raised while encoding, sending or decoding reaches tratarExcepcion; if
            // that call returns normally, the method yields null.
            tratarExcepcion(e);
            
            return null;
        }

    }

    /**
     * <p>Invoca la transacción AC0S y decodifica la lista de ocurrencias devuelta.</p>
     *
     * @param mensajeIda Objeto. {@link gnp.ac.servidor.Kaclibkn} 
     *
     * @return Objeto. {@link gnp.ac.servidor.Kaclvbkn} 
     *
     * @throws <code>AqObjMensaje</code>
     */
    public Kaclvbkn Kaclmbkn(Kaclibkn mensajeIda)
        throws AqObjMensaje
    {
        // Follows the same call sequence as Kaclmbkm, with a shorter request and a different reply
        // layout.
        mostrarReloj();
        
        Kaclvbkn mensajeVta = new Kaclvbkn();      
        
        /* Declaración e inicialización de las constantes  */
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 20 = 15 + 4 + 1, the three request fields below.
        final int tamComIdaApl = 20;
        // 1773 = a 15-byte leading field, 15 records of 117 bytes (1755), a 2-byte count and a
        // 1-byte flag.
        final int tamComVtaApl = 1773;
        
        // AC0S shares this request layout with the AC1I call in Kaclmbko, but the replies are
        // decoded differently.
        final String transaccion = "AC0S";
        setNuevaGeneracion(true);
        
        /* Declaración de variables */
        byte[] comVtaArq      = new byte[tamComVtaArq];
        byte[] comIdaApl      = new byte[tamComIdaApl];
        byte[] comVtaApl      = new byte[tamComVtaApl];
         
        try
        {
            /* Obtener el nombre del programa CICS que ejecuta la transacción  */
            setNoServicioCics(obtenerNombreServicio("KACLMBKN", mensajeIda));

            /* Ejecución de rutas de entrada  */
            if (!exitInicio("Kaclmbkn", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                
                return mensajeVta;
            }
            
            /* Petición asíncrona  */
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkn");
                
                return null;
            }
            
            /* Inicio del sistema de trazas  */
            inicioTraza();
            
            /* Escribir las cabeceras de la arquitectura  */
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            
            /* (PAD)  Codificación del mensaje de aplicación IP  */
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // Offsets 0 to 14, then 15 to 18, then byte 19; the final pos is 20, which fills the
            // buffer exactly.
            pos = setString(mensajeIda.getCdrecant(), comIdaApl, pos, 15);
            
            pos = setString(mensajeIda.getCdcosiac(), comIdaApl, pos, 4);
            
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            
            /* Invocación al enviador de mensajes  */
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            
            /* (PAB)  Decodificación del mensaje de arquitectura  */
            leerCabecera(comVtaArq, mensajeVta);

            /* (PAB)  Decodificación del mensaje de aplicación IP  */
            pos = 0;

            // Unlike Kaclmbkm, this reply starts with a 15-byte field stored on the reply object
            // itself, so the table begins at offset 15.
            mensajeVta.setCdrecant(getString(comVtaApl, pos, 15));
            pos += 15;
            
            
            // The same precondition applies: at least 15 preallocated records, or the loop throws
            // into the catch block.
            Kacrgbkn[] acuerdos = mensajeVta.getEstrdacc();
            
            // Each record takes 117 bytes, so record i starts at 15 + 117 * i; for example, record
            // 1 starts at 132 and the table ends at 1770.
            for(int i = 0; i < 15; i++)
            {
                acuerdos[i].setCdcosiac(getString(comVtaApl, pos, 4));
                pos += 4;
                
                // S9(12)V9(3) holds 15 digits plus a sign, 16 nibbles in 8 bytes, with the last 3
                // digits as decimals; packed digits 000000001234567 with a positive sign read as
                // 1234.567.
                acuerdos[i].setImsacon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                
                acuerdos[i].setTccdmosa(getString(comVtaApl, pos, 3));
                pos += 3;
                
                acuerdos[i].setImsapago(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                
                acuerdos[i].setImdedcon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                
                acuerdos[i].setTccdmode(getString(comVtaApl, pos, 3));
                pos += 3;
                
                acuerdos[i].setImdedpan(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                
                acuerdos[i].setImdedcoe(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                
                acuerdos[i].setTccdmodi(getString(comVtaApl, pos, 3));
                pos += 3;
                
                acuerdos[i].setImdedpae(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                
                acuerdos[i].setImcoatop(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                
                acuerdos[i].setTccdmoco(getString(comVtaApl, pos, 3));
                pos += 3;
                
                acuerdos[i].setImcoapag(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                
                // This wider picture, S9(14)V9(3), holds 17 digits plus a sign, 18 nibbles in 9
                // bytes, which is why pos advances by 9 here instead of 8.
                acuerdos[i].setImcoatoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                
                acuerdos[i].setTccdmoci(getString(comVtaApl, pos, 3));
                pos += 3;
                
                acuerdos[i].setImcoipag(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                
                // S9(3)V9(2) holds 5 digits plus a sign, 6 nibbles in 3 bytes, read as a float
                // with two decimals; packed digits 01250 give 12.50.
                acuerdos[i].setPocoacon(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                
                acuerdos[i].setPocoacoe(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                
                acuerdos[i].setImgtopre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                
                acuerdos[i].setTcestant(getString(comVtaApl, pos, 2));
                pos += 2;
                
            }
            
            // The count starts at offset 1770, right after the 15th record.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            // The flag at offset 1772 is the final byte of the 1773-byte reply.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;

            /* Finaliza el sistema de trazas  */
            finTraza(mensajeVta);
            
            /* Ejecución de las rutas de salida  */
            exitFin("Kaclmbkn", mensajeIda, mensajeVta);
            
            ocultarReloj();
            
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            
            // As in the other methods, any failure is passed to tratarExcepcion, and null is
            // returned if that call comes back.
            tratarExcepcion(e);
            
            return null;
        }

    }

    /**
     * <p>Invoca la transacción AC1G con una operación sobre un antecedente y devuelve el código de retorno.</p>
     *
     * @param mensajeIda Objeto. {@link gnp.ac.servidor.Kaclibkp} 
     *
     * @return Objeto. {@link gnp.ac.servidor.Kaclvbkp} 
     *
     * @throws <code>AqObjMensaje</code>
     */
    public Kaclvbkp Kaclmbkp(Kaclibkp mensajeIda)
        throws AqObjMensaje
    {
        // Sends one full record together with an operation code, and reads back only a short
        // numeric return code.
        mostrarReloj();
        
        Kaclvbkp mensajeVta = new Kaclvbkp();      
        
        /* Declaración e inicialización de las constantes  */
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 295 = a 2-byte operation code plus one 293-byte record, laid out in the same field order
        // and widths as a Kaclmbkm reply record.
        final int tamComIdaApl = 295;
        // These 3 bytes hold only the packed S9(4) return code decoded at the end.
        final int tamComVtaApl = 3;
        
        final String transaccion = "AC1G";
        setNuevaGeneracion(true);
        
        /* Declaración de variables */
        byte[] comVtaArq      = new byte[tamComVtaArq];
        byte[] comIdaApl      = new byte[tamComIdaApl];
        byte[] comVtaApl      = new byte[tamComVtaApl];
         
        try
        {
            /* Obtener el nombre del programa CICS que ejecuta la transacción  */
            setNoServicioCics(obtenerNombreServicio("KACLMBKP", mensajeIda));

            /* Ejecución de rutas de entrada  */
            if (!exitInicio("Kaclmbkp", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                
                return mensajeVta;
            }
            
            /* Petición asíncrona  */
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkp");
                
                return null;
            }
            
            /* Inicio del sistema de trazas  */
            inicioTraza();
            
            /* Escribir las cabeceras de la arquitectura  */
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            
            /* (PAD)  Codificación del mensaje de aplicación IP  */
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // The operation code comes first, so the record fields start at offset 2 and the
            // 150-byte text field starts at offset 122.
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            
            // Here getEstrdant returns a single record, not an array; a null record makes this
            // line throw into the catch block.
            pos = setString(mensajeIda.getEstrdant().getCdrecant(), comIdaApl, pos, 15);
            
            pos = setString(mensajeIda.getEstrdant().getCdfiliac(), comIdaApl, pos, 10);
            
            pos = setString(mensajeIda.getEstrdant().getNoaseg01(), comIdaApl, pos, 30);
            
            pos = setString(mensajeIda.getEstrdant().getNoaseg02(), comIdaApl, pos, 40);
            
            pos = setString(mensajeIda.getEstrdant().getNoasegur(), comIdaApl, pos, 15);
            
            pos = setString(mensajeIda.getEstrdant().getTccdicd(), comIdaApl, pos, 10);
            
            pos = setString(mensajeIda.getEstrdant().getDsmedica(), comIdaApl, pos, 150);
            
            // setInt writes the value as a 5-byte packed S9(8) field and returns the advanced
            // offset, the reverse of the comp3ToInt reads in Kaclmbkm.
            pos = setInt(mensajeIda.getEstrdant().getFeprigas(), comIdaApl, pos, 5, 8, "S9(8)");
            
            pos = setInt(mensajeIda.getEstrdant().getFeinsint(), comIdaApl, pos, 5, 8, "S9(8)");
            
            pos = setInt(mensajeIda.getEstrdant().getFecnacim(), comIdaApl, pos, 5, 8, "S9(8)");
            
            pos = setString(mensajeIda.getEstrdant().getTcestant(), comIdaApl, pos, 2);
            
            pos = setString(mensajeIda.getEstrdant().getTcidenex(), comIdaApl, pos, 1);
            
            // After this last field, pos is 295, which matches tamComIdaApl exactly.
            pos = setInt(mensajeIda.getEstrdant().getFeultrap(), comIdaApl, pos, 5, 8, "S9(8)");
            
            /* Invocación al enviador de mensajes  */
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            
            /* (PAB)  Decodificación del mensaje de arquitectura  */
            leerCabecera(comVtaArq, mensajeVta);

            /* (PAB)  Decodificación del mensaje de aplicación IP  */
            pos = 0;

            // 4 digits plus a sign make 5 nibbles, which fit in 3 bytes; this one field is the
            // whole application reply.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            

            /* Finaliza el sistema de trazas  */
            finTraza(mensajeVta);
            
            /* Ejecución de las rutas de salida  */
            exitFin("Kaclmbkp", mensajeIda, mensajeVta);
            
            ocultarReloj();
            
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            
            tratarExcepcion(e);
            
            return null;
        }

    }

    /**
     * <p>Invoca la transacción AC1I y decodifica los datos de convenio devueltos.</p>
     *
     * @param mensajeIda Objeto. {@link gnp.ac.servidor.Kaclibko} 
     *
     * @return Objeto. {@link gnp.ac.servidor.Kaclvbko} 
     *
     * @throws <code>AqObjMensaje</code>
     */
    public Kaclvbko Kaclmbko(Kaclibko mensajeIda)
        throws AqObjMensaje
    {
        // Sends the same 20-byte request layout as Kaclmbkn, but decodes a reply with a leading
        // block of fields followed by a 15-record table.
        mostrarReloj();
        
        Kaclvbko mensajeVta = new Kaclvbko();      
        
        /* Declaración e inicialización de las constantes  */
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 20;
        // 1192 = a 49-byte leading block (15 + 11 + 5 + 2 + 4 + 4 + 4 + 4), 15 records of 76 bytes
        // (1140), a 2-byte count and a 1-byte flag.
        final int tamComVtaApl = 1192;
        
        final String transaccion = "AC1I";
        setNuevaGeneracion(true);
        
        /* Declaración de variables */
        byte[] comVtaArq      = new byte[tamComVtaArq];
        byte[] comIdaApl      = new byte[tamComIdaApl];
        byte[] comVtaApl      = new byte[tamComVtaApl];
         
        try
        {
            /* Obtener el nombre del programa CICS que ejecuta la transacción  */
            setNoServicioCics(obtenerNombreServicio("KACLMBKO", mensajeIda));

            /* Ejecución de rutas de entrada  */
            if (!exitInicio("Kaclmbko", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                
                return mensajeVta;
            }
            
            /* Petición asíncrona  */
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbko");
                
                return null;
            }
            
            /* Inicio del sistema de trazas  */
            inicioTraza();
            
            /* Escribir las cabeceras de la arquitectura  */
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            
            /* (PAD)  Codificación del mensaje de aplicación IP  */
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            pos = setString(mensajeIda.getCdrecant(), comIdaApl, pos, 15);
            
            pos = setString(mensajeIda.getCdcosiac(), comIdaApl, pos, 4);
            
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            
            /* Invocación al enviador de mensajes  */
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            
            /* (PAB)  Decodificación del mensaje de arquitectura  */
            leerCabecera(comVtaArq, mensajeVta);

            /* (PAB)  Decodificación del mensaje de aplicación IP  */
            pos = 0;

            // The fields of the leading block are read in order before the table, with pos
            // advanced by each width.
            mensajeVta.setCdrecant(getString(comVtaApl, pos, 15));
            pos += 15;
            
            mensajeVta.setNupoconv(getString(comVtaApl, pos, 11));
            pos += 11;
            
            mensajeVta.setIntiplan(getString(comVtaApl, pos, 5));
            pos += 5;
            
            // This S9(2) packed field sits at offset 31 (15 + 11 + 5) and takes 2 bytes: 2 digits
            // plus a sign in 3 nibbles.
            mensajeVta.setVahospi(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            
            mensajeVta.setIntabula(getString(comVtaApl, pos, 4));
            pos += 4;
            
            mensajeVta.setInreembl(getString(comVtaApl, pos, 4));
            pos += 4;
            
            mensajeVta.setInprgcir(getString(comVtaApl, pos, 4));
            pos += 4;
            
            mensajeVta.setInrephos(getString(comVtaApl, pos, 4));
            pos += 4;
            
            
            // The table starts at offset 49 and needs at least 15 preallocated records, as in the
            // other decoders.
            Kacrgbko[] convenios = mensajeVta.getEstrdcoc();
            
            // Record i starts at 49 + 76 * i; for example, record 14 starts at 1113 and ends at
            // 1189.
            for(int i = 0; i < 15; i++)
            {
                convenios[i].setCdcosiac(getString(comVtaApl, pos, 4));
                pos += 4;
                
                // Two consecutive 5-byte packed S9(8) values, each read as an int.
                convenios[i].setFechaini(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                
                convenios[i].setFechafin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                
                convenios[i].setImsacon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                
                convenios[i].setTccdmosa(getString(comVtaApl, pos, 3));
                pos += 3;
                
                convenios[i].setImdedcon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                
                convenios[i].setTccdmode(getString(comVtaApl, pos, 3));
                pos += 3;
                
                convenios[i].setImdedcoe(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                
                convenios[i].setTccdmodi(getString(comVtaApl, pos, 3));
                pos += 3;
                
                convenios[i].setImcoatop(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                
                convenios[i].setTccdmoco(getString(comVtaApl, pos, 3));
                pos += 3;
                
                // This is the only 9-byte S9(14)V9(3) amount in the 76-byte record; every other
                // amount takes 8 bytes.
                convenios[i].setImcoatoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                
                convenios[i].setTccdmoci(getString(comVtaApl, pos, 3));
                pos += 3;
                
                convenios[i].setPocoacon(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                
                convenios[i].setPocoacoe(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                
            }
            
            // The count is read at offset 1189, directly after the table.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            // The flag at offset 1191 is the last byte of the 1192-byte reply buffer.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;

            /* Finaliza el sistema de trazas  */
            finTraza(mensajeVta);
            
            /* Ejecución de las rutas de salida  */
            exitFin("Kaclmbko", mensajeIda, mensajeVta);
            
            ocultarReloj();
            
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            
            // Failures from any step are handled here in the same way as in the other three
            // methods.
            tratarExcepcion(e);
            
            return null;
        }

    }

}
