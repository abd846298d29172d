/*
 * Client stub for two remote operations, each sending a request object to a fixed transaction as
 * fixed-width byte buffers and turning the reply bytes back into a response object. Each method
 * runs the same sequence: start the clock, name the service, run the start hook, then either stop
 * early, hand off to asynchronous sending, or go on synchronously. The synchronous path builds the
 * architecture header, packs every request field at a running offset, calls enviar, reads the
 * reply header, then decodes the application reply by fixed offsets. Both methods decode the same
 * 89-byte reply layout; only their request layouts and transaction codes differ.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Clase Stub de cliente
 */
public class Ksitrg31Stub extends AqStubClienteCics {

    /**
     * constructor sin parametros
     */
    public Ksitrg31Stub() {
    	super();
    }


    /***
     * Realiza el acceso al servidor
     ***/
    public Ksilvaa0 Ksilmaa0(Ksiliaa0 mensajeIda) throws AqObjMensaje {
         // Comienzo del reloj
         mostrarReloj();

         // Instancia del mensaje de vuelta
         Ksilvaa0 mensajeVta = new Ksilvaa0();

         // Datos de configuración
         int tamComIdaArq = 128;
         // The architecture header sizes (128 out, 85 back) are the same in both methods and go to
         // both escribirCabecera and enviar, so they must agree with each other.
         int tamComVtaArq = 85;
         // Equals the sum of the widths written below: 162 bytes of leading codes, 9 for three
         // 3-byte numbers, up to 1762 after the final one-byte field, so adding, removing or
         // resizing a request field means changing this value too.
         int tamComIdaApl = 1762;
         // Equals the decoded reply widths 15+10+5+4+1+1+1+1+3+32+10+4+1+1 = 89, so a layout
         // change on the reply side must be matched here.
         int tamComVtaApl = 89;
         // Passed as the last argument to enviar; Ksilmad0 uses a different code with the same
         // reply layout.
         String transaccion = "SI3N";

         setNuevaGeneracion(true);

         // Array de bytes para el envío de los campos y la recepción de los valores
         byte[] comVtaArq = new byte[tamComVtaArq];
         // Only the outbound application buffer is filled here, from offset 0; comVtaArq and
         // comVtaApl are empty receive buffers that enviar is given to fill, and comIdaArq comes
         // from escribirCabecera instead of being allocated here.
         byte[] comIdaApl = new byte[tamComIdaApl];
         byte[] comVtaApl = new byte[tamComVtaApl];

         try {

           // The service name is derived from the upper-case operation name together with the
           // request, and is set before the start hook runs.
           setNoServicioCics(obtenerNombreServicio("KSILMAA0", mensajeIda));

           // When the start hook refuses the call, nothing is sent and the caller gets the newly
           // created response with none of its fields set.
           if (!exitInicio("Ksilmaa0", mensajeIda, mensajeVta )) {
           	   ocultarReloj();
               return mensajeVta;
           }
           // In asynchronous mode the request, this stub and the empty response are handed to
           // envioAsincrono and null is returned, so a null result does not by itself mean the
           // exception path was taken.
           if(isAsincrono()) {
               // Envío asíncrono
               envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmaa0");
               return null;
           }
           // Tracing starts only after both early exits, so finTraza below is reached only on the
           // synchronous path.
           inicioTraza();

         // Cabecera de arquitectura
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

         // Instancia de la clase de conversiones
         AqConvDatosCics conv = new AqConvDatosCics();

         // Running write offset; every setX call returns the offset just past the field it wrote,
         // which the next call uses as its start.
         int pos = 0;

         // Escritura de los datos de entrada
         // Datos de control del acceso al servidor
         pos = setString(mensajeIda.getCdconsac(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdconven(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdempres(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdesopra(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdestram(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
         pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdsiniab(), comIdaApl, pos, 25);
         pos = setString(mensajeIda.getCdsinizu(), comIdaApl, pos, 15);
         pos = setString(mensajeIda.getCdtiopra(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdtipuni(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdtitram(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdunopra(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCduntram(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdverveh(), comIdaApl, pos, 2);
         // The numeric arguments repeat the picture: 3 bytes for 5 signed digits, since five digit
         // half-bytes plus one sign half-byte make six half-bytes, that is 3 bytes.
         pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setInt(mensajeIda.getCtvrssac(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setString(mensajeIda.getDsagrusi(), comIdaApl, pos, 145);
         pos = setString(mensajeIda.getDscolvco(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getDscontac(), comIdaApl, pos, 145);
         pos = setString(mensajeIda.getDsdano(), comIdaApl, pos, 150);
         pos = setString(mensajeIda.getDsnummot(), comIdaApl, pos, 22);
         pos = setString(mensajeIda.getDsnumser(), comIdaApl, pos, 22);
         pos = setString(mensajeIda.getDsobjpoi(), comIdaApl, pos, 40);
         pos = setString(mensajeIda.getDssinies(), comIdaApl, pos, 145);
         pos = setString(mensajeIda.getDsvehicu(), comIdaApl, pos, 80);
         // Same rule for 8 digits: eight digits plus sign give nine half-bytes, rounded up to 5
         // bytes.
         pos = setInt(mensajeIda.getFeapertu(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFecomuni(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFeiniobj(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFevtoobj(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setString(mensajeIda.getHoocsini(), comIdaApl, pos, 4);
         // Six digits plus sign give seven half-bytes, rounded up to 4 bytes.
         pos = setInt(mensajeIda.getHoreport(), comIdaApl, pos, 4, 6, "S9(6)");
         pos = setString(mensajeIda.getIncicos(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getNopobl(), comIdaApl, pos, 35);
         pos = setString(mensajeIda.getNoprovin(), comIdaApl, pos, 35);
         pos = setString(mensajeIda.getNovidisi(), comIdaApl, pos, 250);
         pos = setString(mensajeIda.getNucatast(), comIdaApl, pos, 9);
         pos = setString(mensajeIda.getNuextel1(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getNumatvco(), comIdaApl, pos, 12);
         // Float field: 3 bytes, 3 integer and 2 decimal digits; five digits plus sign fill
         // exactly six half-bytes.
         pos = setFloat(mensajeIda.getNunumkm(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
         pos = setString(mensajeIda.getNuprecd1(), comIdaApl, pos, 3);
         pos = setString(mensajeIda.getNuprecl1(), comIdaApl, pos, 3);
         pos = setString(mensajeIda.getNutelf1(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getNuvia(), comIdaApl, pos, 9);
         pos = setString(mensajeIda.getTcarmado(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getTccarroc(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getTccausin(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getTccdmons(), comIdaApl, pos, 3);
         pos = setString(mensajeIda.getTccodcat(), comIdaApl, pos, 6);
         pos = setString(mensajeIda.getTccopine(), comIdaApl, pos, 11);
         pos = setString(mensajeIda.getTccopost(), comIdaApl, pos, 5);
         pos = setString(mensajeIda.getTcidenfr(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getTcprepa1(), comIdaApl, pos, 3);
         pos = setString(mensajeIda.getTctipveh(), comIdaApl, pos, 3);
         pos = setString(mensajeIda.getTctipvia(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getTxetique(), comIdaApl, pos, 25);
         pos = setString(mensajeIda.getTxobser1(), comIdaApl, pos, 250);
         pos = setString(mensajeIda.getTxperrep(), comIdaApl, pos, 30);
         pos = setString(mensajeIda.getValorcd(), comIdaApl, pos, 30);
         // Four digits plus sign give five half-bytes, rounded up to 3 bytes, written from a short
         // value.
         pos = setShort(mensajeIda.getVamodelo(), comIdaApl, pos, 3, 4, "S9(4)");
         pos = setString(mensajeIda.getCdfolsie(), comIdaApl, pos, 15);
         pos = setString(mensajeIda.getCdesttra(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getCdagrusi(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdasenta(), comIdaApl, pos, 2);
         // This last one-byte field ends at offset 1762, the full size of comIdaApl.
         pos = setString(mensajeIda.getInrdr(), comIdaApl, pos, 1);

         //////////////////////////
         // Ejecución del método //
         //////////////////////////
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         // Lectura de la cabecera
         leerCabecera(comVtaArq, mensajeVta);

         // The reply application buffer is separate from the request buffer, so reading starts
         // again at 0; leerCabecera has already copied the reply header into mensajeVta by this
         // point.
         pos = 0;

         // Lectura de los datos de salida
         // Datos de control del acceso al servidor
         mensajeVta.setCdfolsie(getString(comVtaApl, pos, 15));
         // On the reading side the offset is advanced by hand, so each increment must equal the
         // width used in the call just above it or every later field is read from the wrong place.
         pos += 15;
         mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
         pos += 10;
         // Reads 5 bytes as an 8-digit signed integer, the mirror of the setInt calls used for the
         // request.
         mensajeVta.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
         pos += 5;
         // Four bytes hold 1 integer and 6 decimal digits: seven digits plus sign make eight
         // half-bytes.
         mensajeVta.setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
         pos += 4;
         mensajeVta.setTctiprea(getString(comVtaApl, pos, 1));
         pos += 1;
         mensajeVta.setTctipcoa(getString(comVtaApl, pos, 1));
         pos += 1;
         mensajeVta.setIndcicos(getString(comVtaApl, pos, 1));
         pos += 1;
         mensajeVta.setPrevalta(getString(comVtaApl, pos, 1));
         pos += 1;
         // Three bytes decoded as a 4-digit signed short, paired with the 32-character text that
         // follows it.
         mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos += 3;
         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos += 32;
         mensajeVta.setCdagrusi(getString(comVtaApl, pos, 10));
         pos += 10;
         // Four bytes hold 4 integer and 3 decimal digits, again seven digits plus sign.
         mensajeVta.setPoparace(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
         pos += 4;
         mensajeVta.setInsindis(getString(comVtaApl, pos, 1));
         pos += 1;
         mensajeVta.setInsinpre(getString(comVtaApl, pos, 1));
         // The offset ends at 89, the full reply buffer size.
         pos += 1;

         // Final de la traza
         finTraza(mensajeVta);

         // The end hook receives the same operation name as the start hook and runs after the
         // trace is closed but before the clock stops.
         exitFin("Ksilmaa0", mensajeIda, mensajeVta );
         // Parada del reloj
         ocultarReloj();
         // Only this path returns a response filled from the reply bytes.
         return mensajeVta;
       }
       catch (Exception e) {
         // Parada del reloj
         ocultarReloj();

         // Any exception from the steps above lands here after the clock is stopped; null reaches
         // the caller only when tratarExcepcion returns instead of throwing.
         tratarExcepcion(e);
         return null;
       }
     } // Ksilmaa0

	/**
	 * Second operation with the same control flow as Ksilmaa0 but a different request layout and
	 * transaction code; its reply is decoded field for field exactly as in Ksilmaa0.
	 */
	public Ksilvad0 Ksilmad0(Ksiliad0 mensajeIda) throws AqObjMensaje {
         // Comienzo del reloj
         mostrarReloj();

         // Instancia del mensaje de vuelta
         Ksilvad0 mensajeVta = new Ksilvad0();

         // Datos de configuración
         int tamComIdaArq = 128;
         int tamComVtaArq = 85;
         // Two bytes larger than Ksilmaa0's request: its widths run from 169 bytes after the three
         // counters up to 1764 after the final 4-byte text field.
         int tamComIdaApl = 1764;
         // Same 89-byte reply as Ksilmaa0, decoded by identical offsets below.
         int tamComVtaApl = 89;
         // Transaction code sent with this request to enviar.
         String transaccion = "SI3O";

         setNuevaGeneracion(true);

         // Array de bytes para el envío de los campos y la recepción de los valores
         byte[] comVtaArq = new byte[tamComVtaArq];
         byte[] comIdaApl = new byte[tamComIdaApl];
         byte[] comVtaApl = new byte[tamComVtaApl];

         try {

           // The upper-case operation name used for the service lookup differs from the one in
           // Ksilmaa0, so each method reaches its own service.
           setNoServicioCics(obtenerNombreServicio("KSILMAD0", mensajeIda));

           // A refused start returns the empty response without sending anything, as in Ksilmaa0.
           if (!exitInicio("Ksilmad0", mensajeIda, mensajeVta )) {
           	   ocultarReloj();
               return mensajeVta;
           }
           // Asynchronous mode returns null at once, leaving the response to envioAsincrono.
           if(isAsincrono()) {
               // Envío asíncrono
               envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmad0");
               return null;
           }
           inicioTraza();

         // Cabecera de arquitectura
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

         // Instancia de la clase de conversiones
         AqConvDatosCics conv = new AqConvDatosCics();

         int pos = 0;

         // Escritura de los datos de entrada
         // Datos de control del acceso al servidor
         pos = setString(mensajeIda.getCdconsac(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdconven(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdempres(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdesopra(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdestram(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
         pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdsiniab(), comIdaApl, pos, 25);
         pos = setString(mensajeIda.getCdsinizu(), comIdaApl, pos, 15);
         pos = setString(mensajeIda.getCdtiopra(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdtipuni(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdtitram(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdunopra(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCduntram(), comIdaApl, pos, 10);
         // Each counter is 3 bytes for 5 signed digits, so the first 18 text fields plus these
         // three end at offset 169.
         pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setInt(mensajeIda.getCtvrssac(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setString(mensajeIda.getDsdano(), comIdaApl, pos, 150);
         pos = setString(mensajeIda.getDsnompro(), comIdaApl, pos, 50);
         pos = setString(mensajeIda.getDsnomtra(), comIdaApl, pos, 50);
         pos = setString(mensajeIda.getDsobjpoi(), comIdaApl, pos, 40);
         pos = setString(mensajeIda.getDssinies(), comIdaApl, pos, 145);
         pos = setInt(mensajeIda.getFeapertu(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFecomuni(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFeiniobj(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFerecord(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFevtoobj(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setString(mensajeIda.getGrtram(), comIdaApl, pos, 4);
         pos = setInt(mensajeIda.getHoreport(), comIdaApl, pos, 4, 6, "S9(6)");
         // Eight bytes for 12 integer and 3 decimal digits: fifteen digits plus sign make sixteen
         // half-bytes.
         pos = setDouble(mensajeIda.getImestima(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
         pos = setDouble(mensajeIda.getImtotemb(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
         pos = setString(mensajeIda.getIntrapro(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getNopobl(), comIdaApl, pos, 35);
         pos = setString(mensajeIda.getNopoblde(), comIdaApl, pos, 35);
         pos = setString(mensajeIda.getNopoblor(), comIdaApl, pos, 35);
         pos = setString(mensajeIda.getNoprovde(), comIdaApl, pos, 35);
         pos = setString(mensajeIda.getNoprovin(), comIdaApl, pos, 35);
         pos = setString(mensajeIda.getNoprovor(), comIdaApl, pos, 35);
         pos = setString(mensajeIda.getNovidide(), comIdaApl, pos, 40);
         pos = setString(mensajeIda.getNovidior(), comIdaApl, pos, 40);
         pos = setString(mensajeIda.getNovidisi(), comIdaApl, pos, 250);
         pos = setString(mensajeIda.getNucatast(), comIdaApl, pos, 9);
         // Float with 3 integer and 2 decimal digits in 3 bytes, the same encoding as in Ksilmaa0.
         pos = setFloat(mensajeIda.getNunumkm(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
         pos = setString(mensajeIda.getNuprecd1(), comIdaApl, pos, 3);
         pos = setString(mensajeIda.getNuprecd2(), comIdaApl, pos, 3);
         pos = setString(mensajeIda.getNuprecl1(), comIdaApl, pos, 3);
         pos = setString(mensajeIda.getNuprecl2(), comIdaApl, pos, 3);
         pos = setString(mensajeIda.getNutelf1(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getNutelf2(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getNuvia(), comIdaApl, pos, 9);
         pos = setString(mensajeIda.getTccausin(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
         pos = setString(mensajeIda.getTccdmons(), comIdaApl, pos, 3);
         pos = setString(mensajeIda.getTccodcat(), comIdaApl, pos, 6);
         pos = setString(mensajeIda.getTccopide(), comIdaApl, pos, 11);
         pos = setString(mensajeIda.getTccopine(), comIdaApl, pos, 11);
         pos = setString(mensajeIda.getTccopior(), comIdaApl, pos, 11);
         pos = setString(mensajeIda.getTccopode(), comIdaApl, pos, 5);
         pos = setString(mensajeIda.getTccopoor(), comIdaApl, pos, 5);
         pos = setString(mensajeIda.getTccopost(), comIdaApl, pos, 5);
         pos = setString(mensajeIda.getTcidenfr(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getTcmedtra(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getTctipvia(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getTxbienaf(), comIdaApl, pos, 50);
         pos = setString(mensajeIda.getTxnombre(), comIdaApl, pos, 50);
         pos = setString(mensajeIda.getTxobser1(), comIdaApl, pos, 250);
         pos = setString(mensajeIda.getTxperrep(), comIdaApl, pos, 30);
         pos = setString(mensajeIda.getValorcd(), comIdaApl, pos, 30);
         pos = setString(mensajeIda.getCdfolsie(), comIdaApl, pos, 15);
         pos = setString(mensajeIda.getCdpresin(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getCdasenta(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getCdtpsini(), comIdaApl, pos, 1);
         // This 4-byte text closes the layout at 1764; it sits after the dates in Ksilmaa0 but
         // last here, so field order must be kept per method and not copied between them.
         pos = setString(mensajeIda.getHoocsini(), comIdaApl, pos, 4);

         //////////////////////////
         // Ejecución del método //
         //////////////////////////
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         // Lectura de la cabecera
         leerCabecera(comVtaArq, mensajeVta);

         // Decoding restarts at the beginning of the separate reply buffer once leerCabecera has
         // handled the header.
         pos = 0;

         // Lectura de los datos de salida
         // Datos de control del acceso al servidor
         mensajeVta.setCdfolsie(getString(comVtaApl, pos, 15));
         pos += 15;
         mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
         pos += 10;
         // Five bytes read as an 8-digit signed integer.
         mensajeVta.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
         pos += 5;
         // Four bytes for 1 integer and 6 decimal digits.
         mensajeVta.setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
         pos += 4;
         mensajeVta.setTctiprea(getString(comVtaApl, pos, 1));
         pos += 1;
         mensajeVta.setTctipcoa(getString(comVtaApl, pos, 1));
         pos += 1;
         mensajeVta.setIndcicos(getString(comVtaApl, pos, 1));
         pos += 1;
         mensajeVta.setPrevalta(getString(comVtaApl, pos, 1));
         pos += 1;
         // Three-byte, 4-digit signed short, followed by its 32-character text.
         mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos += 3;
         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos += 32;
         mensajeVta.setCdagrusi(getString(comVtaApl, pos, 10));
         pos += 10;
         // Four bytes for 4 integer and 3 decimal digits.
         mensajeVta.setPoparace(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
         pos += 4;
         mensajeVta.setInsindis(getString(comVtaApl, pos, 1));
         pos += 1;
         mensajeVta.setInsinpre(getString(comVtaApl, pos, 1));
         // The offset reaches 89, matching tamComVtaApl.
         pos += 1;

         // Final de la traza
         finTraza(mensajeVta);

         // The end hook gets the same operation name that was passed to the start hook.
         exitFin("Ksilmad0", mensajeIda, mensajeVta );
         // Parada del reloj
         ocultarReloj();
         return mensajeVta;
       }
       catch (Exception e) {
         // Parada del reloj
         ocultarReloj();

         // Exceptions are routed to tratarExcepcion after the clock stops; null is returned only
         // if that call does not throw.
         tratarExcepcion(e);
         return null;
       }
     } // Ksilmad0
}
