/*
 * Client-side stub that turns each request object into fixed-width byte buffers, runs one CICS
 * transaction per method through the inherited AqStubClienteCics machinery, and decodes the reply
 * buffer into a newly created response object. Every method follows the same sequence:
 * mostrarReloj, setNuevaGeneracion, service-name lookup, the exitInicio hook, an optional
 * asynchronous hand-off, the architecture header, application fields packed in order, enviar,
 * leerCabecera, reply fields unpacked at running offsets, then finTraza and exitFin. Text fields
 * are fixed-width strings, and numbers are COBOL packed decimal (COMP-3) described by PIC clauses
 * such as S9(5). Offsets are cumulative, so each buffer size must equal the sum of its field
 * widths, and field order must match the host layout byte for byte.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbfb;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.ModeloDatos.Kacrgbkc;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ACGmaReclamStub extends AqStubClienteCics{

   /**
    * Sends transaction AC10 with a 58-byte request and decodes a 14343-byte reply. The reply holds
    * 15 fixed records of the Kacrgbka layout, a 2-byte packed count and a 1-character flag.
    * Returns the filled Kaclvbka, the unfilled Kaclvbka when exitInicio declines, or null after
    * asynchronous dispatch or when tratarExcepcion returns.
    */
   public Kaclvbka Kaclmbka(Kaclibka mensajeIda) throws AqObjMensaje{

  	  	// mostrarReloj runs before the try. Every synchronous exit below, including the catch,
  	  	// pairs it with ocultarReloj, but the asynchronous branch returns without calling
  	  	// ocultarReloj.
  	  	mostrarReloj();

        // The response is created before any I/O so that exitInicio and envioAsincrono can receive
        // it. Its estrdrec array must already hold 15 non-null Kacrgbka elements, because the
        // decoding loop writes into them directly.
        Kaclvbka mensajeVta                = new Kaclvbka();
        // The architecture header sizes, 128 bytes out and 85 back, are the same in every method
        // of this stub; only the application sizes and the transaction code vary.
        int      tamComIdaArq                 = 128;
        int      tamComVtaArq                 = 85;
        // 58 is the exact sum of the request fields packed below: 15+10+10+10+10 text bytes, 2
        // bytes for the packed S9(3), and 1 text byte.
        int      tamComIdaApl                 = 58;
        // 14343 = 15 records of 956 bytes (14340) + 2 bytes for the packed S9(2) count + 1 byte
        // for the trailing flag. Changing any record field width means recomputing this total.
        int      tamComVtaApl                 = 14343;
        // Transaction code handed to enviar as its last argument.
        String   transaccion                  = "AC10";

        // Set on the inherited stub state before any other step of the call, including before the
        // try.
        setNuevaGeneracion(true);

        // Reply buffers are allocated at their full fixed sizes up front. After enviar returns,
        // leerCabecera and the decoders read these same arrays, so enviar has to fill them in
        // place.
        byte comVtaArq[]                      = new byte[tamComVtaArq];
        byte comIdaApl[]                      = new byte[tamComIdaApl];
        byte comVtaApl[]                      = new byte[tamComVtaApl];

        try{

            // The literal is the upper-case form of the method name. The resolved name is stored
            // with setNoServicioCics before the start hook runs.
            setNoServicioCics( obtenerNombreServicio( "KACLMBKA", mensajeIda ) );

            // When exitInicio returns false, the call ends here with the empty response and no
            // transaction is sent.
            if( !exitInicio("Kaclmbka", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode, envioAsincrono receives the request, this stub, the empty
            // response and the method name, and the caller gets null instead of a result.
            if (isAsincrono() ) {
                // Envio asincrono de la peticion.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbka");
                return null;
            }

            // inicioTraza opens the trace here, and finTraza closes it only on the successful path
            // at the end.
            inicioTraza();

            // escribirCabecera builds the outgoing 128-byte architecture header from the four
            // sizes and the request, so the sizes declared above must match the real buffers.
            byte comIdaArq[]                  = escribirCabecera(  tamComIdaArq,
                                                                   tamComVtaArq,
                                                                   tamComIdaApl,
                                                                   tamComVtaApl,
                                                                   mensajeIda);

        // One converter instance per call handles all packed-decimal decoding of the reply.
        AqConvDatosCics  conv = new AqConvDatosCics();
        // Each setString or setShort writes at pos and returns the next free offset, so fields
        // land back to back in call order. Here they start at 0, 15, 25, 35, 45, 55 and 57, ending
        // at 58.
        int pos = 0;

      pos = setString(mensajeIda.getCdrecicd()                                   ,    comIdaApl, pos,  15);
      pos = setString(mensajeIda.getCdfiliac()                                   ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getTcgricd()                                    ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getTccdicd()                                    ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getCdsinies()                                   ,    comIdaApl, pos,  10);
      // setShort packs the value as signed COMP-3 with 3 digits into 2 bytes: 3 digits plus a sign
      // nibble make 4 nibbles, two per byte.
      pos = setShort (mensajeIda.getCtnupoin()                                   ,    comIdaApl, pos,   2, 3, "S9(3)");
      pos = setString(mensajeIda.getCdoper()                                     ,    comIdaApl, pos,   1);

    // enviar performs the synchronous exchange under transaction AC10. It takes the user and the
    // environment from the request's architecture header, and both reply buffers are read as
    // filled once it returns.
    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

    // The reply architecture header is copied into the response before any application data is
    // decoded.
    leerCabecera(comVtaArq,mensajeVta);

    // Decoding restarts at offset 0 of the application reply. From here on, offsets are advanced
    // by hand, so every pos increment must equal the width just read.
    pos = 0;



    // The loop decodes all 15 slots unconditionally; the occurrence count is read only after the
    // loop and does not limit how many slots are filled. Each slot spans 956 bytes, so slot i
    // starts at offset 956*i; slot 2, for example, starts at 1912.
    Kacrgbka[] estrdrecArr = mensajeVta.getEstrdrec()                  ;
    for(int i = 0; i < 15; i++  ) {
       estrdrecArr[i].setCdrecicd(getString(comVtaApl,pos,15));
       pos=pos+15;
       estrdrecArr[i].setCdfiliac(getString(comVtaApl,pos,10));
       pos=pos+10;
       estrdrecArr[i].setCdnumcon(getString(comVtaApl,pos, 5));
       pos=pos+5;
       estrdrecArr[i].setCdnumpol(getString(comVtaApl,pos,14));
       pos=pos+14;
       // Packed S9(5) occupies 3 bytes, because 5 digits plus a sign make 6 nibbles. The same
       // 3-byte width applies to every S9(5) field in this stub.
       estrdrecArr[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
       pos=pos+3;
       estrdrecArr[i].setCdobjtp(getString(comVtaApl,pos,10));
       pos=pos+10;
       estrdrecArr[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
       pos=pos+3;
       estrdrecArr[i].setCdprodte(getString(comVtaApl,pos,10));
       pos=pos+10;
       estrdrecArr[i].setCdprodco(getString(comVtaApl,pos,10));
       pos=pos+10;
       estrdrecArr[i].setTctidonc(getString(comVtaApl,pos, 1));
       pos=pos+1;
       estrdrecArr[i].setTcpefiju(getString(comVtaApl,pos, 1));
       pos=pos+1;
       // S9(8) packs 8 digits and a sign into 9 nibbles, rounded up to 5 bytes.
       estrdrecArr[i].setFeprigas(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
       pos=pos+5;
       estrdrecArr[i].setFeinsint(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
       pos=pos+5;
       estrdrecArr[i].setTcgricd(getString(comVtaApl,pos,10));
       pos=pos+10;
       estrdrecArr[i].setTccdicd(getString(comVtaApl,pos,10));
       pos=pos+10;
       estrdrecArr[i].setInrepede(getString(comVtaApl,pos, 1));
       pos=pos+1;
       estrdrecArr[i].setNcomperl(getString(comVtaApl,pos,100));
       pos=pos+100;
       estrdrecArr[i].setDsnomed(getString(comVtaApl,pos,255));
       pos=pos+255;
       estrdrecArr[i].setDsmedica(getString(comVtaApl,pos,150));
       pos=pos+150;
       estrdrecArr[i].setDsgricd(getString(comVtaApl,pos,150));
       pos=pos+150;
       estrdrecArr[i].setCdmct(getString(comVtaApl,pos,10));
       pos=pos+10;
       estrdrecArr[i].setCdmcr(getString(comVtaApl,pos,10));
       pos=pos+10;
       estrdrecArr[i].setCdidpers(getString(comVtaApl,pos,20));
       pos=pos+20;
       // S9(9) needs 10 nibbles, which is exactly 5 bytes, the same width as S9(8).
       estrdrecArr[i].setNusinies(conv.comp3ToInt(comVtaApl,pos, 5, 9, "S9(9)"));
       pos=pos+5;
       estrdrecArr[i].setTccdregc(getString(comVtaApl,pos, 3));
       pos=pos+3;
       estrdrecArr[i].setCtnumovi(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
       pos=pos+3;
       estrdrecArr[i].setInrecpre(getString(comVtaApl,pos, 1));
       pos=pos+1;
       estrdrecArr[i].setCdmctpad(getString(comVtaApl,pos,10));
       pos=pos+10;
       estrdrecArr[i].setCdmcrpad(getString(comVtaApl,pos,10));
       pos=pos+10;
       // The implied decimal point V splits 12 integer digits from 3 fraction digits. 15 digits
       // plus a sign make 16 nibbles, or 8 bytes, and the result is a double, so the digits
       // 000000000012500 decode to 12.5.
       estrdrecArr[i].setImgtopre(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
       pos=pos+8;
       estrdrecArr[i].setInrecmig(getString(comVtaApl,pos, 1));
       pos=pos+1;
       estrdrecArr[i].setTctipmoa(getString(comVtaApl,pos, 1));
       pos=pos+1;
       estrdrecArr[i].setTxmotblk(getString(comVtaApl,pos,100));
       pos=pos+100;
       estrdrecArr[i].setInrevhjs(getString(comVtaApl,pos, 1));
       pos=pos+1;
       estrdrecArr[i].setFepacaan(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
       pos=pos+5;
    }
    // The trailer follows the 15 records at offset 14340: a 2-byte packed count, then a
    // 1-character flag at 14342, which ends exactly at the 14343 buffer size.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
    pos=pos+2;
    mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
    pos=pos+1;

        // finTraza and exitFin run only after a complete decode; an exception in any earlier step
        // skips both and goes straight to the catch.
        finTraza(mensajeVta);
        exitFin("Kaclmbka", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

        }catch (Exception e) {
            // Any exception from the steps above goes to tratarExcepcion after ocultarReloj. This
            // includes an index or null error from a response array shorter than 15 or holding
            // nulls.
            ocultarReloj();
            tratarExcepcion(e);
        }
        // Reached only when tratarExcepcion returns without throwing, so callers must handle null
        // here as well as after asynchronous dispatch.
        return null;
     }
     
     
   /**
    * Sends transaction AC11 carrying one full Kacrgbka record plus three claim fields, and reads
    * back a 3-byte packed return code and a 15-character value.
    */
   public Kaclvbkb Kaclmbkb(Kaclibkb mensajeIda) throws AqObjMensaje{

  	  	mostrarReloj();

        Kaclvbkb mensajeVta                = new Kaclvbkb();
        int      tamComIdaArq                 = 128;
        int      tamComVtaArq                 = 85;
        // 975 = 2 bytes for cdoper + 956 for one Kacrgbka record + 10 + 2 + 5 for the three
        // trailing fields. The record uses the same field order as each slot of the AC10 reply.
        int      tamComIdaApl                 = 975;
        // 18 = 3 bytes for the packed S9(4) return code + 15 characters.
        int      tamComVtaApl                 = 18;
        String   transaccion                  = "AC11";

        setNuevaGeneracion(true);

        byte comVtaArq[]                      = new byte[tamComVtaArq];
        byte comIdaApl[]                      = new byte[tamComIdaApl];
        byte comVtaApl[]                      = new byte[tamComVtaApl];

        try{

            setNoServicioCics( obtenerNombreServicio( "KACLMBKB", mensajeIda ) );

            if( !exitInicio("Kaclmbkb", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono() ) {
                // Envio asincrono de la peticion.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkb");
                return null;
            }

            inicioTraza();

            byte comIdaArq[]                  = escribirCabecera(  tamComIdaArq,
                                                                   tamComVtaArq,
                                                                   tamComIdaApl,
                                                                   tamComVtaApl,
                                                                   mensajeIda);

        AqConvDatosCics  conv = new AqConvDatosCics();
        int pos = 0;

      // Unlike AC10, the operation code here is 2 characters wide, so the embedded record starts
      // at offset 2 and ends at 958.
      pos = setString(mensajeIda.getCdoper()                                     ,    comIdaApl, pos,   2);
      // getEstrdrec() is called once per field, so the request must carry a non-null record. A
      // null record throws before anything is sent, and the exception goes to the catch.
      pos = setString(mensajeIda.getEstrdrec().getCdrecicd()                     ,    comIdaApl, pos,  15);
      pos = setString(mensajeIda.getEstrdrec().getCdfiliac()                     ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getEstrdrec().getCdnumcon()                     ,    comIdaApl, pos,   5);
      pos = setString(mensajeIda.getEstrdrec().getCdnumpol()                     ,    comIdaApl, pos,  14);
      // setInt packs S9(5) into 3 bytes. Every width in this record mirrors the one Kaclmbka and
      // Kaclmbkd use when decoding the same layout.
      pos = setInt   (mensajeIda.getEstrdrec().getCtvrspol()                     ,    comIdaApl, pos,   3, 5, "S9(5)");
      pos = setString(mensajeIda.getEstrdrec().getCdobjtp()                      ,    comIdaApl, pos,  10);
      pos = setInt   (mensajeIda.getEstrdrec().getCtsecobj()                     ,    comIdaApl, pos,   3, 5, "S9(5)");
      pos = setString(mensajeIda.getEstrdrec().getCdprodte()                     ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getEstrdrec().getCdprodco()                     ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getEstrdrec().getTctidonc()                     ,    comIdaApl, pos,   1);
      pos = setString(mensajeIda.getEstrdrec().getTcpefiju()                     ,    comIdaApl, pos,   1);
      pos = setInt   (mensajeIda.getEstrdrec().getFeprigas()                     ,    comIdaApl, pos,   5, 8, "S9(8)");
      pos = setInt   (mensajeIda.getEstrdrec().getFeinsint()                     ,    comIdaApl, pos,   5, 8, "S9(8)");
      pos = setString(mensajeIda.getEstrdrec().getTcgricd()                      ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getEstrdrec().getTccdicd()                      ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getEstrdrec().getInrepede()                     ,    comIdaApl, pos,   1);
      pos = setString(mensajeIda.getEstrdrec().getNcomperl()                     ,    comIdaApl, pos, 100);
      pos = setString(mensajeIda.getEstrdrec().getDsnomed()                      ,    comIdaApl, pos, 255);
      pos = setString(mensajeIda.getEstrdrec().getDsmedica()                     ,    comIdaApl, pos, 150);
      pos = setString(mensajeIda.getEstrdrec().getDsgricd()                      ,    comIdaApl, pos, 150);
      pos = setString(mensajeIda.getEstrdrec().getCdmct()                        ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getEstrdrec().getCdmcr()                        ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getEstrdrec().getCdidpers()                     ,    comIdaApl, pos,  20);
      pos = setInt   (mensajeIda.getEstrdrec().getNusinies()                     ,    comIdaApl, pos,   5, 9, "S9(9)");
      pos = setString(mensajeIda.getEstrdrec().getTccdregc()                     ,    comIdaApl, pos,   3);
      pos = setInt   (mensajeIda.getEstrdrec().getCtnumovi()                     ,    comIdaApl, pos,   3, 5, "S9(5)");
      pos = setString(mensajeIda.getEstrdrec().getInrecpre()                     ,    comIdaApl, pos,   1);
      pos = setString(mensajeIda.getEstrdrec().getCdmctpad()                     ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getEstrdrec().getCdmcrpad()                     ,    comIdaApl, pos,  10);
      // setDouble writes the amount as S9(12)V9(3) in 8 bytes, keeping 3 fraction digits; 12.5,
      // for example, is packed as the digits 000000000012500.
      pos = setDouble(mensajeIda.getEstrdrec().getImgtopre()                     ,    comIdaApl, pos,   8, 12, 3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getEstrdrec().getInrecmig()                     ,    comIdaApl, pos,   1);
      pos = setString(mensajeIda.getEstrdrec().getTctipmoa()                     ,    comIdaApl, pos,   1);
      pos = setString(mensajeIda.getEstrdrec().getTxmotblk()                     ,    comIdaApl, pos, 100);
      pos = setString(mensajeIda.getEstrdrec().getInrevhjs()                     ,    comIdaApl, pos,   1);
      pos = setInt   (mensajeIda.getEstrdrec().getFepacaan()                     ,    comIdaApl, pos,   5, 8, "S9(8)");
      // Fields after the record begin at offset 958: cdsinies at 958 to 967, ctnupoin at 968 to
      // 969 and feocusin at 970 to 974, filling the 975 bytes exactly.
      pos = setString(mensajeIda.getCdsinies()                                   ,    comIdaApl, pos,  10);
      pos = setShort (mensajeIda.getCtnupoin()                                   ,    comIdaApl, pos,   2, 3, "S9(3)");
      pos = setInt   (mensajeIda.getFeocusin()                                   ,    comIdaApl, pos,   5, 8, "S9(8)");

    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);

    pos = 0;



    // S9(4) needs 5 nibbles, rounded up to 3 bytes, and is decoded into a short.
    mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos, 3, 4, "S9(4)"));
    pos=pos+3;
    // The 15-character value starts right after the 3-byte code and ends at 18, the full reply
    // size.
    mensajeVta.setCdrecicd(getString(comVtaApl,pos,15));
    pos=pos+15;

        finTraza(mensajeVta);
        exitFin("Kaclmbkb", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
     }
     
     
   /**
    * Runs transaction AC12 with a 27-byte key and decodes 15 composite entries, then a count and a
    * flag. Each entry is a Kacrgbda block followed by seven Kacrgbkc fields.
    */
   public Kaclvbkc Kaclmbkc(Kaclibkc mensajeIda) throws AqObjMensaje{

  	  	mostrarReloj();

        Kaclvbkc mensajeVta                = new Kaclvbkc();
        int      tamComIdaArq                 = 128;
        int      tamComVtaArq                 = 85;
        // 27 = 15 + 10 text bytes + 2 bytes for the packed S9(3).
        int      tamComIdaApl                 = 27;
        // 11328 = 15 entries of 755 bytes (598 for the inner block + 157 for the outer fields),
        // which is 11325, plus 2 for the count and 1 for the flag.
        int      tamComVtaApl                 = 11328;
        String   transaccion                  = "AC12";

        setNuevaGeneracion(true);

        byte comVtaArq[]                      = new byte[tamComVtaArq];
        byte comIdaApl[]                      = new byte[tamComIdaApl];
        byte comVtaApl[]                      = new byte[tamComVtaApl];

        try{

            setNoServicioCics( obtenerNombreServicio( "KACLMBKC", mensajeIda ) );

            if( !exitInicio("Kaclmbkc", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono() ) {
                // Envio asincrono de la peticion.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkc");
                return null;
            }

            inicioTraza();

            byte comIdaArq[]                  = escribirCabecera(  tamComIdaArq,
                                                                   tamComVtaArq,
                                                                   tamComIdaApl,
                                                                   tamComVtaApl,
                                                                   mensajeIda);

        AqConvDatosCics  conv = new AqConvDatosCics();
        int pos = 0;

      // The key fields sit at 0 to 15, 15 to 25 and 25 to 27; this request starts with cdrecicd,
      // whereas AC2K and AC2R start with cdsinies.
      pos = setString(mensajeIda.getCdrecicd()                                   ,    comIdaApl, pos,  15);
      pos = setString(mensajeIda.getCdsinies()                                   ,    comIdaApl, pos,  10);
      pos = setShort (mensajeIda.getCtnupoin()                                   ,    comIdaApl, pos,   2, 3, "S9(3)");

    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);

    pos = 0;




    // Each array element must come with a non-null Kacrgbda from getEstrdadi(), because fields are
    // written through it directly and no new block is created.
    Kacrgbkc[] estrdsinArr = mensajeVta.getEstrdsin()                  ;
    for(int i = 0; i < 15; i++  ) {
        // The nested block is decoded first and the outer element's own fields afterwards,
        // matching the byte order of each entry. Swapping the two groups would shift every offset
        // that follows.
        Kacrgbda estrdadi             = estrdsinArr[i].getEstrdadi();
        estrdadi.setCdsinies(getString(comVtaApl,pos,10));
        pos=pos+10;
        estrdadi.setCtnupoin(conv.comp3ToShort(comVtaApl,pos, 2, 3, "S9(3)"));
        pos=pos+2;
        estrdadi.setCdrecicd(getString(comVtaApl,pos,15));
        pos=pos+15;
        estrdadi.setInprsini(getString(comVtaApl,pos, 1));
        pos=pos+1;
        estrdadi.setIncotiza(getString(comVtaApl,pos, 1));
        pos=pos+1;
        estrdadi.setTcmodali(getString(comVtaApl,pos, 2));
        pos=pos+2;
        estrdadi.setFeprome(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
        pos=pos+5;
        estrdadi.setCdfilhos(getString(comVtaApl,pos,10));
        pos=pos+10;
        estrdadi.setTcadmis(getString(comVtaApl,pos, 2));
        pos=pos+2;
        estrdadi.setInreadmi(getString(comVtaApl,pos, 1));
        pos=pos+1;
        estrdadi.setFeingres(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
        pos=pos+5;
        // S9(6) needs 7 nibbles, rounded up to 4 bytes.
        estrdadi.setHoingres(conv.comp3ToInt(comVtaApl,pos, 4, 6, "S9(6)"));
        pos=pos+4;
        estrdadi.setNumhabit(getString(comVtaApl,pos, 5));
        pos=pos+5;
        estrdadi.setFeegres(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
        pos=pos+5;
        estrdadi.setNudiaint(conv.comp3ToShort(comVtaApl,pos, 2, 3, "S9(3)"));
        pos=pos+2;
        // S9(2) needs 3 nibbles, rounded up to 2 bytes, the same width as S9(3).
        estrdadi.setVahospi(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
        pos=pos+2;
        estrdadi.setCdfildoc(getString(comVtaApl,pos,10));
        pos=pos+10;
        estrdadi.setTccdespe(getString(comVtaApl,pos,10));
        pos=pos+10;
        estrdadi.setCdfilben(getString(comVtaApl,pos,10));
        pos=pos+10;
        estrdadi.setTccdmone(getString(comVtaApl,pos, 3));
        pos=pos+3;
        estrdadi.setInestval(getString(comVtaApl,pos, 2));
        pos=pos+2;
        estrdadi.setPoiedad(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
        pos=pos+3;
        estrdadi.setPoisitu(getString(comVtaApl,pos, 1));
        pos=pos+1;

        estrdadi.setPoisexo(getString(comVtaApl,pos, 1));
        pos=pos+1;
        estrdadi.setDsobjpoi(getString(comVtaApl,pos,40));
        pos=pos+40;
        estrdadi.setFeestval(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
        pos=pos+5;

        estrdadi.setIntipgas(getString(comVtaApl,pos, 1));
        pos=pos+1;
        estrdadi.setTcidenex(getString(comVtaApl,pos, 1));
        pos=pos+1;
        estrdadi.setCdreggmm(getString(comVtaApl,pos, 8));
        pos=pos+8;
        estrdadi.setTccdcmed(getString(comVtaApl,pos, 4));
        pos=pos+4;
        estrdadi.setCdsinire(getString(comVtaApl,pos,10));
        pos=pos+10;
        estrdadi.setCtnupore(conv.comp3ToShort(comVtaApl,pos, 2, 3, "S9(3)"));
        pos=pos+2;
        estrdadi.setFeemcart(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
        pos=pos+5;
        estrdadi.setFeplanin(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
        pos=pos+5;
        estrdadi.setCdmct(getString(comVtaApl,pos,10));
        pos=pos+10;
        estrdadi.setCdmcr(getString(comVtaApl,pos,10));
        pos=pos+10;
        estrdadi.setImghsoli(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
        pos=pos+8;
        // comp3ToFloatDec takes the byte width, the integer digits and the fraction digits.
        // S9(1)V9(6) is 7 digits plus a sign, so 8 nibbles or 4 bytes, returned as a float with 6
        // decimals.
        estrdadi.setPocoaadi(conv.comp3ToFloatDec(comVtaApl,pos, 4, 1, 6, "S9(1)V9(6)"));
        pos=pos+4;
        estrdadi.setCtnumovi(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
        pos=pos+3;
        // S9(3)V9(2) is 5 digits plus a sign, so 6 nibbles or 3 bytes.
        estrdadi.setPorecarg(conv.comp3ToFloatDec(comVtaApl,pos, 3, 3, 2, "S9(3)V9(2)"));
        pos=pos+3;
        estrdadi.setTccausin(getString(comVtaApl,pos, 4));
        pos=pos+4;
        estrdadi.setTccdcsin(getString(comVtaApl,pos, 4));
        pos=pos+4;
        estrdadi.setTxtobsin(getString(comVtaApl,pos,255));
        pos=pos+255;
        estrdadi.setInaplred(getString(comVtaApl,pos, 1));
        pos=pos+1;
        estrdadi.setInapided(getString(comVtaApl,pos, 1));
        pos=pos+1;
        estrdadi.setInresdic(getString(comVtaApl,pos, 2));
        pos=pos+2;
        estrdadi.setFeresdic(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
        pos=pos+5;
        estrdadi.setTctiphos(getString(comVtaApl,pos, 2));
        pos=pos+2;
        estrdadi.setInreqhos(getString(comVtaApl,pos, 1));
        pos=pos+1;
        estrdadi.setTctipmed(getString(comVtaApl,pos, 2));
        pos=pos+2;
        estrdadi.setIncbageo(getString(comVtaApl,pos, 1));
        pos=pos+1;
        estrdadi.setCdmctgeo(getString(comVtaApl,pos,10));
        pos=pos+10;
        estrdadi.setCdmcrgeo(getString(comVtaApl,pos,10));
        pos=pos+10;
        estrdadi.setFeprivis(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
        pos=pos+5;
        estrdadi.setHoprivis(conv.comp3ToInt(comVtaApl,pos, 4, 6, "S9(6)"));
        pos=pos+4;
        estrdadi.setFeendic(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
        pos=pos+5;
        estrdadi.setHorendic(conv.comp3ToInt(comVtaApl,pos, 4, 6, "S9(6)"));
        pos=pos+4;
        estrdadi.setInreposh(getString(comVtaApl,pos, 1));
        pos=pos+1;
        estrdadi.setNumdiaut(conv.comp3ToShort(comVtaApl,pos, 2, 3, "S9(3)"));
        pos=pos+2;
        estrdadi.setImpreaut(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
        pos=pos+8;
        // S9(14)V9(3) is 17 digits plus a sign, so 18 nibbles or 9 bytes. These two 9-byte amounts
        // are the widest numeric fields in the entry.
        estrdadi.setVadeduna(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
        pos=pos+9;
        estrdadi.setTccdmode(getString(comVtaApl,pos, 3));
        pos=pos+3;
        estrdadi.setVadeduin(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
        pos=pos+9;
        estrdadi.setTccdmodi(getString(comVtaApl,pos, 3));
        pos=pos+3;
        estrdadi.setPocoasgh(conv.comp3ToFloatDec(comVtaApl,pos, 4, 1, 6, "S9(1)V9(6)"));
        pos=pos+4;

        estrdadi.setPocoashm(conv.comp3ToFloatDec(comVtaApl,pos, 4, 1, 6, "S9(1)V9(6)"));
        pos=pos+4;
        estrdadi.setPocoagfh(conv.comp3ToFloatDec(comVtaApl,pos, 4, 1, 6, "S9(1)V9(6)"));
        pos=pos+4;
        estrdadi.setCdsecuen(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
        pos=pos+3;
        estrdadi.setInretabu(getString(comVtaApl,pos, 1));
        pos=pos+1;



       // The inner block ends at entry offset 598, and these outer fields take the remaining 157
       // bytes (40+40+14+3+40+10+10).
       estrdsinArr[i].setDshospit(getString(comVtaApl,pos,40));
       pos=pos+40;
       estrdsinArr[i].setDsmedico(getString(comVtaApl,pos,40));
       pos=pos+40;
       estrdsinArr[i].setCdnumpol(getString(comVtaApl,pos,14));
       pos=pos+14;
       estrdsinArr[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
       pos=pos+3;
       estrdsinArr[i].setDscontra(getString(comVtaApl,pos,40));
       pos=pos+40;
       estrdsinArr[i].setCdprodte(getString(comVtaApl,pos,10));
       pos=pos+10;
       estrdsinArr[i].setCdprodco(getString(comVtaApl,pos,10));
       pos=pos+10;
    }
    // The count starts at offset 11325, after all 15 entries, and the flag at 11327 closes the
    // 11328-byte buffer.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
    pos=pos+2;
    mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
    pos=pos+1;

        finTraza(mensajeVta);
        exitFin("Kaclmbkc", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
     }
     
     
   /**
    * Runs transaction AC13 with a 15-character key and decodes one Kacrgbka record, followed by a
    * 2-byte packed count. The record uses the same field order and widths as each slot of the AC10
    * reply.
    */
   public Kaclvbkd Kaclmbkd(Kaclibkd mensajeIda) throws AqObjMensaje{

  	  	mostrarReloj();

        Kaclvbkd mensajeVta                = new Kaclvbkd();
        int      tamComIdaArq                 = 128;
        int      tamComVtaArq                 = 85;
        // 15 is the one key field written below.
        int      tamComIdaApl                 = 15;
        // 958 = one 956-byte record + 2 bytes for the packed S9(2) count; unlike AC10, no flag
        // follows.
        int      tamComVtaApl                 = 958;
        String   transaccion                  = "AC13";

        setNuevaGeneracion(true);

        byte comVtaArq[]                      = new byte[tamComVtaArq];
        byte comIdaApl[]                      = new byte[tamComIdaApl];
        byte comVtaApl[]                      = new byte[tamComVtaApl];

        try{

            setNoServicioCics( obtenerNombreServicio( "KACLMBKD", mensajeIda ) );

            if( !exitInicio("Kaclmbkd", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono() ) {
                // Envio asincrono de la peticion.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkd");
                return null;
            }

            inicioTraza();

            byte comIdaArq[]                  = escribirCabecera(  tamComIdaArq,
                                                                   tamComVtaArq,
                                                                   tamComIdaApl,
                                                                   tamComVtaApl,
                                                                   mensajeIda);

        AqConvDatosCics  conv = new AqConvDatosCics();
        int pos = 0;

      // The whole request is this one field, so pos ends at 15, equal to tamComIdaApl.
      pos = setString(mensajeIda.getCdrecicd()                                   ,    comIdaApl, pos,  15);

    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);

    pos = 0;



    // The response's estrdrec must already exist, because fields are set on it directly rather
    // than on a new record.
    Kacrgbka estrdrec                  = mensajeVta.getEstrdrec();
    estrdrec.setCdrecicd(getString(comVtaApl,pos,15));
    pos=pos+15;
    estrdrec.setCdfiliac(getString(comVtaApl,pos,10));
    pos=pos+10;
    estrdrec.setCdnumcon(getString(comVtaApl,pos, 5));
    pos=pos+5;
    estrdrec.setCdnumpol(getString(comVtaApl,pos,14));
    pos=pos+14;
    estrdrec.setCtvrspol(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
    pos=pos+3;
    estrdrec.setCdobjtp(getString(comVtaApl,pos,10));
    pos=pos+10;
    estrdrec.setCtsecobj(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
    pos=pos+3;
    estrdrec.setCdprodte(getString(comVtaApl,pos,10));
    pos=pos+10;
    estrdrec.setCdprodco(getString(comVtaApl,pos,10));
    pos=pos+10;
    estrdrec.setTctidonc(getString(comVtaApl,pos, 1));
    pos=pos+1;
    estrdrec.setTcpefiju(getString(comVtaApl,pos, 1));
    pos=pos+1;
    estrdrec.setFeprigas(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
    pos=pos+5;
    estrdrec.setFeinsint(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
    pos=pos+5;
    estrdrec.setTcgricd(getString(comVtaApl,pos,10));
    pos=pos+10;
    estrdrec.setTccdicd(getString(comVtaApl,pos,10));
    pos=pos+10;
    estrdrec.setInrepede(getString(comVtaApl,pos, 1));
    pos=pos+1;
    estrdrec.setNcomperl(getString(comVtaApl,pos,100));
    pos=pos+100;
    estrdrec.setDsnomed(getString(comVtaApl,pos,255));
    pos=pos+255;
    estrdrec.setDsmedica(getString(comVtaApl,pos,150));
    pos=pos+150;
    estrdrec.setDsgricd(getString(comVtaApl,pos,150));
    pos=pos+150;
    estrdrec.setCdmct(getString(comVtaApl,pos,10));
    pos=pos+10;
    estrdrec.setCdmcr(getString(comVtaApl,pos,10));
    pos=pos+10;
    estrdrec.setCdidpers(getString(comVtaApl,pos,20));
    pos=pos+20;
    estrdrec.setNusinies(conv.comp3ToInt(comVtaApl,pos, 5, 9, "S9(9)"));
    pos=pos+5;
    estrdrec.setTccdregc(getString(comVtaApl,pos, 3));
    pos=pos+3;
    estrdrec.setCtnumovi(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
    pos=pos+3;
    estrdrec.setInrecpre(getString(comVtaApl,pos, 1));
    pos=pos+1;
    estrdrec.setCdmctpad(getString(comVtaApl,pos,10));
    pos=pos+10;
    estrdrec.setCdmcrpad(getString(comVtaApl,pos,10));
    pos=pos+10;
    estrdrec.setImgtopre(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos=pos+8;
    estrdrec.setInrecmig(getString(comVtaApl,pos, 1));
    pos=pos+1;
    estrdrec.setTctipmoa(getString(comVtaApl,pos, 1));
    pos=pos+1;
    estrdrec.setTxmotblk(getString(comVtaApl,pos,100));
    pos=pos+100;
    estrdrec.setInrevhjs(getString(comVtaApl,pos, 1));
    pos=pos+1;
    estrdrec.setFepacaan(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
    pos=pos+5;
    // The count is read at offset 956, right after the record, and ends the buffer at 958.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
    pos=pos+2;

        finTraza(mensajeVta);
        exitFin("Kaclmbkd", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
     }
     
     
   /**
    * Runs transaction AC96 with seven claim and policy fields. It reads back a packed return code
    * and a 15-character value, using the same 18-byte reply layout as Kaclmbkb.
    */
   public Kaclvbkk Kaclmbkk(Kaclibkk mensajeIda) throws AqObjMensaje{

  	  	mostrarReloj();

        Kaclvbkk mensajeVta                = new Kaclvbkk();
        int      tamComIdaArq                 = 128;
        int      tamComVtaArq                 = 85;
        // 54 = 10 + 2 (S9(3)) + 10 + 10 + 5 (S9(8)) + 14 + 3 (S9(5)).
        int      tamComIdaApl                 = 54;
        int      tamComVtaApl                 = 18;
        String   transaccion                  = "AC96";

        setNuevaGeneracion(true);

        byte comVtaArq[]                      = new byte[tamComVtaArq];
        byte comIdaApl[]                      = new byte[tamComIdaApl];
        byte comVtaApl[]                      = new byte[tamComVtaApl];

        try{

            setNoServicioCics( obtenerNombreServicio( "KACLMBKK", mensajeIda ) );

            if( !exitInicio("Kaclmbkk", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono() ) {
                // Envio asincrono de la peticion.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkk");
                return null;
            }

            inicioTraza();

            byte comIdaArq[]                  = escribirCabecera(  tamComIdaArq,
                                                                   tamComVtaArq,
                                                                   tamComIdaApl,
                                                                   tamComVtaApl,
                                                                   mensajeIda);

        AqConvDatosCics  conv = new AqConvDatosCics();
        int pos = 0;

      // Offsets run 0, 10, 12, 22, 32, 37 and 51, ending at 54.
      pos = setString(mensajeIda.getCdsinies()                                   ,    comIdaApl, pos,  10);
      pos = setShort (mensajeIda.getCtnupoin()                                   ,    comIdaApl, pos,   2, 3, "S9(3)");
      pos = setString(mensajeIda.getCdprodte()                                   ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getCdprodco()                                   ,    comIdaApl, pos,  10);
      pos = setInt   (mensajeIda.getFeocusin()                                   ,    comIdaApl, pos,   5, 8, "S9(8)");
      pos = setString(mensajeIda.getCdnumpol()                                   ,    comIdaApl, pos,  14);
      pos = setInt   (mensajeIda.getCtvrspol()                                   ,    comIdaApl, pos,   3, 5, "S9(5)");

    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);

    pos = 0;



    // Decoding mirrors Kaclmbkb: a 3-byte packed S9(4) code at 0, then 15 characters from offset
    // 3.
    mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos, 3, 4, "S9(4)"));
    pos=pos+3;
    mensajeVta.setCdrecicd(getString(comVtaApl,pos,15));
    pos=pos+15;

        finTraza(mensajeVta);
        exitFin("Kaclmbkk", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
     }
     
     
   /**
    * Runs transaction AC0E with an operation code, keys and five packed amounts, and reads back
    * only a 3-byte packed return code.
    */
   public Kaclvbkl Kaclmbkl(Kaclibkl mensajeIda) throws AqObjMensaje{

  	  	mostrarReloj();

        Kaclvbkl mensajeVta                = new Kaclvbkl();
        int      tamComIdaArq                 = 128;
        int      tamComVtaArq                 = 85;
        // 89 = 1+15+10+10+10 text bytes (46) + 2 for S9(3) + four 8-byte S9(12)V9(3) amounts (32)
        // + one 9-byte S9(14)V9(3) amount.
        int      tamComIdaApl                 = 89;
        // 3 bytes hold exactly one packed S9(4) value.
        int      tamComVtaApl                 = 3;
        String   transaccion                  = "AC0E";

        setNuevaGeneracion(true);

        byte comVtaArq[]                      = new byte[tamComVtaArq];
        byte comIdaApl[]                      = new byte[tamComIdaApl];
        byte comVtaApl[]                      = new byte[tamComVtaApl];

        try{

            setNoServicioCics( obtenerNombreServicio( "KACLMBKL", mensajeIda ) );

            if( !exitInicio("Kaclmbkl", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono() ) {
                // Envio asincrono de la peticion.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkl");
                return null;
            }

            inicioTraza();

            byte comIdaArq[]                  = escribirCabecera(  tamComIdaArq,
                                                                   tamComVtaArq,
                                                                   tamComIdaApl,
                                                                   tamComVtaApl,
                                                                   mensajeIda);

        AqConvDatosCics  conv = new AqConvDatosCics();
        int pos = 0;

      pos = setString(mensajeIda.getCdoper()                                     ,    comIdaApl, pos,   1);
      pos = setString(mensajeIda.getCdrecicd()                                   ,    comIdaApl, pos,  15);
      pos = setString(mensajeIda.getCdmct()                                      ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getCdmcr()                                      ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getCdsinies()                                   ,    comIdaApl, pos,  10);
      pos = setShort (mensajeIda.getCtnupoin()                                   ,    comIdaApl, pos,   2, 3, "S9(3)");
      // The four 8-byte amounts start at offset 48 and end at 80. The last amount uses the wider
      // 9-byte S9(14)V9(3) layout and ends at 89.
      pos = setDouble(mensajeIda.getImmovsa()                                    ,    comIdaApl, pos,   8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImmovded()                                   ,    comIdaApl, pos,   8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImmovdex()                                   ,    comIdaApl, pos,   8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImmovcoa()                                   ,    comIdaApl, pos,   8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImmovcoi()                                   ,    comIdaApl, pos,   9, 14, 3, "S9(14)V9(3)");

    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);

    pos = 0;



    // The return code is the whole reply: it is read at offset 0, and nothing else is decoded.
    mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos, 3, 4, "S9(4)"));
    pos=pos+3;

        finTraza(mensajeVta);
        exitFin("Kaclmbkl", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
     }
     
     
   /**
    * Runs transaction AC0N with a claim key, an amount, text references and three more amounts,
    * and reads back only a 3-byte packed return code. The request is 89 bytes, like Kaclmbkl's,
    * but the field layout differs.
    */
   public Kaclvbkj Kaclmbkj(Kaclibkj mensajeIda) throws AqObjMensaje{

  	  	mostrarReloj();

        Kaclvbkj mensajeVta                = new Kaclvbkj();
        int      tamComIdaArq                 = 128;
        int      tamComVtaArq                 = 85;
        // 89 = 10 + 2 (S9(3)) + 8 (S9(12)V9(3)) + 12 + 4 + 2 + 10 + 10 + 3 + 8 + 8 + 9
        // (S9(14)V9(3)) + 3.
        int      tamComIdaApl                 = 89;
        int      tamComVtaApl                 = 3;
        String   transaccion                  = "AC0N";

        setNuevaGeneracion(true);

        byte comVtaArq[]                      = new byte[tamComVtaArq];
        byte comIdaApl[]                      = new byte[tamComIdaApl];
        byte comVtaApl[]                      = new byte[tamComVtaApl];

        try{

            setNoServicioCics( obtenerNombreServicio( "KACLMBKJ", mensajeIda ) );

            if( !exitInicio("Kaclmbkj", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono() ) {
                // Envio asincrono de la peticion.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkj");
                return null;
            }

            inicioTraza();

            byte comIdaArq[]                  = escribirCabecera(  tamComIdaArq,
                                                                   tamComVtaArq,
                                                                   tamComIdaApl,
                                                                   tamComVtaApl,
                                                                   mensajeIda);

        AqConvDatosCics  conv = new AqConvDatosCics();
        int pos = 0;

      pos = setString(mensajeIda.getCdsinies()                                   ,    comIdaApl, pos,  10);
      pos = setShort (mensajeIda.getCtnupoin()                                   ,    comIdaApl, pos,   2, 3, "S9(3)");
      // The first amount sits at offsets 12 to 20, between the packed S9(3) and the 12-character
      // text field.
      pos = setDouble(mensajeIda.getImportpa()                                   ,    comIdaApl, pos,   8, 12, 3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getNumoveco()                                   ,    comIdaApl, pos,  12);
      pos = setString(mensajeIda.getNumovito()                                   ,    comIdaApl, pos,   4);
      pos = setString(mensajeIda.getTccdtimr()                                   ,    comIdaApl, pos,   2);
      pos = setString(mensajeIda.getCdmct()                                      ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getCdmcr()                                      ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getTccdmone()                                   ,    comIdaApl, pos,   3);
      // These amounts start at offsets 61, 69 and 77, the last one 9 bytes wide, and the
      // 3-character field at 86 closes the buffer at 89.
      pos = setDouble(mensajeIda.getImmovded()                                   ,    comIdaApl, pos,   8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImmovcoa()                                   ,    comIdaApl, pos,   8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImmovcoi()                                   ,    comIdaApl, pos,   9, 14, 3, "S9(14)V9(3)");
      pos = setString(mensajeIda.getTccdpag()                                    ,    comIdaApl, pos,   3);

    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);

    pos = 0;



    mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos, 3, 4, "S9(4)"));
    pos=pos+3;

        finTraza(mensajeVta);
        exitFin("Kaclmbkj", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
     }
     
     
   /**
    * Runs transaction AC2K with six key and code fields and reads back only a 3-byte packed return
    * code.
    */
   public Kaclvbkr Kaclmbkr(Kaclibkr mensajeIda) throws AqObjMensaje{

  	  	mostrarReloj();

        Kaclvbkr mensajeVta                = new Kaclvbkr();
        int      tamComIdaArq                 = 128;
        int      tamComVtaArq                 = 85;
        // 50 = 10 + 2 (S9(3)) + 15 + 10 + 10 + 3.
        int      tamComIdaApl                 = 50;
        int      tamComVtaApl                 = 3;
        String   transaccion                  = "AC2K";

        setNuevaGeneracion(true);

        byte comVtaArq[]                      = new byte[tamComVtaArq];
        byte comIdaApl[]                      = new byte[tamComIdaApl];
        byte comVtaApl[]                      = new byte[tamComVtaApl];

        try{

            setNoServicioCics( obtenerNombreServicio( "KACLMBKR", mensajeIda ) );

            if( !exitInicio("Kaclmbkr", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono() ) {
                // Envio asincrono de la peticion.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkr");
                return null;
            }

            inicioTraza();

            byte comIdaArq[]                  = escribirCabecera(  tamComIdaArq,
                                                                   tamComVtaArq,
                                                                   tamComIdaApl,
                                                                   tamComVtaApl,
                                                                   mensajeIda);

        AqConvDatosCics  conv = new AqConvDatosCics();
        int pos = 0;

      // Offsets run 0, 10, 12, 27, 37 and 47, ending at 50.
      pos = setString(mensajeIda.getCdsinies()                                   ,    comIdaApl, pos,  10);
      pos = setShort (mensajeIda.getCtnupoin()                                   ,    comIdaApl, pos,   2, 3, "S9(3)");
      pos = setString(mensajeIda.getCdrecicd()                                   ,    comIdaApl, pos,  15);
      pos = setString(mensajeIda.getTcgricd()                                    ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getTccdicd()                                    ,    comIdaApl, pos,  10);
      pos = setString(mensajeIda.getTccdregc()                                   ,    comIdaApl, pos,   3);

    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);

    pos = 0;



    // As in AC0E and AC0N, the whole 3-byte reply is this one packed S9(4) code.
    mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos, 3, 4, "S9(4)"));
    pos=pos+3;

        finTraza(mensajeVta);
        exitFin("Kaclmbkr", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
     }
     
     
   /**
    * Runs transaction AC3G with a 25-byte key and decodes a flat block of fields, 50 fixed
    * repeating Kacrgbfb entries, and a trailer that mixes counts, a return code and further packed
    * and text fields.
    */
   public Kaclvbk1 Kaclmbk1(Kaclibk1 mensajeIda) throws AqObjMensaje{

  	  	mostrarReloj();

        Kaclvbk1 mensajeVta                = new Kaclvbk1();
        int      tamComIdaArq                 = 128;
        int      tamComVtaArq                 = 85;
        // 25 = 15 + 10, the two keys written below.
        int      tamComIdaApl                 = 25;
        // 2340 = 891 bytes before the loop + 50 entries of 28 bytes (1400) + 49 bytes after it.
        int      tamComVtaApl                 = 2340;
        String   transaccion                  = "AC3G";

        setNuevaGeneracion(true);

        byte comVtaArq[]                      = new byte[tamComVtaArq];
        byte comIdaApl[]                      = new byte[tamComIdaApl];
        byte comVtaApl[]                      = new byte[tamComVtaApl];

        try{

            setNoServicioCics( obtenerNombreServicio( "KACLMBK1", mensajeIda ) );

            if( !exitInicio("Kaclmbk1", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono() ) {
                // Envio asincrono de la peticion.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbk1");
                return null;
            }

            inicioTraza();

            byte comIdaArq[]                  = escribirCabecera(  tamComIdaArq,
                                                                   tamComVtaArq,
                                                                   tamComIdaApl,
                                                                   tamComVtaApl,
                                                                   mensajeIda);

        AqConvDatosCics  conv = new AqConvDatosCics();
        int pos = 0;

      // The keys land at 0 to 15 and 15 to 25.
      pos = setString(mensajeIda.getCdrecicd()                                   ,    comIdaApl, pos,  15);
      pos = setString(mensajeIda.getCdfiliac()                                   ,    comIdaApl, pos,  10);

    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);

    pos = 0;



    // The head block runs from offset 0 to 891, and its three 255-character texts take 765 of
    // those bytes.
    mensajeVta.setCdsinies(getString(comVtaApl,pos,10));
    pos=pos+10;
    // This S9(3) sits at 10 to 12 and ctsecpro's 3-byte S9(5) at 12 to 15.
    mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl,pos, 2, 3, "S9(3)"));
    pos=pos+2;
    mensajeVta.setCtsecpro(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
    pos=pos+3;
    mensajeVta.setCdfiliac(getString(comVtaApl,pos,10));
    pos=pos+10;
    mensajeVta.setFeencues(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
    pos=pos+5;
    // S9(3)V9(2) takes 3 bytes and is decoded as a float with 2 decimals.
    mensajeVta.setPesoactu(conv.comp3ToFloatDec(comVtaApl,pos, 3, 3, 2, "S9(3)V9(2)"));
    pos=pos+3;
    mensajeVta.setTxcuacli(getString(comVtaApl,pos,255));
    pos=pos+255;
    mensajeVta.setTxposope(getString(comVtaApl,pos,255));
    pos=pos+255;
    mensajeVta.setTxcompli(getString(comVtaApl,pos,255));
    pos=pos+255;
    mensajeVta.setIncongen(getString(comVtaApl,pos, 1));
    pos=pos+1;
    mensajeVta.setInaccide(getString(comVtaApl,pos, 1));
    pos=pos+1;
    mensajeVta.setInlugpub(getString(comVtaApl,pos, 1));
    pos=pos+1;
    mensajeVta.setIndeport(getString(comVtaApl,pos, 1));
    pos=pos+1;
    mensajeVta.setCdactdep(getString(comVtaApl,pos, 5));
    pos=pos+5;
    mensajeVta.setDsactdep(getString(comVtaApl,pos,80));
    pos=pos+80;
    mensajeVta.setInfreact(getString(comVtaApl,pos, 1));
    pos=pos+1;
    mensajeVta.setInemerg(getString(comVtaApl,pos, 1));
    pos=pos+1;
    mensajeVta.setInpadrel(getString(comVtaApl,pos, 1));
    pos=pos+1;
    mensajeVta.setInantdec(getString(comVtaApl,pos, 1));
    pos=pos+1;


    // All 50 entries are decoded whatever the later count says. Each entry is 2+1+5+10+10 = 28
    // bytes, so entry i begins at 891 + 28*i; entry 49, for example, begins at 2263.
    Kacrgbfb[] estrdantArr = mensajeVta.getEstrdant()                  ;
    for(int i = 0; i < 50; i++  ) {
       estrdantArr[i].setTctipant(getString(comVtaApl,pos, 2));
       pos=pos+2;
       estrdantArr[i].setInsiante(getString(comVtaApl,pos, 1));
       pos=pos+1;
       estrdantArr[i].setFeantece(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
       pos=pos+5;
       estrdantArr[i].setAntecod1(getString(comVtaApl,pos,10));
       pos=pos+10;
       estrdantArr[i].setAntecod2(getString(comVtaApl,pos,10));
       pos=pos+10;
    }
    // The trailer starts at 2291, right after the last entry.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
    pos=pos+2;
    mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
    pos=pos+1;
    mensajeVta.setInasinto(getString(comVtaApl,pos, 1));
    pos=pos+1;
    // Unlike the other methods, the return code is not first in the reply. It sits at offset 2295,
    // after the count and two flags, and ends at 2298.
    mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos, 3, 4, "S9(4)"));
    pos=pos+3;
    mensajeVta.setCdcauacc(getString(comVtaApl,pos, 5));
    pos=pos+5;
    mensajeVta.setCdlugacc(getString(comVtaApl,pos, 5));
    pos=pos+5;
    // S9(1)V9(2) is 3 digits plus a sign, so 4 nibbles or 2 bytes.
    mensajeVta.setNudioizq(conv.comp3ToFloatDec(comVtaApl,pos, 2, 1, 2, "S9(1)V9(2)"));
    pos=pos+2;
    mensajeVta.setNudioder(conv.comp3ToFloatDec(comVtaApl,pos, 2, 1, 2, "S9(1)V9(2)"));
    pos=pos+2;
    mensajeVta.setFeantmad(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
    pos=pos+5;
    mensajeVta.setFeanttit(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
    pos=pos+5;
    mensajeVta.setInestmam(getString(comVtaApl,pos, 1));
    pos=pos+1;
    mensajeVta.setInestbeb(getString(comVtaApl,pos, 1));
    pos=pos+1;

    // S9(2)V9(2) is 4 digits plus a sign, so 5 nibbles, rounded up to 3 bytes.
    mensajeVta.setCalapgin(conv.comp3ToFloatDec(comVtaApl,pos, 3, 2, 2, "S9(2)V9(2)"));
    pos=pos+3;
    mensajeVta.setCalapgfi(conv.comp3ToFloatDec(comVtaApl,pos, 3, 2, 2, "S9(2)V9(2)"));
    pos=pos+3;
    // The last 10-character field ends at offset 2340, the full reply size.
    mensajeVta.setCdfilmad(getString(comVtaApl,pos,10));
    pos=pos+10;

        finTraza(mensajeVta);
        exitFin("Kaclmbk1", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
     }
     
     
   /**
    * Runs transaction AC2R with a claim key, an operation code and a 100-character text, and reads
    * back a 2-character return value.
    */
   public Kaclvbor Kaclmbor(Kaclibor mensajeIda) throws AqObjMensaje{

  	  	mostrarReloj();

        Kaclvbor mensajeVta                = new Kaclvbor();
        int      tamComIdaArq                 = 128;
        int      tamComVtaArq                 = 85;
        // 128 = 10 + 2 (S9(3)) + 15 + 1 + 100. The number equals tamComIdaArq, but this is a
        // separate buffer.
        int      tamComIdaApl                 = 128;
        // The 2 bytes hold the reply code as plain text, not as packed decimal.
        int      tamComVtaApl                 = 2;
        String   transaccion                  = "AC2R";

        setNuevaGeneracion(true);

        byte comVtaArq[]                      = new byte[tamComVtaArq];
        byte comIdaApl[]                      = new byte[tamComIdaApl];
        byte comVtaApl[]                      = new byte[tamComVtaApl];

        try{

            setNoServicioCics( obtenerNombreServicio( "KACLMBOR", mensajeIda ) );

            if( !exitInicio("Kaclmbor", mensajeIda, mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono() ) {
                // Envio asincrono de la peticion.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbor");
                return null;
            }

            inicioTraza();

            byte comIdaArq[]                  = escribirCabecera(  tamComIdaArq,
                                                                   tamComVtaArq,
                                                                   tamComIdaApl,
                                                                   tamComVtaApl,
                                                                   mensajeIda);

        AqConvDatosCics  conv = new AqConvDatosCics();
        int pos = 0;

      pos = setString(mensajeIda.getCdsinies()                                   ,    comIdaApl, pos,  10);
      pos = setShort (mensajeIda.getCtnupoin()                                   ,    comIdaApl, pos,   2, 3, "S9(3)");
      pos = setString(mensajeIda.getCdrecicd()                                   ,    comIdaApl, pos,  15);
      // cdoper sits at 27, and the 100-character text runs from 28 to 128, filling the buffer.
      pos = setString(mensajeIda.getCdoper()                                     ,    comIdaApl, pos,   1);
      pos = setString(mensajeIda.getTxmotblk()                                   ,    comIdaApl, pos, 100);

    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);

    pos = 0;



    // This return value is read with getString into setCdreturn, unlike the packed S9(4)
    // setCdretorn of the other methods, so any code that compares it must treat it as text.
    mensajeVta.setCdreturn(getString(comVtaApl,pos, 2));
    pos=pos+2;

        finTraza(mensajeVta);
        exitFin("Kaclmbor", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
     }
     
     
   
  }
