package gnp.cf.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRedondeoDivisa;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.servidor.Kcflit31;
import gnp.cf.servidor.Kcflvt31;
import gnp.cf.servidor.Kcftrt31Stub;
import gnp.si.comun.SIUtilidades;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Este componente se encarga de obtener los datos correspondientes
 * al baremo de indemnizaci&oacute;n, y grabarlos en base de datos.<br>
 * En el tratamiento de importes decimales las tres &uacute;ltimas posiciones
 * del importe corresponden a la parte decimal.<br>
 */

public class CFProcesoBaremo {
  /**
   * Single handle shared by every read method. abrirBaremo must succeed before any of them, and
   * cerrarBaremo releases it.
   */
  private RandomAccessFile lector_fichero = null;

  /**
   * Prefix joined directly to the file name in abrirBaremo, so it must end with a separator.
   */
  private String pathBaremo = null;
  //Constantes
  private final byte tipoSin1 = (byte)'1'; //valor 49
  private final byte tipoSin2 = (byte)'2'; //valor 50
  private final byte tipoSin3 = (byte)'3'; //valor 51
  private final byte tipoSin4 = (byte)'4'; //valor 52

  private String codigoSiniestro = null;
  private short numeroPOI = 0;
  private Kcflit31 mensajeIda = new Kcflit31();

/**
 * Builds the processor with the default folder. setRuta can replace it before abrirBaremo.
 */
public CFProcesoBaremo() {
  pathBaremo = new String("S://especial//baremo//almacen//");
}

/**
 * Abre el fichero de baremo para su lectura.
 * @param nombreFichero
 * @return 0 = Fichero abierto correctamente.<br>
 * 		   -1 = Error al abrir el fichero.<br>
 */
public int abrirBaremo(String nombreFichero) {
  try {
    lector_fichero = new RandomAccessFile(pathBaremo+nombreFichero,"r");

    return 0;
  } catch (IOException e) {
    System.out.println("Excepcion al intentar abrir Fichero Baremo CFProcesoBarmeo(abrirBaremo)"+ e);
    // Failure is only logged. Callers must check for -1, because the reader stays null and later
    // reads would fail.
    return -1;
  }
}

/**
 * Este m&eacute;todo se encarga de cargar los datos necesarios para el proceso del
 * baremo.
 *
 * @param siniestro String Valor del c&oacute;digo de siniestro.
 * @param numPOI short N&uacute;mero de POI.
 */
public void cargarDatos(String siniestro,short numPOI) {
  // Both values are stamped onto every outgoing message in grabarDatos, so this must run before
  // procesarFicheroBaremo.
  codigoSiniestro = siniestro;
  numeroPOI = numPOI;
}
/**
 * Este m&eacute;todo se encarga de cerrar el fichero del baremo.
 */
public void cerrarBaremo() {
  try {
    // Needs a prior successful abrirBaremo. Only IOException is caught here.
    lector_fichero.close();
  } catch (IOException e) {
    System.out.println("Excepcion al intentar cerrar Fichero Baremo CFProcesoBarmeo(cerrarBaremo)"+ e);
  }
}

/**
 * Este m&eacute;todo se encarga de decodificar un importe, convirtiendo un array de caracteres en un
 * double.
 * Es necesario especificar la longitud del importe.
 *
 * @param array byte[] Array de caracteres.
 * @param longitud short Longitud del importe.
 * @return double Importe obtenido.
 */
private double decodificarArrayDouble(byte[] array, short longitud) {
  // Decodes a fixed-width number whose last three characters are the decimal part. For example,
  // "00000012345" with longitud 11 gives integer "00000012" and decimals "345", so the result is
  // 12.345.
  short contador = 0;

  //Fase 1 parte entera.
  char[] charArray = new char[longitud];
  String auxE = new String();

  //Fase 2 parte decimal.
  short contadorD = 0;
  char[] charArrayD = new char[3];
  String auxD = new String();

  boolean pnumero = false;

    // Leading '0' bytes become spaces until the first other byte. From then on every byte, zeros
    // included, is kept as is, so "00100" keeps "100".
    while (contador != longitud-3) {
      if ( (array[contador] == (byte)'0') & (pnumero == false) ) {
        charArray[contador] = ' ';
      } else{
        charArray[contador] = (char)array[contador];
        pnumero = true;
      }
      contador++;
    }
    // An all-zero integer part would trim to an empty string, which Double.valueOf rejects, so "0"
    // is used instead.
    if (pnumero) auxE = String.copyValueOf(charArray);
    else          auxE = "0";

    // Reads the three decimal digits that follow the integer part. longitud must be at least 3 and
    // the array at least longitud long.
    while (contadorD != 3) {
      charArrayD[contadorD] = (char)array[contador];
      contadorD++;
      contador++;
    }
    auxD = String.copyValueOf(charArrayD);

  // Dividing by 1000 places the decimals: "345" becomes 0.345, and a decimal field of "050" adds
  // 0.05.
  return (Double.valueOf(auxE.trim()).doubleValue()+(Double.valueOf(auxD.trim()).doubleValue()/1000)) ;
}

/**
 * Este m&eacute;todo se encarga de decodificar un importe, convirtiendo un array de caracteres en un
 * float.
 * Es necesario especificar la longitud del importe.
 *
 * @param array byte[] Array de caracteres.
 * @param longitud short Longitud del importe.
 * @return float Importe obtenido.
 */
private float decodificarArrayFloat(byte[] array, short longitud) {
  short contador = 0;
  char[] charArray = new char[longitud];
  String auxE = new String();

  // Copies exactly longitud bytes. Spaces are trimmed afterwards, and a blank field makes
  // Float.valueOf throw NumberFormatException.
  while (contador != longitud) {
    charArray[contador] = (char)array[contador];
    contador++;
  }

  auxE = String.copyValueOf(charArray);
  // A comma decimal separator is accepted by turning it into a dot: " 12,5" gives 12.5f.
  return Float.valueOf(auxE.trim().replace(',','.')).floatValue();
}

/**
 * Este m&eacute;todo se encarga de decodificar un importe, convirtiendo un array de caracteres en un
 * integer.
 * Es necesario especificar la longitud del importe.
 *
 * @param array byte[] Array de caracteres.
 * @param longitud short Longitud del importe.
 * @return int Importe obtenido.
 */
private int decodificarArrayInt(byte[] array, short longitud) {
  short contador=0;
  char[] charArray = new char[longitud];
  String aux = new String();

  while (contador != longitud) {
    charArray[contador] = (char)array[contador];
    contador++;
   }
  aux = String.copyValueOf(charArray);
  // Surrounding spaces are allowed, but an all-blank field makes parseInt throw
  // NumberFormatException.
  return Integer.parseInt(aux.trim());
}

/**
 * Este m&eacute;todo se encarga de decodificar un importe, convirtiendo un array de caracteres en un
 * short.
 * Es necesario especificar la longitud del importe.
 *
 * @param array byte[] Array de caracteres.
 * @param longitud short Longitud del importe.
 * @return short Importe obtenido.
 */
private short decodificarArrayShort(byte[] array, short longitud) {
  short contador=0;
  char[] charArray = new char[longitud];
  String aux = new String();

  while (contador != longitud) {
    charArray[contador] = (char)array[contador];
    contador++;
   }
  aux = String.copyValueOf(charArray);
  // Fails with NumberFormatException on a blank field or on a value outside the short range.
  return Short.parseShort(aux.trim());
}

/**
 * Este m&eacute;todo se encarga de decodificar un importe, convirtiendo un array de caracteres en un
 * short, empezando en una posici&oacute;n dada del array.
 * Es necesario especificar la longitud del importe y el inicio
 * dentro del array.
 *
 * @param array byte[] Array de caracteres.
 * @param longitud short Longitud del importe.
 * @param inicio short Valor inicial dentro del array.
 * @return short Importe obtenido.
 */
public short decodificarArrayShort(byte[] array, short longitud,short inicio) {
  short contador=0;
  short contadorInicio = inicio;
  char[] charArray = new char[longitud];
  String aux = new String();
  while (contador != longitud) {
    // Reads bytes from inicio to inicio+longitud-1, so array must hold at least that many.
    charArray[contador] = (char)array[contadorInicio];
    contadorInicio++;
    contador++;
   }
  aux = String.copyValueOf(charArray);
    return Short.parseShort(aux.trim());
  }
/**
 * Este m&eacute;todo se encarga de decodificar una cadena, convirtiendo un array de caracteres en una
 * String.
 * Es necesario especificar la longitud de la cadena.
 *
 * @param array byte[] Array de caracteres.
 * @param longitud short Longitud de la cadena.
 * @return String Cadena.
 */
private String decodificarArrayString(byte[] array, short longitud){
  // Returns the raw bytes untrimmed, one char per byte with no charset decoding, so callers that
  // compare text must trim first.
  short contador = 0;
  char[] charArray = new char[longitud];
  String aux = new String();

  while (contador != longitud) {
    charArray[contador] =(char)array[contador];
    contador++;
}
  aux = String.copyValueOf(charArray);
  return aux;
}

/**
 * Este metodo es encargado de ejecutar el servicio de Grabacion del baremo
 * de indemnizaci&oacute;n.
 *
 */
private void grabarDatos() {
  try {
    // A fresh stub is created on every call. Each call sends the current state of the shared
    // mensajeIda, including data from earlier pages.
    Kcftrt31Stub stubServicio = new Kcftrt31Stub();
    Kcflvt31 mensajeVuelta = new Kcflvt31();
    // The claim code and POI from cargarDatos are set on every send, so continuation pages carry
    // them too.
    mensajeIda.setCdsinies(codigoSiniestro);
    mensajeIda.setCtnupoin(numeroPOI);

    mensajeVuelta = stubServicio.Kcflmt31(mensajeIda);
    // A non-zero error code is only logged. Processing continues and later pages are still sent.
    if (mensajeVuelta.getCderror()!=0)
      System.out.println("Error al grabar datos Baremo : "+ mensajeVuelta.getCderror());
  }catch (AqObjMensaje obj) {
      System.out.println("Excepcion en llamada servicio grabacion datos baremo(kcflmt31)"+ obj.getDsMensaje());
      // A service exception is also shown to the user in a message box over the main window.
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    }
}

/**
 * Este m&eacute;todo se encarga de procesar el fichero de baremo.
 * El inicio del proceso viene determinado por el grupo en el cual esta clasificado el fichero
 * y esto se obtiene mediante la maquetaci&oacute;n del fichero.
 */
public void procesarFicheroBaremo() {
  try {
    // Byte 11 of the file holds the claim-type group, right after the 11-byte total that starts at
    // offset 0.
    lector_fichero.seek(11);

    byte tipo_Siniestro = lector_fichero.readByte();

    // The file's group digit and the tctipbar code written by each handler differ: '1' writes "3",
    // '2' writes "4", '3' writes "2" and '4' writes "1". Any other byte matches no case, so
    // nothing is read or sent.
    switch (tipo_Siniestro) {
      case (tipoSin1):
                                tablaTipoMuerte();
                                break;

      case (tipoSin2):
                                tablaTipoMuerteIT();
                                break;

      case (tipoSin3):
                                tablaTipoITIP();
                                break;
      case (tipoSin4):
                                tablaTipoIT();
                                break;
    }
  } catch (IOException e) {System.out.println("Excepcion en el tratamiento del fichero Baremo CFProcesarBaremo(procesarFicheroBaremo)"+ e);}
}

/**
 * Este m&eacute;todo se encarga de obtener la fecha de calculo del baremo.
 * @return Fecha de c&aacute;lculo del baremo.
 */
public int recogerFechaCalculo() {
  try {
    byte[] buffer = new byte[20];
    // The date occupies 10 bytes at offset 37, written as day/month/year with '/' separators.
    lector_fichero.seek(37);
    lector_fichero.read(buffer,0,10);
    String fecha = decodificarArrayString(buffer,(short)10);
    fecha = fecha.trim();
    //Formate la fecha y la introducimos a baremo.
    int mesIni = fecha.indexOf("/");
    // Both separators must be present, otherwise substring throws StringIndexOutOfBoundsException,
    // which is not caught here.
    int anoIni = fecha.indexOf("/",mesIni+1);
    String dia = fecha.substring(0,mesIni);
    String mes = fecha.substring(mesIni+1,anoIni);
    String año = fecha.substring(anoIni+1);
    //Rellenamos con ceros a la izquierda.
    mes = SIUtilidades.ponerCeros(mes,2);
    dia = SIUtilidades.ponerCeros(dia,2);
    //Formateamos como aaaammdd
    String fechaSalida = new String("20"+año+mes+dia);
    return Integer.parseInt(fechaSalida);
  }catch (IOException e) {System.out.println("Excepcion al recuperar Fecha de calculo CFProcesarBaremo(recogerFechaCalculo)"+ e);
    return 0;
  }
}
/**
 * Este m&eacute;todo se encarga de obtener la moneda en la que se encuentra calculado el baremo.
 * @return Tipo de moneda.
 */
public String recogerMoneda() {
  try {
    byte[] buffer = new byte[20];
    // The currency name occupies 4 bytes at offset 177.
    lector_fichero.seek(177);
    lector_fichero.read(buffer,0,4);
    String moneda = decodificarArrayString(buffer,(short)4);
    String monedaRet = null;
    // Only "ptas" maps to ESP and "euro" to EUR. Any other text returns null, which the handlers
    // pass on to setTccdmone.
    if (moneda.equals("ptas"))
        monedaRet = "ESP";
    else if (moneda.equals("euro"))
            monedaRet = "EUR";

    return monedaRet;
  }catch (IOException e) {System.out.println("Excepcion al recuperar moneda Baremo CFProcesarBaremo(recogerMoneda)"+ e);
      return null;
  }
}

/**
 * Este m&eacute;todo se encarga de obtener el total del importe dado por el baremo.
 * @return double Importe total del baremo.
 */
public double recogerTotalBaremo() {
  try {
    byte[] buffer = new byte[20];
    // The overall total is the 11-byte field at offset 0, with three implied decimals.
    lector_fichero.seek(0);
      lector_fichero.read(buffer,0,11);
      return decodificarArrayDouble(buffer,(short)11);
  }catch (IOException e) {System.out.println("Excepcion al recuperar total Baremo CFProcesarBaremo(recogerTotalBaremo)"+ e);
      return 0;
  }
}
/**
 * Metodo que se encarga de tratar la ruta donde se encuentran los baremos.
 * @param newPath String Ruta del fichero baremo.
 */
public void setRuta( String newPath ){
  // Takes effect only on the next abrirBaremo. It must end with a separator, as in the
  // constructor.
  pathBaremo =  newPath;
}

/**
 * Este m&eacute;todo se encarga de tratar los datos y generales y datos espec&iacute;ficos del baremo
 * para un indemnizaci&oacute;n de tipo <code>1</code>.
 */
private void tablaTipoIT() {
   try {
    byte[] buffer = new byte[200];

    // This handler is selected by group byte '4', but the code it stores is "1".
    mensajeIda.getEstrgene().setTctipbar("1");
    mensajeIda.getEstrgene().setFecalbar(recogerFechaCalculo());
    mensajeIda.getEstrgene().setTccdmone(recogerMoneda());
    mensajeIda.setInpagina("N");

    // The fields from offset 291 are read back to back, each read advancing the file pointer.
    // Reordering these reads shifts every later field.
    lector_fichero.seek(291);
      lector_fichero.read(buffer,0,11);
      mensajeIda.getEstrgene().setNudihosp(decodificarArrayInt(buffer,(short)11));

      lector_fichero.read(buffer,0,22);
      mensajeIda.getEstrgene().setImhospit(decodificarArrayDouble(buffer,(short)22));

      lector_fichero.read(buffer,0,11);
      mensajeIda.getEstrgene().setNudiimpe(decodificarArrayInt(buffer,(short)11));

      lector_fichero.read(buffer,0,22);
      mensajeIda.getEstrgene().setImimpedi(decodificarArrayDouble(buffer,(short)22));

      lector_fichero.read(buffer,0,11);
      mensajeIda.getEstrgene().setNudinoim(decodificarArrayInt(buffer,(short)11));

      lector_fichero.read(buffer,0,11);
      mensajeIda.getEstrgene().setImnoimpe(decodificarArrayDouble(buffer,(short)11));

      lector_fichero.read(buffer,0,11);
      mensajeIda.getEstrgene().setImintott(decodificarArrayDouble(buffer,(short)11));

    // A new seek restarts the position. The two 22-byte reads and the 6-byte read that follow are
    // again contiguous.
    lector_fichero.seek(219);
    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setPopitemp(decodificarArrayFloat(buffer,(short)22));

    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImpitemp(decodificarArrayDouble(buffer,(short)22));

      lector_fichero.read(buffer,0,6);
      mensajeIda.getEstrgene().setPocitemp(decodificarArrayFloat(buffer,(short)6));

    lector_fichero.read(buffer,0,22);
    // Stored negated, so a file value of 150.000 is sent as -150.0.
    mensajeIda.getEstrgene().setImcitemp(decodificarArrayDouble(buffer,(short)22)*-1);


    // Offset 0 is the same total read by recogerTotalBaremo.
    lector_fichero.seek(0);
    lector_fichero.read(buffer,0,11);
    mensajeIda.getEstrgene().setImintotb(decodificarArrayDouble(buffer,(short)11));

  grabarDatos();

   }catch (IOException e) { System.out.println("Excepcion CFProcesarBaremo(tablaTipoIT)"+ e);}
}

/**
 * Este m&eacute;todo se encarga de tratar los datos y generales y datos espec&iacute;ficos del baremo
 * para un indemnizaci&oacute;n de tipo <code>2</code>.
 */
private void tablaTipoITIP() {
    try {
      // Counts the injuries already placed into the message. It keeps counting across all pages.
      short contador_lesiones=0;
    byte[] buffer = new byte[200];
    long offsetFichero = 0;
    double imPerEconInvTemp ,importeDisInvTemp;
    mensajeIda.getEstrgene().setTctipbar("2");
    mensajeIda.getEstrgene().setFecalbar(recogerFechaCalculo());
    mensajeIda.getEstrgene().setTccdmone(recogerMoneda());

    // The entry count is a 2-digit field at offset 197.
    lector_fichero.seek(197);
    lector_fichero.read(buffer,0,2);
    short numlesiones = decodificarArrayShort(buffer,(short)2);
    mensajeIda.setInpagina("N");
    mensajeIda.setNuocusec(numlesiones);

  if (numlesiones > 0) {
    // Injury records start at 636 and are 498 bytes apart, which is 111 to the description plus
    // 387 to the next record.
    offsetFichero = 636;
    // The first message holds at most 50 injuries. The remainder is sent after the first
    // grabarDatos.
    while (numlesiones != contador_lesiones && contador_lesiones != 50) {

        lector_fichero.seek(offsetFichero);
        lector_fichero.read(buffer,0,11); //Codigo Sequela.
        mensajeIda.getEstrsecu()[contador_lesiones].setCdsecuel(decodificarArrayString(buffer,(short)11));

        offsetFichero = offsetFichero + 111;
        lector_fichero.seek(offsetFichero);

        lector_fichero.read(buffer,0,60); //Descripcion Sequela.
        mensajeIda.getEstrsecu()[contador_lesiones].setDssecuel(decodificarArrayString(buffer,(short)60));

        lector_fichero.read(buffer,0,22); //Numero de puntos.
        mensajeIda.getEstrsecu()[contador_lesiones].setNupuntos(decodificarArrayInt(buffer,(short)11));

        // When characters 6 and 7 of the sequela code are "90", that entry's points become
        // Nupupest, and a later match overwrites an earlier one. The code must be at least 8
        // characters long.
        if (mensajeIda.getEstrsecu()[contador_lesiones].getCdsecuel().substring(6,8).equals("90")) {
          mensajeIda.getEstrgene().setNupupest(mensajeIda.getEstrsecu()[contador_lesiones].getNupuntos());
        }
        contador_lesiones++;
        offsetFichero = offsetFichero + 387;
      }// Fin del while de temas Lesiones.
    }

    lector_fichero.seek(0);
      lector_fichero.read(buffer,0,11);
    mensajeIda.getEstrgene().setImintotb(decodificarArrayDouble(buffer,(short)11));

    lector_fichero.seek(311);
    lector_fichero.read(buffer,0,50);
    String tipLes = decodificarArrayString(buffer,(short)50).trim();

    // Only these three exact trimmed values set a code. Any other text leaves tctiples as it was.
    if (tipLes.equals("ABSOLUTA")) {
          mensajeIda.getEstrgene().setTctiples("A");
    }else if (tipLes.equals("PARCIAL")) {
                mensajeIda.getEstrgene().setTctiples("P");
          }else if (tipLes.equals("TOTAL")) {
                        mensajeIda.getEstrgene().setTctiples("T");
                }

    lector_fichero.seek(361);
      lector_fichero.read(buffer,0,22);
      mensajeIda.getEstrgene().setImiinper(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.seek(840);
    lector_fichero.read(buffer,0,6);
    mensajeIda.getEstrgene().setTopposec(decodificarArrayInt(buffer,(short)6));

    lector_fichero.seek(221);
    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setPoinvper(decodificarArrayFloat(buffer,(short)22));

    // The percentage kept here is used later in both economic-damage products.
    float vPerjEconomico = decodificarArrayFloat(buffer,(short)22);

    lector_fichero.seek(405);
    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImadeviv(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.seek(267);
    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImperfet(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.seek(383);
      lector_fichero.read(buffer,0,22);
      mensajeIda.getEstrgene().setImnecter(decodificarArrayDouble(buffer,(short)22));

      lector_fichero.seek(427);
      lector_fichero.read(buffer,0,22);
      mensajeIda.getEstrgene().setImpmoral(decodificarArrayDouble(buffer,(short)22));

      lector_fichero.seek(449);
      lector_fichero.read(buffer,0,22);
      mensajeIda.getEstrgene().setImadeveh(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.seek(471);
    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setPoelemdi(decodificarArrayFloat(buffer,(short)22));

    float vPorElemdi = decodificarArrayFloat(buffer,(short)22);

    lector_fichero.seek(515);
    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImelemag(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.seek(818);
    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImindsec(decodificarArrayDouble(buffer,(short)22));


    double vImportePerjEconP = decodificarArrayDouble(buffer,(short)22);

    lector_fichero.seek(1046);
    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImpaitmp(decodificarArrayDouble(buffer,(short)22));

    double vImportePerjEconT = decodificarArrayDouble(buffer,(short)22);

    // The percentage is applied as pct*amount/100: 10 and 2000.000 give 200.
    imPerEconInvTemp = (vPerjEconomico * vImportePerjEconT)/100;
    mensajeIda.getEstrgene().setImpitemp(imPerEconInvTemp);
    mensajeIda.getEstrgene().setImitdbaj(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImpaiper(decodificarArrayDouble(buffer,(short)22));
    //INVALIDEZ PERMANENTE
    mensajeIda.getEstrgene().setIminvper((vPerjEconomico * vImportePerjEconP)/100);

    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImintott(decodificarArrayDouble(buffer,(short)22));

    decodificarArrayDouble(buffer,(short)22);

    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImintotp(decodificarArrayDouble(buffer,(short)22));

    decodificarArrayDouble(buffer,(short)22);


    lector_fichero.seek(537);
    lector_fichero.read(buffer,0,11);
    mensajeIda.getEstrgene().setNudihosp(decodificarArrayInt(buffer,(short)11));

    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImhospit(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.read(buffer,0,11);
    mensajeIda.getEstrgene().setNudiimpe(decodificarArrayInt(buffer,(short)11));

    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImimpedi(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.read(buffer,0,11);
    mensajeIda.getEstrgene().setNudinoim(decodificarArrayInt(buffer,(short)11));

    lector_fichero.read(buffer,0,11);
    mensajeIda.getEstrgene().setImnoimpe(decodificarArrayDouble(buffer,(short)11));

    lector_fichero.seek(221);
    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setPopitemp(decodificarArrayFloat(buffer,(short)22));

    lector_fichero.seek(471);
    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setPocitemp(decodificarArrayFloat(buffer,(short)22));

    // The result is negative: 5% of (2000 + 200) gives -110.
    importeDisInvTemp = (vPorElemdi * (vImportePerjEconT + imPerEconInvTemp)/100)*-1;
    mensajeIda.getEstrgene().setImcitemp(importeDisInvTemp);

    lector_fichero.seek(493);
   lector_fichero.read(buffer,0,22);
    // The offset-493 value is added to the negative figure above, and the sum is negated.
    mensajeIda.getEstrgene().setImelemdi((decodificarArrayDouble(buffer,(short)22)+importeDisInvTemp)*-1);

    // The first page is sent with Inpagina "N" before any continuation pages.
    grabarDatos();

    // Exactly 50 after the first loop means entries may remain. They go out in pages of up to 50
    // with Inpagina "S", each followed by its own grabarDatos.
    if (contador_lesiones == 50) {
      short contador_pagina = 0;
      while (numlesiones != contador_lesiones) {
        mensajeIda.setInpagina("S");
        contador_pagina = 0;
        //__Mientras numero contador no sea igual a lesiones sigue.
        while ((numlesiones != contador_lesiones) & (contador_pagina != 50)) {
          // offsetFichero continues from where the first loop stopped, so pages read consecutive
          // records.
          lector_fichero.seek(offsetFichero);

          lector_fichero.read(buffer,0,11); //Codigo Sequela.
          // Each page reuses slots 0 to 49. On a short last page, slots past the page count still
          // hold the previous page's entries.
          mensajeIda.getEstrsecu()[contador_pagina].setCdsecuel(decodificarArrayString(buffer,(short)11));

          offsetFichero = offsetFichero + 111;
          lector_fichero.seek(offsetFichero);

          lector_fichero.read(buffer,0,60); //Descripcion Sequela.
          mensajeIda.getEstrsecu()[contador_pagina].setDssecuel(decodificarArrayString(buffer,(short)60));

          lector_fichero.read(buffer,0,22); //Numero de puntos.
          mensajeIda.getEstrsecu()[contador_pagina].setNupuntos(decodificarArrayInt(buffer,(short)11));

          if (mensajeIda.getEstrsecu()[contador_pagina].getCdsecuel().substring(6,8).equals("90")) {
            mensajeIda.getEstrgene().setNupupest(mensajeIda.getEstrsecu()[contador_pagina].getNupuntos());
          }
          contador_lesiones++;
          contador_pagina++;
          offsetFichero = offsetFichero + 387;
        }
        grabarDatos();
      }// Fin del while de temas Lesiones.
    }
    }catch (IOException e) { System.out.println("Excepcion CFProcesarBaremo(tablaTipoITIP)"+ e); }
}
/**
 * Este m&eacute;todo se encarga de tratar los datos y generales y datos espec&iacute;ficos del baremo
 * para un indemnizaci&oacute;n de tipo <code>3</code>.
 */
private void tablaTipoMuerte() {
    try {
    // Counts beneficiaries already read across all pages.
    short	contador_beneficiarios = 0;
    byte[] buffer = new byte[200];
    long offsetFichero = 0;
    double imDis1 = 0,imDis2 = 0,imDis3 = 0;
    AqRedondeoDivisa redondeo = new AqRedondeoDivisa();

    // This handler is selected by group byte '1', but the code it stores is "3".
    mensajeIda.getEstrgene().setTctipbar("3");
    mensajeIda.getEstrgene().setFecalbar(recogerFechaCalculo());
    mensajeIda.getEstrgene().setTccdmone(recogerMoneda());
    String strMoneda = mensajeIda.getEstrgene().getTccdmone();

    lector_fichero.seek(197);
          lector_fichero.read(buffer,0,2);
    short numbenefi = decodificarArrayShort(buffer,(short)2);

    mensajeIda.setInpagina("N");
    mensajeIda.setNuocuben(numbenefi);

    if (numbenefi > 0) {
      // Beneficiary records start at 213. Every branch below advances a total of 582 bytes per
      // record: 226 plus 186+170, 214+142, 242+114 or 356.
      offsetFichero = 213;
      while (numbenefi != contador_beneficiarios && contador_beneficiarios != 50 ) {

        lector_fichero.seek(offsetFichero);
        lector_fichero.read(buffer,0,50); //Nombre Beneficiario.
        mensajeIda.getEstrbenf()[contador_beneficiarios].setNoperben(decodificarArrayString(buffer,(short)50));

        lector_fichero.read(buffer,0,22); //Importe Beneficiario.
        mensajeIda.getEstrbenf()[contador_beneficiarios].setImperben(decodificarArrayDouble(buffer,(short)22));
        offsetFichero = offsetFichero + 226; //Posicion del codigo.

        lector_fichero.seek(offsetFichero);
        lector_fichero.read(buffer,0,6); //Codigo Discapacidad
        short discap = decodificarArrayShort(buffer,(short)6);

        // The disability code chooses which of three amount slots is read. Each of imDis1, imDis2
        // and imDis3 keeps only the last beneficiary with that code.
        switch (discap) {
          case (1):
                        offsetFichero = offsetFichero + 186; //Posicion del Importe
                          lector_fichero.seek(offsetFichero);
                          lector_fichero.read(buffer,0,22); //Importe Discapacidad.
                          imDis1 = decodificarArrayDouble(buffer,(short)22);
                          offsetFichero = offsetFichero + 170; //Posicion del siguiente beneficiario.
                                        break;
          case (2):
                        offsetFichero = offsetFichero + 214; //Posicion del Importe
                          lector_fichero.seek(offsetFichero);
                          lector_fichero.read(buffer,0,22); //Importe Discapacidad.
                          imDis2 = decodificarArrayDouble(buffer,(short)22);
                    offsetFichero = offsetFichero + 142; //Posicion del siguiente beneficiario.
                                        break;
          case (3):
                    offsetFichero = offsetFichero + 242; //Posicion del Importe
                          lector_fichero.seek(offsetFichero);
                          lector_fichero.read(buffer,0,22); //Importe Discapacidad.
                          imDis3 = decodificarArrayDouble(buffer,(short)22);
                        offsetFichero = offsetFichero + 114; //Posicion del siguiente beneficiario.
                                        break;
           default:
                        offsetFichero = offsetFichero + 356; //Posicion del siguiente beneficiario.
                                        break;
        }

        contador_beneficiarios++;
      }// Fin del while de temas beneficiarios.
    }

    // If rounding throws, the remaining amounts keep their unrounded values, and the exception is
    // discarded.
    try {
      imDis1 = redondeo.getRedondeoAsDouble(imDis1,strMoneda);
      imDis2 = redondeo.getRedondeoAsDouble(imDis2,strMoneda);
      imDis3 = redondeo.getRedondeoAsDouble(imDis3,strMoneda);
    }catch (Exception e) {}
    mensajeIda.getEstrgene().setImdisant(imDis1+imDis2+imDis3);

    lector_fichero.seek(551);
    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setPopmuert(decodificarArrayFloat(buffer,(short)22));

    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImpmuert(decodificarArrayDouble(buffer,(short)22));

      lector_fichero.seek(501);
      lector_fichero.read(buffer,0,6);
      mensajeIda.getEstrgene().setPofambos(decodificarArrayFloat(buffer,(short)6));

    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImfambos(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.seek(731);
    lector_fichero.read(buffer,0,6);
    mensajeIda.getEstrgene().setPocmuert(decodificarArrayFloat(buffer,(short)6));

    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImcmuert(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.seek(703);
    lector_fichero.read(buffer,0,6);
    mensajeIda.getEstrgene().setPohijuni(decodificarArrayFloat(buffer,(short)6));

    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImhijuni(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.seek(597);
    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImpfmuer(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.seek(759);
    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImintotm(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.seek(0);
    lector_fichero.read(buffer,0,11);
    mensajeIda.getEstrgene().setImintotb(decodificarArrayDouble(buffer,(short)11));

    grabarDatos();

    // The continuation pages only read name and amount. They step 582 bytes per record, matching
    // the first loop.
    if (contador_beneficiarios == 50) {
      short contador_pagina = 0;
      while (numbenefi != contador_beneficiarios) {
        mensajeIda.setInpagina("S");
        contador_pagina = 0;
        //__Mientras numero contador no sea igual a beneficiarios sigue.
        while ((numbenefi != contador_beneficiarios) & (contador_pagina != 50)) {
          lector_fichero.seek(offsetFichero);
          lector_fichero.read(buffer,0,50); //Nombre Beneficiario.
          mensajeIda.getEstrbenf()[contador_pagina].setNoperben(decodificarArrayString(buffer,(short)50));

          lector_fichero.read(buffer,0,22); //Importe Beneficiario.
          mensajeIda.getEstrbenf()[contador_pagina].setImperben(decodificarArrayDouble(buffer,(short)22));
          contador_beneficiarios++;
          contador_pagina++;
          offsetFichero = offsetFichero + 582;
        }
        grabarDatos();
      }// Fin del while de temas beneficiarios.
    }
    }catch (IOException e) { System.out.println("Excepcion CFProcesarBaremo(tablaTipoMuerte)"+ e);}
}
/**
 * Este m&eacute;todo se encarga de tratar los datos y generales y datos espec&iacute;ficos del baremo
 * para un indemnizaci&oacute;n de tipo <code>4</code>.
 */
private void tablaTipoMuerteIT() {
    try {
    short	contador_beneficiarios = 0;
    byte[] buffer = new byte[200];
    long offsetFichero = 0;

      // This handler is selected by group byte '2', but the code it stores is "4".
      mensajeIda.getEstrgene().setTctipbar("4");
      mensajeIda.getEstrgene().setFecalbar(recogerFechaCalculo());
      mensajeIda.getEstrgene().setTccdmone(recogerMoneda());

    lector_fichero.seek(197);
          lector_fichero.read(buffer,0,2);
    short numbenefi = decodificarArrayShort(buffer,(short)2);

    mensajeIda.setInpagina("N");
    mensajeIda.setNuocuben(numbenefi);

    if (numbenefi > 0) {
      // Beneficiary records start at 213 and are 670 bytes apart in this layout.
      offsetFichero = 213;
      // This loop has no 50-entry limit and never paginates, so every beneficiary index must fit
      // the message's array.
      while (numbenefi != contador_beneficiarios ) {
        lector_fichero.seek(offsetFichero);
        lector_fichero.read(buffer,0,50); //Nombre Beneficiario.
        mensajeIda.getEstrbenf()[contador_beneficiarios].setNoperben(decodificarArrayString(buffer,(short)50));

        lector_fichero.read(buffer,0,22); //Importe Beneficiario.
        mensajeIda.getEstrbenf()[contador_beneficiarios].setImperben(decodificarArrayDouble(buffer,(short)22));

          contador_beneficiarios++;
          offsetFichero = offsetFichero + 670;
        }// Fin del while de temas beneficiarios.
    }

    lector_fichero.seek(589);
    lector_fichero.read(buffer,0,6);
    // 6 bytes are read, but only the first 2 are parsed, as a short percentage.
    mensajeIda.getEstrgene().setPofambos(decodificarArrayShort(buffer,(short)2));

    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImfambos(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.seek(791);
    lector_fichero.read(buffer,0,6);
    mensajeIda.getEstrgene().setPohijuni(decodificarArrayShort(buffer,(short)2));

    lector_fichero.read(buffer,0,22);
    mensajeIda.getEstrgene().setImhijuni(decodificarArrayDouble(buffer,(short)22));

    lector_fichero.seek(0);
    lector_fichero.read(buffer,0,11);
    mensajeIda.getEstrgene().setImintotb(decodificarArrayDouble(buffer,(short)11));

    grabarDatos();
}catch (IOException e) { System.out.println("Excepcion CFProcesarBaremo(tablaTipoMuerte)"+ e); }
}


}
