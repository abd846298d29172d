package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Clase MCmttoVarUsuarioStub.
 * Stub de cliente de la funcion de mantenimiento de Variables de Usuario
 */
public class MCmttoVarUsuarioStub extends AqStubClienteCics
{
  /**
   * Constructor sin argumentos
   */
  public MCmttoVarUsuarioStub( )
  {
  }

  /**
   * Realiza la transaccion CICS asociada al mantenimiento de Variables de Usuario.
   *
   * @param mensajeIda Objeto que contiene el mensaje de ida
   *
   * @return Kmclve04 Objeto que contiene el mensaje de vuelta
   *
   * @throws AqObjMensaje Mensaje de excepcion no controlada
   */
  public Kmclve04 mttoVarUsuario( Kmclie04 mensajeIda )
    throws AqObjMensaje
  {
    // Visualizamos el reloj
    mostrarReloj();

    // Declaramos el objeto mensaje de vuelta
    Kmclve04 mensajeVta = new Kmclve04();

    // Fixed sizes of the four communication areas sent to transaction MC20; they must match the
    // layout the host program expects.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The outbound application area adds up to 305 bytes: 2+8+2+8+254+1+3+26+1 from the fields
    // written below. Changing any field length means changing this total.
    int tamComIdaApl = 305;
    // The return application area holds only the 26-byte timestamp read after the call.
    int tamComVtaApl = 26;

    // Declaramos las variables que necesitemos
    String transaccion = "MC20";
    // The outbound header area is not allocated here; escribirCabecera builds and returns it.
    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    // Any exception hides the clock, is handed to tratarExcepcion, and the method returns null.
    // Callers must expect null both on error and in asynchronous mode.
    try
    {
      // Obtenemos el nombre del servicio CICS
      setNoServicioCics( obtenerNombreServicio( "KMCLME04",
                                                mensajeIda ));

      // Realizamos las acciones previas...
      if ( !exitInicio( "mttoVarUsuario",
                        mensajeIda,
                        mensajeVta ))
      {
        // When exitInicio refuses, the clock is hidden and the empty return message is handed back
        // without calling the host.
        ocultarReloj();

        // Salimos del metodo devolviendo el mensaje ya creado
        return mensajeVta;
      }

      // Comprobamos si la llamada es asincrona
      if ( isAsincrono() )
      {
        // Realizamos el envio de mensaje asincrono
        envioAsincrono( mensajeIda,
                        this,
                        mensajeVta,
                        "mttoVarUsuario" );

        // Salimos del metodo devolviendo un mensajeVta nulo
        return null;
      }

      // Inicio Traza
      inicioTraza();

      // Preparamos la cabecera para su envio
      byte[] comIdaArq = escribirCabecera( tamComIdaArq,
                                           tamComVtaArq,
                                           tamComIdaApl,
                                           tamComVtaApl,
                                           mensajeIda );

      // Creamos el objeto convertidor
      new AqConvDatosCics();

      // Declaramos las variables necesarias para "mensajeIda"
      int pos = 0;

      // Rellenamos los campos del mensaje de ida
      pos = setString( mensajeIda.getCdoperac(),
                       comIdaApl,
                       pos,
                       2 );

      // Each setter writes at pos and returns the next offset, so the order of these calls fixes
      // the byte layout of the message.
      pos = setString( mensajeIda.getCdparraf(),
                       comIdaApl,
                       pos,
                       8 );

      // The version is written in 2 bytes as a signed three-digit number, S9(3).
      pos = setShort( mensajeIda.getNuverpar(),
                      comIdaApl,
                      pos,
                      2,
                      3,
                      "S9(3)" );

      // The detail fields follow the 12-byte operation, paragraph and version prefix.
      pos = setString( mensajeIda.getDetalle().getCdvariap(),
                       comIdaApl,
                       pos,
                       8 );

      // Variable description, 254 bytes, the largest field in the area.
      pos = setString( mensajeIda.getDetalle().getDsvariab(),
                       comIdaApl,
                       pos,
                       254 );

      pos = setString( mensajeIda.getDetalle().getIntipvar(),
                       comIdaApl,
                       pos,
                       1 );

      // The character count goes in 3 bytes as a signed five-digit number, S9(5).
      pos = setInt( mensajeIda.getDetalle().getNucaract(),
                    comIdaApl,
                    pos,
                    3,
                    5,
                    "S9(5)" );

      // The 26-byte timestamp is sent so the host can compare it with the one it returns.
      pos = setString( mensajeIda.getDetalle().getTsultmod(),
                       comIdaApl,
                       pos,
                       26 );

      // This is the last field; after it pos must equal 305.
      pos = setString( mensajeIda.getDetalle().getIntipocu(),
                       comIdaApl,
                       pos,
                       1 );



      // Enviamos el mensaje
      enviar( comIdaArq,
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
              transaccion );

      // Obtenemos los datos de la cabecera
      leerCabecera( comVtaArq,
                    mensajeVta );

      // Declaramos la posicion y la longitud
      pos = 0;

      // Rellenamos el mensaje de vuelta
      mensajeVta.setTsultmod( getString( comVtaApl,
                                         pos,
                                         26 ));

      // Keeps pos at the end of the 26-byte return area in case more fields follow.
      pos += 26;


      // Final Traza
      finTraza( mensajeVta );

      // Realizamos las acciones posteriores
      exitFin( "mttoVarUsuario",
               mensajeIda,
               mensajeVta );

      // Ocultamos el reloj
      ocultarReloj();

      // Devolvemos el mensaje de VUELTA cumplimentado
      return mensajeVta;
    }
    catch (Exception e)
    {
      // Ocultamos el reloj
      ocultarReloj();

      // Capturamos el mensaje de error
      tratarExcepcion( e );

      // Salimos del metodo devolviendo un mensajeVta nulo
      return null;
    }
  } // mttoVarUsuario
}
