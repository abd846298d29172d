package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class KrbtrblqStub extends AqStubClienteCics {

  public Krblvbq0 Krblmbq0(Krblibq0 mensajeIda) throws AqObjMensaje {
    // Mostrar el mensaje del reloj
    mostrarReloj();

    // Objeto mensaje de salida del componente
    Krblvbq0 mensajeVta = new Krblvbq0();

    // Comarea del mensaje de ida de la arquitectura
    final int tamComIdaArq = 128;
    // Comarea del mensaje de vuelta de la arquitectura
    final int tamComVtaArq = 85;
    // Comarea del mensaje de ida del constructor
    final int tamComIdaApl = 35;
    // Comarea del mensaje de vuelta del constructor
    final int tamComVtaApl = 28;
    // Transaccion CICS del mensaje
    String transaccion = "RB76";
    // Comarea del mensaje de vuelta de la arquitectura
    byte[] comVtaArq = new byte[tamComVtaArq];

    // Comarea del mensaje de ida del programa
    byte[] comIdaApl = new byte[tamComIdaApl];
    // Comarea del mensaje de vuelta del programa
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      // Resolve the service name before the start hook runs, so the hook and everything after it
      // see the service this message will go to.
      setNoServicioCics(obtenerNombreServicio("KRBLMBQ0", mensajeIda));

      // Se llama a la rutina de inicio
      if (!exitInicio("Krblmbq0", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the reply comes back through the asynchronous send, so this call
      // returns null and no trace or comarea is built.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krblmbq0");
        return null;
      }
      // Inicia la traza de la transaccion
      inicioTraza();
      // Se graba el comarea de la arquitectura construyendo la cabecera
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      //Conversor de tipos
      AqConvDatosCics conv = new AqConvDatosCics();

      //Grabar atributos en el comarea de entrada
      int pos = 0;
      // Field widths must add up to tamComIdaApl: 2+14+1+4+4+10 = 35. Changing a width without
      // changing the size shifts every later field.
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);

      // Se llama a la rutina de envio
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
          AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
          AqSistema.getCdEntorno(), transaccion);

      // Se leen los datos de la cabecera del comarea de vuelta
      leerCabecera(comVtaArq, mensajeVta);

      //Leer el comarea de vuelta y setearlo en el objeto de vuelta
      pos = 0;
      // The reply is read at fixed offsets that must match the host layout: 14+5+1+1+5+2 = 28 =
      // tamComVtaApl.
      mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
      pos += 14;
      // A signed 8-digit packed (COMP-3) number uses 5 bytes: 8 digit nibbles plus a sign nibble,
      // rounded up to whole bytes.
      mensajeVta.setFepolblq(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      mensajeVta.setInblqman(getString(comVtaApl, pos, 1));
      pos += 1;
      mensajeVta.setInblqaut(getString(comVtaApl, pos, 1));
      pos += 1;
      mensajeVta.setNublqrec(getString(comVtaApl, pos, 5));
      pos += 5;
      // S9(3) packed uses 2 bytes: 3 digits plus sign is 4 nibbles.
      mensajeVta.setNumrecbq(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos += 2;

      // Finaliza la traza de la transaccion
      finTraza(mensajeVta);

      // Se llama a la rutina de fin.
      exitFin("Krblmbq0", mensajeIda, mensajeVta);

      // Ocultar el mensaje del reloj
      ocultarReloj();

      // Devolver el objeto mensaje de salida
      return mensajeVta;
    } catch (Exception e) {
      // The clock is hidden before the exception is handled. After handling, null is returned, so
      // callers must check for null as well as for exceptions.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

}
