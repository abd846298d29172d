/*
 * Client stubs for three CICS transactions. Each packs a request object into a fixed-width byte
 * area, calls the host through the inherited AqStubClienteCics methods and decodes a fixed-width
 * reply into a new response object. Every method shows the clock and resolves the service name,
 * then runs exitInicio. After that it either hands off to envioAsincrono and returns null, or it
 * traces, writes the header, fills comIdaApl, calls enviar, reads the header, decodes comVtaApl,
 * and then runs finTraza, exitFin and hides the clock. Any exception hides the clock, goes to
 * tratarExcepcion and yields null.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl50;
import gnp.si.ModeloDatos.Ksirgl55;

public class Ksitrl50Stub extends AqStubClienteCics {


  /**
   * Returns one of three things: a Ksilvl50 with 100 code/description rows plus three trailing
   * fields, the response given to exitInicio if that exit returns false, or null in asynchronous
   * mode or after an exception.
   */
  public Ksilvl50 Ksilml50(Ksilil50 mensajeIda) throws AqObjMensaje {

    // Mostrar Reloj
    mostrarReloj();

    Ksilvl50 mensajeVta = new Ksilvl50();

    // Sizes must match the host layout byte for byte. The request is five 10-byte codes plus two
    // 1-byte indicators, 5×10+1+1 = 52. The reply is 100 rows of 30+50 bytes plus 1+2+1 trailing
    // bytes, 100×80+4 = 8004.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 52;
    int tamComVtaApl = 8004;
    String transaccion = "SI48";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {

      // The upper-case key is resolved before the exit runs, so the service name is set on this
      // stub on both the synchronous and asynchronous paths.
      setNoServicioCics(obtenerNombreServicio("KSILML50",mensajeIda));
      //Exit de Inicio
      if (!exitInicio("Ksilml50",mensajeIda,mensajeVta)) {
        // Ocultar Reloj
        ocultarReloj();
        // A false exitInicio returns the response object rather than null, so this case differs
        // from the asynchronous and error paths.
        return mensajeVta;
      }

      // Realizar proceso segun Tipo de Modo
      if (isAsincrono()) {

        // Llamada Asincrona
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml50");
        // In asynchronous mode nothing is decoded here: envioAsincrono receives this stub, the
        // response and the method name.
        return null;

      } else {

        // Inicio de Traza
        inicioTraza();

        // Escribir Cabecera
        byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();

        // Escribir Mensaje
        int pos = 0;
        // setString returns the offset just past its field, so order and widths fix the layout:
        // offsets run 0, 10, 20, 30, 40, 50, 51 and end at 52.
        pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getIndig(),comIdaApl,pos,1);
        pos = setString(mensajeIda.getIningegr(),comIdaApl,pos,1);

        // Envio
        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl
                ,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
                ,AqSistema.getSesionActiva().getCdUsuario()
                ,AqSistema.getSesionActiva().getDsPassword()
                ,AqSistema.getCdEntorno(),transaccion);

        // Leer Cabecera
        leerCabecera(comVtaArq,mensajeVta);


        // Leer Mensaje
        pos = 0;

          // The reply reserves exactly 100 rows of 80 bytes, so the loop walks all 100 and needs
          // an array of at least 100 entries. Row i starts at i×80, so row 2 starts at 160.
          Ksirgl50[] l50Records = mensajeVta.getEstrl50();
          for (int i = 0; i < 100; i++) {
      		  l50Records[i].setCdcdpago(getString(comVtaApl,pos,30));
      		  pos += 30;
      		  l50Records[i].setDscdpago(getString(comVtaApl,pos,50));
      		  pos += 50;
      	  }


        // After the loop pos is 8000. The trailing fields are a 1-byte field at 8000, a 2-byte
        // packed count at 8001 and a 1-byte field at 8003.
        mensajeVta.setIncarcom(getString(comVtaApl,pos,1));
        pos++;
        // S9(2) is two digits plus a sign half-byte; three half-bytes round up to 2 bytes, hence
        // the advance of 2.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
        pos += 2;
        mensajeVta.setInultpag(getString(comVtaApl,pos,1));
        pos++;


        // Fin de Traza
        finTraza(mensajeVta);

        //Exit de Final
        exitFin("Ksilml50",mensajeIda,mensajeVta);

        // Ocultar Reloj
        ocultarReloj();

        return mensajeVta;

      }

    } catch(Exception e) {

      // Ocultar Reloj
      ocultarReloj();

      // Tratar Excepcion
      tratarExcepcion(e);
      // This line is reached only if tratarExcepcion returns instead of throwing.
      return null;

    }

  }

  
  public Ksilvl55 Ksilml55(Ksilil55 mensajeIda) throws AqObjMensaje {

	    // Mostrar Reloj
	    mostrarReloj();

	    Ksilvl55 mensajeVta = new Ksilvl55();

	    int tamComIdaArq = 128;
	    int tamComVtaArq = 85;
	    // Request: 10+10 text, 5 packed, 9 packed and 16 text, totalling 50. Reply: 50 rows of
	    // 5+9+16 = 30 bytes, then 1+2, totalling 1503.
	    int tamComIdaApl = 50;
	    int tamComVtaApl = 1503;
	    String transaccion = "SI53";

	    byte[] comVtaArq = new byte[tamComVtaArq];
	    byte[] comIdaApl = new byte[tamComIdaApl];
	    byte[] comVtaApl = new byte[tamComVtaApl];

	    try {

	      setNoServicioCics(obtenerNombreServicio("KSILML55",mensajeIda));
	      //Exit de Inicio
	      if (!exitInicio("Ksilml55",mensajeIda,mensajeVta)) {
	        // Ocultar Reloj
	        ocultarReloj();
	        return mensajeVta;
	      }

	      // Realizar proceso segun Tipo de Modo
	      if (isAsincrono()) {

	        // Llamada Asincrona
	        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml55");
	        return null;

	      } else {

	        // Inicio de Traza
	        inicioTraza();

	        // Escribir Cabecera
	        byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

	        AqConvDatosCics conv = new AqConvDatosCics();

	        // Escribir Mensaje
	        int pos = 0;
	        pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	        pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
            // A packed field's width is its digits plus sign, rounded up to whole bytes. S9(8) is
            // 9 half-bytes, so 5 bytes. S9(14)V9(3) is 18 half-bytes, so 9 bytes with three
            // implied decimals.
            pos = setInt(mensajeIda.getEstrl55().getFechaemi(), comIdaApl, pos, 5,8,"S9(8)");
	        pos = setDouble(mensajeIda.getEstrl55().getImpagdet(), comIdaApl, pos, 9,14,3,"S9(14)V9(3)");
            pos = setString(mensajeIda.getEstrl55().getNudocuco(),comIdaApl,pos,16);
	        
	        // Envio
	        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl
	                ,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
	                ,AqSistema.getSesionActiva().getCdUsuario()
	                ,AqSistema.getSesionActiva().getDsPassword()
	                ,AqSistema.getCdEntorno(),transaccion);

	        // Leer Cabecera
	        leerCabecera(comVtaArq,mensajeVta);


	        // Leer Mensaje
	        pos = 0;

	          Ksirgl55[] gl55Records = mensajeVta.getEstrgl55();
	          // The reply has a fixed 50 rows, so the array must hold at least 50 entries; row i
	          // begins at i×30.
	          for (int i = 0; i < 50; i++) {
	        	gl55Records[i].setFechaemi(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	        	pos += 5;
        		gl55Records[i].setImpagdet(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
        		pos += 9;
        		gl55Records[i].setNudocuco(getString(comVtaApl, pos, 16));
        		pos += 16;
	      	  }

	        // Here the 1-byte field precedes the 2-byte count, at 1500 and 1501, the reverse of
	        // the trailing order in Ksilml50.
	        mensajeVta.setInultpag(getString(comVtaApl,pos,1));
	        pos++;
	        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
	        pos += 2;

	        // Fin de Traza
	        finTraza(mensajeVta);

	        //Exit de Final
	        exitFin("Ksilml55",mensajeIda,mensajeVta);

	        // Ocultar Reloj
	        ocultarReloj();

	        return mensajeVta;

	      }

	    } catch(Exception e) {

	      // Ocultar Reloj
	      ocultarReloj();

	      // Tratar Excepcion
	      tratarExcepcion(e);
	      return null;

	    }

	  }

  
  
  
  public Ksilvs09 Ksilms09(Ksilis09 mensajeIda) throws AqObjMensaje {

	    // Mostrar Reloj
	    mostrarReloj();

	    Ksilvs09 mensajeVta = new Ksilvs09();

	    int tamComIdaArq = 128;
	    int tamComVtaArq = 85;
	    int tamComIdaApl = 32;
	    int tamComVtaApl = 3;
	    String transaccion = "SI0R";
	    // Only this method sets this flag on the stub. It also passes enviar a shorter argument
	    // list.
	    setNuevaGeneracion(true);

	    byte[] comVtaArq = new byte[tamComVtaArq];
	    byte[] comIdaApl = new byte[tamComIdaApl];
	    byte[] comVtaApl = new byte[tamComVtaApl];

	    try {

	      setNoServicioCics(obtenerNombreServicio("KSILMS09",mensajeIda));
	      //Exit de Inicio
	      if (!exitInicio("Ksilms09",mensajeIda,mensajeVta)) {
	        // Ocultar Reloj
	        ocultarReloj();
	        return mensajeVta;
	      }

	      // Realizar proceso segun Tipo de Modo
	      if (isAsincrono()) {

	        // Llamada Asincrona
	        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilms09");
	        return null;

	      } else {

	        // Inicio de Traza
	        inicioTraza();

	        // Escribir Cabecera
	        byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

	        AqConvDatosCics conv = new AqConvDatosCics();

	        // Escribir Mensaje
	        int pos = 0;
	        pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	        // S9(3) takes 2 bytes, four half-bytes, so the request totals 10+2+10+10 = 32.
	        pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	        pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
	        // enviar here takes the user and environment from the request's cabeceraArquitectura
	        // and gets no password, unlike the session-based calls above.
	        pos = setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);

	        
	        // Envio
	        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl
	                ,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
	                ,mensajeIda.getCabeceraArquitectura().getCdusuari()
	                ,mensajeIda.getCabeceraArquitectura().getCdentorn()
	                ,transaccion);

	        // Leer Cabecera
	        leerCabecera(comVtaArq,mensajeVta);


	        // Leer Mensaje
	        pos = 0;
	        // The reply is three 1-byte fields at offsets 0, 1 and 2, matching the 3-byte
	        // tamComVtaApl.
	        mensajeVta.setTclasres(getString(comVtaApl,pos,1));
	        pos++;
	        mensajeVta.setTctipres(getString(comVtaApl,pos,1));
	        pos++;
	        mensajeVta.setInconrec(getString(comVtaApl,pos,1));
	        pos++;

	        // Fin de Traza
	        finTraza(mensajeVta);

	        //Exit de Final
	        exitFin("Ksilms09",mensajeIda,mensajeVta);

	        // Ocultar Reloj
	        ocultarReloj();

	        return mensajeVta;

	      }

	    } catch(Exception e) {

	      // Ocultar Reloj
	      ocultarReloj();

	      // Tratar Excepcion
	      tratarExcepcion(e);
	      return null;

	    }

	  }
  
  

}
