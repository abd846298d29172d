/*
 * Client stub that sends one request to the CICS transaction KFC0 and decodes the reply into a
 * Kcflvzc1 object. The method shows the wait clock and lets exitInicio stop the call early. In
 * asynchronous mode it hands the work to envioAsincrono. Otherwise it packs a header and a
 * fixed-width application area, sends both, and reads the reply header and 20 reference records
 * back.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcflrzc1;

public class Kcftrzc0Stub extends AqStubClienteCics
{

  /**
   * Invoca el servicio CICS KCFLMZC1 y rellena la lista de referencias de la respuesta.
   * @param mensajeIda Kcflizc1
   * @return Kcflvzc1
   */

	  public Kcflvzc1 Kcflmzc1(Kcflizc1 mensajeIda) throws AqObjMensaje
	  {
	    // Reloj de indicación de espera
	    mostrarReloj();

	    Kcflvzc1 mensajeVta = new Kcflvzc1();

	    // The outgoing application area size is the sum of the field widths written below:
	    // 2+12+12+5+3+8 = 42 bytes.
	    int    tamComIdaArq  = 128;
	    int    tamComVtaArq  = 85;
	    int    tamComIdaApl  = 42;
	    int    tamComVtaApl  = 2000;
	    String transaccion   = "KFC0";

	    setNuevaGeneracion(true);

	    byte[] comIdaArq;
	    byte[] comVtaArq = new byte[tamComVtaArq];
	    byte[] comIdaApl = new byte[tamComIdaApl];
	    byte[] comVtaApl = new byte[tamComVtaApl];

	    try
	    {
	      // Logica adicional antes del envio a CICS del servicio Kcflmzc1
	      setNoServicioCics(obtenerNombreServicio("KCFLMZC1",mensajeIda));

	      // When exitInicio returns false, the empty response is returned without contacting CICS.
	      if (!exitInicio("Kcflmzc1",mensajeIda,mensajeVta))
	      {
	        // Reloj de indicación de espera
	        ocultarReloj();
	        return mensajeVta;
	      }

	    if (isAsincrono())
	    {
	      envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmzc1");
	      // In asynchronous mode the caller gets null, and nothing is decoded here.
	      return null;
	    }else{
	       inicioTraza();
	    }

	    comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq
	    							,tamComIdaApl,tamComVtaApl
	    							,mensajeIda);

	    new AqConvDatosCics();

	    int pos = 0;

	    // Each setter writes at pos and returns the next offset, so these calls must keep the
	    // field order the CICS program expects.
	    pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
	    pos = setString(mensajeIda.getCdnumrec(),comIdaApl,pos,12);
	    pos = setString(mensajeIda.getNumfac(),comIdaApl,pos,12);
	    pos = setInt(mensajeIda.getFedchocb(),comIdaApl,pos,5,8,"S9(8)");
	    pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
	    pos = setDouble(mensajeIda.getImtotal(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	    

	    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq
	         ,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari()
	         ,mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

	    leerCabecera(comVtaArq,mensajeVta);

	    pos = 0;
	    
	    Kcflrzc1[] referencias = mensajeVta.getCdlisreg();
	    
	    // Each record takes 20+10+16+10+44 = 100 bytes, so 20 records fill the 2000-byte reply
	    // area. The array must hold at least 20 non-null elements.
	    for (int i = 0; i < 20; i++) {
	    	referencias[i].setDsbancos(getString(comVtaApl,pos,20));
	    	pos += 20;
	    	referencias[i].setDscontro(getString(comVtaApl,pos,10));
	    	pos += 10;
	    	referencias[i].setCdconpeb(getString(comVtaApl,pos,16));
	    	pos += 16;	    	
	    	referencias[i].setDsrefern(getString(comVtaApl,pos,10));
	    	pos += 10;
	    	referencias[i].setReferenc(getString(comVtaApl,pos,44));
	    	pos += 44;	    	
	    }

	    finTraza(mensajeVta);
	    
	    exitFin("Kcflmzc1",mensajeIda,mensajeVta);


	    // Reloj de indicación de espera
	    ocultarReloj();

	    return mensajeVta;

	    }catch (Exception ex)
	    {
	    	// Reloj de indicación de espera
	    	ocultarReloj();
	    	// Any failure is passed to tratarExcepcion, and the caller receives null.
	    	tratarExcepcion(ex);

	    	return null;
	    }

	  }

}
