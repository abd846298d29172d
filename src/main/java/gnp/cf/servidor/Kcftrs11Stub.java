package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgs11;
import gnp.cf.ModeloDatos.Kcfrgs17;

public class Kcftrs11Stub
	extends AqStubClienteCics{

/**
 * Kcftrs11Stub Constructor
 */
public Kcftrs11Stub()
{
	super();
}

/**
 * Returns null on the asynchronous path and after an exception. If exitInicio vetoes the call, it
 * returns the empty reply.
 */
public Kcflvs11 Kcflms11(Kcflis11 mensajeIda)
	throws AqObjMensaje
{

	mostrarReloj();

	// Creación de objetos.
	Kcflvs11 	mensajeVta 	= new Kcflvs11();

	// Declaración de constantes.
	final int 		
		tamComIdaArq = 128,
		tamComVtaArq = 85,
		tamComIdaApl = 24,
		tamComVtaApl = 223;

	String	transaccion = "KF48";

	// Declaración de variables.
	byte 	comVtaArq[] = new byte[tamComVtaArq],
				comIdaApl[] = new byte[tamComIdaApl],
				comVtaApl[] = new byte[tamComVtaApl];

	try{
		// Obtener nombre del servicio.
		setNoServicioCics(obtenerNombreServicio("KCFLMS11", mensajeIda));

			if(!exitInicio("Kcflms11",mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

		// Tratamiento asíncrono.
		if(isAsincrono()){
			envioAsincrono(mensajeIda,this, mensajeVta, "Kcflms11");
			return null;
		}

	// Inicio de traza.	
		inicioTraza();

		// Escribir cabeceras.
		byte[]	comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);

		// Parte del mensaje aplicativo de ida (COBOL).	
		// Campos tipo String.
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		// The request is 10 + 12 + 2 = 24 bytes, which equals tamComIdaApl. Widths and order must
		// match the host layout.
		pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getNumatant(), comIdaApl, pos, 12);
		pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

			enviar
			( 
		// mensaje ida arq.	
				comIdaArq, tamComIdaArq,
		// mensaje ida apl.	
				comIdaApl, tamComIdaApl,
		// mensaje vta arq.	
				comVtaArq, tamComVtaArq,
		// mensaje vta apl.	
				comVtaApl, tamComVtaApl,
		// IDC Usuario	
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(), 
				AqSistema.getCdEntorno(), transaccion
			);

		// Leer cabecera.
		leerCabecera(comVtaArq, mensajeVta);

		// Mensaje aplicativo de vuelta (COBOL).
		pos = 0;		

		// ocurrencia	
      Kcfrgs11[] estrgs11 = mensajeVta.getEstrgs11();
		
		// There are always 10 fixed slots of 1 + 12 + 2 = 15 bytes, whatever nuocurre says.
		// getEstrgs11 must hold at least 10 non-null elements. The slots take 150 bytes, and the
		// trailer adds 2 + 1 + 12 + 8 + 50 = 73, for 223 = tamComVtaApl.
		for(int i = 0; i < 10; i++){
			// Campos tipo String.
			estrgs11[i].setInasgcon(getString(comVtaApl, pos, 1));
			pos++;
			estrgs11[i].setNumatvco(getString(comVtaApl, pos, 12));
			pos += 12;
			// Campos tipo Short.
			estrgs11[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
		}
		// Campos tipo comp-3 Short.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
		// Campos tipo String/de tamaño fijo.
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos++;
		mensajeVta.setNumatpag(getString(comVtaApl, pos, 12));
		pos += 12;
		// Campos tipo comp-3 Long.
		mensajeVta.setNuperit(conv.comp3ToLong(comVtaApl, pos, 8, 14, "S9(14)"));
		pos += 8;
		// This is the last field. It ends exactly at byte 223, so adding a field means enlarging
		// tamComVtaApl.
		mensajeVta.setNoapetom(getString(comVtaApl, pos, 50));		
		pos += 50;		

	// Fin de traza.
		finTraza(mensajeVta);

		// Salida	
		exitFin("Kcflms11",mensajeIda, mensajeVta);

		// Salida.
		ocultarReloj();
		return mensajeVta;
	}
	catch(Exception e){
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}

/**
 * Has the same flow as Kcflms11 but uses transaction KF54. Returns null when asynchronous or after
 * an exception.
 */
public Kcflvs17 Kcflms17(Kcflis17 mensajeIda)
	throws AqObjMensaje
{

	mostrarReloj();

	// Creación de objetos.
	Kcflvs17 	mensajeVta 	= new Kcflvs17();

	// Declaración de constantes.
	final int 		
		tamComIdaArq = 128,
		tamComVtaArq = 85,
		tamComIdaApl = 22,
		tamComVtaApl = 213;

	String	transaccion = "KF54";

	// Declaración de variables.
	byte 	comVtaArq[] = new byte[tamComVtaArq],
				comIdaApl[] = new byte[tamComIdaApl],
				comVtaApl[] = new byte[tamComVtaApl];

	try{
		// Obtener nombre del servicio.
		setNoServicioCics(obtenerNombreServicio("KCFLMS17", mensajeIda));

			// If exitInicio vetoes the call, the empty reply is returned without any host call.
			if(!exitInicio("Kcflms17",mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

		// Tratamiento asíncrono.
		if(isAsincrono()){
			envioAsincrono(mensajeIda,this, mensajeVta, "Kcflms17");
			return null;
		}

	// Inicio de traza.	
		inicioTraza();

		// Escribir cabeceras.
		byte[]	comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);

		// Parte del mensaje aplicativo de ida (COBOL).	
		// Campos tipo String.
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		// The request is 10 + 12 = 22 bytes, which equals tamComIdaApl.
		pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getNumatvco(), comIdaApl, pos, 12);

			enviar
			( 
		// mensaje ida arq.	
				comIdaArq, tamComIdaArq,
		// mensaje ida apl.	
				comIdaApl, tamComIdaApl,
		// mensaje vta arq.	
				comVtaArq, tamComVtaArq,
		// mensaje vta apl.	
				comVtaApl, tamComVtaApl,
		// IDC Usuario	
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(), 
				AqSistema.getCdEntorno(), transaccion
			);

		// Leer cabecera.
		leerCabecera(comVtaArq, mensajeVta);

		// Mensaje aplicativo de vuelta (COBOL).
		pos = 0;		

		// ocurrencia	
      Kcfrgs17[] estrgs17 = mensajeVta.getEstrgs17();

		// There are always 15 fixed slots of 12 + 2 = 14 bytes, whatever nuocurre says.
		// getEstrgs17 must hold at least 15 non-null elements. The slots take 15 × 14 = 210 bytes,
		// and the trailer adds 2 + 1, for 213 = tamComVtaApl.
		for(int i = 0; i < 15; i++){
			// Campos tipo String.
			estrgs17[i].setNumatvco(getString(comVtaApl, pos, 12));
			pos += 12;
			// Campos tipo Short.
			estrgs17[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
		}
		// Campos tipo comp-3 Short.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
		// Campos tipo String/de tamaño fijo.
		mensajeVta.setInok(getString(comVtaApl, pos, 1));
		pos++;

	// Fin de traza.
		finTraza(mensajeVta);

		// Salida	
		exitFin("Kcflms17",mensajeIda, mensajeVta);

		// Salida.
		ocultarReloj();
		return mensajeVta;
	}
	catch(Exception e){
		// Hides the clock before tratarExcepcion in case that call rethrows.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}

}
