package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg202;
import gnp.rb.ModeloDatos.Krbrg203;
import gnp.rb.ModeloDatos.Krbrg302;
import gnp.rb.ModeloDatos.Krbrg304;
import gnp.rb.ModeloDatos.Krbrg653;

/** Clase que actua como mediador efectuando las llamadas necesarias
  * a distintas transacciones de CICS.
  */
public class RBPendientesEmitirStub extends AqStubClienteCics {

    /**
     * The constructor does nothing itself. Each operation below configures the inherited stub
     * state (generation flag, service name) before it sends anything.
     */
    public RBPendientesEmitirStub() {
    }

    /** Consulta datos basicos
    * @param mensajeIda mensaje de entrada de la consulta
    * @return  mensaje de salida
    */
    public Krblve52 consultaDatosBasicos(Krblie52 mensajeIda) throws AqObjMensaje {

        // mostrarReloj is matched by an ocultarReloj call on the exitInicio early return, on the
        // normal return and in the catch block.
        mostrarReloj();
        Krblve52 mensajeVta=new Krblve52();
        /** MENSAJE EN EL AREA DE COMUNICACION CICS */
        /** Constantes del mensaje para el transporte de datos a CICS */
        final int tamComIdaArq=128;
        // Only comVtaArq is allocated here with this size. The outgoing architecture header comes
        // back from escribirCabecera, which receives all four sizes.
        final int tamComVtaArq=85;
        // The outgoing application area is 43 bytes, the sum of the widths written below:
        // 2+10+12+1+4+4+10. A new input field needs this size and that sum to change together.
        final int tamComIdaApl=43;
        // The reply is 847 bytes, exactly the sum of every width read in (11.4); the last field,
        // Inrecoun, ends at offset 847. A new or resized reply field must change this value too,
        // or the reads fall off the end of the buffer.
        final int tamComVtaApl=847;
        final String transaccion="RB22";

        /** (1)   Generación que se va a generar */
        final boolean ngeneracion=true;

        // This flag is set before any other step, so the exitInicio, asynchronous and send paths
        // all see it.
        setNuevaGeneracion(ngeneracion);

        /** (2)   Buffers de mensaje REDEFINIDOS para separar las arquitecturas */
        byte[]comVtaArq=new byte[tamComVtaArq];
        // A new array starts zero-filled. setString writes each field at a fixed width, so the
        // layout never depends on the length of the Java string.
        byte[]comIdaApl=new byte[tamComIdaApl];
        byte[]comVtaApl=new byte[tamComVtaApl];

        // Every exception from the steps below is caught in one place. tratarExcepcion handles it
        // and the method then returns null.
        try{

            /** (3) Obtener Nombre de Servicio Cics*/
            /** condicionar al nombre del modulo a ejecutar */
            setNoServicioCics(obtenerNombreServicio("KRBLME52",mensajeIda));

            /** (4) Llamada al metodo exitInicio del STUB padre*/
            if (!this.exitInicio("consultaDatosBasicos",mensajeIda,mensajeVta)) {

                // When exitInicio answers false, the clock is hidden and the still-empty reply
                // object is returned. No trace is started and nothing is sent to CICS.
                ocultarReloj();
                return mensajeVta;

            }

            /** (5) Si el mensaje es asincrono */
            if (isAsincrono()) {

                /** (6) Llamar al sistema de asincronismo */
                this.envioAsincrono(mensajeIda,this,mensajeVta,"consultaDatosBasicos");
                /** (7) El stub devuelve nulo al cliente que seguira haciendo sus cosas */
                return null;

            }

            /* (8) Inicio de trazas de proceso, ejecucion.info e informacion de contexto */
            this.inicioTraza();


            /** (9) */
            /** (9.1)     Mensaje de Ida (Preparacion previa a la escritura del mensaje en la cabecera de arquitectura) */
            byte[] comIdaArq= this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

            // One converter serves every packed-decimal read in this call. A packed S9(n) field
            // takes n/2+1 bytes: S9(5) takes 3, S9(8) takes 5, and S9(12)V9(3) (15 digits) takes
            // 8.
            AqConvDatosCics conv=new AqConvDatosCics();
            /** (9.4)     Mensaje de Ida (Escritura de la informaci¢n de aplicacion en idib)*/
            int pos=0;
            // The order and widths of these writes are the input layout the transaction expects.
            // Each setString returns the next offset, so a field can only be inserted by updating
            // both its neighbours and tamComIdaApl.
            pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos=setString(mensajeIda.getNupetcrb(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getCdnumrec(),comIdaApl,pos,12);
            // getRgsegdat() is dereferenced three more times here. A request without this segment
            // throws, and the catch block ends in a null result.
            pos=setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
            pos=setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
            pos=setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);


            /** (10)  Llamada al metodo de invocacion al servicio de CICS */
            this.enviar(comIdaArq,
                    tamComIdaArq,comIdaApl,tamComIdaApl,
                    comVtaArq,tamComVtaArq,comVtaApl,
                    tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);


            /** (11) Mensaje de Vuelta */
            /** (11.1)    Lectura de cabecera de Arquitectura */
            this.leerCabecera(comVtaArq,mensajeVta);

            // Reading restarts at offset 0 of the application reply area. The architecture header
            // was read separately from comVtaArq.
            pos=0;

            // The parsed values go into the record object the reply already holds; no new record
            // is created.
            Krbrg101 registro=mensajeVta.getRegistro();

            /** (11.4)    Mensaje de Vuelta (Extracci¢n de la informaci¢n de aplicacion)*/
            registro.setCdnumrec(getString(comVtaApl,pos,12));
            // Every read is followed by an explicit advance of the same width. The two numbers
            // must stay equal, or every later field is read shifted.
            pos+=12;
            registro.setCdfolfis(getString(comVtaApl,pos,15));
            pos+=15;
            // An S9(3) packed value fits in 2 bytes (3 digits plus a sign nibble), which is why
            // the advance is 2 and not 3.
            registro.setNumfra(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
            pos+=2;
            registro.setInancaco(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            registro.setCdnumcon(getString(comVtaApl,pos,5));
            pos+=5;
            // S9(5) packed takes 3 bytes: 5 digits plus the sign give 6 nibbles.
            registro.setCtvercon(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos+=3;
            registro.setTctipoco(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setCdnegoci(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setDnnegoci(getString(comVtaApl,pos,50));
            pos+=50;
            registro.setCdnumpol(getString(comVtaApl,pos,14));
            pos+=14;
            registro.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos+=3;
            registro.setCdprodte(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setCdprodco(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setNoproduc(getString(comVtaApl,pos,20));
            pos+=20;
            registro.setTctipseg(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setTccdsbu(getString(comVtaApl,pos,4));
            pos+=4;
            registro.setCdciagru(getString(comVtaApl,pos,2));
            pos+=2;
            registro.setCdestrue(getString(comVtaApl,pos,4));
            pos+=4;
            registro.setCdtiphie(getString(comVtaApl,pos,4));
            pos+=4;
            registro.setCdunihie(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setDstiphie(getString(comVtaApl,pos,50));
            pos+=50;
            registro.setDsunidae(getString(comVtaApl,pos,50));
            pos+=50;
            registro.setCdestrad(getString(comVtaApl,pos,4));
            pos+=4;
            registro.setCdtihiad(getString(comVtaApl,pos,4));
            pos+=4;
            registro.setCdunhiad(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setDstihiad(getString(comVtaApl,pos,50));
            pos+=50;
            registro.setDsunidad(getString(comVtaApl,pos,50));
            pos+=50;
            registro.setInpaga(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setCdfilpag(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setCdsecdop(getString(comVtaApl,pos,3));
            pos+=3;
            registro.setNopagcom(getString(comVtaApl,pos,50));
            pos+=50;
            registro.setCdfiltom(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setCdsecdot(getString(comVtaApl,pos,3));
            pos+=3;
            registro.setNotomcom(getString(comVtaApl,pos,50));
            pos+=50;
            registro.setInticoas(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setTccancob(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setTcforpag(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setTctitran(getString(comVtaApl,pos,2));
            pos+=2;
            registro.setTcesrec(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setTcsberec(getString(comVtaApl,pos,2));
            pos+=2;
            registro.setTcesreca(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setTcsbreca(getString(comVtaApl,pos,2));
            pos+=2;
            // The seven values from here on are S9(8) packed into 5 bytes each, 35 bytes in all.
            registro.setFeincopo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            registro.setFecemire(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            registro.setFecontem(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            registro.setFecefere(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            registro.setFecvtore(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            registro.setFecrebre(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            registro.setFevalrbr(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            registro.setTccdmone(getString(comVtaApl,pos,3));
            pos+=3;
            registro.setCdtipcam(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            // S9(12)V9(3) holds 15 digits, 3 of them decimals. Packed with the sign that is 16
            // nibbles, so 8 bytes.
            registro.setImtotrec(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            registro.setIngesdvo(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setIndevol(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setInnivelr(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setCdagrcob(getString(comVtaApl,pos,12));
            pos+=12;
            registro.setTcreimco(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setTctidtba(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setTcticttj(getString(comVtaApl,pos,3));
            pos+=3;
            registro.setCdbanco(getString(comVtaApl,pos,4));
            pos+=4;
            registro.setNumecta(getString(comVtaApl,pos,20));
            pos+=20;
            registro.setFeenvban(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            registro.setCdplaza(getString(comVtaApl,pos,6));
            pos+=6;
            registro.setCdtarjet(getString(comVtaApl,pos,4));
            pos+=4;
            registro.setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            registro.setFecorte(getString(comVtaApl,pos,2));
            pos+=2;
            registro.setFecmvto(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            registro.setFeulrecl(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            registro.setTcmodvrb(getString(comVtaApl,pos,2));
            pos+=2;
            registro.setCdinterm(getString(comVtaApl,pos,10));
            pos+=10;
            registro.setInagrage(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setDninterm(getString(comVtaApl,pos,50));
            pos+=50;
            registro.setEspoliza(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setTsrbcab(getString(comVtaApl,pos,26));
            pos+=26;
            registro.setTsrbdom(getString(comVtaApl,pos,26));
            pos+=26;
            registro.setInadi2rb(getString(comVtaApl,pos,1));
            pos+=1;
            registro.setFeanucfp(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            // S9(7) packed takes 4 bytes: 7 digits plus the sign give 8 nibbles.
            registro.setCtvrscam(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));
            pos+=4;
            registro.setCddivdes(getString(comVtaApl,pos,3));
            pos+=3;
            registro.setTccdcoel(getString(comVtaApl,pos,2));
            pos+=2;
            registro.setDsescoel(getString(comVtaApl,pos,40));
            pos+=40;
            // This last field is set on the reply message itself, not on the record, and ends
            // exactly at byte 847.
            mensajeVta.setInrecoun(getString(comVtaApl,pos,1));
            pos+=1;

            /** (12)  Fin de trazas de proceso y de informacion de contexto */
            this.finTraza(mensajeVta);

            /** (13)  Llamar al metodo exitFin usuario del Stub hijo */
            this.exitFin("consultaDatosBasicos",mensajeIda,mensajeVta);
            
            // The clock is hidden only after finTraza and exitFin have run, so both are covered by
            // the clock.
            ocultarReloj();

            return mensajeVta;

        }catch(Exception e){

            ocultarReloj();
            /** (15)  Tratamiento para cualquier tipo de excepcion */
            this.tratarExcepcion(e);
            // tratarExcepcion runs before this null return, so any error reporting comes from
            // there and not from the return value.
            return null;

        }

    }//Fin de consultaDatosBasicos

    /** Lista de objetos
    * @param mensajeIda mensaje de entrada de la consulta
    * @return  mensaje de salida
    */
    public Krblve53 listaObjetos(Krblie53 mensajeIda) throws AqObjMensaje {

        // Same structure as consultaDatosBasicos, for transaction RB23 with a paged list reply.
        mostrarReloj();
        Krblve53 mensajeVta=new Krblve53();
        /** MENSAJE EN EL AREA DE COMUNICACION CICS */
        /** Constantes del mensaje para el transporte de datos a CICS */
        final int tamComIdaArq=128;
        // The architecture sizes (128 out, 85 back) are the same in every operation of this class.
        // Only the application sizes vary.
        final int tamComVtaArq=85;
        // 116 = 1+10+12+14+3+10+3+10+10+1+12+14+3+10+3. The Pg fields placed after the record
        // fields are written the same way as the record fields.
        final int tamComIdaApl=116;
        // 3043 = 3 header bytes (Nuocurre 2, Inultpag 1) + 20 entries × 152 bytes.
        final int tamComVtaApl=3043;
        final String transaccion="RB23";

        /** (1)   Generación que se va a generar */
        final boolean ngeneracion=true;

        // Set before exitInicio so that both the synchronous and asynchronous paths run with the
        // same generation flag.
        setNuevaGeneracion(ngeneracion);

        /** (2)   Buffers de mensaje REDEFINIDOS para separar las arquitecturas */
        byte[]comVtaArq=new byte[tamComVtaArq];
        // Buffers are allocated before the try block, so an allocation failure is not passed to
        // tratarExcepcion.
        byte[]comIdaApl=new byte[tamComIdaApl];
        byte[]comVtaApl=new byte[tamComVtaApl];

        // Any exception here is turned into tratarExcepcion plus a null return.
        try{

            /** (3) Obtener Nombre de Servicio Cics*/
            setNoServicioCics(obtenerNombreServicio("KRBLME53",mensajeIda));

            /** (4) llamada al metodo exitInicio del stub padre*/
            if (!this.exitInicio("listaObjetos",mensajeIda,mensajeVta)) {

                // Early exit requested by exitInicio. The empty reply is returned without
                // contacting CICS.
                ocultarReloj();
                return mensajeVta;

            }

            /** (5) Si el mensaje es asincrono */
            if (this.isAsincrono()) {

                /** (6) Llamar al sistema de asincronismo */
                this.envioAsincrono(mensajeIda,this,mensajeVta,"listaObjetos");
                /** (7) El stub devuelve nulo al cliente que seguira haciendo sus cosas */
                return null;

            }

            /** (8) Inicio de trazas de proceso, ejecucion.info e informacion de contexto */
            this.inicioTraza();


            /** (9) */
            /** (9.1)     Mensaje de Ida (Preparacion previa a la escritura del mensaje en la cabecera de arquitectura) */
            byte[] comIdaArq= this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

            // The three S9(5) input values below go through setInt with 3 bytes each, the same
            // packed width used when reading.
            AqConvDatosCics conv=new AqConvDatosCics();
            /** (9.4)     Mensaje de Ida (Escritura de la informaci¢n de aplicacion en idib)*/
            int pos=0;
            // The write order is the transaction's input layout. Reordering these calls shifts
            // every later field.
            pos=setString(mensajeIda.getTilistap(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getNupetcrb(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getRegistro().getCdnumrec(),comIdaApl,pos,12);
            pos=setString(mensajeIda.getRegistro().getCdnumpol(),comIdaApl,pos,14);
            pos=setInt(mensajeIda.getRegistro().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getRegistro().getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getRegistro().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getRegistro().getCdprodte(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getRegistro().getCdprodco(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getRegistro().getTctipseg(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getPgnumrec(),comIdaApl,pos,12);
            pos=setString(mensajeIda.getPgcdpol(),comIdaApl,pos,14);
            pos=setInt(mensajeIda.getPgvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getPgobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getPgsecobj(),comIdaApl,pos,3,5,"S9(5)");


            /** (10)  Llamada al metodo de invocacion al servicio de CICS */
            this.enviar(comIdaArq,
                    tamComIdaArq,comIdaApl,tamComIdaApl,
                    comVtaArq,tamComVtaArq,comVtaApl,
                    tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            /** (11) Mensaje de Vuelta */
            /** (11.1)    Lectura de cabecera de Arquitectura */
            this.leerCabecera(comVtaArq,mensajeVta);

            // Offsets in the reply area start again at 0.
            pos=0;
            /** (11.4)    Mensaje de Vuelta (Extracci¢n de la informaci¢n de aplicacion)*/
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            // S9(2) packed takes 2 bytes: 2 digits plus the sign give 3 nibbles, rounded up to 2
            // bytes.
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos+=1;
            // The array returned by getCdlisreg must already hold at least 20 non-null entries.
            // The loop only sets fields on them and never creates or replaces an element.
            Krbrg653[] cdlisreg0 = mensajeVta.getCdlisreg();
            // Each entry is 152 bytes: 12+14+3+10+3+50+10+10+20+1+2+8+3+5+1. Entry i therefore
            // starts at byte 3 + 152×i.
            for(int i1 = 0 ; i1 < 20 ; i1++){
                cdlisreg0[i1].setCdnumrec(getString(comVtaApl,pos,12));
                pos+=12;
                cdlisreg0[i1].setCdnumpol(getString(comVtaApl,pos,14));
                pos+=14;
                cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos+=3;
                cdlisreg0[i1].setCdobjtp(getString(comVtaApl,pos,10));
                pos+=10;
                cdlisreg0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos+=3;
                cdlisreg0[i1].setNoasecom(getString(comVtaApl,pos,50));
                pos+=50;
                cdlisreg0[i1].setCdprodte(getString(comVtaApl,pos,10));
                pos+=10;
                cdlisreg0[i1].setCdprodco(getString(comVtaApl,pos,10));
                pos+=10;
                cdlisreg0[i1].setNoproduc(getString(comVtaApl,pos,20));
                pos+=20;
                cdlisreg0[i1].setTctipseg(getString(comVtaApl,pos,1));
                pos+=1;
                cdlisreg0[i1].setTctipcon(getString(comVtaApl,pos,2));
                pos+=2;
                cdlisreg0[i1].setImobjrb(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setTccdmone(getString(comVtaApl,pos,3));
                pos+=3;
                cdlisreg0[i1].setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos+=5;
                cdlisreg0[i1].setCdtipcam(getString(comVtaApl,pos,1));
                pos+=1;
            }

            /** (12)  Fin de trazas de proceso y de informacion de contexto */
            this.finTraza(mensajeVta);

            /** (13)  Llamar al metodo exitFin usuario del Stub hijo */
            this.exitFin("listaObjetos",mensajeIda,mensajeVta);
            
            // Reached only after a complete parse of all 20 entries.
            ocultarReloj();

            return mensajeVta;

        }catch(Exception e){

            ocultarReloj();
            /** (15)  Tratamiento para cualquier tipo de excepcion */
            this.tratarExcepcion(e);
            // The caller receives null after any failure here, just as it does on the asynchronous
            // path.
            return null;

        }

    }//Fin de listaObjetos

    /** Lista de garant¡as
    * @param mensajeIda mensaje de entrada de la consulta
    * @return  mensaje de salida
    */
    public Krblve54 listaGarantias(Krblie54 mensajeIda) throws AqObjMensaje {

        // Transaction RB24. The reply has totals followed by a list of 20 entries.
        mostrarReloj();
        Krblve54 mensajeVta=new Krblve54();
        /** MENSAJE EN EL AREA DE COMUNICACION CICS */
        /** Constantes del mensaje para el transporte de datos a CICS */
        final int tamComIdaArq=128;
        // The returning architecture header is 85 bytes, the same as in the other operations.
        final int tamComVtaArq=85;
        // 117 = 10+12+14+3+10+3+10+1+1+1+12+14+3+10+3+10.
        final int tamComIdaApl=117;
        // 3292 = 52 header bytes (3+1+5, then five 8-byte amounts = 40, then 2+1) + 20 entries ×
        // 162 bytes.
        final int tamComVtaApl=3292;
        final String transaccion="RB24";

        /** (1)   Generación que se va a generar */
        final boolean ngeneracion=true;

        // The generation flag is set before the service name is resolved.
        setNuevaGeneracion(ngeneracion);

        /** (2)   Buffers de mensaje REDEFINIDOS para separar las arquitecturas */
        byte[]comVtaArq=new byte[tamComVtaArq];
        // Zero-filled, so any bytes not written are sent as zeros.
        byte[]comIdaApl=new byte[tamComIdaApl];
        // It must be large enough for the full fixed-size reply, including all 20 entries.
        byte[]comVtaApl=new byte[tamComVtaApl];

        // Failures are routed to tratarExcepcion.
        try{

            /** (3) Obtener Nombre de Servicio Cics*/
            setNoServicioCics(obtenerNombreServicio("KRBLME54",mensajeIda));

            /** (4) llamada al metodo exitInicio del stub padre*/
            if (!this.exitInicio("listaGarantias",mensajeIda,mensajeVta)) {

                // exitInicio vetoed the call, so the empty reply goes back.
                ocultarReloj();
                return mensajeVta;

            }

            /** (5) Si el mensaje es asincrono */
            if (this.isAsincrono()) {

                /** (6) Llamar al sistema de asincronismo */
                this.envioAsincrono(mensajeIda,this,mensajeVta,"listaGarantias");
                /** (7) El stub devuelve nulo al cliente que seguira haciendo sus cosas */
                return null;

            }

            /** (8) Inicio de trazas de proceso, ejecucion.info e informacion de contexto */
            this.inicioTraza();


            /** (9) */
            /** (9.1)     Mensaje de Ida (Preparacion previa a la escritura del mensaje en la cabecera de arquitectura) */
            byte[] comIdaArq= this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

            // The converter is used for the packed amounts in both the header and the entries.
            AqConvDatosCics conv=new AqConvDatosCics();
            /** (9.4)     Mensaje de Ida (Escritura de la informaci¢n de aplicacion en idib)*/
            int pos=0;
            // Unlike listaObjetos, these values come straight from the request rather than from a
            // nested record.
            pos=setString(mensajeIda.getNupetcrb(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getCdnumrec(),comIdaApl,pos,12);
            pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
            pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getInlista(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getIndescr(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getIntotal(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getPgnumrec(),comIdaApl,pos,12);
            pos=setString(mensajeIda.getPgcdpol(),comIdaApl,pos,14);
            pos=setInt(mensajeIda.getPgvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getPgobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getPgsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getPgcdmct(),comIdaApl,pos,10);


            /** (10)  Llamada al metodo de invocacion al servicio de CICS */
            this.enviar(comIdaArq,
                    tamComIdaArq,comIdaApl,tamComIdaApl,
                    comVtaArq,tamComVtaArq,comVtaApl,
                    tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            /** (11) Mensaje de Vuelta */
            /** (11.1)    Lectura de cabecera de Arquitectura */
            this.leerCabecera(comVtaArq,mensajeVta);

            // Reply parsing starts at offset 0.
            pos=0;
            /** (11.4)    Mensaje de Vuelta (Extracci¢n de la informaci¢n de aplicacion)*/
            mensajeVta.setTccdmone(getString(comVtaApl,pos,3));
            pos+=3;
            mensajeVta.setCdtipcam(getString(comVtaApl,pos,1));
            pos+=1;
            mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            // The five amounts are each S9(12)V9(3), packed into 8 bytes.
            mensajeVta.setImprimta(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setImrecdto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setImbonma(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setImimpues(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setImtotal(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            // This count is not used to limit the loop below.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos+=1;
            // The array must hold 20 existing entries before parsing.
            Krbrg304[] cdlisreg0 = mensajeVta.getCdlisreg();
            // Each entry is 162 bytes: 12+14+3+10+3+10+50+20 plus five 8-byte amounts (40).
            for(int i1 = 0 ; i1 < 20 ; i1++){
                cdlisreg0[i1].setCdnumrec(getString(comVtaApl,pos,12));
                pos+=12;
                cdlisreg0[i1].setCdnumpol(getString(comVtaApl,pos,14));
                pos+=14;
                cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos+=3;
                cdlisreg0[i1].setCdobjtp(getString(comVtaApl,pos,10));
                pos+=10;
                cdlisreg0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos+=3;
                cdlisreg0[i1].setCdmct(getString(comVtaApl,pos,10));
                pos+=10;
                cdlisreg0[i1].setNoasecom(getString(comVtaApl,pos,50));
                pos+=50;
                cdlisreg0[i1].setNomct(getString(comVtaApl,pos,20));
                pos+=20;
                cdlisreg0[i1].setImprimta(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setImrecdto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setImbonma(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setImimpues(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setImtotal(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
            }

            /** (12)  Fin de trazas de proceso y de informacion de contexto */
            this.finTraza(mensajeVta);

            /** (13)  Llamar al metodo exitFin usuario del Stub hijo */
            this.exitFin("listaGarantias",mensajeIda,mensajeVta);
            
            // The clock is hidden after exitFin on the success path.
            ocultarReloj();

            return mensajeVta;

        }catch(Exception e){

            ocultarReloj();
            /** (15)  Tratamiento para cualquier tipo de excepcion */
            this.tratarExcepcion(e);
            // The result is null after an exception.
            return null;

        }

    }//Fin de listaGarantias

    /** Lista de conceptos
    * @param mensajeIda mensaje de entrada de la consulta
    * @return  mensaje de salida
    */
    public Krblve55 listaConceptos(Krblie55 mensajeIda) throws AqObjMensaje {

        // Transaction RB25. This list has 40 entries, unlike the 20 of the other lists.
        mostrarReloj();
        Krblve55 mensajeVta=new Krblve55();
        /** MENSAJE EN EL AREA DE COMUNICACION CICS */
        /** Constantes del mensaje para el transporte de datos a CICS */
        final int tamComIdaArq=128;
        // The returning architecture header is 85 bytes.
        final int tamComVtaArq=85;
        // 77 = 2+10+12+14+3+10+3+10+3+2+8. Pgposirb is S9(3), packed into 2 bytes through
        // setShort.
        final int tamComIdaApl=77;
        // 932 = 12 header bytes (3+1+5+2+1) + 40 entries × 23 bytes.
        final int tamComVtaApl=932;
        final String transaccion="RB25";

        /** (1)   Generación que se va a generar */
        final boolean ngeneracion=true;

        // The generation flag is set before exitInicio.
        setNuevaGeneracion(ngeneracion);

        /** (2)   Buffers de mensaje REDEFINIDOS para separar las arquitecturas */
        byte[]comVtaArq=new byte[tamComVtaArq];
        // The outgoing application buffer is exactly 77 bytes.
        byte[]comIdaApl=new byte[tamComIdaApl];
        // The reply buffer is sized for all 40 entries.
        byte[]comVtaApl=new byte[tamComVtaApl];

        // Errors are passed to tratarExcepcion.
        try{

            /** (3) Obtener Nombre de Servicio Cics*/
            setNoServicioCics(obtenerNombreServicio("KRBLME55",mensajeIda));

            /** (4) llamada al metodo exitInicio del stub padre*/
            if (!this.exitInicio("listaConceptos",mensajeIda,mensajeVta)) {

                // exitInicio short-circuits the call here.
                ocultarReloj();
                return mensajeVta;

            }

            /** (5) Si el mensaje es asincrono */
            if (this.isAsincrono()) {

                /** (6) Llamar al sistema de asincronismo */
                this.envioAsincrono(mensajeIda,this,mensajeVta,"listaConceptos");
                /** (7) El stub devuelve nulo al cliente que seguira haciendo sus cosas */
                return null;

            }

            /** (8) Inicio de trazas de proceso, ejecucion.info e informacion de contexto */
            this.inicioTraza();


            /** (9) */
            /** (9.1)     Mensaje de Ida (Preparacion previa a la escritura del mensaje en la cabecera de arquitectura) */
            byte[] comIdaArq= this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

            // The converter handles the packed Nuord, Nuposirb and Impdet values.
            AqConvDatosCics conv=new AqConvDatosCics();
            /** (9.4)     Mensaje de Ida (Escritura de la informaci¢n de aplicacion en idib)*/
            int pos=0;
            // The write order defines the input layout.
            pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos=setString(mensajeIda.getNupetcrb(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getCdnumrec(),comIdaApl,pos,12);
            pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
            pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getPgnuord(),comIdaApl,pos,3,5,"S9(5)");
            // setShort with 2 bytes matches the S9(3) packed width; it is read back the same way
            // at Nuposirb.
            pos=setShort(mensajeIda.getPgposirb(),comIdaApl,pos,2,3,"S9(3)");
            pos=setString(mensajeIda.getPgconde(),comIdaApl,pos,8);


            /** (10)  Llamada al metodo de invocacion al servicio de CICS */
            this.enviar(comIdaArq,
                    tamComIdaArq,comIdaApl,tamComIdaApl,
                    comVtaArq,tamComVtaArq,comVtaApl,
                    tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            /** (11) Mensaje de Vuelta */
            /** (11.1)    Lectura de cabecera de Arquitectura */
            this.leerCabecera(comVtaArq,mensajeVta);

            // Reply offsets start at 0.
            pos=0;

            /** (11.4)    Mensaje de Vuelta (Extracci¢n de la informaci¢n de aplicacion)*/
            mensajeVta.setTccdmone(getString(comVtaApl,pos,3));
            pos+=3;
            mensajeVta.setCdtipcam(getString(comVtaApl,pos,1));
            pos+=1;
            mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            // This count does not bound the loop.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos+=1;
            // The array must hold 40 non-null entries.
            Krbrg302[] cdlisreg0 = mensajeVta.getCdlisreg();
            // Each entry is 23 bytes (3+2+2+8+8), so entry i starts at byte 12 + 23×i.
            for(int i1 = 0 ; i1 < 40 ; i1++){
                cdlisreg0[i1].setNuord(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos+=3;
                cdlisreg0[i1].setNuposirb(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
                pos+=2;
                cdlisreg0[i1].setCdagcon(getString(comVtaApl,pos,2));
                pos+=2;
                cdlisreg0[i1].setTcconde(getString(comVtaApl,pos,8));
                pos+=8;
                cdlisreg0[i1].setImpdet(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
            }

            /** (12)  Fin de trazas de proceso y de informacion de contexto */
            this.finTraza(mensajeVta);

            /** (13)  Llamar al metodo exitFin usuario del Stub hijo */
            this.exitFin("listaConceptos",mensajeIda,mensajeVta);
            
            // Success path: the clock is hidden before returning.
            ocultarReloj();

            return mensajeVta;

        }catch(Exception e){

            ocultarReloj();
            /** (15)  Tratamiento para cualquier tipo de excepcion */
            this.tratarExcepcion(e);
            // The result is null on failure.
            return null;

        }

    }//Fin de listaConceptos

    /** Consulta de intermediarios
    * @param mensajeIda mensaje de entrada de la consulta
    * @return  mensaje de salida
    */
    public Krblve56 listaIntermediarios(Krblie56 mensajeIda) throws AqObjMensaje {

        // Transaction RB26. The reply has totals followed by 10 entries.
        mostrarReloj();
        Krblve56 mensajeVta=new Krblve56();
        /** MENSAJE EN EL AREA DE COMUNICACION CICS */
        /** Constantes del mensaje para el transporte de datos a CICS */
        final int tamComIdaArq=128;
        // The returning architecture header is 85 bytes.
        final int tamComVtaArq=85;
        // 37 = 10+12+1+1+1+1+10+1.
        final int tamComIdaApl=37;
        // 1592 = 52 header bytes (five 8-byte amounts, then 3+1+5+2+1) + 10 entries × 154 bytes.
        final int tamComVtaApl=1592;
        final String transaccion="RB26";

        /** (1)   Generación que se va a generar */
        final boolean ngeneracion=true;

        // The generation flag is set first.
        setNuevaGeneracion(ngeneracion);

        /** (2)   Buffers de mensaje REDEFINIDOS para separar las arquitecturas */
        byte[]comVtaArq=new byte[tamComVtaArq];
        // The outgoing application buffer holds 37 bytes.
        byte[]comIdaApl=new byte[tamComIdaApl];
        // The reply buffer is sized for 10 entries.
        byte[]comVtaApl=new byte[tamComVtaApl];

        // Failures are handled by tratarExcepcion.
        try{

            /** (3) Obtener Nombre de Servicio Cics*/
            setNoServicioCics(obtenerNombreServicio("KRBLME56",mensajeIda));

            /** (4) llamada al metodo exitInicio del stub padre*/
            if (!this.exitInicio("listaIntermediarios",mensajeIda,mensajeVta)) {

                // Early return when exitInicio refuses the call.
                ocultarReloj();
                return mensajeVta;

            }

            /** (5) Si el mensaje es asincrono */
            if (this.isAsincrono()) {

                /** (6) Llamar al sistema de asincronismo */
                this.envioAsincrono(mensajeIda,this,mensajeVta,"listaIntermediarios");
                /** (7) El stub devuelve nulo al cliente que seguira haciendo sus cosas */
                return null;

            }

            /** (8) Inicio de trazas de proceso, ejecucion.info e informacion de contexto */
            this.inicioTraza();


            /** (9) */
            /** (9.1)     Mensaje de Ida (Preparacion previa a la escritura del mensaje en la cabecera de arquitectura) */
            byte[] comIdaArq= this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

            // The converter also decodes S9(1)V9(6) percentages here.
            AqConvDatosCics conv=new AqConvDatosCics();
            /** (9.4)     Mensaje de Ida (Escritura de la informaci¢n de aplicacion en idib)*/
            int pos=0;
            // The write order defines the input layout.
            pos=setString(mensajeIda.getNupetcrb(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getCdnumrec(),comIdaApl,pos,12);
            pos=setString(mensajeIda.getTcreint(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getInlista(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getIndescr(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getIntotal(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getPginterm(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getPgreint(),comIdaApl,pos,1);


            /** (10)  Llamada al metodo de invocacion al servicio de CICS */
            this.enviar(comIdaArq,
                    tamComIdaArq,comIdaApl,tamComIdaApl,
                    comVtaArq,tamComVtaArq,comVtaApl,
                    tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            /** (11) Mensaje de Vuelta */
            /** (11.1)    Lectura de cabecera de Arquitectura */
            this.leerCabecera(comVtaArq,mensajeVta);

            // Reply offsets start at 0.
            pos=0;
            /** (11.4)    Mensaje de Vuelta (Extracci¢n de la informaci¢n de aplicacion)*/
            mensajeVta.setImtotcom(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setImtoirpf(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setImtoivaa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setImtoivar(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setImliquid(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setTccdmone(getString(comVtaApl,pos,3));
            pos+=3;
            mensajeVta.setCdtipcam(getString(comVtaApl,pos,1));
            pos+=1;
            mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            // This count does not bound the loop.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos+=1;
            // The array must hold 10 non-null entries.
            Krbrg202[] cdlisreg0 = mensajeVta.getCdlisreg();
            // Each entry is 154 bytes. That includes six S9(1)V9(6) values of 4 bytes each (7
            // digits plus the sign give 8 nibbles).
            for(int i1 = 0 ; i1 < 10 ; i1++){
                cdlisreg0[i1].setCdinterm(getString(comVtaApl,pos,10));
                pos+=10;
                cdlisreg0[i1].setTcreint(getString(comVtaApl,pos,1));
                pos+=1;
                cdlisreg0[i1].setDninterm(getString(comVtaApl,pos,50));
                pos+=50;
                cdlisreg0[i1].setInagrage(getString(comVtaApl,pos,1));
                pos+=1;
                cdlisreg0[i1].setTcestcom(getString(comVtaApl,pos,2));
                pos+=2;
                cdlisreg0[i1].setImpcom(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                // comp3ToFloatDec reads into a float, unlike the 15-digit amounts, which are read
                // with comp3ToDoubleDec.
                cdlisreg0[i1].setPoirpfrb(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
                pos+=4;
                cdlisreg0[i1].setPoirpfcd(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
                pos+=4;
                cdlisreg0[i1].setImirpf(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setImliquid(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setTsultmod(getString(comVtaApl,pos,26));
                pos+=26;
                cdlisreg0[i1].setImivaacr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setImivaret(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setPoivacre(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
                pos+=4;
                cdlisreg0[i1].setPoacrecd(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
                pos+=4;
                cdlisreg0[i1].setPoivrete(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
                pos+=4;
                cdlisreg0[i1].setPoretecd(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
                pos+=4;
            }

            /** (12)  Fin de trazas de proceso y de informacion de contexto */
            this.finTraza(mensajeVta);

            /** (13)  Llamar al metodo exitFin usuario del Stub hijo */
            this.exitFin("listaIntermediarios",mensajeIda,mensajeVta);
            
            // Success path: the clock is hidden.
            ocultarReloj();

            return mensajeVta;

        }catch(Exception e){

            ocultarReloj();
            /** (15)  Tratamiento para cualquier tipo de excepcion */
            this.tratarExcepcion(e);
            // The result is null on failure.
            return null;

        }

    }//Fin de listaIntermediarios

    /** Lista de comisiones
    * @param mensajeIda mensaje de entrada de la consulta
    * @return  mensaje de salida
    */
    public Krblve57 listaComisiones(Krblie57 mensajeIda) throws AqObjMensaje {

        // Transaction RB27, which has the largest reply in this class.
        mostrarReloj();
        Krblve57 mensajeVta=new Krblve57();
        /** MENSAJE EN EL AREA DE COMUNICACION CICS */
        /** Constantes del mensaje para el transporte de datos a CICS */
        final int tamComIdaArq=128;
        // The returning architecture header is 85 bytes.
        final int tamComVtaArq=85;
        // 115 = 10+12+10+1+10+8+2+1+1+1+14+3+10+3+10+1+10+8.
        final int tamComIdaApl=115;
        // 5552 = 52 header bytes + 20 entries × 275 bytes.
        final int tamComVtaApl=5552;
        final String transaccion="RB27";

        /** (1)   Generación que se va a generar */
        final boolean ngeneracion=true;

        // The generation flag is set first.
        setNuevaGeneracion(ngeneracion);

        /** (2)   Buffers de mensaje REDEFINIDOS para separar las arquitecturas */
        byte[]comVtaArq=new byte[tamComVtaArq];
        // The outgoing application buffer holds 115 bytes.
        byte[]comIdaApl=new byte[tamComIdaApl];
        // The reply buffer is sized for 20 entries of 275 bytes.
        byte[]comVtaApl=new byte[tamComVtaApl];

        // Failures are handled by tratarExcepcion.
        try{

            /** (3) Obtener Nombre de Servicio Cics*/
            setNoServicioCics(obtenerNombreServicio("KRBLME57",mensajeIda));

            /** (4) llamada al metodo exitInicio del stub padre*/
            if (!this.exitInicio("listaComisiones",mensajeIda,mensajeVta)) {

                // Early return when exitInicio refuses the call.
                ocultarReloj();
                return mensajeVta;

            }

            /** (5) Si el mensaje es asincrono */
            if (this.isAsincrono()) {

                /** (6) Llamar al sistema de asincronismo */
                this.envioAsincrono(mensajeIda,this,mensajeVta,"listaComisiones");
                /** (7) El stub devuelve nulo al cliente que seguira haciendo sus cosas */
                return null;

            }

            /** (8) Inicio de trazas de proceso, ejecucion.info e informacion de contexto */
            this.inicioTraza();


            /** (9) */
            /** (9.1)     Mensaje de Ida (Preparacion previa a la escritura del mensaje en la cabecera de arquitectura) */
            byte[] comIdaArq= this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

            // The converter decodes the packed fields of the reply.
            AqConvDatosCics conv=new AqConvDatosCics();
            /** (9.4)     Mensaje de Ida (Escritura de la informaci¢n de aplicacion en idib)*/
            int pos=0;
            // The write order defines the input layout.
            pos=setString(mensajeIda.getNupetcrb(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getCdnumrec(),comIdaApl,pos,12);
            pos=setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getTcreint(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getTcconcom(),comIdaApl,pos,8);
            pos=setString(mensajeIda.getTcestcom(),comIdaApl,pos,2);
            pos=setString(mensajeIda.getInlista(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getIndescr(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getIntotal(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getPgcdpol(),comIdaApl,pos,14);
            pos=setInt(mensajeIda.getPgvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getPgobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getPgsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getPginterm(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getPgreint(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getPgcdmct(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getPgconcom(),comIdaApl,pos,8);


            /** (10)  Llamada al metodo de invocacion al servicio de CICS */
            this.enviar(comIdaArq,
                    tamComIdaArq,comIdaApl,tamComIdaApl,
                    comVtaArq,tamComVtaArq,comVtaApl,
                    tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            /** (11) Mensaje de Vuelta */
            /** (11.1)    Lectura de cabecera de Arquitectura */
            this.leerCabecera(comVtaArq,mensajeVta);

            // Reply offsets start at 0.
            pos=0;
            /** (11.4)    Mensaje de Vuelta (Extracci¢n de la informaci¢n de aplicacion)*/
            mensajeVta.setImtotcom(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setImtoirpf(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setImtoivaa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setImtoivar(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setImliquid(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            mensajeVta.setTccdmone(getString(comVtaApl,pos,3));
            pos+=3;
            mensajeVta.setCdtipcam(getString(comVtaApl,pos,1));
            pos+=1;
            mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            // This count does not bound the loop.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos+=1;
            // The array must hold 20 non-null entries.
            Krbrg203[] cdlisreg0 = mensajeVta.getCdlisreg();
            // Each entry is 275 bytes, so entry i starts at byte 52 + 275×i.
            for(int i1 = 0 ; i1 < 20 ; i1++){
                cdlisreg0[i1].setCdnumrec(getString(comVtaApl,pos,12));
                pos+=12;
                cdlisreg0[i1].setCdnumpol(getString(comVtaApl,pos,14));
                pos+=14;
                cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos+=3;
                cdlisreg0[i1].setCdobjtp(getString(comVtaApl,pos,10));
                pos+=10;
                cdlisreg0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos+=3;
                cdlisreg0[i1].setNoasecom(getString(comVtaApl,pos,50));
                pos+=50;
                cdlisreg0[i1].setCdinterm(getString(comVtaApl,pos,10));
                pos+=10;
                cdlisreg0[i1].setTcreint(getString(comVtaApl,pos,1));
                pos+=1;
                cdlisreg0[i1].setDninterm(getString(comVtaApl,pos,50));
                pos+=50;
                cdlisreg0[i1].setCdmct(getString(comVtaApl,pos,10));
                pos+=10;
                cdlisreg0[i1].setNomct(getString(comVtaApl,pos,20));
                pos+=20;
                cdlisreg0[i1].setTcconcom(getString(comVtaApl,pos,8));
                pos+=8;
                cdlisreg0[i1].setTcestcom(getString(comVtaApl,pos,2));
                pos+=2;
                cdlisreg0[i1].setPocomis(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
                pos+=4;
                cdlisreg0[i1].setImbascom(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setImpcom(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setPoirpfrb(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
                pos+=4;
                cdlisreg0[i1].setImirpf(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setImliquid(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setTsultmod(getString(comVtaApl,pos,26));
                pos+=26;
                cdlisreg0[i1].setImivaacr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                cdlisreg0[i1].setImivaret(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
            }

            /** (12)  Fin de trazas de proceso y de informacion de contexto */
            this.finTraza(mensajeVta);

            /** (13)  Llamar al metodo exitFin usuario del Stub hijo */
            this.exitFin("listaComisiones",mensajeIda,mensajeVta);
            
            // Success path: the clock is hidden.
            ocultarReloj();

            return mensajeVta;

        }catch(Exception e){

            ocultarReloj();
            /** (15)  Tratamiento para cualquier tipo de excepcion */
            this.tratarExcepcion(e);
            // The result is null on failure.
            return null;

        }

    }//Fin de listaComisiones

}
