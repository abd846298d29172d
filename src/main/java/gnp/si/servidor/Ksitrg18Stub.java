package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgcia;
import gnp.si.ModeloDatos.Ksirgda;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.si.ModeloDatos.Ksirgdsu;
import gnp.si.ModeloDatos.Ksirgl01;
import gnp.si.ModeloDatos.Ksirgm01;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.ModeloDatos.Ksirgtra;

/**
 * Client stub for a set of CICS transactions. Each method packs a request into a fixed-size
 * application area, sends it with a fixed-size architecture header, and unpacks the reply from
 * fixed offsets. Field order and byte widths must match the server layout exactly. A shifted field
 * corrupts every field after it.
 */
public class Ksitrg18Stub extends AqStubClienteCics {

    public Ksitrg18Stub() {
        super();
    }

    
    /**
     * Sends transaction SI00 with operation code, claim code and point number, and fills the reply
     * with the claim data block, amounts, a date, the processing unit block, agreement code and
     * injury description. Returns null when the call runs asynchronously or fails.
     */
    public Ksilvc01 Ksilmc01(Ksilic01 mensajeIda) throws AqObjMensaje {
        AqConvDatosCics convertor;
        int pos;
        mostrarReloj();

        // Creo el objeto donde se guardaran los datos de vuelta
        Ksilvc01 mensajeVta = new Ksilvc01();

        // Crear los array bytes que se deben enviar al servidor
        int tamComIdaArq = 128;
        // Reply header size, the same in every method of this class. It is the length of
        // byAreaComunArqVta, which leerCabecera reads.
        int tamComVtaArq = 85;
        // Request area total: 1 (Cdoper) + 10 (Cdsinies) + 2 (Ctnupoin packed S9(3)) = 13. It must
        // change together with the setX calls below.
        int tamComIdaApl = 13;
        // Reply area total: 12 for the claim key, 337 for the Estdatc block, 13 for Imintotb and
        // Fecalbar, 28 for the Ksirgtra block, and 10 + 250 for Cdconven and Dslesion, giving 650.
        // The getX offsets below walk exactly this many bytes.
        int tamComVtaApl = 650;
        String transaccion = "SI00";
        // Set on every call, before the header is built, so each request goes out with the same
        // generation flag.
        this.setNuevaGeneracion(true);
        byte byAreaComunArqVta[] = new byte[tamComVtaArq];
        byte byAreaComunAplIda[] = new byte[tamComIdaApl];
        byte byAreaComunAplVta[] = new byte[tamComVtaApl];

        try {
            // The CICS service name is resolved for each call from the program name and the
            // request, before any extension point or async branch can use it.
            this.setNoServicioCics(obtenerNombreServicio("KSILMC01", mensajeIda));

            // Comprobar si hay algun "extension point"
            if (!this.exitInicio("Ksilmc01", mensajeIda, mensajeVta)) {
                // An extension point may veto the call. The clock is hidden here because this
                // return bypasses the normal end path. The caller gets an empty reply object and
                // nothing is sent.
                this.ocultarReloj();
                return mensajeVta;
            }

            // envio asincrono
            if (isAsincrono()) {
                // In async mode the stub itself is handed over together with the reply object, and
                // this method returns null at once. Callers must not treat null as an error in
                // this mode.
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc01");
                // si es asincrono se sale pronto
                return null;
            }

            // Iniciar la traza
            this.inicioTraza();
            // The architecture header is built from all four area sizes, so those sizes must be
            // final before this call.
            byte byAreaComunArqIda[] = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            convertor = new AqConvDatosCics();
            pos = 0;
            // Each setX writes at pos and returns the next offset. The last argument is the field
            // width in bytes.
            pos = this.setString(mensajeIda.getCdoper(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setString(mensajeIda.getCdsinies(), byAreaComunAplIda, pos, 10)
                    ;
            // Packed decimal (COMP-3) takes (digits + 1) / 2 bytes, rounded up. S9(3) gives 4
            // nibbles, so 2 bytes. S9(8) gives 5 bytes. S9(14)V9(3) has 17 digits and gives 9
            // bytes. S9(12)V9(3) has 15 digits and gives 8 bytes.
            pos = this.setShort(mensajeIda.getCtnupoin(), byAreaComunAplIda, pos, 2, 3, "S9(3)")
                    ;
            // Enviar el mensaje al Servidor
            this.enviar(byAreaComunArqIda, tamComIdaArq,byAreaComunAplIda, tamComIdaApl,
                byAreaComunArqVta, tamComVtaArq,byAreaComunAplVta, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                
            // Recuperar la respuesta del servidor
            this.leerCabecera(byAreaComunArqVta, mensajeVta);
            // Reply fields are read from offset 0 of the application area. The header was already
            // consumed separately by leerCabecera.
            pos = 0;

            // Recuperando los datos...
                             // Obtiene propieades de tipo string
            mensajeVta.setCdsinies(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo short
            mensajeVta.setCtnupoin(convertor.comp3ToShort(byAreaComunAplVta, pos, 2, 3, "S9(3)"));
            // From here the Estdatc block occupies 337 bytes, offsets 12 to 348. Its field order
            // mirrors the request layout that Ksilmm01 sends.
            pos = pos + 2;
            // Obteniendo clase delegada...
            Ksirgm01 estdatc = mensajeVta.getEstdatc();                 
                             // Obtiene propieades de tipo string
            estdatc.setCdfiliac(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo string
            estdatc.setTcsexo(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo short
            estdatc.setNuedadle(convertor.comp3ToShort(byAreaComunAplVta, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
                             // Obtiene propieades de tipo string
            estdatc.setTcestciv(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estdatc.setInparent(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estdatc.setTcproacs(this.getString(byAreaComunAplVta, pos, 3));
            pos = pos + 3;
                             // Obtiene propieades de tipo string
            estdatc.setTccodmon(this.getString(byAreaComunAplVta, pos, 3));
            pos = pos + 3;
                             // Obtiene propieades de tipo string
            estdatc.setInresseg(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo short
            estdatc.setPoculpa(convertor.comp3ToShort(byAreaComunAplVta, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
                             // Obtiene propieades de tipo string
            estdatc.setTcocupe(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo short
            estdatc.setNudibaj(convertor.comp3ToShort(byAreaComunAplVta, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
                             // Obtiene propieades de tipo string
            estdatc.setDsestact(this.getString(byAreaComunAplVta, pos, 40));
            pos = pos + 40;
                             // Obtiene propieades de tipo int
            estdatc.setFeiniamf(convertor.comp3ToInt(byAreaComunAplVta, pos, 5, 8, "S9(8)"));
            // S9(8) is a packed integer of 5 bytes, not a character date, so the offset advances
            // by 5.
            pos = pos + 5;
                             // Obtiene propieades de tipo string
            estdatc.setIntransa(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estdatc.setTcpronos(this.getString(byAreaComunAplVta, pos, 2));
            pos = pos + 2;
                             // Obtiene propieades de tipo string
            estdatc.setTcsines(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estdatc.setDsingres(this.getString(byAreaComunAplVta, pos, 25));
            pos = pos + 25;
                             // Obtiene propieades de tipo int
            estdatc.setFebajaen(convertor.comp3ToInt(byAreaComunAplVta, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
                             // Obtiene propieades de tipo string
            estdatc.setDssecuel(this.getString(byAreaComunAplVta, pos, 30));
            pos = pos + 30;
                             // Obtiene propieades de tipo string
            estdatc.setTcsiteap(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estdatc.setIntransc(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estdatc.setTsultmod(this.getString(byAreaComunAplVta, pos, 26));
            pos = pos + 26;
                             // Obtiene propieades de tipo string
            estdatc.setTcsitlab(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estdatc.setTctipvic(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estdatc.setDsreszon(this.getString(byAreaComunAplVta, pos, 50));
            pos = pos + 50;
                             // Obtiene propieades de tipo string
            estdatc.setTcsiteci(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo short
            estdatc.setCtnumvic(convertor.comp3ToShort(byAreaComunAplVta, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
                             // Obtiene propieades de tipo double
            estdatc.setImsumpai(convertor.comp3ToDoubleDec(byAreaComunAplVta, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos = pos + 9;
                             // Obtiene propieades de tipo double
            estdatc.setImsumpag(convertor.comp3ToDoubleDec(byAreaComunAplVta, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos = pos + 9;
                             // Obtiene propieades de tipo string
            estdatc.setCdsecdom(this.getString(byAreaComunAplVta, pos, 3));
            pos = pos + 3;
                             // Obtiene propieades de tipo string
            estdatc.setCdfilrzo(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo string
            estdatc.setDsmedico(this.getString(byAreaComunAplVta, pos, 50));
            pos = pos + 50;
                             // Obtiene propieades de tipo string
            estdatc.setCdfilcln(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo string
            estdatc.setInfraude(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estdatc.setTcsitper(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estdatc.setCdfilmco(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo string
            estdatc.setCdpostal(this.getString(byAreaComunAplVta, pos, 5));
            pos = pos + 5;
                             // Obtiene propieades de tipo string
            estdatc.setCdfilhos(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo double
            mensajeVta.setImintotb(convertor.comp3ToDoubleDec(byAreaComunAplVta, pos, 8, 12, 3, "S9(12)V9(3)"));
            // Only 8 bytes here, not 9, because this amount is S9(12)V9(3) rather than the
            // S9(14)V9(3) used for the Estdatc sums.
            pos = pos + 8;
                             // Obtiene propieades de tipo int
            mensajeVta.setFecalbar(convertor.comp3ToInt(byAreaComunAplVta, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            // Obteniendo clase delegada...
            Ksirgtra ksirgtra = mensajeVta.getKsirgtra();                 
                             // Obtiene propieades de tipo string
            ksirgtra.setCdestruc(this.getString(byAreaComunAplVta, pos, 4));
            pos = pos + 4;
                             // Obtiene propieades de tipo string
            ksirgtra.setCdtipuni(this.getString(byAreaComunAplVta, pos, 4));
            pos = pos + 4;
                             // Obtiene propieades de tipo string
            ksirgtra.setCdunidad(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo string
            ksirgtra.setGrtram(this.getString(byAreaComunAplVta, pos, 4));
            pos = pos + 4;
                             // Obtiene propieades de tipo int
            ksirgtra.setFerecord(convertor.comp3ToInt(byAreaComunAplVta, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
                             // Obtiene propieades de tipo string
            ksirgtra.setTctitram(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            mensajeVta.setCdconven(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo string
            mensajeVta.setDslesion(this.getString(byAreaComunAplVta, pos, 250));
            // This brings pos to 650, the full reply size. A new field requires raising
            // tamComVtaApl too.
            pos = pos + 250;

             // Finalizar la traza
            this.finTraza(mensajeVta);

            // Comprobar si hay algun "extension point"
            this.exitFin("Ksilmc01", mensajeIda, mensajeVta);

            this.ocultarReloj();
            // Devolver los datos de vuelta
            return mensajeVta;
        } catch (Exception ex) {
            // Tratar una excepcion de tipo general
            this.ocultarReloj();
            // Every exception, including parse errors, goes through tratarExcepcion. If it does
            // not throw, the caller receives null rather than a partial reply.
            this.tratarExcepcion(ex);
            return null;
        }
    }
    
    /**
     * Sends transaction SI03 with claim code, point number, party type and occurrence date. It
     * fills the reply with the general data, location, vehicle damage, object damage, insurer,
     * personal, processing-unit and unit-description blocks. Returns null in async mode or on
     * failure.
     */
    public Ksilvc21 Ksilmc21(Ksilic21 mensajeIda) throws AqObjMensaje {
        AqConvDatosCics convertor;
        int pos;
        mostrarReloj();

        // Creo el objeto donde se guardaran los datos de vuelta
        Ksilvc21 mensajeVta = new Ksilvc21();

        // Crear los array bytes que se deben enviar al servidor
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request area total: 10 (Cdsinies) + 2 (Ctnupoin packed S9(3)) + 1 (Intipant) + 5
        // (Feocusin packed S9(8)) = 18.
        int tamComIdaApl = 18;
        // Reply area size. The getX calls below must consume exactly these 1451 bytes in the
        // stated order.
        int tamComVtaApl = 1451;
        String transaccion = "SI03";
        this.setNuevaGeneracion(true);
        byte byAreaComunArqVta[] = new byte[tamComVtaArq];
        byte byAreaComunAplIda[] = new byte[tamComIdaApl];
        byte byAreaComunAplVta[] = new byte[tamComVtaApl];

        try {
            this.setNoServicioCics(obtenerNombreServicio("KSILMC21", mensajeIda));

            // Comprobar si hay algun "extension point"
            if (!this.exitInicio("Ksilmc21", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }

            // envio asincrono
            if (isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc21");
                // si es asincrono se sale pronto
                return null;
            }

            // Iniciar la traza
            this.inicioTraza();
            byte byAreaComunArqIda[] = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // The convertor is created before sending because the packed numeric reply fields
            // below are decoded with it.
            convertor = new AqConvDatosCics();
            pos = 0;
            pos = this.setString(mensajeIda.getCdsinies(), byAreaComunAplIda, pos, 10)
                    ;
            pos = this.setShort(mensajeIda.getCtnupoin(), byAreaComunAplIda, pos, 2, 3, "S9(3)")
                    ;
            pos = this.setString(mensajeIda.getIntipant(), byAreaComunAplIda, pos, 1)
                    ;
            // Date sent as a packed S9(8) integer, 5 bytes. It is the last field, so pos ends at
            // 18.
            pos = this.setInt(mensajeIda.getFeocusin(), byAreaComunAplIda, pos, 5, 8, "S9(8)")
                    ;
            // Enviar el mensaje al Servidor
            this.enviar(byAreaComunArqIda, tamComIdaArq,byAreaComunAplIda, tamComIdaApl,
                byAreaComunArqVta, tamComVtaArq,byAreaComunAplVta, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                
            // Recuperar la respuesta del servidor
            this.leerCabecera(byAreaComunArqVta, mensajeVta);
            pos = 0;

            // Recuperando los datos...
            // Obteniendo clase delegada...
            Ksirgdg estrgdgv = mensajeVta.getEstrgdgv();                 
                             // Obtiene propieades de tipo string
            estrgdgv.setCdsinies(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo short
            estrgdgv.setCtnupoin(convertor.comp3ToShort(byAreaComunAplVta, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
                             // Obtiene propieades de tipo string
            estrgdgv.setTcperobj(this.getString(byAreaComunAplVta, pos, 3));
            pos = pos + 3;
                             // Obtiene propieades de tipo string
            estrgdgv.setInpernoi(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estrgdgv.setTctipobj(this.getString(byAreaComunAplVta, pos, 2));
            pos = pos + 2;
                             // Obtiene propieades de tipo short
            estrgdgv.setNupoirel(convertor.comp3ToShort(byAreaComunAplVta, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
                             // Obtiene propieades de tipo string
            estrgdgv.setInpores(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estrgdgv.setCdfilcco(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo string
            estrgdgv.setCdconven(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo string
            estrgdgv.setInperel(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estrgdgv.setInjudpoi(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estrgdgv.setTcresolu(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estrgdgv.setInexdenu(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estrgdgv.setInfraude(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estrgdgv.setInculpa(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estrgdgv.setTcpoasco(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estrgdgv.setTcsitper(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo int
            estrgdgv.setFeterper(convertor.comp3ToInt(byAreaComunAplVta, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
                             // Obtiene propieades de tipo int
            estrgdgv.setFealtper(convertor.comp3ToInt(byAreaComunAplVta, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
                             // Obtiene propieades de tipo string
            estrgdgv.setTcsiteap(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estrgdgv.setCdfiliac(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo string
            estrgdgv.setIntipant(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estrgdgv.setTccdacti(this.getString(byAreaComunAplVta, pos, 3));
            pos = pos + 3;
                             // Obtiene propieades de tipo string
            estrgdgv.setTccdespr(this.getString(byAreaComunAplVta, pos, 3));
            pos = pos + 3;
                             // Obtiene propieades de tipo string
            estrgdgv.setIndesig(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            estrgdgv.setCdobjtp(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo string
            estrgdgv.setDsobjt(this.getString(byAreaComunAplVta, pos, 200));
            // A fixed 200-byte text field. getString always consumes the full width regardless of
            // content, keeping later offsets stable.
            pos = pos + 200;
                             // Obtiene propieades de tipo string
            estrgdgv.setNurefcco(this.getString(byAreaComunAplVta, pos, 20));
            pos = pos + 20;
            // Obteniendo clase delegada...
            Ksirgdl estrgdlv = mensajeVta.getEstrgdlv();                 
                             // Obtiene propieades de tipo string
            estrgdlv.setCdsecdom(this.getString(byAreaComunAplVta, pos, 3));
            pos = pos + 3;
                             // Obtiene propieades de tipo string
            estrgdlv.setCdfilico(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
            // Obteniendo clase delegada...
            Ksirgda estrgdav = mensajeVta.getEstrgdav();                 
                             // Obtiene propieades de tipo string
            estrgdav.setDsdano(this.getString(byAreaComunAplVta, pos, 150));
            pos = pos + 150;
                             // Obtiene propieades de tipo string
            estrgdav.setDsmarvco(this.getString(byAreaComunAplVta, pos, 13));
            pos = pos + 13;
                             // Obtiene propieades de tipo string
            estrgdav.setDsmodvco(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo string
            estrgdav.setTimatvco(this.getString(byAreaComunAplVta, pos, 2));
            pos = pos + 2;
                             // Obtiene propieades de tipo string
            estrgdav.setNumatvco(this.getString(byAreaComunAplVta, pos, 12));
            pos = pos + 12;
            // Obteniendo clase delegada...
            Ksirgdo estrgdov = mensajeVta.getEstrgdov();                 
                             // Obtiene propieades de tipo string
            estrgdov.setDsdano(this.getString(byAreaComunAplVta, pos, 150));
            pos = pos + 150;
                             // Obtiene propieades de tipo string
            estrgdov.setDsobjpoi(this.getString(byAreaComunAplVta, pos, 40));
            pos = pos + 40;
                             // Obtiene propieades de tipo string
            estrgdov.setNodircas(this.getString(byAreaComunAplVta, pos, 100));
            pos = pos + 100;
            // Obteniendo clase delegada...
            Ksirgcia estcosg = mensajeVta.getEstcosg();                 
                             // Obtiene propieades de tipo string
            estcosg.setCdfiliac(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo string
            estcosg.setCodicea(this.getString(byAreaComunAplVta, pos, 4));
            pos = pos + 4;
                             // Obtiene propieades de tipo string
            estcosg.setNomrsoc(this.getString(byAreaComunAplVta, pos, 100));
            pos = pos + 100;
                             // Obtiene propieades de tipo string
            estcosg.setCdidfisc(this.getString(byAreaComunAplVta, pos, 20));
            pos = pos + 20;
                             // Obtiene propieades de tipo string
            mensajeVta.setTcpefiju(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            mensajeVta.setTctidonc(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            mensajeVta.setCdidfisc(this.getString(byAreaComunAplVta, pos, 20));
            pos = pos + 20;
                             // Obtiene propieades de tipo string
            mensajeVta.setDnap1rzs(this.getString(byAreaComunAplVta, pos, 30));
            pos = pos + 30;
                             // Obtiene propieades de tipo string
            mensajeVta.setDnap2rzs(this.getString(byAreaComunAplVta, pos, 30));
            pos = pos + 30;
                             // Obtiene propieades de tipo string
            mensajeVta.setDnnomrzs(this.getString(byAreaComunAplVta, pos, 40));
            pos = pos + 40;
                             // Obtiene propieades de tipo string
            mensajeVta.setNcomdoml(this.getString(byAreaComunAplVta, pos, 220));
            pos = pos + 220;
                             // Obtiene propieades de tipo string
            mensajeVta.setTelecom1(this.getString(byAreaComunAplVta, pos, 24));
            pos = pos + 24;
                             // Obtiene propieades de tipo string
            mensajeVta.setTelecom2(this.getString(byAreaComunAplVta, pos, 24));
            pos = pos + 24;
                             // Obtiene propieades de tipo string
            mensajeVta.setTelecom3(this.getString(byAreaComunAplVta, pos, 24));
            pos = pos + 24;
                             // Obtiene propieades de tipo string
            mensajeVta.setTcsexo(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo short
            mensajeVta.setNuedadle(convertor.comp3ToShort(byAreaComunAplVta, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
                             // Obtiene propieades de tipo string
            mensajeVta.setTcestciv(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
                             // Obtiene propieades de tipo string
            mensajeVta.setTcproacs(this.getString(byAreaComunAplVta, pos, 3));
            pos = pos + 3;
                             // Obtiene propieades de tipo string
            mensajeVta.setNoobjtp(this.getString(byAreaComunAplVta, pos, 20));
            pos = pos + 20;
            // Obteniendo clase delegada...
            Ksirgtra estrgtra = mensajeVta.getEstrgtra();                 
                             // Obtiene propieades de tipo string
            estrgtra.setCdestruc(this.getString(byAreaComunAplVta, pos, 4));
            pos = pos + 4;
                             // Obtiene propieades de tipo string
            estrgtra.setCdtipuni(this.getString(byAreaComunAplVta, pos, 4));
            pos = pos + 4;
                             // Obtiene propieades de tipo string
            estrgtra.setCdunidad(this.getString(byAreaComunAplVta, pos, 10));
            pos = pos + 10;
                             // Obtiene propieades de tipo string
            estrgtra.setGrtram(this.getString(byAreaComunAplVta, pos, 4));
            pos = pos + 4;
                             // Obtiene propieades de tipo int
            estrgtra.setFerecord(convertor.comp3ToInt(byAreaComunAplVta, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
                             // Obtiene propieades de tipo string
            estrgtra.setTctitram(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;
            // Obteniendo clase delegada...
            Ksirgdsu ksirgdsu = mensajeVta.getKsirgdsu();                 
                             // Obtiene propieades de tipo string
            ksirgdsu.setDsunidad(this.getString(byAreaComunAplVta, pos, 50));
            pos = pos + 50;

             // Finalizar la traza
            this.finTraza(mensajeVta);

            // Comprobar si hay algun "extension point"
            this.exitFin("Ksilmc21", mensajeIda, mensajeVta);

            this.ocultarReloj();
            // Devolver los datos de vuelta
            return mensajeVta;
        } catch (Exception ex) {
            // Tratar una excepcion de tipo general
            this.ocultarReloj();
            this.tratarExcepcion(ex);
            return null;
        }
    }
    
    /**
     * Sends transaction SI54, an update that carries operation code, claim key, the full Estdatc
     * block, 99 Estcorp codes, an occurrence count and the injury description. The reply holds
     * only one filler character.
     */
    public Ksilvm01 Ksilmm01(Ksilim01 mensajeIda) throws AqObjMensaje {
        int pos;
        mostrarReloj();

        // Creo el objeto donde se guardaran los datos de vuelta
        Ksilvm01 mensajeVta = new Ksilvm01();

        // Crear los array bytes que se deben enviar al servidor
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request area total: 13 for Cdoper, Cdsinies and Ctnupoin, plus 337 for the Estdatc block
        // (845 after adding 99 × 5 Tccodaco), plus 2 for Nuocurre, plus 250 for Dslesion, giving
        // 1097.
        int tamComIdaApl = 1097;
        // The reply carries a single one-byte field, Chrvacio. The outcome comes through the
        // header read by leerCabecera.
        int tamComVtaApl = 1;
        String transaccion = "SI54";
        this.setNuevaGeneracion(true);
        byte byAreaComunArqVta[] = new byte[tamComVtaArq];
        byte byAreaComunAplIda[] = new byte[tamComIdaApl];
        byte byAreaComunAplVta[] = new byte[tamComVtaApl];

        try {
            this.setNoServicioCics(obtenerNombreServicio("KSILMM01", mensajeIda));

            // Comprobar si hay algun "extension point"
            if (!this.exitInicio("Ksilmm01", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }

            // envio asincrono
            if (isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm01");
                // si es asincrono se sale pronto
                return null;
            }

            // Iniciar la traza
            this.inicioTraza();
            byte byAreaComunArqIda[] = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            new AqConvDatosCics();
            pos = 0;
            pos = this.setString(mensajeIda.getCdoper(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setString(mensajeIda.getCdsinies(), byAreaComunAplIda, pos, 10)
                    ;
            pos = this.setShort(mensajeIda.getCtnupoin(), byAreaComunAplIda, pos, 2, 3, "S9(3)")
                    ;
            // The Estdatc fields are written in the same order and widths that Ksilmc01 reads
            // them. The two layouts must stay in step.
            pos = this.setString(mensajeIda.getEstdatc().getCdfiliac(), byAreaComunAplIda, pos, 10)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getTcsexo(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setShort(mensajeIda.getEstdatc().getNuedadle(), byAreaComunAplIda, pos, 2, 3, "S9(3)")
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getTcestciv(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getInparent(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getTcproacs(), byAreaComunAplIda, pos, 3)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getTccodmon(), byAreaComunAplIda, pos, 3)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getInresseg(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setShort(mensajeIda.getEstdatc().getPoculpa(), byAreaComunAplIda, pos, 2, 3, "S9(3)")
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getTcocupe(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setShort(mensajeIda.getEstdatc().getNudibaj(), byAreaComunAplIda, pos, 2, 3, "S9(3)")
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getDsestact(), byAreaComunAplIda, pos, 40)
                    ;
            pos = this.setInt(mensajeIda.getEstdatc().getFeiniamf(), byAreaComunAplIda, pos, 5, 8, "S9(8)")
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getIntransa(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getTcpronos(), byAreaComunAplIda, pos, 2)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getTcsines(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getDsingres(), byAreaComunAplIda, pos, 25)
                    ;
            pos = this.setInt(mensajeIda.getEstdatc().getFebajaen(), byAreaComunAplIda, pos, 5, 8, "S9(8)")
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getDssecuel(), byAreaComunAplIda, pos, 30)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getTcsiteap(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getIntransc(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getTsultmod(), byAreaComunAplIda, pos, 26)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getTcsitlab(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getTctipvic(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getDsreszon(), byAreaComunAplIda, pos, 50)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getTcsiteci(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setShort(mensajeIda.getEstdatc().getCtnumvic(), byAreaComunAplIda, pos, 2, 3, "S9(3)")
                    ;
            // Amounts are packed as S9(14)V9(3) into 9 bytes. A value that needs more than 14
            // integer digits cannot fit this field.
            pos = this.setDouble(mensajeIda.getEstdatc().getImsumpai(), byAreaComunAplIda, pos, 9, 14, 3, "S9(14)V9(3)")
                    ;
            pos = this.setDouble(mensajeIda.getEstdatc().getImsumpag(), byAreaComunAplIda, pos, 9, 14, 3, "S9(14)V9(3)")
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getCdsecdom(), byAreaComunAplIda, pos, 3)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getCdfilrzo(), byAreaComunAplIda, pos, 10)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getDsmedico(), byAreaComunAplIda, pos, 50)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getCdfilcln(), byAreaComunAplIda, pos, 10)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getInfraude(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getTcsitper(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getCdfilmco(), byAreaComunAplIda, pos, 10)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getCdpostal(), byAreaComunAplIda, pos, 5)
                    ;
            pos = this.setString(mensajeIda.getEstdatc().getCdfilhos(), byAreaComunAplIda, pos, 10)
                    ;
            // The loop always writes exactly 99 entries, whatever Nuocurre says. The array must
            // hold at least 99 non-null elements, otherwise the exception is routed to
            // tratarExcepcion and nothing is sent.
            Ksirgl01[] estcorp0 = mensajeIda.getEstcorp();
            for (int i0=0; i0 < 99; i0++) {
                        pos = this.setString(estcorp0[i0].getTccodaco(), byAreaComunAplIda, pos, 5)
                        ;
            }
            // The occurrence count follows the fixed table and is packed as S9(2) into 2 bytes, so
            // it is limited to two digits.
            pos = this.setShort(mensajeIda.getNuocurre(), byAreaComunAplIda, pos, 2, 2, "S9(2)")
                    ;
            pos = this.setString(mensajeIda.getDslesion(), byAreaComunAplIda, pos, 250)
                    ;
            // Enviar el mensaje al Servidor
            this.enviar(byAreaComunArqIda, tamComIdaArq,byAreaComunAplIda, tamComIdaApl,
                byAreaComunArqVta, tamComVtaArq,byAreaComunAplVta, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                
            // Recuperar la respuesta del servidor
            this.leerCabecera(byAreaComunArqVta, mensajeVta);
            pos = 0;

            // Recuperando los datos...
                             // Obtiene propieades de tipo string
            mensajeVta.setChrvacio(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;

             // Finalizar la traza
            this.finTraza(mensajeVta);

            // Comprobar si hay algun "extension point"
            this.exitFin("Ksilmm01", mensajeIda, mensajeVta);

            this.ocultarReloj();
            // Devolver los datos de vuelta
            return mensajeVta;
        } catch (Exception ex) {
            // Tratar una excepcion de tipo general
            this.ocultarReloj();
            this.tratarExcepcion(ex);
            return null;
        }
    }
    
    /**
     * Sends transaction SI84 with operation code, claim code, an occurrence count and a fixed
     * table of 15 reserve entries. The reply holds only one filler character.
     */
    public Ksilvm46 Ksilmm46(Ksilim46 mensajeIda) throws AqObjMensaje {
        int pos;
        mostrarReloj();

        // Creo el objeto donde se guardaran los datos de vuelta
        Ksilvm46 mensajeVta = new Ksilvm46();

        // Crear los array bytes que se deben enviar al servidor
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request area total: 13 (Cdoper, Cdsinies, Nuocurre) + 15 entries × 333 bytes = 13 + 4995
        // = 5008.
        int tamComIdaApl = 5008;
        int tamComVtaApl = 1;
        String transaccion = "SI84";
        this.setNuevaGeneracion(true);
        byte byAreaComunArqVta[] = new byte[tamComVtaArq];
        byte byAreaComunAplIda[] = new byte[tamComIdaApl];
        byte byAreaComunAplVta[] = new byte[tamComVtaApl];

        try {
            this.setNoServicioCics(obtenerNombreServicio("KSILMM46", mensajeIda));

            // Comprobar si hay algun "extension point"
            if (!this.exitInicio("Ksilmm46", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }

            // envio asincrono
            if (isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm46");
                // si es asincrono se sale pronto
                return null;
            }

            // Iniciar la traza
            this.inicioTraza();
            byte byAreaComunArqIda[] = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            new AqConvDatosCics();
            pos = 0;
            pos = this.setString(mensajeIda.getCdoper(), byAreaComunAplIda, pos, 1)
                    ;
            pos = this.setString(mensajeIda.getCdsinies(), byAreaComunAplIda, pos, 10)
                    ;
            // Here the count is written before the table, unlike Ksilmm01, where it comes after.
            // The server layout fixes this position.
            pos = this.setShort(mensajeIda.getNuocurre(), byAreaComunAplIda, pos, 2, 2, "S9(2)")
                    ;
            // Each entry is 333 bytes: 96 for the codes, names and four flags; 32 for four
            // S9(12)V9(3) amounts; 22 for the unit codes; 8 for Immcrlim; 3 for flags; 36 for four
            // S9(14)V9(3) sums; and 136 for the remaining text, flags and the 5-byte date.
            Ksirgres[] estrgres0 = mensajeIda.getEstrgres();
            // All 15 slots are always written, so the array needs 15 non-null entries. Unused
            // slots still take their full 333 bytes.
            for (int i0=0; i0 < 15; i0++) {
                        pos = this.setString(estrgres0[i0].getCdmct(), byAreaComunAplIda, pos, 10)
                        ;
                        pos = this.setString(estrgres0[i0].getNomct(), byAreaComunAplIda, pos, 20)
                        ;
                        pos = this.setString(estrgres0[i0].getCdmcr(), byAreaComunAplIda, pos, 10)
                        ;
                        pos = this.setString(estrgres0[i0].getNomcr(), byAreaComunAplIda, pos, 20)
                        ;
                        pos = this.setString(estrgres0[i0].getIngargra(), byAreaComunAplIda, pos, 1)
                        ;
                        pos = this.setString(estrgres0[i0].getInfranq(), byAreaComunAplIda, pos, 1)
                        ;
                        pos = this.setString(estrgres0[i0].getIncones(), byAreaComunAplIda, pos, 1)
                        ;
                        pos = this.setString(estrgres0[i0].getTcclasre(), byAreaComunAplIda, pos, 1)
                        ;
                        // The 8-byte and 9-byte amounts alternate by picture within the entry.
                        // Swapping one setDouble for another shifts every later offset in the
                        // table.
                        pos = this.setDouble(estrgres0[i0].getImsldind(), byAreaComunAplIda, pos, 8, 12, 3, "S9(12)V9(3)")
                        ;
                        pos = this.setDouble(estrgres0[i0].getImsldidd(), byAreaComunAplIda, pos, 8, 12, 3, "S9(12)V9(3)")
                        ;
                        pos = this.setDouble(estrgres0[i0].getImsldgas(), byAreaComunAplIda, pos, 8, 12, 3, "S9(12)V9(3)")
                        ;
                        pos = this.setDouble(estrgres0[i0].getImsldgad(), byAreaComunAplIda, pos, 8, 12, 3, "S9(12)V9(3)")
                        ;
                        pos = this.setString(estrgres0[i0].getCdestruc(), byAreaComunAplIda, pos, 4)
                        ;
                        pos = this.setString(estrgres0[i0].getCdtipuni(), byAreaComunAplIda, pos, 4)
                        ;
                        pos = this.setString(estrgres0[i0].getCdunidad(), byAreaComunAplIda, pos, 10)
                        ;
                        pos = this.setString(estrgres0[i0].getGrtram(), byAreaComunAplIda, pos, 4)
                        ;
                        pos = this.setDouble(estrgres0[i0].getImmcrlim(), byAreaComunAplIda, pos, 8, 12, 3, "S9(12)V9(3)")
                        ;
                        pos = this.setString(estrgres0[i0].getInmcrnor(), byAreaComunAplIda, pos, 1)
                        ;
                        pos = this.setString(estrgres0[i0].getInmcrpro(), byAreaComunAplIda, pos, 1)
                        ;
                        pos = this.setString(estrgres0[i0].getInmcrccs(), byAreaComunAplIda, pos, 1)
                        ;
                        pos = this.setDouble(estrgres0[i0].getImsumpai(), byAreaComunAplIda, pos, 9, 14, 3, "S9(14)V9(3)")
                        ;
                        pos = this.setDouble(estrgres0[i0].getImsumpdi(), byAreaComunAplIda, pos, 9, 14, 3, "S9(14)V9(3)")
                        ;
                        pos = this.setDouble(estrgres0[i0].getImsumpag(), byAreaComunAplIda, pos, 9, 14, 3, "S9(14)V9(3)")
                        ;
                        pos = this.setDouble(estrgres0[i0].getImsumpdg(), byAreaComunAplIda, pos, 9, 14, 3, "S9(14)V9(3)")
                        ;
                        pos = this.setString(estrgres0[i0].getTcsitres(), byAreaComunAplIda, pos, 1)
                        ;
                        pos = this.setString(estrgres0[i0].getDsmct(), byAreaComunAplIda, pos, 50)
                        ;
                        pos = this.setString(estrgres0[i0].getDsmcr(), byAreaComunAplIda, pos, 50)
                        ;
                        pos = this.setString(estrgres0[i0].getCdcapmct(), byAreaComunAplIda, pos, 8)
                        ;
                        pos = this.setString(estrgres0[i0].getInmcrpob(), byAreaComunAplIda, pos, 1)
                        ;
                        pos = this.setString(estrgres0[i0].getInmcrasc(), byAreaComunAplIda, pos, 1)
                        ;
                        pos = this.setString(estrgres0[i0].getDsunidad(), byAreaComunAplIda, pos, 50)
                        ;
                        pos = this.setString(estrgres0[i0].getTctitram(), byAreaComunAplIda, pos, 1)
                        ;
                        pos = this.setString(estrgres0[i0].getInrecer(), byAreaComunAplIda, pos, 1)
                        ;
                        pos = this.setInt(estrgres0[i0].getFerecord(), byAreaComunAplIda, pos, 5, 8, "S9(8)")
                        ;
            }
            // Enviar el mensaje al Servidor
            this.enviar(byAreaComunArqIda, tamComIdaArq,byAreaComunAplIda, tamComIdaApl,
                byAreaComunArqVta, tamComVtaArq,byAreaComunAplVta, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                
            // Recuperar la respuesta del servidor
            this.leerCabecera(byAreaComunArqVta, mensajeVta);
            pos = 0;

            // Recuperando los datos...
                             // Obtiene propieades de tipo string
            mensajeVta.setChrvacio(this.getString(byAreaComunAplVta, pos, 1));
            pos = pos + 1;

             // Finalizar la traza
            this.finTraza(mensajeVta);

            // Comprobar si hay algun "extension point"
            this.exitFin("Ksilmm46", mensajeIda, mensajeVta);

            this.ocultarReloj();
            // Devolver los datos de vuelta
            return mensajeVta;
        } catch (Exception ex) {
            // Tratar una excepcion de tipo general
            this.ocultarReloj();
            this.tratarExcepcion(ex);
            return null;
        }
    }
    
    /**
     * Sends transaction SI90 with only a one-byte filler and reads back a 3-character code,
     * Cddivbas.
     */
    public Ksilvm52 Ksilmm52(Ksilim52 mensajeIda) throws AqObjMensaje {
        int pos;
        mostrarReloj();

        // Creo el objeto donde se guardaran los datos de vuelta
        Ksilvm52 mensajeVta = new Ksilvm52();

        // Crear los array bytes que se deben enviar al servidor
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request has no real data, but the area still carries the one-byte Chrvacio field. A
        // zero-length area is not used.
        int tamComIdaApl = 1;
        int tamComVtaApl = 3;
        String transaccion = "SI90";
        this.setNuevaGeneracion(true);
        byte byAreaComunArqVta[] = new byte[tamComVtaArq];
        byte byAreaComunAplIda[] = new byte[tamComIdaApl];
        byte byAreaComunAplVta[] = new byte[tamComVtaApl];

        try {
            this.setNoServicioCics(obtenerNombreServicio("KSILMM52", mensajeIda));

            // Comprobar si hay algun "extension point"
            if (!this.exitInicio("Ksilmm52", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }

            // envio asincrono
            if (isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm52");
                // si es asincrono se sale pronto
                return null;
            }

            // Iniciar la traza
            this.inicioTraza();
            byte byAreaComunArqIda[] = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            new AqConvDatosCics();
            pos = 0;
            pos = this.setString(mensajeIda.getChrvacio(), byAreaComunAplIda, pos, 1)
                    ;
            // Enviar el mensaje al Servidor
            this.enviar(byAreaComunArqIda, tamComIdaArq,byAreaComunAplIda, tamComIdaApl,
                byAreaComunArqVta, tamComVtaArq,byAreaComunAplVta, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                
            // Recuperar la respuesta del servidor
            this.leerCabecera(byAreaComunArqVta, mensajeVta);
            pos = 0;

            // Recuperando los datos...
                             // Obtiene propieades de tipo string
            mensajeVta.setCddivbas(this.getString(byAreaComunAplVta, pos, 3));
            pos = pos + 3;

             // Finalizar la traza
            this.finTraza(mensajeVta);

            // Comprobar si hay algun "extension point"
            this.exitFin("Ksilmm52", mensajeIda, mensajeVta);

            this.ocultarReloj();
            // Devolver los datos de vuelta
            return mensajeVta;
        } catch (Exception ex) {
            // Tratar una excepcion de tipo general
            this.ocultarReloj();
            this.tratarExcepcion(ex);
            return null;
        }
    }
}
