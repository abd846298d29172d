package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrvw10;

/**
 * Requests a page of up to 50 records selected by a grouping key, starting after the given last
 * record.
 */
public class servidorsmcStub extends AqStubClienteCics {
	
	/**
	 * The request is two 10-byte keys. The reply has a trailer at the front, followed by a table
	 * of 50 records of 330 bytes each.
	 */
	public Kcdlvw10 lista(Kcdliw10 mensajeIda) throws AqObjMensaje {

		//
		// muestra el RELOJ
		//
		mostrarReloj();

		//
		// Declaracion e instanciacion de variables
		//
		Kcdlvw10 mensajeVta = new Kcdlvw10();
		int tamComIdaArq               = 128;
		int tamComVtaArq               =  85;
		// Two 10-byte fields: 10 + 10 = 20.
		int tamComIdaApl               = 20;
		// A 3-byte header (packed count plus flag) and then 50 records of 330 bytes: 3 + 50 * 330
		// = 16503.
		int tamComVtaApl               = 16503;
		String transaccion             = "KD20";

		setNuevaGeneracion(true);

		//
		// Arrays de bytes de comunicacion.
		//
		byte[] comVtaArq  = new byte[tamComVtaArq];
		byte[] comIdaApl  = new byte[tamComIdaApl];
		byte[] comVtaApl  = new byte[tamComVtaApl];

		try	{

			//
			// Permite formar el nombre del servicio a invocar
			//
			setNoServicioCics(obtenerNombreServicio(
					"KCDLMW10",
					mensajeIda));

			// aspecto exitInicio
			if (!exitInicio("lista",mensajeIda, mensajeVta))
			{
				ocultarReloj();         // oculta el RELOJ
				return mensajeVta;
			}

			//
			// Si es asincrono hay que hacer el envio y retornar null
			//
			if (isAsincrono())	{
				envioAsincrono(mensajeIda,this,mensajeVta, "lista");
				return null;
			}
			//inicioTraza
			inicioTraza();

			// escribe la cabecera de arquitectura en el array
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			// 
			// Conversor de datos COMP-3
			//
			AqConvDatosCics conv = new AqConvDatosCics();

			//
			// Carga del array con datos
			//
			int pos = 0;

			pos = setString( mensajeIda.getCriterio().getCdagrupa(), comIdaApl, pos, 10);
			// The second key tells the remote side where the previous page ended, so paging
			// depends on it.
			pos = setString( mensajeIda.getCdultreg().getCdfiliac(), comIdaApl, pos, 10);		

			// ejecucion de la interaccion con el servicio remoto
			enviar(comIdaArq,
					tamComIdaArq,
					comIdaApl,
					tamComIdaApl,
					comVtaArq,
					tamComVtaArq,
					comVtaApl,
					tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// lee la cabecera de arquitectura en segun el formato de transaccion
			leerCabecera(comVtaArq, mensajeVta);

			//
			// Extrae datos de respuesta desde el array
			//
			pos = 0;

			// datos de salida del servicio
			
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			// Unlike the other stub, the count and the last-page flag come before the table here,
			// so the table starts at offset 3.
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos = pos + 1;
			// The array must already hold 50 non-null elements. The loop reads every slot, and
			// only the first count entries hold real data.
			Kcdrvw10[] cdlisregList = mensajeVta.getCdlisreg();
			for (int i=0; i<50; i++){ 

				
				// Each record takes 330 bytes. Record i starts at 3 + 330 * i, for example record
				// 1 at offset 333.
				cdlisregList[i].setCdinterm(getString(comVtaApl, pos, 10));
				pos = pos + 10;    
				cdlisregList[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos = pos + 10;  	
				cdlisregList[i].setCdidfisc(getString(comVtaApl, pos, 20));
				pos = pos + 20;    
				cdlisregList[i].setTcpefiju(getString(comVtaApl, pos, 1));
				pos = pos + 1;  
				cdlisregList[i].setDnap1rzm(getString(comVtaApl, pos, 30));
				pos = pos + 30; 
				cdlisregList[i].setDnap2rzm(getString(comVtaApl, pos, 30));
				pos = pos + 30;   
				cdlisregList[i].setDnnomrzm(getString(comVtaApl, pos, 40));
				pos = pos + 40;    
				cdlisregList[i].setNovidici(getString(comVtaApl, pos, 40));
				pos = pos + 40;    
				cdlisregList[i].setNuvia(getString(comVtaApl, pos, 9));
				pos = pos + 9;    
				cdlisregList[i].setNuinteri(getString(comVtaApl, pos, 9));
				pos = pos + 9;    
				cdlisregList[i].setNoprovin(getString(comVtaApl, pos, 35));
				pos = pos + 35;    
				cdlisregList[i].setTccopost(getString(comVtaApl, pos, 5));
				pos = pos + 5;    
				cdlisregList[i].setNutelf1(getString(comVtaApl, pos, 10));
				pos = pos + 10;    
				cdlisregList[i].setTcsexo(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisregList[i].setTcestciv(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisregList[i].setNoemptra(getString(comVtaApl, pos, 40));
				pos = pos + 40;
				// An eight-digit signed value packed in 5 bytes: nine nibbles round up to 5 bytes.
				cdlisregList[i].setFenaccon(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				cdlisregList[i].setTcesper1(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisregList[i].setFealtcli(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;	
				cdlisregList[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;				
				cdlisregList[i].setTcidcorr(getString(comVtaApl, pos, 2));
				// The position advance after the last field ends the record. After 50 records the
				// position equals 16503, the end of the buffer.
				pos = pos + 2; 	

 }

			// finTraza
			finTraza(mensajeVta);

			// exitFin
			exitFin("lista", mensajeIda, mensajeVta);

			ocultarReloj();             // oculta el RELOJ

			return mensajeVta;

		} catch (Exception e) {

			ocultarReloj();             // oculta el RELOJ
			tratarExcepcion(e);
			return null;

		}
	}
}
