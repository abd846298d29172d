package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrg025;

/**
 * Client stub for the KG14 transaction. The request and reply are fixed-width byte areas whose
 * offsets must match the host layout exactly.
 */
public class Kcgtr025Stub extends AqStubClienteCics {

  public Kcgtr025Stub() {

  }

/**
 * <b>Objetivo</b><p>Invoca la transacci&oacute;n KG14 con los criterios de b&uacute;squeda
 * y llena la respuesta con las 50 l&iacute;neas de p&oacute;liza.<p>
 * 
 * @param mensajeIda
 * Objeto que encapsula los datos para ejecutar la operación.
 * @return mensajeVta Objeto que regresa como respuesta; null en env&iacute;o as&iacute;ncrono o error
 * @exception AqObjMensaje
 * */
    public Kcglvk25 Kcglmk25( Kcglik25 mensajeIda ) throws AqObjMensaje 
{
  mostrarReloj();
    //** Creacion del Objeto A Regresar
    Kcglvk25 mensajeVta = new Kcglvk25();

    //** Declaracion de Campos (Tamaños)*/
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request area is 162 bytes: 145 bytes of search fields (25+10+1+9+40+30+30) plus 17 bytes
    // of the copy block (14 + 3 for packed S9(5)).
    int tamComIdaApl = 162;
    // The reply area is 4653 bytes: 3 bytes for the count and page flag, then 50 records of 93
    // bytes (25+14+3+40+5+5+1) = 4650.
    int tamComVtaApl = 4653;

    //** Declaracion de Otros **/
    String transaccion = "KG14";    //No. de la Transaccion a Invocar

    //** Declaracion de Areas de Comunicacion, no modificar **/
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int inicio;

    //** Manejo de Excepciones **/
    try {
	      setNoServicioCics(obtenerNombreServicio("KCGLMK25", mensajeIda));

      if (exitInicio("Kcglmk25", mensajeIda, mensajeVta)) {
	      // In asynchronous mode, the request is handed off, the reply is left unfilled, and null
	      // is returned without hiding the clock.
	      if (isAsincrono())
	      {
	      envioAsincrono(mensajeIda, this, mensajeVta,"Kcglmk25");
	      return null;
	      }
	      else {
		      /* aqui se arman y envian los buffers */
		      inicioTraza();
        
        //** Se obtiene el area de comunicacion del area frontal **//
        byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda  );
        AqConvDatosCics conv = new AqConvDatosCics();
        inicio = 0;

        //** Asignacion de la Entrada del Mensaje al Area de Comunicacion Principal**//
        inicio =  setString(mensajeIda.getNupolabr(), comIdaApl, inicio, 25);
        inicio =  setString(mensajeIda.getCdfiliac(), comIdaApl, inicio, 10);
        inicio =  setString(mensajeIda.getIntippol(), comIdaApl, inicio, 1);
        inicio =  setString(mensajeIda.getCdniftom(), comIdaApl, inicio, 9);
        inicio =  setString(mensajeIda.getNotompol(), comIdaApl, inicio, 40);
        inicio =  setString(mensajeIda.getNotomp01(), comIdaApl, inicio, 30);
        inicio =  setString(mensajeIda.getNotomp02(), comIdaApl, inicio, 30);
        //** Asignacion de la Entrada del Mensaje a la Copy Interna **//
        inicio =  setString(mensajeIda.getKcgcd025().getCdnumpol(), comIdaApl, inicio, 14);
        // The field order here fixes the byte offsets. Changing any width requires changing
        // tamComIdaApl to match.
        inicio =  setInt(mensajeIda.getKcgcd025().getCtvrspol(), comIdaApl, inicio, 3, 5, "S9(5)");
		      //** llamada al servicio **
		      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
        
        //** Asignacion de la Salida del Mensaje desde Area de Comunicacion Principal**//
        leerCabecera( comVtaArq, mensajeVta );
 // Offsets are counted from the start of the reply area. Each step adds the byte width of the
 // field just read.
 inicio = 0;
mensajeVta.setNuocurre(conv.comp3ToShort( comVtaApl, inicio,  2, 2, "S9(2)" ));
inicio +=  2;
mensajeVta.setInultpag(getString(  comVtaApl, inicio,      1 ));
inicio +=  1;
//**Repetitive
Kcgrg025[] psrRateData = mensajeVta.getKcgrg025();
// All 50 slots are always read regardless of Nuocurre, so getKcgrg025 must return at least 50
// non-null elements. The two S9(8) dates take 5 packed bytes each.
for( int i= 0; i<50; i++){
psrRateData[i].setNupolabr(getString(  comVtaApl, inicio,     25 ));
inicio +=  25;
psrRateData[i].setCdnumpol(getString(  comVtaApl, inicio,     14 ));
inicio +=  14;
psrRateData[i].setCtvrspol(conv.comp3ToInt( comVtaApl, inicio,  3, 5, "S9(5)" ));
inicio +=  3;
psrRateData[i].setNotompol(getString(  comVtaApl, inicio,     40 ));
inicio +=  40;
psrRateData[i].setFeeftomo(conv.comp3ToInt( comVtaApl, inicio,  5, 8, "S9(8)" ));
inicio +=  5;
psrRateData[i].setFefinefe(conv.comp3ToInt( comVtaApl, inicio,  5, 8, "S9(8)" ));
inicio +=  5;
psrRateData[i].setTcforpag(getString(  comVtaApl, inicio,      1 ));
inicio +=  1;
}//fin repeticiones

        
        finTraza(mensajeVta);
        
		      exitFin("Kcglmk25", mensajeIda, mensajeVta);
      }
      }
    } catch (Exception e) {
		    // On any exception, the clock is hidden, the error is handled, and null is returned.
		    ocultarReloj();
		    tratarExcepcion(e);
		    return null;
      } 
    ocultarReloj();
    return mensajeVta;
}
}
