package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga14;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Client stub for transaction AC46. It sends a 35-byte request and reads a 2258-byte reply holding
 * 25 repeated rows.
 */
public class kactra14Stub extends AqStubClienteCics
{
	public Kaclva14 kaclma14(Kaclia14 mensajeIda) throws AqObjMensaje
	{
		//Se indica el inicio del reloj	
		mostrarReloj();

		/*Se declaran las variables*/
		Kaclva14 mensajeVta = new Kaclva14();
		int tamComIdaArq = 128;			//Comunicación ida arquitectura
		int tamComVtaArq = 85;			//Comunicación vuelta arquitectura
		// 14 + 3 + 10 + 3 + 5 = 35 bytes for the five request fields below.
		int tamComIdaApl = 35;			//Comunicación ida aplicación
		// 30 bytes of key fields, then 25 rows of 89 bytes (2225), then 2 bytes for nuocurre and 1
		// for inultpag: 30 + 2225 + 3 = 2258.
		int tamComVtaApl = 2258;	//Comunicación vuelta aplicación
		String transaccion="AC46";

		
		setNuevaGeneracion(true);

		/*Declaración de variable de tipo byte para la comunicación vuelta arquitectura*/
		byte[] comVtaArq = new byte[tamComVtaArq];
		/*Declaración de variable de tipo byte para la comunicación ida aplicación*/
		byte[] comIdaApl = new byte[tamComIdaApl];
		/*Declaración de variable de tipo byte para la comunicación vuelta aplicación*/
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMA14",mensajeIda));
			// A false result short-circuits the call and returns the reply object unfilled.
			if(!exitInicio("kaclma14",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			else if( isAsincrono() ) {
				envioAsincrono(mensajeIda,this,mensajeVta,"kaclma14");
				// The asynchronous path returns null, because the reply is not filled in this
				// call.
				return null;
			}
			inicioTraza();
		
			/* Escritura de cabecera arquitectura */
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
			/*Declaración de objeto conv*/
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;	
		
			/*Se utilizan los métodos para asignar a la comunicación ida aplicación*/
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);	//cdnumpol
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");	//ctvrspol
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);	//cdobjtp
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");	//ctsecobj
			pos = setString(mensajeIda.getCdactdep(), comIdaApl, pos, 5);	//cdactdep

			/* Llamada a Servicio CICS */
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			// Reading restarts at offset 0 of the reply buffer. Order and widths must follow the
			// host layout exactly.
			pos = 0;
			/*Se utilizan los métodos para asignar a la comunicación vuelta aplicación*/
			mensajeVta.setCdnumpol(getString(comVtaApl, pos,14));
			pos = pos+14;
			mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
			pos = pos+3;
			mensajeVta.setCdobjtp(getString(comVtaApl, pos,10));
			pos = pos+10;
			mensajeVta.setCtsecobj(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
			pos = pos+3;

		Kacrga14[] kacrga14 = mensajeVta.getKacrga14();
		// Always reads 25 rows, regardless of how many are meaningful. getKacrga14 must supply at
		// least 25 non-null elements.
		for(int i1 = 0; i1 < 25; i1++)
			{
					kacrga14[i1].setCdactdep(getString(comVtaApl,pos,5));
					pos = pos+5;
					// Unlike the AC42 row, this row has a 1-byte field between the code and the
					// description, giving 89 bytes per row instead of 88.
					kacrga14[i1].setInfreact(getString(comVtaApl,pos,1));
					pos = pos+1;
					kacrga14[i1].setDsactdep(getString(comVtaApl,pos,80));
					pos = pos+80;
					kacrga14[i1].setInriedac(getString(comVtaApl,pos,1));
					pos = pos+1;
					kacrga14[i1].setInriedgm(getString(comVtaApl,pos,1));
					pos = pos+1;
					kacrga14[i1].setInincexc(getString(comVtaApl,pos,1));
					pos = pos+1;
			}
			// At offset 2255, after the 25 rows. S9(2) packed is 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
			pos = pos+2;
			mensajeVta.setInultpag(getString(comVtaApl, pos,1));
			pos = pos+1;

			finTraza(mensajeVta);
			
			exitFin("kaclma14",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
		 	ocultarReloj();
			tratarExcepcion(e);
			// After tratarExcepcion handles the error, the caller receives null.
			return null;
		}
	}

}
