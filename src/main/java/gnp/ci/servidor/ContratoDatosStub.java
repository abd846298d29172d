package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim01t;
import gnp.ci.ModeloDatos.Kciri403;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
 * Stub para el uso de servicios CICS.
 * <p>Es el nexo entre el cliente Java y el servidor de 
 * aplicaciones de CICS, se encarga de:
 * </p>
 * <ul>
 * <li>Armar el paquete de datos de entrada al servicio.</li>
 * <li>Invocar la transaccion CICS del servicio.</li>
 * <li> Recuperar el paquete de datos de salida del servicio.</li>
 * <li>Convertir el paquete de datos a objetos
 * <tt>AqObjMensaje</tt></li>
 * <li>Enviar el paquete al objeto que llamo al servicio.</li>
 * </ul>
 */

public class ContratoDatosStub extends AqStubClienteCics {

    public Kcilv401 consulta(Kcili401 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        //          objeto para recibir lo que devuelve el servicio
        Kcilv401 mensajeVta = new Kcilv401();
        //          se crea el buffer de comunicacion (datos)
        int tamComIdaArq = 128;
        // Fixed sizes of the four communication areas. The two architecture areas are 128 bytes
        // out and 85 back. The application areas must match the byte layout the KI78 transaction
        // expects.
        int tamComVtaArq = 85;
        // Input layout: 5 bytes of Cdnumcon plus 3 packed bytes of Ctvercon, so 5 + 3 = 8. If a
        // field is added or resized, this total must change with it.
        int tamComIdaApl = 8;
        // Output layout: the byte widths read below add up exactly to 241. Adding or resizing a
        // field means updating both this size and every later offset.
        int tamComVtaApl = 241;
        String transaccion = "KI78";
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        // Every exit from the try block calls ocultarReloj, so the clock shown by mostrarReloj is
        // always hidden again.
        try {

            //obtener el nombre del servicio
            setNoServicioCics(obtenerNombreServicio("KCILM401", mensajeIda));
            //ejecutar el exit de inicio
            if (!exitInicio("consulta", mensajeIda, mensajeVta)) {
                // A false result from the start exit skips the call and returns the response
                // object still empty, not null.
                ocultarReloj();
                return mensajeVta;
            }
            //   verificar si es asincrono
                if (isAsincrono()){
                    // In asynchronous mode the response comes back through envioAsincrono under
                    // the method name "consulta", so callers receive null here.
                    envioAsincrono(
                        mensajeIda,
                        this,
                        mensajeVta,
                        "consulta"
                        );
                    return null;
                }
            //iniciar la traza
            inicioTraza();

            // The header is built from the four area sizes, so it must be written after those
            // sizes are final and before sending.
            byte comIdaArq[] = this.escribirCabecera(
                    tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl,
                    mensajeIda);

            //conversor para leer los datos empaquetados del area de vuelta
            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir los datos tipo string como estan
            //en el objeto que llego como parametro
            //inicalizando la posicion
            int pos = 0;

            //*area de entrada
            pos = setString( mensajeIda.getCdnumcon() , comIdaApl, pos, 5);
            // S9(5) is packed as COMP-3. Five digits plus the sign nibble make 6 nibbles, which is
            // 3 bytes.
            pos = setInt(  mensajeIda.getCtvercon(), comIdaApl, pos, 3, 5, "S9(5)");
            // 3 = tamaño en bytes, 5 = numero de enteros
            //invocar al servicio
            enviar(comIdaArq, tamComIdaArq,
                       comIdaApl, tamComIdaApl,
                       comVtaArq, tamComVtaArq,
                       comVtaApl, tamComVtaApl,
                       AqSistema.getSesionActiva().getCdUsuario(),
                       AqSistema.getSesionActiva().getDsPassword(),
                       AqSistema.getCdEntorno() ,
                       transaccion  );


            //leer la cabecera de vuelta
            leerCabecera( comVtaArq, mensajeVta );
            // Output parsing starts again at offset 0 of the application return area. The input
            // offset is not reused.
            pos = 0;
            //dar el tratamiento adecuado a la informacion de salida

            //*area de salida

            Kcim01t datcont = mensajeVta.getDatcont();

            // Each read must be followed by advancing pos by the same width. A mismatch shifts
            // every field after it.
            datcont.setCdnumcon( getString(comVtaApl, pos, 5));
            pos += 5;


            // The packed S9(5) field takes 3 bytes, so pos advances by 3, not 5.
            datcont.setCtvercon( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;


            datcont.setInultsit( getString(comVtaApl, pos, 1));
            pos += 1;


            datcont.setInblocon( getString(comVtaApl, pos, 1));
            pos += 1;


            datcont.setCdciagru( getString(comVtaApl, pos, 2));
            pos += 2;


            datcont.setCdestruc( getString(comVtaApl, pos, 4));
            pos += 4;


            datcont.setClproti( getString(comVtaApl, pos, 4));
            pos += 4;


            datcont.setClproun( getString(comVtaApl, pos, 10));
            pos += 10;


            datcont.setClgesti( getString(comVtaApl, pos, 4));
            pos += 4;


            datcont.setClgesun( getString(comVtaApl, pos, 10));
            pos += 10;


            datcont.setCdnegoci( getString(comVtaApl, pos, 10));
            pos += 10;


            datcont.setCdfiliac( getString(comVtaApl, pos, 10));
            pos += 10;


            datcont.setTctidtba( getString(comVtaApl, pos, 1));
            pos += 1;


            datcont.setTcticttj( getString(comVtaApl, pos, 3));
            pos += 3;


            datcont.setInmasclb( getString(comVtaApl, pos, 1));
            pos += 1;


            datcont.setCdbanco( getString(comVtaApl, pos, 4));
            pos += 4;


            datcont.setNumecta( getString(comVtaApl, pos, 20));
            pos += 20;


            datcont.setCdplaza( getString(comVtaApl, pos, 6));
            pos += 6;


            datcont.setFecorte( getString(comVtaApl, pos, 2));
            pos += 2;


            datcont.setCdtarjta( getString(comVtaApl, pos, 4));
            pos += 4;


            // S9(8) packed is 8 digits plus the sign, which is 9 nibbles, rounded up to 5 bytes.
            datcont.setFevencim( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;


            datcont.setTctipoco( getString(comVtaApl, pos, 1));
            pos += 1;


            datcont.setEscontra( getString(comVtaApl, pos, 1));
            pos += 1;


            datcont.setFeincont( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;


            datcont.setFeficont( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;


            datcont.setTctimovc( getString(comVtaApl, pos, 1));
            pos += 1;


            datcont.setTcmocaes( getString(comVtaApl, pos, 3));
            pos += 3;


            datcont.setFecamest( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;


            datcont.setInnivelr( getString(comVtaApl, pos, 1));
            pos += 1;


            datcont.setInnivdre( getString(comVtaApl, pos, 1));
            pos += 1;


            datcont.setCdcanald( getString(comVtaApl, pos, 10));
            pos += 10;


            datcont.setTccanco1( getString(comVtaApl, pos, 10));
            pos += 10;


            datcont.setTccancos( getString(comVtaApl, pos, 10));
            pos += 10;


            datcont.setClfilco1( getString(comVtaApl, pos, 10));
            pos += 10;


            datcont.setClfilcos( getString(comVtaApl, pos, 10));
            pos += 10;


            // S9(12)V9(3) has 15 digits plus the sign, which is 16 nibbles or 8 bytes. The last 3
            // digits are decimals.
            datcont.setImminrec( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;


            datcont.setInpldcom( getString(comVtaApl, pos, 1));
            pos += 1;


            datcont.setInpldpol( getString(comVtaApl, pos, 1));
            pos += 1;


            datcont.setCdusuari( getString(comVtaApl, pos, 10));
            pos += 10;


            datcont.setCdempusu( getString(comVtaApl, pos, 4));
            pos += 4;


            datcont.setNoprogra( getString(comVtaApl, pos, 8));
            pos += 8;


            datcont.setTsultmod( getString(comVtaApl, pos, 26));
            // After this field pos reaches 241, which equals tamComVtaApl.
            pos += 26;


            //terminar la traza
            finTraza(mensajeVta);

            //           Ejecutar el Exit FIN
            exitFin("consulta", mensajeIda, mensajeVta);
            // The trace and the end exit run only on the synchronous success path.
            ocultarReloj();
            return mensajeVta;


        } catch( Exception e ) {
          ocultarReloj();
            // On any exception the clock is hidden first, then the error is handled here and null
            // is returned.
            tratarExcepcion( e );
            return null;
 

        }



    }

    public Kcilv402 mantenimiento(Kcili402 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        //          objeto para recibir lo que devuelve el servicio
        Kcilv402 mensajeVta = new Kcilv402();
        //          se crea el buffer de comunicacion (datos)
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Input is the 1-byte Tcoperac followed by the same 241-byte record read by consulta: 1 +
        // 241 = 242.
        int tamComIdaApl = 242;
        // Output record: 5+3+10+5+1+5+1+100+4+1+1+10 = 146 bytes. This layout differs from the
        // input record.
        int tamComVtaApl = 146;
        String transaccion = "KI79";
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try {

            //obtener el nombre del servicio
            setNoServicioCics(obtenerNombreServicio("KCILM402", mensajeIda));
            //ejecutar el exit de inicio
            if (!exitInicio("mantenimiento", mensajeIda, mensajeVta)) {
                // The start exit declined the call, so the empty response is returned without
                // contacting the server.
                ocultarReloj();
                return mensajeVta;
            }
            //   verificar si es asincrono
                if (isAsincrono()){
                    // In asynchronous mode the response is delivered through the "mantenimiento"
                    // name, and this method returns null.
                    envioAsincrono(
                        mensajeIda,
                        this,
                        mensajeVta,
                        "mantenimiento"
                        );
                    return null;
                }
            //iniciar la traza
            inicioTraza();

            byte comIdaArq[] = this.escribirCabecera(
                    tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl,
                    mensajeIda);

            //conversor para leer los datos empaquetados del area de vuelta
            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir los datos tipo string como estan
            //en el objeto que llego como parametro
            //inicalizando la posicion
            int pos = 0;

            //*area de entrada

            pos = setString( mensajeIda.getTcoperac() , comIdaApl, pos, 1);

            // The field order here must match the server layout exactly, in the same order
            // consulta reads it.
            pos = setString( mensajeIda.getDatos().getCdnumcon() , comIdaApl, pos, 5);

            // 3 bytes of packed data for 5 digits plus the sign.
            pos = setInt(  mensajeIda.getDatos().getCtvercon(), comIdaApl, pos, 3, 5, "S9(5)");
            // 3 = tamaño en bytes, 5 = numero de enteros

            pos = setString( mensajeIda.getDatos().getInultsit() , comIdaApl, pos, 1);

            pos = setString( mensajeIda.getDatos().getInblocon() , comIdaApl, pos, 1);

            pos = setString( mensajeIda.getDatos().getCdciagru() , comIdaApl, pos, 2);

            pos = setString( mensajeIda.getDatos().getCdestruc() , comIdaApl, pos, 4);

            pos = setString( mensajeIda.getDatos().getClproti() , comIdaApl, pos, 4);

            pos = setString( mensajeIda.getDatos().getClproun() , comIdaApl, pos, 10);

            pos = setString( mensajeIda.getDatos().getClgesti() , comIdaApl, pos, 4);

            pos = setString( mensajeIda.getDatos().getClgesun() , comIdaApl, pos, 10);

            pos = setString( mensajeIda.getDatos().getCdnegoci() , comIdaApl, pos, 10);

            pos = setString( mensajeIda.getDatos().getCdfiliac() , comIdaApl, pos, 10);

            pos = setString( mensajeIda.getDatos().getTctidtba() , comIdaApl, pos, 1);

            pos = setString( mensajeIda.getDatos().getTcticttj() , comIdaApl, pos, 3);

            pos = setString( mensajeIda.getDatos().getInmasclb() , comIdaApl, pos, 1);

            pos = setString( mensajeIda.getDatos().getCdbanco() , comIdaApl, pos, 4);

            pos = setString( mensajeIda.getDatos().getNumecta() , comIdaApl, pos, 20);

            pos = setString( mensajeIda.getDatos().getCdplaza() , comIdaApl, pos, 6);

            pos = setString( mensajeIda.getDatos().getFecorte() , comIdaApl, pos, 2);

            pos = setString( mensajeIda.getDatos().getCdtarjta() , comIdaApl, pos, 4);

            // Packed S9(8) occupies 5 bytes.
            pos = setInt(  mensajeIda.getDatos().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setString( mensajeIda.getDatos().getTctipoco() , comIdaApl, pos, 1);

            pos = setString( mensajeIda.getDatos().getEscontra() , comIdaApl, pos, 1);

            pos = setInt(  mensajeIda.getDatos().getFeincont(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setInt(  mensajeIda.getDatos().getFeficont(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setString( mensajeIda.getDatos().getTctimovc() , comIdaApl, pos, 1);

            pos = setString( mensajeIda.getDatos().getTcmocaes() , comIdaApl, pos, 3);

            pos = setInt(  mensajeIda.getDatos().getFecamest(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setString( mensajeIda.getDatos().getInnivelr() , comIdaApl, pos, 1);

            pos = setString( mensajeIda.getDatos().getInnivdre() , comIdaApl, pos, 1);

            pos = setString( mensajeIda.getDatos().getCdcanald() , comIdaApl, pos, 10);

            pos = setString( mensajeIda.getDatos().getTccanco1() , comIdaApl, pos, 10);

            pos = setString( mensajeIda.getDatos().getTccancos() , comIdaApl, pos, 10);

            pos = setString( mensajeIda.getDatos().getClfilco1() , comIdaApl, pos, 10);

            pos = setString( mensajeIda.getDatos().getClfilcos() , comIdaApl, pos, 10);


            // Packed amount with 12 integer and 3 decimal digits occupies 8 bytes.
            pos = setDouble(  mensajeIda.getDatos().getImminrec(), comIdaApl, pos,  8, 12, 3, "S9(12)V9(3)");

            pos = setString( mensajeIda.getDatos().getInpldcom() , comIdaApl, pos, 1);

            pos = setString( mensajeIda.getDatos().getInpldpol() , comIdaApl, pos, 1);

            pos = setString( mensajeIda.getDatos().getCdusuari() , comIdaApl, pos, 10);

            pos = setString( mensajeIda.getDatos().getCdempusu() , comIdaApl, pos, 4);

            pos = setString( mensajeIda.getDatos().getNoprogra() , comIdaApl, pos, 8);

            pos = setString( mensajeIda.getDatos().getTsultmod() , comIdaApl, pos, 26);

            //invocar al servicio
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(),
                    AqSistema.getSesionActiva().getDsPassword(),
                    AqSistema.getCdEntorno(),
                    transaccion);


            //leer la cabecera de vuelta
             leerCabecera( comVtaArq, mensajeVta );
            // Reset the offset for the return area, which has its own layout.
            pos = 0;
            //dar el tratamiento adecuado a la informacion de salida

            //*area de salida

            Kcirv301 registro = mensajeVta.getRegistro();

            registro.setCdnumcon( getString(comVtaApl, pos, 5));
            pos += 5;


            registro.setCtvercon( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;


            registro.setCdfiliac( getString(comVtaApl, pos, 10));
            pos += 10;


            registro.setFeincont( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;


            registro.setEscontra( getString(comVtaApl, pos, 1));
            pos += 1;


            registro.setFecamest( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;


            registro.setTctipoco( getString(comVtaApl, pos, 1));
            pos += 1;


            // The 100-byte text field is the largest in the record and is only present on output.
            registro.setNcomperl( getString(comVtaApl, pos, 100));
            pos += 100;


            registro.setCdestruc( getString(comVtaApl, pos, 4));
            pos += 4;


            registro.setInpldpol( getString(comVtaApl, pos, 1));
            pos += 1;


            registro.setInpldcom( getString(comVtaApl, pos, 1));
            pos += 1;


            registro.setCdnegoci( getString(comVtaApl, pos, 10));
            // pos now equals 146, the full size of the return area.
            pos += 10;


            //terminar la traza
            finTraza(mensajeVta);

            //            Ejecutar el Exit FIN
            exitFin("mantenimiento", mensajeIda, mensajeVta);
            ocultarReloj();
            
            return mensajeVta;


        } catch( Exception e ) {
          // The clock is hidden even when sending or parsing fails. The result is null.
          ocultarReloj();
            tratarExcepcion( e );
            return null;
 

        }



    }

    public Kcilv403 AsociacionPolCon( Kcili403 mensajeIda) throws AqObjMensaje {
      mostrarReloj();       
        //          objeto para recibir lo que devuelve el servicio
        Kcilv403 mensajeVta = new Kcilv403();
        //          se crea el buffer de comunicacion (datos)
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Input is a 13-byte header (5 + 3 + 3 + 2) plus 25 fixed entries of 17 bytes each (14 +
        // 3): 13 + 425 = 438.
        int tamComIdaApl = 438;
        // Output is 25 error entries of 53 bytes (3+2+16+16+16): 25 × 53 = 1325.
        int tamComVtaApl = 1325;
        String transaccion = "KI80";
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try {

            //obtener el nombre del servicio
            setNoServicioCics(obtenerNombreServicio("KCILM403", mensajeIda));
            //ejecutar el exit de inicio
            if (!exitInicio("AsociacionPolCon", mensajeIda, mensajeVta)) {
                // Returns the empty response when the start exit rejects the call.
                ocultarReloj();
                return mensajeVta;
            }
            //   verificar si es asincrono
                if (isAsincrono()){
                    // In asynchronous mode the reply goes through "AsociacionPolCon", and null is
                    // returned here.
                    envioAsincrono(
                        mensajeIda,
                        this,
                        mensajeVta,
                        "AsociacionPolCon"
                        );
                    return null;
                }
            //iniciar la traza
            inicioTraza();

            byte comIdaArq[] = this.escribirCabecera(
                    tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl,
                    mensajeIda);
            
            //conversor para leer los datos empaquetados del area de vuelta
            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir los datos tipo string como estan
            //en el objeto que llego como parametro
            //inicalizando la posicion
            int pos = 0;

            //*area de entrada

                pos = setString( mensajeIda.getCdnumcon() , comIdaApl, pos, 5);

                // Packed S9(5): 3 bytes.
                pos = setInt(  mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
            // 3 = tamaño en bytes, 5 = numero de enteros
                pos = setInt(  mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
            // 3 = tamaño en bytes, 5 = numero de enteros
                pos = setShort(  mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
            // 2 = tamaño en bytes, 2 = numero de enteros
                //copiar un arreglo de objetos de tipo Kciri403
                Kciri403 entrada [] = mensajeIda.getEntrada();

                //recorrer el arreglo de objetos
                for (int i = 0; i < 25; i ++ ) {
                    // All 25 slots are always written, whatever Nuocurre says. The entrada array
                    // needs at least 25 non-null elements, or the call fails before sending.
                    pos = setString( entrada[i].getCdnumpol() , comIdaApl, pos, 14);
                    // Each entry is 14 bytes of policy number plus 3 packed bytes of version.
                    pos = setInt(  entrada[i].getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            // 3 = tamaño en bytes, 5 = numero de enteros
                }
            //invocar al servicio
            enviar(
                comIdaArq, tamComIdaArq,
                comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq,
                comVtaApl, tamComVtaApl,
                AqSistema.getSesionActiva().getCdUsuario(),
                AqSistema.getSesionActiva().getDsPassword(),
                AqSistema.getCdEntorno() ,
                transaccion 
              );

 
            //leer la cabecera de vuelta
            leerCabecera( comVtaArq, mensajeVta );
            // The return area is read from offset 0.
            pos = 0;
            //dar el tratamiento adecuado a la informacion de salida

            //*area de salida

            //copiar un arreglo de objetos de tipo Kcirvinc
            Kcirvinc multierr [] = mensajeVta.getMultierr();

            //recorrer el arreglo de objetos
            for (int i = 0; i < 25; i ++ ) {
                 // S9(4) packed is 5 nibbles, rounded to 3 bytes. multierr must hold 25 non-null
                 // entries.
                 multierr[i].setCderror( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            // Each entry advances pos by 53 bytes in total. After 25 entries pos is 1325.
            pos += 3;
                 multierr[i].setCdaplic( getString(comVtaApl, pos, 2));
            pos += 2;
                 multierr[i].setDsarg1( getString(comVtaApl, pos, 16));
            pos += 16;
                 multierr[i].setDsarg2( getString(comVtaApl, pos, 16));
            pos += 16;
                 multierr[i].setDsarg3( getString(comVtaApl, pos, 16));
            pos += 16;
                }

            //terminar la traza
            finTraza(mensajeVta);

            //            Ejecutar el Exit FIN
            exitFin("AsociacionPolCon",mensajeIda, mensajeVta);
            // Reached only after a synchronous call whose output parsed without error.
            ocultarReloj();  
            return mensajeVta;


        } catch( Exception e ) {
            // Any failure hides the clock and returns null after tratarExcepcion.
            ocultarReloj();  
            tratarExcepcion( e );
            return null;
 

        }



    }

}
