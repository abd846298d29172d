package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg022;
import gnp.re.ModeloDatos.Krerg220;

/**
* Clase generada por la herramienta de desarrollo para la programación CICS. Contiene los métodos de los servicios Krelml22 y Krelmm22
**/
public class Kretr022Stub extends AqStubClienteCics {

  /**
  * Generado automaticamente por la herramienta de desarrollo de servicios CICS
  * @param mensajeIda Krelil22
  * @throws gnp.ae.aplicacion.AqObjMensaje
  * @return Krelvl22
  **/
  public  Krelvl22 Krelml22 (Krelil22  mensajeIda)
  throws AqObjMensaje  {

    mostrarReloj();

    //CREAMOS EL MENSAJE DE RESPUESTA, LA POSICION DEL OBJETO RESERVADA PARA MODIFICAR MANUALMENTE
    Krelvl22 mensajeVta = new Krelvl22();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 18 = 8 for Cdconfac plus 10 for Cdfiliac.
    int tamComIdaApl = 18;
    // 4203 = 2 for the count, plus 1 for the last-page flag, plus 25 rows of 168 bytes.
    int tamComVtaApl = 4203;

    String transaccion = "RE38";

    this.setNuevaGeneracion(true);

    int pos = 0;

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {

      //ESTABLECEMOS LOS VALORES PARA LAS VARIABLES
      this.setNoServicioCics(this.obtenerNombreServicio("KRELML22", mensajeIda));

      //ACTIONS DE EXIT INICIO
      //CHAIN DE EXITS DE INICIO "exitInicio"
      if (!this.exitInicio("Krelml22", mensajeIda,  mensajeVta)) {
        ocultarReloj(); 
        return mensajeVta;
      }

      //ENVIO ASINCRONO, EN SU CASO
      //LLAMADA A ENVIO ASINCRONO "envioAsincrono"
      if (this.isAsincrono()) {
        this.envioAsincrono(mensajeIda, this,  mensajeVta, "Krelml22");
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
      // The two request fields are positional, so this order fixes the layout.
      pos = this.setString(mensajeIda.getCdconfac(), comIdaApl, pos, 8);
      pos = this.setString(mensajeIda.getKrecd022().getCdfiliac(), comIdaApl, pos, 10);

      //SE REALIZA LA LLAMADA AL servicio
      this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      //TRATAMIENTO CABECERA
      this.leerCabecera(comVtaArq, mensajeVta);

      //DESCOMPONEMOS LA COMIDA
      pos=0;

      //CARGA LOS CAMPOS DE NUOCURRE (Krelvl22.NUOCURRE)
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;

      //CARGA LOS CAMPOS DE INULTPAG (Krelvl22.INULTPAG)
      mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
      pos += 1;

      //CARGA LOS CAMPOS DE KRERG220 (Krelvl22.KRERG220)
      Krerg220[] krerg220Array  = mensajeVta.getKrerg220();
      // Exactly 25 rows are always read, regardless of Nuocurre. Every array entry and its
      // Krerg022 must already exist, or the exception ends in the catch.
      for (int i=0; i<25; i++) {

        // A row is the 108-byte Krerg022 block plus two 30-byte names, 168 in all. Row k starts at
        // 3 + 168*k, for example 171 for the second row.
        Krerg022 krerg022  = krerg220Array[i].getKrerg022();
          krerg022.setCdconfac(this.getString(comVtaApl, pos, 8));
          pos += 8;
          krerg022.setCdcorred(this.getString(comVtaApl, pos, 10));
          pos += 10;
          krerg022.setCdfiliac(this.getString(comVtaApl, pos, 10));
          pos += 10;
          // S9(4)V9(3) is seven digits plus sign, eight nibbles, so 4 bytes. The last three digits
          // are decimals with an implied point, so 12.5 travels as 0012500.
          krerg022.setPoparfac(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
          pos += 4;
          krerg022.setPocomfij(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
          pos += 4;
          krerg022.setPocommin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
          pos += 4;
          krerg022.setPocommax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
          pos += 4;
          krerg022.setPosinmax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
          pos += 4;
          krerg022.setPosinmin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
          pos += 4;
          krerg022.setInreccom(this.getString(comVtaApl, pos, 1));
          pos += 1;
          krerg022.setPocescia(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
          pos += 4;
          krerg022.setInliqcia(this.getString(comVtaApl, pos, 1));
          pos += 1;
          krerg022.setCdusuari(this.getString(comVtaApl, pos, 10));
          pos += 10;
          krerg022.setCdempusu(this.getString(comVtaApl, pos, 4));
          pos += 4;
          krerg022.setNoprogra(this.getString(comVtaApl, pos, 8));
          pos += 8;
          krerg022.setTsultmod(this.getString(comVtaApl, pos, 26));
          pos += 26;
          // Nucapare closes the Krerg022 block. Its 2 bytes complete the 108.
          krerg022.setNucapare(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
          pos += 2;

        krerg220Array[i].setDnap1rzs(this.getString(comVtaApl, pos, 30));
        pos += 30;
        krerg220Array[i].setDnap2rzs(this.getString(comVtaApl, pos, 30));
        pos += 30;
      }

      this.finTraza(mensajeVta);

      //ACTIONS DE EXIT FIN
      //CHAIN DE EXITS DE FIN "exitFin"
      this.exitFin("Krelml22", mensajeIda,  mensajeVta);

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
  * @param mensajeIda Krelim22
  * @throws gnp.ae.aplicacion.AqObjMensaje
  * @return Krelvm22
  **/
  public  Krelvm22 Krelmm22 (Krelim22  mensajeIda)
  throws AqObjMensaje  {

    mostrarReloj();

    //CREAMOS EL MENSAJE DE RESPUESTA, LA POSICION DEL OBJETO RESERVADA PARA MODIFICAR MANUALMENTE
    Krelvm22 mensajeVta = new Krelvm22();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 115 = 2 for Cdoperac, plus 108 for Krerg022, plus 1 for Inoperac, plus 4 for Pocesqsh.
    int tamComIdaApl = 115;
    // Only Tsultmod comes back, 26 bytes.
    int tamComVtaApl = 26;

    String transaccion = "RE59";

    this.setNuevaGeneracion(true);

    int pos = 0;

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {

      //ESTABLECEMOS LOS VALORES PARA LAS VARIABLES
      this.setNoServicioCics(this.obtenerNombreServicio("KRELMM22", mensajeIda));

      //ACTIONS DE EXIT INICIO
      //CHAIN DE EXITS DE INICIO "exitInicio"
      if (!this.exitInicio("Krelmm22", mensajeIda,  mensajeVta)) {
        // A false start exit returns the empty response without contacting the host.
        ocultarReloj(); 
        return mensajeVta;
      }

      //ENVIO ASINCRONO, EN SU CASO
      //LLAMADA A ENVIO ASINCRONO "envioAsincrono"
      if (this.isAsincrono()) {
        this.envioAsincrono(mensajeIda, this,  mensajeVta, "Krelmm22");
        // As in Krelml22, the asynchronous path returns null before any trace or send.
        return null;
      }

      this.inicioTraza();

      //LLAMADAS A LOS DOS METODOS AQSTUBCLIENTECICS
      //UNO PARA GENERAR LA COMIDA "escribirCabecera" Y OTRO EL CUERPO DE LA COMIDA TOCC
      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      //LLAMADA A LA CONVDATOSCICS
      new AqConvDatosCics();

      //ASIGNACION CAMPOS ALMACEN
      pos = 0;
      // The Krerg022 fields follow the same order and widths that Krelml22 decodes, so both
      // methods share one record layout.
      pos = this.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = this.setString(mensajeIda.getKrerg022().getCdconfac(), comIdaApl, pos, 8);
      pos = this.setString(mensajeIda.getKrerg022().getCdcorred(), comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getKrerg022().getCdfiliac(), comIdaApl, pos, 10);
      // The packed field holds four integer digits and three decimals, so 1234.567 is the largest
      // magnitude it can carry.
      pos = this.setFloat(mensajeIda.getKrerg022().getPoparfac(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
      pos = this.setFloat(mensajeIda.getKrerg022().getPocomfij(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
      pos = this.setFloat(mensajeIda.getKrerg022().getPocommin(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
      pos = this.setFloat(mensajeIda.getKrerg022().getPocommax(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
      pos = this.setFloat(mensajeIda.getKrerg022().getPosinmax(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
      pos = this.setFloat(mensajeIda.getKrerg022().getPosinmin(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
      pos = this.setString(mensajeIda.getKrerg022().getInreccom(), comIdaApl, pos, 1);
      pos = this.setFloat(mensajeIda.getKrerg022().getPocescia(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
      pos = this.setString(mensajeIda.getKrerg022().getInliqcia(), comIdaApl, pos, 1);
      pos = this.setString(mensajeIda.getKrerg022().getCdusuari(), comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getKrerg022().getCdempusu(), comIdaApl, pos, 4);
      pos = this.setString(mensajeIda.getKrerg022().getNoprogra(), comIdaApl, pos, 8);
      pos = this.setString(mensajeIda.getKrerg022().getTsultmod(), comIdaApl, pos, 26);
      pos = this.setShort(mensajeIda.getKrerg022().getNucapare(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = this.setString(mensajeIda.getInoperac(), comIdaApl, pos, 1);
      // Pocesqsh sits after the Krerg022 block and Inoperac, at offset 111, ending exactly at 115.
      pos = this.setFloat(mensajeIda.getPocesqsh(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");

      //SE REALIZA LA LLAMADA AL servicio
      this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      //TRATAMIENTO CABECERA
      this.leerCabecera(comVtaArq, mensajeVta);

      //DESCOMPONEMOS LA COMIDA
      pos=0;

      //CARGA LOS CAMPOS DE TSULTMOD (Krelvm22.TSULTMOD)
      mensajeVta.setTsultmod(this.getString(comVtaApl, pos, 26));
      pos += 26;

      this.finTraza(mensajeVta);

      //ACTIONS DE EXIT FIN
      //CHAIN DE EXITS DE FIN "exitFin"
      this.exitFin("Krelmm22", mensajeIda,  mensajeVta);

      ocultarReloj(); 
      return mensajeVta;

    } catch (Exception e) {
      ocultarReloj(); 
      // Every failure is routed to tratarExcepcion after the clock is hidden. The null is returned
      // only if that call does not throw.
      this.tratarExcepcion(e);
      return null;
    }
  }

}
