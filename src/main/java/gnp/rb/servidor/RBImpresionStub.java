package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrgimu;

/**
 * Stub Cics para el servicio RBImpresionStub
 */
public class RBImpresionStub extends AqStubClienteCics
{

    //----------------------------------------------------------------------------
    /**
     * Implementación del servicio remoto imprimirDuplicado
     */
    public Krblvi51 imprimirDuplicado(Krblii51 mensajeIda) throws AqObjMensaje {
        // The clock shown here is hidden again before each return below, except on the
        // asynchronous path.
        mostrarReloj();
        Krblvi51 mensajeVta = new Krblvi51();

        // === REGION DATOS DE CICS ===
          int tamComIdaArq = 128;    // tamaño paquete de datos IDA ARQ
          int tamComVtaArq = 85;    // tamaño paquete de datos VTA ARQ
          // Must equal the sum of the field widths written below:
          // 12+8+2+12+1+2+1+1+1+1+1+30+2+14+3+10+3 = 104. Changing a field width means changing
          // this value too.
          int tamComIdaApl = 104;    // tamaño paquete de datos IDA APL (según Anyware)
          // The response holds only the 12-byte document code read below.
          int tamComVtaApl = 12;    // tamaño paquete de datos VTA APL (según Anyware)
          String transaccion = "RB35";    // nombre de la transaccion CICS
          setNuevaGeneracion(true);    // si esta a true se usara Anyware GEN2,  si esta a false Anyware GEN1
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        // === FIN REGION DATOS DE CICS ===

        try {
            // The service name is set before the entry exit runs, so exitInicio and the trace
            // already see it.
            setNoServicioCics(obtenerNombreServicio("KRBLMI51", mensajeIda));

            // If the entry exit refuses the call, the response is returned as created, with no
            // CICS call and no header data.
            if ( !exitInicio("imprimirDuplicado", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode, envioAsincrono handles the call and the caller gets null, not
            // a response.
            if ( isAsincrono() ) {
                envioAsincrono(mensajeIda, this, mensajeVta, "imprimirDuplicado");
                return null;
            }

            inicioTraza();

            // === REGION MOVIMIENTO (IDA) ===
            /* Escribir la cabecera de arquitectura */
              byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
              AqConvDatosCics conv = new AqConvDatosCics();

             /* Inicializo variable que controla la posicion que se va leyendo en el buffer */
            int pos = 0;

             /* Setear controles Anyware */
              pos = setString( mensajeIda.getCdnumrec(), comIdaApl, pos, 12 );
              pos = setString( mensajeIda.getCdtexto(), comIdaApl, pos, 8 );
              // Packed-decimal S9(3) takes 2 bytes: 3 digits plus a sign nibble is 4 nibbles.
              // Field order must follow the host layout exactly, because each write starts at the
              // offset returned by the previous one.
              pos = setShort( mensajeIda.getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)" );
              pos = setString( mensajeIda.getCddocume(), comIdaApl, pos, 12 );
              pos = setString( mensajeIda.getInduprec(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getCdidioma(), comIdaApl, pos, 2 );
              pos = setString( mensajeIda.getInobliga(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getInvisual(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getInalmace(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getInimprim(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getIntipocd(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getCdimpres(), comIdaApl, pos, 30 );
              pos = setShort( mensajeIda.getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)" );
              pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
              // S9(5) packed takes 3 bytes: 5 digits plus a sign make 6 nibbles.
              pos = setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
              pos = setString( mensajeIda.getCdobjtp(), comIdaApl, pos, 10 );
              pos = setInt( mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );

              /* Enviar la invocación al CICS */
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            // === REGION MOVIMIENTO (VUELTA) ===
            /* Recoger datos de la cabecera. El array de datos comVtaArq son los
                datos recogidos del MAINFRAME. Los datos inferiores de llevan al
                mensaje salida el cual esta instanciado.
                Son datos que se reciben del MAINFRAME que se pueden interpretar.
                El comVtaArq es un paquete que se pasa a leerCabecera para rellenar
                los datos del mensajeVta. Un paquete con datos del MAINFRAME el cual
                se rellena a partir del comVtaArq. */

            leerCabecera(comVtaArq, mensajeVta);
            /* Desmontar la respuesta obtenida del caso de uso */


                 /* Leer controles Anyware */
            pos = 0;

            // The response layout starts again at offset 0 in comVtaApl. The architecture header
            // travels separately in comVtaArq.
            mensajeVta.setCddocume( getString( comVtaApl, pos, 12 ) );
            pos+=12;

            // The trace is closed before exitFin, so changes made by that exit are not traced.
            finTraza(mensajeVta);

            // Permite modificar el mensaje vuelta antes de retornarlo.
            exitFin("imprimirDuplicado", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;

        } catch (Exception ex){
            // On any failure the clock is hidden and tratarExcepcion handles the error. If it
            // returns without throwing, the caller gets null.
            ocultarReloj();
            tratarExcepcion(ex);
            return null;
        }
    }

    //----------------------------------------------------------------------------
    /**
     * Implementación del servicio remoto imprimirReclamacion
     */
    public Krblvi52 imprimirReclamacion(Krblii52 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krblvi52 mensajeVta = new Krblvi52();

        // === REGION DATOS DE CICS ===
          int tamComIdaArq = 128;    // tamaño paquete de datos IDA ARQ
          int tamComVtaArq = 85;    // tamaño paquete de datos VTA ARQ
          // The 134 bytes of single fields, ending with the 26-byte tsultmod, plus the 19-byte
          // rgsegdat group (1+4+4+10) total 153.
          int tamComIdaApl = 153;    // tamaño paquete de datos IDA APL (según Anyware)
          // The response is 12+1+5+1+8+3+26 = 56 bytes, matching the reads below.
          int tamComVtaApl = 56;    // tamaño paquete de datos VTA APL (según Anyware)
          String transaccion = "RB36";    // nombre de la transaccion CICS
          setNuevaGeneracion(true);    // si esta a true se usara Anyware GEN2,  si esta a false Anyware GEN1
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        // === FIN REGION DATOS DE CICS ===

        try {
            // The service name is set before the entry exit, as in the other operations.
            setNoServicioCics(obtenerNombreServicio("KRBLMI52", mensajeIda));

            // If the entry exit refuses, the empty response is returned without calling CICS.
            if ( !exitInicio("imprimirReclamacion", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            // Asynchronous calls return null here.
            if ( isAsincrono() ) {
                envioAsincrono(mensajeIda, this, mensajeVta, "imprimirReclamacion");
                return null;
            }

            inicioTraza();

            // === REGION MOVIMIENTO (IDA) ===
            /* Escribir la cabecera de arquitectura */
              byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
              AqConvDatosCics conv = new AqConvDatosCics();

             /* Inicializo variable que controla la posicion que se va leyendo en el buffer */
            int pos = 0;

             /* Setear controles Anyware */
              pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
              pos = setString( mensajeIda.getTcinrefa(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getCdrecfac(), comIdaApl, pos, 12 );
              pos = setString( mensajeIda.getInenvrec(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getCdtexto(), comIdaApl, pos, 8 );
              pos = setShort( mensajeIda.getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)" );
              pos = setString( mensajeIda.getCddocume(), comIdaApl, pos, 12 );
              pos = setString( mensajeIda.getInduprec(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getCdidioma(), comIdaApl, pos, 2 );
              pos = setString( mensajeIda.getInobliga(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getInvisual(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getInalmace(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getInimprim(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getIntipocd(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getCdimpres(), comIdaApl, pos, 30 );
              pos = setShort( mensajeIda.getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)" );
              pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
              pos = setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
              pos = setString( mensajeIda.getCdobjtp(), comIdaApl, pos, 10 );
              pos = setInt( mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );
              pos = setString( mensajeIda.getTsultmod(), comIdaApl, pos, 26 );

             /* Setear grupo Anyware */
              pos = setString( mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4 );
              pos = setString( mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4 );
              pos = setString( mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10 );

              /* Enviar la invocación al CICS */
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            // === REGION MOVIMIENTO (VUELTA) ===
            /* Recoger datos de la cabecera. El array de datos comVtaArq son los
                datos recogidos del MAINFRAME. Los datos inferiores de llevan al
                mensaje salida el cual esta instanciado.
                Son datos que se reciben del MAINFRAME que se pueden interpretar.
                El comVtaArq es un paquete que se pasa a leerCabecera para rellenar
                los datos del mensajeVta. Un paquete con datos del MAINFRAME el cual
                se rellena a partir del comVtaArq. */

            leerCabecera(comVtaArq, mensajeVta);
            /* Desmontar la respuesta obtenida del caso de uso */


                 /* Leer controles Anyware */
            pos = 0;

            mensajeVta.setCddocume( getString( comVtaApl, pos, 12 ) );
            pos+=12;
            mensajeVta.setIngesdvo( getString( comVtaApl, pos, 1 ) );
            pos+=1;
            // The S9(8) packed date takes 5 bytes: 8 digits plus a sign is 9 nibbles, rounded up
            // to whole bytes. So the offset advances by 5, not 8.
            mensajeVta.setFeultrec( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
            pos+=5;
            mensajeVta.setInenvrec( getString( comVtaApl, pos, 1 ) );
            pos+=1;
            mensajeVta.setCdtexto( getString( comVtaApl, pos, 8 ) );
            pos+=8;
            // The S9(5) packed value occupies 3 bytes.
            mensajeVta.setNureclam( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
            pos+=3;
            // The last field ends at offset 56, the full response size. A layout change on the
            // host side must change tamComVtaApl and these offsets together.
            mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ) );
            pos+=26;

            // The trace is closed before exitFin can modify the response.
            finTraza(mensajeVta);

            // Permite modificar el mensaje vuelta antes de retornarlo.
            exitFin("imprimirReclamacion", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;

        } catch (Exception ex){
            ocultarReloj();
            // Failures end here, with null returned if tratarExcepcion does not throw.
            tratarExcepcion(ex);
            return null;
        }
    }

    //----------------------------------------------------------------------------
    /**
     * Implementación del servicio remoto imprimirFactura
     */
    public Krblvi53 imprimirFactura(Krblii53 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krblvi53 mensajeVta = new Krblvi53();

        // === REGION DATOS DE CICS ===
          int tamComIdaArq = 128;    // tamaño paquete de datos IDA ARQ
          int tamComVtaArq = 85;    // tamaño paquete de datos VTA ARQ
          // The first field is a packed S9(8) of 5 bytes. Summing all widths gives
          // 5+7+12+8+2+12+1+2+1+1+1+1+1+30+2+14+3+10+3 = 116.
          int tamComIdaApl = 116;    // tamaño paquete de datos IDA APL (según Anyware)
          // The response is 12 bytes of document code plus a 26-byte tsultmod, 38 in total.
          int tamComVtaApl = 38;    // tamaño paquete de datos VTA APL (según Anyware)
          String transaccion = "RB37";    // nombre de la transaccion CICS
          setNuevaGeneracion(true);    // si esta a true se usara Anyware GEN2,  si esta a false Anyware GEN1
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        // === FIN REGION DATOS DE CICS ===

        try {
            // The service name is set before the entry exit.
            setNoServicioCics(obtenerNombreServicio("KRBLMI53", mensajeIda));

            // If the entry exit refuses, the untouched response is returned and no transaction
            // runs.
            if ( !exitInicio("imprimirFactura", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            // Asynchronous mode returns null to the caller.
            if ( isAsincrono() ) {
                envioAsincrono(mensajeIda, this, mensajeVta, "imprimirFactura");
                return null;
            }

            inicioTraza();

            // === REGION MOVIMIENTO (IDA) ===
            /* Escribir la cabecera de arquitectura */
              byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
              AqConvDatosCics conv = new AqConvDatosCics();

             /* Inicializo variable que controla la posicion que se va leyendo en el buffer */
            int pos = 0;

             /* Setear controles Anyware */
              pos = setInt( mensajeIda.getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
              pos = setString( mensajeIda.getNutrab(), comIdaApl, pos, 7 );
              pos = setString( mensajeIda.getNumfac(), comIdaApl, pos, 12 );
              pos = setString( mensajeIda.getCdtexto(), comIdaApl, pos, 8 );
              pos = setShort( mensajeIda.getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)" );
              pos = setString( mensajeIda.getCddocume(), comIdaApl, pos, 12 );
              pos = setString( mensajeIda.getInduprec(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getCdidioma(), comIdaApl, pos, 2 );
              pos = setString( mensajeIda.getInobliga(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getInvisual(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getInalmace(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getInimprim(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getIntipocd(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getCdimpres(), comIdaApl, pos, 30 );
              pos = setShort( mensajeIda.getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)" );
              pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
              pos = setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
              pos = setString( mensajeIda.getCdobjtp(), comIdaApl, pos, 10 );
              pos = setInt( mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );

              /* Enviar la invocación al CICS */
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            // === REGION MOVIMIENTO (VUELTA) ===
            /* Recoger datos de la cabecera. El array de datos comVtaArq son los
                datos recogidos del MAINFRAME. Los datos inferiores de llevan al
                mensaje salida el cual esta instanciado.
                Son datos que se reciben del MAINFRAME que se pueden interpretar.
                El comVtaArq es un paquete que se pasa a leerCabecera para rellenar
                los datos del mensajeVta. Un paquete con datos del MAINFRAME el cual
                se rellena a partir del comVtaArq. */

            leerCabecera(comVtaArq, mensajeVta);
            /* Desmontar la respuesta obtenida del caso de uso */


                 /* Leer controles Anyware */
            pos = 0;

            mensajeVta.setCddocume( getString( comVtaApl, pos, 12 ) );
            pos+=12;
            mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ) );
            pos+=26;

            // The trace is closed before exitFin runs.
            finTraza(mensajeVta);

            // Permite modificar el mensaje vuelta antes de retornarlo.
            exitFin("imprimirFactura", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;

        } catch (Exception ex){
            ocultarReloj();
            // tratarExcepcion receives every failure, including errors from building the buffer.
            tratarExcepcion(ex);
            return null;
        }
    }

    //----------------------------------------------------------------------------
    /**
     * Implementación del servicio remoto imprimirMultRec
     */
    public Krblvi54 imprimirMultRec(Krblii54 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krblvi54 mensajeVta = new Krblvi54();

        // === REGION DATOS DE CICS ===
          int tamComIdaArq = 128;    // tamaño paquete de datos IDA ARQ
          int tamComVtaArq = 85;    // tamaño paquete de datos VTA ARQ
          // The fixed part is 65 bytes, then 20 entries of 39 bytes each (1+12+26) make 780, then
          // the 19-byte krbrgsgd group: 65+780+19 = 864.
          int tamComIdaApl = 864;    // tamaño paquete de datos IDA APL (según Anyware)
          // The response carries only a 3-byte packed S9(4) return code.
          int tamComVtaApl = 3;    // tamaño paquete de datos VTA APL (según Anyware)
          String transaccion = "RB38";    // nombre de la transaccion CICS
          setNuevaGeneracion(true);    // si esta a true se usara Anyware GEN2,  si esta a false Anyware GEN1
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        // === FIN REGION DATOS DE CICS ===

        try {
            // The service name is set before the entry exit.
            setNoServicioCics(obtenerNombreServicio("KRBLMI54", mensajeIda));

            // If the entry exit refuses, the empty response is returned without calling CICS.
            if ( !exitInicio("imprimirMultRec", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            // Asynchronous mode returns null to the caller.
            if ( isAsincrono() ) {
                envioAsincrono(mensajeIda, this, mensajeVta, "imprimirMultRec");
                return null;
            }

            inicioTraza();

            // === REGION MOVIMIENTO (IDA) ===
            /* Escribir la cabecera de arquitectura */
              byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
              AqConvDatosCics conv = new AqConvDatosCics();

             /* Inicializo variable que controla la posicion que se va leyendo en el buffer */
            int pos = 0;

             /* Setear controles Anyware */
              pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
              pos = setString( mensajeIda.getInenvrec(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getCdtexto(), comIdaApl, pos, 8 );
              pos = setShort( mensajeIda.getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)" );
              pos = setString( mensajeIda.getCddocume(), comIdaApl, pos, 12 );
              pos = setString( mensajeIda.getInduprec(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getCdidioma(), comIdaApl, pos, 2 );
              pos = setString( mensajeIda.getInobliga(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getInvisual(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getInalmace(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getInimprim(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getIntipocd(), comIdaApl, pos, 1 );
              pos = setString( mensajeIda.getCdimpres(), comIdaApl, pos, 30 );
              pos = setShort( mensajeIda.getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)" );

             /* Setear grupo Anyware */
              Krbrgimu krbrgimu[] = mensajeIda.getKrbrgimu();
              // Exactly 20 entries are always written, whatever the array length. The array must
              // hold at least 20 non-null entries. A shorter array or a null entry throws, and the
              // exception goes to tratarExcepcion with nothing sent. Entries beyond 20 are
              // ignored.
              for( int idx = 0; idx < 20; idx++ ){
                // Each entry takes 39 bytes, so entry idx starts at offset 65 + 39*idx. The last
                // entry ends at offset 845.
                pos = setString( krbrgimu[idx].getTcinrefa(), comIdaApl, pos, 1 );
                pos = setString( krbrgimu[idx].getCdrecfac(), comIdaApl, pos, 12 );
                pos = setString( krbrgimu[idx].getTsultmod(), comIdaApl, pos, 26 );
              }
             /* Setear grupo Anyware */
              pos = setString( mensajeIda.getKrbrgsgd().getInsegdat(), comIdaApl, pos, 1 );
              // This group starts at offset 845 and ends at 864, filling the request buffer
              // exactly.
              pos = setString( mensajeIda.getKrbrgsgd().getCdestruc(), comIdaApl, pos, 4 );
              pos = setString( mensajeIda.getKrbrgsgd().getCdtiphij(), comIdaApl, pos, 4 );
              pos = setString( mensajeIda.getKrbrgsgd().getCdunihij(), comIdaApl, pos, 10 );

              /* Enviar la invocación al CICS */
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            // === REGION MOVIMIENTO (VUELTA) ===
            /* Recoger datos de la cabecera. El array de datos comVtaArq son los
                datos recogidos del MAINFRAME. Los datos inferiores de llevan al
                mensaje salida el cual esta instanciado.
                Son datos que se reciben del MAINFRAME que se pueden interpretar.
                El comVtaArq es un paquete que se pasa a leerCabecera para rellenar
                los datos del mensajeVta. Un paquete con datos del MAINFRAME el cual
                se rellena a partir del comVtaArq. */

            leerCabecera(comVtaArq, mensajeVta);
            /* Desmontar la respuesta obtenida del caso de uso */


                 /* Leer controles Anyware */
            pos = 0;

            // The S9(4) packed return code takes 3 bytes: 4 digits plus a sign is 5 nibbles,
            // rounded up to whole bytes.
            mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
            pos+=3;

            // The trace is closed before exitFin runs.
            finTraza(mensajeVta);

            // Permite modificar el mensaje vuelta antes de retornarlo.
            exitFin("imprimirMultRec", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;

        } catch (Exception ex){
            ocultarReloj();
            // Failures return null if tratarExcepcion does not throw.
            tratarExcepcion(ex);
            return null;
        }
    }
}
