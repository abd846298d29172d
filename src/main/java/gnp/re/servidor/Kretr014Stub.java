package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg014;
import gnp.re.ModeloDatos.Krerg140;

/**
* Clase generada por la herramienta de desarrollo para la programación CICS. Contiene los métodos de los servicios Krelmc14, Krelml14 y Krelmm14
**/
public class Kretr014Stub extends AqStubClienteCics {

  /**
  * Generado automaticamente por la herramienta de desarrollo de servicios CICS
  * @param mensajeIda Krelic14
  * @throws gnp.ae.aplicacion.AqObjMensaje
  * @return Krelvc14
  **/
  public  Krelvc14 Krelmc14 (Krelic14  mensajeIda)
  throws AqObjMensaje  {

    mostrarReloj();

    //CREAMOS EL MENSAJE DE RESPUESTA, LA POSICION DEL OBJETO RESERVADA PARA MODIFICAR MANUALMENTE
    Krelvc14 mensajeVta = new Krelvc14();

    // The four sizes are byte lengths of the architecture and application areas. escribirCabecera
    // and enviar both receive them, so each application size has to equal the sum of the field
    // widths written or read below.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 3 bytes is exactly one packed S9(5) field, the only value this request carries.
    int tamComIdaApl = 3;
    // 76 = 3+5+5+1+5+3+10+4+8+26+2+2+2, the widths read into Krerg014 below, in that order.
    int tamComVtaApl = 76;

    // Transaction code handed to enviar. Each method of this class sends its own code.
    String transaccion = "RE09";

    this.setNuevaGeneracion(true);

    int pos = 0;

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {

      //ESTABLECEMOS LOS VALORES PARA LAS VARIABLES
      this.setNoServicioCics(this.obtenerNombreServicio("KRELMC14", mensajeIda));

      //ACTIONS DE EXIT INICIO
      //CHAIN DE EXITS DE INICIO "exitInicio"
      if (!this.exitInicio("Krelmc14", mensajeIda,  mensajeVta)) {
        // When a start exit returns false, the still-empty response is returned and nothing is
        // sent to the host.
        ocultarReloj(); 
        return mensajeVta;
      }

      //ENVIO ASINCRONO, EN SU CASO
      //LLAMADA A ENVIO ASINCRONO "envioAsincrono"
      if (this.isAsincrono()) {
        this.envioAsincrono(mensajeIda, this,  mensajeVta, "Krelmc14");
        // The asynchronous path returns null before any trace or send. The catch block also
        // returns null, so the value alone does not tell the two cases apart.
        return null;
      }

      this.inicioTraza();

      //LLAMADAS A LOS DOS METODOS AQSTUBCLIENTECICS
      //UNO PARA GENERAR LA COMIDA "escribirCabecera" Y OTRO EL CUERPO DE LA COMIDA TOCC
      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      //LLAMADA A LA CONVDATOSCICS
      AqConvDatosCics conv = new AqConvDatosCics();

      //ASIGNACION CAMPOS ALMACEN
      pos = 0;
      // S9(5) packed is five digits plus a sign nibble, six nibbles, so 3 bytes. setInt returns
      // the next free offset, which chains the fields one after another.
      pos = this.setInt(mensajeIda.getNumapa(), comIdaApl, pos, 3, 5, "S9(5)");

      //SE REALIZA LA LLAMADA AL servicio
      this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      //TRATAMIENTO CABECERA
      this.leerCabecera(comVtaArq, mensajeVta);

      //DESCOMPONEMOS LA COMIDA
      pos=0;

      //CARGA LOS CAMPOS DE KRERG014 (Krelvc14.KRERG014)
      Krerg014 krerg014  = mensajeVta.getKrerg014();
        // Offsets are purely positional, and each pos += must equal the length given to the
        // converter. A mismatch shifts every later field. S9(8) is eight digits plus sign, nine
        // nibbles rounded up to 5 bytes.
        krerg014.setNumapa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        krerg014.setFeefemap(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        krerg014.setFetermap(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        // getString takes a fixed-width slice. The declared width, not the text, decides where the
        // next field starts.
        krerg014.setInestmap(this.getString(comVtaApl, pos, 1));
        pos += 1;
        krerg014.setFecanmap(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        krerg014.setAasuscri(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        krerg014.setCdusuari(this.getString(comVtaApl, pos, 10));
        pos += 10;
        krerg014.setCdempusu(this.getString(comVtaApl, pos, 4));
        pos += 4;
        krerg014.setNoprogra(this.getString(comVtaApl, pos, 8));
        pos += 8;
        krerg014.setTsultmod(this.getString(comVtaApl, pos, 26));
        pos += 26;
        krerg014.setTcramdgs(this.getString(comVtaApl, pos, 2));
        pos += 2;
        krerg014.setTcsubram(this.getString(comVtaApl, pos, 2));
        pos += 2;
        krerg014.setCdciagru(this.getString(comVtaApl, pos, 2));
        pos += 2;

      // Tracing ends only after the whole area has been decoded. A conversion failure jumps to the
      // catch and skips finTraza and exitFin.
      this.finTraza(mensajeVta);

      //ACTIONS DE EXIT FIN
      //CHAIN DE EXITS DE FIN "exitFin"
      this.exitFin("Krelmc14", mensajeIda,  mensajeVta);

      ocultarReloj(); 
      return mensajeVta;

    } catch (Exception e) {
      ocultarReloj(); 
      // Any exception, including a decoding error, reaches tratarExcepcion after the clock is
      // hidden. The null is returned only if tratarExcepcion does not throw.
      this.tratarExcepcion(e);
      return null;
    }
  }


  /**
  * Generado automaticamente por la herramienta de desarrollo de servicios CICS
  * @param mensajeIda Krelil14
  * @throws gnp.ae.aplicacion.AqObjMensaje
  * @return Krelvl14
  **/
  public  Krelvl14 Krelml14 (Krelil14  mensajeIda)
  throws AqObjMensaje  {

    mostrarReloj();

    //CREAMOS EL MENSAJE DE RESPUESTA, LA POSICION DEL OBJETO RESERVADA PARA MODIFICAR MANUALMENTE
    Krelvl14 mensajeVta = new Krelvl14();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 13 = 1+3+3+2+2+2, the six request fields below in the same order.
    int tamComIdaApl = 13;
    // 12653 = 2 for the packed count, plus 1 for the last-page flag, plus 50 rows of 253 bytes.
    int tamComVtaApl = 12653;

    String transaccion = "RE34";

    this.setNuevaGeneracion(true);

    int pos = 0;

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {

      //ESTABLECEMOS LOS VALORES PARA LAS VARIABLES
      this.setNoServicioCics(this.obtenerNombreServicio("KRELML14", mensajeIda));

      //ACTIONS DE EXIT INICIO
      //CHAIN DE EXITS DE INICIO "exitInicio"
      if (!this.exitInicio("Krelml14", mensajeIda,  mensajeVta)) {
        ocultarReloj(); 
        return mensajeVta;
      }

      //ENVIO ASINCRONO, EN SU CASO
      //LLAMADA A ENVIO ASINCRONO "envioAsincrono"
      if (this.isAsincrono()) {
        this.envioAsincrono(mensajeIda, this,  mensajeVta, "Krelml14");
        return null;
      }

      this.inicioTraza();

      //LLAMADAS A LOS DOS METODOS AQSTUBCLIENTECICS
      //UNO PARA GENERAR LA COMIDA "escribirCabecera" Y OTRO EL CUERPO DE LA COMIDA TOCC
      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      //LLAMADA A LA CONVDATOSCICS
      AqConvDatosCics conv = new AqConvDatosCics();

      //ASIGNACION CAMPOS ALMACEN
      pos = 0;
      // This order defines the request layout. Swapping two lines moves every later field.
      pos = this.setString(mensajeIda.getInestmap(), comIdaApl, pos, 1);
      pos = this.setInt(mensajeIda.getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = this.setInt(mensajeIda.getKrecd014().getNumapa(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = this.setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
      pos = this.setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
      pos = this.setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);

      //SE REALIZA LA LLAMADA AL servicio
      this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      //TRATAMIENTO CABECERA
      this.leerCabecera(comVtaArq, mensajeVta);

      //DESCOMPONEMOS LA COMIDA
      pos=0;

      //CARGA LOS CAMPOS DE NUOCURRE (Krelvl14.NUOCURRE)
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      // S9(2) packed is two digits plus sign, which fits in 2 bytes.
      pos += 2;

      //CARGA LOS CAMPOS DE INULTPAG (Krelvl14.INULTPAG)
      mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
      pos += 1;

      //CARGA LOS CAMPOS DE KRERG140 (Krelvl14.KRERG140)
      Krerg140[] krerg140Array  = mensajeVta.getKrerg140();
      // All 50 rows are decoded whatever Nuocurre holds, so rows past that count are still filled
      // from the buffer. The array from getKrerg140 must already hold 50 non-null entries, or the
      // exception ends in the catch.
      for (int i=0; i<50; i++) {

        // Each row is 3+1+3+30+30+30+50+2+2+2+50+50 = 253 bytes. For example, the second row
        // starts at 3 + 253 = 256.
        krerg140Array[i].setNumapa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        krerg140Array[i].setInestmap(this.getString(comVtaApl, pos, 1));
        pos += 1;
        krerg140Array[i].setAasuscri(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        krerg140Array[i].setDselesbu(this.getString(comVtaApl, pos, 30));
        pos += 30;
        krerg140Array[i].setDselecom(this.getString(comVtaApl, pos, 30));
        pos += 30;
        krerg140Array[i].setDselesma(this.getString(comVtaApl, pos, 30));
        pos += 30;
        krerg140Array[i].setDsamctre(this.getString(comVtaApl, pos, 50));
        pos += 50;
        krerg140Array[i].setTcramdgs(this.getString(comVtaApl, pos, 2));
        pos += 2;
        krerg140Array[i].setTcsubram(this.getString(comVtaApl, pos, 2));
        pos += 2;
        krerg140Array[i].setCdciagru(this.getString(comVtaApl, pos, 2));
        pos += 2;
        krerg140Array[i].setDsramdgs(this.getString(comVtaApl, pos, 50));
        pos += 50;
        krerg140Array[i].setDssubram(this.getString(comVtaApl, pos, 50));
        pos += 50;
      }

      this.finTraza(mensajeVta);

      //ACTIONS DE EXIT FIN
      //CHAIN DE EXITS DE FIN "exitFin"
      this.exitFin("Krelml14", mensajeIda,  mensajeVta);

      ocultarReloj(); 
      return mensajeVta;

    } catch (Exception e) {
      ocultarReloj(); 
      this.tratarExcepcion(e);
      return null;
    }
  }


  /**
  * Generado automaticamente por la herramienta de desarrollo de servicios CICS
  * @param mensajeIda Krelim14
  * @throws gnp.ae.aplicacion.AqObjMensaje
  * @return Krelvm14
  **/
  public  Krelvm14 Krelmm14 (Krelim14  mensajeIda)
  throws AqObjMensaje  {

    mostrarReloj();

    //CREAMOS EL MENSAJE DE RESPUESTA, LA POSICION DEL OBJETO RESERVADA PARA MODIFICAR MANUALMENTE
    Krelvm14 mensajeVta = new Krelvm14();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 78 = 2 for Cdoperac plus the same 76-byte Krerg014 layout that Krelmc14 reads back.
    int tamComIdaApl = 78;
    // 29 = 3 for the packed Numapa plus 26 for Tsultmod.
    int tamComVtaApl = 29;

    String transaccion = "RE54";

    this.setNuevaGeneracion(true);

    int pos = 0;

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {

      //ESTABLECEMOS LOS VALORES PARA LAS VARIABLES
      this.setNoServicioCics(this.obtenerNombreServicio("KRELMM14", mensajeIda));

      //ACTIONS DE EXIT INICIO
      //CHAIN DE EXITS DE INICIO "exitInicio"
      if (!this.exitInicio("Krelmm14", mensajeIda,  mensajeVta)) {
        ocultarReloj(); 
        return mensajeVta;
      }

      //ENVIO ASINCRONO, EN SU CASO
      //LLAMADA A ENVIO ASINCRONO "envioAsincrono"
      if (this.isAsincrono()) {
        this.envioAsincrono(mensajeIda, this,  mensajeVta, "Krelmm14");
        return null;
      }

      this.inicioTraza();

      //LLAMADAS A LOS DOS METODOS AQSTUBCLIENTECICS
      //UNO PARA GENERAR LA COMIDA "escribirCabecera" Y OTRO EL CUERPO DE LA COMIDA TOCC
      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      //LLAMADA A LA CONVDATOSCICS
      AqConvDatosCics conv = new AqConvDatosCics();

      //ASIGNACION CAMPOS ALMACEN
      pos = 0;
      // Cdoperac goes first, then the Krerg014 fields in exactly the order Krelmc14 decodes them.
      pos = this.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = this.setInt(mensajeIda.getKrerg014().getNumapa(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = this.setInt(mensajeIda.getKrerg014().getFeefemap(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = this.setInt(mensajeIda.getKrerg014().getFetermap(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = this.setString(mensajeIda.getKrerg014().getInestmap(), comIdaApl, pos, 1);
      pos = this.setInt(mensajeIda.getKrerg014().getFecanmap(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = this.setInt(mensajeIda.getKrerg014().getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = this.setString(mensajeIda.getKrerg014().getCdusuari(), comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getKrerg014().getCdempusu(), comIdaApl, pos, 4);
      pos = this.setString(mensajeIda.getKrerg014().getNoprogra(), comIdaApl, pos, 8);
      pos = this.setString(mensajeIda.getKrerg014().getTsultmod(), comIdaApl, pos, 26);
      pos = this.setString(mensajeIda.getKrerg014().getTcramdgs(), comIdaApl, pos, 2);
      pos = this.setString(mensajeIda.getKrerg014().getTcsubram(), comIdaApl, pos, 2);
      pos = this.setString(mensajeIda.getKrerg014().getCdciagru(), comIdaApl, pos, 2);

      //SE REALIZA LA LLAMADA AL servicio
      this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      //TRATAMIENTO CABECERA
      this.leerCabecera(comVtaArq, mensajeVta);

      //DESCOMPONEMOS LA COMIDA
      pos=0;

      //CARGA LOS CAMPOS DE NUMAPA (Krelvm14.NUMAPA)
      mensajeVta.setNumapa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;

      //CARGA LOS CAMPOS DE TSULTMOD (Krelvm14.TSULTMOD)
      mensajeVta.setTsultmod(this.getString(comVtaApl, pos, 26));
      pos += 26;

      this.finTraza(mensajeVta);

      //ACTIONS DE EXIT FIN
      //CHAIN DE EXITS DE FIN "exitFin"
      this.exitFin("Krelmm14", mensajeIda,  mensajeVta);

      ocultarReloj(); 
      return mensajeVta;

    } catch (Exception e) {
      ocultarReloj(); 
      this.tratarExcepcion(e);
      return null;
    }
  }

}
