package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgs00;

public class Kcftrs00Stub
	extends AqStubClienteCics{

/**
 * Kcftrs00Stub Constructor
 */
public Kcftrs00Stub()
{
	super();
}
/**
 * Fills the reply only when the host call completes in this method. Returns null on the
 * asynchronous path and after an exception.
 */
public Kcflvs00 Kcflms00(Kcflis00 mensajeIda)
	throws AqObjMensaje
{

	mostrarReloj();

	// Creación de objetos.
	Kcflvs00 	mensajeVta 	= new Kcflvs00();

	// Declaración de constantes.
	final int 		
		tamComIdaArq = 128,
		tamComVtaArq = 85,
		tamComIdaApl = 120,
		tamComVtaApl = 2661;

	String	transaccion = "KF46";

	// Declaración de variables.
	byte 	comVtaArq[] = new byte[tamComVtaArq],
				comIdaApl[] = new byte[tamComIdaApl],
				comVtaApl[] = new byte[tamComVtaApl];

	try{
		// Obtener nombre del servicio.
		setNoServicioCics(obtenerNombreServicio("KCFLMS00", mensajeIda));

			// If exitInicio vetoes the call, the empty reply is returned with no host call, and
			// the clock is hidden here because the catch block is never reached.
			if(!exitInicio("Kcflms00",mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

		// Tratamiento asíncrono.
		if(isAsincrono()){
			// The asynchronous path returns null at once. The reply is delivered through
			// envioAsincrono, so callers must not treat null as a failure here.
			envioAsincrono(mensajeIda,this, mensajeVta, "Kcflms00");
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
		// The request block is 120 bytes: nine text fields of 82 bytes, then a packed S9(14) of 8,
		// one flag, two packed S9(8) of 5 each, a text field of 4, a packed S9(14) of 8 and seven
		// flags. Any change in widths must keep this sum equal to tamComIdaApl and match the COBOL
		// copybook order.
		int pos = 0;
		pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getCdtipabr(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getCdunabr(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdfilpro(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdfilcoo(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getNumatvco(), comIdaApl, pos, 12);
		pos = setString(mensajeIda.getNumatcon(), comIdaApl, pos, 12);
		// Campos tipo Long.
		pos = setLong(mensajeIda.getNuperit(), comIdaApl, pos, 8, 14, 0, "S9(14)");
		// Campos tipo String.
		pos = setString(mensajeIda.getInestadd(), comIdaApl, pos, 1);
		// Campos tipo Int.
		pos = setInt(mensajeIda.getFeaperit(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setInt(mensajeIda.getFeinform(), comIdaApl,	pos, 5, 8, "S9(8)");
		// Campos tipo String.
		pos = setString(mensajeIda.getCdtipusu(), comIdaApl, pos, 4);
		// Campos tipo Long.
		pos = setLong(mensajeIda.getNuperant(), comIdaApl, pos, 8, 14, 0, "S9(14)");
		// Campos tipo String.
		pos = setString(mensajeIda.getInsitenc(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getInsitinf(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getInsithon(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getInsitmen(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getIntipenc(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getInasgcon(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getInsitpat(), comIdaApl, pos, 1);		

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
		pos = 0;	// Puntero al buffer.

		// ocurrencia		
      Kcfrgs00 estrgcfb[] = mensajeVta.getEstrgcfb();
		// There are always 25 fixed slots, whatever nuocurre says. getEstrgcfb must supply at
		// least 25 non-null elements. Each slot is 106 bytes, so 25 × 106 = 2650 bytes, plus 2 + 1
		// + 8 of trailer, gives 2661 = tamComVtaApl.
		for(int i = 0; i < 25; i++){
			// Campos tipo Int.
			estrgcfb[i].setFeaperit(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			// Campos tipo Long.
			estrgcfb[i].setNuperit(conv.comp3ToLong(comVtaApl, pos, 8, 14, "S9(14)"));
			pos += 8;
			// Campos tipo String.
			estrgcfb[i].setCdsinies(getString(comVtaApl, pos, 10));
			pos += 10;
			// Campos tipo String.
			estrgcfb[i].setInasgcon(getString(comVtaApl, pos, 1));
			pos++;
			estrgcfb[i].setNumatvco(getString(comVtaApl, pos, 12));
			pos += 12;
			estrgcfb[i].setNumatcon(getString(comVtaApl, pos, 12));
			pos += 12;
			estrgcfb[i].setInsitenc(getString(comVtaApl, pos, 1));
			pos++;
			estrgcfb[i].setInsitinf(getString(comVtaApl, pos, 1));
			pos++;
			estrgcfb[i].setInsithon(getString(comVtaApl, pos, 1));
			pos++;
			estrgcfb[i].setInsitmen(getString(comVtaApl, pos, 1));
			pos++;
			estrgcfb[i].setCdestruc(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgcfb[i].setCdtipabr(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgcfb[i].setCdunabr(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgcfb[i].setIntipenc(getString(comVtaApl, pos, 1));
			pos++;
			estrgcfb[i].setInpatrsi(getString(comVtaApl, pos, 1));
			pos++;
			// Campos tipo comp-3 decimal.
			estrgcfb[i].setImporte(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));

			pos += 8;
			estrgcfb[i].setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
		}
		// Campos tipo comp-3 short.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
		// Campos tipo String/de tamaño fijo.
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos++;
		// Campos tipo comp-3 long.
		mensajeVta.setNuperpag(conv.comp3ToLong(comVtaApl, pos, 8, 14, "S9(14)"));
		pos += 8;

	// Fin de traza.
		finTraza(mensajeVta);

		// Salida	
		exitFin("Kcflms00",mensajeIda, mensajeVta);

		// Salida.
		ocultarReloj();
		return mensajeVta;
	}
	catch(Exception e){
		// Hides the clock before tratarExcepcion so it is not left showing if that call rethrows.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}

}
