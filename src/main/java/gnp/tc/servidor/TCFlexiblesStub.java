package gnp.tc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Client stub for the flexible-table transactions. Each method packs the request into fixed-width
 * byte areas whose sizes must equal the sum of the field widths written, calls the transaction,
 * then reads the reply area at fixed offsets.
 */
public class TCFlexiblesStub extends AqStubClienteCics 
{

  /**
    * Formatea y env&iacute;a al servidor los datos contenidos en el objeto mensaje de
    * interfaz cliente-servidor recibido, para recuperar la lista de elementos de la
    * tabla especificada en el mensaje, filtrada por los campos y valores indicados.
    * <br><br>
    * @param mensajeIda Mensaje con los datos de entrada a partir del cual se
    * generar&aacute; el mensaje final que ser&aacute; enviado al servidor.
    * <br><br>
    * @return Un objeto mensaje de respuesta, o null si el env&iacute;o es as&iacute;ncrono
    * o se ha producido un error. El cual contendr&aacute; las v&aacute;lvulas:
    * <br>- La v&aacute;lvula nuocurre con el n&uacute;mero de ocurrencias devueltas.
    * <br>- La v&aacute;lvula inultpag que indica si es la &uacute;ltima p&aacute;gina.
    * <br>- La v&aacute;lvula txlisreg con la lista de los elementos a presentar.
    * <br><br>
    */
	 
public Ktclvlel listaElementos(Ktclilel mensajeIda) throws AqObjMensaje {
    
    mostrarReloj();
    Ktclvlel mensajeVta = new Ktclvlel();

    // The architecture header sizes (128 out, 85 back) are the same in every method of this class.
    // The application area sizes are specific to each transaction.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 4304 is the sum of the request field widths below: 8+8+50+8+50+8+50+4096+26. If a field
    // width changes, this total and the server layout must change with it.
    int tamComIdaApl = 4304;
    // 4099 is the sum of the reply fields: 2 bytes of packed count, 1 flag byte and 4096 bytes of
    // list.
    int tamComVtaApl = 4099;
    String transaccion = "TC17";

    // Set before the header is built, so it applies to the header written by escribirCabecera.
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
       setNoServicioCics(obtenerNombreServicio("KTCLMLEL", mensajeIda));

      // When the start hook returns false, the call is skipped. The empty reply object is
      // returned, not null, and the clock is hidden first.
      if (exitInicio("listaElementos", mensajeIda, mensajeVta) == false) {
        ocultarReloj();
        return mensajeVta;
      }
      
      // In asynchronous mode the reply arrives later through the object passed here. This method
      // returns null, as its contract states.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "listaElementos");
        return null;
      }
      
      inicioTraza();
      // The header carries all four area sizes, so the sizes must be final before this call.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos=0;
    
      // Poblamos el comIdaApl con los datos de entrada
      pos = setString(mensajeIda.getCdtabla(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getCdcampo1(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVacampo1(), comIdaApl, pos, 50);

      pos = setString(mensajeIda.getCdcampo2(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVacampo2(), comIdaApl, pos, 50);

      pos = setString(mensajeIda.getCdcampo3(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVacampo3(), comIdaApl, pos, 50);

      pos = setString(mensajeIda.getCdprimel(), comIdaApl, pos, 4096);

      pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);


      // Invocación de la Transacción
      enviar(comIdaArq,tamComIdaArq ,comIdaApl,tamComIdaApl,comVtaArq ,tamComVtaArq, comVtaApl,
        tamComVtaApl ,mensajeIda.getCabeceraArquitectura().getCdusuari(),
        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); 

      // Tratamiento de la respuesta
      leerCabecera(comVtaArq, mensajeVta);

      // Offsets are reset because the reply area is a separate buffer from the request area.
      pos=0;

      // S9(2) in packed decimal takes 2 bytes: two digits plus a sign nibble is 3 nibbles, rounded
      // up to whole bytes. That is why pos advances by 2.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;

      // Single-byte last-page indicator. Its values are passed through as text without
      // interpretation.
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;

      // The list comes back as one 4096-byte block. It is not split into entries here.
      mensajeVta.setTxlisreg(getString(comVtaApl, pos, 4096));
      // The last advance leaves pos at 4099, which equals tamComVtaApl. This confirms the reply
      // layout fills the whole area.
      pos += 4096;


      finTraza(mensajeVta);
      exitFin("listaElementos", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
        ocultarReloj();
        tratarExcepcion(e);
    }
        
    return null;  

    }


	/**
    * Formatea y env&iacute;a al servidor los datos contenidos en el objeto mensaje de
    * interfaz cliente-servidor, para consultar el elemento de la tabla especificada
    * en el mensaje identificado por la clave indicada.
    * <br><br>
    * @param mensajeIda Mensaje con los datos de entrada a partir del cual se
    * generar&aacute; el mensaje final que ser&aacute; enviado al servidor.
    * <br><br>
    * @return Un objeto mensaje de respuesta, o null si el env&iacute;o es as&iacute;ncrono
    * o se ha producido un error. El cual contendr&aacute; las v&aacute;lvulas:
    * <br>- La v&aacute;lvula txregist con los datos del elemento a presentar.
    * <br><br>
    */
	 
public Ktclvcel consultaElemento(Ktclicel mensajeIda) throws AqObjMensaje {
    
    mostrarReloj();
    Ktclvcel mensajeVta = new Ktclvcel();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 4104 = 8 for the table code + 4096 for the key block.
    int tamComIdaApl = 4104;
    // The whole reply area is the single 4096-byte record.
    int tamComVtaApl = 4096;
    String transaccion = "TC03";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
       setNoServicioCics(obtenerNombreServicio("KTCLMCEL", mensajeIda));

      if (exitInicio("consultaElemento", mensajeIda, mensajeVta) == false) {
        ocultarReloj();
        return mensajeVta;
      }
      
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaElemento");
        return null;
      }
      
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos=0;
    
      // Poblamos el comIdaApl con los datos de entrada
      pos = setString(mensajeIda.getCdtabla(), comIdaApl, pos, 8);

      // The key is sent as one opaque 4096-byte block, so key fields are formatted by the caller.
      pos = setString(mensajeIda.getCdclafle(), comIdaApl, pos, 4096);


      // Invocación de la Transacción
      enviar(comIdaArq,tamComIdaArq ,comIdaApl,tamComIdaApl,comVtaArq ,tamComVtaArq, comVtaApl,
        tamComVtaApl ,mensajeIda.getCabeceraArquitectura().getCdusuari(),
        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); 

      // Tratamiento de la respuesta
      leerCabecera(comVtaArq, mensajeVta);

      pos=0;

      mensajeVta.setTxregist(getString(comVtaApl, pos, 4096));
      pos += 4096;


      finTraza(mensajeVta);
      exitFin("consultaElemento", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
        ocultarReloj();
        tratarExcepcion(e);
    }
        
    return null;  

    }


	/**
    * Formatea y env&iacute;a al servidor los datos contenidos en el objeto mensaje de
    * interfaz cliente-servidor, para realizar la operaci&oacute;n de mantenimiento
    * indicada sobre un elemento de la tabla especificada en el mensaje.
    * <br><br>
    * @param mensajeIda Mensaje con los datos de entrada a partir del cual se
    * generar&aacute; el mensaje final que ser&aacute; enviado al servidor.
    * <br><br>
    * @return Un objeto mensaje de respuesta, o null si el env&iacute;o es as&iacute;ncrono
    * o se ha producido un error. El cual contendr&aacute; las v&aacute;lvulas:
    * <br>- La v&aacute;lvula cderror con el c&oacute;digo de error devuelto.
    * <br>- La v&aacute;lvula dserror con la descripci&oacute;n del error devuelto.
    * <br>- La v&aacute;lvula tsultmod con la marca de &uacute;ltima modificaci&oacute;n del elemento.
    * <br><br>
    */
	 
public Ktclvmel mttoElemento(Ktclimel mensajeIda) throws AqObjMensaje {
    
    mostrarReloj();
    Ktclvmel mensajeVta = new Ktclvmel();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 4132 = 2 operation code + 8 table + 4096 record + 26 timestamp.
    int tamComIdaApl = 4132;
    // 61 = 3 packed error code + 32 description + 26 timestamp.
    int tamComVtaApl = 61;
    String transaccion = "TC31";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
       setNoServicioCics(obtenerNombreServicio("KTCLMMEL", mensajeIda));

      if (exitInicio("mttoElemento", mensajeIda, mensajeVta) == false) {
        ocultarReloj();
        return mensajeVta;
      }
      
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "mttoElemento");
        return null;
      }
      
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos=0;
    
      // Poblamos el comIdaApl con los datos de entrada
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

      pos = setString(mensajeIda.getCdtabla(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getTxregist(), comIdaApl, pos, 4096);

      // The last-modification timestamp sent here is the one read earlier. The reply returns a new
      // one, which should replace it before any further maintenance call on the same element.
      pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);


      // Invocación de la Transacción
      enviar(comIdaArq,tamComIdaArq ,comIdaApl,tamComIdaApl,comVtaArq ,tamComVtaArq, comVtaApl,
        tamComVtaApl ,mensajeIda.getCabeceraArquitectura().getCdusuari(),
        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); 

      // Tratamiento de la respuesta
      leerCabecera(comVtaArq, mensajeVta);

      pos=0;

      // S9(4) is packed into 3 bytes: four digits plus a sign is 5 nibbles, rounded up to 3 bytes.
      // A short holds its full range of -9999 to 9999.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos += 3;

      mensajeVta.setDserror(getString(comVtaApl, pos, 32));
      pos += 32;

      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;


      finTraza(mensajeVta);
      exitFin("mttoElemento", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
        ocultarReloj();
        tratarExcepcion(e);
    }
        
    return null;  

    }


	/**
    * Formatea y env&iacute;a al servidor los datos contenidos en el objeto mensaje interfaz
    * cliente-servidor, para validar un campo seg&uacute;n la regla y los valores
    * indicados en el mensaje.
    * <br><br>
    * @param mensajeIda Mensaje con los datos de entrada a partir del cual se
    * generar&aacute; el mensaje final que ser&aacute; enviado al servidor.
    * <br><br>
    * @return Un objeto mensaje de respuesta, o null si el env&iacute;o es as&iacute;ncrono
    * o se ha producido un error. El cual contendr&aacute; las v&aacute;lvulas:
    * <br>- La v&aacute;lvula cderror con el c&oacute;digo de error devuelto.
    * <br>- La v&aacute;lvula dscampo con la descripci&oacute;n devuelta para el campo.
    * <br><br>
    */
	 
public Ktclvval validaCampo(Ktclival mensajeIda) throws AqObjMensaje {
    
    mostrarReloj();
    Ktclvval mensajeVta = new Ktclvval();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 802 = 5 rule + 20 validation type + 8 + 1 + 8, which gives 42, plus 20 name/value pairs of
    // 8+30, which give 760.
    int tamComIdaApl = 802;
    // 53 = 3 packed error code + 50 field description.
    int tamComVtaApl = 53;
    String transaccion = "TC39";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
       setNoServicioCics(obtenerNombreServicio("KTCLMVAL", mensajeIda));

      if (exitInicio("validaCampo", mensajeIda, mensajeVta) == false) {
        ocultarReloj();
        return mensajeVta;
      }
      
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "validaCampo");
        return null;
      }
      
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos=0;
    
      // Poblamos el comIdaApl con los datos de entrada
      pos = setString(mensajeIda.getCdregla(), comIdaApl, pos, 5);

      pos = setString(mensajeIda.getTivalida(), comIdaApl, pos, 20);

      pos = setString(mensajeIda.getNotafipr(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getCdtiptab(), comIdaApl, pos, 1);

      pos = setString(mensajeIda.getNocamdes(), comIdaApl, pos, 8);

      // The twenty name/value pairs are positional. A pair left empty is still written at full
      // width, so later pairs keep their offsets.
      pos = setString(mensajeIda.getNovalid1(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavalid1(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovalid2(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavalid2(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovalid3(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavalid3(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovalid4(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavalid4(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovalid5(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavalid5(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovalid6(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavalid6(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovalid7(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavalid7(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovalid8(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavalid8(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovalid9(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavalid9(), comIdaApl, pos, 30);

      // From pair 10 onward the getters are named Novali/Vavali instead of Novalid/Vavalid, but
      // they follow the same 8+30 layout.
      pos = setString(mensajeIda.getNovali10(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavali10(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovali11(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavali11(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovali12(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavali12(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovali13(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavali13(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovali14(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavali14(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovali15(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavali15(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovali16(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavali16(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovali17(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavali17(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovali18(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavali18(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovali19(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavali19(), comIdaApl, pos, 30);

      pos = setString(mensajeIda.getNovali20(), comIdaApl, pos, 8);

      pos = setString(mensajeIda.getVavali20(), comIdaApl, pos, 30);


      // Invocación de la Transacción
      enviar(comIdaArq,tamComIdaArq ,comIdaApl,tamComIdaApl,comVtaArq ,tamComVtaArq, comVtaApl,
        tamComVtaApl ,mensajeIda.getCabeceraArquitectura().getCdusuari(),
        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); 

      // Tratamiento de la respuesta
      leerCabecera(comVtaArq, mensajeVta);

      pos=0;

      // Same 3-byte packed S9(4) error code as in mttoElemento.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos += 3;

      mensajeVta.setDscampo(getString(comVtaApl, pos, 50));
      pos += 50;


      finTraza(mensajeVta);
      exitFin("validaCampo", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
        ocultarReloj();
        tratarExcepcion(e);
    }
        
    return null;  

    }

	

    }
