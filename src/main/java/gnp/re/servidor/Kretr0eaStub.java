package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kretr0eaStub extends AqStubClienteCics {

  public Krelveex Krelmeex(Krelieex mensajeIda)
  throws AqObjMensaje {

    mostrarReloj();

    Krelveex mensajeVta = new Krelveex();

    // Sizes of the four buffers: outbound and return architecture headers, then outbound and
    // return application segments. The outbound segment below must add up to exactly 611 bytes,
    // and the return segment to 36.
    int tamComIdaArq      = 128,
       tamComVtaArq      = 85,
       tamComIdaApl      = 611,
       tamComVtaApl      = 36;

    // Transaction code passed to enviar along with the user and environment from the outbound
    // architecture header.
    String transaccion    = "RE9A";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    // Every exit path turns the clock shown by mostrarReloj() off again: the early return, the
    // normal return and the catch.
    try {
      // Obtiene el nombre del servicio remoto para este programa.
      setNoServicioCics(obtenerNombreServicio("KRELMEEX", mensajeIda));

      // Si exitInicio() devuelve FALSE no se ejecuta el servicio remoto.
      if (!exitInicio("Krelmeex", mensajeIda, mensajeVta) ) {
        ocultarReloj();
        // Returns an empty response: no header has been read and no fields set, because the remote
        // service was never called.
        return mensajeVta;
      }

      // Si el servicio remoto es asincrono se envia de forma asincrona y se
      // finaliza el proceso.
      if( isAsincrono() ) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmeex");
        // In asynchronous mode the caller gets null, not the response object, so callers must
        // handle null before reading fields.
        return null;
      }

      inicioTraza();

      // Escribe la cabecera de arquitectura del Mensaje de Ida.
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq,
                                           tamComIdaApl, tamComVtaApl,
                                           mensajeIda);

      // Conversor de tipos de datos Cobol.
      AqConvDatosCics conv = new AqConvDatosCics();
      // Running byte offset into comIdaApl. Each setX returns the offset just past the field it
      // wrote.
      int pos = 0;


      //Cargamos el Segmento de Datos de Entrada
      pos = setString( mensajeIda.getClreport(), comIdaApl, pos, 8 );
      pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdfiliac(), comIdaApl, pos, 10 );
      // Signed packed decimal S9(5): 5 digits plus a sign nibble take 3 bytes.
      pos = setInt( mensajeIda.getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getIntireas(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getTccdmone(), comIdaApl, pos, 3 );
      // S9(7) packed takes 4 bytes, since 7 digits plus the sign make 8 nibbles.
      pos = setInt( mensajeIda.getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)" );
      pos = setString( mensajeIda.getTccdrare(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTccdsubr(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTctinere(), comIdaApl, pos, 1 );
      // S9(2) packed takes 2 bytes, since 2 digits plus the sign make 3 nibbles, rounded up to
      // whole bytes.
      pos = setShort( mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)" );
      pos = setString( mensajeIda.getCdconrec(), comIdaApl, pos, 8 );
      pos = setString( mensajeIda.getInexinre(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getInacusal(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getEsinclus(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getCdusuari(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdempusu(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getNoprogra(), comIdaApl, pos, 8 );
      pos = setString( mensajeIda.getTsultmod(), comIdaApl, pos, 26 );
      pos = setString( mensajeIda.getInreamig(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getInconopr(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getTcaccion(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getTxobsexc(), comIdaApl, pos, 250 );
      pos = setString( mensajeIda.getTxobsinc(), comIdaApl, pos, 250 );
      pos = setString( mensajeIda.getTcmovexc(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getTcmovasa(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getCdopera(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getClagrrea(), comIdaApl, pos, 5 );
      //Fin de Carga del Segmento de Datos de Entrada

      // Invoca el servicio remoto.
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
              comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              mensajeIda.getCabeceraArquitectura().getCdusuari(),
              mensajeIda.getCabeceraArquitectura().getCdentorn(),
              transaccion );

      // Lee los campos del bloque de cabecera del Mensaje de Vuelta y los
      // carga en la instancia del JavaBean proporcionada.
      leerCabecera(comVtaArq, mensajeVta);

      // The return segment is read from offset 0 with its own offsets. The outbound offset is
      // reused only as a variable.
      pos = 0;
      //Lee el Segmento de Datos de Salida
      mensajeVta.setCdusuari( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ) );
      pos += 26;
      //Fin de Lectura del Segmento de Datos de Salida

      finTraza(mensajeVta);

      // Ejecuta la salida de fin del programa.
      exitFin("Krelmeex", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    } catch(Exception e) {
      ocultarReloj();
      // If tratarExcepcion returns without throwing, the method falls through and returns null.
      tratarExcepcion(e);
    }
    return null;
  }

}
