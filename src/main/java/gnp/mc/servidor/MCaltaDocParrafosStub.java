/*
 * Sends a document creation request to CICS transaction MC37 and maps the reply into a document
 * code, a text record and paragraph detail entries. The request packs a 29-byte header (text,
 * version, language, flags, paragraph count, document code), exactly 50 paragraph entries of 140
 * bytes and one trailing flag. The reply is read by running offset through a 12-byte document
 * code, a 209-byte text record, 50 entries of 161 bytes, a last-page flag and an occurrence count.
 * Both loops are fixed at 50 passes, so the buffer sizes depend on that count as well as every
 * field width.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge11;
import gnp.mc.ModeloDatos.Kmcrge13;
import gnp.mc.ModeloDatos.Kmcrge21;

public class MCaltaDocParrafosStub extends AqStubClienteCics
{
  /**
   * Stub de el cliente <code>MCaltaDocParrafos</code>
   * para la transaccion CICS <code>MC37</code>
   */
  public Kmclve27 altaDocParrafos(Kmclie27 mensajeIda) throws AqObjMensaje
  {
    //Iniciamos el reloj
    mostrarReloj();
    //Inicializacion
    Kmclve27 mensajeVta = new Kmclve27();
    //Parametros
    	int tamComIdaArq=128;
    	// 7030 = 29 header bytes + 50 × 140 bytes of paragraph entries + 1 trailing flag.
    	int tamComIdaApl=7030;
    	int tamComVtaArq=85;
    	// 8274 = 12 + 209 + 50 × 161 + 1 + 2: document code, text record, paragraph entries,
    	// last-page flag and occurrence count.
    	int tamComVtaApl=8274;
    	String transaccion="MC37";
    	// Switched on before the try block, so it holds even when the call ends at the entry hook
    	// or in asynchronous mode.
    	setNuevaGeneracion(true);
    
    //buffer mensajes
    	byte comVtaArq[] = new byte[tamComVtaArq];
    	byte comIdaApl[] = new byte[tamComIdaApl];
    	byte comVtaApl[] = new byte[tamComVtaApl];
    //Conversor
    	AqConvDatosCics convertidor;
    //indice para desplazamiento
    	int indice;
    		try
    		{
    			setNoServicioCics(obtenerNombreServicio("KMCLME27",mensajeIda));
    		  if (!exitInicio("altaDocParrafos",mensajeIda,mensajeVta))
    		  { 
    		  	ocultarReloj();
    		  	return mensajeVta;
    		  }
    			// Asynchronous mode hands the request off with this stub and the method name and
    			// returns null at once.
    			if(isAsincrono())
    			{
    			  envioAsincrono(mensajeIda, this, mensajeVta, "altaDocParrafos");
    			  return null;
    			}
    			inicioTraza();
    			//Cabecera
    			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda); 
    			//mover Datos mensaje
          		convertidor = new AqConvDatosCics();
          		indice=0;
          		indice = setString( mensajeIda.getCdtexto(), comIdaApl, indice, 8    );
          		indice = setShort( mensajeIda.getNuvertxt(), comIdaApl, indice, 2, 3, "S9(3)" );
          		indice = setString( mensajeIda.getCdidioma(), comIdaApl, indice, 2    );
          		indice = setString( mensajeIda.getInparraf(), comIdaApl, indice, 1    );
          		// Paragraph count: five signed digits packed into 3 bytes; the header ends at
          		// offset 29 once the 12-byte document code is written.
          		indice = setInt( mensajeIda.getNuparraf(), comIdaApl, indice, 3, 5, "S9(5)" );
          		indice = setString( mensajeIda.getInprimer(), comIdaApl, indice, 1    );
          		indice = setString( mensajeIda.getCddocume(), comIdaApl, indice, 12    );
          		
          		// The loop reads indices 0 to 49 whatever the array length, so the request must
          		// carry at least 50 non-null entries; a shorter array or a null entry throws, and
          		// the catch block returns null.
          		Kmcrge13 detalle[]=mensajeIda.getDetalle();
          		// Loop CHAIN  detalle
          		for ( int ix_detalle=0; ix_detalle< 50; ix_detalle++ )
          		{
          		   // Each entry writes 8 + 2 + 1 + 3 + 1 + 5 + 5 + 26 + 64 + 2 + 10 + 3 + 10 = 140
          		   // bytes, so entry k starts at 29 + 140k, e.g. entry 1 at 169.
          		   indice = setString( detalle[ix_detalle].getCdparraf(), comIdaApl, indice, 8    );
          		   indice = setShort( detalle[ix_detalle].getNuverpar(), comIdaApl, indice, 2, 3, "S9(3)" );
          		   indice = setString( detalle[ix_detalle].getInobliga(), comIdaApl, indice, 1    );
          		   indice = setInt( detalle[ix_detalle].getNuposicp(), comIdaApl, indice, 3, 5, "S9(5)" );
          		   indice = setString( detalle[ix_detalle].getInmovil(), comIdaApl, indice, 1    );
          		   // Both dates take 5 bytes each as eight packed signed digits.
          		   indice = setInt( detalle[ix_detalle].getFeinpatx(), comIdaApl, indice, 5, 8, "S9(8)" );
          		   indice = setInt( detalle[ix_detalle].getFefipatx(), comIdaApl, indice, 5, 8, "S9(8)" );
          		   indice = setString( detalle[ix_detalle].getTsultmod(), comIdaApl, indice, 26    );
          		   indice = setString( detalle[ix_detalle].getDsparraf(), comIdaApl, indice, 64    );
          		   indice = setShort( detalle[ix_detalle].getNuvariab(), comIdaApl, indice, 2, 3, "S9(3)" );
          		   indice = setString( detalle[ix_detalle].getCdparam1(), comIdaApl, indice, 10    );
          		   indice = setInt( detalle[ix_detalle].getCtconsec(), comIdaApl, indice, 3, 5, "S9(5)" );
          		   indice = setString( detalle[ix_detalle].getCdparam2(), comIdaApl, indice, 10    );
          		}
          		// The emission flag lands at 29 + 7000 = 7029, the last byte of the request body.
          		indice = setString( mensajeIda.getIndemisi(), comIdaApl, indice, 1    );
          			
          		// User and environment come from the request's architecture header; no password is
          		// passed.
          		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
          	 		//leemos cabecera
          	 		leerCabecera(comVtaArq,mensajeVta);
          		//Proceso particular
          		   indice = 0;
          		   // Parsing restarts at offset 0 of the reply body; every read is followed by an
          		   // increment equal to its width, so a width changed in only one of the two
          		   // places shifts every later field.
          		   mensajeVta.setCddocume(getString(comVtaApl,indice,12));
            	indice += 12;
          		   // The text record is filled in place on the reply's own object and spans
          		   // offsets 12 to 220 (209 bytes), in the same field order as the MC26 request
          		   // detail.
          		   Kmcrge11 registro=mensajeVta.getRegistro();
          		   	registro.setCdgredic(getString(comVtaApl,indice,2));
          	indice += 2;
          		   	registro.setCdcltext(getString(comVtaApl,indice,2));
          	indice += 2;
          		   	registro.setCdtexto(getString(comVtaApl,indice,8));
          	indice += 8;
          		   	registro.setNuvertxt(convertidor.comp3ToShort(comVtaApl, indice, 2, 3, "S9(3)"));
            	indice += 2;
          		   	registro.setDstexto(getString(comVtaApl,indice,64));
          	indice += 64;
          		   	registro.setCdcontex(getString(comVtaApl,indice,8));
          	indice += 8;
          		   	registro.setDscontex(getString(comVtaApl,indice,64));
          	indice += 64;
          		   	registro.setFeintext(convertidor.comp3ToInt(comVtaApl, indice, 5, 8, "S9(8)"));
            	indice += 5;
          		   	registro.setFefitext(convertidor.comp3ToInt(comVtaApl, indice, 5, 8, "S9(8)"));
            	indice += 5;
          		   	registro.setInalmace(getString(comVtaApl,indice,1));
          	indice += 1;
          		   	registro.setIntipocd(getString(comVtaApl,indice,1));
          	indice += 1;
          		   	registro.setInimpres(getString(comVtaApl,indice,1));
          	indice += 1;
          		   	// Copy count: one packed byte holding one digit and its sign.
          		   	registro.setNucopiat(convertidor.comp3ToShort(comVtaApl, indice, 1, 1, "S9(1)"));
            	indice += 1;
          		   	registro.setTsultmod(getString(comVtaApl,indice,26));
          	indice += 26;
          		   	registro.setNorutctx(getString(comVtaApl,indice,8));
          	indice += 8;
          		   	registro.setInvalida(getString(comVtaApl,indice,1));
          	indice += 1;
          		   	registro.setNorutval(getString(comVtaApl,indice,8));
          	indice += 8;
          		   	registro.setInlibres(getString(comVtaApl,indice,1));
          	indice += 1;
          		   	registro.setInfiltra(getString(comVtaApl,indice,1));
          	indice += 1;
          		   // Reply entries are written into the reply's own array at indices 0 to 49, so
          		   // that array must already hold 50 non-null elements.
          		   Kmcrge21 detalleVta[]=mensajeVta.getDetalle();
          		   	
          		   // Loop CHAIN detalleVta
          		   for ( int ix_detalleVta=0; ix_detalleVta< 50; ix_detalleVta++ )
          		   {
          		   	// Each reply entry takes 8 + 2 + 2 + 2 + 2 + 8 + 1 + 64 + 1 + 1 + 5 + 5 + 3 +
          		   	// 26 + 8 + 10 + 3 + 10 = 161 bytes and starts at 221 + 161k, e.g. entry 49 at
          		   	// 8110.
          		   	detalleVta[ix_detalleVta].setCdparraf(getString(comVtaApl,indice,8));
              	indice += 8;
          		   	detalleVta[ix_detalleVta].setNuverpar(convertidor.comp3ToShort(comVtaApl, indice, 2, 3, "S9(3)"));
              	indice += 2;
          		   	detalleVta[ix_detalleVta].setCdgredic(getString(comVtaApl,indice,2));
              	indice += 2;
          		   	detalleVta[ix_detalleVta].setCdtiparr(getString(comVtaApl,indice,2));
              	indice += 2;
          		   	detalleVta[ix_detalleVta].setNuvariab(convertidor.comp3ToShort(comVtaApl, indice, 2, 3, "S9(3)"));
              	indice += 2;
          		   	detalleVta[ix_detalleVta].setCdsubctx(getString(comVtaApl,indice,8));
              	indice += 8;
          		   	detalleVta[ix_detalleVta].setInparmod(getString(comVtaApl,indice,1));
          	indice += 1;
          		   	detalleVta[ix_detalleVta].setDsparraf(getString(comVtaApl,indice,64));
              	indice += 64;
          		   	detalleVta[ix_detalleVta].setInobliga(getString(comVtaApl,indice,1));
          	indice += 1;
          		   	detalleVta[ix_detalleVta].setInmovil(getString(comVtaApl,indice,1));
          	indice += 1;
          		   	detalleVta[ix_detalleVta].setFeinpatx(convertidor.comp3ToInt(comVtaApl, indice, 5, 8, "S9(8)"));
              	indice += 5;
          		   	detalleVta[ix_detalleVta].setFefipatx(convertidor.comp3ToInt(comVtaApl, indice, 5, 8, "S9(8)"));
              	indice += 5;
          		   	// The reply entry puts the position after the two dates, a different order
          		   	// from the request entry, which writes it right after the obligation flag.
          		   	detalleVta[ix_detalleVta].setNuposicp(convertidor.comp3ToInt(comVtaApl, indice, 3, 5, "S9(5)"));
              	indice += 3;
          		   	detalleVta[ix_detalleVta].setTsultmod(getString(comVtaApl,indice,26));
              	indice += 26;
          		   	detalleVta[ix_detalleVta].setDsvuelta(getString(comVtaApl,indice,8));
              	indice += 8;
          		   	detalleVta[ix_detalleVta].setCdparam1(getString(comVtaApl,indice,10));
              	indice += 10;
          		   	detalleVta[ix_detalleVta].setCtconsec(convertidor.comp3ToInt(comVtaApl, indice, 3, 5, "S9(5)"));
              	indice += 3;
          		   	detalleVta[ix_detalleVta].setCdparam2(getString(comVtaApl,indice,10));
              	indice += 10;
          			}
          			//FIN DE BLOQUE CHAIN
          		   mensajeVta.setInultpag(getString(comVtaApl,indice,1));
            	indice += 1;
          		   // Occurrence count: two signed digits in 2 bytes at 8272 and 8273, which fills
          		   // the 8274-byte body exactly.
          		   mensajeVta.setNuocurre(convertidor.comp3ToShort(comVtaApl, indice, 2, 2, "S9(2)"));
            	indice += 2;
          		finTraza(mensajeVta);
	          	exitFin("altaDocParrafos", mensajeIda, mensajeVta);
          		ocultarReloj();
          		return mensajeVta;
    		}
    		catch (Exception ex)
    		{
    		  // The clock is hidden before tratarExcepcion runs; if it returns, the caller
    		  // receives null.
    		  ocultarReloj();
    		  tratarExcepcion(ex);
    		  return null;
    		}
  }
}
