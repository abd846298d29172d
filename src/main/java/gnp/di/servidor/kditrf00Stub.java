package gnp.di.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.di.ModeloDatos.Kdirga14;
import gnp.di.ModeloDatos.Kdirga24;

/**
 * Each method below fills a fixed-size application area field by field, in a set order. The
 * offsets and the buffer sizes must match the layout the host transaction expects. Adding,
 * removing or resizing a field means changing the size constant, the write order and every later
 * offset together.
 */
public class kditrf00Stub extends AqStubClienteCics{

/**
* Invocacion a la transaccion: kdilma12.
* @param mensajeIda Objeto que contiene los par&aacute;metros de entrada de la transacci&oacute;n;
* no puede ser nulo. <code>Kdilia12</code>.
* @return El objeto que contiene el resultado de la invocaci&oacute;n formado por los
* par&aacute;metros de salida. <code>Kdilva12</code>.
* @exception gnp.ae.aplicacion.AqObjMensaje Invocacion del servicio es
* incorrecta o error de comunicaci&oacute;n.
*/
public Kdilva12 kdilma12(Kdilia12 mensajeIda)throws AqObjMensaje {
	// PASO 1: MOSTRAR RELOJ ESPERA.
	mostrarReloj();

	// PASO 3: CREAR OBJETOS Y VARIABLES NECESARIAS.
	Kdilva12 mensajeVta=new Kdilva12();

	// The architecture header sizes (128 out, 85 back) are the same in every method here. Only the
	// application areas and the transaction code differ.
	final int tamComIdaArq = 128;
	final int tamComVtaArq = 85;
	// 100 is the sum of the field widths written below: 2+10+2+3+15+2+3+2+1+1+1+10+10+4+8+26 =
	// 100.
	final int tamComIdaApl = 100;
	// The reply is one signed packed S9(4) field. Four digits plus a sign nibble is 5 nibbles,
	// which rounds up to 3 bytes.
	final int tamComVtaApl = 3;

	final String transaccion = "DI11";

	setNuevaGeneracion(true);

	final byte[] comVtaArq = new byte[tamComVtaArq];
	final byte[] comIdaApl = new byte[tamComIdaApl];
	final byte[] comVtaApl = new byte[tamComVtaApl];

	try{
		setNoServicioCics(obtenerNombreServicio("KDILMA12",mensajeIda));

		//PASO 4: EJECUCION DE METODOS DE AYUDA.
		if(!exitInicio("kdilma12",mensajeIda,mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}

		// In asynchronous mode the reply arrives through envioAsincrono, so the caller gets null
		// here instead of a reply.
		if(isAsincrono()){
			//PASO 5: ENVIO ASINCRONO.
			envioAsincrono(mensajeIda,this,mensajeVta,"kdilma12");
			return null;
		}

		// PASO 5: CREAR TRAZA AQ.
		inicioTraza();

		//PASO 5: ENVIO 1.1 (SERVICIO CICS).
		final byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

		//PASO 7: CONVERTIR MENSAJE AREA APLICACION.
		int pos=0;
		final AqConvDatosCics conv = new AqConvDatosCics();

		// Each setter writes at pos and returns the next offset, so the order of these lines is
		// the byte layout.
		pos=setString(  mensajeIda.getCdoperac() ,comIdaApl,pos,2);
		pos=setString(  mensajeIda.getNoemisor(),comIdaApl,pos,10);
		pos=setString(  mensajeIda.getClramo(),comIdaApl,pos,2);
		pos=setString(  mensajeIda.getCdmovto(),comIdaApl,pos,3);
		pos=setString(  mensajeIda.getIdeleest(),comIdaApl,pos,15);
		// S9(3) packed is 3 digits plus a sign nibble, which is 2 bytes.
		pos=setShort(   mensajeIda.getNuposest(),comIdaApl,pos,2,3,"S9(3)");
		pos=setString(  mensajeIda.getTidatest(),comIdaApl,pos,3);
		pos=setShort(   mensajeIda.getNulogest(),comIdaApl,pos,2,3,"S9(3)");
		pos=setString(  mensajeIda.getInrequer(),comIdaApl,pos,1);
		pos=setString(  mensajeIda.getIncomple(),comIdaApl,pos,1);
		pos=setString(  mensajeIda.getInconver(),comIdaApl,pos,1);
		pos=setString(  mensajeIda.getDsfecori(),comIdaApl,pos,10);
		pos=setString(  mensajeIda.getCdusuari(),comIdaApl,pos,10);
		pos=setString(  mensajeIda.getCdempusu(),comIdaApl,pos,4);
		pos=setString(  mensajeIda.getNoprogra(),comIdaApl,pos,8);
		pos=setString(  mensajeIda.getTsultmod(),comIdaApl,pos,26);


		// The user and environment are taken from the architecture header, not from the
		// application fields above.
		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);



		//CONVERSION DE COMAREA RETORNADA A OBJETO VETA
		leerCabecera(comVtaArq,mensajeVta);
		// Offsets in the reply area restart at 0 because it is a separate buffer from the request.
		pos=0;

		mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
		pos+=3;

		 //ExecuteStub Fin
		// PASO 11: TERMINAR TRAZA AQ
		finTraza(mensajeVta);


		//PASO 12: EJECUCION DE METODOS DE AYUDA.
		exitFin("kdilma12",mensajeIda,mensajeVta);

		//PASO 13: Ocultar reloj.
		ocultarReloj();
		return mensajeVta;
	}
	catch(Exception e){
		//PASO 14: OCULTAR RELOJ ESPERA Y TRATAR EXCEPCION.
		ocultarReloj();
		// If tratarExcepcion returns instead of throwing, the caller receives null.
		tratarExcepcion(e);
		return null;
	}
}
/**
* Invocacion a la transaccion: kdilma13.
* @param mensajeIda Objeto que contiene los par&aacute;metros de entrada de la transacci&oacute;n;
* no puede ser nulo. <code>Kdilia13</code>.
* @return El objeto que contiene el resultado de la invocaci&oacute;n formado por los
* par&aacute;metros de salida. <code>Kdilva13</code>.
* @exception gnp.ae.aplicacion.AqObjMensaje Invocacion del servicio es
* incorrecta o error de comunicaci&oacute;n.
*/
public Kdilva13 kdilma13(Kdilia13	mensajeIda)throws AqObjMensaje {

	// PASO 1: MOSTRAR RELOJ ESPERA.
	mostrarReloj();


	// PASO 3: CREAR OBJETOS Y VARIABLES NECESARIAS.
	Kdilva13 mensajeVta=new Kdilva13();

	final int tamComIdaArq = 128;
	final int tamComVtaArq = 85;
	// 78 = 10+2+3+15+10+4+8+26. Unlike kdilma12 there is no operation code, and none of the
	// position or indicator fields.
	final int tamComIdaApl = 78;
	// 20 = 2 (nuposest) + 3 + 2 (nulogest) + 1 + 1 + 1 + 10.
	final int tamComVtaApl = 20;

	final String transaccion = "DI12";

	setNuevaGeneracion(true);

	final byte[] comVtaArq = new byte[tamComVtaArq];
	final byte[] comIdaApl = new byte[tamComIdaApl];
	final byte[] comVtaApl = new byte[tamComVtaApl];

	try{
		setNoServicioCics(obtenerNombreServicio("KDILMA13",mensajeIda));


		//PASO 4: EJECUCION DE METODOS DE AYUDA.
		if(!exitInicio("kdilma13",mensajeIda,mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}

		if(isAsincrono()){
			//PASO 5: ENVIO ASINCRONO.
			envioAsincrono(mensajeIda,this,mensajeVta,"kdilma13");
			return null;
		}

		// PASO 5: CREAR TRAZA AQ.
		inicioTraza();

		//PASO 5: ENVIO 1.1 (SERVICIO CICS).
		final byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

		//PASO 7: CONVERTIR MENSAJE AREA APLICACION.
		int pos=0;
		final AqConvDatosCics conv = new AqConvDatosCics();

		pos=setString(  mensajeIda.getNoemisor(),comIdaApl,pos,10);
		pos=setString(  mensajeIda.getClramo(),comIdaApl,pos,2);
		pos=setString(  mensajeIda.getCdmovto(),comIdaApl,pos,3);
		pos=setString(  mensajeIda.getIdeleest(),comIdaApl,pos,15);
		pos=setString(  mensajeIda.getCdusuari(),comIdaApl,pos,10);
		pos=setString(  mensajeIda.getCdempusu(),comIdaApl,pos,4);
		pos=setString(  mensajeIda.getNoprogra(),comIdaApl,pos,8);
		pos=setString(  mensajeIda.getTsultmod(),comIdaApl,pos,26);

		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);


		//CONVERSION DE COMAREA RETORNADA A OBJETO VETA
		leerCabecera(comVtaArq,mensajeVta);
		pos=0;

		// These fields come back in the same order and with the same widths that kdilma12 sends
		// them.
		mensajeVta.setNuposest(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
		pos+=2;
		mensajeVta.setTidatest(getString(comVtaApl,pos,3));
		pos+=3;
		mensajeVta.setNulogest(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
		pos+=2;
		mensajeVta.setInrequer(getString(comVtaApl,pos,1));
		pos++;
		mensajeVta.setIncomple(getString(comVtaApl,pos,1));
		pos++;
		mensajeVta.setInconver(getString(comVtaApl,pos,1));
		pos++;
		mensajeVta.setDsfecori(getString(comVtaApl,pos,10));
		pos+=10;

		 //ExecuteStub Fin
		// PASO 11: TERMINAR TRAZA AQ
		finTraza(mensajeVta);


		//PASO 12: EJECUCION DE METODOS DE AYUDA.
		exitFin("kdilma13",mensajeIda,mensajeVta);

		//PASO 13: Ocultar reloj.
		ocultarReloj();
		return mensajeVta;
	}
	catch(Exception e){
		//PASO 14: OCULTAR RELOJ ESPERA Y TRATAR EXCEPCION.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}

/**
* Invocacion a la transaccion: kdilma14.
* @param mensajeIda Objeto que contiene los par&aacute;metros de entrada de la transacci&oacute;n;
* no puede ser nulo. <code>Kdilia14</code>.
* @return El objeto que contiene el resultado de la invocaci&oacute;n formado por los
* par&aacute;metros de salida. <code>Kdilva14</code>.
* @exception gnp.ae.aplicacion.AqObjMensaje Invocacion del servicio es
* incorrecta o error de comunicaci&oacute;n.
*/
public Kdilva14 kdilma14(Kdilia14 mensajeIda)throws AqObjMensaje {

	// PASO 1: MOSTRAR RELOJ ESPERA.
	mostrarReloj();


	// PASO 3: CREAR OBJETOS Y VARIABLES NECESARIAS.
	Kdilva14 mensajeVta=new Kdilva14();

	final int tamComIdaArq = 128;
	final int tamComVtaArq = 85;
	// 80 = 10+2+3+2+15+10+4+8+26. Here nuposest is placed before ideleest, unlike the order used
	// in kdilma12.
	final int tamComIdaApl = 80;
	// 702 = 2-byte count + 20 records × 35 bytes (15+2+3+2+1+1+1+10).
	final int tamComVtaApl = 702;

	final String transaccion = "DI13";

	setNuevaGeneracion(true);

	final byte[] comVtaArq = new byte[tamComVtaArq];
	final byte[] comIdaApl = new byte[tamComIdaApl];
	final byte[] comVtaApl = new byte[tamComVtaApl];

	try{
		setNoServicioCics(obtenerNombreServicio("KDILMA14",mensajeIda));


		//PASO 4: EJECUCION DE METODOS DE AYUDA.
		if(!exitInicio("kdilma14",mensajeIda,mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}

		if(isAsincrono()){
			//PASO 5: ENVIO ASINCRONO.
			envioAsincrono(mensajeIda,this,mensajeVta,"kdilma14");
			return null;
		}

		// PASO 5: CREAR TRAZA AQ.
		inicioTraza();

		//PASO 5: ENVIO 1.1 (SERVICIO CICS).
		final byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

		//PASO 7: CONVERTIR MENSAJE AREA APLICACION.
		int pos=0;
		final AqConvDatosCics conv = new AqConvDatosCics();


		pos=setString(  mensajeIda.getNoemisor(),comIdaApl,pos,10);
		pos=setString(  mensajeIda.getClramo(),comIdaApl,pos,2);
		pos=setString(  mensajeIda.getCdmovto(),comIdaApl,pos,3);
		pos=setShort(   mensajeIda.getNuposest(),comIdaApl,pos,2,3,"S9(3)");
		pos=setString(  mensajeIda.getIdeleest(),comIdaApl,pos,15);
		pos=setString(  mensajeIda.getCdusuari(),comIdaApl,pos,10);
		pos=setString(  mensajeIda.getCdempusu(),comIdaApl,pos,4);
		pos=setString(  mensajeIda.getNoprogra(),comIdaApl,pos,8);
		pos=setString(  mensajeIda.getTsultmod(),comIdaApl,pos,26);

		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

		//CONVERSION DE COMAREA RETORNADA A OBJETO VETA
		leerCabecera(comVtaArq,mensajeVta);
		pos=0;

		// S9(2) packed is 3 nibbles, which rounds up to 2 bytes.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
		pos+=2;

		 // The array must already hold at least 20 non-null elements. The loop writes into each
		 // element in place and never allocates.
		 final Kdirga14[] registros=mensajeVta.getCdlisreg();
		 // Always 20 slots are read, whatever nuocurre says. Slots beyond that count receive
		 // whatever bytes the host left in the unused entries.
		 for (int i=0;i<20;++i){
			 registros[i].setIdeleest(getString(comVtaApl,pos,15));
			 pos+=15;
			 registros[i].setNuposest(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			 pos+=2;
			 registros[i].setTidatest(getString(comVtaApl,pos,3));
			 pos+=3;
			 registros[i].setNulogest(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			 pos+=2;
			 registros[i].setInrequer(getString(comVtaApl,pos,1));
			 pos+=1;
			 registros[i].setIncomple(getString(comVtaApl,pos,1));
			 pos+=1;
			 registros[i].setInconver(getString(comVtaApl,pos,1));
			 pos+=1;
			 registros[i].setDsfecori(getString(comVtaApl,pos,10));
			 pos+=10;
		 }

		 //ExecuteStub Fin
		// PASO 11: TERMINAR TRAZA AQ
		finTraza(mensajeVta);


		//PASO 12: EJECUCION DE METODOS DE AYUDA.
		exitFin("kdilma14",mensajeIda,mensajeVta);

		//PASO 13: Ocultar reloj.
		ocultarReloj();
		return mensajeVta;
	}
	catch(Exception e){
		//PASO 14: OCULTAR RELOJ ESPERA Y TRATAR EXCEPCION.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}

/**
* Invocacion a la transaccion: kdilma24.
* @param mensajeIda Objeto que contiene los par&aacute;metros de entrada de la transacci&oacute;n;
* no puede ser nulo. <code>Kdilia24</code>.
* @return El objeto que contiene el resultado de la invocaci&oacute;n formado por los
* par&aacute;metros de salida. <code>Kdilva24</code>.
* @exception gnp.ae.aplicacion.AqObjMensaje Invocacion del servicio es
* incorrecta o error de comunicaci&oacute;n.
*/
public Kdilva24 kdilma24(Kdilia24 mensajeIda)throws AqObjMensaje {

	// PASO 1: MOSTRAR RELOJ ESPERA.
	mostrarReloj();


	// PASO 3: CREAR OBJETOS Y VARIABLES NECESARIAS.
	Kdilva24 mensajeVta=new Kdilva24();

	final int tamComIdaArq = 128;
	final int tamComVtaArq = 85;
	final int tamComIdaApl = 80;
	// 1082 = 2-byte count + 20 records × 54 bytes. Each record is the 35-byte record of kdilma14
	// plus ineleori (15), nuposori (2) and nulogori (2).
	final int tamComVtaApl = 1082;

	final String transaccion = "DI23";

	setNuevaGeneracion(true);

	final byte[] comVtaArq = new byte[tamComVtaArq];
	final byte[] comIdaApl = new byte[tamComIdaApl];
	final byte[] comVtaApl = new byte[tamComVtaApl];

	try{
		setNoServicioCics(obtenerNombreServicio("KDILMA24",mensajeIda));


		//PASO 4: EJECUCION DE METODOS DE AYUDA.
		if(!exitInicio("kdilma24",mensajeIda,mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}

		if(isAsincrono()){
			//PASO 5: ENVIO ASINCRONO.
			envioAsincrono(mensajeIda,this,mensajeVta,"kdilma24");
			return null;
		}

		// PASO 5: CREAR TRAZA AQ.
		inicioTraza();

		//PASO 5: ENVIO 1.1 (SERVICIO CICS).
		final byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

		//PASO 7: CONVERTIR MENSAJE AREA APLICACION.
		int pos=0;
		final AqConvDatosCics conv = new AqConvDatosCics();

		pos=setString(  mensajeIda.getNoemisor(),comIdaApl,pos,10);
		pos=setString(  mensajeIda.getClramo(),comIdaApl,pos,2);
		pos=setString(  mensajeIda.getCdmovto(),comIdaApl,pos,3);
		// The request layout is identical to kdilma14, so the 80-byte size also matches.
		pos=setShort(   mensajeIda.getNuposest(),comIdaApl,pos,2,3,"S9(3)");
		pos=setString(  mensajeIda.getIdeleest(),comIdaApl,pos,15);
		pos=setString(  mensajeIda.getCdusuari(),comIdaApl,pos,10);
		pos=setString(  mensajeIda.getCdempusu(),comIdaApl,pos,4);
		pos=setString(  mensajeIda.getNoprogra(),comIdaApl,pos,8);
		pos=setString(  mensajeIda.getTsultmod(),comIdaApl,pos,26);

		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

		//CONVERSION DE COMAREA RETORNADA A OBJETO VETA
		leerCabecera(comVtaArq,mensajeVta);
		pos=0;

		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
		pos+=2;

		 final Kdirga24[] registros=mensajeVta.getKdirga24();
		 // The same fixed 20 iterations apply here. The array from getKdirga24 must have 20
		 // non-null entries, and callers should use nuocurre to know how many entries are
		 // meaningful.
		 for (int i=0;i<20;++i){
			 registros[i].setIdeleest(getString(comVtaApl,pos,15));
			 pos+=15;
			 registros[i].setNuposest(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			 pos+=2;
			 registros[i].setTidatest(getString(comVtaApl,pos,3));
			 pos+=3;
			 registros[i].setNulogest(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			 pos+=2;
			 registros[i].setInrequer(getString(comVtaApl,pos,1));
			 pos+=1;
			 registros[i].setIncomple(getString(comVtaApl,pos,1));
			 pos+=1;
			 registros[i].setInconver(getString(comVtaApl,pos,1));
			 pos+=1;
			 registros[i].setDsfecori(getString(comVtaApl,pos,10));
			 pos+=10;
			 // These three trailing fields are what make this record 54 bytes instead of 35. Their
			 // order must match the host layout.
			 registros[i].setIneleori(getString(comVtaApl,pos,15));
			 pos+=15;
			 registros[i].setNuposori(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			 pos+=2;
			 registros[i].setNulogori(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			 pos+=2;
		 }

		 //ExecuteStub Fin
		// PASO 11: TERMINAR TRAZA AQ
		finTraza(mensajeVta);


		//PASO 12: EJECUCION DE METODOS DE AYUDA.
		exitFin("kdilma24",mensajeIda,mensajeVta);

		//PASO 13: Ocultar reloj.
		ocultarReloj();
		return mensajeVta;
	}
	catch(Exception e){
		//PASO 14: OCULTAR RELOJ ESPERA Y TRATAR EXCEPCION.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}
}
