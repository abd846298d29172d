package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga12;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Client stub for transaction AC42. It sends a 35-byte request and reads a 1353-byte reply with 15
 * repeated rows.
 */
public class kactra12Stub extends AqStubClienteCics
{
	public Kaclva12 kaclma12(Kaclia12 mensajeIda) throws AqObjMensaje
	{
		//Se indica el inicio del reloj	
		mostrarReloj();

		/*Se declaran las variables*/
		Kaclva12 mensajeVta = new Kaclva12();
		int tamComIdaArq = 128;			//Comunicación ida arquitectura
		int tamComVtaArq = 85;			//Comunicación vuelta arquitectura
		// 14 + 3 + 10 + 3 + 5 = 35 bytes, matching the five fields written below.
		int tamComIdaApl = 35;			//Comunicación ida aplicación
		// 30 bytes of key fields, then 15 rows of 88 bytes (1320), then 2 bytes for nuocurre and 1
		// for inultpag: 30 + 1320 + 3 = 1353.
		int tamComVtaApl = 1353;	//Comunicación vuelta aplicación
		String transaccion="AC42";

		
		setNuevaGeneracion(true);

		/*Declaración de variable de tipo byte para la comunicación vuelta arquitectura*/
		byte[] comVtaArq = new byte[tamComVtaArq];
		/*Declaración de variable de tipo byte para la comunicación ida aplicación*/
		byte[] comIdaApl = new byte[tamComIdaApl];
		/*Declaración de variable de tipo byte para la comunicación vuelta aplicación*/
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMA12",mensajeIda));
			// When exitInicio returns false, the empty reply is returned without contacting the
			// service.
			if(!exitInicio("kaclma12",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			else if( isAsincrono() ) {
				envioAsincrono(mensajeIda,this,mensajeVta,"kaclma12");
				// On the asynchronous path the result is delivered elsewhere, and null is returned
				// here.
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
			pos = setString(mensajeIda.getCdactlab(), comIdaApl, pos, 5);	//cdactlab

			/* Llamada a Servicio CICS */
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			// Offsets restart at 0 for the reply buffer. Fields must be read in the same order and
			// with the same widths as the host layout.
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

		Kacrga12[] kacrga12 = mensajeVta.getKacrga12();
		// A fixed 15 rows are always read, independent of nuocurre. getKacrga12 must return at
		// least 15 non-null elements.
		for(int i1 = 0; i1 < 15; i1++)
			{
					kacrga12[i1].setCdactlab(getString(comVtaApl,pos,5));
					pos = pos+5;
					kacrga12[i1].setDsactlab(getString(comVtaApl,pos,80));
					pos = pos+80;
					kacrga12[i1].setInrielac(getString(comVtaApl,pos,1));
					pos = pos+1;
					kacrga12[i1].setInrielgm(getString(comVtaApl,pos,1));
					pos = pos+1;
					kacrga12[i1].setInincexc(getString(comVtaApl,pos,1));
					pos = pos+1;
			}
			// At offset 1350, after the last row. S9(2) packed occupies 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
			pos = pos+2;
			mensajeVta.setInultpag(getString(comVtaApl, pos,1));
			pos = pos+1;

			finTraza(mensajeVta);
			
			exitFin("kaclma12",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
		 	ocultarReloj();
			tratarExcepcion(e);
			// Errors are passed to tratarExcepcion, and this method then returns null.
			return null;
		}
	}

}
