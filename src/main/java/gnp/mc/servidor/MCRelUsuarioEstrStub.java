/*
 * Client stubs for three host transactions, built on the CICS stub base class. consultaRelacion
 * sends the six key fields of one relation and fills a single 460-byte record. listaRelaciones
 * sends a filter, a record of keys and dates, and a start key, then unpacks a page of such
 * records. mttoRelacion sends an operation code with a record and reads back a 26-character
 * timestamp. Each method keeps the same order: show the clock, set the service name, run the start
 * exit, hand off if asynchronous, open the trace, write the header and the fixed-width application
 * area, send, read the reply header, decode the reply area at fixed offsets, close the trace, run
 * the end exit and hide the clock. Each declared application-area size equals the sum of the field
 * widths written or read, so adding or widening a field means changing both.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;

/**
 * Implementación de los métodos remotos CICS de los servicios KMCLMC01, KMCLMC02 y KMCLMC03
 * por las tran-tras MC00, MC01, MC02
 */
public class MCRelUsuarioEstrStub extends AqStubClienteCics
{
// --------------------- KMCLMC01 ----------------------

    @SuppressWarnings("RedundantThrowsDeclaration")
    public Kmclvc01 consultaRelacion(Kmclic01 essmc01IDL)
        throws AqObjMensaje {	
        // The clock shown here is hidden again on the refused-exit path, the normal path and the
        // exception path.
        mostrarReloj();

        // The reply object is created before anything else so the start exit, the asynchronous
        // sender and the reply decoding all receive the same instance.
        Kmclvc01 essmc01VTA = new Kmclvc01();

        // declaracion de tamaños y tran-tras
        int tamComIdaArq = 128;
        // The 128-byte request header and the 85-byte reply header are the same in all three
        // methods; only the application areas differ.
        int tamComVtaArq = 85;
        // 42 = 10 + 4 + 4 + 10 + 4 + 10, the widths of the six key fields written below in that
        // order.
        int tamComIdaApl = 42;
        // 460 is one full record: twenty fields whose widths sum to 460, two of them 5-byte packed
        // dates.
        int tamComVtaApl = 460;
        String tran_tra = "MC00";
	
        // declaracion de areas de comuncacion 
        byte[] comVtaArq = new byte[tamComVtaArq];
        // The outgoing header array is not allocated with the others; escribirCabecera builds and
        // returns it once the sizes are known.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // asignar nombre de servicio y realizar tratamiento de exits
            this.setNoServicioCics(obtenerNombreServicio("KMCLMC01", essmc01IDL));
            // When the start exit returns false the call ends here without contacting the host,
            // and the caller gets the still-empty reply object.
            if (!this.exitInicio( "consultaRelacion",essmc01IDL,essmc01VTA)) {
                ocultarReloj();
                return essmc01VTA;
            }
            // tratamiento de envíos asíncronos
            if (this.isAsincrono()) {
                // In asynchronous mode the request, this stub, the reply object and the method
                // name are handed to envioAsincrono, and the caller gets null instead of a filled
                // reply.
                this.envioAsincrono(essmc01IDL,this, essmc01VTA, "consultaRelacion");
                return null;
            }
            // apertura de traza si es necesaria
            this.inicioTraza();
            
            //-- Convertir el registro IDL a su área de comunicación
            // cabecera IDA área de aplicación
            byte[] comIdaArq = this.escribirCabecera(
            tamComIdaArq,
            tamComVtaArq,
            tamComIdaApl,
            tamComVtaApl,
            essmc01IDL);
			
            AqConvDatosCics convDatosTux =
            new AqConvDatosCics();
            
            // desp is the running byte offset: each setString writes a field of the given width
            // and returns the offset after it, so the order of these calls is the byte layout the
            // host reads.
            int desp = 0;
            //transcribir datos IDA área de aplicación
            //Filtros de búsqueda
            desp = this.setString(essmc01IDL.getCdusucmp(), comIdaApl, desp, 10);            
            desp = this.setString(essmc01IDL.getCdestcmp(), comIdaApl, desp, 4);
            desp = this.setString(essmc01IDL.getCdtunctr(), comIdaApl, desp, 4);
            desp = this.setString(essmc01IDL.getCdunictr(), comIdaApl, desp, 10);
            desp = this.setString(essmc01IDL.getCdtunrol(), comIdaApl, desp, 4);
            // After this last field desp is 42, exactly filling comIdaApl.
            desp = this.setString(essmc01IDL.getCdunirol(), comIdaApl, desp, 10);
             //envío con el código de transacción
            this.enviar(
               comIdaArq,
               tamComIdaArq,
               comIdaApl,
               tamComIdaApl,
               comVtaArq,
               tamComVtaArq,
               comVtaApl,
               tamComVtaApl,
               AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(),
               tran_tra);
        	
          // Leer cabecera del área de datos VTA del arq            
          this.leerCabecera(comVtaArq, essmc01VTA);

          //transcribir datos del Área VTA de aplicación
          desp = 0;
          // Reply fields are read with getString, which does not move the offset, so desp is
          // advanced by hand after each one; an increment that differs from the width read shifts
          // every later field.
          Kmcrgc12 lregistro3 = essmc01VTA.getRegistro();
          lregistro3.setCdusucmp(this.getString(comVtaApl, desp, 10));
          desp = desp + 10;
          lregistro3.setDsusucmp(this.getString(comVtaApl, desp, 100));
          desp = desp + 100;
          lregistro3.setCdestcmp(this.getString(comVtaApl, desp, 4));
          desp = desp + 4;
          lregistro3.setDsestcmp(this.getString(comVtaApl, desp, 50));
          desp = desp + 50;
          lregistro3.setCdbu(this.getString(comVtaApl, desp, 4));
          desp = desp + 4;
          lregistro3.setCdsbu(this.getString(comVtaApl, desp, 10));
          desp = desp + 10;
          lregistro3.setCdcompan(this.getString(comVtaApl, desp, 10));
          desp = desp + 10;
          lregistro3.setCdestctr(this.getString(comVtaApl, desp, 4));
          desp = desp + 4;
          lregistro3.setCdtunctr(this.getString(comVtaApl, desp, 4));
          desp = desp + 4;
          lregistro3.setCdunictr(this.getString(comVtaApl, desp, 10));
          desp = desp + 10;
          lregistro3.setDstunctr(this.getString(comVtaApl, desp, 50));
          desp = desp + 50;
          lregistro3.setDsunictr(this.getString(comVtaApl, desp, 50));
          desp = desp + 50;
          lregistro3.setCdestrol(this.getString(comVtaApl, desp, 4));
          desp = desp + 4;
          lregistro3.setCdtunrol(this.getString(comVtaApl, desp, 4));
          desp = desp + 4;
          lregistro3.setCdunirol(this.getString(comVtaApl, desp, 10));
          desp = desp + 10;
          lregistro3.setDstunrol(this.getString(comVtaApl, desp, 50));
          desp = desp + 50;
          lregistro3.setDsunirol(this.getString(comVtaApl, desp, 50));
          desp = desp + 50;
          // The date is packed decimal (COMP-3) with picture S9(8): eight digits plus a sign
          // nibble make nine nibbles, which round up to 5 bytes, hence the advance of 5 that
          // follows.
          lregistro3.setFeinirue(
          convDatosTux.comp3ToInt(
          comVtaApl,
          desp,
          5,
          8,
          "S9(8)"));
          desp = desp + 5;
          lregistro3.setFefinrue(
          convDatosTux.comp3ToInt(
          comVtaApl,
          desp,
          5,
          8,
          "S9(8)"));
          desp = desp + 5;
          // The timestamp starts at offset 434 and its 26 bytes end at 460, the end of the buffer.
          lregistro3.setTsultmod(this.getString(comVtaApl, desp, 26));
          desp = desp + 26;

            // As in the other two methods in this class, the end exit runs after tracing.
            this.finTraza(essmc01VTA);

            // The end exit sees the fully decoded reply before it is returned.
            this.exitFin("consultaRelacion", essmc01IDL, essmc01VTA);

            this.ocultarReloj();
            return essmc01VTA;

        } catch (Exception ex) {
            // excepciones
            this.ocultarReloj();
            // Any failure during conversion, sending or decoding is routed to tratarExcepcion; if
            // that call returns normally, the caller receives null.
            this.tratarExcepcion(ex);
            return null;
        }
    }// fin_metodo

// --------------------------------------------------------
// method:    listaRelaciones
// ---------------------------------------------------------
    @SuppressWarnings("RedundantThrowsDeclaration")	
    public Kmclvc02 listaRelaciones(Kmclic02 essmc01IDL) throws AqObjMensaje {
	mostrarReloj();
	Kmclvc02 essmc01VTA = new Kmclvc02();

	// declaracion de tamaños y tran-tras
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// 105 = 1 + 4 filter bytes, then 86 bytes of record keys, dates and timestamp, then a 14-byte
	// key at the end.
	int tamComIdaApl = 105;
	// 9203 = a 2-byte packed count + a 1-byte flag + 20 records of 460 bytes each.
	int tamComVtaApl = 9203;
	String tran_tra = "MC01";
	
	// declaracion de areas de comunicacion 
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	try {
// asignar nombre de servicio y realizar tratamiento de exits
            this.setNoServicioCics(obtenerNombreServicio("KMCLMC02", essmc01IDL));
            if (!this.exitInicio( "listaRelaciones",essmc01IDL,essmc01VTA)) {
                ocultarReloj();
                return essmc01VTA;
            }
            // tratamiento de envíos asíncronos
            if (this.isAsincrono()) {
                this.envioAsincrono(essmc01IDL,this, essmc01VTA, "listaRelaciones");
                return null;
            }
            // apertura de traza si es necesaria
            this.inicioTraza();

            //Convertir el registro IDL a su área de comunicación
            // cabecera IDA área de aplicación
            byte[] comIdaArq = this.escribirCabecera(
            tamComIdaArq,
            tamComVtaArq,
            tamComIdaApl,
            tamComVtaApl,
            essmc01IDL);

            AqConvDatosCics convDatosTux =
            new AqConvDatosCics();

            // Offsets run as in consultaRelacion, but this request carries the full key set of a
            // record, including the two state codes, both dates and the timestamp.
            int desp = 0;
            //transcribir datos IDA área de aplicación
            //Filtros de búsqueda
            desp = this.setString(essmc01IDL.getTilistap(),comIdaApl,desp,1);
            desp = this.setString(essmc01IDL.getCdsbfilt(),comIdaApl,desp,4);
            
            desp = this.setString(essmc01IDL.getRegistro().getCdusucmp(),comIdaApl,desp,10);
            desp = this.setString(essmc01IDL.getRegistro().getCdestcmp(),comIdaApl,desp,4);
            desp = this.setString(essmc01IDL.getRegistro().getCdestctr(),comIdaApl,desp,4);
            desp = this.setString(essmc01IDL.getRegistro().getCdtunctr(),comIdaApl,desp,4);
            desp = this.setString(essmc01IDL.getRegistro().getCdunictr(),comIdaApl,desp,10);
            desp = this.setString(essmc01IDL.getRegistro().getCdestrol(),comIdaApl,desp,4);
            desp = this.setString(essmc01IDL.getRegistro().getCdtunrol(),comIdaApl,desp,4);
            desp = this.setString(essmc01IDL.getRegistro().getCdunirol(),comIdaApl,desp,10);
            // setInt packs the date as COMP-3 S9(8) into 5 bytes and, like setString, returns the
            // advanced offset.
            desp = this.setInt(
            essmc01IDL.getRegistro().getFeinirue(),
            comIdaApl,
            desp,
            5,
            8,
            "S9(8)");
            desp = this.setInt(
            essmc01IDL.getRegistro().getFefinrue(),
            comIdaApl,
            desp,
            5,
            8,
            "S9(8)");
            desp = this.setString(essmc01IDL.getRegistro().getTsultmod(),comIdaApl,desp,26);
            //Primera FC
            desp = this.setString(essmc01IDL.getCdprimus(),comIdaApl,desp,10);
            // These last two fields occupy offsets 91 to 104, so desp ends at exactly 105.
            desp = this.setString(essmc01IDL.getCdprimes(),comIdaApl,desp,4);

             //envío con el código de transacción
            this.enviar(
               comIdaArq,
               tamComIdaArq,
               comIdaApl,
               tamComIdaApl,
               comVtaArq,
               tamComVtaArq,
               comVtaApl,
               tamComVtaApl,
               AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(),
               tran_tra);            

          // Leer cabecera del área de datos VTA del arq            
          this.leerCabecera(comVtaArq, essmc01VTA);
          
          // The reply opens with a 2-byte COMP-3 S9(2) count (two digits plus a sign nibble need
          // three nibbles, rounded up to 2 bytes) and a 1-character flag, so records start at
          // offset 3.
          desp = 0;
          //transcribir datos deL Área VTA de aplicación
          essmc01VTA.setNuocurre(convDatosTux.comp3ToShort(comVtaApl,desp,2,2,"S9(2)"));
          desp = desp + 2;
          essmc01VTA.setInultpag(this.getString(comVtaApl,desp,1));
          desp = desp + 1;

          // The record array comes from the reply object itself; the loop fills each element in
          // place and reads one 460-byte block per element.
          Kmcrgc12[] lista1 = essmc01VTA.getCdlisreg();
          
          // Record i starts at offset 3 + 460 × i: the second begins at 463 and the twentieth at
          // 8743, ending at 9203.
          for(int i1 = 0; i1<lista1.length;i1++){
            lista1[i1].setCdusucmp(this.getString(comVtaApl,desp,10));
            desp = desp + 10;
            lista1[i1].setDsusucmp(this.getString(comVtaApl,desp,100));
            desp = desp + 100;
            lista1[i1].setCdestcmp(this.getString(comVtaApl,desp,4));
            desp = desp + 4;
            lista1[i1].setDsestcmp(this.getString(comVtaApl,desp,50));
            desp = desp + 50;
            lista1[i1].setCdbu(this.getString(comVtaApl,desp,4));
            desp = desp + 4;
            lista1[i1].setCdsbu(this.getString(comVtaApl,desp,10));
            desp = desp + 10;
            lista1[i1].setCdcompan(this.getString(comVtaApl,desp,10));
            desp = desp + 10;
            lista1[i1].setCdestctr(this.getString(comVtaApl,desp,4));
            desp = desp + 4;
            lista1[i1].setCdtunctr(this.getString(comVtaApl,desp,4));
            desp = desp + 4;
            lista1[i1].setCdunictr(this.getString(comVtaApl,desp,10));
            desp = desp + 10;
            lista1[i1].setDstunctr(this.getString(comVtaApl,desp,50));
            desp = desp + 50;
            lista1[i1].setDsunictr(this.getString(comVtaApl,desp,50));
            desp = desp + 50;
            lista1[i1].setCdestrol(this.getString(comVtaApl,desp,4));
            desp = desp + 4;
            lista1[i1].setCdtunrol(this.getString(comVtaApl,desp,4));
            desp = desp + 4;
            lista1[i1].setCdunirol(this.getString(comVtaApl,desp,10));
            desp = desp + 10;
            lista1[i1].setDstunrol(this.getString(comVtaApl,desp,50));
            desp = desp + 50;
            lista1[i1].setDsunirol(this.getString(comVtaApl,desp,50));
            desp = desp + 50;
            lista1[i1].setFeinirue(
            convDatosTux.comp3ToInt(
            comVtaApl,
            desp,
            5,
            8,
            "S9(8)"));
            desp = desp + 5;
            lista1[i1].setFefinrue(
            convDatosTux.comp3ToInt(
            comVtaApl,
            desp,
            5,
            8,
            "S9(8)"));
            desp = desp + 5;
            lista1[i1].setTsultmod(this.getString(comVtaApl,desp,26));
            desp = desp + 26;
          }
          // Tracing is closed and the end exit runs only after every element has been decoded.
          this.finTraza(essmc01VTA);
          this.exitFin("listaRelaciones", essmc01IDL, essmc01VTA);	  
          this.ocultarReloj();
          return essmc01VTA;

        } catch (Exception ex) {
            // excepciones
            this.ocultarReloj();
            this.tratarExcepcion(ex);
            return null;
        }
    }

    // --------------------------------------------------------
// method:    mttoRelacion 
// ---------------------------------------------------------
    @SuppressWarnings("RedundantThrowsDeclaration")	
     public Kmclvc03 mttoRelacion(Kmclic03 essmc01IDL)
            throws AqObjMensaje {
        mostrarReloj();
        Kmclvc03 essmc01VTA = new Kmclvc03();

        // declaracion de tamaños y tran-tras
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 88 = a 2-byte operation code + the same 86-byte record layout that listaRelaciones
        // sends.
        int tamComIdaApl = 88;
        // The reply application area holds only the 26-character timestamp.
        int tamComVtaApl = 26;
        String tran_tra = "MC02";

        // declaracion de areas de comunicacion 
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // asignar nombre de servicio y realizar tratamiento de exits
            this.setNoServicioCics(obtenerNombreServicio("KMCLMC03", essmc01IDL));
            if (!this.exitInicio( "mttoRelacion",essmc01IDL,essmc01VTA)) {
                ocultarReloj();
                return essmc01VTA;
            }
            // tratamiento de envíos asíncronos
            if (this.isAsincrono()) {
                this.envioAsincrono(essmc01IDL,this, essmc01VTA, "mttoRelacion");
                return null;
            }
            // apertura de traza si es necesaria
            this.inicioTraza();
            
            //Convertir el registro IDL a su área de comunicación
            // cabecera IDA área de aplicación
            byte[] comIdaArq = this.escribirCabecera(
            tamComIdaArq,
            tamComVtaArq,
            tamComIdaApl,
            tamComVtaApl,
            essmc01IDL);
			
            new AqConvDatosCics();
            // The operation code takes offsets 0 to 1, so the record fields start at 2 and the
            // timestamp at 62, ending at 88.
            int desp = 0;
            //transcribir datos IDA área de aplicación
            desp = this.setString(essmc01IDL.getCdoperac(), comIdaApl, desp, 2); 
            //vvvv------------ viene Kmcrgc12 ----------
            desp = this.setString(essmc01IDL.getRegistro().getCdusucmp(), comIdaApl, desp, 10); 
            desp = this.setString(essmc01IDL.getRegistro().getCdestcmp(), comIdaApl, desp, 4); 
            desp = this.setString(essmc01IDL.getRegistro().getCdestctr(), comIdaApl, desp, 4); 
            desp = this.setString(essmc01IDL.getRegistro().getCdtunctr(), comIdaApl, desp, 4); 
            desp = this.setString(essmc01IDL.getRegistro().getCdunictr(), comIdaApl, desp, 10); 
            desp = this.setString(essmc01IDL.getRegistro().getCdestrol(), comIdaApl, desp, 4); 
            desp = this.setString(essmc01IDL.getRegistro().getCdtunrol(), comIdaApl, desp, 4); 
            desp = this.setString(essmc01IDL.getRegistro().getCdunirol(), comIdaApl, desp, 10);
            desp = this.setInt(
            essmc01IDL.getRegistro().getFeinirue(),
            comIdaApl,
            desp,
            5,
            8,
            "S9(8)");
            desp = this.setInt(
            essmc01IDL.getRegistro().getFefinrue(),
            comIdaApl,
            desp,
            5,
            8,
            "S9(8)");
            desp = this.setString(essmc01IDL.getRegistro().getTsultmod(),comIdaApl,desp,26);
            
            //envío con el código de transacción
            this.enviar(
               comIdaArq,
               tamComIdaArq,
               comIdaApl,
               tamComIdaApl,
               comVtaArq,
               tamComVtaArq,
               comVtaApl,
               tamComVtaApl,
               AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(),
               tran_tra);
            
        	
          // Leer cabecera del área de datos VTA del arq            
            this.leerCabecera(comVtaArq, essmc01VTA);

	  //transcribir datos del Área VTA de aplicación
	  desp = 0;
	  // The host's timestamp is stored on the reply object; the request's record keeps the value
	  // that was sent.
	  essmc01VTA.setTsultmod(this.getString(comVtaApl,desp,26));
	  desp = desp + 26; 
          this.finTraza(essmc01VTA);

          // tratamiento de exits
          this.exitFin("mttoRelacion",essmc01IDL,essmc01VTA); 
          this.ocultarReloj();
          return essmc01VTA;
            
       }catch (Exception ex) {
            // excepciones
            this.ocultarReloj();
            // As in the other methods, a failure is passed to tratarExcepcion, and null is
            // returned if that call returns.
            this.tratarExcepcion(ex);
            return null;
        }
    }// fin del metodo

}//fin_clase
