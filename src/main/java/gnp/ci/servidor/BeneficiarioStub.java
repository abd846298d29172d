/*
 * Client stub that calls two host transactions over CICS and turns the reply bytes back into
 * message objects. Both methods follow the same sequence from AqStubClienteCics: name the service,
 * run exitInicio, optionally hand off asynchronously, build the architecture header, pack request
 * fields into a fixed-width application buffer, call enviar, read the architecture reply header,
 * unpack the application reply, then finTraza and exitFin. Every buffer is local to one call, and
 * the clock is hidden before each return. Each application buffer size must equal the sum of the
 * field widths written to it or read from it.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirv101;

public class BeneficiarioStub extends AqStubClienteCics {

	

  public BeneficiarioStub() {
 
  }
        /**
         * Sends KI72 with the getEntrada key fields plus the getCdultreg fields, and returns a
         * page of up to ten Kcirv101 rows. Returns the unfilled mensajeVta when exitInicio yields
         * false, null when asynchronous, and null after tratarExcepcion if any step throws.
         */
        public Kcilv101
        lista(
              Kcili101 mensajeIda) throws
            AqObjMensaje
            {
            mostrarReloj();
    //Declaración de mensajes de salida
    Kcilv101 mensajeVta = new Kcilv101();

                    //Declaración de variables
                    int tamComIdaArq = 128;
                    int tamComVtaArq = 85;
                    // 54 is the sum of the request widths packed below: 14+3+10+3+10+1+1+2+10.
                    int tamComIdaApl = 54;
                    // 4623 = 2 (nuocurre) + 1 (inultpag) + 10 rows × 462 bytes, so changing any
                    // row field width means changing this total too.
                    int tamComVtaApl = 4623;
                    String transaccion = "KI72";
                    

                    setNuevaGeneracion(true); 
    // Stays null until escribirCabecera builds it, while the reply buffers are allocated up front
    // for enviar to fill.
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];

    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
        // Set before exitInicio, so the service name is already in place when that hook runs.
        setNoServicioCics(obtenerNombreServicio("KCILM101", mensajeIda) );
      boolean exit = exitInicio("lista",mensajeIda,mensajeVta);
      if (!exit)
      {  
        ocultarReloj();
        return mensajeVta;
      }
      //comprobar asincronismo (en caso de serlo, mandamos el mensaje y salimos con un null )
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this,mensajeVta, "lista");
        // Callers must accept null here, because no request bytes are built or read on this path.
        return null;
      }
      //rellenamos cabecera con información de arquitectura
      inicioTraza(); 
      comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
                          
      AqConvDatosCics conv = new AqConvDatosCics();
     int offset=0;

    // Each setter writes one fixed-width field at offset and returns the offset for the next
    // field, so the call order here is the request layout.
    offset = setString(mensajeIda.getEntrada().getCdnumpol(),comIdaApl,offset,14);

    // S9(5) is packed into 3 bytes: five digits plus a sign nibble fill (5+1)/2 bytes.
    offset = setInt(mensajeIda.getEntrada().getCtvrspol(),comIdaApl,offset,3,5,"S9(5)");

    offset = setString(mensajeIda.getEntrada().getCdobjtp(),comIdaApl,offset,10);

    offset = setInt(mensajeIda.getEntrada().getCtsecobj(),comIdaApl,offset,3,5,"S9(5)");

    offset = setString(mensajeIda.getEntrada().getCdmct(),comIdaApl,offset,10);

    offset = setString(mensajeIda.getEntrada().getIntippol(),comIdaApl,offset,1);

    offset = setString(mensajeIda.getEntrada().getNivellec(),comIdaApl,offset,1);

    // S9(3) packs into 2 bytes, and this field and the next come from getCdultreg rather than
    // getEntrada.
    offset = setShort(mensajeIda.getCdultreg().getCtsecbnf(),comIdaApl,offset,2,3,"S9(3)");

    offset = setString(mensajeIda.getCdultreg().getCdfiliac(),comIdaApl,offset,10);
 
      //gestionar la llamada al mensaje hasta finalizar la actividad
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
             tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      //recogemos en el mensaje devuelto en el analizador, con todos los datos de salida
      leerCabecera(comVtaArq, mensajeVta);
          // Reply decoding restarts at 0 and advances offset by hand after each read, because
          // these getters do not return a new position.
          offset =0;

 mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,offset,2,2,"S9(2)"));

              offset+=2;

 mensajeVta.setInultpag(getString(comVtaApl,offset,01));

              offset+=1;

    Kcirv101[] cdlisreg = mensajeVta.getCdlisreg();

    // All ten slots are decoded whatever nuocurre says, so cdlisreg must already hold ten non-null
    // Kcirv101 objects, and rows past nuocurre take whatever bytes the reply carries there.
    for (int i=0; i < 10;i++){ 

    cdlisreg[i].setCdnumpol(getString(comVtaApl,offset,14));
    offset+=14;

    cdlisreg[i].setCtvrspol(conv.comp3ToInt(comVtaApl,offset,3,5,"S9(5)"));
    offset+=3;

    cdlisreg[i].setCdobjtp(getString(comVtaApl,offset,10));
    offset+=10;

    cdlisreg[i].setCtsecobj(conv.comp3ToInt(comVtaApl,offset,3,5,"S9(5)"));
    offset+=3;

    cdlisreg[i].setCdmct(getString(comVtaApl,offset,10));
    offset+=10;

    cdlisreg[i].setCtsecbnf(conv.comp3ToShort(comVtaApl,offset,2,3,"S9(3)"));
    offset+=2;

    cdlisreg[i].setTctipbnf(getString(comVtaApl,offset,1));
    offset+=1;

    cdlisreg[i].setTcgenbnf(getString(comVtaApl,offset,2));
    offset+=2;

    // The widest field, taking 254 of each row's 462 bytes.
    cdlisreg[i].setTxgenbnf(getString(comVtaApl,offset,254));
    offset+=254;

    cdlisreg[i].setCdfiliac(getString(comVtaApl,offset,10));
    offset+=10;

    cdlisreg[i].setTcpefiju(getString(comVtaApl,offset,1));
    offset+=1;

    cdlisreg[i].setCdidfisc(getString(comVtaApl,offset,20));
    offset+=20;

    cdlisreg[i].setDnap1rzs(getString(comVtaApl,offset,30));
    offset+=30;

    cdlisreg[i].setDnap2rzs(getString(comVtaApl,offset,30));
    offset+=30;

    cdlisreg[i].setDnnomrzs(getString(comVtaApl,offset,40));
    offset+=40;

    cdlisreg[i].setTctidonc(getString(comVtaApl,offset,1));
    offset+=1;

    cdlisreg[i].setTsultmod(getString(comVtaApl,offset,26));
    offset+=26;

    cdlisreg[i].setIncvirre(getString(comVtaApl,offset,1));
    offset+=1;

    // S9(1)V9(6) is seven digits plus sign packed into 4 bytes, with six implied decimal places.
    cdlisreg[i].setPoasigna(conv.comp3ToFloatDec(comVtaApl,offset,4,1,6,"S9(1)V9(6)"));
    offset+=4;

    }
    
      finTraza(mensajeVta);
      // Both outcomes of exitFin hide the clock and return mensajeVta.
      exit = exitFin("lista",mensajeIda,mensajeVta);
      if (!exit) {
          ocultarReloj();
          return mensajeVta;
      }
        ocultarReloj();
 }
    catch (Exception e) {
         ocultarReloj();
        // Any failure from setup, enviar or decoding ends here, and null is returned unless
        // tratarExcepcion itself throws.
        tratarExcepcion(e);return null;
    } 
            return mensajeVta; 
      }

        /**
         * Sends KI73 with an operation type, a read level and one full beneficiary record, and
         * reads back a one-byte inderror and a packed ctsecbnf. The return paths match those of
         * lista.
         */
        public Kcilv102
        mantenimiento(
              Kcili102 mensajeIda) throws
            AqObjMensaje
            {
            mostrarReloj();
    //Declaración de mensajes de salida
    Kcilv102 mensajeVta = new Kcilv102();

                    //Declaración de variables
                    int tamComIdaArq = 128;
                    int tamComVtaArq = 85;
                    // 342 = 1+1 (intipoop, nivellec) plus 14+3+10+3+10+2+1+2+254+10+26+1+4 for the
                    // getEntrada fields.
                    int tamComIdaApl = 342;
                    // 3 = 1 byte for inderror + 2 bytes for the packed S9(3) ctsecbnf.
                    int tamComVtaApl = 3;
                    String transaccion = "KI73";
                    

                    setNuevaGeneracion(true); 
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];

    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
        setNoServicioCics(obtenerNombreServicio("KCILM102", mensajeIda) );
      boolean exit = exitInicio("mantenimiento",mensajeIda,mensajeVta);
      if (!exit)
      {  
        ocultarReloj();
        return mensajeVta;
      }
      //comprobar asincronismo (en caso de serlo, mandamos el mensaje y salimos con un null )
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this,mensajeVta, "mantenimiento");
        return null;
      }
      //rellenamos cabecera con información de arquitectura
      inicioTraza(); 
      comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
                          
      AqConvDatosCics conv = new AqConvDatosCics();
     int offset=0;

    offset = setString(mensajeIda.getIntipoop(),comIdaApl,offset,1);

    offset = setString(mensajeIda.getNivellec(),comIdaApl,offset,1);

    offset = setString(mensajeIda.getEntrada().getCdnumpol(),comIdaApl,offset,14);

    offset = setInt(mensajeIda.getEntrada().getCtvrspol(),comIdaApl,offset,3,5,"S9(5)");

    offset = setString(mensajeIda.getEntrada().getCdobjtp(),comIdaApl,offset,10);

    offset = setInt(mensajeIda.getEntrada().getCtsecobj(),comIdaApl,offset,3,5,"S9(5)");

    offset = setString(mensajeIda.getEntrada().getCdmct(),comIdaApl,offset,10);

    offset = setShort(mensajeIda.getEntrada().getCtsecbnf(),comIdaApl,offset,2,3,"S9(3)");

    offset = setString(mensajeIda.getEntrada().getTctipbnf(),comIdaApl,offset,1);

    offset = setString(mensajeIda.getEntrada().getTcgenbnf(),comIdaApl,offset,2);

    offset = setString(mensajeIda.getEntrada().getTxgenbnf(),comIdaApl,offset,254);

    offset = setString(mensajeIda.getEntrada().getCdfiliac(),comIdaApl,offset,10);

    offset = setString(mensajeIda.getEntrada().getTsultmod(),comIdaApl,offset,26);

    offset = setString(mensajeIda.getEntrada().getIncvirre(),comIdaApl,offset,1);

    // The last field's 4 bytes end exactly at byte 342, the size of comIdaApl.
    offset = setFloat(mensajeIda.getEntrada().getPoasigna(),comIdaApl,offset,4,1,6,"S9(1)V9(6)"); 
 
      //gestionar la llamada al mensaje hasta finalizar la actividad
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
             tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      //recogemos en el mensaje devuelto en el analizador, con todos los datos de salida
      leerCabecera(comVtaArq, mensajeVta);
          offset =0;

 mensajeVta.setInderror(getString(comVtaApl,offset,01));

              offset+=1;

 mensajeVta.setCtsecbnf(conv.comp3ToShort(comVtaApl,offset,2,3,"S9(3)"));

              offset+=2;

    
      finTraza(mensajeVta);
      exit = exitFin("mantenimiento",mensajeIda,mensajeVta);
      if (!exit) {
          ocultarReloj();
          return mensajeVta;
      }
        ocultarReloj();
 }
    catch (Exception e) {
         ocultarReloj();
        tratarExcepcion(e);return null;
    } 
            return mensajeVta; 
      }

   
}
