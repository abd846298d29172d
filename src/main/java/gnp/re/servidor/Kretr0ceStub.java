/*
 * Client-side calls to five CICS programs. Each public method packs a request message into a
 * fixed-width byte area, sends it with a transaction code through the inherited enviar, and
 * decodes the fixed-width reply into a new response object. Every method runs the same steps in
 * the same order: show the clock, resolve the service name, run exitInicio, branch to
 * envioAsincrono if isAsincrono, write the architecture header, fill the application area, send,
 * read the header back, decode the reply, finTraza, exitFin, hide the clock. A local pos counter
 * tracks byte offsets, so the field order and widths are the wire layout. Each declared area size
 * equals the sum of those widths. The class has no fields of its own, so any state beyond locals
 * lives in the inherited base class.
 */
package gnp.re.servidor;

import gnp.re.ModeloDatos.Krerg021;
import gnp.re.ModeloDatos.Krerg0a7;
import gnp.re.ModeloDatos.Krerg0b4;
import gnp.re.ModeloDatos.Krergace;
import gnp.re.ModeloDatos.Krergbce;
import gnp.re.ModeloDatos.Krergerr;

/**************************************************************************
   STUB. Invoca al Servicio ubicado en el Servidor (por medio de CICS),
   puede ejecutarse en el Cliente.
**************************************************************************/
public class Kretr0ceStub extends gnp.ae.distribucion.analizadorIDL.AqStubClienteCics {

  /** CONSTRUCTOR */
  public Kretr0ceStub() {
  }

  /**
   * Sends a 52-byte request with transaction RE93 and decodes a 31541-byte reply: 30 repeated
   * groups followed by a trailer. On the synchronous path it returns the filled Krelvcce. It
   * returns the unfilled Krelvcce when exitInicio refuses. It returns null when the call goes
   * asynchronous, or when tratarExcepcion handles an exception and returns instead of throwing.
   */
  public gnp.re.servidor.Krelvcce Krelmcce(gnp.re.servidor.Krelicce mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
    // The clock shown here is hidden again through ocultarReloj on the refused, successful and
    // failed paths below.
    mostrarReloj();
    gnp.re.servidor.Krelvcce mensajeVta = new gnp.re.servidor.Krelvcce();
    // The architecture header sizes are 128 bytes going out and 85 coming back. Every method in
    // this class uses the same pair and passes it to both escribirCabecera and enviar.
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // This equals the summed widths written below: 14+3+3+10+3+2+2+2+2+8+3 = 52. Adding or
    // resizing a request field means changing this constant to match.
    final int tamComIdaApl = 52;
    // Thirty groups of 1050 bytes each (94+349+490+116+1) give 31500. The trailer adds
    // 2+1+3+32+1+1+1 = 41, for 31541 in total.
    final int tamComVtaApl = 31541;
    // The transaction code goes as the last argument of enviar; each method here uses its own.
    String transaccion = "RE93";
    setNuevaGeneracion(true);
    // The three buffers are sized before the try. comIdaArq is not allocated here because
    // escribirCabecera builds and returns it.
    byte[] comVtaArq = new byte[tamComVtaArq];
    // A new Java array starts zero-filled, and the request writes below cover every byte because
    // their widths add up to exactly this length.
    byte[] comIdaApl = new byte[tamComIdaApl];
    // This area is handed to enviar to be filled. The decoding below reads it from offset 0
    // through offset 31540.
    byte[] comVtaApl = new byte[tamComVtaApl];
    
    try {
      // The upper-case method name plus the request message go to obtenerNombreServicio. The
      // result is set before the exit hook or any send runs.
      setNoServicioCics(obtenerNombreServicio("KRELMCCE", mensajeIda));
  
      //**********************************************************************
      boolean exito = exitInicio("Krelmcce", mensajeIda, mensajeVta);
      // A false result from exitInicio stops the call before anything is built or sent, and the
      // caller gets the newly created, unfilled response.
      if (exito != true) { ocultarReloj();return mensajeVta;} 

      //**********************************************************************
      // SI ES INVOCACION ASINCRONA:
      if (isAsincrono()) {
        // The request, this stub, the empty response and the method name are handed to
        // envioAsincrono. This method then returns null, so an asynchronous caller cannot take the
        // reply from the return value.
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcce");
        return null;
      }
  
      //**********************************************************************
      // SI ES INVOCACION SINCRONA ==>
      // 1º Copiar al COMMAREA, desde la Clase del Mensaje de Salida
      inicioTraza();
      // The header is built only once the synchronous branch is chosen, from the four area sizes
      // and the request message.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      // A fresh converter per call decodes the packed-decimal reply fields. The request side
      // instead uses the inherited setInt, setShort, setFloat and setDouble.
      gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
  
      // Each setter writes one field at pos and returns the offset where the next field starts.
      // The writes are therefore strictly sequential, and reordering two lines reorders the bytes
      // sent.
      int pos = 0;
      // MENSAJE DE ENTRADA-->
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14); 
      // The arguments are byte length, digit count and COBOL picture. Packed decimal (COMP-3)
      // holds two digits per byte with the sign in the last half-byte. So S9(5) needs 5 digits
      // plus sign, 6 half-bytes, which is 3 bytes.
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");  
      pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10); 
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2); 
      pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2); 
      // S9(2) needs 2 digits plus sign, 3 half-bytes, rounded up to 2 bytes.
      pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)"); 
      pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)"); 
      pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8); 
      // This is the last request field; after it pos equals 52, the full length of comIdaApl.
      pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
  
      // 2º Llamada al CICS a través del método enviar()
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);
  
      // 3º Copiar al Mensaje de Retorno, desde la Clase del COMMAREA
      leerCabecera(comVtaArq, mensajeVta);
  
      // pos is reused as the read offset into the reply. Unlike the setters, getString and the
      // conv reads do not return an offset, so each read is followed by a manual pos+= of the same
      // width. A width and its following advance must always stay equal, or every later field
      // shifts.
      pos = 0;
      //MENSAJE DE SALIDA -->
      Krergace krergace [] = mensajeVta.getKrergace();
      
      // The loop always reads 30 groups, whatever the reply holds. It needs getKrergace to return
      // at least 30 non-null entries; otherwise the exception falls to the catch below. Each group
      // spans 1050 bytes, so group i starts at 1050*i. For example, group 2 starts at 2100 and
      // group 29 at 30450.
      for (int i = 0; i < 30; i++ ) {
        // The Krergbce part is the first 94 bytes of each group: 8+50+2+4+4+4+8+8+6.
        Krergbce krergbce = krergace[i].getKrergbce();
        krergbce.setRecocore(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krergbce.setDscocore(getString(comVtaApl, pos, 50)); 

        pos+=50; 
        krergbce.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); 

        pos+=2; 
        // The arguments are byte length, integer digits, decimal digits and picture. S9(4)V9(3)
        // holds 7 digits, three after an implied point (V) that takes no storage. With the sign
        // that is 8 half-bytes, packed into 4 bytes and decoded as a float.
        krergbce.setPopartic(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krergbce.setPocomrea(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)"));  

        pos+=4; 
        krergbce.setPoresret(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        // S9(12)V9(3) holds 15 digits plus sign, 16 half-bytes, in 8 bytes, decoded as a double
        // with 3 decimals.
        krergbce.setImsuasce(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krergbce.setImprices(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        // S9(7)V9(3) holds 10 digits plus sign, 11 half-bytes, rounded up to 6 bytes. This closes
        // the Krergbce part at 94 bytes into the group.
        krergbce.setPoaplple(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 7, 3,"S9(7)V9(3)")); 

        pos+=6; 
        // The Krerg0a7 part takes the next 349 bytes. It uses the same field order and widths that
        // Krelmrce writes for its Krerg0a7 request and that Krelmace reads, so the three layouts
        // agree byte for byte.
        Krerg0a7 krerg0a7 = krergace[i].getKrerg0a7();
        krerg0a7.setCdnumpol(getString(comVtaApl, pos, 14)); 

        pos+=14; 
        // This is the same S9(5) 3-byte packing as the request side, read back as an int.
        krerg0a7.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 

        pos+=3; 
        krerg0a7.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 

        pos+=3; 
        krerg0a7.setCdobjtp(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg0a7.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 

        pos+=3; 
        krerg0a7.setTcramdgs(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg0a7.setTcsubram(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg0a7.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); 

        pos+=2; 
        krerg0a7.setCdconrec(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krerg0a7.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); 

        pos+=2; 
        krerg0a7.setTctinere(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setIntipces(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 

        pos+=3; 
        krerg0a7.setInescafp(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setCdagrpcn(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        // S9(8) holds 8 digits plus sign, 9 half-bytes, rounded up to 5 bytes, and is read as an
        // int.
        krerg0a7.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg0a7.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg0a7.setPocestot(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        // This field repeats the 8-byte S9(12)V9(3) packing used for every double in the group.
        krerg0a7.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setCdestmex(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg0a7.setCdpoblac(getString(comVtaApl, pos, 11)); 

        pos+=11; 
        krerg0a7.setImcomage(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setImsuasce(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setImprices(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setPocomrea(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0a7.setCdusrcr(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg0a7.setFealreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg0a7.setCdusumod(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg0a7.setFemodifi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg0a7.setTcestces(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg0a7.setIntimore(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setCdvrsant(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 

        pos+=3; 
        krerg0a7.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setCptotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setIncec(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setTccdmone(getString(comVtaApl, pos, 3)); 

        pos+=3; 
        krerg0a7.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg0a7.setCdtipcam(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setImresmat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setImdivide(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setImcomces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setItpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setIpinprre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setImreslib(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setIppriced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setCpretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setPrretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setCdcoorce(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krerg0a7.setInramcob(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setInlibre1(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setInlibre2(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setInlibre3(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setCdusuari(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg0a7.setCdempusu(getString(comVtaApl, pos, 4)); 

        pos+=4; 
        krerg0a7.setNoprogra(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        // A 26-byte text field read at its fixed width; the following Inendint starts 26 bytes
        // later.
        krerg0a7.setTsultmod(getString(comVtaApl, pos, 26)); 

        pos+=26; 
        krerg0a7.setInendint(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setCddigpol(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg0a7.setTctimovp(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        // This is the last Krerg0a7 field. After it, pos sits 94+349 = 443 bytes past the start of
        // the group.
        krerg0a7.setNumtrab(getString(comVtaApl, pos, 7)); 

        pos+=7; 
        // The Krerg021 part follows for 490 bytes, of which its Dsobscon text alone takes 255.
        Krerg021 krerg021 = krergace[i].getKrerg021();
        krerg021.setCdconfac(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krerg021.setTcticore(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg021.setCdciagru(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg021.setImpleret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg021.setPocesion(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setImpmlsua(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg021.setImpriori(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg021.setImprimin(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg021.setImpridep(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg021.setPrdepacu(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg021.setIntiptas(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        // S9(5)V9(6) holds 11 digits plus sign, six of them decimal, 12 half-bytes in 6 bytes. It
        // is read as a double.
        krerg021.setPotasfij(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6,"S9(5)V9(6)")); 

        pos+=6; 
        krerg021.setPotasmin(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6,"S9(5)V9(6)")); 

        pos+=6; 
        krerg021.setPotasmax(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6,"S9(5)V9(6)")); 

        pos+=6; 
        krerg021.setPocortas(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6,"S9(5)V9(6)")); 

        pos+=6; 
        krerg021.setInticofa(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg021.setPocomfij(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setPocommin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setPocommax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setPosinmin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setPosinmax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setPolimret(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setPocapfac(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setInestcon(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        // This is the widest field in the group. Getting its width wrong would shift every later
        // field in this group and in all groups after it.
        krerg021.setDsobscon(getString(comVtaApl, pos, 255)); 

        pos+=255; 
        krerg021.setTccdmone(getString(comVtaApl, pos, 3)); 

        pos+=3; 
        krerg021.setCdtipcam(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg021.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg021.setCdagrpcn(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg021.setIncamfac(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg021.setTcciaori(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg021.setCdrefzur(getString(comVtaApl, pos, 15)); 

        pos+=15; 
        krerg021.setInrefvip(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg021.setCdrefvip(getString(comVtaApl, pos, 15)); 

        pos+=15; 
        krerg021.setTccdsbu(getString(comVtaApl, pos, 4)); 

        pos+=4; 
        krerg021.setFevigdes(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg021.setFevighas(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg021.setCdempusu(getString(comVtaApl, pos, 4)); 

        pos+=4; 
        krerg021.setCdusuari(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg021.setNoprogra(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krerg021.setTsultmod(getString(comVtaApl, pos, 26)); 

        pos+=26; 
        // This is the last Krerg021 field; the part has now consumed 490 bytes, bringing the group
        // offset to 933.
        krerg021.setInendint(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        // The Krerg0b4 part takes 116 bytes: 8+10+1+4+8+8, then seven 4-byte packed fields, then
        // 10+4+8+26+1.
        Krerg0b4 krerg0b4 = krergace[i].getKrerg0b4();
        krerg0b4.setCdconfac(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krerg0b4.setCdcorred(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg0b4.setIncorrea(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0b4.setPoparfac(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setImliminf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0b4.setImlimsup(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0b4.setPocomfij(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setPocommin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setPocommax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setPosinmax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setPosinmin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setPoresret(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setPocomrea(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setCdusuari(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg0b4.setCdempusu(getString(comVtaApl, pos, 4)); 

        pos+=4; 
        krerg0b4.setNoprogra(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krerg0b4.setTsultmod(getString(comVtaApl, pos, 26)); 

        pos+=26; 
        krerg0b4.setInendint(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        // The group's final byte is stored on the group object itself rather than in any of its
        // four parts. After it, pos has advanced exactly 1050 bytes from the group start.
        krergace[i].setTctinere(getString(comVtaApl, pos, 1)); 

        pos+=1; 
      } 

      // The trailer starts right after the 30 groups, at offset 31500.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); 

      pos+=2; 
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); 

      pos+=1; 
      // S9(4) holds 4 digits plus sign, 5 half-bytes, rounded up to 3 bytes, and is read as a
      // short.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); 

      pos+=3; 
      mensajeVta.setDserror(getString(comVtaApl, pos, 32)); 

      pos+=32; 
      mensajeVta.setInofefac(getString(comVtaApl, pos, 1)); 

      pos+=1; 
      // S9(1) fits its one digit and its sign in a single byte.
      mensajeVta.setTipobusq(conv.comp3ToShort(comVtaApl, pos, 1, 1, "S9(1)")); 

      pos+=1; 
      mensajeVta.setTipopagi(conv.comp3ToShort(comVtaApl, pos, 1, 1, "S9(1)")); 

      // pos now equals 31541, the whole reply area.
      pos+=1; 
  
      // Tracing is closed with the response only after every field has been set.
      finTraza(mensajeVta);
      //**********************************************************************************************
      exito = exitFin("Krelmcce", mensajeIda, mensajeVta);
      // The clock is hidden after exitFin has seen the filled response and before the return.
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // Any exception from resolving, sending or decoding lands here, including a short or partly
      // null array from getKrergace. The clock is hidden before tratarExcepcion handles it.
      ocultarReloj();
      tratarExcepcion(e);
    }
    // This is reached only when tratarExcepcion returns normally. The caller then sees null, the
    // same as on the asynchronous path.
    return null;
  }
  /**
   * Sends a 61-byte request with transaction RE92 and decodes a 1358-byte reply. The reply is a
   * 26-byte text field, then 25 fixed entries, then two trailing fields. The three possible
   * returns are the same as in Krelmcce: the filled response, the unfilled response on refusal, or
   * null.
   */
  public gnp.re.servidor.Krelvmce Krelmmce(gnp.re.servidor.Krelimce mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
    mostrarReloj();
    gnp.re.servidor.Krelvmce mensajeVta = new gnp.re.servidor.Krelvmce();
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // The direct fields take 14+3+3+10+3+2+2+2+2+5+1+1+1 = 49 bytes. The Krergofe sub-object adds
    // 3+2+3+3 = 11, and Clestofe adds 1, giving 61.
    final int tamComIdaApl = 61;
    // The layout is 26 + 25 entries of 53 bytes (3+2+16+16+16) + 2 + 5, that is 26 + 1325 + 7 =
    // 1358.
    final int tamComVtaApl = 1358;
    String transaccion = "RE92";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    
    try {
      // The service key passed here is KRELMMCE, resolved before the exit hook as in the other
      // methods.
      setNoServicioCics(obtenerNombreServicio("KRELMMCE", mensajeIda));
  
      //**********************************************************************
      boolean exito = exitInicio("Krelmmce", mensajeIda, mensajeVta);
      // On refusal the empty Krelvmce is returned and nothing is sent.
      if (exito != true) { ocultarReloj();return mensajeVta;} 

      //**********************************************************************
      // SI ES INVOCACION ASINCRONA:
      if (isAsincrono()) {
        // The asynchronous branch passes the same four arguments as in Krelmcce and returns null
        // next.
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmce");
        return null;
      }
  
      //**********************************************************************
      // SI ES INVOCACION SINCRONA ==>
      // 1º Copiar al COMMAREA, desde la Clase del Mensaje de Salida
      inicioTraza();
      // The header receives this method's own 61/1358 sizes alongside the shared 128/85 pair.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
  
      int pos = 0;
      // MENSAJE DE ENTRADA-->
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14); 
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");  
      pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10); 
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2); 
      pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2); 
      // Cdagrcom is packed S9(2) in 2 bytes. It is followed by 2 bytes of Cdoperac text and 5 of
      // Cdnumcon text.
      pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)"); 
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2); 
      pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5); 
      pos = setString(mensajeIda.getInlibre1(), comIdaApl, pos, 1); 
      pos = setString(mensajeIda.getInlibre2(), comIdaApl, pos, 1); 
      pos = setString(mensajeIda.getInlibre3(), comIdaApl, pos, 1); 
      // getKrergofe must return a non-null object, since it is dereferenced on each of the four
      // lines. Its two S9(4) values take 3 bytes each and its S9(2) value takes 2.
      pos = setShort(mensajeIda.getKrergofe().getAaregofe(), comIdaApl, pos, 3, 4, "S9(4)"); 
      pos = setShort(mensajeIda.getKrergofe().getMmregofe(), comIdaApl, pos, 2, 2, "S9(2)"); 
      pos = setString(mensajeIda.getKrergofe().getClejecut(), comIdaApl, pos, 3); 
      pos = setShort(mensajeIda.getKrergofe().getNuconofe(), comIdaApl, pos, 3, 4, "S9(4)"); 
      // This is the final byte; pos reaches 61, the size of comIdaApl.
      pos = setString(mensajeIda.getClestofe(), comIdaApl, pos, 1); 
  
      // 2º Llamada al CICS a través del método enviar()
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);
  
      // 3º Copiar al Mensaje de Retorno, desde la Clase del COMMAREA
      leerCabecera(comVtaArq, mensajeVta);
  
      // Reading restarts at offset 0 of the reply, whose first 26 bytes are one text field.
      pos = 0;
      //MENSAJE DE SALIDA -->
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); 

      pos+=26; 
      Krergerr krergerr [] = mensajeVta.getKrergerr();
      
      // Exactly 25 entries are always read, so getKrergerr must supply at least 25 non-null
      // elements. Entry i starts at 26 + 53*i. For example, entry 24 starts at 1298 and ends at
      // 1351.
      for (int i = 0; i < 25; i++ ) {
        // Each entry opens with a 3-byte S9(4) code read as a short, followed by a 2-byte and
        // three 16-byte text fields.
        krergerr[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); 

        pos+=3; 
        krergerr[i].setCdaplic(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krergerr[i].setDsarg1(getString(comVtaApl, pos, 16)); 

        pos+=16; 
        krergerr[i].setDsarg2(getString(comVtaApl, pos, 16)); 

        pos+=16; 
        krergerr[i].setDsarg3(getString(comVtaApl, pos, 16)); 

        pos+=16; 
      } 

      // S9(3) holds 3 digits plus sign, 4 half-bytes, packed into 2 bytes. It starts at offset
      // 1351, right after the entries.
      mensajeVta.setVacopias(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); 

      pos+=2; 
      mensajeVta.setCdnumcon(getString(comVtaApl, pos, 5)); 

      // pos now equals 1358, the whole reply area.
      pos+=5; 
  
      finTraza(mensajeVta);
      //**********************************************************************************************
      exito = exitFin("Krelmmce", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // Failures from any step are routed through tratarExcepcion after the clock is hidden.
      ocultarReloj();
      tratarExcepcion(e);
    }
    // This is reached only if tratarExcepcion returns, so the caller sees null.
    return null;
  }
  /**
   * Uses the same 52-byte request layout as Krelmcce and the same 30-group reply body, sent with
   * transaction RE2A. Only the trailer differs: 4 bytes instead of 41.
   */
  public gnp.re.servidor.Krelvace Krelmace(gnp.re.servidor.Kreliace mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
    mostrarReloj();
    gnp.re.servidor.Krelvace mensajeVta = new gnp.re.servidor.Krelvace();
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // This has the same width sum as Krelmcce's request: 14+3+3+10+3+2+2+2+2+8+3 = 52.
    final int tamComIdaApl = 52;
    // The 31500 bytes of groups plus a 2+1+1 trailer give 31504.
    final int tamComVtaApl = 31504;
    String transaccion = "RE2A";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    
    try {
      // The service key passed here is KRELMACE.
      setNoServicioCics(obtenerNombreServicio("KRELMACE", mensajeIda));
  
      //**********************************************************************
      boolean exito = exitInicio("Krelmace", mensajeIda, mensajeVta);
      // Refusal returns the empty Krelvace without sending.
      if (exito != true) { ocultarReloj();return mensajeVta;} 

      //**********************************************************************
      // SI ES INVOCACION ASINCRONA:
      if (isAsincrono()) {
        // The asynchronous branch returns null right after dispatch.
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmace");
        return null;
      }
  
      //**********************************************************************
      // SI ES INVOCACION SINCRONA ==>
      // 1º Copiar al COMMAREA, desde la Clase del Mensaje de Salida
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
  
      // The field order and widths below are identical to Krelmcce's request.
      int pos = 0;
      // MENSAJE DE ENTRADA-->
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14); 
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");  
      pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10); 
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2); 
      pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2); 
      pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)"); 
      pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)"); 
      pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8); 
      // This is the last request field, ending at offset 52.
      pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
  
      // 2º Llamada al CICS a través del método enviar()
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);
  
      // 3º Copiar al Mensaje de Retorno, desde la Clase del COMMAREA
      leerCabecera(comVtaArq, mensajeVta);
  
      // Decoding starts at offset 0 of the 31504-byte reply.
      pos = 0;
      //MENSAJE DE SALIDA -->
      Krergace krergace [] = mensajeVta.getKrergace();
      
      // This is the same 1050-byte group as in Krelmcce, starting at 1050*i. It needs at least 30
      // non-null entries from getKrergace.
      for (int i = 0; i < 30; i++ ) {
        // The first 94 bytes of each group fill Krergbce.
        Krergbce krergbce = krergace[i].getKrergbce();
        krergbce.setRecocore(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krergbce.setDscocore(getString(comVtaApl, pos, 50)); 

        pos+=50; 
        krergbce.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); 

        pos+=2; 
        krergbce.setPopartic(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krergbce.setPocomrea(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)"));  

        pos+=4; 
        krergbce.setPoresret(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krergbce.setImsuasce(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krergbce.setImprices(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krergbce.setPoaplple(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 7, 3,"S9(7)V9(3)")); 

        pos+=6; 
        // The next 349 bytes fill Krerg0a7, in the order Krelmrce writes them.
        Krerg0a7 krerg0a7 = krergace[i].getKrerg0a7();
        krerg0a7.setCdnumpol(getString(comVtaApl, pos, 14)); 

        pos+=14; 
        krerg0a7.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 

        pos+=3; 
        krerg0a7.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 

        pos+=3; 
        krerg0a7.setCdobjtp(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg0a7.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 

        pos+=3; 
        krerg0a7.setTcramdgs(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg0a7.setTcsubram(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg0a7.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); 

        pos+=2; 
        krerg0a7.setCdconrec(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krerg0a7.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); 

        pos+=2; 
        krerg0a7.setTctinere(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setIntipces(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 

        pos+=3; 
        krerg0a7.setInescafp(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setCdagrpcn(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg0a7.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg0a7.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg0a7.setPocestot(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0a7.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setCdestmex(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg0a7.setCdpoblac(getString(comVtaApl, pos, 11)); 

        pos+=11; 
        krerg0a7.setImcomage(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setImsuasce(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setImprices(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setPocomrea(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0a7.setCdusrcr(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg0a7.setFealreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg0a7.setCdusumod(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg0a7.setFemodifi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg0a7.setTcestces(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg0a7.setIntimore(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setCdvrsant(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 

        pos+=3; 
        krerg0a7.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setCptotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setIncec(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setTccdmone(getString(comVtaApl, pos, 3)); 

        pos+=3; 
        krerg0a7.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg0a7.setCdtipcam(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setImresmat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setImdivide(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setImcomces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setItpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setIpinprre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setImreslib(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setIppriced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setCpretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setPrretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0a7.setCdcoorce(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krerg0a7.setInramcob(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setInlibre1(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setInlibre2(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setInlibre3(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setCdusuari(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg0a7.setCdempusu(getString(comVtaApl, pos, 4)); 

        pos+=4; 
        krerg0a7.setNoprogra(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krerg0a7.setTsultmod(getString(comVtaApl, pos, 26)); 

        pos+=26; 
        krerg0a7.setInendint(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setCddigpol(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg0a7.setTctimovp(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0a7.setNumtrab(getString(comVtaApl, pos, 7)); 

        pos+=7; 
        // The next 490 bytes fill Krerg021, including its 255-byte Dsobscon.
        Krerg021 krerg021 = krergace[i].getKrerg021();
        krerg021.setCdconfac(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krerg021.setTcticore(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg021.setCdciagru(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg021.setImpleret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg021.setPocesion(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setImpmlsua(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg021.setImpriori(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg021.setImprimin(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg021.setImpridep(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg021.setPrdepacu(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg021.setIntiptas(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg021.setPotasfij(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6,"S9(5)V9(6)")); 

        pos+=6; 
        krerg021.setPotasmin(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6,"S9(5)V9(6)")); 

        pos+=6; 
        krerg021.setPotasmax(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6,"S9(5)V9(6)")); 

        pos+=6; 
        krerg021.setPocortas(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6,"S9(5)V9(6)")); 

        pos+=6; 
        krerg021.setInticofa(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg021.setPocomfij(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setPocommin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setPocommax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setPosinmin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setPosinmax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setPolimret(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setPocapfac(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg021.setInestcon(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg021.setDsobscon(getString(comVtaApl, pos, 255)); 

        pos+=255; 
        krerg021.setTccdmone(getString(comVtaApl, pos, 3)); 

        pos+=3; 
        krerg021.setCdtipcam(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg021.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg021.setCdagrpcn(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg021.setIncamfac(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg021.setTcciaori(getString(comVtaApl, pos, 2)); 

        pos+=2; 
        krerg021.setCdrefzur(getString(comVtaApl, pos, 15)); 

        pos+=15; 
        krerg021.setInrefvip(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg021.setCdrefvip(getString(comVtaApl, pos, 15)); 

        pos+=15; 
        krerg021.setTccdsbu(getString(comVtaApl, pos, 4)); 

        pos+=4; 
        krerg021.setFevigdes(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg021.setFevighas(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 

        pos+=5; 
        krerg021.setCdempusu(getString(comVtaApl, pos, 4)); 

        pos+=4; 
        krerg021.setCdusuari(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg021.setNoprogra(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krerg021.setTsultmod(getString(comVtaApl, pos, 26)); 

        pos+=26; 
        krerg021.setInendint(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        // The next 116 bytes fill Krerg0b4.
        Krerg0b4 krerg0b4 = krergace[i].getKrerg0b4();
        krerg0b4.setCdconfac(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krerg0b4.setCdcorred(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg0b4.setIncorrea(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        krerg0b4.setPoparfac(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setImliminf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0b4.setImlimsup(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); 

        pos+=8; 
        krerg0b4.setPocomfij(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setPocommin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setPocommax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setPosinmax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setPosinmin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setPoresret(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setPocomrea(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,"S9(4)V9(3)")); 

        pos+=4; 
        krerg0b4.setCdusuari(getString(comVtaApl, pos, 10)); 

        pos+=10; 
        krerg0b4.setCdempusu(getString(comVtaApl, pos, 4)); 

        pos+=4; 
        krerg0b4.setNoprogra(getString(comVtaApl, pos, 8)); 

        pos+=8; 
        krerg0b4.setTsultmod(getString(comVtaApl, pos, 26)); 

        pos+=26; 
        krerg0b4.setInendint(getString(comVtaApl, pos, 1)); 

        pos+=1; 
        // This last group byte goes to the group itself, completing the 1050.
        krergace[i].setTctinere(getString(comVtaApl, pos, 1)); 

        pos+=1; 
      } 

      // The trailer starts at offset 31500. Unlike Krelmcce's, it carries no error code, error
      // text or the two single-digit packed values. After the 2-byte count come only two 1-byte
      // text fields.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); 

      pos+=2; 
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); 

      pos+=1; 
      mensajeVta.setInofefac(getString(comVtaApl, pos, 1)); 

      // pos now equals 31504.
      pos+=1; 
  
      finTraza(mensajeVta);
      //**********************************************************************************************
      exito = exitFin("Krelmace", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // Exceptions are handled the same way as in the other methods.
      ocultarReloj();
      tratarExcepcion(e);
    }
    // This is reached only if tratarExcepcion returns normally.
    return null;
  }
  /**
   * Sends a 407-byte request with transaction RE2B and reads back only a 26-byte text value. The
   * request is built from two leading text fields and the sub-objects Krerga7a and Krerg0a7. The
   * return paths match the other methods.
   */
  public gnp.re.servidor.Krelvrce Krelmrce(gnp.re.servidor.Krelirce mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
    mostrarReloj();
    gnp.re.servidor.Krelvrce mensajeVta = new gnp.re.servidor.Krelvrce();
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // The request is 2+2 for the leading text fields, plus 54 for the Krerga7a fields, plus 349
    // for the full Krerg0a7 layout: 4+54+349 = 407.
    final int tamComIdaApl = 407;
    // The reply area holds only the 26-byte text read at the end.
    final int tamComVtaApl = 26;
    String transaccion = "RE2B";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    
    try {
      // The service key passed here is KRELMRCE.
      setNoServicioCics(obtenerNombreServicio("KRELMRCE", mensajeIda));
  
      //**********************************************************************
      boolean exito = exitInicio("Krelmrce", mensajeIda, mensajeVta);
      // Refusal returns the empty Krelvrce without sending.
      if (exito != true) { ocultarReloj();return mensajeVta;} 

      //**********************************************************************
      // SI ES INVOCACION ASINCRONA:
      if (isAsincrono()) {
        // The asynchronous branch returns null right after dispatch.
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmrce");
        return null;
      }
  
      //**********************************************************************
      // SI ES INVOCACION SINCRONA ==>
      // 1º Copiar al COMMAREA, desde la Clase del Mensaje de Salida
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
  
      int pos = 0;
      // MENSAJE DE ENTRADA-->
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2); 
      // The two leading text fields occupy offsets 0 to 3.
      pos = setString(mensajeIda.getTcestces(), comIdaApl, pos, 2); 
      // The Krerga7a block starts at offset 4. getKrerga7a is called again for every field and
      // must not return null.
      pos = setString(mensajeIda.getKrerga7a().getCdnumpol(), comIdaApl, pos, 14); 
      pos = setInt(mensajeIda.getKrerga7a().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setInt(mensajeIda.getKrerga7a().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setString(mensajeIda.getKrerga7a().getCdobjtp(), comIdaApl, pos, 10); 
      pos = setInt(mensajeIda.getKrerga7a().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setString(mensajeIda.getKrerga7a().getTcramdgs(), comIdaApl, pos, 2); 
      pos = setString(mensajeIda.getKrerga7a().getTcsubram(), comIdaApl, pos, 2); 
      pos = setShort(mensajeIda.getKrerga7a().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)"); 
      pos = setString(mensajeIda.getKrerga7a().getCdconrec(), comIdaApl, pos, 8); 
      pos = setShort(mensajeIda.getKrerga7a().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)"); 
      pos = setString(mensajeIda.getKrerga7a().getTctinere(), comIdaApl, pos, 1); 
      pos = setString(mensajeIda.getKrerga7a().getIntipces(), comIdaApl, pos, 1); 
      // Krerga7a ends here at offset 58. It carries only the first 13 fields of the Krerg0a7
      // layout, from Cdnumpol through Cdvrscal.
      pos = setInt(mensajeIda.getKrerga7a().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)"); 
      // The full Krerg0a7 block begins at offset 58. It uses the same order and widths that
      // Krelmcce and Krelmace read back in their reply groups.
      pos = setString(mensajeIda.getKrerg0a7().getCdnumpol(), comIdaApl, pos, 14); 
      pos = setInt(mensajeIda.getKrerg0a7().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setInt(mensajeIda.getKrerg0a7().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setString(mensajeIda.getKrerg0a7().getCdobjtp(), comIdaApl, pos, 10); 
      pos = setInt(mensajeIda.getKrerg0a7().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setString(mensajeIda.getKrerg0a7().getTcramdgs(), comIdaApl, pos, 2); 
      pos = setString(mensajeIda.getKrerg0a7().getTcsubram(), comIdaApl, pos, 2); 
      pos = setShort(mensajeIda.getKrerg0a7().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)"); 
      pos = setString(mensajeIda.getKrerg0a7().getCdconrec(), comIdaApl, pos, 8); 
      pos = setShort(mensajeIda.getKrerg0a7().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)"); 
      pos = setString(mensajeIda.getKrerg0a7().getTctinere(), comIdaApl, pos, 1); 
      pos = setString(mensajeIda.getKrerg0a7().getIntipces(), comIdaApl, pos, 1); 
      pos = setInt(mensajeIda.getKrerg0a7().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setString(mensajeIda.getKrerg0a7().getInescafp(), comIdaApl, pos, 1); 
      pos = setString(mensajeIda.getKrerg0a7().getCdagrpcn(), comIdaApl, pos, 10); 
      pos = setInt(mensajeIda.getKrerg0a7().getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)"); 
      pos = setInt(mensajeIda.getKrerg0a7().getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)"); 
      // setFloat takes byte length, integer digits, decimal digits and picture, matching
      // comp3ToFloatDec. S9(4)V9(3) goes into 4 bytes here.
      pos = setFloat(mensajeIda.getKrerg0a7().getPocestot(), comIdaApl, pos, 4, 4, 3,"S9(4)V9(3)"); 
      // setDouble with S9(12)V9(3) writes 8 bytes, mirroring comp3ToDoubleDec.
      pos = setDouble(mensajeIda.getKrerg0a7().getImvalrea(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setString(mensajeIda.getKrerg0a7().getCdestmex(), comIdaApl, pos, 2); 
      pos = setString(mensajeIda.getKrerg0a7().getCdpoblac(), comIdaApl, pos, 11); 
      pos = setDouble(mensajeIda.getKrerg0a7().getImcomage(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getImsuasce(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getImprices(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setFloat(mensajeIda.getKrerg0a7().getPocomrea(), comIdaApl, pos, 4, 4, 3,"S9(4)V9(3)"); 
      pos = setString(mensajeIda.getKrerg0a7().getCdusrcr(), comIdaApl, pos, 10); 
      pos = setInt(mensajeIda.getKrerg0a7().getFealreg(), comIdaApl, pos, 5, 8, "S9(8)"); 
      pos = setString(mensajeIda.getKrerg0a7().getCdusumod(), comIdaApl, pos, 10); 
      pos = setInt(mensajeIda.getKrerg0a7().getFemodifi(), comIdaApl, pos, 5, 8, "S9(8)"); 
      pos = setString(mensajeIda.getKrerg0a7().getTcestces(), comIdaApl, pos, 2); 
      pos = setString(mensajeIda.getKrerg0a7().getIntimore(), comIdaApl, pos, 1); 
      pos = setInt(mensajeIda.getKrerg0a7().getCdvrsant(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getImsuascr(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getCptotced(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getPrtotced(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setString(mensajeIda.getKrerg0a7().getIncec(), comIdaApl, pos, 1); 
      pos = setString(mensajeIda.getKrerg0a7().getTccdmone(), comIdaApl, pos, 3); 
      pos = setInt(mensajeIda.getKrerg0a7().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)"); 
      pos = setString(mensajeIda.getKrerg0a7().getCdtipcam(), comIdaApl, pos, 1); 
      // This starts a run of ten 8-byte S9(12)V9(3) amounts, 80 bytes from offset 256 to 336.
      pos = setDouble(mensajeIda.getKrerg0a7().getImresmat(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getImdivide(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getImcomces(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getImpriret(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getItpriret(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getIpinprre(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getImreslib(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getIppriced(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getCpretces(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setDouble(mensajeIda.getKrerg0a7().getPrretces(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)"); 
      pos = setString(mensajeIda.getKrerg0a7().getCdcoorce(), comIdaApl, pos, 8); 
      pos = setString(mensajeIda.getKrerg0a7().getInramcob(), comIdaApl, pos, 1); 
      pos = setString(mensajeIda.getKrerg0a7().getInlibre1(), comIdaApl, pos, 1); 
      pos = setString(mensajeIda.getKrerg0a7().getInlibre2(), comIdaApl, pos, 1); 
      pos = setString(mensajeIda.getKrerg0a7().getInlibre3(), comIdaApl, pos, 1); 
      pos = setString(mensajeIda.getKrerg0a7().getCdusuari(), comIdaApl, pos, 10); 
      pos = setString(mensajeIda.getKrerg0a7().getCdempusu(), comIdaApl, pos, 4); 
      pos = setString(mensajeIda.getKrerg0a7().getNoprogra(), comIdaApl, pos, 8); 
      // This 26-byte text starts at offset 370.
      pos = setString(mensajeIda.getKrerg0a7().getTsultmod(), comIdaApl, pos, 26); 
      pos = setString(mensajeIda.getKrerg0a7().getInendint(), comIdaApl, pos, 1); 
      pos = setString(mensajeIda.getKrerg0a7().getCddigpol(), comIdaApl, pos, 2); 
      pos = setString(mensajeIda.getKrerg0a7().getTctimovp(), comIdaApl, pos, 1); 
      // This is the last field; pos reaches 407, the size of comIdaApl.
      pos = setString(mensajeIda.getKrerg0a7().getNumtrab(), comIdaApl, pos, 7); 
  
      // 2º Llamada al CICS a través del método enviar()
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);
  
      // 3º Copiar al Mensaje de Retorno, desde la Clase del COMMAREA
      leerCabecera(comVtaArq, mensajeVta);
  
      // The reply area is a single 26-byte text field starting at offset 0.
      pos = 0;
      //MENSAJE DE SALIDA -->
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); 

      // pos now equals 26, the whole reply area.
      pos+=26; 
  
      finTraza(mensajeVta);
      //**********************************************************************************************
      exito = exitFin("Krelmrce", mensajeIda, mensajeVta);
      ocultarReloj();
      // The returned response carries only the header values and this one text field.
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      // Exceptions are handled the same way as in the other methods.
      tratarExcepcion(e);
    }
    // This is reached only if tratarExcepcion returns normally.
    return null;
  }
  /**
   * Sends a 39-byte request with transaction RE2L and reads a 35-byte reply holding a packed code
   * and 32 bytes of text. The return paths match the other methods.
   */
  public gnp.re.servidor.Krelvbce Krelmbce(gnp.re.servidor.Krelibce mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
    mostrarReloj();
    gnp.re.servidor.Krelvbce mensajeVta = new gnp.re.servidor.Krelvbce();
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // The request is 14+3+3+10+3+2+2+2 = 39.
    final int tamComIdaApl = 39;
    // The reply is 3 bytes of packed S9(4) plus 32 bytes of text, 35 in total.
    final int tamComVtaApl = 35;
    String transaccion = "RE2L";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    
    try {
      // The service key passed here is KRELMBCE.
      setNoServicioCics(obtenerNombreServicio("KRELMBCE", mensajeIda));
  
      //**********************************************************************
      boolean exito = exitInicio("Krelmbce", mensajeIda, mensajeVta);
      // Refusal returns the empty Krelvbce without sending.
      if (exito != true) { ocultarReloj();return mensajeVta;} 

      //**********************************************************************
      // SI ES INVOCACION ASINCRONA:
      if (isAsincrono()) {
        // The asynchronous branch returns null right after dispatch.
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmbce");
        return null;
      }
  
      //**********************************************************************
      // SI ES INVOCACION SINCRONA ==>
      // 1º Copiar al COMMAREA, desde la Clase del Mensaje de Salida
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
  
      int pos = 0;
      // MENSAJE DE ENTRADA-->
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14); 
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");  
      pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10); 
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)"); 
      pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2); 
      pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2); 
      // The eighth field here is 2-byte Cdoperac text, where the 52-byte requests have packed
      // Cdagrcom. After it, pos ends at 39.
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2); 
  
      // 2º Llamada al CICS a través del método enviar()
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);
  
      // 3º Copiar al Mensaje de Retorno, desde la Clase del COMMAREA
      leerCabecera(comVtaArq, mensajeVta);
  
      pos = 0;
      //MENSAJE DE SALIDA -->
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); 

      pos+=3; 
      mensajeVta.setDserror(getString(comVtaApl, pos, 32)); 

      // pos now equals 35, the whole reply area.
      pos+=32; 
  
      finTraza(mensajeVta);
      //**********************************************************************************************
      exito = exitFin("Krelmbce", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // Exceptions are handled the same way as in the other methods.
      ocultarReloj();
      tratarExcepcion(e);
    }
    // This is reached only if tratarExcepcion returns normally, giving the caller null.
    return null;
  }
} //CLASE
