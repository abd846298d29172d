/*
 * Client stub that calls three remote CICS transactions over fixed-width byte areas, one method
 * per transaction, using helpers from the stub base class. Each method shows the hourglass and
 * runs the exitInicio hook. It then either queues the call asynchronously or does the synchronous
 * path. On that path it writes the header, packs the request fields at running offsets, calls
 * enviar, and unpacks the reply at the same fixed offsets. The hourglass is hidden on every return
 * except the asynchronous one, and any exception goes to tratarExcepcion before returning null.
 */
package gnp.re.servidor;

 public class Kretr0azStub extends gnp.ae.distribucion.analizadorIDL.AqStubClienteCics{


	public Kretr0azStub(){}

	/***************************************************************************
	 * Método:                         Krelmmaz
	 ***************************************************************************/
	public gnp.re.servidor.Krelvmaz Krelmmaz(gnp.re.servidor.Krelimaz mensajeIda )
			throws gnp.ae.aplicacion.AqObjMensaje{
		//Mostras reloj de arena
			mostrarReloj();

		// Mensaje de Salida
		gnp.re.servidor.Krelvmaz mensajeVta = new gnp.re.servidor.Krelvmaz();

		// Variables
		int tamComIdaArq   = 128;
		int tamComVtaArq =  85;
		// The request area is 74 bytes because that is the sum of the field widths packed below:
		// 2+8+2+2+6+1+4+1+10+4+8+26. The reply area is 26 bytes, which holds the single timestamp
		// field.
		int tamComIdaApl = 74;
		int tamComVtaApl = 26;
		String transaccion = "RE70";
		byte[] comIdaArq;
		byte[] comVtaArq;
		byte[] comIdaApl;
		byte[] comVtaApl;
		int pos = 0;


		// Indica que esta es una nueva geenración de galaxias
		setNuevaGeneracion(true);
		// No buffer is allocated for the outgoing header, because escribirCabecera builds and
		// returns it later.
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		// Código de entrada del método
		try {
			// The CICS service is looked up by the upper-case method name, and the request message
			// is passed along with it.
			setNoServicioCics(obtenerNombreServicio("KRELMMAZ",mensajeIda));

			// If the entry hook declines the call, the new, unfilled reply is returned at once and
			// nothing is sent.
			if( !exitInicio("Krelmmaz",mensajeIda,mensajeVta) ){
				//Ocultar reloj de arena
					ocultarReloj();

				return(mensajeVta);
			}

			// In asynchronous mode the call is handed to envioAsincrono with this stub and the
			// empty reply, and the method returns null without hiding the hourglass.
			if( isAsincrono() ){
									envioAsincrono(mensajeIda,this,mensajeVta,"Krelmmaz");
									return null;
			}

			inicioTraza();
			// The header gets all four area sizes, so they must match the buffers and the offsets
			// used below.
			comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

			//Salida principal
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);

			//Parametros
			pos = setString(mensajeIda.getKrerg0a5().getCdconrea(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getKrerg0a5().getTcramdgs(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getKrerg0a5().getTcsubram(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getKrerg0a5().getCdactivi(),comIdaApl,pos,6);
			pos = setString(mensajeIda.getKrerg0a5().getIngiracr(),comIdaApl,pos,1);
			// The percentage goes out as packed decimal S9(4)V9(3): seven digits plus a sign
			// nibble make four bytes, with three implied decimals.
			pos = setFloat(mensajeIda.getKrerg0a5().getPoaplexc(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setString(mensajeIda.getKrerg0a5().getInactexc(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKrerg0a5().getCdusuari(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKrerg0a5().getCdempusu(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getKrerg0a5().getNoprogra(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getKrerg0a5().getTsultmod(),comIdaApl,pos,26);
			// enviar fills comVtaArq and comVtaApl in place, and both are read right after. The
			// user and environment come from the request's architecture header.
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,         
					tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);

			//Salida principal
			pos = 0;
			// The 26-byte timestamp is the only application field in this reply.
			mensajeVta.setTsultmod(getString(comVtaApl,pos,26)); 
			pos += 26;
			finTraza(mensajeVta);

			exitFin("Krelmmaz",mensajeIda,mensajeVta);
			
			//Ocultar reloj de arena
				ocultarReloj();
			return(mensajeVta);

		} catch(Exception e) {
				
			//Ocultar reloj de arena
				ocultarReloj();
			// Any failure during packing, sending or unpacking goes to tratarExcepcion after the
			// hourglass is hidden. The method then returns null rather than a partly filled reply.
			tratarExcepcion(e);
			return(null);
		}

	}


	/***************************************************************************
	 * Método:                         Krelmlaz
	 ***************************************************************************/
	public gnp.re.servidor.Krelvlaz Krelmlaz(gnp.re.servidor.Krelilaz mensajeIda )
			throws gnp.ae.aplicacion.AqObjMensaje{

		//Mostras reloj de arena
			mostrarReloj();

		// Mensaje de Salida
		gnp.re.servidor.Krelvlaz mensajeVta = new gnp.re.servidor.Krelvlaz();

		// Variables
		int tamComIdaArq   = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl = 19;
		// 16303 = 3 + 50 × 326. That is 2 bytes for the count, 1 byte for the last-page flag, and
		// 50 records. Each record is a 72-byte block plus a 254-byte description.
		int tamComVtaApl = 16303;
		String transaccion = "RE69";
		byte[] comIdaArq;
		byte[] comVtaArq;
		byte[] comIdaApl;
		byte[] comVtaApl;
		int pos = 0;


		// Indica que esta es una nueva geenración de galaxias
		setNuevaGeneracion(true);
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		// Código de entrada del método
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLAZ",mensajeIda));

			if( !exitInicio("Krelmlaz",mensajeIda,mensajeVta) ){
				//Ocultar reloj de arena
					ocultarReloj();
				return(mensajeVta);
			}

			if( isAsincrono() ){
									envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlaz");
									return null;
			}

			inicioTraza();
			comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

			//Salida principal
			pos = setString(mensajeIda.getCdconrea(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getTcramdgs(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getTcsubram(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdactivi(),comIdaApl,pos,6);
			pos = setString(mensajeIda.getIngiracr(),comIdaApl,pos,1);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,         
					tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);

			//Salida arreglo
			pos = 0;
			// The occurrence count is packed decimal S9(2): two digits plus a sign fit in two
			// bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos += 1;
			gnp.re.ModeloDatos.Krerg0az[] krerg0az0 = mensajeVta.getKrerg0az();
			gnp.re.ModeloDatos.Krerg0a5 krerg0a5V0 = null;
			// Exactly 50 records are always decoded, whatever nuocurre says. This requires the
			// reply's array to hold at least 50 non-null entries. Each pass advances pos by 326,
			// so record 1 starts at offset 3 + 326 = 329.
			for(int i1=0; i1<50; i1++) {
				// The fixed fields go into the nested block, while the description is set on the
				// outer array element.
				krerg0a5V0 = krerg0az0[i1].getKrerg0a5();
				krerg0a5V0.setCdconrea(getString(comVtaApl,pos,8));
				pos += 8;
				krerg0a5V0.setTcramdgs(getString(comVtaApl,pos,2));
				pos += 2;
				krerg0a5V0.setTcsubram(getString(comVtaApl,pos,2));
				pos += 2;
				krerg0a5V0.setCdactivi(getString(comVtaApl,pos,6));
				pos += 6;
				krerg0a5V0.setIngiracr(getString(comVtaApl,pos,1));
				pos += 1;
				krerg0a5V0.setPoaplexc(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
				pos += 4;
				krerg0a5V0.setInactexc(getString(comVtaApl,pos,1));
				pos += 1;
				krerg0a5V0.setCdusuari(getString(comVtaApl,pos,10));
				pos += 10;
				krerg0a5V0.setCdempusu(getString(comVtaApl,pos,4));
				pos += 4;
				krerg0a5V0.setNoprogra(getString(comVtaApl,pos,8));
				pos += 8;
				krerg0a5V0.setTsultmod(getString(comVtaApl,pos,26));
				pos += 26;
				// The 254-byte description closes each record. Changing its width would shift
				// every later record.
				krerg0az0[i1].setDsgiracr(getString(comVtaApl,pos,254));
				pos += 254;
			}
			finTraza(mensajeVta);

			exitFin("Krelmlaz",mensajeIda,mensajeVta);

			//Ocultar reloj de arena
				ocultarReloj();
			return(mensajeVta);

		} catch(Exception e) {
				//Ocultar reloj de arena
				ocultarReloj();
			tratarExcepcion(e);
			return(null);
		}

	}


	/***************************************************************************
	 * Método:                         Krelmcaz
	 ***************************************************************************/
	public gnp.re.servidor.Krelvcaz Krelmcaz(gnp.re.servidor.Krelicaz mensajeIda )
			throws gnp.ae.aplicacion.AqObjMensaje{

		//Mostras reloj de arena
			mostrarReloj();

		// Mensaje de Salida
		gnp.re.servidor.Krelvcaz mensajeVta = new gnp.re.servidor.Krelvcaz();

		// Variables
		int tamComIdaArq   = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl = 19;
		// 580 = 326 + 254, which is one record block plus a second 254-byte description at the top
		// level.
		int tamComVtaApl = 580;
		String transaccion = "RE71";
		byte[] comIdaArq;
		byte[] comVtaArq;
		byte[] comIdaApl;
		byte[] comVtaApl;
		int pos = 0;


		// Indica que esta es una nueva geenración de galaxias
		setNuevaGeneracion(true);
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		// Código de entrada del método
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMCAZ",mensajeIda));

			if( !exitInicio("Krelmcaz",mensajeIda,mensajeVta) ){
					//Ocultar reloj de arena
						ocultarReloj();
				return(mensajeVta);
			}

			if( isAsincrono() ){
									envioAsincrono(mensajeIda,this,mensajeVta,"Krelmcaz");
									return null;
			}

			inicioTraza();
			comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

			//Salida principal
			pos = setString(mensajeIda.getCdconrea(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getTcramdgs(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getTcsubram(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdactivi(),comIdaApl,pos,6);
			pos = setString(mensajeIda.getIngiracr(),comIdaApl,pos,1);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,         
					tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);

			//Salida principal
			pos = 0;
			// The reply's nested objects are filled in place, so getKrerg0az and getKrerg0a5 must
			// return existing objects.
			gnp.re.ModeloDatos.Krerg0az krerg0az = mensajeVta.getKrerg0az();
			gnp.re.ModeloDatos.Krerg0a5 krerg0a5 = krerg0az.getKrerg0a5();
			krerg0a5.setCdconrea(getString(comVtaApl,pos,8));
			pos += 8;
			krerg0a5.setTcramdgs(getString(comVtaApl,pos,2));
			pos += 2;
			krerg0a5.setTcsubram(getString(comVtaApl,pos,2));
			pos += 2;
			krerg0a5.setCdactivi(getString(comVtaApl,pos,6));
			pos += 6;
			krerg0a5.setIngiracr(getString(comVtaApl,pos,1));
			pos += 1;
			krerg0a5.setPoaplexc(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
			pos += 4;
			krerg0a5.setInactexc(getString(comVtaApl,pos,1));
			pos += 1;
			krerg0a5.setCdusuari(getString(comVtaApl,pos,10));
			pos += 10;
			krerg0a5.setCdempusu(getString(comVtaApl,pos,4));
			pos += 4;
			krerg0a5.setNoprogra(getString(comVtaApl,pos,8));
			pos += 8;
			krerg0a5.setTsultmod(getString(comVtaApl,pos,26));
			pos += 26;
			// This description belongs to the record object and sits at offset 72.
			krerg0az.setDsgiracr(getString(comVtaApl,pos,254));
			pos += 254;
			// A separate description is stored on the reply itself, at offset 326. The two
			// descriptions are easy to confuse when editing offsets.
			mensajeVta.setDsgiracr(getString(comVtaApl,pos,254));
			pos += 254;
			finTraza(mensajeVta);

			exitFin("Krelmcaz",mensajeIda,mensajeVta);

			//Ocultar reloj de arena
				ocultarReloj();
			return(mensajeVta);

		} catch(Exception e) {
				//Ocultar reloj de arena
				ocultarReloj();
			tratarExcepcion(e);
			return(null);
		}

	}


}// Fin de la clase
